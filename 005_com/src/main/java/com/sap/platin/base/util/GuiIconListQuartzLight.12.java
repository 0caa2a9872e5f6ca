package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon list of the Quartz Light theme: maps icon names to their icon descriptors.
 */
public class GuiIconListQuartzLight {

/**
 * Adds a further set of icon descriptors to the shared icon map.
 */
  public static void init12() {
    // In every entry of this method the map key and the first constructor argument are the same
    // string, so a rename has to change both. The glyph array and both color arrays line up by
    // index, three of each here, so a new glyph needs a color at the same position in each array.
    // HashMap.put replaces any earlier entry under the same key, so if another method registers
    // this name too, whichever call runs last wins.
    mMap.put("radioacc_checked_hover", new IconDescriptor("radioacc_checked_hover", new Character[] { '\uE9CA','\uE9CB','\uE9CC' }, new String[] { "#FFFFFFFF","#FF0854A0","#FF0854A0" }, new String[] { "#FFFFFFFF","#FF0854A0","#FF0854A0" }, "2", "normal"));
    // Single-glyph entries in this method use "#FF0854A0" in the first color array and "#FFFFFFFF"
    // in the second. Multi-glyph entries instead repeat one color list in both arrays, apart from
    // bgequa.
    mMap.put("bwrusa", new IconDescriptor("bwrusa", new Character[] { '\uE523' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_presentationfiletemplate", new IconDescriptor("wd_presentationfiletemplate", new Character[] { '\uE7FE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_reve", new IconDescriptor("b_reve", new Character[] { '\uECC5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("edit_group", new IconDescriptor("edit_group", new Character[] { '\uEA97' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_workspace", new IconDescriptor("wd_workspace", new Character[] { '\uE501' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_flare", new IconDescriptor("wd_flare", new Character[] { '\uE57E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Two glyphs with two colors per array. The first glyph is "#FFFFFFFF" and the second
    // "#FFE9730C" in both arrays, and the same layout with "#FF107E3E" appears in f_okay.
    mMap.put("f_endt", new IconDescriptor("f_endt", new Character[] { '\uE247','\uE93D' }, new String[] { "#FFFFFFFF","#FFE9730C" }, new String[] { "#FFFFFFFF","#FFE9730C" }, "1", "normal"));
    mMap.put("logvwt", new IconDescriptor("logvwt", new Character[] { '\uE406' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("logvwr", new IconDescriptor("logvwr", new Character[] { '\uE405' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("vwcrea", new IconDescriptor("vwcrea", new Character[] { '\uE75E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_fkey", new IconDescriptor("b_fkey", new Character[] { '\uE293' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("airplane01", new IconDescriptor("airplane01", new Character[] { '\uECFB' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("headaof", new IconDescriptor("headaof", new Character[] { '\uE985','\uE8A8' }, new String[] { "#FFBB0000","#FF0854A0" }, new String[] { "#FFBB0000","#FF0854A0" }, "1", "normal"));
    mMap.put("logvwi", new IconDescriptor("logvwi", new Character[] { '\uE404' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wd_railcar", new IconDescriptor("wd_railcar", new Character[] { '\uE8C1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_plnt", new IconDescriptor("b_plnt", new Character[] { '\uE391' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("f_okay", new IconDescriptor("f_okay", new Character[] { '\uE249','\uE93E' }, new String[] { "#FFFFFFFF","#FF107E3E" }, new String[] { "#FFFFFFFF","#FF107E3E" }, "1", "normal"));
    mMap.put("immoob", new IconDescriptor("immoob", new Character[] { '\uE478' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("nospce", new IconDescriptor("nospce", new Character[] { '\uE61A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("rapopo", new IconDescriptor("rapopo", new Character[] { '\uECCD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("medium", new IconDescriptor("medium", new Character[] { '\uE759' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("nospcc", new IconDescriptor("nospcc", new Character[] { '\uE618' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospcd", new IconDescriptor("nospcd", new Character[] { '\uE619' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospca", new IconDescriptor("nospca", new Character[] { '\uE616' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospcb", new IconDescriptor("nospcb", new Character[] { '\uE617' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("ctxmnu", new IconDescriptor("ctxmnu", new Character[] { '\uE756' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("msgtou", new IconDescriptor("msgtou", new Character[] { '\uE40C','\uE85C','\uEB50' }, new String[] { "#FF0854A0","#FFFFFFFF","#FFE9730C" }, new String[] { "#FF0854A0","#FFFFFFFF","#FFE9730C" }, "2", "normal"));
    mMap.put("x__rtf", new IconDescriptor("x__rtf", new Character[] { '\uE5DC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwdtsr", new IconDescriptor("bwdtsr", new Character[] { '\uE6DA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("msgtor", new IconDescriptor("msgtor", new Character[] { '\uE40B','\uE851','\uEB4F' }, new String[] { "#FF0854A0","#FFFFFFFF","#FFBB0000" }, new String[] { "#FF0854A0","#FFFFFFFF","#FFBB0000" }, "2", "normal"));
    mMap.put("bustel", new IconDescriptor("bustel", new Character[] { '\uE586' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("orguni", new IconDescriptor("orguni", new Character[] { '\uE61E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("xprice", new IconDescriptor("xprice", new Character[] { '\uE572' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("web_s_s_ledg", new IconDescriptor("web_s_s_ledg", new Character[] { '\uE99A','\uE99B','\uE99C' }, new String[] { "#FFFFFFFF","#FF107E3E","#FF107E3E" }, new String[] { "#FFFFFFFF","#FF107E3E","#FF107E3E" }, "1", "normal"));
    mMap.put("abap_flag1", new IconDescriptor("abap_flag1", new Character[] { '\uEA63' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag2", new IconDescriptor("abap_flag2", new Character[] { '\uEA64' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Both color arrays of this entry hold "#FFFF00FF" for every glyph, unlike the non-horizon
    // radio entries, which use separate colors per glyph.
    mMap.put("radioacc_unchecked_horizon", new IconDescriptor("radioacc_unchecked_horizon", new Character[] { '\uEC5D','\uEC5E' }, new String[] { "#FFFF00FF","#FFFF00FF" }, new String[] { "#FFFF00FF","#FFFF00FF" }, "1", "normal"));
    mMap.put("abap_flag0", new IconDescriptor("abap_flag0", new Character[] { '\uEA62' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnlb", new IconDescriptor("wdvnlb", new Character[] { '\uE78A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("abap_flag5", new IconDescriptor("abap_flag5", new Character[] { '\uEA67' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag6", new IconDescriptor("abap_flag6", new Character[] { '\uEA68' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag4", new IconDescriptor("abap_flag4", new Character[] { '\uEA66' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag9", new IconDescriptor("abap_flag9", new Character[] { '\uEA6B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("budtra", new IconDescriptor("budtra", new Character[] { '\uE584' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag7", new IconDescriptor("abap_flag7", new Character[] { '\uEA69' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnli", new IconDescriptor("wdvnli", new Character[] { '\uE78B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("abap_flag8", new IconDescriptor("abap_flag8", new Character[] { '\uEA6A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_dmrk", new IconDescriptor("b_dmrk", new Character[] { '\uE369' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wdvnlk", new IconDescriptor("wdvnlk", new Character[] { '\uE78C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("sym_square", new IconDescriptor("sym_square", new Character[] { '\uE7BA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_objectsync", new IconDescriptor("wd_objectsync", new Character[] { '\uE4B0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnlo", new IconDescriptor("wdvnlo", new Character[] { '\uE78D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headdof_s", new IconDescriptor("headdof_s", new Character[] { '\uEA45','\uEA46' }, new String[] { "#FFFABD64","#FFFFFFFF" }, new String[] { "#FFFABD64","#FFFFFFFF" }, "1", "normal"));
    mMap.put("icon_more", new IconDescriptor("icon_more", new Character[] { '\uE7FD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("systre", new IconDescriptor("systre", new Character[] { '\uE5C1','\uE949' }, new String[] { "#FFFFFFFF","#FFBB0000" }, new String[] { "#FFFFFFFF","#FFBB0000" }, "2", "normal"));
    mMap.put("headdof_p", new IconDescriptor("headdof_p", new Character[] { '\uEA04','\uEA05' }, new String[] { "#FFFABD64","#FFFFFFFF" }, new String[] { "#FFFABD64","#FFFFFFFF" }, "1", "normal"));
    mMap.put("alv_download", new IconDescriptor("alv_download", new Character[] { '\uE88F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_icon", new IconDescriptor("b_icon", new Character[] { '\uE296' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("pswbel", new IconDescriptor("pswbel", new Character[] { '\uE555' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("aggreg", new IconDescriptor("aggreg", new Character[] { '\uE581' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("resubm", new IconDescriptor("resubm", new Character[] { '\uE557' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // The fifth argument is passed as a string. In this method it is "1" or "2" everywhere except
    // here, where it is "3". The last argument is "normal" in every entry.
    mMap.put("pckapp", new IconDescriptor("pckapp", new Character[] { '\uE709' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
    mMap.put("b_dims", new IconDescriptor("b_dims", new Character[] { '\uE368' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headatf", new IconDescriptor("headatf", new Character[] { '\uE987','\uE8AA','\uE8BB' }, new String[] { "#FFBB0000","#FF0854A0","#FF0854A0" }, new String[] { "#FFBB0000","#FF0854A0","#FF0854A0" }, "1", "normal"));
    mMap.put("wd_mailfilealias", new IconDescriptor("wd_mailfilealias", new Character[] { '\uE5EE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("f_prnt", new IconDescriptor("f_prnt", new Character[] { '\uE24B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    // As with the horizon radio entry, every glyph here gets "#FFFF00FF" in both color arrays.
    mMap.put("checkboxacc_unchecked_disabled_horizon", new IconDescriptor("checkboxacc_unchecked_disabled_horizon", new Character[] { '\uEC42','\uEC43' }, new String[] { "#FFFF00FF","#FFFF00FF" }, new String[] { "#FFFF00FF","#FFFF00FF" }, "1", "normal"));
    mMap.put("clbltr", new IconDescriptor("clbltr", new Character[] { '\uE672' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headato", new IconDescriptor("headato", new Character[] { '\uE988','\uE8AB' }, new String[] { "#FFBB0000","#FF0854A0" }, new String[] { "#FFBB0000","#FF0854A0" }, "1", "normal"));
    mMap.put("brdins", new IconDescriptor("brdins", new Character[] { '\uE6D2' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("icon_away", new IconDescriptor("icon_away", new Character[] { '\uE90C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("laquvo_horizon", new IconDescriptor("laquvo_horizon", new Character[] { '\uE60C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("modobj", new IconDescriptor("modobj", new Character[] { '\uE611' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // The two color arrays here are not identical, unlike the other multi-glyph entries in this
    // method. The third glyph gets "#FF107E3E" in the first array and "#FF2B7D2B" in the second,
    // so the two arrays cannot be folded into one.
    mMap.put("bgequa", new IconDescriptor("bgequa", new Character[] { '\uE230','\uEBF6','\uEC0A' }, new String[] { "#FFFFFFFF","#FFFFFFFF","#FF107E3E" }, new String[] { "#FFFFFFFF","#FFFFFFFF","#FF2B7D2B" }, "2", "normal"));
    mMap.put("shexjo", new IconDescriptor("shexjo", new Character[] { '\uE55A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wfwier", new IconDescriptor("wfwier", new Character[] { '\uE496' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_fort", new IconDescriptor("b_fort", new Character[] { '\uE36D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_dilo", new IconDescriptor("b_dilo", new Character[] { '\uE367' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("bnborp", new IconDescriptor("bnborp", new Character[] { '\uE3C8','\uE83C','\uEB3C' }, new String[] { "#FF0854A0","#FFFFFFFF","#FFBB0000" }, new String[] { "#FF0854A0","#FFFFFFFF","#FFBB0000" }, "2", "normal"));
    mMap.put("transl", new IconDescriptor("transl", new Character[] { '\uE5C6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("phiocl", new IconDescriptor("phiocl", new Character[] { '\uE6A6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // Each of the three glyphs has its own color, and the list is the same in both arrays.
    mMap.put("icon_radio_checked_disabled", new IconDescriptor("icon_radio_checked_disabled", new Character[] { '\uE933','\uE934','\uE935' }, new String[] { "#FFF2F2F2","#FF666666","#FF6A6D70" }, new String[] { "#FFF2F2F2","#FF666666","#FF6A6D70" }, "1", "normal"));
    mMap.put("transf", new IconDescriptor("transf", new Character[] { '\uE646' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("utcnac", new IconDescriptor("utcnac", new Character[] { '\uE716' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wd_progresshalf", new IconDescriptor("wd_progresshalf", new Character[] { '\uE4C6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_sequence", new IconDescriptor("wd_sequence", new Character[] { '\uE86A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("t_time", new IconDescriptor("t_time", new Character[] { '\uE264' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
  }

  /**
   * Get HashMap of icons
   * 
   * @return The icon HashMap
   */
  public static HashMap<String, IconDescriptor> getIconMap() {
    // Returns the shared map itself, not a copy, so an entry a caller adds or removes is seen by
    // every later caller. The field initializer runs when the class is initialized, before this
    // method or init12 can run, so the result is never null. The map is a plain HashMap with no
    // locking, so filling it through init12 while another thread reads it needs outside
    // synchronization.
    return mMap;
  }
  /**
   * The HashMap containing all icons.
   */
  private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();
}
