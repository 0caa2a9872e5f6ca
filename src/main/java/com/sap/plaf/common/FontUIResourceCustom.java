package com.sap.plaf.common;

import java.awt.Font;
import java.util.Map;

import javax.swing.plaf.FontUIResource;

/**
 * A font set by a customizing (flavor) style; being a UIResource it is replaced when the
 * style changes.
 */
public class FontUIResourceCustom extends FontUIResource {

    public FontUIResourceCustom(String name, int style, int size) {
        super(name, style, size);
    }

    public FontUIResourceCustom(Font font) {
        super(font);
    }

    /**
     * The attributes of the font, as a map the caller may type by the attribute it adds before it
     * makes a new font of them.
     */
    @SuppressWarnings("rawtypes")
    public Map getAttributes() {
        return super.getAttributes();
    }
}
