package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds icon descriptors in a static map, keyed by icon name.
 */
public class GuiIconListDayThemeDummy {
    /**
     * A single map shared across the class, keyed by icon name. Every key is the same string as
     * the first argument of its descriptor, and any new entry has to keep that pairing. A put with
     * a key already present replaces the earlier descriptor without warning, so a repeated name
     * anywhere below would drop the first definition. HashMap keeps no insertion order, so the
     * grouping and blank lines between the puts have no effect on lookup. HashMap is also not
     * synchronized: the puts made here need to be complete before another thread reads the map,
     * for example by finishing this call before those threads start.
     */
    private static HashMap<String,IconDescriptor> mMap = new HashMap<String,IconDescriptor>();

    /**
     * Adds entries and never clears or removes any. Calling it again replaces each listed key with
     * a new descriptor of equal content and leaves every other key as it was. Each put has the
     * same shape: a name, a glyph array, two color arrays, then two strings. In every entry both
     * color arrays are exactly as long as the glyph array, and the glyph at index i pairs with the
     * color at index i. Adding or removing a glyph therefore means changing both color arrays at
     * the same index, or the pairing shifts for every later position.
     */
    public static void init7()
    {
        // One of the entries with three glyphs and three colors per array. It is also one of only
        // two entries whose last string is not "normal"; personasinactive uses "extra wide". Every
        // glyph in this method lies in the Unicode Private Use Area (U+E000 to U+F8FF). Those code
        // points have no standard shape, so they only show as intended when drawn with a font that
        // maps them.
        mMap.put("m_crit",
            new IconDescriptor("m_crit",
                new Character[] {
                    Character.valueOf('\ue24e'),
                    Character.valueOf('\ue937'),
                    Character.valueOf('\ue93f') },
                new String[] { "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF" },
                new String[] { "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF" }, "1",
                "extra large"));
        // Most single-glyph entries from here on use "#FF0064D9" in both arrays, with "1" or "2"
        // and "normal". That color is written out as a literal in each entry rather than shared,
        // so changing it means editing every entry that uses it. All colors in this method are "#"
        // followed by eight hex digits.
        mMap.put("x__bmp",
            new IconDescriptor("x__bmp", new Character[] { Character.valueOf('\ue5cc') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_commentnote",
            new IconDescriptor("wd_commentnote",
                new Character[] { Character.valueOf('\ue80c') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("repcal",
            new IconDescriptor("repcal", new Character[] { Character.valueOf('\ue5b5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_dpch",
            new IconDescriptor("b_dpch", new Character[] { Character.valueOf('\ue28d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_newsfiletemplate",
            new IconDescriptor("wd_newsfiletemplate",
                new Character[] { Character.valueOf('\ue4ac') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_xpsfilealias",
            new IconDescriptor("wd_xpsfilealias",
                new Character[] { Character.valueOf('\ue505') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Two glyphs on consecutive code points, colored "#FFFFFFFF" and "#FF256F3A". web_s_s_tl_r
        // and web_s_s_tl_y have the same shape and differ only in their two code points and the
        // second color. Keep the three aligned when one changes.
        mMap.put("web_s_s_tl_g",
            new IconDescriptor("web_s_s_tl_g",
                new Character[] { Character.valueOf('\ue9a9'), Character.valueOf('\ue9aa') },
                new String[] { "#FFFFFFFF", "#FF256F3A" },
                new String[] { "#FFFFFFFF", "#FF256F3A" }, "1", "normal"));
        mMap.put("winchapterinteraction",
            new IconDescriptor("winchapterinteraction",
                new Character[] { Character.valueOf('\ue876') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // A single glyph colored "#FF256F3A" instead of "#FF0064D9", in both arrays.
        mMap.put("abap_public",
            new IconDescriptor("abap_public",
                new Character[] { Character.valueOf('\uea74') },
                new String[] { "#FF256F3A" }, new String[] { "#FF256F3A" }, "1", "normal"));
        // Two glyphs that both take "#FF0064D9". The color is still listed once per glyph, because
        // each array has to match the glyph count.
        mMap.put("abap_rightblue",
            new IconDescriptor("abap_rightblue",
                new Character[] { Character.valueOf('\uea6d'), Character.valueOf('\uea6e') },
                new String[] { "#FF0064D9", "#FF0064D9" },
                new String[] { "#FF0064D9", "#FF0064D9" }, "1", "normal"));
        mMap.put("b_skip",
            new IconDescriptor("b_skip", new Character[] { Character.valueOf('\ue2ae') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("relcla",
            new IconDescriptor("relcla", new Character[] { Character.valueOf('\ue6b3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_task",
            new IconDescriptor("b_task", new Character[] { Character.valueOf('\ue325') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Same shape as web_s_s_tl_g and web_s_s_tl_y, with the second color "#FFAA0808" and its
        // own consecutive pair of code points.
        mMap.put("web_s_s_tl_r",
            new IconDescriptor("web_s_s_tl_r",
                new Character[] { Character.valueOf('\ue9ad'), Character.valueOf('\ue9ae') },
                new String[] { "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FFFFFFFF", "#FFAA0808" }, "1", "normal"));
        mMap.put("alv_more_symbols",
            new IconDescriptor("alv_more_symbols",
                new Character[] { Character.valueOf('\ue97d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("s_mdac",
            new IconDescriptor("s_mdac", new Character[] { Character.valueOf('\ue33a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Same shape as web_s_s_tl_g and web_s_s_tl_r, with the second color "#FFB95100" and its
        // own consecutive pair of code points.
        mMap.put("web_s_s_tl_y",
            new IconDescriptor("web_s_s_tl_y",
                new Character[] { Character.valueOf('\ue9ab'), Character.valueOf('\ue9ac') },
                new String[] { "#FFFFFFFF", "#FFB95100" },
                new String[] { "#FFFFFFFF", "#FFB95100" }, "1", "normal"));
        mMap.put("b_abpl",
            new IconDescriptor("b_abpl", new Character[] { Character.valueOf('\ue2e7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("retsto",
            new IconDescriptor("retsto", new Character[] { Character.valueOf('\ue75b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_pfik",
            new IconDescriptor("b_pfik", new Character[] { Character.valueOf('\ue454') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("b_inpa",
            new IconDescriptor("b_inpa", new Character[] { Character.valueOf('\ue370') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wflink",
            new IconDescriptor("wflink", new Character[] { Character.valueOf('\ue48d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_deleteditem",
            new IconDescriptor("wd_deleteditem",
                new Character[] { Character.valueOf('\ue80e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("b_bndm",
            new IconDescriptor("b_bndm", new Character[] { Character.valueOf('\ue279') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_missinginformation",
            new IconDescriptor("wd_missinginformation",
                new Character[] { Character.valueOf('\ue4a6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_mailfile",
            new IconDescriptor("wd_mailfile", new Character[] { Character.valueOf('\ue826') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("n_ques",
            new IconDescriptor("n_ques", new Character[] { Character.valueOf('\ue3b6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Three glyphs: the first is colored "#FF0064D9" and the other two are "#FFFFFFFF".
        // headatf_p below uses the same colors with different code points.
        mMap.put("headatf_s",
            new IconDescriptor("headatf_s",
                new Character[] {
                    Character.valueOf('\uea31'),
                    Character.valueOf('\uea32'),
                    Character.valueOf('\uea33') },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));

        mMap.put("b_hotl",
            new IconDescriptor("b_hotl", new Character[] { Character.valueOf('\ue36f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Same color layout as headatf_s. Only the three code points differ.
        mMap.put("headatf_p",
            new IconDescriptor("headatf_p",
                new Character[] {
                    Character.valueOf('\ue9f0'),
                    Character.valueOf('\ue9f1'),
                    Character.valueOf('\ue9f2') },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_move_right",
            new IconDescriptor("edit_move_right",
                new Character[] { Character.valueOf('\ueae0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("defwin",
            new IconDescriptor("defwin", new Character[] { Character.valueOf('\ue591') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("edit_sticky",
            new IconDescriptor("edit_sticky", new Character[] { Character.valueOf('\ueaae') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdcoms",
            new IconDescriptor("wdcoms", new Character[] { Character.valueOf('\ue76a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("unpack",
            new IconDescriptor("unpack", new Character[] { Character.valueOf('\ue568') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("imalre",
            new IconDescriptor("imalre", new Character[] { Character.valueOf('\ue5ff') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wdcomp",
            new IconDescriptor("wdcomp", new Character[] { Character.valueOf('\ue769') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_absc",
            new IconDescriptor("b_absc", new Character[] { Character.valueOf('\ue2e8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("education",
            new IconDescriptor("education", new Character[] { Character.valueOf('\ue95e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // The only entry whose last string is "extra wide". All others use "normal", except
        // m_crit, which uses "extra large".
        mMap.put("personasinactive",
            new IconDescriptor("personasinactive",
                new Character[] { Character.valueOf('\ue26b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "extra wide"));

        mMap.put("icon_more_header",
            new IconDescriptor("icon_more_header",
                new Character[] { Character.valueOf('\ue955') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_open",
            new IconDescriptor("b_open", new Character[] { Character.valueOf('\ue389') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // A single glyph colored "#FFB95100" instead of "#FF0064D9", in both arrays.
        mMap.put("wd_warningmessage",
            new IconDescriptor("wd_warningmessage",
                new Character[] { Character.valueOf('\ue83b') },
                new String[] { "#FFB95100" }, new String[] { "#FFB95100" }, "1", "normal"));
        mMap.put("b_mngr",
            new IconDescriptor("b_mngr", new Character[] { Character.valueOf('\ue450') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_oper",
            new IconDescriptor("b_oper", new Character[] { Character.valueOf('\ue38a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("extsea",
            new IconDescriptor("extsea", new Character[] { Character.valueOf('\ue59c') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("b_stat",
            new IconDescriptor("b_stat", new Character[] { Character.valueOf('\ue2b4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_vlie",
            new IconDescriptor("b_vlie", new Character[] { Character.valueOf('\ue468') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // The two color arrays differ at index 1: "#FFFFFFFF" in the first and "#FF000000" in the
        // second. The middle glyph therefore takes a different color depending on which array is
        // used. This is one of only two entries where the arrays are not copies of each other;
        // radioacc_unchecked_disabled is the other.
        mMap.put("teshpo",
            new IconDescriptor("teshpo",
                new Character[] {
                    Character.valueOf('\ue643'),
                    Character.valueOf('\uec70'),
                    Character.valueOf('\uec71') },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FF0064D9", "#FF000000", "#FFAA0808" }, "2", "normal"));
        mMap.put("drwlir",
            new IconDescriptor("drwlir", new Character[] { Character.valueOf('\ue689') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("t_alar",
            new IconDescriptor("t_alar", new Character[] { Character.valueOf('\ue25d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_play01",
            new IconDescriptor("wd_play01", new Character[] { Character.valueOf('\ue82f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("x__wri",
            new IconDescriptor("x__wri", new Character[] { Character.valueOf('\ue5df') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("f_favo",
            new IconDescriptor("f_favo", new Character[] { Character.valueOf('\ue32f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("b_meth",
            new IconDescriptor("b_meth", new Character[] { Character.valueOf('\ue313') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("deltpl",
            new IconDescriptor("deltpl", new Character[] { Character.valueOf('\ue6f7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("drwlin",
            new IconDescriptor("drwlin", new Character[] { Character.valueOf('\ue688') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("gispan",
            new IconDescriptor("gispan", new Character[] { Character.valueOf('\ue698') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("chkire",
            new IconDescriptor("chkire", new Character[] { Character.valueOf('\ue3d1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Two glyphs colored "#FFFFFFFF" and "#FFAA0808", with "2" as the fifth argument. rddash
        // and s_nono use the same color pair.
        mMap.put("rslash",
            new IconDescriptor("rslash",
                new Character[] { Character.valueOf('\ue419'), Character.valueOf('\uebf2') },
                new String[] { "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        // One of three entries whose fifth argument is "3"; pawsub and lotori are the others.
        // Every other entry uses "1" or "2".
        mMap.put("maunge",
            new IconDescriptor("maunge", new Character[] { Character.valueOf('\ue702') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("wfwist",
            new IconDescriptor("wfwist", new Character[] { Character.valueOf('\ue499') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_logicalcomponent",
            new IconDescriptor("wd_logicalcomponent",
                new Character[] { Character.valueOf('\ue4a1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("b_ogun",
            new IconDescriptor("b_ogun", new Character[] { Character.valueOf('\ue452') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Two glyphs colored "#FF0064D9" and "#FFAA0808".
        mMap.put("abap_meth",
            new IconDescriptor("abap_meth",
                new Character[] { Character.valueOf('\uea7d'), Character.valueOf('\uea8a') },
                new String[] { "#FF0064D9", "#FFAA0808" },
                new String[] { "#FF0064D9", "#FFAA0808" }, "1", "normal"));

        mMap.put("edit_undo",
            new IconDescriptor("edit_undo", new Character[] { Character.valueOf('\uea8e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_batchprocessing",
            new IconDescriptor("wd_batchprocessing",
                new Character[] { Character.valueOf('\ue1ff') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_bnet",
            new IconDescriptor("b_bnet", new Character[] { Character.valueOf('\ue27a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("paymen",
            new IconDescriptor("paymen", new Character[] { Character.valueOf('\ue5aa') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("jobfam",
            new IconDescriptor("jobfam", new Character[] { Character.valueOf('\ue3ef') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("personasflavor_shared",
            new IconDescriptor("personasflavor_shared",
                new Character[] { Character.valueOf('\ue8fd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Three glyphs colored "#FFFFFFFF", "#FFFFFFFF" and "#FF256F3A". bggrea and bgnequ repeat
        // this layout with their own code points.
        mMap.put("bggreq",
            new IconDescriptor("bggreq",
                new Character[] {
                    Character.valueOf('\ue232'),
                    Character.valueOf('\uebf8'),
                    Character.valueOf('\uec0c') },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("brdtop",
            new IconDescriptor("brdtop", new Character[] { Character.valueOf('\ue6d6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_bnid",
            new IconDescriptor("b_bnid", new Character[] { Character.valueOf('\ue27b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("edit_arrow_expand",
            new IconDescriptor("edit_arrow_expand",
                new Character[] { Character.valueOf('\ueaca') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_cutn",
            new IconDescriptor("b_cutn", new Character[] { Character.valueOf('\ue28a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("wfwirs",
            new IconDescriptor("wfwirs", new Character[] { Character.valueOf('\ue498') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_candidate",
            new IconDescriptor("wd_candidate", new Character[] { Character.valueOf('\ue806') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("outjob",
            new IconDescriptor("outjob", new Character[] { Character.valueOf('\ue621') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("sym_up_triangle",
            new IconDescriptor("sym_up_triangle",
                new Character[] { Character.valueOf('\ue7cf') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("shpcrt",
            new IconDescriptor("shpcrt", new Character[] { Character.valueOf('\ueb7b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("fldtxt",
            new IconDescriptor("fldtxt", new Character[] { Character.valueOf('\ue692') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("webfont_284",
            new IconDescriptor("webfont_284",
                new Character[] { Character.valueOf('\ueb47') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wfwire",
            new IconDescriptor("wfwire", new Character[] { Character.valueOf('\ue497') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("kontak",
            new IconDescriptor("kontak", new Character[] { Character.valueOf('\ue47a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_intf",
            new IconDescriptor("b_intf", new Character[] { Character.valueOf('\ue30e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("edit_font_leading_bottom",
            new IconDescriptor("edit_font_leading_bottom",
                new Character[] { Character.valueOf('\ueaa3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_inte",
            new IconDescriptor("b_inte", new Character[] { Character.valueOf('\ue298') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Uses "3" for the fifth argument, like maunge and lotori.
        mMap.put("pawsub",
            new IconDescriptor("pawsub", new Character[] { Character.valueOf('\ue707') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("wd_notification",
            new IconDescriptor("wd_notification", new Character[] { Character.valueOf('\ue829') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("runtime_flavor_edit",
            new IconDescriptor("runtime_flavor_edit",
                new Character[] { Character.valueOf('\uead0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_intc",
            new IconDescriptor("b_intc", new Character[] { Character.valueOf('\ue30d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("bwmdpi",
            new IconDescriptor("bwmdpi", new Character[] { Character.valueOf('\ue6e3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("docfolder",
            new IconDescriptor("docfolder", new Character[] { Character.valueOf('\ue95c') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("winchaptervisdesign",
            new IconDescriptor("winchaptervisdesign",
                new Character[] { Character.valueOf('\ue875') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("shoppingcart01",
            new IconDescriptor("shoppingcart01",
                new Character[] { Character.valueOf('\ued04') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_cust",
            new IconDescriptor("b_cust", new Character[] { Character.valueOf('\ue363') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("b_prvi_ss_down",
            new IconDescriptor("b_prvi_ss_down",
                new Character[] { Character.valueOf('\ue916') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdvnvl",
            new IconDescriptor("wdvnvl", new Character[] { Character.valueOf('\ue78f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("shoppingcart00",
            new IconDescriptor("shoppingcart00",
                new Character[] { Character.valueOf('\ued03') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_caution",
            new IconDescriptor("sym_caution", new Character[] { Character.valueOf('\ue7e6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwmdpr",
            new IconDescriptor("bwmdpr", new Character[] { Character.valueOf('\ue6e4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("sym_glasses",
            new IconDescriptor("sym_glasses", new Character[] { Character.valueOf('\ue7d8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Both glyphs are "#FFFFFFFF" in both arrays. headonf_s follows the same layout with
        // different code points.
        mMap.put("headonf_p",
            new IconDescriptor("headonf_p",
                new Character[] { Character.valueOf('\uea13'), Character.valueOf('\uea1f') },
                new String[] { "#FFFFFFFF", "#FFFFFFFF" },
                new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_rollback",
            new IconDescriptor("edit_rollback", new Character[] { Character.valueOf('\ueac4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwrowr",
            new IconDescriptor("bwrowr", new Character[] { Character.valueOf('\ue74f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("wd_xpsfile",
            new IconDescriptor("wd_xpsfile", new Character[] { Character.valueOf('\ue504') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headonf_s",
            new IconDescriptor("headonf_s",
                new Character[] { Character.valueOf('\uea54'), Character.valueOf('\uea60') },
                new String[] { "#FFFFFFFF", "#FFFFFFFF" },
                new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_insr",
            new IconDescriptor("b_insr", new Character[] { Character.valueOf('\ue216') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("icon_text_color",
            new IconDescriptor("icon_text_color",
                new Character[] { Character.valueOf('\ue914') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Uses "3" for the fifth argument, like maunge and pawsub.
        mMap.put("lotori",
            new IconDescriptor("lotori", new Character[] { Character.valueOf('\ue543') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("rescrt",
            new IconDescriptor("rescrt", new Character[] { Character.valueOf('\ueb72') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Same three-color layout as bggreq and bgnequ.
        mMap.put("bggrea",
            new IconDescriptor("bggrea",
                new Character[] {
                    Character.valueOf('\ue231'),
                    Character.valueOf('\uebf7'),
                    Character.valueOf('\uec0b') },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("b_insn",
            new IconDescriptor("b_insn", new Character[] { Character.valueOf('\ue297') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_checkedoutbyme",
            new IconDescriptor("wd_checkedoutbyme",
                new Character[] { Character.valueOf('\ue2de') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        // Three glyphs colored "#FF0064D9", "#FFFFFFFF" and "#FF256F3A", with "1" as the fifth
        // argument.
        mMap.put("b_klie",
            new IconDescriptor("b_klie",
                new Character[] {
                    Character.valueOf('\ue44d'),
                    Character.valueOf('\uec80'),
                    Character.valueOf('\uec81') },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "1", "normal"));
        mMap.put("xscrap",
            new IconDescriptor("xscrap", new Character[] { Character.valueOf('\ue653') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("webfont_293",
            new IconDescriptor("webfont_293",
                new Character[] { Character.valueOf('\uead4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_294",
            new IconDescriptor("webfont_294",
                new Character[] { Character.valueOf('\uead5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("f_undo",
            new IconDescriptor("f_undo", new Character[] { Character.valueOf('\ue2d1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("wd_area",
            new IconDescriptor("wd_area", new Character[] { Character.valueOf('\ue50b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("routin",
            new IconDescriptor("routin", new Character[] { Character.valueOf('\ue5b9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_removefrommap",
            new IconDescriptor("wd_removefrommap",
                new Character[] { Character.valueOf('\ue7af') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Two glyphs colored "#FFFFFFFF" and "#FF556B82". "#FF556B82" also appears at index 1 of
        // the first array in radioacc_unchecked_disabled.
        mMap.put("icon_checkbox_unchecked",
            new IconDescriptor("icon_checkbox_unchecked",
                new Character[] { Character.valueOf('\uec28'), Character.valueOf('\uec29') },
                new String[] { "#FFFFFFFF", "#FF556B82" },
                new String[] { "#FFFFFFFF", "#FF556B82" }, "1", "normal"));
        mMap.put("b_fenc",
            new IconDescriptor("b_fenc", new Character[] { Character.valueOf('\ue309') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_abwe",
            new IconDescriptor("b_abwe", new Character[] { Character.valueOf('\ue43a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("printp",
            new IconDescriptor("printp", new Character[] { Character.valueOf('\ue54f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // The key is "unie" followed by the four hex digits of the entry's own code point, here
        // U+E0EA. Every unie* entry below follows the same rule. Changing the glyph of such an
        // entry without renaming the key leaves a name that points at a different code point than
        // it states.
        mMap.put("unie0ea",
            new IconDescriptor("unie0ea", new Character[] { Character.valueOf('\ue0ea') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wfanco",
            new IconDescriptor("wfanco", new Character[] { Character.valueOf('\ue733') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_recurring",
            new IconDescriptor("wd_recurring", new Character[] { Character.valueOf('\ue833') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ef",
            new IconDescriptor("unie0ef", new Character[] { Character.valueOf('\ue0ef') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_spatiallocation",
            new IconDescriptor("wd_spatiallocation",
                new Character[] { Character.valueOf('\ue73d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_invz",
            new IconDescriptor("b_invz", new Character[] { Character.valueOf('\ue372') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("sym_right_triangle",
            new IconDescriptor("sym_right_triangle",
                new Character[] { Character.valueOf('\ue7ce') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ec",
            new IconDescriptor("unie0ec", new Character[] { Character.valueOf('\ue0ec') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0eb",
            new IconDescriptor("unie0eb", new Character[] { Character.valueOf('\ue0eb') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ee",
            new IconDescriptor("unie0ee", new Character[] { Character.valueOf('\ue0ee') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ed",
            new IconDescriptor("unie0ed", new Character[] { Character.valueOf('\ue0ed') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("manage",
            new IconDescriptor("manage", new Character[] { Character.valueOf('\ue60f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_sten",
            new IconDescriptor("b_sten", new Character[] { Character.valueOf('\ue463') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("unie0e1",
            new IconDescriptor("unie0e1", new Character[] { Character.valueOf('\ue0e1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e0",
            new IconDescriptor("unie0e0", new Character[] { Character.valueOf('\ue0e0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_invs",
            new IconDescriptor("b_invs", new Character[] { Character.valueOf('\ue371') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_pbkd",
            new IconDescriptor("b_pbkd", new Character[] { Character.valueOf('\ue38d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_wopa",
            new IconDescriptor("b_wopa", new Character[] { Character.valueOf('\ue3b0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_step",
            new IconDescriptor("b_step", new Character[] { Character.valueOf('\ue464') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_steu",
            new IconDescriptor("b_steu", new Character[] { Character.valueOf('\ue31f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Same color pair as rslash and rddash, with "2" as the fifth argument.
        mMap.put("s_nono",
            new IconDescriptor("s_nono",
                new Character[] { Character.valueOf('\ue257'), Character.valueOf('\ueb77') },
                new String[] { "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("unie0e7",
            new IconDescriptor("unie0e7", new Character[] { Character.valueOf('\ue0e7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e6",
            new IconDescriptor("unie0e6", new Character[] { Character.valueOf('\ue0e6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e9",
            new IconDescriptor("unie0e9", new Character[] { Character.valueOf('\ue0e9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e8",
            new IconDescriptor("unie0e8", new Character[] { Character.valueOf('\ue0e8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e3",
            new IconDescriptor("unie0e3", new Character[] { Character.valueOf('\ue0e3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Same three-color layout as bggreq and bggrea.
        mMap.put("bgnequ",
            new IconDescriptor("bgnequ",
                new Character[] {
                    Character.valueOf('\ue238'),
                    Character.valueOf('\uebfd'),
                    Character.valueOf('\uec11') },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("unie0e2",
            new IconDescriptor("unie0e2", new Character[] { Character.valueOf('\ue0e2') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("patscd",
            new IconDescriptor("patscd", new Character[] { Character.valueOf('\ue704') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e5",
            new IconDescriptor("unie0e5", new Character[] { Character.valueOf('\ue0e5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e4",
            new IconDescriptor("unie0e4", new Character[] { Character.valueOf('\ue0e4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_multiplestructures",
            new IconDescriptor("wd_multiplestructures",
                new Character[] { Character.valueOf('\ue4a7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0fb",
            new IconDescriptor("unie0fb", new Character[] { Character.valueOf('\ue0fb') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0fa",
            new IconDescriptor("unie0fa", new Character[] { Character.valueOf('\ue0fa') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Two glyphs colored "#FF0064D9" and "#FFFFFFFF". headaao_s repeats this with its own code
        // points.
        mMap.put("headaao_p",
            new IconDescriptor("headaao_p",
                new Character[] { Character.valueOf('\ue9e6'), Character.valueOf('\ue9e7') },
                new String[] { "#FF0064D9", "#FFFFFFFF" },
                new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_wiki",
            new IconDescriptor("wd_wiki", new Character[] { Character.valueOf('\ue500') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headaao_s",
            new IconDescriptor("headaao_s",
                new Character[] { Character.valueOf('\uea27'), Character.valueOf('\uea28') },
                new String[] { "#FF0064D9", "#FFFFFFFF" },
                new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdimat",
            new IconDescriptor("wdimat", new Character[] { Character.valueOf('\ue76e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_forwardedrequest",
            new IconDescriptor("wd_forwardedrequest",
                new Character[] { Character.valueOf('\ue3bd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0fd",
            new IconDescriptor("unie0fd", new Character[] { Character.valueOf('\ue0fd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // A single glyph colored "#FFAA0808" instead of "#FF0064D9", in both arrays.
        mMap.put("wd_errormessage",
            new IconDescriptor("wd_errormessage", new Character[] { Character.valueOf('\ue817') },
                new String[] { "#FFAA0808" }, new String[] { "#FFAA0808" }, "1", "normal"));
        mMap.put("runtime_pin",
            new IconDescriptor("runtime_pin", new Character[] { Character.valueOf('\ueb1b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0fc",
            new IconDescriptor("unie0fc", new Character[] { Character.valueOf('\ue0fc') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_progressonequarter",
            new IconDescriptor("wd_progressonequarter",
                new Character[] { Character.valueOf('\ue4c7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ff",
            new IconDescriptor("unie0ff", new Character[] { Character.valueOf('\ue0ff') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("alv_sectiondownclosed",
            new IconDescriptor("alv_sectiondownclosed",
                new Character[] { Character.valueOf('\ue9df') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0fe",
            new IconDescriptor("unie0fe", new Character[] { Character.valueOf('\ue0fe') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_prvi_ss",
            new IconDescriptor("b_prvi_ss", new Character[] { Character.valueOf('\ue913') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("incdec",
            new IconDescriptor("incdec", new Character[] { Character.valueOf('\ue479') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f0",
            new IconDescriptor("unie0f0", new Character[] { Character.valueOf('\ue0f0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_tsak",
            new IconDescriptor("b_tsak", new Character[] { Character.valueOf('\ue467') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f2",
            new IconDescriptor("unie0f2", new Character[] { Character.valueOf('\ue0f2') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f1",
            new IconDescriptor("unie0f1", new Character[] { Character.valueOf('\ue0f1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("brdlft",
            new IconDescriptor("brdlft", new Character[] { Character.valueOf('\ue6d3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_asterisk",
            new IconDescriptor("sym_asterisk", new Character[] { Character.valueOf('\ue7de') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f8",
            new IconDescriptor("unie0f8", new Character[] { Character.valueOf('\ue0f8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("unie0f7",
            new IconDescriptor("unie0f7", new Character[] { Character.valueOf('\ue0f7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f9",
            new IconDescriptor("unie0f9", new Character[] { Character.valueOf('\ue0f9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("eraser",
            new IconDescriptor("eraser", new Character[] { Character.valueOf('\ue757') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f4",
            new IconDescriptor("unie0f4", new Character[] { Character.valueOf('\ue0f4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Unlike almost every other entry, the two color arrays here differ in both positions: the
        // first holds "#FFEAECEE" and "#FF556B82", the second holds "#FF0064D9" twice. This and
        // teshpo are the only entries where the arrays are not identical, so the two arrays cannot
        // be folded into one without changing how this icon is colored.
        mMap.put("radioacc_unchecked_disabled",
            new IconDescriptor("radioacc_unchecked_disabled",
                new Character[] { Character.valueOf('\uec5f'), Character.valueOf('\uec60') },
                new String[] { "#FFEAECEE", "#FF556B82" },
                new String[] { "#FF0064D9", "#FF0064D9" }, "1", "normal"));
        // Same glyph count and color order as m_crit, with "#FFB95100" in the middle position, but
        // it uses "normal" where m_crit uses "extra large".
        mMap.put("n_warn",
            new IconDescriptor("n_warn",
                new Character[] {
                    Character.valueOf('\ue3b7'),
                    Character.valueOf('\ue958'),
                    Character.valueOf('\uec24') },
                new String[] { "#FFFFFFFF", "#FFB95100", "#FFFFFFFF" },
                new String[] { "#FFFFFFFF", "#FFB95100", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f3",
            new IconDescriptor("unie0f3", new Character[] { Character.valueOf('\ue0f3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f6",
            new IconDescriptor("unie0f6", new Character[] { Character.valueOf('\ue0f6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f5",
            new IconDescriptor("unie0f5", new Character[] { Character.valueOf('\ue0f5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("wdcoug",
            new IconDescriptor("wdcoug", new Character[] { Character.valueOf('\ue423') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wdwind",
            new IconDescriptor("wdwind", new Character[] { Character.valueOf('\ue730') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_progressopen",
            new IconDescriptor("wd_progressopen", new Character[] { Character.valueOf('\ue4c8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c9",
            new IconDescriptor("unie0c9", new Character[] { Character.valueOf('\ue0c9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c8",
            new IconDescriptor("unie0c8", new Character[] { Character.valueOf('\ue0c8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ce",
            new IconDescriptor("unie0ce", new Character[] { Character.valueOf('\ue0ce') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("aanode",
            new IconDescriptor("aanode", new Character[] { Character.valueOf('\ue661') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("unie0cd",
            new IconDescriptor("unie0cd", new Character[] { Character.valueOf('\ue0cd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_fixc",
            new IconDescriptor("b_fixc", new Character[] { Character.valueOf('\ue292') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wfwiwa",
            new IconDescriptor("wfwiwa", new Character[] { Character.valueOf('\ue49a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("unie0cf",
            new IconDescriptor("unie0cf", new Character[] { Character.valueOf('\ue0cf') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ca",
            new IconDescriptor("unie0ca", new Character[] { Character.valueOf('\ue0ca') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_virtual",
            new IconDescriptor("wd_virtual", new Character[] { Character.valueOf('\ue4fb') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0cc",
            new IconDescriptor("unie0cc", new Character[] { Character.valueOf('\ue0cc') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0cb",
            new IconDescriptor("unie0cb", new Character[] { Character.valueOf('\ue0cb') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_86",
            new IconDescriptor("webfont_86", new Character[] { Character.valueOf('\ueae2') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_87",
            new IconDescriptor("webfont_87", new Character[] { Character.valueOf('\ueae3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("edit_datatip_type_warning",
            new IconDescriptor("edit_datatip_type_warning",
                new Character[] { Character.valueOf('\ueb0b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_scrollbtn_right",
            new IconDescriptor("icon_scrollbtn_right",
                new Character[] { Character.valueOf('\ue963') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_stco",
            new IconDescriptor("b_stco", new Character[] { Character.valueOf('\ue31e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("alv_sort_descending",
            new IconDescriptor("alv_sort_descending",
                new Character[] { Character.valueOf('\ue886') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("envope",
            new IconDescriptor("envope", new Character[] { Character.valueOf('\ue476') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_textmessage",
            new IconDescriptor("wd_textmessage", new Character[] { Character.valueOf('\ue8c3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_89",
            new IconDescriptor("webfont_89", new Character[] { Character.valueOf('\ueae5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_diamond",
            new IconDescriptor("sym_diamond", new Character[] { Character.valueOf('\ue7bf') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c5",
            new IconDescriptor("unie0c5", new Character[] { Character.valueOf('\ue0c5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c4",
            new IconDescriptor("unie0c4", new Character[] { Character.valueOf('\ue0c4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c7",
            new IconDescriptor("unie0c7", new Character[] { Character.valueOf('\ue0c7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c6",
            new IconDescriptor("unie0c6", new Character[] { Character.valueOf('\ue0c6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_saveasdraft",
            new IconDescriptor("wd_saveasdraft", new Character[] { Character.valueOf('\ue4e1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c1",
            new IconDescriptor("unie0c1", new Character[] { Character.valueOf('\ue0c1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_82",
            new IconDescriptor("webfont_82", new Character[] { Character.valueOf('\ueade') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c0",
            new IconDescriptor("unie0c0", new Character[] { Character.valueOf('\ue0c0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_83",
            new IconDescriptor("webfont_83", new Character[] { Character.valueOf('\ueadf') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c3",
            new IconDescriptor("unie0c3", new Character[] { Character.valueOf('\ue0c3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_80",
            new IconDescriptor("webfont_80", new Character[] { Character.valueOf('\ueadc') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Same color pair as rslash and s_nono.
        mMap.put("rddash",
            new IconDescriptor("rddash",
                new Character[] { Character.valueOf('\ue417'), Character.valueOf('\ue945') },
                new String[] { "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("unie0c2",
            new IconDescriptor("unie0c2", new Character[] { Character.valueOf('\ue0c2') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_81",
            new IconDescriptor("webfont_81", new Character[] { Character.valueOf('\ueadd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_alignarealeft",
            new IconDescriptor("wd_alignarealeft", new Character[] { Character.valueOf('\ue8e8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_copyvalue",
            new IconDescriptor("wd_copyvalue", new Character[] { Character.valueOf('\ue4a9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0d9",
            new IconDescriptor("unie0d9", new Character[] { Character.valueOf('\ue0d9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0df",
            new IconDescriptor("unie0df", new Character[] { Character.valueOf('\ue0df') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0de",
            new IconDescriptor("unie0de", new Character[] { Character.valueOf('\ue0de') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0db",
            new IconDescriptor("unie0db", new Character[] { Character.valueOf('\ue0db') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0da",
            new IconDescriptor("unie0da", new Character[] { Character.valueOf('\ue0da') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_orgunit",
            new IconDescriptor("wd_orgunit", new Character[] { Character.valueOf('\ue4b3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0dd",
            new IconDescriptor("unie0dd", new Character[] { Character.valueOf('\ue0dd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0dc",
            new IconDescriptor("unie0dc", new Character[] { Character.valueOf('\ue0dc') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0d0",
            new IconDescriptor("unie0d0", new Character[] { Character.valueOf('\ue0d0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_95",
            new IconDescriptor("webfont_95", new Character[] { Character.valueOf('\ueaeb') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdcous",
            new IconDescriptor("wdcous", new Character[] { Character.valueOf('\ue424') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_dehydrator",
            new IconDescriptor("wd_dehydrator", new Character[] { Character.valueOf('\ue349') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("edit_script_events",
            new IconDescriptor("edit_script_events",
                new Character[] { Character.valueOf('\ueb05') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("opfold",
            new IconDescriptor("opfold", new Character[] { Character.valueOf('\ue549') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Three glyphs with the color in the first position, "#FF256F3A", and "#FFFFFFFF" in the
        // other two.
        mMap.put("gui_message_success",
            new IconDescriptor("gui_message_success",
                new Character[] {
                    Character.valueOf('\ueb86'),
                    Character.valueOf('\ueb39'),
                    Character.valueOf('\uec20') },
                new String[] { "#FF256F3A", "#FFFFFFFF", "#FFFFFFFF" },
                new String[] { "#FF256F3A", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        // Three glyphs colored "#FF0064D9", "#FFFFFFFF" and "#FFAA0808". Unlike teshpo, which
        // starts with the same colors, both arrays here are identical.
        mMap.put("bwhrvr",
            new IconDescriptor("bwhrvr",
                new Character[] {
                    Character.valueOf('\ue6df'),
                    Character.valueOf('\ued0c'),
                    Character.valueOf('\ued0d') },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "1", "normal"));
    }//init7

}
