package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.awt.SAPToggleButtonModel;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.control.accessibility.AccSAPMultiLabelRepresentative;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.control.sapawt.table.SAPTableContainer;
import com.sap.platin.r3.control.sapawt.util.SAPComponentTypes;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.plaf.basic.BasicSAPCheckBoxUI;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Font;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * This class extends JCheckBox and sets some extra properties to it:
 * <UL>
 *  <LI> We set the border painting of this component to <code>false</code>
 *  <LI> We set the horizontal alignment to <code>leading</code>
 *  <LI> We support the context-dependent functionality for the inheriting usage of
 *       selected and activ
 *  <LI> We set the SapIcon (for the number icons)
 *  <LI> We support reset
 * </UL>
 */
public class SAPCheckBox extends JCheckBox
                                    implements SAPResetI, SAPToggleButtonI, PersonasStyleI
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPCheckBox.java#8 $";

  private static final String uiClassID = "SAPCheckBoxUI";

  private Icon mSapIcon = null;
  protected GuiVComponent.Context mContext = GuiVComponent.Context.DYNPRO;
  /**
   * Default font index 3, applied through setFontIndex() in the main constructor.
   */
  private int mFontIndex = 3;
  
  private boolean mSelected = false;
  
  /**
   * -1 is the sentinel for no list color background; reset() restores it.
   */
  private int mListColorBackground = -1; // There is no list color background (used for ABAP Listviewer)

  /** Flag to indicate the preferred location of the icon */
  private boolean mIconFirst = true;

  /** Flag to indicate whether this control is used in a table */
  private boolean mIsInTable = false;

  /** Flag to indicate the alignment behavior of this control */
  private boolean mIsToAlignIconRight = true;

  /* Accessible Tooltip*/
  private String mAccessibleTooltip = null;

  /* Default Tooltip*/
  private String mDefaultTooltip = null;

  /** Used Personas Style **/
  private Map<Integer, Map<Integer, String>> mPersonasStyles = null;

  protected SAPComponentTypes mSAPComponentTypes ;

  /** Information regarding the Identifiers for this component
   * E.g. position of Identifier, position of paired Identifier
   */
  private AccIdentifierInformation mIdentifierInfo;

    @Override
  public void updateUI() {

    // The UI class is taken from UIManager only when a UI is registered for the class ID;
    // otherwise BasicSAPCheckBoxUI is used directly.
    if( UIManager.getString(getUIClassID()) != null ) {
    setUI(UIManager.getUI(this));
    }
    else {
    setUI( new BasicSAPCheckBoxUI() );
    }

  }

  public String getUIClassID() {
  return uiClassID;
  }


  public SAPCheckBox() {
    this(null, null, false);
    // Only the no-argument constructor creates mSAPComponentTypes; every other constructor leaves
    // it null.
    mSAPComponentTypes = new SAPComponentTypes();
  }

  public SAPCheckBox(Icon icon) {
    this(null, icon, false);
  }

  public SAPCheckBox(Icon icon, boolean selected) {
    this(null, icon, selected);
  }

  public SAPCheckBox(String text) {
    this(text, null, false);
  }

  public SAPCheckBox(String text, boolean selected) {
    this(text, null, selected);
  }

  public SAPCheckBox(String text, Icon icon) {
    this(text, icon, false);
  }

  public SAPCheckBox(String text, Icon icon, boolean selected) {
    super(text, icon, selected);
    // The model is replaced by SAPToggleButtonModel, which getSapButtonModel() casts to; setting
    // any other model breaks setChangeable().
    setModel(new SAPToggleButtonModel());
    setSelected(selected);
    setBorderPainted(false);
    setHorizontalAlignment(SwingConstants.LEADING);
    setFontIndex(mFontIndex);

  }

  /*
   * needed for table
   */

	protected void setRendererSelected(boolean _sel) {

		boolean oldValue = mSelected;
		mSelected = _sel;

		// The UI is notified on every change, so it can repaint the selected state of a shared
		// renderer.
		firePropertyChange("rendererSelected", oldValue, mSelected);
  }

  public boolean isRendererSelected() {
  return mSelected;
}
      
    public void reset() {
	setVisible(false);
	// Zero size and hidden, so a reused instance shows nothing until it is set up again.
	setBounds(0, 0, 0, 0);

	setSapIcon(null);

	setHorizontalAlignment(SwingConstants.LEADING);
	setContext(GuiVComponent.Context.DYNPRO);
	setListColorBackground(-1);
    }

    public void reset(GuiComponent guiComponent) {
	guiComponent.detachListeners(this);
	reset();
    }

    /**
     * This method does the realization of the button and
     * uses <code>BasicSAPCheckBoxUI</code> to realize the given behaviour. SapIcon isn't set
     * here, because it's perhaps set from the <code>CheckBoxRenderer</code> or
     * <code>CheckBoxEditor</code>. So that this method can be used for both.
     */
  public void realizeConfiguration() {
      if (getUI() instanceof BasicSAPCheckBoxUI)
	  ((BasicSAPCheckBoxUI)getUI()).setupComponent(mContext, this);
  }

  public void setListColorBackground(int color) {
	mListColorBackground = color;
	
	// Activate opacity either if background is set or if renderer is selected
	if (color != -1) {
		// Opacity is only ever turned on here; resetting to -1 while not selected leaves the
		// previous opacity unchanged.
		setOpaque(true);
	}
	else {
		if (isRendererSelected() == true) {
			setOpaque(true);
		}
	}

	
  }

  public int getListColorBackground() {
	  return mListColorBackground;
  }
  
  public void setSapIcon(Icon icon) {
	  mSapIcon = icon;
	  // The old value is passed as null, so listeners are notified even when the same icon is set
	  // again.
	  firePropertyChange("icon", null, icon);
  }

    public Icon getSapIcon() {
	return(mSapIcon);
    }

    /**
     * Unlike setSapIcon(), this fires no property change.
     */
    public void removeSapIcon() {
	mSapIcon = null;
    }

  public void setContext(GuiVComponent.Context context) {
    GuiVComponent.Context oldContext = mContext;
    mContext = context;
    firePropertyChange("context", oldContext, mContext);
  }

  public GuiVComponent.Context getContext() {
    return(mContext);
  }

  
  public void setFontIndex(int fontIndex) {
	  mFontIndex = fontIndex;
	  Font oldFont = getFont();
	  // The font is chosen through the "fontType" client property, so the new font is read back
	  // after the property is set.
	  putClientProperty("fontType", fontIndex);
	  firePropertyChange("font", oldFont, getFont());
  }

  
  // Intentionally does nothing.
  public void setFont(){
  }

  public GuiMetricI getSessionMetric() {
    // Find the Gui metric to use; use the host component's metric if there is one
    GuiMetricI metric = GuiMetric.getGlobalMetric();
    GuiVComponent host = GuiR3Utilities.getHostComponent(this);
    if (host != null)
      metric = host.getSessionMetric();
    return metric;
  }

	@Override
	public boolean getFocusTraversalKeysEnabled() {
		// Traversal keys stay enabled when the box is changeable or has focus, and always in
		// accessibility mode.
		boolean retVal = super.getFocusTraversalKeysEnabled() && isChangeable();

		retVal |= isFocusOwner();

		if (GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()) {
			return true;
		}

		return retVal;
	}

	// Always focusable, also when disabled
	@Override
	public boolean isFocusable() {
		return true;
	}
	
	public String getAccessibleToolTipText() {
		return mAccessibleTooltip; 
	}
	
	public void setAccessibleToolTipText(String _accessibleTooltip) {
		this.mAccessibleTooltip = _accessibleTooltip; 
	}

	public String getDefaultToolTipText() {
		return mDefaultTooltip; 
	}
	
	public void setDefaultToolTipText(String _defaultTooltip) {
		this.mDefaultTooltip = _defaultTooltip; 
	}
	
	public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles)
	{
		mPersonasStyles = personasStyles;
			
		// Notify UI that the Persona Style changed
		if (mPersonasStyles != null)
		{
			// The old and new values always differ, so every call fires a change; the order only
			// tells whether styles are set.
			firePropertyChange("personas", true, false);
		}
		else
		{
			firePropertyChange("personas", false, true);
		}
	}		

	public Map<Integer, Map<Integer, String>> getPersonasStyles()
	{
		return mPersonasStyles;
	}

	public void setSpecialIdentifiers(Component leftIdentifier,
			Component rightIdentifier) {
		AccSAPMultiLabelRepresentative.setupSpecialRelations(this, leftIdentifier, rightIdentifier);
	}

	public void setExtendedIdentifiers(ArrayList<Component> labeledByList) {
		AccSAPMultiLabelRepresentative.setupRelations(this, labeledByList);
	}

	public void setIdentifierInformation(AccIdentifierInformation identifierInfo)
	{
		mIdentifierInfo = identifierInfo;
	}

	public AccIdentifierInformation getIdentifierInformation()
	{
		return mIdentifierInfo;
	}
	
	protected class AccessibleSAPCheckBox extends AccessibleJCheckBox {
		protected AccessibleSAPCheckBox() {
			super();
		}

		/**
		 * Returns the name. We concatenate the original name with accSAPComponentName.
		 * 
		 * @return The name of the checkBox.
		 */
		@Override
		public String getAccessibleName() {
		  String retVal = super.getAccessibleName();
		  String accName = getAccSAPComponentKey().getLanguageAccName();
		  retVal = AccSAPUtils.concatenate(retVal, accName);

		  // In table context, the cell information from the table container goes before the name;
		  // outside a table container, cellInfo stays null.
		  if (getContext() == GuiVComponent.Context.TABLE) {
		    String cellInfo = null;
		    GroupContainerI gc = SAPGroupContainerUtils.getInstance().getGroupContainer(SAPCheckBox.this);
		    if (gc instanceof SAPTableContainer) {
		      cellInfo = ((SAPTableContainer) gc).getAccessibleTableCellInfo();
		    }
		    retVal = AccSAPUtils.concatenate(cellInfo, retVal);
		  }
		  
		  if (T.race("ACCNAME")){
		    T.race("ACCNAME", getClass().getName() + ": " + retVal);
		  } 
		  
		  return retVal;
		}
		
		/**
		 * Returns the description: Is there a languageDependedDescription, for this object, then take this one,
		 * if not take the original one.
		 * 
		 * @return The description of the checkBox.
		 */
        @Override
		public String getAccessibleDescription() {
		  String retVal = super.getAccessibleDescription();
		  String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
		  if (accDesc != null && !accDesc.isEmpty()) {
		    retVal = accDesc;
		  }

		  if (T.race("ACCDESC")){
            T.race("ACCDESC", getClass().getName() + ": " + retVal);
		  } 
		  
		  return retVal;
		}
		
		/**
		 * Reports the ENABLED state according to the changeable state of the checkBox.
		 * 
		 * @return A set of the current states of the objects.
		 */
		public AccessibleStateSet getAccessibleStateSet() {
		  AccessibleStateSet state = super.getAccessibleStateSet();

		  // ENABLED follows isChangeable(), not isEnabled(), so a box that is enabled but not
		  // changeable is reported as disabled.
		  if (!isChangeable() && state.contains(AccessibleState.ENABLED)) {
		    state.remove(AccessibleState.ENABLED);
		  } else if (isChangeable() && !state.contains(AccessibleState.ENABLED)) {
		    state.add(AccessibleState.ENABLED);
		  }
		  return state;
		}
		
		public void addPropertyChangeListener (final PropertyChangeListener listener) {
		  // Removing first prevents the same listener from being registered twice.
		  removePropertyChangeListener(listener);
		  super.addPropertyChangeListener(listener);
		}

	} // end of inner class AccessibleSAPCheckBox

	public AccessibleContext getAccessibleContext() {
	    if (accessibleContext == null) {
	      accessibleContext = new AccessibleSAPCheckBox();
	    }
	    return accessibleContext;
	}
	
	protected AccSAPComponentKey getAccSAPComponentKey() {
		return AccSAPComponentKey.ROLE_CHECKBOX;
	}	

	public void setIconFirst() {
		mIconFirst = true;
	}

	/**
	 * Sets the icon to be the last component.
	 *  
	 */
	public void setIconLast() {
		mIconFirst = false;
	}

	/**
	 * Returns the mIcon -Position Flag
	 * 
	 * @return <code>true</code> if the icon is set as the first element
	 */
	public boolean isIconFirst() {
		return mIconFirst;
	}

	
	public void setIsInTable(boolean _isInTable) {
		mIsInTable = _isInTable;
	}

	public boolean isInTable() {
		return mIsInTable;
	}

	public void setIconRightAlignedBehavior(boolean _behavior) {
		mIsToAlignIconRight = _behavior;
	}

	public boolean hasIconRightAlignedBehavior() {
		return mIsToAlignIconRight;
	}
	
	@Override
	public boolean isChangeable() {
		boolean retVal = isEnabled();

		// Only the changeable flag of a SAPChangeableI model counts; any other model falls back to
		// isEnabled().
		if (getModel() instanceof SAPChangeableI) {
			retVal = getSapButtonModel().isChangeable();
		}

		return retVal;
	}

	@Override
	public void setChangeable(boolean _changeable) {
		// Throws ClassCastException if the model is not a SAPToggleButtonModel.
		getSapButtonModel().setChangeable(_changeable);

		// Use the disabled icon while the checkBox is not changeable.
		this.putClientProperty("disabledIcon", !_changeable);
	}

	private SAPToggleButtonModel getSapButtonModel() {
		return ((SAPToggleButtonModel) getModel());
	}
	
}
