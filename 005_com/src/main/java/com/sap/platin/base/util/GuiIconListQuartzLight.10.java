package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Static registry of glyph-based icon descriptors, keyed by icon name. The class holds no instance
 * state; everything lives in mMap and is filled by init10.
 */
public class GuiIconListQuartzLight {
  /**
   * Shared by all callers for the life of the class. A plain HashMap has no internal locking, so
   * filling it while another thread reads gives no visibility or consistency guarantee. Population
   * has to finish before concurrent lookups begin. Iteration order is unspecified and does not
   * follow the order of the put calls below.
   */
  private static HashMap<String, IconDescriptor> mMap = new HashMap();
  /**
   * Adds entries only and never clears or removes any. Running it twice leaves the same keys with
   * equal contents, because each put replaces the earlier descriptor for that key with a new one
   * built from the same literals. A key that appears twice keeps the later value, so the order of
   * the puts matters only for repeated keys.
   */
  public static void init10()
  {
    // Every entry passes its arguments in this order: name, glyph code points, first color list,
    // second color list, a numeric string and a width string. The key given to put is always
    // repeated as the first argument. Rename both together, or lookups by the new name return
    // null. HashMap lookups are exact string matches, and every key here is lower case. The code
    // point 0xE047 lies in the Unicode private use range U+E000 to U+F8FF, as do all code points
    // in this method (0xE038 through 0xECF4). They show the intended glyph only with a font that
    // defines those code points.
    mMap.put("unie047", new IconDescriptor("unie047", new Character[]{(char)0xE047}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie042", new IconDescriptor("unie042", new Character[]{(char)0xE042}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie041", new IconDescriptor("unie041", new Character[]{(char)0xE041}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_resettoinitial", new IconDescriptor("wd_resettoinitial", new Character[]{(char)0xE4DB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    // Both color lists are #FFFFFFFF for this single glyph, so the usual #FF0854A0 / #FFFFFFFF
    // pairing does not apply. The same holds for headoof_p and headoof_s.
    mMap.put("headoxo_p", new IconDescriptor("headoxo_p", new Character[]{(char)0xEA1B}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    // The numeric string does not follow the glyph count. This single-glyph entry passes "2", and
    // the three-glyph entry usrbrd also passes "2".
    mMap.put("axnode", new IconDescriptor("axnode", new Character[]{(char)0xE666}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvstl", new IconDescriptor("wdvstl", new Character[]{(char)0xE72D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie044", new IconDescriptor("unie044", new Character[]{(char)0xE044}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie043", new IconDescriptor("unie043", new Character[]{(char)0xE043}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_title", new IconDescriptor("edit_title", new Character[]{(char)0xEABE}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("subbui", new IconDescriptor("subbui", new Character[]{(char)0xE62F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_118", new IconDescriptor("webfont_118", new Character[]{(char)0xEB02}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_node", new IconDescriptor("wd_node", new Character[]{(char)0xE4AD}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_119", new IconDescriptor("webfont_119", new Character[]{(char)0xEB03}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie039", new IconDescriptor("unie039", new Character[]{(char)0xE039}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_116", new IconDescriptor("webfont_116", new Character[]{(char)0xEB00}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_ibox", new IconDescriptor("b_ibox", new Character[]{(char)0xE44A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie038", new IconDescriptor("unie038", new Character[]{(char)0xE038}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_117", new IconDescriptor("webfont_117", new Character[]{(char)0xEB01}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    // Multi-glyph entry. The three arrays are parallel: index i of the glyph array pairs with
    // index i of both color lists, so all three must keep the same length. Here index 1 pairs
    // 0xEB69 with #FFBB0000 in both lists, while indexes 0 and 2 use #FFFFFFFF.
    mMap.put("webbrk", new IconDescriptor("webbrk", new Character[]{(char)0xE42C, (char)0xEB69, (char)0xEB6A}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_xmlfilealias", new IconDescriptor("wd_xmlfilealias", new Character[]{(char)0xE503}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_114", new IconDescriptor("webfont_114", new Character[]{(char)0xEAFE}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headono", new IconDescriptor("headono", new Character[]{(char)0xE89C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("raminu", new IconDescriptor("raminu", new Character[]{(char)0xECCB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_115", new IconDescriptor("webfont_115", new Character[]{(char)0xEAFF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie03e", new IconDescriptor("unie03e", new Character[]{(char)0xE03E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_intermediatemessage", new IconDescriptor("wd_intermediatemessage", new Character[]{(char)0xE821}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_112", new IconDescriptor("webfont_112", new Character[]{(char)0xEAFC}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie03d", new IconDescriptor("unie03d", new Character[]{(char)0xE03D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_113", new IconDescriptor("webfont_113", new Character[]{(char)0xEAFD}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwmo", new IconDescriptor("b_bwmo", new Character[]{(char)0xE2F5}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie03f", new IconDescriptor("unie03f", new Character[]{(char)0xE03F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie03a", new IconDescriptor("unie03a", new Character[]{(char)0xE03A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_plus_circle", new IconDescriptor("sym_plus_circle", new Character[]{(char)0xE7B6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie03c", new IconDescriptor("unie03c", new Character[]{(char)0xE03C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie03b", new IconDescriptor("unie03b", new Character[]{(char)0xE03B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_pricevariance", new IconDescriptor("wd_pricevariance", new Character[]{(char)0xE4C3}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_progressdone", new IconDescriptor("wd_progressdone", new Character[]{(char)0xE831}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("conare", new IconDescriptor("conare", new Character[]{(char)0xE470}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_slip", new IconDescriptor("b_slip", new Character[]{(char)0xE3A0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_slis", new IconDescriptor("b_slis", new Character[]{(char)0xE3A1}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdwpro", new IconDescriptor("wdwpro", new Character[]{(char)0xE731}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // All three layers carry #FFFF00FF in both color lists. The same value appears in every entry
    // here whose name ends in _horizon.
    mMap.put("icon_checkbox_checked_hover_horizon", new IconDescriptor("icon_checkbox_checked_hover_horizon", new Character[]{(char)0xEC2F, (char)0xEC30, (char)0xEC31}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("unassi", new IconDescriptor("unassi", new Character[]{(char)0xE5C9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_billmaterialitem", new IconDescriptor("wd_billmaterialitem", new Character[]{(char)0xE804}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdmono", new IconDescriptor("wdmono", new Character[]{(char)0xE773}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_forwardedalert", new IconDescriptor("wd_forwardedalert", new Character[]{(char)0xE3BB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_videofilealias", new IconDescriptor("wd_videofilealias", new Character[]{(char)0xE6CC}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sortun", new IconDescriptor("sortun", new Character[]{(char)0xE55C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_columnselected", new IconDescriptor("wd_columnselected", new Character[]{(char)0xE577}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvifr", new IconDescriptor("wdvifr", new Character[]{(char)0xE784}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // The _p and _s variants of the same base name use different code points (0xE9F8/0xE9F9 here,
    // 0xEA39/0xEA3A for headaxo_s) but identical colors. Editing the colors of one entry leaves
    // the other unchanged.
    mMap.put("headaxo_p", new IconDescriptor("headaxo_p", new Character[]{(char)0xE9F8, (char)0xE9F9}, new String[]{"#FFFABD64", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_locationzone", new IconDescriptor("wd_locationzone", new Character[]{(char)0xE4A0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headaxo_s", new IconDescriptor("headaxo_s", new Character[]{(char)0xEA39, (char)0xEA3A}, new String[]{"#FFFABD64", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("winchapterprint", new IconDescriptor("winchapterprint", new Character[]{(char)0xE87E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xvnode", new IconDescriptor("xvnode", new Character[]{(char)0xE6C5}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwsr", new IconDescriptor("b_bwsr", new Character[]{(char)0xE2FF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwkyfm", new IconDescriptor("bwkyfm", new Character[]{(char)0xE6E2}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwsg", new IconDescriptor("b_bwsg", new Character[]{(char)0xE2FE}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwsf", new IconDescriptor("b_bwsf", new Character[]{(char)0xE2FD}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwse", new IconDescriptor("b_bwse", new Character[]{(char)0xE2FC}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("recoal", new IconDescriptor("recoal", new Character[]{(char)0xE70F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvs90", new IconDescriptor("wdvs90", new Character[]{(char)0xE729}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("web_s_s_ledy", new IconDescriptor("web_s_s_ledy", new Character[]{(char)0xE99D, (char)0xE99E, (char)0xE99F}, new String[]{"#FFFFFFFF", "#FFE9730C", "#FFE9730C"}, new String[]{"#FFFFFFFF", "#FFE9730C", "#FFE9730C"}, "1", "normal"));
    mMap.put("wd_columnunselected", new IconDescriptor("wd_columnunselected", new Character[]{(char)0xE578}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdappl", new IconDescriptor("wdappl", new Character[]{(char)0xE766}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwsd", new IconDescriptor("b_bwsd", new Character[]{(char)0xE2FB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("telcal", new IconDescriptor("telcal", new Character[]{(char)0xE63E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("web_s_s_ledr", new IconDescriptor("web_s_s_ledr", new Character[]{(char)0xE9A0, (char)0xE9A1, (char)0xE9A2}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFBB0000"}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFBB0000"}, "1", "normal"));
    mMap.put("f_mrkl", new IconDescriptor("f_mrkl", new Character[]{(char)0xE2CA}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("ppepaa", new IconDescriptor("ppepaa", new Character[]{(char)0xE6A9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwrv", new IconDescriptor("b_bwrv", new Character[]{(char)0xE2FA}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("fehler", new IconDescriptor("fehler", new Character[]{(char)0xECC3}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwru", new IconDescriptor("b_bwru", new Character[]{(char)0xE2F9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("edit_color_mixer", new IconDescriptor("edit_color_mixer", new Character[]{(char)0xEAFB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_arrow_down", new IconDescriptor("edit_arrow_down", new Character[]{(char)0xEACD}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("retpro", new IconDescriptor("retpro", new Character[]{(char)0xE75A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdapps", new IconDescriptor("wdapps", new Character[]{(char)0xE767}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdview", new IconDescriptor("wdview", new Character[]{(char)0xE725}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_inpv", new IconDescriptor("f_inpv", new Character[]{(char)0xE2C5}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alv_sectionup", new IconDescriptor("alv_sectionup", new Character[]{(char)0xE9DA, (char)0xE9DB}, new String[]{"#FF0854A0", "#FFFFFFFF"}, new String[]{"#FF0854A0", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_horizontal_combination_chart", new IconDescriptor("icon_horizontal_combination_chart", new Character[]{(char)0xE911}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwrs", new IconDescriptor("b_bwrs", new Character[]{(char)0xE2F8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwrp", new IconDescriptor("b_bwrp", new Character[]{(char)0xE2F7}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("symspo", new IconDescriptor("symspo", new Character[]{(char)0xE565}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headdaf_p", new IconDescriptor("headdaf_p", new Character[]{(char)0xE9FA, (char)0xE9FB, (char)0xE9FC}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    // Unlike most single-glyph entries, the second color list holds #FF393E41 rather than
    // #FFFFFFFF. This is one more case where the two lists are set separately for each entry.
    mMap.put("personasflavor_movetogallery_selected_nocircle", new IconDescriptor("personasflavor_movetogallery_selected_nocircle", new Character[]{(char)0xEBEC}, new String[]{"#FF0854A0"}, new String[]{"#FF393E41"}, "1", "normal"));
    mMap.put("touch_device_debug", new IconDescriptor("touch_device_debug", new Character[]{(char)0xE97B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("ioattr", new IconDescriptor("ioattr", new Character[]{(char)0xE69F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headdaf_s", new IconDescriptor("headdaf_s", new Character[]{(char)0xEA3B, (char)0xEA3C, (char)0xEA3D}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_crea", new IconDescriptor("b_crea", new Character[]{(char)0xE20A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("gisdot", new IconDescriptor("gisdot", new Character[]{(char)0xE696}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("outreq", new IconDescriptor("outreq", new Character[]{(char)0xE54C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwra", new IconDescriptor("b_bwra", new Character[]{(char)0xE2F6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_msho", new IconDescriptor("b_msho", new Character[]{(char)0xE37B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_columnresize", new IconDescriptor("wd_columnresize", new Character[]{(char)0xE575}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alv_avr", new IconDescriptor("alv_avr", new Character[]{(char)0xE888}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("offdoc", new IconDescriptor("offdoc", new Character[]{(char)0xE548}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("scr_record", new IconDescriptor("scr_record", new Character[]{(char)0xE9D5, (char)0xE9D6}, new String[]{"#FFFFFFFF", "#FFBB0000"}, new String[]{"#FFFFFFFF", "#FFBB0000"}, "1", "normal"));
    // The two color lists are independent. They match at indexes 0 and 2 but hold #FF6A6D70 and
    // #FF5E695E at index 1, so one list cannot be derived from the other when entries are added.
    mMap.put("usrbrd", new IconDescriptor("usrbrd", new Character[]{(char)0xE41C, (char)0xEB5D, (char)0xEB55}, new String[]{"#FFFFFFFF", "#FF6A6D70", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FF5E695E", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_chngbc", new IconDescriptor("b_chngbc", new Character[]{(char)0xE430}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("stickynote", new IconDescriptor("stickynote", new Character[]{(char)0xE65E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("differ", new IconDescriptor("differ", new Character[]{(char)0xE594}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwsour", new IconDescriptor("bwsour", new Character[]{(char)0xE750}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // Longest glyph list in this method, with four code points, so both color lists need four
    // entries too. Only index 0 differs between the lists (#FF0854A0 against #FFFFFFFF). Indexes 1
    // to 3 are #FFFF00FF in both.
    mMap.put("fehler_horizon", new IconDescriptor("fehler_horizon", new Character[]{(char)0xE477, (char)0xEC78, (char)0xEC79, (char)0xEC7A}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("hamburger", new IconDescriptor("hamburger", new Character[]{(char)0xE7AA}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("termin", new IconDescriptor("termin", new Character[]{(char)0xE5C3}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdreno", new IconDescriptor("wdreno", new Character[]{(char)0xE776}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("financ", new IconDescriptor("financ", new Character[]{(char)0xE59D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_maximize", new IconDescriptor("icon_window_maximize", new Character[]{(char)0xE7F6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("abap_appl", new IconDescriptor("abap_appl", new Character[]{(char)0xEA83}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wfrewi", new IconDescriptor("wfrewi", new Character[]{(char)0xE48F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_search", new IconDescriptor("wd_search", new Character[]{(char)0xE837}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("pagedo", new IconDescriptor("pagedo", new Character[]{(char)0xE5A8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("usrbrk", new IconDescriptor("usrbrk", new Character[]{(char)0xE41D, (char)0xEB5E, (char)0xEB56}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("rouseq", new IconDescriptor("rouseq", new Character[]{(char)0xE5B8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("drwfre", new IconDescriptor("drwfre", new Character[]{(char)0xE687}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_accbtn", new IconDescriptor("icon_accbtn", new Character[]{(char)0xE967}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_minus_box", new IconDescriptor("sym_minus_box", new Character[]{(char)0xE7B5}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("roreso", new IconDescriptor("roreso", new Character[]{(char)0xE5B6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_zipfilealias", new IconDescriptor("wd_zipfilealias", new Character[]{(char)0xE508}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_ltrtext", new IconDescriptor("wd_ltrtext", new Character[]{(char)0xE5ED}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    // Index 0 differs between the lists (#FFFFFFFF against #FFF2F2F2), while index 1 is #FF0854A0
    // in both.
    mMap.put("icon_checkbox_unchecked_hover", new IconDescriptor("icon_checkbox_unchecked_hover", new Character[]{(char)0xE8D1, (char)0xE8D2}, new String[]{"#FFFFFFFF", "#FF0854A0"}, new String[]{"#FFF2F2F2", "#FF0854A0"}, "2", "normal"));
    mMap.put("wd_chartmultipie", new IconDescriptor("wd_chartmultipie", new Character[]{(char)0xE270}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_acom", new IconDescriptor("b_acom", new Character[]{(char)0xE2E9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("dislin", new IconDescriptor("dislin", new Character[]{(char)0xE595}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("mailsu", new IconDescriptor("mailsu", new Character[]{(char)0xE480}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xtelin", new IconDescriptor("xtelin", new Character[]{(char)0xE49E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_seldependentaggregation", new IconDescriptor("wd_seldependentaggregation", new Character[]{(char)0xE65F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alv_collapse_top", new IconDescriptor("alv_collapse_top", new Character[]{(char)0xE979}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_checkbox_checked_disabled_horizon", new IconDescriptor("icon_checkbox_checked_disabled_horizon", new Character[]{(char)0xEC34, (char)0xEC35, (char)0xEC36}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("mailsr", new IconDescriptor("mailsr", new Character[]{(char)0xE47F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("rosuop", new IconDescriptor("rosuop", new Character[]{(char)0xE5B7}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // Only entry in this method whose width string is "extra wide", with the space. Every other
    // entry passes "normal". The string is handed to IconDescriptor as it stands.
    mMap.put("s_tl_g", new IconDescriptor("s_tl_g", new Character[]{(char)0xE25A, (char)0xE94C, (char)0xE96A}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "1", "extra wide"));
    mMap.put("insfav", new IconDescriptor("insfav", new Character[]{(char)0xECC2}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_txcr", new IconDescriptor("b_txcr", new Character[]{(char)0xE22D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_attr", new IconDescriptor("b_attr", new Character[]{(char)0xE2EC}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("connec", new IconDescriptor("connec", new Character[]{(char)0xE52C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_createnewreport", new IconDescriptor("wd_createnewreport", new Character[]{(char)0xE80D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headoof_p", new IconDescriptor("headoof_p", new Character[]{(char)0xEA15}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("denoco", new IconDescriptor("denoco", new Character[]{(char)0xECC4}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sewico", new IconDescriptor("sewico", new Character[]{(char)0xE628}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_taskmessage", new IconDescriptor("wd_taskmessage", new Character[]{(char)0xE6C8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_align_objects_center", new IconDescriptor("edit_align_objects_center", new Character[]{(char)0xEB18}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sporeq", new IconDescriptor("sporeq", new Character[]{(char)0xE55D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwwi", new IconDescriptor("b_bwwi", new Character[]{(char)0xE300}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headoof_s", new IconDescriptor("headoof_s", new Character[]{(char)0xEA56}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_expa", new IconDescriptor("b_expa", new Character[]{(char)0xE28F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("psmile", new IconDescriptor("psmile", new Character[]{(char)0xE5AF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_lstp", new IconDescriptor("f_lstp", new Character[]{(char)0xE2C6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_cutl", new IconDescriptor("f_cutl", new Character[]{(char)0xE2C0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_tool", new IconDescriptor("b_tool", new Character[]{(char)0xE2B6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_bold_minus", new IconDescriptor("sym_bold_minus", new Character[]{(char)0xE7C9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_default_selected", new IconDescriptor("personasflavor_default_selected", new Character[]{(char)0xE8F2, (char)0xE8F3, (char)0xE8F4}, new String[]{"#FFFFFFFF", "#FFE9730C", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFE9730C", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("conalt", new IconDescriptor("conalt", new Character[]{(char)0xE67B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_busy", new IconDescriptor("icon_busy", new Character[]{(char)0xE90D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_presentationfile", new IconDescriptor("wd_presentationfile", new Character[]{(char)0xE4C1}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_modl", new IconDescriptor("b_modl", new Character[]{(char)0xE378}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("runtime_flavors_nav_arrow_right", new IconDescriptor("runtime_flavors_nav_arrow_right", new Character[]{(char)0xEACF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwwbrp", new IconDescriptor("bwwbrp", new Character[]{(char)0xE6EF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwwsta", new IconDescriptor("bwwsta", new Character[]{(char)0xE755}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_cuto", new IconDescriptor("f_cuto", new Character[]{(char)0xE2C1}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // Only entry here whose numeric string is "3"; the rest use "1" or "2". The value is a string,
    // and nothing in this method parses or range-checks it.
    mMap.put("pawtst", new IconDescriptor("pawtst", new Character[]{(char)0xE708}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "3", "normal"));
    mMap.put("x__vsd", new IconDescriptor("x__vsd", new Character[]{(char)0xE5DE}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_totr", new IconDescriptor("b_totr", new Character[]{(char)0xE22C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("scrollcont", new IconDescriptor("scrollcont", new Character[]{(char)0xE9B4}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_txin", new IconDescriptor("s_txin", new Character[]{(char)0xE340}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_acty", new IconDescriptor("b_acty", new Character[]{(char)0xE359}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_refr", new IconDescriptor("b_refr", new Character[]{(char)0xE2A9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sickne", new IconDescriptor("sickne", new Character[]{(char)0xE5BB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("accass", new IconDescriptor("accass", new Character[]{(char)0xE510}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_grck", new IconDescriptor("s_grck", new Character[]{(char)0xE334}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwtarg", new IconDescriptor("bwtarg", new Character[]{(char)0xE751}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alet", new IconDescriptor("b_alet", new Character[]{(char)0xE35A, (char)0xE94F, (char)0xEB76}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwchsa", new IconDescriptor("bwchsa", new Character[]{(char)0xE51B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("t_mail", new IconDescriptor("t_mail", new Character[]{(char)0xE25F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_acti", new IconDescriptor("b_acti", new Character[]{(char)0xE272}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("difbac", new IconDescriptor("difbac", new Character[]{(char)0xE593}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("objlis", new IconDescriptor("objlis", new Character[]{(char)0xE482}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("edit_f4_help", new IconDescriptor("edit_f4_help", new Character[]{(char)0xEB19}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_action", new IconDescriptor("wd_action", new Character[]{(char)0xE973}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("abap_attr", new IconDescriptor("abap_attr", new Character[]{(char)0xEA86, (char)0xEA8B}, new String[]{"#FF393E41", "#FF0854A0"}, new String[]{"#FF393E41", "#FF0854A0"}, "1", "normal"));
    mMap.put("b_alel", new IconDescriptor("b_alel", new Character[]{(char)0xE43C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // The first color list starts with #FF393E41 and the second with #FFFFFFFF, so index 0 differs
    // between the lists. Index 1 is #FFE9730C in both.
    mMap.put("abap_relation", new IconDescriptor("abap_relation", new Character[]{(char)0xEA87, (char)0xEB37}, new String[]{"#FF393E41", "#FFE9730C"}, new String[]{"#FFFFFFFF", "#FFE9730C"}, "1", "normal"));
    mMap.put("folupd", new IconDescriptor("folupd", new Character[]{(char)0xE3E8, (char)0xE84A, (char)0xEB48}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
    mMap.put("personasflavor_directaccess", new IconDescriptor("personasflavor_directaccess", new Character[]{(char)0xE900}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_alea", new IconDescriptor("b_alea", new Character[]{(char)0xE43B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("brgrea", new IconDescriptor("brgrea", new Character[]{(char)0xE23C, (char)0xEC01, (char)0xEC15}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("filtun", new IconDescriptor("filtun", new Character[]{(char)0xE539}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_fileview", new IconDescriptor("wd_fileview", new Character[]{(char)0xE819}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_sorted_up", new IconDescriptor("sym_sorted_up", new Character[]{(char)0xE7E0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_netg", new IconDescriptor("b_netg", new Character[]{(char)0xE29F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_acsu", new IconDescriptor("b_acsu", new Character[]{(char)0xE358, (char)0xE952, (char)0xE993}, new String[]{"#FFFFFFFF", "#FF107E3E", "#FF0854A0"}, new String[]{"#FFFFFFFF", "#FF107E3E", "#FF0854A0"}, "1", "normal"));
    mMap.put("edit_numeric", new IconDescriptor("edit_numeric", new Character[]{(char)0xEAA9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("cllnkf", new IconDescriptor("cllnkf", new Character[]{(char)0xE6F1}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_dumy", new IconDescriptor("b_dumy", new Character[]{(char)0xE20F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("brgreq", new IconDescriptor("brgreq", new Character[]{(char)0xE23D, (char)0xEC02, (char)0xEC16}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("raneut", new IconDescriptor("raneut", new Character[]{(char)0xE6AF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_pdffilealias", new IconDescriptor("wd_pdffilealias", new Character[]{(char)0xE658}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_inbound", new IconDescriptor("wd_inbound", new Character[]{(char)0xE81E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("logsap", new IconDescriptor("logsap", new Character[]{(char)0xE3F8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("catalg", new IconDescriptor("catalg", new Character[]{(char)0xE528}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("genrcp", new IconDescriptor("genrcp", new Character[]{(char)0xE6FB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvimg", new IconDescriptor("wdvimg", new Character[]{(char)0xE785}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_recipe", new IconDescriptor("wd_recipe", new Character[]{(char)0xE832}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clwatr", new IconDescriptor("clwatr", new Character[]{(char)0xE67A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("obspos_horizon", new IconDescriptor("obspos_horizon", new Character[]{(char)0xE61C, (char)0xEC6C, (char)0xEC6D}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("b_bokd", new IconDescriptor("b_bokd", new Character[]{(char)0xE35D, (char)0xE97E, (char)0xEBF4}, new String[]{"#FF107E3E", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF107E3E", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("inctas", new IconDescriptor("inctas", new Character[]{(char)0xE606}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_positionoccupied", new IconDescriptor("wd_positionoccupied", new Character[]{(char)0xE4BD}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__its", new IconDescriptor("x__its", new Character[]{(char)0xE5D6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_workflow_item", new IconDescriptor("sym_workflow_item", new Character[]{(char)0xE7E5}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_txdp", new IconDescriptor("b_txdp", new Character[]{(char)0xE22E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("subscr", new IconDescriptor("subscr", new Character[]{(char)0xE562}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_freight", new IconDescriptor("wd_freight", new Character[]{(char)0xE91F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    // Single glyph with #FFFABD64 as its first color. This is the same value used at index 0 of
    // the headaxo and headdaf entries, and the second list still uses #FFFFFFFF.
    mMap.put("headdoo_s", new IconDescriptor("headdoo_s", new Character[]{(char)0xEA47}, new String[]{"#FFFABD64"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("f_back", new IconDescriptor("f_back", new Character[]{(char)0xE245, (char)0xE93B}, new String[]{"#FFFFFFFF", "#FF107E3E"}, new String[]{"#FFFFFFFF", "#FF107E3E"}, "1", "normal"));
    mMap.put("b_graf", new IconDescriptor("b_graf", new Character[]{(char)0xE212}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_nequ", new IconDescriptor("b_nequ", new Character[]{(char)0xE21C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_randomnumber", new IconDescriptor("wd_randomnumber", new Character[]{(char)0xE4CF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_calc", new IconDescriptor("b_calc", new Character[]{(char)0xE204}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // Two glyphs with #FF95ADC9 at index 0 and #FF0854A0 at index 1. Both color lists are
    // identical.
    mMap.put("nav_back_down", new IconDescriptor("nav_back_down", new Character[]{(char)0xE8CC, (char)0xE8CE}, new String[]{"#FF95ADC9", "#FF0854A0"}, new String[]{"#FF95ADC9", "#FF0854A0"}, "2", "normal"));
    mMap.put("newemp", new IconDescriptor("newemp", new Character[]{(char)0xE613}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("tabular", new IconDescriptor("tabular", new Character[]{(char)0xE34D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_grad", new IconDescriptor("b_grad", new Character[]{(char)0xE449}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("abap_struct", new IconDescriptor("abap_struct", new Character[]{(char)0xEA7A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headdoo_p", new IconDescriptor("headdoo_p", new Character[]{(char)0xEA06}, new String[]{"#FFFABD64"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwvleg", new IconDescriptor("bwvleg", new Character[]{(char)0xECF4}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_ifcase", new IconDescriptor("wd_ifcase", new Character[]{(char)0xE5E8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("laquvo", new IconDescriptor("laquvo", new Character[]{(char)0xECE0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_overlapping", new IconDescriptor("wd_overlapping", new Character[]{(char)0xE4B6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_partiallyposted", new IconDescriptor("wd_partiallyposted", new Character[]{(char)0xE4BA}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_refe", new IconDescriptor("b_refe", new Character[]{(char)0xE31A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_blur", new IconDescriptor("icon_blur", new Character[]{(char)0xE90F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__eml", new IconDescriptor("x__eml", new Character[]{(char)0xE5D0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_totl", new IconDescriptor("b_totl", new Character[]{(char)0xE22B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_checkbox", new IconDescriptor("sym_checkbox", new Character[]{(char)0xE7CB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clofol", new IconDescriptor("clofol", new Character[]{(char)0xE529}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("personasflavor_edit", new IconDescriptor("personasflavor_edit", new Character[]{(char)0xE907}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_cewa", new IconDescriptor("b_cewa", new Character[]{(char)0xE361}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bomb", new IconDescriptor("b_bomb", new Character[]{(char)0xECCE}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("vwexvt", new IconDescriptor("vwexvt", new Character[]{(char)0xE760}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // Two glyphs, both #FF0854A0 in both lists. Unlike the other two-glyph entries, none of its
    // layers is #FFFFFFFF.
    mMap.put("headoaf", new IconDescriptor("headoaf", new Character[]{(char)0xE899, (char)0xE8C9}, new String[]{"#FF0854A0", "#FF0854A0"}, new String[]{"#FF0854A0", "#FF0854A0"}, "1", "normal"));
    mMap.put("b_unti", new IconDescriptor("b_unti", new Character[]{(char)0xE32A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("dbtabl", new IconDescriptor("dbtabl", new Character[]{(char)0xE6F3}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_htmlfilealias", new IconDescriptor("wd_htmlfilealias", new Character[]{(char)0xE5E7}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headoao", new IconDescriptor("headoao", new Character[]{(char)0xE89A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_image", new IconDescriptor("edit_image", new Character[]{(char)0xEAA4}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_pencil", new IconDescriptor("sym_pencil", new Character[]{(char)0xE7D7}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xenode", new IconDescriptor("xenode", new Character[]{(char)0xE6C2}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
  }
}
