/*
 * Contract for styles that paint an icon at a position using a Synth context.
 */
package com.sap.plaf.common;

import com.sap.plaf.synth.SynthContext;

import java.awt.Component;
import java.awt.Graphics;

public interface StyleI
{
	void paintIcon(Component comp, Graphics g, SynthContext ctx, int x, int y);
}
