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

	/**
	 * Init the map
	 */
	public static void init2()
	{
		// The six locals are reused by every block below. Each block assigns all six before its
		// put, so a block that skipped one assignment would quietly inherit the previous icon's
		// value instead of failing. The map is not cleared here. Calling init2 again re-puts the
		// same keys, so the entry count stays the same and each descriptor is replaced by a newly
		// built one with the same values. Keys added to mMap by other code stay in place.
		String name;
		// These are the glyph layers of one icon. Entries here have one, two or three characters.
		// In every entry both color arrays have the same length as this array, so index i of each
		// color array belongs to character i. Adding a character without adding a color at the
		// same index breaks that pairing.
		Character[] characters;
		// This holds the foreground color for each layer, written as "#" followed by eight hex
		// digits. Every value in this method starts with "FF" right after the "#". The array must
		// stay the same length as characters.
		String[] foregroundColors;
		// This holds the effect color for each layer, set independently of the foreground.
		// Single-layer entries here almost always use "#FFFFFFFF". Most multi-layer entries copy
		// their foreground array unchanged. The few that do not are marked at their own blocks.
		String[] effectColors;
		// There is one effect state string for the whole icon, not one per layer, so in
		// multi-layer entries all layers share it. Only the values "1" and "2" occur in this
		// method.
		String effectStates;
		// Only two width settings occur here. "normal" is used by almost every entry, and "extra
		// wide" only by outlig and saplogo. The value is passed on as a plain string with no check
		// in this method, so a misspelling, or a missing space in "extra wide", would not be
		// caught here.
		String widthSetting;

		//add the wd_feedupdate to map
		name = "wd_feedupdate";
		// Every block allocates fresh arrays rather than refilling the ones from the previous
		// block. Reassigning characters and the color variables for the next icon therefore never
		// touches the arrays already passed to earlier descriptors. All characters in this method
		// lie in U+E000 to U+F8FF, the Unicode Private Use Area. They carry no standard meaning
		// and display as intended only with a font that maps these code points.
		characters = new Character[] {'\ue3b9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		// The key and the descriptor's own name come from the same variable, so the key always
		// matches the name stored in the descriptor. HashMap.put replaces an earlier entry under
		// the same key without any error or warning. A name repeated later in this list would
		// therefore keep only its last block, and the map size would not grow.
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie250 to map
		name = "unie250";
		characters = new Character[] {'\uebd3'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_conn to map
		name = "b_conn";
		characters = new Character[] {'\ue303'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie253 to map
		name = "unie253";
		characters = new Character[] {'\uebd6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie252 to map
		name = "unie252";
		characters = new Character[] {'\uebd5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headdao_p to map
		name = "headdao_p";
		// This is the first two-layer entry. Each of the two characters is paired with the color
		// at the same index in the arrays below.
		characters = new Character[] {'\ue9fd', '\ue9fe'};
		// In this entry the effect array is identical to the foreground array. Single-layer
		// entries instead use "#FFFFFFFF" as their effect color.
		foregroundColors = new String[] {"#FFFABD64", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFABD64", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_selc to map
		name = "b_selc";
		characters = new Character[] {'\ue31c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		// This is the first entry with effect state "2". Its colors and width match the state "1"
		// entries above, so the state string is the only setting that sets it apart from them.
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wdcint to map
		name = "wdcint";
		characters = new Character[] {'\ue768'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_inprocess to map
		name = "wd_inprocess";
		characters = new Character[] {'\ue81f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the xvisit to map
		name = "xvisit";
		characters = new Character[] {'\ue654'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie248 to map
		name = "unie248";
		characters = new Character[] {'\uebcb'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headdao_s to map
		name = "headdao_s";
		// headdao_s has the same layer count, colors, effect state and width as headdao_p. Only
		// its characters differ.
		characters = new Character[] {'\uea3e', '\uea3f'};
		foregroundColors = new String[] {"#FFFABD64", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFABD64", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie247 to map
		name = "unie247";
		characters = new Character[] {'\uebca'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_conf to map
		name = "b_conf";
		characters = new Character[] {'\ue444'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_imagefile to map
		name = "wd_imagefile";
		characters = new Character[] {'\ue8bf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie249 to map
		name = "unie249";
		characters = new Character[] {'\uebcc'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24d to map
		name = "unie24d";
		characters = new Character[] {'\uebd0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24c to map
		name = "unie24c";
		characters = new Character[] {'\uebcf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24f to map
		name = "unie24f";
		characters = new Character[] {'\uebd2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24e to map
		name = "unie24e";
		characters = new Character[] {'\uebd1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the x__eff to map
		name = "x__eff";
		characters = new Character[] {'\ue5cf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24b to map
		name = "unie24b";
		characters = new Character[] {'\uebce'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the newtas_horizon to map
		name = "newtas_horizon";
		// This is the first three-layer entry. Layer one uses foreground "#FF0854A0" with effect
		// "#FFFFFFFF", as single-layer icons do. Layers two and three use "#FFFF00FF" in both
		// arrays.
		characters = new Character[] {'\ue615', '\ueca3', '\ueca4'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"};
		// The first effect color differs from the first foreground color, while the other two
		// repeat theirs. descrt_horizon and denoco_horizon use the same split.
		effectColors =  new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"};
		// The effect state "2" applies to all three layers, because effectStates is one string per
		// icon.
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24a to map
		name = "unie24a";
		characters = new Character[] {'\uebcd'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_macro_lib to map
		name = "edit_macro_lib";
		characters = new Character[] {'\ueaba'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the clansw to map
		name = "clansw";
		characters = new Character[] {'\ue671'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_addtomap to map
		name = "wd_addtomap";
		characters = new Character[] {'\ue7ae'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie260 to map
		name = "unie260";
		characters = new Character[] {'\uebe3'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_alignment to map
		name = "edit_alignment";
		characters = new Character[] {'\ueaa5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_comp to map
		name = "b_comp";
		characters = new Character[] {'\ue287'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headoaf_s to map
		name = "headoaf_s";
		// headoaf_s has two layers, and both use "#FFFFFFFF" for foreground and effect alike.
		characters = new Character[] {'\uea52', '\uea53'};
		foregroundColors = new String[] {"#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the obshpo to map
		name = "obshpo";
		characters = new Character[] {'\uecec'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_save_and_exit to map
		name = "edit_save_and_exit";
		characters = new Character[] {'\ueac6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headoaf_p to map
		name = "headoaf_p";
		// headoaf_p repeats the all-"#FFFFFFFF" colors of headoaf_s with different characters.
		characters = new Character[] {'\uea11', '\uea12'};
		foregroundColors = new String[] {"#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the catast to map
		name = "catast";
		characters = new Character[] {'\ue58c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie262 to map
		name = "unie262";
		characters = new Character[] {'\uebe5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the xsnode to map
		name = "xsnode";
		characters = new Character[] {'\ue6c4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie261 to map
		name = "unie261";
		characters = new Character[] {'\uebe4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the personas_logo to map
		name = "personas_logo";
		characters = new Character[] {'\uead9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the incoob to map
		name = "incoob";
		characters = new Character[] {'\ue605'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the neorun to map
		name = "neorun";
		characters = new Character[] {'\uecd5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie259 to map
		name = "unie259";
		characters = new Character[] {'\uebdc'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie258 to map
		name = "unie258";
		characters = new Character[] {'\uebdb'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the messag to map
		name = "messag";
		characters = new Character[] {'\ue610'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25e to map
		name = "unie25e";
		characters = new Character[] {'\uebe1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25d to map
		name = "unie25d";
		characters = new Character[] {'\uebe0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_chartpie to map
		name = "wd_chartpie";
		characters = new Character[] {'\ue2d7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_life to map
		name = "b_life";
		characters = new Character[] {'\ue44e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwsuva to map
		name = "bwsuva";
		characters = new Character[] {'\ue525'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the f_seof to map
		name = "f_seof";
		characters = new Character[] {'\ue691'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25f to map
		name = "unie25f";
		characters = new Character[] {'\uebe2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25a to map
		name = "unie25a";
		characters = new Character[] {'\uebdd'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25c to map
		name = "unie25c";
		characters = new Character[] {'\uebdf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the personasflavor_default_selected_hover to map
		name = "personasflavor_default_selected_hover";
		// This three-layer entry uses "#FF0854A0" for the first and third layers and "#FFFFFFFF"
		// for the middle one. The effect array copies the foreground.
		characters = new Character[] {'\ue8ef', '\ue8f0', '\ue8f1'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFFFFFF", "#FF0854A0"};
		effectColors =  new String[] {"#FF0854A0", "#FFFFFFFF", "#FF0854A0"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25b to map
		name = "unie25b";
		characters = new Character[] {'\uebde'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22f to map
		name = "unie22f";
		characters = new Character[] {'\uebb2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_copy to map
		name = "b_copy";
		characters = new Character[] {'\ue209'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22e to map
		name = "unie22e";
		characters = new Character[] {'\uebb1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_border_style to map
		name = "edit_border_style";
		characters = new Character[] {'\uea9c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie233 to map
		name = "unie233";
		characters = new Character[] {'\uebb6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie232 to map
		name = "unie232";
		characters = new Character[] {'\uebb5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_relatedrequest to map
		name = "wd_relatedrequest";
		characters = new Character[] {'\ue4d4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_srcc to map
		name = "b_srcc";
		characters = new Character[] {'\ue2b1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwrasa to map
		name = "bwrasa";
		characters = new Character[] {'\ue66e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie235 to map
		name = "unie235";
		characters = new Character[] {'\uebb8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_presentationfilealias to map
		name = "wd_presentationfilealias";
		characters = new Character[] {'\ue4c2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie234 to map
		name = "unie234";
		characters = new Character[] {'\uebb7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the pranal to map
		name = "pranal";
		characters = new Character[] {'\ue70d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sym_down_triangle to map
		name = "sym_down_triangle";
		characters = new Character[] {'\ue7d0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie231 to map
		name = "unie231";
		characters = new Character[] {'\uebb4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_srch to map
		name = "b_srch";
		characters = new Character[] {'\ue228'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sym_locked to map
		name = "sym_locked";
		characters = new Character[] {'\ue7d9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie230 to map
		name = "unie230";
		characters = new Character[] {'\uebb3'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_download to map
		name = "wd_download";
		characters = new Character[] {'\ue814'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwdmth to map
		name = "bwdmth";
		characters = new Character[] {'\ue748'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_boolean to map
		name = "wd_boolean";
		characters = new Character[] {'\ue200'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie229 to map
		name = "unie229";
		characters = new Character[] {'\uebac'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_save to map
		name = "edit_save";
		characters = new Character[] {'\ueac5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the oplnkf to map
		name = "oplnkf";
		characters = new Character[] {'\ue703'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie1a1.001 to map
		name = "unie1a1.001";
		characters = new Character[] {'\ue1a1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie226 to map
		name = "unie226";
		characters = new Character[] {'\ueba9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie225 to map
		name = "unie225";
		characters = new Character[] {'\ueba8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie228 to map
		name = "unie228";
		characters = new Character[] {'\uebab'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22b to map
		name = "unie22b";
		characters = new Character[] {'\uebae'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22a to map
		name = "unie22a";
		characters = new Character[] {'\uebad'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22d to map
		name = "unie22d";
		characters = new Character[] {'\uebb0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22c to map
		name = "unie22c";
		characters = new Character[] {'\uebaf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_chcommentnote to map
		name = "wd_chcommentnote";
		characters = new Character[] {'\ue2dd'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the flashlight to map
		name = "flashlight";
		characters = new Character[] {'\ueaab'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the gosser to map
		name = "gosser";
		characters = new Character[] {'\ue854'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the icon_splitter_h to map
		name = "icon_splitter_h";
		characters = new Character[] {'\uec66'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the brnpat to map
		name = "brnpat";
		// brnpat has three layers. The first is "#FFBB0000" and the other two are "#FFFFFFFF". The
		// effect array copies the foreground, and the effect state is "2".
		characters = new Character[] {'\ue243', '\uec08', '\uec1c'};
		foregroundColors = new String[] {"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the outlig to map
		name = "outlig";
		characters = new Character[] {'\ue54b'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		// outlig is one of only two entries with "extra wide". Every other entry in this method
		// uses "normal".
		widthSetting = "extra wide";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_arrow_up to map
		name = "edit_arrow_up";
		characters = new Character[] {'\ueacc'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23f to map
		name = "unie23f";
		characters = new Character[] {'\uebc2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the logsht to map
		name = "logsht";
		characters = new Character[] {'\ue3f9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie244 to map
		name = "unie244";
		characters = new Character[] {'\uebc7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie243 to map
		name = "unie243";
		characters = new Character[] {'\uebc6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie246 to map
		name = "unie246";
		characters = new Character[] {'\uebc9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie245 to map
		name = "unie245";
		characters = new Character[] {'\uebc8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie240 to map
		name = "unie240";
		characters = new Character[] {'\uebc3'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie242 to map
		name = "unie242";
		characters = new Character[] {'\uebc5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie241 to map
		name = "unie241";
		characters = new Character[] {'\uebc4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the packin to map
		name = "packin";
		characters = new Character[] {'\ue54d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwrasi to map
		name = "bwrasi";
		characters = new Character[] {'\ue66f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sumund to map
		name = "sumund";
		characters = new Character[] {'\ue638'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie237 to map
		name = "unie237";
		characters = new Character[] {'\uebba'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie236 to map
		name = "unie236";
		characters = new Character[] {'\uebb9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie239 to map
		name = "unie239";
		characters = new Character[] {'\uebbc'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwfosa to map
		name = "bwfosa";
		characters = new Character[] {'\ue587'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie238 to map
		name = "unie238";
		characters = new Character[] {'\uebbb'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23c to map
		name = "unie23c";
		characters = new Character[] {'\uebbf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_conditional_preview to map
		name = "edit_conditional_preview";
		characters = new Character[] {'\ueb1f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23b to map
		name = "unie23b";
		characters = new Character[] {'\uebbe'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23e to map
		name = "unie23e";
		characters = new Character[] {'\uebc1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the s_txac to map
		name = "s_txac";
		characters = new Character[] {'\ue33f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23d to map
		name = "unie23d";
		characters = new Character[] {'\uebc0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the brless to map
		name = "brless";
		// brless has the same colors, effect state and width as brnpat. Only its characters
		// differ.
		characters = new Character[] {'\ue241', '\uec06', '\uec1a'};
		foregroundColors = new String[] {"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23a to map
		name = "unie23a";
		characters = new Character[] {'\uebbd'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the tertas to map
		name = "tertas";
		characters = new Character[] {'\uecd7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sesuun to map
		name = "sesuun";
		characters = new Character[] {'\ue559'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20d to map
		name = "unie20d";
		characters = new Character[] {'\ueb90'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the viloio to map
		name = "viloio";
		characters = new Character[] {'\ue6bb'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20c to map
		name = "unie20c";
		characters = new Character[] {'\ueb8f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20f to map
		name = "unie20f";
		characters = new Character[] {'\ueb92'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20e to map
		name = "unie20e";
		characters = new Character[] {'\ueb91'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie211 to map
		name = "unie211";
		characters = new Character[] {'\ueb94'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_minimize to map
		name = "wd_minimize";
		characters = new Character[] {'\ue4a5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie210 to map
		name = "unie210";
		characters = new Character[] {'\ueb93'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_tbrefresh to map
		name = "wd_tbrefresh";
		characters = new Character[] {'\ue6c9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie213 to map
		name = "unie213";
		characters = new Character[] {'\ueb96'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie212 to map
		name = "unie212";
		characters = new Character[] {'\ueb95'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the abap_includes to map
		name = "abap_includes";
		characters = new Character[] {'\uea82'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bgivin to map
		name = "bgivin";
		// bgivin has three layers and effect state "2". It is one of the few multi-layer entries
		// whose effect array does not fully copy its foreground.
		characters = new Character[] {'\ue234', '\uebfa', '\uec0e'};
		foregroundColors = new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FF107E3E"};
		// The third effect color "#FF2B7D2B" differs from the third foreground color "#FF107E3E".
		// The first two layers use "#FFFFFFFF" in both arrays.
		effectColors =  new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie208 to map
		name = "unie208";
		characters = new Character[] {'\ueb8b'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie207 to map
		name = "unie207";
		characters = new Character[] {'\ueb8a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwvipa to map
		name = "bwvipa";
		characters = new Character[] {'\ue3cf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie209 to map
		name = "unie209";
		characters = new Character[] {'\ueb8c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie204 to map
		name = "unie204";
		characters = new Character[] {'\ueb87'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the continue to map
		name = "continue";
		characters = new Character[] {'\ue9d9'};
		// The foreground "#FF666666" replaces the "#FF0854A0" that most single-layer entries use.
		// The effect color stays "#FFFFFFFF".
		foregroundColors = new String[] {"#FF666666"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the saplogo to map
		name = "saplogo";
		characters = new Character[] {'\ue268'};
		// saplogo's foreground "#FF009EDC" appears nowhere else in this method.
		foregroundColors = new String[] {"#FF009EDC"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		// This is the second of the two "extra wide" entries.
		widthSetting = "extra wide";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie206 to map
		name = "unie206";
		characters = new Character[] {'\ueb89'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the checkboxacc_checked_disabled to map
		name = "checkboxacc_checked_disabled";
		// checkboxacc_checked_disabled gives each of its three layers a different color. The
		// effect array repeats those colors index for index.
		characters = new Character[] {'\ue9b8', '\ue9b9', '\ue9ba'};
		foregroundColors = new String[] {"#FFF2F2F2", "#FF89919A", "#FF6A6D70"};
		effectColors =  new String[] {"#FFF2F2F2", "#FF89919A", "#FF6A6D70"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie205 to map
		name = "unie205";
		characters = new Character[] {'\ueb88'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_arrow to map
		name = "edit_arrow";
		characters = new Character[] {'\uea92'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the educationalactivity to map
		name = "educationalactivity";
		characters = new Character[] {'\uecfe'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20b to map
		name = "unie20b";
		characters = new Character[] {'\ueb8e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwvipi to map
		name = "bwvipi";
		characters = new Character[] {'\ue3d0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20a to map
		name = "unie20a";
		characters = new Character[] {'\ueb8d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the s_moin to map
		name = "s_moin";
		characters = new Character[] {'\ue33d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the abap_tables to map
		name = "abap_tables";
		characters = new Character[] {'\uea84'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the personasflavor_scriptingdisplayonly to map
		name = "personasflavor_scriptingdisplayonly";
		characters = new Character[] {'\ue908'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the web_s_colgre to map
		name = "web_s_colgre";
		// In web_s_colgre the middle layer is "#FF107E3E" and the outer two layers are
		// "#FFFFFFFF". The effect array copies the foreground.
		characters = new Character[] {'\ue9a3', '\ue9a4', '\ue9a5'};
		foregroundColors = new String[] {"#FFFFFFFF", "#FF107E3E", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFFFFFF", "#FF107E3E", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headanf_s to map
		name = "headanf_s";
		// headanf_s and headanf_p share three-layer colors. The first layer is "#FFFABD64" and the
		// other two are "#FFFFFFFF".
		characters = new Character[] {'\uea29', '\uea2a', '\uea2b'};
		foregroundColors = new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie21e to map
		name = "unie21e";
		characters = new Character[] {'\ueba1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headanf_p to map
		name = "headanf_p";
		// headanf_p has the same colors, state and width as headanf_s. Only the characters differ.
		characters = new Character[] {'\ue9e8', '\ue9e9', '\ue9ea'};
		foregroundColors = new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie21d to map
		name = "unie21d";
		characters = new Character[] {'\ueba0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the lagerb to map
		name = "lagerb";
		characters = new Character[] {'\ue5a4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie21f to map
		name = "unie21f";
		characters = new Character[] {'\ueba2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie222 to map
		name = "unie222";
		characters = new Character[] {'\ueba5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie221 to map
		name = "unie221";
		characters = new Character[] {'\ueba4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie224 to map
		name = "unie224";
		characters = new Character[] {'\ueba7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the inorun to map
		name = "inorun";
		characters = new Character[] {'\ue607'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie223 to map
		name = "unie223";
		characters = new Character[] {'\ueba6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie220 to map
		name = "unie220";
		characters = new Character[] {'\ueba3'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_quantityvariance to map
		name = "wd_quantityvariance";
		characters = new Character[] {'\ue4ce'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie219 to map
		name = "unie219";
		characters = new Character[] {'\ueb9c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_zipfile to map
		name = "wd_zipfile";
		characters = new Character[] {'\ue507'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the x__msg to map
		name = "x__msg";
		characters = new Character[] {'\ue5d9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie218 to map
		name = "unie218";
		characters = new Character[] {'\ueb9b'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wdmoat to map
		name = "wdmoat";
		characters = new Character[] {'\ue772'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie215 to map
		name = "unie215";
		characters = new Character[] {'\ueb98'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie214 to map
		name = "unie214";
		characters = new Character[] {'\ueb97'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie216 to map
		name = "unie216";
		characters = new Character[] {'\ueb99'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_chartvertbarline to map
		name = "wd_chartvertbarline";
		characters = new Character[] {'\ue2db'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie21a to map
		name = "unie21a";
		characters = new Character[] {'\ueb9d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the gisbar to map
		name = "gisbar";
		characters = new Character[] {'\ue693'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie21b to map
		name = "unie21b";
		characters = new Character[] {'\ueb9e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_personalize to map
		name = "wd_personalize";
		characters = new Character[] {'\ue7a9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_datavisualisation to map
		name = "wd_datavisualisation";
		characters = new Character[] {'\ue348'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_chartgroupvertbar to map
		name = "wd_chartgroupvertbar";
		characters = new Character[] {'\ue807'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the f_sett to map
		name = "f_sett";
		characters = new Character[] {'\ue2d0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the chkbox to map
		name = "chkbox";
		characters = new Character[] {'\uece1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the delinb to map
		name = "delinb";
		characters = new Character[] {'\ue6f6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the stacon to map
		name = "stacon";
		characters = new Character[] {'\ue62e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the stickynotecollapse to map
		name = "stickynotecollapse";
		characters = new Character[] {'\ueb78'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wda22 to map
		name = "wda22";
		characters = new Character[] {'\ue2dc'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_leeq to map
		name = "b_leeq";
		characters = new Character[] {'\ue219'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwplin to map
		name = "bwplin";
		characters = new Character[] {'\ue74a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the distli to map
		name = "distli";
		characters = new Character[] {'\ue473'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_unknownipart to map
		name = "wd_unknownipart";
		characters = new Character[] {'\ue4f2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the togdis to map
		name = "togdis";
		characters = new Character[] {'\ue644'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwvisu to map
		name = "bwvisu";
		characters = new Character[] {'\ue754'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the intund to map
		name = "intund";
		characters = new Character[] {'\ue53f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the abap_screen to map
		name = "abap_screen";
		characters = new Character[] {'\uea81'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the statov to map
		name = "statov";
		// statov has three layers. Its first layer follows the single-layer pattern, while the
		// other two carry their own colors.
		characters = new Character[] {'\ue560', '\uec8b', '\uec8c'};
		foregroundColors = new String[] {"#FF0854A0", "#FF107E3E", "#FFBB0000"};
		// The first element is "#FFFFFFFF" against a foreground of "#FF0854A0". The second and
		// third elements repeat the foreground values "#FF107E3E" and "#FFBB0000".
		effectColors =  new String[] {"#FFFFFFFF", "#FF107E3E", "#FFBB0000"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sym_open_folder to map
		name = "sym_open_folder";
		characters = new Character[] {'\ue7c8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_rule to map
		name = "wd_rule";
		characters = new Character[] {'\ue65d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the lisvie to map
		name = "lisvie";
		characters = new Character[] {'\ue47e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the msgfor to map
		name = "msgfor";
		// msgfor has three layers with foreground and effect equal. The first layer is
		// "#FF0854A0", the middle "#FFFFFFFF" and the third "#FFBB0000".
		characters = new Character[] {'\ue408', '\ue84e', '\ueb4c'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"};
		effectColors =  new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie200 to map
		name = "unie200";
		characters = new Character[] {'\ueb83'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the msgfou to map
		name = "msgfou";
		// msgfou differs from msgfor only in its characters and its third-layer color, "#FFE9730C"
		// instead of "#FFBB0000".
		characters = new Character[] {'\ue409', '\ue84f', '\ueb4d'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"};
		effectColors =  new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_eyedropper to map
		name = "edit_eyedropper";
		characters = new Character[] {'\ueaf1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_cost to map
		name = "b_cost";
		characters = new Character[] {'\ue445'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the intunc to map
		name = "intunc";
		characters = new Character[] {'\ue5a2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the supein to map
		name = "supein";
		characters = new Character[] {'\ue639'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_ganttchartlegend to map
		name = "wd_ganttchartlegend";
		characters = new Character[] {'\ue42d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the t_phon to map
		name = "t_phon";
		characters = new Character[] {'\ue260'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_chartbubble to map
		name = "wd_chartbubble";
		characters = new Character[] {'\ue26c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_driver to map
		name = "wd_driver";
		characters = new Character[] {'\ue34e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_spreadsheetfilealias to map
		name = "wd_spreadsheetfilealias";
		characters = new Character[] {'\ue4e5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_description to map
		name = "edit_description";
		characters = new Character[] {'\ueabf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the folout to map
		name = "folout";
		// folout has the same colors, effect state and width as msgfou. Only its characters
		// differ.
		characters = new Character[] {'\ue3e7', '\ue849', '\ueb46'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"};
		effectColors =  new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the abap_protected to map
		name = "abap_protected";
		characters = new Character[] {'\uea75'};
		// abap_protected uses foreground "#FFE9730C", the value that msgfou and folout use for
		// their third layer.
		foregroundColors = new String[] {"#FFE9730C"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_textfield to map
		name = "edit_textfield";
		characters = new Character[] {'\ueab8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the icon_more_empty to map
		name = "icon_more_empty";
		characters = new Character[] {'\ue917'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the descrt_horizon to map
		name = "descrt_horizon";
		// descrt_horizon has the same color split as newtas_horizon and denoco_horizon. Unlike
		// those two, it uses effect state "1".
		characters = new Character[] {'\ueb73', '\uec97', '\uec98'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"};
		effectColors =  new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the f_sefi to map
		name = "f_sefi";
		characters = new Character[] {'\ue690'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the varcho to map
		name = "varcho";
		characters = new Character[] {'\ue48a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headdxf to map
		name = "headdxf";
		// headdxf has three layers. The first is "#FFBB0000" and the next two are "#FF0854A0". The
		// effect array copies the foreground.
		characters = new Character[] {'\ue897', '\ue8b6', '\ue8c7'};
		foregroundColors = new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"};
		effectColors =  new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the budupd to map
		name = "budupd";
		characters = new Character[] {'\ue585'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the alv_filter_descending to map
		name = "alv_filter_descending";
		characters = new Character[] {'\ue88a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the operat to map
		name = "operat";
		characters = new Character[] {'\ue61d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the t_date to map
		name = "t_date";
		characters = new Character[] {'\ue25e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the icon_more_vertical to map
		name = "icon_more_vertical";
		characters = new Character[] {'\uebe7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headdxo to map
		name = "headdxo";
		// headdxo matches the first two layers of headdxf in color but has only two characters.
		// Both color arrays must therefore also stay at two elements.
		characters = new Character[] {'\ue898', '\ue8b7'};
		foregroundColors = new String[] {"#FFBB0000", "#FF0854A0"};
		// The effect array has two elements to match the two characters above.
		effectColors =  new String[] {"#FFBB0000", "#FF0854A0"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the supepr to map
		name = "supepr";
		characters = new Character[] {'\ue63a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_objects_align to map
		name = "edit_objects_align";
		characters = new Character[] {'\uea98'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the psacel to map
		name = "psacel";
		characters = new Character[] {'\ue550'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_charthoristackedbar to map
		name = "wd_charthoristackedbar";
		characters = new Character[] {'\ue26f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wdwcol to map
		name = "wdwcol";
		characters = new Character[] {'\ue72f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the maroal to map
		name = "maroal";
		characters = new Character[] {'\ue5a5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the s_nega to map
		name = "s_nega";
		// s_nega has two layers, "#FFFFFFFF" and then "#FFCE3B3B". The effect array copies the
		// foreground, and the state is "2".
		characters = new Character[] {'\ue256', '\ueb38'};
		foregroundColors = new String[] {"#FFFFFFFF", "#FFCE3B3B"};
		effectColors =  new String[] {"#FFFFFFFF", "#FFCE3B3B"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the objfol to map
		name = "objfol";
		characters = new Character[] {'\ue547'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_readonly to map
		name = "edit_readonly";
		characters = new Character[] {'\ueaaa'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headrooo to map
		name = "headrooo";
		// headrooo is an exception to the copy-the-foreground pattern of multi-layer entries. Its
		// first layer has foreground "#FFBB0000" but effect "#FFFFFFFF". Its second and third
		// layers use "#FF0854A0" in both arrays.
		characters = new Character[] {'\ue8a3', '\ue990', '\ue991'};
		foregroundColors = new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"};
		// Only the first element here differs from the foreground array above. Keeping the arrays
		// index-aligned is what ties this white effect to the first character alone.
		effectColors =  new String[] {"#FFFFFFFF", "#FF0854A0", "#FF0854A0"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sys_servicetempl to map
		name = "sys_servicetempl";
		characters = new Character[] {'\ue978'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the x_open to map
		name = "x_open";
		characters = new Character[] {'\ue5e2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_notstaffed to map
		name = "wd_notstaffed";
		characters = new Character[] {'\ue82a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the helpf4_s to map
		name = "helpf4_s";
		characters = new Character[] {'\uec22'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the projec to map
		name = "projec";
		characters = new Character[] {'\ue5ae'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the alvsub to map
		name = "alvsub";
		characters = new Character[] {'\ue8b8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wdvs27 to map
		name = "wdvs27";
		characters = new Character[] {'\ue728'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_link to map
		name = "b_link";
		characters = new Character[] {'\ue44f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_ofcb to map
		name = "b_ofcb";
		characters = new Character[] {'\ue37f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the radioacc_checked_disabled_horizon to map
		name = "radioacc_checked_disabled_horizon";
		characters = new Character[] {'\uec57', '\uec58', '\uec59'};
		// Every layer of radioacc_checked_disabled_horizon uses "#FFFF00FF" for both foreground
		// and effect. It is the only entry here with no layer in another color.
		foregroundColors = new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"};
		effectColors =  new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sym_down_arrow to map
		name = "sym_down_arrow";
		characters = new Character[] {'\ue7d5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the nomatchesfound to map
		name = "nomatchesfound";
		characters = new Character[] {'\ue923'};
		// nomatchesfound uses foreground "#FF6A6D70", the same value as the third layer of
		// checkboxacc_checked_disabled.
		foregroundColors = new String[] {"#FF6A6D70"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the dihlac to map
		name = "dihlac";
		characters = new Character[] {'\ue682'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the denoco_horizon to map
		name = "denoco_horizon";
		// denoco_horizon matches newtas_horizon in layer count, colors, effect state "2" and
		// width. Only the characters differ.
		characters = new Character[] {'\ue6f8', '\uec7b', '\uec7c'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"};
		effectColors =  new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

	}

    /**
     * Registers a batch of Quartz Light icon descriptors in the icon map.
     */
    public static void init3() {
        // Every entry below has the same shape. The key repeats the descriptor's first argument.
        // The character array and both color arrays have the same length. Each color is '#'
        // followed by eight hex digits. Then come a digit string and a final word. Nothing in this
        // method checks these rules, so a key that differs from its name, or arrays of unequal
        // length, are stored as written.
        mMap.put("sym_checked_document", new IconDescriptor("sym_checked_document", new Character[]{'\ue7c3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_highlight_bindings", new IconDescriptor("edit_highlight_bindings", new Character[]{'\ueb06'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_sere", new IconDescriptor("b_sere", new Character[]{'\ue31d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("entobj", new IconDescriptor("entobj", new Character[]{'\ue6fa'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("icon_appear_offline", new IconDescriptor("icon_appear_offline", new Character[]{'\ue90e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("s_isoc", new IconDescriptor("s_isoc", new Character[]{'\ue337'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("conobj", new IconDescriptor("conobj", new Character[]{'\ue590'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_unkownfilealias", new IconDescriptor("wd_unkownfilealias", new Character[]{'\ue4f3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("status", new IconDescriptor("status", new Character[]{'\ue561'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("clhold", new IconDescriptor("clhold", new Character[]{'\ue677'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("domosp", new IconDescriptor("domosp", new Character[]{'\ue683'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("bwress", new IconDescriptor("bwress", new Character[]{'\ue522'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_rkab", new IconDescriptor("b_rkab", new Character[]{'\ue398'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // Multi-character entries like this one carry one color per character in each color array.
        // Here that is three characters and three colors in both arrays. Adding or removing a
        // character means changing both color arrays to the same new length.
        mMap.put("folorp", new IconDescriptor("folorp", new Character[]{'\ue3e6', '\ue848', '\ueb45'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, "2", "normal"));
        mMap.put("stacri", new IconDescriptor("stacri", new Character[]{'\ue6b6', '\ue94a', '\ueb6b'}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
        // Several "_horizon" entries use "#FFFF00FF" for their added characters: this one,
        // s_hiac_horizon, bwvgeg_horizon and b_reve_horizon. Here every position uses it, in both
        // arrays.
        mMap.put("icon_radio_unchecked_hover_horizon", new IconDescriptor("icon_radio_unchecked_hover_horizon", new Character[]{'\uec4e', '\uec4f'}, new String[]{"#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
        mMap.put("wd_databaselookup", new IconDescriptor("wd_databaselookup", new Character[]{'\ue57a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("deputy", new IconDescriptor("deputy", new Character[]{'\ue592'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("edit_arrow_bottomleft", new IconDescriptor("edit_arrow_bottomleft", new Character[]{'\ueaef'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_sndn", new IconDescriptor("b_sndn", new Character[]{'\ue2af'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        // Two characters, with both arrays identical. The first position uses white in both
        // arrays, so the first color is not always the common one for a key starting with "s_".
        mMap.put("s_posi", new IconDescriptor("s_posi", new Character[]{'\ue259', '\uebf1'}, new String[]{"#FFFFFFFF", "#FF107E3E"}, new String[]{"#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
        mMap.put("pubobj", new IconDescriptor("pubobj", new Character[]{'\ue627'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_unloading", new IconDescriptor("wd_unloading", new Character[]{'\ue91d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("icon_scrollbtn_left", new IconDescriptor("icon_scrollbtn_left", new Character[]{'\ue964'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_equi", new IconDescriptor("b_equi", new Character[]{'\ue36c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("comcod", new IconDescriptor("comcod", new Character[]{'\ue46e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwresa", new IconDescriptor("bwresa", new Character[]{'\ue521'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_technicalhost", new IconDescriptor("wd_technicalhost", new Character[]{'\ue83a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_equa", new IconDescriptor("b_equa", new Character[]{'\ue210'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("tredwn", new IconDescriptor("tredwn", new Character[]{'\ue649'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("s_wsdo_horizon", new IconDescriptor("s_wsdo_horizon", new Character[]{'\ue341'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("alv_sum", new IconDescriptor("alv_sum", new Character[]{'\ue887'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("gosatl", new IconDescriptor("gosatl", new Character[]{'\ue857'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_editautomatically", new IconDescriptor("wd_editautomatically", new Character[]{'\ue57d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("distri", new IconDescriptor("distri", new Character[]{'\ue597'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("settgs", new IconDescriptor("settgs", new Character[]{'\ue41a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_empl", new IconDescriptor("b_empl", new Character[]{'\ue304'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_ofev", new IconDescriptor("b_ofev", new Character[]{'\ue381'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("x_host", new IconDescriptor("x_host", new Character[]{'\ue56c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_list", new IconDescriptor("b_list", new Character[]{'\ue29a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("abap_flag", new IconDescriptor("abap_flag", new Character[]{'\uea6c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("distre", new IconDescriptor("distre", new Character[]{'\ue596'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("gosatt", new IconDescriptor("gosatt", new Character[]{'\ue855'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("s_moac", new IconDescriptor("s_moac", new Character[]{'\ue33c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_offe", new IconDescriptor("b_offe", new Character[]{'\ue382'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("f_comm", new IconDescriptor("f_comm", new Character[]{'\ue32e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_automatedtask", new IconDescriptor("wd_automatedtask", new Character[]{'\ue1fd'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_message", new IconDescriptor("wd_message", new Character[]{'\ue4a3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwviig", new IconDescriptor("bwviig", new Character[]{'\uecf6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // The first position follows the single-character pattern, with a different color in each
        // array. The two added positions use "#FFFF00FF" in both arrays, so the arrays must not be
        // treated as uniformly one pattern or the other.
        mMap.put("s_hiac_horizon", new IconDescriptor("s_hiac_horizon", new Character[]{'\ue335', '\uec91', '\uec92'}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
        mMap.put("wdoupl", new IconDescriptor("wdoupl", new Character[]{'\ue721'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("chkbox_horizon", new IconDescriptor("chkbox_horizon", new Character[]{'\ue6f0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwviir", new IconDescriptor("bwviir", new Character[]{'\uecf7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_area", new IconDescriptor("b_area", new Character[]{'\ue2eb'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("stickynoteexpand", new IconDescriptor("stickynoteexpand", new Character[]{'\ueb7a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdappc", new IconDescriptor("wdappc", new Character[]{'\ue71b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        // Three characters with identical arrays. The third color differs from the third color in
        // folorp and daenor.
        mMap.put("msgfup", new IconDescriptor("msgfup", new Character[]{'\ue40a', '\ue850', '\ueb4e'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
        mMap.put("wd_chartvertbar", new IconDescriptor("wd_chartvertbar", new Character[]{'\ue2da'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // This entry passes "1" where the other three-character "_horizon" entries here pass "2".
        // The digit string does not follow from the character count.
        mMap.put("bwvgeg_horizon", new IconDescriptor("bwvgeg_horizon", new Character[]{'\ue6e9', '\uecb2', '\uecb3'}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
        mMap.put("discon", new IconDescriptor("discon", new Character[]{'\ue533'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("chkore", new IconDescriptor("chkore", new Character[]{'\ue3d2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_suboperation", new IconDescriptor("wd_suboperation", new Character[]{'\ue73e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwsdin", new IconDescriptor("bwsdin", new Character[]{'\ue3cd'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("sta_ok", new IconDescriptor("sta_ok", new Character[]{'\uecc8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("logsvd", new IconDescriptor("logsvd", new Character[]{'\ue3fd'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("edit_align_objects_bottom", new IconDescriptor("edit_align_objects_bottom", new Character[]{'\ueb15'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("logsvc", new IconDescriptor("logsvc", new Character[]{'\ue3fc'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("doitde", new IconDescriptor("doitde", new Character[]{'\ue535'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // "3" appears here only on pawitm, pckstd, b_ques and b_quer. Every other entry passes "1"
        // or "2", so these four are easy to miss when changing that argument in bulk.
        mMap.put("pawitm", new IconDescriptor("pawitm", new Character[]{'\ue705'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "3", "normal"));
        mMap.put("pckstd", new IconDescriptor("pckstd", new Character[]{'\ue70c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "3", "normal"));
        mMap.put("f_help", new IconDescriptor("f_help", new Character[]{'\ue2c4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("logsvs", new IconDescriptor("logsvs", new Character[]{'\ue3ff'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_alignareabottom", new IconDescriptor("wd_alignareabottom", new Character[]{'\ue8ea'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_screen_events", new IconDescriptor("edit_screen_events", new Character[]{'\ueb1e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("logonn", new IconDescriptor("logonn", new Character[]{'\ue3f7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("logsvr", new IconDescriptor("logsvr", new Character[]{'\ue3fe'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("bwgeoc", new IconDescriptor("bwgeoc", new Character[]{'\uecee'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_ofde", new IconDescriptor("b_ofde", new Character[]{'\ue380'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("f_copl", new IconDescriptor("f_copl", new Character[]{'\ue2be'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("logsud", new IconDescriptor("logsud", new Character[]{'\uece4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wrkflo", new IconDescriptor("wrkflo", new Character[]{'\ue6bf'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("logsuc", new IconDescriptor("logsuc", new Character[]{'\ue3fa'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("drwsel", new IconDescriptor("drwsel", new Character[]{'\ue68e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("sta_no", new IconDescriptor("sta_no", new Character[]{'\ue62a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("sym_sorted_down", new IconDescriptor("sym_sorted_down", new Character[]{'\ue7e1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_html_viewer", new IconDescriptor("edit_html_viewer", new Character[]{'\ueab0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_substitutedalert", new IconDescriptor("wd_substitutedalert", new Character[]{'\ue4e8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // In this multi-character entry both color arrays are identical, position by position.
        // stacri and brpatt follow the same pattern with the same first color. Editing one array
        // without the other breaks that match.
        mMap.put("gui_message_error", new IconDescriptor("gui_message_error", new Character[]{'\ue7b1', '\ueb75', '\uec1e'}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        // The two color arrays are independent. Here they agree on the first two entries but
        // differ on the third ("#FF107E3E" versus "#FF2B7D2B"). Copying one array over the other
        // would change that third color.
        mMap.put("bgpatt", new IconDescriptor("bgpatt", new Character[]{'\ue23a', '\uebff', '\uec13'}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF107E3E"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B"}, "2", "normal"));
        mMap.put("f_copy", new IconDescriptor("f_copy", new Character[]{'\ue2bf'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("psnehe", new IconDescriptor("psnehe", new Character[]{'\ue552'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("vwform", new IconDescriptor("vwform", new Character[]{'\ue761'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wfpara", new IconDescriptor("wfpara", new Character[]{'\ue48e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        // headdoo is the single-character member of the "headd" names and follows the
        // single-character pattern, with a white second color. Its multi-character siblings repeat
        // the same colors in both arrays.
        mMap.put("headdoo", new IconDescriptor("headdoo", new Character[]{'\ue894'}, new String[]{"#FFBB0000"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1c8", new IconDescriptor("unie1c8", new Character[]{'\ue1c8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1c7", new IconDescriptor("unie1c7", new Character[]{'\ue1c7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_menuitems_btn_2", new IconDescriptor("edit_menuitems_btn_2", new Character[]{'\ueb44'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1c9", new IconDescriptor("unie1c9", new Character[]{'\ue1c9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1bc", new IconDescriptor("unie1bc", new Character[]{'\ue1bc'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1cc", new IconDescriptor("unie1cc", new Character[]{'\ue1cc'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // guilogo and guiloga each use two characters with the same two colors in both arrays.
        mMap.put("guilogo", new IconDescriptor("guilogo", new Character[]{'\ue871', '\ue872'}, new String[]{"#FF0854A0", "#FFE78C07"}, new String[]{"#FF0854A0", "#FFE78C07"}, "1", "normal"));
        mMap.put("bwsimu", new IconDescriptor("bwsimu", new Character[]{'\ue5f6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1cb", new IconDescriptor("unie1cb", new Character[]{'\ue1cb'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("viphcl", new IconDescriptor("viphcl", new Character[]{'\ue6bc'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1ca", new IconDescriptor("unie1ca", new Character[]{'\ue1ca'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_record", new IconDescriptor("wd_record", new Character[]{'\ue65b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("trstin", new IconDescriptor("trstin", new Character[]{'\ue6b8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_moveitemdown", new IconDescriptor("wd_moveitemdown", new Character[]{'\ue7a7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1c4", new IconDescriptor("unie1c4", new Character[]{'\ue1c4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("icon_scrollbtn_up", new IconDescriptor("icon_scrollbtn_up", new Character[]{'\ue966'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1c3", new IconDescriptor("unie1c3", new Character[]{'\ue1c3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1c6", new IconDescriptor("unie1c6", new Character[]{'\ue1c6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1c5", new IconDescriptor("unie1c5", new Character[]{'\ue1c5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1c0", new IconDescriptor("unie1c0", new Character[]{'\ue1c0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1c2", new IconDescriptor("unie1c2", new Character[]{'\ue1c2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_even", new IconDescriptor("b_even", new Character[]{'\ue307'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1c1", new IconDescriptor("unie1c1", new Character[]{'\ue1c1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_icontriangletop", new IconDescriptor("wd_icontriangletop", new Character[]{'\ue81d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // The "headd" entries do not all have the same number of characters. headdno, headdof and
        // headdto have two, while headdnf and headdtf have three. Each color array has to match
        // its own entry's count.
        mMap.put("headdno", new IconDescriptor("headdno", new Character[]{'\ue98e', '\ue8b1'}, new String[]{"#FFBB0000", "#FF0854A0"}, new String[]{"#FFBB0000", "#FF0854A0"}, "1", "normal"));
        // This is the only entry in this method whose last argument is "extra wide". Every other
        // entry passes "normal".
        mMap.put("personas", new IconDescriptor("personas", new Character[]{'\ue269'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "extra wide"));
        mMap.put("b_reve_horizon", new IconDescriptor("b_reve_horizon", new Character[]{'\ue462', '\uec7d', '\uec7e'}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
        mMap.put("b_uplo", new IconDescriptor("b_uplo", new Character[]{'\ue2ba'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1d9", new IconDescriptor("unie1d9", new Character[]{'\ue1d9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_lockedcompletely", new IconDescriptor("wd_lockedcompletely", new Character[]{'\ue5ec'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1d8", new IconDescriptor("unie1d8", new Character[]{'\ue1d8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_rkkm", new IconDescriptor("b_rkkm", new Character[]{'\ue39a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("attach", new IconDescriptor("attach", new Character[]{'\ue515'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_missedcall", new IconDescriptor("wd_missedcall", new Character[]{'\ue869'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_delebc", new IconDescriptor("b_delebc", new Character[]{'\ue42f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("gisspa", new IconDescriptor("gisspa", new Character[]{'\ue69b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1cd", new IconDescriptor("unie1cd", new Character[]{'\ue1cd'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1dd", new IconDescriptor("unie1dd", new Character[]{'\ue1dd'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1cf", new IconDescriptor("unie1cf", new Character[]{'\ue1cf'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("bhnode", new IconDescriptor("bhnode", new Character[]{'\ue667'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("manmal", new IconDescriptor("manmal", new Character[]{'\ue701'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1ce", new IconDescriptor("unie1ce", new Character[]{'\ue1ce'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1df", new IconDescriptor("unie1df", new Character[]{'\ue1df'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1da", new IconDescriptor("unie1da", new Character[]{'\ue1da'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_objectvariant", new IconDescriptor("wd_objectvariant", new Character[]{'\ue4b1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_relatedalert", new IconDescriptor("wd_relatedalert", new Character[]{'\ue4d2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1dc", new IconDescriptor("unie1dc", new Character[]{'\ue1dc'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1db", new IconDescriptor("unie1db", new Character[]{'\ue1db'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_hide", new IconDescriptor("wd_hide", new Character[]{'\ue972'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // The first color differs from the value most single-character entries use. The second
        // array still holds the common white value.
        mMap.put("abap_types", new IconDescriptor("abap_types", new Character[]{'\uea7c'}, new String[]{"#FFFABD64"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // Unlike guilogo and guiloga, guilogb uses one color for both of its characters in both
        // arrays.
        mMap.put("guilogb", new IconDescriptor("guilogb", new Character[]{'\ue968', '\ue969'}, new String[]{"#FF0854A0", "#FF0854A0"}, new String[]{"#FF0854A0", "#FF0854A0"}, "1", "normal"));
        mMap.put("vwclos", new IconDescriptor("vwclos", new Character[]{'\ue75d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("guiloga", new IconDescriptor("guiloga", new Character[]{'\ue873', '\ue874'}, new String[]{"#FF0854A0", "#FFE78C07"}, new String[]{"#FF0854A0", "#FFE78C07"}, "1", "normal"));
        mMap.put("unie1bf", new IconDescriptor("unie1bf", new Character[]{'\ue1bf'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_dropzone", new IconDescriptor("wd_dropzone", new Character[]{'\ue815'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1d4", new IconDescriptor("unie1d4", new Character[]{'\ue1d4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_arrow_topright", new IconDescriptor("edit_arrow_topright", new Character[]{'\ueaee'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1d7", new IconDescriptor("unie1d7", new Character[]{'\ue1d7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_datatip_type_error", new IconDescriptor("edit_datatip_type_error", new Character[]{'\ueb0a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1d6", new IconDescriptor("unie1d6", new Character[]{'\ue1d6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("headdof", new IconDescriptor("headdof", new Character[]{'\ue98f', '\ue8b2'}, new String[]{"#FFBB0000", "#FF0854A0"}, new String[]{"#FFBB0000", "#FF0854A0"}, "1", "normal"));
        mMap.put("obspos", new IconDescriptor("obspos", new Character[]{'\uecea'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("abap_const", new IconDescriptor("abap_const", new Character[]{'\uea79'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_npat", new IconDescriptor("b_npat", new Character[]{'\ue21f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1d3", new IconDescriptor("unie1d3", new Character[]{'\ue1d3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_rkhi", new IconDescriptor("b_rkhi", new Character[]{'\ue399'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1a9", new IconDescriptor("unie1a9", new Character[]{'\ue1a9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1a6", new IconDescriptor("unie1a6", new Character[]{'\ue1a6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1a5", new IconDescriptor("unie1a5", new Character[]{'\ue1a5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_addfile", new IconDescriptor("wd_addfile", new Character[]{'\ue509'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_fdat", new IconDescriptor("b_fdat", new Character[]{'\ue290'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1a8", new IconDescriptor("unie1a8", new Character[]{'\ue1a8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1a7", new IconDescriptor("unie1a7", new Character[]{'\ue1a7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1ab", new IconDescriptor("unie1ab", new Character[]{'\ue1ab'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_arle", new IconDescriptor("b_arle", new Character[]{'\ue35b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1aa", new IconDescriptor("unie1aa", new Character[]{'\ue1aa'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1ad", new IconDescriptor("unie1ad", new Character[]{'\ue1ad'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_checkedok", new IconDescriptor("wd_checkedok", new Character[]{'\ue809'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1ac", new IconDescriptor("unie1ac", new Character[]{'\ue1ac'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("uncouple", new IconDescriptor("uncouple", new Character[]{'\ued05'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("envclo", new IconDescriptor("envclo", new Character[]{'\ue538'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("otfdoc", new IconDescriptor("otfdoc", new Character[]{'\ue6a4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("aplkey", new IconDescriptor("aplkey", new Character[]{'\uea80'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("brdbtm", new IconDescriptor("brdbtm", new Character[]{'\ue6d1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_format_clear", new IconDescriptor("edit_format_clear", new Character[]{'\ueafa'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // daenor and daenou share a layout of three characters and three colors with identical
        // arrays. Only the third color and the characters differ.
        mMap.put("daenor", new IconDescriptor("daenor", new Character[]{'\ue3d8', '\ue83f', '\ueb3f'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, "2", "normal"));
        mMap.put("unie1a2", new IconDescriptor("unie1a2", new Character[]{'\ue1a2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_progressthreequarters", new IconDescriptor("wd_progressthreequarters", new Character[]{'\ue4c9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_font_size_down", new IconDescriptor("edit_font_size_down", new Character[]{'\uea90'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_srtd", new IconDescriptor("b_srtd", new Character[]{'\ue2b2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        // Same layout as daenor, with a different third color.
        mMap.put("daenou", new IconDescriptor("daenou", new Character[]{'\ue3d9', '\ue840', '\ueb40'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, "2", "normal"));
        mMap.put("sym_note", new IconDescriptor("sym_note", new Character[]{'\ue7c1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1a4", new IconDescriptor("unie1a4", new Character[]{'\ue1a4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // Three characters, so three colors per array, unlike the two-character headdno and
        // headdof.
        mMap.put("headdnf", new IconDescriptor("headdnf", new Character[]{'\ue98d', '\ue8b0', '\ue8c5'}, new String[]{"#FFBB0000", "#FF0854A0", "#FF0854A0"}, new String[]{"#FFBB0000", "#FF0854A0", "#FF0854A0"}, "1", "normal"));
        mMap.put("unie1a3", new IconDescriptor("unie1a3", new Character[]{'\ue1a3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1a0", new IconDescriptor("unie1a0", new Character[]{'\ue1a0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("icon_increase_line_height", new IconDescriptor("icon_increase_line_height", new Character[]{'\ue8e5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1b7", new IconDescriptor("unie1b7", new Character[]{'\ue1b7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // Another single-character entry whose first color differs from the common value while the
        // second stays white.
        mMap.put("wd_orangeled", new IconDescriptor("wd_orangeled", new Character[]{'\ue82b'}, new String[]{"#FFE9730C"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1b6", new IconDescriptor("unie1b6", new Character[]{'\ue1b6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1b9", new IconDescriptor("unie1b9", new Character[]{'\ue1b9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1b8", new IconDescriptor("unie1b8", new Character[]{'\ue1b8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1bb", new IconDescriptor("unie1bb", new Character[]{'\ue1bb'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1be", new IconDescriptor("unie1be", new Character[]{'\ue1be'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_srtu", new IconDescriptor("b_srtu", new Character[]{'\ue2b3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1bd", new IconDescriptor("unie1bd", new Character[]{'\ue1bd'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwdetr", new IconDescriptor("bwdetr", new Character[]{'\ue747'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1ba", new IconDescriptor("unie1ba", new Character[]{'\ue1ba'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_add", new IconDescriptor("wd_add", new Character[]{'\ue801'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_pvef", new IconDescriptor("b_pvef", new Character[]{'\ue45b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("avasho", new IconDescriptor("avasho", new Character[]{'\ue518'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1af", new IconDescriptor("unie1af", new Character[]{'\ue1af'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1ae", new IconDescriptor("unie1ae", new Character[]{'\ue1ae'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("incemp", new IconDescriptor("incemp", new Character[]{'\ue601'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_remotecontent", new IconDescriptor("wd_remotecontent", new Character[]{'\ue4d8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("bwdami", new IconDescriptor("bwdami", new Character[]{'\ue745'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("edit_dropdownlist", new IconDescriptor("edit_dropdownlist", new Character[]{'\ueab7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1b3", new IconDescriptor("unie1b3", new Character[]{'\ue1b3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1b2", new IconDescriptor("unie1b2", new Character[]{'\ue1b2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1b5", new IconDescriptor("unie1b5", new Character[]{'\ue1b5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1b4", new IconDescriptor("unie1b4", new Character[]{'\ue1b4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // Two characters with identical arrays, white first, as in s_posi.
        mMap.put("s_erro", new IconDescriptor("s_erro", new Character[]{'\ue253', '\ue941'}, new String[]{"#FFFFFFFF", "#FFE9730C"}, new String[]{"#FFFFFFFF", "#FFE9730C"}, "2", "normal"));
        mMap.put("b_pver", new IconDescriptor("b_pver", new Character[]{'\ue45c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("unie1b1", new IconDescriptor("unie1b1", new Character[]{'\ue1b1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_practicefile", new IconDescriptor("wd_practicefile", new Character[]{'\ue4bf'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie1b0", new IconDescriptor("unie1b0", new Character[]{'\ue1b0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        // headrooo_p and headrooo_s each use three consecutive characters with the same colors in
        // both arrays.
        mMap.put("headrooo_p", new IconDescriptor("headrooo_p", new Character[]{'\uea1c', '\uea1d', '\uea1e'}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("brpatt", new IconDescriptor("brpatt", new Character[]{'\ue244', '\uec09', '\uec1d'}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("bwseac", new IconDescriptor("bwseac", new Character[]{'\ue589'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("x___eu", new IconDescriptor("x___eu", new Character[]{'\ue49b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_nxti", new IconDescriptor("b_nxti", new Character[]{'\ue220'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_nxtn", new IconDescriptor("b_nxtn", new Character[]{'\ue2a1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        // Three characters and three colors per array. The next "headd" entry, headdto, has two.
        mMap.put("headdtf", new IconDescriptor("headdtf", new Character[]{'\ue895', '\ue8b4', '\ue8c6'}, new String[]{"#FFBB0000", "#FF0854A0", "#FF0854A0"}, new String[]{"#FFBB0000", "#FF0854A0", "#FF0854A0"}, "1", "normal"));
        mMap.put("personasflavor_themes", new IconDescriptor("personasflavor_themes", new Character[]{'\ue904'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("edit_move_backward", new IconDescriptor("edit_move_backward", new Character[]{'\uea96'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("headdto", new IconDescriptor("headdto", new Character[]{'\ue896', '\ue8b5'}, new String[]{"#FFBB0000", "#FF0854A0"}, new String[]{"#FFBB0000", "#FF0854A0"}, "1", "normal"));
        mMap.put("wdvtab", new IconDescriptor("wdvtab", new Character[]{'\ue794'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("b_ques", new IconDescriptor("b_ques", new Character[]{'\ue394'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "3", "normal"));
        mMap.put("wd_ganttlayouthorizontal", new IconDescriptor("wd_ganttlayouthorizontal", new Character[]{'\ue431'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_quer", new IconDescriptor("b_quer", new Character[]{'\ue460'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "3", "normal"));
        mMap.put("underl", new IconDescriptor("underl", new Character[]{'\ue567'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_positionunoccupied", new IconDescriptor("wd_positionunoccupied", new Character[]{'\ue7a6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_billmaterial", new IconDescriptor("wd_billmaterial", new Character[]{'\ue803'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_less", new IconDescriptor("b_less", new Character[]{'\ue21a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("sym_documents", new IconDescriptor("sym_documents", new Character[]{'\ue7c4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("headrooo_s", new IconDescriptor("headrooo_s", new Character[]{'\uea5d', '\uea5e', '\uea5f'}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("abap_bolditems", new IconDescriptor("abap_bolditems", new Character[]{'\uea73'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_pein", new IconDescriptor("b_pein", new Character[]{'\ue38e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("physam", new IconDescriptor("physam", new Character[]{'\uece2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("alv_crumb_selected", new IconDescriptor("alv_crumb_selected", new Character[]{'\ue977'}, new String[]{"#FF32363A"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdmmno", new IconDescriptor("wdmmno", new Character[]{'\ue771'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        mMap.put("sym_minus_circle", new IconDescriptor("sym_minus_circle", new Character[]{'\ue7b7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("ioprev", new IconDescriptor("ioprev", new Character[]{'\ue6a0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        // Pairs with alv_crumb_selected above: next character down, same colors, same digit
        // string.
        mMap.put("alv_crumb", new IconDescriptor("alv_crumb", new Character[]{'\ue976'}, new String[]{"#FF32363A"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("savtpl", new IconDescriptor("savtpl", new Character[]{'\ue711'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
        // Separate from "s_wsdo_horizon" above. The two entries share no character, and this one
        // passes "1" where that one passes "2".
        mMap.put("s_wsdo", new IconDescriptor("s_wsdo", new Character[]{'\uece9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    }

  /**
   * Registers another group of icon descriptors in the registry.
   */
  public static void init4()
  {
      // This is the pattern most entries follow: one glyph, "#FF0854A0" in the first color array
      // and "#FFFFFFFF" in the second. Such entries differ only in name, glyph and the digit
      // string, which is "1" or "2". Every glyph in this method lies in the Unicode Private Use
      // Area, which has no standard glyphs. What appears on screen depends entirely on the font
      // used to draw it.
      mMap.put("simfld", new IconDescriptor("simfld", new Character[]{'\ue6b4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("edit_radio_btn", new IconDescriptor("edit_radio_btn", new Character[]{'\ueab5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // This is a two-glyph entry, and each color array has two elements to match. Here the second
      // color array repeats the first. That is common among the multi-glyph entries below, unlike
      // the single-glyph default, where the two arrays differ.
      mMap.put("abap_reg", new IconDescriptor("abap_reg", new Character[]{'\uea7f', '\ueb35'}, new String[]{"#FF393E41", "#FFBB0000"}, new String[]{"#FF393E41", "#FFBB0000"}, "1", "normal"));
      mMap.put("icon_radio_unchecked_disabled", new IconDescriptor("icon_radio_unchecked_disabled", new Character[]{'\ue931', '\ue932'}, new String[]{"#FFF2F2F2", "#FF666666"}, new String[]{"#FFF2F2F2", "#FF666666"}, "2", "normal"));
      mMap.put("b_wiza", new IconDescriptor("b_wiza", new Character[]{'\uecc6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("writfi", new IconDescriptor("writfi", new Character[]{'\uecdb'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("bwvasa", new IconDescriptor("bwvasa", new Character[]{'\ue527'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("symmal", new IconDescriptor("symmal", new Character[]{'\ue714'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_were", new IconDescriptor("b_were", new Character[]{'\ue32c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("bindoc", new IconDescriptor("bindoc", new Character[]{'\ue668'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("treunc", new IconDescriptor("treunc", new Character[]{'\ue64b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("vwswth", new IconDescriptor("vwswth", new Character[]{'\ue765'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_acty_small", new IconDescriptor("b_acty_small", new Character[]{'\uec23'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // The "_s" and "_p" pairs, such as headaoo_s and headaoo_p, share their colors but use
      // different glyphs. Each is a separate key, so both must be registered for both names to
      // resolve.
      mMap.put("headaoo_s", new IconDescriptor("headaoo_s", new Character[]{'\uea30'}, new String[]{"#FFFABD64"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_rowunselected", new IconDescriptor("wd_rowunselected", new Character[]{'\ue4dd'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("headaoo_p", new IconDescriptor("headaoo_p", new Character[]{'\ue9ef'}, new String[]{"#FFFABD64"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ticl", new IconDescriptor("b_ticl", new Character[]{'\ue466'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("toolbar_separator", new IconDescriptor("toolbar_separator", new Character[]{'\uead3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("x_role", new IconDescriptor("x_role", new Character[]{'\ue5e3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_rkmo", new IconDescriptor("b_rkmo", new Character[]{'\ue39b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("inslot", new IconDescriptor("inslot", new Character[]{'\ue53d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_expandmasterarea", new IconDescriptor("wd_expandmasterarea", new Character[]{'\ue739'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("f_seem", new IconDescriptor("f_seem", new Character[]{'\ue68f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdivis", new IconDescriptor("wdivis", new Character[]{'\ue71f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_mmak", new IconDescriptor("b_mmak", new Character[]{'\ue377'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("lokpkt", new IconDescriptor("lokpkt", new Character[]{'\ue542'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_rkmz", new IconDescriptor("b_rkmz", new Character[]{'\ue39c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdiviw", new IconDescriptor("wdiviw", new Character[]{'\ue720'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("edit_menuitems_btn", new IconDescriptor("edit_menuitems_btn", new Character[]{'\ueab3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("xflush", new IconDescriptor("xflush", new Character[]{'\ue570'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("crepos", new IconDescriptor("crepos", new Character[]{'\uecd3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_virtualfolderfile", new IconDescriptor("wd_virtualfolderfile", new Character[]{'\ue4fc'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("helpon", new IconDescriptor("helpon", new Character[]{'\ue69e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_info", new IconDescriptor("edit_info", new Character[]{'\ueac8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // In these "_horizon" entries every color string is "#FFFF00FF" in both arrays. For example,
      // three glyphs here give six identical color strings.
      mMap.put("icon_checkbox_checked_horizon", new IconDescriptor("icon_checkbox_checked_horizon", new Character[]{'\uec2c', '\uec2d', '\uec2e'}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
      mMap.put("headaof_s", new IconDescriptor("headaof_s", new Character[]{'\uea2e', '\uea2f'}, new String[]{"#FFFABD64", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
      mMap.put("headaof_p", new IconDescriptor("headaof_p", new Character[]{'\ue9ed', '\ue9ee'}, new String[]{"#FFFABD64", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
      mMap.put("checkboxacc_checked_hover_horizon", new IconDescriptor("checkboxacc_checked_hover_horizon", new Character[]{'\uec3d', '\uec3e', '\uec3f'}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
      mMap.put("b_arri", new IconDescriptor("b_arri", new Character[]{'\ue35c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      // Index 0 keeps the default pair ("#FF0854A0" / "#FFFFFFFF"), while indices 1 and 2 carry
      // "#FFFF00FF" in both arrays. The two color arrays therefore differ only at index 0.
      mMap.put("teshpo_horizon", new IconDescriptor("teshpo_horizon", new Character[]{'\ue643', '\uec70', '\uec71'}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
      mMap.put("b_kons", new IconDescriptor("b_kons", new Character[]{'\ue311'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_defaultoverwritten", new IconDescriptor("wd_defaultoverwritten", new Character[]{'\ue865'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_outputstream", new IconDescriptor("wd_outputstream", new Character[]{'\ue4b5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("laanhi_horizon", new IconDescriptor("laanhi_horizon", new Character[]{'\ue609'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_objc", new IconDescriptor("b_objc", new Character[]{'\ue451'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_color_basic", new IconDescriptor("edit_color_basic", new Character[]{'\ueaf9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_rksi", new IconDescriptor("b_rksi", new Character[]{'\ue39e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdivno", new IconDescriptor("wdivno", new Character[]{'\ue426'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_aexp", new IconDescriptor("b_aexp", new Character[]{'\ue2ea'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("x__pdf", new IconDescriptor("x__pdf", new Character[]{'\ue5da'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvtcp", new IconDescriptor("wdvtcp", new Character[]{'\ue799'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_erei", new IconDescriptor("b_erei", new Character[]{'\ue28e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("edit_arrow_right", new IconDescriptor("edit_arrow_right", new Character[]{'\ueaec'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvcbg", new IconDescriptor("wdvcbg", new Character[]{'\ue77b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvcbi", new IconDescriptor("wdvcbi", new Character[]{'\ue77c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_pvor", new IconDescriptor("b_pvor", new Character[]{'\ue45d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_pvou", new IconDescriptor("b_pvou", new Character[]{'\ue45e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wd_setasroot", new IconDescriptor("wd_setasroot", new Character[]{'\ue6c6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvcbx", new IconDescriptor("wdvcbx", new Character[]{'\ue77d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvtdi", new IconDescriptor("wdvtdi", new Character[]{'\ue79a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_container", new IconDescriptor("wd_container", new Character[]{'\ue8c4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvtdk", new IconDescriptor("wdvtdk", new Character[]{'\ue79b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ofoo", new IconDescriptor("b_ofoo", new Character[]{'\ue383'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdvtbl", new IconDescriptor("wdvtbl", new Character[]{'\ue796'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("x__tif", new IconDescriptor("x__tif", new Character[]{'\ue5dd'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // The key includes the ".001" suffix, so a lookup must use the whole string "unie1d5.001".
      // This method registers nothing under "unie1d5" alone.
      mMap.put("unie1d5.001", new IconDescriptor("unie1d5.001", new Character[]{'\ue1d5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_newsfilealias", new IconDescriptor("wd_newsfilealias", new Character[]{'\ue4ab'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // This entry has three glyphs with three different colors. The color arrays are identical,
      // so both are edited together when one layer changes.
      mMap.put("defect", new IconDescriptor("defect", new Character[]{'\ue9b1', '\ue530', '\ue880'}, new String[]{"#FF666666", "#FF0854A0", "#FFBB0000"}, new String[]{"#FF666666", "#FF0854A0", "#FFBB0000"}, "1", "normal"));
      mMap.put("wdvtbr", new IconDescriptor("wdvtbr", new Character[]{'\ue797'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvtbs", new IconDescriptor("wdvtbs", new Character[]{'\ue798'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_pabs", new IconDescriptor("b_pabs", new Character[]{'\ue314'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("outtas", new IconDescriptor("outtas", new Character[]{'\ue623'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("alv_crumb_totals", new IconDescriptor("alv_crumb_totals", new Character[]{'\ue9e2'}, new String[]{"#FF32363A"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_height", new IconDescriptor("edit_height", new Character[]{'\ueaa0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ofpd", new IconDescriptor("b_ofpd", new Character[]{'\ue384'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdvcap", new IconDescriptor("wdvcap", new Character[]{'\ue77a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("sym_bold_x", new IconDescriptor("sym_bold_x", new Character[]{'\ue7c0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_rkqi", new IconDescriptor("b_rkqi", new Character[]{'\ue39d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("liofad", new IconDescriptor("liofad", new Character[]{'\ue60e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("abap_var", new IconDescriptor("abap_var", new Character[]{'\uea78'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_clas", new IconDescriptor("b_clas", new Character[]{'\ue302'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("varian", new IconDescriptor("varian", new Character[]{'\ue64c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      // This entry departs from the default blue. Both color arrays hold the same two values,
      // "#FF283848" and "#FFD1E8FF".
      mMap.put("nav_back_hover_quartz", new IconDescriptor("nav_back_hover_quartz", new Character[]{'\ue996', '\ue997'}, new String[]{"#FF283848", "#FFD1E8FF"}, new String[]{"#FF283848", "#FFD1E8FF"}, "2", "normal"));
      // This is a single-glyph entry with "#FFFFFFFF" in both arrays. In the default pattern only
      // the second array is white, so the entry cannot be assumed to follow the default colors.
      mMap.put("headoto_s", new IconDescriptor("headoto_s", new Character[]{'\uea59'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdmvat", new IconDescriptor("wdmvat", new Character[]{'\ue774'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("headoto_p", new IconDescriptor("headoto_p", new Character[]{'\uea18'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_pref", new IconDescriptor("b_pref", new Character[]{'\ue392'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      // The two color arrays differ only at index 0 ("#FFFFFFFF" against "#FFF2F2F2"). Indices 1
      // and 2 are the same in both.
      mMap.put("icon_radio_checked", new IconDescriptor("icon_radio_checked", new Character[]{'\ue7f2', '\ue7f3', '\ue8dc'}, new String[]{"#FFFFFFFF", "#FF89919A", "#FF0854A0"}, new String[]{"#FFF2F2F2", "#FF89919A", "#FF0854A0"}, "2", "normal"));
      mMap.put("edit_checkbox", new IconDescriptor("edit_checkbox", new Character[]{'\ueab6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("brivex", new IconDescriptor("brivex", new Character[]{'\ue23e', '\uec03', '\uec17'}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdvtbb", new IconDescriptor("wdvtbb", new Character[]{'\ue795'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_docr", new IconDescriptor("b_docr", new Character[]{'\ue36a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("cvnode", new IconDescriptor("cvnode", new Character[]{'\ue67f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wd_icontrianglebottom", new IconDescriptor("wd_icontrianglebottom", new Character[]{'\ue81c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_evnt", new IconDescriptor("b_evnt", new Character[]{'\ue308'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_docu", new IconDescriptor("b_docu", new Character[]{'\ue36b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_tvar", new IconDescriptor("b_tvar", new Character[]{'\ue2b9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdbinc", new IconDescriptor("wdbinc", new Character[]{'\ue71d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_pvre", new IconDescriptor("b_pvre", new Character[]{'\ue45f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_activate", new IconDescriptor("wd_activate", new Character[]{'\ue86d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("logugs", new IconDescriptor("logugs", new Character[]{'\ue400'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("psrela", new IconDescriptor("psrela", new Character[]{'\ue554'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdmimn", new IconDescriptor("wdmimn", new Character[]{'\ue428'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_anno", new IconDescriptor("b_anno", new Character[]{'\ue203'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // This is the only entry in this method whose last argument is "extra large" rather than
      // "normal". The text is passed through verbatim, space included.
      mMap.put("m_info", new IconDescriptor("m_info", new Character[]{'\ue250', '\ueb3b', '\ueb6d'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF0854A0"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF0854A0"}, "1", "extra large"));
      mMap.put("rapopo_horizon", new IconDescriptor("rapopo_horizon", new Character[]{'\ue6b1', '\uec88', '\uec89'}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
      mMap.put("wdvtif", new IconDescriptor("wdvtif", new Character[]{'\ue79c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_forwardedtask", new IconDescriptor("wd_forwardedtask", new Character[]{'\ue3bf'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdmima", new IconDescriptor("wdmima", new Character[]{'\ue427'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("personasflavor_scrollleft", new IconDescriptor("personasflavor_scrollleft", new Character[]{'\uea21'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ivex", new IconDescriptor("b_ivex", new Character[]{'\ue217'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdcuco", new IconDescriptor("wdcuco", new Character[]{'\ue76c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("logon_favorite", new IconDescriptor("logon_favorite", new Character[]{'\ue962'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("icon_decrease_line_height", new IconDescriptor("icon_decrease_line_height", new Character[]{'\ue8e4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_businessprocessstep", new IconDescriptor("wd_businessprocessstep", new Character[]{'\ue50c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_palette", new IconDescriptor("wd_palette", new Character[]{'\ue920'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("personasflavor_movetomanager_selected", new IconDescriptor("personasflavor_movetomanager_selected", new Character[]{'\ue8f7', '\ue8f8'}, new String[]{"#FFFFFFFF", "#FF0854A0"}, new String[]{"#FFFFFFFF", "#FF0854A0"}, "1", "normal"));
      mMap.put("radioacc_unchecked", new IconDescriptor("radioacc_unchecked", new Character[]{'\ue9cd', '\ue9ce'}, new String[]{"#FFFFFFFF", "#FF89919A"}, new String[]{"#FFFFFFFF", "#FF89919A"}, "2", "normal"));
      mMap.put("b_erin", new IconDescriptor("b_erin", new Character[]{'\ue305'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("bwveqr", new IconDescriptor("bwveqr", new Character[]{'\uecf1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // Both glyphs are "#FFFFFFFF" in both color arrays, like the single-glyph headoto entries
      // above.
      mMap.put("headoxf_s", new IconDescriptor("headoxf_s", new Character[]{'\uea5a', '\uea5b'}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
      mMap.put("icon_radio_checked_horizon", new IconDescriptor("icon_radio_checked_horizon", new Character[]{'\uec4b', '\uec4c', '\uec4d'}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
      mMap.put("b_timz", new IconDescriptor("b_timz", new Character[]{'\ue326'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("sym_filled_diamond", new IconDescriptor("sym_filled_diamond", new Character[]{'\ue7be'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // This entry has two glyphs, with the default pair at index 0 and "#FFFF00FF" at index 1.
      // The arrays differ only at index 0.
      mMap.put("raposi_horizon", new IconDescriptor("raposi_horizon", new Character[]{'\ue6b2', '\uec8a'}, new String[]{"#FF0854A0", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF"}, "2", "normal"));
      mMap.put("b_ofwc", new IconDescriptor("b_ofwc", new Character[]{'\ue386'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdcucs", new IconDescriptor("wdcucs", new Character[]{'\ue76d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("statis", new IconDescriptor("statis", new Character[]{'\ue55f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("bwveqg", new IconDescriptor("bwveqg", new Character[]{'\uecf0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_tina", new IconDescriptor("b_tina", new Character[]{'\ue3a9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_peri", new IconDescriptor("b_peri", new Character[]{'\ue2a3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("teorun", new IconDescriptor("teorun", new Character[]{'\uecd4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("headoxf_p", new IconDescriptor("headoxf_p", new Character[]{'\uea19', '\uea1a'}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
      mMap.put("dings1", new IconDescriptor("dings1", new Character[]{'\ue7b2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_nlev", new IconDescriptor("b_nlev", new Character[]{'\ue2a0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wd_showedit", new IconDescriptor("wd_showedit", new Character[]{'\ue7b0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_documentlist", new IconDescriptor("wd_documentlist", new Character[]{'\ue34c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_operation", new IconDescriptor("wd_operation", new Character[]{'\ue4b2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("clreco", new IconDescriptor("clreco", new Character[]{'\ue678'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("chapas", new IconDescriptor("chapas", new Character[]{'\ue58d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("abap_rightyellow", new IconDescriptor("abap_rightyellow", new Character[]{'\uea6f', '\uea70'}, new String[]{"#FF878787", "#FFFABD64"}, new String[]{"#FF878787", "#FFFABD64"}, "1", "normal"));
      mMap.put("edit_newmacro_btn", new IconDescriptor("edit_newmacro_btn", new Character[]{'\ueab9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("bwsica", new IconDescriptor("bwsica", new Character[]{'\ue5f5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("iagent", new IconDescriptor("iagent", new Character[]{'\ue3e9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1e9", new IconDescriptor("unie1e9", new Character[]{'\ue1e9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1de", new IconDescriptor("unie1de", new Character[]{'\ue1de'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1ef", new IconDescriptor("unie1ef", new Character[]{'\ue1ef'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("f_usrm", new IconDescriptor("f_usrm", new Character[]{'\ue331'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1ee", new IconDescriptor("unie1ee", new Character[]{'\ue1ee'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_auction", new IconDescriptor("wd_auction", new Character[]{'\ue1fb'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // The two color arrays differ only at index 1 ("#FFE9730C" against "#FFE78C07"). Indices 0
      // and 2 are "#FFFFFFFF" in both.
      mMap.put("b_warg", new IconDescriptor("b_warg", new Character[]{'\ue3af', '\ue957', '\uec25'}, new String[]{"#FFFFFFFF", "#FFE9730C", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFE78C07", "#FFFFFFFF"}, "2", "normal"));
      mMap.put("typeahead", new IconDescriptor("typeahead", new Character[]{'\uea85'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1eb", new IconDescriptor("unie1eb", new Character[]{'\ue1eb'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1ea", new IconDescriptor("unie1ea", new Character[]{'\ue1ea'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("abcana", new IconDescriptor("abcana", new Character[]{'\ue439'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1ed", new IconDescriptor("unie1ed", new Character[]{'\ue1ed'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1ec", new IconDescriptor("unie1ec", new Character[]{'\ue1ec'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_saveandback", new IconDescriptor("wd_saveandback", new Character[]{'\ue4df'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ofte", new IconDescriptor("b_ofte", new Character[]{'\ue385'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1e0", new IconDescriptor("unie1e0", new Character[]{'\ue1e0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_clev", new IconDescriptor("b_clev", new Character[]{'\ue442'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("bwkesa", new IconDescriptor("bwkesa", new Character[]{'\ue520'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("s_chai", new IconDescriptor("s_chai", new Character[]{'\ue333'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1e6", new IconDescriptor("unie1e6", new Character[]{'\ue1e6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_move_left", new IconDescriptor("edit_move_left", new Character[]{'\ueabc'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1e5", new IconDescriptor("unie1e5", new Character[]{'\ue1e5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("effper", new IconDescriptor("effper", new Character[]{'\ue59a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1e8", new IconDescriptor("unie1e8", new Character[]{'\ue1e8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1e7", new IconDescriptor("unie1e7", new Character[]{'\ue1e7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1e2", new IconDescriptor("unie1e2", new Character[]{'\ue1e2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_font_color", new IconDescriptor("edit_font_color", new Character[]{'\uea91'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1e1", new IconDescriptor("unie1e1", new Character[]{'\ue1e1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_pagl", new IconDescriptor("b_pagl", new Character[]{'\ue223'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1e4", new IconDescriptor("unie1e4", new Character[]{'\ue1e4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1e3", new IconDescriptor("unie1e3", new Character[]{'\ue1e3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("s_chaa", new IconDescriptor("s_chaa", new Character[]{'\ue332'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1fa", new IconDescriptor("unie1fa", new Character[]{'\ueb7d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // This is the only entry in this method whose digit string is "3". Every other entry uses
      // "1" or "2". The value is passed as a String, not a number.
      mMap.put("f_ehlp", new IconDescriptor("f_ehlp", new Character[]{'\ue2c2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "3", "normal"));
      // This is a three-glyph entry whose color arrays are identical, with the same structure as
      // iageor and iageup below. The three differ only in their glyphs and their index-2 color.
      mMap.put("iageou", new IconDescriptor("iageou", new Character[]{'\ue3eb', '\ue84c', '\ueb4a'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, "2", "normal"));
      mMap.put("b_pagr", new IconDescriptor("b_pagr", new Character[]{'\ue224'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("brivin", new IconDescriptor("brivin", new Character[]{'\ue23f', '\uec04', '\uec18'}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
      mMap.put("shoeve", new IconDescriptor("shoeve", new Character[]{'\ue55b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("edit_textfield_oneline", new IconDescriptor("edit_textfield_oneline", new Character[]{'\ueb10'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("tredcr", new IconDescriptor("tredcr", new Character[]{'\ue648'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unloading", new IconDescriptor("unloading", new Character[]{'\ued06'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1ff", new IconDescriptor("unie1ff", new Character[]{'\ueb82'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("dit_format_copy", new IconDescriptor("dit_format_copy", new Character[]{'\uea93'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1fc", new IconDescriptor("unie1fc", new Character[]{'\ueb7f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1fb", new IconDescriptor("unie1fb", new Character[]{'\ueb7e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("iageor", new IconDescriptor("iageor", new Character[]{'\ue3ea', '\ue84b', '\ueb49'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, "2", "normal"));
      mMap.put("unie1fe", new IconDescriptor("unie1fe", new Character[]{'\ueb81'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("s_okay", new IconDescriptor("s_okay", new Character[]{'\ue258', '\ue94b'}, new String[]{"#FFFFFFFF", "#FF107E3E"}, new String[]{"#FFFFFFFF", "#FF107E3E"}, "1", "normal"));
      mMap.put("unie1fd", new IconDescriptor("unie1fd", new Character[]{'\ueb80'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("icon_filter_fields", new IconDescriptor("icon_filter_fields", new Character[]{'\ue8de'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_databaseruletemplate", new IconDescriptor("wd_databaseruletemplate", new Character[]{'\ue6ce'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f1", new IconDescriptor("unie1f1", new Character[]{'\ue1f1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f0", new IconDescriptor("unie1f0", new Character[]{'\ue1f0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdtagl", new IconDescriptor("wdtagl", new Character[]{'\ue722'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("decdec", new IconDescriptor("decdec", new Character[]{'\ue472'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("scripting_notinst", new IconDescriptor("scripting_notinst", new Character[]{'\ue9e0'}, new String[]{"#FF777777"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f7", new IconDescriptor("unie1f7", new Character[]{'\ue1f7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_pnar", new IconDescriptor("b_pnar", new Character[]{'\ue456'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f6", new IconDescriptor("unie1f6", new Character[]{'\ue1f6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f8", new IconDescriptor("unie1f8", new Character[]{'\ue1f8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f3", new IconDescriptor("unie1f3", new Character[]{'\ue1f3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f2", new IconDescriptor("unie1f2", new Character[]{'\ue1f2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f5", new IconDescriptor("unie1f5", new Character[]{'\ue1f5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f4", new IconDescriptor("unie1f4", new Character[]{'\ue1f4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_rkzz", new IconDescriptor("b_rkzz", new Character[]{'\ue39f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("bwrole", new IconDescriptor("bwrole", new Character[]{'\ue74e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      // This entry has two glyphs, so each color array holds two "#FFFF00FF" values. Unlike the
      // three-glyph checkbox entries above, it has no third element.
      mMap.put("checkboxacc_unchecked_hover_horizon", new IconDescriptor("checkboxacc_unchecked_hover_horizon", new Character[]{'\uec44', '\uec45'}, new String[]{"#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
      mMap.put("unie12f", new IconDescriptor("unie12f", new Character[]{'\ue12f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("terjob", new IconDescriptor("terjob", new Character[]{'\uecd9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("sym_plus_box", new IconDescriptor("sym_plus_box", new Character[]{'\ue7b4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie134", new IconDescriptor("unie134", new Character[]{'\ue134'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_overlappingexpand", new IconDescriptor("wd_overlappingexpand", new Character[]{'\ue4b8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie133", new IconDescriptor("unie133", new Character[]{'\ue133'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie136", new IconDescriptor("unie136", new Character[]{'\ue136'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie135", new IconDescriptor("unie135", new Character[]{'\ue135'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie130", new IconDescriptor("unie130", new Character[]{'\ue130'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie132", new IconDescriptor("unie132", new Character[]{'\ue132'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie131", new IconDescriptor("unie131", new Character[]{'\ue131'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_prnt", new IconDescriptor("b_prnt", new Character[]{'\ue226'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      // This entry carries four glyphs, the most of any entry here, and all three arrays have four
      // elements. Index 0 keeps the default pair, and indices 1 to 3 are "#FFFF00FF" in both
      // arrays.
      mMap.put("ooinfa_horizon", new IconDescriptor("ooinfa_horizon", new Character[]{'\ue410', '\uecab', '\uecac', '\uecad'}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
      mMap.put("xclaim", new IconDescriptor("xclaim", new Character[]{'\ue56e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie127", new IconDescriptor("unie127", new Character[]{'\ue127'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_required", new IconDescriptor("edit_required", new Character[]{'\ueaa8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("drpdwl", new IconDescriptor("drpdwl", new Character[]{'\ue6f9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie126", new IconDescriptor("unie126", new Character[]{'\ue126'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("iageup", new IconDescriptor("iageup", new Character[]{'\ue3ec', '\ue84d', '\ueb4b'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
      mMap.put("unie129", new IconDescriptor("unie129", new Character[]{'\ue129'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie128", new IconDescriptor("unie128", new Character[]{'\ue128'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie12c", new IconDescriptor("unie12c", new Character[]{'\ue12c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie12b", new IconDescriptor("unie12b", new Character[]{'\ue12b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie12e", new IconDescriptor("unie12e", new Character[]{'\ue12e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie12d", new IconDescriptor("unie12d", new Character[]{'\ue12d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie12a", new IconDescriptor("unie12a", new Character[]{'\ue12a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("prback", new IconDescriptor("prback", new Character[]{'\ue6aa'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("edit_compress", new IconDescriptor("edit_compress", new Character[]{'\ueac0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_case", new IconDescriptor("wd_case", new Character[]{'\ue50e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_top", new IconDescriptor("edit_top", new Character[]{'\uea9d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_prog", new IconDescriptor("b_prog", new Character[]{'\ue393'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("newhif", new IconDescriptor("newhif", new Character[]{'\ue545'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("x__hlp", new IconDescriptor("x__hlp", new Character[]{'\ue5d3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ivin", new IconDescriptor("b_ivin", new Character[]{'\ue218'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wd_structureview", new IconDescriptor("wd_structureview", new Character[]{'\ue839'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("gistab", new IconDescriptor("gistab", new Character[]{'\ue53a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdvgrp", new IconDescriptor("wdvgrp", new Character[]{'\ue783'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie145", new IconDescriptor("unie145", new Character[]{'\ue145'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("mdnode", new IconDescriptor("mdnode", new Character[]{'\ue6a2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
  }

    /**
     * Adds a fixed block of descriptors with put, so it replaces rather than merges. A second call
     * leaves the same key set and swaps each value for a new descriptor; anything still holding an
     * earlier descriptor keeps that instance. Each key occurs once in this method, so entry order
     * does not change the result. If a key were added twice, the later put would win without any
     * error. The method has no guard and does not clear the map first; entries put under other
     * keys stay in place.
     */
    public static void init5()
    {

      // Most entries follow this shape: one glyph, one color string in each of the two color
      // arrays, then a string from "1" to "3" and a style string. Every glyph value here lies in
      // the Unicode Private Use Area (U+E000 to U+F8FF; the highest used is 0xecff). Such code
      // points have no standard glyph and depend on the font that defines them. Each value fits in
      // one 16-bit char, so a single UTF-16 unit holds it and no surrogate pair is needed. A code
      // point above 0xFFFF could not be stored in a Character at all.
      mMap.put("unie144", new IconDescriptor("unie144",
                new Character[] {(char) 0xe144}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // The "unie..." names carry the glyph's hex value after "uni". For example, "unie147" holds
	  // (char) 0xe147. When adding or editing such an entry, keep the name suffix and the cast
	  // literal identical.
	  mMap.put("unie147", new IconDescriptor("unie147",
                new Character[] {(char) 0xe147}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie146", new IconDescriptor("unie146",
                new Character[] {(char) 0xe146}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie141", new IconDescriptor("unie141",
                new Character[] {(char) 0xe141}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Names without the "uni" prefix carry no code point. Here "personasflavor_create" maps to
	  // 0xe902, which can only be checked against this line.
	  mMap.put("personasflavor_create", new IconDescriptor("personasflavor_create",
                new Character[] {(char) 0xe902}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Same shape as the entries above except for the fifth argument, "2" instead of "1". Both
	  // values occur throughout the method, and nothing here ties them to the name or the glyph.
	  mMap.put("b_prop", new IconDescriptor("b_prop",
                new Character[] {(char) 0xe458}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie140", new IconDescriptor("unie140",
                new Character[] {(char) 0xe140}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wdvtlc", new IconDescriptor("wdvtlc",
                new Character[] {(char) 0xe79d}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie143", new IconDescriptor("unie143",
                new Character[] {(char) 0xe143}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie142", new IconDescriptor("unie142",
                new Character[] {(char) 0xe142}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("douane_horizon", new IconDescriptor("douane_horizon",
                new Character[] {(char) 0xe474}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("quickcreate", new IconDescriptor("quickcreate",
                new Character[] {(char) 0xe919}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("ppeash", new IconDescriptor("ppeash",
                new Character[] {(char) 0xe6a7}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("s_wspo", new IconDescriptor("s_wspo",
                new Character[] {(char) 0xe343}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie138", new IconDescriptor("unie138",
                new Character[] {(char) 0xe138}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie137", new IconDescriptor("unie137",
                new Character[] {(char) 0xe137}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("s_wspl", new IconDescriptor("s_wspl",
                new Character[] {(char) 0xe342}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie139", new IconDescriptor("unie139",
                new Character[] {(char) 0xe139}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie13d", new IconDescriptor("unie13d",
                new Character[] {(char) 0xe13d}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie13c", new IconDescriptor("unie13c",
                new Character[] {(char) 0xe13c}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie13f", new IconDescriptor("unie13f",
                new Character[] {(char) 0xe13f}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie13e", new IconDescriptor("unie13e",
                new Character[] {(char) 0xe13e}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_editchangeditem", new IconDescriptor("wd_editchangeditem",
                new Character[] {(char) 0xe816}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_staffed", new IconDescriptor("wd_staffed",
                new Character[] {(char) 0xe4e7}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie13b", new IconDescriptor("unie13b",
                new Character[] {(char) 0xe13b}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie13a", new IconDescriptor("unie13a",
                new Character[] {(char) 0xe13a}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("loggrp", new IconDescriptor("loggrp",
                new Character[] {(char) 0xe3f2}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie10e", new IconDescriptor("unie10e",
                new Character[] {(char) 0xe10e}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie10d", new IconDescriptor("unie10d",
                new Character[] {(char) 0xe10d}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("f_user", new IconDescriptor("f_user",
                new Character[] {(char) 0xe2d2}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie10f", new IconDescriptor("unie10f",
                new Character[] {(char) 0xe10f}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("sposta", new IconDescriptor("sposta",
                new Character[] {(char) 0xe55e}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie112", new IconDescriptor("unie112",
                new Character[] {(char) 0xe112}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("icon_indent", new IconDescriptor("icon_indent",
                new Character[] {(char) 0xe8df}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie111", new IconDescriptor("unie111",
                new Character[] {(char) 0xe111}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("ppeasp", new IconDescriptor("ppeasp",
                new Character[] {(char) 0xe6a8}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie114", new IconDescriptor("unie114",
                new Character[] {(char) 0xe114}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie113", new IconDescriptor("unie113",
                new Character[] {(char) 0xe113}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("edit_prefetch", new IconDescriptor("edit_prefetch",
                new Character[] {(char) 0xeabd}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("loggrd", new IconDescriptor("loggrd",
                new Character[] {(char) 0xece3}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie110", new IconDescriptor("unie110",
                new Character[] {(char) 0xe110}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("loggrc", new IconDescriptor("loggrc",
                new Character[] {(char) 0xe3f0}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("t_vide", new IconDescriptor("t_vide",
                new Character[] {(char) 0xe265}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie109", new IconDescriptor("unie109",
                new Character[] {(char) 0xe109}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wfrpwi", new IconDescriptor("wfrpwi",
                new Character[] {(char) 0xe490}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie108", new IconDescriptor("unie108",
                new Character[] {(char) 0xe108}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("bwhrrd", new IconDescriptor("bwhrrd",
                new Character[] {(char) 0xecd0}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie105", new IconDescriptor("unie105",
                new Character[] {(char) 0xe105}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_separatormachine", new IconDescriptor("wd_separatormachine",
                new Character[] {(char) 0xe4e3}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("adscrt", new IconDescriptor("adscrt",
                new Character[] {(char) 0xe95b}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie104", new IconDescriptor("unie104",
                new Character[] {(char) 0xe104}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("daarso", new IconDescriptor("daarso",
                new Character[] {(char) 0xe5fb}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie107", new IconDescriptor("unie107",
                new Character[] {(char) 0xe107}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie106", new IconDescriptor("unie106",
                new Character[] {(char) 0xe106}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie10a", new IconDescriptor("unie10a",
                new Character[] {(char) 0xe10a}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("selper", new IconDescriptor("selper",
                new Character[] {(char) 0xe5ba}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie10c", new IconDescriptor("unie10c",
                new Character[] {(char) 0xe10c}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie10b", new IconDescriptor("unie10b",
                new Character[] {(char) 0xe10b}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Multi-glyph entry. The Character array and both color arrays have the same length (two
	  // here), and every entry in this method keeps the three lengths equal. When glyphs are added
	  // or removed, each color array needs a matching element at the same position. In multi-glyph
	  // entries like this one, both color arrays are usually identical element by element. The
	  // single-glyph entries instead pair #FF0854A0 with #FFFFFFFF.
	  mMap.put("b_okay", new IconDescriptor("b_okay",
                new Character[] {(char) 0xe221, (char) 0xe93a}, new String[] {"#FFFFFFFF", "#FF107E3E"},
                new String[] {"#FFFFFFFF", "#FF107E3E"}, "1", "normal"));
	  mMap.put("loggru", new IconDescriptor("loggru",
                new Character[] {(char) 0xe3f4}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("loggrs", new IconDescriptor("loggrs",
                new Character[] {(char) 0xe3f3}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wd_dial", new IconDescriptor("wd_dial",
                new Character[] {(char) 0xe34b}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Three glyphs with three colors per array. The first and third colors are equal, so
	  // dropping the middle glyph needs the middle color removed from both arrays, not the last
	  // one.
	  mMap.put("personasflavor_default", new IconDescriptor("personasflavor_default",
                new Character[] {(char) 0xe8eb, (char) 0xe8ec, (char) 0xe8ed}, new String[] {"#FFE9730C", "#FFFFFFFF", "#FFE9730C"},
                new String[] {"#FFE9730C", "#FFFFFFFF", "#FFE9730C"}, "1", "normal"));
	  mMap.put("wda155", new IconDescriptor("wda155",
                new Character[] {(char) 0xe4e4}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie11f", new IconDescriptor("unie11f",
                new Character[] {(char) 0xe11f}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie11e", new IconDescriptor("unie11e",
                new Character[] {(char) 0xe11e}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_layt", new IconDescriptor("b_layt",
                new Character[] {(char) 0xe299}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("b_zoin", new IconDescriptor("b_zoin",
                new Character[] {(char) 0xe2bc}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_technicalsenario", new IconDescriptor("wd_technicalsenario",
                new Character[] {(char) 0xe4f0}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie123", new IconDescriptor("unie123",
                new Character[] {(char) 0xe123}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie122", new IconDescriptor("unie122",
                new Character[] {(char) 0xe122}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie125", new IconDescriptor("unie125",
                new Character[] {(char) 0xe125}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie124", new IconDescriptor("unie124",
                new Character[] {(char) 0xe124}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_trai", new IconDescriptor("b_trai",
                new Character[] {(char) 0xe3aa}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie121", new IconDescriptor("unie121",
                new Character[] {(char) 0xe121}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie120", new IconDescriptor("unie120",
                new Character[] {(char) 0xe120}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_tram", new IconDescriptor("b_tram",
                new Character[] {(char) 0xe3ab}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  // Three glyphs whose first and third colors are #FFFFFFFF and whose middle color differs.
	  // Both color arrays are the same, so an edit to one array must be repeated in the other to
	  // keep that.
	  mMap.put("s_brkp", new IconDescriptor("s_brkp",
                new Character[] {(char) 0xe2d3, (char) 0xe951, (char) 0xe954}, new String[] {"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, "1", "normal"));
	  mMap.put("conten", new IconDescriptor("conten",
                new Character[] {(char) 0xe67d}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie119", new IconDescriptor("unie119",
                new Character[] {(char) 0xe119}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_moveupinhierarchy", new IconDescriptor("wd_moveupinhierarchy",
                new Character[] {(char) 0xe657}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("winchapterinternal", new IconDescriptor("winchapterinternal",
                new Character[] {(char) 0xe87c}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("partne", new IconDescriptor("partne",
                new Character[] {(char) 0xe483}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie116", new IconDescriptor("unie116",
                new Character[] {(char) 0xe116}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_trap", new IconDescriptor("b_trap",
                new Character[] {(char) 0xe3ac}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie115", new IconDescriptor("unie115",
                new Character[] {(char) 0xe115}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie118", new IconDescriptor("unie118",
                new Character[] {(char) 0xe118}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie117", new IconDescriptor("unie117",
                new Character[] {(char) 0xe117}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("gui_dot", new IconDescriptor("gui_dot",
                new Character[] {(char) 0xe95a}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie11b", new IconDescriptor("unie11b",
                new Character[] {(char) 0xe11b}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("winchapterlogon", new IconDescriptor("winchapterlogon",
                new Character[] {(char) 0xe87d}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie11a", new IconDescriptor("unie11a",
                new Character[] {(char) 0xe11a}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("edit_fill_color", new IconDescriptor("edit_fill_color",
                new Character[] {(char) 0xea9a}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie11d", new IconDescriptor("unie11d",
                new Character[] {(char) 0xe11d}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie11c", new IconDescriptor("unie11c",
                new Character[] {(char) 0xe11c}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Same layout as s_brkp: three glyphs, with the middle color the only one that differs from
	  // #FFFFFFFF. Here the value is #FF878787.
	  mMap.put("s_brkd", new IconDescriptor("s_brkd",
                new Character[] {(char) 0xe75c, (char) 0xeb57, (char) 0xeb5c}, new String[] {"#FFFFFFFF", "#FF878787", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FF878787", "#FFFFFFFF"}, "1", "normal"));
	  // Entries whose names end in "_horizon" use #FFFF00FF in positions where other entries use
	  // their usual colors. Here every position in both arrays holds that value.
	  mMap.put("icon_checkbox_unchecked_disabled_horizon", new IconDescriptor("icon_checkbox_unchecked_disabled_horizon",
                new Character[] {(char) 0xec32, (char) 0xec33}, new String[] {"#FFFF00FF", "#FFFF00FF"},
                new String[] {"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
	  mMap.put("wd_alignarearight", new IconDescriptor("wd_alignarearight",
                new Character[] {(char) 0xe8e9}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("tre_up", new IconDescriptor("tre_up",
                new Character[] {(char) 0xe647}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("xpline", new IconDescriptor("xpline",
                new Character[] {(char) 0xe6c3}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("bpmada", new IconDescriptor("bpmada",
                new Character[] {(char) 0xe5f2}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("edit_font_leading_top", new IconDescriptor("edit_font_leading_top",
                new Character[] {(char) 0xeaa2}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wdvcon", new IconDescriptor("wdvcon",
                new Character[] {(char) 0xe724}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wd_equipment", new IconDescriptor("wd_equipment",
                new Character[] {(char) 0xe736}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_group", new IconDescriptor("wd_group",
                new Character[] {(char) 0xe434}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // One of only two entries whose last argument is not "normal"; this one passes "extra wide",
	  // with a space. The spelling should stay exactly as written.
	  mMap.put("colred", new IconDescriptor("colred",
                new Character[] {(char) 0xe52b, (char) 0xe947, (char) 0xe96e}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"},
                new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, "1", "extra wide"));
	  // The other entry whose last argument is not "normal": "extra large", also with a space. It
	  // is also a three-glyph entry with fifth argument "2".
	  mMap.put("m_erro", new IconDescriptor("m_erro",
                new Character[] {(char) 0xe24f, (char) 0xe940, (char) 0xeb6f}, new String[] {"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, "2", "extra large"));
	  mMap.put("edit_objects_hide", new IconDescriptor("edit_objects_hide",
                new Character[] {(char) 0xea99}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("usegro", new IconDescriptor("usegro",
                new Character[] {(char) 0xe5ca}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("icon_browse_folder", new IconDescriptor("icon_browse_folder",
                new Character[] {(char) 0xe915}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("s_wssh", new IconDescriptor("s_wssh",
                new Character[] {(char) 0xe345}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wdvlab", new IconDescriptor("wdvlab",
                new Character[] {(char) 0xe787}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_objectfamily", new IconDescriptor("wd_objectfamily",
                new Character[] {(char) 0xe4ae}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Two-glyph entries in the headdxo, headdto and headotf groups come in "_s" and "_p"
	  // variants. They differ in code points but share the same color pairs (#FFFABD64 with
	  // #FFFFFFFF here). An edit to one variant's colors is not carried over to the other.
	  mMap.put("headdxo_s", new IconDescriptor("headdxo_s",
                new Character[] {(char) 0xea50, (char) 0xea51}, new String[] {"#FFFABD64", "#FFFFFFFF"},
                new String[] {"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
	  mMap.put("loggud", new IconDescriptor("loggud",
                new Character[] {(char) 0xe3f6}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wdvlac", new IconDescriptor("wdvlac",
                new Character[] {(char) 0xe788}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("headdxo_p", new IconDescriptor("headdxo_p",
                new Character[] {(char) 0xea0f, (char) 0xea10}, new String[] {"#FFFABD64", "#FFFFFFFF"},
                new String[] {"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
	  mMap.put("logguc", new IconDescriptor("logguc",
                new Character[] {(char) 0xe3f5}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  // Three glyphs with fifth argument "2". Only the last color is #FF0854A0, the value most
	  // single-glyph entries put first.
	  mMap.put("radioacc_checked", new IconDescriptor("radioacc_checked",
                new Character[] {(char) 0xe9c4, (char) 0xe9c5, (char) 0xe9c6}, new String[] {"#FFFFFFFF", "#FF89919A", "#FF0854A0"},
                new String[] {"#FFFFFFFF", "#FF89919A", "#FF0854A0"}, "2", "normal"));
	  mMap.put("wd_overstaffed", new IconDescriptor("wd_overstaffed",
                new Character[] {(char) 0xe4b9}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("alvexp", new IconDescriptor("alvexp",
                new Character[] {(char) 0xe891}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("f_fstp", new IconDescriptor("f_fstp",
                new Character[] {(char) 0xe2c3}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wd_doubleminus", new IconDescriptor("wd_doubleminus",
                new Character[] {(char) 0xe812}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wdmvno", new IconDescriptor("wdmvno",
                new Character[] {(char) 0xe775}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  // The only entry in this method whose fifth argument is "3". Every other entry passes "1" or
	  // "2".
	  mMap.put("b_prsh", new IconDescriptor("b_prsh",
                new Character[] {(char) 0xe2a7}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "3", "normal"));
	  mMap.put("outbox", new IconDescriptor("outbox",
                new Character[] {(char) 0xe54a}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("s_wstf", new IconDescriptor("s_wstf",
                new Character[] {(char) 0xe346}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  // All three positions in both arrays hold #FFFF00FF, as in the other "_horizon" entries that
	  // contain no other color.
	  mMap.put("checkboxacc_checked_horizon", new IconDescriptor("checkboxacc_checked_horizon",
                new Character[] {(char) 0xec37, (char) 0xec38, (char) 0xec39}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
	  mMap.put("b_para", new IconDescriptor("b_para",
                new Character[] {(char) 0xe315}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("f4help", new IconDescriptor("f4help",
                new Character[] {(char) 0xe3e5}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie101", new IconDescriptor("unie101",
                new Character[] {(char) 0xe101}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie100", new IconDescriptor("unie100",
                new Character[] {(char) 0xe100}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_parc", new IconDescriptor("b_parc",
                new Character[] {(char) 0xe316}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie103", new IconDescriptor("unie103",
                new Character[] {(char) 0xe103}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // The first color is #FF74777A rather than the usual #FF0854A0. The second array still holds
	  // #FFFFFFFF, as in the standard single-glyph shape.
	  mMap.put("required_field_jav", new IconDescriptor("required_field_jav",
                new Character[] {(char) 0xe9e1}, new String[] {"#FF74777A"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie102", new IconDescriptor("unie102",
                new Character[] {(char) 0xe102}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_pare", new IconDescriptor("b_pare",
                new Character[] {(char) 0xe317}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("b_chck", new IconDescriptor("b_chck",
                new Character[] {(char) 0xe283}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("b_pari", new IconDescriptor("b_pari",
                new Character[] {(char) 0xe318}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wdmivn", new IconDescriptor("wdmivn",
                new Character[] {(char) 0xe42a}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wd_orgtreeview", new IconDescriptor("wd_orgtreeview",
                new Character[] {(char) 0xe8c0}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("textva", new IconDescriptor("textva",
                new Character[] {(char) 0xe489}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("virecl", new IconDescriptor("virecl",
                new Character[] {(char) 0xe6bd}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("s_wstr", new IconDescriptor("s_wstr",
                new Character[] {(char) 0xe347}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wd_safetyprotection", new IconDescriptor("wd_safetyprotection",
                new Character[] {(char) 0xe4de}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("sysadm", new IconDescriptor("sysadm",
                new Character[] {(char) 0xe63b}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("b_parr", new IconDescriptor("b_parr",
                new Character[] {(char) 0xe319}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wdmiva", new IconDescriptor("wdmiva",
                new Character[] {(char) 0xe429}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("b_part", new IconDescriptor("b_part",
                new Character[] {(char) 0xe453}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("sym_printer", new IconDescriptor("sym_printer",
                new Character[] {(char) 0xe7dc}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("sym_left_arrow", new IconDescriptor("sym_left_arrow",
                new Character[] {(char) 0xe7d2}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("laptop", new IconDescriptor("laptop",
                new Character[] {(char) 0xecff}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("bwsesp", new IconDescriptor("bwsesp",
                new Character[] {(char) 0xe58b}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Here the two color arrays differ at index 0 only: #FFFFFFFF in the first, #FFF2F2F2 in the
	  // second. Indices 1 and 2 match.
	  mMap.put("icon_radio_checked_hover", new IconDescriptor("icon_radio_checked_hover",
                new Character[] {(char) 0xe7f0, (char) 0xe7f1, (char) 0xe8e7}, new String[] {"#FFFFFFFF", "#FF0854A0", "#FF0854A0"},
                new String[] {"#FFF2F2F2", "#FF0854A0", "#FF0854A0"}, "2", "normal"));
	  mMap.put("gui_message_information", new IconDescriptor("gui_message_information",
                new Character[] {(char) 0xeb85, (char) 0xeb74, (char) 0xec1f}, new String[] {"#FF0A6ED1", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FF0A6ED1", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_location", new IconDescriptor("wd_location",
                new Character[] {(char) 0xe49f}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Three glyphs with a non-blue first color. Indices 1 and 2 repeat #FF0854A0, so the
	  // positions cannot be told apart by color alone.
	  mMap.put("headdaf", new IconDescriptor("headdaf",
                new Character[] {(char) 0xe98b, (char) 0xe8ae, (char) 0xe8bd}, new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"},
                new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"}, "1", "normal"));
	  mMap.put("sym_unlocked", new IconDescriptor("sym_unlocked",
                new Character[] {(char) 0xe7da}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("holida", new IconDescriptor("holida",
                new Character[] {(char) 0xe59f}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wd_projectfile", new IconDescriptor("wd_projectfile",
                new Character[] {(char) 0xe4ca}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Two-glyph companion of headdaf. It reuses the same first two colors but with different
	  // code points (0xe98c and 0xe8af instead of 0xe98b and 0xe8ae).
	  mMap.put("headdao", new IconDescriptor("headdao",
                new Character[] {(char) 0xe98c, (char) 0xe8af}, new String[] {"#FFBB0000", "#FF0854A0"},
                new String[] {"#FFBB0000", "#FF0854A0"}, "1", "normal"));
	  mMap.put("bwsesa", new IconDescriptor("bwsesa",
                new Character[] {(char) 0xe524}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Single glyph whose first color is #FF666666 instead of #FF0854A0. placeholder uses the
	  // same value.
	  mMap.put("red_led", new IconDescriptor("red_led",
                new Character[] {(char) 0xeb58}, new String[] {"#FF666666"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_performance", new IconDescriptor("wd_performance",
                new Character[] {(char) 0xe82d}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("placeholder", new IconDescriptor("placeholder",
                new Character[] {(char) 0xe961}, new String[] {"#FF666666"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_erte", new IconDescriptor("b_erte",
                new Character[] {(char) 0xe306}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("icon_scrollbtn_down", new IconDescriptor("icon_scrollbtn_down",
                new Character[] {(char) 0xe965}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("alv_col", new IconDescriptor("alv_col",
                new Character[] {(char) 0xe926}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("hamburger2", new IconDescriptor("hamburger2",
                new Character[] {(char) 0xe97c}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_relatedresponse", new IconDescriptor("wd_relatedresponse",
                new Character[] {(char) 0xe4d5}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Three glyphs with fifth argument "2". Both arrays hold the same three colors, unlike the
	  // single-glyph entries, whose two arrays differ.
	  mMap.put("ooinup", new IconDescriptor("ooinup",
                new Character[] {(char) 0xe414, (char) 0xe860, (char) 0xeb54}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"},
                new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
	  mMap.put("wd_saveandnew", new IconDescriptor("wd_saveandnew",
                new Character[] {(char) 0xe4e0}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_tree", new IconDescriptor("b_tree",
                new Character[] {(char) 0xe2b7}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("s_wsra", new IconDescriptor("s_wsra",
                new Character[] {(char) 0xe344}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("cumada", new IconDescriptor("cumada",
                new Character[] {(char) 0xe52e}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wd_show", new IconDescriptor("wd_show",
                new Character[] {(char) 0xe971}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("edit_tooltip", new IconDescriptor("edit_tooltip",
                new Character[] {(char) 0xea9b}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("earmar", new IconDescriptor("earmar",
                new Character[] {(char) 0xe598}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("sym_plus_folder", new IconDescriptor("sym_plus_folder",
                new Character[] {(char) 0xe7c6}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // A "_horizon" entry that mixes layouts. At index 0 it follows the single-glyph pattern
	  // (#FF0854A0 first, #FFFFFFFF second), and indices 1 and 2 hold #FFFF00FF in both arrays.
	  // b_sumi_horizon and terjob_horizon use the same layout.
	  mMap.put("b_klie_horizon", new IconDescriptor("b_klie_horizon",
                new Character[] {(char) 0xe44d, (char) 0xec80, (char) 0xec81}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"},
                new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
	  mMap.put("wd_functioncall", new IconDescriptor("wd_functioncall",
                new Character[] {(char) 0xe73b}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_trailer", new IconDescriptor("wd_trailer",
                new Character[] {(char) 0xe6cb}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_documentfiletemplate", new IconDescriptor("wd_documentfiletemplate",
                new Character[] {(char) 0xe57c}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_compressor", new IconDescriptor("wd_compressor",
                new Character[] {(char) 0xe2df}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("procen", new IconDescriptor("procen",
                new Character[] {(char) 0xe484}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wd_adaptationtechnical", new IconDescriptor("wd_adaptationtechnical",
                new Character[] {(char) 0xe800}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_anwe", new IconDescriptor("b_anwe",
                new Character[] {(char) 0xe440}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_sumi_horizon", new IconDescriptor("b_sumi_horizon",
                new Character[] {(char) 0xe3a4, (char) 0xec74, (char) 0xec75}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"},
                new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
	  mMap.put("objeli", new IconDescriptor("objeli",
                new Character[] {(char) 0xe5a7}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("personasflavor_showrating", new IconDescriptor("personasflavor_showrating",
                new Character[] {(char) 0xe8ff}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_prvn", new IconDescriptor("b_prvn",
                new Character[] {(char) 0xe2a8}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("bosuit", new IconDescriptor("bosuit",
                new Character[] {(char) 0xe583}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  // Single-glyph "_horizon" entry. Both arrays hold #FFFF00FF, so it does not follow the
	  // #FF0854A0 / #FFFFFFFF pairing of the other single-glyph entries.
	  mMap.put("window_resizecorner_horizon", new IconDescriptor("window_resizecorner_horizon",
                new Character[] {(char) 0xec67}, new String[] {"#FFFF00FF"},
                new String[] {"#FFFF00FF"}, "1", "normal"));
	  mMap.put("wd_waitingforapproval", new IconDescriptor("wd_waitingforapproval",
                new Character[] {(char) 0xe86c}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("stabst", new IconDescriptor("stabst",
                new Character[] {(char) 0xecc9}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("headdto_p", new IconDescriptor("headdto_p",
                new Character[] {(char) 0xea0a, (char) 0xea0b}, new String[] {"#FFFABD64", "#FFFFFFFF"},
                new String[] {"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
	  mMap.put("dropdown_expandbl", new IconDescriptor("dropdown_expandbl",
                new Character[] {(char) 0xea23}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("headdto_s", new IconDescriptor("headdto_s",
                new Character[] {(char) 0xea4b, (char) 0xea4c}, new String[] {"#FFFABD64", "#FFFFFFFF"},
                new String[] {"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
	  mMap.put("drwell", new IconDescriptor("drwell",
                new Character[] {(char) 0xe686}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wd_objectoutdated", new IconDescriptor("wd_objectoutdated",
                new Character[] {(char) 0xe4af}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_lockedbyme", new IconDescriptor("wd_lockedbyme",
                new Character[] {(char) 0xe5eb}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("edit_clone_control", new IconDescriptor("edit_clone_control",
                new Character[] {(char) 0xea94}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Two glyphs, with #FFFFFFFF at index 0 and #FFBB0000 at index 1 in both arrays. b_okay has
	  // the same layout with a different second color.
	  mMap.put("f_canc", new IconDescriptor("f_canc",
                new Character[] {(char) 0xe246, (char) 0xe93c}, new String[] {"#FFFFFFFF", "#FFBB0000"},
                new String[] {"#FFFFFFFF", "#FFBB0000"}, "1", "normal"));
	  mMap.put("b_paus", new IconDescriptor("b_paus",
                new Character[] {(char) 0xe38c}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("bwhrgr", new IconDescriptor("bwhrgr",
                new Character[] {(char) 0xe6dd}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_utilization", new IconDescriptor("wd_utilization",
                new Character[] {(char) 0xe4f4}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_recipebuildingblock", new IconDescriptor("wd_recipebuildingblock",
                new Character[] {(char) 0xe4d1}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("bwroco", new IconDescriptor("bwroco",
                new Character[] {(char) 0xe74d}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("wdvctl", new IconDescriptor("wdvctl",
                new Character[] {(char) 0xe77f}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("b_inat", new IconDescriptor("b_inat",
                new Character[] {(char) 0xe30a}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wdinpl", new IconDescriptor("wdinpl",
                new Character[] {(char) 0xe71e}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Both glyphs use #FFFFFFFF in both arrays. headotf_p at the "_p" entry below is identical
	  // apart from its code points.
	  mMap.put("headotf_s", new IconDescriptor("headotf_s",
                new Character[] {(char) 0xea57, (char) 0xea58}, new String[] {"#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_abap", new IconDescriptor("b_abap",
                new Character[] {(char) 0xe354}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("headotf_p", new IconDescriptor("headotf_p",
                new Character[] {(char) 0xea16, (char) 0xea17}, new String[] {"#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
	  mMap.put("drwrec", new IconDescriptor("drwrec",
                new Character[] {(char) 0xe68d}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("b_bedi", new IconDescriptor("b_bedi",
                new Character[] {(char) 0xe275}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("dtpact", new IconDescriptor("dtpact",
                new Character[] {(char) 0xe3de}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("sym_circle", new IconDescriptor("sym_circle",
                new Character[] {(char) 0xe7bd}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_clos", new IconDescriptor("b_clos",
                new Character[] {(char) 0xe285}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("b_abal", new IconDescriptor("b_abal",
                new Character[] {(char) 0xe353}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("winchapterlocal", new IconDescriptor("winchapterlocal",
                new Character[] {(char) 0xe879}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wdvcsc", new IconDescriptor("wdvcsc",
                new Character[] {(char) 0xe77e}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  // Two glyphs. Index 0 holds #FF0854A0 and index 1 holds #FFFFFFFF in both arrays, so the
	  // single-glyph pairing is spread across two positions here.
	  mMap.put("personasflavor_info", new IconDescriptor("personasflavor_info",
                new Character[] {(char) 0xe901, (char) 0xe909}, new String[] {"#FF0854A0", "#FFFFFFFF"},
                new String[] {"#FF0854A0", "#FFFFFFFF"}, "1", "normal"));
	  mMap.put("aplnum", new IconDescriptor("aplnum",
                new Character[] {(char) 0xe853}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie192", new IconDescriptor("unie192",
                new Character[] {(char) 0xe192}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("brdout", new IconDescriptor("brdout",
                new Character[] {(char) 0xe6d4}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie191", new IconDescriptor("unie191",
                new Character[] {(char) 0xe191}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("b_wsab", new IconDescriptor("b_wsab",
                new Character[] {(char) 0xe3b1}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie194", new IconDescriptor("unie194",
                new Character[] {(char) 0xe194}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie193", new IconDescriptor("unie193",
                new Character[] {(char) 0xe193}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("bwdata", new IconDescriptor("bwdata",
                new Character[] {(char) 0xe746}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie190", new IconDescriptor("unie190",
                new Character[] {(char) 0xe190}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("bwcoro", new IconDescriptor("bwcoro",
                new Character[] {(char) 0xe744}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie199", new IconDescriptor("unie199",
                new Character[] {(char) 0xe199}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_planned", new IconDescriptor("wd_planned",
                new Character[] {(char) 0xe4bc}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_utilizationcollapse", new IconDescriptor("wd_utilizationcollapse",
                new Character[] {(char) 0xe4f5}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Single glyph whose second color is #FF393E41 instead of the usual #FFFFFFFF. The first
	  // color stays #FF0854A0.
	  mMap.put("personasflavor_showrating_outline", new IconDescriptor("personasflavor_showrating_outline",
                new Character[] {(char) 0xebeb}, new String[] {"#FF0854A0"},
                new String[] {"#FF393E41"}, "1", "normal"));
	  mMap.put("unie196", new IconDescriptor("unie196",
                new Character[] {(char) 0xe196}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("struct", new IconDescriptor("struct",
                new Character[] {(char) 0xe5bc}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "2", "normal"));
	  mMap.put("unie195", new IconDescriptor("unie195",
                new Character[] {(char) 0xe195}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie198", new IconDescriptor("unie198",
                new Character[] {(char) 0xe198}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie197", new IconDescriptor("unie197",
                new Character[] {(char) 0xe197}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie18a", new IconDescriptor("unie18a",
                new Character[] {(char) 0xe18a}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Same mixed layout as b_klie_horizon, but with fifth argument "2". The glyph at index 0
	  // follows the single-glyph color pairing, and indices 1 and 2 use #FFFF00FF.
	  mMap.put("terjob_horizon", new IconDescriptor("terjob_horizon",
                new Character[] {(char) 0xe640, (char) 0xeca9, (char) 0xecaa}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"},
                new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
	  mMap.put("wd_expressiontype", new IconDescriptor("wd_expressiontype",
                new Character[] {(char) 0xe73a}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wd_ganttlayoutvertical", new IconDescriptor("wd_ganttlayoutvertical",
                new Character[] {(char) 0xe433}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie18c", new IconDescriptor("unie18c",
                new Character[] {(char) 0xe18c}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("unie18b", new IconDescriptor("unie18b",
                new Character[] {(char) 0xe18b}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  mMap.put("wdvtsp", new IconDescriptor("wdvtsp",
                new Character[] {(char) 0xe7a2}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
	  // Last entry of the block. New entries can go anywhere in the method, because the map
	  // ignores insertion order; a key that already exists earlier in the method would be replaced
	  // by the later put.
	  mMap.put("wd_loading", new IconDescriptor("wd_loading",
                new Character[] {(char) 0xe91c}, new String[] {"#FF0854A0"},
                new String[] {"#FFFFFFFF"}, "1", "normal"));
    }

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

    /**
     * Adds a batch of icon descriptors to the map.
     */
    public static void init7() {
        // Each line adds one icon. The map key and the descriptor's first argument are two
        // separate literals, and nothing checks that they match. A typo in either one makes the
        // lookup name and the descriptor name differ. The Character array and the two String
        // arrays are parallel: index i of each belongs to the same glyph, so all three must have
        // the same length. Lengths in this batch are one, two or three. Running the method again
        // puts the same names again with new descriptor objects built from the same literals, so
        // the map does not grow. There are 250 puts below. If they all start from an empty default
        // HashMap (capacity 16, load factor 0.75) and the names are distinct, the table doubles
        // once more than 12, 24, 48, 96 and 192 entries are present, and ends at capacity 512.
        // Line order has no effect on lookups, because HashMap keeps no insertion order and no
        // name repeats within this batch.
        mMap.put("b_mrkb", new IconDescriptor("b_mrkb", new Character[] { '\uE29D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("vtnode", new IconDescriptor("vtnode", new Character[] { '\uE6BE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("apnode", new IconDescriptor("apnode", new Character[] { '\uE665' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_aboa", new IconDescriptor("b_aboa", new Character[] { '\uE2E5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_abob", new IconDescriptor("b_abob", new Character[] { '\uE2E6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_mrkd", new IconDescriptor("b_mrkd", new Character[] { '\uE29E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // Not every name ending in _horizon has the same shape. This one is a single glyph with
        // the common pair of strings. b_strc_horizon, tertas_horizon and crepos_horizon each carry
        // three glyphs.
        mMap.put("loggrd_horizon", new IconDescriptor("loggrd_horizon", new Character[] { '\uE3F1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("trapro", new IconDescriptor("trapro", new Character[] { '\uE6B7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_well", new IconDescriptor("wd_well", new Character[] { '\uE4FE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("aligri", new IconDescriptor("aligri", new Character[] { '\uE514' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bncd", new IconDescriptor("b_bncd", new Character[] { '\uE278' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("abap_flag_3", new IconDescriptor("abap_flag_3", new Character[] { '\uEA65' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwprca", new IconDescriptor("bwprca", new Character[] { '\uE5F3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_pfka", new IconDescriptor("b_pfka", new Character[] { '\uE455' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("window_resizecorner", new IconDescriptor("window_resizecorner", new Character[] { '\uE884' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("f_redo", new IconDescriptor("f_redo", new Character[] { '\uE2CF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_secondaryoutput", new IconDescriptor("wd_secondaryoutput", new Character[] { '\uE4E2' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_167", new IconDescriptor("webfont_167", new Character[] { '\uEB32' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bnbo", new IconDescriptor("b_bnbo", new Character[] { '\uE277' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("webfont_168", new IconDescriptor("webfont_168", new Character[] { '\uEB33' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_move_forward", new IconDescriptor("edit_move_forward", new Character[] { '\uEA95' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_165", new IconDescriptor("webfont_165", new Character[] { '\uEB30' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_trans", new IconDescriptor("b_trans", new Character[] { '\uE7EA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("cldefl", new IconDescriptor("cldefl", new Character[] { '\uE676' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("webfont_166", new IconDescriptor("webfont_166", new Character[] { '\uEB31' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdcont", new IconDescriptor("wdcont", new Character[] { '\uE76B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("webfont_163", new IconDescriptor("webfont_163", new Character[] { '\uEB2E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_164", new IconDescriptor("webfont_164", new Character[] { '\uEB2F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_161", new IconDescriptor("webfont_161", new Character[] { '\uEB2C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_162", new IconDescriptor("webfont_162", new Character[] { '\uEB2D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_170", new IconDescriptor("webfont_170", new Character[] { '\uEB34' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This entry and several others, such as wd_warningmessage, wd_errormessage, education and
        // docfolder, use a first-array string other than the common "#FF0854A0". A bulk edit of
        // the common value must leave these entries as they are.
        mMap.put("scripting_record", new IconDescriptor("scripting_record", new Character[] { '\uE7AC' }, new String[] { "#FFFF9A9A" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_gantt", new IconDescriptor("wd_gantt", new Character[] { '\uE3C0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("vwmaxm", new IconDescriptor("vwmaxm", new Character[] { '\uE763' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_element", new IconDescriptor("wd_element", new Character[] { '\uE350' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_close", new IconDescriptor("edit_close", new Character[] { '\uEAC9' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("icon_outdent", new IconDescriptor("icon_outdent", new Character[] { '\uE8E0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_filt", new IconDescriptor("b_filt", new Character[] { '\uE291' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("msgtyp", new IconDescriptor("msgtyp", new Character[] { '\uE40F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_workspacecontent", new IconDescriptor("wd_workspacecontent", new Character[] { '\uE6CD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("msgtyf", new IconDescriptor("msgtyf", new Character[] { '\uE40E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // First multi-glyph entry in the batch. Each String array holds one string per glyph, and
        // here the two arrays are identical. Single-glyph entries, by contrast, mostly use
        // different strings in the two arrays.
        mMap.put("b_okye", new IconDescriptor("b_okye", new Character[] { '\uE388', '\uE950' }, new String[] { "#FFFFFFFF", "#FF107E3E" }, new String[] { "#FFFFFFFF", "#FF107E3E" }, "1", "normal"));
        mMap.put("webfont_32", new IconDescriptor("webfont_32", new Character[] { '\uEAAC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_utilizationexpand", new IconDescriptor("wd_utilizationexpand", new Character[] { '\uE4F6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("acnode", new IconDescriptor("acnode", new Character[] { '\uE662' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("helpf4", new IconDescriptor("helpf4", new Character[] { '\uEA89' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wfwiol", new IconDescriptor("wfwiol", new Character[] { '\uE56A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_inme", new IconDescriptor("b_inme", new Character[] { '\uE30C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The only entry in this batch whose sixth argument is "extra large". It has three glyphs,
        // and indices 0 and 2 share the same string in both arrays.
        mMap.put("m_crit", new IconDescriptor("m_crit", new Character[] { '\uE24E', '\uE937', '\uE93F' }, new String[] { "#FFFFFFFF", "#FFBB0000", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFBB0000", "#FFFFFFFF" }, "1", "extra large"));
        // Three glyphs. Index 0 carries the common pair of strings, while indices 1 and 2 hold
        // "#FFFF00FF" in both arrays. tertas_horizon and crepos_horizon follow the same layout, so
        // changes to one usually need to be mirrored in the others.
        mMap.put("b_strc_horizon", new IconDescriptor("b_strc_horizon", new Character[] { '\uE323', '\uEC72', '\uEC73' }, new String[] { "#FF0854A0", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("x__bmp", new IconDescriptor("x__bmp", new Character[] { '\uE5CC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_commentnote", new IconDescriptor("wd_commentnote", new Character[] { '\uE80C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("repcal", new IconDescriptor("repcal", new Character[] { '\uE5B5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_dpch", new IconDescriptor("b_dpch", new Character[] { '\uE28D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_newsfiletemplate", new IconDescriptor("wd_newsfiletemplate", new Character[] { '\uE4AC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_xpsfilealias", new IconDescriptor("wd_xpsfilealias", new Character[] { '\uE505' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("web_s_s_tl_g", new IconDescriptor("web_s_s_tl_g", new Character[] { '\uE9A9', '\uE9AA' }, new String[] { "#FFFFFFFF", "#FF107E3E" }, new String[] { "#FFFFFFFF", "#FF107E3E" }, "1", "normal"));
        mMap.put("winchapterinteraction", new IconDescriptor("winchapterinteraction", new Character[] { '\uE876' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("abap_public", new IconDescriptor("abap_public", new Character[] { '\uEA74' }, new String[] { "#FF107E3E" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("abap_rightblue", new IconDescriptor("abap_rightblue", new Character[] { '\uEA6D', '\uEA6E' }, new String[] { "#FF878787", "#FF0854A0" }, new String[] { "#FF878787", "#FF0854A0" }, "1", "normal"));
        mMap.put("b_skip", new IconDescriptor("b_skip", new Character[] { '\uE2AE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("relcla", new IconDescriptor("relcla", new Character[] { '\uE6B3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_task", new IconDescriptor("b_task", new Character[] { '\uE325' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("web_s_s_tl_r", new IconDescriptor("web_s_s_tl_r", new Character[] { '\uE9AD', '\uE9AE' }, new String[] { "#FFFFFFFF", "#FFBB0000" }, new String[] { "#FFFFFFFF", "#FFBB0000" }, "1", "normal"));
        mMap.put("alv_more_symbols", new IconDescriptor("alv_more_symbols", new Character[] { '\uE97D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("s_mdac", new IconDescriptor("s_mdac", new Character[] { '\uE33A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // Here the second and third arguments differ at both indices, and the third repeats the
        // same string twice. So neither String array can be derived from the other, and each has
        // to be edited on its own.
        mMap.put("web_s_s_tl_y", new IconDescriptor("web_s_s_tl_y", new Character[] { '\uE9AB', '\uE9AC' }, new String[] { "#FFFFFFFF", "#FFE9730C" }, new String[] { "#FF666666", "#FF666666" }, "1", "normal"));
        mMap.put("b_abpl", new IconDescriptor("b_abpl", new Character[] { '\uE2E7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("retsto", new IconDescriptor("retsto", new Character[] { '\uE75B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_pfik", new IconDescriptor("b_pfik", new Character[] { '\uE454' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_inpa", new IconDescriptor("b_inpa", new Character[] { '\uE370' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("tertas_horizon", new IconDescriptor("tertas_horizon", new Character[] { '\uE642', '\uECA7', '\uECA8' }, new String[] { "#FF0854A0", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("wflink", new IconDescriptor("wflink", new Character[] { '\uE48D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_deleteditem", new IconDescriptor("wd_deleteditem", new Character[] { '\uE80E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bndm", new IconDescriptor("b_bndm", new Character[] { '\uE279' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_missinginformation", new IconDescriptor("wd_missinginformation", new Character[] { '\uE4A6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_mailfile", new IconDescriptor("wd_mailfile", new Character[] { '\uE826' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("n_ques", new IconDescriptor("n_ques", new Character[] { '\uE3B6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // headatf_s and headatf_p both use three glyphs with the same strings at each index. Only
        // their code points differ.
        mMap.put("headatf_s", new IconDescriptor("headatf_s", new Character[] { '\uEA31', '\uEA32', '\uEA33' }, new String[] { "#FFFABD64", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFABD64", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_hotl", new IconDescriptor("b_hotl", new Character[] { '\uE36F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("headatf_p", new IconDescriptor("headatf_p", new Character[] { '\uE9F0', '\uE9F1', '\uE9F2' }, new String[] { "#FFFABD64", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFABD64", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_move_right", new IconDescriptor("edit_move_right", new Character[] { '\uEAE0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("defwin", new IconDescriptor("defwin", new Character[] { '\uE591' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_sticky", new IconDescriptor("edit_sticky", new Character[] { '\uEAAE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdcoms", new IconDescriptor("wdcoms", new Character[] { '\uE76A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unpack", new IconDescriptor("unpack", new Character[] { '\uE568' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("imalre", new IconDescriptor("imalre", new Character[] { '\uE5FF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wdcomp", new IconDescriptor("wdcomp", new Character[] { '\uE769' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_absc", new IconDescriptor("b_absc", new Character[] { '\uE2E8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("education", new IconDescriptor("education", new Character[] { '\uE95E' }, new String[] { "#FF666666" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The only entry in this batch whose sixth argument is "extra wide".
        mMap.put("personasinactive", new IconDescriptor("personasinactive", new Character[] { '\uE26B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "extra wide"));
        mMap.put("icon_more_header", new IconDescriptor("icon_more_header", new Character[] { '\uE955' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_open", new IconDescriptor("b_open", new Character[] { '\uE389' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_warningmessage", new IconDescriptor("wd_warningmessage", new Character[] { '\uE83B' }, new String[] { "#FFE9730C" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_mngr", new IconDescriptor("b_mngr", new Character[] { '\uE450' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_oper", new IconDescriptor("b_oper", new Character[] { '\uE38A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("extsea", new IconDescriptor("extsea", new Character[] { '\uE59C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_stat", new IconDescriptor("b_stat", new Character[] { '\uE2B4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_vlie", new IconDescriptor("b_vlie", new Character[] { '\uE468' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("teshpo", new IconDescriptor("teshpo", new Character[] { '\uECED' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("drwlir", new IconDescriptor("drwlir", new Character[] { '\uE689' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("t_alar", new IconDescriptor("t_alar", new Character[] { '\uE25D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_play01", new IconDescriptor("wd_play01", new Character[] { '\uE82F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x__wri", new IconDescriptor("x__wri", new Character[] { '\uE5DF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("f_favo", new IconDescriptor("f_favo", new Character[] { '\uE32F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_meth", new IconDescriptor("b_meth", new Character[] { '\uE313' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("deltpl", new IconDescriptor("deltpl", new Character[] { '\uE6F7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("drwlin", new IconDescriptor("drwlin", new Character[] { '\uE688' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("gispan", new IconDescriptor("gispan", new Character[] { '\uE698' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("chkire", new IconDescriptor("chkire", new Character[] { '\uE3D1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("rslash", new IconDescriptor("rslash", new Character[] { '\uE419', '\uEBF2' }, new String[] { "#FFFFFFFF", "#FFBB0000" }, new String[] { "#FFFFFFFF", "#FFBB0000" }, "2", "normal"));
        // "3" appears as the fifth argument only here, in pawsub and in lotori. Every other entry
        // in the batch uses "1" or "2".
        mMap.put("maunge", new IconDescriptor("maunge", new Character[] { '\uE702' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("wfwist", new IconDescriptor("wfwist", new Character[] { '\uE499' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_logicalcomponent", new IconDescriptor("wd_logicalcomponent", new Character[] { '\uE4A1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_ogun", new IconDescriptor("b_ogun", new Character[] { '\uE452' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("abap_meth", new IconDescriptor("abap_meth", new Character[] { '\uEA7D', '\uEA8A' }, new String[] { "#FF0854A0", "#FFFABD64" }, new String[] { "#FF0854A0", "#FFFABD64" }, "1", "normal"));
        mMap.put("edit_undo", new IconDescriptor("edit_undo", new Character[] { '\uEA8E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_batchprocessing", new IconDescriptor("wd_batchprocessing", new Character[] { '\uE1FF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bnet", new IconDescriptor("b_bnet", new Character[] { '\uE27A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("paymen", new IconDescriptor("paymen", new Character[] { '\uE5AA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("jobfam", new IconDescriptor("jobfam", new Character[] { '\uE3EF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("personasflavor_shared", new IconDescriptor("personasflavor_shared", new Character[] { '\uE8FD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // bggreq, bggrea and bgnequ share one layout. The two String arrays match at indices 0 and
        // 1 and differ only at index 2.
        mMap.put("bggreq", new IconDescriptor("bggreq", new Character[] { '\uE232', '\uEBF8', '\uEC0C' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF107E3E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B" }, "2", "normal"));
        mMap.put("brdtop", new IconDescriptor("brdtop", new Character[] { '\uE6D6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bnid", new IconDescriptor("b_bnid", new Character[] { '\uE27B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("edit_arrow_expand", new IconDescriptor("edit_arrow_expand", new Character[] { '\uEACA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_cutn", new IconDescriptor("b_cutn", new Character[] { '\uE28A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wfwirs", new IconDescriptor("wfwirs", new Character[] { '\uE498' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_candidate", new IconDescriptor("wd_candidate", new Character[] { '\uE806' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("outjob", new IconDescriptor("outjob", new Character[] { '\uE621' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_up_triangle", new IconDescriptor("sym_up_triangle", new Character[] { '\uE7CF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("shpcrt", new IconDescriptor("shpcrt", new Character[] { '\uEB7B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("fldtxt", new IconDescriptor("fldtxt", new Character[] { '\uE692' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("webfont_284", new IconDescriptor("webfont_284", new Character[] { '\uEB47' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wfwire", new IconDescriptor("wfwire", new Character[] { '\uE497' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("kontak", new IconDescriptor("kontak", new Character[] { '\uE47A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_intf", new IconDescriptor("b_intf", new Character[] { '\uE30E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("edit_font_leading_bottom", new IconDescriptor("edit_font_leading_bottom", new Character[] { '\uEAA3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_inte", new IconDescriptor("b_inte", new Character[] { '\uE298' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("pawsub", new IconDescriptor("pawsub", new Character[] { '\uE707' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("wd_notification", new IconDescriptor("wd_notification", new Character[] { '\uE829' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("runtime_flavor_edit", new IconDescriptor("runtime_flavor_edit", new Character[] { '\uEAD0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_intc", new IconDescriptor("b_intc", new Character[] { '\uE30D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwmdpi", new IconDescriptor("bwmdpi", new Character[] { '\uE6E3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("docfolder", new IconDescriptor("docfolder", new Character[] { '\uE95C' }, new String[] { "#FF666666" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("winchaptervisdesign", new IconDescriptor("winchaptervisdesign", new Character[] { '\uE875' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("shoppingcart01", new IconDescriptor("shoppingcart01", new Character[] { '\uED04' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_cust", new IconDescriptor("b_cust", new Character[] { '\uE363' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_prvi_ss_down", new IconDescriptor("b_prvi_ss_down", new Character[] { '\uE916' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdvnvl", new IconDescriptor("wdvnvl", new Character[] { '\uE78F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("shoppingcart00", new IconDescriptor("shoppingcart00", new Character[] { '\uED03' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_caution", new IconDescriptor("sym_caution", new Character[] { '\uE7E6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwmdpr", new IconDescriptor("bwmdpr", new Character[] { '\uE6E4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_glasses", new IconDescriptor("sym_glasses", new Character[] { '\uE7D8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // headonf_p and headonf_s have arrays that match at index 0 and differ at index 1.
        mMap.put("headonf_p", new IconDescriptor("headonf_p", new Character[] { '\uEA13', '\uEA1F' }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FF666666" }, "1", "normal"));
        mMap.put("edit_rollback", new IconDescriptor("edit_rollback", new Character[] { '\uEAC4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwrowr", new IconDescriptor("bwrowr", new Character[] { '\uE74F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_xpsfile", new IconDescriptor("wd_xpsfile", new Character[] { '\uE504' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headonf_s", new IconDescriptor("headonf_s", new Character[] { '\uEA54', '\uEA60' }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FF666666" }, "1", "normal"));
        mMap.put("b_insr", new IconDescriptor("b_insr", new Character[] { '\uE216' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("icon_text_color", new IconDescriptor("icon_text_color", new Character[] { '\uE914' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("lotori", new IconDescriptor("lotori", new Character[] { '\uE543' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("rescrt", new IconDescriptor("rescrt", new Character[] { '\uEB72' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bggrea", new IconDescriptor("bggrea", new Character[] { '\uE231', '\uEBF7', '\uEC0B' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF107E3E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B" }, "2", "normal"));
        mMap.put("b_insn", new IconDescriptor("b_insn", new Character[] { '\uE297' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_checkedoutbyme", new IconDescriptor("wd_checkedoutbyme", new Character[] { '\uE2DE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_klie", new IconDescriptor("b_klie", new Character[] { '\uECC7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("xscrap", new IconDescriptor("xscrap", new Character[] { '\uE653' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("webfont_293", new IconDescriptor("webfont_293", new Character[] { '\uEAD4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_294", new IconDescriptor("webfont_294", new Character[] { '\uEAD5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("f_undo", new IconDescriptor("f_undo", new Character[] { '\uE2D1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_area", new IconDescriptor("wd_area", new Character[] { '\uE50B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("routin", new IconDescriptor("routin", new Character[] { '\uE5B9' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_removefrommap", new IconDescriptor("wd_removefrommap", new Character[] { '\uE7AF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The two String arrays differ only at index 0. Compare radioacc_unchecked_disabled, where
        // both arrays start with the same value.
        mMap.put("icon_checkbox_unchecked", new IconDescriptor("icon_checkbox_unchecked", new Character[] { '\uE8CF', '\uE8D0' }, new String[] { "#FFFFFFFF", "#FF89919A" }, new String[] { "#FFF2F2F2", "#FF89919A" }, "2", "normal"));
        mMap.put("b_fenc", new IconDescriptor("b_fenc", new Character[] { '\uE309' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_abwe", new IconDescriptor("b_abwe", new Character[] { '\uE43A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("printp", new IconDescriptor("printp", new Character[] { '\uE54F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0ea", new IconDescriptor("unie0ea", new Character[] { '\uE0EA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wfanco", new IconDescriptor("wfanco", new Character[] { '\uE733' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_recurring", new IconDescriptor("wd_recurring", new Character[] { '\uE833' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0ef", new IconDescriptor("unie0ef", new Character[] { '\uE0EF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_spatiallocation", new IconDescriptor("wd_spatiallocation", new Character[] { '\uE73D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_invz", new IconDescriptor("b_invz", new Character[] { '\uE372' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_right_triangle", new IconDescriptor("sym_right_triangle", new Character[] { '\uE7CE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0ec", new IconDescriptor("unie0ec", new Character[] { '\uE0EC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0eb", new IconDescriptor("unie0eb", new Character[] { '\uE0EB' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0ee", new IconDescriptor("unie0ee", new Character[] { '\uE0EE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0ed", new IconDescriptor("unie0ed", new Character[] { '\uE0ED' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("manage", new IconDescriptor("manage", new Character[] { '\uE60F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_sten", new IconDescriptor("b_sten", new Character[] { '\uE463' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0e1", new IconDescriptor("unie0e1", new Character[] { '\uE0E1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e0", new IconDescriptor("unie0e0", new Character[] { '\uE0E0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_invs", new IconDescriptor("b_invs", new Character[] { '\uE371' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_pbkd", new IconDescriptor("b_pbkd", new Character[] { '\uE38D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_wopa", new IconDescriptor("b_wopa", new Character[] { '\uE3B0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_step", new IconDescriptor("b_step", new Character[] { '\uE464' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_steu", new IconDescriptor("b_steu", new Character[] { '\uE31F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // Two glyphs with identical String arrays, the same layout as rslash.
        mMap.put("s_nono", new IconDescriptor("s_nono", new Character[] { '\uE257', '\uEB77' }, new String[] { "#FFFFFFFF", "#FFBB0000" }, new String[] { "#FFFFFFFF", "#FFBB0000" }, "2", "normal"));
        mMap.put("unie0e7", new IconDescriptor("unie0e7", new Character[] { '\uE0E7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e6", new IconDescriptor("unie0e6", new Character[] { '\uE0E6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Unlike the other _horizon entries, neither glyph here uses the common pair of strings.
        // Both indices hold "#FFFF00FF" in both arrays.
        mMap.put("icon_checkbox_unchecked_hover_horizon", new IconDescriptor("icon_checkbox_unchecked_hover_horizon", new Character[] { '\uEC2A', '\uEC2B' }, new String[] { "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("unie0e9", new IconDescriptor("unie0e9", new Character[] { '\uE0E9' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e8", new IconDescriptor("unie0e8", new Character[] { '\uE0E8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e3", new IconDescriptor("unie0e3", new Character[] { '\uE0E3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bgnequ", new IconDescriptor("bgnequ", new Character[] { '\uE238', '\uEBFD', '\uEC11' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF107E3E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B" }, "2", "normal"));
        mMap.put("unie0e2", new IconDescriptor("unie0e2", new Character[] { '\uE0E2' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("patscd", new IconDescriptor("patscd", new Character[] { '\uE704' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e5", new IconDescriptor("unie0e5", new Character[] { '\uE0E5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0e4", new IconDescriptor("unie0e4", new Character[] { '\uE0E4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_multiplestructures", new IconDescriptor("wd_multiplestructures", new Character[] { '\uE4A7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0fb", new IconDescriptor("unie0fb", new Character[] { '\uE0FB' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("crepos_horizon", new IconDescriptor("crepos_horizon", new Character[] { '\uE5F9', '\uEC9D', '\uEC9E' }, new String[] { "#FF0854A0", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("unie0fa", new IconDescriptor("unie0fa", new Character[] { '\uE0FA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // headaao_p and headaao_s have two glyphs each, with identical arrays that match across
        // the two names.
        mMap.put("headaao_p", new IconDescriptor("headaao_p", new Character[] { '\uE9E6', '\uE9E7' }, new String[] { "#FFFABD64", "#FFFFFFFF" }, new String[] { "#FFFABD64", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_wiki", new IconDescriptor("wd_wiki", new Character[] { '\uE500' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headaao_s", new IconDescriptor("headaao_s", new Character[] { '\uEA27', '\uEA28' }, new String[] { "#FFFABD64", "#FFFFFFFF" }, new String[] { "#FFFABD64", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdimat", new IconDescriptor("wdimat", new Character[] { '\uE76E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_forwardedrequest", new IconDescriptor("wd_forwardedrequest", new Character[] { '\uE3BD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0fd", new IconDescriptor("unie0fd", new Character[] { '\uE0FD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_errormessage", new IconDescriptor("wd_errormessage", new Character[] { '\uE817' }, new String[] { "#FFBB0000" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("runtime_pin", new IconDescriptor("runtime_pin", new Character[] { '\uEB1B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0fc", new IconDescriptor("unie0fc", new Character[] { '\uE0FC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_progressonequarter", new IconDescriptor("wd_progressonequarter", new Character[] { '\uE4C7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0ff", new IconDescriptor("unie0ff", new Character[] { '\uE0FF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("alv_sectiondownclosed", new IconDescriptor("alv_sectiondownclosed", new Character[] { '\uE9DF' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0fe", new IconDescriptor("unie0fe", new Character[] { '\uE0FE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_prvi_ss", new IconDescriptor("b_prvi_ss", new Character[] { '\uE913' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("incdec", new IconDescriptor("incdec", new Character[] { '\uE479' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f0", new IconDescriptor("unie0f0", new Character[] { '\uE0F0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_tsak", new IconDescriptor("b_tsak", new Character[] { '\uE467' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f2", new IconDescriptor("unie0f2", new Character[] { '\uE0F2' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f1", new IconDescriptor("unie0f1", new Character[] { '\uE0F1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("brdlft", new IconDescriptor("brdlft", new Character[] { '\uE6D3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_asterisk", new IconDescriptor("sym_asterisk", new Character[] { '\uE7DE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f8", new IconDescriptor("unie0f8", new Character[] { '\uE0F8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f7", new IconDescriptor("unie0f7", new Character[] { '\uE0F7' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f9", new IconDescriptor("unie0f9", new Character[] { '\uE0F9' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("eraser", new IconDescriptor("eraser", new Character[] { '\uE757' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f4", new IconDescriptor("unie0f4", new Character[] { '\uE0F4' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Both String arrays are identical here, including index 0. That sets it apart from
        // icon_checkbox_unchecked, whose arrays differ at index 0.
        mMap.put("radioacc_unchecked_disabled", new IconDescriptor("radioacc_unchecked_disabled", new Character[] { '\uE9CF', '\uE9D0' }, new String[] { "#FFF2F2F2", "#FF89919A" }, new String[] { "#FFF2F2F2", "#FF89919A" }, "2", "normal"));
        // Three glyphs. The arrays match at indices 0 and 2 and differ only at index 1.
        mMap.put("n_warn", new IconDescriptor("n_warn", new Character[] { '\uE3B7', '\uE958', '\uEC24' }, new String[] { "#FFFFFFFF", "#FFE9730C", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFE78C07", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f3", new IconDescriptor("unie0f3", new Character[] { '\uE0F3' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f6", new IconDescriptor("unie0f6", new Character[] { '\uE0F6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f5", new IconDescriptor("unie0f5", new Character[] { '\uE0F5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdcoug", new IconDescriptor("wdcoug", new Character[] { '\uE423' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wdwind", new IconDescriptor("wdwind", new Character[] { '\uE730' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_progressopen", new IconDescriptor("wd_progressopen", new Character[] { '\uE4C8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c9", new IconDescriptor("unie0c9", new Character[] { '\uE0C9' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c8", new IconDescriptor("unie0c8", new Character[] { '\uE0C8' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    }

  // Registers this part's icon descriptors in the shared icon map.
  public static void init8() {
		
	mMap.put("unie0ce", new IconDescriptor("unie0ce",
			new Character[]{'\ue0ce'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("aanode", new IconDescriptor("aanode",
			new Character[]{'\ue661'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie0cd", new IconDescriptor("unie0cd",
			new Character[]{'\ue0cd'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_fixc", new IconDescriptor("b_fixc",
			new Character[]{'\ue292'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wfwiwa", new IconDescriptor("wfwiwa",
			new Character[]{'\ue49a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie0cf", new IconDescriptor("unie0cf",
			new Character[]{'\ue0cf'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("obshpo_horizon", new IconDescriptor("obshpo_horizon",
			new Character[]{'\ue61b', '\uec6e', '\uec6f'},
			new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", }, "2", "normal"));
	mMap.put("unie0ca", new IconDescriptor("unie0ca",
			new Character[]{'\ue0ca'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_virtual", new IconDescriptor("wd_virtual",
			new Character[]{'\ue4fb'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("bwvleg_horizon", new IconDescriptor("bwvleg_horizon",
			new Character[]{'\ue6ed', '\uecba', '\uecbb'},
			new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", }, "1", "normal"));
	mMap.put("unie0cc", new IconDescriptor("unie0cc",
			new Character[]{'\ue0cc'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0cb", new IconDescriptor("unie0cb",
			new Character[]{'\ue0cb'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_86", new IconDescriptor("webfont_86",
			new Character[]{'\ueae2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_87", new IconDescriptor("webfont_87",
			new Character[]{'\ueae3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("edit_datatip_type_warning", new IconDescriptor("edit_datatip_type_warning",
			new Character[]{'\ueb0b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("icon_scrollbtn_right", new IconDescriptor("icon_scrollbtn_right",
			new Character[]{'\ue963'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_stco", new IconDescriptor("b_stco",
			new Character[]{'\ue31e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("alv_sort_descending", new IconDescriptor("alv_sort_descending",
			new Character[]{'\ue886'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("envope", new IconDescriptor("envope",
			new Character[]{'\ue476'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_textmessage", new IconDescriptor("wd_textmessage",
			new Character[]{'\ue8c3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_89", new IconDescriptor("webfont_89",
			new Character[]{'\ueae5'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("sym_diamond", new IconDescriptor("sym_diamond",
			new Character[]{'\ue7bf'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c5", new IconDescriptor("unie0c5",
			new Character[]{'\ue0c5'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c4", new IconDescriptor("unie0c4",
			new Character[]{'\ue0c4'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c7", new IconDescriptor("unie0c7",
			new Character[]{'\ue0c7'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c6", new IconDescriptor("unie0c6",
			new Character[]{'\ue0c6'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_saveasdraft", new IconDescriptor("wd_saveasdraft",
			new Character[]{'\ue4e1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c1", new IconDescriptor("unie0c1",
			new Character[]{'\ue0c1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_82", new IconDescriptor("webfont_82",
			new Character[]{'\ueade'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c0", new IconDescriptor("unie0c0",
			new Character[]{'\ue0c0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_83", new IconDescriptor("webfont_83",
			new Character[]{'\ueadf'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c3", new IconDescriptor("unie0c3",
			new Character[]{'\ue0c3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_80", new IconDescriptor("webfont_80",
			new Character[]{'\ueadc'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Two glyphs, so each color array has two elements. Both color arrays are the same here, so
	// the entry looks the same whichever array is used.
	mMap.put("rddash", new IconDescriptor("rddash",
			new Character[]{'\ue417', '\ue945'},
			new String[]{"#FFFFFFFF", "#FFBB0000", }, 
			new String[]{"#FFFFFFFF", "#FFBB0000", }, "2", "normal"));
	mMap.put("unie0c2", new IconDescriptor("unie0c2",
			new Character[]{'\ue0c2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_81", new IconDescriptor("webfont_81",
			new Character[]{'\ueadd'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_alignarealeft", new IconDescriptor("wd_alignarealeft",
			new Character[]{'\ue8e8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_copyvalue", new IconDescriptor("wd_copyvalue",
			new Character[]{'\ue4a9'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d9", new IconDescriptor("unie0d9",
			new Character[]{'\ue0d9'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0df", new IconDescriptor("unie0df",
			new Character[]{'\ue0df'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0de", new IconDescriptor("unie0de",
			new Character[]{'\ue0de'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_bono_horizon", new IconDescriptor("b_bono_horizon",
			new Character[]{'\ue35f', '\uec99', '\uec9a'},
			new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", }, "1", "normal"));
	mMap.put("unie0db", new IconDescriptor("unie0db",
			new Character[]{'\ue0db'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0da", new IconDescriptor("unie0da",
			new Character[]{'\ue0da'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_orgunit", new IconDescriptor("wd_orgunit",
			new Character[]{'\ue4b3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0dd", new IconDescriptor("unie0dd",
			new Character[]{'\ue0dd'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0dc", new IconDescriptor("unie0dc",
			new Character[]{'\ue0dc'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d0", new IconDescriptor("unie0d0",
			new Character[]{'\ue0d0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_95", new IconDescriptor("webfont_95",
			new Character[]{'\ueaeb'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wdcous", new IconDescriptor("wdcous",
			new Character[]{'\ue424'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_dehydrator", new IconDescriptor("wd_dehydrator",
			new Character[]{'\ue349'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("edit_script_events", new IconDescriptor("edit_script_events",
			new Character[]{'\ueb05'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("opfold", new IconDescriptor("opfold",
			new Character[]{'\ue549'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	// Three glyphs with index-aligned colors. Index 0 takes "#FF107E3E" in both arrays, and
	// indexes 1 and 2 take white.
	mMap.put("gui_message_success", new IconDescriptor("gui_message_success",
			new Character[]{'\ueb86', '\ueb39', '\uec20'},
			new String[]{"#FF107E3E", "#FFFFFFFF", "#FFFFFFFF", }, 
			new String[]{"#FF107E3E", "#FFFFFFFF", "#FFFFFFFF", }, "1", "normal"));
	mMap.put("bwhrvr", new IconDescriptor("bwhrvr",
			new Character[]{'\ue6df'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d6", new IconDescriptor("unie0d6",
			new Character[]{'\ue0d6'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d5", new IconDescriptor("unie0d5",
			new Character[]{'\ue0d5'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_ganttlayoutsingle", new IconDescriptor("wd_ganttlayoutsingle",
			new Character[]{'\ue432'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d8", new IconDescriptor("unie0d8",
			new Character[]{'\ue0d8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d7", new IconDescriptor("unie0d7",
			new Character[]{'\ue0d7'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("bwvgrg_horizon", new IconDescriptor("bwvgrg_horizon",
			new Character[]{'\ue6ea', '\uecb4', '\uecb5'},
			new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", }, "1", "normal"));
	mMap.put("unie0d2", new IconDescriptor("unie0d2",
			new Character[]{'\ue0d2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_93", new IconDescriptor("webfont_93",
			new Character[]{'\ueae9'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_klme", new IconDescriptor("b_klme",
			new Character[]{'\ue310'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d1", new IconDescriptor("unie0d1",
			new Character[]{'\ue0d1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_94", new IconDescriptor("webfont_94",
			new Character[]{'\ueaea'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_cuwa", new IconDescriptor("b_cuwa",
			new Character[]{'\ue364'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie0d4", new IconDescriptor("unie0d4",
			new Character[]{'\ue0d4'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_91", new IconDescriptor("webfont_91",
			new Character[]{'\ueae7'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("protok", new IconDescriptor("protok",
			new Character[]{'\ue485'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie0d3", new IconDescriptor("unie0d3",
			new Character[]{'\ue0d3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_92", new IconDescriptor("webfont_92",
			new Character[]{'\ueae8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie00f", new IconDescriptor("unie00f",
			new Character[]{'\ue00f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie00e", new IconDescriptor("unie00e",
			new Character[]{'\ue00e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_chpriority", new IconDescriptor("wd_chpriority",
			new Character[]{'\ue80a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie013", new IconDescriptor("unie013",
			new Character[]{'\ue013'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("bsccon", new IconDescriptor("bsccon",
			new Character[]{'\ue66b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie012", new IconDescriptor("unie012",
			new Character[]{'\ue012'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie015", new IconDescriptor("unie015",
			new Character[]{'\ue015'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_grouptechnical", new IconDescriptor("wd_grouptechnical",
			new Character[]{'\ue435'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie014", new IconDescriptor("unie014",
			new Character[]{'\ue014'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_stin", new IconDescriptor("b_stin",
			new Character[]{'\ue320'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie011", new IconDescriptor("unie011",
			new Character[]{'\ue011'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie010", new IconDescriptor("unie010",
			new Character[]{'\ue010'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("positi", new IconDescriptor("positi",
			new Character[]{'\ue625'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie009", new IconDescriptor("unie009",
			new Character[]{'\ue009'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie006", new IconDescriptor("unie006",
			new Character[]{'\ue006'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie005", new IconDescriptor("unie005",
			new Character[]{'\ue005'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("scr_play", new IconDescriptor("scr_play",
			new Character[]{'\ue9d3', '\ue9d4'},
			new String[]{"#FFFFFFFF", "#FF107E3E", }, 
			new String[]{"#FFFFFFFF", "#FF107E3E", }, "1", "normal"));
	mMap.put("unie008", new IconDescriptor("unie008",
			new Character[]{'\ue008'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie007", new IconDescriptor("unie007",
			new Character[]{'\ue007'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie00b", new IconDescriptor("unie00b",
			new Character[]{'\ue00b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie00a", new IconDescriptor("unie00a",
			new Character[]{'\ue00a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie00d", new IconDescriptor("unie00d",
			new Character[]{'\ue00d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Unlike the "unie" entries around it, this one passes "2" as the fifth argument. The value is
	// set for each entry, not derived from the key's family.
	mMap.put("unie00c", new IconDescriptor("unie00c",
			new Character[]{'\ue00c'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("icon_formula", new IconDescriptor("icon_formula",
			new Character[]{'\ue8e6'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_resequencing", new IconDescriptor("wd_resequencing",
			new Character[]{'\ue4da'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("icon_checkbox_unchecked_horizon", new IconDescriptor("icon_checkbox_unchecked_horizon",
			new Character[]{'\uec28', '\uec29'},
			new String[]{"#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFF00FF", "#FFFF00FF", }, "1", "normal"));
	mMap.put("b_matr", new IconDescriptor("b_matr",
			new Character[]{'\ue375'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie01f", new IconDescriptor("unie01f",
			new Character[]{'\ue01f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Both glyphs use "#FF0854A0" in both arrays, whereas "headoto" below is single-glyph and uses
	// the usual white in its second array.
	mMap.put("headotf", new IconDescriptor("headotf",
			new Character[]{'\ue89e', '\ue8a9'},
			new String[]{"#FF0854A0", "#FF0854A0", }, 
			new String[]{"#FF0854A0", "#FF0854A0", }, "1", "normal"));
	mMap.put("italic", new IconDescriptor("italic",
			new Character[]{'\ue540'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie024", new IconDescriptor("unie024",
			new Character[]{'\ue024'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie023", new IconDescriptor("unie023",
			new Character[]{'\ue023'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_matl", new IconDescriptor("b_matl",
			new Character[]{'\ue374'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("togfun", new IconDescriptor("togfun",
			new Character[]{'\ue645'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie026", new IconDescriptor("unie026",
			new Character[]{'\ue026'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie025", new IconDescriptor("unie025",
			new Character[]{'\ue025'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie020", new IconDescriptor("unie020",
			new Character[]{'\ue020'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("headoto", new IconDescriptor("headoto",
			new Character[]{'\ue89f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie022", new IconDescriptor("unie022",
			new Character[]{'\ue022'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("aplpag", new IconDescriptor("aplpag",
			new Character[]{'\ue852'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie021", new IconDescriptor("unie021",
			new Character[]{'\ue021'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_forwardedresponse", new IconDescriptor("wd_forwardedresponse",
			new Character[]{'\ue3be'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("x__xlv", new IconDescriptor("x__xlv",
			new Character[]{'\ue5e1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("korout", new IconDescriptor("korout",
			new Character[]{'\ue47b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie017", new IconDescriptor("unie017",
			new Character[]{'\ue017'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie016", new IconDescriptor("unie016",
			new Character[]{'\ue016'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie019", new IconDescriptor("unie019",
			new Character[]{'\ue019'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("x__xls", new IconDescriptor("x__xls",
			new Character[]{'\ue5e0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie018", new IconDescriptor("unie018",
			new Character[]{'\ue018'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie01c", new IconDescriptor("unie01c",
			new Character[]{'\ue01c'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie01b", new IconDescriptor("unie01b",
			new Character[]{'\ue01b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie01e", new IconDescriptor("unie01e",
			new Character[]{'\ue01e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie01d", new IconDescriptor("unie01d",
			new Character[]{'\ue01d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("leiart", new IconDescriptor("leiart",
			new Character[]{'\ue47d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("inscha", new IconDescriptor("inscha",
			new Character[]{'\ue5a0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie01a", new IconDescriptor("unie01a",
			new Character[]{'\ue01a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("edit_website_btn", new IconDescriptor("edit_website_btn",
			new Character[]{'\ueab2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_meter", new IconDescriptor("wd_meter",
			new Character[]{'\ue4a4'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("placeholder", new IconDescriptor("placeholder",
			new Character[]{'\ued02'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("newtas", new IconDescriptor("newtas",
			new Character[]{'\uecd6'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Three glyphs whose two color arrays are identical element for element, so changing one array
	// alone makes them differ.
	mMap.put("radioacc_checked_disabled", new IconDescriptor("radioacc_checked_disabled",
			new Character[]{'\ue9c7', '\ue9c8', '\ue9c9'},
			new String[]{"#FFF2F2F2", "#FF89919A", "#FF6A6D70", }, 
			new String[]{"#FFF2F2F2", "#FF89919A", "#FF6A6D70", }, "2", "normal"));
	mMap.put("icon_window_minimize", new IconDescriptor("icon_window_minimize",
			new Character[]{'\ue7f5'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wdvbgr", new IconDescriptor("wdvbgr",
			new Character[]{'\ue778'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Single-glyph entry separate from "bwvgrg_horizon". The two keys share no descriptor.
	mMap.put("bwvgrg", new IconDescriptor("bwvgrg",
			new Character[]{'\uecf3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("touch_device", new IconDescriptor("touch_device",
			new Character[]{'\ue97a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_primaryoutput", new IconDescriptor("wd_primaryoutput",
			new Character[]{'\ue4c4'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_uede", new IconDescriptor("b_uede",
			new Character[]{'\ue328'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_work", new IconDescriptor("b_work",
			new Character[]{'\ue46b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("b_bnpv", new IconDescriptor("b_bnpv",
			new Character[]{'\ue27e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_rescheduling", new IconDescriptor("wd_rescheduling",
			new Character[]{'\ue4d9'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wdvsgr", new IconDescriptor("wdvsgr",
			new Character[]{'\ue72a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_manifold", new IconDescriptor("wd_manifold",
			new Character[]{'\ue4a2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("edit_font_leading_middle", new IconDescriptor("edit_font_leading_middle",
			new Character[]{'\ueaa1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_showoptions", new IconDescriptor("wd_showoptions",
			new Character[]{'\ue838'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Both color arrays are white for this key. The "personasflavor_movetogallery" entry without
	// the suffix uses "#FF0854A0" as its first color.
	mMap.put("personasflavor_movetogallery_selected", new IconDescriptor("personasflavor_movetogallery_selected",
			new Character[]{'\ue90a'}, 
			new String[]{"#FFFFFFFF"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// The two color arrays differ for this single glyph: "#FF0854A0" in the first, "#FFFF00FF" in
	// the second.
	mMap.put("icon_accnoeye", new IconDescriptor("icon_accnoeye",
			new Character[]{'\uec26'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFF00FF"}, "1", "normal"));
	mMap.put("bwclus", new IconDescriptor("bwclus",
			new Character[]{'\ue743'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie002", new IconDescriptor("unie002",
			new Character[]{'\ue002'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie001", new IconDescriptor("unie001",
			new Character[]{'\ue001'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("x__tbh", new IconDescriptor("x__tbh",
			new Character[]{'\ue650'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie004", new IconDescriptor("unie004",
			new Character[]{'\ue004'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_chartdotradar", new IconDescriptor("wd_chartdotradar",
			new Character[]{'\ue26d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("comact", new IconDescriptor("comact",
			new Character[]{'\ue5f8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie003", new IconDescriptor("unie003",
			new Character[]{'\ue003'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_bnpr", new IconDescriptor("b_bnpr",
			new Character[]{'\ue27d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("b_bwap", new IconDescriptor("b_bwap",
			new Character[]{'\ue2ed'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_practicefilealias", new IconDescriptor("wd_practicefilealias",
			new Character[]{'\ue4c0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("x__gif", new IconDescriptor("x__gif",
			new Character[]{'\ue5d2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_bnpa", new IconDescriptor("b_bnpa",
			new Character[]{'\ue27c'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("laanvo", new IconDescriptor("laanvo",
			new Character[]{'\uecde'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Only index 0 differs between the two color arrays ("#FFFFFFFF" versus "#FFF2F2F2"). Indexes
	// 1 and 2 match.
	mMap.put("icon_checkbox_checked", new IconDescriptor("icon_checkbox_checked",
			new Character[]{'\ue8d3', '\ue8d4', '\ue8d5'},
			new String[]{"#FFFFFFFF", "#FF89919A", "#FF0854A0", }, 
			new String[]{"#FFF2F2F2", "#FF89919A", "#FF0854A0", }, "2", "normal"));
	mMap.put("b_bnsz", new IconDescriptor("b_bnsz",
			new Character[]{'\ue280'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("b_bnso", new IconDescriptor("b_bnso",
			new Character[]{'\ue27f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("bwasan", new IconDescriptor("bwasan",
			new Character[]{'\ue742'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("sapals", new IconDescriptor("sapals",
			new Character[]{'\ue487'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("alv_filter_ascending", new IconDescriptor("alv_filter_ascending",
			new Character[]{'\ue889'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_dynamicexpression", new IconDescriptor("wd_dynamicexpression",
			new Character[]{'\ue34f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("n_erro", new IconDescriptor("n_erro",
			new Character[]{'\ue3b4', '\ue943'},
			new String[]{"#FFFFFFFF", "#FFBB0000", }, 
			new String[]{"#FFFFFFFF", "#FFBB0000", }, "1", "normal"));
	mMap.put("suboin", new IconDescriptor("suboin",
			new Character[]{'\ue630'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("suboit", new IconDescriptor("suboit",
			new Character[]{'\ue631'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("actgro", new IconDescriptor("actgro",
			new Character[]{'\ue580'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("t_tfax", new IconDescriptor("t_tfax",
			new Character[]{'\ue263'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("bwviir_horizon", new IconDescriptor("bwviir_horizon",
			new Character[]{'\ue6ec', '\uecb8', '\uecb9'},
			new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", }, "1", "normal"));
	mMap.put("abap_preclass", new IconDescriptor("abap_preclass",
			new Character[]{'\uea77'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("headoxo", new IconDescriptor("headoxo",
			new Character[]{'\ue8a1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Index 0 differs between the color arrays ("#FF32363A" versus "#FF000000"), while indexes 1
	// and 2 match.
	mMap.put("staale", new IconDescriptor("staale",
			new Character[]{'\uece5', '\uece6', '\uece7'},
			new String[]{"#FF32363A", "#FFBB0000", "#FFFFFFFF", }, 
			new String[]{"#FF000000", "#FFBB0000", "#FFFFFFFF", }, "1", "normal"));
	mMap.put("dihelp", new IconDescriptor("dihelp",
			new Character[]{'\ue681'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_devices", new IconDescriptor("wd_devices",
			new Character[]{'\ue34a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("gisdem", new IconDescriptor("gisdem",
			new Character[]{'\ue695'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("sym_folder", new IconDescriptor("sym_folder",
			new Character[]{'\ue7c5'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_carton", new IconDescriptor("wd_carton",
			new Character[]{'\ue91e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("icon_window_scrollleft", new IconDescriptor("icon_window_scrollleft",
			new Character[]{'\ue7f8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("aligce", new IconDescriptor("aligce",
			new Character[]{'\ue512'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// This is the only key here that contains a dot. HashMap treats it as plain text, so a lookup
	// must use exactly "en1.001".
	mMap.put("en1.001", new IconDescriptor("en1.001",
			new Character[]{'\uec68'}, 
			new String[]{"#FFFF00FF"}, 
			new String[]{"#FFFF00FF"}, "1", "normal"));
	mMap.put("wd_levelup", new IconDescriptor("wd_levelup",
			new Character[]{'\ue823'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_spreadsheetfiletemplate", new IconDescriptor("wd_spreadsheetfiletemplate",
			new Character[]{'\ue4e6'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Two glyphs with identical color arrays. "headdno_p" uses the same two colors on other
	// glyphs, so the suffix picks the glyphs and not the colors.
	mMap.put("headdno_s", new IconDescriptor("headdno_s",
			new Character[]{'\uea43', '\uea44'},
			new String[]{"#FFFABD64", "#FFFFFFFF", }, 
			new String[]{"#FFFABD64", "#FFFFFFFF", }, "1", "normal"));
	mMap.put("sym_filled_circle", new IconDescriptor("sym_filled_circle",
			new Character[]{'\ue7bb'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("besuch", new IconDescriptor("besuch",
			new Character[]{'\ue51a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_inputspecification", new IconDescriptor("wd_inputspecification",
			new Character[]{'\ue820'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("syalse", new IconDescriptor("syalse",
			new Character[]{'\ue563'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("syrese", new IconDescriptor("syrese",
			new Character[]{'\ue566'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("sym_space", new IconDescriptor("sym_space",
			new Character[]{'\ue7b3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_spce", new IconDescriptor("b_spce",
			new Character[]{'\ue2b0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_detailedsettings", new IconDescriptor("wd_detailedsettings",
			new Character[]{'\ue80f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_tfly", new IconDescriptor("b_tfly",
			new Character[]{'\ue3a8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("abap_keyword", new IconDescriptor("abap_keyword",
			new Character[]{'\uea7e', '\ueaaf'},
			new String[]{"#FF393E41", "#FF0854A0", }, 
			new String[]{"#FF393E41", "#FF0854A0", }, "1", "normal"));
	mMap.put("headdno_p", new IconDescriptor("headdno_p",
			new Character[]{'\uea02', '\uea03'},
			new String[]{"#FFFABD64", "#FFFFFFFF", }, 
			new String[]{"#FFFABD64", "#FFFFFFFF", }, "1", "normal"));
	mMap.put("t_soun", new IconDescriptor("t_soun",
			new Character[]{'\ue262'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("bgmore", new IconDescriptor("bgmore",
			new Character[]{'\ue237'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	// Three glyphs, each with one color applied in both arrays: "#FF0854A0", white and "#FF107E3E"
	// in index order.
	mMap.put("dataup", new IconDescriptor("dataup",
			new Character[]{'\ue3dd', '\ue844', '\ueb43'},
			new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E", }, 
			new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E", }, "2", "normal"));
	mMap.put("headoxf", new IconDescriptor("headoxf",
			new Character[]{'\ue8a0', '\ue8cb'},
			new String[]{"#FF0854A0", "#FF0854A0", }, 
			new String[]{"#FF0854A0", "#FF0854A0", }, "1", "normal"));
	mMap.put("b_bwfo", new IconDescriptor("b_bwfo",
			new Character[]{'\ue2ee'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wda237", new IconDescriptor("wda237",
			new Character[]{'\ue6cf'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("nhuppq", new IconDescriptor("nhuppq",
			new Character[]{'\ue546'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("sym_right_hand", new IconDescriptor("sym_right_hand",
			new Character[]{'\ue7df'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("xbatch", new IconDescriptor("xbatch",
			new Character[]{'\ue56d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("alv_max", new IconDescriptor("alv_max",
			new Character[]{'\ue893'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("checkboxacc_checked_hover", new IconDescriptor("checkboxacc_checked_hover",
			new Character[]{'\ue9bb', '\ue9bc', '\ue9bd'},
			new String[]{"#FFFFFFFF", "#FF0854A0", "#FF0854A0", }, 
			new String[]{"#FFFFFFFF", "#FF0854A0", "#FF0854A0", }, "2", "normal"));
	mMap.put("bwincp", new IconDescriptor("bwincp",
			new Character[]{'\ue588'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_vectorgraphicfilealias", new IconDescriptor("wd_vectorgraphicfilealias",
			new Character[]{'\ue4fa'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("bwincs", new IconDescriptor("bwincs",
			new Character[]{'\ue51d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("winchaptertrace", new IconDescriptor("winchaptertrace",
			new Character[]{'\ue87a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Carries the "_horizon" suffix but has a single glyph, unlike most "_horizon" entries, so the
	// suffix says nothing about the glyph count.
	mMap.put("logsud_horizon", new IconDescriptor("logsud_horizon",
			new Character[]{'\ue3fb'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("sym_flash", new IconDescriptor("sym_flash",
			new Character[]{'\ue7e7'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("psprde", new IconDescriptor("psprde",
			new Character[]{'\ue553'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	// The first color array uses "#FFBB0000" in place of the usual "#FF0854A0", while the second
	// keeps white.
	mMap.put("wd_redxcircle", new IconDescriptor("wd_redxcircle",
			new Character[]{'\ue834'}, 
			new String[]{"#FFBB0000"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Same layout as its neighbours except for the first color, "#FFCE3B3B".
	mMap.put("required_field", new IconDescriptor("required_field",
			new Character[]{'\ue922'}, 
			new String[]{"#FFCE3B3B"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("personasflavor_delete", new IconDescriptor("personasflavor_delete",
			new Character[]{'\ue906'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("web_s_colred", new IconDescriptor("web_s_colred",
			new Character[]{'\ue9a6', '\ue9a7', '\ue9a8'},
			new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF", }, 
			new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF", }, "1", "normal"));
	// Index 0 takes "#FFBB0000" and the two later glyphs take white, identical in both arrays.
	mMap.put("brnequ", new IconDescriptor("brnequ",
			new Character[]{'\ue242', '\uec07', '\uec1b'},
			new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF", }, 
			new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF", }, "2", "normal"));
	mMap.put("bwinci", new IconDescriptor("bwinci",
			new Character[]{'\ue51c'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("bwssow", new IconDescriptor("bwssow",
			new Character[]{'\ue5f7'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie093", new IconDescriptor("unie093",
			new Character[]{'\ue093'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("personasflavor_movetogallery", new IconDescriptor("personasflavor_movetogallery",
			new Character[]{'\ue8ee'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie092", new IconDescriptor("unie092",
			new Character[]{'\ue092'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie095", new IconDescriptor("unie095",
			new Character[]{'\ue095'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_bwic", new IconDescriptor("b_bwic",
			new Character[]{'\ue2f0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie094", new IconDescriptor("unie094",
			new Character[]{'\ue094'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("rdbttn", new IconDescriptor("rdbttn",
			new Character[]{'\ue70e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie091", new IconDescriptor("unie091",
			new Character[]{'\ue091'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("inmali", new IconDescriptor("inmali",
			new Character[]{'\uecbe'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie090", new IconDescriptor("unie090",
			new Character[]{'\ue090'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("laquhi", new IconDescriptor("laquhi",
			new Character[]{'\uecdf'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Three glyphs with the same first color as "headdno_s" but one more white glyph.
	mMap.put("headdnf_s", new IconDescriptor("headdnf_s",
			new Character[]{'\uea40', '\uea41', '\uea42'},
			new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF", }, 
			new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF", }, "1", "normal"));
	mMap.put("b_todo", new IconDescriptor("b_todo",
			new Character[]{'\ue327'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie097", new IconDescriptor("unie097",
			new Character[]{'\ue097'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_bwia", new IconDescriptor("b_bwia",
			new Character[]{'\ue2ef'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie096", new IconDescriptor("unie096",
			new Character[]{'\ue096'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_moveitemup", new IconDescriptor("wd_moveitemup",
			new Character[]{'\ue7a8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// "2" here, while its "unie09x" neighbours pass "1".
	mMap.put("unie099", new IconDescriptor("unie099",
			new Character[]{'\ue099'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie098", new IconDescriptor("unie098",
			new Character[]{'\ue098'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie08b", new IconDescriptor("unie08b",
			new Character[]{'\ue08b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie08a", new IconDescriptor("unie08a",
			new Character[]{'\ue08a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_akti", new IconDescriptor("b_akti",
			new Character[]{'\ue273'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("b_bnwk", new IconDescriptor("b_bnwk",
			new Character[]{'\ue281'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie08d", new IconDescriptor("unie08d",
			new Character[]{'\ue08d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Last put of the method. Entries added after it follow the same rules: the key matches the
	// first argument and the three arrays stay equal in length.
	mMap.put("wd_pump", new IconDescriptor("wd_pump",
			new Character[]{'\ue4cd'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));

  }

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

  /**
   * Adds entries only and never clears or removes any. Running it twice leaves the same keys with
   * equal contents, because each put replaces the earlier descriptor for that key with a new one
   * built from the same literals. A key that appears twice keeps the later value, so the order of
   * the puts matters only for repeated keys.
   */
  public static void init10()
  {
    // Every entry passes its arguments in this order: name, glyph code points, first color list,
    // second color list, a numeric string and a width string. The key given to put is always
    // repeated as the first argument. Rename both together, or lookups by the new name return
    // null. HashMap lookups are exact string matches, and every key here is lower case. The code
    // point 0xE047 lies in the Unicode private use range U+E000 to U+F8FF, as do all code points
    // in this method (0xE038 through 0xECF4). They show the intended glyph only with a font that
    // defines those code points.
    mMap.put("unie047", new IconDescriptor("unie047", new Character[]{(char)0xE047}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie042", new IconDescriptor("unie042", new Character[]{(char)0xE042}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie041", new IconDescriptor("unie041", new Character[]{(char)0xE041}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_resettoinitial", new IconDescriptor("wd_resettoinitial", new Character[]{(char)0xE4DB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    // Both color lists are #FFFFFFFF for this single glyph, so the usual #FF0854A0 / #FFFFFFFF
    // pairing does not apply. The same holds for headoof_p and headoof_s.
    mMap.put("headoxo_p", new IconDescriptor("headoxo_p", new Character[]{(char)0xEA1B}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    // The numeric string does not follow the glyph count. This single-glyph entry passes "2", and
    // the three-glyph entry usrbrd also passes "2".
    mMap.put("axnode", new IconDescriptor("axnode", new Character[]{(char)0xE666}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvstl", new IconDescriptor("wdvstl", new Character[]{(char)0xE72D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie044", new IconDescriptor("unie044", new Character[]{(char)0xE044}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie043", new IconDescriptor("unie043", new Character[]{(char)0xE043}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_title", new IconDescriptor("edit_title", new Character[]{(char)0xEABE}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("subbui", new IconDescriptor("subbui", new Character[]{(char)0xE62F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_118", new IconDescriptor("webfont_118", new Character[]{(char)0xEB02}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_node", new IconDescriptor("wd_node", new Character[]{(char)0xE4AD}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_119", new IconDescriptor("webfont_119", new Character[]{(char)0xEB03}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie039", new IconDescriptor("unie039", new Character[]{(char)0xE039}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_116", new IconDescriptor("webfont_116", new Character[]{(char)0xEB00}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_ibox", new IconDescriptor("b_ibox", new Character[]{(char)0xE44A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie038", new IconDescriptor("unie038", new Character[]{(char)0xE038}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_117", new IconDescriptor("webfont_117", new Character[]{(char)0xEB01}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    // Multi-glyph entry. The three arrays are parallel: index i of the glyph array pairs with
    // index i of both color lists, so all three must keep the same length. Here index 1 pairs
    // 0xEB69 with #FFBB0000 in both lists, while indexes 0 and 2 use #FFFFFFFF.
    mMap.put("webbrk", new IconDescriptor("webbrk", new Character[]{(char)0xE42C, (char)0xEB69, (char)0xEB6A}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_xmlfilealias", new IconDescriptor("wd_xmlfilealias", new Character[]{(char)0xE503}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_114", new IconDescriptor("webfont_114", new Character[]{(char)0xEAFE}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headono", new IconDescriptor("headono", new Character[]{(char)0xE89C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("raminu", new IconDescriptor("raminu", new Character[]{(char)0xECCB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_115", new IconDescriptor("webfont_115", new Character[]{(char)0xEAFF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie03e", new IconDescriptor("unie03e", new Character[]{(char)0xE03E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_intermediatemessage", new IconDescriptor("wd_intermediatemessage", new Character[]{(char)0xE821}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_112", new IconDescriptor("webfont_112", new Character[]{(char)0xEAFC}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie03d", new IconDescriptor("unie03d", new Character[]{(char)0xE03D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_113", new IconDescriptor("webfont_113", new Character[]{(char)0xEAFD}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwmo", new IconDescriptor("b_bwmo", new Character[]{(char)0xE2F5}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie03f", new IconDescriptor("unie03f", new Character[]{(char)0xE03F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie03a", new IconDescriptor("unie03a", new Character[]{(char)0xE03A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_plus_circle", new IconDescriptor("sym_plus_circle", new Character[]{(char)0xE7B6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie03c", new IconDescriptor("unie03c", new Character[]{(char)0xE03C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie03b", new IconDescriptor("unie03b", new Character[]{(char)0xE03B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_pricevariance", new IconDescriptor("wd_pricevariance", new Character[]{(char)0xE4C3}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_progressdone", new IconDescriptor("wd_progressdone", new Character[]{(char)0xE831}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("conare", new IconDescriptor("conare", new Character[]{(char)0xE470}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_slip", new IconDescriptor("b_slip", new Character[]{(char)0xE3A0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_slis", new IconDescriptor("b_slis", new Character[]{(char)0xE3A1}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdwpro", new IconDescriptor("wdwpro", new Character[]{(char)0xE731}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // All three layers carry #FFFF00FF in both color lists. The same value appears in every entry
    // here whose name ends in _horizon.
    mMap.put("icon_checkbox_checked_hover_horizon", new IconDescriptor("icon_checkbox_checked_hover_horizon", new Character[]{(char)0xEC2F, (char)0xEC30, (char)0xEC31}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("unassi", new IconDescriptor("unassi", new Character[]{(char)0xE5C9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_billmaterialitem", new IconDescriptor("wd_billmaterialitem", new Character[]{(char)0xE804}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdmono", new IconDescriptor("wdmono", new Character[]{(char)0xE773}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_forwardedalert", new IconDescriptor("wd_forwardedalert", new Character[]{(char)0xE3BB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_videofilealias", new IconDescriptor("wd_videofilealias", new Character[]{(char)0xE6CC}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sortun", new IconDescriptor("sortun", new Character[]{(char)0xE55C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_columnselected", new IconDescriptor("wd_columnselected", new Character[]{(char)0xE577}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvifr", new IconDescriptor("wdvifr", new Character[]{(char)0xE784}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // The _p and _s variants of the same base name use different code points (0xE9F8/0xE9F9 here,
    // 0xEA39/0xEA3A for headaxo_s) but identical colors. Editing the colors of one entry leaves
    // the other unchanged.
    mMap.put("headaxo_p", new IconDescriptor("headaxo_p", new Character[]{(char)0xE9F8, (char)0xE9F9}, new String[]{"#FFFABD64", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_locationzone", new IconDescriptor("wd_locationzone", new Character[]{(char)0xE4A0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headaxo_s", new IconDescriptor("headaxo_s", new Character[]{(char)0xEA39, (char)0xEA3A}, new String[]{"#FFFABD64", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("winchapterprint", new IconDescriptor("winchapterprint", new Character[]{(char)0xE87E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xvnode", new IconDescriptor("xvnode", new Character[]{(char)0xE6C5}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwsr", new IconDescriptor("b_bwsr", new Character[]{(char)0xE2FF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwkyfm", new IconDescriptor("bwkyfm", new Character[]{(char)0xE6E2}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwsg", new IconDescriptor("b_bwsg", new Character[]{(char)0xE2FE}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwsf", new IconDescriptor("b_bwsf", new Character[]{(char)0xE2FD}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwse", new IconDescriptor("b_bwse", new Character[]{(char)0xE2FC}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("recoal", new IconDescriptor("recoal", new Character[]{(char)0xE70F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvs90", new IconDescriptor("wdvs90", new Character[]{(char)0xE729}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("web_s_s_ledy", new IconDescriptor("web_s_s_ledy", new Character[]{(char)0xE99D, (char)0xE99E, (char)0xE99F}, new String[]{"#FFFFFFFF", "#FFE9730C", "#FFE9730C"}, new String[]{"#FFFFFFFF", "#FFE9730C", "#FFE9730C"}, "1", "normal"));
    mMap.put("wd_columnunselected", new IconDescriptor("wd_columnunselected", new Character[]{(char)0xE578}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdappl", new IconDescriptor("wdappl", new Character[]{(char)0xE766}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwsd", new IconDescriptor("b_bwsd", new Character[]{(char)0xE2FB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("telcal", new IconDescriptor("telcal", new Character[]{(char)0xE63E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("web_s_s_ledr", new IconDescriptor("web_s_s_ledr", new Character[]{(char)0xE9A0, (char)0xE9A1, (char)0xE9A2}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFBB0000"}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFBB0000"}, "1", "normal"));
    mMap.put("f_mrkl", new IconDescriptor("f_mrkl", new Character[]{(char)0xE2CA}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("ppepaa", new IconDescriptor("ppepaa", new Character[]{(char)0xE6A9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwrv", new IconDescriptor("b_bwrv", new Character[]{(char)0xE2FA}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("fehler", new IconDescriptor("fehler", new Character[]{(char)0xECC3}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwru", new IconDescriptor("b_bwru", new Character[]{(char)0xE2F9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("edit_color_mixer", new IconDescriptor("edit_color_mixer", new Character[]{(char)0xEAFB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_arrow_down", new IconDescriptor("edit_arrow_down", new Character[]{(char)0xEACD}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("retpro", new IconDescriptor("retpro", new Character[]{(char)0xE75A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdapps", new IconDescriptor("wdapps", new Character[]{(char)0xE767}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdview", new IconDescriptor("wdview", new Character[]{(char)0xE725}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_inpv", new IconDescriptor("f_inpv", new Character[]{(char)0xE2C5}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alv_sectionup", new IconDescriptor("alv_sectionup", new Character[]{(char)0xE9DA, (char)0xE9DB}, new String[]{"#FF0854A0", "#FFFFFFFF"}, new String[]{"#FF0854A0", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_horizontal_combination_chart", new IconDescriptor("icon_horizontal_combination_chart", new Character[]{(char)0xE911}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bwrs", new IconDescriptor("b_bwrs", new Character[]{(char)0xE2F8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwrp", new IconDescriptor("b_bwrp", new Character[]{(char)0xE2F7}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("symspo", new IconDescriptor("symspo", new Character[]{(char)0xE565}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headdaf_p", new IconDescriptor("headdaf_p", new Character[]{(char)0xE9FA, (char)0xE9FB, (char)0xE9FC}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    // Unlike most single-glyph entries, the second color list holds #FF393E41 rather than
    // #FFFFFFFF. This is one more case where the two lists are set separately for each entry.
    mMap.put("personasflavor_movetogallery_selected_nocircle", new IconDescriptor("personasflavor_movetogallery_selected_nocircle", new Character[]{(char)0xEBEC}, new String[]{"#FF0854A0"}, new String[]{"#FF393E41"}, "1", "normal"));
    mMap.put("touch_device_debug", new IconDescriptor("touch_device_debug", new Character[]{(char)0xE97B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("ioattr", new IconDescriptor("ioattr", new Character[]{(char)0xE69F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headdaf_s", new IconDescriptor("headdaf_s", new Character[]{(char)0xEA3B, (char)0xEA3C, (char)0xEA3D}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_crea", new IconDescriptor("b_crea", new Character[]{(char)0xE20A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("gisdot", new IconDescriptor("gisdot", new Character[]{(char)0xE696}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("outreq", new IconDescriptor("outreq", new Character[]{(char)0xE54C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwra", new IconDescriptor("b_bwra", new Character[]{(char)0xE2F6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_msho", new IconDescriptor("b_msho", new Character[]{(char)0xE37B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_columnresize", new IconDescriptor("wd_columnresize", new Character[]{(char)0xE575}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alv_avr", new IconDescriptor("alv_avr", new Character[]{(char)0xE888}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("offdoc", new IconDescriptor("offdoc", new Character[]{(char)0xE548}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("scr_record", new IconDescriptor("scr_record", new Character[]{(char)0xE9D5, (char)0xE9D6}, new String[]{"#FFFFFFFF", "#FFBB0000"}, new String[]{"#FFFFFFFF", "#FFBB0000"}, "1", "normal"));
    // The two color lists are independent. They match at indexes 0 and 2 but hold #FF6A6D70 and
    // #FF5E695E at index 1, so one list cannot be derived from the other when entries are added.
    mMap.put("usrbrd", new IconDescriptor("usrbrd", new Character[]{(char)0xE41C, (char)0xEB5D, (char)0xEB55}, new String[]{"#FFFFFFFF", "#FF6A6D70", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FF5E695E", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_chngbc", new IconDescriptor("b_chngbc", new Character[]{(char)0xE430}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("stickynote", new IconDescriptor("stickynote", new Character[]{(char)0xE65E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("differ", new IconDescriptor("differ", new Character[]{(char)0xE594}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwsour", new IconDescriptor("bwsour", new Character[]{(char)0xE750}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // Longest glyph list in this method, with four code points, so both color lists need four
    // entries too. Only index 0 differs between the lists (#FF0854A0 against #FFFFFFFF). Indexes 1
    // to 3 are #FFFF00FF in both.
    mMap.put("fehler_horizon", new IconDescriptor("fehler_horizon", new Character[]{(char)0xE477, (char)0xEC78, (char)0xEC79, (char)0xEC7A}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("hamburger", new IconDescriptor("hamburger", new Character[]{(char)0xE7AA}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("termin", new IconDescriptor("termin", new Character[]{(char)0xE5C3}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdreno", new IconDescriptor("wdreno", new Character[]{(char)0xE776}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("financ", new IconDescriptor("financ", new Character[]{(char)0xE59D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_maximize", new IconDescriptor("icon_window_maximize", new Character[]{(char)0xE7F6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("abap_appl", new IconDescriptor("abap_appl", new Character[]{(char)0xEA83}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wfrewi", new IconDescriptor("wfrewi", new Character[]{(char)0xE48F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_search", new IconDescriptor("wd_search", new Character[]{(char)0xE837}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("pagedo", new IconDescriptor("pagedo", new Character[]{(char)0xE5A8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("usrbrk", new IconDescriptor("usrbrk", new Character[]{(char)0xE41D, (char)0xEB5E, (char)0xEB56}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("rouseq", new IconDescriptor("rouseq", new Character[]{(char)0xE5B8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("drwfre", new IconDescriptor("drwfre", new Character[]{(char)0xE687}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_accbtn", new IconDescriptor("icon_accbtn", new Character[]{(char)0xE967}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_minus_box", new IconDescriptor("sym_minus_box", new Character[]{(char)0xE7B5}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("roreso", new IconDescriptor("roreso", new Character[]{(char)0xE5B6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_zipfilealias", new IconDescriptor("wd_zipfilealias", new Character[]{(char)0xE508}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_ltrtext", new IconDescriptor("wd_ltrtext", new Character[]{(char)0xE5ED}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    // Index 0 differs between the lists (#FFFFFFFF against #FFF2F2F2), while index 1 is #FF0854A0
    // in both.
    mMap.put("icon_checkbox_unchecked_hover", new IconDescriptor("icon_checkbox_unchecked_hover", new Character[]{(char)0xE8D1, (char)0xE8D2}, new String[]{"#FFFFFFFF", "#FF0854A0"}, new String[]{"#FFF2F2F2", "#FF0854A0"}, "2", "normal"));
    mMap.put("wd_chartmultipie", new IconDescriptor("wd_chartmultipie", new Character[]{(char)0xE270}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_acom", new IconDescriptor("b_acom", new Character[]{(char)0xE2E9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("dislin", new IconDescriptor("dislin", new Character[]{(char)0xE595}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("mailsu", new IconDescriptor("mailsu", new Character[]{(char)0xE480}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xtelin", new IconDescriptor("xtelin", new Character[]{(char)0xE49E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_seldependentaggregation", new IconDescriptor("wd_seldependentaggregation", new Character[]{(char)0xE65F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alv_collapse_top", new IconDescriptor("alv_collapse_top", new Character[]{(char)0xE979}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_checkbox_checked_disabled_horizon", new IconDescriptor("icon_checkbox_checked_disabled_horizon", new Character[]{(char)0xEC34, (char)0xEC35, (char)0xEC36}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("mailsr", new IconDescriptor("mailsr", new Character[]{(char)0xE47F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("rosuop", new IconDescriptor("rosuop", new Character[]{(char)0xE5B7}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // Only entry in this method whose width string is "extra wide", with the space. Every other
    // entry passes "normal". The string is handed to IconDescriptor as it stands.
    mMap.put("s_tl_g", new IconDescriptor("s_tl_g", new Character[]{(char)0xE25A, (char)0xE94C, (char)0xE96A}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "1", "extra wide"));
    mMap.put("insfav", new IconDescriptor("insfav", new Character[]{(char)0xECC2}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_txcr", new IconDescriptor("b_txcr", new Character[]{(char)0xE22D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_attr", new IconDescriptor("b_attr", new Character[]{(char)0xE2EC}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("connec", new IconDescriptor("connec", new Character[]{(char)0xE52C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_createnewreport", new IconDescriptor("wd_createnewreport", new Character[]{(char)0xE80D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headoof_p", new IconDescriptor("headoof_p", new Character[]{(char)0xEA15}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("denoco", new IconDescriptor("denoco", new Character[]{(char)0xECC4}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sewico", new IconDescriptor("sewico", new Character[]{(char)0xE628}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_taskmessage", new IconDescriptor("wd_taskmessage", new Character[]{(char)0xE6C8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_align_objects_center", new IconDescriptor("edit_align_objects_center", new Character[]{(char)0xEB18}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sporeq", new IconDescriptor("sporeq", new Character[]{(char)0xE55D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bwwi", new IconDescriptor("b_bwwi", new Character[]{(char)0xE300}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headoof_s", new IconDescriptor("headoof_s", new Character[]{(char)0xEA56}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_expa", new IconDescriptor("b_expa", new Character[]{(char)0xE28F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("psmile", new IconDescriptor("psmile", new Character[]{(char)0xE5AF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_lstp", new IconDescriptor("f_lstp", new Character[]{(char)0xE2C6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_cutl", new IconDescriptor("f_cutl", new Character[]{(char)0xE2C0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_tool", new IconDescriptor("b_tool", new Character[]{(char)0xE2B6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_bold_minus", new IconDescriptor("sym_bold_minus", new Character[]{(char)0xE7C9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_default_selected", new IconDescriptor("personasflavor_default_selected", new Character[]{(char)0xE8F2, (char)0xE8F3, (char)0xE8F4}, new String[]{"#FFFFFFFF", "#FFE9730C", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFE9730C", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("conalt", new IconDescriptor("conalt", new Character[]{(char)0xE67B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_busy", new IconDescriptor("icon_busy", new Character[]{(char)0xE90D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_presentationfile", new IconDescriptor("wd_presentationfile", new Character[]{(char)0xE4C1}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_modl", new IconDescriptor("b_modl", new Character[]{(char)0xE378}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("runtime_flavors_nav_arrow_right", new IconDescriptor("runtime_flavors_nav_arrow_right", new Character[]{(char)0xEACF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwwbrp", new IconDescriptor("bwwbrp", new Character[]{(char)0xE6EF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwwsta", new IconDescriptor("bwwsta", new Character[]{(char)0xE755}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_cuto", new IconDescriptor("f_cuto", new Character[]{(char)0xE2C1}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // Only entry here whose numeric string is "3"; the rest use "1" or "2". The value is a string,
    // and nothing in this method parses or range-checks it.
    mMap.put("pawtst", new IconDescriptor("pawtst", new Character[]{(char)0xE708}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "3", "normal"));
    mMap.put("x__vsd", new IconDescriptor("x__vsd", new Character[]{(char)0xE5DE}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_totr", new IconDescriptor("b_totr", new Character[]{(char)0xE22C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("scrollcont", new IconDescriptor("scrollcont", new Character[]{(char)0xE9B4}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_txin", new IconDescriptor("s_txin", new Character[]{(char)0xE340}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_acty", new IconDescriptor("b_acty", new Character[]{(char)0xE359}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_refr", new IconDescriptor("b_refr", new Character[]{(char)0xE2A9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sickne", new IconDescriptor("sickne", new Character[]{(char)0xE5BB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("accass", new IconDescriptor("accass", new Character[]{(char)0xE510}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_grck", new IconDescriptor("s_grck", new Character[]{(char)0xE334}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwtarg", new IconDescriptor("bwtarg", new Character[]{(char)0xE751}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alet", new IconDescriptor("b_alet", new Character[]{(char)0xE35A, (char)0xE94F, (char)0xEB76}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwchsa", new IconDescriptor("bwchsa", new Character[]{(char)0xE51B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("t_mail", new IconDescriptor("t_mail", new Character[]{(char)0xE25F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_acti", new IconDescriptor("b_acti", new Character[]{(char)0xE272}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("difbac", new IconDescriptor("difbac", new Character[]{(char)0xE593}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("objlis", new IconDescriptor("objlis", new Character[]{(char)0xE482}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("edit_f4_help", new IconDescriptor("edit_f4_help", new Character[]{(char)0xEB19}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_action", new IconDescriptor("wd_action", new Character[]{(char)0xE973}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("abap_attr", new IconDescriptor("abap_attr", new Character[]{(char)0xEA86, (char)0xEA8B}, new String[]{"#FF393E41", "#FF0854A0"}, new String[]{"#FF393E41", "#FF0854A0"}, "1", "normal"));
    mMap.put("b_alel", new IconDescriptor("b_alel", new Character[]{(char)0xE43C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // The first color list starts with #FF393E41 and the second with #FFFFFFFF, so index 0 differs
    // between the lists. Index 1 is #FFE9730C in both.
    mMap.put("abap_relation", new IconDescriptor("abap_relation", new Character[]{(char)0xEA87, (char)0xEB37}, new String[]{"#FF393E41", "#FFE9730C"}, new String[]{"#FFFFFFFF", "#FFE9730C"}, "1", "normal"));
    mMap.put("folupd", new IconDescriptor("folupd", new Character[]{(char)0xE3E8, (char)0xE84A, (char)0xEB48}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
    mMap.put("personasflavor_directaccess", new IconDescriptor("personasflavor_directaccess", new Character[]{(char)0xE900}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_alea", new IconDescriptor("b_alea", new Character[]{(char)0xE43B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("brgrea", new IconDescriptor("brgrea", new Character[]{(char)0xE23C, (char)0xEC01, (char)0xEC15}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("filtun", new IconDescriptor("filtun", new Character[]{(char)0xE539}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_fileview", new IconDescriptor("wd_fileview", new Character[]{(char)0xE819}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_sorted_up", new IconDescriptor("sym_sorted_up", new Character[]{(char)0xE7E0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_netg", new IconDescriptor("b_netg", new Character[]{(char)0xE29F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_acsu", new IconDescriptor("b_acsu", new Character[]{(char)0xE358, (char)0xE952, (char)0xE993}, new String[]{"#FFFFFFFF", "#FF107E3E", "#FF0854A0"}, new String[]{"#FFFFFFFF", "#FF107E3E", "#FF0854A0"}, "1", "normal"));
    mMap.put("edit_numeric", new IconDescriptor("edit_numeric", new Character[]{(char)0xEAA9}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("cllnkf", new IconDescriptor("cllnkf", new Character[]{(char)0xE6F1}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_dumy", new IconDescriptor("b_dumy", new Character[]{(char)0xE20F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("brgreq", new IconDescriptor("brgreq", new Character[]{(char)0xE23D, (char)0xEC02, (char)0xEC16}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("raneut", new IconDescriptor("raneut", new Character[]{(char)0xE6AF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_pdffilealias", new IconDescriptor("wd_pdffilealias", new Character[]{(char)0xE658}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_inbound", new IconDescriptor("wd_inbound", new Character[]{(char)0xE81E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("logsap", new IconDescriptor("logsap", new Character[]{(char)0xE3F8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("catalg", new IconDescriptor("catalg", new Character[]{(char)0xE528}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("genrcp", new IconDescriptor("genrcp", new Character[]{(char)0xE6FB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvimg", new IconDescriptor("wdvimg", new Character[]{(char)0xE785}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_recipe", new IconDescriptor("wd_recipe", new Character[]{(char)0xE832}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clwatr", new IconDescriptor("clwatr", new Character[]{(char)0xE67A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("obspos_horizon", new IconDescriptor("obspos_horizon", new Character[]{(char)0xE61C, (char)0xEC6C, (char)0xEC6D}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("b_bokd", new IconDescriptor("b_bokd", new Character[]{(char)0xE35D, (char)0xE97E, (char)0xEBF4}, new String[]{"#FF107E3E", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF107E3E", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("inctas", new IconDescriptor("inctas", new Character[]{(char)0xE606}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_positionoccupied", new IconDescriptor("wd_positionoccupied", new Character[]{(char)0xE4BD}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__its", new IconDescriptor("x__its", new Character[]{(char)0xE5D6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_workflow_item", new IconDescriptor("sym_workflow_item", new Character[]{(char)0xE7E5}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_txdp", new IconDescriptor("b_txdp", new Character[]{(char)0xE22E}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("subscr", new IconDescriptor("subscr", new Character[]{(char)0xE562}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_freight", new IconDescriptor("wd_freight", new Character[]{(char)0xE91F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    // Single glyph with #FFFABD64 as its first color. This is the same value used at index 0 of
    // the headaxo and headdaf entries, and the second list still uses #FFFFFFFF.
    mMap.put("headdoo_s", new IconDescriptor("headdoo_s", new Character[]{(char)0xEA47}, new String[]{"#FFFABD64"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("f_back", new IconDescriptor("f_back", new Character[]{(char)0xE245, (char)0xE93B}, new String[]{"#FFFFFFFF", "#FF107E3E"}, new String[]{"#FFFFFFFF", "#FF107E3E"}, "1", "normal"));
    mMap.put("b_graf", new IconDescriptor("b_graf", new Character[]{(char)0xE212}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_nequ", new IconDescriptor("b_nequ", new Character[]{(char)0xE21C}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_randomnumber", new IconDescriptor("wd_randomnumber", new Character[]{(char)0xE4CF}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_calc", new IconDescriptor("b_calc", new Character[]{(char)0xE204}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // Two glyphs with #FF95ADC9 at index 0 and #FF0854A0 at index 1. Both color lists are
    // identical.
    mMap.put("nav_back_down", new IconDescriptor("nav_back_down", new Character[]{(char)0xE8CC, (char)0xE8CE}, new String[]{"#FF95ADC9", "#FF0854A0"}, new String[]{"#FF95ADC9", "#FF0854A0"}, "2", "normal"));
    mMap.put("newemp", new IconDescriptor("newemp", new Character[]{(char)0xE613}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("tabular", new IconDescriptor("tabular", new Character[]{(char)0xE34D}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_grad", new IconDescriptor("b_grad", new Character[]{(char)0xE449}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("abap_struct", new IconDescriptor("abap_struct", new Character[]{(char)0xEA7A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headdoo_p", new IconDescriptor("headdoo_p", new Character[]{(char)0xEA06}, new String[]{"#FFFABD64"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwvleg", new IconDescriptor("bwvleg", new Character[]{(char)0xECF4}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_ifcase", new IconDescriptor("wd_ifcase", new Character[]{(char)0xE5E8}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("laquvo", new IconDescriptor("laquvo", new Character[]{(char)0xECE0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_overlapping", new IconDescriptor("wd_overlapping", new Character[]{(char)0xE4B6}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_partiallyposted", new IconDescriptor("wd_partiallyposted", new Character[]{(char)0xE4BA}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_refe", new IconDescriptor("b_refe", new Character[]{(char)0xE31A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_blur", new IconDescriptor("icon_blur", new Character[]{(char)0xE90F}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__eml", new IconDescriptor("x__eml", new Character[]{(char)0xE5D0}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_totl", new IconDescriptor("b_totl", new Character[]{(char)0xE22B}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_checkbox", new IconDescriptor("sym_checkbox", new Character[]{(char)0xE7CB}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clofol", new IconDescriptor("clofol", new Character[]{(char)0xE529}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("personasflavor_edit", new IconDescriptor("personasflavor_edit", new Character[]{(char)0xE907}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_cewa", new IconDescriptor("b_cewa", new Character[]{(char)0xE361}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_bomb", new IconDescriptor("b_bomb", new Character[]{(char)0xECCE}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("vwexvt", new IconDescriptor("vwexvt", new Character[]{(char)0xE760}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    // Two glyphs, both #FF0854A0 in both lists. Unlike the other two-glyph entries, none of its
    // layers is #FFFFFFFF.
    mMap.put("headoaf", new IconDescriptor("headoaf", new Character[]{(char)0xE899, (char)0xE8C9}, new String[]{"#FF0854A0", "#FF0854A0"}, new String[]{"#FF0854A0", "#FF0854A0"}, "1", "normal"));
    mMap.put("b_unti", new IconDescriptor("b_unti", new Character[]{(char)0xE32A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    mMap.put("dbtabl", new IconDescriptor("dbtabl", new Character[]{(char)0xE6F3}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_htmlfilealias", new IconDescriptor("wd_htmlfilealias", new Character[]{(char)0xE5E7}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headoao", new IconDescriptor("headoao", new Character[]{(char)0xE89A}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_image", new IconDescriptor("edit_image", new Character[]{(char)0xEAA4}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_pencil", new IconDescriptor("sym_pencil", new Character[]{(char)0xE7D7}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xenode", new IconDescriptor("xenode", new Character[]{(char)0xE6C2}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
  }

  /**
   * Only adds or overwrites entries and never clears or removes any, so a second call leaves the
   * same key set, with each key bound to a freshly built descriptor. The puts take no lock, so any
   * reader running on another thread while this runs has to arrange its own ordering with it.
   */
  public static void init11()
  {
    // Every entry below keeps the same shape. The map key and the descriptor's first argument are
    // the same string, and an edit must change both so a lookup by name returns the descriptor
    // carrying that name. The Character array and both colour arrays have the same length, and the
    // three go together by index. Each colour is '#' followed by eight hex digits, with FF as the
    // first pair in every entry here. The fifth argument is a digit string ("1", "2" or "3" in
    // this batch), and the sixth is "normal" or "extra wide". All characters fall in the Unicode
    // Private Use Area, which has no standard glyphs, so what is drawn depends on the font that
    // renders them.
    mMap.put("tot_do", new IconDescriptor("tot_do", new Character[] {'\uE5C4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Two-layer entry: two characters, and two colours in each colour array (2 = 2 = 2). Here the
    // two colour arrays are identical, unlike most single-layer entries, where the first array has
    // "#FF0854A0" and the second "#FFFFFFFF".
    mMap.put("b_canc", new IconDescriptor("b_canc", new Character[] {'\uE205', '\uE970'}, new String[] {"#FFFFFFFF", "#FFBB0000"}, new String[] {"#FFFFFFFF", "#FFBB0000"}, "1", "normal"));
    // Three layers, where the second and third colour in both arrays is "#FFFF00FF". The same
    // pattern recurs in the other "_horizon" three-layer entries (lines 55, 92 and 95). This key
    // is separate from "bwvlsg" at line 240, so the two entries never overwrite each other and can
    // be edited independently.
    mMap.put("bwvlsg_horizon", new IconDescriptor("bwvlsg_horizon", new Character[] {'\uE6EE', '\uECBC', '\uECBD'}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("b_alig", new IconDescriptor("b_alig", new Character[] {'\uE274'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_tcar", new IconDescriptor("b_tcar", new Character[] {'\uE3A6'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The fifth argument is "3" here, one of the few entries in this batch using that value (also
    // lines 27, 141 and 203). Most entries use "1" or "2".
    mMap.put("pawpun", new IconDescriptor("pawpun", new Character[] {'\uE706'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("b_odsa", new IconDescriptor("b_odsa", new Character[] {'\uE37D'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_relc", new IconDescriptor("b_relc", new Character[] {'\uE2AA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfjoin", new IconDescriptor("wfjoin", new Character[] {'\uE64D'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_rela", new IconDescriptor("b_rela", new Character[] {'\uE461'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_odsi", new IconDescriptor("b_odsi", new Character[] {'\uE37E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alia", new IconDescriptor("b_alia", new Character[] {'\uE43D'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_mony", new IconDescriptor("b_mony", new Character[] {'\uE379'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("xjapan", new IconDescriptor("xjapan", new Character[] {'\uE49C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("physam_horizon", new IconDescriptor("physam_horizon", new Character[] {'\uE5AC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("leglrg", new IconDescriptor("leglrg", new Character[] {'\uE47C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvrbn", new IconDescriptor("wdvrbn", new Character[] {'\uE793'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_exceptions", new IconDescriptor("wd_exceptions", new Character[] {'\uE818'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("noname", new IconDescriptor("noname", new Character[] {'\uEB7C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_close", new IconDescriptor("icon_window_close", new Character[] {'\uE7F4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_book", new IconDescriptor("b_book", new Character[] {'\uE282'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The first layer's colour differs between the two arrays ("#FF9DBCD5" and "#FFFFFFFF"), while
    // the second layer has the same colour in both. Keep each array in layer order when adding or
    // removing a character, or the colours shift onto the wrong layers.
    mMap.put("nav_back_hover", new IconDescriptor("nav_back_hover", new Character[] {'\uE8C8', '\uE8CD'}, new String[] {"#FF9DBCD5", "#FF0854A0"}, new String[] {"#FFFFFFFF", "#FF0854A0"}, "2", "normal"));
    mMap.put("b_alll", new IconDescriptor("b_alll", new Character[] {'\uE43F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_active", new IconDescriptor("wd_active", new Character[] {'\uE73F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("keydat", new IconDescriptor("keydat", new Character[] {'\uE5A3'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alla", new IconDescriptor("b_alla", new Character[] {'\uE43E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("telout", new IconDescriptor("telout", new Character[] {'\uE488'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_newsfile", new IconDescriptor("wd_newsfile", new Character[] {'\uE4AA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_forum", new IconDescriptor("wd_forum", new Character[] {'\uE3BA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sysdem", new IconDescriptor("sysdem", new Character[] {'\uE5BE'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwsswb", new IconDescriptor("bwsswb", new Character[] {'\uE6E6'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("crback", new IconDescriptor("crback", new Character[] {'\uE67E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_greq", new IconDescriptor("b_greq", new Character[] {'\uE214'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_minus_folder", new IconDescriptor("sym_minus_folder", new Character[] {'\uE7C7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_scrolldown", new IconDescriptor("icon_window_scrolldown", new Character[] {'\uE7F9'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("descrt", new IconDescriptor("descrt", new Character[] {'\uECBF'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_ganttchartaggregated", new IconDescriptor("wd_ganttchartaggregated", new Character[] {'\uE3C1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_accesscontrolledarea", new IconDescriptor("wd_accesscontrolledarea", new Character[] {'\uE1F9'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvipf", new IconDescriptor("wdvipf", new Character[] {'\uE786'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The colour arrays differ only in the first layer ("#FFFFFFFF" and "#FFF2F2F2"). The second
    // layer is "#FF0854A0" in both.
    mMap.put("icon_radio_unchecked_hover", new IconDescriptor("icon_radio_unchecked_hover", new Character[] {'\uE8D9', '\uE8DA'}, new String[] {"#FFFFFFFF", "#FF0854A0"}, new String[] {"#FFF2F2F2", "#FF0854A0"}, "2", "normal"));
    mMap.put("terpos_horizon", new IconDescriptor("terpos_horizon", new Character[] {'\uE641', '\uEC6A', '\uEC6B'}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("b_cexi", new IconDescriptor("b_cexi", new Character[] {'\uE301'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_projectfilealias", new IconDescriptor("wd_projectfilealias", new Character[] {'\uE4CB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bono", new IconDescriptor("b_bono", new Character[] {'\uECD1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_grea", new IconDescriptor("b_grea", new Character[] {'\uE213'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_wellcompletion", new IconDescriptor("wd_wellcompletion", new Character[] {'\uE4FF'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("cloobj", new IconDescriptor("cloobj", new Character[] {'\uE58F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvrbe", new IconDescriptor("wdvrbe", new Character[] {'\uE790'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("readfi", new IconDescriptor("readfi", new Character[] {'\uECDA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_cews", new IconDescriptor("b_cews", new Character[] {'\uE3C7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvrbi", new IconDescriptor("wdvrbi", new Character[] {'\uE791'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_delete", new IconDescriptor("sym_delete", new Character[] {'\uE7E3'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvrbk", new IconDescriptor("wdvrbk", new Character[] {'\uE792'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_splitter", new IconDescriptor("icon_splitter", new Character[] {'\uEC27'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("symfem", new IconDescriptor("symfem", new Character[] {'\uE713'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("vanode", new IconDescriptor("vanode", new Character[] {'\uE6BA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("alvcol", new IconDescriptor("alvcol", new Character[] {'\uE890'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdviws", new IconDescriptor("wdviws", new Character[] {'\uE727'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_doubleplus", new IconDescriptor("wd_doubleplus", new Character[] {'\uE813'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part8", new IconDescriptor("part8", new Character[] {'\uE5EF'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwgeoc_horizon", new IconDescriptor("bwgeoc_horizon", new Character[] {'\uE6DC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("part7", new IconDescriptor("part7", new Character[] {'\uE57F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__jpg", new IconDescriptor("x__jpg", new Character[] {'\uE5D7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__sap", new IconDescriptor("x__sap", new Character[] {'\uE64F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part9", new IconDescriptor("part9", new Character[] {'\uE660'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part4", new IconDescriptor("part4", new Character[] {'\uE352'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part3", new IconDescriptor("part3", new Character[] {'\uE2E2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_itsupported", new IconDescriptor("personasflavor_itsupported", new Character[] {'\uE8FE'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part6", new IconDescriptor("part6", new Character[] {'\uE50F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_genr", new IconDescriptor("b_genr", new Character[] {'\uE294'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("part5", new IconDescriptor("part5", new Character[] {'\uE438'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("adjcon", new IconDescriptor("adjcon", new Character[] {'\uE5F0'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("dings60", new IconDescriptor("dings60", new Character[] {'\uE7ED'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("dohede", new IconDescriptor("dohede", new Character[] {'\uE534'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_more", new IconDescriptor("b_more", new Character[] {'\uE21B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("edit_stretch", new IconDescriptor("edit_stretch", new Character[] {'\uEAA7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("utcnob", new IconDescriptor("utcnob", new Character[] {'\uE717'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Three-layer "_horizon" entry. The plain "b_boye" key at line 219 is a single-layer entry
    // with a different character, and both keys coexist in the map.
    mMap.put("b_boye_horizon", new IconDescriptor("b_boye_horizon", new Character[] {'\uE360', '\uEC9B', '\uEC9C'}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("psrptx", new IconDescriptor("psrptx", new Character[] {'\uE5B0'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Every colour in both arrays is "#FFFF00FF", as in the other "_horizon" radio entries at
    // lines 111, 175 and 218. Those four entries use no other colour.
    mMap.put("icon_radio_unchecked_disabled_horizon", new IconDescriptor("icon_radio_unchecked_disabled_horizon", new Character[] {'\uEC50', '\uEC51'}, new String[] {"#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("bwveqr_horizon", new IconDescriptor("bwveqr_horizon", new Character[] {'\uE6E8', '\uECB0', '\uECB1'}, new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("remove", new IconDescriptor("remove", new Character[] {'\uE5B4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_wloa", new IconDescriptor("b_wloa", new Character[] {'\uE46A'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdviwa", new IconDescriptor("wdviwa", new Character[] {'\uE726'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("vlqstr", new IconDescriptor("vlqstr", new Character[] {'\uE71A'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_repo", new IconDescriptor("b_repo", new Character[] {'\uE395'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_repl", new IconDescriptor("b_repl", new Character[] {'\uE2AC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_rtltext", new IconDescriptor("wd_rtltext", new Character[] {'\uE65C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alvsubsum", new IconDescriptor("alvsubsum", new Character[] {'\uE8A2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_keya", new IconDescriptor("s_keya", new Character[] {'\uE338'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_hiin", new IconDescriptor("s_hiin", new Character[] {'\uECF9'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("jobdet", new IconDescriptor("jobdet", new Character[] {'\uE608'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Three layers whose colour arrays are identical, with a different colour per layer. The
    // sibling keys "enboor" (line 112) and "enboup" (line 231) share the "#FF0854A0" and
    // "#FF32363A" layers and differ only in the third colour and the characters.
    mMap.put("enboou", new IconDescriptor("enboou", new Character[] {'\uE3E2', '\uE846', '\uEBE9'}, new String[] {"#FF0854A0", "#FF32363A", "#FFE9730C"}, new String[] {"#FF0854A0", "#FF32363A", "#FFE9730C"}, "2", "normal"));
    mMap.put("wd_chartvertstackedbar", new IconDescriptor("wd_chartvertstackedbar", new Character[] {'\uE808'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The only multi-layer entry here whose two colour arrays disagree on a non-white colour: the
    // third layer is "#FF107E3E" in the first array and "#FF2B7D2B" in the second. The first two
    // layers are white in both arrays.
    mMap.put("bgleeq", new IconDescriptor("bgleeq", new Character[] {'\uE235', '\uEBFB', '\uEC0F'}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FF107E3E"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B"}, "2", "normal"));
    // Three layers, with the red "#FFBB0000" first and the same colours in both arrays. Related
    // keys "headaxo" (line 123) and "headano" (line 263) use two layers, and "headaoo" (line 245)
    // uses one.
    mMap.put("headaxf", new IconDescriptor("headaxf", new Character[] {'\uE989', '\uE8AC', '\uE8BC'}, new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"}, new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"}, "1", "normal"));
    mMap.put("radioacc_checked_hover_horizon", new IconDescriptor("radioacc_checked_hover_horizon", new Character[] {'\uEC5A', '\uEC5B', '\uEC5C'}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("enboor", new IconDescriptor("enboor", new Character[] {'\uE3E1', '\uE861', '\uEBEA'}, new String[] {"#FF0854A0", "#FF32363A", "#FFBB0000"}, new String[] {"#FF0854A0", "#FF32363A", "#FFBB0000"}, "2", "normal"));
    mMap.put("bnbout", new IconDescriptor("bnbout", new Character[] {'\uE3CA', '\uE83E', '\uEB3D'}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, "2", "normal"));
    mMap.put("wd_decisiontable", new IconDescriptor("wd_decisiontable", new Character[] {'\uE866'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("chalkboard", new IconDescriptor("chalkboard", new Character[] {'\uECFC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bnboup", new IconDescriptor("bnboup", new Character[] {'\uE3C9', '\uE83D', '\uEB3E'}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
    mMap.put("folder", new IconDescriptor("folder", new Character[] {'\uE59E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("inprop", new IconDescriptor("inprop", new Character[] {'\uE3ED'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_pixelate", new IconDescriptor("icon_pixelate", new Character[] {'\uE910'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("paragr", new IconDescriptor("paragr", new Character[] {'\uE6A5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_substitutedtask", new IconDescriptor("wd_substitutedtask", new Character[] {'\uE4EC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clcosp", new IconDescriptor("clcosp", new Character[] {'\uE675'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headaxo", new IconDescriptor("headaxo", new Character[] {'\uE98A', '\uE8AD'}, new String[] {"#FFBB0000", "#FF0854A0"}, new String[] {"#FFBB0000", "#FF0854A0"}, "1", "normal"));
    mMap.put("manfem", new IconDescriptor("manfem", new Character[] {'\uE700'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plaa", new IconDescriptor("b_plaa", new Character[] {'\uE38F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("radioacc_unchecked_hover", new IconDescriptor("radioacc_unchecked_hover", new Character[] {'\uE9D1', '\uE9D2'}, new String[] {"#FFFFFFFF", "#FF0854A0"}, new String[] {"#FFFFFFFF", "#FF0854A0"}, "2", "normal"));
    mMap.put("webact", new IconDescriptor("webact", new Character[] {'\uE732'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The "_s" and "_p" variants of a key (here and at line 131) share the same colour triple but
    // use different characters. They are separate map keys from "headaxf" at line 110.
    mMap.put("headaxf_s", new IconDescriptor("headaxf_s", new Character[] {'\uEA36', '\uEA37', '\uEA38'}, new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_default_hover", new IconDescriptor("personasflavor_default_hover", new Character[] {'\uE8F9', '\uE8FA'}, new String[] {"#FF0854A0", "#FFFFFFFF"}, new String[] {"#FF0854A0", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("scripting_play", new IconDescriptor("scripting_play", new Character[] {'\uE7AB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headaxf_p", new IconDescriptor("headaxf_p", new Character[] {'\uE9F5', '\uE9F6', '\uE9F7'}, new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plan", new IconDescriptor("b_plan", new Character[] {'\uE2A4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwunco", new IconDescriptor("bwunco", new Character[] {'\uE753'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // One of only three entries in this batch with "extra wide" as the last argument (the others
    // are "s_tl_r" at line 246 and "s_tl_y" at line 251). All three are three-layer entries.
    mMap.put("colgre", new IconDescriptor("colgre", new Character[] {'\uE52A', '\uE946', '\uE96D'}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "1", "extra wide"));
    mMap.put("bug", new IconDescriptor("bug", new Character[] {'\uE924'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_done", new IconDescriptor("wd_done", new Character[] {'\uE811'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chtaskmessage", new IconDescriptor("wd_chtaskmessage", new Character[] {'\uE80B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_renm", new IconDescriptor("b_renm", new Character[] {'\uE2AB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plaw", new IconDescriptor("b_plaw", new Character[] {'\uE390'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("newjob", new IconDescriptor("newjob", new Character[] {'\uECD8'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("anydoc", new IconDescriptor("anydoc", new Character[] {'\uE664'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("b_cass", new IconDescriptor("b_cass", new Character[] {'\uE441'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Two layers with identical colour arrays. The first layer is white in both arrays.
    mMap.put("systpl", new IconDescriptor("systpl", new Character[] {'\uE5C0', '\uE948'}, new String[] {"#FFFFFFFF", "#FF107E3E"}, new String[] {"#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
    // Three layers, each with its own colour, and the same order in both arrays. The unchecked
    // counterpart at line 235 drops the third layer and keeps the first two colours.
    mMap.put("checkboxacc_checked", new IconDescriptor("checkboxacc_checked", new Character[] {'\uE9B5', '\uE9B6', '\uE9B7'}, new String[] {"#FFFFFFFF", "#FF89919A", "#FF0854A0"}, new String[] {"#FFFFFFFF", "#FF89919A", "#FF0854A0"}, "2", "normal"));
    mMap.put("trasho", new IconDescriptor("trasho", new Character[] {'\uE5C7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("runtime_flavors_nav_arrow_left", new IconDescriptor("runtime_flavors_nav_arrow_left", new Character[] {'\uEACE'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("f_past", new IconDescriptor("f_past", new Character[] {'\uE2CD'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("documentfolder", new IconDescriptor("documentfolder", new Character[] {'\uECFD'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_otheroutlookelefilealias", new IconDescriptor("wd_otheroutlookelefilealias", new Character[] {'\uE7FF'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_program", new IconDescriptor("wd_program", new Character[] {'\uE4C5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_dice", new IconDescriptor("b_dice", new Character[] {'\uE366'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("pageup", new IconDescriptor("pageup", new Character[] {'\uE5A9'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Three layers, where the first and third are white and the middle one carries the colour.
    // Lines 153 and 172 share this shape and differ in the middle colour and the characters.
    mMap.put("clnbrk", new IconDescriptor("clnbrk", new Character[] {'\uE3D5', '\uEB61', '\uEB62'}, new String[] {"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("ramimi_horizon", new IconDescriptor("ramimi_horizon", new Character[] {'\uE6AD', '\uEC86'}, new String[] {"#FF0854A0", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("b_resh", new IconDescriptor("b_resh", new Character[] {'\uE396'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("stores", new IconDescriptor("stores", new Character[] {'\uE41B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("recrul", new IconDescriptor("recrul", new Character[] {'\uE5B3'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_move", new IconDescriptor("b_move", new Character[] {'\uE29B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_pasl", new IconDescriptor("f_pasl", new Character[] {'\uE2CC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_resu", new IconDescriptor("b_resu", new Character[] {'\uE397'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("nobwdami", new IconDescriptor("nobwdami", new Character[] {'\uE85B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_scripting", new IconDescriptor("personasflavor_scripting", new Character[] {'\uE905'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Two-layer variant of the "headato" family. It pairs with "headato_p" at line 174, which uses
    // the same colours with different characters.
    mMap.put("headato_s", new IconDescriptor("headato_s", new Character[] {'\uEA34', '\uEA35'}, new String[] {"#FFFABD64", "#FFFFFFFF"}, new String[] {"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_inkdoc", new IconDescriptor("b_inkdoc", new Character[] {'\uE7EB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_process", new IconDescriptor("wd_process", new Character[] {'\uE830'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_movr", new IconDescriptor("b_movr", new Character[] {'\uE37A'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwiocs", new IconDescriptor("bwiocs", new Character[] {'\uE51E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwohde", new IconDescriptor("bwohde", new Character[] {'\uE749'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_supp", new IconDescriptor("b_supp", new Character[] {'\uE3A5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bookma", new IconDescriptor("bookma", new Character[] {'\uE669'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwohdi", new IconDescriptor("bwohdi", new Character[] {'\uE3CB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("clnbrd", new IconDescriptor("clnbrd", new Character[] {'\uE3D4', '\uEB5F', '\uEB60'}, new String[] {"#FFFFFFFF", "#FF878787", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FF878787", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_retr", new IconDescriptor("b_retr", new Character[] {'\uE2AD'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headato_p", new IconDescriptor("headato_p", new Character[] {'\uE9F3', '\uE9F4'}, new String[] {"#FFFABD64", "#FFFFFFFF"}, new String[] {"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("radioacc_unchecked_hover_horizon", new IconDescriptor("radioacc_unchecked_hover_horizon", new Character[] {'\uEC61', '\uEC62'}, new String[] {"#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("b_addr", new IconDescriptor("b_addr", new Character[] {'\uE202'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_restore", new IconDescriptor("icon_window_restore", new Character[] {'\uE86E'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clcons", new IconDescriptor("clcons", new Character[] {'\uE674'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("s_keyi", new IconDescriptor("s_keyi", new Character[] {'\uE339'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwifsi", new IconDescriptor("bwifsi", new Character[] {'\uE6E1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_sumi", new IconDescriptor("b_sumi", new Character[] {'\uECC1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_macro_btn", new IconDescriptor("edit_macro_btn", new Character[] {'\uEAB4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_summ", new IconDescriptor("b_summ", new Character[] {'\uE2B5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sumneg", new IconDescriptor("sumneg", new Character[] {'\uE637'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_sump", new IconDescriptor("b_sump", new Character[] {'\uE324'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("shapos", new IconDescriptor("shapos", new Character[] {'\uE629'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("brdrgt", new IconDescriptor("brdrgt", new Character[] {'\uE6D5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("varsav", new IconDescriptor("varsav", new Character[] {'\uE48B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_log", new IconDescriptor("wd_log", new Character[] {'\uE824'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Both colour arrays are identical and neither layer uses the "#FF0854A0" colour found in most
    // entries.
    mMap.put("abap_events", new IconDescriptor("abap_events", new Character[] {'\uEA88', '\uEB36'}, new String[] {"#FF393E41", "#FF107E3E"}, new String[] {"#FF393E41", "#FF107E3E"}, "1", "normal"));
    mMap.put("f_prvo", new IconDescriptor("f_prvo", new Character[] {'\uE24C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_prvp", new IconDescriptor("f_prvp", new Character[] {'\uE2CE'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("x__fax", new IconDescriptor("x__fax", new Character[] {'\uE5D1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Two layers, white then "#FFE9730C", the same in both arrays.
    mMap.put("scr_stop", new IconDescriptor("scr_stop", new Character[] {'\uE9D7', '\uE9D8'}, new String[] {"#FFFFFFFF", "#FFE9730C"}, new String[] {"#FFFFFFFF", "#FFE9730C"}, "1", "normal"));
    mMap.put("wd_retailproduct", new IconDescriptor("wd_retailproduct", new Character[] {'\uE8C2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwifsa", new IconDescriptor("bwifsa", new Character[] {'\uE6E0'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_cumulated", new IconDescriptor("sym_cumulated", new Character[] {'\uE7E2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("suinpr", new IconDescriptor("suinpr", new Character[] {'\uE635'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_phone", new IconDescriptor("sym_phone", new Character[] {'\uE7DB'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part2", new IconDescriptor("part2", new Character[] {'\uE271'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("scline", new IconDescriptor("scline", new Character[] {'\uE558'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Single-layer entry that departs from the common pair: "#FFBB0000" in the first array and
    // "#FF91C8F6" in the second. The neighbouring "part" keys use the common pair.
    mMap.put("part1", new IconDescriptor("part1", new Character[] {'\uE201'}, new String[] {"#FFBB0000"}, new String[] {"#FF91C8F6"}, "1", "normal"));
    mMap.put("inclog", new IconDescriptor("inclog", new Character[] {'\uE603'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("wd_uncouple", new IconDescriptor("wd_uncouple", new Character[] {'\uE91B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plev", new IconDescriptor("b_plev", new Character[] {'\uE2A5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwexce", new IconDescriptor("bwexce", new Character[] {'\uE66C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_whil", new IconDescriptor("b_whil", new Character[] {'\uE32D'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_up_arrow", new IconDescriptor("sym_up_arrow", new Character[] {'\uE7D4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x_bold", new IconDescriptor("x_bold", new Character[] {'\uE56B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_left_hand", new IconDescriptor("sym_left_hand", new Character[] {'\uE7D1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_align_objects_top", new IconDescriptor("edit_align_objects_top", new Character[] {'\uEB16'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clconf", new IconDescriptor("clconf", new Character[] {'\uE673'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("xlotus", new IconDescriptor("xlotus", new Character[] {'\uE5E4'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("meter", new IconDescriptor("meter", new Character[] {'\uED01'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_missinggoodsreceipt", new IconDescriptor("wd_missinggoodsreceipt", new Character[] {'\uE827'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("perset", new IconDescriptor("perset", new Character[] {'\uE624'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The first array has "#FF666666" rather than the usual "#FF0854A0". The second array keeps
    // "#FFFFFFFF".
    mMap.put("yellow_led", new IconDescriptor("yellow_led", new Character[] {'\uEB5A'}, new String[] {"#FF666666"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_radio_checked_disabled_horizon", new IconDescriptor("icon_radio_checked_disabled_horizon", new Character[] {'\uEC52', '\uEC53', '\uEC63'}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    // Single-layer key, separate from the three-layer "b_boye_horizon" at line 92.
    mMap.put("b_boye", new IconDescriptor("b_boye", new Character[] {'\uECD2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("reptpl", new IconDescriptor("reptpl", new Character[] {'\uE710'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("utregs", new IconDescriptor("utregs", new Character[] {'\uE719'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdcocu", new IconDescriptor("wdcocu", new Character[] {'\uE422'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfwico", new IconDescriptor("wfwico", new Character[] {'\uE494'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdcoco", new IconDescriptor("wdcoco", new Character[] {'\uE421'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfwicp", new IconDescriptor("wfwicp", new Character[] {'\uE495'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_window_scrollup", new IconDescriptor("icon_window_scrollup", new Character[] {'\uE7FA'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_history", new IconDescriptor("wd_history", new Character[] {'\uE81B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_exefile", new IconDescriptor("wd_exefile", new Character[] {'\uE351'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The second array has "#FF393E41" here instead of the usual "#FFFFFFFF". The first array is
    // unchanged.
    mMap.put("personasflavor_movetogallery_nocircle", new IconDescriptor("personasflavor_movetogallery_nocircle", new Character[] {'\uEBED'}, new String[] {"#FF0854A0"}, new String[] {"#FF393E41"}, "1", "normal"));
    mMap.put("b_elie", new IconDescriptor("b_elie", new Character[] {'\uE446'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Same layer layout as "enboou" (line 107), but with the green "#FF107E3E" as the third
    // colour.
    mMap.put("enboup", new IconDescriptor("enboup", new Character[] {'\uE3E3', '\uE847', '\uEBE8'}, new String[] {"#FF0854A0", "#FF32363A", "#FF107E3E"}, new String[] {"#FF0854A0", "#FF32363A", "#FF107E3E"}, "2", "normal"));
    mMap.put("wfwica", new IconDescriptor("wfwica", new Character[] {'\uE493'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("laquhi_horizon", new IconDescriptor("laquhi_horizon", new Character[] {'\uE60B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("magrid", new IconDescriptor("magrid", new Character[] {'\uE6FF'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("checkboxacc_unchecked", new IconDescriptor("checkboxacc_unchecked", new Character[] {'\uE9BE', '\uE9BF'}, new String[] {"#FFFFFFFF", "#FF89919A"}, new String[] {"#FFFFFFFF", "#FF89919A"}, "2", "normal"));
    mMap.put("raposi", new IconDescriptor("raposi", new Character[] {'\uECCC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_hiac", new IconDescriptor("s_hiac", new Character[] {'\uECF8'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("userel", new IconDescriptor("userel", new Character[] {'\uE569'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_valuewillchangeon", new IconDescriptor("wd_valuewillchangeon", new Character[] {'\uE4F7'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Single-layer key, separate from the three-layer "bwvlsg_horizon" at line 17.
    mMap.put("bwvlsg", new IconDescriptor("bwvlsg", new Character[] {'\uECF5'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("vwexhz", new IconDescriptor("vwexhz", new Character[] {'\uE75F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_teamdriver", new IconDescriptor("wd_teamdriver", new Character[] {'\uE86B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_heading_2", new IconDescriptor("icon_heading_2", new Character[] {'\uE8E2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_heading_1", new IconDescriptor("icon_heading_1", new Character[] {'\uE8E1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headaoo", new IconDescriptor("headaoo", new Character[] {'\uE986'}, new String[] {"#FFBB0000"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // "extra wide" three-layer entry. It matches "s_tl_y" at line 251 except for the characters
    // and the third colour ("#FFBB0000" here, "#FFE9730C" there).
    mMap.put("s_tl_r", new IconDescriptor("s_tl_r", new Character[] {'\uE25B', '\uE94D', '\uE96B'}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, "1", "extra wide"));
    mMap.put("b_cnvt", new IconDescriptor("b_cnvt", new Character[] {'\uE443'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_add_folder", new IconDescriptor("icon_add_folder", new Character[] {'\uE90B'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_half_filled_circle", new IconDescriptor("sym_half_filled_circle", new Character[] {'\uE7BC'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_textfield_multiline", new IconDescriptor("edit_textfield_multiline", new Character[] {'\uEB0F'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_tl_y", new IconDescriptor("s_tl_y", new Character[] {'\uE25C', '\uE94E', '\uE96C'}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, "1", "extra wide"));
    // Single layer, with white in both colour arrays. The "_p" variant at line 254 differs only in
    // its character.
    mMap.put("headono_s", new IconDescriptor("headono_s", new Character[] {'\uEA55'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_equipmentsettings", new IconDescriptor("wd_equipmentsettings", new Character[] {'\uE737'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headono_p", new IconDescriptor("headono_p", new Character[] {'\uEA14'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("meetingroom", new IconDescriptor("meetingroom", new Character[] {'\uED00'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("systyp", new IconDescriptor("systyp", new Character[] {'\uE63C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("takove", new IconDescriptor("takove", new Character[] {'\uE5C2'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_heading_3", new IconDescriptor("icon_heading_3", new Character[] {'\uE8E3'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("logvwh", new IconDescriptor("logvwh", new Character[] {'\uE403'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_jobs", new IconDescriptor("b_jobs", new Character[] {'\uE44C'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("targru", new IconDescriptor("targru", new Character[] {'\uE715'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_turbine", new IconDescriptor("wd_turbine", new Character[] {'\uE4F1'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headano", new IconDescriptor("headano", new Character[] {'\uE984', '\uE8A7'}, new String[] {"#FFBB0000", "#FF0854A0"}, new String[] {"#FFBB0000", "#FF0854A0"}, "1", "normal"));
    mMap.put("t_pros", new IconDescriptor("t_pros", new Character[] {'\uE261'}, new String[] {"#FF0854A0"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
  }

/**
 * Adds a further set of icon descriptors to the shared icon map.
 */
  public static void init12() {
    // In every entry of this method the map key and the first constructor argument are the same
    // string, so a rename has to change both. The glyph array and both color arrays line up by
    // index, three of each here, so a new glyph needs a color at the same position in each array.
    // HashMap.put replaces any earlier entry under the same key, so if another method registers
    // this name too, whichever call runs last wins.
    mMap.put("radioacc_checked_hover", new IconDescriptor("radioacc_checked_hover", new Character[] { '\uE9CA','\uE9CB','\uE9CC' }, new String[] { "#FFFFFFFF","#FF0854A0","#FF0854A0" }, new String[] { "#FFFFFFFF","#FF0854A0","#FF0854A0" }, "2", "normal"));
    // Single-glyph entries in this method use "#FF0854A0" in the first color array and "#FFFFFFFF"
    // in the second. Multi-glyph entries instead repeat one color list in both arrays, apart from
    // bgequa.
    mMap.put("bwrusa", new IconDescriptor("bwrusa", new Character[] { '\uE523' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_presentationfiletemplate", new IconDescriptor("wd_presentationfiletemplate", new Character[] { '\uE7FE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_reve", new IconDescriptor("b_reve", new Character[] { '\uECC5' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("edit_group", new IconDescriptor("edit_group", new Character[] { '\uEA97' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_workspace", new IconDescriptor("wd_workspace", new Character[] { '\uE501' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_flare", new IconDescriptor("wd_flare", new Character[] { '\uE57E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Two glyphs with two colors per array. The first glyph is "#FFFFFFFF" and the second
    // "#FFE9730C" in both arrays, and the same layout with "#FF107E3E" appears in f_okay.
    mMap.put("f_endt", new IconDescriptor("f_endt", new Character[] { '\uE247','\uE93D' }, new String[] { "#FFFFFFFF","#FFE9730C" }, new String[] { "#FFFFFFFF","#FFE9730C" }, "1", "normal"));
    mMap.put("logvwt", new IconDescriptor("logvwt", new Character[] { '\uE406' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("logvwr", new IconDescriptor("logvwr", new Character[] { '\uE405' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("vwcrea", new IconDescriptor("vwcrea", new Character[] { '\uE75E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_fkey", new IconDescriptor("b_fkey", new Character[] { '\uE293' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("airplane01", new IconDescriptor("airplane01", new Character[] { '\uECFB' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("headaof", new IconDescriptor("headaof", new Character[] { '\uE985','\uE8A8' }, new String[] { "#FFBB0000","#FF0854A0" }, new String[] { "#FFBB0000","#FF0854A0" }, "1", "normal"));
    mMap.put("logvwi", new IconDescriptor("logvwi", new Character[] { '\uE404' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wd_railcar", new IconDescriptor("wd_railcar", new Character[] { '\uE8C1' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_plnt", new IconDescriptor("b_plnt", new Character[] { '\uE391' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("f_okay", new IconDescriptor("f_okay", new Character[] { '\uE249','\uE93E' }, new String[] { "#FFFFFFFF","#FF107E3E" }, new String[] { "#FFFFFFFF","#FF107E3E" }, "1", "normal"));
    mMap.put("immoob", new IconDescriptor("immoob", new Character[] { '\uE478' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("nospce", new IconDescriptor("nospce", new Character[] { '\uE61A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("rapopo", new IconDescriptor("rapopo", new Character[] { '\uECCD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("medium", new IconDescriptor("medium", new Character[] { '\uE759' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("nospcc", new IconDescriptor("nospcc", new Character[] { '\uE618' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospcd", new IconDescriptor("nospcd", new Character[] { '\uE619' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospca", new IconDescriptor("nospca", new Character[] { '\uE616' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospcb", new IconDescriptor("nospcb", new Character[] { '\uE617' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("ctxmnu", new IconDescriptor("ctxmnu", new Character[] { '\uE756' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("msgtou", new IconDescriptor("msgtou", new Character[] { '\uE40C','\uE85C','\uEB50' }, new String[] { "#FF0854A0","#FFFFFFFF","#FFE9730C" }, new String[] { "#FF0854A0","#FFFFFFFF","#FFE9730C" }, "2", "normal"));
    mMap.put("x__rtf", new IconDescriptor("x__rtf", new Character[] { '\uE5DC' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwdtsr", new IconDescriptor("bwdtsr", new Character[] { '\uE6DA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("msgtor", new IconDescriptor("msgtor", new Character[] { '\uE40B','\uE851','\uEB4F' }, new String[] { "#FF0854A0","#FFFFFFFF","#FFBB0000" }, new String[] { "#FF0854A0","#FFFFFFFF","#FFBB0000" }, "2", "normal"));
    mMap.put("bustel", new IconDescriptor("bustel", new Character[] { '\uE586' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("orguni", new IconDescriptor("orguni", new Character[] { '\uE61E' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("xprice", new IconDescriptor("xprice", new Character[] { '\uE572' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("web_s_s_ledg", new IconDescriptor("web_s_s_ledg", new Character[] { '\uE99A','\uE99B','\uE99C' }, new String[] { "#FFFFFFFF","#FF107E3E","#FF107E3E" }, new String[] { "#FFFFFFFF","#FF107E3E","#FF107E3E" }, "1", "normal"));
    mMap.put("abap_flag1", new IconDescriptor("abap_flag1", new Character[] { '\uEA63' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag2", new IconDescriptor("abap_flag2", new Character[] { '\uEA64' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Both color arrays of this entry hold "#FFFF00FF" for every glyph, unlike the non-horizon
    // radio entries, which use separate colors per glyph.
    mMap.put("radioacc_unchecked_horizon", new IconDescriptor("radioacc_unchecked_horizon", new Character[] { '\uEC5D','\uEC5E' }, new String[] { "#FFFF00FF","#FFFF00FF" }, new String[] { "#FFFF00FF","#FFFF00FF" }, "1", "normal"));
    mMap.put("abap_flag0", new IconDescriptor("abap_flag0", new Character[] { '\uEA62' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnlb", new IconDescriptor("wdvnlb", new Character[] { '\uE78A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("abap_flag5", new IconDescriptor("abap_flag5", new Character[] { '\uEA67' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag6", new IconDescriptor("abap_flag6", new Character[] { '\uEA68' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag4", new IconDescriptor("abap_flag4", new Character[] { '\uEA66' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag9", new IconDescriptor("abap_flag9", new Character[] { '\uEA6B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("budtra", new IconDescriptor("budtra", new Character[] { '\uE584' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag7", new IconDescriptor("abap_flag7", new Character[] { '\uEA69' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnli", new IconDescriptor("wdvnli", new Character[] { '\uE78B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("abap_flag8", new IconDescriptor("abap_flag8", new Character[] { '\uEA6A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_dmrk", new IconDescriptor("b_dmrk", new Character[] { '\uE369' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wdvnlk", new IconDescriptor("wdvnlk", new Character[] { '\uE78C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("sym_square", new IconDescriptor("sym_square", new Character[] { '\uE7BA' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_objectsync", new IconDescriptor("wd_objectsync", new Character[] { '\uE4B0' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnlo", new IconDescriptor("wdvnlo", new Character[] { '\uE78D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headdof_s", new IconDescriptor("headdof_s", new Character[] { '\uEA45','\uEA46' }, new String[] { "#FFFABD64","#FFFFFFFF" }, new String[] { "#FFFABD64","#FFFFFFFF" }, "1", "normal"));
    mMap.put("icon_more", new IconDescriptor("icon_more", new Character[] { '\uE7FD' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("systre", new IconDescriptor("systre", new Character[] { '\uE5C1','\uE949' }, new String[] { "#FFFFFFFF","#FFBB0000" }, new String[] { "#FFFFFFFF","#FFBB0000" }, "2", "normal"));
    mMap.put("headdof_p", new IconDescriptor("headdof_p", new Character[] { '\uEA04','\uEA05' }, new String[] { "#FFFABD64","#FFFFFFFF" }, new String[] { "#FFFABD64","#FFFFFFFF" }, "1", "normal"));
    mMap.put("alv_download", new IconDescriptor("alv_download", new Character[] { '\uE88F' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_icon", new IconDescriptor("b_icon", new Character[] { '\uE296' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("pswbel", new IconDescriptor("pswbel", new Character[] { '\uE555' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("aggreg", new IconDescriptor("aggreg", new Character[] { '\uE581' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("resubm", new IconDescriptor("resubm", new Character[] { '\uE557' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // The fifth argument is passed as a string. In this method it is "1" or "2" everywhere except
    // here, where it is "3". The last argument is "normal" in every entry.
    mMap.put("pckapp", new IconDescriptor("pckapp", new Character[] { '\uE709' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
    mMap.put("b_dims", new IconDescriptor("b_dims", new Character[] { '\uE368' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headatf", new IconDescriptor("headatf", new Character[] { '\uE987','\uE8AA','\uE8BB' }, new String[] { "#FFBB0000","#FF0854A0","#FF0854A0" }, new String[] { "#FFBB0000","#FF0854A0","#FF0854A0" }, "1", "normal"));
    mMap.put("wd_mailfilealias", new IconDescriptor("wd_mailfilealias", new Character[] { '\uE5EE' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("f_prnt", new IconDescriptor("f_prnt", new Character[] { '\uE24B' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    // As with the horizon radio entry, every glyph here gets "#FFFF00FF" in both color arrays.
    mMap.put("checkboxacc_unchecked_disabled_horizon", new IconDescriptor("checkboxacc_unchecked_disabled_horizon", new Character[] { '\uEC42','\uEC43' }, new String[] { "#FFFF00FF","#FFFF00FF" }, new String[] { "#FFFF00FF","#FFFF00FF" }, "1", "normal"));
    mMap.put("clbltr", new IconDescriptor("clbltr", new Character[] { '\uE672' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headato", new IconDescriptor("headato", new Character[] { '\uE988','\uE8AB' }, new String[] { "#FFBB0000","#FF0854A0" }, new String[] { "#FFBB0000","#FF0854A0" }, "1", "normal"));
    mMap.put("brdins", new IconDescriptor("brdins", new Character[] { '\uE6D2' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("icon_away", new IconDescriptor("icon_away", new Character[] { '\uE90C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("laquvo_horizon", new IconDescriptor("laquvo_horizon", new Character[] { '\uE60C' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("modobj", new IconDescriptor("modobj", new Character[] { '\uE611' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // The two color arrays here are not identical, unlike the other multi-glyph entries in this
    // method. The third glyph gets "#FF107E3E" in the first array and "#FF2B7D2B" in the second,
    // so the two arrays cannot be folded into one.
    mMap.put("bgequa", new IconDescriptor("bgequa", new Character[] { '\uE230','\uEBF6','\uEC0A' }, new String[] { "#FFFFFFFF","#FFFFFFFF","#FF107E3E" }, new String[] { "#FFFFFFFF","#FFFFFFFF","#FF2B7D2B" }, "2", "normal"));
    mMap.put("shexjo", new IconDescriptor("shexjo", new Character[] { '\uE55A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wfwier", new IconDescriptor("wfwier", new Character[] { '\uE496' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_fort", new IconDescriptor("b_fort", new Character[] { '\uE36D' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_dilo", new IconDescriptor("b_dilo", new Character[] { '\uE367' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("bnborp", new IconDescriptor("bnborp", new Character[] { '\uE3C8','\uE83C','\uEB3C' }, new String[] { "#FF0854A0","#FFFFFFFF","#FFBB0000" }, new String[] { "#FF0854A0","#FFFFFFFF","#FFBB0000" }, "2", "normal"));
    mMap.put("transl", new IconDescriptor("transl", new Character[] { '\uE5C6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("phiocl", new IconDescriptor("phiocl", new Character[] { '\uE6A6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // Each of the three glyphs has its own color, and the list is the same in both arrays.
    mMap.put("icon_radio_checked_disabled", new IconDescriptor("icon_radio_checked_disabled", new Character[] { '\uE933','\uE934','\uE935' }, new String[] { "#FFF2F2F2","#FF666666","#FF6A6D70" }, new String[] { "#FFF2F2F2","#FF666666","#FF6A6D70" }, "1", "normal"));
    mMap.put("transf", new IconDescriptor("transf", new Character[] { '\uE646' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("utcnac", new IconDescriptor("utcnac", new Character[] { '\uE716' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wd_progresshalf", new IconDescriptor("wd_progresshalf", new Character[] { '\uE4C6' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_sequence", new IconDescriptor("wd_sequence", new Character[] { '\uE86A' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("t_time", new IconDescriptor("t_time", new Character[] { '\uE264' }, new String[] { "#FF0854A0" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
  }

  /**
   * Get HashMap of icons
   * 
   * @return The icon HashMap
   */
  public static HashMap<String, IconDescriptor> getIconMap() {
    // Returns the shared map itself, not a copy, so an entry a caller adds or removes is seen by
    // every later caller. The field initializer runs when the class is initialized, before this
    // method or init12 can run, so the result is never null. The map is a plain HashMap with no
    // locking, so filling it through init12 while another thread reads it needs outside
    // synchronization.
    return mMap;
  }
}
