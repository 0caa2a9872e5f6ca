package com.sap.plaf.synth;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * Listens to its own menu item to keep the "mousePressed" client property current for coloring.
 */
public class NovaCheckBoxMenuItemUI extends SynthCheckBoxMenuItemUI implements MouseListener {
    
    public static final String FONTNAME = "Menu.font";
    
    /**
     * Return a new UI based on the incoming component.
     * 
     * @param c Calculate UI for this
     * @return The UI
     */
    public static ComponentUI createUI(JComponent c) {
        return new NovaCheckBoxMenuItemUI();
    }

    /**
     * Install this UI.
     * 
     *
     */
    protected void installDefaults() {
        super.installDefaults();
        NovaFontUpdater.updateFont(menuItem, getFontName());
        menuItem.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
        
        // UIManager.getInt gives 0 when the key is missing; this value is only the fallback for
        // the style lookup below.
        int borderRadius = UIManager.getInt(getPropertyPrefix() + ".borderRadius");

        SynthContext context = getContext(menuItem);
        // A borderRadius from the Synth style wins over the UIManager value.
        borderRadius = context.getStyle().getInt(context, "borderRadius", borderRadius); 
        
        // Stored as an Integer client property for the painting code.
        menuItem.putClientProperty("borderRadius", borderRadius);
        
        // Border painting is only switched on here, never off; without the flag the item keeps its
        // current setting.
        if(UIManager.getBoolean("Menu.borderPainted")) {
            menuItem.setBorderPainted(true);
        }
    }

    /**
     * Install listeners.
     * 
     *
     */
    protected void installListeners() {
        super.installListeners();
        // Removed again in uninstallListeners so the UI does not stay attached after uninstall.
        menuItem.addMouseListener(this);
    }

    /**
     * Un-Install listeners.
     * 
     *
     */
    protected void uninstallListeners() {
        super.uninstallListeners();
        menuItem.removeMouseListener(this);
    }

    /**
     * Property has changed. Update the font if needed.
     * 
     *
     * @param e The change event
     */
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        NovaFontUpdater.propertyChange(e, getFontName());
    }

    /**
     * Returns the name of the font to use for this menu.
     * 
     * @return The font of this menu.
     */
    protected String getFontName() {
        return FONTNAME;
    }


    /**
     * Return state.
     * 
     * @param c The component
     * @return State of the component.
     */
    protected int getComponentState(JComponent c) {
        int state = super.getComponentState(c);
        // Selected-UI state bits are added only when this very instance is the UI currently marked
        // as selected.
        if (SynthLookAndFeel.getSelectedUI() == this) {
            state |= SynthLookAndFeel.getSelectedUIState();
        }
        return state;
    }
    /**
     * Mouse click. This is ignored.
     * 
     *
     * @param e THe event, ignored. 
     * 
     */
    public void mouseClicked(MouseEvent e) {
        // Nop
    }
    
    /**
     * Mouse button has been pressed. Save that info for coloring later.
     * 
     *
     * @param e Event. Unused.
     * 
     */
    public void mousePressed(MouseEvent e) {
        // Repaint at once so the pressed coloring shows while the button is held.
        menuItem.putClientProperty("mousePressed", Boolean.TRUE);
        menuItem.repaint();
    }
    
    /**
     * Released from click.
     * 
     *
     * @param e Event. Unused.
     * 
     */
    public void mouseReleased(MouseEvent e) {
        // A null value removes the property. No repaint here; the next paint picks it up.
        menuItem.putClientProperty("mousePressed", null);
    }
    
    /**
     * Mouse entered. Marks the item as pressed if only the first
     * mouse button is held down.
     * 
     *
     * @param e The event.
     *
     */
    public void mouseEntered(MouseEvent e) {
        // Exact match: the first button alone, with no other button or modifier key held. Anything
        // else clears the pressed mark.
        if (e.getModifiersEx() == MouseEvent.BUTTON1_DOWN_MASK) {
            menuItem.putClientProperty("mousePressed", Boolean.TRUE);
        }
        else {
            menuItem.putClientProperty("mousePressed", null);
        }
        menuItem.repaint();
    }
    
    /**
     * Exit from the component.
     * 
     *
     * @param e The event. Ignored.
     * 
     */
    public void mouseExited(MouseEvent e) {
        menuItem.putClientProperty("mousePressed", null);
        menuItem.repaint();
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(context, g);
        // Paint the popup focus if the state asks for it
        int state = context.getComponentState();
        // Bit 2 of the component state asks for the popup focus frame.
        if ((state & 2)!=0) {
            // The frame is inset 3 pixels on each side; a 100x20 item gets (3, 3, 94, 14).
            Rectangle focusBounds = new Rectangle(3,3,menuItem.getWidth()-6,menuItem.getHeight()-6);
            NovaFocusPaintManager.paintPopupFocus(g,focusBounds);
        }
        
    }


}
