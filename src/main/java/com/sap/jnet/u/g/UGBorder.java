package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Stroke;

/**
 * Class to draw a border around a UGEntity. Supported are existing/different styles,
 * strokes, thicknesses, insets, shadows and even individual objects for the four sides.
 * @see UGLine UGLine
 * @see Insets Insets
 * @see Color Color
 * @see UGObject#setBorder UGObject.setBorder
 */

public class UGBorder 
{

    /**
     * Style is one of the Style constants; only LINE with the individual-sides constructor fills
     * lines_, so other styles draw nothing through drawLine.
     */
    private int            style_     = Style.LINE;
    private int            stroke_    = 0;
    private int            thickness_ = 1;
    private Color          color_     = Color.black;
    private Insets         insets_    = null;
    boolean                individualSides_ = false;
    private UGLine[]       lines_     = null;
    /**
     * Bit mask of drawn sides (1 north, 2 east, 4 south, 8 west); -1 sets all bits, so a border
     * built without side flags counts every side as drawn in getInsets and the etched and 3D
     * painters.
     */
    private byte           nesw_      = -1;
    /**
     * Built lazily on the first thick or stroked draw and reused afterwards; a later change of
     * stroke_ or thickness_ would not reach it, since it is never rebuilt.
     */
    private BasicStroke    jStroke_   = null;
    private Shadow         shadow_    = null;
    /**
     * Only the whole-outline path in draw(Graphics, Polygon, ...) honours this flag; the etched,
     * 3D and per-side paths keep their own colors.
     */
    private boolean        areColorsGray_ = false;
    
    protected Point        pos_       = null;
    protected Dimension    dim_       = null;

    private static final Color CLR_GRAY = new Color(142, 142, 142);
    private static final Color CLR_DARKGRAY = new Color(99, 99, 99);

    /**
     * Provides the style-kinds for borders.
     */
    public static final class Style extends UNamedEnum
    {
        /** Lines are drawn. */
        public static final int LINE    = 0;
        public static final int ETCHED  = 1;
        public static final int RAISED  = 2;
        public static final int LOWERED = 3;

        public static final String[] names = U.getEnumNames(Style.class, false, 3);
    }

    /**
     * Creates border with given parameters.
     * @param style is style (line, etched, ...)
     * @param stroke is stroke-style (dash, dot, ...) 
     * @param thickness is thickness in [pixel]
     * @param color is line-color
     * @param insets are space to be left around border
     * @param info is shadow style information
     */
    public UGBorder(int style, int stroke, int thickness, Color color, Insets insets, Object info) 
    {
        style_     = style;
        stroke_    = stroke;
        thickness_ = thickness;
        color_     = color;
        insets_    = insets;
        if (info != null) 
        {
            // The style number passed to Shadow is ignored there; only info decides how the shadow
            // is painted, and info must be a Shadow.DefaultStyle or the cast in Shadow fails when
            // drawn.
            shadow_ = new Shadow(0, info);
        }
        // Etched, raised and lowered borders are always two one-pixel lines, so the requested
        // thickness is overridden to match what drawHorz and drawVert paint.
        if (style == Style.ETCHED || style == Style.LOWERED || style == Style.RAISED) 
        {
            thickness_ = 2;
        }
    }

    /**
     * Creates border with given parameters.
     * @param style is style (line, etched, ...)
     * @param stroke is stroke-style (dash, dot, ...) 
     * @param thickness is thickness in [pixel]
     * @param color is line-color
     * @param insets are space to be left around border
     * @param n/e/s/w booleans tell for each side whether border is drawn
     */
    public UGBorder(int style, int stroke, int thickness, Color color, Insets insets,
                    boolean n, boolean e, boolean s, boolean w) 
    {
        // Delegating with null info means a border with individual sides never has a shadow.
        this(style, stroke, thickness, color, insets, null);
        nesw_ = 0;
        individualSides_ = true;
        // bit mask of drawn sides: 1 = north, 2 = east, 4 = south, 8 = west
        if (n) { nesw_ |= 1; }
        if (s) { nesw_ |= 4; }
        if (e) { nesw_ |= 2; }
        if (w) { nesw_ |= 8; }
        // For LINE all drawn sides share one UGLine, so setColor on it changes every side
        // together; the other styles paint from nesw_ and need no line objects.
        switch (style) {
        case Style.LINE:
            lines_ = new UGLine[4];
            UGLine ln = new UGLine(color, thickness, stroke);
            if (n) { lines_[0] = ln; }
            if (s) { lines_[2] = ln; }
            if (e) { lines_[1] = ln; }
            if (w) { lines_[3] = ln; }
            break;
        case Style.ETCHED:
        case Style.LOWERED:
        case Style.RAISED:
            break;
        }
    }

    /**
     * Gets the thickness in [pixel].
     * @return the thickness
     */
    public int getThickness() 
    {
        return thickness_;
    }

    /**
     * Gets the Insets for this instance; since the border only grabs space 
     * in the drawn directions, the Insets are derived from the drawn sides.
     * @return the Insets
     * @see Insets Insets
     */
    public Insets getInsets() 
    {
        // Each drawn side reserves the border thickness; explicit insets_ can only widen a side,
        // never shrink it below the line, e.g. thickness 2 with insets top 0 gives top 2, with
        // insets top 5 gives top 5.
        Insets ins = new Insets(0, 0, 0, 0);
        if ((nesw_ & 1) != 0) { ins.top    = thickness_; }
        if ((nesw_ & 4) != 0) { ins.bottom = thickness_; }
        if ((nesw_ & 2) != 0) { ins.right  = thickness_; }
        if ((nesw_ & 8) != 0) { ins.left   = thickness_; }
        if (insets_ != null) 
        {
            ins.top    = Math.max(insets_.top, ins.top);
            ins.left   = Math.max(insets_.left, ins.left);
            ins.bottom = Math.max(insets_.bottom, ins.bottom);
            ins.right  = Math.max(insets_.right, ins.right);
        }
        return ins;
    }

   /**
    * Sets the Insets of the border to the specified values; however, at least
    * width of the borders' own line is used.
    * @param top
    * @param left
    * @param bottom
    * @param right
    * @see #getInsets
    */
    public void setInsets(int top, int left, int bottom, int right) 
    {
        // The existing Insets object is reused, so a caller that passed its own Insets to the
        // constructor sees it change.
        if (insets_ == null) 
        {
            insets_ = new Insets(top, left, bottom, right);
        } else {
            insets_.top    = top;
            insets_.left   = left;
            insets_.bottom = bottom;
            insets_.right  = right;
        }
    }

    /**
     * Converts the colors of the border to gray.
     * @param toGray is a boolean indicating whether to convert.
     * @see UG UG
     */
    public void setColorsToGray(boolean toGray) 
    {
        areColorsGray_ = toGray;
    }

    /**
     * Gets bounds of the border.
     * @param pol is not used
     * @param shape is shape-type (rect, ...)
     * @param pos is position of graphic
     * @param sz is size of graphic
     * @param szExtra is second size for round-rects
     * @return r is the resulting bounds
     */
    public Rectangle getBounds(Polygon pol, int shape, Point pos, Dimension sz, Dimension szExtra) 
    {
        if (shadow_ != null) 
        {
            return shadow_.getBounds(shape, pos, sz, szExtra);
        }
        // Half the thickness is shifted outward, matching a centred stroke; e.g. thickness 3 moves
        // the origin by 1 while the size stays sz.
        int outer = thickness_ / 2;
        Rectangle r = new Rectangle(pos.x - outer, pos.y - outer, sz.width, sz.height);
        return r;
    }

    /**
     * Draws the shadow of the border.
     * @param g is the graphics object to draw to
     * @param pol is not used
     * @param shape is shape-type (rect, ...)
     * @param pos is upper-left point
     * @param sz is dimension
     * @param szExtra is additional arc-dimension for round-rects
     */
    public void drawShadow(Graphics g, Polygon pol, int shape, Point pos, Dimension sz, Dimension szExtra) 
    {
        if (shadow_ == null) return;
        shadow_.draw(g, shape, pos, sz, szExtra);
    }

    /**
     * Draws border into graphics.
     * @param pol is optional polygon which is used instead of pos/size
     * @param shape is shape-type (rect, ...)
     * @param pos is upper-left point
     * @param sz is dimension
     * @param szExtra is additional dimension depending on shape (arc-dim for roundrect)
     */
    public void draw(Graphics g, Polygon pol, int shape, Point pos, Dimension sz, Dimension szExtra) 
    {
        // Zero thickness means no border at all; this also skips the individual-sides and styled
        // paths.
        if (thickness_ == 0) return;
        // Per-side and styled borders are drawn as rectangles only; pol, shape and szExtra are
        // ignored for them.
        if (individualSides_ || style_ != Style.LINE) 
        {
            draw(g, pos, sz);
            return;
        }
        Graphics2D g2 = (Graphics2D) g;
        Color  clr = g.getColor();
        g.setColor(areColorsGray_ ? UG.toGray(color_) : color_);
        Stroke stk = null;
        // A one-pixel solid line needs no stroke change, so the current stroke is left alone and
        // only saved when replaced.
        if (thickness_ > 1 || stroke_ != 0) 
        {
            stk = g2.getStroke();
            if (jStroke_ == null) 
            {
                jStroke_ = UGLine.createStroke(stroke_, thickness_);
            }
            g2.setStroke(jStroke_);
        }
        // A polygon wins over pos/sz; it is drawn closed only when its first and last points
        // coincide, otherwise as an open polyline.
        if (pol != null) 
        {
            if (isPolygonClosed(pol)) 
            {
                g.drawPolygon(pol.xpoints, pol.ypoints, pol.npoints);
            } else {
                g.drawPolyline(pol.xpoints, pol.ypoints, pol.npoints);
            }
        } else if (pos != null && sz != null) {
            // The one-pixel reduction in width and height keeps the outline inside sz; sizes of 1
            // or less would give an empty or negative shape, so nothing is drawn.
            if (sz.width > 1 && sz.height > 1) 
            {
                switch(shape) 
                {
                    // Shape 0 is a rectangle, 1 a round rectangle needing szExtra for its arcs, 2
                    // an oval; other values draw nothing.
                    case 0:
                        g.drawRect(pos.x, pos.y, sz.width-1, sz.height-1);
                        break;
                    case 1:
                        if (szExtra != null) 
                        {
                            g.drawRoundRect(pos.x, pos.y, sz.width-1, sz.height-1, szExtra.width, szExtra.height);
                        }
                        break;
                    case 2:
                        g.drawOval(pos.x, pos.y, sz.width-1, sz.height-1);
                        break;
                    default:
                        break;
                }
            }
        }
        // Stroke and color are restored so the caller's Graphics state is unchanged after drawing.
        if (stk != null) 
        {
            g2.setStroke(stk);
        }   
        g.setColor(clr);
    }

    /**
     * Draws line (rectangle).
     * @param g is graphics object to draw to
     * @param pos is upper-left corner of rectangle-entity
     * @param sz is size of rectangle-entity
     */
    public void draw(Graphics g, Point pos, Dimension sz) 
    {
        // Position and size are kept in fields because the private painters read them instead of
        // taking parameters.
        pos_ = pos;
        dim_ = sz;
        draw(g);
    }

    public Color getColor() 
    {
        return color_;
    }

    public void setColor(Color c) 
    {
        color_ = c;
        if (lines_ != null) 
        {
            for (int i = 0; i < lines_.length; ++i) 
            {
                if (lines_[i] != null) 
                {
                    lines_[i].setColor(c);
                }
            }
        }
    }

    /**
     * Compares the first point against the last used point (npoints-1); unused array slots are
     * ignored. Throws on empty arrays.
     */
    private boolean isPolygonClosed(Polygon p) 
    {
        int last = Math.max(p.npoints - 1, 0);
        if (p.xpoints[0] != p.xpoints[last]) 
        {
            return false;
        }
        if (p.ypoints[0] != p.ypoints[last]) 
        {
            return false;
        }
        return true;
    }

    private void draw(Graphics g) 
    {
        if (thickness_ == 0) return;
        switch (style_) 
        {
        case Style.LINE: 
            drawLine(g);
            break;
        case Style.ETCHED:
            drawEtched(g);
            break;
        case Style.RAISED: 
        case Style.LOWERED: 
            draw3D(g);
            break;
        }
    }

    private void drawLine(Graphics g) 
    {
        if (lines_ == null) return;
        // Each line is moved inward by half its thickness so a thick stroke stays inside the
        // entity; e.g. thickness 4 moves each side 2 pixels in.
        int offs = thickness_ / 2;
        for (int i = 0; i < lines_.length; ++i) 
        {
            if (lines_[i] == null) 
            {
                continue;
            }
            int x1 = pos_.x;
            int y1 = pos_.y;
            if (UG.D4.isVertical(i)) 
            {
                x1 += offs;
            } else {
                y1 += offs;
            }
            int x2, y2;
            // side index: 0 = north, 1 = east, 2 = south, 3 = west
            switch (i) 
            {
            case 1: 
                x1 += dim_.width - thickness_; 
                x2 = x1;
                y2 = pos_.y + dim_.height - 1;
                break;
            case 2: 
                y1 += dim_.height - thickness_; 
                x2 = pos_.x + dim_.width - 1;
                y2 = y1;
                break;
            case 3: 
                x2 = x1;
                y2 = pos_.y + dim_.height  - 1;
                break;
            case 0: 
            default:                
                x2 = pos_.x + dim_.width  - 1;
                y2 = y1;
                break;
            }
            lines_[i].draw(g, x1, y1, x2, y2);
        }
    }
 
    private void drawEtched(Graphics g) 
    {
        Color oldclr = g.getColor();
        Color clrGray = CLR_GRAY;
        Color clrWhite = Color.white;
        // Each drawn side is a gray line plus a white line one pixel further in or out, giving the
        // etched look.
        if ((nesw_ & 2) != 0) 
        {
            drawVert(g, clrGray, clrWhite, dim_.width-1);
        }
        if ((nesw_ & 4) != 0) 
        {
            drawHorz(g, clrGray, clrWhite, dim_.height-1);
        }
        if ((nesw_ & 8) != 0) 
        {
            drawVert(g, clrGray, clrWhite, 0);
        }
        if ((nesw_ & 1) != 0) 
        {
            drawHorz(g, clrGray, clrWhite, 0);
        }
        g.setColor(oldclr);
    }

    private void draw3D(Graphics g) 
    {
        Color oldclr = g.getColor();
        Color clrWhite    = Color.white;
        Color clrGray     = CLR_GRAY;
        Color clrDarkgray = CLR_DARKGRAY;
        // Raised lights the north and west sides white and shades east and south; lowered swaps
        // them.
        boolean raised = (style_ == Style.RAISED);
        if ((nesw_ & 2) != 0) 
        {
            drawVert(g, raised ? clrGray : clrWhite, raised ? clrDarkgray : clrWhite, dim_.width - 1);
        }
        if ((nesw_ & 4) != 0) 
        {
            drawHorz(g, raised ? clrGray : clrWhite, raised ? clrDarkgray : clrWhite, dim_.height - 1);
        }
        if ((nesw_ & 8) != 0) 
        {
            drawVert(g, raised ? clrWhite : clrGray, raised ? clrWhite : clrDarkgray, 0);
        }
        if ((nesw_ & 1) != 0) 
        {
            drawHorz(g, raised ? clrWhite : clrGray, raised ? clrWhite : clrDarkgray, 0);
        }
        g.setColor(oldclr);
    }
 
   private void drawHorz(Graphics g, Color clr1, Color clr2, int offsY) 
   {
        g.setColor(clr1);
        g.drawLine(pos_.x, pos_.y + offsY, pos_.x + dim_.width - 1, pos_.y + offsY);
        g.setColor(clr2);
        // On the near side the second line is one pixel inside and shortened by a pixel at each
        // end; on the far side it lies one pixel outside the entity and runs one pixel longer.
        if (offsY == 0) 
        {
            g.drawLine(pos_.x + 1, pos_.y + offsY + 1, pos_.x + dim_.width - 2, pos_.y + offsY + 1);
        } else {
            g.drawLine(pos_.x, pos_.y + offsY + 1, pos_.x + dim_.width, pos_.y + offsY + 1);
        }
    }

    private void drawVert(Graphics g, Color clr1, Color clr2, int offsX) 
    {
        g.setColor(clr1);
        g.drawLine(pos_.x + offsX, pos_.y, pos_.x + offsX, pos_.y + dim_.height - 1);
        g.setColor(clr2);
        if (offsX == 0) 
        {
            g.drawLine(pos_.x + offsX + 1, pos_.y + 1, pos_.x + offsX + 1, pos_.y + dim_.height - 2);
        } else {
            g.drawLine(pos_.x + offsX + 1, pos_.y, pos_.x + offsX + 1, pos_.y + dim_.height);
        }
    }


    /**
     * Contains some information about default shadow-styles (for now a simple
     * gray shadow which is leant to the lower-right).
     */
    public static final class Shadow
    {

        /**
         * A class containing style information; decides on how to paint.
         */
        public static final class DefaultStyle
        {
            private static final Color[] CLRS_SHADOW =
            {
                new Color(140, 140, 140),
                new Color(170, 170, 170),
                new Color(215, 215, 215)
            };

            private Color[] clrs_ = CLRS_SHADOW;

            public DefaultStyle(Color[] clrs)
            {
                clrs_ = clrs;
            }

            void draw(Graphics g, int shape, Point pos, Dimension sz, Dimension szExtra) 
            {
                if (0 == shape) 
                {
                    // Each color ring lies one pixel further out than the last, with its start
                    // five pixels minus the ring index from the origin, so the shadow spreads to
                    // the lower right.
                    for (int i = 0; i < clrs_.length; ++i) 
                    {
                        g.setColor(clrs_[i]);
                        int xStart = pos.x + 5 - i;
                        int yStart = pos.y + 5 - i;
                        int xEnd   = pos.x + sz.width + i;
                        int yEnd   = pos.y + sz.height + i;
                        g.drawLine(xStart, yEnd, xEnd, yEnd);
                        g.drawLine(xEnd, yStart, xEnd, yEnd);
                        if (i > 0) 
                        {
                            g.drawLine(xStart, yEnd, xStart, yEnd - i);
                            g.drawLine(xEnd, yStart, xEnd - i, yStart);
                        }
                    }
                } else if (1 == shape) {
                    if (szExtra == null) return;
                    int offs = 4;
                    // Filled from the outermost, lightest color inwards so darker, smaller rounds
                    // paint over larger ones.
                    for (int i = clrs_.length-1; i >= 0; --i) 
                    {
                        g.setColor(clrs_[i]);
                        g.fillRoundRect(pos.x + offs, pos.y + offs,
                                        sz.width - offs + i + 1, sz.height - offs + i + 1,
                                        szExtra.width, szExtra.height);
                    }
                }
            }

            Rectangle getBounds(int shape, Point pos, Dimension sz, Dimension szExtra) 
            {
                // Covers the shadow offset by five pixels and grows by one pixel per color ring.
                Rectangle r = new Rectangle(pos.x + 5, pos.y + 5,
                                            sz.width + clrs_.length, sz.height + clrs_.length);
                return r;
            }
        }


        private Object styleInfo_ = null;

        public Shadow(int style, Object styleInfo) 
        {
            styleInfo_ = styleInfo;
        }

        void draw(Graphics g, int shape, Point pos, Dimension sz, Dimension szExtra) 
        {
            if (styleInfo_ != null) 
            {
                ((DefaultStyle)styleInfo_).draw(g, shape, pos, sz, szExtra);
            }
        }

        Rectangle getBounds(int shape, Point pos, Dimension sz, Dimension szExtra) 
        {
            if (styleInfo_ != null) 
            {
                return ((DefaultStyle)styleInfo_).getBounds(shape, pos, sz, szExtra);
            }
            Rectangle r = new Rectangle(pos.x, pos.y, sz.width, sz.height);
            return r;
        }
    }
}
