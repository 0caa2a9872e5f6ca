/*
 * Dutch translations of the command labels, packaged as a ListResourceBundle so the standard
 * bundle lookup can select them for a Dutch locale. The contents table is the whole state. The
 * base class loads it through getContents on first use and resolves every later key lookup from
 * its own index.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/*************************************************************/
/*                                                           */
/* JDK/JApplet/JNet strings in dutch                         */
/*                                                           */
/*************************************************************/
public class JNetTexts_nl extends ListResourceBundle
{
   /**
    * Pairs are {key, text}; a key repeated in this table would leave only one of its values
    * reachable.
    */
   static final Object[][] contents =
   {
      {"CMD.ACTIVE_PROPERTIES","Actieve eigenschappen"},
      {"CMD.ASSIGN_PEOPLE","Personen toewijzen"},
      {"CMD.COLLAPSE_ALL","Alles verbergen"},
      {"CMD.CREATE","Creëren"},
      {"CMD.DUMMY","(Nog te bepalen)"},
      {"CMD.EXPAND_ALL","Alles weergeven"},
      {"CMD.FLIP_TEMPLATES","Sjablonen verbergen/weergeven"},
      {"CMD.NAVIGATE","Navigatiewizard"},
      {"CMD.NODE_REMOVE","Verwijderen"},
      {"CMD.PRINT","Afdrukken"},
      {"CMD.PRINT_PREVIEW","Afdrukvoorbeeld"},
      {"CMD.RELOCATE","Verplaatsen"},
      {"CMD.RENAME","Hernoemen"},
      {"CMD.SET_DIVIDER","Positie scheidingsteken instellen"},
      {"CMD.STEP_IN","Overstappen"},
      {"CMD.STEP_OUT","Terugstappen"},
      {"CMD.SWITCH_FRAME","Ander kader"},
      {"CMD.ZOOM_100","Zoomen naar 100%"},
      {"CMD.ZOOM_FIT","Aan venster aanpassen"},
      {"CMD.ZOOM_IN","Vergroten"},
      {"CMD.ZOOM_OUT","Verkleinen"},
   };
	   
   /**
    * Exposes the static table to the base class.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
