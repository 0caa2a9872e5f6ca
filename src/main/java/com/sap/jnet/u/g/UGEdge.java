package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.util.Properties;

/**
 * Selectable edge that is drawn along a path of positions,
 * either as straight line segments or in one of the CurveStyle variants.
 */
public class UGEdge extends UGSelectionObject
{

    /**
     * Default values.
     */
    public final static class Default
    {
        public final static int THICKNESS = 1;
        /** Default line color. */
        public final static Color CLR_LINE = new Color(0x30, 0x30, 0x47);
        /** Default shadow color. */
        public final static Color CLR_SHADOW = null;
    } // of class

    private int stroke_ = 0;
    private int thickness_ = 1;
    private int orientation_ = 2;
    private Point[] path_ = null;
    private int[] angles_ = null;
    private GeneralPath gPath_ = null;
    private float dashedPatOpaque_ = 5;
    private float dashedPatTransparent_ = 2;
    private CurveStyle curveStyle_ = null;
    private Point endPos_ = null;
    private BasicStroke jStroke_ = null;
    private Color backColor_ = null; // Used for background drawing (to have colored line)
    private BasicStroke jStrokeBack_ = null;


    /**
     * Creates an UGEdge object.
     * Uses the default line color and the default shadow color.
     */
    public UGEdge()
    {
        clr_ = Default.CLR_LINE;
        clrShadow_ = Default.CLR_SHADOW;
    }

    private void setGPath()
    {
        // Only paths of at least two points are built; a shorter path leaves gPath_ as it was, so
        // an earlier path stays in use.
        if (!U.isArray(path_, 2, 2))
        {
            return;
        }
        gPath_ = new GeneralPath(GeneralPath.WIND_EVEN_ODD, 2);
        if (gPath_ == null)
        {
            return;
        }
        Point[] p = path_;
        int style = -1;
        if (curveStyle_ != null)
        {
            style = curveStyle_.style_;
        }
        // Fewer than four points fall back to the plain style handling below with the raw path.
        if (CurveStyle.FOUR_POINT == style && p.length >= 4)
        {
            // The curve points returned replace the path locally only; path_ keeps the original
            // control points.
            p = UG.get4PointCurve(p, ((CurveStyle.FourPoint) curveStyle_.properties_).quality_);
        }
        gPath_.moveTo(p[0].x, p[0].y);
        // now add segments
        if (CurveStyle.BENT_ROUNDED == style)
        {
            RoundedBend.buildPath(gPath_, p);
        }
        else if (CurveStyle.QUADRATIC == style)
        {
            // Angles are only read for the QUADRATIC style and must be set before the path.
            if (angles_ == null)
            {
                throw new IllegalArgumentException("CurveStyle.QUADRATIC requires angles");
            }
            // The control point starts at p[0] and takes x or y from p[1] depending on angles_[0],
            // giving one right-angle-like bend; only p[0] and p[1] are used.
            Point ctr = new Point(p[0]);
            if (angles_[0] == 1 || angles_[0] == 3)
            {
                ctr.x = p[1].x;
            }
            if (angles_[0] == 2 || angles_[0] == 0)
            {
                ctr.y = p[1].y;
            }
            gPath_.quadTo(ctr.x, ctr.y, p[1].x, p[1].y);
        }
        else
        {
            for (int i = 1; i < p.length; i++)
            {
                gPath_.lineTo(p[i].x, p[i].y);
            }
        }
        // The object's position follows the first drawn point, and its size follows the path
        // bounds; the bounds origin is not used here.
        setPos(p[0].x, p[0].y);
        Rectangle r = gPath_.getBounds();
        if (dim_ != null)
        {
            dim_.width = r.width;
            dim_.height = r.height;
        }
    }

    /**
     * Sets a style of drawing the path of this edge.
     * @param style an id (as defined in CurveStyle).
     * @param properties Object that describes the path properties, depending on the Style chosen:<br/>
     * - Default: null<br/>
     */
    public void setCurveStyle(int style, Object properties)
    {
        // A negative id clears the style so that straight segments are drawn; an unknown
        // non-negative id throws in the CurveStyle constructor.
        if (style >= 0)
        {
            curveStyle_ = new CurveStyle(style, properties);
        }
        else
        {
            curveStyle_ = null;
        }
        gPath_ = null;
    }

    /**
     * Sets the angles used when building a QUADRATIC path.
     * @param angles array shared with the node responsible to build the path.
     */
    public void setAngles(int[] angles)
    {
        angles_ = angles;
    }

    /**
     * Sets the path to be drawn for each edge.
     * @param x the array of x coordinates to be used.
     * @param y the array of y coordinates to be used.
     */
    public void setPath(int[] x, int[] y)
    {
        // Extra coordinates in the longer array are dropped; for example, 3 x and 2 y values give
        // a two-point path.
        int len = Math.min(x.length, y.length);
        path_ = new Point[len];
        for (int i = 0; i < len; i++)
        {
            path_[i] = new Point(x[i], y[i]);
        }
        setGPath();
    }

    /**
     * Sets the path to be drawn for each edge.
     * @param path the array of desired positions.
     */
    public void setPath(Point[] path)
    {
        if (path == null)
        {
            setPos(0, 0);
            setSize(0, 0);
            gPath_ = null;
            return;
        }
        // The array is copied, but the Point objects in it are shared with the caller.
        path_ = new Point[path.length];
        System.arraycopy(path, 0, path_, 0, path_.length);
        setGPath();
        // A remembered end position is kept in step with the new last point.
        if (endPos_ != null)
        {
            endPos_.x = path_[path_.length - 1].x;
            endPos_.y = path_[path_.length - 1].y;
        }
    }

    /**
     * Sets a path consisting of a start and an end position.
     * @param x1 start position (x-coordinate).
     * @param y1 start position (y-coordinate).
     * @param x2 end position (x-coordinate).
     * @param y2 end position (y-coordinate).
     */
    public void setPath(int x1, int y1, int x2, int y2)
    {
        path_ = new Point[2];
        path_[0] = new Point(x1, y1);
        path_[1] = new Point(x2, y2);
        setGPath();
        if (endPos_ != null)
        {
            endPos_.x = x2;
            endPos_.y = y2;
        }
    }

    /**
     * Replaces the current end position (last point of path).
     * If the path is not yet set, the position is only remembered.
     * @param x position (x-coordinate).
     * @param y position (y-coordinate).
     */
    public void setEndPos(int x, int y)
    {
        if (path_ == null)
        {
            if (endPos_ == null)
            {
                endPos_ = new Point();
            }
            endPos_.x = x;
            endPos_.y = y;
        }
        else
        {
            // A new Point is stored so that a Point held by a caller of getPath or copyPath is not
            // changed.
            path_[path_.length - 1] = new Point(x, y);
            setGPath(); // ### for performance reasons this could be done only when nec'y
        }
    }

    /**
     * Replaces the current end position (last point of path).
     * If the path is not yet set, the position is only remembered.
     * @param pt the desired position.
     */
    public void setEndPos(Point pt)
    {
        setEndPos(pt.x, pt.y);
    }

    /**
     * Replaces the current start position (first point of path).
     * Has no effect if the path is not yet set.
     * @param pt the desired position.
     */
    public void setStartPos(Point pt)
    {
        if (path_ == null)
        {
            return;
        }
        path_[0] = new Point(pt);
        setGPath(); // ### for performance reasons this could be done only when nec'y
    }

    /**
     * Assigns <code>this</code> object's path to the given array.
     * @param path the array (of same or higher dimension).
     */
    public void copyPath(Point[] path)
    {
        if (path_ == null)
        {
            return;
        }
        // Copies only as many entries as both arrays hold; the Point objects themselves are
        // shared, not cloned.
        System.arraycopy(path_, 0, path, 0, Math.min(path_.length, path.length));
    }

    /**
     * Gets a copy of the path.
     * @return the array of positions.
     */
    public Point[] getPath()
    {
        // Requires a path with at least one point; a null or empty path fails here.
        return (Point[])U.createArray(path_[0].getClass(), path_);
    }

    /**
     * Gets the path's start position.
     */
    public Point getStartPos()
    {
        if (path_ != null)
        {
            return new Point(path_[0].x, path_[0].y);
        }
        return new Point(0,0);
    }

    /**
     * Gets the path's end position.
     */
    public Point getEndPos()
    {
        if (path_ == null)
        {
            // Returns a copy, so callers cannot move the remembered end position.
            return endPos_ == null ? null : new Point(endPos_);
        }
        return new Point(path_[path_.length - 1].x, path_[path_.length - 1].y);
    }

    /**
     * Gets length of the path (number of positions).
     * @return the number of positions.
     */
    public int getPathLength()
    {
        if (path_ == null)
        {
            return 0;
        }
        return path_.length;
    }

    /**
     * Tests if the given position is on the edge line.
     * The current implementation uses at least 4 pixels around the line.
     * @param x position (x-coordinate).
     * @param y position (y-coordinate).
     * @return TRUE if the given position is on the line, FALSE otherwise.
     */
    public boolean contains(int x, int y)
    {
        if (path_ == null)
        {
            return false;
        }
        if (path_.length < 2)
        {
            return false;
        }
        // The hit band is at least 4 pixels on each side, or the thickness when that is wider.
        int s = Math.max(4, thickness_);
        int[] xp = new int[4];
        int[] yp = new int[4];
        for (int i = 0; i < path_.length - 1; i++)
        {
            // Each segment is treated as mostly vertical or mostly horizontal, and the band is
            // widened across that axis only. For example, from (0,0) to (10,2) is horizontal, so
            // the band spans y from -4 to 6.
            boolean vert = Math.abs(path_[i + 1].x - path_[i].x) < Math.abs(path_[i + 1].y - path_[i].y);
            xp[0] = vert ? path_[i].x - s : path_[i].x;
            yp[0] = vert ? path_[i].y : path_[i].y - s;
            xp[1] = vert ? path_[i].x + s : path_[i].x;
            yp[1] = vert ? path_[i].y : path_[i].y + s;
            xp[2] = vert ? path_[i + 1].x + s : path_[i + 1].x;
            yp[2] = vert ? path_[i + 1].y : path_[i + 1].y + s;
            xp[3] = vert ? path_[i + 1].x - s : path_[i + 1].x;
            yp[3] = vert ? path_[i + 1].y : path_[i + 1].y - s;
            // A degenerate segment (both points equal) gives a zero-area polygon and never
            // matches.
            Polygon p = new Polygon(xp, yp, 4);
            if (p.contains(x, y))
            {
                return true;
            }
        }
        return false;
    }

    public boolean testSelection(UGSelectable.Selection sel)
    {
        return contains(sel.x, sel.y);
    }

    /**
     * Overrides default method. Is updated when <code>setPath</code> is called.
     */
    public Rectangle getBounds()
    {
        if (gPath_ != null)
        {
            return gPath_.getBounds();
        }
        return null;
    }

    /**
     * Overridden to move the edge path as well.
     * @param dx x-coordinate offset.
     * @param dy y-coordinate offset.
     */
    public void moveBy(int dx, int dy)
    {
        super.moveBy(dx, dy);
        // The cached shape is translated in place instead of rebuilt; path_ is not moved, so a
        // later setGPath places the edge back at path_.
        if (gPath_ != null)
        {
            AffineTransform at = new AffineTransform();
            at.translate(dx, dy);
            gPath_.transform(at);
        }
    }

    /**
     * Gets the used stroke thickness.
     */
    public int getThickness()
    {
        return thickness_;
    }

    /**
     * Sets the stroke thickness used to draw the edge.
     * @param thickness thickness value.
     */
    public void setThickness(int thickness)
    {
        if (thickness_ == thickness)
        {
            return;
        }
        thickness_ = thickness;
        jStroke_ = jStrokeBack_ = null;
    }

    /**
     * Sets the stroke style used to draw the edge (see UGLine.Stroke).
     * Values outside the known styles are ignored.
     * @param stroke the id of the style.
     */
    public void setStroke(int stroke)
    {
        // When the id is valid but equal to the current one, the cached stroke is still reset by
        // the line below.
        if (stroke >= 0 && stroke < UGLine.Stroke.names.length)
        {
            if (stroke_ != stroke)
            {
                jStroke_ = null;
            }
            stroke_ = stroke;
        }
        jStroke_ = null;
    }

    /**
     * Sets an explicit "background color".  Drawing of edges with a non-null background
     * color will change behavior in order to allow having two colors.
     * @param clr a color object or null to reset this property (-> default behavior)
     */
    public void setBackColor(Color clr)
    {
        backColor_ = clr;
        // Both cached strokes depend on the back color, so both are rebuilt on the next draw.
        jStroke_ = jStrokeBack_ = null;
    }

    /**
     * Sets the lengths of the opaque and transparent parts of dashed strokes.
     * Negative values are ignored.
     */
    public void setDashedPattern(float lengthOpaque, float lengthTransparent)
    {
        if (lengthOpaque >= 0)
        {
            dashedPatOpaque_ = lengthOpaque;
        }
        if (lengthTransparent >= 0)
        {
            dashedPatTransparent_ = lengthTransparent;
        }
        jStroke_ = null;
    }

    private boolean requiresAA()
    {
        return (curveStyle_ != null);
    }

    private void doDraw(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g;
        // On graphics flagged with the clipping bug, each segment is clipped manually and drawn as
        // a straight line, so curve styles and the gPath_ shape are ignored there.
        if (UG.getGraphicsProperty(g2, UG.GP_CLIPPING_BUG) == Boolean.TRUE)
        {
            Point[] pts = new Point[2];
            pts[0] = new Point();
            pts[1] = new Point();
            Rectangle clp = g.getClipBounds();
            // Assumes path_ is set; this branch is only reached from draw after gPath_ exists.
            for (int i = 0; i < path_.length - 1; i++)
            {
                if (UG.CohenSutherland.clipLine(pts, path_[i], path_[i + 1], clp))
                {
                    g.drawLine(pts[0].x, pts[0].y, pts[1].x, pts[1].y);
                }
            }
        } // if correct clipping can be assumed...
        else
        {
            Object rhAA = null;
            if (requiresAA())
            {
                rhAA = g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            }
            if (gPath_ != null)
            {
                g2.draw(gPath_);
            }
            // The hint is restored only when it was changed; a null previous hint is not restored.
            if (rhAA != null)
            {
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, rhAA);
            }
        }
    }

    /**
     * Draws the edge.
     * @param g graphics to be used.
     */
    public void draw(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g;
        // Every return path must call popG2 to balance this push.
        pushG2(g2);
        // launch drawing...
        if (gPath_ == null)
        {
            // The shape is built lazily, for example after a curve style change that did not
            // rebuild it.
            setGPath();
        }
        if (gPath_ == null)
        {
            popG2(g2, 0);
            return;
        }
        int thickness = thickness_;
        if (backColor_ != null)
        {
            if (jStrokeBack_ == null)
            {
                // no dashing for the background line
                jStrokeBack_ = UGLine.createStroke(0, thickness);
            }
            g2.setStroke(jStrokeBack_);
            g2.setColor(backColor_);
            doDraw(g);
            // The front line is 2 pixels thinner so that the background color shows as a 1-pixel
            // border on each side; a thickness of 2 or less draws the background only.
            thickness -= 2;
        }
        if (thickness > 0)
        {
            // The cached stroke uses the reduced thickness, so it must be reset whenever the back
            // color or thickness changes.
            if (jStroke_ == null)
            {
                jStroke_ = UGLine.createStroke(stroke_, thickness, dashedPatOpaque_, dashedPatTransparent_);
            }
            g2.setStroke(jStroke_);
            if (clrShadow_ != null)
            {
                // The shadow is drawn 1 pixel lower, beneath the main line.
                drawWithOffset(g2, gPath_, 0, 1, clrShadow_);
            }
            UG.setColor(g2, clr_);
            doDraw(g);
        }
        popG2(g2, 130);
    }

    /**
     * Special draw method for edges: sets the given two-point path, then draws.
     * @param g graphics to be used.
     * @param x1 start position (x-coordinate).
     * @param y1 start position (y-coordinate).
     * @param x2 end position (x-coordinate).
     * @param y2 end position (y-coordinate).
     */
    public void draw(Graphics g, int x1, int y1, int x2, int y2)
    {
        setPath(x1, y1, x2, y2);
        draw(g);
    }

    /**
     * Describes the different edge drawing styles (apart from a straight line); see also UGEdge.setCurveStyle().
     */
    public final static class CurveStyle extends UNamedEnum
    {
        /** Line consisting of two lines, with "rounded bends".
         * The radius can be set via the CurveStyle.properties "arcSize" */
        public final static int BENT_ROUNDED = 0;
        /** Curve drawn with GeneralPath.quadTo(). */
        public final static int QUADRATIC = 1;
        /** Curve drawn with GeneralPath.curveTo() - not implemented yet (todo). */
        public final static int CUBIC = 2;
        /** Curve drawn with UG.get4PointCurve(); properties are a CurveStyle.FourPoint. */
        public final static int FOUR_POINT = 3;

        /**
         * The names array depends on the constants above, so new style ids must be declared before
         * this line.
         */
        public final static String[] names = U.getEnumNames(CurveStyle.class, false, 3);

        public static class FourPoint
        {
            private int quality_ = 3;

            private FourPoint()
            {
            }

            public FourPoint(int quality)
            {
                this.quality_ = quality;
            }
        }

        private int style_ = FOUR_POINT;
        private Object properties_ = null;

        /**
         * CUBIC is rejected here along with any other unsupported id.
         */
        private CurveStyle(int style, Object properties)
        {
            switch (style)
            {
                case FOUR_POINT:
                    // A null property uses FourPoint's default quality of 3.
                    if (properties == null)
                    {
                        properties = new FourPoint();
                    }
                    else if (!(properties instanceof FourPoint))
                    {
                        throw new IllegalArgumentException("UGEdge: Curve Style Propteries for style FOUR_POINT must be of class CurveStyle.FourPoint");
                    }
                    this.properties_ = properties;
                    break;
                case BENT_ROUNDED:
                    this.properties_ = properties;
                    if (properties_ != null)
                    {
                        // The arc size is static and shared, so this setting changes the rounded
                        // bends of every edge, not just this one.
                        int sz = U.parseInt(((Properties) properties_).getProperty("arcSize"), RoundedBend.SZ_ARC);
                        RoundedBend.setArcSize(sz);
                    }
                    break;
                case QUADRATIC:
                    break;
                default:
                    throw new IllegalArgumentException("UGEdge: Curve Style not supported: " + style);
            }
            this.style_ = style;
        }
    } // of class CurveStyle


    private static class RoundedBend
    {

        private static int SZ_ARC = 4;
        /**
         * These arc shapes are shared and get repositioned for each bend, so buildPath is not safe
         * to run on more than one thread at once.
         */
        private static Arc2D.Double arcNE = null;
        private static Arc2D.Double arcNW;
        private static Arc2D.Double arcSW;
        private static Arc2D.Double arcSE;

        static
        {
            setArcSize(SZ_ARC);
        }

        static void setArcSize(int sz)
        {
            // Rebuilding is skipped when the size is unchanged; a null arcNE forces the first
            // build from the static initializer.
            if (sz == SZ_ARC && arcNE != null)
            {
                return;
            }
            SZ_ARC = sz;
            arcNE = new Arc2D.Double(0, 0, (2 * SZ_ARC), (2 * SZ_ARC), 0, 90, Arc2D.OPEN);
            arcNW = new Arc2D.Double(0, 0, (2 * SZ_ARC), (2 * SZ_ARC), 90, 90, Arc2D.OPEN);
            arcSW = new Arc2D.Double(0, 0, (2 * SZ_ARC), (2 * SZ_ARC), 180, 90, Arc2D.OPEN);
            arcSE = new Arc2D.Double(0, 0, (2 * SZ_ARC), (2 * SZ_ARC), 270, 90, Arc2D.OPEN);
        }

        private int iArc_ = -1;
        private boolean isLeft_ = false;

        /**
         * Assumes orthogonal segments: the first segment counts as horizontal when its y values
         * match. The result selects the arc quadrant, and isLeft_ records which end of the arc the
         * path reaches first.
         */
        private final static void createArc(RoundedBend rb, Point[] p, int i)
        {
            if (p[i].y == p[i + 1].y)      // from Left  ---
            {
                if (p[i + 2].y > p[i].y)   // | to the bottom
                {
                    if (p[i + 2].x > p[i].x)   // --to the right
                    {
                        rb.iArc_ = 1;  // NE
                    }
                    else                       // --to the left
                    {
                        rb.iArc_ = 7;  // NW
                        rb.isLeft_ = true;
                    }
                }
                else                       // | to the top
                {
                    if (p[i + 2].x > p[i].x)   // --to the right
                    {
                        rb.iArc_ = 3;  // SE
                        rb.isLeft_ = true;
                    }
                    else                       // --to the left
                    {
                        rb.iArc_ = 5;  // SW
                    }
                }
            }
            else // from  |
            {
                if (p[i + 2].x > p[i].x)   // --to the right
                {
                    if (p[i + 2].y > p[i].y)   // | to the bottom
                    {
                        rb.iArc_ = 5;  // SW
                        rb.isLeft_ = true;
                    }
                    else                       // | to the top
                    {
                        rb.iArc_ = 7;  // NW
                    }
                }
                else                       // --to the left
                {
                    if (p[i + 2].y > p[i].y)   // | to the bottom
                    {
                        rb.iArc_ = 3;  // SE
                    }
                    else                       // | to the top
                    {
                        rb.iArc_ = 1;  // NE
                        rb.isLeft_ = true;
                    }
                }
            }
        } // of createArc

        static void buildPath(GeneralPath gPath, Point[] p)
        {
            // A bend is rounded only if both adjacent segments are at least SZ_ARC long; otherwise
            // a sharp corner is drawn.
            int threshold = SZ_ARC;
            for (int i = 1; i < p.length; i++)
            {
                boolean doArc = i < p.length - 1;
                if (doArc)            // is this an interior position?
                {
                    // calculate length of last piece (i.e for point 1 the piece 0->1)
                    int lenPiece = Math.abs(p[i].x - p[i - 1].x);
                    if (0 == lenPiece)
                    {
                        lenPiece = Math.abs(p[i].y - p[i - 1].y);
                    }
                    if (lenPiece < threshold)
                    {
                        doArc = false;
                    }
                }
                if (doArc)            // length of next piece still 'enough'?
                {
                    int lenPiece = Math.abs(p[i].x - p[i + 1].x);
                    if (0 == lenPiece)
                    {
                        lenPiece = Math.abs(p[i].y - p[i + 1].y);
                    }
                    if (lenPiece < threshold)
                    {
                        doArc = false;
                    }
                }
                if (!doArc)
                {
                    gPath.lineTo(p[i].x, p[i].y);
                }
                else
                {
                    RoundedBend rb = new RoundedBend();
                    createArc(rb, p, i - 1);
                    switch (rb.iArc_)
                    {
                        case 1:     // NE

                            if (rb.isLeft_)
                            {
                                // The line stops SZ_ARC short of the corner. The arc is appended
                                // unconnected, and moveTo continues from its other end, so the
                                // shape is several subpaths, not one closed outline.
                                gPath.lineTo(p[i].x, p[i].y + SZ_ARC);
                            }
                            else
                            {
                                gPath.lineTo(p[i].x - SZ_ARC, p[i].y);
                            }
                            // The arc's bounding box is 2*SZ_ARC wide, so with SZ_ARC = 4 and a
                            // corner at (20,10), the box starts at (12,10).
                            arcNE.x = p[i].x - 2 * SZ_ARC;
                            arcNE.y = p[i].y;
                            gPath.append(arcNE, false);
                            if (rb.isLeft_)
                            {
                                gPath.moveTo(p[i].x - SZ_ARC, p[i].y);
                            }
                            else
                            {
                                gPath.moveTo(p[i].x, p[i].y + SZ_ARC);
                            }
                            break;

                        case 3:     // SE

                            if (rb.isLeft_)
                            {
                                gPath.lineTo(p[i].x - SZ_ARC, p[i].y);
                            }
                            else
                            {
                                gPath.lineTo(p[i].x, p[i].y - SZ_ARC);
                            }
                            arcSE.x = p[i].x - 2 * SZ_ARC;
                            arcSE.y = p[i].y - 2 * SZ_ARC;
                            gPath.append(arcSE, false);
                            if (rb.isLeft_)
                            {
                                gPath.moveTo(p[i].x, p[i].y - SZ_ARC);
                            }
                            else
                            {
                                gPath.moveTo(p[i].x - SZ_ARC, p[i].y);
                            }
                            break;

                        case 5:     // SW

                            if (rb.isLeft_)
                            {
                                gPath.lineTo(p[i].x, p[i].y - SZ_ARC);
                            }
                            else
                            {
                                gPath.lineTo(p[i].x + SZ_ARC, p[i].y);
                            }
                            arcSW.x = p[i].x;
                            arcSW.y = p[i].y - 2 * SZ_ARC;
                            gPath.append(arcSW, false);
                            if (rb.isLeft_)
                            {
                                gPath.moveTo(p[i].x + SZ_ARC, p[i].y);
                            }
                            else
                            {
                                gPath.moveTo(p[i].x, p[i].y - SZ_ARC);
                            }
                            break;

                        case 7:     // NW

                            if (rb.isLeft_)
                            {
                                gPath.lineTo(p[i].x + SZ_ARC, p[i].y);
                            }
                            else
                            {
                                gPath.lineTo(p[i].x, p[i].y + SZ_ARC);
                            }
                            arcNW.x = p[i].x;
                            arcNW.y = p[i].y;
                            gPath.append(arcNW, false);
                            if (rb.isLeft_)
                            {
                                gPath.moveTo(p[i].x, p[i].y + SZ_ARC);
                            }
                            else
                            {
                                gPath.moveTo(p[i].x + SZ_ARC, p[i].y);
                            }
                            break;

                        case -1: default:
                            break;
                    } // of switch direction
                }
            } // of for-loop
        }

    } // of class RoundedBend

} // of class
