/*
 * Radio button whose SAPToggleButtonModel carries a changeable flag. When the flag is off, action
 * events are not fired, the accessible state drops ENABLED, and focus traversal keys work only for
 * the focus owner or in accessibility mode. The accessible context appends a name suffix taken
 * from getAccSAPComponentKey. For unselected, changeable buttons it also replaces the description
 * with the key's description.
 */
package com.sap.platin.base.awt.swing;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.awt.SAPToggleButtonModel;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JRadioButton;

/*
 * Adds support for changeable property
 */
public class BasicJRadioButton extends JRadioButton implements SAPChangeableI 
{
  public BasicJRadioButton() 
  {
    this(null, null, false);
  }

  public BasicJRadioButton(String text) 
  {
    this(text, null, false);
  }

  public BasicJRadioButton(String text, boolean selected) 
  {
    this(text, null, selected);
  }

  public BasicJRadioButton(String text, Icon icon) 
  {
    this(text, icon, false);
  }

  public BasicJRadioButton(Icon icon) 
  {
    this(null, icon, false);
  }

  public BasicJRadioButton(Icon icon, boolean selected) 
  {
    this(null, icon, selected);
  }

  public BasicJRadioButton(Action aAction) 
  {
    this();
    // setAction runs after the model is installed, so the action's properties apply on top of the
    // defaults.
    setAction(aAction);
  }

  public BasicJRadioButton(String text, Icon icon, boolean selected) 
  {
    // The model is installed before selection and init, so the selected state is stored in the SAP
    // model that holds the changeable flag.
    setModel(new SAPToggleButtonModel());
    model.setSelected(selected);
    init(text, icon);
  }
  
  public AccessibleContext getAccessibleContext() 
  {
    if (accessibleContext == null) 
      accessibleContext = new AccessibleBasicJRadioButton();
    return accessibleContext;
  }

    public boolean getFocusTraversalKeysEnabled()
    {
        // Non-changeable buttons only accept traversal keys when focused
        // or in accessibility mode.
        boolean acceptFocus = super.getFocusTraversalKeysEnabled() && isChangeable();

        // When the first check fails, traversal keys are still accepted if this button owns focus,
        // or if it is non-changeable while accessibility mode is on.
        if (!acceptFocus)
            {
                if (isFocusOwner())
                    acceptFocus = true;
                else if (!isChangeable() && GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus() )
                    acceptFocus = true;
            }

        return acceptFocus;
    }

  public boolean requestFocusInWindow(FocusEvent.Cause aCause)
  {
    // The cause is dropped and the plain request is made.
    return super.requestFocusInWindow();
  }
  
  public void requestFocus(FocusEvent.Cause aCause)
  {
    // the cause is ignored
    super.requestFocus();
  }

    private SAPToggleButtonModel getSapButtonModel(){
    	return (SAPToggleButtonModel) getModel();
    }
    
    @Override
    public boolean isChangeable(){
        // If another model type has been set, the button is treated as changeable.
        if(getModel() instanceof SAPToggleButtonModel)    
            return getSapButtonModel().isChangeable();
        return true;
    }
    @Override
    public void setChangeable(boolean aChangeable){
        // Requires the model to still be a SAPToggleButtonModel, because the cast fails for any
        // other model.
        getSapButtonModel().setChangeable(aChangeable);
    }

    @Override
    protected void fireActionPerformed(ActionEvent event)
    {
        // Non-changeable buttons notify no action listeners.
        if (isChangeable())
            super.fireActionPerformed(event);
    }
    
    protected AccSAPComponentKey getAccSAPComponentKey()
    {
        return AccSAPComponentKey.ROLE_BASIC_RADIOBUTTON;
    }
    protected class AccessibleBasicJRadioButton extends AccessibleJRadioButton 
    {
        protected AccessibleBasicJRadioButton(){
          super();
        }

        // Overwrite accessible name
        public String getAccessibleName()
        {
            String retVal = super.getAccessibleName();

            // get name-postfix and concat with name from base class 
            String accName = getAccSAPComponentKey().getLanguageAccName();
    		// The key's language-specific suffix is joined to the standard accessible name.
    		retVal = AccSAPUtils.concatenate(retVal, accName);

    		// trace fully qualified class name
            if (T.race("ACCNAME"))  {
              T.race("ACCNAME", getClass().getName() + ": "+ retVal);
            }
            return retVal;
        }

        // Overwrite accessible description
        public String getAccessibleDescription()
        {
            String retVal = super.getAccessibleDescription();

            // The standard description is kept for selected buttons, for non-changeable buttons,
            // and when the key has no non-empty description.
            if (!isSelected())
			{
				// use the description of the component key, if there is one
            if (isChangeable())
			{
                String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
				if ( (accDesc != null) && !(accDesc.isEmpty()))  {
					retVal = accDesc;
				}
			}
			}

            // trace fully qualified class name
            if (T.race("ACCDESC"))     {
              T.race("ACCDESC", getClass().getName() + ": "+ retVal);
            }
            return retVal;
        }

        public AccessibleStateSet getAccessibleStateSet()
        {
        	AccessibleStateSet state = super.getAccessibleStateSet();

            // ENABLED follows the changeable flag rather than the component's enabled state, so a
            // disabled but changeable button still reports ENABLED.
            if (!isChangeable() && state.contains(AccessibleState.ENABLED))
        		state.remove(AccessibleState.ENABLED);
            else if (isChangeable() && !state.contains(AccessibleState.ENABLED))
        		state.add(AccessibleState.ENABLED);

            return state;
        }
   
    }


}
