/*
 * Shows at most one title component in a horizontal panel at the center of a border layout, with a
 * zero-width strut on the west holding the bar at least TITLE_HEIGHT tall. setTitleComponent swaps
 * the content, changeFont restyles it, and getMaximumSize keeps the bar from growing taller than
 * its minimum.
 */
package com.sap.platin.base.preference;

import com.sap.platin.base.preference.views.basics.AbstractTitleComponent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * <code>PreferenceTitleBar</code> displays the title component.
 * 
 */
public class PrefTitleBar extends JPanel {

    /** Minimum height of the title bar. */
    public static final int TITLE_HEIGHT = 55;

    /** Panel holding the current title component. */
    private JPanel mTitleComponentPanel;

    public PrefTitleBar() {
        initComponents();
    }

    private void initComponents() {
        mTitleComponentPanel = new JPanel();
        mTitleComponentPanel.setOpaque(false);
        mTitleComponentPanel.setLayout(new BoxLayout(mTitleComponentPanel, BoxLayout.X_AXIS));

        setLayout(new BorderLayout());

        // The strut is 55 pixels high and zero wide, so an empty or short title still leaves the
        // bar 55 pixels tall.
        super.add(Box.createVerticalStrut(TITLE_HEIGHT), BorderLayout.WEST);
        super.add(mTitleComponentPanel, BorderLayout.CENTER);
        putClientProperty("flavour", "ContainerToolBar2");
    }

    /**
     * Replaces the shown title component; null clears it.
     */
    public void setTitleComponent(AbstractTitleComponent titleComp) {
        // Clearing first keeps at most one title component in the panel.
        mTitleComponentPanel.removeAll();
        if (titleComp != null) {
            mTitleComponentPanel.add(titleComp);
        }

        mTitleComponentPanel.validate();
        mTitleComponentPanel.repaint();
    }

    /**
     * Updates the font of the title component to the current "genFont".
     */
    public void changeFont() {
        // Only the first child is checked, since setTitleComponent adds at most one.
        if (mTitleComponentPanel.getComponentCount() > 0) {
            Component c = mTitleComponentPanel.getComponent(0);
            if ((c != null) && (c instanceof AbstractTitleComponent)) {
                ((AbstractTitleComponent) c).updateFont(UIManager.getFont("genFont"));
            }
        }
    }

    /** Limit height of panel */
    public Dimension getMaximumSize() {
        // Maximum height equals minimum height, so with a 30-pixel title the strut's 55 wins and
        // the bar stays 55 high.
        Dimension min = super.getMinimumSize();
        Dimension max = super.getMaximumSize();
        return new Dimension(max.width, min.height);
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
    }


}
