package com.sap.platin.base.control.usability;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.trace.T;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * "Highlight focus with CTRL key": while the CTRL key alone is held down, a frame is drawn
 * around the focused component, so the user finds the focus on a crowded screen.
 */
public class FocusAttractionManager
{
    private static final int kBorder = 3;

    /** The frame currently shown, null if none */
    private static Highlight mHighlight = null;

    private FocusAttractionManager()
    {
    }

    /**
     * @return true if the focus attraction mode is switched on in the settings
     */
    public static boolean isFocusAttractionModeEnabled()
    {
        return GuiConfiguration.getBooleanValue("focusAttractionMode");
    }

    /**
     * Shows the frame when CTRL is pressed alone, removes it with any other key event.
     *
     * @param focusedComponent the component holding the focus
     * @param e the key event
     */
    public static void handleKeyEvent(Component focusedComponent, KeyEvent e)
    {
        boolean ctrlAlone = e.getKeyCode() == KeyEvent.VK_CONTROL && e.getID() == KeyEvent.KEY_PRESSED
                            && (e.getModifiersEx() & ~KeyEvent.CTRL_DOWN_MASK) == 0;
        if (ctrlAlone)
        {
            if (mHighlight == null)
                showHighlight(focusedComponent);
        }
        else
        {
            hideHighlight();
        }
    }

    private static void showHighlight(Component c)
    {
        JRootPane root = SwingUtilities.getRootPane(c);
        if (root == null || !c.isShowing())
            return;
        if (T.race("FOCUS"))
            T.race("FOCUS", "FocusAttractionManager: highlight " + c.getClass().getName());
        JLayeredPane lp = root.getLayeredPane();
        Rectangle r = SwingUtilities.convertRectangle(c.getParent(), c.getBounds(), lp);
        r.grow(kBorder, kBorder);
        mHighlight = new Highlight();
        mHighlight.setBounds(r);
        lp.add(mHighlight, JLayeredPane.DRAG_LAYER);
        lp.repaint(r);
    }

    private static void hideHighlight()
    {
        Highlight h = mHighlight;
        mHighlight = null;
        if (h != null && h.getParent() != null)
        {
            Component parent = h.getParent();
            Rectangle r = h.getBounds();
            h.getParent().remove(h);
            parent.repaint(r.x, r.y, r.width, r.height);
        }
    }

    /**
     * Transparent component drawing the frame
     */
    private static class Highlight extends JComponent
    {
        Highlight()
        {
            setOpaque(false);
        }

        protected void paintComponent(Graphics g)
        {
            Color c = UIManager.getColor("Focus.color");
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setColor(c != null ? c : Color.ORANGE);
            g2.setStroke(new BasicStroke(kBorder));
            g2.drawRect(1, 1, getWidth() - kBorder, getHeight() - kBorder);
            g2.dispose();
        }

        public boolean contains(int x, int y)
        {
            // never takes mouse events
            return false;
        }
    }
}
