package com.sap.platin.base.util;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.WindowEvent;
import java.util.Locale;

import javax.swing.JComponent;

/**
 * Sets all components to right-to-left by default. This is not allways the desired behavior if GUI is running in left-to-right mode.
 * All components added to Hierarchy or WindowHierarchy will get right-to-left flag.
 * The flag will also be set when a new window is opened.
 */
public class ComponentOrientationSetter implements AWTEventListener
{
    /**
     * There is at most one registered listener. It is non-null only between a successful activate
     * and the next deactivate.
     */
    private static ComponentOrientationSetter mComponentOrientationSetter = null;
    // all components should be right-to-left
    private static ComponentOrientation mCurrentOrientation = ComponentOrientation.RIGHT_TO_LEFT;

    /**
     * Check if GUI is running in left-to-right mode
     *
     * @return true is GUI is left-to-right
     */
    public static boolean isGUILeftToRight()
    {
        boolean isLeftToRight = true;
        // An unset property gives false. Setting it to true forces right-to-left even when the
        // default locale is left-to-right.
        boolean RTL_DEBUG_ACTIVE = Boolean.valueOf(System.getProperty("com.sap.platin.RTL"));
        ComponentOrientation currCo = ComponentOrientation.getOrientation(Locale.getDefault());
        if (!currCo.isLeftToRight() ||
            RTL_DEBUG_ACTIVE)
        {
            isLeftToRight = false;
        }
        return isLeftToRight;
    }

    /**
     * Activate MComponentOrientationSetter.
     *
     * @return true if setter is activated
     */
    public static boolean activateComponentOrientationSetter()
    {
        boolean retVal = false;
        // The listener is registered only in right-to-left mode and only once. Repeated calls
        // return false while it is active.
        if (!isGUILeftToRight() &&
            mComponentOrientationSetter == null)
        {
            mComponentOrientationSetter = new ComponentOrientationSetter();
            // This is a toolkit-wide listener, so it sees every component in the VM. Hierarchy
            // events cover components being added or reparented, and window events cover newly
            // opened windows.
            Toolkit.getDefaultToolkit().addAWTEventListener(mComponentOrientationSetter,
                AWTEvent.HIERARCHY_EVENT_MASK |
                AWTEvent.WINDOW_EVENT_MASK);
            retVal = true;
        }
        return retVal;
    }

    /**
     * Deactivate MComponentOrientationSetter.
     */
    public static void deactivateComponentOrientationSetter()
    {
        if (mComponentOrientationSetter != null)
        {
            Toolkit.getDefaultToolkit().removeAWTEventListener(mComponentOrientationSetter);
            // Clearing the reference lets a later activate register a fresh listener.
            mComponentOrientationSetter = null;
        }
    }

    /**
     * Method that implements interface AWTEventListener.
     * This is the entry point for the listener.
     * Interested in parent changes and opened windows.
     *
     * @param event the dispatched event
     */
    @Override
    public void eventDispatched(AWTEvent event)
    {
        if (event instanceof HierarchyEvent)
        {
            HierarchyEvent he = (HierarchyEvent)event;
            // Only parent changes count. Showing or displayability changes also arrive as
            // hierarchy events and are ignored.
            if ((he.getChangeFlags() & HierarchyEvent.PARENT_CHANGED) != 0)
            {
                this.setOrientation(he.getComponent());
            }
        }
        else if (event instanceof WindowEvent)
        {
            WindowEvent we = (WindowEvent)event;
            if (we.getID() == WindowEvent.WINDOW_OPENED)
            {
                this.setOrientation(we.getComponent());
            }
        }
    }
    
    private void setOrientation(Component co)
    {  
        // Swing components always get the orientation applied. Other components are checked for
        // null and only changed when their orientation differs.
        if( co instanceof JComponent)
        {
            Object val = ((JComponent)co).getClientProperty("textdirection");
            // both branches apply the current orientation
            if (val !=null && "INHERIT".equals(val) && co.getComponentOrientation() != mCurrentOrientation) 
            {
                co.setComponentOrientation(mCurrentOrientation);
            }
            else
            {
                co.setComponentOrientation(mCurrentOrientation);
            }
        }
        else if (co != null && co.getComponentOrientation() != mCurrentOrientation)
        {
            co.setComponentOrientation(mCurrentOrientation);
        }
    }

}//class
