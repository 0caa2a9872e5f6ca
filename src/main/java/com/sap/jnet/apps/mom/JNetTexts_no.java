/*
 * Norwegian command texts as a ListResourceBundle. The JDK bundle machinery calls getContents,
 * builds a key index from the pairs and serves getString or getObject from it, deferring to the
 * parent bundle for keys it lacks.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/*************************************************************/
/*                                                           */
/* JDK/JApplet/JNet strings in norwegian                     */
/*                                                           */
/*************************************************************/
public class JNetTexts_no extends ListResourceBundle
{
   /**
    * Each inner array holds exactly two elements, key then value; for example "CMD.ZOOM_100" maps
    * to "Zoom til 100 %", with a space before the percent sign.
    */
   static final Object[][] contents =
   {
      {"CMD.ACTIVE_PROPERTIES","Aktive egenskaper"},
      {"CMD.ASSIGN_PEOPLE","Tilordne personer"},
      {"CMD.COLLAPSE_ALL","Komprimer alt"},
      {"CMD.CREATE","Opprett"},
      {"CMD.DUMMY","(Skal fastsettes)"},
      {"CMD.EXPAND_ALL","Utvid alt"},
      {"CMD.FLIP_TEMPLATES","Skjul/vis maler"},
      {"CMD.NAVIGATE","Navigeringsassistent"},
      {"CMD.NODE_REMOVE","Fjern"},
      {"CMD.PRINT","Skriv ut"},
      {"CMD.PRINT_PREVIEW","Forhåndsvisning"},
      {"CMD.RELOCATE","Forskyv"},
      {"CMD.RENAME","Endre navn"},
      {"CMD.SET_DIVIDER","Sett skilletegnposisjon"},
      {"CMD.STEP_IN","Start"},
      {"CMD.STEP_OUT","Slutt"},
      {"CMD.SWITCH_FRAME","Bytt ramme"},
      {"CMD.ZOOM_100","Zoom til 100 %"},
      {"CMD.ZOOM_FIT","Tilpass til vindu"},
      {"CMD.ZOOM_IN","Forstørr"},
      {"CMD.ZOOM_OUT","Forminsk"},
   };
	
   /**
    * Returns the static table itself.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
