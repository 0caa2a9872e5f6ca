package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds a table of IconDescriptor entries, filled by static init methods such as init9. Nothing
 * here creates an instance or reads the map back, so every entry reaches mMap only through these
 * static calls.
 */
public class GuiIconListQuartzHighContrastWhite {
   /**
    * The map is shared by every caller and is a plain HashMap. Writes from init9 are not
    * synchronized. Any caller that reads while another thread runs init9 must supply its own
    * ordering, for example by finishing init before any lookup.
    */
   private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();
   
   // Registers icon descriptors in mMap, keyed by icon name.
   public static void init9() {
      // In every block the character array and both color arrays have the same length. Here that
      // length is 1, so there is one glyph and one color in each color array. Any new entry should
      // keep the three lengths equal. The shown code never checks this.
      IconDescriptor webfont_129 = new IconDescriptor("webfont_129",
         new Character[] { '\uEB0D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_129", webfont_129);
   
      IconDescriptor unie08c = new IconDescriptor("unie08c",
         new Character[] { '\uE08C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie08c", unie08c);
   
      // This is a three-glyph entry. The character array holds three chars, and each color array
      // holds three strings, one per position. All six strings are the same here, yet each array
      // still needs an entry for every glyph to keep the lengths equal.
      IconDescriptor headdnf_p = new IconDescriptor("headdnf_p",
         new Character[] { '\uE9FF', '\uEA00', '\uEA01' },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         "1",
         "normal");
      mMap.put("headdnf_p", headdnf_p);
   
      IconDescriptor webfont_128 = new IconDescriptor("webfont_128",
         new Character[] { '\uEB0C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_128", webfont_128);
   
      // The fifth argument is "2" here, while most entries use "1". It is passed as a String, not
      // a number, so any change must keep it quoted.
      IconDescriptor propri = new IconDescriptor("propri",
         new Character[] { '\uE415' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("propri", propri);
   
      IconDescriptor webfont_125 = new IconDescriptor("webfont_125",
         new Character[] { '\uEB09' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_125", webfont_125);
   
      IconDescriptor webfont_123 = new IconDescriptor("webfont_123",
         new Character[] { '\uEB07' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_123", webfont_123);
   
      IconDescriptor b_strc = new IconDescriptor("b_strc",
         new Character[] { '\uECC0' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("b_strc", b_strc);
   
      IconDescriptor webfont_124 = new IconDescriptor("webfont_124",
         new Character[] { '\uEB08' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_124", webfont_124);
   
      IconDescriptor c2_733 = new IconDescriptor("c2_733",
         new Character[] { '\uEA8C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("c2_733", c2_733);
   
      IconDescriptor mietvt = new IconDescriptor("mietvt",
         new Character[] { '\uE481' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("mietvt", mietvt);
   
      IconDescriptor propro = new IconDescriptor("propro",
         new Character[] { '\uE6AC' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("propro", propro);
   
      IconDescriptor unie08f = new IconDescriptor("unie08f",
         new Character[] { '\uE08F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie08f", unie08f);
   
      IconDescriptor unie08e = new IconDescriptor("unie08e",
         new Character[] { '\uE08E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie08e", unie08e);
   
      IconDescriptor webfont_120 = new IconDescriptor("webfont_120",
         new Character[] { '\uEB04' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_120", webfont_120);
   
      IconDescriptor wd_highpriority = new IconDescriptor("wd_highpriority",
         new Character[] { '\uE81A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_highpriority", wd_highpriority);
   
      // This is a two-glyph entry with different colors at positions 0 and 1. The second and third
      // arrays stay element-for-element identical, as in every block in this method. Editing one
      // of them without the other would break that pattern.
      IconDescriptor alv_sectiondown = new IconDescriptor("alv_sectiondown",
         new Character[] { '\uE9DC', '\uE9DD' },
         new String[] { "#FF000000", "#FFFFFFFF" },
         new String[] { "#FF000000", "#FFFFFFFF" },
         "1",
         "normal");
      mMap.put("alv_sectiondown", alv_sectiondown);
   
      IconDescriptor zusuch = new IconDescriptor("zusuch",
         new Character[] { '\uE574' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("zusuch", zusuch);
   
      IconDescriptor wdimno = new IconDescriptor("wdimno",
         new Character[] { '\uE76F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdimno", wdimno);
   
      IconDescriptor runtime_quick_start_guide = new IconDescriptor("runtime_quick_start_guide",
         new Character[] { '\uEAE4' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("runtime_quick_start_guide", runtime_quick_start_guide);
   
      IconDescriptor wd_advancedsearch = new IconDescriptor("wd_advancedsearch",
         new Character[] { '\uE50A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_advancedsearch", wd_advancedsearch);
   
      IconDescriptor wd_permit = new IconDescriptor("wd_permit",
         new Character[] { '\uE82E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_permit", wd_permit);
   
      IconDescriptor icon_minimize = new IconDescriptor("icon_minimize",
         new Character[] { '\uE981' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("icon_minimize", icon_minimize);
   
      IconDescriptor wdmmat = new IconDescriptor("wdmmat",
         new Character[] { '\uE770' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdmmat", wdmmat);
   
      IconDescriptor unie09c = new IconDescriptor("unie09c",
         new Character[] { '\uE09C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie09c", unie09c);
   
      IconDescriptor bwtisa = new IconDescriptor("bwtisa",
         new Character[] { '\uE526' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("bwtisa", bwtisa);
   
      IconDescriptor unie09b = new IconDescriptor("unie09b",
         new Character[] { '\uE09B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie09b", unie09b);
   
      IconDescriptor addshpoppingcart = new IconDescriptor("addshpoppingcart",
         new Character[] { '\uECFA' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("addshpoppingcart", addshpoppingcart);
   
      IconDescriptor loguss = new IconDescriptor("loguss",
         new Character[] { '\uE402' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("loguss", loguss);
   
      IconDescriptor unie09e = new IconDescriptor("unie09e",
         new Character[] { '\uE09E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie09e", unie09e);
   
      IconDescriptor edit_new_versio = new IconDescriptor("edit_new_versio",
         new Character[] { '\uEAC1' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("edit_new_versio", edit_new_versio);
   
      IconDescriptor logusr = new IconDescriptor("logusr",
         new Character[] { '\uE401' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("logusr", logusr);
   
      IconDescriptor unie09d = new IconDescriptor("unie09d",
         new Character[] { '\uE09D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie09d", unie09d);
   
      IconDescriptor instal = new IconDescriptor("instal",
         new Character[] { '\uE3EE' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("instal", instal);
   
      IconDescriptor unie09a = new IconDescriptor("unie09a",
         new Character[] { '\uE09A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("unie09a", unie09a);
   
      IconDescriptor webfont_136 = new IconDescriptor("webfont_136",
         new Character[] { '\uEB13' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_136", webfont_136);
   
      IconDescriptor alv_sort_ascending = new IconDescriptor("alv_sort_ascending",
         new Character[] { '\uE885' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("alv_sort_ascending", alv_sort_ascending);
   
      IconDescriptor sym_filled_square = new IconDescriptor("sym_filled_square",
         new Character[] { '\uE7B8' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("sym_filled_square", sym_filled_square);
   
      IconDescriptor wdvsrt = new IconDescriptor("wdvsrt",
         new Character[] { '\uE72B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdvsrt", wdvsrt);
   
      IconDescriptor webfont_134 = new IconDescriptor("webfont_134",
         new Character[] { '\uEB11' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_134", webfont_134);
   
      IconDescriptor webfont_135 = new IconDescriptor("webfont_135",
         new Character[] { '\uEB12' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_135", webfont_135);
   
      IconDescriptor webfont_130 = new IconDescriptor("webfont_130",
         new Character[] { '\uEB0E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_130", webfont_130);
   
      IconDescriptor unie09f = new IconDescriptor("unie09f",
         new Character[] { '\uE09F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie09f", unie09f);
   
      IconDescriptor grill = new IconDescriptor("grill",
         new Character[] { '\uE870' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("grill", grill);
   
      IconDescriptor runtime_flavor_delete = new IconDescriptor("runtime_flavor_delete",
         new Character[] { '\uEAD2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("runtime_flavor_delete", runtime_flavor_delete);
   
      IconDescriptor unie071 = new IconDescriptor("unie071",
         new Character[] { '\uE071' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie071", unie071);
   
      IconDescriptor f_mark = new IconDescriptor("f_mark",
         new Character[] { '\uE2C7' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("f_mark", f_mark);
   
      IconDescriptor unie070 = new IconDescriptor("unie070",
         new Character[] { '\uE070' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie070", unie070);
   
      IconDescriptor unie073 = new IconDescriptor("unie073",
         new Character[] { '\uE073' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie073", unie073);
   
      IconDescriptor unie072 = new IconDescriptor("unie072",
         new Character[] { '\uE072' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie072", unie072);
   
      IconDescriptor b_stol = new IconDescriptor("b_stol",
         new Character[] { '\uE3A2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_stol", b_stol);
   
      IconDescriptor laanhi = new IconDescriptor("laanhi",
         new Character[] { '\uECDD' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("laanhi", laanhi);
   
      IconDescriptor unie079 = new IconDescriptor("unie079",
         new Character[] { '\uE079' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie079", unie079);
   
      IconDescriptor unie078 = new IconDescriptor("unie078",
         new Character[] { '\uE078' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie078", unie078);
   
      IconDescriptor justif = new IconDescriptor("justif",
         new Character[] { '\uE541' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("justif", justif);
   
      IconDescriptor b_ston = new IconDescriptor("b_ston",
         new Character[] { '\uE3A3', '\uE97F', '\uEBF5' },
         new String[] { "#FFAB0000", "#FF000000", "#FFFFFFFF" },
         new String[] { "#FFAB0000", "#FF000000", "#FFFFFFFF" },
         "1",
         "normal");
      mMap.put("b_ston", b_ston);
   
      IconDescriptor unie075 = new IconDescriptor("unie075",
         new Character[] { '\uE075' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie075", unie075);
   
      IconDescriptor unie074 = new IconDescriptor("unie074",
         new Character[] { '\uE074' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie074", unie074);
   
      IconDescriptor unie077 = new IconDescriptor("unie077",
         new Character[] { '\uE077' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie077", unie077);
   
      IconDescriptor b_stor = new IconDescriptor("b_stor",
         new Character[] { '\uE465' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_stor", b_stor);
   
      IconDescriptor unie076 = new IconDescriptor("unie076",
         new Character[] { '\uE076' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie076", unie076);
   
      IconDescriptor wd_geographicalinfosystem = new IconDescriptor("wd_geographicalinfosystem",
         new Character[] { '\uE73C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_geographicalinfosystem", wd_geographicalinfosystem);
   
      IconDescriptor b_stou = new IconDescriptor("b_stou",
         new Character[] { '\uE321' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_stou", b_stou);
   
      IconDescriptor unie06b = new IconDescriptor("unie06b",
         new Character[] { '\uE06B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06b", unie06b);
   
      IconDescriptor b_stov = new IconDescriptor("b_stov",
         new Character[] { '\uE322' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_stov", b_stov);
   
      IconDescriptor wfulnk = new IconDescriptor("wfulnk",
         new Character[] { '\uE492' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wfulnk", wfulnk);
   
      IconDescriptor unie06a = new IconDescriptor("unie06a",
         new Character[] { '\uE06A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06a", unie06a);
   
      IconDescriptor wd_ganttchartdetail = new IconDescriptor("wd_ganttchartdetail",
         new Character[] { '\uE3C2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_ganttchartdetail", wd_ganttchartdetail);
   
      IconDescriptor tot_up = new IconDescriptor("tot_up",
         new Character[] { '\uE5C5' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("tot_up", tot_up);
   
      IconDescriptor b_opta = new IconDescriptor("b_opta",
         new Character[] { '\uE222' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_opta", b_opta);
   
      IconDescriptor webfont_145 = new IconDescriptor("webfont_145",
         new Character[] { '\uEB1C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_145", webfont_145);
   
      IconDescriptor b_fast = new IconDescriptor("b_fast",
         new Character[] { '\uE448' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("b_fast", b_fast);
   
      IconDescriptor webfont_146 = new IconDescriptor("webfont_146",
         new Character[] { '\uEB1D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_146", webfont_146);
   
      IconDescriptor webfont_143 = new IconDescriptor("webfont_143",
         new Character[] { '\uEB1A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_143", webfont_143);
   
      // This is the widest entry in this method, with four glyphs and four colors in each color
      // array. Four chars pair with four strings, index by index.
      IconDescriptor b_acfa = new IconDescriptor("b_acfa",
         new Character[] { '\uE357', '\uE942', '\uE992', '\uEB6C' },
         new String[] { "#FF000000", "#FFAB0000", "#FF0F5D94", "#FFFFFFFF" },
         new String[] { "#FF000000", "#FFAB0000", "#FF0F5D94", "#FFFFFFFF" },
         "1",
         "normal");
      mMap.put("b_acfa", b_acfa);
   
      IconDescriptor unie06d = new IconDescriptor("unie06d",
         new Character[] { '\uE06D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06d", unie06d);
   
      IconDescriptor b_exch = new IconDescriptor("b_exch",
         new Character[] { '\uE447' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_exch", b_exch);
   
      IconDescriptor unie06c = new IconDescriptor("unie06c",
         new Character[] { '\uE06C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06c", unie06c);
   
      IconDescriptor unie06f = new IconDescriptor("unie06f",
         new Character[] { '\uE06F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06f", unie06f);
   
      IconDescriptor unie06e = new IconDescriptor("unie06e",
         new Character[] { '\uE06E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie06e", unie06e);
   
      IconDescriptor unie082 = new IconDescriptor("unie082",
         new Character[] { '\uE082' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie082", unie082);
   
      IconDescriptor unie081 = new IconDescriptor("unie081",
         new Character[] { '\uE081' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie081", unie081);
   
      IconDescriptor part10 = new IconDescriptor("part10",
         new Character[] { '\uE6D0' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("part10", part10);
   
      IconDescriptor unie084 = new IconDescriptor("unie084",
         new Character[] { '\uE084' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie084", unie084);
   
      IconDescriptor part11 = new IconDescriptor("part11",
         new Character[] { '\uE740' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("part11", part11);
   
      IconDescriptor utinst = new IconDescriptor("utinst",
         new Character[] { '\uE718' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("utinst", utinst);
   
      IconDescriptor unie083 = new IconDescriptor("unie083",
         new Character[] { '\uE083' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie083", unie083);
   
      IconDescriptor part12 = new IconDescriptor("part12",
         new Character[] { '\uE3C3' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("part12", part12);
   
      IconDescriptor part13 = new IconDescriptor("part13",
         new Character[] { '\uE000' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("part13", part13);
   
      IconDescriptor wd_imagefilealias = new IconDescriptor("wd_imagefilealias",
         new Character[] { '\uE5E9' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_imagefilealias", wd_imagefilealias);
   
      IconDescriptor unie080 = new IconDescriptor("unie080",
         new Character[] { '\uE080' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie080", unie080);
   
      // Positions 1 and 2 share a color that differs from position 0. Each glyph still gets its
      // own slot in both color arrays, so each array holds 3 strings.
      IconDescriptor insfav_horizon = new IconDescriptor("insfav_horizon",
         new Character[] { '\uE53C', '\uEC76', '\uEC77' },
         new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" },
         new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" },
         "2",
         "normal");
      mMap.put("insfav_horizon", insfav_horizon);
   
      IconDescriptor unie089 = new IconDescriptor("unie089",
         new Character[] { '\uE089' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie089", unie089);
   
      IconDescriptor unie086 = new IconDescriptor("unie086",
         new Character[] { '\uE086' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie086", unie086);
   
      IconDescriptor unie085 = new IconDescriptor("unie085",
         new Character[] { '\uE085' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie085", unie085);
   
      IconDescriptor loiocl = new IconDescriptor("loiocl",
         new Character[] { '\uE6A1' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("loiocl", loiocl);
   
      IconDescriptor unie088 = new IconDescriptor("unie088",
         new Character[] { '\uE088' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie088", unie088);
   
      IconDescriptor nav_back_regular = new IconDescriptor("nav_back_regular",
         new Character[] { '\uE8B3' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("nav_back_regular", nav_back_regular);
   
      IconDescriptor unie087 = new IconDescriptor("unie087",
         new Character[] { '\uE087' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie087", unie087);
   
      IconDescriptor unie07a = new IconDescriptor("unie07a",
         new Character[] { '\uE07A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07a", unie07a);
   
      IconDescriptor b_bwiu = new IconDescriptor("b_bwiu",
         new Character[] { '\uE2F3' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_bwiu", b_bwiu);
   
      IconDescriptor b_bwit = new IconDescriptor("b_bwit",
         new Character[] { '\uE3C6' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_bwit", b_bwit);
   
      IconDescriptor unie07c = new IconDescriptor("unie07c",
         new Character[] { '\uE07C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07c", unie07c);
   
      IconDescriptor b_bwis = new IconDescriptor("b_bwis",
         new Character[] { '\uE2F2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_bwis", b_bwis);
   
      IconDescriptor unie07b = new IconDescriptor("unie07b",
         new Character[] { '\uE07B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07b", unie07b);
   
      IconDescriptor wd_collapsedriver = new IconDescriptor("wd_collapsedriver",
         new Character[] { '\uE576' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_collapsedriver", wd_collapsedriver);
   
      IconDescriptor webfont_158 = new IconDescriptor("webfont_158",
         new Character[] { '\uEB29' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_158", webfont_158);
   
      IconDescriptor b_bwiw = new IconDescriptor("b_bwiw",
         new Character[] { '\uE2F4' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("b_bwiw", b_bwiw);
   
      IconDescriptor webfont_159 = new IconDescriptor("webfont_159",
         new Character[] { '\uEB2A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_159", webfont_159);
   
      IconDescriptor wd_technicalmetric = new IconDescriptor("wd_technicalmetric",
         new Character[] { '\uE4EF' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_technicalmetric", wd_technicalmetric);
   
      IconDescriptor webfont_156 = new IconDescriptor("webfont_156",
         new Character[] { '\uEB27' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_156", webfont_156);
   
      IconDescriptor webfont_157 = new IconDescriptor("webfont_157",
         new Character[] { '\uEB28' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_157", webfont_157);
   
      IconDescriptor alv_filter = new IconDescriptor("alv_filter",
         new Character[] { '\uE88B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("alv_filter", alv_filter);
   
      IconDescriptor policy = new IconDescriptor("policy",
         new Character[] { '\uE5AD' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("policy", policy);
   
      IconDescriptor webfont_154 = new IconDescriptor("webfont_154",
         new Character[] { '\uEB25' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_154", webfont_154);
   
      IconDescriptor edit_table_options = new IconDescriptor("edit_table_options",
         new Character[] { '\uEAE1' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("edit_table_options", edit_table_options);
   
      IconDescriptor webfont_155 = new IconDescriptor("webfont_155",
         new Character[] { '\uEB26' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_155", webfont_155);
   
      IconDescriptor unie07e = new IconDescriptor("unie07e",
         new Character[] { '\uE07E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07e", unie07e);
   
      IconDescriptor webfont_152 = new IconDescriptor("webfont_152",
         new Character[] { '\uEB23' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_152", webfont_152);
   
      IconDescriptor unie07d = new IconDescriptor("unie07d",
         new Character[] { '\uE07D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07d", unie07d);
   
      IconDescriptor wd_mapsection = new IconDescriptor("wd_mapsection",
         new Character[] { '\uE86F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_mapsection", wd_mapsection);
   
      IconDescriptor webfont_153 = new IconDescriptor("webfont_153",
         new Character[] { '\uEB24' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_153", webfont_153);
   
      IconDescriptor board = new IconDescriptor("board",
         new Character[] { '\uE960' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("board", board);
   
      IconDescriptor webfont_150 = new IconDescriptor("webfont_150",
         new Character[] { '\uEB21' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_150", webfont_150);
   
      IconDescriptor b_bwio = new IconDescriptor("b_bwio",
         new Character[] { '\uE2F1' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("b_bwio", b_bwio);
   
      IconDescriptor unie07f = new IconDescriptor("unie07f",
         new Character[] { '\uE07F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie07f", unie07f);
   
      IconDescriptor webfont_151 = new IconDescriptor("webfont_151",
         new Character[] { '\uEB22' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_151", webfont_151);
   
      IconDescriptor unie051 = new IconDescriptor("unie051",
         new Character[] { '\uE051' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie051", unie051);
   
      IconDescriptor unie050 = new IconDescriptor("unie050",
         new Character[] { '\uE050' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie050", unie050);
   
      IconDescriptor clretr = new IconDescriptor("clretr",
         new Character[] { '\uE679' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("clretr", clretr);
   
      IconDescriptor wfproc = new IconDescriptor("wfproc",
         new Character[] { '\uE64E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wfproc", wfproc);
   
      IconDescriptor unie057 = new IconDescriptor("unie057",
         new Character[] { '\uE057' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie057", unie057);
   
      IconDescriptor unie056 = new IconDescriptor("unie056",
         new Character[] { '\uE056' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie056", unie056);
   
      IconDescriptor wd_plaintextfilealias = new IconDescriptor("wd_plaintextfilealias",
         new Character[] { '\uE659' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_plaintextfilealias", wd_plaintextfilealias);
   
      IconDescriptor unie059 = new IconDescriptor("unie059",
         new Character[] { '\uE059' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie059", unie059);
   
      IconDescriptor unie058 = new IconDescriptor("unie058",
         new Character[] { '\uE058' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie058", unie058);
   
      IconDescriptor unie053 = new IconDescriptor("unie053",
         new Character[] { '\uE053' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie053", unie053);
   
      IconDescriptor wd_customactiontype = new IconDescriptor("wd_customactiontype",
         new Character[] { '\uE579' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_customactiontype", wd_customactiontype);
   
      IconDescriptor alv_min = new IconDescriptor("alv_min",
         new Character[] { '\uE892' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("alv_min", alv_min);
   
      IconDescriptor unie052 = new IconDescriptor("unie052",
         new Character[] { '\uE052' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie052", unie052);
   
      // This entry uses the same pattern as insfav_horizon: one glyph in the common color, then
      // two more in a second color. All three arrays have length 3.
      IconDescriptor sta_ok_horizon = new IconDescriptor("sta_ok_horizon",
         new Character[] { '\uE62B', '\uEC82', '\uEC83' },
         new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" },
         new String[] { "#FF000000", "#FFFF00FF", "#FFFF00FF" },
         "1",
         "normal");
      mMap.put("sta_ok_horizon", sta_ok_horizon);
   
      IconDescriptor unie055 = new IconDescriptor("unie055",
         new Character[] { '\uE055' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie055", unie055);
   
      IconDescriptor daenup = new IconDescriptor("daenup",
         new Character[] { '\uE3DA', '\uE841', '\uEB41' },
         new String[] { "#FF000000", "#FF000000", "#FF99CC99" },
         new String[] { "#FF000000", "#FF000000", "#FF99CC99" },
         "2",
         "normal");
      mMap.put("daenup", daenup);
   
      IconDescriptor unie054 = new IconDescriptor("unie054",
         new Character[] { '\uE054' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie054", unie054);
   
      IconDescriptor dataor = new IconDescriptor("dataor",
         new Character[] { '\uE3DB', '\uE842', '\uEB42' },
         new String[] { "#FF000000", "#FF000000", "#FFAB0000" },
         new String[] { "#FF000000", "#FF000000", "#FFAB0000" },
         "2",
         "normal");
      mMap.put("dataor", dataor);
   
      IconDescriptor aenode = new IconDescriptor("aenode",
         new Character[] { '\uE663' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("aenode", aenode);
   
      IconDescriptor n_info = new IconDescriptor("n_info",
         new Character[] { '\uE3B5' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("n_info", n_info);
   
      IconDescriptor dataou = new IconDescriptor("dataou",
         new Character[] { '\uE3DC', '\uE843', '\uEB5B' },
         new String[] { "#FF000000", "#FF000000", "#FFFFAB1D" },
         new String[] { "#FF000000", "#FF000000", "#FFFFAB1D" },
         "2",
         "normal");
      mMap.put("dataou", dataou);
   
      IconDescriptor unie049 = new IconDescriptor("unie049",
         new Character[] { '\uE049' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie049", unie049);
   
      IconDescriptor wd_moveitemtotop = new IconDescriptor("wd_moveitemtotop",
         new Character[] { '\uE656' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_moveitemtotop", wd_moveitemtotop);
   
      IconDescriptor unie04f = new IconDescriptor("unie04f",
         new Character[] { '\uE04F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04f", unie04f);
   
      IconDescriptor unie04e = new IconDescriptor("unie04e",
         new Character[] { '\uE04E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04e", unie04e);
   
      IconDescriptor ramimi = new IconDescriptor("ramimi",
         new Character[] { '\uECCA' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("ramimi", ramimi);
   
      IconDescriptor editfi_horizon = new IconDescriptor("editfi_horizon",
         new Character[] { '\uE599' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("editfi_horizon", editfi_horizon);
   
      IconDescriptor bwanpr = new IconDescriptor("bwanpr",
         new Character[] { '\uE741' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("bwanpr", bwanpr);
   
      IconDescriptor unie04b = new IconDescriptor("unie04b",
         new Character[] { '\uE04B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04b", unie04b);
   
      IconDescriptor unie04a = new IconDescriptor("unie04a",
         new Character[] { '\uE04A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04a", unie04a);
   
      IconDescriptor unie04d = new IconDescriptor("unie04d",
         new Character[] { '\uE04D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04d", unie04d);
   
      IconDescriptor unie04c = new IconDescriptor("unie04c",
         new Character[] { '\uE04C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie04c", unie04c);
   
      IconDescriptor unie060 = new IconDescriptor("unie060",
         new Character[] { '\uE060' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie060", unie060);
   
      IconDescriptor bwvgeg = new IconDescriptor("bwvgeg",
         new Character[] { '\uECF2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("bwvgeg", bwvgeg);
   
      IconDescriptor unie062 = new IconDescriptor("unie062",
         new Character[] { '\uE062' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie062", unie062);
   
      // Every color string in this entry is the same value, and that value is not the "#FF000000"
      // used by most entries. A bulk edit keyed on that common string would not reach this block.
      IconDescriptor checkboxacc_checked_disabled_horizon = new IconDescriptor("checkboxacc_checked_disabled_horizon",
         new Character[] { '\uEC3A', '\uEC3B', '\uEC3C' },
         new String[] { "#FFFF00FF", "#FFFF00FF", "#FFFF00FF" },
         new String[] { "#FFFF00FF", "#FFFF00FF", "#FFFF00FF" },
         "1",
         "normal");
      mMap.put("checkboxacc_checked_disabled_horizon", checkboxacc_checked_disabled_horizon);
   
      IconDescriptor s_qual = new IconDescriptor("s_qual",
         new Character[] { '\uE33E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("s_qual", s_qual);
   
      IconDescriptor unie061 = new IconDescriptor("unie061",
         new Character[] { '\uE061' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie061", unie061);
   
      IconDescriptor allgre = new IconDescriptor("allgre",
         new Character[] { '\uE3C5', '\uEBF0' },
         new String[] { "#FF000000", "#FF99CC99" },
         new String[] { "#FF000000", "#FF99CC99" },
         "1",
         "normal");
      mMap.put("allgre", allgre);
   
      IconDescriptor wfdoku = new IconDescriptor("wfdoku",
         new Character[] { '\uE48C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wfdoku", wfdoku);
   
      IconDescriptor b_exec = new IconDescriptor("b_exec",
         new Character[] { '\uE211' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("b_exec", b_exec);
   
      IconDescriptor unie068 = new IconDescriptor("unie068",
         new Character[] { '\uE068' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie068", unie068);
   
      // This single-glyph entry uses the color value shared with the other *_horizon entries, not
      // the common one.
      IconDescriptor dropdown_collapse_horizon = new IconDescriptor("dropdown_collapse_horizon",
         new Character[] { '\uEC65' },
         new String[] { "#FFFF00FF" },
         new String[] { "#FFFF00FF" },
         "1",
         "normal");
      mMap.put("dropdown_collapse_horizon", dropdown_collapse_horizon);
   
      IconDescriptor bwgeci_horizon = new IconDescriptor("bwgeci_horizon",
         new Character[] { '\uE6DB' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("bwgeci_horizon", bwgeci_horizon);
   
      IconDescriptor unie067 = new IconDescriptor("unie067",
         new Character[] { '\uE067' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie067", unie067);
   
      IconDescriptor xidocs = new IconDescriptor("xidocs",
         new Character[] { '\uE571' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("xidocs", xidocs);
   
      IconDescriptor unie069 = new IconDescriptor("unie069",
         new Character[] { '\uE069' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie069", unie069);
   
      IconDescriptor unie064 = new IconDescriptor("unie064",
         new Character[] { '\uE064' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie064", unie064);
   
      IconDescriptor unie063 = new IconDescriptor("unie063",
         new Character[] { '\uE063' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie063", unie063);
   
      IconDescriptor b_urls = new IconDescriptor("b_urls",
         new Character[] { '\uE3AE' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_urls", b_urls);
   
      IconDescriptor outemp = new IconDescriptor("outemp",
         new Character[] { '\uE620' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("outemp", outemp);
   
      IconDescriptor remrow = new IconDescriptor("remrow",
         new Character[] { '\uE418' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("remrow", remrow);
   
      IconDescriptor unie066 = new IconDescriptor("unie066",
         new Character[] { '\uE066' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie066", unie066);
   
      IconDescriptor unie065 = new IconDescriptor("unie065",
         new Character[] { '\uE065' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie065", unie065);
   
      IconDescriptor unie05a = new IconDescriptor("unie05a",
         new Character[] { '\uE05A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05a", unie05a);
   
      IconDescriptor wdwapb = new IconDescriptor("wdwapb",
         new Character[] { '\uE72E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdwapb", wdwapb);
   
      // The fifth argument is "3" here and in pckqry below. Those are the only two "3" values in
      // this method, next to the "1" and "2" used elsewhere.
      IconDescriptor pckdyn = new IconDescriptor("pckdyn",
         new Character[] { '\uE70A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "3",
         "normal");
      mMap.put("pckdyn", pckdyn);
   
      IconDescriptor clalte = new IconDescriptor("clalte",
         new Character[] { '\uE670' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("clalte", clalte);
   
      IconDescriptor pckqry = new IconDescriptor("pckqry",
         new Character[] { '\uE70B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "3",
         "normal");
      mMap.put("pckqry", pckqry);
   
      IconDescriptor unie05f = new IconDescriptor("unie05f",
         new Character[] { '\uE05F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05f", unie05f);
   
      IconDescriptor wd_pipeline = new IconDescriptor("wd_pipeline",
         new Character[] { '\uE4BB' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_pipeline", wd_pipeline);
   
      IconDescriptor unie05c = new IconDescriptor("unie05c",
         new Character[] { '\uE05C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05c", unie05c);
   
      IconDescriptor unie05b = new IconDescriptor("unie05b",
         new Character[] { '\uE05B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05b", unie05b);
   
      IconDescriptor winchapteraccess = new IconDescriptor("winchapteraccess",
         new Character[] { '\uE877' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("winchapteraccess", winchapteraccess);
   
      IconDescriptor unie05e = new IconDescriptor("unie05e",
         new Character[] { '\uE05E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05e", unie05e);
   
      IconDescriptor b_mbac = new IconDescriptor("b_mbac",
         new Character[] { '\uE376' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_mbac", b_mbac);
   
      IconDescriptor unie05d = new IconDescriptor("unie05d",
         new Character[] { '\uE05D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie05d", unie05d);
   
      IconDescriptor headoof = new IconDescriptor("headoof",
         new Character[] { '\uE89D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("headoof", headoof);
   
      IconDescriptor b_mbed = new IconDescriptor("b_mbed",
         new Character[] { '\uE312' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_mbed", b_mbed);
   
      IconDescriptor datama = new IconDescriptor("datama",
         new Character[] { '\uE52F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("datama", datama);
   
      IconDescriptor peradm = new IconDescriptor("peradm",
         new Character[] { '\uE5AB' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("peradm", peradm);
   
      IconDescriptor unie035 = new IconDescriptor("unie035",
         new Character[] { '\uE035' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie035", unie035);
   
      IconDescriptor unie034 = new IconDescriptor("unie034",
         new Character[] { '\uE034' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie034", unie034);
   
      IconDescriptor unie037 = new IconDescriptor("unie037",
         new Character[] { '\uE037' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie037", unie037);
   
      IconDescriptor unie036 = new IconDescriptor("unie036",
         new Character[] { '\uE036' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie036", unie036);
   
      IconDescriptor unie031 = new IconDescriptor("unie031",
         new Character[] { '\uE031' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie031", unie031);
   
      IconDescriptor unie030 = new IconDescriptor("unie030",
         new Character[] { '\uE030' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie030", unie030);
   
      IconDescriptor sym_large_square = new IconDescriptor("sym_large_square",
         new Character[] { '\uE7E8' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("sym_large_square", sym_large_square);
   
      IconDescriptor unie033 = new IconDescriptor("unie033",
         new Character[] { '\uE033' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie033", unie033);
   
      IconDescriptor unie032 = new IconDescriptor("unie032",
         new Character[] { '\uE032' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie032", unie032);
   
      IconDescriptor unie8be = new IconDescriptor("unie8be",
         new Character[] { '\uE8BE' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie8be", unie8be);
   
      IconDescriptor webfont_107 = new IconDescriptor("webfont_107",
         new Character[] { '\uEAF7' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_107", webfont_107);
   
      IconDescriptor headaaf_s = new IconDescriptor("headaaf_s",
         new Character[] { '\uEA24', '\uEA25', '\uEA26' },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         "1",
         "normal");
      mMap.put("headaaf_s", headaaf_s);
   
      IconDescriptor webfont_108 = new IconDescriptor("webfont_108",
         new Character[] { '\uEAF8' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_108", webfont_108);
   
      IconDescriptor unie028 = new IconDescriptor("unie028",
         new Character[] { '\uE028' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie028", unie028);
   
      IconDescriptor webfont_105 = new IconDescriptor("webfont_105",
         new Character[] { '\uEAF5' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_105", webfont_105);
   
      IconDescriptor unie027 = new IconDescriptor("unie027",
         new Character[] { '\uE027' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie027", unie027);
   
      IconDescriptor webfont_106 = new IconDescriptor("webfont_106",
         new Character[] { '\uEAF6' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_106", webfont_106);
   
      IconDescriptor edit_redo = new IconDescriptor("edit_redo",
         new Character[] { '\uEA8D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("edit_redo", edit_redo);
   
      IconDescriptor elemen = new IconDescriptor("elemen",
         new Character[] { '\uE59B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("elemen", elemen);
   
      IconDescriptor s_mdin = new IconDescriptor("s_mdin",
         new Character[] { '\uE33B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("s_mdin", s_mdin);
   
      IconDescriptor webfont_103 = new IconDescriptor("webfont_103",
         new Character[] { '\uEAF3' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_103", webfont_103);
   
      IconDescriptor unie029 = new IconDescriptor("unie029",
         new Character[] { '\uE029' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie029", unie029);
   
      IconDescriptor webfont_104 = new IconDescriptor("webfont_104",
         new Character[] { '\uEAF4' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_104", webfont_104);
   
      IconDescriptor dropdown_expand = new IconDescriptor("dropdown_expand",
         new Character[] { '\uE939' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("dropdown_expand", dropdown_expand);
   
      IconDescriptor unie02d = new IconDescriptor("unie02d",
         new Character[] { '\uE02D' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02d", unie02d);
   
      IconDescriptor bwtran = new IconDescriptor("bwtran",
         new Character[] { '\uE752' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("bwtran", bwtran);
   
      IconDescriptor unie02c = new IconDescriptor("unie02c",
         new Character[] { '\uE02C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02c", unie02c);
   
      IconDescriptor webfont_102 = new IconDescriptor("webfont_102",
         new Character[] { '\uEAF2' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("webfont_102", webfont_102);
   
      IconDescriptor unie02f = new IconDescriptor("unie02f",
         new Character[] { '\uE02F' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02f", unie02f);
   
      IconDescriptor unie02e = new IconDescriptor("unie02e",
         new Character[] { '\uE02E' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02e", unie02e);
   
      IconDescriptor readfi_horizon = new IconDescriptor("readfi_horizon",
         new Character[] { '\uE5B1' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("readfi_horizon", readfi_horizon);
   
      IconDescriptor headaaf_p = new IconDescriptor("headaaf_p",
         new Character[] { '\uE9E3', '\uE9E4', '\uE9E5' },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         new String[] { "#FF000000", "#FF000000", "#FF000000" },
         "1",
         "normal");
      mMap.put("headaaf_p", headaaf_p);
   
      IconDescriptor unie02b = new IconDescriptor("unie02b",
         new Character[] { '\uE02B' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02b", unie02b);
   
      IconDescriptor gispro = new IconDescriptor("gispro",
         new Character[] { '\uE69A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("gispro", gispro);
   
      IconDescriptor wdvbtn = new IconDescriptor("wdvbtn",
         new Character[] { '\uE779' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wdvbtn", wdvbtn);
   
      IconDescriptor unie02a = new IconDescriptor("unie02a",
         new Character[] { '\uE02A' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie02a", unie02a);
   
      IconDescriptor headonf = new IconDescriptor("headonf",
         new Character[] { '\uE89B', '\uE8CA' },
         new String[] { "#FF000000", "#FF000000" },
         new String[] { "#FF000000", "#FF000000" },
         "1",
         "normal");
      mMap.put("headonf", headonf);
   
      IconDescriptor wd_technicalinstance = new IconDescriptor("wd_technicalinstance",
         new Character[] { '\uE4EE' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_technicalinstance", wd_technicalinstance);
   
      IconDescriptor gui_message_warning = new IconDescriptor("gui_message_warning",
         new Character[] { '\uEB84', '\uEB71', '\uEC21' },
         new String[] { "#FFFFAB1D", "#FFFFFFFF", "#FF000000" },
         new String[] { "#FFFFAB1D", "#FFFFFFFF", "#FF000000" },
         "1",
         "normal");
      mMap.put("gui_message_warning", gui_message_warning);
   
      IconDescriptor b_posn = new IconDescriptor("b_posn",
         new Character[] { '\uE2A6' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_posn", b_posn);
   
      IconDescriptor unie040 = new IconDescriptor("unie040",
         new Character[] { '\uE040' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie040", unie040);
   
      IconDescriptor headoxo_s = new IconDescriptor("headoxo_s",
         new Character[] { '\uEA5C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("headoxo_s", headoxo_s);
   
      IconDescriptor wdivat = new IconDescriptor("wdivat",
         new Character[] { '\uE425' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdivat", wdivat);
   
      IconDescriptor wdvsta = new IconDescriptor("wdvsta",
         new Character[] { '\uE72C' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("wdvsta", wdvsta);
   
      IconDescriptor bwproc = new IconDescriptor("bwproc",
         new Character[] { '\uE5F4' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("bwproc", bwproc);
   
      IconDescriptor b_unbe = new IconDescriptor("b_unbe",
         new Character[] { '\uE329' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_unbe", b_unbe);
   
      IconDescriptor b_post = new IconDescriptor("b_post",
         new Character[] { '\uE457' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "2",
         "normal");
      mMap.put("b_post", b_post);
   
      IconDescriptor unie046 = new IconDescriptor("unie046",
         new Character[] { '\uE046' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie046", unie046);
   
      // A three-glyph entry where all three colors differ. Both color arrays list the same three
      // strings in the same order.
      IconDescriptor webbrd = new IconDescriptor("webbrd",
         new Character[] { '\uE42B', '\uEB67', '\uEB68' },
         new String[] { "#FF000000", "#FF888888", "#FFFFFFFF" },
         new String[] { "#FF000000", "#FF888888", "#FFFFFFFF" },
         "1",
         "normal");
      mMap.put("webbrd", webbrd);
   
      IconDescriptor unie045 = new IconDescriptor("unie045",
         new Character[] { '\uE045' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie045", unie045);
   
      IconDescriptor wd_businessobject = new IconDescriptor("wd_businessobject",
         new Character[] { '\uE267' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("wd_businessobject", wd_businessobject);
   
      // This is the last put in init9. The method returns with mMap holding every name registered
      // above, plus any entries already put by other code that uses the same map.
      IconDescriptor unie048 = new IconDescriptor("unie048",
         new Character[] { '\uE048' },
         new String[] { "#FF000000" },
         new String[] { "#FF000000" },
         "1",
         "normal");
      mMap.put("unie048", unie048);
   
   }
}
