/*
 * Decides once, when the interface is initialized, whether the installer uses the dark or the
 * light scheme, and keeps that instance as a shared constant. The choice comes from the
 * com.sap.platin.colorscheme property, or, on macOS when the property is absent, from the user's
 * global interface style.
 */
package com.sap.platin.micro.installer;

import com.sap.platin.micro.OperatingSystem;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.util.UserDefaults;
import com.sap.platin.trace.T;

import java.awt.Color;

import javax.swing.JEditorPane;

public interface ColorSchemeI {    
    /**
     * Built during interface initialization; getColorScheme returns this one object.
     */
    public static final ColorSchemeI mColorScheme = initializeColorScheme();
    
    
    /**
     * creates an instance of dark or light color depending on the com.sap.platin.colorscheme property
     */
    public static ColorSchemeI initializeColorScheme() {
      ColorSchemeI i;
      synchronized (ColorSchemeI.class) {
          boolean darkMode = false;
          // Example: with the property unset and AppleInterfaceStyle Dark on macOS, the result is
          // dark, and the property is written back so later reads in the process agree.
          String scheme = System.getProperty("com.sap.platin.colorscheme");
          if(scheme == null) {
              if(SystemInfo.getOperatingSystem() == OperatingSystem.MacOS) {
                  String style = UserDefaults.get().readValueGlobal(UserDefaults.KEYS.AppleInterfaceStyle);
                  if(style != null && style.toLowerCase().contains("dark")) {
                      if (T.race("MICRO")) {
                          T.race("MICRO", "ColorSchemeI.initializeColorScheme(): automatic switch to <dark> ColorScheme");
                      }
                      scheme = "dark";
                      System.setProperty("com.sap.platin.colorscheme", "dark");
                  }
              }
          }

          // The comparison is exact and case-sensitive: a property value of Dark selects the light
          // scheme.
          if(scheme != null && scheme.equals("dark" )) {
              if(SystemInfo.getOperatingSystem() == OperatingSystem.MacOS) {
                  // Also requests the dark window appearance from macOS.
                  System.setProperty("apple.awt.application.appearance", "NSAppearanceNameDarkAqua");
              }
              darkMode = true;
          }

          // Creating ColorSchemeDark installs Nimbus globally, so calling this method again
          // reapplies it and returns a new object; getColorScheme gives the shared one.
          i = darkMode  ? new ColorSchemeDark() : new ColorSchemeLight();
      }
      return i;
    }
    
    
    /**
     * Singleton
     */
    public static ColorSchemeI getColorScheme() {
        synchronized (ColorSchemeI.class) {
            return mColorScheme;
        }
    }
    
    /**
     * Sets up the style sheet of the given editor pane
     * @param editorpane
     */
    public boolean setupDefaultCSS(JEditorPane editorpane);
    public Color getProgressBackground();
    public Color getProgressForeground();
    
    // .. options ..
    public Color getOptionsForegroundColor();
    public Color getOptionsBackground();
    public Color getOptionsValidBackground();
    public Color getOptionsInvalidBackground(); 
    
    // .. steps .. 
    public Color getStateActiveColor();                     
    public Color getStateDoneColor();
    public Color getStateFutureColor();                      
    public Color getStateTitleColor(); 
    
    public Color getPanelBackground();
    public Color getTextBackground();
}
