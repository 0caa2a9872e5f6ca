package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Registers a batch of icon descriptors in a shared map, keyed by icon name.
 */
public class GuiIconListQuartzLight
{
  /**
   * Static and created eagerly, so every call to init11 writes into this same map for the life of
   * the class. HashMap semantics apply to each put: a key that is already present is replaced, not
   * duplicated, so the map's size grows by the number of new distinct keys, not by the number of
   * put calls.
   */
  private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

  /**
   * Only adds or overwrites entries and never clears or removes any, so a second call leaves the
   * same key set, with each key bound to a freshly built descriptor. The puts take no lock, so any
   * reader running on another thread while this runs has to arrange its own ordering with it.
   */
  public static void init11()
  {
    // Every entry below keeps the same shape. The map key and the descriptor's first argument are
    // the same string, and an edit must change both so a lookup by name returns the descriptor
    // carrying that name. The Character array and both colour arrays have the same length, and the
    // three go together by index. Each colour is '#' followed by eight hex digits, with FF as the
    // first pair in every entry here. The fifth argument is a digit string ("1", "2" or "3" in
    // this batch), and the sixth is "normal" or "extra wide". All characters fall in the Unicode
    // Private Use Area, which has no standard glyphs, so what is drawn depends on the font that
    // renders them.
    mMap.put("tot_do", new IconDescriptor("tot_do", new Character[] {'\uE5C4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Two-layer entry: two characters, and two colours in each colour array (2 = 2 = 2). Here the
    // two colour arrays are identical, unlike most single-layer entries, where the first array has
    // "#FF0854A0" and the second "#FFFFFFFF".
    mMap.put("b_canc", new IconDescriptor("b_canc", new Character[] {'\uE205', '\uE970'}, new String[] {"#FFFFFFFF", "#FFBB0000"}, new String[] {"#FFFFFFFF", "#FFBB0000"}, "1", "normal"));
    // Three layers, where the second and third colour in both arrays is "#FFFF00FF". The same
    // pattern recurs in the other "_horizon" three-layer entries (lines 55, 92 and 95). This key
    // is separate from "bwvlsg" at line 240, so the two entries never overwrite each other and can
    // be edited independently.
    mMap.put("bwvlsg_horizon", new IconDescriptor("bwvlsg_horizon", new Character[] {'\uE6EE', '\uECBC', '\uECBD'}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("b_alig", new IconDescriptor("b_alig", new Character[] {'\uE274'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_tcar", new IconDescriptor("b_tcar", new Character[] {'\uE3A6'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The fifth argument is "3" here, one of the few entries in this batch using that value (also
    // lines 27, 141 and 203). Most entries use "1" or "2".
    mMap.put("pawpun", new IconDescriptor("pawpun", new Character[] {'\uE706'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("b_odsa", new IconDescriptor("b_odsa", new Character[] {'\uE37D'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_relc", new IconDescriptor("b_relc", new Character[] {'\uE2AA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfjoin", new IconDescriptor("wfjoin", new Character[] {'\uE64D'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_rela", new IconDescriptor("b_rela", new Character[] {'\uE461'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_odsi", new IconDescriptor("b_odsi", new Character[] {'\uE37E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alia", new IconDescriptor("b_alia", new Character[] {'\uE43D'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_mony", new IconDescriptor("b_mony", new Character[] {'\uE379'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("xjapan", new IconDescriptor("xjapan", new Character[] {'\uE49C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("physam_horizon", new IconDescriptor("physam_horizon", new Character[] {'\uE5AC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("leglrg", new IconDescriptor("leglrg", new Character[] {'\uE47C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvrbn", new IconDescriptor("wdvrbn", new Character[] {'\uE793'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_exceptions", new IconDescriptor("wd_exceptions", new Character[] {'\uE818'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("noname", new IconDescriptor("noname", new Character[] {'\uEB7C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_close", new IconDescriptor("icon_window_close", new Character[] {'\uE7F4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_book", new IconDescriptor("b_book", new Character[] {'\uE282'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The first layer's colour differs between the two arrays ("#FF9DBCD5" and "#FFFFFFFF"), while
    // the second layer has the same colour in both. Keep each array in layer order when adding or
    // removing a character, or the colours shift onto the wrong layers.
    mMap.put("nav_back_hover", new IconDescriptor("nav_back_hover", new Character[] {'\uE8C8', '\uE8CD'}, new String[] {"#FF9DBCD5", "#FF0854A0"}, new String[] {"#FFFFFFFF", "#FF0854A0"}, "2", "normal"));
    mMap.put("b_alll", new IconDescriptor("b_alll", new Character[] {'\uE43F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_active", new IconDescriptor("wd_active", new Character[] {'\uE73F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("keydat", new IconDescriptor("keydat", new Character[] {'\uE5A3'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alla", new IconDescriptor("b_alla", new Character[] {'\uE43E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("telout", new IconDescriptor("telout", new Character[] {'\uE488'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_newsfile", new IconDescriptor("wd_newsfile", new Character[] {'\uE4AA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_forum", new IconDescriptor("wd_forum", new Character[] {'\uE3BA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sysdem", new IconDescriptor("sysdem", new Character[] {'\uE5BE'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwsswb", new IconDescriptor("bwsswb", new Character[] {'\uE6E6'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("crback", new IconDescriptor("crback", new Character[] {'\uE67E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_greq", new IconDescriptor("b_greq", new Character[] {'\uE214'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_minus_folder", new IconDescriptor("sym_minus_folder", new Character[] {'\uE7C7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_scrolldown", new IconDescriptor("icon_window_scrolldown", new Character[] {'\uE7F9'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("descrt", new IconDescriptor("descrt", new Character[] {'\uECBF'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_ganttchartaggregated", new IconDescriptor("wd_ganttchartaggregated", new Character[] {'\uE3C1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_accesscontrolledarea", new IconDescriptor("wd_accesscontrolledarea", new Character[] {'\uE1F9'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvipf", new IconDescriptor("wdvipf", new Character[] {'\uE786'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The colour arrays differ only in the first layer ("#FFFFFFFF" and "#FFF2F2F2"). The second
    // layer is "#FF0854A0" in both.
    mMap.put("icon_radio_unchecked_hover", new IconDescriptor("icon_radio_unchecked_hover", new Character[] {'\uE8D9', '\uE8DA'}, new String[] {"#FFFFFFFF", "#FF0854A0"}, new String[] {"#FFF2F2F2", "#FF0854A0"}, "2", "normal"));
    mMap.put("terpos_horizon", new IconDescriptor("terpos_horizon", new Character[] {'\uE641', '\uEC6A', '\uEC6B'}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("b_cexi", new IconDescriptor("b_cexi", new Character[] {'\uE301'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_projectfilealias", new IconDescriptor("wd_projectfilealias", new Character[] {'\uE4CB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bono", new IconDescriptor("b_bono", new Character[] {'\uECD1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_grea", new IconDescriptor("b_grea", new Character[] {'\uE213'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_wellcompletion", new IconDescriptor("wd_wellcompletion", new Character[] {'\uE4FF'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("cloobj", new IconDescriptor("cloobj", new Character[] {'\uE58F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvrbe", new IconDescriptor("wdvrbe", new Character[] {'\uE790'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("readfi", new IconDescriptor("readfi", new Character[] {'\uECDA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_cews", new IconDescriptor("b_cews", new Character[] {'\uE3C7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvrbi", new IconDescriptor("wdvrbi", new Character[] {'\uE791'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_delete", new IconDescriptor("sym_delete", new Character[] {'\uE7E3'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvrbk", new IconDescriptor("wdvrbk", new Character[] {'\uE792'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_splitter", new IconDescriptor("icon_splitter", new Character[] {'\uEC27'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("symfem", new IconDescriptor("symfem", new Character[] {'\uE713'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("vanode", new IconDescriptor("vanode", new Character[] {'\uE6BA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("alvcol", new IconDescriptor("alvcol", new Character[] {'\uE890'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdviws", new IconDescriptor("wdviws", new Character[] {'\uE727'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_doubleplus", new IconDescriptor("wd_doubleplus", new Character[] {'\uE813'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part8", new IconDescriptor("part8", new Character[] {'\uE5EF'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwgeoc_horizon", new IconDescriptor("bwgeoc_horizon", new Character[] {'\uE6DC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("part7", new IconDescriptor("part7", new Character[] {'\uE57F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__jpg", new IconDescriptor("x__jpg", new Character[] {'\uE5D7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__sap", new IconDescriptor("x__sap", new Character[] {'\uE64F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part9", new IconDescriptor("part9", new Character[] {'\uE660'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part4", new IconDescriptor("part4", new Character[] {'\uE352'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part3", new IconDescriptor("part3", new Character[] {'\uE2E2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_itsupported", new IconDescriptor("personasflavor_itsupported", new Character[] {'\uE8FE'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part6", new IconDescriptor("part6", new Character[] {'\uE50F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_genr", new IconDescriptor("b_genr", new Character[] {'\uE294'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("part5", new IconDescriptor("part5", new Character[] {'\uE438'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("adjcon", new IconDescriptor("adjcon", new Character[] {'\uE5F0'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("dings60", new IconDescriptor("dings60", new Character[] {'\uE7ED'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("dohede", new IconDescriptor("dohede", new Character[] {'\uE534'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_more", new IconDescriptor("b_more", new Character[] {'\uE21B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("edit_stretch", new IconDescriptor("edit_stretch", new Character[] {'\uEAA7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("utcnob", new IconDescriptor("utcnob", new Character[] {'\uE717'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Three-layer "_horizon" entry. The plain "b_boye" key at line 219 is a single-layer entry
    // with a different character, and both keys coexist in the map.
    mMap.put("b_boye_horizon", new IconDescriptor("b_boye_horizon", new Character[] {'\uE360', '\uEC9B', '\uEC9C'}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("psrptx", new IconDescriptor("psrptx", new Character[] {'\uE5B0'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Every colour in both arrays is "#FFFF00FF", as in the other "_horizon" radio entries at
    // lines 111, 175 and 218. Those four entries use no other colour.
    mMap.put("icon_radio_unchecked_disabled_horizon", new IconDescriptor("icon_radio_unchecked_disabled_horizon", new Character[] {'\uEC50', '\uEC51'}, new String[] {"#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("bwveqr_horizon", new IconDescriptor("bwveqr_horizon", new Character[] {'\uE6E8', '\uECB0', '\uECB1'}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("remove", new IconDescriptor("remove", new Character[] {'\uE5B4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_wloa", new IconDescriptor("b_wloa", new Character[] {'\uE46A'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdviwa", new IconDescriptor("wdviwa", new Character[] {'\uE726'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("vlqstr", new IconDescriptor("vlqstr", new Character[] {'\uE71A'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_repo", new IconDescriptor("b_repo", new Character[] {'\uE395'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_repl", new IconDescriptor("b_repl", new Character[] {'\uE2AC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_rtltext", new IconDescriptor("wd_rtltext", new Character[] {'\uE65C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alvsubsum", new IconDescriptor("alvsubsum", new Character[] {'\uE8A2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_keya", new IconDescriptor("s_keya", new Character[] {'\uE338'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_hiin", new IconDescriptor("s_hiin", new Character[] {'\uECF9'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("jobdet", new IconDescriptor("jobdet", new Character[] {'\uE608'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Three layers whose colour arrays are identical, with a different colour per layer. The
    // sibling keys "enboor" (line 112) and "enboup" (line 231) share the "#FF0854A0" and
    // "#FF32363A" layers and differ only in the third colour and the characters.
    mMap.put("enboou", new IconDescriptor("enboou", new Character[] {'\uE3E2', '\uE846', '\uEBE9'}, new String[] {"#FF0854A0", "#FF32363A", "#FFE9730C"}, new String[] {"#FF0854A0", "#FF32363A", "#FFE9730C"}, "2", "normal"));
    mMap.put("wd_chartvertstackedbar", new IconDescriptor("wd_chartvertstackedbar", new Character[] {'\uE808'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The only multi-layer entry here whose two colour arrays disagree on a non-white colour: the
    // third layer is "#FF107E3E" in the first array and "#FF2B7D2B" in the second. The first two
    // layers are white in both arrays.
    mMap.put("bgleeq", new IconDescriptor("bgleeq", new Character[] {'\uE235', '\uEBFB', '\uEC0F'}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FF107E3E"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B"}, "2", "normal"));
    // Three layers, with the red "#FFBB0000" first and the same colours in both arrays. Related
    // keys "headaxo" (line 123) and "headano" (line 263) use two layers, and "headaoo" (line 245)
    // uses one.
    mMap.put("headaxf", new IconDescriptor("headaxf", new Character[] {'\uE989', '\uE8AC', '\uE8BC'}, new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"}, new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"}, "1", "normal"));
    mMap.put("radioacc_checked_hover_horizon", new IconDescriptor("radioacc_checked_hover_horizon", new Character[] {'\uEC5A', '\uEC5B', '\uEC5C'}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("enboor", new IconDescriptor("enboor", new Character[] {'\uE3E1', '\uE861', '\uEBEA'}, new String[] {"#FF0854A0", "#FF32363A", "#FFBB0000"}, new String[] {"#FF0854A0", "#FF32363A", "#FFBB0000"}, "2", "normal"));
    mMap.put("bnbout", new IconDescriptor("bnbout", new Character[] {'\uE3CA', '\uE83E', '\uEB3D'}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, "2", "normal"));
    mMap.put("wd_decisiontable", new IconDescriptor("wd_decisiontable", new Character[] {'\uE866'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("chalkboard", new IconDescriptor("chalkboard", new Character[] {'\uECFC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bnboup", new IconDescriptor("bnboup", new Character[] {'\uE3C9', '\uE83D', '\uEB3E'}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
    mMap.put("folder", new IconDescriptor("folder", new Character[] {'\uE59E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("inprop", new IconDescriptor("inprop", new Character[] {'\uE3ED'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_pixelate", new IconDescriptor("icon_pixelate", new Character[] {'\uE910'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("paragr", new IconDescriptor("paragr", new Character[] {'\uE6A5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_substitutedtask", new IconDescriptor("wd_substitutedtask", new Character[] {'\uE4EC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clcosp", new IconDescriptor("clcosp", new Character[] {'\uE675'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headaxo", new IconDescriptor("headaxo", new Character[] {'\uE98A', '\uE8AD'}, new String[] {"#FFBB0000", "#FF0854A0"}, new String[] {"#FFBB0000", "#FF0854A0"}, "1", "normal"));
    mMap.put("manfem", new IconDescriptor("manfem", new Character[] {'\uE700'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plaa", new IconDescriptor("b_plaa", new Character[] {'\uE38F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("radioacc_unchecked_hover", new IconDescriptor("radioacc_unchecked_hover", new Character[] {'\uE9D1', '\uE9D2'}, new String[] {"#FFFFFFFF", "#FF0854A0"}, new String[] {"#FFFFFFFF", "#FF0854A0"}, "2", "normal"));
    mMap.put("webact", new IconDescriptor("webact", new Character[] {'\uE732'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The "_s" and "_p" variants of a key (here and at line 131) share the same colour triple but
    // use different characters. They are separate map keys from "headaxf" at line 110.
    mMap.put("headaxf_s", new IconDescriptor("headaxf_s", new Character[] {'\uEA36', '\uEA37', '\uEA38'}, new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_default_hover", new IconDescriptor("personasflavor_default_hover", new Character[] {'\uE8F9', '\uE8FA'}, new String[] {"#FF0854A0", "#FFFFFFFF"}, new String[] {"#FF0854A0", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("scripting_play", new IconDescriptor("scripting_play", new Character[] {'\uE7AB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headaxf_p", new IconDescriptor("headaxf_p", new Character[] {'\uE9F5', '\uE9F6', '\uE9F7'}, new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plan", new IconDescriptor("b_plan", new Character[] {'\uE2A4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwunco", new IconDescriptor("bwunco", new Character[] {'\uE753'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // One of only three entries in this batch with "extra wide" as the last argument (the others
    // are "s_tl_r" at line 246 and "s_tl_y" at line 251). All three are three-layer entries.
    mMap.put("colgre", new IconDescriptor("colgre", new Character[] {'\uE52A', '\uE946', '\uE96D'}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "1", "extra wide"));
    mMap.put("bug", new IconDescriptor("bug", new Character[] {'\uE924'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_done", new IconDescriptor("wd_done", new Character[] {'\uE811'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chtaskmessage", new IconDescriptor("wd_chtaskmessage", new Character[] {'\uE80B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_renm", new IconDescriptor("b_renm", new Character[] {'\uE2AB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plaw", new IconDescriptor("b_plaw", new Character[] {'\uE390'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("newjob", new IconDescriptor("newjob", new Character[] {'\uECD8'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("anydoc", new IconDescriptor("anydoc", new Character[] {'\uE664'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("b_cass", new IconDescriptor("b_cass", new Character[] {'\uE441'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Two layers with identical colour arrays. The first layer is white in both arrays.
    mMap.put("systpl", new IconDescriptor("systpl", new Character[] {'\uE5C0', '\uE948'}, new String[] {"#FFFFFFFF", "#FF107E3E"}, new String[] {"#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
    // Three layers, each with its own colour, and the same order in both arrays. The unchecked
    // counterpart at line 235 drops the third layer and keeps the first two colours.
    mMap.put("checkboxacc_checked", new IconDescriptor("checkboxacc_checked", new Character[] {'\uE9B5', '\uE9B6', '\uE9B7'}, new String[] {"#FFFFFFFF", "#FF89919A", "#FF0854A0"}, new String[] {"#FFFFFFFF", "#FF89919A", "#FF0854A0"}, "2", "normal"));
    mMap.put("trasho", new IconDescriptor("trasho", new Character[] {'\uE5C7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("runtime_flavors_nav_arrow_left", new IconDescriptor("runtime_flavors_nav_arrow_left", new Character[] {'\uEACE'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("f_past", new IconDescriptor("f_past", new Character[] {'\uE2CD'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("documentfolder", new IconDescriptor("documentfolder", new Character[] {'\uECFD'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_otheroutlookelefilealias", new IconDescriptor("wd_otheroutlookelefilealias", new Character[] {'\uE7FF'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_program", new IconDescriptor("wd_program", new Character[] {'\uE4C5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_dice", new IconDescriptor("b_dice", new Character[] {'\uE366'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("pageup", new IconDescriptor("pageup", new Character[] {'\uE5A9'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Three layers, where the first and third are white and the middle one carries the colour.
    // Lines 153 and 172 share this shape and differ in the middle colour and the characters.
    mMap.put("clnbrk", new IconDescriptor("clnbrk", new Character[] {'\uE3D5', '\uEB61', '\uEB62'}, new String[] {"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("ramimi_horizon", new IconDescriptor("ramimi_horizon", new Character[] {'\uE6AD', '\uEC86'}, new String[] {"#FF0854A0", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("b_resh", new IconDescriptor("b_resh", new Character[] {'\uE396'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("stores", new IconDescriptor("stores", new Character[] {'\uE41B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("recrul", new IconDescriptor("recrul", new Character[] {'\uE5B3'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_move", new IconDescriptor("b_move", new Character[] {'\uE29B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_pasl", new IconDescriptor("f_pasl", new Character[] {'\uE2CC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_resu", new IconDescriptor("b_resu", new Character[] {'\uE397'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("nobwdami", new IconDescriptor("nobwdami", new Character[] {'\uE85B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_scripting", new IconDescriptor("personasflavor_scripting", new Character[] {'\uE905'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Two-layer variant of the "headato" family. It pairs with "headato_p" at line 174, which uses
    // the same colours with different characters.
    mMap.put("headato_s", new IconDescriptor("headato_s", new Character[] {'\uEA34', '\uEA35'}, new String[] {"#FFFABD64", "#FFFFFFFF"}, new String[] {"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_inkdoc", new IconDescriptor("b_inkdoc", new Character[] {'\uE7EB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_process", new IconDescriptor("wd_process", new Character[] {'\uE830'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_movr", new IconDescriptor("b_movr", new Character[] {'\uE37A'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwiocs", new IconDescriptor("bwiocs", new Character[] {'\uE51E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwohde", new IconDescriptor("bwohde", new Character[] {'\uE749'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_supp", new IconDescriptor("b_supp", new Character[] {'\uE3A5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bookma", new IconDescriptor("bookma", new Character[] {'\uE669'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwohdi", new IconDescriptor("bwohdi", new Character[] {'\uE3CB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("clnbrd", new IconDescriptor("clnbrd", new Character[] {'\uE3D4', '\uEB5F', '\uEB60'}, new String[] {"#FFFFFFFF", "#FF878787", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FF878787", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_retr", new IconDescriptor("b_retr", new Character[] {'\uE2AD'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headato_p", new IconDescriptor("headato_p", new Character[] {'\uE9F3', '\uE9F4'}, new String[] {"#FFFABD64", "#FFFFFFFF"}, new String[] {"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("radioacc_unchecked_hover_horizon", new IconDescriptor("radioacc_unchecked_hover_horizon", new Character[] {'\uEC61', '\uEC62'}, new String[] {"#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("b_addr", new IconDescriptor("b_addr", new Character[] {'\uE202'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_restore", new IconDescriptor("icon_window_restore", new Character[] {'\uE86E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clcons", new IconDescriptor("clcons", new Character[] {'\uE674'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("s_keyi", new IconDescriptor("s_keyi", new Character[] {'\uE339'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwifsi", new IconDescriptor("bwifsi", new Character[] {'\uE6E1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_sumi", new IconDescriptor("b_sumi", new Character[] {'\uECC1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_macro_btn", new IconDescriptor("edit_macro_btn", new Character[] {'\uEAB4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_summ", new IconDescriptor("b_summ", new Character[] {'\uE2B5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sumneg", new IconDescriptor("sumneg", new Character[] {'\uE637'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_sump", new IconDescriptor("b_sump", new Character[] {'\uE324'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("shapos", new IconDescriptor("shapos", new Character[] {'\uE629'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("brdrgt", new IconDescriptor("brdrgt", new Character[] {'\uE6D5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("varsav", new IconDescriptor("varsav", new Character[] {'\uE48B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_log", new IconDescriptor("wd_log", new Character[] {'\uE824'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Both colour arrays are identical and neither layer uses the "#FF0854A0" colour found in most
    // entries.
    mMap.put("abap_events", new IconDescriptor("abap_events", new Character[] {'\uEA88', '\uEB36'}, new String[] {"#FF393E41", "#FF107E3E"}, new String[] {"#FF393E41", "#FF107E3E"}, "1", "normal"));
    mMap.put("f_prvo", new IconDescriptor("f_prvo", new Character[] {'\uE24C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_prvp", new IconDescriptor("f_prvp", new Character[] {'\uE2CE'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("x__fax", new IconDescriptor("x__fax", new Character[] {'\uE5D1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Two layers, white then "#FFE9730C", the same in both arrays.
    mMap.put("scr_stop", new IconDescriptor("scr_stop", new Character[] {'\uE9D7', '\uE9D8'}, new String[] {"#FFFFFFFF", "#FFE9730C"}, new String[] {"#FFFFFFFF", "#FFE9730C"}, "1", "normal"));
    mMap.put("wd_retailproduct", new IconDescriptor("wd_retailproduct", new Character[] {'\uE8C2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwifsa", new IconDescriptor("bwifsa", new Character[] {'\uE6E0'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_cumulated", new IconDescriptor("sym_cumulated", new Character[] {'\uE7E2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("suinpr", new IconDescriptor("suinpr", new Character[] {'\uE635'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_phone", new IconDescriptor("sym_phone", new Character[] {'\uE7DB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part2", new IconDescriptor("part2", new Character[] {'\uE271'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("scline", new IconDescriptor("scline", new Character[] {'\uE558'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Single-layer entry that departs from the common pair: "#FFBB0000" in the first array and
    // "#FF91C8F6" in the second. The neighbouring "part" keys use the common pair.
    mMap.put("part1", new IconDescriptor("part1", new Character[] {'\uE201'}, new String[] {"#FFBB0000"}, new String[] {"#FF91C8F6"}, "1", "normal"));
    mMap.put("inclog", new IconDescriptor("inclog", new Character[] {'\uE603'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("wd_uncouple", new IconDescriptor("wd_uncouple", new Character[] {'\uE91B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plev", new IconDescriptor("b_plev", new Character[] {'\uE2A5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwexce", new IconDescriptor("bwexce", new Character[] {'\uE66C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_whil", new IconDescriptor("b_whil", new Character[] {'\uE32D'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_up_arrow", new IconDescriptor("sym_up_arrow", new Character[] {'\uE7D4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x_bold", new IconDescriptor("x_bold", new Character[] {'\uE56B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_left_hand", new IconDescriptor("sym_left_hand", new Character[] {'\uE7D1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_align_objects_top", new IconDescriptor("edit_align_objects_top", new Character[] {'\uEB16'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clconf", new IconDescriptor("clconf", new Character[] {'\uE673'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("xlotus", new IconDescriptor("xlotus", new Character[] {'\uE5E4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("meter", new IconDescriptor("meter", new Character[] {'\uED01'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_missinggoodsreceipt", new IconDescriptor("wd_missinggoodsreceipt", new Character[] {'\uE827'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("perset", new IconDescriptor("perset", new Character[] {'\uE624'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The first array has "#FF666666" rather than the usual "#FF0854A0". The second array keeps
    // "#FFFFFFFF".
    mMap.put("yellow_led", new IconDescriptor("yellow_led", new Character[] {'\uEB5A'}, new String[] {"#FF666666"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_radio_checked_disabled_horizon", new IconDescriptor("icon_radio_checked_disabled_horizon", new Character[] {'\uEC52', '\uEC53', '\uEC63'}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    // Single-layer key, separate from the three-layer "b_boye_horizon" at line 92.
    mMap.put("b_boye", new IconDescriptor("b_boye", new Character[] {'\uECD2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("reptpl", new IconDescriptor("reptpl", new Character[] {'\uE710'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("utregs", new IconDescriptor("utregs", new Character[] {'\uE719'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdcocu", new IconDescriptor("wdcocu", new Character[] {'\uE422'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfwico", new IconDescriptor("wfwico", new Character[] {'\uE494'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdcoco", new IconDescriptor("wdcoco", new Character[] {'\uE421'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfwicp", new IconDescriptor("wfwicp", new Character[] {'\uE495'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_window_scrollup", new IconDescriptor("icon_window_scrollup", new Character[] {'\uE7FA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_history", new IconDescriptor("wd_history", new Character[] {'\uE81B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_exefile", new IconDescriptor("wd_exefile", new Character[] {'\uE351'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The second array has "#FF393E41" here instead of the usual "#FFFFFFFF". The first array is
    // unchanged.
    mMap.put("personasflavor_movetogallery_nocircle", new IconDescriptor("personasflavor_movetogallery_nocircle", new Character[] {'\uEBED'}, new String[] {"#FF0854A0"}, new String[] {"#FF393E41"}, "1", "normal"));
    mMap.put("b_elie", new IconDescriptor("b_elie", new Character[] {'\uE446'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Same layer layout as "enboou" (line 107), but with the green "#FF107E3E" as the third
    // colour.
    mMap.put("enboup", new IconDescriptor("enboup", new Character[] {'\uE3E3', '\uE847', '\uEBE8'}, new String[] {"#FF0854A0", "#FF32363A", "#FF107E3E"}, new String[] {"#FF0854A0", "#FF32363A", "#FF107E3E"}, "2", "normal"));
    mMap.put("wfwica", new IconDescriptor("wfwica", new Character[] {'\uE493'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("laquhi_horizon", new IconDescriptor("laquhi_horizon", new Character[] {'\uE60B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("magrid", new IconDescriptor("magrid", new Character[] {'\uE6FF'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("checkboxacc_unchecked", new IconDescriptor("checkboxacc_unchecked", new Character[] {'\uE9BE', '\uE9BF'}, new String[] {"#FFFFFFFF", "#FF89919A"}, new String[] {"#FFFFFFFF", "#FF89919A"}, "2", "normal"));
    mMap.put("raposi", new IconDescriptor("raposi", new Character[] {'\uECCC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_hiac", new IconDescriptor("s_hiac", new Character[] {'\uECF8'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("userel", new IconDescriptor("userel", new Character[] {'\uE569'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_valuewillchangeon", new IconDescriptor("wd_valuewillchangeon", new Character[] {'\uE4F7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Single-layer key, separate from the three-layer "bwvlsg_horizon" at line 17.
    mMap.put("bwvlsg", new IconDescriptor("bwvlsg", new Character[] {'\uECF5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("vwexhz", new IconDescriptor("vwexhz", new Character[] {'\uE75F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_teamdriver", new IconDescriptor("wd_teamdriver", new Character[] {'\uE86B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_heading_2", new IconDescriptor("icon_heading_2", new Character[] {'\uE8E2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_heading_1", new IconDescriptor("icon_heading_1", new Character[] {'\uE8E1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headaoo", new IconDescriptor("headaoo", new Character[] {'\uE986'}, new String[] {"#FFBB0000"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // "extra wide" three-layer entry. It matches "s_tl_y" at line 251 except for the characters
    // and the third colour ("#FFBB0000" here, "#FFE9730C" there).
    mMap.put("s_tl_r", new IconDescriptor("s_tl_r", new Character[] {'\uE25B', '\uE94D', '\uE96B'}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, "1", "extra wide"));
    mMap.put("b_cnvt", new IconDescriptor("b_cnvt", new Character[] {'\uE443'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_add_folder", new IconDescriptor("icon_add_folder", new Character[] {'\uE90B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_half_filled_circle", new IconDescriptor("sym_half_filled_circle", new Character[] {'\uE7BC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_textfield_multiline", new IconDescriptor("edit_textfield_multiline", new Character[] {'\uEB0F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_tl_y", new IconDescriptor("s_tl_y", new Character[] {'\uE25C', '\uE94E', '\uE96C'}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, "1", "extra wide"));
    // Single layer, with white in both colour arrays. The "_p" variant at line 254 differs only in
    // its character.
    mMap.put("headono_s", new IconDescriptor("headono_s", new Character[] {'\uEA55'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_equipmentsettings", new IconDescriptor("wd_equipmentsettings", new Character[] {'\uE737'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headono_p", new IconDescriptor("headono_p", new Character[] {'\uEA14'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("meetingroom", new IconDescriptor("meetingroom", new Character[] {'\uED00'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("systyp", new IconDescriptor("systyp", new Character[] {'\uE63C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("takove", new IconDescriptor("takove", new Character[] {'\uE5C2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_heading_3", new IconDescriptor("icon_heading_3", new Character[] {'\uE8E3'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("logvwh", new IconDescriptor("logvwh", new Character[] {'\uE403'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_jobs", new IconDescriptor("b_jobs", new Character[] {'\uE44C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("targru", new IconDescriptor("targru", new Character[] {'\uE715'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_turbine", new IconDescriptor("wd_turbine", new Character[] {'\uE4F1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headano", new IconDescriptor("headano", new Character[] {'\uE984', '\uE8A7'}, new String[] {"#FFBB0000", "#FF0854A0"}, new String[] {"#FFBB0000", "#FF0854A0"}, "1", "normal"));
    mMap.put("t_pros", new IconDescriptor("t_pros", new Character[] {'\uE261'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
  }
}
