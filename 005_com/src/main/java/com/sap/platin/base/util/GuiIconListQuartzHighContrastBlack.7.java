package com.sap.platin.base.util;

import java.util.HashMap;

// Fills the icon map with descriptors for a batch of icons, each given its glyph characters, colours, size and style.
public class GuiIconListQuartzHighContrastBlack {
    /**
     * The map is static, so every descriptor put here lives as long as the class and is shared by
     * every user of it. HashMap does no locking of its own, so callers must order or lock any
     * filling and reading done from different threads. Keys are case-sensitive, and get returns
     * null for a key that was never put.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();
    /**
     * Puts one fixed batch of descriptors into the shared map. HashMap.put replaces the value of
     * an existing key. Calling this twice leaves the map size unchanged but swaps in new
     * descriptor objects, and a key repeated inside the batch keeps only its last line. Otherwise
     * line order has no effect, since HashMap keeps no insertion order. In every entry the map key
     * and the descriptor's first argument are the same string, and nothing here checks this, so
     * keep them equal when adding or renaming an entry.
     */
    public static void init7() {
		// The argument order is name, glyph array, first colour array, second colour array, size,
		// style. The size and style are both plain Strings, and both colour arrays are String[],
		// so swapping either pair still compiles. The three arrays have the same length in every
		// entry, so that colour i sits at the same index as glyph i. A length mismatch also
		// compiles. Every glyph lies in U+E000 to U+F8FF, the Unicode Private Use Area. A
		// Character holds a single UTF-16 unit, so a glyph above U+FFFF could not be written this
		// way. Every colour is '#' plus eight hex digits, and the first pair is FF throughout this
		// batch. Most entries have one glyph with #FFFFFFFF in both colour arrays, and the
		// comments below mark only the entries that differ.
		mMap.put("b_mrkb", new IconDescriptor("b_mrkb", new Character[] {'\uE29D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("vtnode", new IconDescriptor("vtnode", new Character[] {'\uE6BE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("apnode", new IconDescriptor("apnode", new Character[] {'\uE665'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_aboa", new IconDescriptor("b_aboa", new Character[] {'\uE2E5'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_abob", new IconDescriptor("b_abob", new Character[] {'\uE2E6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_mrkd", new IconDescriptor("b_mrkd", new Character[] {'\uE29E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("loggrd_horizon", new IconDescriptor("loggrd_horizon", new Character[] {'\uE3F1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("trapro", new IconDescriptor("trapro", new Character[] {'\uE6B7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_well", new IconDescriptor("wd_well", new Character[] {'\uE4FE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("aligri", new IconDescriptor("aligri", new Character[] {'\uE514'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_bncd", new IconDescriptor("b_bncd", new Character[] {'\uE278'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("abap_flag_3", new IconDescriptor("abap_flag_3", new Character[] {'\uEA65'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bwprca", new IconDescriptor("bwprca", new Character[] {'\uE5F3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_pfka", new IconDescriptor("b_pfka", new Character[] {'\uE455'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("window_resizecorner", new IconDescriptor("window_resizecorner", new Character[] {'\uE884'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("f_redo", new IconDescriptor("f_redo", new Character[] {'\uE2CF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_secondaryoutput", new IconDescriptor("wd_secondaryoutput", new Character[] {'\uE4E2'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_167", new IconDescriptor("webfont_167", new Character[] {'\uEB32'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_bnbo", new IconDescriptor("b_bnbo", new Character[] {'\uE277'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("webfont_168", new IconDescriptor("webfont_168", new Character[] {'\uEB33'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("edit_move_forward", new IconDescriptor("edit_move_forward", new Character[] {'\uEA95'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_165", new IconDescriptor("webfont_165", new Character[] {'\uEB30'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// b_trans has size "1" while many other b_ keys have "2", so the key prefix does not
		// decide the size. Set the size for each entry on its own.
		mMap.put("b_trans", new IconDescriptor("b_trans", new Character[] {'\uE7EA'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("cldefl", new IconDescriptor("cldefl", new Character[] {'\uE676'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("webfont_166", new IconDescriptor("webfont_166", new Character[] {'\uEB31'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wdcont", new IconDescriptor("wdcont", new Character[] {'\uE76B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("webfont_163", new IconDescriptor("webfont_163", new Character[] {'\uEB2E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_164", new IconDescriptor("webfont_164", new Character[] {'\uEB2F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_161", new IconDescriptor("webfont_161", new Character[] {'\uEB2C'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_162", new IconDescriptor("webfont_162", new Character[] {'\uEB2D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_170", new IconDescriptor("webfont_170", new Character[] {'\uEB34'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("scripting_record", new IconDescriptor("scripting_record", new Character[] {'\uE7AC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_gantt", new IconDescriptor("wd_gantt", new Character[] {'\uE3C0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("vwmaxm", new IconDescriptor("vwmaxm", new Character[] {'\uE763'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_element", new IconDescriptor("wd_element", new Character[] {'\uE350'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("edit_close", new IconDescriptor("edit_close", new Character[] {'\uEAC9'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("icon_outdent", new IconDescriptor("icon_outdent", new Character[] {'\uE8E0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_filt", new IconDescriptor("b_filt", new Character[] {'\uE291'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("msgtyp", new IconDescriptor("msgtyp", new Character[] {'\uE40F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_workspacecontent", new IconDescriptor("wd_workspacecontent", new Character[] {'\uE6CD'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("msgtyf", new IconDescriptor("msgtyf", new Character[] {'\uE40E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		// This entry has two glyphs. The second glyph takes #FF99CC99 in both colour arrays, and
		// the first keeps #FFFFFFFF.
		mMap.put("b_okye", new IconDescriptor("b_okye", new Character[] {'\uE388', '\uE950'}, new String[] {"#FFFFFFFF", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF99CC99"}, "1", "normal"));
		mMap.put("webfont_32", new IconDescriptor("webfont_32", new Character[] {'\uEAAC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_utilizationexpand", new IconDescriptor("wd_utilizationexpand", new Character[] {'\uE4F6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("acnode", new IconDescriptor("acnode", new Character[] {'\uE662'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("helpf4", new IconDescriptor("helpf4", new Character[] {'\uEA89'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wfwiol", new IconDescriptor("wfwiol", new Character[] {'\uE56A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_inme", new IconDescriptor("b_inme", new Character[] {'\uE30C'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This entry has three glyphs, each with its own colour. It is the only entry in this
		// batch with the style "extra large", and its size is still "1".
		mMap.put("m_crit", new IconDescriptor("m_crit", new Character[] {'\uE24E', '\uE937', '\uE93F'}, new String[] {"#FFFFFFFF", "#FFFF5E5E", "#FF000000"}, new String[] {"#FFFFFFFF", "#FFFF5E5E", "#FF000000"}, "1", "extra large"));
		// The colour #FFFF00FF appears only in keys ending in _horizon: here, tertas_horizon,
		// crepos_horizon and icon_checkbox_unchecked_hover_horizon. The three-glyph _horizon
		// entries give it to the second and third glyphs only. loggrd_horizon has a single
		// #FFFFFFFF glyph, so the suffix alone does not add these colours.
		mMap.put("b_strc_horizon", new IconDescriptor("b_strc_horizon", new Character[] {'\uE323', '\uEC72', '\uEC73'}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
		mMap.put("x__bmp", new IconDescriptor("x__bmp", new Character[] {'\uE5CC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_commentnote", new IconDescriptor("wd_commentnote", new Character[] {'\uE80C'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("repcal", new IconDescriptor("repcal", new Character[] {'\uE5B5'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_dpch", new IconDescriptor("b_dpch", new Character[] {'\uE28D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_newsfiletemplate", new IconDescriptor("wd_newsfiletemplate", new Character[] {'\uE4AC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_xpsfilealias", new IconDescriptor("wd_xpsfilealias", new Character[] {'\uE505'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// The web_s_s_tl_ entries each have two glyphs. The second colour is #FF99CC99 for _g,
		// #FFFF5E5E for _r and #FFFFFFFF for _y.
		mMap.put("web_s_s_tl_g", new IconDescriptor("web_s_s_tl_g", new Character[] {'\uE9A9', '\uE9AA'}, new String[] {"#FFFFFFFF", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF99CC99"}, "1", "normal"));
		mMap.put("winchapterinteraction", new IconDescriptor("winchapterinteraction", new Character[] {'\uE876'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This is a single glyph whose only colour is #FF99CC99 rather than #FFFFFFFF.
		mMap.put("abap_public", new IconDescriptor("abap_public", new Character[] {'\uEA74'}, new String[] {"#FF99CC99"}, new String[] {"#FF99CC99"}, "1", "normal"));
		mMap.put("abap_rightblue", new IconDescriptor("abap_rightblue", new Character[] {'\uEA6D', '\uEA6E'}, new String[] {"#FFFFFFFF", "#FF8FB5FF"}, new String[] {"#FFFFFFFF", "#FF8FB5FF"}, "1", "normal"));
		mMap.put("b_skip", new IconDescriptor("b_skip", new Character[] {'\uE2AE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("relcla", new IconDescriptor("relcla", new Character[] {'\uE6B3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_task", new IconDescriptor("b_task", new Character[] {'\uE325'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("web_s_s_tl_r", new IconDescriptor("web_s_s_tl_r", new Character[] {'\uE9AD', '\uE9AE'}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, "1", "normal"));
		mMap.put("alv_more_symbols", new IconDescriptor("alv_more_symbols", new Character[] {'\uE97D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("s_mdac", new IconDescriptor("s_mdac", new Character[] {'\uE33A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("web_s_s_tl_y", new IconDescriptor("web_s_s_tl_y", new Character[] {'\uE9AB', '\uE9AC'}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_abpl", new IconDescriptor("b_abpl", new Character[] {'\uE2E7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("retsto", new IconDescriptor("retsto", new Character[] {'\uE75B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_pfik", new IconDescriptor("b_pfik", new Character[] {'\uE454'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_inpa", new IconDescriptor("b_inpa", new Character[] {'\uE370'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("tertas_horizon", new IconDescriptor("tertas_horizon", new Character[] {'\uE642', '\uECA7', '\uECA8'}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
		mMap.put("wflink", new IconDescriptor("wflink", new Character[] {'\uE48D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_deleteditem", new IconDescriptor("wd_deleteditem", new Character[] {'\uE80E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_bndm", new IconDescriptor("b_bndm", new Character[] {'\uE279'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_missinginformation", new IconDescriptor("wd_missinginformation", new Character[] {'\uE4A6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_mailfile", new IconDescriptor("wd_mailfile", new Character[] {'\uE826'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("n_ques", new IconDescriptor("n_ques", new Character[] {'\uE3B6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// The three glyphs all share one colour, yet each still needs its own entry in both colour
		// arrays. The glyph count comes from the character array, not from how many distinct
		// colours there are.
		mMap.put("headatf_s", new IconDescriptor("headatf_s", new Character[] {'\uEA31', '\uEA32', '\uEA33'}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_hotl", new IconDescriptor("b_hotl", new Character[] {'\uE36F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("headatf_p", new IconDescriptor("headatf_p", new Character[] {'\uE9F0', '\uE9F1', '\uE9F2'}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("edit_move_right", new IconDescriptor("edit_move_right", new Character[] {'\uEAE0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("defwin", new IconDescriptor("defwin", new Character[] {'\uE591'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("edit_sticky", new IconDescriptor("edit_sticky", new Character[] {'\uEAAE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wdcoms", new IconDescriptor("wdcoms", new Character[] {'\uE76A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("unpack", new IconDescriptor("unpack", new Character[] {'\uE568'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("imalre", new IconDescriptor("imalre", new Character[] {'\uE5FF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wdcomp", new IconDescriptor("wdcomp", new Character[] {'\uE769'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_absc", new IconDescriptor("b_absc", new Character[] {'\uE2E8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("education", new IconDescriptor("education", new Character[] {'\uE95E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This is the only entry in this batch with the style "extra wide".
		mMap.put("personasinactive", new IconDescriptor("personasinactive", new Character[] {'\uE26B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "extra wide"));
		mMap.put("icon_more_header", new IconDescriptor("icon_more_header", new Character[] {'\uE955'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_open", new IconDescriptor("b_open", new Character[] {'\uE389'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This is a single glyph coloured #FFFFAB1D. The same colour appears as the second glyph
		// of abap_meth and the middle glyph of n_warn.
		mMap.put("wd_warningmessage", new IconDescriptor("wd_warningmessage", new Character[] {'\uE83B'}, new String[] {"#FFFFAB1D"}, new String[] {"#FFFFAB1D"}, "1", "normal"));
		mMap.put("b_mngr", new IconDescriptor("b_mngr", new Character[] {'\uE450'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_oper", new IconDescriptor("b_oper", new Character[] {'\uE38A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("extsea", new IconDescriptor("extsea", new Character[] {'\uE59C'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_stat", new IconDescriptor("b_stat", new Character[] {'\uE2B4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_vlie", new IconDescriptor("b_vlie", new Character[] {'\uE468'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("teshpo", new IconDescriptor("teshpo", new Character[] {'\uECED'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("drwlir", new IconDescriptor("drwlir", new Character[] {'\uE689'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("t_alar", new IconDescriptor("t_alar", new Character[] {'\uE25D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_play01", new IconDescriptor("wd_play01", new Character[] {'\uE82F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("x__wri", new IconDescriptor("x__wri", new Character[] {'\uE5DF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("f_favo", new IconDescriptor("f_favo", new Character[] {'\uE32F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_meth", new IconDescriptor("b_meth", new Character[] {'\uE313'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("deltpl", new IconDescriptor("deltpl", new Character[] {'\uE6F7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("drwlin", new IconDescriptor("drwlin", new Character[] {'\uE688'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("gispan", new IconDescriptor("gispan", new Character[] {'\uE698'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("chkire", new IconDescriptor("chkire", new Character[] {'\uE3D1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("rslash", new IconDescriptor("rslash", new Character[] {'\uE419', '\uEBF2'}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, "2", "normal"));
		// The size "3" appears only here, on pawsub and on lotori in this batch. All other entries
		// use "1" or "2".
		mMap.put("maunge", new IconDescriptor("maunge", new Character[] {'\uE702'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
		mMap.put("wfwist", new IconDescriptor("wfwist", new Character[] {'\uE499'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_logicalcomponent", new IconDescriptor("wd_logicalcomponent", new Character[] {'\uE4A1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_ogun", new IconDescriptor("b_ogun", new Character[] {'\uE452'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		// The second glyph takes #FFFFAB1D, and the first keeps #FFFFFFFF.
		mMap.put("abap_meth", new IconDescriptor("abap_meth", new Character[] {'\uEA7D', '\uEA8A'}, new String[] {"#FFFFFFFF", "#FFFFAB1D"}, new String[] {"#FFFFFFFF", "#FFFFAB1D"}, "1", "normal"));
		mMap.put("edit_undo", new IconDescriptor("edit_undo", new Character[] {'\uEA8E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_batchprocessing", new IconDescriptor("wd_batchprocessing", new Character[] {'\uE1FF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_bnet", new IconDescriptor("b_bnet", new Character[] {'\uE27A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("paymen", new IconDescriptor("paymen", new Character[] {'\uE5AA'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("jobfam", new IconDescriptor("jobfam", new Character[] {'\uE3EF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("personasflavor_shared", new IconDescriptor("personasflavor_shared", new Character[] {'\uE8FD'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bggreq", new IconDescriptor("bggreq", new Character[] {'\uE232', '\uEBF8', '\uEC0C'}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, "2", "normal"));
		mMap.put("brdtop", new IconDescriptor("brdtop", new Character[] {'\uE6D6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_bnid", new IconDescriptor("b_bnid", new Character[] {'\uE27B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("edit_arrow_expand", new IconDescriptor("edit_arrow_expand", new Character[] {'\uEACA'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_cutn", new IconDescriptor("b_cutn", new Character[] {'\uE28A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wfwirs", new IconDescriptor("wfwirs", new Character[] {'\uE498'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_candidate", new IconDescriptor("wd_candidate", new Character[] {'\uE806'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("outjob", new IconDescriptor("outjob", new Character[] {'\uE621'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("sym_up_triangle", new IconDescriptor("sym_up_triangle", new Character[] {'\uE7CF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("shpcrt", new IconDescriptor("shpcrt", new Character[] {'\uEB7B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("fldtxt", new IconDescriptor("fldtxt", new Character[] {'\uE692'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("webfont_284", new IconDescriptor("webfont_284", new Character[] {'\uEB47'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wfwire", new IconDescriptor("wfwire", new Character[] {'\uE497'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("kontak", new IconDescriptor("kontak", new Character[] {'\uE47A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_intf", new IconDescriptor("b_intf", new Character[] {'\uE30E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("edit_font_leading_bottom", new IconDescriptor("edit_font_leading_bottom", new Character[] {'\uEAA3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_inte", new IconDescriptor("b_inte", new Character[] {'\uE298'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("pawsub", new IconDescriptor("pawsub", new Character[] {'\uE707'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
		mMap.put("wd_notification", new IconDescriptor("wd_notification", new Character[] {'\uE829'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("runtime_flavor_edit", new IconDescriptor("runtime_flavor_edit", new Character[] {'\uEAD0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_intc", new IconDescriptor("b_intc", new Character[] {'\uE30D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bwmdpi", new IconDescriptor("bwmdpi", new Character[] {'\uE6E3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("docfolder", new IconDescriptor("docfolder", new Character[] {'\uE95C'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("winchaptervisdesign", new IconDescriptor("winchaptervisdesign", new Character[] {'\uE875'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("shoppingcart01", new IconDescriptor("shoppingcart01", new Character[] {'\uED04'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_cust", new IconDescriptor("b_cust", new Character[] {'\uE363'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_prvi_ss_down", new IconDescriptor("b_prvi_ss_down", new Character[] {'\uE916'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wdvnvl", new IconDescriptor("wdvnvl", new Character[] {'\uE78F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("shoppingcart00", new IconDescriptor("shoppingcart00", new Character[] {'\uED03'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("sym_caution", new IconDescriptor("sym_caution", new Character[] {'\uE7E6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bwmdpr", new IconDescriptor("bwmdpr", new Character[] {'\uE6E4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("sym_glasses", new IconDescriptor("sym_glasses", new Character[] {'\uE7D8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// The two glyphs share one colour. headonf_s, headaao_p and headaao_s follow the same
		// two-glyph, same-colour form.
		mMap.put("headonf_p", new IconDescriptor("headonf_p", new Character[] {'\uEA13', '\uEA1F'}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("edit_rollback", new IconDescriptor("edit_rollback", new Character[] {'\uEAC4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bwrowr", new IconDescriptor("bwrowr", new Character[] {'\uE74F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_xpsfile", new IconDescriptor("wd_xpsfile", new Character[] {'\uE504'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("headonf_s", new IconDescriptor("headonf_s", new Character[] {'\uEA54', '\uEA60'}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_insr", new IconDescriptor("b_insr", new Character[] {'\uE216'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("icon_text_color", new IconDescriptor("icon_text_color", new Character[] {'\uE914'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("lotori", new IconDescriptor("lotori", new Character[] {'\uE543'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
		mMap.put("rescrt", new IconDescriptor("rescrt", new Character[] {'\uEB72'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bggrea", new IconDescriptor("bggrea", new Character[] {'\uE231', '\uEBF7', '\uEC0B'}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, "2", "normal"));
		mMap.put("b_insn", new IconDescriptor("b_insn", new Character[] {'\uE297'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_checkedoutbyme", new IconDescriptor("wd_checkedoutbyme", new Character[] {'\uE2DE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This is the only entry where the two colour arrays differ. The first holds #FFFFFFFF and
		// the second holds #FF000000. Every other entry passes identical arrays, so editing only
		// one array here changes just one of the two values.
		mMap.put("b_klie", new IconDescriptor("b_klie", new Character[] {'\uECC7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FF000000"}, "1", "normal"));
		mMap.put("xscrap", new IconDescriptor("xscrap", new Character[] {'\uE653'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("webfont_293", new IconDescriptor("webfont_293", new Character[] {'\uEAD4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_294", new IconDescriptor("webfont_294", new Character[] {'\uEAD5'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("f_undo", new IconDescriptor("f_undo", new Character[] {'\uE2D1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_area", new IconDescriptor("wd_area", new Character[] {'\uE50B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("routin", new IconDescriptor("routin", new Character[] {'\uE5B9'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_removefrommap", new IconDescriptor("wd_removefrommap", new Character[] {'\uE7AF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// Unlike most multi-glyph entries, this one lists #FF000000 first and #FFFFFFFF second.
		// Keep the colour order in step with the glyph order, since each colour sits at the same
		// index as its glyph.
		mMap.put("icon_checkbox_unchecked", new IconDescriptor("icon_checkbox_unchecked", new Character[] {'\uE8CF', '\uE8D0'}, new String[] {"#FF000000", "#FFFFFFFF"}, new String[] {"#FF000000", "#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_fenc", new IconDescriptor("b_fenc", new Character[] {'\uE309'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_abwe", new IconDescriptor("b_abwe", new Character[] {'\uE43A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("printp", new IconDescriptor("printp", new Character[] {'\uE54F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("unie0ea", new IconDescriptor("unie0ea", new Character[] {'\uE0EA'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wfanco", new IconDescriptor("wfanco", new Character[] {'\uE733'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_recurring", new IconDescriptor("wd_recurring", new Character[] {'\uE833'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0ef", new IconDescriptor("unie0ef", new Character[] {'\uE0EF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_spatiallocation", new IconDescriptor("wd_spatiallocation", new Character[] {'\uE73D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_invz", new IconDescriptor("b_invz", new Character[] {'\uE372'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("sym_right_triangle", new IconDescriptor("sym_right_triangle", new Character[] {'\uE7CE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0ec", new IconDescriptor("unie0ec", new Character[] {'\uE0EC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0eb", new IconDescriptor("unie0eb", new Character[] {'\uE0EB'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0ee", new IconDescriptor("unie0ee", new Character[] {'\uE0EE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0ed", new IconDescriptor("unie0ed", new Character[] {'\uE0ED'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("manage", new IconDescriptor("manage", new Character[] {'\uE60F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_sten", new IconDescriptor("b_sten", new Character[] {'\uE463'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("unie0e1", new IconDescriptor("unie0e1", new Character[] {'\uE0E1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e0", new IconDescriptor("unie0e0", new Character[] {'\uE0E0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_invs", new IconDescriptor("b_invs", new Character[] {'\uE371'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_pbkd", new IconDescriptor("b_pbkd", new Character[] {'\uE38D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_wopa", new IconDescriptor("b_wopa", new Character[] {'\uE3B0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_step", new IconDescriptor("b_step", new Character[] {'\uE464'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_steu", new IconDescriptor("b_steu", new Character[] {'\uE31F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		// This entry has two glyphs, and the second takes #FFFF5E5E. rslash uses the same pair of
		// colours.
		mMap.put("s_nono", new IconDescriptor("s_nono", new Character[] {'\uE257', '\uEB77'}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, "2", "normal"));
		mMap.put("unie0e7", new IconDescriptor("unie0e7", new Character[] {'\uE0E7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e6", new IconDescriptor("unie0e6", new Character[] {'\uE0E6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// Both glyphs take #FFFF00FF, and neither uses #FFFFFFFF.
		mMap.put("icon_checkbox_unchecked_hover_horizon", new IconDescriptor("icon_checkbox_unchecked_hover_horizon", new Character[] {'\uEC2A', '\uEC2B'}, new String[] {"#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
		mMap.put("unie0e9", new IconDescriptor("unie0e9", new Character[] {'\uE0E9'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e8", new IconDescriptor("unie0e8", new Character[] {'\uE0E8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e3", new IconDescriptor("unie0e3", new Character[] {'\uE0E3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bgnequ", new IconDescriptor("bgnequ", new Character[] {'\uE238', '\uEBFD', '\uEC11'}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, "2", "normal"));
		mMap.put("unie0e2", new IconDescriptor("unie0e2", new Character[] {'\uE0E2'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("patscd", new IconDescriptor("patscd", new Character[] {'\uE704'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e5", new IconDescriptor("unie0e5", new Character[] {'\uE0E5'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e4", new IconDescriptor("unie0e4", new Character[] {'\uE0E4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_multiplestructures", new IconDescriptor("wd_multiplestructures", new Character[] {'\uE4A7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0fb", new IconDescriptor("unie0fb", new Character[] {'\uE0FB'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("crepos_horizon", new IconDescriptor("crepos_horizon", new Character[] {'\uE5F9', '\uEC9D', '\uEC9E'}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
		mMap.put("unie0fa", new IconDescriptor("unie0fa", new Character[] {'\uE0FA'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("headaao_p", new IconDescriptor("headaao_p", new Character[] {'\uE9E6', '\uE9E7'}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_wiki", new IconDescriptor("wd_wiki", new Character[] {'\uE500'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("headaao_s", new IconDescriptor("headaao_s", new Character[] {'\uEA27', '\uEA28'}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("wdimat", new IconDescriptor("wdimat", new Character[] {'\uE76E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_forwardedrequest", new IconDescriptor("wd_forwardedrequest", new Character[] {'\uE3BD'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0fd", new IconDescriptor("unie0fd", new Character[] {'\uE0FD'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This is a single glyph coloured #FFFF5E5E, the same value used for the second glyph of
		// web_s_s_tl_r, rslash and s_nono.
		mMap.put("wd_errormessage", new IconDescriptor("wd_errormessage", new Character[] {'\uE817'}, new String[] {"#FFFF5E5E"}, new String[] {"#FFFF5E5E"}, "1", "normal"));
		mMap.put("runtime_pin", new IconDescriptor("runtime_pin", new Character[] {'\uEB1B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0fc", new IconDescriptor("unie0fc", new Character[] {'\uE0FC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_progressonequarter", new IconDescriptor("wd_progressonequarter", new Character[] {'\uE4C7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0ff", new IconDescriptor("unie0ff", new Character[] {'\uE0FF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("alv_sectiondownclosed", new IconDescriptor("alv_sectiondownclosed", new Character[] {'\uE9DF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0fe", new IconDescriptor("unie0fe", new Character[] {'\uE0FE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_prvi_ss", new IconDescriptor("b_prvi_ss", new Character[] {'\uE913'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("incdec", new IconDescriptor("incdec", new Character[] {'\uE479'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f0", new IconDescriptor("unie0f0", new Character[] {'\uE0F0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_tsak", new IconDescriptor("b_tsak", new Character[] {'\uE467'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f2", new IconDescriptor("unie0f2", new Character[] {'\uE0F2'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f1", new IconDescriptor("unie0f1", new Character[] {'\uE0F1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("brdlft", new IconDescriptor("brdlft", new Character[] {'\uE6D3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("sym_asterisk", new IconDescriptor("sym_asterisk", new Character[] {'\uE7DE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f8", new IconDescriptor("unie0f8", new Character[] {'\uE0F8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f7", new IconDescriptor("unie0f7", new Character[] {'\uE0F7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f9", new IconDescriptor("unie0f9", new Character[] {'\uE0F9'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("eraser", new IconDescriptor("eraser", new Character[] {'\uE757'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f4", new IconDescriptor("unie0f4", new Character[] {'\uE0F4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// Neither colour here is #FFFFFFFF. The two glyphs take #FF585858 and #FF999999, values
		// that appear nowhere else in this batch.
		mMap.put("radioacc_unchecked_disabled", new IconDescriptor("radioacc_unchecked_disabled", new Character[] {'\uE9CF', '\uE9D0'}, new String[] {"#FF585858", "#FF999999"}, new String[] {"#FF585858", "#FF999999"}, "2", "normal"));
		// This entry has three glyphs. The first and third take #FF000000 and the middle one takes
		// #FFFFAB1D, so no glyph uses #FFFFFFFF.
		mMap.put("n_warn", new IconDescriptor("n_warn", new Character[] {'\uE3B7', '\uE958', '\uEC24'}, new String[] {"#FF000000", "#FFFFAB1D", "#FF000000"}, new String[] {"#FF000000", "#FFFFAB1D", "#FF000000"}, "1", "normal"));
		mMap.put("unie0f3", new IconDescriptor("unie0f3", new Character[] {'\uE0F3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f6", new IconDescriptor("unie0f6", new Character[] {'\uE0F6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f5", new IconDescriptor("unie0f5", new Character[] {'\uE0F5'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wdcoug", new IconDescriptor("wdcoug", new Character[] {'\uE423'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wdwind", new IconDescriptor("wdwind", new Character[] {'\uE730'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_progressopen", new IconDescriptor("wd_progressopen", new Character[] {'\uE4C8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0c9", new IconDescriptor("unie0c9", new Character[] {'\uE0C9'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0c8", new IconDescriptor("unie0c8", new Character[] {'\uE0C8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
	}
}
