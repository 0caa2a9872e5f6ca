package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Fills a map of icon descriptors keyed by icon name.
 */
public class GuiIconListNightThemeDummy {

    /**
     * Shared by every caller of init3. The key of each entry is always the same text as the first
     * argument of its IconDescriptor, so a renamed entry needs both changed together.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

    /**
     * Each call puts the same fixed entries again. A second call replaces every descriptor with a
     * new, equal one and leaves the number of keys unchanged.
     */
    public static void init3() {
        mMap.put("b_sndn", new IconDescriptor("b_sndn", new Character[] { '\ue2af' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        // Two characters, each paired with its own colour at the same index: the first with
        // "#FF000000", the second with "#FF97DD40".
        mMap.put("s_posi", new IconDescriptor("s_posi", new Character[] { '\ue259', '\uebf1' }, new String[] { "#FF000000", "#FF97DD40" }, new String[] { "#FF000000", "#FF97DD40" }, "2", "normal"));
        mMap.put("pubobj", new IconDescriptor("pubobj", new Character[] { '\ue627' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_unloading", new IconDescriptor("wd_unloading", new Character[] { '\ue91d' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("icon_scrollbtn_left", new IconDescriptor("icon_scrollbtn_left", new Character[] { '\ue964' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_equi", new IconDescriptor("b_equi", new Character[] { '\ue36c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("comcod", new IconDescriptor("comcod", new Character[] { '\ue46e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwresa", new IconDescriptor("bwresa", new Character[] { '\ue521' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_technicalhost", new IconDescriptor("wd_technicalhost", new Character[] { '\ue83a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_equa", new IconDescriptor("b_equa", new Character[] { '\ue210' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("tredwn", new IconDescriptor("tredwn", new Character[] { '\ue649' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("alv_sum", new IconDescriptor("alv_sum", new Character[] { '\ue887' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("gosatl", new IconDescriptor("gosatl", new Character[] { '\ue857' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_editautomatically", new IconDescriptor("wd_editautomatically", new Character[] { '\ue57d' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("distri", new IconDescriptor("distri", new Character[] { '\ue597' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("settgs", new IconDescriptor("settgs", new Character[] { '\ue41a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_empl", new IconDescriptor("b_empl", new Character[] { '\ue304' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_ofev", new IconDescriptor("b_ofev", new Character[] { '\ue381' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("x_host", new IconDescriptor("x_host", new Character[] { '\ue56c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_list", new IconDescriptor("b_list", new Character[] { '\ue29a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("abap_flag", new IconDescriptor("abap_flag", new Character[] { '\uea6c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("distre", new IconDescriptor("distre", new Character[] { '\ue596' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("gosatt", new IconDescriptor("gosatt", new Character[] { '\ue855' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("s_moac", new IconDescriptor("s_moac", new Character[] { '\ue33c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_offe", new IconDescriptor("b_offe", new Character[] { '\ue382' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("f_comm", new IconDescriptor("f_comm", new Character[] { '\ue32e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_automatedtask", new IconDescriptor("wd_automatedtask", new Character[] { '\ue1fd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_message", new IconDescriptor("wd_message", new Character[] { '\ue4a3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // This is one of the few entries whose two colour arrays differ. Only the third element
        // differs, "#FF000000" in the first array and "#FFFFFFFF" in the second. Keeping them
        // different is deliberate, not a copy slip to align.
        mMap.put("bwviig", new IconDescriptor("bwviig", new Character[] { '\ue6eb', '\uecb6', '\uecb7' }, new String[] { "#FF4DB1FF", "#FF97DD40", "#FF000000" }, new String[] { "#FF4DB1FF", "#FF97DD40", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdoupl", new IconDescriptor("wdoupl", new Character[] { '\ue721' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // The two colour arrays differ in two places: the second element ("#FFFF5E5E" against
        // "#FFFA6161") and the third ("#FF000000" against "#FFFFFFFF").
        mMap.put("bwviir", new IconDescriptor("bwviir", new Character[] { '\ue6ec', '\uecb8', '\uecb9' }, new String[] { "#FF4DB1FF", "#FFFF5E5E", "#FF000000" }, new String[] { "#FF4DB1FF", "#FFFA6161", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_area", new IconDescriptor("b_area", new Character[] { '\ue2eb' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("stickynoteexpand", new IconDescriptor("stickynoteexpand", new Character[] { '\ueb7a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdappc", new IconDescriptor("wdappc", new Character[] { '\ue71b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("msgfup", new IconDescriptor("msgfup", new Character[] { '\ue40a', '\ue850', '\ueb4e' }, new String[] { "#FF4DB1FF", "#FF000000", "#FF97DD40" }, new String[] { "#FF4DB1FF", "#FF000000", "#FF97DD40" }, "2", "normal"));
        mMap.put("wd_chartvertbar", new IconDescriptor("wd_chartvertbar", new Character[] { '\ue2da' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("discon", new IconDescriptor("discon", new Character[] { '\ue533' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("chkore", new IconDescriptor("chkore", new Character[] { '\ue3d2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_suboperation", new IconDescriptor("wd_suboperation", new Character[] { '\ue73e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwsdin", new IconDescriptor("bwsdin", new Character[] { '\ue3cd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("sta_ok", new IconDescriptor("sta_ok", new Character[] { '\ue62b', '\uec82', '\uec83' }, new String[] { "#FF4DB1FF", "#FF000000", "#FF97DD40" }, new String[] { "#FF4DB1FF", "#FF000000", "#FF97DD40" }, "1", "normal"));
        mMap.put("logsvd", new IconDescriptor("logsvd", new Character[] { '\ue3fd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("edit_align_objects_bottom", new IconDescriptor("edit_align_objects_bottom", new Character[] { '\ueb15' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("logsvc", new IconDescriptor("logsvc", new Character[] { '\ue3fc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("doitde", new IconDescriptor("doitde", new Character[] { '\ue535' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("pawitm", new IconDescriptor("pawitm", new Character[] { '\ue705' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "3", "normal"));
        mMap.put("pckstd", new IconDescriptor("pckstd", new Character[] { '\ue70c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "3", "normal"));
        mMap.put("f_help", new IconDescriptor("f_help", new Character[] { '\ue2c4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("logsvs", new IconDescriptor("logsvs", new Character[] { '\ue3ff' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_alignareabottom", new IconDescriptor("wd_alignareabottom", new Character[] { '\ue8ea' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_screen_events", new IconDescriptor("edit_screen_events", new Character[] { '\ueb1e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("logonn", new IconDescriptor("logonn", new Character[] { '\ue3f7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("logsvr", new IconDescriptor("logsvr", new Character[] { '\ue3fe' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("bwgeoc", new IconDescriptor("bwgeoc", new Character[] { '\ue6dc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_ofde", new IconDescriptor("b_ofde", new Character[] { '\ue380' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("f_copl", new IconDescriptor("f_copl", new Character[] { '\ue2be' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("logsud", new IconDescriptor("logsud", new Character[] { '\ue3fb' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wrkflo", new IconDescriptor("wrkflo", new Character[] { '\ue6bf' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("logsuc", new IconDescriptor("logsuc", new Character[] { '\ue3fa' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("drwsel", new IconDescriptor("drwsel", new Character[] { '\ue68e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("sta_no", new IconDescriptor("sta_no", new Character[] { '\ue62a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("sym_sorted_down", new IconDescriptor("sym_sorted_down", new Character[] { '\ue7e1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_html_viewer", new IconDescriptor("edit_html_viewer", new Character[] { '\ueab0' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_substitutedalert", new IconDescriptor("wd_substitutedalert", new Character[] { '\ue4e8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // All three characters are listed with explicit colours, so the entry needs three colours
        // in each array even where values repeat.
        mMap.put("gui_message_error", new IconDescriptor("gui_message_error", new Character[] { '\ue7b1', '\ueb75', '\uec1e' }, new String[] { "#FFFA6161", "#FF000000", "#FF000000" }, new String[] { "#FFFA6161", "#FF000000", "#FF000000" }, "1", "normal"));
        mMap.put("bgpatt", new IconDescriptor("bgpatt", new Character[] { '\ue23a', '\uebff', '\uec13' }, new String[] { "#FF000000", "#FF000000", "#FF97DD40" }, new String[] { "#FF000000", "#FF000000", "#FF97DD40" }, "2", "normal"));
        mMap.put("f_copy", new IconDescriptor("f_copy", new Character[] { '\ue2bf' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("psnehe", new IconDescriptor("psnehe", new Character[] { '\ue552' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("vwform", new IconDescriptor("vwform", new Character[] { '\ue761' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wfpara", new IconDescriptor("wfpara", new Character[] { '\ue48e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("headdoo", new IconDescriptor("headdoo", new Character[] { '\ue894' }, new String[] { "#FFFA6161" }, new String[] { "#FFFA6161" }, "1", "normal"));
        mMap.put("unie1c8", new IconDescriptor("unie1c8", new Character[] { '\ue1c8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1c7", new IconDescriptor("unie1c7", new Character[] { '\ue1c7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_menuitems_btn_2", new IconDescriptor("edit_menuitems_btn_2", new Character[] { '\ueb44' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1c9", new IconDescriptor("unie1c9", new Character[] { '\ue1c9' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1bc", new IconDescriptor("unie1bc", new Character[] { '\ue1bc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1cc", new IconDescriptor("unie1cc", new Character[] { '\ue1cc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // The colours here are not the "#FF4DB1FF" used by most single-colour entries. Each of the
        // two characters has its own colour.
        mMap.put("guilogo", new IconDescriptor("guilogo", new Character[] { '\ue871', '\ue872' }, new String[] { "#FF009EDC", "#FFFFDF72" }, new String[] { "#FF009EDC", "#FFFFDF72" }, "1", "normal"));
        mMap.put("bwsimu", new IconDescriptor("bwsimu", new Character[] { '\ue5f6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1cb", new IconDescriptor("unie1cb", new Character[] { '\ue1cb' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("viphcl", new IconDescriptor("viphcl", new Character[] { '\ue6bc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1ca", new IconDescriptor("unie1ca", new Character[] { '\ue1ca' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_record", new IconDescriptor("wd_record", new Character[] { '\ue65b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("trstin", new IconDescriptor("trstin", new Character[] { '\ue6b8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_moveitemdown", new IconDescriptor("wd_moveitemdown", new Character[] { '\ue7a7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1c4", new IconDescriptor("unie1c4", new Character[] { '\ue1c4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("icon_scrollbtn_up", new IconDescriptor("icon_scrollbtn_up", new Character[] { '\ue966' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1c3", new IconDescriptor("unie1c3", new Character[] { '\ue1c3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1c6", new IconDescriptor("unie1c6", new Character[] { '\ue1c6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1c5", new IconDescriptor("unie1c5", new Character[] { '\ue1c5' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1c0", new IconDescriptor("unie1c0", new Character[] { '\ue1c0' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1c2", new IconDescriptor("unie1c2", new Character[] { '\ue1c2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_even", new IconDescriptor("b_even", new Character[] { '\ue307' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1c1", new IconDescriptor("unie1c1", new Character[] { '\ue1c1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_icontriangletop", new IconDescriptor("wd_icontriangletop", new Character[] { '\ue81d' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headdno", new IconDescriptor("headdno", new Character[] { '\ue98e', '\ue8b1' }, new String[] { "#FFFA6161", "#FF4DB1FF" }, new String[] { "#FFFA6161", "#FF4DB1FF" }, "1", "normal"));
        // This is the only entry here whose last argument is not "normal".
        mMap.put("personas", new IconDescriptor("personas", new Character[] { '\ue269' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "extra wide"));
        mMap.put("b_uplo", new IconDescriptor("b_uplo", new Character[] { '\ue2ba' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1d9", new IconDescriptor("unie1d9", new Character[] { '\ue1d9' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_lockedcompletely", new IconDescriptor("wd_lockedcompletely", new Character[] { '\ue5ec' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1d8", new IconDescriptor("unie1d8", new Character[] { '\ue1d8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_rkkm", new IconDescriptor("b_rkkm", new Character[] { '\ue39a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("attach", new IconDescriptor("attach", new Character[] { '\ue515' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_missedcall", new IconDescriptor("wd_missedcall", new Character[] { '\ue869' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_delebc", new IconDescriptor("b_delebc", new Character[] { '\ue42f' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("gisspa", new IconDescriptor("gisspa", new Character[] { '\ue69b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1cd", new IconDescriptor("unie1cd", new Character[] { '\ue1cd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1dd", new IconDescriptor("unie1dd", new Character[] { '\ue1dd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1cf", new IconDescriptor("unie1cf", new Character[] { '\ue1cf' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("bhnode", new IconDescriptor("bhnode", new Character[] { '\ue667' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("manmal", new IconDescriptor("manmal", new Character[] { '\ue701' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1ce", new IconDescriptor("unie1ce", new Character[] { '\ue1ce' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1df", new IconDescriptor("unie1df", new Character[] { '\ue1df' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1da", new IconDescriptor("unie1da", new Character[] { '\ue1da' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_objectvariant", new IconDescriptor("wd_objectvariant", new Character[] { '\ue4b1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_relatedalert", new IconDescriptor("wd_relatedalert", new Character[] { '\ue4d2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1dc", new IconDescriptor("unie1dc", new Character[] { '\ue1dc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1db", new IconDescriptor("unie1db", new Character[] { '\ue1db' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_hide", new IconDescriptor("wd_hide", new Character[] { '\ue972' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("abap_types", new IconDescriptor("abap_types", new Character[] { '\uea7c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Two characters with the same colour still need the colour repeated, once per character,
        // to keep the arrays the same length.
        mMap.put("guilogb", new IconDescriptor("guilogb", new Character[] { '\ue968', '\ue969' }, new String[] { "#FF4DB1FF", "#FF4DB1FF" }, new String[] { "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("vwclos", new IconDescriptor("vwclos", new Character[] { '\ue75d' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("guiloga", new IconDescriptor("guiloga", new Character[] { '\ue873', '\ue874' }, new String[] { "#FF4DB1FF", "#FFFFDF72" }, new String[] { "#FF4DB1FF", "#FFFFDF72" }, "1", "normal"));
        mMap.put("unie1bf", new IconDescriptor("unie1bf", new Character[] { '\ue1bf' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_dropzone", new IconDescriptor("wd_dropzone", new Character[] { '\ue815' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1d4", new IconDescriptor("unie1d4", new Character[] { '\ue1d4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_arrow_topright", new IconDescriptor("edit_arrow_topright", new Character[] { '\ueaee' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1d7", new IconDescriptor("unie1d7", new Character[] { '\ue1d7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_datatip_type_error", new IconDescriptor("edit_datatip_type_error", new Character[] { '\ueb0a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1d6", new IconDescriptor("unie1d6", new Character[] { '\ue1d6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headdof", new IconDescriptor("headdof", new Character[] { '\ue98f', '\ue8b2' }, new String[] { "#FFFA6161", "#FF4DB1FF" }, new String[] { "#FFFA6161", "#FF4DB1FF" }, "1", "normal"));
        // The two colour arrays differ only in the second element: "#FF000000" in the first array
        // and "#FFFFFFFF" in the second.
        mMap.put("obspos", new IconDescriptor("obspos", new Character[] { '\ue61c', '\uec6c', '\uec6d' }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFA6161" }, new String[] { "#FF4DB1FF", "#FFFFFFFF", "#FFFA6161" }, "2", "normal"));
        mMap.put("abap_const", new IconDescriptor("abap_const", new Character[] { '\uea79' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_npat", new IconDescriptor("b_npat", new Character[] { '\ue21f' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1d3", new IconDescriptor("unie1d3", new Character[] { '\ue1d3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_rkhi", new IconDescriptor("b_rkhi", new Character[] { '\ue399' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1a9", new IconDescriptor("unie1a9", new Character[] { '\ue1a9' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a6", new IconDescriptor("unie1a6", new Character[] { '\ue1a6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a5", new IconDescriptor("unie1a5", new Character[] { '\ue1a5' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_addfile", new IconDescriptor("wd_addfile", new Character[] { '\ue509' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_fdat", new IconDescriptor("b_fdat", new Character[] { '\ue290' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a8", new IconDescriptor("unie1a8", new Character[] { '\ue1a8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a7", new IconDescriptor("unie1a7", new Character[] { '\ue1a7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1ab", new IconDescriptor("unie1ab", new Character[] { '\ue1ab' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_arle", new IconDescriptor("b_arle", new Character[] { '\ue35b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1aa", new IconDescriptor("unie1aa", new Character[] { '\ue1aa' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1ad", new IconDescriptor("unie1ad", new Character[] { '\ue1ad' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_checkedok", new IconDescriptor("wd_checkedok", new Character[] { '\ue809' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1ac", new IconDescriptor("unie1ac", new Character[] { '\ue1ac' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("uncouple", new IconDescriptor("uncouple", new Character[] { '\ued05' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("envclo", new IconDescriptor("envclo", new Character[] { '\ue538' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("otfdoc", new IconDescriptor("otfdoc", new Character[] { '\ue6a4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("aplkey", new IconDescriptor("aplkey", new Character[] { '\uea80' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("brdbtm", new IconDescriptor("brdbtm", new Character[] { '\ue6d1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_format_clear", new IconDescriptor("edit_format_clear", new Character[] { '\ueafa' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("daenor", new IconDescriptor("daenor", new Character[] { '\ue3d8', '\ue83f', '\ueb3f' }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFA6161" }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFA6161" }, "2", "normal"));
        mMap.put("unie1a2", new IconDescriptor("unie1a2", new Character[] { '\ue1a2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_progressthreequarters", new IconDescriptor("wd_progressthreequarters", new Character[] { '\ue4c9' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_font_size_down", new IconDescriptor("edit_font_size_down", new Character[] { '\uea90' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_srtd", new IconDescriptor("b_srtd", new Character[] { '\ue2b2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("daenou", new IconDescriptor("daenou", new Character[] { '\ue3d9', '\ue840', '\ueb40' }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFFDF72" }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFFDF72" }, "2", "normal"));
        mMap.put("sym_note", new IconDescriptor("sym_note", new Character[] { '\ue7c1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a4", new IconDescriptor("unie1a4", new Character[] { '\ue1a4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headdnf", new IconDescriptor("headdnf", new Character[] { '\ue98d', '\ue8b0', '\ue8c5' }, new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" }, new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a3", new IconDescriptor("unie1a3", new Character[] { '\ue1a3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a0", new IconDescriptor("unie1a0", new Character[] { '\ue1a0' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("icon_increase_line_height", new IconDescriptor("icon_increase_line_height", new Character[] { '\ue8e5' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b7", new IconDescriptor("unie1b7", new Character[] { '\ue1b7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_orangeled", new IconDescriptor("wd_orangeled", new Character[] { '\ue82b' }, new String[] { "#FFFFDF72" }, new String[] { "#FFFFDF72" }, "1", "normal"));
        mMap.put("unie1b6", new IconDescriptor("unie1b6", new Character[] { '\ue1b6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b9", new IconDescriptor("unie1b9", new Character[] { '\ue1b9' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b8", new IconDescriptor("unie1b8", new Character[] { '\ue1b8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1bb", new IconDescriptor("unie1bb", new Character[] { '\ue1bb' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1be", new IconDescriptor("unie1be", new Character[] { '\ue1be' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_srtu", new IconDescriptor("b_srtu", new Character[] { '\ue2b3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1bd", new IconDescriptor("unie1bd", new Character[] { '\ue1bd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwdetr", new IconDescriptor("bwdetr", new Character[] { '\ue747' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1ba", new IconDescriptor("unie1ba", new Character[] { '\ue1ba' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_add", new IconDescriptor("wd_add", new Character[] { '\ue801' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_pvef", new IconDescriptor("b_pvef", new Character[] { '\ue45b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("avasho", new IconDescriptor("avasho", new Character[] { '\ue518' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1af", new IconDescriptor("unie1af", new Character[] { '\ue1af' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1ae", new IconDescriptor("unie1ae", new Character[] { '\ue1ae' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("incemp", new IconDescriptor("incemp", new Character[] { '\ue601' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_remotecontent", new IconDescriptor("wd_remotecontent", new Character[] { '\ue4d8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwdami", new IconDescriptor("bwdami", new Character[] { '\ue745' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("edit_dropdownlist", new IconDescriptor("edit_dropdownlist", new Character[] { '\ueab7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b3", new IconDescriptor("unie1b3", new Character[] { '\ue1b3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b2", new IconDescriptor("unie1b2", new Character[] { '\ue1b2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b5", new IconDescriptor("unie1b5", new Character[] { '\ue1b5' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b4", new IconDescriptor("unie1b4", new Character[] { '\ue1b4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("s_erro", new IconDescriptor("s_erro", new Character[] { '\ue253', '\ue941' }, new String[] { "#FF000000", "#FFFFDF72" }, new String[] { "#FF000000", "#FFFFDF72" }, "2", "normal"));
        mMap.put("b_pver", new IconDescriptor("b_pver", new Character[] { '\ue45c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1b1", new IconDescriptor("unie1b1", new Character[] { '\ue1b1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_practicefile", new IconDescriptor("wd_practicefile", new Character[] { '\ue4bf' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b0", new IconDescriptor("unie1b0", new Character[] { '\ue1b0' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Three characters share one colour. The colour is still repeated three times in each
        // array so the indexes line up.
        mMap.put("headrooo_p", new IconDescriptor("headrooo_p", new Character[] { '\uea1c', '\uea1d', '\uea1e' }, new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("brpatt", new IconDescriptor("brpatt", new Character[] { '\ue244', '\uec09', '\uec1d' }, new String[] { "#FFFA6161", "#FF000000", "#FF000000" }, new String[] { "#FFFA6161", "#FF000000", "#FF000000" }, "2", "normal"));
        mMap.put("bwseac", new IconDescriptor("bwseac", new Character[] { '\ue589' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("x___eu", new IconDescriptor("x___eu", new Character[] { '\ue49b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_nxti", new IconDescriptor("b_nxti", new Character[] { '\ue220' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_nxtn", new IconDescriptor("b_nxtn", new Character[] { '\ue2a1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("headdtf", new IconDescriptor("headdtf", new Character[] { '\ue895', '\ue8b4', '\ue8c6' }, new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" }, new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("personasflavor_themes", new IconDescriptor("personasflavor_themes", new Character[] { '\ue904' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_move_backward", new IconDescriptor("edit_move_backward", new Character[] { '\uea96' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headdto", new IconDescriptor("headdto", new Character[] { '\ue896', '\ue8b5' }, new String[] { "#FFFA6161", "#FF4DB1FF" }, new String[] { "#FFFA6161", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdvtab", new IconDescriptor("wdvtab", new Character[] { '\ue794' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_ques", new IconDescriptor("b_ques", new Character[] { '\ue394' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "3", "normal"));
        mMap.put("wd_ganttlayouthorizontal", new IconDescriptor("wd_ganttlayouthorizontal", new Character[] { '\ue431' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_quer", new IconDescriptor("b_quer", new Character[] { '\ue460' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "3", "normal"));
        mMap.put("underl", new IconDescriptor("underl", new Character[] { '\ue567' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_positionunoccupied", new IconDescriptor("wd_positionunoccupied", new Character[] { '\ue7a6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_billmaterial", new IconDescriptor("wd_billmaterial", new Character[] { '\ue803' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_less", new IconDescriptor("b_less", new Character[] { '\ue21a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("sym_documents", new IconDescriptor("sym_documents", new Character[] { '\ue7c4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headrooo_s", new IconDescriptor("headrooo_s", new Character[] { '\uea5d', '\uea5e', '\uea5f' }, new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("abap_bolditems", new IconDescriptor("abap_bolditems", new Character[] { '\uea73' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_pein", new IconDescriptor("b_pein", new Character[] { '\ue38e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("physam", new IconDescriptor("physam", new Character[] { '\ue5ac' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("alv_crumb_selected", new IconDescriptor("alv_crumb_selected", new Character[] { '\ue977' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdmmno", new IconDescriptor("wdmmno", new Character[] { '\ue771' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("sym_minus_circle", new IconDescriptor("sym_minus_circle", new Character[] { '\ue7b7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("ioprev", new IconDescriptor("ioprev", new Character[] { '\ue6a0' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("alv_crumb", new IconDescriptor("alv_crumb", new Character[] { '\ue976' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("savtpl", new IconDescriptor("savtpl", new Character[] { '\ue711' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("s_wsdo", new IconDescriptor("s_wsdo", new Character[] { '\ue341' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("simfld", new IconDescriptor("simfld", new Character[] { '\ue6b4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("edit_radio_btn", new IconDescriptor("edit_radio_btn", new Character[] { '\ueab5' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("abap_reg", new IconDescriptor("abap_reg", new Character[] { '\uea7f', '\ueb35' }, new String[] { "#FF4DB1FF", "#FFFA6161" }, new String[] { "#FF4DB1FF", "#FFFA6161" }, "1", "normal"));
        // This entry uses its own colours, not the common "#FF4DB1FF".
        mMap.put("icon_radio_unchecked_disabled", new IconDescriptor("icon_radio_unchecked_disabled", new Character[] { '\uec50', '\uec51' }, new String[] { "#FF242E38", "#FFA9B4BE" }, new String[] { "#FF242E38", "#FFA9B4BE" }, "1", "normal"));
        mMap.put("b_wiza", new IconDescriptor("b_wiza", new Character[] { '\ue469', '\uec7f' }, new String[] { "#FF4DB1FF", "#FFFA6161" }, new String[] { "#FF4DB1FF", "#FFFA6161" }, "2", "normal"));
        mMap.put("writfi", new IconDescriptor("writfi", new Character[] { '\ue5cb' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwvasa", new IconDescriptor("bwvasa", new Character[] { '\ue527' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("symmal", new IconDescriptor("symmal", new Character[] { '\ue714' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_were", new IconDescriptor("b_were", new Character[] { '\ue32c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("bindoc", new IconDescriptor("bindoc", new Character[] { '\ue668' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("treunc", new IconDescriptor("treunc", new Character[] { '\ue64b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("vwswth", new IconDescriptor("vwswth", new Character[] { '\ue765' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_acty_small", new IconDescriptor("b_acty_small", new Character[] { '\uec23' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headaoo_s", new IconDescriptor("headaoo_s", new Character[] { '\uea30' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_rowunselected", new IconDescriptor("wd_rowunselected", new Character[] { '\ue4dd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headaoo_p", new IconDescriptor("headaoo_p", new Character[] { '\ue9ef' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_ticl", new IconDescriptor("b_ticl", new Character[] { '\ue466' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("toolbar_separator", new IconDescriptor("toolbar_separator", new Character[] { '\uead3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("x_role", new IconDescriptor("x_role", new Character[] { '\ue5e3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_rkmo", new IconDescriptor("b_rkmo", new Character[] { '\ue39b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("inslot", new IconDescriptor("inslot", new Character[] { '\ue53d' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_expandmasterarea", new IconDescriptor("wd_expandmasterarea", new Character[] { '\ue739' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("f_seem", new IconDescriptor("f_seem", new Character[] { '\ue68f' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdivis", new IconDescriptor("wdivis", new Character[] { '\ue71f' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
    }
}
