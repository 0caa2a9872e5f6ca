package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds one IconDescriptor per icon name for this class. The map is static, so every caller in the
 * JVM shares the same instance. It is a plain HashMap with no locking, so an init method must not
 * run while another thread reads or writes the map.
 */
public class GuiIconListQuartzHighContrastWhite {
  /**
   * Keys are icon names, and each key is exactly the same string as the first constructor argument
   * of its descriptor. Keep the two equal when adding an entry, so a lookup by key and the
   * descriptor's own name never disagree.
   */
  private static HashMap<String, IconDescriptor> mMap = new HashMap<>();

  /**
   * Adds one batch of entries to the shared map. HashMap.put replaces any earlier value under the
   * same key. Calling this twice therefore leaves the same contents, and an entry here silently
   * overrides one with the same name added by any earlier call. Later puts within this method also
   * win over earlier ones.
   */
  public static void init7() {
    // Each entry follows one pattern. It has an array of glyph characters, then two colour arrays
    // of the same length as the glyph array, then a string holding a small digit, then a size
    // word. Keep all three arrays the same length, because each colour position lines up with the
    // glyph at the same index.
    mMap.put("b_mrkb", new IconDescriptor("b_mrkb", new Character[]{(char)0xE29D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("vtnode", new IconDescriptor("vtnode", new Character[]{(char)0xE6BE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("apnode", new IconDescriptor("apnode", new Character[]{(char)0xE665}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_aboa", new IconDescriptor("b_aboa", new Character[]{(char)0xE2E5}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_abob", new IconDescriptor("b_abob", new Character[]{(char)0xE2E6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_mrkd", new IconDescriptor("b_mrkd", new Character[]{(char)0xE29E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("loggrd_horizon", new IconDescriptor("loggrd_horizon", new Character[]{(char)0xE3F1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("trapro", new IconDescriptor("trapro", new Character[]{(char)0xE6B7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_well", new IconDescriptor("wd_well", new Character[]{(char)0xE4FE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("aligri", new IconDescriptor("aligri", new Character[]{(char)0xE514}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_bncd", new IconDescriptor("b_bncd", new Character[]{(char)0xE278}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("abap_flag_3", new IconDescriptor("abap_flag_3", new Character[]{(char)0xEA65}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwprca", new IconDescriptor("bwprca", new Character[]{(char)0xE5F3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_pfka", new IconDescriptor("b_pfka", new Character[]{(char)0xE455}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("window_resizecorner", new IconDescriptor("window_resizecorner", new Character[]{(char)0xE884}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("f_redo", new IconDescriptor("f_redo", new Character[]{(char)0xE2CF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_secondaryoutput", new IconDescriptor("wd_secondaryoutput", new Character[]{(char)0xE4E2}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_167", new IconDescriptor("webfont_167", new Character[]{(char)0xEB32}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_bnbo", new IconDescriptor("b_bnbo", new Character[]{(char)0xE277}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("webfont_168", new IconDescriptor("webfont_168", new Character[]{(char)0xEB33}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_move_forward", new IconDescriptor("edit_move_forward", new Character[]{(char)0xEA95}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_165", new IconDescriptor("webfont_165", new Character[]{(char)0xEB30}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_trans", new IconDescriptor("b_trans", new Character[]{(char)0xE7EA}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("cldefl", new IconDescriptor("cldefl", new Character[]{(char)0xE676}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("webfont_166", new IconDescriptor("webfont_166", new Character[]{(char)0xEB31}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdcont", new IconDescriptor("wdcont", new Character[]{(char)0xE76B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("webfont_163", new IconDescriptor("webfont_163", new Character[]{(char)0xEB2E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_164", new IconDescriptor("webfont_164", new Character[]{(char)0xEB2F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_161", new IconDescriptor("webfont_161", new Character[]{(char)0xEB2C}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_162", new IconDescriptor("webfont_162", new Character[]{(char)0xEB2D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_170", new IconDescriptor("webfont_170", new Character[]{(char)0xEB34}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("scripting_record", new IconDescriptor("scripting_record", new Character[]{(char)0xE7AC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_gantt", new IconDescriptor("wd_gantt", new Character[]{(char)0xE3C0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("vwmaxm", new IconDescriptor("vwmaxm", new Character[]{(char)0xE763}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_element", new IconDescriptor("wd_element", new Character[]{(char)0xE350}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_close", new IconDescriptor("edit_close", new Character[]{(char)0xEAC9}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("icon_outdent", new IconDescriptor("icon_outdent", new Character[]{(char)0xE8E0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_filt", new IconDescriptor("b_filt", new Character[]{(char)0xE291}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("msgtyp", new IconDescriptor("msgtyp", new Character[]{(char)0xE40F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_workspacecontent", new IconDescriptor("wd_workspacecontent", new Character[]{(char)0xE6CD}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("msgtyf", new IconDescriptor("msgtyf", new Character[]{(char)0xE40E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // This entry is layered. It has two glyphs and two colours in each colour array, and the
    // second glyph takes the second colour.
    mMap.put("b_okye", new IconDescriptor("b_okye", new Character[]{(char)0xE388, (char)0xE950}, new String[]{"#FF000000", "#FF99CC99"}, new String[]{"#FF000000", "#FF99CC99"}, "1", "normal"));
    mMap.put("webfont_32", new IconDescriptor("webfont_32", new Character[]{(char)0xEAAC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_utilizationexpand", new IconDescriptor("wd_utilizationexpand", new Character[]{(char)0xE4F6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("acnode", new IconDescriptor("acnode", new Character[]{(char)0xE662}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("helpf4", new IconDescriptor("helpf4", new Character[]{(char)0xEA89}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wfwiol", new IconDescriptor("wfwiol", new Character[]{(char)0xE56A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_inme", new IconDescriptor("b_inme", new Character[]{(char)0xE30C}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This is one of only two entries in this batch whose last argument is not "normal"; this one
    // uses "extra large". It stacks three glyphs, with three colours in each array matched by
    // index.
    mMap.put("m_crit", new IconDescriptor("m_crit", new Character[]{(char)0xE24E, (char)0xE937, (char)0xE93F}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF"}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF"}, "1", "extra large"));
    // This is a three-glyph entry. The second and third positions share the same colour string,
    // and both colour arrays are identical.
    mMap.put("b_strc_horizon", new IconDescriptor("b_strc_horizon", new Character[]{(char)0xE323, (char)0xEC72, (char)0xEC73}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("x__bmp", new IconDescriptor("x__bmp", new Character[]{(char)0xE5CC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_commentnote", new IconDescriptor("wd_commentnote", new Character[]{(char)0xE80C}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("repcal", new IconDescriptor("repcal", new Character[]{(char)0xE5B5}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_dpch", new IconDescriptor("b_dpch", new Character[]{(char)0xE28D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_newsfiletemplate", new IconDescriptor("wd_newsfiletemplate", new Character[]{(char)0xE4AC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_xpsfilealias", new IconDescriptor("wd_xpsfilealias", new Character[]{(char)0xE505}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This entry and the two entries named web_s_s_tl_r and web_s_s_tl_y below each pair two
    // glyphs with two colours. Only the second colour varies between them.
    mMap.put("web_s_s_tl_g", new IconDescriptor("web_s_s_tl_g", new Character[]{(char)0xE9A9, (char)0xE9AA}, new String[]{"#FF000000", "#FF99CC99"}, new String[]{"#FF000000", "#FF99CC99"}, "1", "normal"));
    mMap.put("winchapterinteraction", new IconDescriptor("winchapterinteraction", new Character[]{(char)0xE876}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This single-glyph entry uses a colour other than "#FF000000" in both arrays, unlike most
    // single-glyph entries here.
    mMap.put("abap_public", new IconDescriptor("abap_public", new Character[]{(char)0xEA74}, new String[]{"#FF99CC99"}, new String[]{"#FF99CC99"}, "1", "normal"));
    mMap.put("abap_rightblue", new IconDescriptor("abap_rightblue", new Character[]{(char)0xEA6D, (char)0xEA6E}, new String[]{"#FF000000", "#FF0F5D94"}, new String[]{"#FF000000", "#FF0F5D94"}, "1", "normal"));
    mMap.put("b_skip", new IconDescriptor("b_skip", new Character[]{(char)0xE2AE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("relcla", new IconDescriptor("relcla", new Character[]{(char)0xE6B3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_task", new IconDescriptor("b_task", new Character[]{(char)0xE325}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("web_s_s_tl_r", new IconDescriptor("web_s_s_tl_r", new Character[]{(char)0xE9AD, (char)0xE9AE}, new String[]{"#FF000000", "#FFAB0000"}, new String[]{"#FF000000", "#FFAB0000"}, "1", "normal"));
    mMap.put("alv_more_symbols", new IconDescriptor("alv_more_symbols", new Character[]{(char)0xE97D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("s_mdac", new IconDescriptor("s_mdac", new Character[]{(char)0xE33A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // Here both colour slots hold "#FF000000". The second glyph is still listed, so the glyph and
    // colour arrays stay the same length.
    mMap.put("web_s_s_tl_y", new IconDescriptor("web_s_s_tl_y", new Character[]{(char)0xE9AB, (char)0xE9AC}, new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("b_abpl", new IconDescriptor("b_abpl", new Character[]{(char)0xE2E7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("retsto", new IconDescriptor("retsto", new Character[]{(char)0xE75B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_pfik", new IconDescriptor("b_pfik", new Character[]{(char)0xE454}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_inpa", new IconDescriptor("b_inpa", new Character[]{(char)0xE370}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("tertas_horizon", new IconDescriptor("tertas_horizon", new Character[]{(char)0xE642, (char)0xECA7, (char)0xECA8}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("wflink", new IconDescriptor("wflink", new Character[]{(char)0xE48D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_deleteditem", new IconDescriptor("wd_deleteditem", new Character[]{(char)0xE80E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_bndm", new IconDescriptor("b_bndm", new Character[]{(char)0xE279}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_missinginformation", new IconDescriptor("wd_missinginformation", new Character[]{(char)0xE4A6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_mailfile", new IconDescriptor("wd_mailfile", new Character[]{(char)0xE826}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("n_ques", new IconDescriptor("n_ques", new Character[]{(char)0xE3B6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This entry and headatf_p below each carry three glyphs, all coloured "#FF000000", in both
    // arrays.
    mMap.put("headatf_s", new IconDescriptor("headatf_s", new Character[]{(char)0xEA31, (char)0xEA32, (char)0xEA33}, new String[]{"#FF000000", "#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("b_hotl", new IconDescriptor("b_hotl", new Character[]{(char)0xE36F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("headatf_p", new IconDescriptor("headatf_p", new Character[]{(char)0xE9F0, (char)0xE9F1, (char)0xE9F2}, new String[]{"#FF000000", "#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("edit_move_right", new IconDescriptor("edit_move_right", new Character[]{(char)0xEAE0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("defwin", new IconDescriptor("defwin", new Character[]{(char)0xE591}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_sticky", new IconDescriptor("edit_sticky", new Character[]{(char)0xEAAE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdcoms", new IconDescriptor("wdcoms", new Character[]{(char)0xE76A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("unpack", new IconDescriptor("unpack", new Character[]{(char)0xE568}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("imalre", new IconDescriptor("imalre", new Character[]{(char)0xE5FF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdcomp", new IconDescriptor("wdcomp", new Character[]{(char)0xE769}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_absc", new IconDescriptor("b_absc", new Character[]{(char)0xE2E8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("education", new IconDescriptor("education", new Character[]{(char)0xE95E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This is the other entry whose last argument is not "normal"; this one uses "extra wide".
    mMap.put("personasinactive", new IconDescriptor("personasinactive", new Character[]{(char)0xE26B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "extra wide"));
    mMap.put("icon_more_header", new IconDescriptor("icon_more_header", new Character[]{(char)0xE955}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_open", new IconDescriptor("b_open", new Character[]{(char)0xE389}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This single glyph is coloured "#FF5C5C00" in both arrays rather than the common "#FF000000".
    mMap.put("wd_warningmessage", new IconDescriptor("wd_warningmessage", new Character[]{(char)0xE83B}, new String[]{"#FF5C5C00"}, new String[]{"#FF5C5C00"}, "1", "normal"));
    mMap.put("b_mngr", new IconDescriptor("b_mngr", new Character[]{(char)0xE450}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_oper", new IconDescriptor("b_oper", new Character[]{(char)0xE38A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("extsea", new IconDescriptor("extsea", new Character[]{(char)0xE59C}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_stat", new IconDescriptor("b_stat", new Character[]{(char)0xE2B4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_vlie", new IconDescriptor("b_vlie", new Character[]{(char)0xE468}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("teshpo", new IconDescriptor("teshpo", new Character[]{(char)0xECED}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("drwlir", new IconDescriptor("drwlir", new Character[]{(char)0xE689}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("t_alar", new IconDescriptor("t_alar", new Character[]{(char)0xE25D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_play01", new IconDescriptor("wd_play01", new Character[]{(char)0xE82F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("x__wri", new IconDescriptor("x__wri", new Character[]{(char)0xE5DF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("f_favo", new IconDescriptor("f_favo", new Character[]{(char)0xE32F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_meth", new IconDescriptor("b_meth", new Character[]{(char)0xE313}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("deltpl", new IconDescriptor("deltpl", new Character[]{(char)0xE6F7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("drwlin", new IconDescriptor("drwlin", new Character[]{(char)0xE688}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("gispan", new IconDescriptor("gispan", new Character[]{(char)0xE698}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("chkire", new IconDescriptor("chkire", new Character[]{(char)0xE3D1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("rslash", new IconDescriptor("rslash", new Character[]{(char)0xE419, (char)0xEBF2}, new String[]{"#FF000000", "#FFAB0000"}, new String[]{"#FF000000", "#FFAB0000"}, "2", "normal"));
    // The digit argument here is "3". Only this entry, pawsub and lotori use that value in this
    // batch; the rest use "1" or "2".
    mMap.put("maunge", new IconDescriptor("maunge", new Character[]{(char)0xE702}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "3", "normal"));
    mMap.put("wfwist", new IconDescriptor("wfwist", new Character[]{(char)0xE499}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_logicalcomponent", new IconDescriptor("wd_logicalcomponent", new Character[]{(char)0xE4A1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_ogun", new IconDescriptor("b_ogun", new Character[]{(char)0xE452}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("abap_meth", new IconDescriptor("abap_meth", new Character[]{(char)0xEA7D, (char)0xEA8A}, new String[]{"#FF000000", "#FFEC8B46"}, new String[]{"#FF000000", "#FFEC8B46"}, "1", "normal"));
    mMap.put("edit_undo", new IconDescriptor("edit_undo", new Character[]{(char)0xEA8E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_batchprocessing", new IconDescriptor("wd_batchprocessing", new Character[]{(char)0xE1FF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_bnet", new IconDescriptor("b_bnet", new Character[]{(char)0xE27A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("paymen", new IconDescriptor("paymen", new Character[]{(char)0xE5AA}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("jobfam", new IconDescriptor("jobfam", new Character[]{(char)0xE3EF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("personasflavor_shared", new IconDescriptor("personasflavor_shared", new Character[]{(char)0xE8FD}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This is a three-glyph entry. Its colours are given in the same order in both arrays, so
    // index 1 is "#FFFFFFFF" and index 2 is "#FF006362". The bggrea and bgnequ entries below
    // follow the same layout.
    mMap.put("bggreq", new IconDescriptor("bggreq", new Character[]{(char)0xE232, (char)0xEBF8, (char)0xEC0C}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, "2", "normal"));
    mMap.put("brdtop", new IconDescriptor("brdtop", new Character[]{(char)0xE6D6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_bnid", new IconDescriptor("b_bnid", new Character[]{(char)0xE27B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("edit_arrow_expand", new IconDescriptor("edit_arrow_expand", new Character[]{(char)0xEACA}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_cutn", new IconDescriptor("b_cutn", new Character[]{(char)0xE28A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wfwirs", new IconDescriptor("wfwirs", new Character[]{(char)0xE498}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_candidate", new IconDescriptor("wd_candidate", new Character[]{(char)0xE806}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("outjob", new IconDescriptor("outjob", new Character[]{(char)0xE621}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("sym_up_triangle", new IconDescriptor("sym_up_triangle", new Character[]{(char)0xE7CF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("shpcrt", new IconDescriptor("shpcrt", new Character[]{(char)0xEB7B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("fldtxt", new IconDescriptor("fldtxt", new Character[]{(char)0xE692}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("webfont_284", new IconDescriptor("webfont_284", new Character[]{(char)0xEB47}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wfwire", new IconDescriptor("wfwire", new Character[]{(char)0xE497}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("kontak", new IconDescriptor("kontak", new Character[]{(char)0xE47A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_intf", new IconDescriptor("b_intf", new Character[]{(char)0xE30E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("edit_font_leading_bottom", new IconDescriptor("edit_font_leading_bottom", new Character[]{(char)0xEAA3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_inte", new IconDescriptor("b_inte", new Character[]{(char)0xE298}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("pawsub", new IconDescriptor("pawsub", new Character[]{(char)0xE707}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "3", "normal"));
    mMap.put("wd_notification", new IconDescriptor("wd_notification", new Character[]{(char)0xE829}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("runtime_flavor_edit", new IconDescriptor("runtime_flavor_edit", new Character[]{(char)0xEAD0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_intc", new IconDescriptor("b_intc", new Character[]{(char)0xE30D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwmdpi", new IconDescriptor("bwmdpi", new Character[]{(char)0xE6E3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("docfolder", new IconDescriptor("docfolder", new Character[]{(char)0xE95C}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("winchaptervisdesign", new IconDescriptor("winchaptervisdesign", new Character[]{(char)0xE875}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("shoppingcart01", new IconDescriptor("shoppingcart01", new Character[]{(char)0xED04}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_cust", new IconDescriptor("b_cust", new Character[]{(char)0xE363}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_prvi_ss_down", new IconDescriptor("b_prvi_ss_down", new Character[]{(char)0xE916}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdvnvl", new IconDescriptor("wdvnvl", new Character[]{(char)0xE78F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("shoppingcart00", new IconDescriptor("shoppingcart00", new Character[]{(char)0xED03}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("sym_caution", new IconDescriptor("sym_caution", new Character[]{(char)0xE7E6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwmdpr", new IconDescriptor("bwmdpr", new Character[]{(char)0xE6E4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("sym_glasses", new IconDescriptor("sym_glasses", new Character[]{(char)0xE7D8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This entry and headonf_s below each have two glyphs, both coloured "#FF000000".
    mMap.put("headonf_p", new IconDescriptor("headonf_p", new Character[]{(char)0xEA13, (char)0xEA1F}, new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("edit_rollback", new IconDescriptor("edit_rollback", new Character[]{(char)0xEAC4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwrowr", new IconDescriptor("bwrowr", new Character[]{(char)0xE74F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_xpsfile", new IconDescriptor("wd_xpsfile", new Character[]{(char)0xE504}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("headonf_s", new IconDescriptor("headonf_s", new Character[]{(char)0xEA54, (char)0xEA60}, new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("b_insr", new IconDescriptor("b_insr", new Character[]{(char)0xE216}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("icon_text_color", new IconDescriptor("icon_text_color", new Character[]{(char)0xE914}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("lotori", new IconDescriptor("lotori", new Character[]{(char)0xE543}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "3", "normal"));
    mMap.put("rescrt", new IconDescriptor("rescrt", new Character[]{(char)0xEB72}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bggrea", new IconDescriptor("bggrea", new Character[]{(char)0xE231, (char)0xEBF7, (char)0xEC0B}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, "2", "normal"));
    mMap.put("b_insn", new IconDescriptor("b_insn", new Character[]{(char)0xE297}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_checkedoutbyme", new IconDescriptor("wd_checkedoutbyme", new Character[]{(char)0xE2DE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This is the only entry in this batch whose two colour arrays differ. The first array holds
    // "#FF000000" and the second holds "#FFFFFFFF". Keep this difference if you edit the entry.
    mMap.put("b_klie", new IconDescriptor("b_klie", new Character[]{(char)0xECC7}, new String[]{"#FF000000"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xscrap", new IconDescriptor("xscrap", new Character[]{(char)0xE653}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("webfont_293", new IconDescriptor("webfont_293", new Character[]{(char)0xEAD4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_294", new IconDescriptor("webfont_294", new Character[]{(char)0xEAD5}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("f_undo", new IconDescriptor("f_undo", new Character[]{(char)0xE2D1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_area", new IconDescriptor("wd_area", new Character[]{(char)0xE50B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("routin", new IconDescriptor("routin", new Character[]{(char)0xE5B9}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_removefrommap", new IconDescriptor("wd_removefrommap", new Character[]{(char)0xE7AF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // In this entry the colour order is reversed from most two-glyph entries. Index 0 is
    // "#FFFFFFFF" and index 1 is "#FF000000".
    mMap.put("icon_checkbox_unchecked", new IconDescriptor("icon_checkbox_unchecked", new Character[]{(char)0xE8CF, (char)0xE8D0}, new String[]{"#FFFFFFFF", "#FF000000"}, new String[]{"#FFFFFFFF", "#FF000000"}, "2", "normal"));
    mMap.put("b_fenc", new IconDescriptor("b_fenc", new Character[]{(char)0xE309}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_abwe", new IconDescriptor("b_abwe", new Character[]{(char)0xE43A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("printp", new IconDescriptor("printp", new Character[]{(char)0xE54F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // Names of the form "unie0.." end in the same four hex digits as the glyph character they map
    // to. For example, "unie0ea" maps to (char)0xE0EA. Keep the name and the character in step
    // when adding entries of this kind.
    mMap.put("unie0ea", new IconDescriptor("unie0ea", new Character[]{(char)0xE0EA}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wfanco", new IconDescriptor("wfanco", new Character[]{(char)0xE733}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_recurring", new IconDescriptor("wd_recurring", new Character[]{(char)0xE833}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0ef", new IconDescriptor("unie0ef", new Character[]{(char)0xE0EF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_spatiallocation", new IconDescriptor("wd_spatiallocation", new Character[]{(char)0xE73D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_invz", new IconDescriptor("b_invz", new Character[]{(char)0xE372}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("sym_right_triangle", new IconDescriptor("sym_right_triangle", new Character[]{(char)0xE7CE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0ec", new IconDescriptor("unie0ec", new Character[]{(char)0xE0EC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0eb", new IconDescriptor("unie0eb", new Character[]{(char)0xE0EB}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0ee", new IconDescriptor("unie0ee", new Character[]{(char)0xE0EE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0ed", new IconDescriptor("unie0ed", new Character[]{(char)0xE0ED}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("manage", new IconDescriptor("manage", new Character[]{(char)0xE60F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_sten", new IconDescriptor("b_sten", new Character[]{(char)0xE463}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("unie0e1", new IconDescriptor("unie0e1", new Character[]{(char)0xE0E1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e0", new IconDescriptor("unie0e0", new Character[]{(char)0xE0E0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_invs", new IconDescriptor("b_invs", new Character[]{(char)0xE371}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_pbkd", new IconDescriptor("b_pbkd", new Character[]{(char)0xE38D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_wopa", new IconDescriptor("b_wopa", new Character[]{(char)0xE3B0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_step", new IconDescriptor("b_step", new Character[]{(char)0xE464}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_steu", new IconDescriptor("b_steu", new Character[]{(char)0xE31F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // This two-glyph entry gives its second glyph the colour "#FFAB0000" in both arrays, the same
    // colour the rslash entry uses.
    mMap.put("s_nono", new IconDescriptor("s_nono", new Character[]{(char)0xE257, (char)0xEB77}, new String[]{"#FF000000", "#FFAB0000"}, new String[]{"#FF000000", "#FFAB0000"}, "2", "normal"));
    mMap.put("unie0e7", new IconDescriptor("unie0e7", new Character[]{(char)0xE0E7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e6", new IconDescriptor("unie0e6", new Character[]{(char)0xE0E6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // Both glyphs of this entry use "#FFFF00FF" in both arrays. Unlike the other "_horizon"
    // entries in this batch, it has no "#FF000000" slot.
    mMap.put("icon_checkbox_unchecked_hover_horizon", new IconDescriptor("icon_checkbox_unchecked_hover_horizon", new Character[]{(char)0xEC2A, (char)0xEC2B}, new String[]{"#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("unie0e9", new IconDescriptor("unie0e9", new Character[]{(char)0xE0E9}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e8", new IconDescriptor("unie0e8", new Character[]{(char)0xE0E8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e3", new IconDescriptor("unie0e3", new Character[]{(char)0xE0E3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bgnequ", new IconDescriptor("bgnequ", new Character[]{(char)0xE238, (char)0xEBFD, (char)0xEC11}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, "2", "normal"));
    mMap.put("unie0e2", new IconDescriptor("unie0e2", new Character[]{(char)0xE0E2}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("patscd", new IconDescriptor("patscd", new Character[]{(char)0xE704}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e5", new IconDescriptor("unie0e5", new Character[]{(char)0xE0E5}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e4", new IconDescriptor("unie0e4", new Character[]{(char)0xE0E4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_multiplestructures", new IconDescriptor("wd_multiplestructures", new Character[]{(char)0xE4A7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0fb", new IconDescriptor("unie0fb", new Character[]{(char)0xE0FB}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("crepos_horizon", new IconDescriptor("crepos_horizon", new Character[]{(char)0xE5F9, (char)0xEC9D, (char)0xEC9E}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("unie0fa", new IconDescriptor("unie0fa", new Character[]{(char)0xE0FA}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("headaao_p", new IconDescriptor("headaao_p", new Character[]{(char)0xE9E6, (char)0xE9E7}, new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("wd_wiki", new IconDescriptor("wd_wiki", new Character[]{(char)0xE500}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("headaao_s", new IconDescriptor("headaao_s", new Character[]{(char)0xEA27, (char)0xEA28}, new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("wdimat", new IconDescriptor("wdimat", new Character[]{(char)0xE76E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_forwardedrequest", new IconDescriptor("wd_forwardedrequest", new Character[]{(char)0xE3BD}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0fd", new IconDescriptor("unie0fd", new Character[]{(char)0xE0FD}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This single glyph uses "#FFAB0000" in both arrays.
    mMap.put("wd_errormessage", new IconDescriptor("wd_errormessage", new Character[]{(char)0xE817}, new String[]{"#FFAB0000"}, new String[]{"#FFAB0000"}, "1", "normal"));
    mMap.put("runtime_pin", new IconDescriptor("runtime_pin", new Character[]{(char)0xEB1B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0fc", new IconDescriptor("unie0fc", new Character[]{(char)0xE0FC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_progressonequarter", new IconDescriptor("wd_progressonequarter", new Character[]{(char)0xE4C7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0ff", new IconDescriptor("unie0ff", new Character[]{(char)0xE0FF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("alv_sectiondownclosed", new IconDescriptor("alv_sectiondownclosed", new Character[]{(char)0xE9DF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0fe", new IconDescriptor("unie0fe", new Character[]{(char)0xE0FE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_prvi_ss", new IconDescriptor("b_prvi_ss", new Character[]{(char)0xE913}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("incdec", new IconDescriptor("incdec", new Character[]{(char)0xE479}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f0", new IconDescriptor("unie0f0", new Character[]{(char)0xE0F0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_tsak", new IconDescriptor("b_tsak", new Character[]{(char)0xE467}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f2", new IconDescriptor("unie0f2", new Character[]{(char)0xE0F2}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f1", new IconDescriptor("unie0f1", new Character[]{(char)0xE0F1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("brdlft", new IconDescriptor("brdlft", new Character[]{(char)0xE6D3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("sym_asterisk", new IconDescriptor("sym_asterisk", new Character[]{(char)0xE7DE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f8", new IconDescriptor("unie0f8", new Character[]{(char)0xE0F8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f7", new IconDescriptor("unie0f7", new Character[]{(char)0xE0F7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f9", new IconDescriptor("unie0f9", new Character[]{(char)0xE0F9}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("eraser", new IconDescriptor("eraser", new Character[]{(char)0xE757}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f4", new IconDescriptor("unie0f4", new Character[]{(char)0xE0F4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // The two colours of this entry are "#FFB3B3B3" and "#FF585858". Neither is the usual
    // "#FF000000".
    mMap.put("radioacc_unchecked_disabled", new IconDescriptor("radioacc_unchecked_disabled", new Character[]{(char)0xE9CF, (char)0xE9D0}, new String[]{"#FFB3B3B3", "#FF585858"}, new String[]{"#FFB3B3B3", "#FF585858"}, "2", "normal"));
    // This entry has three glyphs. The middle one is coloured "#FFFFAB1D", and the first and last
    // are "#FF000000".
    mMap.put("n_warn", new IconDescriptor("n_warn", new Character[]{(char)0xE3B7, (char)0xE958, (char)0xEC24}, new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"}, new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"}, "1", "normal"));
    mMap.put("unie0f3", new IconDescriptor("unie0f3", new Character[]{(char)0xE0F3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f6", new IconDescriptor("unie0f6", new Character[]{(char)0xE0F6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f5", new IconDescriptor("unie0f5", new Character[]{(char)0xE0F5}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdcoug", new IconDescriptor("wdcoug", new Character[]{(char)0xE423}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdwind", new IconDescriptor("wdwind", new Character[]{(char)0xE730}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_progressopen", new IconDescriptor("wd_progressopen", new Character[]{(char)0xE4C8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0c9", new IconDescriptor("unie0c9", new Character[]{(char)0xE0C9}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0c8", new IconDescriptor("unie0c8", new Character[]{(char)0xE0C8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
  }
}
