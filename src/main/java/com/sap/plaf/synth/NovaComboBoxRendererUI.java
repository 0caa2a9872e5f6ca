package com.sap.plaf.synth;

import com.sap.plaf.common.FontIconI;
import com.sap.plaf.common.UIUtils;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.font.TextAttribute;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.plaf.ComponentUI;

/**
 * Label UI used for combo box renderers.
 */
public class NovaComboBoxRendererUI extends NovaLabelUI implements MouseListener {

    boolean mMousePressed;

    /**
     * Create the UI instance
     * 
     * @param c The component, unused.
     * @return The UI instance.
     */
    public static ComponentUI createUI(JComponent c) {
        return new NovaComboBoxRendererUI();
    }

    /* (non-Javadoc)
     * @see com.sap.plaf.synth.NovaLabelUI#getComponentState(javax.swing.JComponent)
     */
    protected int getComponentState(JComponent c) {
        
        int state = super.getComponentState(c);
        // Bit 4 comes from the "mousePressed" client property, which the renderer copies from the
        // list.
        if(Boolean.TRUE.equals(c.getClientProperty("mousePressed")))
            state |= 4;
        
        // Only an explicit FALSE adds 0x800; a missing isChangeable property adds nothing.
        if (Boolean.FALSE.equals(c.getClientProperty("isChangeable")))
            state |= 0x800;
        
        return state;
    }
    
    /**
     * Install listener.
     * 
     * @param c The component to watch.
     */
    protected void installListeners(JLabel c) {
        super.installListeners(c);
        c.addMouseListener(this);
    }
    
    /**
     * Uninstall listener.
     * 
     * @param c The value.
     */
    protected void uninstallListeners(JLabel c) {
        super.uninstallListeners(c);
        c.removeMouseListener(this);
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
        mMousePressed = true;
    }
    
    /**
     * Released from click.
     * 
     *
     * @param e Event. Unused.
     * 
     */
    public void mouseReleased(MouseEvent e) {
        mMousePressed = false;
    }
    
    /**
     * Mouse entered. Ignored.
     * 
     *
     * @param e Ignored.
     *
     */
    public void mouseEntered(MouseEvent e) {
        // NOP
    }
    
    /**
     * Exit from the component.
     * 
     *
     * @param e The event. Ignored.
     * 
     */
    public void mouseExited(MouseEvent e) {
        // NOP
    }

    /* (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicLabelUI#update(java.awt.Graphics, javax.swing.JComponent)
     */
    public void update(Graphics g, JComponent c) {
        super.update(g,c);
    }

    protected void paint(SynthContext context, Graphics g) {
        Rectangle textRect = null;
        UIUtils.updateRenderingHints(g);
        JLabel label = (JLabel)context.getComponent();
       
        Icon icon;
        //Font icons without a disabled icon are always painted with the normal icon
        if (label.getIcon() instanceof FontIconI && label.getDisabledIcon() == null) {
            icon = label.getIcon();
        }
        else {
            // Other icons follow the enabled state; a disabled label shows its disabled icon,
            // which may be null.
            icon = label.isEnabled() ? label.getIcon() : label.getDisabledIcon();
        }

        g.setColor(label.getForeground());
        // The font comes from the style, the color from the label's foreground as set by the
        // renderer.
        g.setFont(style.getFont(context));
        
        textRect = context.getStyle().getGraphicsUtils(context).paintText(context, g, label.getText(), icon,
                label.getHorizontalAlignment(), label.getVerticalAlignment(),
                label.getHorizontalTextPosition(), label.getVerticalTextPosition(),
                label.getIconTextGap(), label.getDisplayedMnemonicIndex(),0);
        
        // A copy is stored, so later changes to textRect do not reach readers of the "textRect"
        // property.
        label.putClientProperty("textRect", new Rectangle(textRect));
        
        Object underline = label.getClientProperty(TextAttribute.UNDERLINE);
        // Identity compare: only the UNDERLINE_ON constant itself turns the underline on.
        if(underline == TextAttribute.UNDERLINE_ON)drawUnderline(label,context,g, label.getText(), textRect);
        
        paintPopupFocus(g, context, label);
    }

    protected void paintPopupFocus(Graphics g, SynthContext context, JLabel label) {

        // Bit 2 or bit 0x200 of the state draws the popup focus, with the same 3 pixel inset as
        // the menu items.
        int state = context.getComponentState();
        // Paint the popup focus if the state asks for it
        if (((state & 2) != 0) || ((state & 0x200) != 0)) {
            // A 120x18 label gets the frame at (3, 3, 114, 12).
            Rectangle focusBounds = new Rectangle(3,3,label.getWidth()-6,label.getHeight()-6);
            NovaFocusPaintManager.paintPopupFocus(g,focusBounds);
        } 
    }

}
