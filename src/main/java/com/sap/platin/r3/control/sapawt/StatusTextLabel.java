package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.awt.MessageComponentI;
import com.sap.platin.base.control.accessibility.AccSAPAttribute;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.trace.T;

import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.accessibility.AccessibleContext;
import javax.swing.JLabel;

/** STATUS BAR TEXT  (JLabel)                               */
/*===========================================================*/
public class StatusTextLabel extends JLabel implements MessageComponentI, PropertyChangeListener
{
    /*------------------------------------------------------------*/
    /*                          MEMBERS                           */
    /*------------------------------------------------------------*/
    private String mMessageType;

    /*------------------------------------------------------------*/
    /*                          METHODS                           */
    /*------------------------------------------------------------*/
    StatusTextLabel()
    {
        super();
        // The label is focusable and keeps traversal keys, so keyboard users can reach the status
        // message.
        setFocusable(true);
        setName("StatusTextLabel");
        setFocusTraversalKeysEnabled(true);
        setRequestFocusEnabled(true);
    }

    public void checkTooltip()
    {
        // The tooltip repeats the full text, which may be truncated in a narrow status bar.
        setToolTipText(getText());
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        String propName = evt.getPropertyName();
        if ("ToolTipText".equals(propName))
        {
            // Only tooltip changes that come from an SAPStatusBar are copied; events from other
            // sources are ignored.
            if (evt.getSource() instanceof SAPStatusBar)
            {
                SAPStatusBar sb = (SAPStatusBar)evt.getSource();
                final String tooltip = sb.getToolTipText();
                // Just forward this tooltip change to the same property in the childcomponent. This ensures
                // that the tooltip is shown also when the child component is hit by the mouse and not
                // only when hitting the containing component.
                setToolTipText(tooltip);
            }
        }
    }

    /**
     * Get the minimum size of the status text.
     * @return the minimumsize.
     */
    @Override
    public Dimension getMinimumSize()
    {
        // Minimum width is just the icon plus the left inset, and the height is zero, so the text
        // may shrink to nothing; with no icon the size is 0 x 0.
        Dimension retVal = new Dimension();
        if (getIcon() != null)
            retVal.width = getIcon().getIconWidth() + getInsets().left;
        return retVal;
    }

    // The message component interface methods

    /**
     * Set the message type
     * @param type message type
     */
    public void setMessageType(String type)
    {
        mMessageType = type;
    }

    /**
     * Get the message type
     * @return message type
     */
    public String getMessageType()
    {
        return mMessageType;
    }

    /**
     * Get the message class
     * @return message class
     */
    public String getType()
    {
        // Always reports the message class "system", whatever the message type.
        return "system";
    }

    /**
     * Get message text
     * @return message text
     */
    public String getMessage()
    {
        return getText();
    }

    /** Get focus */
    public boolean focusMessageDialog()
    {
        // Always false: this label never shows a message dialog.
        return false;
    }

    /**
     * Does nothing.
     */
    public void requestOwnFocus()
    {
    }

    /**
     * This method is used by the focus traversal policy to decide whether we allow the FocusTraversalKeys or not.
     * In case of the StatusTextLabel we allow focus traversal keys only when the component has focus
     * or when the accessibility mode is active.
     * @see GuiFocusTraversalPolicyManager 
     * @return true if focus traversal keys are enabled
     */
    @Override
    public boolean getFocusTraversalKeysEnabled()
    {
        boolean allow = false;
        // Traversal keys only while focused or in accessibility mode, so Tab leaves the label
        // instead of being consumed before it is focused.
        if (isFocusOwner() || GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()) {
            allow = true;
        }
        return allow;
    }
    
// Accessibility support
    @Override
    public AccessibleContext getAccessibleContext() 
    {
        // Created lazily once and then reused for every later call.
        if (accessibleContext == null) {
            accessibleContext = new AccessibleSAPStatusBar();
        }
        return accessibleContext;
    }

    protected AccSAPComponentKey getAccSAPComponentKey()
    {
        return AccSAPComponentKey.ROLE_STATUSMESSAGE;
    }

    protected class AccessibleSAPStatusBar
    extends AccessibleJLabel
    {
        protected AccessibleSAPStatusBar()
        {
            super();
        }

        @Override
        public String getAccessibleName()
        {
            String retVal = super.getAccessibleName();
            // The role name is appended to the label text, for example "text" plus the
            // status-message role name.
            retVal = AccSAPUtils.concatenate(retVal, getAccSAPComponentKey().getLanguageAccName());

            String messageType = getMessageType();
            if (messageType != null) {
                String accAttr = null;
                // Types "S", "W" and "E" map to success, warning and error; any other non-null
                // type leaves accAttr null for the concatenation.
                if ("S".equals(messageType))
                    accAttr = AccSAPAttribute.SUCCESS.getLanguageAccAttribute();
                else if ("W".equals(messageType))
                    accAttr = AccSAPAttribute.WARNING.getLanguageAccAttribute();
                else if ("E".equals(messageType))
                    accAttr = AccSAPAttribute.ERROR.getLanguageAccAttribute();
                
                // The message attribute is placed before the text and role, so it is read first.
                retVal = AccSAPUtils.concatenate(accAttr, retVal);
            }

            if (T.race("ACCNAME"))
                T.race("ACCNAME", this.getClass().getName() + ": " + retVal);

            return retVal;
        }

        @Override
        public String getAccessibleDescription()
        {
            String retVal = super.getAccessibleDescription();

            // take language-specific Description if defined in properties
            String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
            // A non-empty language-specific description replaces the default; an empty one is
            // ignored.
            if (accDesc != null && accDesc.length() > 0)
                retVal = accDesc;

            if (T.race("ACCDESC"))
                T.race("ACCDESC", this.getClass().getName() + ": " + retVal);

            return retVal;
        }
    }
}
