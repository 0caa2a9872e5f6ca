package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors, keyed by icon name.
 */
public class GuiIconListQuartzLight {
    /**
     * Shared through a static field by every caller of this class. HashMap is unsynchronized, so
     * all puts from the init batches must finish, or be published through a happens-before edge,
     * before any other thread reads the map. Keys are icon names. A second put with the same name
     * replaces the earlier descriptor, so if two batches list the same name, the batch that runs
     * last wins.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

    /**
     * Adds a batch of icon descriptors to the map.
     */
    public static void init7() {
        // Each line adds one icon. The map key and the descriptor's first argument are two
        // separate literals, and nothing checks that they match. A typo in either one makes the
        // lookup name and the descriptor name differ. The Character array and the two String
        // arrays are parallel: index i of each belongs to the same glyph, so all three must have
        // the same length. Lengths in this batch are one, two or three. Running the method again
        // puts the same names again with new descriptor objects built from the same literals, so
        // the map does not grow. There are 250 puts below. If they all start from an empty default
        // HashMap (capacity 16, load factor 0.75) and the names are distinct, the table doubles
        // once more than 12, 24, 48, 96 and 192 entries are present, and ends at capacity 512.
        // Line order has no effect on lookups, because HashMap keeps no insertion order and no
        // name repeats within this batch.
        mMap.put("b_mrkb", new IconDescriptor("b_mrkb", new Character[] { '\uE29D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("vtnode", new IconDescriptor("vtnode", new Character[] { '\uE6BE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("apnode", new IconDescriptor("apnode", new Character[] { '\uE665' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_aboa", new IconDescriptor("b_aboa", new Character[] { '\uE2E5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_abob", new IconDescriptor("b_abob", new Character[] { '\uE2E6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_mrkd", new IconDescriptor("b_mrkd", new Character[] { '\uE29E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // Not every name ending in _horizon has the same shape. This one is a single glyph with
        // the common pair of strings. b_strc_horizon, tertas_horizon and crepos_horizon each carry
        // three glyphs.
        mMap.put("loggrd_horizon", new IconDescriptor("loggrd_horizon", new Character[] { '\uE3F1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("trapro", new IconDescriptor("trapro", new Character[] { '\uE6B7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_well", new IconDescriptor("wd_well", new Character[] { '\uE4FE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("aligri", new IconDescriptor("aligri", new Character[] { '\uE514' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bncd", new IconDescriptor("b_bncd", new Character[] { '\uE278' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("abap_flag_3", new IconDescriptor("abap_flag_3", new Character[] { '\uEA65' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwprca", new IconDescriptor("bwprca", new Character[] { '\uE5F3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_pfka", new IconDescriptor("b_pfka", new Character[] { '\uE455' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("window_resizecorner", new IconDescriptor("window_resizecorner", new Character[] { '\uE884' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("f_redo", new IconDescriptor("f_redo", new Character[] { '\uE2CF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_secondaryoutput", new IconDescriptor("wd_secondaryoutput", new Character[] { '\uE4E2' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_167", new IconDescriptor("webfont_167", new Character[] { '\uEB32' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bnbo", new IconDescriptor("b_bnbo", new Character[] { '\uE277' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("webfont_168", new IconDescriptor("webfont_168", new Character[] { '\uEB33' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_move_forward", new IconDescriptor("edit_move_forward", new Character[] { '\uEA95' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_165", new IconDescriptor("webfont_165", new Character[] { '\uEB30' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_trans", new IconDescriptor("b_trans", new Character[] { '\uE7EA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("cldefl", new IconDescriptor("cldefl", new Character[] { '\uE676' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("webfont_166", new IconDescriptor("webfont_166", new Character[] { '\uEB31' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdcont", new IconDescriptor("wdcont", new Character[] { '\uE76B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("webfont_163", new IconDescriptor("webfont_163", new Character[] { '\uEB2E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_164", new IconDescriptor("webfont_164", new Character[] { '\uEB2F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_161", new IconDescriptor("webfont_161", new Character[] { '\uEB2C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_162", new IconDescriptor("webfont_162", new Character[] { '\uEB2D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_170", new IconDescriptor("webfont_170", new Character[] { '\uEB34' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This entry and several others, such as wd_warningmessage, wd_errormessage, education and
        // docfolder, use a first-array string other than the common "#FF0854A0". A bulk edit of
        // the common value must leave these entries as they are.
        mMap.put("scripting_record", new IconDescriptor("scripting_record", new Character[] { '\uE7AC' }, new String[] { "#FFFF9A9A" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_gantt", new IconDescriptor("wd_gantt", new Character[] { '\uE3C0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("vwmaxm", new IconDescriptor("vwmaxm", new Character[] { '\uE763' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_element", new IconDescriptor("wd_element", new Character[] { '\uE350' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_close", new IconDescriptor("edit_close", new Character[] { '\uEAC9' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("icon_outdent", new IconDescriptor("icon_outdent", new Character[] { '\uE8E0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_filt", new IconDescriptor("b_filt", new Character[] { '\uE291' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("msgtyp", new IconDescriptor("msgtyp", new Character[] { '\uE40F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_workspacecontent", new IconDescriptor("wd_workspacecontent", new Character[] { '\uE6CD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("msgtyf", new IconDescriptor("msgtyf", new Character[] { '\uE40E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // First multi-glyph entry in the batch. Each String array holds one string per glyph, and
        // here the two arrays are identical. Single-glyph entries, by contrast, mostly use
        // different strings in the two arrays.
        mMap.put("b_okye", new IconDescriptor("b_okye", new Character[] { '\uE388', '\uE950' }, new String[] { "#FFFFFFFF", "#FF107E3E" }, new String[] { "#FFFFFFFF", "#FF107E3E" }, "1", "normal"));
        mMap.put("webfont_32", new IconDescriptor("webfont_32", new Character[] { '\uEAAC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_utilizationexpand", new IconDescriptor("wd_utilizationexpand", new Character[] { '\uE4F6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("acnode", new IconDescriptor("acnode", new Character[] { '\uE662' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("helpf4", new IconDescriptor("helpf4", new Character[] { '\uEA89' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wfwiol", new IconDescriptor("wfwiol", new Character[] { '\uE56A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_inme", new IconDescriptor("b_inme", new Character[] { '\uE30C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The only entry in this batch whose sixth argument is "extra large". It has three glyphs,
        // and indices 0 and 2 share the same string in both arrays.
        mMap.put("m_crit", new IconDescriptor("m_crit", new Character[] { '\uE24E', '\uE937', '\uE93F' }, new String[] { "#FFFFFFFF", "#FFBB0000", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFBB0000", "#FFFFFFFF" }, "1", "extra large"));
        // Three glyphs. Index 0 carries the common pair of strings, while indices 1 and 2 hold
        // "#FFFF00FF" in both arrays. tertas_horizon and crepos_horizon follow the same layout, so
        // changes to one usually need to be mirrored in the others.
        mMap.put("b_strc_horizon", new IconDescriptor("b_strc_horizon", new Character[] { '\uE323', '\uEC72', '\uEC73' }, new String[] { "#FF0854A0", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("x__bmp", new IconDescriptor("x__bmp", new Character[] { '\uE5CC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_commentnote", new IconDescriptor("wd_commentnote", new Character[] { '\uE80C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("repcal", new IconDescriptor("repcal", new Character[] { '\uE5B5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_dpch", new IconDescriptor("b_dpch", new Character[] { '\uE28D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_newsfiletemplate", new IconDescriptor("wd_newsfiletemplate", new Character[] { '\uE4AC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_xpsfilealias", new IconDescriptor("wd_xpsfilealias", new Character[] { '\uE505' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("web_s_s_tl_g", new IconDescriptor("web_s_s_tl_g", new Character[] { '\uE9A9', '\uE9AA' }, new String[] { "#FFFFFFFF", "#FF107E3E" }, new String[] { "#FFFFFFFF", "#FF107E3E" }, "1", "normal"));
        mMap.put("winchapterinteraction", new IconDescriptor("winchapterinteraction", new Character[] { '\uE876' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("abap_public", new IconDescriptor("abap_public", new Character[] { '\uEA74' }, new String[] { "#FF107E3E" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("abap_rightblue", new IconDescriptor("abap_rightblue", new Character[] { '\uEA6D', '\uEA6E' }, new String[] { "#FF878787", "#FF0854A0" }, new String[] { "#FF878787", "#FF0854A0" }, "1", "normal"));
        mMap.put("b_skip", new IconDescriptor("b_skip", new Character[] { '\uE2AE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("relcla", new IconDescriptor("relcla", new Character[] { '\uE6B3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_task", new IconDescriptor("b_task", new Character[] { '\uE325' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("web_s_s_tl_r", new IconDescriptor("web_s_s_tl_r", new Character[] { '\uE9AD', '\uE9AE' }, new String[] { "#FFFFFFFF", "#FFBB0000" }, new String[] { "#FFFFFFFF", "#FFBB0000" }, "1", "normal"));
        mMap.put("alv_more_symbols", new IconDescriptor("alv_more_symbols", new Character[] { '\uE97D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("s_mdac", new IconDescriptor("s_mdac", new Character[] { '\uE33A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // Here the second and third arguments differ at both indices, and the third repeats the
        // same string twice. So neither String array can be derived from the other, and each has
        // to be edited on its own.
        mMap.put("web_s_s_tl_y", new IconDescriptor("web_s_s_tl_y", new Character[] { '\uE9AB', '\uE9AC' }, new String[] { "#FFFFFFFF", "#FFE9730C" }, new String[] { "#FF666666", "#FF666666" }, "1", "normal"));
        mMap.put("b_abpl", new IconDescriptor("b_abpl", new Character[] { '\uE2E7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("retsto", new IconDescriptor("retsto", new Character[] { '\uE75B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_pfik", new IconDescriptor("b_pfik", new Character[] { '\uE454' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_inpa", new IconDescriptor("b_inpa", new Character[] { '\uE370' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("tertas_horizon", new IconDescriptor("tertas_horizon", new Character[] { '\uE642', '\uECA7', '\uECA8' }, new String[] { "#FF0854A0", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("wflink", new IconDescriptor("wflink", new Character[] { '\uE48D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_deleteditem", new IconDescriptor("wd_deleteditem", new Character[] { '\uE80E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bndm", new IconDescriptor("b_bndm", new Character[] { '\uE279' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_missinginformation", new IconDescriptor("wd_missinginformation", new Character[] { '\uE4A6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_mailfile", new IconDescriptor("wd_mailfile", new Character[] { '\uE826' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("n_ques", new IconDescriptor("n_ques", new Character[] { '\uE3B6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // headatf_s and headatf_p both use three glyphs with the same strings at each index. Only
        // their code points differ.
        mMap.put("headatf_s", new IconDescriptor("headatf_s", new Character[] { '\uEA31', '\uEA32', '\uEA33' }, new String[] { "#FFFABD64", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFABD64", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_hotl", new IconDescriptor("b_hotl", new Character[] { '\uE36F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("headatf_p", new IconDescriptor("headatf_p", new Character[] { '\uE9F0', '\uE9F1', '\uE9F2' }, new String[] { "#FFFABD64", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFABD64", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_move_right", new IconDescriptor("edit_move_right", new Character[] { '\uEAE0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("defwin", new IconDescriptor("defwin", new Character[] { '\uE591' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_sticky", new IconDescriptor("edit_sticky", new Character[] { '\uEAAE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdcoms", new IconDescriptor("wdcoms", new Character[] { '\uE76A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unpack", new IconDescriptor("unpack", new Character[] { '\uE568' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("imalre", new IconDescriptor("imalre", new Character[] { '\uE5FF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wdcomp", new IconDescriptor("wdcomp", new Character[] { '\uE769' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_absc", new IconDescriptor("b_absc", new Character[] { '\uE2E8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("education", new IconDescriptor("education", new Character[] { '\uE95E' }, new String[] { "#FF666666" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The only entry in this batch whose sixth argument is "extra wide".
        mMap.put("personasinactive", new IconDescriptor("personasinactive", new Character[] { '\uE26B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "extra wide"));
        mMap.put("icon_more_header", new IconDescriptor("icon_more_header", new Character[] { '\uE955' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_open", new IconDescriptor("b_open", new Character[] { '\uE389' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_warningmessage", new IconDescriptor("wd_warningmessage", new Character[] { '\uE83B' }, new String[] { "#FFE9730C" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_mngr", new IconDescriptor("b_mngr", new Character[] { '\uE450' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_oper", new IconDescriptor("b_oper", new Character[] { '\uE38A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("extsea", new IconDescriptor("extsea", new Character[] { '\uE59C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_stat", new IconDescriptor("b_stat", new Character[] { '\uE2B4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_vlie", new IconDescriptor("b_vlie", new Character[] { '\uE468' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("teshpo", new IconDescriptor("teshpo", new Character[] { '\uECED' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("drwlir", new IconDescriptor("drwlir", new Character[] { '\uE689' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("t_alar", new IconDescriptor("t_alar", new Character[] { '\uE25D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_play01", new IconDescriptor("wd_play01", new Character[] { '\uE82F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x__wri", new IconDescriptor("x__wri", new Character[] { '\uE5DF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("f_favo", new IconDescriptor("f_favo", new Character[] { '\uE32F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_meth", new IconDescriptor("b_meth", new Character[] { '\uE313' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("deltpl", new IconDescriptor("deltpl", new Character[] { '\uE6F7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("drwlin", new IconDescriptor("drwlin", new Character[] { '\uE688' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("gispan", new IconDescriptor("gispan", new Character[] { '\uE698' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("chkire", new IconDescriptor("chkire", new Character[] { '\uE3D1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("rslash", new IconDescriptor("rslash", new Character[] { '\uE419', '\uEBF2' }, new String[] { "#FFFFFFFF", "#FFBB0000" }, new String[] { "#FFFFFFFF", "#FFBB0000" }, "2", "normal"));
        // "3" appears as the fifth argument only here, in pawsub and in lotori. Every other entry
        // in the batch uses "1" or "2".
        mMap.put("maunge", new IconDescriptor("maunge", new Character[] { '\uE702' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("wfwist", new IconDescriptor("wfwist", new Character[] { '\uE499' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_logicalcomponent", new IconDescriptor("wd_logicalcomponent", new Character[] { '\uE4A1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_ogun", new IconDescriptor("b_ogun", new Character[] { '\uE452' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("abap_meth", new IconDescriptor("abap_meth", new Character[] { '\uEA7D', '\uEA8A' }, new String[] { "#FF0854A0", "#FFFABD64" }, new String[] { "#FF0854A0", "#FFFABD64" }, "1", "normal"));
        mMap.put("edit_undo", new IconDescriptor("edit_undo", new Character[] { '\uEA8E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_batchprocessing", new IconDescriptor("wd_batchprocessing", new Character[] { '\uE1FF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bnet", new IconDescriptor("b_bnet", new Character[] { '\uE27A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("paymen", new IconDescriptor("paymen", new Character[] { '\uE5AA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("jobfam", new IconDescriptor("jobfam", new Character[] { '\uE3EF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("personasflavor_shared", new IconDescriptor("personasflavor_shared", new Character[] { '\uE8FD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // bggreq, bggrea and bgnequ share one layout. The two String arrays match at indices 0 and
        // 1 and differ only at index 2.
        mMap.put("bggreq", new IconDescriptor("bggreq", new Character[] { '\uE232', '\uEBF8', '\uEC0C' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF107E3E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B" }, "2", "normal"));
        mMap.put("brdtop", new IconDescriptor("brdtop", new Character[] { '\uE6D6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bnid", new IconDescriptor("b_bnid", new Character[] { '\uE27B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("edit_arrow_expand", new IconDescriptor("edit_arrow_expand", new Character[] { '\uEACA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_cutn", new IconDescriptor("b_cutn", new Character[] { '\uE28A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wfwirs", new IconDescriptor("wfwirs", new Character[] { '\uE498' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_candidate", new IconDescriptor("wd_candidate", new Character[] { '\uE806' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("outjob", new IconDescriptor("outjob", new Character[] { '\uE621' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_up_triangle", new IconDescriptor("sym_up_triangle", new Character[] { '\uE7CF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("shpcrt", new IconDescriptor("shpcrt", new Character[] { '\uEB7B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("fldtxt", new IconDescriptor("fldtxt", new Character[] { '\uE692' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("webfont_284", new IconDescriptor("webfont_284", new Character[] { '\uEB47' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wfwire", new IconDescriptor("wfwire", new Character[] { '\uE497' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("kontak", new IconDescriptor("kontak", new Character[] { '\uE47A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_intf", new IconDescriptor("b_intf", new Character[] { '\uE30E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("edit_font_leading_bottom", new IconDescriptor("edit_font_leading_bottom", new Character[] { '\uEAA3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_inte", new IconDescriptor("b_inte", new Character[] { '\uE298' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("pawsub", new IconDescriptor("pawsub", new Character[] { '\uE707' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("wd_notification", new IconDescriptor("wd_notification", new Character[] { '\uE829' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("runtime_flavor_edit", new IconDescriptor("runtime_flavor_edit", new Character[] { '\uEAD0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_intc", new IconDescriptor("b_intc", new Character[] { '\uE30D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwmdpi", new IconDescriptor("bwmdpi", new Character[] { '\uE6E3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("docfolder", new IconDescriptor("docfolder", new Character[] { '\uE95C' }, new String[] { "#FF666666" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("winchaptervisdesign", new IconDescriptor("winchaptervisdesign", new Character[] { '\uE875' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("shoppingcart01", new IconDescriptor("shoppingcart01", new Character[] { '\uED04' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_cust", new IconDescriptor("b_cust", new Character[] { '\uE363' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_prvi_ss_down", new IconDescriptor("b_prvi_ss_down", new Character[] { '\uE916' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdvnvl", new IconDescriptor("wdvnvl", new Character[] { '\uE78F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("shoppingcart00", new IconDescriptor("shoppingcart00", new Character[] { '\uED03' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_caution", new IconDescriptor("sym_caution", new Character[] { '\uE7E6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwmdpr", new IconDescriptor("bwmdpr", new Character[] { '\uE6E4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_glasses", new IconDescriptor("sym_glasses", new Character[] { '\uE7D8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // headonf_p and headonf_s have arrays that match at index 0 and differ at index 1.
        mMap.put("headonf_p", new IconDescriptor("headonf_p", new Character[] { '\uEA13', '\uEA1F' }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FF666666" }, "1", "normal"));
        mMap.put("edit_rollback", new IconDescriptor("edit_rollback", new Character[] { '\uEAC4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwrowr", new IconDescriptor("bwrowr", new Character[] { '\uE74F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_xpsfile", new IconDescriptor("wd_xpsfile", new Character[] { '\uE504' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headonf_s", new IconDescriptor("headonf_s", new Character[] { '\uEA54', '\uEA60' }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FF666666" }, "1", "normal"));
        mMap.put("b_insr", new IconDescriptor("b_insr", new Character[] { '\uE216' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("icon_text_color", new IconDescriptor("icon_text_color", new Character[] { '\uE914' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("lotori", new IconDescriptor("lotori", new Character[] { '\uE543' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("rescrt", new IconDescriptor("rescrt", new Character[] { '\uEB72' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bggrea", new IconDescriptor("bggrea", new Character[] { '\uE231', '\uEBF7', '\uEC0B' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF107E3E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B" }, "2", "normal"));
        mMap.put("b_insn", new IconDescriptor("b_insn", new Character[] { '\uE297' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_checkedoutbyme", new IconDescriptor("wd_checkedoutbyme", new Character[] { '\uE2DE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_klie", new IconDescriptor("b_klie", new Character[] { '\uECC7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("xscrap", new IconDescriptor("xscrap", new Character[] { '\uE653' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("webfont_293", new IconDescriptor("webfont_293", new Character[] { '\uEAD4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_294", new IconDescriptor("webfont_294", new Character[] { '\uEAD5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("f_undo", new IconDescriptor("f_undo", new Character[] { '\uE2D1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_area", new IconDescriptor("wd_area", new Character[] { '\uE50B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("routin", new IconDescriptor("routin", new Character[] { '\uE5B9' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_removefrommap", new IconDescriptor("wd_removefrommap", new Character[] { '\uE7AF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The two String arrays differ only at index 0. Compare radioacc_unchecked_disabled, where
        // both arrays start with the same value.
        mMap.put("icon_checkbox_unchecked", new IconDescriptor("icon_checkbox_unchecked", new Character[] { '\uE8CF', '\uE8D0' }, new String[] { "#FFFFFFFF", "#FF89919A" }, new String[] { "#FFF2F2F2", "#FF89919A" }, "2", "normal"));
        mMap.put("b_fenc", new IconDescriptor("b_fenc", new Character[] { '\uE309' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_abwe", new IconDescriptor("b_abwe", new Character[] { '\uE43A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("printp", new IconDescriptor("printp", new Character[] { '\uE54F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0ea", new IconDescriptor("unie0ea", new Character[] { '\uE0EA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wfanco", new IconDescriptor("wfanco", new Character[] { '\uE733' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_recurring", new IconDescriptor("wd_recurring", new Character[] { '\uE833' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0ef", new IconDescriptor("unie0ef", new Character[] { '\uE0EF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_spatiallocation", new IconDescriptor("wd_spatiallocation", new Character[] { '\uE73D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_invz", new IconDescriptor("b_invz", new Character[] { '\uE372' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_right_triangle", new IconDescriptor("sym_right_triangle", new Character[] { '\uE7CE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0ec", new IconDescriptor("unie0ec", new Character[] { '\uE0EC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0eb", new IconDescriptor("unie0eb", new Character[] { '\uE0EB' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0ee", new IconDescriptor("unie0ee", new Character[] { '\uE0EE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0ed", new IconDescriptor("unie0ed", new Character[] { '\uE0ED' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("manage", new IconDescriptor("manage", new Character[] { '\uE60F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_sten", new IconDescriptor("b_sten", new Character[] { '\uE463' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0e1", new IconDescriptor("unie0e1", new Character[] { '\uE0E1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e0", new IconDescriptor("unie0e0", new Character[] { '\uE0E0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_invs", new IconDescriptor("b_invs", new Character[] { '\uE371' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_pbkd", new IconDescriptor("b_pbkd", new Character[] { '\uE38D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_wopa", new IconDescriptor("b_wopa", new Character[] { '\uE3B0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_step", new IconDescriptor("b_step", new Character[] { '\uE464' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_steu", new IconDescriptor("b_steu", new Character[] { '\uE31F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // Two glyphs with identical String arrays, the same layout as rslash.
        mMap.put("s_nono", new IconDescriptor("s_nono", new Character[] { '\uE257', '\uEB77' }, new String[] { "#FFFFFFFF", "#FFBB0000" }, new String[] { "#FFFFFFFF", "#FFBB0000" }, "2", "normal"));
        mMap.put("unie0e7", new IconDescriptor("unie0e7", new Character[] { '\uE0E7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e6", new IconDescriptor("unie0e6", new Character[] { '\uE0E6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Unlike the other _horizon entries, neither glyph here uses the common pair of strings.
        // Both indices hold "#FFFF00FF" in both arrays.
        mMap.put("icon_checkbox_unchecked_hover_horizon", new IconDescriptor("icon_checkbox_unchecked_hover_horizon", new Character[] { '\uEC2A', '\uEC2B' }, new String[] { "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("unie0e9", new IconDescriptor("unie0e9", new Character[] { '\uE0E9' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e8", new IconDescriptor("unie0e8", new Character[] { '\uE0E8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e3", new IconDescriptor("unie0e3", new Character[] { '\uE0E3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bgnequ", new IconDescriptor("bgnequ", new Character[] { '\uE238', '\uEBFD', '\uEC11' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF107E3E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B" }, "2", "normal"));
        mMap.put("unie0e2", new IconDescriptor("unie0e2", new Character[] { '\uE0E2' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("patscd", new IconDescriptor("patscd", new Character[] { '\uE704' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e5", new IconDescriptor("unie0e5", new Character[] { '\uE0E5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e4", new IconDescriptor("unie0e4", new Character[] { '\uE0E4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_multiplestructures", new IconDescriptor("wd_multiplestructures", new Character[] { '\uE4A7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0fb", new IconDescriptor("unie0fb", new Character[] { '\uE0FB' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("crepos_horizon", new IconDescriptor("crepos_horizon", new Character[] { '\uE5F9', '\uEC9D', '\uEC9E' }, new String[] { "#FF0854A0", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("unie0fa", new IconDescriptor("unie0fa", new Character[] { '\uE0FA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // headaao_p and headaao_s have two glyphs each, with identical arrays that match across
        // the two names.
        mMap.put("headaao_p", new IconDescriptor("headaao_p", new Character[] { '\uE9E6', '\uE9E7' }, new String[] { "#FFFABD64", "#FFFFFFFF" }, new String[] { "#FFFABD64", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_wiki", new IconDescriptor("wd_wiki", new Character[] { '\uE500' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headaao_s", new IconDescriptor("headaao_s", new Character[] { '\uEA27', '\uEA28' }, new String[] { "#FFFABD64", "#FFFFFFFF" }, new String[] { "#FFFABD64", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdimat", new IconDescriptor("wdimat", new Character[] { '\uE76E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_forwardedrequest", new IconDescriptor("wd_forwardedrequest", new Character[] { '\uE3BD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0fd", new IconDescriptor("unie0fd", new Character[] { '\uE0FD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_errormessage", new IconDescriptor("wd_errormessage", new Character[] { '\uE817' }, new String[] { "#FFBB0000" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("runtime_pin", new IconDescriptor("runtime_pin", new Character[] { '\uEB1B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0fc", new IconDescriptor("unie0fc", new Character[] { '\uE0FC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_progressonequarter", new IconDescriptor("wd_progressonequarter", new Character[] { '\uE4C7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0ff", new IconDescriptor("unie0ff", new Character[] { '\uE0FF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("alv_sectiondownclosed", new IconDescriptor("alv_sectiondownclosed", new Character[] { '\uE9DF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0fe", new IconDescriptor("unie0fe", new Character[] { '\uE0FE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_prvi_ss", new IconDescriptor("b_prvi_ss", new Character[] { '\uE913' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("incdec", new IconDescriptor("incdec", new Character[] { '\uE479' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f0", new IconDescriptor("unie0f0", new Character[] { '\uE0F0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_tsak", new IconDescriptor("b_tsak", new Character[] { '\uE467' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f2", new IconDescriptor("unie0f2", new Character[] { '\uE0F2' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f1", new IconDescriptor("unie0f1", new Character[] { '\uE0F1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("brdlft", new IconDescriptor("brdlft", new Character[] { '\uE6D3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_asterisk", new IconDescriptor("sym_asterisk", new Character[] { '\uE7DE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f8", new IconDescriptor("unie0f8", new Character[] { '\uE0F8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f7", new IconDescriptor("unie0f7", new Character[] { '\uE0F7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f9", new IconDescriptor("unie0f9", new Character[] { '\uE0F9' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("eraser", new IconDescriptor("eraser", new Character[] { '\uE757' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f4", new IconDescriptor("unie0f4", new Character[] { '\uE0F4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Both String arrays are identical here, including index 0. That sets it apart from
        // icon_checkbox_unchecked, whose arrays differ at index 0.
        mMap.put("radioacc_unchecked_disabled", new IconDescriptor("radioacc_unchecked_disabled", new Character[] { '\uE9CF', '\uE9D0' }, new String[] { "#FFF2F2F2", "#FF89919A" }, new String[] { "#FFF2F2F2", "#FF89919A" }, "2", "normal"));
        // Three glyphs. The arrays match at indices 0 and 2 and differ only at index 1.
        mMap.put("n_warn", new IconDescriptor("n_warn", new Character[] { '\uE3B7', '\uE958', '\uEC24' }, new String[] { "#FFFFFFFF", "#FFE9730C", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFE78C07", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f3", new IconDescriptor("unie0f3", new Character[] { '\uE0F3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f6", new IconDescriptor("unie0f6", new Character[] { '\uE0F6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f5", new IconDescriptor("unie0f5", new Character[] { '\uE0F5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdcoug", new IconDescriptor("wdcoug", new Character[] { '\uE423' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wdwind", new IconDescriptor("wdwind", new Character[] { '\uE730' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_progressopen", new IconDescriptor("wd_progressopen", new Character[] { '\uE4C8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c9", new IconDescriptor("unie0c9", new Character[] { '\uE0C9' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c8", new IconDescriptor("unie0c8", new Character[] { '\uE0C8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    }
}
