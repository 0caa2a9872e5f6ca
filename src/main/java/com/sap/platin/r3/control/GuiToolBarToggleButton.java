package com.sap.platin.r3.control;

import com.sap.components.controls.toolBar.GuiSapToolBarComponent;
import com.sap.components.controls.toolBar.buttons.SapTBCLToggleButton;
import com.sap.guiservices.scripting.base.PersonasScriptWrapper;
import com.sap.guiservices.scripting.base.PersonasScriptWrapperUserI;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.r3.api.event.GuiCurrentFocus;
import com.sap.platin.r3.api.event.GuiToggleButtonAction;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPToolBar;
import com.sap.platin.r3.personas.PersonasIconGuiConsumerI;
import com.sap.platin.r3.personas.api.PersonasEnum_horizontalAlign;
import com.sap.platin.r3.personas.api.PersonasGuiButtonI;
import com.sap.platin.r3.personas.api.PersonasGuiToggleButtonI;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnClickEvent;
import com.sap.platin.r3.util.GuiControlState;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Objects;

import javax.swing.Icon;
import javax.swing.SwingConstants;

//-----------------------------------------------------------------------------
/**
 * GuiToolBarToggleButton is a specialized ToggleButton used in a toolbar.
 * The conceptual difference between <code>GuiToolBarToggleButton</code>
 * and <code>GuiToggleButton</code> is simply that this component will always
 * be one of the buttons of a toolbar. <br>
 * It looks just like a <code>GuiButton</code>.
 */
public class GuiToolBarToggleButton extends GuiVComponent
        implements GuiToggleButtonI, GuiButtonI,
                   PersonasIconGuiConsumerI,
        GuiDynamicRendererI, ActionListener,
        PersonasScriptWrapperUserI
{
    //-------------------------------------------------------------------------
    // member variables
    //-------------------------------------------------------------------------
    private Icon                      mIcon;              // The icon shown in the button
    private Boolean                   mPreviousState    = null;
    protected boolean                 mSelected          = false; // The selection status of this button
    private PersonasScriptWrapper mPersonasScriptWrapper;
    
    
    /**
     * Public default constructor.
     */
    //-------------------------------------------------------------------------
    public GuiToolBarToggleButton()
    {
        super();
    }

    //-------------------------------------------------------------------------
    /**
     * ToggleButton are often synchronized by groups primarily - used for icon-buttons.
     * For a Personas proxy the group id of the original control is used.
     * @return returns the group id if the button is not to be toggled separately
     *      from other toggle buttons.
     */
    //-------------------------------------------------------------------------
    public int getGroupId()
    {
        // The component must already be a toggle button renderer, or this cast fails; a proxy then
        // overrides the group with its original control's group.
        int groupId = ((SapTBCLToggleButton)getAWTComponent()).getGroupId();
        GuiSapToolBarComponent org = getGuiOrg();
        if (org != null)
        {
            groupId = org.getGroupId();
        }
        return groupId;
    }
    
    public void setupLayoutConstraints(Component c, Dimension size)
    {
        // Toolbar-buttons does not have any specified height, make sure we do not step the height
        // (or set other size-props by accident)
        // Note that a metric of 5 means a direct state/property transport - not a design size.
        if (getMetric() != 5)
            super.setupLayoutConstraints(c, size);
    }
    
    /* (non-Javadoc)
     * @see com.sap.platin.r3.cfw.GuiVComponent#allowSizeSetting(java.awt.Component)
     */
    protected boolean allowSizeSetting(Component c)
    {
        // Buttons in a type 0 toolbar never get an explicit size; any other parent allows it.
        if (c.getParent() instanceof SAPToolBar) {
            if (((SAPToolBar) c.getParent()).getToolbarType() == 0)
                return false;
        }
        return true;
    }
    
    //-------------------------------------------------------------------------
    /**
     * Dump state of the object.
     * 
     * @param part
     *                Specifies the part that the object are dumping.
     * @return the dumped state for the ToggleButton
     */
    //-------------------------------------------------------------------------
    public GuiCollection dumpState(String part)
    {
        GuiControlState state = new GuiControlState();
        state.addEntry("GPR", "changeable", this.isChangeable());
        state.addEntry("GPR", "text", this.getText());
        state.addEntry("GPR", "selected", this.isSelected());
        return ((GuiCollection) state.getState());
    }

    public PersonasGuiToggleButtonI getPersonasDelegate() {
        return (PersonasGuiToggleButtonI)getBasicPersonasDelegate();
    }

    /**
     * Get the selected flag from Personas delegate. When in layout mode it returns the
     * real/registered selected flag. For Layout Mode the managed label and icon are
     * set to the GuiControl instead. It expects that the delegate is set or demands an
     * AWT controlset. Since the AWT controls are only shown in Layout Mode, the method can't
     * be called if they are not existing.
     *
     * @return <code>true</code> if the button is selected.
     */
    public boolean isPersonasSelected()
    {
        boolean selected = isSelected();
        PersonasGuiToggleButtonI personasDelegate = getPersonasDelegate();

        // The Personas delegate state is used only when no AWT component exists; otherwise the
        // local flag wins.
        if (!isAWTInit())
        {
            if (personasDelegate != null && personasDelegate.isSelected()!=null)
            {
                selected = personasDelegate.isSelected();
            }
        }

        return selected;

    }

    public void setPersonasSelected(boolean selected) throws PersonasInvalidArgument
    {
        // It is not allowed to unselect a toolbar toggle button, if its in group, that means groupId>=0
        if (!selected && this.getGroupId() >= 0) {
            throw new PersonasInvalidArgument("GuiToolBarToggleButton.setPersonasSelected(false) -> " +
            		"It is not allowed to unselect a GuiToolBarToggleButton");
        }
        
        // During the change of the selected state we directly manipulate the Personas Dom.
        PersonasGuiToggleButtonI personasDelegate = getPersonasDelegate();
        if (personasDelegate != null)
            personasDelegate.setSelected(selected);

        setSelected(selected);
    }

    /**
     * Sets the icon shown in the button.
     */
    //-------------------------------------------------------------------------
    public void setIcon(Icon icon)
    {
        mIcon = icon;
    }

    //-------------------------------------------------------------------------
    /**
     * Removes the icon shown in the button.
     */
    //-------------------------------------------------------------------------
    protected void removeIcon()
    {
        mIcon = null;
    }

    /**
     * Return the type of editable component (row/column/wrap)
     * 
     * @see com.sap.platin.r3.cfw.GuiEditableComponentI#getCellType()
     */
    public GuiEditableComponentI.CellType getCellType()
    {
        return GuiEditableComponentI.CellType.Button;
    }

    /**
     * Returns the EditorClass
     * 
     * @see com.sap.platin.r3.cfw.GuiDynamicRendererI#getEditorClass()
     * 
     * @return the EditorClass
     */
    public Class<?> getEditorClass()
    {
        return getEditorClass(DelegateType.DEFAULT);
    }

    /**
     * Returns the EditorClass
     * 
     * @see com.sap.platin.r3.cfw.GuiDynamicRendererI#getEditorClass(DelegateType)
     * 
     * @return the EditorClass
     */
    public Class<?> getEditorClass(DelegateType editorClassType)
    {
        return getRendererClass(editorClassType);
    }

    /**
     * Returns the RendererClass
     * 
     * @see com.sap.platin.r3.cfw.GuiDynamicRendererI#getRendererClass()
     * 
     * @return the RendererClass
     */
    public Class<?> getRendererClass()
    {
        return getRendererClass(DelegateType.DEFAULT);
    }

    /**
     * Returns the RendererClass
     * 
     * @see com.sap.platin.r3.cfw.GuiDynamicRendererI#getRendererClass(DelegateType)
     * 
     * @return the RendererClass
     */
    public Class<?> getRendererClass(DelegateType rendererClassType)
    {
        return SapTBCLToggleButton.class;
    }

    
    /**
     * Gets the selection status of the GuiToggleButton.
     * 
     * @return true if the button is selected, otherwise false.
     */
    public boolean isSelected()
    {
        return mSelected;
    }

    /**
     * Sets the selection status of the GuiToggleButton.
     * 
     * @param selected
     *            true selects the button, false deselects the button.
     */
    public void setSelected(boolean selected)
    {
        // The first selection value ever set is kept; later calls do not overwrite it.
        if(mPreviousState == null)
            mPreviousState = selected;
        
        mSelected = selected;
        setupComponent();
    }

    /**
     * Returns the icon shown in the button.
     */
    public Icon getIconNormalized()
    {
        return (mIcon);
    }

    protected void setupR3Configuration()
    {
        super.setupR3Configuration();

        // Aligns the local flag with the Personas state, which differs only before the AWT
        // component is initialized.
        if(isSelected() != isPersonasSelected() )
            setSelected(isPersonasSelected());
    }

    /**
     * Apply the configuration from R/3 and proxy in the component
     * @param c The AWT component to apply the configuration on.
     */
    protected void setupComponentImpl(Component c)
    {
        SapTBCLToggleButton button = (SapTBCLToggleButton)c;
        button.setGuiComponent(this);
        PersonasGuiButtonI personasObj = getPersonasDelegate();

        super.setupComponentImpl(c);
        
        // Center the content of a button 
        if (personasObj != null && personasObj.getHorizontalAlign() != null) {
            PersonasEnum_horizontalAlign value = personasObj.getHorizontalAlign();
            if (value == PersonasEnum_horizontalAlign.LEFT) {
                button.setHorizontalAlignment(SwingConstants.LEADING);
            } else if (value == PersonasEnum_horizontalAlign.RIGHT) {
                button.setHorizontalAlignment(SwingConstants.TRAILING);
            } else if ("".equals(value.getValue()) || value == PersonasEnum_horizontalAlign._UNDEFINED_ || value == PersonasEnum_horizontalAlign.CENTER) {
                button.setHorizontalAlignment(SwingConstants.CENTER);
            }
        } else {
            button.setHorizontalAlignment(SwingConstants.CENTER);
            
        }
   
        GuiR3Utilities.setupComponentIcon(this, button);
        
        // Each property is written only if it differs, avoiding redundant repaints and change
        // events.
        if (isPersonasEnabled() != button.isChangeable())
            button.setChangeable(isPersonasEnabled());
        
        if (!Objects.equals(getPersonasText(), button.getText()))
        {
            button.setText(getPersonasText());
        }
        if (!Objects.equals(getPersonasTooltip(), button.getToolTipText()))
        {
            button.setToolTipText(getPersonasTooltip());
        }
        if (button.isToggleSelected() != isPersonasSelected())
            button.setToggleSelected(isPersonasSelected());
    }

    /**
     * Method which is called when the gui component shall be copied from one
     * place to another.
     * 
     * @param from
     *            the source GUI component to copy from.
     */
    public void copyPropertiesFrom(BasicComponentI from)
    {
        super.copyPropertiesFrom(from);
        // We need the original control when creating a proxy, so we can truely setup the toggle selection for non-groups
        // and we need it to setup tooltip and text.
        GuiSapToolBarComponent.copyPropertiesFrom(this, from);
    }

    public void actionPerformed(ActionEvent e)
    {
        // If the GuiToggleButton is not changeable, it should not do anything.
        if (isChangeable())
        {
            // The new state is the inverse of the current one; a proxy forwards it to its original
            // control.
            boolean selectedNew = !isPersonasSelected();
            
            GuiSapToolBarComponent org = getGuiOrg();
            if (org != null)
            {
                org.setSelected(selectedNew);
            }
            else
            {
                // If is proxy we lack the original control, we have to exit
                if (isPersonasProxy())
                {
                    T.raceError("GuiToolBarToggleButton.actionPerformed() No original control for proxy");
                    return;
                }
            }
            // Notify the server of the change
            if (!firePersonasOnClickEvent())
            {
                fireButtonAction(selectedNew);
            } 
        }
    }
    
    
    /**
     * Will only return the original GuiToggleButtonControl in case of 
     * being a PersonasProxy. In all other cases it will return null.
     * 
     * @return the original GuiToggleButtonControl or null
     */
    private GuiSapToolBarComponent getGuiOrg()
    {
        GuiSapToolBarComponent org = null;
        if (isPersonasProxy())
        {
            org = (GuiSapToolBarComponent)getPersonasManager().getProxyManager()
                    .getOriginalControl(getPersonasDelegate());
        }
        return org;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.sap.platin.r3.cfw.GuiVComponent#setupFromEditor()
     */
    public void setupFromEditor(Component c)
    {
        super.setupFromEditor(c);
        boolean selected = ((SapTBCLToggleButton)c).isToggleSelected();
        // Get grouped state from proxy
        if(getGroupId() >= 0)
        {
            GuiSapToolBarComponent org = getGuiOrg();
            if (org != null)
            {
                // Grouped proxy: take the state of the original control.
                selected = org.isSelected();
            }
        }
        setSelected(selected);
    }

    //-------------------------------------------------------------------------
    // Listeners
    //-------------------------------------------------------------------------
    public void attachListeners(Component c)
    {
        ((SapTBCLToggleButton) c).addActionListener(this);
    }

    public void detachListeners(Component c)
    {
        ((SapTBCLToggleButton) c).removeActionListener(this);
    }

    /**
     * Fire a button action event.
     */
    private void fireButtonAction(boolean selected) {
        // Notify the server of the change
        GuiEventI event = new GuiToggleButtonAction(this, selected);
        this.getParentContainer().guiEventOccurred(event);
    }


    /**
     * Adds a focus change event for this button, or for its original control
     * when it is a Personas proxy.
     * 
     * @param eventList
     *            The list to add the focus change message to.
     */
    public void getFocusChange(List<GuiValueChangeEvent> eventList)
    {
        // Focus is reported for the original control when this is a proxy, so the server sees a
        // control it knows.
        Object source = getGuiOrg();
        if (source == null)
            source = this;
        GuiCurrentFocus currentFocus = new GuiCurrentFocus(source);
        
        if (T.race("FOCUS"))
            T.race("FOCUS", "GuiVComponent.getFocusChange() focus sent to R/3: ["
                    + this + "]");
        eventList.add(currentFocus);
    }

    /**
     * Checks to see if there exists an Personas OnClick script and send a
     * OnClick event event to the server application for execution of this
     * script. This mechanism allows to enable Personas scripting on GUI
     * components that are managed by SAP standard backend applications.
     *
     * @return <code>true</code> when Onclick event has been sent.
     */
    private boolean firePersonasOnClickEvent()
    {
        boolean retVal = false;
        PersonasGuiButtonI pd = getPersonasDelegate();
        if (pd != null)
        {
            final String script = pd.getOnClick();
            if (script != null)
            {
                // Fire a Personas OnClick Scripting Event
                GuiLocalPersonasOnClickEvent event = null;
                // A new Personas control has no original id, so the event is built without one.
                if (isPersonasNewControl())
                {
                    // Substitute the original ID because the new control doesn't have one
                      event = new GuiLocalPersonasOnClickEvent(this, script);
                }
                else
                {
                    event = new GuiLocalPersonasOnClickEvent(this, script, getPersonasId(), null);
                }
                this.getParentContainer().guiEventOccurred(event);
                retVal = true;
            }
            else
            {
                // If the isPersonasNewControl is true we need to return always true, even though we don't have the script
                if (isPersonasNewControl())
                {
                    retVal = true;
                }
            }
        }
        return retVal;
    }

    @Override
    public void setPersonasIconId(String _iconId)
    {
        getPersonasManager().addFlavorAugment(getType(), "iconId", getPersonasId(), String.valueOf(_iconId)); //$NON-NLS-1$
        
        // Setting a non-empty icon id clears any icon url; the two are exclusive and hasIcon
        // follows which one is set.
        if((_iconId!= null) && (!("".equals(_iconId))))    //$NON-NLS-1$
        {
            getPersonasDelegate().setIconUrl(null);  
            getPersonasManager().addFlavorAugment(getType(), "iconUrl", getPersonasId(), null); //$NON-NLS-1$
           
            getPersonasDelegate().setHasIcon(Boolean.TRUE);
            getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(true)); //$NON-NLS-1$
        }
        else    // no icon id
        {
            getPersonasDelegate().setHasIcon(Boolean.FALSE);
            getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(false)); //$NON-NLS-1$
        }    
    }

    @Override
    public String getPersonasIconUrl()
    {
        return getIconUrl();
    }

    @Override
    public void setPersonasIconUrl(String _iconUrl)
    {
        // The augment records the string "null" for a null url, unlike the explicit null written
        // for the cleared icon id.
        getPersonasManager().addFlavorAugment(getType(), "iconUrl", getPersonasId(), String.valueOf(_iconUrl)); //$NON-NLS-1$
        if((_iconUrl!= null) && (!("".equals(_iconUrl))))    //$NON-NLS-1$
        {
            getPersonasDelegate().setIconId(null);
            getPersonasManager().addFlavorAugment(getType(), "iconId", getPersonasId(), null); //$NON-NLS-1$
            
            getPersonasDelegate().setHasIcon(Boolean.TRUE);
            getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(true)); //$NON-NLS-1$
        }
        else    // no icon url
        {
            getPersonasDelegate().setHasIcon(Boolean.FALSE);
            getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(false)); //$NON-NLS-1$
        }
    }

    @Override
    public void press()
    {
        // Pressing goes through the same path as a click, with a null event that actionPerformed
        // never reads.
        actionPerformed(null);
    }
    
    public void setPersonasScriptWrapper(PersonasScriptWrapper scriptWrapper)
    {
        mPersonasScriptWrapper = scriptWrapper;
    }

    public void removePersonasScriptWrapper()
    {
        mPersonasScriptWrapper = null;
    }

    public PersonasScriptWrapper getPersonasScriptWrapper()
    {
        return mPersonasScriptWrapper;
    }

    public String getGuiScriptingClassName() {
        // Scripting treats this button as a plain toggle button class.
        return GuiToggleButton.class.getName();
    }

    public String getPersonasScriptingClassName() {
        return GuiToggleButton.class.getName();
    }

}
