package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds a static lookup table of icon descriptors; init10() fills it with a
 * batch of entries.
 */
public class GuiIconListQuartzHighContrastWhite {

  /**
   * One map shared by every caller of this class. HashMap is not synchronized, so filling it while
   * another thread reads it needs outside coordination. Each key is an icon name, and its value
   * describes how that icon is drawn.
   */
  private static HashMap<String, IconDescriptor> mMap = new HashMap<>();
  
  /**
   * Adds this batch of entries to the shared map. Nothing here clears the map first, so entries
   * from other batches stay in place. Calling this again rebuilds equal descriptors and puts each
   * one over the entry with the same name, so the map size stays the same. Key order does not
   * matter, because a later put with the same key replaces the earlier value.
   */
  public static void init10() {
    // Every entry below follows this pattern. The map key is repeated as the first constructor
    // argument, and the two must match if lookups by name and the descriptor's own name are to
    // agree. The Character array and the two String color arrays are parallel: index i of each
    // color array belongs to glyph i. So all three arrays must be the same length, here one each.
    // The two color arrays are written with identical contents in every entry of this batch. The
    // last two arguments are passed as plain strings; most entries use "1" or "2" and "normal".
    mMap.put("unie047", new IconDescriptor("unie047", new Character[]{'\ue047'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie042", new IconDescriptor("unie042", new Character[]{'\ue042'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie041", new IconDescriptor("unie041", new Character[]{'\ue041'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_resettoinitial", new IconDescriptor("wd_resettoinitial", new Character[]{'\ue4db'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headoxo_p", new IconDescriptor("headoxo_p", new Character[]{'\uea1b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("axnode", new IconDescriptor("axnode", new Character[]{'\ue666'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdvstl", new IconDescriptor("wdvstl", new Character[]{'\ue72d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("unie044", new IconDescriptor("unie044", new Character[]{'\ue044'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie043", new IconDescriptor("unie043", new Character[]{'\ue043'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("edit_title", new IconDescriptor("edit_title", new Character[]{'\ueabe'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("subbui", new IconDescriptor("subbui", new Character[]{'\ue62f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_118", new IconDescriptor("webfont_118", new Character[]{'\ueb02'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_node", new IconDescriptor("wd_node", new Character[]{'\ue4ad'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_119", new IconDescriptor("webfont_119", new Character[]{'\ueb03'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie039", new IconDescriptor("unie039", new Character[]{'\ue039'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_116", new IconDescriptor("webfont_116", new Character[]{'\ueb00'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_ibox", new IconDescriptor("b_ibox", new Character[]{'\ue44a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("unie038", new IconDescriptor("unie038", new Character[]{'\ue038'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_117", new IconDescriptor("webfont_117", new Character[]{'\ueb01'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    // This is a layered entry with three glyphs and three colors per color array. The colors line
    // up by position: glyph 0 with "#FF000000", glyph 1 with "#FFAB0000", glyph 2 with
    // "#FFFFFFFF". The trailing comma inside each array initializer is legal Java and adds no
    // element, so the length is still 3.
    mMap.put("webbrk", new IconDescriptor("webbrk", new Character[]{'\ue42c', '\ueb69', '\ueb6a',}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF",}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF",}, "1"               , "normal"          ));
    mMap.put("wd_xmlfilealias", new IconDescriptor("wd_xmlfilealias", new Character[]{'\ue503'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_114", new IconDescriptor("webfont_114", new Character[]{'\ueafe'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headono", new IconDescriptor("headono", new Character[]{'\ue89c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("raminu", new IconDescriptor("raminu", new Character[]{'\ueccb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_115", new IconDescriptor("webfont_115", new Character[]{'\ueaff'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie03e", new IconDescriptor("unie03e", new Character[]{'\ue03e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_intermediatemessage", new IconDescriptor("wd_intermediatemessage", new Character[]{'\ue821'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_112", new IconDescriptor("webfont_112", new Character[]{'\ueafc'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie03d", new IconDescriptor("unie03d", new Character[]{'\ue03d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_113", new IconDescriptor("webfont_113", new Character[]{'\ueafd'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwmo", new IconDescriptor("b_bwmo", new Character[]{'\ue2f5'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("unie03f", new IconDescriptor("unie03f", new Character[]{'\ue03f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie03a", new IconDescriptor("unie03a", new Character[]{'\ue03a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sym_plus_circle", new IconDescriptor("sym_plus_circle", new Character[]{'\ue7b6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie03c", new IconDescriptor("unie03c", new Character[]{'\ue03c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie03b", new IconDescriptor("unie03b", new Character[]{'\ue03b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_pricevariance", new IconDescriptor("wd_pricevariance", new Character[]{'\ue4c3'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_progressdone", new IconDescriptor("wd_progressdone", new Character[]{'\ue831'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("conare", new IconDescriptor("conare", new Character[]{'\ue470'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_slip", new IconDescriptor("b_slip", new Character[]{'\ue3a0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_slis", new IconDescriptor("b_slis", new Character[]{'\ue3a1'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdwpro", new IconDescriptor("wdwpro", new Character[]{'\ue731'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // All three layers share one color, but the color is still repeated once per glyph, so the
    // arrays stay equal in length. Shortening a color array to a single value would break the
    // index pairing with the glyphs.
    mMap.put("icon_checkbox_checked_hover_horizon", new IconDescriptor("icon_checkbox_checked_hover_horizon", new Character[]{'\uec2f', '\uec30', '\uec31',}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, "1"               , "normal"          ));
    mMap.put("unassi", new IconDescriptor("unassi", new Character[]{'\ue5c9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_billmaterialitem", new IconDescriptor("wd_billmaterialitem", new Character[]{'\ue804'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wdmono", new IconDescriptor("wdmono", new Character[]{'\ue773'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_forwardedalert", new IconDescriptor("wd_forwardedalert", new Character[]{'\ue3bb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_videofilealias", new IconDescriptor("wd_videofilealias", new Character[]{'\ue6cc'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sortun", new IconDescriptor("sortun", new Character[]{'\ue55c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_columnselected", new IconDescriptor("wd_columnselected", new Character[]{'\ue577'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wdvifr", new IconDescriptor("wdvifr", new Character[]{'\ue784'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // This is a two-layer entry in which both layers use the same color. Separate glyphs are still
    // listed so that each layer keeps its own slot in the parallel arrays.
    mMap.put("headaxo_p", new IconDescriptor("headaxo_p", new Character[]{'\ue9f8', '\ue9f9',}, new String[]{"#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("wd_locationzone", new IconDescriptor("wd_locationzone", new Character[]{'\ue4a0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headaxo_s", new IconDescriptor("headaxo_s", new Character[]{'\uea39', '\uea3a',}, new String[]{"#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("winchapterprint", new IconDescriptor("winchapterprint", new Character[]{'\ue87e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("xvnode", new IconDescriptor("xvnode", new Character[]{'\ue6c5'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwsr", new IconDescriptor("b_bwsr", new Character[]{'\ue2ff'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("bwkyfm", new IconDescriptor("bwkyfm", new Character[]{'\ue6e2'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwsg", new IconDescriptor("b_bwsg", new Character[]{'\ue2fe'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwsf", new IconDescriptor("b_bwsf", new Character[]{'\ue2fd'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwse", new IconDescriptor("b_bwse", new Character[]{'\ue2fc'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("recoal", new IconDescriptor("recoal", new Character[]{'\ue70f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdvs90", new IconDescriptor("wdvs90", new Character[]{'\ue729'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // The first glyph is paired with "#FF000000" and the next two with "#FFFFAB1D". Reordering the
    // glyphs without reordering both color arrays the same way would change which part of the icon
    // gets which color.
    mMap.put("web_s_s_ledy", new IconDescriptor("web_s_s_ledy", new Character[]{'\ue99d', '\ue99e', '\ue99f',}, new String[]{"#FF000000", "#FFFFAB1D", "#FFFFAB1D",}, new String[]{"#FF000000", "#FFFFAB1D", "#FFFFAB1D",}, "1"               , "normal"          ));
    mMap.put("wd_columnunselected", new IconDescriptor("wd_columnunselected", new Character[]{'\ue578'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wdappl", new IconDescriptor("wdappl", new Character[]{'\ue766'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwsd", new IconDescriptor("b_bwsd", new Character[]{'\ue2fb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("telcal", new IconDescriptor("telcal", new Character[]{'\ue63e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("web_s_s_ledr", new IconDescriptor("web_s_s_ledr", new Character[]{'\ue9a0', '\ue9a1', '\ue9a2',}, new String[]{"#FF000000", "#FFAB0000", "#FFAB0000",}, new String[]{"#FF000000", "#FFAB0000", "#FFAB0000",}, "1"               , "normal"          ));
    mMap.put("f_mrkl", new IconDescriptor("f_mrkl", new Character[]{'\ue2ca'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("ppepaa", new IconDescriptor("ppepaa", new Character[]{'\ue6a9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwrv", new IconDescriptor("b_bwrv", new Character[]{'\ue2fa'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("fehler", new IconDescriptor("fehler", new Character[]{'\uecc3'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwru", new IconDescriptor("b_bwru", new Character[]{'\ue2f9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("edit_color_mixer", new IconDescriptor("edit_color_mixer", new Character[]{'\ueafb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("edit_arrow_down", new IconDescriptor("edit_arrow_down", new Character[]{'\ueacd'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("retpro", new IconDescriptor("retpro", new Character[]{'\ue75a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdapps", new IconDescriptor("wdapps", new Character[]{'\ue767'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdview", new IconDescriptor("wdview", new Character[]{'\ue725'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("f_inpv", new IconDescriptor("f_inpv", new Character[]{'\ue2c5'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("alv_sectionup", new IconDescriptor("alv_sectionup", new Character[]{'\ue9da', '\ue9db',}, new String[]{"#FF000000", "#FFFFFFFF",}, new String[]{"#FF000000", "#FFFFFFFF",}, "1"               , "normal"          ));
    mMap.put("icon_horizontal_combination_chart", new IconDescriptor("icon_horizontal_combination_chart", new Character[]{'\ue911'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwrs", new IconDescriptor("b_bwrs", new Character[]{'\ue2f8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwrp", new IconDescriptor("b_bwrp", new Character[]{'\ue2f7'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("symspo", new IconDescriptor("symspo", new Character[]{'\ue565'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("headdaf_p", new IconDescriptor("headdaf_p", new Character[]{'\ue9fa', '\ue9fb', '\ue9fc',}, new String[]{"#FF000000", "#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("personasflavor_movetogallery_selected_nocircle", new IconDescriptor("personasflavor_movetogallery_selected_nocircle", new Character[]{'\uebec'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("touch_device_debug", new IconDescriptor("touch_device_debug", new Character[]{'\ue97b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("ioattr", new IconDescriptor("ioattr", new Character[]{'\ue69f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("headdaf_s", new IconDescriptor("headdaf_s", new Character[]{'\uea3b', '\uea3c', '\uea3d',}, new String[]{"#FF000000", "#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("b_crea", new IconDescriptor("b_crea", new Character[]{'\ue20a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("gisdot", new IconDescriptor("gisdot", new Character[]{'\ue696'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("outreq", new IconDescriptor("outreq", new Character[]{'\ue54c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwra", new IconDescriptor("b_bwra", new Character[]{'\ue2f6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_msho", new IconDescriptor("b_msho", new Character[]{'\ue37b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_columnresize", new IconDescriptor("wd_columnresize", new Character[]{'\ue575'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("alv_avr", new IconDescriptor("alv_avr", new Character[]{'\ue888'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("offdoc", new IconDescriptor("offdoc", new Character[]{'\ue548'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("scr_record", new IconDescriptor("scr_record", new Character[]{'\ue9d5', '\ue9d6',}, new String[]{"#FF000000", "#FFAB0000",}, new String[]{"#FF000000", "#FFAB0000",}, "1"               , "normal"          ));
    mMap.put("usrbrd", new IconDescriptor("usrbrd", new Character[]{'\ue41c', '\ueb5d', '\ueb55',}, new String[]{"#FF000000", "#FF888888", "#FFFFFFFF",}, new String[]{"#FF000000", "#FF888888", "#FFFFFFFF",}, "2"               , "normal"          ));
    mMap.put("b_chngbc", new IconDescriptor("b_chngbc", new Character[]{'\ue430'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("stickynote", new IconDescriptor("stickynote", new Character[]{'\ue65e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("differ", new IconDescriptor("differ", new Character[]{'\ue594'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("bwsour", new IconDescriptor("bwsour", new Character[]{'\ue750'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // This is the largest entry in the batch, with four glyphs and four colors per array. There is
    // no fixed upper limit in this code, only the rule that all three arrays have equal length.
    mMap.put("fehler_horizon", new IconDescriptor("fehler_horizon", new Character[]{'\ue477', '\uec78', '\uec79', '\uec7a',}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, "2"               , "normal"          ));
    mMap.put("hamburger", new IconDescriptor("hamburger", new Character[]{'\ue7aa'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("termin", new IconDescriptor("termin", new Character[]{'\ue5c3'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wdreno", new IconDescriptor("wdreno", new Character[]{'\ue776'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("financ", new IconDescriptor("financ", new Character[]{'\ue59d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("icon_window_maximize", new IconDescriptor("icon_window_maximize", new Character[]{'\ue7f6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("abap_appl", new IconDescriptor("abap_appl", new Character[]{'\uea83'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wfrewi", new IconDescriptor("wfrewi", new Character[]{'\ue48f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_search", new IconDescriptor("wd_search", new Character[]{'\ue837'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("pagedo", new IconDescriptor("pagedo", new Character[]{'\ue5a8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("usrbrk", new IconDescriptor("usrbrk", new Character[]{'\ue41d', '\ueb5e', '\ueb56',}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF",}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF",}, "2"               , "normal"          ));
    mMap.put("rouseq", new IconDescriptor("rouseq", new Character[]{'\ue5b8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("drwfre", new IconDescriptor("drwfre", new Character[]{'\ue687'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("icon_accbtn", new IconDescriptor("icon_accbtn", new Character[]{'\ue967'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sym_minus_box", new IconDescriptor("sym_minus_box", new Character[]{'\ue7b5'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("roreso", new IconDescriptor("roreso", new Character[]{'\ue5b6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_zipfilealias", new IconDescriptor("wd_zipfilealias", new Character[]{'\ue508'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_ltrtext", new IconDescriptor("wd_ltrtext", new Character[]{'\ue5ed'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    // Here the first layer, not the last, carries the non-black color. The arrays keep whatever
    // order is written, so the first color belongs to the first glyph.
    mMap.put("icon_checkbox_unchecked_hover", new IconDescriptor("icon_checkbox_unchecked_hover", new Character[]{'\ue8d1', '\ue8d2',}, new String[]{"#FF8FB5FF", "#FF000000",}, new String[]{"#FF8FB5FF", "#FF000000",}, "2"               , "normal"          ));
    mMap.put("wd_chartmultipie", new IconDescriptor("wd_chartmultipie", new Character[]{'\ue270'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_acom", new IconDescriptor("b_acom", new Character[]{'\ue2e9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("dislin", new IconDescriptor("dislin", new Character[]{'\ue595'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("mailsu", new IconDescriptor("mailsu", new Character[]{'\ue480'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("xtelin", new IconDescriptor("xtelin", new Character[]{'\ue49e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_seldependentaggregation", new IconDescriptor("wd_seldependentaggregation", new Character[]{'\ue65f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("alv_collapse_top", new IconDescriptor("alv_collapse_top", new Character[]{'\ue979'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("icon_checkbox_checked_disabled_horizon", new IconDescriptor("icon_checkbox_checked_disabled_horizon", new Character[]{'\uec34', '\uec35', '\uec36',}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, "1"               , "normal"          ));
    mMap.put("mailsr", new IconDescriptor("mailsr", new Character[]{'\ue47f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("rosuop", new IconDescriptor("rosuop", new Character[]{'\ue5b7'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // This is the only entry in this batch whose last argument is "extra wide" instead of
    // "normal". Its trailing spaces in the source are layout padding outside the literal, so the
    // string itself has none.
    mMap.put("s_tl_g", new IconDescriptor("s_tl_g", new Character[]{'\ue25a', '\ue94c', '\ue96a',}, new String[]{"#FF000000", "#FF000000", "#FF99CC99",}, new String[]{"#FF000000", "#FF000000", "#FF99CC99",}, "1"               , "extra wide"      ));
    mMap.put("insfav", new IconDescriptor("insfav", new Character[]{'\uecc2'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_txcr", new IconDescriptor("b_txcr", new Character[]{'\ue22d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_attr", new IconDescriptor("b_attr", new Character[]{'\ue2ec'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("connec", new IconDescriptor("connec", new Character[]{'\ue52c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_createnewreport", new IconDescriptor("wd_createnewreport", new Character[]{'\ue80d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headoof_p", new IconDescriptor("headoof_p", new Character[]{'\uea15'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("denoco", new IconDescriptor("denoco", new Character[]{'\uecc4'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sewico", new IconDescriptor("sewico", new Character[]{'\ue628'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_taskmessage", new IconDescriptor("wd_taskmessage", new Character[]{'\ue6c8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("edit_align_objects_center", new IconDescriptor("edit_align_objects_center", new Character[]{'\ueb18'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sporeq", new IconDescriptor("sporeq", new Character[]{'\ue55d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwwi", new IconDescriptor("b_bwwi", new Character[]{'\ue300'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headoof_s", new IconDescriptor("headoof_s", new Character[]{'\uea56'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_expa", new IconDescriptor("b_expa", new Character[]{'\ue28f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("psmile", new IconDescriptor("psmile", new Character[]{'\ue5af'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("f_lstp", new IconDescriptor("f_lstp", new Character[]{'\ue2c6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("f_cutl", new IconDescriptor("f_cutl", new Character[]{'\ue2c0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_tool", new IconDescriptor("b_tool", new Character[]{'\ue2b6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("sym_bold_minus", new IconDescriptor("sym_bold_minus", new Character[]{'\ue7c9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("personasflavor_default_selected", new IconDescriptor("personasflavor_default_selected", new Character[]{'\ue8f2', '\ue8f3', '\ue8f4',}, new String[]{"#FFFFFFFF", "#FFFFAB1D", "#FFFFFFFF",}, new String[]{"#FFFFFFFF", "#FFFFAB1D", "#FFFFFFFF",}, "1"               , "normal"          ));
    mMap.put("conalt", new IconDescriptor("conalt", new Character[]{'\ue67b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("icon_busy", new IconDescriptor("icon_busy", new Character[]{'\ue90d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_presentationfile", new IconDescriptor("wd_presentationfile", new Character[]{'\ue4c1'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_modl", new IconDescriptor("b_modl", new Character[]{'\ue378'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("runtime_flavors_nav_arrow_right", new IconDescriptor("runtime_flavors_nav_arrow_right", new Character[]{'\ueacf'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("bwwbrp", new IconDescriptor("bwwbrp", new Character[]{'\ue6ef'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("bwwsta", new IconDescriptor("bwwsta", new Character[]{'\ue755'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("f_cuto", new IconDescriptor("f_cuto", new Character[]{'\ue2c1'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // This is the only entry in this batch whose fifth argument is "3" rather than "1" or "2".
    mMap.put("pawtst", new IconDescriptor("pawtst", new Character[]{'\ue708'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "3"               , "normal"          ));
    mMap.put("x__vsd", new IconDescriptor("x__vsd", new Character[]{'\ue5de'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_totr", new IconDescriptor("b_totr", new Character[]{'\ue22c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("scrollcont", new IconDescriptor("scrollcont", new Character[]{'\ue9b4'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("s_txin", new IconDescriptor("s_txin", new Character[]{'\ue340'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_acty", new IconDescriptor("b_acty", new Character[]{'\ue359'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_refr", new IconDescriptor("b_refr", new Character[]{'\ue2a9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("sickne", new IconDescriptor("sickne", new Character[]{'\ue5bb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("accass", new IconDescriptor("accass", new Character[]{'\ue510'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("s_grck", new IconDescriptor("s_grck", new Character[]{'\ue334'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("bwtarg", new IconDescriptor("bwtarg", new Character[]{'\ue751'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // In this entry the first layer uses "#FFAB0000" and the later layers use "#FFFFFFFF". The
    // first element is not always black.
    mMap.put("b_alet", new IconDescriptor("b_alet", new Character[]{'\ue35a', '\ue94f', '\ueb76',}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FFFFFFFF",}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FFFFFFFF",}, "2"               , "normal"          ));
    mMap.put("bwchsa", new IconDescriptor("bwchsa", new Character[]{'\ue51b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("t_mail", new IconDescriptor("t_mail", new Character[]{'\ue25f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_acti", new IconDescriptor("b_acti", new Character[]{'\ue272'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("difbac", new IconDescriptor("difbac", new Character[]{'\ue593'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("objlis", new IconDescriptor("objlis", new Character[]{'\ue482'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("edit_f4_help", new IconDescriptor("edit_f4_help", new Character[]{'\ueb19'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_action", new IconDescriptor("wd_action", new Character[]{'\ue973'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("abap_attr", new IconDescriptor("abap_attr", new Character[]{'\uea86', '\uea8b',}, new String[]{"#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("b_alel", new IconDescriptor("b_alel", new Character[]{'\ue43c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("abap_relation", new IconDescriptor("abap_relation", new Character[]{'\uea87', '\ueb37',}, new String[]{"#FF000000", "#FFFFAB1D",}, new String[]{"#FF000000", "#FFFFAB1D",}, "1"               , "normal"          ));
    mMap.put("folupd", new IconDescriptor("folupd", new Character[]{'\ue3e8', '\ue84a', '\ueb48',}, new String[]{"#FF000000", "#FF000000", "#FF99CC99",}, new String[]{"#FF000000", "#FF000000", "#FF99CC99",}, "2"               , "normal"          ));
    mMap.put("personasflavor_directaccess", new IconDescriptor("personasflavor_directaccess", new Character[]{'\ue900'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_alea", new IconDescriptor("b_alea", new Character[]{'\ue43b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // "brgrea" and "brgreq" on the later line are separate keys with similar three-layer contents.
    // Each has its own entry, and neither replaces the other.
    mMap.put("brgrea", new IconDescriptor("brgrea", new Character[]{'\ue23c', '\uec01', '\uec15',}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000",}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000",}, "2"               , "normal"          ));
    mMap.put("filtun", new IconDescriptor("filtun", new Character[]{'\ue539'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_fileview", new IconDescriptor("wd_fileview", new Character[]{'\ue819'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sym_sorted_up", new IconDescriptor("sym_sorted_up", new Character[]{'\ue7e0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_netg", new IconDescriptor("b_netg", new Character[]{'\ue29f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_acsu", new IconDescriptor("b_acsu", new Character[]{'\ue358', '\ue952', '\ue993',}, new String[]{"#FF000000", "#FF99CC99", "#FF000000",}, new String[]{"#FF000000", "#FF99CC99", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("edit_numeric", new IconDescriptor("edit_numeric", new Character[]{'\ueaa9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("cllnkf", new IconDescriptor("cllnkf", new Character[]{'\ue6f1'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_dumy", new IconDescriptor("b_dumy", new Character[]{'\ue20f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("brgreq", new IconDescriptor("brgreq", new Character[]{'\ue23d', '\uec02', '\uec16',}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000",}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000",}, "2"               , "normal"          ));
    mMap.put("raneut", new IconDescriptor("raneut", new Character[]{'\ue6af'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_pdffilealias", new IconDescriptor("wd_pdffilealias", new Character[]{'\ue658'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_inbound", new IconDescriptor("wd_inbound", new Character[]{'\ue81e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("logsap", new IconDescriptor("logsap", new Character[]{'\ue3f8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("catalg", new IconDescriptor("catalg", new Character[]{'\ue528'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("genrcp", new IconDescriptor("genrcp", new Character[]{'\ue6fb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdvimg", new IconDescriptor("wdvimg", new Character[]{'\ue785'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_recipe", new IconDescriptor("wd_recipe", new Character[]{'\ue832'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("clwatr", new IconDescriptor("clwatr", new Character[]{'\ue67a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("obspos_horizon", new IconDescriptor("obspos_horizon", new Character[]{'\ue61c', '\uec6c', '\uec6d',}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF",}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF",}, "2"               , "normal"          ));
    // This is a three-layer entry whose first color is "#FF99CC99". Every color value in this
    // batch is written as "#" followed by eight hex digits.
    mMap.put("b_bokd", new IconDescriptor("b_bokd", new Character[]{'\ue35d', '\ue97e', '\uebf4',}, new String[]{"#FF99CC99", "#FF000000", "#FFFFFFFF",}, new String[]{"#FF99CC99", "#FF000000", "#FFFFFFFF",}, "1"               , "normal"          ));
    mMap.put("inctas", new IconDescriptor("inctas", new Character[]{'\ue606'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_positionoccupied", new IconDescriptor("wd_positionoccupied", new Character[]{'\ue4bd'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("x__its", new IconDescriptor("x__its", new Character[]{'\ue5d6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sym_workflow_item", new IconDescriptor("sym_workflow_item", new Character[]{'\ue7e5'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_txdp", new IconDescriptor("b_txdp", new Character[]{'\ue22e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("subscr", new IconDescriptor("subscr", new Character[]{'\ue562'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_freight", new IconDescriptor("wd_freight", new Character[]{'\ue91f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headdoo_s", new IconDescriptor("headdoo_s", new Character[]{'\uea47'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    // This two-layer entry pairs a black glyph with a "#FF99CC99" glyph. Keep both color arrays
    // identical if either one is edited, as every entry here does.
    mMap.put("f_back", new IconDescriptor("f_back", new Character[]{'\ue245', '\ue93b',}, new String[]{"#FF000000", "#FF99CC99",}, new String[]{"#FF000000", "#FF99CC99",}, "1"               , "normal"          ));
    mMap.put("b_graf", new IconDescriptor("b_graf", new Character[]{'\ue212'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_nequ", new IconDescriptor("b_nequ", new Character[]{'\ue21c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_randomnumber", new IconDescriptor("wd_randomnumber", new Character[]{'\ue4cf'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_calc", new IconDescriptor("b_calc", new Character[]{'\ue204'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // Both the first-layer color "#FFEC8B46" and the "2" argument appear only here in this batch's
    // multi-glyph entries with that color. Change them together with the glyph at the same index.
    mMap.put("nav_back_down", new IconDescriptor("nav_back_down", new Character[]{'\ue8cc', '\ue8ce',}, new String[]{"#FFEC8B46", "#FF000000",}, new String[]{"#FFEC8B46", "#FF000000",}, "2"               , "normal"          ));
    mMap.put("newemp", new IconDescriptor("newemp", new Character[]{'\ue613'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("tabular", new IconDescriptor("tabular", new Character[]{'\ue34d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_grad", new IconDescriptor("b_grad", new Character[]{'\ue449'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("abap_struct", new IconDescriptor("abap_struct", new Character[]{'\uea7a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headdoo_p", new IconDescriptor("headdoo_p", new Character[]{'\uea06'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("bwvleg", new IconDescriptor("bwvleg", new Character[]{'\uecf4'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_ifcase", new IconDescriptor("wd_ifcase", new Character[]{'\ue5e8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("laquvo", new IconDescriptor("laquvo", new Character[]{'\uece0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_overlapping", new IconDescriptor("wd_overlapping", new Character[]{'\ue4b6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_partiallyposted", new IconDescriptor("wd_partiallyposted", new Character[]{'\ue4ba'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_refe", new IconDescriptor("b_refe", new Character[]{'\ue31a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("icon_blur", new IconDescriptor("icon_blur", new Character[]{'\ue90f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("x__eml", new IconDescriptor("x__eml", new Character[]{'\ue5d0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_totl", new IconDescriptor("b_totl", new Character[]{'\ue22b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("sym_checkbox", new IconDescriptor("sym_checkbox", new Character[]{'\ue7cb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("clofol", new IconDescriptor("clofol", new Character[]{'\ue529'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("personasflavor_edit", new IconDescriptor("personasflavor_edit", new Character[]{'\ue907'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_cewa", new IconDescriptor("b_cewa", new Character[]{'\ue361'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bomb", new IconDescriptor("b_bomb", new Character[]{'\uecce'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("vwexvt", new IconDescriptor("vwexvt", new Character[]{'\ue760'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("headoaf", new IconDescriptor("headoaf", new Character[]{'\ue899', '\ue8c9',}, new String[]{"#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("b_unti", new IconDescriptor("b_unti", new Character[]{'\ue32a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("dbtabl", new IconDescriptor("dbtabl", new Character[]{'\ue6f3'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_htmlfilealias", new IconDescriptor("wd_htmlfilealias", new Character[]{'\ue5e7'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headoao", new IconDescriptor("headoao", new Character[]{'\ue89a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("edit_image", new IconDescriptor("edit_image", new Character[]{'\ueaa4'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sym_pencil", new IconDescriptor("sym_pencil", new Character[]{'\ue7d7'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("xenode", new IconDescriptor("xenode", new Character[]{'\ue6c2'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
  }
}
