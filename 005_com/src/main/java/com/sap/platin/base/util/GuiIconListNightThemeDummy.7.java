package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Static table of icon descriptors keyed by icon name. Entries exist only after init7 has run;
 * nothing in this class reads the map back out.
 */
public class GuiIconListNightThemeDummy {

    /**
     * A plain HashMap, so iteration order does not follow insertion order, and it has no
     * synchronization. If init7 can run while another thread reads mMap, that access needs outside
     * coordination.
     */
    private static HashMap<String,IconDescriptor> mMap = new HashMap<String,IconDescriptor>();

    /**
     * Adds a fixed batch of entries to the shared static map. Running it again puts the same keys
     * with equal values, so a repeat call leaves the map the same size. Any key already in the map
     * from elsewhere is silently replaced by the entry here, because HashMap.put overwrites.
     */
    public static void init7() {
        // Every entry follows one layout: the map key repeats the descriptor's first argument,
        // then come a glyph array and two colour arrays of equal length, then a numeric string and
        // a size word. The glyph array and both colour arrays line up index by index, so here
        // three glyphs take three colours in each array. If a glyph is added without a matching
        // colour, or the reverse, the arrays stop lining up.
        mMap.put("m_crit", new IconDescriptor("m_crit", new Character[]{(char)0xe24e, (char)0xe937, (char)0xe93f}, new String[]{"#FF000000","#FFFA6161","#FF000000"}, new String[]{"#FF000000","#FFFA6161","#FF000000"}, "1", "extra large"));
        mMap.put("x__bmp", new IconDescriptor("x__bmp", new Character[]{(char)0xe5cc}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_commentnote", new IconDescriptor("wd_commentnote", new Character[]{(char)0xe80c}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("repcal", new IconDescriptor("repcal", new Character[]{(char)0xe5b5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_dpch", new IconDescriptor("b_dpch", new Character[]{(char)0xe28d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_newsfiletemplate", new IconDescriptor("wd_newsfiletemplate", new Character[]{(char)0xe4ac}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_xpsfilealias", new IconDescriptor("wd_xpsfilealias", new Character[]{(char)0xe505}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // Two glyphs paired with two colours. The first colour is all-zero in its colour digits,
        // and the second carries the tint. The same pattern of a zero-colour glyph beside a
        // coloured one appears in several multi-glyph entries below.
        mMap.put("web_s_s_tl_g", new IconDescriptor("web_s_s_tl_g", new Character[]{(char)0xe9a9, (char)0xe9aa}, new String[]{"#FF000000","#FF97DD40"}, new String[]{"#FF000000","#FF97DD40"}, "1", "normal"));
        mMap.put("winchapterinteraction", new IconDescriptor("winchapterinteraction", new Character[]{(char)0xe876}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("abap_public", new IconDescriptor("abap_public", new Character[]{(char)0xea74}, new String[]{"#FF97DD40"}, new String[]{"#FF97DD40"}, "1", "normal"));
        mMap.put("abap_rightblue", new IconDescriptor("abap_rightblue", new Character[]{(char)0xea6d, (char)0xea6e}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_skip", new IconDescriptor("b_skip", new Character[]{(char)0xe2ae}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("relcla", new IconDescriptor("relcla", new Character[]{(char)0xe6b3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_task", new IconDescriptor("b_task", new Character[]{(char)0xe325}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("web_s_s_tl_r", new IconDescriptor("web_s_s_tl_r", new Character[]{(char)0xe9ad, (char)0xe9ae}, new String[]{"#FF000000","#FF4DB1FF"}, new String[]{"#FF000000","#FF4DB1FF"}, "1", "normal"));
        mMap.put("alv_more_symbols", new IconDescriptor("alv_more_symbols", new Character[]{(char)0xe97d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_mdac", new IconDescriptor("s_mdac", new Character[]{(char)0xe33a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // This entry and a few others use "#FF161C22" where similar entries use "#FF000000", so
        // the dark colour is not uniform across the table.
        mMap.put("web_s_s_tl_y", new IconDescriptor("web_s_s_tl_y", new Character[]{(char)0xe9ab, (char)0xe9ac}, new String[]{"#FF161C22","#FFFFDF72"}, new String[]{"#FF161C22","#FFFFDF72"}, "1", "normal"));
        mMap.put("b_abpl", new IconDescriptor("b_abpl", new Character[]{(char)0xe2e7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("retsto", new IconDescriptor("retsto", new Character[]{(char)0xe75b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_pfik", new IconDescriptor("b_pfik", new Character[]{(char)0xe454}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_inpa", new IconDescriptor("b_inpa", new Character[]{(char)0xe370}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wflink", new IconDescriptor("wflink", new Character[]{(char)0xe48d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_deleteditem", new IconDescriptor("wd_deleteditem", new Character[]{(char)0xe80e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_bndm", new IconDescriptor("b_bndm", new Character[]{(char)0xe279}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_missinginformation", new IconDescriptor("wd_missinginformation", new Character[]{(char)0xe4a6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_mailfile", new IconDescriptor("wd_mailfile", new Character[]{(char)0xe826}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("n_ques", new IconDescriptor("n_ques", new Character[]{(char)0xe3b6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headatf_s", new IconDescriptor("headatf_s", new Character[]{(char)0xea31, (char)0xea32, (char)0xea33}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_hotl", new IconDescriptor("b_hotl", new Character[]{(char)0xe36f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("headatf_p", new IconDescriptor("headatf_p", new Character[]{(char)0xe9f0, (char)0xe9f1, (char)0xe9f2}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_move_right", new IconDescriptor("edit_move_right", new Character[]{(char)0xeae0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("defwin", new IconDescriptor("defwin", new Character[]{(char)0xe591}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_sticky", new IconDescriptor("edit_sticky", new Character[]{(char)0xeaae}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdcoms", new IconDescriptor("wdcoms", new Character[]{(char)0xe76a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unpack", new IconDescriptor("unpack", new Character[]{(char)0xe568}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("imalre", new IconDescriptor("imalre", new Character[]{(char)0xe5ff}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdcomp", new IconDescriptor("wdcomp", new Character[]{(char)0xe769}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_absc", new IconDescriptor("b_absc", new Character[]{(char)0xe2e8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("education", new IconDescriptor("education", new Character[]{(char)0xe95e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // The only "extra wide" entry in this batch.
        mMap.put("personasinactive", new IconDescriptor("personasinactive", new Character[]{(char)0xe26b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "extra wide"));
        mMap.put("icon_more_header", new IconDescriptor("icon_more_header", new Character[]{(char)0xe955}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_open", new IconDescriptor("b_open", new Character[]{(char)0xe389}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_warningmessage", new IconDescriptor("wd_warningmessage", new Character[]{(char)0xe83b}, new String[]{"#FFFFDF72"}, new String[]{"#FFFFDF72"}, "1", "normal"));
        mMap.put("b_mngr", new IconDescriptor("b_mngr", new Character[]{(char)0xe450}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_oper", new IconDescriptor("b_oper", new Character[]{(char)0xe38a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("extsea", new IconDescriptor("extsea", new Character[]{(char)0xe59c}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_stat", new IconDescriptor("b_stat", new Character[]{(char)0xe2b4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_vlie", new IconDescriptor("b_vlie", new Character[]{(char)0xe468}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // Unlike almost every other entry, the two colour arrays differ here. The second colour is
        // "#FF000000" in the first array but "#FFFFFFFF" in the second. Copying one array over the
        // other would erase that difference.
        mMap.put("teshpo", new IconDescriptor("teshpo", new Character[]{(char)0xe643, (char)0xec70, (char)0xec71}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, new String[]{"#FF4DB1FF","#FFFFFFFF","#FFFA6161"}, "2", "normal"));
        mMap.put("drwlir", new IconDescriptor("drwlir", new Character[]{(char)0xe689}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("t_alar", new IconDescriptor("t_alar", new Character[]{(char)0xe25d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_play01", new IconDescriptor("wd_play01", new Character[]{(char)0xe82f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("x__wri", new IconDescriptor("x__wri", new Character[]{(char)0xe5df}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("f_favo", new IconDescriptor("f_favo", new Character[]{(char)0xe32f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_meth", new IconDescriptor("b_meth", new Character[]{(char)0xe313}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("deltpl", new IconDescriptor("deltpl", new Character[]{(char)0xe6f7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("drwlin", new IconDescriptor("drwlin", new Character[]{(char)0xe688}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("gispan", new IconDescriptor("gispan", new Character[]{(char)0xe698}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("chkire", new IconDescriptor("chkire", new Character[]{(char)0xe3d1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("rslash", new IconDescriptor("rslash", new Character[]{(char)0xe419, (char)0xebf2}, new String[]{"#FF000000","#FFFA6161"}, new String[]{"#FF000000","#FFFA6161"}, "2", "normal"));
        // The fifth argument is a numeric string, not an int. This batch uses "1", "2" and "3",
        // and "3" appears only on a few entries such as this one.
        mMap.put("maunge", new IconDescriptor("maunge", new Character[]{(char)0xe702}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal"));
        mMap.put("wfwist", new IconDescriptor("wfwist", new Character[]{(char)0xe499}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_logicalcomponent", new IconDescriptor("wd_logicalcomponent", new Character[]{(char)0xe4a1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_ogun", new IconDescriptor("b_ogun", new Character[]{(char)0xe452}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("abap_meth", new IconDescriptor("abap_meth", new Character[]{(char)0xea7d, (char)0xea8a}, new String[]{"#FF4DB1FF","#FFFA6161"}, new String[]{"#FF4DB1FF","#FFFA6161"}, "1", "normal"));
        mMap.put("edit_undo", new IconDescriptor("edit_undo", new Character[]{(char)0xea8e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_batchprocessing", new IconDescriptor("wd_batchprocessing", new Character[]{(char)0xe1ff}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_bnet", new IconDescriptor("b_bnet", new Character[]{(char)0xe27a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("paymen", new IconDescriptor("paymen", new Character[]{(char)0xe5aa}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("jobfam", new IconDescriptor("jobfam", new Character[]{(char)0xe3ef}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("personasflavor_shared", new IconDescriptor("personasflavor_shared", new Character[]{(char)0xe8fd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bggreq", new IconDescriptor("bggreq", new Character[]{(char)0xe232, (char)0xebf8, (char)0xec0c}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, "2", "normal"));
        mMap.put("brdtop", new IconDescriptor("brdtop", new Character[]{(char)0xe6d6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_bnid", new IconDescriptor("b_bnid", new Character[]{(char)0xe27b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("edit_arrow_expand", new IconDescriptor("edit_arrow_expand", new Character[]{(char)0xeaca}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_cutn", new IconDescriptor("b_cutn", new Character[]{(char)0xe28a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wfwirs", new IconDescriptor("wfwirs", new Character[]{(char)0xe498}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_candidate", new IconDescriptor("wd_candidate", new Character[]{(char)0xe806}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("outjob", new IconDescriptor("outjob", new Character[]{(char)0xe621}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_up_triangle", new IconDescriptor("sym_up_triangle", new Character[]{(char)0xe7cf}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("shpcrt", new IconDescriptor("shpcrt", new Character[]{(char)0xeb7b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("fldtxt", new IconDescriptor("fldtxt", new Character[]{(char)0xe692}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("webfont_284", new IconDescriptor("webfont_284", new Character[]{(char)0xeb47}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wfwire", new IconDescriptor("wfwire", new Character[]{(char)0xe497}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("kontak", new IconDescriptor("kontak", new Character[]{(char)0xe47a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_intf", new IconDescriptor("b_intf", new Character[]{(char)0xe30e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("edit_font_leading_bottom", new IconDescriptor("edit_font_leading_bottom", new Character[]{(char)0xeaa3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_inte", new IconDescriptor("b_inte", new Character[]{(char)0xe298}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("pawsub", new IconDescriptor("pawsub", new Character[]{(char)0xe707}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal"));
        mMap.put("wd_notification", new IconDescriptor("wd_notification", new Character[]{(char)0xe829}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("runtime_flavor_edit", new IconDescriptor("runtime_flavor_edit", new Character[]{(char)0xead0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_intc", new IconDescriptor("b_intc", new Character[]{(char)0xe30d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwmdpi", new IconDescriptor("bwmdpi", new Character[]{(char)0xe6e3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("docfolder", new IconDescriptor("docfolder", new Character[]{(char)0xe95c}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("winchaptervisdesign", new IconDescriptor("winchaptervisdesign", new Character[]{(char)0xe875}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("shoppingcart01", new IconDescriptor("shoppingcart01", new Character[]{(char)0xed04}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_cust", new IconDescriptor("b_cust", new Character[]{(char)0xe363}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_prvi_ss_down", new IconDescriptor("b_prvi_ss_down", new Character[]{(char)0xe916}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvnvl", new IconDescriptor("wdvnvl", new Character[]{(char)0xe78f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("shoppingcart00", new IconDescriptor("shoppingcart00", new Character[]{(char)0xed03}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_caution", new IconDescriptor("sym_caution", new Character[]{(char)0xe7e6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwmdpr", new IconDescriptor("bwmdpr", new Character[]{(char)0xe6e4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_glasses", new IconDescriptor("sym_glasses", new Character[]{(char)0xe7d8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headonf_p", new IconDescriptor("headonf_p", new Character[]{(char)0xea13, (char)0xea1f}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_rollback", new IconDescriptor("edit_rollback", new Character[]{(char)0xeac4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwrowr", new IconDescriptor("bwrowr", new Character[]{(char)0xe74f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_xpsfile", new IconDescriptor("wd_xpsfile", new Character[]{(char)0xe504}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headonf_s", new IconDescriptor("headonf_s", new Character[]{(char)0xea54, (char)0xea60}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_insr", new IconDescriptor("b_insr", new Character[]{(char)0xe216}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("icon_text_color", new IconDescriptor("icon_text_color", new Character[]{(char)0xe914}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("lotori", new IconDescriptor("lotori", new Character[]{(char)0xe543}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal"));
        mMap.put("rescrt", new IconDescriptor("rescrt", new Character[]{(char)0xeb72}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bggrea", new IconDescriptor("bggrea", new Character[]{(char)0xe231, (char)0xebf7, (char)0xec0b}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, "2", "normal"));
        mMap.put("b_insn", new IconDescriptor("b_insn", new Character[]{(char)0xe297}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_checkedoutbyme", new IconDescriptor("wd_checkedoutbyme", new Character[]{(char)0xe2de}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_klie", new IconDescriptor("b_klie", new Character[]{(char)0xe44d, (char)0xec80, (char)0xec81}, new String[]{"#FF4DB1FF","#FF000000","#FF97DD40"}, new String[]{"#FF4DB1FF","#FF000000","#FF97DD40"}, "1", "normal"));
        mMap.put("xscrap", new IconDescriptor("xscrap", new Character[]{(char)0xe653}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("webfont_293", new IconDescriptor("webfont_293", new Character[]{(char)0xead4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_294", new IconDescriptor("webfont_294", new Character[]{(char)0xead5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("f_undo", new IconDescriptor("f_undo", new Character[]{(char)0xe2d1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_area", new IconDescriptor("wd_area", new Character[]{(char)0xe50b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("routin", new IconDescriptor("routin", new Character[]{(char)0xe5b9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_removefrommap", new IconDescriptor("wd_removefrommap", new Character[]{(char)0xe7af}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // A two-glyph entry whose colours are both non-blue, unlike the single-glyph entries,
        // which all use "#FF4DB1FF".
        mMap.put("icon_checkbox_unchecked", new IconDescriptor("icon_checkbox_unchecked", new Character[]{(char)0xec28, (char)0xec29}, new String[]{"#FF161C22","#FFA9B4BE"}, new String[]{"#FF161C22","#FFA9B4BE"}, "1", "normal"));
        mMap.put("b_fenc", new IconDescriptor("b_fenc", new Character[]{(char)0xe309}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_abwe", new IconDescriptor("b_abwe", new Character[]{(char)0xe43a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("printp", new IconDescriptor("printp", new Character[]{(char)0xe54f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // Keys of the form "unie0xx" repeat the hex digits of the single glyph they hold; here the
        // key ends in e0ea and the glyph is 0xe0ea. Keep the key and the glyph in step if either
        // is edited.
        mMap.put("unie0ea", new IconDescriptor("unie0ea", new Character[]{(char)0xe0ea}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wfanco", new IconDescriptor("wfanco", new Character[]{(char)0xe733}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_recurring", new IconDescriptor("wd_recurring", new Character[]{(char)0xe833}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ef", new IconDescriptor("unie0ef", new Character[]{(char)0xe0ef}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_spatiallocation", new IconDescriptor("wd_spatiallocation", new Character[]{(char)0xe73d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_invz", new IconDescriptor("b_invz", new Character[]{(char)0xe372}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_right_triangle", new IconDescriptor("sym_right_triangle", new Character[]{(char)0xe7ce}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ec", new IconDescriptor("unie0ec", new Character[]{(char)0xe0ec}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0eb", new IconDescriptor("unie0eb", new Character[]{(char)0xe0eb}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ee", new IconDescriptor("unie0ee", new Character[]{(char)0xe0ee}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ed", new IconDescriptor("unie0ed", new Character[]{(char)0xe0ed}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("manage", new IconDescriptor("manage", new Character[]{(char)0xe60f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_sten", new IconDescriptor("b_sten", new Character[]{(char)0xe463}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie0e1", new IconDescriptor("unie0e1", new Character[]{(char)0xe0e1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e0", new IconDescriptor("unie0e0", new Character[]{(char)0xe0e0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_invs", new IconDescriptor("b_invs", new Character[]{(char)0xe371}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_pbkd", new IconDescriptor("b_pbkd", new Character[]{(char)0xe38d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_wopa", new IconDescriptor("b_wopa", new Character[]{(char)0xe3b0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_step", new IconDescriptor("b_step", new Character[]{(char)0xe464}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_steu", new IconDescriptor("b_steu", new Character[]{(char)0xe31f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // The zero-colour glyph comes first and the coloured one second, the same order as other
        // paired entries.
        mMap.put("s_nono", new IconDescriptor("s_nono", new Character[]{(char)0xe257, (char)0xeb77}, new String[]{"#FF000000","#FFFA6161"}, new String[]{"#FF000000","#FFFA6161"}, "2", "normal"));
        mMap.put("unie0e7", new IconDescriptor("unie0e7", new Character[]{(char)0xe0e7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e6", new IconDescriptor("unie0e6", new Character[]{(char)0xe0e6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e9", new IconDescriptor("unie0e9", new Character[]{(char)0xe0e9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e8", new IconDescriptor("unie0e8", new Character[]{(char)0xe0e8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e3", new IconDescriptor("unie0e3", new Character[]{(char)0xe0e3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bgnequ", new IconDescriptor("bgnequ", new Character[]{(char)0xe238, (char)0xebfd, (char)0xec11}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, "2", "normal"));
        mMap.put("unie0e2", new IconDescriptor("unie0e2", new Character[]{(char)0xe0e2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("patscd", new IconDescriptor("patscd", new Character[]{(char)0xe704}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e5", new IconDescriptor("unie0e5", new Character[]{(char)0xe0e5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e4", new IconDescriptor("unie0e4", new Character[]{(char)0xe0e4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_multiplestructures", new IconDescriptor("wd_multiplestructures", new Character[]{(char)0xe4a7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0fb", new IconDescriptor("unie0fb", new Character[]{(char)0xe0fb}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0fa", new IconDescriptor("unie0fa", new Character[]{(char)0xe0fa}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headaao_p", new IconDescriptor("headaao_p", new Character[]{(char)0xe9e6, (char)0xe9e7}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_wiki", new IconDescriptor("wd_wiki", new Character[]{(char)0xe500}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headaao_s", new IconDescriptor("headaao_s", new Character[]{(char)0xea27, (char)0xea28}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdimat", new IconDescriptor("wdimat", new Character[]{(char)0xe76e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_forwardedrequest", new IconDescriptor("wd_forwardedrequest", new Character[]{(char)0xe3bd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0fd", new IconDescriptor("unie0fd", new Character[]{(char)0xe0fd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_errormessage", new IconDescriptor("wd_errormessage", new Character[]{(char)0xe817}, new String[]{"#FFFA6161"}, new String[]{"#FFFA6161"}, "1", "normal"));
        mMap.put("runtime_pin", new IconDescriptor("runtime_pin", new Character[]{(char)0xeb1b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0fc", new IconDescriptor("unie0fc", new Character[]{(char)0xe0fc}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_progressonequarter", new IconDescriptor("wd_progressonequarter", new Character[]{(char)0xe4c7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ff", new IconDescriptor("unie0ff", new Character[]{(char)0xe0ff}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("alv_sectiondownclosed", new IconDescriptor("alv_sectiondownclosed", new Character[]{(char)0xe9df}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0fe", new IconDescriptor("unie0fe", new Character[]{(char)0xe0fe}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_prvi_ss", new IconDescriptor("b_prvi_ss", new Character[]{(char)0xe913}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("incdec", new IconDescriptor("incdec", new Character[]{(char)0xe479}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f0", new IconDescriptor("unie0f0", new Character[]{(char)0xe0f0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_tsak", new IconDescriptor("b_tsak", new Character[]{(char)0xe467}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f2", new IconDescriptor("unie0f2", new Character[]{(char)0xe0f2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f1", new IconDescriptor("unie0f1", new Character[]{(char)0xe0f1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("brdlft", new IconDescriptor("brdlft", new Character[]{(char)0xe6d3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_asterisk", new IconDescriptor("sym_asterisk", new Character[]{(char)0xe7de}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f8", new IconDescriptor("unie0f8", new Character[]{(char)0xe0f8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f7", new IconDescriptor("unie0f7", new Character[]{(char)0xe0f7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f9", new IconDescriptor("unie0f9", new Character[]{(char)0xe0f9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("eraser", new IconDescriptor("eraser", new Character[]{(char)0xe757}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f4", new IconDescriptor("unie0f4", new Character[]{(char)0xe0f4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // Both glyphs share the same colour, so the glyph count and not the colour count sets the
        // array length.
        mMap.put("radioacc_unchecked_disabled", new IconDescriptor("radioacc_unchecked_disabled", new Character[]{(char)0xec5f, (char)0xec60}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        // Three glyphs, with the tinted one in the middle. Index positions matter, because each
        // colour belongs to the glyph at the same index.
        mMap.put("n_warn", new IconDescriptor("n_warn", new Character[]{(char)0xe3b7, (char)0xe958, (char)0xec24}, new String[]{"#FF000000","#FFFFDF72","#FF000000"}, new String[]{"#FF000000","#FFFFDF72","#FF000000"}, "1", "normal"));
        mMap.put("unie0f3", new IconDescriptor("unie0f3", new Character[]{(char)0xe0f3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f6", new IconDescriptor("unie0f6", new Character[]{(char)0xe0f6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f5", new IconDescriptor("unie0f5", new Character[]{(char)0xe0f5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdcoug", new IconDescriptor("wdcoug", new Character[]{(char)0xe423}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdwind", new IconDescriptor("wdwind", new Character[]{(char)0xe730}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_progressopen", new IconDescriptor("wd_progressopen", new Character[]{(char)0xe4c8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c9", new IconDescriptor("unie0c9", new Character[]{(char)0xe0c9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c8", new IconDescriptor("unie0c8", new Character[]{(char)0xe0c8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ce", new IconDescriptor("unie0ce", new Character[]{(char)0xe0ce}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("aanode", new IconDescriptor("aanode", new Character[]{(char)0xe661}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie0cd", new IconDescriptor("unie0cd", new Character[]{(char)0xe0cd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_fixc", new IconDescriptor("b_fixc", new Character[]{(char)0xe292}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wfwiwa", new IconDescriptor("wfwiwa", new Character[]{(char)0xe49a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie0cf", new IconDescriptor("unie0cf", new Character[]{(char)0xe0cf}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ca", new IconDescriptor("unie0ca", new Character[]{(char)0xe0ca}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_virtual", new IconDescriptor("wd_virtual", new Character[]{(char)0xe4fb}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0cc", new IconDescriptor("unie0cc", new Character[]{(char)0xe0cc}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0cb", new IconDescriptor("unie0cb", new Character[]{(char)0xe0cb}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_86", new IconDescriptor("webfont_86", new Character[]{(char)0xeae2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_87", new IconDescriptor("webfont_87", new Character[]{(char)0xeae3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_datatip_type_warning", new IconDescriptor("edit_datatip_type_warning", new Character[]{(char)0xeb0b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("icon_scrollbtn_right", new IconDescriptor("icon_scrollbtn_right", new Character[]{(char)0xe963}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_stco", new IconDescriptor("b_stco", new Character[]{(char)0xe31e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("alv_sort_descending", new IconDescriptor("alv_sort_descending", new Character[]{(char)0xe886}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("envope", new IconDescriptor("envope", new Character[]{(char)0xe476}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_textmessage", new IconDescriptor("wd_textmessage", new Character[]{(char)0xe8c3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_89", new IconDescriptor("webfont_89", new Character[]{(char)0xeae5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_diamond", new IconDescriptor("sym_diamond", new Character[]{(char)0xe7bf}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c5", new IconDescriptor("unie0c5", new Character[]{(char)0xe0c5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c4", new IconDescriptor("unie0c4", new Character[]{(char)0xe0c4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c7", new IconDescriptor("unie0c7", new Character[]{(char)0xe0c7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c6", new IconDescriptor("unie0c6", new Character[]{(char)0xe0c6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_saveasdraft", new IconDescriptor("wd_saveasdraft", new Character[]{(char)0xe4e1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c1", new IconDescriptor("unie0c1", new Character[]{(char)0xe0c1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_82", new IconDescriptor("webfont_82", new Character[]{(char)0xeade}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c0", new IconDescriptor("unie0c0", new Character[]{(char)0xe0c0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_83", new IconDescriptor("webfont_83", new Character[]{(char)0xeadf}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c3", new IconDescriptor("unie0c3", new Character[]{(char)0xe0c3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_80", new IconDescriptor("webfont_80", new Character[]{(char)0xeadc}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("rddash", new IconDescriptor("rddash", new Character[]{(char)0xe417, (char)0xe945}, new String[]{"#FF000000","#FFFA6161"}, new String[]{"#FF000000","#FFFA6161"}, "2", "normal"));
        mMap.put("unie0c2", new IconDescriptor("unie0c2", new Character[]{(char)0xe0c2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_81", new IconDescriptor("webfont_81", new Character[]{(char)0xeadd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_alignarealeft", new IconDescriptor("wd_alignarealeft", new Character[]{(char)0xe8e8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_copyvalue", new IconDescriptor("wd_copyvalue", new Character[]{(char)0xe4a9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0d9", new IconDescriptor("unie0d9", new Character[]{(char)0xe0d9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0df", new IconDescriptor("unie0df", new Character[]{(char)0xe0df}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0de", new IconDescriptor("unie0de", new Character[]{(char)0xe0de}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0db", new IconDescriptor("unie0db", new Character[]{(char)0xe0db}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0da", new IconDescriptor("unie0da", new Character[]{(char)0xe0da}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_orgunit", new IconDescriptor("wd_orgunit", new Character[]{(char)0xe4b3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0dd", new IconDescriptor("unie0dd", new Character[]{(char)0xe0dd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0dc", new IconDescriptor("unie0dc", new Character[]{(char)0xe0dc}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0d0", new IconDescriptor("unie0d0", new Character[]{(char)0xe0d0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_95", new IconDescriptor("webfont_95", new Character[]{(char)0xeaeb}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdcous", new IconDescriptor("wdcous", new Character[]{(char)0xe424}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_dehydrator", new IconDescriptor("wd_dehydrator", new Character[]{(char)0xe349}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_script_events", new IconDescriptor("edit_script_events", new Character[]{(char)0xeb05}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("opfold", new IconDescriptor("opfold", new Character[]{(char)0xe549}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // Here the tinted colour is at index 0 and the zero colours follow, which is the reverse
        // of most multi-glyph entries. Colours are paired by position, not by value.
        mMap.put("gui_message_success", new IconDescriptor("gui_message_success", new Character[]{(char)0xeb86, (char)0xeb39, (char)0xec20}, new String[]{"#FF97DD40","#FF000000","#FF000000"}, new String[]{"#FF97DD40","#FF000000","#FF000000"}, "1", "normal"));
        // The colour arrays are written out as literals for each entry, not shared between
        // entries. Editing one entry's colours does not affect any other.
        mMap.put("bwhrvr", new IconDescriptor("bwhrvr", new Character[]{(char)0xe6df, (char)0xed0c, (char)0xed0d}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, "1", "normal"));
    }

}
