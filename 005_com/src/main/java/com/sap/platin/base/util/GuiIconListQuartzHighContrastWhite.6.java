package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Fills the static icon map with descriptors for a batch of icon names.
 */
public class GuiIconListQuartzHighContrastWhite {

    /**
     * Shared by every init method of this class, so an entry put here replaces any earlier entry
     * with the same name. A plain HashMap has no locking, so concurrent callers of the init
     * methods, or readers running while one fills it, need outside synchronization.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();
    
    /**
     * Initialize the icon list
     */
    public static void init6() {
        
        // In every entry the map key and the first constructor argument are the same string, so a
        // lookup by key returns a descriptor carrying that name. Change both together when
        // renaming. Each entry gives one character array and two colour arrays of the same length,
        // matched by position.
        mMap.put("b_pruc", new IconDescriptor("b_pruc",
                new Character[] { '\uE459' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie18e", new IconDescriptor("unie18e",
                new Character[] { '\uE18E' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie18d", new IconDescriptor("unie18d",
                new Character[] { '\uE18D' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("averag", new IconDescriptor("averag",
                new Character[] { '\uE519' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie18f", new IconDescriptor("unie18f",
                new Character[] { '\uE18F' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("personasflavor_scrollright", new IconDescriptor("personasflavor_scrollright",
                new Character[] { '\uEA22' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_pruu", new IconDescriptor("b_pruu",
                new Character[] { '\uE45A' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("wdvtre", new IconDescriptor("wdvtre",
                new Character[] { '\uE79E' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("sym_radiobutton", new IconDescriptor("sym_radiobutton",
                new Character[] { '\uE7CC' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("edit_width", new IconDescriptor("edit_width",
                new Character[] { '\uEA9F' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        // A layered entry: three characters, with colour i of each array applying to character i.
        // Adding or removing a character without changing both colour arrays by the same amount
        // breaks that pairing. This is the only entry in this method whose last argument is "extra
        // large"; all others pass "normal".
        mMap.put("m_warn", new IconDescriptor("m_warn",
                new Character[] { '\uE252', '\uE956', '\uEB6E' }, 
                new String[] { "#FF000000", "#FFFFAB1D", "#FF000000" }, 
                new String[] { "#FF000000", "#FFFFAB1D", "#FF000000" }, "2", "extra large"));
        mMap.put("b_chip", new IconDescriptor("b_chip",
                new Character[] { '\uE284' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("wdvtri", new IconDescriptor("wdvtri",
                new Character[] { '\uE79F' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("b_befo", new IconDescriptor("b_befo",
                new Character[] { '\uE7EC' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie19b", new IconDescriptor("unie19b",
                new Character[] { '\uE19B' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie19a", new IconDescriptor("unie19a",
                new Character[] { '\uE19A' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_abca", new IconDescriptor("b_abca",
                new Character[] { '\uE355' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie19d", new IconDescriptor("unie19d",
                new Character[] { '\uE19D' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_abcb", new IconDescriptor("b_abcb",
                new Character[] { '\uE356' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("wdvtrn", new IconDescriptor("wdvtrn",
                new Character[] { '\uE7A0' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie19c", new IconDescriptor("unie19c",
                new Character[] { '\uE19C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("concla", new IconDescriptor("concla",
                new Character[] { '\uE67C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_tepl", new IconDescriptor("b_tepl",
                new Character[] { '\uE3A7' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("sym_left_triangle", new IconDescriptor("sym_left_triangle",
                new Character[] { '\uE7CD' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_patt", new IconDescriptor("b_patt",
                new Character[] { '\uE225' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie19f", new IconDescriptor("unie19f",
                new Character[] { '\uE19F' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie19e", new IconDescriptor("unie19e",
                new Character[] { '\uE19E' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wdvtry", new IconDescriptor("wdvtry",
                new Character[] { '\uE7A1' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_prvi", new IconDescriptor("b_prvi",
                new Character[] { '\uE227' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie170", new IconDescriptor("unie170",
                new Character[] { '\uE170' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("delfav", new IconDescriptor("delfav",
                new Character[] { '\uE532' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie172", new IconDescriptor("unie172",
                new Character[] { '\uE172' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie171", new IconDescriptor("unie171",
                new Character[] { '\uE171' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        // Three characters here, all with the same colour. The arrays still repeat one colour per
        // character, so the lengths stay equal to the character count.
        mMap.put("inital", new IconDescriptor("inital",
                new Character[] { '\uE9B2', '\uE6FC', '\uE881' }, 
                new String[] { "#FF000000", "#FF000000", "#FF000000" }, 
                new String[] { "#FF000000", "#FF000000", "#FF000000" }, "1", "normal"));
        mMap.put("icon_filter_facets", new IconDescriptor("icon_filter_facets",
                new Character[] { '\uE8DD' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("s_locl", new IconDescriptor("s_locl",
                new Character[] { '\uE254' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("reclas", new IconDescriptor("reclas",
                new Character[] { '\uE5B2' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("sym_fax", new IconDescriptor("sym_fax",
                new Character[] { '\uE7DD' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie178", new IconDescriptor("unie178",
                new Character[] { '\uE178' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_info", new IconDescriptor("b_info",
                new Character[] { '\uE215' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie177", new IconDescriptor("unie177",
                new Character[] { '\uE177' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie179", new IconDescriptor("unie179",
                new Character[] { '\uE179' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("bwsein", new IconDescriptor("bwsein",
                new Character[] { '\uE58A' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie174", new IconDescriptor("unie174",
                new Character[] { '\uE174' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie173", new IconDescriptor("unie173",
                new Character[] { '\uE173' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie176", new IconDescriptor("unie176",
                new Character[] { '\uE176' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_trns", new IconDescriptor("b_trns",
                new Character[] { '\uE2B8' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie175", new IconDescriptor("unie175",
                new Character[] { '\uE175' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_down", new IconDescriptor("b_down",
                new Character[] { '\uE28C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie16a", new IconDescriptor("unie16a",
                new Character[] { '\uE16A' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("chocol", new IconDescriptor("chocol",
                new Character[] { '\uE58E' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wd_dependencies", new IconDescriptor("wd_dependencies",
                new Character[] { '\uE57B' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("vwlist", new IconDescriptor("vwlist",
                new Character[] { '\uE762' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie16f", new IconDescriptor("unie16f",
                new Character[] { '\uE16F' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("dtpina", new IconDescriptor("dtpina",
                new Character[] { '\uE3DF' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie16c", new IconDescriptor("unie16c",
                new Character[] { '\uE16C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("outobj", new IconDescriptor("outobj",
                new Character[] { '\uE622' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie16b", new IconDescriptor("unie16b",
                new Character[] { '\uE16B' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie16e", new IconDescriptor("unie16e",
                new Character[] { '\uE16E' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie16d", new IconDescriptor("unie16d",
                new Character[] { '\uE16D' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie181", new IconDescriptor("unie181",
                new Character[] { '\uE181' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        // Two characters, so both colour arrays hold exactly two values.
        mMap.put("icon_window_select", new IconDescriptor("icon_window_select",
                new Character[] { '\uE7FB', '\uE7FC' }, 
                new String[] { "#FF000000", "#FF000000" }, 
                new String[] { "#FF000000", "#FF000000" }, "1", "normal"));
        mMap.put("b_inev", new IconDescriptor("b_inev",
                new Character[] { '\uE44B' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie180", new IconDescriptor("unie180",
                new Character[] { '\uE180' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("drwrad", new IconDescriptor("drwrad",
                new Character[] { '\uE68C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie183", new IconDescriptor("unie183",
                new Character[] { '\uE183' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie182", new IconDescriptor("unie182",
                new Character[] { '\uE182' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wdvtxe", new IconDescriptor("wdvtxe",
                new Character[] { '\uE7A4' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie189", new IconDescriptor("unie189",
                new Character[] { '\uE189' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        // Both colour arrays use the same value for each character, as every entry here does. Keep
        // the two arrays identical when editing.
        mMap.put("checkboxacc_unchecked_horizon", new IconDescriptor("checkboxacc_unchecked_horizon",
                new Character[] { '\uEC40', '\uEC41' }, 
                new String[] { "#FFFF00FF", "#FFFF00FF" }, 
                new String[] { "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("unie188", new IconDescriptor("unie188",
                new Character[] { '\uE188' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("edit_column_header_txt", new IconDescriptor("edit_column_header_txt",
                new Character[] { '\uEABB' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wd_genericstructureobject", new IconDescriptor("wd_genericstructureobject",
                new Character[] { '\uE5E5' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("x__ppt", new IconDescriptor("x__ppt",
                new Character[] { '\uE5DB' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie185", new IconDescriptor("unie185",
                new Character[] { '\uE185' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie184", new IconDescriptor("unie184",
                new Character[] { '\uE184' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie187", new IconDescriptor("unie187",
                new Character[] { '\uE187' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie186", new IconDescriptor("unie186",
                new Character[] { '\uE186' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie17b", new IconDescriptor("unie17b",
                new Character[] { '\uE17B' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie17a", new IconDescriptor("unie17a",
                new Character[] { '\uE17A' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wdvtxv", new IconDescriptor("wdvtxv",
                new Character[] { '\uE7A5' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        // The first character's colour differs from the other two, so the order of the values must
        // follow the order of the characters.
        mMap.put("icon_checkbox_checked_hover", new IconDescriptor("icon_checkbox_checked_hover",
                new Character[] { '\uE8D6', '\uE8D7', '\uE8D8' }, 
                new String[] { "#FF8FB5FF", "#FF000000", "#FF000000" }, 
                new String[] { "#FF8FB5FF", "#FF000000", "#FF000000" }, "2", "normal"));
        mMap.put("abap_funct", new IconDescriptor("abap_funct",
                new Character[] { '\uEA7B' }, new String[] { "#FFEC8B46" }, 
                new String[] { "#FFEC8B46" }, "1", "normal"));
        mMap.put("wd_relatednotification", new IconDescriptor("wd_relatednotification",
                new Character[] { '\uE4D3' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        // Only the last of the three characters gets a different colour. Reordering the characters
        // without reordering both colour arrays moves that colour onto another character.
        mMap.put("ooinou", new IconDescriptor("ooinou",
                new Character[] { '\uE413', '\uE85F', '\uEB53' }, 
                new String[] { "#FF000000", "#FF000000", "#FFFFAB1D" }, 
                new String[] { "#FF000000", "#FF000000", "#FFFFAB1D" }, "2", "normal"));
        // Same layout as the entry above, except for the colour of the third character.
        mMap.put("ooinor", new IconDescriptor("ooinor",
                new Character[] { '\uE412', '\uE85E', '\uEB52' }, 
                new String[] { "#FF000000", "#FF000000", "#FFAB0000" }, 
                new String[] { "#FF000000", "#FF000000", "#FFAB0000" }, "2", "normal"));
        mMap.put("unie17d", new IconDescriptor("unie17d",
                new Character[] { '\uE17D' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie17c", new IconDescriptor("unie17c",
                new Character[] { '\uE17C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie17f", new IconDescriptor("unie17f",
                new Character[] { '\uE17F' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie17e", new IconDescriptor("unie17e",
                new Character[] { '\uE17E' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie150", new IconDescriptor("unie150",
                new Character[] { '\uE150' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("crecop", new IconDescriptor("crecop",
                new Character[] { '\uE52D' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie156", new IconDescriptor("unie156",
                new Character[] { '\uE156' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie155", new IconDescriptor("unie155",
                new Character[] { '\uE155' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("uni000f", new IconDescriptor("uni000f",
                new Character[] { '\uEB9A' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie158", new IconDescriptor("unie158",
                new Character[] { '\uE158' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie157", new IconDescriptor("unie157",
                new Character[] { '\uE157' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie152", new IconDescriptor("unie152",
                new Character[] { '\uE152' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie151", new IconDescriptor("unie151",
                new Character[] { '\uE151' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("uni000b", new IconDescriptor("uni000b",
                new Character[] { '\uEBAA' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie154", new IconDescriptor("unie154",
                new Character[] { '\uE154' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wdball", new IconDescriptor("wdball",
                new Character[] { '\uE71C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie153", new IconDescriptor("unie153",
                new Character[] { '\uE153' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_chno", new IconDescriptor("b_chno",
                new Character[] { '\uE362' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie149", new IconDescriptor("unie149",
                new Character[] { '\uE149' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie148", new IconDescriptor("unie148",
                new Character[] { '\uE148' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("inmali_horizon", new IconDescriptor("inmali_horizon",
                new Character[] { '\uE53B', '\uEC95', '\uEC96' }, 
                new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" }, 
                new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("b_test", new IconDescriptor("b_test",
                new Character[] { '\uE229' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("b_zout", new IconDescriptor("b_zout",
                new Character[] { '\uE2BD' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie14e", new IconDescriptor("unie14e",
                new Character[] { '\uE14E' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie14d", new IconDescriptor("unie14d",
                new Character[] { '\uE14D' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("cloudd", new IconDescriptor("cloudd",
                new Character[] { '\uE88D' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("sym_check_mark", new IconDescriptor("sym_check_mark",
                new Character[] { '\uE7D6' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie14f", new IconDescriptor("unie14f",
                new Character[] { '\uE14F' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_chng", new IconDescriptor("b_chng",
                new Character[] { '\uE206' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("helpff", new IconDescriptor("helpff",
                new Character[] { '\uE69D' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie14a", new IconDescriptor("unie14a",
                new Character[] { '\uE14A' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("icon_message_popup", new IconDescriptor("icon_message_popup",
                new Character[] { '\uEB9F' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie14c", new IconDescriptor("unie14c",
                new Character[] { '\uE14C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie14b", new IconDescriptor("unie14b",
                new Character[] { '\uE14B' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("edit_label", new IconDescriptor("edit_label",
                new Character[] { '\uEAAD' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("edit_arrow_left", new IconDescriptor("edit_arrow_left",
                new Character[] { '\uEAED' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wd_rowselected", new IconDescriptor("wd_rowselected",
                new Character[] { '\uE4DC' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("edit_transaction_btn", new IconDescriptor("edit_transaction_btn",
                new Character[] { '\uEAB1' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("radioacc_checked_horizon", new IconDescriptor("radioacc_checked_horizon",
                new Character[] { '\uEC54', '\uEC55', '\uEC56' }, 
                new String[] { "#FFFF00FF", "#FFFF00FF", "#FFFF00FF" }, 
                new String[] { "#FFFF00FF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("unie161", new IconDescriptor("unie161",
                new Character[] { '\uE161' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie160", new IconDescriptor("unie160",
                new Character[] { '\uE160' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wdvctr", new IconDescriptor("wdvctr",
                new Character[] { '\uE780' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        // Here the middle character's colour differs, so the position of each value matters.
        mMap.put("b_okno", new IconDescriptor("b_okno",
                new Character[] { '\uE387', '\uEB79', '\uEBE6' }, 
                new String[] { "#FF000000", "#FFAB0000", "#FF000000" }, 
                new String[] { "#FF000000", "#FFAB0000", "#FF000000" }, "1", "normal"));
        mMap.put("ooinme", new IconDescriptor("ooinme",
                new Character[] { '\uE411' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie167", new IconDescriptor("unie167",
                new Character[] { '\uE167' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie166", new IconDescriptor("unie166",
                new Character[] { '\uE166' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wd_helpfilealias", new IconDescriptor("wd_helpfilealias",
                new Character[] { '\uE5E6' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie169", new IconDescriptor("unie169",
                new Character[] { '\uE169' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie168", new IconDescriptor("unie168",
                new Character[] { '\uE168' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie163", new IconDescriptor("unie163",
                new Character[] { '\uE163' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wdvtvl", new IconDescriptor("wdvtvl",
                new Character[] { '\uE7A3' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie162", new IconDescriptor("unie162",
                new Character[] { '\uE162' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie165", new IconDescriptor("unie165",
                new Character[] { '\uE165' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wd_chartscattered", new IconDescriptor("wd_chartscattered",
                new Character[] { '\uE2D9' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("f_mosh", new IconDescriptor("f_mosh",
                new Character[] { '\uE3B2' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie164", new IconDescriptor("unie164",
                new Character[] { '\uE164' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("opnode", new IconDescriptor("opnode",
                new Character[] { '\uE6A3' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("cloudu", new IconDescriptor("cloudu",
                new Character[] { '\uE88E' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("gissym", new IconDescriptor("gissym",
                new Character[] { '\uE69C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie159", new IconDescriptor("unie159",
                new Character[] { '\uE159' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("cloudx", new IconDescriptor("cloudx",
                new Character[] { '\uE88C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        // Two characters with different colours, listed in the same order in both colour arrays.
        mMap.put("abap_rightred", new IconDescriptor("abap_rightred",
                new Character[] { '\uEA71', '\uEA72' }, 
                new String[] { "#FF000000", "#FFAB0000" }, 
                new String[] { "#FF000000", "#FFAB0000" }, "1", "normal"));
        mMap.put("unie15f", new IconDescriptor("unie15f",
                new Character[] { '\uE15F' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie15e", new IconDescriptor("unie15e",
                new Character[] { '\uE15E' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie15b", new IconDescriptor("unie15b",
                new Character[] { '\uE15B' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie15a", new IconDescriptor("unie15a",
                new Character[] { '\uE15A' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wd_inspectioncharacter", new IconDescriptor("wd_inspectioncharacter",
                new Character[] { '\uE867' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie15d", new IconDescriptor("unie15d",
                new Character[] { '\uE15D' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("delatt", new IconDescriptor("delatt",
                new Character[] { '\uE531' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie15c", new IconDescriptor("unie15c",
                new Character[] { '\uE15C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("edit_history", new IconDescriptor("edit_history",
                new Character[] { '\uEAC2' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("stabst_horizon", new IconDescriptor("stabst_horizon",
                new Character[] { '\uE62D', '\uEC84', '\uEC85' }, 
                new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" }, 
                new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("unie0a7", new IconDescriptor("unie0a7",
                new Character[] { '\uE0A7' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("f_mocr", new IconDescriptor("f_mocr",
                new Character[] { '\uE2C8' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0a6", new IconDescriptor("unie0a6",
                new Character[] { '\uE0A6' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0a9", new IconDescriptor("unie0a9",
                new Character[] { '\uE0A9' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0a8", new IconDescriptor("unie0a8",
                new Character[] { '\uE0A8' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0ac", new IconDescriptor("unie0ac",
                new Character[] { '\uE0AC' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0ab", new IconDescriptor("unie0ab",
                new Character[] { '\uE0AB' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0ae", new IconDescriptor("unie0ae",
                new Character[] { '\uE0AE' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0ad", new IconDescriptor("unie0ad",
                new Character[] { '\uE0AD' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("laptop", new IconDescriptor("laptop",
                new Character[] { '\uE95D' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("giscol", new IconDescriptor("giscol",
                new Character[] { '\uE694' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("xstock", new IconDescriptor("xstock",
                new Character[] { '\uE573' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie0aa", new IconDescriptor("unie0aa",
                new Character[] { '\uE0AA' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("webfont_63", new IconDescriptor("webfont_63",
                new Character[] { '\uEACB' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_loca", new IconDescriptor("b_loca",
                new Character[] { '\uE373' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        // Two characters, each with its own colour at the same index in both arrays.
        mMap.put("s_ledg", new IconDescriptor("s_ledg",
                new Character[] { '\uE2D4', '\uE928' }, 
                new String[] { "#FF000000", "#FF99CC99" }, 
                new String[] { "#FF000000", "#FF99CC99" }, "2", "normal"));
        // The first character's colour differs from the usual value used across this method, so do
        // not copy this entry as a template without checking the colours.
        mMap.put("s_ledi", new IconDescriptor("s_ledi",
                new Character[] { '\uE486', '\uE92B' }, 
                new String[] { "#FFFFFFFF", "#FF000000" }, 
                new String[] { "#FFFFFFFF", "#FF000000" }, "2", "normal"));
        mMap.put("unie0a3", new IconDescriptor("unie0a3",
                new Character[] { '\uE0A3' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0a2", new IconDescriptor("unie0a2",
                new Character[] { '\uE0A2' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0a5", new IconDescriptor("unie0a5",
                new Character[] { '\uE0A5' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wdtlre", new IconDescriptor("wdtlre",
                new Character[] { '\uE723' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie0a4", new IconDescriptor("unie0a4",
                new Character[] { '\uE0A4' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        // The second character's colour differs from the first, matched by index.
        mMap.put("b_wiza_horizon", new IconDescriptor("b_wiza_horizon",
                new Character[] { '\uE469', '\uEC7F' }, 
                new String[] { "#FF000000", "#FFFF00FF" }, 
                new String[] { "#FF000000", "#FFFF00FF" }, "2", "normal"));
        mMap.put("s_ledr", new IconDescriptor("s_ledr",
                new Character[] { '\uE2D5', '\uE929' }, 
                new String[] { "#FF000000", "#FFAB0000" }, 
                new String[] { "#FF000000", "#FFAB0000" }, "2", "normal"));
        mMap.put("unie0a1", new IconDescriptor("unie0a1",
                new Character[] { '\uE0A1' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0a0", new IconDescriptor("unie0a0",
                new Character[] { '\uE0A0' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0b8", new IconDescriptor("unie0b8",
                new Character[] { '\uE0B8' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("green_led", new IconDescriptor("green_led",
                new Character[] { '\uEB59' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0b7", new IconDescriptor("unie0b7",
                new Character[] { '\uE0B7' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("personasactive", new IconDescriptor("personasactive",
                new Character[] { '\uE959' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        // Three characters; the colour of the third differs from the first two.
        mMap.put("msgtup", new IconDescriptor("msgtup",
                new Character[] { '\uE40D', '\uE85D', '\uEB51' }, 
                new String[] { "#FF000000", "#FF000000", "#FF99CC99" }, 
                new String[] { "#FF000000", "#FF000000", "#FF99CC99" }, "2", "normal"));
        mMap.put("raminu_horizon", new IconDescriptor("raminu_horizon",
                new Character[] { '\uE6AE', '\uEC87' }, 
                new String[] { "#FF000000", "#FFFF00FF" }, 
                new String[] { "#FF000000", "#FFFF00FF" }, "2", "normal"));
        mMap.put("s_ledy", new IconDescriptor("s_ledy",
                new Character[] { '\uE2D6', '\uE92A' }, 
                new String[] { "#FF000000", "#FFFFAB1D" }, 
                new String[] { "#FF000000", "#FFFFAB1D" }, "2", "normal"));
        mMap.put("unie0b9", new IconDescriptor("unie0b9",
                new Character[] { '\uE0B9' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("gislay", new IconDescriptor("gislay",
                new Character[] { '\uE697' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie0bd", new IconDescriptor("unie0bd",
                new Character[] { '\uE0BD' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0bc", new IconDescriptor("unie0bc",
                new Character[] { '\uE0BC' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("sym_document", new IconDescriptor("sym_document",
                new Character[] { '\uE7C2' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0bf", new IconDescriptor("unie0bf",
                new Character[] { '\uE0BF' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_trst", new IconDescriptor("b_trst",
                new Character[] { '\uE3AD' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("unie0be", new IconDescriptor("unie0be",
                new Character[] { '\uE0BE' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wd_cancel", new IconDescriptor("wd_cancel",
                new Character[] { '\uE805' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_inik", new IconDescriptor("b_inik",
                new Character[] { '\uE30B' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0bb", new IconDescriptor("unie0bb",
                new Character[] { '\uE0BB' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0ba", new IconDescriptor("unie0ba",
                new Character[] { '\uE0BA' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("gispie", new IconDescriptor("gispie",
                new Character[] { '\uE699' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("webfont_75", new IconDescriptor("webfont_75",
                new Character[] { '\uEAD7' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("webfont_76", new IconDescriptor("webfont_76",
                new Character[] { '\uEAD8' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("webfont_79", new IconDescriptor("webfont_79",
                new Character[] { '\uEADB' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0af", new IconDescriptor("unie0af",
                new Character[] { '\uE0AF' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("sym_right_arrow", new IconDescriptor("sym_right_arrow",
                new Character[] { '\uE7D3' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("webfont_78", new IconDescriptor("webfont_78",
                new Character[] { '\uEADA' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0b4", new IconDescriptor("unie0b4",
                new Character[] { '\uE0B4' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0b3", new IconDescriptor("unie0b3",
                new Character[] { '\uE0B3' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("editfi", new IconDescriptor("editfi",
                new Character[] { '\uECDC' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0b6", new IconDescriptor("unie0b6",
                new Character[] { '\uE0B6' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("f_mode", new IconDescriptor("f_mode",
                new Character[] { '\uE2C9' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0b5", new IconDescriptor("unie0b5",
                new Character[] { '\uE0B5' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0b0", new IconDescriptor("unie0b0",
                new Character[] { '\uE0B0' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0b2", new IconDescriptor("unie0b2",
                new Character[] { '\uE0B2' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie0b1", new IconDescriptor("unie0b1",
                new Character[] { '\uE0B1' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_abma", new IconDescriptor("b_abma",
                new Character[] { '\uE2E3' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("b_abmb", new IconDescriptor("b_abmb",
                new Character[] { '\uE2E4' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("wdvnod", new IconDescriptor("wdvnod",
                new Character[] { '\uE78E' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        // A single character whose colour differs from the usual value in this method.
        mMap.put("scripting_play_active", new IconDescriptor("scripting_play_active",
                new Character[] { '\uE8DB' }, new String[] { "#FF99CC99" }, 
                new String[] { "#FF99CC99" }, "1", "normal"));
        mMap.put("wd_supplier", new IconDescriptor("wd_supplier",
                new Character[] { '\uE6C7' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("drwpll", new IconDescriptor("drwpll",
                new Character[] { '\uE68B' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("aligle", new IconDescriptor("aligle",
                new Character[] { '\uE513' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("xanode", new IconDescriptor("xanode",
                new Character[] { '\uE6C1' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("wd_range", new IconDescriptor("wd_range",
                new Character[] { '\uE4D0' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("sym_bold_plus", new IconDescriptor("sym_bold_plus",
                new Character[] { '\uE7CA' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("drwplg", new IconDescriptor("drwplg",
                new Character[] { '\uE68A' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("wd_addparticipant", new IconDescriptor("wd_addparticipant",
                new Character[] { '\uE1FA' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wd_removeitem", new IconDescriptor("wd_removeitem",
                new Character[] { '\uE836' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("busare", new IconDescriptor("busare",
                new Character[] { '\uE6D7' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_klat", new IconDescriptor("b_klat",
                new Character[] { '\uE30F' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("horizontal_separator", new IconDescriptor("horizontal_separator",
                new Character[] { '\uEB20' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("prifil", new IconDescriptor("prifil",
                new Character[] { '\uE54E' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("wdvatt", new IconDescriptor("wdvatt",
                new Character[] { '\uE777' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
        mMap.put("wd_remove", new IconDescriptor("wd_remove",
                new Character[] { '\uE835' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("alv_ex", new IconDescriptor("alv_ex",
                new Character[] { '\uE925' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_bent", new IconDescriptor("b_bent",
                new Character[] { '\uE276' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("bwssdb", new IconDescriptor("bwssdb",
                new Character[] { '\uE6E5' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("dropdown_expand_horizon", new IconDescriptor("dropdown_expand_horizon",
                new Character[] { '\uEC64' }, new String[] { "#FFFF00FF" }, 
                new String[] { "#FFFF00FF" }, "1", "normal"));
        mMap.put("edit_objects_show", new IconDescriptor("edit_objects_show",
                new Character[] { '\uEAE6' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("sym_half_filled_square", new IconDescriptor("sym_half_filled_square",
                new Character[] { '\uE7B9' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("wd_automaticrating", new IconDescriptor("wd_automaticrating",
                new Character[] { '\uE1FE' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_text", new IconDescriptor("b_text",
                new Character[] { '\uE22A' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("rebate", new IconDescriptor("rebate",
                new Character[] { '\uE859' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("webfont_160", new IconDescriptor("webfont_160",
                new Character[] { '\uEB2B' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("ooinfa", new IconDescriptor("ooinfa",
                new Character[] { '\uECCF' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "1", "normal"));
        // The last put in this method. Because later puts replace earlier ones, if a name appears
        // twice the later entry in this order wins.
        mMap.put("b_mrka", new IconDescriptor("b_mrka",
                new Character[] { '\uE29C' }, new String[] { "#FF000000" }, 
                new String[] { "#FF000000" }, "2", "normal"));
    }

}
