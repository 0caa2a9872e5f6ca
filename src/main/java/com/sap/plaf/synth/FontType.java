/*
 * Gives each font entry of a style a unique integer ID that continues after the last color ID, and
 * maps IDs back to entries so that getFontTypeForID can resolve them, returning null for an
 * unknown ID.
 */
package com.sap.plaf.synth;

import java.util.HashMap;

/**
 * Identifies a font entry of a Synth style. The IDs follow the color IDs.
 */
public class FontType extends StyleType {

    /**
     * This map and nextID must be declared before the constants, because static initializers run
     * in textual order and each constant's constructor reads nextID and writes here.
     */
    private static HashMap<Integer, FontType> FONTTYPES = new HashMap<Integer, FontType>();

    private static int nextID = ColorType.MAX_COUNT + 1;

    /**
     * The ten constants take ColorType.MAX_COUNT + 1 through ColorType.MAX_COUNT + 10 in
     * declaration order; BorderType starts its IDs after the last.
     */
    public final static FontType FAMILY = new FontType("Family");
    public final static FontType WEIGHT = new FontType("Weight");
    public final static FontType SIZE = new FontType("Size");
    public final static FontType STYLE = new FontType("Style");
    public final static FontType TEXTDECORATION = new FontType("TextDecoration");
    public final static FontType HEADERFAMILY = new FontType("HeaderFamily");
    public final static FontType HEADERWEIGHT = new FontType("HeaderWeight");
    public final static FontType HEADERSIZE = new FontType("HeaderSize");
    public final static FontType HEADERSTYLE = new FontType("HeaderStyle");
    public final static FontType HEADERTEXTDECORATION = new FontType("HeaderTextDecoration");

    /** Highest font ID */
    public final static int MAX_COUNT = HEADERTEXTDECORATION.getID();

    private String description;
    private int index;

    protected FontType(String descriptionString) {
        description = descriptionString;
        synchronized (FontType.class) {
            index = nextID++;
        }
        FONTTYPES.put(index, this);
    }

    final public int getID() {
        return index;
    }

    public String toString() {
        return description;
    }

    public static FontType getFontTypeForID(int id) {
        return FONTTYPES.get(id);
    }
}
