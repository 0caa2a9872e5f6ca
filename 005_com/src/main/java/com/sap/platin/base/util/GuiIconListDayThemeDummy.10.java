package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds one static table from icon name to descriptor, filled by init10. There is no instance
 * state, so every caller shares the same mMap.
 */
public class GuiIconListDayThemeDummy {

    /**
     * Keys are the icon names exactly as written in the put calls below, so lookups are
     * case-sensitive. The map starts empty, and every name stays absent until init10 has run. It
     * is a plain HashMap with no locking, so init10 must finish before any other thread reads from
     * it; nothing here orders those writes before another thread's reads.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

    /**
     * Every entry goes in through HashMap.put. A second call therefore writes the same entries
     * over themselves and leaves the visible contents unchanged. A descriptor that other code
     * stored earlier under one of these names is replaced. If a name were put twice here, the
     * later descriptor would replace the earlier one without notice, so a new entry needs a name
     * not already used in this method. HashMap keeps no insertion order, so the order of the calls
     * has no effect on the result.
     */
    public static void init10() {
        // Every entry follows one pattern. The key is repeated as the descriptor's first argument.
        // Next come an array of characters and two color arrays with as many elements as the
        // characters, listed in matching order. Last come a digit string and a string that is
        // "normal" in all but one entry. When renaming an entry, change the key and the first
        // argument together, or the descriptor's own name will differ from the name it is stored
        // under.
        mMap.put("telcal", new IconDescriptor("telcal",
                new Character[] {'\ue63e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // This entry has three characters, so each color array holds three strings in the same
        // order: "#FFFFFFFF" first, then "#FFAA0808" twice. Adding or removing a character means
        // editing both color arrays at the same position, or their lengths stop matching the
        // character array.
        mMap.put("web_s_s_ledr", new IconDescriptor("web_s_s_ledr",
                new Character[] {'\ue9a0','\ue9a1','\ue9a2'},
                new String[] {"#FFFFFFFF", "#FFAA0808", "#FFAA0808"},
                new String[] {"#FFFFFFFF", "#FFAA0808", "#FFAA0808"},
                "1",
                "normal"
        ));

        mMap.put("f_mrkl", new IconDescriptor("f_mrkl",
                new Character[] {'\ue2ca'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("ppepaa", new IconDescriptor("ppepaa",
                new Character[] {'\ue6a9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bwrv", new IconDescriptor("b_bwrv",
                new Character[] {'\ue2fa'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // This entry has four characters, the most of any entry here. Both color arrays likewise
        // hold four strings in matching order.
        mMap.put("fehler", new IconDescriptor("fehler",
                new Character[] {'\ue477','\uec78','\uec79','\uec7a'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("b_bwru", new IconDescriptor("b_bwru",
                new Character[] {'\ue2f9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("edit_color_mixer", new IconDescriptor("edit_color_mixer",
                new Character[] {'\ueafb'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("edit_arrow_down", new IconDescriptor("edit_arrow_down",
                new Character[] {'\ueacd'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("retpro", new IconDescriptor("retpro",
                new Character[] {'\ue75a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wdapps", new IconDescriptor("wdapps",
                new Character[] {'\ue767'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wdview", new IconDescriptor("wdview",
                new Character[] {'\ue725'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("f_inpv", new IconDescriptor("f_inpv",
                new Character[] {'\ue2c5'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("alv_sectionup", new IconDescriptor("alv_sectionup",
                new Character[] {'\ue9da','\ue9db'},
                new String[] {"#FF0064D9", "#FFFFFFFF"},
                new String[] {"#FF0064D9", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("icon_horizontal_combination_chart", new IconDescriptor("icon_horizontal_combination_chart",
                new Character[] {'\ue911'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_bwrs", new IconDescriptor("b_bwrs",
                new Character[] {'\ue2f8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bwrp", new IconDescriptor("b_bwrp",
                new Character[] {'\ue2f7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("symspo", new IconDescriptor("symspo",
                new Character[] {'\ue565'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("headdaf_p", new IconDescriptor("headdaf_p",
                new Character[] {'\ue9fa','\ue9fb','\ue9fc'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("personasflavor_movetogallery_selected_nocircle", new IconDescriptor("personasflavor_movetogallery_selected_nocircle",
                new Character[] {'\uebec'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("touch_device_debug", new IconDescriptor("touch_device_debug",
                new Character[] {'\ue97b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("ioattr", new IconDescriptor("ioattr",
                new Character[] {'\ue69f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("headdaf_s", new IconDescriptor("headdaf_s",
                new Character[] {'\uea3b','\uea3c','\uea3d'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("b_crea", new IconDescriptor("b_crea",
                new Character[] {'\ue20a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("gisdot", new IconDescriptor("gisdot",
                new Character[] {'\ue696'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("outreq", new IconDescriptor("outreq",
                new Character[] {'\ue54c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bwra", new IconDescriptor("b_bwra",
                new Character[] {'\ue2f6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_msho", new IconDescriptor("b_msho",
                new Character[] {'\ue37b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_columnresize", new IconDescriptor("wd_columnresize",
                new Character[] {'\ue575'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("alv_avr", new IconDescriptor("alv_avr",
                new Character[] {'\ue888'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("offdoc", new IconDescriptor("offdoc",
                new Character[] {'\ue548'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("scr_record", new IconDescriptor("scr_record",
                new Character[] {'\ue9d5','\ue9d6'},
                new String[] {"#FFFFFFFF", "#FFAA0808"},
                new String[] {"#FFFFFFFF", "#FFAA0808"},
                "1",
                "normal"
        ));

        // The middle color "#FF788FA6" appears in no other entry of this table. Copying this entry
        // as a template for another one carries that color along.
        mMap.put("usrbrd", new IconDescriptor("usrbrd",
                new Character[] {'\ue41c','\ueb5d','\ueb55'},
                new String[] {"#FFFFFFFF", "#FF788FA6", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FF788FA6", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("b_chngbc", new IconDescriptor("b_chngbc",
                new Character[] {'\ue430'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("stickynote", new IconDescriptor("stickynote",
                new Character[] {'\ue65e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("differ", new IconDescriptor("differ",
                new Character[] {'\ue594'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("bwsour", new IconDescriptor("bwsour",
                new Character[] {'\ue750'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("hamburger", new IconDescriptor("hamburger",
                new Character[] {'\ue7aa'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("termin", new IconDescriptor("termin",
                new Character[] {'\ue5c3'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wdreno", new IconDescriptor("wdreno",
                new Character[] {'\ue776'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("financ", new IconDescriptor("financ",
                new Character[] {'\ue59d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("icon_window_maximize", new IconDescriptor("icon_window_maximize",
                new Character[] {'\ue7f6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("abap_appl", new IconDescriptor("abap_appl",
                new Character[] {'\uea83'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wfrewi", new IconDescriptor("wfrewi",
                new Character[] {'\ue48f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_search", new IconDescriptor("wd_search",
                new Character[] {'\ue837'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("pagedo", new IconDescriptor("pagedo",
                new Character[] {'\ue5a8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("usrbrk", new IconDescriptor("usrbrk",
                new Character[] {'\ue41d','\ueb5e','\ueb56'},
                new String[] {"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("rouseq", new IconDescriptor("rouseq",
                new Character[] {'\ue5b8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("drwfre", new IconDescriptor("drwfre",
                new Character[] {'\ue687'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("icon_accbtn", new IconDescriptor("icon_accbtn",
                new Character[] {'\ue967'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sym_minus_box", new IconDescriptor("sym_minus_box",
                new Character[] {'\ue7b5'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("roreso", new IconDescriptor("roreso",
                new Character[] {'\ue5b6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_zipfilealias", new IconDescriptor("wd_zipfilealias",
                new Character[] {'\ue508'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_ltrtext", new IconDescriptor("wd_ltrtext",
                new Character[] {'\ue5ed'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // The first color "#FFE3F0FF" is shared only with icon_radio_unchecked_hover. Both of
        // those entries pair it with "#FF0064D9" as the second color.
        mMap.put("icon_checkbox_unchecked_hover", new IconDescriptor("icon_checkbox_unchecked_hover",
                new Character[] {'\uec2a','\uec2b'},
                new String[] {"#FFE3F0FF", "#FF0064D9"},
                new String[] {"#FFE3F0FF", "#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_chartmultipie", new IconDescriptor("wd_chartmultipie",
                new Character[] {'\ue270'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_acom", new IconDescriptor("b_acom",
                new Character[] {'\ue2e9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("dislin", new IconDescriptor("dislin",
                new Character[] {'\ue595'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("mailsu", new IconDescriptor("mailsu",
                new Character[] {'\ue480'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("xtelin", new IconDescriptor("xtelin",
                new Character[] {'\ue49e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_seldependentaggregation", new IconDescriptor("wd_seldependentaggregation",
                new Character[] {'\ue65f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("alv_collapse_top", new IconDescriptor("alv_collapse_top",
                new Character[] {'\ue979'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("mailsr", new IconDescriptor("mailsr",
                new Character[] {'\ue47f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("rosuop", new IconDescriptor("rosuop",
                new Character[] {'\ue5b7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // This is the only entry whose last argument is "extra wide" rather than "normal". A
        // search for "normal" that is meant to touch every entry will miss this one.
        mMap.put("s_tl_g", new IconDescriptor("s_tl_g",
                new Character[] {'\ue25a','\ue94c','\ue96a'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                "1",
                "extra wide"
        ));

        mMap.put("insfav", new IconDescriptor("insfav",
                new Character[] {'\ue53c','\uec76','\uec77'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                "2",
                "normal"
        ));

        mMap.put("b_txcr", new IconDescriptor("b_txcr",
                new Character[] {'\ue22d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_attr", new IconDescriptor("b_attr",
                new Character[] {'\ue2ec'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("connec", new IconDescriptor("connec",
                new Character[] {'\ue52c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_createnewreport", new IconDescriptor("wd_createnewreport",
                new Character[] {'\ue80d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // This entry has a single character whose only color is "#FFFFFFFF" in both arrays.
        // headoof_s is built the same way.
        mMap.put("headoof_p", new IconDescriptor("headoof_p",
                new Character[] {'\uea15'},
                new String[] {"#FFFFFFFF"},
                new String[] {"#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("denoco", new IconDescriptor("denoco",
                new Character[] {'\ue6f8','\uec7b','\uec7c'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                "2",
                "normal"
        ));

        mMap.put("sewico", new IconDescriptor("sewico",
                new Character[] {'\ue628'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_taskmessage", new IconDescriptor("wd_taskmessage",
                new Character[] {'\ue6c8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("edit_align_objects_center", new IconDescriptor("edit_align_objects_center",
                new Character[] {'\ueb18'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sporeq", new IconDescriptor("sporeq",
                new Character[] {'\ue55d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bwwi", new IconDescriptor("b_bwwi",
                new Character[] {'\ue300'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("headoof_s", new IconDescriptor("headoof_s",
                new Character[] {'\uea56'},
                new String[] {"#FFFFFFFF"},
                new String[] {"#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("b_expa", new IconDescriptor("b_expa",
                new Character[] {'\ue28f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("psmile", new IconDescriptor("psmile",
                new Character[] {'\ue5af'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("f_lstp", new IconDescriptor("f_lstp",
                new Character[] {'\ue2c6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("f_cutl", new IconDescriptor("f_cutl",
                new Character[] {'\ue2c0'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_tool", new IconDescriptor("b_tool",
                new Character[] {'\ue2b6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("sym_bold_minus", new IconDescriptor("sym_bold_minus",
                new Character[] {'\ue7c9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("personasflavor_default_selected", new IconDescriptor("personasflavor_default_selected",
                new Character[] {'\ue8f2','\ue8f3','\ue8f4'},
                new String[] {"#FFFFFFFF", "#FFB95100", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FFB95100", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("conalt", new IconDescriptor("conalt",
                new Character[] {'\ue67b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("icon_busy", new IconDescriptor("icon_busy",
                new Character[] {'\ue90d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_presentationfile", new IconDescriptor("wd_presentationfile",
                new Character[] {'\ue4c1'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_modl", new IconDescriptor("b_modl",
                new Character[] {'\ue378'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("runtime_flavors_nav_arrow_right", new IconDescriptor("runtime_flavors_nav_arrow_right",
                new Character[] {'\ueacf'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("bwwbrp", new IconDescriptor("bwwbrp",
                new Character[] {'\ue6ef'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("bwwsta", new IconDescriptor("bwwsta",
                new Character[] {'\ue755'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("f_cuto", new IconDescriptor("f_cuto",
                new Character[] {'\ue2c1'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // This is one of three entries whose fifth argument is "3"; pawpun and b_mony are the
        // others. Every other entry uses "1" or "2". The value is passed as a String, not a
        // number.
        mMap.put("pawtst", new IconDescriptor("pawtst",
                new Character[] {'\ue708'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "3",
                "normal"
        ));

        mMap.put("x__vsd", new IconDescriptor("x__vsd",
                new Character[] {'\ue5de'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_totr", new IconDescriptor("b_totr",
                new Character[] {'\ue22c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("scrollcont", new IconDescriptor("scrollcont",
                new Character[] {'\ue9b4'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("s_txin", new IconDescriptor("s_txin",
                new Character[] {'\ue340'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_acty", new IconDescriptor("b_acty",
                new Character[] {'\ue359'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_refr", new IconDescriptor("b_refr",
                new Character[] {'\ue2a9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("sickne", new IconDescriptor("sickne",
                new Character[] {'\ue5bb'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("accass", new IconDescriptor("accass",
                new Character[] {'\ue510'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("s_grck", new IconDescriptor("s_grck",
                new Character[] {'\ue334'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("bwtarg", new IconDescriptor("bwtarg",
                new Character[] {'\ue751'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_alet", new IconDescriptor("b_alet",
                new Character[] {'\ue35a','\ue94f','\ueb76'},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("bwchsa", new IconDescriptor("bwchsa",
                new Character[] {'\ue51b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("t_mail", new IconDescriptor("t_mail",
                new Character[] {'\ue25f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_acti", new IconDescriptor("b_acti",
                new Character[] {'\ue272'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("difbac", new IconDescriptor("difbac",
                new Character[] {'\ue593'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("objlis", new IconDescriptor("objlis",
                new Character[] {'\ue482'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("edit_f4_help", new IconDescriptor("edit_f4_help",
                new Character[] {'\ueb19'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_action", new IconDescriptor("wd_action",
                new Character[] {'\ue973'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // Both characters use the same color here. Each color array still lists that color twice,
        // so its length matches the character array.
        mMap.put("abap_attr", new IconDescriptor("abap_attr",
                new Character[] {'\uea86','\uea8b'},
                new String[] {"#FF0064D9", "#FF0064D9"},
                new String[] {"#FF0064D9", "#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_alel", new IconDescriptor("b_alel",
                new Character[] {'\ue43c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("abap_relation", new IconDescriptor("abap_relation",
                new Character[] {'\uea87','\ueb37'},
                new String[] {"#FF0064D9", "#FFB95100"},
                new String[] {"#FF0064D9", "#FFB95100"},
                "1",
                "normal"
        ));

        mMap.put("folupd", new IconDescriptor("folupd",
                new Character[] {'\ue3e8','\ue84a','\ueb48'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                "2",
                "normal"
        ));

        mMap.put("personasflavor_directaccess", new IconDescriptor("personasflavor_directaccess",
                new Character[] {'\ue900'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_alea", new IconDescriptor("b_alea",
                new Character[] {'\ue43b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("brgrea", new IconDescriptor("brgrea",
                new Character[] {'\ue23c','\uec01','\uec15'},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("filtun", new IconDescriptor("filtun",
                new Character[] {'\ue539'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_fileview", new IconDescriptor("wd_fileview",
                new Character[] {'\ue819'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sym_sorted_up", new IconDescriptor("sym_sorted_up",
                new Character[] {'\ue7e0'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_netg", new IconDescriptor("b_netg",
                new Character[] {'\ue29f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_acsu", new IconDescriptor("b_acsu",
                new Character[] {'\ue358','\ue952','\ue993'},
                new String[] {"#FFFFFFFF", "#FF256F3A", "#FF0064D9"},
                new String[] {"#FFFFFFFF", "#FF256F3A", "#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("edit_numeric", new IconDescriptor("edit_numeric",
                new Character[] {'\ueaa9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("cllnkf", new IconDescriptor("cllnkf",
                new Character[] {'\ue6f1'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_dumy", new IconDescriptor("b_dumy",
                new Character[] {'\ue20f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("brgreq", new IconDescriptor("brgreq",
                new Character[] {'\ue23d','\uec02','\uec16'},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("raneut", new IconDescriptor("raneut",
                new Character[] {'\ue6af'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_pdffilealias", new IconDescriptor("wd_pdffilealias",
                new Character[] {'\ue658'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_inbound", new IconDescriptor("wd_inbound",
                new Character[] {'\ue81e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("logsap", new IconDescriptor("logsap",
                new Character[] {'\ue3f8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("catalg", new IconDescriptor("catalg",
                new Character[] {'\ue528'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("genrcp", new IconDescriptor("genrcp",
                new Character[] {'\ue6fb'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wdvimg", new IconDescriptor("wdvimg",
                new Character[] {'\ue785'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_recipe", new IconDescriptor("wd_recipe",
                new Character[] {'\ue832'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("clwatr", new IconDescriptor("clwatr",
                new Character[] {'\ue67a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bokd", new IconDescriptor("b_bokd",
                new Character[] {'\ue35d','\ue97e','\uebf4'},
                new String[] {"#FF256F3A", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FF256F3A", "#FFFFFFFF", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("inctas", new IconDescriptor("inctas",
                new Character[] {'\ue606'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_positionoccupied", new IconDescriptor("wd_positionoccupied",
                new Character[] {'\ue4bd'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("x__its", new IconDescriptor("x__its",
                new Character[] {'\ue5d6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sym_workflow_item", new IconDescriptor("sym_workflow_item",
                new Character[] {'\ue7e5'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_txdp", new IconDescriptor("b_txdp",
                new Character[] {'\ue22e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("subscr", new IconDescriptor("subscr",
                new Character[] {'\ue562'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_freight", new IconDescriptor("wd_freight",
                new Character[] {'\ue91f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("headdoo_s", new IconDescriptor("headdoo_s",
                new Character[] {'\uea47'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("f_back", new IconDescriptor("f_back",
                new Character[] {'\ue245','\ue93b'},
                new String[] {"#FFFFFFFF", "#FF256F3A"},
                new String[] {"#FFFFFFFF", "#FF256F3A"},
                "1",
                "normal"
        ));

        mMap.put("b_graf", new IconDescriptor("b_graf",
                new Character[] {'\ue212'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_nequ", new IconDescriptor("b_nequ",
                new Character[] {'\ue21c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_randomnumber", new IconDescriptor("wd_randomnumber",
                new Character[] {'\ue4cf'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_calc", new IconDescriptor("b_calc",
                new Character[] {'\ue204'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("nav_back_down", new IconDescriptor("nav_back_down",
                new Character[] {'\ue8cc','\ue8ce'},
                new String[] {"#FF0064D9", "#FF0064D9"},
                new String[] {"#FF0064D9", "#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("newemp", new IconDescriptor("newemp",
                new Character[] {'\ue613'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("tabular", new IconDescriptor("tabular",
                new Character[] {'\ue34d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_grad", new IconDescriptor("b_grad",
                new Character[] {'\ue449'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("abap_struct", new IconDescriptor("abap_struct",
                new Character[] {'\uea7a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("headdoo_p", new IconDescriptor("headdoo_p",
                new Character[] {'\uea06'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("bwvleg", new IconDescriptor("bwvleg",
                new Character[] {'\ue6ed','\uecba','\uecbb'},
                new String[] {"#FF0064D9", "#FF256F3A", "#FFFFFFFF"},
                new String[] {"#FF0064D9", "#FF256F3A", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("wd_ifcase", new IconDescriptor("wd_ifcase",
                new Character[] {'\ue5e8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("laquvo", new IconDescriptor("laquvo",
                new Character[] {'\ue60c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_overlapping", new IconDescriptor("wd_overlapping",
                new Character[] {'\ue4b6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_partiallyposted", new IconDescriptor("wd_partiallyposted",
                new Character[] {'\ue4ba'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_refe", new IconDescriptor("b_refe",
                new Character[] {'\ue31a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("icon_blur", new IconDescriptor("icon_blur",
                new Character[] {'\ue90f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("x__eml", new IconDescriptor("x__eml",
                new Character[] {'\ue5d0'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_totl", new IconDescriptor("b_totl",
                new Character[] {'\ue22b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("sym_checkbox", new IconDescriptor("sym_checkbox",
                new Character[] {'\ue7cb'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("clofol", new IconDescriptor("clofol",
                new Character[] {'\ue529'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("personasflavor_edit", new IconDescriptor("personasflavor_edit",
                new Character[] {'\ue907'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_cewa", new IconDescriptor("b_cewa",
                new Character[] {'\ue361'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bomb", new IconDescriptor("b_bomb",
                new Character[] {'\ue35e','\uec8d','\uec8e'},
                new String[] {"#FFFFFFFF", "#FFB95100", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FFB95100", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("vwexvt", new IconDescriptor("vwexvt",
                new Character[] {'\ue760'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("headoaf", new IconDescriptor("headoaf",
                new Character[] {'\ue899','\ue8c9'},
                new String[] {"#FF0064D9", "#FF0064D9"},
                new String[] {"#FF0064D9", "#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_unti", new IconDescriptor("b_unti",
                new Character[] {'\ue32a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("dbtabl", new IconDescriptor("dbtabl",
                new Character[] {'\ue6f3'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_htmlfilealias", new IconDescriptor("wd_htmlfilealias",
                new Character[] {'\ue5e7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("headoao", new IconDescriptor("headoao",
                new Character[] {'\ue89a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("edit_image", new IconDescriptor("edit_image",
                new Character[] {'\ueaa4'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sym_pencil", new IconDescriptor("sym_pencil",
                new Character[] {'\ue7d7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("xenode", new IconDescriptor("xenode",
                new Character[] {'\ue6c2'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("tot_do", new IconDescriptor("tot_do",
                new Character[] {'\ue5c4'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_canc", new IconDescriptor("b_canc",
                new Character[] {'\ue205','\ue970'},
                new String[] {"#FFFFFFFF", "#FFAA0808"},
                new String[] {"#FFFFFFFF", "#FFAA0808"},
                "1",
                "normal"
        ));

        mMap.put("b_alig", new IconDescriptor("b_alig",
                new Character[] {'\ue274'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_tcar", new IconDescriptor("b_tcar",
                new Character[] {'\ue3a6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // The fifth argument is "3" here, as in pawtst and b_mony.
        mMap.put("pawpun", new IconDescriptor("pawpun",
                new Character[] {'\ue706'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "3",
                "normal"
        ));

        mMap.put("b_odsa", new IconDescriptor("b_odsa",
                new Character[] {'\ue37d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_relc", new IconDescriptor("b_relc",
                new Character[] {'\ue2aa'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wfjoin", new IconDescriptor("wfjoin",
                new Character[] {'\ue64d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_rela", new IconDescriptor("b_rela",
                new Character[] {'\ue461'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_odsi", new IconDescriptor("b_odsi",
                new Character[] {'\ue37e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_alia", new IconDescriptor("b_alia",
                new Character[] {'\ue43d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // The fifth argument is "3" here, as in pawtst and pawpun.
        mMap.put("b_mony", new IconDescriptor("b_mony",
                new Character[] {'\ue379'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "3",
                "normal"
        ));

        mMap.put("xjapan", new IconDescriptor("xjapan",
                new Character[] {'\ue49c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("leglrg", new IconDescriptor("leglrg",
                new Character[] {'\ue47c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wdvrbn", new IconDescriptor("wdvrbn",
                new Character[] {'\ue793'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_exceptions", new IconDescriptor("wd_exceptions",
                new Character[] {'\ue818'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("noname", new IconDescriptor("noname",
                new Character[] {'\ueb7c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("icon_window_close", new IconDescriptor("icon_window_close",
                new Character[] {'\ue7f4'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_book", new IconDescriptor("b_book",
                new Character[] {'\ue282'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("nav_back_hover", new IconDescriptor("nav_back_hover",
                new Character[] {'\ue8c8','\ue8cd'},
                new String[] {"#FF0064D9", "#FF0064D9"},
                new String[] {"#FF0064D9", "#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_alll", new IconDescriptor("b_alll",
                new Character[] {'\ue43f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_active", new IconDescriptor("wd_active",
                new Character[] {'\ue73f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("keydat", new IconDescriptor("keydat",
                new Character[] {'\ue5a3'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_alla", new IconDescriptor("b_alla",
                new Character[] {'\ue43e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("telout", new IconDescriptor("telout",
                new Character[] {'\ue488'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_newsfile", new IconDescriptor("wd_newsfile",
                new Character[] {'\ue4aa'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_forum", new IconDescriptor("wd_forum",
                new Character[] {'\ue3ba'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sysdem", new IconDescriptor("sysdem",
                new Character[] {'\ue5be'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("bwsswb", new IconDescriptor("bwsswb",
                new Character[] {'\ue6e6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("crback", new IconDescriptor("crback",
                new Character[] {'\ue67e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_greq", new IconDescriptor("b_greq",
                new Character[] {'\ue214'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("sym_minus_folder", new IconDescriptor("sym_minus_folder",
                new Character[] {'\ue7c7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("icon_window_scrolldown", new IconDescriptor("icon_window_scrolldown",
                new Character[] {'\ue7f9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("descrt", new IconDescriptor("descrt",
                new Character[] {'\ueb73','\uec97','\uec98'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                "1",
                "normal"
        ));

        mMap.put("wd_ganttchartaggregated", new IconDescriptor("wd_ganttchartaggregated",
                new Character[] {'\ue3c1'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_accesscontrolledarea", new IconDescriptor("wd_accesscontrolledarea",
                new Character[] {'\ue1f9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wdvipf", new IconDescriptor("wdvipf",
                new Character[] {'\ue786'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("icon_radio_unchecked_hover", new IconDescriptor("icon_radio_unchecked_hover",
                new Character[] {'\uec4e','\uec4f'},
                new String[] {"#FFE3F0FF", "#FF0064D9"},
                new String[] {"#FFE3F0FF", "#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_cexi", new IconDescriptor("b_cexi",
                new Character[] {'\ue301'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_projectfilealias", new IconDescriptor("wd_projectfilealias",
                new Character[] {'\ue4cb'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_bono", new IconDescriptor("b_bono",
                new Character[] {'\ue35f','\uec99','\uec9a'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                "1",
                "normal"
        ));

        mMap.put("b_grea", new IconDescriptor("b_grea",
                new Character[] {'\ue213'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_wellcompletion", new IconDescriptor("wd_wellcompletion",
                new Character[] {'\ue4ff'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("cloobj", new IconDescriptor("cloobj",
                new Character[] {'\ue58f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wdvrbe", new IconDescriptor("wdvrbe",
                new Character[] {'\ue790'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("readfi", new IconDescriptor("readfi",
                new Character[] {'\ue5b1'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_cews", new IconDescriptor("b_cews",
                new Character[] {'\ue3c7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wdvrbi", new IconDescriptor("wdvrbi",
                new Character[] {'\ue791'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sym_delete", new IconDescriptor("sym_delete",
                new Character[] {'\ue7e3'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wdvrbk", new IconDescriptor("wdvrbk",
                new Character[] {'\ue792'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // This is the only entry whose two color arrays differ: the first holds "#FF0064D9" and
        // the second "#FFFFFFFF". Every other entry repeats the first array in the second.
        // Overwriting this entry's arrays with those of another entry would lose that difference.
        mMap.put("icon_splitter", new IconDescriptor("icon_splitter",
                new Character[] {'\uec27'},
                new String[] {"#FF0064D9"},
                new String[] {"#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("symfem", new IconDescriptor("symfem",
                new Character[] {'\ue713'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("vanode", new IconDescriptor("vanode",
                new Character[] {'\ue6ba'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("alvcol", new IconDescriptor("alvcol",
                new Character[] {'\ue890'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wdviws", new IconDescriptor("wdviws",
                new Character[] {'\ue727'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_doubleplus", new IconDescriptor("wd_doubleplus",
                new Character[] {'\ue813'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // part8 is put before part7, and part9 comes later still. HashMap ignores insertion order,
        // so this sequence has no effect on lookups.
        mMap.put("part8", new IconDescriptor("part8",
                new Character[] {'\ue5ef'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("part7", new IconDescriptor("part7",
                new Character[] {'\ue57f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("x__jpg", new IconDescriptor("x__jpg",
                new Character[] {'\ue5d7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // The only color here is "#FF009EDC", which no other entry uses. Most single-character
        // entries use "#FF0064D9" instead.
        mMap.put("x__sap", new IconDescriptor("x__sap",
                new Character[] {'\ue64f'},
                new String[] {"#FF009EDC"},
                new String[] {"#FF009EDC"},
                "1",
                "normal"
        ));

        mMap.put("part9", new IconDescriptor("part9",
                new Character[] {'\ue660'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("part4", new IconDescriptor("part4",
                new Character[] {'\ue352'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("part3", new IconDescriptor("part3",
                new Character[] {'\ue2e2'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("personasflavor_itsupported", new IconDescriptor("personasflavor_itsupported",
                new Character[] {'\ue8fe'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("part6", new IconDescriptor("part6",
                new Character[] {'\ue50f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_genr", new IconDescriptor("b_genr",
                new Character[] {'\ue294'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("part5", new IconDescriptor("part5",
                new Character[] {'\ue438'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("adjcon", new IconDescriptor("adjcon",
                new Character[] {'\ue5f0'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("dings60", new IconDescriptor("dings60",
                new Character[] {'\ue7ed'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("dohede", new IconDescriptor("dohede",
                new Character[] {'\ue534'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

    }
}
