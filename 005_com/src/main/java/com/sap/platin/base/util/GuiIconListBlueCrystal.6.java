package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds a static map from icon names to their descriptors; init6 fills that map
 * with a batch of entries.
 */
public class GuiIconListBlueCrystal
{

	/**
	 * Every caller shares this map. It is static and created once when the class loads, and init6
	 * only ever adds to it. HashMap does no synchronization of its own, so a thread that reads the
	 * map while init6 is still running needs outside coordination. Keys are compared with
	 * String.equals, so lookups are case-sensitive. Names that differ by one character, such as
	 * "b_bwsr" and "b_bwsg", are separate entries.
	 */
	private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

	/**
	 * Puts one descriptor per icon name and never clears the map, so entries already stored under
	 * other names stay in place. Calling init6 again replaces each of its own keys with a newly
	 * built descriptor, because HashMap.put overwrites the value of an existing key. If the same
	 * key were put twice in this method, the later call would win. Every call follows one shape:
	 * the key, then the same key as the first constructor argument, then "no Name", an array of
	 * glyph characters, ten string arrays and two trailing strings. In every entry, each of the
	 * ten string arrays has exactly as many elements as the glyph array, and the last five arrays
	 * hold only empty strings. The order of the puts has no effect on lookups, since HashMap does
	 * not keep insertion order.
	 */
	public static void init6()
	{
		// This is the layout of the single-glyph entries below: one glyph, each string array with
		// one value, then "1", "2" or "3" and "normal". When this block is copied as a template,
		// change the map key and the descriptor's first argument together; in every entry here the
		// two are the same string.
		mMap.put("webfont_155", new IconDescriptor("webfont_155", "no Name",
				new Character[]
				{
					'\uEB26',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// The asterisk is part of the key. HashMap matches keys exactly, so "part1" or "part1x"
		// does not find this entry, and the map does no pattern matching on the asterisk. The same
		// holds for part2* through part5*.
		mMap.put("part1*", new IconDescriptor("part1*", "no Name",
				new Character[]
				{
					'\uE267',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie07e", new IconDescriptor("unie07e", "no Name",
				new Character[]
				{
					'\uE07E',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webfont_152", new IconDescriptor("webfont_152", "no Name",
				new Character[]
				{
					'\uEB23',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie07d", new IconDescriptor("unie07d", "no Name",
				new Character[]
				{
					'\uE07D',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webfont_153", new IconDescriptor("webfont_153", "no Name",
				new Character[]
				{
					'\uEB24',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// The first array holds "#FF007CC0" here, while the other webfont_15x entries hold
		// "#FF666666". A copy taken from a neighbour would change that value.
		mMap.put("webfont_150", new IconDescriptor("webfont_150", "no Name",
				new Character[]
				{
					'\uEB21',
				},
				new String[]{"#FF007CC0",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This is the first entry with two glyphs. Each of the ten string arrays therefore holds
		// two values, 20 strings in all besides the name and the two trailing arguments. Adding or
		// removing a glyph means adding or removing the value at that same position in all ten
		// arrays; no entry here lets the lengths differ.
		mMap.put("b_bwio", new IconDescriptor("b_bwio", "no Name",
				new Character[]
				{
					'\uE2F1',
					'\uE7C4',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("unie07f", new IconDescriptor("unie07f", "no Name",
				new Character[]
				{
					'\uE07F',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webfont_151", new IconDescriptor("webfont_151", "no Name",
				new Character[]
				{
					'\uEB22',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie051", new IconDescriptor("unie051", "no Name",
				new Character[]
				{
					'\uE051',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie050", new IconDescriptor("unie050", "no Name",
				new Character[]
				{
					'\uE050',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has the same two-glyph shape as b_bwio but passes "2" instead of "1". That
		// argument does not follow the glyph count anywhere in init6: b_exec has two glyphs and
		// "1", and wfproc has one glyph and "2".
		mMap.put("clretr", new IconDescriptor("clretr", "no Name",
				new Character[]
				{
					'\uE679',
					'\uE815',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("wfproc", new IconDescriptor("wfproc", "no Name",
				new Character[]
				{
					'\uE64E',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("unie057", new IconDescriptor("unie057", "no Name",
				new Character[]
				{
					'\uE057',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie056", new IconDescriptor("unie056", "no Name",
				new Character[]
				{
					'\uE056',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie059", new IconDescriptor("unie059", "no Name",
				new Character[]
				{
					'\uE059',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie058", new IconDescriptor("unie058", "no Name",
				new Character[]
				{
					'\uE058',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie053", new IconDescriptor("unie053", "no Name",
				new Character[]
				{
					'\uE053',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// The fourth and fifth arrays are in the opposite order from almost every other entry: the
		// fourth holds "#FF000000" and the fifth "#FFFFFFFF". alv_avr uses the same order, while
		// alv_coll uses the common one. Copying a neighbouring block over this one would swap them
		// back.
		mMap.put("alv_min", new IconDescriptor("alv_min", "no Name",
				new Character[]
				{
					'\uEC2F',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]
				{
					"#FF000000",
				},
				new String[]
				{
					"#FFFFFFFF",
				},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie052", new IconDescriptor("unie052", "no Name",
				new Character[]
				{
					'\uE052',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie055", new IconDescriptor("unie055", "no Name",
				new Character[]
				{
					'\uE055',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs. Both second-array values and both third-array values match,
		// as in most entries, but the first array differs by position: "#FF666666", then
		// "#FF008A3B".
		mMap.put("daenup", new IconDescriptor("daenup", "no Name",
				new Character[]
				{
					'\uE3DA',
					'\uE4D8',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("unie054", new IconDescriptor("unie054", "no Name",
				new Character[]
				{
					'\uE054',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("dataor", new IconDescriptor("dataor", "no Name",
				new Character[]
				{
					'\uE3DB',
					'\uE4D9',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has three glyphs, so each of the ten string arrays holds three values, 30
		// strings in all. In the first array the middle value, "#FFFFFFFF", sits between two
		// different values. Reordering the glyphs without reordering every array the same way
		// would change which value each glyph is paired with by index.
		mMap.put("aenode", new IconDescriptor("aenode", "no Name",
				new Character[]
				{
					'\uE663',
					'\uEBB2',
					'\uEBB3',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has three glyphs like aenode, but passes "1" where aenode passes "2". The two
		// trailing arguments are set per entry and are not derived from the arrays.
		mMap.put("n_info", new IconDescriptor("n_info", "no Name",
				new Character[]
				{
					'\uE3B5',
					'\uE3BE',
					'\uE3BF',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"1", "normal"

					));

		// This entry has two glyphs, and its first array ends with "#FFF0AB00". The other nine
		// arrays repeat one value per position.
		mMap.put("dataou", new IconDescriptor("dataou", "no Name",
				new Character[]
				{
					'\uE3DC',
					'\uE4DA',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("unie049", new IconDescriptor("unie049", "no Name",
				new Character[]
				{
					'\uE049',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie04f", new IconDescriptor("unie04f", "no Name",
				new Character[]
				{
					'\uE04F',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie04e", new IconDescriptor("unie04e", "no Name",
				new Character[]
				{
					'\uE04E',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("ramimi", new IconDescriptor("ramimi", "no Name",
				new Character[]
				{
					'\uE6AD',
				},
				new String[]{"#FFCC1919",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("part2*", new IconDescriptor("part2*", "no Name",
				new Character[]
				{
					'\uE2D7',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("bwanpr", new IconDescriptor("bwanpr", "no Name",
				new Character[]
				{
					'\uE741',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("unie04b", new IconDescriptor("unie04b", "no Name",
				new Character[]
				{
					'\uE04B',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie04a", new IconDescriptor("unie04a", "no Name",
				new Character[]
				{
					'\uE04A',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie04d", new IconDescriptor("unie04d", "no Name",
				new Character[]
				{
					'\uE04D',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie04c", new IconDescriptor("unie04c", "no Name",
				new Character[]
				{
					'\uE04C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie060", new IconDescriptor("unie060", "no Name",
				new Character[]
				{
					'\uE060',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// The first array begins with "#FFF0AB00", not "#FF666666". Many entries start with some
		// other value, so the first element of the first array has no fixed value to rely on.
		mMap.put("bwvgeg", new IconDescriptor("bwvgeg", "no Name",
				new Character[]
				{
					'\uE6E9',
					'\uE821',
					'\uE822',
				},
				new String[]
				{
					"#FFF0AB00",
					"#FF008A3B",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("unie062", new IconDescriptor("unie062", "no Name",
				new Character[]
				{
					'\uE062',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has five glyphs, so each of the ten string arrays carries five values, 50
		// strings besides the name and the trailing arguments. Glyph i lines up with index i of
		// every array, so an edit at one position has to touch all ten arrays at that position.
		mMap.put("s_qual", new IconDescriptor("s_qual", "no Name",
				new Character[]
				{
					'\uE33E',
					'\uE432',
					'\uE433',
					'\uE434',
					'\uE435',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
					"#FFCC1919",
					"#FFFFFFFF",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("unie061", new IconDescriptor("unie061", "no Name",
				new Character[]
				{
					'\uE061',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("allgre", new IconDescriptor("allgre", "no Name",
				new Character[]
				{
					'\uE3C5',
					'\uE965',
					'\uE4D2',
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FF008A3B",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("wfdoku", new IconDescriptor("wfdoku", "no Name",
				new Character[]
				{
					'\uE48C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This entry has two glyphs and passes "1". Most two-glyph entries in init6 pass "2".
		mMap.put("b_exec", new IconDescriptor("b_exec", "no Name",
				new Character[]
				{
					'\uE211',
					'\uE4AC',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("unie068", new IconDescriptor("unie068", "no Name",
				new Character[]
				{
					'\uE068',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie067", new IconDescriptor("unie067", "no Name",
				new Character[]
				{
					'\uE067',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs. Its block is built the same way as b_bwio's, so the same
		// length rule applies to all ten arrays.
		mMap.put("xidocs", new IconDescriptor("xidocs", "no Name",
				new Character[]
				{
					'\uE571',
					'\uE9E7',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("unie069", new IconDescriptor("unie069", "no Name",
				new Character[]
				{
					'\uE069',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie064", new IconDescriptor("unie064", "no Name",
				new Character[]
				{
					'\uE064',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie063", new IconDescriptor("unie063", "no Name",
				new Character[]
				{
					'\uE063',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs, and its first array ends with "#FF009DE0".
		mMap.put("b_urls", new IconDescriptor("b_urls", "no Name",
				new Character[]
				{
					'\uE3AE',
					'\uE6C7',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has two glyphs, and its first array ends with "#FFCC1919".
		mMap.put("outemp", new IconDescriptor("outemp", "no Name",
				new Character[]
				{
					'\uE620',
					'\uE80D',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("remrow", new IconDescriptor("remrow", "no Name",
				new Character[]
				{
					'\uE418',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("unie066", new IconDescriptor("unie066", "no Name",
				new Character[]
				{
					'\uE066',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie065", new IconDescriptor("unie065", "no Name",
				new Character[]
				{
					'\uE065',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie05a", new IconDescriptor("unie05a", "no Name",
				new Character[]
				{
					'\uE05A',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs and passes "2". Its first array matches that of b_bwio.
		mMap.put("wdwapb", new IconDescriptor("wdwapb", "no Name",
				new Character[]
				{
					'\uE72E',
					'\uE87C',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry passes "3" as its first trailing argument, like pckqry and pawtst. Its first
		// array holds "#FFFA6800", while pckqry next to it holds "#FF666666".
		mMap.put("pckdyn", new IconDescriptor("pckdyn", "no Name",
				new Character[]
				{
					'\uE70A',
				},
				new String[]{"#FFFA6800",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"3", "normal"

					));

		// This entry has three glyphs, so there are three values per array. The first array has a
		// distinct value at each position.
		mMap.put("clalte", new IconDescriptor("clalte", "no Name",
				new Character[]
				{
					'\uE670',
					'\uEBB9',
					'\uEBBA',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		// This entry passes "3" like pckdyn, but keeps the common "#FF666666" in its first array.
		mMap.put("pckqry", new IconDescriptor("pckqry", "no Name",
				new Character[]
				{
					'\uE70B',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"3", "normal"

					));

		mMap.put("unie05f", new IconDescriptor("unie05f", "no Name",
				new Character[]
				{
					'\uE05F',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("part3*", new IconDescriptor("part3*", "no Name",
				new Character[]
				{
					'\uE348',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie05c", new IconDescriptor("unie05c", "no Name",
				new Character[]
				{
					'\uE05C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie05b", new IconDescriptor("unie05b", "no Name",
				new Character[]
				{
					'\uE05B',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie05e", new IconDescriptor("unie05e", "no Name",
				new Character[]
				{
					'\uE05E',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs, and its first array pairs "#FF666666" with "#FFF0AB00".
		mMap.put("b_mbac", new IconDescriptor("b_mbac", "no Name",
				new Character[]
				{
					'\uE376',
					'\uE952',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("unie05d", new IconDescriptor("unie05d", "no Name",
				new Character[]
				{
					'\uE05D',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs, and its first array begins with "#FF009DE0" instead of
		// "#FF666666".
		mMap.put("b_mbed", new IconDescriptor("b_mbed", "no Name",
				new Character[]
				{
					'\uE312',
					'\uE4C2',
				},
				new String[]
				{
					"#FF009DE0",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has three glyphs. The first array starts with "#FFF0AB00" and puts
		// "#FF666666" second, the reverse of the usual opening.
		mMap.put("datama", new IconDescriptor("datama", "no Name",
				new Character[]
				{
					'\uE52F',
					'\uE9CA',
					'\uE9CB',
				},
				new String[]
				{
					"#FFF0AB00",
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has two glyphs, and its first array ends with "#FF008A3B".
		mMap.put("peradm", new IconDescriptor("peradm", "no Name",
				new Character[]
				{
					'\uE5AB',
					'\uEA04',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("unie035", new IconDescriptor("unie035", "no Name",
				new Character[]
				{
					'\uE035',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie034", new IconDescriptor("unie034", "no Name",
				new Character[]
				{
					'\uE034',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie037", new IconDescriptor("unie037", "no Name",
				new Character[]
				{
					'\uE037',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie036", new IconDescriptor("unie036", "no Name",
				new Character[]
				{
					'\uE036',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie031", new IconDescriptor("unie031", "no Name",
				new Character[]
				{
					'\uE031',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie030", new IconDescriptor("unie030", "no Name",
				new Character[]
				{
					'\uE030',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie033", new IconDescriptor("unie033", "no Name",
				new Character[]
				{
					'\uE033',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie032", new IconDescriptor("unie032", "no Name",
				new Character[]
				{
					'\uE032',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webfont_107", new IconDescriptor("webfont_107", "no Name",
				new Character[]
				{
					'\uEAF7',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webfont_108", new IconDescriptor("webfont_108", "no Name",
				new Character[]
				{
					'\uEAF8',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie028", new IconDescriptor("unie028", "no Name",
				new Character[]
				{
					'\uE028',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs under a webfont_ key. Most webfont_ entries have one glyph, so
		// this block is not interchangeable with its single-glyph neighbours.
		mMap.put("webfont_105", new IconDescriptor("webfont_105", "no Name",
				new Character[]
				{
					'\uEAF5',
					'\uEB59',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("unie027", new IconDescriptor("unie027", "no Name",
				new Character[]
				{
					'\uE027',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs, like webfont_105, with "#FFFFFFFF" as the second first-array
		// value.
		mMap.put("webfont_106", new IconDescriptor("webfont_106", "no Name",
				new Character[]
				{
					'\uEAF6',
					'\uEB5A',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("edit_redo", new IconDescriptor("edit_redo", "no Name",
				new Character[]
				{
					'\uEA8D',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs. Each of the ten arrays holds two values, 20 strings in all.
		mMap.put("elemen", new IconDescriptor("elemen", "no Name",
				new Character[]
				{
					'\uE59B',
					'\uEBD6',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has two glyphs, and its first array ends with "#FF009DE0".
		mMap.put("s_mdin", new IconDescriptor("s_mdin", "no Name",
				new Character[]
				{
					'\uE33B',
					'\uE942',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("webfont_103", new IconDescriptor("webfont_103", "no Name",
				new Character[]
				{
					'\uEAF3',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie029", new IconDescriptor("unie029", "no Name",
				new Character[]
				{
					'\uE029',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webfont_104", new IconDescriptor("webfont_104", "no Name",
				new Character[]
				{
					'\uEAF4',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has one glyph but passes "2". Most other single-glyph entries with names of
		// this form pass "1".
		mMap.put("dropdown_expand", new IconDescriptor("dropdown_expand", "no Name",
				new Character[]
				{
					'\uEC1C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("unie02d", new IconDescriptor("unie02d", "no Name",
				new Character[]
				{
					'\uE02D',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("part4*", new IconDescriptor("part4*", "no Name",
				new Character[]
				{
					'\uE3B8',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs. Its first array matches that of b_urls.
		mMap.put("bwtran", new IconDescriptor("bwtran", "no Name",
				new Character[]
				{
					'\uE752',
					'\uEA65',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("unie02c", new IconDescriptor("unie02c", "no Name",
				new Character[]
				{
					'\uE02C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webfont_102", new IconDescriptor("webfont_102", "no Name",
				new Character[]
				{
					'\uEAF2',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie02f", new IconDescriptor("unie02f", "no Name",
				new Character[]
				{
					'\uE02F',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie02e", new IconDescriptor("unie02e", "no Name",
				new Character[]
				{
					'\uE02E',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie02b", new IconDescriptor("unie02b", "no Name",
				new Character[]
				{
					'\uE02B',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has three glyphs, and its first array has three distinct values. The glyph
		// order fixes which value each one takes.
		mMap.put("gispro", new IconDescriptor("gispro", "no Name",
				new Character[]
				{
					'\uE69A',
					'\uEB74',
					'\uEB75',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("wdvbtn", new IconDescriptor("wdvbtn", "no Name",
				new Character[]
				{
					'\uE779',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie02a", new IconDescriptor("unie02a", "no Name",
				new Character[]
				{
					'\uE02A',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs, and its first array ends with "#FF008A3B".
		mMap.put("b_posn", new IconDescriptor("b_posn", "no Name",
				new Character[]
				{
					'\uE2A6',
					'\uE8FE',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("unie040", new IconDescriptor("unie040", "no Name",
				new Character[]
				{
					'\uE040',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs, and its first array ends with "#FFCC1919".
		mMap.put("wdivat", new IconDescriptor("wdivat", "no Name",
				new Character[]
				{
					'\uE425',
					'\uE97B',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This is a single-glyph entry whose first array holds "#FF008A3B". wdvstl and wdvs90 use
		// the same value.
		mMap.put("wdvsta", new IconDescriptor("wdvsta", "no Name",
				new Character[]
				{
					'\uE72C',
				},
				new String[]{"#FF008A3B",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("bwproc", new IconDescriptor("bwproc", "no Name",
				new Character[]
				{
					'\uE5F4',
					'\uE5EA',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("b_unbe", new IconDescriptor("b_unbe", "no Name",
				new Character[]
				{
					'\uE329',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("b_post", new IconDescriptor("b_post", "no Name",
				new Character[]
				{
					'\uE457',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("unie046", new IconDescriptor("unie046", "no Name",
				new Character[]
				{
					'\uE046',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webbrd", new IconDescriptor("webbrd", "no Name",
				new Character[]
				{
					'\uE42B',
					'\uE7AC',
					'\uE7AD',
					'\uE7AE',
					'\uE509',
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FF666666",
					"#FFFFFFFF",
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("unie045", new IconDescriptor("unie045", "no Name",
				new Character[]
				{
					'\uE045',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie048", new IconDescriptor("unie048", "no Name",
				new Character[]
				{
					'\uE048',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie047", new IconDescriptor("unie047", "no Name",
				new Character[]
				{
					'\uE047',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie042", new IconDescriptor("unie042", "no Name",
				new Character[]
				{
					'\uE042',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie041", new IconDescriptor("unie041", "no Name",
				new Character[]
				{
					'\uE041',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs, and its first array ends with "#FF008A3B".
		mMap.put("axnode", new IconDescriptor("axnode", "no Name",
				new Character[]
				{
					'\uE666',
					'\uEA37',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("wdvstl", new IconDescriptor("wdvstl", "no Name",
				new Character[]
				{
					'\uE72D',
				},
				new String[]{"#FF008A3B",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("unie044", new IconDescriptor("unie044", "no Name",
				new Character[]
				{
					'\uE044',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie043", new IconDescriptor("unie043", "no Name",
				new Character[]
				{
					'\uE043',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("edit_title", new IconDescriptor("edit_title", "no Name",
				new Character[]
				{
					'\uEABE',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs and passes "1", with "#FFCC1919" as the second first-array
		// value.
		mMap.put("subbui", new IconDescriptor("subbui", "no Name",
				new Character[]
				{
					'\uE62F',
					'\uEA24',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		// This entry has two glyphs. Its first array matches that of webfont_105.
		mMap.put("webfont_118", new IconDescriptor("webfont_118", "no Name",
				new Character[]
				{
					'\uEB02',
					'\uEB61',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("webfont_119", new IconDescriptor("webfont_119", "no Name",
				new Character[]
				{
					'\uEB03',
					'\uEB62',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("unie039", new IconDescriptor("unie039", "no Name",
				new Character[]
				{
					'\uE039',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webfont_116", new IconDescriptor("webfont_116", "no Name",
				new Character[]
				{
					'\uEB00',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs and passes "2", and its first array ends with "#FF008A3B".
		mMap.put("b_ibox", new IconDescriptor("b_ibox", "no Name",
				new Character[]
				{
					'\uE44A',
					'\uE98F',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("unie038", new IconDescriptor("unie038", "no Name",
				new Character[]
				{
					'\uE038',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webfont_117", new IconDescriptor("webfont_117", "no Name",
				new Character[]
				{
					'\uEB01',
					'\uEB60',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("webbrk", new IconDescriptor("webbrk", "no Name",
				new Character[]
				{
					'\uE42C',
					'\uE6C8',
					'\uE6C9',
					'\uE50A',
					'\uE8A3',
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFCC1919",
					"#FFFFFFFF",
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("webfont_114", new IconDescriptor("webfont_114", "no Name",
				new Character[]
				{
					'\uEAFE',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This is a single-glyph entry whose first array holds "#FFCC1919", like ramimi.
		mMap.put("raminu", new IconDescriptor("raminu", "no Name",
				new Character[]
				{
					'\uE6AE',
				},
				new String[]{"#FFCC1919",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("webfont_115", new IconDescriptor("webfont_115", "no Name",
				new Character[]
				{
					'\uEAFF',
					'\uEB5F',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("part5*", new IconDescriptor("part5*", "no Name",
				new Character[]
				{
					'\uE49F',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie03e", new IconDescriptor("unie03e", "no Name",
				new Character[]
				{
					'\uE03E',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webfont_112", new IconDescriptor("webfont_112", "no Name",
				new Character[]
				{
					'\uEAFC',
					'\uEB5D',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("unie03d", new IconDescriptor("unie03d", "no Name",
				new Character[]
				{
					'\uE03D',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("webfont_113", new IconDescriptor("webfont_113", "no Name",
				new Character[]
				{
					'\uEAFD',
					'\uEB5E',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("b_bwmo", new IconDescriptor("b_bwmo", "no Name",
				new Character[]
				{
					'\uE2F5',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("unie03f", new IconDescriptor("unie03f", "no Name",
				new Character[]
				{
					'\uE03F',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie03a", new IconDescriptor("unie03a", "no Name",
				new Character[]
				{
					'\uE03A',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie03c", new IconDescriptor("unie03c", "no Name",
				new Character[]
				{
					'\uE03C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("unie03b", new IconDescriptor("unie03b", "no Name",
				new Character[]
				{
					'\uE03B',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("conare", new IconDescriptor("conare", "no Name",
				new Character[]
				{
					'\uE470',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This entry has three glyphs, with first-array values "#FF666666", "#FFFFFFFF" and
		// "#FF009DE0" in that order.
		mMap.put("b_slip", new IconDescriptor("b_slip", "no Name",
				new Character[]
				{
					'\uE3A0',
					'\uE95D',
					'\uEA75',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has three glyphs. Its first array holds "#FF666666", "#FFCC1919" and
		// "#FFFFFFFF", a different order from b_slip just above.
		mMap.put("b_slis", new IconDescriptor("b_slis", "no Name",
				new Character[]
				{
					'\uE3A1',
					'\uE95E',
					'\uE95F',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("wdwpro", new IconDescriptor("wdwpro", "no Name",
				new Character[]
				{
					'\uE731',
					'\uE87D',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("unassi", new IconDescriptor("unassi", "no Name",
				new Character[]
				{
					'\uE5C9',
					'\uEA11',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This is a single-glyph entry whose first array holds "#FFCC1919". It passes "1", while
		// ramimi and raminu pass "2".
		mMap.put("empty_sfcanc", new IconDescriptor("empty_sfcanc", "no Name",
				new Character[]
				{
					'\uE4B0',
				},
				new String[]{"#FFCC1919",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs, and its first array starts with "#FFF0AB00" and ends with
		// "#FF666666".
		mMap.put("wdmono", new IconDescriptor("wdmono", "no Name",
				new Character[]
				{
					'\uE773',
					'\uE851',
				},
				new String[]
				{
					"#FFF0AB00",
					"#FF666666",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("sortun", new IconDescriptor("sortun", "no Name",
				new Character[]
				{
					'\uE55C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("wdvifr", new IconDescriptor("wdvifr", "no Name",
				new Character[]
				{
					'\uE784',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// The second and third arrays hold "#FF666666" instead of the "#FFFF00FF" used there by
		// nearly every other entry. scrollcont and scr_record also differ at these two arrays.
		mMap.put("winchapterprint", new IconDescriptor("winchapterprint", "no Name",
				new Character[]
				{
					'\uEC3E',
				},
				new String[]{"#FF666666",},
				new String[]{"#FF666666",},
				new String[]{"#FF666666",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("xvnode", new IconDescriptor("xvnode", "no Name",
				new Character[]
				{
					'\uE6C5',
				},
				new String[]{"#FF009DE0",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This entry has two glyphs and passes "1", and its first array ends with "#FF009DE0".
		mMap.put("b_bwsr", new IconDescriptor("b_bwsr", "no Name",
				new Character[]
				{
					'\uE2FF',
					'\uE4C1',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("bwkyfm", new IconDescriptor("bwkyfm", "no Name",
				new Character[]
				{
					'\uE6E2',
					'\uE81B',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		// This entry has two glyphs and passes "1", and its first array ends with "#FFCC1919". Its
		// key differs from b_bwsr by one character.
		mMap.put("b_bwsg", new IconDescriptor("b_bwsg", "no Name",
				new Character[]
				{
					'\uE2FE',
					'\uE4C0',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("b_bwsf", new IconDescriptor("b_bwsf", "no Name",
				new Character[]
				{
					'\uE2FD',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("b_bwse", new IconDescriptor("b_bwse", "no Name",
				new Character[]
				{
					'\uE2FC',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has two glyphs and passes "2", and its first array ends with "#FFF0AB00".
		mMap.put("recoal", new IconDescriptor("recoal", "no Name",
				new Character[]
				{
					'\uE70F',
					'\uEBA8',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("wdvs90", new IconDescriptor("wdvs90", "no Name",
				new Character[]
				{
					'\uE729',
				},
				new String[]{"#FF008A3B",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("wdappl", new IconDescriptor("wdappl", "no Name",
				new Character[]
				{
					'\uE766',
					'\uE84C',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has two glyphs. Its first array has the same values as b_bwrv, b_bwrs and
		// b_bwrp.
		mMap.put("b_bwsd", new IconDescriptor("b_bwsd", "no Name",
				new Character[]
				{
					'\uE2FB',
					'\uE92A',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("telcal", new IconDescriptor("telcal", "no Name",
				new Character[]
				{
					'\uE63E',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This entry has two glyphs and passes "1", and its first array ends with "#FF009DE0".
		mMap.put("f_mrkl", new IconDescriptor("f_mrkl", "no Name",
				new Character[]
				{
					'\uE2CA',
					'\uE914',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("ppepaa", new IconDescriptor("ppepaa", "no Name",
				new Character[]
				{
					'\uE6A9',
					'\uEA50',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("b_bwrv", new IconDescriptor("b_bwrv", "no Name",
				new Character[]
				{
					'\uE2FA',
					'\uE929',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has two glyphs, and its first array ends with "#FFCC1919".
		mMap.put("fehler", new IconDescriptor("fehler", "no Name",
				new Character[]
				{
					'\uE477',
					'\uE4A0',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("b_bwru", new IconDescriptor("b_bwru", "no Name",
				new Character[]
				{
					'\uE2F9',
					'\uE928',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has two glyphs, and "#FFFFFFFF" is the second first-array value.
		mMap.put("edit_color_mixer", new IconDescriptor("edit_color_mixer", "no Name",
				new Character[]
				{
					'\uEAFB',
					'\uEB5C',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("edit_arrow_down", new IconDescriptor("edit_arrow_down", "no Name",
				new Character[]
				{
					'\uEACD',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("retpro", new IconDescriptor("retpro", "no Name",
				new Character[]
				{
					'\uE75A',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("wdapps", new IconDescriptor("wdapps", "no Name",
				new Character[]
				{
					'\uE767',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("wdview", new IconDescriptor("wdview", "no Name",
				new Character[]
				{
					'\uE725',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("f_inpv", new IconDescriptor("f_inpv", "no Name",
				new Character[]
				{
					'\uE2C5',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("b_bwrs", new IconDescriptor("b_bwrs", "no Name",
				new Character[]
				{
					'\uE2F8',
					'\uE927',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("b_bwrp", new IconDescriptor("b_bwrp", "no Name",
				new Character[]
				{
					'\uE2F7',
					'\uE926',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("symspo", new IconDescriptor("symspo", "no Name",
				new Character[]
				{
					'\uE565',
					'\uE9E1',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("ioattr", new IconDescriptor("ioattr", "no Name",
				new Character[]
				{
					'\uE69F',
					'\uEA4C',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("b_crea", new IconDescriptor("b_crea", "no Name",
				new Character[]
				{
					'\uE20A',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("gisdot", new IconDescriptor("gisdot", "no Name",
				new Character[]
				{
					'\uE696',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("outreq", new IconDescriptor("outreq", "no Name",
				new Character[]
				{
					'\uE54C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("b_bwra", new IconDescriptor("b_bwra", "no Name",
				new Character[]
				{
					'\uE2F6',
				},
				new String[]{"#FF008A3B",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This entry has four glyphs, so each of the ten arrays holds four values, 40 strings in
		// all. The first array runs "#FF666666", "#FFCC1919", "#FF009DE0", "#FFF0AB00".
		mMap.put("b_msho", new IconDescriptor("b_msho", "no Name",
				new Character[]
				{
					'\uE37B',
					'\uE958',
					'\uE963',
					'\uE964',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
					"#FF009DE0",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},

				"2", "normal"

					));

		// The fourth and fifth arrays hold "#FF000000" and "#FFFFFFFF", the same reversed order as
		// alv_min. A copy from a typical entry would swap them.
		mMap.put("alv_avr", new IconDescriptor("alv_avr", "no Name",
				new Character[]
				{
					'\uEC24',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]
				{
					"#FF000000",
				},
				new String[]
				{
					"#FFFFFFFF",
				},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("offdoc", new IconDescriptor("offdoc", "no Name",
				new Character[]
				{
					'\uE548',
					'\uE9D5',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		// The second and third arrays hold "#FF666666" for both glyphs rather than "#FFFF00FF".
		// The first array begins with "#FFFFFFFF", followed by "#FFD14900", which the surrounding
		// entries do not use.
		mMap.put("scr_record", new IconDescriptor("scr_record", "no Name",
				new Character[]
				{
					'\uEC3A',
					'\uEC3B',
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFD14900",
				},
				new String[]
				{
					"#FF666666",
					"#FF666666",
				},
				new String[]
				{
					"#FF666666",
					"#FF666666",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		// This entry has five glyphs. The first array holds "#FFFFFFFF" at positions 0, 2 and 3
		// and "#FF666666" at 1 and 4.
		mMap.put("usrbrd", new IconDescriptor("usrbrd", "no Name",
				new Character[]
				{
					'\uE41C',
					'\uE7A6',
					'\uE7A7',
					'\uE7A8',
					'\uE979',
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FF666666",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FF666666",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("b_chngbc", new IconDescriptor("b_chngbc", "no Name",
				new Character[]
				{
					'\uE430',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// Both glyphs use "#FF666666" in the first array. They are still listed separately, and
		// each needs its own value in every array.
		mMap.put("stickynote", new IconDescriptor("stickynote", "no Name",
				new Character[]
				{
					'\uE65E',
					'\uE65F',
				},
				new String[]
				{
					"#FF666666",
					"#FF666666",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("differ", new IconDescriptor("differ", "no Name",
				new Character[]
				{
					'\uE594',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("bwsour", new IconDescriptor("bwsour", "no Name",
				new Character[]
				{
					'\uE750',
					'\uEA63',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("termin", new IconDescriptor("termin", "no Name",
				new Character[]
				{
					'\uE5C3',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("wdreno", new IconDescriptor("wdreno", "no Name",
				new Character[]
				{
					'\uE776',
					'\uE84E',
				},
				new String[]
				{
					"#FFF0AB00",
					"#FF666666",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has two glyphs, and its first array starts with "#FFF0AB00" and ends with
		// "#FF008A3B".
		mMap.put("financ", new IconDescriptor("financ", "no Name",
				new Character[]
				{
					'\uE59D',
					'\uE7F8',
				},
				new String[]
				{
					"#FFF0AB00",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("wfrewi", new IconDescriptor("wfrewi", "no Name",
				new Character[]
				{
					'\uE48F',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("pagedo", new IconDescriptor("pagedo", "no Name",
				new Character[]
				{
					'\uE5A8',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This entry has five glyphs. The first array holds "#FFFFFFFF" at positions 0, 2 and 3,
		// "#FFCC1919" at 1 and "#FF666666" at 4. Each of the ten arrays needs all five positions.
		mMap.put("usrbrk", new IconDescriptor("usrbrk", "no Name",
				new Character[]
				{
					'\uE41D',
					'\uE7A9',
					'\uE7AA',
					'\uE7AB',
					'\uE8A1',
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFCC1919",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FF666666",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("rouseq", new IconDescriptor("rouseq", "no Name",
				new Character[]
				{
					'\uE5B8',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("drwfre", new IconDescriptor("drwfre", "no Name",
				new Character[]
				{
					'\uE687',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("roreso", new IconDescriptor("roreso", "no Name",
				new Character[]
				{
					'\uE5B6',
					'\uEA09',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("b_acom", new IconDescriptor("b_acom", "no Name",
				new Character[]
				{
					'\uE2E9',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("dislin", new IconDescriptor("dislin", "no Name",
				new Character[]
				{
					'\uE595',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("mailsu", new IconDescriptor("mailsu", "no Name",
				new Character[]
				{
					'\uE480',
					'\uE9AA',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("xtelin", new IconDescriptor("xtelin", "no Name",
				new Character[]
				{
					'\uE49E',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("mailsr", new IconDescriptor("mailsr", "no Name",
				new Character[]
				{
					'\uE47F',
					'\uE9A9',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("rosuop", new IconDescriptor("rosuop", "no Name",
				new Character[]
				{
					'\uE5B7',
					'\uEA0A',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// The last argument is "extra wide" here; every other entry in init6 passes "normal".
		mMap.put("s_tl_g", new IconDescriptor("s_tl_g", "no Name",
				new Character[]
				{
					'\uE25A',
					'\uE4B2',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "extra wide"

					));

		mMap.put("insfav", new IconDescriptor("insfav", "no Name",
				new Character[]
				{
					'\uE53C',
					'\uE8A5',
				},
				new String[]
				{
					"#FFF0AB00",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// All three glyphs use "#FF666666" in the first array. The arrays still hold three values
		// each, one per glyph.
		mMap.put("b_txcr", new IconDescriptor("b_txcr", "no Name",
				new Character[]
				{
					'\uE22D',
					'\uE882',
					'\uE883',
				},
				new String[]
				{
					"#FF666666",
					"#FF666666",
					"#FF666666",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("b_attr", new IconDescriptor("b_attr", "no Name",
				new Character[]
				{
					'\uE2EC',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("connec", new IconDescriptor("connec", "no Name",
				new Character[]
				{
					'\uE52C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("denoco", new IconDescriptor("denoco", "no Name",
				new Character[]
				{
					'\uE6F8',
					'\uE82E',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("sewico", new IconDescriptor("sewico", "no Name",
				new Character[]
				{
					'\uE628',
					'\uEA22',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("edit_align_objects_center", new IconDescriptor("edit_align_objects_center", "no Name",
				new Character[]
				{
					'\uEB18',
					'\uEB70',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("sporeq", new IconDescriptor("sporeq", "no Name",
				new Character[]
				{
					'\uE55D',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("b_bwwi", new IconDescriptor("b_bwwi", "no Name",
				new Character[]
				{
					'\uE300',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has four glyphs. The fourth first-array value is "#FF008A00", which differs
		// from the "#FF008A3B" that other entries use, so a search for one value will not find the
		// other.
		mMap.put("b_expa", new IconDescriptor("b_expa", "no Name",
				new Character[]
				{
					'\uE28F',
					'\uE7B6',
					'\uE8E1',
					'\uEBEF',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
					"#FF009DE0",
					"#FF008A00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("psmile", new IconDescriptor("psmile", "no Name",
				new Character[]
				{
					'\uE5AF',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This entry has three glyphs, with first-array values "#FF666666", "#FFFFFFFF" and
		// "#FF008A3B".
		mMap.put("f_lstp", new IconDescriptor("f_lstp", "no Name",
				new Character[]
				{
					'\uE2C6',
					'\uE7BD',
					'\uEBF5',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("c2_096", new IconDescriptor("c2_096", "no Name",
				new Character[]
				{
					'\uE811',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("f_cutl", new IconDescriptor("f_cutl", "no Name",
				new Character[]
				{
					'\uE2C0',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("c2_097", new IconDescriptor("c2_097", "no Name",
				new Character[]
				{
					'\uE812',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("b_tool", new IconDescriptor("b_tool", "no Name",
				new Character[]
				{
					'\uE2B6',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("c2_098", new IconDescriptor("c2_098", "no Name",
				new Character[]
				{
					'\uE813',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// This entry has three glyphs. The first array has "#FFFFFFFF" at both ends and
		// "#FFF0AB00" in the middle.
		mMap.put("personasflavor_default_selected", new IconDescriptor("personasflavor_default_selected", "no Name",
				new Character[]
				{
					'\uEC00',
					'\uEC01',
					'\uEC02',
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFF0AB00",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("conalt", new IconDescriptor("conalt", "no Name",
				new Character[]
				{
					'\uE67B',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This entry has five glyphs, so there are five values per array and 50 strings in all.
		// The first array gives each position a different value.
		mMap.put("b_modl", new IconDescriptor("b_modl", "no Name",
				new Character[]
				{
					'\uE378',
					'\uE953',
					'\uE954',
					'\uE955',
					'\uE956',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
					"#FF008A3B",
					"#FF009DE0",
					"#FFCC1919",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("runtime_flavors_nav_arrow_right", new IconDescriptor("runtime_flavors_nav_arrow_right", "no Name",
				new Character[]
				{
					'\uEACF',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("bwwbrp", new IconDescriptor("bwwbrp", "no Name",
				new Character[]
				{
					'\uE6EF',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("bwwsta", new IconDescriptor("bwwsta", "no Name",
				new Character[]
				{
					'\uE755',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("f_cuto", new IconDescriptor("f_cuto", "no Name",
				new Character[]
				{
					'\uE2C1',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This entry passes "3", like pckdyn and pckqry.
		mMap.put("pawtst", new IconDescriptor("pawtst", "no Name",
				new Character[]
				{
					'\uE708',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"3", "normal"

					));

		mMap.put("x__vsd", new IconDescriptor("x__vsd", "no Name",
				new Character[]
				{
					'\uE5DE',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("b_totr", new IconDescriptor("b_totr", "no Name",
				new Character[]
				{
					'\uE22C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// The second and third arrays hold "#FF666666" instead of "#FFFF00FF", as in
		// winchapterprint.
		mMap.put("scrollcont", new IconDescriptor("scrollcont", "no Name",
				new Character[]
				{
					'\uE1FF',
				},
				new String[]{"#FF666666",},
				new String[]{"#FF666666",},
				new String[]{"#FF666666",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("s_txin", new IconDescriptor("s_txin", "no Name",
				new Character[]
				{
					'\uE340',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("b_acty", new IconDescriptor("b_acty", "no Name",
				new Character[]
				{
					'\uE359',
				},
				new String[]{"#FF009DE0",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("b_refr", new IconDescriptor("b_refr", "no Name",
				new Character[]
				{
					'\uE2A9',
					'\uE89A',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("sickne", new IconDescriptor("sickne", "no Name",
				new Character[]
				{
					'\uE5BB',
					'\uE5E6',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has two glyphs, and its first array begins with "#FF008A3B", not "#FF666666".
		mMap.put("accass", new IconDescriptor("accass", "no Name",
				new Character[]
				{
					'\uE510',
					'\uE7ED',
				},
				new String[]
				{
					"#FF008A3B",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("s_grck", new IconDescriptor("s_grck", "no Name",
				new Character[]
				{
					'\uE334',
					'\uE7C5',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("bwtarg", new IconDescriptor("bwtarg", "no Name",
				new Character[]
				{
					'\uE751',
					'\uEA64',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has three glyphs. The first array has "#FFFFFFFF" at both ends and
		// "#FFCC1919" in the middle.
		mMap.put("b_alet", new IconDescriptor("b_alet", "no Name",
				new Character[]
				{
					'\uE35A',
					'\uE4CB',
					'\uE948',
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFCC1919",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("bwchsa", new IconDescriptor("bwchsa", "no Name",
				new Character[]
				{
					'\uE51B',
					'\uE9BB',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		// Both glyphs use "#FF666666" in the first array, as in stickynote.
		mMap.put("t_mail", new IconDescriptor("t_mail", "no Name",
				new Character[]
				{
					'\uE25F',
					'\uEBF2',
				},
				new String[]
				{
					"#FF666666",
					"#FF666666",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has three glyphs, with first-array values "#FF666666", "#FFCC1919" and
		// "#FFF0AB00".
		mMap.put("b_acti", new IconDescriptor("b_acti", "no Name",
				new Character[]
				{
					'\uE272',
					'\uE4B6',
					'\uE4B7',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("difbac", new IconDescriptor("difbac", "no Name",
				new Character[]
				{
					'\uE593',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("objlis", new IconDescriptor("objlis", "no Name",
				new Character[]
				{
					'\uE482',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("edit_f4_help", new IconDescriptor("edit_f4_help", "no Name",
				new Character[]
				{
					'\uEB19',
					'\uEB71',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("b_alel", new IconDescriptor("b_alel", "no Name",
				new Character[]
				{
					'\uE43C',
					'\uE984',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has three glyphs. The first array starts with "#FFF0AB00", then "#FF666666",
		// then "#FF008A3B".
		mMap.put("folupd", new IconDescriptor("folupd", "no Name",
				new Character[]
				{
					'\uE3E8',
					'\uE4E1',
					'\uEA83',
				},
				new String[]
				{
					"#FFF0AB00",
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("personasflavor_directaccess", new IconDescriptor("personasflavor_directaccess", "no Name",
				new Character[]
				{
					'\uEC0D',
				},
				new String[]{"#FF009DE0",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("b_alea", new IconDescriptor("b_alea", "no Name",
				new Character[]
				{
					'\uE43B',
					'\uE983',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("brgrea", new IconDescriptor("brgrea", "no Name",
				new Character[]
				{
					'\uE23C',
				},
				new String[]{"#FFCC1919",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("filtun", new IconDescriptor("filtun", "no Name",
				new Character[]
				{
					'\uE539',
					'\uE579',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has four glyphs, so there are four values per array and 40 strings in all.
		mMap.put("b_netg", new IconDescriptor("b_netg", "no Name",
				new Character[]
				{
					'\uE29F',
					'\uE8F1',
					'\uE8F2',
					'\uE8F3',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
					"#FF009DE0",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("b_acsu", new IconDescriptor("b_acsu", "no Name",
				new Character[]
				{
					'\uE358',
					'\uE4CA',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		// The fourth and fifth arrays use the common order ("#FFFFFFFF" then "#FF000000"), unlike
		// alv_min and alv_avr.
		mMap.put("alv_coll", new IconDescriptor("alv_coll", "no Name",
				new Character[]
				{
					'\uEC20',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		// Both glyphs use "#FF666666" in the first array. The glyph count still sets the array
		// length of two.
		mMap.put("edit_numeric", new IconDescriptor("edit_numeric", "no Name",
				new Character[]
				{
					'\uEAA9',
					'\uEB3F',
				},
				new String[]
				{
					"#FF666666",
					"#FF666666",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("cllnkf", new IconDescriptor("cllnkf", "no Name",
				new Character[]
				{
					'\uE6F1',
					'\uE82D',
				},
				new String[]
				{
					"#FFF0AB00",
					"#FF666666",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("b_dumy", new IconDescriptor("b_dumy", "no Name",
				new Character[]
				{
					'\uE20F',
					'\uE8B5',
				},
				new String[]
				{
					"#FF666666",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("brgreq", new IconDescriptor("brgreq", "no Name",
				new Character[]
				{
					'\uE23D',
				},
				new String[]{"#FFCC1919",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("raneut", new IconDescriptor("raneut", "no Name",
				new Character[]
				{
					'\uE6AF',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("logsap", new IconDescriptor("logsap", "no Name",
				new Character[]
				{
					'\uE3F8',
					'\uE7DA',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has four glyphs, with first-array values "#FF666666", "#FFCC1919",
		// "#FF008A3B" and "#FFF0AB00".
		mMap.put("catalg", new IconDescriptor("catalg", "no Name",
				new Character[]
				{
					'\uE528',
					'\uE9C6',
					'\uE9C7',
					'\uE9C8',
				},
				new String[]
				{
					"#FF666666",
					"#FFCC1919",
					"#FF008A3B",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("genrcp", new IconDescriptor("genrcp", "no Name",
				new Character[]
				{
					'\uE6FB',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This entry has four glyphs, with first-array values "#FF666666", "#FF008A3B",
		// "#FF009DE0" and "#FFF0AB00".
		mMap.put("wdvimg", new IconDescriptor("wdvimg", "no Name",
				new Character[]
				{
					'\uE785',
					'\uE835',
					'\uE836',
					'\uE837',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
					"#FF009DE0",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("clwatr", new IconDescriptor("clwatr", "no Name",
				new Character[]
				{
					'\uE67A',
					'\uE816',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has three glyphs and passes "1". The first array starts with "#FFF0AB00" and
		// ends with "#FFFFFFFF".
		mMap.put("b_bokd", new IconDescriptor("b_bokd", "no Name",
				new Character[]
				{
					'\uE35D',
					'\uE7CA',
					'\uE845',
				},
				new String[]
				{
					"#FFF0AB00",
					"#FF008A3B",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("inctas", new IconDescriptor("inctas", "no Name",
				new Character[]
				{
					'\uE606',
					'\uE806',
				},
				new String[]
				{
					"#FF666666",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("x__its", new IconDescriptor("x__its", "no Name",
				new Character[]
				{
					'\uE5D6',
					'\uEA1B',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("b_txdp", new IconDescriptor("b_txdp", "no Name",
				new Character[]
				{
					'\uE22E',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("subscr", new IconDescriptor("subscr", "no Name",
				new Character[]
				{
					'\uE562',
					'\uE7F3',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has two glyphs, and its first array begins with "#FF008A3B" followed by
		// "#FFFFFFFF".
		mMap.put("f_back", new IconDescriptor("f_back", "no Name",
				new Character[]
				{
					'\uE245',
					'\uE8AB',
				},
				new String[]
				{
					"#FF008A3B",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has five glyphs and passes "1". The first array gives each of the five
		// positions a different value.
		mMap.put("b_graf", new IconDescriptor("b_graf", "no Name",
				new Character[]
				{
					'\uE212',
					'\uE8BE',
					'\uE8BF',
					'\uE8C0',
					'\uE8C1',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
					"#FFCC1919",
					"#FFF0AB00",
					"#FF008A3B",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("b_nequ", new IconDescriptor("b_nequ", "no Name",
				new Character[]
				{
					'\uE21C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("b_calc", new IconDescriptor("b_calc", "no Name",
				new Character[]
				{
					'\uE204',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("newemp", new IconDescriptor("newemp", "no Name",
				new Character[]
				{
					'\uE613',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("tabular", new IconDescriptor("tabular", "no Name",
				new Character[]
				{
					'\uE34D',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("b_grad", new IconDescriptor("b_grad", "no Name",
				new Character[]
				{
					'\uE449',
					'\uEA7B',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This entry has three glyphs, with the same first-array values as bwvgeg.
		mMap.put("bwvleg", new IconDescriptor("bwvleg", "no Name",
				new Character[]
				{
					'\uE6ED',
					'\uE829',
					'\uE82A',
				},
				new String[]
				{
					"#FFF0AB00",
					"#FF008A3B",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("laquvo", new IconDescriptor("laquvo", "no Name",
				new Character[]
				{
					'\uE60C',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("b_refe", new IconDescriptor("b_refe", "no Name",
				new Character[]
				{
					'\uE31A',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("x__eml", new IconDescriptor("x__eml", "no Name",
				new Character[]
				{
					'\uE5D0',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("b_totl", new IconDescriptor("b_totl", "no Name",
				new Character[]
				{
					'\uE22B',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This is a single-glyph entry whose first array holds "#FFF0AB00". clofol uses the same
		// value but passes "2".
		mMap.put("c1empty0", new IconDescriptor("c1empty0", "no Name",
				new Character[]
				{
					'\uE4F1',
				},
				new String[]{"#FFF0AB00",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("clofol", new IconDescriptor("clofol", "no Name",
				new Character[]
				{
					'\uE529',
				},
				new String[]{"#FFF0AB00",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("personasflavor_edit", new IconDescriptor("personasflavor_edit", "no Name",
				new Character[]
				{
					'\uEC14',
				},
				new String[]{"#FF009DE0",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("b_cewa", new IconDescriptor("b_cewa", "no Name",
				new Character[]
				{
					'\uE361',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		// This entry has three glyphs. The first array has "#FF666666" at both ends and
		// "#FFF0AB00" in the middle.
		mMap.put("b_bomb", new IconDescriptor("b_bomb", "no Name",
				new Character[]
				{
					'\uE35E',
					'\uE73F',
					'\uE861',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
					"#FF666666",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},
				new String[]
				{
					"",
					"",
					"",
				},

				"2", "normal"

					));

		// The leading underscore is part of the key, and HashMap matches it exactly.
		mMap.put("_1empty9", new IconDescriptor("_1empty9", "no Name",
				new Character[]
				{
					'\uE7AF',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("vwexvt", new IconDescriptor("vwexvt", "no Name",
				new Character[]
				{
					'\uE760',
					'\uEB84',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		mMap.put("b_unti", new IconDescriptor("b_unti", "no Name",
				new Character[]
				{
					'\uE32A',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

		mMap.put("dbtabl", new IconDescriptor("dbtabl", "no Name",
				new Character[]
				{
					'\uE6F3',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"1", "normal"

					));

		mMap.put("edit_image", new IconDescriptor("edit_image", "no Name",
				new Character[]
				{
					'\uEAA4',
					'\uEB3C',
				},
				new String[]
				{
					"#FF666666",
					"#FFF0AB00",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"1", "normal"

					));

		mMap.put("xenode", new IconDescriptor("xenode", "no Name",
				new Character[]
				{
					'\uE6C2',
					'\uEBD2',
				},
				new String[]
				{
					"#FF666666",
					"#FF009DE0",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFF00FF",
					"#FFFF00FF",
				},
				new String[]
				{
					"#FFFFFFFF",
					"#FFFFFFFF",
				},
				new String[]
				{
					"#FF000000",
					"#FF000000",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},
				new String[]
				{
					"",
					"",
				},

				"2", "normal"

					));

		// This is the last put in init6. Whatever init6 adds is in the map only once this call
		// returns.
		mMap.put("tot_do", new IconDescriptor("tot_do", "no Name",
				new Character[]
				{
					'\uE5C4',
				},
				new String[]{"#FF666666",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFF00FF",},
				new String[]{"#FFFFFFFF",},
				new String[]{"#FF000000",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},
				new String[]{"",},

				"2", "normal"

					));

	}
}
