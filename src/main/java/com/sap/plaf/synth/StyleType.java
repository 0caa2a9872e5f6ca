package com.sap.plaf.synth;

/**
 * Base of the typed entries of a Synth style (colors, fonts, borders).
 * Every entry has a numeric ID; the IDs of the subclasses follow each other
 * (colors first, then fonts, then borders).
 */
public abstract class StyleType {

    /**
     * Returns the unique ID of this type.
     */
    public abstract int getID();

    /**
     * Returns the name of the color, font or border type with the given ID, or null.
     */
    public static String toStringForID(int id) {
        StyleType type = ColorType.getColorTypeForID(id);
        if (type == null) {
            type = FontType.getFontTypeForID(id);
        }
        if (type == null) {
            type = BorderType.getBorderTypeForID(id);
        }
        return type == null ? null : type.toString();
    }
}
