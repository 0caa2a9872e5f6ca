/*
 * Sizes, positions and draws a label made of a text block and an optional image, with an optional
 * border, association line and tooltip. ensureDimension measures the label lazily. A positive size
 * given through setSize limits the text box; otherwise the label grows to fit the text plus gaps,
 * icon and border insets. calcPoses then places the text and icon inside those bounds from the
 * alignment codes, and draw paints background, icon, text, border and association line in that
 * order. Setters clear isPosValid_ and isSizeValid_ so the next ensureDimension recomputes.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

public class UGLabel extends UGSelectionObject implements UGPackable {

	/**
	 * Text block that holds the text, font and text alignment, and that keeps its own measured
	 * size and position.
	 */
	UGText gText_;
	/**
	 * Extra space added to the measured text size; calcPoses also uses it as the margin from an
	 * edge.
	 */
	int xgap_ = 0, ygap_ = 0;
	/**
	 * When true, the text box height is limited to the outer height; when false, height 0 is
	 * passed instead.
	 */
	private boolean truncate_ = true;
	/**
	 * True when an explicit tooltip was given; otherwise draw shows the full text as tooltip only
	 * while the text is truncated.
	 */
	private boolean haveTooltip_ = false;
	/**
	 * When false and a positive size is set, ensureDimension accepts that size without measuring.
	 */
	private boolean haveTextOrIcon_ = true;
	/**
	 * True while the width is fixed from outside. ensureDimension clears it when the width is
	 * still zero, so setText later resets the width and the label sizes itself again.
	 */
	private boolean haveOuterWidth_ = true;
	private boolean haveOuterHeight_ = true;
	Icon icon_ = null;

	private UGBorder border_ = null;

	private boolean isCRLFAllowed_ = true;
	private boolean selectOnInnerBounds_ = false;

	private UGLine associationLine_ = null;

	/**
	 * Image shown beside the text. pos4 3 is the only non-negative position setIcon_ accepts. fits
	 * is cleared when the label is smaller than the image, and draw then skips the image.
	 */
	private class Icon {

		Image	image = null;
		Rectangle	bounds = null;
		int 	pos4 = 3;	// 'WEST'
		int 	gap = 0;
		boolean fits = true;

		void ensureDimension() {
			// Only non-positive sizes are refilled, so a size that is still unknown is asked for
			// again on each call.
			if (bounds.width  <= 0) bounds.width  = image.getWidth (null);
			if (bounds.height <= 0) bounds.height = image.getHeight(null);
		}
	}

	public UGLabel() {
	}

	/**
	 * Replaces the text object outright, so earlier text settings are lost. An earlier icon is
	 * kept when image is null, and the cursor is changed only for a non-null value.
	 */
	public void setProperties(
			String s,
			Font font,
			boolean bold,
			int underlineDistance,
			Color clr_,
			Color clrBackground_,
			int align_h_,
			int align_v_,
			int textAlignH,
			int textAlignV,
			int xgap_,
			int ygap_,
			boolean lineWrap,
			boolean isCRLFAllowed_,
			int interLineExtra,
			boolean isMultiline,
			boolean truncate_,
			boolean selectOnInnerBounds_,
			Image image, int iconPos, int iconGap,
			UGBorder border_,
			String toolTipText,
			Cursor cursor
	) {
		if (s == null && image == null) haveTextOrIcon_ = false;
		gText_ = new UGText(s, lineWrap, font, bold, isMultiline, textAlignH, textAlignV);
		gText_.clr_ = clr_;
		gText_.setInterLineExtra(interLineExtra);
		gText_.setUnderlineDistance(underlineDistance);
		this.isCRLFAllowed_ = isCRLFAllowed_;
		this.clrBackground_ = clrBackground_;
		this.align_v_ = align_v_;
		this.align_h_ = align_h_;
		this.xgap_ = xgap_;
		this.ygap_ = ygap_;
		this.truncate_ = truncate_;
		this.selectOnInnerBounds_ = selectOnInnerBounds_;
		if (image != null) setIcon_(image, iconPos, iconGap);
		this.border_ = border_;
		setToolTipText(toolTipText);
		haveTooltip_ = U.isString(toolTipText);
		if (cursor != null) setMouseCursor(cursor);
	}

	public UGLabel(Image image) {
		super();
		gText_ = new UGText(null);
		if (image == null) {
			// A null image leaves the label with an empty text block and no icon.
			UTrace.out.println("*** Trying to create empty UGLabel:\n" + UTrace.getStackTrace(5));
			return;
		}
		icon_ = new Icon();
		icon_.image = image;
		icon_.bounds = new Rectangle(0, 0, image.getWidth(null), image.getHeight(null));
	}

	public UGLabel(String s) {
		super();
		// Defaults: no font, black text, centred label and text alignment (code 2), no gaps, no
		// wrapping or truncation, CR/LF allowed, no icon, border, tooltip or cursor.
		setProperties(s, null, false, 1, Color.black, null,	2, 2,
				2, 2, 0, 0, false, true, 0, false, false, false, null, 0, 0, null, null, null);
	}

	private void setIcon_(Image image, int pos4, int gap) {
		if (image == null) {
			icon_ = null;
			return;
		}
		if (icon_ == null) icon_ = new Icon();
		icon_.image = image;
		icon_.bounds = new Rectangle(0, 0, image.getWidth(null), image.getHeight(null));
		// A negative pos4 replaces the image but keeps the old position and gap; the layout flags
		// are reset in either case.
		isPosValid_ = false;
		isSizeValid_ = false;
		// A negative gap keeps the previous gap. The exception is raised after the image and
		// bounds have already been replaced.
		if (pos4 >= 0) {
			icon_.pos4 = pos4;
			if (gap >= 0) icon_.gap = gap;
			if (icon_.image != null && icon_.pos4 != 3) {
				throw new IllegalArgumentException("UGLabel: only position 'WEST' supported for icon");
			}
		} else {
			return;
		}
	}

	public String toString() {
		return "UGLabel(" + gText_.getText() + "; Algn: "
				+ UG.A.names[align_h_] + '/' + UG.A.names[align_v_] + "; "
				+ UG.A.names[gText_.align_h_] + '/' + UG.A.names[gText_.align_v_] + "; Pos: "
				+ pos_.x + "," + pos_.y + "; Size: " + dim_.width + '/' + dim_.height
				+ "; Visi: " + isVisible() + ")";
	}

	/**
	 * ownAlignment true sets the label's alignment, which calcPoses uses only for an icon without
	 * text; false sets the text's alignment. Only the position is invalidated.
	 */
	public void setAlignment(int align_h_, int align_v_, boolean ownAlignment) {
		if (ownAlignment) {
			this.align_h_ = align_h_;
			this.align_v_ = align_v_;
		} else {
			gText_.align_h_ = align_h_;
			gText_.align_v_ = align_v_;
		}
		isPosValid_ = false;
	}
	
	/**
	 * Get alignment of text inside UGLabel
	 * 
	 * @param horizontal If true horizontal alignment is returned.
	 *        Otherwise, if false, vertical alignment is returned.
	 * @return text alignment inside UGLabel
	 */
	public int getTextAlignment(boolean horizontal) {
		if (gText_ != null)
			return horizontal ? gText_.align_h_ : gText_.align_v_;
		return -1;
	}

	public void setSpaces(int xgap_, int ygap_) {
		this.xgap_ = xgap_;
		this.ygap_ = ygap_;
		isPosValid_ = false;
		isSizeValid_ = false;
	}
	public int getSpace(boolean horizontal) {
		return horizontal ? xgap_ : ygap_;
	}

	@Override
	public boolean ensureDimension(Graphics g) {
		// Returning false makes draw and calcPoses do nothing.
		if (!visible_) return false;
		if (!haveTextOrIcon_ && dim_.width > 0 && dim_.height > 0) return true;
		// The cached size is reused only while the text block and the graphics tester both report
		// it still valid.
		if (isSizeValid_ && (gText_.isValid() && graphicsTester_.isValid(g))) return true;

		Graphics own = null;
		// Borrows the component's graphics when none is given; every later return disposes it.
		if (g == null && comp_ != null) g = own = comp_.getGraphics();

		if (icon_ != null) {
			icon_.ensureDimension();
			icon_.fits = true;
		}
		if (gText_.getText() != null) {
			int width = 0;
			// Example: outer width 100, xgap 4, insets 2+2 leave 92; a 16-pixel icon with gap 4
			// beside the text leaves 72.
			if (haveOuterWidth_) {
				width = dim_.width - xgap_;
				Insets insets = getInsets();
				if (insets != null) width -= insets.left + insets.right;
			}
			int height = truncate_ ? dim_.height : 0;
			if (icon_ != null) {
				boolean iconSideBySide = (icon_.pos4 == 3 || icon_.pos4 == 1);
				if (iconSideBySide) {
					// Math.max keeps a positive width, so the text stays constrained even when the
					// icon takes all the room.
					if (width > 0) width = Math.max(1, width - (icon_.gap + icon_.bounds.width));
				} else {
					if (height > 0) height = Math.max(1, height - (icon_.gap + icon_.bounds.height));
				}
			}
			if (width > 0 || (haveOuterWidth_ && truncate_)) gText_.setTextBox(width, height);
			// Fails only when the text cannot be measured, the label has no size yet and there is
			// no icon to size it by.
			if (!gText_.ensureDimension(g) && (dim_.width <= 0 || dim_.height <= 0) && icon_ == null) {
				if (own != null) own.dispose();
				return false;
			}
		}

		// Only dimensions that are not positive are replaced; a fixed, positive dimension is kept.
		if (!haveOuterWidth_ || !haveOuterHeight_ || dim_.width <= 0 || dim_.height <= 0) {
			if (haveOuterWidth_  && dim_.width  <= 0) haveOuterWidth_  = false;
			if (haveOuterHeight_ && dim_.height <= 0) haveOuterHeight_ = false;
			// Example: text 50x12, gaps 4/2, west icon 16x16 with gap 3, no border: width
			// 50+4+16+3 = 73, height max(14, 16) = 16.
			int width  = dim_.width  <= 0 ? gText_.dim_.width  + xgap_ : dim_.width;
			int height = dim_.height <= 0 ? gText_.dim_.height + ygap_ : dim_.height;
			if (icon_ != null) {
				boolean iconSideBySide = (
						icon_.pos4 == 3 ||
						icon_.pos4 == 1
				);
				if (dim_.width <= 0) {
					width = iconSideBySide
							? width + icon_.bounds.width
									: Math.max(width, icon_.bounds.width);
							// The gap is added only when there is text beside the icon.
							if (iconSideBySide && gText_.dim_.width > 0) width += icon_.gap;
				}
				if (dim_.height <= 0) {
					height = iconSideBySide
							? Math.max(height, icon_.bounds.height)
									: height + icon_.bounds.height;
							if (!iconSideBySide && gText_.dim_.height > 0) height += icon_.gap;
				}
			}
			Insets insets = getInsets();
			if (insets != null) {
				if (dim_.width  <= 0) width  += insets.left + insets.right;
				if (dim_.height <= 0) height += insets.top  + insets.bottom;
			}
			super.setSize(width, height);
		}
		// A set size smaller than the image hides the image rather than scaling it.
		if (icon_ != null) {
			if (dim_.width  > 0 && dim_.width  < icon_.bounds.width ) icon_.fits = false;
			if (dim_.height > 0 && dim_.height < icon_.bounds.height) icon_.fits = false;
		}
		isSizeValid_ = true;
		if (own != null) own.dispose();
		return true;
	}

	/**
	 * Shifts the text and icon with the label without recomputing their layout.
	 */
	@Override public void moveBy(int dx, int dy) {
		super.moveBy(dx, dy);
		if (gText_ != null) gText_.moveBy(dx, dy);
		if (icon_ != null) icon_.bounds.translate(dx, dy);
	}

	@Override public boolean setOrg(int x, int y) {
		// Measures first, so the size is known before the origin is set.
		ensureDimension(null);
		return super.setOrg(x, y);
	}

	@Override public void setSize(int width, int height) {
		// Non-positive values leave the flags alone, so a dimension still at zero is later marked
		// self-sized by ensureDimension.
		if (width  > 0) haveOuterWidth_  = true;
		if (height > 0) haveOuterHeight_ = true;
		super.setSize(width, height);
	}

	public void setColor(Color color) {
		super.setColor(color);
		gText_.setColor(color);
	}
	
	public Color getColor() {
		// Returns the text colour, which setColor keeps in step with the object's colour.
		return gText_.clr_;
	}

	public boolean testSelection(UGSelectable.Selection sl) {
		if (!selectOnInnerBounds_) {
			return super.testSelection(sl);
		}
		// Hits only the area covered by text and icon; getVisibleBounds recomputes positions for
		// this.
		if (sl.insideRect(getVisibleBounds())) return true;
		return false;

	}

	private void calcPoses(Graphics g) {
		if (!ensureDimension(g)) return;
		Insets insets;
		int x, y, step;

		// Icon only: starts at the top-left corner inset by the gaps. Horizontal code 1 aligns
		// right and 2 centres; vertical code 2 centres and 4 aligns bottom. Border insets are not
		// applied here.
		if (icon_ != null && gText_.getText() == null) {
			int w = icon_.bounds.width;
			int h = icon_.bounds.height;
			icon_.bounds.x = pos_.x + xgap_;
			icon_.bounds.y = pos_.y + ygap_;
			switch(align_h_) {
			case 1:
				icon_.bounds.x = pos_.x + dim_.width - xgap_ - w;
				break;
			case 2:
				icon_.bounds.x = pos_.x + (dim_.width - w) / 2;
				break;
			}
			switch(align_v_) {
			case 2:
				icon_.bounds.y = pos_.y + (dim_.height - h) / 2;
				break;
			case 4:
				icon_.bounds.y = pos_.y + dim_.height - ygap_ - h;
				break;
			}
			return;
		}

		x = pos_.x;
		y = pos_.y;
		insets = getInsets();
		if (insets == null) insets = new Insets(0, 0, 0, 0);

		// x and y become the anchor passed to gText_.setOrg. Example: pos x 10, width 100, xgap 4,
		// left inset 2, right inset 0: code 0 gives 16, code 1 gives 106, code 2 gives 60.
		switch(gText_.align_h_) {
		case 0:
			x = pos_.x + insets.left + xgap_;
			break;
		case 1:
			x = pos_.x + dim_.width - (xgap_ + insets.right);
			break;
		case 2:
			x = pos_.x + dim_.width / 2;
			break;
		}
		switch(gText_.align_v_) {
		case 2:
			y = pos_.y + dim_.height / 2;
			break;
		case 3:
			y = pos_.y + insets.top + ygap_;
			break;
		case 4:
			y = pos_.y + dim_.height - (ygap_ + insets.bottom);
			break;
		}
		if (icon_ != null) {
			icon_.bounds.x = pos_.x;
			icon_.bounds.y = pos_.y;
			int pos4 = icon_.pos4;
			switch (pos4) {
			case 3:
				// The text is placed once at the anchor so getPos gives its actual left edge. The
				// icon is then put relative to it, and the text anchor is shifted before the final
				// setOrg below.
				gText_.setOrg(x, y);
				if (dim_.height > icon_.bounds.height) {
					icon_.bounds.y += (dim_.height - icon_.bounds.height) / 2;
				}
				Point pt;
				pt = gText_.getPos();
				switch(gText_.align_h_) {
				case 0:
					step = icon_.bounds.width + icon_.gap;
					icon_.bounds.x = pt.x;
					x += step;
					break;
				case 2:
					// Centred: the icon and text each move half of icon width plus gap; a 16-pixel
					// icon with gap 4 gives step 10.
					step = (icon_.bounds.width + icon_.gap) / 2;
					icon_.bounds.x = pt.x - step;
					x += step;
					break;
				case 1:
					step = icon_.bounds.width + icon_.gap;
					icon_.bounds.x = pt.x - step;
					break;
				}
				break;
			}
		}
		gText_.setOrg(x, y);
	}

	public void draw(Graphics g) {
		if (!ensureDimension(g)) return;
		if (!isVisibleForContext(g)) return;
		drawBackground(g);

		Image img = null;
		// Grey colours turn the image into a grey copy at draw time; the stored image stays
		// unchanged.
		if (icon_ != null) img = areColorsGray() ? UG.toGray(comp_, icon_.image) : icon_.image;
		calcPoses(g);
		if (img != null && icon_.fits) g.drawImage(img, icon_.bounds.x, icon_.bounds.y, null);

		gText_.draw(g);

		if (!haveTooltip_) {
			if (gText_.isTruncated()) setToolTipText(gText_.getText());
			else if (getToolTipText() != null) setToolTipText(null);
		}

		// The border is painted after the text, so it lies on top of it.
		if (border_ != null) border_.draw(g, pos_, dim_);
		if (associationLine_ != null) {
			associationLine_.draw(g);
		}
	}

	/**
	 * fillBg has no effect; this delegates to draw(g).
	 */
	public void draw(Graphics g, boolean fillBg) {
		this.draw(g);
	}

	public String getText() {
		return gText_.getText();
	}

	public void setText(String s) {
		// Self-sized dimensions go back to zero so the new text is measured again; fixed sizes
		// stay.
		if (!haveOuterWidth_) dim_.width = 0;
		if (!haveOuterHeight_) dim_.height = 0;
		gText_.setText(s);
		haveTextOrIcon_ = (gText_.getText() != null || icon_ != null);
		isPosValid_ = false;
		isSizeValid_ = false;
	}

	public Image getIcon() {
		if (icon_ == null) return null;
		return icon_.image;
	}

	public void setIcon(Image image) {
		// -1 keeps the current position and gap; a null image removes the icon.
		setIcon_(image, -1, -1);
		haveTextOrIcon_ = (gText_.getText() != null || icon_ != null);
	}

	public void setIcon(Image image, int pos4, int gap) {
		setIcon_(image, pos4, gap);
		haveTextOrIcon_ = (gText_.getText() != null || icon_ != null);
	}
	
	public void setAssociationLine(UGLine associationLine) {
		associationLine_ = associationLine;
	}

	public void setBold(boolean bold) {
		if (gText_ != null) {
			gText_.setBold(bold);
			isPosValid_ = false;
			isSizeValid_ = false;
		}
	}

	public Rectangle getBounds() {
		// Adds the association line's bounds when they are not empty.
		Rectangle rd = super.getBounds();
		if (associationLine_ != null) {
			Rectangle assRect = associationLine_.getBounds();
			if (!assRect.isEmpty()) {
				rd.add(assRect);
			}
		}
		return rd;
	}

	public Rectangle getVisibleBounds() {
		Graphics g = comp_ != null ? comp_.getGraphics() : null;
		calcPoses(g);
		if (g != null) g.dispose();
		// Union of text and icon bounds, or only the icon bounds when there is no text.
		Rectangle rd = gText_.getBounds();
		if (icon_ != null && !icon_.bounds.isEmpty()) {
			if (gText_.getText() != null) rd.add(icon_.bounds);
			else rd.setBounds(icon_.bounds);
		}
		return rd;
	}

	public Dimension getVisibleSize() {
		Rectangle rect = getVisibleBounds();
		return new Dimension(rect.width, rect.height);
	}

	public Dimension getInnerSize() {
		Rectangle rect = getVisibleBounds();
		Dimension dim = new Dimension(rect.width, rect.height);
		// Adds the gap once on each axis that is not centred, plus the full border insets.
		if (2 != gText_.align_h_) dim.width  += xgap_;
		if (2 != gText_.align_v_) dim.height += ygap_;
		Insets insets = getInsets();
		if (insets != null) {
			dim.width  += insets.left + insets.right;
			dim.height += insets.top  + insets.bottom;
		}
		return dim;
	}

	public boolean isInnerSizeReliable(boolean horz) {
		if (gText_ != null) return gText_.isInnerSizeReliable(horz);
		return true;
	}

	public UGBorder getBorder() {
		return border_;
	}

	public void setBorder(UGBorder border_) {
		if (this.border_ != border_) {
			isPosValid_ = false;
			isSizeValid_ = false;
		}
		this.border_ = border_;
	}

	public Insets getInsets() {
		// No border means no insets; callers treat null as zero.
		if (border_ != null) return border_.getInsets();
		return null;
	}

	public Font getFont() {
		if (gText_ != null) return gText_.getFont();
		return null;
	}

	public void setFont(Font font) {
		if (gText_ == null) return;
		gText_.setFont(font);
	}

	public boolean getLineWrap() {
		return gText_.getLineWrap();
	}

	public boolean isCRLFAllowed() {
		return isCRLFAllowed_;
	}

	public boolean getSelectOnInnerBounds() {
		return selectOnInnerBounds_;
	}

	public int getLineCount() {
		return gText_.getLineCount();
	}

}
