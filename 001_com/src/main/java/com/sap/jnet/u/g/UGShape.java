package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.RoundRectangle2D;

/**
 * UGShape represents different 2D geometrical shapes.
 * We differ between the following fix shapes (width and height) without
 * a dedicated constructor: SPEARHEAD, ARROWHEAD, TRIANGLE, OPEN_TRIANGLE, SWITCHED_TRIANGLE
 * and the following adjustable shapes:
 * RECTANGLE, ROUNDEDRECT, ELLIPSE, DIAMOND, RHOMBUS and POLYGON. The latter need
 * a dimension. POLYGON also needs a set of points registered via setPolygon().
 * A java.awt.Shape passed to the constructor is used as NATIVE_AWT shape.
 */
public class UGShape extends UGSelectionObject 
    {
    public static final int RECTANGLE   = 0;    // (adjustable) 
    public static final int ROUNDEDRECT = 1;    // (adjustable)
    public static final int ELLIPSE     = 2;    // (adjustable)
    public static final int DIAMOND     = 3;    // (adjustable)            (rhomboid in uml terms)
    public static final int RHOMBUS     = 4;    // (adjustable, "Raute")
    public static final int POLYGON     = 5;    // (adjustable)
    public static final int BITMAP      = 6;
    public static final int TRIANGLE    = 7;    // (fix ! do not adjust dimension)            
    public static final int OPEN_TRIANGLE = 8;  // (fix ! do not adjust dimension)  (e.g. uml compositum/agregation)
    public static final int SWITCHED_TRIANGLE = 9;// (fix ! do not adjust dimension) (gamma shape)
    public static final int ARROWHEAD   =  10;   // (fix ! do not adjust dimension)
    public static final int SPEARHEAD   =  11;   // (fix ! do not adjust dimension)
    public static final int LEAF        =  12;
    //
    public static final int GANTT_SUMMARY  = 13; // (gantt specific)
    public static final int GANTT_SUMMARY2 = 14; // (gantt specific)
    public static final int GANTT_PHASE    = 15; // (gantt specific)
    public static final int GANTT_CUSTOM   = 16; // (gantt specific)(custom gantt shape)
    //
    public static final int GENERAL_PATH   = 17;
    public static final int INFLATABLE_BITMAP = 18;
    public static final int NATIVE_AWT     = 19; // set via the UGShape(Shape) constructor
    public static final int NONE           = 20;
    
    /**
     * The names array is built by reflection over this class's int constants; the 20 is passed
     * through as given, so adding or renumbering a constant must keep it in step.
     */
    public static final String names[]      = U.getEnumNames(UGShape.class,false,20);
    
    /**
     * Default shape type when no constructor sets it; both constructors overwrite it.
     */
    protected int   shape_         = TRIANGLE;
    protected Color fillColor_     = null;
    
    /**
     * A value of 0 or less makes createShape fall back to a quarter of the shape's width or
     * height.
     */
    private int    		arcWidth_   = -1;
    private int    		arcHeight_  = -1;
    private Image  		image_      = null;
    
    protected BasicStroke jStroke_     = null;
    protected Shape       jShape_      = null;
    
    
    // fields to store polygon data
    private Point[]   polygon_   = null;
    private Dimension szPolygon_ = null;
    
    /**
    * Creates a graphical shape. This shape 
    * uses the actual foreground color of the component for drawing the outline curve.
    */
    public UGShape( int shape )
    {
        shape_=shape;
        // center the shape vertically and horizontally
        align_v_ = 2;
        align_h_ = 2;
    }
    
    
    /**
     * The given shape is used as is: ensureShape never rebuilds a NATIVE_AWT shape, so its
     * geometry only changes through combine.
     */
    public UGShape( Shape shape )	
    {
        this( NATIVE_AWT );
        jShape_ = shape;
    }
    
    /**
    * Copies the shape type, the arc dimension and the polygon data of the given UGShape.
    */
    void copy( UGObject src_obj )
    {
        super.copy(src_obj);
        // Throws ClassCastException if src_obj is not a UGShape. Image, fill color, stroke and
        // jShape_ are not copied here.
        UGShape src = (UGShape) src_obj;
        this.shape_     = src.shape_;
        this.arcHeight_ = src.arcHeight_;
        this.arcWidth_  = src.arcWidth_;
        
        // copy the polygon array
	this.polygon_ = null;
	this.szPolygon_ = null;
	
	if (src.polygon_ != null)
	{
	    this.polygon_ = (Point[]) U.copyArray(src.polygon_);
	}
	
	if (src.szPolygon_ != null)
	{
	    this.szPolygon_ = new Dimension(src.szPolygon_);
	}
    }
    
    /**
    * Sets the line thickness of the shape curve. Change the value to 2 adjust the stroke to 2 device units.
    * The default value is 1.
    */
    public void setThickness( int t )
    {
        // A thickness of 1 or less leaves jStroke_ null, so draw keeps the graphics context's
        // current stroke.
        jStroke_ = null;
        if ( t > 1) jStroke_ = new BasicStroke(t);
        // Dropping jShape_ makes ensureShape rebuild it; a NATIVE_AWT shape keeps its geometry,
        // because that type is never rebuilt.
        if (NATIVE_AWT != shape_) jShape_ = null; // force a regenerating on next draw
    }
    
    
    /**
    * Sets the stroke of the shape outline via UGLine.createStroke().
    */
    public void setStroke( int stroke_type, int stroke_width )
    {
        // Replaces any stroke set by setThickness; the last call wins.
        jStroke_ = UGLine.createStroke( stroke_type, stroke_width );
        if (NATIVE_AWT != shape_) jShape_ = null; // force a regenerating on next draw
    }
    
    
    /**
    * Sets the fill color of the shape. A <code>null<code> value means no fill color. The default value is null.
    */
    public void setFillColor( Color color )
    {
        this.fillColor_ = color;
    }
    
    /**
    * Gets the fill color of the shape. A <code>null<code> value means no fill color. The default value is null.
    */
    public Color getFillColor()
    {
        return fillColor_;
    }
    
    
    /**
    * Sets an image to be used as shape. The bounds are set to the image size.
    * If the image is set to <code>null</code> the bounds are invalidated.
    */
    public void setImage( Image img )
    {
        this.image_=img;
        if (image_!=null)
        {
        	// Both sizes are read with comp_ as observer; if the image is not loaded yet the AWT
        	// reports -1.
        	dim_.width  = image_.getWidth(comp_);
        	dim_.height = image_.getHeight(comp_);
        	// Re-setting the origin lets the alignment be applied against the new size.
        	setOrg(org_.x, org_.y); // set org to take care of align
        }
        else
        {
        	 // invalidate bounds, there is no image
                isSizeValid_ = false;
        }
    }
    
    /**
     * Sets the polygon points of the shape.
     * @param pntarr a Point[] array with at least two points.
     * @param dimPolygon the polygon dimension related to the origin of the point coordinates (0,0) and
     * is usually the bounding box of all polygon points. If you set it to <code>null</code> the bounds
     * of the shape are computed from the points.
     * @param closePath a boolean value to specify if the point set shall build a closed polygon or not.
     */
    public void setPolygon( Point[] pntarr, Dimension dimPolygon, boolean closePath )
    {
        // Fewer than two points, or a null array, leaves the shape unchanged without any error.
        if (!U.isArray(pntarr,2,-1)) return;
        
        // decide if we should create a explicit 'closed' polygon
        int arrLen = pntarr.length;
        // A closed path gets one extra point only when the last point does not already equal the
        // first, so an already closed input is not duplicated.
        if(closePath && !pntarr[arrLen-1].equals(pntarr[0])) arrLen++;
        
        // create a new polygon array
        this.polygon_ = new Point[arrLen];                         // create a new point array
        if (NATIVE_AWT != shape_) jShape_ = null; // force a regenerating on next draw
        System.arraycopy( pntarr, 0, this.polygon_, 0, pntarr.length );   // copy all available points to our own array
        
        // close the polygon if necessary
        if (arrLen != pntarr.length) polygon_[pntarr.length] = polygon_[0];    // and close the polygon-shape
        
        this.szPolygon_ = null;
        if (dimPolygon != null) this.szPolygon_ = new Dimension(dimPolygon);
        
        //
        // Compute the bounds pos and dim of the polygon
        //
        if (szPolygon_ == null)  // if we do not have a predefined dimension then compute it here from the points
        {
            // Start the minimum search at MAX_VALUE so the first point always wins.
            pos_.y = Integer.MAX_VALUE;
            pos_.x = Integer.MAX_VALUE;
            
            // find the shape's origin (= top left of bounding box) 
            for(int i=0; i<polygon_.length; i++)
            {
                pos_.x = Math.min(pos_.x, polygon_[i].x);
                pos_.y = Math.min(pos_.y, polygon_[i].y);
            }
            
            // find the boundary of the shape
            dim_.height = dim_.width = Integer.MIN_VALUE;
            for(int i=0; i<polygon_.length; i++)
            {
                dim_.width  = Math.max(dim_.width,  polygon_[i].x - pos_.x);    // width
                dim_.height = Math.max(dim_.height, polygon_[i].y - pos_.y);    // height
            }
        }
    }
    
    
    /**
    * Sets the dimension of the arc for a roundrect-shape. The default
    * value is width/4, height/4.
    * @see #ROUNDEDRECT
    */
    public void setArcDimension( int width, int height )
    {
        this.arcWidth_ = width;
        this.arcHeight_ = height;
        if (NATIVE_AWT != shape_) jShape_ = null; // force a regenerating on next draw
    }
    
    /**
     * Operation codes accepted by combine; any other value makes it throw.
     */
    static public class Combination extends UNamedEnum
            {
            public static final int UNION       = 0;
            public static final int SUBTRACTION = 1;
            public static final int INTERSECTION= 2;
            public static final int XOR         = 3; // = eXclusiveOR
            
            public static final String names[]  = U.getEnumNames(Combination.class,false,3);
            }
    
    /**
    * Combines this shape with the given shape.
    * The method updates this object's shape geometry and marks this object
    * as NATIVE_AWT.
    * @param shape the other object to combine with this object
    * @param combination one of the following combinations( UNION, SUBTRACTION, INTERSECTION, XOR).
    */
    public boolean combine( UGShape shape, int combination )
    {
        // Both shapes must have a valid java shape; otherwise false is returned and neither object
        // is changed.
        if (!ensureShape()) return false;
        if (!shape.ensureShape()) return false;
        if (!this.isPosValid_) this.translateShape();
        if (!shape.isPosValid_) shape.translateShape();
        Area a1 = new Area(this.jShape_);
        Area a2 = new Area(shape.jShape_);
        switch (combination)
        {
            case Combination.UNION:
                a1.add(a2);
                break;
                
            case Combination.SUBTRACTION:
                a1.subtract(a2);
                break;
                
            case Combination.INTERSECTION:
                a1.intersect(a2);
                break;
                
            case Combination.XOR:
                a1.exclusiveOr(a2);
                break;
                
            default:
                throw new IllegalArgumentException("UGShape.combine: Illegal combination type: "+combination);
        }
        // After combining, the result is a fixed area: ensureShape will no longer rebuild it from
        // dimension, arc or polygon data.
        this.shape_   = NATIVE_AWT;
        this.jShape_  = a1; // create a area that can be paint through the graphics context
        // The area is already in place, so both flags are set to stop draw from translating it
        // again.
        this.isPosValid_ = true;
        this.isSizeValid_ = true;
        return true;
    }
    
    /**
    * Creates a new combined shape from two other UGShapes
    * @param shape1 first shape object
    * @param shape2 second shape object for combination
    * @param combination one of the following combinations( UNION, SUBTRACTION, INTERSECTION, XOR).
    */
    public static final UGShape createCombinedShape( UGShape shape1, UGShape shape2, int combination )
    {
        UGShape shape = new UGShape(UGShape.RECTANGLE);  // create a dummy shape, this will be overwritten
        shape.copy(shape1);
        // copy does not carry jShape_, so it is taken over explicitly to keep a NATIVE_AWT source
        // drawable.
        shape.jShape_ = shape1.jShape_;
        // Returns null when either shape cannot produce a java shape.
        if (!shape.combine(shape2,combination)) shape = null;
        return shape;
    }
    
    
    /**
    * recreate the java shape if necesssary and return a valid shape handle.
    */
    protected boolean ensureShape()
    {
        if (NATIVE_AWT == this.shape_) // for ready created shapes, w/o polygon points
            return (null != jShape_);
        else
        {
            // A rebuild resets isPosValid_ to false, so draw translates the new shape to pos_
            // afterwards.
            if (null == jShape_ || !isSizeValid_ || !isPosValid_) 
            this.jShape_ = createShape(); 
            return (null != jShape_);
        }
    }
    
    
    public void draw( Graphics g )
    {
        if (!isVisibleForContext(g))
            return;
        Graphics2D g2d = (Graphics2D)g;
        
        // An image takes precedence over every shape type, fill color and stroke.
        if (null != this.image_)
        {
            // draw the image in the upper left corner            
        	int x = this.pos_.x;
        	int y = this.pos_.y;
        	g.drawImage( this.image_, x, y, null );
        }
        else
        {
            // For generated shape types this may rebuild jShape_ from the current dimension.
            if (!ensureShape()) return; // a shape definition (with dimension) is necessary
            // The generated shape starts at the origin; it is moved to pos_ once and the flag
            // keeps it from being moved again.
            if (!this.isPosValid_) this.translateShape();
            
            pushG2(g2d);
            
            // Fill is painted before the outline so the outline stays visible on top.
            if (fillColor_!=null)
            {
                g.setColor( fillColor_ );
                g2d.fill(jShape_);
            }
            
            g.setColor( this.clr_ );
            if(jStroke_!=null) g2d.setStroke(jStroke_);					// set fat linestyle
            g2d.draw( jShape_ );
            popG2(g2d,130);
        }
    }
    
    
    /**
     * Shapes have no children, so the flag is ignored.
     */
    public void draw( Graphics g, boolean includeChildren )
    {
        draw(g);
    }
    
    
    /**
    * recreates the java shape from the standard UGShape setting.
    * The UGOBject comp_.repaint() must be called separately,because
    createShape is also called from within a paint procedure
    */
    protected Shape createShape()
    {
        this.jShape_ = createShape( shape_, dim_.width, dim_.height, arcWidth_, arcHeight_, polygon_, szPolygon_ );
        // The new shape sits at the origin, so its position must be applied again before drawing.
        this.isPosValid_ = false;
        this.isSizeValid_ = true;
        return this.jShape_;
    }
    
    
    private void translateShape()
    {
        Rectangle bnd = this.jShape_.getBounds();
        // Offsets by the difference between pos_ and the current bounds, so calling it on an
        // already placed shape leaves it in place.
        AffineTransform at = AffineTransform.getTranslateInstance(this.pos_.x-bnd.x,this.pos_.y-bnd.y);
        this.jShape_ = at.createTransformedShape(this.jShape_);
        this.isPosValid_=true;
    }
    
    
    
    /**
    * Creates a java.awt.Shape of the passed UGShape identifier object. This method is also a static
    * helper tool for other controls that need to paint a similar UG-shape like RECTANGLE, ROUNDRECT, etc.
    * A java java.awt.Shape object contains only 2D-size data but no position informations. So
    * when using a java shape object you must translate the reference origin to the top left
    * coordinate of the used UGO-bounding box.
    */
    public static final Shape createShape( int shape, int width, int height, int arcWidth, int arcHeight, Point[] poly, Dimension szPoly )
    {
        Shape sh=null;
        GeneralPath path = null;
        
        // e.g. width 10 gives w 9, so the outline covers pixels 0..9 and stays inside the 10 pixel
        // box.
        int w = width-1;     // Rectangle and also UGShape assumes to exclude the border,
        int h = height-1;    // base-classes from java.awt operate INCLUDING the border.
        
        switch(shape)
        {
            case RECTANGLE:
                sh = new Rectangle(0,0,w,h);
                break;
                
            case ROUNDEDRECT:
                // Non-positive arcs default to a quarter of the size, e.g. w 40 gives an arc width
                // of 10.
                if (arcWidth<=0)    arcWidth = w/4;
                if (arcHeight<=0)   arcHeight= h/4;
                sh = new RoundRectangle2D.Double(0,0,w,h,arcWidth,arcHeight);
                break;
            case ELLIPSE:
                sh = new Ellipse2D.Double(0,0,w,h);
                break;
                
            case DIAMOND: // aka Rhomboid in uml terms)
            {
                int halfW = w/2;
                int halfH = h/2;
                path = new GeneralPath();
                path.moveTo( halfW, 0     );
                path.lineTo( w,     halfH );
                path.lineTo( halfW, h     );
                path.lineTo( 0,     halfH );
                path.closePath();
                break;
            }
                
            case RHOMBUS: // aka "Raute"
            {
                int halfW = w/2;
                // The hexagon's slanted tips take a quarter of the height top and bottom; e.g. h
                // 40 gives vertical sides from 10 to 30.
                int quarterH = h/4;
                path = new GeneralPath();
                path.moveTo( 0,     quarterH   );
                path.lineTo( halfW, 0          );
                path.lineTo( w,     quarterH   );
                path.lineTo( w,     h-quarterH );
                path.lineTo( halfW, h          );
                path.lineTo( 0,     h-quarterH );
                path.closePath();
                break;
            }
                
            case POLYGON:
            {
                // With fewer than two points no path is built and the method returns null.
                if (!U.isArray(poly,2,-1))
                break; // handle minimal invalid shape
                path = new GeneralPath();
                path.moveTo(poly[0].x,poly[0].y);
                
                // The loop starts at index 0 again, repeating the start point as a zero-length
                // segment.
                for(int i=0; i<poly.length; i++)
                path.lineTo(poly[i].x,poly[i].y);
                
                // Without a reference size the points are used unscaled.
                if(null==szPoly) break;
                // scale polygon to the shape size
                Rectangle rect = path.getBounds();
                if(null!=szPoly)
                {
                    // Only the size is replaced; the scale is reference size to w/h, e.g.
                    // reference 100 and w 49 give 0.49.
                    rect.width  = szPoly.width;
                    rect.height = szPoly.height;
                }
                
                double scaleX = ((double)w)/rect.width;
                double scaleY = ((double)h)/rect.height;
                
                AffineTransform at = new AffineTransform();
                at.setToScale(scaleX,scaleY);
                path = new GeneralPath(at.createTransformedShape(path));
                break;
            }
                
            case TRIANGLE:
            case OPEN_TRIANGLE:
                path = new GeneralPath();
                path.moveTo( 0,   h   );
                path.lineTo( w/2, 0   );
                path.lineTo( w,   h   );
                // OPEN_TRIANGLE stays an open two-line path, so a fill only follows its implicit
                // closing edge.
                if (shape==TRIANGLE) path.closePath();
                break;
                
            case SWITCHED_TRIANGLE:
                path = new GeneralPath();
                path.moveTo( 0,   0 );
                path.lineTo( w/2, h );
                path.lineTo( w,   0 );
                path.closePath();
                break;
                
            case ARROWHEAD:
            {
                int halfW = w/2;
                // The inner tip sits at three quarters of the height, e.g. h 20 gives 15.
                int small = h-h/4;           // small is the 'depression' of the lower middle point
                path = new GeneralPath();
                path.moveTo( 0,     h     );
                path.lineTo( halfW, 0     );
                path.lineTo( w,     h     );
                path.lineTo( halfW, small );
                path.closePath();
                break;
            }
                
            case SPEARHEAD:
            {
                int halfW = w/2;
                int small = h-h/4;           // small is the vertical position of the side points
                path = new GeneralPath();
                path.moveTo( halfW, 0     );
                path.lineTo( w,     small );
                path.lineTo( halfW, h     );
                path.lineTo( 0,     small );
                path.closePath();
                break;
            }
        } // switch
        
        // Unknown types, BITMAP and the gantt types build nothing here and return null.
        if (null!=path) sh=path; // if path was set we want this as shape!
        return sh;
    }

    
}
