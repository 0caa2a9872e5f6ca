/*
 * Extends the system-colour dialog contract with the calls a hue-shift scheme editor needs:
 * reading and setting foreground and background hue values, naming the current and newly created
 * scheme, choosing a design, and refreshing the scheme list, preview and rainbow strip.
 */
package com.sap.plaf.frog.customizing;

import java.awt.Image;

public interface HueShiftDialogI extends SystemColorDialogI {

	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/plaf/frog/customizing/HueShiftDialogI.java#1 $";

    String getCreatedThemeName();    

    void setForegroundValue(int i);    

    int getForegroundValue();    

    void setBackgroundValue(int j);    

    int getBackgroundValue();    

    void setCurrentThemeName(String s);    

    void setThemeListSelectedValue(String s);    

    void setImages();    

    String getSelectedDesignName();    

    void addHueShiftDesigns(String[] hueShiftDesigns);    

    void setDeleteButtonEnabled(boolean flag);

    void update(String[] themeList, String currentTheme, Image previewImage);

    void setRainbowImage(Image rainbowImage);    
}
