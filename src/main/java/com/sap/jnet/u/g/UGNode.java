package com.sap.jnet.u.g;

import com.sap.jnet.u.U;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.geom.GeneralPath;
import java.awt.image.ImageObserver;
import java.util.ArrayList;

/**
 * Predefined component for drawing node objects like rectangles, boxes,
 * ellipses or polygons.
 */
public class UGNode extends UGContainer implements UGPackable, ImageObserver {
	private int shape_ = 0;
	private int dimWd_, dimHt_;
	private Dimension dimExtra_ = null;
	private boolean filled_;
	private Image icon_ = null;
	private int layout_ = 0;

	// Optional color vector for linear gradient fill
	private Color[] fillColors_ = null;
	private boolean fillColorsVertical_ = true;
	private int[] rgbs_ = null;
    private UGBorder border_ = null;
	protected Polygon polygon_ = null;
	
	// Explicit polygon
	private class ExplicitPolygon {
		Point[] points;
		Dimension size;
		Point innerOffset;
		ExplicitPolygon(Point[] pts, Dimension sz) {
			points = pts;
			size = sz;
			innerOffset = new Point(0, 0);
		}
	}
	private ExplicitPolygon explicitPolygon_ = null;



	// Optional GeneralPath	
	private GeneralPath gPath_ = null;
	
	/** Optional decorations */
	private UGObject[] decos_ = null;
	private boolean isTextValid_ = false;

    public UGNode(Image icon) {
		this(6, null, false, icon, null, null, 0, null);
	}

	/**
	 * Constructor for UGNode.
	 * 
	 * @param shape the node shape
	 * @param border the node border
	 * @param filled true for a filled shape, false for an empty one.
	 * @param icon the optional icon that is drawn instead of shape
	 * @param fillColor the color to be used for the fill of the shape
	 * @param comps an array of components, usually labels
	 * @param layout the label layout
	 * @param layoutInfo optional layout info
	 */
	public UGNode(int shape, UGBorder border, boolean filled, Image icon,
			Color fillColor, UGObject[] comps,
			int layout, Object[] layoutInfo) {
		super();
		dim_.width = 50;
		dim_.height = 30;
		align_v_ = 2;
		align_h_ = 2;

		clr_ = fillColor;
		
		shape_ = shape;
        border_ = border;
		filled_ = filled;
		icon_ = icon;
		layout_ = layout;
		setLayout(UGLayouter.createLayouterForStyle(layout_));

		if (icon_ != null) {
			// Already know dimension
			dim_.width = icon_.getWidth(this);
			dim_.height = icon_.getHeight(this);
		}
		insets_ = border_ == null ? new Insets(0, 0, 0, 0) : border_.getInsets();
		if (comps == null)
			return;
		setComponents(comps);
		if (layouter_ != null && layoutInfo != null)
			setLayoutInfo(layoutInfo);
	}

	/**
	 * Sets the icon.
	 * @param icon The icon to set
	 */
	public void setIcon(Image icon) {
        // Only shapes 6 and 18 may carry an icon; any other shape throws.
        if (shape_ != 6 && shape_ != 18)
            throw new IllegalArgumentException(
                    "Shape must be " +
                    UGShape.names[6] +
                    " or " + UGShape.names[18]);
		icon_ = icon;
		if (icon_ != null) {
			dim_.width = icon_.getWidth(this);
			dim_.height = icon_.getHeight(this);
		}
	}

	/**
	 * Fills the node with a linear color gradient.
	 * Only applies to rectangular nodes.
	 * @param clrs the colors to use for the gradient
	 * @param vertical the direction of the gradient
	 */
	public void setFillGradients(Color[] clrs, boolean vertical) {
		// Gradients are only stored for shape 0; for other shapes the call is ignored.
		if (shape_ != 0)
			return;
		fillColors_ = clrs;
		fillColorsVertical_ = vertical;
		// New colors make the cached pixels stale, and the gradient replaces a texture.
		rgbs_ = null;
		// And delete any other fill color
		paintTexture_ = null;
	}
	
	// Optional 2D texture instead of gradient or fill color
	private Paint paintTexture_ = null;

    /**
     * Sets a 2D texture for the background.
     */
	public void setFillTexture(int [][] rgbas) {
		paintTexture_ = UG.createTexturePaint(rgbas);
	}

	/** 
	 * Sets the origin of the component.
	 * If an icon is set and the size is not yet known, the size is taken
	 * from the icon. An existing polygon is moved along.
	 * @param x x coordinate of new origin.
	 * @param y y coordinate of new origin.
	 * @return true if setting of origin was successful, false otherwise.
	 * @see #setSize(int, int)
	 */
	public boolean setOrg(int x, int y) {
		// An icon whose size was not yet known when it was set gets its size here, provided the
		// node size is still empty.
		if (icon_ != null && (dim_.width <= 0 || dim_.height <= 0)) {
			dim_.width = icon_.getWidth(this);
			dim_.height = icon_.getHeight(this);
		}
		// Explicit polygon
		if (polygon_ != null)
			polygon_.translate(x-pos_.x, y-pos_.y);
		return super.setOrg(x, y);
	}

	/** 
	 * Sets the position. Overridden because of polygon.
	 * @param x x coordinate of new position.
	 * @param y y coordinate of new position.
	 * @return true if setting of position was successful, false otherwise.
	 * @see #setSize(int, int)
	 */
	public boolean setPos(int x, int y) {
		// Explicit polygon
		if (polygon_ != null)
			polygon_.translate(x-pos_.x, y-pos_.y);
		return super.setPos(x, y);
	}

	/**
	 * Sets the dimension.
	 * Discards the polygon and invalidates the gradient rgb raster if the
	 * size in gradient direction changes.
	 * @param wd width.
	 * @param ht height.
	 */
	public void setSize(int wd, int ht) {
		// The polygon depends on size and position, so any size change discards it and draw builds
		// it again.
		polygon_ = null;
		if (fillColors_ != null) {
			// The gradient pixel row depends only on the length along the gradient direction, so a
			// change across it keeps rgbs_.
			if (fillColorsVertical_) {
				if (dim_.height != ht)
					rgbs_ = null;
			}
			else {
				if (dim_.width != wd)
					rgbs_ = null;
			}
		}
		super.setSize(wd, ht);
		// Case icon already known and size setting invalidates icon
		if (fillColors_ != null && !isSizeValid_) {
			icon_ = null;
		}
	}
	
	
	/** 
	 * Moves the position by given increments, including polygon and decorations.
	 *
	 * @param dx x increment of new position.
	 * @param dy y increment of new position.
	 * @see #setPos(int, int)
	 */
	public void moveBy(int dx, int dy) {
		// Explicit polygon
		if (polygon_ != null)
			polygon_.translate(dx, dy);
		super.moveBy(dx, dy);
		if (decos_ != null) {
			for (int i = 0; i < decos_.length; i++) {
				if (decos_[i] != null)
					decos_[i].moveBy(dx, dy);
			}
		}
	}

	/** 
	 * Sets the dimensions. In the context of nodes this is called
	 * for setting sizes after packing.
	 * @param wd width of node-box, may be zero.
	 * @param ht height of node-box, may be zero.
	 * @param dimWd If 0, wd/2 is used. If isDimWdRel, dimWd is percentage referring to wd.
	 * @param isDimWdRel if true, dimension is percent value.
	 * @param dimHt If 0, wd is used. If isDimHtRel, dimHt is percentage referring to ht.
	 * @param isDimHtRel if true, dimension is percent value.
	 * @see #getArcDimension(boolean)
	 */
	public void setDimensions(int wd, int ht, int dimWd, boolean isDimWdRel,
			int dimHt, boolean isDimHtRel) {
		setSize(wd, ht);
		// Relative values are percentages of the node size, e.g. dimWd 20 with wd 150 gives 30.
		dimWd_ = isDimWdRel ? (dimWd * wd / 100) : dimWd;
		if (dimWd_ == 0)
			dimWd_ = wd/2;
		dimHt_ = isDimHtRel ? (dimHt * ht / 100) : dimHt;
		// A zero height falls back to the width, not the height, so the arc height defaults to wd.
		if (dimHt_ == 0)
			dimHt_ = wd;
		if (dimWd_ != 0 || dimHt_ != 0) {
			if (dimExtra_ == null)
				dimExtra_ = new Dimension();
			dimExtra_.width = dimWd_;
			dimExtra_.height = dimHt_;
		}
		// Set size of unsized comps after unification/packing
		if (layout_ != 0)
			return;
		comps_ = getComponents();
		if (comps_ == null)
			return;
		for (int i = 0; i < comps_.length; i++) {
			if (comps_[i] != null && comps_[i].isVisible()
					&& comps_[i].dim_.width == 0 && comps_[i].dim_.height == 0)
				comps_[i].setSize(wd, ht);
		}
	}

    /**
     * Used as width / height of the arc dimension for rounded rectangles.
     * @param isHeightRequest if true get height, else get width.
     * @return arc dimension
     * @see #setDimensions(int, int, int, boolean, int, boolean)
     */
    protected int getArcDimension(boolean isHeightRequest) {
        return isHeightRequest ? dimHt_ : dimWd_;
    }

	/**
	 * Sets the colors of this node, its components and its border to gray tones.
	 * @param toGray true if colors should be printed as gray tones, false for standard color printing.
	 */
	public void setColorsToGray(boolean toGray) {
		super.setColorsToGray(toGray);
		comps_ = getComponents();
		if (comps_ != null) {
			for (int i = 0; i < comps_.length; i++) {
				if (comps_[i] != null)
					comps_[i].setColorsToGray(toGray);
			}
		}
		if (border_ != null)
			border_.setColorsToGray(toGray);
	}

	/**
	 * Sets the labels to use.
	 * Shortcut function for calling setComponents().
	 * @param labs the labels.
	 */
	public void setLabels(UGLabel[] labs)  {
		setComponents(labs);
		invalidate();
	}
	
	/**
	 * Sets the label layout and layout info.
	 * @param layout the label layout.
	 * @param layoutInfo the supporting layout info.
	 */
	public void setLayout(int layout, Object[] layoutInfo) {
		layout_ = layout;
		setLayout(UGLayouter.createLayouterForStyle(layout));
		setLayoutInfo(layoutInfo);
		invalidate();
	}
	
	/**
	 * Sets the label layout and layout info.
	 * @param layouter the layouter to use.
	 * @param layoutInfo the supporting layout info.
	 */
	public void setLayout(UGLayouter layouter, Object[] layoutInfo) {
		layout_ = 1;
		setLayout(layouter);
		setLayoutInfo(layoutInfo);
		invalidate();
	}

	/**
	 * Force recalculation of all dimension data.
	 * Also reset the dynamic tooltips on truncated labels.
	 */
	public void invalidate() {
		isSizeValid_ = false;
		isTextValid_ = false;
		areToolTipsValid_ = false;
	}

	protected void buildPolygon() {
		switch(shape_) {
			case 3:
				int wd2 = dim_.width / 2;
				int ht2 = dim_.height / 2;
				// Diamond through the midpoints of the four bounding box edges; the first point is
				// repeated to close the outline for drawPolyline.
				int[] xs = new int[]   {pos_.x,      pos_.x+wd2,     pos_.x+dim_.width, pos_.x+wd2,     pos_.x};
				int[] ys = new int[]   {pos_.y+ht2, pos_.y,         pos_.y+ht2,        pos_.y+dim_.height, pos_.y+ht2};
				polygon_ = new Polygon(xs, ys, xs.length);
				break;
			case 4:
				// Hexagon with the top and bottom edges spanning the middle third of the width,
				// e.g. width 90 puts the corners at x+30 and x+60.
				wd2 = dim_.width / 3;
				ht2 = dim_.height / 2;
				xs = new int[]   {pos_.x,      pos_.x+wd2,  pos_.x+2*wd2,     pos_.x+dim_.width, pos_.x+2*wd2,  pos_.x+wd2,  pos_.x};
				ys = new int[]   {pos_.y+ht2, pos_.y,      pos_.y,             pos_.y+ht2,        pos_.y+dim_.height, pos_.y+dim_.height, pos_.y+ht2};
				polygon_ = new Polygon(xs, ys, xs.length);
				break;
			case 5:
				if (explicitPolygon_ == null)
					break;
				// The scaled polygon is rebuilt only when the size is invalid or no polygon
				// exists; otherwise the cached one is only moved so its bounds keep the remembered
				// offset from the position.
				if (!isSizeValid_ || polygon_ == null) {
					polygon_ = UG.createPolygon(explicitPolygon_.points, false);
					Rectangle bdsP = polygon_.getBounds();
					int wdP = bdsP.width;
					int htP = bdsP.height;
					// Size of unscaled polygon
					if (explicitPolygon_.size != null) {
						wdP = explicitPolygon_.size.width;
						htP = explicitPolygon_.size.height;
					}
					// Scaling
					double scaleX = (double)dim_.width/(double)wdP;
					double scaleY = (double)dim_.height/(double)htP;
					for (int i = 0; i < polygon_.npoints; i++) {
						// Coordinates are scaled from the polygon's own origin, before the
						// translation to the node position below, so the position itself is never
						// scaled.
						polygon_.xpoints[i] = (int)(scaleX * polygon_.xpoints[i]);
						polygon_.ypoints[i] = (int)(scaleY * polygon_.ypoints[i]);
					}
					// "Independent" of position
					polygon_.translate(pos_.x, pos_.y);
					// Remember offset of the polygon bounds to the position
					bdsP = polygon_.getBounds();
					// The offset of the scaled bounds from the position is kept so that later
					// moves in the else branch can restore the same relative placement.
					explicitPolygon_.innerOffset.x = bdsP.x - pos_.x;
					explicitPolygon_.innerOffset.y = bdsP.y - pos_.y;
					break;
				}
				else {
					Rectangle bds = polygon_.getBounds();
					// Shifts the cached polygon so its bounds origin lands at the position plus
					// the remembered inner offset, which covers moves made while the size stayed
					// valid.
					polygon_.translate(pos_.x - bds.x + explicitPolygon_.innerOffset.x, pos_.y - bds.y + explicitPolygon_.innerOffset.y);
					break;
				}
			case 7:
				wd2 = dim_.width / 2;
				xs = new int[]   {pos_.x+wd2,      pos_.x+dim_.width,     pos_.x,          pos_.x+wd2};
				ys = new int[]   {pos_.y,          pos_.y+dim_.height,    pos_.y+dim_.height,   pos_.y};
				polygon_ = new Polygon(xs, ys, xs.length);
				break;
			case 9:
				wd2 = dim_.width / 2;
				xs = new int[] {pos_.x, pos_.x+dim_.width, pos_.x+wd2, pos_.x};
				ys = new int[] {pos_.y, pos_.y, pos_.y+dim_.height, pos_.y};
				polygon_ = new Polygon(xs, ys, xs.length);
				break;
			case 13:
				ht2 = dim_.height / 2;
				// Outline whose bottom edge is notched upward by half the height between x+ht2 and
				// x+width-ht2.
				xs = new int[] { pos_.x, pos_.x+dim_.width, pos_.x+dim_.width, pos_.x+dim_.width-ht2, pos_.x+ht2, pos_.x, pos_.x};
				ys = new int[] {pos_.y, pos_.y, pos_.y+dim_.height, pos_.y+ht2, pos_.y+ht2, pos_.y+dim_.height, pos_.y};
				polygon_ = new Polygon(xs, ys, xs.length);
				break;
			case 14:
				ht2 = dim_.height / 2;
				// This shape extends half the height beyond the bounding box on both sides, so it
				// reaches outside pos_ and dim_.
				xs = new int[] { pos_.x-ht2, pos_.x+dim_.width+ht2, pos_.x+dim_.width+ht2, pos_.x+dim_.width, pos_.x+dim_.width-ht2, pos_.x+ht2, pos_.x, pos_.x-ht2, pos_.x-ht2};
				ys = new int[] {pos_.y, pos_.y, pos_.y+ht2, pos_.y+dim_.height, pos_.y+ht2, pos_.y+ht2, pos_.y+dim_.height, pos_.y+ht2, pos_.y};
				polygon_ = new Polygon(xs, ys, xs.length);
			// Case 14 ends right before default, which does nothing, so it needs no break.
			default:
		}
	}

	/**
	 * Set polygon shape explicitly. The dimension of the polygon bounds (optional).
	 * @param pts the polygon shape coordinates
	 * @param szPolygon The polygon bounds, can be null.
	 */
	public void setPolygon(Point[] pts, Dimension szPolygon) {
		explicitPolygon_ = new ExplicitPolygon(pts, szPolygon);
	}

	/**
	 * Sets an optional general path.
	 */
	public void setGeneralPath(GeneralPath gp) {
		gPath_ = gp;
	}

	/**
	 * Ensure the dimension of a UGNode.
	 * Lays out the components and positions the decorations.
	 * @param g the graphics context for calculating the dimension.
	 */
	public boolean ensureDimension(Graphics g) {
		if (isPosValid_ && isSizeValid_) {
			return true;
		}
		// Table layout without full size: derive size from the table content
		if (5 == layout_ && (dim_.width <= 0 || dim_.height <= 0)) {
			Dimension inner = UGTableLayout.getContainerInnerSize((UGTableLayout)layouter_, this);
			Insets ins = getInsets();
			if (dim_.width <= 0)
				dim_.width = inner.width + ins.left + ins.right;
			if (dim_.height <= 0)
				dim_.height = inner.height + ins.top + ins.bottom;
		}
		// Calculate text size of the labels first.
		if (4 == layout_) {
			for (int i = 0; i < comps_.length; i++) {
				if (comps_[i] != null && comps_[i] instanceof UGLabel)
					((UGLabel)comps_[i]).ensureDimension(g);
			}
		}
		layoutComponents();
		// Layout 3 sets the node height to the sum of the component heights plus the top and
		// bottom insets, replacing any earlier height.
		if (3 == layout_) {
			// Sum of comp heights
			dim_.height = insets_.top + insets_.bottom;
			for (int i = 0; i < comps_.length; i++) {
				if (comps_[i] != null)
					dim_.height += comps_[i].dim_.height;
			}
		}
		if (decos_ != null) {
			for (int i = 0; i < decos_.length; i++) {
				// Decorations with a relative position follow the node; those without keep their
				// own position.
				if (decos_[i] != null && decos_[i].relPos_ != null) {
					int x = pos_.x + decos_[i].relPos_.x;
					int y = pos_.y + decos_[i].relPos_.y;
					decos_[i].setOrg(x, y);
				}
			}
		}
		// Create gradient image for the fill colors
		if (U.isArray(fillColors_) && icon_ == null && dim_.width > 2 && dim_.height > 2) {
			if (rgbs_ == null)
				rgbs_ = UG.createGradientPixels(fillColorsVertical_ ? dim_.height : dim_.width, fillColors_);
			icon_ = UG.createGradientImage(comp_, dim_.width, dim_.height, rgbs_, fillColorsVertical_);
		}
		isPosValid_ = true;
		isSizeValid_ = true;
		isTextValid_ = true;
		return true;
	}

    public void draw(Graphics g) {
        draw(g, true);
    }
	/**
	 * Main draw function of a UGNode.
	 * @param g The graphics context to use.
     * @param drawLabels whether shadow, labels and label decorations are drawn.
	 */
	public void draw(Graphics g, boolean drawLabels) {
		// Polygon shapes need polygon_ before ensureDimension runs, because the border shadow,
		// fill and border all use it.
		if ((shape_ == 3 ||
			shape_ == 4 ||
			shape_ == 7 ||
			shape_ == 9 ||
			shape_ == 13 ||
			shape_ == 14 ||
			shape_ == 5) &&
			(!isPosValid_ || !isSizeValid_ || polygon_ == null)	) {
			// Building the polygon before ensureDimension means it uses the size and position from
			// before this pass; setSize discards polygon_, so the next draw builds it again.
			buildPolygon();
			// Nothing to draw without polygon
			if (polygon_ == null)
				return;
		}
		ensureDimension(g);
		if (drawLabels && border_ != null)
			border_.drawShadow(g, polygon_, shape_, pos_, dim_, dimExtra_);
		if (icon_ != null) {
			g.drawImage(icon_, pos_.x, pos_.y, this);
		}
		else if (filled_) {
			Rectangle bds = getBounds();
			Graphics2D g2 = (Graphics2D) g;
			// Textured fill is limited to the clip rectangle so the paint covers only the visible
			// part of the node.
			if (paintTexture_ != null) {
				Rectangle clp = g2.getClipBounds();
				if (clp != null)
					bds = clp.intersection(bds);
	            // Plain color where texture painting is broken
	            if (UG.getGraphicsProperty(g2, UG.GP_TEXTURE_BUG) == Boolean.TRUE)
	            	g2.setPaint(UG.getColorForTexture((TexturePaint)paintTexture_));
	            else
	            	g2.setPaint(paintTexture_);
			} else {
				setColor(g);
			}
			switch (shape_) {
				case 0:
					g.fillRect(bds.x, bds.y, bds.width, bds.height);
					break;
				case 1:
					g.fillRoundRect(bds.x, bds.y, bds.width, bds.height, dimWd_, dimHt_);
					break;
				case 2:
					g.fillOval(bds.x, bds.y, bds.width, bds.height);
					break;
				case 3:
				case 4:
				case 7:
				case 9:
				case 13:
				case 14:
				case 5:
					g.fillPolygon(polygon_);
					break;
				default:
			}
			restoreColor(g);
		}
		if (drawLabels) {
			drawLabels(g);
		}

        // Border.
		// Draw polygon, not the edges of a bounding box.
		if(border_ != null) {
			// Suppress border if it equals the plain fill color of a rectangle
			boolean drawBorder = true;
			// A plain filled rectangle whose border color equals the fill color gives nothing
			// visible, so the border is skipped; gradients and textures still get their border.
			if (filled_ && shape_ == 0 && clr_ != null
					&& clr_.equals(border_.getColor()) && fillColors_ == null && paintTexture_ == null) {
				drawBorder = false;
			}
			if (drawBorder)
				border_.draw(g, polygon_, shape_, pos_, dim_, dimExtra_);
		}
		else if (polygon_ != null) {
			// Without a border the polygon outline is still drawn with the current graphics color;
			// for rectangles and ovals polygon_ is null and nothing is drawn here.
			g.drawPolyline(polygon_.xpoints, polygon_.ypoints, polygon_.npoints);
		}

		drawDecos(g, drawLabels);
	}
    protected void drawLabels(Graphics g) {
        comps_ = getComponents();
        // Nodes 2 pixels wide or less draw no labels.
        if (comps_ == null || dim_.width-2 <= 0)
            return;
        long trunc = 0;
        int qTrunc = 0;
        for (int i = 0; i < comps_.length; i++) {
            if (comps_[i] == null || !comps_[i].isVisible())
                continue;
            // Layout 0 centers each component on the node center; other layouts draw at the
            // positions set by layoutComponents.
            if (layout_ == 0)
                comps_[i].draw(g, pos_.x+dim_.width/2, pos_.y+dim_.height/2);
            else
            	comps_[i].draw(g);
        }
	}

    protected void drawDecos(Graphics g, boolean drawLabels) {
        if (decos_ == null)
            return;
        for (int i = 0; i < decos_.length; i++) {
            // Label decorations only when labels are drawn
            if (decos_[i] == null || !decos_[i].isVisible()
            		|| (!drawLabels && decos_[i] instanceof UGLabel))
                continue;
            decos_[i].draw(g);
        }
	}

    public void setBorder(UGBorder border) {
        border_ = border;
        invalidate();
    }

    public UGBorder getBorder() {
        return border_;
    }

	/**
	 * Set all decorations. For adding a single one use addDeco().
	 * @param decos all decorations, can be null.
	 */
    public void setDecos(UGObject[] decos) {
        decos_ = decos;
        invalidate();
    }

	/**
	 * Add a decoration.
	 * For adding multiple decorations use setDecos() instead.
	 * @param deco decoration to add
	 */
    public void addDeco(UGObject deco) {
        decos_ = (UGObject[]) U.appendArray(decos_, deco);
        invalidate();
    }

	public UGObject[] getDecos() {
		return decos_;
	}

    /**
     * Returns the bounds of the node after ensuring its dimension.
     * Border and decorations are not included.
     * @return bounds of the component.
     */
    public Rectangle getBounds() {
			
    	ensureDimension(null);
    	
        Rectangle bds = super.getBounds();
		return bds;
	}

	/**
	 * Returns the bounds of the node including border and visible decorations.
	 * @return bounds of all visible items of the node.
	 */
	public Rectangle getOuterBounds() {
		Rectangle bds = getBounds();
		if (border_ != null)
			bds.add(border_.getBounds(polygon_, shape_, pos_, dim_, dimExtra_));
		if (decos_ != null) {
			for (int i = 0; i < decos_.length; i++) {
				if (decos_[i] != null && decos_[i].isVisible()) {
					Rectangle dBds = decos_[i].getVisibleBounds();
					if (!dBds.isEmpty())
						bds.add(dBds);
				}
			}
		}
		return bds;
	}

	/** 
     * Insets applied to the bounds provided for the selection decoration.
     */
    private Insets insetsSelectionDeco_ = null;
    public void setSelectionDecoInsets(Insets ins) {
		// A copy is stored so later changes to the caller's Insets have no effect.
		insetsSelectionDeco_ = ins != null ? new Insets(ins.top, ins.left,
											ins.bottom, ins.right) : null;
    }
    public void getBoundsForSelectionDeco(Rectangle bds) {		
		super.getBounds(bds);
		if (insetsSelectionDeco_ != null) {
			bds.x += insetsSelectionDeco_.left;
			bds.y += insetsSelectionDeco_.top;
			// The left and top insets move the origin and the right and bottom insets grow the
			// size, e.g. left -3 and right 3 widen the bounds by 6.
			bds.width += -insetsSelectionDeco_.left+insetsSelectionDeco_.right;
			bds.height += -insetsSelectionDeco_.top+insetsSelectionDeco_.bottom;
		}
    }

    private void collectTrunctatedLabels(UGObject[] ugos, ArrayList al) {
        if (ugos == null)
            return;

        for (int i = 0; i < ugos.length; i++) {
            if (ugos[i] == null || !ugos[i].isVisible()
                    || !(ugos[i] instanceof UGLabel)
                    || !((UGLabel)ugos[i]).gText_.isTruncated())
                continue;
            // Now ugos[i] is UGLabel
            al.add(ugos[i]);
            if (U.isArray(lTruncated_)) {
				// New tooltips are flagged when a truncated label is not in the previous list, or
				// when there was no previous list.
				if (!newToolTips_ && U.indexOf(lTruncated_, ugos[i]) < 0)
					newToolTips_ = true;
            }
			else {
				newToolTips_ = true;
			}
        }
    }

	private void checkDynamicTooltips() {
        // Nodes with a width below 2 are skipped and the tooltips stay invalid.
        if (dim_.width-2 < 0) {
			return;
		}

        ArrayList al = new ArrayList(50);
		newToolTips_ = false;

        collectTrunctatedLabels(comps_, al);
        collectTrunctatedLabels(decos_, al);
		// The list is replaced on a new label or when the count changed, which also covers labels
		// that are no longer truncated.
		if (newToolTips_ || lTruncated_ != null && al.size() != lTruncated_.length)
			lTruncated_ = (UGLabel[]) al.toArray(new UGLabel[al.size()]);

		areToolTipsValid_ = true;
	}

	private boolean newToolTips_ = false;
	private boolean areToolTipsValid_ = false;

	public boolean haveNewTruncatedLabels() {
		if (!isTextValid_ || !isSizeValid_ || !areToolTipsValid_) {
			checkDynamicTooltips();
		}
		return newToolTips_;
	}

	private UGLabel[] lTruncated_ = null;

    public UGLabel[] getTruncatedLabels() {
        return lTruncated_;
    }

    /**
     * @see java.awt.image.ImageObserver#imageUpdate(java.awt.Image, int, int, int, int, int)
     */
    public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height) {
    	// Returning true keeps asking for image updates; the node does not react to them.
    	return true;
    }

    /**
     * Get a string representation of this object.
     * @param iLabel index of the label to include.
     */
    public String toString(int iLabel) {
        String s = "UGNode(";
        if (comps_ != null && U.isArrayMemberSet(comps_, iLabel) && comps_[iLabel] instanceof UGLabel)
        	s += ((UGLabel)comps_[iLabel]).getText();
		s += ")";
		s += UG.toString(dim_);
		return s;
    }

    /**
     * Get a string representation of this object, using the first label.
     */
    public String toString() {
		return toString(0) + "@" + this.hashCode();
    }

}
