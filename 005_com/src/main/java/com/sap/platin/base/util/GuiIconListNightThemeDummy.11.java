package com.sap.platin.base.util;

import java.util.HashMap;

// Registry of icon descriptors for the night theme, keyed by icon name.
public class GuiIconListNightThemeDummy
{
  /**
   * Shared by every caller of this class and filled only by the init methods. It starts empty, so
   * a lookup made before an init method runs finds nothing. A plain HashMap has no locking, so
   * filling it while another thread reads it needs outside coordination.
   */
  private static HashMap<String,IconDescriptor> mMap = new HashMap<String, IconDescriptor>();
  
  /**
   * Adds the first batch of night-theme entries. put replaces any entry with the same key, so
   * calling this twice leaves the same content. If a later init method reuses a key, the later
   * call's descriptor wins. Each entry's key matches the name passed as the descriptor's first
   * argument; keep them equal when editing.
   */
  public static void init11()
  {
    // Each descriptor takes, in order: the name, one or more glyph characters, two colour lists
    // and two string settings. Both colour lists have one colour per glyph, so the three arrays
    // must stay the same length.
    mMap.put("b_more", new IconDescriptor("b_more", new Character[]{0xE21B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("edit_stretch", new IconDescriptor("edit_stretch", new Character[]{0xEAA7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("utcnob", new IconDescriptor("utcnob", new Character[]{0xE717}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("psrptx", new IconDescriptor("psrptx", new Character[]{0xE5B0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("remove", new IconDescriptor("remove", new Character[]{0xE5B4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_wloa", new IconDescriptor("b_wloa", new Character[]{0xE46A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wdviwa", new IconDescriptor("wdviwa", new Character[]{0xE726}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("vlqstr", new IconDescriptor("vlqstr", new Character[]{0xE71A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_repo", new IconDescriptor("b_repo", new Character[]{0xE395}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_repl", new IconDescriptor("b_repl", new Character[]{0xE2AC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_rtltext", new IconDescriptor("wd_rtltext", new Character[]{0xE65C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("alvsubsum", new IconDescriptor("alvsubsum", new Character[]{0xE8A2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("s_keya", new IconDescriptor("s_keya", new Character[]{0xE338}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // A layered entry: three glyphs, each with the colour at the same position in both lists.
    // Reordering a glyph without reordering its colours puts the wrong colour on that layer.
    mMap.put("s_hiin", new IconDescriptor("s_hiin", new Character[]{0xE336, 0xEC93, 0xEC94}, new String[]{"#FF4DB1FF", "#FF000000", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF4DB1FF"}, "2", "normal" ));
    mMap.put("jobdet", new IconDescriptor("jobdet", new Character[]{0xE608}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // The three-layer entries in this family share the first two colours and differ only in the
    // third, which tells the variants apart.
    mMap.put("enboou", new IconDescriptor("enboou", new Character[]{0xE3E2, 0xE846, 0xEBE9}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "2", "normal" ));
    mMap.put("wd_chartvertstackedbar", new IconDescriptor("wd_chartvertstackedbar", new Character[]{0xE808}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // The first colour here matches the second rather than the one most single-glyph entries use.
    // Copying a neighbouring entry as a template would change how this icon looks.
    mMap.put("bgleeq", new IconDescriptor("bgleeq", new Character[]{0xE235, 0xEBFB, 0xEC0F}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("headaxf", new IconDescriptor("headaxf", new Character[]{0xE989, 0xE8AC, 0xE8BC}, new String[]{"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("enboor", new IconDescriptor("enboor", new Character[]{0xE3E1, 0xE861, 0xEBEA}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal" ));
    mMap.put("bnbout", new IconDescriptor("bnbout", new Character[]{0xE3CA, 0xE83E, 0xEB3D}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "2", "normal" ));
    mMap.put("wd_decisiontable", new IconDescriptor("wd_decisiontable", new Character[]{0xE866}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("chalkboard", new IconDescriptor("chalkboard", new Character[]{0xECFC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bnboup", new IconDescriptor("bnboup", new Character[]{0xE3C9, 0xE83D, 0xEB3E}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("folder", new IconDescriptor("folder", new Character[]{0xE59E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("inprop", new IconDescriptor("inprop", new Character[]{0xE3ED}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("icon_pixelate", new IconDescriptor("icon_pixelate", new Character[]{0xE910}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("paragr", new IconDescriptor("paragr", new Character[]{0xE6A5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_substitutedtask", new IconDescriptor("wd_substitutedtask", new Character[]{0xE4EC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("clcosp", new IconDescriptor("clcosp", new Character[]{0xE675}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    // Two glyphs and two colours per list. The lengths must still agree when a layer is added or
    // removed.
    mMap.put("headaxo", new IconDescriptor("headaxo", new Character[]{0xE98A, 0xE8AD}, new String[]{"#FFFA6161", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("manfem", new IconDescriptor("manfem", new Character[]{0xE700}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_plaa", new IconDescriptor("b_plaa", new Character[]{0xE38F}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("radioacc_unchecked_hover", new IconDescriptor("radioacc_unchecked_hover", new Character[]{0xEC61, 0xEC62}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("webact", new IconDescriptor("webact", new Character[]{0xE732}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("headaxf_s", new IconDescriptor("headaxf_s", new Character[]{0xEA36, 0xEA37, 0xEA38}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("personasflavor_default_hover", new IconDescriptor("personasflavor_default_hover", new Character[]{0xE8F9, 0xE8FA}, new String[]{"#FF4DB1FF", "#FFFFFFFF"}, new String[]{"#FF4DB1FF", "#FFFFFFFF"}, "1", "normal" ));
    mMap.put("scripting_play", new IconDescriptor("scripting_play", new Character[]{0xE7AB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headaxf_p", new IconDescriptor("headaxf_p", new Character[]{0xE9F5, 0xE9F6, 0xE9F7}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_plan", new IconDescriptor("b_plan", new Character[]{0xE2A4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bwunco", new IconDescriptor("bwunco", new Character[]{0xE753}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    // One of the few entries whose last setting is "extra wide" instead of "normal". Keep this
    // value when copying the entry.
    mMap.put("colgre", new IconDescriptor("colgre", new Character[]{0xE52A, 0xE946, 0xE96D}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "1", "extra wide" ));
    mMap.put("bug", new IconDescriptor("bug", new Character[]{0xE924}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_done", new IconDescriptor("wd_done", new Character[]{0xE811}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_chtaskmessage", new IconDescriptor("wd_chtaskmessage", new Character[]{0xE80B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_renm", new IconDescriptor("b_renm", new Character[]{0xE2AB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_plaw", new IconDescriptor("b_plaw", new Character[]{0xE390}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("newjob", new IconDescriptor("newjob", new Character[]{0xE614, 0xECA5, 0xECA6}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    // Uses "3" as its first setting, unlike the "1" or "2" of most entries.
    mMap.put("anydoc", new IconDescriptor("anydoc", new Character[]{0xE664}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal" ));
    mMap.put("b_cass", new IconDescriptor("b_cass", new Character[]{0xE441}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("systpl", new IconDescriptor("systpl", new Character[]{0xE5C0, 0xE948}, new String[]{"#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("checkboxacc_checked", new IconDescriptor("checkboxacc_checked", new Character[]{0xEC37, 0xEC38, 0xEC39}, new String[]{"#FFFFFFFF", "#FFA9B4BE", "#FF4DB1FF"}, new String[]{"#FFFFFFFF", "#FFA9B4BE", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("trasho", new IconDescriptor("trasho", new Character[]{0xE5C7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("runtime_flavors_nav_arrow_left", new IconDescriptor("runtime_flavors_nav_arrow_left", new Character[]{0xEACE}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("f_past", new IconDescriptor("f_past", new Character[]{0xE2CD}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("documentfolder", new IconDescriptor("documentfolder", new Character[]{0xECFD}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_otheroutlookelefilealias", new IconDescriptor("wd_otheroutlookelefilealias", new Character[]{0xE7FF}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_program", new IconDescriptor("wd_program", new Character[]{0xE4C5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_dice", new IconDescriptor("b_dice", new Character[]{0xE366}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("pageup", new IconDescriptor("pageup", new Character[]{0xE5A9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("clnbrk", new IconDescriptor("clnbrk", new Character[]{0xE3D5, 0xEB61, 0xEB62}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, "2", "normal" ));
    mMap.put("b_resh", new IconDescriptor("b_resh", new Character[]{0xE396}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("stores", new IconDescriptor("stores", new Character[]{0xE41B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("recrul", new IconDescriptor("recrul", new Character[]{0xE5B3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_move", new IconDescriptor("b_move", new Character[]{0xE29B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("f_pasl", new IconDescriptor("f_pasl", new Character[]{0xE2CC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_resu", new IconDescriptor("b_resu", new Character[]{0xE397}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("nobwdami", new IconDescriptor("nobwdami", new Character[]{0xE85B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("personasflavor_scripting", new IconDescriptor("personasflavor_scripting", new Character[]{0xE905}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headato_s", new IconDescriptor("headato_s", new Character[]{0xEA34, 0xEA35}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_inkdoc", new IconDescriptor("b_inkdoc", new Character[]{0xE7EB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_process", new IconDescriptor("wd_process", new Character[]{0xE830}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_movr", new IconDescriptor("b_movr", new Character[]{0xE37A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bwiocs", new IconDescriptor("bwiocs", new Character[]{0xE51E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bwohde", new IconDescriptor("bwohde", new Character[]{0xE749}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_supp", new IconDescriptor("b_supp", new Character[]{0xE3A5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bookma", new IconDescriptor("bookma", new Character[]{0xE669}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bwohdi", new IconDescriptor("bwohdi", new Character[]{0xE3CB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("clnbrd", new IconDescriptor("clnbrd", new Character[]{0xE3D4, 0xEB5F, 0xEB60}, new String[]{"#FF000000", "#FFA9B4BE", "#FF000000"}, new String[]{"#FF000000", "#FFA9B4BE", "#FF000000"}, "2", "normal" ));
    mMap.put("b_retr", new IconDescriptor("b_retr", new Character[]{0xE2AD}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("headato_p", new IconDescriptor("headato_p", new Character[]{0xE9F3, 0xE9F4}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_addr", new IconDescriptor("b_addr", new Character[]{0xE202}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_window_restore", new IconDescriptor("icon_window_restore", new Character[]{0xE86E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("clcons", new IconDescriptor("clcons", new Character[]{0xE674}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("s_keyi", new IconDescriptor("s_keyi", new Character[]{0xE339}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bwifsi", new IconDescriptor("bwifsi", new Character[]{0xE6E1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_sumi", new IconDescriptor("b_sumi", new Character[]{0xE3A4, 0xEC74, 0xEC75}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("edit_macro_btn", new IconDescriptor("edit_macro_btn", new Character[]{0xEAB4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_summ", new IconDescriptor("b_summ", new Character[]{0xE2B5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("sumneg", new IconDescriptor("sumneg", new Character[]{0xE637, 0xED08, 0xED09}, new String[]{"#FF000000", "#FFFA6161", "#FF4DB1FF"}, new String[]{"#FF000000", "#FFFA6161", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_sump", new IconDescriptor("b_sump", new Character[]{0xE324}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("shapos", new IconDescriptor("shapos", new Character[]{0xE629}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("brdrgt", new IconDescriptor("brdrgt", new Character[]{0xE6D5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("varsav", new IconDescriptor("varsav", new Character[]{0xE48B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_log", new IconDescriptor("wd_log", new Character[]{0xE824}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_events", new IconDescriptor("abap_events", new Character[]{0xEA88, 0xEB36}, new String[]{"#FF4DB1FF", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF97DD40"}, "1", "normal" ));
    mMap.put("f_prvo", new IconDescriptor("f_prvo", new Character[]{0xE24C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("f_prvp", new IconDescriptor("f_prvp", new Character[]{0xE2CE}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("x__fax", new IconDescriptor("x__fax", new Character[]{0xE5D1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("scr_stop", new IconDescriptor("scr_stop", new Character[]{0xE9D7, 0xE9D8}, new String[]{"#FF000000", "#FFFFDF72"}, new String[]{"#FF000000", "#FFFFDF72"}, "1", "normal" ));
    mMap.put("wd_retailproduct", new IconDescriptor("wd_retailproduct", new Character[]{0xE8C2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bwifsa", new IconDescriptor("bwifsa", new Character[]{0xE6E0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("sym_cumulated", new IconDescriptor("sym_cumulated", new Character[]{0xE7E2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("suinpr", new IconDescriptor("suinpr", new Character[]{0xE635}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("sym_phone", new IconDescriptor("sym_phone", new Character[]{0xE7DB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("part2", new IconDescriptor("part2", new Character[]{0xE271}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("scline", new IconDescriptor("scline", new Character[]{0xE558}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // The two colour lists differ here, unlike in nearly every other entry. When editing, change
    // each list on its own instead of copying one over the other.
    mMap.put("part1", new IconDescriptor("part1", new Character[]{0xE201}, new String[]{"#FFFFDF72"}, new String[]{"#FFFA6161"}, "1", "normal" ));
    mMap.put("inclog", new IconDescriptor("inclog", new Character[]{0xE603}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal" ));
    mMap.put("wd_uncouple", new IconDescriptor("wd_uncouple", new Character[]{0xE91B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_plev", new IconDescriptor("b_plev", new Character[]{0xE2A5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bwexce", new IconDescriptor("bwexce", new Character[]{0xE66C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_whil", new IconDescriptor("b_whil", new Character[]{0xE32D}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("sym_up_arrow", new IconDescriptor("sym_up_arrow", new Character[]{0xE7D4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("x_bold", new IconDescriptor("x_bold", new Character[]{0xE56B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("sym_left_hand", new IconDescriptor("sym_left_hand", new Character[]{0xE7D1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("edit_align_objects_top", new IconDescriptor("edit_align_objects_top", new Character[]{0xEB16}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("clconf", new IconDescriptor("clconf", new Character[]{0xE673}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("xlotus", new IconDescriptor("xlotus", new Character[]{0xE5E4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("meter", new IconDescriptor("meter", new Character[]{0xED01}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_missinggoodsreceipt", new IconDescriptor("wd_missinggoodsreceipt", new Character[]{0xE827}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("perset", new IconDescriptor("perset", new Character[]{0xE624}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("yellow_led", new IconDescriptor("yellow_led", new Character[]{0xEB5A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_boye", new IconDescriptor("b_boye", new Character[]{0xE360, 0xEC9B, 0xEC9C}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "1", "normal" ));
    mMap.put("reptpl", new IconDescriptor("reptpl", new Character[]{0xE710}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("utregs", new IconDescriptor("utregs", new Character[]{0xE719}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wdcocu", new IconDescriptor("wdcocu", new Character[]{0xE422}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wfwico", new IconDescriptor("wfwico", new Character[]{0xE494}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wdcoco", new IconDescriptor("wdcoco", new Character[]{0xE421}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wfwicp", new IconDescriptor("wfwicp", new Character[]{0xE495}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("icon_window_scrollup", new IconDescriptor("icon_window_scrollup", new Character[]{0xE7FA}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_history", new IconDescriptor("wd_history", new Character[]{0xE81B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_exefile", new IconDescriptor("wd_exefile", new Character[]{0xE351}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("personasflavor_movetogallery_nocircle", new IconDescriptor("personasflavor_movetogallery_nocircle", new Character[]{0xEBED}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_elie", new IconDescriptor("b_elie", new Character[]{0xE446}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("enboup", new IconDescriptor("enboup", new Character[]{0xE3E3, 0xE847, 0xEBE8}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("wfwica", new IconDescriptor("wfwica", new Character[]{0xE493}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("magrid", new IconDescriptor("magrid", new Character[]{0xE6FF}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("checkboxacc_unchecked", new IconDescriptor("checkboxacc_unchecked", new Character[]{0xEC40, 0xEC41}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("raposi", new IconDescriptor("raposi", new Character[]{0xE6B2, 0xEC8A}, new String[]{"#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("s_hiac", new IconDescriptor("s_hiac", new Character[]{0xE335, 0xEC91, 0xEC92}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("userel", new IconDescriptor("userel", new Character[]{0xE569}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_valuewillchangeon", new IconDescriptor("wd_valuewillchangeon", new Character[]{0xE4F7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // The colour lists differ only in the third position. The first two layers are the same in
    // both lists.
    mMap.put("bwvlsg", new IconDescriptor("bwvlsg", new Character[]{0xE6EE, 0xECBC, 0xECBD}, new String[]{"#FF4DB1FF", "#FF97DD40", "#FF000000"}, new String[]{"#FF4DB1FF", "#FF97DD40", "#FFFFFFFF"}, "1", "normal" ));
    mMap.put("vwexhz", new IconDescriptor("vwexhz", new Character[]{0xE75F}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_teamdriver", new IconDescriptor("wd_teamdriver", new Character[]{0xE86B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_heading_2", new IconDescriptor("icon_heading_2", new Character[]{0xE8E2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_heading_1", new IconDescriptor("icon_heading_1", new Character[]{0xE8E1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headaoo", new IconDescriptor("headaoo", new Character[]{0xE986}, new String[]{"#FFFA6161"}, new String[]{"#FFFA6161"}, "1", "normal" ));
    // Three layers with "extra wide" as the last setting, as in the matching s_tl_y entry below.
    // Keep the two in step.
    mMap.put("s_tl_r", new IconDescriptor("s_tl_r", new Character[]{0xE25B, 0xE94D, 0xE96B}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "1", "extra wide" ));
    mMap.put("b_cnvt", new IconDescriptor("b_cnvt", new Character[]{0xE443}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_add_folder", new IconDescriptor("icon_add_folder", new Character[]{0xE90B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("sym_half_filled_circle", new IconDescriptor("sym_half_filled_circle", new Character[]{0xE7BC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("edit_textfield_multiline", new IconDescriptor("edit_textfield_multiline", new Character[]{0xEB0F}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("s_tl_y", new IconDescriptor("s_tl_y", new Character[]{0xE25C, 0xE94E, 0xE96C}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "1", "extra wide" ));
    mMap.put("headono_s", new IconDescriptor("headono_s", new Character[]{0xEA55}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_equipmentsettings", new IconDescriptor("wd_equipmentsettings", new Character[]{0xE737}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headono_p", new IconDescriptor("headono_p", new Character[]{0xEA14}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("meetingroom", new IconDescriptor("meetingroom", new Character[]{0xED00}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("systyp", new IconDescriptor("systyp", new Character[]{0xE63C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("takove", new IconDescriptor("takove", new Character[]{0xE5C2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("icon_heading_3", new IconDescriptor("icon_heading_3", new Character[]{0xE8E3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("logvwh", new IconDescriptor("logvwh", new Character[]{0xE403}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_jobs", new IconDescriptor("b_jobs", new Character[]{0xE44C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("targru", new IconDescriptor("targru", new Character[]{0xE715}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_turbine", new IconDescriptor("wd_turbine", new Character[]{0xE4F1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headano", new IconDescriptor("headano", new Character[]{0xE984, 0xE8A7}, new String[]{"#FFFA6161", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("t_pros", new IconDescriptor("t_pros", new Character[]{0xE261}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("radioacc_checked_hover", new IconDescriptor("radioacc_checked_hover", new Character[]{0xEC5A, 0xEC5B, 0xEC5C}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bwrusa", new IconDescriptor("bwrusa", new Character[]{0xE523}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_presentationfiletemplate", new IconDescriptor("wd_presentationfiletemplate", new Character[]{0xE7FE}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_reve", new IconDescriptor("b_reve", new Character[]{0xE462, 0xEC7D, 0xEC7E}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal" ));
    mMap.put("edit_group", new IconDescriptor("edit_group", new Character[]{0xEA97}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_workspace", new IconDescriptor("wd_workspace", new Character[]{0xE501}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_flare", new IconDescriptor("wd_flare", new Character[]{0xE57E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("f_endt", new IconDescriptor("f_endt", new Character[]{0xE247, 0xE93D}, new String[]{"#FF000000", "#FFFFDF72"}, new String[]{"#FF000000", "#FFFFDF72"}, "1", "normal" ));
    mMap.put("logvwt", new IconDescriptor("logvwt", new Character[]{0xE406}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("logvwr", new IconDescriptor("logvwr", new Character[]{0xE405}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("vwcrea", new IconDescriptor("vwcrea", new Character[]{0xE75E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_fkey", new IconDescriptor("b_fkey", new Character[]{0xE293}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("airplane01", new IconDescriptor("airplane01", new Character[]{0xECFB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headaof", new IconDescriptor("headaof", new Character[]{0xE985, 0xE8A8}, new String[]{"#FFFA6161", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("logvwi", new IconDescriptor("logvwi", new Character[]{0xE404}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_railcar", new IconDescriptor("wd_railcar", new Character[]{0xE8C1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_plnt", new IconDescriptor("b_plnt", new Character[]{0xE391}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("f_okay", new IconDescriptor("f_okay", new Character[]{0xE249, 0xE93E}, new String[]{"#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF97DD40"}, "1", "normal" ));
    mMap.put("immoob", new IconDescriptor("immoob", new Character[]{0xE478}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("nospce", new IconDescriptor("nospce", new Character[]{0xE61A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("rapopo", new IconDescriptor("rapopo", new Character[]{0xE6B1, 0xEC88, 0xEC89}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("medium", new IconDescriptor("medium", new Character[]{0xE759}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("nospcc", new IconDescriptor("nospcc", new Character[]{0xE618}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("nospcd", new IconDescriptor("nospcd", new Character[]{0xE619}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("nospca", new IconDescriptor("nospca", new Character[]{0xE616}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("nospcb", new IconDescriptor("nospcb", new Character[]{0xE617}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("ctxmnu", new IconDescriptor("ctxmnu", new Character[]{0xE756}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("msgtou", new IconDescriptor("msgtou", new Character[]{0xE40C, 0xE85C, 0xEB50}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "2", "normal" ));
    mMap.put("x__rtf", new IconDescriptor("x__rtf", new Character[]{0xE5DC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bwdtsr", new IconDescriptor("bwdtsr", new Character[]{0xE6DA}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("msgtor", new IconDescriptor("msgtor", new Character[]{0xE40B, 0xE851, 0xEB4F}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal" ));
    mMap.put("bustel", new IconDescriptor("bustel", new Character[]{0xE586}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("orguni", new IconDescriptor("orguni", new Character[]{0xE61E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("xprice", new IconDescriptor("xprice", new Character[]{0xE572}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // The second and third glyphs share one colour in both lists. The arrays still hold one colour
    // per glyph and must not be shortened.
    mMap.put("web_s_s_ledg", new IconDescriptor("web_s_s_ledg", new Character[]{0xE99A, 0xE99B, 0xE99C}, new String[]{"#FF000000", "#FF97DD40", "#FF97DD40"}, new String[]{"#FF000000", "#FF97DD40", "#FF97DD40"}, "1", "normal" ));
    mMap.put("abap_flag1", new IconDescriptor("abap_flag1", new Character[]{0xEA63}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag2", new IconDescriptor("abap_flag2", new Character[]{0xEA64}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag0", new IconDescriptor("abap_flag0", new Character[]{0xEA62}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wdvnlb", new IconDescriptor("wdvnlb", new Character[]{0xE78A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("abap_flag5", new IconDescriptor("abap_flag5", new Character[]{0xEA67}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag6", new IconDescriptor("abap_flag6", new Character[]{0xEA68}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag4", new IconDescriptor("abap_flag4", new Character[]{0xEA66}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag9", new IconDescriptor("abap_flag9", new Character[]{0xEA6B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("budtra", new IconDescriptor("budtra", new Character[]{0xE584}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag7", new IconDescriptor("abap_flag7", new Character[]{0xEA69}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wdvnli", new IconDescriptor("wdvnli", new Character[]{0xE78B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("abap_flag8", new IconDescriptor("abap_flag8", new Character[]{0xEA6A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_dmrk", new IconDescriptor("b_dmrk", new Character[]{0xE369}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wdvnlk", new IconDescriptor("wdvnlk", new Character[]{0xE78C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("sym_square", new IconDescriptor("sym_square", new Character[]{0xE7BA}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_objectsync", new IconDescriptor("wd_objectsync", new Character[]{0xE4B0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wdvnlo", new IconDescriptor("wdvnlo", new Character[]{0xE78D}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("headdof_s", new IconDescriptor("headdof_s", new Character[]{0xEA45, 0xEA46}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_more", new IconDescriptor("icon_more", new Character[]{0xE7FD}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("systre", new IconDescriptor("systre", new Character[]{0xE5C1, 0xE949}, new String[]{"#FF000000", "#FFFA6161"}, new String[]{"#FF000000", "#FFFA6161"}, "2", "normal" ));
    mMap.put("headdof_p", new IconDescriptor("headdof_p", new Character[]{0xEA04, 0xEA05}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("alv_download", new IconDescriptor("alv_download", new Character[]{0xE88F}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_icon", new IconDescriptor("b_icon", new Character[]{0xE296}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("pswbel", new IconDescriptor("pswbel", new Character[]{0xE555}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("aggreg", new IconDescriptor("aggreg", new Character[]{0xE581}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("resubm", new IconDescriptor("resubm", new Character[]{0xE557}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("pckapp", new IconDescriptor("pckapp", new Character[]{0xE709}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal" ));
    mMap.put("b_dims", new IconDescriptor("b_dims", new Character[]{0xE368}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("headatf", new IconDescriptor("headatf", new Character[]{0xE987, 0xE8AA, 0xE8BB}, new String[]{"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_mailfilealias", new IconDescriptor("wd_mailfilealias", new Character[]{0xE5EE}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("f_prnt", new IconDescriptor("f_prnt", new Character[]{0xE24B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("clbltr", new IconDescriptor("clbltr", new Character[]{0xE672}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("headato", new IconDescriptor("headato", new Character[]{0xE988, 0xE8AB}, new String[]{"#FFFA6161", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("brdins", new IconDescriptor("brdins", new Character[]{0xE6D2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_away", new IconDescriptor("icon_away", new Character[]{0xE90C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("modobj", new IconDescriptor("modobj", new Character[]{0xE611}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bgequa", new IconDescriptor("bgequa", new Character[]{0xE230, 0xEBF6, 0xEC0A}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("shexjo", new IconDescriptor("shexjo", new Character[]{0xE55A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wfwier", new IconDescriptor("wfwier", new Character[]{0xE496}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_fort", new IconDescriptor("b_fort", new Character[]{0xE36D}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_dilo", new IconDescriptor("b_dilo", new Character[]{0xE367}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bnborp", new IconDescriptor("bnborp", new Character[]{0xE3C8, 0xE83C, 0xEB3C}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal" ));
    mMap.put("transl", new IconDescriptor("transl", new Character[]{0xE5C6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("phiocl", new IconDescriptor("phiocl", new Character[]{0xE6A6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    // Uses colours that appear in almost no other entry. Do not unify them with the common
    // single-glyph colour.
    mMap.put("icon_radio_checked_disabled", new IconDescriptor("icon_radio_checked_disabled", new Character[]{0xEC52, 0xEC53, 0xEC63}, new String[]{"#FF242E38", "#FFA9B4BE", "#FFFFFFFF"}, new String[]{"#FF242E38", "#FFA9B4BE", "#FFFFFFFF"}, "1", "normal" ));
    mMap.put("transf", new IconDescriptor("transf", new Character[]{0xE646}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("utcnac", new IconDescriptor("utcnac", new Character[]{0xE716}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
  }
  
  /**
   * Adds a second, smaller batch to the same map. It does not clear what init11 stored, so the two
   * calls add up. Any key repeated here would replace the init11 entry.
   */
  public static void init12()
  {
    mMap.put("wd_progresshalf", new IconDescriptor("wd_progresshalf", new Character[]{0xE4C6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_sequence", new IconDescriptor("wd_sequence", new Character[]{0xE86A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("t_time", new IconDescriptor("t_time", new Character[]{0xE264}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
  }

  /**
   * Returns the shared map itself, not a copy. Changes a caller makes through it affect every
   * later lookup. Its contents depend on which init methods have already run.
   */
  public static  HashMap<String,IconDescriptor> getIconMap()
  {
    return mMap;
  }
}
