package com.sap.platin.base.util;

import java.util.HashMap;

// Fills the shared icon map with a batch of icon descriptors through init6().
public class GuiIconListDayThemeDummy {
  /**
   * Only init6() writes to this map here. HashMap is not synchronized, so filling it and reading
   * it from different threads needs outside coordination. Keys are case-sensitive, and putting an
   * existing key replaces the earlier descriptor without any warning.
   */
  private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

  /**
   * Each call puts every entry again without clearing the map first. Calling it twice leaves the
   * same key set with new descriptor objects, and entries put under other keys stay untouched. The
   * order of the put calls would matter only if a key repeated, because the last put wins. Each
   * key appears once in this method, so the order here has no effect on the result.
   */
  public static void init6() {
    // Every entry has the same shape. The map key equals the first constructor argument, and a
    // Character array holds one or more code units. Two color arrays follow, each with exactly one
    // string per code unit and in the same order. In this file the two color arrays are always
    // identical. When editing an entry, change the key and the first argument together, and keep
    // all three arrays the same length.
    mMap.put("unie177",new IconDescriptor("unie177",new Character[]{0xE177},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie179",new IconDescriptor("unie179",new Character[]{0xE179},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("bwsein",new IconDescriptor("bwsein",new Character[]{0xE58A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie174",new IconDescriptor("unie174",new Character[]{0xE174},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie173",new IconDescriptor("unie173",new Character[]{0xE173},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie176",new IconDescriptor("unie176",new Character[]{0xE176},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // This is the first entry whose fifth argument is "2" instead of "1". Only these two values
    // occur in this file, and they are passed as strings, not numbers. The last argument is
    // "normal" in every entry.
    mMap.put("b_trns",new IconDescriptor("b_trns",new Character[]{0xE2B8},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie175",new IconDescriptor("unie175",new Character[]{0xE175},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_down",new IconDescriptor("b_down",new Character[]{0xE28C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie16a",new IconDescriptor("unie16a",new Character[]{0xE16A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("chocol",new IconDescriptor("chocol",new Character[]{0xE58E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_dependencies",new IconDescriptor("wd_dependencies",new Character[]{0xE57B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("vwlist",new IconDescriptor("vwlist",new Character[]{0xE762},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie16f",new IconDescriptor("unie16f",new Character[]{0xE16F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("dtpina",new IconDescriptor("dtpina",new Character[]{0xE3DF},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie16c",new IconDescriptor("unie16c",new Character[]{0xE16C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("outobj",new IconDescriptor("outobj",new Character[]{0xE622},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie16b",new IconDescriptor("unie16b",new Character[]{0xE16B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie16e",new IconDescriptor("unie16e",new Character[]{0xE16E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie16d",new IconDescriptor("unie16d",new Character[]{0xE16D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie181",new IconDescriptor("unie181",new Character[]{0xE181},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // This is the first entry with more than one code unit. Its two code units take "#FFFFFFFF"
    // and "#FF0064D9" in that order, and both color arrays repeat that order. Swapping the order
    // in one array but not the other would make the two arrays differ, which no other entry here
    // does.
    mMap.put("icon_window_select",new IconDescriptor("icon_window_select",new Character[]{0xE7FB,0xE7FC},new String[]{"#FFFFFFFF","#FF0064D9"},new String[]{"#FFFFFFFF","#FF0064D9"},"1","normal"));
    mMap.put("b_inev",new IconDescriptor("b_inev",new Character[]{0xE44B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie180",new IconDescriptor("unie180",new Character[]{0xE180},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("drwrad",new IconDescriptor("drwrad",new Character[]{0xE68C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie183",new IconDescriptor("unie183",new Character[]{0xE183},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie182",new IconDescriptor("unie182",new Character[]{0xE182},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdvtxe",new IconDescriptor("wdvtxe",new Character[]{0xE7A4},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie189",new IconDescriptor("unie189",new Character[]{0xE189},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie188",new IconDescriptor("unie188",new Character[]{0xE188},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_column_header_txt",new IconDescriptor("edit_column_header_txt",new Character[]{0xEABB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_genericstructureobject",new IconDescriptor("wd_genericstructureobject",new Character[]{0xE5E5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("x__ppt",new IconDescriptor("x__ppt",new Character[]{0xE5DB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie185",new IconDescriptor("unie185",new Character[]{0xE185},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie184",new IconDescriptor("unie184",new Character[]{0xE184},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie187",new IconDescriptor("unie187",new Character[]{0xE187},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie186",new IconDescriptor("unie186",new Character[]{0xE186},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie17b",new IconDescriptor("unie17b",new Character[]{0xE17B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie17a",new IconDescriptor("unie17a",new Character[]{0xE17A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdvtxv",new IconDescriptor("wdvtxv",new Character[]{0xE7A5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // Three code units, 0xEC2F to 0xEC31, consecutive. The first color differs from the other two,
    // and the second and third colors repeat the same value, so the array length still has to be
    // three.
    mMap.put("icon_checkbox_checked_hover",new IconDescriptor("icon_checkbox_checked_hover",new Character[]{0xEC2F,0xEC30,0xEC31},new String[]{"#FFE3F0FF","#FF0064D9","#FF0064D9"},new String[]{"#FFE3F0FF","#FF0064D9","#FF0064D9"},"1","normal"));
    mMap.put("abap_funct",new IconDescriptor("abap_funct",new Character[]{0xEA7B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_relatednotification",new IconDescriptor("wd_relatednotification",new Character[]{0xE4D3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // ooinou and ooinor below share layout and the first two colors. They differ in their code
    // units (0xE413/0xE85F/0xEB53 against 0xE412/0xE85E/0xEB52) and in their third color. Each of
    // those code units sits one below the matching one in this entry.
    mMap.put("ooinou",new IconDescriptor("ooinou",new Character[]{0xE413,0xE85F,0xEB53},new String[]{"#FF0064D9","#FFFFFFFF","#FFB95100"},new String[]{"#FF0064D9","#FFFFFFFF","#FFB95100"},"2","normal"));
    mMap.put("ooinor",new IconDescriptor("ooinor",new Character[]{0xE412,0xE85E,0xEB52},new String[]{"#FF0064D9","#FFFFFFFF","#FFAA0808"},new String[]{"#FF0064D9","#FFFFFFFF","#FFAA0808"},"2","normal"));
    mMap.put("unie17d",new IconDescriptor("unie17d",new Character[]{0xE17D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie17c",new IconDescriptor("unie17c",new Character[]{0xE17C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie17f",new IconDescriptor("unie17f",new Character[]{0xE17F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie17e",new IconDescriptor("unie17e",new Character[]{0xE17E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie150",new IconDescriptor("unie150",new Character[]{0xE150},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("crecop",new IconDescriptor("crecop",new Character[]{0xE52D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie156",new IconDescriptor("unie156",new Character[]{0xE156},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie155",new IconDescriptor("unie155",new Character[]{0xE155},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // The "unie" keys spell their code unit in hex: "unie16a" maps to 0xE16A. The "uni000" keys do
    // not follow that pattern: "uni000f" maps to 0xEB9A and "uni000b" to 0xEBAA. A code unit for
    // such a key cannot be derived from its name.
    mMap.put("uni000f",new IconDescriptor("uni000f",new Character[]{0xEB9A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie158",new IconDescriptor("unie158",new Character[]{0xE158},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie157",new IconDescriptor("unie157",new Character[]{0xE157},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie152",new IconDescriptor("unie152",new Character[]{0xE152},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie151",new IconDescriptor("unie151",new Character[]{0xE151},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("uni000b",new IconDescriptor("uni000b",new Character[]{0xEBAA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie154",new IconDescriptor("unie154",new Character[]{0xE154},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdball",new IconDescriptor("wdball",new Character[]{0xE71C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie153",new IconDescriptor("unie153",new Character[]{0xE153},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_chno",new IconDescriptor("b_chno",new Character[]{0xE362},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie149",new IconDescriptor("unie149",new Character[]{0xE149},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie148",new IconDescriptor("unie148",new Character[]{0xE148},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_test",new IconDescriptor("b_test",new Character[]{0xE229},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_zout",new IconDescriptor("b_zout",new Character[]{0xE2BD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14e",new IconDescriptor("unie14e",new Character[]{0xE14E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14d",new IconDescriptor("unie14d",new Character[]{0xE14D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("cloudd",new IconDescriptor("cloudd",new Character[]{0xE88D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("sym_check_mark",new IconDescriptor("sym_check_mark",new Character[]{0xE7D6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14f",new IconDescriptor("unie14f",new Character[]{0xE14F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_chng",new IconDescriptor("b_chng",new Character[]{0xE206},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("helpff",new IconDescriptor("helpff",new Character[]{0xE69D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14a",new IconDescriptor("unie14a",new Character[]{0xE14A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("icon_message_popup",new IconDescriptor("icon_message_popup",new Character[]{0xEB9F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14c",new IconDescriptor("unie14c",new Character[]{0xE14C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14b",new IconDescriptor("unie14b",new Character[]{0xE14B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_label",new IconDescriptor("edit_label",new Character[]{0xEAAD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_arrow_left",new IconDescriptor("edit_arrow_left",new Character[]{0xEAED},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_rowselected",new IconDescriptor("wd_rowselected",new Character[]{0xE4DC},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_transaction_btn",new IconDescriptor("edit_transaction_btn",new Character[]{0xEAB1},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie161",new IconDescriptor("unie161",new Character[]{0xE161},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie160",new IconDescriptor("unie160",new Character[]{0xE160},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdvctr",new IconDescriptor("wdvctr",new Character[]{0xE780},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    // b_okno has three code units, but its color order starts with "#FFFFFFFF", unlike ooinou and
    // ooinor, which start with "#FF0064D9". The order is per entry, not a fixed pattern. Copy an
    // existing entry's arrays only when the layout really matches.
    mMap.put("b_okno",new IconDescriptor("b_okno",new Character[]{0xE387,0xEB79,0xEBE6},new String[]{"#FFFFFFFF","#FFAA0808","#FF0064D9"},new String[]{"#FFFFFFFF","#FFAA0808","#FF0064D9"},"1","normal"));
    mMap.put("ooinme",new IconDescriptor("ooinme",new Character[]{0xE411},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie167",new IconDescriptor("unie167",new Character[]{0xE167},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie166",new IconDescriptor("unie166",new Character[]{0xE166},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_helpfilealias",new IconDescriptor("wd_helpfilealias",new Character[]{0xE5E6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie169",new IconDescriptor("unie169",new Character[]{0xE169},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie168",new IconDescriptor("unie168",new Character[]{0xE168},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie163",new IconDescriptor("unie163",new Character[]{0xE163},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdvtvl",new IconDescriptor("wdvtvl",new Character[]{0xE7A3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie162",new IconDescriptor("unie162",new Character[]{0xE162},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie165",new IconDescriptor("unie165",new Character[]{0xE165},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_chartscattered",new IconDescriptor("wd_chartscattered",new Character[]{0xE2D9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("f_mosh",new IconDescriptor("f_mosh",new Character[]{0xE3B2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie164",new IconDescriptor("unie164",new Character[]{0xE164},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("opnode",new IconDescriptor("opnode",new Character[]{0xE6A3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("cloudu",new IconDescriptor("cloudu",new Character[]{0xE88E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("gissym",new IconDescriptor("gissym",new Character[]{0xE69C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie159",new IconDescriptor("unie159",new Character[]{0xE159},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("cloudx",new IconDescriptor("cloudx",new Character[]{0xE88C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // This is a two-unit entry with no "#FF0064D9" at all. Its second color, "#FFAA0808", is the
    // same value used as a later layer in ooinor, b_okno and s_ledr.
    mMap.put("abap_rightred",new IconDescriptor("abap_rightred",new Character[]{0xEA71,0xEA72},new String[]{"#FFFFFFFF","#FFAA0808"},new String[]{"#FFFFFFFF","#FFAA0808"},"1","normal"));
    mMap.put("unie15f",new IconDescriptor("unie15f",new Character[]{0xE15F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie15e",new IconDescriptor("unie15e",new Character[]{0xE15E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie15b",new IconDescriptor("unie15b",new Character[]{0xE15B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie15a",new IconDescriptor("unie15a",new Character[]{0xE15A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_inspectioncharacter",new IconDescriptor("wd_inspectioncharacter",new Character[]{0xE867},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie15d",new IconDescriptor("unie15d",new Character[]{0xE15D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("delatt",new IconDescriptor("delatt",new Character[]{0xE531},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie15c",new IconDescriptor("unie15c",new Character[]{0xE15C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_history",new IconDescriptor("edit_history",new Character[]{0xEAC2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a7",new IconDescriptor("unie0a7",new Character[]{0xE0A7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("f_mocr",new IconDescriptor("f_mocr",new Character[]{0xE2C8},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a6",new IconDescriptor("unie0a6",new Character[]{0xE0A6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a9",new IconDescriptor("unie0a9",new Character[]{0xE0A9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a8",new IconDescriptor("unie0a8",new Character[]{0xE0A8},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0ac",new IconDescriptor("unie0ac",new Character[]{0xE0AC},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0ab",new IconDescriptor("unie0ab",new Character[]{0xE0AB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0ae",new IconDescriptor("unie0ae",new Character[]{0xE0AE},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0ad",new IconDescriptor("unie0ad",new Character[]{0xE0AD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("laptop",new IconDescriptor("laptop",new Character[]{0xE95D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("giscol",new IconDescriptor("giscol",new Character[]{0xE694},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("xstock",new IconDescriptor("xstock",new Character[]{0xE573},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie0aa",new IconDescriptor("unie0aa",new Character[]{0xE0AA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_63",new IconDescriptor("webfont_63",new Character[]{0xEACB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_loca",new IconDescriptor("b_loca",new Character[]{0xE373},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    // s_ledg, s_ledi, s_ledr and s_ledy form a family of two-unit entries. Each starts with
    // "#FFFFFFFF" and ends with its own second color. Their first code units are not one run:
    // 0xE2D4, 0xE486, 0xE2D5, 0xE2D6. Their second code units run 0xE928 to 0xE92B in the order g,
    // r, y, i. Neither series can be filled in by counting from the key.
    mMap.put("s_ledg",new IconDescriptor("s_ledg",new Character[]{0xE2D4,0xE928},new String[]{"#FFFFFFFF","#FF256F3A"},new String[]{"#FFFFFFFF","#FF256F3A"},"2","normal"));
    mMap.put("s_ledi",new IconDescriptor("s_ledi",new Character[]{0xE486,0xE92B},new String[]{"#FFFFFFFF","#FF0064D9"},new String[]{"#FFFFFFFF","#FF0064D9"},"2","normal"));
    mMap.put("unie0a3",new IconDescriptor("unie0a3",new Character[]{0xE0A3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a2",new IconDescriptor("unie0a2",new Character[]{0xE0A2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a5",new IconDescriptor("unie0a5",new Character[]{0xE0A5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdtlre",new IconDescriptor("wdtlre",new Character[]{0xE723},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie0a4",new IconDescriptor("unie0a4",new Character[]{0xE0A4},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("s_ledr",new IconDescriptor("s_ledr",new Character[]{0xE2D5,0xE929},new String[]{"#FFFFFFFF","#FFAA0808"},new String[]{"#FFFFFFFF","#FFAA0808"},"2","normal"));
    mMap.put("unie0a1",new IconDescriptor("unie0a1",new Character[]{0xE0A1},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a0",new IconDescriptor("unie0a0",new Character[]{0xE0A0},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b8",new IconDescriptor("unie0b8",new Character[]{0xE0B8},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // green_led is a single code unit drawn with "#FF0064D9", the same color as most entries here.
    // It does not share the green value "#FF256F3A" that s_ledg, msgtup and b_okye use.
    mMap.put("green_led",new IconDescriptor("green_led",new Character[]{0xEB59},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b7",new IconDescriptor("unie0b7",new Character[]{0xE0B7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("personasactive",new IconDescriptor("personasactive",new Character[]{0xE959},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // msgtup follows the same three-layer layout as ooinou and ooinor, with "#FF256F3A" as its
    // third color. Its code units 0xE40D, 0xE85D and 0xEB51 each sit one or two below the matching
    // units of those entries.
    mMap.put("msgtup",new IconDescriptor("msgtup",new Character[]{0xE40D,0xE85D,0xEB51},new String[]{"#FF0064D9","#FFFFFFFF","#FF256F3A"},new String[]{"#FF0064D9","#FFFFFFFF","#FF256F3A"},"2","normal"));
    mMap.put("s_ledy",new IconDescriptor("s_ledy",new Character[]{0xE2D6,0xE92A},new String[]{"#FFFFFFFF","#FFB95100"},new String[]{"#FFFFFFFF","#FFB95100"},"2","normal"));
    mMap.put("unie0b9",new IconDescriptor("unie0b9",new Character[]{0xE0B9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("gislay",new IconDescriptor("gislay",new Character[]{0xE697},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie0bd",new IconDescriptor("unie0bd",new Character[]{0xE0BD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0bc",new IconDescriptor("unie0bc",new Character[]{0xE0BC},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("sym_document",new IconDescriptor("sym_document",new Character[]{0xE7C2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0bf",new IconDescriptor("unie0bf",new Character[]{0xE0BF},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_trst",new IconDescriptor("b_trst",new Character[]{0xE3AD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie0be",new IconDescriptor("unie0be",new Character[]{0xE0BE},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_cancel",new IconDescriptor("wd_cancel",new Character[]{0xE805},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_inik",new IconDescriptor("b_inik",new Character[]{0xE30B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0bb",new IconDescriptor("unie0bb",new Character[]{0xE0BB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0ba",new IconDescriptor("unie0ba",new Character[]{0xE0BA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("gispie",new IconDescriptor("gispie",new Character[]{0xE699},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("webfont_75",new IconDescriptor("webfont_75",new Character[]{0xEAD7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_76",new IconDescriptor("webfont_76",new Character[]{0xEAD8},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_79",new IconDescriptor("webfont_79",new Character[]{0xEADB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0af",new IconDescriptor("unie0af",new Character[]{0xE0AF},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("sym_right_arrow",new IconDescriptor("sym_right_arrow",new Character[]{0xE7D3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_78",new IconDescriptor("webfont_78",new Character[]{0xEADA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b4",new IconDescriptor("unie0b4",new Character[]{0xE0B4},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b3",new IconDescriptor("unie0b3",new Character[]{0xE0B3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("editfi",new IconDescriptor("editfi",new Character[]{0xE599},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b6",new IconDescriptor("unie0b6",new Character[]{0xE0B6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("f_mode",new IconDescriptor("f_mode",new Character[]{0xE2C9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b5",new IconDescriptor("unie0b5",new Character[]{0xE0B5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b0",new IconDescriptor("unie0b0",new Character[]{0xE0B0},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b2",new IconDescriptor("unie0b2",new Character[]{0xE0B2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b1",new IconDescriptor("unie0b1",new Character[]{0xE0B1},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // b_abma and b_abmb use consecutive code units, 0xE2E3 and 0xE2E4. The same holds for b_aboa
    // and b_abob (0xE2E5 and 0xE2E6) and for b_mrka, b_mrkb and b_mrkd (0xE29C to 0xE29E). These
    // pairs sit in the map as separate keys, and changing one does not change its neighbor.
    mMap.put("b_abma",new IconDescriptor("b_abma",new Character[]{0xE2E3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_abmb",new IconDescriptor("b_abmb",new Character[]{0xE2E4},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wdvnod",new IconDescriptor("wdvnod",new Character[]{0xE78E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    // This is one of only two single-unit entries whose color is not "#FF0064D9"; scripting_record
    // further down is the other. When editing colors in bulk, check these two separately.
    mMap.put("scripting_play_active",new IconDescriptor("scripting_play_active",new Character[]{0xE8DB},new String[]{"#FF97DD40"},new String[]{"#FF97DD40"},"1","normal"));
    mMap.put("wd_supplier",new IconDescriptor("wd_supplier",new Character[]{0xE6C7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("drwpll",new IconDescriptor("drwpll",new Character[]{0xE68B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("aligle",new IconDescriptor("aligle",new Character[]{0xE513},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("xanode",new IconDescriptor("xanode",new Character[]{0xE6C1},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_range",new IconDescriptor("wd_range",new Character[]{0xE4D0},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("sym_bold_plus",new IconDescriptor("sym_bold_plus",new Character[]{0xE7CA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("drwplg",new IconDescriptor("drwplg",new Character[]{0xE68A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_addparticipant",new IconDescriptor("wd_addparticipant",new Character[]{0xE1FA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_removeitem",new IconDescriptor("wd_removeitem",new Character[]{0xE836},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("busare",new IconDescriptor("busare",new Character[]{0xE6D7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_klat",new IconDescriptor("b_klat",new Character[]{0xE30F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("horizontal_separator",new IconDescriptor("horizontal_separator",new Character[]{0xEB20},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("prifil",new IconDescriptor("prifil",new Character[]{0xE54E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wdvatt",new IconDescriptor("wdvatt",new Character[]{0xE777},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_remove",new IconDescriptor("wd_remove",new Character[]{0xE835},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("alv_ex",new IconDescriptor("alv_ex",new Character[]{0xE925},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_bent",new IconDescriptor("b_bent",new Character[]{0xE276},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("bwssdb",new IconDescriptor("bwssdb",new Character[]{0xE6E5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_objects_show",new IconDescriptor("edit_objects_show",new Character[]{0xEAE6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("sym_half_filled_square",new IconDescriptor("sym_half_filled_square",new Character[]{0xE7B9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_automaticrating",new IconDescriptor("wd_automaticrating",new Character[]{0xE1FE},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_text",new IconDescriptor("b_text",new Character[]{0xE22A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("rebate",new IconDescriptor("rebate",new Character[]{0xE859},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_160",new IconDescriptor("webfont_160",new Character[]{0xEB2B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // ooinfa is the longest entry in this file, with four code units and four colors in each
    // array. Its second to fourth code units, 0xECAB to 0xECAD, are consecutive and include the
    // highest value in the file. Its fourth color repeats "#FFFFFFFF", so layers with equal colors
    // are still listed one by one.
    mMap.put("ooinfa",new IconDescriptor("ooinfa",new Character[]{0xE410,0xECAB,0xECAC,0xECAD},new String[]{"#FF0064D9","#FFFFFFFF","#FFB95100","#FFFFFFFF"},new String[]{"#FF0064D9","#FFFFFFFF","#FFB95100","#FFFFFFFF"},"2","normal"));
    mMap.put("b_mrka",new IconDescriptor("b_mrka",new Character[]{0xE29C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_mrkb",new IconDescriptor("b_mrkb",new Character[]{0xE29D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("vtnode",new IconDescriptor("vtnode",new Character[]{0xE6BE},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("apnode",new IconDescriptor("apnode",new Character[]{0xE665},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_aboa",new IconDescriptor("b_aboa",new Character[]{0xE2E5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_abob",new IconDescriptor("b_abob",new Character[]{0xE2E6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_mrkd",new IconDescriptor("b_mrkd",new Character[]{0xE29E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("trapro",new IconDescriptor("trapro",new Character[]{0xE6B7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_well",new IconDescriptor("wd_well",new Character[]{0xE4FE},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("aligri",new IconDescriptor("aligri",new Character[]{0xE514},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_bncd",new IconDescriptor("b_bncd",new Character[]{0xE278},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("abap_flag_3",new IconDescriptor("abap_flag_3",new Character[]{0xEA65},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("bwprca",new IconDescriptor("bwprca",new Character[]{0xE5F3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_pfka",new IconDescriptor("b_pfka",new Character[]{0xE455},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("window_resizecorner",new IconDescriptor("window_resizecorner",new Character[]{0xEC67},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("f_redo",new IconDescriptor("f_redo",new Character[]{0xE2CF},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_secondaryoutput",new IconDescriptor("wd_secondaryoutput",new Character[]{0xE4E2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_167",new IconDescriptor("webfont_167",new Character[]{0xEB32},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_bnbo",new IconDescriptor("b_bnbo",new Character[]{0xE277},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("webfont_168",new IconDescriptor("webfont_168",new Character[]{0xEB33},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_move_forward",new IconDescriptor("edit_move_forward",new Character[]{0xEA95},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_165",new IconDescriptor("webfont_165",new Character[]{0xEB30},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // b_trans is a separate key from b_trns near the top of this method. They map to different
    // code units (0xE7EA and 0xE2B8) and different fifth arguments ("1" and "2"). A typo between
    // the two names silently selects the other icon instead of failing.
    mMap.put("b_trans",new IconDescriptor("b_trans",new Character[]{0xE7EA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("cldefl",new IconDescriptor("cldefl",new Character[]{0xE676},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("webfont_166",new IconDescriptor("webfont_166",new Character[]{0xEB31},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdcont",new IconDescriptor("wdcont",new Character[]{0xE76B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("webfont_163",new IconDescriptor("webfont_163",new Character[]{0xEB2E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_164",new IconDescriptor("webfont_164",new Character[]{0xEB2F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_161",new IconDescriptor("webfont_161",new Character[]{0xEB2C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_162",new IconDescriptor("webfont_162",new Character[]{0xEB2D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_170",new IconDescriptor("webfont_170",new Character[]{0xEB34},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // scripting_record is a single unit with "#FFFFB6B6", a color used by no other entry in this
    // file.
    mMap.put("scripting_record",new IconDescriptor("scripting_record",new Character[]{0xE7AC},new String[]{"#FFFFB6B6"},new String[]{"#FFFFB6B6"},"1","normal"));
    mMap.put("wd_gantt",new IconDescriptor("wd_gantt",new Character[]{0xE3C0},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("vwmaxm",new IconDescriptor("vwmaxm",new Character[]{0xE763},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_element",new IconDescriptor("wd_element",new Character[]{0xE350},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_close",new IconDescriptor("edit_close",new Character[]{0xEAC9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("icon_outdent",new IconDescriptor("icon_outdent",new Character[]{0xE8E0},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_filt",new IconDescriptor("b_filt",new Character[]{0xE291},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("msgtyp",new IconDescriptor("msgtyp",new Character[]{0xE40F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_workspacecontent",new IconDescriptor("wd_workspacecontent",new Character[]{0xE6CD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("msgtyf",new IconDescriptor("msgtyf",new Character[]{0xE40E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    // b_okye has two code units with "#FFFFFFFF" first and "#FF256F3A" second. It has one layer
    // fewer than b_okno, so the two entries cannot share one array layout.
    mMap.put("b_okye",new IconDescriptor("b_okye",new Character[]{0xE388,0xE950},new String[]{"#FFFFFFFF","#FF256F3A"},new String[]{"#FFFFFFFF","#FF256F3A"},"1","normal"));
    mMap.put("webfont_32",new IconDescriptor("webfont_32",new Character[]{0xEAAC},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_utilizationexpand",new IconDescriptor("wd_utilizationexpand",new Character[]{0xE4F6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("acnode",new IconDescriptor("acnode",new Character[]{0xE662},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("helpf4",new IconDescriptor("helpf4",new Character[]{0xEA89},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wfwiol",new IconDescriptor("wfwiol",new Character[]{0xE56A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_inme",new IconDescriptor("b_inme",new Character[]{0xE30C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
  }
}
