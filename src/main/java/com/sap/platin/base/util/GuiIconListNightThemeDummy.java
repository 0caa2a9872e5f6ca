package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds one static lookup table keyed by icon name, filled once while the class loads. In every
 * entry the key is the same string as the descriptor's first argument, so edit both together when
 * renaming an entry.
 */
public class GuiIconListNightThemeDummy {
  
  // icon name -> glyphs, colours, size and style for the night theme
  private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();
  
  static {
    // The initN methods run in this order, and a later put with an existing key replaces the
    // earlier entry. If one name is added in two places, the entry from the later method is the
    // one that stays.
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
   * Adds a fixed batch of entries. It is public and keeps no guard, so calling it again just puts
   * equal descriptors over the same keys. Nothing is removed, so the map's size does not change on
   * a repeat call.
   */
  public static void init1() {
    // Each entry here has the same shape: name, glyph array, two colour arrays of the same length
    // as the glyph array, a size string and a style string. Slot i of each colour array goes with
    // glyph i, so adding a glyph means adding a colour at the same index in both arrays.
    mMap.put("winchaptersecurity", 
      new IconDescriptor(
        "winchaptersecurity", 
        new Character[] { '\ue87b' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("xnafta", 
      new IconDescriptor(
        "xnafta", 
        new Character[] { '\ue49d' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("dopopr", 
      new IconDescriptor(
        "dopopr", 
        new Character[] { '\ue536' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("sym_ellipsis", 
      new IconDescriptor(
        "sym_ellipsis", 
        new Character[] { '\ue7e9' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    // The two colour arrays hold the same value here, as they do for most entries. Where they
    // differ, as in rdcrcl and terpos, the difference is the whole point of the entry.
    mMap.put("abap_private", 
      new IconDescriptor(
        "abap_private", 
        new Character[] { '\uea76' } , 
        new String[] { "#FFFA6161" } , 
        new String[] { "#FFFA6161" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("cocomp", 
      new IconDescriptor(
        "cocomp", 
        new Character[] { '\ue6f2' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("bwsudc", 
      new IconDescriptor(
        "bwsudc", 
        new Character[] { '\ue3ce' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("f_save", 
      new IconDescriptor(
        "f_save", 
        new Character[] { '\ue24d' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("clhangup", 
      new IconDescriptor(
        "clhangup", 
        new Character[] { '\ue921' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("proalt", 
      new IconDescriptor(
        "proalt", 
        new Character[] { '\ue6ab' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    // Two glyphs with two colours each. The order of the arrays decides which colour goes with
    // which glyph, so reordering only one of the arrays swaps the colours.
    mMap.put("saplogo2", 
      new IconDescriptor(
        "saplogo2", 
        new Character[] { '\ue882', '\ue883' } , 
        new String[] { "#FF009EDC", "#FFFFFFFF" } , 
        new String[] { "#FF009EDC", "#FFFFFFFF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("select_all_columns", 
      new IconDescriptor(
        "select_all_columns", 
        new Character[] { '\ue927' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    // Three glyphs with three colours each. The bg* and br* entries follow this same three-slot
    // pattern, with the distinct colour in a different slot per family, so keep slot positions
    // when you copy one.
    mMap.put("bgless", 
      new IconDescriptor(
        "bgless", 
        new Character[] { '\ue236', '\uebfc', '\uec10' } , 
        new String[] { "#FF000000", "#FF000000", "#FF97DD40" } , 
        new String[] { "#FF000000", "#FF000000", "#FF97DD40" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("unie1d1", 
      new IconDescriptor(
        "unie1d1", 
        new Character[] { '\ue1d1' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("unie1d0", 
      new IconDescriptor(
        "unie1d0", 
        new Character[] { '\ue1d0' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_inputstream", 
      new IconDescriptor(
        "wd_inputstream", 
        new Character[] { '\ue437' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_oviw", 
      new IconDescriptor(
        "b_oviw", 
        new Character[] { '\ue2a2' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("unie1d2", 
      new IconDescriptor(
        "unie1d2", 
        new Character[] { '\ue1d2' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("einska", 
      new IconDescriptor(
        "einska", 
        new Character[] { '\ue475' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("addrow", 
      new IconDescriptor(
        "addrow", 
        new Character[] { '\ue3c4' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_otheroutlookelementfile", 
      new IconDescriptor(
        "wd_otheroutlookelementfile", 
        new Character[] { '\ue4b4' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("maprel", 
      new IconDescriptor(
        "maprel", 
        new Character[] { '\ue544' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_customexpressiontype", 
      new IconDescriptor(
        "wd_customexpressiontype", 
        new Character[] { '\ue2e1' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    // Colours other than the common "#FF4DB1FF" show up mostly in multi-glyph entries such as this
    // one, where each layer needs its own shade.
    mMap.put("icon_radio_unchecked", 
      new IconDescriptor(
        "icon_radio_unchecked", 
        new Character[] { '\uec46', '\uec47' } , 
        new String[] { "#FF161C22", "#FFA9B4BE" } , 
        new String[] { "#FF161C22", "#FFA9B4BE" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("daarex", 
      new IconDescriptor(
        "daarex", 
        new Character[] { '\ue5fa' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("sym_executable", 
      new IconDescriptor(
        "sym_executable", 
        new Character[] { '\ue7e4' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("bgnpat", 
      new IconDescriptor(
        "bgnpat", 
        new Character[] { '\ue239', '\uebfe', '\uec12' } , 
        new String[] { "#FF000000", "#FF000000", "#FF97DD40" } , 
        new String[] { "#FF000000", "#FF000000", "#FF97DD40" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("rankin", 
      new IconDescriptor(
        "rankin", 
        new Character[] { '\ue6b0' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("magnifier", 
      new IconDescriptor(
        "magnifier", 
        new Character[] { '\uead6' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("edit_align_objects_middle", 
      new IconDescriptor(
        "edit_align_objects_middle", 
        new Character[] { '\ueb17' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_substitutednotification", 
      new IconDescriptor(
        "wd_substitutednotification", 
        new Character[] { '\ue4e9' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("chkout", 
      new IconDescriptor(
        "chkout", 
        new Character[] { '\ue3d3' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_posted", 
      new IconDescriptor(
        "wd_posted", 
        new Character[] { '\ue4be' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("conbrd", 
      new IconDescriptor(
        "conbrd", 
        new Character[] { '\ue3d6', '\ueb63', '\ueb64' } , 
        new String[] { "#FF000000", "#FFA9B4BE", "#FF000000" } , 
        new String[] { "#FF000000", "#FFA9B4BE", "#FF000000" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("ouorun", 
      new IconDescriptor(
        "ouorun", 
        new Character[] { '\ue61f' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_xmlfile", 
      new IconDescriptor(
        "wd_xmlfile", 
        new Character[] { '\ue502' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_constant", 
      new IconDescriptor(
        "wd_constant", 
        new Character[] { '\ue2e0' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("f_nxtp", 
      new IconDescriptor(
        "f_nxtp", 
        new Character[] { '\ue2cb' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("f_nxto", 
      new IconDescriptor(
        "f_nxto", 
        new Character[] { '\ue248' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    // One of the few entries whose two colour arrays differ. Slot 1 is "#FFFF5E5E" in the first
    // array and "#FFFA6161" in the second, while slots 0 and 2 are equal. Copying one array over
    // the other would lose that difference.
    mMap.put("rdcrcl", 
      new IconDescriptor(
        "rdcrcl", 
        new Character[] { '\ue416', '\ue944', '\uebf3' } , 
        new String[] { "#FF000000", "#FFFF5E5E", "#FF000000" } , 
        new String[] { "#FF000000", "#FFFA6161", "#FF000000" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("trirel", 
      new IconDescriptor(
        "trirel", 
        new Character[] { '\ue5c8' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("headoao_p", 
      new IconDescriptor(
        "headoao_p", 
        new Character[] { '\uea20' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("drwang", 
      new IconDescriptor(
        "drwang", 
        new Character[] { '\ue684' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_relatedtask", 
      new IconDescriptor(
        "wd_relatedtask", 
        new Character[] { '\ue4d6' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_callprocedure", 
      new IconDescriptor(
        "wd_callprocedure", 
        new Character[] { '\ue50d' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("avache", 
      new IconDescriptor(
        "avache", 
        new Character[] { '\ue517' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("b_verb", 
      new IconDescriptor(
        "b_verb", 
        new Character[] { '\ue32b' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("pubfil", 
      new IconDescriptor(
        "pubfil", 
        new Character[] { '\ue556' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("conbrk", 
      new IconDescriptor(
        "conbrk", 
        new Character[] { '\ue3d7', '\ueb65', '\ueb66' } , 
        new String[] { "#FF000000", "#FFFA6161", "#FF000000" } , 
        new String[] { "#FF000000", "#FFFA6161", "#FF000000" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("headano_s", 
      new IconDescriptor(
        "headano_s", 
        new Character[] { '\uea2c', '\uea2d' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_virtualfolderfilealias", 
      new IconDescriptor(
        "wd_virtualfolderfilealias", 
        new Character[] { '\ue4fd' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("headano_p", 
      new IconDescriptor(
        "headano_p", 
        new Character[] { '\ue9eb', '\ue9ec' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("headoao_s", 
      new IconDescriptor(
        "headoao_s", 
        new Character[] { '\uea61' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("massch", 
      new IconDescriptor(
        "massch", 
        new Character[] { '\ue5a6' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("masscd", 
      new IconDescriptor(
        "masscd", 
        new Character[] { '\ue407' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_documentfile", 
      new IconDescriptor(
        "wd_documentfile", 
        new Character[] { '\ue810' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("tbhhol", 
      new IconDescriptor(
        "tbhhol", 
        new Character[] { '\ue63d' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("b_dact", 
      new IconDescriptor(
        "b_dact", 
        new Character[] { '\ue365' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("holund", 
      new IconDescriptor(
        "holund", 
        new Character[] { '\ue5fe' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_lowpriority", 
      new IconDescriptor(
        "wd_lowpriority", 
        new Character[] { '\ue825' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_disp", 
      new IconDescriptor(
        "b_disp", 
        new Character[] { '\ue20e' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    // The two colour arrays differ only in slot 1, which is "#FF000000" in the first and
    // "#FFFFFFFF" in the second. Slots 0 and 2 are the same in both.
    mMap.put("terpos", 
      new IconDescriptor(
        "terpos", 
        new Character[] { '\ue641', '\uec6a', '\uec6b' } , 
        new String[] { "#FF4DB1FF", "#FF000000", "#FFFA6161" } , 
        new String[] { "#FF4DB1FF", "#FFFFFFFF", "#FFFA6161" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("edit_help", 
      new IconDescriptor(
        "edit_help", 
        new Character[] { '\ueac7' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("lnkdoc", 
      new IconDescriptor(
        "lnkdoc", 
        new Character[] { '\ue6fe' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("brequa", 
      new IconDescriptor(
        "brequa", 
        new Character[] { '\ue23b', '\uec00', '\uec14' } , 
        new String[] { "#FFFA6161", "#FF000000", "#FF000000" } , 
        new String[] { "#FFFA6161", "#FF000000", "#FF000000" } , 
        "2", 
        "normal"
      )
    );
    // The glyph codes here are not consecutive, unlike headdxf_s and similar entries. Each glyph
    // is named one by one, so don't build the array from a range.
    mMap.put("headanf", 
      new IconDescriptor(
        "headanf", 
        new Character[] { '\ue983', '\ue8a6', '\ue8ba' } , 
        new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("treris", 
      new IconDescriptor(
        "treris", 
        new Character[] { '\ue64a' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("vwrfsh", 
      new IconDescriptor(
        "vwrfsh", 
        new Character[] { '\ue764' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_audiofilealias", 
      new IconDescriptor(
        "wd_audiofilealias", 
        new Character[] { '\ue1fc' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("incobj", 
      new IconDescriptor(
        "incobj", 
        new Character[] { '\ue604' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_map", 
      new IconDescriptor(
        "wd_map", 
        new Character[] { '\ue7ad' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("icon_add_employee", 
      new IconDescriptor(
        "icon_add_employee", 
        new Character[] { '\ue912' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    // The only entry in this method whose style is not "normal". Code that switches on the style
    // string must handle "extra large" as well, including the space.
    mMap.put("m_ques", 
      new IconDescriptor(
        "m_ques", 
        new Character[] { '\ue251', '\ueb3a', '\ueb70' } , 
        new String[] { "#FF000000", "#FF97DD40", "#FF000000" } , 
        new String[] { "#FF000000", "#FF97DD40", "#FF000000" } , 
        "1", 
        "extra large"
      )
    );
    mMap.put("bc_up", 
      new IconDescriptor(
        "bc_up", 
        new Character[] { '\ue96f' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("icon_window_scrollright", 
      new IconDescriptor(
        "icon_window_scrollright", 
        new Character[] { '\ue7f7' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("b_nocr", 
      new IconDescriptor(
        "b_nocr", 
        new Character[] { '\ue21d' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("f_oobj", 
      new IconDescriptor(
        "f_oobj", 
        new Character[] { '\ue24a' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("x_hold", 
      new IconDescriptor(
        "x_hold", 
        new Character[] { '\ue651' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("xxgrid", 
      new IconDescriptor(
        "xxgrid", 
        new Character[] { '\ue735' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_couple", 
      new IconDescriptor(
        "wd_couple", 
        new Character[] { '\ue91a' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wdcico", 
      new IconDescriptor(
        "wdcico", 
        new Character[] { '\ue41e' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("auftrg", 
      new IconDescriptor(
        "auftrg", 
        new Character[] { '\ue516' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("bwsdac", 
      new IconDescriptor(
        "bwsdac", 
        new Character[] { '\ue3cc' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_taxvariance", 
      new IconDescriptor(
        "wd_taxvariance", 
        new Character[] { '\ue4ed' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("comple", 
      new IconDescriptor(
        "comple", 
        new Character[] { '\ue9af', '\ue46f' } , 
        new String[] { "#FFFFFFFF", "#FF4DB1FF" } , 
        new String[] { "#FFFFFFFF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("tabstrip_down", 
      new IconDescriptor(
        "tabstrip_down", 
        new Character[] { '\ue994' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_vectorfiletemplate", 
      new IconDescriptor(
        "wd_vectorfiletemplate", 
        new Character[] { '\ue4f8' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("brleeq", 
      new IconDescriptor(
        "brleeq", 
        new Character[] { '\ue240', '\uec05', '\uec19' } , 
        new String[] { "#FFFA6161", "#FF000000", "#FF000000" } , 
        new String[] { "#FFFA6161", "#FF000000", "#FF000000" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_xsltransformation", 
      new IconDescriptor(
        "wd_xsltransformation", 
        new Character[] { '\ue506' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_head", 
      new IconDescriptor(
        "b_head", 
        new Character[] { '\ue295' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("sncinf", 
      new IconDescriptor(
        "sncinf", 
        new Character[] { '\ue6b5' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("psneac", 
      new IconDescriptor(
        "psneac", 
        new Character[] { '\ue551' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("subveh", 
      new IconDescriptor(
        "subveh", 
        new Character[] { '\ue632' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("x_lseg", 
      new IconDescriptor(
        "x_lseg", 
        new Character[] { '\ue6c0' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("headdxf_s", 
      new IconDescriptor(
        "headdxf_s", 
        new Character[] { '\uea4d', '\uea4e', '\uea4f' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("letter", 
      new IconDescriptor(
        "letter", 
        new Character[] { '\ue60d' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("headdxf_p", 
      new IconDescriptor(
        "headdxf_p", 
        new Character[] { '\uea0c', '\uea0d', '\uea0e' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("charge", 
      new IconDescriptor(
        "charge", 
        new Character[] { '\ue858' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("xbgjob", 
      new IconDescriptor(
        "xbgjob", 
        new Character[] { '\ue652' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_interface", 
      new IconDescriptor(
        "wd_interface", 
        new Character[] { '\ue868' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("n_crit", 
      new IconDescriptor(
        "n_crit", 
        new Character[] { '\ue3b3', '\ue938', '\ue953' } , 
        new String[] { "#FF000000", "#FFFA6161", "#FF000000" } , 
        new String[] { "#FF000000", "#FFFA6161", "#FF000000" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_forwardednotification", 
      new IconDescriptor(
        "wd_forwardednotification", 
        new Character[] { '\ue3bc' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("appbal", 
      new IconDescriptor(
        "appbal", 
        new Character[] { '\ue5f1' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("icon_checkbox_checked_disabled", 
      new IconDescriptor(
        "icon_checkbox_checked_disabled", 
        new Character[] { '\uec34', '\uec35', '\uec36' } , 
        new String[] { "#FF242E38", "#FFA9B4BE", "#FFFFFFFF" } , 
        new String[] { "#FF242E38", "#FFA9B4BE", "#FFFFFFFF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("enbobj", 
      new IconDescriptor(
        "enbobj", 
        new Character[] { '\ue3e0' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_negative", 
      new IconDescriptor(
        "wd_negative", 
        new Character[] { '\ue828' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("x__doc", 
      new IconDescriptor(
        "x__doc", 
        new Character[] { '\ue5cd' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("personasflavor_own", 
      new IconDescriptor(
        "personasflavor_own", 
        new Character[] { '\ue8fb', '\ue8fc' } , 
        new String[] { "#FFA9B4BE", "#FFFFFFFF" } , 
        new String[] { "#FFA9B4BE", "#FFFFFFFF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_orda", 
      new IconDescriptor(
        "b_orda", 
        new Character[] { '\ue38b' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("projct", 
      new IconDescriptor(
        "projct", 
        new Character[] { '\ue626' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("b_delr", 
      new IconDescriptor(
        "b_delr", 
        new Character[] { '\ue20c' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("bwregr", 
      new IconDescriptor(
        "bwregr", 
        new Character[] { '\ue74c' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("supare", 
      new IconDescriptor(
        "supare", 
        new Character[] { '\ue5bd' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("b_noac", 
      new IconDescriptor(
        "b_noac", 
        new Character[] { '\ue37c' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("flarat", 
      new IconDescriptor(
        "flarat", 
        new Character[] { '\ue5fd' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("viewer", 
      new IconDescriptor(
        "viewer", 
        new Character[] { '\ue85a' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("bwious", 
      new IconDescriptor(
        "bwious", 
        new Character[] { '\ue51f' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("linbal", 
      new IconDescriptor(
        "linbal", 
        new Character[] { '\ue6fd' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_vectorgraphicfile", 
      new IconDescriptor(
        "wd_vectorgraphicfile", 
        new Character[] { '\ue4f9' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_dele", 
      new IconDescriptor(
        "b_dele", 
        new Character[] { '\ue20b' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("esirep", 
      new IconDescriptor(
        "esirep", 
        new Character[] { '\ue3e4' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("x__dot", 
      new IconDescriptor(
        "x__dot", 
        new Character[] { '\ue5ce' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_creabc", 
      new IconDescriptor(
        "b_creabc", 
        new Character[] { '\ue42e' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wfrusy", 
      new IconDescriptor(
        "wfrusy", 
        new Character[] { '\ue491' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("headaaf", 
      new IconDescriptor(
        "headaaf", 
        new Character[] { '\ue980', '\ue8a4', '\ue845' } , 
        new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("personasflavor_gallery", 
      new IconDescriptor(
        "personasflavor_gallery", 
        new Character[] { '\ue903' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_orglist", 
      new IconDescriptor(
        "wd_orglist", 
        new Character[] { '\ue82c' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("headaao", 
      new IconDescriptor(
        "headaao", 
        new Character[] { '\ue982', '\ue8a5' } , 
        new String[] { "#FFFA6161", "#FF4DB1FF" } , 
        new String[] { "#FFFA6161", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("bc_down", 
      new IconDescriptor(
        "bc_down", 
        new Character[] { '\ue936' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("dbtbin", 
      new IconDescriptor(
        "dbtbin", 
        new Character[] { '\ue6f4' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wdvlur", 
      new IconDescriptor(
        "wdvlur", 
        new Character[] { '\ue789' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("edit_font_size_up", 
      new IconDescriptor(
        "edit_font_size_up", 
        new Character[] { '\uea8f' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("x__htm", 
      new IconDescriptor(
        "x__htm", 
        new Character[] { '\ue5d4' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("winchaptermulti", 
      new IconDescriptor(
        "winchaptermulti", 
        new Character[] { '\ue878' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("douane", 
      new IconDescriptor(
        "douane", 
        new Character[] { '\ue474' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("x__htt", 
      new IconDescriptor(
        "x__htt", 
        new Character[] { '\ue5d5' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("suensi", 
      new IconDescriptor(
        "suensi", 
        new Character[] { '\ue633' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("bwcrfm", 
      new IconDescriptor(
        "bwcrfm", 
        new Character[] { '\ue6d8' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("bgivex", 
      new IconDescriptor(
        "bgivex", 
        new Character[] { '\ue233', '\uebf9', '\uec0d' } , 
        new String[] { "#FF000000", "#FF000000", "#FF97DD40" } , 
        new String[] { "#FF000000", "#FF000000", "#FF97DD40" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("hanuni", 
      new IconDescriptor(
        "hanuni", 
        new Character[] { '\ue758' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("bc_guilogo", 
      new IconDescriptor(
        "bc_guilogo", 
        new Character[] { '\ue974' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wdvddi", 
      new IconDescriptor(
        "wdvddi", 
        new Character[] { '\ue781' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wdvddk", 
      new IconDescriptor(
        "wdvddk", 
        new Character[] { '\ue782' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("checkboxacc_unchecked_hover", 
      new IconDescriptor(
        "checkboxacc_unchecked_hover", 
        new Character[] { '\uec44', '\uec45' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("t_voic", 
      new IconDescriptor(
        "t_voic", 
        new Character[] { '\ue266' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("xcolor", 
      new IconDescriptor(
        "xcolor", 
        new Character[] { '\ue56f' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("meetingr", 
      new IconDescriptor(
        "meetingr", 
        new Character[] { '\ue95f' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("bwexmo", 
      new IconDescriptor(
        "bwexmo", 
        new Character[] { '\ue66d' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("rte_h2", 
      new IconDescriptor(
        "rte_h2", 
        new Character[] { '\ue863' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("rte_h3", 
      new IconDescriptor(
        "rte_h3", 
        new Character[] { '\ue864' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("rte_h1", 
      new IconDescriptor(
        "rte_h1", 
        new Character[] { '\ue862' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("f_sapm", 
      new IconDescriptor(
        "f_sapm", 
        new Character[] { '\ue330' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("icon_checkbox_unchecked_disabled", 
      new IconDescriptor(
        "icon_checkbox_unchecked_disabled", 
        new Character[] { '\uec32', '\uec33' } , 
        new String[] { "#FF242E38", "#FFA9B4BE" } , 
        new String[] { "#FF242E38", "#FFA9B4BE" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_lessonunitfolderalias", 
      new IconDescriptor(
        "wd_lessonunitfolderalias", 
        new Character[] { '\ue5ea' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_dail", 
      new IconDescriptor(
        "b_dail", 
        new Character[] { '\ue28b' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("addata", 
      new IconDescriptor(
        "addata", 
        new Character[] { '\ue511' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("decpat", 
      new IconDescriptor(
        "decpat", 
        new Character[] { '\ue6f5' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("dagoch", 
      new IconDescriptor(
        "dagoch", 
        new Character[] { '\ue471', '\ued07' } , 
        new String[] { "#FF4DB1FF", "#FFFA6161" } , 
        new String[] { "#FF4DB1FF", "#FFFA6161" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("headdtf_s", 
      new IconDescriptor(
        "headdtf_s", 
        new Character[] { '\uea48', '\uea49', '\uea4a' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_nodp", 
      new IconDescriptor(
        "b_nodp", 
        new Character[] { '\ue21e' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wdcidf", 
      new IconDescriptor(
        "wdcidf", 
        new Character[] { '\ue41f' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("bwcrhr", 
      new IconDescriptor(
        "bwcrhr", 
        new Character[] { '\ue6d9' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wdcids", 
      new IconDescriptor(
        "wdcids", 
        new Character[] { '\ue420' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("headdtf_p", 
      new IconDescriptor(
        "headdtf_p", 
        new Character[] { '\uea07', '\uea08', '\uea09' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("imtrre", 
      new IconDescriptor(
        "imtrre", 
        new Character[] { '\ue600' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("txtfld", 
      new IconDescriptor(
        "txtfld", 
        new Character[] { '\ue6b9' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("runtime_flavor_share", 
      new IconDescriptor(
        "runtime_flavor_share", 
        new Character[] { '\uead1' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_varb", 
      new IconDescriptor(
        "b_varb", 
        new Character[] { '\ue2bb' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("emhaun", 
      new IconDescriptor(
        "emhaun", 
        new Character[] { '\ue537' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("b_vari", 
      new IconDescriptor(
        "b_vari", 
        new Character[] { '\ue22f' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("bwgeci", 
      new IconDescriptor(
        "bwgeci", 
        new Character[] { '\ue6db' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("incjob", 
      new IconDescriptor(
        "incjob", 
        new Character[] { '\ue602' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_chartarea", 
      new IconDescriptor(
        "wd_chartarea", 
        new Character[] { '\ue26a' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_xtra", 
      new IconDescriptor(
        "b_xtra", 
        new Character[] { '\ue46c' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    // The only size value "3" in this method. Every other entry uses "1" or "2", so any code that
    // reads this string as a number has to accept 3 too.
    mMap.put("insmet", 
      new IconDescriptor(
        "insmet", 
        new Character[] { '\ue53e' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "3", 
        "normal"
      )
    );
    mMap.put("wd_heater", 
      new IconDescriptor(
        "wd_heater", 
        new Character[] { '\ue436' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("sylose", 
      new IconDescriptor(
        "sylose", 
        new Character[] { '\ue564' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_substitutedrequest", 
      new IconDescriptor(
        "wd_substitutedrequest", 
        new Character[] { '\ue4ea' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("s_loop", 
      new IconDescriptor(
        "s_loop", 
        new Character[] { '\ue255' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("xmldoc", 
      new IconDescriptor(
        "xmldoc", 
        new Character[] { '\ue734' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("gosrel", 
      new IconDescriptor(
        "gosrel", 
        new Character[] { '\ue856' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_chartradar", 
      new IconDescriptor(
        "wd_chartradar", 
        new Character[] { '\ue2d8' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("tractor", 
      new IconDescriptor(
        "tractor", 
        new Character[] { '\ue8b9' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("snapgr", 
      new IconDescriptor(
        "snapgr", 
        new Character[] { '\ue712' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("alv_sectionupclosed", 
      new IconDescriptor(
        "alv_sectionupclosed", 
        new Character[] { '\ue9de' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    // A two-glyph entry whose glyphs both use the same colour. The arrays still need one colour
    // per glyph, even when the values repeat.
    mMap.put("nav_back_down_quartz", 
      new IconDescriptor(
        "nav_back_down_quartz", 
        new Character[] { '\ue998', '\ue999' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("assign", 
      new IconDescriptor(
        "assign", 
        new Character[] { '\ue582' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("nwbc_desktopicon", 
      new IconDescriptor(
        "nwbc_desktopicon", 
        new Character[] { '\ue918' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("sufiim", 
      new IconDescriptor(
        "sufiim", 
        new Character[] { '\ue634' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_newitem", 
      new IconDescriptor(
        "wd_newitem", 
        new Character[] { '\ue4a8' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_plaintextfiletemplate", 
      new IconDescriptor(
        "wd_plaintextfiletemplate", 
        new Character[] { '\ue65a' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_remotelist", 
      new IconDescriptor(
        "wd_remotelist", 
        new Character[] { '\ue4d7' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_attachment", 
      new IconDescriptor(
        "wd_attachment", 
        new Character[] { '\ue802' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("bpnode", 
      new IconDescriptor(
        "bpnode", 
        new Character[] { '\ue66a' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("b_hint", 
      new IconDescriptor(
        "b_hint", 
        new Character[] { '\ue36e' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_substitutedresponse", 
      new IconDescriptor(
        "wd_substitutedresponse", 
        new Character[] { '\ue4eb' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("edit_upload", 
      new IconDescriptor(
        "edit_upload", 
        new Character[] { '\ueaa6' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_projectfiletemplate", 
      new IconDescriptor(
        "wd_projectfiletemplate", 
        new Character[] { '\ue4cc' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_colr", 
      new IconDescriptor(
        "b_colr", 
        new Character[] { '\ue208' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("delive", 
      new IconDescriptor(
        "delive", 
        new Character[] { '\ue680' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_expanddriver", 
      new IconDescriptor(
        "wd_expanddriver", 
        new Character[] { '\ue738' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_cols", 
      new IconDescriptor(
        "b_cols", 
        new Character[] { '\ue286' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("system", 
      new IconDescriptor(
        "system", 
        new Character[] { '\ue5bf' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("b_coll", 
      new IconDescriptor(
        "b_coll", 
        new Character[] { '\ue207' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("bautel", 
      new IconDescriptor(
        "bautel", 
        new Character[] { '\ue46d' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_overlappingcollapse", 
      new IconDescriptor(
        "wd_overlappingcollapse", 
        new Character[] { '\ue4b7' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("edit_square", 
      new IconDescriptor(
        "edit_square", 
        new Character[] { '\ueaf0' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_moveitemtobottom", 
      new IconDescriptor(
        "wd_moveitemtobottom", 
        new Character[] { '\ue655' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_jobposition", 
      new IconDescriptor(
        "wd_jobposition", 
        new Character[] { '\ue822' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("drwarr", 
      new IconDescriptor(
        "drwarr", 
        new Character[] { '\ue685' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("edit_left", 
      new IconDescriptor(
        "edit_left", 
        new Character[] { '\uea9e' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("intcri", 
      new IconDescriptor(
        "intcri", 
        new Character[] { '\ue5a1' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("scrollpage", 
      new IconDescriptor(
        "scrollpage", 
        new Character[] { '\ue9b3' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_chartgrouphoribar", 
      new IconDescriptor(
        "wd_chartgrouphoribar", 
        new Character[] { '\ue26e' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("distco", 
      new IconDescriptor(
        "distco", 
        new Character[] { '\ue5fc' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("edit_comment", 
      new IconDescriptor(
        "edit_comment", 
        new Character[] { '\ueac3' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_tractor", 
      new IconDescriptor(
        "wd_tractor", 
        new Character[] { '\ue6ca' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("personasflavor_movetomanager", 
      new IconDescriptor(
        "personasflavor_movetomanager", 
        new Character[] { '\ue8f5', '\ue8f6' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_exefilealias", 
      new IconDescriptor(
        "wd_exefilealias", 
        new Character[] { '\ue3b8' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_detl", 
      new IconDescriptor(
        "b_detl", 
        new Character[] { '\ue20d' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("checkboxacc_unchecked_disabled", 
      new IconDescriptor(
        "checkboxacc_unchecked_disabled", 
        new Character[] { '\uec42', '\uec43' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("x__lwp", 
      new IconDescriptor(
        "x__lwp", 
        new Character[] { '\ue5d8' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("dropdown_collapse", 
      new IconDescriptor(
        "dropdown_collapse", 
        new Character[] { '\uec65' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("edit_align_objects_right", 
      new IconDescriptor(
        "edit_align_objects_right", 
        new Character[] { '\ueb14' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_cont", 
      new IconDescriptor(
        "b_cont", 
        new Character[] { '\ue288' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("bwplla", 
      new IconDescriptor(
        "bwplla", 
        new Character[] { '\ue74b' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("b_conv", 
      new IconDescriptor(
        "b_conv", 
        new Character[] { '\ue289' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("summar", 
      new IconDescriptor(
        "summar", 
        new Character[] { '\ue636' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("unie255", 
      new IconDescriptor(
        "unie255", 
        new Character[] { '\uebd8' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("nav_back_regular_quartz", 
      new IconDescriptor(
        "nav_back_regular_quartz", 
        new Character[] { '\ue995' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("unie254", 
      new IconDescriptor(
        "unie254", 
        new Character[] { '\uebd7' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("unie257", 
      new IconDescriptor(
        "unie257", 
        new Character[] { '\uebda' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("unie256", 
      new IconDescriptor(
        "unie256", 
        new Character[] { '\uebd9' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    // The key holds a dot, and both colour arrays use "#FFFF00FF", which appears in no other entry
    // in this method. Callers must pass the key exactly, dot included.
    mMap.put("en2.001", 
      new IconDescriptor(
        "en2.001", 
        new Character[] { '\uec69' } , 
        new String[] { "#FFFF00FF" } , 
        new String[] { "#FFFF00FF" } , 
        "1", 
        "normal"
      )
    );
    // Three glyphs where the last one takes a different colour from the first two. Each colour
    // array lines up with the glyph array by index.
    mMap.put("b_robj", 
      new IconDescriptor(
        "b_robj", 
        new Character[] { '\ue9b0', '\ue31b', '\ue87f' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF97DD40" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF97DD40" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("unie251", 
      new IconDescriptor(
        "unie251", 
        new Character[] { '\uebd4' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("wd_feedupdate", 
      new IconDescriptor(
        "wd_feedupdate", 
        new Character[] { '\ue3b9' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("unie250", 
      new IconDescriptor(
        "unie250", 
        new Character[] { '\uebd3' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_conn", 
      new IconDescriptor(
        "b_conn", 
        new Character[] { '\ue303' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("unie253", 
      new IconDescriptor(
        "unie253", 
        new Character[] { '\uebd6' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("unie252", 
      new IconDescriptor(
        "unie252", 
        new Character[] { '\uebd5' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    // The _p and _s pairs use different glyph codes for the same base name, so they are separate
    // entries and neither is derived from the other.
    mMap.put("headdao_p", 
      new IconDescriptor(
        "headdao_p", 
        new Character[] { '\ue9fd', '\ue9fe' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_selc", 
      new IconDescriptor(
        "b_selc", 
        new Character[] { '\ue31c' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wdcint", 
      new IconDescriptor(
        "wdcint", 
        new Character[] { '\ue768' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("wd_inprocess", 
      new IconDescriptor(
        "wd_inprocess", 
        new Character[] { '\ue81f' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("xvisit", 
      new IconDescriptor(
        "xvisit", 
        new Character[] { '\ue654' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
    mMap.put("unie248", 
      new IconDescriptor(
        "unie248", 
        new Character[] { '\uebcb' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("headdao_s", 
      new IconDescriptor(
        "headdao_s", 
        new Character[] { '\uea3e', '\uea3f' } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF", "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("unie247", 
      new IconDescriptor(
        "unie247", 
        new Character[] { '\uebca' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "1", 
        "normal"
      )
    );
    mMap.put("b_conf", 
      new IconDescriptor(
        "b_conf", 
        new Character[] { '\ue444' } , 
        new String[] { "#FF4DB1FF" } , 
        new String[] { "#FF4DB1FF" } , 
        "2", 
        "normal"
      )
    );
  }
  

    /**
     * Fills the map with every descriptor listed below. Each call builds fresh descriptor objects,
     * and HashMap.put replaces any entry whose key already exists. Calling it twice therefore
     * leaves the same key set and size, but with new objects in place of the earlier ones. Nothing
     * here clears the map first, so entries added by other means survive a call. The map is a
     * plain HashMap with no locking, so concurrent calls or reads during a call are not
     * coordinated here. Insertion order carries no meaning, because HashMap iteration order does
     * not follow put order.
     */
    public static void init2()
    {
        // Each entry passes two String arrays of the same length as its Character array, so
        // position i in every array lines up with position i in the others. A single-glyph icon
        // has one-element arrays throughout. Keep the three lengths equal when adding or editing
        // an entry.
        mMap.put("wd_imagefile", new IconDescriptor("wd_imagefile", new Character[] {'\ue8bf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie249", new IconDescriptor("unie249", new Character[] {'\uebcc'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie24d", new IconDescriptor("unie24d", new Character[] {'\uebd0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie24c", new IconDescriptor("unie24c", new Character[] {'\uebcf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie24f", new IconDescriptor("unie24f", new Character[] {'\uebd2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie24e", new IconDescriptor("unie24e", new Character[] {'\uebd1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // The fifth argument is either "1" or "2" across this table. Entries such as this one use
        // "2" while neighbouring entries use "1", so copy the value from a matching entry rather
        // than assuming a default.
        mMap.put("x__eff", new IconDescriptor("x__eff", new Character[] {'\ue5cf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie24b", new IconDescriptor("unie24b", new Character[] {'\uebce'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie24a", new IconDescriptor("unie24a", new Character[] {'\uebcd'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_macro_lib", new IconDescriptor("edit_macro_lib", new Character[] {'\ueaba'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("clansw", new IconDescriptor("clansw", new Character[] {'\ue671'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_addtomap", new IconDescriptor("wd_addtomap", new Character[] {'\ue7ae'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie260", new IconDescriptor("unie260", new Character[] {'\uebe3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_alignment", new IconDescriptor("edit_alignment", new Character[] {'\ueaa5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_comp", new IconDescriptor("b_comp", new Character[] {'\ue287'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // This is the first multi-glyph entry. Two characters are paired with two colour strings
        // in each array, so adding or removing a glyph means editing all three arrays together.
        mMap.put("headoaf_s", new IconDescriptor("headoaf_s", new Character[] {'\uea52', '\uea53'}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        // This three-glyph entry has colour arrays that differ at index 1, with "#FF000000" in the
        // first array and "#FFFFFFFF" in the second. The two String arrays are therefore
        // independent per position and are not copies of each other.
        mMap.put("obshpo", new IconDescriptor("obshpo", new Character[] {'\ue61b', '\uec6e', '\uec6f'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FFFFFFFF", "#FFFA6161"}, "2", "normal"));
        mMap.put("edit_save_and_exit", new IconDescriptor("edit_save_and_exit", new Character[] {'\ueac6'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headoaf_p", new IconDescriptor("headoaf_p", new Character[] {'\uea11', '\uea12'}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("catast", new IconDescriptor("catast", new Character[] {'\ue58c'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie262", new IconDescriptor("unie262", new Character[] {'\uebe5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("xsnode", new IconDescriptor("xsnode", new Character[] {'\ue6c4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie261", new IconDescriptor("unie261", new Character[] {'\uebe4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("personas_logo", new IconDescriptor("personas_logo", new Character[] {'\uead9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("incoob", new IconDescriptor("incoob", new Character[] {'\ue605'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // Here both colour arrays are identical, unlike the entry above. Whether the two arrays
        // match is decided entry by entry and never derived from one another.
        mMap.put("neorun", new IconDescriptor("neorun", new Character[] {'\ue612', '\ueca1', '\ueca2'}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal"));
        mMap.put("unie259", new IconDescriptor("unie259", new Character[] {'\uebdc'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie258", new IconDescriptor("unie258", new Character[] {'\uebdb'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("messag", new IconDescriptor("messag", new Character[] {'\ue610'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie25e", new IconDescriptor("unie25e", new Character[] {'\uebe1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie25d", new IconDescriptor("unie25d", new Character[] {'\uebe0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_chartpie", new IconDescriptor("wd_chartpie", new Character[] {'\ue2d7'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_life", new IconDescriptor("b_life", new Character[] {'\ue44e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwsuva", new IconDescriptor("bwsuva", new Character[] {'\ue525'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("f_seof", new IconDescriptor("f_seof", new Character[] {'\ue691'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie25f", new IconDescriptor("unie25f", new Character[] {'\uebe2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie25a", new IconDescriptor("unie25a", new Character[] {'\uebdd'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie25c", new IconDescriptor("unie25c", new Character[] {'\uebdf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // A long key works the same as a short one; keys are compared by String equality only. The
        // two colour arrays match here and repeat the first colour at index 2.
        mMap.put("personasflavor_default_selected_hover", new IconDescriptor("personasflavor_default_selected_hover", new Character[] {'\ue8ef', '\ue8f0', '\ue8f1'}, new String[] {"#FF4DB1FF", "#FFFFFFFF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FFFFFFFF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie25b", new IconDescriptor("unie25b", new Character[] {'\uebde'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie22f", new IconDescriptor("unie22f", new Character[] {'\uebb2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_copy", new IconDescriptor("b_copy", new Character[] {'\ue209'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie22e", new IconDescriptor("unie22e", new Character[] {'\uebb1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_border_style", new IconDescriptor("edit_border_style", new Character[] {'\uea9c'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie233", new IconDescriptor("unie233", new Character[] {'\uebb6'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie232", new IconDescriptor("unie232", new Character[] {'\uebb5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_relatedrequest", new IconDescriptor("wd_relatedrequest", new Character[] {'\ue4d4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_srcc", new IconDescriptor("b_srcc", new Character[] {'\ue2b1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwrasa", new IconDescriptor("bwrasa", new Character[] {'\ue66e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie235", new IconDescriptor("unie235", new Character[] {'\uebb8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_presentationfilealias", new IconDescriptor("wd_presentationfilealias", new Character[] {'\ue4c2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie234", new IconDescriptor("unie234", new Character[] {'\uebb7'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("pranal", new IconDescriptor("pranal", new Character[] {'\ue70d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_down_triangle", new IconDescriptor("sym_down_triangle", new Character[] {'\ue7d0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie231", new IconDescriptor("unie231", new Character[] {'\uebb4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_srch", new IconDescriptor("b_srch", new Character[] {'\ue228'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_locked", new IconDescriptor("sym_locked", new Character[] {'\ue7d9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie230", new IconDescriptor("unie230", new Character[] {'\uebb3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_download", new IconDescriptor("wd_download", new Character[] {'\ue814'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwdmth", new IconDescriptor("bwdmth", new Character[] {'\ue748'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_boolean", new IconDescriptor("wd_boolean", new Character[] {'\ue200'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie229", new IconDescriptor("unie229", new Character[] {'\uebac'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_save", new IconDescriptor("edit_save", new Character[] {'\ueac5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("oplnkf", new IconDescriptor("oplnkf", new Character[] {'\ue703'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // The key contains a dot and a numeric suffix. It is still a plain string key, so lookups
        // must use exactly "unie1a1.001".
        mMap.put("unie1a1.001", new IconDescriptor("unie1a1.001", new Character[] {'\ue1a1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie226", new IconDescriptor("unie226", new Character[] {'\ueba9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie225", new IconDescriptor("unie225", new Character[] {'\ueba8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie228", new IconDescriptor("unie228", new Character[] {'\uebab'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie22b", new IconDescriptor("unie22b", new Character[] {'\uebae'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie22a", new IconDescriptor("unie22a", new Character[] {'\uebad'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie22d", new IconDescriptor("unie22d", new Character[] {'\uebb0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie22c", new IconDescriptor("unie22c", new Character[] {'\uebaf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_chcommentnote", new IconDescriptor("wd_chcommentnote", new Character[] {'\ue2dd'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("flashlight", new IconDescriptor("flashlight", new Character[] {'\ueaab'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("gosser", new IconDescriptor("gosser", new Character[] {'\ue854'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // This is a single-glyph entry whose two colour arrays differ ("#FF4DB1FF" against
        // "#FF1D232A"). Code that reads only one of the arrays would see a different colour here
        // than in most entries.
        mMap.put("icon_splitter_h", new IconDescriptor("icon_splitter_h", new Character[] {'\uec66'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF1D232A"}, "1", "normal"));
        // The first colour in each array is "#FFFA6161" rather than the common "#FF4DB1FF", so the
        // glyph at index 0 does not share the usual colour. Both arrays are identical.
        mMap.put("brnpat", new IconDescriptor("brnpat", new Character[] {'\ue243', '\uec08', '\uec1c'}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, "2", "normal"));
        // The last argument is "extra wide" here instead of "normal". It is one of only two such
        // entries in this table; the other is "saplogo".
        mMap.put("outlig", new IconDescriptor("outlig", new Character[] {'\ue54b'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "extra wide"));
        mMap.put("edit_arrow_up", new IconDescriptor("edit_arrow_up", new Character[] {'\ueacc'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie23f", new IconDescriptor("unie23f", new Character[] {'\uebc2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("logsht", new IconDescriptor("logsht", new Character[] {'\ue3f9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie244", new IconDescriptor("unie244", new Character[] {'\uebc7'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie243", new IconDescriptor("unie243", new Character[] {'\uebc6'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie246", new IconDescriptor("unie246", new Character[] {'\uebc9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie245", new IconDescriptor("unie245", new Character[] {'\uebc8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie240", new IconDescriptor("unie240", new Character[] {'\uebc3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie242", new IconDescriptor("unie242", new Character[] {'\uebc5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie241", new IconDescriptor("unie241", new Character[] {'\uebc4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("packin", new IconDescriptor("packin", new Character[] {'\ue54d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwrasi", new IconDescriptor("bwrasi", new Character[] {'\ue66f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sumund", new IconDescriptor("sumund", new Character[] {'\ue638'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie237", new IconDescriptor("unie237", new Character[] {'\uebba'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie236", new IconDescriptor("unie236", new Character[] {'\uebb9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie239", new IconDescriptor("unie239", new Character[] {'\uebbc'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwfosa", new IconDescriptor("bwfosa", new Character[] {'\ue587'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie238", new IconDescriptor("unie238", new Character[] {'\uebbb'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie23c", new IconDescriptor("unie23c", new Character[] {'\uebbf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_conditional_preview", new IconDescriptor("edit_conditional_preview", new Character[] {'\ueb1f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie23b", new IconDescriptor("unie23b", new Character[] {'\uebbe'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie23e", new IconDescriptor("unie23e", new Character[] {'\uebc1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_txac", new IconDescriptor("s_txac", new Character[] {'\ue33f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie23d", new IconDescriptor("unie23d", new Character[] {'\uebc0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("brless", new IconDescriptor("brless", new Character[] {'\ue241', '\uec06', '\uec1a'}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, "2", "normal"));
        mMap.put("unie23a", new IconDescriptor("unie23a", new Character[] {'\uebbd'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("tertas", new IconDescriptor("tertas", new Character[] {'\ue642', '\ueca7', '\ueca8'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal"));
        mMap.put("sesuun", new IconDescriptor("sesuun", new Character[] {'\ue559'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie20d", new IconDescriptor("unie20d", new Character[] {'\ueb90'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("viloio", new IconDescriptor("viloio", new Character[] {'\ue6bb'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie20c", new IconDescriptor("unie20c", new Character[] {'\ueb8f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie20f", new IconDescriptor("unie20f", new Character[] {'\ueb92'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie20e", new IconDescriptor("unie20e", new Character[] {'\ueb91'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie211", new IconDescriptor("unie211", new Character[] {'\ueb94'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_minimize", new IconDescriptor("wd_minimize", new Character[] {'\ue4a5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie210", new IconDescriptor("unie210", new Character[] {'\ueb93'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_tbrefresh", new IconDescriptor("wd_tbrefresh", new Character[] {'\ue6c9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie213", new IconDescriptor("unie213", new Character[] {'\ueb96'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie212", new IconDescriptor("unie212", new Character[] {'\ueb95'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("abap_includes", new IconDescriptor("abap_includes", new Character[] {'\uea82'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // Index 0 and index 1 of both colour arrays are "#FF000000", and only index 2 differs.
        // Identical colours at several positions are allowed.
        mMap.put("bgivin", new IconDescriptor("bgivin", new Character[] {'\ue234', '\uebfa', '\uec0e'}, new String[] {"#FF000000", "#FF000000", "#FF97DD40"}, new String[] {"#FF000000", "#FF000000", "#FF97DD40"}, "2", "normal"));
        mMap.put("unie208", new IconDescriptor("unie208", new Character[] {'\ueb8b'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie207", new IconDescriptor("unie207", new Character[] {'\ueb8a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwvipa", new IconDescriptor("bwvipa", new Character[] {'\ue3cf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie209", new IconDescriptor("unie209", new Character[] {'\ueb8c'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie204", new IconDescriptor("unie204", new Character[] {'\ueb87'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("continue", new IconDescriptor("continue", new Character[] {'\ue9d9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // This is the second "extra wide" entry. Its colour, "#FF009EDC", appears nowhere else in
        // the table.
        mMap.put("saplogo", new IconDescriptor("saplogo", new Character[] {'\ue268'}, new String[] {"#FF009EDC"}, new String[] {"#FF009EDC"}, "1", "extra wide"));
        mMap.put("unie206", new IconDescriptor("unie206", new Character[] {'\ueb89'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // The colours at index 0 differ from the common first colour, while indexes 1 and 2 use
        // "#FF4DB1FF". Both arrays match.
        mMap.put("checkboxacc_checked_disabled", new IconDescriptor("checkboxacc_checked_disabled", new Character[] {'\uec3a', '\uec3b', '\uec3c'}, new String[] {"#FFFFFFFF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FFFFFFFF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie205", new IconDescriptor("unie205", new Character[] {'\ueb88'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_arrow", new IconDescriptor("edit_arrow", new Character[] {'\uea92'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("educationalactivity", new IconDescriptor("educationalactivity", new Character[] {'\uecfe'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie20b", new IconDescriptor("unie20b", new Character[] {'\ueb8e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwvipi", new IconDescriptor("bwvipi", new Character[] {'\ue3d0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie20a", new IconDescriptor("unie20a", new Character[] {'\ueb8d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_moin", new IconDescriptor("s_moin", new Character[] {'\ue33d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("abap_tables", new IconDescriptor("abap_tables", new Character[] {'\uea84'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("personasflavor_scriptingdisplayonly", new IconDescriptor("personasflavor_scriptingdisplayonly", new Character[] {'\ue908'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // The third colour, "#FF161C22", appears only in this entry.
        mMap.put("web_s_colgre", new IconDescriptor("web_s_colgre", new Character[] {'\ue9a3', '\ue9a4', '\ue9a5'}, new String[] {"#FF000000", "#FF97DD40", "#FF161C22"}, new String[] {"#FF000000", "#FF97DD40", "#FF161C22"}, "1", "normal"));
        mMap.put("headanf_s", new IconDescriptor("headanf_s", new Character[] {'\uea29', '\uea2a', '\uea2b'}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie21e", new IconDescriptor("unie21e", new Character[] {'\ueba1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headanf_p", new IconDescriptor("headanf_p", new Character[] {'\ue9e8', '\ue9e9', '\ue9ea'}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie21d", new IconDescriptor("unie21d", new Character[] {'\ueba0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("lagerb", new IconDescriptor("lagerb", new Character[] {'\ue5a4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie21f", new IconDescriptor("unie21f", new Character[] {'\ueba2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie222", new IconDescriptor("unie222", new Character[] {'\ueba5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie221", new IconDescriptor("unie221", new Character[] {'\ueba4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie224", new IconDescriptor("unie224", new Character[] {'\ueba7'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("inorun", new IconDescriptor("inorun", new Character[] {'\ue607'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie223", new IconDescriptor("unie223", new Character[] {'\ueba6'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie220", new IconDescriptor("unie220", new Character[] {'\ueba3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_quantityvariance", new IconDescriptor("wd_quantityvariance", new Character[] {'\ue4ce'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie219", new IconDescriptor("unie219", new Character[] {'\ueb9c'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_zipfile", new IconDescriptor("wd_zipfile", new Character[] {'\ue507'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("x__msg", new IconDescriptor("x__msg", new Character[] {'\ue5d9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie218", new IconDescriptor("unie218", new Character[] {'\ueb9b'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdmoat", new IconDescriptor("wdmoat", new Character[] {'\ue772'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie215", new IconDescriptor("unie215", new Character[] {'\ueb98'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie214", new IconDescriptor("unie214", new Character[] {'\ueb97'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie216", new IconDescriptor("unie216", new Character[] {'\ueb99'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_chartvertbarline", new IconDescriptor("wd_chartvertbarline", new Character[] {'\ue2db'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie21a", new IconDescriptor("unie21a", new Character[] {'\ueb9d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("gisbar", new IconDescriptor("gisbar", new Character[] {'\ue693'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie21b", new IconDescriptor("unie21b", new Character[] {'\ueb9e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_personalize", new IconDescriptor("wd_personalize", new Character[] {'\ue7a9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_datavisualisation", new IconDescriptor("wd_datavisualisation", new Character[] {'\ue348'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_chartgroupvertbar", new IconDescriptor("wd_chartgroupvertbar", new Character[] {'\ue807'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("f_sett", new IconDescriptor("f_sett", new Character[] {'\ue2d0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("chkbox", new IconDescriptor("chkbox", new Character[] {'\ue6f0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("delinb", new IconDescriptor("delinb", new Character[] {'\ue6f6'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("stacon", new IconDescriptor("stacon", new Character[] {'\ue62e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("stickynotecollapse", new IconDescriptor("stickynotecollapse", new Character[] {'\ueb78'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wda22", new IconDescriptor("wda22", new Character[] {'\ue2dc'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_leeq", new IconDescriptor("b_leeq", new Character[] {'\ue219'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwplin", new IconDescriptor("bwplin", new Character[] {'\ue74a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("distli", new IconDescriptor("distli", new Character[] {'\ue473'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_unknownipart", new IconDescriptor("wd_unknownipart", new Character[] {'\ue4f2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("togdis", new IconDescriptor("togdis", new Character[] {'\ue644'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwvisu", new IconDescriptor("bwvisu", new Character[] {'\ue754'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("intund", new IconDescriptor("intund", new Character[] {'\ue53f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("abap_screen", new IconDescriptor("abap_screen", new Character[] {'\uea81'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // The arrays differ only at index 0 ("#FFFFFFFF" in the first, "#FF4DB1FF" in the second).
        // Indexes 1 and 2 match.
        mMap.put("statov", new IconDescriptor("statov", new Character[] {'\ue560', '\uec8b', '\uec8c'}, new String[] {"#FFFFFFFF", "#FF97DD40", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FF97DD40", "#FFFA6161"}, "1", "normal"));
        mMap.put("sym_open_folder", new IconDescriptor("sym_open_folder", new Character[] {'\ue7c8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_rule", new IconDescriptor("wd_rule", new Character[] {'\ue65d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("lisvie", new IconDescriptor("lisvie", new Character[] {'\ue47e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("msgfor", new IconDescriptor("msgfor", new Character[] {'\ue408', '\ue84e', '\ueb4c'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal"));
        mMap.put("unie200", new IconDescriptor("unie200", new Character[] {'\ueb83'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("msgfou", new IconDescriptor("msgfou", new Character[] {'\ue409', '\ue84f', '\ueb4d'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "2", "normal"));
        mMap.put("edit_eyedropper", new IconDescriptor("edit_eyedropper", new Character[] {'\ueaf1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_cost", new IconDescriptor("b_cost", new Character[] {'\ue445'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("intunc", new IconDescriptor("intunc", new Character[] {'\ue5a2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("supein", new IconDescriptor("supein", new Character[] {'\ue639'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_ganttchartlegend", new IconDescriptor("wd_ganttchartlegend", new Character[] {'\ue42d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("t_phon", new IconDescriptor("t_phon", new Character[] {'\ue260'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_chartbubble", new IconDescriptor("wd_chartbubble", new Character[] {'\ue26c'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_driver", new IconDescriptor("wd_driver", new Character[] {'\ue34e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_spreadsheetfilealias", new IconDescriptor("wd_spreadsheetfilealias", new Character[] {'\ue4e5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_description", new IconDescriptor("edit_description", new Character[] {'\ueabf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("folout", new IconDescriptor("folout", new Character[] {'\ue3e7', '\ue849', '\ueb46'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "2", "normal"));
        mMap.put("abap_protected", new IconDescriptor("abap_protected", new Character[] {'\uea75'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_textfield", new IconDescriptor("edit_textfield", new Character[] {'\ueab8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("icon_more_empty", new IconDescriptor("icon_more_empty", new Character[] {'\ue917'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("f_sefi", new IconDescriptor("f_sefi", new Character[] {'\ue690'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("varcho", new IconDescriptor("varcho", new Character[] {'\ue48a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // The glyph characters for this entry are not consecutive code units. The characters in
        // one entry are listed individually and need not form a run.
        mMap.put("headdxf", new IconDescriptor("headdxf", new Character[] {'\ue897', '\ue8b6', '\ue8c7'}, new String[] {"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("budupd", new IconDescriptor("budupd", new Character[] {'\ue585'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("alv_filter_descending", new IconDescriptor("alv_filter_descending", new Character[] {'\ue88a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("operat", new IconDescriptor("operat", new Character[] {'\ue61d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("t_date", new IconDescriptor("t_date", new Character[] {'\ue25e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("icon_more_vertical", new IconDescriptor("icon_more_vertical", new Character[] {'\uebe7'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // This is a two-glyph entry with different colours per position. Both arrays have length
        // two, matching the Character array.
        mMap.put("headdxo", new IconDescriptor("headdxo", new Character[] {'\ue898', '\ue8b7'}, new String[] {"#FFFA6161", "#FF4DB1FF"}, new String[] {"#FFFA6161", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("supepr", new IconDescriptor("supepr", new Character[] {'\ue63a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_objects_align", new IconDescriptor("edit_objects_align", new Character[] {'\uea98'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("psacel", new IconDescriptor("psacel", new Character[] {'\ue550'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_charthoristackedbar", new IconDescriptor("wd_charthoristackedbar", new Character[] {'\ue26f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdwcol", new IconDescriptor("wdwcol", new Character[] {'\ue72f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("maroal", new IconDescriptor("maroal", new Character[] {'\ue5a5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // This two-glyph entry uses no "#FF4DB1FF" at all, so entries are not required to contain
        // the common colour.
        mMap.put("s_nega", new IconDescriptor("s_nega", new Character[] {'\ue256', '\ueb38'}, new String[] {"#FF000000", "#FFFA6161"}, new String[] {"#FF000000", "#FFFA6161"}, "2", "normal"));
        mMap.put("objfol", new IconDescriptor("objfol", new Character[] {'\ue547'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("edit_readonly", new IconDescriptor("edit_readonly", new Character[] {'\ueaaa'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headrooo", new IconDescriptor("headrooo", new Character[] {'\ue8a3', '\ue990', '\ue991'}, new String[] {"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("sys_servicetempl", new IconDescriptor("sys_servicetempl", new Character[] {'\ue978'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("x_open", new IconDescriptor("x_open", new Character[] {'\ue5e2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_notstaffed", new IconDescriptor("wd_notstaffed", new Character[] {'\ue82a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("helpf4_s", new IconDescriptor("helpf4_s", new Character[] {'\uec22'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("projec", new IconDescriptor("projec", new Character[] {'\ue5ae'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("alvsub", new IconDescriptor("alvsub", new Character[] {'\ue8b8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvs27", new IconDescriptor("wdvs27", new Character[] {'\ue728'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_link", new IconDescriptor("b_link", new Character[] {'\ue44f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_ofcb", new IconDescriptor("b_ofcb", new Character[] {'\ue37f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_down_arrow", new IconDescriptor("sym_down_arrow", new Character[] {'\ue7d5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("nomatchesfound", new IconDescriptor("nomatchesfound", new Character[] {'\ue923'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("dihlac", new IconDescriptor("dihlac", new Character[] {'\ue682'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_checked_document", new IconDescriptor("sym_checked_document", new Character[] {'\ue7c3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_highlight_bindings", new IconDescriptor("edit_highlight_bindings", new Character[] {'\ueb06'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_sere", new IconDescriptor("b_sere", new Character[] {'\ue31d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("entobj", new IconDescriptor("entobj", new Character[] {'\ue6fa'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("icon_appear_offline", new IconDescriptor("icon_appear_offline", new Character[] {'\ue90e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_isoc", new IconDescriptor("s_isoc", new Character[] {'\ue337'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("conobj", new IconDescriptor("conobj", new Character[] {'\ue590'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_unkownfilealias", new IconDescriptor("wd_unkownfilealias", new Character[] {'\ue4f3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("status", new IconDescriptor("status", new Character[] {'\ue561'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("clhold", new IconDescriptor("clhold", new Character[] {'\ue677'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("domosp", new IconDescriptor("domosp", new Character[] {'\ue683'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwress", new IconDescriptor("bwress", new Character[] {'\ue522'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_rkab", new IconDescriptor("b_rkab", new Character[] {'\ue398'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("folorp", new IconDescriptor("folorp", new Character[] {'\ue3e6', '\ue848', '\ueb45'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal"));
        // Every position differs between the two colour arrays except index 1. At index 0 the
        // arrays give "#FFFF5E5E" and "#FFFA6161", and at index 2 "#FF000000" and "#FFFFFFFF".
        // This is the entry with the most variation between the arrays.
        mMap.put("stacri", new IconDescriptor("stacri", new Character[] {'\ue6b6', '\ue94a', '\ueb6b'}, new String[] {"#FFFF5E5E", "#FF000000", "#FF000000"}, new String[] {"#FFFA6161", "#FF000000", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_databaselookup", new IconDescriptor("wd_databaselookup", new Character[] {'\ue57a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("deputy", new IconDescriptor("deputy", new Character[] {'\ue592'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // This is the last put in init2. The method returns after it without any further step, so
        // the map holds exactly the entries above plus whatever was already present.
        mMap.put("edit_arrow_bottomleft", new IconDescriptor("edit_arrow_bottomleft", new Character[] {'\ueaef'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
    }

    /**
     * Each call puts the same fixed entries again. A second call replaces every descriptor with a
     * new, equal one and leaves the number of keys unchanged.
     */
    public static void init3() {
        mMap.put("b_sndn", new IconDescriptor("b_sndn", new Character[] { '\ue2af' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        // Two characters, each paired with its own colour at the same index: the first with
        // "#FF000000", the second with "#FF97DD40".
        mMap.put("s_posi", new IconDescriptor("s_posi", new Character[] { '\ue259', '\uebf1' }, new String[] { "#FF000000", "#FF97DD40" }, new String[] { "#FF000000", "#FF97DD40" }, "2", "normal"));
        mMap.put("pubobj", new IconDescriptor("pubobj", new Character[] { '\ue627' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_unloading", new IconDescriptor("wd_unloading", new Character[] { '\ue91d' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("icon_scrollbtn_left", new IconDescriptor("icon_scrollbtn_left", new Character[] { '\ue964' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_equi", new IconDescriptor("b_equi", new Character[] { '\ue36c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("comcod", new IconDescriptor("comcod", new Character[] { '\ue46e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwresa", new IconDescriptor("bwresa", new Character[] { '\ue521' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_technicalhost", new IconDescriptor("wd_technicalhost", new Character[] { '\ue83a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_equa", new IconDescriptor("b_equa", new Character[] { '\ue210' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("tredwn", new IconDescriptor("tredwn", new Character[] { '\ue649' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("alv_sum", new IconDescriptor("alv_sum", new Character[] { '\ue887' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("gosatl", new IconDescriptor("gosatl", new Character[] { '\ue857' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_editautomatically", new IconDescriptor("wd_editautomatically", new Character[] { '\ue57d' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("distri", new IconDescriptor("distri", new Character[] { '\ue597' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("settgs", new IconDescriptor("settgs", new Character[] { '\ue41a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_empl", new IconDescriptor("b_empl", new Character[] { '\ue304' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_ofev", new IconDescriptor("b_ofev", new Character[] { '\ue381' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("x_host", new IconDescriptor("x_host", new Character[] { '\ue56c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_list", new IconDescriptor("b_list", new Character[] { '\ue29a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("abap_flag", new IconDescriptor("abap_flag", new Character[] { '\uea6c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("distre", new IconDescriptor("distre", new Character[] { '\ue596' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("gosatt", new IconDescriptor("gosatt", new Character[] { '\ue855' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("s_moac", new IconDescriptor("s_moac", new Character[] { '\ue33c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_offe", new IconDescriptor("b_offe", new Character[] { '\ue382' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("f_comm", new IconDescriptor("f_comm", new Character[] { '\ue32e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_automatedtask", new IconDescriptor("wd_automatedtask", new Character[] { '\ue1fd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_message", new IconDescriptor("wd_message", new Character[] { '\ue4a3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // This is one of the few entries whose two colour arrays differ. Only the third element
        // differs, "#FF000000" in the first array and "#FFFFFFFF" in the second. Keeping them
        // different is deliberate, not a copy slip to align.
        mMap.put("bwviig", new IconDescriptor("bwviig", new Character[] { '\ue6eb', '\uecb6', '\uecb7' }, new String[] { "#FF4DB1FF", "#FF97DD40", "#FF000000" }, new String[] { "#FF4DB1FF", "#FF97DD40", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdoupl", new IconDescriptor("wdoupl", new Character[] { '\ue721' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // The two colour arrays differ in two places: the second element ("#FFFF5E5E" against
        // "#FFFA6161") and the third ("#FF000000" against "#FFFFFFFF").
        mMap.put("bwviir", new IconDescriptor("bwviir", new Character[] { '\ue6ec', '\uecb8', '\uecb9' }, new String[] { "#FF4DB1FF", "#FFFF5E5E", "#FF000000" }, new String[] { "#FF4DB1FF", "#FFFA6161", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_area", new IconDescriptor("b_area", new Character[] { '\ue2eb' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("stickynoteexpand", new IconDescriptor("stickynoteexpand", new Character[] { '\ueb7a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdappc", new IconDescriptor("wdappc", new Character[] { '\ue71b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("msgfup", new IconDescriptor("msgfup", new Character[] { '\ue40a', '\ue850', '\ueb4e' }, new String[] { "#FF4DB1FF", "#FF000000", "#FF97DD40" }, new String[] { "#FF4DB1FF", "#FF000000", "#FF97DD40" }, "2", "normal"));
        mMap.put("wd_chartvertbar", new IconDescriptor("wd_chartvertbar", new Character[] { '\ue2da' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("discon", new IconDescriptor("discon", new Character[] { '\ue533' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("chkore", new IconDescriptor("chkore", new Character[] { '\ue3d2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_suboperation", new IconDescriptor("wd_suboperation", new Character[] { '\ue73e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwsdin", new IconDescriptor("bwsdin", new Character[] { '\ue3cd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("sta_ok", new IconDescriptor("sta_ok", new Character[] { '\ue62b', '\uec82', '\uec83' }, new String[] { "#FF4DB1FF", "#FF000000", "#FF97DD40" }, new String[] { "#FF4DB1FF", "#FF000000", "#FF97DD40" }, "1", "normal"));
        mMap.put("logsvd", new IconDescriptor("logsvd", new Character[] { '\ue3fd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("edit_align_objects_bottom", new IconDescriptor("edit_align_objects_bottom", new Character[] { '\ueb15' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("logsvc", new IconDescriptor("logsvc", new Character[] { '\ue3fc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("doitde", new IconDescriptor("doitde", new Character[] { '\ue535' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("pawitm", new IconDescriptor("pawitm", new Character[] { '\ue705' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "3", "normal"));
        mMap.put("pckstd", new IconDescriptor("pckstd", new Character[] { '\ue70c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "3", "normal"));
        mMap.put("f_help", new IconDescriptor("f_help", new Character[] { '\ue2c4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("logsvs", new IconDescriptor("logsvs", new Character[] { '\ue3ff' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_alignareabottom", new IconDescriptor("wd_alignareabottom", new Character[] { '\ue8ea' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_screen_events", new IconDescriptor("edit_screen_events", new Character[] { '\ueb1e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("logonn", new IconDescriptor("logonn", new Character[] { '\ue3f7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("logsvr", new IconDescriptor("logsvr", new Character[] { '\ue3fe' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("bwgeoc", new IconDescriptor("bwgeoc", new Character[] { '\ue6dc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_ofde", new IconDescriptor("b_ofde", new Character[] { '\ue380' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("f_copl", new IconDescriptor("f_copl", new Character[] { '\ue2be' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("logsud", new IconDescriptor("logsud", new Character[] { '\ue3fb' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wrkflo", new IconDescriptor("wrkflo", new Character[] { '\ue6bf' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("logsuc", new IconDescriptor("logsuc", new Character[] { '\ue3fa' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("drwsel", new IconDescriptor("drwsel", new Character[] { '\ue68e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("sta_no", new IconDescriptor("sta_no", new Character[] { '\ue62a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("sym_sorted_down", new IconDescriptor("sym_sorted_down", new Character[] { '\ue7e1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_html_viewer", new IconDescriptor("edit_html_viewer", new Character[] { '\ueab0' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_substitutedalert", new IconDescriptor("wd_substitutedalert", new Character[] { '\ue4e8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // All three characters are listed with explicit colours, so the entry needs three colours
        // in each array even where values repeat.
        mMap.put("gui_message_error", new IconDescriptor("gui_message_error", new Character[] { '\ue7b1', '\ueb75', '\uec1e' }, new String[] { "#FFFA6161", "#FF000000", "#FF000000" }, new String[] { "#FFFA6161", "#FF000000", "#FF000000" }, "1", "normal"));
        mMap.put("bgpatt", new IconDescriptor("bgpatt", new Character[] { '\ue23a', '\uebff', '\uec13' }, new String[] { "#FF000000", "#FF000000", "#FF97DD40" }, new String[] { "#FF000000", "#FF000000", "#FF97DD40" }, "2", "normal"));
        mMap.put("f_copy", new IconDescriptor("f_copy", new Character[] { '\ue2bf' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("psnehe", new IconDescriptor("psnehe", new Character[] { '\ue552' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("vwform", new IconDescriptor("vwform", new Character[] { '\ue761' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wfpara", new IconDescriptor("wfpara", new Character[] { '\ue48e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("headdoo", new IconDescriptor("headdoo", new Character[] { '\ue894' }, new String[] { "#FFFA6161" }, new String[] { "#FFFA6161" }, "1", "normal"));
        mMap.put("unie1c8", new IconDescriptor("unie1c8", new Character[] { '\ue1c8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1c7", new IconDescriptor("unie1c7", new Character[] { '\ue1c7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_menuitems_btn_2", new IconDescriptor("edit_menuitems_btn_2", new Character[] { '\ueb44' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1c9", new IconDescriptor("unie1c9", new Character[] { '\ue1c9' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1bc", new IconDescriptor("unie1bc", new Character[] { '\ue1bc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1cc", new IconDescriptor("unie1cc", new Character[] { '\ue1cc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // The colours here are not the "#FF4DB1FF" used by most single-colour entries. Each of the
        // two characters has its own colour.
        mMap.put("guilogo", new IconDescriptor("guilogo", new Character[] { '\ue871', '\ue872' }, new String[] { "#FF009EDC", "#FFFFDF72" }, new String[] { "#FF009EDC", "#FFFFDF72" }, "1", "normal"));
        mMap.put("bwsimu", new IconDescriptor("bwsimu", new Character[] { '\ue5f6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1cb", new IconDescriptor("unie1cb", new Character[] { '\ue1cb' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("viphcl", new IconDescriptor("viphcl", new Character[] { '\ue6bc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1ca", new IconDescriptor("unie1ca", new Character[] { '\ue1ca' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_record", new IconDescriptor("wd_record", new Character[] { '\ue65b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("trstin", new IconDescriptor("trstin", new Character[] { '\ue6b8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_moveitemdown", new IconDescriptor("wd_moveitemdown", new Character[] { '\ue7a7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1c4", new IconDescriptor("unie1c4", new Character[] { '\ue1c4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("icon_scrollbtn_up", new IconDescriptor("icon_scrollbtn_up", new Character[] { '\ue966' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1c3", new IconDescriptor("unie1c3", new Character[] { '\ue1c3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1c6", new IconDescriptor("unie1c6", new Character[] { '\ue1c6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1c5", new IconDescriptor("unie1c5", new Character[] { '\ue1c5' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1c0", new IconDescriptor("unie1c0", new Character[] { '\ue1c0' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1c2", new IconDescriptor("unie1c2", new Character[] { '\ue1c2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_even", new IconDescriptor("b_even", new Character[] { '\ue307' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1c1", new IconDescriptor("unie1c1", new Character[] { '\ue1c1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_icontriangletop", new IconDescriptor("wd_icontriangletop", new Character[] { '\ue81d' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headdno", new IconDescriptor("headdno", new Character[] { '\ue98e', '\ue8b1' }, new String[] { "#FFFA6161", "#FF4DB1FF" }, new String[] { "#FFFA6161", "#FF4DB1FF" }, "1", "normal"));
        // This is the only entry here whose last argument is not "normal".
        mMap.put("personas", new IconDescriptor("personas", new Character[] { '\ue269' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "extra wide"));
        mMap.put("b_uplo", new IconDescriptor("b_uplo", new Character[] { '\ue2ba' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1d9", new IconDescriptor("unie1d9", new Character[] { '\ue1d9' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_lockedcompletely", new IconDescriptor("wd_lockedcompletely", new Character[] { '\ue5ec' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1d8", new IconDescriptor("unie1d8", new Character[] { '\ue1d8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_rkkm", new IconDescriptor("b_rkkm", new Character[] { '\ue39a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("attach", new IconDescriptor("attach", new Character[] { '\ue515' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_missedcall", new IconDescriptor("wd_missedcall", new Character[] { '\ue869' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_delebc", new IconDescriptor("b_delebc", new Character[] { '\ue42f' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("gisspa", new IconDescriptor("gisspa", new Character[] { '\ue69b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1cd", new IconDescriptor("unie1cd", new Character[] { '\ue1cd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1dd", new IconDescriptor("unie1dd", new Character[] { '\ue1dd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1cf", new IconDescriptor("unie1cf", new Character[] { '\ue1cf' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("bhnode", new IconDescriptor("bhnode", new Character[] { '\ue667' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("manmal", new IconDescriptor("manmal", new Character[] { '\ue701' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1ce", new IconDescriptor("unie1ce", new Character[] { '\ue1ce' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1df", new IconDescriptor("unie1df", new Character[] { '\ue1df' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1da", new IconDescriptor("unie1da", new Character[] { '\ue1da' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_objectvariant", new IconDescriptor("wd_objectvariant", new Character[] { '\ue4b1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_relatedalert", new IconDescriptor("wd_relatedalert", new Character[] { '\ue4d2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1dc", new IconDescriptor("unie1dc", new Character[] { '\ue1dc' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1db", new IconDescriptor("unie1db", new Character[] { '\ue1db' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_hide", new IconDescriptor("wd_hide", new Character[] { '\ue972' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("abap_types", new IconDescriptor("abap_types", new Character[] { '\uea7c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Two characters with the same colour still need the colour repeated, once per character,
        // to keep the arrays the same length.
        mMap.put("guilogb", new IconDescriptor("guilogb", new Character[] { '\ue968', '\ue969' }, new String[] { "#FF4DB1FF", "#FF4DB1FF" }, new String[] { "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("vwclos", new IconDescriptor("vwclos", new Character[] { '\ue75d' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("guiloga", new IconDescriptor("guiloga", new Character[] { '\ue873', '\ue874' }, new String[] { "#FF4DB1FF", "#FFFFDF72" }, new String[] { "#FF4DB1FF", "#FFFFDF72" }, "1", "normal"));
        mMap.put("unie1bf", new IconDescriptor("unie1bf", new Character[] { '\ue1bf' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_dropzone", new IconDescriptor("wd_dropzone", new Character[] { '\ue815' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1d4", new IconDescriptor("unie1d4", new Character[] { '\ue1d4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_arrow_topright", new IconDescriptor("edit_arrow_topright", new Character[] { '\ueaee' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1d7", new IconDescriptor("unie1d7", new Character[] { '\ue1d7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_datatip_type_error", new IconDescriptor("edit_datatip_type_error", new Character[] { '\ueb0a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1d6", new IconDescriptor("unie1d6", new Character[] { '\ue1d6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headdof", new IconDescriptor("headdof", new Character[] { '\ue98f', '\ue8b2' }, new String[] { "#FFFA6161", "#FF4DB1FF" }, new String[] { "#FFFA6161", "#FF4DB1FF" }, "1", "normal"));
        // The two colour arrays differ only in the second element: "#FF000000" in the first array
        // and "#FFFFFFFF" in the second.
        mMap.put("obspos", new IconDescriptor("obspos", new Character[] { '\ue61c', '\uec6c', '\uec6d' }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFA6161" }, new String[] { "#FF4DB1FF", "#FFFFFFFF", "#FFFA6161" }, "2", "normal"));
        mMap.put("abap_const", new IconDescriptor("abap_const", new Character[] { '\uea79' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_npat", new IconDescriptor("b_npat", new Character[] { '\ue21f' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1d3", new IconDescriptor("unie1d3", new Character[] { '\ue1d3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_rkhi", new IconDescriptor("b_rkhi", new Character[] { '\ue399' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1a9", new IconDescriptor("unie1a9", new Character[] { '\ue1a9' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a6", new IconDescriptor("unie1a6", new Character[] { '\ue1a6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a5", new IconDescriptor("unie1a5", new Character[] { '\ue1a5' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_addfile", new IconDescriptor("wd_addfile", new Character[] { '\ue509' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_fdat", new IconDescriptor("b_fdat", new Character[] { '\ue290' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a8", new IconDescriptor("unie1a8", new Character[] { '\ue1a8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a7", new IconDescriptor("unie1a7", new Character[] { '\ue1a7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1ab", new IconDescriptor("unie1ab", new Character[] { '\ue1ab' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_arle", new IconDescriptor("b_arle", new Character[] { '\ue35b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1aa", new IconDescriptor("unie1aa", new Character[] { '\ue1aa' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1ad", new IconDescriptor("unie1ad", new Character[] { '\ue1ad' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_checkedok", new IconDescriptor("wd_checkedok", new Character[] { '\ue809' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1ac", new IconDescriptor("unie1ac", new Character[] { '\ue1ac' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("uncouple", new IconDescriptor("uncouple", new Character[] { '\ued05' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("envclo", new IconDescriptor("envclo", new Character[] { '\ue538' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("otfdoc", new IconDescriptor("otfdoc", new Character[] { '\ue6a4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("aplkey", new IconDescriptor("aplkey", new Character[] { '\uea80' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("brdbtm", new IconDescriptor("brdbtm", new Character[] { '\ue6d1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_format_clear", new IconDescriptor("edit_format_clear", new Character[] { '\ueafa' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("daenor", new IconDescriptor("daenor", new Character[] { '\ue3d8', '\ue83f', '\ueb3f' }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFA6161" }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFA6161" }, "2", "normal"));
        mMap.put("unie1a2", new IconDescriptor("unie1a2", new Character[] { '\ue1a2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_progressthreequarters", new IconDescriptor("wd_progressthreequarters", new Character[] { '\ue4c9' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_font_size_down", new IconDescriptor("edit_font_size_down", new Character[] { '\uea90' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_srtd", new IconDescriptor("b_srtd", new Character[] { '\ue2b2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("daenou", new IconDescriptor("daenou", new Character[] { '\ue3d9', '\ue840', '\ueb40' }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFFDF72" }, new String[] { "#FF4DB1FF", "#FF000000", "#FFFFDF72" }, "2", "normal"));
        mMap.put("sym_note", new IconDescriptor("sym_note", new Character[] { '\ue7c1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a4", new IconDescriptor("unie1a4", new Character[] { '\ue1a4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headdnf", new IconDescriptor("headdnf", new Character[] { '\ue98d', '\ue8b0', '\ue8c5' }, new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" }, new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a3", new IconDescriptor("unie1a3", new Character[] { '\ue1a3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1a0", new IconDescriptor("unie1a0", new Character[] { '\ue1a0' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("icon_increase_line_height", new IconDescriptor("icon_increase_line_height", new Character[] { '\ue8e5' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b7", new IconDescriptor("unie1b7", new Character[] { '\ue1b7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_orangeled", new IconDescriptor("wd_orangeled", new Character[] { '\ue82b' }, new String[] { "#FFFFDF72" }, new String[] { "#FFFFDF72" }, "1", "normal"));
        mMap.put("unie1b6", new IconDescriptor("unie1b6", new Character[] { '\ue1b6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b9", new IconDescriptor("unie1b9", new Character[] { '\ue1b9' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b8", new IconDescriptor("unie1b8", new Character[] { '\ue1b8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1bb", new IconDescriptor("unie1bb", new Character[] { '\ue1bb' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1be", new IconDescriptor("unie1be", new Character[] { '\ue1be' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_srtu", new IconDescriptor("b_srtu", new Character[] { '\ue2b3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1bd", new IconDescriptor("unie1bd", new Character[] { '\ue1bd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwdetr", new IconDescriptor("bwdetr", new Character[] { '\ue747' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1ba", new IconDescriptor("unie1ba", new Character[] { '\ue1ba' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_add", new IconDescriptor("wd_add", new Character[] { '\ue801' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_pvef", new IconDescriptor("b_pvef", new Character[] { '\ue45b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("avasho", new IconDescriptor("avasho", new Character[] { '\ue518' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1af", new IconDescriptor("unie1af", new Character[] { '\ue1af' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1ae", new IconDescriptor("unie1ae", new Character[] { '\ue1ae' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("incemp", new IconDescriptor("incemp", new Character[] { '\ue601' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("wd_remotecontent", new IconDescriptor("wd_remotecontent", new Character[] { '\ue4d8' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwdami", new IconDescriptor("bwdami", new Character[] { '\ue745' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("edit_dropdownlist", new IconDescriptor("edit_dropdownlist", new Character[] { '\ueab7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b3", new IconDescriptor("unie1b3", new Character[] { '\ue1b3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b2", new IconDescriptor("unie1b2", new Character[] { '\ue1b2' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b5", new IconDescriptor("unie1b5", new Character[] { '\ue1b5' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b4", new IconDescriptor("unie1b4", new Character[] { '\ue1b4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("s_erro", new IconDescriptor("s_erro", new Character[] { '\ue253', '\ue941' }, new String[] { "#FF000000", "#FFFFDF72" }, new String[] { "#FF000000", "#FFFFDF72" }, "2", "normal"));
        mMap.put("b_pver", new IconDescriptor("b_pver", new Character[] { '\ue45c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("unie1b1", new IconDescriptor("unie1b1", new Character[] { '\ue1b1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_practicefile", new IconDescriptor("wd_practicefile", new Character[] { '\ue4bf' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("unie1b0", new IconDescriptor("unie1b0", new Character[] { '\ue1b0' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        // Three characters share one colour. The colour is still repeated three times in each
        // array so the indexes line up.
        mMap.put("headrooo_p", new IconDescriptor("headrooo_p", new Character[] { '\uea1c', '\uea1d', '\uea1e' }, new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("brpatt", new IconDescriptor("brpatt", new Character[] { '\ue244', '\uec09', '\uec1d' }, new String[] { "#FFFA6161", "#FF000000", "#FF000000" }, new String[] { "#FFFA6161", "#FF000000", "#FF000000" }, "2", "normal"));
        mMap.put("bwseac", new IconDescriptor("bwseac", new Character[] { '\ue589' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("x___eu", new IconDescriptor("x___eu", new Character[] { '\ue49b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_nxti", new IconDescriptor("b_nxti", new Character[] { '\ue220' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_nxtn", new IconDescriptor("b_nxtn", new Character[] { '\ue2a1' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("headdtf", new IconDescriptor("headdtf", new Character[] { '\ue895', '\ue8b4', '\ue8c6' }, new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" }, new String[] { "#FFFA6161", "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("personasflavor_themes", new IconDescriptor("personasflavor_themes", new Character[] { '\ue904' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("edit_move_backward", new IconDescriptor("edit_move_backward", new Character[] { '\uea96' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headdto", new IconDescriptor("headdto", new Character[] { '\ue896', '\ue8b5' }, new String[] { "#FFFA6161", "#FF4DB1FF" }, new String[] { "#FFFA6161", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdvtab", new IconDescriptor("wdvtab", new Character[] { '\ue794' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_ques", new IconDescriptor("b_ques", new Character[] { '\ue394' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "3", "normal"));
        mMap.put("wd_ganttlayouthorizontal", new IconDescriptor("wd_ganttlayouthorizontal", new Character[] { '\ue431' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_quer", new IconDescriptor("b_quer", new Character[] { '\ue460' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "3", "normal"));
        mMap.put("underl", new IconDescriptor("underl", new Character[] { '\ue567' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_positionunoccupied", new IconDescriptor("wd_positionunoccupied", new Character[] { '\ue7a6' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_billmaterial", new IconDescriptor("wd_billmaterial", new Character[] { '\ue803' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_less", new IconDescriptor("b_less", new Character[] { '\ue21a' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("sym_documents", new IconDescriptor("sym_documents", new Character[] { '\ue7c4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headrooo_s", new IconDescriptor("headrooo_s", new Character[] { '\uea5d', '\uea5e', '\uea5f' }, new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, new String[] { "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
        mMap.put("abap_bolditems", new IconDescriptor("abap_bolditems", new Character[] { '\uea73' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_pein", new IconDescriptor("b_pein", new Character[] { '\ue38e' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("physam", new IconDescriptor("physam", new Character[] { '\ue5ac' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("alv_crumb_selected", new IconDescriptor("alv_crumb_selected", new Character[] { '\ue977' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdmmno", new IconDescriptor("wdmmno", new Character[] { '\ue771' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("sym_minus_circle", new IconDescriptor("sym_minus_circle", new Character[] { '\ue7b7' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("ioprev", new IconDescriptor("ioprev", new Character[] { '\ue6a0' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("alv_crumb", new IconDescriptor("alv_crumb", new Character[] { '\ue976' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("savtpl", new IconDescriptor("savtpl", new Character[] { '\ue711' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("s_wsdo", new IconDescriptor("s_wsdo", new Character[] { '\ue341' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("simfld", new IconDescriptor("simfld", new Character[] { '\ue6b4' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("edit_radio_btn", new IconDescriptor("edit_radio_btn", new Character[] { '\ueab5' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("abap_reg", new IconDescriptor("abap_reg", new Character[] { '\uea7f', '\ueb35' }, new String[] { "#FF4DB1FF", "#FFFA6161" }, new String[] { "#FF4DB1FF", "#FFFA6161" }, "1", "normal"));
        // This entry uses its own colours, not the common "#FF4DB1FF".
        mMap.put("icon_radio_unchecked_disabled", new IconDescriptor("icon_radio_unchecked_disabled", new Character[] { '\uec50', '\uec51' }, new String[] { "#FF242E38", "#FFA9B4BE" }, new String[] { "#FF242E38", "#FFA9B4BE" }, "1", "normal"));
        mMap.put("b_wiza", new IconDescriptor("b_wiza", new Character[] { '\ue469', '\uec7f' }, new String[] { "#FF4DB1FF", "#FFFA6161" }, new String[] { "#FF4DB1FF", "#FFFA6161" }, "2", "normal"));
        mMap.put("writfi", new IconDescriptor("writfi", new Character[] { '\ue5cb' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("bwvasa", new IconDescriptor("bwvasa", new Character[] { '\ue527' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("symmal", new IconDescriptor("symmal", new Character[] { '\ue714' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_were", new IconDescriptor("b_were", new Character[] { '\ue32c' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("bindoc", new IconDescriptor("bindoc", new Character[] { '\ue668' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("treunc", new IconDescriptor("treunc", new Character[] { '\ue64b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("vwswth", new IconDescriptor("vwswth", new Character[] { '\ue765' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_acty_small", new IconDescriptor("b_acty_small", new Character[] { '\uec23' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headaoo_s", new IconDescriptor("headaoo_s", new Character[] { '\uea30' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_rowunselected", new IconDescriptor("wd_rowunselected", new Character[] { '\ue4dd' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("headaoo_p", new IconDescriptor("headaoo_p", new Character[] { '\ue9ef' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("b_ticl", new IconDescriptor("b_ticl", new Character[] { '\ue466' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("toolbar_separator", new IconDescriptor("toolbar_separator", new Character[] { '\uead3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("x_role", new IconDescriptor("x_role", new Character[] { '\ue5e3' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
        mMap.put("b_rkmo", new IconDescriptor("b_rkmo", new Character[] { '\ue39b' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("inslot", new IconDescriptor("inslot", new Character[] { '\ue53d' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wd_expandmasterarea", new IconDescriptor("wd_expandmasterarea", new Character[] { '\ue739' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("f_seem", new IconDescriptor("f_seem", new Character[] { '\ue68f' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "1", "normal"));
        mMap.put("wdivis", new IconDescriptor("wdivis", new Character[] { '\ue71f' }, new String[] { "#FF4DB1FF" }, new String[] { "#FF4DB1FF" }, "2", "normal"));
    }

	/**
	 * Adds one fixed batch of entries to mMap; it only writes to the map and never reads or clears
	 * it. HashMap.put replaces any earlier value stored under the same key, so running this method
	 * again, or running another method that uses one of these keys, leaves only the last
	 * descriptor written for that key. No two keys inside this method are the same, so the order
	 * of the puts here changes nothing. The puts are not synchronized, so this method has to
	 * finish before any other thread reads mMap.
	 */
	public static void init4() {
		// Each entry repeats its key as the first constructor argument. A renamed key must change
		// in both places, or a lookup by key returns a descriptor whose own name differs. The int
		// literal becomes a Character because a constant that fits in a char can be narrowed and
		// boxed. Every code point in this method lies between 57613 and 60678, which is inside the
		// Private Use Area (57344 to 63743). Those glyphs have no standard shape, so they only
		// look right with a font that defines them.
		mMap.put("b_mmak", new IconDescriptor("b_mmak", new Character[]{58231}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("lokpkt", new IconDescriptor("lokpkt", new Character[]{58690}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_rkmz", new IconDescriptor("b_rkmz", new Character[]{58268}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdiviw", new IconDescriptor("wdiviw", new Character[]{59168}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("edit_menuitems_btn", new IconDescriptor("edit_menuitems_btn", new Character[]{60083}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("xflush", new IconDescriptor("xflush", new Character[]{58736}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		// The Character array and both String arrays are parallel: element i of each color array
		// goes with glyph i. All three arrays here have length three, and any glyph added or
		// removed must be matched in both color arrays. The two color arrays are not always the
		// same. In this entry the middle color is "#FF000000" in the first array and "#FFFFFFFF"
		// in the second, so the two arrays cannot be merged into one.
		mMap.put("crepos", new IconDescriptor("crepos", new Character[]{58873, 60573, 60574}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"},
				new String[]{"#FF4DB1FF", "#FFFFFFFF", "#FF97DD40"}, "2", "normal"));
		mMap.put("wd_virtualfolderfile", new IconDescriptor("wd_virtualfolderfile", new Character[]{58620}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("helpon", new IconDescriptor("helpon", new Character[]{59038}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_info", new IconDescriptor("edit_info", new Character[]{60104}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// The _s and _p pairs (headaof, headoto, headoxf) use different code points for each form,
		// for example 59950 and 59885 as first glyphs here. The two forms are separate entries and
		// do not share a descriptor.
		mMap.put("headaof_s", new IconDescriptor("headaof_s", new Character[]{59950, 59951}, new String[]{"#FF4DB1FF","#FF4DB1FF"},
				new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
		mMap.put("headaof_p", new IconDescriptor("headaof_p", new Character[]{59885, 59886}, new String[]{"#FF4DB1FF","#FF4DB1FF"},
				new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_arri", new IconDescriptor("b_arri", new Character[]{58204}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_kons", new IconDescriptor("b_kons", new Character[]{58129}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_defaultoverwritten", new IconDescriptor("wd_defaultoverwritten", new Character[]{59493}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_outputstream", new IconDescriptor("wd_outputstream", new Character[]{58549}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_objc", new IconDescriptor("b_objc", new Character[]{58449}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_color_basic", new IconDescriptor("edit_color_basic", new Character[]{60153}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_rksi", new IconDescriptor("b_rksi", new Character[]{58270}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdivno", new IconDescriptor("wdivno", new Character[]{58406}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_aexp", new IconDescriptor("b_aexp", new Character[]{58090}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("x__pdf", new IconDescriptor("x__pdf", new Character[]{58842}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdvtcp", new IconDescriptor("wdvtcp", new Character[]{59289}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_erei", new IconDescriptor("b_erei", new Character[]{57998}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("edit_arrow_right", new IconDescriptor("edit_arrow_right", new Character[]{60140}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdvcbg", new IconDescriptor("wdvcbg", new Character[]{59259}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdvcbi", new IconDescriptor("wdvcbi", new Character[]{59260}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_pvor", new IconDescriptor("b_pvor", new Character[]{58461}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_pvou", new IconDescriptor("b_pvou", new Character[]{58462}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_setasroot", new IconDescriptor("wd_setasroot", new Character[]{59078}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdvcbx", new IconDescriptor("wdvcbx", new Character[]{59261}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdvtdi", new IconDescriptor("wdvtdi", new Character[]{59290}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_container", new IconDescriptor("wd_container", new Character[]{59588}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdvtdk", new IconDescriptor("wdvtdk", new Character[]{59291}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_ofoo", new IconDescriptor("b_ofoo", new Character[]{58243}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdvtbl", new IconDescriptor("wdvtbl", new Character[]{59286}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("x__tif", new IconDescriptor("x__tif", new Character[]{58845}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// A key may contain a dot. This one ends in ".001", and it is stored and looked up as the
		// whole string. The hex digits in the name match the code unit: 0xE1D5 = 57344 + 256 + 208
		// + 5 = 57813.
		mMap.put("unie1d5.001", new IconDescriptor("unie1d5.001", new Character[]{57813}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_newsfilealias", new IconDescriptor("wd_newsfilealias", new Character[]{58539}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// The glyphs in an entry do not have to be in ascending order. Here 58672 comes after
		// 59825, so the array order is the only link between each glyph and its colors.
		mMap.put("defect", new IconDescriptor("defect", new Character[]{59825, 58672, 59520}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FFFA6161"},
				new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FFFA6161"}, "1", "normal"));
		mMap.put("wdvtbr", new IconDescriptor("wdvtbr", new Character[]{59287}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdvtbs", new IconDescriptor("wdvtbs", new Character[]{59288}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_pabs", new IconDescriptor("b_pabs", new Character[]{58132}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("outtas", new IconDescriptor("outtas", new Character[]{58915}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("alv_crumb_totals", new IconDescriptor("alv_crumb_totals", new Character[]{59874}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_height", new IconDescriptor("edit_height", new Character[]{60064}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_ofpd", new IconDescriptor("b_ofpd", new Character[]{58244}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdvcap", new IconDescriptor("wdvcap", new Character[]{59258}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("sym_bold_x", new IconDescriptor("sym_bold_x", new Character[]{59328}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_rkqi", new IconDescriptor("b_rkqi", new Character[]{58269}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("liofad", new IconDescriptor("liofad", new Character[]{58894}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("abap_var", new IconDescriptor("abap_var", new Character[]{60024}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_clas", new IconDescriptor("b_clas", new Character[]{58114}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("varian", new IconDescriptor("varian", new Character[]{58956}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		// This two-glyph entry uses consecutive code points, 59798 and 59799, both with the same
		// color.
		mMap.put("nav_back_hover_quartz", new IconDescriptor("nav_back_hover_quartz", new Character[]{59798, 59799}, new String[]{"#FF4DB1FF", "#FF4DB1FF"},
				new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "2", "normal"));
		// headoto_s has one glyph, while headoxf_s and headaof_s have two. Glyph counts are not
		// the same across a family, so each entry's arrays have to be checked on their own.
		mMap.put("headoto_s", new IconDescriptor("headoto_s", new Character[]{59993}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdmvat", new IconDescriptor("wdmvat", new Character[]{59252}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("headoto_p", new IconDescriptor("headoto_p", new Character[]{59928}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_pref", new IconDescriptor("b_pref", new Character[]{58258}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		// The first color in this entry is "#FF000000" in both arrays, and the last glyph uses
		// "#FF4DB1FF", so the common color is not always in position 0.
		mMap.put("icon_radio_checked", new IconDescriptor("icon_radio_checked", new Character[]{60491, 60492, 60493}, new String[]{"#FF000000", "#FFA9B4BE", "#FF4DB1FF"},
				new String[]{"#FF000000", "#FFA9B4BE", "#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_checkbox", new IconDescriptor("edit_checkbox", new Character[]{60086}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// This entry and brivin use "#FFFA6161" for their first glyph, not the common "#FF4DB1FF".
		// Both color arrays are identical here, unlike bwveqr.
		mMap.put("brivex", new IconDescriptor("brivex", new Character[]{57918, 60419, 60439}, new String[]{"#FFFA6161", "#FF000000", "#FF000000"},
				new String[]{"#FFFA6161", "#FF000000", "#FF000000"}, "2", "normal"));
		mMap.put("wdvtbb", new IconDescriptor("wdvtbb", new Character[]{59285}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_docr", new IconDescriptor("b_docr", new Character[]{58218}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("cvnode", new IconDescriptor("cvnode", new Character[]{59007}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_icontrianglebottom", new IconDescriptor("wd_icontrianglebottom", new Character[]{59420}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_evnt", new IconDescriptor("b_evnt", new Character[]{58120}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_docu", new IconDescriptor("b_docu", new Character[]{58219}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_tvar", new IconDescriptor("b_tvar", new Character[]{58041}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdbinc", new IconDescriptor("wdbinc", new Character[]{59165}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_pvre", new IconDescriptor("b_pvre", new Character[]{58463}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_activate", new IconDescriptor("wd_activate", new Character[]{59501}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("logugs", new IconDescriptor("logugs", new Character[]{58368}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("psrela", new IconDescriptor("psrela", new Character[]{58708}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdmimn", new IconDescriptor("wdmimn", new Character[]{58408}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_anno", new IconDescriptor("b_anno", new Character[]{57859}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// This is the only entry in the method whose last argument is "extra large"; every other
		// entry uses "normal". The string is passed exactly as written, with the space, so any
		// code that compares against it has to use the same spelling.
		mMap.put("m_info", new IconDescriptor("m_info", new Character[]{57936, 60219, 60269}, new String[]{"#FF4DB1FF", "#FF000000", "#FF4DB1FF"},
				new String[]{"#FF4DB1FF", "#FF000000", "#FF4DB1FF"}, "1", "extra large"));
		mMap.put("wdvtif", new IconDescriptor("wdvtif", new Character[]{59292}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_forwardedtask", new IconDescriptor("wd_forwardedtask", new Character[]{58303}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdmima", new IconDescriptor("wdmima", new Character[]{58407}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("personasflavor_scrollleft", new IconDescriptor("personasflavor_scrollleft", new Character[]{59937}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_ivex", new IconDescriptor("b_ivex", new Character[]{57879}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdcuco", new IconDescriptor("wdcuco", new Character[]{59244}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("logon_favorite", new IconDescriptor("logon_favorite", new Character[]{59746}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("icon_decrease_line_height", new IconDescriptor("icon_decrease_line_height", new Character[]{59620}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_businessprocessstep", new IconDescriptor("wd_businessprocessstep", new Character[]{58636}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_palette", new IconDescriptor("wd_palette", new Character[]{59680}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// The first glyph is "#FFFFFFFF" in both arrays. A white first color is kept as it is in
		// the second array, not swapped for black as in crepos.
		mMap.put("personasflavor_movetomanager_selected", new IconDescriptor("personasflavor_movetomanager_selected", new Character[]{59639, 59640}, new String[]{"#FFFFFFFF", "#FF4DB1FF"},
				new String[]{"#FFFFFFFF", "#FF4DB1FF"}, "1", "normal"));
		mMap.put("radioacc_unchecked", new IconDescriptor("radioacc_unchecked", new Character[]{60509, 60510}, new String[]{"#FF4DB1FF", "#FF4DB1FF"},
				new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_erin", new IconDescriptor("b_erin", new Character[]{58117}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		// Here the two color arrays differ in two positions. The second glyph gets "#FFFF5E5E" in
		// the first array and "#FFFA6161" in the second, and the third glyph gets "#FF000000" and
		// then "#FFFFFFFF". An edit to one array does not carry over to the other.
		mMap.put("bwveqr", new IconDescriptor("bwveqr", new Character[]{59112, 60592, 60593}, new String[]{"#FF4DB1FF", "#FFFF5E5E", "#FF000000"},
				new String[]{"#FF4DB1FF", "#FFFA6161", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("headoxf_s", new IconDescriptor("headoxf_s", new Character[]{59994, 59995}, new String[]{"#FF4DB1FF", "#FF4DB1FF"},
				new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_timz", new IconDescriptor("b_timz", new Character[]{58150}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("sym_filled_diamond", new IconDescriptor("sym_filled_diamond", new Character[]{59326}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_ofwc", new IconDescriptor("b_ofwc", new Character[]{58246}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdcucs", new IconDescriptor("wdcucs", new Character[]{59245}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("statis", new IconDescriptor("statis", new Character[]{58719}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// This entry differs from bwveqr only in its glyphs and in the second color. The third
		// color again changes from "#FF000000" in the first array to "#FFFFFFFF" in the second, so
		// the two entries have to be kept in step by hand.
		mMap.put("bwveqg", new IconDescriptor("bwveqg", new Character[]{59111, 60590, 60591}, new String[]{"#FF4DB1FF", "#FF97DD40", "#FF000000"},
				new String[]{"#FF4DB1FF", "#FF97DD40", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_tina", new IconDescriptor("b_tina", new Character[]{58281}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_peri", new IconDescriptor("b_peri", new Character[]{58019}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("teorun", new IconDescriptor("teorun", new Character[]{58943, 60575, 60576}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"},
				new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal"));
		mMap.put("headoxf_p", new IconDescriptor("headoxf_p", new Character[]{59929, 59930}, new String[]{"#FF4DB1FF", "#FF4DB1FF"},
				new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
		mMap.put("dings1", new IconDescriptor("dings1", new Character[]{59314}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_nlev", new IconDescriptor("b_nlev", new Character[]{58016}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_showedit", new IconDescriptor("wd_showedit", new Character[]{59312}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_documentlist", new IconDescriptor("wd_documentlist", new Character[]{58188}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_operation", new IconDescriptor("wd_operation", new Character[]{58546}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("clreco", new IconDescriptor("clreco", new Character[]{59000}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("chapas", new IconDescriptor("chapas", new Character[]{58765}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// This entry has two glyphs and no "#FF4DB1FF" at all. Its colors are "#FF000000" and
		// "#FFFFDF72", the same in both arrays.
		mMap.put("abap_rightyellow", new IconDescriptor("abap_rightyellow", new Character[]{60015, 60016}, new String[]{"#FF000000", "#FFFFDF72"},
				new String[]{"#FF000000", "#FFFFDF72"}, "1", "normal"));
		mMap.put("edit_newmacro_btn", new IconDescriptor("edit_newmacro_btn", new Character[]{60089}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("bwsica", new IconDescriptor("bwsica", new Character[]{58869}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("iagent", new IconDescriptor("iagent", new Character[]{58345}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		// For many "unie" keys the hex digits after "unie" equal the code point. For example,
		// 0xE1E9 = 57344 + 256 + 224 + 9 = 57833. Lookups go by the key string, though, not by
		// this pattern.
		mMap.put("unie1e9", new IconDescriptor("unie1e9", new Character[]{57833}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1de", new IconDescriptor("unie1de", new Character[]{57822}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1ef", new IconDescriptor("unie1ef", new Character[]{57839}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("f_usrm", new IconDescriptor("f_usrm", new Character[]{58161}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie1ee", new IconDescriptor("unie1ee", new Character[]{57838}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_auction", new IconDescriptor("wd_auction", new Character[]{57851}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// Three glyphs with "#FF000000", "#FFFFDF72" and "#FF000000". The first and third color
		// match, but each position still needs its own entry because the arrays are matched by
		// index.
		mMap.put("b_warg", new IconDescriptor("b_warg", new Character[]{58287, 59735, 60453}, new String[]{"#FF000000", "#FFFFDF72", "#FF000000"},
				new String[]{"#FF000000", "#FFFFDF72", "#FF000000"}, "2", "normal"));
		mMap.put("typeahead", new IconDescriptor("typeahead", new Character[]{60037}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1eb", new IconDescriptor("unie1eb", new Character[]{57835}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1ea", new IconDescriptor("unie1ea", new Character[]{57834}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("abcana", new IconDescriptor("abcana", new Character[]{58425}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1ed", new IconDescriptor("unie1ed", new Character[]{57837}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1ec", new IconDescriptor("unie1ec", new Character[]{57836}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_saveandback", new IconDescriptor("wd_saveandback", new Character[]{58591}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_ofte", new IconDescriptor("b_ofte", new Character[]{58245}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie1e0", new IconDescriptor("unie1e0", new Character[]{57824}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_clev", new IconDescriptor("b_clev", new Character[]{58434}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("bwkesa", new IconDescriptor("bwkesa", new Character[]{58656}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("s_chai", new IconDescriptor("s_chai", new Character[]{58163}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1e6", new IconDescriptor("unie1e6", new Character[]{57830}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_move_left", new IconDescriptor("edit_move_left", new Character[]{60092}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie1e5", new IconDescriptor("unie1e5", new Character[]{57829}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("effper", new IconDescriptor("effper", new Character[]{58778}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie1e8", new IconDescriptor("unie1e8", new Character[]{57832}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1e7", new IconDescriptor("unie1e7", new Character[]{57831}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1e2", new IconDescriptor("unie1e2", new Character[]{57826}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_font_color", new IconDescriptor("edit_font_color", new Character[]{60049}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1e1", new IconDescriptor("unie1e1", new Character[]{57825}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_pagl", new IconDescriptor("b_pagl", new Character[]{57891}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie1e4", new IconDescriptor("unie1e4", new Character[]{57828}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1e3", new IconDescriptor("unie1e3", new Character[]{57827}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("s_chaa", new IconDescriptor("s_chaa", new Character[]{58162}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// Here the name does not match the code point. 0xE1FA would be 57850, but the glyph is
		// 60285. The unie1fa through unie1ff entries all break the pattern, so the glyph cannot be
		// worked out from a "unie" name.
		mMap.put("unie1fa", new IconDescriptor("unie1fa", new Character[]{60285}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// This is the only entry in the method whose fifth argument is "3"; the others use "1" or
		// "2". The value is a String, not a number, so it is passed as text.
		mMap.put("f_ehlp", new IconDescriptor("f_ehlp", new Character[]{58050}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "3", "normal"));
		mMap.put("iageou", new IconDescriptor("iageou", new Character[]{58347, 59468, 60234}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"},
				new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "2", "normal"));
		mMap.put("b_pagr", new IconDescriptor("b_pagr", new Character[]{57892}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("brivin", new IconDescriptor("brivin", new Character[]{57919, 60420, 60440}, new String[]{"#FFFA6161", "#FF000000", "#FF000000"},
				new String[]{"#FFFA6161", "#FF000000", "#FF000000"}, "2", "normal"));
		mMap.put("shoeve", new IconDescriptor("shoeve", new Character[]{58715}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("edit_textfield_oneline", new IconDescriptor("edit_textfield_oneline", new Character[]{60176}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("tredcr", new IconDescriptor("tredcr", new Character[]{58952}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unloading", new IconDescriptor("unloading", new Character[]{60678}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1ff", new IconDescriptor("unie1ff", new Character[]{60290}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("dit_format_copy", new IconDescriptor("dit_format_copy", new Character[]{60051}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1fc", new IconDescriptor("unie1fc", new Character[]{60287}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1fb", new IconDescriptor("unie1fb", new Character[]{60286}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("iageor", new IconDescriptor("iageor", new Character[]{58346, 59467, 60233}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"},
				new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal"));
		mMap.put("unie1fe", new IconDescriptor("unie1fe", new Character[]{60289}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		// This entry has two glyphs and two colors per array. If a third glyph is added, a third
		// color has to be added to both arrays as well.
		mMap.put("s_okay", new IconDescriptor("s_okay", new Character[]{57944, 59723}, new String[]{"#FF000000", "#FF97DD40"},
				new String[]{"#FF000000", "#FF97DD40"}, "1", "normal"));
		mMap.put("unie1fd", new IconDescriptor("unie1fd", new Character[]{60288}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("icon_filter_fields", new IconDescriptor("icon_filter_fields", new Character[]{59614}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_databaseruletemplate", new IconDescriptor("wd_databaseruletemplate", new Character[]{59086}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1f1", new IconDescriptor("unie1f1", new Character[]{57841}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1f0", new IconDescriptor("unie1f0", new Character[]{57840}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdtagl", new IconDescriptor("wdtagl", new Character[]{59170}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("decdec", new IconDescriptor("decdec", new Character[]{58482}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("scripting_notinst", new IconDescriptor("scripting_notinst", new Character[]{59872}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1f7", new IconDescriptor("unie1f7", new Character[]{57847}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_pnar", new IconDescriptor("b_pnar", new Character[]{58454}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1f6", new IconDescriptor("unie1f6", new Character[]{57846}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1f8", new IconDescriptor("unie1f8", new Character[]{57848}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1f3", new IconDescriptor("unie1f3", new Character[]{57843}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1f2", new IconDescriptor("unie1f2", new Character[]{57842}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1f5", new IconDescriptor("unie1f5", new Character[]{57845}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie1f4", new IconDescriptor("unie1f4", new Character[]{57844}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_rkzz", new IconDescriptor("b_rkzz", new Character[]{58271}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("bwrole", new IconDescriptor("bwrole", new Character[]{59214}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie12f", new IconDescriptor("unie12f", new Character[]{57647}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("terjob", new IconDescriptor("terjob", new Character[]{58944, 60585, 60586}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"},
				new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal"));
		mMap.put("sym_plus_box", new IconDescriptor("sym_plus_box", new Character[]{59316}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie134", new IconDescriptor("unie134", new Character[]{57652}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_overlappingexpand", new IconDescriptor("wd_overlappingexpand", new Character[]{58552}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie133", new IconDescriptor("unie133", new Character[]{57651}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie136", new IconDescriptor("unie136", new Character[]{57654}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie135", new IconDescriptor("unie135", new Character[]{57653}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie130", new IconDescriptor("unie130", new Character[]{57648}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie132", new IconDescriptor("unie132", new Character[]{57650}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie131", new IconDescriptor("unie131", new Character[]{57649}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_prnt", new IconDescriptor("b_prnt", new Character[]{57894}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("xclaim", new IconDescriptor("xclaim", new Character[]{58734}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie127", new IconDescriptor("unie127", new Character[]{57639}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_required", new IconDescriptor("edit_required", new Character[]{60072}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("drpdwl", new IconDescriptor("drpdwl", new Character[]{59129}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie126", new IconDescriptor("unie126", new Character[]{57638}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("iageup", new IconDescriptor("iageup", new Character[]{58348, 59469, 60235}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"},
				new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal"));
		mMap.put("unie129", new IconDescriptor("unie129", new Character[]{57641}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie128", new IconDescriptor("unie128", new Character[]{57640}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie12c", new IconDescriptor("unie12c", new Character[]{57644}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie12b", new IconDescriptor("unie12b", new Character[]{57643}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie12e", new IconDescriptor("unie12e", new Character[]{57646}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie12d", new IconDescriptor("unie12d", new Character[]{57645}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie12a", new IconDescriptor("unie12a", new Character[]{57642}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("prback", new IconDescriptor("prback", new Character[]{59050}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("edit_compress", new IconDescriptor("edit_compress", new Character[]{60096}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_case", new IconDescriptor("wd_case", new Character[]{58638}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_top", new IconDescriptor("edit_top", new Character[]{60061}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_prog", new IconDescriptor("b_prog", new Character[]{58259}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("newhif", new IconDescriptor("newhif", new Character[]{58693}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("x__hlp", new IconDescriptor("x__hlp", new Character[]{58835}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_ivin", new IconDescriptor("b_ivin", new Character[]{57880}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_structureview", new IconDescriptor("wd_structureview", new Character[]{59449}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("gistab", new IconDescriptor("gistab", new Character[]{58682}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdvgrp", new IconDescriptor("wdvgrp", new Character[]{59267}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie145", new IconDescriptor("unie145", new Character[]{57669}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("mdnode", new IconDescriptor("mdnode", new Character[]{59042}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie144", new IconDescriptor("unie144", new Character[]{57668}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie147", new IconDescriptor("unie147", new Character[]{57671}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie146", new IconDescriptor("unie146", new Character[]{57670}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie141", new IconDescriptor("unie141", new Character[]{57665}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("personasflavor_create", new IconDescriptor("personasflavor_create", new Character[]{59650}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_prop", new IconDescriptor("b_prop", new Character[]{58456}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie140", new IconDescriptor("unie140", new Character[]{57664}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdvtlc", new IconDescriptor("wdvtlc", new Character[]{59293}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie143", new IconDescriptor("unie143", new Character[]{57667}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie142", new IconDescriptor("unie142", new Character[]{57666}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("quickcreate", new IconDescriptor("quickcreate", new Character[]{59673}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("ppeash", new IconDescriptor("ppeash", new Character[]{59047}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("s_wspo", new IconDescriptor("s_wspo", new Character[]{58179}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie138", new IconDescriptor("unie138", new Character[]{57656}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie137", new IconDescriptor("unie137", new Character[]{57655}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("s_wspl", new IconDescriptor("s_wspl", new Character[]{58178}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie139", new IconDescriptor("unie139", new Character[]{57657}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie13d", new IconDescriptor("unie13d", new Character[]{57661}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie13c", new IconDescriptor("unie13c", new Character[]{57660}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie13f", new IconDescriptor("unie13f", new Character[]{57663}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie13e", new IconDescriptor("unie13e", new Character[]{57662}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_editchangeditem", new IconDescriptor("wd_editchangeditem", new Character[]{59414}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_staffed", new IconDescriptor("wd_staffed", new Character[]{58599}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie13b", new IconDescriptor("unie13b", new Character[]{57659}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie13a", new IconDescriptor("unie13a", new Character[]{57658}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("loggrp", new IconDescriptor("loggrp", new Character[]{58354}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie10e", new IconDescriptor("unie10e", new Character[]{57614}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie10d", new IconDescriptor("unie10d", new Character[]{57613}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("f_user", new IconDescriptor("f_user", new Character[]{58066}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("unie10f", new IconDescriptor("unie10f", new Character[]{57615}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("sposta", new IconDescriptor("sposta", new Character[]{58718}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("unie112", new IconDescriptor("unie112", new Character[]{57618}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("icon_indent", new IconDescriptor("icon_indent", new Character[]{59615}, new String[]{"#FF4DB1FF"},
				new String[]{"#FF4DB1FF"}, "1", "normal"));
	}

    /**
     * Fills the table with a fixed batch of entries. It starts no reset, so calling it again
     * writes the same keys and values over themselves and leaves the size unchanged. Entries added
     * by other code under different keys are kept.
     */
    static public void init5() {

        // Every entry follows one pattern. The map key repeats the descriptor's own first
        // argument, so a lookup by name finds a descriptor carrying that same name. The key and
        // name must be edited together, or the two will disagree.
        mMap.put("unie111", new IconDescriptor("unie111", new Character[]{'\ue111'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("ppeasp", new IconDescriptor("ppeasp", new Character[]{'\ue6a8'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie114", new IconDescriptor("unie114", new Character[]{'\ue114'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie113", new IconDescriptor("unie113", new Character[]{'\ue113'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_prefetch", new IconDescriptor("edit_prefetch", new Character[]{'\ueabd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("loggrd", new IconDescriptor("loggrd", new Character[]{'\ue3f1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie110", new IconDescriptor("unie110", new Character[]{'\ue110'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("loggrc", new IconDescriptor("loggrc", new Character[]{'\ue3f0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("t_vide", new IconDescriptor("t_vide", new Character[]{'\ue265'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie109", new IconDescriptor("unie109", new Character[]{'\ue109'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wfrpwi", new IconDescriptor("wfrpwi", new Character[]{'\ue490'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie108", new IconDescriptor("unie108", new Character[]{'\ue108'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwhrrd", new IconDescriptor("bwhrrd", new Character[]{'\ue6de', '\uec8f', '\uec90'}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal"));
        mMap.put("unie105", new IconDescriptor("unie105", new Character[]{'\ue105'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_separatormachine", new IconDescriptor("wd_separatormachine", new Character[]{'\ue4e3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("adscrt", new IconDescriptor("adscrt", new Character[]{'\ue95b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie104", new IconDescriptor("unie104", new Character[]{'\ue104'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("daarso", new IconDescriptor("daarso", new Character[]{'\ue5fb'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie107", new IconDescriptor("unie107", new Character[]{'\ue107'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie106", new IconDescriptor("unie106", new Character[]{'\ue106'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie10a", new IconDescriptor("unie10a", new Character[]{'\ue10a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("selper", new IconDescriptor("selper", new Character[]{'\ue5ba'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie10c", new IconDescriptor("unie10c", new Character[]{'\ue10c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie10b", new IconDescriptor("unie10b", new Character[]{'\ue10b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This is a two-layer entry. Each array has exactly two elements, in matching order.
        mMap.put("b_okay", new IconDescriptor("b_okay", new Character[]{'\ue221', '\ue93a'}, new String[]{"#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF97DD40"}, "1", "normal"));
        mMap.put("loggru", new IconDescriptor("loggru", new Character[]{'\ue3f4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("loggrs", new IconDescriptor("loggrs", new Character[]{'\ue3f3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_dial", new IconDescriptor("wd_dial", new Character[]{'\ue34b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // In this entry the first and third layers share a colour and the middle layer differs.
        // The same ordering appears in both colour arrays.
        mMap.put("personasflavor_default", new IconDescriptor("personasflavor_default", new Character[]{'\ue8eb', '\ue8ec', '\ue8ed'}, new String[]{"#FFFFDF72", "#FFFFFFFF", "#FFFFDF72"}, new String[]{"#FFFFDF72", "#FFFFFFFF", "#FFFFDF72"}, "1", "normal"));
        mMap.put("wda155", new IconDescriptor("wda155", new Character[]{'\ue4e4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11f", new IconDescriptor("unie11f", new Character[]{'\ue11f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11e", new IconDescriptor("unie11e", new Character[]{'\ue11e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_layt", new IconDescriptor("b_layt", new Character[]{'\ue299'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_zoin", new IconDescriptor("b_zoin", new Character[]{'\ue2bc'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_technicalsenario", new IconDescriptor("wd_technicalsenario", new Character[]{'\ue4f0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie123", new IconDescriptor("unie123", new Character[]{'\ue123'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie122", new IconDescriptor("unie122", new Character[]{'\ue122'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie125", new IconDescriptor("unie125", new Character[]{'\ue125'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie124", new IconDescriptor("unie124", new Character[]{'\ue124'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_trai", new IconDescriptor("b_trai", new Character[]{'\ue3aa'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie121", new IconDescriptor("unie121", new Character[]{'\ue121'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie120", new IconDescriptor("unie120", new Character[]{'\ue120'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_tram", new IconDescriptor("b_tram", new Character[]{'\ue3ab'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // The first and last layers use the same colour and the middle layer uses another. The
        // order must match the glyph order.
        mMap.put("s_brkp", new IconDescriptor("s_brkp", new Character[]{'\ue2d3', '\ue951', '\ue954'}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, "1", "normal"));
        mMap.put("conten", new IconDescriptor("conten", new Character[]{'\ue67d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie119", new IconDescriptor("unie119", new Character[]{'\ue119'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_moveupinhierarchy", new IconDescriptor("wd_moveupinhierarchy", new Character[]{'\ue657'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("winchapterinternal", new IconDescriptor("winchapterinternal", new Character[]{'\ue87c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("partne", new IconDescriptor("partne", new Character[]{'\ue483'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie116", new IconDescriptor("unie116", new Character[]{'\ue116'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_trap", new IconDescriptor("b_trap", new Character[]{'\ue3ac'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie115", new IconDescriptor("unie115", new Character[]{'\ue115'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie118", new IconDescriptor("unie118", new Character[]{'\ue118'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie117", new IconDescriptor("unie117", new Character[]{'\ue117'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("gui_dot", new IconDescriptor("gui_dot", new Character[]{'\ue95a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11b", new IconDescriptor("unie11b", new Character[]{'\ue11b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("winchapterlogon", new IconDescriptor("winchapterlogon", new Character[]{'\ue87d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11a", new IconDescriptor("unie11a", new Character[]{'\ue11a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_fill_color", new IconDescriptor("edit_fill_color", new Character[]{'\uea9a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11d", new IconDescriptor("unie11d", new Character[]{'\ue11d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11c", new IconDescriptor("unie11c", new Character[]{'\ue11c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This follows the same three-layer layout as s_brkp, with a different glyph set and a
        // different middle colour.
        mMap.put("s_brkd", new IconDescriptor("s_brkd", new Character[]{'\ue75c', '\ueb57', '\ueb5c'}, new String[]{"#FF000000", "#FFA9B4BE", "#FF000000"}, new String[]{"#FF000000", "#FFA9B4BE", "#FF000000"}, "1", "normal"));
        mMap.put("wd_alignarearight", new IconDescriptor("wd_alignarearight", new Character[]{'\ue8e9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("tre_up", new IconDescriptor("tre_up", new Character[]{'\ue647'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("xpline", new IconDescriptor("xpline", new Character[]{'\ue6c3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bpmada", new IconDescriptor("bpmada", new Character[]{'\ue5f2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("edit_font_leading_top", new IconDescriptor("edit_font_leading_top", new Character[]{'\ueaa2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvcon", new IconDescriptor("wdvcon", new Character[]{'\ue724'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_equipment", new IconDescriptor("wd_equipment", new Character[]{'\ue736'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_group", new IconDescriptor("wd_group", new Character[]{'\ue434'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This entry is one of the few whose last argument is not "normal". Its value is "extra
        // wide".
        mMap.put("colred", new IconDescriptor("colred", new Character[]{'\ue52b', '\ue947', '\ue96e'}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "1", "extra wide"));
        // Here the last argument is "extra large". m_warn uses the same value.
        mMap.put("m_erro", new IconDescriptor("m_erro", new Character[]{'\ue24f', '\ue940', '\ueb6f'}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, "2", "extra large"));

        mMap.put("edit_objects_hide", new IconDescriptor("edit_objects_hide", new Character[]{'\uea99'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));

        mMap.put("usegro", new IconDescriptor("usegro", new Character[]{'\ue5ca'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("icon_browse_folder", new IconDescriptor("icon_browse_folder", new Character[]{'\ue915'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_wssh", new IconDescriptor("s_wssh", new Character[]{'\ue345'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvlab", new IconDescriptor("wdvlab", new Character[]{'\ue787'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_objectfamily", new IconDescriptor("wd_objectfamily", new Character[]{'\ue4ae'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This two-layer entry uses the same colour for both layers. The arrays still need two
        // elements each, to keep their lengths matched with the glyph array.
        mMap.put("headdxo_s", new IconDescriptor("headdxo_s", new Character[]{'\uea50', '\uea51'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("loggud", new IconDescriptor("loggud", new Character[]{'\ue3f6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvlac", new IconDescriptor("wdvlac", new Character[]{'\ue788'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headdxo_p", new IconDescriptor("headdxo_p", new Character[]{'\uea0f', '\uea10'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("logguc", new IconDescriptor("logguc", new Character[]{'\ue3f5'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // This is a three-layer entry with one colour repeated three times. Each colour array must
        // have as many elements as there are glyphs.
        mMap.put("radioacc_checked", new IconDescriptor("radioacc_checked", new Character[]{'\uec54','\uec55','\uec56'}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_overstaffed", new IconDescriptor("wd_overstaffed", new Character[]{'\ue4b9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("alvexp", new IconDescriptor("alvexp", new Character[]{'\ue891'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("f_fstp", new IconDescriptor("f_fstp", new Character[]{'\ue2c3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_doubleminus", new IconDescriptor("wd_doubleminus", new Character[]{'\ue812'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdmvno", new IconDescriptor("wdmvno", new Character[]{'\ue775'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // This is the only entry in this method whose fifth argument is "3". All others use "1" or
        // "2".
        mMap.put("b_prsh", new IconDescriptor("b_prsh", new Character[]{'\ue2a7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal"));
        mMap.put("outbox", new IconDescriptor("outbox", new Character[]{'\ue54a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("s_wstf", new IconDescriptor("s_wstf", new Character[]{'\ue346'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_para", new IconDescriptor("b_para", new Character[]{'\ue315'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("f4help", new IconDescriptor("f4help", new Character[]{'\ue3e5'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie101", new IconDescriptor("unie101", new Character[]{'\ue101'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie100", new IconDescriptor("unie100", new Character[]{'\ue100'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_parc", new IconDescriptor("b_parc", new Character[]{'\ue316'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie103", new IconDescriptor("unie103", new Character[]{'\ue103'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("required_field_jav", new IconDescriptor("required_field_jav", new Character[]{'\ue9e1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie102", new IconDescriptor("unie102", new Character[]{'\ue102'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_pare", new IconDescriptor("b_pare", new Character[]{'\ue317'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_chck", new IconDescriptor("b_chck", new Character[]{'\ue283'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_pari", new IconDescriptor("b_pari", new Character[]{'\ue318'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdmivn", new IconDescriptor("wdmivn", new Character[]{'\ue42a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_orgtreeview", new IconDescriptor("wd_orgtreeview", new Character[]{'\ue8c0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("textva", new IconDescriptor("textva", new Character[]{'\ue489'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("virecl", new IconDescriptor("virecl", new Character[]{'\ue6bd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("s_wstr", new IconDescriptor("s_wstr", new Character[]{'\ue347'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_safetyprotection", new IconDescriptor("wd_safetyprotection", new Character[]{'\ue4de'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sysadm", new IconDescriptor("sysadm", new Character[]{'\ue63b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_parr", new IconDescriptor("b_parr", new Character[]{'\ue319'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdmiva", new IconDescriptor("wdmiva", new Character[]{'\ue429'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_part", new IconDescriptor("b_part", new Character[]{'\ue453'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_printer", new IconDescriptor("sym_printer", new Character[]{'\ue7dc'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_left_arrow", new IconDescriptor("sym_left_arrow", new Character[]{'\ue7d2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("laptop", new IconDescriptor("laptop", new Character[]{'\uecff'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwsesp", new IconDescriptor("bwsesp", new Character[]{'\ue58b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // Here the first layer has its own colour and the other two share one.
        mMap.put("icon_radio_checked_hover", new IconDescriptor("icon_radio_checked_hover", new Character[]{'\uec48','\uec49','\uec4a'}, new String[]{"#FF002B4D","#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF002B4D","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        // This three-layer entry pairs colour i with glyph i. The line is formatted differently
        // from the others, but it follows the same layout.
        mMap.put("gui_message_information", new IconDescriptor("gui_message_information", new Character[]{'\ueb85','\ueb74','\uec1f'},new String[] {"#FF4DB1FF","#FF000000","#FF000000"},new String[] {"#FF4DB1FF","#FF000000","#FF000000"}, "1", "normal"));
        mMap.put("wd_location", new IconDescriptor("wd_location", new Character[]{'\ue49f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This three-layer entry uses its first colour only on the first glyph.
        mMap.put("headdaf", new IconDescriptor("headdaf", new Character[]{'\ue98b','\ue8ae','\ue8bd'},new String[] {"#FFFA6161","#FF4DB1FF","#FF4DB1FF"},new String[] {"#FFFA6161","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_unlocked", new IconDescriptor("sym_unlocked", new Character[]{'\ue7da'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("holida", new IconDescriptor("holida", new Character[]{'\ue59f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_projectfile", new IconDescriptor("wd_projectfile", new Character[]{'\ue4ca'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This is the two-layer variant of headdaf. Each array keeps two elements.
        mMap.put("headdao", new IconDescriptor("headdao", new Character[]{'\ue98c','\ue8af'},new String[] {"#FFFA6161","#FF4DB1FF"},new String[] {"#FFFA6161","#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwsesa", new IconDescriptor("bwsesa", new Character[]{'\ue524'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("red_led", new IconDescriptor("red_led", new Character[]{'\ueb58'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_performance", new IconDescriptor("wd_performance", new Character[]{'\ue82d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("placeholder", new IconDescriptor("placeholder", new Character[]{'\ue961'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_erte", new IconDescriptor("b_erte", new Character[]{'\ue306'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("icon_scrollbtn_down", new IconDescriptor("icon_scrollbtn_down", new Character[]{'\ue965'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("alv_col", new IconDescriptor("alv_col", new Character[]{'\ue926'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("hamburger2", new IconDescriptor("hamburger2", new Character[]{'\ue97c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_relatedresponse", new IconDescriptor("wd_relatedresponse", new Character[]{'\ue4d5'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This entry has three layers with three different colours, in the same order in both
        // colour arrays.
        mMap.put("ooinup", new IconDescriptor("ooinup", new Character[]{'\ue414','\ue860','\ueb54'},new String[] {"#FF4DB1FF","#FF000000","#FF97DD40"},new String[] {"#FF4DB1FF","#FF000000","#FF97DD40"}, "2", "normal"));
        mMap.put("wd_saveandnew", new IconDescriptor("wd_saveandnew", new Character[]{'\ue4e0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_tree", new IconDescriptor("b_tree", new Character[]{'\ue2b7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("s_wsra", new IconDescriptor("s_wsra", new Character[]{'\ue344'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("cumada", new IconDescriptor("cumada", new Character[]{'\ue52e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_show", new IconDescriptor("wd_show", new Character[]{'\ue971'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_tooltip", new IconDescriptor("edit_tooltip", new Character[]{'\uea9b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("earmar", new IconDescriptor("earmar", new Character[]{'\ue598'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_plus_folder", new IconDescriptor("sym_plus_folder", new Character[]{'\ue7c6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_functioncall", new IconDescriptor("wd_functioncall", new Character[]{'\ue73b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_trailer", new IconDescriptor("wd_trailer", new Character[]{'\ue6cb'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_documentfiletemplate", new IconDescriptor("wd_documentfiletemplate", new Character[]{'\ue57c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_compressor", new IconDescriptor("wd_compressor", new Character[]{'\ue2df'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("procen", new IconDescriptor("procen", new Character[]{'\ue484'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_adaptationtechnical", new IconDescriptor("wd_adaptationtechnical", new Character[]{'\ue800'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_anwe", new IconDescriptor("b_anwe", new Character[]{'\ue440'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("objeli", new IconDescriptor("objeli", new Character[]{'\ue5a7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("personasflavor_showrating", new IconDescriptor("personasflavor_showrating", new Character[]{'\ue8ff'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_prvn", new IconDescriptor("b_prvn", new Character[]{'\ue2a8'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bosuit", new IconDescriptor("bosuit", new Character[]{'\ue583'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_waitingforapproval", new IconDescriptor("wd_waitingforapproval", new Character[]{'\ue86c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This has the same colour sequence as ooinup, applied to a different glyph set.
        mMap.put("stabst", new IconDescriptor("stabst", new Character[]{'\ue62d','\uec84','\uec85'},new String[] {"#FF4DB1FF","#FF000000","#FF97DD40"},new String[] {"#FF4DB1FF","#FF000000","#FF97DD40"}, "1", "normal"));
        mMap.put("headdto_p", new IconDescriptor("headdto_p", new Character[]{'\uea0a', '\uea0b'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("dropdown_expandbl", new IconDescriptor("dropdown_expandbl", new Character[]{'\uea23'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("headdto_s", new IconDescriptor("headdto_s", new Character[]{'\uea4b', '\uea4c'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("drwell", new IconDescriptor("drwell", new Character[]{'\ue686'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_objectoutdated", new IconDescriptor("wd_objectoutdated", new Character[]{'\ue4af'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_lockedbyme", new IconDescriptor("wd_lockedbyme", new Character[]{'\ue5eb'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_clone_control", new IconDescriptor("edit_clone_control", new Character[]{'\uea94'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This is a two-layer entry. Each array has exactly two elements.
        mMap.put("f_canc", new IconDescriptor("f_canc", new Character[]{'\ue246', '\ue93c'}, new String[]{"#FF000000", "#FFFA6161"}, new String[]{"#FF000000", "#FFFA6161"}, "1", "normal"));
        mMap.put("b_paus", new IconDescriptor("b_paus", new Character[]{'\ue38c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // This has the same colour sequence as stabst, with other glyphs.
        mMap.put("bwhrgr", new IconDescriptor("bwhrgr", new Character[]{'\ue6dd','\ued0a','\ued0b'}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "1", "normal"));
        mMap.put("wd_utilization", new IconDescriptor("wd_utilization", new Character[]{'\ue4f4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_recipebuildingblock", new IconDescriptor("wd_recipebuildingblock", new Character[]{'\ue4d1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwroco", new IconDescriptor("bwroco", new Character[]{'\ue74d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvctl", new IconDescriptor("wdvctl", new Character[]{'\ue77f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_inat", new IconDescriptor("b_inat", new Character[]{'\ue30a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdinpl", new IconDescriptor("wdinpl", new Character[]{'\ue71e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headotf_s", new IconDescriptor("headotf_s", new Character[]{'\uea57', '\uea58'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_abap", new IconDescriptor("b_abap", new Character[]{'\ue354'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headotf_p", new IconDescriptor("headotf_p", new Character[]{'\uea16', '\uea17'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("drwrec", new IconDescriptor("drwrec", new Character[]{'\ue68d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_bedi", new IconDescriptor("b_bedi", new Character[]{'\ue275'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("dtpact", new IconDescriptor("dtpact", new Character[]{'\ue3de'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_circle", new IconDescriptor("sym_circle", new Character[]{'\ue7bd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_clos", new IconDescriptor("b_clos", new Character[]{'\ue285'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_abal", new IconDescriptor("b_abal", new Character[]{'\ue353'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("winchapterlocal", new IconDescriptor("winchapterlocal", new Character[]{'\ue879'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvcsc", new IconDescriptor("wdvcsc", new Character[]{'\ue77e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("personasflavor_info", new IconDescriptor("personasflavor_info", new Character[]{'\ue901', '\ue909'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("aplnum", new IconDescriptor("aplnum", new Character[]{'\ue853'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie192", new IconDescriptor("unie192", new Character[]{'\ue192'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("brdout", new IconDescriptor("brdout", new Character[]{'\ue6d4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie191", new IconDescriptor("unie191", new Character[]{'\ue191'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_wsab", new IconDescriptor("b_wsab", new Character[]{'\ue3b1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie194", new IconDescriptor("unie194", new Character[]{'\ue194'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie193", new IconDescriptor("unie193", new Character[]{'\ue193'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwdata", new IconDescriptor("bwdata", new Character[]{'\ue746'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie190", new IconDescriptor("unie190", new Character[]{'\ue190'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwcoro", new IconDescriptor("bwcoro", new Character[]{'\ue744'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie199", new IconDescriptor("unie199", new Character[]{'\ue199'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_planned", new IconDescriptor("wd_planned", new Character[]{'\ue4bc'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_utilizationcollapse", new IconDescriptor("wd_utilizationcollapse", new Character[]{'\ue4f5'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("personasflavor_showrating_outline", new IconDescriptor("personasflavor_showrating_outline", new Character[]{'\uebeb'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie196", new IconDescriptor("unie196", new Character[]{'\ue196'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("struct", new IconDescriptor("struct", new Character[]{'\ue5bc'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie195", new IconDescriptor("unie195", new Character[]{'\ue195'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie198", new IconDescriptor("unie198", new Character[]{'\ue198'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie197", new IconDescriptor("unie197", new Character[]{'\ue197'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie18a", new IconDescriptor("unie18a", new Character[]{'\ue18a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_expressiontype", new IconDescriptor("wd_expressiontype", new Character[]{'\ue73a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_ganttlayoutvertical", new IconDescriptor("wd_ganttlayoutvertical", new Character[]{'\ue433'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie18c", new IconDescriptor("unie18c", new Character[]{'\ue18c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie18b", new IconDescriptor("unie18b", new Character[]{'\ue18b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvtsp", new IconDescriptor("wdvtsp", new Character[]{'\ue7a2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_loading", new IconDescriptor("wd_loading", new Character[]{'\ue91c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_pruc", new IconDescriptor("b_pruc", new Character[]{'\ue459'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie18e", new IconDescriptor("unie18e", new Character[]{'\ue18e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie18d", new IconDescriptor("unie18d", new Character[]{'\ue18d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("averag", new IconDescriptor("averag", new Character[]{'\ue519'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie18f", new IconDescriptor("unie18f", new Character[]{'\ue18f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("personasflavor_scrollright", new IconDescriptor("personasflavor_scrollright", new Character[]{'\uea22'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_pruu", new IconDescriptor("b_pruu", new Character[]{'\ue45a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvtre", new IconDescriptor("wdvtre", new Character[]{'\ue79e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_radiobutton", new IconDescriptor("sym_radiobutton", new Character[]{'\ue7cc'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_width", new IconDescriptor("edit_width", new Character[]{'\uea9f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // Here the last argument is "extra large", the same as for m_erro. Three glyphs are paired
        // with three colours.
        mMap.put("m_warn", new IconDescriptor("m_warn", new Character[]{'\ue252','\ue956','\ueb6e'},new String[] {"#FF000000","#FFFFDF72","#FF000000"},new String[] {"#FF000000","#FFFFDF72","#FF000000"}, "2", "extra large"));
        mMap.put("b_chip", new IconDescriptor("b_chip", new Character[]{'\ue284'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvtri", new IconDescriptor("wdvtri", new Character[]{'\ue79f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_befo", new IconDescriptor("b_befo", new Character[]{'\ue7ec'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie19b", new IconDescriptor("unie19b", new Character[]{'\ue19b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie19a", new IconDescriptor("unie19a", new Character[]{'\ue19a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_abca", new IconDescriptor("b_abca", new Character[]{'\ue355'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie19d", new IconDescriptor("unie19d", new Character[]{'\ue19d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_abcb", new IconDescriptor("b_abcb", new Character[]{'\ue356'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvtrn", new IconDescriptor("wdvtrn", new Character[]{'\ue7a0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie19c", new IconDescriptor("unie19c", new Character[]{'\ue19c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("concla", new IconDescriptor("concla", new Character[]{'\ue67c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_tepl", new IconDescriptor("b_tepl", new Character[]{'\ue3a7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_left_triangle", new IconDescriptor("sym_left_triangle", new Character[]{'\ue7cd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_patt", new IconDescriptor("b_patt", new Character[]{'\ue225'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie19f", new IconDescriptor("unie19f", new Character[]{'\ue19f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie19e", new IconDescriptor("unie19e", new Character[]{'\ue19e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvtry", new IconDescriptor("wdvtry", new Character[]{'\ue7a1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_prvi", new IconDescriptor("b_prvi", new Character[]{'\ue227'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie170", new IconDescriptor("unie170", new Character[]{'\ue170'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("delfav", new IconDescriptor("delfav", new Character[]{'\ue532'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie172", new IconDescriptor("unie172", new Character[]{'\ue172'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie171", new IconDescriptor("unie171", new Character[]{'\ue171'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This is a three-layer entry in which only the last layer uses a different colour.
        mMap.put("inital", new IconDescriptor("inital", new Character[]{'\ue9b2','\ue6fc','\ue881'},new String[] {"#FF4DB1FF","#FF4DB1FF","#FF000000"},new String[] {"#FF4DB1FF","#FF4DB1FF","#FF000000"}, "1", "normal"));
        mMap.put("icon_filter_facets", new IconDescriptor("icon_filter_facets", new Character[]{'\ue8dd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_locl", new IconDescriptor("s_locl", new Character[]{'\ue254'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("reclas", new IconDescriptor("reclas", new Character[]{'\ue5b2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_fax", new IconDescriptor("sym_fax", new Character[]{'\ue7dd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie178", new IconDescriptor("unie178", new Character[]{'\ue178'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_info", new IconDescriptor("b_info", new Character[]{'\ue215'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));

    }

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

    /**
     * Adds a fixed batch of entries to the shared static map. Running it again puts the same keys
     * with equal values, so a repeat call leaves the map the same size. Any key already in the map
     * from elsewhere is silently replaced by the entry here, because HashMap.put overwrites.
     */
    public static void init7() {
        // Every entry follows one layout: the map key repeats the descriptor's first argument,
        // then come a glyph array and two colour arrays of equal length, then a numeric string and
        // a size word. The glyph array and both colour arrays line up index by index, so here
        // three glyphs take three colours in each array. If a glyph is added without a matching
        // colour, or the reverse, the arrays stop lining up.
        mMap.put("m_crit", new IconDescriptor("m_crit", new Character[]{(char)0xe24e, (char)0xe937, (char)0xe93f}, new String[]{"#FF000000","#FFFA6161","#FF000000"}, new String[]{"#FF000000","#FFFA6161","#FF000000"}, "1", "extra large"));
        mMap.put("x__bmp", new IconDescriptor("x__bmp", new Character[]{(char)0xe5cc}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_commentnote", new IconDescriptor("wd_commentnote", new Character[]{(char)0xe80c}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("repcal", new IconDescriptor("repcal", new Character[]{(char)0xe5b5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_dpch", new IconDescriptor("b_dpch", new Character[]{(char)0xe28d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_newsfiletemplate", new IconDescriptor("wd_newsfiletemplate", new Character[]{(char)0xe4ac}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_xpsfilealias", new IconDescriptor("wd_xpsfilealias", new Character[]{(char)0xe505}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // Two glyphs paired with two colours. The first colour is all-zero in its colour digits,
        // and the second carries the tint. The same pattern of a zero-colour glyph beside a
        // coloured one appears in several multi-glyph entries below.
        mMap.put("web_s_s_tl_g", new IconDescriptor("web_s_s_tl_g", new Character[]{(char)0xe9a9, (char)0xe9aa}, new String[]{"#FF000000","#FF97DD40"}, new String[]{"#FF000000","#FF97DD40"}, "1", "normal"));
        mMap.put("winchapterinteraction", new IconDescriptor("winchapterinteraction", new Character[]{(char)0xe876}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("abap_public", new IconDescriptor("abap_public", new Character[]{(char)0xea74}, new String[]{"#FF97DD40"}, new String[]{"#FF97DD40"}, "1", "normal"));
        mMap.put("abap_rightblue", new IconDescriptor("abap_rightblue", new Character[]{(char)0xea6d, (char)0xea6e}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_skip", new IconDescriptor("b_skip", new Character[]{(char)0xe2ae}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("relcla", new IconDescriptor("relcla", new Character[]{(char)0xe6b3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_task", new IconDescriptor("b_task", new Character[]{(char)0xe325}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("web_s_s_tl_r", new IconDescriptor("web_s_s_tl_r", new Character[]{(char)0xe9ad, (char)0xe9ae}, new String[]{"#FF000000","#FF4DB1FF"}, new String[]{"#FF000000","#FF4DB1FF"}, "1", "normal"));
        mMap.put("alv_more_symbols", new IconDescriptor("alv_more_symbols", new Character[]{(char)0xe97d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_mdac", new IconDescriptor("s_mdac", new Character[]{(char)0xe33a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // This entry and a few others use "#FF161C22" where similar entries use "#FF000000", so
        // the dark colour is not uniform across the table.
        mMap.put("web_s_s_tl_y", new IconDescriptor("web_s_s_tl_y", new Character[]{(char)0xe9ab, (char)0xe9ac}, new String[]{"#FF161C22","#FFFFDF72"}, new String[]{"#FF161C22","#FFFFDF72"}, "1", "normal"));
        mMap.put("b_abpl", new IconDescriptor("b_abpl", new Character[]{(char)0xe2e7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("retsto", new IconDescriptor("retsto", new Character[]{(char)0xe75b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_pfik", new IconDescriptor("b_pfik", new Character[]{(char)0xe454}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_inpa", new IconDescriptor("b_inpa", new Character[]{(char)0xe370}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wflink", new IconDescriptor("wflink", new Character[]{(char)0xe48d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_deleteditem", new IconDescriptor("wd_deleteditem", new Character[]{(char)0xe80e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_bndm", new IconDescriptor("b_bndm", new Character[]{(char)0xe279}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_missinginformation", new IconDescriptor("wd_missinginformation", new Character[]{(char)0xe4a6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_mailfile", new IconDescriptor("wd_mailfile", new Character[]{(char)0xe826}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("n_ques", new IconDescriptor("n_ques", new Character[]{(char)0xe3b6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headatf_s", new IconDescriptor("headatf_s", new Character[]{(char)0xea31, (char)0xea32, (char)0xea33}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_hotl", new IconDescriptor("b_hotl", new Character[]{(char)0xe36f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("headatf_p", new IconDescriptor("headatf_p", new Character[]{(char)0xe9f0, (char)0xe9f1, (char)0xe9f2}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_move_right", new IconDescriptor("edit_move_right", new Character[]{(char)0xeae0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("defwin", new IconDescriptor("defwin", new Character[]{(char)0xe591}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_sticky", new IconDescriptor("edit_sticky", new Character[]{(char)0xeaae}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdcoms", new IconDescriptor("wdcoms", new Character[]{(char)0xe76a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unpack", new IconDescriptor("unpack", new Character[]{(char)0xe568}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("imalre", new IconDescriptor("imalre", new Character[]{(char)0xe5ff}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdcomp", new IconDescriptor("wdcomp", new Character[]{(char)0xe769}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_absc", new IconDescriptor("b_absc", new Character[]{(char)0xe2e8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("education", new IconDescriptor("education", new Character[]{(char)0xe95e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // The only "extra wide" entry in this batch.
        mMap.put("personasinactive", new IconDescriptor("personasinactive", new Character[]{(char)0xe26b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "extra wide"));
        mMap.put("icon_more_header", new IconDescriptor("icon_more_header", new Character[]{(char)0xe955}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_open", new IconDescriptor("b_open", new Character[]{(char)0xe389}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_warningmessage", new IconDescriptor("wd_warningmessage", new Character[]{(char)0xe83b}, new String[]{"#FFFFDF72"}, new String[]{"#FFFFDF72"}, "1", "normal"));
        mMap.put("b_mngr", new IconDescriptor("b_mngr", new Character[]{(char)0xe450}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_oper", new IconDescriptor("b_oper", new Character[]{(char)0xe38a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("extsea", new IconDescriptor("extsea", new Character[]{(char)0xe59c}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_stat", new IconDescriptor("b_stat", new Character[]{(char)0xe2b4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_vlie", new IconDescriptor("b_vlie", new Character[]{(char)0xe468}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // Unlike almost every other entry, the two colour arrays differ here. The second colour is
        // "#FF000000" in the first array but "#FFFFFFFF" in the second. Copying one array over the
        // other would erase that difference.
        mMap.put("teshpo", new IconDescriptor("teshpo", new Character[]{(char)0xe643, (char)0xec70, (char)0xec71}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, new String[]{"#FF4DB1FF","#FFFFFFFF","#FFFA6161"}, "2", "normal"));
        mMap.put("drwlir", new IconDescriptor("drwlir", new Character[]{(char)0xe689}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("t_alar", new IconDescriptor("t_alar", new Character[]{(char)0xe25d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_play01", new IconDescriptor("wd_play01", new Character[]{(char)0xe82f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("x__wri", new IconDescriptor("x__wri", new Character[]{(char)0xe5df}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("f_favo", new IconDescriptor("f_favo", new Character[]{(char)0xe32f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_meth", new IconDescriptor("b_meth", new Character[]{(char)0xe313}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("deltpl", new IconDescriptor("deltpl", new Character[]{(char)0xe6f7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("drwlin", new IconDescriptor("drwlin", new Character[]{(char)0xe688}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("gispan", new IconDescriptor("gispan", new Character[]{(char)0xe698}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("chkire", new IconDescriptor("chkire", new Character[]{(char)0xe3d1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("rslash", new IconDescriptor("rslash", new Character[]{(char)0xe419, (char)0xebf2}, new String[]{"#FF000000","#FFFA6161"}, new String[]{"#FF000000","#FFFA6161"}, "2", "normal"));
        // The fifth argument is a numeric string, not an int. This batch uses "1", "2" and "3",
        // and "3" appears only on a few entries such as this one.
        mMap.put("maunge", new IconDescriptor("maunge", new Character[]{(char)0xe702}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal"));
        mMap.put("wfwist", new IconDescriptor("wfwist", new Character[]{(char)0xe499}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_logicalcomponent", new IconDescriptor("wd_logicalcomponent", new Character[]{(char)0xe4a1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_ogun", new IconDescriptor("b_ogun", new Character[]{(char)0xe452}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("abap_meth", new IconDescriptor("abap_meth", new Character[]{(char)0xea7d, (char)0xea8a}, new String[]{"#FF4DB1FF","#FFFA6161"}, new String[]{"#FF4DB1FF","#FFFA6161"}, "1", "normal"));
        mMap.put("edit_undo", new IconDescriptor("edit_undo", new Character[]{(char)0xea8e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_batchprocessing", new IconDescriptor("wd_batchprocessing", new Character[]{(char)0xe1ff}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_bnet", new IconDescriptor("b_bnet", new Character[]{(char)0xe27a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("paymen", new IconDescriptor("paymen", new Character[]{(char)0xe5aa}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("jobfam", new IconDescriptor("jobfam", new Character[]{(char)0xe3ef}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("personasflavor_shared", new IconDescriptor("personasflavor_shared", new Character[]{(char)0xe8fd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bggreq", new IconDescriptor("bggreq", new Character[]{(char)0xe232, (char)0xebf8, (char)0xec0c}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, "2", "normal"));
        mMap.put("brdtop", new IconDescriptor("brdtop", new Character[]{(char)0xe6d6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_bnid", new IconDescriptor("b_bnid", new Character[]{(char)0xe27b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("edit_arrow_expand", new IconDescriptor("edit_arrow_expand", new Character[]{(char)0xeaca}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_cutn", new IconDescriptor("b_cutn", new Character[]{(char)0xe28a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wfwirs", new IconDescriptor("wfwirs", new Character[]{(char)0xe498}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_candidate", new IconDescriptor("wd_candidate", new Character[]{(char)0xe806}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("outjob", new IconDescriptor("outjob", new Character[]{(char)0xe621}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_up_triangle", new IconDescriptor("sym_up_triangle", new Character[]{(char)0xe7cf}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("shpcrt", new IconDescriptor("shpcrt", new Character[]{(char)0xeb7b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("fldtxt", new IconDescriptor("fldtxt", new Character[]{(char)0xe692}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("webfont_284", new IconDescriptor("webfont_284", new Character[]{(char)0xeb47}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wfwire", new IconDescriptor("wfwire", new Character[]{(char)0xe497}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("kontak", new IconDescriptor("kontak", new Character[]{(char)0xe47a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_intf", new IconDescriptor("b_intf", new Character[]{(char)0xe30e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("edit_font_leading_bottom", new IconDescriptor("edit_font_leading_bottom", new Character[]{(char)0xeaa3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_inte", new IconDescriptor("b_inte", new Character[]{(char)0xe298}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("pawsub", new IconDescriptor("pawsub", new Character[]{(char)0xe707}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal"));
        mMap.put("wd_notification", new IconDescriptor("wd_notification", new Character[]{(char)0xe829}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("runtime_flavor_edit", new IconDescriptor("runtime_flavor_edit", new Character[]{(char)0xead0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_intc", new IconDescriptor("b_intc", new Character[]{(char)0xe30d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwmdpi", new IconDescriptor("bwmdpi", new Character[]{(char)0xe6e3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("docfolder", new IconDescriptor("docfolder", new Character[]{(char)0xe95c}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("winchaptervisdesign", new IconDescriptor("winchaptervisdesign", new Character[]{(char)0xe875}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("shoppingcart01", new IconDescriptor("shoppingcart01", new Character[]{(char)0xed04}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_cust", new IconDescriptor("b_cust", new Character[]{(char)0xe363}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_prvi_ss_down", new IconDescriptor("b_prvi_ss_down", new Character[]{(char)0xe916}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvnvl", new IconDescriptor("wdvnvl", new Character[]{(char)0xe78f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("shoppingcart00", new IconDescriptor("shoppingcart00", new Character[]{(char)0xed03}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_caution", new IconDescriptor("sym_caution", new Character[]{(char)0xe7e6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwmdpr", new IconDescriptor("bwmdpr", new Character[]{(char)0xe6e4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_glasses", new IconDescriptor("sym_glasses", new Character[]{(char)0xe7d8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headonf_p", new IconDescriptor("headonf_p", new Character[]{(char)0xea13, (char)0xea1f}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_rollback", new IconDescriptor("edit_rollback", new Character[]{(char)0xeac4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwrowr", new IconDescriptor("bwrowr", new Character[]{(char)0xe74f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_xpsfile", new IconDescriptor("wd_xpsfile", new Character[]{(char)0xe504}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headonf_s", new IconDescriptor("headonf_s", new Character[]{(char)0xea54, (char)0xea60}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_insr", new IconDescriptor("b_insr", new Character[]{(char)0xe216}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("icon_text_color", new IconDescriptor("icon_text_color", new Character[]{(char)0xe914}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("lotori", new IconDescriptor("lotori", new Character[]{(char)0xe543}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal"));
        mMap.put("rescrt", new IconDescriptor("rescrt", new Character[]{(char)0xeb72}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bggrea", new IconDescriptor("bggrea", new Character[]{(char)0xe231, (char)0xebf7, (char)0xec0b}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, "2", "normal"));
        mMap.put("b_insn", new IconDescriptor("b_insn", new Character[]{(char)0xe297}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_checkedoutbyme", new IconDescriptor("wd_checkedoutbyme", new Character[]{(char)0xe2de}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_klie", new IconDescriptor("b_klie", new Character[]{(char)0xe44d, (char)0xec80, (char)0xec81}, new String[]{"#FF4DB1FF","#FF000000","#FF97DD40"}, new String[]{"#FF4DB1FF","#FF000000","#FF97DD40"}, "1", "normal"));
        mMap.put("xscrap", new IconDescriptor("xscrap", new Character[]{(char)0xe653}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("webfont_293", new IconDescriptor("webfont_293", new Character[]{(char)0xead4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_294", new IconDescriptor("webfont_294", new Character[]{(char)0xead5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("f_undo", new IconDescriptor("f_undo", new Character[]{(char)0xe2d1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_area", new IconDescriptor("wd_area", new Character[]{(char)0xe50b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("routin", new IconDescriptor("routin", new Character[]{(char)0xe5b9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_removefrommap", new IconDescriptor("wd_removefrommap", new Character[]{(char)0xe7af}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // A two-glyph entry whose colours are both non-blue, unlike the single-glyph entries,
        // which all use "#FF4DB1FF".
        mMap.put("icon_checkbox_unchecked", new IconDescriptor("icon_checkbox_unchecked", new Character[]{(char)0xec28, (char)0xec29}, new String[]{"#FF161C22","#FFA9B4BE"}, new String[]{"#FF161C22","#FFA9B4BE"}, "1", "normal"));
        mMap.put("b_fenc", new IconDescriptor("b_fenc", new Character[]{(char)0xe309}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_abwe", new IconDescriptor("b_abwe", new Character[]{(char)0xe43a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("printp", new IconDescriptor("printp", new Character[]{(char)0xe54f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // Keys of the form "unie0xx" repeat the hex digits of the single glyph they hold; here the
        // key ends in e0ea and the glyph is 0xe0ea. Keep the key and the glyph in step if either
        // is edited.
        mMap.put("unie0ea", new IconDescriptor("unie0ea", new Character[]{(char)0xe0ea}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wfanco", new IconDescriptor("wfanco", new Character[]{(char)0xe733}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_recurring", new IconDescriptor("wd_recurring", new Character[]{(char)0xe833}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ef", new IconDescriptor("unie0ef", new Character[]{(char)0xe0ef}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_spatiallocation", new IconDescriptor("wd_spatiallocation", new Character[]{(char)0xe73d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_invz", new IconDescriptor("b_invz", new Character[]{(char)0xe372}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_right_triangle", new IconDescriptor("sym_right_triangle", new Character[]{(char)0xe7ce}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ec", new IconDescriptor("unie0ec", new Character[]{(char)0xe0ec}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0eb", new IconDescriptor("unie0eb", new Character[]{(char)0xe0eb}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ee", new IconDescriptor("unie0ee", new Character[]{(char)0xe0ee}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ed", new IconDescriptor("unie0ed", new Character[]{(char)0xe0ed}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("manage", new IconDescriptor("manage", new Character[]{(char)0xe60f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_sten", new IconDescriptor("b_sten", new Character[]{(char)0xe463}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie0e1", new IconDescriptor("unie0e1", new Character[]{(char)0xe0e1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e0", new IconDescriptor("unie0e0", new Character[]{(char)0xe0e0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_invs", new IconDescriptor("b_invs", new Character[]{(char)0xe371}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_pbkd", new IconDescriptor("b_pbkd", new Character[]{(char)0xe38d}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_wopa", new IconDescriptor("b_wopa", new Character[]{(char)0xe3b0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_step", new IconDescriptor("b_step", new Character[]{(char)0xe464}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_steu", new IconDescriptor("b_steu", new Character[]{(char)0xe31f}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // The zero-colour glyph comes first and the coloured one second, the same order as other
        // paired entries.
        mMap.put("s_nono", new IconDescriptor("s_nono", new Character[]{(char)0xe257, (char)0xeb77}, new String[]{"#FF000000","#FFFA6161"}, new String[]{"#FF000000","#FFFA6161"}, "2", "normal"));
        mMap.put("unie0e7", new IconDescriptor("unie0e7", new Character[]{(char)0xe0e7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e6", new IconDescriptor("unie0e6", new Character[]{(char)0xe0e6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e9", new IconDescriptor("unie0e9", new Character[]{(char)0xe0e9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e8", new IconDescriptor("unie0e8", new Character[]{(char)0xe0e8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e3", new IconDescriptor("unie0e3", new Character[]{(char)0xe0e3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bgnequ", new IconDescriptor("bgnequ", new Character[]{(char)0xe238, (char)0xebfd, (char)0xec11}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, new String[]{"#FF000000","#FF000000","#FF97DD40"}, "2", "normal"));
        mMap.put("unie0e2", new IconDescriptor("unie0e2", new Character[]{(char)0xe0e2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("patscd", new IconDescriptor("patscd", new Character[]{(char)0xe704}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e5", new IconDescriptor("unie0e5", new Character[]{(char)0xe0e5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0e4", new IconDescriptor("unie0e4", new Character[]{(char)0xe0e4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_multiplestructures", new IconDescriptor("wd_multiplestructures", new Character[]{(char)0xe4a7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0fb", new IconDescriptor("unie0fb", new Character[]{(char)0xe0fb}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0fa", new IconDescriptor("unie0fa", new Character[]{(char)0xe0fa}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headaao_p", new IconDescriptor("headaao_p", new Character[]{(char)0xe9e6, (char)0xe9e7}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_wiki", new IconDescriptor("wd_wiki", new Character[]{(char)0xe500}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headaao_s", new IconDescriptor("headaao_s", new Character[]{(char)0xea27, (char)0xea28}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdimat", new IconDescriptor("wdimat", new Character[]{(char)0xe76e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_forwardedrequest", new IconDescriptor("wd_forwardedrequest", new Character[]{(char)0xe3bd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0fd", new IconDescriptor("unie0fd", new Character[]{(char)0xe0fd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_errormessage", new IconDescriptor("wd_errormessage", new Character[]{(char)0xe817}, new String[]{"#FFFA6161"}, new String[]{"#FFFA6161"}, "1", "normal"));
        mMap.put("runtime_pin", new IconDescriptor("runtime_pin", new Character[]{(char)0xeb1b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0fc", new IconDescriptor("unie0fc", new Character[]{(char)0xe0fc}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_progressonequarter", new IconDescriptor("wd_progressonequarter", new Character[]{(char)0xe4c7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ff", new IconDescriptor("unie0ff", new Character[]{(char)0xe0ff}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("alv_sectiondownclosed", new IconDescriptor("alv_sectiondownclosed", new Character[]{(char)0xe9df}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0fe", new IconDescriptor("unie0fe", new Character[]{(char)0xe0fe}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_prvi_ss", new IconDescriptor("b_prvi_ss", new Character[]{(char)0xe913}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("incdec", new IconDescriptor("incdec", new Character[]{(char)0xe479}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f0", new IconDescriptor("unie0f0", new Character[]{(char)0xe0f0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_tsak", new IconDescriptor("b_tsak", new Character[]{(char)0xe467}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f2", new IconDescriptor("unie0f2", new Character[]{(char)0xe0f2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f1", new IconDescriptor("unie0f1", new Character[]{(char)0xe0f1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("brdlft", new IconDescriptor("brdlft", new Character[]{(char)0xe6d3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_asterisk", new IconDescriptor("sym_asterisk", new Character[]{(char)0xe7de}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f8", new IconDescriptor("unie0f8", new Character[]{(char)0xe0f8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f7", new IconDescriptor("unie0f7", new Character[]{(char)0xe0f7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f9", new IconDescriptor("unie0f9", new Character[]{(char)0xe0f9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("eraser", new IconDescriptor("eraser", new Character[]{(char)0xe757}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f4", new IconDescriptor("unie0f4", new Character[]{(char)0xe0f4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // Both glyphs share the same colour, so the glyph count and not the colour count sets the
        // array length.
        mMap.put("radioacc_unchecked_disabled", new IconDescriptor("radioacc_unchecked_disabled", new Character[]{(char)0xec5f, (char)0xec60}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        // Three glyphs, with the tinted one in the middle. Index positions matter, because each
        // colour belongs to the glyph at the same index.
        mMap.put("n_warn", new IconDescriptor("n_warn", new Character[]{(char)0xe3b7, (char)0xe958, (char)0xec24}, new String[]{"#FF000000","#FFFFDF72","#FF000000"}, new String[]{"#FF000000","#FFFFDF72","#FF000000"}, "1", "normal"));
        mMap.put("unie0f3", new IconDescriptor("unie0f3", new Character[]{(char)0xe0f3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f6", new IconDescriptor("unie0f6", new Character[]{(char)0xe0f6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0f5", new IconDescriptor("unie0f5", new Character[]{(char)0xe0f5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdcoug", new IconDescriptor("wdcoug", new Character[]{(char)0xe423}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdwind", new IconDescriptor("wdwind", new Character[]{(char)0xe730}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_progressopen", new IconDescriptor("wd_progressopen", new Character[]{(char)0xe4c8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c9", new IconDescriptor("unie0c9", new Character[]{(char)0xe0c9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c8", new IconDescriptor("unie0c8", new Character[]{(char)0xe0c8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ce", new IconDescriptor("unie0ce", new Character[]{(char)0xe0ce}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("aanode", new IconDescriptor("aanode", new Character[]{(char)0xe661}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie0cd", new IconDescriptor("unie0cd", new Character[]{(char)0xe0cd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_fixc", new IconDescriptor("b_fixc", new Character[]{(char)0xe292}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wfwiwa", new IconDescriptor("wfwiwa", new Character[]{(char)0xe49a}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie0cf", new IconDescriptor("unie0cf", new Character[]{(char)0xe0cf}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0ca", new IconDescriptor("unie0ca", new Character[]{(char)0xe0ca}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_virtual", new IconDescriptor("wd_virtual", new Character[]{(char)0xe4fb}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0cc", new IconDescriptor("unie0cc", new Character[]{(char)0xe0cc}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0cb", new IconDescriptor("unie0cb", new Character[]{(char)0xe0cb}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_86", new IconDescriptor("webfont_86", new Character[]{(char)0xeae2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_87", new IconDescriptor("webfont_87", new Character[]{(char)0xeae3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_datatip_type_warning", new IconDescriptor("edit_datatip_type_warning", new Character[]{(char)0xeb0b}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("icon_scrollbtn_right", new IconDescriptor("icon_scrollbtn_right", new Character[]{(char)0xe963}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_stco", new IconDescriptor("b_stco", new Character[]{(char)0xe31e}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("alv_sort_descending", new IconDescriptor("alv_sort_descending", new Character[]{(char)0xe886}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("envope", new IconDescriptor("envope", new Character[]{(char)0xe476}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_textmessage", new IconDescriptor("wd_textmessage", new Character[]{(char)0xe8c3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_89", new IconDescriptor("webfont_89", new Character[]{(char)0xeae5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_diamond", new IconDescriptor("sym_diamond", new Character[]{(char)0xe7bf}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c5", new IconDescriptor("unie0c5", new Character[]{(char)0xe0c5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c4", new IconDescriptor("unie0c4", new Character[]{(char)0xe0c4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c7", new IconDescriptor("unie0c7", new Character[]{(char)0xe0c7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c6", new IconDescriptor("unie0c6", new Character[]{(char)0xe0c6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_saveasdraft", new IconDescriptor("wd_saveasdraft", new Character[]{(char)0xe4e1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c1", new IconDescriptor("unie0c1", new Character[]{(char)0xe0c1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_82", new IconDescriptor("webfont_82", new Character[]{(char)0xeade}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c0", new IconDescriptor("unie0c0", new Character[]{(char)0xe0c0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_83", new IconDescriptor("webfont_83", new Character[]{(char)0xeadf}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0c3", new IconDescriptor("unie0c3", new Character[]{(char)0xe0c3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_80", new IconDescriptor("webfont_80", new Character[]{(char)0xeadc}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("rddash", new IconDescriptor("rddash", new Character[]{(char)0xe417, (char)0xe945}, new String[]{"#FF000000","#FFFA6161"}, new String[]{"#FF000000","#FFFA6161"}, "2", "normal"));
        mMap.put("unie0c2", new IconDescriptor("unie0c2", new Character[]{(char)0xe0c2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_81", new IconDescriptor("webfont_81", new Character[]{(char)0xeadd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_alignarealeft", new IconDescriptor("wd_alignarealeft", new Character[]{(char)0xe8e8}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_copyvalue", new IconDescriptor("wd_copyvalue", new Character[]{(char)0xe4a9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0d9", new IconDescriptor("unie0d9", new Character[]{(char)0xe0d9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0df", new IconDescriptor("unie0df", new Character[]{(char)0xe0df}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0de", new IconDescriptor("unie0de", new Character[]{(char)0xe0de}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0db", new IconDescriptor("unie0db", new Character[]{(char)0xe0db}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0da", new IconDescriptor("unie0da", new Character[]{(char)0xe0da}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_orgunit", new IconDescriptor("wd_orgunit", new Character[]{(char)0xe4b3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0dd", new IconDescriptor("unie0dd", new Character[]{(char)0xe0dd}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0dc", new IconDescriptor("unie0dc", new Character[]{(char)0xe0dc}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie0d0", new IconDescriptor("unie0d0", new Character[]{(char)0xe0d0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("webfont_95", new IconDescriptor("webfont_95", new Character[]{(char)0xeaeb}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdcous", new IconDescriptor("wdcous", new Character[]{(char)0xe424}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_dehydrator", new IconDescriptor("wd_dehydrator", new Character[]{(char)0xe349}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_script_events", new IconDescriptor("edit_script_events", new Character[]{(char)0xeb05}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("opfold", new IconDescriptor("opfold", new Character[]{(char)0xe549}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // Here the tinted colour is at index 0 and the zero colours follow, which is the reverse
        // of most multi-glyph entries. Colours are paired by position, not by value.
        mMap.put("gui_message_success", new IconDescriptor("gui_message_success", new Character[]{(char)0xeb86, (char)0xeb39, (char)0xec20}, new String[]{"#FF97DD40","#FF000000","#FF000000"}, new String[]{"#FF97DD40","#FF000000","#FF000000"}, "1", "normal"));
        // The colour arrays are written out as literals for each entry, not shared between
        // entries. Editing one entry's colours does not affect any other.
        mMap.put("bwhrvr", new IconDescriptor("bwhrvr", new Character[]{(char)0xe6df, (char)0xed0c, (char)0xed0d}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, "1", "normal"));
    }

/*------------------------------------------------------------------
 *
 * Methods
 *
 *----------------------------------------------------------------*/
  
  public static void
  init8()
  {
		// The "unie" names here carry the hex of their own code point, for example "unie0d6" maps
		// to 0xE0D6. Other names have no such link to their glyph.
		String name = "unie0d6";
		// All glyph values in this method fall within the Unicode Private Use Area (U+E000 to
		// U+F8FF), so they render as icons only with a font that defines those points.
		IconDescriptor id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D6)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie0d5";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D5)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		// If a name repeats anywhere in this method, only the last descriptor put under it
		// survives.
		name = "wd_ganttlayoutsingle";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE432)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie0d8";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie0d7";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D7)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie0d2";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_93";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAE9)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_klme";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE310)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie0d1";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D1)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_94";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAEA)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		// The fifth argument is either "1" or "2" across these entries; it is passed through as
		// given.
		name = "b_cuwa";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE364)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie0d4";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D4)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_91";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAE7)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "protok";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE485)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie0d3";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D3)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_92";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAE8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00f";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00e";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_chpriority";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE80A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie013";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE013)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bsccon";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE66B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie012";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE012)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie015";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE015)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_grouptechnical";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE435)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie014";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE014)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_stin";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE320)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie011";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE011)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie010";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE010)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "positi";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE625)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie009";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE009)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie006";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE006)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie005";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE005)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		// This is a layered icon: two glyphs drawn with two colours, matched by index.
		name = "scr_play";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE9D3), new Character((char) 0xE9D4)}, new String[] {"#FF000000", "#FF97DD40"}, new String[] {"#FF000000", "#FF97DD40"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie008";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE008)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie007";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE007)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00b";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00a";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00d";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00c";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "icon_formula";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE8E6)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_resequencing";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4DA)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_matr";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE375)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie01f";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headotf";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE89E), new Character((char) 0xE8A9)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "italic";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE540)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie024";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE024)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie023";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE023)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_matl";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE374)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "togfun";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE645)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie026";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE026)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie025";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE025)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie020";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE020)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headoto";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE89F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie022";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE022)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "aplpag";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE852)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie021";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE021)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_forwardedresponse";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3BE)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "x__xlv";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5E1)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "korout";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE47B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie017";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE017)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie016";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE016)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie019";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE019)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "x__xls";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5E0)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie018";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE018)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie01c";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie01b";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie01e";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie01d";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "leiart";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE47D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "inscha";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5A0)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie01a";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "edit_website_btn";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAB2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_meter";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4A4)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "placeholder";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xED02)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "newtas";
		// Three glyphs with three colours each; the order of the colour arrays must follow the
		// order of the glyphs.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE615), new Character((char) 0xECA3), new Character((char) 0xECA4)}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "radioacc_checked_disabled";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEC57), new Character((char) 0xEC58), new Character((char) 0xEC59)}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "icon_window_minimize";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7F5)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wdvbgr";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE778)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bwvgrg";
		// The two colour arrays differ only in the third slot, so this icon changes that layer's
		// colour depending on which array is used.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE6EA), new Character((char) 0xECB4), new Character((char) 0xECB5)}, new String[] {"#FF4DB1FF", "#FF97DD40", "#FF000000"}, new String[] {"#FF4DB1FF", "#FF97DD40", "#FFFFFFFF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "touch_device";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE97A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_primaryoutput";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4C4)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_uede";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE328)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_work";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE46B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "b_bnpv";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE27E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "wd_rescheduling";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4D9)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wdvsgr";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE72A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "wd_manifold";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4A2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "edit_font_leading_middle";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAA1)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_showoptions";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE838)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "personasflavor_movetogallery_selected";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE90A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "icon_accnoeye";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEC26)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bwclus";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE743)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie002";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE002)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie001";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE001)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "x__tbh";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE650)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie004";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE004)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_chartdotradar";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE26D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "comact";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5F8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie003";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE003)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bnpr";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE27D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "b_bwap";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2ED)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "wd_practicefilealias";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4C0)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "x__gif";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5D2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bnpa";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE27C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "laanvo";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE60A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "icon_checkbox_checked";
		// Here the arrays differ in the second slot, so only the middle layer changes colour.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEC2C), new Character((char) 0xEC2D), new Character((char) 0xEC2E)}, new String[] {"#FF161C22", "#FFA9B4BE", "#FF4DB1FF"}, new String[] {"#FF161C22", "#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bnsz";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE280)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "b_bnso";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE27F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "bwasan";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE742)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "sapals";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE487)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "alv_filter_ascending";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE889)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_dynamicexpression";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE34F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "n_erro";
		// Two layers, each with its own colour, and both colour arrays are the same.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3B4), new Character((char) 0xE943)}, new String[] {"#FF000000", "#FFFA6161"}, new String[] {"#FF000000", "#FFFA6161"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "suboin";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE630)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "suboit";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE631)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "actgro";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE580)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "t_tfax";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE263)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "abap_preclass";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA77)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headoxo";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE8A1)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "staale";
		// The two colour arrays differ in the first and third slots, while the middle layer keeps
		// the same colour in both.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE62C), new Character((char) 0xEBEE), new Character((char) 0xEBEF)}, new String[] {"#FFFFFFFF", "#FFFA6161", "#FF000000"}, new String[] {"#FF4DB1FF", "#FFFA6161", "#FFFFFFFF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "dihelp";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE681)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_devices";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE34A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "gisdem";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE695)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "sym_folder";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7C5)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_carton";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE91E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "icon_window_scrollleft";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7F8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "aligce";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE512)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "en1.001";
		// Unlike its neighbours, this entry uses a different colour value.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEC68)}, new String[] {"#FFFF00FF"}, new String[] {"#FFFF00FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_levelup";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE823)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_spreadsheetfiletemplate";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4E6)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headdno_s";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA43), new Character((char) 0xEA44)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "sym_filled_circle";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7BB)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "besuch";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE51A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_inputspecification";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE820)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "syalse";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE563)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "syrese";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE566)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "sym_space";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7B3)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_spce";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2B0)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "wd_detailedsettings";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE80F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_tfly";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3A8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "abap_keyword";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA7E), new Character((char) 0xEAAF)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headdno_p";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA02), new Character((char) 0xEA03)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "t_soun";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE262)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "bgmore";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE237)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "dataup";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3DD), new Character((char) 0xE844), new Character((char) 0xEB43)}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "headoxf";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE8A0), new Character((char) 0xE8CB)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bwfo";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2EE)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wda237";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE6CF)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "nhuppq";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE546)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "sym_right_hand";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7DF)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "xbatch";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE56D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "alv_max";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE893)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "checkboxacc_checked_hover";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEC3D), new Character((char) 0xEC3E), new Character((char) 0xEC3F)}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bwincp";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE588)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_vectorgraphicfilealias";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4FA)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bwincs";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE51D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "winchaptertrace";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE87A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "sym_flash";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7E7)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "psprde";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE553)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "wd_redxcircle";
		// This single glyph uses a non-default colour, set the same in both arrays.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE834)}, new String[] {"#FFFA6161"}, new String[] {"#FFFA6161"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "required_field";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE922)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "personasflavor_delete";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE906)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "web_s_colred";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE9A6), new Character((char) 0xE9A7), new Character((char) 0xE9A8)}, new String[] {"#FF000000", "#FFFA6161", "#FFFFFFFF"}, new String[] {"#FF000000", "#FFFA6161", "#FFFFFFFF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "brnequ";
		// The first glyph takes a different colour from the two glyphs that follow it.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE242), new Character((char) 0xEC07), new Character((char) 0xEC1B)}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "bwinci";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE51C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "bwssow";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5F7)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie093";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE093)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "personasflavor_movetogallery";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE8EE)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie092";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE092)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie095";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE095)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bwic";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2F0)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie094";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE094)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "rdbttn";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE70E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie091";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE091)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "inmali";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE53B), new Character((char) 0xEC95), new Character((char) 0xEC96)}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie090";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE090)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "laquhi";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE60B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headdnf_s";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA40), new Character((char) 0xEA41), new Character((char) 0xEA42)}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_todo";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE327)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie097";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE097)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bwia";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2EF)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie096";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE096)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_moveitemup";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7A8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie099";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE099)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie098";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE098)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie08b";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie08a";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_akti";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE273)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "b_bnwk";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE281)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie08d";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_pump";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4CD)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_129";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB0D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie08c";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headdnf_p";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE9FF), new Character((char) 0xEA00), new Character((char) 0xEA01)}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_128";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB0C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "propri";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE415)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "webfont_125";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB09)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_123";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB07)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_strc";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE323), new Character((char) 0xEC72), new Character((char) 0xEC73)}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "webfont_124";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB08)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "c2_733";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA8C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "mietvt";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE481)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "propro";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE6AC)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie08f";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie08e";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_120";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB04)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_highpriority";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE81A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "alv_sectiondown";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE9DC), new Character((char) 0xE9DD)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "zusuch";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE574)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wdimno";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE76F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "runtime_quick_start_guide";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAE4)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_advancedsearch";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE50A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_permit";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE82E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "icon_minimize";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE981)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wdmmat";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE770)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie09c";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bwtisa";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE526)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie09b";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "addshpoppingcart";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xECFA)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "loguss";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE402)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie09e";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "edit_new_versio";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAC1)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "logusr";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE401)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie09d";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "instal";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3EE)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie09a";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "webfont_136";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB13)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "alv_sort_ascending";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE885)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "sym_filled_square";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7B8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wdvsrt";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE72B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "webfont_134";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB11)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_135";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB12)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_130";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB0E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie09f";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "grill";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE870)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "runtime_flavor_delete";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAD2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie071";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE071)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "f_mark";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2C7)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie070";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE070)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie073";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE073)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie072";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE072)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_stol";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3A2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "laanhi";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE609)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie079";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE079)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie078";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE078)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "justif";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE541)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_ston";
		// The two arrays differ only in the first colour; the other two layers are the same in
		// both.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3A3), new Character((char) 0xE97F), new Character((char) 0xEBF5)}, new String[] {"#FFFF5E5E", "#FF000000", "#FF000000"}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie075";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE075)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie074";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE074)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie077";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE077)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
  }

	/**
	 * Registers a fixed batch of icon descriptors under their names. Each call puts the same keys
	 * again, so repeated calls replace equal entries and leave the map size unchanged. Keys that
	 * other code placed in mMap are untouched unless they share a name with this batch.
	 */
	public static void init9() {
	    // Every descriptor has five parts: the map key again, an array of glyph code points, two
	    // colour arrays of the same length, a string digit, and the word "normal". The key and the
	    // first argument must stay the same, or lookup by name returns a descriptor that reports a
	    // different name.
	    mMap.put("b_stor", new IconDescriptor("b_stor", new Character[]{ (char)0xE465 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie076", new IconDescriptor("unie076", new Character[]{ (char)0xE076 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_geographicalinfosystem", new IconDescriptor("wd_geographicalinfosystem", new Character[]{ (char)0xE73C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_stou", new IconDescriptor("b_stou", new Character[]{ (char)0xE321 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie06b", new IconDescriptor("unie06b", new Character[]{ (char)0xE06B }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_stov", new IconDescriptor("b_stov", new Character[]{ (char)0xE322 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("wfulnk", new IconDescriptor("wfulnk", new Character[]{ (char)0xE492 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie06a", new IconDescriptor("unie06a", new Character[]{ (char)0xE06A }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_ganttchartdetail", new IconDescriptor("wd_ganttchartdetail", new Character[]{ (char)0xE3C2 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("tot_up", new IconDescriptor("tot_up", new Character[]{ (char)0xE5C5 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("b_opta", new IconDescriptor("b_opta", new Character[]{ (char)0xE222 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("webfont_145", new IconDescriptor("webfont_145", new Character[]{ (char)0xEB1C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_fast", new IconDescriptor("b_fast", new Character[]{ (char)0xE448 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_146", new IconDescriptor("webfont_146", new Character[]{ (char)0xEB1D }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_143", new IconDescriptor("webfont_143", new Character[]{ (char)0xEB1A }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    // A multi-glyph entry: index i of each colour array belongs to glyph i, so all three
	    // arrays must have the same length, here four. The two colour arrays differ at indexes 0,
	    // 1 and 3 (for example "#FFFFFFFF" against "#FF000000" at index 0), so they are not
	    // interchangeable.
	    mMap.put("b_acfa", new IconDescriptor("b_acfa", new Character[]{ (char)0xE357, (char)0xE942, (char)0xE992, (char)0xEB6C }, new String[]{ "#FFFFFFFF", "#FFFF5E5E", "#FF4DB1FF", "#FF000000" }, new String[]{ "#FF000000", "#FFFA6161", "#FF4DB1FF", "#FFFFFFFF" }, "1", "normal"));
	    mMap.put("unie06d", new IconDescriptor("unie06d", new Character[]{ (char)0xE06D }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_exch", new IconDescriptor("b_exch", new Character[]{ (char)0xE447 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie06c", new IconDescriptor("unie06c", new Character[]{ (char)0xE06C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie06f", new IconDescriptor("unie06f", new Character[]{ (char)0xE06F }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie06e", new IconDescriptor("unie06e", new Character[]{ (char)0xE06E }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie082", new IconDescriptor("unie082", new Character[]{ (char)0xE082 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie081", new IconDescriptor("unie081", new Character[]{ (char)0xE081 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("part10", new IconDescriptor("part10", new Character[]{ (char)0xE6D0 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie084", new IconDescriptor("unie084", new Character[]{ (char)0xE084 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("part11", new IconDescriptor("part11", new Character[]{ (char)0xE740 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("utinst", new IconDescriptor("utinst", new Character[]{ (char)0xE718 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie083", new IconDescriptor("unie083", new Character[]{ (char)0xE083 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("part12", new IconDescriptor("part12", new Character[]{ (char)0xE3C3 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    // Unlike most entries in this batch, this one uses "#FFFA6161" in both colour arrays
	    // instead of the common "#FF4DB1FF".
	    mMap.put("part13", new IconDescriptor("part13", new Character[]{ (char)0xE000 }, new String[]{ "#FFFA6161" }, new String[]{ "#FFFA6161" }, "1", "normal"));
	    mMap.put("wd_imagefilealias", new IconDescriptor("wd_imagefilealias", new Character[]{ (char)0xE5E9 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie080", new IconDescriptor("unie080", new Character[]{ (char)0xE080 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie089", new IconDescriptor("unie089", new Character[]{ (char)0xE089 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie086", new IconDescriptor("unie086", new Character[]{ (char)0xE086 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie085", new IconDescriptor("unie085", new Character[]{ (char)0xE085 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("loiocl", new IconDescriptor("loiocl", new Character[]{ (char)0xE6A1 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie088", new IconDescriptor("unie088", new Character[]{ (char)0xE088 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("nav_back_regular", new IconDescriptor("nav_back_regular", new Character[]{ (char)0xE8B3 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie087", new IconDescriptor("unie087", new Character[]{ (char)0xE087 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie07a", new IconDescriptor("unie07a", new Character[]{ (char)0xE07A }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_bwiu", new IconDescriptor("b_bwiu", new Character[]{ (char)0xE2F3 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("b_bwit", new IconDescriptor("b_bwit", new Character[]{ (char)0xE3C6 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie07c", new IconDescriptor("unie07c", new Character[]{ (char)0xE07C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_bwis", new IconDescriptor("b_bwis", new Character[]{ (char)0xE2F2 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie07b", new IconDescriptor("unie07b", new Character[]{ (char)0xE07B }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_collapsedriver", new IconDescriptor("wd_collapsedriver", new Character[]{ (char)0xE576 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_158", new IconDescriptor("webfont_158", new Character[]{ (char)0xEB29 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_bwiw", new IconDescriptor("b_bwiw", new Character[]{ (char)0xE2F4 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_159", new IconDescriptor("webfont_159", new Character[]{ (char)0xEB2A }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_technicalmetric", new IconDescriptor("wd_technicalmetric", new Character[]{ (char)0xE4EF }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_156", new IconDescriptor("webfont_156", new Character[]{ (char)0xEB27 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_157", new IconDescriptor("webfont_157", new Character[]{ (char)0xEB28 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("alv_filter", new IconDescriptor("alv_filter", new Character[]{ (char)0xE88B }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("policy", new IconDescriptor("policy", new Character[]{ (char)0xE5AD }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("webfont_154", new IconDescriptor("webfont_154", new Character[]{ (char)0xEB25 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("edit_table_options", new IconDescriptor("edit_table_options", new Character[]{ (char)0xEAE1 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_155", new IconDescriptor("webfont_155", new Character[]{ (char)0xEB26 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie07e", new IconDescriptor("unie07e", new Character[]{ (char)0xE07E }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_152", new IconDescriptor("webfont_152", new Character[]{ (char)0xEB23 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie07d", new IconDescriptor("unie07d", new Character[]{ (char)0xE07D }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_mapsection", new IconDescriptor("wd_mapsection", new Character[]{ (char)0xE86F }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_153", new IconDescriptor("webfont_153", new Character[]{ (char)0xEB24 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("board", new IconDescriptor("board", new Character[]{ (char)0xE960 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_150", new IconDescriptor("webfont_150", new Character[]{ (char)0xEB21 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_bwio", new IconDescriptor("b_bwio", new Character[]{ (char)0xE2F1 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie07f", new IconDescriptor("unie07f", new Character[]{ (char)0xE07F }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_151", new IconDescriptor("webfont_151", new Character[]{ (char)0xEB22 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie051", new IconDescriptor("unie051", new Character[]{ (char)0xE051 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie050", new IconDescriptor("unie050", new Character[]{ (char)0xE050 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("clretr", new IconDescriptor("clretr", new Character[]{ (char)0xE679 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("wfproc", new IconDescriptor("wfproc", new Character[]{ (char)0xE64E }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie057", new IconDescriptor("unie057", new Character[]{ (char)0xE057 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie056", new IconDescriptor("unie056", new Character[]{ (char)0xE056 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_plaintextfilealias", new IconDescriptor("wd_plaintextfilealias", new Character[]{ (char)0xE659 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie059", new IconDescriptor("unie059", new Character[]{ (char)0xE059 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie058", new IconDescriptor("unie058", new Character[]{ (char)0xE058 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie053", new IconDescriptor("unie053", new Character[]{ (char)0xE053 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_customactiontype", new IconDescriptor("wd_customactiontype", new Character[]{ (char)0xE579 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("alv_min", new IconDescriptor("alv_min", new Character[]{ (char)0xE892 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie052", new IconDescriptor("unie052", new Character[]{ (char)0xE052 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie055", new IconDescriptor("unie055", new Character[]{ (char)0xE055 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    // Three glyphs paired with three colours in each array, in the same order. Adding or
	    // removing a glyph means editing both colour arrays at the same position.
	    mMap.put("daenup", new IconDescriptor("daenup", new Character[]{ (char)0xE3DA, (char)0xE841, (char)0xEB41 }, new String[]{ "#FF4DB1FF", "#FF000000", "#FF97DD40" }, new String[]{ "#FF4DB1FF", "#FF000000", "#FF97DD40" }, "2", "normal"));
	    mMap.put("unie054", new IconDescriptor("unie054", new Character[]{ (char)0xE054 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("dataor", new IconDescriptor("dataor", new Character[]{ (char)0xE3DB, (char)0xE842, (char)0xEB42 }, new String[]{ "#FF4DB1FF", "#FFFFFFFF", "#FFFA6161" }, new String[]{ "#FF4DB1FF", "#FFFFFFFF", "#FFFA6161" }, "2", "normal"));
	    mMap.put("aenode", new IconDescriptor("aenode", new Character[]{ (char)0xE663 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("n_info", new IconDescriptor("n_info", new Character[]{ (char)0xE3B5 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("dataou", new IconDescriptor("dataou", new Character[]{ (char)0xE3DC, (char)0xE843, (char)0xEB5B }, new String[]{ "#FF4DB1FF", "#FF000000", "#FFFFDF72" }, new String[]{ "#FF4DB1FF", "#FF000000", "#FFFFDF72" }, "2", "normal"));
	    mMap.put("unie049", new IconDescriptor("unie049", new Character[]{ (char)0xE049 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_moveitemtotop", new IconDescriptor("wd_moveitemtotop", new Character[]{ (char)0xE656 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie04f", new IconDescriptor("unie04f", new Character[]{ (char)0xE04F }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie04e", new IconDescriptor("unie04e", new Character[]{ (char)0xE04E }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    // Here the two colour arrays differ only at index 0 ("#FF000000" against "#FFFFFFFF"),
	    // while index 1 is the same in both.
	    mMap.put("ramimi", new IconDescriptor("ramimi", new Character[]{ (char)0xE6AD, (char)0xEC86 }, new String[]{ "#FF000000", "#FFFA6161" }, new String[]{ "#FFFFFFFF", "#FFFA6161" }, "2", "normal"));
	    mMap.put("bwanpr", new IconDescriptor("bwanpr", new Character[]{ (char)0xE741 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie04b", new IconDescriptor("unie04b", new Character[]{ (char)0xE04B }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie04a", new IconDescriptor("unie04a", new Character[]{ (char)0xE04A }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie04d", new IconDescriptor("unie04d", new Character[]{ (char)0xE04D }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie04c", new IconDescriptor("unie04c", new Character[]{ (char)0xE04C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie060", new IconDescriptor("unie060", new Character[]{ (char)0xE060 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    // The last index differs between the two colour arrays ("#FF000000" against "#FFFFFFFF");
	    // the first two match.
	    mMap.put("bwvgeg", new IconDescriptor("bwvgeg", new Character[]{ (char)0xE6E9, (char)0xECB2, (char)0xECB3 }, new String[]{ "#FF4DB1FF", "#FF97DD40", "#FF000000" }, new String[]{ "#FF4DB1FF", "#FF97DD40", "#FFFFFFFF" }, "1", "normal"));
	    mMap.put("unie062", new IconDescriptor("unie062", new Character[]{ (char)0xE062 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("s_qual", new IconDescriptor("s_qual", new Character[]{ (char)0xE33E }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie061", new IconDescriptor("unie061", new Character[]{ (char)0xE061 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("allgre", new IconDescriptor("allgre", new Character[]{ (char)0xE3C5, (char)0xEBF0 }, new String[]{ "#FF000000", "#FF97DD40" }, new String[]{ "#FF000000", "#FF97DD40" }, "1", "normal"));
	    mMap.put("wfdoku", new IconDescriptor("wfdoku", new Character[]{ (char)0xE48C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("b_exec", new IconDescriptor("b_exec", new Character[]{ (char)0xE211 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie068", new IconDescriptor("unie068", new Character[]{ (char)0xE068 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie067", new IconDescriptor("unie067", new Character[]{ (char)0xE067 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("xidocs", new IconDescriptor("xidocs", new Character[]{ (char)0xE571 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie069", new IconDescriptor("unie069", new Character[]{ (char)0xE069 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie064", new IconDescriptor("unie064", new Character[]{ (char)0xE064 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie063", new IconDescriptor("unie063", new Character[]{ (char)0xE063 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_urls", new IconDescriptor("b_urls", new Character[]{ (char)0xE3AE }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("outemp", new IconDescriptor("outemp", new Character[]{ (char)0xE620 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("remrow", new IconDescriptor("remrow", new Character[]{ (char)0xE418 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie066", new IconDescriptor("unie066", new Character[]{ (char)0xE066 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie065", new IconDescriptor("unie065", new Character[]{ (char)0xE065 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie05a", new IconDescriptor("unie05a", new Character[]{ (char)0xE05A }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wdwapb", new IconDescriptor("wdwapb", new Character[]{ (char)0xE72E }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    // One of the few entries in this batch whose fourth argument is "3" rather than "1" or
	    // "2".
	    mMap.put("pckdyn", new IconDescriptor("pckdyn", new Character[]{ (char)0xE70A }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "3", "normal"));
	    mMap.put("clalte", new IconDescriptor("clalte", new Character[]{ (char)0xE670 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("pckqry", new IconDescriptor("pckqry", new Character[]{ (char)0xE70B }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "3", "normal"));
	    mMap.put("unie05f", new IconDescriptor("unie05f", new Character[]{ (char)0xE05F }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_pipeline", new IconDescriptor("wd_pipeline", new Character[]{ (char)0xE4BB }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie05c", new IconDescriptor("unie05c", new Character[]{ (char)0xE05C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie05b", new IconDescriptor("unie05b", new Character[]{ (char)0xE05B }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("winchapteraccess", new IconDescriptor("winchapteraccess", new Character[]{ (char)0xE877 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie05e", new IconDescriptor("unie05e", new Character[]{ (char)0xE05E }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_mbac", new IconDescriptor("b_mbac", new Character[]{ (char)0xE376 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie05d", new IconDescriptor("unie05d", new Character[]{ (char)0xE05D }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("headoof", new IconDescriptor("headoof", new Character[]{ (char)0xE89D }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_mbed", new IconDescriptor("b_mbed", new Character[]{ (char)0xE312 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("datama", new IconDescriptor("datama", new Character[]{ (char)0xE52F }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("peradm", new IconDescriptor("peradm", new Character[]{ (char)0xE5AB }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie035", new IconDescriptor("unie035", new Character[]{ (char)0xE035 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie034", new IconDescriptor("unie034", new Character[]{ (char)0xE034 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie037", new IconDescriptor("unie037", new Character[]{ (char)0xE037 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie036", new IconDescriptor("unie036", new Character[]{ (char)0xE036 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie031", new IconDescriptor("unie031", new Character[]{ (char)0xE031 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie030", new IconDescriptor("unie030", new Character[]{ (char)0xE030 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("sym_large_square", new IconDescriptor("sym_large_square", new Character[]{ (char)0xE7E8 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie033", new IconDescriptor("unie033", new Character[]{ (char)0xE033 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie032", new IconDescriptor("unie032", new Character[]{ (char)0xE032 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie8be", new IconDescriptor("unie8be", new Character[]{ (char)0xE8BE }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_107", new IconDescriptor("webfont_107", new Character[]{ (char)0xEAF7 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    // Every glyph of this entry uses the same colour. The arrays still repeat it once per
	    // glyph so that their lengths match the three code points.
	    mMap.put("headaaf_s", new IconDescriptor("headaaf_s", new Character[]{ (char)0xEA24, (char)0xEA25, (char)0xEA26 }, new String[]{ "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, new String[]{ "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_108", new IconDescriptor("webfont_108", new Character[]{ (char)0xEAF8 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie028", new IconDescriptor("unie028", new Character[]{ (char)0xE028 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_105", new IconDescriptor("webfont_105", new Character[]{ (char)0xEAF5 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie027", new IconDescriptor("unie027", new Character[]{ (char)0xE027 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_106", new IconDescriptor("webfont_106", new Character[]{ (char)0xEAF6 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("edit_redo", new IconDescriptor("edit_redo", new Character[]{ (char)0xEA8D }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("elemen", new IconDescriptor("elemen", new Character[]{ (char)0xE59B }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("s_mdin", new IconDescriptor("s_mdin", new Character[]{ (char)0xE33B }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("webfont_103", new IconDescriptor("webfont_103", new Character[]{ (char)0xEAF3 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie029", new IconDescriptor("unie029", new Character[]{ (char)0xE029 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_104", new IconDescriptor("webfont_104", new Character[]{ (char)0xEAF4 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("dropdown_expand", new IconDescriptor("dropdown_expand", new Character[]{ (char)0xEC64 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie02d", new IconDescriptor("unie02d", new Character[]{ (char)0xE02D }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("bwtran", new IconDescriptor("bwtran", new Character[]{ (char)0xE752 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie02c", new IconDescriptor("unie02c", new Character[]{ (char)0xE02C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_102", new IconDescriptor("webfont_102", new Character[]{ (char)0xEAF2 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie02f", new IconDescriptor("unie02f", new Character[]{ (char)0xE02F }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie02e", new IconDescriptor("unie02e", new Character[]{ (char)0xE02E }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("headaaf_p", new IconDescriptor("headaaf_p", new Character[]{ (char)0xE9E3, (char)0xE9E4, (char)0xE9E5 }, new String[]{ "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, new String[]{ "#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie02b", new IconDescriptor("unie02b", new Character[]{ (char)0xE02B }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("gispro", new IconDescriptor("gispro", new Character[]{ (char)0xE69A }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("wdvbtn", new IconDescriptor("wdvbtn", new Character[]{ (char)0xE779 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie02a", new IconDescriptor("unie02a", new Character[]{ (char)0xE02A }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("headonf", new IconDescriptor("headonf", new Character[]{ (char)0xE89B, (char)0xE8CA }, new String[]{ "#FF4DB1FF", "#FF4DB1FF" }, new String[]{ "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_technicalinstance", new IconDescriptor("wd_technicalinstance", new Character[]{ (char)0xE4EE }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    // This entry's glyph order matters: each of the three code points takes the colour at the
	    // same index, so "#FFFFDF72" goes only to the first glyph.
	    mMap.put("gui_message_warning", new IconDescriptor("gui_message_warning", new Character[]{ (char)0xEB84, (char)0xEB71, (char)0xEC21 }, new String[]{ "#FFFFDF72", "#FF000000", "#FF000000" }, new String[]{ "#FFFFDF72", "#FF000000", "#FF000000" }, "1", "normal"));
	    mMap.put("b_posn", new IconDescriptor("b_posn", new Character[]{ (char)0xE2A6 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie040", new IconDescriptor("unie040", new Character[]{ (char)0xE040 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("headoxo_s", new IconDescriptor("headoxo_s", new Character[]{ (char)0xEA5C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wdivat", new IconDescriptor("wdivat", new Character[]{ (char)0xE425 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("wdvsta", new IconDescriptor("wdvsta", new Character[]{ (char)0xE72C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("bwproc", new IconDescriptor("bwproc", new Character[]{ (char)0xE5F4 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_unbe", new IconDescriptor("b_unbe", new Character[]{ (char)0xE329 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("b_post", new IconDescriptor("b_post", new Character[]{ (char)0xE457 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie046", new IconDescriptor("unie046", new Character[]{ (char)0xE046 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    // The colour at index 1 differs from the colours of the glyphs on either side of it, so
	    // swapping glyph order changes how the icon is coloured.
	    mMap.put("webbrd", new IconDescriptor("webbrd", new Character[]{ (char)0xE42B, (char)0xEB67, (char)0xEB68 }, new String[]{ "#FF000000", "#FFA9B4BE", "#FF000000" }, new String[]{ "#FF000000", "#FFA9B4BE", "#FF000000" }, "1", "normal"));
	    mMap.put("unie045", new IconDescriptor("unie045", new Character[]{ (char)0xE045 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_businessobject", new IconDescriptor("wd_businessobject", new Character[]{ (char)0xE267 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie048", new IconDescriptor("unie048", new Character[]{ (char)0xE048 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie047", new IconDescriptor("unie047", new Character[]{ (char)0xE047 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie042", new IconDescriptor("unie042", new Character[]{ (char)0xE042 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie041", new IconDescriptor("unie041", new Character[]{ (char)0xE041 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_resettoinitial", new IconDescriptor("wd_resettoinitial", new Character[]{ (char)0xE4DB }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("headoxo_p", new IconDescriptor("headoxo_p", new Character[]{ (char)0xEA1B }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("axnode", new IconDescriptor("axnode", new Character[]{ (char)0xE666 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("wdvstl", new IconDescriptor("wdvstl", new Character[]{ (char)0xE72D }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie044", new IconDescriptor("unie044", new Character[]{ (char)0xE044 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie043", new IconDescriptor("unie043", new Character[]{ (char)0xE043 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("edit_title", new IconDescriptor("edit_title", new Character[]{ (char)0xEABE }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("subbui", new IconDescriptor("subbui", new Character[]{ (char)0xE62F }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_118", new IconDescriptor("webfont_118", new Character[]{ (char)0xEB02 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_node", new IconDescriptor("wd_node", new Character[]{ (char)0xE4AD }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_119", new IconDescriptor("webfont_119", new Character[]{ (char)0xEB03 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie039", new IconDescriptor("unie039", new Character[]{ (char)0xE039 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_116", new IconDescriptor("webfont_116", new Character[]{ (char)0xEB00 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_ibox", new IconDescriptor("b_ibox", new Character[]{ (char)0xE44A }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie038", new IconDescriptor("unie038", new Character[]{ (char)0xE038 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_117", new IconDescriptor("webfont_117", new Character[]{ (char)0xEB01 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webbrk", new IconDescriptor("webbrk", new Character[]{ (char)0xE42C, (char)0xEB69, (char)0xEB6A }, new String[]{ "#FF000000", "#FFFA6161", "#FF000000" }, new String[]{ "#FF000000", "#FFFA6161", "#FF000000" }, "1", "normal"));
	    mMap.put("wd_xmlfilealias", new IconDescriptor("wd_xmlfilealias", new Character[]{ (char)0xE503 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_114", new IconDescriptor("webfont_114", new Character[]{ (char)0xEAFE }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("headono", new IconDescriptor("headono", new Character[]{ (char)0xE89C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("raminu", new IconDescriptor("raminu", new Character[]{ (char)0xE6AE, (char)0xEC87 }, new String[]{ "#FF000000", "#FFFA6161" }, new String[]{ "#FF000000", "#FFFA6161" }, "2", "normal"));
	    mMap.put("webfont_115", new IconDescriptor("webfont_115", new Character[]{ (char)0xEAFF }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie03e", new IconDescriptor("unie03e", new Character[]{ (char)0xE03E }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_intermediatemessage", new IconDescriptor("wd_intermediatemessage", new Character[]{ (char)0xE821 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_112", new IconDescriptor("webfont_112", new Character[]{ (char)0xEAFC }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie03d", new IconDescriptor("unie03d", new Character[]{ (char)0xE03D }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("webfont_113", new IconDescriptor("webfont_113", new Character[]{ (char)0xEAFD }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_bwmo", new IconDescriptor("b_bwmo", new Character[]{ (char)0xE2F5 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unie03f", new IconDescriptor("unie03f", new Character[]{ (char)0xE03F }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie03a", new IconDescriptor("unie03a", new Character[]{ (char)0xE03A }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("sym_plus_circle", new IconDescriptor("sym_plus_circle", new Character[]{ (char)0xE7B6 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie03c", new IconDescriptor("unie03c", new Character[]{ (char)0xE03C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("unie03b", new IconDescriptor("unie03b", new Character[]{ (char)0xE03B }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_pricevariance", new IconDescriptor("wd_pricevariance", new Character[]{ (char)0xE4C3 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_progressdone", new IconDescriptor("wd_progressdone", new Character[]{ (char)0xE831 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("conare", new IconDescriptor("conare", new Character[]{ (char)0xE470 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("b_slip", new IconDescriptor("b_slip", new Character[]{ (char)0xE3A0 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("b_slis", new IconDescriptor("b_slis", new Character[]{ (char)0xE3A1 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("wdwpro", new IconDescriptor("wdwpro", new Character[]{ (char)0xE731 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("unassi", new IconDescriptor("unassi", new Character[]{ (char)0xE5C9 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("wd_billmaterialitem", new IconDescriptor("wd_billmaterialitem", new Character[]{ (char)0xE804 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wdmono", new IconDescriptor("wdmono", new Character[]{ (char)0xE773 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("wd_forwardedalert", new IconDescriptor("wd_forwardedalert", new Character[]{ (char)0xE3BB }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_videofilealias", new IconDescriptor("wd_videofilealias", new Character[]{ (char)0xE6CC }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("sortun", new IconDescriptor("sortun", new Character[]{ (char)0xE55C }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_columnselected", new IconDescriptor("wd_columnselected", new Character[]{ (char)0xE577 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wdvifr", new IconDescriptor("wdvifr", new Character[]{ (char)0xE784 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("headaxo_p", new IconDescriptor("headaxo_p", new Character[]{ (char)0xE9F8, (char)0xE9F9 }, new String[]{ "#FF4DB1FF", "#FF4DB1FF" }, new String[]{ "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wd_locationzone", new IconDescriptor("wd_locationzone", new Character[]{ (char)0xE4A0 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("headaxo_s", new IconDescriptor("headaxo_s", new Character[]{ (char)0xEA39, (char)0xEA3A }, new String[]{ "#FF4DB1FF", "#FF4DB1FF" }, new String[]{ "#FF4DB1FF", "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("winchapterprint", new IconDescriptor("winchapterprint", new Character[]{ (char)0xE87E }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("xvnode", new IconDescriptor("xvnode", new Character[]{ (char)0xE6C5 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("b_bwsr", new IconDescriptor("b_bwsr", new Character[]{ (char)0xE2FF }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("bwkyfm", new IconDescriptor("bwkyfm", new Character[]{ (char)0xE6E2 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_bwsg", new IconDescriptor("b_bwsg", new Character[]{ (char)0xE2FE }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_bwsf", new IconDescriptor("b_bwsf", new Character[]{ (char)0xE2FD }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("b_bwse", new IconDescriptor("b_bwse", new Character[]{ (char)0xE2FC }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("recoal", new IconDescriptor("recoal", new Character[]{ (char)0xE70F }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("wdvs90", new IconDescriptor("wdvs90", new Character[]{ (char)0xE729 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    mMap.put("web_s_s_ledy", new IconDescriptor("web_s_s_ledy", new Character[]{ (char)0xE99D, (char)0xE99E, (char)0xE99F }, new String[]{ "#FF000000", "#FFFFDF72", "#FFFFDF72" }, new String[]{ "#FF000000", "#FFFFDF72", "#FFFFDF72" }, "1", "normal"));
	    mMap.put("wd_columnunselected", new IconDescriptor("wd_columnunselected", new Character[]{ (char)0xE578 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "1", "normal"));
	    mMap.put("wdappl", new IconDescriptor("wdappl", new Character[]{ (char)0xE766 }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	    // Last put of the batch. Inserting in a HashMap keeps no order, so the order of these
	    // lines has no effect on iteration order. Only a duplicate key later in the list would
	    // change the result, by replacing an earlier entry.
	    mMap.put("b_bwsd", new IconDescriptor("b_bwsd", new Character[]{ (char)0xE2FB }, new String[]{ "#FF4DB1FF" }, new String[]{ "#FF4DB1FF" }, "2", "normal"));
	}

	/**
	 * Fills the map with one entry per icon name. Nothing is cleared first, so entries added
	 * elsewhere stay unless they use one of these names, in which case the last put wins. The
	 * order of the puts does not matter, since a HashMap keeps no insertion order.
	 */
	public static void init10() {
		
		// In each entry the key is repeated as the first constructor argument, so a renamed icon
		// must change both strings. The character array and the two colour arrays run in parallel
		// and hold the same number of elements, e.g. one character with one colour in each array
		// here.
		mMap.put("telcal", new IconDescriptor("telcal", new Character[]{'\uE63E'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("web_s_s_ledr", new IconDescriptor("web_s_s_ledr", new Character[]{'\uE9A0','\uE9A1','\uE9A2'}, new String[]{"#FF000000","#FFFA6161","#FFFA6161"}, new String[]{"#FF000000","#FFFA6161","#FFFA6161"}, "1", "normal"));
		mMap.put("f_mrkl", new IconDescriptor("f_mrkl", new Character[]{'\uE2CA'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("ppepaa", new IconDescriptor("ppepaa", new Character[]{'\uE6A9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_bwrv", new IconDescriptor("b_bwrv", new Character[]{'\uE2FA'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		// One of the few entries whose two colour arrays differ. They agree on the first three
		// positions but not the fourth, "#FF161C22" against "#FFFFFFFF", so the arrays are not
		// interchangeable.
		mMap.put("fehler", new IconDescriptor("fehler", new Character[]{'\uE477','\uEC78','\uEC79','\uEC7A'}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161","#FF161C22"}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161","#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_bwru", new IconDescriptor("b_bwru", new Character[]{'\uE2F9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("edit_color_mixer", new IconDescriptor("edit_color_mixer", new Character[]{'\uEAFB'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_arrow_down", new IconDescriptor("edit_arrow_down", new Character[]{'\uEACD'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("retpro", new IconDescriptor("retpro", new Character[]{'\uE75A'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdapps", new IconDescriptor("wdapps", new Character[]{'\uE767'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdview", new IconDescriptor("wdview", new Character[]{'\uE725'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("f_inpv", new IconDescriptor("f_inpv", new Character[]{'\uE2C5'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("alv_sectionup", new IconDescriptor("alv_sectionup", new Character[]{'\uE9DA','\uE9DB'}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
		mMap.put("icon_horizontal_combination_chart", new IconDescriptor("icon_horizontal_combination_chart", new Character[]{'\uE911'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_bwrs", new IconDescriptor("b_bwrs", new Character[]{'\uE2F8'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_bwrp", new IconDescriptor("b_bwrp", new Character[]{'\uE2F7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("symspo", new IconDescriptor("symspo", new Character[]{'\uE565'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("headdaf_p", new IconDescriptor("headdaf_p", new Character[]{'\uE9FA','\uE9FB','\uE9FC'}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
		mMap.put("personasflavor_movetogallery_selected_nocircle", new IconDescriptor("personasflavor_movetogallery_selected_nocircle", new Character[]{'\uEBEC'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("touch_device_debug", new IconDescriptor("touch_device_debug", new Character[]{'\uE97B'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("ioattr", new IconDescriptor("ioattr", new Character[]{'\uE69F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("headdaf_s", new IconDescriptor("headdaf_s", new Character[]{'\uEA3B','\uEA3C','\uEA3D'}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_crea", new IconDescriptor("b_crea", new Character[]{'\uE20A'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("gisdot", new IconDescriptor("gisdot", new Character[]{'\uE696'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("outreq", new IconDescriptor("outreq", new Character[]{'\uE54C'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_bwra", new IconDescriptor("b_bwra", new Character[]{'\uE2F6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_msho", new IconDescriptor("b_msho", new Character[]{'\uE37B'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_columnresize", new IconDescriptor("wd_columnresize", new Character[]{'\uE575'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("alv_avr", new IconDescriptor("alv_avr", new Character[]{'\uE888'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("offdoc", new IconDescriptor("offdoc", new Character[]{'\uE548'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("scr_record", new IconDescriptor("scr_record", new Character[]{'\uE9D5','\uE9D6'}, new String[]{"#FF000000","#FFFA6161"}, new String[]{"#FF000000","#FFFA6161"}, "1", "normal"));
		mMap.put("usrbrd", new IconDescriptor("usrbrd", new Character[]{'\uE41C','\uEB5D','\uEB55'}, new String[]{"#FF000000","#FFA9B4BE","#FF000000"}, new String[]{"#FF000000","#FFA9B4BE","#FF000000"}, "2", "normal"));
		mMap.put("b_chngbc", new IconDescriptor("b_chngbc", new Character[]{'\uE430'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("stickynote", new IconDescriptor("stickynote", new Character[]{'\uE65E'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("differ", new IconDescriptor("differ", new Character[]{'\uE594'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("bwsour", new IconDescriptor("bwsour", new Character[]{'\uE750'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("hamburger", new IconDescriptor("hamburger", new Character[]{'\uE7AA'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("termin", new IconDescriptor("termin", new Character[]{'\uE5C3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdreno", new IconDescriptor("wdreno", new Character[]{'\uE776'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("financ", new IconDescriptor("financ", new Character[]{'\uE59D'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("icon_window_maximize", new IconDescriptor("icon_window_maximize", new Character[]{'\uE7F6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("abap_appl", new IconDescriptor("abap_appl", new Character[]{'\uEA83'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wfrewi", new IconDescriptor("wfrewi", new Character[]{'\uE48F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_search", new IconDescriptor("wd_search", new Character[]{'\uE837'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("pagedo", new IconDescriptor("pagedo", new Character[]{'\uE5A8'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("usrbrk", new IconDescriptor("usrbrk", new Character[]{'\uE41D','\uEB5E','\uEB56'}, new String[]{"#FF000000","#FFFA6161","#FF000000"}, new String[]{"#FF000000","#FFFA6161","#FF000000"}, "2", "normal"));
		mMap.put("rouseq", new IconDescriptor("rouseq", new Character[]{'\uE5B8'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("drwfre", new IconDescriptor("drwfre", new Character[]{'\uE687'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("icon_accbtn", new IconDescriptor("icon_accbtn", new Character[]{'\uE967'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("sym_minus_box", new IconDescriptor("sym_minus_box", new Character[]{'\uE7B5'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("roreso", new IconDescriptor("roreso", new Character[]{'\uE5B6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_zipfilealias", new IconDescriptor("wd_zipfilealias", new Character[]{'\uE508'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_ltrtext", new IconDescriptor("wd_ltrtext", new Character[]{'\uE5ED'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("icon_checkbox_unchecked_hover", new IconDescriptor("icon_checkbox_unchecked_hover", new Character[]{'\uEC2A','\uEC2B'}, new String[]{"#FF002B4D","#FF4DB1FF"}, new String[]{"#FF002B4D","#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_chartmultipie", new IconDescriptor("wd_chartmultipie", new Character[]{'\uE270'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_acom", new IconDescriptor("b_acom", new Character[]{'\uE2E9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("dislin", new IconDescriptor("dislin", new Character[]{'\uE595'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("mailsu", new IconDescriptor("mailsu", new Character[]{'\uE480'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("xtelin", new IconDescriptor("xtelin", new Character[]{'\uE49E'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_seldependentaggregation", new IconDescriptor("wd_seldependentaggregation", new Character[]{'\uE65F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("alv_collapse_top", new IconDescriptor("alv_collapse_top", new Character[]{'\uE979'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("mailsr", new IconDescriptor("mailsr", new Character[]{'\uE47F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("rosuop", new IconDescriptor("rosuop", new Character[]{'\uE5B7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		// The only entry here that passes "extra wide" instead of "normal" as the last argument.
		mMap.put("s_tl_g", new IconDescriptor("s_tl_g", new Character[]{'\uE25A','\uE94C','\uE96A'}, new String[]{"#FF4DB1FF","#FF000000","#FF97DD40"}, new String[]{"#FF4DB1FF","#FF000000","#FF97DD40"}, "1", "extra wide"));
		mMap.put("insfav", new IconDescriptor("insfav", new Character[]{'\uE53C','\uEC76','\uEC77'}, new String[]{"#FF4DB1FF","#FF000000","#FF97DD40"}, new String[]{"#FF4DB1FF","#FF000000","#FF97DD40"}, "2", "normal"));
		mMap.put("b_txcr", new IconDescriptor("b_txcr", new Character[]{'\uE22D'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_attr", new IconDescriptor("b_attr", new Character[]{'\uE2EC'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("connec", new IconDescriptor("connec", new Character[]{'\uE52C'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_createnewreport", new IconDescriptor("wd_createnewreport", new Character[]{'\uE80D'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("headoof_p", new IconDescriptor("headoof_p", new Character[]{'\uEA15'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("denoco", new IconDescriptor("denoco", new Character[]{'\uE6F8','\uEC7B','\uEC7C'}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, "2", "normal"));
		mMap.put("sewico", new IconDescriptor("sewico", new Character[]{'\uE628'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_taskmessage", new IconDescriptor("wd_taskmessage", new Character[]{'\uE6C8'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_align_objects_center", new IconDescriptor("edit_align_objects_center", new Character[]{'\uEB18'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("sporeq", new IconDescriptor("sporeq", new Character[]{'\uE55D'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_bwwi", new IconDescriptor("b_bwwi", new Character[]{'\uE300'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("headoof_s", new IconDescriptor("headoof_s", new Character[]{'\uEA56'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_expa", new IconDescriptor("b_expa", new Character[]{'\uE28F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("psmile", new IconDescriptor("psmile", new Character[]{'\uE5AF'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("f_lstp", new IconDescriptor("f_lstp", new Character[]{'\uE2C6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("f_cutl", new IconDescriptor("f_cutl", new Character[]{'\uE2C0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_tool", new IconDescriptor("b_tool", new Character[]{'\uE2B6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("sym_bold_minus", new IconDescriptor("sym_bold_minus", new Character[]{'\uE7C9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("personasflavor_default_selected", new IconDescriptor("personasflavor_default_selected", new Character[]{'\uE8F2','\uE8F3','\uE8F4'}, new String[]{"#FF4DB1FF","#FFFFDF72","#FFFFFFFF"}, new String[]{"#FF4DB1FF","#FFFFDF72","#FFFFFFFF"}, "1", "normal"));
		mMap.put("conalt", new IconDescriptor("conalt", new Character[]{'\uE67B'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("icon_busy", new IconDescriptor("icon_busy", new Character[]{'\uE90D'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_presentationfile", new IconDescriptor("wd_presentationfile", new Character[]{'\uE4C1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_modl", new IconDescriptor("b_modl", new Character[]{'\uE378'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("runtime_flavors_nav_arrow_right", new IconDescriptor("runtime_flavors_nav_arrow_right", new Character[]{'\uEACF'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("bwwbrp", new IconDescriptor("bwwbrp", new Character[]{'\uE6EF'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("bwwsta", new IconDescriptor("bwwsta", new Character[]{'\uE755'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("f_cuto", new IconDescriptor("f_cuto", new Character[]{'\uE2C1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		// One of the few entries with "3" as the fifth argument. The others shown use "1" or "2".
		mMap.put("pawtst", new IconDescriptor("pawtst", new Character[]{'\uE708'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal"));
		mMap.put("x__vsd", new IconDescriptor("x__vsd", new Character[]{'\uE5DE'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_totr", new IconDescriptor("b_totr", new Character[]{'\uE22C'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("scrollcont", new IconDescriptor("scrollcont", new Character[]{'\uE9B4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("s_txin", new IconDescriptor("s_txin", new Character[]{'\uE340'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_acty", new IconDescriptor("b_acty", new Character[]{'\uE359'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_refr", new IconDescriptor("b_refr", new Character[]{'\uE2A9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("sickne", new IconDescriptor("sickne", new Character[]{'\uE5BB'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("accass", new IconDescriptor("accass", new Character[]{'\uE510'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("s_grck", new IconDescriptor("s_grck", new Character[]{'\uE334'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("bwtarg", new IconDescriptor("bwtarg", new Character[]{'\uE751'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_alet", new IconDescriptor("b_alet", new Character[]{'\uE35A','\uE94F','\uEB76'}, new String[]{"#FFFA6161","#FF000000","#FF000000"}, new String[]{"#FFFA6161","#FF000000","#FF000000"}, "2", "normal"));
		mMap.put("bwchsa", new IconDescriptor("bwchsa", new Character[]{'\uE51B'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("t_mail", new IconDescriptor("t_mail", new Character[]{'\uE25F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_acti", new IconDescriptor("b_acti", new Character[]{'\uE272'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("difbac", new IconDescriptor("difbac", new Character[]{'\uE593'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("objlis", new IconDescriptor("objlis", new Character[]{'\uE482'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("edit_f4_help", new IconDescriptor("edit_f4_help", new Character[]{'\uEB19'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_action", new IconDescriptor("wd_action", new Character[]{'\uE973'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("abap_attr", new IconDescriptor("abap_attr", new Character[]{'\uEA86','\uEA8B'}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_alel", new IconDescriptor("b_alel", new Character[]{'\uE43C'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("abap_relation", new IconDescriptor("abap_relation", new Character[]{'\uEA87','\uEB37'}, new String[]{"#FF4DB1FF","#FFFFDF72"}, new String[]{"#FF4DB1FF","#FFFFDF72"}, "1", "normal"));
		mMap.put("folupd", new IconDescriptor("folupd", new Character[]{'\uE3E8','\uE84A','\uEB48'}, new String[]{"#FF4DB1FF","#FF000000","#FF97DD40"}, new String[]{"#FF4DB1FF","#FF000000","#FF97DD40"}, "2", "normal"));
		mMap.put("personasflavor_directaccess", new IconDescriptor("personasflavor_directaccess", new Character[]{'\uE900'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_alea", new IconDescriptor("b_alea", new Character[]{'\uE43B'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("brgrea", new IconDescriptor("brgrea", new Character[]{'\uE23C','\uEC01','\uEC15'}, new String[]{"#FFFA6161","#FF000000","#FF000000"}, new String[]{"#FFFA6161","#FF000000","#FF000000"}, "2", "normal"));
		mMap.put("filtun", new IconDescriptor("filtun", new Character[]{'\uE539'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_fileview", new IconDescriptor("wd_fileview", new Character[]{'\uE819'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("sym_sorted_up", new IconDescriptor("sym_sorted_up", new Character[]{'\uE7E0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_netg", new IconDescriptor("b_netg", new Character[]{'\uE29F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_acsu", new IconDescriptor("b_acsu", new Character[]{'\uE358','\uE952','\uE993'}, new String[]{"#FF000000","#FF97DD40","#FF4DB1FF"}, new String[]{"#FF000000","#FF97DD40","#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_numeric", new IconDescriptor("edit_numeric", new Character[]{'\uEAA9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("cllnkf", new IconDescriptor("cllnkf", new Character[]{'\uE6F1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_dumy", new IconDescriptor("b_dumy", new Character[]{'\uE20F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("brgreq", new IconDescriptor("brgreq", new Character[]{'\uE23D','\uEC02','\uEC16'}, new String[]{"#FFFA6161","#FF000000","#FF000000"}, new String[]{"#FFFA6161","#FF000000","#FF000000"}, "2", "normal"));
		mMap.put("raneut", new IconDescriptor("raneut", new Character[]{'\uE6AF'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_pdffilealias", new IconDescriptor("wd_pdffilealias", new Character[]{'\uE658'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_inbound", new IconDescriptor("wd_inbound", new Character[]{'\uE81E'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("logsap", new IconDescriptor("logsap", new Character[]{'\uE3F8'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("catalg", new IconDescriptor("catalg", new Character[]{'\uE528'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("genrcp", new IconDescriptor("genrcp", new Character[]{'\uE6FB'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdvimg", new IconDescriptor("wdvimg", new Character[]{'\uE785'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_recipe", new IconDescriptor("wd_recipe", new Character[]{'\uE832'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("clwatr", new IconDescriptor("clwatr", new Character[]{'\uE67A'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		// The colour arrays differ only at index 2, "#FF000000" against "#FFFFFFFF".
		mMap.put("b_bokd", new IconDescriptor("b_bokd", new Character[]{'\uE35D','\uE97E','\uEBF4'}, new String[]{"#FF97DD40","#FF000000","#FF000000"}, new String[]{"#FF97DD40","#FF000000","#FFFFFFFF"}, "1", "normal"));
		mMap.put("inctas", new IconDescriptor("inctas", new Character[]{'\uE606'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_positionoccupied", new IconDescriptor("wd_positionoccupied", new Character[]{'\uE4BD'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("x__its", new IconDescriptor("x__its", new Character[]{'\uE5D6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("sym_workflow_item", new IconDescriptor("sym_workflow_item", new Character[]{'\uE7E5'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_txdp", new IconDescriptor("b_txdp", new Character[]{'\uE22E'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("subscr", new IconDescriptor("subscr", new Character[]{'\uE562'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_freight", new IconDescriptor("wd_freight", new Character[]{'\uE91F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("headdoo_s", new IconDescriptor("headdoo_s", new Character[]{'\uEA47'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("f_back", new IconDescriptor("f_back", new Character[]{'\uE245','\uE93B'}, new String[]{"#FF000000","#FF97DD40"}, new String[]{"#FF000000","#FF97DD40"}, "1", "normal"));
		mMap.put("b_graf", new IconDescriptor("b_graf", new Character[]{'\uE212'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_nequ", new IconDescriptor("b_nequ", new Character[]{'\uE21C'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_randomnumber", new IconDescriptor("wd_randomnumber", new Character[]{'\uE4CF'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_calc", new IconDescriptor("b_calc", new Character[]{'\uE204'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("nav_back_down", new IconDescriptor("nav_back_down", new Character[]{'\uE8CC','\uE8CE'}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "2", "normal"));
		mMap.put("newemp", new IconDescriptor("newemp", new Character[]{'\uE613'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("tabular", new IconDescriptor("tabular", new Character[]{'\uE34D'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_grad", new IconDescriptor("b_grad", new Character[]{'\uE449'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("abap_struct", new IconDescriptor("abap_struct", new Character[]{'\uEA7A'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("headdoo_p", new IconDescriptor("headdoo_p", new Character[]{'\uEA06'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		// As with b_bokd, the colour arrays differ only at the last position.
		mMap.put("bwvleg", new IconDescriptor("bwvleg", new Character[]{'\uE6ED','\uECBA','\uECBB'}, new String[]{"#FF4DB1FF","#FF97DD40","#FF000000"}, new String[]{"#FF4DB1FF","#FF97DD40","#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_ifcase", new IconDescriptor("wd_ifcase", new Character[]{'\uE5E8'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("laquvo", new IconDescriptor("laquvo", new Character[]{'\uE60C'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_overlapping", new IconDescriptor("wd_overlapping", new Character[]{'\uE4B6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_partiallyposted", new IconDescriptor("wd_partiallyposted", new Character[]{'\uE4BA'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_refe", new IconDescriptor("b_refe", new Character[]{'\uE31A'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("icon_blur", new IconDescriptor("icon_blur", new Character[]{'\uE90F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("x__eml", new IconDescriptor("x__eml", new Character[]{'\uE5D0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_totl", new IconDescriptor("b_totl", new Character[]{'\uE22B'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("sym_checkbox", new IconDescriptor("sym_checkbox", new Character[]{'\uE7CB'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("clofol", new IconDescriptor("clofol", new Character[]{'\uE529'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("personasflavor_edit", new IconDescriptor("personasflavor_edit", new Character[]{'\uE907'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_cewa", new IconDescriptor("b_cewa", new Character[]{'\uE361'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		// Here the first and last colours swap between the two arrays ("#FFFFFFFF" and
		// "#FF000000"), while the middle colour stays the same.
		mMap.put("b_bomb", new IconDescriptor("b_bomb", new Character[]{'\uE35E','\uEC8D','\uEC8E'}, new String[]{"#FFFFFFFF","#FFFFDF72","#FF000000"}, new String[]{"#FF000000","#FFFFDF72","#FFFFFFFF"}, "2", "normal"));
		mMap.put("vwexvt", new IconDescriptor("vwexvt", new Character[]{'\uE760'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("headoaf", new IconDescriptor("headoaf", new Character[]{'\uE899','\uE8C9'}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_unti", new IconDescriptor("b_unti", new Character[]{'\uE32A'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("dbtabl", new IconDescriptor("dbtabl", new Character[]{'\uE6F3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_htmlfilealias", new IconDescriptor("wd_htmlfilealias", new Character[]{'\uE5E7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("headoao", new IconDescriptor("headoao", new Character[]{'\uE89A'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("edit_image", new IconDescriptor("edit_image", new Character[]{'\uEAA4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("sym_pencil", new IconDescriptor("sym_pencil", new Character[]{'\uE7D7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("xenode", new IconDescriptor("xenode", new Character[]{'\uE6C2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("tot_do", new IconDescriptor("tot_do", new Character[]{'\uE5C4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_canc", new IconDescriptor("b_canc", new Character[]{'\uE205','\uE970'}, new String[]{"#FF000000","#FFFA6161"}, new String[]{"#FF000000","#FFFA6161"}, "1", "normal"));
		mMap.put("b_alig", new IconDescriptor("b_alig", new Character[]{'\uE274'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_tcar", new IconDescriptor("b_tcar", new Character[]{'\uE3A6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("pawpun", new IconDescriptor("pawpun", new Character[]{'\uE706'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal"));
		mMap.put("b_odsa", new IconDescriptor("b_odsa", new Character[]{'\uE37D'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_relc", new IconDescriptor("b_relc", new Character[]{'\uE2AA'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wfjoin", new IconDescriptor("wfjoin", new Character[]{'\uE64D'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_rela", new IconDescriptor("b_rela", new Character[]{'\uE461'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_odsi", new IconDescriptor("b_odsi", new Character[]{'\uE37E'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_alia", new IconDescriptor("b_alia", new Character[]{'\uE43D'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_mony", new IconDescriptor("b_mony", new Character[]{'\uE379'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal"));
		mMap.put("xjapan", new IconDescriptor("xjapan", new Character[]{'\uE49C'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("leglrg", new IconDescriptor("leglrg", new Character[]{'\uE47C'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdvrbn", new IconDescriptor("wdvrbn", new Character[]{'\uE793'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_exceptions", new IconDescriptor("wd_exceptions", new Character[]{'\uE818'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("noname", new IconDescriptor("noname", new Character[]{'\uEB7C'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("icon_window_close", new IconDescriptor("icon_window_close", new Character[]{'\uE7F4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_book", new IconDescriptor("b_book", new Character[]{'\uE282'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("nav_back_hover", new IconDescriptor("nav_back_hover", new Character[]{'\uE8C8','\uE8CD'}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_alll", new IconDescriptor("b_alll", new Character[]{'\uE43F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_active", new IconDescriptor("wd_active", new Character[]{'\uE73F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("keydat", new IconDescriptor("keydat", new Character[]{'\uE5A3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_alla", new IconDescriptor("b_alla", new Character[]{'\uE43E'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("telout", new IconDescriptor("telout", new Character[]{'\uE488'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_newsfile", new IconDescriptor("wd_newsfile", new Character[]{'\uE4AA'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_forum", new IconDescriptor("wd_forum", new Character[]{'\uE3BA'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("sysdem", new IconDescriptor("sysdem", new Character[]{'\uE5BE'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("bwsswb", new IconDescriptor("bwsswb", new Character[]{'\uE6E6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("crback", new IconDescriptor("crback", new Character[]{'\uE67E'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("b_greq", new IconDescriptor("b_greq", new Character[]{'\uE214'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("sym_minus_folder", new IconDescriptor("sym_minus_folder", new Character[]{'\uE7C7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("icon_window_scrolldown", new IconDescriptor("icon_window_scrolldown", new Character[]{'\uE7F9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("descrt", new IconDescriptor("descrt", new Character[]{'\uEB73','\uEC97','\uEC98'}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, "1", "normal"));
		mMap.put("wd_ganttchartaggregated", new IconDescriptor("wd_ganttchartaggregated", new Character[]{'\uE3C1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wd_accesscontrolledarea", new IconDescriptor("wd_accesscontrolledarea", new Character[]{'\uE1F9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdvipf", new IconDescriptor("wdvipf", new Character[]{'\uE786'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("icon_radio_unchecked_hover", new IconDescriptor("icon_radio_unchecked_hover", new Character[]{'\uEC4E','\uEC4F'}, new String[]{"#FF002B4D","#FF4DB1FF"}, new String[]{"#FF002B4D","#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_cexi", new IconDescriptor("b_cexi", new Character[]{'\uE301'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_projectfilealias", new IconDescriptor("wd_projectfilealias", new Character[]{'\uE4CB'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_bono", new IconDescriptor("b_bono", new Character[]{'\uE35F','\uEC99','\uEC9A'}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, new String[]{"#FF4DB1FF","#FF000000","#FFFA6161"}, "1", "normal"));
		mMap.put("b_grea", new IconDescriptor("b_grea", new Character[]{'\uE213'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_wellcompletion", new IconDescriptor("wd_wellcompletion", new Character[]{'\uE4FF'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("cloobj", new IconDescriptor("cloobj", new Character[]{'\uE58F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdvrbe", new IconDescriptor("wdvrbe", new Character[]{'\uE790'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("readfi", new IconDescriptor("readfi", new Character[]{'\uE5B1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_cews", new IconDescriptor("b_cews", new Character[]{'\uE3C7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wdvrbi", new IconDescriptor("wdvrbi", new Character[]{'\uE791'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("sym_delete", new IconDescriptor("sym_delete", new Character[]{'\uE7E3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdvrbk", new IconDescriptor("wdvrbk", new Character[]{'\uE792'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		// A single-character entry whose two colour arrays still hold different values.
		mMap.put("icon_splitter", new IconDescriptor("icon_splitter", new Character[]{'\uEC27'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF1D232A"}, "1", "normal"));
		mMap.put("symfem", new IconDescriptor("symfem", new Character[]{'\uE713'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("vanode", new IconDescriptor("vanode", new Character[]{'\uE6BA'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("alvcol", new IconDescriptor("alvcol", new Character[]{'\uE890'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("wdviws", new IconDescriptor("wdviws", new Character[]{'\uE727'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("wd_doubleplus", new IconDescriptor("wd_doubleplus", new Character[]{'\uE813'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("part8", new IconDescriptor("part8", new Character[]{'\uE5EF'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("part7", new IconDescriptor("part7", new Character[]{'\uE57F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("x__jpg", new IconDescriptor("x__jpg", new Character[]{'\uE5D7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		// Uses "#FF009EDC" in both arrays instead of the "#FF4DB1FF" most single-character entries
		// share.
		mMap.put("x__sap", new IconDescriptor("x__sap", new Character[]{'\uE64F'}, new String[]{"#FF009EDC"}, new String[]{"#FF009EDC"}, "1", "normal"));
		mMap.put("part9", new IconDescriptor("part9", new Character[]{'\uE660'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("part4", new IconDescriptor("part4", new Character[]{'\uE352'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("part3", new IconDescriptor("part3", new Character[]{'\uE2E2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("personasflavor_itsupported", new IconDescriptor("personasflavor_itsupported", new Character[]{'\uE8FE'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("part6", new IconDescriptor("part6", new Character[]{'\uE50F'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("b_genr", new IconDescriptor("b_genr", new Character[]{'\uE294'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("part5", new IconDescriptor("part5", new Character[]{'\uE438'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("adjcon", new IconDescriptor("adjcon", new Character[]{'\uE5F0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
		mMap.put("dings60", new IconDescriptor("dings60", new Character[]{'\uE7ED'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		mMap.put("dohede", new IconDescriptor("dohede", new Character[]{'\uE534'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
		
			
	}

  /**
   * Adds the first batch of night-theme entries. put replaces any entry with the same key, so
   * calling this twice leaves the same content. If a later init method reuses a key, the later
   * call's descriptor wins. Each entry's key matches the name passed as the descriptor's first
   * argument; keep them equal when editing.
   */
  public static void init11()
  {
    // Each descriptor takes, in order: the name, one or more glyph characters, two colour lists
    // and two string settings. Both colour lists have one colour per glyph, so the three arrays
    // must stay the same length.
    mMap.put("b_more", new IconDescriptor("b_more", new Character[]{0xE21B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("edit_stretch", new IconDescriptor("edit_stretch", new Character[]{0xEAA7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("utcnob", new IconDescriptor("utcnob", new Character[]{0xE717}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("psrptx", new IconDescriptor("psrptx", new Character[]{0xE5B0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("remove", new IconDescriptor("remove", new Character[]{0xE5B4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_wloa", new IconDescriptor("b_wloa", new Character[]{0xE46A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wdviwa", new IconDescriptor("wdviwa", new Character[]{0xE726}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("vlqstr", new IconDescriptor("vlqstr", new Character[]{0xE71A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_repo", new IconDescriptor("b_repo", new Character[]{0xE395}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_repl", new IconDescriptor("b_repl", new Character[]{0xE2AC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_rtltext", new IconDescriptor("wd_rtltext", new Character[]{0xE65C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("alvsubsum", new IconDescriptor("alvsubsum", new Character[]{0xE8A2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("s_keya", new IconDescriptor("s_keya", new Character[]{0xE338}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // A layered entry: three glyphs, each with the colour at the same position in both lists.
    // Reordering a glyph without reordering its colours puts the wrong colour on that layer.
    mMap.put("s_hiin", new IconDescriptor("s_hiin", new Character[]{0xE336, 0xEC93, 0xEC94}, new String[]{"#FF4DB1FF", "#FF000000", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF4DB1FF"}, "2", "normal" ));
    mMap.put("jobdet", new IconDescriptor("jobdet", new Character[]{0xE608}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // The three-layer entries in this family share the first two colours and differ only in the
    // third, which tells the variants apart.
    mMap.put("enboou", new IconDescriptor("enboou", new Character[]{0xE3E2, 0xE846, 0xEBE9}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "2", "normal" ));
    mMap.put("wd_chartvertstackedbar", new IconDescriptor("wd_chartvertstackedbar", new Character[]{0xE808}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // The first colour here matches the second rather than the one most single-glyph entries use.
    // Copying a neighbouring entry as a template would change how this icon looks.
    mMap.put("bgleeq", new IconDescriptor("bgleeq", new Character[]{0xE235, 0xEBFB, 0xEC0F}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("headaxf", new IconDescriptor("headaxf", new Character[]{0xE989, 0xE8AC, 0xE8BC}, new String[]{"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("enboor", new IconDescriptor("enboor", new Character[]{0xE3E1, 0xE861, 0xEBEA}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal" ));
    mMap.put("bnbout", new IconDescriptor("bnbout", new Character[]{0xE3CA, 0xE83E, 0xEB3D}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "2", "normal" ));
    mMap.put("wd_decisiontable", new IconDescriptor("wd_decisiontable", new Character[]{0xE866}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("chalkboard", new IconDescriptor("chalkboard", new Character[]{0xECFC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bnboup", new IconDescriptor("bnboup", new Character[]{0xE3C9, 0xE83D, 0xEB3E}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("folder", new IconDescriptor("folder", new Character[]{0xE59E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("inprop", new IconDescriptor("inprop", new Character[]{0xE3ED}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("icon_pixelate", new IconDescriptor("icon_pixelate", new Character[]{0xE910}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("paragr", new IconDescriptor("paragr", new Character[]{0xE6A5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_substitutedtask", new IconDescriptor("wd_substitutedtask", new Character[]{0xE4EC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("clcosp", new IconDescriptor("clcosp", new Character[]{0xE675}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    // Two glyphs and two colours per list. The lengths must still agree when a layer is added or
    // removed.
    mMap.put("headaxo", new IconDescriptor("headaxo", new Character[]{0xE98A, 0xE8AD}, new String[]{"#FFFA6161", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("manfem", new IconDescriptor("manfem", new Character[]{0xE700}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_plaa", new IconDescriptor("b_plaa", new Character[]{0xE38F}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("radioacc_unchecked_hover", new IconDescriptor("radioacc_unchecked_hover", new Character[]{0xEC61, 0xEC62}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("webact", new IconDescriptor("webact", new Character[]{0xE732}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("headaxf_s", new IconDescriptor("headaxf_s", new Character[]{0xEA36, 0xEA37, 0xEA38}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("personasflavor_default_hover", new IconDescriptor("personasflavor_default_hover", new Character[]{0xE8F9, 0xE8FA}, new String[]{"#FF4DB1FF", "#FFFFFFFF"}, new String[]{"#FF4DB1FF", "#FFFFFFFF"}, "1", "normal" ));
    mMap.put("scripting_play", new IconDescriptor("scripting_play", new Character[]{0xE7AB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headaxf_p", new IconDescriptor("headaxf_p", new Character[]{0xE9F5, 0xE9F6, 0xE9F7}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_plan", new IconDescriptor("b_plan", new Character[]{0xE2A4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bwunco", new IconDescriptor("bwunco", new Character[]{0xE753}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    // One of the few entries whose last setting is "extra wide" instead of "normal". Keep this
    // value when copying the entry.
    mMap.put("colgre", new IconDescriptor("colgre", new Character[]{0xE52A, 0xE946, 0xE96D}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "1", "extra wide" ));
    mMap.put("bug", new IconDescriptor("bug", new Character[]{0xE924}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_done", new IconDescriptor("wd_done", new Character[]{0xE811}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_chtaskmessage", new IconDescriptor("wd_chtaskmessage", new Character[]{0xE80B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_renm", new IconDescriptor("b_renm", new Character[]{0xE2AB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_plaw", new IconDescriptor("b_plaw", new Character[]{0xE390}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("newjob", new IconDescriptor("newjob", new Character[]{0xE614, 0xECA5, 0xECA6}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    // Uses "3" as its first setting, unlike the "1" or "2" of most entries.
    mMap.put("anydoc", new IconDescriptor("anydoc", new Character[]{0xE664}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal" ));
    mMap.put("b_cass", new IconDescriptor("b_cass", new Character[]{0xE441}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("systpl", new IconDescriptor("systpl", new Character[]{0xE5C0, 0xE948}, new String[]{"#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("checkboxacc_checked", new IconDescriptor("checkboxacc_checked", new Character[]{0xEC37, 0xEC38, 0xEC39}, new String[]{"#FFFFFFFF", "#FFA9B4BE", "#FF4DB1FF"}, new String[]{"#FFFFFFFF", "#FFA9B4BE", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("trasho", new IconDescriptor("trasho", new Character[]{0xE5C7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("runtime_flavors_nav_arrow_left", new IconDescriptor("runtime_flavors_nav_arrow_left", new Character[]{0xEACE}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("f_past", new IconDescriptor("f_past", new Character[]{0xE2CD}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("documentfolder", new IconDescriptor("documentfolder", new Character[]{0xECFD}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_otheroutlookelefilealias", new IconDescriptor("wd_otheroutlookelefilealias", new Character[]{0xE7FF}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_program", new IconDescriptor("wd_program", new Character[]{0xE4C5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_dice", new IconDescriptor("b_dice", new Character[]{0xE366}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("pageup", new IconDescriptor("pageup", new Character[]{0xE5A9}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("clnbrk", new IconDescriptor("clnbrk", new Character[]{0xE3D5, 0xEB61, 0xEB62}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, "2", "normal" ));
    mMap.put("b_resh", new IconDescriptor("b_resh", new Character[]{0xE396}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("stores", new IconDescriptor("stores", new Character[]{0xE41B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("recrul", new IconDescriptor("recrul", new Character[]{0xE5B3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_move", new IconDescriptor("b_move", new Character[]{0xE29B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("f_pasl", new IconDescriptor("f_pasl", new Character[]{0xE2CC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_resu", new IconDescriptor("b_resu", new Character[]{0xE397}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("nobwdami", new IconDescriptor("nobwdami", new Character[]{0xE85B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("personasflavor_scripting", new IconDescriptor("personasflavor_scripting", new Character[]{0xE905}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headato_s", new IconDescriptor("headato_s", new Character[]{0xEA34, 0xEA35}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_inkdoc", new IconDescriptor("b_inkdoc", new Character[]{0xE7EB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_process", new IconDescriptor("wd_process", new Character[]{0xE830}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_movr", new IconDescriptor("b_movr", new Character[]{0xE37A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bwiocs", new IconDescriptor("bwiocs", new Character[]{0xE51E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bwohde", new IconDescriptor("bwohde", new Character[]{0xE749}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_supp", new IconDescriptor("b_supp", new Character[]{0xE3A5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bookma", new IconDescriptor("bookma", new Character[]{0xE669}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bwohdi", new IconDescriptor("bwohdi", new Character[]{0xE3CB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("clnbrd", new IconDescriptor("clnbrd", new Character[]{0xE3D4, 0xEB5F, 0xEB60}, new String[]{"#FF000000", "#FFA9B4BE", "#FF000000"}, new String[]{"#FF000000", "#FFA9B4BE", "#FF000000"}, "2", "normal" ));
    mMap.put("b_retr", new IconDescriptor("b_retr", new Character[]{0xE2AD}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("headato_p", new IconDescriptor("headato_p", new Character[]{0xE9F3, 0xE9F4}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_addr", new IconDescriptor("b_addr", new Character[]{0xE202}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_window_restore", new IconDescriptor("icon_window_restore", new Character[]{0xE86E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("clcons", new IconDescriptor("clcons", new Character[]{0xE674}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("s_keyi", new IconDescriptor("s_keyi", new Character[]{0xE339}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bwifsi", new IconDescriptor("bwifsi", new Character[]{0xE6E1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_sumi", new IconDescriptor("b_sumi", new Character[]{0xE3A4, 0xEC74, 0xEC75}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("edit_macro_btn", new IconDescriptor("edit_macro_btn", new Character[]{0xEAB4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_summ", new IconDescriptor("b_summ", new Character[]{0xE2B5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("sumneg", new IconDescriptor("sumneg", new Character[]{0xE637, 0xED08, 0xED09}, new String[]{"#FF000000", "#FFFA6161", "#FF4DB1FF"}, new String[]{"#FF000000", "#FFFA6161", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_sump", new IconDescriptor("b_sump", new Character[]{0xE324}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("shapos", new IconDescriptor("shapos", new Character[]{0xE629}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("brdrgt", new IconDescriptor("brdrgt", new Character[]{0xE6D5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("varsav", new IconDescriptor("varsav", new Character[]{0xE48B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_log", new IconDescriptor("wd_log", new Character[]{0xE824}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_events", new IconDescriptor("abap_events", new Character[]{0xEA88, 0xEB36}, new String[]{"#FF4DB1FF", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF97DD40"}, "1", "normal" ));
    mMap.put("f_prvo", new IconDescriptor("f_prvo", new Character[]{0xE24C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("f_prvp", new IconDescriptor("f_prvp", new Character[]{0xE2CE}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("x__fax", new IconDescriptor("x__fax", new Character[]{0xE5D1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("scr_stop", new IconDescriptor("scr_stop", new Character[]{0xE9D7, 0xE9D8}, new String[]{"#FF000000", "#FFFFDF72"}, new String[]{"#FF000000", "#FFFFDF72"}, "1", "normal" ));
    mMap.put("wd_retailproduct", new IconDescriptor("wd_retailproduct", new Character[]{0xE8C2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bwifsa", new IconDescriptor("bwifsa", new Character[]{0xE6E0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("sym_cumulated", new IconDescriptor("sym_cumulated", new Character[]{0xE7E2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("suinpr", new IconDescriptor("suinpr", new Character[]{0xE635}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("sym_phone", new IconDescriptor("sym_phone", new Character[]{0xE7DB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("part2", new IconDescriptor("part2", new Character[]{0xE271}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("scline", new IconDescriptor("scline", new Character[]{0xE558}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // The two colour lists differ here, unlike in nearly every other entry. When editing, change
    // each list on its own instead of copying one over the other.
    mMap.put("part1", new IconDescriptor("part1", new Character[]{0xE201}, new String[]{"#FFFFDF72"}, new String[]{"#FFFA6161"}, "1", "normal" ));
    mMap.put("inclog", new IconDescriptor("inclog", new Character[]{0xE603}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal" ));
    mMap.put("wd_uncouple", new IconDescriptor("wd_uncouple", new Character[]{0xE91B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_plev", new IconDescriptor("b_plev", new Character[]{0xE2A5}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bwexce", new IconDescriptor("bwexce", new Character[]{0xE66C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_whil", new IconDescriptor("b_whil", new Character[]{0xE32D}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("sym_up_arrow", new IconDescriptor("sym_up_arrow", new Character[]{0xE7D4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("x_bold", new IconDescriptor("x_bold", new Character[]{0xE56B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("sym_left_hand", new IconDescriptor("sym_left_hand", new Character[]{0xE7D1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("edit_align_objects_top", new IconDescriptor("edit_align_objects_top", new Character[]{0xEB16}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("clconf", new IconDescriptor("clconf", new Character[]{0xE673}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("xlotus", new IconDescriptor("xlotus", new Character[]{0xE5E4}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("meter", new IconDescriptor("meter", new Character[]{0xED01}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_missinggoodsreceipt", new IconDescriptor("wd_missinggoodsreceipt", new Character[]{0xE827}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("perset", new IconDescriptor("perset", new Character[]{0xE624}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("yellow_led", new IconDescriptor("yellow_led", new Character[]{0xEB5A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_boye", new IconDescriptor("b_boye", new Character[]{0xE360, 0xEC9B, 0xEC9C}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "1", "normal" ));
    mMap.put("reptpl", new IconDescriptor("reptpl", new Character[]{0xE710}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("utregs", new IconDescriptor("utregs", new Character[]{0xE719}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wdcocu", new IconDescriptor("wdcocu", new Character[]{0xE422}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wfwico", new IconDescriptor("wfwico", new Character[]{0xE494}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wdcoco", new IconDescriptor("wdcoco", new Character[]{0xE421}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wfwicp", new IconDescriptor("wfwicp", new Character[]{0xE495}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("icon_window_scrollup", new IconDescriptor("icon_window_scrollup", new Character[]{0xE7FA}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_history", new IconDescriptor("wd_history", new Character[]{0xE81B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_exefile", new IconDescriptor("wd_exefile", new Character[]{0xE351}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("personasflavor_movetogallery_nocircle", new IconDescriptor("personasflavor_movetogallery_nocircle", new Character[]{0xEBED}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_elie", new IconDescriptor("b_elie", new Character[]{0xE446}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("enboup", new IconDescriptor("enboup", new Character[]{0xE3E3, 0xE847, 0xEBE8}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("wfwica", new IconDescriptor("wfwica", new Character[]{0xE493}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("magrid", new IconDescriptor("magrid", new Character[]{0xE6FF}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("checkboxacc_unchecked", new IconDescriptor("checkboxacc_unchecked", new Character[]{0xEC40, 0xEC41}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("raposi", new IconDescriptor("raposi", new Character[]{0xE6B2, 0xEC8A}, new String[]{"#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("s_hiac", new IconDescriptor("s_hiac", new Character[]{0xE335, 0xEC91, 0xEC92}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("userel", new IconDescriptor("userel", new Character[]{0xE569}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_valuewillchangeon", new IconDescriptor("wd_valuewillchangeon", new Character[]{0xE4F7}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // The colour lists differ only in the third position. The first two layers are the same in
    // both lists.
    mMap.put("bwvlsg", new IconDescriptor("bwvlsg", new Character[]{0xE6EE, 0xECBC, 0xECBD}, new String[]{"#FF4DB1FF", "#FF97DD40", "#FF000000"}, new String[]{"#FF4DB1FF", "#FF97DD40", "#FFFFFFFF"}, "1", "normal" ));
    mMap.put("vwexhz", new IconDescriptor("vwexhz", new Character[]{0xE75F}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_teamdriver", new IconDescriptor("wd_teamdriver", new Character[]{0xE86B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_heading_2", new IconDescriptor("icon_heading_2", new Character[]{0xE8E2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_heading_1", new IconDescriptor("icon_heading_1", new Character[]{0xE8E1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headaoo", new IconDescriptor("headaoo", new Character[]{0xE986}, new String[]{"#FFFA6161"}, new String[]{"#FFFA6161"}, "1", "normal" ));
    // Three layers with "extra wide" as the last setting, as in the matching s_tl_y entry below.
    // Keep the two in step.
    mMap.put("s_tl_r", new IconDescriptor("s_tl_r", new Character[]{0xE25B, 0xE94D, 0xE96B}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "1", "extra wide" ));
    mMap.put("b_cnvt", new IconDescriptor("b_cnvt", new Character[]{0xE443}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_add_folder", new IconDescriptor("icon_add_folder", new Character[]{0xE90B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("sym_half_filled_circle", new IconDescriptor("sym_half_filled_circle", new Character[]{0xE7BC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("edit_textfield_multiline", new IconDescriptor("edit_textfield_multiline", new Character[]{0xEB0F}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("s_tl_y", new IconDescriptor("s_tl_y", new Character[]{0xE25C, 0xE94E, 0xE96C}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "1", "extra wide" ));
    mMap.put("headono_s", new IconDescriptor("headono_s", new Character[]{0xEA55}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_equipmentsettings", new IconDescriptor("wd_equipmentsettings", new Character[]{0xE737}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headono_p", new IconDescriptor("headono_p", new Character[]{0xEA14}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("meetingroom", new IconDescriptor("meetingroom", new Character[]{0xED00}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("systyp", new IconDescriptor("systyp", new Character[]{0xE63C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("takove", new IconDescriptor("takove", new Character[]{0xE5C2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("icon_heading_3", new IconDescriptor("icon_heading_3", new Character[]{0xE8E3}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("logvwh", new IconDescriptor("logvwh", new Character[]{0xE403}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_jobs", new IconDescriptor("b_jobs", new Character[]{0xE44C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("targru", new IconDescriptor("targru", new Character[]{0xE715}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_turbine", new IconDescriptor("wd_turbine", new Character[]{0xE4F1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headano", new IconDescriptor("headano", new Character[]{0xE984, 0xE8A7}, new String[]{"#FFFA6161", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("t_pros", new IconDescriptor("t_pros", new Character[]{0xE261}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("radioacc_checked_hover", new IconDescriptor("radioacc_checked_hover", new Character[]{0xEC5A, 0xEC5B, 0xEC5C}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bwrusa", new IconDescriptor("bwrusa", new Character[]{0xE523}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_presentationfiletemplate", new IconDescriptor("wd_presentationfiletemplate", new Character[]{0xE7FE}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_reve", new IconDescriptor("b_reve", new Character[]{0xE462, 0xEC7D, 0xEC7E}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal" ));
    mMap.put("edit_group", new IconDescriptor("edit_group", new Character[]{0xEA97}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_workspace", new IconDescriptor("wd_workspace", new Character[]{0xE501}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_flare", new IconDescriptor("wd_flare", new Character[]{0xE57E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("f_endt", new IconDescriptor("f_endt", new Character[]{0xE247, 0xE93D}, new String[]{"#FF000000", "#FFFFDF72"}, new String[]{"#FF000000", "#FFFFDF72"}, "1", "normal" ));
    mMap.put("logvwt", new IconDescriptor("logvwt", new Character[]{0xE406}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("logvwr", new IconDescriptor("logvwr", new Character[]{0xE405}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("vwcrea", new IconDescriptor("vwcrea", new Character[]{0xE75E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_fkey", new IconDescriptor("b_fkey", new Character[]{0xE293}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("airplane01", new IconDescriptor("airplane01", new Character[]{0xECFB}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("headaof", new IconDescriptor("headaof", new Character[]{0xE985, 0xE8A8}, new String[]{"#FFFA6161", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("logvwi", new IconDescriptor("logvwi", new Character[]{0xE404}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wd_railcar", new IconDescriptor("wd_railcar", new Character[]{0xE8C1}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_plnt", new IconDescriptor("b_plnt", new Character[]{0xE391}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("f_okay", new IconDescriptor("f_okay", new Character[]{0xE249, 0xE93E}, new String[]{"#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF97DD40"}, "1", "normal" ));
    mMap.put("immoob", new IconDescriptor("immoob", new Character[]{0xE478}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("nospce", new IconDescriptor("nospce", new Character[]{0xE61A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("rapopo", new IconDescriptor("rapopo", new Character[]{0xE6B1, 0xEC88, 0xEC89}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("medium", new IconDescriptor("medium", new Character[]{0xE759}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("nospcc", new IconDescriptor("nospcc", new Character[]{0xE618}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("nospcd", new IconDescriptor("nospcd", new Character[]{0xE619}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("nospca", new IconDescriptor("nospca", new Character[]{0xE616}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("nospcb", new IconDescriptor("nospcb", new Character[]{0xE617}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("ctxmnu", new IconDescriptor("ctxmnu", new Character[]{0xE756}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("msgtou", new IconDescriptor("msgtou", new Character[]{0xE40C, 0xE85C, 0xEB50}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "2", "normal" ));
    mMap.put("x__rtf", new IconDescriptor("x__rtf", new Character[]{0xE5DC}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("bwdtsr", new IconDescriptor("bwdtsr", new Character[]{0xE6DA}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("msgtor", new IconDescriptor("msgtor", new Character[]{0xE40B, 0xE851, 0xEB4F}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal" ));
    mMap.put("bustel", new IconDescriptor("bustel", new Character[]{0xE586}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("orguni", new IconDescriptor("orguni", new Character[]{0xE61E}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("xprice", new IconDescriptor("xprice", new Character[]{0xE572}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    // The second and third glyphs share one colour in both lists. The arrays still hold one colour
    // per glyph and must not be shortened.
    mMap.put("web_s_s_ledg", new IconDescriptor("web_s_s_ledg", new Character[]{0xE99A, 0xE99B, 0xE99C}, new String[]{"#FF000000", "#FF97DD40", "#FF97DD40"}, new String[]{"#FF000000", "#FF97DD40", "#FF97DD40"}, "1", "normal" ));
    mMap.put("abap_flag1", new IconDescriptor("abap_flag1", new Character[]{0xEA63}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag2", new IconDescriptor("abap_flag2", new Character[]{0xEA64}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag0", new IconDescriptor("abap_flag0", new Character[]{0xEA62}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wdvnlb", new IconDescriptor("wdvnlb", new Character[]{0xE78A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("abap_flag5", new IconDescriptor("abap_flag5", new Character[]{0xEA67}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag6", new IconDescriptor("abap_flag6", new Character[]{0xEA68}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag4", new IconDescriptor("abap_flag4", new Character[]{0xEA66}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag9", new IconDescriptor("abap_flag9", new Character[]{0xEA6B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("budtra", new IconDescriptor("budtra", new Character[]{0xE584}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("abap_flag7", new IconDescriptor("abap_flag7", new Character[]{0xEA69}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wdvnli", new IconDescriptor("wdvnli", new Character[]{0xE78B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("abap_flag8", new IconDescriptor("abap_flag8", new Character[]{0xEA6A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_dmrk", new IconDescriptor("b_dmrk", new Character[]{0xE369}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wdvnlk", new IconDescriptor("wdvnlk", new Character[]{0xE78C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("sym_square", new IconDescriptor("sym_square", new Character[]{0xE7BA}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_objectsync", new IconDescriptor("wd_objectsync", new Character[]{0xE4B0}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wdvnlo", new IconDescriptor("wdvnlo", new Character[]{0xE78D}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("headdof_s", new IconDescriptor("headdof_s", new Character[]{0xEA45, 0xEA46}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_more", new IconDescriptor("icon_more", new Character[]{0xE7FD}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("systre", new IconDescriptor("systre", new Character[]{0xE5C1, 0xE949}, new String[]{"#FF000000", "#FFFA6161"}, new String[]{"#FF000000", "#FFFA6161"}, "2", "normal" ));
    mMap.put("headdof_p", new IconDescriptor("headdof_p", new Character[]{0xEA04, 0xEA05}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("alv_download", new IconDescriptor("alv_download", new Character[]{0xE88F}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("b_icon", new IconDescriptor("b_icon", new Character[]{0xE296}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("pswbel", new IconDescriptor("pswbel", new Character[]{0xE555}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("aggreg", new IconDescriptor("aggreg", new Character[]{0xE581}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("resubm", new IconDescriptor("resubm", new Character[]{0xE557}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("pckapp", new IconDescriptor("pckapp", new Character[]{0xE709}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal" ));
    mMap.put("b_dims", new IconDescriptor("b_dims", new Character[]{0xE368}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("headatf", new IconDescriptor("headatf", new Character[]{0xE987, 0xE8AA, 0xE8BB}, new String[]{"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_mailfilealias", new IconDescriptor("wd_mailfilealias", new Character[]{0xE5EE}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("f_prnt", new IconDescriptor("f_prnt", new Character[]{0xE24B}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("clbltr", new IconDescriptor("clbltr", new Character[]{0xE672}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("headato", new IconDescriptor("headato", new Character[]{0xE988, 0xE8AB}, new String[]{"#FFFA6161", "#FF4DB1FF"}, new String[]{"#FFFA6161", "#FF4DB1FF"}, "1", "normal" ));
    mMap.put("brdins", new IconDescriptor("brdins", new Character[]{0xE6D2}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("icon_away", new IconDescriptor("icon_away", new Character[]{0xE90C}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("modobj", new IconDescriptor("modobj", new Character[]{0xE611}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bgequa", new IconDescriptor("bgequa", new Character[]{0xE230, 0xEBF6, 0xEC0A}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF000000", "#FF97DD40"}, "2", "normal" ));
    mMap.put("shexjo", new IconDescriptor("shexjo", new Character[]{0xE55A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("wfwier", new IconDescriptor("wfwier", new Character[]{0xE496}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_fort", new IconDescriptor("b_fort", new Character[]{0xE36D}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("b_dilo", new IconDescriptor("b_dilo", new Character[]{0xE367}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("bnborp", new IconDescriptor("bnborp", new Character[]{0xE3C8, 0xE83C, 0xEB3C}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal" ));
    mMap.put("transl", new IconDescriptor("transl", new Character[]{0xE5C6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("phiocl", new IconDescriptor("phiocl", new Character[]{0xE6A6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    // Uses colours that appear in almost no other entry. Do not unify them with the common
    // single-glyph colour.
    mMap.put("icon_radio_checked_disabled", new IconDescriptor("icon_radio_checked_disabled", new Character[]{0xEC52, 0xEC53, 0xEC63}, new String[]{"#FF242E38", "#FFA9B4BE", "#FFFFFFFF"}, new String[]{"#FF242E38", "#FFA9B4BE", "#FFFFFFFF"}, "1", "normal" ));
    mMap.put("transf", new IconDescriptor("transf", new Character[]{0xE646}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
    mMap.put("utcnac", new IconDescriptor("utcnac", new Character[]{0xE716}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
  }

  /**
   * Adds a second, smaller batch to the same map. It does not clear what init11 stored, so the two
   * calls add up. Any key repeated here would replace the init11 entry.
   */
  public static void init12()
  {
    mMap.put("wd_progresshalf", new IconDescriptor("wd_progresshalf", new Character[]{0xE4C6}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("wd_sequence", new IconDescriptor("wd_sequence", new Character[]{0xE86A}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal" ));
    mMap.put("t_time", new IconDescriptor("t_time", new Character[]{0xE264}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal" ));
  }

  /**
   * Returns the shared map itself, not a copy. Changes a caller makes through it affect every
   * later lookup. Its contents depend on which init methods have already run.
   */
  public static  HashMap<String,IconDescriptor> getIconMap()
  {
    return mMap;
  }
}
