package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Static holder for icon descriptors keyed by icon name. It has no instance members, so all of its
 * state lives in the static map below, and init9 adds one batch of entries to it.
 */
public class GuiIconListQuartzLight {
    /**
     * One map shared by every caller for as long as this class stays loaded. It is created during
     * class initialization, so it is already non-null when init9 first runs. init9 only adds to it
     * and never removes or clears anything.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

    // Registers this batch of icon descriptors in the shared icon map.
    public static void init9() {
        // Each put writes into the shared map without clearing it first. Calling this method again
        // replaces every entry below with a new descriptor of the same contents, and the map size
        // does not change. An entry already stored under one of these keys is overwritten, and
        // whichever put of a key runs last wins. HashMap is not synchronized, so if this can run
        // while other threads read or write mMap, the caller has to serialize those accesses.
        mMap.put("webfont_129", new IconDescriptor("webfont_129", new Character[]{(char)60173},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // For keys of the form "unie" plus hex digits, the glyph is U+E000 plus those digits. For
        // example, "unie08c" gives 0xE08C, which is 57344 + 140 = 57484, the literal here. Every
        // "unie" entry in this method follows that rule, so changing the key or the number alone
        // breaks the match between them.
        mMap.put("unie08c", new IconDescriptor("unie08c", new Character[]{(char)57484},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // This entry carries three glyphs, and both color arrays have three elements to match. In
        // every entry in this method, the glyph array and the two color arrays have the same
        // length. Adding or removing a glyph therefore means editing all three arrays at the same
        // position.
        mMap.put("headdnf_p", new IconDescriptor("headdnf_p", new Character[]{(char)59903, (char)59904, (char)59905},
            new String[]{"#FFFABD64","#FFFFFFFF","#FFFFFFFF"}, new String[]{"#FFFABD64","#FFFFFFFF","#FFFFFFFF"},
            "1", "normal"));
        // Each glyph is an int literal narrowed to char, which is one UTF-16 code unit. A value
        // above 65535 would still compile but keep only its low 16 bits, so a glyph outside the
        // Basic Multilingual Plane cannot be written this way. The Character[] elements are
        // produced by autoboxing each char.
        mMap.put("webfont_128", new IconDescriptor("webfont_128", new Character[]{(char)60172},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // In every entry here, the map key and the descriptor's first argument are the same
        // string. An edit to one has to be made to the other to keep them equal.
        mMap.put("propri", new IconDescriptor("propri", new Character[]{(char)58389},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("webfont_125", new IconDescriptor("webfont_125", new Character[]{(char)60169},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // HashMap does not keep insertion order, so rearranging these puts changes nothing a
        // lookup can see. Order only matters when a key is put twice.
        mMap.put("webfont_123", new IconDescriptor("webfont_123", new Character[]{(char)60167},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_strc", new IconDescriptor("b_strc", new Character[]{(char)60608},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_124", new IconDescriptor("webfont_124", new Character[]{(char)60168},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("c2_733", new IconDescriptor("c2_733", new Character[]{(char)60044},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("mietvt", new IconDescriptor("mietvt", new Character[]{(char)58497},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("propro", new IconDescriptor("propro", new Character[]{(char)59052},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie08f", new IconDescriptor("unie08f", new Character[]{(char)57487},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie08e", new IconDescriptor("unie08e", new Character[]{(char)57486},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // The number in "webfont_" keys rises together with the glyph value: webfont_120 is 60164
        // and webfont_129 is 60173. The step between them is not uniform, though: webfont_130 is
        // 60174 while webfont_134 is 60177. A new webfont glyph cannot be computed from its key.
        mMap.put("webfont_120", new IconDescriptor("webfont_120", new Character[]{(char)60164},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_highpriority", new IconDescriptor("wd_highpriority", new Character[]{(char)59418},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // Two consecutive glyphs (59868, 59869), with the same two-element list in both color
        // arrays.
        mMap.put("alv_sectiondown", new IconDescriptor("alv_sectiondown", new Character[]{(char)59868, (char)59869},
            new String[]{"#FF0854A0","#FFFFFFFF"}, new String[]{"#FF0854A0","#FFFFFFFF"},
            "1", "normal"));
        mMap.put("zusuch", new IconDescriptor("zusuch", new Character[]{(char)58740},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wdimno", new IconDescriptor("wdimno", new Character[]{(char)59247},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("runtime_quick_start_guide", new IconDescriptor("runtime_quick_start_guide", new Character[]{(char)60132},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_advancedsearch", new IconDescriptor("wd_advancedsearch", new Character[]{(char)58634},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_permit", new IconDescriptor("wd_permit", new Character[]{(char)59438},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("icon_minimize", new IconDescriptor("icon_minimize", new Character[]{(char)59777},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wdmmat", new IconDescriptor("wdmmat", new Character[]{(char)59248},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie09c", new IconDescriptor("unie09c", new Character[]{(char)57500},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("bwtisa", new IconDescriptor("bwtisa", new Character[]{(char)58662},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie09b", new IconDescriptor("unie09b", new Character[]{(char)57499},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // Keys are compared with String.equals, so this exact spelling is the only one that finds
        // the entry. Renaming the key here alone makes lookups that use the current spelling miss.
        mMap.put("addshpoppingcart", new IconDescriptor("addshpoppingcart", new Character[]{(char)60666},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("loguss", new IconDescriptor("loguss", new Character[]{(char)58370},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie09e", new IconDescriptor("unie09e", new Character[]{(char)57502},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // The key is matched character for character, so the spelling must stay exactly as it is
        // for existing lookups to find it.
        mMap.put("edit_new_versio", new IconDescriptor("edit_new_versio", new Character[]{(char)60097},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("logusr", new IconDescriptor("logusr", new Character[]{(char)58369},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie09d", new IconDescriptor("unie09d", new Character[]{(char)57501},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("instal", new IconDescriptor("instal", new Character[]{(char)58350},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie09a", new IconDescriptor("unie09a", new Character[]{(char)57498},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("webfont_136", new IconDescriptor("webfont_136", new Character[]{(char)60179},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("alv_sort_ascending", new IconDescriptor("alv_sort_ascending", new Character[]{(char)59525},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("sym_filled_square", new IconDescriptor("sym_filled_square", new Character[]{(char)59320},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wdvsrt", new IconDescriptor("wdvsrt", new Character[]{(char)59179},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("webfont_134", new IconDescriptor("webfont_134", new Character[]{(char)60177},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_135", new IconDescriptor("webfont_135", new Character[]{(char)60178},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_130", new IconDescriptor("webfont_130", new Character[]{(char)60174},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie09f", new IconDescriptor("unie09f", new Character[]{(char)57503},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("grill", new IconDescriptor("grill", new Character[]{(char)59504},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("runtime_flavor_delete", new IconDescriptor("runtime_flavor_delete", new Character[]{(char)60114},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie071", new IconDescriptor("unie071", new Character[]{(char)57457},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("f_mark", new IconDescriptor("f_mark", new Character[]{(char)58055},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie070", new IconDescriptor("unie070", new Character[]{(char)57456},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie073", new IconDescriptor("unie073", new Character[]{(char)57459},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie072", new IconDescriptor("unie072", new Character[]{(char)57458},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_stol", new IconDescriptor("b_stol", new Character[]{(char)58274},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("laanhi", new IconDescriptor("laanhi", new Character[]{(char)60637},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie079", new IconDescriptor("unie079", new Character[]{(char)57465},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie078", new IconDescriptor("unie078", new Character[]{(char)57464},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("justif", new IconDescriptor("justif", new Character[]{(char)58689},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // Three glyphs whose values are far apart (58275, 59775, 60405). Both color arrays are
        // identical, with "#FFBB0000" first.
        mMap.put("b_ston", new IconDescriptor("b_ston", new Character[]{(char)58275, (char)59775, (char)60405},
            new String[]{"#FFBB0000","#FFFFFFFF","#FFFFFFFF"}, new String[]{"#FFBB0000","#FFFFFFFF","#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie075", new IconDescriptor("unie075", new Character[]{(char)57461},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie074", new IconDescriptor("unie074", new Character[]{(char)57460},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie077", new IconDescriptor("unie077", new Character[]{(char)57463},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_stor", new IconDescriptor("b_stor", new Character[]{(char)58469},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie076", new IconDescriptor("unie076", new Character[]{(char)57462},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_geographicalinfosystem", new IconDescriptor("wd_geographicalinfosystem", new Character[]{(char)59196},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_stou", new IconDescriptor("b_stou", new Character[]{(char)58145},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie06b", new IconDescriptor("unie06b", new Character[]{(char)57451},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_stov", new IconDescriptor("b_stov", new Character[]{(char)58146},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("wfulnk", new IconDescriptor("wfulnk", new Character[]{(char)58514},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie06a", new IconDescriptor("unie06a", new Character[]{(char)57450},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_ganttchartdetail", new IconDescriptor("wd_ganttchartdetail", new Character[]{(char)58306},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("tot_up", new IconDescriptor("tot_up", new Character[]{(char)58821},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("b_opta", new IconDescriptor("b_opta", new Character[]{(char)57890},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("webfont_145", new IconDescriptor("webfont_145", new Character[]{(char)60188},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_fast", new IconDescriptor("b_fast", new Character[]{(char)58440},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_146", new IconDescriptor("webfont_146", new Character[]{(char)60189},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_143", new IconDescriptor("webfont_143", new Character[]{(char)60186},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // Four glyphs, the longest list in this method, with four colors in each color array. The
        // two color arrays are identical here. Most single-glyph entries differ, with "#FFFFFFFF"
        // as the only element of the second array.
        mMap.put("b_acfa", new IconDescriptor("b_acfa", new Character[]{(char)58199, (char)59714, (char)59794, (char)60268},
            new String[]{"#FFFFFFFF","#FFBB0000","#FF0854A0","#FFFFFFFF"}, new String[]{"#FFFFFFFF","#FFBB0000","#FF0854A0","#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie06d", new IconDescriptor("unie06d", new Character[]{(char)57453},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_exch", new IconDescriptor("b_exch", new Character[]{(char)58439},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie06c", new IconDescriptor("unie06c", new Character[]{(char)57452},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie06f", new IconDescriptor("unie06f", new Character[]{(char)57455},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie06e", new IconDescriptor("unie06e", new Character[]{(char)57454},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie082", new IconDescriptor("unie082", new Character[]{(char)57474},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie081", new IconDescriptor("unie081", new Character[]{(char)57473},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("part10", new IconDescriptor("part10", new Character[]{(char)59088},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie084", new IconDescriptor("unie084", new Character[]{(char)57476},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("part11", new IconDescriptor("part11", new Character[]{(char)59200},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("utinst", new IconDescriptor("utinst", new Character[]{(char)59160},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie083", new IconDescriptor("unie083", new Character[]{(char)57475},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("part12", new IconDescriptor("part12", new Character[]{(char)58307},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // 57344 is 0xE000, the first code point of the Unicode Private Use Area (U+E000 to U+F8FF,
        // 57344 to 63743). Every glyph literal in this method falls inside that range, from 57344
        // here up to 60666. The standard assigns no characters there, so keeping new glyphs in
        // that range keeps them clear of ordinary text. This entry also uses "#FFBB0000" as its
        // first color instead of the usual "#FF0854A0".
        mMap.put("part13", new IconDescriptor("part13", new Character[]{(char)57344},
            new String[]{"#FFBB0000"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_imagefilealias", new IconDescriptor("wd_imagefilealias", new Character[]{(char)58857},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie080", new IconDescriptor("unie080", new Character[]{(char)57472},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // At index 0 the arrays differ ("#FF0854A0" versus "#FFFFFFFF"), following the same
        // pattern as the single-glyph entries. Positions 1 and 2 hold "#FFFF00FF" in both arrays.
        mMap.put("insfav_horizon", new IconDescriptor("insfav_horizon", new Character[]{(char)58684, (char)60534, (char)60535},
            new String[]{"#FF0854A0","#FFFF00FF","#FFFF00FF"}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF"},
            "2", "normal"));
        mMap.put("unie089", new IconDescriptor("unie089", new Character[]{(char)57481},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie086", new IconDescriptor("unie086", new Character[]{(char)57478},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie085", new IconDescriptor("unie085", new Character[]{(char)57477},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("loiocl", new IconDescriptor("loiocl", new Character[]{(char)59041},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie088", new IconDescriptor("unie088", new Character[]{(char)57480},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("nav_back_regular", new IconDescriptor("nav_back_regular", new Character[]{(char)59571},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie087", new IconDescriptor("unie087", new Character[]{(char)57479},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie07a", new IconDescriptor("unie07a", new Character[]{(char)57466},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_bwiu", new IconDescriptor("b_bwiu", new Character[]{(char)58099},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("b_bwit", new IconDescriptor("b_bwit", new Character[]{(char)58310},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie07c", new IconDescriptor("unie07c", new Character[]{(char)57468},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_bwis", new IconDescriptor("b_bwis", new Character[]{(char)58098},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie07b", new IconDescriptor("unie07b", new Character[]{(char)57467},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_collapsedriver", new IconDescriptor("wd_collapsedriver", new Character[]{(char)58742},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_158", new IconDescriptor("webfont_158", new Character[]{(char)60201},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_bwiw", new IconDescriptor("b_bwiw", new Character[]{(char)58100},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_159", new IconDescriptor("webfont_159", new Character[]{(char)60202},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_technicalmetric", new IconDescriptor("wd_technicalmetric", new Character[]{(char)58607},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_156", new IconDescriptor("webfont_156", new Character[]{(char)60199},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_157", new IconDescriptor("webfont_157", new Character[]{(char)60200},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("alv_filter", new IconDescriptor("alv_filter", new Character[]{(char)59531},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("policy", new IconDescriptor("policy", new Character[]{(char)58797},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("webfont_154", new IconDescriptor("webfont_154", new Character[]{(char)60197},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("edit_table_options", new IconDescriptor("edit_table_options", new Character[]{(char)60129},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_155", new IconDescriptor("webfont_155", new Character[]{(char)60198},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie07e", new IconDescriptor("unie07e", new Character[]{(char)57470},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_152", new IconDescriptor("webfont_152", new Character[]{(char)60195},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie07d", new IconDescriptor("unie07d", new Character[]{(char)57469},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_mapsection", new IconDescriptor("wd_mapsection", new Character[]{(char)59503},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_153", new IconDescriptor("webfont_153", new Character[]{(char)60196},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // The first color is "#FF666666" rather than the "#FF0854A0" used by most single-glyph
        // entries. The second array stays "#FFFFFFFF".
        mMap.put("board", new IconDescriptor("board", new Character[]{(char)59744},
            new String[]{"#FF666666"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_150", new IconDescriptor("webfont_150", new Character[]{(char)60193},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_bwio", new IconDescriptor("b_bwio", new Character[]{(char)58097},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie07f", new IconDescriptor("unie07f", new Character[]{(char)57471},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_151", new IconDescriptor("webfont_151", new Character[]{(char)60194},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie051", new IconDescriptor("unie051", new Character[]{(char)57425},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie050", new IconDescriptor("unie050", new Character[]{(char)57424},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("clretr", new IconDescriptor("clretr", new Character[]{(char)59001},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("wfproc", new IconDescriptor("wfproc", new Character[]{(char)58958},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie057", new IconDescriptor("unie057", new Character[]{(char)57431},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie056", new IconDescriptor("unie056", new Character[]{(char)57430},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_plaintextfilealias", new IconDescriptor("wd_plaintextfilealias", new Character[]{(char)58969},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie059", new IconDescriptor("unie059", new Character[]{(char)57433},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie058", new IconDescriptor("unie058", new Character[]{(char)57432},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie053", new IconDescriptor("unie053", new Character[]{(char)57427},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_customactiontype", new IconDescriptor("wd_customactiontype", new Character[]{(char)58745},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("alv_min", new IconDescriptor("alv_min", new Character[]{(char)59538},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie052", new IconDescriptor("unie052", new Character[]{(char)57426},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // This entry has the same color layout as insfav_horizon. Its second and third glyphs are
        // consecutive (60546, 60547).
        mMap.put("sta_ok_horizon", new IconDescriptor("sta_ok_horizon", new Character[]{(char)58923, (char)60546, (char)60547},
            new String[]{"#FF0854A0","#FFFF00FF","#FFFF00FF"}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF"},
            "1", "normal"));
        mMap.put("unie055", new IconDescriptor("unie055", new Character[]{(char)57429},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // daenup, dataor and dataou share their first two colors and differ only in the third.
        // Their first glyphs are consecutive (58330, 58331, 58332), as are their second glyphs
        // (59457, 59458, 59459). Their third glyphs are not: 60225, 60226 and 60251.
        mMap.put("daenup", new IconDescriptor("daenup", new Character[]{(char)58330, (char)59457, (char)60225},
            new String[]{"#FF0854A0","#FFFFFFFF","#FF107E3E"}, new String[]{"#FF0854A0","#FFFFFFFF","#FF107E3E"},
            "2", "normal"));
        mMap.put("unie054", new IconDescriptor("unie054", new Character[]{(char)57428},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("dataor", new IconDescriptor("dataor", new Character[]{(char)58331, (char)59458, (char)60226},
            new String[]{"#FF0854A0","#FFFFFFFF","#FFBB0000"}, new String[]{"#FF0854A0","#FFFFFFFF","#FFBB0000"},
            "2", "normal"));
        mMap.put("aenode", new IconDescriptor("aenode", new Character[]{(char)58979},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("n_info", new IconDescriptor("n_info", new Character[]{(char)58293},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("dataou", new IconDescriptor("dataou", new Character[]{(char)58332, (char)59459, (char)60251},
            new String[]{"#FF0854A0","#FFFFFFFF","#FFE9730C"}, new String[]{"#FF0854A0","#FFFFFFFF","#FFE9730C"},
            "2", "normal"));
        mMap.put("unie049", new IconDescriptor("unie049", new Character[]{(char)57417},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_moveitemtotop", new IconDescriptor("wd_moveitemtotop", new Character[]{(char)58966},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie04f", new IconDescriptor("unie04f", new Character[]{(char)57423},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie04e", new IconDescriptor("unie04e", new Character[]{(char)57422},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("ramimi", new IconDescriptor("ramimi", new Character[]{(char)60618},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("editfi_horizon", new IconDescriptor("editfi_horizon", new Character[]{(char)58777},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("bwanpr", new IconDescriptor("bwanpr", new Character[]{(char)59201},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie04b", new IconDescriptor("unie04b", new Character[]{(char)57419},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie04a", new IconDescriptor("unie04a", new Character[]{(char)57418},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie04d", new IconDescriptor("unie04d", new Character[]{(char)57421},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie04c", new IconDescriptor("unie04c", new Character[]{(char)57420},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie060", new IconDescriptor("unie060", new Character[]{(char)57440},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("bwvgeg", new IconDescriptor("bwvgeg", new Character[]{(char)60658},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie062", new IconDescriptor("unie062", new Character[]{(char)57442},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // All six color slots are "#FFFF00FF". In this method, that string appears only on keys
        // ending in "_horizon". Not every "_horizon" key uses it, though: editfi_horizon,
        // readfi_horizon and bwgeci_horizon keep the usual pair.
        mMap.put("checkboxacc_checked_disabled_horizon", new IconDescriptor("checkboxacc_checked_disabled_horizon", new Character[]{(char)60474, (char)60475, (char)60476},
            new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"}, new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},
            "1", "normal"));
        mMap.put("s_qual", new IconDescriptor("s_qual", new Character[]{(char)58174},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie061", new IconDescriptor("unie061", new Character[]{(char)57441},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // Index 0 is "#FFFFFFFF" in both arrays. In the usual pattern that string sits only in the
        // second array.
        mMap.put("allgre", new IconDescriptor("allgre", new Character[]{(char)58309, (char)60400},
            new String[]{"#FFFFFFFF","#FF107E3E"}, new String[]{"#FFFFFFFF","#FF107E3E"},
            "1", "normal"));
        mMap.put("wfdoku", new IconDescriptor("wfdoku", new Character[]{(char)58508},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("b_exec", new IconDescriptor("b_exec", new Character[]{(char)57873},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie068", new IconDescriptor("unie068", new Character[]{(char)57448},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // This is a single glyph with the same string in both color arrays. So the second array is
        // not "#FFFFFFFF", as it is in most single-glyph entries.
        mMap.put("dropdown_collapse_horizon", new IconDescriptor("dropdown_collapse_horizon", new Character[]{(char)60517},
            new String[]{"#FFFF00FF"}, new String[]{"#FFFF00FF"},
            "1", "normal"));
        mMap.put("bwgeci_horizon", new IconDescriptor("bwgeci_horizon", new Character[]{(char)59099},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie067", new IconDescriptor("unie067", new Character[]{(char)57447},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("xidocs", new IconDescriptor("xidocs", new Character[]{(char)58737},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie069", new IconDescriptor("unie069", new Character[]{(char)57449},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie064", new IconDescriptor("unie064", new Character[]{(char)57444},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie063", new IconDescriptor("unie063", new Character[]{(char)57443},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_urls", new IconDescriptor("b_urls", new Character[]{(char)58286},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("outemp", new IconDescriptor("outemp", new Character[]{(char)58912},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("remrow", new IconDescriptor("remrow", new Character[]{(char)58392},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie066", new IconDescriptor("unie066", new Character[]{(char)57446},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie065", new IconDescriptor("unie065", new Character[]{(char)57445},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie05a", new IconDescriptor("unie05a", new Character[]{(char)57434},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wdwapb", new IconDescriptor("wdwapb", new Character[]{(char)59182},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        // The fifth argument is a string, "1" or "2" in most entries. It is "3" only here and in
        // pckqry. The last argument is "normal" in every entry in this method.
        mMap.put("pckdyn", new IconDescriptor("pckdyn", new Character[]{(char)59146},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "3", "normal"));
        mMap.put("clalte", new IconDescriptor("clalte", new Character[]{(char)58992},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("pckqry", new IconDescriptor("pckqry", new Character[]{(char)59147},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "3", "normal"));
        mMap.put("unie05f", new IconDescriptor("unie05f", new Character[]{(char)57439},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_pipeline", new IconDescriptor("wd_pipeline", new Character[]{(char)58555},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie05c", new IconDescriptor("unie05c", new Character[]{(char)57436},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie05b", new IconDescriptor("unie05b", new Character[]{(char)57435},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("winchapteraccess", new IconDescriptor("winchapteraccess", new Character[]{(char)59511},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie05e", new IconDescriptor("unie05e", new Character[]{(char)57438},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_mbac", new IconDescriptor("b_mbac", new Character[]{(char)58230},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie05d", new IconDescriptor("unie05d", new Character[]{(char)57437},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("headoof", new IconDescriptor("headoof", new Character[]{(char)59549},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_mbed", new IconDescriptor("b_mbed", new Character[]{(char)58130},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("datama", new IconDescriptor("datama", new Character[]{(char)58671},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("peradm", new IconDescriptor("peradm", new Character[]{(char)58795},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie035", new IconDescriptor("unie035", new Character[]{(char)57397},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie034", new IconDescriptor("unie034", new Character[]{(char)57396},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie037", new IconDescriptor("unie037", new Character[]{(char)57399},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie036", new IconDescriptor("unie036", new Character[]{(char)57398},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie031", new IconDescriptor("unie031", new Character[]{(char)57393},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie030", new IconDescriptor("unie030", new Character[]{(char)57392},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("sym_large_square", new IconDescriptor("sym_large_square", new Character[]{(char)59368},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie033", new IconDescriptor("unie033", new Character[]{(char)57395},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie032", new IconDescriptor("unie032", new Character[]{(char)57394},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // This entry follows the same rule with a wider suffix: "unie8be" is 0xE8BE, which is
        // 59392 + 190 = 59582.
        mMap.put("unie8be", new IconDescriptor("unie8be", new Character[]{(char)59582},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_107", new IconDescriptor("webfont_107", new Character[]{(char)60151},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // The three glyphs are consecutive code points (59940 to 59942). The same holds for
        // headaaf_p (59875 to 59877) and headdnf_p (59903 to 59905). All three entries use
        // "#FFFABD64" at index 0 of both arrays.
        mMap.put("headaaf_s", new IconDescriptor("headaaf_s", new Character[]{(char)59940, (char)59941, (char)59942},
            new String[]{"#FFFABD64","#FFFFFFFF","#FFFFFFFF"}, new String[]{"#FFFABD64","#FFFFFFFF","#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_108", new IconDescriptor("webfont_108", new Character[]{(char)60152},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie028", new IconDescriptor("unie028", new Character[]{(char)57384},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_105", new IconDescriptor("webfont_105", new Character[]{(char)60149},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie027", new IconDescriptor("unie027", new Character[]{(char)57383},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_106", new IconDescriptor("webfont_106", new Character[]{(char)60150},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("edit_redo", new IconDescriptor("edit_redo", new Character[]{(char)60045},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("elemen", new IconDescriptor("elemen", new Character[]{(char)58779},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("s_mdin", new IconDescriptor("s_mdin", new Character[]{(char)58171},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("webfont_103", new IconDescriptor("webfont_103", new Character[]{(char)60147},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie029", new IconDescriptor("unie029", new Character[]{(char)57385},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_104", new IconDescriptor("webfont_104", new Character[]{(char)60148},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("dropdown_expand", new IconDescriptor("dropdown_expand", new Character[]{(char)59705},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie02d", new IconDescriptor("unie02d", new Character[]{(char)57389},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("bwtran", new IconDescriptor("bwtran", new Character[]{(char)59218},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie02c", new IconDescriptor("unie02c", new Character[]{(char)57388},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("webfont_102", new IconDescriptor("webfont_102", new Character[]{(char)60146},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie02f", new IconDescriptor("unie02f", new Character[]{(char)57391},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie02e", new IconDescriptor("unie02e", new Character[]{(char)57390},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("readfi_horizon", new IconDescriptor("readfi_horizon", new Character[]{(char)58801},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("headaaf_p", new IconDescriptor("headaaf_p", new Character[]{(char)59875, (char)59876, (char)59877},
            new String[]{"#FFFABD64","#FFFFFFFF","#FFFFFFFF"}, new String[]{"#FFFABD64","#FFFFFFFF","#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie02b", new IconDescriptor("unie02b", new Character[]{(char)57387},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("gispro", new IconDescriptor("gispro", new Character[]{(char)59034},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("wdvbtn", new IconDescriptor("wdvbtn", new Character[]{(char)59257},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie02a", new IconDescriptor("unie02a", new Character[]{(char)57386},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // Two glyphs with "#FF0854A0" in every slot of both arrays. Unlike most entries, the
        // second array here does not contain "#FFFFFFFF".
        mMap.put("headonf", new IconDescriptor("headonf", new Character[]{(char)59547, (char)59594},
            new String[]{"#FF0854A0","#FF0854A0"}, new String[]{"#FF0854A0","#FF0854A0"},
            "1", "normal"));
        mMap.put("wd_technicalinstance", new IconDescriptor("wd_technicalinstance", new Character[]{(char)58606},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // Three glyphs whose values are not consecutive (60292, 60273, 60449). The color arrays
        // are identical, with "#FFE9730C" at index 0.
        mMap.put("gui_message_warning", new IconDescriptor("gui_message_warning", new Character[]{(char)60292, (char)60273, (char)60449},
            new String[]{"#FFE9730C","#FFFFFFFF","#FFFFFFFF"}, new String[]{"#FFE9730C","#FFFFFFFF","#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_posn", new IconDescriptor("b_posn", new Character[]{(char)58022},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie040", new IconDescriptor("unie040", new Character[]{(char)57408},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // Both color arrays hold "#FFFFFFFF", so the first array does not follow the usual
        // "#FF0854A0".
        mMap.put("headoxo_s", new IconDescriptor("headoxo_s", new Character[]{(char)59996},
            new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wdivat", new IconDescriptor("wdivat", new Character[]{(char)58405},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("wdvsta", new IconDescriptor("wdvsta", new Character[]{(char)59180},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("bwproc", new IconDescriptor("bwproc", new Character[]{(char)58868},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("b_unbe", new IconDescriptor("b_unbe", new Character[]{(char)58153},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("b_post", new IconDescriptor("b_post", new Character[]{(char)58455},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "2", "normal"));
        mMap.put("unie046", new IconDescriptor("unie046", new Character[]{(char)57414},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        // The two color arrays differ only at index 1 ("#FF6A6D70" versus "#FF878787"). The other
        // two positions are "#FFFFFFFF" in both arrays.
        mMap.put("webbrd", new IconDescriptor("webbrd", new Character[]{(char)58411, (char)60263, (char)60264},
            new String[]{"#FFFFFFFF","#FF6A6D70","#FFFFFFFF"}, new String[]{"#FFFFFFFF","#FF878787","#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie045", new IconDescriptor("unie045", new Character[]{(char)57413},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("wd_businessobject", new IconDescriptor("wd_businessobject", new Character[]{(char)57959},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
        mMap.put("unie048", new IconDescriptor("unie048", new Character[]{(char)57416},
            new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"},
            "1", "normal"));
    }
}
