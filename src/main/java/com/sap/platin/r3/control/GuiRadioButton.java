package com.sap.platin.r3.control;

import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.r3.api.GuiRadioButtonAutoI;
import com.sap.platin.r3.api.GuiRadioButtonProxyI;
import com.sap.platin.r3.api.event.GuiToggleButtonAction;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPRadioButtonRenderer;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.api.PersonasGuiRadioButtonI;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.util.GuiButtonGroup;
import com.sap.platin.r3.util.GuiControlState;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Objects;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * Class that implements the behaviour of the Dynpro Radiobutton element.
 *
 * @see <code>GuiRadioButtonI</code>
 */
public class GuiRadioButton
    extends GuiToggleButton
    implements GuiRadioButtonAutoI, GuiRadioButtonI, GuiRadioButtonProxyI
{
    
    /** This correspond to a  RCS/CVS version ID */
    public static final String _perforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiRadioButton.java#1 $";
    /** Handle to <code>ButtonGroup</code>. */
    private GuiButtonGroup mButtonGroup;
    /** ID of Radiobuttongroup as returned by server */
    private int mGroupId = -1;
    /** The group key possibly, used for switching button group */
    private String mGroupKey = null;
    
    /**
     * Clean up.
     *
     */
    public void cleanUp()
    {
        super.cleanUp();
        // The group and key are dropped here, but the group itself still holds this button;
        // setParent(null) is what removes it.
        mButtonGroup = null;
        mGroupKey = null;
    }

  /* (non-Javadoc)
   * @see com.sap.platin.r3.cfw.GuiEditableComponentI#getCellType()
   */
  public GuiEditableComponentI.CellType getCellType() {
	return GuiEditableComponentI.CellType.RadioButton;
  }
  
  /**
     * Override standard <code>setSelected<code> to selfregister in buttongroup.
     * @param isSelected is True/False.
     */
    public void setSelected(boolean isSelected)
    {
        super.setSelected(isSelected);
        
        // Syncs the group selection only outside a Personas proxy write, and only while this
        // button is the selected one.
        if (
        	(this.getSessionRoot()!=null && !this.getSessionRoot().isPersonasProxyWriteActive()) &&
            isPersonasSelected() && (mButtonGroup != null))
        {
            setupButtonGroup();
            // The group records the selection by the coalesced id, which is the scripting id or
            // else the trace id.
            mButtonGroup.setSelectedItemId(getCoalescedRadioButtonId());
        }
        
        // A server event is sent only for a selection made during a flush, never for a
        // deselection, and never while the event queue is locked or under Personas proxy read or
        // write.
        if (isSelected && mFlushing)
        {
            // Check EventQueueLocked and Session in proxy mode...
            if (!isSessionEventQueueLocked() && !isPersonasControl()) {
                final GuiSession guiSession = getGuiSession();
                if (guiSession != null) 
                {
                    if(       !guiSession.isPersonasProxyReadActive()
                             && !guiSession.isPersonasProxyWriteActive() )
                    {
                        // Create event and post it up the line
                        GuiToggleButtonAction ev = new GuiToggleButtonAction(this, isSelected);
                        getParentContainer().guiEventOccurred(ev);                    
                    }
                }
            }
        }

        
    }    
    
    /**
     * Collects the value changes and marks the button group as changed
     * if this button was modified.
     *
     * @param eventList
     *            The list to add events to.
     */
    protected void getValueChanges(List<GuiValueChangeEvent> eventList)
    {
        super.getValueChanges(eventList);
        // Marking the whole group as changed lets the other buttons in it tell a user change from
        // server state.
        if (isModified() && getButtonGroup() != null)
        {
            getButtonGroup().setGroupChanged(true);
        }
    }

    /**
     * Register listeners that guicomponent is dependant upon
     *
     * @param component The component to attach listeners to
     */
    public void attachListeners(Component component)
    {
        // Register listeners
        component.addKeyListener(this);
        component.addMouseListener(this);
        component.addFocusListener(this);
        if (component instanceof AbstractButton)
        {
            ((AbstractButton) component).addActionListener(this);
        }
    }

    /**
     * Unregister listeners
     *
     * @param component The component to detach listeners from
     */
    public void detachListeners(Component component)
    {
        // Unregister Listeners
        component.removeKeyListener(this);
        component.removeMouseListener(this);
        component.removeFocusListener(this);
        if (component instanceof AbstractButton)
        {
            ((AbstractButton) component).removeActionListener(this);
        }
    }

    /**
     * Set the ID of the radio button group.
     *
     * @param groupId
     *            Id of the group.
     */
    public void setGroupId(int groupId)
    {
        if (T.race("COM"))
        {
            T.race("COM", "GuiRadioButton.setGroupId(" + groupId + ")");
        }
        mGroupId = groupId;
    }

    /**
     * Get the ID of the radio button group.
     *
     * @return The id of the group.
     */
    public int getGroupId()
    {
        int retVal = mGroupId;

        // A Personas group id, when set, overrides the one from the server.
        if (getPersonasDelegate() != null && getPersonasDelegate().getGroupId() != null)
        {
            retVal = getPersonasDelegate().getGroupId().intValue();
        }

        return retVal;
    }

    /**
     * Overridden <code>setParent</code> in order to deregister from buttongroup.
     *
     * @param container The new parent
     * @param parentInfo Delegate to parentinfo the parent knows about
     */
    public void setParent(BasicContainerI container, BasicParentInfoI parentInfo)
    {
        // Detaching from the parent also leaves the user area's button group, so the group does
        // not keep a stale member.
        if (container == null)
        {
            // Deregister from UserArea
            GuiParentInfo pi = getParentInfo();
            if (pi != null)
            {
                if (mButtonGroup != null)
                {
                    GuiUserArea ua = pi.getUserArea();
                    ua.removeFromButtonGroup(mButtonGroup.getGroupId(), this);
                    // Null buttongroup
                    mButtonGroup = null;
                }
            }
        }
        super.setParent(container, parentInfo);
    }

    /**
     * Setup buttongroup membership
     *
     */
    private void setupButtonGroup()
    {
        // Get the parent information delegate
        GuiParentInfo pi = getParentInfo();
        
        if (getGroupKey() == null)
        {
            // return if group key not set
            return;
        }
        if (pi == null)
        {
            // no parent -> return
            return;
        }
        GuiSession session = (GuiSession) pi.getSessionRoot();
        if (session == null)
        {
            // no session -> return
            return;
        }
        PersonasManager pm = pi.getSessionRoot().getPersonasManager();
        if (pm == null)
        {
            // no manager -> return
            return;
        }
        GuiUserArea ua = pi.getUserArea();
        if (ua == null)
        {
            // no user area -> return
            return;
        }
        
        boolean hasProxy = pm.proxyExists(getId()) != null;
        // Registers internal buttons, and external buttons whose proxy id resolves to no object in
        // the session; buttons with a live proxy are skipped.
        if ((hasProxy && session.findById(pm.proxyExists(getId())) == null) // Externally and proxy does not exist, skip registering in group.
            ||
            !hasProxy) // internal radio button 
        {
        
        	// If the key has changed since the button joined, for example because the parent or
        	// group id changed, it leaves the old group before joining the new one.
        	boolean remove = mButtonGroup != null && !(mButtonGroup.getGroupId().equals(getGroupKey()));
        	if (remove)
        	{
        		ua.removeFromButtonGroup(mButtonGroup.getGroupId(), this);
        		mButtonGroup = null;
        		mGroupKey = null;
        	}
    	
            // A group id of -1 means unset, and such a button joins no group.
            if (mButtonGroup == null && getGroupId() != -1)
            {
                // Look in userarea, maybe group already exists
                mButtonGroup = ua.addToButtonGroup(getGroupKey(), this);
            }
        }
    
    }
    
    private String getGroupKey()
    {
        if (!isPersonasProxy())
        {
            // Lets calculate on the fly, this solve the lazyness of setGroupId inside Personas event processing.
            String parentId = "";
            BasicComponent p = getParent();
            if (p != null)
            {
                parentId = p.getContainerID();
            }
            // Non-proxy keys combine the parent container id with the group id, such as "usr[3]"
            // for group 3 in container "usr", so equal ids in different containers stay separate
            // groups.
            mGroupKey = parentId + "[" + getGroupId() + "]";
        }
        else if (isPersonasNewControl())
        {
            // New radio buttons under Personas control use the group id as key.
        	mGroupKey = String.valueOf(getGroupId());
        }
        // A proxy that is not a new Personas control keeps whatever key was copied in
        // postCopyProperties.
        return mGroupKey;
    }
    
    
    /**
     * Get buttongroup associated with this button
     *
     * @return <code>GuiButtongroup</code>
     */
    public GuiButtonGroup getButtonGroup()
    {
        return mButtonGroup;
    }
    
    private PersonasGuiRadioButtonI getPersonasDelegate()
    {
        return (PersonasGuiRadioButtonI) getBasicPersonasDelegate();
    }
    
    /**
     * Post-process after copy properties
     * Overriden in order to hook up correctly
     *
     * @param from Object to copy properties from
     */

	public void postCopyProperties(BasicComponentI from)
	{
		super.postCopyProperties(from);
		if (from instanceof GuiRadioButton) {
			// The source's effective group id, Personas override included, is copied first so that
			// setupButtonGroup sees the right key.
			this.mGroupId = ((GuiRadioButton) from).getGroupId();
			this.mGroupKey = ((GuiRadioButton) from).getGroupKey();
			setupButtonGroup();
			
			initializeRadioButtonStateWithGroup();
		}
	}
  
    public void setProxyStateToOriginalControl(PersonasManager personasManager)
    {
        super.setProxyStateToOriginalControl(personasManager);
        if (mButtonGroup != null)
        {
            // Returning the proxy state to the original control resets the group's changed flag.
            mButtonGroup.setGroupChanged(false);
        }
        
    }
  
    //Implements script writers interface
    /**
     * Get icon name
     *
     * @see com.sap.platin.r3.api.GuiVComponentAutoI#getIcon()
     *
     * @return icon (string representation) 
     */    
    public String getIcon()
    {
        return getIconString();
    }
    
    /**
     * Set icon name
     *
     * @see com.sap.platin.r3.api.GuiVComponentAutoI#setIcon(String)
     *
     * @param name Icon string containing format [NAME],[WIDTH],[HEIGHT]
     */    
    public void setIcon(String name)
    {
        setIconString(name);
    }
  
    private void initializeRadioButtonStateWithGroup()
    {
      // Proper group state  initialisation.
      if ( mButtonGroup != null && (!mButtonGroup.didGroupChange() || !getSessionRoot().isPersonasProxyWriteActive()) ) //system or button group didn't change.
      {
        // Initialize and set id of selected radio button.
        if (isPersonasSelected() && mButtonGroup != null)
        {
          mButtonGroup.setSelectedItemId(getCoalescedRadioButtonId()); // Confirm on button group the chosen radio button.
        }
      }
      else if(!isAWTInit()) //Real AWT component init. During first update all component are initialized and setSelected is called.
      {
        boolean isSelected = isPersonasSelected();
        // The selection stored in the button group overrules the own state.
        if ( mButtonGroup != null && mButtonGroup.getSelectedItemId() != null)
          isSelected = mButtonGroup.getSelectedItemId().equals(getCoalescedRadioButtonId());
        setSelected(isSelected);
      }
      // else do nothing, respect the model.    
    }
  
    /**
     * Override from base to register in buttongroup after update.
     *
     * This is necessary to wait until model is created and groupid is set
     *
     */

	public void endComponentUpdate()
	{
        // Group membership is set up before the superclass update and the state sync after it,
        // once the model and group id exist.
        setupButtonGroup();
        
        super.endComponentUpdate();

        // After all the basic component setup and button group setup 
        // we need to find out if group changed, to sanely setup the state of this component.
        initializeRadioButtonStateWithGroup();
    }
    
    /**
     * Sets up the AWT component with the current properties.
     */
    protected void setupComponentImpl(Component c)
    {
        if (c == null){
            return;
        }
        super.setupComponentImpl(c);
        SAPRadioButtonRenderer radiobuttonRenderer = (SAPRadioButtonRenderer) c;

        String text = getPersonasText();
        if (!Objects.equals(text, radiobuttonRenderer.getText()))
        {
            radiobuttonRenderer.setText(getPersonasText());
        }
        if (radiobuttonRenderer.isChangeable() != isPersonasEnabled()) {
            radiobuttonRenderer.setChangeable(isPersonasEnabled());
        }
        
        boolean isSelected = isPersonasSelected();
        // A selection recorded in the group overrides this button's own flag, so only the group's
        // chosen id renders as selected.
        if ( mButtonGroup != null && mButtonGroup.getSelectedItemId() != null) //proper group whose button group set.
          isSelected = mButtonGroup.getSelectedItemId().equals(getCoalescedRadioButtonId());
        if (radiobuttonRenderer.isSelected() != isSelected) 
        {
          radiobuttonRenderer.setSelected(isSelected);
        }
        if (radiobuttonRenderer.getMargin() != EMPTY_INSETS) 
        {
            radiobuttonRenderer.setMargin(EMPTY_INSETS);
        }
        setupContext(radiobuttonRenderer);
    }
    protected void setupContext(SAPRadioButtonRenderer radiobuttonRenderer)
    {
      radiobuttonRenderer.setContext(isInTable() ? GuiVComponent.Context.TABLE : GuiVComponent.Context.DYNPRO);
      radiobuttonRenderer.realizeConfiguration();
    }
  
  /* (non-Javadoc)
 * @see com.sap.platin.r3.cfw.GuiVComponent#getEditorClass()
 */
public Class<?> getEditorClass() {
	return getEditorClass(GuiDynamicRendererI.DelegateType.DEFAULT);
}

/* (non-Javadoc)
 * @see com.sap.platin.r3.cfw.GuiVComponent#getEditorClass()
 */
public Class<?> getEditorClass(GuiDynamicRendererI.DelegateType editorClassType) {
	return getRendererClass();
}

/* (non-Javadoc)
 * @see com.sap.platin.r3.cfw.GuiVComponent#getRendererClass()
 */
public Class<?> getRendererClass() {
	return getRendererClass(GuiDynamicRendererI.DelegateType.DEFAULT);
}

/* (non-Javadoc)
 * @see com.sap.platin.r3.cfw.GuiVComponent#getRendererClass()
 */
public Class<?> getRendererClass(GuiDynamicRendererI.DelegateType rendererClassType) {
	return SAPRadioButtonRenderer.class;
}
  
    /**
     * Respond to actionPerformed and forward to server if necessary.
     *
     * @param e
     *            actionEvent
     */
    public void actionPerformed(ActionEvent e)
    {
        // Non-changeable buttons ignore actions entirely.
        if (!isChangeable()) {
	  return;
	}
        T.race("RBG", "GuiRadioButton.actionPerformed: " + e);
        // Accessibility: always select the radiobutton if not selected
        boolean wasSelected = isPersonasSelected();
        // Clicking a button that is already selected never unselects it; the renderer is only
        // refreshed back to the model state.
        if (!(wasSelected)) {
	  setSelected(true);
	  // Superclass will decide if events are sent to server
	  super.actionPerformed(e);
	} else {
	  setupComponent(); // need to force an reset of the select, in case it is overridden by AutomationDispatcher.
	  
        }
    }


  /**
   * @see com.sap.platin.r3.control.GuiToggleButton#getBorderWidth()
   */
  public int getBorderWidth() {
  	int result = UIManager.getInt("RadioButton.borderWidth");
  	return result;
  }


  /**
   * @see com.sap.platin.r3.control.GuiToggleButton#getIconWidth()
   */
  public int getIconWidth() {
  	// -1 means no size hint was found; the fallback uses the look and feel icon, or 0 if there is
  	// none.
  	int retVal = -1; 
  	// If we have a client property we probably have an instance of SAPRadioButtonRenderer 
  	Object iconWidth = delegate().getClientProperty( "sizingIconWidth" );
    if (iconWidth instanceof Integer) {
    	retVal = (Integer) iconWidth;
    }
  	// Fall back to the width of the look and feel icon
  	if (retVal == -1) {
  		Icon icon = (Icon) UIManager.get("RadioButton.icon");
  		retVal = icon == null ? 0 : icon.getIconWidth();
  	}
  	return retVal;
  }
  
  /*
  ** Methods handling state
  */
  /**
   * Return the state of the object
   *
   * @param part a non null string specifying the part of the given object to state (Not used so far)
   * @return    A collection with the state
   */
  public GuiCollection dumpState(String part)
  {
      GuiControlState state = new GuiControlState();
      state.addEntry("GPR", "changeable", isChangeable());
      state.addEntry("GPR", "text", getText());
      state.addEntry("GPR", "selected", isSelected());
      return (GuiCollection)state.getState();
  }
  
  /**********************************************
   * PERSONAS AREA
   **********************************************/
  
  /**
   * Request to change the selected state of the radiobutton.
   * 
   * @param _selected true to set selection.
   * @exception PersonasInvalidArgument If false is provided an exeption will be returned.
   */
  public void setPersonasSelected(boolean _selected) throws PersonasInvalidArgument
  {
    if (_selected)
    {
      setSelected(_selected);
    }
    else
    {
      // A radio button can only be unselected by selecting another in its group.
      throw new PersonasInvalidArgument("GuiRadioButton.setPersonasSelected(false) -> It is not allowed to unselect a GuiRadioButton.");
    }
  }
  
  public String getCoalescedRadioButtonId() {
    String keyId = this.getScriptingID();
    if (keyId != null) {
      // Whenever a scripting ID is set on a radio button it is used as key.
      return keyId;
    }
    
    keyId = GuiAutomationDispatcher.getTraceIdByObject(this);
    // A missing trace id is traced as an error but still returned, so buttons without ids may
    // share a key in their group.
    if (keyId.equalsIgnoreCase(GuiAutomationDispatcher.getMissingTraceKey())) {
      T.raceError("Got a missing AutomationId "+ keyId);
    }
    return keyId;
  }
};
