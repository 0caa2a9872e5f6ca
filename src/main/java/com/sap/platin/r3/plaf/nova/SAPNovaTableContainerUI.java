/*
 * Paints table containers so that, in Belize-family themes, the panel background and border start
 * below the table label instead of at the top edge. update and paintBorder both measure the label
 * through getTableLabelHeight, and update also stores that offset on the component as the "offset"
 * client property.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.common.UIUtils;
import com.sap.plaf.synth.NovaPanelUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthLookAndFeel;
import com.sap.platin.r3.control.sapawt.table.SAPTableContainer;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

public class SAPNovaTableContainerUI extends NovaPanelUI {

	public static ComponentUI createUI(JComponent c) {
		return new SAPNovaTableContainerUI();
	}
    
    /**
     * @see javax.swing.plaf.basic.BasicPanelUI#installUI(javax.swing.JComponent)
     */    
    public void installUI(JComponent c) {
    	super.installUI(c);
    	c.putClientProperty("borderColor", UIUtils.getColor(c,"Table.borderColor"));    	
    }
    
	public void update(Graphics g, JComponent c) {
		// Themes outside the Belize family keep the inherited painting and skip the label offset
		// entirely.
		if (!ThemeType.isBelizeFamily(UIManager.get("lookAndFeel"))) {
			super.update(g, c);
			return;
		}
		
		SynthContext context = getContext(c);
		// Example: a 200-pixel-high container with a 20-pixel label gets the subregion and
		// background rectangle (0, 20, width, 180), so the label strip is not painted by the
		// panel.
		int offset=getTableLabelHeight(c);
		c.putClientProperty("offset",offset);
    	SynthLookAndFeel.updateSubregion(context, g, new Rectangle(0, offset, c.getWidth(), 
                                                         					   c.getHeight() - offset));
		context.getPainter().paintPanelBackground(context, g, 0, offset, c.getWidth(), 
                                                                         c.getHeight() - offset);		
		
		paint(context, g);
		context.dispose();
	}

    /**
     * @see javax.swing.plaf.basic.BasicPanelUI#paintBorder(javax.swing.Graphics, javax.swing.JComponent)
     */
    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
			//align the border with the table content and not with the whole component
    	int offset=getTableLabelHeight(context.getComponent());
		// The border moves down by the label height and shrinks by the same amount; a height of 0
		// (no label) keeps the full border.
		super.paintBorder(context, g, x, y+offset, w, h-offset);
    }  
    
    private int getTableLabelHeight(JComponent c) {
    	int offset=0;
		SynthContext context = getContext(c);
		// Requires the component to be a SAPTableContainer; a missing label yields an offset of 0.
		JComponent label = ((SAPTableContainer) context.getComponent()).getTableLabel();
		if (label != null) {
        	 offset=label.getHeight();
        }
		return offset;
    }      
 
}
