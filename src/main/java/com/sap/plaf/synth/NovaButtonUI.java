/*
 * Extends the Synth button delegate so that the button takes its font from the Button.font
 * property, tells the focus paint manager about a focused button after each paint, and refreshes
 * icon data whenever the button model changes. createUI returns a new instance per component, so
 * the mButton field refers only to the one button installed by installDefaults.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ComponentUI;

/**
 * UI delegate for push buttons.
 */
public class NovaButtonUI extends SynthButtonUI implements FocusAnmationI, ChangeListener {

    /**
     * Name of the font property used by this class.
     */
    public static final String FONTNAME = "Button.font";

    protected AbstractButton mButton;

    public static ComponentUI createUI(JComponent c) {
        return new NovaButtonUI();
    }

    protected void installDefaults(AbstractButton b) {
        mButton = b;
        super.installDefaults(b);
        NovaFontUpdater.updateFont(b, getFontName());
    }

    protected void installListeners(AbstractButton b) {
        super.installListeners(b);
        // Registered on the model, so changes such as rollover or press reach stateChanged, which
        // relies on mButton as set by installDefaults.
        b.getModel().addChangeListener(this);
    }

    protected void uninstallListeners(AbstractButton b) {
        super.uninstallListeners(b);
        b.getModel().removeChangeListener(this);
    }

    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        NovaFontUpdater.propertyChange(e, getFontName());
    }

    /**
     * Subclasses can return another property name to reuse the font handling in installDefaults
     * and propertyChange.
     */
    protected String getFontName() {
        return FONTNAME;
    }

    public void update(Graphics g, JComponent c) {
        super.update(g, c);
        if (c.hasFocus()) {
            NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(c);
        }
    }

    /**
     * Returns the state the button is painted in.
     */
    public int getCompState(AbstractButton b) {
        return getComponentState(b);
    }

    public void stateChanged(ChangeEvent e) {
        updateIconData(mButton);
    }

    public void setFocusAnimated(boolean animate, JComponent comp) {
        ((AbstractButton) comp).getModel().setRollover(animate);
    }
}
