package com.sap.platin.base.util;

import java.util.HashMap;

// Icon descriptors for the Quartz high-contrast black theme, keyed by icon name.
public class GuiIconListQuartzHighContrastBlack {

  /**
   * Filled by init12. HashMap is unsynchronized and keeps no insertion order, so init12 must
   * return before another thread reads the map. The order of the put calls below never affects
   * lookups; only a repeated key matters, because the later put replaces the earlier descriptor.
   */
  private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

  /**
   * Every call puts the same fixed keys, so a second call swaps in new descriptors built from the
   * same arguments and leaves the map size unchanged. It removes nothing that other code has put.
   * In every entry here, the key equals the descriptor's first argument, and the glyph array and
   * both color arrays have the same length. Keep both of these when adding or renaming an entry.
   */
  public static void init12() {
    mMap.put("radioacc_checked_hover", new IconDescriptor("radioacc_checked_hover", new Character[] { '\ue9ca', '\ue9cb', '\ue9cc' }, new String[] { "#FF0F5D94", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FF0F5D94", "#FFFFFFFF", "#FFFFFFFF" }, "2", "normal"));
    mMap.put("bwrusa", new IconDescriptor("bwrusa", new Character[] { '\ue523' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_presentationfiletemplate", new IconDescriptor("wd_presentationfiletemplate", new Character[] { '\ue7fe' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_reve", new IconDescriptor("b_reve", new Character[] { '\uecc5' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("edit_group", new IconDescriptor("edit_group", new Character[] { '\uea97' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_workspace", new IconDescriptor("wd_workspace", new Character[] { '\ue501' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_flare", new IconDescriptor("wd_flare", new Character[] { '\ue57e' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Two glyphs with two colors: the second glyph is drawn in #FFFFAB1D rather than white. The
    // same value colors the last glyph of msgtou below.
    mMap.put("f_endt", new IconDescriptor("f_endt", new Character[] { '\ue247', '\ue93d' }, new String[] { "#FFFFFFFF", "#FFFFAB1D" }, new String[] { "#FFFFFFFF", "#FFFFAB1D" }, "1", "normal"));
    mMap.put("logvwt", new IconDescriptor("logvwt", new Character[] { '\ue406' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("logvwr", new IconDescriptor("logvwr", new Character[] { '\ue405' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("vwcrea", new IconDescriptor("vwcrea", new Character[] { '\ue75e' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_fkey", new IconDescriptor("b_fkey", new Character[] { '\ue293' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("airplane01", new IconDescriptor("airplane01", new Character[] { '\uecfb' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("headaof", new IconDescriptor("headaof", new Character[] { '\ue985', '\ue8a8' }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("logvwi", new IconDescriptor("logvwi", new Character[] { '\ue404' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wd_railcar", new IconDescriptor("wd_railcar", new Character[] { '\ue8c1' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_plnt", new IconDescriptor("b_plnt", new Character[] { '\ue391' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // The second glyph uses #FF99CC99, which also appears in web_s_s_ledg and bgequa below.
    mMap.put("f_okay", new IconDescriptor("f_okay", new Character[] { '\ue249', '\ue93e' }, new String[] { "#FFFFFFFF", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF99CC99" }, "1", "normal"));
    mMap.put("immoob", new IconDescriptor("immoob", new Character[] { '\ue478' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("nospce", new IconDescriptor("nospce", new Character[] { '\ue61a' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("rapopo", new IconDescriptor("rapopo", new Character[] { '\ueccd' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("medium", new IconDescriptor("medium", new Character[] { '\ue759' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("nospcc", new IconDescriptor("nospcc", new Character[] { '\ue618' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospcd", new IconDescriptor("nospcd", new Character[] { '\ue619' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospca", new IconDescriptor("nospca", new Character[] { '\ue616' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospcb", new IconDescriptor("nospcb", new Character[] { '\ue617' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("ctxmnu", new IconDescriptor("ctxmnu", new Character[] { '\ue756' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("msgtou", new IconDescriptor("msgtou", new Character[] { '\ue40c', '\ue85c', '\ueb50' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" }, "2", "normal"));
    mMap.put("x__rtf", new IconDescriptor("x__rtf", new Character[] { '\ue5dc' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwdtsr", new IconDescriptor("bwdtsr", new Character[] { '\ue6da' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("msgtor", new IconDescriptor("msgtor", new Character[] { '\ue40b', '\ue851', '\ueb4f' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
    mMap.put("bustel", new IconDescriptor("bustel", new Character[] { '\ue586' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("orguni", new IconDescriptor("orguni", new Character[] { '\ue61e' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("xprice", new IconDescriptor("xprice", new Character[] { '\ue572' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("web_s_s_ledg", new IconDescriptor("web_s_s_ledg", new Character[] { '\ue99a', '\ue99b', '\ue99c' }, new String[] { "#FFFFFFFF", "#FF99CC99", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF99CC99", "#FF99CC99" }, "1", "normal"));
    mMap.put("abap_flag1", new IconDescriptor("abap_flag1", new Character[] { '\uea63' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag2", new IconDescriptor("abap_flag2", new Character[] { '\uea64' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    // This key and checkboxacc_unchecked_disabled_horizon color both of their glyphs #FFFF00FF. No
    // other entry here uses that value.
    mMap.put("radioacc_unchecked_horizon", new IconDescriptor("radioacc_unchecked_horizon", new Character[] { '\uec5d', '\uec5e' }, new String[] { "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
    mMap.put("abap_flag0", new IconDescriptor("abap_flag0", new Character[] { '\uea62' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnlb", new IconDescriptor("wdvnlb", new Character[] { '\ue78a' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("abap_flag5", new IconDescriptor("abap_flag5", new Character[] { '\uea67' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag6", new IconDescriptor("abap_flag6", new Character[] { '\uea68' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag4", new IconDescriptor("abap_flag4", new Character[] { '\uea66' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag9", new IconDescriptor("abap_flag9", new Character[] { '\uea6b' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("budtra", new IconDescriptor("budtra", new Character[] { '\ue584' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag7", new IconDescriptor("abap_flag7", new Character[] { '\uea69' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnli", new IconDescriptor("wdvnli", new Character[] { '\ue78b' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("abap_flag8", new IconDescriptor("abap_flag8", new Character[] { '\uea6a' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_dmrk", new IconDescriptor("b_dmrk", new Character[] { '\ue369' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wdvnlk", new IconDescriptor("wdvnlk", new Character[] { '\ue78c' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("sym_square", new IconDescriptor("sym_square", new Character[] { '\ue7ba' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_objectsync", new IconDescriptor("wd_objectsync", new Character[] { '\ue4b0' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnlo", new IconDescriptor("wdvnlo", new Character[] { '\ue78d' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headdof_s", new IconDescriptor("headdof_s", new Character[] { '\uea45', '\uea46' }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("icon_more", new IconDescriptor("icon_more", new Character[] { '\ue7fd' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("systre", new IconDescriptor("systre", new Character[] { '\ue5c1', '\ue949' }, new String[] { "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
    mMap.put("headdof_p", new IconDescriptor("headdof_p", new Character[] { '\uea04', '\uea05' }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("alv_download", new IconDescriptor("alv_download", new Character[] { '\ue88f' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_icon", new IconDescriptor("b_icon", new Character[] { '\ue296' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("pswbel", new IconDescriptor("pswbel", new Character[] { '\ue555' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("aggreg", new IconDescriptor("aggreg", new Character[] { '\ue581' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("resubm", new IconDescriptor("resubm", new Character[] { '\ue557' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // This is the only entry in this method whose fifth argument is "3"; every other entry passes
    // "1" or "2". Every entry passes "normal" as the last argument.
    mMap.put("pckapp", new IconDescriptor("pckapp", new Character[] { '\ue709' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
    mMap.put("b_dims", new IconDescriptor("b_dims", new Character[] { '\ue368' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headatf", new IconDescriptor("headatf", new Character[] { '\ue987', '\ue8aa', '\ue8bb' }, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_mailfilealias", new IconDescriptor("wd_mailfilealias", new Character[] { '\ue5ee' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("f_prnt", new IconDescriptor("f_prnt", new Character[] { '\ue24b' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("checkboxacc_unchecked_disabled_horizon", new IconDescriptor("checkboxacc_unchecked_disabled_horizon", new Character[] { '\uec42', '\uec43' }, new String[] { "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
    mMap.put("clbltr", new IconDescriptor("clbltr", new Character[] { '\ue672' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headato", new IconDescriptor("headato", new Character[] { '\ue988', '\ue8ab' }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("brdins", new IconDescriptor("brdins", new Character[] { '\ue6d2' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("icon_away", new IconDescriptor("icon_away", new Character[] { '\ue90c' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("laquvo_horizon", new IconDescriptor("laquvo_horizon", new Character[] { '\ue60c' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("modobj", new IconDescriptor("modobj", new Character[] { '\ue611' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // This is the only entry here with #FF000000. It colors the middle of three glyphs, between a
    // white first glyph and a #FF99CC99 third glyph.
    mMap.put("bgequa", new IconDescriptor("bgequa", new Character[] { '\ue230', '\uebf6', '\uec0a' }, new String[] { "#FFFFFFFF", "#FF000000", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF000000", "#FF99CC99" }, "2", "normal"));
    mMap.put("shexjo", new IconDescriptor("shexjo", new Character[] { '\ue55a' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wfwier", new IconDescriptor("wfwier", new Character[] { '\ue496' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_fort", new IconDescriptor("b_fort", new Character[] { '\ue36d' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_dilo", new IconDescriptor("b_dilo", new Character[] { '\ue367' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("bnborp", new IconDescriptor("bnborp", new Character[] { '\ue3c8', '\ue83c', '\ueb3c' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
    mMap.put("transl", new IconDescriptor("transl", new Character[] { '\ue5c6' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("phiocl", new IconDescriptor("phiocl", new Character[] { '\ue6a6' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // The first two glyphs use #FF585858 and #FF999999, the only grey values in this method, and
    // the third is white.
    mMap.put("icon_radio_checked_disabled", new IconDescriptor("icon_radio_checked_disabled", new Character[] { '\ue933', '\ue934', '\ue935' }, new String[] { "#FF585858", "#FF999999", "#FFFFFFFF" }, new String[] { "#FF585858", "#FF999999", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("transf", new IconDescriptor("transf", new Character[] { '\ue646' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("utcnac", new IconDescriptor("utcnac", new Character[] { '\ue716' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wd_progresshalf", new IconDescriptor("wd_progresshalf", new Character[] { '\ue4c6' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_sequence", new IconDescriptor("wd_sequence", new Character[] { '\ue86a' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("t_time", new IconDescriptor("t_time", new Character[] { '\ue264' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));

  }
}
