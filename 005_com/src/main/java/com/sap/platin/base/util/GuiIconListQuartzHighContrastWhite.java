package com.sap.platin.base.util;

import java.util.HashMap;

/*
 * Registry of icon descriptors for the high contrast white theme, keyed by icon name.
 */
public class GuiIconListQuartzHighContrastWhite {

  /**
   * Holds every descriptor this class registers, keyed by the exact icon name string. Keys are
   * case-sensitive and matched as written, including the dot in "en2.001". The map is created and
   * filled once by the static initializer below. Everything the class holds comes from these put
   * calls.
   */
  private static HashMap<String, IconDescriptor> mMap;

  static {
    // The map must exist before any init method runs, because each of them writes straight into
    // it. Moving this line after the calls would cause a NullPointerException during class
    // initialization.
    mMap = new HashMap<String, IconDescriptor>();
    // The init methods run in this fixed order. HashMap.put replaces any earlier value for the
    // same key, so if a name appeared in two methods, the later call would win. Reordering these
    // calls could therefore change which descriptor a name resolves to.
    init1();
    init2();
    init3();
    init4();
    init5();
    init6();
    init7();
    init8();
    init9();
    init10();
    init11();
    init12();
  }

  /**
   * Adds one batch of descriptors. Each entry follows the same rules. The map key repeats the
   * descriptor's own name argument. The character array and the two color arrays have the same
   * length and are matched by position. Every color here is an eight-digit "#AARRGGBB" string, and
   * all of them use the alpha "FF". In every entry of this batch the two color arrays are
   * identical. The same two string fields follow last, and almost every entry uses "1" or "2" with
   * "normal". Because the method is public and static, calling it again simply re-puts the same
   * keys with new descriptor objects that have equal contents.
   */
  public static void init1() {
    // Single-glyph entry: one character in the Unicode Private Use Area (U+E000–U+F8FF), with a
    // single color in each color array.
    mMap.put("winchaptersecurity", new IconDescriptor("winchaptersecurity",
        new Character[] {'\ue87b'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("xnafta", new IconDescriptor("xnafta",
        new Character[] {'\ue49d'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_bomb_horizon", new IconDescriptor("b_bomb_horizon",
        new Character[] {'\ue35e', '\uec8d', '\uec8e'},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "2",
        "normal"
    ));

    mMap.put("dopopr", new IconDescriptor("dopopr",
        new Character[] {'\ue536'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("sym_ellipsis", new IconDescriptor("sym_ellipsis",
        new Character[] {'\ue7e9'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("abap_private", new IconDescriptor("abap_private",
        new Character[] {'\uea76'},
        new String[] {"#FFAB0000"},
        new String[] {"#FFAB0000"},
        "1",
        "normal"
    ));

    mMap.put("cocomp", new IconDescriptor("cocomp",
        new Character[] {'\ue6f2'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("bwsudc", new IconDescriptor("bwsudc",
        new Character[] {'\ue3ce'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("f_save", new IconDescriptor("f_save",
        new Character[] {'\ue24d'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("clhangup", new IconDescriptor("clhangup",
        new Character[] {'\ue921'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("proalt", new IconDescriptor("proalt",
        new Character[] {'\ue6ab'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    // Two glyphs and two colors. The second glyph is paired with "#FFFFFFFF" rather than black, so
    // the colors are not uniform across the glyphs of one icon.
    mMap.put("saplogo2", new IconDescriptor("saplogo2",
        new Character[] {'\ue882', '\ue883'},
        new String[] {"#FF000000", "#FFFFFFFF"},
        new String[] {"#FF000000", "#FFFFFFFF"},
        "1",
        "normal"
    ));

    mMap.put("select_all_columns", new IconDescriptor("select_all_columns",
        new Character[] {'\ue927'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    // The three colors differ per glyph ("#FF000000", "#FFFFFFFF", "#FF006362"). The two arrays
    // must keep the same order as the character array.
    mMap.put("bgless", new IconDescriptor("bgless",
        new Character[] {'\ue236', '\uebfc', '\uec10'},
        new String[] {"#FF000000", "#FFFFFFFF", "#FF006362"},
        new String[] {"#FF000000", "#FFFFFFFF", "#FF006362"},
        "2",
        "normal"
    ));

    mMap.put("unie1d1", new IconDescriptor("unie1d1",
        new Character[] {'\ue1d1'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("unie1d0", new IconDescriptor("unie1d0",
        new Character[] {'\ue1d0'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_inputstream", new IconDescriptor("wd_inputstream",
        new Character[] {'\ue437'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_oviw", new IconDescriptor("b_oviw",
        new Character[] {'\ue2a2'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("unie1d2", new IconDescriptor("unie1d2",
        new Character[] {'\ue1d2'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("einska", new IconDescriptor("einska",
        new Character[] {'\ue475'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("addrow", new IconDescriptor("addrow",
        new Character[] {'\ue3c4'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_otheroutlookelementfile", new IconDescriptor("wd_otheroutlookelementfile",
        new Character[] {'\ue4b4'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("maprel", new IconDescriptor("maprel",
        new Character[] {'\ue544'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_customexpressiontype", new IconDescriptor("wd_customexpressiontype",
        new Character[] {'\ue2e1'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    // Here the first glyph takes "#FFFFFFFF" and the second takes black. The white color is at
    // index 0, not at the end, so position alone decides which glyph gets which color.
    mMap.put("icon_radio_unchecked", new IconDescriptor("icon_radio_unchecked",
        new Character[] {'\ue7ee', '\ue7ef'},
        new String[] {"#FFFFFFFF", "#FF000000"},
        new String[] {"#FFFFFFFF", "#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("daarex", new IconDescriptor("daarex",
        new Character[] {'\ue5fa'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("sym_executable", new IconDescriptor("sym_executable",
        new Character[] {'\ue7e4'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("bgnpat", new IconDescriptor("bgnpat",
        new Character[] {'\ue239', '\uebfe', '\uec12'},
        new String[] {"#FF000000", "#FFFFFFFF", "#FF006362"},
        new String[] {"#FF000000", "#FFFFFFFF", "#FF006362"},
        "2",
        "normal"
    ));

    mMap.put("rankin", new IconDescriptor("rankin",
        new Character[] {'\ue6b0'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("magnifier", new IconDescriptor("magnifier",
        new Character[] {'\uead6'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("edit_align_objects_middle", new IconDescriptor("edit_align_objects_middle",
        new Character[] {'\ueb17'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_substitutednotification", new IconDescriptor("wd_substitutednotification",
        new Character[] {'\ue4e9'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("chkout", new IconDescriptor("chkout",
        new Character[] {'\ue3d3'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_posted", new IconDescriptor("wd_posted",
        new Character[] {'\ue4be'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("conbrd", new IconDescriptor("conbrd",
        new Character[] {'\ue3d6', '\ueb63', '\ueb64'},
        new String[] {"#FF000000", "#FF888888", "#FFFFFFFF"},
        new String[] {"#FF000000", "#FF888888", "#FFFFFFFF"},
        "2",
        "normal"
    ));

    mMap.put("ouorun", new IconDescriptor("ouorun",
        new Character[] {'\ue61f'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_xmlfile", new IconDescriptor("wd_xmlfile",
        new Character[] {'\ue502'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("bwveqg_horizon", new IconDescriptor("bwveqg_horizon",
        new Character[] {'\ue6e7', '\uecae', '\uecaf'},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"
    ));

    mMap.put("wd_constant", new IconDescriptor("wd_constant",
        new Character[] {'\ue2e0'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("f_nxtp", new IconDescriptor("f_nxtp",
        new Character[] {'\ue2cb'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("f_nxto", new IconDescriptor("f_nxto",
        new Character[] {'\ue248'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("rdcrcl", new IconDescriptor("rdcrcl",
        new Character[] {'\ue416', '\ue944', '\uebf3'},
        new String[] {"#FF000000", "#FFAB0000", "#FFFFFFFF"},
        new String[] {"#FF000000", "#FFAB0000", "#FFFFFFFF"},
        "2",
        "normal"
    ));

    mMap.put("neorun_horizon", new IconDescriptor("neorun_horizon",
        new Character[] {'\ue612', '\ueca1', '\ueca2'},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "2",
        "normal"
    ));

    mMap.put("trirel", new IconDescriptor("trirel",
        new Character[] {'\ue5c8'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("headoao_p", new IconDescriptor("headoao_p",
        new Character[] {'\uea20'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("drwang", new IconDescriptor("drwang",
        new Character[] {'\ue684'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_relatedtask", new IconDescriptor("wd_relatedtask",
        new Character[] {'\ue4d6'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_callprocedure", new IconDescriptor("wd_callprocedure",
        new Character[] {'\ue50d'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("avache", new IconDescriptor("avache",
        new Character[] {'\ue517'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("b_verb", new IconDescriptor("b_verb",
        new Character[] {'\ue32b'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("pubfil", new IconDescriptor("pubfil",
        new Character[] {'\ue556'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("conbrk", new IconDescriptor("conbrk",
        new Character[] {'\ue3d7', '\ueb65', '\ueb66'},
        new String[] {"#FF000000", "#FFAB0000", "#FFFFFFFF"},
        new String[] {"#FF000000", "#FFAB0000", "#FFFFFFFF"},
        "2",
        "normal"
    ));

    mMap.put("s_hiin_horizon", new IconDescriptor("s_hiin_horizon",
        new Character[] {'\ue336', '\uec93', '\uec94'},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "2",
        "normal"
    ));

    // Both glyphs of this entry use the same color, yet they are still listed separately. Each
    // color array must still hold one entry per character.
    mMap.put("headano_s", new IconDescriptor("headano_s",
        new Character[] {'\uea2c', '\uea2d'},
        new String[] {"#FF000000", "#FF000000"},
        new String[] {"#FF000000", "#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_virtualfolderfilealias", new IconDescriptor("wd_virtualfolderfilealias",
        new Character[] {'\ue4fd'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("headano_p", new IconDescriptor("headano_p",
        new Character[] {'\ue9eb', '\ue9ec'},
        new String[] {"#FF000000", "#FF000000"},
        new String[] {"#FF000000", "#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("headoao_s", new IconDescriptor("headoao_s",
        new Character[] {'\uea61'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("massch", new IconDescriptor("massch",
        new Character[] {'\ue5a6'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("masscd", new IconDescriptor("masscd",
        new Character[] {'\ue407'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_documentfile", new IconDescriptor("wd_documentfile",
        new Character[] {'\ue810'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("tbhhol", new IconDescriptor("tbhhol",
        new Character[] {'\ue63d'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("b_dact", new IconDescriptor("b_dact",
        new Character[] {'\ue365'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("holund", new IconDescriptor("holund",
        new Character[] {'\ue5fe'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_lowpriority", new IconDescriptor("wd_lowpriority",
        new Character[] {'\ue825'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_disp", new IconDescriptor("b_disp",
        new Character[] {'\ue20e'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("terpos", new IconDescriptor("terpos",
        new Character[] {'\ueceb'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("edit_help", new IconDescriptor("edit_help",
        new Character[] {'\ueac7'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("lnkdoc", new IconDescriptor("lnkdoc",
        new Character[] {'\ue6fe'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("brequa", new IconDescriptor("brequa",
        new Character[] {'\ue23b', '\uec00', '\uec14'},
        new String[] {"#FFAB0000", "#FFFFFFFF", "#FF000000"},
        new String[] {"#FFAB0000", "#FFFFFFFF", "#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("bwviig_horizon", new IconDescriptor("bwviig_horizon",
        new Character[] {'\ue6eb', '\uecb6', '\uecb7'},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"
    ));

    mMap.put("headanf", new IconDescriptor("headanf",
        new Character[] {'\ue983', '\ue8a6', '\ue8ba'},
        new String[] {"#FFAB0000", "#FF000000", "#FF000000"},
        new String[] {"#FFAB0000", "#FF000000", "#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("treris", new IconDescriptor("treris",
        new Character[] {'\ue64a'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("vwrfsh", new IconDescriptor("vwrfsh",
        new Character[] {'\ue764'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_audiofilealias", new IconDescriptor("wd_audiofilealias",
        new Character[] {'\ue1fc'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("incobj", new IconDescriptor("incobj",
        new Character[] {'\ue604'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_map", new IconDescriptor("wd_map",
        new Character[] {'\ue7ad'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("icon_add_employee", new IconDescriptor("icon_add_employee",
        new Character[] {'\ue912'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    // This is the one entry in this batch whose last argument is "extra large" instead of
    // "normal". Every other entry here passes "normal".
    mMap.put("m_ques", new IconDescriptor("m_ques",
        new Character[] {'\ue251', '\ueb3a', '\ueb70'},
        new String[] {"#FF000000", "#FF99CC99", "#FFFFFFFF"},
        new String[] {"#FF000000", "#FF99CC99", "#FFFFFFFF"},
        "1",
        "extra large"
    ));

    mMap.put("bc_up", new IconDescriptor("bc_up",
        new Character[] {'\ue96f'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("icon_window_scrollright", new IconDescriptor("icon_window_scrollright",
        new Character[] {'\ue7f7'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("b_nocr", new IconDescriptor("b_nocr",
        new Character[] {'\ue21d'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("f_oobj", new IconDescriptor("f_oobj",
        new Character[] {'\ue24a'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("x_hold", new IconDescriptor("x_hold",
        new Character[] {'\ue651'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("xxgrid", new IconDescriptor("xxgrid",
        new Character[] {'\ue735'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_couple", new IconDescriptor("wd_couple",
        new Character[] {'\ue91a'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wdcico", new IconDescriptor("wdcico",
        new Character[] {'\ue41e'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("auftrg", new IconDescriptor("auftrg",
        new Character[] {'\ue516'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("bwsdac", new IconDescriptor("bwsdac",
        new Character[] {'\ue3cc'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_taxvariance", new IconDescriptor("wd_taxvariance",
        new Character[] {'\ue4ed'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("comple", new IconDescriptor("comple",
        new Character[] {'\ue9af', '\ue46f'},
        new String[] {"#FFFFFFFF", "#FF000000"},
        new String[] {"#FFFFFFFF", "#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("staale_horizon", new IconDescriptor("staale_horizon",
        new Character[] {'\ue62c', '\uebee', '\uebef'},
        new String[] {"#FF000000", "#FFAB0000", "#FFFFFFFF"},
        new String[] {"#FF000000", "#FFAB0000", "#FFFFFFFF"},
        "1",
        "normal"
    ));

    mMap.put("tabstrip_down", new IconDescriptor("tabstrip_down",
        new Character[] {'\ue994'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    // Both glyphs of this entry use "#FFFF00FF", and its name carries the "_horizon" suffix. The
    // entry is still a separate key from "icon_radio_unchecked" above, which has its own glyphs
    // and colors.
    mMap.put("icon_radio_unchecked_horizon", new IconDescriptor("icon_radio_unchecked_horizon",
        new Character[] {'\uec46', '\uec47'},
        new String[] {"#FFFF00FF", "#FFFF00FF"},
        new String[] {"#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"
    ));

    mMap.put("wd_vectorfiletemplate", new IconDescriptor("wd_vectorfiletemplate",
        new Character[] {'\ue4f8'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("brleeq", new IconDescriptor("brleeq",
        new Character[] {'\ue240', '\uec05', '\uec19'},
        new String[] {"#FFAB0000", "#FFFFFFFF", "#FF000000"},
        new String[] {"#FFAB0000", "#FFFFFFFF", "#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_xsltransformation", new IconDescriptor("wd_xsltransformation",
        new Character[] {'\ue506'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_head", new IconDescriptor("b_head",
        new Character[] {'\ue295'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("sncinf", new IconDescriptor("sncinf",
        new Character[] {'\ue6b5'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("psneac", new IconDescriptor("psneac",
        new Character[] {'\ue551'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("subveh", new IconDescriptor("subveh",
        new Character[] {'\ue632'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("x_lseg", new IconDescriptor("x_lseg",
        new Character[] {'\ue6c0'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("headdxf_s", new IconDescriptor("headdxf_s",
        new Character[] {'\uea4d', '\uea4e', '\uea4f'},
        new String[] {"#FF000000", "#FF000000", "#FF000000"},
        new String[] {"#FF000000", "#FF000000", "#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("letter", new IconDescriptor("letter",
        new Character[] {'\ue60d'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("headdxf_p", new IconDescriptor("headdxf_p",
        new Character[] {'\uea0c', '\uea0d', '\uea0e'},
        new String[] {"#FF000000", "#FF000000", "#FF000000"},
        new String[] {"#FF000000", "#FF000000", "#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("charge", new IconDescriptor("charge",
        new Character[] {'\ue858'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("xbgjob", new IconDescriptor("xbgjob",
        new Character[] {'\ue652'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_interface", new IconDescriptor("wd_interface",
        new Character[] {'\ue868'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("n_crit", new IconDescriptor("n_crit",
        new Character[] {'\ue3b3', '\ue938', '\ue953'},
        new String[] {"#FFFFFFFF", "#FFAB0000", "#FFFFFFFF"},
        new String[] {"#FFFFFFFF", "#FFAB0000", "#FFFFFFFF"},
        "1",
        "normal"
    ));

    mMap.put("wd_forwardednotification", new IconDescriptor("wd_forwardednotification",
        new Character[] {'\ue3bc'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("appbal", new IconDescriptor("appbal",
        new Character[] {'\ue5f1'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    // Three glyphs with three different colors: "#FFB3B3B3", "#FF585858" and "#FF000000". The
    // unchecked variant further down has only the first two characters and colors.
    mMap.put("icon_checkbox_checked_disabled", new IconDescriptor("icon_checkbox_checked_disabled",
        new Character[] {'\ue92e', '\ue92f', '\ue930'},
        new String[] {"#FFB3B3B3", "#FF585858", "#FF000000"},
        new String[] {"#FFB3B3B3", "#FF585858", "#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("enbobj", new IconDescriptor("enbobj",
        new Character[] {'\ue3e0'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_negative", new IconDescriptor("wd_negative",
        new Character[] {'\ue828'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("x__doc", new IconDescriptor("x__doc",
        new Character[] {'\ue5cd'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("personasflavor_own", new IconDescriptor("personasflavor_own",
        new Character[] {'\ue8fb', '\ue8fc'},
        new String[] {"#FF000000", "#FFFFFFFF"},
        new String[] {"#FF000000", "#FFFFFFFF"},
        "1",
        "normal"
    ));

    mMap.put("b_orda", new IconDescriptor("b_orda",
        new Character[] {'\ue38b'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("projct", new IconDescriptor("projct",
        new Character[] {'\ue626'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("b_delr", new IconDescriptor("b_delr",
        new Character[] {'\ue20c'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("bwregr", new IconDescriptor("bwregr",
        new Character[] {'\ue74c'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("supare", new IconDescriptor("supare",
        new Character[] {'\ue5bd'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("b_noac", new IconDescriptor("b_noac",
        new Character[] {'\ue37c'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("flarat", new IconDescriptor("flarat",
        new Character[] {'\ue5fd'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("viewer", new IconDescriptor("viewer",
        new Character[] {'\ue85a'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("bwious", new IconDescriptor("bwious",
        new Character[] {'\ue51f'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("linbal", new IconDescriptor("linbal",
        new Character[] {'\ue6fd'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_vectorgraphicfile", new IconDescriptor("wd_vectorgraphicfile",
        new Character[] {'\ue4f9'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_dele", new IconDescriptor("b_dele",
        new Character[] {'\ue20b'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("esirep", new IconDescriptor("esirep",
        new Character[] {'\ue3e4'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("x__dot", new IconDescriptor("x__dot",
        new Character[] {'\ue5ce'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_creabc", new IconDescriptor("b_creabc",
        new Character[] {'\ue42e'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("newjob_horizon", new IconDescriptor("newjob_horizon",
        new Character[] {'\ue614', '\ueca5', '\ueca6'},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "2",
        "normal"
    ));

    mMap.put("wfrusy", new IconDescriptor("wfrusy",
        new Character[] {'\ue491'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("headaaf", new IconDescriptor("headaaf",
        new Character[] {'\ue980', '\ue8a4', '\ue845'},
        new String[] {"#FFAB0000", "#FF000000", "#FF000000"},
        new String[] {"#FFAB0000", "#FF000000", "#FF000000"},
        "1",
        "normal"
    ));

    // Despite the "_horizon" suffix, this entry has a single black glyph, unlike the three-glyph
    // "_horizon" entries. The suffix alone says nothing about glyph count or colors.
    mMap.put("writfi_horizon", new IconDescriptor("writfi_horizon",
        new Character[] {'\ue5cb'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("personasflavor_gallery", new IconDescriptor("personasflavor_gallery",
        new Character[] {'\ue903'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_orglist", new IconDescriptor("wd_orglist",
        new Character[] {'\ue82c'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("headaao", new IconDescriptor("headaao",
        new Character[] {'\ue982', '\ue8a5'},
        new String[] {"#FFAB0000", "#FF000000"},
        new String[] {"#FFAB0000", "#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("bc_down", new IconDescriptor("bc_down",
        new Character[] {'\ue936'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("dbtbin", new IconDescriptor("dbtbin",
        new Character[] {'\ue6f4'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wdvlur", new IconDescriptor("wdvlur",
        new Character[] {'\ue789'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("edit_font_size_up", new IconDescriptor("edit_font_size_up",
        new Character[] {'\uea8f'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("x__htm", new IconDescriptor("x__htm",
        new Character[] {'\ue5d4'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("winchaptermulti", new IconDescriptor("winchaptermulti",
        new Character[] {'\ue878'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("douane", new IconDescriptor("douane",
        new Character[] {'\uece8'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("bwhrrd_horizon", new IconDescriptor("bwhrrd_horizon",
        new Character[] {'\ue6de', '\uec8f', '\uec90'},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "2",
        "normal"
    ));

    mMap.put("x__htt", new IconDescriptor("x__htt",
        new Character[] {'\ue5d5'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("suensi", new IconDescriptor("suensi",
        new Character[] {'\ue633'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("bwcrfm", new IconDescriptor("bwcrfm",
        new Character[] {'\ue6d8'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("bgivex", new IconDescriptor("bgivex",
        new Character[] {'\ue233', '\uebf9', '\uec0d'},
        new String[] {"#FF000000", "#FFFFFFFF", "#FF006362"},
        new String[] {"#FF000000", "#FFFFFFFF", "#FF006362"},
        "2",
        "normal"
    ));

    mMap.put("hanuni", new IconDescriptor("hanuni",
        new Character[] {'\ue758'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("bc_guilogo", new IconDescriptor("bc_guilogo",
        new Character[] {'\ue974'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    // Two glyphs, both in "#FFFF00FF"; the array lengths are 2, 2 and 2.
    mMap.put("radioacc_unchecked_disabled_horizon", new IconDescriptor("radioacc_unchecked_disabled_horizon",
        new Character[] {'\uec5f', '\uec60'},
        new String[] {"#FFFF00FF", "#FFFF00FF"},
        new String[] {"#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"
    ));

    mMap.put("wdvddi", new IconDescriptor("wdvddi",
        new Character[] {'\ue781'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wdvddk", new IconDescriptor("wdvddk",
        new Character[] {'\ue782'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    // The first glyph uses "#FF8FB5FF" and the second uses black.
    mMap.put("checkboxacc_unchecked_hover", new IconDescriptor("checkboxacc_unchecked_hover",
        new Character[] {'\ue9c2', '\ue9c3'},
        new String[] {"#FF8FB5FF", "#FF000000"},
        new String[] {"#FF8FB5FF", "#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("t_voic", new IconDescriptor("t_voic",
        new Character[] {'\ue266'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("xcolor", new IconDescriptor("xcolor",
        new Character[] {'\ue56f'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("meetingr", new IconDescriptor("meetingr",
        new Character[] {'\ue95f'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("bwexmo", new IconDescriptor("bwexmo",
        new Character[] {'\ue66d'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("rte_h2", new IconDescriptor("rte_h2",
        new Character[] {'\ue863'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("rte_h3", new IconDescriptor("rte_h3",
        new Character[] {'\ue864'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("rte_h1", new IconDescriptor("rte_h1",
        new Character[] {'\ue862'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("f_sapm", new IconDescriptor("f_sapm",
        new Character[] {'\ue330'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    // Two glyphs. Compared with the checked variant, the third glyph and its black color are
    // dropped from all three arrays together, which keeps their lengths equal.
    mMap.put("icon_checkbox_unchecked_disabled", new IconDescriptor("icon_checkbox_unchecked_disabled",
        new Character[] {'\ue92c', '\ue92d'},
        new String[] {"#FFB3B3B3", "#FF585858"},
        new String[] {"#FFB3B3B3", "#FF585858"},
        "1",
        "normal"
    ));

    mMap.put("wd_lessonunitfolderalias", new IconDescriptor("wd_lessonunitfolderalias",
        new Character[] {'\ue5ea'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_dail", new IconDescriptor("b_dail",
        new Character[] {'\ue28b'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("addata", new IconDescriptor("addata",
        new Character[] {'\ue511'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("decpat", new IconDescriptor("decpat",
        new Character[] {'\ue6f5'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("dagoch", new IconDescriptor("dagoch",
        new Character[] {'\ue471'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("headdtf_s", new IconDescriptor("headdtf_s",
        new Character[] {'\uea48', '\uea49', '\uea4a'},
        new String[] {"#FF000000", "#FF000000", "#FF000000"},
        new String[] {"#FF000000", "#FF000000", "#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_nodp", new IconDescriptor("b_nodp",
        new Character[] {'\ue21e'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wdcidf", new IconDescriptor("wdcidf",
        new Character[] {'\ue41f'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("bwcrhr", new IconDescriptor("bwcrhr",
        new Character[] {'\ue6d9'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wdcids", new IconDescriptor("wdcids",
        new Character[] {'\ue420'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("headdtf_p", new IconDescriptor("headdtf_p",
        new Character[] {'\uea07', '\uea08', '\uea09'},
        new String[] {"#FF000000", "#FF000000", "#FF000000"},
        new String[] {"#FF000000", "#FF000000", "#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("imtrre", new IconDescriptor("imtrre",
        new Character[] {'\ue600'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("txtfld", new IconDescriptor("txtfld",
        new Character[] {'\ue6b9'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("runtime_flavor_share", new IconDescriptor("runtime_flavor_share",
        new Character[] {'\uead1'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_varb", new IconDescriptor("b_varb",
        new Character[] {'\ue2bb'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("emhaun", new IconDescriptor("emhaun",
        new Character[] {'\ue537'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("b_vari", new IconDescriptor("b_vari",
        new Character[] {'\ue22f'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("bwgeci", new IconDescriptor("bwgeci",
        new Character[] {'\uecef'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("incjob", new IconDescriptor("incjob",
        new Character[] {'\ue602'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_chartarea", new IconDescriptor("wd_chartarea",
        new Character[] {'\ue26a'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_xtra", new IconDescriptor("b_xtra",
        new Character[] {'\ue46c'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    // This is the only entry in this batch that passes "3" in the fourth argument; the others pass
    // "1" or "2".
    mMap.put("insmet", new IconDescriptor("insmet",
        new Character[] {'\ue53e'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "3",
        "normal"
    ));

    mMap.put("wd_heater", new IconDescriptor("wd_heater",
        new Character[] {'\ue436'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("sylose", new IconDescriptor("sylose",
        new Character[] {'\ue564'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_substitutedrequest", new IconDescriptor("wd_substitutedrequest",
        new Character[] {'\ue4ea'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("laanvo_horizon", new IconDescriptor("laanvo_horizon",
        new Character[] {'\ue60a'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("s_loop", new IconDescriptor("s_loop",
        new Character[] {'\ue255'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("xmldoc", new IconDescriptor("xmldoc",
        new Character[] {'\ue734'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("gosrel", new IconDescriptor("gosrel",
        new Character[] {'\ue856'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("icon_radio_checked_hover_horizon", new IconDescriptor("icon_radio_checked_hover_horizon",
        new Character[] {'\uec48', '\uec49', '\uec4a'},
        new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
        new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"
    ));

    mMap.put("wd_chartradar", new IconDescriptor("wd_chartradar",
        new Character[] {'\ue2d8'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("tractor", new IconDescriptor("tractor",
        new Character[] {'\ue8b9'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("snapgr", new IconDescriptor("snapgr",
        new Character[] {'\ue712'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("alv_sectionupclosed", new IconDescriptor("alv_sectionupclosed",
        new Character[] {'\ue9de'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("nav_back_down_quartz", new IconDescriptor("nav_back_down_quartz",
        new Character[] {'\ue998', '\ue999'},
        new String[] {"#FFEC8B46", "#FF000000"},
        new String[] {"#FFEC8B46", "#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("assign", new IconDescriptor("assign",
        new Character[] {'\ue582'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("nwbc_desktopicon", new IconDescriptor("nwbc_desktopicon",
        new Character[] {'\ue918'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("sufiim", new IconDescriptor("sufiim",
        new Character[] {'\ue634'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_newitem", new IconDescriptor("wd_newitem",
        new Character[] {'\ue4a8'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("teorun_horizon", new IconDescriptor("teorun_horizon",
        new Character[] {'\ue63f', '\uec9f', '\ueca0'},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[] {"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "2",
        "normal"
    ));

    mMap.put("wd_plaintextfiletemplate", new IconDescriptor("wd_plaintextfiletemplate",
        new Character[] {'\ue65a'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_remotelist", new IconDescriptor("wd_remotelist",
        new Character[] {'\ue4d7'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_attachment", new IconDescriptor("wd_attachment",
        new Character[] {'\ue802'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("bpnode", new IconDescriptor("bpnode",
        new Character[] {'\ue66a'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("b_hint", new IconDescriptor("b_hint",
        new Character[] {'\ue36e'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_substitutedresponse", new IconDescriptor("wd_substitutedresponse",
        new Character[] {'\ue4eb'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("edit_upload", new IconDescriptor("edit_upload",
        new Character[] {'\ueaa6'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_projectfiletemplate", new IconDescriptor("wd_projectfiletemplate",
        new Character[] {'\ue4cc'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_colr", new IconDescriptor("b_colr",
        new Character[] {'\ue208'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("delive", new IconDescriptor("delive",
        new Character[] {'\ue680'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_expanddriver", new IconDescriptor("wd_expanddriver",
        new Character[] {'\ue738'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_cols", new IconDescriptor("b_cols",
        new Character[] {'\ue286'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("system", new IconDescriptor("system",
        new Character[] {'\ue5bf'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("b_coll", new IconDescriptor("b_coll",
        new Character[] {'\ue207'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("bautel", new IconDescriptor("bautel",
        new Character[] {'\ue46d'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("wd_overlappingcollapse", new IconDescriptor("wd_overlappingcollapse",
        new Character[] {'\ue4b7'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("edit_square", new IconDescriptor("edit_square",
        new Character[] {'\ueaf0'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_moveitemtobottom", new IconDescriptor("wd_moveitemtobottom",
        new Character[] {'\ue655'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_jobposition", new IconDescriptor("wd_jobposition",
        new Character[] {'\ue822'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("drwarr", new IconDescriptor("drwarr",
        new Character[] {'\ue685'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("edit_left", new IconDescriptor("edit_left",
        new Character[] {'\uea9e'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("intcri", new IconDescriptor("intcri",
        new Character[] {'\ue5a1'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("scrollpage", new IconDescriptor("scrollpage",
        new Character[] {'\ue9b3'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_chartgrouphoribar", new IconDescriptor("wd_chartgrouphoribar",
        new Character[] {'\ue26e'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("distco", new IconDescriptor("distco",
        new Character[] {'\ue5fc'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("edit_comment", new IconDescriptor("edit_comment",
        new Character[] {'\ueac3'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("wd_tractor", new IconDescriptor("wd_tractor",
        new Character[] {'\ue6ca'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("personasflavor_movetomanager", new IconDescriptor("personasflavor_movetomanager",
        new Character[] {'\ue8f5', '\ue8f6'},
        new String[] {"#FF000000", "#FFFFFFFF"},
        new String[] {"#FF000000", "#FFFFFFFF"},
        "1",
        "normal"
    ));

    mMap.put("wd_exefilealias", new IconDescriptor("wd_exefilealias",
        new Character[] {'\ue3b8'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_detl", new IconDescriptor("b_detl",
        new Character[] {'\ue20d'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("checkboxacc_unchecked_disabled", new IconDescriptor("checkboxacc_unchecked_disabled",
        new Character[] {'\ue9c0', '\ue9c1'},
        new String[] {"#FFB3B3B3", "#FF585858"},
        new String[] {"#FFB3B3B3", "#FF585858"},
        "1",
        "normal"
    ));

    mMap.put("x__lwp", new IconDescriptor("x__lwp",
        new Character[] {'\ue5d8'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("dropdown_collapse", new IconDescriptor("dropdown_collapse",
        new Character[] {'\ue975'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("edit_align_objects_right", new IconDescriptor("edit_align_objects_right",
        new Character[] {'\ueb14'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("b_cont", new IconDescriptor("b_cont",
        new Character[] {'\ue288'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("bwplla", new IconDescriptor("bwplla",
        new Character[] {'\ue74b'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("b_conv", new IconDescriptor("b_conv",
        new Character[] {'\ue289'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("summar", new IconDescriptor("summar",
        new Character[] {'\ue636'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("unie255", new IconDescriptor("unie255",
        new Character[] {'\uebd8'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("nav_back_regular_quartz", new IconDescriptor("nav_back_regular_quartz",
        new Character[] {'\ue995'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "2",
        "normal"
    ));

    mMap.put("unie254", new IconDescriptor("unie254",
        new Character[] {'\uebd7'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("unie257", new IconDescriptor("unie257",
        new Character[] {'\uebda'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    mMap.put("unie256", new IconDescriptor("unie256",
        new Character[] {'\uebd9'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

    // The key contains a dot. Callers must look it up with exactly "en2.001", because HashMap
    // compares keys with String.equals.
    mMap.put("en2.001", new IconDescriptor("en2.001",
        new Character[] {'\uec69'},
        new String[] {"#FFFF00FF"},
        new String[] {"#FFFF00FF"},
        "1",
        "normal"
    ));

    mMap.put("b_robj", new IconDescriptor("b_robj",
        new Character[] {'\ue9b0', '\ue31b', '\ue87f'},
        new String[] {"#FF000000", "#FF000000", "#FF99CC99"},
        new String[] {"#FF000000", "#FF000000", "#FF99CC99"},
        "1",
        "normal"
    ));

    mMap.put("unie251", new IconDescriptor("unie251",
        new Character[] {'\uebd4'},
        new String[] {"#FF000000"},
        new String[] {"#FF000000"},
        "1",
        "normal"
    ));

  }

}
