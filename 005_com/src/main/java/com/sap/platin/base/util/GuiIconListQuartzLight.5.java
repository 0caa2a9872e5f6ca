package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Registers icon descriptors in the shared icon map, keyed by icon name.
 */
public class GuiIconListQuartzLight {
    /**
     * Lookup table filled by init5, keyed by icon name. In every entry the key equals the first
     * IconDescriptor argument, so a rename must change both strings. HashMap is not synchronized:
     * init5 must not run while another thread reads or writes this map.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<>();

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
}
