/*
 * Tests the synth themes and the UI delegates built on them. Most tests put a theme name under the
 * UIManager key "lookAndFeel" and call TradeshowPlusLookAndFeel.initialize(), after which
 * SynthLookAndFeel.getStyle resolves that theme's styles; tearDown clears the key after each test.
 * Other tests parse a theme's sigtheme.xml resource with their own SynthParser and query its style
 * factory and defaults directly. Colours are checked either as resolved style values or by
 * painting into a BufferedImage and reading pixels, and contrast gives the ratio behind the
 * readability bounds.
 */
package com.sap.plaf.synth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Test;

public class ThemeLoadingTest {

    @After
    public void tearDown() {
        // Clearing the key keeps a theme name set by one test from staying in UIManager for the
        // next test.
        UIManager.put("lookAndFeel", null);
    }

    /** The contrast ratio of two colors as WCAG 2 defines it (1 to 21). */
    private static double contrast(Color a, Color b) {
        // l holds the relative luminance of a and then of b.
        double[] l = new double[2];
        for (int i = 0; i < 2; i++) {
            float[] v = (i == 0 ? a : b).getRGBColorComponents(null);
            for (int k = 0; k < 3; k++) {
                // Linearizes each sRGB component. Values up to 0.04045 are divided by 12.92, and
                // larger ones follow the 2.4 power curve; for example 1.0 stays 1.0 and 0.5
                // becomes about 0.214.
                v[k] = (float) (v[k] <= 0.04045 ? v[k] / 12.92 : Math.pow((v[k] + 0.055) / 1.055, 2.4));
            }
            // The weights sum to 1, so white gives luminance 1 and black 0.
            l[i] = 0.2126 * v[0] + 0.7152 * v[1] + 0.0722 * v[2];
        }
        // Lighter over darker, each offset by 0.05: white on black gives 1.05 / 0.05 = 21 and two
        // equal colours give 1. The tests require 4.5 for text.
        return (Math.max(l[0], l[1]) + 0.05) / (Math.min(l[0], l[1]) + 0.05);
    }

    /**
     * Sets theme as the current one and initializes the look and feel before each lookup, so
     * consecutive calls may switch themes. state is a SynthConstants bit mask.
     */
    private static Color color(String theme, JComponent c, Region region, int state, ColorType type) {
        UIManager.put("lookAndFeel", theme);
        new TradeshowPlusLookAndFeel().initialize();
        SynthStyle style = SynthLookAndFeel.getStyle(c, region);
        return style.getColor(new SynthContext(c, region, style, state), type);
    }

    @Test
    public void themeOfTheCurrentLookAndFeelIsLoadedAndSwitched() {
        JButton button = new JButton("OK");
        assertEquals(new Color(0xF7F7F7),
            color("Quartz Light", button, Region.BUTTON, SynthConstants.ENABLED, ColorType.BACKGROUND));
        // ENABLED with PRESSED added is its own state mask, so the theme must give the pressed
        // button a background of its own.
        assertEquals(new Color(0x0A6ED1),
            color("Quartz Light", button, Region.BUTTON, SynthConstants.ENABLED | SynthConstants.PRESSED,
                ColorType.BACKGROUND));
        // a field takes its own background and the border of the default style
        JTextField field = new JTextField();
        assertEquals(new Color(0xFFFFFF),
            color("Quartz Light", field, Region.TEXT_FIELD, SynthConstants.ENABLED, ColorType.BACKGROUND));
        assertEquals(new Color(0x89919A),
            color("Quartz Light", field, Region.TEXT_FIELD, SynthConstants.ENABLED, ColorType.BORDER));
        // and paints with the painter that the theme binds to the controls
        assertTrue(SynthLookAndFeel.getStyle(field, Region.TEXT_FIELD).getPainter(null) instanceof PixelUtil);
        // The same button, looked up again after Quartz Dark is loaded, must now resolve the dark
        // theme's background.
        assertEquals(new Color(0x1C2228),
            color("Quartz Dark", button, Region.BUTTON, SynthConstants.ENABLED, ColorType.BACKGROUND));
    }

    /**
     * Parses each of the six theme files and checks, theme by theme, painted slider thumb and
     * track, menu item and menu colours, defaults that must equal the menu item text colour, and
     * list, combo row, table, popup and tree styles. Each assertion's message starts with the
     * theme name, so a failure names the theme.
     */
    @Test
    public void everyThemePaintsTheSliderThumbAndGivesTheMenuShortcutColors() throws Exception {
        JSlider slider = new JSlider();
        JMenuItem item = new JMenuItem();
        JList<String> list = new JList<String>();
        // the rows of a combo box popup are drawn by the renderer that marks the row under the mouse
        UIManager.put("ComboBoxRendererUI", NovaComboBoxRendererUI.class.getName());
        // With ComboBoxRendererUI set just above, these keys make NovaComboBoxUI build its Nova
        // renderer and arrow button. tearDown does not remove them.
        UIManager.put("ArrowButtonUI", NovaArrowButtonUI.class.getName());
        JComboBox<String> combo = new JComboBox<String>();
        combo.setUI(new NovaComboBoxUI());
        assertTrue(combo.getRenderer() instanceof NovaComboBoxRenderer);
        // its arrow button takes no focus, so Return in the open popup reaches the combo box's bindings
        assertFalse(combo.getComponent(0).isFocusable());
        // a radio button leaves Tab to the focus traversal policy, which stops on the buttons of a group
        JRadioButton radio = new JRadioButton();
        // The radio button needs the SynthRadioButtonUI installed before its focus traversal keys
        // are checked.
        radio.setUI(new SynthRadioButtonUI());
        assertTrue(radio.getFocusTraversalKeysEnabled());
        JLabel comboRow = new JLabel();
        // The label takes the name of a combo popup row so the style factory resolves the style
        // the theme binds to that name.
        comboRow.setName("ComboBox.listRenderer");
        JPopupMenu popup = new JPopupMenu();
        JTree tree = new JTree();
        for (String theme : new String[] {"morninghorizon", "eveninghorizon", "quartzlight", "quartzdark", "belizehcb",
                "belizehcw"}) {
            // A fresh parser for each theme keeps the styles and defaults of one file apart from
            // the next.
            SynthParser parser = new SynthParser();
            try (InputStream in = getClass().getResourceAsStream("/com/sap/plaf/synth/" + theme + "/sigtheme.xml")) {
                parser.parse(in);
            }
            SynthStyle style = parser.getFactory().getStyle(slider, Region.SLIDER_THUMB);
            SynthContext context = new SynthContext(slider, Region.SLIDER_THUMB, style, SynthConstants.ENABLED);
            // An 11 by 20 image whose centre (5, 10) the painted thumb must cover in the style's
            // border colour.
            BufferedImage image = new BufferedImage(11, 20, BufferedImage.TYPE_INT_RGB);
            style.getPainter(context).paintSliderThumbBackground(context, image.getGraphics(), 0, 0, 11, 20,
                JSlider.HORIZONTAL);
            assertEquals(theme, style.getColor(context, ColorType.BORDER).getRGB(), image.getRGB(5, 10));
            // and the track it runs on
            style = parser.getFactory().getStyle(slider, Region.SLIDER_TRACK);
            context = new SynthContext(slider, Region.SLIDER_TRACK, style, SynthConstants.ENABLED);
            // A new image, so pixels of the thumb cannot satisfy the track check.
            image = new BufferedImage(11, 20, BufferedImage.TYPE_INT_RGB);
            style.getPainter(context).paintSliderTrackBackground(context, image.getGraphics(), 0, 0, 11, 20,
                JSlider.HORIZONTAL);
            assertEquals(theme, style.getColor(context, ColorType.BORDER).getRGB(), image.getRGB(5, 10));
            // the shortcuts in the menu items' text color, armed or not, disabled items in a color of
            // their own, readable (4.5:1, as text needs) on the menu; plain, check box and radio items
            style = parser.getFactory().getStyle(item, Region.MENU_ITEM);
            context = new SynthContext(item, Region.MENU_ITEM, style, SynthConstants.ENABLED);
            // The enabled menu item's foreground is the reference text colour for most checks
            // below, and menu is the background that disabled text is measured against.
            Color foreground = style.getColor(context, ColorType.FOREGROUND);
            Color menu = style.getColor(context, ColorType.BACKGROUND);
            for (String prefix : new String[] {"MenuItem.", "CheckBoxMenuItem.", "RadioButtonMenuItem."}) {
                for (String key : new String[] {"acceleratorForeground", "acceleratorSelectionForeground",
                        "selectionForeground"}) {
                    // Each key is built from prefix and name, such as
                    // "MenuItem.acceleratorForeground", so nine defaults per theme must equal the
                    // item text colour.
                    assertEquals(theme + " " + prefix + key, foreground, parser.getDefaults().getColor(prefix + key));
                }
                // Disabled text must reach 4.5:1 against the menu background for each of the three
                // item kinds.
                assertTrue(theme + " " + prefix, contrast(parser.getDefaults().getColor(prefix + "disabledForeground"),
                    menu) >= 4.5);
            }
            // an open menu of the menu bar in the theme's colors, not the basic delegate's navy
            assertEquals(theme, foreground, parser.getDefaults().getColor("Menu.selectionForeground"));
            // The open menu's text must stay readable on its own selection background.
            assertTrue(theme, contrast(foreground, parser.getDefaults().getColor("Menu.selectionBackground")) >= 4.5);
            // so is an armed check box or radio button menu item
            assertTrue(theme, contrast(foreground, parser.getDefaults().getColor("CheckBoxMenuItem.selectionBackground")) >= 4.5);
            assertTrue(theme, contrast(foreground, parser.getDefaults().getColor("RadioButtonMenuItem.selectionBackground")) >= 4.5);
            // the text of a menu item stays clear of the popup focus frame, 3 pixels inside the item
            assertTrue(theme, style.getInsets(context, null).top > 3 && style.getInsets(context, null).bottom > 3);
            // the slider's ticks, the focus brackets and the text of tooltips in the text color too
            assertEquals(theme, foreground, parser.getDefaults().getColor("Slider.tickColor"));
            assertEquals(theme, foreground, parser.getDefaults().getColor("Focus.color"));
            assertEquals(theme, foreground, parser.getDefaults().getColor("ToolTip.foreground"));
            // the rows of a combo box's list that a renderer of the program's own writes in the list's color
            assertEquals(theme, foreground, parser.getDefaults().getColor("ComboBox.foreground"));
            // a focused cell that is not selected, which the basic table renderer fills, in the table's colors
            assertEquals(theme, parser.getDefaults().getColor("Table.background"), parser.getDefaults().getColor("Table.focusCellBackground"));
            assertEquals(theme, foreground, parser.getDefaults().getColor("Table.focusCellForeground"));
            // a selected list row stands out from the others, the caret is drawn in the text color
            style = parser.getFactory().getStyle(list, Region.LIST);
            // Only a difference between the SELECTED and the ENABLED text background is required,
            // not a particular colour.
            assertFalse(theme, style.getColor(new SynthContext(list, Region.LIST, style, SynthConstants.SELECTED),
                ColorType.TEXT_BACKGROUND).equals(style.getColor(new SynthContext(list, Region.LIST, style,
                SynthConstants.ENABLED), ColorType.TEXT_BACKGROUND)));
            assertEquals(theme, foreground, parser.getDefaults().getColor("TextField.caretForeground"));
            // so does the row of a combo box popup, which its renderer marks as under the mouse
            style = parser.getFactory().getStyle(comboRow, Region.LABEL);
            // MOUSE_OVER is combined with ENABLED, as for a row under the mouse, and its
            // background must differ from the plain enabled one.
            assertFalse(theme, style.getColor(new SynthContext(comboRow, Region.LABEL, style, SynthConstants.MOUSE_OVER
                | SynthConstants.ENABLED), ColorType.BACKGROUND).equals(style.getColor(new SynthContext(comboRow,
                Region.LABEL, style, SynthConstants.ENABLED), ColorType.BACKGROUND)));
            // the HTML viewer's page in the theme's colors
            assertEquals(theme, parser.getDefaults().getColor("SAPTable.background"), parser.getDefaults().getColor("userAreaBackground"));
            assertEquals(theme, foreground, parser.getDefaults().getColor("Label.foreground"));
            // a table control fills the part right of its columns, popup menus have a frame, and tree
            // rows lie on the tree's own background
            assertTrue(theme, parser.getDefaults().get("SAPTable.background") instanceof Color);
            // The popup menu must be painted by PixelUtil and have a positive top inset.
            style = parser.getFactory().getStyle(popup, Region.POPUP_MENU);
            context = new SynthContext(popup, Region.POPUP_MENU, style, SynthConstants.ENABLED);
            assertTrue(theme, style.getPainter(context) instanceof PixelUtil && style.getInsets(context, null).top > 0);
            style = parser.getFactory().getStyle(tree, Region.TREE_CELL);
            SynthStyle treeStyle = parser.getFactory().getStyle(tree, Region.TREE);
            // The enabled tree cell background is compared with the enabled background of the tree
            // region itself.
            Color row = style.getColor(new SynthContext(tree, Region.TREE_CELL, style, SynthConstants.ENABLED),
                ColorType.BACKGROUND);
            assertEquals(theme, treeStyle.getColor(new SynthContext(tree, Region.TREE, treeStyle, SynthConstants.ENABLED),
                ColorType.BACKGROUND), row);
            // and a selected row stands out from them
            Color selected = style.getColor(new SynthContext(tree, Region.TREE_CELL, style, SynthConstants.SELECTED),
                ColorType.BACKGROUND);
            // The sum of the absolute channel differences must exceed 20. For example, white (255,
            // 255, 255) against a selection of (235, 245, 250) differs by 20 + 10 + 5 = 35 and
            // passes.
            assertTrue(theme, Math.abs(row.getRed() - selected.getRed()) + Math.abs(row.getGreen() - selected.getGreen())
                + Math.abs(row.getBlue() - selected.getBlue()) > 20);
        }
    }

    /**
     * Paints only the focus of a Quartz Dark slider onto a new image, which starts black. Every
     * pixel must stay black, so paintFocus itself draws nothing.
     */
    @Test
    public void aFocusedSliderIsMarkedByTheFocusPainterAlone() {
        UIManager.put("lookAndFeel", "Quartz Dark");
        new TradeshowPlusLookAndFeel().initialize();
        JSlider slider = new JSlider();
        slider.setSize(200, 40);
        SynthSliderUI ui = new SynthSliderUI(slider);
        slider.setUI(ui);
        BufferedImage image = new BufferedImage(200, 40, BufferedImage.TYPE_INT_RGB);
        ui.paintFocus(image.getGraphics());
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 40; y++) {
                // The alpha byte is masked off because getRGB reports opaque black as 0xFF000000.
                assertEquals(x + "," + y, 0, image.getRGB(x, y) & 0xFFFFFF);
            }
        }
    }

    @Test
    public void aSliderPaintsItsTrackAndThumb() {
        UIManager.put("lookAndFeel", "Quartz Dark");
        new TradeshowPlusLookAndFeel().initialize();
        JSlider slider = new JSlider();
        slider.setSize(200, 40);
        Rectangle[] parts = new Rectangle[2];
        // The override records trackRect and thumbRect, which the basic slider UI lays out before
        // the thumb is painted, so the checks below know where both parts lie.
        slider.setUI(new SynthSliderUI(slider) {
            public void paintThumb(Graphics g) {
                parts[0] = trackRect;
                parts[1] = thumbRect;
                super.paintThumb(g);
            }
        });
        BufferedImage image = new BufferedImage(200, 40, BufferedImage.TYPE_INT_RGB);
        slider.paint(image.getGraphics());
        // the track left of the thumb, and the thumb above the track, in the border color of the controls
        int border = new Color(0x8696A9).getRGB();
        // Five pixels into the track at its vertical middle lies left of the thumb, which
        // JSlider's default value of 50 places near the centre.
        assertEquals(border, image.getRGB(parts[0].x + 5, parts[0].y + parts[0].height / 2));
        assertEquals(border, image.getRGB(parts[1].x + parts[1].width / 2, parts[1].y + parts[1].height / 4));
    }

    @Test
    public void aSelectedTableRowIsFilledInTheThemesSelectionColor() {
        UIManager.put("lookAndFeel", "Quartz Dark");
        new TradeshowPlusLookAndFeel().initialize();
        JTable table = new JTable(new Object[][] {{"BACK1"}, {"BACK2"}}, new Object[] {"Backend Queue"});
        table.setUI(new SynthTableUI());
        // A 200-wide table with a single column, which doLayout widens to the full width, so x =
        // 190 falls inside the column.
        table.setSize(200, 2 * table.getRowHeight());
        table.doLayout();
        table.setRowSelectionInterval(1, 1);
        BufferedImage image = new BufferedImage(200, 2 * table.getRowHeight(), BufferedImage.TYPE_INT_RGB);
        table.paint(image.getGraphics());
        // Halfway down the second row, the selected one, the fill must be the selection colour,
        // and the unselected first row must differ there.
        assertEquals(0x0A6ED1, image.getRGB(190, table.getRowHeight() * 3 / 2) & 0xFFFFFF);
        assertFalse(image.getRGB(190, table.getRowHeight() / 2) == image.getRGB(190, table.getRowHeight() * 3 / 2));
    }

    @Test
    public void aPopupMenuShownForAnotherInvokerKeepsTheThemesBorder() {
        UIManager.put("lookAndFeel", "Quartz Dark");
        new TradeshowPlusLookAndFeel().initialize();
        JPopupMenu popup = new JPopupMenu();
        popup.setUI(new SynthPopupMenuUI());
        // show() sets the invoker, which installs the popup's UI again
        popup.setInvoker(new JTextField());
        // The border is the message, so a failure shows which border took the place of the
        // theme's.
        assertTrue(String.valueOf(popup.getBorder()), popup.getBorder() instanceof SynthBorder);
        // so does a combo box's popup, which the basic popup frames with a fixed black line
        NovaComboPopup comboPopup = new NovaComboPopup(new JComboBox<>());
        comboPopup.setUI(new SynthPopupMenuUI());
        assertTrue(String.valueOf(comboPopup.getBorder()), comboPopup.getBorder() instanceof SynthBorder);
    }

    @Test
    public void aPopupWhoseOverflowHoldsOnlySeparatorsIsSplitWithoutAMoreMenu() {
        JPopupMenu popup = new JPopupMenu();
        popup.add(new JMenuItem("a"));
        popup.addSeparator();
        NovaPopupMenuUI ui = new NovaPopupMenuUI();
        popup.setUI(ui);
        // With one item and one separator, splitting at 1 must leave exactly one component. The
        // separator in the overflow is dropped instead of being moved into a More menu.
        ui.splitMenu(1);
        assertEquals(1, popup.getComponentCount());
    }

    @Test
    public void brokenThemeFileIsReported() {
        // The unknown state value is on the third line of this document.
        String broken = "<synth>\n<style id=\"a\">\n<state value=\"NO_SUCH_STATE\"/>\n</style>\n</synth>";
        try {
            new SynthParser().parse(new ByteArrayInputStream(broken.getBytes(StandardCharsets.UTF_8)));
            fail("unknown state accepted");
        } catch (ParseException e) {
            // The error offset is the line of the bad state element, 3, not a character position
            // in the text.
            assertEquals(3, e.getErrorOffset());
        }
        NovaTheme missing = new NovaTheme();
        missing.setName("Quartz Light");
        missing.setPath("/com/sap/plaf/synth/nosuchtheme/sigtheme.xml");
        // A theme whose resource does not exist makes loadTheme return false; the shipped Quartz
        // Light path makes it return true.
        assertFalse(new TradeshowPlusLookAndFeel().loadTheme(missing));
        NovaTheme shipped = new NovaTheme();
        shipped.setName("Quartz Light");
        shipped.setPath("/com/sap/plaf/synth/quartzlight/sigtheme.xml");
        assertTrue(new TradeshowPlusLookAndFeel().loadTheme(shipped));
    }

    @Test
    public void aFocusedFieldIsFramedInTheFocusColorInTheHorizonThemes() throws Exception {
        JTextField field = new JTextField();
        field.setSize(60, 20);
        for (String theme : new String[] {"morninghorizon", "eveninghorizon"}) {
            SynthParser parser = new SynthParser();
            try (InputStream in = getClass().getResourceAsStream("/com/sap/plaf/synth/" + theme + "/sigtheme.xml")) {
                parser.parse(in);
            }
            SynthStyle style = parser.getFactory().getStyle(field, Region.TEXT_FIELD);
            SynthContext context = new SynthContext(field, Region.TEXT_FIELD, style,
                SynthConstants.ENABLED | SynthConstants.FOCUSED);
            BufferedImage image = new BufferedImage(60, 20, BufferedImage.TYPE_INT_RGB);
            style.getPainter(context).paintTextFieldBorder(context, image.getGraphics(), 0, 0, 60, 20);
            // (30, 19) lies on the bottom row of the 60 by 20 field, where the focused border must
            // be drawn in the BORDER colour of the FOCUSED state.
            assertEquals(theme, style.getColor(context, ColorType.BORDER).getRGB(), image.getRGB(30, 19));
        }
    }

    @Test
    public void theScrollBarThumbUnderTheMouseTakesTheHoverColors() {
        UIManager.put("lookAndFeel", "Quartz Light");
        new TradeshowPlusLookAndFeel().initialize();
        javax.swing.JScrollBar bar = new javax.swing.JScrollBar(javax.swing.JScrollBar.HORIZONTAL, 0, 50, 0, 100);
        NovaScrollBarUI ui = new NovaScrollBarUI();
        bar.setUI(ui);
        bar.setSize(200, 16);
        // The MOUSE_ENTERED event is dispatched straight to the bar, without a screen, so the UI's
        // mouse handling sees the pointer over the bar.
        bar.dispatchEvent(new java.awt.event.MouseEvent(bar, java.awt.event.MouseEvent.MOUSE_ENTERED,
            System.currentTimeMillis(), 0, 100, 8, 0, false));
        // The thumb region's context must then resolve Quartz Light's hover background.
        SynthContext thumb = ui.getContext(bar, Region.SCROLL_BAR_THUMB);
        assertEquals(new Color(0xEBF5FE), thumb.getStyle().getColor(thumb, ColorType.BACKGROUND));
    }

    @Test
    public void aFlavoredButtonUnderTheMouseTakesTheFlavorsHoverColor() {
        UIManager.put("lookAndFeel", "Quartz Light");
        new TradeshowPlusLookAndFeel().initialize();
        JButton button = new JButton("OK");
        // Colour arrays are indexed by ColorType ID and sized to MAX_COUNT. Only BACKGROUND is
        // set: red when enabled and green under MOUSE_OVER.
        Color[] enabled = new Color[ColorType.MAX_COUNT];
        enabled[ColorType.BACKGROUND.getID()] = Color.RED;
        Color[] hover = new Color[ColorType.MAX_COUNT];
        hover[ColorType.BACKGROUND.getID()] = Color.GREEN;
        com.sap.platin.r3.plaf.personas.PersonasSynthStyle flavor = new com.sap.platin.r3.plaf.personas.PersonasSynthStyle();
        flavor.setStateInfo(new DefaultSynthStyle.StateInfo[] { new ParsedSynthStyle.StateInfo(
            new DefaultSynthStyle.StateInfo(SynthConstants.ENABLED, null, enabled)), new ParsedSynthStyle.StateInfo(
            new DefaultSynthStyle.StateInfo(SynthConstants.MOUSE_OVER, null, hover)) });
        // The overlay manager returns the flavor only for this button and null for any other
        // component. It is static, so finally resets it for the tests that follow.
        DefaultSynthStyleManager.setOverlayManager(c -> c == button ? flavor : null);
        try {
            SynthStyle style = SynthLookAndFeel.getStyle(button, Region.BUTTON);
            // Enabled plus mouse-over must resolve the flavor's green, not the theme's hover
            // colour.
            assertEquals(Color.GREEN, style.getColor(new SynthContext(button, Region.BUTTON, style,
                SynthConstants.ENABLED | SynthConstants.MOUSE_OVER), ColorType.BACKGROUND));
            // a button without the flavor keeps the theme's hover color
            JButton plain = new JButton("Cancel");
            SynthStyle theme = SynthLookAndFeel.getStyle(plain, Region.BUTTON);
            assertEquals(new Color(0xEBF5FE), theme.getColor(new SynthContext(plain, Region.BUTTON, theme,
                SynthConstants.MOUSE_OVER), ColorType.BACKGROUND));
        } finally {
            DefaultSynthStyleManager.setOverlayManager(null);
        }
    }

    @Test
    public void theTabListOfATabStripSelectsTheStripsTabAmongTwins() {
        UIManager.put("lookAndFeel", "Quartz Light");
        new TradeshowPlusLookAndFeel().initialize();
        javax.swing.JTabbedPane strip = new javax.swing.JTabbedPane();
        // Two tabs share the title "Twin", at indexes 1 and 3, and the strip selects 3. A list
        // that picked the first matching title would select 1.
        for (String title : new String[] { "Tab 1", "Twin", "Tab 3", "Twin" }) {
            strip.addTab(title, new JLabel());
        }
        strip.setSelectedIndex(3);
        TabbedPaneSelectionCombobox box = new TabbedPaneSelectionCombobox();
        box.updateModel(strip);
        box.setSize(20, 20);
        // the popup as the tab list shows it, placed without a screen
        javax.swing.plaf.basic.BasicComboPopup popup = new TabbedPaneSelectionComboBoxUI().new SelectionComboPopup(box) {
            protected Rectangle computePopupBounds(int px, int py, int pw, int ph) {
                return new Rectangle(px, py, pw, ph);
            }
            public void show(java.awt.Component invoker, int x, int y) {
            }
        };
        popup.show();
        assertEquals(3, popup.getList().getSelectedIndex());
    }

    @Test
    public void theTabListClosesAfterTheLastTabIsRemoved() {
        UIManager.put("lookAndFeel", "Quartz Light");
        new TradeshowPlusLookAndFeel().initialize();
        javax.swing.JTabbedPane strip = new javax.swing.JTabbedPane();
        strip.addTab("Tab 1", new JLabel());
        TabbedPaneSelectionCombobox box = new TabbedPaneSelectionCombobox();
        box.updateModel(strip);
        // The model's selected item names the tab that removeAll then takes away.
        box.getModel().setSelectedItem("Tab 1");
        strip.removeAll();
        ((java.awt.event.ActionListener) box.getModel()).actionPerformed(
            new java.awt.event.ActionEvent(box, java.awt.event.ActionEvent.ACTION_PERFORMED, "hidePopup"));
        // After removeAll and the hidePopup action, the strip must report no selected tab, -1,
        // without the action failing on the stale item.
        assertEquals(-1, strip.getSelectedIndex());
    }

    @Test
    public void aOneTouchExpandableSplitPaneGetsItsButtons() {
        UIManager.put("lookAndFeel", "Quartz Light");
        new TradeshowPlusLookAndFeel().initialize();
        for (SynthSplitPaneUI ui : new SynthSplitPaneUI[] {new SynthSplitPaneUI(), new NovaSplitPaneUI()}) {
            javax.swing.JSplitPane pane = new javax.swing.JSplitPane();
            pane.setOneTouchExpandable(true);
            pane.setUI(ui);
            // The one-touch flag is set before setUI, so each UI must create the two divider
            // buttons while it installs. The UI's class name is the message.
            assertEquals(ui.getClass().getName(), 2, ui.getDivider().getComponentCount());
        }
    }

    /**
     * Parses every theme file directly and checks only the column titles against the header
     * background, at the 4.5:1 that text needs.
     */
    @Test
    public void theHeadersOfATableAreReadableInEveryTheme() throws Exception {
        for (String theme : new String[] {"morninghorizon", "eveninghorizon", "quartzlight", "quartzdark", "belizehcb",
                "belizehcw"}) {
            SynthParser parser = new SynthParser();
            try (InputStream in = getClass().getResourceAsStream("/com/sap/plaf/synth/" + theme + "/sigtheme.xml")) {
                parser.parse(in);
            }
            // the column titles in the text color on the header, at 4.5:1 as text needs
            assertTrue(theme, contrast(parser.getDefaults().getColor("TableHeader.foreground"),
                parser.getDefaults().getColor("TableHeader.background")) >= 4.5);
        }
    }
}
