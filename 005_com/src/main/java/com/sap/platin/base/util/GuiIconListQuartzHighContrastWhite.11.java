package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * GuiIconListQuartzHighContrastWhite.
 * 
 * For each icon there is a structure with all 'flavor-related' information as
 * icon glyphs, colors, ...
 */
public class
  
  GuiIconListQuartzHighContrastWhite
  
  // all icons that belong to this flavor, mapped by icon name
  {
  
  /**
   * Shared by every caller. Each init method fills this one static map, keyed by icon name.
   * HashMap is not synchronized, so filling it while another thread reads it needs outside
   * ordering. A later put under an existing key replaces the earlier descriptor without warning.
   */
  private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();
  
  
  /**
   * Adds this batch of descriptors to the shared map. Running it again creates new descriptor
   * objects with the same content and replaces the old ones, so the entry count stays the same. It
   * never removes entries, so any key already in the map from elsewhere and not listed here is
   * left untouched.
   */
  public static void init11()
  {
    // Every entry here keeps the same pattern: the map key matches the first constructor argument,
    // and the glyph array and both color arrays have the same length, pairing by index. Editing a
    // key without the name, or adding a glyph without a color in each array, breaks that pairing.
    mMap.put("tot_do", new IconDescriptor(
        "tot_do",
        new Character[]{0xe5c4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    // Multi-glyph entry: glyph 0xe205 pairs with the first color in each array, and 0xe970 with
    // the second. The index order decides which glyph gets which color.
    mMap.put("b_canc", new IconDescriptor(
        "b_canc",
        new Character[]{0xe205, 0xe970},
        new String[]{"#FF000000", "#FFAB0000"},
        new String[]{"#FF000000", "#FFAB0000"},
        "1",
        "normal"));
    // Three glyphs, three colors per array. The first glyph uses the same dark color as
    // single-glyph entries, and the other two share one different color. "bwvlsg" further down is
    // a separate key with its own single glyph, so the two entries do not overwrite each other.
    mMap.put("bwvlsg_horizon", new IconDescriptor(
        "bwvlsg_horizon",
        new Character[]{0xe6ee, 0xecbc, 0xecbd},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("b_alig", new IconDescriptor(
        "b_alig",
        new Character[]{0xe274},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_tcar", new IconDescriptor(
        "b_tcar",
        new Character[]{0xe3a6},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("pawpun", new IconDescriptor(
        "pawpun",
        new Character[]{0xe706},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "3",
        "normal"));
    mMap.put("b_odsa", new IconDescriptor(
        "b_odsa",
        new Character[]{0xe37d},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_relc", new IconDescriptor(
        "b_relc",
        new Character[]{0xe2aa},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wfjoin", new IconDescriptor(
        "wfjoin",
        new Character[]{0xe64d},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_rela", new IconDescriptor(
        "b_rela",
        new Character[]{0xe461},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_odsi", new IconDescriptor(
        "b_odsi",
        new Character[]{0xe37e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_alia", new IconDescriptor(
        "b_alia",
        new Character[]{0xe43d},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_mony", new IconDescriptor(
        "b_mony",
        new Character[]{0xe379},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "3",
        "normal"));
    mMap.put("xjapan", new IconDescriptor(
        "xjapan",
        new Character[]{0xe49c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("physam_horizon", new IconDescriptor(
        "physam_horizon",
        new Character[]{0xe5ac},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("leglrg", new IconDescriptor(
        "leglrg",
        new Character[]{0xe47c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wdvrbn", new IconDescriptor(
        "wdvrbn",
        new Character[]{0xe793},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_exceptions", new IconDescriptor(
        "wd_exceptions",
        new Character[]{0xe818},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("noname", new IconDescriptor(
        "noname",
        new Character[]{0xeb7c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_window_close", new IconDescriptor(
        "icon_window_close",
        new Character[]{0xe7f4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_book", new IconDescriptor(
        "b_book",
        new Character[]{0xe282},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    // One of the few entries whose first color is not the common dark value. Swapping the two
    // colors here changes which glyph gets which color, because pairing is by position.
    mMap.put("nav_back_hover", new IconDescriptor(
        "nav_back_hover",
        new Character[]{0xe8c8, 0xe8cd},
        new String[]{"#FFEC8B46", "#FF000000"},
        new String[]{"#FFEC8B46", "#FF000000"},
        "2",
        "normal"));
    mMap.put("b_alll", new IconDescriptor(
        "b_alll",
        new Character[]{0xe43f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_active", new IconDescriptor(
        "wd_active",
        new Character[]{0xe73f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("keydat", new IconDescriptor(
        "keydat",
        new Character[]{0xe5a3},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_alla", new IconDescriptor(
        "b_alla",
        new Character[]{0xe43e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("telout", new IconDescriptor(
        "telout",
        new Character[]{0xe488},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_newsfile", new IconDescriptor(
        "wd_newsfile",
        new Character[]{0xe4aa},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_forum", new IconDescriptor(
        "wd_forum",
        new Character[]{0xe3ba},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sysdem", new IconDescriptor(
        "sysdem",
        new Character[]{0xe5be},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bwsswb", new IconDescriptor(
        "bwsswb",
        new Character[]{0xe6e6},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("crback", new IconDescriptor(
        "crback",
        new Character[]{0xe67e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_greq", new IconDescriptor(
        "b_greq",
        new Character[]{0xe214},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("sym_minus_folder", new IconDescriptor(
        "sym_minus_folder",
        new Character[]{0xe7c7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_window_scrolldown", new IconDescriptor(
        "icon_window_scrolldown",
        new Character[]{0xe7f9},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("descrt", new IconDescriptor(
        "descrt",
        new Character[]{0xecbf},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_ganttchartaggregated", new IconDescriptor(
        "wd_ganttchartaggregated",
        new Character[]{0xe3c1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_accesscontrolledarea", new IconDescriptor(
        "wd_accesscontrolledarea",
        new Character[]{0xe1f9},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wdvipf", new IconDescriptor(
        "wdvipf",
        new Character[]{0xe786},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_radio_unchecked_hover", new IconDescriptor(
        "icon_radio_unchecked_hover",
        new Character[]{0xe8d9, 0xe8da},
        new String[]{"#FF8FB5FF", "#FF000000"},
        new String[]{"#FF8FB5FF", "#FF000000"},
        "2",
        "normal"));
    mMap.put("terpos_horizon", new IconDescriptor(
        "terpos_horizon",
        new Character[]{0xe641, 0xec6a, 0xec6b},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "2",
        "normal"));
    mMap.put("b_cexi", new IconDescriptor(
        "b_cexi",
        new Character[]{0xe301},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_projectfilealias", new IconDescriptor(
        "wd_projectfilealias",
        new Character[]{0xe4cb},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_bono", new IconDescriptor(
        "b_bono",
        new Character[]{0xecd1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_grea", new IconDescriptor(
        "b_grea",
        new Character[]{0xe213},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_wellcompletion", new IconDescriptor(
        "wd_wellcompletion",
        new Character[]{0xe4ff},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("cloobj", new IconDescriptor(
        "cloobj",
        new Character[]{0xe58f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wdvrbe", new IconDescriptor(
        "wdvrbe",
        new Character[]{0xe790},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("readfi", new IconDescriptor(
        "readfi",
        new Character[]{0xecda},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_cews", new IconDescriptor(
        "b_cews",
        new Character[]{0xe3c7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wdvrbi", new IconDescriptor(
        "wdvrbi",
        new Character[]{0xe791},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sym_delete", new IconDescriptor(
        "sym_delete",
        new Character[]{0xe7e3},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wdvrbk", new IconDescriptor(
        "wdvrbk",
        new Character[]{0xe792},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("icon_splitter", new IconDescriptor(
        "icon_splitter",
        new Character[]{0xec27},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("symfem", new IconDescriptor(
        "symfem",
        new Character[]{0xe713},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("vanode", new IconDescriptor(
        "vanode",
        new Character[]{0xe6ba},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("alvcol", new IconDescriptor(
        "alvcol",
        new Character[]{0xe890},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wdviws", new IconDescriptor(
        "wdviws",
        new Character[]{0xe727},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_doubleplus", new IconDescriptor(
        "wd_doubleplus",
        new Character[]{0xe813},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part8", new IconDescriptor(
        "part8",
        new Character[]{0xe5ef},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bwgeoc_horizon", new IconDescriptor(
        "bwgeoc_horizon",
        new Character[]{0xe6dc},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("part7", new IconDescriptor(
        "part7",
        new Character[]{0xe57f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("x__jpg", new IconDescriptor(
        "x__jpg",
        new Character[]{0xe5d7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("x__sap", new IconDescriptor(
        "x__sap",
        new Character[]{0xe64f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part9", new IconDescriptor(
        "part9",
        new Character[]{0xe660},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part4", new IconDescriptor(
        "part4",
        new Character[]{0xe352},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part3", new IconDescriptor(
        "part3",
        new Character[]{0xe2e2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("personasflavor_itsupported", new IconDescriptor(
        "personasflavor_itsupported",
        new Character[]{0xe8fe},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part6", new IconDescriptor(
        "part6",
        new Character[]{0xe50f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_genr", new IconDescriptor(
        "b_genr",
        new Character[]{0xe294},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("part5", new IconDescriptor(
        "part5",
        new Character[]{0xe438},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("adjcon", new IconDescriptor(
        "adjcon",
        new Character[]{0xe5f0},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("dings60", new IconDescriptor(
        "dings60",
        new Character[]{0xe7ed},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("dohede", new IconDescriptor(
        "dohede",
        new Character[]{0xe534},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_more", new IconDescriptor(
        "b_more",
        new Character[]{0xe21b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("edit_stretch", new IconDescriptor(
        "edit_stretch",
        new Character[]{0xeaa7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("utcnob", new IconDescriptor(
        "utcnob",
        new Character[]{0xe717},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_boye_horizon", new IconDescriptor(
        "b_boye_horizon",
        new Character[]{0xe360, 0xec9b, 0xec9c},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("psrptx", new IconDescriptor(
        "psrptx",
        new Character[]{0xe5b0},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("icon_radio_unchecked_disabled_horizon", new IconDescriptor(
        "icon_radio_unchecked_disabled_horizon",
        new Character[]{0xec50, 0xec51},
        new String[]{"#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("bwveqr_horizon", new IconDescriptor(
        "bwveqr_horizon",
        new Character[]{0xe6e8, 0xecb0, 0xecb1},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("remove", new IconDescriptor(
        "remove",
        new Character[]{0xe5b4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_wloa", new IconDescriptor(
        "b_wloa",
        new Character[]{0xe46a},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wdviwa", new IconDescriptor(
        "wdviwa",
        new Character[]{0xe726},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("vlqstr", new IconDescriptor(
        "vlqstr",
        new Character[]{0xe71a},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_repo", new IconDescriptor(
        "b_repo",
        new Character[]{0xe395},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_repl", new IconDescriptor(
        "b_repl",
        new Character[]{0xe2ac},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_rtltext", new IconDescriptor(
        "wd_rtltext",
        new Character[]{0xe65c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("alvsubsum", new IconDescriptor(
        "alvsubsum",
        new Character[]{0xe8a2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("s_keya", new IconDescriptor(
        "s_keya",
        new Character[]{0xe338},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("s_hiin", new IconDescriptor(
        "s_hiin",
        new Character[]{0xecf9},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("jobdet", new IconDescriptor(
        "jobdet",
        new Character[]{0xe608},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    // The last glyph carries its own color, while the first two share the dark one. The related
    // keys "enboor" and "enboup" follow the same three-part layout but with a different third
    // color. Keep the positions aligned when editing any of them.
    mMap.put("enboou", new IconDescriptor(
        "enboou",
        new Character[]{0xe3e2, 0xe846, 0xebe9},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        "2",
        "normal"));
    mMap.put("wd_chartvertstackedbar", new IconDescriptor(
        "wd_chartvertstackedbar",
        new Character[]{0xe808},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bgleeq", new IconDescriptor(
        "bgleeq",
        new Character[]{0xe235, 0xebfb, 0xec0f},
        new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"},
        new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"},
        "2",
        "normal"));
    mMap.put("headaxf", new IconDescriptor(
        "headaxf",
        new Character[]{0xe989, 0xe8ac, 0xe8bc},
        new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
        new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("radioacc_checked_hover_horizon", new IconDescriptor(
        "radioacc_checked_hover_horizon",
        new Character[]{0xec5a, 0xec5b, 0xec5c},
        new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("enboor", new IconDescriptor(
        "enboor",
        new Character[]{0xe3e1, 0xe861, 0xebea},
        new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
        new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
        "2",
        "normal"));
    mMap.put("bnbout", new IconDescriptor(
        "bnbout",
        new Character[]{0xe3ca, 0xe83e, 0xeb3d},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        "2",
        "normal"));
    mMap.put("wd_decisiontable", new IconDescriptor(
        "wd_decisiontable",
        new Character[]{0xe866},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("chalkboard", new IconDescriptor(
        "chalkboard",
        new Character[]{0xecfc},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bnboup", new IconDescriptor(
        "bnboup",
        new Character[]{0xe3c9, 0xe83d, 0xeb3e},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        "2",
        "normal"));
    mMap.put("folder", new IconDescriptor(
        "folder",
        new Character[]{0xe59e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("inprop", new IconDescriptor(
        "inprop",
        new Character[]{0xe3ed},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("icon_pixelate", new IconDescriptor(
        "icon_pixelate",
        new Character[]{0xe910},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("paragr", new IconDescriptor(
        "paragr",
        new Character[]{0xe6a5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_substitutedtask", new IconDescriptor(
        "wd_substitutedtask",
        new Character[]{0xe4ec},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("clcosp", new IconDescriptor(
        "clcosp",
        new Character[]{0xe675},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("headaxo", new IconDescriptor(
        "headaxo",
        new Character[]{0xe98a, 0xe8ad},
        new String[]{"#FFAB0000", "#FF000000"},
        new String[]{"#FFAB0000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("manfem", new IconDescriptor(
        "manfem",
        new Character[]{0xe700},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_plaa", new IconDescriptor(
        "b_plaa",
        new Character[]{0xe38f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("radioacc_unchecked_hover", new IconDescriptor(
        "radioacc_unchecked_hover",
        new Character[]{0xe9d1, 0xe9d2},
        new String[]{"#FF8FB5FF", "#FF000000"},
        new String[]{"#FF8FB5FF", "#FF000000"},
        "2",
        "normal"));
    mMap.put("webact", new IconDescriptor(
        "webact",
        new Character[]{0xe732},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("headaxf_s", new IconDescriptor(
        "headaxf_s",
        new Character[]{0xea36, 0xea37, 0xea38},
        new String[]{"#FF000000", "#FF000000", "#FF000000"},
        new String[]{"#FF000000", "#FF000000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("personasflavor_default_hover", new IconDescriptor(
        "personasflavor_default_hover",
        new Character[]{0xe8f9, 0xe8fa},
        new String[]{"#FF000000", "#FFFFFFFF"},
        new String[]{"#FF000000", "#FFFFFFFF"},
        "1",
        "normal"));
    mMap.put("scripting_play", new IconDescriptor(
        "scripting_play",
        new Character[]{0xe7ab},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("headaxf_p", new IconDescriptor(
        "headaxf_p",
        new Character[]{0xe9f5, 0xe9f6, 0xe9f7},
        new String[]{"#FF000000", "#FF000000", "#FF000000"},
        new String[]{"#FF000000", "#FF000000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("b_plan", new IconDescriptor(
        "b_plan",
        new Character[]{0xe2a4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bwunco", new IconDescriptor(
        "bwunco",
        new Character[]{0xe753},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    // One of only three entries in this list whose last argument is "extra wide" instead of
    // "normal"; the others are "s_tl_r" and "s_tl_y". All three have exactly three glyphs, with a
    // distinct third color.
    mMap.put("colgre", new IconDescriptor(
        "colgre",
        new Character[]{0xe52a, 0xe946, 0xe96d},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        "1",
        "extra wide"));
    mMap.put("bug", new IconDescriptor(
        "bug",
        new Character[]{0xe924},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_done", new IconDescriptor(
        "wd_done",
        new Character[]{0xe811},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_chtaskmessage", new IconDescriptor(
        "wd_chtaskmessage",
        new Character[]{0xe80b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_renm", new IconDescriptor(
        "b_renm",
        new Character[]{0xe2ab},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_plaw", new IconDescriptor(
        "b_plaw",
        new Character[]{0xe390},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("newjob", new IconDescriptor(
        "newjob",
        new Character[]{0xecd8},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("anydoc", new IconDescriptor(
        "anydoc",
        new Character[]{0xe664},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "3",
        "normal"));
    mMap.put("b_cass", new IconDescriptor(
        "b_cass",
        new Character[]{0xe441},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("systpl", new IconDescriptor(
        "systpl",
        new Character[]{0xe5c0, 0xe948},
        new String[]{"#FF000000", "#FF99CC99"},
        new String[]{"#FF000000", "#FF99CC99"},
        "2",
        "normal"));
    mMap.put("checkboxacc_checked", new IconDescriptor(
        "checkboxacc_checked",
        new Character[]{0xe9b5, 0xe9b6, 0xe9b7},
        new String[]{"#FFFFFFFF", "#FF000000", "#FF000000"},
        new String[]{"#FFFFFFFF", "#FF000000", "#FF000000"},
        "2",
        "normal"));
    mMap.put("trasho", new IconDescriptor(
        "trasho",
        new Character[]{0xe5c7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("runtime_flavors_nav_arrow_left", new IconDescriptor(
        "runtime_flavors_nav_arrow_left",
        new Character[]{0xeace},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("f_past", new IconDescriptor(
        "f_past",
        new Character[]{0xe2cd},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("documentfolder", new IconDescriptor(
        "documentfolder",
        new Character[]{0xecfd},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_otheroutlookelefilealias", new IconDescriptor(
        "wd_otheroutlookelefilealias",
        new Character[]{0xe7ff},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_program", new IconDescriptor(
        "wd_program",
        new Character[]{0xe4c5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_dice", new IconDescriptor(
        "b_dice",
        new Character[]{0xe366},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("pageup", new IconDescriptor(
        "pageup",
        new Character[]{0xe5a9},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("clnbrk", new IconDescriptor(
        "clnbrk",
        new Character[]{0xe3d5, 0xeb61, 0xeb62},
        new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF"},
        new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF"},
        "2",
        "normal"));
    mMap.put("ramimi_horizon", new IconDescriptor(
        "ramimi_horizon",
        new Character[]{0xe6ad, 0xec86},
        new String[]{"#FF000000", "#FFFF00FF"},
        new String[]{"#FF000000", "#FFFF00FF"},
        "2",
        "normal"));
    mMap.put("b_resh", new IconDescriptor(
        "b_resh",
        new Character[]{0xe396},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("stores", new IconDescriptor(
        "stores",
        new Character[]{0xe41b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("recrul", new IconDescriptor(
        "recrul",
        new Character[]{0xe5b3},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_move", new IconDescriptor(
        "b_move",
        new Character[]{0xe29b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("f_pasl", new IconDescriptor(
        "f_pasl",
        new Character[]{0xe2cc},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_resu", new IconDescriptor(
        "b_resu",
        new Character[]{0xe397},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("nobwdami", new IconDescriptor(
        "nobwdami",
        new Character[]{0xe85b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("personasflavor_scripting", new IconDescriptor(
        "personasflavor_scripting",
        new Character[]{0xe905},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("headato_s", new IconDescriptor(
        "headato_s",
        new Character[]{0xea34, 0xea35},
        new String[]{"#FF000000", "#FF000000"},
        new String[]{"#FF000000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("b_inkdoc", new IconDescriptor(
        "b_inkdoc",
        new Character[]{0xe7eb},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_process", new IconDescriptor(
        "wd_process",
        new Character[]{0xe830},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_movr", new IconDescriptor(
        "b_movr",
        new Character[]{0xe37a},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bwiocs", new IconDescriptor(
        "bwiocs",
        new Character[]{0xe51e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bwohde", new IconDescriptor(
        "bwohde",
        new Character[]{0xe749},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_supp", new IconDescriptor(
        "b_supp",
        new Character[]{0xe3a5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bookma", new IconDescriptor(
        "bookma",
        new Character[]{0xe669},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bwohdi", new IconDescriptor(
        "bwohdi",
        new Character[]{0xe3cb},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("clnbrd", new IconDescriptor(
        "clnbrd",
        new Character[]{0xe3d4, 0xeb5f, 0xeb60},
        new String[]{"#FF000000", "#FF888888", "#FFFFFFFF"},
        new String[]{"#FF000000", "#FF888888", "#FFFFFFFF"},
        "2",
        "normal"));
    mMap.put("b_retr", new IconDescriptor(
        "b_retr",
        new Character[]{0xe2ad},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("headato_p", new IconDescriptor(
        "headato_p",
        new Character[]{0xe9f3, 0xe9f4},
        new String[]{"#FF000000", "#FF000000"},
        new String[]{"#FF000000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("radioacc_unchecked_hover_horizon", new IconDescriptor(
        "radioacc_unchecked_hover_horizon",
        new Character[]{0xec61, 0xec62},
        new String[]{"#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("b_addr", new IconDescriptor(
        "b_addr",
        new Character[]{0xe202},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_window_restore", new IconDescriptor(
        "icon_window_restore",
        new Character[]{0xe86e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("clcons", new IconDescriptor(
        "clcons",
        new Character[]{0xe674},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("s_keyi", new IconDescriptor(
        "s_keyi",
        new Character[]{0xe339},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bwifsi", new IconDescriptor(
        "bwifsi",
        new Character[]{0xe6e1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_sumi", new IconDescriptor(
        "b_sumi",
        new Character[]{0xecc1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("edit_macro_btn", new IconDescriptor(
        "edit_macro_btn",
        new Character[]{0xeab4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_summ", new IconDescriptor(
        "b_summ",
        new Character[]{0xe2b5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sumneg", new IconDescriptor(
        "sumneg",
        new Character[]{0xe637},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_sump", new IconDescriptor(
        "b_sump",
        new Character[]{0xe324},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("shapos", new IconDescriptor(
        "shapos",
        new Character[]{0xe629},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("brdrgt", new IconDescriptor(
        "brdrgt",
        new Character[]{0xe6d5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("varsav", new IconDescriptor(
        "varsav",
        new Character[]{0xe48b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_log", new IconDescriptor(
        "wd_log",
        new Character[]{0xe824},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("abap_events", new IconDescriptor(
        "abap_events",
        new Character[]{0xea88, 0xeb36},
        new String[]{"#FF000000", "#FF99CC99"},
        new String[]{"#FF000000", "#FF99CC99"},
        "1",
        "normal"));
    mMap.put("f_prvo", new IconDescriptor(
        "f_prvo",
        new Character[]{0xe24c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("f_prvp", new IconDescriptor(
        "f_prvp",
        new Character[]{0xe2ce},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("x__fax", new IconDescriptor(
        "x__fax",
        new Character[]{0xe5d1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("scr_stop", new IconDescriptor(
        "scr_stop",
        new Character[]{0xe9d7, 0xe9d8},
        new String[]{"#FF000000", "#FFEC8B46"},
        new String[]{"#FF000000", "#FFEC8B46"},
        "1",
        "normal"));
    mMap.put("wd_retailproduct", new IconDescriptor(
        "wd_retailproduct",
        new Character[]{0xe8c2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bwifsa", new IconDescriptor(
        "bwifsa",
        new Character[]{0xe6e0},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("sym_cumulated", new IconDescriptor(
        "sym_cumulated",
        new Character[]{0xe7e2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("suinpr", new IconDescriptor(
        "suinpr",
        new Character[]{0xe635},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sym_phone", new IconDescriptor(
        "sym_phone",
        new Character[]{0xe7db},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part2", new IconDescriptor(
        "part2",
        new Character[]{0xe271},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("scline", new IconDescriptor(
        "scline",
        new Character[]{0xe558},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    // The only single-glyph entry here whose color is not the common dark value, even though its
    // siblings "part2" to "part9" use the dark value.
    mMap.put("part1", new IconDescriptor(
        "part1",
        new Character[]{0xe201},
        new String[]{"#FF91C8F6"},
        new String[]{"#FF91C8F6"},
        "1",
        "normal"));
    mMap.put("inclog", new IconDescriptor(
        "inclog",
        new Character[]{0xe603},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "3",
        "normal"));
    mMap.put("wd_uncouple", new IconDescriptor(
        "wd_uncouple",
        new Character[]{0xe91b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_plev", new IconDescriptor(
        "b_plev",
        new Character[]{0xe2a5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bwexce", new IconDescriptor(
        "bwexce",
        new Character[]{0xe66c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_whil", new IconDescriptor(
        "b_whil",
        new Character[]{0xe32d},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("sym_up_arrow", new IconDescriptor(
        "sym_up_arrow",
        new Character[]{0xe7d4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("x_bold", new IconDescriptor(
        "x_bold",
        new Character[]{0xe56b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sym_left_hand", new IconDescriptor(
        "sym_left_hand",
        new Character[]{0xe7d1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("edit_align_objects_top", new IconDescriptor(
        "edit_align_objects_top",
        new Character[]{0xeb16},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("clconf", new IconDescriptor(
        "clconf",
        new Character[]{0xe673},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("xlotus", new IconDescriptor(
        "xlotus",
        new Character[]{0xe5e4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("meter", new IconDescriptor(
        "meter",
        new Character[]{0xed01},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_missinggoodsreceipt", new IconDescriptor(
        "wd_missinggoodsreceipt",
        new Character[]{0xe827},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("perset", new IconDescriptor(
        "perset",
        new Character[]{0xe624},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("yellow_led", new IconDescriptor(
        "yellow_led",
        new Character[]{0xeb5a},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_radio_checked_disabled_horizon", new IconDescriptor(
        "icon_radio_checked_disabled_horizon",
        new Character[]{0xec52, 0xec53, 0xec63},
        new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    // "b_boye" and "b_boye_horizon" are separate keys with different glyph sets: this one has a
    // single glyph, the other has three. Changing one does not affect the other.
    mMap.put("b_boye", new IconDescriptor(
        "b_boye",
        new Character[]{0xecd2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("reptpl", new IconDescriptor(
        "reptpl",
        new Character[]{0xe710},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("utregs", new IconDescriptor(
        "utregs",
        new Character[]{0xe719},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wdcocu", new IconDescriptor(
        "wdcocu",
        new Character[]{0xe422},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wfwico", new IconDescriptor(
        "wfwico",
        new Character[]{0xe494},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wdcoco", new IconDescriptor(
        "wdcoco",
        new Character[]{0xe421},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wfwicp", new IconDescriptor(
        "wfwicp",
        new Character[]{0xe495},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("icon_window_scrollup", new IconDescriptor(
        "icon_window_scrollup",
        new Character[]{0xe7fa},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_history", new IconDescriptor(
        "wd_history",
        new Character[]{0xe81b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_exefile", new IconDescriptor(
        "wd_exefile",
        new Character[]{0xe351},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("personasflavor_movetogallery_nocircle", new IconDescriptor(
        "personasflavor_movetogallery_nocircle",
        new Character[]{0xebed},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_elie", new IconDescriptor(
        "b_elie",
        new Character[]{0xe446},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("enboup", new IconDescriptor(
        "enboup",
        new Character[]{0xe3e3, 0xe847, 0xebe8},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        "2",
        "normal"));
    mMap.put("wfwica", new IconDescriptor(
        "wfwica",
        new Character[]{0xe493},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("laquhi_horizon", new IconDescriptor(
        "laquhi_horizon",
        new Character[]{0xe60b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("magrid", new IconDescriptor(
        "magrid",
        new Character[]{0xe6ff},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("checkboxacc_unchecked", new IconDescriptor(
        "checkboxacc_unchecked",
        new Character[]{0xe9be, 0xe9bf},
        new String[]{"#FFFFFFFF", "#FF000000"},
        new String[]{"#FFFFFFFF", "#FF000000"},
        "2",
        "normal"));
    mMap.put("raposi", new IconDescriptor(
        "raposi",
        new Character[]{0xeccc},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("s_hiac", new IconDescriptor(
        "s_hiac",
        new Character[]{0xecf8},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("userel", new IconDescriptor(
        "userel",
        new Character[]{0xe569},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_valuewillchangeon", new IconDescriptor(
        "wd_valuewillchangeon",
        new Character[]{0xe4f7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bwvlsg", new IconDescriptor(
        "bwvlsg",
        new Character[]{0xecf5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("vwexhz", new IconDescriptor(
        "vwexhz",
        new Character[]{0xe75f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_teamdriver", new IconDescriptor(
        "wd_teamdriver",
        new Character[]{0xe86b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_heading_2", new IconDescriptor(
        "icon_heading_2",
        new Character[]{0xe8e2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_heading_1", new IconDescriptor(
        "icon_heading_1",
        new Character[]{0xe8e1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("headaoo", new IconDescriptor(
        "headaoo",
        new Character[]{0xe986},
        new String[]{"#FFAB0000"},
        new String[]{"#FFAB0000"},
        "1",
        "normal"));
    // Same layout as "s_tl_y" and "colgre": three glyphs, "extra wide", and a third color that
    // differs between the three.
    mMap.put("s_tl_r", new IconDescriptor(
        "s_tl_r",
        new Character[]{0xe25b, 0xe94d, 0xe96b},
        new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
        new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
        "1",
        "extra wide"));
    mMap.put("b_cnvt", new IconDescriptor(
        "b_cnvt",
        new Character[]{0xe443},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_add_folder", new IconDescriptor(
        "icon_add_folder",
        new Character[]{0xe90b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sym_half_filled_circle", new IconDescriptor(
        "sym_half_filled_circle",
        new Character[]{0xe7bc},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("edit_textfield_multiline", new IconDescriptor(
        "edit_textfield_multiline",
        new Character[]{0xeb0f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("s_tl_y", new IconDescriptor(
        "s_tl_y",
        new Character[]{0xe25c, 0xe94e, 0xe96c},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        "1",
        "extra wide"));
    mMap.put("headono_s", new IconDescriptor(
        "headono_s",
        new Character[]{0xea55},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_equipmentsettings", new IconDescriptor(
        "wd_equipmentsettings",
        new Character[]{0xe737},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("headono_p", new IconDescriptor(
        "headono_p",
        new Character[]{0xea14},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("meetingroom", new IconDescriptor(
        "meetingroom",
        new Character[]{0xed00},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("systyp", new IconDescriptor(
        "systyp",
        new Character[]{0xe63c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("takove", new IconDescriptor(
        "takove",
        new Character[]{0xe5c2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("icon_heading_3", new IconDescriptor(
        "icon_heading_3",
        new Character[]{0xe8e3},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("logvwh", new IconDescriptor(
        "logvwh",
        new Character[]{0xe403},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_jobs", new IconDescriptor(
        "b_jobs",
        new Character[]{0xe44c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("targru", new IconDescriptor(
        "targru",
        new Character[]{0xe715},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_turbine", new IconDescriptor(
        "wd_turbine",
        new Character[]{0xe4f1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("headano", new IconDescriptor(
        "headano",
        new Character[]{0xe984, 0xe8a7},
        new String[]{"#FFAB0000", "#FF000000"},
        new String[]{"#FFAB0000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("t_pros", new IconDescriptor(
        "t_pros",
        new Character[]{0xe261},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
  }
}
