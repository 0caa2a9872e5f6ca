package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors for the night theme, kept in a shared icon map.
 */
public class GuiIconListNightThemeDummy {

	/**
	 * Shared static map from icon name to descriptor. Every entry is written by init9, and no
	 * other code here reads it. HashMap is not synchronized, so calls that overlap with readers on
	 * other threads need outside coordination.
	 */
	private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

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

}
