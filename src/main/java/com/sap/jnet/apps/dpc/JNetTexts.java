/*
 * Supplies English display labels for command keys through the standard ListResourceBundle lookup,
 * so a bundle loaded under this class's name maps each "CMD.*" key to the text shown for that
 * command.
 */
package com.sap.jnet.apps.dpc;

import java.util.ListResourceBundle;

public class JNetTexts extends ListResourceBundle
{

    //... Provides the content ...
    final static Object[][] contents =
    {

        {"CMD.ZOOM_IN",            "Zoom In"},
        {"CMD.ZOOM_OUT",           "Zoom Out"},
        {"CMD.ZOOM_100",           "Zoom To 100%"},
        {"CMD.ZOOM_FIT",           "Fit To Window"},
        {"CMD.EXPAND_ALL",         "Expand All"},
        {"CMD.COLLAPSE_ALL",       "Collapse All"},
        {"CMD.SWITCH_FRAME",       "Switch the Frame"},
        {"CMD.NODE_REMOVE",        "Remove"},
        {"CMD.STEP_IN",            "Step In"},
        {"CMD.STEP_OUT",           "Step Out"},
        {"CMD.CREATE",             "Create"},
        {"CMD.RENAME",             "Rename"},
        {"CMD.RELOCATE",           "Relocate"},
        {"CMD.ASSIGN_PEOPLE",      "Assign People"},
        {"CMD.ACTIVE_PROPERTIES",  "ActiveProperties"},

        {"CMD.FLIP_TEMPLATES",     "Toggle Template's Visibility"},
        {"CMD.SET_DIVIDER",        "Set the Divider Location"},
        {"CMD.DUMMY",              "(to be specified)"},

    };

    //... Overrides the ListResourceBundle method.
    public Object[][] getContents()
    {
        // ListResourceBundle builds its key lookup from this array, so a key that appears nowhere
        // in the bundle chain makes getString throw MissingResourceException.
        return contents;
    }
}
