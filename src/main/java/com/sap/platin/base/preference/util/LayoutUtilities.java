/*
 * Static helpers that build and style the Swing panels of the preference editor. They create group
 * boxes and take window margins from the look-and-feel's "Window.Insets", falling back to 12
 * pixels. addField, addSlider and addFieldSeparator append components in row order to a container
 * laid out by LabelLayout, and addFieldSeparator reads the column count from that layout, so the
 * layout must be set first. updateFont walks a component tree recursively and gives each
 * descendant a look-and-feel font, with special cases for menus, logon buttons and components
 * flavoured "NoStyle". saveIntVal parses a text field and writes the number to GuiConfiguration.
 */
package com.sap.platin.base.preference.util;

import com.sap.plaf.common.FontIconI;
import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.util.FileSelector;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.basic.BasicRadioButtonUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;

/**
 * A set of Layout Utilities used to layout the property editor.
 *
 */
public class LayoutUtilities {


    /**
     * The input component is put into a Box with an empty title.
     *
     * @param contPanel Components to be in the Box.
     * @param title Title of the Box (not used).
     * @return BaseGroupBox which contains the input Panel.
     */
    public static BaseGroupBox createBoxLayout(JComponent contPanel, String title)
    {
        // The title argument is ignored and createBox gets an empty title, so the returned box has
        // no caption and holds contPanel as its only added child.
        BaseGroupBox box = createBox("");
        box.add(contPanel);
        return box;
    }

    /**
     * Creates a Group Box with the given title
     *
     * @param title Title of the Box.
     * @return  BaseGroupBox which is Empty.
     */
    public static BaseGroupBox createBox(String title)
    {

      BaseGroupBox group = new BaseGroupBox();

      // BoxLayout must be built with the same container it is set on, and Y_AXIS stacks later
      // children top to bottom.
      group.setLayout(new BoxLayout(group, BoxLayout.Y_AXIS));
      group.setText(title);
      return group;

    }

    public static Border getWindowBorder() {
        // With no "Window.Insets" entry this gives an empty border of 12 pixels on each side.
        Insets ins = getWindowInsets();
        return BorderFactory.createEmptyBorder(ins.top, ins.left, ins.bottom, ins.right);
    }

    public static void setupWindowBorder(Window window) {

            // Only JFrame and JDialog content panes get the border, and any other Window is left
            // unchanged. The cast needs the content pane to be a JComponent, as the default one
            // is.
            if(window instanceof JFrame)
            {
                JFrame jframe = (JFrame)window;
                JComponent contentPane = (JComponent)jframe.getContentPane();
                contentPane.setBorder(getWindowBorder());
            }
            else if (window instanceof JDialog)
            {
                JDialog jdialog = (JDialog)window;
                JComponent contentPane = (JComponent)jdialog.getContentPane();
                contentPane.setBorder(getWindowBorder());
            }

    }

    public static void setupWindowBorderNoTop(Window window, boolean macOnly) {
    }

    public static Border getEmptyBorder() {
        // Uses the same insets as getWindowBorder, so both methods return equal empty borders.
        Insets ins = getWindowInsets();
        return BorderFactory.createEmptyBorder(ins.top, ins.left, ins.bottom, ins.right);
    }

    /**
     * Leaves out the top inset. The object returned by getWindowInsets, which may be the
     * look-and-feel's shared Insets, is only read, so the look-and-feel value keeps its top margin.
     */
    public static Border getWindowBorderNoTop() {
        Insets ins = getWindowInsets();
        return BorderFactory.createEmptyBorder(0, ins.left, ins.bottom, ins.right);
    }

    public static Insets getWindowInsets() {

        Insets in = new Insets(12, 12, 12, 12);
        Object winInset = UIManager.get("Window.Insets");
        // Any other value under the key, including null, keeps the 12-pixel default. A real Insets
        // is returned as the UIManager holds it, so changing the result would change the
        // look-and-feel entry.
        if(winInset instanceof Insets)
        {
            in = (Insets) winInset;
        }
        return in;
    }

    public static Insets getSubInsets(JToggleButton cb)
    {
        Icon icon = null;
        // BasicCheckBoxUI extends BasicRadioButtonUI, so check boxes also use this branch to find
        // their indicator icon.
        if(cb.getUI() instanceof BasicRadioButtonUI)
        {
            BasicRadioButtonUI ui = (BasicRadioButtonUI)cb.getUI();
            icon = ui.getDefaultIcon();
        }
        int left = 16;
        if(icon != null) left = icon.getIconWidth();
        left += cb.getIconTextGap();
        // The left inset lines nested options up with the button's text: indicator width plus
        // icon-text gap. For example, with no icon and a gap of 4, left is 16 + 4 = 20, giving
        // Insets(5, 20, 10, 5).
        Insets in = new Insets(5, left, 10, 5);
        return in;
    }

    /**
     * Add field to container with layout LabelLayout.
     */
    public static void addField(Container container, JLabel label, JComponent field,
                                JComponent fieldAdd) {
        // Null arguments become empty labels, so each call adds exactly three components and the
        // label, field and extra columns of a LabelLayout row stay aligned.
        if (label == null)
            label = new JLabel("");
        if (field == null)
            field = new JLabel("");
        if (fieldAdd == null)
            fieldAdd = new JLabel("");

        container.add(label);
        // setLabelFor links the label's mnemonic and accessibility description to the field.
        label.setLabelFor(field);
        // Alignment follows the container's orientation: LEFT for left-to-right, RIGHT otherwise.
        if (container.getComponentOrientation().isLeftToRight()) {
            label.setHorizontalAlignment(SwingConstants.LEFT);
        } else {
            label.setHorizontalAlignment(SwingConstants.RIGHT);
        }

        container.add(field);

        container.add(fieldAdd);
    }

    public static void addSlider(Container container, JLabel label, JSlider slider) {
        // A null slider adds nothing, so no partial row is started.
        if (slider == null)
            return;

        // This method adds two components per row, not three as addField does. Without a label an
        // empty placeholder takes the label column.
        if (label == null) {
            label = new JLabel("");
            container.add(label);
        }
        else {
            // The label sits in a vertical panel above a 30-pixel strut, which keeps the text at
            // the top of the taller slider row.
            JPanel panel = new JPanel();
            panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
            panel.add(label);
            panel.add(Box.createVerticalStrut(30));
            container.add(panel);
            label.setLabelFor(slider);
            if (container.getComponentOrientation().isLeftToRight()) {
                label.setHorizontalAlignment(SwingConstants.LEFT);
            } else {
                label.setHorizontalAlignment(SwingConstants.RIGHT);
            }
        }
 
        container.add(slider);
    }

    public static void addField(Container container, FileSelector fs) {
        // The selector's label, text field and button fill the three columns of one row.
        addField(container, fs.mLabel, fs.mTextField, fs.mButton);
    }

    public static void addFieldSeparator(Container container) {
        // The cast throws ClassCastException unless the container uses LabelLayout.
        LabelLayout layout = (LabelLayout)container.getLayout();
        // Adds one component per column so the row is complete: column 1 gets the separator and
        // every other column gets an empty label. With 3 columns the row is empty label,
        // separator, empty label.
        for (int i = 0; i < layout.getCols(); ++i) {
            if (i == 1)
                container.add(new LabelLayoutSeparator());
            else
                container.add(new JLabel(""));
        }
    }

    /**
     * <code>LabelLayoutSeparator</code> is used as a separator in
     * <code>LabelLayout</code>.
     */
    public static class LabelLayoutSeparator extends JComponent {

        public final static int SMALL_HEIGHT = 1;
        /**
         * SMALL_HEIGHT is 1 pixel and LARGE_HEIGHT is 6.
         */
        public final static int LARGE_HEIGHT = SMALL_HEIGHT + 5;
        public LabelLayoutSeparator() {

            this(SMALL_HEIGHT);
        }

        public LabelLayoutSeparator(int height) {

            // Width is fixed at SMALL_HEIGHT (1 pixel). Using one dimension for minimum, preferred
            // and maximum keeps the layout from stretching the line.
            Dimension dim = new Dimension(SMALL_HEIGHT, height);

            setPreferredSize(dim);
            setMinimumSize(dim);
            setMaximumSize(dim);
        }
    }


    /**
     * Returns true after storing the base-10 value under configKey. Returns false after tracing
     * when the text is not a number, such as "" or "12a", or lies outside int range. errMes only
     * names the value in the trace.
     */
    public static boolean saveIntVal(JTextComponent entryField, String configKey, String errMes) {
        boolean retVal = true;
        try {
            String text = entryField.getText();
            Integer i = Integer.valueOf(text, 10);

            if (i == null)
                return true;
            int max = i.intValue();
            GuiConfiguration.put(configKey, max);

        } catch (NumberFormatException ex) {
            T.raceError("CacheView.saveIntVal() NumberFormatException when saving " + errMes
                  + ". Value=<" + entryField.getText() + ">", ex);
            retVal = false;
        }
        return retVal;
    }

    public static void updateFont(Component c) {
        Font genFont = null;
        // A JComponent without a "genFont" client property gets "labelFont", and all other
        // components get "genFont". Only the children are restyled, not c itself.
        if(c instanceof JComponent && ((JComponent) c).getClientProperty("genFont") == null)
            genFont = UIManager.getFont("labelFont");
        else
            genFont = UIManager.getFont("genFont");
        updateFont(c, genFont);
    }

    public static void updateFontGen(Component c) {
        // Always uses "genFont", whatever the component's client properties.
        Font genFont = UIManager.getFont("genFont");
        updateFont(c, genFont);
    }

    /**
     * removes the stylization in this particular table
     */
    public static void updateFontGenTable(JTable table) {

        // Gives the String cell editor, the String renderer and the header the same "genFont", so
        // edited cells, drawn cells and header text match.
        Font genFont = UIManager.getFont("genFont");
        TableCellEditor ed = table.getDefaultEditor(String.class);
        if(ed instanceof DefaultCellEditor)
        {
          DefaultCellEditor dce = (DefaultCellEditor)ed;
          dce.getComponent().setFont(genFont);
        }

        TableCellRenderer rend = table.getDefaultRenderer(String.class);
        if(rend instanceof Component)
        {
          Component c = (Component)rend;
          c.setFont(genFont);
        }
        JTableHeader headeR = table.getTableHeader();
        // instanceof is false for a null header, so a table without one is skipped.
        if(headeR instanceof Component)
        {
            Component c = (Component)headeR;
            c.setFont(genFont);
        }
      }

    public static void updateFont(Component c, Font genFont) {
        Component[] children = null;

        // A JMenu keeps its items in a popup, so getMenuComponents is used because getComponents
        // would miss them.
        if(c instanceof JMenu){
            children = ((JMenu)c).getMenuComponents();
        }
        else if (c instanceof Container) {
           children = ((Container)c).getComponents();
        }

        if(children != null){
            for (int i=0; i<children.length; i++) {
                boolean noStyle = false; // is it a component flavoured "NoStyle"?
                if(children[i] instanceof JComponent){
                    noStyle = "NoStyle".equals(((JComponent)children[i]).getClientProperty("flavour"));
                }
                // Branches are tested in order: menus and menu items always get genFont, even when
                // "NoStyle"; logon buttons with a FontIconI icon get a larger font; other
                // "NoStyle" components keep their font except "glf_filterClear", which gets 70
                // percent of genFont; everything else gets genFont.
                if (children[i] instanceof JMenu || children[i] instanceof JMenuItem){
                    children[i].setFont(genFont);
                } else if(children[i] instanceof AbstractButton && ((AbstractButton) children[i]).getIcon() instanceof FontIconI  && "LogonButton".equals(((AbstractButton) children[i]).getClientProperty("type")) && !noStyle){
                    // logon buttons with font icons get an enlarged font
                    int additionalFontSize = UIManager.getInt("GuiLogonFontSizeAdd")>0 ? UIManager.getInt("GuiLogonFontSizeAdd") : 5;
                    // UIManager.getInt gives 0 for a missing key, so for example a 12-point
                    // genFont becomes 12 + 5 = 17. The FontUIResource wrapper marks the font as
                    // supplied by the look-and-feel.
                    Font newFont = new FontUIResource(genFont.deriveFont((float)genFont.getSize()+additionalFontSize));
                    ((JComponent)children[i]).setFont(newFont);
                } else if(children[i] instanceof JComponent && noStyle){
                    //take no action by default.
                    if("glf_filterClear".equals(children[i].getName())){
                      // the filter clear button gets a reduced font
                      children[i].setFont(genFont.deriveFont((float)(genFont.getSize() * 0.7)));
                    }
                }else{
                    children[i].setFont(genFont);					
                }
                // The recursion runs for every child whatever branch it took, so descendants of a
                // "NoStyle" container are still restyled.
                updateFont(children[i], genFont);
            }
        }
    }

    public static Icon getIcon(String iconName) {
        // The look-and-feel icon comes first, and GuiBitmapMgr is asked only when the UIManager
        // has none under that name.
        Icon retVal = UIManager.getIcon(iconName);
        if (retVal == null)
            retVal = GuiBitmapMgr.getIcon(iconName);
        return retVal;
    } // getIcon
}
