package com.sap.platin.r3.util;

import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.cet.GuiCtlMgr;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.trace.T;

/**
 *
 * This class is the view of the IMode.
 *
 **/

public class GuiIMode extends GuiContainer {

    /**
     * Version-control identifier string; it is never read by the code in this file.
     */
    public static final String _PerforceId =
        "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/util/GuiIMode.java#1 $";

    // The name of the IMode that this class represents
    String mImode;
    // The CtrlMgr for this mode. (One per mode - always!)
    GuiCtlMgr mCtlMgr;

    /** Construct IMode object */
    public GuiIMode(String imode) {
        // The trace is only formatted when the IMODE trace category is switched on, so ordinary
        // construction pays for one check.
        if (T.race("IMODE")) // NOI18N
            T.race("IMODE", "new GuiIMode"); // NOI18N
        mImode = imode;
        // There is no control manager until the first GuiCtlMgr child is passed to add().
        mCtlMgr = null;
    }

    //-------------------------------
    // GuiContainer methods overridden
    //-------------------------------
    public String getTypeId() {
        // The type id is the fixed string "imode" for every instance, whatever its mode name.
        return "imode"; // NOI18N
    }

    protected boolean shouldRegisterScriptingID() {
        // Returning false keeps this container out of scripting ID registration.
        return false;
    }

    protected void finalize() throws Throwable {
        if (T.race("IMODE")) // NOI18N
            T.race("IMODE", "GuiIMode.finalize()"); // NOI18N
        // The superclass finalizer runs after the trace, so its own finalization still takes
        // place.
        super.finalize();
    }

    /**
     * Returns null until a GuiCtlMgr has been added to this mode.
     */
    public GuiCtlMgr getCtlMgr_2() {
        return mCtlMgr;
    }

    // Overriden to be able to cast the child classes to the ones this class needs
    public void add(BasicComponentI comp, int constraints) {
        if (T.race("IMODE")) // NOI18N
            T.race("IMODE", "GuiIMode.add() "+comp); // NOI18N
        // The component is added to the container first, before it is recognised as a control
        // manager.
        super.add(comp, constraints);
        // Only GuiCtlMgr children change mCtlMgr; all other components are only added to the
        // container.
        if (comp instanceof GuiCtlMgr) {
            // Set the first ctrlmgr
            if (mCtlMgr == null) {
                // Set the first controlMgr
                mCtlMgr = (GuiCtlMgr) comp;
                mCtlMgr.setIMode(mImode);
            } else {
                // Delete the old controlMgr and set this one
                T.race("CET", "GuiIMode.add(). Got a new CtrlMr for IMode: " + mImode + ". Delete the old one!");
                // A replaced manager is destroyed whatever its reference count, so a mode keeps at
                // most one live manager, the newest one.
                GuiAutomationDispatcher.destroyObjectIgnoringRefCount(mCtlMgr);
                mCtlMgr = (GuiCtlMgr) comp;
                // Every manager that is kept gets this mode's name, the first one and any
                // replacement alike.
                mCtlMgr.setIMode(mImode);
            }
        }
    }


    /**
     * Each child is destroyed regardless of its reference count before the superclass does its own
     * clean-up.
     */
    public void cleanUp() {
        // Tell my components to clean up
        BasicComponentI[] comps = getComponents();
        for (BasicComponentI comp: comps) {
            GuiAutomationDispatcher.destroyObjectIgnoringRefCount(comp);
        }
        super.cleanUp();
    }

}
