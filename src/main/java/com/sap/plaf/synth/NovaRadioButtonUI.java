package com.sap.plaf.synth;

import com.sap.plaf.common.Alert;
import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.UIUtils;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * The RadioButton UI for Nova
 * 
 */
public class NovaRadioButtonUI extends SynthRadioButtonUI implements FocusAnmationI, NovaFocusRectI, ActionListener {

	/** The fontname property name. */
	public static final String FONTNAME = TradeshowPlusLookAndFeel.getFontPrefix()+"RadioButton.font";
	
	/**
	 * Creates a new UI object for the given component.
	 * 
	 * @param c the component
	 *  
	 * @return the UI object
	 */
	 public static ComponentUI createUI(JComponent c) {
	        return new NovaRadioButtonUI();
	    }
	 
	protected void installDefaults(AbstractButton b) {
		super.installDefaults(b);
		// Forced on so that paint always reaches paintFocus while the button has focus.
		b.setFocusPainted(true);
		NovaFontUpdater.updateFont(b, getFontName());
		
		// The UIManager value is only the fallback. The Synth style value wins, and the result is
		// published as a client property.
		int focusInsetValue = UIManager.getInt(getPropertyPrefix()+"focusInsetValue");
		SynthContext context = getContext(b);       
		focusInsetValue = context.getStyle().getInt(context, "focusInsetValue", focusInsetValue);
		
		b.putClientProperty("focusInsetValue", focusInsetValue);
		
		int borderRadius = UIManager.getInt(getPropertyPrefix()+"borderRadius");
		context = getContext(b);
		borderRadius = context.getStyle().getInt(context, "borderRadius", borderRadius);
		b.putClientProperty("borderRadius", borderRadius);
	}
	
	protected void uninstallDefaults(AbstractButton b) {
		super.uninstallDefaults(b);
	}
	 
	protected void installListeners(AbstractButton b) {
		super.installListeners(b);
		// Added here and removed in uninstallListeners, so one UI instance is registered at most
		// once per button.
		b.addActionListener(this);
	}
	 
	protected void uninstallListeners(AbstractButton b) {
		super.uninstallListeners(b);
		b.removeActionListener(this);
	}
	
	protected String getFontName() { return FONTNAME; }

	/**
	 * Passes through to NovaFontUpdater
	 */
	public void propertyChange(PropertyChangeEvent e){
	    super.propertyChange(e);
	    NovaFontUpdater.propertyChange(e, getFontName());
	}
	
	protected Icon getIcon(AbstractButton b) {
        // Row selection flavours get no icon at all. getFocusRect then counts no icon width and no
        // gap.
        if (("RowSelectionButton".equals(b.getClientProperty("flavour"))) || ("GridRowSelectionButton".equals(b.getClientProperty("flavour")))) {
            return null;
        }
        // The default icon takes precedence. super.getIcon is used only when there is no default
        // icon.
        Icon icon = getDefaultIcon(b);
        if (icon == null) {
            return super.getIcon(b);
        }
        return icon;
    }
        
    protected boolean isReadOnly(JComponent c){
        Object flavour = c.getClientProperty("flavour");
        if ("readonly".equals(flavour)){
            return true;
        }
        return false;
    }

    protected void paint(SynthContext context, Graphics g) {
    	UIUtils.updateRenderingHints(g);

    	super.paint(context, g);
 
        // Focus is drawn only when focus painting is on and the component actually holds focus.
        if (((AbstractButton)context.getComponent()).isFocusPainted() && context.getComponent().hasFocus()) {
            paintFocus(g, context.getComponent());            
        }
	}
    
    /**
	 * Paints the focus indicator.
	 * 
	 * @see NovaFocusPaintManager#checkFocusedComponent
	 * 
	 * @param g the graphic items
	 * @param comp the component that is painted
	 */
    protected void paintFocus(Graphics g, JComponent comp) {
        NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(comp);          
    }

	/**
	 * Sets the rollover state of the button model to the given animation state.
	 */
    public void setFocusAnimated(boolean  animate, JComponent comp) {
        // The rollover flag of the model doubles as the focus animation state. comp must be an
        // AbstractButton.
        AbstractButton b = (AbstractButton) comp;
        b.getModel().setRollover(animate);
    }
    
	/**
	 * Returns the focus rectangle for this component (the area of its icon
	 * and text, in screen coordinates).
	 * 
	 * @param co the component
	 * @return the rectangle
	 */
	public Rectangle getFocusRect(JComponent co) {
	    JRadioButton comp = (JRadioButton) co;
	    // Example: a 16 px icon, a gap of 4 and 50 px of text give a 70 px wide rectangle at x 0
	    // with the full button height. It is then converted to screen coordinates.
	    int iconWidth 	= (getIcon(comp) != null) ? getIcon(comp).getIconWidth() : 0;
	    // The gap counts only when both an icon and text are present.
	    int gap 	    = (iconWidth > 0 && comp.getText() != null) ? comp.getIconTextGap() : 0;
	    FontMetrics fm  = comp.getFontMetrics(comp.getFont());
	    int textWidth   = (comp.getText() != null) ? SwingUtilities.computeStringWidth(fm,comp.getText()) : 0;
	    
	    if(co.getComponentOrientation().isLeftToRight()){
			Rectangle focusRect = new Rectangle(0, 0, iconWidth + gap + textWidth, comp.getHeight());
			return LookAndFeelUtil.getScreenBoundsFromParent(comp, focusRect);
	    } else {
	    	//TODO: not entirely  right for other GuiDirections....
	        System.err.println("NovaRadioButtonUI.getFocusRect RTL please calc");
	        return co.getBounds();
	    }    
	}	
	
	/**
	 * ActionListener plays a sound if the button is pressed
	 */
	public void actionPerformed (ActionEvent e){
		// The sound plays on every action event, including doClick.
		Alert.checkbox.playSound();
	}
}
