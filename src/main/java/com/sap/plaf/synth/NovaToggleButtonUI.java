/*
 * Toggle-button delegate whose installation sets font, focus-inset and border-radius values and
 * registers the delegate for change events on the button model and action events on the button.
 * Style updates rebuild a SynthBorder from the style's insets, switching to fixed smaller insets
 * when the button has no text, and text changes trigger that rebuild. update paints the Synth
 * base, the background, text and icon, then focus. Backgrounds follow the client-property and
 * flavour rules in isBackgroundPainted. Actions play a sound, and model changes refresh icon data
 * for the installed button.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.Alert;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.common.UIUtils;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.ComponentUI;

/**
 * UI delegate for toggle buttons, as well as the parent class for radio
 * buttons and check boxes.
 */
public class NovaToggleButtonUI extends SynthToggleButtonUI implements FocusAnmationI, ChangeListener, ActionListener {
	
    /**
     * Name of the font property used by this class.
     */
    public static final String FONTNAME = "ToggleButton.font";
    /**
     * Shared insets for buttons without text: 2 top, 3 left, 2 bottom, 3 right.
     */
    private static Insets noTextInsets = new Insets(2, 3, 2, 3);
    
    /**
     * The button this delegate was installed on, set in installDefaults and read by stateChanged.
     */
    protected AbstractButton mButton;
        	
    public static ComponentUI createUI(JComponent c) {
	return new NovaToggleButtonUI();
    }

    protected void installDefaults(AbstractButton b) {
        mButton = b;
        super.installDefaults(b);
        b.setFocusPainted(true);
        NovaFontUpdater.updateFont(b,getFontName());
        // For Belize-family or Belize Quartz looks, this flag makes isBackgroundPainted return
        // true whatever the flavour or opacity.
        if (ThemeType.isBelizeFamily(UIManager.get("lookAndFeel")) || ThemeType.isBelizeQuartz(UIManager.get("lookAndFeel"))) {
            b.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
        }
        // The key is the prefix followed directly by "focusInsetValue". UIManager.getInt gives 0
        // when it is missing, and the style's value replaces it when defined.
        int i = UIManager.getInt(getPropertyPrefix() + "focusInsetValue");
        SynthContext context = getContext(b); 
        i = context.getStyle().getInt(context, "focusInsetValue", i);
            
        b.putClientProperty("focusInsetValue", i);
        
        i = UIManager.getInt(getPropertyPrefix() + "borderRadius");
        context = getContext(b); 
        i = context.getStyle().getInt(context, "borderRadius", i);
        b.putClientProperty("borderRadius", i); 
        
    }
    
    /**
     * State changes come from the button model rather than the button; uninstallListeners removes
     * both registrations from the model and button in place at that time.
     */
    protected void installListeners(AbstractButton b) {
        super.installListeners(b);
        ButtonModel model = b.getModel();             
        model.addChangeListener(this);
        b.addActionListener(this);
    }

    protected void uninstallDefaults(AbstractButton b) {
        super.uninstallDefaults(b);
    }
    
    protected void uninstallListeners(AbstractButton b) {
        super.uninstallListeners(b);
        ButtonModel model = b.getModel();
        model.removeChangeListener(this);
        b.removeActionListener(this);
    }
    
    /**
    * {@inheritDoc}
    */
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        String prop = e.getPropertyName();
        NovaFontUpdater.propertyChange(e,getFontName());
        // A text change reruns updateStyle, so the border insets switch between the text and
        // no-text values.
        if ("text".equals(prop)) {
            updateStyle((AbstractButton)e.getSource());
        }
    }

    protected String getFontName() {
        return FONTNAME;
    }
	
    protected void updateStyle(AbstractButton b) {
        super.updateStyle(b);
        Border border = b.getBorder();
        // Only a missing border or a UIResource border is replaced, so a border set by application
        // code is kept.
        if (border == null || border instanceof BorderUIResource) {
            SynthStyle currentStyle = getContext(b).getStyle();
            Insets insets = currentStyle.getInsets(getContext(b),null);
            b.setBorder(new SynthBorder(this,updateInsets(b, insets))); 
        }   
    }

    protected Insets updateInsets(AbstractButton b, Insets insets) {
        // For example, null or "" text gives noTextInsets (2, 3, 2, 3) even when the style defines
        // other insets; any other text keeps the style's insets unchanged.
        Insets retVal = b.getText() == null || "".equals(b.getText()) ? noTextInsets : insets;        
        return retVal;
    }
	
    protected void paint(SynthContext context, Graphics g) {	        
        Rectangle textRect = null;
        AbstractButton b = (AbstractButton)context.getComponent();
        UIUtils.updateRenderingHints(g);

        g.setColor(context.getStyle().getColor(context,ColorType.TEXT_FOREGROUND));
	// The font comes from the inherited style field, and the color from the context's style.
	g.setFont(style.getFont(context));
        
        // paintText lays out icon and text together and returns the text rectangle used below.
        textRect = context.getStyle().getGraphicsUtils(context).
        paintText(context, g, b.getText(), getIcon(b), b.getHorizontalAlignment(), 
                  b.getVerticalAlignment(), b.getHorizontalTextPosition(), 
                  b.getVerticalTextPosition(), b.getIconTextGap(), b.getDisplayedMnemonicIndex(), getTextShiftOffset(context));
        
        if ("paintFocusOnTextRectangle".equals(b.getClientProperty("focusType"))){
            // stores the text rectangle that the look and feel uses to paint the focus
            Rectangle re = new Rectangle(textRect);
            // Each stored Rectangle is a fresh copy, so readers get values that later changes to
            // textRect cannot alter.
            b.putClientProperty("objx", re.x);
            b.putClientProperty("objy", re.y);
            b.putClientProperty("objw", re.width);
            b.putClientProperty("objh", re.height);
            b.putClientProperty("textRect", new Rectangle(textRect));
        }
    }
    
    /**
     * Painting runs in order: Synth base, background, content. The context is then released before
     * paintFocus, which does not use it.
     */
    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);   
        paintBackground(context, g, c);
        paint(context, g);
        context.dispose();
        paintFocus(g, c);
    }
    
    protected void paintFocus(Graphics g, JComponent b){
        if (b.hasFocus()){
          NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(b);
        }
    }
    
    public int getComponentState(JComponent c) {
        return super.getComponentState(c);
    }
    
    public void paintBackground(SynthContext context, Graphics g, JComponent c) {
        int height = c.getHeight();
        int width = c.getWidth();
        int x = 0;
        int y = 0;
        // A non-opaque button in a TABLE context still gets its background; otherwise
        // isBackgroundPainted decides. Either way the painter covers the whole component from 0,0.
        if (!c.isOpaque() && "TABLE".equals(c.getClientProperty("Context"))) {
            context.getPainter().paintToggleButtonBackground(context, g, x, y, width, height);
        } else if (isBackgroundPainted(c)) {
            context.getPainter().paintToggleButtonBackground(context, g, x, y, width, height);
        }
    }
    
    /**
    * Returns if the background is painted or not.
    * If the button is a toolbar or combo box button (flavour="ToolBarButton" etc.), it
    * is painted when the button is rolled over or pressed.
    * Otherwise it is painted if a background flag is set or the button is opaque.
    *
    * @param c the button to check
    * @return true if the background is painted. 
    */
    protected boolean isBackgroundPainted(JComponent c) {
        Object flavour = c.getClientProperty("flavour");
        // The two flags are checked first, so either one wins over flavour and opacity.
        if (Boolean.TRUE.equals(c.getClientProperty("backgroundPainted")) || 
            Boolean.TRUE.equals(c.getClientProperty("BackgroundAlwaysPainted"))) { 
            return true;
        } else if (
            ("ToolBarButton".equals(flavour) || "AppToolBarButton".equals(flavour) || 
             "ComboBoxButton".equals(flavour) ||"SAPComboBoxButton".equals(flavour)) 
             && 
            (((AbstractButton)c).getModel().isRollover() || ((AbstractButton)c).getModel().isPressed())) {
            return true;
        } else if (c.isOpaque()) {
            return true;
        } else {
            return false;
        }    	
    }
    
    /**
     * Focus animation is expressed through the model's rollover state, which isBackgroundPainted
     * reads for toolbar and combo box flavours.
     */
    public void setFocusAnimated(boolean b, JComponent comp) {
        AbstractButton bt = (AbstractButton)comp;
        ButtonModel model = bt.getModel();
        model.setRollover(b);
    }
    
    /**
    * {@inheritDoc}
    */
    public void stateChanged(ChangeEvent e) {
        final ButtonModel model = (ButtonModel)e.getSource();
            // Only for the "SAPToolBarChild" flavour, the model is set armed on every change and
            // the button is repainted.
            if ("SAPToolBarChild".equals(mButton.getClientProperty("flavour"))) {
            model.setArmed(true);
            mButton.repaint(); 
        }
        // Icon data is refreshed for the installed button, not taken from the model in the event.
        updateIconData(mButton);             
    }
   
    public void actionPerformed(ActionEvent e) {
        // Every action on the button plays a sound through playSound.
        playSound((AbstractButton)e.getSource());
    }
	
    /**
    * Plays the sound for an action of the given toggle button.
    *
    */
    protected void playSound(AbstractButton b) {
                
        // the "OpenClose" button plays the expand sound on every click
        if ("OpenClose".equals(b.getActionCommand())){   
            Alert.expand.playSound();
        }        
        else {   
            Alert.button.playSound();
        }
   
    }    

}
