package com.sap.platin.base.util;

import java.util.HashMap;

// Registry of icon descriptors keyed by icon name.
// init11 adds one batch of icon entries to that registry.
public class GuiIconListQuartzHighContrastBlack {

  /**
   * The map starts empty when the class is initialized and fills only through put calls such as
   * those in init11. Every entry below passes its key again as the descriptor's first argument, so
   * the key and the descriptor name match. A typo in only one of the two copies would break that
   * match.
   */
  private static HashMap<String, IconDescriptor> mMap = new HashMap<>();

  /**
   * Each put replaces any descriptor already stored under the same name, so if a name is put twice
   * the later call wins. Calling init11 again swaps in new descriptor objects built from the same
   * arguments, so references fetched earlier are no longer the instances in the map. No name
   * repeats inside this method, so reordering these lines does not change the result. mMap is a
   * plain HashMap, so this method has to finish before any other thread reads the map, because
   * HashMap gives no guarantee for overlapping puts and gets. The JVM limits a method's code to 64
   * KB, and every entry here adds four array literals toward that limit, so this method cannot
   * keep growing without end.
   */
  public static void init11() {
    // The argument layout, using this entry as the example: the name "tot_do"; one glyph code,
    // 58820; two colour arrays, both {"#FFFFFFFF"} here; the string "2"; and "normal". Each int
    // literal in a Character[] initializer is a constant that is narrowed to char and then boxed.
    // Java allows this only for constants from 0 to 65535, so a larger literal or a non-constant
    // int would not compile.
    mMap.put("tot_do", new IconDescriptor("tot_do", new Character[] {58820}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // In every entry the glyph array and both colour arrays have the same length and line up by
    // position. Here 57861 sits beside "#FFFFFFFF" and 59760 beside "#FFFF5E5E" in both colour
    // arrays. Keeping that pattern means a glyph added or removed here needs a matching edit at
    // the same index in both colour arrays. Throughout this batch the two colour arrays of an
    // entry are identical, and every colour is '#' plus eight hex digits beginning with FF.
    mMap.put("b_canc", new IconDescriptor("b_canc", new Character[] {57861,59760}, new String[] {"#FFFFFFFF","#FFFF5E5E"}, new String[] {"#FFFFFFFF","#FFFF5E5E"}, "1", "normal"));
    // This _horizon entry keeps its first glyph, 59118, at "#FFFFFFFF" and adds two glyphs, 60604
    // and 60605, coloured "#FFFF00FF". terpos_horizon and b_boye_horizon follow the same
    // three-layer pattern.
    mMap.put("bwvlsg_horizon", new IconDescriptor("bwvlsg_horizon", new Character[] {59118,60604,60605}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("b_alig", new IconDescriptor("b_alig", new Character[] {57972}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_tcar", new IconDescriptor("b_tcar", new Character[] {58278}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The fifth argument is a string, not a number. This batch uses only "1", "2" and "3", and "3"
    // appears only here and in b_mony, anydoc and inclog.
    mMap.put("pawpun", new IconDescriptor("pawpun", new Character[] {59142}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("b_odsa", new IconDescriptor("b_odsa", new Character[] {58237}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_relc", new IconDescriptor("b_relc", new Character[] {58026}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfjoin", new IconDescriptor("wfjoin", new Character[] {58957}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_rela", new IconDescriptor("b_rela", new Character[] {58465}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_odsi", new IconDescriptor("b_odsi", new Character[] {58238}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alia", new IconDescriptor("b_alia", new Character[] {58429}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_mony", new IconDescriptor("b_mony", new Character[] {58233}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("xjapan", new IconDescriptor("xjapan", new Character[] {58524}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Not every _horizon name has extra layers. This one, like bwgeoc_horizon and laquhi_horizon,
    // is a single white glyph, so the suffix alone says nothing about the array length.
    mMap.put("physam_horizon", new IconDescriptor("physam_horizon", new Character[] {58796}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("leglrg", new IconDescriptor("leglrg", new Character[] {58492}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvrbn", new IconDescriptor("wdvrbn", new Character[] {59283}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_exceptions", new IconDescriptor("wd_exceptions", new Character[] {59416}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("noname", new IconDescriptor("noname", new Character[] {60284}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_close", new IconDescriptor("icon_window_close", new Character[] {59380}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_book", new IconDescriptor("b_book", new Character[] {57986}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // This entry puts a non-white colour, "#FF7A5100", before its white layer, as the radio
    // unchecked hover entries do with "#FF0F5D94". personasflavor_default_hover does the reverse,
    // white first and then "#FF000000", so the _hover suffix does not fix the layer order.
    mMap.put("nav_back_hover", new IconDescriptor("nav_back_hover", new Character[] {59592,59597}, new String[] {"#FF7A5100","#FFFFFFFF"}, new String[] {"#FF7A5100","#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alll", new IconDescriptor("b_alll", new Character[] {58431}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_active", new IconDescriptor("wd_active", new Character[] {59199}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("keydat", new IconDescriptor("keydat", new Character[] {58787}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alla", new IconDescriptor("b_alla", new Character[] {58430}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("telout", new IconDescriptor("telout", new Character[] {58504}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_newsfile", new IconDescriptor("wd_newsfile", new Character[] {58538}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_forum", new IconDescriptor("wd_forum", new Character[] {58298}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sysdem", new IconDescriptor("sysdem", new Character[] {58814}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwsswb", new IconDescriptor("bwsswb", new Character[] {59110}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("crback", new IconDescriptor("crback", new Character[] {59006}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_greq", new IconDescriptor("b_greq", new Character[] {57876}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_minus_folder", new IconDescriptor("sym_minus_folder", new Character[] {59335}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_scrolldown", new IconDescriptor("icon_window_scrolldown", new Character[] {59385}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("descrt", new IconDescriptor("descrt", new Character[] {60607}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_ganttchartaggregated", new IconDescriptor("wd_ganttchartaggregated", new Character[] {58305}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_accesscontrolledarea", new IconDescriptor("wd_accesscontrolledarea", new Character[] {57849}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvipf", new IconDescriptor("wdvipf", new Character[] {59270}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_radio_unchecked_hover", new IconDescriptor("icon_radio_unchecked_hover", new Character[] {59609,59610}, new String[] {"#FF0F5D94","#FFFFFFFF"}, new String[] {"#FF0F5D94","#FFFFFFFF"}, "2", "normal"));
    mMap.put("terpos_horizon", new IconDescriptor("terpos_horizon", new Character[] {58945,60522,60523}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, "2", "normal"));
    mMap.put("b_cexi", new IconDescriptor("b_cexi", new Character[] {58113}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_projectfilealias", new IconDescriptor("wd_projectfilealias", new Character[] {58571}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bono", new IconDescriptor("b_bono", new Character[] {60625}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_grea", new IconDescriptor("b_grea", new Character[] {57875}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_wellcompletion", new IconDescriptor("wd_wellcompletion", new Character[] {58623}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("cloobj", new IconDescriptor("cloobj", new Character[] {58767}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvrbe", new IconDescriptor("wdvrbe", new Character[] {59280}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("readfi", new IconDescriptor("readfi", new Character[] {60634}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_cews", new IconDescriptor("b_cews", new Character[] {58311}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvrbi", new IconDescriptor("wdvrbi", new Character[] {59281}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_delete", new IconDescriptor("sym_delete", new Character[] {59363}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvrbk", new IconDescriptor("wdvrbk", new Character[] {59282}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_splitter", new IconDescriptor("icon_splitter", new Character[] {60455}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("symfem", new IconDescriptor("symfem", new Character[] {59155}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("vanode", new IconDescriptor("vanode", new Character[] {59066}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("alvcol", new IconDescriptor("alvcol", new Character[] {59536}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdviws", new IconDescriptor("wdviws", new Character[] {59175}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_doubleplus", new IconDescriptor("wd_doubleplus", new Character[] {59411}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part8", new IconDescriptor("part8", new Character[] {58863}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwgeoc_horizon", new IconDescriptor("bwgeoc_horizon", new Character[] {59100}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("part7", new IconDescriptor("part7", new Character[] {58751}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__jpg", new IconDescriptor("x__jpg", new Character[] {58839}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__sap", new IconDescriptor("x__sap", new Character[] {58959}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part9", new IconDescriptor("part9", new Character[] {58976}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part4", new IconDescriptor("part4", new Character[] {58194}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part3", new IconDescriptor("part3", new Character[] {58082}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_itsupported", new IconDescriptor("personasflavor_itsupported", new Character[] {59646}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part6", new IconDescriptor("part6", new Character[] {58639}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_genr", new IconDescriptor("b_genr", new Character[] {58004}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("part5", new IconDescriptor("part5", new Character[] {58424}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("adjcon", new IconDescriptor("adjcon", new Character[] {58864}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("dings60", new IconDescriptor("dings60", new Character[] {59373}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("dohede", new IconDescriptor("dohede", new Character[] {58676}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_more", new IconDescriptor("b_more", new Character[] {57883}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("edit_stretch", new IconDescriptor("edit_stretch", new Character[] {60071}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("utcnob", new IconDescriptor("utcnob", new Character[] {59159}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_boye_horizon", new IconDescriptor("b_boye_horizon", new Character[] {58208,60571,60572}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("psrptx", new IconDescriptor("psrptx", new Character[] {58800}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Every layer here is "#FFFF00FF", with no white layer. The same holds for the other radio
    // _horizon entries in this batch: radioacc_checked_hover_horizon,
    // radioacc_unchecked_hover_horizon and icon_radio_checked_disabled_horizon.
    mMap.put("icon_radio_unchecked_disabled_horizon", new IconDescriptor("icon_radio_unchecked_disabled_horizon", new Character[] {60496,60497}, new String[] {"#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("bwveqr_horizon", new IconDescriptor("bwveqr_horizon", new Character[] {59112,60592,60593}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("remove", new IconDescriptor("remove", new Character[] {58804}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_wloa", new IconDescriptor("b_wloa", new Character[] {58474}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdviwa", new IconDescriptor("wdviwa", new Character[] {59174}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("vlqstr", new IconDescriptor("vlqstr", new Character[] {59162}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_repo", new IconDescriptor("b_repo", new Character[] {58261}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_repl", new IconDescriptor("b_repl", new Character[] {58028}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_rtltext", new IconDescriptor("wd_rtltext", new Character[] {58972}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alvsubsum", new IconDescriptor("alvsubsum", new Character[] {59554}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_keya", new IconDescriptor("s_keya", new Character[] {58168}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_hiin", new IconDescriptor("s_hiin", new Character[] {60665}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("jobdet", new IconDescriptor("jobdet", new Character[] {58888}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("enboou", new IconDescriptor("enboou", new Character[] {58338,59462,60393}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, "2", "normal"));
    mMap.put("wd_chartvertstackedbar", new IconDescriptor("wd_chartvertstackedbar", new Character[] {59400}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bgleeq", new IconDescriptor("bgleeq", new Character[] {57909,60411,60431}, new String[] {"#FFFFFFFF","#FF000000","#FF99CC99"}, new String[] {"#FFFFFFFF","#FF000000","#FF99CC99"}, "2", "normal"));
    mMap.put("headaxf", new IconDescriptor("headaxf", new Character[] {59785,59564,59580}, new String[] {"#FFFF5E5E","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFFF5E5E","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("radioacc_checked_hover_horizon", new IconDescriptor("radioacc_checked_hover_horizon", new Character[] {60506,60507,60508}, new String[] {"#FFFF00FF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFF00FF","#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("enboor", new IconDescriptor("enboor", new Character[] {58337,59489,60394}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFF5E5E"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFF5E5E"}, "2", "normal"));
    mMap.put("bnbout", new IconDescriptor("bnbout", new Character[] {58314,59454,60221}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, "2", "normal"));
    mMap.put("wd_decisiontable", new IconDescriptor("wd_decisiontable", new Character[] {59494}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("chalkboard", new IconDescriptor("chalkboard", new Character[] {60668}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bnboup", new IconDescriptor("bnboup", new Character[] {58313,59453,60222}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, "2", "normal"));
    mMap.put("folder", new IconDescriptor("folder", new Character[] {58782}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("inprop", new IconDescriptor("inprop", new Character[] {58349}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_pixelate", new IconDescriptor("icon_pixelate", new Character[] {59664}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("paragr", new IconDescriptor("paragr", new Character[] {59045}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_substitutedtask", new IconDescriptor("wd_substitutedtask", new Character[] {58604}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clcosp", new IconDescriptor("clcosp", new Character[] {58997}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headaxo", new IconDescriptor("headaxo", new Character[] {59786,59565}, new String[] {"#FFFF5E5E","#FFFFFFFF"}, new String[] {"#FFFF5E5E","#FFFFFFFF"}, "1", "normal"));
    mMap.put("manfem", new IconDescriptor("manfem", new Character[] {59136}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plaa", new IconDescriptor("b_plaa", new Character[] {58255}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("radioacc_unchecked_hover", new IconDescriptor("radioacc_unchecked_hover", new Character[] {59857,59858}, new String[] {"#FF0F5D94","#FFFFFFFF"}, new String[] {"#FF0F5D94","#FFFFFFFF"}, "2", "normal"));
    mMap.put("webact", new IconDescriptor("webact", new Character[] {59186}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // headaxf, headaxf_s and headaxf_p are three keys with different glyph codes. Only headaxf
    // starts with "#FFFF5E5E", while the _s and _p variants are white in all three layers.
    mMap.put("headaxf_s", new IconDescriptor("headaxf_s", new Character[] {59958,59959,59960}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_default_hover", new IconDescriptor("personasflavor_default_hover", new Character[] {59641,59642}, new String[] {"#FFFFFFFF","#FF000000"}, new String[] {"#FFFFFFFF","#FF000000"}, "1", "normal"));
    mMap.put("scripting_play", new IconDescriptor("scripting_play", new Character[] {59307}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headaxf_p", new IconDescriptor("headaxf_p", new Character[] {59893,59894,59895}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plan", new IconDescriptor("b_plan", new Character[] {58020}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwunco", new IconDescriptor("bwunco", new Character[] {59219}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The last argument is "normal" in this batch except here, in s_tl_r and in s_tl_y, which pass
    // "extra wide", space included. All three of those have three glyphs, but many other
    // three-glyph entries still pass "normal", so the glyph count does not decide this value.
    mMap.put("colgre", new IconDescriptor("colgre", new Character[] {58666,59718,59757}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, "1", "extra wide"));
    mMap.put("bug", new IconDescriptor("bug", new Character[] {59684}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_done", new IconDescriptor("wd_done", new Character[] {59409}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chtaskmessage", new IconDescriptor("wd_chtaskmessage", new Character[] {59403}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_renm", new IconDescriptor("b_renm", new Character[] {58027}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plaw", new IconDescriptor("b_plaw", new Character[] {58256}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("newjob", new IconDescriptor("newjob", new Character[] {60632}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("anydoc", new IconDescriptor("anydoc", new Character[] {58980}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("b_cass", new IconDescriptor("b_cass", new Character[] {58433}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("systpl", new IconDescriptor("systpl", new Character[] {58816,59720}, new String[] {"#FFFFFFFF","#FF99CC99"}, new String[] {"#FFFFFFFF","#FF99CC99"}, "2", "normal"));
    // The checkbox entries here start with a "#FF000000" layer and put white layers on top of it.
    // This one has three layers, and checkboxacc_unchecked has two.
    mMap.put("checkboxacc_checked", new IconDescriptor("checkboxacc_checked", new Character[] {59829,59830,59831}, new String[] {"#FF000000","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FF000000","#FFFFFFFF","#FFFFFFFF"}, "2", "normal"));
    mMap.put("trasho", new IconDescriptor("trasho", new Character[] {58823}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("runtime_flavors_nav_arrow_left", new IconDescriptor("runtime_flavors_nav_arrow_left", new Character[] {60110}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("f_past", new IconDescriptor("f_past", new Character[] {58061}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("documentfolder", new IconDescriptor("documentfolder", new Character[] {60669}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_otheroutlookelefilealias", new IconDescriptor("wd_otheroutlookelefilealias", new Character[] {59391}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_program", new IconDescriptor("wd_program", new Character[] {58565}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_dice", new IconDescriptor("b_dice", new Character[] {58214}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("pageup", new IconDescriptor("pageup", new Character[] {58793}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("clnbrk", new IconDescriptor("clnbrk", new Character[] {58325,60257,60258}, new String[] {"#FFFFFFFF","#FFFF5E5E","#FF000000"}, new String[] {"#FFFFFFFF","#FFFF5E5E","#FF000000"}, "2", "normal"));
    mMap.put("ramimi_horizon", new IconDescriptor("ramimi_horizon", new Character[] {59053,60550}, new String[] {"#FFFFFFFF","#FFFF00FF"}, new String[] {"#FFFFFFFF","#FFFF00FF"}, "2", "normal"));
    mMap.put("b_resh", new IconDescriptor("b_resh", new Character[] {58262}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("stores", new IconDescriptor("stores", new Character[] {58395}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("recrul", new IconDescriptor("recrul", new Character[] {58803}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_move", new IconDescriptor("b_move", new Character[] {58011}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_pasl", new IconDescriptor("f_pasl", new Character[] {58060}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_resu", new IconDescriptor("b_resu", new Character[] {58263}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("nobwdami", new IconDescriptor("nobwdami", new Character[] {59483}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_scripting", new IconDescriptor("personasflavor_scripting", new Character[] {59653}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headato_s", new IconDescriptor("headato_s", new Character[] {59956,59957}, new String[] {"#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_inkdoc", new IconDescriptor("b_inkdoc", new Character[] {59371}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_process", new IconDescriptor("wd_process", new Character[] {59440}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_movr", new IconDescriptor("b_movr", new Character[] {58234}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwiocs", new IconDescriptor("bwiocs", new Character[] {58654}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwohde", new IconDescriptor("bwohde", new Character[] {59209}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_supp", new IconDescriptor("b_supp", new Character[] {58277}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bookma", new IconDescriptor("bookma", new Character[] {58985}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwohdi", new IconDescriptor("bwohdi", new Character[] {58315}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("clnbrd", new IconDescriptor("clnbrd", new Character[] {58324,60255,60256}, new String[] {"#FFFFFFFF","#FF999999","#FF000000"}, new String[] {"#FFFFFFFF","#FF999999","#FF000000"}, "2", "normal"));
    mMap.put("b_retr", new IconDescriptor("b_retr", new Character[] {58029}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headato_p", new IconDescriptor("headato_p", new Character[] {59891,59892}, new String[] {"#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("radioacc_unchecked_hover_horizon", new IconDescriptor("radioacc_unchecked_hover_horizon", new Character[] {60513,60514}, new String[] {"#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("b_addr", new IconDescriptor("b_addr", new Character[] {57858}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_restore", new IconDescriptor("icon_window_restore", new Character[] {59502}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clcons", new IconDescriptor("clcons", new Character[] {58996}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("s_keyi", new IconDescriptor("s_keyi", new Character[] {58169}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwifsi", new IconDescriptor("bwifsi", new Character[] {59105}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_sumi", new IconDescriptor("b_sumi", new Character[] {60609}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_macro_btn", new IconDescriptor("edit_macro_btn", new Character[] {60084}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_summ", new IconDescriptor("b_summ", new Character[] {58037}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sumneg", new IconDescriptor("sumneg", new Character[] {58935}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_sump", new IconDescriptor("b_sump", new Character[] {58148}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("shapos", new IconDescriptor("shapos", new Character[] {58921}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("brdrgt", new IconDescriptor("brdrgt", new Character[] {59093}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("varsav", new IconDescriptor("varsav", new Character[] {58507}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_log", new IconDescriptor("wd_log", new Character[] {59428}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("abap_events", new IconDescriptor("abap_events", new Character[] {60040,60214}, new String[] {"#FFFFFFFF","#FF99CC99"}, new String[] {"#FFFFFFFF","#FF99CC99"}, "1", "normal"));
    mMap.put("f_prvo", new IconDescriptor("f_prvo", new Character[] {57932}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_prvp", new IconDescriptor("f_prvp", new Character[] {58062}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("x__fax", new IconDescriptor("x__fax", new Character[] {58833}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("scr_stop", new IconDescriptor("scr_stop", new Character[] {59863,59864}, new String[] {"#FFFFFFFF","#FFFFAB1D"}, new String[] {"#FFFFFFFF","#FFFFAB1D"}, "1", "normal"));
    mMap.put("wd_retailproduct", new IconDescriptor("wd_retailproduct", new Character[] {59586}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwifsa", new IconDescriptor("bwifsa", new Character[] {59104}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_cumulated", new IconDescriptor("sym_cumulated", new Character[] {59362}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("suinpr", new IconDescriptor("suinpr", new Character[] {58933}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_phone", new IconDescriptor("sym_phone", new Character[] {59355}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part2", new IconDescriptor("part2", new Character[] {57969}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("scline", new IconDescriptor("scline", new Character[] {58712}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Among the partN entries, part1 alone uses "#FF91C8F6" instead of "#FFFFFFFF".
    mMap.put("part1", new IconDescriptor("part1", new Character[] {57857}, new String[] {"#FF91C8F6"}, new String[] {"#FF91C8F6"}, "1", "normal"));
    mMap.put("inclog", new IconDescriptor("inclog", new Character[] {58883}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("wd_uncouple", new IconDescriptor("wd_uncouple", new Character[] {59675}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plev", new IconDescriptor("b_plev", new Character[] {58021}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwexce", new IconDescriptor("bwexce", new Character[] {58988}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_whil", new IconDescriptor("b_whil", new Character[] {58157}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_up_arrow", new IconDescriptor("sym_up_arrow", new Character[] {59348}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x_bold", new IconDescriptor("x_bold", new Character[] {58731}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_left_hand", new IconDescriptor("sym_left_hand", new Character[] {59345}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_align_objects_top", new IconDescriptor("edit_align_objects_top", new Character[] {60182}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clconf", new IconDescriptor("clconf", new Character[] {58995}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("xlotus", new IconDescriptor("xlotus", new Character[] {58852}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("meter", new IconDescriptor("meter", new Character[] {60673}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_missinggoodsreceipt", new IconDescriptor("wd_missinggoodsreceipt", new Character[] {59431}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("perset", new IconDescriptor("perset", new Character[] {58916}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("yellow_led", new IconDescriptor("yellow_led", new Character[] {60250}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_radio_checked_disabled_horizon", new IconDescriptor("icon_radio_checked_disabled_horizon", new Character[] {60498,60499,60515}, new String[] {"#FFFF00FF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFF00FF","#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("b_boye", new IconDescriptor("b_boye", new Character[] {60626}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("reptpl", new IconDescriptor("reptpl", new Character[] {59152}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("utregs", new IconDescriptor("utregs", new Character[] {59161}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdcocu", new IconDescriptor("wdcocu", new Character[] {58402}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfwico", new IconDescriptor("wfwico", new Character[] {58516}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdcoco", new IconDescriptor("wdcoco", new Character[] {58401}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfwicp", new IconDescriptor("wfwicp", new Character[] {58517}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_window_scrollup", new IconDescriptor("icon_window_scrollup", new Character[] {59386}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_history", new IconDescriptor("wd_history", new Character[] {59419}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_exefile", new IconDescriptor("wd_exefile", new Character[] {58193}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_movetogallery_nocircle", new IconDescriptor("personasflavor_movetogallery_nocircle", new Character[] {60397}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_elie", new IconDescriptor("b_elie", new Character[] {58438}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("enboup", new IconDescriptor("enboup", new Character[] {58339,59463,60392}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, "2", "normal"));
    mMap.put("wfwica", new IconDescriptor("wfwica", new Character[] {58515}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("laquhi_horizon", new IconDescriptor("laquhi_horizon", new Character[] {58891}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("magrid", new IconDescriptor("magrid", new Character[] {59135}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("checkboxacc_unchecked", new IconDescriptor("checkboxacc_unchecked", new Character[] {59838,59839}, new String[] {"#FF000000","#FFFFFFFF"}, new String[] {"#FF000000","#FFFFFFFF"}, "2", "normal"));
    mMap.put("raposi", new IconDescriptor("raposi", new Character[] {60620}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_hiac", new IconDescriptor("s_hiac", new Character[] {60664}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("userel", new IconDescriptor("userel", new Character[] {58729}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_valuewillchangeon", new IconDescriptor("wd_valuewillchangeon", new Character[] {58615}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // bwvlsg and bwvlsg_horizon are separate keys with different content. This one is the single
    // glyph 60661, while the other has three glyphs starting at 59118. HashMap matches keys
    // exactly, so each spelling has to be put on its own to be found.
    mMap.put("bwvlsg", new IconDescriptor("bwvlsg", new Character[] {60661}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("vwexhz", new IconDescriptor("vwexhz", new Character[] {59231}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_teamdriver", new IconDescriptor("wd_teamdriver", new Character[] {59499}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_heading_2", new IconDescriptor("icon_heading_2", new Character[] {59618}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_heading_1", new IconDescriptor("icon_heading_1", new Character[] {59617}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headaoo", new IconDescriptor("headaoo", new Character[] {59782}, new String[] {"#FFFF5E5E"}, new String[] {"#FFFF5E5E"}, "1", "normal"));
    mMap.put("s_tl_r", new IconDescriptor("s_tl_r", new Character[] {57947,59725,59755}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFF5E5E"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFF5E5E"}, "1", "extra wide"));
    mMap.put("b_cnvt", new IconDescriptor("b_cnvt", new Character[] {58435}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_add_folder", new IconDescriptor("icon_add_folder", new Character[] {59659}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_half_filled_circle", new IconDescriptor("sym_half_filled_circle", new Character[] {59324}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_textfield_multiline", new IconDescriptor("edit_textfield_multiline", new Character[] {60175}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_tl_y", new IconDescriptor("s_tl_y", new Character[] {57948,59726,59756}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, "1", "extra wide"));
    mMap.put("headono_s", new IconDescriptor("headono_s", new Character[] {59989}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_equipmentsettings", new IconDescriptor("wd_equipmentsettings", new Character[] {59191}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headono_p", new IconDescriptor("headono_p", new Character[] {59924}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("meetingroom", new IconDescriptor("meetingroom", new Character[] {60672}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("systyp", new IconDescriptor("systyp", new Character[] {58940}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("takove", new IconDescriptor("takove", new Character[] {58818}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_heading_3", new IconDescriptor("icon_heading_3", new Character[] {59619}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("logvwh", new IconDescriptor("logvwh", new Character[] {58371}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_jobs", new IconDescriptor("b_jobs", new Character[] {58444}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("targru", new IconDescriptor("targru", new Character[] {59157}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_turbine", new IconDescriptor("wd_turbine", new Character[] {58609}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headano", new IconDescriptor("headano", new Character[] {59780,59559}, new String[] {"#FFFF5E5E","#FFFFFFFF"}, new String[] {"#FFFF5E5E","#FFFFFFFF"}, "1", "normal"));
    mMap.put("t_pros", new IconDescriptor("t_pros", new Character[] {57953}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
  }

}
