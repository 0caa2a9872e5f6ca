/*
 * Default text bundle mapping command keys and the navigation title to English display strings;
 * ResourceBundle looks up each key in the array returned by getContents.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * As the base bundle of this family, it supplies any key that a locale variant such as
 * JNetTexts_ar lacks.
 */
public class JNetTexts extends ListResourceBundle {

  // static data...
  static final Object[][] contents = {
      { "CMD.ZOOM_IN", "Zoom In" },
      {"CMD.ZOOM_OUT", "Zoom Out" },
      {"CMD.ZOOM_100", "Zoom To 100%" },
      {"CMD.ZOOM_FIT", "Fit To Window" },
      {"CMD.EXPAND_ALL", "Expand All" },
      {"CMD.COLLAPSE_ALL", "Collapse All" },
      {"CMD.SWITCH_FRAME", "Switch Frame" },
      {"CMD.NODE_REMOVE", "Remove" },
      {"CMD.NAVIGATE", "Navigation Assistant" },
      { "CMD.PRINT", "Print" },
      {"CMD.PRINT_PREVIEW", "Print Preview" },
      {"CMD.STEP_IN", "Step In" },
      {"CMD.STEP_OUT", "Step Out" },
      {"CMD.CREATE", "Create" },
      {"CMD.RENAME", "Rename" },
      {"CMD.RELOCATE", "Relocate" },
      {"CMD.ASSIGN_PEOPLE", "Assign People" },
      {"CMD.ACTIVE_PROPERTIES", "ActiveProperties" },
      {"CMD.FLIP_TEMPLATES", "Hide/Unhide Templates" },
      {"CMD.SET_DIVIDER", "Set the Divider Location" },
      { "CMD.DUMMY", "(to be specified)" },
      {"JNetApplet.TITLE_NAVIGATION", "Navigation Assistant" } };

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public Object[][] getContents() {
    return contents;
  } // getContents

} // JNetTexts
