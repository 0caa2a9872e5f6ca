package com.sap.plaf.common;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextLayout;
import java.awt.image.BufferedImage;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.Position;
import javax.swing.text.View;

public class UITextRendererUtils {
	
	public static View createTextRendererView(JComponent c, String text) {
		return new TextRendererView(c, text);
	}
	
	/**
	 * Shared 2x2 image used only to obtain a FontRenderContext before any real Graphics has been
	 * seen.
	 */
	static Graphics2D dummyGraphics =
			new BufferedImage(2, 2, BufferedImage.TYPE_4BYTE_ABGR_PRE).createGraphics();

	/**
	 * Multi line renderer view for strings. It starts on top left.
	 */
	static class TextRendererView extends View {

		private JComponent mParent;
		private AttributedString mText;
		private LineBreakMeasurer mLineBrkMeasurer;
		private ArrayList<TextLayout> mRows = new ArrayList<TextLayout>();
		private float mHeight;
		private float mWidth;
		private boolean sizeValid;
		private float mMinWidth;
		private float mPrefWidth;
		private int mTextLength;
		/**
		 * Static, so it is shared by all views: the first paint fixes this context for every view
		 * created later.
		 */
		private static FontRenderContext mFrc;


		public TextRendererView(JComponent c, String text) {
			super(null);
			mParent = c;
			// For null or empty text the measurer stays null. Sizes then remain 0 and nothing is
			// laid out or painted.
			if (text != null && text.length() > 0) {
				mTextLength = text.length();
				mText = new AttributedString(text);
				mLineBrkMeasurer = new LineBreakMeasurer(mText.getIterator(), 
						mFrc == null ? dummyGraphics.getFontRenderContext() : mFrc);
			}
		}

		/* Calculate pref and minimum width */
		public float getPreferredSpan(int axis) {
			if (!sizeValid)
				checkSizes();

			if (axis == X_AXIS) {
				return mPrefWidth;

			} else if (axis == Y_AXIS) {
				return mHeight;
			}
			return 0;
		}

		/* Use the font string bound of the biggest token to ensure that it fits into one line */
		public float getMinimumSpan(int axis) {
			if (!sizeValid)
				checkSizes();

			if (axis == X_AXIS) {
				return mMinWidth;

			} else if (axis == Y_AXIS) {
				return mHeight;
			}
			return 0;
		}

		// ---------------------- private  --------------------
		private void checkSizes() {
			/* PreferredSize*/
			if (mLineBrkMeasurer != null) {
				mLineBrkMeasurer.setPosition(0);
				// An unbounded wrapping width yields the text up to the first hard break, so its
				// advance is the one-line preferred width.
				TextLayout textLayout = mLineBrkMeasurer.nextLayout(Float.MAX_VALUE);
				mPrefWidth = textLayout.getAdvance();
				// Before any width has been set, lay out unwrapped rows so a height is known.
				if (mWidth == 0)
					layout(Float.MAX_VALUE);

				/* Use the FontRenderContext of the default graphics because we do not have
				 * a graphics context here.
				 */
				int i;
				BreakIterator brIterator = BreakIterator.getWordInstance();
				brIterator.setText(mText.getIterator());
				int startOffset = 0;
				int endOffset = 0;
				int minWidth = 0;
				int previousOffset = 0;
				// Tracks the longest segment between word boundaries, counted in characters rather
				// than pixels. For "a bb ccc", "ccc" (3 chars) wins, and its pixel width becomes
				// the minimum width.
				while ((i = brIterator.next()) != BreakIterator.DONE) {
					if (i - previousOffset > minWidth) {
						minWidth = i - previousOffset;
						startOffset = previousOffset;
						endOffset = i;
					}
					previousOffset = i;
				}
				// Measured with the parent's font, while the layouts use the AttributedString's
				// default attributes, so the two widths may differ.
				mMinWidth = (int) mParent.getFont().getStringBounds(mText.getIterator(), startOffset, endOffset, 
						(mFrc == null ? dummyGraphics.getFontRenderContext() : mFrc)).getWidth();
			}
			sizeValid = true;
		}

		private void layout(float width) {
			// no text, nothing to lay out
			if (mLineBrkMeasurer == null)
				return;
			mLineBrkMeasurer.setPosition(0);
			mRows.clear();
			mHeight = 0;
			// The loop ends when the measurer reaches the text length. mTextLength must therefore
			// match the iterator's length, or the loop would not terminate.
			while (mLineBrkMeasurer.getPosition() < mTextLength) {
				TextLayout textLayout = mLineBrkMeasurer.nextLayout(width);
				mRows.add(textLayout);
				mHeight += textLayout.getAscent() + textLayout.getDescent() + textLayout.getLeading();
			}
		}

		// not yet implemented
		@Override
		public Shape modelToView(int pos, Shape allocation, Position.Bias bias) {
			return null;
		}

		@Override
		public void setSize(float width, float height) {
			// The text is laid out again only when the width changes. The height argument is
			// ignored, and mHeight comes from the wrapped rows.
			if (mWidth != width) {
				mWidth = width;
				layout(width);
				preferenceChanged(null, false, true);
			}
		}

		/* Rows are drawn from the top of the allocation */
		@Override
		public void paint(Graphics g, Shape allocation) {
			Rectangle alloc = allocation.getBounds();
			// recreate the measurer once the real font render context is known
			if (mFrc == null && mLineBrkMeasurer != null) {
				mFrc = ((Graphics2D)g).getFontRenderContext();
				mLineBrkMeasurer = new LineBreakMeasurer(mText.getIterator(), mFrc);
				preferenceChanged(null, true, true);
			}
			setSize(alloc.width, alloc.height);

			float y = alloc.y;
			for (TextLayout textLayout : mRows) {
				y += textLayout.getAscent();
				// Right-to-left rows are aligned to the right edge of the allocation.
				float dx = alloc.x + (textLayout.isLeftToRight() ? 0 : (alloc.width - textLayout.getAdvance()));
				textLayout.draw((Graphics2D)g, dx, y);
				y += textLayout.getDescent() + textLayout.getLeading();
			}
		}

		// not yet implemented
		@Override
		public int viewToModel(float x, float y, Shape a, Position.Bias[] biasReturn) {
			return 0;
		}

		/**
		 * Invalidates the cached sizes if the width changed and revalidates the parent.
		 */ 
		@Override
		public void preferenceChanged(View child, boolean width, boolean height) {
			// Only a width change clears the cached sizes; a height-only change just revalidates
			// and repaints.
			if (width)
				sizeValid = false;
			mParent.revalidate();
			mParent.repaint();
		}		
	}

	
	
	
    public static void updateRenderer(JComponent c, String text) {
        View renderView = UITextRendererUtils.createTextRendererView(c, text);
        // Installed under the key that Swing's basic UIs read for an HTML view, so components
        // paint with this view instead of their plain text path.
        c.putClientProperty(BasicHTML.propertyKey, renderView);
    }

}
