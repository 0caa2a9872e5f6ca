package com.sap.platin.base.plaf.nova;

import com.sap.plaf.synth.Region;

import java.util.Map;

/**
 * Regions of the base components whose UI class IDs are not those of Swing; their styles are
 * bound to the region of the Swing component they extend.
 */
public class BaseNovaRegion extends Region {

  //----- ComboBoxes of the base layer
  public static final Region BASECOMBOBOX = new Region("ComboBox",          "BaseComboBoxUI",          false);
  public static final Region BASICSAPJCOMBOBOX = new Region("ComboBox",     "BasicSAPJComboBoxUI",     false);

  //----- Key stroke table of the preferences
  public static final Region KEYSTROKETABLE = new Region("Table",           "KeyStrokeTableUI",        false);

  //----- Occurence list
  public static final Region OCCURENCELIST = new Region("List",             "OccurenceListUI",         false);

  //----- Combo box renderer and tab renderer
  public static final Region COMBOBOXRENDERER = new Region("Label",         "ComboBoxRendererUI",      false);
  public static final Region TABRENDERER = new Region("ToggleButton",       "TabRendererUI",           false);

  static {
    Region.addRegionClass(BaseNovaRegion.class.getName());
  }

  /**
   * Intentionally empty; calling it only forces class loading, which runs the static registration
   * block above.
   */
  public static void initialize() {
  }

  /**
   * Adds the base regions to the given map, keyed by their UI class ID. A null map is ignored.
   */
  public static void updateAdditionalRegions(Map<String,Region> mp) {
    if (mp != null) {
      mp.put("BaseComboBoxUI",      BASECOMBOBOX);
      mp.put("BasicSAPJComboBoxUI", BASICSAPJCOMBOBOX);
      mp.put("KeyStrokeTableUI",    KEYSTROKETABLE);
      mp.put("OccurenceListUI",     OCCURENCELIST);
      mp.put("ComboBoxRendererUI",  COMBOBOXRENDERER);
      mp.put("TabRendererUI",       TABRENDERER);
    }
  }

  public BaseNovaRegion(String contextType, String objectName) {
    super(contextType, objectName, false);
  }
}
