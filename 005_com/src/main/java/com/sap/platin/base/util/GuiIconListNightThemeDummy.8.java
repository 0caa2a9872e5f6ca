package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors kept in a shared map, each keyed by its icon name.
 */
public class GuiIconListNightThemeDummy
{
  /**
   * Shared by every caller and filled only by init8; HashMap is not synchronized, so concurrent
   * reads during init8 need outside ordering. A later put with the same name replaces the earlier
   * descriptor, so calling init8 again swaps in fresh objects.
   */
  private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

/*------------------------------------------------------------------
 *
 * Methods
 *
 *----------------------------------------------------------------*/
  
  public static void
  init8()
  {
		// The "unie" names here carry the hex of their own code point, for example "unie0d6" maps
		// to 0xE0D6. Other names have no such link to their glyph.
		String name = "unie0d6";
		// All glyph values in this method fall within the Unicode Private Use Area (U+E000 to
		// U+F8FF), so they render as icons only with a font that defines those points.
		IconDescriptor id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D6)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie0d5";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D5)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		// If a name repeats anywhere in this method, only the last descriptor put under it
		// survives.
		name = "wd_ganttlayoutsingle";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE432)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie0d8";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie0d7";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D7)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie0d2";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_93";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAE9)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_klme";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE310)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie0d1";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D1)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_94";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAEA)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		// The fifth argument is either "1" or "2" across these entries; it is passed through as
		// given.
		name = "b_cuwa";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE364)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie0d4";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D4)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_91";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAE7)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "protok";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE485)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie0d3";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE0D3)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_92";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAE8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00f";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00e";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_chpriority";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE80A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie013";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE013)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bsccon";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE66B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie012";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE012)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie015";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE015)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_grouptechnical";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE435)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie014";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE014)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_stin";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE320)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie011";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE011)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie010";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE010)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "positi";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE625)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie009";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE009)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie006";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE006)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie005";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE005)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		// This is a layered icon: two glyphs drawn with two colours, matched by index.
		name = "scr_play";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE9D3), new Character((char) 0xE9D4)}, new String[] {"#FF000000", "#FF97DD40"}, new String[] {"#FF000000", "#FF97DD40"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie008";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE008)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie007";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE007)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00b";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00a";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00d";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie00c";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE00C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "icon_formula";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE8E6)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_resequencing";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4DA)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_matr";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE375)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie01f";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headotf";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE89E), new Character((char) 0xE8A9)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "italic";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE540)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie024";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE024)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie023";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE023)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_matl";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE374)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "togfun";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE645)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie026";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE026)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie025";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE025)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie020";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE020)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headoto";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE89F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie022";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE022)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "aplpag";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE852)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie021";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE021)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_forwardedresponse";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3BE)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "x__xlv";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5E1)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "korout";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE47B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie017";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE017)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie016";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE016)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie019";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE019)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "x__xls";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5E0)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie018";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE018)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie01c";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie01b";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie01e";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie01d";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "leiart";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE47D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "inscha";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5A0)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie01a";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE01A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "edit_website_btn";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAB2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_meter";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4A4)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "placeholder";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xED02)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "newtas";
		// Three glyphs with three colours each; the order of the colour arrays must follow the
		// order of the glyphs.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE615), new Character((char) 0xECA3), new Character((char) 0xECA4)}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "radioacc_checked_disabled";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEC57), new Character((char) 0xEC58), new Character((char) 0xEC59)}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "icon_window_minimize";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7F5)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wdvbgr";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE778)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bwvgrg";
		// The two colour arrays differ only in the third slot, so this icon changes that layer's
		// colour depending on which array is used.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE6EA), new Character((char) 0xECB4), new Character((char) 0xECB5)}, new String[] {"#FF4DB1FF", "#FF97DD40", "#FF000000"}, new String[] {"#FF4DB1FF", "#FF97DD40", "#FFFFFFFF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "touch_device";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE97A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_primaryoutput";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4C4)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_uede";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE328)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_work";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE46B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "b_bnpv";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE27E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "wd_rescheduling";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4D9)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wdvsgr";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE72A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "wd_manifold";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4A2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "edit_font_leading_middle";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAA1)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_showoptions";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE838)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "personasflavor_movetogallery_selected";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE90A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "icon_accnoeye";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEC26)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bwclus";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE743)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie002";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE002)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie001";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE001)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "x__tbh";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE650)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie004";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE004)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_chartdotradar";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE26D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "comact";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5F8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie003";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE003)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bnpr";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE27D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "b_bwap";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2ED)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "wd_practicefilealias";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4C0)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "x__gif";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5D2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bnpa";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE27C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "laanvo";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE60A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "icon_checkbox_checked";
		// Here the arrays differ in the second slot, so only the middle layer changes colour.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEC2C), new Character((char) 0xEC2D), new Character((char) 0xEC2E)}, new String[] {"#FF161C22", "#FFA9B4BE", "#FF4DB1FF"}, new String[] {"#FF161C22", "#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bnsz";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE280)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "b_bnso";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE27F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "bwasan";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE742)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "sapals";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE487)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "alv_filter_ascending";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE889)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_dynamicexpression";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE34F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "n_erro";
		// Two layers, each with its own colour, and both colour arrays are the same.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3B4), new Character((char) 0xE943)}, new String[] {"#FF000000", "#FFFA6161"}, new String[] {"#FF000000", "#FFFA6161"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "suboin";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE630)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "suboit";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE631)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "actgro";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE580)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "t_tfax";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE263)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "abap_preclass";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA77)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headoxo";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE8A1)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "staale";
		// The two colour arrays differ in the first and third slots, while the middle layer keeps
		// the same colour in both.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE62C), new Character((char) 0xEBEE), new Character((char) 0xEBEF)}, new String[] {"#FFFFFFFF", "#FFFA6161", "#FF000000"}, new String[] {"#FF4DB1FF", "#FFFA6161", "#FFFFFFFF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "dihelp";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE681)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_devices";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE34A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "gisdem";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE695)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "sym_folder";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7C5)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_carton";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE91E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "icon_window_scrollleft";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7F8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "aligce";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE512)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "en1.001";
		// Unlike its neighbours, this entry uses a different colour value.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEC68)}, new String[] {"#FFFF00FF"}, new String[] {"#FFFF00FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_levelup";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE823)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_spreadsheetfiletemplate";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4E6)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headdno_s";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA43), new Character((char) 0xEA44)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "sym_filled_circle";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7BB)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "besuch";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE51A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_inputspecification";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE820)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "syalse";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE563)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "syrese";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE566)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "sym_space";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7B3)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_spce";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2B0)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "wd_detailedsettings";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE80F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_tfly";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3A8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "abap_keyword";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA7E), new Character((char) 0xEAAF)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headdno_p";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA02), new Character((char) 0xEA03)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "t_soun";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE262)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "bgmore";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE237)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "dataup";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3DD), new Character((char) 0xE844), new Character((char) 0xEB43)}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "headoxf";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE8A0), new Character((char) 0xE8CB)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bwfo";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2EE)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wda237";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE6CF)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "nhuppq";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE546)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "sym_right_hand";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7DF)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "xbatch";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE56D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "alv_max";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE893)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "checkboxacc_checked_hover";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEC3D), new Character((char) 0xEC3E), new Character((char) 0xEC3F)}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bwincp";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE588)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_vectorgraphicfilealias";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4FA)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bwincs";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE51D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "winchaptertrace";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE87A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "sym_flash";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7E7)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "psprde";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE553)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "wd_redxcircle";
		// This single glyph uses a non-default colour, set the same in both arrays.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE834)}, new String[] {"#FFFA6161"}, new String[] {"#FFFA6161"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "required_field";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE922)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "personasflavor_delete";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE906)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "web_s_colred";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE9A6), new Character((char) 0xE9A7), new Character((char) 0xE9A8)}, new String[] {"#FF000000", "#FFFA6161", "#FFFFFFFF"}, new String[] {"#FF000000", "#FFFA6161", "#FFFFFFFF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "brnequ";
		// The first glyph takes a different colour from the two glyphs that follow it.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE242), new Character((char) 0xEC07), new Character((char) 0xEC1B)}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "bwinci";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE51C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "bwssow";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE5F7)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie093";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE093)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "personasflavor_movetogallery";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE8EE)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie092";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE092)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie095";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE095)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bwic";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2F0)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie094";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE094)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "rdbttn";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE70E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie091";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE091)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "inmali";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE53B), new Character((char) 0xEC95), new Character((char) 0xEC96)}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[] {"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie090";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE090)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "laquhi";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE60B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headdnf_s";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA40), new Character((char) 0xEA41), new Character((char) 0xEA42)}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_todo";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE327)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie097";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE097)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_bwia";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2EF)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie096";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE096)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_moveitemup";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7A8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie099";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE099)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie098";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE098)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie08b";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie08a";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_akti";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE273)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "b_bnwk";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE281)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie08d";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_pump";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE4CD)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_129";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB0D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie08c";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "headdnf_p";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE9FF), new Character((char) 0xEA00), new Character((char) 0xEA01)}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_128";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB0C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "propri";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE415)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "webfont_125";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB09)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_123";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB07)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_strc";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE323), new Character((char) 0xEC72), new Character((char) 0xEC73)}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[] {"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "webfont_124";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB08)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "c2_733";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEA8C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "mietvt";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE481)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "propro";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE6AC)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie08f";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie08e";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE08E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_120";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB04)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_highpriority";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE81A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "alv_sectiondown";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE9DC), new Character((char) 0xE9DD)}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, new String[] {"#FF4DB1FF", "#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "zusuch";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE574)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wdimno";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE76F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "runtime_quick_start_guide";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAE4)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_advancedsearch";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE50A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wd_permit";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE82E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "icon_minimize";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE981)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wdmmat";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE770)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie09c";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09C)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "bwtisa";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE526)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie09b";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "addshpoppingcart";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xECFA)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "loguss";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE402)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie09e";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "edit_new_versio";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAC1)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "logusr";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE401)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie09d";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09D)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "instal";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3EE)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie09a";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09A)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "webfont_136";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB13)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "alv_sort_ascending";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE885)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "sym_filled_square";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE7B8)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "wdvsrt";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE72B)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "webfont_134";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB11)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_135";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB12)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "webfont_130";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEB0E)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie09f";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE09F)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "grill";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE870)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "runtime_flavor_delete";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xEAD2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie071";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE071)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "f_mark";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE2C7)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "unie070";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE070)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie073";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE073)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie072";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE072)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_stol";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3A2)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "2","normal");
		
		mMap.put(name, id);
		
		name = "laanhi";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE609)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie079";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE079)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie078";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE078)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "justif";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE541)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "b_ston";
		// The two arrays differ only in the first colour; the other two layers are the same in
		// both.
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE3A3), new Character((char) 0xE97F), new Character((char) 0xEBF5)}, new String[] {"#FFFF5E5E", "#FF000000", "#FF000000"}, new String[] {"#FFFA6161", "#FF000000", "#FF000000"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie075";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE075)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie074";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE074)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
		name = "unie077";
		id = new IconDescriptor(name, new Character[]{new Character((char) 0xE077)}, new String[] {"#FF4DB1FF"}, new String[] {"#FF4DB1FF"}, "1","normal");
		
		mMap.put(name, id);
		
  }    
	
	
}
