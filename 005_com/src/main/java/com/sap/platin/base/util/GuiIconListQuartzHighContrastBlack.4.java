package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors of the Quartz high contrast black icon set.
 */
public class GuiIconListQuartzHighContrastBlack {

    // Icon definition
    private static HashMap<String,IconDescriptor> mMap =  new HashMap<String,IconDescriptor>();    

    /**
     * Fills the shared static mMap with the descriptors of this icon set, one put per icon. The
     * map is created once, at class initialization, so it exists before init4 can run. HashMap has
     * no synchronization, so init4 should finish before any other thread reads mMap. Calling init4
     * again builds fresh descriptor objects and replaces each entry under the same key, so the map
     * size stays the same. A key that appears twice keeps only the later descriptor, and no error
     * is raised, because the value returned by put is ignored. Suppose the map holds only these
     * entries: with HashMap's default capacity of 16 and load factor 0.75, the 250 puts resize the
     * table five times, after the 13th, 25th, 49th, 97th and 193rd insert, and end at 512 buckets.
     */
    public static void init4() {
        // Every entry follows the same shape: the map key, then the same string as the
        // descriptor's first argument, a Character array, two color arrays, and two trailing
        // strings. Keep the key and the first argument identical when renaming, so that a
        // descriptor found under a key reports that same name. Each Character is a 16-bit char. A
        // cast of a wider literal keeps only the low 16 bits, so (char)0x1e6b4 would silently
        // become 0xe6b4.
        mMap.put("simfld", 
            new IconDescriptor("simfld",
                new Character[] { (char)0xe6b4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        // The trailing strings are passed through as given. Across this method the first one is
        // only ever "1", "2" or "3", and the second is "normal" except in one entry.
        mMap.put("edit_radio_btn", 
            new IconDescriptor("edit_radio_btn",
                new Character[] { (char)0xeab5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // This is the first entry with more than one character. Throughout this method the
        // character array and both color arrays always have the same length, here 2. The entries
        // pair them position by position, so the first color goes with 0xea7f and the second with
        // 0xeb35. Adding or removing a character means adding or removing the color at the same
        // index in both color arrays.
        mMap.put("abap_reg", 
            new IconDescriptor("abap_reg",
                new Character[] { (char)0xea7f, (char)0xeb35 },
                new String[]{"#FFFFFFFF", "#FFAB0000"},
                new String[]{"#FFFFFFFF", "#FFAB0000"},
                "1", "normal"
            )
        );
        // The first entry here where the colors are not all "#FFFFFFFF". Colors are written as '#'
        // followed by eight hex digits, and every entry in this method keeps that form. In every
        // entry the two color arrays hold the same values in the same order. When recoloring, edit
        // both unless the two are meant to diverge.
        mMap.put("icon_radio_unchecked_disabled", 
            new IconDescriptor("icon_radio_unchecked_disabled",
                new Character[] { (char)0xe931, (char)0xe932 },
                new String[]{"#FF585858", "#FF999999"},
                new String[]{"#FF585858", "#FF999999"},
                "2", "normal"
            )
        );
        mMap.put("b_wiza", 
            new IconDescriptor("b_wiza",
                new Character[] { (char)0xecc6 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("writfi", 
            new IconDescriptor("writfi",
                new Character[] { (char)0xecdb },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("bwvasa", 
            new IconDescriptor("bwvasa",
                new Character[] { (char)0xe527 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("symmal", 
            new IconDescriptor("symmal",
                new Character[] { (char)0xe714 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_were", 
            new IconDescriptor("b_were",
                new Character[] { (char)0xe32c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("bindoc", 
            new IconDescriptor("bindoc",
                new Character[] { (char)0xe668 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("treunc", 
            new IconDescriptor("treunc",
                new Character[] { (char)0xe64b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("vwswth", 
            new IconDescriptor("vwswth",
                new Character[] { (char)0xe765 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_acty_small", 
            new IconDescriptor("b_acty_small",
                new Character[] { (char)0xec23 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("headaoo_s", 
            new IconDescriptor("headaoo_s",
                new Character[] { (char)0xea30 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_rowunselected", 
            new IconDescriptor("wd_rowunselected",
                new Character[] { (char)0xe4dd },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("headaoo_p", 
            new IconDescriptor("headaoo_p",
                new Character[] { (char)0xe9ef },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ticl", 
            new IconDescriptor("b_ticl",
                new Character[] { (char)0xe466 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("toolbar_separator", 
            new IconDescriptor("toolbar_separator",
                new Character[] { (char)0xead3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("x_role", 
            new IconDescriptor("x_role",
                new Character[] { (char)0xe5e3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_rkmo", 
            new IconDescriptor("b_rkmo",
                new Character[] { (char)0xe39b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("inslot", 
            new IconDescriptor("inslot",
                new Character[] { (char)0xe53d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_expandmasterarea", 
            new IconDescriptor("wd_expandmasterarea",
                new Character[] { (char)0xe739 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("f_seem", 
            new IconDescriptor("f_seem",
                new Character[] { (char)0xe68f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdivis", 
            new IconDescriptor("wdivis",
                new Character[] { (char)0xe71f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_mmak", 
            new IconDescriptor("b_mmak",
                new Character[] { (char)0xe377 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("lokpkt", 
            new IconDescriptor("lokpkt",
                new Character[] { (char)0xe542 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_rkmz", 
            new IconDescriptor("b_rkmz",
                new Character[] { (char)0xe39c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdiviw", 
            new IconDescriptor("wdiviw",
                new Character[] { (char)0xe720 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("edit_menuitems_btn", 
            new IconDescriptor("edit_menuitems_btn",
                new Character[] { (char)0xeab3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("xflush", 
            new IconDescriptor("xflush",
                new Character[] { (char)0xe570 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("crepos", 
            new IconDescriptor("crepos",
                new Character[] { (char)0xecd3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_virtualfolderfile", 
            new IconDescriptor("wd_virtualfolderfile",
                new Character[] { (char)0xe4fc },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("helpon", 
            new IconDescriptor("helpon",
                new Character[] { (char)0xe69e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_info", 
            new IconDescriptor("edit_info",
                new Character[] { (char)0xeac8 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // Three characters, so there are three colors in each color array. All three positions use
        // the same color here, yet the array still needs one value per character to keep the
        // lengths equal.
        mMap.put("icon_checkbox_checked_horizon", 
            new IconDescriptor("icon_checkbox_checked_horizon",
                new Character[] { (char)0xec2c, (char)0xec2d, (char)0xec2e },
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                "1", "normal"
            )
        );
        // Two characters with identical colors. The length rule still applies, so both arrays
        // carry "#FFFFFFFF" twice rather than once.
        mMap.put("headaof_s", 
            new IconDescriptor("headaof_s",
                new Character[] { (char)0xea2e, (char)0xea2f },
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("headaof_p", 
            new IconDescriptor("headaof_p",
                new Character[] { (char)0xe9ed, (char)0xe9ee },
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("checkboxacc_checked_hover_horizon", 
            new IconDescriptor("checkboxacc_checked_hover_horizon",
                new Character[] { (char)0xec3d, (char)0xec3e, (char)0xec3f },
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                "1", "normal"
            )
        );
        mMap.put("b_arri", 
            new IconDescriptor("b_arri",
                new Character[] { (char)0xe35c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("teshpo_horizon", 
            new IconDescriptor("teshpo_horizon",
                new Character[] { (char)0xe643, (char)0xec70, (char)0xec71 },
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"},
                "2", "normal"
            )
        );
        mMap.put("b_kons", 
            new IconDescriptor("b_kons",
                new Character[] { (char)0xe311 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_defaultoverwritten", 
            new IconDescriptor("wd_defaultoverwritten",
                new Character[] { (char)0xe865 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_outputstream", 
            new IconDescriptor("wd_outputstream",
                new Character[] { (char)0xe4b5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("laanhi_horizon", 
            new IconDescriptor("laanhi_horizon",
                new Character[] { (char)0xe609 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_objc", 
            new IconDescriptor("b_objc",
                new Character[] { (char)0xe451 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_color_basic", 
            new IconDescriptor("edit_color_basic",
                new Character[] { (char)0xeaf9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_rksi", 
            new IconDescriptor("b_rksi",
                new Character[] { (char)0xe39e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdivno", 
            new IconDescriptor("wdivno",
                new Character[] { (char)0xe426 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_aexp", 
            new IconDescriptor("b_aexp",
                new Character[] { (char)0xe2ea },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("x__pdf", 
            new IconDescriptor("x__pdf",
                new Character[] { (char)0xe5da },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvtcp", 
            new IconDescriptor("wdvtcp",
                new Character[] { (char)0xe799 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_erei", 
            new IconDescriptor("b_erei",
                new Character[] { (char)0xe28e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("edit_arrow_right", 
            new IconDescriptor("edit_arrow_right",
                new Character[] { (char)0xeaec },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvcbg", 
            new IconDescriptor("wdvcbg",
                new Character[] { (char)0xe77b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvcbi", 
            new IconDescriptor("wdvcbi",
                new Character[] { (char)0xe77c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_pvor", 
            new IconDescriptor("b_pvor",
                new Character[] { (char)0xe45d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_pvou", 
            new IconDescriptor("b_pvou",
                new Character[] { (char)0xe45e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wd_setasroot", 
            new IconDescriptor("wd_setasroot",
                new Character[] { (char)0xe6c6 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvcbx", 
            new IconDescriptor("wdvcbx",
                new Character[] { (char)0xe77d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvtdi", 
            new IconDescriptor("wdvtdi",
                new Character[] { (char)0xe79a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_container", 
            new IconDescriptor("wd_container",
                new Character[] { (char)0xe8c4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvtdk", 
            new IconDescriptor("wdvtdk",
                new Character[] { (char)0xe79b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ofoo", 
            new IconDescriptor("b_ofoo",
                new Character[] { (char)0xe383 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdvtbl", 
            new IconDescriptor("wdvtbl",
                new Character[] { (char)0xe796 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("x__tif", 
            new IconDescriptor("x__tif",
                new Character[] { (char)0xe5dd },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The key contains a dot, and lookups must use the exact string "unie1d5.001". HashMap
        // compares keys with String.equals, so "unie1d5" will not find this entry.
        mMap.put("unie1d5.001", 
            new IconDescriptor("unie1d5.001",
                new Character[] { (char)0xe1d5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_newsfilealias", 
            new IconDescriptor("wd_newsfilealias",
                new Character[] { (char)0xe4ab },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The character order is not ascending here (0xe9b1, then 0xe530, then 0xe880). Only the
        // position within the array ties a character to its color. Sorting the characters without
        // moving their colors would recolor the icon.
        mMap.put("defect", 
            new IconDescriptor("defect",
                new Character[] { (char)0xe9b1, (char)0xe530, (char)0xe880 },
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"},
                "1", "normal"
            )
        );
        mMap.put("wdvtbr", 
            new IconDescriptor("wdvtbr",
                new Character[] { (char)0xe797 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvtbs", 
            new IconDescriptor("wdvtbs",
                new Character[] { (char)0xe798 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_pabs", 
            new IconDescriptor("b_pabs",
                new Character[] { (char)0xe314 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("outtas", 
            new IconDescriptor("outtas",
                new Character[] { (char)0xe623 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("alv_crumb_totals", 
            new IconDescriptor("alv_crumb_totals",
                new Character[] { (char)0xe9e2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_height", 
            new IconDescriptor("edit_height",
                new Character[] { (char)0xeaa0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ofpd", 
            new IconDescriptor("b_ofpd",
                new Character[] { (char)0xe384 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdvcap", 
            new IconDescriptor("wdvcap",
                new Character[] { (char)0xe77a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("sym_bold_x", 
            new IconDescriptor("sym_bold_x",
                new Character[] { (char)0xe7c0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_rkqi", 
            new IconDescriptor("b_rkqi",
                new Character[] { (char)0xe39d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("liofad", 
            new IconDescriptor("liofad",
                new Character[] { (char)0xe60e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("abap_var", 
            new IconDescriptor("abap_var",
                new Character[] { (char)0xea78 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_clas", 
            new IconDescriptor("b_clas",
                new Character[] { (char)0xe302 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("varian", 
            new IconDescriptor("varian",
                new Character[] { (char)0xe64c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        // Only the first of two positions differs from the all-white pattern. Swapping the two
        // characters would need the two colors swapped as well.
        mMap.put("nav_back_hover_quartz", 
            new IconDescriptor("nav_back_hover_quartz",
                new Character[] { (char)0xe996, (char)0xe997 },
                new String[]{"#FF7A5100", "#FFFFFFFF"},
                new String[]{"#FF7A5100", "#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("headoto_s", 
            new IconDescriptor("headoto_s",
                new Character[] { (char)0xea59 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdmvat", 
            new IconDescriptor("wdmvat",
                new Character[] { (char)0xe774 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("headoto_p", 
            new IconDescriptor("headoto_p",
                new Character[] { (char)0xea18 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_pref", 
            new IconDescriptor("b_pref",
                new Character[] { (char)0xe392 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        // The first position is "#FF000000", and the two after it are white. Dropping the first
        // character without its color would shift every remaining color onto the wrong character.
        mMap.put("icon_radio_checked", 
            new IconDescriptor("icon_radio_checked",
                new Character[] { (char)0xe7f2, (char)0xe7f3, (char)0xe8dc },
                new String[]{"#FF000000", "#FFFFFFFF", "#FFFFFFFF"},
                new String[]{"#FF000000", "#FFFFFFFF", "#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("edit_checkbox", 
            new IconDescriptor("edit_checkbox",
                new Character[] { (char)0xeab6 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // Three characters with three different colors. Each color array must keep exactly this
        // order, "#FFFF5E5E", "#FF000000", "#FFFFFFFF", to stay matched to 0xe23e, 0xec03 and
        // 0xec17.
        mMap.put("brivex", 
            new IconDescriptor("brivex",
                new Character[] { (char)0xe23e, (char)0xec03, (char)0xec17 },
                new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"},
                new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdvtbb", 
            new IconDescriptor("wdvtbb",
                new Character[] { (char)0xe795 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_docr", 
            new IconDescriptor("b_docr",
                new Character[] { (char)0xe36a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("cvnode", 
            new IconDescriptor("cvnode",
                new Character[] { (char)0xe67f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wd_icontrianglebottom", 
            new IconDescriptor("wd_icontrianglebottom",
                new Character[] { (char)0xe81c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_evnt", 
            new IconDescriptor("b_evnt",
                new Character[] { (char)0xe308 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_docu", 
            new IconDescriptor("b_docu",
                new Character[] { (char)0xe36b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_tvar", 
            new IconDescriptor("b_tvar",
                new Character[] { (char)0xe2b9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdbinc", 
            new IconDescriptor("wdbinc",
                new Character[] { (char)0xe71d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_pvre", 
            new IconDescriptor("b_pvre",
                new Character[] { (char)0xe45f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_activate", 
            new IconDescriptor("wd_activate",
                new Character[] { (char)0xe86d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("logugs", 
            new IconDescriptor("logugs",
                new Character[] { (char)0xe400 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("psrela", 
            new IconDescriptor("psrela",
                new Character[] { (char)0xe554 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdmimn", 
            new IconDescriptor("wdmimn",
                new Character[] { (char)0xe428 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_anno", 
            new IconDescriptor("b_anno",
                new Character[] { (char)0xe203 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The only entry in this method whose last argument is "extra large" instead of "normal".
        // The string is passed as written, so a change in spelling or case produces a different
        // value.
        mMap.put("m_info", 
            new IconDescriptor("m_info",
                new Character[] { (char)0xe250, (char)0xeb3b, (char)0xeb6d },
                new String[]{"#FFFFFFFF", "#FF000000", "#FFFFFFFF"},
                new String[]{"#FFFFFFFF", "#FF000000", "#FFFFFFFF"},
                "1", "extra large"
            )
        );
        mMap.put("rapopo_horizon", 
            new IconDescriptor("rapopo_horizon",
                new Character[] { (char)0xe6b1, (char)0xec88, (char)0xec89 },
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"},
                "2", "normal"
            )
        );
        mMap.put("wdvtif", 
            new IconDescriptor("wdvtif",
                new Character[] { (char)0xe79c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_forwardedtask", 
            new IconDescriptor("wd_forwardedtask",
                new Character[] { (char)0xe3bf },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdmima", 
            new IconDescriptor("wdmima",
                new Character[] { (char)0xe427 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("personasflavor_scrollleft", 
            new IconDescriptor("personasflavor_scrollleft",
                new Character[] { (char)0xea21 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ivex", 
            new IconDescriptor("b_ivex",
                new Character[] { (char)0xe217 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdcuco", 
            new IconDescriptor("wdcuco",
                new Character[] { (char)0xe76c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("logon_favorite", 
            new IconDescriptor("logon_favorite",
                new Character[] { (char)0xe962 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("icon_decrease_line_height", 
            new IconDescriptor("icon_decrease_line_height",
                new Character[] { (char)0xe8e4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_businessprocessstep", 
            new IconDescriptor("wd_businessprocessstep",
                new Character[] { (char)0xe50c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_palette", 
            new IconDescriptor("wd_palette",
                new Character[] { (char)0xe920 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // A two-character entry whose second color differs from the first. The same index pairing
        // applies as in the three-character entries.
        mMap.put("personasflavor_movetomanager_selected", 
            new IconDescriptor("personasflavor_movetomanager_selected",
                new Character[] { (char)0xe8f7, (char)0xe8f8 },
                new String[]{"#FFFFFFFF", "#FF000000"},
                new String[]{"#FFFFFFFF", "#FF000000"},
                "1", "normal"
            )
        );
        mMap.put("radioacc_unchecked", 
            new IconDescriptor("radioacc_unchecked",
                new Character[] { (char)0xe9cd, (char)0xe9ce },
                new String[]{"#FF000000", "#FFFFFFFF"},
                new String[]{"#FF000000", "#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_erin", 
            new IconDescriptor("b_erin",
                new Character[] { (char)0xe305 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("bwveqr", 
            new IconDescriptor("bwveqr",
                new Character[] { (char)0xecf1 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("headoxf_s", 
            new IconDescriptor("headoxf_s",
                new Character[] { (char)0xea5a, (char)0xea5b },
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("icon_radio_checked_horizon", 
            new IconDescriptor("icon_radio_checked_horizon",
                new Character[] { (char)0xec4b, (char)0xec4c, (char)0xec4d },
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                "1", "normal"
            )
        );
        mMap.put("b_timz", 
            new IconDescriptor("b_timz",
                new Character[] { (char)0xe326 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("sym_filled_diamond", 
            new IconDescriptor("sym_filled_diamond",
                new Character[] { (char)0xe7be },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // Two characters, where the other entries in this method with the same suffix carry three
        // or four. The length of each color array follows the character count of this entry alone,
        // so it is 2 here.
        mMap.put("raposi_horizon", 
            new IconDescriptor("raposi_horizon",
                new Character[] { (char)0xe6b2, (char)0xec8a },
                new String[]{"#FFFFFFFF", "#FFFF00FF"},
                new String[]{"#FFFFFFFF", "#FFFF00FF"},
                "2", "normal"
            )
        );
        mMap.put("b_ofwc", 
            new IconDescriptor("b_ofwc",
                new Character[] { (char)0xe386 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdcucs", 
            new IconDescriptor("wdcucs",
                new Character[] { (char)0xe76d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("statis", 
            new IconDescriptor("statis",
                new Character[] { (char)0xe55f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("bwveqg", 
            new IconDescriptor("bwveqg",
                new Character[] { (char)0xecf0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_tina", 
            new IconDescriptor("b_tina",
                new Character[] { (char)0xe3a9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_peri", 
            new IconDescriptor("b_peri",
                new Character[] { (char)0xe2a3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("teorun", 
            new IconDescriptor("teorun",
                new Character[] { (char)0xecd4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("headoxf_p", 
            new IconDescriptor("headoxf_p",
                new Character[] { (char)0xea19, (char)0xea1a },
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("dings1", 
            new IconDescriptor("dings1",
                new Character[] { (char)0xe7b2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_nlev", 
            new IconDescriptor("b_nlev",
                new Character[] { (char)0xe2a0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wd_showedit", 
            new IconDescriptor("wd_showedit",
                new Character[] { (char)0xe7b0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_documentlist", 
            new IconDescriptor("wd_documentlist",
                new Character[] { (char)0xe34c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_operation", 
            new IconDescriptor("wd_operation",
                new Character[] { (char)0xe4b2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("clreco", 
            new IconDescriptor("clreco",
                new Character[] { (char)0xe678 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("chapas", 
            new IconDescriptor("chapas",
                new Character[] { (char)0xe58d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("abap_rightyellow", 
            new IconDescriptor("abap_rightyellow",
                new Character[] { (char)0xea6f, (char)0xea70 },
                new String[]{"#FFFFFFFF", "#FFFFAB1D"},
                new String[]{"#FFFFFFFF", "#FFFFAB1D"},
                "1", "normal"
            )
        );
        mMap.put("edit_newmacro_btn", 
            new IconDescriptor("edit_newmacro_btn",
                new Character[] { (char)0xeab9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("bwsica", 
            new IconDescriptor("bwsica",
                new Character[] { (char)0xe5f5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("iagent", 
            new IconDescriptor("iagent",
                new Character[] { (char)0xe3e9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1e9", 
            new IconDescriptor("unie1e9",
                new Character[] { (char)0xe1e9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1de", 
            new IconDescriptor("unie1de",
                new Character[] { (char)0xe1de },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1ef", 
            new IconDescriptor("unie1ef",
                new Character[] { (char)0xe1ef },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("f_usrm", 
            new IconDescriptor("f_usrm",
                new Character[] { (char)0xe331 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1ee", 
            new IconDescriptor("unie1ee",
                new Character[] { (char)0xe1ee },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_auction", 
            new IconDescriptor("wd_auction",
                new Character[] { (char)0xe1fb },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The first and third positions share "#FF000000", and the middle one is "#FFFFAB1D". An
        // edit to one outer color does not change the other.
        mMap.put("b_warg", 
            new IconDescriptor("b_warg",
                new Character[] { (char)0xe3af, (char)0xe957, (char)0xec25 },
                new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"},
                new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"},
                "2", "normal"
            )
        );
        mMap.put("typeahead", 
            new IconDescriptor("typeahead",
                new Character[] { (char)0xea85 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1eb", 
            new IconDescriptor("unie1eb",
                new Character[] { (char)0xe1eb },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1ea", 
            new IconDescriptor("unie1ea",
                new Character[] { (char)0xe1ea },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("abcana", 
            new IconDescriptor("abcana",
                new Character[] { (char)0xe439 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1ed", 
            new IconDescriptor("unie1ed",
                new Character[] { (char)0xe1ed },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1ec", 
            new IconDescriptor("unie1ec",
                new Character[] { (char)0xe1ec },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_saveandback", 
            new IconDescriptor("wd_saveandback",
                new Character[] { (char)0xe4df },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ofte", 
            new IconDescriptor("b_ofte",
                new Character[] { (char)0xe385 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1e0", 
            new IconDescriptor("unie1e0",
                new Character[] { (char)0xe1e0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_clev", 
            new IconDescriptor("b_clev",
                new Character[] { (char)0xe442 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("bwkesa", 
            new IconDescriptor("bwkesa",
                new Character[] { (char)0xe520 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("s_chai", 
            new IconDescriptor("s_chai",
                new Character[] { (char)0xe333 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1e6", 
            new IconDescriptor("unie1e6",
                new Character[] { (char)0xe1e6 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_move_left", 
            new IconDescriptor("edit_move_left",
                new Character[] { (char)0xeabc },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1e5", 
            new IconDescriptor("unie1e5",
                new Character[] { (char)0xe1e5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("effper", 
            new IconDescriptor("effper",
                new Character[] { (char)0xe59a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1e8", 
            new IconDescriptor("unie1e8",
                new Character[] { (char)0xe1e8 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1e7", 
            new IconDescriptor("unie1e7",
                new Character[] { (char)0xe1e7 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1e2", 
            new IconDescriptor("unie1e2",
                new Character[] { (char)0xe1e2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_font_color", 
            new IconDescriptor("edit_font_color",
                new Character[] { (char)0xea91 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1e1", 
            new IconDescriptor("unie1e1",
                new Character[] { (char)0xe1e1 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_pagl", 
            new IconDescriptor("b_pagl",
                new Character[] { (char)0xe223 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1e4", 
            new IconDescriptor("unie1e4",
                new Character[] { (char)0xe1e4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1e3", 
            new IconDescriptor("unie1e3",
                new Character[] { (char)0xe1e3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("s_chaa", 
            new IconDescriptor("s_chaa",
                new Character[] { (char)0xe332 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The key is looked up only as a string, and nothing in this call ties it to the character
        // 0xeb7d. Changing the key does not change which character is drawn, and changing the
        // character does not change the key.
        mMap.put("unie1fa", 
            new IconDescriptor("unie1fa",
                new Character[] { (char)0xeb7d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The only entry in this method whose first trailing string is "3". The value is passed as
        // a string, not a number, so it must keep the exact text "3".
        mMap.put("f_ehlp", 
            new IconDescriptor("f_ehlp",
                new Character[] { (char)0xe2c2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "3", "normal"
            )
        );
        mMap.put("iageou", 
            new IconDescriptor("iageou",
                new Character[] { (char)0xe3eb, (char)0xe84c, (char)0xeb4a },
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"},
                "2", "normal"
            )
        );
        mMap.put("b_pagr", 
            new IconDescriptor("b_pagr",
                new Character[] { (char)0xe224 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("brivin", 
            new IconDescriptor("brivin",
                new Character[] { (char)0xe23f, (char)0xec04, (char)0xec18 },
                new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"},
                new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("shoeve", 
            new IconDescriptor("shoeve",
                new Character[] { (char)0xe55b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("edit_textfield_oneline", 
            new IconDescriptor("edit_textfield_oneline",
                new Character[] { (char)0xeb10 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("tredcr", 
            new IconDescriptor("tredcr",
                new Character[] { (char)0xe648 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unloading", 
            new IconDescriptor("unloading",
                new Character[] { (char)0xed06 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // As with the other keys of this form, the key and the character value are set
        // independently. Only the key string matters for lookups in mMap.
        mMap.put("unie1ff", 
            new IconDescriptor("unie1ff",
                new Character[] { (char)0xeb82 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The key is used exactly as written, and the descriptor's first argument repeats it. Any
        // lookup must use "dit_format_copy" verbatim.
        mMap.put("dit_format_copy", 
            new IconDescriptor("dit_format_copy",
                new Character[] { (char)0xea93 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1fc", 
            new IconDescriptor("unie1fc",
                new Character[] { (char)0xeb7f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1fb", 
            new IconDescriptor("unie1fb",
                new Character[] { (char)0xeb7e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("iageor", 
            new IconDescriptor("iageor",
                new Character[] { (char)0xe3ea, (char)0xe84b, (char)0xeb49 },
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"},
                "2", "normal"
            )
        );
        mMap.put("unie1fe", 
            new IconDescriptor("unie1fe",
                new Character[] { (char)0xeb81 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The second position uses "#FF99CC99". As in every multi-character entry, both color
        // arrays repeat the pair in the same order.
        mMap.put("s_okay", 
            new IconDescriptor("s_okay",
                new Character[] { (char)0xe258, (char)0xe94b },
                new String[]{"#FFFFFFFF", "#FF99CC99"},
                new String[]{"#FFFFFFFF", "#FF99CC99"},
                "1", "normal"
            )
        );
        mMap.put("unie1fd", 
            new IconDescriptor("unie1fd",
                new Character[] { (char)0xeb80 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("icon_filter_fields", 
            new IconDescriptor("icon_filter_fields",
                new Character[] { (char)0xe8de },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_databaseruletemplate", 
            new IconDescriptor("wd_databaseruletemplate",
                new Character[] { (char)0xe6ce },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f1", 
            new IconDescriptor("unie1f1",
                new Character[] { (char)0xe1f1 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f0", 
            new IconDescriptor("unie1f0",
                new Character[] { (char)0xe1f0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdtagl", 
            new IconDescriptor("wdtagl",
                new Character[] { (char)0xe722 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("decdec", 
            new IconDescriptor("decdec",
                new Character[] { (char)0xe472 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // A single-character entry whose color is not white. The only difference from the
        // surrounding one-character entries is the value in the two color arrays.
        mMap.put("scripting_notinst", 
            new IconDescriptor("scripting_notinst",
                new Character[] { (char)0xe9e0 },
                new String[]{"#FF666666"},
                new String[]{"#FF666666"},
                "1", "normal"
            )
        );
        mMap.put("unie1f7", 
            new IconDescriptor("unie1f7",
                new Character[] { (char)0xe1f7 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_pnar", 
            new IconDescriptor("b_pnar",
                new Character[] { (char)0xe456 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f6", 
            new IconDescriptor("unie1f6",
                new Character[] { (char)0xe1f6 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f8", 
            new IconDescriptor("unie1f8",
                new Character[] { (char)0xe1f8 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f3", 
            new IconDescriptor("unie1f3",
                new Character[] { (char)0xe1f3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f2", 
            new IconDescriptor("unie1f2",
                new Character[] { (char)0xe1f2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f5", 
            new IconDescriptor("unie1f5",
                new Character[] { (char)0xe1f5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f4", 
            new IconDescriptor("unie1f4",
                new Character[] { (char)0xe1f4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_rkzz", 
            new IconDescriptor("b_rkzz",
                new Character[] { (char)0xe39f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("bwrole", 
            new IconDescriptor("bwrole",
                new Character[] { (char)0xe74e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        // Two characters with the same color at both positions. The arrays stay at length 2 to
        // match the characters.
        mMap.put("checkboxacc_unchecked_hover_horizon", 
            new IconDescriptor("checkboxacc_unchecked_hover_horizon",
                new Character[] { (char)0xec44, (char)0xec45 },
                new String[]{"#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFF00FF", "#FFFF00FF"},
                "1", "normal"
            )
        );
        mMap.put("unie12f", 
            new IconDescriptor("unie12f",
                new Character[] { (char)0xe12f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("terjob", 
            new IconDescriptor("terjob",
                new Character[] { (char)0xecd9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("sym_plus_box", 
            new IconDescriptor("sym_plus_box",
                new Character[] { (char)0xe7b4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie134", 
            new IconDescriptor("unie134",
                new Character[] { (char)0xe134 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_overlappingexpand", 
            new IconDescriptor("wd_overlappingexpand",
                new Character[] { (char)0xe4b8 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie133", 
            new IconDescriptor("unie133",
                new Character[] { (char)0xe133 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie136", 
            new IconDescriptor("unie136",
                new Character[] { (char)0xe136 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie135", 
            new IconDescriptor("unie135",
                new Character[] { (char)0xe135 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie130", 
            new IconDescriptor("unie130",
                new Character[] { (char)0xe130 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie132", 
            new IconDescriptor("unie132",
                new Character[] { (char)0xe132 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie131", 
            new IconDescriptor("unie131",
                new Character[] { (char)0xe131 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_prnt", 
            new IconDescriptor("b_prnt",
                new Character[] { (char)0xe226 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        // The longest entry in this method, with four characters. Each color array therefore also
        // holds four strings, white first and then three repeats of "#FFFF00FF".
        mMap.put("ooinfa_horizon", 
            new IconDescriptor("ooinfa_horizon",
                new Character[] { (char)0xe410, (char)0xecab, (char)0xecac, (char)0xecad },
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                "2", "normal"
            )
        );
        mMap.put("xclaim", 
            new IconDescriptor("xclaim",
                new Character[] { (char)0xe56e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie127", 
            new IconDescriptor("unie127",
                new Character[] { (char)0xe127 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_required", 
            new IconDescriptor("edit_required",
                new Character[] { (char)0xeaa8 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("drpdwl", 
            new IconDescriptor("drpdwl",
                new Character[] { (char)0xe6f9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie126", 
            new IconDescriptor("unie126",
                new Character[] { (char)0xe126 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // Three characters in which only the last color differs. Here it is "#FF99CC99", where the
        // entries before it in this method with the same shape end in "#FFFFAB1D" or "#FFFF5E5E".
        mMap.put("iageup", 
            new IconDescriptor("iageup",
                new Character[] { (char)0xe3ec, (char)0xe84d, (char)0xeb4b },
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF99CC99"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF99CC99"},
                "2", "normal"
            )
        );
        mMap.put("unie129", 
            new IconDescriptor("unie129",
                new Character[] { (char)0xe129 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie128", 
            new IconDescriptor("unie128",
                new Character[] { (char)0xe128 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie12c", 
            new IconDescriptor("unie12c",
                new Character[] { (char)0xe12c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie12b", 
            new IconDescriptor("unie12b",
                new Character[] { (char)0xe12b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie12e", 
            new IconDescriptor("unie12e",
                new Character[] { (char)0xe12e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie12d", 
            new IconDescriptor("unie12d",
                new Character[] { (char)0xe12d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie12a", 
            new IconDescriptor("unie12a",
                new Character[] { (char)0xe12a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("prback", 
            new IconDescriptor("prback",
                new Character[] { (char)0xe6aa },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("edit_compress", 
            new IconDescriptor("edit_compress",
                new Character[] { (char)0xeac0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_case", 
            new IconDescriptor("wd_case",
                new Character[] { (char)0xe50e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_top", 
            new IconDescriptor("edit_top",
                new Character[] { (char)0xea9d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_prog", 
            new IconDescriptor("b_prog",
                new Character[] { (char)0xe393 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("newhif", 
            new IconDescriptor("newhif",
                new Character[] { (char)0xe545 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("x__hlp", 
            new IconDescriptor("x__hlp",
                new Character[] { (char)0xe5d3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ivin", 
            new IconDescriptor("b_ivin",
                new Character[] { (char)0xe218 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wd_structureview", 
            new IconDescriptor("wd_structureview",
                new Character[] { (char)0xe839 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("gistab", 
            new IconDescriptor("gistab",
                new Character[] { (char)0xe53a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdvgrp", 
            new IconDescriptor("wdvgrp",
                new Character[] { (char)0xe783 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie145", 
            new IconDescriptor("unie145",
                new Character[] { (char)0xe145 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The last put in the method. Once it returns, mMap holds every entry added above plus
        // anything it held before, and descriptors under keys not written here are left unchanged.
        mMap.put("mdnode", 
            new IconDescriptor("mdnode",
                new Character[] { (char)0xe6a2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
    }
}
