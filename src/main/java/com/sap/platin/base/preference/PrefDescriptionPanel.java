package com.sap.platin.base.preference;

import com.sap.platin.base.preference.views.basics.AbstractDescriptionComponent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * <code>PrefDescriptionPanel</code> displays the description component of the current view.
 */
public class PrefDescriptionPanel extends JPanel {

    public PrefDescriptionPanel() {
        super(new BorderLayout());
        setOpaque(false);
    }

    /**
     * Replaces the shown description component; null clears it.
     */
    public void setDescriptionComponent(AbstractDescriptionComponent descComp) {
        removeAll();
        if (descComp != null) {
            add(descComp, BorderLayout.CENTER);
        }
        validate();
        repaint();
    }

    /** Limit height of panel to its text, so that the parent BoxLayout does not stretch it. */
    public Dimension getMaximumSize() {
        return new Dimension(super.getMaximumSize().width, getPreferredSize().height);
    }

    /** Height of the text at the panel's width, also before the text has been laid out. */
    public Dimension getMinimumSize() {
        return new Dimension(super.getMinimumSize().width, getPreferredSize().height);
    }

    /**
     * Updates the font of the description component to the current "genFont".
     */
    public void changeFont() {
        if (getComponentCount() > 0) {
            Component c = getComponent(0);
            if (c instanceof AbstractDescriptionComponent) {
                ((AbstractDescriptionComponent) c).updateFont(UIManager.getFont("genFont"));
            }
        }
    }
}
