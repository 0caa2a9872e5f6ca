/*
 * Action event carrying whether a resize is horizontal only. GuiEventType passes that flag to the
 * resize scriptor.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

public class GuiResizeAction extends GuiActionEvent {
    private boolean mHorizontalOnly;

    public GuiResizeAction( java.lang.Object source, boolean horizontalOnly ) {
        super(GuiEventType.GuiResizeAction, source);
        addParam(horizontalOnly);
        mHorizontalOnly = horizontalOnly;
    }

    /**
     * Takes an explicit type id, adds no parameter and leaves the flag false.
     */
    GuiResizeAction( int eventType, java.lang.Object source ) {
        super(eventType, source);
    }

   public boolean isHorizontalOnly() {
       return mHorizontalOnly;
   }
}
