/*
 * Romanian versions of the command texts, delivered as a ListResourceBundle whose only job is
 * getContents. The base class turns the returned pairs into its lookup index and answers every key
 * request from that index or from the parent bundle.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/*************************************************************/
/*                                                           */
/* JDK/JApplet/JNet strings in romanian                      */
/*                                                           */
/*************************************************************/
public class JNetTexts_ro extends ListResourceBundle
{
   /**
    * Some values use cedilla letters such as ţ and ş; the strings are stored as written here and
    * returned unchanged by lookups.
    */
   static final Object[][] contents =
   {
      {"CMD.ACTIVE_PROPERTIES","Proprietăţi active"},
      {"CMD.ASSIGN_PEOPLE","Alocare persoane"},
      {"CMD.COLLAPSE_ALL","Comprimare tot"},
      {"CMD.CREATE","Creare"},
      {"CMD.DUMMY","(De specificat)"},
      {"CMD.EXPAND_ALL","Expandare tot"},
      {"CMD.FLIP_TEMPLATES","Mascare/prezentare modele"},
      {"CMD.NAVIGATE","Asistent pt.navigare"},
      {"CMD.NODE_REMOVE","Eliminare"},
      {"CMD.PRINT","Tipărire"},
      {"CMD.PRINT_PREVIEW","Previzualizare pt.tipărire"},
      {"CMD.RELOCATE","Deplasare"},
      {"CMD.RENAME","Redenumire"},
      {"CMD.SET_DIVIDER","Setare poziţie separator"},
      {"CMD.STEP_IN","Conectare"},
      {"CMD.STEP_OUT","Deconectare"},
      {"CMD.SWITCH_FRAME","Schimbare cadru"},
      {"CMD.ZOOM_100","Efectuare zoom la 100%"},
      {"CMD.ZOOM_FIT","Adaptare la fereastră"},
      {"CMD.ZOOM_IN","Mărire"},
      {"CMD.ZOOM_OUT","Micşorare"},
   };
	   
   /**
    * The same static array serves each instance.
    */
   public Object[][] getContents()
   {   
      return contents;
   }   
}
