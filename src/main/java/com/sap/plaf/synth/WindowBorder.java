/*
 * Paints a solid border in the look and feel's Window.borderColor along the left, bottom and right
 * edges, but only when ThemeType.isHCFamily or isBelizeQuartzDark accepts the current look and
 * feel's name.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.ThemeType;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.plaf.BorderUIResource;

public class WindowBorder extends BorderUIResource.EmptyBorderUIResource {

    private static final long serialVersionUID = 1L;
    int mBorderSize = UIManager.getInt("Window.borderSize");

    public WindowBorder(Insets insets) {
        super(insets);
        // UIManager.getInt yields 0 when Window.borderSize is unset, so the width falls back to 2
        // pixels.
        mBorderSize = mBorderSize == 0 ? 2 : mBorderSize;
        // For the isHCFamily case, all-zero insets become 0/size/size/size, reserving room for the
        // three edges that paintBorder fills and leaving the unpainted top at zero.
        if (insets.top == 0 && insets.left == 0 && insets.right == 0
                && insets.bottom == 0
                && ThemeType.isHCFamily(UIManager.getLookAndFeel().getName())) {
            top = 0;
            left = mBorderSize;
            bottom = mBorderSize;
            right = mBorderSize;
        }
    }

    @Override
    public void paintBorder(final Component c, final Graphics g, final int x, final int y, final int width, final int height) {
		if (ThemeType.isHCFamily(UIManager.getLookAndFeel().getName())
	                || ThemeType.isBelizeQuartzDark(UIManager.getLookAndFeel().getName())) {
	            g.setColor(UIManager.getColor("Window.borderColor"));
	            g.fillRect(0, 0, mBorderSize, height);
	            g.fillRect(0, height - mBorderSize, width, height);
	            g.fillRect(width - mBorderSize, 0, width, height);
	        }
	}
}
