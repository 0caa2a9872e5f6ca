/*
 * Converts Personas style strings into values for a Synth-style theme and merges Personas style
 * maps. Colors become '#' plus hex digits with alpha first, font sizes lose their 'px' suffix, and
 * font family names are matched against the fonts installed in the local graphics environment.
 * createSynthUIDataBag collects a button's style values into per-state maps keyed by resource id.
 * The static table records, for each Personas attribute name, the state id, resource id and
 * converter that go with it.
 */
package com.sap.platin.r3.personas;

import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.FontType;
import com.sap.platin.r3.personas.api.PersonasGuiButton;

import java.awt.Color;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Utility methods to combine Personas style maps and convert Personas style values into theme data.
 *
 */
public class PersonasThemeUtil {
  /**
   * @param base [INPUT] first Map
   * @param modifier [INPUT] second Map
   * @return a HashMap containing key-value pairs of both input Maps.<br>
   * The value of modifier overwrites the value of base if they share the same key.
   */
  public static Map<String, String> combineStyleMap(Map<String, String> base, Map<String, String> modifier) {
    // Copying base first and then writing every modifier entry lets modifier win on shared keys:
    // for base {a=1, b=2} and modifier {b=3}, the result is {a=1, b=3}. Both input maps stay
    // unchanged because all writes go to the new HashMap.
    Map<String, String> result = new HashMap<String, String>(base);
    for (String attr : modifier.keySet()) {
      result.put(attr, modifier.get(attr));
    }
    return result;
  }

  // state ids: 1 = enabled, 2 = mouse over, 8 = disabled
  static HashMap<String, ThemeAttributeInfo> mThemeAttrMap;
  static {
    // Each entry pairs a Personas attribute name with the state id it styles, the resource id
    // within that state, and an optional converter. A null converter means the value passes
    // through unchanged, as for fontWeight, fontStyle and textDecoration.
    mThemeAttrMap = new HashMap<String, ThemeAttributeInfo>();
    mThemeAttrMap.put("fontFamily", new ThemeAttributeInfo(1, FontType.FAMILY.getID(), new FontFamilyValueConverter()));
    mThemeAttrMap.put("fontColor", new ThemeAttributeInfo(1, ColorType.TEXT_FOREGROUND.getID(), new ColorValueConverter()));
    mThemeAttrMap.put("fontWeight", new ThemeAttributeInfo(1, FontType.WEIGHT.getID(), null));
    mThemeAttrMap.put("fontSize", new ThemeAttributeInfo(1, FontType.SIZE.getID(), new FontSizeValueConverter()));
    mThemeAttrMap.put("fontStyle", new ThemeAttributeInfo(1, FontType.STYLE.getID(), null));
    mThemeAttrMap.put("textDecoration", new ThemeAttributeInfo(1, FontType.TEXTDECORATION.getID(), null));
    mThemeAttrMap.put("backgroundColor", new ThemeAttributeInfo(1, ColorType.BACKGROUND.getID(), new ColorValueConverter()));

    mThemeAttrMap.put("hoverBackgroundColor", new ThemeAttributeInfo(2, ColorType.BACKGROUND.getID(), new ColorValueConverter()));
    mThemeAttrMap.put("hoverFontColor", new ThemeAttributeInfo(2, ColorType.TEXT_FOREGROUND.getID(), new ColorValueConverter()));

    mThemeAttrMap.put("disabledBackgroundColor", new ThemeAttributeInfo(8, ColorType.BACKGROUND.getID(), new ColorValueConverter()));
    mThemeAttrMap.put("disabledFontColor", new ThemeAttributeInfo(8, ColorType.TEXT_FOREGROUND.getID(), new ColorValueConverter()));
  }

  /**
   * Holds one table entry. convertValue delegates to the converter when one is set and otherwise
   * returns the input as it is.
   */
  static class ThemeAttributeInfo {
    private ValueConverter mVConverter;

    private int mStateId;
    private int mResourceId;

    public ThemeAttributeInfo(int stateId, int resourceId, ValueConverter vConverter) {
      mVConverter = vConverter;
      mStateId = stateId;
      mResourceId = resourceId;
    }

    public int getStateId() {
      return mStateId;
    }

    public int getResourceId() {
      return mResourceId;
    }

    public String convertValue(String value) {
      if (mVConverter != null)
        return mVConverter.convertValue(value);
      else
        return value;
    }
  }

  interface ValueConverter {
    public String convertValue(String value);

  }

  static class ColorValueConverter implements ValueConverter {
    @Override
    public String convertValue(String value) {
      if (value == null) {
        return null;
      }

      // Hex input keeps its digits after '#' and gets 'ff' (opaque alpha) in front, so '#1a2b3c'
      // becomes '#ff1a2b3c'.
      if (value.startsWith("#"))
        return "#ff" + value.substring(1, value.length());

      // rgba(255, 14, 16, 0.89)
      StringTokenizer st = new StringTokenizer(value.trim().substring("rgba(".length(), value.trim().length() - 1), ",");
      StringBuffer hexValue = new StringBuffer();

      // Any other value is read as rgba(...). The text between 'rgba(' and the last character is
      // split on commas into red, green, blue and a fractional alpha. A missing component makes
      // nextToken throw NoSuchElementException, and a non-numeric one throws
      // NumberFormatException.
      int red = Integer.valueOf(st.nextToken().trim()).intValue();
      int green = Integer.valueOf(st.nextToken().trim()).intValue();
      int blue = Integer.valueOf(st.nextToken().trim()).intValue();
      // Alpha is scaled from the range 0..1 to 0..255 and truncated, so 0.89 gives 226 (226.95 cut
      // down).
      int alpha = (int) (Float.valueOf(st.nextToken().trim()).floatValue() * 255.0);

      String hexRed = String.format("%02x", red);
      String hexGreen = String.format("%02x", green);
      String hexBlue = String.format("%02x", blue);
      String hexAlpha = String.format("%02x", alpha);

      // Output order is alpha, red, green, blue, so rgba(255, 14, 16, 0.89) becomes '#e2ff0e10'.
      hexValue.append("#").append(hexAlpha).append(hexRed).append(hexGreen).append(hexBlue);

      return hexValue.toString();
    }
  }

  static class FontFamilyValueConverter implements ValueConverter {
    @Override
    public String convertValue(String persFontName) {
      String retVal = null;
      // Scans every installed font. An exact name match wins and ends the loop; otherwise the last
      // font whose name contains the requested name is kept.
      GraphicsEnvironment e = GraphicsEnvironment.getLocalGraphicsEnvironment();
      Font[] fonts = e.getAllFonts(); // Get the fonts

      for (Font f : fonts) {

        if (f.getName().equals(persFontName)) {
          retVal = f.getName();
          break;
        }
        else if (f.getName().contains(persFontName)) {
          // if an exact match can't be found, try to find a font with the persFontName as substring
          retVal = f.getName();
        }
      }

      // These fixed names override whatever the scan found and map to Java logical font names, so
      // 'Arial' yields 'SansSerif' even when an Arial font is installed.
      if (persFontName.equals("Arial")) {
        retVal = "SansSerif";
      }
      else if (persFontName.equals("Consolas")) {
        retVal = "DialogInput";
      }
      else if (persFontName.equals("Times New Roman")) {
        retVal = "Serif";
      }
      else if (persFontName.equals("Impact")) {
        retVal = "Dialog";
      }
      else if (persFontName.equals("Monospace")) {
        retVal = "Monospaced";
      }

      // With no exact, substring or fixed-name match, the result falls back to 'Courier'.
      if (retVal == null) {
        retVal = "Courier";
      }

      return retVal;
    }
  }

  static class FontSizeValueConverter implements ValueConverter {
    @Override
    public String convertValue(String value) {
      String retVal = value;

      // The last two characters are dropped without checking them, so '3px' gives '3'. A null
      // value is returned as null.
      if (retVal != null) { // 3px
        retVal = retVal.substring(0, retVal.length() - "px".length()); // 3
      }
      return retVal;
    }
  }

  /**
   * Converts Personas Color String (RGBA) into java.awt.Color. 
   * @param value [INPUT] personas color string (rgba(255, 14, 16, 0.89))
   * @return Color object of java.awt package
   */
  public static Color convertPersonasColorString(String value) {
    // rgba(255, 14, 16, 0.89)
    StringTokenizer st = new StringTokenizer(value.trim().substring("rgba(".length(), value.trim().length() - 1), ",");

    // Parses the same rgba(...) layout as ColorValueConverter but builds a java.awt.Color
    // directly, so 0.89 alpha becomes 226. A '#' form is not handled here, and Color throws
    // IllegalArgumentException for a component outside 0..255.
    int red = Integer.valueOf(st.nextToken().trim()).intValue();
    int green = Integer.valueOf(st.nextToken().trim()).intValue();
    int blue = Integer.valueOf(st.nextToken().trim()).intValue();
    int alpha = (int) (Float.valueOf(st.nextToken().trim()).floatValue() * 255.0);

    return new Color(red, green, blue, alpha);
  }

  public static Map<Integer, Map<Integer, String>> createSynthUIDataBag(PersonasGuiButton personasCustomStyle) {
    // The result maps a state id to a map from theme resource id to the converted value. The state
    // ids match the table: 1 enabled, 2 mouse over, 8 disabled.
    HashMap<Integer, Map<Integer, String>> dataBag = new HashMap<Integer, Map<Integer, String>>();
    HashMap<Integer, String> enabledMap = new HashMap<Integer, String>();
    HashMap<Integer, String> disabledMap = new HashMap<Integer, String>();
    HashMap<Integer, String> hoverMap = new HashMap<Integer, String>();

    // create personas specifc data bag
    if (personasCustomStyle.getFontFamily() != null) {
      // Each non-null style property is converted the same way the table prescribes for its
      // attribute and stored under its resource id. Weight, style and decoration are stored as
      // their toString values.
      enabledMap.put(FontType.FAMILY.getID(), new FontFamilyValueConverter().convertValue(personasCustomStyle.getFontFamily().toString()));
    }
    if (personasCustomStyle.getFontColor() != null) {
      enabledMap.put(ColorType.TEXT_FOREGROUND.getID(), new ColorValueConverter().convertValue(personasCustomStyle.getFontColor().toString()));
    }
    if (personasCustomStyle.getFontWeight() != null) {
      enabledMap.put(FontType.WEIGHT.getID(), personasCustomStyle.getFontWeight().toString());
    }
    if (personasCustomStyle.getFontSize() != null) {
      enabledMap.put(FontType.SIZE.getID(), new FontSizeValueConverter().convertValue(personasCustomStyle.getFontSize().toString()));
    }
    if (personasCustomStyle.getFontStyle() != null) {
      enabledMap.put(FontType.STYLE.getID(), personasCustomStyle.getFontStyle().toString());
    }
    if (personasCustomStyle.getTextDecoration() != null) {
      enabledMap.put(FontType.TEXTDECORATION.getID(), personasCustomStyle.getTextDecoration().toString());
    }
    if (personasCustomStyle.getBackgroundColor() != null) {
      enabledMap.put(ColorType.BACKGROUND.getID(), new ColorValueConverter().convertValue(personasCustomStyle.getBackgroundColor().toString()));
    }

    // Disabled colors go to a separate map so that they apply only under state 8.
    if (personasCustomStyle.getDisabledBackgroundColor() != null) {
      disabledMap.put(ColorType.BACKGROUND.getID(), new ColorValueConverter().convertValue(personasCustomStyle.getDisabledBackgroundColor().toString()));
    }
    if (personasCustomStyle.getDisabledFontColor() != null) {
      disabledMap.put(ColorType.TEXT_FOREGROUND.getID(), new ColorValueConverter().convertValue(personasCustomStyle.getDisabledFontColor().toString()));
    }

    // A state is added only when its map has entries, so a button without any style yields an
    // empty bag. The same enabled map instance is also registered under state 0, so changing one
    // entry affects both states.
    if (enabledMap.size() > 0) {
      dataBag.put(1, enabledMap);
      dataBag.put(0, enabledMap);
    }
    if (disabledMap.size() > 0) {
      dataBag.put(8, disabledMap);
    }
    if (hoverMap.size() > 0) {
      dataBag.put(2, hoverMap);
    }

    return dataBag;
  }

  HashMap<Integer, HashMap<Integer, String>> dataBag = new HashMap<Integer, HashMap<Integer, String>>();

}
