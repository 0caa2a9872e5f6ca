package com.sap.platin.r3.control.sapawt;

import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.control.GuiWrappingLabelI;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTextArea;

/**
 * Visible representation for GuiWrappingLabelI component.
 */
public class SAPWrappingLabel extends SAPTextEditComponent implements SAPResetI, PropertyChangeListener
{
    public static final String TYPE_CONSTANT = "WrappingLabel";
    
    private GuiWrappingLabelI mHostObject = null;
    private boolean mPersonasScriptAssigned = false;
    
    /**
     * Read-only label built on a text edit: no length limit, wraps at word boundaries, not
     * focusable.
     */
    public SAPWrappingLabel()
    {
        // Call setFlavorValue to set the UIClassID for UI
        setFlavorValue(TYPE_CONSTANT);
        // always set max length to zero (no text limit)
        setMaxLength(0);
        // to get the property changes from SAPTextEditComponent
        addPropertyChangeListener(this);
    }
    
    /**
     * Called to supply the text area; it is wired back to this label as its host.
     */
    protected JTextArea createTextArea()
    {
        // this overridden method allows the setting of an own text area
        SAPWrappingLabelTextArea ta = new SAPWrappingLabelTextArea();
        // pass this label to the text area as its host
        ta.setHostObject(this);
        // avoid to wrap single words, only at word boundaries
        ta.setWrapStyleWord(true);
        // wrap lines, if they are too long
        ta.setLineWrap(true);

        return ta;
    }

    /**
     * Defines if the component is focusable
     */
    public boolean isFocusable()
    {
        return false;
    }
    
    /*
    * (non-Javadoc)
    * 
    * @see com.sap.platin.r3.control.sapawt.SAPTextEditComponent#setMaxLength(int)
    */
    public void setMaxLength(int mMaxLength)
    {
        // Max length is not defined
        super.setMaxLength(0);
    }
    
    public void addActionListener(ActionListener l)
    {
        // Listeners are only stored in listenerList; this class never fires them.
        listenerList.add(ActionListener.class, l);
    }
    
    public void removeActionListener(ActionListener l)
    {
        listenerList.remove(ActionListener.class, l);
    }
    
    public void setPersonasScriptAssigned(boolean hasPersonasScript)
    {
        mPersonasScriptAssigned = hasPersonasScript;
    }
    
    public boolean getPersonasScriptAssigned()
    {
        return mPersonasScriptAssigned;
    }

    public void setHostObject(GuiWrappingLabelI _host)
    {
        mHostObject = _host;
    }
    
    protected void handleSpaceReleased()
    {
        if (mHostObject != null)
        {
            // Event was fired over space key ! Sending simulated click event !
            mHostObject.handleClick();
        }
    }
    
    /**
     * Makes sure this label is cleared when used again.
     */
    public void reset()
    {
        /* Make invisible. This solves the coloring problems when re-used. */
        setVisible(false);
        // Zero bounds keep a reused label from showing at its old place before layout.
        setBounds(0, 0, 0, 0);
    }
    
    /**
     * Removes the GuiComponent listeners from the component and resets it afterwards.
     * 
     * @param component
     *            The component associated with this component
     */
    public void reset(com.sap.platin.r3.cfw.GuiComponent component)
    {
        component.detachListeners(this);
        reset();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        /* Transfer client properties to the text area */
        if ("tabToElement".equals(evt.getPropertyName()))
        {
            // Focus handling uses the inner text area, so the tab targets must be on it.
            getSAPTextArea().putClientProperty("tabToElement", evt.getNewValue());
        }
        if ("tabBackToElement".equals(evt.getPropertyName()))
        {
            getSAPTextArea().putClientProperty("tabBackToElement", evt.getNewValue());
        }
    }
}
