package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * This is a static registry of icon descriptors keyed by icon name and filled by init2. Each
 * descriptor bundles one or more glyph characters with per-layer foreground and effect colors, one
 * effect state and one width setting. Lookups depend only on the exact key string, so an icon must
 * be added under the name a caller will ask for, including case and any suffix.
 */
public class GuiIconListQuartzLight
{
	//Map with all icons
	private static HashMap<String, IconDescriptor> mMap = new HashMap<>();

	/**
	 * Init the map
	 */
	public static void init2()
	{
		// The six locals are reused by every block below. Each block assigns all six before its
		// put, so a block that skipped one assignment would quietly inherit the previous icon's
		// value instead of failing. The map is not cleared here. Calling init2 again re-puts the
		// same keys, so the entry count stays the same and each descriptor is replaced by a newly
		// built one with the same values. Keys added to mMap by other code stay in place.
		String name;
		// These are the glyph layers of one icon. Entries here have one, two or three characters.
		// In every entry both color arrays have the same length as this array, so index i of each
		// color array belongs to character i. Adding a character without adding a color at the
		// same index breaks that pairing.
		Character[] characters;
		// This holds the foreground color for each layer, written as "#" followed by eight hex
		// digits. Every value in this method starts with "FF" right after the "#". The array must
		// stay the same length as characters.
		String[] foregroundColors;
		// This holds the effect color for each layer, set independently of the foreground.
		// Single-layer entries here almost always use "#FFFFFFFF". Most multi-layer entries copy
		// their foreground array unchanged. The few that do not are marked at their own blocks.
		String[] effectColors;
		// There is one effect state string for the whole icon, not one per layer, so in
		// multi-layer entries all layers share it. Only the values "1" and "2" occur in this
		// method.
		String effectStates;
		// Only two width settings occur here. "normal" is used by almost every entry, and "extra
		// wide" only by outlig and saplogo. The value is passed on as a plain string with no check
		// in this method, so a misspelling, or a missing space in "extra wide", would not be
		// caught here.
		String widthSetting;

		//add the wd_feedupdate to map
		name = "wd_feedupdate";
		// Every block allocates fresh arrays rather than refilling the ones from the previous
		// block. Reassigning characters and the color variables for the next icon therefore never
		// touches the arrays already passed to earlier descriptors. All characters in this method
		// lie in U+E000 to U+F8FF, the Unicode Private Use Area. They carry no standard meaning
		// and display as intended only with a font that maps these code points.
		characters = new Character[] {'\ue3b9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		// The key and the descriptor's own name come from the same variable, so the key always
		// matches the name stored in the descriptor. HashMap.put replaces an earlier entry under
		// the same key without any error or warning. A name repeated later in this list would
		// therefore keep only its last block, and the map size would not grow.
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie250 to map
		name = "unie250";
		characters = new Character[] {'\uebd3'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_conn to map
		name = "b_conn";
		characters = new Character[] {'\ue303'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie253 to map
		name = "unie253";
		characters = new Character[] {'\uebd6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie252 to map
		name = "unie252";
		characters = new Character[] {'\uebd5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headdao_p to map
		name = "headdao_p";
		// This is the first two-layer entry. Each of the two characters is paired with the color
		// at the same index in the arrays below.
		characters = new Character[] {'\ue9fd', '\ue9fe'};
		// In this entry the effect array is identical to the foreground array. Single-layer
		// entries instead use "#FFFFFFFF" as their effect color.
		foregroundColors = new String[] {"#FFFABD64", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFABD64", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_selc to map
		name = "b_selc";
		characters = new Character[] {'\ue31c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		// This is the first entry with effect state "2". Its colors and width match the state "1"
		// entries above, so the state string is the only setting that sets it apart from them.
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wdcint to map
		name = "wdcint";
		characters = new Character[] {'\ue768'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_inprocess to map
		name = "wd_inprocess";
		characters = new Character[] {'\ue81f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the xvisit to map
		name = "xvisit";
		characters = new Character[] {'\ue654'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie248 to map
		name = "unie248";
		characters = new Character[] {'\uebcb'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headdao_s to map
		name = "headdao_s";
		// headdao_s has the same layer count, colors, effect state and width as headdao_p. Only
		// its characters differ.
		characters = new Character[] {'\uea3e', '\uea3f'};
		foregroundColors = new String[] {"#FFFABD64", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFABD64", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie247 to map
		name = "unie247";
		characters = new Character[] {'\uebca'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_conf to map
		name = "b_conf";
		characters = new Character[] {'\ue444'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_imagefile to map
		name = "wd_imagefile";
		characters = new Character[] {'\ue8bf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie249 to map
		name = "unie249";
		characters = new Character[] {'\uebcc'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24d to map
		name = "unie24d";
		characters = new Character[] {'\uebd0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24c to map
		name = "unie24c";
		characters = new Character[] {'\uebcf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24f to map
		name = "unie24f";
		characters = new Character[] {'\uebd2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24e to map
		name = "unie24e";
		characters = new Character[] {'\uebd1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the x__eff to map
		name = "x__eff";
		characters = new Character[] {'\ue5cf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24b to map
		name = "unie24b";
		characters = new Character[] {'\uebce'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the newtas_horizon to map
		name = "newtas_horizon";
		// This is the first three-layer entry. Layer one uses foreground "#FF0854A0" with effect
		// "#FFFFFFFF", as single-layer icons do. Layers two and three use "#FFFF00FF" in both
		// arrays.
		characters = new Character[] {'\ue615', '\ueca3', '\ueca4'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"};
		// The first effect color differs from the first foreground color, while the other two
		// repeat theirs. descrt_horizon and denoco_horizon use the same split.
		effectColors =  new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"};
		// The effect state "2" applies to all three layers, because effectStates is one string per
		// icon.
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie24a to map
		name = "unie24a";
		characters = new Character[] {'\uebcd'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_macro_lib to map
		name = "edit_macro_lib";
		characters = new Character[] {'\ueaba'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the clansw to map
		name = "clansw";
		characters = new Character[] {'\ue671'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_addtomap to map
		name = "wd_addtomap";
		characters = new Character[] {'\ue7ae'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie260 to map
		name = "unie260";
		characters = new Character[] {'\uebe3'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_alignment to map
		name = "edit_alignment";
		characters = new Character[] {'\ueaa5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_comp to map
		name = "b_comp";
		characters = new Character[] {'\ue287'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headoaf_s to map
		name = "headoaf_s";
		// headoaf_s has two layers, and both use "#FFFFFFFF" for foreground and effect alike.
		characters = new Character[] {'\uea52', '\uea53'};
		foregroundColors = new String[] {"#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the obshpo to map
		name = "obshpo";
		characters = new Character[] {'\uecec'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_save_and_exit to map
		name = "edit_save_and_exit";
		characters = new Character[] {'\ueac6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headoaf_p to map
		name = "headoaf_p";
		// headoaf_p repeats the all-"#FFFFFFFF" colors of headoaf_s with different characters.
		characters = new Character[] {'\uea11', '\uea12'};
		foregroundColors = new String[] {"#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the catast to map
		name = "catast";
		characters = new Character[] {'\ue58c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie262 to map
		name = "unie262";
		characters = new Character[] {'\uebe5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the xsnode to map
		name = "xsnode";
		characters = new Character[] {'\ue6c4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie261 to map
		name = "unie261";
		characters = new Character[] {'\uebe4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the personas_logo to map
		name = "personas_logo";
		characters = new Character[] {'\uead9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the incoob to map
		name = "incoob";
		characters = new Character[] {'\ue605'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the neorun to map
		name = "neorun";
		characters = new Character[] {'\uecd5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie259 to map
		name = "unie259";
		characters = new Character[] {'\uebdc'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie258 to map
		name = "unie258";
		characters = new Character[] {'\uebdb'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the messag to map
		name = "messag";
		characters = new Character[] {'\ue610'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25e to map
		name = "unie25e";
		characters = new Character[] {'\uebe1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25d to map
		name = "unie25d";
		characters = new Character[] {'\uebe0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_chartpie to map
		name = "wd_chartpie";
		characters = new Character[] {'\ue2d7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_life to map
		name = "b_life";
		characters = new Character[] {'\ue44e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwsuva to map
		name = "bwsuva";
		characters = new Character[] {'\ue525'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the f_seof to map
		name = "f_seof";
		characters = new Character[] {'\ue691'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25f to map
		name = "unie25f";
		characters = new Character[] {'\uebe2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25a to map
		name = "unie25a";
		characters = new Character[] {'\uebdd'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25c to map
		name = "unie25c";
		characters = new Character[] {'\uebdf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the personasflavor_default_selected_hover to map
		name = "personasflavor_default_selected_hover";
		// This three-layer entry uses "#FF0854A0" for the first and third layers and "#FFFFFFFF"
		// for the middle one. The effect array copies the foreground.
		characters = new Character[] {'\ue8ef', '\ue8f0', '\ue8f1'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFFFFFF", "#FF0854A0"};
		effectColors =  new String[] {"#FF0854A0", "#FFFFFFFF", "#FF0854A0"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie25b to map
		name = "unie25b";
		characters = new Character[] {'\uebde'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22f to map
		name = "unie22f";
		characters = new Character[] {'\uebb2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_copy to map
		name = "b_copy";
		characters = new Character[] {'\ue209'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22e to map
		name = "unie22e";
		characters = new Character[] {'\uebb1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_border_style to map
		name = "edit_border_style";
		characters = new Character[] {'\uea9c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie233 to map
		name = "unie233";
		characters = new Character[] {'\uebb6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie232 to map
		name = "unie232";
		characters = new Character[] {'\uebb5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_relatedrequest to map
		name = "wd_relatedrequest";
		characters = new Character[] {'\ue4d4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_srcc to map
		name = "b_srcc";
		characters = new Character[] {'\ue2b1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwrasa to map
		name = "bwrasa";
		characters = new Character[] {'\ue66e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie235 to map
		name = "unie235";
		characters = new Character[] {'\uebb8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_presentationfilealias to map
		name = "wd_presentationfilealias";
		characters = new Character[] {'\ue4c2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie234 to map
		name = "unie234";
		characters = new Character[] {'\uebb7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the pranal to map
		name = "pranal";
		characters = new Character[] {'\ue70d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sym_down_triangle to map
		name = "sym_down_triangle";
		characters = new Character[] {'\ue7d0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie231 to map
		name = "unie231";
		characters = new Character[] {'\uebb4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_srch to map
		name = "b_srch";
		characters = new Character[] {'\ue228'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sym_locked to map
		name = "sym_locked";
		characters = new Character[] {'\ue7d9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie230 to map
		name = "unie230";
		characters = new Character[] {'\uebb3'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_download to map
		name = "wd_download";
		characters = new Character[] {'\ue814'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwdmth to map
		name = "bwdmth";
		characters = new Character[] {'\ue748'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_boolean to map
		name = "wd_boolean";
		characters = new Character[] {'\ue200'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie229 to map
		name = "unie229";
		characters = new Character[] {'\uebac'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_save to map
		name = "edit_save";
		characters = new Character[] {'\ueac5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the oplnkf to map
		name = "oplnkf";
		characters = new Character[] {'\ue703'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie1a1.001 to map
		name = "unie1a1.001";
		characters = new Character[] {'\ue1a1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie226 to map
		name = "unie226";
		characters = new Character[] {'\ueba9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie225 to map
		name = "unie225";
		characters = new Character[] {'\ueba8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie228 to map
		name = "unie228";
		characters = new Character[] {'\uebab'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22b to map
		name = "unie22b";
		characters = new Character[] {'\uebae'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22a to map
		name = "unie22a";
		characters = new Character[] {'\uebad'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22d to map
		name = "unie22d";
		characters = new Character[] {'\uebb0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie22c to map
		name = "unie22c";
		characters = new Character[] {'\uebaf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_chcommentnote to map
		name = "wd_chcommentnote";
		characters = new Character[] {'\ue2dd'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the flashlight to map
		name = "flashlight";
		characters = new Character[] {'\ueaab'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the gosser to map
		name = "gosser";
		characters = new Character[] {'\ue854'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the icon_splitter_h to map
		name = "icon_splitter_h";
		characters = new Character[] {'\uec66'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the brnpat to map
		name = "brnpat";
		// brnpat has three layers. The first is "#FFBB0000" and the other two are "#FFFFFFFF". The
		// effect array copies the foreground, and the effect state is "2".
		characters = new Character[] {'\ue243', '\uec08', '\uec1c'};
		foregroundColors = new String[] {"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the outlig to map
		name = "outlig";
		characters = new Character[] {'\ue54b'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		// outlig is one of only two entries with "extra wide". Every other entry in this method
		// uses "normal".
		widthSetting = "extra wide";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_arrow_up to map
		name = "edit_arrow_up";
		characters = new Character[] {'\ueacc'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23f to map
		name = "unie23f";
		characters = new Character[] {'\uebc2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the logsht to map
		name = "logsht";
		characters = new Character[] {'\ue3f9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie244 to map
		name = "unie244";
		characters = new Character[] {'\uebc7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie243 to map
		name = "unie243";
		characters = new Character[] {'\uebc6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie246 to map
		name = "unie246";
		characters = new Character[] {'\uebc9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie245 to map
		name = "unie245";
		characters = new Character[] {'\uebc8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie240 to map
		name = "unie240";
		characters = new Character[] {'\uebc3'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie242 to map
		name = "unie242";
		characters = new Character[] {'\uebc5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie241 to map
		name = "unie241";
		characters = new Character[] {'\uebc4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the packin to map
		name = "packin";
		characters = new Character[] {'\ue54d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwrasi to map
		name = "bwrasi";
		characters = new Character[] {'\ue66f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sumund to map
		name = "sumund";
		characters = new Character[] {'\ue638'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie237 to map
		name = "unie237";
		characters = new Character[] {'\uebba'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie236 to map
		name = "unie236";
		characters = new Character[] {'\uebb9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie239 to map
		name = "unie239";
		characters = new Character[] {'\uebbc'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwfosa to map
		name = "bwfosa";
		characters = new Character[] {'\ue587'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie238 to map
		name = "unie238";
		characters = new Character[] {'\uebbb'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23c to map
		name = "unie23c";
		characters = new Character[] {'\uebbf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_conditional_preview to map
		name = "edit_conditional_preview";
		characters = new Character[] {'\ueb1f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23b to map
		name = "unie23b";
		characters = new Character[] {'\uebbe'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23e to map
		name = "unie23e";
		characters = new Character[] {'\uebc1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the s_txac to map
		name = "s_txac";
		characters = new Character[] {'\ue33f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23d to map
		name = "unie23d";
		characters = new Character[] {'\uebc0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the brless to map
		name = "brless";
		// brless has the same colors, effect state and width as brnpat. Only its characters
		// differ.
		characters = new Character[] {'\ue241', '\uec06', '\uec1a'};
		foregroundColors = new String[] {"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie23a to map
		name = "unie23a";
		characters = new Character[] {'\uebbd'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the tertas to map
		name = "tertas";
		characters = new Character[] {'\uecd7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sesuun to map
		name = "sesuun";
		characters = new Character[] {'\ue559'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20d to map
		name = "unie20d";
		characters = new Character[] {'\ueb90'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the viloio to map
		name = "viloio";
		characters = new Character[] {'\ue6bb'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20c to map
		name = "unie20c";
		characters = new Character[] {'\ueb8f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20f to map
		name = "unie20f";
		characters = new Character[] {'\ueb92'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20e to map
		name = "unie20e";
		characters = new Character[] {'\ueb91'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie211 to map
		name = "unie211";
		characters = new Character[] {'\ueb94'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_minimize to map
		name = "wd_minimize";
		characters = new Character[] {'\ue4a5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie210 to map
		name = "unie210";
		characters = new Character[] {'\ueb93'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_tbrefresh to map
		name = "wd_tbrefresh";
		characters = new Character[] {'\ue6c9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie213 to map
		name = "unie213";
		characters = new Character[] {'\ueb96'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie212 to map
		name = "unie212";
		characters = new Character[] {'\ueb95'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the abap_includes to map
		name = "abap_includes";
		characters = new Character[] {'\uea82'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bgivin to map
		name = "bgivin";
		// bgivin has three layers and effect state "2". It is one of the few multi-layer entries
		// whose effect array does not fully copy its foreground.
		characters = new Character[] {'\ue234', '\uebfa', '\uec0e'};
		foregroundColors = new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FF107E3E"};
		// The third effect color "#FF2B7D2B" differs from the third foreground color "#FF107E3E".
		// The first two layers use "#FFFFFFFF" in both arrays.
		effectColors =  new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FF2B7D2B"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie208 to map
		name = "unie208";
		characters = new Character[] {'\ueb8b'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie207 to map
		name = "unie207";
		characters = new Character[] {'\ueb8a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwvipa to map
		name = "bwvipa";
		characters = new Character[] {'\ue3cf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie209 to map
		name = "unie209";
		characters = new Character[] {'\ueb8c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie204 to map
		name = "unie204";
		characters = new Character[] {'\ueb87'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the continue to map
		name = "continue";
		characters = new Character[] {'\ue9d9'};
		// The foreground "#FF666666" replaces the "#FF0854A0" that most single-layer entries use.
		// The effect color stays "#FFFFFFFF".
		foregroundColors = new String[] {"#FF666666"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the saplogo to map
		name = "saplogo";
		characters = new Character[] {'\ue268'};
		// saplogo's foreground "#FF009EDC" appears nowhere else in this method.
		foregroundColors = new String[] {"#FF009EDC"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		// This is the second of the two "extra wide" entries.
		widthSetting = "extra wide";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie206 to map
		name = "unie206";
		characters = new Character[] {'\ueb89'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the checkboxacc_checked_disabled to map
		name = "checkboxacc_checked_disabled";
		// checkboxacc_checked_disabled gives each of its three layers a different color. The
		// effect array repeats those colors index for index.
		characters = new Character[] {'\ue9b8', '\ue9b9', '\ue9ba'};
		foregroundColors = new String[] {"#FFF2F2F2", "#FF89919A", "#FF6A6D70"};
		effectColors =  new String[] {"#FFF2F2F2", "#FF89919A", "#FF6A6D70"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie205 to map
		name = "unie205";
		characters = new Character[] {'\ueb88'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_arrow to map
		name = "edit_arrow";
		characters = new Character[] {'\uea92'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the educationalactivity to map
		name = "educationalactivity";
		characters = new Character[] {'\uecfe'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20b to map
		name = "unie20b";
		characters = new Character[] {'\ueb8e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwvipi to map
		name = "bwvipi";
		characters = new Character[] {'\ue3d0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie20a to map
		name = "unie20a";
		characters = new Character[] {'\ueb8d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the s_moin to map
		name = "s_moin";
		characters = new Character[] {'\ue33d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the abap_tables to map
		name = "abap_tables";
		characters = new Character[] {'\uea84'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the personasflavor_scriptingdisplayonly to map
		name = "personasflavor_scriptingdisplayonly";
		characters = new Character[] {'\ue908'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the web_s_colgre to map
		name = "web_s_colgre";
		// In web_s_colgre the middle layer is "#FF107E3E" and the outer two layers are
		// "#FFFFFFFF". The effect array copies the foreground.
		characters = new Character[] {'\ue9a3', '\ue9a4', '\ue9a5'};
		foregroundColors = new String[] {"#FFFFFFFF", "#FF107E3E", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFFFFFF", "#FF107E3E", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headanf_s to map
		name = "headanf_s";
		// headanf_s and headanf_p share three-layer colors. The first layer is "#FFFABD64" and the
		// other two are "#FFFFFFFF".
		characters = new Character[] {'\uea29', '\uea2a', '\uea2b'};
		foregroundColors = new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie21e to map
		name = "unie21e";
		characters = new Character[] {'\ueba1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headanf_p to map
		name = "headanf_p";
		// headanf_p has the same colors, state and width as headanf_s. Only the characters differ.
		characters = new Character[] {'\ue9e8', '\ue9e9', '\ue9ea'};
		foregroundColors = new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"};
		effectColors =  new String[] {"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie21d to map
		name = "unie21d";
		characters = new Character[] {'\ueba0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the lagerb to map
		name = "lagerb";
		characters = new Character[] {'\ue5a4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie21f to map
		name = "unie21f";
		characters = new Character[] {'\ueba2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie222 to map
		name = "unie222";
		characters = new Character[] {'\ueba5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie221 to map
		name = "unie221";
		characters = new Character[] {'\ueba4'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie224 to map
		name = "unie224";
		characters = new Character[] {'\ueba7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the inorun to map
		name = "inorun";
		characters = new Character[] {'\ue607'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie223 to map
		name = "unie223";
		characters = new Character[] {'\ueba6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie220 to map
		name = "unie220";
		characters = new Character[] {'\ueba3'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_quantityvariance to map
		name = "wd_quantityvariance";
		characters = new Character[] {'\ue4ce'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie219 to map
		name = "unie219";
		characters = new Character[] {'\ueb9c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_zipfile to map
		name = "wd_zipfile";
		characters = new Character[] {'\ue507'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the x__msg to map
		name = "x__msg";
		characters = new Character[] {'\ue5d9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie218 to map
		name = "unie218";
		characters = new Character[] {'\ueb9b'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wdmoat to map
		name = "wdmoat";
		characters = new Character[] {'\ue772'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie215 to map
		name = "unie215";
		characters = new Character[] {'\ueb98'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie214 to map
		name = "unie214";
		characters = new Character[] {'\ueb97'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie216 to map
		name = "unie216";
		characters = new Character[] {'\ueb99'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_chartvertbarline to map
		name = "wd_chartvertbarline";
		characters = new Character[] {'\ue2db'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie21a to map
		name = "unie21a";
		characters = new Character[] {'\ueb9d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the gisbar to map
		name = "gisbar";
		characters = new Character[] {'\ue693'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie21b to map
		name = "unie21b";
		characters = new Character[] {'\ueb9e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_personalize to map
		name = "wd_personalize";
		characters = new Character[] {'\ue7a9'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_datavisualisation to map
		name = "wd_datavisualisation";
		characters = new Character[] {'\ue348'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_chartgroupvertbar to map
		name = "wd_chartgroupvertbar";
		characters = new Character[] {'\ue807'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the f_sett to map
		name = "f_sett";
		characters = new Character[] {'\ue2d0'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the chkbox to map
		name = "chkbox";
		characters = new Character[] {'\uece1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the delinb to map
		name = "delinb";
		characters = new Character[] {'\ue6f6'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the stacon to map
		name = "stacon";
		characters = new Character[] {'\ue62e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the stickynotecollapse to map
		name = "stickynotecollapse";
		characters = new Character[] {'\ueb78'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wda22 to map
		name = "wda22";
		characters = new Character[] {'\ue2dc'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_leeq to map
		name = "b_leeq";
		characters = new Character[] {'\ue219'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwplin to map
		name = "bwplin";
		characters = new Character[] {'\ue74a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the distli to map
		name = "distli";
		characters = new Character[] {'\ue473'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_unknownipart to map
		name = "wd_unknownipart";
		characters = new Character[] {'\ue4f2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the togdis to map
		name = "togdis";
		characters = new Character[] {'\ue644'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the bwvisu to map
		name = "bwvisu";
		characters = new Character[] {'\ue754'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the intund to map
		name = "intund";
		characters = new Character[] {'\ue53f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the abap_screen to map
		name = "abap_screen";
		characters = new Character[] {'\uea81'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the statov to map
		name = "statov";
		// statov has three layers. Its first layer follows the single-layer pattern, while the
		// other two carry their own colors.
		characters = new Character[] {'\ue560', '\uec8b', '\uec8c'};
		foregroundColors = new String[] {"#FF0854A0", "#FF107E3E", "#FFBB0000"};
		// The first element is "#FFFFFFFF" against a foreground of "#FF0854A0". The second and
		// third elements repeat the foreground values "#FF107E3E" and "#FFBB0000".
		effectColors =  new String[] {"#FFFFFFFF", "#FF107E3E", "#FFBB0000"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sym_open_folder to map
		name = "sym_open_folder";
		characters = new Character[] {'\ue7c8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_rule to map
		name = "wd_rule";
		characters = new Character[] {'\ue65d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the lisvie to map
		name = "lisvie";
		characters = new Character[] {'\ue47e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the msgfor to map
		name = "msgfor";
		// msgfor has three layers with foreground and effect equal. The first layer is
		// "#FF0854A0", the middle "#FFFFFFFF" and the third "#FFBB0000".
		characters = new Character[] {'\ue408', '\ue84e', '\ueb4c'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"};
		effectColors =  new String[] {"#FF0854A0", "#FFFFFFFF", "#FFBB0000"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the unie200 to map
		name = "unie200";
		characters = new Character[] {'\ueb83'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the msgfou to map
		name = "msgfou";
		// msgfou differs from msgfor only in its characters and its third-layer color, "#FFE9730C"
		// instead of "#FFBB0000".
		characters = new Character[] {'\ue409', '\ue84f', '\ueb4d'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"};
		effectColors =  new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_eyedropper to map
		name = "edit_eyedropper";
		characters = new Character[] {'\ueaf1'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_cost to map
		name = "b_cost";
		characters = new Character[] {'\ue445'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the intunc to map
		name = "intunc";
		characters = new Character[] {'\ue5a2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the supein to map
		name = "supein";
		characters = new Character[] {'\ue639'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_ganttchartlegend to map
		name = "wd_ganttchartlegend";
		characters = new Character[] {'\ue42d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the t_phon to map
		name = "t_phon";
		characters = new Character[] {'\ue260'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_chartbubble to map
		name = "wd_chartbubble";
		characters = new Character[] {'\ue26c'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_driver to map
		name = "wd_driver";
		characters = new Character[] {'\ue34e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_spreadsheetfilealias to map
		name = "wd_spreadsheetfilealias";
		characters = new Character[] {'\ue4e5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_description to map
		name = "edit_description";
		characters = new Character[] {'\ueabf'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the folout to map
		name = "folout";
		// folout has the same colors, effect state and width as msgfou. Only its characters
		// differ.
		characters = new Character[] {'\ue3e7', '\ue849', '\ueb46'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"};
		effectColors =  new String[] {"#FF0854A0", "#FFFFFFFF", "#FFE9730C"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the abap_protected to map
		name = "abap_protected";
		characters = new Character[] {'\uea75'};
		// abap_protected uses foreground "#FFE9730C", the value that msgfou and folout use for
		// their third layer.
		foregroundColors = new String[] {"#FFE9730C"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_textfield to map
		name = "edit_textfield";
		characters = new Character[] {'\ueab8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the icon_more_empty to map
		name = "icon_more_empty";
		characters = new Character[] {'\ue917'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the descrt_horizon to map
		name = "descrt_horizon";
		// descrt_horizon has the same color split as newtas_horizon and denoco_horizon. Unlike
		// those two, it uses effect state "1".
		characters = new Character[] {'\ueb73', '\uec97', '\uec98'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"};
		effectColors =  new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the f_sefi to map
		name = "f_sefi";
		characters = new Character[] {'\ue690'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the varcho to map
		name = "varcho";
		characters = new Character[] {'\ue48a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headdxf to map
		name = "headdxf";
		// headdxf has three layers. The first is "#FFBB0000" and the next two are "#FF0854A0". The
		// effect array copies the foreground.
		characters = new Character[] {'\ue897', '\ue8b6', '\ue8c7'};
		foregroundColors = new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"};
		effectColors =  new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the budupd to map
		name = "budupd";
		characters = new Character[] {'\ue585'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the alv_filter_descending to map
		name = "alv_filter_descending";
		characters = new Character[] {'\ue88a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the operat to map
		name = "operat";
		characters = new Character[] {'\ue61d'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the t_date to map
		name = "t_date";
		characters = new Character[] {'\ue25e'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the icon_more_vertical to map
		name = "icon_more_vertical";
		characters = new Character[] {'\uebe7'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headdxo to map
		name = "headdxo";
		// headdxo matches the first two layers of headdxf in color but has only two characters.
		// Both color arrays must therefore also stay at two elements.
		characters = new Character[] {'\ue898', '\ue8b7'};
		foregroundColors = new String[] {"#FFBB0000", "#FF0854A0"};
		// The effect array has two elements to match the two characters above.
		effectColors =  new String[] {"#FFBB0000", "#FF0854A0"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the supepr to map
		name = "supepr";
		characters = new Character[] {'\ue63a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_objects_align to map
		name = "edit_objects_align";
		characters = new Character[] {'\uea98'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the psacel to map
		name = "psacel";
		characters = new Character[] {'\ue550'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_charthoristackedbar to map
		name = "wd_charthoristackedbar";
		characters = new Character[] {'\ue26f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wdwcol to map
		name = "wdwcol";
		characters = new Character[] {'\ue72f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the maroal to map
		name = "maroal";
		characters = new Character[] {'\ue5a5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the s_nega to map
		name = "s_nega";
		// s_nega has two layers, "#FFFFFFFF" and then "#FFCE3B3B". The effect array copies the
		// foreground, and the state is "2".
		characters = new Character[] {'\ue256', '\ueb38'};
		foregroundColors = new String[] {"#FFFFFFFF", "#FFCE3B3B"};
		effectColors =  new String[] {"#FFFFFFFF", "#FFCE3B3B"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the objfol to map
		name = "objfol";
		characters = new Character[] {'\ue547'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the edit_readonly to map
		name = "edit_readonly";
		characters = new Character[] {'\ueaaa'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the headrooo to map
		name = "headrooo";
		// headrooo is an exception to the copy-the-foreground pattern of multi-layer entries. Its
		// first layer has foreground "#FFBB0000" but effect "#FFFFFFFF". Its second and third
		// layers use "#FF0854A0" in both arrays.
		characters = new Character[] {'\ue8a3', '\ue990', '\ue991'};
		foregroundColors = new String[] {"#FFBB0000", "#FF0854A0", "#FF0854A0"};
		// Only the first element here differs from the foreground array above. Keeping the arrays
		// index-aligned is what ties this white effect to the first character alone.
		effectColors =  new String[] {"#FFFFFFFF", "#FF0854A0", "#FF0854A0"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sys_servicetempl to map
		name = "sys_servicetempl";
		characters = new Character[] {'\ue978'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the x_open to map
		name = "x_open";
		characters = new Character[] {'\ue5e2'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wd_notstaffed to map
		name = "wd_notstaffed";
		characters = new Character[] {'\ue82a'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the helpf4_s to map
		name = "helpf4_s";
		characters = new Character[] {'\uec22'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the projec to map
		name = "projec";
		characters = new Character[] {'\ue5ae'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the alvsub to map
		name = "alvsub";
		characters = new Character[] {'\ue8b8'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the wdvs27 to map
		name = "wdvs27";
		characters = new Character[] {'\ue728'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_link to map
		name = "b_link";
		characters = new Character[] {'\ue44f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the b_ofcb to map
		name = "b_ofcb";
		characters = new Character[] {'\ue37f'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the radioacc_checked_disabled_horizon to map
		name = "radioacc_checked_disabled_horizon";
		characters = new Character[] {'\uec57', '\uec58', '\uec59'};
		// Every layer of radioacc_checked_disabled_horizon uses "#FFFF00FF" for both foreground
		// and effect. It is the only entry here with no layer in another color.
		foregroundColors = new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"};
		effectColors =  new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the sym_down_arrow to map
		name = "sym_down_arrow";
		characters = new Character[] {'\ue7d5'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the nomatchesfound to map
		name = "nomatchesfound";
		characters = new Character[] {'\ue923'};
		// nomatchesfound uses foreground "#FF6A6D70", the same value as the third layer of
		// checkboxacc_checked_disabled.
		foregroundColors = new String[] {"#FF6A6D70"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the dihlac to map
		name = "dihlac";
		characters = new Character[] {'\ue682'};
		foregroundColors = new String[] {"#FF0854A0"};
		effectColors =  new String[] {"#FFFFFFFF"};
		effectStates = "1";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

		//add the denoco_horizon to map
		name = "denoco_horizon";
		// denoco_horizon matches newtas_horizon in layer count, colors, effect state "2" and
		// width. Only the characters differ.
		characters = new Character[] {'\ue6f8', '\uec7b', '\uec7c'};
		foregroundColors = new String[] {"#FF0854A0", "#FFFF00FF", "#FFFF00FF"};
		effectColors =  new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"};
		effectStates = "2";
		widthSetting = "normal";
		mMap.put(name, new IconDescriptor(name, characters, foregroundColors, effectColors, effectStates, widthSetting));

	}
}
