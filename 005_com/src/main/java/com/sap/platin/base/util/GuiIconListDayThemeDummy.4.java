package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds its icon table only in static state, so every use of the class sees one shared set of
 * entries.
 */
public class GuiIconListDayThemeDummy {
	
	/**
	 * This single static map is shared by every caller. It is created once in the static block
	 * below and is never reassigned in this class.
	 */
	private static HashMap<String, IconDescriptor> mMap;
	
	/**
	 * Adds 250 fixed entries to the shared map. No lock is taken here, so any coordination with
	 * other threads is up to the caller.
	 */
	public static void init4() {
		// Argument order for every entry: the name, an array of chars, two arrays of color
		// strings, a digit string and a final string. The key passed to put repeats the name
		// exactly in every entry. Keep them equal when adding or renaming an entry.
		mMap.put("b_mmak", new IconDescriptor("b_mmak", new Character[] { '\ue377' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("lokpkt", new IconDescriptor("lokpkt", new Character[] { '\ue542' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_rkmz", new IconDescriptor("b_rkmz", new Character[] { '\ue39c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdiviw", new IconDescriptor("wdiviw", new Character[] { '\ue720' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("edit_menuitems_btn", new IconDescriptor("edit_menuitems_btn", new Character[] { '\ueab3' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("xflush", new IconDescriptor("xflush", new Character[] { '\ue570' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		// This is one of only two entries whose two color arrays differ. Here only the middle
		// element changes, while the first and third colors stay the same in both arrays.
		mMap.put("crepos", new IconDescriptor("crepos", new Character[] { '\ue5f9','\uec9d','\uec9e' },new String[] { "#FF0064D9","#FFFFFFFF","#FF256F3A" },new String[] { "#FF0064D9","#FF000000","#FF256F3A" },"2","normal"));
		mMap.put("wd_virtualfolderfile", new IconDescriptor("wd_virtualfolderfile", new Character[] { '\ue4fc' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("helpon", new IconDescriptor("helpon", new Character[] { '\ue69e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_info", new IconDescriptor("edit_info", new Character[] { '\ueac8' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// This two-layer entry uses the same color pair in both arrays. Its "_p" partner below
		// follows the same pattern with different chars.
		mMap.put("headaof_s", new IconDescriptor("headaof_s", new Character[] { '\uea2e','\uea2f' },new String[] { "#FF0064D9","#FFFFFFFF" },new String[] { "#FF0064D9","#FFFFFFFF" },"1","normal"));
		mMap.put("headaof_p", new IconDescriptor("headaof_p", new Character[] { '\ue9ed','\ue9ee' },new String[] { "#FF0064D9","#FFFFFFFF" },new String[] { "#FF0064D9","#FFFFFFFF" },"1","normal"));
		mMap.put("b_arri", new IconDescriptor("b_arri", new Character[] { '\ue35c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_kons", new IconDescriptor("b_kons", new Character[] { '\ue311' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_defaultoverwritten", new IconDescriptor("wd_defaultoverwritten", new Character[] { '\ue865' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_outputstream", new IconDescriptor("wd_outputstream", new Character[] { '\ue4b5' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_objc", new IconDescriptor("b_objc", new Character[] { '\ue451' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_color_basic", new IconDescriptor("edit_color_basic", new Character[] { '\ueaf9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_rksi", new IconDescriptor("b_rksi", new Character[] { '\ue39e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdivno", new IconDescriptor("wdivno", new Character[] { '\ue426' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_aexp", new IconDescriptor("b_aexp", new Character[] { '\ue2ea' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("x__pdf", new IconDescriptor("x__pdf", new Character[] { '\ue5da' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvtcp", new IconDescriptor("wdvtcp", new Character[] { '\ue799' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_erei", new IconDescriptor("b_erei", new Character[] { '\ue28e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("edit_arrow_right", new IconDescriptor("edit_arrow_right", new Character[] { '\ueaec' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvcbg", new IconDescriptor("wdvcbg", new Character[] { '\ue77b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvcbi", new IconDescriptor("wdvcbi", new Character[] { '\ue77c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_pvor", new IconDescriptor("b_pvor", new Character[] { '\ue45d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_pvou", new IconDescriptor("b_pvou", new Character[] { '\ue45e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wd_setasroot", new IconDescriptor("wd_setasroot", new Character[] { '\ue6c6' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvcbx", new IconDescriptor("wdvcbx", new Character[] { '\ue77d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvtdi", new IconDescriptor("wdvtdi", new Character[] { '\ue79a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_container", new IconDescriptor("wd_container", new Character[] { '\ue8c4' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvtdk", new IconDescriptor("wdvtdk", new Character[] { '\ue79b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ofoo", new IconDescriptor("b_ofoo", new Character[] { '\ue383' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdvtbl", new IconDescriptor("wdvtbl", new Character[] { '\ue796' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("x__tif", new IconDescriptor("x__tif", new Character[] { '\ue5dd' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// The key contains a dot and a suffix. It is stored verbatim, so a lookup must use exactly
		// "unie1d5.001", not the shorter form.
		mMap.put("unie1d5.001", new IconDescriptor("unie1d5.001", new Character[] { '\ue1d5' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_newsfilealias", new IconDescriptor("wd_newsfilealias", new Character[] { '\ue4ab' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// This entry has three layers with matching color arrays. The last color here differs from
		// the first two, so the layers do not all use one color.
		mMap.put("defect", new IconDescriptor("defect", new Character[] { '\ue9b1','\ue530','\ue880' },new String[] { "#FF0064D9","#FF0064D9","#FFAA0808" },new String[] { "#FF0064D9","#FF0064D9","#FFAA0808" },"1","normal"));
		mMap.put("wdvtbr", new IconDescriptor("wdvtbr", new Character[] { '\ue797' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvtbs", new IconDescriptor("wdvtbs", new Character[] { '\ue798' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_pabs", new IconDescriptor("b_pabs", new Character[] { '\ue314' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("outtas", new IconDescriptor("outtas", new Character[] { '\ue623' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("alv_crumb_totals", new IconDescriptor("alv_crumb_totals", new Character[] { '\ue9e2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_height", new IconDescriptor("edit_height", new Character[] { '\ueaa0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ofpd", new IconDescriptor("b_ofpd", new Character[] { '\ue384' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdvcap", new IconDescriptor("wdvcap", new Character[] { '\ue77a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("sym_bold_x", new IconDescriptor("sym_bold_x", new Character[] { '\ue7c0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_rkqi", new IconDescriptor("b_rkqi", new Character[] { '\ue39d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("liofad", new IconDescriptor("liofad", new Character[] { '\ue60e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("abap_var", new IconDescriptor("abap_var", new Character[] { '\uea78' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_clas", new IconDescriptor("b_clas", new Character[] { '\ue302' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("varian", new IconDescriptor("varian", new Character[] { '\ue64c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		// This two-layer entry repeats the same color for both chars in both arrays.
		mMap.put("nav_back_hover_quartz", new IconDescriptor("nav_back_hover_quartz", new Character[] { '\ue996','\ue997' },new String[] { "#FF0064D9","#FF0064D9" },new String[] { "#FF0064D9","#FF0064D9" },"2","normal"));
		// This entry has a single layer, and its one color differs from the color that most
		// single-layer entries here use.
		mMap.put("headoto_s", new IconDescriptor("headoto_s", new Character[] { '\uea59' },new String[] { "#FFFFFFFF" },new String[] { "#FFFFFFFF" },"1","normal"));
		mMap.put("wdmvat", new IconDescriptor("wdmvat", new Character[] { '\ue774' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("headoto_p", new IconDescriptor("headoto_p", new Character[] { '\uea18' },new String[] { "#FFFFFFFF" },new String[] { "#FFFFFFFF" },"1","normal"));
		mMap.put("b_pref", new IconDescriptor("b_pref", new Character[] { '\ue392' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		// This three-layer entry orders its colors differently from most others. The shared color
		// comes last here rather than first, so the order within each array matters and must
		// follow the char order.
		mMap.put("icon_radio_checked", new IconDescriptor("icon_radio_checked", new Character[] { '\uec4b','\uec4c','\uec4d' },new String[] { "#FFFFFFFF","#FF556B82","#FF0064D9" },new String[] { "#FFFFFFFF","#FF556B82","#FF0064D9" },"1","normal"));
		mMap.put("edit_checkbox", new IconDescriptor("edit_checkbox", new Character[] { '\ueab6' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// The first color differs from the shared color used by most entries, and the two later
		// layers repeat one color.
		mMap.put("brivex", new IconDescriptor("brivex", new Character[] { '\ue23e','\uec03','\uec17' },new String[] { "#FFAA0808","#FFFFFFFF","#FFFFFFFF" },new String[] { "#FFAA0808","#FFFFFFFF","#FFFFFFFF" },"2","normal"));
		mMap.put("wdvtbb", new IconDescriptor("wdvtbb", new Character[] { '\ue795' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_docr", new IconDescriptor("b_docr", new Character[] { '\ue36a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("cvnode", new IconDescriptor("cvnode", new Character[] { '\ue67f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wd_icontrianglebottom", new IconDescriptor("wd_icontrianglebottom", new Character[] { '\ue81c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_evnt", new IconDescriptor("b_evnt", new Character[] { '\ue308' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_docu", new IconDescriptor("b_docu", new Character[] { '\ue36b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_tvar", new IconDescriptor("b_tvar", new Character[] { '\ue2b9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdbinc", new IconDescriptor("wdbinc", new Character[] { '\ue71d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_pvre", new IconDescriptor("b_pvre", new Character[] { '\ue45f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_activate", new IconDescriptor("wd_activate", new Character[] { '\ue86d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("logugs", new IconDescriptor("logugs", new Character[] { '\ue400' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("psrela", new IconDescriptor("psrela", new Character[] { '\ue554' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdmimn", new IconDescriptor("wdmimn", new Character[] { '\ue428' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_anno", new IconDescriptor("b_anno", new Character[] { '\ue203' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// This is the only entry whose last argument is something other than "normal". Its value,
		// "extra large", contains a space, so any code that splits or compares that argument must
		// keep the whole string intact.
		mMap.put("m_info", new IconDescriptor("m_info", new Character[] { '\ue250','\ueb3b','\ueb6d' },new String[] { "#FF0064D9","#FFFFFFFF","#FF0064D9" },new String[] { "#FF0064D9","#FFFFFFFF","#FF0064D9" },"1","extra large"));
		mMap.put("wdvtif", new IconDescriptor("wdvtif", new Character[] { '\ue79c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_forwardedtask", new IconDescriptor("wd_forwardedtask", new Character[] { '\ue3bf' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdmima", new IconDescriptor("wdmima", new Character[] { '\ue427' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("personasflavor_scrollleft", new IconDescriptor("personasflavor_scrollleft", new Character[] { '\uea21' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ivex", new IconDescriptor("b_ivex", new Character[] { '\ue217' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdcuco", new IconDescriptor("wdcuco", new Character[] { '\ue76c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("logon_favorite", new IconDescriptor("logon_favorite", new Character[] { '\ue962' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("icon_decrease_line_height", new IconDescriptor("icon_decrease_line_height", new Character[] { '\ue8e4' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_businessprocessstep", new IconDescriptor("wd_businessprocessstep", new Character[] { '\ue50c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_palette", new IconDescriptor("wd_palette", new Character[] { '\ue920' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("personasflavor_movetomanager_selected", new IconDescriptor("personasflavor_movetomanager_selected", new Character[] { '\ue8f7','\ue8f8' },new String[] { "#FFFFFFFF","#FF0064D9" },new String[] { "#FFFFFFFF","#FF0064D9" },"1","normal"));
		// This is the other entry with differing color arrays. The second element differs and the
		// first is the same in both arrays. Elsewhere the two arrays are copies of each other.
		mMap.put("radioacc_unchecked", new IconDescriptor("radioacc_unchecked", new Character[] { '\uec5d','\uec5e' },new String[] { "#FFFFFFFF","#FF556B82" },new String[] { "#FFFFFFFF","#FF0064D9" },"1","normal"));
		mMap.put("b_erin", new IconDescriptor("b_erin", new Character[] { '\ue305' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("bwveqr", new IconDescriptor("bwveqr", new Character[] { '\ue6e8','\uecb0','\uecb1' },new String[] { "#FF0064D9","#FFAA0808","#FFFFFFFF" },new String[] { "#FF0064D9","#FFAA0808","#FFFFFFFF" },"1","normal"));
		mMap.put("headoxf_s", new IconDescriptor("headoxf_s", new Character[] { '\uea5a','\uea5b' },new String[] { "#FFFFFFFF","#FFFFFFFF" },new String[] { "#FFFFFFFF","#FFFFFFFF" },"1","normal"));
		mMap.put("b_timz", new IconDescriptor("b_timz", new Character[] { '\ue326' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("sym_filled_diamond", new IconDescriptor("sym_filled_diamond", new Character[] { '\ue7be' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ofwc", new IconDescriptor("b_ofwc", new Character[] { '\ue386' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdcucs", new IconDescriptor("wdcucs", new Character[] { '\ue76d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("statis", new IconDescriptor("statis", new Character[] { '\ue55f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("bwveqg", new IconDescriptor("bwveqg", new Character[] { '\ue6e7','\uecae','\uecaf' },new String[] { "#FF0064D9","#FF256F3A","#FFFFFFFF" },new String[] { "#FF0064D9","#FF256F3A","#FFFFFFFF" },"1","normal"));
		mMap.put("b_tina", new IconDescriptor("b_tina", new Character[] { '\ue3a9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_peri", new IconDescriptor("b_peri", new Character[] { '\ue2a3' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("teorun", new IconDescriptor("teorun", new Character[] { '\ue63f','\uec9f','\ueca0' },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },"2","normal"));
		mMap.put("headoxf_p", new IconDescriptor("headoxf_p", new Character[] { '\uea19','\uea1a' },new String[] { "#FFFFFFFF","#FFFFFFFF" },new String[] { "#FFFFFFFF","#FFFFFFFF" },"1","normal"));
		mMap.put("dings1", new IconDescriptor("dings1", new Character[] { '\ue7b2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_nlev", new IconDescriptor("b_nlev", new Character[] { '\ue2a0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wd_showedit", new IconDescriptor("wd_showedit", new Character[] { '\ue7b0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_documentlist", new IconDescriptor("wd_documentlist", new Character[] { '\ue34c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_operation", new IconDescriptor("wd_operation", new Character[] { '\ue4b2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("clreco", new IconDescriptor("clreco", new Character[] { '\ue678' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("chapas", new IconDescriptor("chapas", new Character[] { '\ue58d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("abap_rightyellow", new IconDescriptor("abap_rightyellow", new Character[] { '\uea6f','\uea70' },new String[] { "#FFFFFFFF","#FF0064D9" },new String[] { "#FFFFFFFF","#FF0064D9" },"1","normal"));
		mMap.put("edit_newmacro_btn", new IconDescriptor("edit_newmacro_btn", new Character[] { '\ueab9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("bwsica", new IconDescriptor("bwsica", new Character[] { '\ue5f5' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("iagent", new IconDescriptor("iagent", new Character[] { '\ue3e9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1e9", new IconDescriptor("unie1e9", new Character[] { '\ue1e9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1de", new IconDescriptor("unie1de", new Character[] { '\ue1de' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1ef", new IconDescriptor("unie1ef", new Character[] { '\ue1ef' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("f_usrm", new IconDescriptor("f_usrm", new Character[] { '\ue331' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1ee", new IconDescriptor("unie1ee", new Character[] { '\ue1ee' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_auction", new IconDescriptor("wd_auction", new Character[] { '\ue1fb' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// In this three-layer entry the first and third colors are equal and the middle one
		// differs. It is passed the same way in both arrays.
		mMap.put("b_warg", new IconDescriptor("b_warg", new Character[] { '\ue3af','\ue957','\uec25' },new String[] { "#FFFFFFFF","#FFB95100","#FFFFFFFF" },new String[] { "#FFFFFFFF","#FFB95100","#FFFFFFFF" },"2","normal"));
		mMap.put("typeahead", new IconDescriptor("typeahead", new Character[] { '\uea85' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1eb", new IconDescriptor("unie1eb", new Character[] { '\ue1eb' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1ea", new IconDescriptor("unie1ea", new Character[] { '\ue1ea' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("abcana", new IconDescriptor("abcana", new Character[] { '\ue439' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1ed", new IconDescriptor("unie1ed", new Character[] { '\ue1ed' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1ec", new IconDescriptor("unie1ec", new Character[] { '\ue1ec' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_saveandback", new IconDescriptor("wd_saveandback", new Character[] { '\ue4df' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ofte", new IconDescriptor("b_ofte", new Character[] { '\ue385' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1e0", new IconDescriptor("unie1e0", new Character[] { '\ue1e0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_clev", new IconDescriptor("b_clev", new Character[] { '\ue442' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("bwkesa", new IconDescriptor("bwkesa", new Character[] { '\ue520' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("s_chai", new IconDescriptor("s_chai", new Character[] { '\ue333' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1e6", new IconDescriptor("unie1e6", new Character[] { '\ue1e6' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_move_left", new IconDescriptor("edit_move_left", new Character[] { '\ueabc' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1e5", new IconDescriptor("unie1e5", new Character[] { '\ue1e5' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("effper", new IconDescriptor("effper", new Character[] { '\ue59a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1e8", new IconDescriptor("unie1e8", new Character[] { '\ue1e8' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1e7", new IconDescriptor("unie1e7", new Character[] { '\ue1e7' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1e2", new IconDescriptor("unie1e2", new Character[] { '\ue1e2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_font_color", new IconDescriptor("edit_font_color", new Character[] { '\uea91' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1e1", new IconDescriptor("unie1e1", new Character[] { '\ue1e1' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_pagl", new IconDescriptor("b_pagl", new Character[] { '\ue223' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1e4", new IconDescriptor("unie1e4", new Character[] { '\ue1e4' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1e3", new IconDescriptor("unie1e3", new Character[] { '\ue1e3' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("s_chaa", new IconDescriptor("s_chaa", new Character[] { '\ue332' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// From here to unie1ff the char in the array does not follow the same hex digits as the
		// key. Changing either side on the strength of the name alone would break that pairing.
		mMap.put("unie1fa", new IconDescriptor("unie1fa", new Character[] { '\ueb7d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// This is the only entry whose digit argument is "3". Every other entry here passes "1" or
		// "2", always as a string rather than an int.
		mMap.put("f_ehlp", new IconDescriptor("f_ehlp", new Character[] { '\ue2c2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"3","normal"));
		mMap.put("iageou", new IconDescriptor("iageou", new Character[] { '\ue3eb','\ue84c','\ueb4a' },new String[] { "#FF0064D9","#FFFFFFFF","#FFB95100" },new String[] { "#FF0064D9","#FFFFFFFF","#FFB95100" },"2","normal"));
		mMap.put("b_pagr", new IconDescriptor("b_pagr", new Character[] { '\ue224' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("brivin", new IconDescriptor("brivin", new Character[] { '\ue23f','\uec04','\uec18' },new String[] { "#FFAA0808","#FFFFFFFF","#FFFFFFFF" },new String[] { "#FFAA0808","#FFFFFFFF","#FFFFFFFF" },"2","normal"));
		mMap.put("shoeve", new IconDescriptor("shoeve", new Character[] { '\ue55b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("edit_textfield_oneline", new IconDescriptor("edit_textfield_oneline", new Character[] { '\ueb10' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("tredcr", new IconDescriptor("tredcr", new Character[] { '\ue648' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unloading", new IconDescriptor("unloading", new Character[] { '\ued06' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1ff", new IconDescriptor("unie1ff", new Character[] { '\ueb82' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// The key is used exactly as written. Lookups must match this spelling, because HashMap
		// compares keys with String.equals, and that comparison is case- and character-exact.
		mMap.put("dit_format_copy", new IconDescriptor("dit_format_copy", new Character[] { '\uea93' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1fc", new IconDescriptor("unie1fc", new Character[] { '\ueb7f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1fb", new IconDescriptor("unie1fb", new Character[] { '\ueb7e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("iageor", new IconDescriptor("iageor", new Character[] { '\ue3ea','\ue84b','\ueb49' },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },"2","normal"));
		mMap.put("unie1fe", new IconDescriptor("unie1fe", new Character[] { '\ueb81' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("s_okay", new IconDescriptor("s_okay", new Character[] { '\ue258','\ue94b' },new String[] { "#FFFFFFFF","#FF256F3A" },new String[] { "#FFFFFFFF","#FF256F3A" },"1","normal"));
		mMap.put("unie1fd", new IconDescriptor("unie1fd", new Character[] { '\ueb80' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("icon_filter_fields", new IconDescriptor("icon_filter_fields", new Character[] { '\ue8de' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_databaseruletemplate", new IconDescriptor("wd_databaseruletemplate", new Character[] { '\ue6ce' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f1", new IconDescriptor("unie1f1", new Character[] { '\ue1f1' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f0", new IconDescriptor("unie1f0", new Character[] { '\ue1f0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdtagl", new IconDescriptor("wdtagl", new Character[] { '\ue722' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("decdec", new IconDescriptor("decdec", new Character[] { '\ue472' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("scripting_notinst", new IconDescriptor("scripting_notinst", new Character[] { '\ue9e0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f7", new IconDescriptor("unie1f7", new Character[] { '\ue1f7' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_pnar", new IconDescriptor("b_pnar", new Character[] { '\ue456' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f6", new IconDescriptor("unie1f6", new Character[] { '\ue1f6' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f8", new IconDescriptor("unie1f8", new Character[] { '\ue1f8' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f3", new IconDescriptor("unie1f3", new Character[] { '\ue1f3' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f2", new IconDescriptor("unie1f2", new Character[] { '\ue1f2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f5", new IconDescriptor("unie1f5", new Character[] { '\ue1f5' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f4", new IconDescriptor("unie1f4", new Character[] { '\ue1f4' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_rkzz", new IconDescriptor("b_rkzz", new Character[] { '\ue39f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("bwrole", new IconDescriptor("bwrole", new Character[] { '\ue74e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie12f", new IconDescriptor("unie12f", new Character[] { '\ue12f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("terjob", new IconDescriptor("terjob", new Character[] { '\ue640','\ueca9','\uecaa' },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },"2","normal"));
		mMap.put("sym_plus_box", new IconDescriptor("sym_plus_box", new Character[] { '\ue7b4' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie134", new IconDescriptor("unie134", new Character[] { '\ue134' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_overlappingexpand", new IconDescriptor("wd_overlappingexpand", new Character[] { '\ue4b8' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie133", new IconDescriptor("unie133", new Character[] { '\ue133' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie136", new IconDescriptor("unie136", new Character[] { '\ue136' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie135", new IconDescriptor("unie135", new Character[] { '\ue135' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie130", new IconDescriptor("unie130", new Character[] { '\ue130' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie132", new IconDescriptor("unie132", new Character[] { '\ue132' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie131", new IconDescriptor("unie131", new Character[] { '\ue131' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_prnt", new IconDescriptor("b_prnt", new Character[] { '\ue226' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("xclaim", new IconDescriptor("xclaim", new Character[] { '\ue56e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie127", new IconDescriptor("unie127", new Character[] { '\ue127' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_required", new IconDescriptor("edit_required", new Character[] { '\ueaa8' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("drpdwl", new IconDescriptor("drpdwl", new Character[] { '\ue6f9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie126", new IconDescriptor("unie126", new Character[] { '\ue126' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("iageup", new IconDescriptor("iageup", new Character[] { '\ue3ec','\ue84d','\ueb4b' },new String[] { "#FF0064D9","#FFFFFFFF","#FF256F3A" },new String[] { "#FF0064D9","#FFFFFFFF","#FF256F3A" },"2","normal"));
		mMap.put("unie129", new IconDescriptor("unie129", new Character[] { '\ue129' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie128", new IconDescriptor("unie128", new Character[] { '\ue128' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie12c", new IconDescriptor("unie12c", new Character[] { '\ue12c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie12b", new IconDescriptor("unie12b", new Character[] { '\ue12b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie12e", new IconDescriptor("unie12e", new Character[] { '\ue12e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie12d", new IconDescriptor("unie12d", new Character[] { '\ue12d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie12a", new IconDescriptor("unie12a", new Character[] { '\ue12a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("prback", new IconDescriptor("prback", new Character[] { '\ue6aa' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("edit_compress", new IconDescriptor("edit_compress", new Character[] { '\ueac0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_case", new IconDescriptor("wd_case", new Character[] { '\ue50e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_top", new IconDescriptor("edit_top", new Character[] { '\uea9d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_prog", new IconDescriptor("b_prog", new Character[] { '\ue393' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("newhif", new IconDescriptor("newhif", new Character[] { '\ue545' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("x__hlp", new IconDescriptor("x__hlp", new Character[] { '\ue5d3' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ivin", new IconDescriptor("b_ivin", new Character[] { '\ue218' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wd_structureview", new IconDescriptor("wd_structureview", new Character[] { '\ue839' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("gistab", new IconDescriptor("gistab", new Character[] { '\ue53a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdvgrp", new IconDescriptor("wdvgrp", new Character[] { '\ue783' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie145", new IconDescriptor("unie145", new Character[] { '\ue145' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("mdnode", new IconDescriptor("mdnode", new Character[] { '\ue6a2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie144", new IconDescriptor("unie144", new Character[] { '\ue144' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie147", new IconDescriptor("unie147", new Character[] { '\ue147' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie146", new IconDescriptor("unie146", new Character[] { '\ue146' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie141", new IconDescriptor("unie141", new Character[] { '\ue141' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("personasflavor_create", new IconDescriptor("personasflavor_create", new Character[] { '\ue902' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_prop", new IconDescriptor("b_prop", new Character[] { '\ue458' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie140", new IconDescriptor("unie140", new Character[] { '\ue140' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvtlc", new IconDescriptor("wdvtlc", new Character[] { '\ue79d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie143", new IconDescriptor("unie143", new Character[] { '\ue143' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie142", new IconDescriptor("unie142", new Character[] { '\ue142' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("quickcreate", new IconDescriptor("quickcreate", new Character[] { '\ue919' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("ppeash", new IconDescriptor("ppeash", new Character[] { '\ue6a7' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("s_wspo", new IconDescriptor("s_wspo", new Character[] { '\ue343' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie138", new IconDescriptor("unie138", new Character[] { '\ue138' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie137", new IconDescriptor("unie137", new Character[] { '\ue137' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("s_wspl", new IconDescriptor("s_wspl", new Character[] { '\ue342' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie139", new IconDescriptor("unie139", new Character[] { '\ue139' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13d", new IconDescriptor("unie13d", new Character[] { '\ue13d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13c", new IconDescriptor("unie13c", new Character[] { '\ue13c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13f", new IconDescriptor("unie13f", new Character[] { '\ue13f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13e", new IconDescriptor("unie13e", new Character[] { '\ue13e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_editchangeditem", new IconDescriptor("wd_editchangeditem", new Character[] { '\ue816' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_staffed", new IconDescriptor("wd_staffed", new Character[] { '\ue4e7' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13b", new IconDescriptor("unie13b", new Character[] { '\ue13b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13a", new IconDescriptor("unie13a", new Character[] { '\ue13a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("loggrp", new IconDescriptor("loggrp", new Character[] { '\ue3f2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie10e", new IconDescriptor("unie10e", new Character[] { '\ue10e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie10d", new IconDescriptor("unie10d", new Character[] { '\ue10d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("f_user", new IconDescriptor("f_user", new Character[] { '\ue2d2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie10f", new IconDescriptor("unie10f", new Character[] { '\ue10f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("sposta", new IconDescriptor("sposta", new Character[] { '\ue55e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie112", new IconDescriptor("unie112", new Character[] { '\ue112' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// This is the 250th put. The static block creates the map with HashMap's default capacity
		// of 16 and load factor of 0.75, so these puts resize it five times: at the 13th, 25th,
		// 49th, 97th and 193rd entry. It ends at 512 buckets with a threshold of 384.
		mMap.put("icon_indent", new IconDescriptor("icon_indent", new Character[] { '\ue8df' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
	}
	static {
		// This block runs once, when the class is initialized, and that happens before the body of
		// any static method runs. So init4 always sees a non-null map even though the block sits
		// below it in the file. Moving the allocation into init4 would discard the entries of any
		// earlier call.
		mMap = new HashMap<String, IconDescriptor>();
	}
}
