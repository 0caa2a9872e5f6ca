/*
 * Maps each CMD.* command key to its Italian menu text through the ListResourceBundle contract:
 * the base class calls getContents, indexes the pairs, and answers getString with the matching
 * value. No other state or call order is involved.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/*************************************************************/
/*                                                           */
/* JDK/JApplet/JNet strings in italian                       */
/*                                                           */
/*************************************************************/
public class JNetTexts_it extends ListResourceBundle
{
   /**
    * Keys must match the requested ones exactly, case included; for example
    * getString("CMD.ZOOM_FIT") yields "Adattare alla finestra".
    */
   static final Object[][] contents =
   {
      {"CMD.ACTIVE_PROPERTIES","Proprietà attive"},
      {"CMD.ASSIGN_PEOPLE","Assegnare persone"},
      {"CMD.COLLAPSE_ALL","Comprimere tutto"},
      {"CMD.CREATE","Creare"},
      {"CMD.DUMMY","(Ancora da definire)"},
      {"CMD.EXPAND_ALL","Esplodere tutto"},
      {"CMD.FLIP_TEMPLATES","Nascondere/visualizzare modelli"},
      {"CMD.NAVIGATE","Assistente di navigazione"},
      {"CMD.NODE_REMOVE","Eliminare"},
      {"CMD.PRINT","Stampare"},
      {"CMD.PRINT_PREVIEW","Anteprima di stampa"},
      {"CMD.RELOCATE","Spostare"},
      {"CMD.RENAME","Ridenominare"},
      {"CMD.SET_DIVIDER","Impostare posizione separatore"},
      {"CMD.STEP_IN","Accedere"},
      {"CMD.STEP_OUT","Uscire"},
      {"CMD.SWITCH_FRAME","Commutare cornice"},
      {"CMD.ZOOM_100","Effettuare zoom del 100%"},
      {"CMD.ZOOM_FIT","Adattare alla finestra"},
      {"CMD.ZOOM_IN","Ingrandire"},
      {"CMD.ZOOM_OUT","Ridurre"},
   };

   /**
    * The base class reads this array when it first builds its lookup table.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
