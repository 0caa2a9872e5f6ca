package com.sap.platin.base.control.accessibility.basic;

import com.sap.platin.trace.T;

import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;

/**
 * Makes screen readers announce texts: assistive technologies read a name when the accessible
 * name property of the focused context changes.
 */
public class AccBasicAccessibilityUtilities
{
    private AccBasicAccessibilityUtilities()
    {
    }

    /**
     * Makes the screen reader read the accessible name of the component again, e.g. after its
     * state (a divider position, a status text) changed.
     */
    public static void triggerAccessibleNameAnnouncement(JComponent c)
    {
        AccessibleContext ac = (c != null) ? c.getAccessibleContext() : null;
        if (ac != null)
        {
            ac.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY, null, ac.getAccessibleName());
        }
    }

    /**
     * Makes the screen reader read a text as information on the context (e.g. the text of a
     * dialog that just opened); the name of the context itself stays.
     */
    public static void triggerInformationAnnouncement(AccessibleContext ac, String text)
    {
        if (ac != null && text != null)
        {
            if (T.race("ACCESSIBILITY"))
                T.race("ACCESSIBILITY", "AccBasicAccessibilityUtilities.triggerInformationAnnouncement(): " + text);
            String name = ac.getAccessibleName();
            ac.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY, name, text);
            ac.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY, text, name);
        }
    }
}
