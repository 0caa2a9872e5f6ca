/*
 * Value-change event carrying a window's x, y and a metric value, added as parameters in that
 * order. GuiEventType passes all three in the same order to the position scriptor.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

public class GuiWindowPositionChange extends GuiValueChangeEvent {
   private int mX;
   private int mY;
   private int mMetric;

   /**
    * The values are stored as given, with no range check.
    */
   public GuiWindowPositionChange (java.lang.Object source, int x, int y, int metric) {
      super(GuiEventType.GuiWindowPositionChange, source);
      
      addParam(x);
      mX = x;
      addParam(y);
      mY = y;
      addParam(metric);
      mMetric = metric;
   }

   /**
    * Adds no parameters and leaves x, y and the metric at 0.
    */
   GuiWindowPositionChange (int eventType, java.lang.Object source) {
      super(eventType, source);
   }
   
   public int getX(){
      return mX;
   }
   
   public int getY(){
      return mY;
   }
   
   public int getMetric() {
      return mMetric;
   }

}
