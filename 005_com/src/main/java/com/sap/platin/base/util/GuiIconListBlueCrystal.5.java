package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds the static map of icon descriptors, keyed by icon name, and fills
 * that map with a batch of entries.
 */
 public class GuiIconListBlueCrystal {
	 //// M E M B E R S ////	

	private static HashMap<String, IconDescriptor> mMap = new HashMap<>();

	//// S T A T I C ////	

	/**
	 * Adds a batch of icon descriptors to the map.
	 */
	public static void init5() { 

// Every put in this method follows one fixed layout. The map key comes first, then the descriptor
// arguments: the same key again, "no Name", a Character array of one to five glyphs, ten String
// arrays, a "1" or "2" string, and "normal". Each String array holds exactly one element per
// glyph, at the same index as the glyph it belongs to, so brdlft with one glyph gets ten
// one-element arrays and b_work with five glyphs gets ten five-element arrays. The first five
// String arrays hold eight-digit hex strings beginning "#FF"; the last five hold only empty
// strings in this batch. The compiler checks none of these lengths, so a glyph added without a
// matching element in all ten arrays still builds. The method never clears or removes anything.
// Calling it again makes HashMap.put replace each of these keys with a freshly built descriptor of
// the same content, and keys it does not put are left as they were.
mMap.put("brdlft", new IconDescriptor("brdlft","no Name",new Character[]{'\uE6D3'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0f8", new IconDescriptor("unie0f8","no Name",new Character[]{'\uE0F8'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// Insertion order carries no meaning. HashMap keeps no order, so unie0f7 going in after unie0f8
// changes neither lookups nor iteration. Key uniqueness does matter: if a key is repeated, the
// later put silently replaces the earlier descriptor and no error is raised.
mMap.put("unie0f7", new IconDescriptor("unie0f7","no Name",new Character[]{'\uE0F7'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0f9", new IconDescriptor("unie0f9","no Name",new Character[]{'\uE0F9'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// eraser has three glyphs. The first and third share "#FF666666" and the middle takes "#FFCC1919",
// so all ten String arrays have three elements.
mMap.put("eraser", new IconDescriptor("eraser","no Name",new Character[]{'\uE757','\uE830','\uEA66'},new String[]{"#FF666666","#FFCC1919","#FF666666"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"1","normal"));

mMap.put("unie0f4", new IconDescriptor("unie0f4","no Name",new Character[]{'\uE0F4'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("n_warn", new IconDescriptor("n_warn","no Name",new Character[]{'\uE3B7','\uE3C0','\uE3BC'},new String[]{"#FF666666","#FFF0AB00","#FF666666"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"1","normal"));

mMap.put("unie0f3", new IconDescriptor("unie0f3","no Name",new Character[]{'\uE0F3'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0f6", new IconDescriptor("unie0f6","no Name",new Character[]{'\uE0F6'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0f5", new IconDescriptor("unie0f5","no Name",new Character[]{'\uE0F5'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("wdcoug", new IconDescriptor("wdcoug","no Name",new Character[]{'\uE423'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("wdwind", new IconDescriptor("wdwind","no Name",new Character[]{'\uE730'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie0c9", new IconDescriptor("unie0c9","no Name",new Character[]{'\uE0C9'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0c8", new IconDescriptor("unie0c8","no Name",new Character[]{'\uE0C8'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0ce", new IconDescriptor("unie0ce","no Name",new Character[]{'\uE0CE'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// aanode has two glyphs with "#FF008A3B" on the second, and "2".
mMap.put("aanode", new IconDescriptor("aanode","no Name",new Character[]{'\uE661','\uEA34'},new String[]{"#FF666666","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie0cd", new IconDescriptor("unie0cd","no Name",new Character[]{'\uE0CD'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// b_fixc and wfwiwa share the value pair "#FF666666"/"#FFF0AB00" and "2", with unrelated glyphs.
mMap.put("b_fixc", new IconDescriptor("b_fixc","no Name",new Character[]{'\uE292','\uE8E4'},new String[]{"#FF666666","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("wfwiwa", new IconDescriptor("wfwiwa","no Name",new Character[]{'\uE49A','\uE897'},new String[]{"#FF666666","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie0cf", new IconDescriptor("unie0cf","no Name",new Character[]{'\uE0CF'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0ca", new IconDescriptor("unie0ca","no Name",new Character[]{'\uE0CA'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0cc", new IconDescriptor("unie0cc","no Name",new Character[]{'\uE0CC'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0cb", new IconDescriptor("unie0cb","no Name",new Character[]{'\uE0CB'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// Most webfont_ entries in this batch are single-glyph with the common values. webfont_124,
// webfont_125 and webfont_135 are the two-glyph exceptions.
mMap.put("webfont_86", new IconDescriptor("webfont_86","no Name",new Character[]{'\uEAE2'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_87", new IconDescriptor("webfont_87","no Name",new Character[]{'\uEAE3'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("edit_datatip_type_warning", new IconDescriptor("edit_datatip_type_warning","no Name",new Character[]{'\uEB0B','\uEB68'},new String[]{"#FF666666","#FFFFFFFF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

// icon_scrollbtn_right takes "1", while icon_window_scrollleft takes "2". The argument is not
// shared by keys with the same icon_ prefix.
mMap.put("icon_scrollbtn_right", new IconDescriptor("icon_scrollbtn_right","no Name",new Character[]{'\uEC34'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_stco", new IconDescriptor("b_stco","no Name",new Character[]{'\uE31E','\uE4C3'},new String[]{"#FF666666","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

// The alv_ entries (alv_sort_descending, alv_filter_ascending, alv_max, alv_sort_ascending,
// alv_filter) swap the fourth and fifth String arrays: "#FF000000" comes before "#FFFFFFFF", the
// reverse of every other entry in the batch. The arrays are positional, so restoring the common
// order would change what these five icons receive.
mMap.put("alv_sort_descending", new IconDescriptor("alv_sort_descending","no Name",new Character[]{'\uEC22'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FF000000"},new String[]{"#FFFFFFFF"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("envope", new IconDescriptor("envope","no Name",new Character[]{'\uE476'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("webfont_89", new IconDescriptor("webfont_89","no Name",new Character[]{'\uEAE5'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0c5", new IconDescriptor("unie0c5","no Name",new Character[]{'\uE0C5'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0c4", new IconDescriptor("unie0c4","no Name",new Character[]{'\uE0C4'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0c7", new IconDescriptor("unie0c7","no Name",new Character[]{'\uE0C7'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0c6", new IconDescriptor("unie0c6","no Name",new Character[]{'\uE0C6'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0c1", new IconDescriptor("unie0c1","no Name",new Character[]{'\uE0C1'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_82", new IconDescriptor("webfont_82","no Name",new Character[]{'\uEADE'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0c0", new IconDescriptor("unie0c0","no Name",new Character[]{'\uE0C0'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_83", new IconDescriptor("webfont_83","no Name",new Character[]{'\uEADF'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0c3", new IconDescriptor("unie0c3","no Name",new Character[]{'\uE0C3'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_80", new IconDescriptor("webfont_80","no Name",new Character[]{'\uEADC'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// Single-glyph entries are not all "#FF666666": rddash's only value is "#FFCC1919". Reusing the
// usual value would change it.
mMap.put("rddash", new IconDescriptor("rddash","no Name",new Character[]{'\uE417'},new String[]{"#FFCC1919"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie0c2", new IconDescriptor("unie0c2","no Name",new Character[]{'\uE0C2'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_81", new IconDescriptor("webfont_81","no Name",new Character[]{'\uEADD'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("collapse", new IconDescriptor("collapse","no Name",new Character[]{'\uE1F9'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0d9", new IconDescriptor("unie0d9","no Name",new Character[]{'\uE0D9'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0df", new IconDescriptor("unie0df","no Name",new Character[]{'\uE0DF'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0de", new IconDescriptor("unie0de","no Name",new Character[]{'\uE0DE'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0db", new IconDescriptor("unie0db","no Name",new Character[]{'\uE0DB'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0da", new IconDescriptor("unie0da","no Name",new Character[]{'\uE0DA'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0dd", new IconDescriptor("unie0dd","no Name",new Character[]{'\uE0DD'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0dc", new IconDescriptor("unie0dc","no Name",new Character[]{'\uE0DC'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0d0", new IconDescriptor("unie0d0","no Name",new Character[]{'\uE0D0'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_95", new IconDescriptor("webfont_95","no Name",new Character[]{'\uEAEB'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("wdcous", new IconDescriptor("wdcous","no Name",new Character[]{'\uE424'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

// Both glyphs take "#FF666666" in the first array. The value is still written twice because every
// array needs one element per glyph, and a one-element array here would no longer match the
// two-glyph Character array.
mMap.put("edit_script_events", new IconDescriptor("edit_script_events","no Name",new Character[]{'\uEB05','\uEB63'},new String[]{"#FF666666","#FF666666"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

// opfold's only value is "#FFF0AB00".
mMap.put("opfold", new IconDescriptor("opfold","no Name",new Character[]{'\uE549'},new String[]{"#FFF0AB00"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("bwhrvr", new IconDescriptor("bwhrvr","no Name",new Character[]{'\uE6DF','\uE5EE'},new String[]{"#FF666666","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie0d6", new IconDescriptor("unie0d6","no Name",new Character[]{'\uE0D6'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0d5", new IconDescriptor("unie0d5","no Name",new Character[]{'\uE0D5'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0d8", new IconDescriptor("unie0d8","no Name",new Character[]{'\uE0D8'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0d7", new IconDescriptor("unie0d7","no Name",new Character[]{'\uE0D7'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie0d2", new IconDescriptor("unie0d2","no Name",new Character[]{'\uE0D2'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_93", new IconDescriptor("webfont_93","no Name",new Character[]{'\uEAE9'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// b_klme has two glyphs and takes "1", although most two-glyph b_ entries here take "2".
mMap.put("b_klme", new IconDescriptor("b_klme","no Name",new Character[]{'\uE310','\uE934'},new String[]{"#FF666666","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("unie0d1", new IconDescriptor("unie0d1","no Name",new Character[]{'\uE0D1'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_94", new IconDescriptor("webfont_94","no Name",new Character[]{'\uEAEA'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_cuwa", new IconDescriptor("b_cuwa","no Name",new Character[]{'\uE364','\uE949'},new String[]{"#FF666666","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie0d4", new IconDescriptor("unie0d4","no Name",new Character[]{'\uE0D4'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_91", new IconDescriptor("webfont_91","no Name",new Character[]{'\uEAE7'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// protok follows the same "#FF666666"/"#FFF0AB00" pair as b_fixc.
mMap.put("protok", new IconDescriptor("protok","no Name",new Character[]{'\uE485','\uE9AC'},new String[]{"#FF666666","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie0d3", new IconDescriptor("unie0d3","no Name",new Character[]{'\uE0D3'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_92", new IconDescriptor("webfont_92","no Name",new Character[]{'\uEAE8'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie00f", new IconDescriptor("unie00f","no Name",new Character[]{'\uE00F'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie00e", new IconDescriptor("unie00e","no Name",new Character[]{'\uE00E'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie013", new IconDescriptor("unie013","no Name",new Character[]{'\uE013'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// bsccon's second glyph takes "#FF009DE0".
mMap.put("bsccon", new IconDescriptor("bsccon","no Name",new Character[]{'\uE66B','\uEA39'},new String[]{"#FF666666","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie012", new IconDescriptor("unie012","no Name",new Character[]{'\uE012'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie015", new IconDescriptor("unie015","no Name",new Character[]{'\uE015'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie014", new IconDescriptor("unie014","no Name",new Character[]{'\uE014'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_stin", new IconDescriptor("b_stin","no Name",new Character[]{'\uE320','\uE4C4'},new String[]{"#FF666666","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie011", new IconDescriptor("unie011","no Name",new Character[]{'\uE011'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie010", new IconDescriptor("unie010","no Name",new Character[]{'\uE010'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// positi is single-glyph with "#FFCC1919", like rddash, but takes "1" where rddash takes "2".
mMap.put("positi", new IconDescriptor("positi","no Name",new Character[]{'\uE625'},new String[]{"#FFCC1919"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie009", new IconDescriptor("unie009","no Name",new Character[]{'\uE009'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie006", new IconDescriptor("unie006","no Name",new Character[]{'\uE006'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie005", new IconDescriptor("unie005","no Name",new Character[]{'\uE005'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// scr_play is the only entry here whose second and third String arrays hold "#FF666666" instead of
// "#FFFF00FF". Its first glyph also takes "#FFFFFFFF" in the first array, and its second glyph
// takes "#FF007833", a value no other entry uses. Copying a neighbouring entry as a template for
// this one would silently replace all three.
mMap.put("scr_play", new IconDescriptor("scr_play","no Name",new Character[]{'\uEC38','\uEC39'},new String[]{"#FFFFFFFF","#FF007833"},new String[]{"#FF666666","#FF666666"},new String[]{"#FF666666","#FF666666"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("unie008", new IconDescriptor("unie008","no Name",new Character[]{'\uE008'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie007", new IconDescriptor("unie007","no Name",new Character[]{'\uE007'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie00b", new IconDescriptor("unie00b","no Name",new Character[]{'\uE00B'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie00a", new IconDescriptor("unie00a","no Name",new Character[]{'\uE00A'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie00d", new IconDescriptor("unie00d","no Name",new Character[]{'\uE00D'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// unie00c takes "2" where the surrounding unie keys take "1". The "1"/"2" value is set per entry
// and cannot be derived from the key pattern or the glyph code.
mMap.put("unie00c", new IconDescriptor("unie00c","no Name",new Character[]{'\uE00C'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("b_matr", new IconDescriptor("b_matr","no Name",new Character[]{'\uE375'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie01f", new IconDescriptor("unie01f","no Name",new Character[]{'\uE01F'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("italic", new IconDescriptor("italic","no Name",new Character[]{'\uE540'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie024", new IconDescriptor("unie024","no Name",new Character[]{'\uE024'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie023", new IconDescriptor("unie023","no Name",new Character[]{'\uE023'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_matl", new IconDescriptor("b_matl","no Name",new Character[]{'\uE374'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

// togfun has three glyphs with "#FF008A3B" second and "#FFCC1919" third.
mMap.put("togfun", new IconDescriptor("togfun","no Name",new Character[]{'\uE645','\uEA2F','\uEA30'},new String[]{"#FF666666","#FF008A3B","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

mMap.put("unie026", new IconDescriptor("unie026","no Name",new Character[]{'\uE026'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie025", new IconDescriptor("unie025","no Name",new Character[]{'\uE025'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie020", new IconDescriptor("unie020","no Name",new Character[]{'\uE020'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie022", new IconDescriptor("unie022","no Name",new Character[]{'\uE022'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("aplpag", new IconDescriptor("aplpag","no Name",new Character[]{'\uE852'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie021", new IconDescriptor("unie021","no Name",new Character[]{'\uE021'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("x__xlv", new IconDescriptor("x__xlv","no Name",new Character[]{'\uE5E1'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// korout and sapals share the same first-array values ("#FF666666", "#FFCC1919", "#FFFFFFFF") but
// carry different glyphs.
mMap.put("korout", new IconDescriptor("korout","no Name",new Character[]{'\uE47B','\uE4A1','\uE9A6'},new String[]{"#FF666666","#FFCC1919","#FFFFFFFF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

mMap.put("unie017", new IconDescriptor("unie017","no Name",new Character[]{'\uE017'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie016", new IconDescriptor("unie016","no Name",new Character[]{'\uE016'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie019", new IconDescriptor("unie019","no Name",new Character[]{'\uE019'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("x__xls", new IconDescriptor("x__xls","no Name",new Character[]{'\uE5E0'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie018", new IconDescriptor("unie018","no Name",new Character[]{'\uE018'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie01c", new IconDescriptor("unie01c","no Name",new Character[]{'\uE01C'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie01b", new IconDescriptor("unie01b","no Name",new Character[]{'\uE01B'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie01e", new IconDescriptor("unie01e","no Name",new Character[]{'\uE01E'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie01d", new IconDescriptor("unie01d","no Name",new Character[]{'\uE01D'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// leiart has the same "#FF666666"/"#FF009DE0" pair as bsccon.
mMap.put("leiart", new IconDescriptor("leiart","no Name",new Character[]{'\uE47D','\uE9A7'},new String[]{"#FF666666","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("inscha", new IconDescriptor("inscha","no Name",new Character[]{'\uE5A0'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie01a", new IconDescriptor("unie01a","no Name",new Character[]{'\uE01A'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("edit_website_btn", new IconDescriptor("edit_website_btn","no Name",new Character[]{'\uEAB2'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("newtas", new IconDescriptor("newtas","no Name",new Character[]{'\uE615','\uE86F'},new String[]{"#FF666666","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

// wdvbgr has three glyphs yet takes "1". The three-glyph wdvbgr and b_uede are the "1" exceptions
// among mostly "2" three-glyph entries.
mMap.put("wdvbgr", new IconDescriptor("wdvbgr","no Name",new Character[]{'\uE778','\uE87E','\uE87F'},new String[]{"#FF666666","#FFF0AB00","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"1","normal"));

// bwvgrg starts with "#FFF0AB00", not the base "#FF666666" most multi-glyph entries open with, and
// its third glyph takes "#FFFFFFFF". The first element is an ordinary per-glyph value, not a fixed
// base.
mMap.put("bwvgrg", new IconDescriptor("bwvgrg","no Name",new Character[]{'\uE6EA','\uE823','\uE824'},new String[]{"#FFF0AB00","#FF008A3B","#FFFFFFFF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

// b_uede has three glyphs and "1", with "#FF009DE0" then "#FFCC1919" after the base.
mMap.put("b_uede", new IconDescriptor("b_uede","no Name",new Character[]{'\uE328','\uE93E','\uE93F'},new String[]{"#FF666666","#FF009DE0","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"1","normal"));

// b_work is one of two five-glyph entries in this batch. Each of the ten String arrays therefore
// holds five elements, and the first array lists five different values from "#FF666666" to
// "#FF008A3B". Dropping a glyph means dropping the element at the same index from all ten arrays.
mMap.put("b_work", new IconDescriptor("b_work","no Name",new Character[]{'\uE46B','\uE99F','\uE9A0','\uE9A1','\uE9A2'},new String[]{"#FF666666","#FF009DE0","#FFCC1919","#FFF0AB00","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000","#FF000000","#FF000000"},new String[]{"","","","",""},new String[]{"","","","",""},new String[]{"","","","",""},new String[]{"","","","",""},new String[]{"","","","",""},"2","normal"));

mMap.put("b_bnpv", new IconDescriptor("b_bnpv","no Name",new Character[]{'\uE27E','\uE8CF','\uEB7C'},new String[]{"#FF666666","#FF009DE0","#FF666666"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

mMap.put("wdvsgr", new IconDescriptor("wdvsgr","no Name",new Character[]{'\uE72A'},new String[]{"#FF008A3B"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("edit_font_leading_middle", new IconDescriptor("edit_font_leading_middle","no Name",new Character[]{'\uEAA1'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("personasflavor_movetogallery_selected", new IconDescriptor("personasflavor_movetogallery_selected","no Name",new Character[]{'\uEC17'},new String[]{"#FFFFFFFF"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// bwclus mirrors gisdem's value order, "#FF008A3B" then "#FFF0AB00", on different glyphs.
mMap.put("bwclus", new IconDescriptor("bwclus","no Name",new Character[]{'\uE743','\uEA60','\uEA61'},new String[]{"#FF666666","#FF008A3B","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

mMap.put("unie002", new IconDescriptor("unie002","no Name",new Character[]{'\uE002'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie001", new IconDescriptor("unie001","no Name",new Character[]{'\uE001'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// x__tbh's only first-array value "#FF825A2C" appears nowhere else in this batch. The same holds
// for "#FFD14900" in suboin and "#FF007833" in scr_play, so a check against the common values
// would wrongly flag these three.
mMap.put("x__tbh", new IconDescriptor("x__tbh","no Name",new Character[]{'\uE650'},new String[]{"#FF825A2C"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie004", new IconDescriptor("unie004","no Name",new Character[]{'\uE004'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// comact has three glyphs with "#FFCC1919" and "#FFF0AB00" after the base.
mMap.put("comact", new IconDescriptor("comact","no Name",new Character[]{'\uE5F8','\uE848','\uE849'},new String[]{"#FF666666","#FFCC1919","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

mMap.put("unie003", new IconDescriptor("unie003","no Name",new Character[]{'\uE003'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// b_bnpr has three glyphs, with "#FF008A3B" and "#FF009DE0" after the base value, all ten arrays
// sized three.
mMap.put("b_bnpr", new IconDescriptor("b_bnpr","no Name",new Character[]{'\uE27D','\uE8CD','\uE8CE'},new String[]{"#FF666666","#FF008A3B","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

// empty_sfback is single-glyph with "#FF008A3B" and "1".
mMap.put("empty_sfback", new IconDescriptor("empty_sfback","no Name",new Character[]{'\uE4AF'},new String[]{"#FF008A3B"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_bwap", new IconDescriptor("b_bwap","no Name",new Character[]{'\uE2ED'},new String[]{"#FFF0AB00"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

// x__gif also keeps the double underscore, and HashMap.get returns null for any other spelling.
mMap.put("x__gif", new IconDescriptor("x__gif","no Name",new Character[]{'\uE5D2'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_bnpa", new IconDescriptor("b_bnpa","no Name",new Character[]{'\uE27C','\uE8CA','\uE8CB','\uE8CC'},new String[]{"#FF666666","#FF009DE0","#FFF0AB00","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000","#FF000000"},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},"2","normal"));

mMap.put("laanvo", new IconDescriptor("laanvo","no Name",new Character[]{'\uE60A'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_bnsz", new IconDescriptor("b_bnsz","no Name",new Character[]{'\uE280','\uE8D2'},new String[]{"#FF666666","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

// b_bnso's third value "#FF666666" repeats its first, mirroring b_bnpv. Only the middle glyph
// takes "#FFF0AB00".
mMap.put("b_bnso", new IconDescriptor("b_bnso","no Name",new Character[]{'\uE27F','\uE8D0','\uE8D1'},new String[]{"#FF666666","#FFF0AB00","#FF666666"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

mMap.put("bwasan", new IconDescriptor("bwasan","no Name",new Character[]{'\uE742'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("sapals", new IconDescriptor("sapals","no Name",new Character[]{'\uE487','\uE9AD','\uE9AE'},new String[]{"#FF666666","#FFCC1919","#FFFFFFFF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

mMap.put("alv_filter_ascending", new IconDescriptor("alv_filter_ascending","no Name",new Character[]{'\uEC25'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FF000000"},new String[]{"#FFFFFFFF"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("n_erro", new IconDescriptor("n_erro","no Name",new Character[]{'\uE3B4','\uE962','\uE3BA'},new String[]{"#FFFFFFFF","#FFCC1919","#FFFFFFFF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"1","normal"));

mMap.put("suboin", new IconDescriptor("suboin","no Name",new Character[]{'\uE630','\uEA25'},new String[]{"#FF666666","#FFD14900"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("suboit", new IconDescriptor("suboit","no Name",new Character[]{'\uE631','\uEA26'},new String[]{"#FF666666","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

// actgro has four glyphs with values "#FF666666", "#FFF0AB00", "#FFCC1919" and "#FF008A3B", so all
// ten arrays carry four elements.
mMap.put("actgro", new IconDescriptor("actgro","no Name",new Character[]{'\uE580','\uE657','\uE658','\uE659'},new String[]{"#FF666666","#FFF0AB00","#FFCC1919","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000","#FF000000"},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},"2","normal"));

mMap.put("t_tfax", new IconDescriptor("t_tfax","no Name",new Character[]{'\uE263','\uEBED'},new String[]{"#FF666666","#FFFFFFFF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("staale", new IconDescriptor("staale","no Name",new Character[]{'\uE62C','\uEA23'},new String[]{"#FF666666","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("dihelp", new IconDescriptor("dihelp","no Name",new Character[]{'\uE681'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("gisdem", new IconDescriptor("gisdem","no Name",new Character[]{'\uE695','\uEB76','\uEB77'},new String[]{"#FF666666","#FF008A3B","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

// icon_window_scrollleft takes "2", unlike icon_scrollbtn_right.
mMap.put("icon_window_scrollleft", new IconDescriptor("icon_window_scrollleft","no Name",new Character[]{'\uEC19'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("aligce", new IconDescriptor("aligce","no Name",new Character[]{'\uE512'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// besuch has four glyphs and takes "1", while actgro, also four-glyph, takes "2". Glyph count does
// not set that argument.
mMap.put("besuch", new IconDescriptor("besuch","no Name",new Character[]{'\uE51A','\uE9B8','\uE9B9','\uE9BA'},new String[]{"#FF666666","#FF009DE0","#FFF0AB00","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000","#FF000000"},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},"1","normal"));

mMap.put("part12*", new IconDescriptor("part12*","no Name",new Character[]{'\uE42D'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("syalse", new IconDescriptor("syalse","no Name",new Character[]{'\uE563','\uE9E0'},new String[]{"#FF666666","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("syrese", new IconDescriptor("syrese","no Name",new Character[]{'\uE566'},new String[]{"#FF008A3B"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("b_spce", new IconDescriptor("b_spce","no Name",new Character[]{'\uE2B0'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("b_tfly", new IconDescriptor("b_tfly","no Name",new Character[]{'\uE3A8'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("t_soun", new IconDescriptor("t_soun","no Name",new Character[]{'\uE262'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

// bgmore has no "#FF666666" at all: its glyphs take "#FF008A3B" and "#FFF0AB00".
mMap.put("bgmore", new IconDescriptor("bgmore","no Name",new Character[]{'\uE237','\uE2DC'},new String[]{"#FF008A3B","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("dataup", new IconDescriptor("dataup","no Name",new Character[]{'\uE3DD','\uE4DB'},new String[]{"#FF666666","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("b_bwfo", new IconDescriptor("b_bwfo","no Name",new Character[]{'\uE2EE'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("nhuppq", new IconDescriptor("nhuppq","no Name",new Character[]{'\uE546'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// xbatch puts "#FFFFFFFF" on its second glyph and "#FF009DE0" on its third. The white element sits
// in the middle here, not at the end.
mMap.put("xbatch", new IconDescriptor("xbatch","no Name",new Character[]{'\uE56D','\uE9E3','\uE9E4'},new String[]{"#FF666666","#FFFFFFFF","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

// alv_max keeps the alv_ order of "#FF000000" then "#FFFFFFFF" in the fourth and fifth arrays,
// which is not the layout of the surrounding entries.
mMap.put("alv_max", new IconDescriptor("alv_max","no Name",new Character[]{'\uEC2E'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FF000000"},new String[]{"#FFFFFFFF"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("bwincp", new IconDescriptor("bwincp","no Name",new Character[]{'\uE588','\uE9F0'},new String[]{"#FF666666","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

// bwincs has two glyphs and "1", while its neighbour bwinci is single-glyph with "2".
mMap.put("bwincs", new IconDescriptor("bwincs","no Name",new Character[]{'\uE51D','\uE9BC'},new String[]{"#FF666666","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

// psprde likewise uses "#FF008A3B" then "#FFF0AB00". bwssow has the same pair in the opposite
// order.
mMap.put("psprde", new IconDescriptor("psprde","no Name",new Character[]{'\uE553','\uE9D6'},new String[]{"#FF008A3B","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("required_field", new IconDescriptor("required_field","no Name",new Character[]{'\uEC1D'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("personasflavor_delete", new IconDescriptor("personasflavor_delete","no Name",new Character[]{'\uEC13'},new String[]{"#FF009DE0"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// brnequ is a single glyph with "#FFCC1919" and "2".
mMap.put("brnequ", new IconDescriptor("brnequ","no Name",new Character[]{'\uE242'},new String[]{"#FFCC1919"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("bwinci", new IconDescriptor("bwinci","no Name",new Character[]{'\uE51C'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

// bwssow lists "#FFF0AB00" before "#FF008A3B", the reverse of psprde, so the two entries are not
// interchangeable.
mMap.put("bwssow", new IconDescriptor("bwssow","no Name",new Character[]{'\uE5F7','\uEA1D'},new String[]{"#FFF0AB00","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

// unie093 follows the usual "unie" layout with "1".
mMap.put("unie093", new IconDescriptor("unie093","no Name",new Character[]{'\uE093'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("personasflavor_movetogallery", new IconDescriptor("personasflavor_movetogallery","no Name",new Character[]{'\uEBFC'},new String[]{"#FF009DE0"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie092", new IconDescriptor("unie092","no Name",new Character[]{'\uE092'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie095", new IconDescriptor("unie095","no Name",new Character[]{'\uE095'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_bwic", new IconDescriptor("b_bwic","no Name",new Character[]{'\uE2F0','\uE922','\uE923','\uE924','\uE925'},new String[]{"#FF666666","#FF009DE0","#FFCC1919","#FFF0AB00","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000","#FF000000","#FF000000"},new String[]{"","","","",""},new String[]{"","","","",""},new String[]{"","","","",""},new String[]{"","","","",""},new String[]{"","","","",""},"2","normal"));

mMap.put("unie094", new IconDescriptor("unie094","no Name",new Character[]{'\uE094'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("rdbttn", new IconDescriptor("rdbttn","no Name",new Character[]{'\uE70E'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie091", new IconDescriptor("unie091","no Name",new Character[]{'\uE091'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("inmali", new IconDescriptor("inmali","no Name",new Character[]{'\uE53B','\uE9D2'},new String[]{"#FF666666","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie090", new IconDescriptor("unie090","no Name",new Character[]{'\uE090'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("laquhi", new IconDescriptor("laquhi","no Name",new Character[]{'\uE60B','\uE808'},new String[]{"#FF666666","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("b_todo", new IconDescriptor("b_todo","no Name",new Character[]{'\uE327','\uE93D'},new String[]{"#FF666666","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie097", new IconDescriptor("unie097","no Name",new Character[]{'\uE097'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_bwia", new IconDescriptor("b_bwia","no Name",new Character[]{'\uE2EF'},new String[]{"#FF008A3B"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie096", new IconDescriptor("unie096","no Name",new Character[]{'\uE096'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie099", new IconDescriptor("unie099","no Name",new Character[]{'\uE099'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie098", new IconDescriptor("unie098","no Name",new Character[]{'\uE098'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie08b", new IconDescriptor("unie08b","no Name",new Character[]{'\uE08B'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie08a", new IconDescriptor("unie08a","no Name",new Character[]{'\uE08A'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_akti", new IconDescriptor("b_akti","no Name",new Character[]{'\uE273'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("b_bnwk", new IconDescriptor("b_bnwk","no Name",new Character[]{'\uE281'},new String[]{"#FFCC1919"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie08d", new IconDescriptor("unie08d","no Name",new Character[]{'\uE08D'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_129", new IconDescriptor("webfont_129","no Name",new Character[]{'\uEB0D'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie08c", new IconDescriptor("unie08c","no Name",new Character[]{'\uE08C'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_128", new IconDescriptor("webfont_128","no Name",new Character[]{'\uEB0C'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("propri", new IconDescriptor("propri","no Name",new Character[]{'\uE415'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("webfont_125", new IconDescriptor("webfont_125","no Name",new Character[]{'\uEB09','\uEB66'},new String[]{"#FF666666","#FFFFFFFF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("webfont_123", new IconDescriptor("webfont_123","no Name",new Character[]{'\uEB07'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_strc", new IconDescriptor("b_strc","no Name",new Character[]{'\uE323','\uE4C7'},new String[]{"#FF666666","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("webfont_124", new IconDescriptor("webfont_124","no Name",new Character[]{'\uEB08','\uEB65'},new String[]{"#FF666666","#FFFFFFFF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("mietvt", new IconDescriptor("mietvt","no Name",new Character[]{'\uE481'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("propro", new IconDescriptor("propro","no Name",new Character[]{'\uE6AC'},new String[]{"#FFCC1919"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie08f", new IconDescriptor("unie08f","no Name",new Character[]{'\uE08F'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie08e", new IconDescriptor("unie08e","no Name",new Character[]{'\uE08E'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_120", new IconDescriptor("webfont_120","no Name",new Character[]{'\uEB04'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// zusuch has four glyphs and "1". Its value order "#FF009DE0", "#FF008A3B", "#FFF0AB00" differs
// from besuch's, so the two cannot share arrays.
mMap.put("zusuch", new IconDescriptor("zusuch","no Name",new Character[]{'\uE574','\uE9E9','\uE9EA','\uE9EB'},new String[]{"#FF666666","#FF009DE0","#FF008A3B","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000","#FF000000"},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},"1","normal"));

// wdimno puts "#FFF0AB00" on the first glyph and "#FF666666" on the second, the reverse of most
// two-glyph entries.
mMap.put("wdimno", new IconDescriptor("wdimno","no Name",new Character[]{'\uE76F','\uE84F'},new String[]{"#FFF0AB00","#FF666666"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("runtime_quick_start_guide", new IconDescriptor("runtime_quick_start_guide","no Name",new Character[]{'\uEAE4','\uEB56'},new String[]{"#FF666666","#FFFFFFFF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("wdmmat", new IconDescriptor("wdmmat","no Name",new Character[]{'\uE770'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie09c", new IconDescriptor("unie09c","no Name",new Character[]{'\uE09C'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// bwtisa has two glyphs and takes "1".
mMap.put("bwtisa", new IconDescriptor("bwtisa","no Name",new Character[]{'\uE526','\uE9C4'},new String[]{"#FF666666","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("unie09b", new IconDescriptor("unie09b","no Name",new Character[]{'\uE09B'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("loguss", new IconDescriptor("loguss","no Name",new Character[]{'\uE402','\uE4FC','\uE4FD'},new String[]{"#FF666666","#FF008A3B","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

mMap.put("unie09e", new IconDescriptor("unie09e","no Name",new Character[]{'\uE09E'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// edit_new_versio is stored and looked up exactly as spelled. A lookup under a different spelling
// returns null from HashMap.get rather than failing.
mMap.put("edit_new_versio", new IconDescriptor("edit_new_versio","no Name",new Character[]{'\uEAC1'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("logusr", new IconDescriptor("logusr","no Name",new Character[]{'\uE401','\uE4FB'},new String[]{"#FF666666","#FF008A3B"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie09d", new IconDescriptor("unie09d","no Name",new Character[]{'\uE09D'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("instal", new IconDescriptor("instal","no Name",new Character[]{'\uE3EE','\uE7D9'},new String[]{"#FF666666","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

// unie09a also takes "2". In this batch only unie00c, unie099 and unie09a depart from "1" among
// the "unie" keys, so a bulk edit that sets all "unie" keys to one value changes these three.
mMap.put("unie09a", new IconDescriptor("unie09a","no Name",new Character[]{'\uE09A'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("webfont_136", new IconDescriptor("webfont_136","no Name",new Character[]{'\uEB13'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("alv_sort_ascending", new IconDescriptor("alv_sort_ascending","no Name",new Character[]{'\uEC21'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FF000000"},new String[]{"#FFFFFFFF"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("wdvsrt", new IconDescriptor("wdvsrt","no Name",new Character[]{'\uE72B'},new String[]{"#FF008A3B"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("webfont_134", new IconDescriptor("webfont_134","no Name",new Character[]{'\uEB11'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// webfont_135 is one of the few webfont_ entries with two glyphs. Like edit_script_events, it
// repeats "#FF666666" for both. Its neighbours webfont_134 and webfont_130 carry a single glyph,
// so glyph count cannot be read from the number.
mMap.put("webfont_135", new IconDescriptor("webfont_135","no Name",new Character[]{'\uEB12','\uEB6B'},new String[]{"#FF666666","#FF666666"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("webfont_130", new IconDescriptor("webfont_130","no Name",new Character[]{'\uEB0E'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie09f", new IconDescriptor("unie09f","no Name",new Character[]{'\uE09F'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("runtime_flavor_delete", new IconDescriptor("runtime_flavor_delete","no Name",new Character[]{'\uEAD2','\uEB4F'},new String[]{"#FF666666","#FF666666"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("unie071", new IconDescriptor("unie071","no Name",new Character[]{'\uE071'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("f_mark", new IconDescriptor("f_mark","no Name",new Character[]{'\uE2C7','\uE911'},new String[]{"#FF666666","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie070", new IconDescriptor("unie070","no Name",new Character[]{'\uE070'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie073", new IconDescriptor("unie073","no Name",new Character[]{'\uE073'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie072", new IconDescriptor("unie072","no Name",new Character[]{'\uE072'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_stol", new IconDescriptor("b_stol","no Name",new Character[]{'\uE3A2'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("laanhi", new IconDescriptor("laanhi","no Name",new Character[]{'\uE609'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie079", new IconDescriptor("unie079","no Name",new Character[]{'\uE079'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie078", new IconDescriptor("unie078","no Name",new Character[]{'\uE078'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("justif", new IconDescriptor("justif","no Name",new Character[]{'\uE541'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// b_ston has four glyphs with first-array values "#FF666666", "#FFCC1919", "#FFFFFFFF" and
// "#FFF0AB00". Every String array must keep four elements, and the third glyph is the one paired
// with "#FFFFFFFF".
mMap.put("b_ston", new IconDescriptor("b_ston","no Name",new Character[]{'\uE3A3','\uE7D1','\uE7D2','\uE89D'},new String[]{"#FF666666","#FFCC1919","#FFFFFFFF","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000","#FF000000"},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},new String[]{"","","",""},"1","normal"));

mMap.put("unie075", new IconDescriptor("unie075","no Name",new Character[]{'\uE075'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie074", new IconDescriptor("unie074","no Name",new Character[]{'\uE074'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie077", new IconDescriptor("unie077","no Name",new Character[]{'\uE077'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_stor", new IconDescriptor("b_stor","no Name",new Character[]{'\uE465','\uEBE1'},new String[]{"#FF666666","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie076", new IconDescriptor("unie076","no Name",new Character[]{'\uE076'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_stou", new IconDescriptor("b_stou","no Name",new Character[]{'\uE321','\uE4C5'},new String[]{"#FF666666","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie06b", new IconDescriptor("unie06b","no Name",new Character[]{'\uE06B'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_stov", new IconDescriptor("b_stov","no Name",new Character[]{'\uE322','\uE4C6'},new String[]{"#FF666666","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("wfulnk", new IconDescriptor("wfulnk","no Name",new Character[]{'\uE492'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie06a", new IconDescriptor("unie06a","no Name",new Character[]{'\uE06A'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("tot_up", new IconDescriptor("tot_up","no Name",new Character[]{'\uE5C5'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("b_opta", new IconDescriptor("b_opta","no Name",new Character[]{'\uE222','\uE8B8'},new String[]{"#FF666666","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("webfont_145", new IconDescriptor("webfont_145","no Name",new Character[]{'\uEB1C'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_fast", new IconDescriptor("b_fast","no Name",new Character[]{'\uE448','\uEBDF'},new String[]{"#FF666666","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));

mMap.put("webfont_146", new IconDescriptor("webfont_146","no Name",new Character[]{'\uEB1D'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_143", new IconDescriptor("webfont_143","no Name",new Character[]{'\uEB1A'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_acfa", new IconDescriptor("b_acfa","no Name",new Character[]{'\uE357','\uE7C9','\uE4C9'},new String[]{"#FF666666","#FFCC1919","#FFFFFFFF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"1","normal"));

mMap.put("unie06d", new IconDescriptor("unie06d","no Name",new Character[]{'\uE06D'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_exch", new IconDescriptor("b_exch","no Name",new Character[]{'\uE447','\uE98D','\uE98E'},new String[]{"#FF666666","#FF008A3B","#FFF0AB00"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

mMap.put("unie06c", new IconDescriptor("unie06c","no Name",new Character[]{'\uE06C'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie06f", new IconDescriptor("unie06f","no Name",new Character[]{'\uE06F'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie06e", new IconDescriptor("unie06e","no Name",new Character[]{'\uE06E'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie082", new IconDescriptor("unie082","no Name",new Character[]{'\uE082'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie081", new IconDescriptor("unie081","no Name",new Character[]{'\uE081'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("part10", new IconDescriptor("part10","no Name",new Character[]{'\uE6D0'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie084", new IconDescriptor("unie084","no Name",new Character[]{'\uE084'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("part11", new IconDescriptor("part11","no Name",new Character[]{'\uE740'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// utinst has three glyphs ending in "#FF009DE0" and "#FFCC1919", and takes "2".
mMap.put("utinst", new IconDescriptor("utinst","no Name",new Character[]{'\uE718','\uEBAB','\uEBAC'},new String[]{"#FF666666","#FF009DE0","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"2","normal"));

mMap.put("unie083", new IconDescriptor("unie083","no Name",new Character[]{'\uE083'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("part12", new IconDescriptor("part12","no Name",new Character[]{'\uE3C3'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie080", new IconDescriptor("unie080","no Name",new Character[]{'\uE080'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie089", new IconDescriptor("unie089","no Name",new Character[]{'\uE089'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie086", new IconDescriptor("unie086","no Name",new Character[]{'\uE086'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie085", new IconDescriptor("unie085","no Name",new Character[]{'\uE085'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

// loiocl's two glyphs share "#FF666666" and the entry takes "2". Same-value duplicates like this
// still count toward each array's length.
mMap.put("loiocl", new IconDescriptor("loiocl","no Name",new Character[]{'\uE6A1','\uEBC3'},new String[]{"#FF666666","#FF666666"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("unie088", new IconDescriptor("unie088","no Name",new Character[]{'\uE088'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie087", new IconDescriptor("unie087","no Name",new Character[]{'\uE087'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("unie07a", new IconDescriptor("unie07a","no Name",new Character[]{'\uE07A'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_bwiu", new IconDescriptor("b_bwiu","no Name",new Character[]{'\uE2F3'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("b_bwit", new IconDescriptor("b_bwit","no Name",new Character[]{'\uE3C6'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie07c", new IconDescriptor("unie07c","no Name",new Character[]{'\uE07C'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_bwis", new IconDescriptor("b_bwis","no Name",new Character[]{'\uE2F2'},new String[]{"#FFF0AB00"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"2","normal"));

mMap.put("unie07b", new IconDescriptor("unie07b","no Name",new Character[]{'\uE07B'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_158", new IconDescriptor("webfont_158","no Name",new Character[]{'\uEB29'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("b_bwiw", new IconDescriptor("b_bwiw","no Name",new Character[]{'\uE2F4','\uE85D','\uE6C6'},new String[]{"#FF666666","#FFF0AB00","#FF009DE0"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000","#FF000000"},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},new String[]{"","",""},"1","normal"));

mMap.put("webfont_159", new IconDescriptor("webfont_159","no Name",new Character[]{'\uEB2A'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_156", new IconDescriptor("webfont_156","no Name",new Character[]{'\uEB27'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("webfont_157", new IconDescriptor("webfont_157","no Name",new Character[]{'\uEB28'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("alv_filter", new IconDescriptor("alv_filter","no Name",new Character[]{'\uEC27'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FF000000"},new String[]{"#FFFFFFFF"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("policy", new IconDescriptor("policy","no Name",new Character[]{'\uE5AD','\uE5E7'},new String[]{"#FF666666","#FFCC1919"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"2","normal"));

mMap.put("webfont_154", new IconDescriptor("webfont_154","no Name",new Character[]{'\uEB25'},new String[]{"#FF666666"},new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},new String[]{""},new String[]{""},new String[]{""},new String[]{""},new String[]{""},"1","normal"));

mMap.put("edit_table_options", new IconDescriptor("edit_table_options","no Name",new Character[]{'\uEAE1','\uEB55'},new String[]{"#FF666666","#FFFFFFFF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FF000000"},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},new String[]{"",""},"1","normal"));
}
}
