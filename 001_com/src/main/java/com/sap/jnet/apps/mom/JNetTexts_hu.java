/*
 * Supplies Hungarian labels for the same twenty-one command keys found in the sibling bundles, as
 * a ListResourceBundle that ResourceBundle.getBundle can pick for a Hungarian locale. The
 * key/value table is the only state: getContents hands it to the base class, which answers every
 * lookup from it.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/*************************************************************/
/*                                                           */
/* JDK/JApplet/JNet strings in hungarian                     */
/*                                                           */
/*************************************************************/
public class JNetTexts_hu extends ListResourceBundle
{
   /**
    * Each row is a {key, text} pair, and a key absent here is looked up in the parent bundle
    * instead; for example getString("CMD.PRINT") yields "Nyomtatás".
    */
   static final Object[][] contents =
   {
      {"CMD.ACTIVE_PROPERTIES","Aktív tulajdonságok"},
      {"CMD.ASSIGN_PEOPLE","Személyek hozzárendelése"},
      {"CMD.COLLAPSE_ALL","Összes visszazárása"},
      {"CMD.CREATE","Létrehozás"},
      {"CMD.DUMMY","(még meghatározandó)"},
      {"CMD.EXPAND_ALL","Összes kibontása"},
      {"CMD.FLIP_TEMPLATES","Sablon elrejtése/megjelenítése"},
      {"CMD.NAVIGATE","Navigációs asszisztens"},
      {"CMD.NODE_REMOVE","Eltávolítás"},
      {"CMD.PRINT","Nyomtatás"},
      {"CMD.PRINT_PREVIEW","Nyomtatási kép"},
      {"CMD.RELOCATE","Mozgatás"},
      {"CMD.RENAME","Átnevezés"},
      {"CMD.SET_DIVIDER","Elválasztóhely beállítása"},
      {"CMD.STEP_IN","Kezdés"},
      {"CMD.STEP_OUT","Befejezés"},
      {"CMD.SWITCH_FRAME","Keret váltása"},
      {"CMD.ZOOM_100","Nagyítás 100%-ra"},
      {"CMD.ZOOM_FIT","Igazítás ablakhoz"},
      {"CMD.ZOOM_IN","Nagyítás"},
      {"CMD.ZOOM_OUT","Kicsinyítés"},
   };
	   
   /**
    * Returns the shared static table, so every instance serves the same texts.
    */
   public Object[][] getContents()
   {   
      return contents;
   }   
}
