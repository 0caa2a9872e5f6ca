package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Static name-to-descriptor table for this icon set. Nothing in this class ever removes an entry,
 * so the map only gains keys or has values replaced, and it lives as long as the class is loaded.
 */
public class GuiIconListQuartzHighContrastBlack {
  /**
   * A plain HashMap with no synchronization. init2 needs to finish before other threads read the
   * map, since HashMap gives no guarantee under concurrent puts or a put racing a get. Iteration
   * order is HashMap's own and does not follow the order of the puts below.
   */
  static private HashMap<String, IconDescriptor> mMap
                                              = new HashMap<String, IconDescriptor>();

  // Registers a further batch of icon descriptors in mMap.
  public static void init2() {

    // Every entry has the same shape: the key, then the same string again as the descriptor's
    // name. After that come a Character array, two String color arrays and two further strings.
    // Keep the key and the name identical, or a lookup under one name returns a descriptor that
    // carries another. Each color array has exactly one string per character, so its length must
    // match the Character array.
    mMap.put("wd_feedupdate", new IconDescriptor("wd_feedupdate", new Character[] {0xe3b9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The int literals go into a Character array only because each is a compile-time constant that
    // fits in char, so it is narrowed and then boxed. A literal above 0xFFFF, or a non-constant
    // int expression, would not compile here. The "unie" names are ordinary keys: the character is
    // written out in each entry and is never computed from the name.
    mMap.put("unie250", new IconDescriptor("unie250", new Character[] {0xebd3}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_conn", new IconDescriptor("b_conn", new Character[] {0xe303}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie253", new IconDescriptor("unie253", new Character[] {0xebd6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie252", new IconDescriptor("unie252", new Character[] {0xebd5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // A two-character entry, so both color arrays hold two strings as well. Adding or dropping a
    // character means adding or dropping a color string in both arrays at the same position.
    mMap.put("headdao_p", new IconDescriptor("headdao_p", new Character[] {0xe9fd, 0xe9fe}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    // The fifth argument is a String, not a number, so the compiler cannot check its value.
    // Entries in this batch use only "1" or "2", and a different spelling would go unnoticed here.
    mMap.put("b_selc", new IconDescriptor("b_selc", new Character[] {0xe31c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdcint", new IconDescriptor("wdcint", new Character[] {0xe768}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_inprocess", new IconDescriptor("wd_inprocess", new Character[] {0xe81f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xvisit", new IconDescriptor("xvisit", new Character[] {0xe654}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie248", new IconDescriptor("unie248", new Character[] {0xebcb}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headdao_s", new IconDescriptor("headdao_s", new Character[] {0xea3e, 0xea3f}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie247", new IconDescriptor("unie247", new Character[] {0xebca}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_conf", new IconDescriptor("b_conf", new Character[] {0xe444}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_imagefile", new IconDescriptor("wd_imagefile", new Character[] {0xe8bf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie249", new IconDescriptor("unie249", new Character[] {0xebcc}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie24d", new IconDescriptor("unie24d", new Character[] {0xebd0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie24c", new IconDescriptor("unie24c", new Character[] {0xebcf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie24f", new IconDescriptor("unie24f", new Character[] {0xebd2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie24e", new IconDescriptor("unie24e", new Character[] {0xebd1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__eff", new IconDescriptor("x__eff", new Character[] {0xe5cf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie24b", new IconDescriptor("unie24b", new Character[] {0xebce}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Three characters, where the first takes one color and the last two share another. The same
    // three strings are repeated in the second color array.
    mMap.put("newtas_horizon", new IconDescriptor("newtas_horizon", new Character[] {0xe615, 0xeca3, 0xeca4}, 
      new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("unie24a", new IconDescriptor("unie24a", new Character[] {0xebcd}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_macro_lib", new IconDescriptor("edit_macro_lib", new Character[] {0xeaba}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clansw", new IconDescriptor("clansw", new Character[] {0xe671}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_addtomap", new IconDescriptor("wd_addtomap", new Character[] {0xe7ae}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie260", new IconDescriptor("unie260", new Character[] {0xebe3}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_alignment", new IconDescriptor("edit_alignment", new Character[] {0xeaa5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_comp", new IconDescriptor("b_comp", new Character[] {0xe287}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headoaf_s", new IconDescriptor("headoaf_s", new Character[] {0xea52, 0xea53}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("obshpo", new IconDescriptor("obshpo", new Character[] {0xecec}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_save_and_exit", new IconDescriptor("edit_save_and_exit", new Character[] {0xeac6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headoaf_p", new IconDescriptor("headoaf_p", new Character[] {0xea11, 0xea12}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("catast", new IconDescriptor("catast", new Character[] {0xe58c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie262", new IconDescriptor("unie262", new Character[] {0xebe5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xsnode", new IconDescriptor("xsnode", new Character[] {0xe6c4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie261", new IconDescriptor("unie261", new Character[] {0xebe4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personas_logo", new IconDescriptor("personas_logo", new Character[] {0xead9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("incoob", new IconDescriptor("incoob", new Character[] {0xe605}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("neorun", new IconDescriptor("neorun", new Character[] {0xecd5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie259", new IconDescriptor("unie259", new Character[] {0xebdc}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie258", new IconDescriptor("unie258", new Character[] {0xebdb}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("messag", new IconDescriptor("messag", new Character[] {0xe610}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie25e", new IconDescriptor("unie25e", new Character[] {0xebe1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie25d", new IconDescriptor("unie25d", new Character[] {0xebe0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chartpie", new IconDescriptor("wd_chartpie", new Character[] {0xe2d7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_life", new IconDescriptor("b_life", new Character[] {0xe44e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwsuva", new IconDescriptor("bwsuva", new Character[] {0xe525}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_seof", new IconDescriptor("f_seof", new Character[] {0xe691}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie25f", new IconDescriptor("unie25f", new Character[] {0xebe2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie25a", new IconDescriptor("unie25a", new Character[] {0xebdd}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie25c", new IconDescriptor("unie25c", new Character[] {0xebdf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // A three-character entry whose middle color differs from the two around it. The order of the
    // color strings follows the order of the characters, so reordering one array without the other
    // would shift colors between characters.
    mMap.put("personasflavor_default_selected_hover", new IconDescriptor("personasflavor_default_selected_hover", new Character[] {0xe8ef, 0xe8f0, 0xe8f1}, 
      new String[] {"#FFFFFFFF", "#FF000000", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FF000000", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie25b", new IconDescriptor("unie25b", new Character[] {0xebde}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie22f", new IconDescriptor("unie22f", new Character[] {0xebb2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_copy", new IconDescriptor("b_copy", new Character[] {0xe209}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie22e", new IconDescriptor("unie22e", new Character[] {0xebb1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_border_style", new IconDescriptor("edit_border_style", new Character[] {0xea9c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie233", new IconDescriptor("unie233", new Character[] {0xebb6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie232", new IconDescriptor("unie232", new Character[] {0xebb5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_relatedrequest", new IconDescriptor("wd_relatedrequest", new Character[] {0xe4d4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_srcc", new IconDescriptor("b_srcc", new Character[] {0xe2b1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwrasa", new IconDescriptor("bwrasa", new Character[] {0xe66e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie235", new IconDescriptor("unie235", new Character[] {0xebb8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_presentationfilealias", new IconDescriptor("wd_presentationfilealias", new Character[] {0xe4c2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie234", new IconDescriptor("unie234", new Character[] {0xebb7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("pranal", new IconDescriptor("pranal", new Character[] {0xe70d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_down_triangle", new IconDescriptor("sym_down_triangle", new Character[] {0xe7d0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie231", new IconDescriptor("unie231", new Character[] {0xebb4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_srch", new IconDescriptor("b_srch", new Character[] {0xe228}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_locked", new IconDescriptor("sym_locked", new Character[] {0xe7d9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie230", new IconDescriptor("unie230", new Character[] {0xebb3}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_download", new IconDescriptor("wd_download", new Character[] {0xe814}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwdmth", new IconDescriptor("bwdmth", new Character[] {0xe748}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_boolean", new IconDescriptor("wd_boolean", new Character[] {0xe200}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie229", new IconDescriptor("unie229", new Character[] {0xebac}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_save", new IconDescriptor("edit_save", new Character[] {0xeac5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("oplnkf", new IconDescriptor("oplnkf", new Character[] {0xe703}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // This key holds a dot and a numeric suffix. HashMap matches keys by exact String equality, so
    // a lookup has to use this full spelling, and a lookup for the name without the suffix will
    // not find it.
    mMap.put("unie1a1.001", new IconDescriptor("unie1a1.001", new Character[] {0xe1a1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie226", new IconDescriptor("unie226", new Character[] {0xeba9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie225", new IconDescriptor("unie225", new Character[] {0xeba8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie228", new IconDescriptor("unie228", new Character[] {0xebab}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie22b", new IconDescriptor("unie22b", new Character[] {0xebae}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie22a", new IconDescriptor("unie22a", new Character[] {0xebad}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie22d", new IconDescriptor("unie22d", new Character[] {0xebb0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie22c", new IconDescriptor("unie22c", new Character[] {0xebaf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chcommentnote", new IconDescriptor("wd_chcommentnote", new Character[] {0xe2dd}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("flashlight", new IconDescriptor("flashlight", new Character[] {0xeaab}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("gosser", new IconDescriptor("gosser", new Character[] {0xe854}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The only entry in this batch whose two color arrays differ: the first holds "#FF000000" and
    // the second "#FFFFFFFF". Copying one array over the other, as every neighbour does, would
    // change this entry.
    mMap.put("icon_splitter_h", new IconDescriptor("icon_splitter_h", new Character[] {0xec66}, 
      new String[] {"#FF000000"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Three characters with three different colors, and the same colors in both arrays. The same
    // pattern repeats for brless further down.
    mMap.put("brnpat", new IconDescriptor("brnpat", new Character[] {0xe243, 0xec08, 0xec1c}, 
      new String[] {"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}, new String[] {"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}, "2", "normal"));
    // One of two entries in this batch whose last argument is "extra wide" instead of "normal".
    // The other is saplogo. The value contains a space and is passed as given.
    mMap.put("outlig", new IconDescriptor("outlig", new Character[] {0xe54b}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "extra wide"));
    mMap.put("edit_arrow_up", new IconDescriptor("edit_arrow_up", new Character[] {0xeacc}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie23f", new IconDescriptor("unie23f", new Character[] {0xebc2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("logsht", new IconDescriptor("logsht", new Character[] {0xe3f9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie244", new IconDescriptor("unie244", new Character[] {0xebc7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie243", new IconDescriptor("unie243", new Character[] {0xebc6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie246", new IconDescriptor("unie246", new Character[] {0xebc9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie245", new IconDescriptor("unie245", new Character[] {0xebc8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie240", new IconDescriptor("unie240", new Character[] {0xebc3}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie242", new IconDescriptor("unie242", new Character[] {0xebc5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie241", new IconDescriptor("unie241", new Character[] {0xebc4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("packin", new IconDescriptor("packin", new Character[] {0xe54d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwrasi", new IconDescriptor("bwrasi", new Character[] {0xe66f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sumund", new IconDescriptor("sumund", new Character[] {0xe638}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie237", new IconDescriptor("unie237", new Character[] {0xebba}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie236", new IconDescriptor("unie236", new Character[] {0xebb9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie239", new IconDescriptor("unie239", new Character[] {0xebbc}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwfosa", new IconDescriptor("bwfosa", new Character[] {0xe587}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie238", new IconDescriptor("unie238", new Character[] {0xebbb}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie23c", new IconDescriptor("unie23c", new Character[] {0xebbf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_conditional_preview", new IconDescriptor("edit_conditional_preview", new Character[] {0xeb1f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie23b", new IconDescriptor("unie23b", new Character[] {0xebbe}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie23e", new IconDescriptor("unie23e", new Character[] {0xebc1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_txac", new IconDescriptor("s_txac", new Character[] {0xe33f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie23d", new IconDescriptor("unie23d", new Character[] {0xebc0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Same three colors in the same order as brnpat, with different characters. Keep both triples
    // in step if one of them changes.
    mMap.put("brless", new IconDescriptor("brless", new Character[] {0xe241, 0xec06, 0xec1a}, 
      new String[] {"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}, new String[] {"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie23a", new IconDescriptor("unie23a", new Character[] {0xebbd}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("tertas", new IconDescriptor("tertas", new Character[] {0xecd7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sesuun", new IconDescriptor("sesuun", new Character[] {0xe559}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie20d", new IconDescriptor("unie20d", new Character[] {0xeb90}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("viloio", new IconDescriptor("viloio", new Character[] {0xe6bb}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie20c", new IconDescriptor("unie20c", new Character[] {0xeb8f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie20f", new IconDescriptor("unie20f", new Character[] {0xeb92}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie20e", new IconDescriptor("unie20e", new Character[] {0xeb91}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie211", new IconDescriptor("unie211", new Character[] {0xeb94}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_minimize", new IconDescriptor("wd_minimize", new Character[] {0xe4a5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie210", new IconDescriptor("unie210", new Character[] {0xeb93}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_tbrefresh", new IconDescriptor("wd_tbrefresh", new Character[] {0xe6c9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie213", new IconDescriptor("unie213", new Character[] {0xeb96}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie212", new IconDescriptor("unie212", new Character[] {0xeb95}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("abap_includes", new IconDescriptor("abap_includes", new Character[] {0xea82}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The third color here differs from brnpat and brless, although the first two positions follow
    // the same white-then-black order.
    mMap.put("bgivin", new IconDescriptor("bgivin", new Character[] {0xe234, 0xebfa, 0xec0e}, 
      new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, "2", "normal"));
    mMap.put("unie208", new IconDescriptor("unie208", new Character[] {0xeb8b}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie207", new IconDescriptor("unie207", new Character[] {0xeb8a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwvipa", new IconDescriptor("bwvipa", new Character[] {0xe3cf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie209", new IconDescriptor("unie209", new Character[] {0xeb8c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie204", new IconDescriptor("unie204", new Character[] {0xeb87}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("continue", new IconDescriptor("continue", new Character[] {0xe9d9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The second "extra wide" entry in this batch.
    mMap.put("saplogo", new IconDescriptor("saplogo", new Character[] {0xe268}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "extra wide"));
    mMap.put("unie206", new IconDescriptor("unie206", new Character[] {0xeb89}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The three colors here are all different from one another, with the same triple in both
    // arrays.
    mMap.put("checkboxacc_checked_disabled", new IconDescriptor("checkboxacc_checked_disabled", new Character[] {0xe9b8, 0xe9b9, 0xe9ba}, 
      new String[] {"#FF585858", "#FF999999", "#FFFFFFFF"}, new String[] {"#FF585858", "#FF999999", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie205", new IconDescriptor("unie205", new Character[] {0xeb88}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_arrow", new IconDescriptor("edit_arrow", new Character[] {0xea92}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("educationalactivity", new IconDescriptor("educationalactivity", new Character[] {0xecfe}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie20b", new IconDescriptor("unie20b", new Character[] {0xeb8e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwvipi", new IconDescriptor("bwvipi", new Character[] {0xe3d0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie20a", new IconDescriptor("unie20a", new Character[] {0xeb8d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_moin", new IconDescriptor("s_moin", new Character[] {0xe33d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("abap_tables", new IconDescriptor("abap_tables", new Character[] {0xea84}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_scriptingdisplayonly", new IconDescriptor("personasflavor_scriptingdisplayonly", new Character[] {0xe908}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Both arrays carry the same color at the middle position and white at the outer two.
    mMap.put("web_s_colgre", new IconDescriptor("web_s_colgre", new Character[] {0xe9a3, 0xe9a4, 0xe9a5}, 
      new String[] {"#FFFFFFFF", "#FF99CC99", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FF99CC99", "#FFFFFFFF"}, "1", "normal"));
    // Three characters, and all six color strings are the same white value. The arrays still need
    // three strings each to match the character count.
    mMap.put("headanf_s", new IconDescriptor("headanf_s", new Character[] {0xea29, 0xea2a, 0xea2b}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie21e", new IconDescriptor("unie21e", new Character[] {0xeba1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headanf_p", new IconDescriptor("headanf_p", new Character[] {0xe9e8, 0xe9e9, 0xe9ea}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie21d", new IconDescriptor("unie21d", new Character[] {0xeba0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("lagerb", new IconDescriptor("lagerb", new Character[] {0xe5a4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie21f", new IconDescriptor("unie21f", new Character[] {0xeba2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie222", new IconDescriptor("unie222", new Character[] {0xeba5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie221", new IconDescriptor("unie221", new Character[] {0xeba4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie224", new IconDescriptor("unie224", new Character[] {0xeba7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("inorun", new IconDescriptor("inorun", new Character[] {0xe607}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie223", new IconDescriptor("unie223", new Character[] {0xeba6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie220", new IconDescriptor("unie220", new Character[] {0xeba3}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_quantityvariance", new IconDescriptor("wd_quantityvariance", new Character[] {0xe4ce}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie219", new IconDescriptor("unie219", new Character[] {0xeb9c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_zipfile", new IconDescriptor("wd_zipfile", new Character[] {0xe507}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__msg", new IconDescriptor("x__msg", new Character[] {0xe5d9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie218", new IconDescriptor("unie218", new Character[] {0xeb9b}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdmoat", new IconDescriptor("wdmoat", new Character[] {0xe772}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie215", new IconDescriptor("unie215", new Character[] {0xeb98}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie214", new IconDescriptor("unie214", new Character[] {0xeb97}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie216", new IconDescriptor("unie216", new Character[] {0xeb99}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chartvertbarline", new IconDescriptor("wd_chartvertbarline", new Character[] {0xe2db}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie21a", new IconDescriptor("unie21a", new Character[] {0xeb9d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("gisbar", new IconDescriptor("gisbar", new Character[] {0xe693}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie21b", new IconDescriptor("unie21b", new Character[] {0xeb9e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_personalize", new IconDescriptor("wd_personalize", new Character[] {0xe7a9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_datavisualisation", new IconDescriptor("wd_datavisualisation", new Character[] {0xe348}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chartgroupvertbar", new IconDescriptor("wd_chartgroupvertbar", new Character[] {0xe807}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("f_sett", new IconDescriptor("f_sett", new Character[] {0xe2d0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("chkbox", new IconDescriptor("chkbox", new Character[] {0xece1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("delinb", new IconDescriptor("delinb", new Character[] {0xe6f6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("stacon", new IconDescriptor("stacon", new Character[] {0xe62e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("stickynotecollapse", new IconDescriptor("stickynotecollapse", new Character[] {0xeb78}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wda22", new IconDescriptor("wda22", new Character[] {0xe2dc}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_leeq", new IconDescriptor("b_leeq", new Character[] {0xe219}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwplin", new IconDescriptor("bwplin", new Character[] {0xe74a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("distli", new IconDescriptor("distli", new Character[] {0xe473}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_unknownipart", new IconDescriptor("wd_unknownipart", new Character[] {0xe4f2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("togdis", new IconDescriptor("togdis", new Character[] {0xe644}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwvisu", new IconDescriptor("bwvisu", new Character[] {0xe754}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("intund", new IconDescriptor("intund", new Character[] {0xe53f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("abap_screen", new IconDescriptor("abap_screen", new Character[] {0xea81}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Three characters with three distinct colors. Here the last two positions take the colors
    // that other entries use one at a time.
    mMap.put("statov", new IconDescriptor("statov", new Character[] {0xe560, 0xec8b, 0xec8c}, 
      new String[] {"#FFFFFFFF", "#FF99CC99", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FF99CC99", "#FFFF5E5E"}, "1", "normal"));
    mMap.put("sym_open_folder", new IconDescriptor("sym_open_folder", new Character[] {0xe7c8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_rule", new IconDescriptor("wd_rule", new Character[] {0xe65d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("lisvie", new IconDescriptor("lisvie", new Character[] {0xe47e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Three characters where only the last color differs. msgfou just below follows the same
    // layout with another last color.
    mMap.put("msgfor", new IconDescriptor("msgfor", new Character[] {0xe408, 0xe84e, 0xeb4c}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"}, "2", "normal"));
    mMap.put("unie200", new IconDescriptor("unie200", new Character[] {0xeb83}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("msgfou", new IconDescriptor("msgfou", new Character[] {0xe409, 0xe84f, 0xeb4d}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"}, "2", "normal"));
    mMap.put("edit_eyedropper", new IconDescriptor("edit_eyedropper", new Character[] {0xeaf1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_cost", new IconDescriptor("b_cost", new Character[] {0xe445}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("intunc", new IconDescriptor("intunc", new Character[] {0xe5a2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("supein", new IconDescriptor("supein", new Character[] {0xe639}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_ganttchartlegend", new IconDescriptor("wd_ganttchartlegend", new Character[] {0xe42d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("t_phon", new IconDescriptor("t_phon", new Character[] {0xe260}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_chartbubble", new IconDescriptor("wd_chartbubble", new Character[] {0xe26c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_driver", new IconDescriptor("wd_driver", new Character[] {0xe34e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_spreadsheetfilealias", new IconDescriptor("wd_spreadsheetfilealias", new Character[] {0xe4e5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_description", new IconDescriptor("edit_description", new Character[] {0xeabf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("folout", new IconDescriptor("folout", new Character[] {0xe3e7, 0xe849, 0xeb46}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"}, "2", "normal"));
    // A single-character entry whose only color is not white, in both arrays.
    mMap.put("abap_protected", new IconDescriptor("abap_protected", new Character[] {0xea75}, 
      new String[] {"#FFFFAB1D"}, new String[] {"#FFFFAB1D"}, "1", "normal"));
    mMap.put("edit_textfield", new IconDescriptor("edit_textfield", new Character[] {0xeab8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_more_empty", new IconDescriptor("icon_more_empty", new Character[] {0xe917}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Same color layout as newtas_horizon and denoco_horizon: white first, then the same value
    // twice.
    mMap.put("descrt_horizon", new IconDescriptor("descrt_horizon", new Character[] {0xeb73, 0xec97, 0xec98}, 
      new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("f_sefi", new IconDescriptor("f_sefi", new Character[] {0xe690}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("varcho", new IconDescriptor("varcho", new Character[] {0xe48a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Here the first color is the odd one out and the next two are white. headdxo and headrooo use
    // the same leading color.
    mMap.put("headdxf", new IconDescriptor("headdxf", new Character[] {0xe897, 0xe8b6, 0xe8c7}, 
      new String[] {"#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("budupd", new IconDescriptor("budupd", new Character[] {0xe585}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alv_filter_descending", new IconDescriptor("alv_filter_descending", new Character[] {0xe88a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("operat", new IconDescriptor("operat", new Character[] {0xe61d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("t_date", new IconDescriptor("t_date", new Character[] {0xe25e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_more_vertical", new IconDescriptor("icon_more_vertical", new Character[] {0xebe7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Two characters with two different colors. The arrays are shorter than headdxf's three,
    // matching this entry's own character count.
    mMap.put("headdxo", new IconDescriptor("headdxo", new Character[] {0xe898, 0xe8b7}, 
      new String[] {"#FFFF5E5E", "#FFFFFFFF"}, new String[] {"#FFFF5E5E", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("supepr", new IconDescriptor("supepr", new Character[] {0xe63a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_objects_align", new IconDescriptor("edit_objects_align", new Character[] {0xea98}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("psacel", new IconDescriptor("psacel", new Character[] {0xe550}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_charthoristackedbar", new IconDescriptor("wd_charthoristackedbar", new Character[] {0xe26f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdwcol", new IconDescriptor("wdwcol", new Character[] {0xe72f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("maroal", new IconDescriptor("maroal", new Character[] {0xe5a5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Two characters where the second takes a non-white color.
    mMap.put("s_nega", new IconDescriptor("s_nega", new Character[] {0xe256, 0xeb38}, 
      new String[] {"#FFFFFFFF", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, "2", "normal"));
    mMap.put("objfol", new IconDescriptor("objfol", new Character[] {0xe547}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("edit_readonly", new IconDescriptor("edit_readonly", new Character[] {0xeaaa}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headrooo", new IconDescriptor("headrooo", new Character[] {0xe8a3, 0xe990, 0xe991}, 
      new String[] {"#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("sys_servicetempl", new IconDescriptor("sys_servicetempl", new Character[] {0xe978}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x_open", new IconDescriptor("x_open", new Character[] {0xe5e2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_notstaffed", new IconDescriptor("wd_notstaffed", new Character[] {0xe82a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("helpf4_s", new IconDescriptor("helpf4_s", new Character[] {0xec22}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("projec", new IconDescriptor("projec", new Character[] {0xe5ae}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("alvsub", new IconDescriptor("alvsub", new Character[] {0xe8b8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvs27", new IconDescriptor("wdvs27", new Character[] {0xe728}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_link", new IconDescriptor("b_link", new Character[] {0xe44f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_ofcb", new IconDescriptor("b_ofcb", new Character[] {0xe37f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Three characters and all six color strings the same. Unlike the other "_horizon" entries in
    // this batch, the first position is not white.
    mMap.put("radioacc_checked_disabled_horizon", new IconDescriptor("radioacc_checked_disabled_horizon", new Character[] {0xec57, 0xec58, 0xec59}, 
      new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("sym_down_arrow", new IconDescriptor("sym_down_arrow", new Character[] {0xe7d5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("nomatchesfound", new IconDescriptor("nomatchesfound", new Character[] {0xe923}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("dihlac", new IconDescriptor("dihlac", new Character[] {0xe682}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Last entry of the batch. HashMap.put replaces an existing value without warning. So a later
    // put with a key already used, whether in this method or in any code that writes mMap after
    // it, silently overrides the earlier descriptor. Calling init2 again just replaces every value
    // here with a new, equal-looking descriptor.
    mMap.put("denoco_horizon", new IconDescriptor("denoco_horizon", new Character[] {0xe6f8, 0xec7b, 0xec7c}, 
      new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));

  }
}
