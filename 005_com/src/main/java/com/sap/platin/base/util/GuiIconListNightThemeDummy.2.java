package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Static icon map with descriptors for the night theme.
 */
public class GuiIconListNightThemeDummy
{
    /**
     * Name-keyed table shared by the whole class. It stays empty until init2 runs, because the
     * static initializer only creates it. Every key used below is also passed as the first
     * constructor argument of its descriptor, so a lookup by name returns a descriptor carrying
     * that same name.
     */
    private static HashMap<String, IconDescriptor> mMap;

    /**
     * The map is created at class-load time rather than inside init2, so it is never null once the
     * class is loaded, even before init2 has been called.
     */
    static
    {
        mMap = new HashMap<String, IconDescriptor>();
    }

    /**
     * Fills the map with every descriptor listed below. Each call builds fresh descriptor objects,
     * and HashMap.put replaces any entry whose key already exists. Calling it twice therefore
     * leaves the same key set and size, but with new objects in place of the earlier ones. Nothing
     * here clears the map first, so entries added by other means survive a call. The map is a
     * plain HashMap with no locking, so concurrent calls or reads during a call are not
     * coordinated here. Insertion order carries no meaning, because HashMap iteration order does
     * not follow put order.
     */
    public static void init2()
    {
        // Each entry passes two String arrays of the same length as its Character array, so
        // position i in every array lines up with position i in the others. A single-glyph icon
        // has one-element arrays throughout. Keep the three lengths equal when adding or editing
        // an entry.
        mMap.put("wd_imagefile", new IconDescriptor("wd_imagefile", new Character[] {'\ue8bf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie249", new IconDescriptor("unie249", new Character[] {'\uebcc'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie24d", new IconDescriptor("unie24d", new Character[] {'\uebd0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie24c", new IconDescriptor("unie24c", new Character[] {'\uebcf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie24f", new IconDescriptor("unie24f", new Character[] {'\uebd2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie24e", new IconDescriptor("unie24e", new Character[] {'\uebd1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // The fifth argument is either "1" or "2" across this table. Entries such as this one use
        // "2" while neighbouring entries use "1", so copy the value from a matching entry rather
        // than assuming a default.
        mMap.put("x__eff", new IconDescriptor("x__eff", new Character[] {'\ue5cf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie24b", new IconDescriptor("unie24b", new Character[] {'\uebce'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie24a", new IconDescriptor("unie24a", new Character[] {'\uebcd'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_macro_lib", new IconDescriptor("edit_macro_lib", new Character[] {'\ueaba'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("clansw", new IconDescriptor("clansw", new Character[] {'\ue671'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_addtomap", new IconDescriptor("wd_addtomap", new Character[] {'\ue7ae'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie260", new IconDescriptor("unie260", new Character[] {'\uebe3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_alignment", new IconDescriptor("edit_alignment", new Character[] {'\ueaa5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_comp", new IconDescriptor("b_comp", new Character[] {'\ue287'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // This is the first multi-glyph entry. Two characters are paired with two colour strings
        // in each array, so adding or removing a glyph means editing all three arrays together.
        mMap.put("headoaf_s", new IconDescriptor("headoaf_s", new Character[] {'\uea52', '\uea53'}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        // This three-glyph entry has colour arrays that differ at index 1, with "#FF000000" in the
        // first array and "#FFFFFFFF" in the second. The two String arrays are therefore
        // independent per position and are not copies of each other.
        mMap.put("obshpo", new IconDescriptor("obshpo", new Character[] {'\ue61b', '\uec6e', '\uec6f'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FFFFFFFF", "#FFFA6161"}, "2", "normal"));
        mMap.put("edit_save_and_exit", new IconDescriptor("edit_save_and_exit", new Character[] {'\ueac6'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headoaf_p", new IconDescriptor("headoaf_p", new Character[] {'\uea11', '\uea12'}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("catast", new IconDescriptor("catast", new Character[] {'\ue58c'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie262", new IconDescriptor("unie262", new Character[] {'\uebe5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("xsnode", new IconDescriptor("xsnode", new Character[] {'\ue6c4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie261", new IconDescriptor("unie261", new Character[] {'\uebe4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("personas_logo", new IconDescriptor("personas_logo", new Character[] {'\uead9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("incoob", new IconDescriptor("incoob", new Character[] {'\ue605'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // Here both colour arrays are identical, unlike the entry above. Whether the two arrays
        // match is decided entry by entry and never derived from one another.
        mMap.put("neorun", new IconDescriptor("neorun", new Character[] {'\ue612', '\ueca1', '\ueca2'}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2", "normal"));
        mMap.put("unie259", new IconDescriptor("unie259", new Character[] {'\uebdc'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie258", new IconDescriptor("unie258", new Character[] {'\uebdb'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("messag", new IconDescriptor("messag", new Character[] {'\ue610'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie25e", new IconDescriptor("unie25e", new Character[] {'\uebe1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie25d", new IconDescriptor("unie25d", new Character[] {'\uebe0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_chartpie", new IconDescriptor("wd_chartpie", new Character[] {'\ue2d7'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_life", new IconDescriptor("b_life", new Character[] {'\ue44e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwsuva", new IconDescriptor("bwsuva", new Character[] {'\ue525'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("f_seof", new IconDescriptor("f_seof", new Character[] {'\ue691'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie25f", new IconDescriptor("unie25f", new Character[] {'\uebe2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie25a", new IconDescriptor("unie25a", new Character[] {'\uebdd'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie25c", new IconDescriptor("unie25c", new Character[] {'\uebdf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // A long key works the same as a short one; keys are compared by String equality only. The
        // two colour arrays match here and repeat the first colour at index 2.
        mMap.put("personasflavor_default_selected_hover", new IconDescriptor("personasflavor_default_selected_hover", new Character[] {'\ue8ef', '\ue8f0', '\ue8f1'}, new String[] {"#FF4DB1FF", "#FFFFFFFF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FFFFFFFF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie25b", new IconDescriptor("unie25b", new Character[] {'\uebde'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie22f", new IconDescriptor("unie22f", new Character[] {'\uebb2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_copy", new IconDescriptor("b_copy", new Character[] {'\ue209'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie22e", new IconDescriptor("unie22e", new Character[] {'\uebb1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_border_style", new IconDescriptor("edit_border_style", new Character[] {'\uea9c'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie233", new IconDescriptor("unie233", new Character[] {'\uebb6'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie232", new IconDescriptor("unie232", new Character[] {'\uebb5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_relatedrequest", new IconDescriptor("wd_relatedrequest", new Character[] {'\ue4d4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_srcc", new IconDescriptor("b_srcc", new Character[] {'\ue2b1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwrasa", new IconDescriptor("bwrasa", new Character[] {'\ue66e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie235", new IconDescriptor("unie235", new Character[] {'\uebb8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_presentationfilealias", new IconDescriptor("wd_presentationfilealias", new Character[] {'\ue4c2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie234", new IconDescriptor("unie234", new Character[] {'\uebb7'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("pranal", new IconDescriptor("pranal", new Character[] {'\ue70d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_down_triangle", new IconDescriptor("sym_down_triangle", new Character[] {'\ue7d0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie231", new IconDescriptor("unie231", new Character[] {'\uebb4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_srch", new IconDescriptor("b_srch", new Character[] {'\ue228'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_locked", new IconDescriptor("sym_locked", new Character[] {'\ue7d9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie230", new IconDescriptor("unie230", new Character[] {'\uebb3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_download", new IconDescriptor("wd_download", new Character[] {'\ue814'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwdmth", new IconDescriptor("bwdmth", new Character[] {'\ue748'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_boolean", new IconDescriptor("wd_boolean", new Character[] {'\ue200'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie229", new IconDescriptor("unie229", new Character[] {'\uebac'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_save", new IconDescriptor("edit_save", new Character[] {'\ueac5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("oplnkf", new IconDescriptor("oplnkf", new Character[] {'\ue703'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // The key contains a dot and a numeric suffix. It is still a plain string key, so lookups
        // must use exactly "unie1a1.001".
        mMap.put("unie1a1.001", new IconDescriptor("unie1a1.001", new Character[] {'\ue1a1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie226", new IconDescriptor("unie226", new Character[] {'\ueba9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie225", new IconDescriptor("unie225", new Character[] {'\ueba8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie228", new IconDescriptor("unie228", new Character[] {'\uebab'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie22b", new IconDescriptor("unie22b", new Character[] {'\uebae'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie22a", new IconDescriptor("unie22a", new Character[] {'\uebad'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie22d", new IconDescriptor("unie22d", new Character[] {'\uebb0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie22c", new IconDescriptor("unie22c", new Character[] {'\uebaf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_chcommentnote", new IconDescriptor("wd_chcommentnote", new Character[] {'\ue2dd'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("flashlight", new IconDescriptor("flashlight", new Character[] {'\ueaab'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("gosser", new IconDescriptor("gosser", new Character[] {'\ue854'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // This is a single-glyph entry whose two colour arrays differ ("#FF4DB1FF" against
        // "#FF1D232A"). Code that reads only one of the arrays would see a different colour here
        // than in most entries.
        mMap.put("icon_splitter_h", new IconDescriptor("icon_splitter_h", new Character[] {'\uec66'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF1D232A"}, "1", "normal"));
        // The first colour in each array is "#FFFA6161" rather than the common "#FF4DB1FF", so the
        // glyph at index 0 does not share the usual colour. Both arrays are identical.
        mMap.put("brnpat", new IconDescriptor("brnpat", new Character[] {'\ue243', '\uec08', '\uec1c'}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, "2", "normal"));
        // The last argument is "extra wide" here instead of "normal". It is one of only two such
        // entries in this table; the other is "saplogo".
        mMap.put("outlig", new IconDescriptor("outlig", new Character[] {'\ue54b'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "extra wide"));
        mMap.put("edit_arrow_up", new IconDescriptor("edit_arrow_up", new Character[] {'\ueacc'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie23f", new IconDescriptor("unie23f", new Character[] {'\uebc2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("logsht", new IconDescriptor("logsht", new Character[] {'\ue3f9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie244", new IconDescriptor("unie244", new Character[] {'\uebc7'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie243", new IconDescriptor("unie243", new Character[] {'\uebc6'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie246", new IconDescriptor("unie246", new Character[] {'\uebc9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie245", new IconDescriptor("unie245", new Character[] {'\uebc8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie240", new IconDescriptor("unie240", new Character[] {'\uebc3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie242", new IconDescriptor("unie242", new Character[] {'\uebc5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie241", new IconDescriptor("unie241", new Character[] {'\uebc4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("packin", new IconDescriptor("packin", new Character[] {'\ue54d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwrasi", new IconDescriptor("bwrasi", new Character[] {'\ue66f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sumund", new IconDescriptor("sumund", new Character[] {'\ue638'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie237", new IconDescriptor("unie237", new Character[] {'\uebba'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie236", new IconDescriptor("unie236", new Character[] {'\uebb9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie239", new IconDescriptor("unie239", new Character[] {'\uebbc'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwfosa", new IconDescriptor("bwfosa", new Character[] {'\ue587'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie238", new IconDescriptor("unie238", new Character[] {'\uebbb'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie23c", new IconDescriptor("unie23c", new Character[] {'\uebbf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_conditional_preview", new IconDescriptor("edit_conditional_preview", new Character[] {'\ueb1f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie23b", new IconDescriptor("unie23b", new Character[] {'\uebbe'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie23e", new IconDescriptor("unie23e", new Character[] {'\uebc1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_txac", new IconDescriptor("s_txac", new Character[] {'\ue33f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie23d", new IconDescriptor("unie23d", new Character[] {'\uebc0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("brless", new IconDescriptor("brless", new Character[] {'\ue241', '\uec06', '\uec1a'}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, "2", "normal"));
        mMap.put("unie23a", new IconDescriptor("unie23a", new Character[] {'\uebbd'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("tertas", new IconDescriptor("tertas", new Character[] {'\ue642', '\ueca7', '\ueca8'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal"));
        mMap.put("sesuun", new IconDescriptor("sesuun", new Character[] {'\ue559'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie20d", new IconDescriptor("unie20d", new Character[] {'\ueb90'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("viloio", new IconDescriptor("viloio", new Character[] {'\ue6bb'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie20c", new IconDescriptor("unie20c", new Character[] {'\ueb8f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie20f", new IconDescriptor("unie20f", new Character[] {'\ueb92'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie20e", new IconDescriptor("unie20e", new Character[] {'\ueb91'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie211", new IconDescriptor("unie211", new Character[] {'\ueb94'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_minimize", new IconDescriptor("wd_minimize", new Character[] {'\ue4a5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie210", new IconDescriptor("unie210", new Character[] {'\ueb93'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_tbrefresh", new IconDescriptor("wd_tbrefresh", new Character[] {'\ue6c9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie213", new IconDescriptor("unie213", new Character[] {'\ueb96'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie212", new IconDescriptor("unie212", new Character[] {'\ueb95'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("abap_includes", new IconDescriptor("abap_includes", new Character[] {'\uea82'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // Index 0 and index 1 of both colour arrays are "#FF000000", and only index 2 differs.
        // Identical colours at several positions are allowed.
        mMap.put("bgivin", new IconDescriptor("bgivin", new Character[] {'\ue234', '\uebfa', '\uec0e'}, new String[] {"#FF000000", "#FF000000", "#FF97DD40"}, new String[] {"#FF000000", "#FF000000", "#FF97DD40"}, "2", "normal"));
        mMap.put("unie208", new IconDescriptor("unie208", new Character[] {'\ueb8b'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie207", new IconDescriptor("unie207", new Character[] {'\ueb8a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwvipa", new IconDescriptor("bwvipa", new Character[] {'\ue3cf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie209", new IconDescriptor("unie209", new Character[] {'\ueb8c'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie204", new IconDescriptor("unie204", new Character[] {'\ueb87'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("continue", new IconDescriptor("continue", new Character[] {'\ue9d9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // This is the second "extra wide" entry. Its colour, "#FF009EDC", appears nowhere else in
        // the table.
        mMap.put("saplogo", new IconDescriptor("saplogo", new Character[] {'\ue268'}, new String[] {"#FF009EDC"}, new String[] {"#FF009EDC"}, "1", "extra wide"));
        mMap.put("unie206", new IconDescriptor("unie206", new Character[] {'\ueb89'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // The colours at index 0 differ from the common first colour, while indexes 1 and 2 use
        // "#FF4DB1FF". Both arrays match.
        mMap.put("checkboxacc_checked_disabled", new IconDescriptor("checkboxacc_checked_disabled", new Character[] {'\uec3a', '\uec3b', '\uec3c'}, new String[] {"#FFFFFFFF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FFFFFFFF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie205", new IconDescriptor("unie205", new Character[] {'\ueb88'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_arrow", new IconDescriptor("edit_arrow", new Character[] {'\uea92'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("educationalactivity", new IconDescriptor("educationalactivity", new Character[] {'\uecfe'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie20b", new IconDescriptor("unie20b", new Character[] {'\ueb8e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwvipi", new IconDescriptor("bwvipi", new Character[] {'\ue3d0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie20a", new IconDescriptor("unie20a", new Character[] {'\ueb8d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_moin", new IconDescriptor("s_moin", new Character[] {'\ue33d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("abap_tables", new IconDescriptor("abap_tables", new Character[] {'\uea84'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("personasflavor_scriptingdisplayonly", new IconDescriptor("personasflavor_scriptingdisplayonly", new Character[] {'\ue908'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // The third colour, "#FF161C22", appears only in this entry.
        mMap.put("web_s_colgre", new IconDescriptor("web_s_colgre", new Character[] {'\ue9a3', '\ue9a4', '\ue9a5'}, new String[] {"#FF000000", "#FF97DD40", "#FF161C22"}, new String[] {"#FF000000", "#FF97DD40", "#FF161C22"}, "1", "normal"));
        mMap.put("headanf_s", new IconDescriptor("headanf_s", new Character[] {'\uea29', '\uea2a', '\uea2b'}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie21e", new IconDescriptor("unie21e", new Character[] {'\ueba1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headanf_p", new IconDescriptor("headanf_p", new Character[] {'\ue9e8', '\ue9e9', '\ue9ea'}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie21d", new IconDescriptor("unie21d", new Character[] {'\ueba0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("lagerb", new IconDescriptor("lagerb", new Character[] {'\ue5a4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie21f", new IconDescriptor("unie21f", new Character[] {'\ueba2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie222", new IconDescriptor("unie222", new Character[] {'\ueba5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie221", new IconDescriptor("unie221", new Character[] {'\ueba4'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie224", new IconDescriptor("unie224", new Character[] {'\ueba7'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("inorun", new IconDescriptor("inorun", new Character[] {'\ue607'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie223", new IconDescriptor("unie223", new Character[] {'\ueba6'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie220", new IconDescriptor("unie220", new Character[] {'\ueba3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_quantityvariance", new IconDescriptor("wd_quantityvariance", new Character[] {'\ue4ce'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie219", new IconDescriptor("unie219", new Character[] {'\ueb9c'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_zipfile", new IconDescriptor("wd_zipfile", new Character[] {'\ue507'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("x__msg", new IconDescriptor("x__msg", new Character[] {'\ue5d9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie218", new IconDescriptor("unie218", new Character[] {'\ueb9b'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdmoat", new IconDescriptor("wdmoat", new Character[] {'\ue772'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie215", new IconDescriptor("unie215", new Character[] {'\ueb98'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie214", new IconDescriptor("unie214", new Character[] {'\ueb97'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie216", new IconDescriptor("unie216", new Character[] {'\ueb99'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_chartvertbarline", new IconDescriptor("wd_chartvertbarline", new Character[] {'\ue2db'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie21a", new IconDescriptor("unie21a", new Character[] {'\ueb9d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("gisbar", new IconDescriptor("gisbar", new Character[] {'\ue693'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie21b", new IconDescriptor("unie21b", new Character[] {'\ueb9e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_personalize", new IconDescriptor("wd_personalize", new Character[] {'\ue7a9'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_datavisualisation", new IconDescriptor("wd_datavisualisation", new Character[] {'\ue348'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_chartgroupvertbar", new IconDescriptor("wd_chartgroupvertbar", new Character[] {'\ue807'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("f_sett", new IconDescriptor("f_sett", new Character[] {'\ue2d0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("chkbox", new IconDescriptor("chkbox", new Character[] {'\ue6f0'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("delinb", new IconDescriptor("delinb", new Character[] {'\ue6f6'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("stacon", new IconDescriptor("stacon", new Character[] {'\ue62e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("stickynotecollapse", new IconDescriptor("stickynotecollapse", new Character[] {'\ueb78'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wda22", new IconDescriptor("wda22", new Character[] {'\ue2dc'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_leeq", new IconDescriptor("b_leeq", new Character[] {'\ue219'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwplin", new IconDescriptor("bwplin", new Character[] {'\ue74a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("distli", new IconDescriptor("distli", new Character[] {'\ue473'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_unknownipart", new IconDescriptor("wd_unknownipart", new Character[] {'\ue4f2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("togdis", new IconDescriptor("togdis", new Character[] {'\ue644'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwvisu", new IconDescriptor("bwvisu", new Character[] {'\ue754'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("intund", new IconDescriptor("intund", new Character[] {'\ue53f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("abap_screen", new IconDescriptor("abap_screen", new Character[] {'\uea81'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // The arrays differ only at index 0 ("#FFFFFFFF" in the first, "#FF4DB1FF" in the second).
        // Indexes 1 and 2 match.
        mMap.put("statov", new IconDescriptor("statov", new Character[] {'\ue560', '\uec8b', '\uec8c'}, new String[] {"#FFFFFFFF", "#FF97DD40", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FF97DD40", "#FFFA6161"}, "1", "normal"));
        mMap.put("sym_open_folder", new IconDescriptor("sym_open_folder", new Character[] {'\ue7c8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_rule", new IconDescriptor("wd_rule", new Character[] {'\ue65d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("lisvie", new IconDescriptor("lisvie", new Character[] {'\ue47e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("msgfor", new IconDescriptor("msgfor", new Character[] {'\ue408', '\ue84e', '\ueb4c'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal"));
        mMap.put("unie200", new IconDescriptor("unie200", new Character[] {'\ueb83'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("msgfou", new IconDescriptor("msgfou", new Character[] {'\ue409', '\ue84f', '\ueb4d'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "2", "normal"));
        mMap.put("edit_eyedropper", new IconDescriptor("edit_eyedropper", new Character[] {'\ueaf1'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_cost", new IconDescriptor("b_cost", new Character[] {'\ue445'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("intunc", new IconDescriptor("intunc", new Character[] {'\ue5a2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("supein", new IconDescriptor("supein", new Character[] {'\ue639'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_ganttchartlegend", new IconDescriptor("wd_ganttchartlegend", new Character[] {'\ue42d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("t_phon", new IconDescriptor("t_phon", new Character[] {'\ue260'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_chartbubble", new IconDescriptor("wd_chartbubble", new Character[] {'\ue26c'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_driver", new IconDescriptor("wd_driver", new Character[] {'\ue34e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_spreadsheetfilealias", new IconDescriptor("wd_spreadsheetfilealias", new Character[] {'\ue4e5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_description", new IconDescriptor("edit_description", new Character[] {'\ueabf'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("folout", new IconDescriptor("folout", new Character[] {'\ue3e7', '\ue849', '\ueb46'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFFDF72"}, "2", "normal"));
        mMap.put("abap_protected", new IconDescriptor("abap_protected", new Character[] {'\uea75'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_textfield", new IconDescriptor("edit_textfield", new Character[] {'\ueab8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("icon_more_empty", new IconDescriptor("icon_more_empty", new Character[] {'\ue917'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("f_sefi", new IconDescriptor("f_sefi", new Character[] {'\ue690'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("varcho", new IconDescriptor("varcho", new Character[] {'\ue48a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // The glyph characters for this entry are not consecutive code units. The characters in
        // one entry are listed individually and need not form a run.
        mMap.put("headdxf", new IconDescriptor("headdxf", new Character[] {'\ue897', '\ue8b6', '\ue8c7'}, new String[] {"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("budupd", new IconDescriptor("budupd", new Character[] {'\ue585'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("alv_filter_descending", new IconDescriptor("alv_filter_descending", new Character[] {'\ue88a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("operat", new IconDescriptor("operat", new Character[] {'\ue61d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("t_date", new IconDescriptor("t_date", new Character[] {'\ue25e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("icon_more_vertical", new IconDescriptor("icon_more_vertical", new Character[] {'\uebe7'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        // This is a two-glyph entry with different colours per position. Both arrays have length
        // two, matching the Character array.
        mMap.put("headdxo", new IconDescriptor("headdxo", new Character[] {'\ue898', '\ue8b7'}, new String[] {"#FFFA6161", "#FF4DB1FF"}, new String[] {"#FFFA6161", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("supepr", new IconDescriptor("supepr", new Character[] {'\ue63a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_objects_align", new IconDescriptor("edit_objects_align", new Character[] {'\uea98'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("psacel", new IconDescriptor("psacel", new Character[] {'\ue550'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_charthoristackedbar", new IconDescriptor("wd_charthoristackedbar", new Character[] {'\ue26f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdwcol", new IconDescriptor("wdwcol", new Character[] {'\ue72f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("maroal", new IconDescriptor("maroal", new Character[] {'\ue5a5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // This two-glyph entry uses no "#FF4DB1FF" at all, so entries are not required to contain
        // the common colour.
        mMap.put("s_nega", new IconDescriptor("s_nega", new Character[] {'\ue256', '\ueb38'}, new String[] {"#FF000000", "#FFFA6161"}, new String[] {"#FF000000", "#FFFA6161"}, "2", "normal"));
        mMap.put("objfol", new IconDescriptor("objfol", new Character[] {'\ue547'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("edit_readonly", new IconDescriptor("edit_readonly", new Character[] {'\ueaaa'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headrooo", new IconDescriptor("headrooo", new Character[] {'\ue8a3', '\ue990', '\ue991'}, new String[] {"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FFFA6161", "#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("sys_servicetempl", new IconDescriptor("sys_servicetempl", new Character[] {'\ue978'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("x_open", new IconDescriptor("x_open", new Character[] {'\ue5e2'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_notstaffed", new IconDescriptor("wd_notstaffed", new Character[] {'\ue82a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("helpf4_s", new IconDescriptor("helpf4_s", new Character[] {'\uec22'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("projec", new IconDescriptor("projec", new Character[] {'\ue5ae'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("alvsub", new IconDescriptor("alvsub", new Character[] {'\ue8b8'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvs27", new IconDescriptor("wdvs27", new Character[] {'\ue728'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_link", new IconDescriptor("b_link", new Character[] {'\ue44f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_ofcb", new IconDescriptor("b_ofcb", new Character[] {'\ue37f'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_down_arrow", new IconDescriptor("sym_down_arrow", new Character[] {'\ue7d5'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("nomatchesfound", new IconDescriptor("nomatchesfound", new Character[] {'\ue923'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("dihlac", new IconDescriptor("dihlac", new Character[] {'\ue682'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_checked_document", new IconDescriptor("sym_checked_document", new Character[] {'\ue7c3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_highlight_bindings", new IconDescriptor("edit_highlight_bindings", new Character[] {'\ueb06'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_sere", new IconDescriptor("b_sere", new Character[] {'\ue31d'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("entobj", new IconDescriptor("entobj", new Character[] {'\ue6fa'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("icon_appear_offline", new IconDescriptor("icon_appear_offline", new Character[] {'\ue90e'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_isoc", new IconDescriptor("s_isoc", new Character[] {'\ue337'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("conobj", new IconDescriptor("conobj", new Character[] {'\ue590'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_unkownfilealias", new IconDescriptor("wd_unkownfilealias", new Character[] {'\ue4f3'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("status", new IconDescriptor("status", new Character[] {'\ue561'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("clhold", new IconDescriptor("clhold", new Character[] {'\ue677'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("domosp", new IconDescriptor("domosp", new Character[] {'\ue683'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bwress", new IconDescriptor("bwress", new Character[] {'\ue522'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_rkab", new IconDescriptor("b_rkab", new Character[] {'\ue398'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("folorp", new IconDescriptor("folorp", new Character[] {'\ue3e6', '\ue848', '\ueb45'}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal"));
        // Every position differs between the two colour arrays except index 1. At index 0 the
        // arrays give "#FFFF5E5E" and "#FFFA6161", and at index 2 "#FF000000" and "#FFFFFFFF".
        // This is the entry with the most variation between the arrays.
        mMap.put("stacri", new IconDescriptor("stacri", new Character[] {'\ue6b6', '\ue94a', '\ueb6b'}, new String[] {"#FFFF5E5E", "#FF000000", "#FF000000"}, new String[] {"#FFFA6161", "#FF000000", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_databaselookup", new IconDescriptor("wd_databaselookup", new Character[] {'\ue57a'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
        mMap.put("deputy", new IconDescriptor("deputy", new Character[] {'\ue592'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2", "normal"));
        // This is the last put in init2. The method returns after it without any further step, so
        // the map holds exactly the entries above plus whatever was already present.
        mMap.put("edit_arrow_bottomleft", new IconDescriptor("edit_arrow_bottomleft", new Character[] {'\ueaef'}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1", "normal"));
    }
}
