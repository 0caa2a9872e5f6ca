/*
 * Value-change event carrying a width and a height as longs, with the width added first.
 * GuiEventType skips this type when scripting.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

public class GuiSizeChange extends GuiValueChangeEvent {
    private long mWidth;
    private long mHeight;

    public GuiSizeChange( java.lang.Object source, long width, long height) {
       super(GuiEventType.GuiSizeChange, source);
       addParam(width);
       mWidth = width;
       addParam(height);
       mHeight = height;
   }

   /**
    * Adds no parameters and leaves both sizes at 0.
    */
   GuiSizeChange( int eventType, java.lang.Object source ) {
       super(eventType, source);
   }

   public long getWidth(){
      return mWidth;
   }

   public long getHeight(){
      return mHeight;
   }

}
