package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors of the day theme, keyed by icon name.
 */
public class GuiIconListDayThemeDummy
{
    /**
     * This map is shared by every caller, because the field is static. It starts empty when the
     * class loads, and this method only ever adds to it. Lookups are by exact key, and HashMap
     * keeps no insertion order.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<>();

	/**
	 * Adds a further batch of icon descriptors to the shared icon map.
	 */
	public static void init2()
	{
	      // Every entry here follows the same shape. The map key is repeated as the first
	      // constructor argument. Next come a glyph array and two color arrays, and in every entry
	      // the color arrays have exactly as many elements as the glyph array. For example, one
	      // glyph goes with one color in each list, and three glyphs go with three in each. Each
	      // color is written as "#" followed by eight uppercase hex digits. The fifth argument is
	      // the string "1" or "2", and the last is "normal" or "extra wide".
	      mMap.put("wd_imagefile", new IconDescriptor("wd_imagefile", new Character[]{'\uE8BF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // The "unie" keys are plain strings like any other. Their glyphs are not computed from
	      // the key text, so each character literal has to be kept correct by hand.
	      mMap.put("unie249", new IconDescriptor("unie249", new Character[]{'\uEBCC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie24d", new IconDescriptor("unie24d", new Character[]{'\uEBD0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // All glyph literals in this batch lie in the Unicode Private Use Area, from U+E000 to
	      // U+F8FF. They show the intended shapes only with a font that defines those code points.
	      mMap.put("unie24c", new IconDescriptor("unie24c", new Character[]{'\uEBCF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie24f", new IconDescriptor("unie24f", new Character[]{'\uEBD2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie24e", new IconDescriptor("unie24e", new Character[]{'\uEBD1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // The double underscore is part of the key, and the same spelling is repeated in the
	      // constructor argument. The two must stay identical.
	      mMap.put("x__eff", new IconDescriptor("x__eff", new Character[]{'\uE5CF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie24b", new IconDescriptor("unie24b", new Character[]{'\uEBCE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie24a", new IconDescriptor("unie24a", new Character[]{'\uEBCD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_macro_lib", new IconDescriptor("edit_macro_lib", new Character[]{'\uEABA'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // The fifth argument is a string, not a number. Both "1" and "2" occur throughout this
	      // batch, and it is passed as written.
	      mMap.put("clansw", new IconDescriptor("clansw", new Character[]{'\uE671'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_addtomap", new IconDescriptor("wd_addtomap", new Character[]{'\uE7AE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie260", new IconDescriptor("unie260", new Character[]{'\uEBE3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_alignment", new IconDescriptor("edit_alignment", new Character[]{'\uEAA5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_comp", new IconDescriptor("b_comp", new Character[]{'\uE287'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // This is a two-glyph entry where every color in both lists is the same value. Each
	      // layer still needs its own color entry, so both lists keep two elements even though
	      // they repeat.
	      mMap.put("headoaf_s", new IconDescriptor("headoaf_s", new Character[]{'\uEA52', '\uEA53'}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
	      // This is one of only four entries in this batch whose two color lists differ. Here just
	      // the middle layer differs, so change each list on its own rather than copying one onto
	      // the other.
	      mMap.put("obshpo", new IconDescriptor("obshpo", new Character[]{'\uE61B', '\uEC6E', '\uEC6F'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FF000000", "#FFAA0808"}, "2", "normal"));
	      mMap.put("edit_save_and_exit", new IconDescriptor("edit_save_and_exit", new Character[]{'\uEAC6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("headoaf_p", new IconDescriptor("headoaf_p", new Character[]{'\uEA11', '\uEA12'}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
	      mMap.put("catast", new IconDescriptor("catast", new Character[]{'\uE58C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie262", new IconDescriptor("unie262", new Character[]{'\uEBE5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("xsnode", new IconDescriptor("xsnode", new Character[]{'\uE6C4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie261", new IconDescriptor("unie261", new Character[]{'\uEBE4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("personas_logo", new IconDescriptor("personas_logo", new Character[]{'\uEAD9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("incoob", new IconDescriptor("incoob", new Character[]{'\uE605'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // This is a three-layer entry, so each color list has three elements in the same order
	      // as the glyphs. Adding or removing a glyph means adding or removing the matching color
	      // in both lists.
	      mMap.put("neorun", new IconDescriptor("neorun", new Character[]{'\uE612', '\uECA1', '\uECA2'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, "2", "normal"));
	      mMap.put("unie259", new IconDescriptor("unie259", new Character[]{'\uEBDC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie258", new IconDescriptor("unie258", new Character[]{'\uEBDB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("messag", new IconDescriptor("messag", new Character[]{'\uE610'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie25e", new IconDescriptor("unie25e", new Character[]{'\uEBE1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie25d", new IconDescriptor("unie25d", new Character[]{'\uEBE0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_chartpie", new IconDescriptor("wd_chartpie", new Character[]{'\uE2D7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_life", new IconDescriptor("b_life", new Character[]{'\uE44E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwsuva", new IconDescriptor("bwsuva", new Character[]{'\uE525'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("f_seof", new IconDescriptor("f_seof", new Character[]{'\uE691'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie25f", new IconDescriptor("unie25f", new Character[]{'\uEBE2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie25a", new IconDescriptor("unie25a", new Character[]{'\uEBDD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie25c", new IconDescriptor("unie25c", new Character[]{'\uEBDF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // This is a three-layer entry whose first and last colors are equal. The layers are
	      // still listed separately in both arrays.
	      mMap.put("personasflavor_default_selected_hover", new IconDescriptor("personasflavor_default_selected_hover", new Character[]{'\uE8EF', '\uE8F0', '\uE8F1'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF0064D9"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF0064D9"}, "1", "normal"));
	      mMap.put("unie25b", new IconDescriptor("unie25b", new Character[]{'\uEBDE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie22f", new IconDescriptor("unie22f", new Character[]{'\uEBB2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_copy", new IconDescriptor("b_copy", new Character[]{'\uE209'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie22e", new IconDescriptor("unie22e", new Character[]{'\uEBB1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_border_style", new IconDescriptor("edit_border_style", new Character[]{'\uEA9C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie233", new IconDescriptor("unie233", new Character[]{'\uEBB6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie232", new IconDescriptor("unie232", new Character[]{'\uEBB5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_relatedrequest", new IconDescriptor("wd_relatedrequest", new Character[]{'\uE4D4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_srcc", new IconDescriptor("b_srcc", new Character[]{'\uE2B1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwrasa", new IconDescriptor("bwrasa", new Character[]{'\uE66E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie235", new IconDescriptor("unie235", new Character[]{'\uEBB8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_presentationfilealias", new IconDescriptor("wd_presentationfilealias", new Character[]{'\uE4C2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie234", new IconDescriptor("unie234", new Character[]{'\uEBB7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("pranal", new IconDescriptor("pranal", new Character[]{'\uE70D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("sym_down_triangle", new IconDescriptor("sym_down_triangle", new Character[]{'\uE7D0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie231", new IconDescriptor("unie231", new Character[]{'\uEBB4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_srch", new IconDescriptor("b_srch", new Character[]{'\uE228'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("sym_locked", new IconDescriptor("sym_locked", new Character[]{'\uE7D9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie230", new IconDescriptor("unie230", new Character[]{'\uEBB3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_download", new IconDescriptor("wd_download", new Character[]{'\uE814'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("bwdmth", new IconDescriptor("bwdmth", new Character[]{'\uE748'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_boolean", new IconDescriptor("wd_boolean", new Character[]{'\uE200'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie229", new IconDescriptor("unie229", new Character[]{'\uEBAC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_save", new IconDescriptor("edit_save", new Character[]{'\uEAC5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("oplnkf", new IconDescriptor("oplnkf", new Character[]{'\uE703'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // The key includes the ".001" suffix and is matched exactly, dot and all. A lookup for
	      // the name without the suffix will not find this entry.
	      mMap.put("unie1a1.001", new IconDescriptor("unie1a1.001", new Character[]{'\uE1A1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie226", new IconDescriptor("unie226", new Character[]{'\uEBA9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie225", new IconDescriptor("unie225", new Character[]{'\uEBA8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie228", new IconDescriptor("unie228", new Character[]{'\uEBAB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie22b", new IconDescriptor("unie22b", new Character[]{'\uEBAE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie22a", new IconDescriptor("unie22a", new Character[]{'\uEBAD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie22d", new IconDescriptor("unie22d", new Character[]{'\uEBB0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie22c", new IconDescriptor("unie22c", new Character[]{'\uEBAF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_chcommentnote", new IconDescriptor("wd_chcommentnote", new Character[]{'\uE2DD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("flashlight", new IconDescriptor("flashlight", new Character[]{'\uEAAB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("gosser", new IconDescriptor("gosser", new Character[]{'\uE854'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // This single-glyph entry also has two different color lists, white in the second and
	      // blue in the first. Alongside obshpo, checkboxacc_checked_disabled and statov, it is
	      // one of the four entries in this batch where the lists are not identical.
	      mMap.put("icon_splitter_h", new IconDescriptor("icon_splitter_h", new Character[]{'\uEC66'}, new String[]{"#FF0064D9"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
	      mMap.put("brnpat", new IconDescriptor("brnpat", new Character[]{'\uE243', '\uEC08', '\uEC1C'}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
	      // This is one of only two entries in this batch whose last argument is "extra wide"
	      // rather than "normal". The string contains a space and is passed exactly as written.
	      mMap.put("outlig", new IconDescriptor("outlig", new Character[]{'\uE54B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "extra wide"));
	      mMap.put("edit_arrow_up", new IconDescriptor("edit_arrow_up", new Character[]{'\uEACC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie23f", new IconDescriptor("unie23f", new Character[]{'\uEBC2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("logsht", new IconDescriptor("logsht", new Character[]{'\uE3F9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie244", new IconDescriptor("unie244", new Character[]{'\uEBC7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie243", new IconDescriptor("unie243", new Character[]{'\uEBC6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie246", new IconDescriptor("unie246", new Character[]{'\uEBC9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie245", new IconDescriptor("unie245", new Character[]{'\uEBC8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie240", new IconDescriptor("unie240", new Character[]{'\uEBC3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie242", new IconDescriptor("unie242", new Character[]{'\uEBC5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie241", new IconDescriptor("unie241", new Character[]{'\uEBC4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("packin", new IconDescriptor("packin", new Character[]{'\uE54D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwrasi", new IconDescriptor("bwrasi", new Character[]{'\uE66F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("sumund", new IconDescriptor("sumund", new Character[]{'\uE638'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie237", new IconDescriptor("unie237", new Character[]{'\uEBBA'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie236", new IconDescriptor("unie236", new Character[]{'\uEBB9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie239", new IconDescriptor("unie239", new Character[]{'\uEBBC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("bwfosa", new IconDescriptor("bwfosa", new Character[]{'\uE587'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie238", new IconDescriptor("unie238", new Character[]{'\uEBBB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie23c", new IconDescriptor("unie23c", new Character[]{'\uEBBF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_conditional_preview", new IconDescriptor("edit_conditional_preview", new Character[]{'\uEB1F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie23b", new IconDescriptor("unie23b", new Character[]{'\uEBBE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie23e", new IconDescriptor("unie23e", new Character[]{'\uEBC1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("s_txac", new IconDescriptor("s_txac", new Character[]{'\uE33F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie23d", new IconDescriptor("unie23d", new Character[]{'\uEBC0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("brless", new IconDescriptor("brless", new Character[]{'\uE241', '\uEC06', '\uEC1A'}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
	      mMap.put("unie23a", new IconDescriptor("unie23a", new Character[]{'\uEBBD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("tertas", new IconDescriptor("tertas", new Character[]{'\uE642', '\uECA7', '\uECA8'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, "2", "normal"));
	      mMap.put("sesuun", new IconDescriptor("sesuun", new Character[]{'\uE559'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie20d", new IconDescriptor("unie20d", new Character[]{'\uEB90'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("viloio", new IconDescriptor("viloio", new Character[]{'\uE6BB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie20c", new IconDescriptor("unie20c", new Character[]{'\uEB8F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie20f", new IconDescriptor("unie20f", new Character[]{'\uEB92'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie20e", new IconDescriptor("unie20e", new Character[]{'\uEB91'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie211", new IconDescriptor("unie211", new Character[]{'\uEB94'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_minimize", new IconDescriptor("wd_minimize", new Character[]{'\uE4A5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie210", new IconDescriptor("unie210", new Character[]{'\uEB93'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_tbrefresh", new IconDescriptor("wd_tbrefresh", new Character[]{'\uE6C9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie213", new IconDescriptor("unie213", new Character[]{'\uEB96'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie212", new IconDescriptor("unie212", new Character[]{'\uEB95'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("abap_includes", new IconDescriptor("abap_includes", new Character[]{'\uEA82'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // In this entry the first two layers are white and only the last carries a color. The
	      // same three values appear in both lists.
	      mMap.put("bgivin", new IconDescriptor("bgivin", new Character[]{'\uE234', '\uEBFA', '\uEC0E'}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF256F3A"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF256F3A"}, "2", "normal"));
	      mMap.put("unie208", new IconDescriptor("unie208", new Character[]{'\uEB8B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie207", new IconDescriptor("unie207", new Character[]{'\uEB8A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("bwvipa", new IconDescriptor("bwvipa", new Character[]{'\uE3CF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie209", new IconDescriptor("unie209", new Character[]{'\uEB8C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie204", new IconDescriptor("unie204", new Character[]{'\uEB87'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("continue", new IconDescriptor("continue", new Character[]{'\uE9D9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // This entry is also "extra wide". Its color appears in no other entry of this batch, so
	      // changing the shared blue used elsewhere does not reach it.
	      mMap.put("saplogo", new IconDescriptor("saplogo", new Character[]{'\uE268'}, new String[]{"#FF009EDC"}, new String[]{"#FF009EDC"}, "1", "extra wide"));
	      mMap.put("unie206", new IconDescriptor("unie206", new Character[]{'\uEB89'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // All three layers use different colors in the two lists. Edit both lists when restyling
	      // this icon, since neither is derived from the other.
	      mMap.put("checkboxacc_checked_disabled", new IconDescriptor("checkboxacc_checked_disabled", new Character[]{'\uEC3A', '\uEC3B', '\uEC3C'}, new String[]{"#FFEAECEE", "#FF556B82", "#FF556B82"}, new String[]{"#FFFFFFFF", "#FF0064D9", "#FF0064D9"}, "1", "normal"));
	      mMap.put("unie205", new IconDescriptor("unie205", new Character[]{'\uEB88'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_arrow", new IconDescriptor("edit_arrow", new Character[]{'\uEA92'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("educationalactivity", new IconDescriptor("educationalactivity", new Character[]{'\uECFE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie20b", new IconDescriptor("unie20b", new Character[]{'\uEB8E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("bwvipi", new IconDescriptor("bwvipi", new Character[]{'\uE3D0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie20a", new IconDescriptor("unie20a", new Character[]{'\uEB8D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("s_moin", new IconDescriptor("s_moin", new Character[]{'\uE33D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("abap_tables", new IconDescriptor("abap_tables", new Character[]{'\uEA84'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("personasflavor_scriptingdisplayonly", new IconDescriptor("personasflavor_scriptingdisplayonly", new Character[]{'\uE908'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("web_s_colgre", new IconDescriptor("web_s_colgre", new Character[]{'\uE9A3', '\uE9A4', '\uE9A5'}, new String[]{"#FFFFFFFF", "#FF256F3A", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FF256F3A", "#FFFFFFFF"}, "1", "normal"));
	      mMap.put("headanf_s", new IconDescriptor("headanf_s", new Character[]{'\uEA29', '\uEA2A', '\uEA2B'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
	      mMap.put("unie21e", new IconDescriptor("unie21e", new Character[]{'\uEBA1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("headanf_p", new IconDescriptor("headanf_p", new Character[]{'\uE9E8', '\uE9E9', '\uE9EA'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
	      mMap.put("unie21d", new IconDescriptor("unie21d", new Character[]{'\uEBA0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("lagerb", new IconDescriptor("lagerb", new Character[]{'\uE5A4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie21f", new IconDescriptor("unie21f", new Character[]{'\uEBA2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie222", new IconDescriptor("unie222", new Character[]{'\uEBA5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie221", new IconDescriptor("unie221", new Character[]{'\uEBA4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie224", new IconDescriptor("unie224", new Character[]{'\uEBA7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("inorun", new IconDescriptor("inorun", new Character[]{'\uE607'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie223", new IconDescriptor("unie223", new Character[]{'\uEBA6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie220", new IconDescriptor("unie220", new Character[]{'\uEBA3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_quantityvariance", new IconDescriptor("wd_quantityvariance", new Character[]{'\uE4CE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie219", new IconDescriptor("unie219", new Character[]{'\uEB9C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_zipfile", new IconDescriptor("wd_zipfile", new Character[]{'\uE507'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("x__msg", new IconDescriptor("x__msg", new Character[]{'\uE5D9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie218", new IconDescriptor("unie218", new Character[]{'\uEB9B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wdmoat", new IconDescriptor("wdmoat", new Character[]{'\uE772'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie215", new IconDescriptor("unie215", new Character[]{'\uEB98'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie214", new IconDescriptor("unie214", new Character[]{'\uEB97'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie216", new IconDescriptor("unie216", new Character[]{'\uEB99'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_chartvertbarline", new IconDescriptor("wd_chartvertbarline", new Character[]{'\uE2DB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie21a", new IconDescriptor("unie21a", new Character[]{'\uEB9D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("gisbar", new IconDescriptor("gisbar", new Character[]{'\uE693'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie21b", new IconDescriptor("unie21b", new Character[]{'\uEB9E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_personalize", new IconDescriptor("wd_personalize", new Character[]{'\uE7A9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_datavisualisation", new IconDescriptor("wd_datavisualisation", new Character[]{'\uE348'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_chartgroupvertbar", new IconDescriptor("wd_chartgroupvertbar", new Character[]{'\uE807'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("f_sett", new IconDescriptor("f_sett", new Character[]{'\uE2D0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("chkbox", new IconDescriptor("chkbox", new Character[]{'\uE6F0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("delinb", new IconDescriptor("delinb", new Character[]{'\uE6F6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("stacon", new IconDescriptor("stacon", new Character[]{'\uE62E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("stickynotecollapse", new IconDescriptor("stickynotecollapse", new Character[]{'\uEB78'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wda22", new IconDescriptor("wda22", new Character[]{'\uE2DC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_leeq", new IconDescriptor("b_leeq", new Character[]{'\uE219'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwplin", new IconDescriptor("bwplin", new Character[]{'\uE74A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("distli", new IconDescriptor("distli", new Character[]{'\uE473'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_unknownipart", new IconDescriptor("wd_unknownipart", new Character[]{'\uE4F2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("togdis", new IconDescriptor("togdis", new Character[]{'\uE644'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwvisu", new IconDescriptor("bwvisu", new Character[]{'\uE754'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("intund", new IconDescriptor("intund", new Character[]{'\uE53F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("abap_screen", new IconDescriptor("abap_screen", new Character[]{'\uEA81'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // Only the first layer differs between the two lists. The first list has the white value
	      // there and the second has the same blue used across the batch, while the later two
	      // layers match.
	      mMap.put("statov", new IconDescriptor("statov", new Character[]{'\uE560', '\uEC8B', '\uEC8C'}, new String[]{"#FFFFFFFF", "#FF256F3A", "#FFAA0808"}, new String[]{"#FF0064D9", "#FF256F3A", "#FFAA0808"}, "1", "normal"));
	      mMap.put("sym_open_folder", new IconDescriptor("sym_open_folder", new Character[]{'\uE7C8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_rule", new IconDescriptor("wd_rule", new Character[]{'\uE65D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("lisvie", new IconDescriptor("lisvie", new Character[]{'\uE47E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("msgfor", new IconDescriptor("msgfor", new Character[]{'\uE408', '\uE84E', '\uEB4C'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, "2", "normal"));
	      mMap.put("unie200", new IconDescriptor("unie200", new Character[]{'\uEB83'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("msgfou", new IconDescriptor("msgfou", new Character[]{'\uE409', '\uE84F', '\uEB4D'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFB95100"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFB95100"}, "2", "normal"));
	      mMap.put("edit_eyedropper", new IconDescriptor("edit_eyedropper", new Character[]{'\uEAF1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_cost", new IconDescriptor("b_cost", new Character[]{'\uE445'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("intunc", new IconDescriptor("intunc", new Character[]{'\uE5A2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("supein", new IconDescriptor("supein", new Character[]{'\uE639'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_ganttchartlegend", new IconDescriptor("wd_ganttchartlegend", new Character[]{'\uE42D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("t_phon", new IconDescriptor("t_phon", new Character[]{'\uE260'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_chartbubble", new IconDescriptor("wd_chartbubble", new Character[]{'\uE26C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_driver", new IconDescriptor("wd_driver", new Character[]{'\uE34E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_spreadsheetfilealias", new IconDescriptor("wd_spreadsheetfilealias", new Character[]{'\uE4E5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_description", new IconDescriptor("edit_description", new Character[]{'\uEABF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("folout", new IconDescriptor("folout", new Character[]{'\uE3E7', '\uE849', '\uEB46'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFB95100"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFB95100"}, "2", "normal"));
	      mMap.put("abap_protected", new IconDescriptor("abap_protected", new Character[]{'\uEA75'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_textfield", new IconDescriptor("edit_textfield", new Character[]{'\uEAB8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("icon_more_empty", new IconDescriptor("icon_more_empty", new Character[]{'\uE917'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("f_sefi", new IconDescriptor("f_sefi", new Character[]{'\uE690'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("varcho", new IconDescriptor("varcho", new Character[]{'\uE48A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("headdxf", new IconDescriptor("headdxf", new Character[]{'\uE897', '\uE8B6', '\uE8C7'}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, "1", "normal"));
	      mMap.put("budupd", new IconDescriptor("budupd", new Character[]{'\uE585'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("alv_filter_descending", new IconDescriptor("alv_filter_descending", new Character[]{'\uE88A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("operat", new IconDescriptor("operat", new Character[]{'\uE61D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("t_date", new IconDescriptor("t_date", new Character[]{'\uE25E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("icon_more_vertical", new IconDescriptor("icon_more_vertical", new Character[]{'\uEBE7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // This entry has two glyphs, while its neighbor headdxf has three. Entries in this batch
	      // carry one, two or three glyphs, and the color lists follow that count.
	      mMap.put("headdxo", new IconDescriptor("headdxo", new Character[]{'\uE898', '\uE8B7'}, new String[]{"#FFAA0808", "#FF0064D9"}, new String[]{"#FFAA0808", "#FF0064D9"}, "1", "normal"));
	      mMap.put("supepr", new IconDescriptor("supepr", new Character[]{'\uE63A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_objects_align", new IconDescriptor("edit_objects_align", new Character[]{'\uEA98'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("psacel", new IconDescriptor("psacel", new Character[]{'\uE550'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_charthoristackedbar", new IconDescriptor("wd_charthoristackedbar", new Character[]{'\uE26F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wdwcol", new IconDescriptor("wdwcol", new Character[]{'\uE72F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("maroal", new IconDescriptor("maroal", new Character[]{'\uE5A5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // A two-glyph entry with a white first color and a red second color, identical in both
	      // lists. Both lists must stay at two elements to match the glyphs.
	      mMap.put("s_nega", new IconDescriptor("s_nega", new Character[]{'\uE256', '\uEB38'}, new String[]{"#FFFFFFFF", "#FFAA0808"}, new String[]{"#FFFFFFFF", "#FFAA0808"}, "2", "normal"));
	      mMap.put("objfol", new IconDescriptor("objfol", new Character[]{'\uE547'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("edit_readonly", new IconDescriptor("edit_readonly", new Character[]{'\uEAAA'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("headrooo", new IconDescriptor("headrooo", new Character[]{'\uE8A3', '\uE990', '\uE991'}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, "1", "normal"));
	      mMap.put("sys_servicetempl", new IconDescriptor("sys_servicetempl", new Character[]{'\uE978'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("x_open", new IconDescriptor("x_open", new Character[]{'\uE5E2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_notstaffed", new IconDescriptor("wd_notstaffed", new Character[]{'\uE82A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("helpf4_s", new IconDescriptor("helpf4_s", new Character[]{'\uEC22'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("projec", new IconDescriptor("projec", new Character[]{'\uE5AE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("alvsub", new IconDescriptor("alvsub", new Character[]{'\uE8B8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wdvs27", new IconDescriptor("wdvs27", new Character[]{'\uE728'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("b_link", new IconDescriptor("b_link", new Character[]{'\uE44F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("b_ofcb", new IconDescriptor("b_ofcb", new Character[]{'\uE37F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("sym_down_arrow", new IconDescriptor("sym_down_arrow", new Character[]{'\uE7D5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("nomatchesfound", new IconDescriptor("nomatchesfound", new Character[]{'\uE923'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("dihlac", new IconDescriptor("dihlac", new Character[]{'\uE682'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("sym_checked_document", new IconDescriptor("sym_checked_document", new Character[]{'\uE7C3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_highlight_bindings", new IconDescriptor("edit_highlight_bindings", new Character[]{'\uEB06'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_sere", new IconDescriptor("b_sere", new Character[]{'\uE31D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("entobj", new IconDescriptor("entobj", new Character[]{'\uE6FA'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("icon_appear_offline", new IconDescriptor("icon_appear_offline", new Character[]{'\uE90E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("s_isoc", new IconDescriptor("s_isoc", new Character[]{'\uE337'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("conobj", new IconDescriptor("conobj", new Character[]{'\uE590'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // The key is used exactly as spelled here, and the constructor argument repeats that
	      // same spelling.
	      mMap.put("wd_unkownfilealias", new IconDescriptor("wd_unkownfilealias", new Character[]{'\uE4F3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("status", new IconDescriptor("status", new Character[]{'\uE561'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("clhold", new IconDescriptor("clhold", new Character[]{'\uE677'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("domosp", new IconDescriptor("domosp", new Character[]{'\uE683'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwress", new IconDescriptor("bwress", new Character[]{'\uE522'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_rkab", new IconDescriptor("b_rkab", new Character[]{'\uE398'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("folorp", new IconDescriptor("folorp", new Character[]{'\uE3E6', '\uE848', '\uEB45'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, "2", "normal"));
	      mMap.put("stacri", new IconDescriptor("stacri", new Character[]{'\uE6B6', '\uE94A', '\uEB6B'}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
	      mMap.put("wd_databaselookup", new IconDescriptor("wd_databaselookup", new Character[]{'\uE57A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("deputy", new IconDescriptor("deputy", new Character[]{'\uE592'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // This is the last entry of the batch. New entries can be added anywhere in this method,
	      // since no key here depends on the order of the puts.
	      mMap.put("edit_arrow_bottomleft", new IconDescriptor("edit_arrow_bottomleft", new Character[]{'\uEAEF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	}
}
