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

    /**
     * Fills the map with a fixed set of descriptors. It is neither guarded nor idempotent. Calling
     * it again puts new descriptor objects under the same keys, replacing the earlier ones, and
     * the map size stays the same. Each key here is also passed as the descriptor's first
     * argument. Keep the two identical when editing, or a lookup by key returns a descriptor that
     * names a different icon.
     */
    public static void init2() {
        // Each entry keeps three parallel arrays: glyph code points, then two colour lists. Every
        // colour list must have exactly one string per glyph. In every entry here both colour
        // lists are identical.
        mMap.put("wd_feedupdate",
            new IconDescriptor("wd_feedupdate",
                new Character[]{0xe3b9},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie250",
            new IconDescriptor("unie250",
                new Character[]{0xebd3},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("b_conn",
            new IconDescriptor("b_conn",
                new Character[]{0xe303},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie253",
            new IconDescriptor("unie253",
                new Character[]{0xebd6},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie252",
            new IconDescriptor("unie252",
                new Character[]{0xebd5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        // This is a two-glyph entry, so both colour arrays need two elements. Adding a glyph
        // without adding a colour to each list breaks the one-to-one pairing.
        mMap.put("headdao_p",
            new IconDescriptor("headdao_p",
                new Character[]{0xe9fd, 0xe9fe},
                new String[]{"#FF000000", "#FF000000"},
                new String[]{"#FF000000", "#FF000000"},
                "1", "normal"));
        mMap.put("b_selc",
            new IconDescriptor("b_selc",
                new Character[]{0xe31c},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("wdcint",
            new IconDescriptor("wdcint",
                new Character[]{0xe768},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("wd_inprocess",
            new IconDescriptor("wd_inprocess",
                new Character[]{0xe81f},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("xvisit",
            new IconDescriptor("xvisit",
                new Character[]{0xe654},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie248",
            new IconDescriptor("unie248",
                new Character[]{0xebcb},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("headdao_s",
            new IconDescriptor("headdao_s",
                new Character[]{0xea3e, 0xea3f},
                new String[]{"#FF000000", "#FF000000"},
                new String[]{"#FF000000", "#FF000000"},
                "1", "normal"));
        mMap.put("unie247",
            new IconDescriptor("unie247",
                new Character[]{0xebca},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("b_conf",
            new IconDescriptor("b_conf",
                new Character[]{0xe444},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("wd_imagefile",
            new IconDescriptor("wd_imagefile",
                new Character[]{0xe8bf},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie249",
            new IconDescriptor("unie249",
                new Character[]{0xebcc},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie24d",
            new IconDescriptor("unie24d",
                new Character[]{0xebd0},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie24c",
            new IconDescriptor("unie24c",
                new Character[]{0xebcf},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie24f",
            new IconDescriptor("unie24f",
                new Character[]{0xebd2},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie24e",
            new IconDescriptor("unie24e",
                new Character[]{0xebd1},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("x__eff",
            new IconDescriptor("x__eff",
                new Character[]{0xe5cf},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie24b",
            new IconDescriptor("unie24b",
                new Character[]{0xebce},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        // This is a three-glyph entry. Index 0 of each colour list belongs to the first glyph,
        // index 1 to the second, and so on, so the order of all three arrays must match.
        mMap.put("newtas_horizon",
            new IconDescriptor("newtas_horizon",
                new Character[]{0xe615, 0xeca3, 0xeca4},
                new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
                "2", "normal"));
        mMap.put("unie24a",
            new IconDescriptor("unie24a",
                new Character[]{0xebcd},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("edit_macro_lib",
            new IconDescriptor("edit_macro_lib",
                new Character[]{0xeaba},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("clansw",
            new IconDescriptor("clansw",
                new Character[]{0xe671},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("wd_addtomap",
            new IconDescriptor("wd_addtomap",
                new Character[]{0xe7ae},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie260",
            new IconDescriptor("unie260",
                new Character[]{0xebe3},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("edit_alignment",
            new IconDescriptor("edit_alignment",
                new Character[]{0xeaa5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("b_comp",
            new IconDescriptor("b_comp",
                new Character[]{0xe287},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("headoaf_s",
            new IconDescriptor("headoaf_s",
                new Character[]{0xea52, 0xea53},
                new String[]{"#FF000000", "#FF000000"},
                new String[]{"#FF000000", "#FF000000"},
                "1", "normal"));
        mMap.put("obshpo",
            new IconDescriptor("obshpo",
                new Character[]{0xecec},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("edit_save_and_exit",
            new IconDescriptor("edit_save_and_exit",
                new Character[]{0xeac6},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("headoaf_p",
            new IconDescriptor("headoaf_p",
                new Character[]{0xea11, 0xea12},
                new String[]{"#FF000000", "#FF000000"},
                new String[]{"#FF000000", "#FF000000"},
                "1", "normal"));
        mMap.put("catast",
            new IconDescriptor("catast",
                new Character[]{0xe58c},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie262",
            new IconDescriptor("unie262",
                new Character[]{0xebe5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("xsnode",
            new IconDescriptor("xsnode",
                new Character[]{0xe6c4},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie261",
            new IconDescriptor("unie261",
                new Character[]{0xebe4},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("personas_logo",
            new IconDescriptor("personas_logo",
                new Character[]{0xead9},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("incoob",
            new IconDescriptor("incoob",
                new Character[]{0xe605},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("neorun",
            new IconDescriptor("neorun",
                new Character[]{0xecd5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie259",
            new IconDescriptor("unie259",
                new Character[]{0xebdc},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie258",
            new IconDescriptor("unie258",
                new Character[]{0xebdb},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("messag",
            new IconDescriptor("messag",
                new Character[]{0xe610},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie25e",
            new IconDescriptor("unie25e",
                new Character[]{0xebe1},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie25d",
            new IconDescriptor("unie25d",
                new Character[]{0xebe0},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_chartpie",
            new IconDescriptor("wd_chartpie",
                new Character[]{0xe2d7},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("b_life",
            new IconDescriptor("b_life",
                new Character[]{0xe44e},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("bwsuva",
            new IconDescriptor("bwsuva",
                new Character[]{0xe525},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("f_seof",
            new IconDescriptor("f_seof",
                new Character[]{0xe691},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie25f",
            new IconDescriptor("unie25f",
                new Character[]{0xebe2},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie25a",
            new IconDescriptor("unie25a",
                new Character[]{0xebdd},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie25c",
            new IconDescriptor("unie25c",
                new Character[]{0xebdf},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        // The colours differ per layer here. The glyphs and colours are paired by position, so
        // swapping two glyphs without swapping their colours changes how the icon renders.
        mMap.put("personasflavor_default_selected_hover",
            new IconDescriptor("personasflavor_default_selected_hover",
                new Character[]{0xe8ef, 0xe8f0, 0xe8f1},
                new String[]{"#FF000000", "#FFFFFFFF", "#FF000000"},
                new String[]{"#FF000000", "#FFFFFFFF", "#FF000000"},
                "1", "normal"));
        mMap.put("unie25b",
            new IconDescriptor("unie25b",
                new Character[]{0xebde},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie22f",
            new IconDescriptor("unie22f",
                new Character[]{0xebb2},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("b_copy",
            new IconDescriptor("b_copy",
                new Character[]{0xe209},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie22e",
            new IconDescriptor("unie22e",
                new Character[]{0xebb1},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("edit_border_style",
            new IconDescriptor("edit_border_style",
                new Character[]{0xea9c},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie233",
            new IconDescriptor("unie233",
                new Character[]{0xebb6},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie232",
            new IconDescriptor("unie232",
                new Character[]{0xebb5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_relatedrequest",
            new IconDescriptor("wd_relatedrequest",
                new Character[]{0xe4d4},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("b_srcc",
            new IconDescriptor("b_srcc",
                new Character[]{0xe2b1},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("bwrasa",
            new IconDescriptor("bwrasa",
                new Character[]{0xe66e},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie235",
            new IconDescriptor("unie235",
                new Character[]{0xebb8},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_presentationfilealias",
            new IconDescriptor("wd_presentationfilealias",
                new Character[]{0xe4c2},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie234",
            new IconDescriptor("unie234",
                new Character[]{0xebb7},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("pranal",
            new IconDescriptor("pranal",
                new Character[]{0xe70d},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("sym_down_triangle",
            new IconDescriptor("sym_down_triangle",
                new Character[]{0xe7d0},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie231",
            new IconDescriptor("unie231",
                new Character[]{0xebb4},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("b_srch",
            new IconDescriptor("b_srch",
                new Character[]{0xe228},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("sym_locked",
            new IconDescriptor("sym_locked",
                new Character[]{0xe7d9},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie230",
            new IconDescriptor("unie230",
                new Character[]{0xebb3},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_download",
            new IconDescriptor("wd_download",
                new Character[]{0xe814},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("bwdmth",
            new IconDescriptor("bwdmth",
                new Character[]{0xe748},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("wd_boolean",
            new IconDescriptor("wd_boolean",
                new Character[]{0xe200},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie229",
            new IconDescriptor("unie229",
                new Character[]{0xebac},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("edit_save",
            new IconDescriptor("edit_save",
                new Character[]{0xeac5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("oplnkf",
            new IconDescriptor("oplnkf",
                new Character[]{0xe703},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        // This key contains a dot. Keys are matched as exact strings, so callers must include the
        // ".001" suffix to find this entry.
        mMap.put("unie1a1.001",
            new IconDescriptor("unie1a1.001",
                new Character[]{0xe1a1},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie226",
            new IconDescriptor("unie226",
                new Character[]{0xeba9},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie225",
            new IconDescriptor("unie225",
                new Character[]{0xeba8},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie228",
            new IconDescriptor("unie228",
                new Character[]{0xebab},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie22b",
            new IconDescriptor("unie22b",
                new Character[]{0xebae},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie22a",
            new IconDescriptor("unie22a",
                new Character[]{0xebad},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie22d",
            new IconDescriptor("unie22d",
                new Character[]{0xebb0},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie22c",
            new IconDescriptor("unie22c",
                new Character[]{0xebaf},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_chcommentnote",
            new IconDescriptor("wd_chcommentnote",
                new Character[]{0xe2dd},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("flashlight",
            new IconDescriptor("flashlight",
                new Character[]{0xeaab},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("gosser",
            new IconDescriptor("gosser",
                new Character[]{0xe854},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("icon_splitter_h",
            new IconDescriptor("icon_splitter_h",
                new Character[]{0xec66},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        // Unlike most entries, this layered entry does not start with the colour used nearly
        // everywhere else. Keep the three colour positions aligned with the three glyphs.
        mMap.put("brnpat",
            new IconDescriptor("brnpat",
                new Character[]{0xe243, 0xec08, 0xec1c},
                new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000"},
                new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000"},
                "2", "normal"));
        // This is one of only two entries in this method whose last argument is "extra wide"
        // instead of "normal". The other is saplogo.
        mMap.put("outlig",
            new IconDescriptor("outlig",
                new Character[]{0xe54b},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "extra wide"));
        mMap.put("edit_arrow_up",
            new IconDescriptor("edit_arrow_up",
                new Character[]{0xeacc},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie23f",
            new IconDescriptor("unie23f",
                new Character[]{0xebc2},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("logsht",
            new IconDescriptor("logsht",
                new Character[]{0xe3f9},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie244",
            new IconDescriptor("unie244",
                new Character[]{0xebc7},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie243",
            new IconDescriptor("unie243",
                new Character[]{0xebc6},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie246",
            new IconDescriptor("unie246",
                new Character[]{0xebc9},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie245",
            new IconDescriptor("unie245",
                new Character[]{0xebc8},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie240",
            new IconDescriptor("unie240",
                new Character[]{0xebc3},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie242",
            new IconDescriptor("unie242",
                new Character[]{0xebc5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie241",
            new IconDescriptor("unie241",
                new Character[]{0xebc4},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("packin",
            new IconDescriptor("packin",
                new Character[]{0xe54d},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("bwrasi",
            new IconDescriptor("bwrasi",
                new Character[]{0xe66f},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("sumund",
            new IconDescriptor("sumund",
                new Character[]{0xe638},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie237",
            new IconDescriptor("unie237",
                new Character[]{0xebba},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie236",
            new IconDescriptor("unie236",
                new Character[]{0xebb9},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie239",
            new IconDescriptor("unie239",
                new Character[]{0xebbc},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("bwfosa",
            new IconDescriptor("bwfosa",
                new Character[]{0xe587},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie238",
            new IconDescriptor("unie238",
                new Character[]{0xebbb},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie23c",
            new IconDescriptor("unie23c",
                new Character[]{0xebbf},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("edit_conditional_preview",
            new IconDescriptor("edit_conditional_preview",
                new Character[]{0xeb1f},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie23b",
            new IconDescriptor("unie23b",
                new Character[]{0xebbe},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie23e",
            new IconDescriptor("unie23e",
                new Character[]{0xebc1},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("s_txac",
            new IconDescriptor("s_txac",
                new Character[]{0xe33f},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie23d",
            new IconDescriptor("unie23d",
                new Character[]{0xebc0},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("brless",
            new IconDescriptor("brless",
                new Character[]{0xe241, 0xec06, 0xec1a},
                new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000"},
                new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000"},
                "2", "normal"));
        mMap.put("unie23a",
            new IconDescriptor("unie23a",
                new Character[]{0xebbd},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("tertas",
            new IconDescriptor("tertas",
                new Character[]{0xecd7},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("sesuun",
            new IconDescriptor("sesuun",
                new Character[]{0xe559},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie20d",
            new IconDescriptor("unie20d",
                new Character[]{0xeb90},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("viloio",
            new IconDescriptor("viloio",
                new Character[]{0xe6bb},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie20c",
            new IconDescriptor("unie20c",
                new Character[]{0xeb8f},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie20f",
            new IconDescriptor("unie20f",
                new Character[]{0xeb92},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie20e",
            new IconDescriptor("unie20e",
                new Character[]{0xeb91},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie211",
            new IconDescriptor("unie211",
                new Character[]{0xeb94},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_minimize",
            new IconDescriptor("wd_minimize",
                new Character[]{0xe4a5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie210",
            new IconDescriptor("unie210",
                new Character[]{0xeb93},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_tbrefresh",
            new IconDescriptor("wd_tbrefresh",
                new Character[]{0xe6c9},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie213",
            new IconDescriptor("unie213",
                new Character[]{0xeb96},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie212",
            new IconDescriptor("unie212",
                new Character[]{0xeb95},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("abap_includes",
            new IconDescriptor("abap_includes",
                new Character[]{0xea82},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("bgivin",
            new IconDescriptor("bgivin",
                new Character[]{0xe234, 0xebfa, 0xec0e},
                new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"},
                new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"},
                "2", "normal"));
        mMap.put("unie208",
            new IconDescriptor("unie208",
                new Character[]{0xeb8b},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie207",
            new IconDescriptor("unie207",
                new Character[]{0xeb8a},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("bwvipa",
            new IconDescriptor("bwvipa",
                new Character[]{0xe3cf},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie209",
            new IconDescriptor("unie209",
                new Character[]{0xeb8c},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie204",
            new IconDescriptor("unie204",
                new Character[]{0xeb87},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("continue",
            new IconDescriptor("continue",
                new Character[]{0xe9d9},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        // This is the second "extra wide" entry. The value is passed as a literal string, so its
        // spelling must match exactly whatever reads it.
        mMap.put("saplogo",
            new IconDescriptor("saplogo",
                new Character[]{0xe268},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "extra wide"));
        mMap.put("unie206",
            new IconDescriptor("unie206",
                new Character[]{0xeb89},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        // The three layers here use three distinct colours, and these must stay in the same order
        // as the glyphs.
        mMap.put("checkboxacc_checked_disabled",
            new IconDescriptor("checkboxacc_checked_disabled",
                new Character[]{0xe9b8, 0xe9b9, 0xe9ba},
                new String[]{"#FFB3B3B3", "#FF585858", "#FF000000"},
                new String[]{"#FFB3B3B3", "#FF585858", "#FF000000"},
                "1", "normal"));
        mMap.put("unie205",
            new IconDescriptor("unie205",
                new Character[]{0xeb88},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("edit_arrow",
            new IconDescriptor("edit_arrow",
                new Character[]{0xea92},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("educationalactivity",
            new IconDescriptor("educationalactivity",
                new Character[]{0xecfe},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie20b",
            new IconDescriptor("unie20b",
                new Character[]{0xeb8e},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("bwvipi",
            new IconDescriptor("bwvipi",
                new Character[]{0xe3d0},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie20a",
            new IconDescriptor("unie20a",
                new Character[]{0xeb8d},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("s_moin",
            new IconDescriptor("s_moin",
                new Character[]{0xe33d},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("abap_tables",
            new IconDescriptor("abap_tables",
                new Character[]{0xea84},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("personasflavor_scriptingdisplayonly",
            new IconDescriptor("personasflavor_scriptingdisplayonly",
                new Character[]{0xe908},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        // This is a multi-colour layered entry. Both colour lists repeat the same three values.
        mMap.put("web_s_colgre",
            new IconDescriptor("web_s_colgre",
                new Character[]{0xe9a3, 0xe9a4, 0xe9a5},
                new String[]{"#FF000000", "#FF99CC99", "#FFFFFFFF"},
                new String[]{"#FF000000", "#FF99CC99", "#FFFFFFFF"},
                "1", "normal"));
        mMap.put("headanf_s",
            new IconDescriptor("headanf_s",
                new Character[]{0xea29, 0xea2a, 0xea2b},
                new String[]{"#FF000000", "#FF000000", "#FF000000"},
                new String[]{"#FF000000", "#FF000000", "#FF000000"},
                "1", "normal"));
        mMap.put("unie21e",
            new IconDescriptor("unie21e",
                new Character[]{0xeba1},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("headanf_p",
            new IconDescriptor("headanf_p",
                new Character[]{0xe9e8, 0xe9e9, 0xe9ea},
                new String[]{"#FF000000", "#FF000000", "#FF000000"},
                new String[]{"#FF000000", "#FF000000", "#FF000000"},
                "1", "normal"));
        mMap.put("unie21d",
            new IconDescriptor("unie21d",
                new Character[]{0xeba0},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("lagerb",
            new IconDescriptor("lagerb",
                new Character[]{0xe5a4},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie21f",
            new IconDescriptor("unie21f",
                new Character[]{0xeba2},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie222",
            new IconDescriptor("unie222",
                new Character[]{0xeba5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie221",
            new IconDescriptor("unie221",
                new Character[]{0xeba4},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie224",
            new IconDescriptor("unie224",
                new Character[]{0xeba7},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("inorun",
            new IconDescriptor("inorun",
                new Character[]{0xe607},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie223",
            new IconDescriptor("unie223",
                new Character[]{0xeba6},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie220",
            new IconDescriptor("unie220",
                new Character[]{0xeba3},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_quantityvariance",
            new IconDescriptor("wd_quantityvariance",
                new Character[]{0xe4ce},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie219",
            new IconDescriptor("unie219",
                new Character[]{0xeb9c},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_zipfile",
            new IconDescriptor("wd_zipfile",
                new Character[]{0xe507},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("x__msg",
            new IconDescriptor("x__msg",
                new Character[]{0xe5d9},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie218",
            new IconDescriptor("unie218",
                new Character[]{0xeb9b},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wdmoat",
            new IconDescriptor("wdmoat",
                new Character[]{0xe772},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("unie215",
            new IconDescriptor("unie215",
                new Character[]{0xeb98},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie214",
            new IconDescriptor("unie214",
                new Character[]{0xeb97},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie216",
            new IconDescriptor("unie216",
                new Character[]{0xeb99},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_chartvertbarline",
            new IconDescriptor("wd_chartvertbarline",
                new Character[]{0xe2db},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie21a",
            new IconDescriptor("unie21a",
                new Character[]{0xeb9d},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("gisbar",
            new IconDescriptor("gisbar",
                new Character[]{0xe693},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("unie21b",
            new IconDescriptor("unie21b",
                new Character[]{0xeb9e},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_personalize",
            new IconDescriptor("wd_personalize",
                new Character[]{0xe7a9},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_datavisualisation",
            new IconDescriptor("wd_datavisualisation",
                new Character[]{0xe348},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_chartgroupvertbar",
            new IconDescriptor("wd_chartgroupvertbar",
                new Character[]{0xe807},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("f_sett",
            new IconDescriptor("f_sett",
                new Character[]{0xe2d0},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("chkbox",
            new IconDescriptor("chkbox",
                new Character[]{0xece1},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("delinb",
            new IconDescriptor("delinb",
                new Character[]{0xe6f6},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("stacon",
            new IconDescriptor("stacon",
                new Character[]{0xe62e},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("stickynotecollapse",
            new IconDescriptor("stickynotecollapse",
                new Character[]{0xeb78},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wda22",
            new IconDescriptor("wda22",
                new Character[]{0xe2dc},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("b_leeq",
            new IconDescriptor("b_leeq",
                new Character[]{0xe219},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("bwplin",
            new IconDescriptor("bwplin",
                new Character[]{0xe74a},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("distli",
            new IconDescriptor("distli",
                new Character[]{0xe473},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("wd_unknownipart",
            new IconDescriptor("wd_unknownipart",
                new Character[]{0xe4f2},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("togdis",
            new IconDescriptor("togdis",
                new Character[]{0xe644},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("bwvisu",
            new IconDescriptor("bwvisu",
                new Character[]{0xe754},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("intund",
            new IconDescriptor("intund",
                new Character[]{0xe53f},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("abap_screen",
            new IconDescriptor("abap_screen",
                new Character[]{0xea81},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        // A three-layer entry with a distinct colour for each layer.
        mMap.put("statov",
            new IconDescriptor("statov",
                new Character[]{0xe560, 0xec8b, 0xec8c},
                new String[]{"#FF000000", "#FF99CC99", "#FFAB0000"},
                new String[]{"#FF000000", "#FF99CC99", "#FFAB0000"},
                "1", "normal"));
        mMap.put("sym_open_folder",
            new IconDescriptor("sym_open_folder",
                new Character[]{0xe7c8},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_rule",
            new IconDescriptor("wd_rule",
                new Character[]{0xe65d},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("lisvie",
            new IconDescriptor("lisvie",
                new Character[]{0xe47e},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("msgfor",
            new IconDescriptor("msgfor",
                new Character[]{0xe408, 0xe84e, 0xeb4c},
                new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
                new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
                "2", "normal"));
        mMap.put("unie200",
            new IconDescriptor("unie200",
                new Character[]{0xeb83},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("msgfou",
            new IconDescriptor("msgfou",
                new Character[]{0xe409, 0xe84f, 0xeb4d},
                new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
                new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
                "2", "normal"));
        mMap.put("edit_eyedropper",
            new IconDescriptor("edit_eyedropper",
                new Character[]{0xeaf1},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("b_cost",
            new IconDescriptor("b_cost",
                new Character[]{0xe445},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("intunc",
            new IconDescriptor("intunc",
                new Character[]{0xe5a2},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("supein",
            new IconDescriptor("supein",
                new Character[]{0xe639},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_ganttchartlegend",
            new IconDescriptor("wd_ganttchartlegend",
                new Character[]{0xe42d},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("t_phon",
            new IconDescriptor("t_phon",
                new Character[]{0xe260},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("wd_chartbubble",
            new IconDescriptor("wd_chartbubble",
                new Character[]{0xe26c},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_driver",
            new IconDescriptor("wd_driver",
                new Character[]{0xe34e},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wd_spreadsheetfilealias",
            new IconDescriptor("wd_spreadsheetfilealias",
                new Character[]{0xe4e5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("edit_description",
            new IconDescriptor("edit_description",
                new Character[]{0xeabf},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("folout",
            new IconDescriptor("folout",
                new Character[]{0xe3e7, 0xe849, 0xeb46},
                new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
                new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
                "2", "normal"));
        // This single-glyph entry uses a colour other than the one most entries share.
        mMap.put("abap_protected",
            new IconDescriptor("abap_protected",
                new Character[]{0xea75},
                new String[]{"#FFFFAB1D"},
                new String[]{"#FFFFAB1D"},
                "1", "normal"));
        mMap.put("edit_textfield",
            new IconDescriptor("edit_textfield",
                new Character[]{0xeab8},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("icon_more_empty",
            new IconDescriptor("icon_more_empty",
                new Character[]{0xe917},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("descrt_horizon",
            new IconDescriptor("descrt_horizon",
                new Character[]{0xeb73, 0xec97, 0xec98},
                new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
                "1", "normal"));
        mMap.put("f_sefi",
            new IconDescriptor("f_sefi",
                new Character[]{0xe690},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("varcho",
            new IconDescriptor("varcho",
                new Character[]{0xe48a},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("headdxf",
            new IconDescriptor("headdxf",
                new Character[]{0xe897, 0xe8b6, 0xe8c7},
                new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
                new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
                "1", "normal"));
        mMap.put("budupd",
            new IconDescriptor("budupd",
                new Character[]{0xe585},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("alv_filter_descending",
            new IconDescriptor("alv_filter_descending",
                new Character[]{0xe88a},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("operat",
            new IconDescriptor("operat",
                new Character[]{0xe61d},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("t_date",
            new IconDescriptor("t_date",
                new Character[]{0xe25e},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("icon_more_vertical",
            new IconDescriptor("icon_more_vertical",
                new Character[]{0xebe7},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("headdxo",
            new IconDescriptor("headdxo",
                new Character[]{0xe898, 0xe8b7},
                new String[]{"#FFAB0000", "#FF000000"},
                new String[]{"#FFAB0000", "#FF000000"},
                "1", "normal"));
        mMap.put("supepr",
            new IconDescriptor("supepr",
                new Character[]{0xe63a},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("edit_objects_align",
            new IconDescriptor("edit_objects_align",
                new Character[]{0xea98},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("psacel",
            new IconDescriptor("psacel",
                new Character[]{0xe550},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("wd_charthoristackedbar",
            new IconDescriptor("wd_charthoristackedbar",
                new Character[]{0xe26f},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wdwcol",
            new IconDescriptor("wdwcol",
                new Character[]{0xe72f},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("maroal",
            new IconDescriptor("maroal",
                new Character[]{0xe5a5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        // This two-glyph entry gives each glyph its own colour.
        mMap.put("s_nega",
            new IconDescriptor("s_nega",
                new Character[]{0xe256, 0xeb38},
                new String[]{"#FF000000", "#FFAB0000"},
                new String[]{"#FF000000", "#FFAB0000"},
                "2", "normal"));
        mMap.put("objfol",
            new IconDescriptor("objfol",
                new Character[]{0xe547},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("edit_readonly",
            new IconDescriptor("edit_readonly",
                new Character[]{0xeaaa},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("headrooo",
            new IconDescriptor("headrooo",
                new Character[]{0xe8a3, 0xe990, 0xe991},
                new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
                new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
                "1", "normal"));
        mMap.put("sys_servicetempl",
            new IconDescriptor("sys_servicetempl",
                new Character[]{0xe978},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("x_open",
            new IconDescriptor("x_open",
                new Character[]{0xe5e2},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("wd_notstaffed",
            new IconDescriptor("wd_notstaffed",
                new Character[]{0xe82a},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("helpf4_s",
            new IconDescriptor("helpf4_s",
                new Character[]{0xec22},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("projec",
            new IconDescriptor("projec",
                new Character[]{0xe5ae},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("alvsub",
            new IconDescriptor("alvsub",
                new Character[]{0xe8b8},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("wdvs27",
            new IconDescriptor("wdvs27",
                new Character[]{0xe728},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("b_link",
            new IconDescriptor("b_link",
                new Character[]{0xe44f},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        mMap.put("b_ofcb",
            new IconDescriptor("b_ofcb",
                new Character[]{0xe37f},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "2", "normal"));
        // All three layers here share one colour, but the list still needs three elements to match
        // the three glyphs.
        mMap.put("radioacc_checked_disabled_horizon",
            new IconDescriptor("radioacc_checked_disabled_horizon",
                new Character[]{0xec57, 0xec58, 0xec59},
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                "1", "normal"));
        mMap.put("sym_down_arrow",
            new IconDescriptor("sym_down_arrow",
                new Character[]{0xe7d5},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("nomatchesfound",
            new IconDescriptor("nomatchesfound",
                new Character[]{0xe923},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        mMap.put("dihlac",
            new IconDescriptor("dihlac",
                new Character[]{0xe682},
                new String[]{"#FF000000"},
                new String[]{"#FF000000"},
                "1", "normal"));
        // This is the last entry. Adding new entries after it does not affect existing lookups,
        // because HashMap order carries no meaning. A new entry with a key already used here
        // silently replaces the earlier one.
        mMap.put("denoco_horizon",
            new IconDescriptor("denoco_horizon",
                new Character[]{0xe6f8, 0xec7b, 0xec7c},
                new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
                "2", "normal"));
    }

   //
   // --- METHODS ---------------------------------------------------------------------------------
   //
   /**
    * Registers one batch of icon descriptors.
    */
   public static void init3()
   {
      // Each entry is keyed by the same string passed as the descriptor's first argument. Keep the
      // two equal when renaming, or a lookup by the key returns a descriptor carrying a different
      // name.
      mMap.put ("sym_checked_document", new IconDescriptor ("sym_checked_document", new Character[]{'\ue7c3'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("edit_highlight_bindings", new IconDescriptor ("edit_highlight_bindings", new Character[]{'\ueb06'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_sere", new IconDescriptor ("b_sere", new Character[]{'\ue31d'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("entobj", new IconDescriptor ("entobj", new Character[]{'\ue6fa'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("icon_appear_offline", new IconDescriptor ("icon_appear_offline", new Character[]{'\ue90e'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("s_isoc", new IconDescriptor ("s_isoc", new Character[]{'\ue337'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("conobj", new IconDescriptor ("conobj", new Character[]{'\ue590'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("wd_unkownfilealias", new IconDescriptor ("wd_unkownfilealias", new Character[]{'\ue4f3'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("status", new IconDescriptor ("status", new Character[]{'\ue561'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("clhold", new IconDescriptor ("clhold", new Character[]{'\ue677'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("domosp", new IconDescriptor ("domosp", new Character[]{'\ue683'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("bwress", new IconDescriptor ("bwress", new Character[]{'\ue522'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_rkab", new IconDescriptor ("b_rkab", new Character[]{'\ue398'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      // Multi-character entry: three characters with three colors in each color array. The last
      // character carries a different color from the first two, so the order within each array
      // must be kept in step.
      mMap.put ("folorp", new IconDescriptor ("folorp", new Character[]{'\ue3e6','\ue848','\ueb45'},new String[]{"#FF000000","#FF000000","#FFAB0000"},new String[]{"#FF000000","#FF000000","#FFAB0000"}, "2","normal"));
      // The colors differ at all three positions here. Reordering the characters without
      // reordering both color arrays in the same way would pair each character with another color.
      mMap.put ("stacri", new IconDescriptor ("stacri", new Character[]{'\ue6b6','\ue94a','\ueb6b'},new String[]{"#FFAB0000","#FF000000","#FFFFFFFF"},new String[]{"#FFAB0000","#FF000000","#FFFFFFFF"}, "2","normal"));
      // Two characters share one color. The color arrays still need one element per character, not
      // a single shared value.
      mMap.put ("icon_radio_unchecked_hover_horizon", new IconDescriptor ("icon_radio_unchecked_hover_horizon", new Character[]{'\uec4e','\uec4f'},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"}, "1","normal"));
      mMap.put ("wd_databaselookup", new IconDescriptor ("wd_databaselookup", new Character[]{'\ue57a'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("deputy", new IconDescriptor ("deputy", new Character[]{'\ue592'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("edit_arrow_bottomleft", new IconDescriptor ("edit_arrow_bottomleft", new Character[]{'\ueaef'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_sndn", new IconDescriptor ("b_sndn", new Character[]{'\ue2af'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      // Two-character entry. The second character's color differs from the first, so both color
      // arrays hold two elements in the same order as the characters.
      mMap.put ("s_posi", new IconDescriptor ("s_posi", new Character[]{'\ue259','\uebf1'},new String[]{"#FF000000","#FF99CC99"},new String[]{"#FF000000","#FF99CC99"}, "2","normal"));
      mMap.put ("pubobj", new IconDescriptor ("pubobj", new Character[]{'\ue627'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("wd_unloading", new IconDescriptor ("wd_unloading", new Character[]{'\ue91d'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("icon_scrollbtn_left", new IconDescriptor ("icon_scrollbtn_left", new Character[]{'\ue964'},new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"}, "1","normal"));
      mMap.put ("b_equi", new IconDescriptor ("b_equi", new Character[]{'\ue36c'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("comcod", new IconDescriptor ("comcod", new Character[]{'\ue46e'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("bwresa", new IconDescriptor ("bwresa", new Character[]{'\ue521'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_technicalhost", new IconDescriptor ("wd_technicalhost", new Character[]{'\ue83a'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_equa", new IconDescriptor ("b_equa", new Character[]{'\ue210'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("tredwn", new IconDescriptor ("tredwn", new Character[]{'\ue649'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      // The "_horizon" key is a separate map entry from "s_wsdo" further down, which uses another
      // character and a different fifth argument. The two keys do not replace each other.
      mMap.put ("s_wsdo_horizon", new IconDescriptor ("s_wsdo_horizon", new Character[]{'\ue341'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("alv_sum", new IconDescriptor ("alv_sum", new Character[]{'\ue887'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("gosatl", new IconDescriptor ("gosatl", new Character[]{'\ue857'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_editautomatically", new IconDescriptor ("wd_editautomatically", new Character[]{'\ue57d'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("distri", new IconDescriptor ("distri", new Character[]{'\ue597'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("settgs", new IconDescriptor ("settgs", new Character[]{'\ue41a'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("b_empl", new IconDescriptor ("b_empl", new Character[]{'\ue304'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("b_ofev", new IconDescriptor ("b_ofev", new Character[]{'\ue381'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("x_host", new IconDescriptor ("x_host", new Character[]{'\ue56c'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("b_list", new IconDescriptor ("b_list", new Character[]{'\ue29a'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("abap_flag", new IconDescriptor ("abap_flag", new Character[]{'\uea6c'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("distre", new IconDescriptor ("distre", new Character[]{'\ue596'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("gosatt", new IconDescriptor ("gosatt", new Character[]{'\ue855'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("s_moac", new IconDescriptor ("s_moac", new Character[]{'\ue33c'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("b_offe", new IconDescriptor ("b_offe", new Character[]{'\ue382'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("f_comm", new IconDescriptor ("f_comm", new Character[]{'\ue32e'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("wd_automatedtask", new IconDescriptor ("wd_automatedtask", new Character[]{'\ue1fd'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_message", new IconDescriptor ("wd_message", new Character[]{'\ue4a3'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("bwviig", new IconDescriptor ("bwviig", new Character[]{'\uecf6'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      // Three characters with three colors. The first color differs from the other two, which
      // match each other.
      mMap.put ("s_hiac_horizon", new IconDescriptor ("s_hiac_horizon", new Character[]{'\ue335','\uec91','\uec92'},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"}, "2","normal"));
      mMap.put ("wdoupl", new IconDescriptor ("wdoupl", new Character[]{'\ue721'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("chkbox_horizon", new IconDescriptor ("chkbox_horizon", new Character[]{'\ue6f0'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("bwviir", new IconDescriptor ("bwviir", new Character[]{'\uecf7'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_area", new IconDescriptor ("b_area", new Character[]{'\ue2eb'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("stickynoteexpand", new IconDescriptor ("stickynoteexpand", new Character[]{'\ueb7a'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wdappc", new IconDescriptor ("wdappc", new Character[]{'\ue71b'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("msgfup", new IconDescriptor ("msgfup", new Character[]{'\ue40a','\ue850','\ueb4e'},new String[]{"#FF000000","#FF000000","#FF99CC99"},new String[]{"#FF000000","#FF000000","#FF99CC99"}, "2","normal"));
      mMap.put ("wd_chartvertbar", new IconDescriptor ("wd_chartvertbar", new Character[]{'\ue2da'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("bwvgeg_horizon", new IconDescriptor ("bwvgeg_horizon", new Character[]{'\ue6e9','\uecb2','\uecb3'},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"}, "1","normal"));
      mMap.put ("discon", new IconDescriptor ("discon", new Character[]{'\ue533'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("chkore", new IconDescriptor ("chkore", new Character[]{'\ue3d2'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("wd_suboperation", new IconDescriptor ("wd_suboperation", new Character[]{'\ue73e'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("bwsdin", new IconDescriptor ("bwsdin", new Character[]{'\ue3cd'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("sta_ok", new IconDescriptor ("sta_ok", new Character[]{'\uecc8'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("logsvd", new IconDescriptor ("logsvd", new Character[]{'\ue3fd'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("edit_align_objects_bottom", new IconDescriptor ("edit_align_objects_bottom", new Character[]{'\ueb15'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("logsvc", new IconDescriptor ("logsvc", new Character[]{'\ue3fc'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("doitde", new IconDescriptor ("doitde", new Character[]{'\ue535'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      // This entry uses "3" as its fifth argument, one of only four in this batch with that value;
      // the others use "1" or "2". Those arguments are strings, not numbers, so any comparison
      // downstream sees the text exactly as written.
      mMap.put ("pawitm", new IconDescriptor ("pawitm", new Character[]{'\ue705'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "3","normal"));
      mMap.put ("pckstd", new IconDescriptor ("pckstd", new Character[]{'\ue70c'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "3","normal"));
      mMap.put ("f_help", new IconDescriptor ("f_help", new Character[]{'\ue2c4'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("logsvs", new IconDescriptor ("logsvs", new Character[]{'\ue3ff'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("wd_alignareabottom", new IconDescriptor ("wd_alignareabottom", new Character[]{'\ue8ea'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("edit_screen_events", new IconDescriptor ("edit_screen_events", new Character[]{'\ueb1e'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("logonn", new IconDescriptor ("logonn", new Character[]{'\ue3f7'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("logsvr", new IconDescriptor ("logsvr", new Character[]{'\ue3fe'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("bwgeoc", new IconDescriptor ("bwgeoc", new Character[]{'\uecee'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_ofde", new IconDescriptor ("b_ofde", new Character[]{'\ue380'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("f_copl", new IconDescriptor ("f_copl", new Character[]{'\ue2be'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("logsud", new IconDescriptor ("logsud", new Character[]{'\uece4'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wrkflo", new IconDescriptor ("wrkflo", new Character[]{'\ue6bf'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("logsuc", new IconDescriptor ("logsuc", new Character[]{'\ue3fa'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("drwsel", new IconDescriptor ("drwsel", new Character[]{'\ue68e'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("sta_no", new IconDescriptor ("sta_no", new Character[]{'\ue62a'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("sym_sorted_down", new IconDescriptor ("sym_sorted_down", new Character[]{'\ue7e1'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("edit_html_viewer", new IconDescriptor ("edit_html_viewer", new Character[]{'\ueab0'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_substitutedalert", new IconDescriptor ("wd_substitutedalert", new Character[]{'\ue4e8'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      // The three colors are all different and follow the character order. Reordering any one
      // array without the others mismatches the pairs.
      mMap.put ("gui_message_error", new IconDescriptor ("gui_message_error", new Character[]{'\ue7b1','\ueb75','\uec1e'},new String[]{"#FFAB0000","#FFFFFFFF","#FF000000"},new String[]{"#FFAB0000","#FFFFFFFF","#FF000000"}, "1","normal"));
      mMap.put ("bgpatt", new IconDescriptor ("bgpatt", new Character[]{'\ue23a','\uebff','\uec13'},new String[]{"#FF000000","#FFFFFFFF","#FF006362"},new String[]{"#FF000000","#FFFFFFFF","#FF006362"}, "2","normal"));
      mMap.put ("f_copy", new IconDescriptor ("f_copy", new Character[]{'\ue2bf'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("psnehe", new IconDescriptor ("psnehe", new Character[]{'\ue552'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("vwform", new IconDescriptor ("vwform", new Character[]{'\ue761'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("wfpara", new IconDescriptor ("wfpara", new Character[]{'\ue48e'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("headdoo", new IconDescriptor ("headdoo", new Character[]{'\ue894'},new String[]{"#FFAB0000"},new String[]{"#FFAB0000"}, "1","normal"));
      // Keys of the form "unie1.." appear throughout this batch. Insertion order does not matter
      // because HashMap keeps no order, so these entries can sit anywhere in the method.
      mMap.put ("unie1c8", new IconDescriptor ("unie1c8", new Character[]{'\ue1c8'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1c7", new IconDescriptor ("unie1c7", new Character[]{'\ue1c7'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("edit_menuitems_btn_2", new IconDescriptor ("edit_menuitems_btn_2", new Character[]{'\ueb44'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1c9", new IconDescriptor ("unie1c9", new Character[]{'\ue1c9'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1bc", new IconDescriptor ("unie1bc", new Character[]{'\ue1bc'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1cc", new IconDescriptor ("unie1cc", new Character[]{'\ue1cc'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      // Two characters with two distinct colors. The same pair of colors appears under "guiloga"
      // below with other characters.
      mMap.put ("guilogo", new IconDescriptor ("guilogo", new Character[]{'\ue871','\ue872'},new String[]{"#FFFFFFFF","#FFFFAB1D"},new String[]{"#FFFFFFFF","#FFFFAB1D"}, "1","normal"));
      mMap.put ("bwsimu", new IconDescriptor ("bwsimu", new Character[]{'\ue5f6'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1cb", new IconDescriptor ("unie1cb", new Character[]{'\ue1cb'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("viphcl", new IconDescriptor ("viphcl", new Character[]{'\ue6bc'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1ca", new IconDescriptor ("unie1ca", new Character[]{'\ue1ca'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("wd_record", new IconDescriptor ("wd_record", new Character[]{'\ue65b'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("trstin", new IconDescriptor ("trstin", new Character[]{'\ue6b8'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("wd_moveitemdown", new IconDescriptor ("wd_moveitemdown", new Character[]{'\ue7a7'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1c4", new IconDescriptor ("unie1c4", new Character[]{'\ue1c4'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("icon_scrollbtn_up", new IconDescriptor ("icon_scrollbtn_up", new Character[]{'\ue966'},new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"}, "1","normal"));
      mMap.put ("unie1c3", new IconDescriptor ("unie1c3", new Character[]{'\ue1c3'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1c6", new IconDescriptor ("unie1c6", new Character[]{'\ue1c6'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1c5", new IconDescriptor ("unie1c5", new Character[]{'\ue1c5'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1c0", new IconDescriptor ("unie1c0", new Character[]{'\ue1c0'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1c2", new IconDescriptor ("unie1c2", new Character[]{'\ue1c2'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_even", new IconDescriptor ("b_even", new Character[]{'\ue307'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1c1", new IconDescriptor ("unie1c1", new Character[]{'\ue1c1'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_icontriangletop", new IconDescriptor ("wd_icontriangletop", new Character[]{'\ue81d'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      // Two-character entry in which the first character's color differs from the second's. Both
      // color arrays list them in that order.
      mMap.put ("headdno", new IconDescriptor ("headdno", new Character[]{'\ue98e','\ue8b1'},new String[]{"#FFAB0000","#FF000000"},new String[]{"#FFAB0000","#FF000000"}, "1","normal"));
      // This is the only entry in the batch whose last argument is "extra wide" rather than
      // "normal". It is passed as a free-form string, so its exact spelling matters.
      mMap.put ("personas", new IconDescriptor ("personas", new Character[]{'\ue269'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","extra wide"));
      mMap.put ("b_reve_horizon", new IconDescriptor ("b_reve_horizon", new Character[]{'\ue462','\uec7d','\uec7e'},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"}, "2","normal"));
      mMap.put ("b_uplo", new IconDescriptor ("b_uplo", new Character[]{'\ue2ba'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1d9", new IconDescriptor ("unie1d9", new Character[]{'\ue1d9'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_lockedcompletely", new IconDescriptor ("wd_lockedcompletely", new Character[]{'\ue5ec'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1d8", new IconDescriptor ("unie1d8", new Character[]{'\ue1d8'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_rkkm", new IconDescriptor ("b_rkkm", new Character[]{'\ue39a'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("attach", new IconDescriptor ("attach", new Character[]{'\ue515'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("wd_missedcall", new IconDescriptor ("wd_missedcall", new Character[]{'\ue869'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_delebc", new IconDescriptor ("b_delebc", new Character[]{'\ue42f'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("gisspa", new IconDescriptor ("gisspa", new Character[]{'\ue69b'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1cd", new IconDescriptor ("unie1cd", new Character[]{'\ue1cd'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1dd", new IconDescriptor ("unie1dd", new Character[]{'\ue1dd'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1cf", new IconDescriptor ("unie1cf", new Character[]{'\ue1cf'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("bhnode", new IconDescriptor ("bhnode", new Character[]{'\ue667'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("manmal", new IconDescriptor ("manmal", new Character[]{'\ue701'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1ce", new IconDescriptor ("unie1ce", new Character[]{'\ue1ce'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1df", new IconDescriptor ("unie1df", new Character[]{'\ue1df'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1da", new IconDescriptor ("unie1da", new Character[]{'\ue1da'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_objectvariant", new IconDescriptor ("wd_objectvariant", new Character[]{'\ue4b1'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_relatedalert", new IconDescriptor ("wd_relatedalert", new Character[]{'\ue4d2'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1dc", new IconDescriptor ("unie1dc", new Character[]{'\ue1dc'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1db", new IconDescriptor ("unie1db", new Character[]{'\ue1db'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_hide", new IconDescriptor ("wd_hide", new Character[]{'\ue972'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("abap_types", new IconDescriptor ("abap_types", new Character[]{'\uea7c'},new String[]{"#FFEC8B46"},new String[]{"#FFEC8B46"}, "1","normal"));
      // Both characters use the same color, yet each still needs its own element in the color
      // arrays.
      mMap.put ("guilogb", new IconDescriptor ("guilogb", new Character[]{'\ue968','\ue969'},new String[]{"#FF000000","#FF000000"},new String[]{"#FF000000","#FF000000"}, "1","normal"));
      mMap.put ("vwclos", new IconDescriptor ("vwclos", new Character[]{'\ue75d'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("guiloga", new IconDescriptor ("guiloga", new Character[]{'\ue873','\ue874'},new String[]{"#FFFFFFFF","#FFFFAB1D"},new String[]{"#FFFFFFFF","#FFFFAB1D"}, "1","normal"));
      mMap.put ("unie1bf", new IconDescriptor ("unie1bf", new Character[]{'\ue1bf'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("wd_dropzone", new IconDescriptor ("wd_dropzone", new Character[]{'\ue815'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1d4", new IconDescriptor ("unie1d4", new Character[]{'\ue1d4'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("edit_arrow_topright", new IconDescriptor ("edit_arrow_topright", new Character[]{'\ueaee'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1d7", new IconDescriptor ("unie1d7", new Character[]{'\ue1d7'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("edit_datatip_type_error", new IconDescriptor ("edit_datatip_type_error", new Character[]{'\ueb0a'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1d6", new IconDescriptor ("unie1d6", new Character[]{'\ue1d6'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("headdof", new IconDescriptor ("headdof", new Character[]{'\ue98f','\ue8b2'},new String[]{"#FFAB0000","#FF000000"},new String[]{"#FFAB0000","#FF000000"}, "1","normal"));
      mMap.put ("obspos", new IconDescriptor ("obspos", new Character[]{'\uecea'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("abap_const", new IconDescriptor ("abap_const", new Character[]{'\uea79'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_npat", new IconDescriptor ("b_npat", new Character[]{'\ue21f'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1d3", new IconDescriptor ("unie1d3", new Character[]{'\ue1d3'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_rkhi", new IconDescriptor ("b_rkhi", new Character[]{'\ue399'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1a9", new IconDescriptor ("unie1a9", new Character[]{'\ue1a9'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1a6", new IconDescriptor ("unie1a6", new Character[]{'\ue1a6'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1a5", new IconDescriptor ("unie1a5", new Character[]{'\ue1a5'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_addfile", new IconDescriptor ("wd_addfile", new Character[]{'\ue509'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_fdat", new IconDescriptor ("b_fdat", new Character[]{'\ue290'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1a8", new IconDescriptor ("unie1a8", new Character[]{'\ue1a8'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1a7", new IconDescriptor ("unie1a7", new Character[]{'\ue1a7'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1ab", new IconDescriptor ("unie1ab", new Character[]{'\ue1ab'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_arle", new IconDescriptor ("b_arle", new Character[]{'\ue35b'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1aa", new IconDescriptor ("unie1aa", new Character[]{'\ue1aa'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1ad", new IconDescriptor ("unie1ad", new Character[]{'\ue1ad'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_checkedok", new IconDescriptor ("wd_checkedok", new Character[]{'\ue809'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1ac", new IconDescriptor ("unie1ac", new Character[]{'\ue1ac'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("uncouple", new IconDescriptor ("uncouple", new Character[]{'\ued05'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("envclo", new IconDescriptor ("envclo", new Character[]{'\ue538'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("otfdoc", new IconDescriptor ("otfdoc", new Character[]{'\ue6a4'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("aplkey", new IconDescriptor ("aplkey", new Character[]{'\uea80'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("brdbtm", new IconDescriptor ("brdbtm", new Character[]{'\ue6d1'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("edit_format_clear", new IconDescriptor ("edit_format_clear", new Character[]{'\ueafa'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      // The third color differs from the first two. Entry "daenou" below follows the same layout
      // with another third color.
      mMap.put ("daenor", new IconDescriptor ("daenor", new Character[]{'\ue3d8','\ue83f','\ueb3f'},new String[]{"#FF000000","#FF000000","#FFAB0000"},new String[]{"#FF000000","#FF000000","#FFAB0000"}, "2","normal"));
      mMap.put ("unie1a2", new IconDescriptor ("unie1a2", new Character[]{'\ue1a2'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_progressthreequarters", new IconDescriptor ("wd_progressthreequarters", new Character[]{'\ue4c9'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("edit_font_size_down", new IconDescriptor ("edit_font_size_down", new Character[]{'\uea90'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_srtd", new IconDescriptor ("b_srtd", new Character[]{'\ue2b2'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("daenou", new IconDescriptor ("daenou", new Character[]{'\ue3d9','\ue840','\ueb40'},new String[]{"#FF000000","#FF000000","#FFFFAB1D"},new String[]{"#FF000000","#FF000000","#FFFFAB1D"}, "2","normal"));
      mMap.put ("sym_note", new IconDescriptor ("sym_note", new Character[]{'\ue7c1'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1a4", new IconDescriptor ("unie1a4", new Character[]{'\ue1a4'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      // Three characters where only the first color differs. Its siblings "headdnf", "headdtf" and
      // "headdof" each keep as many colors as characters.
      mMap.put ("headdnf", new IconDescriptor ("headdnf", new Character[]{'\ue98d','\ue8b0','\ue8c5'},new String[]{"#FFAB0000","#FF000000","#FF000000"},new String[]{"#FFAB0000","#FF000000","#FF000000"}, "1","normal"));
      mMap.put ("unie1a3", new IconDescriptor ("unie1a3", new Character[]{'\ue1a3'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1a0", new IconDescriptor ("unie1a0", new Character[]{'\ue1a0'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("icon_increase_line_height", new IconDescriptor ("icon_increase_line_height", new Character[]{'\ue8e5'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1b7", new IconDescriptor ("unie1b7", new Character[]{'\ue1b7'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_orangeled", new IconDescriptor ("wd_orangeled", new Character[]{'\ue82b'},new String[]{"#FFFFAB1D"},new String[]{"#FFFFAB1D"}, "1","normal"));
      mMap.put ("unie1b6", new IconDescriptor ("unie1b6", new Character[]{'\ue1b6'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1b9", new IconDescriptor ("unie1b9", new Character[]{'\ue1b9'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1b8", new IconDescriptor ("unie1b8", new Character[]{'\ue1b8'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1bb", new IconDescriptor ("unie1bb", new Character[]{'\ue1bb'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1be", new IconDescriptor ("unie1be", new Character[]{'\ue1be'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("b_srtu", new IconDescriptor ("b_srtu", new Character[]{'\ue2b3'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1bd", new IconDescriptor ("unie1bd", new Character[]{'\ue1bd'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("bwdetr", new IconDescriptor ("bwdetr", new Character[]{'\ue747'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1ba", new IconDescriptor ("unie1ba", new Character[]{'\ue1ba'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_add", new IconDescriptor ("wd_add", new Character[]{'\ue801'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_pvef", new IconDescriptor ("b_pvef", new Character[]{'\ue45b'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("avasho", new IconDescriptor ("avasho", new Character[]{'\ue518'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1af", new IconDescriptor ("unie1af", new Character[]{'\ue1af'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1ae", new IconDescriptor ("unie1ae", new Character[]{'\ue1ae'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("incemp", new IconDescriptor ("incemp", new Character[]{'\ue601'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("wd_remotecontent", new IconDescriptor ("wd_remotecontent", new Character[]{'\ue4d8'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("bwdami", new IconDescriptor ("bwdami", new Character[]{'\ue745'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("edit_dropdownlist", new IconDescriptor ("edit_dropdownlist", new Character[]{'\ueab7'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1b3", new IconDescriptor ("unie1b3", new Character[]{'\ue1b3'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1b2", new IconDescriptor ("unie1b2", new Character[]{'\ue1b2'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1b5", new IconDescriptor ("unie1b5", new Character[]{'\ue1b5'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1b4", new IconDescriptor ("unie1b4", new Character[]{'\ue1b4'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("s_erro", new IconDescriptor ("s_erro", new Character[]{'\ue253','\ue941'},new String[]{"#FF000000","#FFFFAB1D"},new String[]{"#FF000000","#FFFFAB1D"}, "2","normal"));
      mMap.put ("b_pver", new IconDescriptor ("b_pver", new Character[]{'\ue45c'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("unie1b1", new IconDescriptor ("unie1b1", new Character[]{'\ue1b1'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_practicefile", new IconDescriptor ("wd_practicefile", new Character[]{'\ue4bf'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("unie1b0", new IconDescriptor ("unie1b0", new Character[]{'\ue1b0'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      // Three characters that all share one color. The arrays still carry three elements each to
      // keep one color per character.
      mMap.put ("headrooo_p", new IconDescriptor ("headrooo_p", new Character[]{'\uea1c','\uea1d','\uea1e'},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"#FF000000","#FF000000","#FF000000"}, "1","normal"));
      mMap.put ("brpatt", new IconDescriptor ("brpatt", new Character[]{'\ue244','\uec09','\uec1d'},new String[]{"#FFAB0000","#FFFFFFFF","#FF000000"},new String[]{"#FFAB0000","#FFFFFFFF","#FF000000"}, "2","normal"));
      mMap.put ("bwseac", new IconDescriptor ("bwseac", new Character[]{'\ue589'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("x___eu", new IconDescriptor ("x___eu", new Character[]{'\ue49b'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_nxti", new IconDescriptor ("b_nxti", new Character[]{'\ue220'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("b_nxtn", new IconDescriptor ("b_nxtn", new Character[]{'\ue2a1'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("headdtf", new IconDescriptor ("headdtf", new Character[]{'\ue895','\ue8b4','\ue8c6'},new String[]{"#FFAB0000","#FF000000","#FF000000"},new String[]{"#FFAB0000","#FF000000","#FF000000"}, "1","normal"));
      mMap.put ("personasflavor_themes", new IconDescriptor ("personasflavor_themes", new Character[]{'\ue904'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("edit_move_backward", new IconDescriptor ("edit_move_backward", new Character[]{'\uea96'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("headdto", new IconDescriptor ("headdto", new Character[]{'\ue896','\ue8b5'},new String[]{"#FFAB0000","#FF000000"},new String[]{"#FFAB0000","#FF000000"}, "1","normal"));
      mMap.put ("wdvtab", new IconDescriptor ("wdvtab", new Character[]{'\ue794'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      // Like "pawitm", "pckstd" and "b_quer", this entry passes "3" as its fifth argument.
      mMap.put ("b_ques", new IconDescriptor ("b_ques", new Character[]{'\ue394'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "3","normal"));
      mMap.put ("wd_ganttlayouthorizontal", new IconDescriptor ("wd_ganttlayouthorizontal", new Character[]{'\ue431'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_quer", new IconDescriptor ("b_quer", new Character[]{'\ue460'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "3","normal"));
      mMap.put ("underl", new IconDescriptor ("underl", new Character[]{'\ue567'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_positionunoccupied", new IconDescriptor ("wd_positionunoccupied", new Character[]{'\ue7a6'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wd_billmaterial", new IconDescriptor ("wd_billmaterial", new Character[]{'\ue803'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_less", new IconDescriptor ("b_less", new Character[]{'\ue21a'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("sym_documents", new IconDescriptor ("sym_documents", new Character[]{'\ue7c4'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("headrooo_s", new IconDescriptor ("headrooo_s", new Character[]{'\uea5d','\uea5e','\uea5f'},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"#FF000000","#FF000000","#FF000000"}, "1","normal"));
      mMap.put ("abap_bolditems", new IconDescriptor ("abap_bolditems", new Character[]{'\uea73'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("b_pein", new IconDescriptor ("b_pein", new Character[]{'\ue38e'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("physam", new IconDescriptor ("physam", new Character[]{'\uece2'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("alv_crumb_selected", new IconDescriptor ("alv_crumb_selected", new Character[]{'\ue977'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("wdmmno", new IconDescriptor ("wdmmno", new Character[]{'\ue771'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("sym_minus_circle", new IconDescriptor ("sym_minus_circle", new Character[]{'\ue7b7'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("ioprev", new IconDescriptor ("ioprev", new Character[]{'\ue6a0'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      mMap.put ("alv_crumb", new IconDescriptor ("alv_crumb", new Character[]{'\ue976'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
      mMap.put ("savtpl", new IconDescriptor ("savtpl", new Character[]{'\ue711'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "2","normal"));
      // The plain "s_wsdo" key is set here, apart from "s_wsdo_horizon" above. It uses "1" where
      // the other entry uses "2".
      mMap.put ("s_wsdo", new IconDescriptor ("s_wsdo", new Character[]{'\uece9'},new String[]{"#FF000000"},new String[]{"#FF000000"}, "1","normal"));
   }

  /**
   * Adds this group of descriptors to mMap and returns nothing; calling it again only overwrites
   * the same keys with equal values. The map is a plain HashMap, so callers must not run this
   * while another thread reads or writes mMap.
   */
  public static void init4() {
    // Each entry passes the key twice, as the map key and as the descriptor's first argument, so
    // renaming an icon means changing both strings together.
    mMap.put("simfld", new IconDescriptor("simfld", new Character[]{(char)0xe6b4},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // Single-glyph entries pass one character and one colour in each colour array; the three
    // arrays are read as parallel lists, so their lengths must stay equal.
    mMap.put("edit_radio_btn", new IconDescriptor("edit_radio_btn", new Character[]{(char)0xeab5},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // Multi-glyph entries list characters in the same order as their colours, so index 0 of the
    // character array pairs with index 0 of both colour arrays; reordering one array without the
    // others mismatches glyph and colour.
    mMap.put("abap_reg", new IconDescriptor("abap_reg", new Character[]{(char)0xea7f, (char)0xeb35},
      new String[]{"#FF000000", "#FFAB0000"}, new String[]{"#FF000000", "#FFAB0000"}, "1", "normal"));
    // Colours are ARGB hex strings, with the alpha byte first and then red, green and blue;
    // "#FFB3B3B3" is fully opaque with every channel at B3.
    mMap.put("icon_radio_unchecked_disabled", new IconDescriptor("icon_radio_unchecked_disabled", new Character[]{(char)0xe931, (char)0xe932},
      new String[]{"#FFB3B3B3", "#FF585858"}, new String[]{"#FFB3B3B3", "#FF585858"}, "2", "normal"));
    // The two colour arrays carry identical values in every entry of this method, so a change to
    // one colour needs the same change in the other array.
    mMap.put("b_wiza", new IconDescriptor("b_wiza", new Character[]{(char)0xecc6},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("writfi", new IconDescriptor("writfi", new Character[]{(char)0xecdb},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwvasa", new IconDescriptor("bwvasa", new Character[]{(char)0xe527},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("symmal", new IconDescriptor("symmal", new Character[]{(char)0xe714},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // The string after the colour arrays is "1" for most entries here and "2" for others such as
    // this one; it is passed as text, not as a number.
    mMap.put("b_were", new IconDescriptor("b_were", new Character[]{(char)0xe32c},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("bindoc", new IconDescriptor("bindoc", new Character[]{(char)0xe668},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("treunc", new IconDescriptor("treunc", new Character[]{(char)0xe64b},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("vwswth", new IconDescriptor("vwswth", new Character[]{(char)0xe765},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_acty_small", new IconDescriptor("b_acty_small", new Character[]{(char)0xec23},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("headaoo_s", new IconDescriptor("headaoo_s", new Character[]{(char)0xea30},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_rowunselected", new IconDescriptor("wd_rowunselected", new Character[]{(char)0xe4dd},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("headaoo_p", new IconDescriptor("headaoo_p", new Character[]{(char)0xe9ef},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_ticl", new IconDescriptor("b_ticl", new Character[]{(char)0xe466},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("toolbar_separator", new IconDescriptor("toolbar_separator", new Character[]{(char)0xead3},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("x_role", new IconDescriptor("x_role", new Character[]{(char)0xe5e3},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_rkmo", new IconDescriptor("b_rkmo", new Character[]{(char)0xe39b},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("inslot", new IconDescriptor("inslot", new Character[]{(char)0xe53d},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_expandmasterarea", new IconDescriptor("wd_expandmasterarea", new Character[]{(char)0xe739},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("f_seem", new IconDescriptor("f_seem", new Character[]{(char)0xe68f},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdivis", new IconDescriptor("wdivis", new Character[]{(char)0xe71f},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_mmak", new IconDescriptor("b_mmak", new Character[]{(char)0xe377},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("lokpkt", new IconDescriptor("lokpkt", new Character[]{(char)0xe542},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_rkmz", new IconDescriptor("b_rkmz", new Character[]{(char)0xe39c},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdiviw", new IconDescriptor("wdiviw", new Character[]{(char)0xe720},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("edit_menuitems_btn", new IconDescriptor("edit_menuitems_btn", new Character[]{(char)0xeab3},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("xflush", new IconDescriptor("xflush", new Character[]{(char)0xe570},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("crepos", new IconDescriptor("crepos", new Character[]{(char)0xecd3},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_virtualfolderfile", new IconDescriptor("wd_virtualfolderfile", new Character[]{(char)0xe4fc},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("helpon", new IconDescriptor("helpon", new Character[]{(char)0xe69e},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_info", new IconDescriptor("edit_info", new Character[]{(char)0xeac8},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // Here all three glyphs share one colour, but each still gets its own array slot to keep the
    // lengths equal to the character count.
    mMap.put("icon_checkbox_checked_horizon", new IconDescriptor("icon_checkbox_checked_horizon", new Character[]{(char)0xec2c, (char)0xec2d, (char)0xec2e},
      new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("headaof_s", new IconDescriptor("headaof_s", new Character[]{(char)0xea2e, (char)0xea2f},
      new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("headaof_p", new IconDescriptor("headaof_p", new Character[]{(char)0xe9ed, (char)0xe9ee},
      new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("checkboxacc_checked_hover_horizon", new IconDescriptor("checkboxacc_checked_hover_horizon", new Character[]{(char)0xec3d, (char)0xec3e, (char)0xec3f},
      new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("b_arri", new IconDescriptor("b_arri", new Character[]{(char)0xe35c},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // Colours can differ by layer: the first glyph uses "#FF000000" and the other two "#FFFF00FF".
    mMap.put("teshpo_horizon", new IconDescriptor("teshpo_horizon", new Character[]{(char)0xe643, (char)0xec70, (char)0xec71},
      new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("b_kons", new IconDescriptor("b_kons", new Character[]{(char)0xe311},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_defaultoverwritten", new IconDescriptor("wd_defaultoverwritten", new Character[]{(char)0xe865},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_outputstream", new IconDescriptor("wd_outputstream", new Character[]{(char)0xe4b5},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("laanhi_horizon", new IconDescriptor("laanhi_horizon", new Character[]{(char)0xe609},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_objc", new IconDescriptor("b_objc", new Character[]{(char)0xe451},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_color_basic", new IconDescriptor("edit_color_basic", new Character[]{(char)0xeaf9},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_rksi", new IconDescriptor("b_rksi", new Character[]{(char)0xe39e},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdivno", new IconDescriptor("wdivno", new Character[]{(char)0xe426},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_aexp", new IconDescriptor("b_aexp", new Character[]{(char)0xe2ea},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("x__pdf", new IconDescriptor("x__pdf", new Character[]{(char)0xe5da},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdvtcp", new IconDescriptor("wdvtcp", new Character[]{(char)0xe799},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_erei", new IconDescriptor("b_erei", new Character[]{(char)0xe28e},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("edit_arrow_right", new IconDescriptor("edit_arrow_right", new Character[]{(char)0xeaec},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdvcbg", new IconDescriptor("wdvcbg", new Character[]{(char)0xe77b},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdvcbi", new IconDescriptor("wdvcbi", new Character[]{(char)0xe77c},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_pvor", new IconDescriptor("b_pvor", new Character[]{(char)0xe45d},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_pvou", new IconDescriptor("b_pvou", new Character[]{(char)0xe45e},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_setasroot", new IconDescriptor("wd_setasroot", new Character[]{(char)0xe6c6},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdvcbx", new IconDescriptor("wdvcbx", new Character[]{(char)0xe77d},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdvtdi", new IconDescriptor("wdvtdi", new Character[]{(char)0xe79a},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_container", new IconDescriptor("wd_container", new Character[]{(char)0xe8c4},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdvtdk", new IconDescriptor("wdvtdk", new Character[]{(char)0xe79b},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_ofoo", new IconDescriptor("b_ofoo", new Character[]{(char)0xe383},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdvtbl", new IconDescriptor("wdvtbl", new Character[]{(char)0xe796},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("x__tif", new IconDescriptor("x__tif", new Character[]{(char)0xe5dd},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // The key contains a dot; keys are matched as whole strings, so the dot needs no escaping.
    mMap.put("unie1d5.001", new IconDescriptor("unie1d5.001", new Character[]{(char)0xe1d5},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_newsfilealias", new IconDescriptor("wd_newsfilealias", new Character[]{(char)0xe4ab},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This entry stacks three glyphs, and only the last one takes "#FFAB0000".
    mMap.put("defect", new IconDescriptor("defect", new Character[]{(char)0xe9b1, (char)0xe530, (char)0xe880},
      new String[]{"#FF000000", "#FF000000", "#FFAB0000"}, new String[]{"#FF000000", "#FF000000", "#FFAB0000"}, "1", "normal"));
    mMap.put("wdvtbr", new IconDescriptor("wdvtbr", new Character[]{(char)0xe797},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdvtbs", new IconDescriptor("wdvtbs", new Character[]{(char)0xe798},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_pabs", new IconDescriptor("b_pabs", new Character[]{(char)0xe314},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("outtas", new IconDescriptor("outtas", new Character[]{(char)0xe623},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("alv_crumb_totals", new IconDescriptor("alv_crumb_totals", new Character[]{(char)0xe9e2},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_height", new IconDescriptor("edit_height", new Character[]{(char)0xeaa0},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_ofpd", new IconDescriptor("b_ofpd", new Character[]{(char)0xe384},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdvcap", new IconDescriptor("wdvcap", new Character[]{(char)0xe77a},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("sym_bold_x", new IconDescriptor("sym_bold_x", new Character[]{(char)0xe7c0},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_rkqi", new IconDescriptor("b_rkqi", new Character[]{(char)0xe39d},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("liofad", new IconDescriptor("liofad", new Character[]{(char)0xe60e},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("abap_var", new IconDescriptor("abap_var", new Character[]{(char)0xea78},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_clas", new IconDescriptor("b_clas", new Character[]{(char)0xe302},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("varian", new IconDescriptor("varian", new Character[]{(char)0xe64c},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("nav_back_hover_quartz", new IconDescriptor("nav_back_hover_quartz", new Character[]{(char)0xe996, (char)0xe997},
      new String[]{"#FFEC8B46", "#FF000000"}, new String[]{"#FFEC8B46", "#FF000000"}, "2", "normal"));
    mMap.put("headoto_s", new IconDescriptor("headoto_s", new Character[]{(char)0xea59},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdmvat", new IconDescriptor("wdmvat", new Character[]{(char)0xe774},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("headoto_p", new IconDescriptor("headoto_p", new Character[]{(char)0xea18},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_pref", new IconDescriptor("b_pref", new Character[]{(char)0xe392},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // A fully opaque white layer, "#FFFFFFFF", sits first here, ahead of two black layers, so the
    // order of the layers matters for how they combine.
    mMap.put("icon_radio_checked", new IconDescriptor("icon_radio_checked", new Character[]{(char)0xe7f2, (char)0xe7f3, (char)0xe8dc},
      new String[]{"#FFFFFFFF", "#FF000000", "#FF000000"}, new String[]{"#FFFFFFFF", "#FF000000", "#FF000000"}, "2", "normal"));
    mMap.put("edit_checkbox", new IconDescriptor("edit_checkbox", new Character[]{(char)0xeab6},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("brivex", new IconDescriptor("brivex", new Character[]{(char)0xe23e, (char)0xec03, (char)0xec17},
      new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000"}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000"}, "2", "normal"));
    mMap.put("wdvtbb", new IconDescriptor("wdvtbb", new Character[]{(char)0xe795},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_docr", new IconDescriptor("b_docr", new Character[]{(char)0xe36a},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("cvnode", new IconDescriptor("cvnode", new Character[]{(char)0xe67f},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_icontrianglebottom", new IconDescriptor("wd_icontrianglebottom", new Character[]{(char)0xe81c},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_evnt", new IconDescriptor("b_evnt", new Character[]{(char)0xe308},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_docu", new IconDescriptor("b_docu", new Character[]{(char)0xe36b},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_tvar", new IconDescriptor("b_tvar", new Character[]{(char)0xe2b9},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdbinc", new IconDescriptor("wdbinc", new Character[]{(char)0xe71d},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_pvre", new IconDescriptor("b_pvre", new Character[]{(char)0xe45f},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_activate", new IconDescriptor("wd_activate", new Character[]{(char)0xe86d},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("logugs", new IconDescriptor("logugs", new Character[]{(char)0xe400},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("psrela", new IconDescriptor("psrela", new Character[]{(char)0xe554},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdmimn", new IconDescriptor("wdmimn", new Character[]{(char)0xe428},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_anno", new IconDescriptor("b_anno", new Character[]{(char)0xe203},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This is the only entry in this method whose last argument is "extra large" rather than
    // "normal".
    mMap.put("m_info", new IconDescriptor("m_info", new Character[]{(char)0xe250, (char)0xeb3b, (char)0xeb6d},
      new String[]{"#FF000000", "#FFFFFFFF", "#FF000000"}, new String[]{"#FF000000", "#FFFFFFFF", "#FF000000"}, "1", "extra large"));
    mMap.put("rapopo_horizon", new IconDescriptor("rapopo_horizon", new Character[]{(char)0xe6b1, (char)0xec88, (char)0xec89},
      new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("wdvtif", new IconDescriptor("wdvtif", new Character[]{(char)0xe79c},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_forwardedtask", new IconDescriptor("wd_forwardedtask", new Character[]{(char)0xe3bf},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdmima", new IconDescriptor("wdmima", new Character[]{(char)0xe427},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("personasflavor_scrollleft", new IconDescriptor("personasflavor_scrollleft", new Character[]{(char)0xea21},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_ivex", new IconDescriptor("b_ivex", new Character[]{(char)0xe217},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdcuco", new IconDescriptor("wdcuco", new Character[]{(char)0xe76c},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("logon_favorite", new IconDescriptor("logon_favorite", new Character[]{(char)0xe962},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("icon_decrease_line_height", new IconDescriptor("icon_decrease_line_height", new Character[]{(char)0xe8e4},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_businessprocessstep", new IconDescriptor("wd_businessprocessstep", new Character[]{(char)0xe50c},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_palette", new IconDescriptor("wd_palette", new Character[]{(char)0xe920},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("personasflavor_movetomanager_selected", new IconDescriptor("personasflavor_movetomanager_selected", new Character[]{(char)0xe8f7, (char)0xe8f8},
      new String[]{"#FF000000", "#FFFFFFFF"}, new String[]{"#FF000000", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("radioacc_unchecked", new IconDescriptor("radioacc_unchecked", new Character[]{(char)0xe9cd, (char)0xe9ce},
      new String[]{"#FFFFFFFF", "#FF000000"}, new String[]{"#FFFFFFFF", "#FF000000"}, "2", "normal"));
    mMap.put("b_erin", new IconDescriptor("b_erin", new Character[]{(char)0xe305},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("bwveqr", new IconDescriptor("bwveqr", new Character[]{(char)0xecf1},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("headoxf_s", new IconDescriptor("headoxf_s", new Character[]{(char)0xea5a, (char)0xea5b},
      new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("icon_radio_checked_horizon", new IconDescriptor("icon_radio_checked_horizon", new Character[]{(char)0xec4b, (char)0xec4c, (char)0xec4d},
      new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("b_timz", new IconDescriptor("b_timz", new Character[]{(char)0xe326},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("sym_filled_diamond", new IconDescriptor("sym_filled_diamond", new Character[]{(char)0xe7be},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("raposi_horizon", new IconDescriptor("raposi_horizon", new Character[]{(char)0xe6b2, (char)0xec8a},
      new String[]{"#FF000000", "#FFFF00FF"}, new String[]{"#FF000000", "#FFFF00FF"}, "2", "normal"));
    mMap.put("b_ofwc", new IconDescriptor("b_ofwc", new Character[]{(char)0xe386},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdcucs", new IconDescriptor("wdcucs", new Character[]{(char)0xe76d},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("statis", new IconDescriptor("statis", new Character[]{(char)0xe55f},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwveqg", new IconDescriptor("bwveqg", new Character[]{(char)0xecf0},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_tina", new IconDescriptor("b_tina", new Character[]{(char)0xe3a9},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_peri", new IconDescriptor("b_peri", new Character[]{(char)0xe2a3},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("teorun", new IconDescriptor("teorun", new Character[]{(char)0xecd4},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("headoxf_p", new IconDescriptor("headoxf_p", new Character[]{(char)0xea19, (char)0xea1a},
      new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("dings1", new IconDescriptor("dings1", new Character[]{(char)0xe7b2},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_nlev", new IconDescriptor("b_nlev", new Character[]{(char)0xe2a0},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_showedit", new IconDescriptor("wd_showedit", new Character[]{(char)0xe7b0},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_documentlist", new IconDescriptor("wd_documentlist", new Character[]{(char)0xe34c},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_operation", new IconDescriptor("wd_operation", new Character[]{(char)0xe4b2},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("clreco", new IconDescriptor("clreco", new Character[]{(char)0xe678},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("chapas", new IconDescriptor("chapas", new Character[]{(char)0xe58d},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("abap_rightyellow", new IconDescriptor("abap_rightyellow", new Character[]{(char)0xea6f, (char)0xea70},
      new String[]{"#FF000000", "#FFEC8B46"}, new String[]{"#FF000000", "#FFEC8B46"}, "1", "normal"));
    mMap.put("edit_newmacro_btn", new IconDescriptor("edit_newmacro_btn", new Character[]{(char)0xeab9},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwsica", new IconDescriptor("bwsica", new Character[]{(char)0xe5f5},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("iagent", new IconDescriptor("iagent", new Character[]{(char)0xe3e9},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // The keys starting with "unie" are added in no sorted order; HashMap keeps no insertion order
    // either, so the order of these lines does not affect lookups.
    mMap.put("unie1e9", new IconDescriptor("unie1e9", new Character[]{(char)0xe1e9},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1de", new IconDescriptor("unie1de", new Character[]{(char)0xe1de},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1ef", new IconDescriptor("unie1ef", new Character[]{(char)0xe1ef},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("f_usrm", new IconDescriptor("f_usrm", new Character[]{(char)0xe331},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("unie1ee", new IconDescriptor("unie1ee", new Character[]{(char)0xe1ee},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_auction", new IconDescriptor("wd_auction", new Character[]{(char)0xe1fb},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_warg", new IconDescriptor("b_warg", new Character[]{(char)0xe3af, (char)0xe957, (char)0xec25},
      new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"}, new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"}, "2", "normal"));
    mMap.put("typeahead", new IconDescriptor("typeahead", new Character[]{(char)0xea85},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1eb", new IconDescriptor("unie1eb", new Character[]{(char)0xe1eb},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1ea", new IconDescriptor("unie1ea", new Character[]{(char)0xe1ea},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("abcana", new IconDescriptor("abcana", new Character[]{(char)0xe439},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1ed", new IconDescriptor("unie1ed", new Character[]{(char)0xe1ed},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1ec", new IconDescriptor("unie1ec", new Character[]{(char)0xe1ec},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_saveandback", new IconDescriptor("wd_saveandback", new Character[]{(char)0xe4df},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_ofte", new IconDescriptor("b_ofte", new Character[]{(char)0xe385},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("unie1e0", new IconDescriptor("unie1e0", new Character[]{(char)0xe1e0},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_clev", new IconDescriptor("b_clev", new Character[]{(char)0xe442},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwkesa", new IconDescriptor("bwkesa", new Character[]{(char)0xe520},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("s_chai", new IconDescriptor("s_chai", new Character[]{(char)0xe333},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1e6", new IconDescriptor("unie1e6", new Character[]{(char)0xe1e6},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_move_left", new IconDescriptor("edit_move_left", new Character[]{(char)0xeabc},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("unie1e5", new IconDescriptor("unie1e5", new Character[]{(char)0xe1e5},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("effper", new IconDescriptor("effper", new Character[]{(char)0xe59a},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("unie1e8", new IconDescriptor("unie1e8", new Character[]{(char)0xe1e8},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1e7", new IconDescriptor("unie1e7", new Character[]{(char)0xe1e7},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1e2", new IconDescriptor("unie1e2", new Character[]{(char)0xe1e2},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_font_color", new IconDescriptor("edit_font_color", new Character[]{(char)0xea91},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1e1", new IconDescriptor("unie1e1", new Character[]{(char)0xe1e1},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_pagl", new IconDescriptor("b_pagl", new Character[]{(char)0xe223},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("unie1e4", new IconDescriptor("unie1e4", new Character[]{(char)0xe1e4},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1e3", new IconDescriptor("unie1e3", new Character[]{(char)0xe1e3},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("s_chaa", new IconDescriptor("s_chaa", new Character[]{(char)0xe332},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // The key and the character value are independent arguments; the character passed here need
    // not match the digits in the key.
    mMap.put("unie1fa", new IconDescriptor("unie1fa", new Character[]{(char)0xeb7d},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This is the only entry in this method that passes "3" for the size-like text argument.
    mMap.put("f_ehlp", new IconDescriptor("f_ehlp", new Character[]{(char)0xe2c2},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "3", "normal"));
    mMap.put("iageou", new IconDescriptor("iageou", new Character[]{(char)0xe3eb, (char)0xe84c, (char)0xeb4a},
      new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"}, new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"}, "2", "normal"));
    mMap.put("b_pagr", new IconDescriptor("b_pagr", new Character[]{(char)0xe224},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("brivin", new IconDescriptor("brivin", new Character[]{(char)0xe23f, (char)0xec04, (char)0xec18},
      new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000"}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000"}, "2", "normal"));
    mMap.put("shoeve", new IconDescriptor("shoeve", new Character[]{(char)0xe55b},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("edit_textfield_oneline", new IconDescriptor("edit_textfield_oneline", new Character[]{(char)0xeb10},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("tredcr", new IconDescriptor("tredcr", new Character[]{(char)0xe648},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("unloading", new IconDescriptor("unloading", new Character[]{(char)0xed06},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1ff", new IconDescriptor("unie1ff", new Character[]{(char)0xeb82},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("dit_format_copy", new IconDescriptor("dit_format_copy", new Character[]{(char)0xea93},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1fc", new IconDescriptor("unie1fc", new Character[]{(char)0xeb7f},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1fb", new IconDescriptor("unie1fb", new Character[]{(char)0xeb7e},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("iageor", new IconDescriptor("iageor", new Character[]{(char)0xe3ea, (char)0xe84b, (char)0xeb49},
      new String[]{"#FF000000", "#FF000000", "#FFAB0000"}, new String[]{"#FF000000", "#FF000000", "#FFAB0000"}, "2", "normal"));
    mMap.put("unie1fe", new IconDescriptor("unie1fe", new Character[]{(char)0xeb81},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("s_okay", new IconDescriptor("s_okay", new Character[]{(char)0xe258, (char)0xe94b},
      new String[]{"#FF000000", "#FF99CC99"}, new String[]{"#FF000000", "#FF99CC99"}, "1", "normal"));
    mMap.put("unie1fd", new IconDescriptor("unie1fd", new Character[]{(char)0xeb80},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("icon_filter_fields", new IconDescriptor("icon_filter_fields", new Character[]{(char)0xe8de},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_databaseruletemplate", new IconDescriptor("wd_databaseruletemplate", new Character[]{(char)0xe6ce},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1f1", new IconDescriptor("unie1f1", new Character[]{(char)0xe1f1},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1f0", new IconDescriptor("unie1f0", new Character[]{(char)0xe1f0},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdtagl", new IconDescriptor("wdtagl", new Character[]{(char)0xe722},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("decdec", new IconDescriptor("decdec", new Character[]{(char)0xe472},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This entry uses "#FF888888" for its only glyph, unlike the "#FF000000" most single-glyph
    // entries use.
    mMap.put("scripting_notinst", new IconDescriptor("scripting_notinst", new Character[]{(char)0xe9e0},
      new String[]{"#FF888888"}, new String[]{"#FF888888"}, "1", "normal"));
    mMap.put("unie1f7", new IconDescriptor("unie1f7", new Character[]{(char)0xe1f7},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_pnar", new IconDescriptor("b_pnar", new Character[]{(char)0xe456},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1f6", new IconDescriptor("unie1f6", new Character[]{(char)0xe1f6},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1f8", new IconDescriptor("unie1f8", new Character[]{(char)0xe1f8},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1f3", new IconDescriptor("unie1f3", new Character[]{(char)0xe1f3},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1f2", new IconDescriptor("unie1f2", new Character[]{(char)0xe1f2},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1f5", new IconDescriptor("unie1f5", new Character[]{(char)0xe1f5},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie1f4", new IconDescriptor("unie1f4", new Character[]{(char)0xe1f4},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_rkzz", new IconDescriptor("b_rkzz", new Character[]{(char)0xe39f},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("bwrole", new IconDescriptor("bwrole", new Character[]{(char)0xe74e},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("checkboxacc_unchecked_hover_horizon", new IconDescriptor("checkboxacc_unchecked_hover_horizon", new Character[]{(char)0xec44, (char)0xec45},
      new String[]{"#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("unie12f", new IconDescriptor("unie12f", new Character[]{(char)0xe12f},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("terjob", new IconDescriptor("terjob", new Character[]{(char)0xecd9},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("sym_plus_box", new IconDescriptor("sym_plus_box", new Character[]{(char)0xe7b4},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie134", new IconDescriptor("unie134", new Character[]{(char)0xe134},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_overlappingexpand", new IconDescriptor("wd_overlappingexpand", new Character[]{(char)0xe4b8},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie133", new IconDescriptor("unie133", new Character[]{(char)0xe133},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie136", new IconDescriptor("unie136", new Character[]{(char)0xe136},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie135", new IconDescriptor("unie135", new Character[]{(char)0xe135},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie130", new IconDescriptor("unie130", new Character[]{(char)0xe130},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie132", new IconDescriptor("unie132", new Character[]{(char)0xe132},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie131", new IconDescriptor("unie131", new Character[]{(char)0xe131},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_prnt", new IconDescriptor("b_prnt", new Character[]{(char)0xe226},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // Four glyphs here, so each colour array needs four strings as well; an array shorter than the
    // character array leaves a glyph without a colour slot.
    mMap.put("ooinfa_horizon", new IconDescriptor("ooinfa_horizon", new Character[]{(char)0xe410, (char)0xecab, (char)0xecac, (char)0xecad},
      new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("xclaim", new IconDescriptor("xclaim", new Character[]{(char)0xe56e},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie127", new IconDescriptor("unie127", new Character[]{(char)0xe127},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_required", new IconDescriptor("edit_required", new Character[]{(char)0xeaa8},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("drpdwl", new IconDescriptor("drpdwl", new Character[]{(char)0xe6f9},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("unie126", new IconDescriptor("unie126", new Character[]{(char)0xe126},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("iageup", new IconDescriptor("iageup", new Character[]{(char)0xe3ec, (char)0xe84d, (char)0xeb4b},
      new String[]{"#FF000000", "#FF000000", "#FF99CC99"}, new String[]{"#FF000000", "#FF000000", "#FF99CC99"}, "2", "normal"));
    mMap.put("unie129", new IconDescriptor("unie129", new Character[]{(char)0xe129},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie128", new IconDescriptor("unie128", new Character[]{(char)0xe128},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie12c", new IconDescriptor("unie12c", new Character[]{(char)0xe12c},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie12b", new IconDescriptor("unie12b", new Character[]{(char)0xe12b},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie12e", new IconDescriptor("unie12e", new Character[]{(char)0xe12e},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie12d", new IconDescriptor("unie12d", new Character[]{(char)0xe12d},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie12a", new IconDescriptor("unie12a", new Character[]{(char)0xe12a},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("prback", new IconDescriptor("prback", new Character[]{(char)0xe6aa},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("edit_compress", new IconDescriptor("edit_compress", new Character[]{(char)0xeac0},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_case", new IconDescriptor("wd_case", new Character[]{(char)0xe50e},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_top", new IconDescriptor("edit_top", new Character[]{(char)0xea9d},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_prog", new IconDescriptor("b_prog", new Character[]{(char)0xe393},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("newhif", new IconDescriptor("newhif", new Character[]{(char)0xe545},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("x__hlp", new IconDescriptor("x__hlp", new Character[]{(char)0xe5d3},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_ivin", new IconDescriptor("b_ivin", new Character[]{(char)0xe218},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_structureview", new IconDescriptor("wd_structureview", new Character[]{(char)0xe839},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("gistab", new IconDescriptor("gistab", new Character[]{(char)0xe53a},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdvgrp", new IconDescriptor("wdvgrp", new Character[]{(char)0xe783},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie145", new IconDescriptor("unie145", new Character[]{(char)0xe145},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This is the last put in init4; any new entry can go anywhere in the method, because each put
    // is independent of the others.
    mMap.put("mdnode", new IconDescriptor("mdnode", new Character[]{(char)0xe6a2},
      new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
  }

	// Registers a group of icon descriptors in the shared map.
	public static void init5() {
		mMap.put("unie144", new IconDescriptor("unie144", new Character[]{
			'\uE144',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie147", new IconDescriptor("unie147", new Character[]{
			'\uE147',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie146", new IconDescriptor("unie146", new Character[]{
			'\uE146',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie141", new IconDescriptor("unie141", new Character[]{
			'\uE141',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// Not every key follows the code point: a named key such as this one has a character
		// unrelated to its spelling. The key cannot be derived from the character, or the
		// character from the key.
		mMap.put("personasflavor_create", new IconDescriptor("personasflavor_create", new Character[]{
			'\uE902',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// The fourth argument is a string, not an int. Entries here use "1", "2" and once "3", so
		// any code that parses it as a number sees only these small values in this group.
		mMap.put("b_prop", new IconDescriptor("b_prop", new Character[]{
			'\uE458',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie140", new IconDescriptor("unie140", new Character[]{
			'\uE140',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdvtlc", new IconDescriptor("wdvtlc", new Character[]{
			'\uE79D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie143", new IconDescriptor("unie143", new Character[]{
			'\uE143',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie142", new IconDescriptor("unie142", new Character[]{
			'\uE142',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("douane_horizon", new IconDescriptor("douane_horizon", new Character[]{
			'\uE474',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("quickcreate", new IconDescriptor("quickcreate", new Character[]{
			'\uE919',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("ppeash", new IconDescriptor("ppeash", new Character[]{
			'\uE6A7',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("s_wspo", new IconDescriptor("s_wspo", new Character[]{
			'\uE343',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie138", new IconDescriptor("unie138", new Character[]{
			'\uE138',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie137", new IconDescriptor("unie137", new Character[]{
			'\uE137',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("s_wspl", new IconDescriptor("s_wspl", new Character[]{
			'\uE342',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie139", new IconDescriptor("unie139", new Character[]{
			'\uE139',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13d", new IconDescriptor("unie13d", new Character[]{
			'\uE13D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13c", new IconDescriptor("unie13c", new Character[]{
			'\uE13C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13f", new IconDescriptor("unie13f", new Character[]{
			'\uE13F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13e", new IconDescriptor("unie13e", new Character[]{
			'\uE13E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_editchangeditem", new IconDescriptor("wd_editchangeditem", new Character[]{
			'\uE816',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_staffed", new IconDescriptor("wd_staffed", new Character[]{
			'\uE4E7',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13b", new IconDescriptor("unie13b", new Character[]{
			'\uE13B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13a", new IconDescriptor("unie13a", new Character[]{
			'\uE13A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("loggrp", new IconDescriptor("loggrp", new Character[]{
			'\uE3F2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie10e", new IconDescriptor("unie10e", new Character[]{
			'\uE10E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie10d", new IconDescriptor("unie10d", new Character[]{
			'\uE10D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("f_user", new IconDescriptor("f_user", new Character[]{
			'\uE2D2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie10f", new IconDescriptor("unie10f", new Character[]{
			'\uE10F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("sposta", new IconDescriptor("sposta", new Character[]{
			'\uE55E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie112", new IconDescriptor("unie112", new Character[]{
			'\uE112',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("icon_indent", new IconDescriptor("icon_indent", new Character[]{
			'\uE8DF',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie111", new IconDescriptor("unie111", new Character[]{
			'\uE111',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("ppeasp", new IconDescriptor("ppeasp", new Character[]{
			'\uE6A8',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie114", new IconDescriptor("unie114", new Character[]{
			'\uE114',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie113", new IconDescriptor("unie113", new Character[]{
			'\uE113',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("edit_prefetch", new IconDescriptor("edit_prefetch", new Character[]{
			'\uEABD',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("loggrd", new IconDescriptor("loggrd", new Character[]{
			'\uECE3',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie110", new IconDescriptor("unie110", new Character[]{
			'\uE110',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("loggrc", new IconDescriptor("loggrc", new Character[]{
			'\uE3F0',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("t_vide", new IconDescriptor("t_vide", new Character[]{
			'\uE265',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie109", new IconDescriptor("unie109", new Character[]{
			'\uE109',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wfrpwi", new IconDescriptor("wfrpwi", new Character[]{
			'\uE490',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie108", new IconDescriptor("unie108", new Character[]{
			'\uE108',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwhrrd", new IconDescriptor("bwhrrd", new Character[]{
			'\uECD0',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie105", new IconDescriptor("unie105", new Character[]{
			'\uE105',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_separatormachine", new IconDescriptor("wd_separatormachine", new Character[]{
			'\uE4E3',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("adscrt", new IconDescriptor("adscrt", new Character[]{
			'\uE95B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie104", new IconDescriptor("unie104", new Character[]{
			'\uE104',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("daarso", new IconDescriptor("daarso", new Character[]{
			'\uE5FB',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie107", new IconDescriptor("unie107", new Character[]{
			'\uE107',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie106", new IconDescriptor("unie106", new Character[]{
			'\uE106',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie10a", new IconDescriptor("unie10a", new Character[]{
			'\uE10A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("selper", new IconDescriptor("selper", new Character[]{
			'\uE5BA',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie10c", new IconDescriptor("unie10c", new Character[]{
			'\uE10C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie10b", new IconDescriptor("unie10b", new Character[]{
			'\uE10B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_okay", new IconDescriptor("b_okay", new Character[]{
			'\uE221',
			'\uE93A',
		},
			new String[]{
				"#FF000000",
				"#FF99CC99",
			},
			new String[]{
				"#FF000000",
				"#FF99CC99",
			}, "1", "normal"));
		mMap.put("loggru", new IconDescriptor("loggru", new Character[]{
			'\uE3F4',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("loggrs", new IconDescriptor("loggrs", new Character[]{
			'\uE3F3',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_dial", new IconDescriptor("wd_dial", new Character[]{
			'\uE34B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// A three-character entry needs three colours in each array. The order of characters and
		// colours is kept the same in both colour arrays.
		mMap.put("personasflavor_default", new IconDescriptor("personasflavor_default", new Character[]{
			'\uE8EB',
			'\uE8EC',
			'\uE8ED',
		},
			new String[]{
				"#FFFFAB1D",
				"#FFFFFFFF",
				"#FF5C5C00",
			},
			new String[]{
				"#FFFFAB1D",
				"#FFFFFFFF",
				"#FF5C5C00",
			}, "1", "normal"));
		mMap.put("wda155", new IconDescriptor("wda155", new Character[]{
			'\uE4E4',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11f", new IconDescriptor("unie11f", new Character[]{
			'\uE11F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11e", new IconDescriptor("unie11e", new Character[]{
			'\uE11E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_layt", new IconDescriptor("b_layt", new Character[]{
			'\uE299',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_zoin", new IconDescriptor("b_zoin", new Character[]{
			'\uE2BC',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_technicalsenario", new IconDescriptor("wd_technicalsenario", new Character[]{
			'\uE4F0',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie123", new IconDescriptor("unie123", new Character[]{
			'\uE123',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie122", new IconDescriptor("unie122", new Character[]{
			'\uE122',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie125", new IconDescriptor("unie125", new Character[]{
			'\uE125',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie124", new IconDescriptor("unie124", new Character[]{
			'\uE124',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_trai", new IconDescriptor("b_trai", new Character[]{
			'\uE3AA',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie121", new IconDescriptor("unie121", new Character[]{
			'\uE121',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie120", new IconDescriptor("unie120", new Character[]{
			'\uE120',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_tram", new IconDescriptor("b_tram", new Character[]{
			'\uE3AB',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("s_brkp", new IconDescriptor("s_brkp", new Character[]{
			'\uE2D3',
			'\uE951',
			'\uE954',
		},
			new String[]{
				"#FF000000",
				"#FFAB0000",
				"#FFFFFFFF",
			},
			new String[]{
				"#FF000000",
				"#FFAB0000",
				"#FFFFFFFF",
			}, "1", "normal"));
		mMap.put("conten", new IconDescriptor("conten", new Character[]{
			'\uE67D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie119", new IconDescriptor("unie119", new Character[]{
			'\uE119',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_moveupinhierarchy", new IconDescriptor("wd_moveupinhierarchy", new Character[]{
			'\uE657',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("winchapterinternal", new IconDescriptor("winchapterinternal", new Character[]{
			'\uE87C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("partne", new IconDescriptor("partne", new Character[]{
			'\uE483',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie116", new IconDescriptor("unie116", new Character[]{
			'\uE116',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_trap", new IconDescriptor("b_trap", new Character[]{
			'\uE3AC',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie115", new IconDescriptor("unie115", new Character[]{
			'\uE115',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie118", new IconDescriptor("unie118", new Character[]{
			'\uE118',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie117", new IconDescriptor("unie117", new Character[]{
			'\uE117',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("gui_dot", new IconDescriptor("gui_dot", new Character[]{
			'\uE95A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11b", new IconDescriptor("unie11b", new Character[]{
			'\uE11B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("winchapterlogon", new IconDescriptor("winchapterlogon", new Character[]{
			'\uE87D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11a", new IconDescriptor("unie11a", new Character[]{
			'\uE11A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("edit_fill_color", new IconDescriptor("edit_fill_color", new Character[]{
			'\uEA9A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11d", new IconDescriptor("unie11d", new Character[]{
			'\uE11D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11c", new IconDescriptor("unie11c", new Character[]{
			'\uE11C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("s_brkd", new IconDescriptor("s_brkd", new Character[]{
			'\uE75C',
			'\uEB57',
			'\uEB5C',
		},
			new String[]{
				"#FF000000",
				"#FF888888",
				"#FFFFFFFF",
			},
			new String[]{
				"#FF000000",
				"#FF888888",
				"#FFFFFFFF",
			}, "1", "normal"));
		// Both colours here are the same string, "#FFFF00FF". Colour strings are eight hex digits
		// after '#', with alpha first; "FF" alpha means fully opaque.
		mMap.put("icon_checkbox_unchecked_disabled_horizon", new IconDescriptor("icon_checkbox_unchecked_disabled_horizon", new Character[]{
			'\uEC32',
			'\uEC33',
		},
			new String[]{
				"#FFFF00FF",
				"#FFFF00FF",
			},
			new String[]{
				"#FFFF00FF",
				"#FFFF00FF",
			}, "1", "normal"));
		mMap.put("wd_alignarearight", new IconDescriptor("wd_alignarearight", new Character[]{
			'\uE8E9',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("tre_up", new IconDescriptor("tre_up", new Character[]{
			'\uE647',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("xpline", new IconDescriptor("xpline", new Character[]{
			'\uE6C3',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("bpmada", new IconDescriptor("bpmada", new Character[]{
			'\uE5F2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("edit_font_leading_top", new IconDescriptor("edit_font_leading_top", new Character[]{
			'\uEAA2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdvcon", new IconDescriptor("wdvcon", new Character[]{
			'\uE724',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_equipment", new IconDescriptor("wd_equipment", new Character[]{
			'\uE736',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_group", new IconDescriptor("wd_group", new Character[]{
			'\uE434',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// The last argument is not always "normal". This entry uses "extra wide", and m_erro below
		// uses "extra large". The value is passed as a plain string, so the spelling must match
		// whatever reads it.
		mMap.put("colred", new IconDescriptor("colred", new Character[]{
			'\uE52B',
			'\uE947',
			'\uE96E',
		},
			new String[]{
				"#FF0F5D94",
				"#FF000000",
				"#FFAB0000",
			},
			new String[]{
				"#FF0F5D94",
				"#FF000000",
				"#FFAB0000",
			}, "1", "extra wide"));
		// Combines a fourth argument of "2" with the style "extra large". The two values are set
		// independently in this table.
		mMap.put("m_erro", new IconDescriptor("m_erro", new Character[]{
			'\uE24F',
			'\uE940',
			'\uEB6F',
		},
			new String[]{
				"#FF000000",
				"#FFAB0000",
				"#FFFFFFFF",
			},
			new String[]{
				"#FF000000",
				"#FFAB0000",
				"#FFFFFFFF",
			}, "2", "extra large"));
		mMap.put("edit_objects_hide", new IconDescriptor("edit_objects_hide", new Character[]{
			'\uEA99',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("usegro", new IconDescriptor("usegro", new Character[]{
			'\uE5CA',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("icon_browse_folder", new IconDescriptor("icon_browse_folder", new Character[]{
			'\uE915',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("s_wssh", new IconDescriptor("s_wssh", new Character[]{
			'\uE345',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wdvlab", new IconDescriptor("wdvlab", new Character[]{
			'\uE787',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_objectfamily", new IconDescriptor("wd_objectfamily", new Character[]{
			'\uE4AE',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// The "_s" and "_p" keys, such as headdxo_s and headdxo_p, are separate entries with
		// different characters. Changing one does not change the other.
		mMap.put("headdxo_s", new IconDescriptor("headdxo_s", new Character[]{
			'\uEA50',
			'\uEA51',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("loggud", new IconDescriptor("loggud", new Character[]{
			'\uE3F6',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wdvlac", new IconDescriptor("wdvlac", new Character[]{
			'\uE788',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("headdxo_p", new IconDescriptor("headdxo_p", new Character[]{
			'\uEA0F',
			'\uEA10',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("logguc", new IconDescriptor("logguc", new Character[]{
			'\uE3F5',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("radioacc_checked", new IconDescriptor("radioacc_checked", new Character[]{
			'\uE9C4',
			'\uE9C5',
			'\uE9C6',
		},
			new String[]{
				"#FFFFFFFF",
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FFFFFFFF",
				"#FF000000",
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_overstaffed", new IconDescriptor("wd_overstaffed", new Character[]{
			'\uE4B9',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("alvexp", new IconDescriptor("alvexp", new Character[]{
			'\uE891',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("f_fstp", new IconDescriptor("f_fstp", new Character[]{
			'\uE2C3',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_doubleminus", new IconDescriptor("wd_doubleminus", new Character[]{
			'\uE812',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdmvno", new IconDescriptor("wdmvno", new Character[]{
			'\uE775',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		// This is the only entry in this group with "3" as its fourth argument.
		mMap.put("b_prsh", new IconDescriptor("b_prsh", new Character[]{
			'\uE2A7',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "3", "normal"));
		mMap.put("outbox", new IconDescriptor("outbox", new Character[]{
			'\uE54A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("s_wstf", new IconDescriptor("s_wstf", new Character[]{
			'\uE346',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("checkboxacc_checked_horizon", new IconDescriptor("checkboxacc_checked_horizon", new Character[]{
			'\uEC37',
			'\uEC38',
			'\uEC39',
		},
			new String[]{
				"#FFFF00FF",
				"#FFFF00FF",
				"#FFFF00FF",
			},
			new String[]{
				"#FFFF00FF",
				"#FFFF00FF",
				"#FFFF00FF",
			}, "1", "normal"));
		mMap.put("b_para", new IconDescriptor("b_para", new Character[]{
			'\uE315',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("f4help", new IconDescriptor("f4help", new Character[]{
			'\uE3E5',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie101", new IconDescriptor("unie101", new Character[]{
			'\uE101',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie100", new IconDescriptor("unie100", new Character[]{
			'\uE100',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_parc", new IconDescriptor("b_parc", new Character[]{
			'\uE316',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie103", new IconDescriptor("unie103", new Character[]{
			'\uE103',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("required_field_jav", new IconDescriptor("required_field_jav", new Character[]{
			'\uE9E1',
		},
			new String[]{
				"#FF585858",
			},
			new String[]{
				"#FF585858",
			}, "1", "normal"));
		mMap.put("unie102", new IconDescriptor("unie102", new Character[]{
			'\uE102',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_pare", new IconDescriptor("b_pare", new Character[]{
			'\uE317',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_chck", new IconDescriptor("b_chck", new Character[]{
			'\uE283',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_pari", new IconDescriptor("b_pari", new Character[]{
			'\uE318',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wdmivn", new IconDescriptor("wdmivn", new Character[]{
			'\uE42A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_orgtreeview", new IconDescriptor("wd_orgtreeview", new Character[]{
			'\uE8C0',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("textva", new IconDescriptor("textva", new Character[]{
			'\uE489',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("virecl", new IconDescriptor("virecl", new Character[]{
			'\uE6BD',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("s_wstr", new IconDescriptor("s_wstr", new Character[]{
			'\uE347',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_safetyprotection", new IconDescriptor("wd_safetyprotection", new Character[]{
			'\uE4DE',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("sysadm", new IconDescriptor("sysadm", new Character[]{
			'\uE63B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_parr", new IconDescriptor("b_parr", new Character[]{
			'\uE319',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wdmiva", new IconDescriptor("wdmiva", new Character[]{
			'\uE429',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_part", new IconDescriptor("b_part", new Character[]{
			'\uE453',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("sym_printer", new IconDescriptor("sym_printer", new Character[]{
			'\uE7DC',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("sym_left_arrow", new IconDescriptor("sym_left_arrow", new Character[]{
			'\uE7D2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("laptop", new IconDescriptor("laptop", new Character[]{
			'\uECFF',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwsesp", new IconDescriptor("bwsesp", new Character[]{
			'\uE58B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("icon_radio_checked_hover", new IconDescriptor("icon_radio_checked_hover", new Character[]{
			'\uE7F0',
			'\uE7F1',
			'\uE8E7',
		},
			new String[]{
				"#FF8FB5FF",
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF8FB5FF",
				"#FF000000",
				"#FF000000",
			}, "2", "normal"));
		mMap.put("gui_message_information", new IconDescriptor("gui_message_information", new Character[]{
			'\uEB85',
			'\uEB74',
			'\uEC1F',
		},
			new String[]{
				"#FF000000",
				"#FFFFFFFF",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FFFFFFFF",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_location", new IconDescriptor("wd_location", new Character[]{
			'\uE49F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("headdaf", new IconDescriptor("headdaf", new Character[]{
			'\uE98B',
			'\uE8AE',
			'\uE8BD',
		},
			new String[]{
				"#FFAB0000",
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FFAB0000",
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("sym_unlocked", new IconDescriptor("sym_unlocked", new Character[]{
			'\uE7DA',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("holida", new IconDescriptor("holida", new Character[]{
			'\uE59F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_projectfile", new IconDescriptor("wd_projectfile", new Character[]{
			'\uE4CA',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("headdao", new IconDescriptor("headdao", new Character[]{
			'\uE98C',
			'\uE8AF',
		},
			new String[]{
				"#FFAB0000",
				"#FF000000",
			},
			new String[]{
				"#FFAB0000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwsesa", new IconDescriptor("bwsesa", new Character[]{
			'\uE524',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("red_led", new IconDescriptor("red_led", new Character[]{
			'\uEB58',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_performance", new IconDescriptor("wd_performance", new Character[]{
			'\uE82D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("placeholder", new IconDescriptor("placeholder", new Character[]{
			'\uE961',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_erte", new IconDescriptor("b_erte", new Character[]{
			'\uE306',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		// The single colour here is "#FFFFFFFF" rather than the "#FF000000" used by most
		// single-character entries in this group.
		mMap.put("icon_scrollbtn_down", new IconDescriptor("icon_scrollbtn_down", new Character[]{
			'\uE965',
		},
			new String[]{
				"#FFFFFFFF",
			},
			new String[]{
				"#FFFFFFFF",
			}, "1", "normal"));
		mMap.put("alv_col", new IconDescriptor("alv_col", new Character[]{
			'\uE926',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("hamburger2", new IconDescriptor("hamburger2", new Character[]{
			'\uE97C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_relatedresponse", new IconDescriptor("wd_relatedresponse", new Character[]{
			'\uE4D5',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("ooinup", new IconDescriptor("ooinup", new Character[]{
			'\uE414',
			'\uE860',
			'\uEB54',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
				"#FF99CC99",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
				"#FF99CC99",
			}, "2", "normal"));
		mMap.put("wd_saveandnew", new IconDescriptor("wd_saveandnew", new Character[]{
			'\uE4E0',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_tree", new IconDescriptor("b_tree", new Character[]{
			'\uE2B7',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("s_wsra", new IconDescriptor("s_wsra", new Character[]{
			'\uE344',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("cumada", new IconDescriptor("cumada", new Character[]{
			'\uE52E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_show", new IconDescriptor("wd_show", new Character[]{
			'\uE971',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("edit_tooltip", new IconDescriptor("edit_tooltip", new Character[]{
			'\uEA9B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("earmar", new IconDescriptor("earmar", new Character[]{
			'\uE598',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("sym_plus_folder", new IconDescriptor("sym_plus_folder", new Character[]{
			'\uE7C6',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_klie_horizon", new IconDescriptor("b_klie_horizon", new Character[]{
			'\uE44D',
			'\uEC80',
			'\uEC81',
		},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			}, "1", "normal"));
		mMap.put("wd_functioncall", new IconDescriptor("wd_functioncall", new Character[]{
			'\uE73B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_trailer", new IconDescriptor("wd_trailer", new Character[]{
			'\uE6CB',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_documentfiletemplate", new IconDescriptor("wd_documentfiletemplate", new Character[]{
			'\uE57C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_compressor", new IconDescriptor("wd_compressor", new Character[]{
			'\uE2DF',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("procen", new IconDescriptor("procen", new Character[]{
			'\uE484',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_adaptationtechnical", new IconDescriptor("wd_adaptationtechnical", new Character[]{
			'\uE800',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_anwe", new IconDescriptor("b_anwe", new Character[]{
			'\uE440',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_sumi_horizon", new IconDescriptor("b_sumi_horizon", new Character[]{
			'\uE3A4',
			'\uEC74',
			'\uEC75',
		},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			}, "2", "normal"));
		mMap.put("objeli", new IconDescriptor("objeli", new Character[]{
			'\uE5A7',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("personasflavor_showrating", new IconDescriptor("personasflavor_showrating", new Character[]{
			'\uE8FF',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_prvn", new IconDescriptor("b_prvn", new Character[]{
			'\uE2A8',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("bosuit", new IconDescriptor("bosuit", new Character[]{
			'\uE583',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("window_resizecorner_horizon", new IconDescriptor("window_resizecorner_horizon", new Character[]{
			'\uEC67',
		},
			new String[]{
				"#FFFF00FF",
			},
			new String[]{
				"#FFFF00FF",
			}, "1", "normal"));
		mMap.put("wd_waitingforapproval", new IconDescriptor("wd_waitingforapproval", new Character[]{
			'\uE86C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// This is the only entry in this group whose two colour arrays differ: the first holds
		// "#FF000000" and the second "#FFFFFFFF". Everywhere else the second array repeats the
		// first, so the two arrays cannot be merged into one without losing this case.
		mMap.put("stabst", new IconDescriptor("stabst", new Character[]{
			'\uECC9',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FFFFFFFF",
			}, "1", "normal"));
		mMap.put("headdto_p", new IconDescriptor("headdto_p", new Character[]{
			'\uEA0A',
			'\uEA0B',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("dropdown_expandbl", new IconDescriptor("dropdown_expandbl", new Character[]{
			'\uEA23',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("headdto_s", new IconDescriptor("headdto_s", new Character[]{
			'\uEA4B',
			'\uEA4C',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("drwell", new IconDescriptor("drwell", new Character[]{
			'\uE686',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_objectoutdated", new IconDescriptor("wd_objectoutdated", new Character[]{
			'\uE4AF',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_lockedbyme", new IconDescriptor("wd_lockedbyme", new Character[]{
			'\uE5EB',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("edit_clone_control", new IconDescriptor("edit_clone_control", new Character[]{
			'\uEA94',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("f_canc", new IconDescriptor("f_canc", new Character[]{
			'\uE246',
			'\uE93C',
		},
			new String[]{
				"#FF000000",
				"#FFAB0000",
			},
			new String[]{
				"#FF000000",
				"#FFAB0000",
			}, "1", "normal"));
		mMap.put("b_paus", new IconDescriptor("b_paus", new Character[]{
			'\uE38C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("bwhrgr", new IconDescriptor("bwhrgr", new Character[]{
			'\uE6DD',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_utilization", new IconDescriptor("wd_utilization", new Character[]{
			'\uE4F4',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_recipebuildingblock", new IconDescriptor("wd_recipebuildingblock", new Character[]{
			'\uE4D1',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwroco", new IconDescriptor("bwroco", new Character[]{
			'\uE74D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wdvctl", new IconDescriptor("wdvctl", new Character[]{
			'\uE77F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_inat", new IconDescriptor("b_inat", new Character[]{
			'\uE30A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdinpl", new IconDescriptor("wdinpl", new Character[]{
			'\uE71E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("headotf_s", new IconDescriptor("headotf_s", new Character[]{
			'\uEA57',
			'\uEA58',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_abap", new IconDescriptor("b_abap", new Character[]{
			'\uE354',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("headotf_p", new IconDescriptor("headotf_p", new Character[]{
			'\uEA16',
			'\uEA17',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("drwrec", new IconDescriptor("drwrec", new Character[]{
			'\uE68D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_bedi", new IconDescriptor("b_bedi", new Character[]{
			'\uE275',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("dtpact", new IconDescriptor("dtpact", new Character[]{
			'\uE3DE',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("sym_circle", new IconDescriptor("sym_circle", new Character[]{
			'\uE7BD',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_clos", new IconDescriptor("b_clos", new Character[]{
			'\uE285',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_abal", new IconDescriptor("b_abal", new Character[]{
			'\uE353',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("winchapterlocal", new IconDescriptor("winchapterlocal", new Character[]{
			'\uE879',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdvcsc", new IconDescriptor("wdvcsc", new Character[]{
			'\uE77E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("personasflavor_info", new IconDescriptor("personasflavor_info", new Character[]{
			'\uE901',
			'\uE909',
		},
			new String[]{
				"#FF000000",
				"#FFFFFFFF",
			},
			new String[]{
				"#FF000000",
				"#FFFFFFFF",
			}, "1", "normal"));
		mMap.put("aplnum", new IconDescriptor("aplnum", new Character[]{
			'\uE853',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie192", new IconDescriptor("unie192", new Character[]{
			'\uE192',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("brdout", new IconDescriptor("brdout", new Character[]{
			'\uE6D4',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie191", new IconDescriptor("unie191", new Character[]{
			'\uE191',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_wsab", new IconDescriptor("b_wsab", new Character[]{
			'\uE3B1',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie194", new IconDescriptor("unie194", new Character[]{
			'\uE194',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie193", new IconDescriptor("unie193", new Character[]{
			'\uE193',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwdata", new IconDescriptor("bwdata", new Character[]{
			'\uE746',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie190", new IconDescriptor("unie190", new Character[]{
			'\uE190',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwcoro", new IconDescriptor("bwcoro", new Character[]{
			'\uE744',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie199", new IconDescriptor("unie199", new Character[]{
			'\uE199',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_planned", new IconDescriptor("wd_planned", new Character[]{
			'\uE4BC',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_utilizationcollapse", new IconDescriptor("wd_utilizationcollapse", new Character[]{
			'\uE4F5',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("personasflavor_showrating_outline", new IconDescriptor("personasflavor_showrating_outline", new Character[]{
			'\uEBEB',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie196", new IconDescriptor("unie196", new Character[]{
			'\uE196',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("struct", new IconDescriptor("struct", new Character[]{
			'\uE5BC',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie195", new IconDescriptor("unie195", new Character[]{
			'\uE195',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie198", new IconDescriptor("unie198", new Character[]{
			'\uE198',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie197", new IconDescriptor("unie197", new Character[]{
			'\uE197',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie18a", new IconDescriptor("unie18a", new Character[]{
			'\uE18A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("terjob_horizon", new IconDescriptor("terjob_horizon", new Character[]{
			'\uE640',
			'\uECA9',
			'\uECAA',
		},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			}, "2", "normal"));
		mMap.put("wd_expressiontype", new IconDescriptor("wd_expressiontype", new Character[]{
			'\uE73A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_ganttlayoutvertical", new IconDescriptor("wd_ganttlayoutvertical", new Character[]{
			'\uE433',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie18c", new IconDescriptor("unie18c", new Character[]{
			'\uE18C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie18b", new IconDescriptor("unie18b", new Character[]{
			'\uE18B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdvtsp", new IconDescriptor("wdvtsp", new Character[]{
			'\uE7A2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// This is the last put in the method. The table has no ordering a reader can rely on,
		// because HashMap iteration order does not follow insertion order.
		mMap.put("wd_loading", new IconDescriptor("wd_loading", new Character[]{
			'\uE91C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
	}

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

  /**
   * Adds one batch of entries to the shared map. HashMap.put replaces any earlier value under the
   * same key. Calling this twice therefore leaves the same contents, and an entry here silently
   * overrides one with the same name added by any earlier call. Later puts within this method also
   * win over earlier ones.
   */
  public static void init7() {
    // Each entry follows one pattern. It has an array of glyph characters, then two colour arrays
    // of the same length as the glyph array, then a string holding a small digit, then a size
    // word. Keep all three arrays the same length, because each colour position lines up with the
    // glyph at the same index.
    mMap.put("b_mrkb", new IconDescriptor("b_mrkb", new Character[]{(char)0xE29D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("vtnode", new IconDescriptor("vtnode", new Character[]{(char)0xE6BE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("apnode", new IconDescriptor("apnode", new Character[]{(char)0xE665}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_aboa", new IconDescriptor("b_aboa", new Character[]{(char)0xE2E5}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_abob", new IconDescriptor("b_abob", new Character[]{(char)0xE2E6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_mrkd", new IconDescriptor("b_mrkd", new Character[]{(char)0xE29E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("loggrd_horizon", new IconDescriptor("loggrd_horizon", new Character[]{(char)0xE3F1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("trapro", new IconDescriptor("trapro", new Character[]{(char)0xE6B7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_well", new IconDescriptor("wd_well", new Character[]{(char)0xE4FE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("aligri", new IconDescriptor("aligri", new Character[]{(char)0xE514}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_bncd", new IconDescriptor("b_bncd", new Character[]{(char)0xE278}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("abap_flag_3", new IconDescriptor("abap_flag_3", new Character[]{(char)0xEA65}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwprca", new IconDescriptor("bwprca", new Character[]{(char)0xE5F3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_pfka", new IconDescriptor("b_pfka", new Character[]{(char)0xE455}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("window_resizecorner", new IconDescriptor("window_resizecorner", new Character[]{(char)0xE884}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("f_redo", new IconDescriptor("f_redo", new Character[]{(char)0xE2CF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_secondaryoutput", new IconDescriptor("wd_secondaryoutput", new Character[]{(char)0xE4E2}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_167", new IconDescriptor("webfont_167", new Character[]{(char)0xEB32}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_bnbo", new IconDescriptor("b_bnbo", new Character[]{(char)0xE277}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("webfont_168", new IconDescriptor("webfont_168", new Character[]{(char)0xEB33}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_move_forward", new IconDescriptor("edit_move_forward", new Character[]{(char)0xEA95}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_165", new IconDescriptor("webfont_165", new Character[]{(char)0xEB30}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_trans", new IconDescriptor("b_trans", new Character[]{(char)0xE7EA}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("cldefl", new IconDescriptor("cldefl", new Character[]{(char)0xE676}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("webfont_166", new IconDescriptor("webfont_166", new Character[]{(char)0xEB31}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdcont", new IconDescriptor("wdcont", new Character[]{(char)0xE76B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("webfont_163", new IconDescriptor("webfont_163", new Character[]{(char)0xEB2E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_164", new IconDescriptor("webfont_164", new Character[]{(char)0xEB2F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_161", new IconDescriptor("webfont_161", new Character[]{(char)0xEB2C}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_162", new IconDescriptor("webfont_162", new Character[]{(char)0xEB2D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_170", new IconDescriptor("webfont_170", new Character[]{(char)0xEB34}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("scripting_record", new IconDescriptor("scripting_record", new Character[]{(char)0xE7AC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_gantt", new IconDescriptor("wd_gantt", new Character[]{(char)0xE3C0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("vwmaxm", new IconDescriptor("vwmaxm", new Character[]{(char)0xE763}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_element", new IconDescriptor("wd_element", new Character[]{(char)0xE350}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_close", new IconDescriptor("edit_close", new Character[]{(char)0xEAC9}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("icon_outdent", new IconDescriptor("icon_outdent", new Character[]{(char)0xE8E0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_filt", new IconDescriptor("b_filt", new Character[]{(char)0xE291}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("msgtyp", new IconDescriptor("msgtyp", new Character[]{(char)0xE40F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_workspacecontent", new IconDescriptor("wd_workspacecontent", new Character[]{(char)0xE6CD}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("msgtyf", new IconDescriptor("msgtyf", new Character[]{(char)0xE40E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // This entry is layered. It has two glyphs and two colours in each colour array, and the
    // second glyph takes the second colour.
    mMap.put("b_okye", new IconDescriptor("b_okye", new Character[]{(char)0xE388, (char)0xE950}, new String[]{"#FF000000", "#FF99CC99"}, new String[]{"#FF000000", "#FF99CC99"}, "1", "normal"));
    mMap.put("webfont_32", new IconDescriptor("webfont_32", new Character[]{(char)0xEAAC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_utilizationexpand", new IconDescriptor("wd_utilizationexpand", new Character[]{(char)0xE4F6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("acnode", new IconDescriptor("acnode", new Character[]{(char)0xE662}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("helpf4", new IconDescriptor("helpf4", new Character[]{(char)0xEA89}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wfwiol", new IconDescriptor("wfwiol", new Character[]{(char)0xE56A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_inme", new IconDescriptor("b_inme", new Character[]{(char)0xE30C}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This is one of only two entries in this batch whose last argument is not "normal"; this one
    // uses "extra large". It stacks three glyphs, with three colours in each array matched by
    // index.
    mMap.put("m_crit", new IconDescriptor("m_crit", new Character[]{(char)0xE24E, (char)0xE937, (char)0xE93F}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF"}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF"}, "1", "extra large"));
    // This is a three-glyph entry. The second and third positions share the same colour string,
    // and both colour arrays are identical.
    mMap.put("b_strc_horizon", new IconDescriptor("b_strc_horizon", new Character[]{(char)0xE323, (char)0xEC72, (char)0xEC73}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("x__bmp", new IconDescriptor("x__bmp", new Character[]{(char)0xE5CC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_commentnote", new IconDescriptor("wd_commentnote", new Character[]{(char)0xE80C}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("repcal", new IconDescriptor("repcal", new Character[]{(char)0xE5B5}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_dpch", new IconDescriptor("b_dpch", new Character[]{(char)0xE28D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_newsfiletemplate", new IconDescriptor("wd_newsfiletemplate", new Character[]{(char)0xE4AC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_xpsfilealias", new IconDescriptor("wd_xpsfilealias", new Character[]{(char)0xE505}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This entry and the two entries named web_s_s_tl_r and web_s_s_tl_y below each pair two
    // glyphs with two colours. Only the second colour varies between them.
    mMap.put("web_s_s_tl_g", new IconDescriptor("web_s_s_tl_g", new Character[]{(char)0xE9A9, (char)0xE9AA}, new String[]{"#FF000000", "#FF99CC99"}, new String[]{"#FF000000", "#FF99CC99"}, "1", "normal"));
    mMap.put("winchapterinteraction", new IconDescriptor("winchapterinteraction", new Character[]{(char)0xE876}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This single-glyph entry uses a colour other than "#FF000000" in both arrays, unlike most
    // single-glyph entries here.
    mMap.put("abap_public", new IconDescriptor("abap_public", new Character[]{(char)0xEA74}, new String[]{"#FF99CC99"}, new String[]{"#FF99CC99"}, "1", "normal"));
    mMap.put("abap_rightblue", new IconDescriptor("abap_rightblue", new Character[]{(char)0xEA6D, (char)0xEA6E}, new String[]{"#FF000000", "#FF0F5D94"}, new String[]{"#FF000000", "#FF0F5D94"}, "1", "normal"));
    mMap.put("b_skip", new IconDescriptor("b_skip", new Character[]{(char)0xE2AE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("relcla", new IconDescriptor("relcla", new Character[]{(char)0xE6B3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_task", new IconDescriptor("b_task", new Character[]{(char)0xE325}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("web_s_s_tl_r", new IconDescriptor("web_s_s_tl_r", new Character[]{(char)0xE9AD, (char)0xE9AE}, new String[]{"#FF000000", "#FFAB0000"}, new String[]{"#FF000000", "#FFAB0000"}, "1", "normal"));
    mMap.put("alv_more_symbols", new IconDescriptor("alv_more_symbols", new Character[]{(char)0xE97D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("s_mdac", new IconDescriptor("s_mdac", new Character[]{(char)0xE33A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // Here both colour slots hold "#FF000000". The second glyph is still listed, so the glyph and
    // colour arrays stay the same length.
    mMap.put("web_s_s_tl_y", new IconDescriptor("web_s_s_tl_y", new Character[]{(char)0xE9AB, (char)0xE9AC}, new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("b_abpl", new IconDescriptor("b_abpl", new Character[]{(char)0xE2E7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("retsto", new IconDescriptor("retsto", new Character[]{(char)0xE75B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_pfik", new IconDescriptor("b_pfik", new Character[]{(char)0xE454}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_inpa", new IconDescriptor("b_inpa", new Character[]{(char)0xE370}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("tertas_horizon", new IconDescriptor("tertas_horizon", new Character[]{(char)0xE642, (char)0xECA7, (char)0xECA8}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("wflink", new IconDescriptor("wflink", new Character[]{(char)0xE48D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_deleteditem", new IconDescriptor("wd_deleteditem", new Character[]{(char)0xE80E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_bndm", new IconDescriptor("b_bndm", new Character[]{(char)0xE279}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_missinginformation", new IconDescriptor("wd_missinginformation", new Character[]{(char)0xE4A6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_mailfile", new IconDescriptor("wd_mailfile", new Character[]{(char)0xE826}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("n_ques", new IconDescriptor("n_ques", new Character[]{(char)0xE3B6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This entry and headatf_p below each carry three glyphs, all coloured "#FF000000", in both
    // arrays.
    mMap.put("headatf_s", new IconDescriptor("headatf_s", new Character[]{(char)0xEA31, (char)0xEA32, (char)0xEA33}, new String[]{"#FF000000", "#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("b_hotl", new IconDescriptor("b_hotl", new Character[]{(char)0xE36F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("headatf_p", new IconDescriptor("headatf_p", new Character[]{(char)0xE9F0, (char)0xE9F1, (char)0xE9F2}, new String[]{"#FF000000", "#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("edit_move_right", new IconDescriptor("edit_move_right", new Character[]{(char)0xEAE0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("defwin", new IconDescriptor("defwin", new Character[]{(char)0xE591}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("edit_sticky", new IconDescriptor("edit_sticky", new Character[]{(char)0xEAAE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdcoms", new IconDescriptor("wdcoms", new Character[]{(char)0xE76A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("unpack", new IconDescriptor("unpack", new Character[]{(char)0xE568}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("imalre", new IconDescriptor("imalre", new Character[]{(char)0xE5FF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdcomp", new IconDescriptor("wdcomp", new Character[]{(char)0xE769}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_absc", new IconDescriptor("b_absc", new Character[]{(char)0xE2E8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("education", new IconDescriptor("education", new Character[]{(char)0xE95E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This is the other entry whose last argument is not "normal"; this one uses "extra wide".
    mMap.put("personasinactive", new IconDescriptor("personasinactive", new Character[]{(char)0xE26B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "extra wide"));
    mMap.put("icon_more_header", new IconDescriptor("icon_more_header", new Character[]{(char)0xE955}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_open", new IconDescriptor("b_open", new Character[]{(char)0xE389}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This single glyph is coloured "#FF5C5C00" in both arrays rather than the common "#FF000000".
    mMap.put("wd_warningmessage", new IconDescriptor("wd_warningmessage", new Character[]{(char)0xE83B}, new String[]{"#FF5C5C00"}, new String[]{"#FF5C5C00"}, "1", "normal"));
    mMap.put("b_mngr", new IconDescriptor("b_mngr", new Character[]{(char)0xE450}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_oper", new IconDescriptor("b_oper", new Character[]{(char)0xE38A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("extsea", new IconDescriptor("extsea", new Character[]{(char)0xE59C}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_stat", new IconDescriptor("b_stat", new Character[]{(char)0xE2B4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_vlie", new IconDescriptor("b_vlie", new Character[]{(char)0xE468}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("teshpo", new IconDescriptor("teshpo", new Character[]{(char)0xECED}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("drwlir", new IconDescriptor("drwlir", new Character[]{(char)0xE689}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("t_alar", new IconDescriptor("t_alar", new Character[]{(char)0xE25D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_play01", new IconDescriptor("wd_play01", new Character[]{(char)0xE82F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("x__wri", new IconDescriptor("x__wri", new Character[]{(char)0xE5DF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("f_favo", new IconDescriptor("f_favo", new Character[]{(char)0xE32F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_meth", new IconDescriptor("b_meth", new Character[]{(char)0xE313}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("deltpl", new IconDescriptor("deltpl", new Character[]{(char)0xE6F7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("drwlin", new IconDescriptor("drwlin", new Character[]{(char)0xE688}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("gispan", new IconDescriptor("gispan", new Character[]{(char)0xE698}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("chkire", new IconDescriptor("chkire", new Character[]{(char)0xE3D1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("rslash", new IconDescriptor("rslash", new Character[]{(char)0xE419, (char)0xEBF2}, new String[]{"#FF000000", "#FFAB0000"}, new String[]{"#FF000000", "#FFAB0000"}, "2", "normal"));
    // The digit argument here is "3". Only this entry, pawsub and lotori use that value in this
    // batch; the rest use "1" or "2".
    mMap.put("maunge", new IconDescriptor("maunge", new Character[]{(char)0xE702}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "3", "normal"));
    mMap.put("wfwist", new IconDescriptor("wfwist", new Character[]{(char)0xE499}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_logicalcomponent", new IconDescriptor("wd_logicalcomponent", new Character[]{(char)0xE4A1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_ogun", new IconDescriptor("b_ogun", new Character[]{(char)0xE452}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("abap_meth", new IconDescriptor("abap_meth", new Character[]{(char)0xEA7D, (char)0xEA8A}, new String[]{"#FF000000", "#FFEC8B46"}, new String[]{"#FF000000", "#FFEC8B46"}, "1", "normal"));
    mMap.put("edit_undo", new IconDescriptor("edit_undo", new Character[]{(char)0xEA8E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_batchprocessing", new IconDescriptor("wd_batchprocessing", new Character[]{(char)0xE1FF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_bnet", new IconDescriptor("b_bnet", new Character[]{(char)0xE27A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("paymen", new IconDescriptor("paymen", new Character[]{(char)0xE5AA}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("jobfam", new IconDescriptor("jobfam", new Character[]{(char)0xE3EF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("personasflavor_shared", new IconDescriptor("personasflavor_shared", new Character[]{(char)0xE8FD}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This is a three-glyph entry. Its colours are given in the same order in both arrays, so
    // index 1 is "#FFFFFFFF" and index 2 is "#FF006362". The bggrea and bgnequ entries below
    // follow the same layout.
    mMap.put("bggreq", new IconDescriptor("bggreq", new Character[]{(char)0xE232, (char)0xEBF8, (char)0xEC0C}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, "2", "normal"));
    mMap.put("brdtop", new IconDescriptor("brdtop", new Character[]{(char)0xE6D6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_bnid", new IconDescriptor("b_bnid", new Character[]{(char)0xE27B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("edit_arrow_expand", new IconDescriptor("edit_arrow_expand", new Character[]{(char)0xEACA}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_cutn", new IconDescriptor("b_cutn", new Character[]{(char)0xE28A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wfwirs", new IconDescriptor("wfwirs", new Character[]{(char)0xE498}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_candidate", new IconDescriptor("wd_candidate", new Character[]{(char)0xE806}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("outjob", new IconDescriptor("outjob", new Character[]{(char)0xE621}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("sym_up_triangle", new IconDescriptor("sym_up_triangle", new Character[]{(char)0xE7CF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("shpcrt", new IconDescriptor("shpcrt", new Character[]{(char)0xEB7B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("fldtxt", new IconDescriptor("fldtxt", new Character[]{(char)0xE692}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("webfont_284", new IconDescriptor("webfont_284", new Character[]{(char)0xEB47}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wfwire", new IconDescriptor("wfwire", new Character[]{(char)0xE497}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("kontak", new IconDescriptor("kontak", new Character[]{(char)0xE47A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_intf", new IconDescriptor("b_intf", new Character[]{(char)0xE30E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("edit_font_leading_bottom", new IconDescriptor("edit_font_leading_bottom", new Character[]{(char)0xEAA3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_inte", new IconDescriptor("b_inte", new Character[]{(char)0xE298}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("pawsub", new IconDescriptor("pawsub", new Character[]{(char)0xE707}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "3", "normal"));
    mMap.put("wd_notification", new IconDescriptor("wd_notification", new Character[]{(char)0xE829}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("runtime_flavor_edit", new IconDescriptor("runtime_flavor_edit", new Character[]{(char)0xEAD0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_intc", new IconDescriptor("b_intc", new Character[]{(char)0xE30D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwmdpi", new IconDescriptor("bwmdpi", new Character[]{(char)0xE6E3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("docfolder", new IconDescriptor("docfolder", new Character[]{(char)0xE95C}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("winchaptervisdesign", new IconDescriptor("winchaptervisdesign", new Character[]{(char)0xE875}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("shoppingcart01", new IconDescriptor("shoppingcart01", new Character[]{(char)0xED04}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_cust", new IconDescriptor("b_cust", new Character[]{(char)0xE363}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_prvi_ss_down", new IconDescriptor("b_prvi_ss_down", new Character[]{(char)0xE916}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdvnvl", new IconDescriptor("wdvnvl", new Character[]{(char)0xE78F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("shoppingcart00", new IconDescriptor("shoppingcart00", new Character[]{(char)0xED03}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("sym_caution", new IconDescriptor("sym_caution", new Character[]{(char)0xE7E6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwmdpr", new IconDescriptor("bwmdpr", new Character[]{(char)0xE6E4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("sym_glasses", new IconDescriptor("sym_glasses", new Character[]{(char)0xE7D8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This entry and headonf_s below each have two glyphs, both coloured "#FF000000".
    mMap.put("headonf_p", new IconDescriptor("headonf_p", new Character[]{(char)0xEA13, (char)0xEA1F}, new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("edit_rollback", new IconDescriptor("edit_rollback", new Character[]{(char)0xEAC4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bwrowr", new IconDescriptor("bwrowr", new Character[]{(char)0xE74F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_xpsfile", new IconDescriptor("wd_xpsfile", new Character[]{(char)0xE504}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("headonf_s", new IconDescriptor("headonf_s", new Character[]{(char)0xEA54, (char)0xEA60}, new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("b_insr", new IconDescriptor("b_insr", new Character[]{(char)0xE216}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("icon_text_color", new IconDescriptor("icon_text_color", new Character[]{(char)0xE914}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("lotori", new IconDescriptor("lotori", new Character[]{(char)0xE543}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "3", "normal"));
    mMap.put("rescrt", new IconDescriptor("rescrt", new Character[]{(char)0xEB72}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bggrea", new IconDescriptor("bggrea", new Character[]{(char)0xE231, (char)0xEBF7, (char)0xEC0B}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, "2", "normal"));
    mMap.put("b_insn", new IconDescriptor("b_insn", new Character[]{(char)0xE297}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_checkedoutbyme", new IconDescriptor("wd_checkedoutbyme", new Character[]{(char)0xE2DE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This is the only entry in this batch whose two colour arrays differ. The first array holds
    // "#FF000000" and the second holds "#FFFFFFFF". Keep this difference if you edit the entry.
    mMap.put("b_klie", new IconDescriptor("b_klie", new Character[]{(char)0xECC7}, new String[]{"#FF000000"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xscrap", new IconDescriptor("xscrap", new Character[]{(char)0xE653}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("webfont_293", new IconDescriptor("webfont_293", new Character[]{(char)0xEAD4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("webfont_294", new IconDescriptor("webfont_294", new Character[]{(char)0xEAD5}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("f_undo", new IconDescriptor("f_undo", new Character[]{(char)0xE2D1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_area", new IconDescriptor("wd_area", new Character[]{(char)0xE50B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("routin", new IconDescriptor("routin", new Character[]{(char)0xE5B9}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_removefrommap", new IconDescriptor("wd_removefrommap", new Character[]{(char)0xE7AF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // In this entry the colour order is reversed from most two-glyph entries. Index 0 is
    // "#FFFFFFFF" and index 1 is "#FF000000".
    mMap.put("icon_checkbox_unchecked", new IconDescriptor("icon_checkbox_unchecked", new Character[]{(char)0xE8CF, (char)0xE8D0}, new String[]{"#FFFFFFFF", "#FF000000"}, new String[]{"#FFFFFFFF", "#FF000000"}, "2", "normal"));
    mMap.put("b_fenc", new IconDescriptor("b_fenc", new Character[]{(char)0xE309}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_abwe", new IconDescriptor("b_abwe", new Character[]{(char)0xE43A}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("printp", new IconDescriptor("printp", new Character[]{(char)0xE54F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // Names of the form "unie0.." end in the same four hex digits as the glyph character they map
    // to. For example, "unie0ea" maps to (char)0xE0EA. Keep the name and the character in step
    // when adding entries of this kind.
    mMap.put("unie0ea", new IconDescriptor("unie0ea", new Character[]{(char)0xE0EA}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wfanco", new IconDescriptor("wfanco", new Character[]{(char)0xE733}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_recurring", new IconDescriptor("wd_recurring", new Character[]{(char)0xE833}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0ef", new IconDescriptor("unie0ef", new Character[]{(char)0xE0EF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_spatiallocation", new IconDescriptor("wd_spatiallocation", new Character[]{(char)0xE73D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_invz", new IconDescriptor("b_invz", new Character[]{(char)0xE372}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("sym_right_triangle", new IconDescriptor("sym_right_triangle", new Character[]{(char)0xE7CE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0ec", new IconDescriptor("unie0ec", new Character[]{(char)0xE0EC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0eb", new IconDescriptor("unie0eb", new Character[]{(char)0xE0EB}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0ee", new IconDescriptor("unie0ee", new Character[]{(char)0xE0EE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0ed", new IconDescriptor("unie0ed", new Character[]{(char)0xE0ED}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("manage", new IconDescriptor("manage", new Character[]{(char)0xE60F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_sten", new IconDescriptor("b_sten", new Character[]{(char)0xE463}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("unie0e1", new IconDescriptor("unie0e1", new Character[]{(char)0xE0E1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e0", new IconDescriptor("unie0e0", new Character[]{(char)0xE0E0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_invs", new IconDescriptor("b_invs", new Character[]{(char)0xE371}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_pbkd", new IconDescriptor("b_pbkd", new Character[]{(char)0xE38D}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_wopa", new IconDescriptor("b_wopa", new Character[]{(char)0xE3B0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_step", new IconDescriptor("b_step", new Character[]{(char)0xE464}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("b_steu", new IconDescriptor("b_steu", new Character[]{(char)0xE31F}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    // This two-glyph entry gives its second glyph the colour "#FFAB0000" in both arrays, the same
    // colour the rslash entry uses.
    mMap.put("s_nono", new IconDescriptor("s_nono", new Character[]{(char)0xE257, (char)0xEB77}, new String[]{"#FF000000", "#FFAB0000"}, new String[]{"#FF000000", "#FFAB0000"}, "2", "normal"));
    mMap.put("unie0e7", new IconDescriptor("unie0e7", new Character[]{(char)0xE0E7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e6", new IconDescriptor("unie0e6", new Character[]{(char)0xE0E6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // Both glyphs of this entry use "#FFFF00FF" in both arrays. Unlike the other "_horizon"
    // entries in this batch, it has no "#FF000000" slot.
    mMap.put("icon_checkbox_unchecked_hover_horizon", new IconDescriptor("icon_checkbox_unchecked_hover_horizon", new Character[]{(char)0xEC2A, (char)0xEC2B}, new String[]{"#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("unie0e9", new IconDescriptor("unie0e9", new Character[]{(char)0xE0E9}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e8", new IconDescriptor("unie0e8", new Character[]{(char)0xE0E8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e3", new IconDescriptor("unie0e3", new Character[]{(char)0xE0E3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("bgnequ", new IconDescriptor("bgnequ", new Character[]{(char)0xE238, (char)0xEBFD, (char)0xEC11}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"}, "2", "normal"));
    mMap.put("unie0e2", new IconDescriptor("unie0e2", new Character[]{(char)0xE0E2}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("patscd", new IconDescriptor("patscd", new Character[]{(char)0xE704}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e5", new IconDescriptor("unie0e5", new Character[]{(char)0xE0E5}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0e4", new IconDescriptor("unie0e4", new Character[]{(char)0xE0E4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_multiplestructures", new IconDescriptor("wd_multiplestructures", new Character[]{(char)0xE4A7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0fb", new IconDescriptor("unie0fb", new Character[]{(char)0xE0FB}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("crepos_horizon", new IconDescriptor("crepos_horizon", new Character[]{(char)0xE5F9, (char)0xEC9D, (char)0xEC9E}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("unie0fa", new IconDescriptor("unie0fa", new Character[]{(char)0xE0FA}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("headaao_p", new IconDescriptor("headaao_p", new Character[]{(char)0xE9E6, (char)0xE9E7}, new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("wd_wiki", new IconDescriptor("wd_wiki", new Character[]{(char)0xE500}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("headaao_s", new IconDescriptor("headaao_s", new Character[]{(char)0xEA27, (char)0xEA28}, new String[]{"#FF000000", "#FF000000"}, new String[]{"#FF000000", "#FF000000"}, "1", "normal"));
    mMap.put("wdimat", new IconDescriptor("wdimat", new Character[]{(char)0xE76E}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_forwardedrequest", new IconDescriptor("wd_forwardedrequest", new Character[]{(char)0xE3BD}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0fd", new IconDescriptor("unie0fd", new Character[]{(char)0xE0FD}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // This single glyph uses "#FFAB0000" in both arrays.
    mMap.put("wd_errormessage", new IconDescriptor("wd_errormessage", new Character[]{(char)0xE817}, new String[]{"#FFAB0000"}, new String[]{"#FFAB0000"}, "1", "normal"));
    mMap.put("runtime_pin", new IconDescriptor("runtime_pin", new Character[]{(char)0xEB1B}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0fc", new IconDescriptor("unie0fc", new Character[]{(char)0xE0FC}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wd_progressonequarter", new IconDescriptor("wd_progressonequarter", new Character[]{(char)0xE4C7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0ff", new IconDescriptor("unie0ff", new Character[]{(char)0xE0FF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("alv_sectiondownclosed", new IconDescriptor("alv_sectiondownclosed", new Character[]{(char)0xE9DF}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0fe", new IconDescriptor("unie0fe", new Character[]{(char)0xE0FE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_prvi_ss", new IconDescriptor("b_prvi_ss", new Character[]{(char)0xE913}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("incdec", new IconDescriptor("incdec", new Character[]{(char)0xE479}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f0", new IconDescriptor("unie0f0", new Character[]{(char)0xE0F0}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("b_tsak", new IconDescriptor("b_tsak", new Character[]{(char)0xE467}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f2", new IconDescriptor("unie0f2", new Character[]{(char)0xE0F2}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f1", new IconDescriptor("unie0f1", new Character[]{(char)0xE0F1}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("brdlft", new IconDescriptor("brdlft", new Character[]{(char)0xE6D3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("sym_asterisk", new IconDescriptor("sym_asterisk", new Character[]{(char)0xE7DE}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f8", new IconDescriptor("unie0f8", new Character[]{(char)0xE0F8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f7", new IconDescriptor("unie0f7", new Character[]{(char)0xE0F7}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f9", new IconDescriptor("unie0f9", new Character[]{(char)0xE0F9}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("eraser", new IconDescriptor("eraser", new Character[]{(char)0xE757}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f4", new IconDescriptor("unie0f4", new Character[]{(char)0xE0F4}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    // The two colours of this entry are "#FFB3B3B3" and "#FF585858". Neither is the usual
    // "#FF000000".
    mMap.put("radioacc_unchecked_disabled", new IconDescriptor("radioacc_unchecked_disabled", new Character[]{(char)0xE9CF, (char)0xE9D0}, new String[]{"#FFB3B3B3", "#FF585858"}, new String[]{"#FFB3B3B3", "#FF585858"}, "2", "normal"));
    // This entry has three glyphs. The middle one is coloured "#FFFFAB1D", and the first and last
    // are "#FF000000".
    mMap.put("n_warn", new IconDescriptor("n_warn", new Character[]{(char)0xE3B7, (char)0xE958, (char)0xEC24}, new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"}, new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"}, "1", "normal"));
    mMap.put("unie0f3", new IconDescriptor("unie0f3", new Character[]{(char)0xE0F3}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f6", new IconDescriptor("unie0f6", new Character[]{(char)0xE0F6}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0f5", new IconDescriptor("unie0f5", new Character[]{(char)0xE0F5}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("wdcoug", new IconDescriptor("wdcoug", new Character[]{(char)0xE423}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wdwind", new IconDescriptor("wdwind", new Character[]{(char)0xE730}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2", "normal"));
    mMap.put("wd_progressopen", new IconDescriptor("wd_progressopen", new Character[]{(char)0xE4C8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0c9", new IconDescriptor("unie0c9", new Character[]{(char)0xE0C9}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
    mMap.put("unie0c8", new IconDescriptor("unie0c8", new Character[]{(char)0xE0C8}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1", "normal"));
  }

	/**
	 * Adds one batch of entries to the shared static map. Each call to put replaces any earlier
	 * entry under the same key, so if another init method uses a name that appears here, whichever
	 * call runs later decides the descriptor. Nothing here clears the map, so calling this method
	 * twice leaves the same content. HashMap is not synchronized, so this method must not run
	 * while another thread is reading or filling mMap.
	 */
	public static void init8() {
		// Every entry follows one pattern. The key repeats the first constructor argument, and the
		// Character array lists the glyphs that are drawn together for the icon. The two String
		// arrays give one ARGB hex colour per glyph, such as "#FF000000" for opaque black. After
		// them come a string value of "1" or "2" and the string "normal". The glyph array and both
		// colour arrays are kept the same length, one colour per glyph.
		mMap.put("unie0ce", new IconDescriptor("unie0ce", new Character[]{0xe0ce},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// Names with the "unie" prefix use their own code point as the key: "unie0ce" maps to
		// 0xe0ce. Other names do not follow that pattern. "aanode" maps to 0xe661, so the key
		// cannot be derived from the glyph value.
		mMap.put("aanode", new IconDescriptor("aanode", new Character[]{0xe661},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie0cd", new IconDescriptor("unie0cd", new Character[]{0xe0cd},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_fixc", new IconDescriptor("b_fixc", new Character[]{0xe292},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("wfwiwa", new IconDescriptor("wfwiwa", new Character[]{0xe49a},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie0cf", new IconDescriptor("unie0cf", new Character[]{0xe0cf},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// A layered icon has three glyphs and three colours in each array, which the position of
		// each colour matches. Here 0xe61b is paired with "#FF000000", and 0xec6e and 0xec6f are
		// paired with "#FFFF00FF".
		mMap.put("obshpo_horizon", new IconDescriptor("obshpo_horizon", new Character[]{0xe61b,0xec6e,0xec6f},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},"2","normal"));
		mMap.put("unie0ca", new IconDescriptor("unie0ca", new Character[]{0xe0ca},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_virtual", new IconDescriptor("wd_virtual", new Character[]{0xe4fb},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("bwvleg_horizon", new IconDescriptor("bwvleg_horizon", new Character[]{0xe6ed,0xecba,0xecbb},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},"1","normal"));
		mMap.put("unie0cc", new IconDescriptor("unie0cc", new Character[]{0xe0cc},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0cb", new IconDescriptor("unie0cb", new Character[]{0xe0cb},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_86", new IconDescriptor("webfont_86", new Character[]{0xeae2},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_87", new IconDescriptor("webfont_87", new Character[]{0xeae3},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("edit_datatip_type_warning", new IconDescriptor("edit_datatip_type_warning", new Character[]{0xeb0b},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// This is one of the few single-glyph entries whose colour is "#FFFFFFFF" rather than
		// black. Do not change it to match the lines around it.
		mMap.put("icon_scrollbtn_right", new IconDescriptor("icon_scrollbtn_right", new Character[]{0xe963},new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
		mMap.put("b_stco", new IconDescriptor("b_stco", new Character[]{0xe31e},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("alv_sort_descending", new IconDescriptor("alv_sort_descending", new Character[]{0xe886},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("envope", new IconDescriptor("envope", new Character[]{0xe476},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("wd_textmessage", new IconDescriptor("wd_textmessage", new Character[]{0xe8c3},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_89", new IconDescriptor("webfont_89", new Character[]{0xeae5},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("sym_diamond", new IconDescriptor("sym_diamond", new Character[]{0xe7bf},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0c5", new IconDescriptor("unie0c5", new Character[]{0xe0c5},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0c4", new IconDescriptor("unie0c4", new Character[]{0xe0c4},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0c7", new IconDescriptor("unie0c7", new Character[]{0xe0c7},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0c6", new IconDescriptor("unie0c6", new Character[]{0xe0c6},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_saveasdraft", new IconDescriptor("wd_saveasdraft", new Character[]{0xe4e1},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0c1", new IconDescriptor("unie0c1", new Character[]{0xe0c1},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_82", new IconDescriptor("webfont_82", new Character[]{0xeade},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0c0", new IconDescriptor("unie0c0", new Character[]{0xe0c0},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_83", new IconDescriptor("webfont_83", new Character[]{0xeadf},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0c3", new IconDescriptor("unie0c3", new Character[]{0xe0c3},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_80", new IconDescriptor("webfont_80", new Character[]{0xeadc},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// Two glyphs are paired with two colours. The second glyph, 0xe945, takes "#FFAB0000" from
		// index 1 of each colour array.
		mMap.put("rddash", new IconDescriptor("rddash", new Character[]{0xe417,0xe945},new String[]{"#FF000000","#FFAB0000"},new String[]{"#FF000000","#FFAB0000"},"2","normal"));
		mMap.put("unie0c2", new IconDescriptor("unie0c2", new Character[]{0xe0c2},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_81", new IconDescriptor("webfont_81", new Character[]{0xeadd},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_alignarealeft", new IconDescriptor("wd_alignarealeft", new Character[]{0xe8e8},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_copyvalue", new IconDescriptor("wd_copyvalue", new Character[]{0xe4a9},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0d9", new IconDescriptor("unie0d9", new Character[]{0xe0d9},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0df", new IconDescriptor("unie0df", new Character[]{0xe0df},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0de", new IconDescriptor("unie0de", new Character[]{0xe0de},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_bono_horizon", new IconDescriptor("b_bono_horizon", new Character[]{0xe35f,0xec99,0xec9a},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},"1","normal"));
		mMap.put("unie0db", new IconDescriptor("unie0db", new Character[]{0xe0db},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0da", new IconDescriptor("unie0da", new Character[]{0xe0da},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_orgunit", new IconDescriptor("wd_orgunit", new Character[]{0xe4b3},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0dd", new IconDescriptor("unie0dd", new Character[]{0xe0dd},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0dc", new IconDescriptor("unie0dc", new Character[]{0xe0dc},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0d0", new IconDescriptor("unie0d0", new Character[]{0xe0d0},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_95", new IconDescriptor("webfont_95", new Character[]{0xeaeb},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wdcous", new IconDescriptor("wdcous", new Character[]{0xe424},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("wd_dehydrator", new IconDescriptor("wd_dehydrator", new Character[]{0xe349},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("edit_script_events", new IconDescriptor("edit_script_events", new Character[]{0xeb05},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("opfold", new IconDescriptor("opfold", new Character[]{0xe549},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		// In this entry the first colour is not black. Index 0 is "#FF99CC99", index 1 is
		// "#FFFFFFFF" and index 2 is "#FF000000", each paired in order with 0xeb86, 0xeb39 and
		// 0xec20.
		mMap.put("gui_message_success", new IconDescriptor("gui_message_success", new Character[]{0xeb86,0xeb39,0xec20},new String[]{"#FF99CC99","#FFFFFFFF","#FF000000"},new String[]{"#FF99CC99","#FFFFFFFF","#FF000000"},"1","normal"));
		mMap.put("bwhrvr", new IconDescriptor("bwhrvr", new Character[]{0xe6df},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0d6", new IconDescriptor("unie0d6", new Character[]{0xe0d6},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0d5", new IconDescriptor("unie0d5", new Character[]{0xe0d5},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_ganttlayoutsingle", new IconDescriptor("wd_ganttlayoutsingle", new Character[]{0xe432},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0d8", new IconDescriptor("unie0d8", new Character[]{0xe0d8},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0d7", new IconDescriptor("unie0d7", new Character[]{0xe0d7},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("bwvgrg_horizon", new IconDescriptor("bwvgrg_horizon", new Character[]{0xe6ea,0xecb4,0xecb5},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},"1","normal"));
		mMap.put("unie0d2", new IconDescriptor("unie0d2", new Character[]{0xe0d2},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_93", new IconDescriptor("webfont_93", new Character[]{0xeae9},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_klme", new IconDescriptor("b_klme", new Character[]{0xe310},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie0d1", new IconDescriptor("unie0d1", new Character[]{0xe0d1},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_94", new IconDescriptor("webfont_94", new Character[]{0xeaea},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_cuwa", new IconDescriptor("b_cuwa", new Character[]{0xe364},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie0d4", new IconDescriptor("unie0d4", new Character[]{0xe0d4},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_91", new IconDescriptor("webfont_91", new Character[]{0xeae7},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("protok", new IconDescriptor("protok", new Character[]{0xe485},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie0d3", new IconDescriptor("unie0d3", new Character[]{0xe0d3},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("webfont_92", new IconDescriptor("webfont_92", new Character[]{0xeae8},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie00f", new IconDescriptor("unie00f", new Character[]{0xe00f},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie00e", new IconDescriptor("unie00e", new Character[]{0xe00e},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_chpriority", new IconDescriptor("wd_chpriority", new Character[]{0xe80a},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie013", new IconDescriptor("unie013", new Character[]{0xe013},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("bsccon", new IconDescriptor("bsccon", new Character[]{0xe66b},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie012", new IconDescriptor("unie012", new Character[]{0xe012},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie015", new IconDescriptor("unie015", new Character[]{0xe015},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_grouptechnical", new IconDescriptor("wd_grouptechnical", new Character[]{0xe435},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie014", new IconDescriptor("unie014", new Character[]{0xe014},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_stin", new IconDescriptor("b_stin", new Character[]{0xe320},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie011", new IconDescriptor("unie011", new Character[]{0xe011},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie010", new IconDescriptor("unie010", new Character[]{0xe010},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("positi", new IconDescriptor("positi", new Character[]{0xe625},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie009", new IconDescriptor("unie009", new Character[]{0xe009},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie006", new IconDescriptor("unie006", new Character[]{0xe006},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie005", new IconDescriptor("unie005", new Character[]{0xe005},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("scr_play", new IconDescriptor("scr_play", new Character[]{0xe9d3,0xe9d4},new String[]{"#FF000000","#FF99CC99"},new String[]{"#FF000000","#FF99CC99"},"1","normal"));
		mMap.put("unie008", new IconDescriptor("unie008", new Character[]{0xe008},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie007", new IconDescriptor("unie007", new Character[]{0xe007},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie00b", new IconDescriptor("unie00b", new Character[]{0xe00b},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie00a", new IconDescriptor("unie00a", new Character[]{0xe00a},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie00d", new IconDescriptor("unie00d", new Character[]{0xe00d},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// Unlike the nearby "unie" entries, this one has "2" in the fifth argument. Leave it as it
		// is even though it differs from its neighbours.
		mMap.put("unie00c", new IconDescriptor("unie00c", new Character[]{0xe00c},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("icon_formula", new IconDescriptor("icon_formula", new Character[]{0xe8e6},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_resequencing", new IconDescriptor("wd_resequencing", new Character[]{0xe4da},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// Both colours are "#FFFF00FF", and no glyph here uses black.
		mMap.put("icon_checkbox_unchecked_horizon", new IconDescriptor("icon_checkbox_unchecked_horizon", new Character[]{0xec28,0xec29},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},"1","normal"));
		mMap.put("b_matr", new IconDescriptor("b_matr", new Character[]{0xe375},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie01f", new IconDescriptor("unie01f", new Character[]{0xe01f},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("headotf", new IconDescriptor("headotf", new Character[]{0xe89e,0xe8a9},new String[]{"#FF000000","#FF000000"},new String[]{"#FF000000","#FF000000"},"1","normal"));
		mMap.put("italic", new IconDescriptor("italic", new Character[]{0xe540},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie024", new IconDescriptor("unie024", new Character[]{0xe024},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie023", new IconDescriptor("unie023", new Character[]{0xe023},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_matl", new IconDescriptor("b_matl", new Character[]{0xe374},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("togfun", new IconDescriptor("togfun", new Character[]{0xe645},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie026", new IconDescriptor("unie026", new Character[]{0xe026},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie025", new IconDescriptor("unie025", new Character[]{0xe025},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie020", new IconDescriptor("unie020", new Character[]{0xe020},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("headoto", new IconDescriptor("headoto", new Character[]{0xe89f},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie022", new IconDescriptor("unie022", new Character[]{0xe022},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("aplpag", new IconDescriptor("aplpag", new Character[]{0xe852},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie021", new IconDescriptor("unie021", new Character[]{0xe021},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_forwardedresponse", new IconDescriptor("wd_forwardedresponse", new Character[]{0xe3be},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("x__xlv", new IconDescriptor("x__xlv", new Character[]{0xe5e1},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("korout", new IconDescriptor("korout", new Character[]{0xe47b},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie017", new IconDescriptor("unie017", new Character[]{0xe017},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie016", new IconDescriptor("unie016", new Character[]{0xe016},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie019", new IconDescriptor("unie019", new Character[]{0xe019},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("x__xls", new IconDescriptor("x__xls", new Character[]{0xe5e0},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie018", new IconDescriptor("unie018", new Character[]{0xe018},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie01c", new IconDescriptor("unie01c", new Character[]{0xe01c},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie01b", new IconDescriptor("unie01b", new Character[]{0xe01b},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie01e", new IconDescriptor("unie01e", new Character[]{0xe01e},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie01d", new IconDescriptor("unie01d", new Character[]{0xe01d},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("leiart", new IconDescriptor("leiart", new Character[]{0xe47d},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("inscha", new IconDescriptor("inscha", new Character[]{0xe5a0},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie01a", new IconDescriptor("unie01a", new Character[]{0xe01a},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("edit_website_btn", new IconDescriptor("edit_website_btn", new Character[]{0xeab2},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_meter", new IconDescriptor("wd_meter", new Character[]{0xe4a4},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("placeholder", new IconDescriptor("placeholder", new Character[]{0xed02},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("newtas", new IconDescriptor("newtas", new Character[]{0xecd6},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("radioacc_checked_disabled", new IconDescriptor("radioacc_checked_disabled", new Character[]{0xe9c7,0xe9c8,0xe9c9},new String[]{"#FFB3B3B3","#FF585858","#FF000000"},new String[]{"#FFB3B3B3","#FF585858","#FF000000"},"2","normal"));
		mMap.put("icon_window_minimize", new IconDescriptor("icon_window_minimize", new Character[]{0xe7f5},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wdvbgr", new IconDescriptor("wdvbgr", new Character[]{0xe778},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// Both "bwvgrg" here and "bwvgrg_horizon" further up exist as separate keys with different
		// glyphs. Removing one does not affect lookups of the other.
		mMap.put("bwvgrg", new IconDescriptor("bwvgrg", new Character[]{0xecf3},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("touch_device", new IconDescriptor("touch_device", new Character[]{0xe97a},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_primaryoutput", new IconDescriptor("wd_primaryoutput", new Character[]{0xe4c4},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_uede", new IconDescriptor("b_uede", new Character[]{0xe328},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_work", new IconDescriptor("b_work", new Character[]{0xe46b},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("b_bnpv", new IconDescriptor("b_bnpv", new Character[]{0xe27e},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("wd_rescheduling", new IconDescriptor("wd_rescheduling", new Character[]{0xe4d9},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wdvsgr", new IconDescriptor("wdvsgr", new Character[]{0xe72a},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("wd_manifold", new IconDescriptor("wd_manifold", new Character[]{0xe4a2},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("edit_font_leading_middle", new IconDescriptor("edit_font_leading_middle", new Character[]{0xeaa1},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_showoptions", new IconDescriptor("wd_showoptions", new Character[]{0xe838},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("personasflavor_movetogallery_selected", new IconDescriptor("personasflavor_movetogallery_selected", new Character[]{0xe90a},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("icon_accnoeye", new IconDescriptor("icon_accnoeye", new Character[]{0xec26},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("bwclus", new IconDescriptor("bwclus", new Character[]{0xe743},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie002", new IconDescriptor("unie002", new Character[]{0xe002},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie001", new IconDescriptor("unie001", new Character[]{0xe001},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("x__tbh", new IconDescriptor("x__tbh", new Character[]{0xe650},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie004", new IconDescriptor("unie004", new Character[]{0xe004},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_chartdotradar", new IconDescriptor("wd_chartdotradar", new Character[]{0xe26d},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("comact", new IconDescriptor("comact", new Character[]{0xe5f8},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie003", new IconDescriptor("unie003", new Character[]{0xe003},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_bnpr", new IconDescriptor("b_bnpr", new Character[]{0xe27d},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("b_bwap", new IconDescriptor("b_bwap", new Character[]{0xe2ed},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("wd_practicefilealias", new IconDescriptor("wd_practicefilealias", new Character[]{0xe4c0},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("x__gif", new IconDescriptor("x__gif", new Character[]{0xe5d2},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_bnpa", new IconDescriptor("b_bnpa", new Character[]{0xe27c},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("laanvo", new IconDescriptor("laanvo", new Character[]{0xecde},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// All three arrays have length 3. The first glyph, 0xe8d3, takes white, and the other two
		// take black.
		mMap.put("icon_checkbox_checked", new IconDescriptor("icon_checkbox_checked", new Character[]{0xe8d3,0xe8d4,0xe8d5},new String[]{"#FFFFFFFF","#FF000000","#FF000000"},new String[]{"#FFFFFFFF","#FF000000","#FF000000"},"2","normal"));
		mMap.put("b_bnsz", new IconDescriptor("b_bnsz", new Character[]{0xe280},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("b_bnso", new IconDescriptor("b_bnso", new Character[]{0xe27f},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("bwasan", new IconDescriptor("bwasan", new Character[]{0xe742},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("sapals", new IconDescriptor("sapals", new Character[]{0xe487},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("alv_filter_ascending", new IconDescriptor("alv_filter_ascending", new Character[]{0xe889},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_dynamicexpression", new IconDescriptor("wd_dynamicexpression", new Character[]{0xe34f},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("n_erro", new IconDescriptor("n_erro", new Character[]{0xe3b4,0xe943},new String[]{"#FFAB0000","#FFFFFFFF"},new String[]{"#FFAB0000","#FFFFFFFF"},"1","normal"));
		mMap.put("suboin", new IconDescriptor("suboin", new Character[]{0xe630},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("suboit", new IconDescriptor("suboit", new Character[]{0xe631},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("actgro", new IconDescriptor("actgro", new Character[]{0xe580},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("t_tfax", new IconDescriptor("t_tfax", new Character[]{0xe263},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("bwviir_horizon", new IconDescriptor("bwviir_horizon", new Character[]{0xe6ec,0xecb8,0xecb9},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},new String[]{"#FF000000","#FFFF00FF","#FFFF00FF"},"1","normal"));
		mMap.put("abap_preclass", new IconDescriptor("abap_preclass", new Character[]{0xea77},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("headoxo", new IconDescriptor("headoxo", new Character[]{0xe8a1},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("staale", new IconDescriptor("staale", new Character[]{0xece5,0xece6,0xece7},new String[]{"#FF000000","#FFAB0000","#FFFFFFFF"},new String[]{"#FF000000","#FFAB0000","#FFFFFFFF"},"1","normal"));
		mMap.put("dihelp", new IconDescriptor("dihelp", new Character[]{0xe681},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_devices", new IconDescriptor("wd_devices", new Character[]{0xe34a},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("gisdem", new IconDescriptor("gisdem", new Character[]{0xe695},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("sym_folder", new IconDescriptor("sym_folder", new Character[]{0xe7c5},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_carton", new IconDescriptor("wd_carton", new Character[]{0xe91e},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("icon_window_scrollleft", new IconDescriptor("icon_window_scrollleft", new Character[]{0xe7f8},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("aligce", new IconDescriptor("aligce", new Character[]{0xe512},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// This key contains a dot. Lookups are exact string matches on the whole key, so the dot
		// carries no special meaning here.
		mMap.put("en1.001", new IconDescriptor("en1.001", new Character[]{0xec68},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},"1","normal"));
		mMap.put("wd_levelup", new IconDescriptor("wd_levelup", new Character[]{0xe823},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_spreadsheetfiletemplate", new IconDescriptor("wd_spreadsheetfiletemplate", new Character[]{0xe4e6},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// Names ending in "_s" and "_p", such as "headdno_s" and "headdno_p", are separate keys
		// with different glyph pairs.
		mMap.put("headdno_s", new IconDescriptor("headdno_s", new Character[]{0xea43,0xea44},new String[]{"#FF000000","#FF000000"},new String[]{"#FF000000","#FF000000"},"1","normal"));
		mMap.put("sym_filled_circle", new IconDescriptor("sym_filled_circle", new Character[]{0xe7bb},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("besuch", new IconDescriptor("besuch", new Character[]{0xe51a},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_inputspecification", new IconDescriptor("wd_inputspecification", new Character[]{0xe820},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("syalse", new IconDescriptor("syalse", new Character[]{0xe563},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("syrese", new IconDescriptor("syrese", new Character[]{0xe566},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("sym_space", new IconDescriptor("sym_space", new Character[]{0xe7b3},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_spce", new IconDescriptor("b_spce", new Character[]{0xe2b0},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("wd_detailedsettings", new IconDescriptor("wd_detailedsettings", new Character[]{0xe80f},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_tfly", new IconDescriptor("b_tfly", new Character[]{0xe3a8},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("abap_keyword", new IconDescriptor("abap_keyword", new Character[]{0xea7e,0xeaaf},new String[]{"#FF000000","#FF8FB5FF"},new String[]{"#FF000000","#FF8FB5FF"},"1","normal"));
		mMap.put("headdno_p", new IconDescriptor("headdno_p", new Character[]{0xea02,0xea03},new String[]{"#FF000000","#FF000000"},new String[]{"#FF000000","#FF000000"},"1","normal"));
		mMap.put("t_soun", new IconDescriptor("t_soun", new Character[]{0xe262},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("bgmore", new IconDescriptor("bgmore", new Character[]{0xe237},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("dataup", new IconDescriptor("dataup", new Character[]{0xe3dd,0xe844,0xeb43},new String[]{"#FF000000","#FF000000","#FF99CC99"},new String[]{"#FF000000","#FF000000","#FF99CC99"},"2","normal"));
		mMap.put("headoxf", new IconDescriptor("headoxf", new Character[]{0xe8a0,0xe8cb},new String[]{"#FF000000","#FF000000"},new String[]{"#FF000000","#FF000000"},"1","normal"));
		mMap.put("b_bwfo", new IconDescriptor("b_bwfo", new Character[]{0xe2ee},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wda237", new IconDescriptor("wda237", new Character[]{0xe6cf},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("nhuppq", new IconDescriptor("nhuppq", new Character[]{0xe546},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("sym_right_hand", new IconDescriptor("sym_right_hand", new Character[]{0xe7df},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("xbatch", new IconDescriptor("xbatch", new Character[]{0xe56d},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("alv_max", new IconDescriptor("alv_max", new Character[]{0xe893},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("checkboxacc_checked_hover", new IconDescriptor("checkboxacc_checked_hover", new Character[]{0xe9bb,0xe9bc,0xe9bd},new String[]{"#FF8FB5FF","#FF000000","#FF000000"},new String[]{"#FF8FB5FF","#FF000000","#FF000000"},"2","normal"));
		mMap.put("bwincp", new IconDescriptor("bwincp", new Character[]{0xe588},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_vectorgraphicfilealias", new IconDescriptor("wd_vectorgraphicfilealias", new Character[]{0xe4fa},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("bwincs", new IconDescriptor("bwincs", new Character[]{0xe51d},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("winchaptertrace", new IconDescriptor("winchaptertrace", new Character[]{0xe87a},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// This entry has the "_horizon" suffix but only one glyph and one black colour, unlike the
		// three-glyph "_horizon" entries above. The suffix does not determine the shape of an
		// entry.
		mMap.put("logsud_horizon", new IconDescriptor("logsud_horizon", new Character[]{0xe3fb},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("sym_flash", new IconDescriptor("sym_flash", new Character[]{0xe7e7},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("psprde", new IconDescriptor("psprde", new Character[]{0xe553},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("wd_redxcircle", new IconDescriptor("wd_redxcircle", new Character[]{0xe834},new String[]{"#FFAB0000"},new String[]{"#FFAB0000"},"1","normal"));
		mMap.put("required_field", new IconDescriptor("required_field", new Character[]{0xe922},new String[]{"#FFAB0000"},new String[]{"#FFAB0000"},"1","normal"));
		mMap.put("personasflavor_delete", new IconDescriptor("personasflavor_delete", new Character[]{0xe906},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("web_s_colred", new IconDescriptor("web_s_colred", new Character[]{0xe9a6,0xe9a7,0xe9a8},new String[]{"#FF000000","#FFAB0000","#FFFFFFFF"},new String[]{"#FF000000","#FFAB0000","#FFFFFFFF"},"1","normal"));
		mMap.put("brnequ", new IconDescriptor("brnequ", new Character[]{0xe242,0xec07,0xec1b},new String[]{"#FFAB0000","#FFFFFFFF","#FF000000"},new String[]{"#FFAB0000","#FFFFFFFF","#FF000000"},"2","normal"));
		mMap.put("bwinci", new IconDescriptor("bwinci", new Character[]{0xe51c},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("bwssow", new IconDescriptor("bwssow", new Character[]{0xe5f7},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie093", new IconDescriptor("unie093", new Character[]{0xe093},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("personasflavor_movetogallery", new IconDescriptor("personasflavor_movetogallery", new Character[]{0xe8ee},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie092", new IconDescriptor("unie092", new Character[]{0xe092},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie095", new IconDescriptor("unie095", new Character[]{0xe095},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_bwic", new IconDescriptor("b_bwic", new Character[]{0xe2f0},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie094", new IconDescriptor("unie094", new Character[]{0xe094},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("rdbttn", new IconDescriptor("rdbttn", new Character[]{0xe70e},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie091", new IconDescriptor("unie091", new Character[]{0xe091},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// This entry's two colour arrays differ. The first holds "#FF000000" and the second
		// "#FFFFFFFF". It shows that the two arrays are independent values, so do not copy one
		// into the other when editing.
		mMap.put("inmali", new IconDescriptor("inmali", new Character[]{0xecbe},new String[]{"#FF000000"},new String[]{"#FFFFFFFF"},"1","normal"));
		mMap.put("unie090", new IconDescriptor("unie090", new Character[]{0xe090},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("laquhi", new IconDescriptor("laquhi", new Character[]{0xecdf},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		// Three glyphs share one colour, yet the colour is still repeated for each glyph so the
		// arrays stay the same length as the Character array.
		mMap.put("headdnf_s", new IconDescriptor("headdnf_s", new Character[]{0xea40,0xea41,0xea42},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"#FF000000","#FF000000","#FF000000"},"1","normal"));
		mMap.put("b_todo", new IconDescriptor("b_todo", new Character[]{0xe327},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie097", new IconDescriptor("unie097", new Character[]{0xe097},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_bwia", new IconDescriptor("b_bwia", new Character[]{0xe2ef},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie096", new IconDescriptor("unie096", new Character[]{0xe096},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_moveitemup", new IconDescriptor("wd_moveitemup", new Character[]{0xe7a8},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie099", new IconDescriptor("unie099", new Character[]{0xe099},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie098", new IconDescriptor("unie098", new Character[]{0xe098},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie08b", new IconDescriptor("unie08b", new Character[]{0xe08b},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("unie08a", new IconDescriptor("unie08a", new Character[]{0xe08a},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("b_akti", new IconDescriptor("b_akti", new Character[]{0xe273},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("b_bnwk", new IconDescriptor("b_bnwk", new Character[]{0xe281},new String[]{"#FF000000"},new String[]{"#FF000000"},"2","normal"));
		mMap.put("unie08d", new IconDescriptor("unie08d", new Character[]{0xe08d},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
		mMap.put("wd_pump", new IconDescriptor("wd_pump", new Character[]{0xe4cd},new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));

	}

   // Registers icon descriptors in mMap, keyed by icon name.
   public static void init9() {
      // In every block the character array and both color arrays have the same length. Here that
      // length is 1, so there is one glyph and one color in each color array. Any new entry should
      // keep the three lengths equal. The shown code never checks this.
      IconDescriptor webfont_129 = new IconDescriptor("webfont_129",
         new Character[] { '\uEB0D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_129", webfont_129);
   
      IconDescriptor unie08c = new IconDescriptor("unie08c",
         new Character[] { '\uE08C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie08c", unie08c);
   
      // This is a three-glyph entry. The character array holds three chars, and each color array
      // holds three strings, one per position. All six strings are the same here, yet each array
      // still needs an entry for every glyph to keep the lengths equal.
      IconDescriptor headdnf_p = new IconDescriptor("headdnf_p",
         new Character[] { '\uE9FF', '\uEA00', '\uEA01' },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         "1",
         "normal");
      mMap.put("headdnf_p", headdnf_p);
   
      IconDescriptor webfont_128 = new IconDescriptor("webfont_128",
         new Character[] { '\uEB0C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_128", webfont_128);
   
      // The fifth argument is "2" here, while most entries use "1". It is passed as a String, not
      // a number, so any change must keep it quoted.
      IconDescriptor propri = new IconDescriptor("propri",
         new Character[] { '\uE415' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("propri", propri);
   
      IconDescriptor webfont_125 = new IconDescriptor("webfont_125",
         new Character[] { '\uEB09' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_125", webfont_125);
   
      IconDescriptor webfont_123 = new IconDescriptor("webfont_123",
         new Character[] { '\uEB07' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_123", webfont_123);
   
      IconDescriptor b_strc = new IconDescriptor("b_strc",
         new Character[] { '\uECC0' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("b_strc", b_strc);
   
      IconDescriptor webfont_124 = new IconDescriptor("webfont_124",
         new Character[] { '\uEB08' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_124", webfont_124);
   
      IconDescriptor c2_733 = new IconDescriptor("c2_733",
         new Character[] { '\uEA8C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("c2_733", c2_733);
   
      IconDescriptor mietvt = new IconDescriptor("mietvt",
         new Character[] { '\uE481' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("mietvt", mietvt);
   
      IconDescriptor propro = new IconDescriptor("propro",
         new Character[] { '\uE6AC' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("propro", propro);
   
      IconDescriptor unie08f = new IconDescriptor("unie08f",
         new Character[] { '\uE08F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie08f", unie08f);
   
      IconDescriptor unie08e = new IconDescriptor("unie08e",
         new Character[] { '\uE08E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie08e", unie08e);
   
      IconDescriptor webfont_120 = new IconDescriptor("webfont_120",
         new Character[] { '\uEB04' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_120", webfont_120);
   
      IconDescriptor wd_highpriority = new IconDescriptor("wd_highpriority",
         new Character[] { '\uE81A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_highpriority", wd_highpriority);
   
      // This is a two-glyph entry with different colors at positions 0 and 1. The second and third
      // arrays stay element-for-element identical, as in every block in this method. Editing one
      // of them without the other would break that pattern.
      IconDescriptor alv_sectiondown = new IconDescriptor("alv_sectiondown",
         new Character[] { '\uE9DC', '\uE9DD' },
         new String[] { "#FF000000", "#FFFFFFFF" },
         new String[] { "#FF000000", "#FFFFFFFF" },
         "1",
         "normal");
      mMap.put("alv_sectiondown", alv_sectiondown);
   
      IconDescriptor zusuch = new IconDescriptor("zusuch",
         new Character[] { '\uE574' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("zusuch", zusuch);
   
      IconDescriptor wdimno = new IconDescriptor("wdimno",
         new Character[] { '\uE76F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdimno", wdimno);
   
      IconDescriptor runtime_quick_start_guide = new IconDescriptor("runtime_quick_start_guide",
         new Character[] { '\uEAE4' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("runtime_quick_start_guide", runtime_quick_start_guide);
   
      IconDescriptor wd_advancedsearch = new IconDescriptor("wd_advancedsearch",
         new Character[] { '\uE50A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_advancedsearch", wd_advancedsearch);
   
      IconDescriptor wd_permit = new IconDescriptor("wd_permit",
         new Character[] { '\uE82E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_permit", wd_permit);
   
      IconDescriptor icon_minimize = new IconDescriptor("icon_minimize",
         new Character[] { '\uE981' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("icon_minimize", icon_minimize);
   
      IconDescriptor wdmmat = new IconDescriptor("wdmmat",
         new Character[] { '\uE770' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdmmat", wdmmat);
   
      IconDescriptor unie09c = new IconDescriptor("unie09c",
         new Character[] { '\uE09C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie09c", unie09c);
   
      IconDescriptor bwtisa = new IconDescriptor("bwtisa",
         new Character[] { '\uE526' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("bwtisa", bwtisa);
   
      IconDescriptor unie09b = new IconDescriptor("unie09b",
         new Character[] { '\uE09B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie09b", unie09b);
   
      IconDescriptor addshpoppingcart = new IconDescriptor("addshpoppingcart",
         new Character[] { '\uECFA' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("addshpoppingcart", addshpoppingcart);
   
      IconDescriptor loguss = new IconDescriptor("loguss",
         new Character[] { '\uE402' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("loguss", loguss);
   
      IconDescriptor unie09e = new IconDescriptor("unie09e",
         new Character[] { '\uE09E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie09e", unie09e);
   
      IconDescriptor edit_new_versio = new IconDescriptor("edit_new_versio",
         new Character[] { '\uEAC1' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("edit_new_versio", edit_new_versio);
   
      IconDescriptor logusr = new IconDescriptor("logusr",
         new Character[] { '\uE401' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("logusr", logusr);
   
      IconDescriptor unie09d = new IconDescriptor("unie09d",
         new Character[] { '\uE09D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie09d", unie09d);
   
      IconDescriptor instal = new IconDescriptor("instal",
         new Character[] { '\uE3EE' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("instal", instal);
   
      IconDescriptor unie09a = new IconDescriptor("unie09a",
         new Character[] { '\uE09A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("unie09a", unie09a);
   
      IconDescriptor webfont_136 = new IconDescriptor("webfont_136",
         new Character[] { '\uEB13' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_136", webfont_136);
   
      IconDescriptor alv_sort_ascending = new IconDescriptor("alv_sort_ascending",
         new Character[] { '\uE885' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("alv_sort_ascending", alv_sort_ascending);
   
      IconDescriptor sym_filled_square = new IconDescriptor("sym_filled_square",
         new Character[] { '\uE7B8' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("sym_filled_square", sym_filled_square);
   
      IconDescriptor wdvsrt = new IconDescriptor("wdvsrt",
         new Character[] { '\uE72B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdvsrt", wdvsrt);
   
      IconDescriptor webfont_134 = new IconDescriptor("webfont_134",
         new Character[] { '\uEB11' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_134", webfont_134);
   
      IconDescriptor webfont_135 = new IconDescriptor("webfont_135",
         new Character[] { '\uEB12' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_135", webfont_135);
   
      IconDescriptor webfont_130 = new IconDescriptor("webfont_130",
         new Character[] { '\uEB0E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_130", webfont_130);
   
      IconDescriptor unie09f = new IconDescriptor("unie09f",
         new Character[] { '\uE09F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie09f", unie09f);
   
      IconDescriptor grill = new IconDescriptor("grill",
         new Character[] { '\uE870' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("grill", grill);
   
      IconDescriptor runtime_flavor_delete = new IconDescriptor("runtime_flavor_delete",
         new Character[] { '\uEAD2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("runtime_flavor_delete", runtime_flavor_delete);
   
      IconDescriptor unie071 = new IconDescriptor("unie071",
         new Character[] { '\uE071' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie071", unie071);
   
      IconDescriptor f_mark = new IconDescriptor("f_mark",
         new Character[] { '\uE2C7' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("f_mark", f_mark);
   
      IconDescriptor unie070 = new IconDescriptor("unie070",
         new Character[] { '\uE070' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie070", unie070);
   
      IconDescriptor unie073 = new IconDescriptor("unie073",
         new Character[] { '\uE073' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie073", unie073);
   
      IconDescriptor unie072 = new IconDescriptor("unie072",
         new Character[] { '\uE072' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie072", unie072);
   
      IconDescriptor b_stol = new IconDescriptor("b_stol",
         new Character[] { '\uE3A2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_stol", b_stol);
   
      IconDescriptor laanhi = new IconDescriptor("laanhi",
         new Character[] { '\uECDD' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("laanhi", laanhi);
   
      IconDescriptor unie079 = new IconDescriptor("unie079",
         new Character[] { '\uE079' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie079", unie079);
   
      IconDescriptor unie078 = new IconDescriptor("unie078",
         new Character[] { '\uE078' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie078", unie078);
   
      IconDescriptor justif = new IconDescriptor("justif",
         new Character[] { '\uE541' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("justif", justif);
   
      IconDescriptor b_ston = new IconDescriptor("b_ston",
         new Character[] { '\uE3A3', '\uE97F', '\uEBF5' },
         new String[] { "#FFAB0000", "#FF000000", "#FFFFFFFF" },
         new String[] { "#FFAB0000", "#FF000000", "#FFFFFFFF" },
         "1",
         "normal");
      mMap.put("b_ston", b_ston);
   
      IconDescriptor unie075 = new IconDescriptor("unie075",
         new Character[] { '\uE075' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie075", unie075);
   
      IconDescriptor unie074 = new IconDescriptor("unie074",
         new Character[] { '\uE074' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie074", unie074);
   
      IconDescriptor unie077 = new IconDescriptor("unie077",
         new Character[] { '\uE077' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie077", unie077);
   
      IconDescriptor b_stor = new IconDescriptor("b_stor",
         new Character[] { '\uE465' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_stor", b_stor);
   
      IconDescriptor unie076 = new IconDescriptor("unie076",
         new Character[] { '\uE076' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie076", unie076);
   
      IconDescriptor wd_geographicalinfosystem = new IconDescriptor("wd_geographicalinfosystem",
         new Character[] { '\uE73C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_geographicalinfosystem", wd_geographicalinfosystem);
   
      IconDescriptor b_stou = new IconDescriptor("b_stou",
         new Character[] { '\uE321' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_stou", b_stou);
   
      IconDescriptor unie06b = new IconDescriptor("unie06b",
         new Character[] { '\uE06B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06b", unie06b);
   
      IconDescriptor b_stov = new IconDescriptor("b_stov",
         new Character[] { '\uE322' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_stov", b_stov);
   
      IconDescriptor wfulnk = new IconDescriptor("wfulnk",
         new Character[] { '\uE492' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wfulnk", wfulnk);
   
      IconDescriptor unie06a = new IconDescriptor("unie06a",
         new Character[] { '\uE06A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06a", unie06a);
   
      IconDescriptor wd_ganttchartdetail = new IconDescriptor("wd_ganttchartdetail",
         new Character[] { '\uE3C2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_ganttchartdetail", wd_ganttchartdetail);
   
      IconDescriptor tot_up = new IconDescriptor("tot_up",
         new Character[] { '\uE5C5' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("tot_up", tot_up);
   
      IconDescriptor b_opta = new IconDescriptor("b_opta",
         new Character[] { '\uE222' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_opta", b_opta);
   
      IconDescriptor webfont_145 = new IconDescriptor("webfont_145",
         new Character[] { '\uEB1C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_145", webfont_145);
   
      IconDescriptor b_fast = new IconDescriptor("b_fast",
         new Character[] { '\uE448' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("b_fast", b_fast);
   
      IconDescriptor webfont_146 = new IconDescriptor("webfont_146",
         new Character[] { '\uEB1D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_146", webfont_146);
   
      IconDescriptor webfont_143 = new IconDescriptor("webfont_143",
         new Character[] { '\uEB1A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_143", webfont_143);
   
      // This is the widest entry in this method, with four glyphs and four colors in each color
      // array. Four chars pair with four strings, index by index.
      IconDescriptor b_acfa = new IconDescriptor("b_acfa",
         new Character[] { '\uE357', '\uE942', '\uE992', '\uEB6C' },
         new String[] { "#FF000000", "#FFAB0000", "#FF0F5D94", "#FFFFFFFF" },
         new String[] { "#FF000000", "#FFAB0000", "#FF0F5D94", "#FFFFFFFF" },
         "1",
         "normal");
      mMap.put("b_acfa", b_acfa);
   
      IconDescriptor unie06d = new IconDescriptor("unie06d",
         new Character[] { '\uE06D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06d", unie06d);
   
      IconDescriptor b_exch = new IconDescriptor("b_exch",
         new Character[] { '\uE447' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_exch", b_exch);
   
      IconDescriptor unie06c = new IconDescriptor("unie06c",
         new Character[] { '\uE06C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06c", unie06c);
   
      IconDescriptor unie06f = new IconDescriptor("unie06f",
         new Character[] { '\uE06F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06f", unie06f);
   
      IconDescriptor unie06e = new IconDescriptor("unie06e",
         new Character[] { '\uE06E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06e", unie06e);
   
      IconDescriptor unie082 = new IconDescriptor("unie082",
         new Character[] { '\uE082' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie082", unie082);
   
      IconDescriptor unie081 = new IconDescriptor("unie081",
         new Character[] { '\uE081' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie081", unie081);
   
      IconDescriptor part10 = new IconDescriptor("part10",
         new Character[] { '\uE6D0' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("part10", part10);
   
      IconDescriptor unie084 = new IconDescriptor("unie084",
         new Character[] { '\uE084' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie084", unie084);
   
      IconDescriptor part11 = new IconDescriptor("part11",
         new Character[] { '\uE740' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("part11", part11);
   
      IconDescriptor utinst = new IconDescriptor("utinst",
         new Character[] { '\uE718' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("utinst", utinst);
   
      IconDescriptor unie083 = new IconDescriptor("unie083",
         new Character[] { '\uE083' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie083", unie083);
   
      IconDescriptor part12 = new IconDescriptor("part12",
         new Character[] { '\uE3C3' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("part12", part12);
   
      IconDescriptor part13 = new IconDescriptor("part13",
         new Character[] { '\uE000' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("part13", part13);
   
      IconDescriptor wd_imagefilealias = new IconDescriptor("wd_imagefilealias",
         new Character[] { '\uE5E9' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_imagefilealias", wd_imagefilealias);
   
      IconDescriptor unie080 = new IconDescriptor("unie080",
         new Character[] { '\uE080' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie080", unie080);
   
      // Positions 1 and 2 share a color that differs from position 0. Each glyph still gets its
      // own slot in both color arrays, so each array holds 3 strings.
      IconDescriptor insfav_horizon = new IconDescriptor("insfav_horizon",
         new Character[] { '\uE53C', '\uEC76', '\uEC77' },
         new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" },
         new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" },
         "2",
         "normal");
      mMap.put("insfav_horizon", insfav_horizon);
   
      IconDescriptor unie089 = new IconDescriptor("unie089",
         new Character[] { '\uE089' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie089", unie089);
   
      IconDescriptor unie086 = new IconDescriptor("unie086",
         new Character[] { '\uE086' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie086", unie086);
   
      IconDescriptor unie085 = new IconDescriptor("unie085",
         new Character[] { '\uE085' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie085", unie085);
   
      IconDescriptor loiocl = new IconDescriptor("loiocl",
         new Character[] { '\uE6A1' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("loiocl", loiocl);
   
      IconDescriptor unie088 = new IconDescriptor("unie088",
         new Character[] { '\uE088' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie088", unie088);
   
      IconDescriptor nav_back_regular = new IconDescriptor("nav_back_regular",
         new Character[] { '\uE8B3' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("nav_back_regular", nav_back_regular);
   
      IconDescriptor unie087 = new IconDescriptor("unie087",
         new Character[] { '\uE087' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie087", unie087);
   
      IconDescriptor unie07a = new IconDescriptor("unie07a",
         new Character[] { '\uE07A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07a", unie07a);
   
      IconDescriptor b_bwiu = new IconDescriptor("b_bwiu",
         new Character[] { '\uE2F3' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_bwiu", b_bwiu);
   
      IconDescriptor b_bwit = new IconDescriptor("b_bwit",
         new Character[] { '\uE3C6' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_bwit", b_bwit);
   
      IconDescriptor unie07c = new IconDescriptor("unie07c",
         new Character[] { '\uE07C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07c", unie07c);
   
      IconDescriptor b_bwis = new IconDescriptor("b_bwis",
         new Character[] { '\uE2F2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_bwis", b_bwis);
   
      IconDescriptor unie07b = new IconDescriptor("unie07b",
         new Character[] { '\uE07B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07b", unie07b);
   
      IconDescriptor wd_collapsedriver = new IconDescriptor("wd_collapsedriver",
         new Character[] { '\uE576' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_collapsedriver", wd_collapsedriver);
   
      IconDescriptor webfont_158 = new IconDescriptor("webfont_158",
         new Character[] { '\uEB29' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_158", webfont_158);
   
      IconDescriptor b_bwiw = new IconDescriptor("b_bwiw",
         new Character[] { '\uE2F4' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("b_bwiw", b_bwiw);
   
      IconDescriptor webfont_159 = new IconDescriptor("webfont_159",
         new Character[] { '\uEB2A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_159", webfont_159);
   
      IconDescriptor wd_technicalmetric = new IconDescriptor("wd_technicalmetric",
         new Character[] { '\uE4EF' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_technicalmetric", wd_technicalmetric);
   
      IconDescriptor webfont_156 = new IconDescriptor("webfont_156",
         new Character[] { '\uEB27' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_156", webfont_156);
   
      IconDescriptor webfont_157 = new IconDescriptor("webfont_157",
         new Character[] { '\uEB28' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_157", webfont_157);
   
      IconDescriptor alv_filter = new IconDescriptor("alv_filter",
         new Character[] { '\uE88B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("alv_filter", alv_filter);
   
      IconDescriptor policy = new IconDescriptor("policy",
         new Character[] { '\uE5AD' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("policy", policy);
   
      IconDescriptor webfont_154 = new IconDescriptor("webfont_154",
         new Character[] { '\uEB25' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_154", webfont_154);
   
      IconDescriptor edit_table_options = new IconDescriptor("edit_table_options",
         new Character[] { '\uEAE1' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("edit_table_options", edit_table_options);
   
      IconDescriptor webfont_155 = new IconDescriptor("webfont_155",
         new Character[] { '\uEB26' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_155", webfont_155);
   
      IconDescriptor unie07e = new IconDescriptor("unie07e",
         new Character[] { '\uE07E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07e", unie07e);
   
      IconDescriptor webfont_152 = new IconDescriptor("webfont_152",
         new Character[] { '\uEB23' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_152", webfont_152);
   
      IconDescriptor unie07d = new IconDescriptor("unie07d",
         new Character[] { '\uE07D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07d", unie07d);
   
      IconDescriptor wd_mapsection = new IconDescriptor("wd_mapsection",
         new Character[] { '\uE86F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_mapsection", wd_mapsection);
   
      IconDescriptor webfont_153 = new IconDescriptor("webfont_153",
         new Character[] { '\uEB24' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_153", webfont_153);
   
      IconDescriptor board = new IconDescriptor("board",
         new Character[] { '\uE960' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("board", board);
   
      IconDescriptor webfont_150 = new IconDescriptor("webfont_150",
         new Character[] { '\uEB21' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_150", webfont_150);
   
      IconDescriptor b_bwio = new IconDescriptor("b_bwio",
         new Character[] { '\uE2F1' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("b_bwio", b_bwio);
   
      IconDescriptor unie07f = new IconDescriptor("unie07f",
         new Character[] { '\uE07F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07f", unie07f);
   
      IconDescriptor webfont_151 = new IconDescriptor("webfont_151",
         new Character[] { '\uEB22' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_151", webfont_151);
   
      IconDescriptor unie051 = new IconDescriptor("unie051",
         new Character[] { '\uE051' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie051", unie051);
   
      IconDescriptor unie050 = new IconDescriptor("unie050",
         new Character[] { '\uE050' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie050", unie050);
   
      IconDescriptor clretr = new IconDescriptor("clretr",
         new Character[] { '\uE679' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("clretr", clretr);
   
      IconDescriptor wfproc = new IconDescriptor("wfproc",
         new Character[] { '\uE64E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wfproc", wfproc);
   
      IconDescriptor unie057 = new IconDescriptor("unie057",
         new Character[] { '\uE057' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie057", unie057);
   
      IconDescriptor unie056 = new IconDescriptor("unie056",
         new Character[] { '\uE056' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie056", unie056);
   
      IconDescriptor wd_plaintextfilealias = new IconDescriptor("wd_plaintextfilealias",
         new Character[] { '\uE659' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_plaintextfilealias", wd_plaintextfilealias);
   
      IconDescriptor unie059 = new IconDescriptor("unie059",
         new Character[] { '\uE059' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie059", unie059);
   
      IconDescriptor unie058 = new IconDescriptor("unie058",
         new Character[] { '\uE058' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie058", unie058);
   
      IconDescriptor unie053 = new IconDescriptor("unie053",
         new Character[] { '\uE053' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie053", unie053);
   
      IconDescriptor wd_customactiontype = new IconDescriptor("wd_customactiontype",
         new Character[] { '\uE579' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_customactiontype", wd_customactiontype);
   
      IconDescriptor alv_min = new IconDescriptor("alv_min",
         new Character[] { '\uE892' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("alv_min", alv_min);
   
      IconDescriptor unie052 = new IconDescriptor("unie052",
         new Character[] { '\uE052' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie052", unie052);
   
      // This entry uses the same pattern as insfav_horizon: one glyph in the common color, then
      // two more in a second color. All three arrays have length 3.
      IconDescriptor sta_ok_horizon = new IconDescriptor("sta_ok_horizon",
         new Character[] { '\uE62B', '\uEC82', '\uEC83' },
         new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" },
         new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" },
         "1",
         "normal");
      mMap.put("sta_ok_horizon", sta_ok_horizon);
   
      IconDescriptor unie055 = new IconDescriptor("unie055",
         new Character[] { '\uE055' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie055", unie055);
   
      IconDescriptor daenup = new IconDescriptor("daenup",
         new Character[] { '\uE3DA', '\uE841', '\uEB41' },
         new String[] { "#FF000000", "#FF000000", "#FF99CC99" },
         new String[] { "#FF000000", "#FF000000", "#FF99CC99" },
         "2",
         "normal");
      mMap.put("daenup", daenup);
   
      IconDescriptor unie054 = new IconDescriptor("unie054",
         new Character[] { '\uE054' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie054", unie054);
   
      IconDescriptor dataor = new IconDescriptor("dataor",
         new Character[] { '\uE3DB', '\uE842', '\uEB42' },
         new String[] { "#FF000000", "#FF000000", "#FFAB0000" },
         new String[] { "#FF000000", "#FF000000", "#FFAB0000" },
         "2",
         "normal");
      mMap.put("dataor", dataor);
   
      IconDescriptor aenode = new IconDescriptor("aenode",
         new Character[] { '\uE663' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("aenode", aenode);
   
      IconDescriptor n_info = new IconDescriptor("n_info",
         new Character[] { '\uE3B5' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("n_info", n_info);
   
      IconDescriptor dataou = new IconDescriptor("dataou",
         new Character[] { '\uE3DC', '\uE843', '\uEB5B' },
         new String[] { "#FF000000", "#FF000000", "#FFFFAB1D" },
         new String[] { "#FF000000", "#FF000000", "#FFFFAB1D" },
         "2",
         "normal");
      mMap.put("dataou", dataou);
   
      IconDescriptor unie049 = new IconDescriptor("unie049",
         new Character[] { '\uE049' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie049", unie049);
   
      IconDescriptor wd_moveitemtotop = new IconDescriptor("wd_moveitemtotop",
         new Character[] { '\uE656' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_moveitemtotop", wd_moveitemtotop);
   
      IconDescriptor unie04f = new IconDescriptor("unie04f",
         new Character[] { '\uE04F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04f", unie04f);
   
      IconDescriptor unie04e = new IconDescriptor("unie04e",
         new Character[] { '\uE04E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04e", unie04e);
   
      IconDescriptor ramimi = new IconDescriptor("ramimi",
         new Character[] { '\uECCA' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("ramimi", ramimi);
   
      IconDescriptor editfi_horizon = new IconDescriptor("editfi_horizon",
         new Character[] { '\uE599' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("editfi_horizon", editfi_horizon);
   
      IconDescriptor bwanpr = new IconDescriptor("bwanpr",
         new Character[] { '\uE741' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("bwanpr", bwanpr);
   
      IconDescriptor unie04b = new IconDescriptor("unie04b",
         new Character[] { '\uE04B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04b", unie04b);
   
      IconDescriptor unie04a = new IconDescriptor("unie04a",
         new Character[] { '\uE04A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04a", unie04a);
   
      IconDescriptor unie04d = new IconDescriptor("unie04d",
         new Character[] { '\uE04D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04d", unie04d);
   
      IconDescriptor unie04c = new IconDescriptor("unie04c",
         new Character[] { '\uE04C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04c", unie04c);
   
      IconDescriptor unie060 = new IconDescriptor("unie060",
         new Character[] { '\uE060' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie060", unie060);
   
      IconDescriptor bwvgeg = new IconDescriptor("bwvgeg",
         new Character[] { '\uECF2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("bwvgeg", bwvgeg);
   
      IconDescriptor unie062 = new IconDescriptor("unie062",
         new Character[] { '\uE062' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie062", unie062);
   
      // Every color string in this entry is the same value, and that value is not the "#FF000000"
      // used by most entries. A bulk edit keyed on that common string would not reach this block.
      IconDescriptor checkboxacc_checked_disabled_horizon = new IconDescriptor("checkboxacc_checked_disabled_horizon",
         new Character[] { '\uEC3A', '\uEC3B', '\uEC3C' },
         new String[] { "#FFFF00FF", "#FFFF00FF", "#FFFF00FF" },
         new String[] { "#FFFF00FF", "#FFFF00FF", "#FFFF00FF" },
         "1",
         "normal");
      mMap.put("checkboxacc_checked_disabled_horizon", checkboxacc_checked_disabled_horizon);
   
      IconDescriptor s_qual = new IconDescriptor("s_qual",
         new Character[] { '\uE33E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("s_qual", s_qual);
   
      IconDescriptor unie061 = new IconDescriptor("unie061",
         new Character[] { '\uE061' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie061", unie061);
   
      IconDescriptor allgre = new IconDescriptor("allgre",
         new Character[] { '\uE3C5', '\uEBF0' },
         new String[] { "#FF000000", "#FF99CC99" },
         new String[] { "#FF000000", "#FF99CC99" },
         "1",
         "normal");
      mMap.put("allgre", allgre);
   
      IconDescriptor wfdoku = new IconDescriptor("wfdoku",
         new Character[] { '\uE48C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wfdoku", wfdoku);
   
      IconDescriptor b_exec = new IconDescriptor("b_exec",
         new Character[] { '\uE211' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("b_exec", b_exec);
   
      IconDescriptor unie068 = new IconDescriptor("unie068",
         new Character[] { '\uE068' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie068", unie068);
   
      // This single-glyph entry uses the color value shared with the other *_horizon entries, not
      // the common one.
      IconDescriptor dropdown_collapse_horizon = new IconDescriptor("dropdown_collapse_horizon",
         new Character[] { '\uEC65' },
         new String[] { "#FFFF00FF" },
         new String[] { "#FFFF00FF" },
         "1",
         "normal");
      mMap.put("dropdown_collapse_horizon", dropdown_collapse_horizon);
   
      IconDescriptor bwgeci_horizon = new IconDescriptor("bwgeci_horizon",
         new Character[] { '\uE6DB' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("bwgeci_horizon", bwgeci_horizon);
   
      IconDescriptor unie067 = new IconDescriptor("unie067",
         new Character[] { '\uE067' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie067", unie067);
   
      IconDescriptor xidocs = new IconDescriptor("xidocs",
         new Character[] { '\uE571' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("xidocs", xidocs);
   
      IconDescriptor unie069 = new IconDescriptor("unie069",
         new Character[] { '\uE069' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie069", unie069);
   
      IconDescriptor unie064 = new IconDescriptor("unie064",
         new Character[] { '\uE064' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie064", unie064);
   
      IconDescriptor unie063 = new IconDescriptor("unie063",
         new Character[] { '\uE063' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie063", unie063);
   
      IconDescriptor b_urls = new IconDescriptor("b_urls",
         new Character[] { '\uE3AE' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_urls", b_urls);
   
      IconDescriptor outemp = new IconDescriptor("outemp",
         new Character[] { '\uE620' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("outemp", outemp);
   
      IconDescriptor remrow = new IconDescriptor("remrow",
         new Character[] { '\uE418' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("remrow", remrow);
   
      IconDescriptor unie066 = new IconDescriptor("unie066",
         new Character[] { '\uE066' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie066", unie066);
   
      IconDescriptor unie065 = new IconDescriptor("unie065",
         new Character[] { '\uE065' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie065", unie065);
   
      IconDescriptor unie05a = new IconDescriptor("unie05a",
         new Character[] { '\uE05A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05a", unie05a);
   
      IconDescriptor wdwapb = new IconDescriptor("wdwapb",
         new Character[] { '\uE72E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdwapb", wdwapb);
   
      // The fifth argument is "3" here and in pckqry below. Those are the only two "3" values in
      // this method, next to the "1" and "2" used elsewhere.
      IconDescriptor pckdyn = new IconDescriptor("pckdyn",
         new Character[] { '\uE70A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "3",
         "normal");
      mMap.put("pckdyn", pckdyn);
   
      IconDescriptor clalte = new IconDescriptor("clalte",
         new Character[] { '\uE670' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("clalte", clalte);
   
      IconDescriptor pckqry = new IconDescriptor("pckqry",
         new Character[] { '\uE70B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "3",
         "normal");
      mMap.put("pckqry", pckqry);
   
      IconDescriptor unie05f = new IconDescriptor("unie05f",
         new Character[] { '\uE05F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05f", unie05f);
   
      IconDescriptor wd_pipeline = new IconDescriptor("wd_pipeline",
         new Character[] { '\uE4BB' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_pipeline", wd_pipeline);
   
      IconDescriptor unie05c = new IconDescriptor("unie05c",
         new Character[] { '\uE05C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05c", unie05c);
   
      IconDescriptor unie05b = new IconDescriptor("unie05b",
         new Character[] { '\uE05B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05b", unie05b);
   
      IconDescriptor winchapteraccess = new IconDescriptor("winchapteraccess",
         new Character[] { '\uE877' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("winchapteraccess", winchapteraccess);
   
      IconDescriptor unie05e = new IconDescriptor("unie05e",
         new Character[] { '\uE05E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05e", unie05e);
   
      IconDescriptor b_mbac = new IconDescriptor("b_mbac",
         new Character[] { '\uE376' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_mbac", b_mbac);
   
      IconDescriptor unie05d = new IconDescriptor("unie05d",
         new Character[] { '\uE05D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05d", unie05d);
   
      IconDescriptor headoof = new IconDescriptor("headoof",
         new Character[] { '\uE89D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("headoof", headoof);
   
      IconDescriptor b_mbed = new IconDescriptor("b_mbed",
         new Character[] { '\uE312' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_mbed", b_mbed);
   
      IconDescriptor datama = new IconDescriptor("datama",
         new Character[] { '\uE52F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("datama", datama);
   
      IconDescriptor peradm = new IconDescriptor("peradm",
         new Character[] { '\uE5AB' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("peradm", peradm);
   
      IconDescriptor unie035 = new IconDescriptor("unie035",
         new Character[] { '\uE035' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie035", unie035);
   
      IconDescriptor unie034 = new IconDescriptor("unie034",
         new Character[] { '\uE034' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie034", unie034);
   
      IconDescriptor unie037 = new IconDescriptor("unie037",
         new Character[] { '\uE037' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie037", unie037);
   
      IconDescriptor unie036 = new IconDescriptor("unie036",
         new Character[] { '\uE036' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie036", unie036);
   
      IconDescriptor unie031 = new IconDescriptor("unie031",
         new Character[] { '\uE031' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie031", unie031);
   
      IconDescriptor unie030 = new IconDescriptor("unie030",
         new Character[] { '\uE030' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie030", unie030);
   
      IconDescriptor sym_large_square = new IconDescriptor("sym_large_square",
         new Character[] { '\uE7E8' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("sym_large_square", sym_large_square);
   
      IconDescriptor unie033 = new IconDescriptor("unie033",
         new Character[] { '\uE033' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie033", unie033);
   
      IconDescriptor unie032 = new IconDescriptor("unie032",
         new Character[] { '\uE032' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie032", unie032);
   
      IconDescriptor unie8be = new IconDescriptor("unie8be",
         new Character[] { '\uE8BE' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie8be", unie8be);
   
      IconDescriptor webfont_107 = new IconDescriptor("webfont_107",
         new Character[] { '\uEAF7' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_107", webfont_107);
   
      IconDescriptor headaaf_s = new IconDescriptor("headaaf_s",
         new Character[] { '\uEA24', '\uEA25', '\uEA26' },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         "1",
         "normal");
      mMap.put("headaaf_s", headaaf_s);
   
      IconDescriptor webfont_108 = new IconDescriptor("webfont_108",
         new Character[] { '\uEAF8' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_108", webfont_108);
   
      IconDescriptor unie028 = new IconDescriptor("unie028",
         new Character[] { '\uE028' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie028", unie028);
   
      IconDescriptor webfont_105 = new IconDescriptor("webfont_105",
         new Character[] { '\uEAF5' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_105", webfont_105);
   
      IconDescriptor unie027 = new IconDescriptor("unie027",
         new Character[] { '\uE027' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie027", unie027);
   
      IconDescriptor webfont_106 = new IconDescriptor("webfont_106",
         new Character[] { '\uEAF6' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_106", webfont_106);
   
      IconDescriptor edit_redo = new IconDescriptor("edit_redo",
         new Character[] { '\uEA8D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("edit_redo", edit_redo);
   
      IconDescriptor elemen = new IconDescriptor("elemen",
         new Character[] { '\uE59B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("elemen", elemen);
   
      IconDescriptor s_mdin = new IconDescriptor("s_mdin",
         new Character[] { '\uE33B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("s_mdin", s_mdin);
   
      IconDescriptor webfont_103 = new IconDescriptor("webfont_103",
         new Character[] { '\uEAF3' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_103", webfont_103);
   
      IconDescriptor unie029 = new IconDescriptor("unie029",
         new Character[] { '\uE029' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie029", unie029);
   
      IconDescriptor webfont_104 = new IconDescriptor("webfont_104",
         new Character[] { '\uEAF4' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_104", webfont_104);
   
      IconDescriptor dropdown_expand = new IconDescriptor("dropdown_expand",
         new Character[] { '\uE939' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("dropdown_expand", dropdown_expand);
   
      IconDescriptor unie02d = new IconDescriptor("unie02d",
         new Character[] { '\uE02D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02d", unie02d);
   
      IconDescriptor bwtran = new IconDescriptor("bwtran",
         new Character[] { '\uE752' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("bwtran", bwtran);
   
      IconDescriptor unie02c = new IconDescriptor("unie02c",
         new Character[] { '\uE02C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02c", unie02c);
   
      IconDescriptor webfont_102 = new IconDescriptor("webfont_102",
         new Character[] { '\uEAF2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_102", webfont_102);
   
      IconDescriptor unie02f = new IconDescriptor("unie02f",
         new Character[] { '\uE02F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02f", unie02f);
   
      IconDescriptor unie02e = new IconDescriptor("unie02e",
         new Character[] { '\uE02E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02e", unie02e);
   
      IconDescriptor readfi_horizon = new IconDescriptor("readfi_horizon",
         new Character[] { '\uE5B1' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("readfi_horizon", readfi_horizon);
   
      IconDescriptor headaaf_p = new IconDescriptor("headaaf_p",
         new Character[] { '\uE9E3', '\uE9E4', '\uE9E5' },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         "1",
         "normal");
      mMap.put("headaaf_p", headaaf_p);
   
      IconDescriptor unie02b = new IconDescriptor("unie02b",
         new Character[] { '\uE02B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02b", unie02b);
   
      IconDescriptor gispro = new IconDescriptor("gispro",
         new Character[] { '\uE69A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("gispro", gispro);
   
      IconDescriptor wdvbtn = new IconDescriptor("wdvbtn",
         new Character[] { '\uE779' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wdvbtn", wdvbtn);
   
      IconDescriptor unie02a = new IconDescriptor("unie02a",
         new Character[] { '\uE02A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02a", unie02a);
   
      IconDescriptor headonf = new IconDescriptor("headonf",
         new Character[] { '\uE89B', '\uE8CA' },
         new String[] { "#FF000000", "#FF000000" },
         new String[] { "#FF000000", "#FF000000" },
         "1",
         "normal");
      mMap.put("headonf", headonf);
   
      IconDescriptor wd_technicalinstance = new IconDescriptor("wd_technicalinstance",
         new Character[] { '\uE4EE' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_technicalinstance", wd_technicalinstance);
   
      IconDescriptor gui_message_warning = new IconDescriptor("gui_message_warning",
         new Character[] { '\uEB84', '\uEB71', '\uEC21' },
         new String[] { "#FFFFAB1D", "#FFFFFFFF", "#FF000000" },
         new String[] { "#FFFFAB1D", "#FFFFFFFF", "#FF000000" },
         "1",
         "normal");
      mMap.put("gui_message_warning", gui_message_warning);
   
      IconDescriptor b_posn = new IconDescriptor("b_posn",
         new Character[] { '\uE2A6' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_posn", b_posn);
   
      IconDescriptor unie040 = new IconDescriptor("unie040",
         new Character[] { '\uE040' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie040", unie040);
   
      IconDescriptor headoxo_s = new IconDescriptor("headoxo_s",
         new Character[] { '\uEA5C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("headoxo_s", headoxo_s);
   
      IconDescriptor wdivat = new IconDescriptor("wdivat",
         new Character[] { '\uE425' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdivat", wdivat);
   
      IconDescriptor wdvsta = new IconDescriptor("wdvsta",
         new Character[] { '\uE72C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdvsta", wdvsta);
   
      IconDescriptor bwproc = new IconDescriptor("bwproc",
         new Character[] { '\uE5F4' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("bwproc", bwproc);
   
      IconDescriptor b_unbe = new IconDescriptor("b_unbe",
         new Character[] { '\uE329' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_unbe", b_unbe);
   
      IconDescriptor b_post = new IconDescriptor("b_post",
         new Character[] { '\uE457' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_post", b_post);
   
      IconDescriptor unie046 = new IconDescriptor("unie046",
         new Character[] { '\uE046' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie046", unie046);
   
      // A three-glyph entry where all three colors differ. Both color arrays list the same three
      // strings in the same order.
      IconDescriptor webbrd = new IconDescriptor("webbrd",
         new Character[] { '\uE42B', '\uEB67', '\uEB68' },
         new String[] { "#FF000000", "#FF888888", "#FFFFFFFF" },
         new String[] { "#FF000000", "#FF888888", "#FFFFFFFF" },
         "1",
         "normal");
      mMap.put("webbrd", webbrd);
   
      IconDescriptor unie045 = new IconDescriptor("unie045",
         new Character[] { '\uE045' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie045", unie045);
   
      IconDescriptor wd_businessobject = new IconDescriptor("wd_businessobject",
         new Character[] { '\uE267' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_businessobject", wd_businessobject);
   
      // This is the last put in init9. The method returns with mMap holding every name registered
      // above, plus any entries already put by other code that uses the same map.
      IconDescriptor unie048 = new IconDescriptor("unie048",
         new Character[] { '\uE048' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie048", unie048);
   
   }

  /**
   * Adds this batch of entries to the shared map. Nothing here clears the map first, so entries
   * from other batches stay in place. Calling this again rebuilds equal descriptors and puts each
   * one over the entry with the same name, so the map size stays the same. Key order does not
   * matter, because a later put with the same key replaces the earlier value.
   */
  public static void init10() {
    // Every entry below follows this pattern. The map key is repeated as the first constructor
    // argument, and the two must match if lookups by name and the descriptor's own name are to
    // agree. The Character array and the two String color arrays are parallel: index i of each
    // color array belongs to glyph i. So all three arrays must be the same length, here one each.
    // The two color arrays are written with identical contents in every entry of this batch. The
    // last two arguments are passed as plain strings; most entries use "1" or "2" and "normal".
    mMap.put("unie047", new IconDescriptor("unie047", new Character[]{'\ue047'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie042", new IconDescriptor("unie042", new Character[]{'\ue042'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie041", new IconDescriptor("unie041", new Character[]{'\ue041'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_resettoinitial", new IconDescriptor("wd_resettoinitial", new Character[]{'\ue4db'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headoxo_p", new IconDescriptor("headoxo_p", new Character[]{'\uea1b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("axnode", new IconDescriptor("axnode", new Character[]{'\ue666'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdvstl", new IconDescriptor("wdvstl", new Character[]{'\ue72d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("unie044", new IconDescriptor("unie044", new Character[]{'\ue044'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie043", new IconDescriptor("unie043", new Character[]{'\ue043'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("edit_title", new IconDescriptor("edit_title", new Character[]{'\ueabe'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("subbui", new IconDescriptor("subbui", new Character[]{'\ue62f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_118", new IconDescriptor("webfont_118", new Character[]{'\ueb02'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_node", new IconDescriptor("wd_node", new Character[]{'\ue4ad'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_119", new IconDescriptor("webfont_119", new Character[]{'\ueb03'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie039", new IconDescriptor("unie039", new Character[]{'\ue039'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_116", new IconDescriptor("webfont_116", new Character[]{'\ueb00'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_ibox", new IconDescriptor("b_ibox", new Character[]{'\ue44a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("unie038", new IconDescriptor("unie038", new Character[]{'\ue038'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_117", new IconDescriptor("webfont_117", new Character[]{'\ueb01'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    // This is a layered entry with three glyphs and three colors per color array. The colors line
    // up by position: glyph 0 with "#FF000000", glyph 1 with "#FFAB0000", glyph 2 with
    // "#FFFFFFFF". The trailing comma inside each array initializer is legal Java and adds no
    // element, so the length is still 3.
    mMap.put("webbrk", new IconDescriptor("webbrk", new Character[]{'\ue42c', '\ueb69', '\ueb6a',}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF",}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF",}, "1"               , "normal"          ));
    mMap.put("wd_xmlfilealias", new IconDescriptor("wd_xmlfilealias", new Character[]{'\ue503'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_114", new IconDescriptor("webfont_114", new Character[]{'\ueafe'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headono", new IconDescriptor("headono", new Character[]{'\ue89c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("raminu", new IconDescriptor("raminu", new Character[]{'\ueccb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_115", new IconDescriptor("webfont_115", new Character[]{'\ueaff'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie03e", new IconDescriptor("unie03e", new Character[]{'\ue03e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_intermediatemessage", new IconDescriptor("wd_intermediatemessage", new Character[]{'\ue821'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_112", new IconDescriptor("webfont_112", new Character[]{'\ueafc'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie03d", new IconDescriptor("unie03d", new Character[]{'\ue03d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("webfont_113", new IconDescriptor("webfont_113", new Character[]{'\ueafd'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwmo", new IconDescriptor("b_bwmo", new Character[]{'\ue2f5'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("unie03f", new IconDescriptor("unie03f", new Character[]{'\ue03f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie03a", new IconDescriptor("unie03a", new Character[]{'\ue03a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sym_plus_circle", new IconDescriptor("sym_plus_circle", new Character[]{'\ue7b6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie03c", new IconDescriptor("unie03c", new Character[]{'\ue03c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("unie03b", new IconDescriptor("unie03b", new Character[]{'\ue03b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_pricevariance", new IconDescriptor("wd_pricevariance", new Character[]{'\ue4c3'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_progressdone", new IconDescriptor("wd_progressdone", new Character[]{'\ue831'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("conare", new IconDescriptor("conare", new Character[]{'\ue470'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_slip", new IconDescriptor("b_slip", new Character[]{'\ue3a0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_slis", new IconDescriptor("b_slis", new Character[]{'\ue3a1'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdwpro", new IconDescriptor("wdwpro", new Character[]{'\ue731'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // All three layers share one color, but the color is still repeated once per glyph, so the
    // arrays stay equal in length. Shortening a color array to a single value would break the
    // index pairing with the glyphs.
    mMap.put("icon_checkbox_checked_hover_horizon", new IconDescriptor("icon_checkbox_checked_hover_horizon", new Character[]{'\uec2f', '\uec30', '\uec31',}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, "1"               , "normal"          ));
    mMap.put("unassi", new IconDescriptor("unassi", new Character[]{'\ue5c9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_billmaterialitem", new IconDescriptor("wd_billmaterialitem", new Character[]{'\ue804'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wdmono", new IconDescriptor("wdmono", new Character[]{'\ue773'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_forwardedalert", new IconDescriptor("wd_forwardedalert", new Character[]{'\ue3bb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_videofilealias", new IconDescriptor("wd_videofilealias", new Character[]{'\ue6cc'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sortun", new IconDescriptor("sortun", new Character[]{'\ue55c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_columnselected", new IconDescriptor("wd_columnselected", new Character[]{'\ue577'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wdvifr", new IconDescriptor("wdvifr", new Character[]{'\ue784'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // This is a two-layer entry in which both layers use the same color. Separate glyphs are still
    // listed so that each layer keeps its own slot in the parallel arrays.
    mMap.put("headaxo_p", new IconDescriptor("headaxo_p", new Character[]{'\ue9f8', '\ue9f9',}, new String[]{"#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("wd_locationzone", new IconDescriptor("wd_locationzone", new Character[]{'\ue4a0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headaxo_s", new IconDescriptor("headaxo_s", new Character[]{'\uea39', '\uea3a',}, new String[]{"#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("winchapterprint", new IconDescriptor("winchapterprint", new Character[]{'\ue87e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("xvnode", new IconDescriptor("xvnode", new Character[]{'\ue6c5'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwsr", new IconDescriptor("b_bwsr", new Character[]{'\ue2ff'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("bwkyfm", new IconDescriptor("bwkyfm", new Character[]{'\ue6e2'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwsg", new IconDescriptor("b_bwsg", new Character[]{'\ue2fe'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwsf", new IconDescriptor("b_bwsf", new Character[]{'\ue2fd'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwse", new IconDescriptor("b_bwse", new Character[]{'\ue2fc'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("recoal", new IconDescriptor("recoal", new Character[]{'\ue70f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdvs90", new IconDescriptor("wdvs90", new Character[]{'\ue729'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // The first glyph is paired with "#FF000000" and the next two with "#FFFFAB1D". Reordering the
    // glyphs without reordering both color arrays the same way would change which part of the icon
    // gets which color.
    mMap.put("web_s_s_ledy", new IconDescriptor("web_s_s_ledy", new Character[]{'\ue99d', '\ue99e', '\ue99f',}, new String[]{"#FF000000", "#FFFFAB1D", "#FFFFAB1D",}, new String[]{"#FF000000", "#FFFFAB1D", "#FFFFAB1D",}, "1"               , "normal"          ));
    mMap.put("wd_columnunselected", new IconDescriptor("wd_columnunselected", new Character[]{'\ue578'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wdappl", new IconDescriptor("wdappl", new Character[]{'\ue766'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwsd", new IconDescriptor("b_bwsd", new Character[]{'\ue2fb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("telcal", new IconDescriptor("telcal", new Character[]{'\ue63e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("web_s_s_ledr", new IconDescriptor("web_s_s_ledr", new Character[]{'\ue9a0', '\ue9a1', '\ue9a2',}, new String[]{"#FF000000", "#FFAB0000", "#FFAB0000",}, new String[]{"#FF000000", "#FFAB0000", "#FFAB0000",}, "1"               , "normal"          ));
    mMap.put("f_mrkl", new IconDescriptor("f_mrkl", new Character[]{'\ue2ca'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("ppepaa", new IconDescriptor("ppepaa", new Character[]{'\ue6a9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwrv", new IconDescriptor("b_bwrv", new Character[]{'\ue2fa'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("fehler", new IconDescriptor("fehler", new Character[]{'\uecc3'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwru", new IconDescriptor("b_bwru", new Character[]{'\ue2f9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("edit_color_mixer", new IconDescriptor("edit_color_mixer", new Character[]{'\ueafb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("edit_arrow_down", new IconDescriptor("edit_arrow_down", new Character[]{'\ueacd'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("retpro", new IconDescriptor("retpro", new Character[]{'\ue75a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdapps", new IconDescriptor("wdapps", new Character[]{'\ue767'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdview", new IconDescriptor("wdview", new Character[]{'\ue725'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("f_inpv", new IconDescriptor("f_inpv", new Character[]{'\ue2c5'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("alv_sectionup", new IconDescriptor("alv_sectionup", new Character[]{'\ue9da', '\ue9db',}, new String[]{"#FF000000", "#FFFFFFFF",}, new String[]{"#FF000000", "#FFFFFFFF",}, "1"               , "normal"          ));
    mMap.put("icon_horizontal_combination_chart", new IconDescriptor("icon_horizontal_combination_chart", new Character[]{'\ue911'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_bwrs", new IconDescriptor("b_bwrs", new Character[]{'\ue2f8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwrp", new IconDescriptor("b_bwrp", new Character[]{'\ue2f7'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("symspo", new IconDescriptor("symspo", new Character[]{'\ue565'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("headdaf_p", new IconDescriptor("headdaf_p", new Character[]{'\ue9fa', '\ue9fb', '\ue9fc',}, new String[]{"#FF000000", "#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("personasflavor_movetogallery_selected_nocircle", new IconDescriptor("personasflavor_movetogallery_selected_nocircle", new Character[]{'\uebec'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("touch_device_debug", new IconDescriptor("touch_device_debug", new Character[]{'\ue97b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("ioattr", new IconDescriptor("ioattr", new Character[]{'\ue69f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("headdaf_s", new IconDescriptor("headdaf_s", new Character[]{'\uea3b', '\uea3c', '\uea3d',}, new String[]{"#FF000000", "#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("b_crea", new IconDescriptor("b_crea", new Character[]{'\ue20a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("gisdot", new IconDescriptor("gisdot", new Character[]{'\ue696'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("outreq", new IconDescriptor("outreq", new Character[]{'\ue54c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwra", new IconDescriptor("b_bwra", new Character[]{'\ue2f6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_msho", new IconDescriptor("b_msho", new Character[]{'\ue37b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_columnresize", new IconDescriptor("wd_columnresize", new Character[]{'\ue575'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("alv_avr", new IconDescriptor("alv_avr", new Character[]{'\ue888'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("offdoc", new IconDescriptor("offdoc", new Character[]{'\ue548'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("scr_record", new IconDescriptor("scr_record", new Character[]{'\ue9d5', '\ue9d6',}, new String[]{"#FF000000", "#FFAB0000",}, new String[]{"#FF000000", "#FFAB0000",}, "1"               , "normal"          ));
    mMap.put("usrbrd", new IconDescriptor("usrbrd", new Character[]{'\ue41c', '\ueb5d', '\ueb55',}, new String[]{"#FF000000", "#FF888888", "#FFFFFFFF",}, new String[]{"#FF000000", "#FF888888", "#FFFFFFFF",}, "2"               , "normal"          ));
    mMap.put("b_chngbc", new IconDescriptor("b_chngbc", new Character[]{'\ue430'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("stickynote", new IconDescriptor("stickynote", new Character[]{'\ue65e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("differ", new IconDescriptor("differ", new Character[]{'\ue594'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("bwsour", new IconDescriptor("bwsour", new Character[]{'\ue750'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // This is the largest entry in the batch, with four glyphs and four colors per array. There is
    // no fixed upper limit in this code, only the rule that all three arrays have equal length.
    mMap.put("fehler_horizon", new IconDescriptor("fehler_horizon", new Character[]{'\ue477', '\uec78', '\uec79', '\uec7a',}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, "2"               , "normal"          ));
    mMap.put("hamburger", new IconDescriptor("hamburger", new Character[]{'\ue7aa'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("termin", new IconDescriptor("termin", new Character[]{'\ue5c3'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wdreno", new IconDescriptor("wdreno", new Character[]{'\ue776'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("financ", new IconDescriptor("financ", new Character[]{'\ue59d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("icon_window_maximize", new IconDescriptor("icon_window_maximize", new Character[]{'\ue7f6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("abap_appl", new IconDescriptor("abap_appl", new Character[]{'\uea83'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wfrewi", new IconDescriptor("wfrewi", new Character[]{'\ue48f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_search", new IconDescriptor("wd_search", new Character[]{'\ue837'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("pagedo", new IconDescriptor("pagedo", new Character[]{'\ue5a8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("usrbrk", new IconDescriptor("usrbrk", new Character[]{'\ue41d', '\ueb5e', '\ueb56',}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF",}, new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF",}, "2"               , "normal"          ));
    mMap.put("rouseq", new IconDescriptor("rouseq", new Character[]{'\ue5b8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("drwfre", new IconDescriptor("drwfre", new Character[]{'\ue687'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("icon_accbtn", new IconDescriptor("icon_accbtn", new Character[]{'\ue967'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sym_minus_box", new IconDescriptor("sym_minus_box", new Character[]{'\ue7b5'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("roreso", new IconDescriptor("roreso", new Character[]{'\ue5b6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_zipfilealias", new IconDescriptor("wd_zipfilealias", new Character[]{'\ue508'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_ltrtext", new IconDescriptor("wd_ltrtext", new Character[]{'\ue5ed'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    // Here the first layer, not the last, carries the non-black color. The arrays keep whatever
    // order is written, so the first color belongs to the first glyph.
    mMap.put("icon_checkbox_unchecked_hover", new IconDescriptor("icon_checkbox_unchecked_hover", new Character[]{'\ue8d1', '\ue8d2',}, new String[]{"#FF8FB5FF", "#FF000000",}, new String[]{"#FF8FB5FF", "#FF000000",}, "2"               , "normal"          ));
    mMap.put("wd_chartmultipie", new IconDescriptor("wd_chartmultipie", new Character[]{'\ue270'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_acom", new IconDescriptor("b_acom", new Character[]{'\ue2e9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("dislin", new IconDescriptor("dislin", new Character[]{'\ue595'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("mailsu", new IconDescriptor("mailsu", new Character[]{'\ue480'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("xtelin", new IconDescriptor("xtelin", new Character[]{'\ue49e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_seldependentaggregation", new IconDescriptor("wd_seldependentaggregation", new Character[]{'\ue65f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("alv_collapse_top", new IconDescriptor("alv_collapse_top", new Character[]{'\ue979'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("icon_checkbox_checked_disabled_horizon", new IconDescriptor("icon_checkbox_checked_disabled_horizon", new Character[]{'\uec34', '\uec35', '\uec36',}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}, "1"               , "normal"          ));
    mMap.put("mailsr", new IconDescriptor("mailsr", new Character[]{'\ue47f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("rosuop", new IconDescriptor("rosuop", new Character[]{'\ue5b7'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // This is the only entry in this batch whose last argument is "extra wide" instead of
    // "normal". Its trailing spaces in the source are layout padding outside the literal, so the
    // string itself has none.
    mMap.put("s_tl_g", new IconDescriptor("s_tl_g", new Character[]{'\ue25a', '\ue94c', '\ue96a',}, new String[]{"#FF000000", "#FF000000", "#FF99CC99",}, new String[]{"#FF000000", "#FF000000", "#FF99CC99",}, "1"               , "extra wide"      ));
    mMap.put("insfav", new IconDescriptor("insfav", new Character[]{'\uecc2'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_txcr", new IconDescriptor("b_txcr", new Character[]{'\ue22d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_attr", new IconDescriptor("b_attr", new Character[]{'\ue2ec'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("connec", new IconDescriptor("connec", new Character[]{'\ue52c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_createnewreport", new IconDescriptor("wd_createnewreport", new Character[]{'\ue80d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headoof_p", new IconDescriptor("headoof_p", new Character[]{'\uea15'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("denoco", new IconDescriptor("denoco", new Character[]{'\uecc4'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sewico", new IconDescriptor("sewico", new Character[]{'\ue628'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_taskmessage", new IconDescriptor("wd_taskmessage", new Character[]{'\ue6c8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("edit_align_objects_center", new IconDescriptor("edit_align_objects_center", new Character[]{'\ueb18'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sporeq", new IconDescriptor("sporeq", new Character[]{'\ue55d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bwwi", new IconDescriptor("b_bwwi", new Character[]{'\ue300'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headoof_s", new IconDescriptor("headoof_s", new Character[]{'\uea56'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_expa", new IconDescriptor("b_expa", new Character[]{'\ue28f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("psmile", new IconDescriptor("psmile", new Character[]{'\ue5af'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("f_lstp", new IconDescriptor("f_lstp", new Character[]{'\ue2c6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("f_cutl", new IconDescriptor("f_cutl", new Character[]{'\ue2c0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_tool", new IconDescriptor("b_tool", new Character[]{'\ue2b6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("sym_bold_minus", new IconDescriptor("sym_bold_minus", new Character[]{'\ue7c9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("personasflavor_default_selected", new IconDescriptor("personasflavor_default_selected", new Character[]{'\ue8f2', '\ue8f3', '\ue8f4',}, new String[]{"#FFFFFFFF", "#FFFFAB1D", "#FFFFFFFF",}, new String[]{"#FFFFFFFF", "#FFFFAB1D", "#FFFFFFFF",}, "1"               , "normal"          ));
    mMap.put("conalt", new IconDescriptor("conalt", new Character[]{'\ue67b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("icon_busy", new IconDescriptor("icon_busy", new Character[]{'\ue90d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_presentationfile", new IconDescriptor("wd_presentationfile", new Character[]{'\ue4c1'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_modl", new IconDescriptor("b_modl", new Character[]{'\ue378'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("runtime_flavors_nav_arrow_right", new IconDescriptor("runtime_flavors_nav_arrow_right", new Character[]{'\ueacf'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("bwwbrp", new IconDescriptor("bwwbrp", new Character[]{'\ue6ef'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("bwwsta", new IconDescriptor("bwwsta", new Character[]{'\ue755'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("f_cuto", new IconDescriptor("f_cuto", new Character[]{'\ue2c1'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // This is the only entry in this batch whose fifth argument is "3" rather than "1" or "2".
    mMap.put("pawtst", new IconDescriptor("pawtst", new Character[]{'\ue708'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "3"               , "normal"          ));
    mMap.put("x__vsd", new IconDescriptor("x__vsd", new Character[]{'\ue5de'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_totr", new IconDescriptor("b_totr", new Character[]{'\ue22c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("scrollcont", new IconDescriptor("scrollcont", new Character[]{'\ue9b4'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("s_txin", new IconDescriptor("s_txin", new Character[]{'\ue340'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_acty", new IconDescriptor("b_acty", new Character[]{'\ue359'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_refr", new IconDescriptor("b_refr", new Character[]{'\ue2a9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("sickne", new IconDescriptor("sickne", new Character[]{'\ue5bb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("accass", new IconDescriptor("accass", new Character[]{'\ue510'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("s_grck", new IconDescriptor("s_grck", new Character[]{'\ue334'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("bwtarg", new IconDescriptor("bwtarg", new Character[]{'\ue751'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // In this entry the first layer uses "#FFAB0000" and the later layers use "#FFFFFFFF". The
    // first element is not always black.
    mMap.put("b_alet", new IconDescriptor("b_alet", new Character[]{'\ue35a', '\ue94f', '\ueb76',}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FFFFFFFF",}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FFFFFFFF",}, "2"               , "normal"          ));
    mMap.put("bwchsa", new IconDescriptor("bwchsa", new Character[]{'\ue51b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("t_mail", new IconDescriptor("t_mail", new Character[]{'\ue25f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_acti", new IconDescriptor("b_acti", new Character[]{'\ue272'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("difbac", new IconDescriptor("difbac", new Character[]{'\ue593'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("objlis", new IconDescriptor("objlis", new Character[]{'\ue482'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("edit_f4_help", new IconDescriptor("edit_f4_help", new Character[]{'\ueb19'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_action", new IconDescriptor("wd_action", new Character[]{'\ue973'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("abap_attr", new IconDescriptor("abap_attr", new Character[]{'\uea86', '\uea8b',}, new String[]{"#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("b_alel", new IconDescriptor("b_alel", new Character[]{'\ue43c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("abap_relation", new IconDescriptor("abap_relation", new Character[]{'\uea87', '\ueb37',}, new String[]{"#FF000000", "#FFFFAB1D",}, new String[]{"#FF000000", "#FFFFAB1D",}, "1"               , "normal"          ));
    mMap.put("folupd", new IconDescriptor("folupd", new Character[]{'\ue3e8', '\ue84a', '\ueb48',}, new String[]{"#FF000000", "#FF000000", "#FF99CC99",}, new String[]{"#FF000000", "#FF000000", "#FF99CC99",}, "2"               , "normal"          ));
    mMap.put("personasflavor_directaccess", new IconDescriptor("personasflavor_directaccess", new Character[]{'\ue900'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_alea", new IconDescriptor("b_alea", new Character[]{'\ue43b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // "brgrea" and "brgreq" on the later line are separate keys with similar three-layer contents.
    // Each has its own entry, and neither replaces the other.
    mMap.put("brgrea", new IconDescriptor("brgrea", new Character[]{'\ue23c', '\uec01', '\uec15',}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000",}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000",}, "2"               , "normal"          ));
    mMap.put("filtun", new IconDescriptor("filtun", new Character[]{'\ue539'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_fileview", new IconDescriptor("wd_fileview", new Character[]{'\ue819'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sym_sorted_up", new IconDescriptor("sym_sorted_up", new Character[]{'\ue7e0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_netg", new IconDescriptor("b_netg", new Character[]{'\ue29f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_acsu", new IconDescriptor("b_acsu", new Character[]{'\ue358', '\ue952', '\ue993',}, new String[]{"#FF000000", "#FF99CC99", "#FF000000",}, new String[]{"#FF000000", "#FF99CC99", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("edit_numeric", new IconDescriptor("edit_numeric", new Character[]{'\ueaa9'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("cllnkf", new IconDescriptor("cllnkf", new Character[]{'\ue6f1'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_dumy", new IconDescriptor("b_dumy", new Character[]{'\ue20f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("brgreq", new IconDescriptor("brgreq", new Character[]{'\ue23d', '\uec02', '\uec16',}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000",}, new String[]{"#FFAB0000", "#FFFFFFFF", "#FF000000",}, "2"               , "normal"          ));
    mMap.put("raneut", new IconDescriptor("raneut", new Character[]{'\ue6af'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_pdffilealias", new IconDescriptor("wd_pdffilealias", new Character[]{'\ue658'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_inbound", new IconDescriptor("wd_inbound", new Character[]{'\ue81e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("logsap", new IconDescriptor("logsap", new Character[]{'\ue3f8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("catalg", new IconDescriptor("catalg", new Character[]{'\ue528'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("genrcp", new IconDescriptor("genrcp", new Character[]{'\ue6fb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wdvimg", new IconDescriptor("wdvimg", new Character[]{'\ue785'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_recipe", new IconDescriptor("wd_recipe", new Character[]{'\ue832'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("clwatr", new IconDescriptor("clwatr", new Character[]{'\ue67a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("obspos_horizon", new IconDescriptor("obspos_horizon", new Character[]{'\ue61c', '\uec6c', '\uec6d',}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF",}, new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF",}, "2"               , "normal"          ));
    // This is a three-layer entry whose first color is "#FF99CC99". Every color value in this
    // batch is written as "#" followed by eight hex digits.
    mMap.put("b_bokd", new IconDescriptor("b_bokd", new Character[]{'\ue35d', '\ue97e', '\uebf4',}, new String[]{"#FF99CC99", "#FF000000", "#FFFFFFFF",}, new String[]{"#FF99CC99", "#FF000000", "#FFFFFFFF",}, "1"               , "normal"          ));
    mMap.put("inctas", new IconDescriptor("inctas", new Character[]{'\ue606'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_positionoccupied", new IconDescriptor("wd_positionoccupied", new Character[]{'\ue4bd'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("x__its", new IconDescriptor("x__its", new Character[]{'\ue5d6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sym_workflow_item", new IconDescriptor("sym_workflow_item", new Character[]{'\ue7e5'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_txdp", new IconDescriptor("b_txdp", new Character[]{'\ue22e'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("subscr", new IconDescriptor("subscr", new Character[]{'\ue562'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_freight", new IconDescriptor("wd_freight", new Character[]{'\ue91f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headdoo_s", new IconDescriptor("headdoo_s", new Character[]{'\uea47'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    // This two-layer entry pairs a black glyph with a "#FF99CC99" glyph. Keep both color arrays
    // identical if either one is edited, as every entry here does.
    mMap.put("f_back", new IconDescriptor("f_back", new Character[]{'\ue245', '\ue93b',}, new String[]{"#FF000000", "#FF99CC99",}, new String[]{"#FF000000", "#FF99CC99",}, "1"               , "normal"          ));
    mMap.put("b_graf", new IconDescriptor("b_graf", new Character[]{'\ue212'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_nequ", new IconDescriptor("b_nequ", new Character[]{'\ue21c'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("wd_randomnumber", new IconDescriptor("wd_randomnumber", new Character[]{'\ue4cf'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_calc", new IconDescriptor("b_calc", new Character[]{'\ue204'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    // Both the first-layer color "#FFEC8B46" and the "2" argument appear only here in this batch's
    // multi-glyph entries with that color. Change them together with the glyph at the same index.
    mMap.put("nav_back_down", new IconDescriptor("nav_back_down", new Character[]{'\ue8cc', '\ue8ce',}, new String[]{"#FFEC8B46", "#FF000000",}, new String[]{"#FFEC8B46", "#FF000000",}, "2"               , "normal"          ));
    mMap.put("newemp", new IconDescriptor("newemp", new Character[]{'\ue613'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("tabular", new IconDescriptor("tabular", new Character[]{'\ue34d'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_grad", new IconDescriptor("b_grad", new Character[]{'\ue449'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("abap_struct", new IconDescriptor("abap_struct", new Character[]{'\uea7a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headdoo_p", new IconDescriptor("headdoo_p", new Character[]{'\uea06'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("bwvleg", new IconDescriptor("bwvleg", new Character[]{'\uecf4'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_ifcase", new IconDescriptor("wd_ifcase", new Character[]{'\ue5e8'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("laquvo", new IconDescriptor("laquvo", new Character[]{'\uece0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_overlapping", new IconDescriptor("wd_overlapping", new Character[]{'\ue4b6'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_partiallyposted", new IconDescriptor("wd_partiallyposted", new Character[]{'\ue4ba'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_refe", new IconDescriptor("b_refe", new Character[]{'\ue31a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("icon_blur", new IconDescriptor("icon_blur", new Character[]{'\ue90f'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("x__eml", new IconDescriptor("x__eml", new Character[]{'\ue5d0'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_totl", new IconDescriptor("b_totl", new Character[]{'\ue22b'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("sym_checkbox", new IconDescriptor("sym_checkbox", new Character[]{'\ue7cb'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("clofol", new IconDescriptor("clofol", new Character[]{'\ue529'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("personasflavor_edit", new IconDescriptor("personasflavor_edit", new Character[]{'\ue907'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("b_cewa", new IconDescriptor("b_cewa", new Character[]{'\ue361'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("b_bomb", new IconDescriptor("b_bomb", new Character[]{'\uecce'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("vwexvt", new IconDescriptor("vwexvt", new Character[]{'\ue760'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("headoaf", new IconDescriptor("headoaf", new Character[]{'\ue899', '\ue8c9',}, new String[]{"#FF000000", "#FF000000",}, new String[]{"#FF000000", "#FF000000",}, "1"               , "normal"          ));
    mMap.put("b_unti", new IconDescriptor("b_unti", new Character[]{'\ue32a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
    mMap.put("dbtabl", new IconDescriptor("dbtabl", new Character[]{'\ue6f3'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("wd_htmlfilealias", new IconDescriptor("wd_htmlfilealias", new Character[]{'\ue5e7'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("headoao", new IconDescriptor("headoao", new Character[]{'\ue89a'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("edit_image", new IconDescriptor("edit_image", new Character[]{'\ueaa4'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("sym_pencil", new IconDescriptor("sym_pencil", new Character[]{'\ue7d7'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "1"               , "normal"          ));
    mMap.put("xenode", new IconDescriptor("xenode", new Character[]{'\ue6c2'}, new String[]{"#FF000000"}, new String[]{"#FF000000"}, "2"               , "normal"          ));
  }

  /**
   * Adds this batch of descriptors to the shared map. Running it again creates new descriptor
   * objects with the same content and replaces the old ones, so the entry count stays the same. It
   * never removes entries, so any key already in the map from elsewhere and not listed here is
   * left untouched.
   */
  public static void init11()
  {
    // Every entry here keeps the same pattern: the map key matches the first constructor argument,
    // and the glyph array and both color arrays have the same length, pairing by index. Editing a
    // key without the name, or adding a glyph without a color in each array, breaks that pairing.
    mMap.put("tot_do", new IconDescriptor(
        "tot_do",
        new Character[]{0xe5c4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    // Multi-glyph entry: glyph 0xe205 pairs with the first color in each array, and 0xe970 with
    // the second. The index order decides which glyph gets which color.
    mMap.put("b_canc", new IconDescriptor(
        "b_canc",
        new Character[]{0xe205, 0xe970},
        new String[]{"#FF000000", "#FFAB0000"},
        new String[]{"#FF000000", "#FFAB0000"},
        "1",
        "normal"));
    // Three glyphs, three colors per array. The first glyph uses the same dark color as
    // single-glyph entries, and the other two share one different color. "bwvlsg" further down is
    // a separate key with its own single glyph, so the two entries do not overwrite each other.
    mMap.put("bwvlsg_horizon", new IconDescriptor(
        "bwvlsg_horizon",
        new Character[]{0xe6ee, 0xecbc, 0xecbd},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("b_alig", new IconDescriptor(
        "b_alig",
        new Character[]{0xe274},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_tcar", new IconDescriptor(
        "b_tcar",
        new Character[]{0xe3a6},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("pawpun", new IconDescriptor(
        "pawpun",
        new Character[]{0xe706},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "3",
        "normal"));
    mMap.put("b_odsa", new IconDescriptor(
        "b_odsa",
        new Character[]{0xe37d},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_relc", new IconDescriptor(
        "b_relc",
        new Character[]{0xe2aa},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wfjoin", new IconDescriptor(
        "wfjoin",
        new Character[]{0xe64d},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_rela", new IconDescriptor(
        "b_rela",
        new Character[]{0xe461},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_odsi", new IconDescriptor(
        "b_odsi",
        new Character[]{0xe37e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_alia", new IconDescriptor(
        "b_alia",
        new Character[]{0xe43d},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_mony", new IconDescriptor(
        "b_mony",
        new Character[]{0xe379},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "3",
        "normal"));
    mMap.put("xjapan", new IconDescriptor(
        "xjapan",
        new Character[]{0xe49c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("physam_horizon", new IconDescriptor(
        "physam_horizon",
        new Character[]{0xe5ac},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("leglrg", new IconDescriptor(
        "leglrg",
        new Character[]{0xe47c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wdvrbn", new IconDescriptor(
        "wdvrbn",
        new Character[]{0xe793},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_exceptions", new IconDescriptor(
        "wd_exceptions",
        new Character[]{0xe818},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("noname", new IconDescriptor(
        "noname",
        new Character[]{0xeb7c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_window_close", new IconDescriptor(
        "icon_window_close",
        new Character[]{0xe7f4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_book", new IconDescriptor(
        "b_book",
        new Character[]{0xe282},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    // One of the few entries whose first color is not the common dark value. Swapping the two
    // colors here changes which glyph gets which color, because pairing is by position.
    mMap.put("nav_back_hover", new IconDescriptor(
        "nav_back_hover",
        new Character[]{0xe8c8, 0xe8cd},
        new String[]{"#FFEC8B46", "#FF000000"},
        new String[]{"#FFEC8B46", "#FF000000"},
        "2",
        "normal"));
    mMap.put("b_alll", new IconDescriptor(
        "b_alll",
        new Character[]{0xe43f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_active", new IconDescriptor(
        "wd_active",
        new Character[]{0xe73f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("keydat", new IconDescriptor(
        "keydat",
        new Character[]{0xe5a3},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_alla", new IconDescriptor(
        "b_alla",
        new Character[]{0xe43e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("telout", new IconDescriptor(
        "telout",
        new Character[]{0xe488},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_newsfile", new IconDescriptor(
        "wd_newsfile",
        new Character[]{0xe4aa},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_forum", new IconDescriptor(
        "wd_forum",
        new Character[]{0xe3ba},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sysdem", new IconDescriptor(
        "sysdem",
        new Character[]{0xe5be},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bwsswb", new IconDescriptor(
        "bwsswb",
        new Character[]{0xe6e6},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("crback", new IconDescriptor(
        "crback",
        new Character[]{0xe67e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_greq", new IconDescriptor(
        "b_greq",
        new Character[]{0xe214},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("sym_minus_folder", new IconDescriptor(
        "sym_minus_folder",
        new Character[]{0xe7c7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_window_scrolldown", new IconDescriptor(
        "icon_window_scrolldown",
        new Character[]{0xe7f9},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("descrt", new IconDescriptor(
        "descrt",
        new Character[]{0xecbf},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_ganttchartaggregated", new IconDescriptor(
        "wd_ganttchartaggregated",
        new Character[]{0xe3c1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_accesscontrolledarea", new IconDescriptor(
        "wd_accesscontrolledarea",
        new Character[]{0xe1f9},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wdvipf", new IconDescriptor(
        "wdvipf",
        new Character[]{0xe786},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_radio_unchecked_hover", new IconDescriptor(
        "icon_radio_unchecked_hover",
        new Character[]{0xe8d9, 0xe8da},
        new String[]{"#FF8FB5FF", "#FF000000"},
        new String[]{"#FF8FB5FF", "#FF000000"},
        "2",
        "normal"));
    mMap.put("terpos_horizon", new IconDescriptor(
        "terpos_horizon",
        new Character[]{0xe641, 0xec6a, 0xec6b},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "2",
        "normal"));
    mMap.put("b_cexi", new IconDescriptor(
        "b_cexi",
        new Character[]{0xe301},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_projectfilealias", new IconDescriptor(
        "wd_projectfilealias",
        new Character[]{0xe4cb},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_bono", new IconDescriptor(
        "b_bono",
        new Character[]{0xecd1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_grea", new IconDescriptor(
        "b_grea",
        new Character[]{0xe213},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_wellcompletion", new IconDescriptor(
        "wd_wellcompletion",
        new Character[]{0xe4ff},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("cloobj", new IconDescriptor(
        "cloobj",
        new Character[]{0xe58f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wdvrbe", new IconDescriptor(
        "wdvrbe",
        new Character[]{0xe790},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("readfi", new IconDescriptor(
        "readfi",
        new Character[]{0xecda},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_cews", new IconDescriptor(
        "b_cews",
        new Character[]{0xe3c7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wdvrbi", new IconDescriptor(
        "wdvrbi",
        new Character[]{0xe791},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sym_delete", new IconDescriptor(
        "sym_delete",
        new Character[]{0xe7e3},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wdvrbk", new IconDescriptor(
        "wdvrbk",
        new Character[]{0xe792},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("icon_splitter", new IconDescriptor(
        "icon_splitter",
        new Character[]{0xec27},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("symfem", new IconDescriptor(
        "symfem",
        new Character[]{0xe713},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("vanode", new IconDescriptor(
        "vanode",
        new Character[]{0xe6ba},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("alvcol", new IconDescriptor(
        "alvcol",
        new Character[]{0xe890},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wdviws", new IconDescriptor(
        "wdviws",
        new Character[]{0xe727},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_doubleplus", new IconDescriptor(
        "wd_doubleplus",
        new Character[]{0xe813},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part8", new IconDescriptor(
        "part8",
        new Character[]{0xe5ef},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bwgeoc_horizon", new IconDescriptor(
        "bwgeoc_horizon",
        new Character[]{0xe6dc},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("part7", new IconDescriptor(
        "part7",
        new Character[]{0xe57f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("x__jpg", new IconDescriptor(
        "x__jpg",
        new Character[]{0xe5d7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("x__sap", new IconDescriptor(
        "x__sap",
        new Character[]{0xe64f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part9", new IconDescriptor(
        "part9",
        new Character[]{0xe660},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part4", new IconDescriptor(
        "part4",
        new Character[]{0xe352},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part3", new IconDescriptor(
        "part3",
        new Character[]{0xe2e2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("personasflavor_itsupported", new IconDescriptor(
        "personasflavor_itsupported",
        new Character[]{0xe8fe},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part6", new IconDescriptor(
        "part6",
        new Character[]{0xe50f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_genr", new IconDescriptor(
        "b_genr",
        new Character[]{0xe294},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("part5", new IconDescriptor(
        "part5",
        new Character[]{0xe438},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("adjcon", new IconDescriptor(
        "adjcon",
        new Character[]{0xe5f0},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("dings60", new IconDescriptor(
        "dings60",
        new Character[]{0xe7ed},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("dohede", new IconDescriptor(
        "dohede",
        new Character[]{0xe534},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_more", new IconDescriptor(
        "b_more",
        new Character[]{0xe21b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("edit_stretch", new IconDescriptor(
        "edit_stretch",
        new Character[]{0xeaa7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("utcnob", new IconDescriptor(
        "utcnob",
        new Character[]{0xe717},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_boye_horizon", new IconDescriptor(
        "b_boye_horizon",
        new Character[]{0xe360, 0xec9b, 0xec9c},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("psrptx", new IconDescriptor(
        "psrptx",
        new Character[]{0xe5b0},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("icon_radio_unchecked_disabled_horizon", new IconDescriptor(
        "icon_radio_unchecked_disabled_horizon",
        new Character[]{0xec50, 0xec51},
        new String[]{"#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("bwveqr_horizon", new IconDescriptor(
        "bwveqr_horizon",
        new Character[]{0xe6e8, 0xecb0, 0xecb1},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FF000000", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("remove", new IconDescriptor(
        "remove",
        new Character[]{0xe5b4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_wloa", new IconDescriptor(
        "b_wloa",
        new Character[]{0xe46a},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wdviwa", new IconDescriptor(
        "wdviwa",
        new Character[]{0xe726},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("vlqstr", new IconDescriptor(
        "vlqstr",
        new Character[]{0xe71a},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_repo", new IconDescriptor(
        "b_repo",
        new Character[]{0xe395},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_repl", new IconDescriptor(
        "b_repl",
        new Character[]{0xe2ac},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_rtltext", new IconDescriptor(
        "wd_rtltext",
        new Character[]{0xe65c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("alvsubsum", new IconDescriptor(
        "alvsubsum",
        new Character[]{0xe8a2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("s_keya", new IconDescriptor(
        "s_keya",
        new Character[]{0xe338},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("s_hiin", new IconDescriptor(
        "s_hiin",
        new Character[]{0xecf9},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("jobdet", new IconDescriptor(
        "jobdet",
        new Character[]{0xe608},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    // The last glyph carries its own color, while the first two share the dark one. The related
    // keys "enboor" and "enboup" follow the same three-part layout but with a different third
    // color. Keep the positions aligned when editing any of them.
    mMap.put("enboou", new IconDescriptor(
        "enboou",
        new Character[]{0xe3e2, 0xe846, 0xebe9},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        "2",
        "normal"));
    mMap.put("wd_chartvertstackedbar", new IconDescriptor(
        "wd_chartvertstackedbar",
        new Character[]{0xe808},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bgleeq", new IconDescriptor(
        "bgleeq",
        new Character[]{0xe235, 0xebfb, 0xec0f},
        new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"},
        new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"},
        "2",
        "normal"));
    mMap.put("headaxf", new IconDescriptor(
        "headaxf",
        new Character[]{0xe989, 0xe8ac, 0xe8bc},
        new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
        new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("radioacc_checked_hover_horizon", new IconDescriptor(
        "radioacc_checked_hover_horizon",
        new Character[]{0xec5a, 0xec5b, 0xec5c},
        new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("enboor", new IconDescriptor(
        "enboor",
        new Character[]{0xe3e1, 0xe861, 0xebea},
        new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
        new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
        "2",
        "normal"));
    mMap.put("bnbout", new IconDescriptor(
        "bnbout",
        new Character[]{0xe3ca, 0xe83e, 0xeb3d},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        "2",
        "normal"));
    mMap.put("wd_decisiontable", new IconDescriptor(
        "wd_decisiontable",
        new Character[]{0xe866},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("chalkboard", new IconDescriptor(
        "chalkboard",
        new Character[]{0xecfc},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bnboup", new IconDescriptor(
        "bnboup",
        new Character[]{0xe3c9, 0xe83d, 0xeb3e},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        "2",
        "normal"));
    mMap.put("folder", new IconDescriptor(
        "folder",
        new Character[]{0xe59e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("inprop", new IconDescriptor(
        "inprop",
        new Character[]{0xe3ed},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("icon_pixelate", new IconDescriptor(
        "icon_pixelate",
        new Character[]{0xe910},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("paragr", new IconDescriptor(
        "paragr",
        new Character[]{0xe6a5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_substitutedtask", new IconDescriptor(
        "wd_substitutedtask",
        new Character[]{0xe4ec},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("clcosp", new IconDescriptor(
        "clcosp",
        new Character[]{0xe675},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("headaxo", new IconDescriptor(
        "headaxo",
        new Character[]{0xe98a, 0xe8ad},
        new String[]{"#FFAB0000", "#FF000000"},
        new String[]{"#FFAB0000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("manfem", new IconDescriptor(
        "manfem",
        new Character[]{0xe700},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_plaa", new IconDescriptor(
        "b_plaa",
        new Character[]{0xe38f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("radioacc_unchecked_hover", new IconDescriptor(
        "radioacc_unchecked_hover",
        new Character[]{0xe9d1, 0xe9d2},
        new String[]{"#FF8FB5FF", "#FF000000"},
        new String[]{"#FF8FB5FF", "#FF000000"},
        "2",
        "normal"));
    mMap.put("webact", new IconDescriptor(
        "webact",
        new Character[]{0xe732},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("headaxf_s", new IconDescriptor(
        "headaxf_s",
        new Character[]{0xea36, 0xea37, 0xea38},
        new String[]{"#FF000000", "#FF000000", "#FF000000"},
        new String[]{"#FF000000", "#FF000000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("personasflavor_default_hover", new IconDescriptor(
        "personasflavor_default_hover",
        new Character[]{0xe8f9, 0xe8fa},
        new String[]{"#FF000000", "#FFFFFFFF"},
        new String[]{"#FF000000", "#FFFFFFFF"},
        "1",
        "normal"));
    mMap.put("scripting_play", new IconDescriptor(
        "scripting_play",
        new Character[]{0xe7ab},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("headaxf_p", new IconDescriptor(
        "headaxf_p",
        new Character[]{0xe9f5, 0xe9f6, 0xe9f7},
        new String[]{"#FF000000", "#FF000000", "#FF000000"},
        new String[]{"#FF000000", "#FF000000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("b_plan", new IconDescriptor(
        "b_plan",
        new Character[]{0xe2a4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bwunco", new IconDescriptor(
        "bwunco",
        new Character[]{0xe753},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    // One of only three entries in this list whose last argument is "extra wide" instead of
    // "normal"; the others are "s_tl_r" and "s_tl_y". All three have exactly three glyphs, with a
    // distinct third color.
    mMap.put("colgre", new IconDescriptor(
        "colgre",
        new Character[]{0xe52a, 0xe946, 0xe96d},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        "1",
        "extra wide"));
    mMap.put("bug", new IconDescriptor(
        "bug",
        new Character[]{0xe924},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_done", new IconDescriptor(
        "wd_done",
        new Character[]{0xe811},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_chtaskmessage", new IconDescriptor(
        "wd_chtaskmessage",
        new Character[]{0xe80b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_renm", new IconDescriptor(
        "b_renm",
        new Character[]{0xe2ab},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_plaw", new IconDescriptor(
        "b_plaw",
        new Character[]{0xe390},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("newjob", new IconDescriptor(
        "newjob",
        new Character[]{0xecd8},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("anydoc", new IconDescriptor(
        "anydoc",
        new Character[]{0xe664},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "3",
        "normal"));
    mMap.put("b_cass", new IconDescriptor(
        "b_cass",
        new Character[]{0xe441},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("systpl", new IconDescriptor(
        "systpl",
        new Character[]{0xe5c0, 0xe948},
        new String[]{"#FF000000", "#FF99CC99"},
        new String[]{"#FF000000", "#FF99CC99"},
        "2",
        "normal"));
    mMap.put("checkboxacc_checked", new IconDescriptor(
        "checkboxacc_checked",
        new Character[]{0xe9b5, 0xe9b6, 0xe9b7},
        new String[]{"#FFFFFFFF", "#FF000000", "#FF000000"},
        new String[]{"#FFFFFFFF", "#FF000000", "#FF000000"},
        "2",
        "normal"));
    mMap.put("trasho", new IconDescriptor(
        "trasho",
        new Character[]{0xe5c7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("runtime_flavors_nav_arrow_left", new IconDescriptor(
        "runtime_flavors_nav_arrow_left",
        new Character[]{0xeace},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("f_past", new IconDescriptor(
        "f_past",
        new Character[]{0xe2cd},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("documentfolder", new IconDescriptor(
        "documentfolder",
        new Character[]{0xecfd},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_otheroutlookelefilealias", new IconDescriptor(
        "wd_otheroutlookelefilealias",
        new Character[]{0xe7ff},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_program", new IconDescriptor(
        "wd_program",
        new Character[]{0xe4c5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_dice", new IconDescriptor(
        "b_dice",
        new Character[]{0xe366},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("pageup", new IconDescriptor(
        "pageup",
        new Character[]{0xe5a9},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("clnbrk", new IconDescriptor(
        "clnbrk",
        new Character[]{0xe3d5, 0xeb61, 0xeb62},
        new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF"},
        new String[]{"#FF000000", "#FFAB0000", "#FFFFFFFF"},
        "2",
        "normal"));
    mMap.put("ramimi_horizon", new IconDescriptor(
        "ramimi_horizon",
        new Character[]{0xe6ad, 0xec86},
        new String[]{"#FF000000", "#FFFF00FF"},
        new String[]{"#FF000000", "#FFFF00FF"},
        "2",
        "normal"));
    mMap.put("b_resh", new IconDescriptor(
        "b_resh",
        new Character[]{0xe396},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("stores", new IconDescriptor(
        "stores",
        new Character[]{0xe41b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("recrul", new IconDescriptor(
        "recrul",
        new Character[]{0xe5b3},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_move", new IconDescriptor(
        "b_move",
        new Character[]{0xe29b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("f_pasl", new IconDescriptor(
        "f_pasl",
        new Character[]{0xe2cc},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_resu", new IconDescriptor(
        "b_resu",
        new Character[]{0xe397},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("nobwdami", new IconDescriptor(
        "nobwdami",
        new Character[]{0xe85b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("personasflavor_scripting", new IconDescriptor(
        "personasflavor_scripting",
        new Character[]{0xe905},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("headato_s", new IconDescriptor(
        "headato_s",
        new Character[]{0xea34, 0xea35},
        new String[]{"#FF000000", "#FF000000"},
        new String[]{"#FF000000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("b_inkdoc", new IconDescriptor(
        "b_inkdoc",
        new Character[]{0xe7eb},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_process", new IconDescriptor(
        "wd_process",
        new Character[]{0xe830},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_movr", new IconDescriptor(
        "b_movr",
        new Character[]{0xe37a},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bwiocs", new IconDescriptor(
        "bwiocs",
        new Character[]{0xe51e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bwohde", new IconDescriptor(
        "bwohde",
        new Character[]{0xe749},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_supp", new IconDescriptor(
        "b_supp",
        new Character[]{0xe3a5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bookma", new IconDescriptor(
        "bookma",
        new Character[]{0xe669},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bwohdi", new IconDescriptor(
        "bwohdi",
        new Character[]{0xe3cb},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("clnbrd", new IconDescriptor(
        "clnbrd",
        new Character[]{0xe3d4, 0xeb5f, 0xeb60},
        new String[]{"#FF000000", "#FF888888", "#FFFFFFFF"},
        new String[]{"#FF000000", "#FF888888", "#FFFFFFFF"},
        "2",
        "normal"));
    mMap.put("b_retr", new IconDescriptor(
        "b_retr",
        new Character[]{0xe2ad},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("headato_p", new IconDescriptor(
        "headato_p",
        new Character[]{0xe9f3, 0xe9f4},
        new String[]{"#FF000000", "#FF000000"},
        new String[]{"#FF000000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("radioacc_unchecked_hover_horizon", new IconDescriptor(
        "radioacc_unchecked_hover_horizon",
        new Character[]{0xec61, 0xec62},
        new String[]{"#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    mMap.put("b_addr", new IconDescriptor(
        "b_addr",
        new Character[]{0xe202},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_window_restore", new IconDescriptor(
        "icon_window_restore",
        new Character[]{0xe86e},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("clcons", new IconDescriptor(
        "clcons",
        new Character[]{0xe674},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("s_keyi", new IconDescriptor(
        "s_keyi",
        new Character[]{0xe339},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bwifsi", new IconDescriptor(
        "bwifsi",
        new Character[]{0xe6e1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_sumi", new IconDescriptor(
        "b_sumi",
        new Character[]{0xecc1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("edit_macro_btn", new IconDescriptor(
        "edit_macro_btn",
        new Character[]{0xeab4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_summ", new IconDescriptor(
        "b_summ",
        new Character[]{0xe2b5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sumneg", new IconDescriptor(
        "sumneg",
        new Character[]{0xe637},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_sump", new IconDescriptor(
        "b_sump",
        new Character[]{0xe324},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("shapos", new IconDescriptor(
        "shapos",
        new Character[]{0xe629},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("brdrgt", new IconDescriptor(
        "brdrgt",
        new Character[]{0xe6d5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("varsav", new IconDescriptor(
        "varsav",
        new Character[]{0xe48b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_log", new IconDescriptor(
        "wd_log",
        new Character[]{0xe824},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("abap_events", new IconDescriptor(
        "abap_events",
        new Character[]{0xea88, 0xeb36},
        new String[]{"#FF000000", "#FF99CC99"},
        new String[]{"#FF000000", "#FF99CC99"},
        "1",
        "normal"));
    mMap.put("f_prvo", new IconDescriptor(
        "f_prvo",
        new Character[]{0xe24c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("f_prvp", new IconDescriptor(
        "f_prvp",
        new Character[]{0xe2ce},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("x__fax", new IconDescriptor(
        "x__fax",
        new Character[]{0xe5d1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("scr_stop", new IconDescriptor(
        "scr_stop",
        new Character[]{0xe9d7, 0xe9d8},
        new String[]{"#FF000000", "#FFEC8B46"},
        new String[]{"#FF000000", "#FFEC8B46"},
        "1",
        "normal"));
    mMap.put("wd_retailproduct", new IconDescriptor(
        "wd_retailproduct",
        new Character[]{0xe8c2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bwifsa", new IconDescriptor(
        "bwifsa",
        new Character[]{0xe6e0},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("sym_cumulated", new IconDescriptor(
        "sym_cumulated",
        new Character[]{0xe7e2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("suinpr", new IconDescriptor(
        "suinpr",
        new Character[]{0xe635},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sym_phone", new IconDescriptor(
        "sym_phone",
        new Character[]{0xe7db},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("part2", new IconDescriptor(
        "part2",
        new Character[]{0xe271},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("scline", new IconDescriptor(
        "scline",
        new Character[]{0xe558},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    // The only single-glyph entry here whose color is not the common dark value, even though its
    // siblings "part2" to "part9" use the dark value.
    mMap.put("part1", new IconDescriptor(
        "part1",
        new Character[]{0xe201},
        new String[]{"#FF91C8F6"},
        new String[]{"#FF91C8F6"},
        "1",
        "normal"));
    mMap.put("inclog", new IconDescriptor(
        "inclog",
        new Character[]{0xe603},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "3",
        "normal"));
    mMap.put("wd_uncouple", new IconDescriptor(
        "wd_uncouple",
        new Character[]{0xe91b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_plev", new IconDescriptor(
        "b_plev",
        new Character[]{0xe2a5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("bwexce", new IconDescriptor(
        "bwexce",
        new Character[]{0xe66c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_whil", new IconDescriptor(
        "b_whil",
        new Character[]{0xe32d},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("sym_up_arrow", new IconDescriptor(
        "sym_up_arrow",
        new Character[]{0xe7d4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("x_bold", new IconDescriptor(
        "x_bold",
        new Character[]{0xe56b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sym_left_hand", new IconDescriptor(
        "sym_left_hand",
        new Character[]{0xe7d1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("edit_align_objects_top", new IconDescriptor(
        "edit_align_objects_top",
        new Character[]{0xeb16},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("clconf", new IconDescriptor(
        "clconf",
        new Character[]{0xe673},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("xlotus", new IconDescriptor(
        "xlotus",
        new Character[]{0xe5e4},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("meter", new IconDescriptor(
        "meter",
        new Character[]{0xed01},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_missinggoodsreceipt", new IconDescriptor(
        "wd_missinggoodsreceipt",
        new Character[]{0xe827},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("perset", new IconDescriptor(
        "perset",
        new Character[]{0xe624},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("yellow_led", new IconDescriptor(
        "yellow_led",
        new Character[]{0xeb5a},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_radio_checked_disabled_horizon", new IconDescriptor(
        "icon_radio_checked_disabled_horizon",
        new Character[]{0xec52, 0xec53, 0xec63},
        new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
        new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
        "1",
        "normal"));
    // "b_boye" and "b_boye_horizon" are separate keys with different glyph sets: this one has a
    // single glyph, the other has three. Changing one does not affect the other.
    mMap.put("b_boye", new IconDescriptor(
        "b_boye",
        new Character[]{0xecd2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("reptpl", new IconDescriptor(
        "reptpl",
        new Character[]{0xe710},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("utregs", new IconDescriptor(
        "utregs",
        new Character[]{0xe719},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wdcocu", new IconDescriptor(
        "wdcocu",
        new Character[]{0xe422},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wfwico", new IconDescriptor(
        "wfwico",
        new Character[]{0xe494},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wdcoco", new IconDescriptor(
        "wdcoco",
        new Character[]{0xe421},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wfwicp", new IconDescriptor(
        "wfwicp",
        new Character[]{0xe495},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("icon_window_scrollup", new IconDescriptor(
        "icon_window_scrollup",
        new Character[]{0xe7fa},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_history", new IconDescriptor(
        "wd_history",
        new Character[]{0xe81b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_exefile", new IconDescriptor(
        "wd_exefile",
        new Character[]{0xe351},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("personasflavor_movetogallery_nocircle", new IconDescriptor(
        "personasflavor_movetogallery_nocircle",
        new Character[]{0xebed},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("b_elie", new IconDescriptor(
        "b_elie",
        new Character[]{0xe446},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("enboup", new IconDescriptor(
        "enboup",
        new Character[]{0xe3e3, 0xe847, 0xebe8},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        new String[]{"#FF000000", "#FF000000", "#FF99CC99"},
        "2",
        "normal"));
    mMap.put("wfwica", new IconDescriptor(
        "wfwica",
        new Character[]{0xe493},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("laquhi_horizon", new IconDescriptor(
        "laquhi_horizon",
        new Character[]{0xe60b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("magrid", new IconDescriptor(
        "magrid",
        new Character[]{0xe6ff},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("checkboxacc_unchecked", new IconDescriptor(
        "checkboxacc_unchecked",
        new Character[]{0xe9be, 0xe9bf},
        new String[]{"#FFFFFFFF", "#FF000000"},
        new String[]{"#FFFFFFFF", "#FF000000"},
        "2",
        "normal"));
    mMap.put("raposi", new IconDescriptor(
        "raposi",
        new Character[]{0xeccc},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("s_hiac", new IconDescriptor(
        "s_hiac",
        new Character[]{0xecf8},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("userel", new IconDescriptor(
        "userel",
        new Character[]{0xe569},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_valuewillchangeon", new IconDescriptor(
        "wd_valuewillchangeon",
        new Character[]{0xe4f7},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("bwvlsg", new IconDescriptor(
        "bwvlsg",
        new Character[]{0xecf5},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("vwexhz", new IconDescriptor(
        "vwexhz",
        new Character[]{0xe75f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_teamdriver", new IconDescriptor(
        "wd_teamdriver",
        new Character[]{0xe86b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_heading_2", new IconDescriptor(
        "icon_heading_2",
        new Character[]{0xe8e2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_heading_1", new IconDescriptor(
        "icon_heading_1",
        new Character[]{0xe8e1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("headaoo", new IconDescriptor(
        "headaoo",
        new Character[]{0xe986},
        new String[]{"#FFAB0000"},
        new String[]{"#FFAB0000"},
        "1",
        "normal"));
    // Same layout as "s_tl_y" and "colgre": three glyphs, "extra wide", and a third color that
    // differs between the three.
    mMap.put("s_tl_r", new IconDescriptor(
        "s_tl_r",
        new Character[]{0xe25b, 0xe94d, 0xe96b},
        new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
        new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
        "1",
        "extra wide"));
    mMap.put("b_cnvt", new IconDescriptor(
        "b_cnvt",
        new Character[]{0xe443},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("icon_add_folder", new IconDescriptor(
        "icon_add_folder",
        new Character[]{0xe90b},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("sym_half_filled_circle", new IconDescriptor(
        "sym_half_filled_circle",
        new Character[]{0xe7bc},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("edit_textfield_multiline", new IconDescriptor(
        "edit_textfield_multiline",
        new Character[]{0xeb0f},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("s_tl_y", new IconDescriptor(
        "s_tl_y",
        new Character[]{0xe25c, 0xe94e, 0xe96c},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
        "1",
        "extra wide"));
    mMap.put("headono_s", new IconDescriptor(
        "headono_s",
        new Character[]{0xea55},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("wd_equipmentsettings", new IconDescriptor(
        "wd_equipmentsettings",
        new Character[]{0xe737},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("headono_p", new IconDescriptor(
        "headono_p",
        new Character[]{0xea14},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("meetingroom", new IconDescriptor(
        "meetingroom",
        new Character[]{0xed00},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("systyp", new IconDescriptor(
        "systyp",
        new Character[]{0xe63c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("takove", new IconDescriptor(
        "takove",
        new Character[]{0xe5c2},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("icon_heading_3", new IconDescriptor(
        "icon_heading_3",
        new Character[]{0xe8e3},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("logvwh", new IconDescriptor(
        "logvwh",
        new Character[]{0xe403},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("b_jobs", new IconDescriptor(
        "b_jobs",
        new Character[]{0xe44c},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("targru", new IconDescriptor(
        "targru",
        new Character[]{0xe715},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
    mMap.put("wd_turbine", new IconDescriptor(
        "wd_turbine",
        new Character[]{0xe4f1},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "1",
        "normal"));
    mMap.put("headano", new IconDescriptor(
        "headano",
        new Character[]{0xe984, 0xe8a7},
        new String[]{"#FFAB0000", "#FF000000"},
        new String[]{"#FFAB0000", "#FF000000"},
        "1",
        "normal"));
    mMap.put("t_pros", new IconDescriptor(
        "t_pros",
        new Character[]{0xe261},
        new String[]{"#FF000000"},
        new String[]{"#FF000000"},
        "2",
        "normal"));
  }

    /**
     * Fills the shared map with a fixed set of entries. Each put is keyed by the same string as
     * the first constructor argument, so a descriptor can always be found under its own name.
     * HashMap.put replaces an existing mapping, so a second call to this method replaces every
     * entry with a new descriptor under the same keys. It adds no duplicates. A key that another
     * method of this class also registers ends up holding whichever descriptor was put last.
     * Nothing here is ever removed.
     */
    public static void init12()
    {
        // In every entry the character array and both string arrays have the same length, here
        // three. Position i of each string array goes with character i. Adding or removing a
        // character without doing the same in both string arrays breaks that pairing. In every
        // entry shown, the two string arrays are also identical element for element.
        mMap.put("radioacc_checked_hover", new IconDescriptor("radioacc_checked_hover",
            new Character[]{'\ue9ca', '\ue9cb', '\ue9cc'},
            new String[]{"#FF8FB5FF", "#FF000000", "#FF000000"},
            new String[]{"#FF8FB5FF", "#FF000000", "#FF000000"},
            "2", "normal"));

        mMap.put("bwrusa", new IconDescriptor("bwrusa",
            new Character[]{'\ue523'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wd_presentationfiletemplate", new IconDescriptor("wd_presentationfiletemplate",
            new Character[]{'\ue7fe'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("b_reve", new IconDescriptor("b_reve",
            new Character[]{'\uecc5'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("edit_group", new IconDescriptor("edit_group",
            new Character[]{'\uea97'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wd_workspace", new IconDescriptor("wd_workspace",
            new Character[]{'\ue501'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wd_flare", new IconDescriptor("wd_flare",
            new Character[]{'\ue57e'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        // Two characters give two parallel strings. Keep the order of the characters and the
        // strings the same, because a reordering in only one array moves a value onto the wrong
        // character.
        mMap.put("f_endt", new IconDescriptor("f_endt",
            new Character[]{'\ue247', '\ue93d'},
            new String[]{"#FF000000", "#FFFFAB1D"},
            new String[]{"#FF000000", "#FFFFAB1D"},
            "1", "normal"));

        mMap.put("logvwt", new IconDescriptor("logvwt",
            new Character[]{'\ue406'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("logvwr", new IconDescriptor("logvwr",
            new Character[]{'\ue405'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("vwcrea", new IconDescriptor("vwcrea",
            new Character[]{'\ue75e'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("b_fkey", new IconDescriptor("b_fkey",
            new Character[]{'\ue293'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("airplane01", new IconDescriptor("airplane01",
            new Character[]{'\uecfb'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("headaof", new IconDescriptor("headaof",
            new Character[]{'\ue985', '\ue8a8'},
            new String[]{"#FFAB0000", "#FF000000"},
            new String[]{"#FFAB0000", "#FF000000"},
            "1", "normal"));

        mMap.put("logvwi", new IconDescriptor("logvwi",
            new Character[]{'\ue404'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("wd_railcar", new IconDescriptor("wd_railcar",
            new Character[]{'\ue8c1'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("b_plnt", new IconDescriptor("b_plnt",
            new Character[]{'\ue391'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("f_okay", new IconDescriptor("f_okay",
            new Character[]{'\ue249', '\ue93e'},
            new String[]{"#FF000000", "#FF99CC99"},
            new String[]{"#FF000000", "#FF99CC99"},
            "1", "normal"));

        mMap.put("immoob", new IconDescriptor("immoob",
            new Character[]{'\ue478'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("nospce", new IconDescriptor("nospce",
            new Character[]{'\ue61a'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("rapopo", new IconDescriptor("rapopo",
            new Character[]{'\ueccd'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("medium", new IconDescriptor("medium",
            new Character[]{'\ue759'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("nospcc", new IconDescriptor("nospcc",
            new Character[]{'\ue618'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("nospcd", new IconDescriptor("nospcd",
            new Character[]{'\ue619'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("nospca", new IconDescriptor("nospca",
            new Character[]{'\ue616'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("nospcb", new IconDescriptor("nospcb",
            new Character[]{'\ue617'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("ctxmnu", new IconDescriptor("ctxmnu",
            new Character[]{'\ue756'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("msgtou", new IconDescriptor("msgtou",
            new Character[]{'\ue40c', '\ue85c', '\ueb50'},
            new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
            new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
            "2", "normal"));

        mMap.put("x__rtf", new IconDescriptor("x__rtf",
            new Character[]{'\ue5dc'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("bwdtsr", new IconDescriptor("bwdtsr",
            new Character[]{'\ue6da'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("msgtor", new IconDescriptor("msgtor",
            new Character[]{'\ue40b', '\ue851', '\ueb4f'},
            new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
            new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
            "2", "normal"));

        mMap.put("bustel", new IconDescriptor("bustel",
            new Character[]{'\ue586'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("orguni", new IconDescriptor("orguni",
            new Character[]{'\ue61e'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("xprice", new IconDescriptor("xprice",
            new Character[]{'\ue572'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        // Equal strings at several positions are still listed once per character, so all three
        // arrays keep a length of three.
        mMap.put("web_s_s_ledg", new IconDescriptor("web_s_s_ledg",
            new Character[]{'\ue99a', '\ue99b', '\ue99c'},
            new String[]{"#FF000000", "#FF99CC99", "#FF99CC99"},
            new String[]{"#FF000000", "#FF99CC99", "#FF99CC99"},
            "1", "normal"));

        mMap.put("abap_flag1", new IconDescriptor("abap_flag1",
            new Character[]{'\uea63'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("abap_flag2", new IconDescriptor("abap_flag2",
            new Character[]{'\uea64'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        // A key may contain several underscores. It is compared as a plain HashMap string key, so
        // it must match the caller's name exactly, case included.
        mMap.put("radioacc_unchecked_horizon", new IconDescriptor("radioacc_unchecked_horizon",
            new Character[]{'\uec5d', '\uec5e'},
            new String[]{"#FFFF00FF", "#FFFF00FF"},
            new String[]{"#FFFF00FF", "#FFFF00FF"},
            "1", "normal"));

        mMap.put("abap_flag0", new IconDescriptor("abap_flag0",
            new Character[]{'\uea62'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wdvnlb", new IconDescriptor("wdvnlb",
            new Character[]{'\ue78a'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("abap_flag5", new IconDescriptor("abap_flag5",
            new Character[]{'\uea67'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("abap_flag6", new IconDescriptor("abap_flag6",
            new Character[]{'\uea68'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("abap_flag4", new IconDescriptor("abap_flag4",
            new Character[]{'\uea66'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("abap_flag9", new IconDescriptor("abap_flag9",
            new Character[]{'\uea6b'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("budtra", new IconDescriptor("budtra",
            new Character[]{'\ue584'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("abap_flag7", new IconDescriptor("abap_flag7",
            new Character[]{'\uea69'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wdvnli", new IconDescriptor("wdvnli",
            new Character[]{'\ue78b'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("abap_flag8", new IconDescriptor("abap_flag8",
            new Character[]{'\uea6a'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("b_dmrk", new IconDescriptor("b_dmrk",
            new Character[]{'\ue369'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("wdvnlk", new IconDescriptor("wdvnlk",
            new Character[]{'\ue78c'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("sym_square", new IconDescriptor("sym_square",
            new Character[]{'\ue7ba'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wd_objectsync", new IconDescriptor("wd_objectsync",
            new Character[]{'\ue4b0'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wdvnlo", new IconDescriptor("wdvnlo",
            new Character[]{'\ue78d'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("headdof_s", new IconDescriptor("headdof_s",
            new Character[]{'\uea45', '\uea46'},
            new String[]{"#FF000000", "#FF000000"},
            new String[]{"#FF000000", "#FF000000"},
            "1", "normal"));

        mMap.put("icon_more", new IconDescriptor("icon_more",
            new Character[]{'\ue7fd'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("systre", new IconDescriptor("systre",
            new Character[]{'\ue5c1', '\ue949'},
            new String[]{"#FF000000", "#FFAB0000"},
            new String[]{"#FF000000", "#FFAB0000"},
            "2", "normal"));

        mMap.put("headdof_p", new IconDescriptor("headdof_p",
            new Character[]{'\uea04', '\uea05'},
            new String[]{"#FF000000", "#FF000000"},
            new String[]{"#FF000000", "#FF000000"},
            "1", "normal"));

        mMap.put("alv_download", new IconDescriptor("alv_download",
            new Character[]{'\ue88f'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("b_icon", new IconDescriptor("b_icon",
            new Character[]{'\ue296'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("pswbel", new IconDescriptor("pswbel",
            new Character[]{'\ue555'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("aggreg", new IconDescriptor("aggreg",
            new Character[]{'\ue581'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("resubm", new IconDescriptor("resubm",
            new Character[]{'\ue557'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        // This is the only entry in this method whose fourth argument is "3". The other entries
        // here use "1" or "2". The value is passed through as given, so check what IconDescriptor
        // accepts before adding a new value.
        mMap.put("pckapp", new IconDescriptor("pckapp",
            new Character[]{'\ue709'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "3", "normal"));

        mMap.put("b_dims", new IconDescriptor("b_dims",
            new Character[]{'\ue368'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("headatf", new IconDescriptor("headatf",
            new Character[]{'\ue987', '\ue8aa', '\ue8bb'},
            new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
            new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
            "1", "normal"));

        mMap.put("wd_mailfilealias", new IconDescriptor("wd_mailfilealias",
            new Character[]{'\ue5ee'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("f_prnt", new IconDescriptor("f_prnt",
            new Character[]{'\ue24b'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("checkboxacc_unchecked_disabled_horizon", new IconDescriptor("checkboxacc_unchecked_disabled_horizon",
            new Character[]{'\uec42', '\uec43'},
            new String[]{"#FFFF00FF", "#FFFF00FF"},
            new String[]{"#FFFF00FF", "#FFFF00FF"},
            "1", "normal"));

        mMap.put("clbltr", new IconDescriptor("clbltr",
            new Character[]{'\ue672'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("headato", new IconDescriptor("headato",
            new Character[]{'\ue988', '\ue8ab'},
            new String[]{"#FFAB0000", "#FF000000"},
            new String[]{"#FFAB0000", "#FF000000"},
            "1", "normal"));

        mMap.put("brdins", new IconDescriptor("brdins",
            new Character[]{'\ue6d2'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("icon_away", new IconDescriptor("icon_away",
            new Character[]{'\ue90c'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("laquvo_horizon", new IconDescriptor("laquvo_horizon",
            new Character[]{'\ue60c'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("modobj", new IconDescriptor("modobj",
            new Character[]{'\ue611'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        // This entry mixes strings that are not all the same colour value, including an all-F
        // value at the middle position. Each one still applies only to the character at its own
        // index.
        mMap.put("bgequa", new IconDescriptor("bgequa",
            new Character[]{'\ue230', '\uebf6', '\uec0a'},
            new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"},
            new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"},
            "2", "normal"));

        mMap.put("shexjo", new IconDescriptor("shexjo",
            new Character[]{'\ue55a'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("wfwier", new IconDescriptor("wfwier",
            new Character[]{'\ue496'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("b_fort", new IconDescriptor("b_fort",
            new Character[]{'\ue36d'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("b_dilo", new IconDescriptor("b_dilo",
            new Character[]{'\ue367'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("bnborp", new IconDescriptor("bnborp",
            new Character[]{'\ue3c8', '\ue83c', '\ueb3c'},
            new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
            new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
            "2", "normal"));

        mMap.put("transl", new IconDescriptor("transl",
            new Character[]{'\ue5c6'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("phiocl", new IconDescriptor("phiocl",
            new Character[]{'\ue6a6'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        // The strings here differ per position. The index alignment with the characters is what
        // ties each value to its character.
        mMap.put("icon_radio_checked_disabled", new IconDescriptor("icon_radio_checked_disabled",
            new Character[]{'\ue933', '\ue934', '\ue935'},
            new String[]{"#FFB3B3B3", "#FF585858", "#FF000000"},
            new String[]{"#FFB3B3B3", "#FF585858", "#FF000000"},
            "1", "normal"));

        mMap.put("transf", new IconDescriptor("transf",
            new Character[]{'\ue646'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("utcnac", new IconDescriptor("utcnac",
            new Character[]{'\ue716'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("wd_progresshalf", new IconDescriptor("wd_progresshalf",
            new Character[]{'\ue4c6'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wd_sequence", new IconDescriptor("wd_sequence",
            new Character[]{'\ue86a'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("t_time", new IconDescriptor("t_time",
            new Character[]{'\ue264'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

    }

    /**
     * Returns the shared map itself rather than a copy. A put or remove made by a caller changes
     * what every later caller sees, and it can be overwritten by a later call to init12. The
     * result is never null, because the field is assigned once when the class loads.
     */
    public static HashMap<String,IconDescriptor> getIconMap()
    {
        return mMap;
    }
}
