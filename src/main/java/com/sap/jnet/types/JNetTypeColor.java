/*
 * Models a colour as four RGBA ints plus an optional fill style with an orthogonal gradient or a
 * grid pattern of colours, and converts it to AWT Color objects. fromDOMElement takes the channels
 * from rgb text, a hex attribute or a UIManager key, in that order of preference, and then reads
 * an optional fill element. createObject builds the AWT colour once per instance from a static
 * cache keyed on the four channels and shared by all instances. initType registers one named type
 * for each of thirteen standard AWT colours. equals and hashCode cover channels, fill style,
 * gradient and pattern but not the type name.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.util.HashMap;

import javax.swing.UIManager;

/**
 * <p>Model for colors, as required especially by the JNet output classes including some simple
 * color patterns.</p>
 * 
 */
public class JNetTypeColor extends JNetType {

    /** RGB value */
    private int[] rgba_ = new int[] {
            0, 0, 0, 255
    };

    /** associated AWT color */
    private Color clr_ = null;

    /** values = Colors */
    private static HashMap clrMap_ = new HashMap();

    public JNetTypeColor() {
        super();

    }

    /** Java colors collection */
    private static final Color[] javaColors = new Color[] {
            Color.black, Color.blue, Color.cyan, Color.darkGray, Color.gray, Color.green, Color.lightGray, Color.magenta,
            Color.orange, Color.pink, Color.red, Color.white, Color.yellow
    };

    /**
     * Paired by index with javaColors; initType reads both arrays together, so they must keep the
     * same length and order.
     */
    private static final String[] names = new String[] {
            "Black", "Blue", "Cyan", "DarkGray", "Gray", "Green", "LightGray", "Magenta", "Orange", "Pink", "Red",
            "White", "Yellow"
    };

    
    /**
     * Each named colour gets full alpha; e.g. index 10 pairs "Red" with Color.red and gives rgba
     * 255,0,0,255.
     */
    void initType() {
        for (int i = 0; i < names.length; ++i) {
            JNetTypeColor color = new JNetTypeColor();
            color.tname = names[i];
            color.rgba_[0] = javaColors[i].getRed();
            color.rgba_[1] = javaColors[i].getGreen();
            color.rgba_[2] = javaColors[i].getBlue();
            color.rgba_[3] = 255;
            putType(color);
        }
    }

    /** color/fill style */
    private int style_ = 0;
    /**
     * Read from a "fill/orthogonalGradient" child; createDefaults supplies an empty one.
     */
    private OrthogonalGradient orthGradient_ = null;
    /**
     * Read from a "fill/pattern" child, and stays null until one is seen.
     */
    private Texture texture_ = null;

    protected void createDefaults() {
        orthGradient_ = new OrthogonalGradient();
    }

    void fromDOMElement(UDOMElement element) {
        super.fromDOMElement(element);

        // Clearing the cached AWT colour makes createObject rebuild it from the channels read
        // below.
        clr_ = null;
        String str = UDOM.getChildText(element, "rgb", null);
        if (U.isString(str)) {
            // rgb text takes precedence and is parsed with the old array passed as fallback.
            rgba_ = U.parseIntArray(str, rgba_, 0);
        }
        else {
            str = UDOM.getChildAttribute(element, "rgb", "hex");
            if (U.isString(str)) {
                // Color.decode gives an opaque colour, e.g. "#FF8000" yields 255,128,0,255, and
                // throws NumberFormatException for malformed text.
                fromAWTColor(this, Color.decode(str));
            }
            else {
                str = UDOM.getChildAttribute(element, "rgb", "UIManager");
                if (U.isString(str)) {
                    // UIManager.getColor returns null for an unknown key, and fromAWTColor then
                    // leaves the channels unchanged.
                    fromAWTColor(this, UIManager.getColor(str));
                }
            }
        }

        UDOMElement fillEl = element.getChild("fill");
        // Without a fill child, style, gradient and pattern keep their previous values.
        if (null == fillEl) {
            return;
        }

        // Index into UG.Fill.names; toString treats 2 as gradient and 3 as pattern.
        style_ = UDOM.getAttributeEnum(fillEl, "style", UG.Fill.names, style_);

        UDOMElement gradEl = fillEl.getChild("orthogonalGradient");
        if (null != gradEl) {
            if (null == orthGradient_) {
                orthGradient_ = new OrthogonalGradient();
            }
            orthGradient_.fromDOMElement(gradEl);
        }

        UDOMElement texEl = fillEl.getChild("pattern");
        if (null != texEl) {
            if (null == texture_) {
                texture_ = new Texture();
            }
            texture_.fromDOMElement(texEl);
        }

    }

    public UDOMElement toDOMElement(UDOMElement parent, String name, JNetType relType, boolean all) {
        UDOMElement el = super.toDOMElement(parent, name, relType, all);
        if (null == el) {
            return null;
        }

        if (null == relType || isTyped()) {
            relType = getBaseType(this);
        }

        // A named colour equal to its reference writes no rgb child unless all is set.
        if (!all && null != tname && this.equals(relType)) {
            return el;
        }

        new UDOMElement(el, "rgb", UDOM.unparseInts(rgba_));

        if (style_ != 0) {
        }

        return el;
    }

    /**
     * Covers the same fields as equals; the type name is not included.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + style_;
        result = 37 * result + U.calcHashCode(rgba_);

        if (null != orthGradient_) {
           result = 37 * result + orthGradient_.hashCode();
        }
        if (null != texture_) {
           result = 37 * result + texture_.hashCode();
        }

        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JNetTypeColor)) {
            return false;
        }

        JNetTypeColor cmp = (JNetTypeColor) obj;
        if (cmp.rgba_[0] == rgba_[0] && cmp.rgba_[1] == rgba_[1] && cmp.rgba_[2] == rgba_[2] && cmp.rgba_[3] == rgba_[3] // alpha channel
                && cmp.style_ == style_ && U.equals(cmp.orthGradient_, orthGradient_)
                && U.equals(cmp.texture_, texture_)) {
            return true;
        }
        else {
            return false;
        }
    }

    public Object clone() throws CloneNotSupportedException {
        JNetTypeColor cln = (JNetTypeColor) super.clone();

        // A fresh four-element array, so channel edits on either object do not affect the other.
        cln.rgba_ = new int[4];
        System.arraycopy(this.rgba_, 0, cln.rgba_, 0, this.rgba_.length);

        if (null != this.orthGradient_) {
            cln.orthGradient_ = (OrthogonalGradient) this.orthGradient_.clone();
        }
        if (null != this.texture_) {
            cln.texture_ = (Texture) this.texture_.clone();
        }

        return cln;
    }

    /**
     * Packs the channels as ARGB like Color.getRGB, e.g. 255,0,0,255 gives 0xFFFF0000; channels
     * are shifted without masking, so they are expected to lie in 0..255.
     */
    public int getRGB() {
        return (rgba_[0] << 16) | (rgba_[1] << 8) | (rgba_[2] << 0) | (rgba_[3] << 24);
    }

    /**
     * Shows a hash-based id, the name and the channels, then for a non-zero style the fill name
     * with the gradient (style 2) or pattern (style 3) text.
     */
    public String toString() {
        String result = "COLOR@" + Integer.toHexString(hashCode()) + "[" + tname + "]" + "(" + UDOM.unparseInts(rgba_)
                + ")";

        if (style_ != 0) {
            result = result + " [" + UG.Fill.names[style_] + "];";
            switch (style_) {
                case 2:
                    result = result + orthGradient_.toString();
                    break;
                case 3:
                    result = result + String.valueOf(texture_);
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    public String toRGBString(boolean withAlpha) {
        return UDOM.unparseInts(rgba_, withAlpha);
    }

    /**
     * Compares packed ARGB values only, so fill style, gradient and pattern are ignored; null
     * never matches.
     */
    public boolean equalsObject(Color co) {
        if (null == co) {
            return false;
        }
        else if (co.getRGB() == getRGB()) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Cached in clr_; a negative channel gives null from getColorFor, and a channel above 255
     * makes Color throw, which is traced and also yields null. Neither case sets the cache, so the
     * next call tries again.
     */
    public Color createObject() {
        if (null != clr_) {
            return clr_;
        }
        try {
            clr_ = getColorFor(rgba_[0], rgba_[1], rgba_[2], rgba_[3]);
            return clr_;
        }
        catch (IllegalArgumentException iae) {
            UTrace.dump(iae);
            return null;
        }
    }

    public int getFillStyle() {
        return style_;
    }

    public OrthogonalGradient getOrthGradient() {
        return orthGradient_;
    }

    public Texture getTexture() {
        return texture_;
    }

    private static final void fromAWTColor(JNetTypeColor color, Color awtColor) {
        // A null AWT colour leaves the existing channels untouched.
        if (awtColor == null)
            return;

        color.rgba_[0] = awtColor.getRed();
        color.rgba_[1] = awtColor.getGreen();
        color.rgba_[2] = awtColor.getBlue();
        color.rgba_[3] = awtColor.getAlpha();
    }

    public static final Color createObject(JNetTypeColor color) {
        if (null == color) {
            return null;
        }
        else {
            return color.createObject();
        }
    }

    /**
     * A null argument yields opaque black, because the channels keep their defaults.
     */
    public static final JNetTypeColor createFromObject(Color clr) {
        JNetTypeColor color = new JNetTypeColor();
        fromAWTColor(color, clr);

        return color;
    }

    /**
     * Stores the values without range checks; createObject later rejects out-of-range values.
     */
    static final JNetTypeColor createFromRGB(int r, int g, int b, int a) {
        JNetTypeColor result = new JNetTypeColor();
        result.rgba_[0] = r;
        result.rgba_[1] = g;
        result.rgba_[2] = b;
        result.rgba_[3] = a;

        return result;
    }

    /** a factory method returning unique Color instances for the input parameters */
    private static final Color getColorFor(int red, int green, int blue, int alpha) {
        // Negative channels return null without touching the cache. The key puts red in the top
        // byte and alpha in the lowest, e.g. 255,0,0,255 gives 0xFF0000FF, so the same channels
        // always map to one shared Color.
        if (red >= 0 && green >= 0 && blue >= 0 && alpha >= 0) {
            Integer key = new Integer((red << 24) | (green << 16) | (blue << 8) | (alpha << 0));
            Color result = (Color) clrMap_.get(key);
            if (null == result) {
                result = new Color(red, green, blue, alpha);
                clrMap_.put(key, result);
            }
            return result;
        }
        else {
            return null;
        }
    }

    /**
     * Inner class, so it can call the enclosing type's getChildTypes and getDefaultForClass.
     */
    public class OrthogonalGradient implements Cloneable {

        private boolean vertical_ = true;
        private JNetTypeColor[] clrs_ = null;

        void fromDOMElement(UDOMElement orthGradEl) {
            // Colours are read with the current array as fallback and getDefaultForClass(1) as
            // each element's default; vertical defaults to true.
            clrs_ = (JNetTypeColor[]) getChildTypes(orthGradEl, "color", clrs_, getDefaultForClass(1));
            vertical_ = UDOM.getAttributeBoolean(orthGradEl, "vertical", vertical_);
        }

        public int hashCode() {
           int      result = 17;
           // Vertical counts as 0 and otherwise 1, so two gradients with the same colours but
           // opposite direction hash differently.
           result = 37 * result + (vertical_ ? 0 : 1);
           result = 37 * result + U.calcHashCode(clrs_);

           return result;
       }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrthogonalGradient)) {
                return false;
            }

            OrthogonalGradient cmp = (OrthogonalGradient) obj;
            if (cmp.vertical_ == vertical_ && U.equals(cmp.clrs_, clrs_)) {
                return true;
            }
            else {
                return false;
            }
        }

        /**
         * A new array of cloned colours replaces the shared array reference left by super.clone.
         */
        public Object clone() throws CloneNotSupportedException {
            OrthogonalGradient cln = (OrthogonalGradient) super.clone();
            if (null != clrs_) {
                cln.clrs_ = new JNetTypeColor[clrs_.length];
                for (int i = 0; i < clrs_.length; ++i) {
                    cln.clrs_[i] = (JNetTypeColor) clrs_[i].clone();
                }
            }
            return cln;
        }

        public boolean isVertical() {
            return vertical_;
        }

        /**
         * Returns null when there are no colours; otherwise one AWT colour per entry, and an entry
         * whose createObject fails gives null.
         */
        public Color[] getColors() {
            if (!U.isArray(clrs_)) {
                return null;
            }
            Color[] result = new Color[clrs_.length];
            for (int i = 0; i < result.length; ++i) {
                result[i] = clrs_[i].createObject();
            }
            return result;
        }

    }

    /**
     * Grid of colours indexed [row][column], read from "row" children that each hold "color"
     * children.
     */
    public class Texture implements Cloneable {

        private JNetTypeColor[][] clrs_ = null;

        void fromDOMElement(UDOMElement texEl) {
            if (null == texEl) {
                return;
            }
            // A null element or no rows leaves the previous grid unchanged.
            UDOMElement[] rows = texEl.getChildren("row");
            if (!U.isArray(rows)) {
                return;
            }

            int rowLength = rows.length;
            // The grid is replaced before the rows are checked, so an exception leaves it partly
            // filled.
            clrs_ = new JNetTypeColor[rowLength][0];
            int colLength = 0;
            for (int i = 0; i < rowLength; ++i) {
                JNetTypeColor[] rowColors = (JNetTypeColor[]) getChildTypes (rows[i], "color", null, getDefaultForClass(1));
                if (!U.isArray(rowColors)) {
                    throw new JNetTypeException (JNetTypeColor.this, rows[i], "Illegal row of colours in pattern: no colours specified");
                }
                // The first row sets the width; e.g. rows of 3, 3 and 2 colours fail at the third
                // row with "expected: 3", and an empty row fails at once.
                if (0 == colLength) {
                    colLength = rowColors.length;
                }
                else if (rowColors.length != colLength) {
                    throw new JNetTypeException (JNetTypeColor.this, rows[i], "Illegal row of colours in pattern: # of colours specified: " + rowColors.length + " (expected: " + colLength + ")");
                }
                clrs_[i] = rowColors;
            }
        }

        public int hashCode() {
            int result = 17;
            result = 37 * result + U.calcHashCode(clrs_);
            return result;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Texture)) {
                return false;
            }

            Texture cmp = (Texture) obj;
            if (!U.equals(cmp.clrs_, clrs_)) {
                return false;
            }
            return true;
        }

        public Object clone() throws CloneNotSupportedException {
            Texture cln = (Texture) super.clone();
            if (null == clrs_) {
                return cln;
            }
            // Sizes every row from row 0, relying on fromDOMElement keeping all rows the same
            // length.
            cln.clrs_ = new JNetTypeColor[clrs_.length][clrs_[0].length];
            for (int i = 0; i < clrs_.length; ++i) {
                for (int j = 0; j < clrs_[0].length; ++j) {
                    cln.clrs_[i][j] = (JNetTypeColor) clrs_[i][j].clone();
                }
            }
            return cln;
        }

        /**
         * Width is the length of the first row, which fromDOMElement makes equal for all rows.
         */
        public int getWidth() {
            if (null == clrs_ || null == clrs_[0]) {
                return 0;
            }
            else {
                return clrs_[0].length;
            }
        }

        public int getHeight() {
            if (null == clrs_) {
                return 0;
            }
            else {
                return clrs_.length;
            }
        }

        /**
         * Returns null for an empty grid; otherwise each cell is packed as ARGB like getRGB, e.g.
         * opaque white becomes 0xFFFFFFFF at [row][column].
         */
        public int[][] getRGBAs() {
            int width = getWidth();
            if (0 == width) {
                return null;
            }
            int height = getHeight();
            if (0 == height) {
                return null;
            }
            int[][] rgbs = new int[height][width];

            for (int i = 0; i < height; ++i) {
                for (int j = 0; j < width; ++j) {
                    rgbs[i][j] = (clrs_[i][j].rgba_[3] << 24) | (clrs_[i][j].rgba_[0] << 16)
                            | (clrs_[i][j].rgba_[1] << 8) | clrs_[i][j].rgba_[2];
                }
            }

            return rgbs;
        }
    }
}
