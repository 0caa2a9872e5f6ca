/*
 * Group-box borders built on FrogBorders. AWTGroupBoxBorder reserves room for a title and an
 * optional margin, then paints a titled frame with black title text. Its subclass
 * BaseGroupBoxBorder paints only the title and takes its gaps from the UIManager. Both read title
 * and margin through the overridable getText and getMargin, so each class casts to its own
 * component type.
 */
package com.sap.platin.base.plaf.frog;

import com.sap.plaf.common.UITextUtilities;
import com.sap.plaf.common.UIUtils;
import com.sap.plaf.frog.FrogBorders;
import com.sap.plaf.frog.hueshift.SystemHueShift;
import com.sap.platin.base.control.AWTGroupBox;
import com.sap.platin.base.control.BaseGroupBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Borders for the group boxes; property-reads from the LF are done in this class.
 */
public class DesignBorders extends FrogBorders {

	public static class AWTGroupBoxBorder extends GroupBoxBorder {

		/**
		 * Horizontal offset in pixels of the title text; it is static, so all instances share it.
		 */
		private static int mTextGap = 7;
		
		/**
		 * Return dimension of insets
		 */
		public Insets getBorderInsets(Component c) {
			Font font = c.getFont();
			Insets returnInsets = new Insets(1, 1, 1, 1);

			FontMetrics fm = c.getFontMetrics(font);
			int ascent = fm.getAscent();
			String text = getText(c);
			// With a non-empty title, the top inset grows by 1.5 times the ascent plus 1; for
			// example, an ascent of 12 adds 19, making the top inset 20.
			if (text != null && text.length() > 0)
				returnInsets.top += ascent + ascent / 2 + 1;

			Insets margin = getMargin(c);

			if (margin != null) {
				returnInsets.top += margin.top;
				returnInsets.left += margin.left;
				returnInsets.right += margin.right;
				returnInsets.bottom += margin.bottom;
			}

			return returnInsets;
		}
		
		protected String getText(Component c) {
			return ((AWTGroupBox) c).getText();
		}
		
		protected Insets getMargin(Component c) {
			return ((AWTGroupBox) c).getMargin();
		}
		
		public void paintBorder(Component c, Graphics g, int x, int y,
				int width, int height) {

				UIUtils.updateRenderingHints(g);

			String text = getText(c);
			FontMetrics fm = g.getFontMetrics();
			int ascent = fm.getAscent();

			// The frame is painted first and the title text afterwards, so the text is drawn over
			// the frame line.
			TitledFrogBorder.paintBorder(c,g,0,0,c.getWidth(),
				c.getHeight(), text, true);

			g.setColor(Color.black);
			if (text != null) 
				UITextUtilities.drawString(c, g, text,
						mTextGap, (ascent + 2));
			g.setColor(SystemHueShift.getColor( (JComponent)c, "GroupBox.textBorderColor"));
		}
		
	}

	public static class BaseGroupBoxBorder extends AWTGroupBoxBorder {
		int topBottomGap = -1;
		
		public static final Insets mDefaultInsets = new Insets(1,1,1,1);

		/**
		 * Unlike the parent, this paints no frame, only the title at the textLeftGap offset with
		 * its baseline at the font ascent.
		 */
		public void paintBorder(Component c, Graphics g, int x, int y,
				int width, int height) {

			JComponent comp = (JComponent) c;
			
			
			String text = ((BaseGroupBox) c).getText();
			Font font = c.getFont();

			FontMetrics fm = c.getFontMetrics(font);
			int ascent = fm.getAscent();

			g.setColor(SystemHueShift.getColor(comp, "BaseGroupBox.foreground"));

			g.setFont(font);
			if (text != null)
				UITextUtilities.drawString((JComponent) c, g, text, UIManager.getInt("BaseGroupBox.textLeftGap"), ascent);
		}

		
		/**
		 * Return dimension of insets
		 */
		public Insets getBorderInsets(Component c) {
			// The parent insets come back with zero margin here. Top becomes the full font height
			// plus titleTextGap; for example, ascent 12, descent 3 and gap 4 give 19. Left becomes
			// textLeftGap plus leftGap, right becomes 1 plus rightGap, and bottom stays 1.
			Insets retVal = super.getBorderInsets(c);
			retVal.left = UIManager.getInt("BaseGroupBox.textLeftGap");

			Font font = c.getFont();

			FontMetrics fm = c.getFontMetrics(font);
			int ascent = fm.getAscent();
			retVal.top = ascent + fm.getDescent() + UIManager.getInt("BaseGroupBox.titleTextGap");
			
			retVal.left += UIManager.getInt("BaseGroupBox.leftGap");
			retVal.right += UIManager.getInt("BaseGroupBox.rightGap");

			return retVal;
		}
		
		
		protected String getText(Component c) {
			return ((BaseGroupBox) c).getText();
		}
		
		protected Insets getMargin(Component c) {
			return new Insets(0,0,0,0);
		}

	}

}
