/*
 * Polish strings for the command keys used by these bundles. As a ListResourceBundle it needs only
 * getContents: the base class reads the returned pairs once, keys them by their first element and
 * answers lookups with the second. Unknown keys are passed on to its parent.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/*************************************************************/
/*                                                           */
/* JDK/JApplet/JNet strings in polish                        */
/*                                                           */
/*************************************************************/
public class JNetTexts_pl extends ListResourceBundle
{
   /**
    * The key set mirrors the other language variants, so switching locale changes the wording
    * without leaving any of these commands unresolved here.
    */
   static final Object[][] contents =
   {
      {"CMD.ACTIVE_PROPERTIES","Aktywne właściwości"},
      {"CMD.ASSIGN_PEOPLE","Przypisanie osób"},
      {"CMD.COLLAPSE_ALL","Zwijanie wszystkich"},
      {"CMD.CREATE","Tworzenie"},
      {"CMD.DUMMY","(jeszcze do zdefiniowania)"},
      {"CMD.EXPAND_ALL","Rozwijanie wszystkich"},
      {"CMD.FLIP_TEMPLATES","Ukrywanie/wyświetlanie wzorców"},
      {"CMD.NAVIGATE","Asystent nawigacji"},
      {"CMD.NODE_REMOVE","Usuwanie"},
      {"CMD.PRINT","Drukowanie"},
      {"CMD.PRINT_PREVIEW","Podgląd wydruku"},
      {"CMD.RELOCATE","Przesuwanie"},
      {"CMD.RENAME","Zmiana nazwy"},
      {"CMD.SET_DIVIDER","Ustawianie pozycji separatora"},
      {"CMD.STEP_IN","Wchodzenie"},
      {"CMD.STEP_OUT","Wychodzenie"},
      {"CMD.SWITCH_FRAME","Zmiana ram"},
      {"CMD.ZOOM_100","Skalowanie na 100%"},
      {"CMD.ZOOM_FIT","Dostosowania do okna"},
      {"CMD.ZOOM_IN","Powiększanie"},
      {"CMD.ZOOM_OUT","Pomniejszanie"},
   };
	   
   /**
    * Gives back the shared static array.
    */
   public Object[][] getContents()
   {  
      return contents;
   }   		
}
