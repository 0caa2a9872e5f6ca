package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Static table of IconDescriptor entries keyed by icon name, filled by init4. In every entry the
 * map key is passed again as the descriptor's first argument, so a rename has to change both
 * strings together. Lookups are case-sensitive: "unie0A7" would not find the "unie0a7" entry.
 */
public class GuiIconListBlueCrystal {

	/**
	 * Shared by every caller, since it is static. HashMap keeps no insertion order, so the order
	 * of the puts below has no effect on lookups or on iteration. A put with a key that is already
	 * present replaces the earlier descriptor, and the last put wins. HashMap does no locking of
	 * its own, so init4 should finish before other threads read the map.
	 */
	private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();
	
	public static void init4() {

				// The key suffix e157 is the lowercase hex of glyph U+E157, as in every "unie"
				// key. One glyph, so each String array below has one entry.
				mMap.put("unie157", new IconDescriptor(
						"unie157"
						, "no Name"
						, new Character[] {
								'\uE157', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix matches glyph U+E152. It uses the common single-glyph set: grey
				// first colour, "1", "normal".
				mMap.put("unie152", new IconDescriptor(
						"unie152"
						, "no Name"
						, new Character[] {
								'\uE152', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E151, matching the key suffix. One glyph, so every following array has
				// length 1.
				mMap.put("unie151", new IconDescriptor(
						"unie151"
						, "no Name"
						, new Character[] {
								'\uE151', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e154 matches glyph U+E154. Its single-glyph arguments are
				// identical to the other "unie" entries.
				mMap.put("unie154", new IconDescriptor(
						"unie154"
						, "no Name"
						, new Character[] {
								'\uE154', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, so every String array has two entries. The first colour array pairs
				// grey with "#FFF0AB00", and the digit string is "2".
				mMap.put("wdball", new IconDescriptor(
						"wdball"
						, "no Name"
						, new Character[] {
								'\uE71C', '\uEA5E', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Glyph U+E153, matching the key suffix. One entry per array.
				mMap.put("unie153", new IconDescriptor(
						"unie153"
						, "no Name"
						, new Character[] {
								'\uE153', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+E362 with a grey first colour and "1". The key has no relation to
				// the glyph code.
				mMap.put("b_chno", new IconDescriptor(
						"b_chno"
						, "no Name"
						, new Character[] {
								'\uE362', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e149 matches glyph U+E149. One glyph, common argument set.
				mMap.put("unie149", new IconDescriptor(
						"unie149"
						, "no Name"
						, new Character[] {
								'\uE149', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E148, named by its lowercase hex suffix. Each array has one entry.
				mMap.put("unie148", new IconDescriptor(
						"unie148"
						, "no Name"
						, new Character[] {
								'\uE148', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, U+E229 and U+E4AE, coloured grey and "#FFCC1919". The digit string
				// is "2".
				mMap.put("b_test", new IconDescriptor(
						"b_test"
						, "no Name"
						, new Character[] {
								'\uE229', '\uE4AE', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single glyph U+E2BD with the common grey/"1"/"normal" set.
				mMap.put("b_zout", new IconDescriptor(
						"b_zout"
						, "no Name"
						, new Character[] {
								'\uE2BD', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				mMap.put("unie14e", new IconDescriptor(
						"unie14e"
						, "no Name"
						, new Character[] {
								'\uE14E', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E14D, matching the lowercase key suffix. One entry per array.
				mMap.put("unie14d", new IconDescriptor(
						"unie14d"
						, "no Name"
						, new Character[] {
								'\uE14D', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The fifth and sixth arrays are swapped against the usual pattern ("#FF000000"
				// then "#FFFFFFFF"). The same swap appears in cloudu, cloudx and alv_expand, so
				// keep these four consistent with each other.
				mMap.put("cloudd", new IconDescriptor(
						"cloudd"
						, "no Name"
						, new Character[] {
								'\uEC29', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FF000000" }
						, new String[] {
							"#FFFFFFFF"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e14f matches glyph U+E14F. Single glyph, common set.
				mMap.put("unie14f", new IconDescriptor(
						"unie14f"
						, "no Name"
						, new Character[] {
								'\uE14F', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+E206 with grey first colour and "1".
				mMap.put("b_chng", new IconDescriptor(
						"b_chng"
						, "no Name"
						, new Character[] {
								'\uE206', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", but the digit string is "1", unlike wdball,
				// which has the same colours and passes "2".
				mMap.put("helpff", new IconDescriptor(
						"helpff"
						, "no Name"
						, new Character[] {
								'\uE69D', '\uE65A', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Glyph U+E14A, matching the lowercase key suffix. One entry per array.
				mMap.put("unie14a", new IconDescriptor(
						"unie14a"
						, "no Name"
						, new Character[] {
								'\uE14A', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e14c matches glyph U+E14C. Single glyph, common set.
				mMap.put("unie14c", new IconDescriptor(
						"unie14c"
						, "no Name"
						, new Character[] {
								'\uE14C', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E14B, matching the key. Each array has one entry.
				mMap.put("unie14b", new IconDescriptor(
						"unie14b"
						, "no Name"
						, new Character[] {
								'\uE14B', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, both grey in the first array, so every String array has two entries.
				// The digit string is "1".
				mMap.put("edit_label", new IconDescriptor(
						"edit_label"
						, "no Name"
						, new Character[] {
								'\uEAAD', '\uEB40', }
						, new String[] {
								"#FF666666", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single glyph U+EAED with the common grey/"1"/"normal" set.
				mMap.put("edit_arrow_left", new IconDescriptor(
						"edit_arrow_left"
						, "no Name"
						, new Character[] {
								'\uEAED', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EAB1, common set. The key's length does not affect anything but
				// the lookup string.
				mMap.put("edit_transaction_btn", new IconDescriptor(
						"edit_transaction_btn"
						, "no Name"
						, new Character[] {
								'\uEAB1', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e161 matches glyph U+E161. One glyph.
				mMap.put("unie161", new IconDescriptor(
						"unie161"
						, "no Name"
						, new Character[] {
								'\uE161', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E160, matching the key suffix. One entry per array.
				mMap.put("unie160", new IconDescriptor(
						"unie160"
						, "no Name"
						, new Character[] {
								'\uE160', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E780, but it passes "2" where most single grey glyphs pass
				// "1".
				mMap.put("wdvctr", new IconDescriptor(
						"wdvctr"
						, "no Name"
						, new Character[] {
								'\uE780', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Three glyphs: grey, "#FFCC1919", then "#FFFFFFFF" in the first array. Each of
				// the ten arrays holds three values.
				mMap.put("b_okno", new IconDescriptor(
						"b_okno"
						, "no Name"
						, new Character[] {
								'\uE387', '\uE350', '\uE95A', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", digit string "2". Two values per array.
				mMap.put("ooinme", new IconDescriptor(
						"ooinme"
						, "no Name"
						, new Character[] {
								'\uE411', '\uE975', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// The key suffix e167 matches glyph U+E167. Single glyph, common set.
				mMap.put("unie167", new IconDescriptor(
						"unie167"
						, "no Name"
						, new Character[] {
								'\uE167', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E166, matching the key. One entry per array.
				mMap.put("unie166", new IconDescriptor(
						"unie166"
						, "no Name"
						, new Character[] {
								'\uE166', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e169 matches glyph U+E169. One glyph.
				mMap.put("unie169", new IconDescriptor(
						"unie169"
						, "no Name"
						, new Character[] {
								'\uE169', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E168, matching the key suffix. Common single-glyph set.
				mMap.put("unie168", new IconDescriptor(
						"unie168"
						, "no Name"
						, new Character[] {
								'\uE168', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e163 matches glyph U+E163. One entry per array.
				mMap.put("unie163", new IconDescriptor(
						"unie163"
						, "no Name"
						, new Character[] {
								'\uE163', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "1". Two values in each array.
				mMap.put("wdvtvl", new IconDescriptor(
						"wdvtvl"
						, "no Name"
						, new Character[] {
								'\uE7A3', '\uEB97', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Glyph U+E162, matching the key suffix. One glyph.
				mMap.put("unie162", new IconDescriptor(
						"unie162"
						, "no Name"
						, new Character[] {
								'\uE162', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e165 matches glyph U+E165. Common set.
				mMap.put("unie165", new IconDescriptor(
						"unie165"
						, "no Name"
						, new Character[] {
								'\uE165', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey then "#FFF0AB00", digit string "1". Each array has two entries.
				mMap.put("f_mosh", new IconDescriptor(
						"f_mosh"
						, "no Name"
						, new Character[] {
								'\uE3B2', '\uE7D5', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Glyph U+E164, matching the key. One entry per array.
				mMap.put("unie164", new IconDescriptor(
						"unie164"
						, "no Name"
						, new Character[] {
								'\uE164', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FF009DE0", digit string "2".
				mMap.put("opnode", new IconDescriptor(
						"opnode"
						, "no Name"
						, new Character[] {
								'\uE6A3', '\uEA4E', }
						, new String[] {
								"#FF666666", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Uses the same swapped fifth/sixth colour order as cloudd. Glyph U+EC2A sits
				// between cloudx's U+EC28 and cloudd's U+EC29 and alv_expand's U+EC2D.
				mMap.put("cloudu", new IconDescriptor(
						"cloudu"
						, "no Name"
						, new Character[] {
								'\uEC2A', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FF000000" }
						, new String[] {
							"#FFFFFFFF"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", with "1". Two values per array.
				mMap.put("gissym", new IconDescriptor(
						"gissym"
						, "no Name"
						, new Character[] {
								'\uE69C', '\uE817', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// The key suffix e159 matches glyph U+E159. Single glyph.
				mMap.put("unie159", new IconDescriptor(
						"unie159"
						, "no Name"
						, new Character[] {
								'\uE159', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Uses the swapped fifth/sixth order shared with cloudd and cloudu, on glyph
				// U+EC28.
				mMap.put("cloudx", new IconDescriptor(
						"cloudx"
						, "no Name"
						, new Character[] {
								'\uEC28', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FF000000" }
						, new String[] {
							"#FFFFFFFF"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E15F, matching the lowercase key suffix. One entry per array.
				mMap.put("unie15f", new IconDescriptor(
						"unie15f"
						, "no Name"
						, new Character[] {
								'\uE15F', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e15e matches glyph U+E15E. Common single-glyph set.
				mMap.put("unie15e", new IconDescriptor(
						"unie15e"
						, "no Name"
						, new Character[] {
								'\uE15E', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E15B, matching the key. One glyph.
				mMap.put("unie15b", new IconDescriptor(
						"unie15b"
						, "no Name"
						, new Character[] {
								'\uE15B', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e15a matches glyph U+E15A. One entry per array.
				mMap.put("unie15a", new IconDescriptor(
						"unie15a"
						, "no Name"
						, new Character[] {
								'\uE15A', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E15D, matching the key suffix. Common set.
				mMap.put("unie15d", new IconDescriptor(
						"unie15d"
						, "no Name"
						, new Character[] {
								'\uE15D', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FF008A3B", digit string "2".
				mMap.put("delatt", new IconDescriptor(
						"delatt"
						, "no Name"
						, new Character[] {
								'\uE531', '\uE9CD', }
						, new String[] {
								"#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// The key suffix e15c matches glyph U+E15C. Single glyph.
				mMap.put("unie15c", new IconDescriptor(
						"unie15c"
						, "no Name"
						, new Character[] {
								'\uE15C', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EAC2 with the common grey/"1"/"normal" set.
				mMap.put("edit_history", new IconDescriptor(
						"edit_history"
						, "no Name"
						, new Character[] {
								'\uEAC2', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0a7 matches glyph U+E0A7; the leading zero is part of the key.
				// One glyph.
				mMap.put("unie0a7", new IconDescriptor(
						"unie0a7"
						, "no Name"
						, new Character[] {
								'\uE0A7', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "1". Two values per array.
				mMap.put("f_mocr", new IconDescriptor(
						"f_mocr"
						, "no Name"
						, new Character[] {
								'\uE2C8', '\uE7BE', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Glyph U+E0A6, matching the four-digit key suffix. One entry per array.
				mMap.put("unie0a6", new IconDescriptor(
						"unie0a6"
						, "no Name"
						, new Character[] {
								'\uE0A6', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0a9 matches glyph U+E0A9. Common set.
				mMap.put("unie0a9", new IconDescriptor(
						"unie0a9"
						, "no Name"
						, new Character[] {
								'\uE0A9', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0A8, matching the key. One glyph.
				mMap.put("unie0a8", new IconDescriptor(
						"unie0a8"
						, "no Name"
						, new Character[] {
								'\uE0A8', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0ac matches glyph U+E0AC, in lowercase. One entry per array.
				mMap.put("unie0ac", new IconDescriptor(
						"unie0ac"
						, "no Name"
						, new Character[] {
								'\uE0AC', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0AB, matching the key suffix. Common set.
				mMap.put("unie0ab", new IconDescriptor(
						"unie0ab"
						, "no Name"
						, new Character[] {
								'\uE0AB', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0ae matches glyph U+E0AE. Single glyph.
				mMap.put("unie0ae", new IconDescriptor(
						"unie0ae"
						, "no Name"
						, new Character[] {
								'\uE0AE', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0AD, matching the key. One entry per array.
				mMap.put("unie0ad", new IconDescriptor(
						"unie0ad"
						, "no Name"
						, new Character[] {
								'\uE0AD', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Five glyphs (U+E694, U+EA41 to U+EA44), so each of the ten String arrays has
				// five entries. The first array lists five different colours, one per glyph
				// position.
				mMap.put("giscol", new IconDescriptor(
						"giscol"
						, "no Name"
						, new Character[] {
								'\uE694', '\uEA41', '\uEA42', '\uEA43', '\uEA44', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FF009DE0", "#FFF0AB00", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "", "", "",}
						, new String[] {
								"", "", "", "", "", }
						, new String[] {
							"", "", "", "", "", }
						, new String[] {
							"", "", "", "", "", }
						, new String[] {
							"", "", "", "", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", digit string "2".
				mMap.put("xstock", new IconDescriptor(
						"xstock"
						, "no Name"
						, new Character[] {
								'\uE573', '\uE9E8', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// The key suffix e0aa matches glyph U+E0AA. One glyph.
				mMap.put("unie0aa", new IconDescriptor(
						"unie0aa"
						, "no Name"
						, new Character[] {
								'\uE0AA', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EACB. The number in the key does not match the glyph code, so
				// keys of this form cannot be derived from it.
				mMap.put("webfont_63", new IconDescriptor(
						"webfont_63"
						, "no Name"
						, new Character[] {
								'\uEACB', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs with the coloured one first: "#FFF0AB00" then grey. The first-array
				// order follows the glyph order.
				mMap.put("b_loca", new IconDescriptor(
						"b_loca"
						, "no Name"
						, new Character[] {
								'\uE373', '\uE94F', }
						, new String[] {
								"#FFF0AB00", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single glyph whose first colour is "#FF008A3B" rather than grey. The digit
				// string is "2".
				mMap.put("s_ledg", new IconDescriptor(
						"s_ledg"
						, "no Name"
						, new Character[] {
								'\uE2D4', }
						, new String[] {
								"#FF008A3B", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single glyph U+E486 with first colour "#FF009DE0" and "2".
				mMap.put("s_ledi", new IconDescriptor(
						"s_ledi"
						, "no Name"
						, new Character[] {
								'\uE486', }
						, new String[] {
								"#FF009DE0", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// The key suffix e0a3 matches glyph U+E0A3. One glyph.
				mMap.put("unie0a3", new IconDescriptor(
						"unie0a3"
						, "no Name"
						, new Character[] {
								'\uE0A3', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0A2, matching the key suffix. One entry per array.
				mMap.put("unie0a2", new IconDescriptor(
						"unie0a2"
						, "no Name"
						, new Character[] {
								'\uE0A2', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0a5 matches glyph U+E0A5. Common set.
				mMap.put("unie0a5", new IconDescriptor(
						"unie0a5"
						, "no Name"
						, new Character[] {
								'\uE0A5', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E723 that passes "2".
				mMap.put("wdtlre", new IconDescriptor(
						"wdtlre"
						, "no Name"
						, new Character[] {
								'\uE723', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Glyph U+E0A4, matching the key. One glyph.
				mMap.put("unie0a4", new IconDescriptor(
						"unie0a4"
						, "no Name"
						, new Character[] {
								'\uE0A4', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph with first colour "#FFCC1919" and "2". Its glyph U+E2D5 is next to
				// s_ledg's U+E2D4.
				mMap.put("s_ledr", new IconDescriptor(
						"s_ledr"
						, "no Name"
						, new Character[] {
								'\uE2D5', }
						, new String[] {
								"#FFCC1919", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// The key suffix e0a1 matches glyph U+E0A1. One entry per array.
				mMap.put("unie0a1", new IconDescriptor(
						"unie0a1"
						, "no Name"
						, new Character[] {
								'\uE0A1', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0A0, matching the key suffix. Common set.
				mMap.put("unie0a0", new IconDescriptor(
						"unie0a0"
						, "no Name"
						, new Character[] {
								'\uE0A0', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0b8 matches glyph U+E0B8. One glyph.
				mMap.put("unie0b8", new IconDescriptor(
						"unie0b8"
						, "no Name"
						, new Character[] {
								'\uE0B8', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0B7, matching the key. One entry per array.
				mMap.put("unie0b7", new IconDescriptor(
						"unie0b7"
						, "no Name"
						, new Character[] {
								'\uE0B7', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EC32 with the common grey/"1"/"normal" set.
				mMap.put("personasactive", new IconDescriptor(
						"personasactive"
						, "no Name"
						, new Character[] {
								'\uEC32', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FF008A3B", digit string "2".
				mMap.put("msgtup", new IconDescriptor(
						"msgtup"
						, "no Name"
						, new Character[] {
								'\uE40D', '\uE503', }
						, new String[] {
								"#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single glyph with first colour "#FFF0AB00" and "2". Its glyph U+E2D6 follows
				// s_ledr's U+E2D5.
				mMap.put("s_ledy", new IconDescriptor(
						"s_ledy"
						, "no Name"
						, new Character[] {
								'\uE2D6', }
						, new String[] {
								"#FFF0AB00", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// The key suffix e0b9 matches glyph U+E0B9. One glyph.
				mMap.put("unie0b9", new IconDescriptor(
						"unie0b9"
						, "no Name"
						, new Character[] {
								'\uE0B9', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Three glyphs, with "#FF007CC0" in first position; no other entry uses that
				// colour. Each of the ten arrays holds three values.
				mMap.put("gislay", new IconDescriptor(
						"gislay"
						, "no Name"
						, new Character[] {
								'\uE697', '\uEA45', '\uEA46', }
						, new String[] {
								"#FF007CC0", "#FF008A3B", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Glyph U+E0BD, matching the key. One entry per array.
				mMap.put("unie0bd", new IconDescriptor(
						"unie0bd"
						, "no Name"
						, new Character[] {
								'\uE0BD', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0bc matches glyph U+E0BC. Common set.
				mMap.put("unie0bc", new IconDescriptor(
						"unie0bc"
						, "no Name"
						, new Character[] {
								'\uE0BC', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0BF, matching the key suffix. One glyph.
				mMap.put("unie0bf", new IconDescriptor(
						"unie0bf"
						, "no Name"
						, new Character[] {
								'\uE0BF', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E3AD that passes "2".
				mMap.put("b_trst", new IconDescriptor(
						"b_trst"
						, "no Name"
						, new Character[] {
								'\uE3AD', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// The key suffix e0be matches glyph U+E0BE. One entry per array.
				mMap.put("unie0be", new IconDescriptor(
						"unie0be"
						, "no Name"
						, new Character[] {
								'\uE0BE', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph with first colour "#FF009DE0" but digit string "1".
				mMap.put("b_inik", new IconDescriptor(
						"b_inik"
						, "no Name"
						, new Character[] {
								'\uE30B', }
						, new String[] {
								"#FF009DE0", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0BB, matching the key. One glyph.
				mMap.put("unie0bb", new IconDescriptor(
						"unie0bb"
						, "no Name"
						, new Character[] {
								'\uE0BB', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0ba matches glyph U+E0BA. Common set.
				mMap.put("unie0ba", new IconDescriptor(
						"unie0ba"
						, "no Name"
						, new Character[] {
								'\uE0BA', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Five glyphs (U+E699, U+EA47 to U+EA4A) and five first-array colours. This is the
				// only entry using "#FFD14900", in fourth position.
				mMap.put("gispie", new IconDescriptor(
						"gispie"
						, "no Name"
						, new Character[] {
								'\uE699', '\uEA47', '\uEA48', '\uEA49', '\uEA4A', }
						, new String[] {
								"#FF009DE0", "#FFF0AB00", "#FFCC1919", "#FFD14900", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "", "", "",}
						, new String[] {
								"", "", "", "", "", }
						, new String[] {
							"", "", "", "", "", }
						, new String[] {
							"", "", "", "", "", }
						, new String[] {
							"", "", "", "", "", }
						, "2"
						, "normal"
				));
				// Single glyph U+EAD7. The key number and the glyph code are unrelated.
				mMap.put("webfont_75", new IconDescriptor(
						"webfont_75"
						, "no Name"
						, new Character[] {
								'\uEAD7', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EAD8, common set.
				mMap.put("webfont_76", new IconDescriptor(
						"webfont_76"
						, "no Name"
						, new Character[] {
								'\uEAD8', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EADB. Its key number 79 is above webfont_78, whose glyph is
				// U+EADA.
				mMap.put("webfont_79", new IconDescriptor(
						"webfont_79"
						, "no Name"
						, new Character[] {
								'\uEADB', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0af matches glyph U+E0AF. One glyph.
				mMap.put("unie0af", new IconDescriptor(
						"unie0af"
						, "no Name"
						, new Character[] {
								'\uE0AF', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EADA with the common set.
				mMap.put("webfont_78", new IconDescriptor(
						"webfont_78"
						, "no Name"
						, new Character[] {
								'\uEADA', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0B4, matching the key. One entry per array.
				mMap.put("unie0b4", new IconDescriptor(
						"unie0b4"
						, "no Name"
						, new Character[] {
								'\uE0B4', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0b3 matches glyph U+E0B3. Common set.
				mMap.put("unie0b3", new IconDescriptor(
						"unie0b3"
						, "no Name"
						, new Character[] {
								'\uE0B3', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+E599 with grey first colour and "1".
				mMap.put("editfi", new IconDescriptor(
						"editfi"
						, "no Name"
						, new Character[] {
								'\uE599', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0B6, matching the key suffix. One glyph.
				mMap.put("unie0b6", new IconDescriptor(
						"unie0b6"
						, "no Name"
						, new Character[] {
								'\uE0B6', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Four glyphs, listed with U+E913 before U+E912. The array order is kept as
				// written, so swapping them would also swap which first-array colour goes with
				// which glyph.
				mMap.put("f_mode", new IconDescriptor(
						"f_mode"
						, "no Name"
						, new Character[] {
								'\uE2C9', '\uE913', '\uE912', '\uE4BB', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FF009DE0", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "", "",}
						, new String[] {
								"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, "1"
						, "normal"
				));
				// The key suffix e0b5 matches glyph U+E0B5. One entry per array.
				mMap.put("unie0b5", new IconDescriptor(
						"unie0b5"
						, "no Name"
						, new Character[] {
								'\uE0B5', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0B0, matching the key. Common set.
				mMap.put("unie0b0", new IconDescriptor(
						"unie0b0"
						, "no Name"
						, new Character[] {
								'\uE0B0', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0b2 matches glyph U+E0B2. One glyph.
				mMap.put("unie0b2", new IconDescriptor(
						"unie0b2"
						, "no Name"
						, new Character[] {
								'\uE0B2', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0B1, matching the key suffix. One entry per array.
				mMap.put("unie0b1", new IconDescriptor(
						"unie0b1"
						, "no Name"
						, new Character[] {
								'\uE0B1', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Three glyphs coloured grey, "#FFF0AB00", grey. Three values in each of the ten
				// arrays.
				mMap.put("b_abma", new IconDescriptor(
						"b_abma"
						, "no Name"
						, new Character[] {
								'\uE2E3', '\uE7C1', '\uE91A', }
						, new String[] {
								"#FF666666", "#FFF0AB00", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Three glyphs coloured grey, grey, "#FF009DE0". The digit string is "2", as for
				// b_abma.
				mMap.put("b_abmb", new IconDescriptor(
						"b_abmb"
						, "no Name"
						, new Character[] {
								'\uE2E4', '\uE91B', '\uE91C', }
						, new String[] {
								"#FF666666", "#FF666666", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Three glyphs starting with "#FFF0AB00", then "#FFCC1919" and "#FFFFFFFF". None
				// of them is grey.
				mMap.put("wdvnod", new IconDescriptor(
						"wdvnod"
						, "no Name"
						, new Character[] {
								'\uE78E', '\uE838', '\uE839', }
						, new String[] {
								"#FFF0AB00", "#FFCC1919", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Single grey glyph U+E68B passing "2". Its glyph is next to drwplg's U+E68A.
				mMap.put("drwpll", new IconDescriptor(
						"drwpll"
						, "no Name"
						, new Character[] {
								'\uE68B', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single glyph U+E4AA with the common set.
				mMap.put("c1", new IconDescriptor(
						"c1"
						, "no Name"
						, new Character[] {
								'\uE4AA', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+E513. It sits next to aligri's U+E514.
				mMap.put("aligle", new IconDescriptor(
						"aligle"
						, "no Name"
						, new Character[] {
								'\uE513', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+E7B0 with the common set. The key is unrelated to "c2_99".
				mMap.put("c2", new IconDescriptor(
						"c2"
						, "no Name"
						, new Character[] {
								'\uE7B0', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FF008A3B", digit string "2".
				mMap.put("xanode", new IconDescriptor(
						"xanode"
						, "no Name"
						, new Character[] {
								'\uE6C1', '\uEA52', }
						, new String[] {
								"#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single grey glyph U+E68A passing "2".
				mMap.put("drwplg", new IconDescriptor(
						"drwplg"
						, "no Name"
						, new Character[] {
								'\uE68A', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Four glyphs, none grey: "#FFF0AB00", "#FFCC1919", "#FF009DE0", "#FF008A3B". Four
				// values per array, with "1".
				mMap.put("busare", new IconDescriptor(
						"busare"
						, "no Name"
						, new Character[] {
								'\uE6D7', '\uEA53', '\uEA54', '\uEB7B', }
						, new String[] {
								"#FFF0AB00", "#FFCC1919", "#FF009DE0", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "", "",}
						, new String[] {
								"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FF009DE0", but "1".
				mMap.put("b_klat", new IconDescriptor(
						"b_klat"
						, "no Name"
						, new Character[] {
								'\uE30F', '\uE933', }
						, new String[] {
								"#FF666666", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single glyph U+EB20 with the common set.
				mMap.put("horizontal_separator", new IconDescriptor(
						"horizontal_separator"
						, "no Name"
						, new Character[] {
								'\uEB20', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FF008A3B", digit string "2".
				mMap.put("prifil", new IconDescriptor(
						"prifil"
						, "no Name"
						, new Character[] {
								'\uE54E', '\uE86B', }
						, new String[] {
								"#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Three glyphs: grey, "#FFCC1919", "#FFFFFFFF". Three values per array, with "2".
				mMap.put("wdvatt", new IconDescriptor(
						"wdvatt"
						, "no Name"
						, new Character[] {
								'\uE777', '\uEA68', '\uEB8C', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Single glyph U+EC1F in the usual colour order, unlike alv_expand.
				mMap.put("alv_ex", new IconDescriptor(
						"alv_ex"
						, "no Name"
						, new Character[] {
								'\uEC1F', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E276 passing "2".
				mMap.put("b_bent", new IconDescriptor(
						"b_bent"
						, "no Name"
						, new Character[] {
								'\uE276', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFFFFFFF", with "1".
				mMap.put("bwssdb", new IconDescriptor(
						"bwssdb"
						, "no Name"
						, new Character[] {
								'\uE6E5', '\uE81C', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFFFFFFF". Two values in each array.
				mMap.put("edit_objects_show", new IconDescriptor(
						"edit_objects_show"
						, "no Name"
						, new Character[] {
								'\uEAE6', '\uEB57', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Four glyphs, all grey in the first array. The four-value length still has to be
				// kept in all ten arrays.
				mMap.put("b_text", new IconDescriptor(
						"b_text"
						, "no Name"
						, new Character[] {
								'\uE22A', '\uE880', '\uE881', '\uEA6F', }
						, new String[] {
								"#FF666666", "#FF666666", "#FF666666", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "", "",}
						, new String[] {
								"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, "1"
						, "normal"
				));
				// Single glyph U+E859 with the common set.
				mMap.put("rebate", new IconDescriptor(
						"rebate"
						, "no Name"
						, new Character[] {
								'\uE859', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EB2B. The webfont_16x keys that follow use the nearby codes
				// U+EB2C to U+EB34.
				mMap.put("webfont_160", new IconDescriptor(
						"webfont_160"
						, "no Name"
						, new Character[] {
								'\uEB2B', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Four glyphs: grey, "#FFCC1919", "#FFFFFFFF", "#FFCC1919". Each array has four
				// values.
				mMap.put("ooinfa", new IconDescriptor(
						"ooinfa"
						, "no Name"
						, new Character[] {
								'\uE410', '\uE7E1', '\uE7E2', '\uE974', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FFFFFFFF", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "", "",}
						, new String[] {
								"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, "2"
						, "normal"
				));
				// Three glyphs: grey, grey, "#FF008A3B". Same colours and "2" as b_mrkb.
				mMap.put("b_mrka", new IconDescriptor(
						"b_mrka"
						, "no Name"
						, new Character[] {
								'\uE29C', '\uE7B8', '\uE892', }
						, new String[] {
								"#FF666666", "#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Three glyphs with b_mrka's colours; each glyph code is one above b_mrka's.
				mMap.put("b_mrkb", new IconDescriptor(
						"b_mrkb"
						, "no Name"
						, new Character[] {
								'\uE29D', '\uE7B9', '\uE893', }
						, new String[] {
								"#FF666666", "#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FF009DE0", digit string "2".
				mMap.put("vtnode", new IconDescriptor(
						"vtnode"
						, "no Name"
						, new Character[] {
								'\uE6BE', '\uEBCF', }
						, new String[] {
								"#FF666666", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FF009DE0", with "2". Two values per array.
				mMap.put("apnode", new IconDescriptor(
						"apnode"
						, "no Name"
						, new Character[] {
								'\uE665', '\uEA36', }
						, new String[] {
								"#FF666666", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Three glyphs coloured grey, "#FF009DE0", grey.
				mMap.put("b_aboa", new IconDescriptor(
						"b_aboa"
						, "no Name"
						, new Character[] {
								'\uE2E5', '\uE91D', '\uE91E', }
						, new String[] {
								"#FF666666", "#FF009DE0", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "2".
				mMap.put("b_abob", new IconDescriptor(
						"b_abob"
						, "no Name"
						, new Character[] {
								'\uE2E6', '\uE7C2', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, both grey in the first array, digit string "2".
				mMap.put("b_mrkd", new IconDescriptor(
						"b_mrkd"
						, "no Name"
						, new Character[] {
								'\uE29E', '\uE7BA', }
						, new String[] {
								"#FF666666", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Three glyphs: grey, "#FFCC1919", "#FFF0AB00". Three values per array.
				mMap.put("trapro", new IconDescriptor(
						"trapro"
						, "no Name"
						, new Character[] {
								'\uE6B7', '\uEBCA', '\uEBCB', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Single glyph U+E514, next to aligle's U+E513. Common set.
				mMap.put("aligri", new IconDescriptor(
						"aligri"
						, "no Name"
						, new Character[] {
								'\uE514', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "2".
				mMap.put("b_bncd", new IconDescriptor(
						"b_bncd"
						, "no Name"
						, new Character[] {
								'\uE278', '\uE8C5', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Second glyph U+E5E9 is lower than the first, U+E5F3. Order and colours
				// ("#FF666666", "#FFFFFFFF") are kept as listed.
				mMap.put("bwprca", new IconDescriptor(
						"bwprca"
						, "no Name"
						, new Character[] {
								'\uE5F3', '\uE5E9', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E455 passing "2". It is next to b_pfik's U+E454, which
				// passes "1".
				mMap.put("b_pfka", new IconDescriptor(
						"b_pfka"
						, "no Name"
						, new Character[] {
								'\uE455', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single glyph with first colour "#FF009DE0" and "2". It uses the same colour as
				// f_undo.
				mMap.put("f_redo", new IconDescriptor(
						"f_redo"
						, "no Name"
						, new Character[] {
								'\uE2CF', }
						, new String[] {
								"#FF009DE0", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single glyph U+EB32 with the common set.
				mMap.put("webfont_167", new IconDescriptor(
						"webfont_167"
						, "no Name"
						, new Character[] {
								'\uEB32', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Three glyphs: grey, "#FFF0AB00", "#FF008A3B". Three values per array, with "2".
				mMap.put("b_bnbo", new IconDescriptor(
						"b_bnbo"
						, "no Name"
						, new Character[] {
								'\uE277', '\uE7B2', '\uE8C4', }
						, new String[] {
								"#FF666666", "#FFF0AB00", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Single glyph U+EB33, common set.
				mMap.put("webfont_168", new IconDescriptor(
						"webfont_168"
						, "no Name"
						, new Character[] {
								'\uEB33', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EA95 with the grey/"1"/"normal" set.
				mMap.put("edit_move_forward", new IconDescriptor(
						"edit_move_forward"
						, "no Name"
						, new Character[] {
								'\uEA95', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EB30, common set.
				mMap.put("webfont_165", new IconDescriptor(
						"webfont_165"
						, "no Name"
						, new Character[] {
								'\uEB30', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs with no grey: "#FF009DE0" then "#FFF0AB00", digit string "2".
				mMap.put("cldefl", new IconDescriptor(
						"cldefl"
						, "no Name"
						, new Character[] {
								'\uE676', '\uEBBF', }
						, new String[] {
								"#FF009DE0", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single glyph U+EB31 with the common set.
				mMap.put("webfont_166", new IconDescriptor(
						"webfont_166"
						, "no Name"
						, new Character[] {
								'\uEB31', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E76B passing "2".
				mMap.put("wdcont", new IconDescriptor(
						"wdcont"
						, "no Name"
						, new Character[] {
								'\uE76B', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single glyph U+EB2E, common set.
				mMap.put("webfont_163", new IconDescriptor(
						"webfont_163"
						, "no Name"
						, new Character[] {
								'\uEB2E', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EB2F with the common set.
				mMap.put("webfont_164", new IconDescriptor(
						"webfont_164"
						, "no Name"
						, new Character[] {
								'\uEB2F', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EB2C, common set.
				mMap.put("webfont_161", new IconDescriptor(
						"webfont_161"
						, "no Name"
						, new Character[] {
								'\uEB2C', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EB2D with the common set.
				mMap.put("webfont_162", new IconDescriptor(
						"webfont_162"
						, "no Name"
						, new Character[] {
								'\uEB2D', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EB34. Its key jumps from 168 to 170 while the glyph code follows
				// on from webfont_168's.
				mMap.put("webfont_170", new IconDescriptor(
						"webfont_170"
						, "no Name"
						, new Character[] {
								'\uEB34', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FF009DE0", with "2".
				mMap.put("vwmaxm", new IconDescriptor(
						"vwmaxm"
						, "no Name"
						, new Character[] {
								'\uE763', '\uEB85', }
						, new String[] {
								"#FF666666", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// A separate key from "edit_close.001". A lookup for one never returns the other.
				mMap.put("edit_close", new IconDescriptor(
						"edit_close"
						, "no Name"
						, new Character[] {
								'\uEAC9', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E291 passing "2".
				mMap.put("b_filt", new IconDescriptor(
						"b_filt"
						, "no Name"
						, new Character[] {
								'\uE291', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single grey glyph U+E40F passing "2".
				mMap.put("msgtyp", new IconDescriptor(
						"msgtyp"
						, "no Name"
						, new Character[] {
								'\uE40F', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Three glyphs: grey, "#FFCC1919", "#FFFFFFFF". Three values per array.
				mMap.put("msgtyf", new IconDescriptor(
						"msgtyf"
						, "no Name"
						, new Character[] {
								'\uE40E', '\uE437', '\uE504', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FF008A3B", but "1".
				mMap.put("b_okye", new IconDescriptor(
						"b_okye"
						, "no Name"
						, new Character[] {
								'\uE388', '\uE351', }
						, new String[] {
								"#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single glyph U+EAAC with the common set.
				mMap.put("webfont_32", new IconDescriptor(
						"webfont_32"
						, "no Name"
						, new Character[] {
								'\uEAAC', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", with "2".
				mMap.put("acnode", new IconDescriptor(
						"acnode"
						, "no Name"
						, new Character[] {
								'\uE662', '\uEA35', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFFFFFFF", with "1".
				mMap.put("helpf4", new IconDescriptor(
						"helpf4"
						, "no Name"
						, new Character[] {
								'\uEA89', '\uEA8A', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single glyph U+E56A, common set.
				mMap.put("wfwiol", new IconDescriptor(
						"wfwiol"
						, "no Name"
						, new Character[] {
								'\uE56A', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Uses the swapped fifth/sixth order like the three cloud entries, unlike its
				// neighbour alv_ex (U+EC1F), which keeps the usual order.
				mMap.put("alv_expand", new IconDescriptor(
						"alv_expand"
						, "no Name"
						, new Character[] {
								'\uEC2D', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FF000000" }
						, new String[] {
							"#FFFFFFFF"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FF008A3B", with "1".
				mMap.put("b_inme", new IconDescriptor(
						"b_inme"
						, "no Name"
						, new Character[] {
								'\uE30C', '\uE931', }
						, new String[] {
								"#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// One of only two entries whose last argument is not "normal". This one passes
				// "extra large", with three glyphs, and its first colour array starts and ends
				// with "#FFFFFFFF" rather than the usual "#FF666666".
				mMap.put("m_crit", new IconDescriptor(
						"m_crit"
						, "no Name"
						, new Character[] {
								'\uE24E', '\uE26C', '\uE8AF', }
						, new String[] {
								"#FFFFFFFF", "#FFCC1919", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "1"
						, "extra large"
				));
				// Single glyph U+E909. The underscore and digits are part of the exact key, so it
				// does not match "c2".
				mMap.put("c2_99", new IconDescriptor(
						"c2_99"
						, "no Name"
						, new Character[] {
								'\uE909', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Three glyphs: grey, "#FFCC1919", "#FF008A3B". The key keeps its double
				// underscore.
				mMap.put("x__bmp", new IconDescriptor(
						"x__bmp"
						, "no Name"
						, new Character[] {
								'\uE5CC', '\uEA13', '\uEA14', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "2".
				mMap.put("repcal", new IconDescriptor(
						"repcal"
						, "no Name"
						, new Character[] {
								'\uE5B5', '\uEA08', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, both grey, with "1". Two values per array.
				mMap.put("b_dpch", new IconDescriptor(
						"b_dpch"
						, "no Name"
						, new Character[] {
								'\uE28D', '\uE8E0', }
						, new String[] {
								"#FF666666", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Four glyphs: grey, grey, "#FFF0AB00", "#FF008A3B". Four values in each array.
				mMap.put("b_skip", new IconDescriptor(
						"b_skip"
						, "no Name"
						, new Character[] {
								'\uE2AE', '\uE888', '\uE907', '\uE908', }
						, new String[] {
								"#FF666666", "#FF666666", "#FFF0AB00", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "", "",}
						, new String[] {
								"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, both grey, digit string "2".
				mMap.put("relcla", new IconDescriptor(
						"relcla"
						, "no Name"
						, new Character[] {
								'\uE6B3', '\uEBC7', }
						, new String[] {
								"#FF666666", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FF009DE0", with "2".
				mMap.put("b_task", new IconDescriptor(
						"b_task"
						, "no Name"
						, new Character[] {
								'\uE325', '\uE93C', }
						, new String[] {
								"#FF666666", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FF008A3B", with "2".
				mMap.put("s_mdac", new IconDescriptor(
						"s_mdac"
						, "no Name"
						, new Character[] {
								'\uE33A', '\uE941', }
						, new String[] {
								"#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FF008A3B". Two values per array.
				mMap.put("b_abpl", new IconDescriptor(
						"b_abpl"
						, "no Name"
						, new Character[] {
								'\uE2E7', '\uE7C3', }
						, new String[] {
								"#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Two glyphs with the red one first: "#FFCC1919" then grey. Its second glyph code
				// is lower than the first.
				mMap.put("retsto", new IconDescriptor(
						"retsto"
						, "no Name"
						, new Character[] {
								'\uE75B', '\uE739', }
						, new String[] {
								"#FFCC1919", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// The ".001" suffix makes this a separate key from "edit_close". It maps to glyph
				// U+EA8C, not edit_close's U+EAC9, so the two entries can diverge.
				mMap.put("edit_close.001", new IconDescriptor(
						"edit_close.001"
						, "no Name"
						, new Character[] {
								'\uEA8C', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E454 with "1".
				mMap.put("b_pfik", new IconDescriptor(
						"b_pfik"
						, "no Name"
						, new Character[] {
								'\uE454', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E370 passing "2".
				mMap.put("b_inpa", new IconDescriptor(
						"b_inpa"
						, "no Name"
						, new Character[] {
								'\uE370', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single grey glyph U+E48D passing "2".
				mMap.put("wflink", new IconDescriptor(
						"wflink"
						, "no Name"
						, new Character[] {
								'\uE48D', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Three glyphs: grey, "#FFCC1919", "#FFF0AB00". Three values per array.
				mMap.put("b_bndm", new IconDescriptor(
						"b_bndm"
						, "no Name"
						, new Character[] {
								'\uE279', '\uE8C6', '\uE8C7', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// The key starts with an underscore and ends in ".001", and both are part of the
				// exact string used for lookup. The entry has one grey glyph, U+E3C2.
				mMap.put("_empty9.001", new IconDescriptor(
						"_empty9.001"
						, "no Name"
						, new Character[] {
								'\uE3C2', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, "#FF008A3B" then "#FFFFFFFF", with no grey.
				mMap.put("n_ques", new IconDescriptor(
						"n_ques"
						, "no Name"
						, new Character[] {
								'\uE3B6', '\uE3BB', }
						, new String[] {
								"#FF008A3B", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E36F passing "2".
				mMap.put("b_hotl", new IconDescriptor(
						"b_hotl"
						, "no Name"
						, new Character[] {
								'\uE36F', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFFFFFFF", with "1".
				mMap.put("edit_move_right", new IconDescriptor(
						"edit_move_right"
						, "no Name"
						, new Character[] {
								'\uEAE0', '\uEB54', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single glyph U+E591 with the common set.
				mMap.put("defwin", new IconDescriptor(
						"defwin"
						, "no Name"
						, new Character[] {
								'\uE591', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFFFFFFF". Two values per array.
				mMap.put("edit_sticky", new IconDescriptor(
						"edit_sticky"
						, "no Name"
						, new Character[] {
								'\uEAAE', '\uEB41', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E76A passing "2". It is next to wdcomp's U+E769.
				mMap.put("wdcoms", new IconDescriptor(
						"wdcoms"
						, "no Name"
						, new Character[] {
								'\uE76A', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single grey glyph U+E568 passing "2".
				mMap.put("unpack", new IconDescriptor(
						"unpack"
						, "no Name"
						, new Character[] {
								'\uE568', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "2".
				mMap.put("imalre", new IconDescriptor(
						"imalre"
						, "no Name"
						, new Character[] {
								'\uE5FF', '\uE655', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single grey glyph U+E769 passing "2".
				mMap.put("wdcomp", new IconDescriptor(
						"wdcomp"
						, "no Name"
						, new Character[] {
								'\uE769', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FF008A3B", with "2".
				mMap.put("b_absc", new IconDescriptor(
						"b_absc"
						, "no Name"
						, new Character[] {
								'\uE2E8', '\uE91F', }
						, new String[] {
								"#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// The other entry whose last argument is not "normal". It passes "extra wide" for
				// a single glyph, and otherwise uses the common single-glyph colour set.
				mMap.put("personasinactive", new IconDescriptor(
						"personasinactive"
						, "no Name"
						, new Character[] {
								'\uE26B', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "extra wide"
				));
				// Two glyphs, grey and "#FFF0AB00", but "1".
				mMap.put("b_open", new IconDescriptor(
						"b_open"
						, "no Name"
						, new Character[] {
								'\uE389', '\uE89C', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E450 passing "2".
				mMap.put("b_mngr", new IconDescriptor(
						"b_mngr"
						, "no Name"
						, new Character[] {
								'\uE450', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", with "2".
				mMap.put("b_oper", new IconDescriptor(
						"b_oper"
						, "no Name"
						, new Character[] {
								'\uE38A', '\uE95B', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single grey glyph U+E59C passing "2".
				mMap.put("extsea", new IconDescriptor(
						"extsea"
						, "no Name"
						, new Character[] {
								'\uE59C', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Four glyphs, with "#FF008A3B" first and three grey after it. Four values per
				// array.
				mMap.put("b_stat", new IconDescriptor(
						"b_stat"
						, "no Name"
						, new Character[] {
								'\uE2B4', '\uE889', '\uE88A', '\uE88B', }
						, new String[] {
								"#FF008A3B", "#FF666666", "#FF666666", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "", "",}
						, new String[] {
								"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, "1"
						, "normal"
				));
				// Three glyphs: grey, "#FF008A3B", "#FFF0AB00". The digit string is "2".
				mMap.put("b_vlie", new IconDescriptor(
						"b_vlie"
						, "no Name"
						, new Character[] {
								'\uE468', '\uE99D', '\uE99E', }
						, new String[] {
								"#FF666666", "#FF008A3B", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", with "2".
				mMap.put("teshpo", new IconDescriptor(
						"teshpo"
						, "no Name"
						, new Character[] {
								'\uE643', '\uE877', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single grey glyph U+E689 passing "2".
				mMap.put("drwlir", new IconDescriptor(
						"drwlir"
						, "no Name"
						, new Character[] {
								'\uE689', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Two glyphs, "#FFCC1919" then "#FFFFFFFF", with no grey.
				mMap.put("t_alar", new IconDescriptor(
						"t_alar"
						, "no Name"
						, new Character[] {
								'\uE25D', '\uEA70', }
						, new String[] {
								"#FFCC1919", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single glyph U+E5DF. The key keeps its double underscore.
				mMap.put("x__wri", new IconDescriptor(
						"x__wri"
						, "no Name"
						, new Character[] {
								'\uE5DF', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+E85B with the common set.
				mMap.put("bwdami", new IconDescriptor(
						"bwdami"
						, "no Name"
						, new Character[] {
								'\uE85B', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph with first colour "#FFF0AB00" and "2".
				mMap.put("f_favo", new IconDescriptor(
						"f_favo"
						, "no Name"
						, new Character[] {
								'\uE32F', }
						, new String[] {
								"#FFF0AB00", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", with "1".
				mMap.put("b_meth", new IconDescriptor(
						"b_meth"
						, "no Name"
						, new Character[] {
								'\uE313', '\uE935', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", with "2".
				mMap.put("deltpl", new IconDescriptor(
						"deltpl"
						, "no Name"
						, new Character[] {
								'\uE6F7', '\uE88F', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single grey glyph U+E688 passing "2". It is next to drwlir's U+E689.
				mMap.put("drwlin", new IconDescriptor(
						"drwlin"
						, "no Name"
						, new Character[] {
								'\uE688', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single glyph U+E698, common set.
				mMap.put("gispan", new IconDescriptor(
						"gispan"
						, "no Name"
						, new Character[] {
								'\uE698', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FF009DE0", with "2".
				mMap.put("chkire", new IconDescriptor(
						"chkire"
						, "no Name"
						, new Character[] {
								'\uE3D1', '\uE968', }
						, new String[] {
								"#FF666666", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single glyph with first colour "#FFCC1919" and "2".
				mMap.put("rslash", new IconDescriptor(
						"rslash"
						, "no Name"
						, new Character[] {
								'\uE419', }
						, new String[] {
								"#FFCC1919", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Passes "3" as the digit string, on a single grey glyph. Only maunge, pawsub and
				// lotori use "3" here.
				mMap.put("maunge", new IconDescriptor(
						"maunge"
						, "no Name"
						, new Character[] {
								'\uE702', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "3"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "2".
				mMap.put("wfwist", new IconDescriptor(
						"wfwist"
						, "no Name"
						, new Character[] {
								'\uE499', '\uE896', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFFFFFFF", but "2", unlike the other grey-and-white
				// pairs.
				mMap.put("b_ogun", new IconDescriptor(
						"b_ogun"
						, "no Name"
						, new Character[] {
								'\uE452', '\uE995', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single glyph U+EA8E with the common set.
				mMap.put("edit_undo", new IconDescriptor(
						"edit_undo"
						, "no Name"
						, new Character[] {
								'\uEA8E', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FF009DE0", with "2".
				mMap.put("b_bnet", new IconDescriptor(
						"b_bnet"
						, "no Name"
						, new Character[] {
								'\uE27A', '\uE8C8', }
						, new String[] {
								"#FF666666", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Three glyphs coloured grey, "#FFF0AB00", grey.
				mMap.put("paymen", new IconDescriptor(
						"paymen"
						, "no Name"
						, new Character[] {
								'\uE5AA', '\uE7F9', '\uE7FA', }
						, new String[] {
								"#FF666666", "#FFF0AB00", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", with "2".
				mMap.put("jobfam", new IconDescriptor(
						"jobfam"
						, "no Name"
						, new Character[] {
								'\uE3EF', '\uE899', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single glyph with first colour "#FF009DE0" and "1".
				mMap.put("personasflavor_shared", new IconDescriptor(
						"personasflavor_shared"
						, "no Name"
						, new Character[] {
								'\uEC0A', }
						, new String[] {
								"#FF009DE0", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph with first colour "#FF008A3B" and "2". The same applies to bggrea.
				mMap.put("bggreq", new IconDescriptor(
						"bggreq"
						, "no Name"
						, new Character[] {
								'\uE232', }
						, new String[] {
								"#FF008A3B", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single glyph U+E6D6 with the common set.
				mMap.put("brdtop", new IconDescriptor(
						"brdtop"
						, "no Name"
						, new Character[] {
								'\uE6D6', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Three glyphs: grey, "#FF008A3B", "#FF009DE0". Three values per array.
				mMap.put("b_bnid", new IconDescriptor(
						"b_bnid"
						, "no Name"
						, new Character[] {
								'\uE27B', '\uE2E1', '\uE8C9', }
						, new String[] {
								"#FF666666", "#FF008A3B", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Single glyph U+EACA, common set.
				mMap.put("edit_arrow_expand", new IconDescriptor(
						"edit_arrow_expand"
						, "no Name"
						, new Character[] {
								'\uEACA', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Three glyphs: grey, "#FF009DE0", "#FF008A3B", with "2".
				mMap.put("b_cutn", new IconDescriptor(
						"b_cutn"
						, "no Name"
						, new Character[] {
								'\uE28A', '\uE8DE', '\uE8DF', }
						, new String[] {
								"#FF666666", "#FF009DE0", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "2".
				mMap.put("wfwirs", new IconDescriptor(
						"wfwirs"
						, "no Name"
						, new Character[] {
								'\uE498', '\uE895', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", with "2".
				mMap.put("outjob", new IconDescriptor(
						"outjob"
						, "no Name"
						, new Character[] {
								'\uE621', '\uE80E', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single glyph U+EBF8 with the common set.
				mMap.put("shpcrt", new IconDescriptor(
						"shpcrt"
						, "no Name"
						, new Character[] {
								'\uEBF8', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E692 passing "2".
				mMap.put("fldtxt", new IconDescriptor(
						"fldtxt"
						, "no Name"
						, new Character[] {
								'\uE692', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single glyph U+EB47, common set.
				mMap.put("webfont_284", new IconDescriptor(
						"webfont_284"
						, "no Name"
						, new Character[] {
								'\uEB47', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E497 passing "2".
				mMap.put("wfwire", new IconDescriptor(
						"wfwire"
						, "no Name"
						, new Character[] {
								'\uE497', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Three glyphs: grey, "#FFCC1919", "#FF008A3B". Three values per array.
				mMap.put("kontak", new IconDescriptor(
						"kontak"
						, "no Name"
						, new Character[] {
								'\uE47A', '\uE9A4', '\uE9A5', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Single grey glyph U+E30E passing "2".
				mMap.put("b_intf", new IconDescriptor(
						"b_intf"
						, "no Name"
						, new Character[] {
								'\uE30E', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single glyph U+EAA3 with the common set.
				mMap.put("edit_font_leading_bottom", new IconDescriptor(
						"edit_font_leading_bottom"
						, "no Name"
						, new Character[] {
								'\uEAA3', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Three glyphs coloured grey, "#FFCC1919", grey, with "1".
				mMap.put("b_inte", new IconDescriptor(
						"b_inte"
						, "no Name"
						, new Character[] {
								'\uE298', '\uE85C', '\uE8EC', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "1"
						, "normal"
				));
				// Passes "3" on two glyphs, grey then "#FFF0AB00". The same digit string is used
				// by maunge and lotori.
				mMap.put("pawsub", new IconDescriptor(
						"pawsub"
						, "no Name"
						, new Character[] {
								'\uE707', '\uEBA7', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "3"
						, "normal"
				));
				// Single glyph U+EAD0, common set.
				mMap.put("runtime_flavor_edit", new IconDescriptor(
						"runtime_flavor_edit"
						, "no Name"
						, new Character[] {
								'\uEAD0', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", with "1".
				mMap.put("b_intc", new IconDescriptor(
						"b_intc"
						, "no Name"
						, new Character[] {
								'\uE30D', '\uE932', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E6E3 passing "2".
				mMap.put("bwmdpi", new IconDescriptor(
						"bwmdpi"
						, "no Name"
						, new Character[] {
								'\uE6E3', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// The only entry whose third and fourth arrays hold "#FF666666" instead of
				// "#FFFF00FF". Copying another entry's argument list here would silently change
				// those two values.
				mMap.put("winchaptervisdesign", new IconDescriptor(
						"winchaptervisdesign"
						, "no Name"
						, new Character[] {
								'\uEC40', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FF666666"}
						, new String[] {
							"#FF666666"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph with first colour "#FF008A3B" and "2".
				mMap.put("b_cust", new IconDescriptor(
						"b_cust"
						, "no Name"
						, new Character[] {
								'\uE363', }
						, new String[] {
								"#FF008A3B", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single glyph U+EC31. The key differs from "b_prvi_ss" only by its suffix, and
				// the two map to different glyphs.
				mMap.put("b_prvi_ss_down", new IconDescriptor(
						"b_prvi_ss_down"
						, "no Name"
						, new Character[] {
								'\uEC31', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+E78F with the common set.
				mMap.put("wdvnvl", new IconDescriptor(
						"wdvnvl"
						, "no Name"
						, new Character[] {
								'\uE78F', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FF008A3B", with "2".
				mMap.put("bwmdpr", new IconDescriptor(
						"bwmdpr"
						, "no Name"
						, new Character[] {
								'\uE6E4', '\uEB9A', }
						, new String[] {
								"#FF666666", "#FF008A3B", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single glyph U+EAC4, common set.
				mMap.put("edit_rollback", new IconDescriptor(
						"edit_rollback"
						, "no Name"
						, new Character[] {
								'\uEAC4', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E74F passing "2".
				mMap.put("bwrowr", new IconDescriptor(
						"bwrowr"
						, "no Name"
						, new Character[] {
								'\uE74F', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Four glyphs: grey, "#FFFFFFFF", "#FF008A3B", "#FFFFFFFF". Four values per array.
				mMap.put("b_insr", new IconDescriptor(
						"b_insr"
						, "no Name"
						, new Character[] {
								'\uE216', '\uE4AD', '\uEA6E', '\uEBEA', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", "#FF008A3B", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "", "",}
						, new String[] {
								"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, "2"
						, "normal"
				));
				// Passes "3" on two glyphs, grey then "#FF009DE0". This digit string is shared
				// only with maunge and pawsub.
				mMap.put("lotori", new IconDescriptor(
						"lotori"
						, "no Name"
						, new Character[] {
								'\uE543', '\uEBDD', }
						, new String[] {
								"#FF666666", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "3"
						, "normal"
				));
				// Single glyph with first colour "#FF008A3B" and "2".
				mMap.put("bggrea", new IconDescriptor(
						"bggrea"
						, "no Name"
						, new Character[] {
								'\uE231', }
						, new String[] {
								"#FF008A3B", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Three glyphs: grey, "#FF008A3B", "#FFF0AB00".
				mMap.put("b_insn", new IconDescriptor(
						"b_insn"
						, "no Name"
						, new Character[] {
								'\uE297', '\uE8EA', '\uE8EB', }
						, new String[] {
								"#FF666666", "#FF008A3B", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Glyphs U+E992 and U+E991 appear in descending order. The first array pairs them
				// with "#FFCC1919" and "#FFF0AB00" in that same order.
				mMap.put("b_klie", new IconDescriptor(
						"b_klie"
						, "no Name"
						, new Character[] {
								'\uE44D', '\uE992', '\uE991', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "",}
						, new String[] {
								"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, new String[] {
							"", "", "", }
						, "2"
						, "normal"
				));
				// Single glyph with first colour "#FF008A3B" and "2".
				mMap.put("xscrap", new IconDescriptor(
						"xscrap"
						, "no Name"
						, new Character[] {
								'\uE653', }
						, new String[] {
								"#FF008A3B", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFFFFFFF". Its glyph codes sit one below webfont_294's.
				mMap.put("webfont_293", new IconDescriptor(
						"webfont_293"
						, "no Name"
						, new Character[] {
								'\uEAD4', '\uEB50', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Two glyphs with the same colours as webfont_293. Two values per array.
				mMap.put("webfont_294", new IconDescriptor(
						"webfont_294"
						, "no Name"
						, new Character[] {
								'\uEAD5', '\uEB51', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single glyph with first colour "#FF009DE0" and "2".
				mMap.put("f_undo", new IconDescriptor(
						"f_undo"
						, "no Name"
						, new Character[] {
								'\uE2D1', }
						, new String[] {
								"#FF009DE0", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", with "2".
				mMap.put("routin", new IconDescriptor(
						"routin"
						, "no Name"
						, new Character[] {
								'\uE5B9', '\uEA0B', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Four glyphs: grey, "#FFCC1919", "#FF008A3B", "#FF009DE0". Four values per array.
				mMap.put("b_fenc", new IconDescriptor(
						"b_fenc"
						, "no Name"
						, new Character[] {
								'\uE309', '\uE92D', '\uE92E', '\uE92F', }
						, new String[] {
								"#FF666666", "#FFCC1919", "#FF008A3B", "#FF009DE0", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000", "#FF000000", "#FF000000",}
						, new String[] { 
							"", "", "", "",}
						, new String[] {
								"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, new String[] {
							"", "", "", "", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFFFFFFF", with "1".
				mMap.put("b_abwe", new IconDescriptor(
						"b_abwe"
						, "no Name"
						, new Character[] {
								'\uE43A', '\uEA7A', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E54F passing "2".
				mMap.put("printp", new IconDescriptor(
						"printp"
						, "no Name"
						, new Character[] {
								'\uE54F', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// The key suffix e0ea matches glyph U+E0EA. One glyph.
				mMap.put("unie0ea", new IconDescriptor(
						"unie0ea"
						, "no Name"
						, new Character[] {
								'\uE0EA', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs with the blue one first: "#FF009DE0" then grey.
				mMap.put("wfanco", new IconDescriptor(
						"wfanco"
						, "no Name"
						, new Character[] {
								'\uE733', '\uEBB1', }
						, new String[] {
								"#FF009DE0", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Glyph U+E0EF, matching the key. One entry per array.
				mMap.put("unie0ef", new IconDescriptor(
						"unie0ef"
						, "no Name"
						, new Character[] {
								'\uE0EF', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "2".
				mMap.put("b_invz", new IconDescriptor(
						"b_invz"
						, "no Name"
						, new Character[] {
								'\uE372', '\uE94E', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// The key suffix e0ec matches glyph U+E0EC. Common set.
				mMap.put("unie0ec", new IconDescriptor(
						"unie0ec"
						, "no Name"
						, new Character[] {
								'\uE0EC', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0EB, matching the key suffix. One glyph.
				mMap.put("unie0eb", new IconDescriptor(
						"unie0eb"
						, "no Name"
						, new Character[] {
								'\uE0EB', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0ee matches glyph U+E0EE. One entry per array.
				mMap.put("unie0ee", new IconDescriptor(
						"unie0ee"
						, "no Name"
						, new Character[] {
								'\uE0EE', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0ED, matching the key. Common set.
				mMap.put("unie0ed", new IconDescriptor(
						"unie0ed"
						, "no Name"
						, new Character[] {
								'\uE0ED', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFCC1919", with "1".
				mMap.put("manage", new IconDescriptor(
						"manage"
						, "no Name"
						, new Character[] {
								'\uE60F', '\uEA20', }
						, new String[] {
								"#FF666666", "#FFCC1919", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "2".
				mMap.put("b_sten", new IconDescriptor(
						"b_sten"
						, "no Name"
						, new Character[] {
								'\uE463', '\uE7E7', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// The key suffix e0e1 matches glyph U+E0E1. One glyph.
				mMap.put("unie0e1", new IconDescriptor(
						"unie0e1"
						, "no Name"
						, new Character[] {
								'\uE0E1', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0E0, matching the key suffix. One entry per array.
				mMap.put("unie0e0", new IconDescriptor(
						"unie0e0"
						, "no Name"
						, new Character[] {
								'\uE0E0', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00". Its glyph codes are one below b_invz's.
				mMap.put("b_invs", new IconDescriptor(
						"b_invs"
						, "no Name"
						, new Character[] {
								'\uE371', '\uE94D', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Two glyphs with the coloured one first: "#FFF0AB00" then grey, with "1".
				mMap.put("b_pbkd", new IconDescriptor(
						"b_pbkd"
						, "no Name"
						, new Character[] {
								'\uE38D', '\uE89B', }
						, new String[] {
								"#FFF0AB00", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Single glyph with first colour "#FFCC1919" and "2".
				mMap.put("b_wopa", new IconDescriptor(
						"b_wopa"
						, "no Name"
						, new Character[] {
								'\uE3B0', }
						, new String[] {
								"#FFCC1919", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "2".
				mMap.put("b_step", new IconDescriptor(
						"b_step"
						, "no Name"
						, new Character[] {
								'\uE464', '\uE7E8', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Single grey glyph U+E31F passing "2".
				mMap.put("b_steu", new IconDescriptor(
						"b_steu"
						, "no Name"
						, new Character[] {
								'\uE31F', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Single glyph with first colour "#FFCC1919" and "2".
				mMap.put("s_nono", new IconDescriptor(
						"s_nono"
						, "no Name"
						, new Character[] {
								'\uE257', }
						, new String[] {
								"#FFCC1919", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// The key suffix e0e7 matches glyph U+E0E7. One glyph.
				mMap.put("unie0e7", new IconDescriptor(
						"unie0e7"
						, "no Name"
						, new Character[] {
								'\uE0E7', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0E6, matching the key. Common set.
				mMap.put("unie0e6", new IconDescriptor(
						"unie0e6"
						, "no Name"
						, new Character[] {
								'\uE0E6', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0e9 matches glyph U+E0E9. One entry per array.
				mMap.put("unie0e9", new IconDescriptor(
						"unie0e9"
						, "no Name"
						, new Character[] {
								'\uE0E9', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0E8, matching the key suffix. One glyph.
				mMap.put("unie0e8", new IconDescriptor(
						"unie0e8"
						, "no Name"
						, new Character[] {
								'\uE0E8', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0e3 matches glyph U+E0E3. Common set.
				mMap.put("unie0e3", new IconDescriptor(
						"unie0e3"
						, "no Name"
						, new Character[] {
								'\uE0E3', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph with first colour "#FF008A3B" and "2".
				mMap.put("bgnequ", new IconDescriptor(
						"bgnequ"
						, "no Name"
						, new Character[] {
								'\uE238', }
						, new String[] {
								"#FF008A3B", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// Glyph U+E0E2, matching the key. One entry per array.
				mMap.put("unie0e2", new IconDescriptor(
						"unie0e2"
						, "no Name"
						, new Character[] {
								'\uE0E2', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+E704 with the common set.
				mMap.put("patscd", new IconDescriptor(
						"patscd"
						, "no Name"
						, new Character[] {
								'\uE704', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0e5 matches glyph U+E0E5. One glyph.
				mMap.put("unie0e5", new IconDescriptor(
						"unie0e5"
						, "no Name"
						, new Character[] {
								'\uE0E5', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0E4, matching the key suffix. Common set.
				mMap.put("unie0e4", new IconDescriptor(
						"unie0e4"
						, "no Name"
						, new Character[] {
								'\uE0E4', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0fb matches glyph U+E0FB. One entry per array.
				mMap.put("unie0fb", new IconDescriptor(
						"unie0fb"
						, "no Name"
						, new Character[] {
								'\uE0FB', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0FA, matching the key. One glyph.
				mMap.put("unie0fa", new IconDescriptor(
						"unie0fa"
						, "no Name"
						, new Character[] {
								'\uE0FA', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single grey glyph U+E76E passing "2".
				mMap.put("wdimat", new IconDescriptor(
						"wdimat"
						, "no Name"
						, new Character[] {
								'\uE76E', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "2"
						, "normal"
				));
				// The key suffix e0fd matches glyph U+E0FD. Common set.
				mMap.put("unie0fd", new IconDescriptor(
						"unie0fd"
						, "no Name"
						, new Character[] {
								'\uE0FD', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFFFFFFF", with "1".
				mMap.put("runtime_pin", new IconDescriptor(
						"runtime_pin"
						, "no Name"
						, new Character[] {
								'\uEB1B', '\uEB72', }
						, new String[] {
								"#FF666666", "#FFFFFFFF", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// Glyph U+E0FC, matching the key suffix. One entry per array.
				mMap.put("unie0fc", new IconDescriptor(
						"unie0fc"
						, "no Name"
						, new Character[] {
								'\uE0FC', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The key suffix e0ff matches glyph U+E0FF. One glyph.
				mMap.put("unie0ff", new IconDescriptor(
						"unie0ff"
						, "no Name"
						, new Character[] {
								'\uE0FF', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Glyph U+E0FE, matching the key. Common set.
				mMap.put("unie0fe", new IconDescriptor(
						"unie0fe"
						, "no Name"
						, new Character[] {
								'\uE0FE', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Single glyph U+EC30, one below b_prvi_ss_down's U+EC31.
				mMap.put("b_prvi_ss", new IconDescriptor(
						"b_prvi_ss"
						, "no Name"
						, new Character[] {
								'\uEC30', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs, grey and "#FFF0AB00", with "1".
				mMap.put("incdec", new IconDescriptor(
						"incdec"
						, "no Name"
						, new Character[] {
								'\uE479', '\uE7EA', }
						, new String[] {
								"#FF666666", "#FFF0AB00", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "1"
						, "normal"
				));
				// The key suffix e0f0 matches glyph U+E0F0. One glyph.
				mMap.put("unie0f0", new IconDescriptor(
						"unie0f0"
						, "no Name"
						, new Character[] {
								'\uE0F0', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// Two glyphs with the coloured one first: "#FFF0AB00" then grey, with "2".
				mMap.put("b_tsak", new IconDescriptor(
						"b_tsak"
						, "no Name"
						, new Character[] {
								'\uE467', '\uE99C', }
						, new String[] {
								"#FFF0AB00", "#FF666666", }
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFF00FF", "#FFFF00FF",}
						, new String[] {
							"#FFFFFFFF", "#FFFFFFFF" }
						, new String[] {
							"#FF000000", "#FF000000",}
						, new String[] { 
							"", "",}
						, new String[] {
								"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, new String[] {
							"", "", }
						, "2"
						, "normal"
				));
				// Glyph U+E0F2, matching the key suffix. One entry per array.
				mMap.put("unie0f2", new IconDescriptor(
						"unie0f2"
						, "no Name"
						, new Character[] {
								'\uE0F2', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
				// The last put; order does not matter for HashMap. The key suffix e0f1 matches
				// glyph U+E0F1.
				mMap.put("unie0f1", new IconDescriptor(
						"unie0f1"
						, "no Name"
						, new Character[] {
								'\uE0F1', }
						, new String[] {
								"#FF666666", }
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFF00FF"}
						, new String[] {
							"#FFFFFFFF" }
						, new String[] {
							"#FF000000"}
						, new String[] { 
							"", }
						, new String[] {
								"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, new String[] {
							"", }
						, "1"
						, "normal"
				));
	}
}
