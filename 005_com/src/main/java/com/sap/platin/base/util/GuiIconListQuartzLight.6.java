package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * One class-wide table of icon descriptors, filled through static methods, so no instance is
 * needed. Entries map an icon name to its characters, the two color lists, a "1" or "2" string,
 * and a size string.
 */
public class GuiIconListQuartzLight
{
    /**
     * The map is static, so every caller shares the same entries. HashMap is not synchronized, so
     * calls that fill it must finish before other threads read from it. HashMap keeps no insertion
     * order, so the order of the put calls below never affects lookup or iteration.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

    /**
     * Fills the static icon map with descriptors for a further group of icons.
     */
    public static void init6() 
    {
        // Each put replaces any earlier value stored under the same key, so calling this method
        // again just swaps in equal new descriptors. If a key is put twice, the later put wins.
        // Every entry uses its map key as the first constructor argument as well; a rename must
        // change both strings, or the descriptor's own name will differ from the key it is found
        // under.
        mMap.put("b_pruc", new IconDescriptor("b_pruc", new Character[] {(char)0xE459}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        // For the "unie" keys in this method, the hex digits after "uni" match the code point. For
        // example, "unie18e" maps to 0xE18E. A change to either side should keep the two in step,
        // since nothing here derives one from the other.
        mMap.put("unie18e", new IconDescriptor("unie18e", new Character[] {(char)0xE18E}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie18d", new IconDescriptor("unie18d", new Character[] {(char)0xE18D}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("averag", new IconDescriptor("averag", new Character[] {(char)0xE519}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie18f", new IconDescriptor("unie18f", new Character[] {(char)0xE18F}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("personasflavor_scrollright", new IconDescriptor("personasflavor_scrollright", new Character[] {(char)0xEA22}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_pruu", new IconDescriptor("b_pruu", new Character[] {(char)0xE45A}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wdvtre", new IconDescriptor("wdvtre", new Character[] {(char)0xE79E}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("sym_radiobutton", new IconDescriptor("sym_radiobutton", new Character[] {(char)0xE7CC}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_width", new IconDescriptor("edit_width", new Character[] {(char)0xEA9F}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // This entry has three characters and three colors in each array. It is the only entry in
        // this method whose last argument is "extra large" rather than "normal". The two color
        // arrays differ only at index 1 ("#FFE9730C" against "#FFE78C07"), so the arrays cannot be
        // assumed to be equal.
        mMap.put("m_warn", new IconDescriptor("m_warn", new Character[] {(char)0xE252, (char)0xE956, (char)0xEB6E}, new String[] {"#FFFFFFFF", "#FFE9730C", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFE78C07", "#FFFFFFFF"}, "2", "extra large"));
        mMap.put("b_chip", new IconDescriptor("b_chip", new Character[] {(char)0xE284}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wdvtri", new IconDescriptor("wdvtri", new Character[] {(char)0xE79F}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_befo", new IconDescriptor("b_befo", new Character[] {(char)0xE7EC}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie19b", new IconDescriptor("unie19b", new Character[] {(char)0xE19B}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie19a", new IconDescriptor("unie19a", new Character[] {(char)0xE19A}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_abca", new IconDescriptor("b_abca", new Character[] {(char)0xE355}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie19d", new IconDescriptor("unie19d", new Character[] {(char)0xE19D}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_abcb", new IconDescriptor("b_abcb", new Character[] {(char)0xE356}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wdvtrn", new IconDescriptor("wdvtrn", new Character[] {(char)0xE7A0}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie19c", new IconDescriptor("unie19c", new Character[] {(char)0xE19C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("concla", new IconDescriptor("concla", new Character[] {(char)0xE67C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_tepl", new IconDescriptor("b_tepl", new Character[] {(char)0xE3A7}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("sym_left_triangle", new IconDescriptor("sym_left_triangle", new Character[] {(char)0xE7CD}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_patt", new IconDescriptor("b_patt", new Character[] {(char)0xE225}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie19f", new IconDescriptor("unie19f", new Character[] {(char)0xE19F}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie19e", new IconDescriptor("unie19e", new Character[] {(char)0xE19E}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdvtry", new IconDescriptor("wdvtry", new Character[] {(char)0xE7A1}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_prvi", new IconDescriptor("b_prvi", new Character[] {(char)0xE227}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie170", new IconDescriptor("unie170", new Character[] {(char)0xE170}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("delfav", new IconDescriptor("delfav", new Character[] {(char)0xE532}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie172", new IconDescriptor("unie172", new Character[] {(char)0xE172}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie171", new IconDescriptor("unie171", new Character[] {(char)0xE171}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // Both color arrays here are identical, element for element. This differs from the
        // single-character entries, where the second array holds "#FFFFFFFF" instead of the first
        // array's color.
        mMap.put("inital", new IconDescriptor("inital", new Character[] {(char)0xE9B2, (char)0xE6FC, (char)0xE881}, new String[] {"#FF666666", "#FF0854A0", "#FFFFFFFF"}, new String[] {"#FF666666", "#FF0854A0", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("icon_filter_facets", new IconDescriptor("icon_filter_facets", new Character[] {(char)0xE8DD}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("s_locl", new IconDescriptor("s_locl", new Character[] {(char)0xE254}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("reclas", new IconDescriptor("reclas", new Character[] {(char)0xE5B2}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("sym_fax", new IconDescriptor("sym_fax", new Character[] {(char)0xE7DD}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie178", new IconDescriptor("unie178", new Character[] {(char)0xE178}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_info", new IconDescriptor("b_info", new Character[] {(char)0xE215}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie177", new IconDescriptor("unie177", new Character[] {(char)0xE177}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie179", new IconDescriptor("unie179", new Character[] {(char)0xE179}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwsein", new IconDescriptor("bwsein", new Character[] {(char)0xE58A}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie174", new IconDescriptor("unie174", new Character[] {(char)0xE174}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie173", new IconDescriptor("unie173", new Character[] {(char)0xE173}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie176", new IconDescriptor("unie176", new Character[] {(char)0xE176}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_trns", new IconDescriptor("b_trns", new Character[] {(char)0xE2B8}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie175", new IconDescriptor("unie175", new Character[] {(char)0xE175}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_down", new IconDescriptor("b_down", new Character[] {(char)0xE28C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie16a", new IconDescriptor("unie16a", new Character[] {(char)0xE16A}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("chocol", new IconDescriptor("chocol", new Character[] {(char)0xE58E}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_dependencies", new IconDescriptor("wd_dependencies", new Character[] {(char)0xE57B}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("vwlist", new IconDescriptor("vwlist", new Character[] {(char)0xE762}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie16f", new IconDescriptor("unie16f", new Character[] {(char)0xE16F}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("dtpina", new IconDescriptor("dtpina", new Character[] {(char)0xE3DF}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie16c", new IconDescriptor("unie16c", new Character[] {(char)0xE16C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("outobj", new IconDescriptor("outobj", new Character[] {(char)0xE622}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie16b", new IconDescriptor("unie16b", new Character[] {(char)0xE16B}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie16e", new IconDescriptor("unie16e", new Character[] {(char)0xE16E}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie16d", new IconDescriptor("unie16d", new Character[] {(char)0xE16D}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie181", new IconDescriptor("unie181", new Character[] {(char)0xE181}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // Two characters with two colors per array. Both arrays list the same colors in the same
        // order.
        mMap.put("icon_window_select", new IconDescriptor("icon_window_select", new Character[] {(char)0xE7FB, (char)0xE7FC}, new String[] {"#FFFFFFFF", "#FF0854A0"}, new String[] {"#FFFFFFFF", "#FF0854A0"}, "1", "normal"));
        mMap.put("b_inev", new IconDescriptor("b_inev", new Character[] {(char)0xE44B}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie180", new IconDescriptor("unie180", new Character[] {(char)0xE180}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("drwrad", new IconDescriptor("drwrad", new Character[] {(char)0xE68C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie183", new IconDescriptor("unie183", new Character[] {(char)0xE183}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie182", new IconDescriptor("unie182", new Character[] {(char)0xE182}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdvtxe", new IconDescriptor("wdvtxe", new Character[] {(char)0xE7A4}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie189", new IconDescriptor("unie189", new Character[] {(char)0xE189}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // Both color arrays use "#FFFF00FF" for every element in this entry. The keys ending in
        // "_horizon" in this method all use that value for their layers after index 0, and here
        // for index 0 as well.
        mMap.put("checkboxacc_unchecked_horizon", new IconDescriptor("checkboxacc_unchecked_horizon", new Character[] {(char)0xEC40, (char)0xEC41}, new String[] {"#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
        mMap.put("unie188", new IconDescriptor("unie188", new Character[] {(char)0xE188}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_column_header_txt", new IconDescriptor("edit_column_header_txt", new Character[] {(char)0xEABB}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_genericstructureobject", new IconDescriptor("wd_genericstructureobject", new Character[] {(char)0xE5E5}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("x__ppt", new IconDescriptor("x__ppt", new Character[] {(char)0xE5DB}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie185", new IconDescriptor("unie185", new Character[] {(char)0xE185}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie184", new IconDescriptor("unie184", new Character[] {(char)0xE184}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie187", new IconDescriptor("unie187", new Character[] {(char)0xE187}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie186", new IconDescriptor("unie186", new Character[] {(char)0xE186}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie17b", new IconDescriptor("unie17b", new Character[] {(char)0xE17B}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie17a", new IconDescriptor("unie17a", new Character[] {(char)0xE17A}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdvtxv", new IconDescriptor("wdvtxv", new Character[] {(char)0xE7A5}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // The two color arrays differ only at index 0 ("#FFFFFFFF" against "#FFF2F2F2"). Indexes 1
        // and 2 match, so an edit to one array's later colors has to be repeated in the other.
        mMap.put("icon_checkbox_checked_hover", new IconDescriptor("icon_checkbox_checked_hover", new Character[] {(char)0xE8D6, (char)0xE8D7, (char)0xE8D8}, new String[] {"#FFFFFFFF", "#FF0854A0", "#FF0854A0"}, new String[] {"#FFF2F2F2", "#FF0854A0", "#FF0854A0"}, "2", "normal"));
        // A single character whose first color array holds "#FFFABD64" instead of the common
        // "#FF0854A0". The second array still holds "#FFFFFFFF".
        mMap.put("abap_funct", new IconDescriptor("abap_funct", new Character[] {(char)0xEA7B}, new String[] {"#FFFABD64"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_relatednotification", new IconDescriptor("wd_relatednotification", new Character[] {(char)0xE4D3}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // Three layers with identical color arrays. Only index 2 differs from the entry for
        // "ooinor" that follows, in both the character (0xEB53 against 0xEB52) and the color.
        mMap.put("ooinou", new IconDescriptor("ooinou", new Character[] {(char)0xE413, (char)0xE85F, (char)0xEB53}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, "2", "normal"));
        // Three layers laid out like the entry for "ooinou": index 0 is "#FF0854A0", index 1 is
        // "#FFFFFFFF", and index 2 carries this entry's own color.
        mMap.put("ooinor", new IconDescriptor("ooinor", new Character[] {(char)0xE412, (char)0xE85E, (char)0xEB52}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, "2", "normal"));
        mMap.put("unie17d", new IconDescriptor("unie17d", new Character[] {(char)0xE17D}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie17c", new IconDescriptor("unie17c", new Character[] {(char)0xE17C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie17f", new IconDescriptor("unie17f", new Character[] {(char)0xE17F}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie17e", new IconDescriptor("unie17e", new Character[] {(char)0xE17E}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie150", new IconDescriptor("unie150", new Character[] {(char)0xE150}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("crecop", new IconDescriptor("crecop", new Character[] {(char)0xE52D}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie156", new IconDescriptor("unie156", new Character[] {(char)0xE156}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie155", new IconDescriptor("unie155", new Character[] {(char)0xE155}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // For this key the hex suffix is not the code point: "uni000f" maps to 0xEB9A. Lookups go
        // by the key string only, so the suffix must not be used to work out the character.
        mMap.put("uni000f", new IconDescriptor("uni000f", new Character[] {(char)0xEB9A}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie158", new IconDescriptor("unie158", new Character[] {(char)0xE158}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie157", new IconDescriptor("unie157", new Character[] {(char)0xE157}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie152", new IconDescriptor("unie152", new Character[] {(char)0xE152}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie151", new IconDescriptor("unie151", new Character[] {(char)0xE151}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // Here too the suffix does not give the code point: "uni000b" maps to 0xEBAA, not to a
        // value built from "000b".
        mMap.put("uni000b", new IconDescriptor("uni000b", new Character[] {(char)0xEBAA}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie154", new IconDescriptor("unie154", new Character[] {(char)0xE154}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdball", new IconDescriptor("wdball", new Character[] {(char)0xE71C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie153", new IconDescriptor("unie153", new Character[] {(char)0xE153}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_chno", new IconDescriptor("b_chno", new Character[] {(char)0xE362}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie149", new IconDescriptor("unie149", new Character[] {(char)0xE149}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie148", new IconDescriptor("unie148", new Character[] {(char)0xE148}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // Only index 0 differs between the color arrays here ("#FF0854A0" against "#FFFFFFFF").
        // Indexes 1 and 2 repeat "#FFFF00FF" in both arrays.
        mMap.put("inmali_horizon", new IconDescriptor("inmali_horizon", new Character[] {(char)0xE53B, (char)0xEC95, (char)0xEC96}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
        mMap.put("b_test", new IconDescriptor("b_test", new Character[] {(char)0xE229}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_zout", new IconDescriptor("b_zout", new Character[] {(char)0xE2BD}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie14e", new IconDescriptor("unie14e", new Character[] {(char)0xE14E}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie14d", new IconDescriptor("unie14d", new Character[] {(char)0xE14D}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("cloudd", new IconDescriptor("cloudd", new Character[] {(char)0xE88D}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("sym_check_mark", new IconDescriptor("sym_check_mark", new Character[] {(char)0xE7D6}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie14f", new IconDescriptor("unie14f", new Character[] {(char)0xE14F}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_chng", new IconDescriptor("b_chng", new Character[] {(char)0xE206}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("helpff", new IconDescriptor("helpff", new Character[] {(char)0xE69D}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie14a", new IconDescriptor("unie14a", new Character[] {(char)0xE14A}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // A single character with "#FF666666" in the first array. The entries for "laptop",
        // "green_led" and "personasactive" use the same value.
        mMap.put("icon_message_popup", new IconDescriptor("icon_message_popup", new Character[] {(char)0xEB9F}, new String[] {"#FF666666"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie14c", new IconDescriptor("unie14c", new Character[] {(char)0xE14C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie14b", new IconDescriptor("unie14b", new Character[] {(char)0xE14B}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_label", new IconDescriptor("edit_label", new Character[] {(char)0xEAAD}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_arrow_left", new IconDescriptor("edit_arrow_left", new Character[] {(char)0xEAED}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_rowselected", new IconDescriptor("wd_rowselected", new Character[] {(char)0xE4DC}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_transaction_btn", new IconDescriptor("edit_transaction_btn", new Character[] {(char)0xEAB1}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // Three characters with "#FFFF00FF" at every index of both arrays. As in the other keys
        // with this suffix, the second array does not switch to "#FFFFFFFF".
        mMap.put("radioacc_checked_horizon", new IconDescriptor("radioacc_checked_horizon", new Character[] {(char)0xEC54, (char)0xEC55, (char)0xEC56}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
        mMap.put("unie161", new IconDescriptor("unie161", new Character[] {(char)0xE161}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie160", new IconDescriptor("unie160", new Character[] {(char)0xE160}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdvctr", new IconDescriptor("wdvctr", new Character[] {(char)0xE780}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        // Three layers with identical color arrays. The colors at each index differ from one
        // another, so the array order has to be kept exactly as written.
        mMap.put("b_okno", new IconDescriptor("b_okno", new Character[] {(char)0xE387, (char)0xEB79, (char)0xEBE6}, new String[] {"#FFFFFFFF", "#FFBB0000", "#FF0854A0"}, new String[] {"#FFFFFFFF", "#FFBB0000", "#FF0854A0"}, "1", "normal"));
        mMap.put("ooinme", new IconDescriptor("ooinme", new Character[] {(char)0xE411}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie167", new IconDescriptor("unie167", new Character[] {(char)0xE167}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie166", new IconDescriptor("unie166", new Character[] {(char)0xE166}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_helpfilealias", new IconDescriptor("wd_helpfilealias", new Character[] {(char)0xE5E6}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie169", new IconDescriptor("unie169", new Character[] {(char)0xE169}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie168", new IconDescriptor("unie168", new Character[] {(char)0xE168}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie163", new IconDescriptor("unie163", new Character[] {(char)0xE163}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdvtvl", new IconDescriptor("wdvtvl", new Character[] {(char)0xE7A3}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie162", new IconDescriptor("unie162", new Character[] {(char)0xE162}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie165", new IconDescriptor("unie165", new Character[] {(char)0xE165}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_chartscattered", new IconDescriptor("wd_chartscattered", new Character[] {(char)0xE2D9}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("f_mosh", new IconDescriptor("f_mosh", new Character[] {(char)0xE3B2}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie164", new IconDescriptor("unie164", new Character[] {(char)0xE164}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("opnode", new IconDescriptor("opnode", new Character[] {(char)0xE6A3}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("cloudu", new IconDescriptor("cloudu", new Character[] {(char)0xE88E}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("gissym", new IconDescriptor("gissym", new Character[] {(char)0xE69C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie159", new IconDescriptor("unie159", new Character[] {(char)0xE159}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("cloudx", new IconDescriptor("cloudx", new Character[] {(char)0xE88C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // Two layers with identical color arrays. Index 0 uses "#FF878787", a value that no other
        // entry in this method uses.
        mMap.put("abap_rightred", new IconDescriptor("abap_rightred", new Character[] {(char)0xEA71, (char)0xEA72}, new String[] {"#FF878787", "#FFBB0000"}, new String[] {"#FF878787", "#FFBB0000"}, "1", "normal"));
        mMap.put("unie15f", new IconDescriptor("unie15f", new Character[] {(char)0xE15F}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie15e", new IconDescriptor("unie15e", new Character[] {(char)0xE15E}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie15b", new IconDescriptor("unie15b", new Character[] {(char)0xE15B}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie15a", new IconDescriptor("unie15a", new Character[] {(char)0xE15A}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_inspectioncharacter", new IconDescriptor("wd_inspectioncharacter", new Character[] {(char)0xE867}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie15d", new IconDescriptor("unie15d", new Character[] {(char)0xE15D}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("delatt", new IconDescriptor("delatt", new Character[] {(char)0xE531}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie15c", new IconDescriptor("unie15c", new Character[] {(char)0xE15C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_history", new IconDescriptor("edit_history", new Character[] {(char)0xEAC2}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // Same layout as the entry for "inmali_horizon": index 0 follows the single-character
        // pattern, and the added layers repeat "#FFFF00FF" in both arrays.
        mMap.put("stabst_horizon", new IconDescriptor("stabst_horizon", new Character[] {(char)0xE62D, (char)0xEC84, (char)0xEC85}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
        // The same key-to-code-point rule holds with the shorter suffix. "unie0a7" pairs with
        // 0xE0A7, keeping the leading zero in the key.
        mMap.put("unie0a7", new IconDescriptor("unie0a7", new Character[] {(char)0xE0A7}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("f_mocr", new IconDescriptor("f_mocr", new Character[] {(char)0xE2C8}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0a6", new IconDescriptor("unie0a6", new Character[] {(char)0xE0A6}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0a9", new IconDescriptor("unie0a9", new Character[] {(char)0xE0A9}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0a8", new IconDescriptor("unie0a8", new Character[] {(char)0xE0A8}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0ac", new IconDescriptor("unie0ac", new Character[] {(char)0xE0AC}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0ab", new IconDescriptor("unie0ab", new Character[] {(char)0xE0AB}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0ae", new IconDescriptor("unie0ae", new Character[] {(char)0xE0AE}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0ad", new IconDescriptor("unie0ad", new Character[] {(char)0xE0AD}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("laptop", new IconDescriptor("laptop", new Character[] {(char)0xE95D}, new String[] {"#FF666666"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("giscol", new IconDescriptor("giscol", new Character[] {(char)0xE694}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("xstock", new IconDescriptor("xstock", new Character[] {(char)0xE573}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie0aa", new IconDescriptor("unie0aa", new Character[] {(char)0xE0AA}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("webfont_63", new IconDescriptor("webfont_63", new Character[] {(char)0xEACB}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_loca", new IconDescriptor("b_loca", new Character[] {(char)0xE373}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        // The four "s_led" entries share one shape. There are two characters, index 0 is
        // "#FFFFFFFF" in both arrays, and index 1 carries a key-specific color repeated in both
        // arrays.
        mMap.put("s_ledg", new IconDescriptor("s_ledg", new Character[] {(char)0xE2D4, (char)0xE928}, new String[] {"#FFFFFFFF", "#FF107E3E"}, new String[] {"#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
        // Same shape as the entry for "s_ledg", with "#FF0854A0" at index 1.
        mMap.put("s_ledi", new IconDescriptor("s_ledi", new Character[] {(char)0xE486, (char)0xE92B}, new String[] {"#FFFFFFFF", "#FF0854A0"}, new String[] {"#FFFFFFFF", "#FF0854A0"}, "2", "normal"));
        mMap.put("unie0a3", new IconDescriptor("unie0a3", new Character[] {(char)0xE0A3}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0a2", new IconDescriptor("unie0a2", new Character[] {(char)0xE0A2}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0a5", new IconDescriptor("unie0a5", new Character[] {(char)0xE0A5}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdtlre", new IconDescriptor("wdtlre", new Character[] {(char)0xE723}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie0a4", new IconDescriptor("unie0a4", new Character[] {(char)0xE0A4}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // Two layers. Index 0 follows the single-character pattern of "#FF0854A0" then
        // "#FFFFFFFF", while index 1 is "#FFFF00FF" in both arrays.
        mMap.put("b_wiza_horizon", new IconDescriptor("b_wiza_horizon", new Character[] {(char)0xE469, (char)0xEC7F}, new String[] {"#FF0854A0", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF"}, "2", "normal"));
        // Same shape as the entry for "s_ledg", with "#FFBB0000" at index 1.
        mMap.put("s_ledr", new IconDescriptor("s_ledr", new Character[] {(char)0xE2D5, (char)0xE929}, new String[] {"#FFFFFFFF", "#FFBB0000"}, new String[] {"#FFFFFFFF", "#FFBB0000"}, "2", "normal"));
        mMap.put("unie0a1", new IconDescriptor("unie0a1", new Character[] {(char)0xE0A1}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0a0", new IconDescriptor("unie0a0", new Character[] {(char)0xE0A0}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0b8", new IconDescriptor("unie0b8", new Character[] {(char)0xE0B8}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // A single character whose first color is "#FF666666". Nothing in this entry's arguments
        // is derived from its key name.
        mMap.put("green_led", new IconDescriptor("green_led", new Character[] {(char)0xEB59}, new String[] {"#FF666666"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0b7", new IconDescriptor("unie0b7", new Character[] {(char)0xE0B7}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("personasactive", new IconDescriptor("personasactive", new Character[] {(char)0xE959}, new String[] {"#FF666666"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // Same three-layer layout as the "ooino" entries, with "#FF107E3E" at index 2 in both
        // arrays.
        mMap.put("msgtup", new IconDescriptor("msgtup", new Character[] {(char)0xE40D, (char)0xE85D, (char)0xEB51}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
        // Same two-layer layout as the entry for "b_wiza_horizon", with only index 0 differing
        // between the arrays.
        mMap.put("raminu_horizon", new IconDescriptor("raminu_horizon", new Character[] {(char)0xE6AE, (char)0xEC87}, new String[] {"#FF0854A0", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF"}, "2", "normal"));
        // Same shape as the entry for "s_ledg", with "#FFE9730C" at index 1.
        mMap.put("s_ledy", new IconDescriptor("s_ledy", new Character[] {(char)0xE2D6, (char)0xE92A}, new String[] {"#FFFFFFFF", "#FFE9730C"}, new String[] {"#FFFFFFFF", "#FFE9730C"}, "2", "normal"));
        mMap.put("unie0b9", new IconDescriptor("unie0b9", new Character[] {(char)0xE0B9}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("gislay", new IconDescriptor("gislay", new Character[] {(char)0xE697}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie0bd", new IconDescriptor("unie0bd", new Character[] {(char)0xE0BD}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0bc", new IconDescriptor("unie0bc", new Character[] {(char)0xE0BC}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("sym_document", new IconDescriptor("sym_document", new Character[] {(char)0xE7C2}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0bf", new IconDescriptor("unie0bf", new Character[] {(char)0xE0BF}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_trst", new IconDescriptor("b_trst", new Character[] {(char)0xE3AD}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie0be", new IconDescriptor("unie0be", new Character[] {(char)0xE0BE}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_cancel", new IconDescriptor("wd_cancel", new Character[] {(char)0xE805}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_inik", new IconDescriptor("b_inik", new Character[] {(char)0xE30B}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0bb", new IconDescriptor("unie0bb", new Character[] {(char)0xE0BB}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0ba", new IconDescriptor("unie0ba", new Character[] {(char)0xE0BA}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("gispie", new IconDescriptor("gispie", new Character[] {(char)0xE699}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("webfont_75", new IconDescriptor("webfont_75", new Character[] {(char)0xEAD7}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("webfont_76", new IconDescriptor("webfont_76", new Character[] {(char)0xEAD8}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("webfont_79", new IconDescriptor("webfont_79", new Character[] {(char)0xEADB}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0af", new IconDescriptor("unie0af", new Character[] {(char)0xE0AF}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("sym_right_arrow", new IconDescriptor("sym_right_arrow", new Character[] {(char)0xE7D3}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("webfont_78", new IconDescriptor("webfont_78", new Character[] {(char)0xEADA}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0b4", new IconDescriptor("unie0b4", new Character[] {(char)0xE0B4}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0b3", new IconDescriptor("unie0b3", new Character[] {(char)0xE0B3}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // 0xECDC is the highest code point in this method. It still fits in 16 bits, so the char
        // cast keeps it unchanged.
        mMap.put("editfi", new IconDescriptor("editfi", new Character[] {(char)0xECDC}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0b6", new IconDescriptor("unie0b6", new Character[] {(char)0xE0B6}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("f_mode", new IconDescriptor("f_mode", new Character[] {(char)0xE2C9}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0b5", new IconDescriptor("unie0b5", new Character[] {(char)0xE0B5}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0b0", new IconDescriptor("unie0b0", new Character[] {(char)0xE0B0}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0b2", new IconDescriptor("unie0b2", new Character[] {(char)0xE0B2}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie0b1", new IconDescriptor("unie0b1", new Character[] {(char)0xE0B1}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_abma", new IconDescriptor("b_abma", new Character[] {(char)0xE2E3}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_abmb", new IconDescriptor("b_abmb", new Character[] {(char)0xE2E4}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wdvnod", new IconDescriptor("wdvnod", new Character[] {(char)0xE78E}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        // The first color array holds "#FFABE2AB", a value used by no other entry in this method.
        // The second array keeps the usual "#FFFFFFFF".
        mMap.put("scripting_play_active", new IconDescriptor("scripting_play_active", new Character[] {(char)0xE8DB}, new String[] {"#FFABE2AB"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_supplier", new IconDescriptor("wd_supplier", new Character[] {(char)0xE6C7}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("drwpll", new IconDescriptor("drwpll", new Character[] {(char)0xE68B}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("aligle", new IconDescriptor("aligle", new Character[] {(char)0xE513}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("xanode", new IconDescriptor("xanode", new Character[] {(char)0xE6C1}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_range", new IconDescriptor("wd_range", new Character[] {(char)0xE4D0}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("sym_bold_plus", new IconDescriptor("sym_bold_plus", new Character[] {(char)0xE7CA}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("drwplg", new IconDescriptor("drwplg", new Character[] {(char)0xE68A}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_addparticipant", new IconDescriptor("wd_addparticipant", new Character[] {(char)0xE1FA}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_removeitem", new IconDescriptor("wd_removeitem", new Character[] {(char)0xE836}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("busare", new IconDescriptor("busare", new Character[] {(char)0xE6D7}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_klat", new IconDescriptor("b_klat", new Character[] {(char)0xE30F}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("horizontal_separator", new IconDescriptor("horizontal_separator", new Character[] {(char)0xEB20}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("prifil", new IconDescriptor("prifil", new Character[] {(char)0xE54E}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wdvatt", new IconDescriptor("wdvatt", new Character[] {(char)0xE777}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_remove", new IconDescriptor("wd_remove", new Character[] {(char)0xE835}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("alv_ex", new IconDescriptor("alv_ex", new Character[] {(char)0xE925}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_bent", new IconDescriptor("b_bent", new Character[] {(char)0xE276}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwssdb", new IconDescriptor("bwssdb", new Character[] {(char)0xE6E5}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        // A single character whose two color arrays are both "#FFFF00FF". This breaks the
        // single-character pattern in which the second array holds "#FFFFFFFF".
        mMap.put("dropdown_expand_horizon", new IconDescriptor("dropdown_expand_horizon", new Character[] {(char)0xEC64}, new String[] {"#FFFF00FF"}, new String[] {"#FFFF00FF"}, "1", "normal"));
        mMap.put("edit_objects_show", new IconDescriptor("edit_objects_show", new Character[] {(char)0xEAE6}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("sym_half_filled_square", new IconDescriptor("sym_half_filled_square", new Character[] {(char)0xE7B9}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_automaticrating", new IconDescriptor("wd_automaticrating", new Character[] {(char)0xE1FE}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_text", new IconDescriptor("b_text", new Character[] {(char)0xE22A}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("rebate", new IconDescriptor("rebate", new Character[] {(char)0xE859}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("webfont_160", new IconDescriptor("webfont_160", new Character[] {(char)0xEB2B}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("ooinfa", new IconDescriptor("ooinfa", new Character[] {(char)0xECCF}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_mrka", new IconDescriptor("b_mrka", new Character[] {(char)0xE29C}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    }
}
