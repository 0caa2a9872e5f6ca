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
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * 
 * The NovaCheckBoxUI defines a look-and-feel for a {@link JCheckBox} component.
 *
 */
public class NovaCheckBoxUI extends SynthCheckBoxUI implements FocusAnmationI, NovaFocusRectI, ActionListener {

    public static final String FONTNAME = "CheckBox.font";

    /**
     * Method to create the UI object.
     * 
     * @param c Component to update.
     * @return The UI - instance of this.
     */
    public static ComponentUI createUI(JComponent c) {
        return new NovaCheckBoxUI();
    }

    /* (non-Javadoc)
     * @see com.sap.plaf.synth.SynthCheckBoxUI#installDefaults(javax.swing.AbstractButton)
     */
    protected void installDefaults(AbstractButton b) {
        super.installDefaults(b);
        // Switched on at install; paint() draws focus only while this stays true.
        b.setFocusPainted(true);
        NovaFontUpdater.updateFont(b, getFontName());
        // Key is the property prefix plus "focusInsetValue"; UIManager gives 0 when it is absent.
        // The result is only the fallback for the style lookup.
        int focusInsetValue = UIManager.getInt(getPropertyPrefix()
                + "focusInsetValue");

        SynthContext context = getContext(b);
        // A style value overrides the UIManager value.
        focusInsetValue = context.getStyle().getInt(context, "focusInsetValue",
                focusInsetValue);

        // Stored as an Integer client property for the painting code.
        b.putClientProperty("focusInsetValue", focusInsetValue);
        // Same fallback-then-style order as focusInsetValue.
        int borderRadius = UIManager
                .getInt(getPropertyPrefix() + "borderRadius");

        context = getContext(b);
        borderRadius = context.getStyle().getInt(context, "borderRadius",
                borderRadius);

        b.putClientProperty("borderRadius", borderRadius);
    }

    /* (non-Javadoc)
     * @see com.sap.plaf.synth.SynthCheckBoxUI#uninstallDefaults(javax.swing.AbstractButton)
     */
    protected void uninstallDefaults(AbstractButton b) {
        super.uninstallDefaults(b);
    }

    /* (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicCheckBoxUI#installListeners(javax.swing.AbstractButton)
     */
    protected void installListeners(AbstractButton b) {
        super.installListeners(b);
        // Each action plays the checkbox sound; the listener is removed again in
        // uninstallListeners.
        b.addActionListener(this);
    }

    /* (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicCheckBoxUI#uninstallListeners(javax.swing.AbstractButton)
     */
    protected void uninstallListeners(AbstractButton b) {
        super.uninstallListeners(b);
        b.removeActionListener(this);
    }

    /**
     * Returns the name of the font to use for this check box.
     * @return The font name of this check box.
     */
    protected String getFontName() {
        return FONTNAME;
    }

    /**
     * Update the font on property changes.
     * 
     *
     * @param e Change event.
     *
     */
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        NovaFontUpdater.propertyChange(e, getFontName());
    }

    /**
     * Get the icon for the state. Returns the default icon
     * if none.
     * 
     * @param b The button to calculate for
     * @return Icon to show
     * @see javax.swing.plaf.basic.BasicRadioButtonUI#getIcon(javax.swing.AbstractButton)
     */
    protected Icon getIcon(AbstractButton b) {
        // Row selection buttons of either flavour paint no icon at all, not even the default one.
        if (("RowSelectionButton".equals(b.getClientProperty("flavour"))) || ("GridRowSelectionButton".equals(b.getClientProperty("flavour")))) {
            return null;
        } 
        else {
            Icon icon = super.getIcon(b);
            if (icon == null) {
                // Without an icon from the superclass, the default check box icon is used.
                return getDefaultIcon(b);
            }
            return icon;
        }
    }
        
    /**
     * Checks if component is read only.
     * 
     * @param c The component to check.
     * @return true if read only.
     */
    protected boolean isReadOnly(JComponent c) {
        // Only the exact flavour string "readonly" makes the box read only; a missing flavour
        // gives false.
        if ("readonly".equals(c.getClientProperty("flavour")))
            return true;
        
            return false;
        
    }
    
    /**
     * Paint the button.
     * 
     *
     * @param context Synth context.
     * @param g Graphics to paint on.
     * 
     */
    protected void paint(SynthContext context, Graphics g) {
        // Hints are set before the superclass paints, so icon and text are drawn with them.
        UIUtils.updateRenderingHints(g);
        super.paint(context, g);
        // Check if we had focus and should repaint
        if (((AbstractButton)context.getComponent()).isFocusPainted() && context.getComponent().hasFocus()) {
            // Runs only when focus painting is on and the box holds focus.
            paintFocus(g,context.getComponent());
        }
    }

    /**
     * Paint the focus for the component
     * 
     * @param g The graphics object
     * @param comp The focused component.
     */
    protected void paintFocus(Graphics g,JComponent comp) {
        NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(comp);
    }

    /**
     * Sets the rollover state of the button to the animation state.
     * 
     * @param animate Animation indicator
     * @param comp Component to animate for
     * 
     * @see com.sap.plaf.synth.FocusAnmationI#setFocusAnimated(boolean, javax.swing.JComponent)
     */
    public void setFocusAnimated(boolean animate,JComponent comp) {
        AbstractButton b =(AbstractButton)comp;
        // Focus animation reuses the model's rollover flag.
        b.getModel().setRollover(animate);
    }
    
    /**
     * @see com.sap.plaf.synth.NovaFocusRectI#getFocusRect(javax.swing.JComponent)
     */
    public Rectangle getFocusRect(JComponent co) {
        JCheckBox comp = (JCheckBox)co;
        // A null icon, as for the row selection flavours, counts as width 0.
        int iconWidth = getIcon(comp)!=null?getIcon(comp).getIconWidth():0;
        // The gap counts only when there is both a visible icon and non-empty text.
        int gap = iconWidth>0 && comp.getText()!=null && !"".equals(comp.getText())?comp.getIconTextGap():0;
        FontMetrics fm = comp.getFontMetrics(comp.getFont()); 
        int textWidth = comp.getText()!=null?SwingUtilities.computeStringWidth(fm,comp.getText()):0;
        if (co.getComponentOrientation().isLeftToRight()) {
            // The width covers icon, gap and text, e.g. 13 + 4 + 40 = 57, at full height from the
            // left edge. It is then turned into screen coordinates.
            Rectangle focusRect = new Rectangle(0,0,iconWidth+gap+textWidth,comp.getHeight());
            return LookAndFeelUtil.getScreenBoundsFromParent(comp,focusRect);
        }
        else {
            System.err.println("NovaCheckBoxUI.getFocusRect RTL please calc");
            return co.getBounds();
        }
    }
    
    /**
     * @param e The event
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // Plays on every action event the box fires, including ones from doClick.
        Alert.checkbox.playSound();
    }
}
