package com.sap.plaf.synth;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * 
 * This class is the UI class for the NovaArrowButtons. It extends
 * SynthArrowButton.SynthArrowButtonUI and picks the arrow icon from the
 * UIManager depending on direction, orientation and button state.
 * 
 * @see		javax.swing.plaf.basic.BasicArrowButton
 *
 */
public class NovaArrowButtonUI extends SynthArrowButton.SynthArrowButtonUI {

    /**
     * This function returns an instance of the ButtonUI
     */
    public static ComponentUI createUI(JComponent c) {
        // Each component gets its own UI instance.
        return new NovaArrowButtonUI();
    }

    /* (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicButtonUI#installDefaults(javax.swing.AbstractButton)
     */
    protected void installDefaults(AbstractButton b) {
        super.installDefaults(b);
        // Client property read by the painting code; set on every button this UI installs on.
        b.putClientProperty("BackgroundAlwaysPainted",
                Boolean.TRUE);
        // The icon is picked here from the enabled and pressed state at install time, and picked
        // again when the arrow direction property changes (see propertyChange).
        updateIcon(b);
    }

    /**
     * 
     * @param b - The object of which to update the icon, if it is a
     * NovaArrowButton
     */
    protected void updateIcon(Object b) {
        //Big hack to get the scroll bar direction when it changes and update
        //the icon accordingly.
        if (b instanceof NovaArrowButton) {
            // Any other object, including null, is ignored.
            NovaArrowButton arrowb = (NovaArrowButton) b;
            arrowb.setIcon(getSynthIcon(arrowb, arrowb.getDirection()));
        }
    }

    protected void paint(SynthContext context, Graphics g) {
        // The focus manager is consulted after the button is painted, and only while the button
        // holds focus.
        super.paint(context, g);
        // Check if we had focus and should repaint
        if (context.getComponent().hasFocus())
            NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(
                    context.getComponent());
    }

    /**
     * Get the icon to be used for the state and direction.
     * The direction is always taken from the button itself.
     *
     * @param b The arrow button
     * @param direction The direction of the Arrow Button.
     */
    protected Icon getSynthIcon(AbstractButton b, int direction) {
        // The direction argument is not used; the button's own direction decides, so callers may
        // pass any value.
        int realDirection = ((SynthArrowButton) b).getDirection();
        if (b.getComponentOrientation().isLeftToRight()) {
            switch (realDirection) {
            case SwingConstants.NORTH:
                return getNorthIcon(b);
            case SwingConstants.EAST:
                return getNextIcon(b);
            case SwingConstants.WEST:
                return getPrevIcon(b);
            case SwingConstants.SOUTH:
                return getSouthIcon(b);
            }
        } else {
            // Right to left mirrors the horizontal arrows: WEST gets the next icon and EAST the
            // previous one. NORTH_EAST and SOUTH_EAST follow the same split.
            switch (realDirection) {
            case SwingConstants.NORTH:
                return getNorthIcon(b);
            case SwingConstants.SOUTH:
                return getSouthIcon(b);
            case SwingConstants.NORTH_EAST:
            case SwingConstants.WEST:
                return getNextIcon(b);
            case SwingConstants.EAST:
            case SwingConstants.SOUTH_EAST:
                return getPrevIcon(b);
            }
        }
        // Directions not listed above give null, leaving the button without an icon.
        return null;
    }

    /**
     * A disabled button always shows the Ds icon, pressed or not; pressed is checked only when
     * enabled. The other three icon getters follow the same rule.
     */
    private Icon getPrevIcon(AbstractButton b) {
        Icon retVal = null;
        if (b.isEnabled()) {
            if (b.getModel().isPressed()) {
                retVal = UIManager
                        .getIcon("ArrowButton.LeftScrlPrs");
            } else {
                // UIManager.getIcon returns null when the key is missing or holds no Icon.
                retVal = UIManager.getIcon("ArrowButton.LeftScrl");
            }
        } else {
            retVal = UIManager.getIcon("ArrowButton.LeftScrlDs");
        }
        return retVal;
    }

    private Icon getNextIcon(AbstractButton b) {
        Icon retVal = null;
        if (b.isEnabled()) {
            if (b.getModel().isPressed()) {
                retVal = UIManager
                        .getIcon("ArrowButton.RightScrlPrs");
            } else {
                retVal = UIManager.getIcon("ArrowButton.RightScrl");
            }
        } else {
            retVal = UIManager.getIcon("ArrowButton.RightScrlDs");
        }
        return retVal;
    }

    private Icon getNorthIcon(AbstractButton b) {
        Icon retVal = null;
        if (b.isEnabled()) {
            if (b.getModel().isPressed()) {
                retVal = UIManager.getIcon("ArrowButton.TopScrlPrs");
            } else {
                retVal = UIManager.getIcon("ArrowButton.TopScrl");
            }
        } else {
            retVal = UIManager.getIcon("ArrowButton.TopScrlDs");
        }
        return retVal;
    }

    private Icon getSouthIcon(AbstractButton b) {
        Icon retVal = null;
        if (b.isEnabled()) {
            if (b.getModel().isPressed()) {
                retVal = UIManager
                        .getIcon("ArrowButton.BottomScrlPrs");
            } else {
                retVal = UIManager.getIcon("ArrowButton.BottomScrl");
            }
        } else {
            retVal = UIManager.getIcon("ArrowButton.BottomScrlDs");
        }
        return retVal;
    }

    /**
     * Updates the icon when the arrow direction changes.
     *
     * @param e The change event
     */
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        String propName = e.getPropertyName();
        // Only the arrow direction property triggers a new icon; other changes are handled by the
        // superclass alone.
        if ("__arrow_direction__".equals(propName)) {
            // The event source is passed on unchecked; updateIcon skips anything that is not a
            // NovaArrowButton.
            updateIcon(e.getSource());
        }
    }

}
