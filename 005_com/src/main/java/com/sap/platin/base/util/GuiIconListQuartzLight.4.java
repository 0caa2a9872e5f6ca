package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Registry of icon descriptors keyed by icon name.
 */
public class GuiIconListQuartzLight
{  
	/**
	 * One map is shared by every caller for the life of the class. HashMap.put replaces any
	 * earlier value under the same key, so registering a name again overwrites the previous
	 * descriptor instead of failing or merging. Keys are matched exactly and case-sensitively, and
	 * every key written here is lower case. HashMap does no locking of its own, so filling the map
	 * and reading it from different threads has to be ordered by the caller.
	 */
	private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

  /**
   * Registers another group of icon descriptors in the registry.
   */
  public static void init4()
  {
      // This is the pattern most entries follow: one glyph, "#FF0854A0" in the first color array
      // and "#FFFFFFFF" in the second. Such entries differ only in name, glyph and the digit
      // string, which is "1" or "2". Every glyph in this method lies in the Unicode Private Use
      // Area, which has no standard glyphs. What appears on screen depends entirely on the font
      // used to draw it.
      mMap.put("simfld", new IconDescriptor("simfld", new Character[]{'\ue6b4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("edit_radio_btn", new IconDescriptor("edit_radio_btn", new Character[]{'\ueab5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // This is a two-glyph entry, and each color array has two elements to match. Here the second
      // color array repeats the first. That is common among the multi-glyph entries below, unlike
      // the single-glyph default, where the two arrays differ.
      mMap.put("abap_reg", new IconDescriptor("abap_reg", new Character[]{'\uea7f', '\ueb35'}, new String[]{"#FF393E41", "#FFBB0000"}, new String[]{"#FF393E41", "#FFBB0000"}, "1", "normal"));
      mMap.put("icon_radio_unchecked_disabled", new IconDescriptor("icon_radio_unchecked_disabled", new Character[]{'\ue931', '\ue932'}, new String[]{"#FFF2F2F2", "#FF666666"}, new String[]{"#FFF2F2F2", "#FF666666"}, "2", "normal"));
      mMap.put("b_wiza", new IconDescriptor("b_wiza", new Character[]{'\uecc6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("writfi", new IconDescriptor("writfi", new Character[]{'\uecdb'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("bwvasa", new IconDescriptor("bwvasa", new Character[]{'\ue527'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("symmal", new IconDescriptor("symmal", new Character[]{'\ue714'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_were", new IconDescriptor("b_were", new Character[]{'\ue32c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("bindoc", new IconDescriptor("bindoc", new Character[]{'\ue668'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("treunc", new IconDescriptor("treunc", new Character[]{'\ue64b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("vwswth", new IconDescriptor("vwswth", new Character[]{'\ue765'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_acty_small", new IconDescriptor("b_acty_small", new Character[]{'\uec23'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // The "_s" and "_p" pairs, such as headaoo_s and headaoo_p, share their colors but use
      // different glyphs. Each is a separate key, so both must be registered for both names to
      // resolve.
      mMap.put("headaoo_s", new IconDescriptor("headaoo_s", new Character[]{'\uea30'}, new String[]{"#FFFABD64"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_rowunselected", new IconDescriptor("wd_rowunselected", new Character[]{'\ue4dd'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("headaoo_p", new IconDescriptor("headaoo_p", new Character[]{'\ue9ef'}, new String[]{"#FFFABD64"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ticl", new IconDescriptor("b_ticl", new Character[]{'\ue466'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("toolbar_separator", new IconDescriptor("toolbar_separator", new Character[]{'\uead3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("x_role", new IconDescriptor("x_role", new Character[]{'\ue5e3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_rkmo", new IconDescriptor("b_rkmo", new Character[]{'\ue39b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("inslot", new IconDescriptor("inslot", new Character[]{'\ue53d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_expandmasterarea", new IconDescriptor("wd_expandmasterarea", new Character[]{'\ue739'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("f_seem", new IconDescriptor("f_seem", new Character[]{'\ue68f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdivis", new IconDescriptor("wdivis", new Character[]{'\ue71f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_mmak", new IconDescriptor("b_mmak", new Character[]{'\ue377'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("lokpkt", new IconDescriptor("lokpkt", new Character[]{'\ue542'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_rkmz", new IconDescriptor("b_rkmz", new Character[]{'\ue39c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdiviw", new IconDescriptor("wdiviw", new Character[]{'\ue720'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("edit_menuitems_btn", new IconDescriptor("edit_menuitems_btn", new Character[]{'\ueab3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("xflush", new IconDescriptor("xflush", new Character[]{'\ue570'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("crepos", new IconDescriptor("crepos", new Character[]{'\uecd3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_virtualfolderfile", new IconDescriptor("wd_virtualfolderfile", new Character[]{'\ue4fc'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("helpon", new IconDescriptor("helpon", new Character[]{'\ue69e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_info", new IconDescriptor("edit_info", new Character[]{'\ueac8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // In these "_horizon" entries every color string is "#FFFF00FF" in both arrays. For example,
      // three glyphs here give six identical color strings.
      mMap.put("icon_checkbox_checked_horizon", new IconDescriptor("icon_checkbox_checked_horizon", new Character[]{'\uec2c', '\uec2d', '\uec2e'}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
      mMap.put("headaof_s", new IconDescriptor("headaof_s", new Character[]{'\uea2e', '\uea2f'}, new String[]{"#FFFABD64", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
      mMap.put("headaof_p", new IconDescriptor("headaof_p", new Character[]{'\ue9ed', '\ue9ee'}, new String[]{"#FFFABD64", "#FFFFFFFF"}, new String[]{"#FFFABD64", "#FFFFFFFF"}, "1", "normal"));
      mMap.put("checkboxacc_checked_hover_horizon", new IconDescriptor("checkboxacc_checked_hover_horizon", new Character[]{'\uec3d', '\uec3e', '\uec3f'}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
      mMap.put("b_arri", new IconDescriptor("b_arri", new Character[]{'\ue35c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      // Index 0 keeps the default pair ("#FF0854A0" / "#FFFFFFFF"), while indices 1 and 2 carry
      // "#FFFF00FF" in both arrays. The two color arrays therefore differ only at index 0.
      mMap.put("teshpo_horizon", new IconDescriptor("teshpo_horizon", new Character[]{'\ue643', '\uec70', '\uec71'}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
      mMap.put("b_kons", new IconDescriptor("b_kons", new Character[]{'\ue311'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_defaultoverwritten", new IconDescriptor("wd_defaultoverwritten", new Character[]{'\ue865'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_outputstream", new IconDescriptor("wd_outputstream", new Character[]{'\ue4b5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("laanhi_horizon", new IconDescriptor("laanhi_horizon", new Character[]{'\ue609'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_objc", new IconDescriptor("b_objc", new Character[]{'\ue451'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_color_basic", new IconDescriptor("edit_color_basic", new Character[]{'\ueaf9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_rksi", new IconDescriptor("b_rksi", new Character[]{'\ue39e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdivno", new IconDescriptor("wdivno", new Character[]{'\ue426'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_aexp", new IconDescriptor("b_aexp", new Character[]{'\ue2ea'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("x__pdf", new IconDescriptor("x__pdf", new Character[]{'\ue5da'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvtcp", new IconDescriptor("wdvtcp", new Character[]{'\ue799'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_erei", new IconDescriptor("b_erei", new Character[]{'\ue28e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("edit_arrow_right", new IconDescriptor("edit_arrow_right", new Character[]{'\ueaec'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvcbg", new IconDescriptor("wdvcbg", new Character[]{'\ue77b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvcbi", new IconDescriptor("wdvcbi", new Character[]{'\ue77c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_pvor", new IconDescriptor("b_pvor", new Character[]{'\ue45d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_pvou", new IconDescriptor("b_pvou", new Character[]{'\ue45e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wd_setasroot", new IconDescriptor("wd_setasroot", new Character[]{'\ue6c6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvcbx", new IconDescriptor("wdvcbx", new Character[]{'\ue77d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvtdi", new IconDescriptor("wdvtdi", new Character[]{'\ue79a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_container", new IconDescriptor("wd_container", new Character[]{'\ue8c4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvtdk", new IconDescriptor("wdvtdk", new Character[]{'\ue79b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ofoo", new IconDescriptor("b_ofoo", new Character[]{'\ue383'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdvtbl", new IconDescriptor("wdvtbl", new Character[]{'\ue796'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("x__tif", new IconDescriptor("x__tif", new Character[]{'\ue5dd'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // The key includes the ".001" suffix, so a lookup must use the whole string "unie1d5.001".
      // This method registers nothing under "unie1d5" alone.
      mMap.put("unie1d5.001", new IconDescriptor("unie1d5.001", new Character[]{'\ue1d5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_newsfilealias", new IconDescriptor("wd_newsfilealias", new Character[]{'\ue4ab'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // This entry has three glyphs with three different colors. The color arrays are identical,
      // so both are edited together when one layer changes.
      mMap.put("defect", new IconDescriptor("defect", new Character[]{'\ue9b1', '\ue530', '\ue880'}, new String[]{"#FF666666", "#FF0854A0", "#FFBB0000"}, new String[]{"#FF666666", "#FF0854A0", "#FFBB0000"}, "1", "normal"));
      mMap.put("wdvtbr", new IconDescriptor("wdvtbr", new Character[]{'\ue797'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdvtbs", new IconDescriptor("wdvtbs", new Character[]{'\ue798'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_pabs", new IconDescriptor("b_pabs", new Character[]{'\ue314'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("outtas", new IconDescriptor("outtas", new Character[]{'\ue623'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("alv_crumb_totals", new IconDescriptor("alv_crumb_totals", new Character[]{'\ue9e2'}, new String[]{"#FF32363A"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_height", new IconDescriptor("edit_height", new Character[]{'\ueaa0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ofpd", new IconDescriptor("b_ofpd", new Character[]{'\ue384'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdvcap", new IconDescriptor("wdvcap", new Character[]{'\ue77a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("sym_bold_x", new IconDescriptor("sym_bold_x", new Character[]{'\ue7c0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_rkqi", new IconDescriptor("b_rkqi", new Character[]{'\ue39d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("liofad", new IconDescriptor("liofad", new Character[]{'\ue60e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("abap_var", new IconDescriptor("abap_var", new Character[]{'\uea78'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_clas", new IconDescriptor("b_clas", new Character[]{'\ue302'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("varian", new IconDescriptor("varian", new Character[]{'\ue64c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      // This entry departs from the default blue. Both color arrays hold the same two values,
      // "#FF283848" and "#FFD1E8FF".
      mMap.put("nav_back_hover_quartz", new IconDescriptor("nav_back_hover_quartz", new Character[]{'\ue996', '\ue997'}, new String[]{"#FF283848", "#FFD1E8FF"}, new String[]{"#FF283848", "#FFD1E8FF"}, "2", "normal"));
      // This is a single-glyph entry with "#FFFFFFFF" in both arrays. In the default pattern only
      // the second array is white, so the entry cannot be assumed to follow the default colors.
      mMap.put("headoto_s", new IconDescriptor("headoto_s", new Character[]{'\uea59'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdmvat", new IconDescriptor("wdmvat", new Character[]{'\ue774'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("headoto_p", new IconDescriptor("headoto_p", new Character[]{'\uea18'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_pref", new IconDescriptor("b_pref", new Character[]{'\ue392'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      // The two color arrays differ only at index 0 ("#FFFFFFFF" against "#FFF2F2F2"). Indices 1
      // and 2 are the same in both.
      mMap.put("icon_radio_checked", new IconDescriptor("icon_radio_checked", new Character[]{'\ue7f2', '\ue7f3', '\ue8dc'}, new String[]{"#FFFFFFFF", "#FF89919A", "#FF0854A0"}, new String[]{"#FFF2F2F2", "#FF89919A", "#FF0854A0"}, "2", "normal"));
      mMap.put("edit_checkbox", new IconDescriptor("edit_checkbox", new Character[]{'\ueab6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("brivex", new IconDescriptor("brivex", new Character[]{'\ue23e', '\uec03', '\uec17'}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdvtbb", new IconDescriptor("wdvtbb", new Character[]{'\ue795'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_docr", new IconDescriptor("b_docr", new Character[]{'\ue36a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("cvnode", new IconDescriptor("cvnode", new Character[]{'\ue67f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wd_icontrianglebottom", new IconDescriptor("wd_icontrianglebottom", new Character[]{'\ue81c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_evnt", new IconDescriptor("b_evnt", new Character[]{'\ue308'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_docu", new IconDescriptor("b_docu", new Character[]{'\ue36b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_tvar", new IconDescriptor("b_tvar", new Character[]{'\ue2b9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdbinc", new IconDescriptor("wdbinc", new Character[]{'\ue71d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_pvre", new IconDescriptor("b_pvre", new Character[]{'\ue45f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_activate", new IconDescriptor("wd_activate", new Character[]{'\ue86d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("logugs", new IconDescriptor("logugs", new Character[]{'\ue400'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("psrela", new IconDescriptor("psrela", new Character[]{'\ue554'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdmimn", new IconDescriptor("wdmimn", new Character[]{'\ue428'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_anno", new IconDescriptor("b_anno", new Character[]{'\ue203'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // This is the only entry in this method whose last argument is "extra large" rather than
      // "normal". The text is passed through verbatim, space included.
      mMap.put("m_info", new IconDescriptor("m_info", new Character[]{'\ue250', '\ueb3b', '\ueb6d'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF0854A0"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF0854A0"}, "1", "extra large"));
      mMap.put("rapopo_horizon", new IconDescriptor("rapopo_horizon", new Character[]{'\ue6b1', '\uec88', '\uec89'}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
      mMap.put("wdvtif", new IconDescriptor("wdvtif", new Character[]{'\ue79c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_forwardedtask", new IconDescriptor("wd_forwardedtask", new Character[]{'\ue3bf'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdmima", new IconDescriptor("wdmima", new Character[]{'\ue427'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("personasflavor_scrollleft", new IconDescriptor("personasflavor_scrollleft", new Character[]{'\uea21'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ivex", new IconDescriptor("b_ivex", new Character[]{'\ue217'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdcuco", new IconDescriptor("wdcuco", new Character[]{'\ue76c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("logon_favorite", new IconDescriptor("logon_favorite", new Character[]{'\ue962'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("icon_decrease_line_height", new IconDescriptor("icon_decrease_line_height", new Character[]{'\ue8e4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_businessprocessstep", new IconDescriptor("wd_businessprocessstep", new Character[]{'\ue50c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_palette", new IconDescriptor("wd_palette", new Character[]{'\ue920'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("personasflavor_movetomanager_selected", new IconDescriptor("personasflavor_movetomanager_selected", new Character[]{'\ue8f7', '\ue8f8'}, new String[]{"#FFFFFFFF", "#FF0854A0"}, new String[]{"#FFFFFFFF", "#FF0854A0"}, "1", "normal"));
      mMap.put("radioacc_unchecked", new IconDescriptor("radioacc_unchecked", new Character[]{'\ue9cd', '\ue9ce'}, new String[]{"#FFFFFFFF", "#FF89919A"}, new String[]{"#FFFFFFFF", "#FF89919A"}, "2", "normal"));
      mMap.put("b_erin", new IconDescriptor("b_erin", new Character[]{'\ue305'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("bwveqr", new IconDescriptor("bwveqr", new Character[]{'\uecf1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // Both glyphs are "#FFFFFFFF" in both color arrays, like the single-glyph headoto entries
      // above.
      mMap.put("headoxf_s", new IconDescriptor("headoxf_s", new Character[]{'\uea5a', '\uea5b'}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
      mMap.put("icon_radio_checked_horizon", new IconDescriptor("icon_radio_checked_horizon", new Character[]{'\uec4b', '\uec4c', '\uec4d'}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
      mMap.put("b_timz", new IconDescriptor("b_timz", new Character[]{'\ue326'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("sym_filled_diamond", new IconDescriptor("sym_filled_diamond", new Character[]{'\ue7be'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // This entry has two glyphs, with the default pair at index 0 and "#FFFF00FF" at index 1.
      // The arrays differ only at index 0.
      mMap.put("raposi_horizon", new IconDescriptor("raposi_horizon", new Character[]{'\ue6b2', '\uec8a'}, new String[]{"#FF0854A0", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF"}, "2", "normal"));
      mMap.put("b_ofwc", new IconDescriptor("b_ofwc", new Character[]{'\ue386'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdcucs", new IconDescriptor("wdcucs", new Character[]{'\ue76d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("statis", new IconDescriptor("statis", new Character[]{'\ue55f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("bwveqg", new IconDescriptor("bwveqg", new Character[]{'\uecf0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_tina", new IconDescriptor("b_tina", new Character[]{'\ue3a9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("b_peri", new IconDescriptor("b_peri", new Character[]{'\ue2a3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("teorun", new IconDescriptor("teorun", new Character[]{'\uecd4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("headoxf_p", new IconDescriptor("headoxf_p", new Character[]{'\uea19', '\uea1a'}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
      mMap.put("dings1", new IconDescriptor("dings1", new Character[]{'\ue7b2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_nlev", new IconDescriptor("b_nlev", new Character[]{'\ue2a0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wd_showedit", new IconDescriptor("wd_showedit", new Character[]{'\ue7b0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_documentlist", new IconDescriptor("wd_documentlist", new Character[]{'\ue34c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_operation", new IconDescriptor("wd_operation", new Character[]{'\ue4b2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("clreco", new IconDescriptor("clreco", new Character[]{'\ue678'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("chapas", new IconDescriptor("chapas", new Character[]{'\ue58d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("abap_rightyellow", new IconDescriptor("abap_rightyellow", new Character[]{'\uea6f', '\uea70'}, new String[]{"#FF878787", "#FFFABD64"}, new String[]{"#FF878787", "#FFFABD64"}, "1", "normal"));
      mMap.put("edit_newmacro_btn", new IconDescriptor("edit_newmacro_btn", new Character[]{'\ueab9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("bwsica", new IconDescriptor("bwsica", new Character[]{'\ue5f5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("iagent", new IconDescriptor("iagent", new Character[]{'\ue3e9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1e9", new IconDescriptor("unie1e9", new Character[]{'\ue1e9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1de", new IconDescriptor("unie1de", new Character[]{'\ue1de'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1ef", new IconDescriptor("unie1ef", new Character[]{'\ue1ef'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("f_usrm", new IconDescriptor("f_usrm", new Character[]{'\ue331'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1ee", new IconDescriptor("unie1ee", new Character[]{'\ue1ee'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_auction", new IconDescriptor("wd_auction", new Character[]{'\ue1fb'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // The two color arrays differ only at index 1 ("#FFE9730C" against "#FFE78C07"). Indices 0
      // and 2 are "#FFFFFFFF" in both.
      mMap.put("b_warg", new IconDescriptor("b_warg", new Character[]{'\ue3af', '\ue957', '\uec25'}, new String[]{"#FFFFFFFF", "#FFE9730C", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFE78C07", "#FFFFFFFF"}, "2", "normal"));
      mMap.put("typeahead", new IconDescriptor("typeahead", new Character[]{'\uea85'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1eb", new IconDescriptor("unie1eb", new Character[]{'\ue1eb'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1ea", new IconDescriptor("unie1ea", new Character[]{'\ue1ea'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("abcana", new IconDescriptor("abcana", new Character[]{'\ue439'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1ed", new IconDescriptor("unie1ed", new Character[]{'\ue1ed'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1ec", new IconDescriptor("unie1ec", new Character[]{'\ue1ec'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_saveandback", new IconDescriptor("wd_saveandback", new Character[]{'\ue4df'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ofte", new IconDescriptor("b_ofte", new Character[]{'\ue385'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1e0", new IconDescriptor("unie1e0", new Character[]{'\ue1e0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_clev", new IconDescriptor("b_clev", new Character[]{'\ue442'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("bwkesa", new IconDescriptor("bwkesa", new Character[]{'\ue520'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("s_chai", new IconDescriptor("s_chai", new Character[]{'\ue333'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1e6", new IconDescriptor("unie1e6", new Character[]{'\ue1e6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_move_left", new IconDescriptor("edit_move_left", new Character[]{'\ueabc'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1e5", new IconDescriptor("unie1e5", new Character[]{'\ue1e5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("effper", new IconDescriptor("effper", new Character[]{'\ue59a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1e8", new IconDescriptor("unie1e8", new Character[]{'\ue1e8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1e7", new IconDescriptor("unie1e7", new Character[]{'\ue1e7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1e2", new IconDescriptor("unie1e2", new Character[]{'\ue1e2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_font_color", new IconDescriptor("edit_font_color", new Character[]{'\uea91'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1e1", new IconDescriptor("unie1e1", new Character[]{'\ue1e1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_pagl", new IconDescriptor("b_pagl", new Character[]{'\ue223'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie1e4", new IconDescriptor("unie1e4", new Character[]{'\ue1e4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1e3", new IconDescriptor("unie1e3", new Character[]{'\ue1e3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("s_chaa", new IconDescriptor("s_chaa", new Character[]{'\ue332'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1fa", new IconDescriptor("unie1fa", new Character[]{'\ueb7d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      // This is the only entry in this method whose digit string is "3". Every other entry uses
      // "1" or "2". The value is passed as a String, not a number.
      mMap.put("f_ehlp", new IconDescriptor("f_ehlp", new Character[]{'\ue2c2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "3", "normal"));
      // This is a three-glyph entry whose color arrays are identical, with the same structure as
      // iageor and iageup below. The three differ only in their glyphs and their index-2 color.
      mMap.put("iageou", new IconDescriptor("iageou", new Character[]{'\ue3eb', '\ue84c', '\ueb4a'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFE9730C"}, "2", "normal"));
      mMap.put("b_pagr", new IconDescriptor("b_pagr", new Character[]{'\ue224'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("brivin", new IconDescriptor("brivin", new Character[]{'\ue23f', '\uec04', '\uec18'}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
      mMap.put("shoeve", new IconDescriptor("shoeve", new Character[]{'\ue55b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("edit_textfield_oneline", new IconDescriptor("edit_textfield_oneline", new Character[]{'\ueb10'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("tredcr", new IconDescriptor("tredcr", new Character[]{'\ue648'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unloading", new IconDescriptor("unloading", new Character[]{'\ued06'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1ff", new IconDescriptor("unie1ff", new Character[]{'\ueb82'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("dit_format_copy", new IconDescriptor("dit_format_copy", new Character[]{'\uea93'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1fc", new IconDescriptor("unie1fc", new Character[]{'\ueb7f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1fb", new IconDescriptor("unie1fb", new Character[]{'\ueb7e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("iageor", new IconDescriptor("iageor", new Character[]{'\ue3ea', '\ue84b', '\ueb49'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FFBB0000"}, "2", "normal"));
      mMap.put("unie1fe", new IconDescriptor("unie1fe", new Character[]{'\ueb81'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("s_okay", new IconDescriptor("s_okay", new Character[]{'\ue258', '\ue94b'}, new String[]{"#FFFFFFFF", "#FF107E3E"}, new String[]{"#FFFFFFFF", "#FF107E3E"}, "1", "normal"));
      mMap.put("unie1fd", new IconDescriptor("unie1fd", new Character[]{'\ueb80'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("icon_filter_fields", new IconDescriptor("icon_filter_fields", new Character[]{'\ue8de'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_databaseruletemplate", new IconDescriptor("wd_databaseruletemplate", new Character[]{'\ue6ce'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f1", new IconDescriptor("unie1f1", new Character[]{'\ue1f1'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f0", new IconDescriptor("unie1f0", new Character[]{'\ue1f0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wdtagl", new IconDescriptor("wdtagl", new Character[]{'\ue722'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("decdec", new IconDescriptor("decdec", new Character[]{'\ue472'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("scripting_notinst", new IconDescriptor("scripting_notinst", new Character[]{'\ue9e0'}, new String[]{"#FF777777"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f7", new IconDescriptor("unie1f7", new Character[]{'\ue1f7'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_pnar", new IconDescriptor("b_pnar", new Character[]{'\ue456'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f6", new IconDescriptor("unie1f6", new Character[]{'\ue1f6'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f8", new IconDescriptor("unie1f8", new Character[]{'\ue1f8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f3", new IconDescriptor("unie1f3", new Character[]{'\ue1f3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f2", new IconDescriptor("unie1f2", new Character[]{'\ue1f2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f5", new IconDescriptor("unie1f5", new Character[]{'\ue1f5'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie1f4", new IconDescriptor("unie1f4", new Character[]{'\ue1f4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_rkzz", new IconDescriptor("b_rkzz", new Character[]{'\ue39f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("bwrole", new IconDescriptor("bwrole", new Character[]{'\ue74e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      // This entry has two glyphs, so each color array holds two "#FFFF00FF" values. Unlike the
      // three-glyph checkbox entries above, it has no third element.
      mMap.put("checkboxacc_unchecked_hover_horizon", new IconDescriptor("checkboxacc_unchecked_hover_horizon", new Character[]{'\uec44', '\uec45'}, new String[]{"#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
      mMap.put("unie12f", new IconDescriptor("unie12f", new Character[]{'\ue12f'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("terjob", new IconDescriptor("terjob", new Character[]{'\uecd9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("sym_plus_box", new IconDescriptor("sym_plus_box", new Character[]{'\ue7b4'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie134", new IconDescriptor("unie134", new Character[]{'\ue134'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_overlappingexpand", new IconDescriptor("wd_overlappingexpand", new Character[]{'\ue4b8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie133", new IconDescriptor("unie133", new Character[]{'\ue133'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie136", new IconDescriptor("unie136", new Character[]{'\ue136'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie135", new IconDescriptor("unie135", new Character[]{'\ue135'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie130", new IconDescriptor("unie130", new Character[]{'\ue130'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie132", new IconDescriptor("unie132", new Character[]{'\ue132'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie131", new IconDescriptor("unie131", new Character[]{'\ue131'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_prnt", new IconDescriptor("b_prnt", new Character[]{'\ue226'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      // This entry carries four glyphs, the most of any entry here, and all three arrays have four
      // elements. Index 0 keeps the default pair, and indices 1 to 3 are "#FFFF00FF" in both
      // arrays.
      mMap.put("ooinfa_horizon", new IconDescriptor("ooinfa_horizon", new Character[]{'\ue410', '\uecab', '\uecac', '\uecad'}, new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
      mMap.put("xclaim", new IconDescriptor("xclaim", new Character[]{'\ue56e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie127", new IconDescriptor("unie127", new Character[]{'\ue127'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_required", new IconDescriptor("edit_required", new Character[]{'\ueaa8'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("drpdwl", new IconDescriptor("drpdwl", new Character[]{'\ue6f9'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("unie126", new IconDescriptor("unie126", new Character[]{'\ue126'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("iageup", new IconDescriptor("iageup", new Character[]{'\ue3ec', '\ue84d', '\ueb4b'}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E"}, "2", "normal"));
      mMap.put("unie129", new IconDescriptor("unie129", new Character[]{'\ue129'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie128", new IconDescriptor("unie128", new Character[]{'\ue128'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie12c", new IconDescriptor("unie12c", new Character[]{'\ue12c'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie12b", new IconDescriptor("unie12b", new Character[]{'\ue12b'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie12e", new IconDescriptor("unie12e", new Character[]{'\ue12e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie12d", new IconDescriptor("unie12d", new Character[]{'\ue12d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie12a", new IconDescriptor("unie12a", new Character[]{'\ue12a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("prback", new IconDescriptor("prback", new Character[]{'\ue6aa'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("edit_compress", new IconDescriptor("edit_compress", new Character[]{'\ueac0'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("wd_case", new IconDescriptor("wd_case", new Character[]{'\ue50e'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("edit_top", new IconDescriptor("edit_top", new Character[]{'\uea9d'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_prog", new IconDescriptor("b_prog", new Character[]{'\ue393'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("newhif", new IconDescriptor("newhif", new Character[]{'\ue545'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("x__hlp", new IconDescriptor("x__hlp", new Character[]{'\ue5d3'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("b_ivin", new IconDescriptor("b_ivin", new Character[]{'\ue218'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wd_structureview", new IconDescriptor("wd_structureview", new Character[]{'\ue839'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("gistab", new IconDescriptor("gistab", new Character[]{'\ue53a'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
      mMap.put("wdvgrp", new IconDescriptor("wdvgrp", new Character[]{'\ue783'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("unie145", new IconDescriptor("unie145", new Character[]{'\ue145'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
      mMap.put("mdnode", new IconDescriptor("mdnode", new Character[]{'\ue6a2'}, new String[]{"#FF0854A0"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
  }
}
