/*
 * Supplies Slovenian labels for the same nineteen command and find-dialog keys, used when an sl
 * locale is requested.
 */
package com.sap.jnet.apps.pro;

import java.util.ListResourceBundle;

/**
 * Has no constructor of its own, so ResourceBundle.getBundle can create it through the implicit
 * public no-argument constructor.
 */
public class JNetTexts_sl extends ListResourceBundle {

    /**
     * A key missing from these rows would resolve through the parent bundle instead of failing
     * here; a lookup of "CMD.ZOOM_OUT", for example, yields "Pomanjšanje".
     */
    static final Object[][] contents = {
    // General
        {"CMD.COLLAPSE_ALL", "Skrči vse"},
        {"CMD.DOWNGRADE", "Degradiranje"},
        {"CMD.EXPAND_ALL", "Razširi vse"},
        {"CMD.NODE_REMOVE", "Odstranitev"},
        {"CMD.SORT_LEFT", "Premik v levo"},
        {"CMD.SORT_RIGHT", "Premik v desno"},
        {"CMD.STEP_IN", "Vstop"},
        {"CMD.STEP_OUT", "Izstop"},
        {"CMD.SWITCH_FRAME", "Zamenjava okvirjev"},
        {"CMD.UPGRADE", "Nadgradnja"},
        {"CMD.ZOOM_100", "Zoomiranje na 100 %"},
        {"CMD.ZOOM_FIT", "Prilagoditev oknu"},
        {"CMD.ZOOM_IN", "Povečanje"},
        {"CMD.ZOOM_OUT", "Pomanjšanje"},
        {"JNcFindDialog.CLOSE"                          , "Zapiranje"},
        {"JNcFindDialog.FIND"                           , "Iskanje" },
        {"JNcFindDialog.NEXT"                           , "Naslednji" },
        {"JNcFindDialog.NO_RES"                         , "Ni najdenih vnosov" },
        {"JNcFindDialog.TITLE"                          , "Iskanje elementa projekta"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
