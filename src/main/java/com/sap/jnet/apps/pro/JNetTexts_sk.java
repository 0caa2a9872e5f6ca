/*
 * Provides Slovak labels for nineteen keys, with command names under "CMD." and find-dialog texts
 * under "JNcFindDialog.", served through Java's resource bundle lookup for an sk locale.
 */
package com.sap.jnet.apps.pro;

import java.util.ListResourceBundle;

public class JNetTexts_sk extends ListResourceBundle {

    /**
     * Keys must match the other language tables exactly, since lookup compares exact strings; for
     * example, getString("CMD.SORT_LEFT") returns "Posun doľava".
     */
    static final Object[][] contents = {
    // General            
        {"CMD.COLLAPSE_ALL", "Zbalenie všetkého"},
        {"CMD.DOWNGRADE", "Downgrade"},
        {"CMD.EXPAND_ALL", "Rozbalenie všetkého"},
        {"CMD.NODE_REMOVE", "Odstránenie"},
        {"CMD.SORT_LEFT", "Posun doľava"},
        {"CMD.SORT_RIGHT", "Posun doprava"},
        {"CMD.STEP_IN", "Vstup"},
        {"CMD.STEP_OUT", "Výstup"},
        {"CMD.SWITCH_FRAME", "Zmena rámčeka"},
        {"CMD.UPGRADE", "Upgrade"},
        {"CMD.ZOOM_100", "Zväčšenie na 100%"},
        {"CMD.ZOOM_FIT", "Upraviť podľa okna"},
        {"CMD.ZOOM_IN", "Zväčšenie"},
        {"CMD.ZOOM_OUT", "Zmenšenie"},
        {"JNcFindDialog.CLOSE"                          , "Zatvorenie"},
	{"JNcFindDialog.FIND"                           , "Hľadanie" },
	{"JNcFindDialog.NEXT"                           , "Nasledujúce" },
	{"JNcFindDialog.NO_RES"                         , "Nenájdené žiadne záznamy" },
	{"JNcFindDialog.TITLE"                          , "Hľadanie prvku projektu"}
	};
    

    /**
     * ListResourceBundle calls this when it first builds its key map.
     */
    public Object[][] getContents() {
        return contents;
    }
}
