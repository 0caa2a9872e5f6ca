/*
 * Declares a callback that receives a session's state changes, named by a fixed set of locking,
 * update and unlocking steps.
 */
package com.sap.platin.base.util;

public interface SessionStateListener
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/SessionStateListener.java#1 $";

    public static enum SessionState
    {
        EventQueueLocked,
        BeginUpdate,
        EndUpdate,
        SetupComponent,
        WindowUnlocked,
        EventQueueUnlocked,
        GuiUnlockedForUser
    }

    public abstract void sessionStateChanged(SessionState newState);
}
