package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors of the day theme, keyed by icon name.
 */
public class GuiIconListDayThemeDummy {
    /**
     * Shared by every caller of this class. The map is static and created once when the class
     * loads, so it starts empty and holds only what init11 and init12 have put into it. It is a
     * plain HashMap. A put with a name already present replaces the earlier descriptor. Lookups
     * match the exact, case-sensitive name. Iterating it yields entries in hash order, not in the
     * order the put calls appear below. No locking is done here, so callers that fill and read the
     * map from different threads have to order those steps themselves.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

    /**
     * Fills one batch of entries into the shared map. It never clears the map, so running it again
     * creates new descriptor objects for the same names and replaces the earlier ones, while code
     * still holding an old descriptor keeps that object. No name put here is put again by init12,
     * so the two methods can run in either order and each only adds its own names. Callers that
     * need every entry must call both.
     */
    public static void init11() {
        // Every entry has the same shape. The key equals the first argument. It is followed by an
        // array of characters, two arrays of colour strings, a string that is "1", "2" or "3", and
        // a string that is "normal" or "extra wide". The name is typed twice, so a rename has to
        // change both copies; otherwise the entry is found under one name while its descriptor
        // carries another. The colour strings are '#' followed by eight uppercase hexadecimal
        // digits throughout.
        mMap.put("b_more", new IconDescriptor("b_more", new Character[] { '\uE21B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("edit_stretch", new IconDescriptor("edit_stretch", new Character[] { '\uEAA7' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("utcnob", new IconDescriptor("utcnob", new Character[] { '\uE717' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("psrptx", new IconDescriptor("psrptx", new Character[] { '\uE5B0' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("remove", new IconDescriptor("remove", new Character[] { '\uE5B4' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_wloa", new IconDescriptor("b_wloa", new Character[] { '\uE46A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wdviwa", new IconDescriptor("wdviwa", new Character[] { '\uE726' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("vlqstr", new IconDescriptor("vlqstr", new Character[] { '\uE71A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_repo", new IconDescriptor("b_repo", new Character[] { '\uE395' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_repl", new IconDescriptor("b_repl", new Character[] { '\uE2AC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_rtltext", new IconDescriptor("wd_rtltext", new Character[] { '\uE65C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("alvsubsum", new IconDescriptor("alvsubsum", new Character[] { '\uE8A2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("s_keya", new IconDescriptor("s_keya", new Character[] { '\uE338' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // First entry with more than one character. In every entry of this file the character
        // array and both colour arrays have the same length, from one to three. Adding or removing
        // a character means adding or removing a colour in both arrays to keep the three lengths
        // equal.
        mMap.put("s_hiin", new IconDescriptor("s_hiin", new Character[] { '\uE336', '\uEC93', '\uEC94' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF0064D9" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF0064D9" }, "2", "normal"));
        mMap.put("jobdet", new IconDescriptor("jobdet", new Character[] { '\uE608' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("enboou", new IconDescriptor("enboou", new Character[] { '\uE3E2', '\uE846', '\uEBE9' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, "2", "normal"));
        mMap.put("wd_chartvertstackedbar", new IconDescriptor("wd_chartvertstackedbar", new Character[] { '\uE808' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Colours may repeat inside one array, as the two identical leading strings here show. An
        // array cannot be treated as a set of distinct values or searched by colour to find a
        // position.
        mMap.put("bgleeq", new IconDescriptor("bgleeq", new Character[] { '\uE235', '\uEBFB', '\uEC0F' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("headaxf", new IconDescriptor("headaxf", new Character[] { '\uE989', '\uE8AC', '\uE8BC' }, new String[] { "#FFAA0808", "#FF0064D9", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9", "#FF0064D9" }, "1", "normal"));
        mMap.put("enboor", new IconDescriptor("enboor", new Character[] { '\uE3E1', '\uE861', '\uEBEA' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("bnbout", new IconDescriptor("bnbout", new Character[] { '\uE3CA', '\uE83E', '\uEB3D' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, "2", "normal"));
        mMap.put("wd_decisiontable", new IconDescriptor("wd_decisiontable", new Character[] { '\uE866' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("chalkboard", new IconDescriptor("chalkboard", new Character[] { '\uECFC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bnboup", new IconDescriptor("bnboup", new Character[] { '\uE3C9', '\uE83D', '\uEB3E' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("folder", new IconDescriptor("folder", new Character[] { '\uE59E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("inprop", new IconDescriptor("inprop", new Character[] { '\uE3ED' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("icon_pixelate", new IconDescriptor("icon_pixelate", new Character[] { '\uE910' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("paragr", new IconDescriptor("paragr", new Character[] { '\uE6A5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_substitutedtask", new IconDescriptor("wd_substitutedtask", new Character[] { '\uE4EC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("clcosp", new IconDescriptor("clcosp", new Character[] { '\uE675' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Two-character entries exist alongside the one- and three-character ones, so code reading
        // these arrays cannot assume a fixed length. Here both colour arrays have two elements to
        // match the two characters.
        mMap.put("headaxo", new IconDescriptor("headaxo", new Character[] { '\uE98A', '\uE8AD' }, new String[] { "#FFAA0808", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9" }, "1", "normal"));
        mMap.put("manfem", new IconDescriptor("manfem", new Character[] { '\uE700' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_plaa", new IconDescriptor("b_plaa", new Character[] { '\uE38F' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // The two colour arrays of an entry are not always equal: here the first element differs
        // between them while the second matches. So when copying an entry to make a new one, check
        // each array on its own instead of assuming the fourth argument repeats the third.
        mMap.put("radioacc_unchecked_hover", new IconDescriptor("radioacc_unchecked_hover", new Character[] { '\uEC61', '\uEC62' }, new String[] { "#FFE3F0FF", "#FF0064D9" }, new String[] { "#FFFFFFFF", "#FF0064D9" }, "1", "normal"));
        mMap.put("webact", new IconDescriptor("webact", new Character[] { '\uE732' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // The _s and _p variants of headaxf are separate keys with their own characters and
        // colours. Nothing here derives them from headaxf, so changing one entry leaves the others
        // as they are.
        mMap.put("headaxf_s", new IconDescriptor("headaxf_s", new Character[] { '\uEA36', '\uEA37', '\uEA38' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("personasflavor_default_hover", new IconDescriptor("personasflavor_default_hover", new Character[] { '\uE8F9', '\uE8FA' }, new String[] { "#FF0064D9", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("scripting_play", new IconDescriptor("scripting_play", new Character[] { '\uE7AB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headaxf_p", new IconDescriptor("headaxf_p", new Character[] { '\uE9F5', '\uE9F6', '\uE9F7' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_plan", new IconDescriptor("b_plan", new Character[] { '\uE2A4' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bwunco", new IconDescriptor("bwunco", new Character[] { '\uE753' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // One of only three entries, with s_tl_r and s_tl_y, whose last argument is "extra wide"
        // instead of "normal"; all three have three characters. The value contains a space and is
        // a plain string, so a spelling such as "extra_wide" would be a different value.
        mMap.put("colgre", new IconDescriptor("colgre", new Character[] { '\uE52A', '\uE946', '\uE96D' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "1", "extra wide"));
        mMap.put("bug", new IconDescriptor("bug", new Character[] { '\uE924' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_done", new IconDescriptor("wd_done", new Character[] { '\uE811' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_chtaskmessage", new IconDescriptor("wd_chtaskmessage", new Character[] { '\uE80B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_renm", new IconDescriptor("b_renm", new Character[] { '\uE2AB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_plaw", new IconDescriptor("b_plaw", new Character[] { '\uE390' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("newjob", new IconDescriptor("newjob", new Character[] { '\uE614', '\uECA5', '\uECA6' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        // The fifth argument here is "3", which occurs only for anydoc, inclog and pckapp in this
        // file; every other entry uses "1" or "2". It is a string, not a number, so "03" or " 3"
        // would not be equal to it.
        mMap.put("anydoc", new IconDescriptor("anydoc", new Character[] { '\uE664' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("b_cass", new IconDescriptor("b_cass", new Character[] { '\uE441' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("systpl", new IconDescriptor("systpl", new Character[] { '\uE5C0', '\uE948' }, new String[] { "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("checkboxacc_checked", new IconDescriptor("checkboxacc_checked", new Character[] { '\uEC37', '\uEC38', '\uEC39' }, new String[] { "#FFFFFFFF", "#FF788FA6", "#FF0064D9" }, new String[] { "#FFFFFFFF", "#FF788FA6", "#FF0064D9" }, "1", "normal"));
        mMap.put("trasho", new IconDescriptor("trasho", new Character[] { '\uE5C7' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("runtime_flavors_nav_arrow_left", new IconDescriptor("runtime_flavors_nav_arrow_left", new Character[] { '\uEACE' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("f_past", new IconDescriptor("f_past", new Character[] { '\uE2CD' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("documentfolder", new IconDescriptor("documentfolder", new Character[] { '\uECFD' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_otheroutlookelefilealias", new IconDescriptor("wd_otheroutlookelefilealias", new Character[] { '\uE7FF' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_program", new IconDescriptor("wd_program", new Character[] { '\uE4C5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_dice", new IconDescriptor("b_dice", new Character[] { '\uE366' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("pageup", new IconDescriptor("pageup", new Character[] { '\uE5A9' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("clnbrk", new IconDescriptor("clnbrk", new Character[] { '\uE3D5', '\uEB61', '\uEB62' }, new String[] { "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_resh", new IconDescriptor("b_resh", new Character[] { '\uE396' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("stores", new IconDescriptor("stores", new Character[] { '\uE41B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("recrul", new IconDescriptor("recrul", new Character[] { '\uE5B3' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_move", new IconDescriptor("b_move", new Character[] { '\uE29B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("f_pasl", new IconDescriptor("f_pasl", new Character[] { '\uE2CC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_resu", new IconDescriptor("b_resu", new Character[] { '\uE397' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("nobwdami", new IconDescriptor("nobwdami", new Character[] { '\uE85B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("personasflavor_scripting", new IconDescriptor("personasflavor_scripting", new Character[] { '\uE905' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headato_s", new IconDescriptor("headato_s", new Character[] { '\uEA34', '\uEA35' }, new String[] { "#FF0064D9", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_inkdoc", new IconDescriptor("b_inkdoc", new Character[] { '\uE7EB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_process", new IconDescriptor("wd_process", new Character[] { '\uE830' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_movr", new IconDescriptor("b_movr", new Character[] { '\uE37A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bwiocs", new IconDescriptor("bwiocs", new Character[] { '\uE51E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwohde", new IconDescriptor("bwohde", new Character[] { '\uE749' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_supp", new IconDescriptor("b_supp", new Character[] { '\uE3A5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bookma", new IconDescriptor("bookma", new Character[] { '\uE669' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bwohdi", new IconDescriptor("bwohdi", new Character[] { '\uE3CB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("clnbrd", new IconDescriptor("clnbrd", new Character[] { '\uE3D4', '\uEB5F', '\uEB60' }, new String[] { "#FFFFFFFF", "#FF788FA6", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FF788FA6", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_retr", new IconDescriptor("b_retr", new Character[] { '\uE2AD' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("headato_p", new IconDescriptor("headato_p", new Character[] { '\uE9F3', '\uE9F4' }, new String[] { "#FF0064D9", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_addr", new IconDescriptor("b_addr", new Character[] { '\uE202' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_window_restore", new IconDescriptor("icon_window_restore", new Character[] { '\uE86E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("clcons", new IconDescriptor("clcons", new Character[] { '\uE674' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("s_keyi", new IconDescriptor("s_keyi", new Character[] { '\uE339' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwifsi", new IconDescriptor("bwifsi", new Character[] { '\uE6E1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_sumi", new IconDescriptor("b_sumi", new Character[] { '\uE3A4', '\uEC74', '\uEC75' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("edit_macro_btn", new IconDescriptor("edit_macro_btn", new Character[] { '\uEAB4' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_summ", new IconDescriptor("b_summ", new Character[] { '\uE2B5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sumneg", new IconDescriptor("sumneg", new Character[] { '\uE637', '\uED08', '\uED09' }, new String[] { "#FFFFFFFF", "#FFAA0808", "#FF0064D9" }, new String[] { "#FFFFFFFF", "#FFAA0808", "#FF0064D9" }, "1", "normal"));
        mMap.put("b_sump", new IconDescriptor("b_sump", new Character[] { '\uE324' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("shapos", new IconDescriptor("shapos", new Character[] { '\uE629' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("brdrgt", new IconDescriptor("brdrgt", new Character[] { '\uE6D5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("varsav", new IconDescriptor("varsav", new Character[] { '\uE48B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_log", new IconDescriptor("wd_log", new Character[] { '\uE824' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_events", new IconDescriptor("abap_events", new Character[] { '\uEA88', '\uEB36' }, new String[] { "#FF0064D9", "#FF256F3A" }, new String[] { "#FF0064D9", "#FF256F3A" }, "1", "normal"));
        mMap.put("f_prvo", new IconDescriptor("f_prvo", new Character[] { '\uE24C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("f_prvp", new IconDescriptor("f_prvp", new Character[] { '\uE2CE' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("x__fax", new IconDescriptor("x__fax", new Character[] { '\uE5D1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("scr_stop", new IconDescriptor("scr_stop", new Character[] { '\uE9D7', '\uE9D8' }, new String[] { "#FFFFFFFF", "#FFB95100" }, new String[] { "#FFFFFFFF", "#FFB95100" }, "1", "normal"));
        mMap.put("wd_retailproduct", new IconDescriptor("wd_retailproduct", new Character[] { '\uE8C2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwifsa", new IconDescriptor("bwifsa", new Character[] { '\uE6E0' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("sym_cumulated", new IconDescriptor("sym_cumulated", new Character[] { '\uE7E2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("suinpr", new IconDescriptor("suinpr", new Character[] { '\uE635' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_phone", new IconDescriptor("sym_phone", new Character[] { '\uE7DB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("part2", new IconDescriptor("part2", new Character[] { '\uE271' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("scline", new IconDescriptor("scline", new Character[] { '\uE558' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // A single-character entry whose two colour arrays hold different values, unlike part2
        // just above, whose arrays are identical. Entries that look alike by name cannot be
        // assumed to share their colour layout.
        mMap.put("part1", new IconDescriptor("part1", new Character[] { '\uE201' }, new String[] { "#FF0064D9" }, new String[] { "#FFAA0808" }, "1", "normal"));
        mMap.put("inclog", new IconDescriptor("inclog", new Character[] { '\uE603' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("wd_uncouple", new IconDescriptor("wd_uncouple", new Character[] { '\uE91B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_plev", new IconDescriptor("b_plev", new Character[] { '\uE2A5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bwexce", new IconDescriptor("bwexce", new Character[] { '\uE66C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_whil", new IconDescriptor("b_whil", new Character[] { '\uE32D' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("sym_up_arrow", new IconDescriptor("sym_up_arrow", new Character[] { '\uE7D4' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("x_bold", new IconDescriptor("x_bold", new Character[] { '\uE56B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_left_hand", new IconDescriptor("sym_left_hand", new Character[] { '\uE7D1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("edit_align_objects_top", new IconDescriptor("edit_align_objects_top", new Character[] { '\uEB16' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("clconf", new IconDescriptor("clconf", new Character[] { '\uE673' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("xlotus", new IconDescriptor("xlotus", new Character[] { '\uE5E4' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("meter", new IconDescriptor("meter", new Character[] { '\uED01' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_missinggoodsreceipt", new IconDescriptor("wd_missinggoodsreceipt", new Character[] { '\uE827' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("perset", new IconDescriptor("perset", new Character[] { '\uE624' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("yellow_led", new IconDescriptor("yellow_led", new Character[] { '\uEB5A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_boye", new IconDescriptor("b_boye", new Character[] { '\uE360', '\uEC9B', '\uEC9C' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "1", "normal"));
        mMap.put("reptpl", new IconDescriptor("reptpl", new Character[] { '\uE710' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("utregs", new IconDescriptor("utregs", new Character[] { '\uE719' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdcocu", new IconDescriptor("wdcocu", new Character[] { '\uE422' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wfwico", new IconDescriptor("wfwico", new Character[] { '\uE494' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wdcoco", new IconDescriptor("wdcoco", new Character[] { '\uE421' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wfwicp", new IconDescriptor("wfwicp", new Character[] { '\uE495' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("icon_window_scrollup", new IconDescriptor("icon_window_scrollup", new Character[] { '\uE7FA' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_history", new IconDescriptor("wd_history", new Character[] { '\uE81B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_exefile", new IconDescriptor("wd_exefile", new Character[] { '\uE351' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("personasflavor_movetogallery_nocircle", new IconDescriptor("personasflavor_movetogallery_nocircle", new Character[] { '\uEBED' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_elie", new IconDescriptor("b_elie", new Character[] { '\uE446' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("enboup", new IconDescriptor("enboup", new Character[] { '\uE3E3', '\uE847', '\uEBE8' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("wfwica", new IconDescriptor("wfwica", new Character[] { '\uE493' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("magrid", new IconDescriptor("magrid", new Character[] { '\uE6FF' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Only the second colour differs between the two arrays here; the first element is the
        // same in both. Together with radioacc_unchecked_hover, radioacc_checked_hover and part1,
        // this is one of four entries in this file whose colour arrays are not identical.
        mMap.put("checkboxacc_unchecked", new IconDescriptor("checkboxacc_unchecked", new Character[] { '\uEC40', '\uEC41' }, new String[] { "#FFFFFFFF", "#FF556B82" }, new String[] { "#FFFFFFFF", "#FF0064D9" }, "1", "normal"));
        mMap.put("raposi", new IconDescriptor("raposi", new Character[] { '\uE6B2', '\uEC8A' }, new String[] { "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("s_hiac", new IconDescriptor("s_hiac", new Character[] { '\uE335', '\uEC91', '\uEC92' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("userel", new IconDescriptor("userel", new Character[] { '\uE569' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_valuewillchangeon", new IconDescriptor("wd_valuewillchangeon", new Character[] { '\uE4F7' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwvlsg", new IconDescriptor("bwvlsg", new Character[] { '\uE6EE', '\uECBC', '\uECBD' }, new String[] { "#FF0064D9", "#FF256F3A", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FF256F3A", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("vwexhz", new IconDescriptor("vwexhz", new Character[] { '\uE75F' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_teamdriver", new IconDescriptor("wd_teamdriver", new Character[] { '\uE86B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_heading_2", new IconDescriptor("icon_heading_2", new Character[] { '\uE8E2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_heading_1", new IconDescriptor("icon_heading_1", new Character[] { '\uE8E1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // A single character whose colour is not the "#FF0064D9" used by most single-character
        // entries; headono_s and headono_p use "#FFFFFFFF" instead. The colour cannot be inferred
        // from the character count when adding entries.
        mMap.put("headaoo", new IconDescriptor("headaoo", new Character[] { '\uE986' }, new String[] { "#FFAA0808" }, new String[] { "#FFAA0808" }, "1", "normal"));
        mMap.put("s_tl_r", new IconDescriptor("s_tl_r", new Character[] { '\uE25B', '\uE94D', '\uE96B' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "1", "extra wide"));
        mMap.put("b_cnvt", new IconDescriptor("b_cnvt", new Character[] { '\uE443' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_add_folder", new IconDescriptor("icon_add_folder", new Character[] { '\uE90B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_half_filled_circle", new IconDescriptor("sym_half_filled_circle", new Character[] { '\uE7BC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("edit_textfield_multiline", new IconDescriptor("edit_textfield_multiline", new Character[] { '\uEB0F' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("s_tl_y", new IconDescriptor("s_tl_y", new Character[] { '\uE25C', '\uE94E', '\uE96C' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, "1", "extra wide"));
        mMap.put("headono_s", new IconDescriptor("headono_s", new Character[] { '\uEA55' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_equipmentsettings", new IconDescriptor("wd_equipmentsettings", new Character[] { '\uE737' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headono_p", new IconDescriptor("headono_p", new Character[] { '\uEA14' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("meetingroom", new IconDescriptor("meetingroom", new Character[] { '\uED00' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("systyp", new IconDescriptor("systyp", new Character[] { '\uE63C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("takove", new IconDescriptor("takove", new Character[] { '\uE5C2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("icon_heading_3", new IconDescriptor("icon_heading_3", new Character[] { '\uE8E3' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("logvwh", new IconDescriptor("logvwh", new Character[] { '\uE403' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_jobs", new IconDescriptor("b_jobs", new Character[] { '\uE44C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("targru", new IconDescriptor("targru", new Character[] { '\uE715' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_turbine", new IconDescriptor("wd_turbine", new Character[] { '\uE4F1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headano", new IconDescriptor("headano", new Character[] { '\uE984', '\uE8A7' }, new String[] { "#FFAA0808", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9" }, "1", "normal"));
        mMap.put("t_pros", new IconDescriptor("t_pros", new Character[] { '\uE261' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Three characters and three colours per array, with only the first colour differing
        // between the two arrays. radioacc_unchecked_hover has two characters, so names that
        // differ only in one word do not share a length either.
        mMap.put("radioacc_checked_hover", new IconDescriptor("radioacc_checked_hover", new Character[] { '\uEC5A', '\uEC5B', '\uEC5C' }, new String[] { "#FFE3F0FF", "#FF0064D9", "#FF0064D9" }, new String[] { "#FFFFFFFF", "#FF0064D9", "#FF0064D9" }, "1", "normal"));
        mMap.put("bwrusa", new IconDescriptor("bwrusa", new Character[] { '\uE523' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_presentationfiletemplate", new IconDescriptor("wd_presentationfiletemplate", new Character[] { '\uE7FE' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_reve", new IconDescriptor("b_reve", new Character[] { '\uE462', '\uEC7D', '\uEC7E' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("edit_group", new IconDescriptor("edit_group", new Character[] { '\uEA97' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_workspace", new IconDescriptor("wd_workspace", new Character[] { '\uE501' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_flare", new IconDescriptor("wd_flare", new Character[] { '\uE57E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("f_endt", new IconDescriptor("f_endt", new Character[] { '\uE247', '\uE93D' }, new String[] { "#FFFFFFFF", "#FFB95100" }, new String[] { "#FFFFFFFF", "#FFB95100" }, "1", "normal"));
        mMap.put("logvwt", new IconDescriptor("logvwt", new Character[] { '\uE406' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("logvwr", new IconDescriptor("logvwr", new Character[] { '\uE405' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("vwcrea", new IconDescriptor("vwcrea", new Character[] { '\uE75E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_fkey", new IconDescriptor("b_fkey", new Character[] { '\uE293' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("airplane01", new IconDescriptor("airplane01", new Character[] { '\uECFB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headaof", new IconDescriptor("headaof", new Character[] { '\uE985', '\uE8A8' }, new String[] { "#FFAA0808", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9" }, "1", "normal"));
        mMap.put("logvwi", new IconDescriptor("logvwi", new Character[] { '\uE404' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_railcar", new IconDescriptor("wd_railcar", new Character[] { '\uE8C1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_plnt", new IconDescriptor("b_plnt", new Character[] { '\uE391' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("f_okay", new IconDescriptor("f_okay", new Character[] { '\uE249', '\uE93E' }, new String[] { "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FF256F3A" }, "1", "normal"));
        mMap.put("immoob", new IconDescriptor("immoob", new Character[] { '\uE478' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("nospce", new IconDescriptor("nospce", new Character[] { '\uE61A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("rapopo", new IconDescriptor("rapopo", new Character[] { '\uE6B1', '\uEC88', '\uEC89' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("medium", new IconDescriptor("medium", new Character[] { '\uE759' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("nospcc", new IconDescriptor("nospcc", new Character[] { '\uE618' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("nospcd", new IconDescriptor("nospcd", new Character[] { '\uE619' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("nospca", new IconDescriptor("nospca", new Character[] { '\uE616' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("nospcb", new IconDescriptor("nospcb", new Character[] { '\uE617' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("ctxmnu", new IconDescriptor("ctxmnu", new Character[] { '\uE756' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("msgtou", new IconDescriptor("msgtou", new Character[] { '\uE40C', '\uE85C', '\uEB50' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, "2", "normal"));
        mMap.put("x__rtf", new IconDescriptor("x__rtf", new Character[] { '\uE5DC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwdtsr", new IconDescriptor("bwdtsr", new Character[] { '\uE6DA' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("msgtor", new IconDescriptor("msgtor", new Character[] { '\uE40B', '\uE851', '\uEB4F' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("bustel", new IconDescriptor("bustel", new Character[] { '\uE586' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("orguni", new IconDescriptor("orguni", new Character[] { '\uE61E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("xprice", new IconDescriptor("xprice", new Character[] { '\uE572' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("web_s_s_ledg", new IconDescriptor("web_s_s_ledg", new Character[] { '\uE99A', '\uE99B', '\uE99C' }, new String[] { "#FFFFFFFF", "#FF256F3A", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FF256F3A", "#FF256F3A" }, "1", "normal"));
        // The abap_flag entries are put out of numeric order. Since HashMap ignores insertion
        // order, this has no effect on lookups or iteration. Neither method puts an abap_flag3, so
        // a lookup for that name returns null unless some caller adds it through getIconMap.
        mMap.put("abap_flag1", new IconDescriptor("abap_flag1", new Character[] { '\uEA63' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag2", new IconDescriptor("abap_flag2", new Character[] { '\uEA64' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag0", new IconDescriptor("abap_flag0", new Character[] { '\uEA62' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdvnlb", new IconDescriptor("wdvnlb", new Character[] { '\uE78A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("abap_flag5", new IconDescriptor("abap_flag5", new Character[] { '\uEA67' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag6", new IconDescriptor("abap_flag6", new Character[] { '\uEA68' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag4", new IconDescriptor("abap_flag4", new Character[] { '\uEA66' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag9", new IconDescriptor("abap_flag9", new Character[] { '\uEA6B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("budtra", new IconDescriptor("budtra", new Character[] { '\uE584' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag7", new IconDescriptor("abap_flag7", new Character[] { '\uEA69' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdvnli", new IconDescriptor("wdvnli", new Character[] { '\uE78B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("abap_flag8", new IconDescriptor("abap_flag8", new Character[] { '\uEA6A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_dmrk", new IconDescriptor("b_dmrk", new Character[] { '\uE369' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wdvnlk", new IconDescriptor("wdvnlk", new Character[] { '\uE78C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("sym_square", new IconDescriptor("sym_square", new Character[] { '\uE7BA' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_objectsync", new IconDescriptor("wd_objectsync", new Character[] { '\uE4B0' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdvnlo", new IconDescriptor("wdvnlo", new Character[] { '\uE78D' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("headdof_s", new IconDescriptor("headdof_s", new Character[] { '\uEA45', '\uEA46' }, new String[] { "#FF0064D9", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("icon_more", new IconDescriptor("icon_more", new Character[] { '\uE7FD' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("systre", new IconDescriptor("systre", new Character[] { '\uE5C1', '\uE949' }, new String[] { "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("headdof_p", new IconDescriptor("headdof_p", new Character[] { '\uEA04', '\uEA05' }, new String[] { "#FF0064D9", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("alv_download", new IconDescriptor("alv_download", new Character[] { '\uE88F' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_icon", new IconDescriptor("b_icon", new Character[] { '\uE296' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("pswbel", new IconDescriptor("pswbel", new Character[] { '\uE555' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("aggreg", new IconDescriptor("aggreg", new Character[] { '\uE581' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("resubm", new IconDescriptor("resubm", new Character[] { '\uE557' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("pckapp", new IconDescriptor("pckapp", new Character[] { '\uE709' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("b_dims", new IconDescriptor("b_dims", new Character[] { '\uE368' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("headatf", new IconDescriptor("headatf", new Character[] { '\uE987', '\uE8AA', '\uE8BB' }, new String[] { "#FFAA0808", "#FF0064D9", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9", "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_mailfilealias", new IconDescriptor("wd_mailfilealias", new Character[] { '\uE5EE' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("f_prnt", new IconDescriptor("f_prnt", new Character[] { '\uE24B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("clbltr", new IconDescriptor("clbltr", new Character[] { '\uE672' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("headato", new IconDescriptor("headato", new Character[] { '\uE988', '\uE8AB' }, new String[] { "#FFAA0808", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9" }, "1", "normal"));
        mMap.put("brdins", new IconDescriptor("brdins", new Character[] { '\uE6D2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_away", new IconDescriptor("icon_away", new Character[] { '\uE90C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("modobj", new IconDescriptor("modobj", new Character[] { '\uE611' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bgequa", new IconDescriptor("bgequa", new Character[] { '\uE230', '\uEBF6', '\uEC0A' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("shexjo", new IconDescriptor("shexjo", new Character[] { '\uE55A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wfwier", new IconDescriptor("wfwier", new Character[] { '\uE496' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_fort", new IconDescriptor("b_fort", new Character[] { '\uE36D' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_dilo", new IconDescriptor("b_dilo", new Character[] { '\uE367' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bnborp", new IconDescriptor("bnborp", new Character[] { '\uE3C8', '\uE83C', '\uEB3C' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("transl", new IconDescriptor("transl", new Character[] { '\uE5C6' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("phiocl", new IconDescriptor("phiocl", new Character[] { '\uE6A6' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // The colour strings "#FFEAECEE" and "#FF131E29" occur only in this entry in this file,
        // and "#FF556B82" otherwise only in checkboxacc_unchecked. Unlike that entry, both colour
        // arrays are identical here.
        mMap.put("icon_radio_checked_disabled", new IconDescriptor("icon_radio_checked_disabled", new Character[] { '\uEC52', '\uEC53', '\uEC63' }, new String[] { "#FFEAECEE", "#FF556B82", "#FF131E29" }, new String[] { "#FFEAECEE", "#FF556B82", "#FF131E29" }, "1", "normal"));
        mMap.put("transf", new IconDescriptor("transf", new Character[] { '\uE646' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("utcnac", new IconDescriptor("utcnac", new Character[] { '\uE716' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
    }

    /**
     * Second batch, independent of init11: it adds three names and touches nothing else. If init11
     * has not run, the map holds only these three entries, and a lookup for any name from init11
     * returns null.
     */
    public static void init12() {
        mMap.put("wd_progresshalf", new IconDescriptor("wd_progresshalf", new Character[] { '\uE4C6' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_sequence", new IconDescriptor("wd_sequence", new Character[] { '\uE86A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("t_time", new IconDescriptor("t_time", new Character[] { '\uE264' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
    }

    /**
     * Hands out the map object itself, not a copy. Anything a caller puts or removes through it
     * changes what every other caller sees, and entries added later by init11 or init12 show up in
     * a reference taken earlier. Before either init method has run the result is an empty map. For
     * a name that was never put, get returns null rather than a default descriptor, so callers
     * have to handle a null result.
     */
    public static HashMap<String, IconDescriptor> getIconMap() {
        return mMap;
    }
}
