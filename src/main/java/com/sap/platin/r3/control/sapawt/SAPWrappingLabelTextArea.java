package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ToolTipManager;

/**
 * The SAPWrappingLabelTextArea is an extension of the SAPTextArea, created
 * for use as text in a SAPWrappingLabel.
 */
public class SAPWrappingLabelTextArea extends SAPTextArea implements SAPWrappingLabelTextAreaI, PropertyChangeListener
{
    /** Host object for this SAPWrappingLabelTextArea */
    private SAPWrappingLabel mHostObject = null;

    /**
     * Constructor, to be called from the SAPWrappingLabel.
     */
    public SAPWrappingLabelTextArea()
    {
        super();
        // Registers itself so that changes of the "isTextCut" client property can register or
        // unregister the tooltip in propertyChange.
        addPropertyChangeListener(this);
    }

    /**
     * Sets the reference to the host (SAPWrappingLabel)
     * @param _host the host
     */
    protected void setHostObject(SAPWrappingLabel _host)
    {
        mHostObject = _host;
    }

    /**
     * Whenever the space bar is released, this method is called. The event
     * is forwarded to the host object (SAPWrappingLabel), if there is one.
     */
    @Override
    public void handleSpaceReleased()
    {
        if (mHostObject != null)
        {
            mHostObject.handleSpaceReleased();
        }
    }

    /**
     * @see javax.swing.JComponent#isFocusable()
     * the textarea should be able to get the focus
     */
    @Override
    public boolean isFocusable()
    {
        return true;
    }

    /**
     * Key under which the look and feel supplies the UI delegate for this text area.
     */
    @Override
    public String getUIClassID()
    {
        return "SAPWrappingLabelTextAreaUI";
    }

    /**
     * Traversal keys are enabled only for a clickable host, in accessibility mode, or while this
     * area owns the focus; otherwise Tab keys go to the text area.
     */
    @Override
    public boolean getFocusTraversalKeysEnabled()
    {
        boolean acceptFocus = false;

        // focus traversal keys only for clickable hosts, accessibility mode or when owning the focus
        if ((mHostObject != null && mHostObject.isClickable()) ||
            GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus() ||
            isFocusOwner())
            acceptFocus = true;

        return acceptFocus;
    }

    @Override
    public boolean isFocusTraversable()
    {
        return true;
    }

    @Override
    public String getToolTipText()
    {
        // When the text is cut off, the full text is combined into the tooltip so it stays
        // readable; otherwise only the plain tooltip is shown.
        if (Boolean.TRUE.equals(getClientProperty("isTextCut"))) {
            return GuiBaseUtilities.composeTooltipTextAndUiText(
                    super.getToolTipText(), getText());
        } else
            return super.getToolTipText();
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        if ("isTextCut".equals(evt.getPropertyName()))
        {
            // Registers with the tooltip manager only when the text becomes cut, so the composed
            // tooltip can appear even without a plain tooltip.
            if (evt.getOldValue() == null && Boolean.TRUE.equals(evt.getNewValue()))
                ToolTipManager.sharedInstance().registerComponent(this);
            
            // Unregisters only when the cut state is cleared and no plain tooltip remains, so an
            // existing tooltip keeps working.
            if (Boolean.TRUE.equals(evt.getOldValue()) && evt.getNewValue() == null &&
                super.getToolTipText() == null)
                ToolTipManager.sharedInstance().unregisterComponent(this);
        }        
    }
}
