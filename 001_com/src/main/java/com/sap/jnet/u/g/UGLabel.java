/*
 * Displays a text block (UGText) with an optional image to its left, an optional border and an
 * optional association line. ensureDimension works out the size, either from a width and height
 * set from outside or from text, icon, gaps and border insets. calcPoses then places the text
 * origin and icon by alignment, and draw paints background, icon, text, border and line in that
 * order. Setters clear isSizeValid_/isPosValid_ so the next ensureDimension or calcPoses
 * recomputes. When the text is cut off and no tooltip was given, draw shows the full text as the
 * tooltip.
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

/**
 * Ein einfaches Label.
 */

public class
UGLabel extends UGSelectionObject implements UGPackable
{
	/**
	 * Set by setProperties and the image constructor; the no-argument constructor leaves it null
	 * until setProperties runs, and many methods dereference it.
	 */
	UGText gText_ = null;
	/**
	 * Padding between label edge and content; it is added in size calculation and subtracted when
	 * positioning.
	 */
	int xgap_ = 0;
	int ygap_ = 0;
	/**
	 * When true, the text box height is limited to the label's current height.
	 */
	private boolean truncate_ = true;
	/**
	 * True only when a caller supplied a tooltip; otherwise draw manages the tooltip from
	 * truncation.
	 */
	private boolean haveTooltip_ = false;
	private boolean haveTextOrIcon_ = true;
	/**
	 * Whether width was fixed from outside; ensureDimension clears it when it had to compute the
	 * width, and setText then resets that width to 0.
	 */
	private boolean haveOuterWidth_ = true;
	private boolean haveOuterHeight_ = true;
	
	/**
	 * fits turns false when the label is smaller than the image, and draw then skips it.
	 */
	private class Icon
	{
		Image image = null;
		Rectangle bounds = null;
		int position = 3;
		int gap = 0;
		boolean fits = true;

		/**
		 * Fills a non-positive width or height from the image, whose getWidth/getHeight return -1
		 * while the image is not yet known.
		 */
		void ensureDimension()
		{
			if (bounds.width <= 0)
				bounds.width = image.getWidth(null);
			if (bounds.height <= 0)
				bounds.height = image.getHeight(null);
		}
	}
	Icon icon_ = null;
	private UGBorder border_ = null;
	/** soft return using the character 0x0A (unix) */
	private boolean isCRLFAllowed_ = true;
	/** Text wird immer mit inneren Rahmen behandelt, also ohne Text-Hot-Spot! */
	private boolean selectOnInnerBounds_ = false;
	/**
	 * Drawn last in draw and merged into getBounds.
	 */
	private UGLine associationLine_ = null;
		

	public UGLabel() {
	}
	
	/**
	 * An icon is applied only when non-null, so a null icon keeps any existing one; textOnly
	 * restricts selection to the visible text bounds.
	 */
	public void setProperties(String text, Font f, boolean bold, Color clr, Color clrBackground,
		int aH, int aV, int minWidth, int minHeight, int gapX, int gapY, boolean wordWrap, 
		boolean isCRLFAllowed, int linegap, boolean bCentricGravity, boolean truncateWhenTooSmall,
		boolean textOnly, Image icon, int iconAlignH, int iconGap, UGBorder border, String toolTip, Cursor mouseCursor)
	{
		if (text == null && icon == null)
			haveTextOrIcon_ = false;
		gText_ = new UGText(text, wordWrap, f, bold, bCentricGravity, minWidth, minHeight);
		gText_.clr_ = clr;
		gText_.setInterLineExtra(linegap);
		isCRLFAllowed_ = isCRLFAllowed;
		clrBackground_ = clrBackground;
		align_v_ = aV;
		align_h_ = aH;
		xgap_ = gapX;
		ygap_ = gapY;
		truncate_ = truncateWhenTooSmall;
		selectOnInnerBounds_ = textOnly;
		if (icon != null)
			setIcon_(icon, iconAlignH, iconGap);
		border_ = border;
		setToolTipText(toolTip);
		haveTooltip_ = U.isString(toolTip);
		if (mouseCursor != null)
			setMouseCursor(mouseCursor);
	}
	
	/**
	 * Erzeugt ein Label nur aus einem Icon.
	 * Die Breite / Höhe wird auf die Breite / Höhe dieses
	 * Icons gesetzt.
	 */
	public UGLabel(Image image) {
		// The empty text object is created before the null check, so a label built from a null
		// image still has text to query.
		gText_ = new UGText(null);
		if (image == null) {
			UTrace.out.println("*** Trying to create empty UGLabel:\n" + UTrace.getStackTrace(5));
			return;
		}
		icon_ = new Icon();
		icon_.image = image;
		// Bounds start at the origin with the image size; calcPoses and moveBy move them.
		icon_.bounds = new Rectangle(0, 0, image.getWidth(null), image.getHeight(null));
	}

	/**
	 * Erzeugt ein einfaches Label.
	 */
	public UGLabel(String s) {
		// Black text, alignment 2/2 (centred per calcPoses), minimum size 2x2, no gaps, line
		// breaks allowed, no truncation, no icon or border.
		setProperties(s, null, false, Color.black, null, 2, 2, 2, 2, 0, 0, false, true, 0, false, false, false,
			null, 0, 0, null, null, null);
	}

	/**
	 * A null image removes the icon; a negative position keeps the current position and gap; a
	 * negative gap keeps the current gap. Any position other than 3 raises
	 * IllegalArgumentException.
	 */
	private void setIcon_(Image image, int position, int gap) {
		if (image == null) {
			icon_ = null;
			return;
		}
		if (icon_ == null) {
			icon_ = new Icon();
		}
		icon_.image = image;
		icon_.bounds = new Rectangle(0, 0, image.getWidth(null), image.getHeight(null));
		// A negative position keeps the current position and gap.
		isPosValid_ = false;
		isSizeValid_ = false;
		if (position < 0)
			return;
		icon_.position = position;
		if (gap >= 0)
			icon_.gap = gap;
		if (icon_.image != null && icon_.position != 3)
			throw new IllegalArgumentException("UGLabel: only position 'WEST' supported for icon");
		isPosValid_ = false;
		isSizeValid_ = false;
	}
	
	public String toString() {
		return "UGLabel(" + gText_.getText() + "; " +
			"Algn: " + UG.A.names[align_h_] + "/" + UG.A.names[align_v_] + "; " +
			UG.A.names[gText_.align_h_] + "/" + UG.A.names[gText_.align_v_] + "; " +
			"Pos: " + pos_.x + "," + pos_.y + "; " +
			"Size: " + dim_.width + "/" + dim_.height + "; " +
			"Visi: " + isVisible() + ")";
	}

	/**
	 * true sets the label's own alignment, which calcPoses uses for an icon without text; false
	 * sets the text alignment. Only position is invalidated because size does not depend on
	 * alignment.
	 */
	public void setAlignment(int h, int v, boolean alignLabelInArea) {
		if (alignLabelInArea) {
			align_h_ = h; align_v_ = v;
		} else {
			gText_.align_h_ = h; gText_.align_v_ = v;
		}
		isPosValid_ = false;
	}

	public int getTextAlignment(boolean horizontal) {
		if (gText_ != null)
			return horizontal ? gText_.align_h_ : gText_.align_v_;
		else
			return -1;
	}

	/**
	 * Setzt den Abstand der Komponente zum Label.
	 */
	public void setSpaces(int xgap, int ygap) {
		xgap_ = xgap;
		ygap_ = ygap;
		isPosValid_ = false;
		isSizeValid_ = false;
	}

	public int getSpace(boolean horizontal) {
		return horizontal ? xgap_ : ygap_;
	}

	/**
	 * Returns false when invisible, or when the text cannot be measured while the label has no
	 * size and no icon. Without a Graphics it borrows one from the component and disposes it
	 * before returning.
	 */
	public boolean ensureDimension(Graphics g) {
		if (!visible_)
			return false;
		if (!haveTextOrIcon_ && dim_.width > 0 && dim_.height > 0)
			return true;
		if (isSizeValid_ && gText_.isValid() && graphicsTester_.isValid(g))
			return true;
		Graphics own = null;
		if (g == null && comp_ != null)
			g = own = comp_.getGraphics();
		if (icon_ != null) {
			icon_.ensureDimension();
			icon_.fits = true;
		}
		if (gText_.getText() != null) {
			int minWidth = 0;
			if (haveOuterWidth_) {
				// Available text width is outer width minus gap and border insets: width 100, xgap
				// 4, insets 2+2 give 92; a 16-pixel icon beside with gap 4 leaves 72.
				minWidth = dim_.width - xgap_;
				Insets insets = getInsets();
				if (insets != null)
					minWidth -= insets.left + insets.right;
			}
			int minHeight = truncate_ ? dim_.height : 0;
			if (icon_ != null) {
				boolean beside = icon_.position == 3 || icon_.position == 1;
				if (beside) {
					if (minWidth > 0)
						minWidth = Math.max(1, minWidth - (icon_.gap + icon_.bounds.width));
				} else {
					if (minHeight > 0)
						minHeight = Math.max(1, minHeight - (icon_.gap + icon_.bounds.height));
				}
			}
			// A text box is set only when a width is known or an outer width with truncation asks
			// for it.
			if (minWidth > 0 || (haveOuterWidth_ && truncate_))
				gText_.setTextBox(minWidth, minHeight);
			if (!gText_.ensureDimension(g) && (dim_.width <= 0 || dim_.height <= 0) && icon_ == null) {
				if (own != null) own.dispose();
				return false;
			}
		}
		// Missing dimensions are computed: text 50x12, gaps 4/2, icon 16x16 with gap 4, insets 1
		// on each side give width 50+4+16+4+2=76 and height max(14,16)+2=18.
		if (!haveOuterWidth_ || !haveOuterHeight_ || dim_.width <= 0 || dim_.height <= 0) {
			if (haveOuterWidth_ && dim_.width <= 0) haveOuterWidth_ = false;
			if (haveOuterHeight_ && dim_.height <= 0) haveOuterHeight_ = false;
			int defaultWidth = (dim_.width <= 0) ? gText_.dim_.width + xgap_ : dim_.width;
			int defaultHeight = (dim_.height <= 0) ? gText_.dim_.height + ygap_ : dim_.height;
			if (icon_ != null) {
				boolean beside = icon_.position == 3 || icon_.position == 1;
				if (dim_.width <= 0) {
					defaultWidth = beside ?
						defaultWidth + icon_.bounds.width :
						Math.max(defaultWidth, icon_.bounds.width);
					if (beside && gText_.dim_.width > 0)
						defaultWidth += icon_.gap;
				}
				if (dim_.height <= 0) {
					defaultHeight = beside ?
						Math.max(defaultHeight, icon_.bounds.height) :
						defaultHeight + icon_.bounds.height;
					if (!beside && gText_.dim_.height > 0)
						defaultHeight += icon_.gap;
				}
			}
			Insets insets = getInsets();
			if (insets != null) {
				if (dim_.width <= 0) defaultWidth += insets.left + insets.right;
				if (dim_.height <= 0) defaultHeight += insets.top + insets.bottom;
			}
			// Calls the superclass directly so the outer-size flags set by this class's setSize
			// stay cleared.
			super.setSize(defaultWidth, defaultHeight);
		}
		// Icon is hidden if it is wider or taller than a positive label size.
		if (icon_ != null) {
			if (dim_.width > 0 && dim_.width < icon_.bounds.width)
				icon_.fits = false;
			if (dim_.height > 0 && dim_.height < icon_.bounds.height)
				icon_.fits = false;
		}
		isSizeValid_ = true;
		if (own != null) own.dispose();
		return true;
	}

	/**
	 * Text and icon bounds move with the label, so no recalculation is needed.
	 */
	public void moveBy(int x, int y) {
		super.moveBy(x, y);
		if (gText_ != null) {
			gText_.moveBy(x, y);
		}
		if (icon_ != null) {
			icon_.bounds.translate(x, y);
		}
	}

	public boolean setOrg(int x, int y) {
		// The size is computed before the origin is set.
		ensureDimension(null);
		return super.setOrg(x, y);
	}

	/**
	 * Only a positive value marks a dimension as fixed from outside; zero or negative leaves the
	 * flag unchanged.
	 */
	public void setSize(int w, int h) {
		if (w > 0)
			haveOuterWidth_ = true;
		if (h > 0)
			haveOuterHeight_ = true;
		super.setSize(w, h);
	}
	
	public void setColor(Color clr) {
		super.setColor(clr);
		// getColor reads from the text, so the colour is passed on to it.
		gText_.setColor(clr);
	}

	public Color getColor() {
		return gText_.clr_;
	}

	public boolean testSelection(UGSelectable.Selection s) {
		if (!selectOnInnerBounds_)
			return super.testSelection(s);
		else if (s.insideRect(getVisibleBounds()))
			return true;
		else
			return false;
	}

	/**
	 * Text anchor by text alignment: horizontal 0 left, 1 right, 2 centre; vertical 2 middle, 3
	 * top, 4 bottom; any other value keeps the label corner. Insets and gaps apply only on the
	 * aligned edge.
	 */
	private void calcPoses(Graphics g) {
		if (!ensureDimension(g))
			return;
		int xx;
		int yy;
		if (icon_ == null || gText_.getText() != null) {
			xx = pos_.x;
			yy = pos_.y;
			Insets insets = getInsets();
			if (insets == null) insets = new Insets(0, 0, 0, 0);
			switch (gText_.align_h_) {
				case 0 : {
					xx = pos_.x + insets.left + xgap_;
				} break;
				case 1 : {
					xx = pos_.x + dim_.width - (xgap_ + insets.right);
				} break;
				case 2 : {
					xx = pos_.x + dim_.width/2;
				} break;
			}
			switch (gText_.align_v_) {
				case 2 : {
					yy = pos_.y + dim_.height/2;
				} break;
				case 3 : {
					yy = pos_.y + insets.top + ygap_;
				} break;
				case 4 : {
					yy = pos_.y + dim_.height - (ygap_ + insets.bottom);
				} break;
			}
			if (icon_ != null) {
				icon_.bounds.x = pos_.x;
				icon_.bounds.y = pos_.y;
				switch (icon_.position) {
					case 3 : {
						// The text origin is set once to learn where the text starts, then set
						// again after the icon offset.
						gText_.setOrg(xx, yy);
						// Icon centred vertically: height 24 with a 16-pixel icon moves it down 4.
						if (dim_.height > icon_.bounds.height)
							icon_.bounds.y += (dim_.height - icon_.bounds.height)/2;
						int offsx = 0;
						Point pText = gText_.getPos();
						switch (gText_.align_h_) {
							// Left: icon at the text start and text shifted right by icon width
							// plus gap; right: icon just before the text; centre: both shift by
							// half, 10 for a 16-pixel icon with gap 4.
							case 0 : {
								offsx = icon_.bounds.width + icon_.gap;
								icon_.bounds.x = pText.x;
								xx += offsx;
							} break;
							case 1 : {
								offsx = icon_.bounds.width + icon_.gap;
								icon_.bounds.x = pText.x - offsx;
							} break;
							case 2 : {
								offsx = (icon_.bounds.width + icon_.gap)/2;
								icon_.bounds.x = pText.x - offsx;
								xx += offsx;
							} break;
						}
					} break;
				}
			}
			gText_.setOrg(xx, yy);
		} else {	// nur Icon, kein Text
			// Without text the label's own alignment places the icon, starting from top-left plus
			// gaps.
			int w = icon_.bounds.width;
			int h = icon_.bounds.height;
			icon_.bounds.x = pos_.x + xgap_;
			icon_.bounds.y = pos_.y + ygap_;
			// Icon align gilt für das ganze Icon
			switch (align_h_) {
				case 1 : {
					icon_.bounds.x = pos_.x + dim_.width - xgap_ - w;
				} break;
				case 2 : {
					icon_.bounds.x = pos_.x + (dim_.width - w)/2;
				} break;
			}
			switch (align_v_) {
				case 2 : {
					icon_.bounds.y = pos_.y + (dim_.height - h)/2;
				} break;
				case 4 : {
					icon_.bounds.y = pos_.y + dim_.height - ygap_ - h;
				} break;
			}
		}
	}
	
	/**
	 * Later steps paint over earlier ones; the icon is converted to gray when the label colours
	 * are gray.
	 */
	public void draw(Graphics g) {
		if (!ensureDimension(g))
			return;
		if (!isVisibleForContext(g))
			return;
		drawBackground(g);
		Image img = null;
		if (icon_ != null)
			img = areColorsGray() ? UG.toGray(comp_, icon_.image) : icon_.image;
		calcPoses(g);
		if (img != null && icon_.fits)
			g.drawImage(img, icon_.bounds.x, icon_.bounds.y, null);
		gText_.draw(g);
		// Only when no tooltip was given: full text while truncated, otherwise cleared.
		if (!haveTooltip_) {
			if (gText_.isTruncated())
				setToolTipText(gText_.getText());
			else
				if (getToolTipText() != null)
					setToolTipText(null);
		}
		if (border_ != null)
			border_.draw(g, pos_, dim_);
		if (associationLine_ != null)
			associationLine_.draw(g);
	}
	
	public void draw(Graphics g, boolean drawSelectionMarker) {
		draw(g);	// TODO: selektion zeichnen
	}
	
	public String getText() {
		return gText_.getText();
	}
	
	/**
	 * Computed dimensions are reset to 0 so ensureDimension re-measures; dimensions set from
	 * outside are kept.
	 */
	public void setText(String text) {
		if (!haveOuterWidth_) 
			dim_.width = 0;
		if (!haveOuterHeight_) 
			dim_.height = 0;
		gText_.setText(text);
		haveTextOrIcon_ = gText_.getText() != null || icon_ != null;
		isPosValid_ = false;
		isSizeValid_ = false;
	}
	
	public Image getIcon() {
		if (icon_ == null) return null;
		return icon_.image;
	}

	public void setIcon(Image img) {
		// -1 keeps the existing position and gap; a new icon defaults to position 3 with gap 0.
		setIcon_(img, -1, -1);
		haveTextOrIcon_ = gText_.getText() != null || icon_ != null;
	}
	
	public void setIcon(Image img, int pos, int gap) {
		setIcon_(img, pos, gap);
		haveTextOrIcon_ = gText_.getText() != null || icon_ != null;
	}
	
	public void setAssociationLine(UGLine line) {
		associationLine_ = line;
	}
	
	public void setBold(boolean bold) {
		if (gText_ != null) {
			gText_.setBold(bold);
			isPosValid_ = false;
			isSizeValid_ = false;
		}
	}

	public Rectangle getBounds() {
		Rectangle bnds = super.getBounds();
		if (associationLine_ != null) bnds.add(associationLine_.getBounds());
		return bnds;
	}

	/**
	 * Recalculates positions first; with text, icon bounds are merged in, without text the icon
	 * bounds alone are returned.
	 */
	public Rectangle getVisibleBounds() {
		Graphics g = comp_ != null ? comp_.getGraphics() : null;
		calcPoses(g);
		if (g != null) g.dispose();
		Rectangle bnds = gText_.getBounds();
		if (icon_ != null) {
			if (gText_.getText() != null)	// Icon nur bei eigenem Text zählt
				bnds.add(icon_.bounds);
			else							// Texte leer, z.B. bei Icon, das Text ersetzen soll
				bnds.setBounds(icon_.bounds);
		}
		return bnds;
	}
	
	public Dimension getVisibleSize() {
		Rectangle bnd = getVisibleBounds();
		return new Dimension(bnd.width, bnd.height);
	}
	
	/**
	 * Returns the size of the textual part of the label, maybe it's not
	 * complete when truncated by the user of the label surrounding
	 * component.
	 */
	public Dimension getInnerSize() {
		// The result is the visible size plus gaps for non-centred alignment and border insets.
		Rectangle bnd = getVisibleBounds();
		// Visible 60x14, text aligned left/top, gaps 4/2, insets 1 give 66x18; a centred axis adds
		// no gap.
		Dimension insets = new Dimension(bnd.width, bnd.height);
		if (2 != gText_.align_h_)
			insets.width += xgap_;
		if (2 != gText_.align_v_)
			insets.height += ygap_;
		Insets bndsIns = getInsets();
		if (bndsIns != null) {
			insets.width += bndsIns.left + bndsIns.right;
			insets.height += bndsIns.top + bndsIns.bottom;
		}
		return insets; 
	}

	public boolean isInnerSizeReliable(boolean horizontal) {
		return (gText_ != null) ? gText_.isInnerSizeReliable(horizontal) : true;
	}
	
	/**
	 * Get the border if there is one, this is a line around the inner
	 * label area
	 * 
	 * @return Returns the border_.
	 */
	public UGBorder getBorder() {
		return border_;
	}

	/**
	 * Define the border for of the label (around the inner area)
	 * 
	 * @param border_ The border_ to set.
	 */
	public void setBorder(UGBorder border_) {
		// Insets depend on the border, so changing it invalidates size and position.
		if (this.border_ != border_) {
			isPosValid_ = false;
			isSizeValid_ = false;
		}
		this.border_ = border_;
	}
	
	public Insets getInsets() {
		return (border_ != null) ? border_.getInsets() : null;
	}
	
	public  Font getFont() {
		return (gText_ != null) ? gText_.getFont() : null;
	}

	/**
	 * Changes the font for the object 
	 */
	public void setFont(Font font) {
		if (gText_ == null)
			return;
		gText_.setFont(font);
	}

	public boolean  getLineWrap() {
		return gText_.getLineWrap();
	}

	public boolean isCRLFAllowed() {
		return isCRLFAllowed_;
	}
	
	public boolean  getSelectOnInnerBounds() {
		return selectOnInnerBounds_;
	}
	
	public int getLineCount() {
		return gText_.getLineCount();
	}
}
