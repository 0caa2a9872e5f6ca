package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors of the night theme, kept in a shared map keyed by icon name.
 */
public class GuiIconListNightThemeDummy {

	/**
	 * Shared by every caller, with no synchronization, so init10 should finish before any other
	 * thread reads it. A repeated call replaces each entry with an equal new one, so the map does
	 * not grow.
	 */
	private static HashMap<String, IconDescriptor> mMap = new HashMap<String,IconDescriptor>();

	
	
	
	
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
	
	
}
