package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;

import java.awt.AWTException;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.TexturePaint;
import java.awt.Toolkit;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.awt.image.MemoryImageSource;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.UIManager;

/** <p>Utility class for frequently used methods for graphics handling.</p>
 */
public class UG  
{
    private UG() {}
    
    
    // Constants
    
    // Size constants, calculated once from the default button font.
    private static int charHt_ = UIManager.getFont("Button.font").getSize();
    /**
     * Approximates a character width as two thirds of the font size. For example, a 12-point
     * button font gives 8. The value is computed once at class load and does not follow later
     * look-and-feel changes.
     */
    private static int charWd_ = charHt_ * 2 / 3;
    
    /** <p>A <em>RenderingHintsKey</em> for internal use of the <em>jNetics</em> library.</p>
     *  <p>Instances of this class can be used as the key part of a graphics <em>rendering hint</em>.</p>
     *  <p>The <em>jNetics</em> library supports its own rendering hints for internal use:
     *     <ul><li>{@link #GP_CLIPPING_BUG} </li>
     *         <li>{@link #GP_ALPHA_BUG} </li>
     *         <li>{@link #GP_APP_CONTEXT} </li>
     *         <li>{@link #GP_COMPONENT} </li>
     *         <li>{@link #GP_TEXTURE_BUG} </li>
     *         <li>{@link #GP_TREE_MAY_OVERWRITE_CLIP} </li>
     *     </ul>
     *  <p>No value is reported as compatible with these keys.</p>
     * @see RenderingHints
     * @see RenderingHints.Key
     */
    public static class RenderingHintsKey extends RenderingHints.Key
    {
        RenderingHintsKey(int key)
        {
            super(key);
        }
        
        /**
         * Every value is reported incompatible. Any RenderingHints method that checks values (such
         * as put) therefore rejects these keys.
         */
        public boolean isCompatibleValue(Object val)
        {
            return false;
        }
        
        public String toString()
        {
            return getClass().getName()+"("+intKey()+")";
        }
    } // class RenderingHintsKey

    
    /** <p>A Graphics2D rendering hint for internal use of the <em>jNetics</em> library.</p>
     *  <p>Flags that the JRE has a bug saving the clip region.</p>
     * @see RenderingHintsKey
     */
    public static RenderingHintsKey GP_CLIPPING_BUG = null;
    
    /** <p>A Graphics2D rendering hint for internal use of the <em>jNetics</em> library.</p>
     *  <p>If the key's value is <code>Boolean.TRUE</code>, the platform has a bug rendering transparent colours.</p>
     * @see RenderingHintsKey
     * @see #setColor
     */
    public static RenderingHintsKey GP_ALPHA_BUG = null;
    
    /** <p>A Graphics2D rendering hint for internal use of the <em>jNetics</em> library.</p>
     *  <p>Key for the application context.</p>
     * @see RenderingHintsKey
     */
    public static RenderingHintsKey GP_APP_CONTEXT = null;
    
    /** <p>A Graphics2D rendering hint for internal use of the <em>jNetics</em> library.</p>
     *  <p>Key for the component being painted.</p>
     * @see RenderingHintsKey
     */
    public static RenderingHintsKey GP_COMPONENT = null;
    
    /** <p>A Graphics2D rendering hint for internal use of the <em>jNetics</em> library.</p>
     *  <p>Flags that the platform has a bug rendering textures.</p>
     * @see RenderingHintsKey
     */
    public static RenderingHintsKey GP_TEXTURE_BUG = null;
    
    /** <p>A Graphics2D rendering hint for internal use of the <em>jNetics</em> library.</p>
     *  <p>Flags that the clip region may be overwritten while painting a tree.</p>
     * @see RenderingHintsKey
     */
    public static RenderingHintsKey GP_TREE_MAY_OVERWRITE_CLIP = null;
    
    
    // Create the rendering hint keys
    static
    {
        // RenderingHints.Key ids must be unique per key class, and a repeated id throws
        // IllegalArgumentException. The exception is only traced, and the keys left unassigned
        // stay null.
        try
        {
            // The ids 1000..1005 only have to be distinct among RenderingHintsKey instances.
            GP_CLIPPING_BUG = new RenderingHintsKey(1000);
            GP_ALPHA_BUG = new RenderingHintsKey(1001);
            GP_APP_CONTEXT = new RenderingHintsKey(1002);
            GP_COMPONENT = new RenderingHintsKey(1003);
            GP_TEXTURE_BUG = new RenderingHintsKey(1004);
            GP_TREE_MAY_OVERWRITE_CLIP = new RenderingHintsKey(1005);
        }
        catch (IllegalArgumentException iae)
        {
            UTrace.dump(iae, "MyRendering");
        }
    } // static
    
    /** <p>Converts a <em>Color</em> into a readable <em>String</em> representation.</p> 
     *  <p>The values have an absolute syntax, i.e. "<code>[R<em>val</em>,G<em>val</em>,B<em>val</em>(,A<em>val</em>)]</code>".</p> 
     * @param c The specified <em>Color</em>. 
     * @return The <em>Color</em>'s <em>String</em> representation. 
     */
    public static final String toString(Color c) 
    { 
        if (c == null) return null;
        String s = "[" + c.getRed() + "," + c.getGreen() + "," + c.getBlue(); 
        // Alpha is appended for translucent and bitmask colours and left out for opaque ones.
        if (c.getTransparency() != Transparency.OPAQUE) s += "," + c.getAlpha(); 
        s += "]"; 
        return s; 
    } 

    /** <p>Converts a <em>Rectangle</em> into a readable <em>String</em> representation.</p> 
     *  <p>The values have an absolute syntax, i.e. "<code>[<em>x,y;widthXheight</em>]</code>".</p> 
     * @param r The specified <em>Rectangle</em>. 
     * @return The <em>Rectangle</em>'s <em>String</em> representation. 
     */
    public static final String toString(Rectangle r) 
    { 
        if (r == null) return null;
        return "[" + r.x + "," + r.y + ";" + r.width + "x" + r.height + "]"; 
    } 

    /** <p>Converts a <em>Point</em> into a readable <em>String</em> representation.</p> 
     *  <p>The values have an absolute syntax, i.e. "<code>[<em>x,y</em>]</code>".</p> 
     * @param pt The specified <em>Point</em>. 
     * @return The <em>Point</em>'s <em>String</em> representation. 
     */
    public static final String toString(Point pt) 
    { 
        if (pt == null) return null;
        return "[" + pt.x + "," + pt.y + "]"; 
    } 

    /** <p>Converts a <em>Dimension</em> into a readable <em>String</em> representation.</p> 
     *  <p>The values have an absolute syntax, i.e. "<code>[<em>widthXheight</em>]</code>".</p> 
     * @param dim The specified <em>Dimension</em>. 
     * @return The <em>Dimension</em>'s <em>String</em> representation. 
     */
    public static final String toString(Dimension dim) 
    { 
        if (dim == null) return null;
        return "[" + dim.width + "x" + dim.height + "]"; 
    } 

    /** <p>Converts a <em>Shape</em> into a readable <em>String</em> representation.</p> 
     * @param s The specified <em>Shape</em>. 
     * @return The <em>Shape</em>'s <em>String</em> sequence containing the points of the polyshape: "<code>[<em>x,y x2,y2 ...</em>]</code>". 
     */
    public static final String toString(Shape s) 
    { 
        if (s == null) return null;
        return "[" + unparseShape(s) + "]"; 
    } 

    /** <p>Converts a <em>Image</em> into a readable <em>String</em> representation.</p> 
     * @param img The specified <em>Image</em>. 
     * @param rgb Whether to dump the <em>RGB</em> information of the <em>Image</em>.
     * @return The <em>Image</em>'s <em>String</em> representation. 
     */
    public static final String toString(Image img, boolean rgb) 
    { 
        if (img == null) return null;
        
        // The width and height come from getWidth(null) and getHeight(null), which give -1 if the
        // image is not loaded yet.
        String s = "["+img.getProperty("comment", null)+";"+img.getWidth(null)+"x"+img.getHeight(null)+"]";
        // Pixel dumps are made only for BufferedImage. For other image types the rgb flag has no
        // effect.
        if ((rgb) && (img instanceof BufferedImage))
        {
            s += "\n  [";
            BufferedImage bi = (BufferedImage) img;
            for (int r = 0; r < img.getHeight(null); r++)
            {
                for (int c = 0; c < img.getWidth(null); c++)
                {
                    if (c > 0) s += ",";
                    s += toRGBString(bi.getRGB(c, r));
                }
                s += "\n    ";
            }
            
            s += "]";
        }
        
        return s; 
    } 

    /** <p>Converts a <em>Image</em> into a readable <em>String</em> representation.</p> 
     * @param img The specified <em>Image</em>. 
     * @return The <em>Image</em>'s <em>String</em> representation. 
     */
    public static final String toString(Image img) 
    { 
        return toString (img, false);
    } 

    /** <p>Converts a <em>AffineTransform</em> into a readable <em>String</em> representation.</p> 
     * @param at The specified <em>AffineTransform</em>. 
     * @return The <em>AffineTransform</em>'s <em>String</em> representation. 
     */
    public static final String toString(AffineTransform at) 
    { 
        if (at == null) return null;
        
        StringBuffer sb = new StringBuffer(500);
        sb.append("AT[Trlt=(");
        sb.append(Double.toString(at.getTranslateX()));
        sb.append(",");
        sb.append(Double.toString(at.getTranslateY()));
        sb.append(") Scl=(");
        sb.append(Double.toString(at.getScaleX()));
        sb.append(",");
        sb.append(Double.toString(at.getScaleY()));
        sb.append(") Shr=(");
        sb.append(Double.toString(at.getShearX()));
        sb.append(",");
        sb.append(Double.toString(at.getShearY()));
        sb.append(")]");
        return sb.toString();
    } 

    /** <p>Converts a <em>RGB</em> encoded colour into a readable <em>String</em> representation.</p> 
     * @param rgba The <em>RGB</em> colour, encoded in an integer. 
     * @return The <em>RGB</em> colour's <em>String</em> representation. 
     */
    public static final String toRGBString(int rgba) 
    { 
        // true keeps the top byte as alpha instead of forcing it to opaque.
        Color clr = new Color(rgba, true);
        return "[a="+clr.getAlpha()+",r="+clr.getRed()+",g="+clr.getGreen()+",b="+clr.getBlue()+"]"; 
    } 

    /** <p>Converts a <em>Point</em> into a comma separated <em>String</em> representation without brackets.</p> 
     * @param p The specified <em>Point</em>. 
     * @return The <em>Point</em>'s <em>String</em> representation. 
     */
    public static final String unparsePoint(Point p) 
    { 
        StringBuffer sb = new StringBuffer(10);
        sb.append(Integer.toString(p.x));
        sb.append(",");
        sb.append(Integer.toString(p.y));
        return sb.toString();
    } 
    
    /** <p>Converts a <em>Rectangle</em> into a comma separated <em>String</em> representation without brackets.</p> 
     * @param r The specified <em>Rectangle</em>. 
     * @return The <em>Rectangle</em>'s <em>String</em> representation. 
     */
    public static final String unparseRect(Rectangle r) 
    { 
        StringBuffer sb = new StringBuffer(20);
        sb.append(Integer.toString(r.x));
        sb.append(",");
        sb.append(Integer.toString(r.y));
        sb.append(",");
        sb.append(Integer.toString(r.width));
        sb.append(",");
        sb.append(Integer.toString(r.height));
        return sb.toString();
    } 
    
    /** <p>Converts a <em>Shape</em> into a space and comma separated <em>String</em> representation without brackets.</p> 
     * @param s The specified <em>Shape</em>. 
     * @return The <em>Shape</em>'s <em>String</em> representation. 
     */
    public static final String unparseShape(Shape s) 
    { 
        StringBuffer sb = new StringBuffer(100);
        // Only MOVETO and LINETO end points are written, truncated to int. Curve segments and
        // closing segments leave no trace. A curved shape therefore shows only its straight
        // vertices.
        PathIterator pi = s.getPathIterator(null);
        double[] coords = new double[6];
        for (int i = 0; !pi.isDone(); i++, pi.next())
        {
            int cs = pi.currentSegment(coords);
            switch (cs)
            {
            case PathIterator.SEG_MOVETO:
            case PathIterator.SEG_LINETO:
                sb.append(Integer.toString((int)coords[0]));
                sb.append(",");
                sb.append(Integer.toString((int)coords[1]));
                sb.append(" ");
                break;
            case PathIterator.SEG_CLOSE:
            case PathIterator.SEG_QUADTO:
            case PathIterator.SEG_CUBICTO:
            default:
                break;
            }
        }
        // trim drops the separator after the last pair, and an empty path gives "".
        return sb.toString().trim();
    } 
    
    /** <p>Converts a comma separated <em>String</em> sequence into a <em>Rectangle</em>.</p> 
     * @param s      The <em>String</em> definition of the <em>Rectangle</em>, <em>e.g.</em> "<code>5,10,40,20</code>". 
     * @return The <em>Rectangle</em> extracted from the <em>String</em> definition. 
     */
    public static final Rectangle parseRect(String s)
    {
        // Values after the fourth are ignored, and fewer than four give null.
        if (!U.isString(s)) return null;
        
        int[] is = U.parseIntArray(s, ",");
        if (is.length < 4) return null;
        return new Rectangle(is[0], is[1], is[2], is[3]);
    } 
    
    /** <p>Converts a comma separated <em>String</em> sequence into a <em>UG.Pt</em>.</p>
     *  <p>Each coordinate may be an absolute value, a percentage (<em>e.g.</em> "<code>50%</code>")
     *     or an alignment name of <em>A.names</em>.</p> 
     * @param s The <em>String</em> definition of the <em>UG.Pt</em>. 
     * @return The <em>UG.Pt</em> extracted from the <em>String</em> definition. 
     */
    public static final Pt parsePt(String s)
    {
        // Coordinates that U.parsePoint cannot resolve are marked -1, and each token is then read
        // as a percentage or an alignment name. An explicit coordinate of -1 is therefore treated
        // as unresolved, and it stays -1 when the token is neither form.
        if (!U.isString(s)) return null;
        
        Pt pt = null;
        try
        {
            pt = new Pt(U.parsePoint(s, null));
        }
        catch (Exception e)
        {
            UTrace.dump(e);
        }
        
        if (pt == null)
        {
            // If parsing fails completely, both coordinates are unresolved and both go through the
            // token path below.
            pt = new Pt(-1, -1);
        }
        
        if ((-1 == pt.x) || (-1 == pt.y))
        {
            String[] ss = U.tokenizeString(s, ",");
            if (ss == null) return null;
            // Anything other than exactly two comma-separated tokens gives null, even if one
            // coordinate was already parsed.
            if (ss.length != 2) return null;
            
            if (-1 == pt.x)
            {
                if (ss[0].endsWith("%"))
                {
                    // "50%" gives 50 with the relative flag set. A malformed number here throws
                    // NumberFormatException to the caller.
                    pt.x = Integer.parseInt(ss[0].substring(0, ss[0].length()-1).trim());
                    pt.isXRelative = true;
                }
                else
                {
                    int iAlign = U.indexOf(A.names, ss[0]);
                    // LEFT and TOP map to an absolute 0. RIGHT, BOTTOM and CENTER map to 100 % or
                    // 50 % relative. An unknown name leaves the coordinate at -1.
                    if (iAlign == A.LEFT)
                    {
                        pt.x = 0;
                    }
                    else if (iAlign == A.RIGHT)
                    {
                        pt.x = 100;
                        pt.isXRelative = true;
                    }
                    else if (iAlign == A.CENTER)
                    {
                        pt.x = 50;
                        pt.isXRelative = true;
                    }
                }
            }
            
            if (-1 == pt.y)
            {
                if (ss[1].endsWith("%"))
                {
                    pt.y = Integer.parseInt(ss[1].substring(0, ss[1].length()-1).trim());
                    pt.isYRelative = true;
                }
                else
                {
                    int iAlign = U.indexOf(A.names, ss[1]);
                    if (iAlign == A.TOP)
                    {
                        pt.y = 0;
                    }
                    else if (iAlign == A.BOTTOM)
                    {
                        pt.y = 100;
                        pt.isYRelative = true;
                    }
                    else if (iAlign == A.CENTER)
                    {
                        pt.y = 50;
                        pt.isYRelative = true;
                    }
                }
            }
        }
        
        return pt;
    }
    
    
    /** <p>Returns the width of a character.</p> 
     *  <p>The value is calculated once from the default button font.</p>
     * @return The width, in pixels, of a screen character. 
     */
    public static final int getCharWidth()
    {
        return charWd_;
    }
    
    /** <p>Returns the height of a character.</p> 
     *  <p>The value is calculated once from the default button font.</p>
     * @return The height, in pixels, of a screen character. 
     */
    public static final int getCharHeight()
    {
        return charHt_;
    }
    
    /** <p>Gets an <code>A.xx</code> for an orientation.</p> 
     * @param ori The orientation to convert. 
     * @param numOris The number of orientations: 2, 4 (<em>D4</em>) or 8 (<em>D8</em>). 
     * @return An <code>A.xx</code> matching the orientation; <code>A.LEFT</code> if unknown. 
     */
    public static final int alignFromOrientation(int ori, int numOris)
    {
        // Two orientations map 0 to BOTTOM and every other value to TOP. A numOris other than 2, 4
        // or 8, or an unknown orientation, gives LEFT.
        switch (numOris)
        {
        case 2:
            if (ori == 0) return A.BOTTOM;
            return A.TOP;
            
        case 4:
            switch (ori)
            {
            // The anchor is the side facing back toward the origin, so an element oriented NORTH
            // is anchored at its BOTTOM.
            case D4.NORTH:
                return A.BOTTOM;
                
            case D4.EAST:
                return A.LEFT;
                
            case D4.SOUTH:
                return A.TOP;
                
            case D4.WEST:
                return A.RIGHT;
                
            }
            break;
            
        case 8:
            switch (ori)
            {
            case D8.NORTH:
            case D8.NORTH_EAST:
            case D8.NORTH_WEST:
                return A.BOTTOM;
                
            case D8.EAST:
                return A.LEFT;
                
            case D8.SOUTH:
            case D8.SOUTH_EAST:
            case D8.SOUTH_WEST:
                return A.TOP;
                
            case D8.WEST:
                return A.RIGHT;
                
            }
            break;
            
        }
        return A.LEFT;
    }
    
    /** <p>Gets an <code>D4.xx</code> from an <code>A.xx</code>.</p> 
     * @param align The <code>A.xx</code> to convert. 
     * @return An <code>D4.xx</code> matching the given <code>A.xx</code>; <code>D4.NORTH</code> if unknown. 
     */
    public static final int orientationFromAlign(int align)
    {
        switch (align)
        {
        // This maps in the opposite direction to alignFromOrientation: an anchor at the LEFT means
        // pointing EAST. CENTER and unknown values give NORTH.
        case A.LEFT:
            return D4.EAST;
            
        case A.RIGHT:
            return D4.WEST;
            
        case A.TOP:
            return D4.SOUTH;
            
        case A.BOTTOM:
            return D4.NORTH;
            
        case A.CENTER:
            return D4.NORTH;
        }
        return D4.NORTH;
    }
    
    /** <p>Gets a rendering hint key and value from the fields of the class <code>RenderingHints</code> by reflection.</p>
     * @param sKey   The name of the key field in <code>RenderingHints</code>, <em>e.g.</em> <code>KEY_ANTIALIASING</code>. 
     * @param sValue The name of the value field in <code>RenderingHints</code>, <em>e.g.</em> <code>VALUE_ANTIALIAS_ON</code>. 
     * @return A pair of <em>Object</em>s which can be added to a <code>RenderingHints</code> object (Key and Value). Returns <em>null</em> on error.
     * @see RenderingHints
     */
    public static final Object[] createRenderingHint(String sKey, String sValue)
    {
        try
        {
            Field fld;
            
            // Both names must be static fields of RenderingHints. Any reflection failure is
            // traced, and null is returned.
            fld = RenderingHints.class.getDeclaredField(sKey);
            Object key = fld.get(null);
            
            fld = RenderingHints.class.getDeclaredField(sValue);
            Object val = fld.get(null);
            
            return new Object[]{key, val};
        }
        catch (Exception e)
        {
            UTrace.dump(e);
        }
        
        return null;
    }
    
    /** <p>Creates a collection of rendering hints from the sequence of names of rendering hints and their respective values.</p>
     * @param keys   The sequence of keys. 
     * @param vals   The sequence of corresponding values. 
     * @return A rendering hint dictionary. 
     * @see #createRenderingHints(Properties)
     * @see #createRenderingHint
     * @see RenderingHints
     */
    public static final RenderingHints createRenderingHints(String[] keys, String[] vals)
    {
        Hashtable htRH = new Hashtable();
        
        // Only the first min(keys.length, vals.length) pairs are used. Pairs whose names do not
        // resolve are skipped without error.
        for (int i = 0; i < Math.min(keys.length, vals.length); i++)
        {
            Object[] kv = createRenderingHint(keys[i], vals[i]);
            if (kv != null) htRH.put(kv[0], kv[1]);
        }
        
        return new RenderingHints(htRH);
    }
    
    
    /** <p>Creates a set of rendering hints from a dictionary with the names of rendering hints for keys and their respective values.</p>
     * @param propsRH The dictionary of keys and values. 
     * @return A rendering hint dictionary. Returns <em>null</em> if <code>propsRH</code> is <em>null</em>.
     * @see #createRenderingHints(String[], String[])
     * @see #createRenderingHint
     * @see RenderingHints
     */
    public static final RenderingHints createRenderingHints(Properties propsRH)
    {
        if (propsRH == null) return null;
        Hashtable htRH = new Hashtable();
        
        // Every property key must be a String, because of the cast.
        for (Enumeration e = propsRH.keys(); e.hasMoreElements();)
        {
            String key = (String)e.nextElement();
            Object[] kv = createRenderingHint(key, propsRH.getProperty(key));
            if (kv != null) htRH.put(kv[0], kv[1]);
        }
        
        return new RenderingHints(htRH);
    }
    
    /** <p>Define the value of a specified Graphics Property.</p>
     *  <p>Only the <code>UG.GP_xx</code> fields listed below may be specified as property key:
     *     <ul><li>{@link #GP_CLIPPING_BUG} </li>
     *         <li>{@link #GP_ALPHA_BUG} </li>
     *         <li>{@link #GP_APP_CONTEXT} </li>
     *         <li>{@link #GP_COMPONENT} </li>
     *         <li>{@link #GP_TEXTURE_BUG} </li>
     *         <li>{@link #GP_TREE_MAY_OVERWRITE_CLIP} </li>
     *     </ul>
     * @param g2     The graphics object whose property is to be changed. 
     * @param key    The RenderingHintsKey to use (see <code>RenderingHintsKey</code>'s description). 
     * @param value  The value to assign to the specified key. 
     * @see #getGraphicsProperty
     */
    public static final void setGraphicsProperty(Graphics2D g2, RenderingHintsKey key, Object value)
    {
        // The key and value go in through the RenderingHints constructor, which does not call
        // isCompatibleValue. This is required, since that method rejects every value.
        RenderingHints myHints = new RenderingHints(key, value);
        g2.addRenderingHints(myHints);
    }
    
    /** <p>Returns the value of a Graphics Property.</p>
     * @param g2     The graphics object whose value is to be retrieved. 
     * @param key    The RenderingHintsKey to use (see <code>RenderingHintsKey</code>'s description). 
     * @return The value assigned to the specified key, if any, else <em>null</em>. 
     * @see #setGraphicsProperty
     */
    public static final Object getGraphicsProperty(Graphics2D g2, RenderingHintsKey key)
    {
        // Returns null if the hint was never set on this Graphics2D.
        return(g2.getRenderingHint(key));
    }
    
    
    /** <p>Transforms a value to physical units using a given scale.</p> 
     * @param log    The value in logical units. 
     * @param scale  The actual scale, <em>e.g.</em> 0.75 for printing at 75%. 
     * @return The scaled value. 
     * @see #toLogical
     * @see #setToPhysical(Point,double)
     * @see #setToLogical(Point,double)
     */
    public static final int toPhysical(int log, double scale)
    {
        // The value is truncated, not rounded. For example, 10 at 0.75 gives 7, and 7 back through
        // toLogical gives 9, so converting there and back need not return the start value.
        return (int)(log * scale);
    }
    
    /** <p>Transforms a value to logical units using a given scale.</p> 
     * @param phys   The value in physical units. 
     * @param scale  The actual scale, <em>e.g.</em> 0.75 for printing at 75%. 
     * @return The scaled value. 
     * @see #toPhysical(int,double)
     * @see #setToPhysical(Point,double)
     * @see #setToLogical(Point,double)
     */
    public static final int toLogical(int phys, double scale)
    {
        return (int)(phys / scale);
    }
    
    /** <p>Transforms a <em>Point</em> to physical units using a given scale.</p> 
     * @param log  The <em>Point</em> in logical units which is set to the physical values. 
     * @param scale The actual scale, <em>e.g.</em> 0.75 for printing at 75%. 
     * @see #toPhysical(int,double)
     * @see #toLogical(int,double)
     * @see #setToLogical(Point,double)
     */
    public static final void setToPhysical(Point log, double scale)
    {
        // Point.setLocation(double,double) rounds to the nearest integer, unlike the truncating
        // int versions.
        log.setLocation(log.x * scale, log.y * scale);
    }
    
    /** <p>Transforms a <em>Point</em> to logical units using a given scale.</p> 
     * @param phys  The <em>Point</em> in physical units which is set to the logical values. 
     * @param scale The actual scale, <em>e.g.</em> 0.75 for printing at 75%. 
     * @see #toPhysical(int,double)
     * @see #toLogical(int,double)
     * @see #setToPhysical(Point,double)
     */
    public static final void setToLogical(Point phys, double scale)
    {
        phys.setLocation(phys.x / scale, phys.y / scale);
    }
    
    /** <p>Transforms a <em>Dimension</em> to physical units using a given scale.</p> 
     * @param log  The <em>Dimension</em> in logical units which is set to the physical values. 
     * @param scale The actual scale, <em>e.g.</em> 0.75 for printing at 75%. 
     * @see #setToLogical(Dimension,double)
     */
    public static final void setToPhysical(Dimension log, double scale)
    {
        // Dimension.setSize(double,double) rounds each value up to the next integer.
        log.setSize(log.width * scale, log.height * scale);
    }
    
    /** <p>Transforms a <em>Dimension</em> to logical units using a given scale.</p> 
     * @param phys  The <em>Dimension</em> in physical units which is set to the logical values. 
     * @param scale The actual scale, <em>e.g.</em> 0.75 for printing at 75%. 
     * @see #setToPhysical(Dimension,double)
     */
    public static final void setToLogical(Dimension phys, double scale)
    {
        phys.setSize(phys.width / scale, phys.height / scale);
    }
    
    
    /** <p>Transforms a <em>Rectangle</em> to physical units using a given scale.</p> 
     * @param log  The <em>Rectangle</em> in logical units which is set to the physical values. 
     * @param scale The actual scale, <em>e.g.</em> 0.75 for printing at 75%. 
     * @see #setToLogical(Rectangle,double)
     */
    public static final void setToPhysical(Rectangle log, double scale)
    {
        // Rectangle.setRect(double...) stores the smallest integer rectangle that encloses the
        // scaled one. The result can therefore grow by up to a pixel on each side.
        log.setRect(log.x * scale, log.y * scale, log.width * scale, log.height * scale);
    }
    
    /** <p>Transforms a <em>Rectangle</em> to logical units using a given scale.</p> 
     * @param phys  The <em>Rectangle</em> in physical units which is set to the logical values. 
     * @param scale The actual scale, <em>e.g.</em> 0.75 for printing at 75%. 
     * @see #setToPhysical(Rectangle,double)
     */
    public static final void setToLogical(Rectangle phys, double scale)
    {
        phys.setRect(phys.x / scale, phys.y / scale, phys.width / scale, phys.height / scale);
    }
    
    /** <p>Create a new <em>Rectangle</em> from a given rectangle with actual values transformed to physical units using a given scale.</p>
     * @param log  The <em>Rectangle</em> in logical units. 
     * @param scale The actual scale, <em>e.g.</em> 0.75 for printing at 75%. 
     * @return A <em>Rectangle</em> with scaled values. 
     * @see #toLogical(Rectangle,double)
     */
    public static final Rectangle toPhysical(Rectangle log, double scale)
    {
        // The argument is copied first, so the caller's rectangle is left unchanged.
        Rectangle phys = new Rectangle(log);
        UG.setToPhysical(phys, scale);
        return phys;
    }
    
    /** <p>Create a new <em>Rectangle</em> from a given rectangle with actual values transformed to logical units using a given scale.</p>
     * @param phys The <em>Rectangle</em> in physical units. 
     * @param scale The actual scale, <em>e.g.</em> 0.75 for printing at 75%. 
     * @return A <em>Rectangle</em> with scaled values. 
     * @see #toPhysical(Rectangle,double)
     */
    public static final Rectangle toLogical(Rectangle phys, double scale)
    {
        Rectangle log = new Rectangle(phys);
        UG.setToLogical(log, scale);
        return log;
    }

/**
 * Insets larger than the rect give a negative width or height.
 */
public static final Rectangle calcInnerRect( Rectangle r, Insets ins )
{
	return new Rectangle(
			r.x + ins.left,
			r.y + ins.top,
			r.width - ( ins.left + ins.right ),
			r.height - ( ins.top + ins.bottom ) );
}

public static final Point restrictToRect( Point pt, Rectangle r )
{
	// The clamp is to the last pixel, x+width-1. A zero width gives r.x-1.
	int x = Math.max( pt.x, r.x );
	x = Math.min( x, r.x + r.width - 1 );
	int y = Math.max( pt.y, r.y );
	y = Math.min( y, r.y + r.height - 1 );
	return new Point( x, y );
}


//--------

public static final boolean isPointInRect( int x, int y, Rectangle r )
{
	// Right and bottom edges are inclusive, unlike Rectangle.contains: for r=(0,0,10,10), x=10 is
	// inside.
	if ( x < r.x )              return false;
	if ( y < r.y )              return false;
	if ( x > r.x + r.width )  return false;
	if ( y > r.y + r.height ) return false;
	return true;
}
    
    
    /** <p>Transform a <em>Rectangle</em>'s corners by a given <code>AffineTransform</code>.</p>
     * @param rSrc  The <em>Rectangle</em> to transform. 
     * @param at    The <code>AffineTransform</code> used for transformation. 
     * @return The transformed <em>Rectangle</em>. 
     */
    public static final Rectangle transformRect(Rectangle rSrc, AffineTransform at)
    {
        // Only the top-left and bottom-right corners are transformed. The result is exact for
        // translation and scaling. Under rotation or shear it is not the bounding box, and a
        // negative scale gives a negative width or height.
        double[] srcPts = new double[4];
        double[] dstPts = new double[4];
        
        srcPts[0] = rSrc.getX();
        srcPts[1] = rSrc.getY();
        srcPts[2] = srcPts[0] + rSrc.getWidth();
        srcPts[3] = srcPts[1] + rSrc.getHeight();
        
        at.transform(srcPts, 0, dstPts, 0, 2);
        // Coordinates and sizes are truncated separately, so the result can be off by a pixel from
        // the real bounds.
        return new Rectangle((int)dstPts[0], (int)dstPts[1], (int)(dstPts[2] - dstPts[0]), (int)(dstPts[3] - dstPts[1]));
    }
    
    
    /** <p>Create a set of points describing a triangle with the tip and reference point given.</p>
     * @param ptTip The triangle tip vertice. 
     * @param ptRef The triangle reference vertice. 
     * @param length Length of the triangle, from the tip to the base. 
     * @param breadth Breadth of the triangle, <em>i.e.</em> base length. 
     * @return A 4-elements <em>Point</em> array, containing the four vertices of the triangle in the order tip, right base, base, left base. 
     */
    public static final Point[] buildTriangle(Point ptTip, Point ptRef, int length, int breadth)
    {
        // Returns tip, right base corner, base midpoint and left base corner. The base lies length
        // pixels back from the tip, along the line toward ptRef, and its half-width is breadth/2
        // on each side. For example, tip (10,0), ref (0,0), length 4 and breadth 6 give base
        // (6,0), right (6,3) and left (6,-3).
        Point[] pts = new Point[4];
        
        int dx = ptTip.x - ptRef.x;
        // The y difference is negated so the maths runs in y-up axes. It is negated back when the
        // base point is formed with ptTip.y + ....
        int dy = -(ptTip.y - ptRef.y);
        
        double h = Math.sqrt((double)(dx * dx + dy * dy));
        Point ptBase = new Point(ptTip.x - (int)(length * dx / h), ptTip.y + (int)(length * dy / h));
        Point ptRight = new Point(ptBase);
        double xRight = breadth * dy / (2.0*h);
        double yRight = breadth * dx / (2.0*h);
        // The offsets are truncated separately, so the base may sit off centre between the corners
        // by up to a pixel.
        ptRight.x += (int) xRight;
        ptRight.y += (int) yRight;
        Point ptLeft = new Point(ptBase);
        ptLeft.x -= (int) xRight;
        ptLeft.y -= (int) yRight;
        
        pts[0] = ptTip;
        pts[1] = ptRight;
        pts[2] = ptBase;
        pts[3] = ptLeft;
        
        return pts;
    }
    
    /** <p>Helper that calculates the point of a Rectangle's border through which the line
     *     from a given point to the Rectangle's center passes</p> 
     * @param ptRes Point which gets the result. 
     * @param r The <em>Rectangle</em> to calculate the intersection on. 
     * @param ptRef The external point to calculate the line to the <em>Rectangle</em>'s center. 
     * @return The respective <em>D4</em> side
     * @exception IllegalArgumentException Thrown if at least one argument is <em>null</em>
     */
    public static final int calcIntersection(Point ptRes, Rectangle r, Point ptRef)
    {
        // Finds where the line from ptRef to the centre of r crosses the border of r. It first
        // assumes the top or bottom edge, chosen by which side of the centre ptRef lies on. For
        // example, with r = (0,0,100,50) and ptRef = (50,-100), the centre is (50,25), ry = -25
        // and rx = 0, so the result is (50,0) on NORTH.
        if ((r == null) || (ptRef == null) || (ptRes == null))
        {
            throw new IllegalArgumentException("UG.calcIntersection: at least one argument was 'null'");
        }
        
        Point ptCenter = new Point(r.x + r.width/2, r.y + r.height/2);
        
        boolean fromTop = ptRef.y < ptCenter.y;
        int side4 = fromTop ? D4.NORTH : D4.SOUTH;
        
        int dx = ptCenter.x - ptRef.x;
        int dy = ptCenter.y - ptRef.y;
        
        // Only ptRef.y < centre.y selects the top edge. A point level with the centre uses the
        // bottom edge first.
        int ry = fromTop ? (r.y - ptCenter.y) : (r.y + r.height - ptCenter.y);
        // If ptRef is level with the centre, dy is 0 and the double quotient is infinite. The int
        // cast then yields an extreme value, which fails the range test below and sends the
        // calculation to the left or right edge.
        int rx = (int)((double)(ry*dx) / dy);
        ptRes.x = ptCenter.x + rx;
        ptRes.y = ptCenter.y + ry;
        
        // An x outside the rectangle's span means the line leaves through a vertical side. The y
        // offset is then recomputed from that side's x offset, and the side becomes WEST or EAST.
        if ((ptRes.x < r.x) || (ptRes.x > r.x + r.width))
        // No intersection at top or bottom edge -> must be at left or right edge
        {
            boolean fromLeft = ptRef.x < ptCenter.x;
            rx = fromLeft ? (r.x - ptCenter.x) : (r.x + r.width - ptCenter.x);
            ry = (int)((double)(rx*dy) / dx);
            ptRes.x = ptCenter.x + rx;
            ptRes.y = ptCenter.y + ry;
            side4 = fromLeft ? D4.WEST : D4.EAST;
        }
        
        return side4;
    }
    
    /** <p>Tests whether there is an overlap of two rectangles in the x-axis.</p>
     * @param r1 The first <em>Rectangle</em>. 
     * @param r2  The second <em>Rectangle</em>. 
     * @return		<em>true</em> if there is an overlap, otherwise <em>false</em>
     */
    public static final boolean intersectHorz(Rectangle r1, Rectangle r2)
    {
        // Rectangles with zero or negative width never overlap anything.
        if (r1.width <= 0) return false;
        if (r2.width <= 0) return false;
        
        int x1 = r1.x;
        int x2 = r2.x;
        int w1 = r1.width + x1;
        int w2 = r2.width + x2;
        
        // Right edges are x + width. Two rectangles that merely touch (one's right edge equal to
        // the other's left edge) do not overlap. The w < x tests can only hold if the width
        // addition overflowed.
        return ((w2 < x2) || (w2 > x1)) && // 2 right edge beyond 1 left edge
        ((w1 < x1) || (w1 > x2));    // 1 right edge beyond 2 left edge
    }
    
    /** <p>Set the color of a <em>Graphics</em> object and avoid JDK bugs in the process.</p>
     *  <p>If {@link #GP_ALPHA_BUG} is set and the colour is not opaque, the colour is replaced
     *     by an opaque colour whose <em>rgb</em> values are lightened by the missing <em>alpha</em> value.</p>
     * @param g   The <em>Graphics</em> where to set the color. 
     * @param clr The color to set. 
     * @see #GP_ALPHA_BUG
     */
    public static final void setColor(Graphics g, Color clr)
    {
        // The cast requires a Graphics2D, because the hint is read from it.
        Graphics2D g2 = (Graphics2D) g;
        
        if ( (UG.getGraphicsProperty(g2, UG.GP_ALPHA_BUG) == Boolean.TRUE)
            && (clr.getAlpha() != 255) )
        {
            g2.getDeviceConfiguration().getColorModel();
            int a = clr.getAlpha();
            int red = Math.min(255, clr.getRed() + (255 - a));
            int grn = Math.min(255, clr.getGreen() + (255 - a));
            int blu = Math.min(255, clr.getBlue() + (255 - a));
            Color c = new Color(red, grn, blu);
            g.setColor(c);
        }
        else
        {
            g.setColor(clr);
        }
    }
    
    /** <p>Paint a cross with given position and size.</p>
     *  <p>The current graphics color is not modified.</p>
     * @param g  The <em>Graphics</em> object to paint the cross with. 
     * @param x  The x-coordinate of the cross midpoint. 
     * @param y  The y-coordinate of the cross midpoint. 
     * @param size  The horizontal/vertical extension of the cross. 
     * @param clr   Colour to paint the cross with; defaults to current graphics colour if omitted. 
     * @param drawX <em>true</em> to draw a X-cross, <em>false</em> to draw a +-cross. 
     * @see #drawX
     */
    public static final void drawCross(Graphics g, int x, int y, int size, Color clr, boolean drawX)
    {
        if (g == null) return;
        
        // The previous colour is restored afterwards, so a colour passed in affects only these two
        // lines.
        Color oldclr = g.getColor();
        if (clr != null)
        {
            g.setColor(clr);
        }
        
        // size is a half-extent, so each stroke spans 2*size pixels through (x,y).
        if (drawX)
        {
            g.drawLine(x - size, y - size, x + size, y + size);
            g.drawLine(x - size, y + size, x + size, y - size);
        }
        else
        {
            g.drawLine(x - size, y, x + size, y);
            g.drawLine(x, y - size, x, y + size);
        }
        
        g.setColor(oldclr);
    }
    
    /** <p>Paint a cross with given position and size.</p>
     *  <p>The current graphics color is not modified.</p>
     * @param g  The <em>Graphics</em> object to paint the cross with. 
     * @param x  The x-coordinate of the cross midpoint. 
     * @param y  The y-coordinate of the cross midpoint. 
     * @param size  The horizontal/vertical extension of the cross. 
     * @param clr   Colour to paint the cross with; defaults to current graphics colour if omitted. 
     * @see #drawX
     */
    public static final void drawCross(Graphics g, int x, int y, int size, Color clr)
    {
        drawCross(g, x, y, size, clr, false);
    }
    
    /** <p>Paint a cross with given position and size of 5 pixels.</p>
     *  <p>The current graphics color is not modified.</p>
     * @param g  The <em>Graphics</em> object to paint the cross with. 
     * @param pt  The cross midpoint. If <em>null</em>, then the cross is not painted. 
     * @param clr   Colour to paint the cross with; defaults to current graphics colour if omitted. 
     * @see #drawX
     */
    public static final void drawCross(Graphics g, Point pt, Color clr)
    {
        if (pt != null) drawCross(g, pt.x, pt.y, 5, clr, false);
    }
    
    /** <p>Paint an X-cross with given position and size.</p>
     *  <p>The current graphics colour is not modified.</p>
     * @param g  The <em>Graphics</em> object. 
     * @param x  The x-coordinate of the midpoint. 
     * @param y  The y-coordinate of the midpoint. 
     * @param size  The horizontal/vertical extension of the drawn X. 
     * @param clr   Colour to paint the X with; defaults to current graphics colour if omitted. 
     */
    public static final void drawX(Graphics g, int x, int y, int size, Color clr)
    {
        drawCross(g, x, y, size, clr, true);
    }
    
    /** <p>Paint an X-cross with given location and size of 5 pixels.</p>
     *  <p>The current graphics colour is not modified.</p>
     * @param g The <em>Graphics</em> object. 
     * @param pt The cross midpoint. If <em>null</em>, then the cross is not painted. 
     * @param clr Colour to paint the X with; defaults to current graphics colour if omitted. 
     * @see #drawCross
     */
    public static final void drawX(Graphics g, Point pt, Color clr)
    {
        if (pt != null) drawCross(g, pt.x, pt.y, 5, clr, true);
    }
    
    /** <p>Paint a <em>Rectangle</em> with given extensions, using a given colour.</p>
     *  <p>The current graphics colour is not modified.</p>
     * @param g      The <em>Graphics</em> object to paint with. 
     * @param x      The x-coordinate of the <em>Rectangle</em>'s top left corner. 
     * @param y      The y-coordinate of the <em>Rectangle</em>'s top left corner. 
     * @param wd     The width, in pixels, of the <em>Rectangle</em>. 
     * @param ht     The height, in pixels, of the <em>Rectangle</em>. 
     * @param clr    Colour to paint the <em>Rectangle</em> with; defaults to current graphics colour if omitted. 
     * @see #drawRect(Graphics,Rectangle,Color)
     */
    public static final void drawRect(Graphics g, int x, int y, int wd, int ht, Color clr)
    {
        if (g == null) return;
        
        Color oldclr = g.getColor();
        if (clr != null)
        {
            g.setColor(clr);
        }
        
        g.drawRect(x, y, wd, ht);
        g.setColor(oldclr);
    }
    
    /** <p>Paint a <em>Rectangle</em>.</p>
     *  <p>The current graphics colour is not modified.</p>
     * @param g      The <em>Graphics</em> object to paint with. 
     * @param r      The <em>Rectangle</em> to paint. 
     * @param clr    Colour to paint the <em>Rectangle</em> with; defaults to current graphics colour if omitted. 
     * @see #drawRect(Graphics,int,int,int,int,Color)
     */
    public static final void drawRect(Graphics g, Rectangle r, Color clr)
    {
        drawRect(g, r.x, r.y, r.width, r.height, clr);
    }
    
    /** <p>Paint a horizontal stripe with an image pattern, clipped to the stripe's extension.</p>
     * @param g  The <em>Graphics</em> object to paint with. 
     * @param x  The x-coordinate of the stripe's left edge. 
     * @param y  The y-coordinate of the stripe. 
     * @param len    The length, in pixels, of the stripe. 
     * @param pattern    The image to paint the stripe with. It is repeated along the x-axis. 
     */
    public static final void drawStripe(Graphics g, int x, int y, int len, Image pattern)
    {
        int wd = pattern.getWidth(null); // stroke length
        int ht = pattern.getHeight(null); // stroke width
        
        // The clip is saved and restored around the drawing, so the caller's clip is unchanged
        // afterwards.
        Shape clp = g.getClip();  // save the clip
        g.clipRect(x, y, len, ht);  // clip to stripe rectangle
        // One extra tile covers a partial end piece, and the clip trims the overshoot. For
        // example, len 25 with a 10-pixel pattern draws 3 tiles over 30 pixels, and the last 5 are
        // clipped.
        for (int i = 0; i < len / wd + 1; i++)
        {
            g.drawImage(pattern, x + i * wd, y, null);
        }
        
        g.setClip(clp);    // restore old clip
    }
    
    /** <p>Paint two edges of a <em>Rectangle</em>, starting at a given point.</p>
     *  <p>The current graphics colour is not modified.</p>
     * @param g      The <em>Graphics</em> object to paint with. 
     * @param x      The x-coordinate of the <em>Rectangle</em>'s first corner. 
     * @param y      The y-coordinate of the <em>Rectangle</em>'s first corner. 
     * @param wd     The width, in pixels, of the edge. 
     * @param ht     The height, in pixels, of the edge. 
     * @param orgD8  One of the diagonal <em>D8</em> constants, giving the corner at (x,y); 
     *               other values draw nothing. 
     * @param clr    Colour to paint the <em>Rectangle</em> with; defaults to current graphics colour if omitted. 
     */
    public static final void drawHalfRect(Graphics g, int x, int y, int wd, int ht, int orgD8, Color clr)
    {
        Color oldclr = g.getColor();
        if (clr != null)
        {
            g.setColor(clr);
        }
        
        int xx = x; int yy = y;
        switch (orgD8)
        {
        // The corner named by orgD8 is where (x,y) sits. Both edges run away from it; for
        // NORTH_EAST they run left and down.
        case D8.NORTH_EAST:
            xx = x - wd;
            yy = y + ht;
            break;
            
        case D8.SOUTH_EAST:
            xx = x - wd;
            yy = y - ht;
            break;
        case D8.SOUTH_WEST:
            xx = x + wd;
            yy = y - ht;
            break;
            
        case D8.NORTH_WEST:
            xx = x + wd;
            yy = y + ht;
            break;
            
        case D8.EAST:
        case D8.WEST:
        case D8.NORTH:
        case D8.SOUTH:
        default:
            break;
        }
        
        // Nothing is drawn for the four straight D8 values, or whenever wd or ht is 0, because xx
        // or yy then equals the start point.
        if ((x != xx) && (y != yy))
        {
            g.drawLine(x, y, xx, y);
            g.drawLine(x, y, x, yy);
        }
        
        g.setColor(oldclr);
    }
    
    /** <p>Paint a filled <em>Rectangle</em>.</p>
     *  <p>The current graphics colour is not modified.</p>
     * @param g      The <em>Graphics</em> object to paint with. 
     * @param x      The x-coordinate of the <em>Rectangle</em>'s top left corner. 
     * @param y      The y-coordinate of the <em>Rectangle</em>'s top left corner. 
     * @param wd     The width, in pixels, of the <em>Rectangle</em>. 
     * @param ht     The height, in pixels, of the <em>Rectangle</em>. 
     * @param clr    Colour to paint the <em>Rectangle</em> with; defaults to current graphics colour if omitted. 
     */
    public static final void fillRect(Graphics g, int x, int y, int wd, int ht, Color clr)
    {
        Color oldclr = g.getColor();
        if (clr != null)
        {
            g.setColor(clr);
        }
        
        g.fillRect(x, y, wd, ht);
        g.setColor(oldclr);
    }
    
    
    /** <p>Paint a Component at a translated origin.</p>
     * @param c      The <em>Component</em> to paint. 
     * @param g      The <em>Graphics</em> object to paint with. 
     * @param x      The x-coordinate of the translated origin. 
     * @param y      The y-coordinate of the translated origin. 
     */
    public static final void paintTranslated(Component c, Graphics g, int x, int y)
    {
        if (c == null) return;
        if (g == null) return;
        
        // The origin is shifted back after painting, so the caller's Graphics keeps its
        // translation.
        g.translate(x, y);
        c.paint(g);
        
        // Be sure to clean up after ourselves.
        g.translate(-x, -y);
    }
    
    
    /** <p>Create a <em>Polygon</em> from a set of <em>Point</em>s.</p>
     * @param pts    A <em>Point</em> array with at least 3 elements. 
     * @param close  If <em>true</em> and the first <em>Point</em> differs from the last one, the first <em>Point</em> is appended. 
     * @return The <em>Polygon</em>, or <em>null</em> if <code>pts</code> is not a valid array. 
     */
    public static final Polygon createPolygon(Point[] pts, boolean close)
    {
        if (!U.isArray(pts, 3, -1)) return null;
        
        int len = pts.length;
        // Closing adds one point only when the first and last points differ. A path that is
        // already closed is not given a duplicate vertex.
        if (close && !U.equals(pts[0], pts[len-1])) len++;
        
        int[] xPts = new int[len];
        int[] yPts = new int[len];
        for (int i = 0; i < pts.length; i++)
        {
            xPts[i] = pts[i].x;
            yPts[i] = pts[i].y;
        }
        
        if (len > pts.length)
        {
            xPts[len-1] = xPts[0];
            yPts[len-1] = yPts[0];
        }
        
        return new Polygon(xPts, yPts, len);
    }
    
    
    /** <p>Dump <em>PathIterator</em> segments to the trace output.</p>
     * @param pi The <em>PathIterator</em> to dump. 
     * @see #dump(GeneralPath)
     */
    public static final void dumpPath(PathIterator pi)
    {
        UTrace.out.println("winding rule: "+(pi.getWindingRule() == PathIterator.WIND_EVEN_ODD ? "EVEN_ODD" : "NON_ZERO"));
        double[] cs = new double[6];
        // The iterator is consumed, so a PathIterator cannot be dumped twice.
        for (int i = 0; !pi.isDone(); i++)
        {
            int seg = pi.currentSegment(cs);
            String sSeg = "MOVETO";
            switch (seg)
            {
            case PathIterator.SEG_CUBICTO:       sSeg = "CUBICTO"; break;
                
            case PathIterator.SEG_QUADTO:        sSeg = "QUADTO";  break;
                
            case PathIterator.SEG_LINETO:        sSeg = "LINETO";  break;
                
            case PathIterator.SEG_CLOSE:         sSeg = "CLOSE";   break;
                
            case PathIterator.SEG_MOVETO:
            default:                             sSeg = "MOVETO";  break;
            }
            UTrace.out.println("..["+i+"]: "+sSeg+"\t"+
                "["+cs[0]+", "+cs[1]+", "+cs[2]+", "+cs[3]+", "+cs[4]+", "+cs[5]+"]");
            pi.next();
        }
    }
    
    /** <p>Dump <em>GeneralPath</em> segments to the trace output.</p>
     * @param gp The <em>GeneralPath</em> to dump. 
     * @see #dumpPath(PathIterator)
     */
    public static final void dump(GeneralPath gp)
    {
        dumpPath(gp.getPathIterator(null));
    }
    
    
    /**
     * Maps one colour channel to a channel value for a brightness of 0..100. Channels above 200
     * count as bright: they are 255 above 50 %, and fade up from 100 at or below 50 %. Other
     * channels count as dark: they are 0 at or below 50 %, and fade up to at most 220 above 50 %.
     * The integer steps truncate. For example, bright at 20 % gives 100 + 155*100/50*20/100 = 100
     * + 62 = 162, and dark at 75 % gives 220*25*100/50/100 = 110.
     */
    private static final int rgbForBrightness(int rgb, int percentBrightness)
    {
        int minColour = 100;
        int maxComplementColour = 220;
        int thresholdColour = 200;
        int thPercent = 50;
        
        if (rgb > thresholdColour)
            // bright colour
        {
            if (percentBrightness > thPercent)
                // for brightness > thPercent, full intensity
            {
                return 255;
            }
            else
                // for brightness <= thPercent, fade from minColour to full intensity
                // 100 is % scale factor
            {
                return minColour + (255-minColour)*100/thPercent*percentBrightness/100;
            }
        }
        else
            // dark colour
        {
            if (percentBrightness > thPercent)
                // for brightness > thPercent, 
                // fade from black to maxComplementColour
            {
                return maxComplementColour*(percentBrightness - thPercent)*100/thPercent/100;
            }
            else
                // for brightness <= thPercent, black
            {
                return 0;
            }
        }
    }
    
    /** <p>Creates a new colour which has the given percent brightness using the given base RGB colour.</p>
     * @param base      Original colour. 
     * @param percentBrightness      The brightness to choose, from 0 (dark) to 100 (bright). 
     * @return the new colour with the given percent brightness using the given base RGB colour. 
     * @see Color
     */
    public static final Color createColourForBrightness(Color base, int percentBrightness)
    {
        // Each channel is judged on its own against the 200 threshold. A colour mixing bright and
        // dark channels therefore does not keep its hue as brightness changes.
        int r = rgbForBrightness(base.getRed(), percentBrightness);
        int g = rgbForBrightness(base.getGreen(), percentBrightness);
        int b = rgbForBrightness(base.getBlue(), percentBrightness);
        return new Color(r, g, b);
    }
    
    
    /** <p>Create a dashed <em>Stroke</em> object.</p> 
     *  <p>This <em>Stroke</em> has butt line endings; dashes and gaps both have the given length.</p> 
     * @param thickness The thickness (width) of the <em>Stroke</em>. 
     * @param dashLength The length of a dash. 
     * @return A <em>BasicStroke</em> object with the given specifications. 
     * @see BasicStroke
     */
    public static final BasicStroke createDashedStroke(int thickness, int dashLength)
    {
        // dashLength serves as the miter limit, the dash length and the gap length. BasicStroke
        // rejects a miter limit below 1 and an all-zero dash array, so dashLength must be at least
        // 1.
        return new BasicStroke(thickness, BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_MITER, dashLength, new float[] {dashLength}, 0.0f);
    }
    
    
    /** <p>Create a <em>Paint</em> object with hatching lines.</p>
     * @param clrBase The background colour of the resulting <em>Paint</em>. 
     * @param clrLines The drawing colour of the hatching lines. 
     * @param size The width and height of the texture cell. 
     * @return A paint object with the desired hatching. 
     */
    public static final Paint createHatchingPaint(Color clrBase, Color clrLines, int size)
    {
        // Create a buffered image to use as a custom paint.
        BufferedImage bi = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        
        // Obtain the image's graphics context to draw in.
        Graphics2D big = bi.createGraphics();
        
        big.setColor(clrBase);
        big.fillRect(0, 0, size, size); // fill with background colour
        
        big.setColor(clrLines);
        // A single diagonal per cell forms continuous hatching when the cells tile. The end point
        // at (size,size) falls just outside the image.
        big.drawLine(0, 0, size, size);
        
        // Create a texture paint (a java.awt.Paint).
        Rectangle r = new Rectangle(0, 0, size, size);
        Paint paintTexture = new TexturePaint(bi, r);
        
        // The graphics is released after the TexturePaint is built. Only the image is needed from
        // here on.
        big.dispose();
        return paintTexture;
    }
    
    /** <p>Create a 4x4 image for hatching.</p>
     * @param comp Component to create this image for (optional).
     * @param clrBase The background colour.
     * @param clrLine The colour of the hatching lines.
     * @return An image with the desired hatching. 
     */
    public static final Image createHatchedImage(Component comp, Color clrBase, Color clrLine)
    {
        int wd = 4;
        int ht = 4;
        
        // The pixels are laid out row by row, 4 per row.
        int[] pixels = new int[wd * ht];
        int rgb1 = clrBase.getRGB();
        int rgb2 = clrLine.getRGB();
        
        pixels[ 0] = rgb2;
        pixels[ 1] = rgb2;
        pixels[ 2] = rgb1;
        pixels[ 3] = rgb1;
        pixels[ 4] = rgb1;
        pixels[ 5] = rgb2;
        pixels[ 6] = rgb2;
        pixels[ 7] = rgb1;
        
        pixels[ 8] = rgb1;
        pixels[ 9] = rgb1;
        pixels[10] = rgb2;
        pixels[11] = rgb2;
        pixels[12] = rgb1;
        pixels[13] = rgb1;
        pixels[14] = rgb1;
        pixels[15] = rgb2;
        
        return createImageForPixels(pixels, wd, ht, comp);
    }
    
    /** <p>Create an image from an array of RGB values.</p>
     * @param comp Component to create this image for (optional).
     * @param rgbas An array of RGB values, as [row][column].
     * @return A texture image. 
     */
    public static final Image createTextureImage(Component comp, int[][] rgbas)
    {
        int ht = rgbas.length;
        // Every row must be at least as long as row 0. Longer rows are cut to that length.
        int wd = rgbas[0].length;
        if ((ht <= 0) || (wd <= 0))
            throw new IllegalArgumentException(
                "UG.createTextureImage: illegal RGB array: ht="+ht+", wd="+wd);
        
        int[] pixels = new int[wd * ht];
        
        {
            int i = 0;
            for (int r = 0; r < ht; r++)
            {
                for (int c = 0; c < wd; c++, i++)
                {
                    pixels[i] = rgbas[r][c];
                }
            }
        }
        
        return createImageForPixels(pixels, wd, ht, comp);
    }
    
    /** Create a <em>TexturePaint</em> object.
     * @param rgbas The pixels making up the texture, as RGBA array (e.g. [y][x]).
     * @return The created <em>TexturePaint</em> object.
     */
    public static final Paint createTexturePaint(int[][] rgbas)
    {
        int ht = rgbas.length;
        int wd = rgbas[0].length;
        
        // Create a buffered image to use as a custom paint.
        BufferedImage bi = new BufferedImage(wd, ht, BufferedImage.TYPE_INT_ARGB);
        
        for (int y = 0; y < rgbas.length; y++)
        {
            for (int x = 0; x < rgbas[y].length; x++)
            {
                bi.setRGB(x, y, rgbas[y][x]);
            }
        }
        
        // Create a texture paint (a java.awt.Paint).
        Rectangle rect = new Rectangle(0, 0, wd, ht);
        Paint paintTexture = new TexturePaint(bi, rect);
        
        return paintTexture;
    }
    
    /** <p>Gets the average colour of a <em>TexturePaint</em> object.</p>
     *  <p>The average is calculated over the first tile of the texture image.</p>
     * @param tp       The <em>TexturePaint</em> object. 
     * @return The average colour of the texture, or <em>null</em> if anything went wrong. 
     */
    public static final Color getColorForTexture(TexturePaint tp)
    {
        if (tp == null) return null;
        
        BufferedImage bi = tp.getImage();
        if (bi == null) return null;
        
        // The tile's own width and height bound the area that is averaged.
        bi = bi.getSubimage(bi.getTileGridXOffset(), bi.getTileGridXOffset(), bi.getTileWidth(), bi.getTileHeight());
        if (bi == null) return null;
        
        int i = 0;
        int rr = 0; int gg = 0; int bb = 0;
        for (int y = 0; y < bi.getHeight(); y++)
        {
            for (int x = 0; x < bi.getWidth(); x++)
            {
                int c = bi.getRGB(x, y);
                // Only red, green and blue are averaged; alpha is ignored. Integer division
                // truncates each average.
                int r = (c & 0x00FF0000) >> 16;
                int g = (c & 0x0000FF00) >> 8;
                int b = (c & 0x000000FF);
                
                rr += r; gg += g; bb += b; i++;
            }
        }
        
        return new Color(rr / i, gg / i, bb / i);
    }

    
    /** <p>Creates a gradient pixel set for a set of colours.</p>
     *  <p>The pixels are divided into equal strips between adjacent colours; the remaining pixels at
     *     both ends get the first and the last colour respectively.</p>
     * @param sz         Size of the gradient, in pixels. <em>sz</em> is >= 2. 
     * @param clrs       Color array. The array includes at least 2 Colors. 
     * @return           A pixel set with in-between values for <em>clrs</em>. The array includes <em>sz</em> elements. 
     */
    public static final int[] createGradientPixels(int sz, Color[] clrs)
    {
        // Gradient layout: the pixels get equal strips of szStrip between each pair of adjacent
        // colours. The leftover pixels are split at both ends and take the first and last colour.
        // For example, sz = 10 with 3 colours gives szStrip = (int)(10/3 + 1) = 4, iStart = (10 -
        // 2*4)/2 = 1 and iEnd = 9. Pixel 0 is then the first colour, pixels 1..8 are blended, and
        // pixel 9 is the last colour.
        if (sz < 2)
        {
            throw new IllegalArgumentException("size must be > 1");
        }
        if (!U.isArray(clrs, clrs.length, clrs.length))
        {
            throw new IllegalArgumentException("at least 2 colours must be specified");
        }
        if (clrs.length < 2)
        {
            throw new IllegalArgumentException("at least 2 colours must be specified");
        }
        
        int[] pxs = new int[sz];
        // When there is one pixel per colour, the colours are copied unblended.
        if (sz == clrs.length) // quick, specific exit
        {
            for (int i = 0; i < pxs.length; i++)
            {
                pxs[i] = clrs[i].getRGB();
            }
            return pxs;
        }
        
        int szStrip = (int)((double)sz / clrs.length + 1); // length of 1 strip, integral
        int iStart = (sz - (clrs.length-1)*szStrip) / 2; // start of the first gradient strip
        int iEnd = iStart + (clrs.length-1)*szStrip; // end of the last complete gradient strip
        for (int i = 0; i < sz; i++)
        {
            int rgb = 0;
            
            if (i < iStart) // fill the beginning with the first colour
            {
                rgb = clrs[0].getRGB();
            }
            else if (i >= iEnd) // fill the finishing stripe
            {
                rgb = clrs[clrs.length-1].getRGB();
            }
            else // calculate any colour in the gradient range
            {
                // At i = 3 in the example above, iStrip = 0 and f2 = 2/4 = 0.5, giving an even mix
                // of colours 0 and 1. f2 stays below 1, so the second colour is reached exactly
                // only at the start of the next strip.
                int iStrip = (i - iStart) / szStrip;
                Color c1 = clrs[iStrip];
                Color c2 = clrs[iStrip+1];
                
                // calculate gradient between the 2 border colours, according to
                // the position
                double f2 = (double)((i - iStart) % szStrip) / szStrip; // part of the second colour
                double f1 = 1.0 - f2; // part of the first colour (can never be 0.0 here)
                
                // calculate pixel value for element
                int alpha = (int)(f1*c1.getAlpha() + f2*c2.getAlpha());
                int red = (int)(f1*c1.getRed() + f2*c2.getRed());
                int green = (int)(f1*c1.getGreen() + f2*c2.getGreen());
                int blue = (int)(f1*c1.getBlue() + f2*c2.getBlue());
                // Alpha is blended as well and packed into the top byte. The result is a full ARGB
                // value, not just RGB.
                rgb = (alpha << 24) | (red << 16) | (green << 8) | blue;
            }
            pxs[i] = rgb;
        }
        
        return pxs;
    }
    
    /** <p>Creates a gradient image from an array of RGB values.</p>
     * @param comp       Component to create the image for (optional). 
     * @param width      Width, in pixels, of the gradient image. <em>width</em> is > 0. 
     * @param height      Height, in pixels, of the gradient image. <em>height</em> is > 0. 
     * @param rgbs       RGB colours for one gradient direction. Use <em>height</em> or
     *                   <em>width</em> elements for gradient direction N-S and E-W respectively. 
     * @param vertical   <em>true</em> for creating an image with N-S gradient, <em>false</em> for E-W gradient. 
     * @return A gradient image. 
     * @exception IllegalArgumentException Thrown if any parameter is wrong. 
     */
    public static final Image createGradientImage(Component comp, int width, int height, int[] rgbs, boolean vertical)
    {
        if (rgbs == null)
        {
            throw new IllegalArgumentException("rgbs == null");
        }
        if ((width <= 0) || (height <= 0))
        {
            throw new IllegalArgumentException("Both width and height must be > 0");
        }
        if (vertical)
        {
            if (rgbs.length != height)
            {
                throw new IllegalArgumentException("rgbs.length ("+rgbs.length+") != height ("+height+")");
            }
        }
        else
        {
            if (rgbs.length != width)
            {
                throw new IllegalArgumentException("rgbs.length ("+rgbs.length+") != width ("+width+")");
            }
        }
        
        // Row h begins at index h*width. A vertical gradient repeats rgbs[h] across the whole row;
        // a horizontal one repeats rgbs[w] down every column.
        int[] pxs = new int[width*height];
        int iRow = 0; // index of the current row's first pixel
        for (int h = 0; h < height; h++)
        {
            for (int w = 0; w < width; w++)
            {
                pxs[iRow+w] = rgbs[vertical ? h : w];
            }
            iRow += width;
        }
        
        // With no ColorModel given, MemoryImageSource reads the ints as default ARGB, so the alpha
        // byte of each pixel is kept.
        MemoryImageSource src = new MemoryImageSource(width, height, pxs, 0, width);
        
        if (null != comp)
        {
            return comp.createImage(src);
        }
        else
        {
            return Toolkit.getDefaultToolkit().createImage(src);
        }
    }
    
    // --------------------------------------------
    // debug helper methods
    public static final void dumpGeneralPath(Graphics g, GeneralPath gp)
    {
        // Locks the path while it is iterated. The points are printed in device space, through the
        // Graphics' current transform, and only the first coordinate pair of each segment appears.
        synchronized(gp)
        {
            double[] coords = new double[6];
            PathIterator pi = gp.getPathIterator(((Graphics2D)g).getTransform());
            while (!pi.isDone())
            {
                pi.currentSegment(coords);
                UTrace.out.println("..."+coords[0]+","+coords[1]);
                pi.next();
            }
        }
    }
    // --------------------------------------------
    
    /** <p>Creates a gradient image from an array of colours.</p>
     * @param comp       Component to create the image for (optional). 
     * @param width      Width, in pixels, of the gradient image. <em>width</em> is > 0. 
     * @param height     Height, in pixels, of the gradient image. <em>height</em> is > 0. 
     * @param clrs       Colours of the gradient, at least 2. 
     * @param vertical   <em>true</em> for creating an image with N-S gradient, <em>false</em> for E-W gradient. 
     * @return A gradient image. 
     * @exception IllegalArgumentException Thrown if any parameter is wrong. 
     */
    public static final Image createGradientImage(Component comp, int width, int height, Color[] clrs, boolean vertical)
    {
        // A vertical gradient needs one colour per row and a horizontal one needs one colour per
        // column. This matches the length check in the int[] overload.
        return createGradientImage(comp, width, height, UG.createGradientPixels(vertical ? height : width, clrs), vertical);
    }
    
    /** <p>Converts a colour to a gray colour of weighted brightness, keeping its alpha value.</p>
     * @param clr The colour to convert. 
     * @return The gray colour, or <em>null</em> if <code>clr</code> is <em>null</em>. 
     */
    public static final Color toGray(Color clr)
    {
        if (clr == null) return null;
        
        // The weights are 3:4:2 out of 9. For example, (90,180,45) gives (270+720+90)/9 = 120. The
        // original alpha is kept.
        int weightRed = 3;
        int weightGreen = 4;
        int weightBlue = 2;
        int sumWeights = weightRed + weightGreen + weightBlue;
        
        int c = clr.getRGB();
        int r = (c & 0x00FF0000) >> 16;
        int g = (c & 0x0000FF00) >> 8;
        int b = (c & 0x000000FF);
        int gray = (r*weightRed + g*weightGreen + b*weightBlue) / sumWeights;
        return new Color(gray, gray, gray, clr.getAlpha());
    }
    
    // ================= Image Processor =================
    
    /** <p>Return a gray version of the given image.</p>
     * @param comp Component to create this image for (optional).
     * @param src Source image.
     * @return The gray image. 
     */
    public static final Image toGray(Component comp, Image src)
    {
        ImageProcessor ip = new ImageProcessor(comp, src);
        ip.toGray();
        return ip.createImage();
    }
    
    /** <p>Return a copy of the given image with changed contrast.</p>
     * @param comp Component to create this image for (optional).
     * @param src Source image.
     * @param percent The contrast, in percent, applied to all colour channels.
     * @return The new image. 
     */
    public static final Image setContrast(Component comp, Image src, int percent)
    {
        ImageProcessor ip = new ImageProcessor(comp, src);
        ip.setContrast(percent, percent, percent);
        return ip.createImage();
    }
    
    /** <p>Return a copy of the given image with changed brightness.</p>
     * @param comp Component to create this image for (optional).
     * @param src Source image.
     * @param percentR The brightness, in percent, of the red channel.
     * @param percentG The brightness, in percent, of the green channel.
     * @param percentB The brightness, in percent, of the blue channel.
     * @return The new image. 
     */
    public static final Image setBrightness(Component comp, Image src, int percentR, int percentG, int percentB)
    {
        ImageProcessor ip = new ImageProcessor(comp, src);
        ip.setBrightness(percentR, percentG, percentB);
        return ip.createImage();
    }
    
    /** <p>Return a copy of the given image with the given alpha value.</p>
     * @param comp Component to create this image for (optional).
     * @param src Source image.
     * @param alpha The alpha value.
     * @return The new image. 
     */
    public static final Image setAlpha(Component comp, Image src, int alpha)
    {
        ImageProcessor ip = new ImageProcessor(comp, src);
        ip.setAlpha(alpha);
        return ip.createImage();
    }
    
    /** <p>Create an image from an array of pixels.</p>
     * @param pixels The RGB pixels, row by row.
     * @param wd Width of the image.
     * @param ht Height of the image.
     * @param comp Component to create this image for (optional).
     * @return The image. 
     */
    public static final Image createImageForPixels(int[] pixels, int wd, int ht, Component comp)
    {
        MemoryImageSource src = new MemoryImageSource(wd, ht, pixels, 0, wd);
        
        if (null != comp)
        {
            return comp.createImage(src);
        }
        else
        {
            return Toolkit.getDefaultToolkit().createImage(src);
        }
    }
    
    /** <p>Create an image of a filled rectangle with a border.</p>
     * @param clr Fill colour.
     * @param clrBorder Border colour.
     * @param wd Width of the image.
     * @param ht Height of the image.
     * @param borderThickness Thickness of the border, in pixels.
     * @param comp Component to create this image for (optional).
     * @return The image. 
     * @exception IllegalArgumentException Thrown if the border doesn't fit into the image. 
     */
    public static final Image createColorRect(Color clr, Color clrBorder, int wd, int ht, int borderThickness, Component comp)
    {
        // The border is drawn on both sides, so twice its thickness must fit. For example, a width
        // of 10 allows a border of at most 5, which leaves no inner fill.
        if (borderThickness * 2 > wd)
        {
            throw new IllegalArgumentException("Border="+borderThickness+", wd="+wd);
        }
        if (borderThickness * 2 > ht)
        {
            throw new IllegalArgumentException("Border="+borderThickness+", ht="+ht);
        }
        
        int[] pixels = new int[wd * ht];
        int rgb = clr.getRGB();
        int rgbBdr = clrBorder.getRGB();
        for (int y = 0; y < ht; y++)
        {
            for (int x = 0; x < wd; x++)
            {
                int pxl = rgbBdr;
                // A pixel is fill only if it lies at least borderThickness from every edge. All
                // other pixels take the border colour.
                if ((y >= borderThickness) && (x >= borderThickness) && (y < ht - borderThickness) && (x < wd - borderThickness))
                {
                    pxl = rgb;
                }
                pixels[y * wd + x] = pxl;
            }
        }
        
        return createImageForPixels(pixels, wd, ht, comp);
    }
    
    /** <p>Create an image of a filled triangle pointing in a given direction.</p>
     * @param direction One of the <em>D4</em> constants.
     * @param clr Colour of the triangle.
     * @param size Height of the triangle; its base is <code>2*size-1</code> pixels long.
     * @param comp Component to create this image for (optional).
     * @return The image. 
     */
    public static final Image createTriangleImage(int direction, Color clr, int size, Component comp)
    {
        // Despite the name, isVertical is true for EAST and WEST. Those triangles are 2*size-1
        // tall and size wide, while NORTH and SOUTH are size tall and 2*size-1 wide.
        int ht = D4.isVertical(direction) ? size + size - 1 : size;
        int wd = D4.isVertical(direction) ? size : size + size - 1;
        
        // Pixels that are never set stay 0, which is fully transparent in the default ARGB model.
        int[] pixels = new int[wd * ht];
        int rgb = clr.getRGB();
        switch (direction)
        {
        case D4.NORTH:
            // Row y covers the columns wd/2-y to wd/2+y. For size 3 (wd 5) these are column 2,
            // then 1..3, then 0..4, so the tip is at the top.
            for (int y = 0; y < ht; y++)
            {
                for (int x = wd / 2 - y; x < wd / 2 + y + 1; x++)
                {
                    pixels[y * wd + x] = rgb;
                }
            }
            break;
            
        case D4.EAST:
            // The upper half widens by one column per row down to the middle row, and the lower
            // half narrows again. For size 3 (ht 5) the row widths are 1, 2, 3, 2, 1, so the tip
            // points right.
            for (int y = 0; y < ht / 2 + 1; y++)
            {
                for (int x = 0; x < y + 1; x++)
                {
                    pixels[y * wd + x] = rgb;
                }
            }
            for (int y = ht / 2 + 1; y < ht; y++)
            {
                for (int x = 0; x < 2 * wd - 1 - y; x++)
                {
                    pixels[y * wd + x] = rgb;
                }
            }
            break;
            
        case D4.SOUTH:
            for (int y = 0; y < ht; y++)
            {
                for (int x = y; x < wd - y; x++)
                {
                    pixels[y * wd + x] = rgb;
                }
            }
            break;
            
        case D4.WEST:
            for (int y = 0; y < ht / 2 + 1; y++)
            {
                for (int x = wd - 1 - y; x < wd; x++)
                {
                    pixels[y * wd + x] = rgb;
                }
            }
            for (int y = ht / 2 + 1; y < ht; y++)
            {
                for (int x = y - ht / 2; x < wd; x++)
                {
                    pixels[y * wd + x] = rgb;
                }
            }
            break;
        }
        
        return createImageForPixels(pixels, wd, ht, comp);
    }
    
    /** <p>Return an array of RGB values from an image.</p>
     * @param img Image to get the RGB values from.
     * @param comp Component to create this image for (optional).
     * @return The RGB pixels of the image. 
     */
    public static final int[] getImageData(Image img, Component comp)
    {
        ImageProcessor ip = new ImageProcessor(comp, img);
        return ip.getPixels();
    }
    
    /** <p>Return a flipped image of the given image.</p>
     * @param img Image to flip.
     * @param comp Component to create this image for (optional).
     * @return The flipped image. 
     */
    public static final Image flipImage(Image img, Component comp)
    {
        ImageProcessor ip = new ImageProcessor(comp, img);
        ip.flip();
        Image flipped = ip.createImage();
        // The wait happens only when a component is given, so without one the image may still be
        // loading when it is returned.
        if (comp != null) ip.waitForImage(flipped);
        return flipped;
    }
    
    /** <p>Create a new image which is inflated according to the
     *     given values, starting in the center.</p>
     * @param img        Source image. 
     * @param centerX    x-offset where to use the inflation as a center. 
     * @param centerY    y-offset where to use the inflation as a center. 
     * @param width      The new width. 
     * @param height     The new height. 
     * @param comp       Component context (optional). 
     * @return The inflated image. 
     */
    public static final Image inflateImage(Image img, int centerX, int centerY, int width, int height, Component comp)
    {
        ImageProcessor ip = new ImageProcessor(comp, img);
        ip.inflate(centerX, centerY, width, height);
        return ip.createImage();
    }
    
    
    /** <p>Sets the transparency of one image.</p>
     * @param img        Source image. 
     * @param percent    Percentual transparency between 0 and 100, where
     *                   100 is totally transparent and 0 is as OPAQUE as 
     *                   given in the original image. 
     * @param comp       Component context (optional). 
     * @return The transparent image. 
     */
    public static final Image setTransparent(Image img, int percent, Component comp)
    {
        ImageProcessor ip = new ImageProcessor(comp, img);
        ip.setTransparent(percent);
        return ip.createImage();
    }
    
    // ================= Geometric Helper Routines =================
    /** <p>Forces a specified point outside a given box border.</p>
     *  <p>The point is moved across the nearest edge of the box.</p>
     * @param pt  Point to check for. 
     * @param bdr The inner box border. 
     * @return <em>true</em> if the point was moved in order to place it outside the border. 
     */
    public static final boolean forcePointOutsideBox(Point pt, Rectangle bdr)
    {
        // Rectangle.contains excludes the right and bottom edges. A point on those edges therefore
        // counts as outside and is left unchanged.
        if (!bdr.contains(pt)) return false;
        
        int bR = bdr.x + bdr.width;  // last right position
        int bB = bdr.y + bdr.height; // last bottom position
        
        // calculate shortest distance
        // (0=top, 2=bottom, 3=left, 1=right)
        int[] dist = new int[4];
        // Distances are indexed 0 = top, 1 = right, 2 = bottom, 3 = left. On a tie the lower index
        // wins because the search uses strict <. For example, box (0,0,10,10) and point (2,5) give
        // distances 5, 8, 5 and 2, so the point moves to x = -1.
        dist[0] = pt.y - bdr.y;
        dist[2] = bB - pt.y;
        dist[3] = pt.x - bdr.x;
        dist[1] = bR - pt.x;
        
        // retrieve minimum
        int dMin = 0; int s = dist[0];
        for (int i = 1; i < dist.length; i++)
        {
            if (dist[i] < s)
            {
                s = dist[i];
                dMin = i;
            }
        }
        
        // move the point across the nearest edge
        switch (dMin)
        {
        // A point moved up or left lands one pixel beyond the edge. One moved right or down lands
        // on x + width or y + height, which contains() already treats as outside.
        case 0: pt.y = bdr.y - 1; break;
        case 1: pt.x = bR; break;
        case 2: pt.y = bB; break;
        // D4.WEST is 3, so this case matches the left index.
        case D4.WEST: pt.x = bdr.x - 1; break;
        }
        
        return true;
    }
    
    
    /** <p>Creates 8 <em>Points</em> on an oval.</p>
     * @param x Bounding box x-coordinate of the oval's upper left corner.
     * @param y Bounding box y-coordinate of the oval's upper left corner.
     * @param width The width of the oval.
     * @param height The height of the oval.
     * @param result Result array which must include at least 8 <em>Point</em>s.
     */
    public static final void get8PointsOnOval(int x, int y, int width, int height, Point[] result)
    {
        if (result.length < 8)
        {
            throw new IllegalArgumentException("Result array must be of length 8");
        }
        
        // Each entry is the oval point in the direction of the listed reference point on the
        // bounding box, stored under its D8 index. result must have room for indices 0..7.
        result[D8.NORTH    ] = Geometry.pointOnOval(x, y, width, height, x + width / 2, y);
        result[D8.NORTH_EAST     ] = Geometry.pointOnOval(x, y, width, height, x + width, y);
        result[D8.EAST ] = Geometry.pointOnOval(x, y, width, height, x + width, y + height / 2);
        result[D8.SOUTH_EAST ] = Geometry.pointOnOval(x, y, width, height, x + width, y + height);
        result[D8.SOUTH     ] = Geometry.pointOnOval(x, y, width, height, x + width / 2, y + height);
        result[D8.SOUTH_WEST     ] = Geometry.pointOnOval(x, y, width, height, x, y + height);
        result[D8.WEST  ] = Geometry.pointOnOval(x, y, width, height, x, y + height / 2);
        result[D8.NORTH_WEST  ] = Geometry.pointOnOval(x, y, width, height, x, y);
    }
    
    /** <p>Creates a point on an oval, by its orientation.</p>
     * @param x Bounding box x-coordinate of the oval's upper left corner.
     * @param y Bounding box y-coordinate of the oval's upper left corner.
     * @param w The width of the oval.
     * @param h The height of the oval.
     * @param d8 The direction of the point, one of the <em>D8</em> constants.
     * @return The point at the oval's border at the specified direction. <em>null</em> on error.
     */
    public static final Point getPoint8OnOval (int x, int y, int w, int h, int d8)
    {
        // Each direction uses the matching corner or edge midpoint of the bounding box as its
        // reference point. Any value outside D8 gives null.
        switch (d8)
        {
        case D8.NORTH:
            return Geometry.pointOnOval(x, y, w, h, x + w / 2, y);
            
        case D8.NORTH_EAST:
            return Geometry.pointOnOval(x, y, w, h, x + w, y);
            
        case D8.EAST:
            return Geometry.pointOnOval(x, y, w, h, x + w, y + h / 2);
            
        case D8.SOUTH_EAST:
            return Geometry.pointOnOval(x, y, w, h, x + w, y + h);
            
        case D8.SOUTH:
            return Geometry.pointOnOval(x, y, w, h, x + w / 2, y + h);
            
        case D8.SOUTH_WEST:
            return Geometry.pointOnOval(x, y, w, h, x, y + h);
            
        case D8.WEST:
            return Geometry.pointOnOval(x, y, w, h, x, y + h / 2);
            
        case D8.NORTH_WEST:
            return Geometry.pointOnOval(x, y, w, h, x, y);
            
        }
        return null;
    }
    
    /** <p>Smooths a path of points.</p>
     * @param pts The path points to smooth.
     * @param quality The path bisection depth.
     * @return The smoothed path.
     * @see CurveApproximator
     */
    public static final Point[] get4PointCurve(Point[] pts, int quality)
    {
        CurveApproximator ca = new CurveApproximator(pts, quality);
        return ca.getPath();
    }
    
    // ================= Curve Stuff =================
    /** <p>Smooth a path using an approximation of curves while
     *     guaranteeing that the approximation passes the given points.</p> 
     * @see #get4PointCurve
     */
    public static class CurveApproximator
    {
        // column indices of the x and y coordinates in a line entry
        private static final int X = 1;
        private static final int Y = 2;
        
        private float[][] curve_ = null;
        
        /** <p>Smooth a path using an approximation of curves.</p> 
         * @param pts The path points to smooth. 
         * @param quality    The path bisection depth, giving (1 << quality) - 1 new points between two given points. 
         *                   The range is 0 through 9. 
         * @param weight The center point weight. The range is 0.0 through 0.5. 
         * @param closed <em>true</em> for closed polygons. The start/end point is used for smoothing. 
         * @see #getPath
         */
        public CurveApproximator(Point[] pts, int quality, float weight, boolean closed)
        {
            // Quality is capped at 9, so a segment gets at most 1 << 9 = 512 rows. Weight is kept
            // within 0.0 through 0.5; within that range the inner end weight f1 = -1 + weight
            // stays negative or zero.
            if ((quality < 0) || (quality > 9))
            {
                throw new IllegalArgumentException("'quality' must be 0 through 9");
            }
            if ((weight < 0.0) || (weight > 0.5))
            {
                throw new IllegalArgumentException("'weight' must be 0.0 through 0.5");
            }
            if (!U.isArray(pts, 4, 4))
            {
                throw new IllegalArgumentException("At least 4 points must be specified");
            }
            
            // The whole curve is computed once here. getPath, getGeneralPath and toString only
            // read curve_ afterwards.
            curve_ = createLine(pts, quality, closed, weight);
        }
        
        /** <p>Smooth an open path using an approximation of curves.</p> 
         * @param pts The path points to smooth. 
         * @param quality    The path bisection depth. The range is 0 through 9. 
         * @see #getPath
         */
        public CurveApproximator(Point[] pts, int quality)
        {
            this(pts, quality, 0.0f, false);
        }
        
        /** <p>Smooth an open path using an approximation of curves.</p> 
         *  <p>A quality of <em>3</em> and a weight of <em>0.0</em> are used.</p>
         * @param pts The path points to smooth.
         * @see #getPath
         */
        public CurveApproximator(Point[] pts)
        {
            this(pts, 3, 0.0f, false);
        }
        
        
        /** <p>Gets a <em>GeneralPath</em> representation of a <code>CurveApproximator</code> object.</p>
         * @return A <em>GeneralPath</em> object representing this <code>CurveApproximator</code> object. 
         * @see #getPath
         */
        public GeneralPath getGeneralPath()
        {
            GeneralPath gp = new GeneralPath();
            // Row 0 is always a given point, so the path starts exactly at the first input point.
            gp.moveTo(curve_[0][X], curve_[0][Y]);
            for (int i = 1; i < curve_.length; i++)
            {
                gp.lineTo(curve_[i][X], curve_[i][Y]);
            }
            return gp;
        }
        
        /** <p>Gets the <em>Point</em> representation of a <code>CurveApproximator</code> object.</p>
         * @return The <em>Point</em> representation of this <code>CurveApproximator</code> object. 
         * @see #getGeneralPath
         */
        public Point[] getPath()
        {
            Point[] pts = new Point[curve_.length];
            for (int i = 0; i < pts.length; i++)
            {
                // Coordinates are truncated toward zero, not rounded, when converted to Point.
                pts[i] = new Point((int)curve_[i][X], (int)curve_[i][Y]);
            }
            return pts;
        }
        
        /** <p>Gets a readable <em>String</em> representation of a <code>CurveApproximator</code> object.</p> 
         * @return A readable <em>String</em> representation of this <code>CurveApproximator</code> object. 
         */
        public String toString()
        {
            return toString(curve_);
        }
        
        
        private static String toString(float[][] line)
        {
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (int i = 0; i < line.length; i++)
            {
                if (i > 0) sb.append("->");
                sb.append(Integer.toString((int)line[i][X]));
                sb.append(",");
                sb.append(Integer.toString((int)line[i][Y]));
            }
            sb.append("]");
            
            return sb.toString();
        }
        
        /**
         * Builds the result table. Each row holds {unused, x, y}, and only columns X and Y are
         * read. The given points sit at every (1 << quality)-th row. For example, 4 points at
         * quality 3 give (4-1)*8+1 = 25 rows when open, with the points at rows 0, 8, 16 and 24.
         * Closed, they give 4*8 = 32 rows, and the step from the last point wraps back to row 0.
         */
        private static final float[][] createLine(Point[] pts, int quality, boolean closed, float weight)
        {
            // calculate array length:
            // 2^quality entries per segment between given points,
            // plus the end point for an open curve
            int iClosed = closed ? 1 : 0; // 0|1		
            // An open curve has pts.length-1 segments plus one row for the end point. A closed
            // curve has pts.length segments and no extra end row, because its last segment ends on
            // row 0.
            int len = (pts.length - (1-iClosed)) * (1 << quality) + (1-iClosed);
            float[][] line = new float[len][3];
            
            fillFixedPoints(line, pts, quality);
            
            // now add new, in-between points
            calcLine(line, len, quality, closed, weight);
            return line;
        }
        
        private static final void fillFixedPoints(float[][] line, Point[] pts, int quality)
        {
            // place the given points at every (1 << quality)-th entry
            for (int j = 0; j < pts.length; j++)
            {
                line[j * (1 << quality)][X] = pts[j].x;
                line[j * (1 << quality)][Y] = pts[j].y;
            }
        }
        
        
        // central part
        private static final void calcLine(float[][] line, int len, int qlty, boolean clsd, float wght)
        {
            // The inner weights are f1, f2, f2, f1, which sum to 16 for any weight. The factor
            // 0.0625 (1/16) therefore keeps the result an affine combination of the four
            // neighbours. With weight 0 this is the -1, 9, 9, -1 four-point rule, and the given
            // points are never overwritten.
            float f1 = -1.0f + wght;
            float f2 = 9.0f - wght;
            
            for (int l = 0; l < qlty; l++)
            {
                int i1 = 1 << (qlty-l);     // distance between known points on this level
                int j1 = i1 >> 1;           // half for in-between point
                
                if (clsd)
                {
                    // In a closed curve every index is taken modulo len. This makes the neighbour
                    // before row 0 the last known row, (k1 + len - i1) % len, and lets the final
                    // segment reach back to row 0.
                    for (int k1 = 0; k1 < len; k1 += i1)
                    {
                        line[(k1+j1) % len][X] = 
                            (f1*line[(k1 + (len-i1)) % len][X] + 
                            f2*line[k1][X] + 
                            f2*line[(k1+i1) % len][X] + 
                            f1*line[(k1+(i1<<1)) % len][X]) * 0.0625f;
                        
                        line[(k1+j1) % len][Y] = 
                            (f1*line[(k1 + (len-i1)) % len][Y] + 
                            f2*line[k1][Y] + 
                            f2*line[(k1+i1)%len][Y] + 
                            f1*line[(k1+(i1<<1)) % len][Y]) * 0.0625f;
                    }
                }
                else
                {
                    // An open curve has no neighbour before the first point or after the last one.
                    // The end segments therefore use one-sided weights f3, f4, f5, f6, which also
                    // sum to 16 (5+3w + 15-7w - 5+5w + 1-w). This keeps the 0.0625 normalisation
                    // valid.
                    float f3 = 5.0f + 3.0f*wght;
                    float f4 = 15.0f - 7.0f*wght;
                    float f5 = -5.0f + 5.0f*wght;
                    float f6 = 1.0f - wght;
                    
                    // The loop stops one step before the end, since l1 + i1 must still be a known
                    // row. For 25 rows at step 8, l1 takes 0, 8 and 16.
                    for (int l1 = 0; l1 < len-i1; l1 += i1)
                    {
                        // The first segment reads rows 0, i1, 2*i1 and 3*i1, all ahead of it. This
                        // needs at least four known rows at this level.
                        if (l1 == 0)
                        {
                            line[j1][X] = 
                                (f3*line[0][X] + 
                                f4*line[i1][X] + 
                                f5*line[(i1<<1)][X] + 
                                f6*line[i1+(i1<<1)][X]) * 0.0625f;
                            
                            line[j1][Y] = 
                                (f3*line[0][Y] + 
                                f4*line[i1][Y] + 
                                f5*line[(i1<<1)][Y] + 
                                f6*line[i1+(i1<<1)][Y]) * 0.0625f;
                        }
                        else if (l1 == (len - 1 - i1))
                            // last segment, reverse
                        {
                            line[l1+j1][X] = 
                                (f6*line[l1-(i1<<1)][X] + 
                                f5*line[l1-i1][X] + 
                                f4*line[l1][X] + 
                                f3*line[l1+i1][X]) * 0.0625f;
                            
                            line[l1+j1][Y] = 
                                (f6*line[l1-(i1<<1)][Y] + 
                                f5*line[l1-i1][Y] + 
                                f4*line[l1][Y] + 
                                f3*line[l1+i1][Y]) * 0.0625f;
                        }
                        else
                            // inner segment
                        {
                            line[l1+j1][X] = 
                                (f1*line[l1-i1][X] + 
                                f2*line[l1][X] + 
                                f2*line[(l1+i1)][X] + 
                                f1*line[l1+(i1<<1)][X]) * 0.0625f;
                            
                            line[l1+j1][Y] = 
                                (f1*line[l1-i1][Y] + 
                                f2*line[l1][Y] + 
                                f2*line[(l1+i1)][Y] + 
                                f1*line[l1+(i1<<1)][Y]) * 0.0625f;
                        }
                    }
                }
            }
        }
    }
    
    /** <p>Clip a line using the Cohen-Sutherland algorithm.</p> 
     */
    public static class CohenSutherland
    {
        /**
         * Intersects the segment u[0]->u[1] (with companion coordinate v) with the line u = ulim.
         * t is the position along the segment, where 0 is endpoint 0 and 1 is endpoint 1. The
         * intersection is accepted only if it lies on the segment and its v lies within
         * vb[0]..vb[1]. Only then is endpoint i moved onto it. A segment parallel to that line
         * gives u[1]-u[0] = 0, so t is infinite or NaN and the test fails.
         */
        private static final boolean isValid(int i, double ulim, double[] vb, double[] u, double[] v)
        {
            double t = (ulim-u[0])/(u[1]-u[0]);
            if ((t >= 0.0) && (t <= 1.0))
            {
                double vp = v[0] + t*(v[1]-v[0]);
                if ((vp >= vb[0]) && (vp <= vb[1]))
                {
                    u[i] = ulim;
                    v[i] = vp;
                    return true;
                }
            }
            return false;
        }
        
        /** <p>Clip a line with respect to a clip area.</p>
         * @param res Result <em>Point</em> array whose two points receive the clipped line, if it is visible
         * @param pt0 From point. 
         * @param pt1 To point. 
         * @param clp Clip area. 
         * @return true if a line is visible at all, otherwise false. 
         */
        public static final boolean clipLine(Point[] res, Point pt0, Point pt1, Rectangle clp)
        {
            double x1 = pt0.x;
            double y1 = pt0.y;
            double x2 = pt1.x;
            double y2 = pt1.y;
            
            double cxmin = clp.x;
            double cxmax = clp.x + clp.width;
            double cymin = clp.y;
            double cymax = clp.y + clp.height;
            
            // visibility conditions
            int[] r  = new int[]{0, 0};
            {
                double[] cx = new double[]{cxmin, cxmax};
                double[] cy = new double[]{cymin, cymax};
                double[] x = new double[]{x1, x2};
                double[] y = new double[]{y1, y2};
                
                boolean clipped = false; // default
                
                // determine clipbox neighbourhood of each point and mark it
                for (int i = 0; i < 2; i++)
                {
                    // left/right/off-horizontal
                    if (x[i] <= cx[0])  // to the left
                    {
                        // Outcode bits: 1 = left, 2 = right, 4 = above, 8 = below. A point above
                        // and to the left of the box gets 1 + 4 = 5.
                        r[i] = 1;
                    }
                    else if (x[i] >= cx[1])  // to the right
                    {
                        r[i] = 2;
                    }
                    
                    // above/below/off-vertical
                    if (y[i] <= cy[0])  // above
                    {
                        r[i] += 4;
                    }
                    else if (y[i] >= cy[1])  // below
                    {
                        r[i] += 8;
                    }
                }
                
                // TEST 1
                // if both endpoints lie on the same outer side, the line is invisible
                if ((r[0] & r[1]) != 0) return false;
                
                // TEST 2
                // if both endpoints are inside the clipregion, no calculation is needed
                if ((r[0] | r[1]) == 0)
                {
                    // fast case
                    res[0].x = (int)x1; res[0].y = (int)y1;
                    res[1].x = (int)x2; res[1].y = (int)y2;
                    return true;
                }
                
                // clip each endpoint against its outer sides
                for (int i = 0; i < 2; i++)
                {
                    // above/below clipbox?
                    int ab = r[i] >> 2;
                    
                    // left/right of clipbox?
                    int rl = r[i] & 0x0003;
                    
                    // Both edge tests run for a corner-region point. isValid only moves the point
                    // when the crossing lies within the other axis range, so at most the real
                    // entry edge takes effect. For the horizontal edges the axes are swapped: y is
                    // passed as u and x as v.
                    if (rl > 0) clipped = isValid(i, cx[rl - 1], cy, x, y) || clipped;
                    if (ab > 0) clipped = isValid(i, cy[ab - 1], cx, y, x) || clipped;
                }
                
                // If neither endpoint could be moved onto the box, the line passes outside the
                // box, and the method returns false.
                if (clipped)
                {
                    res[0].x = (int)x[0]; res[0].y = (int)y[0];
                    res[1].x = (int)x[1]; res[1].y = (int)y[1];
                    return true;
                }
            }
            
            return false;
        }
    }
    
    
    // ================= Class Rect =================
    /** <p>An extension of the Java Rectangle class.</p>
     *  <p>It implements flags telling whether the <em>Rect</em>'s coordinates have changed.</p>
     */
    public static class Rect extends Rectangle 
    {
        /** <p>True declares a dirty state.</p> */
        public boolean isDirty = true;
        
        /** <p>True declares a position dirty state.</p> */
        public boolean isPosDirty = true;
        
        /** <p>True declares a dimension dirty state.</p> */
        public boolean isDimDirty = true;
        
        
        /** <p>A shorter <code>setBounds()</code> syntax.</p>
         * @param x The <em>Rectangle's</em> new x position. 
         * @param y The <em>Rectangle's</em> new y position. 
         * @param wd The <em>Rectangle's</em> new width. 
         * @param ht The <em>Rectangle's</em> new height. 
         */
        public void set(int x, int y, int wd, int ht)
        {
            this.x = x; 
            this.y = y; 
            this.width = wd; 
            this.height = ht; 
        }
        
        /** <p>Sets this object to place and dimension of another rectangle </p>
         * @param r The <em>Rectangle</em>. If r is null, then this <em>Rectangle's</em> size is set to (0,0). 
         */
        public void set(Rectangle r)
        {
            // A null rectangle only clears the size; x and y keep their values.
            if (r == null)
            {
                this.width = 0;
                this.height = 0;
                return;
            }
            
            this.x = r.x;
            this.y = r.y;
            this.width = r.width;
            this.height = r.height;
        }
        
        /** <p>Reports height and width as <em>0</em>.</p> 
         * @return 	true if both <em>height</em> and <em>width</em> are <em>0</em>, otherwise false. 
         */
        public boolean isReallyEmpty()
        {
            // Unlike Rectangle.isEmpty, negative sizes or a single zero side do not count here.
            return ((width == 0) && (height == 0));
        }
        
        /** <p>Converts the Rectangle into a readable <em>String</em> representation.</p>
         *  <p>See {@link UG#toString(Rectangle) UG#toString(Rectangle)} for the format of the <em>String</em> returned.</p>
         * @return The Rectangle's String definition. 
         */
        public String toString()
        {
            return "UG.Rect"+UG.toString(this);
        }
        
        /** <p>Paints the rectangle. This is a shortcut for <code>UG.drawRect(...)</code>. </p>
         * @param g The <em>Graphics</em> object to paint with. 
         * @param clr Colour to draw the <em>Rectangle</em>. Defaults to current graphics colour if omitted. 
         * @see UG#drawRect(Graphics,int,int,int,int,Color) UG.drawRect(Graphics,int,int,int,int,Color)
         */
        public void draw(Graphics g, Color clr)
        {
            UG.drawRect(g, this.x, this.y, this.width, this.height, clr);
        }
    } // class Rect
    
    
    // ================= Class Dim =================
    /** <p>An extension of the Java Dimension class.</p>
     *  <p>Supported properties:
     *     <ul><li><code>(this).isDirty</code>, to flag object as changed</li>
     *         <li><code>(this).isWidthRelative</code>, to flag object as width relative</li>
     *         <li><code>(this).isHeightRelative</code>, to flag object as height relative</li>
     *     </ul></p>
     */
    public static class Dim extends Dimension 
    {
        /** <p>True declares a dirty state.</p> */
        public boolean isDirty = true;
        
        /** <p>True declares a width relative state.</p> */
        public boolean isWidthRelative = false;
        
        /** <p>True declares a height relative state.</p> */
        public boolean isHeightRelative = false;
        
        
        /** <p>Generates a hashcode from a <code>Dim</code> object.</p>
         * @return A hashcode reflecting the flags of this <code>Dim</code> object. 
         */
        public int hashCode()
        {
            // Only the three flags take part, not the width and height. This matches equals, so
            // the hashCode/equals contract holds.
            int hc = 17;
            hc = 37 * hc + (isDirty ? 0 : 1);
            hc = 37 * hc + (isWidthRelative ? 0 : 1);
            hc = 37 * hc + (isHeightRelative ? 0 : 1);
            return hc;
        }
        
        /** <p>Compares two <code>Dim</code> objects.</p> 
         * @param obj Object to compare with.
         * @return <em>true</em> if the two <code>Dim</code> objects have the same flags.
         */
        public boolean equals(Object obj) 
        {
            if (obj == null) return false;
            if (this == obj) return true;
            if (!(obj instanceof Dim)) return false;          
            
            Dim o = (Dim) obj;
            // Dims with different sizes are equal as long as their flags match.
            if ( (o.isDirty         == this.isDirty) &&
                (o.isWidthRelative == this.isWidthRelative) &&
                (o.isHeightRelative == this.isHeightRelative) ) return true;
            
            return false;
        }
    } // class Dim
    
    
    // ================= Class Pt =================
    /** <p>An extension of the Java Point class.</p>
     *  <p>Supported properties:
     *     <ul><li><code>(this).isDirty</code>, to flag object as changed</li>
     *         <li><code>(this).isXRelative</code>, to flag x as relative to its parent size, specified by percent values</li>
     *         <li><code>(this).isYRelative</code>, to flag y as relative to its parent size, specified by percent values</li>
     *     </ul></p>
     */
    public static class Pt extends Point 
    {
        /** <p>True declares a dirty state.</p> */
        public boolean isDirty = true;
        
        /** <p>True declares a percentual relative x state.</p> */
        public boolean isXRelative = false;
        
        /** <p>True declares a percentual relative y state.</p> */
        public boolean isYRelative = false;
        
        
        // Construction
        /** <p>Constructs a <code>Pt()</code> which is a copy of another point.</p>
         * @param pt The <code>Point</code> to copy. 
         */
        public Pt(Point pt) 
        { 
            super(pt);
        }
        
        /** <p>Constructs a <code>Pt()</code> in absolute pixel dimensions.</p>
         * @param x The absolute x value. 
         * @param y The absolute y value. 
         */
        public Pt(int x, int y) 
        { 
            super(x, y);
        }
        
        
        /** <p>Generates a hashcode from a <code>Pt</code> object.</p>
         * @return A hashcode reflecting the flags of this <code>Pt</code> object. 
         */
        public int hashCode()
        {
            // Only the three flags take part, not x and y. This matches equals.
            int hc = 17;
            hc = 37 * hc + (isDirty ? 0 : 1);
            hc = 37 * hc + (isXRelative ? 0 : 1);
            hc = 37 * hc + (isYRelative ? 0 : 1);
            return hc;
        }
        
        /** <p>Compares two <code>Pt</code> objects.</p> 
         * @param obj Object to compare with.
         * @return <em>true</em> if the two <code>Pt</code> objects have the same flags.
         */
        public boolean equals(Object obj) 
        {
            if (obj == null) return false;
            if (this == obj) return true;
            if (!(obj instanceof Pt)) return false;          
            
            Pt o = (Pt) obj;
            // Points at different positions are equal as long as their flags match. Pt objects
            // used as map keys or set members therefore collide by flags alone.
            if ( (o.isDirty        == this.isDirty) &&
                (o.isXRelative == this.isXRelative) &&
                (o.isYRelative == this.isYRelative) ) return true;
            
            return false;
        }
        
        /** <p>Unparses a <code>Pt</code> object.</p>
         * @return A comma-separated <em>String</em> representation of a <code>Pt</code> object. 
         * @see UG#parsePt
         */
        public String unparse()
        {
            // This writes the same "x[%],y[%]" form that parsePt reads back. Names of alignments
            // come back as numbers, for example "right" becomes "100%".
            String s = Integer.toString(x);
            if (isXRelative) s += "%";
            s += ",";
            s += Integer.toString(y);
            if (isYRelative) s += "%";
            return s;
        }
        
        /** <p>Returns a <em>String</em> representation of a <code>Pt</code> object.</p> 
         * @return A <em>String</em> representation of a <code>Pt</code> object. 
         */
        public String toString()
        {
            return unparse();
        }
    } // class Pt
    
    
    // ================= Class GState =================
    /** <p>Saves and restores parts of the state of a <em>Graphics</em> object.</p>
     */
    public static class GState
    {
        /** <p>Value for just saving color.</p> */
        public static final byte COLOR = (byte)1;
        
        /** <p>Value for just saving font.</p> */
        public static final byte FONT = (byte)2;
        
        /** <p>Value for just saving clip.</p> */
        public static final byte CLIP = (byte)4;
        
        /** <p>Value for just saving transform.</p> */
        public static final byte TRANSFORM = (byte)8;
        
        
        private Graphics g_ = null;
        private Color clr_ = null;
        private Font font_ = null;
        private Shape clip_ = null;
        private AffineTransform at_ = null;
        
        
        /** <p>Create a save point.</p>  
         * @param g The <em>Graphics</em> to use.
         * @param saveBits The save specification. For example, <code>(GState.COLOR | GState.CLIP)</code>.
         */
        public GState(Graphics g, byte saveBits)
        {
            // Only the parts named in saveBits are captured. The others stay null, so a restore of
            // them does nothing.
            g_ = g;
            
            if (0 != (saveBits & GState.COLOR))
            {
                clr_ = g.getColor();
            }
            
            if (0 != (saveBits & GState.FONT))
            {
                font_ = g.getFont();
            }
            
            if (0 != (saveBits & GState.CLIP))
            {
                clip_ = g.getClip(); 
            }
            
            if (0 != (saveBits & GState.TRANSFORM))
            {
                // TRANSFORM requires a Graphics2D, because of the cast.
                at_ = ((Graphics2D)g).getTransform();
            }
        }
        
        /** <p>Restore the specified settings.</p>
         * @param restoreBits The settings which were saved before and now shall be 
         *                    restored. For example, <code>GState.TRANSFORM</code>.
         *                    Restoring settings which were not saved throws no error.
         *                    (Ref. {@link #GState(Graphics, byte)} for possible values.)
         *  
         */
        public void restore(byte restoreBits)
        {
            // The transform is restored before the clip. Graphics interprets a clip in the current
            // user space, so the saved clip must be reapplied under the transform it was saved
            // with.
            if (0 != (restoreBits & GState.TRANSFORM))
            {
                // A null field means the part was not saved, and it is skipped. A saved clip of
                // null (no clip at all) is therefore also never restored.
                if (at_ != null)
                {
                    ((Graphics2D)g_).setTransform(at_);
                }
            }
            
            if (0 != (restoreBits & GState.CLIP))
            {
                if (clip_ != null)
                {
                    g_.setClip(clip_);
                }
            }
            
            if (0 != (restoreBits & GState.FONT))
            {
                if (font_ != null)
                {
                    g_.setFont(font_);
                }
            }
            
            if (0 != (restoreBits & GState.COLOR))
            {
                if (clr_ != null)
                {
                    g_.setColor(clr_);
                }
            }
        }
        
        /** <p>Restore all settings.</p> */
        public void restore()
        {
            // 0xFF sets every bit, so all saved parts are restored.
            this.restore((byte)0xFF);
        }
    } // class GState
    
    
    // ================= Class Geometry =================
    /** <p>Geometric helper routines for ovals.</p>
     */
    public static class Geometry
    {
        private Geometry() {}
        
        /** <p>Converts polar coordinates to a point, rounded to integers.</p>
         * @param angle The angle, in radians.
         * @param fx The radius along the x-axis.
         * @param fy The radius along the y-axis.
         * @return The point relative to the origin.
         */
        public static final Point polarToPoint(double angle, double fx, double fy)
        {
            double si = Math.sin(angle);
            double co = Math.cos(angle);
            // Adding 0.5 before the int cast rounds positive values to the nearest pixel. Negative
            // values are still truncated toward zero after the shift.
            return new Point((int)(fx*co + 0.5), (int)(fy*si + 0.5));
        }
        
        /** <p>Gets the point on an oval at a given angle.</p>
         * @param x Bounding box x-coordinate of the oval's upper left corner.
         * @param y Bounding box y-coordinate of the oval's upper left corner.
         * @param w The width of the oval.
         * @param h The height of the oval.
         * @param angle The angle, in radians.
         * @return The point on the oval.
         */
        public static final Point pointOnOval(int x, int y, int w, int h, double angle)
        {
            // The radii are w/2 and h/2 in integer division, so an odd width or height loses half
            // a pixel.
            Point p = polarToPoint(angle, w / 2, h / 2);
            return new Point(x + w / 2 + p.x, y + h / 2 + p.y);
        }
        
        /** <p>Gets the point on an oval in the direction of a given point, seen from the oval's center.</p>
         * @param x Bounding box x-coordinate of the oval's upper left corner.
         * @param y Bounding box y-coordinate of the oval's upper left corner.
         * @param w The width of the oval.
         * @param h The height of the oval.
         * @param px The x-coordinate of the direction point.
         * @param py The y-coordinate of the direction point.
         * @return The point on the oval.
         */
        public static final Point pointOnOval(int x, int y, int w, int h, int px, int py)
        {
            // Scaling the offsets by the other axis' size turns the direction into the ellipse's
            // parametric angle. For w = 100, h = 50 and the corner point (x+100, y+50), the
            // offsets are (50,25) and atan2(2500, 2500) = 45 degrees. The result is about (35,18)
            // from the centre.
            int tpx = px - (x + w / 2);
            int tpy = py - (y + h / 2);
            double angle = Math.atan2(tpy * w, tpx * h);
            Point p = polarToPoint(angle, w / 2, h / 2);
            return new Point(x + w / 2 + p.x, y + h / 2 + p.y);
        }
    } // class Geometry
    
    
    // ================= Class Cursor =================
    
    /** <p>Mouse cursor enumeration.</p>
     */
    public static class Cursor
    {
        /* update the corresponding fields when changing the definitions of the mouse cursors. */
        
        /** <p>(Java internal) Default cursor.</p> */
        public static final int DEFAULT           = 0;
       
        /** <p>(User defined) Default cursor.</p> */
        public static final int DEFAULT_EXPLICIT  = 1;
        
        /** <p>Cross hair (+) cursor.</p> */
        public static final int CROSSHAIR         = 2;
        
        /** <p>Hand cursor.</p> */
        public static final int HAND              = 3;
        
        /** <p>Move cursor.</p> */
        public static final int MOVE              = 4;
        
        /** <p>Text line cursor (I beam).</p> */
        public static final int TEXT              = 5;
        
        /** <p>Wait cursor (hour glass).</p> */
        public static final int WAIT              = 6;
        
        /** <p>Resize north cursor.</p> */
        public static final int RESIZE_NORTH      = 7;
        
        /** <p>Resize east cursor.</p> */
        public static final int RESIZE_EAST       = 8;
        
        /** <p>Resize south cursor.</p> */
        public static final int RESIZE_SOUTH      = 9;
        
        /** <p>Resize west cursor.</p> */
        public static final int RESIZE_WEST       = 10;
        
        /** <p>Resize north east cursor.</p> */
        public static final int RESIZE_NORTHEAST  = 11;
        
        /** <p>Resize south east cursor.</p> */
        public static final int RESIZE_SOUTHEAST  = 12;
        
        /** <p>Resize south west cursor.</p> */
        public static final int RESIZE_SOUTHWEST  = 13;
        
        /** <p>Resize north west cursor.</p> */
        public static final int RESIZE_NORTHWEST  = 14;
        
        /** <p>Drag drop cursor, defining a copy action which can be dropped.</p> */
        public static final int COPY_DROP         = 15;
        
        /** <p>Drag drop cursor, defining a copy action which can't be dropped.</p> */
        public static final int COPY_NO_DROP      = 16;
        
        /** <p>Drag drop cursor, defining a move action which can be dropped.</p> */
        public static final int MOVE_DROP         = 17;
        
        /** <p>Drag drop cursor, defining a move action which can't be dropped.</p> */
        public static final int MOVE_NO_DROP      = 18;
        
        /** <p>Drag drop cursor, defining a link action which can be dropped.</p> */
        public static final int LINK_DROP         = 19;
        
        /** <p>Drag drop cursor, defining a link action which can't be dropped.</p> */
        public static final int LINK_NO_DROP      = 20;
        
        /** <p>Invalid drag drop cursor.</p> */
        public static final int INVALID           = 21;
        
        
        /** <p>The array of identifier names of those <em>Cursor</em> settings.</p> */
        public static final String[] names = U.getEnumNames(UG.Cursor.class, false, INVALID);
        
        
        // -------- Mapping for awt cursor object
        private static final int[] awtCursor = new int[]{
            java.awt.Cursor.DEFAULT_CURSOR,
                java.awt.Cursor.DEFAULT_CURSOR,
                java.awt.Cursor.CROSSHAIR_CURSOR,
                java.awt.Cursor.HAND_CURSOR,
                java.awt.Cursor.MOVE_CURSOR,
                java.awt.Cursor.TEXT_CURSOR,
                java.awt.Cursor.WAIT_CURSOR,
                java.awt.Cursor.N_RESIZE_CURSOR,
                java.awt.Cursor.E_RESIZE_CURSOR,
                java.awt.Cursor.S_RESIZE_CURSOR,
                java.awt.Cursor.W_RESIZE_CURSOR,
                java.awt.Cursor.NE_RESIZE_CURSOR,
                java.awt.Cursor.SE_RESIZE_CURSOR,
                java.awt.Cursor.SW_RESIZE_CURSOR,
                java.awt.Cursor.NW_RESIZE_CURSOR,
                };
        
        private static final String[] awtCustomNames = new String[]{
                "CopyDrop.32x32",
                "CopyNoDrop.32x32",
                "MoveDrop.32x32",
                "MoveNoDrop.32x32",
                "LinkDrop.32x32",
                "LinkNoDrop.32x32",
                "Invalid.32x32",
        };
        
        
        /** <p>Gets the corresponding <em>java.awt.Cursor</em>.</p>
         * @param iCsr The <em>UG.Cursor</em> constant. 
         * @return The corresponding <em>java.awt.Cursor</em>, or <em>null</em> on error.
         */
        public static final java.awt.Cursor awtCursor(int iCsr)
        {
            if (iCsr < 0) return null;
            // Indices 0..14 map through awtCursor to predefined AWT cursors. From 15 on, the
            // system custom cursor names are used, offset by awtCursor.length, so COPY_DROP (15)
            // selects awtCustomNames[0].
            if (iCsr < awtCursor.length)
            {
                return java.awt.Cursor.getPredefinedCursor(UG.Cursor.awtCursor[iCsr]);
            }
            else if (iCsr < names.length)
            {
                try
                {
                    // Custom cursors come from the platform's cursor properties. A missing name
                    // throws AWTException, which is traced, and null is returned.
                    return java.awt.Cursor.getSystemCustomCursor(awtCustomNames[iCsr-awtCursor.length]);
                }
                catch (AWTException ae)
                {
                    UTrace.dump(ae); 
                    return null; 
                }
                catch (Exception hle)
                {
                    UTrace.dump(hle); 
                    return null; 
                }
            }
            return null;
        }
        
        /** <p>Creates a custom cursor from an image.</p>
         * @param img The image for the cursor. 
         * @param hotspot The cursor hotspot in the image. If <em>null</em>, then (0,0). 
         * @param name Optional. Name of the cursor. If <em>null</em>, then a name is created out of the image's hash code. 
         * @param def The cursor to use if the toolkit returns no cursor. 
         * @return The customized cursor on success, the default cursor if none was created. Returns null if img == null or on error. 
         * @see UG.Cursor#awtCursor(Image,int)
         */
        public static final java.awt.Cursor awtCursor(Image img, Point hotspot, String name, int def)
        {
            if (img == null) return null;
            
            Point hs = hotspot == null ? new Point(0, 0) : hotspot;
            // Without a name, one is built from the image's hash code.
            String nm = name == null ? "JNetCursor@"+img.hashCode() : name;
            
            Toolkit tk = Toolkit.getDefaultToolkit();
            try
            {
                java.awt.Cursor csr = tk.createCustomCursor(img, hs, nm);
                if (csr == null)
                {
                    // The fallback is looked up by its UG.Cursor constant, not by an AWT cursor
                    // id.
                    csr = UG.Cursor.awtCursor(def);
                }
                return csr;
            }
            catch (Exception hle)
            {
                UTrace.dump(hle); 
                return null; 
            }
        }
        
        /** <p>Creates a custom cursor from an image, with hotspot (0,0).</p>
         * @param img The image for the cursor. 
         * @param def The cursor to use if the toolkit returns no cursor. 
         * @return The customized cursor on success, the default cursor if none was created. Returns null if img == null or on error. 
         * @see UG.Cursor#awtCursor(Image,Point,String,int)
         */
        public static final java.awt.Cursor awtCursor(Image img, int def)
        {
            return UG.Cursor.awtCursor(img, null, null, def);
        }
    } // class Cursor
    
    
    // ================= Class FontStyles =================
    /** Font style definitions. */
    public static final class FontStyles extends UNamedEnum
    {
        /** Plain font style. */
        public static final int PLAIN = Font.PLAIN;
        
        /** Bold font style. */
        public static final int BOLD = Font.BOLD;
        
        /** Italic font style. */
        public static final int ITALIC = Font.ITALIC;
        
        /** Bold italic font style. */
        public static final int BOLDITALIC = 0x03;
        
        /** The array of identifier names of font style settings. */
        public static final String[] names = U.getEnumNames(UG.FontStyles.class, false, BOLDITALIC);
        
        /** Get the font style of an <em>AWT</em> font object.
         * @param font The specified <em>AWT</em> font object, of which the style is returned. 
         * @return The specified font style.
         */
        public static final int getStyleForFont(Font font)
        {
            // Font.isPlain is checked first, so the later tests see only bold or italic fonts.
            if (font.isPlain()) return FontStyles.PLAIN;
            if (font.isItalic())
            {
                if (font.isBold()) return FontStyles.BOLDITALIC;
                return FontStyles.ITALIC;
            }
            else if (font.isBold()) return FontStyles.BOLD;
            return FontStyles.PLAIN;
        }
        
        /** Get the awt font style for a font style of this class.
         * @param myStyle The font style to convert. 
         * @return The font style for an <em>awt</em> font object, or -1 if unknown.
         */
        public static final int getAWTStyle(int myStyle)
        {
            switch (myStyle)
            {
            case PLAIN: return Font.PLAIN;
            case BOLD: return Font.BOLD;
            case ITALIC: return Font.ITALIC;
            // BOLDITALIC is 0x03, which equals Font.BOLD | Font.ITALIC.
            case BOLDITALIC: return Font.BOLD | Font.ITALIC;
            default: return -1;
            }
        }
    } // class FontStyles
    
    
    // ================= Class Coords =================
    /** Specifies generic types of coordinates. */
    public static final class Coords extends UNamedEnum
    {
        /** Use absolute coordinates. */
        public static final int ABSOLUTE            = 0;
        
        /** Use relative coordinates. */
        public static final int RELATIVE            = 1;
        
        /** Use grid coordinates. */
        public static final int GRID                = 2;
        
        /** The array of identifier names of coordinate type settings. */
        public static final String[] names = U.getEnumNames(UG.Coords.class, false, GRID);
    } // class Coords
    
    
    // ================= Class Fill =================
    
    /** Fill types. */
    public static final class Fill extends UNamedEnum
    {
        /** Single plain colour. */
        public static final int PLANE                = 0;
        
        /** Colour gradient. */
        public static final int GRADIANT             = 1;
        
        /** Orthogonal colour gradient. */
        public static final int ORTH_GRADIANT        = 2;
        
        /** Texture paint. */
        public static final int TEXTURE              = 3;
        
        /** A custom filter. */
        public static final int CUSTOM_FILTER        = 4;
    
        /** The array of identifier names of fill settings. */
        public static final String[] names = U.getEnumNames(UG.Fill.class, false, CUSTOM_FILTER);
    } // class Fill
    
    
    // ================= Class A =================
    
    /** Text anchoring definitions. */
    public static final class A extends UNamedEnum
    {
        /** Anchor at left. */
        public static final int LEFT                = 0;
        
        /** Anchor at right. */
        public static final int RIGHT               = 1;
        
        /** Anchor at center. */
        public static final int CENTER              = 2;
        
        /** Anchor at top. */
        public static final int TOP                 = 3;
        
        /** Anchor at bottom. */
        public static final int BOTTOM              = 4;
        
        /** Anchor at absolute values. */
        public static final int PARENT_ABSOLUTE     = 5;
        
        /** Anchor at relative values. */
        public static final int PARENT_RELATIVE     = 6;
        
        /** The array of identifier names of text anchoring settings. */
        public static final String[] names = U.getEnumNames(UG.A.class, false, PARENT_RELATIVE);
        
        /** <p>Searches <code>A.names</code> for a specified name and returns the matching internal int.</p>
         * @param n The name to search for. 
         * @param ignoreCase <em>true</em> if the names comparison ignores case. 
         * @return The matching internal int, or <em>-1</em> if <em>n</em> was not found.
         */
        public static int indexOf(String n, boolean ignoreCase)
        {
            return UNamedEnum.indexOf(names, n, ignoreCase);
        }
        
        /** <p>Tests <em>enums</em> against the known values in <em>A.names</em>.</p>
         * @param enums The enum value to test. 
         * @return True if the enums value is in the valid range, otherwise false. 
         */
        public static boolean isValid(int enums)
        {
            // Valid values are 0 up to, but not including, the number of names.
            return (enums >= 0) && (enums < names.length);
        }
    } // class A
    
    
    // ================= Class O =================
    /** Defines a generic orientation. */
    public static final class O extends UNamedEnum
    {
        /** Horizontal orientation. */
        public static final int HORIZONTAL          = 0;
        
        /** Vertical orientation. */
        public static final int VERTICAL            = 1;
        
        /** The array of identifier names of orientation settings. */
        public static final String[] names = U.getEnumNames(UG.O.class, false, VERTICAL);
        
        /** <p>Searches <code>O.names</code> for a specified name and returns the matching internal int.</p>
         * @param n The name to search for. 
         * @param ignoreCase <em>true</em> if the names comparison ignores case. 
         * @return The matching internal int, or <em>-1</em> if <em>n</em> was not found.
         */
        public static int indexOf(String n, boolean ignoreCase)
        {
            return UNamedEnum.indexOf(names, n, ignoreCase);
        }
    } // class O
    
    
    // ================= Class D8 =================
    /** Defines an orientation on the compass, in 8 directions. */
    public static final class D8 extends UNamedEnum
    {
        /** North orientation. */
        public static final int     NORTH = 0;
        
        /** North east orientation. */
        public static final int     NORTH_EAST = 1;
        
        /** East orientation. */
        public static final int     EAST = 2;
        
        /** South east orientation. */
        public static final int     SOUTH_EAST = 3;
        
        /** South orientation. */
        public static final int     SOUTH = 4;
        
        /** South west orientation. */
        public static final int     SOUTH_WEST = 5;
        
        /** West orientation. */
        public static final int     WEST = 6;
        
        /** North west orientation. */
        public static final int     NORTH_WEST = 7;
        
        /** The array of identifier names of octant compass orientation settings. */
        public static final String[] names = U.getEnumNames(UG.D8.class, false, NORTH_WEST);
        
        /** Transform a given <em>D4</em> to a <em>D8</em>.
         * @param d4 A <em>D4</em>. 
         * @return The <em>D8</em> matching the parameter, or -1. 
         * @see D4
         */
        public static final int fromD4(int d4)
        {
            switch (d4)
            {
            case  D4.NORTH: return D8.NORTH;
            case  D4.EAST: return D8.EAST;
            case  D4.SOUTH: return D8.SOUTH;
            case  D4.WEST: return D8.WEST;
            }
            return -1;
        }
        
        /** Get the opposite orientation. I.e., the value <em>D8.SOUTH</em> 
         * results in <em>D8.NORTH</em>. 
         * @param ori The orientation to reverse. 
         * @return The opposite orientation. 
         */
        public static final int getOpposedSide(int ori)
        {
            switch (ori)
            {
            case UG.D8.NORTH: return UG.D8.SOUTH;
            case UG.D8.NORTH_EAST: return UG.D8.SOUTH_WEST;
            case UG.D8.EAST: return UG.D8.WEST;
            case UG.D8.SOUTH_EAST: return UG.D8.NORTH_WEST;
            case UG.D8.SOUTH: return UG.D8.NORTH;
            case UG.D8.SOUTH_WEST: return UG.D8.NORTH_EAST;
            case UG.D8.WEST: return UG.D8.EAST;
            case UG.D8.NORTH_WEST: return UG.D8.SOUTH_EAST;
            }
            return -1;
        }
    } // class D8
    
    
    // ================= Class D4 =================
    /** Defines an orientation on the compass, in 4 directions. */
    public static final class D4 extends UNamedEnum
    {
        /** Upper orientation. */
        public static final int     NORTH = 0;
        
        /** Right orientation. */
        public static final int     EAST  = 1;
        
        /** Lower orientation. */
        public static final int     SOUTH = 2;
        
        /** Left orientation. */
        public static final int     WEST  = 3;
        
        /** The array of identifier names of compass orientation settings. */
        public static final String[] names = U.getEnumNames(UG.D4.class, false, WEST);
        
        /** <p>Searches <code>D4.names</code> for a specified name and returns the matching internal int.</p>
         * @param n The name to search for. 
         * @param ignoreCase <em>true</em> if the names comparison ignores case. 
         * @return The matching internal int, or <em>-1</em> if <em>n</em> was not found.
         */
        public static int indexOf(String n, boolean ignoreCase)
        {
            return UNamedEnum.indexOf(names, n, ignoreCase);
        }
        
        /** Convenience function for a quick definition test.
         * @param direction The orientation to test. 
         * @return <em>true</em> for <em>EAST</em> or <em>WEST</em>, otherwise <em>false</em>. 
         */
        public static final boolean isVertical(int direction)
        {
            // True for the two horizontal directions, EAST and WEST. Callers use it to choose
            // which side of a shape gets the long extent.
            return (direction == EAST) || (direction == WEST);
        }
        
        /** Test whether two orientations are the same in their effective axis.
         * For example, <em>areParallel(D4.NORTH, D4.SOUTH)</em> returns <em>true</em>. 
         * @param dir1 The first orientation to test. 
         * @param dir2 The second orientation to test. 
         * @return <em>true</em> if both orientations lie in the same axis, otherwise <em>false</em>. 
         */
        public static final boolean areParallel(int dir1, int dir2)
        {
            return (isVertical(dir1) && isVertical(dir2)) ||
                   (!isVertical(dir1) && !isVertical(dir2));
        }
        
        /** Get the opposite orientation. I.e., the value <em>SOUTH</em> results in <em>NORTH</em>. 
         * @param ori The orientation to reverse. 
         * @return The opposite orientation. 
         */
        public static final int getOpposedSide(int ori)
        {
            switch (ori)
            {
            case NORTH: return SOUTH;
            case EAST:  return WEST;
            case SOUTH: return NORTH;
            case WEST:  return EAST;
            }
            return -1;
        }
        
        /** Convenience function for access to the <em>java.awt.Insets</em> field corresponding to a <em>D4</em>. 
         * @param d4 the orientation
         * @return one of the case-sensitive Strings "TOP", "RIGHT", "BOTTOM", or "LEFT".
         * 			when d4 doesn't map to one of the instance fields of class <em>java.awt.Insets</em>, then return null.<br>
         */
        public static final String getInsetsName (int d4)
        {
            switch (d4)
            {
            case D4.NORTH: return "TOP";
            case D4.EAST: return "RIGHT";
            case D4.SOUTH: return "BOTTOM";
            case D4.WEST: return "LEFT";
            default: return null; 
            }
        }
    } // class D4
}
