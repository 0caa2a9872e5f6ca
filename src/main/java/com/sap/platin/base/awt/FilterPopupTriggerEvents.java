package com.sap.platin.base.awt;

import com.sap.platin.micro.event.EventFilterI;
import com.sap.platin.trace.T;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * Mouse event filter of the event queue: lets one popup trigger through per click.
 * Some platforms mark both the press and the release of the popup button as popup trigger,
 * which would open the context menu twice; the release following a popup trigger press is
 * dispatched as a plain release.
 */
public class FilterPopupTriggerEvents implements EventFilterI
{
    /**
     * Button of the last press that was a popup trigger, 0 if none
     */
    private int mTriggerButton = 0;

    public boolean filterEvent(AWTEvent ev)
    {
        if (!(ev instanceof MouseEvent))
            return false;
        MouseEvent me = (MouseEvent) ev;
        if (me.getID() == MouseEvent.MOUSE_PRESSED)
        {
            mTriggerButton = me.isPopupTrigger() ? me.getButton() : 0;
        }
        else if (me.getID() == MouseEvent.MOUSE_RELEASED && mTriggerButton != 0 && me.getButton() == mTriggerButton)
        {
            mTriggerButton = 0;
            if (me.isPopupTrigger() && me.getSource() instanceof Component)
            {
                if (T.race("POPUP"))
                    T.race("POPUP", "FilterPopupTriggerEvents: second popup trigger of the click dispatched as plain release");
                Component c = (Component) me.getSource();
                c.dispatchEvent(new MouseEvent(c, me.getID(), me.getWhen(), me.getModifiersEx(), me.getX(), me.getY(),
                                               me.getXOnScreen(), me.getYOnScreen(), me.getClickCount(), false, me.getButton()));
                return true;
            }
        }
        return false;
    }
}
