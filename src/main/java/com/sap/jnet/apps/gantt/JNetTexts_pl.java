package com.sap.jnet.apps.gantt;

import java.util.ListResourceBundle;

/**
 * Polish texts for the Gantt layout.
 */
public class JNetTexts_pl extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }
    /**
     * Keys match the other language bundles; only the values are translated.
     */
    static final Object[][] contents = {

        // context menu items
        { "CMD.ZOOM", "Powi\u0119kszanie Gantta"},

        // controls
        { "JNcStatusBar.DATE", "Data"},

    };
}
