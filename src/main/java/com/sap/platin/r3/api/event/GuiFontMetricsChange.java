/*
 * Value-change event carrying dynpro and list font widths and heights. Each value is added as an
 * event parameter and also stored in a field for its getter.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

public class GuiFontMetricsChange extends GuiValueChangeEvent {
   private long mDynproFontWidth;
   private long mDynproFontHeight;
   private long mListFontWidth;
   private long mListFontHeight;
   
   public GuiFontMetricsChange (java.lang.Object source, long dynproFontWidth,
                                long dynproFontHeight, long listFontWidth, long listFontHeight) {
      // addParam is called in this order: dynpro width, dynpro height, list width, list height.
      super(GuiEventType.GuiFontMetricsChange, source);
      addParam(dynproFontWidth);
      mDynproFontWidth = dynproFontWidth;
      addParam(dynproFontHeight);
      mDynproFontHeight = dynproFontHeight;
      addParam(listFontWidth);
      mListFontWidth = listFontWidth;
      addParam(listFontHeight);
      mListFontHeight = listFontHeight;
   }

   /**
    * Takes an explicit type id and adds no parameters. All four private fields stay 0, so every
    * getter returns 0.
    */
   GuiFontMetricsChange (int eventType, java.lang.Object source) {
      super(eventType, source);
   }

   public long getDynproFontWidth(){
      return mDynproFontWidth;
   }

   public long getDynproFontHeight(){
      return mDynproFontHeight;
   }

   public long getListFontWidth(){
      return mListFontWidth;
   }

   public long getListFontHeight(){
      return mListFontHeight;
   }
}
