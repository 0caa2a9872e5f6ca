/*
 * Paints the inherited Synth icon shifted down by the ComboBoxButton.textShiftOffset UI default
 * while a JButton is pressed, and at the given position otherwise.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;

import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.UIManager;

public class NovaF4ButtonIcon extends DefaultSynthIcon {

	public void paintIcon(SynthContext context, Graphics g, int x, int y, int w, int h) {
		if (context != null) {
			JComponent comp = context.getComponent();
			if (comp instanceof JButton) {
				ButtonModel model = ((JButton) comp).getModel();
				// UIManager.getInt yields 0 when the key is missing, which leaves pressed buttons
				// unshifted; an offset of 1 at y=4 paints at y=5.
				int offset = UIManager.getInt("ComboBoxButton.textShiftOffset");

				if (model.isPressed()) {
					super.paintIcon(context, g, x, y + offset, w, h);
				} else {
					super.paintIcon(context, g, x, y, w, h);
				}
			} else {
				super.paintIcon(context, g, x, y, w, h);
			}
		} else {
			super.paintIcon(context, g, x, y, w, h);
		}
	}
}
