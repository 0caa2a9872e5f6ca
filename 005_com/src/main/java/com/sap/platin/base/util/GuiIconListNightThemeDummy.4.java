package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Fills the icon map with night-theme icon descriptors.
 */
public class GuiIconListNightThemeDummy {
	// A Map from name to IconDescriptor
	private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();
	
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
}
