package com.sap.platin.base.control;

import com.sap.platin.base.awt.swing.BasicJGroupPanel;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.JPanel;

/**
 * Replacement of <code>JPanel</code> to get accessibility context.
 */
public class BaseGroupPanel extends BasicJGroupPanel
{


    private String mLabelText = null;

    /** 
     * Constructor.
     * @param labelText the text used as accessible name
     */
    public BaseGroupPanel (String labelText)
    {
        // The label is fixed at construction and has no setter, so the accessible name cannot
        // change later.
        mLabelText = labelText;
    }



    /**
     * Get the Accessibility Context
     *
     * @return Accessibility Context for this component
     */
    public AccessibleContext getAccessibleContext()
    {
        // The context is created lazily on first request and the same instance is reused
        // afterwards.
        if (accessibleContext == null)
        {
            accessibleContext = new AccessibleBaseGroupPanel();
        }
     
        return accessibleContext;
    }

    /**
     * Accessible Wrapper class for BaseGroupPanel
     */
    protected class AccessibleBaseGroupPanel extends JPanel.AccessibleJPanel
    {

        /**
         * Create a new AccessibleBaseGroupPanel
         */
        protected AccessibleBaseGroupPanel()
        {
            // Nothing special to do
        }

        /**
         * Get Accessible Role: Group box
         *
         * @return See AccessibleRole
         * @see AccessibleRole
         */
        public AccessibleRole getAccessibleRole()
        {
            return AccessibleRole.GROUP_BOX;
        }

        /**
         * Get Accessible Name: the label text, or the default name if there is none
         *
         * @return the accessible name
         */
        public String getAccessibleName()
        {
            String an = mLabelText;
            // A null or empty label falls back to the default name that JPanel's accessible
            // context provides.
            if (an==null || an.isEmpty())
                an = super.getAccessibleName();
            return an;
        }

    } // protected class AccessibleBaseGroupPanel
}
