package com.sap.platin.base.util;

import java.util.HashMap;

// Fills the icon map with icon descriptors.
// It uses the map field mMap, declared here, and the IconDescriptor type from the same package.
public class GuiIconListDayThemeDummy
{
  /**
   * Created once when the class loads and shared by every caller, since it is static. init8 only
   * adds to it and never clears it, so entries put here stay until other code removes them.
   */
  private static HashMap<String,IconDescriptor> mMap = new HashMap<String,IconDescriptor>();

  /**
   * Puts a fixed set of icon descriptors into mMap. Every key in this method appears only once, so
   * the order of the put calls has no effect. HashMap iteration order does not follow insertion
   * order either. If init8 runs twice, each put replaces the entry with a new descriptor of the
   * same content, so the map size does not grow. A key that is already in the map from elsewhere
   * is overwritten without notice.
   */
  public static void init8()
  {
    mMap.put("unie0d6", new IconDescriptor("unie0d6", new Character[] {'\uE0D6'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie0d5", new IconDescriptor("unie0d5", new Character[] {'\uE0D5'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_ganttlayoutsingle", new IconDescriptor("wd_ganttlayoutsingle", new Character[] {'\uE432'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie0d8", new IconDescriptor("unie0d8", new Character[] {'\uE0D8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie0d7", new IconDescriptor("unie0d7", new Character[] {'\uE0D7'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie0d2", new IconDescriptor("unie0d2", new Character[] {'\uE0D2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_93", new IconDescriptor("webfont_93", new Character[] {'\uEAE9'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_klme", new IconDescriptor("b_klme", new Character[] {'\uE310'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie0d1", new IconDescriptor("unie0d1", new Character[] {'\uE0D1'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_94", new IconDescriptor("webfont_94", new Character[] {'\uEAEA'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The fifth argument is always the string "1" or "2" in this method, and the sixth is always
    // "normal". They are passed as strings, not numbers, so a typo such as "01" is not caught when
    // compiling.
    mMap.put("b_cuwa", new IconDescriptor("b_cuwa", new Character[] {'\uE364'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie0d4", new IconDescriptor("unie0d4", new Character[] {'\uE0D4'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_91", new IconDescriptor("webfont_91", new Character[] {'\uEAE7'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("protok", new IconDescriptor("protok", new Character[] {'\uE485'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie0d3", new IconDescriptor("unie0d3", new Character[] {'\uE0D3'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_92", new IconDescriptor("webfont_92", new Character[] {'\uEAE8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00f", new IconDescriptor("unie00f", new Character[] {'\uE00F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00e", new IconDescriptor("unie00e", new Character[] {'\uE00E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_chpriority", new IconDescriptor("wd_chpriority", new Character[] {'\uE80A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie013", new IconDescriptor("unie013", new Character[] {'\uE013'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("bsccon", new IconDescriptor("bsccon", new Character[] {'\uE66B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie012", new IconDescriptor("unie012", new Character[] {'\uE012'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie015", new IconDescriptor("unie015", new Character[] {'\uE015'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_grouptechnical", new IconDescriptor("wd_grouptechnical", new Character[] {'\uE435'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie014", new IconDescriptor("unie014", new Character[] {'\uE014'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_stin", new IconDescriptor("b_stin", new Character[] {'\uE320'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie011", new IconDescriptor("unie011", new Character[] {'\uE011'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie010", new IconDescriptor("unie010", new Character[] {'\uE010'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("positi", new IconDescriptor("positi", new Character[] {'\uE625'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie009", new IconDescriptor("unie009", new Character[] {'\uE009'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie006", new IconDescriptor("unie006", new Character[] {'\uE006'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie005", new IconDescriptor("unie005", new Character[] {'\uE005'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // This is the first entry with more than one character. The character array and both colour
    // arrays always have the same length here, with one colour per character in each list: two
    // characters give two colours in each array. A new glyph needs a colour added at the same
    // position in both colour arrays.
    mMap.put("scr_play", new IconDescriptor("scr_play", new Character[] {'\uE9D3','\uE9D4'}, new String[] {"#FFFFFFFF","#FF256F3A"}, new String[] {"#FFFFFFFF","#FF256F3A"}, "1", "normal"));
    mMap.put("unie008", new IconDescriptor("unie008", new Character[] {'\uE008'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie007", new IconDescriptor("unie007", new Character[] {'\uE007'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00b", new IconDescriptor("unie00b", new Character[] {'\uE00B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00a", new IconDescriptor("unie00a", new Character[] {'\uE00A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00d", new IconDescriptor("unie00d", new Character[] {'\uE00D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00c", new IconDescriptor("unie00c", new Character[] {'\uE00C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("icon_formula", new IconDescriptor("icon_formula", new Character[] {'\uE8E6'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_resequencing", new IconDescriptor("wd_resequencing", new Character[] {'\uE4DA'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_matr", new IconDescriptor("b_matr", new Character[] {'\uE375'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie01f", new IconDescriptor("unie01f", new Character[] {'\uE01F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The two characters share one colour, but that colour is still listed once per character in
    // each array, because the arrays stay the same length.
    mMap.put("headotf", new IconDescriptor("headotf", new Character[] {'\uE89E','\uE8A9'}, new String[] {"#FF0064D9","#FF0064D9"}, new String[] {"#FF0064D9","#FF0064D9"}, "1", "normal"));
    mMap.put("italic", new IconDescriptor("italic", new Character[] {'\uE540'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie024", new IconDescriptor("unie024", new Character[] {'\uE024'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie023", new IconDescriptor("unie023", new Character[] {'\uE023'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_matl", new IconDescriptor("b_matl", new Character[] {'\uE374'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("togfun", new IconDescriptor("togfun", new Character[] {'\uE645'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie026", new IconDescriptor("unie026", new Character[] {'\uE026'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie025", new IconDescriptor("unie025", new Character[] {'\uE025'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie020", new IconDescriptor("unie020", new Character[] {'\uE020'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("headoto", new IconDescriptor("headoto", new Character[] {'\uE89F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie022", new IconDescriptor("unie022", new Character[] {'\uE022'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("aplpag", new IconDescriptor("aplpag", new Character[] {'\uE852'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie021", new IconDescriptor("unie021", new Character[] {'\uE021'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_forwardedresponse", new IconDescriptor("wd_forwardedresponse", new Character[] {'\uE3BE'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("x__xlv", new IconDescriptor("x__xlv", new Character[] {'\uE5E1'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("korout", new IconDescriptor("korout", new Character[] {'\uE47B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie017", new IconDescriptor("unie017", new Character[] {'\uE017'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie016", new IconDescriptor("unie016", new Character[] {'\uE016'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie019", new IconDescriptor("unie019", new Character[] {'\uE019'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("x__xls", new IconDescriptor("x__xls", new Character[] {'\uE5E0'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie018", new IconDescriptor("unie018", new Character[] {'\uE018'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie01c", new IconDescriptor("unie01c", new Character[] {'\uE01C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie01b", new IconDescriptor("unie01b", new Character[] {'\uE01B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie01e", new IconDescriptor("unie01e", new Character[] {'\uE01E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie01d", new IconDescriptor("unie01d", new Character[] {'\uE01D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("leiart", new IconDescriptor("leiart", new Character[] {'\uE47D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("inscha", new IconDescriptor("inscha", new Character[] {'\uE5A0'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie01a", new IconDescriptor("unie01a", new Character[] {'\uE01A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("edit_website_btn", new IconDescriptor("edit_website_btn", new Character[] {'\uEAB2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_meter", new IconDescriptor("wd_meter", new Character[] {'\uE4A4'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("placeholder", new IconDescriptor("placeholder", new Character[] {'\uED02'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // Three characters need three colours in each array. The colour at index 0 belongs to the
    // character at index 0, and so on, so reordering the characters without reordering the colours
    // changes which colour goes with which character.
    mMap.put("newtas", new IconDescriptor("newtas", new Character[] {'\uE615','\uECA3','\uECA4'}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, "2", "normal"));
    // Here the two colour arrays differ. The first has three different values, while the second
    // repeats one value three times. Most entries pass two identical arrays, so an edit to one
    // array is not carried into the other.
    mMap.put("radioacc_checked_disabled", new IconDescriptor("radioacc_checked_disabled", new Character[] {'\uEC57','\uEC58','\uEC59'}, new String[] {"#FFEAECEE","#FF556B82","#FF131E29"}, new String[] {"#FF0064D9","#FF0064D9","#FF0064D9"}, "1", "normal"));
    mMap.put("icon_window_minimize", new IconDescriptor("icon_window_minimize", new Character[] {'\uE7F5'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wdvbgr", new IconDescriptor("wdvbgr", new Character[] {'\uE778'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("bwvgrg", new IconDescriptor("bwvgrg", new Character[] {'\uE6EA','\uECB4','\uECB5'}, new String[] {"#FF0064D9","#FF256F3A","#FFFFFFFF"}, new String[] {"#FF0064D9","#FF256F3A","#FFFFFFFF"}, "1", "normal"));
    mMap.put("touch_device", new IconDescriptor("touch_device", new Character[] {'\uE97A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_primaryoutput", new IconDescriptor("wd_primaryoutput", new Character[] {'\uE4C4'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_uede", new IconDescriptor("b_uede", new Character[] {'\uE328'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_work", new IconDescriptor("b_work", new Character[] {'\uE46B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("b_bnpv", new IconDescriptor("b_bnpv", new Character[] {'\uE27E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("wd_rescheduling", new IconDescriptor("wd_rescheduling", new Character[] {'\uE4D9'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wdvsgr", new IconDescriptor("wdvsgr", new Character[] {'\uE72A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("wd_manifold", new IconDescriptor("wd_manifold", new Character[] {'\uE4A2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("edit_font_leading_middle", new IconDescriptor("edit_font_leading_middle", new Character[] {'\uEAA1'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_showoptions", new IconDescriptor("wd_showoptions", new Character[] {'\uE838'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // This entry uses only "#FFFFFFFF", unlike the common "#FF0064D9" used by most entries.
    // Changing the shared colour across the file does not reach entries like this one.
    mMap.put("personasflavor_movetogallery_selected", new IconDescriptor("personasflavor_movetogallery_selected", new Character[] {'\uE90A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_accnoeye", new IconDescriptor("icon_accnoeye", new Character[] {'\uEC26'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("bwclus", new IconDescriptor("bwclus", new Character[] {'\uE743'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie002", new IconDescriptor("unie002", new Character[] {'\uE002'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie001", new IconDescriptor("unie001", new Character[] {'\uE001'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("x__tbh", new IconDescriptor("x__tbh", new Character[] {'\uE650'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie004", new IconDescriptor("unie004", new Character[] {'\uE004'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_chartdotradar", new IconDescriptor("wd_chartdotradar", new Character[] {'\uE26D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("comact", new IconDescriptor("comact", new Character[] {'\uE5F8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie003", new IconDescriptor("unie003", new Character[] {'\uE003'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_bnpr", new IconDescriptor("b_bnpr", new Character[] {'\uE27D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("b_bwap", new IconDescriptor("b_bwap", new Character[] {'\uE2ED'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("wd_practicefilealias", new IconDescriptor("wd_practicefilealias", new Character[] {'\uE4C0'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("x__gif", new IconDescriptor("x__gif", new Character[] {'\uE5D2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_bnpa", new IconDescriptor("b_bnpa", new Character[] {'\uE27C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("laanvo", new IconDescriptor("laanvo", new Character[] {'\uE60A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("icon_checkbox_checked", new IconDescriptor("icon_checkbox_checked", new Character[] {'\uEC2C','\uEC2D','\uEC2E'}, new String[] {"#FFFFFFFF","#FF556B82","#FF0064D9"}, new String[] {"#FFFFFFFF","#FF556B82","#FF0064D9"}, "1", "normal"));
    mMap.put("b_bnsz", new IconDescriptor("b_bnsz", new Character[] {'\uE280'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("b_bnso", new IconDescriptor("b_bnso", new Character[] {'\uE27F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("bwasan", new IconDescriptor("bwasan", new Character[] {'\uE742'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("sapals", new IconDescriptor("sapals", new Character[] {'\uE487'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("alv_filter_ascending", new IconDescriptor("alv_filter_ascending", new Character[] {'\uE889'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_dynamicexpression", new IconDescriptor("wd_dynamicexpression", new Character[] {'\uE34F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // Two characters, each with its own colour in both arrays. The two colour arrays are identical
    // in this entry.
    mMap.put("n_erro", new IconDescriptor("n_erro", new Character[] {'\uE3B4','\uE943'}, new String[] {"#FFFFFFFF","#FFAA0808"}, new String[] {"#FFFFFFFF","#FFAA0808"}, "1", "normal"));
    mMap.put("suboin", new IconDescriptor("suboin", new Character[] {'\uE630'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("suboit", new IconDescriptor("suboit", new Character[] {'\uE631'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("actgro", new IconDescriptor("actgro", new Character[] {'\uE580'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("t_tfax", new IconDescriptor("t_tfax", new Character[] {'\uE263'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("abap_preclass", new IconDescriptor("abap_preclass", new Character[] {'\uEA77'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("headoxo", new IconDescriptor("headoxo", new Character[] {'\uE8A1'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The colour arrays differ only at index 0, and indexes 1 and 2 match. Keep the positions
    // aligned when editing either array.
    mMap.put("staale", new IconDescriptor("staale", new Character[] {'\uE62C','\uEBEE','\uEBEF'}, new String[] {"#FFFFFFFF","#FFAA0808","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFAA0808","#FFFFFFFF"}, "1", "normal"));
    mMap.put("dihelp", new IconDescriptor("dihelp", new Character[] {'\uE681'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_devices", new IconDescriptor("wd_devices", new Character[] {'\uE34A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("gisdem", new IconDescriptor("gisdem", new Character[] {'\uE695'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("sym_folder", new IconDescriptor("sym_folder", new Character[] {'\uE7C5'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_carton", new IconDescriptor("wd_carton", new Character[] {'\uE91E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("icon_window_scrollleft", new IconDescriptor("icon_window_scrollleft", new Character[] {'\uE7F8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("aligce", new IconDescriptor("aligce", new Character[] {'\uE512'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The key contains a dot. HashMap treats it as plain text, so a lookup must pass "en1.001"
    // exactly. Its colour, "#FFFF00FF", appears in no other entry here.
    mMap.put("en1.001", new IconDescriptor("en1.001", new Character[] {'\uEC68'}, new String[] {"#FFFF00FF"}, new String[] {"#FFFF00FF"}, "1", "normal"));
    mMap.put("wd_levelup", new IconDescriptor("wd_levelup", new Character[] {'\uE823'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_spreadsheetfiletemplate", new IconDescriptor("wd_spreadsheetfiletemplate", new Character[] {'\uE4E6'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The _s and _p keys, here and at headdno_p, headdnf_s and headdnf_p, are separate entries
    // with their own characters. Changing one does not change the other.
    mMap.put("headdno_s", new IconDescriptor("headdno_s", new Character[] {'\uEA43','\uEA44'}, new String[] {"#FF0064D9","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_filled_circle", new IconDescriptor("sym_filled_circle", new Character[] {'\uE7BB'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("besuch", new IconDescriptor("besuch", new Character[] {'\uE51A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_inputspecification", new IconDescriptor("wd_inputspecification", new Character[] {'\uE820'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("syalse", new IconDescriptor("syalse", new Character[] {'\uE563'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("syrese", new IconDescriptor("syrese", new Character[] {'\uE566'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("sym_space", new IconDescriptor("sym_space", new Character[] {'\uE7B3'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_spce", new IconDescriptor("b_spce", new Character[] {'\uE2B0'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("wd_detailedsettings", new IconDescriptor("wd_detailedsettings", new Character[] {'\uE80F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_tfly", new IconDescriptor("b_tfly", new Character[] {'\uE3A8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("abap_keyword", new IconDescriptor("abap_keyword", new Character[] {'\uEA7E','\uEAAF'}, new String[] {"#FF0064D9","#FF0064D9"}, new String[] {"#FF0064D9","#FF0064D9"}, "1", "normal"));
    mMap.put("headdno_p", new IconDescriptor("headdno_p", new Character[] {'\uEA02','\uEA03'}, new String[] {"#FF0064D9","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFFFFFFF"}, "1", "normal"));
    mMap.put("t_soun", new IconDescriptor("t_soun", new Character[] {'\uE262'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("bgmore", new IconDescriptor("bgmore", new Character[] {'\uE237'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("dataup", new IconDescriptor("dataup", new Character[] {'\uE3DD','\uE844','\uEB43'}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, "2", "normal"));
    mMap.put("headoxf", new IconDescriptor("headoxf", new Character[] {'\uE8A0','\uE8CB'}, new String[] {"#FF0064D9","#FF0064D9"}, new String[] {"#FF0064D9","#FF0064D9"}, "1", "normal"));
    mMap.put("b_bwfo", new IconDescriptor("b_bwfo", new Character[] {'\uE2EE'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wda237", new IconDescriptor("wda237", new Character[] {'\uE6CF'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("nhuppq", new IconDescriptor("nhuppq", new Character[] {'\uE546'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("sym_right_hand", new IconDescriptor("sym_right_hand", new Character[] {'\uE7DF'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("xbatch", new IconDescriptor("xbatch", new Character[] {'\uE56D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("alv_max", new IconDescriptor("alv_max", new Character[] {'\uE893'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The colour arrays differ only in the first element. Like radioacc_checked_disabled and
    // staale, this entry depends on the two arrays being kept apart.
    mMap.put("checkboxacc_checked_hover", new IconDescriptor("checkboxacc_checked_hover", new Character[] {'\uEC3D','\uEC3E','\uEC3F'}, new String[] {"#FFE3F0FF","#FF0064D9","#FF0064D9"}, new String[] {"#FFFFFFFF","#FF0064D9","#FF0064D9"}, "1", "normal"));
    mMap.put("bwincp", new IconDescriptor("bwincp", new Character[] {'\uE588'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_vectorgraphicfilealias", new IconDescriptor("wd_vectorgraphicfilealias", new Character[] {'\uE4FA'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("bwincs", new IconDescriptor("bwincs", new Character[] {'\uE51D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("winchaptertrace", new IconDescriptor("winchaptertrace", new Character[] {'\uE87A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("sym_flash", new IconDescriptor("sym_flash", new Character[] {'\uE7E7'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("psprde", new IconDescriptor("psprde", new Character[] {'\uE553'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    // This single-character entry uses "#FFAA0808" in both arrays rather than the common colour.
    mMap.put("wd_redxcircle", new IconDescriptor("wd_redxcircle", new Character[] {'\uE834'}, new String[] {"#FFAA0808"}, new String[] {"#FFAA0808"}, "1", "normal"));
    mMap.put("required_field", new IconDescriptor("required_field", new Character[] {'\uE922'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("personasflavor_delete", new IconDescriptor("personasflavor_delete", new Character[] {'\uE906'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("web_s_colred", new IconDescriptor("web_s_colred", new Character[] {'\uE9A6','\uE9A7','\uE9A8'}, new String[] {"#FFFFFFFF","#FFAA0808","#FFFFFFFF"}, new String[] {"#FFFFFFFF","#FFAA0808","#FFFFFFFF"}, "1", "normal"));
    // The first character takes "#FFAA0808" and the other two take "#FFFFFFFF", in both arrays.
    // The fifth argument is "2", unlike most multi-character entries here.
    mMap.put("brnequ", new IconDescriptor("brnequ", new Character[] {'\uE242','\uEC07','\uEC1B'}, new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwinci", new IconDescriptor("bwinci", new Character[] {'\uE51C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("bwssow", new IconDescriptor("bwssow", new Character[] {'\uE5F7'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie093", new IconDescriptor("unie093", new Character[] {'\uE093'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("personasflavor_movetogallery", new IconDescriptor("personasflavor_movetogallery", new Character[] {'\uE8EE'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie092", new IconDescriptor("unie092", new Character[] {'\uE092'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie095", new IconDescriptor("unie095", new Character[] {'\uE095'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_bwic", new IconDescriptor("b_bwic", new Character[] {'\uE2F0'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie094", new IconDescriptor("unie094", new Character[] {'\uE094'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("rdbttn", new IconDescriptor("rdbttn", new Character[] {'\uE70E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie091", new IconDescriptor("unie091", new Character[] {'\uE091'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("inmali", new IconDescriptor("inmali", new Character[] {'\uE53B','\uEC95','\uEC96'}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, "2", "normal"));
    mMap.put("unie090", new IconDescriptor("unie090", new Character[] {'\uE090'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("laquhi", new IconDescriptor("laquhi", new Character[] {'\uE60B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("headdnf_s", new IconDescriptor("headdnf_s", new Character[] {'\uEA40','\uEA41','\uEA42'}, new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_todo", new IconDescriptor("b_todo", new Character[] {'\uE327'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie097", new IconDescriptor("unie097", new Character[] {'\uE097'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_bwia", new IconDescriptor("b_bwia", new Character[] {'\uE2EF'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie096", new IconDescriptor("unie096", new Character[] {'\uE096'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_moveitemup", new IconDescriptor("wd_moveitemup", new Character[] {'\uE7A8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie099", new IconDescriptor("unie099", new Character[] {'\uE099'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie098", new IconDescriptor("unie098", new Character[] {'\uE098'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie08b", new IconDescriptor("unie08b", new Character[] {'\uE08B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie08a", new IconDescriptor("unie08a", new Character[] {'\uE08A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_akti", new IconDescriptor("b_akti", new Character[] {'\uE273'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("b_bnwk", new IconDescriptor("b_bnwk", new Character[] {'\uE281'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie08d", new IconDescriptor("unie08d", new Character[] {'\uE08D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_pump", new IconDescriptor("wd_pump", new Character[] {'\uE4CD'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_129", new IconDescriptor("webfont_129", new Character[] {'\uEB0D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie08c", new IconDescriptor("unie08c", new Character[] {'\uE08C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("headdnf_p", new IconDescriptor("headdnf_p", new Character[] {'\uE9FF','\uEA00','\uEA01'}, new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_128", new IconDescriptor("webfont_128", new Character[] {'\uEB0C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("propri", new IconDescriptor("propri", new Character[] {'\uE415'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("webfont_125", new IconDescriptor("webfont_125", new Character[] {'\uEB09'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_123", new IconDescriptor("webfont_123", new Character[] {'\uEB07'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // Three characters with three colours per array. The red value sits at index 2 here but at
    // index 0 in brnequ and b_ston, so positions are not shared between entries.
    mMap.put("b_strc", new IconDescriptor("b_strc", new Character[] {'\uE323','\uEC72','\uEC73'}, new String[] {"#FF0064D9","#FFFFFFFF","#FFAA0808"}, new String[] {"#FF0064D9","#FFFFFFFF","#FFAA0808"}, "2", "normal"));
    mMap.put("webfont_124", new IconDescriptor("webfont_124", new Character[] {'\uEB08'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("c2_733", new IconDescriptor("c2_733", new Character[] {'\uEA8C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("mietvt", new IconDescriptor("mietvt", new Character[] {'\uE481'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("propro", new IconDescriptor("propro", new Character[] {'\uE6AC'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie08f", new IconDescriptor("unie08f", new Character[] {'\uE08F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie08e", new IconDescriptor("unie08e", new Character[] {'\uE08E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_120", new IconDescriptor("webfont_120", new Character[] {'\uEB04'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_highpriority", new IconDescriptor("wd_highpriority", new Character[] {'\uE81A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("alv_sectiondown", new IconDescriptor("alv_sectiondown", new Character[] {'\uE9DC','\uE9DD'}, new String[] {"#FF0064D9","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFFFFFFF"}, "1", "normal"));
    mMap.put("zusuch", new IconDescriptor("zusuch", new Character[] {'\uE574'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wdimno", new IconDescriptor("wdimno", new Character[] {'\uE76F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("runtime_quick_start_guide", new IconDescriptor("runtime_quick_start_guide", new Character[] {'\uEAE4'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_advancedsearch", new IconDescriptor("wd_advancedsearch", new Character[] {'\uE50A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_permit", new IconDescriptor("wd_permit", new Character[] {'\uE82E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("icon_minimize", new IconDescriptor("icon_minimize", new Character[] {'\uE981'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wdmmat", new IconDescriptor("wdmmat", new Character[] {'\uE770'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie09c", new IconDescriptor("unie09c", new Character[] {'\uE09C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("bwtisa", new IconDescriptor("bwtisa", new Character[] {'\uE526'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie09b", new IconDescriptor("unie09b", new Character[] {'\uE09B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("addshpoppingcart", new IconDescriptor("addshpoppingcart", new Character[] {'\uECFA'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("loguss", new IconDescriptor("loguss", new Character[] {'\uE402'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie09e", new IconDescriptor("unie09e", new Character[] {'\uE09E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("edit_new_versio", new IconDescriptor("edit_new_versio", new Character[] {'\uEAC1'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("logusr", new IconDescriptor("logusr", new Character[] {'\uE401'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie09d", new IconDescriptor("unie09d", new Character[] {'\uE09D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("instal", new IconDescriptor("instal", new Character[] {'\uE3EE'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie09a", new IconDescriptor("unie09a", new Character[] {'\uE09A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("webfont_136", new IconDescriptor("webfont_136", new Character[] {'\uEB13'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("alv_sort_ascending", new IconDescriptor("alv_sort_ascending", new Character[] {'\uE885'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("sym_filled_square", new IconDescriptor("sym_filled_square", new Character[] {'\uE7B8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wdvsrt", new IconDescriptor("wdvsrt", new Character[] {'\uE72B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("webfont_134", new IconDescriptor("webfont_134", new Character[] {'\uEB11'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_135", new IconDescriptor("webfont_135", new Character[] {'\uEB12'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_130", new IconDescriptor("webfont_130", new Character[] {'\uEB0E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie09f", new IconDescriptor("unie09f", new Character[] {'\uE09F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("grill", new IconDescriptor("grill", new Character[] {'\uE870'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("runtime_flavor_delete", new IconDescriptor("runtime_flavor_delete", new Character[] {'\uEAD2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie071", new IconDescriptor("unie071", new Character[] {'\uE071'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("f_mark", new IconDescriptor("f_mark", new Character[] {'\uE2C7'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie070", new IconDescriptor("unie070", new Character[] {'\uE070'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie073", new IconDescriptor("unie073", new Character[] {'\uE073'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie072", new IconDescriptor("unie072", new Character[] {'\uE072'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_stol", new IconDescriptor("b_stol", new Character[] {'\uE3A2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("laanhi", new IconDescriptor("laanhi", new Character[] {'\uE609'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie079", new IconDescriptor("unie079", new Character[] {'\uE079'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie078", new IconDescriptor("unie078", new Character[] {'\uE078'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("justif", new IconDescriptor("justif", new Character[] {'\uE541'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // Like brnequ, index 0 carries "#FFAA0808" and indexes 1 and 2 carry "#FFFFFFFF". The two
    // colour arrays are identical.
    mMap.put("b_ston", new IconDescriptor("b_ston", new Character[] {'\uE3A3','\uE97F','\uEBF5'}, new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie075", new IconDescriptor("unie075", new Character[] {'\uE075'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie074", new IconDescriptor("unie074", new Character[] {'\uE074'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // Last put of this method. New entries go before the closing brace. A key already used above
    // would silently replace that earlier entry, because the later put wins.
    mMap.put("unie077", new IconDescriptor("unie077", new Character[] {'\uE077'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));

  }
}
