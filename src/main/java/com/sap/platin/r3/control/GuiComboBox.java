package com.sap.platin.r3.control;

import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJComboBoxModelI;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.r3.api.GuiComboBoxAutoI;
import com.sap.platin.r3.api.GuiComboBoxProxyI;
import com.sap.platin.r3.api.GuiVComponentImplInfo;
import com.sap.platin.r3.api.GuiVComponentProxyI;
import com.sap.platin.r3.api.event.GuiComboBoxAction;
import com.sap.platin.r3.api.event.GuiComboBoxChange;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPComboBoxI;
import com.sap.platin.r3.control.sapawt.SAPComboBoxModel;
import com.sap.platin.r3.control.sapawt.SAPComboBoxRenderer;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSet;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSetListener;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.api.PersonasGuiComboBoxI;
import com.sap.platin.r3.personas.api.exception.PersonasDuplicateEntryKey;
import com.sap.platin.r3.personas.api.exception.PersonasKeyNotAllowed;
import com.sap.platin.r3.personas.api.exception.PersonasWrongCollectionType;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnSelectEvent;
import com.sap.platin.r3.personas.util.PersonasComboBoxValue;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiComboBoxEntry;
import com.sap.platin.r3.util.GuiComboBoxEntryCollection;
import com.sap.platin.r3.util.GuiControlState;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.KeyStroke;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 *  GUI control for comboboxes.
 */
public class GuiComboBox 
            extends GuiVComponent
            implements GuiValueSetListener,
                       ComboBoxModel,
                       BasicJComboBoxModelI,
                       GuiComboBoxAutoI,
                       ActionListener,
                       GuiEditableComponentI,
                       GuiLookAndFeelListenerI,
                       GuiComboBoxProxyI,
                       PersonasScriptCallbackI,
                       SAPComboBoxModel
{
    
    // Declare spec versioning string as a public constant
    public final static String __perforceId =
        "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiComboBox.java#4 $";
      
    //--------------------------------------
    // MEMBER VARIABLES
    //--------------------------------------
    private GuiValueSet mValueSet = null;
    private GuiValueSet mOrigValueSet = null;
    private String mValueID = null;
    private String mCurrentIMode = null;

    protected boolean mFlushing = false;
    protected boolean mRecommended = false;

    // Event Handling
    protected EventListenerList listenerList = new EventListenerList();

    /**
     * The model is changing. If the model is changing, we ignore changes
     * from the renderer.
     */
    protected boolean mModelChanging = false;

    private Object mSelectedItem;
    
    protected Object mOrigSelectedItem;
                        
    protected EnterAction mEnterAction = null;

    private boolean mKeyShown = false;

    private boolean mEventLocked = false;

    //--------------------------------------
    // CONSTRUCTION AND INITIALIZATION
    //--------------------------------------
    public GuiComboBox() {
        super();
        if (T.race("GCBX"))
            T.race("GCBX", "new GuiComboBox");

        // Registration with the application is undone in cleanUp. A control that is never cleaned
        // up stays reachable from the application.
        GuiApplication.currentApplication().addLookAndFeelListener(this);
    }

    //--------------------------------------
    // PUBLIC METHODS
    //--------------------------------------

    //------------------------------------
    // Basic override methods
    //------------------------------------
   
    /**
     * Cleanup
     */
    public void cleanUp(){
        if (T.race("GCBX"))
            T.race("GCBX", "GuiComboBox.cleanup");

        GuiApplication.currentApplication().removeLookAndFeelListener(this);
        
        if (mParentInfo != null) {
            GuiSessionRootI sessionRoot = ((GuiParentInfo)mParentInfo).getSessionRoot();
            if (sessionRoot != null)
                sessionRoot.removeGuiValueSetListener(this);        
        }

        // The value set is cleared through setValueSet(null). This sends no model event, because
        // notification only happens for a non-null set.
        setValueSet(null);
        mSelectedItem = null;
        mOrigSelectedItem = null;
        mOrigValueSet = null;
        super.cleanUp();
    }

    //--------------------------------------------------------------------------
    // Basic API to get/set properties
    //--------------------------------------------------------------------------
    /**
     * Over-ridden method to propagate the required attribute to the model
     *
     * @param required - true if control is required.
     */
    public void setRequired(boolean required)
    {
        boolean oldValue = isRequired();
        super.setRequired(required);
        // Listeners are told only when the required flag really changes, since it decides whether
        // getSize counts the extra empty slot.
        if (isRequired() != oldValue)
            fireContentsChanged(this, -1, -1);
    }
    
    /**
     * Personas method to set the recommended property on this control
     *
     * @param recommended       boolean value to indicate if the  
     *                          control is recommended 
     *
     */
    public void setRecommended(boolean recommended)
    {
        if (recommended != isPersonasRecommended()) {
            mRecommended = recommended;
            setupComponent();
            fireContentsChanged(this, -1, -1);
        }
    }

    /**
     * Returns the type for the cell for table support
     * @return the cell type
     */
    public CellType getCellType() {
        return CellType.ValueList;
    }

    /**
     * Method to determine if the control is recommended
     * @return boolean true  => recommended required 
     * @return boolean false => not recommended
     */
    public boolean isRecommended() {
        return mRecommended;
    }

    /**
     * Delegates the call to the personas control to see if it is 
     * is recommended
     * @return boolean true  => callback says recommended
     * @return boolean false => callback says not recommended
     */
    public boolean isPersonasRecommended() {
        boolean personasRecommended = isRecommended();
        if ((getPersonasDelegate() != null) &&
            (getPersonasDelegate().isRecommended() != null)) 
        {
            personasRecommended = getPersonasDelegate().isRecommended();
        }
        return personasRecommended;
    }

    /**
     * Delegates the call to personasObj to see if the keys of the 
     * entries should be shown
     * @return boolean true  => keys displayed
     * @return boolean false => keys not displayed
     */
    public boolean isPersonasShowKeys() {
        // The application-wide setting or the control's own flag turns keys on. A non-null
        // Personas setting overrides both, including to off.
        boolean personasShowKeys = GuiApplication.isListboxKeyAlwaysShown() || isKeyShown();
        if ((getPersonasDelegate() != null) &&
            (getPersonasDelegate().isShowKeys() != null)) 
        {
            personasShowKeys = getPersonasDelegate().isShowKeys();
        }
        return personasShowKeys;
    }
    
    /**
     * Returns the maxKeyWidth
     * @return maxKeyWidth
     */
    public int getMaxKeyWidth(FontMetrics fm){
        int retVal = 0;
        if (mValueSet != null){
            String maxString = mValueSet.getMaxKeyString();
            // For numerical keys, the width is measured on the trimmed key, so padding does not
            // widen the key column.
            maxString = (isNumerical()) ? maxString.trim() : maxString;
            retVal = fm.stringWidth(maxString);
        }
        return retVal;
    }

    /**
     * Returns the string value of the longest value used in the valueset
     * @return maxString
     */
    public String getMaxValueString() {
        // These accessors assume a value set is present. setupValueSet guarantees this after
        // configuration, but before that they would fail.
        return mValueSet.getMaxValueString();
    }
    
    /**
     * Returns the string value of the maxValue or maxKey which ever is longer.
     * @return maxString
     */
    public String getMaxItemString(){
        return mValueSet.getMaxItemString();
    }

    /**
     * Returns the maxKeyString
     * @return maxKeyString
     */
    public String getMaxKeyString(){
        return mValueSet.getMaxKeyString();
    }

    /**
     * Return a boolean value, true=KeySameAsValue, false= KeyNotSameAsValue
     * @return boolean
     */
    public boolean isKeySameAsValue(){
        return mValueSet.isKeySameAsValue();
    }
    
    /**
     * Returns the gap between columns in a combo box, the width of one character.
     *
     * @return Gap between columns in unit of pixel.
     */
    public int getColumnGap(java.awt.FontMetrics fm){
        return fm.stringWidth("a");
    }

	private PersonasGuiComboBoxI getPersonasObject() {
	    return (PersonasGuiComboBoxI)getBasicPersonasDelegate();
	}

    /**
     * Sets the flushing property
     *
     * @param flushing - true if control is flushing.
     */
    public void setFlushing(boolean flushing) {
        mFlushing = flushing;
    }
    
    /**
     * Returns the flushing state
     *
     * @return - true if control is flushing
     */
    public boolean isFlushing() {
        return mFlushing;
    }

    /**
     * Sets the key shown property
     *
     * @param keyShown - true if the keys are shown.
     */
    public void setKeyShown(boolean keyShown) {
        mKeyShown = keyShown;
        if (mValueSet != null)
            mValueSet.setShowKeyAlways(keyShown);
    }

    /**
     * Returns the keyShown state
     *
     * @return - true if control is keyShown
     */
    public boolean isKeyShown() {
        return mKeyShown;
    }


    //--------------------------------------------------------------------------
    // Implements GuiComponentI, GuiValueSetListener
    //--------------------------------------------------------------------------
    /**
     * Sets the ValueSet ID for this combo box.  Used primarily by the parser.
     * @param id The value set ID.
     */
    public void setValueID(String id) {
        if (T.race("GCBX"))
            T.race("GCBX", "GuiComboBox.setValueID [" + id + "]");
        mValueID = id;
    }
      
    /**
     * Gets the ValueSet ID for this combo box.  Used primarily by the parser.
     * @return The value set ID.
     */
    public String getValueID() {
        return mValueID;
    }
    
    /**
     * Called when a new valueset is added to the session
     * @param valueset A GuiValueSet
     * @see com.sap.platin.r3.dataprovider.valueset.GuiValueSetListener
     * @see com.sap.platin.r3.dataprovider.valueset.GuiValueSet
     */
    public void newValueSet(GuiValueSet valueset) {
        if (T.race("GCBX"))
            T.race("GCBX", "GuiComboBox.newValueSet [" + valueset.getName() + "]");
        setValueSetImpl(valueset);
        if (mValueSet != null)
        {
            mValueSet.setShowKeyAlways(isPersonasShowKeys());
            mValueSet.setSortKeys(isPersonasSortKeys());
        }
        fireContentsChanged(this, -1, -1);
   }
    
    /**
     * Setup the control for an IMode change.
     * The control is reset when the IMode has changed.
     */
    private void setupValueSet() {
        GuiSessionRootI sessionRoot = null;
        boolean currentIModeChanged = false;
        String sessionIMode = null;

        if (mParentInfo != null) {
            sessionRoot = ((GuiParentInfo)mParentInfo).getSessionRoot();
            if (sessionRoot != null)
                sessionIMode = sessionRoot.getIMode();

            // compare the IMode names
            if (sessionIMode != null &&
                mCurrentIMode != null &&
                ! sessionIMode.equals(mCurrentIMode))
            {
                currentIModeChanged = true;
            }

            // check if IMode became active
            else if (mCurrentIMode == null &&
                     sessionIMode != null)
            {
                currentIModeChanged = true;
            }

            // check if IMode became inactive
            else if (mCurrentIMode != null &&
                     sessionIMode == null )
            {
                currentIModeChanged = true;
            }

            if (sessionIMode != null)
                mCurrentIMode = sessionIMode;
        }

        // handling the control replacement in case of changed IMode
        if ((mValueSet != null && mValueID != null && ! mValueID.equals(mValueSet.getName()) ) ||
            currentIModeChanged)
        {
            setValueSet(null);
            mOrigValueSet = null;
        }
        
        if (mValueSet == null && mValueID != null && (sessionRoot != null)) {
            // Registering as a listener lets newValueSet replace the set if the session delivers
            // it later. Until then the lookup may give null, which the step below covers.
            sessionRoot.addGuiValueSetListener(this);
            setValueSet(sessionRoot.getValueSet(mValueID));
        }

        // If no valueset for this combobox, create a null one.
        if (mValueSet == null) {
            // An empty placeholder set keeps mValueSet non-null after setup. The model methods and
            // getMaxValueString-style accessors rely on this.
            setValueSet(new GuiValueSet("mText"));
        }

    }

    //------------------------------------------------------------------------------------
    // Implements GuiVComponent
    //------------------------------------------------------------------------------------
    /**
     * Sets up the value set, the personas overrides and the selected item.
     */
    protected void setupR3Configuration() {
        if (T.race("GCBX"))
            T.race("GCBX", "GuiComboBox.setupR3Configuration");
    
        setupValueSet();

        SAPComboBoxRenderer combobox = (SAPComboBoxRenderer)getAWTComponent();

        PersonasGuiComboBoxI personasObj = getPersonasObject();
        if(personasObj != null)
        {
            if ( personasObj.getTooltip() != null )
                combobox.setToolTipText(personasObj.getTooltip() );

            // store the original ValueSet for later use
            mOrigValueSet = mValueSet;
            GuiValueSet local = null;

            if (mValueSet != null)
            {
                local = new GuiValueSet("test23");
                for (int i = 0; i < mOrigValueSet.getNumOfValues(); i++)
                {
                    GuiValueSet.GuiValue item = (GuiValueSet.GuiValue)mOrigValueSet.getElementAt(i);
                    local.setValue(item.getKey(), item.getValue());
                }
                mValueSet.setShowKeyAlways(isPersonasShowKeys());
            }
            setValueSetImpl(local);

            //override everything with the personas collection
            ArrayList<?> list = null;
            PersonasComboBoxValue currentValue = null;

            list = personasObj.getElements();
            if(list != null)
            {
                // For a new Personas control, the element list replaces the entries completely.
                // Otherwise it patches the original entries: deletes remove a key, existing keys
                // are updated, and unknown keys are added only during a control conversion.
                if (isPersonasNewControl())
                {
                    // reset the local ValueSet
                    mValueSet.resetValues();

                    for (int i = 0; i < list.size(); i++)
                    {
                        if (list.get(i) instanceof PersonasComboBoxValue) {
                            currentValue = (PersonasComboBoxValue) list.get(i);
                            if (!currentValue.isDelete()){
                                mValueSet.setValue(currentValue.getKey(), currentValue.getValue());
                            }
                        }
                    }
                }
                else
                {                
                    for(int i = 0; i < list.size(); i++) 
                    {
                        if (list.get(i) instanceof PersonasComboBoxValue) {
                            currentValue = (PersonasComboBoxValue)list.get(i);
                            if (currentValue.isDelete()){
                                mValueSet.removeValue(currentValue.getKey(), isNumerical());
                            }
                            else {
                                GuiValueSet.GuiValue value =
                                    (GuiValueSet.GuiValue) mValueSet.getItemFromKey(currentValue.getKey(), isNumerical());
                                if (value != null)
                                {
                                    // an entry is updated
                                    mValueSet.removeValue(currentValue.getKey() , isNumerical());
                                    mValueSet.setValue(currentValue.getKey() , currentValue.getValue());
                                } else if (isPersonasControlConversion()) {
                                    // an entry is added
                                    mValueSet.setValue(currentValue.getKey(), currentValue.getValue());
                                }
                            }
                        }
                    }
                }
            }

            // get the current key value
            String key = personasObj.getKey();
            // get the current text for the overridden object
            String textKey = null;
            // The Personas key is used only before the component is built. After that, the current
            // text wins, so a selection the user has already made survives a reconfiguration.
            if (!isAWTInit() && key != null && !"".equals(key)) {
                textKey = key;
            } else if (getText() != null && !"".equals(getText())){
                textKey = getText();
            } 

            if (textKey != null) {
                Object item = mValueSet.getItemFromKey(textKey, isNumerical());
                if (item != null)
                    setSelectedItem(item);
                else
                {
                    // the entry has been deleted
                    // use the entry from the old collection
                    item = mOrigValueSet.getItemFromKey(textKey, isNumerical());
                    if (item != null)
                        setSelectedItem(item);
                }
            } else {
                setSelectedItem("");
            }
        } else {
            // reuse the original collection
            if (mOrigValueSet != null) 
            {
                GuiValueSet localvalueSet = new GuiValueSet("orig");
                for (int i = 0; i < mOrigValueSet.getNumOfValues(); i++)
                {
                    GuiValueSet.GuiValue item = (GuiValueSet.GuiValue)mOrigValueSet.getElementAt(i);
                    localvalueSet.setValue(item.getKey(), item.getValue());
                }     
                // The copy built above is replaced by the original set itself. Without Personas
                // the control therefore uses the session's set directly.
                localvalueSet = mOrigValueSet;
                if (localvalueSet != null)
                    localvalueSet.setShowKeyAlways(mKeyShown);  
                setValueSetImpl(localvalueSet);
                mOrigValueSet = null;
            }
            // get the current text
            setupSelectedItem(getText()); 
        }
    }

    /**
     * Set the GuiValueSet for the control
     */
    private void setValueSet(GuiValueSet valueSet) {
        setValueSetImpl(valueSet);
        if (mValueSet != null)
            mValueSet.setShowKeyAlways(isPersonasShowKeys());

        if (mSelectedItem instanceof GuiValueSet.GuiValue)
            ((GuiValueSet.GuiValue)mSelectedItem).setShowKeyAlways(isPersonasShowKeys());
        if (mOrigSelectedItem instanceof GuiValueSet.GuiValue)
            ((GuiValueSet.GuiValue)mOrigSelectedItem).setShowKeyAlways(isPersonasShowKeys());

        if (valueSet != null)
            fireContentsChanged(this, 0, valueSet.getNumOfValues());
    }

    /**
     * Implementation of the setting of the GuiValueSet for the control
     */
    private void setValueSetImpl(GuiValueSet valueSet) {
    	mValueSet = valueSet;
    }

    /**
     * Sets the combo box text value
     */
    private void setupSelectedItem(String text) {
        if (mValueSet != null)
        {
            Object selectedGuiValue = mValueSet.getItemFromKey(text, isNumerical());
    	    // The method returns early when the text already maps to the current selection. For
    	    // numerical keys it does not return early, so the selection is set again and any key
    	    // normalisation is reapplied.
    	    if(selectedGuiValue != null &&
    	       selectedGuiValue == getSelectedItem() &&
    	       !isNumerical())
    	       return;
            if (!"".equals(text) && selectedGuiValue == null) {
                // The current text is not in the value set - create a new entry
                mValueSet.setValue(text, text);
                fireContentsChanged(this, -1, -1); // Force the GUI to update the control

                if (T.race("GCBX"))
                    T.race("GCBX", "GuiComboBox.setupSelectedItem [ created new GuiValue: " + text + "]");
                setR3Item(mValueSet.getItemFromKey(text, isNumerical()));	
            }
            else if ("".equals(text) &&
                     selectedGuiValue == null &&
                     !isRequired() &&
                     isChangeable()) 
            {
                // Empty text in an optional, changeable combo box: select the
                // "0" entry for numerical keys, otherwise the empty text itself.
                if (isNumerical()) {
                    Object entry = mValueSet.getItemFromKey("0", isNumerical());
                    if (entry != null) {  
                        setR3Item(entry);
                    }                   
                }
                else {
                    setR3Item(text);
                }
            
                // Update the listeners later for the empty entry.
                EventQueue.invokeLater (new Runnable()
		        {
		            public void run()
		            {
                        fireContentsChanged(this, -1, -1);
		             }
		        });
            }
            else if (selectedGuiValue == null && isNumerical() && !isChangeable()) {
                // Unknown numerical key in a read-only combo box: keep the plain text
                setR3Item(text);
            }
            else {
                setR3Item(mValueSet.getItemFromKey(text, isNumerical()));
            }
            if (T.race("GCBX"))
                T.race("GCBX", "GuiComboBox.setupSelectedItem [" + text + "]");
        }
    }

    /**
     * Set the text displayed for the selected item
     * @param value Value found in the table
     */
    public void setValue(String value) {
        if (mValueSet != null)
            setSelectedItem(mValueSet.getItemFromValue(value));
    }
    
    /**
     * Return the text about the given item
     * @return Value in the table
     */
    private String getValue(Object item) {
        String value = "";
        if (mValueSet != null && item != null)
            return mValueSet.getValueText(item);
        return value;
    }

    /**
     * Return the text about the selected item
     * @return Value in the table
     */
    public String getValue() {
        return getValue(mSelectedItem);
    }

    /**
     * Return the text about the previously selected item of the renderer,
     * or of the selected item if there is none
     * @return Value in the table
     */
    public String getPersonasSelectedValue() {
        String retValue = null;
        SAPComboBoxRenderer combobox = (SAPComboBoxRenderer)getAWTComponent(); 
        Object oldItem = combobox.getOldSelectedItem();
        if (mValueSet != null) 
        {
            if (oldItem != null)
                retValue = mValueSet.getValueText(oldItem);
            else
                retValue = mValueSet.getValueText(mSelectedItem);
        }
        return retValue;
    }

    /**
     * Sets the oldSelectedItem for the renderer of the combobox based on the given key.
     * @param key String The key to use for selection
     */
    public void setPersonasSelectedKey(String key) {
        setKey(key);
        SAPComboBoxRenderer combobox = (SAPComboBoxRenderer)getAWTComponent(); 
        combobox.setOldSelectedItem(getSelectedItem());
    }

    /**
     * Return the selected key from the last action of onSelect
     * @return Key of the selection. Can be null.
     */
    public String getPersonasSelectedKey() {
        String retValue = null;
        SAPComboBoxRenderer combobox = (SAPComboBoxRenderer)getAWTComponent(); 
        Object oldItem = combobox.getOldSelectedItem();
        if (mValueSet != null) 
        {
            if (oldItem != null)
                retValue = mValueSet.getKey(oldItem);
            else
                retValue = mValueSet.getKey(mSelectedItem);
        }
        return retValue;
    }

    /**
     * Sets the text displayed for the selected item based on the value in the key
     * @param key String The key to use to find the value
     */
    public void setKey(String key) {
        if (mValueSet != null) {
            Object item = mValueSet.getItemFromKey(key, isNumerical());
            if (item != null){
                setSelectedItem(item);
            }
        }
    }
    
    /**
     * Return the key corresponding to the selected item
     * @return Key in the table
     */
    public String getKey() {
        String retValue = null;
        if(mValueSet != null && mSelectedItem != null) {
            retValue = mValueSet.getKey(mSelectedItem);
        }
        return retValue;
    }
    
    /**
     * Return the key corresponding to the selected item
     * @return Key in the table
     */
    public String getKey(boolean isNumerical) {
        String retVal = getKey();
        if (isNumerical && mValueSet != null){
            retVal = mValueSet.normalizeNumericKey(retVal);
        }
        return(retVal);
    }

    /**
     * Return the collection of value / keys entries in this combo box 
     * @return Object
     */
    public GuiCollection getEntries() {
        
        if (mValueSet == null)
            return (null);

        GuiCollection entries = new GuiCollection();

        for (int indx = 0; indx < mValueSet.getNumOfValues(); indx++) {
            GuiComboBoxEntry entry = new GuiComboBoxEntry(
                    mValueSet.getKey(getElementAt(indx)), mValueSet.getValueText(getElementAt(indx)));
            entries.add(entry);
        }
        return entries;
    }
    
    /**
     * Return the collection of value / keys entries  in this combo box 
     * used by personas
     * @return object 
     */
    public GuiCollection getPersonasEntries() {

        if (mValueSet == null)
            return (null);

        GuiComboBoxEntryCollection entries = new GuiComboBoxEntryCollection(mValueSet);

        for (int indx = 0; indx < mValueSet.getNumOfValues(); indx++) {
            GuiComboBoxEntry entry = new GuiComboBoxEntry(
                    mValueSet.getKey(getElementAt(indx)), mValueSet.getValueText(getElementAt(indx)));
            entries.add(entry);
        }
        return entries;
    }

    /**
     * Sets the changeable state and updates the model listeners and the component.
     */
    public void setChangeable(boolean changeable) {
        boolean oldValue = isChangeable();
        super.setChangeable(changeable);
        if (isChangeable() != oldValue)
            fireContentsChanged(this, -1, -1);
        setupComponent();
    }

    /**
     * Registers an ENTER action on the component.
     * @param component The combo box component.
     */
    public void registerEnterAction(Component component) {
        
        mEnterAction = new EnterAction(this);
        ((JComboBox)component).registerKeyboardAction(mEnterAction, "enterAction", 
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), 
                JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    }

    /**
     * Unregisters an ENTER action on the component.
     * @param component The combo box component.
     */
    public void unregisterEnterAction(Component component) {
        ((JComboBox)component).unregisterKeyboardAction(
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true));
    }

 
    /**
     * Attach the listeners to the AWT Component
     * @param component AWT Component for which listeners have to be added
     */
    public void attachListeners(Component component) {
        component.addMouseListener(this);
        component.addFocusListener(this);

        if (component instanceof JComboBox) {
            ((JComboBox)component).addActionListener(this);
            registerEnterAction(component);
        }
    }
    
    /**
     * Detach the listeners to the AWT Component
     * @param component AWT Component for which listeners have to be removed
     */
    public void detachListeners(Component component) {
        component.removeMouseListener(this);
        component.removeFocusListener(this);

        if (component instanceof JComboBox) {
            ((JComboBox)component).removeActionListener(this);
            unregisterEnterAction(component);
        }
    }

    /**
     * Stores the current selection as the original selection
     */
    public void saveComponentState() {
        if (T.race("SCTA"))
            T.race("SCTA", "GuiComboBox saveComponentState: mOrigSelectedItem=" + mSelectedItem + " this=" + this.hashCode());	
	mOrigSelectedItem = mSelectedItem;
	super.saveComponentState();
    }

    //--------------------------------------
    // PRIVATE/PROTECTED METHODS
    //--------------------------------------

    /**
     * Stores combobox-specific value changes, e.g. selected table line.
     * @param eventList Collection in which to store value changes
     */
    protected void getValueChanges(List<GuiValueChangeEvent> eventList) {
        super.getValueChanges(eventList);
        // Objects are compared by identity here, unlike setSelectedItem. An entry replaced by an
        // equal one is still reported as a change.
        if (mSelectedItem != mOrigSelectedItem && mValueSet != null) {
            String fireSelectedKey = getFireKey(mSelectedItem);
            // Fill in the combobox-specific data and create the event
            GuiComboBoxChange ev = new GuiComboBoxChange(this, fireSelectedKey);
            eventList.add(ev);
            if (T.race("GCBX"))
                T.race("GCBX", "    GuiComboBox.getValueChanges(): [" + fireSelectedKey + "]");
        }
    }	
	 
    /**
     * Set the selected item without updating the text or the listeners
     * @param anItem Value representing a Object item
     */
    private void setR3Item(Object anItem) {

        // setR3Item changes only the stored selection. It sends no text update and no listener
        // notification; callers notify on their own where needed.
        if (mModelChanging == true) {
            return;
        }
        
        if (mSelectedItem != anItem) {
            mSelectedItem = anItem;
        }

    }
    
    
    /**
     * Sets the selected item in the combo box display area to the object in the argument.
     * @param anItem  Object - the list object to select; 
     *                use null to clear the selection
     */
    public void setSelectedItem(Object anItem) {
        setSelectedItem(anItem, true);
    }

    /**
     * Sets the selected item in the combo box display area to the object in the argument.
     * @param anItem  Object - the list object to select; 
     *                use null to clear the selection
     * @param fireEvent - a bit indicating whether an event should be fired
     *                    or not. True by default. If fireEvent is set to false,
     *                    only the Selected Item is changed.
     */
    public void setSelectedItem(Object anItem, boolean fireEvent) {
        if (T.race("SCTA"))
            T.race("SCTA", "GuiComboBox setSelectedItem: mSelectedItem=" + mSelectedItem + " newItem=" + anItem +  " mModelChanging=" + mModelChanging + " this=" + this.hashCode());
        
        if (mModelChanging == true) {
            return;
        }
        
        boolean equalsCheck = false;
        if (anItem instanceof GuiValueSet.GuiValue && 
            mSelectedItem instanceof GuiValueSet.GuiValue) 
        {
            // Two value-set entries count as the same selection when their keys match, even if
            // they are different objects. This avoids a refresh and an event when the value set
            // has been rebuilt with equal keys.
            equalsCheck = ((GuiValueSet.GuiValue)anItem).getKey().equals(
                    ((GuiValueSet.GuiValue)mSelectedItem).getKey());
        }
        else if (anItem == null && mSelectedItem != null 
                || (anItem != null && mSelectedItem == null)) 
        {
            equalsCheck = false;
        }
        else if (anItem == null && mSelectedItem == null) 
        {
            equalsCheck = true;
        }
        else if (anItem != null) {
            equalsCheck = anItem.equals(mSelectedItem);
        }

        // The assignment also runs when the old selection is null, even if both values compare
        // equal. That way a first selection always pushes its key into the text and notifies the
        // listeners.
        if (equalsCheck == false || mSelectedItem == null) {
            mSelectedItem = anItem;

            if(mValueSet != null) {
                setTextValue(mValueSet.getKey(mSelectedItem));
            }

            if (fireEvent){
                fireContentsChanged(this, -1, -1);
            }
        }    

    }

    public int getSelectedIndex(){
        int retVal = -1;
        if (mValueSet != null){
            retVal = mValueSet.getIndex(mSelectedItem, isNumerical());
        }
        return retVal;
    }

    private void setSelectedIndex(int index){
        if (mValueSet != null){
            mValueSet.setSelectedIndex(index);
        }
    }

    public void setEventLockedFlag(boolean locked) {
        mEventLocked = locked;
    }

    public boolean isEventLocked() {
        return mEventLocked;
    }

    /**
     * Selects the previous element in the list
     * @param listBox
     */
    public void selectPreviousPossibleValue(JList listBox){

        // The popup list's highlight is preferred over the model selection. When nothing is
        // highlighted, getSelectedIndex is used, which can be -1.
        int selectedIndex = ((listBox.getSelectedIndex() != -1) ? listBox.getSelectedIndex() : getSelectedIndex());
        if (selectedIndex > 0) {
            setSelectedIndex(selectedIndex - 1);  // first set the actual ValueSet
            setSelectedItem(getElementAt(selectedIndex - 1), false);
            setTextValue(getKey());
        }
    }
    
    /**
     * Selects the next element in the list
     * @param listBox
     */
    public void selectNextPossibleValue(JList listBox){

        int selectedIndex = ((listBox.getSelectedIndex() != -1) ? listBox.getSelectedIndex() : getSelectedIndex());

        // The bound check uses getSize, which counts the extra empty slot after the last value,
        // so the item fetched at index + 1 is a value entry or that empty slot.
        if (selectedIndex + 1 < getSize()) {
            setSelectedIndex(selectedIndex + 1);  // first set the actual ValueSet
            setSelectedItem(getElementAt(selectedIndex + 1), false);
            setTextValue(getKey());
         }
    }

    /**
     * Returns the selected model item.  May be <code>null</code>.
     * @return mSelectedItem  Object representing selected ValueSet entry
     */
    public Object getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * Returns the number of items in this <code>ComboBoxModel</code> object.
     * @return Number of items in model
     */
    public int getSize() {
        int retVal = 0;
        if (mValueSet != null)
        {
            // When the combo box is optional and changeable and the value set has no empty key,
            // the model reports one extra slot beyond the value set, so a set of 3 values gives a
            // size of 4. getElementAt does not add that slot itself, so it answers whatever the
            // value set returns for the last index.
            if (! isRequired() && getKeyIndex("", isNumerical()) == -1 && isChangeable())
                retVal = mValueSet.getNumOfValues() + 1;
            else
                retVal = mValueSet.getNumOfValues();
        }
        return retVal;
    }

    /**
     * Returns the item at the specified index in the model.
     * @return Object representing an element in the model
     */
    public Object getElementAt(int index) {
        Object retValueItem = "";
        if (mValueSet != null)
            retValueItem = mValueSet.getElementAt(index);
        return retValueItem;
    }
    
    /**
     * Add a listener to the list that's notified
     * each time a change to the data model occurs.
     * @param l - ListDataListener
     */
    public void addListDataListener(ListDataListener l) {
        listenerList.add(ListDataListener.class, l);
    }
    /**
     * Remove a listener from the list that's notified
     * each time a change to the data model occurs.
     * @param l - ListDataListener
     */
    public void removeListDataListener(ListDataListener l) {
        listenerList.remove(ListDataListener.class, l);
    }
    /**
     * Notifies the list's listeners that the contents have changed.
     * @param source - source object where the event occured
     * @param index0 - first index
     * @param index1 - second index 
     */
    protected void fireContentsChanged(Object source, int index0, int index1) {

        // Guaranteed to return a non-null array
	    Object[] listeners = listenerList.getListenerList();
	    // Process the listeners last to first, notifying
	    // those that are interested in this event
	    ListDataEvent e = null;
	    // Listeners are stored as class/instance pairs, so the loop steps by 2 from the end. It
	    // creates a single event lazily and shares it with every listener. Index -1 for both ends
	    // means the whole list changed.
	    for (int i = listeners.length - 2; i>=0; i-=2) {
	        if (listeners[i]==ListDataListener.class) {
		        if (e == null) {
		            e = new ListDataEvent(this,
                                   ListDataEvent.CONTENTS_CHANGED,
				                   index0, index1);
		        }
		        ((ListDataListener)listeners[i+1]).contentsChanged(e);
	        }
	    }
    }
    
    
    //--------------------------------------
    // EVENT HANDLING
    //--------------------------------------
    /**
     * Passes action events of the combo box to the ENTER action
     * if the event queue is not locked.
     * @see ActionListener
     */
	public void actionPerformed(ActionEvent e) {

        // This assumes the parent info is set and that the session root is a GuiSession. The ENTER
        // action is skipped while the session queue or this control is locked.
        GuiSession session = (GuiSession)((GuiParentInfo)mParentInfo).getSessionRoot();

        // Process the event if the event queue is not locked
        
        if(!session.isEventQueueLocked() && !isEventLocked()) {
            if(mEnterAction != null) {
                mEnterAction.actionPerformed(e);
            }
        }
    }

    //--------------------------------------
    // RENDERER AND EDITOR HANDLING
    //--------------------------------------

    /**
     * Specific setup for controls
     * @param c AWT Component
     * @see #setupComponent
     */
    protected void setupComponentImpl(Component c) {
       
        if (T.race("GCBI"))
            T.race("GCBI", "GuiComboBox.setupComponentImpl " + this.hashCode());

        if(c == null) {
            return;
        }
        SAPComboBoxRenderer combobox = (SAPComboBoxRenderer)c;
        SAPComboBoxI cb = (SAPComboBoxI)c;

        // The renderer is only updated when its state differs from the Personas state. The
        // show-keys, sort and blocked-entries settings are reapplied only when the recommended
        // flag did not change.
        if (cb.isChangeable() != isPersonasEnabled()) {
            cb.setChangeable(isPersonasEnabled());
        }

        if (cb.isRecommended() != isPersonasRecommended()) {
            cb.setRecommended(isPersonasRecommended());
        } else if (mValueSet != null) {
            mValueSet.setShowKeyAlways(isPersonasShowKeys());
            mValueSet.setSortKeys(isPersonasSortKeys());
            mValueSet.setBlockedNewEntries(!isPersonasNewControl());
        }

        // The renderer is always made non-editable, so entries come only from the value set.
        cb.setEditable(false);
        cb.setRequired(isRequired());

        setupR3Flags(cb);
        
        super.setupComponentImpl(c);

        if (mValueSet != null) {
            // While the renderer is being given this model, mModelChanging is set so that
            // setSelectedItem and setR3Item ignore the selection callbacks the renderer makes
            // while its model is swapped. Without the flag, attaching the model could overwrite
            // the current selection.
            mModelChanging = true;
            if(combobox.getModel() != this) {
                combobox.setModel(this);
            }
            // The flag must be cleared on the same path it was set. If it stayed true, every later
            // selection change would be silently dropped.
            mModelChanging = false;
        }

    }

    /**
     * Specific setup for R3 flags (i.e. highlighted)
     * @param cb the combo box component
     * @see #setupComponent
     */
    protected void setupR3Flags(SAPComboBoxI cb) {
        cb.setHighlighted(isHighlighted());
    }

    /**
     * Implement methods specified in GuiEditableComponentI
     *
     * @see GuiEditableComponentI
     */
    public void editorStarted(java.awt.Component c)
    {
    }

    public void editorStopped(java.awt.Component c)
    {
    }


    public Class<?> getEditorClass() {
        return getEditorClass(GuiDynamicRendererI.DelegateType.DEFAULT);
    }

    public Class<?> getEditorClass(GuiDynamicRendererI.DelegateType editorClassType) {
        return getRendererClass();
    }

    public Class<?> getRendererClass() {
        return getRendererClass(GuiDynamicRendererI.DelegateType.DEFAULT);
    }

    public Class<?> getRendererClass(GuiDynamicRendererI.DelegateType rendererClassType) {
        return SAPComboBoxRenderer.class;
    }
    
    public class EnterAction extends AbstractAction {
        
        private GuiComboBox mGuiCombobox;
        
        /**
         * Creates a new EnterAction action.
         * @param combobox The combo box.
         */
        EnterAction(GuiComboBox combobox) {
            mGuiCombobox = combobox; 
        }
        /**
         * Process fire the events if an event with ENTER key has occured
         * @param e The event.
         */
        public void actionPerformed(ActionEvent e) {

	   if (T.race("SCTA"))
               T.race("SCTA", "GuiComboBox EnterActionPerformed: mSelectedItem=" + mSelectedItem + " mOrigSelectedItem=" + mOrigSelectedItem + " this=" + this.hashCode());
    
            
            fireActionEvent(mGuiCombobox);

        }
    }

    /**
     * Fires the action event for the currently selected item.
     */
    public void fireActionEvent(GuiComboBox guicombobox) {
           fireActionEventImpl(getSelectedItem());
    }

    public void fireActionEvent(Object selectedItem){
           fireActionEventImpl(selectedItem);           
    }
    
    private void fireActionEventImpl(Object selectedItem) {
           
        Component comp = getAWTComponent();

        if( isFlushing() && 
           isItemChanged() &&
           mValueSet != null &&
           (comp == null || ((JComponent)comp).getClientProperty("scrollMode") == null)) 
        {
            BasicContainerI parent = getParentContainer();
            if(parent != null) {
                String fireSelectedKey = getFireKey(selectedItem);
                // Fill in the combobox-specific data and create the event
                GuiComboBoxAction ev = new GuiComboBoxAction(this, fireSelectedKey);
                // The original selection is moved to the current item before the event is sent. A
                // second ENTER with no new choice then fails isItemChanged and sends nothing
                // again.
                mOrigSelectedItem = getSelectedItem();
                parent.guiEventOccurred(ev);
                if (T.race("GCBXV"))
                    T.race("GCBXV", "GuiComboBox.actionPerformed EnterAction: firing GuiComboBoxAction [" + fireSelectedKey + "]");
            }
        }
    }
    
    /**
     * Get whether the value is really changed
     * @return boolean indicates whether the value is really changed
     */
    private boolean isItemChanged()
    {
        boolean retVal = false;

        if (mOrigSelectedItem == null && mSelectedItem != null) {
            retVal = true;
        } else if (mOrigSelectedItem != null
                && (mSelectedItem == null || !mOrigSelectedItem.toString().equals(mSelectedItem.toString()))) {
            retVal = true;
        }

        return retVal;        
    }
    
    /**
     * Get the key for the event
     *
     * @return String key
     */
    private String getFireKey(Object selectedItem)
    {
        String key =  "";

        int keyIndex = getKeyIndex(selectedItem, isNumerical());
        // An index at or past the number of values means the item is not in the value set, for
        // example the extra empty slot. In that case the key sent is "". Note that the key sent
        // for a found item is the current selection's key, not the argument's.
        if( keyIndex < mValueSet.getNumOfValues())
            key = getKey(isNumerical());

        return key;
    }
    
    
    /**
     * Returns the state of the control as a GuiCollection
     * of property,value pairs
     * @return A GuiCollection containing the state of the 
     * control
     */
    
    public GuiCollection dumpState(String part) {
        GuiControlState state = new GuiControlState();

        state.addEntry("GPR", "key", getKey());
        state.addEntry("GPR", "value", getValue(mSelectedItem));

        return (GuiCollection)(state.getState());
    }

    public int getKeyIndex(Object item, boolean isKeyNumeric) {
      int retVal = -1;
      if (mValueSet != null)
          retVal = mValueSet.getKeyIndex(mValueSet.getKey(item), isKeyNumeric);

      return(retVal);
    }

	public void lookAndFeelChanged(int type) {
		// Only type 3 of the look-and-feel change rebuilds the component. Other types are ignored
		// here.
		if (type == 3) {
			// rebuild the component for the new look and feel
			setupComponent();
		}
	}

    //--------------------------------------------------------------------------
    // Personas Delegate code
    //--------------------------------------------------------------------------
    /**
     * Fire the onSelect event
     *
     * @return retVal - returns true if it was able to fire the onselect event
     */
    public boolean firePersonasOnSelectEvent()
    {
        boolean retVal = false;
        if (isPersonasEnabled()) {
	        SAPComboBoxRenderer combobox = (SAPComboBoxRenderer)getAWTComponent();
		    PersonasGuiComboBoxI pd = getPersonasDelegate();
		    if (pd != null){
		        String script = pd.getOnSelect();
		        if(script != null){
		            Object[] context = new Object[2];
		            // The previous and the new selection are both captured now, because
		            // scriptCallback receives this array back later to undo a blocked choice.
		            context[0] = combobox.getOldSelectedItem();
		            context[1] = mSelectedItem;
		            GuiLocalPersonasOnSelectEvent event = null;
		            if (isPersonasNewControl()) {
    		            event = new GuiLocalPersonasOnSelectEvent(this, script, getKey(), getPersonasId(), context);
		            } else {
    		            event = new GuiLocalPersonasOnSelectEvent(this, script, getKey(), getPersonasId(), context);
		            }
		            getParentContainer().guiEventOccurred(event);
		            retVal = true;
		        } else if (isPersonasNewControl()) {
		            // For new controls; if onSelect is not present, old value isn't transmitted. 
		            retVal = false;
		        }
		    }
        }
        return(retVal);
    }  

    /**
     * Callback from personas scripting server
     *
     * @param context - Object constructed when firePersonasOnSelectEvent
     * was called. In this case it is an array of objects describing the
     * old and new selection values
     * @param result - String result from scripting server. It will only
     * contain "true" or "false"
     */
    public void scriptCallback(Object context, String result) {
	    SAPComboBoxRenderer comboBox = (SAPComboBoxRenderer)getAWTComponent();
	    boolean stopAction = (Boolean.valueOf(result)).booleanValue();
        
	    // The script result is read as a boolean. Any text other than "true", ignoring case,
	    // counts as false and lets the selection stand.
	    if(stopAction == false) {
            // The onSelect was successful; new selection is now the current selection value.
            setSelectedItem(mValueSet.getItemFromKey(getKey(),isNumerical()));  
            if (!isPersonasNewControl()) {
                // Also fire the action event for the current selection.
                Object currentSelectedValue = getSelectedItem();
                if( isFlushing() && 
                    (isPersonasEnabled()) ) 
                {
                    fireActionEvent(currentSelectedValue);  
                }
            }
	    } else {
            // onSelect decided to block the event.
            // Revert the current selected value to the previous selected item.
            if (T.race("SCRIPT"))
                T.race("SCRIPT", "GuiComboBox.scriptCallback(): selection event supressed.");
            // The context is the array built in firePersonasOnSelectEvent. Slot 0 is the
            // renderer's previous item, and it is restored here without firing, in both this model
            // and the renderer.
            Object values[] = (Object[])context;
            if (values != null && values.length > 0){
                setSelectedItem(values[0], false);
                comboBox.setSelectedItem(values[0], false);
            }
	    }
           
	    // These steps run on both outcomes. The renderer's old item is moved to whatever is now
	    // shown, so the next onSelect compares against the result of this one.
	    comboBox.setPersonasScriptActive(false);
	    comboBox.setOldSelectedItem(comboBox.getSelectedItem()); 
	    comboBox.setPopupVisible(false);
    }   

    //--------------------------------------------------------------------------
    // Personas Copy conversion
    //--------------------------------------------------------------------------
    /**
     * Copy properties from the specified control.
     *
     * @param from control
     */
    public void copyPropertiesFrom(BasicComponentI from)
    {
        if (from instanceof GuiComboBox) {
            super.copyPropertiesFrom(from);
        }
        else if (from instanceof GuiTextField) {
            markPersonasControlConversion();
            preCopyProperties(from);
            GuiVComponentImplInfo.copyProxyProperties(
                    (GuiVComponentProxyI)from, this);

            PersonasGuiComboBoxI pd = getPersonasDelegate();
            if(pd != null && pd.getElements() != null) {
                // The delegate's own element list is changed in place. When the text field's text
                // is not found, it is added with the same key and value, and the updated list is
                // stored as a flavor augment.
                ArrayList<PersonasComboBoxValue> list = pd.getElements();

                boolean isFound = false;
                // search the value in the combobox value collection
                for (PersonasComboBoxValue entry : list) {
                    if (entry.getValue().equals(((GuiTextField)from).getText())) {
                        isFound = true;
                        setText(entry.getKey());
                        break;

                    }
                }

                if (!isFound) {
                    // add the new entry into the combobox value collection
                    String keyAndValue = ((GuiTextField)from).getText();
                    PersonasComboBoxValue newEntry = 
                        new PersonasComboBoxValue( keyAndValue, keyAndValue, false);
                    list.add(newEntry);
                    getPersonasManager().addFlavorAugment(getPersonasType(), 
                                                          "elements", getPersonasId(), list.toString());
                }
            }
            postCopyProperties(from);
        }
    }

    /**
     * Post processing for properties which must be handle after
     * the property has been copied to the new control.
     *
     * @param from control
     */
    public void postCopyProperties(BasicComponentI from)
    {
        super.postCopyProperties(from);
        
        if (from instanceof GuiComboBox) {
            
            GuiValueSet local    = null;   

            GuiComboBox combo    = ((GuiComboBox)from);
            
            if (mValueSet != null) {
                local = new GuiValueSet("orig");

                if (combo.mValueSet != null) {
                    for (int i = 0; i < combo.mValueSet.getNumOfValues(); i++)
                    {
                        GuiValueSet.GuiValue item = (GuiValueSet.GuiValue)combo.mValueSet.getElementAt(i);
                        local.setValue(item.getKey(), item.getValue());
                    }
                }

                // The show-keys flag is set on the local copy. The copy above tolerates a null
                // source set.
                local.setShowKeyAlways(isPersonasShowKeys());
            }

            setValueSetImpl(local);
            mSelectedItem     = combo.mSelectedItem;
            mOrigSelectedItem = combo.mOrigSelectedItem;
        }
    }
    
    /** 
     * Returns the personas delegate for this control
     * @return PersonasGuiComboBoxI the personas delegate for this control 
     */
    public PersonasGuiComboBoxI getPersonasDelegate() {
        return (PersonasGuiComboBoxI)getBasicPersonasDelegate();
    }

	/**
	 * The result is false unless the Personas object sets the sort flag explicitly.
	 */
	public Boolean isPersonasSortKeys() {

		boolean retVal = false;
        PersonasGuiComboBoxI personasObj = getPersonasObject();
		if( (personasObj != null) && (personasObj.isSortKeys() != null) )
		{
			retVal = personasObj.isSortKeys().booleanValue();
		}
		return retVal;
	}

    /**
     * Sends the ENTER virtual key.
     */
    public void fireEnterEvent() {
          sendVKey(KeyEvent.VK_ENTER);
    }

    public void setPersonasEntries( Object _entries ) throws PersonasKeyNotAllowed, PersonasDuplicateEntryKey,
            PersonasWrongCollectionType {
    }
  
}
