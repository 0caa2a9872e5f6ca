/*
 * Holds the Hebrew command texts as a ListResourceBundle, so getBundle can select the class by its
 * iw suffix. Lookups then go through the table below.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/*************************************************************/
/*                                                           */
/* JDK/JApplet/JNet strings in hebrew                        */
/*                                                           */
/*************************************************************/
public class JNetTexts_iw extends ListResourceBundle
{
   /**
    * Row layout is {key, text}, with the same twenty-one CMD keys as the other language bundles. A
    * null key or value here would make the base class throw NullPointerException when it loads the
    * table.
    */
   static final Object[][] contents =
   {
      {"CMD.ACTIVE_PROPERTIES","מאפיינים פעילים"},
      {"CMD.ASSIGN_PEOPLE","הקצאת אנשים"},
      {"CMD.COLLAPSE_ALL","צמצום הכל"},
      {"CMD.CREATE","יצירה"},
      {"CMD.DUMMY","- יצויין"},
      {"CMD.EXPAND_ALL","הרחבת הכל"},
      {"CMD.FLIP_TEMPLATES","הסתרת/הצגת תבניות"},
      {"CMD.NAVIGATE","סייע ניווט"},
      {"CMD.NODE_REMOVE","הסרה"},
      {"CMD.PRINT","הדפסה"},
      {"CMD.PRINT_PREVIEW","הצגה לפני הדפסה"},
      {"CMD.RELOCATE","Relocate"},
      {"CMD.RENAME","שינוי שם"},
      {"CMD.SET_DIVIDER","קביעת מיקום מחלק"},
      {"CMD.STEP_IN","להתערב"},
      {"CMD.STEP_OUT","לצאת"},
      {"CMD.SWITCH_FRAME","החלפת מסגרת"},
      {"CMD.ZOOM_100","התמקדות ל-100%"},
      {"CMD.ZOOM_FIT","מתאים לחלון"},
      {"CMD.ZOOM_IN","התמקדות"},
      {"CMD.ZOOM_OUT","התרחקות"},
   };

   /**
    * Hands the static array to the base class unchanged.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
