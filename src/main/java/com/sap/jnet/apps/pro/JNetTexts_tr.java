/*
 * Supplies Turkish labels for command and find-dialog keys, picked by Java's resource bundle
 * lookup for a tr locale.
 */
package com.sap.jnet.apps.pro;

import java.util.ListResourceBundle;

public class JNetTexts_tr extends ListResourceBundle {

    /**
     * Keys are compared as exact strings, so they must match the other tables; here "CMD.ZOOM_100"
     * maps to "%100 yakınlaştır", with the percent sign placed first.
     */
    static final Object[][] contents = {
        {"CMD.COLLAPSE_ALL", "Tümünü sıkıştır"},
        {"CMD.DOWNGRADE", "Düşürme"},
        {"CMD.EXPAND_ALL", "Tümünü genişlet"},
        {"CMD.NODE_REMOVE", "Kaldır"},
        {"CMD.SORT_LEFT", "Sola kaydır"},
        {"CMD.SORT_RIGHT", "Sağa kaydır"},
        {"CMD.STEP_IN", "Girme"},
        {"CMD.STEP_OUT", "Çıkma"},
        {"CMD.SWITCH_FRAME", "Çerçeveyi değiştir"},
        {"CMD.UPGRADE", "Yükseltme"},
        {"CMD.ZOOM_100", "%100 yakınlaştır"},
        {"CMD.ZOOM_FIT", "Pencereye göre ayarla"},
        {"CMD.ZOOM_IN", "Büyüt"},
        {"CMD.ZOOM_OUT", "Küçült"},
        {"JNcFindDialog.CLOSE"                          , "Kapat"},
	{"JNcFindDialog.FIND"                           , "Ara" },
	{"JNcFindDialog.NEXT"                           , "Sonraki" },
	{"JNcFindDialog.NO_RES"                         , "Hiçbir giriş bulunamadı" },
	{"JNcFindDialog.TITLE"                          , "Proje öğesi bul"}
	};

    /**
     * The array is built once, when the class initializes, and is handed to ListResourceBundle on
     * its first lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
}
