package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors of the Quartz high contrast black theme, keyed by icon name.
 */
public class GuiIconListQuartzHighContrastBlack {

  /** The map for all icons. */
  private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

  /**
   * Registers a further group of icons into the map.
   */
  public static void init9 () {
    // Every registration here keeps one shape: the map key equals the descriptor's first argument,
    // and both colour arrays have exactly one element per glyph, in glyph order. Keep key and name
    // identical when editing, since a lookup by key returns a descriptor carrying whatever name it
    // was built with.
    mMap.put("webfont_129", // $NON-NLS-1$
             new IconDescriptor("webfont_129", new Character[] { '\uEB0D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Names of the form unieXXX match their single code point in every entry of this method. For
    // example, unie08c carries U+E08C, and unie8be further down carries U+E8BE. Keep that pairing
    // when adding or changing such an entry.
    mMap.put("unie08c", // $NON-NLS-1$
             new IconDescriptor("unie08c", new Character[] { '\uE08C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // headdnf_p has three glyphs on consecutive code points, U+E9FF to U+EA01, so each colour
    // array also has three elements. Adding or removing a glyph without doing the same in both
    // colour arrays breaks the one-colour-per-glyph match.
    mMap.put("headdnf_p", // $NON-NLS-1$
             new IconDescriptor("headdnf_p", new Character[] { '\uE9FF', '\uEA00', '\uEA01' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    // Within a run, neighbouring webfont_ numbers take neighbouring code points: webfont_128 is
    // U+EB0C and webfont_129 is U+EB0D. The suffix is not a fixed offset across the whole method,
    // though. webfont_130 is U+EB0E, yet webfont_134 is U+EB11, so read the code point from the
    // entry rather than from the name.
    mMap.put("webfont_128", // $NON-NLS-1$
             new IconDescriptor("webfont_128", new Character[] { '\uEB0C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // propri passes "2" rather than "1" as its fifth argument. The value is a String, so "2" and
    // "02" would be different values.
    mMap.put("propri", // $NON-NLS-1$
             new IconDescriptor("propri", new Character[] { '\uE415' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // HashMap.put replaces any earlier value under the same key. Registering a name twice, in this
    // method or by running the method again, keeps only the last descriptor and leaves the map
    // size unchanged.
    mMap.put("webfont_125", // $NON-NLS-1$
             new IconDescriptor("webfont_125", new Character[] { '\uEB09' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // The order of these statements affects neither lookups nor HashMap iteration order, which
    // follows hashing rather than insertion. Order matters only for a repeated key, where the
    // later put wins.
    mMap.put("webfont_123", // $NON-NLS-1$
             new IconDescriptor("webfont_123", new Character[] { '\uEB07' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Keys are compared with String.equals, so lookups are case-sensitive: "b_strc" is found,
    // "B_STRC" is not.
    mMap.put("b_strc", // $NON-NLS-1$
             new IconDescriptor("b_strc", new Character[] { '\uECC0' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Each entry builds its own glyph and colour arrays; no array instance is shared between two
    // descriptors in this method.
    mMap.put("webfont_124", // $NON-NLS-1$
             new IconDescriptor("webfont_124", new Character[] { '\uEB08' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Every glyph character in this method lies in the Unicode Private Use Area, U+E000 to U+F8FF,
    // which has no standard glyphs. These entries render as intended only with a font that defines
    // these code points.
    mMap.put("c2_733", // $NON-NLS-1$
             new IconDescriptor("c2_733", new Character[] { '\uEA8C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("mietvt", // $NON-NLS-1$
             new IconDescriptor("mietvt", new Character[] { '\uE481' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("propro", // $NON-NLS-1$
             new IconDescriptor("propro", new Character[] { '\uE6AC' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie08f", // $NON-NLS-1$
             new IconDescriptor("unie08f", new Character[] { '\uE08F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie08e", // $NON-NLS-1$
             new IconDescriptor("unie08e", new Character[] { '\uE08E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_120", // $NON-NLS-1$
             new IconDescriptor("webfont_120", new Character[] { '\uEB04' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_highpriority", // $NON-NLS-1$
             new IconDescriptor("wd_highpriority", new Character[] { '\uE81A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // alv_sectiondown has two glyphs with different colours: U+E9DC gets #FFFFFFFF and U+E9DD gets
    // #FF000000. Reordering the glyphs without reordering both colour arrays the same way swaps
    // those colours.
    mMap.put("alv_sectiondown", // $NON-NLS-1$
             new IconDescriptor("alv_sectiondown", new Character[] { '\uE9DC', '\uE9DD' },
                                new String[] { "#FFFFFFFF", "#FF000000" },
                                new String[] { "#FFFFFFFF", "#FF000000" }, "1", "normal"));
    // The trailing $NON-NLS-1$ marks the key literal as text not to be externalized for
    // translation. Lookups need this exact text, so a translated key would no longer match.
    mMap.put("zusuch", // $NON-NLS-1$
             new IconDescriptor("zusuch", new Character[] { '\uE574' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdimno", // $NON-NLS-1$
             new IconDescriptor("wdimno", new Character[] { '\uE76F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // HashMap has no synchronization of its own. This method must finish before other threads read
    // mMap, or run under the same lock as those reads.
    mMap.put("runtime_quick_start_guide", // $NON-NLS-1$
             new IconDescriptor("runtime_quick_start_guide", new Character[] { '\uEAE4' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_advancedsearch", // $NON-NLS-1$
             new IconDescriptor("wd_advancedsearch", new Character[] { '\uE50A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Each colour string is '#' followed by eight hex digits, and every colour in this method
    // starts with FF. A six-digit colour would not follow the shape all other entries use.
    mMap.put("wd_permit", // $NON-NLS-1$
             new IconDescriptor("wd_permit", new Character[] { '\uE82E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("icon_minimize", // $NON-NLS-1$
             new IconDescriptor("icon_minimize", new Character[] { '\uE981' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Every entry in this method passes equal contents for its two colour arrays. Changing a
    // colour in only one of them would make that entry the sole exception.
    mMap.put("wdmmat", // $NON-NLS-1$
             new IconDescriptor("wdmmat", new Character[] { '\uE770' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie09c", // $NON-NLS-1$
             new IconDescriptor("unie09c", new Character[] { '\uE09C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwtisa", // $NON-NLS-1$
             new IconDescriptor("bwtisa", new Character[] { '\uE526' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // The last argument is "normal" in every entry of this method.
    mMap.put("unie09b", // $NON-NLS-1$
             new IconDescriptor("unie09b", new Character[] { '\uE09B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("addshpoppingcart", // $NON-NLS-1$
             new IconDescriptor("addshpoppingcart", new Character[] { '\uECFA' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // mMap is static, so entries added here are shared by every user of the class and stay until
    // replaced or removed. The method returns nothing and does no checks on its arguments.
    mMap.put("loguss", // $NON-NLS-1$
             new IconDescriptor("loguss", new Character[] { '\uE402' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie09e", // $NON-NLS-1$
             new IconDescriptor("unie09e", new Character[] { '\uE09E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("edit_new_versio", // $NON-NLS-1$
             new IconDescriptor("edit_new_versio", new Character[] { '\uEAC1' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("logusr", // $NON-NLS-1$
             new IconDescriptor("logusr", new Character[] { '\uE401' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie09d", // $NON-NLS-1$
             new IconDescriptor("unie09d", new Character[] { '\uE09D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("instal", // $NON-NLS-1$
             new IconDescriptor("instal", new Character[] { '\uE3EE' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // unie09a passes "2" while its unie09x neighbours pass "1", so the name pattern does not
    // determine that value.
    mMap.put("unie09a", // $NON-NLS-1$
             new IconDescriptor("unie09a", new Character[] { '\uE09A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // webfont_134, webfont_135 and webfont_136 sit on U+EB11, U+EB12 and U+EB13. This run starts
    // one code point lower relative to its numbers than the run ending at webfont_130, U+EB0E.
    mMap.put("webfont_136", // $NON-NLS-1$
             new IconDescriptor("webfont_136", new Character[] { '\uEB13' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("alv_sort_ascending", // $NON-NLS-1$
             new IconDescriptor("alv_sort_ascending", new Character[] { '\uE885' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("sym_filled_square", // $NON-NLS-1$
             new IconDescriptor("sym_filled_square", new Character[] { '\uE7B8' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvsrt", // $NON-NLS-1$
             new IconDescriptor("wdvsrt", new Character[] { '\uE72B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("webfont_134", // $NON-NLS-1$
             new IconDescriptor("webfont_134", new Character[] { '\uEB11' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_135", // $NON-NLS-1$
             new IconDescriptor("webfont_135", new Character[] { '\uEB12' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_130", // $NON-NLS-1$
             new IconDescriptor("webfont_130", new Character[] { '\uEB0E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie09f", // $NON-NLS-1$
             new IconDescriptor("unie09f", new Character[] { '\uE09F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("grill", // $NON-NLS-1$
             new IconDescriptor("grill", new Character[] { '\uE870' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("runtime_flavor_delete", // $NON-NLS-1$
             new IconDescriptor("runtime_flavor_delete", new Character[] { '\uEAD2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie071", // $NON-NLS-1$
             new IconDescriptor("unie071", new Character[] { '\uE071' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("f_mark", // $NON-NLS-1$
             new IconDescriptor("f_mark", new Character[] { '\uE2C7' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie070", // $NON-NLS-1$
             new IconDescriptor("unie070", new Character[] { '\uE070' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie073", // $NON-NLS-1$
             new IconDescriptor("unie073", new Character[] { '\uE073' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie072", // $NON-NLS-1$
             new IconDescriptor("unie072", new Character[] { '\uE072' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_stol", // $NON-NLS-1$
             new IconDescriptor("b_stol", new Character[] { '\uE3A2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("laanhi", // $NON-NLS-1$
             new IconDescriptor("laanhi", new Character[] { '\uECDD' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie079", // $NON-NLS-1$
             new IconDescriptor("unie079", new Character[] { '\uE079' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie078", // $NON-NLS-1$
             new IconDescriptor("unie078", new Character[] { '\uE078' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("justif", // $NON-NLS-1$
             new IconDescriptor("justif", new Character[] { '\uE541' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // b_ston has three glyphs. Only the first, U+E3A3, gets #FFFF5E5E; the other two are
    // #FFFFFFFF. Both colour arrays repeat this pattern position for position.
    mMap.put("b_ston", // $NON-NLS-1$
             new IconDescriptor("b_ston", new Character[] { '\uE3A3', '\uE97F', '\uEBF5' },
                                new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" },
                                new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie075", // $NON-NLS-1$
             new IconDescriptor("unie075", new Character[] { '\uE075' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie074", // $NON-NLS-1$
             new IconDescriptor("unie074", new Character[] { '\uE074' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie077", // $NON-NLS-1$
             new IconDescriptor("unie077", new Character[] { '\uE077' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_stor", // $NON-NLS-1$
             new IconDescriptor("b_stor", new Character[] { '\uE465' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie076", // $NON-NLS-1$
             new IconDescriptor("unie076", new Character[] { '\uE076' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_geographicalinfosystem", // $NON-NLS-1$
             new IconDescriptor("wd_geographicalinfosystem", new Character[] { '\uE73C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_stou", // $NON-NLS-1$
             new IconDescriptor("b_stou", new Character[] { '\uE321' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie06b", // $NON-NLS-1$
             new IconDescriptor("unie06b", new Character[] { '\uE06B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_stov", // $NON-NLS-1$
             new IconDescriptor("b_stov", new Character[] { '\uE322' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wfulnk", // $NON-NLS-1$
             new IconDescriptor("wfulnk", new Character[] { '\uE492' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie06a", // $NON-NLS-1$
             new IconDescriptor("unie06a", new Character[] { '\uE06A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_ganttchartdetail", // $NON-NLS-1$
             new IconDescriptor("wd_ganttchartdetail", new Character[] { '\uE3C2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("tot_up", // $NON-NLS-1$
             new IconDescriptor("tot_up", new Character[] { '\uE5C5' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_opta", // $NON-NLS-1$
             new IconDescriptor("b_opta", new Character[] { '\uE222' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // webfont_143, webfont_145 and webfont_146 map to U+EB1A, U+EB1C and U+EB1D. A gap of two
    // numbers is a gap of two code points here.
    mMap.put("webfont_145", // $NON-NLS-1$
             new IconDescriptor("webfont_145", new Character[] { '\uEB1C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_fast", // $NON-NLS-1$
             new IconDescriptor("b_fast", new Character[] { '\uE448' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_146", // $NON-NLS-1$
             new IconDescriptor("webfont_146", new Character[] { '\uEB1D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_143", // $NON-NLS-1$
             new IconDescriptor("webfont_143", new Character[] { '\uEB1A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // b_acfa has the most glyphs of any entry in this method: four. Its colours differ at
    // positions 1 and 2 (#FFFF5E5E and #FF0F5D94), so each of the two colour arrays must keep
    // exactly four elements in this order.
    mMap.put("b_acfa", // $NON-NLS-1$
             new IconDescriptor("b_acfa", new Character[] { '\uE357', '\uE942', '\uE992', '\uEB6C' },
                                new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FF0F5D94", "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FF0F5D94", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie06d", // $NON-NLS-1$
             new IconDescriptor("unie06d", new Character[] { '\uE06D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_exch", // $NON-NLS-1$
             new IconDescriptor("b_exch", new Character[] { '\uE447' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie06c", // $NON-NLS-1$
             new IconDescriptor("unie06c", new Character[] { '\uE06C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie06f", // $NON-NLS-1$
             new IconDescriptor("unie06f", new Character[] { '\uE06F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie06e", // $NON-NLS-1$
             new IconDescriptor("unie06e", new Character[] { '\uE06E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie082", // $NON-NLS-1$
             new IconDescriptor("unie082", new Character[] { '\uE082' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie081", // $NON-NLS-1$
             new IconDescriptor("unie081", new Character[] { '\uE081' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("part10", // $NON-NLS-1$
             new IconDescriptor("part10", new Character[] { '\uE6D0' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie084", // $NON-NLS-1$
             new IconDescriptor("unie084", new Character[] { '\uE084' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("part11", // $NON-NLS-1$
             new IconDescriptor("part11", new Character[] { '\uE740' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("utinst", // $NON-NLS-1$
             new IconDescriptor("utinst", new Character[] { '\uE718' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie083", // $NON-NLS-1$
             new IconDescriptor("unie083", new Character[] { '\uE083' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("part12", // $NON-NLS-1$
             new IconDescriptor("part12", new Character[] { '\uE3C3' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // part13 uses U+E000, the lowest code point of the Private Use Area these glyphs share. Its
    // code point is unrelated to part10, part11 and part12 (U+E6D0, U+E740, U+E3C3), so the part
    // number says nothing about the glyph.
    mMap.put("part13", // $NON-NLS-1$
             new IconDescriptor("part13", new Character[] { '\uE000' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_imagefilealias", // $NON-NLS-1$
             new IconDescriptor("wd_imagefilealias", new Character[] { '\uE5E9' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie080", // $NON-NLS-1$
             new IconDescriptor("unie080", new Character[] { '\uE080' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // insfav_horizon colours its first glyph #FFFFFFFF and its two added glyphs, U+EC76 and
    // U+EC77, #FFFF00FF. sta_ok_horizon below follows the same three-colour pattern.
    mMap.put("insfav_horizon", // $NON-NLS-1$
             new IconDescriptor("insfav_horizon", new Character[] { '\uE53C', '\uEC76', '\uEC77' },
                                new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" },
                                new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
    mMap.put("unie089", // $NON-NLS-1$
             new IconDescriptor("unie089", new Character[] { '\uE089' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie086", // $NON-NLS-1$
             new IconDescriptor("unie086", new Character[] { '\uE086' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie085", // $NON-NLS-1$
             new IconDescriptor("unie085", new Character[] { '\uE085' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("loiocl", // $NON-NLS-1$
             new IconDescriptor("loiocl", new Character[] { '\uE6A1' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie088", // $NON-NLS-1$
             new IconDescriptor("unie088", new Character[] { '\uE088' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nav_back_regular", // $NON-NLS-1$
             new IconDescriptor("nav_back_regular", new Character[] { '\uE8B3' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie087", // $NON-NLS-1$
             new IconDescriptor("unie087", new Character[] { '\uE087' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie07a", // $NON-NLS-1$
             new IconDescriptor("unie07a", new Character[] { '\uE07A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_bwiu", // $NON-NLS-1$
             new IconDescriptor("b_bwiu", new Character[] { '\uE2F3' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_bwit", // $NON-NLS-1$
             new IconDescriptor("b_bwit", new Character[] { '\uE3C6' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie07c", // $NON-NLS-1$
             new IconDescriptor("unie07c", new Character[] { '\uE07C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_bwis", // $NON-NLS-1$
             new IconDescriptor("b_bwis", new Character[] { '\uE2F2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie07b", // $NON-NLS-1$
             new IconDescriptor("unie07b", new Character[] { '\uE07B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_collapsedriver", // $NON-NLS-1$
             new IconDescriptor("wd_collapsedriver", new Character[] { '\uE576' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // webfont_158 is U+EB29 and webfont_159 is U+EB2A, continuing the run that starts above
    // webfont_150 at U+EB21.
    mMap.put("webfont_158", // $NON-NLS-1$
             new IconDescriptor("webfont_158", new Character[] { '\uEB29' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_bwiw", // $NON-NLS-1$
             new IconDescriptor("b_bwiw", new Character[] { '\uE2F4' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_159", // $NON-NLS-1$
             new IconDescriptor("webfont_159", new Character[] { '\uEB2A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_technicalmetric", // $NON-NLS-1$
             new IconDescriptor("wd_technicalmetric", new Character[] { '\uE4EF' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_156", // $NON-NLS-1$
             new IconDescriptor("webfont_156", new Character[] { '\uEB27' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_157", // $NON-NLS-1$
             new IconDescriptor("webfont_157", new Character[] { '\uEB28' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("alv_filter", // $NON-NLS-1$
             new IconDescriptor("alv_filter", new Character[] { '\uE88B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("policy", // $NON-NLS-1$
             new IconDescriptor("policy", new Character[] { '\uE5AD' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("webfont_154", // $NON-NLS-1$
             new IconDescriptor("webfont_154", new Character[] { '\uEB25' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("edit_table_options", // $NON-NLS-1$
             new IconDescriptor("edit_table_options", new Character[] { '\uEAE1' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_155", // $NON-NLS-1$
             new IconDescriptor("webfont_155", new Character[] { '\uEB26' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie07e", // $NON-NLS-1$
             new IconDescriptor("unie07e", new Character[] { '\uE07E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_152", // $NON-NLS-1$
             new IconDescriptor("webfont_152", new Character[] { '\uEB23' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie07d", // $NON-NLS-1$
             new IconDescriptor("unie07d", new Character[] { '\uE07D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_mapsection", // $NON-NLS-1$
             new IconDescriptor("wd_mapsection", new Character[] { '\uE86F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_153", // $NON-NLS-1$
             new IconDescriptor("webfont_153", new Character[] { '\uEB24' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("board", // $NON-NLS-1$
             new IconDescriptor("board", new Character[] { '\uE960' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_150", // $NON-NLS-1$
             new IconDescriptor("webfont_150", new Character[] { '\uEB21' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_bwio", // $NON-NLS-1$
             new IconDescriptor("b_bwio", new Character[] { '\uE2F1' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie07f", // $NON-NLS-1$
             new IconDescriptor("unie07f", new Character[] { '\uE07F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_151", // $NON-NLS-1$
             new IconDescriptor("webfont_151", new Character[] { '\uEB22' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie051", // $NON-NLS-1$
             new IconDescriptor("unie051", new Character[] { '\uE051' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie050", // $NON-NLS-1$
             new IconDescriptor("unie050", new Character[] { '\uE050' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("clretr", // $NON-NLS-1$
             new IconDescriptor("clretr", new Character[] { '\uE679' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wfproc", // $NON-NLS-1$
             new IconDescriptor("wfproc", new Character[] { '\uE64E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie057", // $NON-NLS-1$
             new IconDescriptor("unie057", new Character[] { '\uE057' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie056", // $NON-NLS-1$
             new IconDescriptor("unie056", new Character[] { '\uE056' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_plaintextfilealias", // $NON-NLS-1$
             new IconDescriptor("wd_plaintextfilealias", new Character[] { '\uE659' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie059", // $NON-NLS-1$
             new IconDescriptor("unie059", new Character[] { '\uE059' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie058", // $NON-NLS-1$
             new IconDescriptor("unie058", new Character[] { '\uE058' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie053", // $NON-NLS-1$
             new IconDescriptor("unie053", new Character[] { '\uE053' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_customactiontype", // $NON-NLS-1$
             new IconDescriptor("wd_customactiontype", new Character[] { '\uE579' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("alv_min", // $NON-NLS-1$
             new IconDescriptor("alv_min", new Character[] { '\uE892' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie052", // $NON-NLS-1$
             new IconDescriptor("unie052", new Character[] { '\uE052' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // sta_ok_horizon uses one white glyph followed by two #FFFF00FF glyphs on U+EC82 and U+EC83,
    // matching insfav_horizon's layout.
    mMap.put("sta_ok_horizon", // $NON-NLS-1$
             new IconDescriptor("sta_ok_horizon", new Character[] { '\uE62B', '\uEC82', '\uEC83' },
                                new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" },
                                new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
    mMap.put("unie055", // $NON-NLS-1$
             new IconDescriptor("unie055", new Character[] { '\uE055' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // daenup, dataor and dataou share their first two colours and differ only in the third:
    // #FF99CC99, #FFFF5E5E and #FFFFAB1D. Their first two glyphs run in step (U+E3DA/E3DB/E3DC and
    // U+E841/E842/E843), but their third glyphs do not (U+EB41, U+EB42, U+EB5B).
    mMap.put("daenup", // $NON-NLS-1$
             new IconDescriptor("daenup", new Character[] { '\uE3DA', '\uE841', '\uEB41' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" }, "2", "normal"));
    mMap.put("unie054", // $NON-NLS-1$
             new IconDescriptor("unie054", new Character[] { '\uE054' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("dataor", // $NON-NLS-1$
             new IconDescriptor("dataor", new Character[] { '\uE3DB', '\uE842', '\uEB42' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
    mMap.put("aenode", // $NON-NLS-1$
             new IconDescriptor("aenode", new Character[] { '\uE663' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("n_info", // $NON-NLS-1$
             new IconDescriptor("n_info", new Character[] { '\uE3B5' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("dataou", // $NON-NLS-1$
             new IconDescriptor("dataou", new Character[] { '\uE3DC', '\uE843', '\uEB5B' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" }, "2", "normal"));
    mMap.put("unie049", // $NON-NLS-1$
             new IconDescriptor("unie049", new Character[] { '\uE049' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_moveitemtotop", // $NON-NLS-1$
             new IconDescriptor("wd_moveitemtotop", new Character[] { '\uE656' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie04f", // $NON-NLS-1$
             new IconDescriptor("unie04f", new Character[] { '\uE04F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie04e", // $NON-NLS-1$
             new IconDescriptor("unie04e", new Character[] { '\uE04E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("ramimi", // $NON-NLS-1$
             new IconDescriptor("ramimi", new Character[] { '\uECCA' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("editfi_horizon", // $NON-NLS-1$
             new IconDescriptor("editfi_horizon", new Character[] { '\uE599' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwanpr", // $NON-NLS-1$
             new IconDescriptor("bwanpr", new Character[] { '\uE741' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie04b", // $NON-NLS-1$
             new IconDescriptor("unie04b", new Character[] { '\uE04B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie04a", // $NON-NLS-1$
             new IconDescriptor("unie04a", new Character[] { '\uE04A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie04d", // $NON-NLS-1$
             new IconDescriptor("unie04d", new Character[] { '\uE04D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie04c", // $NON-NLS-1$
             new IconDescriptor("unie04c", new Character[] { '\uE04C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie060", // $NON-NLS-1$
             new IconDescriptor("unie060", new Character[] { '\uE060' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwvgeg", // $NON-NLS-1$
             new IconDescriptor("bwvgeg", new Character[] { '\uECF2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie062", // $NON-NLS-1$
             new IconDescriptor("unie062", new Character[] { '\uE062' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // checkboxacc_checked_disabled_horizon gives all three of its glyphs, U+EC3A to U+EC3C, the
    // same colour #FFFF00FF, so every colour in this entry is that value.
    mMap.put("checkboxacc_checked_disabled_horizon", // $NON-NLS-1$
             new IconDescriptor("checkboxacc_checked_disabled_horizon", new Character[] { '\uEC3A', '\uEC3B', '\uEC3C' },
                                new String[] { "#FFFF00FF", "#FFFF00FF", "#FFFF00FF" },
                                new String[] { "#FFFF00FF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
    mMap.put("s_qual", // $NON-NLS-1$
             new IconDescriptor("s_qual", new Character[] { '\uE33E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie061", // $NON-NLS-1$
             new IconDescriptor("unie061", new Character[] { '\uE061' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // allgre pairs a #FFFFFFFF glyph, U+E3C5, with a #FF99CC99 glyph, U+EBF0. Both colour arrays
    // therefore hold two elements.
    mMap.put("allgre", // $NON-NLS-1$
             new IconDescriptor("allgre", new Character[] { '\uE3C5', '\uEBF0' },
                                new String[] { "#FFFFFFFF", "#FF99CC99" },
                                new String[] { "#FFFFFFFF", "#FF99CC99" }, "1", "normal"));
    mMap.put("wfdoku", // $NON-NLS-1$
             new IconDescriptor("wfdoku", new Character[] { '\uE48C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_exec", // $NON-NLS-1$
             new IconDescriptor("b_exec", new Character[] { '\uE211' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie068", // $NON-NLS-1$
             new IconDescriptor("unie068", new Character[] { '\uE068' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // dropdown_collapse_horizon is a single-glyph entry coloured #FFFF00FF, while most
    // single-glyph entries here use #FFFFFFFF.
    mMap.put("dropdown_collapse_horizon", // $NON-NLS-1$
             new IconDescriptor("dropdown_collapse_horizon", new Character[] { '\uEC65' },
                                new String[] { "#FFFF00FF" },
                                new String[] { "#FFFF00FF" }, "1", "normal"));
    mMap.put("bwgeci_horizon", // $NON-NLS-1$
             new IconDescriptor("bwgeci_horizon", new Character[] { '\uE6DB' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie067", // $NON-NLS-1$
             new IconDescriptor("unie067", new Character[] { '\uE067' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("xidocs", // $NON-NLS-1$
             new IconDescriptor("xidocs", new Character[] { '\uE571' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie069", // $NON-NLS-1$
             new IconDescriptor("unie069", new Character[] { '\uE069' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie064", // $NON-NLS-1$
             new IconDescriptor("unie064", new Character[] { '\uE064' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie063", // $NON-NLS-1$
             new IconDescriptor("unie063", new Character[] { '\uE063' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_urls", // $NON-NLS-1$
             new IconDescriptor("b_urls", new Character[] { '\uE3AE' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("outemp", // $NON-NLS-1$
             new IconDescriptor("outemp", new Character[] { '\uE620' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("remrow", // $NON-NLS-1$
             new IconDescriptor("remrow", new Character[] { '\uE418' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie066", // $NON-NLS-1$
             new IconDescriptor("unie066", new Character[] { '\uE066' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie065", // $NON-NLS-1$
             new IconDescriptor("unie065", new Character[] { '\uE065' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie05a", // $NON-NLS-1$
             new IconDescriptor("unie05a", new Character[] { '\uE05A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdwapb", // $NON-NLS-1$
             new IconDescriptor("wdwapb", new Character[] { '\uE72E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // pckdyn and pckqry, below, are the only entries in this method passing "3" as the fifth
    // argument. Their code points are consecutive: U+E70A and U+E70B.
    mMap.put("pckdyn", // $NON-NLS-1$
             new IconDescriptor("pckdyn", new Character[] { '\uE70A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "3", "normal"));
    mMap.put("clalte", // $NON-NLS-1$
             new IconDescriptor("clalte", new Character[] { '\uE670' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("pckqry", // $NON-NLS-1$
             new IconDescriptor("pckqry", new Character[] { '\uE70B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "3", "normal"));
    mMap.put("unie05f", // $NON-NLS-1$
             new IconDescriptor("unie05f", new Character[] { '\uE05F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_pipeline", // $NON-NLS-1$
             new IconDescriptor("wd_pipeline", new Character[] { '\uE4BB' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie05c", // $NON-NLS-1$
             new IconDescriptor("unie05c", new Character[] { '\uE05C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie05b", // $NON-NLS-1$
             new IconDescriptor("unie05b", new Character[] { '\uE05B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("winchapteraccess", // $NON-NLS-1$
             new IconDescriptor("winchapteraccess", new Character[] { '\uE877' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie05e", // $NON-NLS-1$
             new IconDescriptor("unie05e", new Character[] { '\uE05E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_mbac", // $NON-NLS-1$
             new IconDescriptor("b_mbac", new Character[] { '\uE376' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie05d", // $NON-NLS-1$
             new IconDescriptor("unie05d", new Character[] { '\uE05D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("headoof", // $NON-NLS-1$
             new IconDescriptor("headoof", new Character[] { '\uE89D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_mbed", // $NON-NLS-1$
             new IconDescriptor("b_mbed", new Character[] { '\uE312' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("datama", // $NON-NLS-1$
             new IconDescriptor("datama", new Character[] { '\uE52F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("peradm", // $NON-NLS-1$
             new IconDescriptor("peradm", new Character[] { '\uE5AB' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie035", // $NON-NLS-1$
             new IconDescriptor("unie035", new Character[] { '\uE035' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie034", // $NON-NLS-1$
             new IconDescriptor("unie034", new Character[] { '\uE034' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie037", // $NON-NLS-1$
             new IconDescriptor("unie037", new Character[] { '\uE037' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie036", // $NON-NLS-1$
             new IconDescriptor("unie036", new Character[] { '\uE036' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie031", // $NON-NLS-1$
             new IconDescriptor("unie031", new Character[] { '\uE031' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie030", // $NON-NLS-1$
             new IconDescriptor("unie030", new Character[] { '\uE030' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("sym_large_square", // $NON-NLS-1$
             new IconDescriptor("sym_large_square", new Character[] { '\uE7E8' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie033", // $NON-NLS-1$
             new IconDescriptor("unie033", new Character[] { '\uE033' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie032", // $NON-NLS-1$
             new IconDescriptor("unie032", new Character[] { '\uE032' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // unie8be lies outside the unie0xx run around it, but its name still matches its code point,
    // U+E8BE.
    mMap.put("unie8be", // $NON-NLS-1$
             new IconDescriptor("unie8be", new Character[] { '\uE8BE' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // webfont_102 to webfont_108 map to U+EAF2 to U+EAF8, one code point per number. For example,
    // webfont_107 is U+EAF7.
    mMap.put("webfont_107", // $NON-NLS-1$
             new IconDescriptor("webfont_107", new Character[] { '\uEAF7' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // headaaf_s uses three consecutive code points, U+EA24 to U+EA26, and headaaf_p further down
    // uses U+E9E3 to U+E9E5. The two variants share no glyph.
    mMap.put("headaaf_s", // $NON-NLS-1$
             new IconDescriptor("headaaf_s", new Character[] { '\uEA24', '\uEA25', '\uEA26' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_108", // $NON-NLS-1$
             new IconDescriptor("webfont_108", new Character[] { '\uEAF8' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie028", // $NON-NLS-1$
             new IconDescriptor("unie028", new Character[] { '\uE028' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_105", // $NON-NLS-1$
             new IconDescriptor("webfont_105", new Character[] { '\uEAF5' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie027", // $NON-NLS-1$
             new IconDescriptor("unie027", new Character[] { '\uE027' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_106", // $NON-NLS-1$
             new IconDescriptor("webfont_106", new Character[] { '\uEAF6' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("edit_redo", // $NON-NLS-1$
             new IconDescriptor("edit_redo", new Character[] { '\uEA8D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("elemen", // $NON-NLS-1$
             new IconDescriptor("elemen", new Character[] { '\uE59B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("s_mdin", // $NON-NLS-1$
             new IconDescriptor("s_mdin", new Character[] { '\uE33B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("webfont_103", // $NON-NLS-1$
             new IconDescriptor("webfont_103", new Character[] { '\uEAF3' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie029", // $NON-NLS-1$
             new IconDescriptor("unie029", new Character[] { '\uE029' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_104", // $NON-NLS-1$
             new IconDescriptor("webfont_104", new Character[] { '\uEAF4' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("dropdown_expand", // $NON-NLS-1$
             new IconDescriptor("dropdown_expand", new Character[] { '\uE939' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie02d", // $NON-NLS-1$
             new IconDescriptor("unie02d", new Character[] { '\uE02D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwtran", // $NON-NLS-1$
             new IconDescriptor("bwtran", new Character[] { '\uE752' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie02c", // $NON-NLS-1$
             new IconDescriptor("unie02c", new Character[] { '\uE02C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_102", // $NON-NLS-1$
             new IconDescriptor("webfont_102", new Character[] { '\uEAF2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie02f", // $NON-NLS-1$
             new IconDescriptor("unie02f", new Character[] { '\uE02F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie02e", // $NON-NLS-1$
             new IconDescriptor("unie02e", new Character[] { '\uE02E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("readfi_horizon", // $NON-NLS-1$
             new IconDescriptor("readfi_horizon", new Character[] { '\uE5B1' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("headaaf_p", // $NON-NLS-1$
             new IconDescriptor("headaaf_p", new Character[] { '\uE9E3', '\uE9E4', '\uE9E5' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie02b", // $NON-NLS-1$
             new IconDescriptor("unie02b", new Character[] { '\uE02B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("gispro", // $NON-NLS-1$
             new IconDescriptor("gispro", new Character[] { '\uE69A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wdvbtn", // $NON-NLS-1$
             new IconDescriptor("wdvbtn", new Character[] { '\uE779' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie02a", // $NON-NLS-1$
             new IconDescriptor("unie02a", new Character[] { '\uE02A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // headonf has two glyphs whose code points are not adjacent: U+E89B and U+E8CA. Both are
    // coloured #FFFFFFFF.
    mMap.put("headonf", // $NON-NLS-1$
             new IconDescriptor("headonf", new Character[] { '\uE89B', '\uE8CA' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_technicalinstance", // $NON-NLS-1$
             new IconDescriptor("wd_technicalinstance", new Character[] { '\uE4EE' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // gui_message_warning colours its three glyphs #FFFFAB1D, #FF000000 and #FFFFFFFF in that
    // order. Its first colour is not white, unlike most entries here.
    mMap.put("gui_message_warning", // $NON-NLS-1$
             new IconDescriptor("gui_message_warning", new Character[] { '\uEB84', '\uEB71', '\uEC21' },
                                new String[] { "#FFFFAB1D", "#FF000000", "#FFFFFFFF" },
                                new String[] { "#FFFFAB1D", "#FF000000", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_posn", // $NON-NLS-1$
             new IconDescriptor("b_posn", new Character[] { '\uE2A6' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie040", // $NON-NLS-1$
             new IconDescriptor("unie040", new Character[] { '\uE040' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // headoxo_s has a single glyph, U+EA5C, while headaaf_s and headdnf_p have three. The _s or _p
    // suffix does not fix the glyph count.
    mMap.put("headoxo_s", // $NON-NLS-1$
             new IconDescriptor("headoxo_s", new Character[] { '\uEA5C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdivat", // $NON-NLS-1$
             new IconDescriptor("wdivat", new Character[] { '\uE425' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wdvsta", // $NON-NLS-1$
             new IconDescriptor("wdvsta", new Character[] { '\uE72C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("bwproc", // $NON-NLS-1$
             new IconDescriptor("bwproc", new Character[] { '\uE5F4' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_unbe", // $NON-NLS-1$
             new IconDescriptor("b_unbe", new Character[] { '\uE329' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_post", // $NON-NLS-1$
             new IconDescriptor("b_post", new Character[] { '\uE457' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie046", // $NON-NLS-1$
             new IconDescriptor("unie046", new Character[] { '\uE046' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // webbrd is the only entry in this method using #FF888888, at position 1 of its three colours,
    // between #FFFFFFFF and #FF000000.
    mMap.put("webbrd", // $NON-NLS-1$
             new IconDescriptor("webbrd", new Character[] { '\uE42B', '\uEB67', '\uEB68' },
                                new String[] { "#FFFFFFFF", "#FF888888", "#FF000000" },
                                new String[] { "#FFFFFFFF", "#FF888888", "#FF000000" }, "1", "normal"));
    mMap.put("unie045", // $NON-NLS-1$
             new IconDescriptor("unie045", new Character[] { '\uE045' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_businessobject", // $NON-NLS-1$
             new IconDescriptor("wd_businessobject", new Character[] { '\uE267' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // unie048 is the last registration. Nothing runs after it, so every entry above is in the map
    // once this method returns normally.
    mMap.put("unie048", // $NON-NLS-1$
             new IconDescriptor("unie048", new Character[] { '\uE048' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
  }
}
