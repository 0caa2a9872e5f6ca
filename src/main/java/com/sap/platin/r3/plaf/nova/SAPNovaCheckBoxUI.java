/*
 * Provides the Nova check box delegate, built on the SAP toggle button UI. It forces focus
 * painting, installs its font from a prefixed key and refreshes it on property changes. It adds a
 * disabled bit and a renderer-selected bit to the Synth state. In list contexts it paints a list
 * background while the box is unfocused, and it hands background, border and focus painting to the
 * Synth painter and the focus manager.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.frog.hueshift.SystemHueShift;
import com.sap.plaf.synth.NovaFocusPaintManager;
import com.sap.plaf.synth.NovaFontUpdater;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthLookAndFeel;
import com.sap.plaf.synth.TradeshowPlusLookAndFeel;
import com.sap.platin.base.awt.SAPToggleButtonModel;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPCheckBox;
import com.sap.platin.r3.util.GuiColor;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

public class SAPNovaCheckBoxUI extends SAPNovaToggleButtonUI {
	
	/**
	 * The same key is used on install and on every property change, so a font refresh resolves to
	 * the installed font.
	 */
	public static final String FONTNAME = TradeshowPlusLookAndFeel.getFontPrefix() + "CheckBox.font";

	public static ComponentUI createUI(JComponent c) {
		return new SAPNovaCheckBoxUI();
	}
	
	/*
     *  Install the necessary defaults
	 */
	protected void installDefaults(AbstractButton b) {
		super.installDefaults(b);
        
        // CheckBox should always be focus painted!
        b.setFocusPainted(true);

        // Runs after the inherited defaults, so this font replaces whatever font they set.
        NovaFontUpdater.updateFont(b, FONTNAME);
	}
	
    /**
     * Removes any state that has been previously added.
     * @param b button to set the defaults to
     */
    protected void uninstallDefaults(AbstractButton b) {
        super.uninstallDefaults(b);
    }
    
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        NovaFontUpdater.propertyChange(e, FONTNAME);
    }
	
    /**
     * Returns the prefix for system colors.
     * @return prefix for system colors
     */
    protected String getPropertyPrefix() {
        return "CheckBox.";
    }
    
    protected int getComponentState(JComponent c) {
        int retVal = super.getComponentState(c);
        
        if (c instanceof SAPCheckBox) {
            // Abfrage ob state nicht changeable ist!
            ButtonModel bm = ((SAPCheckBox)c).getModel();
            // Nur das SAPToggleButtonModel kann disabled sein!!
            if (bm instanceof SAPToggleButtonModel) {
                SAPCheckBox renderer = (SAPCheckBox) c;
                // As in the button UI, only an SAPToggleButtonModel lets a non-changeable check
                // box add the disabled bit.
                if (!renderer.isChangeable())
                    // disabled
                    retVal |= 8;
            }
            
            if (((SAPCheckBox)c).isRendererSelected()) {
                // This is the sign bit, so the state becomes negative; a state of 0x1 with both
                // flags set becomes 0x80000009.
                retVal |= 0x80000000;
            }
        }
        return retVal;
    }

    /**
     * Liefert für nicht änderbare Checkboxen das Disabled-Icon.
     */
    protected Icon getIcon(AbstractButton b) {
        Icon icon = super.getIcon(b);
        if (b instanceof SAPCheckBox) {
            SAPCheckBox renderer = (SAPCheckBox) b;
            if (!renderer.isChangeable())
                icon = getSynthDisabledIcon(b, icon);
        }
        return icon;        
    }    

    public void update(Graphics g, JComponent c) {
    	
    	SynthContext context = getContext(c);
   	
    	// A focused check box skips the list background and gets only the painter background
    	// before the content.
    	if (! c.hasFocus())
    		updateBackground(context, g);
    	
    	paintBackground(context, g, c);
        paint(context, g);
        // The context is created once per update and released here after all painting has used it.
        context.dispose();
    }

	private void updateBackground(SynthContext context, Graphics g) {
		
		SynthLookAndFeel.update(context, g);

		// The cast requires a SAPCheckBox; other components throw ClassCastException.
		SAPCheckBox comp = (SAPCheckBox)context.getComponent();
		if (comp.isOpaque()) {
			// Outside the list context, or when not opaque, only the Synth update above paints.
			// List color index 6 uses the hue-shifted user area background; every other index is
			// turned into a UIManager key by GuiColor.
			if (comp.getContext() == GuiVComponent.Context.LIST) {
				if (comp.getListColorBackground() == 6) {
					g.setColor(SystemHueShift.getColor(comp, "userAreaBackground"));
				} else {
					g.setColor(UIManager.getColor(GuiColor.getColorString(comp.getListColorBackground())));
				}
				g.fillRect(0, 0, comp.getWidth(), comp.getHeight());
			}
		}
	}
    
    public void paintBackground(SynthContext context, Graphics g, JComponent c) {
        context.getPainter().paintCheckBoxBackground(context, g, 0, 0, c.getWidth(), 
                                           c.getHeight());
    }
    
    public void paintBorder(SynthContext context, Graphics g, int x, int y, 
            int w, int h) {
    	context.getPainter().paintCheckBoxBorder(context, g, x , y, w, h);
    }

    protected boolean isReadOnly(JComponent c) {
    	// Only the exact flavour "readonly" counts; a missing property gives false.
    	if( "readonly".equals(c.getClientProperty("flavour") ) )
    	return true;
    	else
    		return false;
    }


	public void paint(SynthContext context, Graphics g) {
		super.paint( context, g );
		
		// installDefaults sets focus painting on, so in practice this branch depends on the
		// component holding focus.
		if( ((AbstractButton) context.getComponent()).isFocusPainted( ) &&	context.getComponent().hasFocus() )
				paintFocus(g,context.getComponent());

	}

	protected void paintFocus(Graphics g, JComponent comp)	{
		// Nothing is drawn with g; the manager receives the component and handles the focus
		// display.
		NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(comp);
	}

	public void setFocusAnimated(boolean animate, JComponent comp) {
		AbstractButton b = (AbstractButton)comp;
		// The focus animation is shown through the model's rollover state.
		b.getModel().setRollover(animate);
	}


	public  Rectangle getFocusRect(JComponent co) {
		return LookAndFeelUtil.getScreenBounds(co);
	}

}
