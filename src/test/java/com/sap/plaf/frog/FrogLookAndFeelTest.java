package com.sap.plaf.frog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JToggleButton;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.After;
import org.junit.Test;

public class FrogLookAndFeelTest {

    private LookAndFeel mLookAndFeel = UIManager.getLookAndFeel();

    @After
    public void restoreLookAndFeel() throws Exception {
        UIManager.setLookAndFeel(mLookAndFeel);
    }

    /**
     * A combo box of the classic look and feel (a graph window's layout type) moves its
     * selection with the arrow keys.
     */
    @Test
    public void comboBoxTakesArrowKeys() throws Exception {
        UIManager.setLookAndFeel(new FrogLookAndFeel());
        JComboBox<String> box = new JComboBox<>(new String[] { "a", "b" });
        assertEquals("selectNext", box.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
            .get(KeyStroke.getKeyStroke("DOWN")));
    }

    /**
     * A tree of the classic look and feel on its own (the tree-table window's tree column) shows
     * its expand and collapse handles.
     */
    @Test
    public void treeShowsItsHandles() throws Exception {
        UIManager.setLookAndFeel(new FrogLookAndFeel());
        BasicTreeUI ui = (BasicTreeUI) new JTree().getUI();
        assertNotNull(ui.getExpandedIcon());
        assertNotNull(ui.getCollapsedIcon());
    }

    /**
     * A check box of the classic look and feel (the layout dialog's options) paints its box.
     */
    @Test
    public void checkBoxShowsItsBox() throws Exception {
        UIManager.setLookAndFeel(new FrogLookAndFeel());
        Icon icon = UIManager.getIcon("CheckBox.icon");
        BufferedImage img = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics g = img.createGraphics();
        icon.paintIcon(new JCheckBox(), g, 0, 0);
        g.dispose();
        assertTrue(img.getRGB(0, 0) != 0);
    }

    /**
     * A focused check box and button of the classic look and feel (the layout dialog's options, the
     * graph window's tool bar) show the focus, which the basic ones do not paint.
     */
    @Test
    public void focusedButtonsShowTheFocus() throws Exception {
        UIManager.setLookAndFeel(new FrogLookAndFeel());
        assertFalse(Arrays.equals(pixels(new JCheckBox("x")), pixels(new JCheckBox("x") {
            public boolean hasFocus() {
                return true;
            }
        })));
        assertFalse(Arrays.equals(pixels(new JButton("x")), pixels(new JButton("x") {
            public boolean hasFocus() {
                return true;
            }
        })));
    }

    /**
     * A selected toggle button of the classic look and feel (the file chooser's List and Details)
     * looks other than an unselected one.
     */
    @Test
    public void selectedToggleButtonShowsItsState() throws Exception {
        UIManager.setLookAndFeel(new FrogLookAndFeel());
        assertFalse(Arrays.equals(pixels(new JToggleButton("x")), pixels(new JToggleButton("x", true))));
    }

    /**
     * A selected toggle button made after a switch to or from the cross-platform look and feel
     * (JNet Options) takes the colour of the look and feel set, not the one of the look and feel before.
     */
    @Test
    public void toggleButtonTakesNoColourOfTheLookAndFeelBefore() throws Exception {
        for (LookAndFeel laf : new LookAndFeel[] { new MetalLookAndFeel(), new FrogLookAndFeel() }) {
            UIManager.setLookAndFeel(laf);
            JToggleButton button = new JToggleButton("x", true);
            assertEquals(UIManager.getColor("ToggleButton.select").getRGB(), pixels(button)[5 * button.getWidth() + 5]);
        }
    }

    /**
     * The file chooser of the classic look and feel (a graph window's Load, and the client's choosers
     * on its base table) goes up a folder with Backspace, as the cross-platform one does.
     */
    @Test
    public void fileChooserGoesUpWithBackspace() throws Exception {
        UIManager.setLookAndFeel(new FrogLookAndFeel());
        assertEquals("Go Up", new JFileChooser().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
            .get(KeyStroke.getKeyStroke("BACK_SPACE")));
    }

    private static int[] pixels(JComponent c) {
        c.setSize(c.getPreferredSize());
        BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics g = img.createGraphics();
        c.paint(g);
        g.dispose();
        return img.getRGB(0, 0, c.getWidth(), c.getHeight(), null, 0, c.getWidth());
    }

    /**
     * The switch works on the plain class path (the graph library's -cp starts), where no JDK
     * package is opened to the look and feel, and its file chooser (a graph window's Save As)
     * shows its labelled fields.
     */
    @Test
    public void switchesOnThePlainClassPath() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true", "-Duser.language=en",
            "-cp", System.getProperty("java.class.path"), FrogLookAndFeelTest.class.getName()).inheritIO().start();
        assertEquals(0, p.waitFor());
    }

    public static void main(String[] args) throws Exception {
        UIManager.setLookAndFeel(new FrogLookAndFeel());
        List<String> texts = labels(new JFileChooser());
        System.exit(texts.contains("Look In:") && texts.contains("File Name:") ? 0 : 1);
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
}
