package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Curve shape which is built from lists of x- and y-values.
 */
public class UGCurve extends UGShape {


    // ------------- Members ---------------------------


    /** The curve type, see {@link Type}. */
    protected int type_ = 0;


    // ------------- constructors ----------------------


    /**
     * Custom constructor. Constructs a curve of the given type.
     * The type STEP is not yet supported.
     */
    public UGCurve(final int type) {
        super(5);
        // The type indexes Type.names, so it must lie inside the range of that array.
        if (type<0 || type>=Type.names.length) {
            throw new IllegalArgumentException("Unsupported curve type: " 
                                               + type);
        }
        if (type == Type.STEP) {
            throw new IllegalArgumentException("Curve type: " 
                                               + Type.names[Type.STEP]
                                               + " not yet implemented");
        }
        align_v_ = 4;
        align_h_ = 0;
        type_ = type;
    }

    /**
     * Copy constructor.
     * @param  wire  UGCurve to be copied.
     */
    public UGCurve (final UGCurve wire) {
        // The type is passed to this(...), so the copy is checked the same way as a new curve. The
        // shape data follows from copy() and the fields below.
        this(wire.type_);
        super.copy(wire);
        type_ = wire.type_;
        jShape_ = wire.jShape_;
        extraInfo_ = wire.extraInfo_;
    }


    // ------------- Implementation --------------------


    private Object extraInfo_ = null;


    /**
     * Sets extra information which are just stored, but completely ignored
     * by this object.
     */
    public void setExtraInfo (Object extra) {
        extraInfo_ = extra;
    }


    /**
     * Gets extra information which are just stored, but completely ignored
     * by this object.
     */
    public Object getExtraInfo () {
        return extraInfo_;
    }


    /**
     * Create the curve from a list of values.
     * <br>For curves currently unsupported types this method throws an IAE.
     * @param x   the values for the x-axis.
     * @param y   the values for the y-axis. (inverted to the screen coordinates)
     * @param w   the width of the curve's bounding box(area).
     * @param h   the heigth of the curve's bounding box(area).
     */
    public void setValues(final int x[], final int y[], final int w, final int h) {
        if (x==null) {
            throw new IllegalArgumentException("no x-values given");
        }
        if (y==null) {
            throw new IllegalArgumentException("no y-values given");
        }
        if (x.length<2) {
            throw new IllegalArgumentException("at least two x-values must be given");
        }
        if (y.length<2) {
            throw new IllegalArgumentException("at least two y-values must be given");
        }
        if (x.length != y.length) {
            throw new IllegalArgumentException("number of x- and y-values don't match; x="
                                               +x.length+", y="+y.length);
        }

        Point[] points = null;
        switch (type_) {

            case Type.LINE: {
                points = new Point[x.length];
                // The y values count up from the bottom, but screen y counts down, so each one is
                // flipped against the height h.
                for (int i=0; i<y.length; i++) {
                    points[i] = new Point(x[i], h - y[i]);
                }
                break;
            }

            case Type.CAPACITY: {
                // Each value gives two points at the same x: one at the previous level and one at
                // the new level. The curve starts from y=0.
                points = new Point[2 * x.length];
                int oldy = 0;
                for (int i=0; i<y.length; i++) {
                    // For x={0,10}, y={3,5} and h=8, the points are (0,8), (0,5), (10,5) and
                    // (10,3). The last point is then dropped to (10,8).
                    points[2*i] = new Point(x[i], h - oldy);
                    oldy = y[i];
                    points[2*i+1] = new Point(x[i], h - oldy);
                }
                // last point at bottom
                points[points.length-1].y = h;
                break;
            }
            default:
                // nothing
        }
        // Only a type with no case above leaves points null, and that makes the check throw.
        if (!U.isArray(points)) {
            throw new IllegalArgumentException("no legal values for curve type " 
                                               +Type.names[type_]);
        }
        Dimension size = null;
        // A size is passed only when at least one of w and h is positive. Otherwise null is passed
        // on to setPolygon.
        if (w>0 || h>0) {
            size = new Dimension(w, h);
        }
        super.setPolygon(points, size, false);
    }


    /**
     * Legacy: Create the curve from a list of values.
     * Calculates to appropriate x- and y- value lists
     * from the old values and calls above method.
     * @param posx the first value for the x-axis.
     * @param w    the distance between two x-values.
     * @param y    the values for the y-axis.
     * @param dx   the width of the curve's bounding box(area).
     * @param dy   the heigth of the curve's bounding box(area).
     */
    public void setValues(final int posx, final int w, final int y[], 
                          final int dx, final int dy) {
        // The x values are spaced w apart from posx, so posx=10 with w=5 gives 10, 15, 20. An
        // empty y array fails here at x[0].
        int  x[] = new int[y.length];
        x[0] = posx;
        for (int i=1; i<x.length; i++) {
            x[i] = x[i-1] + w;
        }
        setValues(x, y, dx, dy);
    }


    private int combinationType_ = -1;

    /**
     * Combines this curve with the partner (see UGShape.combine) and keeps the combination type.
     */
    public boolean combine(UGShape partner, int combination) {
        boolean rc = super.combine(partner, combination);
        if (rc) combinationType_ = combination;
        return rc;
    }

    /**
     * @return the UGShape.Combination type this curve was built with, or -1 for a plain curve
     */
    public int getCombinationType() {
        return combinationType_;
    }

    /**
     * Copies the points, position and size from the given curve to this object.
     */
    public void copyValues (final UGCurve w) {
        super.copyPolygon(w);
        pos_.setLocation(w.pos_);
        dim_.setSize(w.dim_);
    }


    /**
     * Return the description of the super class plus the curve type
     * in one line as a String (for logging).
     * @return log Information as String. 
     */
    public String toString () {
        StringBuffer sb = new StringBuffer(super.toString(true));
        sb.append(", type=");
        sb.append(Type.names[type_]);
        return sb.toString();
    }


    /**
     * The supported curve types.
     */
    public static class Type extends UNamedEnum {
        public static final int LINE = 0;
        public static final int STEP = 1;
        public static final int CAPACITY = 2;
        /**
         * The names are looked up by the constants as indexes, so the constants must stay 0, 1 and
         * 2 in this order.
         */
        public static final String[] names = U.getEnumNames(Type.class, false, 2);
    }
}
