/*
 * Builds a horizontal Swing status bar. It holds a status area with a progress indicator, a
 * message icon, the message and service texts and a logo, followed by a panel with the open/close
 * button, system and server info labels, the info combo box, the INS/OVR field, a size box and a
 * personas button. The constructor creates and wires these children. After that, updateUI,
 * setOpened and the text setters call calculateStatusBarSizes, which fixes each field's width from
 * font metrics and branches on whether the look-and-feel id is "SAP_LF" and whether the bar is
 * opened. One vector of InfoContent items is shared by the combo box, its popup and the selection
 * methods, and the "infoPreference" configuration value links them. The constructor calls updateUI
 * before any child exists, so the null guards in updateUI, setIcons and updateInfoContents are
 * required.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.componentServices.popup.InsideScreenPopupMenu;
import com.sap.componentServices.swing.SyncBoxLayout;
import com.sap.guiservices.sapawt.OverwriteCaret;
import com.sap.plaf.common.FontInfo;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.frog.FrogLookAndFeel;
import com.sap.plaf.frog.hueshift.SystemHueShift;
import com.sap.plaf.frog.util.ThemeData;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.accessibility.basic.AccBasicAccessibilityUtilities;
import com.sap.platin.base.util.GuiRepaintManager;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.control.GuiStatusBar;
import com.sap.platin.r3.control.sapawt.util.InfoContent;
import com.sap.platin.r3.personas.PersonasSelector;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.FontUIResource;

/**
 * Implementation for "Frog" framework.
 *
 */
public class SAPStatusBar extends SAPBasicStatusBar
                          implements SAPResetI, PersonasStyleI {

    /**
     * Returned by getUIClassID, so UIManager looks up the UI delegate under this key.
     */
    public static final String uiclassid = "SAPStatusBarUI";
    public static final String __PerforceId   = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPStatusBar.java#4 $";

    // ---------------------- Member variables --------------------------------
    protected SAPStatusBar         mSAPStatusBar; // Outer class
    private SAPStatusBarPopup      mSAPStatusBarPopup;
    /**
     * Fixed height, in pixels, reported by the bar's own size getters and by SAPStatusPanel.
     * setStatusBarHeight changes it without revalidating.
     */
    private int                    mStatusbarHeight = 40;
    /**
     * Recomputed at the start of each updateUI. setIcons does nothing unless it is true.
     */
    private boolean                mFrogLayout;                                    // Memorize if "Frog" L&F.
    /**
     * When false, calculateStatusBarSizes collapses the info fields to zero size and the INS/OVR
     * field reports zero width.
     */
    private boolean                mOpened = true;                                 // Subcontrols opened
    /**
     * Refreshed by checkFontMetric right before every width computation, and cleared again by
     * removeChildren.
     */
    private FontMetrics            mFontMetric;                                    // Memorized font metric


    private String                 mSystemName;
    private String                 mThemeName;                                      // holds the current theme's name
    /**
     * Only changed through setInitialized, which fires the "initialized" property change.
     */
    private boolean                mInit = false;
    private SAPStatusPanel         mStatusBarArea;
    private JPanel                 mStatusBarPanel;
    private JButton                mOpenCloseButton;      // Open-/Close-Button
    private InfoComboBox           mInfoComboBox;       // Menu for SAP information
    private AlignFontLabel         mSystemInfo;            // SAP-System-Information
    private AlignFontLabel         mServerInfo;            // Server information
    private SAPStatusBarOverwrite  mInsOvrField;           // INS/OVR field
    private JButton                mResizeField;           // Size box

    protected StatusBarActionListener mActionListener;

    /**
     * Extra width added to the system info field. checkInfoTexts sets it to 4 for an empty system
     * text and to 14 otherwise.
     */
    protected int                  mSystemInfoGap = 14;                   // free border space of SYSTEMINFO- and PCINFO-fields
    protected Border               mStatusFieldBorder;                    // Field border: text buttons and system/server info.
    protected Border               mMenuButtonBorder;                     // Border of InfoComboBox
    /**
     * Set to true only by setStatusBarInvisible, which makes every size getter report a height of
     * 0.
     */
    protected boolean              mStatusbarInvisible  = false;          // If status bar should not be visible at all.
    /**
     * Lazily created by getStatusBarAreaLayout unless setStatusBarAreaLayout supplied one
     * beforehand.
     */
    protected LayoutManager        mStatusBarAreaLayout;

    /**
     * Stored and returned as is. Only setting it fires the "personas" property change.
     */
    private Map<Integer, Map<Integer, String>> mPersonasStyles = null;
    protected MouseHandler mMouseHandler;
    protected StatusTextLabelKeyHandler mStatusTextLabelKeyHandler;

    /**
     * The InfoComboBox model, the popup built in fillPopup and the select/update/remove methods
     * all read and change this one list. Initial capacity is 7.
     */
    protected Vector<InfoContent>        mInfoVector;            // List of information objects.

    //------------------------------ Construction and initialization ----------------------------
    public SAPStatusBar() {
        // Field border: a lowered bevel around empty insets of 2, 3, 2, 2 (top, left, bottom,
        // right). The menu button border below reuses the bevel with a left inset of 1.
        Border innerBorder = BorderFactory.createEmptyBorder(2, 3, 2, 2);
        Border outerBorder = BorderFactory.createLoweredBevelBorder();
        mStatusFieldBorder = new BorderUIResource.CompoundBorderUIResource(outerBorder, innerBorder);

        innerBorder = BorderFactory.createEmptyBorder(2, 1, 2, 2);
        mMenuButtonBorder = new BorderUIResource.CompoundBorderUIResource(outerBorder, innerBorder);

        mSystemName = null;
        mSAPStatusBar = this;   // Holds outer class

        // Client property values such as "statusMainBorder" select the appearance from the UI
        // side, so the component's own border is cleared.
        setBorder(null);
        putClientProperty("statusbar", "statusMainBorder");

        setLayout(new SyncBoxLayout(this, BoxLayout.X_AXIS));

        this.setDoubleBuffered(true);
        this.setVisible(true);
        this.setOpaque(true);

        // Runs while every child field is still null. updateUI then only records mFrogLayout and
        // installs this bar's UI, and the guarded steps are skipped.
        updateUI(); // ---------------------------------------------------------------------

        // The children are created only after updateUI, so that call cannot reach them.
        mSAPStatusBarPopup          = new SAPStatusBarPopup();
        mInfoVector                 = new Vector<InfoContent>(7);
        mStatusBarArea              = new SAPStatusPanel();
        mStatusBarPanel             = new JPanel();

        mStatusTextIconLabel        = new JLabel();
        mStatusText                 = new StatusTextLabel();
        mStatusText.setFocusable(true);
        mStatusText.setRequestFocusEnabled(false);            // No request on icon.
        mStatusText.putClientProperty("flavour", "StatusLabel");
        // The status text label listens to this bar, so it receives every property change the bar
        // fires, such as "messageText", "percentage", "personas" and "initialized".
        addPropertyChangeListener(mStatusText);

        mServiceText                = new JLabel();
        mServiceText.putClientProperty("flavour", "StatusLabel");

        mStatusText.putClientProperty("statusbarfocuscolor", Boolean.TRUE);

        // The logo label starts with the placeholder text "L" until its UI gives it a look.
        mLogoLabel                  = new JLabel("L");
        mSystemInfo                 = new AlignFontLabel();
        mServerInfo                 = new AlignFontLabel();
        mInsOvrField                = new SAPStatusBarOverwrite();
        // The system info label is kept out of focus traversal, while the server info and INS/OVR
        // fields can take focus.
        mSystemInfo.setFocusable(false);
        mServerInfo.setFocusable(true);
        mInsOvrField.setFocusable(true);
        mResizeField                = new SAPButton();
        mResizeField.setFocusable(false);
        // The "OpenClose" action command set below is matched in StatusBarActionListener, which
        // flips mOpened through setOpened.
        mOpenCloseButton = new SAPButton() {
            /**
             * Focus traversal keys are only enabled if the button owns the focus
             * or the accessibility mode is active.
             */
            public boolean getFocusTraversalKeysEnabled() {
                    if(!isFocusOwner() && !GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()) {
                        return false;
                    }
                return true;
            }
        };
        mOpenCloseButton.setRequestFocusEnabled(false);
        mOpenCloseButton.setActionCommand("OpenClose");

        mOpenCloseButton.putClientProperty("flavour", "OpenClose");

        // The combo box gets the shared mInfoVector, so adding or removing InfoContent items
        // changes its entries. An InfoContent also serves as the renderer.
        mInfoComboBox = new InfoComboBox(mInfoVector);
        mInfoComboBox.putClientProperty("flavour", "InfoContentMenu");
        mInfoComboBox.putClientProperty("ComboBox.calculateMaxStringLength", Boolean.TRUE);
        mInfoComboBox.setRenderer(new InfoContent());

        // getStatusBarAreaLayout binds a SyncBoxLayout to mStatusBarArea, so it must run after
        // mStatusBarArea was created.
        mStatusBarArea.setLayout(getStatusBarAreaLayout());
        mStatusBarArea.setAlignmentY(Component.TOP_ALIGNMENT);
        mStatusBarPanel.setLayout(new SyncBoxLayout(mStatusBarPanel, BoxLayout.X_AXIS));

        // The message text may grow to 3000 pixels and the service text to 6000. Their heights are
        // capped at the inherited mComponentHeight.
        mStatusText.setMaximumSize(  new Dimension(3000, mComponentHeight));
        mStatusText.setAlignmentY(Component.TOP_ALIGNMENT);
        mServiceText.setMaximumSize(  new Dimension(6000, mComponentHeight));
        mServiceText.setAlignmentY(Component.TOP_ALIGNMENT);
        mServerInfo.setAlignmentY(Component.TOP_ALIGNMENT);
        mSystemInfo.setAlignmentY(Component.TOP_ALIGNMENT);
        mInsOvrField.setAlignmentY(Component.TOP_ALIGNMENT);

        // The open/close button is pinned to 17 pixels wide by equal minimum, preferred and
        // maximum sizes. calculateStatusBarSizes restores the same values in the opened SAP_LF
        // case.
        mOpenCloseButton.setMinimumSize(  new Dimension(17,           // Button array
                                                        mComponentHeight));
        mOpenCloseButton.setPreferredSize(new Dimension(17,
                                                        mComponentHeight));
        mOpenCloseButton.setMaximumSize(  new Dimension(17,
                                                        mComponentHeight));
        mOpenCloseButton.setAlignmentY(Component.TOP_ALIGNMENT);
        mOpenCloseButton.putClientProperty("focus", Boolean.TRUE);

        // Only a preferred height is given to the combo box. Its width is left to its prototype
        // display value, which updateSAPSystemInfo sets.
        mInfoComboBox.setpreferredHeight(mComponentHeight);
        mInfoComboBox.setAlignmentY(Component.TOP_ALIGNMENT);
        mInfoComboBox.putClientProperty("focus", Boolean.TRUE);



        // Under Synth the button's "isOpen" property is read here. In the constructor setIcons has
        // not yet set it, because its earlier run from updateUI found no button, so the else
        // branch with the close icon and text is taken.
        if(ThemeType.isSynth(UIManager.get("lookAndFeel"))){
            // Synth: icon and tooltip depend on the open/close state
            if (Boolean.FALSE.equals(mOpenCloseButton.getClientProperty("isOpen"))) {
                mOpenCloseButton.setIcon(UIManager.getIcon("StatusBar.openIcon"));
                mOpenCloseButton.setToolTipText(mOpenSystemInfoText);
            } else {
                mOpenCloseButton.setIcon(UIManager.getIcon("StatusBar.closeIcon"));
                mOpenCloseButton.setToolTipText(mCloseSystemInfoText);
            }
        } else {
            // For other look-and-feels the icon is a cropped image taken from the theme's
            // "Statusbar.RightArrow" data.
            mOpenCloseButton.setIcon(new ImageIcon(FrogLookAndFeel.getCropImage(this, ThemeData.getImageData(this, "Statusbar.RightArrow"))));
        }

        // The size box is fixed at 22 pixels wide and one pixel less than mComponentHeight tall.
        mResizeField.setMinimumSize(  new Dimension(22,             // Size box
                                                    mComponentHeight - 1));
        mResizeField.setPreferredSize(new Dimension(22,
                                                    mComponentHeight - 1));
        mResizeField.setMaximumSize(  new Dimension(22,
                                                    mComponentHeight - 1));

        mResizeField.setAlignmentY(Component.TOP_ALIGNMENT);
        mResizeField.putClientProperty("focus", Boolean.FALSE);
        mStatusText.setOpaque(true);
        mServiceText.setOpaque(true);
        mSystemInfo.setOpaque(true);
        mServerInfo.setOpaque(true);
        mInsOvrField.setOpaque(true);
        mResizeField.setOpaque(true);
        // Marker client properties on the size box, open/close button and combo box. The opened
        // SAP_LF branch of calculateStatusBarSizes sets them again.
        mResizeField.putClientProperty("StatusbarSizeBox", Boolean.TRUE);
        mOpenCloseButton.putClientProperty("StatusbarOpenCloseButton", Boolean.TRUE);
        mInfoComboBox.putClientProperty("StatusbarMenuButton", Boolean.TRUE);


        // Each label's "statusbar" property is set before its updateUI, so the UI is reinstalled
        // with the property already present.
        mStatusText.putClientProperty("statusbar", "statusTextfield");
        mStatusText.updateUI();

        // One shared MouseHandler serves both motion and button events on the message text, which
        // its drag handling needs. The service text gets only button events.
        mStatusText.addMouseMotionListener(getMouseHandler());
        mStatusText.addMouseListener(getMouseHandler());
        mStatusText.addKeyListener(getStatusTextLabelKeyHandler());

        mServiceText.putClientProperty("statusbar", "statusTextfield");
        mServiceText.updateUI();
        mServiceText.addMouseListener(getMouseHandler());

        mSystemInfo.putClientProperty("statusbar", "systemInfo");
        mSystemInfo.updateUI();
        mServerInfo.putClientProperty("statusbar", "pcInfo");
        mServerInfo.updateUI();
        mInsOvrField.putClientProperty("statusbar", "insOvrField");
        mInsOvrField.updateUI();


        // The overridden add accepts only mStatusBarArea. All other children go into
        // mStatusBarArea or mStatusBarPanel directly.
        add(mStatusBarArea);
        mStatusBarArea.add(mProgressIndicator);
        mStatusBarArea.add(mStatusTextIconLabel);
        mStatusBarArea.add(mServiceText);
        mStatusBarArea.add(mLogoLabel);
        mStatusBarArea.add(mStatusBarPanel);

        // Insertion order is the left-to-right order in the X_AXIS layout: open/close, system
        // info, combo, server info, INS/OVR, size box, personas button.
        mStatusBarPanel.add(mOpenCloseButton);
        mStatusBarPanel.add(mSystemInfo);
        mStatusBarPanel.add(mInfoComboBox);
        mStatusBarPanel.add(mServerInfo);

        mStatusBarPanel.add(mInsOvrField);
        mStatusBarPanel.add(mResizeField);
        mStatusBarPanel.add(mPersonasStatusButton);

        // One listener handles the open/close button, the combo box and the personas button,
        // telling them apart by action command or source.
        mActionListener = new StatusBarActionListener();

        mOpenCloseButton.addActionListener(mActionListener);
        mInfoComboBox.addActionListener(mActionListener);  //for InfoContent menu
        mPersonasStatusButton.addActionListener(mActionListener); // for personas
        mFontMetric                 = null;  // For subcontrol alignment

        // Runs again now that mOpenCloseButton exists, so under SAP_LF the "isOpen" property is
        // set from mOpened, which starts as true.
        setIcons();

        // mInfoVector is still empty here, so this selects nothing. Items added later through
        // updateSAPSystemInfo reselect the default key.
        this.selectSAPSystemInfoContent(getDefaultSysInfoKey());        //for InfoContent menu
        // Fires "initialized" from false to true, reaching listeners such as the status text
        // label.
        setInitialized(true);
    }

    /**
     * Extends the inherited personas button setup with the "NoStyle" flavour and top alignment,
     * matching the other panel children.
     */
    protected void configurePersonasButton() {
        super.configurePersonasButton();
        mPersonasStatusButton.putClientProperty("flavour", "NoStyle");
        mPersonasStatusButton.setAlignmentY(Component.TOP_ALIGNMENT);
    }

    /**
     * Return the UIClassID of this component.
     * @return String, uniquely describing the UI class for this component
     */
    public String getUIClassID() { return uiclassid; }


    private void setInitialized(boolean init) {
        boolean oldValue = mInit;
        mInit = init;
        // The arguments are passed as old value, then new value. With true/false an event fires
        // only when the values differ.
        firePropertyChange("initialized", oldValue, mInit);
    }

    /**
     * Return the controls in the status bar panel
     *
     * @return The panel.
     */
    public JPanel getStatusPanel() {
        return mStatusBarPanel;
    }

    public JPanel getStatusBarArea() {
        return mStatusBarArea;
    }

    public JComboBox getMenuButton() {
        return mInfoComboBox;
    }

    public JButton getOpenCloseButton() {
        return mOpenCloseButton;
    }

    /**
     * Return the service text label of the status bar area.
     * @return The service text label.
     */
    public JLabel getServiceTextLabel() {
        return mServiceText;
    }

    /**
     * Return the logo label of the status bar area.
     *
     * @return The logo label.
     */
    public JLabel getLogoLabel() {
        return mLogoLabel;
    }

    public JButton getResizeButton() {
        return mResizeField;
    }

    public JLabel getInsOvrField() {
        return mInsOvrField;
    }

    public JLabel getSystemInfoLabel() {
        return mSystemInfo;
    }

    public JLabel getServerInfoLabel() {
        return mServerInfo;
    }

    public boolean isProgressIndicatorVisisble() {
        return mProgressIndicator.isVisible();
    }

    /**
     * Children are only updated on a real change. A null current name always propagates, even when
     * the new name is also null.
     */
    public void setSystemName(String systemName) {
        if (mSystemName == null || !mSystemName.equals(systemName)) {
            mSystemName = systemName;
            setSystemNameOfChildren(systemName);
        }
    }

    public void setThemeName(String themeName) {
        if (mThemeName == null || !mThemeName.equals(themeName)) {
            mThemeName = themeName;
            setThemeNameOfChildren(themeName);
        }
    }

    /**
     * Only stores the value. Callers must revalidate for the new height to reach the layout.
     */
    public void setStatusBarHeight(int height) {
        mStatusbarHeight = height;
    }

    /**
     * Copies the stored mSystemName, which setSystemName has already updated, onto every child and
     * onto the popup as the "system" client property.
     */
    protected void setSystemNameOfChildren(String systemName) {
        mStatusBarArea.putClientProperty("system", mSystemName);
        mOpenCloseButton.putClientProperty("system", mSystemName);
        mInfoComboBox.putClientProperty("system", mSystemName);
        mPersonasStatusButton.putClientProperty("system", mSystemName);

        mStatusText.putClientProperty("system", mSystemName);
        mServiceText.putClientProperty("system", mSystemName);
        mSystemInfo.putClientProperty("system", mSystemName);
        mServerInfo.putClientProperty("system", mSystemName);
        mInsOvrField.putClientProperty("system", mSystemName);
        mResizeField.putClientProperty("system", mSystemName);

        mSAPStatusBarPopup.putClientProperty("system", mSystemName);
    }

    /**
     * Same pattern as setSystemNameOfChildren, but for the "theme" client property taken from
     * mThemeName.
     */
    protected void setThemeNameOfChildren(String themeName) {
        mStatusBarArea.putClientProperty("theme", mThemeName);
        mOpenCloseButton.putClientProperty("theme", mThemeName);
        mInfoComboBox.putClientProperty("theme", mThemeName);
        mPersonasStatusButton.putClientProperty("theme", mThemeName);

        mStatusText.putClientProperty("theme", mThemeName);
        mServiceText.putClientProperty("theme", mThemeName);
        mSystemInfo.putClientProperty("theme", mThemeName);
        mServerInfo.putClientProperty("theme", mThemeName);
        mInsOvrField.putClientProperty("theme", mThemeName);
        mResizeField.putClientProperty("theme", mThemeName);

        mSAPStatusBarPopup.putClientProperty("theme", mThemeName);
    }

    public String getSystemName() {
        return mSystemName;
    }


    /**
     * Caps only the status area's maximum size. The bar itself still reports mStatusbarHeight as
     * its height.
     */
    public void setSpaceFromWindow(Dimension size) {
        mStatusBarArea.setMaximumSize(size);
    }

    /**
     * Adds this listener to it self and its status bar button.
     * @param l is the mouse listener that will be added to this and the status bar button
     */
    public synchronized void addMouseListener(MouseListener l) {
        // The listener is also added to the open/close button, so mouse events over that button
        // reach the same listener as events over the bar.
        super.addMouseListener(l);
        mOpenCloseButton.addMouseListener(l);
    }

    /**
     * Make the status bar invisible.
     */
    public void setStatusBarInvisible() {
        // There is no way back to visible in this code. revalidate makes the parent layout ask
        // again and get a height of 0.
        mStatusbarInvisible = true;
        revalidate();
    }

    /**
     * The preferred height is the status bar height, or 0 if the status bar is invisible.
     */
    public Dimension getPreferredSize() {
        // The width comes from the layout. The height ignores the children and is forced to
        // mStatusbarHeight or 0. The minimum and maximum getters below do the same.
        Dimension d = super.getPreferredSize();
        int height  = mStatusbarInvisible ? 0 : mStatusbarHeight;
        return new Dimension(d.width, height);
    }

    /**
     * The minimum height is the status bar height, or 0 if the status bar is invisible.
     */
    public Dimension getMinimumSize() {
        Dimension d = super.getMinimumSize();
        int height  = mStatusbarInvisible ? 0 : mStatusbarHeight;
        return new Dimension(d.width, height);
    }

    /**
     * The maximum height is the status bar height, or 0 if the status bar is invisible.
     */
    public Dimension getMaximumSize() {
        Dimension d = super.getMaximumSize();
        int height  =  mStatusbarInvisible ? 0 : mStatusbarHeight;
        return new Dimension(d.width, height);
    }


    /**
     * Function to set the width of the system info, server info and ins/ovr fields
     * depending on the system and pc info sizes
     */
    public void calculateStatusBarSizes() {
        // For any look-and-feel other than "SAP_LF", the open/close button and size box are hidden
        // at zero size, and the info fields get bevel borders with widths from text plus fixed
        // padding.
        if (!UIManager.getLookAndFeel().getID().equals("SAP_LF")) {
            mOpenCloseButton.setMinimumSize  (new Dimension(0, 0));
            mOpenCloseButton.setPreferredSize(new Dimension(0, 0));
            mOpenCloseButton.setMaximumSize  (new Dimension(0, 0));
            mResizeField.setMinimumSize      (new Dimension(0, 0));
            mResizeField.setPreferredSize    (new Dimension(0, 0));
            mResizeField.setMaximumSize      (new Dimension(0, 0));

            // checkInfoTexts also sets mSystemInfoGap, so it must run before the widths that add
            // that gap.
            checkInfoTexts();   // Avoid any null-text.
            checkFontMetric();  // Avoid any null-font.

            // Example: a system text 50 pixels wide with gap 14 gives 50 + 14 + 3 = 67 pixels. An
            // empty text gives 0 + 4 + 3 = 7.
            int systemInfoWidth = SwingUtilities.computeStringWidth(mFontMetric, mSystemInfo.getText()) + mSystemInfoGap + 3;
            mSystemInfo.setMinimumSize  (new Dimension(systemInfoWidth, mComponentHeight));
            mSystemInfo.setPreferredSize(new Dimension(systemInfoWidth, mComponentHeight));
            mSystemInfo.setMaximumSize  (new Dimension(systemInfoWidth, mComponentHeight));

            int serverInfoWidth = SwingUtilities.computeStringWidth(mFontMetric, mServerInfo.getText()) + mSystemInfoGap + 9;
            mServerInfo.setMinimumSize  (new Dimension(serverInfoWidth, mComponentHeight));
            mServerInfo.setPreferredSize(new Dimension(serverInfoWidth, mComponentHeight));
            mServerInfo.setMaximumSize  (new Dimension(serverInfoWidth, mComponentHeight));

            // The INS/OVR width is measured on the constant string "OOVR" rather than the current
            // text, so switching between INS and OVR does not change it.
            int insOvrFieldWidth   = SwingUtilities.computeStringWidth(mFontMetric, "OOVR") + mSystemInfoGap;
            mInsOvrField.setMinimumSize  (new Dimension(insOvrFieldWidth, mComponentHeight));
            mInsOvrField.setPreferredSize(new Dimension(insOvrFieldWidth, mComponentHeight));
            mInsOvrField.setMaximumSize  (new Dimension(insOvrFieldWidth, mComponentHeight));

            mSystemInfo.setBorder(mStatusFieldBorder);
            mServerInfo.setBorder(mStatusFieldBorder);

            mStatusText.setBorder(mStatusFieldBorder);

            mServiceText.setBorder(mStatusFieldBorder);


            // Text buttons
            mInsOvrField.setBorder(mStatusFieldBorder);
            mInfoComboBox.setBorder(mMenuButtonBorder);
        } else {

        // The component sizes depend on the open/close state
        mStatusBarArea.setBorder(SystemHueShift.getBorder(this, "StatusBar.statusAreaBorder"));
        mInfoComboBox.setBorder(null);


        // Close menu list
        if (!mOpened) {
            // Closed state: the combo box and the three info fields shrink to zero. The open/close
            // button and size box keep their earlier sizes, so the button stays available to
            // reopen the bar.
            mInfoComboBox.setMinimumSize  (new Dimension(0, 0));
            mInfoComboBox.setPreferredSize(new Dimension(0, 0));
            mInfoComboBox.setMaximumSize  (new Dimension(0, 0));

            mSystemInfo.setMinimumSize  (new Dimension(0, 0));
            mSystemInfo.setPreferredSize(new Dimension(0, 0));
            mSystemInfo.setMaximumSize  (new Dimension(0, 0));

            mServerInfo.setMinimumSize  (new Dimension(0, 0));
            mServerInfo.setPreferredSize(new Dimension(0, 0));
            mServerInfo.setMaximumSize  (new Dimension(0, 0));

            mInsOvrField.setMinimumSize  (new Dimension(0, 0));
            mInsOvrField.setPreferredSize(new Dimension(0, 0));
            mInsOvrField.setMaximumSize  (new Dimension(0, 0));
        } else {

            // Null sizes let the combo box compute its own dimensions again after being collapsed.
            mInfoComboBox.setMinimumSize  (null);      // 1. ComboBox
            mInfoComboBox.setPreferredSize(null);
            mInfoComboBox.setMaximumSize  (null);

            mOpenCloseButton.setMinimumSize  (new Dimension(17,            // 2. button array.
                                                            mComponentHeight));
            mOpenCloseButton.setPreferredSize(new Dimension(17,
                                                            mComponentHeight));
            mOpenCloseButton.setMaximumSize  (new Dimension(17,
                                                            mComponentHeight));

            mResizeField.setMinimumSize  (new Dimension(22,              // 3. Size-box
                                                        mComponentHeight - 1));
            mResizeField.setPreferredSize(new Dimension(22,
                                                        mComponentHeight - 1));
            mResizeField.setMaximumSize  (new Dimension(22,
                                                        mComponentHeight - 1));

            mResizeField.putClientProperty("StatusbarSizeBox", Boolean.TRUE);

            mOpenCloseButton.putClientProperty("StatusbarOpenCloseButton", Boolean.TRUE);
            mInfoComboBox.putClientProperty("StatusbarMenuButton", Boolean.TRUE);


            // Avoid any null-text.
            checkInfoTexts();

            // Avoid any null-font.
            checkFontMetric();

            // In this branch the system width is the text width plus the gap only, with no extra 3
            // pixels.
            int systemInfoWidth = SwingUtilities.computeStringWidth(mFontMetric, mSystemInfo.getText()) + mSystemInfoGap;
            mSystemInfo.setMinimumSize  (new Dimension(systemInfoWidth, mComponentHeight));     // 2. system info
            mSystemInfo.setPreferredSize(new Dimension(systemInfoWidth, mComponentHeight));
            mSystemInfo.setMaximumSize  (new Dimension(systemInfoWidth, mComponentHeight));


            // Here the server and INS/OVR widths use the labels' real border insets, measured on
            // their current text, instead of fixed padding.
            int serverInfoWidth    = SwingUtilities.computeStringWidth(mFontMetric, mServerInfo.getText()) + mServerInfo.getInsets().left + mServerInfo.getInsets().right;
            mServerInfo.setMinimumSize  (new Dimension(serverInfoWidth, mComponentHeight));     // 3. pc info
            mServerInfo.setPreferredSize(new Dimension(serverInfoWidth, mComponentHeight));
            mServerInfo.setMaximumSize  (new Dimension(serverInfoWidth, mComponentHeight));

            int insOvrFieldWidth = SwingUtilities.computeStringWidth(mFontMetric, mInsOvrField.getText()) + mInsOvrField.getInsets().left + mInsOvrField.getInsets().right;
            mInsOvrField.setMinimumSize  (new Dimension(insOvrFieldWidth, mComponentHeight));   // 4. INS/OVR
            mInsOvrField.setPreferredSize(new Dimension(insOvrFieldWidth, mComponentHeight));
            mInsOvrField.setMaximumSize  (new Dimension(insOvrFieldWidth, mComponentHeight));
        }
        }
    }

    /**
     * Free all resources allocated by this object. Subclasses may override this.
     * After having called this, the object is not in a usable state any longer. */
    public void reset() {
        // Order: hide and zero the bounds, drop children (which also removes the INS/OVR field's
        // listener on OverwriteCaret), clear the tooltip, then stop the message label from
        // listening to this bar.
        setVisible(false);
        setBounds(0,0,0,0);
        removeIcons(); // Old status bar images
        removeChildren(); // Old children components
        setToolTipText(null); // Tool tip text of SAP status bar itself
        removePropertyChangeListener(mStatusText);
    }

    /**
     * Free all resources allocated by this object. Subclasses may override this.
     * After having called this, the object is not in a usable state any longer. */
    public void reset(GuiComponent component) {
        // The host's listeners are detached before the bar is taken apart.
        component.detachListeners(this);
        reset();
    }

    /**
     * Configure the statusbar panel, status button and the test panel
     */
    public void updateUI() {
        // The L&F name is cached in the field mFrogLayout
        mFrogLayout = UIManager.getLookAndFeel().getID().equals("SAP_LF");
        // mFrogLayout is assigned first because setIcons, called next, reads it.
        super.updateUI();
        setIcons(); // Buttons and button labels in status bar
        // The popup stays detached from the component tree until shown, so its UI and "system"
        // property are refreshed here by hand.
        if (mSAPStatusBarPopup != null) {
            mSAPStatusBarPopup.updateUI();
            mSAPStatusBarPopup.putClientProperty("system", getSystemName());
        }
        updateInfoContents();
        // StatusBarArea not yet initialized, if called from constructor.
        if (mStatusBarArea != null) {
            // After a look-and-feel change the children's fonts and insets may differ, so their
            // UIs are reinstalled before the widths are recomputed and the area is revalidated.
            mStatusText.updateUI();
            mServiceText.updateUI();
            mSystemInfo.updateUI();
            mServerInfo.updateUI();
            mInsOvrField.updateUI();
            mInfoComboBox.updateUI();

            calculateStatusBarSizes();
            mStatusBarArea.revalidate();
        }
    }

    protected void updateInfoContents() {
        // mInfoVector is not yet initialized, if called from constructor.
        if (mInfoVector != null) {
            for (int i = 0; i < mInfoVector.size(); i++) {
                mInfoVector.elementAt(i).updateUI();
            }
        }
    }

    protected void checkFontMetric() {
        // The font metrics come from the system info label's font only, and all three width
        // computations in calculateStatusBarSizes use them.
        mFontMetric = mSystemInfo.getFontMetrics(mSystemInfo.getFont());
    }

    protected void checkInfoTexts() {
        // Null texts are replaced by "" before they are measured and before equals is called on
        // them.
        if (mSystemInfo.getText() == null) {
            mSystemInfo.setText("");
        }

        // An empty system info gets a smaller free border space.
        if (mSystemInfo.getText().equals("")) {
            mSystemInfoGap = 4;
        } else {
            mSystemInfoGap = 14;
        }

        if (mInsOvrField.getText() == null) {
            mInsOvrField.setText("");
        }
        if (mServerInfo.getText() == null) {
            mServerInfo.setText("");
        }
    }

    // ---------------------------- Layout --------------------------------------
    public void setStatusBarAreaLayout(LayoutManager layout) {
        mStatusBarAreaLayout = layout;
    }

    protected LayoutManager getStatusBarAreaLayout() {
        // A layout supplied through setStatusBarAreaLayout takes effect only if it is set before
        // the constructor calls this.
        if (mStatusBarAreaLayout == null) {
            mStatusBarAreaLayout = new SyncBoxLayout(mStatusBarArea, BoxLayout.X_AXIS);
        }
        return mStatusBarAreaLayout;
    }


    // ---------------------------- Updating methods ----------------------------
    public void setSAPMessageText(String messageText) {
        // The text is always remembered in mMessage. It is shown only while no progress message is
        // set, so a running progress display is not overwritten.
        mMessage = messageText;
        if ("".equals(mPBarMessage) || mPBarMessage == null) {  // No infinite loop
            setMessageText(messageText);
        }
    }

    public void setMessageText(String messageText) {
        // The cast requires the current RepaintManager to be a GuiRepaintManager.
        GuiRepaintManager rp = (GuiRepaintManager)RepaintManager.currentManager(null);
        /*
         * The status bar components are added to the exceptional components list of the repaint manager
         * while the new text is painted immediately.
         */
        rp.addExceptComponent(mStatusText);
        rp.addExceptComponent(mStatusBarArea);

        // The old text is captured so the "messageText" event carries both values.
        String oldValue = mStatusText.getText();

        mStatusText.setText(messageText);

        // The label is painted synchronously, while the status area only gets a queued repaint.
        // Both are taken off the exception list right afterwards.
        mStatusText.paintImmediately(mStatusText.getBounds());
        mStatusBarArea.repaint();

        // revert state of the repaint manager to old value
        rp.removeExceptComponent(mStatusText);
        rp.removeExceptComponent(mStatusBarArea);

        firePropertyChange("messageText", oldValue, messageText);

        // Null or empty texts are not announced to accessibility clients.
        if (messageText != null && messageText.length() > 0) {
            AccBasicAccessibilityUtilities.triggerAccessibleNameAnnouncement(mStatusText);
        }
    }

    public void setSAPMessageType(String type) {
        // type must be non-null. "S", "W", "E" and "I" map to the icon types Ok, Warning, Error
        // and Information, and any other code clears the icon type.
        mStatusText.setMessageType(type);
        if (type.equals("S")) {
            mStatusTextIconLabel.putClientProperty("type", "Ok");
        } else if (type.equals("W")) {
            mStatusTextIconLabel.putClientProperty("type", "Warning");
        } else if (type.equals("E")) {
            mStatusTextIconLabel.putClientProperty("type", "Error");
        } else if (type.equals("I")) {
            mStatusTextIconLabel.putClientProperty("type", "Information");
        } else {
            mStatusTextIconLabel.putClientProperty("type", null);
        }
    }

    /**
     * Select the InfoContent with the given key and
     * deselect all others.
     *
     * @param sysinfo
     */
    public void selectSAPSystemInfoContent(String sysinfo) {
        // Every item with a matching key is selected and every other item is deselected. The combo
        // model ends on the last match, and with no match its selection is left unchanged.
        for (int i=0;i<mInfoVector.size();i++) {
            InfoContent c = mInfoVector.elementAt(i);
            if (c.getInfoKey().equals(sysinfo)) {
                c.setSelected(true);
                mInfoComboBox.getModel().setSelectedItem(c);
            } else {
                c.setSelected(false);
            }
        }
    }

    /**
     * Looks for the given InfoContent
     * -updates or adds a new content
     *
     * @param systeminfoKey
     * @param content
     * @param systeminfoText
     */
    public void updateSAPSystemInfo(String systeminfoKey, String content, String systeminfoText) {
        // Updates the first item whose key matches, or appends a new item. Either way the combo's
        // prototype is then reset to its selected item so its width follows that item.
        boolean newInfoContent = true;
        for (int i = 0; i < mInfoVector.size(); i++) {
            InfoContent info = mInfoVector.elementAt(i);
            if (info.getInfoKey().equals(systeminfoKey)) {
                info.setText(systeminfoText);       // Label text
                info.setContent(content);
                info.setInfoText(systeminfoText);   // Menu content
                // The client property is keyed by the display text itself and holds the content,
                // and a null text skips it.
                if (systeminfoText != null) info.putClientProperty(systeminfoText, content);
                info.putClientProperty("InfoContent", Boolean.TRUE);
                // Setting i to the size ends the loop after the first match, so duplicate keys
                // further on are not touched.
                i = mInfoVector.size();  // End loop
                newInfoContent = false;
            }
        }
        if (newInfoContent) {
            InfoContent info = new InfoContent(systeminfoKey, content, systeminfoText);
            info.setOpaque(false);
            mInfoVector.addElement(info);
            if (systeminfoText != null) info.putClientProperty(systeminfoText, content);
            info.putClientProperty("InfoContent", Boolean.TRUE);
            info.updateUI();
            // The first element on the list is selected, otherwise the default key.
            if (mInfoVector.size() == 1) {
                selectSAPSystemInfoContent(systeminfoKey);
            } else {
                selectSAPSystemInfoContent(getDefaultSysInfoKey());
            }
        }
        // Clearing the prototype first makes the next call a real change even when the same item
        // is set again, so the combo box remeasures.
        mInfoComboBox.setPrototypeDisplayValue(null);
        mInfoComboBox.setPrototypeDisplayValue((InfoContent) mInfoComboBox.getSelectedItem());
    }


    public void removeSAPSystemInfoTextAt(int position) {
        // Removes by position only, with no change to the selection.
        mInfoVector.removeElementAt(position);
    }

    public void removeSAPSystemInfoText(String systeminfo) {
        for (int i=0; i < mInfoVector.size(); i++) {
            if (mInfoVector.elementAt(i).getInfoKey().equals(systeminfo)) {
                removeSAPSystemInfoTextAt(i);
                // If the removed key was the default one and items remain, the first item becomes
                // selected.
                if (systeminfo.equals(getDefaultSysInfoKey()) && mInfoVector.size() > 0) {
                    String info = mInfoVector.elementAt(0).getInfoKey();
                    selectSAPSystemInfoContent(info);
                }
            }
        }
    }

    public void removeAllSAPInfoText() {
        // Clears the system text and the whole list but not the combo's selected item.
        mSystemInfo.setText("");
        mInfoVector.removeAllElements();
    }

    public void setSAPServerText(String serverText) {
        // serverText must be non-null. Widths are recomputed only when the text actually changes.
        if (!serverText.equals(mServerInfo.getText())) {
            mServerInfo.setText(serverText);
            calculateStatusBarSizes();
        }
    }

    public String getSAPServerText() {
        return mServerInfo.getText();
    }

    // Indicator shown if percent > 0
    public void setSAPProgressIndicator(int percent, String message) {
        // A non-empty mPBarMessage makes setSAPMessageText keep later messages in mMessage without
        // showing them.
        mPBarPercent = percent;
        mPBarMessage = message;
        GuiRepaintManager rp = (GuiRepaintManager)RepaintManager.currentManager(null);
        rp.addExceptComponent(mStatusText);
        rp.addExceptComponent(mStatusBarArea);

        // The message type and the icon are cleared so only the progress text shows.
        mStatusText.setMessageType(null);   // clean message image
        setMessageText(message);            // set text
        removeSapIcon();                    // Only progress indication

        // The indicator is shown only for a percent above 0. A percent of 0 or less leaves its
        // visibility as it was.
        if (percent > 0) {
            mProgressIndicator.setVisible(true);
            mProgressIndicator.setPercentage((percent));
        }

        // With null as the old value the "percentage" event fires on every call.
        firePropertyChange("percentage", null, Integer.valueOf(percent));
        setMessageText(message);
        }

    /**
     * Returns status bar text button
     *
     * @return status text button
     */
    public JLabel getStatusText() {
        return mStatusText;
    }


    //-------------------------------- Listener support ---------------------------------------------
    /** Listener class for all ActionEvents of the SAPStatusBar-Control */
    class StatusBarActionListener extends SAPBasicStatusBar.BasicStatusBarActionListener {
        /**
         * Holds the last check box menu item that fired an action.
         */
        JCheckBoxMenuItem cMenuItem;

        StatusBarActionListener() {
        }

        public void actionPerformed(ActionEvent event) {
            String actionCommand = event.getActionCommand();
            // "OpenClose" toggles the bar between opened and closed through setOpened.
            if (actionCommand.equals("OpenClose")) {
                if (mOpened) {
                    SAPStatusBar.this.setOpened(false);
                } else {
                    SAPStatusBar.this.setOpened(true);
                }
            } else if (actionCommand.equals("ShowPopupMenu")) {
                showStatusBarPopupMenu();
            } else if (event.getSource() == mInfoComboBox && mInfoComboBox.isPopupVisible()
                       && mInfoComboBox.getModel().getSelectedItem() instanceof InfoContent) {
                // A choice in the combo's own list is kept as the popup keeps it
                GuiConfiguration.put("infoPreference", ((InfoContent) mInfoComboBox.getModel().getSelectedItem()).getInfoKey());
            } else if (event.getSource() instanceof JCheckBoxMenuItem) {
                cMenuItem = (JCheckBoxMenuItem) event.getSource();
                cMenuItem.setState(true);
            }
        }
    }

    private void selectInfoContent(InfoContent ic) {
        // Copies the item's content into the system info label and recomputes widths, since the
        // text length changes the field's width.
        ic.setState(true);
        mSystemInfo.setText(ic.getContent());
        calculateStatusBarSizes();
        mStatusBarArea.revalidate();
    }

    /** Sets state between open/close */
    public void setOpened(boolean open) {
        // mOpened is stored first because setIcons and calculateStatusBarSizes both read it.
        mOpened = open;
        if (open) {
            mOpenCloseButton.setToolTipText(mCloseSystemInfoText);
        } else {
            mOpenCloseButton.setToolTipText(mOpenSystemInfoText);
        }
        setIcons();
        calculateStatusBarSizes();
        mStatusBarPanel.revalidate();
    }

    /** Sets correct icons depending of open/close state */
    private void setIcons() {
        // Only under "SAP_LF" is the button's "isOpen" property updated. The null checks matter
        // when the constructor's updateUI runs before the button exists.
        if (mFrogLayout) {
            if (mOpened) {
                if (mOpenCloseButton != null) {
                    mOpenCloseButton.putClientProperty("isOpen", Boolean.TRUE);
                }
            } else {
                if (mOpenCloseButton != null) {
                    mOpenCloseButton.putClientProperty("isOpen", Boolean.FALSE);
                }
            }

            if (mOpenCloseButton != null) {
                mOpenCloseButton.repaint();
            }
        }
    }

    /**
     * Paint ourself and subcomponents.
     */
    public void paint(Graphics g) { // Overwriting
        // Trace output is produced only when the "SSB" trace key is active.
        if (T.race("SSB")) {
            T.race("SSB", "SAPStatusBar.paint");
        }

        super.paint(g);
    }


    //---------------- internal helper methods
    public void removeIcons() {
    }

    /**
     * Removes all child components of the status bar and the INS/OVR listener.
     */
    public void removeChildren() {
        // The INS/OVR field's listener on OverwriteCaret must be removed before its component is
        // dropped.
        mInsOvrField.reset();
        removeAll();
        mFontMetric = null;
    }

    /**
     * Only the status bar area can be added.
     * @param comp Component that is nested into the statusbar panel.
     * @return Always null.
     */
    public Component add(Component comp) {
        // Forwards with index -1, meaning append. Any component other than mStatusBarArea is
        // silently ignored.
        return add(comp, -1);
    }

    /**
     * Only the status bar area can be added.
     */
    public Component add(Component comp, int index) {
        if (comp == mStatusBarArea) {
            super.add(comp, index);
        }
        return null;
    }

    /**
     * A popup listing the shared InfoContent items, rebuilt by fillPopup each time it is shown.
     * Choosing an item selects it and stores its key as "infoPreference".
     */
    public class SAPStatusBarPopup extends InsideScreenPopupMenu implements ActionListener {
        String mMenuItemText;
        InfoContent mInfoContent;
        ButtonGroup mButtonGroup = new ButtonGroup();


        SAPStatusBarPopup() {
        }

        public void fillPopup() {
            // Clears the previous entries, then adds the same InfoContent objects from mInfoVector
            // again.
            removeAll();

            for (int i = 0; i < mInfoVector.size(); i++) {
                mInfoContent = mInfoVector.elementAt(i);
                mInfoContent.updateUI();        // SAP L&F
                mInfoContent.setText(mInfoContent.getInfoText());
                // Removing before adding keeps at most one registration of this popup per item
                // across repeated fills.
                mInfoContent.removeActionListener(this);
                mInfoContent.addActionListener(this);
                mInfoContent.putClientProperty("system", SAPStatusBar.this.getSystemName());

                add(mInfoContent);
                // The item is checked only when its key equals the stored "infoPreference".
                if (mInfoContent.getInfoKey().equals(GuiConfiguration.getStringValue("infoPreference"))) {
                    mInfoContent.setSelected(true);
                } else {
                    mInfoContent.setSelected(false);
                }
                mButtonGroup.add(mInfoContent);
            }
        }

      public void setSelected(Component sel) {
         super.setSelected(sel);
      }


        public void actionPerformed(ActionEvent e) {
            Object s = e.getSource();

            if (s instanceof InfoContent) {
                // The chosen key is selected in the bar and saved as the preference, so the next
                // fillPopup checks the same item.
                String defaultSysInfoKey = ((InfoContent) s).getInfoKey();
                SAPStatusBar.this.selectSAPSystemInfoContent(defaultSysInfoKey);
                GuiConfiguration.put("infoPreference", defaultSysInfoKey);
            }
        }
    }


    /**
     * Panel whose height is always the status bar height.
     */
    class SAPStatusPanel extends JPanel {
        /**
         * The height is forced to mStatusbarHeight, whatever the layout computes. A null size from
         * super becomes 0 by 0.
         */
        public Dimension getPreferredSize() {
            Dimension d = super.getPreferredSize();
            if (d == null) {
                return new Dimension(0, 0);
            }
            return new Dimension(d.width, mStatusbarHeight);
        }

        /**
         * This method has been overloaded changes the minimum size.
         */
        public Dimension getMinimumSize() {
            Dimension d = super.getMinimumSize();
            if (d == null) {
                return new Dimension(0, 0);
            }
            return new Dimension(d.width, mStatusbarHeight);
        }

        /**
         * This method has been overloaded changes the max size.
         */
        public Dimension getMaximumSize() {
            Dimension d = super.getMaximumSize();
            if (d == null) {
                return new Dimension(0, 0);
            } else {
                return new Dimension(d.width, mStatusbarHeight);
            }
        }
    }


    /**
     * A label whose font is resized to fit its height, computed once per UI install and cached in
     * mStaticFont.
     */
    public class AlignFontLabel extends JLabel {
        Font mStaticFont = null;
        int range = UNDEFINED;

        /**
         * Direction flags for calcAlignFont. Once a direction is taken, the opposite branch is
         * blocked.
         */
        public static final int INCREASING = 1;
        public static final int DECREASING = 0;
        public static final int UNDEFINED = -1;

        public void updateUI() {
            // Clearing the cached font makes the next layout with a positive height fit the font
            // again after a look-and-feel change.
            mStaticFont = null;
            super.updateUI();
        }

        public void doLayout() {
            super.doLayout();
            // A label not yet laid out has a height of 0, which would make every font too large,
            // so fitting waits for a real height.
            if (getHeight() > 0) {
                alignFont(this);
            }
        }

        private void alignFont(JComponent c) {
            if (mStaticFont == null) {
                // The usable height is the label height minus its top and bottom insets.
                int availableHeight = c.getHeight() - c.getInsets().bottom - c.getInsets().top;
                mStaticFont = calcAlignFont(c.getFont(), availableHeight, UNDEFINED);
                c.setFont(new FontUIResource(mStaticFont));
            }
        }

        /**
         * Adjust the font size towards the available height.
         *
         * @param font           font to start with
         * @param availableHeight free height
         * @param range          direction of the adjustment
         */
        private Font calcAlignFont(Font font, int availableHeight, int range) {
            FontMetrics fm = ((new JComponent() {
            }).getFontMetrics(font));
            // The recursive call continues the adjustment one point at a time. The range flag
            // stops the size from oscillating, and heights of 10 or less are never adjusted.
            if (fm.getHeight() > availableHeight && range != INCREASING && availableHeight > 10) {
                range = DECREASING;
                font = FontInfo.getFont(font.getName(), font.getStyle(), font.getSize() - 1);
                font = calcAlignFont(font, availableHeight, range);
            } else if (fm.getHeight() < availableHeight && range != DECREASING && availableHeight > 10) {
                range = INCREASING;
                font = FontInfo.getFont(font.getName(), font.getStyle(), font.getSize() + 1);
                font = calcAlignFont(font, availableHeight, range);
            }
            return font;
        }

      /**
       * Focus traversal keys are only enabled in accessibility mode.
       *
       * @return true if the label is focusable and the accessibility mode is active
       */
      public boolean getFocusTraversalKeysEnabled() {
         // Outside accessibility mode Tab and Shift-Tab are not consumed by this label.
         if (GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()) {
            return isFocusable(); // default behavior in standard Java
         }

         return false;
      }
     }

    /**
     * INS/OVR Field.
     */
    class SAPStatusBarOverwrite extends AlignFontLabel {

      OverwriteAdapter mOverwriteAdapter;

      SAPStatusBarOverwrite() {
            super();
            // The listener is registered with the OverwriteCaret class, not with one component, so
            // it stays registered until reset removes it.
            mOverwriteAdapter = new OverwriteAdapter();
            addMouseListener(mOverwriteAdapter);
            OverwriteCaret.addPropertyChangeListener(mOverwriteAdapter);
            // Sets the initial text to INS or OVR from the current mode.
            overwriteChanged();
            // The property change listener is removed in reset().
        }

        public void reset() {
            OverwriteCaret.removePropertyChangeListener(mOverwriteAdapter);
        }

        /**
         * The OVR and INS texts are returned by overridable methods, and getPreferredSize measures
         * both to reserve space.
         */
        protected String getOverwriteText() {
            return "OVR";
        }

        protected String getInsertText() {
            return "INS";
        }

        /**
         * Focus traversal keys are only enabled if the field owns the focus
         * or the accessibility mode is active.
         *
         * @return true if the field owns the focus or the accessibility mode is active
         */
        public boolean getFocusTraversalKeysEnabled() {
            if (!isFocusOwner() && !GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()) {
                return false;
            }
            return true;
        }

        public void overwriteChanged() {
            if (OverwriteCaret.getOverwriteMode()) {
                setText(getOverwriteText());
            } else {
                setText(getInsertText());
            }
        }

        /**
         * Minimum and maximum both equal the preferred size, so box layouts never stretch or
         * squeeze the field.
         */
        public Dimension getMinimumSize() {
            return getPreferredSize();
        }

        public Dimension getMaximumSize() {
            return getPreferredSize();
        }

        /**
         * This method has been overloaded to make the INS/OVR text not jump with the change from
         * "OVR" to "INS".
         */
        public Dimension getPreferredSize() {
            // When closed, the field has zero width but keeps the component height.
            if (!mOpened) {
                return new Dimension(0, mComponentHeight);
            }

            Font componentFont = getFont();
            FontMetrics fontMetric;
            fontMetric = ((new JComponent() {
            }).getFontMetrics(componentFont));

            // Example: INS 20 pixels, OVR 25 and insets 3 + 3: max(20, 31) = 31, plus 6 gives 37,
            // whichever mode is active.
            int maxWidth = SwingUtilities.computeStringWidth(fontMetric, getInsertText());
            maxWidth = Math.max(maxWidth, SwingUtilities.computeStringWidth(fontMetric, "OVR") + getInsets().left + getInsets().right);

            Dimension dim = new Dimension(maxWidth + getInsets().left + getInsets().right, mComponentHeight);
            return dim;
        }


        // This one is a member of INS/OVR field
        class OverwriteAdapter extends MouseAdapter   // Listener of INS/OVR switch
          implements PropertyChangeListener {

            public void mouseClicked(MouseEvent event) {
                // Clicking toggles the mode globally. The resulting "overwrite" event comes back
                // through propertyChange.
                OverwriteCaret.toggleOverwriteMode();
            }

            public void propertyChange(PropertyChangeEvent evt) {
                if (evt.getPropertyName() == "overwrite") {
                    // On an "overwrite" change the text is updated, the widths are recomputed and
                    // the area is laid out again.
                    overwriteChanged();
                    calculateStatusBarSizes();
                    mStatusBarArea.revalidate();
                }
            }


        }


    }

    /**
     * @return mouse handler
     */
    protected MouseHandler getMouseHandler() {
        // A single handler is created on first use and shared by the message and service text
        // labels.
        if (mMouseHandler == null) {
            mMouseHandler = new MouseHandler();
        }
        return mMouseHandler;
    }

    protected StatusTextLabelKeyHandler getStatusTextLabelKeyHandler() {
        if (mStatusTextLabelKeyHandler == null) {
            mStatusTextLabelKeyHandler = new StatusTextLabelKeyHandler();
        }
        return mStatusTextLabelKeyHandler;
    }

    /**
     * Internal class for handling mouse events of status bar
     */
    protected class MouseHandler extends MouseAdapter {
        /**
         * bounds holds the message label's bounds at press time, and release restores them.
         */
        Rectangle bounds;
        int offset;
        int mouseStartPosX;

        /**
         * Remembers the start position and the bounds of the status text.
         */
        public void mousePressed(MouseEvent e) {
            // Only with the "PERSMOCKUP" trace key active does a press toggle the personas bar.
            if(T.race("PERSMOCKUP")) {
                PersonasSelector.togglePersonasBar();
            }
            super.mousePressed(e);
            mouseStartPosX = e.getXOnScreen();

            bounds = mStatusText.getBounds();


        }


        public void mouseDragged(MouseEvent e) {
            super.mouseDragged(e);
            // Dragging left stretches the label leftward: with x 100, width 200 and offset -30 it
            // becomes x 70 and width 230. A drag to the right keeps the original bounds.
            offset = e.getXOnScreen() - mouseStartPosX;

            if (offset < 0) {
                mStatusText.setBounds(offset + bounds.x, bounds.y, bounds.width - offset, bounds.height);
            } else {
                mStatusText.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
            }
            // Any drag ends the progress indicator.
            mProgressIndicator.end();
        }

        public void mouseReleased(MouseEvent e) {
            super.mouseReleased(e);
            mStatusText.setBounds(bounds);
        }
         }

    protected class StatusTextLabelKeyHandler extends KeyAdapter {
        public void keyPressed(KeyEvent e) {
            // Only F1 or Space with no modifier keys request help, and the event is consumed so it
            // goes no further.
            if (e.getModifiersEx() == 0 && (e.getExtendedKeyCode() == KeyEvent.VK_F1 || e.getExtendedKeyCode() == KeyEvent.VK_SPACE)) {
                requestStatusTextHelp();
                e.consume();
            }
        }
    }

    /**
     * Request help for the statustext button (if it is not empty)
     */
    public void requestStatusTextHelp() {
        // Help is requested only when a host exists and the message text is non-empty. It is
        // passed on as a double click on the host.
        GuiStatusBar host = getHostComponent();
        // The label text may be null, so it is checked before its length is read.
        if (host!= null && mStatusText != null && mStatusText.getText() != null &&
                mStatusText.getText().length() > 0) {
            host.doubleClick();
        }
    }

    /**
     * Set the Personas styles and notify listeners.
     */
    public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
        mPersonasStyles = personasStyles;
        if (mPersonasStyles != null) {
            // The old and new literal values always differ, so every call fires "personas": true
            // to false for styles, false to true for null.
            firePropertyChange("personas", true, false);
        } else {
              firePropertyChange("personas", false, true);
        }
    }

    /**
     * Return the current Personas styles.
     *
     * @return Component style
     */
     public Map<Integer, Map<Integer, String>> getPersonasStyles() {
        return mPersonasStyles;
    }

    /**
     * Set menu button tooltip text
     * @param language is the language key in which the texts should be set
     */
    protected void setTooltipTextsInSessionLanguage(String language) {
        super.setTooltipTextsInSessionLanguage(language);
        // The open/close tooltip follows mOpened, the same rule setOpened uses.
        if (mOpened) {
          mOpenCloseButton.setToolTipText(mCloseSystemInfoText);
        } else {
            mOpenCloseButton.setToolTipText(mOpenSystemInfoText);
        }
        mInfoComboBox.setToolTipText(mOpenMenuText);
    }


    private void showStatusBarPopupMenu() {
            // The popup is created on demand if missing, refilled from mInfoVector, and shown at
            // the combo box's top-left corner.
            if (mSAPStatusBarPopup == null) {
                mSAPStatusBarPopup = new SAPStatusBarPopup();
            }
            mSAPStatusBarPopup.fillPopup();
            mSAPStatusBarPopup.show (mInfoComboBox, 0, 0);
    }


}
