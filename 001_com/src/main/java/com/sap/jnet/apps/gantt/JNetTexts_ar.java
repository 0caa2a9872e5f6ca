package com.sap.jnet.apps.gantt;

import java.util.ListResourceBundle;

/**
 * Arabic texts for the Gantt layout.
 */
public class JNetTexts_ar extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }
    /**
     * Key CMD.ZOOM stays untranslated here; JNcStatusBar.DATE has an Arabic label.
     */
    static final Object[][] contents = {

        // context menu items
        { "CMD.ZOOM", "Gantt Zoom"},

        // controls
        { "JNcStatusBar.DATE", "\u0627\u0644\u062a\u0627\u0631\u064a\u062e"},

    };
}
