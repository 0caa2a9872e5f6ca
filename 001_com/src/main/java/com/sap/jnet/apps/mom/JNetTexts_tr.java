/*
 * Provides labels for the tr locale suffix. ResourceBundle.getBundle picks this class by appending
 * the locale code to the bundle family name, and string lookups then go through the pairs this
 * class returns.
 */
package com.sap.jnet.apps.mom;

public class JNetTexts_tr extends java.util.ListResourceBundle 
{
	/**
	 * Each inner array must have exactly two elements, a String key first and its label second, as
	 * ListResourceBundle reads index 0 as the key and index 1 as the value.
	 */
	static final Object[][] contents = 
	{
		{"CMD.ACTIVE_PROPERTIES","Etkin özellikler"},
		{"CMD.ASSIGN_PEOPLE","Kişileri tayin et"},
		{"CMD.COLLAPSE_ALL","Tümünü sıkıştır"},
		{"CMD.CREATE","Yarat"},
		{"CMD.DUMMY","(Hâlâ belirlenecek)"},
		{"CMD.EXPAND_ALL","Tümünü genişlet"},
		{"CMD.FLIP_TEMPLATES","Şablonları gizle/görüntüle"},
		{"CMD.NAVIGATE","Dolaşma yardımcısı"},
		{"CMD.NODE_REMOVE","Kaldır"},
		{"CMD.PRINT","Yazdır"},
		{"CMD.PRINT_PREVIEW","Yazdırma öngörünümü"},
		{"CMD.RELOCATE","Taşı"},
		{"CMD.RENAME","Yeniden adlandır"},
		{"CMD.SET_DIVIDER","Ayrıma çizgisi konumunu belirle"},
		{"CMD.STEP_IN","Girme"},
		{"CMD.STEP_OUT","Çıkma"},
		{"CMD.SWITCH_FRAME","Çerçeveyi değiştir"},
		{"CMD.ZOOM_100","%100 yakınlaştır"},
		{"CMD.ZOOM_FIT","Pencereye göre ayarla"},
		{"CMD.ZOOM_IN","Büyüt"},
		{"CMD.ZOOM_OUT","Küçült"}
	};
	/**
	 * Lookups do not call this each time, because the superclass builds its map from this result
	 * once and then answers from the map.
	 */
	public Object[][] getContents() 
	{
		return (contents);
	}
}
