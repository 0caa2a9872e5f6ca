package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Static table of icon descriptors keyed by icon name. The map is filled once, while the class is
 * initialized, by init1 through init12 in the static block below. Nothing here removes entries.
 */
public class GuiIconListQuartzLight {

    /**
     * Keys are the icon names and are looked up with String equality, so lookups are
     * case-sensitive: "f_save" matches but "F_SAVE" does not. A key maps to one descriptor, and a
     * second put under the same key replaces the first.
     */
    private static HashMap<String, IconDescriptor> mMap;

    static {
        // The map must exist before any init method runs, because every init method calls put on
        // it. Moving this line below the calls would throw a NullPointerException during class
        // initialization.
        mMap = new HashMap<String, IconDescriptor>();

        // These calls run inside class initialization, which the JVM performs once per class
        // loader. If any of them throws, including from an IconDescriptor constructor, the first
        // use of the class fails with ExceptionInInitializerError, and later uses fail with
        // NoClassDefFoundError.
        GuiIconListQuartzLight.init1();
        GuiIconListQuartzLight.init2();
        GuiIconListQuartzLight.init3();
        GuiIconListQuartzLight.init4();
        GuiIconListQuartzLight.init5();
        GuiIconListQuartzLight.init6();
        GuiIconListQuartzLight.init7();
        GuiIconListQuartzLight.init8();
        GuiIconListQuartzLight.init9();
        GuiIconListQuartzLight.init10();
        GuiIconListQuartzLight.init11();
        GuiIconListQuartzLight.init12();
    }

    /**
     * Puts one descriptor per icon name. Every argument is a literal, so the same keys always get
     * equal values. The method is public static: calling it again after class initialization
     * re-puts the same keys and leaves the map size unchanged.
     */
    public static void init1() {
        // Entry shape used throughout: the key, the same name again as the first constructor
        // argument, an array of glyph code points, two color arrays, a level string and a size
        // string. Keep the first constructor argument identical to the map key, as every entry
        // here does.
        mMap.put("winchaptersecurity", new IconDescriptor("winchaptersecurity", new Character[]{(char) 0xe87b/*59515*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("xnafta", new IconDescriptor("xnafta", new Character[]{(char) 0xe49d/*58525*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // Multi-glyph entries give both color arrays as many elements as the glyph array: here
        // there are 3 glyphs, 3 colors and 3 colors. Every entry in this method keeps that shape,
        // and a new entry should too.
        mMap.put("b_bomb_horizon", new IconDescriptor("b_bomb_horizon", new Character[]{(char) 0xe35e/*58206*/, (char) 0xec8d/*60557*/, (char) 0xec8e/*60558*/}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
        mMap.put("dopopr", new IconDescriptor("dopopr", new Character[]{(char) 0xe536/*58678*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("sym_ellipsis", new IconDescriptor("sym_ellipsis", new Character[]{(char) 0xe7e9/*59369*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("abap_private", new IconDescriptor("abap_private", new Character[]{(char) 0xea76/*60022*/}, new String[]{"#FFBB0000"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("cocomp", new IconDescriptor("cocomp", new Character[]{(char) 0xe6f2/*59122*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwsudc", new IconDescriptor("bwsudc", new Character[]{(char) 0xe3ce/*58318*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("f_save", new IconDescriptor("f_save", new Character[]{(char) 0xe24d/*57933*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("clhangup", new IconDescriptor("clhangup", new Character[]{(char) 0xe921/*59681*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("proalt", new IconDescriptor("proalt", new Character[]{(char) 0xe6ab/*59051*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        // Unlike most single-glyph entries, this entry uses identical values in the two color
        // arrays. The two arrays are therefore not always a fixed pair of different colors.
        mMap.put("saplogo2", new IconDescriptor("saplogo2", new Character[]{(char) 0xe882/*59522*/, (char) 0xe883/*59523*/}, new String[]{"#FF009EDC", "#FFFFFFFF"}, new String[]{"#FF009EDC", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("select_all_columns", new IconDescriptor("select_all_columns", new Character[]{(char) 0xe927/*59687*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bgless", new IconDescriptor("bgless", new Character[]{(char) 0xe236/*57910*/, (char) 0xebfc/*60412*/, (char) 0xec10/*60432*/}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF107E3E"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B"}, "2", "normal"));
        // The key unie1d1 matches its code point 0xe1d1, but the key alone does not give the code
        // point in general; see unie255 below.
        mMap.put("unie1d1", new IconDescriptor("unie1d1", new Character[]{(char) 0xe1d1/*57809*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1d0", new IconDescriptor("unie1d0", new Character[]{(char) 0xe1d0/*57808*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_inputstream", new IconDescriptor("wd_inputstream", new Character[]{(char) 0xe437/*58423*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_oviw", new IconDescriptor("b_oviw", new Character[]{(char) 0xe2a2/*58018*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1d2", new IconDescriptor("unie1d2", new Character[]{(char) 0xe1d2/*57810*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("einska", new IconDescriptor("einska", new Character[]{(char) 0xe475/*58485*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("addrow", new IconDescriptor("addrow", new Character[]{(char) 0xe3c4/*58308*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_otheroutlookelementfile", new IconDescriptor("wd_otheroutlookelementfile", new Character[]{(char) 0xe4b4/*58548*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("maprel", new IconDescriptor("maprel", new Character[]{(char) 0xe544/*58692*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_customexpressiontype", new IconDescriptor("wd_customexpressiontype", new Character[]{(char) 0xe2e1/*58081*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // Two-glyph entry where the two color arrays differ only in the first element: #FFFFFFFF
        // against #FFF2F2F2. The second element keeps #FF89919A in both arrays.
        mMap.put("icon_radio_unchecked", new IconDescriptor("icon_radio_unchecked", new Character[]{(char) 0xe7ee/*59374*/, (char) 0xe7ef/*59375*/}, new String[]{"#FFFFFFFF", "#FF89919A"}, new String[]{"#FFF2F2F2", "#FF89919A"}, "2", "normal"));
        mMap.put("daarex", new IconDescriptor("daarex", new Character[]{(char) 0xe5fa/*58874*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("sym_executable", new IconDescriptor("sym_executable", new Character[]{(char) 0xe7e4/*59364*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bgnpat", new IconDescriptor("bgnpat", new Character[]{(char) 0xe239/*57913*/, (char) 0xebfe/*60414*/, (char) 0xec12/*60434*/}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF107E3E"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B"}, "2", "normal"));
        mMap.put("rankin", new IconDescriptor("rankin", new Character[]{(char) 0xe6b0/*59056*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("magnifier", new IconDescriptor("magnifier", new Character[]{(char) 0xead6/*60118*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_align_objects_middle", new IconDescriptor("edit_align_objects_middle", new Character[]{(char) 0xeb17/*60183*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_substitutednotification", new IconDescriptor("wd_substitutednotification", new Character[]{(char) 0xe4e9/*58601*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("chkout", new IconDescriptor("chkout", new Character[]{(char) 0xe3d3/*58323*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_posted", new IconDescriptor("wd_posted", new Character[]{(char) 0xe4be/*58558*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("conbrd", new IconDescriptor("conbrd", new Character[]{(char) 0xe3d6/*58326*/, (char) 0xeb63/*60259*/, (char) 0xeb64/*60260*/}, new String[]{"#FFFFFFFF", "#FF6A6D70", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FF878787", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("ouorun", new IconDescriptor("ouorun", new Character[]{(char) 0xe61f/*58911*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_xmlfile", new IconDescriptor("wd_xmlfile", new Character[]{(char) 0xe502/*58626*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwveqg_horizon", new IconDescriptor("bwveqg_horizon", new Character[]{(char) 0xe6e7/*59111*/, (char) 0xecae/*60590*/, (char) 0xecaf/*60591*/}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
        mMap.put("wd_constant", new IconDescriptor("wd_constant", new Character[]{(char) 0xe2e0/*58080*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("f_nxtp", new IconDescriptor("f_nxtp", new Character[]{(char) 0xe2cb/*58059*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("f_nxto", new IconDescriptor("f_nxto", new Character[]{(char) 0xe248/*57928*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("rdcrcl", new IconDescriptor("rdcrcl", new Character[]{(char) 0xe416/*58390*/, (char) 0xe944/*59716*/, (char) 0xebf3/*60403*/}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("neorun_horizon", new IconDescriptor("neorun_horizon", new Character[]{(char) 0xe612/*58898*/, (char) 0xeca1/*60577*/, (char) 0xeca2/*60578*/}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
        mMap.put("trirel", new IconDescriptor("trirel", new Character[]{(char) 0xe5c8/*58824*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        // Both color arrays hold #FFFFFFFF here, so this entry gives no color difference between
        // the two arrays.
        mMap.put("headoao_p", new IconDescriptor("headoao_p", new Character[]{(char) 0xea20/*59936*/}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("drwang", new IconDescriptor("drwang", new Character[]{(char) 0xe684/*59012*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_relatedtask", new IconDescriptor("wd_relatedtask", new Character[]{(char) 0xe4d6/*58582*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_callprocedure", new IconDescriptor("wd_callprocedure", new Character[]{(char) 0xe50d/*58637*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("avache", new IconDescriptor("avache", new Character[]{(char) 0xe517/*58647*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_verb", new IconDescriptor("b_verb", new Character[]{(char) 0xe32b/*58155*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("pubfil", new IconDescriptor("pubfil", new Character[]{(char) 0xe556/*58710*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("conbrk", new IconDescriptor("conbrk", new Character[]{(char) 0xe3d7/*58327*/, (char) 0xeb65/*60261*/, (char) 0xeb66/*60262*/}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("s_hiin_horizon", new IconDescriptor("s_hiin_horizon", new Character[]{(char) 0xe336/*58166*/, (char) 0xec93/*60563*/, (char) 0xec94/*60564*/}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
        mMap.put("headano_s", new IconDescriptor("headano_s", new Character[]{(char) 0xea2c/*59948*/, (char) 0xea2d/*59949*/}, new String[]{"#FFFABD64", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_virtualfolderfilealias", new IconDescriptor("wd_virtualfolderfilealias", new Character[]{(char) 0xe4fd/*58621*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("headano_p", new IconDescriptor("headano_p", new Character[]{(char) 0xe9eb/*59883*/, (char) 0xe9ec/*59884*/}, new String[]{"#FFFABD64", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("headoao_s", new IconDescriptor("headoao_s", new Character[]{(char) 0xea61/*60001*/}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("massch", new IconDescriptor("massch", new Character[]{(char) 0xe5a6/*58790*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("masscd", new IconDescriptor("masscd", new Character[]{(char) 0xe407/*58375*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_documentfile", new IconDescriptor("wd_documentfile", new Character[]{(char) 0xe810/*59408*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("tbhhol", new IconDescriptor("tbhhol", new Character[]{(char) 0xe63d/*58941*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_dact", new IconDescriptor("b_dact", new Character[]{(char) 0xe365/*58213*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("holund", new IconDescriptor("holund", new Character[]{(char) 0xe5fe/*58878*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_lowpriority", new IconDescriptor("wd_lowpriority", new Character[]{(char) 0xe825/*59429*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_disp", new IconDescriptor("b_disp", new Character[]{(char) 0xe20e/*57870*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("terpos", new IconDescriptor("terpos", new Character[]{(char) 0xeceb/*60651*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_help", new IconDescriptor("edit_help", new Character[]{(char) 0xeac7/*60103*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("lnkdoc", new IconDescriptor("lnkdoc", new Character[]{(char) 0xe6fe/*59134*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("brequa", new IconDescriptor("brequa", new Character[]{(char) 0xe23b/*57915*/, (char) 0xec00/*60416*/, (char) 0xec14/*60436*/}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("bwviig_horizon", new IconDescriptor("bwviig_horizon", new Character[]{(char) 0xe6eb/*59115*/, (char) 0xecb6/*60598*/, (char) 0xecb7/*60599*/}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
        // Glyph arrays are not sorted by code point: 0xe983 comes before 0xe8a6 and 0xe8ba. Do not
        // reorder them, since element i is listed next to color i in each color array.
        mMap.put("headanf", new IconDescriptor("headanf", new Character[]{(char) 0xe983/*59779*/, (char) 0xe8a6/*59558*/, (char) 0xe8ba/*59578*/}, new String[]{"#FFBB0000", "#FF0854A0", "#FF0854A0"}, new String[]{"#FFBB0000", "#FF0854A0", "#FF0854A0"}, "1", "normal"));
        mMap.put("treris", new IconDescriptor("treris", new Character[]{(char) 0xe64a/*58954*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("vwrfsh", new IconDescriptor("vwrfsh", new Character[]{(char) 0xe764/*59236*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_audiofilealias", new IconDescriptor("wd_audiofilealias", new Character[]{(char) 0xe1fc/*57852*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("incobj", new IconDescriptor("incobj", new Character[]{(char) 0xe604/*58884*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_map", new IconDescriptor("wd_map", new Character[]{(char) 0xe7ad/*59309*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("icon_add_employee", new IconDescriptor("icon_add_employee", new Character[]{(char) 0xe912/*59666*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // The only entry in this method whose size string is "extra large"; all the others pass
        // "normal". The value is text, so it must match exactly what the constructor receives
        // elsewhere.
        mMap.put("m_ques", new IconDescriptor("m_ques", new Character[]{(char) 0xe251/*57937*/, (char) 0xeb3a/*60218*/, (char) 0xeb70/*60272*/}, new String[]{"#FFFFFFFF", "#FF107E3E", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FF107E3E", "#FFFFFFFF"}, "1", "extra large"));
        mMap.put("bc_up", new IconDescriptor("bc_up", new Character[]{(char) 0xe96f/*59759*/}, new String[]{"#FF666666"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("icon_window_scrollright", new IconDescriptor("icon_window_scrollright", new Character[]{(char) 0xe7f7/*59383*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_nocr", new IconDescriptor("b_nocr", new Character[]{(char) 0xe21d/*57885*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("f_oobj", new IconDescriptor("f_oobj", new Character[]{(char) 0xe24a/*57930*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("x_hold", new IconDescriptor("x_hold", new Character[]{(char) 0xe651/*58961*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("xxgrid", new IconDescriptor("xxgrid", new Character[]{(char) 0xe735/*59189*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_couple", new IconDescriptor("wd_couple", new Character[]{(char) 0xe91a/*59674*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdcico", new IconDescriptor("wdcico", new Character[]{(char) 0xe41e/*58398*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("auftrg", new IconDescriptor("auftrg", new Character[]{(char) 0xe516/*58646*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwsdac", new IconDescriptor("bwsdac", new Character[]{(char) 0xe3cc/*58316*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_taxvariance", new IconDescriptor("wd_taxvariance", new Character[]{(char) 0xe4ed/*58605*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // Another unsorted glyph array, 0xe9af followed by 0xe46f, with the colors listed in the
        // same element order.
        mMap.put("comple", new IconDescriptor("comple", new Character[]{(char) 0xe9af/*59823*/, (char) 0xe46f/*58479*/}, new String[]{"#FFFFFFFF", "#FF0854A0"}, new String[]{"#FFFFFFFF", "#FF0854A0"}, "1", "normal"));
        mMap.put("staale_horizon", new IconDescriptor("staale_horizon", new Character[]{(char) 0xe62c/*58924*/, (char) 0xebee/*60398*/, (char) 0xebef/*60399*/}, new String[]{"#FF32363A", "#FFBB0000", "#FFFFFFFF"}, new String[]{"#FF32363A", "#FFBB0000", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("tabstrip_down", new IconDescriptor("tabstrip_down", new Character[]{(char) 0xe994/*59796*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // Every element of both color arrays is #FFFF00FF. The glyph codes 0xec46 and 0xec47 are
        // adjacent, as in most multi-glyph entries of this method.
        mMap.put("icon_radio_unchecked_horizon", new IconDescriptor("icon_radio_unchecked_horizon", new Character[]{(char) 0xec46/*60486*/, (char) 0xec47/*60487*/}, new String[]{"#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
        mMap.put("wd_vectorfiletemplate", new IconDescriptor("wd_vectorfiletemplate", new Character[]{(char) 0xe4f8/*58616*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("brleeq", new IconDescriptor("brleeq", new Character[]{(char) 0xe240/*57920*/, (char) 0xec05/*60421*/, (char) 0xec19/*60441*/}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_xsltransformation", new IconDescriptor("wd_xsltransformation", new Character[]{(char) 0xe506/*58630*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_head", new IconDescriptor("b_head", new Character[]{(char) 0xe295/*58005*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("sncinf", new IconDescriptor("sncinf", new Character[]{(char) 0xe6b5/*59061*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("psneac", new IconDescriptor("psneac", new Character[]{(char) 0xe551/*58705*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("subveh", new IconDescriptor("subveh", new Character[]{(char) 0xe632/*58930*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("x_lseg", new IconDescriptor("x_lseg", new Character[]{(char) 0xe6c0/*59072*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("headdxf_s", new IconDescriptor("headdxf_s", new Character[]{(char) 0xea4d/*59981*/, (char) 0xea4e/*59982*/, (char) 0xea4f/*59983*/}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("letter", new IconDescriptor("letter", new Character[]{(char) 0xe60d/*58893*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("headdxf_p", new IconDescriptor("headdxf_p", new Character[]{(char) 0xea0c/*59916*/, (char) 0xea0d/*59917*/, (char) 0xea0e/*59918*/}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("charge", new IconDescriptor("charge", new Character[]{(char) 0xe858/*59480*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("xbgjob", new IconDescriptor("xbgjob", new Character[]{(char) 0xe652/*58962*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_interface", new IconDescriptor("wd_interface", new Character[]{(char) 0xe868/*59496*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("n_crit", new IconDescriptor("n_crit", new Character[]{(char) 0xe3b3/*58291*/, (char) 0xe938/*59704*/, (char) 0xe953/*59731*/}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_forwardednotification", new IconDescriptor("wd_forwardednotification", new Character[]{(char) 0xe3bc/*58300*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("appbal", new IconDescriptor("appbal", new Character[]{(char) 0xe5f1/*58865*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("icon_checkbox_checked_disabled", new IconDescriptor("icon_checkbox_checked_disabled", new Character[]{(char) 0xe92e/*59694*/, (char) 0xe92f/*59695*/, (char) 0xe930/*59696*/}, new String[]{"#FFF2F2F2", "#FF666666", "#FF6A6D70"}, new String[]{"#FFF2F2F2", "#FF666666", "#FF6A6D70"}, "1", "normal"));
        mMap.put("enbobj", new IconDescriptor("enbobj", new Character[]{(char) 0xe3e0/*58336*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_negative", new IconDescriptor("wd_negative", new Character[]{(char) 0xe828/*59432*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("x__doc", new IconDescriptor("x__doc", new Character[]{(char) 0xe5cd/*58829*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("personasflavor_own", new IconDescriptor("personasflavor_own", new Character[]{(char) 0xe8fb/*59643*/, (char) 0xe8fc/*59644*/}, new String[]{"#FF89919A", "#FFFFFFFF"}, new String[]{"#FF89919A", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_orda", new IconDescriptor("b_orda", new Character[]{(char) 0xe38b/*58251*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("projct", new IconDescriptor("projct", new Character[]{(char) 0xe626/*58918*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_delr", new IconDescriptor("b_delr", new Character[]{(char) 0xe20c/*57868*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("bwregr", new IconDescriptor("bwregr", new Character[]{(char) 0xe74c/*59212*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("supare", new IconDescriptor("supare", new Character[]{(char) 0xe5bd/*58813*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_noac", new IconDescriptor("b_noac", new Character[]{(char) 0xe37c/*58236*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("flarat", new IconDescriptor("flarat", new Character[]{(char) 0xe5fd/*58877*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("viewer", new IconDescriptor("viewer", new Character[]{(char) 0xe85a/*59482*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwious", new IconDescriptor("bwious", new Character[]{(char) 0xe51f/*58655*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("linbal", new IconDescriptor("linbal", new Character[]{(char) 0xe6fd/*59133*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_vectorgraphicfile", new IconDescriptor("wd_vectorgraphicfile", new Character[]{(char) 0xe4f9/*58617*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_dele", new IconDescriptor("b_dele", new Character[]{(char) 0xe20b/*57867*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("esirep", new IconDescriptor("esirep", new Character[]{(char) 0xe3e4/*58340*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("x__dot", new IconDescriptor("x__dot", new Character[]{(char) 0xe5ce/*58830*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_creabc", new IconDescriptor("b_creabc", new Character[]{(char) 0xe42e/*58414*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("newjob_horizon", new IconDescriptor("newjob_horizon", new Character[]{(char) 0xe614/*58900*/, (char) 0xeca5/*60581*/, (char) 0xeca6/*60582*/}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
        mMap.put("wfrusy", new IconDescriptor("wfrusy", new Character[]{(char) 0xe491/*58513*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("headaaf", new IconDescriptor("headaaf", new Character[]{(char) 0xe980/*59776*/, (char) 0xe8a4/*59556*/, (char) 0xe845/*59461*/}, new String[]{"#FFBB0000", "#FF0854A0", "#FF0854A0"}, new String[]{"#FFBB0000", "#FF0854A0", "#FF0854A0"}, "1", "normal"));
        // The key ends in _horizon, but the entry has a single glyph with the ordinary two colors.
        // The suffix does not imply the three-part magenta pattern used by other _horizon keys.
        mMap.put("writfi_horizon", new IconDescriptor("writfi_horizon", new Character[]{(char) 0xe5cb/*58827*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("personasflavor_gallery", new IconDescriptor("personasflavor_gallery", new Character[]{(char) 0xe903/*59651*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_orglist", new IconDescriptor("wd_orglist", new Character[]{(char) 0xe82c/*59436*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("headaao", new IconDescriptor("headaao", new Character[]{(char) 0xe982/*59778*/, (char) 0xe8a5/*59557*/}, new String[]{"#FFBB0000", "#FF0854A0"}, new String[]{"#FFBB0000", "#FF0854A0"}, "1", "normal"));
        mMap.put("bc_down", new IconDescriptor("bc_down", new Character[]{(char) 0xe936/*59702*/}, new String[]{"#FF666666"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("dbtbin", new IconDescriptor("dbtbin", new Character[]{(char) 0xe6f4/*59124*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdvlur", new IconDescriptor("wdvlur", new Character[]{(char) 0xe789/*59273*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_font_size_up", new IconDescriptor("edit_font_size_up", new Character[]{(char) 0xea8f/*60047*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("x__htm", new IconDescriptor("x__htm", new Character[]{(char) 0xe5d4/*58836*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("winchaptermulti", new IconDescriptor("winchaptermulti", new Character[]{(char) 0xe878/*59512*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("douane", new IconDescriptor("douane", new Character[]{(char) 0xece8/*60648*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwhrrd_horizon", new IconDescriptor("bwhrrd_horizon", new Character[]{(char) 0xe6de/*59102*/, (char) 0xec8f/*60559*/, (char) 0xec90/*60560*/}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
        mMap.put("x__htt", new IconDescriptor("x__htt", new Character[]{(char) 0xe5d5/*58837*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("suensi", new IconDescriptor("suensi", new Character[]{(char) 0xe633/*58931*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwcrfm", new IconDescriptor("bwcrfm", new Character[]{(char) 0xe6d8/*59096*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bgivex", new IconDescriptor("bgivex", new Character[]{(char) 0xe233/*57907*/, (char) 0xebf9/*60409*/, (char) 0xec0d/*60429*/}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF107E3E"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B"}, "2", "normal"));
        mMap.put("hanuni", new IconDescriptor("hanuni", new Character[]{(char) 0xe758/*59224*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("bc_guilogo", new IconDescriptor("bc_guilogo", new Character[]{(char) 0xe974/*59764*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("radioacc_unchecked_disabled_horizon", new IconDescriptor("radioacc_unchecked_disabled_horizon", new Character[]{(char) 0xec5f/*60511*/, (char) 0xec60/*60512*/}, new String[]{"#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
        mMap.put("wdvddi", new IconDescriptor("wdvddi", new Character[]{(char) 0xe781/*59265*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wdvddk", new IconDescriptor("wdvddk", new Character[]{(char) 0xe782/*59266*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("checkboxacc_unchecked_hover", new IconDescriptor("checkboxacc_unchecked_hover", new Character[]{(char) 0xe9c2/*59842*/, (char) 0xe9c3/*59843*/}, new String[]{"#FFFFFFFF", "#FF0854A0"}, new String[]{"#FFFFFFFF", "#FF0854A0"}, "2", "normal"));
        mMap.put("t_voic", new IconDescriptor("t_voic", new Character[]{(char) 0xe266/*57958*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("xcolor", new IconDescriptor("xcolor", new Character[]{(char) 0xe56f/*58735*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("meetingr", new IconDescriptor("meetingr", new Character[]{(char) 0xe95f/*59743*/}, new String[]{"#FF666666"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwexmo", new IconDescriptor("bwexmo", new Character[]{(char) 0xe66d/*58989*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("rte_h2", new IconDescriptor("rte_h2", new Character[]{(char) 0xe863/*59491*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("rte_h3", new IconDescriptor("rte_h3", new Character[]{(char) 0xe864/*59492*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("rte_h1", new IconDescriptor("rte_h1", new Character[]{(char) 0xe862/*59490*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("f_sapm", new IconDescriptor("f_sapm", new Character[]{(char) 0xe330/*58160*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("icon_checkbox_unchecked_disabled", new IconDescriptor("icon_checkbox_unchecked_disabled", new Character[]{(char) 0xe92c/*59692*/, (char) 0xe92d/*59693*/}, new String[]{"#FFF2F2F2", "#FF666666"}, new String[]{"#FFF2F2F2", "#FF666666"}, "1", "normal"));
        mMap.put("wd_lessonunitfolderalias", new IconDescriptor("wd_lessonunitfolderalias", new Character[]{(char) 0xe5ea/*58858*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_dail", new IconDescriptor("b_dail", new Character[]{(char) 0xe28b/*57995*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("addata", new IconDescriptor("addata", new Character[]{(char) 0xe511/*58641*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("decpat", new IconDescriptor("decpat", new Character[]{(char) 0xe6f5/*59125*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("dagoch", new IconDescriptor("dagoch", new Character[]{(char) 0xe471/*58481*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("headdtf_s", new IconDescriptor("headdtf_s", new Character[]{(char) 0xea48/*59976*/, (char) 0xea49/*59977*/, (char) 0xea4a/*59978*/}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_nodp", new IconDescriptor("b_nodp", new Character[]{(char) 0xe21e/*57886*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdcidf", new IconDescriptor("wdcidf", new Character[]{(char) 0xe41f/*58399*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("bwcrhr", new IconDescriptor("bwcrhr", new Character[]{(char) 0xe6d9/*59097*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdcids", new IconDescriptor("wdcids", new Character[]{(char) 0xe420/*58400*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("headdtf_p", new IconDescriptor("headdtf_p", new Character[]{(char) 0xea07/*59911*/, (char) 0xea08/*59912*/, (char) 0xea09/*59913*/}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("imtrre", new IconDescriptor("imtrre", new Character[]{(char) 0xe600/*58880*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("txtfld", new IconDescriptor("txtfld", new Character[]{(char) 0xe6b9/*59065*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("runtime_flavor_share", new IconDescriptor("runtime_flavor_share", new Character[]{(char) 0xead1/*60113*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_varb", new IconDescriptor("b_varb", new Character[]{(char) 0xe2bb/*58043*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("emhaun", new IconDescriptor("emhaun", new Character[]{(char) 0xe537/*58679*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_vari", new IconDescriptor("b_vari", new Character[]{(char) 0xe22f/*57903*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("bwgeci", new IconDescriptor("bwgeci", new Character[]{(char) 0xecef/*60655*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("incjob", new IconDescriptor("incjob", new Character[]{(char) 0xe602/*58882*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_chartarea", new IconDescriptor("wd_chartarea", new Character[]{(char) 0xe26a/*57962*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_xtra", new IconDescriptor("b_xtra", new Character[]{(char) 0xe46c/*58476*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        // The only entry in this method that passes "3" as the level string; the others pass "1"
        // or "2". All are strings, not numbers, so "3" and "03" would be different values.
        mMap.put("insmet", new IconDescriptor("insmet", new Character[]{(char) 0xe53e/*58686*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "3", "normal"));
        mMap.put("wd_heater", new IconDescriptor("wd_heater", new Character[]{(char) 0xe436/*58422*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("sylose", new IconDescriptor("sylose", new Character[]{(char) 0xe564/*58724*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_substitutedrequest", new IconDescriptor("wd_substitutedrequest", new Character[]{(char) 0xe4ea/*58602*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("laanvo_horizon", new IconDescriptor("laanvo_horizon", new Character[]{(char) 0xe60a/*58890*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("s_loop", new IconDescriptor("s_loop", new Character[]{(char) 0xe255/*57941*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("xmldoc", new IconDescriptor("xmldoc", new Character[]{(char) 0xe734/*59188*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("gosrel", new IconDescriptor("gosrel", new Character[]{(char) 0xe856/*59478*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("icon_radio_checked_hover_horizon", new IconDescriptor("icon_radio_checked_hover_horizon", new Character[]{(char) 0xec48/*60488*/, (char) 0xec49/*60489*/, (char) 0xec4a/*60490*/}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
        mMap.put("wd_chartradar", new IconDescriptor("wd_chartradar", new Character[]{(char) 0xe2d8/*58072*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("tractor", new IconDescriptor("tractor", new Character[]{(char) 0xe8b9/*59577*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("snapgr", new IconDescriptor("snapgr", new Character[]{(char) 0xe712/*59154*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("alv_sectionupclosed", new IconDescriptor("alv_sectionupclosed", new Character[]{(char) 0xe9de/*59870*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("nav_back_down_quartz", new IconDescriptor("nav_back_down_quartz", new Character[]{(char) 0xe998/*59800*/, (char) 0xe999/*59801*/}, new String[]{"#FF23303E", "#FFFFFFFF"}, new String[]{"#FF23303E", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("assign", new IconDescriptor("assign", new Character[]{(char) 0xe582/*58754*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("nwbc_desktopicon", new IconDescriptor("nwbc_desktopicon", new Character[]{(char) 0xe918/*59672*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("sufiim", new IconDescriptor("sufiim", new Character[]{(char) 0xe634/*58932*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_newitem", new IconDescriptor("wd_newitem", new Character[]{(char) 0xe4a8/*58536*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("teorun_horizon", new IconDescriptor("teorun_horizon", new Character[]{(char) 0xe63f/*58943*/, (char) 0xec9f/*60575*/, (char) 0xeca0/*60576*/}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
        mMap.put("wd_plaintextfiletemplate", new IconDescriptor("wd_plaintextfiletemplate", new Character[]{(char) 0xe65a/*58970*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_remotelist", new IconDescriptor("wd_remotelist", new Character[]{(char) 0xe4d7/*58583*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_attachment", new IconDescriptor("wd_attachment", new Character[]{(char) 0xe802/*59394*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bpnode", new IconDescriptor("bpnode", new Character[]{(char) 0xe66a/*58986*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_hint", new IconDescriptor("b_hint", new Character[]{(char) 0xe36e/*58222*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_substitutedresponse", new IconDescriptor("wd_substitutedresponse", new Character[]{(char) 0xe4eb/*58603*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_upload", new IconDescriptor("edit_upload", new Character[]{(char) 0xeaa6/*60070*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_projectfiletemplate", new IconDescriptor("wd_projectfiletemplate", new Character[]{(char) 0xe4cc/*58572*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_colr", new IconDescriptor("b_colr", new Character[]{(char) 0xe208/*57864*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("delive", new IconDescriptor("delive", new Character[]{(char) 0xe680/*59008*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_expanddriver", new IconDescriptor("wd_expanddriver", new Character[]{(char) 0xe738/*59192*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_cols", new IconDescriptor("b_cols", new Character[]{(char) 0xe286/*57990*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("system", new IconDescriptor("system", new Character[]{(char) 0xe5bf/*58815*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_coll", new IconDescriptor("b_coll", new Character[]{(char) 0xe207/*57863*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("bautel", new IconDescriptor("bautel", new Character[]{(char) 0xe46d/*58477*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_overlappingcollapse", new IconDescriptor("wd_overlappingcollapse", new Character[]{(char) 0xe4b7/*58551*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_square", new IconDescriptor("edit_square", new Character[]{(char) 0xeaf0/*60144*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_moveitemtobottom", new IconDescriptor("wd_moveitemtobottom", new Character[]{(char) 0xe655/*58965*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_jobposition", new IconDescriptor("wd_jobposition", new Character[]{(char) 0xe822/*59426*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("drwarr", new IconDescriptor("drwarr", new Character[]{(char) 0xe685/*59013*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("edit_left", new IconDescriptor("edit_left", new Character[]{(char) 0xea9e/*60062*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("intcri", new IconDescriptor("intcri", new Character[]{(char) 0xe5a1/*58785*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("scrollpage", new IconDescriptor("scrollpage", new Character[]{(char) 0xe9b3/*59827*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_chartgrouphoribar", new IconDescriptor("wd_chartgrouphoribar", new Character[]{(char) 0xe26e/*57966*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("distco", new IconDescriptor("distco", new Character[]{(char) 0xe5fc/*58876*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("edit_comment", new IconDescriptor("edit_comment", new Character[]{(char) 0xeac3/*60099*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_tractor", new IconDescriptor("wd_tractor", new Character[]{(char) 0xe6ca/*59082*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("personasflavor_movetomanager", new IconDescriptor("personasflavor_movetomanager", new Character[]{(char) 0xe8f5/*59637*/, (char) 0xe8f6/*59638*/}, new String[]{"#FF0854A0", "#FFFFFFFF"}, new String[]{"#FF0854A0", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_exefilealias", new IconDescriptor("wd_exefilealias", new Character[]{(char) 0xe3b8/*58296*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_detl", new IconDescriptor("b_detl", new Character[]{(char) 0xe20d/*57869*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("checkboxacc_unchecked_disabled", new IconDescriptor("checkboxacc_unchecked_disabled", new Character[]{(char) 0xe9c0/*59840*/, (char) 0xe9c1/*59841*/}, new String[]{"#FFF2F2F2", "#FF89919A"}, new String[]{"#FFF2F2F2", "#FF89919A"}, "1", "normal"));
        mMap.put("x__lwp", new IconDescriptor("x__lwp", new Character[]{(char) 0xe5d8/*58840*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("dropdown_collapse", new IconDescriptor("dropdown_collapse", new Character[]{(char) 0xe975/*59765*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_align_objects_right", new IconDescriptor("edit_align_objects_right", new Character[]{(char) 0xeb14/*60180*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_cont", new IconDescriptor("b_cont", new Character[]{(char) 0xe288/*57992*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("bwplla", new IconDescriptor("bwplla", new Character[]{(char) 0xe74b/*59211*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_conv", new IconDescriptor("b_conv", new Character[]{(char) 0xe289/*57993*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("summar", new IconDescriptor("summar", new Character[]{(char) 0xe636/*58934*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        // The digits in a unie key are not the code point: unie255 maps to 0xebd8 (60376), while
        // unie1d1 maps to 0xe1d1. Look code points up in this table rather than computing them
        // from the name.
        mMap.put("unie255", new IconDescriptor("unie255", new Character[]{(char) 0xebd8/*60376*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("nav_back_regular_quartz", new IconDescriptor("nav_back_regular_quartz", new Character[]{(char) 0xe995/*59797*/}, new String[]{"#FFD1E8FF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie254", new IconDescriptor("unie254", new Character[]{(char) 0xebd7/*60375*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie257", new IconDescriptor("unie257", new Character[]{(char) 0xebda/*60378*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie256", new IconDescriptor("unie256", new Character[]{(char) 0xebd9/*60377*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // The dot in this key is an ordinary character in a HashMap key. A lookup must use
        // "en2.001" exactly, with no splitting or path handling.
        mMap.put("en2.001", new IconDescriptor("en2.001", new Character[]{(char) 0xec69/*60521*/}, new String[]{"#FFFF00FF"}, new String[]{"#FFFF00FF"}, "1", "normal"));
        // The glyph codes are listed 0xe9b0, 0xe31b, 0xe87f, not in numeric order. Each element
        // has the same value in both color arrays.
        mMap.put("b_robj", new IconDescriptor("b_robj", new Character[]{(char) 0xe9b0/*59824*/, (char) 0xe31b/*58139*/, (char) 0xe87f/*59519*/}, new String[]{"#FF666666", "#FF0854A0", "#FF107E3E"}, new String[]{"#FF666666", "#FF0854A0", "#FF107E3E"}, "1", "normal"));
        mMap.put("unie251", new IconDescriptor("unie251", new Character[]{(char) 0xebd4/*60372*/}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    }
}
