package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Maps icon names to their icon descriptors.
 */
public class GuiIconListQuartzHighContrastBlack {
    /**
     * Single static table shared by every user of this class. Entries are added only by the put
     * calls below, and nothing here removes any. Keys are matched exactly and case-sensitively, so
     * "s_wsdo" and "s_wsdo_horizon" are two unrelated entries with their own characters and
     * values.
     */
    private static HashMap<String,IconDescriptor> mMap = new HashMap<String,IconDescriptor>();

    /**
     * Adds this batch of entries to mMap without clearing it first, so entries already stored
     * under other names stay in place. Calling it again does not grow the table: HashMap.put with
     * an existing key replaces the old value, so the last put for a name wins. The order of the
     * lines has no effect on lookups, because a HashMap does not keep insertion order.
     */
    public static void init3() {
        // Every entry has the same shape. The map key is repeated as the first constructor
        // argument, followed by a Character array and two String arrays of the same length as that
        // Character array, and then two plain strings. Nothing here checks that the key and the
        // first argument match, so a rename has to change both. The char literals are autoboxed to
        // Character because the array type is Character[], not char[]. Every character in this
        // batch lies in the Unicode Private Use Area (U+E000 to U+F8FF), so what it looks like
        // depends entirely on the font that renders it.
        mMap.put("sym_checked_document", new IconDescriptor("sym_checked_document", new Character[] {'\uE7C3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_highlight_bindings", new IconDescriptor("edit_highlight_bindings", new Character[] {'\uEB06'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_sere", new IconDescriptor("b_sere", new Character[] {'\uE31D'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("entobj", new IconDescriptor("entobj", new Character[] {'\uE6FA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("icon_appear_offline", new IconDescriptor("icon_appear_offline", new Character[] {'\uE90E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("s_isoc", new IconDescriptor("s_isoc", new Character[] {'\uE337'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("conobj", new IconDescriptor("conobj", new Character[] {'\uE590'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_unkownfilealias", new IconDescriptor("wd_unkownfilealias", new Character[] {'\uE4F3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("status", new IconDescriptor("status", new Character[] {'\uE561'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("clhold", new IconDescriptor("clhold", new Character[] {'\uE677'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("domosp", new IconDescriptor("domosp", new Character[] {'\uE683'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwress", new IconDescriptor("bwress", new Character[] {'\uE522'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_rkab", new IconDescriptor("b_rkab", new Character[] {'\uE398'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // First entry with more than one character. All three arrays have three elements, and only
        // the third string differs from the first two. To add or drop a character, add or drop the
        // string at the same position in both String arrays as well. Otherwise, for example, three
        // characters end up next to only two strings.
        mMap.put("folorp", new IconDescriptor("folorp", new Character[] {'\uE3E6','\uE848','\uEB45'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
        // Same three-element shape as "folorp", but here the first string is the one that differs.
        // Each string's position in its array lines up with the character at that position.
        mMap.put("stacri", new IconDescriptor("stacri", new Character[] {'\uE6B6','\uE94A','\uEB6B'}, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, "2", "normal"));
        // Two characters, with the same value repeated in both positions of both String arrays.
        mMap.put("icon_radio_unchecked_hover_horizon", new IconDescriptor("icon_radio_unchecked_hover_horizon", new Character[] {'\uEC4E','\uEC4F'}, new String[] { "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("wd_databaselookup", new IconDescriptor("wd_databaselookup", new Character[] {'\uE57A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("deputy", new IconDescriptor("deputy", new Character[] {'\uE592'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("edit_arrow_bottomleft", new IconDescriptor("edit_arrow_bottomleft", new Character[] {'\uEAEF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_sndn", new IconDescriptor("b_sndn", new Character[] {'\uE2AF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // Two characters where only the second string differs from the usual single-character
        // value.
        mMap.put("s_posi", new IconDescriptor("s_posi", new Character[] {'\uE259','\uEBF1'}, new String[] { "#FFFFFFFF", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF99CC99" }, "2", "normal"));
        mMap.put("pubobj", new IconDescriptor("pubobj", new Character[] {'\uE627'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_unloading", new IconDescriptor("wd_unloading", new Character[] {'\uE91D'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This entry and "icon_scrollbtn_up" use "#FF000000" in both arrays, while most
        // single-character entries in this batch use "#FFFFFFFF".
        mMap.put("icon_scrollbtn_left", new IconDescriptor("icon_scrollbtn_left", new Character[] {'\uE964'}, new String[] { "#FF000000" }, new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_equi", new IconDescriptor("b_equi", new Character[] {'\uE36C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("comcod", new IconDescriptor("comcod", new Character[] {'\uE46E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwresa", new IconDescriptor("bwresa", new Character[] {'\uE521'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_technicalhost", new IconDescriptor("wd_technicalhost", new Character[] {'\uE83A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_equa", new IconDescriptor("b_equa", new Character[] {'\uE210'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("tredwn", new IconDescriptor("tredwn", new Character[] {'\uE649'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("s_wsdo_horizon", new IconDescriptor("s_wsdo_horizon", new Character[] {'\uE341'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("alv_sum", new IconDescriptor("alv_sum", new Character[] {'\uE887'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("gosatl", new IconDescriptor("gosatl", new Character[] {'\uE857'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_editautomatically", new IconDescriptor("wd_editautomatically", new Character[] {'\uE57D'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("distri", new IconDescriptor("distri", new Character[] {'\uE597'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("settgs", new IconDescriptor("settgs", new Character[] {'\uE41A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_empl", new IconDescriptor("b_empl", new Character[] {'\uE304'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_ofev", new IconDescriptor("b_ofev", new Character[] {'\uE381'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("x_host", new IconDescriptor("x_host", new Character[] {'\uE56C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_list", new IconDescriptor("b_list", new Character[] {'\uE29A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("abap_flag", new IconDescriptor("abap_flag", new Character[] {'\uEA6C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("distre", new IconDescriptor("distre", new Character[] {'\uE596'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("gosatt", new IconDescriptor("gosatt", new Character[] {'\uE855'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("s_moac", new IconDescriptor("s_moac", new Character[] {'\uE33C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_offe", new IconDescriptor("b_offe", new Character[] {'\uE382'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("f_comm", new IconDescriptor("f_comm", new Character[] {'\uE32E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_automatedtask", new IconDescriptor("wd_automatedtask", new Character[] {'\uE1FD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_message", new IconDescriptor("wd_message", new Character[] {'\uE4A3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwviig", new IconDescriptor("bwviig", new Character[] {'\uECF6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Three characters where the second and third share one value and the first has another,
        // repeated identically in both String arrays.
        mMap.put("s_hiac_horizon", new IconDescriptor("s_hiac_horizon", new Character[] {'\uE335','\uEC91','\uEC92'}, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("wdoupl", new IconDescriptor("wdoupl", new Character[] {'\uE721'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("chkbox_horizon", new IconDescriptor("chkbox_horizon", new Character[] {'\uE6F0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwviir", new IconDescriptor("bwviir", new Character[] {'\uECF7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_area", new IconDescriptor("b_area", new Character[] {'\uE2EB'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("stickynoteexpand", new IconDescriptor("stickynoteexpand", new Character[] {'\uEB7A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdappc", new IconDescriptor("wdappc", new Character[] {'\uE71B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // Three-character entry; the third string differs from the first two, in the same layout
        // as "folorp".
        mMap.put("msgfup", new IconDescriptor("msgfup", new Character[] {'\uE40A','\uE850','\uEB4E'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" }, "2", "normal"));
        mMap.put("wd_chartvertbar", new IconDescriptor("wd_chartvertbar", new Character[] {'\uE2DA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // "_horizon" entry with three characters; its fifth argument is "1", whereas
        // "s_hiac_horizon" has "2".
        mMap.put("bwvgeg_horizon", new IconDescriptor("bwvgeg_horizon", new Character[] {'\uE6E9','\uECB2','\uECB3'}, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("discon", new IconDescriptor("discon", new Character[] {'\uE533'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("chkore", new IconDescriptor("chkore", new Character[] {'\uE3D2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_suboperation", new IconDescriptor("wd_suboperation", new Character[] {'\uE73E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwsdin", new IconDescriptor("bwsdin", new Character[] {'\uE3CD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sta_ok", new IconDescriptor("sta_ok", new Character[] {'\uECC8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("logsvd", new IconDescriptor("logsvd", new Character[] {'\uE3FD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("edit_align_objects_bottom", new IconDescriptor("edit_align_objects_bottom", new Character[] {'\uEB15'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("logsvc", new IconDescriptor("logsvc", new Character[] {'\uE3FC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("doitde", new IconDescriptor("doitde", new Character[] {'\uE535'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The fifth argument is one of "1", "2" or "3" across this batch, always passed as a
        // String rather than an int. "pawitm", "pckstd", "b_ques" and "b_quer" are the entries
        // here that use "3".
        mMap.put("pawitm", new IconDescriptor("pawitm", new Character[] {'\uE705'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("pckstd", new IconDescriptor("pckstd", new Character[] {'\uE70C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("f_help", new IconDescriptor("f_help", new Character[] {'\uE2C4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("logsvs", new IconDescriptor("logsvs", new Character[] {'\uE3FF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_alignareabottom", new IconDescriptor("wd_alignareabottom", new Character[] {'\uE8EA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_screen_events", new IconDescriptor("edit_screen_events", new Character[] {'\uEB1E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("logonn", new IconDescriptor("logonn", new Character[] {'\uE3F7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("logsvr", new IconDescriptor("logsvr", new Character[] {'\uE3FE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwgeoc", new IconDescriptor("bwgeoc", new Character[] {'\uECEE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_ofde", new IconDescriptor("b_ofde", new Character[] {'\uE380'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("f_copl", new IconDescriptor("f_copl", new Character[] {'\uE2BE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("logsud", new IconDescriptor("logsud", new Character[] {'\uECE4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wrkflo", new IconDescriptor("wrkflo", new Character[] {'\uE6BF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("logsuc", new IconDescriptor("logsuc", new Character[] {'\uE3FA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("drwsel", new IconDescriptor("drwsel", new Character[] {'\uE68E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sta_no", new IconDescriptor("sta_no", new Character[] {'\uE62A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_sorted_down", new IconDescriptor("sym_sorted_down", new Character[] {'\uE7E1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_html_viewer", new IconDescriptor("edit_html_viewer", new Character[] {'\uEAB0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_substitutedalert", new IconDescriptor("wd_substitutedalert", new Character[] {'\uE4E8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Three characters, each with a different string. In every entry here the two String
        // arrays hold exactly the same values, so a change to one should be copied to the other.
        mMap.put("gui_message_error", new IconDescriptor("gui_message_error", new Character[] {'\uE7B1','\uEB75','\uEC1E'}, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, "1", "normal"));
        // Same three-distinct-strings layout as "gui_message_error", with the strings in a
        // different order.
        mMap.put("bgpatt", new IconDescriptor("bgpatt", new Character[] {'\uE23A','\uEBFF','\uEC13'}, new String[] { "#FFFFFFFF", "#FF000000", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF000000", "#FF99CC99" }, "2", "normal"));
        mMap.put("f_copy", new IconDescriptor("f_copy", new Character[] {'\uE2BF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("psnehe", new IconDescriptor("psnehe", new Character[] {'\uE552'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("vwform", new IconDescriptor("vwform", new Character[] {'\uE761'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wfpara", new IconDescriptor("wfpara", new Character[] {'\uE48E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("headdoo", new IconDescriptor("headdoo", new Character[] {'\uE894'}, new String[] { "#FFFF5E5E" }, new String[] { "#FFFF5E5E" }, "1", "normal"));
        mMap.put("unie1c8", new IconDescriptor("unie1c8", new Character[] {'\uE1C8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1c7", new IconDescriptor("unie1c7", new Character[] {'\uE1C7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_menuitems_btn_2", new IconDescriptor("edit_menuitems_btn_2", new Character[] {'\uEB44'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1c9", new IconDescriptor("unie1c9", new Character[] {'\uE1C9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1bc", new IconDescriptor("unie1bc", new Character[] {'\uE1BC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1cc", new IconDescriptor("unie1cc", new Character[] {'\uE1CC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Two-character entry. "guiloga" uses the same pair of strings, while "guilogb" uses
        // "#FFFFFFFF" in both positions.
        mMap.put("guilogo", new IconDescriptor("guilogo", new Character[] {'\uE871','\uE872'}, new String[] { "#FF000000", "#FFFFAB1D" }, new String[] { "#FF000000", "#FFFFAB1D" }, "1", "normal"));
        mMap.put("bwsimu", new IconDescriptor("bwsimu", new Character[] {'\uE5F6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1cb", new IconDescriptor("unie1cb", new Character[] {'\uE1CB'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("viphcl", new IconDescriptor("viphcl", new Character[] {'\uE6BC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1ca", new IconDescriptor("unie1ca", new Character[] {'\uE1CA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_record", new IconDescriptor("wd_record", new Character[] {'\uE65B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("trstin", new IconDescriptor("trstin", new Character[] {'\uE6B8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_moveitemdown", new IconDescriptor("wd_moveitemdown", new Character[] {'\uE7A7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1c4", new IconDescriptor("unie1c4", new Character[] {'\uE1C4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Like "icon_scrollbtn_left", this entry uses "#FF000000" rather than the common
        // "#FFFFFFFF".
        mMap.put("icon_scrollbtn_up", new IconDescriptor("icon_scrollbtn_up", new Character[] {'\uE966'}, new String[] { "#FF000000" }, new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie1c3", new IconDescriptor("unie1c3", new Character[] {'\uE1C3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1c6", new IconDescriptor("unie1c6", new Character[] {'\uE1C6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1c5", new IconDescriptor("unie1c5", new Character[] {'\uE1C5'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1c0", new IconDescriptor("unie1c0", new Character[] {'\uE1C0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1c2", new IconDescriptor("unie1c2", new Character[] {'\uE1C2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_even", new IconDescriptor("b_even", new Character[] {'\uE307'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1c1", new IconDescriptor("unie1c1", new Character[] {'\uE1C1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_icontriangletop", new IconDescriptor("wd_icontriangletop", new Character[] {'\uE81D'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headdno", new IconDescriptor("headdno", new Character[] {'\uE98E','\uE8B1'}, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        // The only entry in this batch whose last argument is "extra wide"; every other entry
        // passes "normal".
        mMap.put("personas", new IconDescriptor("personas", new Character[] {'\uE269'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "extra wide"));
        mMap.put("b_reve_horizon", new IconDescriptor("b_reve_horizon", new Character[] {'\uE462','\uEC7D','\uEC7E'}, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("b_uplo", new IconDescriptor("b_uplo", new Character[] {'\uE2BA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1d9", new IconDescriptor("unie1d9", new Character[] {'\uE1D9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_lockedcompletely", new IconDescriptor("wd_lockedcompletely", new Character[] {'\uE5EC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1d8", new IconDescriptor("unie1d8", new Character[] {'\uE1D8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_rkkm", new IconDescriptor("b_rkkm", new Character[] {'\uE39A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("attach", new IconDescriptor("attach", new Character[] {'\uE515'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_missedcall", new IconDescriptor("wd_missedcall", new Character[] {'\uE869'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_delebc", new IconDescriptor("b_delebc", new Character[] {'\uE42F'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("gisspa", new IconDescriptor("gisspa", new Character[] {'\uE69B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1cd", new IconDescriptor("unie1cd", new Character[] {'\uE1CD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1dd", new IconDescriptor("unie1dd", new Character[] {'\uE1DD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1cf", new IconDescriptor("unie1cf", new Character[] {'\uE1CF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bhnode", new IconDescriptor("bhnode", new Character[] {'\uE667'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("manmal", new IconDescriptor("manmal", new Character[] {'\uE701'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1ce", new IconDescriptor("unie1ce", new Character[] {'\uE1CE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1df", new IconDescriptor("unie1df", new Character[] {'\uE1DF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1da", new IconDescriptor("unie1da", new Character[] {'\uE1DA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_objectvariant", new IconDescriptor("wd_objectvariant", new Character[] {'\uE4B1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_relatedalert", new IconDescriptor("wd_relatedalert", new Character[] {'\uE4D2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1dc", new IconDescriptor("unie1dc", new Character[] {'\uE1DC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1db", new IconDescriptor("unie1db", new Character[] {'\uE1DB'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_hide", new IconDescriptor("wd_hide", new Character[] {'\uE972'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("abap_types", new IconDescriptor("abap_types", new Character[] {'\uEA7C'}, new String[] { "#FFFFAB1D" }, new String[] { "#FFFFAB1D" }, "1", "normal"));
        // Unlike "guilogo" and "guiloga", both strings here are "#FFFFFFFF".
        mMap.put("guilogb", new IconDescriptor("guilogb", new Character[] {'\uE968','\uE969'}, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("vwclos", new IconDescriptor("vwclos", new Character[] {'\uE75D'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("guiloga", new IconDescriptor("guiloga", new Character[] {'\uE873','\uE874'}, new String[] { "#FF000000", "#FFFFAB1D" }, new String[] { "#FF000000", "#FFFFAB1D" }, "1", "normal"));
        mMap.put("unie1bf", new IconDescriptor("unie1bf", new Character[] {'\uE1BF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_dropzone", new IconDescriptor("wd_dropzone", new Character[] {'\uE815'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1d4", new IconDescriptor("unie1d4", new Character[] {'\uE1D4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_arrow_topright", new IconDescriptor("edit_arrow_topright", new Character[] {'\uEAEE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1d7", new IconDescriptor("unie1d7", new Character[] {'\uE1D7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_datatip_type_error", new IconDescriptor("edit_datatip_type_error", new Character[] {'\uEB0A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1d6", new IconDescriptor("unie1d6", new Character[] {'\uE1D6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headdof", new IconDescriptor("headdof", new Character[] {'\uE98F','\uE8B2'}, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("obspos", new IconDescriptor("obspos", new Character[] {'\uECEA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("abap_const", new IconDescriptor("abap_const", new Character[] {'\uEA79'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_npat", new IconDescriptor("b_npat", new Character[] {'\uE21F'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1d3", new IconDescriptor("unie1d3", new Character[] {'\uE1D3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_rkhi", new IconDescriptor("b_rkhi", new Character[] {'\uE399'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1a9", new IconDescriptor("unie1a9", new Character[] {'\uE1A9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a6", new IconDescriptor("unie1a6", new Character[] {'\uE1A6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a5", new IconDescriptor("unie1a5", new Character[] {'\uE1A5'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_addfile", new IconDescriptor("wd_addfile", new Character[] {'\uE509'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_fdat", new IconDescriptor("b_fdat", new Character[] {'\uE290'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a8", new IconDescriptor("unie1a8", new Character[] {'\uE1A8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a7", new IconDescriptor("unie1a7", new Character[] {'\uE1A7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1ab", new IconDescriptor("unie1ab", new Character[] {'\uE1AB'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_arle", new IconDescriptor("b_arle", new Character[] {'\uE35B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1aa", new IconDescriptor("unie1aa", new Character[] {'\uE1AA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1ad", new IconDescriptor("unie1ad", new Character[] {'\uE1AD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_checkedok", new IconDescriptor("wd_checkedok", new Character[] {'\uE809'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1ac", new IconDescriptor("unie1ac", new Character[] {'\uE1AC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("uncouple", new IconDescriptor("uncouple", new Character[] {'\uED05'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("envclo", new IconDescriptor("envclo", new Character[] {'\uE538'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("otfdoc", new IconDescriptor("otfdoc", new Character[] {'\uE6A4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("aplkey", new IconDescriptor("aplkey", new Character[] {'\uEA80'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("brdbtm", new IconDescriptor("brdbtm", new Character[] {'\uE6D1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_format_clear", new IconDescriptor("edit_format_clear", new Character[] {'\uEAFA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Three characters, where the third string is the one that differs. "daenou" just below
        // has the same layout with a different third value.
        mMap.put("daenor", new IconDescriptor("daenor", new Character[] {'\uE3D8','\uE83F','\uEB3F'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
        mMap.put("unie1a2", new IconDescriptor("unie1a2", new Character[] {'\uE1A2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_progressthreequarters", new IconDescriptor("wd_progressthreequarters", new Character[] {'\uE4C9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_font_size_down", new IconDescriptor("edit_font_size_down", new Character[] {'\uEA90'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_srtd", new IconDescriptor("b_srtd", new Character[] {'\uE2B2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("daenou", new IconDescriptor("daenou", new Character[] {'\uE3D9','\uE840','\uEB40'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" }, "2", "normal"));
        mMap.put("sym_note", new IconDescriptor("sym_note", new Character[] {'\uE7C1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a4", new IconDescriptor("unie1a4", new Character[] {'\uE1A4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Three characters with the differing string first, and the character codes again not in
        // ascending order.
        mMap.put("headdnf", new IconDescriptor("headdnf", new Character[] {'\uE98D','\uE8B0','\uE8C5'}, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a3", new IconDescriptor("unie1a3", new Character[] {'\uE1A3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a0", new IconDescriptor("unie1a0", new Character[] {'\uE1A0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("icon_increase_line_height", new IconDescriptor("icon_increase_line_height", new Character[] {'\uE8E5'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b7", new IconDescriptor("unie1b7", new Character[] {'\uE1B7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_orangeled", new IconDescriptor("wd_orangeled", new Character[] {'\uE82B'}, new String[] { "#FFFFAB1D" }, new String[] { "#FFFFAB1D" }, "1", "normal"));
        mMap.put("unie1b6", new IconDescriptor("unie1b6", new Character[] {'\uE1B6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b9", new IconDescriptor("unie1b9", new Character[] {'\uE1B9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b8", new IconDescriptor("unie1b8", new Character[] {'\uE1B8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1bb", new IconDescriptor("unie1bb", new Character[] {'\uE1BB'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1be", new IconDescriptor("unie1be", new Character[] {'\uE1BE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_srtu", new IconDescriptor("b_srtu", new Character[] {'\uE2B3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1bd", new IconDescriptor("unie1bd", new Character[] {'\uE1BD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwdetr", new IconDescriptor("bwdetr", new Character[] {'\uE747'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1ba", new IconDescriptor("unie1ba", new Character[] {'\uE1BA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_add", new IconDescriptor("wd_add", new Character[] {'\uE801'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_pvef", new IconDescriptor("b_pvef", new Character[] {'\uE45B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("avasho", new IconDescriptor("avasho", new Character[] {'\uE518'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1af", new IconDescriptor("unie1af", new Character[] {'\uE1AF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1ae", new IconDescriptor("unie1ae", new Character[] {'\uE1AE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("incemp", new IconDescriptor("incemp", new Character[] {'\uE601'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_remotecontent", new IconDescriptor("wd_remotecontent", new Character[] {'\uE4D8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwdami", new IconDescriptor("bwdami", new Character[] {'\uE745'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("edit_dropdownlist", new IconDescriptor("edit_dropdownlist", new Character[] {'\uEAB7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b3", new IconDescriptor("unie1b3", new Character[] {'\uE1B3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b2", new IconDescriptor("unie1b2", new Character[] {'\uE1B2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b5", new IconDescriptor("unie1b5", new Character[] {'\uE1B5'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b4", new IconDescriptor("unie1b4", new Character[] {'\uE1B4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Two characters, with the second string differing from the first.
        mMap.put("s_erro", new IconDescriptor("s_erro", new Character[] {'\uE253','\uE941'}, new String[] { "#FFFFFFFF", "#FFFFAB1D" }, new String[] { "#FFFFFFFF", "#FFFFAB1D" }, "2", "normal"));
        mMap.put("b_pver", new IconDescriptor("b_pver", new Character[] {'\uE45C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1b1", new IconDescriptor("unie1b1", new Character[] {'\uE1B1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_practicefile", new IconDescriptor("wd_practicefile", new Character[] {'\uE4BF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b0", new IconDescriptor("unie1b0", new Character[] {'\uE1B0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Three characters that all share the same string. "headrooo_s" follows the same pattern
        // with different characters.
        mMap.put("headrooo_p", new IconDescriptor("headrooo_p", new Character[] {'\uEA1C','\uEA1D','\uEA1E'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        // Three characters, each with a different string, in the same order as
        // "gui_message_error".
        mMap.put("brpatt", new IconDescriptor("brpatt", new Character[] {'\uE244','\uEC09','\uEC1D'}, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwseac", new IconDescriptor("bwseac", new Character[] {'\uE589'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x___eu", new IconDescriptor("x___eu", new Character[] {'\uE49B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_nxti", new IconDescriptor("b_nxti", new Character[] {'\uE220'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_nxtn", new IconDescriptor("b_nxtn", new Character[] {'\uE2A1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("headdtf", new IconDescriptor("headdtf", new Character[] {'\uE895','\uE8B4','\uE8C6'}, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("personasflavor_themes", new IconDescriptor("personasflavor_themes", new Character[] {'\uE904'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_move_backward", new IconDescriptor("edit_move_backward", new Character[] {'\uEA96'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headdto", new IconDescriptor("headdto", new Character[] {'\uE896','\uE8B5'}, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdvtab", new IconDescriptor("wdvtab", new Character[] {'\uE794'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // One of the entries in this batch with "3" as the fifth argument. "b_quer" a few lines
        // below is another.
        mMap.put("b_ques", new IconDescriptor("b_ques", new Character[] {'\uE394'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("wd_ganttlayouthorizontal", new IconDescriptor("wd_ganttlayouthorizontal", new Character[] {'\uE431'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_quer", new IconDescriptor("b_quer", new Character[] {'\uE460'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("underl", new IconDescriptor("underl", new Character[] {'\uE567'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_positionunoccupied", new IconDescriptor("wd_positionunoccupied", new Character[] {'\uE7A6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_billmaterial", new IconDescriptor("wd_billmaterial", new Character[] {'\uE803'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_less", new IconDescriptor("b_less", new Character[] {'\uE21A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_documents", new IconDescriptor("sym_documents", new Character[] {'\uE7C4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headrooo_s", new IconDescriptor("headrooo_s", new Character[] {'\uEA5D','\uEA5E','\uEA5F'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("abap_bolditems", new IconDescriptor("abap_bolditems", new Character[] {'\uEA73'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_pein", new IconDescriptor("b_pein", new Character[] {'\uE38E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("physam", new IconDescriptor("physam", new Character[] {'\uECE2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("alv_crumb_selected", new IconDescriptor("alv_crumb_selected", new Character[] {'\uE977'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdmmno", new IconDescriptor("wdmmno", new Character[] {'\uE771'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_minus_circle", new IconDescriptor("sym_minus_circle", new Character[] {'\uE7B7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("ioprev", new IconDescriptor("ioprev", new Character[] {'\uE6A0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("alv_crumb", new IconDescriptor("alv_crumb", new Character[] {'\uE976'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("savtpl", new IconDescriptor("savtpl", new Character[] {'\uE711'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("s_wsdo", new IconDescriptor("s_wsdo", new Character[] {'\uECE9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    }
}
