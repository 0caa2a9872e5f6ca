/*
 * Fills panel backgrounds with one flat color: the UIManager "WindowPattern.background" color, or
 * a fixed default color when that is unset, hue-shifted for the component.
 */
package com.sap.plaf.synth;

import com.sap.plaf.synth.signature.SigHueShiftUtil;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.UIManager;

public class GradientPainter extends SynthPainter {
	
Color MEDIUMDEFAULTCOLOR;
	
	@Override
	public void paintPanelBackground(SynthContext pContext, Graphics pG,
			int pX, int pY, int pW, int pH) {

		// Read on every paint, so a change to the UIManager value applies to the next repaint.
		MEDIUMDEFAULTCOLOR = UIManager.getColor("WindowPattern.background") != null ? UIManager.getColor("WindowPattern.background") :
			new Color(237, 245, 250, 255);
		
		
		Color mediumColor = SigHueShiftUtil.getHueColor(MEDIUMDEFAULTCOLOR, pContext.getComponent());
		
		pG.setColor(mediumColor);
		pG.fillRect(pX, pY, pW, pH);
		
	}
}
