/*
 * Provides the English UI texts for the application as key and text pairs; the graph loads this
 * bundle only when CMD.ADD_CONTACT has no text yet.
 */
package com.sap.jnet.apps.bc2;

import java.util.ListResourceBundle;

/**
 * Texts for BusinessClient2 application.
 *
 */
public class JNetTexts extends ListResourceBundle {
    /**
     * Keys are command ids that are looked up through JNet.getText; each entry pairs a key with
     * its display text.
     */
    static final Object[][] contents = {
        {"CMD.ZOOM_IN",           "Zoom In"},
        {"CMD.ZOOM_OUT",          "Zoom Out"},
        {"CMD.ZOOM_100",          "Zoom To 100%"},
        {"CMD.ZOOM_FIT",          "Fit To Window"},
        {"CMD.NAVIGATE",          "Navigation Assistant"},
        {"CMD.PRINT",             "Print"},
        {"CMD.PRINT_PREVIEW",     "Print Preview"},
        {"CMD.ADD_CONTACT",       "Contact"},
        {"CMD.ADD_PUBLIC_NOTE",   "Public Note"},
        {"CMD.ADD_PRIVATE_NOTE",  "Private Note"},
    	/* Relations and activities */
        {"CMD.ADD_RELATION",      "Relation"},
        {"CMD.SWITCH_RELATION",   "Change Direction"},
        {"CMD.ACTIVITY",          "Activity"},
        {"CMD.PRIVATE_NOTE",      "Private Note"},
        /* Delete contact or note */ 
        {"CMD.DELETE_CONTACT",    "Delete Contact"},
        {"CMD.DELETE_NOTE",       "Delete Note"}
    };
	
	/**
	 * Returns the shared static table itself, which ListResourceBundle uses for its lookups.
	 */
	public Object[][] getContents() {
		return contents;
	}
}

/* eof */
