package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds the descriptors for the Quartz high-contrast black icon set in one static map. Only static
 * members are shown, so nothing here needs an instance.
 */
public class GuiIconListQuartzHighContrastBlack
{
    /**
     * Keys are icon names and are matched as exact, case-sensitive strings. A second put with an
     * existing key replaces the earlier descriptor (last one wins), so every name should appear
     * once. The map is created when the class loads, so init8 may be the first call made on the
     * class. HashMap is not synchronized and init8 writes without a lock, so init8 must finish
     * before other threads read mMap, unless the caller guards access.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<>();

    /**
     * Fills the icon map with descriptors for the Quartz high-contrast black icon set.
     */
    public static void init8()
    {
        // Every entry follows the same pattern. The key equals the descriptor's first argument.
        // Next come an array of glyph codes and two color arrays of the same length, where color i
        // belongs to glyph i. Then come a "1" or "2" string and "normal", which every entry here
        // passes. For "uni" names the key is "uni" plus the lowercase hex of its only glyph, so
        // "unie0ce" maps to 0xe0ce. The glyph literals are int constants, and they box into
        // Character only because each fits in a char; a value above 0xFFFF would not compile here.
        // All codes lie in U+E000 to U+F8FF, Unicode's Private Use Area, so they show as intended
        // only in a font that defines them. Each color is "#" followed by eight hex digits.
        mMap.put("unie0ce", new IconDescriptor("unie0ce", new Character[] { 0xe0ce }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("aanode", new IconDescriptor("aanode", new Character[] { 0xe661 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0cd", new IconDescriptor("unie0cd", new Character[] { 0xe0cd }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_fixc", new IconDescriptor("b_fixc", new Character[] { 0xe292 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wfwiwa", new IconDescriptor("wfwiwa", new Character[] { 0xe49a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0cf", new IconDescriptor("unie0cf", new Character[] { 0xe0cf }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This is a three-glyph entry, so both color arrays also hold three strings. Glyphs 2 and
        // 3 share a color. Keep all three arrays the same length when adding or removing a glyph,
        // so that index i still pairs a glyph with its color.
        mMap.put("obshpo_horizon", new IconDescriptor("obshpo_horizon", new Character[] { 0xe61b, 0xec6e, 0xec6f }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("unie0ca", new IconDescriptor("unie0ca", new Character[] { 0xe0ca }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_virtual", new IconDescriptor("wd_virtual", new Character[] { 0xe4fb }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwvleg_horizon", new IconDescriptor("bwvleg_horizon", new Character[] { 0xe6ed, 0xecba, 0xecbb }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("unie0cc", new IconDescriptor("unie0cc", new Character[] { 0xe0cc }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0cb", new IconDescriptor("unie0cb", new Character[] { 0xe0cb }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_86", new IconDescriptor("webfont_86", new Character[] { 0xeae2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_87", new IconDescriptor("webfont_87", new Character[] { 0xeae3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_datatip_type_warning", new IconDescriptor("edit_datatip_type_warning", new Character[] { 0xeb0b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This entry differs from its neighbours. Its single glyph uses "#FF000000" in both color
        // arrays rather than "#FFFFFFFF".
        mMap.put("icon_scrollbtn_right", new IconDescriptor("icon_scrollbtn_right", new Character[] { 0xe963 }, new String[] { "#FF000000" }, new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_stco", new IconDescriptor("b_stco", new Character[] { 0xe31e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("alv_sort_descending", new IconDescriptor("alv_sort_descending", new Character[] { 0xe886 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("envope", new IconDescriptor("envope", new Character[] { 0xe476 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_textmessage", new IconDescriptor("wd_textmessage", new Character[] { 0xe8c3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_89", new IconDescriptor("webfont_89", new Character[] { 0xeae5 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_diamond", new IconDescriptor("sym_diamond", new Character[] { 0xe7bf }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c5", new IconDescriptor("unie0c5", new Character[] { 0xe0c5 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c4", new IconDescriptor("unie0c4", new Character[] { 0xe0c4 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c7", new IconDescriptor("unie0c7", new Character[] { 0xe0c7 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c6", new IconDescriptor("unie0c6", new Character[] { 0xe0c6 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_saveasdraft", new IconDescriptor("wd_saveasdraft", new Character[] { 0xe4e1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c1", new IconDescriptor("unie0c1", new Character[] { 0xe0c1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_82", new IconDescriptor("webfont_82", new Character[] { 0xeade }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c0", new IconDescriptor("unie0c0", new Character[] { 0xe0c0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_83", new IconDescriptor("webfont_83", new Character[] { 0xeadf }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c3", new IconDescriptor("unie0c3", new Character[] { 0xe0c3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_80", new IconDescriptor("webfont_80", new Character[] { 0xeadc }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This is a two-glyph entry. Each color array holds two strings, and the second color
        // differs from the first.
        mMap.put("rddash", new IconDescriptor("rddash", new Character[] { 0xe417, 0xe945 }, new String[] { "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
        mMap.put("unie0c2", new IconDescriptor("unie0c2", new Character[] { 0xe0c2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_81", new IconDescriptor("webfont_81", new Character[] { 0xeadd }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_alignarealeft", new IconDescriptor("wd_alignarealeft", new Character[] { 0xe8e8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_copyvalue", new IconDescriptor("wd_copyvalue", new Character[] { 0xe4a9 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d9", new IconDescriptor("unie0d9", new Character[] { 0xe0d9 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0df", new IconDescriptor("unie0df", new Character[] { 0xe0df }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0de", new IconDescriptor("unie0de", new Character[] { 0xe0de }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bono_horizon", new IconDescriptor("b_bono_horizon", new Character[] { 0xe35f, 0xec99, 0xec9a }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("unie0db", new IconDescriptor("unie0db", new Character[] { 0xe0db }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0da", new IconDescriptor("unie0da", new Character[] { 0xe0da }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_orgunit", new IconDescriptor("wd_orgunit", new Character[] { 0xe4b3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0dd", new IconDescriptor("unie0dd", new Character[] { 0xe0dd }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0dc", new IconDescriptor("unie0dc", new Character[] { 0xe0dc }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d0", new IconDescriptor("unie0d0", new Character[] { 0xe0d0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_95", new IconDescriptor("webfont_95", new Character[] { 0xeaeb }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdcous", new IconDescriptor("wdcous", new Character[] { 0xe424 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_dehydrator", new IconDescriptor("wd_dehydrator", new Character[] { 0xe349 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_script_events", new IconDescriptor("edit_script_events", new Character[] { 0xeb05 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("opfold", new IconDescriptor("opfold", new Character[] { 0xe549 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // All three glyphs here have different colors. The same three strings appear in both color
        // arrays, in the same order.
        mMap.put("gui_message_success", new IconDescriptor("gui_message_success", new Character[] { 0xeb86, 0xeb39, 0xec20 }, new String[] { "#FF99CC99", "#FF000000", "#FFFFFFFF" }, new String[] { "#FF99CC99", "#FF000000", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwhrvr", new IconDescriptor("bwhrvr", new Character[] { 0xe6df }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d6", new IconDescriptor("unie0d6", new Character[] { 0xe0d6 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d5", new IconDescriptor("unie0d5", new Character[] { 0xe0d5 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_ganttlayoutsingle", new IconDescriptor("wd_ganttlayoutsingle", new Character[] { 0xe432 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d8", new IconDescriptor("unie0d8", new Character[] { 0xe0d8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d7", new IconDescriptor("unie0d7", new Character[] { 0xe0d7 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwvgrg_horizon", new IconDescriptor("bwvgrg_horizon", new Character[] { 0xe6ea, 0xecb4, 0xecb5 }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("unie0d2", new IconDescriptor("unie0d2", new Character[] { 0xe0d2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_93", new IconDescriptor("webfont_93", new Character[] { 0xeae9 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_klme", new IconDescriptor("b_klme", new Character[] { 0xe310 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d1", new IconDescriptor("unie0d1", new Character[] { 0xe0d1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_94", new IconDescriptor("webfont_94", new Character[] { 0xeaea }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_cuwa", new IconDescriptor("b_cuwa", new Character[] { 0xe364 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0d4", new IconDescriptor("unie0d4", new Character[] { 0xe0d4 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_91", new IconDescriptor("webfont_91", new Character[] { 0xeae7 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("protok", new IconDescriptor("protok", new Character[] { 0xe485 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0d3", new IconDescriptor("unie0d3", new Character[] { 0xe0d3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_92", new IconDescriptor("webfont_92", new Character[] { 0xeae8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie00f", new IconDescriptor("unie00f", new Character[] { 0xe00f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie00e", new IconDescriptor("unie00e", new Character[] { 0xe00e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_chpriority", new IconDescriptor("wd_chpriority", new Character[] { 0xe80a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie013", new IconDescriptor("unie013", new Character[] { 0xe013 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bsccon", new IconDescriptor("bsccon", new Character[] { 0xe66b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie012", new IconDescriptor("unie012", new Character[] { 0xe012 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie015", new IconDescriptor("unie015", new Character[] { 0xe015 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_grouptechnical", new IconDescriptor("wd_grouptechnical", new Character[] { 0xe435 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie014", new IconDescriptor("unie014", new Character[] { 0xe014 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_stin", new IconDescriptor("b_stin", new Character[] { 0xe320 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie011", new IconDescriptor("unie011", new Character[] { 0xe011 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie010", new IconDescriptor("unie010", new Character[] { 0xe010 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("positi", new IconDescriptor("positi", new Character[] { 0xe625 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie009", new IconDescriptor("unie009", new Character[] { 0xe009 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie006", new IconDescriptor("unie006", new Character[] { 0xe006 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie005", new IconDescriptor("unie005", new Character[] { 0xe005 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("scr_play", new IconDescriptor("scr_play", new Character[] { 0xe9d3, 0xe9d4 }, new String[] { "#FFFFFFFF", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF99CC99" }, "1", "normal"));
        mMap.put("unie008", new IconDescriptor("unie008", new Character[] { 0xe008 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie007", new IconDescriptor("unie007", new Character[] { 0xe007 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie00b", new IconDescriptor("unie00b", new Character[] { 0xe00b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie00a", new IconDescriptor("unie00a", new Character[] { 0xe00a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie00d", new IconDescriptor("unie00d", new Character[] { 0xe00d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The fourth argument is set per entry, not per naming group. "unie00c" passes "2" while
        // the nearby "uni" entries pass "1".
        mMap.put("unie00c", new IconDescriptor("unie00c", new Character[] { 0xe00c }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("icon_formula", new IconDescriptor("icon_formula", new Character[] { 0xe8e6 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_resequencing", new IconDescriptor("wd_resequencing", new Character[] { 0xe4da }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // No glyph in this entry uses the white color that most entries share. Both glyphs and
        // both color arrays carry the same non-white string.
        mMap.put("icon_checkbox_unchecked_horizon", new IconDescriptor("icon_checkbox_unchecked_horizon", new Character[] { 0xec28, 0xec29 }, new String[] { "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("b_matr", new IconDescriptor("b_matr", new Character[] { 0xe375 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie01f", new IconDescriptor("unie01f", new Character[] { 0xe01f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headotf", new IconDescriptor("headotf", new Character[] { 0xe89e, 0xe8a9 }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("italic", new IconDescriptor("italic", new Character[] { 0xe540 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie024", new IconDescriptor("unie024", new Character[] { 0xe024 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie023", new IconDescriptor("unie023", new Character[] { 0xe023 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_matl", new IconDescriptor("b_matl", new Character[] { 0xe374 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("togfun", new IconDescriptor("togfun", new Character[] { 0xe645 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie026", new IconDescriptor("unie026", new Character[] { 0xe026 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie025", new IconDescriptor("unie025", new Character[] { 0xe025 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie020", new IconDescriptor("unie020", new Character[] { 0xe020 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headoto", new IconDescriptor("headoto", new Character[] { 0xe89f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie022", new IconDescriptor("unie022", new Character[] { 0xe022 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("aplpag", new IconDescriptor("aplpag", new Character[] { 0xe852 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie021", new IconDescriptor("unie021", new Character[] { 0xe021 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_forwardedresponse", new IconDescriptor("wd_forwardedresponse", new Character[] { 0xe3be }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x__xlv", new IconDescriptor("x__xlv", new Character[] { 0xe5e1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("korout", new IconDescriptor("korout", new Character[] { 0xe47b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie017", new IconDescriptor("unie017", new Character[] { 0xe017 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie016", new IconDescriptor("unie016", new Character[] { 0xe016 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie019", new IconDescriptor("unie019", new Character[] { 0xe019 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x__xls", new IconDescriptor("x__xls", new Character[] { 0xe5e0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie018", new IconDescriptor("unie018", new Character[] { 0xe018 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie01c", new IconDescriptor("unie01c", new Character[] { 0xe01c }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie01b", new IconDescriptor("unie01b", new Character[] { 0xe01b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie01e", new IconDescriptor("unie01e", new Character[] { 0xe01e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie01d", new IconDescriptor("unie01d", new Character[] { 0xe01d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("leiart", new IconDescriptor("leiart", new Character[] { 0xe47d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("inscha", new IconDescriptor("inscha", new Character[] { 0xe5a0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie01a", new IconDescriptor("unie01a", new Character[] { 0xe01a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_website_btn", new IconDescriptor("edit_website_btn", new Character[] { 0xeab2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_meter", new IconDescriptor("wd_meter", new Character[] { 0xe4a4 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("placeholder", new IconDescriptor("placeholder", new Character[] { 0xed02 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("newtas", new IconDescriptor("newtas", new Character[] { 0xecd6 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("radioacc_checked_disabled", new IconDescriptor("radioacc_checked_disabled", new Character[] { 0xe9c7, 0xe9c8, 0xe9c9 }, new String[] { "#FF585858", "#FF999999", "#FFFFFFFF" }, new String[] { "#FF585858", "#FF999999", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("icon_window_minimize", new IconDescriptor("icon_window_minimize", new Character[] { 0xe7f5 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdvbgr", new IconDescriptor("wdvbgr", new Character[] { 0xe778 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // "bwvgrg" and "bwvgrg_horizon" are separate keys with different glyph codes (0xecf3
        // against 0xe6ea, 0xecb4, 0xecb5). Editing one entry leaves the other unchanged.
        mMap.put("bwvgrg", new IconDescriptor("bwvgrg", new Character[] { 0xecf3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("touch_device", new IconDescriptor("touch_device", new Character[] { 0xe97a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_primaryoutput", new IconDescriptor("wd_primaryoutput", new Character[] { 0xe4c4 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_uede", new IconDescriptor("b_uede", new Character[] { 0xe328 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_work", new IconDescriptor("b_work", new Character[] { 0xe46b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_bnpv", new IconDescriptor("b_bnpv", new Character[] { 0xe27e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_rescheduling", new IconDescriptor("wd_rescheduling", new Character[] { 0xe4d9 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdvsgr", new IconDescriptor("wdvsgr", new Character[] { 0xe72a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_manifold", new IconDescriptor("wd_manifold", new Character[] { 0xe4a2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_font_leading_middle", new IconDescriptor("edit_font_leading_middle", new Character[] { 0xeaa1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_showoptions", new IconDescriptor("wd_showoptions", new Character[] { 0xe838 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("personasflavor_movetogallery_selected", new IconDescriptor("personasflavor_movetogallery_selected", new Character[] { 0xe90a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("icon_accnoeye", new IconDescriptor("icon_accnoeye", new Character[] { 0xec26 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwclus", new IconDescriptor("bwclus", new Character[] { 0xe743 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie002", new IconDescriptor("unie002", new Character[] { 0xe002 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie001", new IconDescriptor("unie001", new Character[] { 0xe001 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x__tbh", new IconDescriptor("x__tbh", new Character[] { 0xe650 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie004", new IconDescriptor("unie004", new Character[] { 0xe004 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_chartdotradar", new IconDescriptor("wd_chartdotradar", new Character[] { 0xe26d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("comact", new IconDescriptor("comact", new Character[] { 0xe5f8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie003", new IconDescriptor("unie003", new Character[] { 0xe003 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bnpr", new IconDescriptor("b_bnpr", new Character[] { 0xe27d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_bwap", new IconDescriptor("b_bwap", new Character[] { 0xe2ed }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_practicefilealias", new IconDescriptor("wd_practicefilealias", new Character[] { 0xe4c0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x__gif", new IconDescriptor("x__gif", new Character[] { 0xe5d2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bnpa", new IconDescriptor("b_bnpa", new Character[] { 0xe27c }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("laanvo", new IconDescriptor("laanvo", new Character[] { 0xecde }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The first glyph's color differs from the other two, and both color arrays repeat that
        // layout.
        mMap.put("icon_checkbox_checked", new IconDescriptor("icon_checkbox_checked", new Character[] { 0xe8d3, 0xe8d4, 0xe8d5 }, new String[] { "#FF000000", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FF000000", "#FFFFFFFF", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_bnsz", new IconDescriptor("b_bnsz", new Character[] { 0xe280 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_bnso", new IconDescriptor("b_bnso", new Character[] { 0xe27f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwasan", new IconDescriptor("bwasan", new Character[] { 0xe742 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sapals", new IconDescriptor("sapals", new Character[] { 0xe487 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("alv_filter_ascending", new IconDescriptor("alv_filter_ascending", new Character[] { 0xe889 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_dynamicexpression", new IconDescriptor("wd_dynamicexpression", new Character[] { 0xe34f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("n_erro", new IconDescriptor("n_erro", new Character[] { 0xe3b4, 0xe943 }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("suboin", new IconDescriptor("suboin", new Character[] { 0xe630 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("suboit", new IconDescriptor("suboit", new Character[] { 0xe631 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("actgro", new IconDescriptor("actgro", new Character[] { 0xe580 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("t_tfax", new IconDescriptor("t_tfax", new Character[] { 0xe263 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwviir_horizon", new IconDescriptor("bwviir_horizon", new Character[] { 0xe6ec, 0xecb8, 0xecb9 }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("abap_preclass", new IconDescriptor("abap_preclass", new Character[] { 0xea77 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headoxo", new IconDescriptor("headoxo", new Character[] { 0xe8a1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("staale", new IconDescriptor("staale", new Character[] { 0xece5, 0xece6, 0xece7 }, new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("dihelp", new IconDescriptor("dihelp", new Character[] { 0xe681 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_devices", new IconDescriptor("wd_devices", new Character[] { 0xe34a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("gisdem", new IconDescriptor("gisdem", new Character[] { 0xe695 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_folder", new IconDescriptor("sym_folder", new Character[] { 0xe7c5 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_carton", new IconDescriptor("wd_carton", new Character[] { 0xe91e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("icon_window_scrollleft", new IconDescriptor("icon_window_scrollleft", new Character[] { 0xe7f8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("aligce", new IconDescriptor("aligce", new Character[] { 0xe512 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The dot in "en1.001" is part of the key string. It is matched whole, like any other key.
        mMap.put("en1.001", new IconDescriptor("en1.001", new Character[] { 0xec68 }, new String[] { "#FFFF00FF" }, new String[] { "#FFFF00FF" }, "1", "normal"));
        mMap.put("wd_levelup", new IconDescriptor("wd_levelup", new Character[] { 0xe823 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_spreadsheetfiletemplate", new IconDescriptor("wd_spreadsheetfiletemplate", new Character[] { 0xe4e6 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headdno_s", new IconDescriptor("headdno_s", new Character[] { 0xea43, 0xea44 }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_filled_circle", new IconDescriptor("sym_filled_circle", new Character[] { 0xe7bb }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("besuch", new IconDescriptor("besuch", new Character[] { 0xe51a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_inputspecification", new IconDescriptor("wd_inputspecification", new Character[] { 0xe820 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("syalse", new IconDescriptor("syalse", new Character[] { 0xe563 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("syrese", new IconDescriptor("syrese", new Character[] { 0xe566 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_space", new IconDescriptor("sym_space", new Character[] { 0xe7b3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_spce", new IconDescriptor("b_spce", new Character[] { 0xe2b0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_detailedsettings", new IconDescriptor("wd_detailedsettings", new Character[] { 0xe80f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_tfly", new IconDescriptor("b_tfly", new Character[] { 0xe3a8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("abap_keyword", new IconDescriptor("abap_keyword", new Character[] { 0xea7e, 0xeaaf }, new String[] { "#FFFFFFFF", "#FF0F5D94" }, new String[] { "#FFFFFFFF", "#FF0F5D94" }, "1", "normal"));
        mMap.put("headdno_p", new IconDescriptor("headdno_p", new Character[] { 0xea02, 0xea03 }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("t_soun", new IconDescriptor("t_soun", new Character[] { 0xe262 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bgmore", new IconDescriptor("bgmore", new Character[] { 0xe237 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("dataup", new IconDescriptor("dataup", new Character[] { 0xe3dd, 0xe844, 0xeb43 }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" }, "2", "normal"));
        mMap.put("headoxf", new IconDescriptor("headoxf", new Character[] { 0xe8a0, 0xe8cb }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bwfo", new IconDescriptor("b_bwfo", new Character[] { 0xe2ee }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wda237", new IconDescriptor("wda237", new Character[] { 0xe6cf }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("nhuppq", new IconDescriptor("nhuppq", new Character[] { 0xe546 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_right_hand", new IconDescriptor("sym_right_hand", new Character[] { 0xe7df }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("xbatch", new IconDescriptor("xbatch", new Character[] { 0xe56d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("alv_max", new IconDescriptor("alv_max", new Character[] { 0xe893 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("checkboxacc_checked_hover", new IconDescriptor("checkboxacc_checked_hover", new Character[] { 0xe9bb, 0xe9bc, 0xe9bd }, new String[] { "#FF0F5D94", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FF0F5D94", "#FFFFFFFF", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwincp", new IconDescriptor("bwincp", new Character[] { 0xe588 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_vectorgraphicfilealias", new IconDescriptor("wd_vectorgraphicfilealias", new Character[] { 0xe4fa }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwincs", new IconDescriptor("bwincs", new Character[] { 0xe51d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("winchaptertrace", new IconDescriptor("winchaptertrace", new Character[] { 0xe87a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The "_horizon" suffix does not fix the glyph count or the fourth argument. This entry
        // has one glyph and "2", while the other "_horizon" entries have three glyphs and "1".
        mMap.put("logsud_horizon", new IconDescriptor("logsud_horizon", new Character[] { 0xe3fb }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_flash", new IconDescriptor("sym_flash", new Character[] { 0xe7e7 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("psprde", new IconDescriptor("psprde", new Character[] { 0xe553 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_redxcircle", new IconDescriptor("wd_redxcircle", new Character[] { 0xe834 }, new String[] { "#FFFF5E5E" }, new String[] { "#FFFF5E5E" }, "1", "normal"));
        mMap.put("required_field", new IconDescriptor("required_field", new Character[] { 0xe922 }, new String[] { "#FFFF5E5E" }, new String[] { "#FFFF5E5E" }, "1", "normal"));
        mMap.put("personasflavor_delete", new IconDescriptor("personasflavor_delete", new Character[] { 0xe906 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("web_s_colred", new IconDescriptor("web_s_colred", new Character[] { 0xe9a6, 0xe9a7, 0xe9a8 }, new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("brnequ", new IconDescriptor("brnequ", new Character[] { 0xe242, 0xec07, 0xec1b }, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwinci", new IconDescriptor("bwinci", new Character[] { 0xe51c }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwssow", new IconDescriptor("bwssow", new Character[] { 0xe5f7 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie093", new IconDescriptor("unie093", new Character[] { 0xe093 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("personasflavor_movetogallery", new IconDescriptor("personasflavor_movetogallery", new Character[] { 0xe8ee }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie092", new IconDescriptor("unie092", new Character[] { 0xe092 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie095", new IconDescriptor("unie095", new Character[] { 0xe095 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bwic", new IconDescriptor("b_bwic", new Character[] { 0xe2f0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie094", new IconDescriptor("unie094", new Character[] { 0xe094 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("rdbttn", new IconDescriptor("rdbttn", new Character[] { 0xe70e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie091", new IconDescriptor("unie091", new Character[] { 0xe091 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This is the only entry in init8 whose two color arrays differ: "#FFFFFFFF" in the first,
        // "#FF000000" in the second. The arrays are therefore independent arguments. Copying one
        // into the other when editing would change this entry.
        mMap.put("inmali", new IconDescriptor("inmali", new Character[] { 0xecbe }, new String[] { "#FFFFFFFF" }, new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie090", new IconDescriptor("unie090", new Character[] { 0xe090 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("laquhi", new IconDescriptor("laquhi", new Character[] { 0xecdf }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headdnf_s", new IconDescriptor("headdnf_s", new Character[] { 0xea40, 0xea41, 0xea42 }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_todo", new IconDescriptor("b_todo", new Character[] { 0xe327 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie097", new IconDescriptor("unie097", new Character[] { 0xe097 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bwia", new IconDescriptor("b_bwia", new Character[] { 0xe2ef }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie096", new IconDescriptor("unie096", new Character[] { 0xe096 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_moveitemup", new IconDescriptor("wd_moveitemup", new Character[] { 0xe7a8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Like "unie00c", this "uni" entry passes "2" where its neighbours pass "1". Check the
        // fourth argument per entry rather than copying it from an adjacent line.
        mMap.put("unie099", new IconDescriptor("unie099", new Character[] { 0xe099 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie098", new IconDescriptor("unie098", new Character[] { 0xe098 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie08b", new IconDescriptor("unie08b", new Character[] { 0xe08b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie08a", new IconDescriptor("unie08a", new Character[] { 0xe08a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_akti", new IconDescriptor("b_akti", new Character[] { 0xe273 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_bnwk", new IconDescriptor("b_bnwk", new Character[] { 0xe281 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie08d", new IconDescriptor("unie08d", new Character[] { 0xe08d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_pump", new IconDescriptor("wd_pump", new Character[] { 0xe4cd }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    }
}
