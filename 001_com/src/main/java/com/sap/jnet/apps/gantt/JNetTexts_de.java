package com.sap.jnet.apps.gantt;

import java.util.ListResourceBundle;

/**
 * German texts for the Gantt layout.
 */
public class JNetTexts_de extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }
    /**
     * Entries must use the same keys as the other language bundles to be found.
     */
    static final Object[][] contents = {

        // context menu items
        { "CMD.ZOOM", "Gantt Zoom"},

        // controls
        { "JNcStatusBar.DATE", "Datum"},

    };
}
