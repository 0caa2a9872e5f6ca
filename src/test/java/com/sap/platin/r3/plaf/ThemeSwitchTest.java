package com.sap.platin.r3.plaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sap.plaf.synth.BasicNovaTabbedPaneUI;
import com.sap.plaf.synth.NovaFocusPaintManager;
import com.sap.plaf.synth.TabbedPaneSelectionCombobox;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.util.GuiIconListEveningHorizon;
import com.sap.platin.base.util.GuiIconListQuartzDark;
import com.sap.platin.base.util.IconDescriptor;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.OverflowComboBox;
import com.sap.platin.r3.control.sapawt.SAPLabelRenderer;
import com.sap.platin.r3.control.sapawt.SAPScrollBar;
import com.sap.platin.r3.control.sapawt.SAPStatusBar;
import com.sap.platin.r3.control.sapawt.SAPTabStrip;
import com.sap.platin.r3.control.sapawt.table.SAPTableHeader;
import com.sap.platin.r3.plaf.nova.SAPNovaScrollBarUI;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;
import javax.swing.JScrollBar;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.FontUIResource;
import javax.swing.table.JTableHeader;

import org.junit.After;
import org.junit.Test;

public class ThemeSwitchTest {

    private LookAndFeel mLookAndFeel = UIManager.getLookAndFeel();

    @After
    public void tearDown() throws Exception {
        GuiConfiguration.removeValue(DesignLookAndFeel.CURRENTDESIGN);
        GuiConfiguration.removeValue(DesignLookAndFeel.CURRENTDESIGN2);
        UIManager.setLookAndFeel(mLookAndFeel);
        UIManager.put("lookAndFeel", null);
    }

    /**
     * The theme chosen in the settings is installed with its icon list and the program UIs; a
     * switch between two themes of a family reloads the defaults of the installed look and feel,
     * as the theme settings do.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void themeChosenInSettingsIsInstalledAndSwitched() throws Exception {
        GuiConfiguration.getCurrent().init();
        DesignLookAndFeel.putCurrentDesign("Evening Horizon");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        assertEquals("Evening Horizon", UIManager.getLookAndFeel().getName());
        assertSame(GuiIconListEveningHorizon.getIconMap(), UIManager.get("IconMap"));
        assertTrue(new SAPScrollBar().getUI() instanceof SAPNovaScrollBarUI);

        DesignLookAndFeel.putCurrentDesign("Quartz Dark");
        ((DesignLookAndFeel) UIManager.getLookAndFeel()).getDefaults();
        assertEquals("Quartz Dark", UIManager.getLookAndFeel().getName());
        HashMap<String, IconDescriptor> map = (HashMap<String, IconDescriptor>) UIManager.get("IconMap");
        assertSame(GuiIconListQuartzDark.getIconMap(), map);
        // the default icon color of the dark theme
        assertEquals(new Color(0x91C8F6), map.get("wdvnlb").getColors()[0]);
        // the program defaults were set up again (the flavor icons load from the class path)
        assertNotNull(UIManager.getIcon("Personas.personasLogoIcon"));
        // the theme's own defaults follow the switch (the titles of the preferences' groups)
        assertEquals(new Color(0xFAFAFA), UIManager.getColor("BaseGroupBox.foreground"));
    }

    /**
     * A window of the program paints in the theme of the settings: the focus painter the Nova UIs
     * ask for is installed, menus show their text in the theme's foreground and the selected tree
     * row in the theme's selection color.
     */
    @Test
    public void windowPaintsInTheThemeFromTheSettings() throws Exception {
        DesignLookAndFeel.putCurrentDesign("Quartz Dark");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        assertNotNull(NovaFocusPaintManager.getCurrentManager());

        JMenuBar bar = new JMenuBar();
        bar.add(new JMenu("File"));
        BufferedImage menu = paint(bar);
        boolean text = false;
        for (int x = 0; x < menu.getWidth(); x++) {
            for (int y = 0; y < menu.getHeight(); y++) {
                text |= menu.getRGB(x, y) == new Color(0xFAFAFA).getRGB();
            }
        }
        assertTrue("menu text in the theme's foreground", text);

        JTree tree = new JTree();
        tree.setSelectionRow(1);
        BufferedImage rows = paint(tree);
        Rectangle row = tree.getRowBounds(1);
        assertEquals(new Color(0x2F3A45).getRGB(), rows.getRGB(rows.getWidth() / 2, row.y + row.height / 2));
    }

    /**
     * In the dark theme a tab strip's page reaches down to the strip's bottom edge (no band in the
     * border color), a table control's header lies in the theme's header color and its cells
     * show their text in the theme's foreground.
     */
    @Test
    public void tabStripAndTableControlPaintInTheDarkTheme() throws Exception {
        DesignLookAndFeel.putCurrentDesign("Quartz Dark");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        SAPTabStrip strip = new SAPTabStrip();
        JPanel tab = new JPanel();
        // as the pages of a session's tab strip
        tab.setOpaque(false);
        strip.addTab("Delivery", tab);
        strip.setPreferredSize(new Dimension(200, 150));
        BufferedImage page = paint(strip);
        assertEquals(new Color(0x1C2228).getRGB(), page.getRGB(100, 140));

        JTable table = new JTable(1, 2);
        // Small fonts, as the font settings put them
        UIManager.put("Table.font", new FontUIResource("Dialog", Font.PLAIN, 10));
        SAPTableHeader header = new SAPTableHeader(table.getColumnModel());
        UIManager.put("Table.font", null);
        table.setTableHeader(header);
        BufferedImage head = paint(header);
        // right of the columns
        assertEquals(new Color(0x2F3A45).getRGB(), head.getRGB(190, head.getHeight() / 2));
        assertEquals("header in the size of the font settings", 10, header.getFont().getSize());

        SAPLabelRenderer cell = new SAPLabelRenderer();
        cell.setText("Bolt");
        cell.setContext(GuiVComponent.Context.TABLE);
        cell.realizeConfiguration();
        BufferedImage text = paint(cell);
        boolean light = false;
        for (int x = 0; x < text.getWidth(); x++) {
            for (int y = 0; y < text.getHeight(); y++) {
                light |= text.getRGB(x, y) == new Color(0xFAFAFA).getRGB();
            }
        }
        assertTrue("cell text in the theme's foreground", light);
    }

    /**
     * A scroll bar draws its thumb in the theme's border color, at least as long as the bar is
     * wide however long the content.
     */
    @Test
    public void scrollBarDrawsItsThumb() throws Exception {
        DesignLookAndFeel.putCurrentDesign("Quartz Dark");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JScrollBar bar = new JScrollBar(JScrollBar.VERTICAL, 0, 1, 0, 10000);
        bar.setSize(16, 200);
        bar.doLayout();
        BufferedImage image = paint(bar);
        boolean thumb = false;
        for (int y = 0; y < 16; y++) {
            thumb |= image.getRGB(0, y) == new Color(0x8696A9).getRGB();
        }
        assertTrue("thumb border", thumb);
    }

    /**
     * A theme switch with a session window open installs the UI of its status bar again; the
     * bar still lays out with the layout its first UI set, and its system combo keeps the border
     * the bar gave it.
     */
    @Test
    public void statusBarLaysOutAfterThemeSwitch() throws Exception {
        DesignLookAndFeel.putCurrentDesign("Quartz Dark");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        SwingUtilities.invokeAndWait(() -> {
            SAPStatusBar bar = new SAPStatusBar();
            new JRootPane().getContentPane().add(bar);
            DesignLookAndFeel.putCurrentDesign("Morning Horizon");
            ((DesignLookAndFeel) UIManager.getLookAndFeel()).getDefaults();
            SwingUtilities.updateComponentTreeUI(bar);
            // what the window's validation does
            bar.getStatusBarArea().doLayout();
            // the system combo keeps the border the bar gives it in the themes: none
            assertEquals(null, bar.getMenuButton().getBorder());
        });
    }

    /**
     * The text fields edit with the usual keys, and a file chooser of the program (logon import,
     * script save) lays out and paints its folder list with the look and feel's icons, its fields
     * labelled.
     */
    @Test
    public void textKeysEditAndFileChooserPaints() throws Exception {
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JTextField field = new JTextField("abc");
        field.setCaretPosition(3);
        Object name = field.getInputMap().get(KeyStroke.getKeyStroke("BACK_SPACE"));
        field.getActionMap().get(name).actionPerformed(new ActionEvent(field, 0, null));
        assertEquals("ab", field.getText());
        assertNotNull(field.getInputMap().get(KeyStroke.getKeyStroke("ctrl A")));

        JFileChooser chooser = new JFileChooser(System.getProperty("user.home"));
        chooser.setSize(chooser.getPreferredSize());
        chooser.doLayout();
        paint(chooser);
        assertTrue("the file name label", labels(chooser).contains("File Name:"));
    }

    /**
     * The rows a file chooser draws with the JDK's own renderers show the selection, and the name
     * of the column it sorts on keeps the theme's text color beside the sort arrow.
     */
    @Test
    public void fileChooserRowsShowTheSelectionAndTheSortedColumnsName() throws Exception {
        DesignLookAndFeel.putCurrentDesign("Quartz Dark");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JList<String> list = new JList<>(new String[] {"a.xml", "b.xml"});
        // a renderer of its own, as the file chooser's list view
        list.setCellRenderer(new DefaultListCellRenderer() {});
        list.setSelectedIndex(1);
        Rectangle row = list.getCellBounds(1, 1);
        assertEquals(new Color(0x0A6ED1).getRGB(), paint(list).getRGB(190, row.y + row.height / 2));

        JTable table = new JTable(new Object[][] {{"a.xml"}}, new Object[] {"Name"});
        table.setAutoCreateRowSorter(true);
        table.getRowSorter().toggleSortOrder(0);
        JTableHeader header = table.getTableHeader();
        header.setSize(200, 30);
        BufferedImage head = new BufferedImage(200, 30, BufferedImage.TYPE_INT_RGB);
        header.paint(head.getGraphics());
        boolean light = false;
        for (int x = 0; x < head.getWidth(); x++) {
            for (int y = 0; y < head.getHeight(); y++) {
                light |= head.getRGB(x, y) == new Color(0xFAFAFA).getRGB();
            }
        }
        assertTrue("sorted column's name in the theme's foreground", light);
    }

    /**
     * A tree drawn with the JDK's own renderer (the trace window's component tree) fills each
     * row in the row's color, the selected row's included, not in the label's background.
     */
    @Test
    public void defaultTreeRendererFillsTheRowColor() throws Exception {
        DesignLookAndFeel.putCurrentDesign("Quartz Dark");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JTree tree = new JTree();
        tree.setSelectionRow(1);
        BufferedImage image = paint(tree);
        Rectangle row = tree.getRowBounds(1);
        assertEquals(new Color(0x2F3A45).getRGB(), image.getRGB(row.x + 1, row.y + row.height / 2));
        row = tree.getRowBounds(2);
        assertEquals(new Color(0x29313A).getRGB(), image.getRGB(row.x + 1, row.y + row.height / 2));
    }

    /**
     * A renderer of the program's own keeps the theme's colors where the list gives none of its
     * own: a disabled list's text, and a disabled combo box's closed display.
     */
    @Test
    public void ownRenderersKeepTheThemesDisabledColors() throws Exception {
        DesignLookAndFeel.putCurrentDesign("Quartz Dark");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JList<String> plain = new JList<>(new String[] {"a.xml", "b.xml"});
        JList<String> own = new JList<>(new String[] {"a.xml", "b.xml"});
        own.setCellRenderer(new DefaultListCellRenderer() {});
        for (JList<String> list : Arrays.asList(plain, own)) {
            list.setSelectedIndex(1);
            list.setEnabled(false);
        }
        BufferedImage expected = paint(plain), image = paint(own);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                assertEquals("list at " + x + "," + y, expected.getRGB(x, y), image.getRGB(x, y));
            }
        }

        JComboBox<String> box = new JComboBox<>(new String[] {"a.xml"}), ownBox = new JComboBox<>(new String[] {"a.xml"});
        ownBox.setRenderer(new DefaultListCellRenderer() {});
        box.setEnabled(false);
        ownBox.setEnabled(false);
        BufferedImage closed = paint(box);
        assertEquals(closed.getRGB(4, closed.getHeight() / 2), paint(ownBox).getRGB(4, closed.getHeight() / 2));
    }

    private static List<String> labels(Container c) {
        List<String> texts = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel) {
                texts.add(((JLabel) child).getText());
            }
            if (child instanceof Container) {
                texts.addAll(labels((Container) child));
            }
        }
        return texts;
    }

    /**
     * A font apply or theme switch installs the UIs of every window again; a combo box that set
     * itself up with lightweight navigation takes the new UI without a fault.
     */
    @Test
    public void comboBoxTakesTheNewUiOnFontApply() throws Exception {
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        OverflowComboBox box = new OverflowComboBox();
        ComponentUI old = box.getUI();
        // a changed size, as the font settings put it
        UIManager.put("ComboBox.font", new FontUIResource("Dialog", Font.PLAIN, 18));
        try {
            SwingUtilities.updateComponentTreeUI(box);
        } finally {
            UIManager.put("ComboBox.font", null);
        }
        assertNotSame(old, box.getUI());
    }

    /**
     * A tab strip's selection combo box listens to its popup too; the popup's orientation, which a
     * dialog passes on when it is shown, updates the box's style without a fault.
     */
    @Test
    public void tabSelectionComboBoxTakesItsPopupsOrientation() throws Exception {
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        TabbedPaneSelectionCombobox box = new TabbedPaneSelectionCombobox();
        JComponent popup = (JComponent) box.getUI().getAccessibleChild(box, 0);
        popup.applyComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
    }

    /**
     * A tab picked in the list of a tab strip's tabs is selected when the list closes.
     */
    @Test
    public void tabPickedInTheTabListIsSelected() throws Exception {
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JTabbedPane pane = new JTabbedPane();
        pane.addTab("Hierarchical", new JPanel());
        pane.addTab("Circular", new JPanel());
        pane.addTab("Organic", new JPanel());
        TabbedPaneSelectionCombobox box = ((BasicNovaTabbedPaneUI) pane.getUI()).getSelectionButton();
        box.firePopupMenuWillBecomeVisible();
        box.setSelectedIndex(2);
        box.firePopupMenuWillBecomeInvisible();
        assertEquals(2, pane.getSelectedIndex());
    }

    /**
     * A tab selected while the tab strip is wide enough for all tabs (a dialog being packed) is
     * in the row once the strip is narrower.
     */
    @Test
    public void selectedTabIsInTheRowAfterTheStripNarrows() throws Exception {
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JTabbedPane pane = new JTabbedPane();
        for (String title : new String[] { "Hierarchical", "Incremental Hierarchical", "Generic Tree", "Circular", "Organic", "Edge Router" }) {
            pane.addTab(title, new JPanel());
        }
        pane.setSelectedIndex(5);
        pane.setSize(2000, 200);
        pane.doLayout();
        pane.setSize(300, 200);
        SwingUtilities.invokeAndWait(() -> pane.doLayout());
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue("selected tab shown", pane.getBoundsAt(5).width > 0);
    }

    /**
     * Text paints in the size of the font settings (a look and feel font the component took),
     * not in a size of the theme.
     */
    @Test
    public void textPaintsInTheFontSizeOfTheSettings() throws Exception {
        DesignLookAndFeel.putCurrentDesign("Quartz Dark");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JLabel label = new JLabel("Mg");
        label.setFont(new FontUIResource("Dialog", Font.PLAIN, 30));
        BufferedImage image = paint(label);
        int top = image.getHeight(), bottom = -1;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (image.getRGB(x, y) == new Color(0xFAFAFA).getRGB()) {
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        assertTrue("text height " + (bottom - top), bottom - top > 20);
    }

    /**
     * A menu item kept over a theme switch, as the session's context menus take theirs from the
     * object cache, paints its shortcut in the new theme's colors once it is set up again.
     */
    @Test
    public void keptMenuItemPaintsItsShortcutInTheNewTheme() throws Exception {
        DesignLookAndFeel.putCurrentDesign("Morning Horizon");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JMenuItem item = new JMenuItem();
        item.setAccelerator(KeyStroke.getKeyStroke("F3"));
        DesignLookAndFeel.putCurrentDesign("Quartz Dark");
        ((DesignLookAndFeel) UIManager.getLookAndFeel()).getDefaults();
        // the name the session gives the item it takes from the cache
        item.setName("wnd[0]/usr/mnu[0]");
        BufferedImage image = paint(item);
        boolean shortcut = false;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                shortcut |= image.getRGB(x, y) == new Color(0xFAFAFA).getRGB();
            }
        }
        assertTrue("shortcut in the theme's foreground", shortcut);
    }

    /**
     * A theme's Apply retires the focus painter's manager, and the look and feel keeps no
     * listener of it: twenty Applies kept twenty managers and their painters.
     */
    @Test
    public void themeApplyLeavesNoListenerOfTheRetiredFocusPaintManager() throws Exception {
        DesignLookAndFeel.putCurrentDesign("Quartz Dark");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        NovaFocusPaintManager retired = NovaFocusPaintManager.getCurrentManager();
        DesignLookAndFeel lookAndFeel = (DesignLookAndFeel) UIManager.getLookAndFeel();
        lookAndFeel.getDefaults();
        assertNotSame(retired, NovaFocusPaintManager.getCurrentManager());
        assertFalse(Arrays.asList(lookAndFeel.getPropertyChangeListeners()).contains(retired));
    }

    /**
     * A tab selected out of the row (the layout options dialog's active layout) keeps the tab
     * focus, so Tab into the strip frames it, not the first tab of the row.
     */
    @Test
    public void tabSelectedOutOfTheRowHasTheTabFocus() throws Exception {
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JTabbedPane pane = new JTabbedPane();
        for (String title : new String[] { "Hierarchical", "Incremental Hierarchical", "Generic Tree", "Circular", "Organic", "Edge Router" }) {
            pane.addTab(title, new JPanel());
        }
        pane.setSize(300, 200);
        pane.doLayout();
        pane.setSelectedIndex(5);
        assertEquals(5, ((BasicNovaTabbedPaneUI) pane.getUI()).getTabFocus());
    }

    private static BufferedImage paint(JComponent c) {
        c.setSize(Math.max(c.getWidth(), 200), Math.max(c.getPreferredSize().height, 30));
        c.doLayout();
        BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
        c.printAll(image.getGraphics());
        return image;
    }

    /**
     * Moving the mouse onto a tab repaints the strip, so the tab under the mouse shows its hover colors.
     */
    @Test
    public void tabUnderTheMouseIsRepaintedInItsHoverState() throws Exception {
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JTabbedPane pane = new JTabbedPane();
        pane.addTab("Delivery", new JPanel());
        pane.addTab("Payment", new JPanel());
        pane.setSize(300, 120);
        pane.doLayout();
        Rectangle tab = pane.getBoundsAt(1);
        List<Component> dirty = new ArrayList<>();
        javax.swing.RepaintManager.setCurrentManager(new javax.swing.RepaintManager() {
            public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
                dirty.add(c);
            }
        });
        try {
            pane.dispatchEvent(new java.awt.event.MouseEvent(pane, java.awt.event.MouseEvent.MOUSE_MOVED, 0, 0,
                tab.x + 5, tab.y + 5, 0, false));
        } finally {
            javax.swing.RepaintManager.setCurrentManager(null);
        }
        assertTrue(dirty.contains(pane));
    }

    /**
     * A button follows the mouse, so the button under it shows the theme's hover colors.
     */
    @Test
    public void buttonUnderTheMouseIsInTheHoverState() throws Exception {
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        javax.swing.JButton button = new javax.swing.JButton("Edit");
        button.setSize(60, 24);
        button.dispatchEvent(new java.awt.event.MouseEvent(button, java.awt.event.MouseEvent.MOUSE_ENTERED, 0, 0,
            30, 12, 0, false));
        assertTrue(button.getModel().isRollover());
    }

    /**
     * A label with an HTML text paints the text of its markup, not the markup.
     */
    @Test
    public void htmlLabelPaintsItsTextNotItsMarkup() throws Exception {
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        JLabel label = new JLabel("<html><b>Mg</b></html>");
        BufferedImage image = paint(label);
        int right = -1;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (image.getRGB(x, y) != image.getRGB(image.getWidth() - 1, y)) {
                    right = Math.max(right, x);
                }
            }
        }
        assertTrue("text ends at " + right,
            right >= 0 && right < label.getFontMetrics(label.getFont()).stringWidth("<html>"));
    }

    /**
     * The footer strip of a working pane is painted into its own height, below the body.
     */
    @Test
    public void footerStripIsPaintedBelowTheBody() {
        java.awt.Image[][] footer = new java.awt.Image[3][3];
        footer[1][1] = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        BufferedImage pane = new BufferedImage(400, 100, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = pane.createGraphics();
        com.sap.plaf.synth.NovaDecorationUI.paintMatrix(g, new javax.swing.JPanel(), new Dimension(400, 30), footer, 0, 0,
            70);
        g.dispose();
        assertEquals(0, pane.getRGB(200, 69) >>> 24);
        assertEquals(0xFF, pane.getRGB(200, 85) >>> 24);
    }

    /**
     * A long status message is broken into lines in its dialog instead of one line wider than the screen.
     */
    @Test
    public void longStatusMessageDialogBreaksItsText() {
        String text = String.join(" ", java.util.Collections.nCopies(40, "Wort00"));
        assertTrue(new com.sap.platin.r3.control.sapawt.SAPStatusMessageDialog(text, "E").getPreferredSize().width < 1000);
    }
}
