/*
 * Swing UI delegate for radio-button menu items, extending the Synth version with font updates,
 * style-driven client properties, a pressed-look flag and a popup focus frame. installDefaults
 * copies style values into client properties once, when the UI is installed. installListeners and
 * uninstallListeners add and remove this object as the item's mouse listener, so the mouse
 * callbacks can set or clear "mousePressed" and repaint. paint draws the focus frame whenever bit
 * 2 of the context state is set.
 */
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
 * The UI for RadioButtonMenuItems for Nova
 * 
 */
public class NovaRadioButtonMenuItemUI extends SynthRadioButtonMenuItemUI implements MouseListener {

	/** The font name. */
	public static final String FONTNAME = "Menu.font";

	/**
	 * Creates a new UI object for the given component.
	 * 
	 * @param b the component 
	 * 
	 * @return the UI object
	 */
	public static ComponentUI createUI(JComponent b) {
	    return new NovaRadioButtonMenuItemUI();
	}

	/**
	 * {@inheritDoc}
	 */     
	protected void installDefaults() {
	    super.installDefaults();
	    NovaFontUpdater.updateFont(menuItem, getFontName());
	    menuItem.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
	    // The UIManager value under the prefix plus ".borderRadius" is only a fallback; the
	    // style's own "borderRadius" wins if present.
	    int borderRadius = UIManager.getInt(getPropertyPrefix() + ".borderRadius");
	    SynthContext context = getContext(menuItem);       
	    borderRadius = context.getStyle().getInt(context, "borderRadius", borderRadius);
	    menuItem.putClientProperty("borderRadius", borderRadius);

	    // This can only turn border painting on; a false or missing key leaves the current setting
	    // untouched.
	    if(UIManager.getBoolean("Menu.borderPainted")) menuItem.setBorderPainted(true);
	}

	protected void installListeners() {
	    super.installListeners();
	    menuItem.addMouseListener(this);
	}

	protected void uninstallListeners() {
	    super.uninstallListeners();
	    menuItem.removeMouseListener(this);
	}

	/**
	 * {@inheritDoc}
	 */	
	public void propertyChange(PropertyChangeEvent e) {
	    super.propertyChange(e);
	    NovaFontUpdater.propertyChange(e, getFontName());
	}

	protected String getFontName() {
	    return FONTNAME;
	}

	protected int getComponentState(JComponent c) {
	    int state = super.getComponentState(c);
	    // The item currently registered as selected with SynthLookAndFeel gets the shared
	    // selected-state bits ORed into its normal state.
	    if(SynthLookAndFeel.getSelectedUI() == this) {
	        state |= SynthLookAndFeel.getSelectedUIState();
	    }
	    return state;
	}
	
	public void mouseClicked(MouseEvent e) {}
	
	public void mousePressed(MouseEvent e) {
	    menuItem.putClientProperty("mousePressed", Boolean.TRUE);
	    menuItem.repaint();
	}

	/**
	 * The flag is cleared without a repaint, unlike the other handlers.
	 */
	public void mouseReleased (MouseEvent e) {
	    menuItem.putClientProperty("mousePressed", null);
	}

	public void mouseEntered(MouseEvent e) {
	    // The modifiers must equal the left-button mask exactly, so entering with only the left
	    // button held keeps the pressed look, while left button plus Shift clears it.
	    if  (e.getModifiersEx() == MouseEvent.BUTTON1_DOWN_MASK) {
	        menuItem.putClientProperty("mousePressed", Boolean.TRUE);
	    } else {
	        menuItem.putClientProperty("mousePressed", null);
	    }            
	    menuItem.repaint();
	}

	public void mouseExited(MouseEvent e) {
	    menuItem.putClientProperty("mousePressed", null);
	    menuItem.repaint();
	}

	protected void paint(SynthContext context, Graphics g) {
	    super.paint(context, g);

	    int state = context.getComponentState(); 
	    // The frame is inset 3 pixels on every side, so a 100x20 item gives the rectangle (3, 3,
	    // 94, 14).
	    if(((state & 2) !=  0)) {
	        Rectangle focusBounds = new Rectangle(
	                3,
	                3,
	                menuItem.getWidth()- 6,
	                menuItem.getHeight() - 6);

	        NovaFocusPaintManager.paintPopupFocus(g, focusBounds);
	    }
	}
}
