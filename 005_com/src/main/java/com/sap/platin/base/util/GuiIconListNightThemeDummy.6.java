package com.sap.platin.base.util;

import java.util.HashMap;

// Fills the shared icon map with descriptors for a further batch of icons.
public class GuiIconListNightThemeDummy {
    /**
     * Keyed by the same string passed as the first IconDescriptor argument. Each put replaces any
     * earlier descriptor under that key, so a name entered twice keeps only its last entry.
     * HashMap is not synchronized: readers must not run while init6 is filling the map.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

    /**
     * Builds a new IconDescriptor for every entry on each call. Calling it again leaves the key
     * set the same and swaps each value for a fresh, equal-looking descriptor. Entries are
     * independent, so their order does not matter unless a key repeats.
     */
    public static void init6() {
        mMap.put("unie177", new IconDescriptor("unie177", new Character[] { 57719 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie179", new IconDescriptor("unie179", new Character[] { 57721 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwsein", new IconDescriptor("bwsein", new Character[] { 58762 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie174", new IconDescriptor("unie174", new Character[] { 57716 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie173", new IconDescriptor("unie173", new Character[] { 57715 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie176", new IconDescriptor("unie176", new Character[] { 57718 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_trns", new IconDescriptor("b_trns", new Character[] { 58040 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie175", new IconDescriptor("unie175", new Character[] { 57717 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_down", new IconDescriptor("b_down", new Character[] { 57996 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie16a", new IconDescriptor("unie16a", new Character[] { 57706 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("chocol", new IconDescriptor("chocol", new Character[] { 58766 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_dependencies", new IconDescriptor("wd_dependencies", new Character[] { 58747 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("vwlist", new IconDescriptor("vwlist", new Character[] { 59234 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie16f", new IconDescriptor("unie16f", new Character[] { 57711 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("dtpina", new IconDescriptor("dtpina", new Character[] { 58335 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie16c", new IconDescriptor("unie16c", new Character[] { 57708 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("outobj", new IconDescriptor("outobj", new Character[] { 58914 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie16b", new IconDescriptor("unie16b", new Character[] { 57707 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie16e", new IconDescriptor("unie16e", new Character[] { 57710 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie16d", new IconDescriptor("unie16d", new Character[] { 57709 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie181", new IconDescriptor("unie181", new Character[] { 57729 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Multi-glyph entry: the character array and both colour arrays run in parallel, index by
        // index. Here glyph 59387 pairs with "#FF000000" and glyph 59388 with "#FF4DB1FF". Adding
        // or removing a glyph means editing all three arrays at the same position.
        mMap.put("icon_window_select", new IconDescriptor("icon_window_select", new Character[] { 59387, 59388 }, new String[] { "#FF000000", "#FF4DB1FF" }, new String[] { "#FF000000", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_inev", new IconDescriptor("b_inev", new Character[] { 58443 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie180", new IconDescriptor("unie180", new Character[] { 57728 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("drwrad", new IconDescriptor("drwrad", new Character[] { 59020 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie183", new IconDescriptor("unie183", new Character[] { 57731 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie182", new IconDescriptor("unie182", new Character[] { 57730 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdvtxe", new IconDescriptor("wdvtxe", new Character[] { 59300 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie189", new IconDescriptor("unie189", new Character[] { 57737 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie188", new IconDescriptor("unie188", new Character[] { 57736 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_column_header_txt", new IconDescriptor("edit_column_header_txt", new Character[] { 60091 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_genericstructureobject", new IconDescriptor("wd_genericstructureobject", new Character[] { 58853 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("x__ppt", new IconDescriptor("x__ppt", new Character[] { 58843 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie185", new IconDescriptor("unie185", new Character[] { 57733 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie184", new IconDescriptor("unie184", new Character[] { 57732 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie187", new IconDescriptor("unie187", new Character[] { 57735 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie186", new IconDescriptor("unie186", new Character[] { 57734 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie17b", new IconDescriptor("unie17b", new Character[] { 57723 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie17a", new IconDescriptor("unie17a", new Character[] { 57722 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdvtxv", new IconDescriptor("wdvtxv", new Character[] { 59301 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Three glyphs with three colours in each colour array. The first glyph takes "#FF002B4D"
        // and the other two take "#FF4DB1FF". The arrays must stay the same length.
        mMap.put("icon_checkbox_checked_hover", new IconDescriptor("icon_checkbox_checked_hover", new Character[] { 60463, 60464, 60465 }, new String[] { "#FF002B4D", "#FF4DB1FF", "#FF4DB1FF" }, new String[] { "#FF002B4D", "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
        // One of the few entries whose two colour arrays differ: "#FF4DB1FF" in the first and
        // "#FF009EDC" in the second. Keep them separate when copying this line as a template.
        mMap.put("abap_funct", new IconDescriptor("abap_funct", new Character[] { 60027 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF009EDC" }, "1", "normal"));
        mMap.put("wd_relatednotification", new IconDescriptor("wd_relatednotification", new Character[] { 58579 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Shares its three colours, in the same order, with ooinor below, but uses different
        // glyphs. Edit each entry on its own.
        mMap.put("ooinou", new IconDescriptor("ooinou", new Character[] { 58387, 59487, 60243 }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFA6161" }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFA6161" }, "2", "normal"));
        mMap.put("ooinor", new IconDescriptor("ooinor", new Character[] { 58386, 59486, 60242 }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFA6161" }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFA6161" }, "2", "normal"));
        mMap.put("unie17d", new IconDescriptor("unie17d", new Character[] { 57725 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie17c", new IconDescriptor("unie17c", new Character[] { 57724 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie17f", new IconDescriptor("unie17f", new Character[] { 57727 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie17e", new IconDescriptor("unie17e", new Character[] { 57726 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie150", new IconDescriptor("unie150", new Character[] { 57680 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("crecop", new IconDescriptor("crecop", new Character[] { 58669 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie156", new IconDescriptor("unie156", new Character[] { 57686 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie155", new IconDescriptor("unie155", new Character[] { 57685 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("uni000f", new IconDescriptor("uni000f", new Character[] { 60314 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie158", new IconDescriptor("unie158", new Character[] { 57688 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie157", new IconDescriptor("unie157", new Character[] { 57687 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie152", new IconDescriptor("unie152", new Character[] { 57682 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie151", new IconDescriptor("unie151", new Character[] { 57681 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("uni000b", new IconDescriptor("uni000b", new Character[] { 60330 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie154", new IconDescriptor("unie154", new Character[] { 57684 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdball", new IconDescriptor("wdball", new Character[] { 59164 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie153", new IconDescriptor("unie153", new Character[] { 57683 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_chno", new IconDescriptor("b_chno", new Character[] { 58210 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie149", new IconDescriptor("unie149", new Character[] { 57673 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie148", new IconDescriptor("unie148", new Character[] { 57672 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_test", new IconDescriptor("b_test", new Character[] { 57897 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_zout", new IconDescriptor("b_zout", new Character[] { 58045 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie14e", new IconDescriptor("unie14e", new Character[] { 57678 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie14d", new IconDescriptor("unie14d", new Character[] { 57677 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("cloudd", new IconDescriptor("cloudd", new Character[] { 59533 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("sym_check_mark", new IconDescriptor("sym_check_mark", new Character[] { 59350 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie14f", new IconDescriptor("unie14f", new Character[] { 57679 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_chng", new IconDescriptor("b_chng", new Character[] { 57862 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("helpff", new IconDescriptor("helpff", new Character[] { 59037 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie14a", new IconDescriptor("unie14a", new Character[] { 57674 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("icon_message_popup", new IconDescriptor("icon_message_popup", new Character[] { 60319 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie14c", new IconDescriptor("unie14c", new Character[] { 57676 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie14b", new IconDescriptor("unie14b", new Character[] { 57675 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_label", new IconDescriptor("edit_label", new Character[] { 60077 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_arrow_left", new IconDescriptor("edit_arrow_left", new Character[] { 60141 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_rowselected", new IconDescriptor("wd_rowselected", new Character[] { 58588 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_transaction_btn", new IconDescriptor("edit_transaction_btn", new Character[] { 60081 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie161", new IconDescriptor("unie161", new Character[] { 57697 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie160", new IconDescriptor("unie160", new Character[] { 57696 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdvctr", new IconDescriptor("wdvctr", new Character[] { 59264 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        // Same three colours as the ooino* entries but in a different order, so the colour at each
        // index belongs to that index's glyph, not to a fixed role.
        mMap.put("b_okno", new IconDescriptor("b_okno", new Character[] { 58247, 60281, 60390 }, new String[] { "#FF000000", "#FFFA6161", "#FF4DB1FF" }, new String[] { "#FF000000", "#FFFA6161", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("ooinme", new IconDescriptor("ooinme", new Character[] { 58385 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie167", new IconDescriptor("unie167", new Character[] { 57703 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie166", new IconDescriptor("unie166", new Character[] { 57702 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_helpfilealias", new IconDescriptor("wd_helpfilealias", new Character[] { 58854 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie169", new IconDescriptor("unie169", new Character[] { 57705 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie168", new IconDescriptor("unie168", new Character[] { 57704 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie163", new IconDescriptor("unie163", new Character[] { 57699 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdvtvl", new IconDescriptor("wdvtvl", new Character[] { 59299 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie162", new IconDescriptor("unie162", new Character[] { 57698 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie165", new IconDescriptor("unie165", new Character[] { 57701 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_chartscattered", new IconDescriptor("wd_chartscattered", new Character[] { 58073 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("f_mosh", new IconDescriptor("f_mosh", new Character[] { 58290 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie164", new IconDescriptor("unie164", new Character[] { 57700 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("opnode", new IconDescriptor("opnode", new Character[] { 59043 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("cloudu", new IconDescriptor("cloudu", new Character[] { 59534 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("gissym", new IconDescriptor("gissym", new Character[] { 59036 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie159", new IconDescriptor("unie159", new Character[] { 57689 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("cloudx", new IconDescriptor("cloudx", new Character[] { 59532 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Two glyphs with no "#FF4DB1FF" at all: "#FF000000" pairs with 60017 and "#FFFA6161" with
        // 60018.
        mMap.put("abap_rightred", new IconDescriptor("abap_rightred", new Character[] { 60017, 60018 }, new String[] { "#FF000000", "#FFFA6161" }, new String[] { "#FF000000", "#FFFA6161" }, "1", "normal"));
        mMap.put("unie15f", new IconDescriptor("unie15f", new Character[] { 57695 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie15e", new IconDescriptor("unie15e", new Character[] { 57694 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie15b", new IconDescriptor("unie15b", new Character[] { 57691 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie15a", new IconDescriptor("unie15a", new Character[] { 57690 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_inspectioncharacter", new IconDescriptor("wd_inspectioncharacter", new Character[] { 59495 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie15d", new IconDescriptor("unie15d", new Character[] { 57693 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("delatt", new IconDescriptor("delatt", new Character[] { 58673 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie15c", new IconDescriptor("unie15c", new Character[] { 57692 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_history", new IconDescriptor("edit_history", new Character[] { 60098 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0a7", new IconDescriptor("unie0a7", new Character[] { 57511 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("f_mocr", new IconDescriptor("f_mocr", new Character[] { 58056 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0a6", new IconDescriptor("unie0a6", new Character[] { 57510 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0a9", new IconDescriptor("unie0a9", new Character[] { 57513 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0a8", new IconDescriptor("unie0a8", new Character[] { 57512 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0ac", new IconDescriptor("unie0ac", new Character[] { 57516 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0ab", new IconDescriptor("unie0ab", new Character[] { 57515 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0ae", new IconDescriptor("unie0ae", new Character[] { 57518 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0ad", new IconDescriptor("unie0ad", new Character[] { 57517 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("laptop", new IconDescriptor("laptop", new Character[] { 59741 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("giscol", new IconDescriptor("giscol", new Character[] { 59028 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("xstock", new IconDescriptor("xstock", new Character[] { 58739 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie0aa", new IconDescriptor("unie0aa", new Character[] { 57514 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("webfont_63", new IconDescriptor("webfont_63", new Character[] { 60107 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_loca", new IconDescriptor("b_loca", new Character[] { 58227 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        // The s_led* entries share the same layout: a first glyph paired with "#FF000000", then a
        // second glyph with its own colour. s_ledg, s_ledi, s_ledr and s_ledy differ only in their
        // glyphs and in that second colour.
        mMap.put("s_ledg", new IconDescriptor("s_ledg", new Character[] { 58068, 59688 }, new String[] { "#FF000000", "#FF97DD40" }, new String[] { "#FF000000", "#FF97DD40" }, "2", "normal"));
        mMap.put("s_ledi", new IconDescriptor("s_ledi", new Character[] { 58502, 59691 }, new String[] { "#FF000000", "#FF4DB1FF" }, new String[] { "#FF000000", "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie0a3", new IconDescriptor("unie0a3", new Character[] { 57507 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0a2", new IconDescriptor("unie0a2", new Character[] { 57506 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0a5", new IconDescriptor("unie0a5", new Character[] { 57509 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdtlre", new IconDescriptor("wdtlre", new Character[] { 59171 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie0a4", new IconDescriptor("unie0a4", new Character[] { 57508 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("s_ledr", new IconDescriptor("s_ledr", new Character[] { 58069, 59689 }, new String[] { "#FF000000", "#FFFA6161" }, new String[] { "#FF000000", "#FFFA6161" }, "2", "normal"));
        mMap.put("unie0a1", new IconDescriptor("unie0a1", new Character[] { 57505 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0a0", new IconDescriptor("unie0a0", new Character[] { 57504 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0b8", new IconDescriptor("unie0b8", new Character[] { 57528 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("green_led", new IconDescriptor("green_led", new Character[] { 60249 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0b7", new IconDescriptor("unie0b7", new Character[] { 57527 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("personasactive", new IconDescriptor("personasactive", new Character[] { 59737 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Same layout as ooinou, but the third colour is "#FF97DD40".
        mMap.put("msgtup", new IconDescriptor("msgtup", new Character[] { 58381, 59485, 60241 }, new String[] { "#FF4DB1FF", "#FF000000", "#FF97DD40" }, new String[] { "#FF4DB1FF", "#FF000000", "#FF97DD40" }, "2", "normal"));
        mMap.put("s_ledy", new IconDescriptor("s_ledy", new Character[] { 58070, 59690 }, new String[] { "#FF000000", "#FFFFDF72" }, new String[] { "#FF000000", "#FFFFDF72" }, "2", "normal"));
        mMap.put("unie0b9", new IconDescriptor("unie0b9", new Character[] { 57529 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("gislay", new IconDescriptor("gislay", new Character[] { 59031 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie0bd", new IconDescriptor("unie0bd", new Character[] { 57533 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0bc", new IconDescriptor("unie0bc", new Character[] { 57532 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("sym_document", new IconDescriptor("sym_document", new Character[] { 59330 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0bf", new IconDescriptor("unie0bf", new Character[] { 57535 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_trst", new IconDescriptor("b_trst", new Character[] { 58285 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie0be", new IconDescriptor("unie0be", new Character[] { 57534 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_cancel", new IconDescriptor("wd_cancel", new Character[] { 59397 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_inik", new IconDescriptor("b_inik", new Character[] { 58123 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0bb", new IconDescriptor("unie0bb", new Character[] { 57531 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0ba", new IconDescriptor("unie0ba", new Character[] { 57530 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("gispie", new IconDescriptor("gispie", new Character[] { 59033 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("webfont_75", new IconDescriptor("webfont_75", new Character[] { 60119 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("webfont_76", new IconDescriptor("webfont_76", new Character[] { 60120 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("webfont_79", new IconDescriptor("webfont_79", new Character[] { 60123 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0af", new IconDescriptor("unie0af", new Character[] { 57519 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("sym_right_arrow", new IconDescriptor("sym_right_arrow", new Character[] { 59347 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("webfont_78", new IconDescriptor("webfont_78", new Character[] { 60122 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0b4", new IconDescriptor("unie0b4", new Character[] { 57524 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0b3", new IconDescriptor("unie0b3", new Character[] { 57523 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("editfi", new IconDescriptor("editfi", new Character[] { 58777 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0b6", new IconDescriptor("unie0b6", new Character[] { 57526 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("f_mode", new IconDescriptor("f_mode", new Character[] { 58057 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0b5", new IconDescriptor("unie0b5", new Character[] { 57525 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0b0", new IconDescriptor("unie0b0", new Character[] { 57520 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0b2", new IconDescriptor("unie0b2", new Character[] { 57522 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie0b1", new IconDescriptor("unie0b1", new Character[] { 57521 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_abma", new IconDescriptor("b_abma", new Character[] { 58083 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_abmb", new IconDescriptor("b_abmb", new Character[] { 58084 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wdvnod", new IconDescriptor("wdvnod", new Character[] { 59278 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        // Single glyph in "#FF97DD40" rather than the "#FF4DB1FF" most entries use.
        mMap.put("scripting_play_active", new IconDescriptor("scripting_play_active", new Character[] { 59611 }, new String[] { "#FF97DD40" }, new String[] { "#FF97DD40" }, "1", "normal"));
        mMap.put("wd_supplier", new IconDescriptor("wd_supplier", new Character[] { 59079 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("drwpll", new IconDescriptor("drwpll", new Character[] { 59019 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("aligle", new IconDescriptor("aligle", new Character[] { 58643 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("xanode", new IconDescriptor("xanode", new Character[] { 59073 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_range", new IconDescriptor("wd_range", new Character[] { 58576 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("sym_bold_plus", new IconDescriptor("sym_bold_plus", new Character[] { 59338 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("drwplg", new IconDescriptor("drwplg", new Character[] { 59018 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_addparticipant", new IconDescriptor("wd_addparticipant", new Character[] { 57850 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_removeitem", new IconDescriptor("wd_removeitem", new Character[] { 59446 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("busare", new IconDescriptor("busare", new Character[] { 59095 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_klat", new IconDescriptor("b_klat", new Character[] { 58127 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("horizontal_separator", new IconDescriptor("horizontal_separator", new Character[] { 60192 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("prifil", new IconDescriptor("prifil", new Character[] { 58702 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wdvatt", new IconDescriptor("wdvatt", new Character[] { 59255 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_remove", new IconDescriptor("wd_remove", new Character[] { 59445 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("alv_ex", new IconDescriptor("alv_ex", new Character[] { 59685 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_bent", new IconDescriptor("b_bent", new Character[] { 57974 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwssdb", new IconDescriptor("bwssdb", new Character[] { 59109 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_objects_show", new IconDescriptor("edit_objects_show", new Character[] { 60134 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("sym_half_filled_square", new IconDescriptor("sym_half_filled_square", new Character[] { 59321 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_automaticrating", new IconDescriptor("wd_automaticrating", new Character[] { 57854 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_text", new IconDescriptor("b_text", new Character[] { 57898 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("rebate", new IconDescriptor("rebate", new Character[] { 59481 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("webfont_160", new IconDescriptor("webfont_160", new Character[] { 60203 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Four glyphs, and every colour array here has four entries to match: "#FF4DB1FF",
        // "#FF000000", "#FFFFDF72", "#FFFFFFFF".
        mMap.put("ooinfa", new IconDescriptor("ooinfa", new Character[] { 58384, 60587, 60588, 60589 }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFFDF72", "#FFFFFFFF" }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFFDF72", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_mrka", new IconDescriptor("b_mrka", new Character[] { 58012 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_mrkb", new IconDescriptor("b_mrkb", new Character[] { 58013 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("vtnode", new IconDescriptor("vtnode", new Character[] { 59070 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("apnode", new IconDescriptor("apnode", new Character[] { 58981 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_aboa", new IconDescriptor("b_aboa", new Character[] { 58085 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_abob", new IconDescriptor("b_abob", new Character[] { 58086 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_mrkd", new IconDescriptor("b_mrkd", new Character[] { 58014 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("trapro", new IconDescriptor("trapro", new Character[] { 59063 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_well", new IconDescriptor("wd_well", new Character[] { 58622 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("aligri", new IconDescriptor("aligri", new Character[] { 58644 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_bncd", new IconDescriptor("b_bncd", new Character[] { 57976 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("abap_flag_3", new IconDescriptor("abap_flag_3", new Character[] { 60005 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwprca", new IconDescriptor("bwprca", new Character[] { 58867 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_pfka", new IconDescriptor("b_pfka", new Character[] { 58453 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("window_resizecorner", new IconDescriptor("window_resizecorner", new Character[] { 60519 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("f_redo", new IconDescriptor("f_redo", new Character[] { 58063 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_secondaryoutput", new IconDescriptor("wd_secondaryoutput", new Character[] { 58594 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("webfont_167", new IconDescriptor("webfont_167", new Character[] { 60210 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_bnbo", new IconDescriptor("b_bnbo", new Character[] { 57975 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("webfont_168", new IconDescriptor("webfont_168", new Character[] { 60211 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_move_forward", new IconDescriptor("edit_move_forward", new Character[] { 60053 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("webfont_165", new IconDescriptor("webfont_165", new Character[] { 60208 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Distinct key from b_trns above, with a different glyph and a different fifth argument.
        // Renaming either key risks one overwriting the other.
        mMap.put("b_trans", new IconDescriptor("b_trans", new Character[] { 59370 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("cldefl", new IconDescriptor("cldefl", new Character[] { 58998 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("webfont_166", new IconDescriptor("webfont_166", new Character[] { 60209 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdcont", new IconDescriptor("wdcont", new Character[] { 59243 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("webfont_163", new IconDescriptor("webfont_163", new Character[] { 60206 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("webfont_164", new IconDescriptor("webfont_164", new Character[] { 60207 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("webfont_161", new IconDescriptor("webfont_161", new Character[] { 60204 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("webfont_162", new IconDescriptor("webfont_162", new Character[] { 60205 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("webfont_170", new IconDescriptor("webfont_170", new Character[] { 60212 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Single glyph in "#FFFA6161" instead of the usual "#FF4DB1FF".
        mMap.put("scripting_record", new IconDescriptor("scripting_record", new Character[] { 59308 }, new String[] { "#FFFA6161" }, new String[] { "#FFFA6161" }, "1", "normal"));
        mMap.put("wd_gantt", new IconDescriptor("wd_gantt", new Character[] { 58304 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("vwmaxm", new IconDescriptor("vwmaxm", new Character[] { 59235 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_element", new IconDescriptor("wd_element", new Character[] { 58192 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_close", new IconDescriptor("edit_close", new Character[] { 60105 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("icon_outdent", new IconDescriptor("icon_outdent", new Character[] { 59616 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_filt", new IconDescriptor("b_filt", new Character[] { 58001 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("msgtyp", new IconDescriptor("msgtyp", new Character[] { 58383 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_workspacecontent", new IconDescriptor("wd_workspacecontent", new Character[] { 59085 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("msgtyf", new IconDescriptor("msgtyf", new Character[] { 58382 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        // Two glyphs: 58248 pairs with "#FF000000" and 59728 with "#FF97DD40".
        mMap.put("b_okye", new IconDescriptor("b_okye", new Character[] { 58248, 59728 }, new String[] { "#FF000000", "#FF97DD40" }, new String[] { "#FF000000", "#FF97DD40" }, "1", "normal"));
        mMap.put("webfont_32", new IconDescriptor("webfont_32", new Character[] { 60076 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_utilizationexpand", new IconDescriptor("wd_utilizationexpand", new Character[] { 58614 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("acnode", new IconDescriptor("acnode", new Character[] { 58978 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("helpf4", new IconDescriptor("helpf4", new Character[] { 60041 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wfwiol", new IconDescriptor("wfwiol", new Character[] { 58730 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_inme", new IconDescriptor("b_inme", new Character[] { 58124 }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
    }
}
