/*
 * Maps command and find-dialog keys to Swedish labels for an sv locale through ListResourceBundle.
 */
package com.sap.jnet.apps.pro;

import java.util.ListResourceBundle;

public class JNetTexts_sv extends ListResourceBundle {

    /**
     * Row order carries no meaning, because the rows are loaded into a hash map keyed by each
     * row's first element; getString("JNcFindDialog.NO_RES") gives "Inga uppgifter hittades".
     */
    static final Object[][] contents = {
        {"CMD.COLLAPSE_ALL", "Komprimera alla"},
        {"CMD.DOWNGRADE", "Nedgradera"},
        {"CMD.EXPAND_ALL", "Expandera alla"},
        {"CMD.NODE_REMOVE", "Ta bort"},
        {"CMD.SORT_LEFT", "Flytta åt vänster"},
        {"CMD.SORT_RIGHT", "Flytta åt höger"},
        {"CMD.STEP_IN", "Starta"},
        {"CMD.STEP_OUT", "Avsluta"},
        {"CMD.SWITCH_FRAME", "Byt ram"},
        {"CMD.UPGRADE", "Uppgradera"},
        {"CMD.ZOOM_100", "Zooma till 100 %"},
        {"CMD.ZOOM_FIT", "Anpassa till fönster"},
        {"CMD.ZOOM_IN", "Förstora"},
        {"CMD.ZOOM_OUT", "Förminska"},
        {"JNcFindDialog.CLOSE"                          , "Stäng"},
	{"JNcFindDialog.FIND"                           , "Sök" },
	{"JNcFindDialog.NEXT"                           , "Nästa" },
	{"JNcFindDialog.NO_RES"                         , "Inga uppgifter hittades" },
	{"JNcFindDialog.TITLE"                          , "Sök projektobjekt"}
	};


    /**
     * Its result is read once per bundle instance, when the first key is requested.
     */
    public Object[][] getContents() {
        return contents;
    }
}
