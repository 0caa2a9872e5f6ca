package com.sap.platin.r3.control.sapawt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.plaf.common.FontInfo;
import com.sap.plaf.synth.NovaFocusPaintManager;
import com.sap.platin.r3.control.GuiListContainer;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JLayeredPane;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

import org.junit.After;
import org.junit.Test;

public class SAPTextFieldFocusTest {

    private LookAndFeel mLookAndFeel = UIManager.getLookAndFeel();

    @After
    public void tearDown() throws Exception {
        GuiConfiguration.removeValue(DesignLookAndFeel.CURRENTDESIGN);
        UIManager.setLookAndFeel(mLookAndFeel);
        UIManager.put("lookAndFeel", null);
    }

    /**
     * The focus painter frames a text field at the field's place on the screen, not shifted once
     * more by the field's place in its parent.
     */
    @Test
    public void focusBoundsAreTheFieldsScreenBounds() throws Exception {
        useQuartzLight();
        SAPTextField field = new SAPTextField() {
            public boolean isShowing() {
                return true;
            }

            public Point getLocationOnScreen() {
                return new Point(112, 148);
            }
        };
        field.setBounds(112, 59, 22, 27);
        assertEquals(new Rectangle(112, 148, 22, 27), field.getFocusInScreenBounds());
    }

    /**
     * In a list scrolled down by 40 pixels the focus painter frames the active element where the
     * list shows it, the element's bounds being given in the list's coordinates.
     */
    @Test
    public void listFocusBoundsFollowTheScrolledList() throws Exception {
        useQuartzLight();
        SAPListPanel list = new SAPListPanel() {
            public boolean isShowing() {
                return true;
            }

            public Point getLocationOnScreen() {
                return new Point(200, 60);
            }
        };
        list.setHostContainer(new GuiListContainer() {
            public Rectangle getActiveComponentBounds() {
                return new Rectangle(10, 60, 50, 20);
            }
        });
        list.setBounds(0, -40, 300, 400);
        assertEquals(new Rectangle(210, 120, 50, 20), list.getFocusInScreenBounds());
    }

    /**
     * A field kept for reuse while the font size changes takes the font of its font type when it
     * is set up again (the next screen, a new session), not the font it had before the change.
     */
    @Test
    public void reusedFieldTakesTheFontOfTheNewSize() throws Exception {
        GuiConfiguration.getCurrent().init();
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        SAPTextField field = new SAPTextField();
        Font old = UIManager.getFont("labelFont");
        Font large = new FontUIResource(old.getName(), Font.PLAIN, old.getSize() + 4);
        UIManager.put("labelFont", large);
        try {
            // released to the object cache, then set up again
            field.setFontIndex(-1);
            field.setFontIndex(FontInfo.LABEL);
            assertEquals(large, field.getFont());
        } finally {
            UIManager.put("labelFont", old);
        }
    }

    /**
     * A theme reload replaces the focus painter's manager; the animation thread of the replaced one
     * ends, so each Apply of a theme left one more thread (holding the old manager) running.
     */
    @Test
    public void themeReloadEndsTheReplacedAnimationThread() throws Exception {
        useQuartzLight();
        // the thread of the manager that useQuartzLight replaced may still be ending
        Thread.sleep(500);
        int before = animationThreads();
        // a theme's Apply reloads the defaults of the look and feel that is set
        for (int i = 0; i < 3; i++) {
            ((DesignLookAndFeel) UIManager.getLookAndFeel()).getDefaults();
        }
        Thread.sleep(500);
        assertEquals(before, animationThreads());
    }

    /**
     * A list without entries has no cell to frame; the focus brackets frame the whole list
     * instead of staying on the component that had the focus before.
     */
    @Test
    public void emptyListIsFramedWhole() throws Exception {
        useQuartzLight();
        JRootPane root = new JRootPane();
        root.setBounds(0, 0, 400, 300);
        JList<String> list = new JList<String>() {
            public boolean isShowing() {
                return true;
            }

            public Point getLocationOnScreen() {
                return new Point(30, 40);
            }
        };
        list.setBounds(30, 40, 200, 100);
        root.getContentPane().setLayout(null);
        root.getContentPane().add(list);
        root.doLayout();
        NovaFocusPaintManager.getCurrentManager().setNewFocusedComponent(list, true);
        assertEquals(new Rectangle(28, 38, 204, 104), bracketsPainted(root));
    }

    /**
     * Tiles that a narrower window lays out again in shorter rows keep the focus brackets on the
     * focused tile; the list delegate's paint, which checks the brackets, was passed over.
     */
    @Test
    public void reflowedTilesKeepTheBracketsOnTheFocusedTile() throws Exception {
        useQuartzLight();
        JRootPane root = new JRootPane() {
            protected JLayeredPane createLayeredPane() {
                return new JLayeredPane() {
                    public Point getLocationOnScreen() {
                        return new Point(0, 0);
                    }
                };
            }
        };
        root.setBounds(0, 0, 400, 300);
        JList<String> tiles = new JList<String>(new String[] {"A", "B", "C", "D", "E", "F", "G"}) {
            public boolean isShowing() {
                return true;
            }

            public boolean hasFocus() {
                return true;
            }

            public Point getLocationOnScreen() {
                return new Point(30, 40);
            }
        };
        tiles.setLayoutOrientation(JList.HORIZONTAL_WRAP);
        tiles.setVisibleRowCount(-1);
        tiles.setFixedCellWidth(50);
        tiles.setFixedCellHeight(20);
        tiles.setSelectedIndex(4);
        tiles.setBounds(30, 40, 250, 100);
        root.getContentPane().setLayout(null);
        root.getContentPane().add(tiles);
        root.doLayout();
        NovaFocusPaintManager.getCurrentManager().setNewFocusedComponent(tiles, true);
        // three tiles a row: E is the second of the second row
        tiles.setSize(160, 100);
        tiles.paint(new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB).getGraphics());
        assertEquals(new Rectangle(79, 60, 54, 24), bracketsPainted(root));
    }

    /**
     * A field as wide as its three characters (the cell width of its font times three, and the
     * pixel a dynpro field gets) shows all three in every theme; the style's insets took the text
     * eight of those pixels, so its first character was scrolled out of sight.
     */
    @Test
    public void threeCharacterFieldHoldsItsText() throws Exception {
        GuiConfiguration.getCurrent().init();
        for (String theme : new String[] {"Morning Horizon", "Evening Horizon", "Quartz Light",
                "Quartz Dark", "Quartz High Contrast Black", "Quartz High Contrast White"}) {
            DesignLookAndFeel.putCurrentDesign(theme);
            UIManager.setLookAndFeel(new DesignLookAndFeel());
            SAPTextField field = new SAPTextField();
            field.setFontIndex(FontInfo.EDITFIXED);
            FontMetrics fm = field.getFontMetrics(field.getFont());
            field.setBounds(0, 0, 3 * fm.charWidth('1') + 1, 27);
            Insets insets = field.getInsets();
            assertTrue(theme, fm.stringWidth("WWW") <= field.getWidth() - insets.left - insets.right);
        }
    }

    private static void useQuartzLight() throws Exception {
        GuiConfiguration.getCurrent().init();
        DesignLookAndFeel.putCurrentDesign("Quartz Light");
        UIManager.setLookAndFeel(new DesignLookAndFeel());
    }

    /** The bounds of the panel that paints the brackets on the root's layered pane; the focus is taken away after. */
    private static Rectangle bracketsPainted(JRootPane root) {
        Rectangle painter = null;
        for (Component c : root.getLayeredPane().getComponents()) {
            if (c instanceof JPanel && c != root.getContentPane()) {
                painter = c.getBounds();
            }
        }
        NovaFocusPaintManager.getCurrentManager().setNewFocusedComponent(null, true);
        return painter;
    }

    private static int animationThreads() {
        int count = 0;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("NovaFocusPainter.AnimationThread".equals(t.getName()) && t.isAlive()) {
                count++;
            }
        }
        return count;
    }

    /**
     * A field in a glass pane that holds components (the flavor gallery's search field over the
     * flavor bar) gets the focus brackets on top of that glass pane; on the layered pane below it
     * they were hidden.
     */
    @Test
    public void fieldInGlassPaneIsFramedOnTop() throws Exception {
        useQuartzLight();
        JRootPane root = new JRootPane();
        root.setBounds(0, 0, 400, 300);
        JLayeredPane glass = new JLayeredPane();
        JPanel gallery = new JPanel(null);
        JTextField field = new JTextField() {
            public boolean isShowing() {
                return true;
            }

            public Point getLocationOnScreen() {
                return new Point(30, 40);
            }
        };
        field.setBounds(0, 0, 200, 20);
        gallery.setBounds(30, 40, 200, 100);
        gallery.add(field);
        glass.add(gallery, JLayeredPane.POPUP_LAYER);
        root.setGlassPane(glass);
        glass.setVisible(true);
        NovaFocusPaintManager.getCurrentManager().setNewFocusedComponent(field, true);
        Component top = glass.getComponent(0);
        NovaFocusPaintManager.getCurrentManager().setNewFocusedComponent(null, true);
        assertTrue(top instanceof JPanel && top != gallery);
    }

    /**
     * Coming back to a window whose field shows its input history list, the brackets' painter
     * goes below that list, which covers them.
     */
    @Test
    public void historyListOpenInTheWindowCoversTheBrackets() throws Exception {
        useQuartzLight();
        JRootPane root = new JRootPane();
        root.setBounds(0, 0, 400, 300);
        JTextField field = new JTextField() {
            public boolean isShowing() {
                return true;
            }

            public Point getLocationOnScreen() {
                return new Point(30, 40);
            }
        };
        field.setBounds(30, 40, 200, 20);
        root.getContentPane().add(field);
        JPanel history = new JPanel();
        root.getLayeredPane().add(history, JLayeredPane.POPUP_LAYER, 0);
        NovaFocusPaintManager.getCurrentManager().setNewFocusedComponent(field, true);
        Component top = root.getLayeredPane().getComponent(0);
        NovaFocusPaintManager.getCurrentManager().setNewFocusedComponent(null, true);
        assertTrue(top == history);
    }

    /**
     * A right-aligned field shows Hebrew text at its right edge, where it shows Latin text; the
     * view of fields with right-to-left text kept it at the left.
     */
    @Test
    public void rightAlignedHebrewTextStandsRight() throws Exception {
        useQuartzLight();
        int[] right = new int[2];
        String[] texts = {"abcd", "\u05d0\u05d1\u05d2\u05d3"};
        for (int i = 0; i < 2; i++) {
            SAPTextField field = new SAPTextField();
            field.setBounds(0, 0, 200, 27);
            field.setHorizontalAlignment(JTextField.RIGHT);
            field.setText(texts[i]);
            right[i] = field.modelToView(i == 0 ? 4 : 0).x;
        }
        assertTrue(right[0] + " " + right[1], right[0] > 150 && Math.abs(right[0] - right[1]) <= 2);
    }
}
