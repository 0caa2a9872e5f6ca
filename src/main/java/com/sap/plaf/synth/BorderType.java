/*
 * Gives each border entry of a style a unique integer ID that continues after the last font ID,
 * and maps IDs back to entries for getBorderTypeForID, which returns null for an unknown ID.
 */
package com.sap.plaf.synth;

import java.util.HashMap;

/**
 * Identifies a border entry of a Synth style. The IDs follow the font IDs.
 */
public class BorderType extends StyleType {

    private static HashMap<Integer, BorderType> BORDERTYPES = new HashMap<Integer, BorderType>();

    /**
     * Must be declared before the constants, because static initializers run in textual order;
     * COLOR then gets FontType.MAX_COUNT + 1 and STYLE gets FontType.MAX_COUNT + 4.
     */
    private static int nextID = FontType.MAX_COUNT + 1;

    public final static BorderType COLOR = new BorderType("Color");
    public final static BorderType RADIUS = new BorderType("Radius");
    public final static BorderType WIDTH = new BorderType("Width");
    public final static BorderType STYLE = new BorderType("Style");

    /** Highest border ID */
    public final static int MAX_COUNT = STYLE.getID();

    private String description;
    private int index;

    protected BorderType(String descriptionString) {
        description = descriptionString;
        synchronized (BorderType.class) {
            index = nextID++;
        }
        BORDERTYPES.put(index, this);
    }

    final public int getID() {
        return index;
    }

    public String toString() {
        return description;
    }

    public static BorderType getBorderTypeForID(int id) {
        return BORDERTYPES.get(id);
    }
}
