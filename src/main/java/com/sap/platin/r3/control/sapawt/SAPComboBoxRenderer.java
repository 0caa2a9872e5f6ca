package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJComboBoxModelI;
import com.sap.platin.base.awt.swing.BasicSAPJComboBox;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.GuiComboBox;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.control.accessibility.AccSAPMultiLabelRepresentative;
import com.sap.platin.r3.control.sapawt.table.SAPTable;
import com.sap.platin.r3.control.sapawt.util.SAPComponentTypes;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSet;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.util.GuiHeavyWeightManager;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * The renderer for <code>SAPComboBox</code>. The renderer
 * is usually an instance of <code>BasicSAPJComboBox</code><br>
 * And with the addition of the implementation
 * of the <code>TableCellRenderer</code> and
 * <code>TableCellEditor</code>.
 *
 */
public class SAPComboBoxRenderer<E>
        extends BasicSAPJComboBox<E>
        implements TableCellRenderer, TableCellEditor, SAPComboBoxI, PersonasStyleI, SAPResetI {

    /**
     * Perforce filestring.
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPComboBoxRenderer.java#9 $";

    /**
     *  classid
     */
    private static final String uiClassID = "SAPComboBoxUI";

	protected transient ChangeEvent changeEvent = null;

    protected GuiEditableComponentI mEditableComponent = null;


	protected FocusListener mEditorFocusHandler  = null;

	protected SAPComponentTypes mSAPComponentTypes;
	protected ListCellRenderer mMultiColumnRenderer;
	protected boolean mMultiColumnSupport = false;
	protected int mPopupWidth = 0;
	
	/** if combobox is required field */
    private boolean mRequired = false;
    
    /** if combobox is recommended field */
    private boolean mRecommended = false;
    
    /** if the selected property is true or false */
    private boolean mSelected = false;
    
    private boolean mHighlighted = false;
    
    

	/** the accessible tooltip text */
	private String mAccessibleTooltip = null;
	
	// the default-tooltip that is set byAccessibility
	private String mDefaultTooltip = null;
	/** The information of the identifiers */
    private AccIdentifierInformation mIdentifierInfo;
    
    
	private Object mOldSelectedItem = null;
    
    private boolean stopCellEditing = false;
    
    // Member variable holder for Personas styles.
    private Map<Integer, Map<Integer, String>> mPersonasStyles;
    
    /** The flag to check if the script for Personas is currently processed */
    private boolean mPersonasScriptActive = false;

    
	/**
	 * Default constructor.
	 *
	 */
    public SAPComboBoxRenderer() {
        super();
        // The focus handler is created once and reused for every edit session, so adding and
        // removing it pair up correctly.
        mSAPComponentTypes = new SAPComponentTypes();
        mEditorFocusHandler = new EditorFocusHandler();
        this.putClientProperty("DoNotFrog", Boolean.TRUE);
        
        //
        // This client property indicates that table popups are computed based 
        // on the longest item length instead of the longest row length. 
        //
        this.putClientProperty("ComboBox.calculateMaxStringLength", Boolean.TRUE);
    }


	/**
	 * Only return a focused component when we haven't tried to stop editing.
	 */
	public boolean isFocusOwner() {
    	// While stopCellEditing or cancelCellEditing is running, this flag is set so that any
    	// focus query made during endEdit or by the cell editor listeners sees this combo box as
    	// not owning focus.
    	if (stopCellEditing) {
     		return false;
    	}
    	return super.isFocusOwner();
    }

	protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
		// If the combobox is used in a table and its popup is closed, the
		// up/down keys are not used for the selection of the JComboBox but
		// passed on to the table
		if ("TABLE".equals(getClientProperty("Context")) && 
			!isPopupVisible() && (ks == KeyStroke.getKeyStroke("DOWN") // For normal up/down
				|| ks == KeyStroke.getKeyStroke("KP_DOWN")  //      key bindings
				|| ks == KeyStroke.getKeyStroke("UP")
				|| ks == KeyStroke.getKeyStroke("KP_UP"))) {
			return false;
		}
		// When the combo box is not changeable, ENTER closes an open popup or otherwise forwards
		// the Enter event to the host GuiComboBox. Returning true consumes the key so the
		// superclass binding never runs.
		if (ks == KeyStroke.getKeyStroke("ENTER") &&
			!isChangeable()) {
		    if (isPopupVisible()) {
		       setPopupVisible(false);
		    } else {
		       fireEnterEvent();
		    }
		    return true;
		}
		return super.processKeyBinding(ks, e, condition, pressed);
	}

	public void fireEnterEvent() {
		((GuiComboBox)GuiR3Utilities.getHostComponent(this)).fireEnterEvent();
    }
	
	public boolean isFlushing() {
	    return ((GuiComboBox)getModel()).isFlushing();
    }
    

	/**
	 * Set the highlighted property.
	 */
	public void setHighlighted(boolean highlighted) {
		boolean oldHighlighted = mHighlighted;
		mHighlighted = highlighted;
		firePropertyChange("highlighted", oldHighlighted, highlighted);
	}
	
	/**
	 * Get the highlighted property.
	 */
	public boolean isHighlighted() {
		return mHighlighted;
	}

	/**
	 * The reset clears visibility, bounds and both remembered items, so a pooled instance carries
	 * no selection from its previous use.
	 */
	public void reset() {
		setVisible(false);
		setBounds(0,0,0,0);
		setCurrentSelectedItem(null);
		setOldSelectedItem(null);
	}

	/**
	 * Listeners are detached before the reset, so the component receives no events from the
	 * clearing.
	 */
	public void reset(GuiComponent component) {
		component.detachListeners(this);
		reset();
	}
	

	/**
	 * Add <code>PropertyChangeListener</code> <code>listener</code> to
	 * this component.
	 *
	 * @param	listener	The new <code>PropertyChangeListener</code>
	 *
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		super.addPropertyChangeListener(listener);
	}

	/**
	 * Set the rendererSelected property
	 */
	protected void setRendererSelected(boolean selected) {
		boolean oldValue = mSelected;;
		mSelected = selected;
		firePropertyChange("rendererSelected", oldValue, mSelected);
	}

    /**
	 * Get the rendererSelected property of the control.
	 */
	public boolean isRendererSelected() {
		return mSelected;
	}	

	//******************************************************************
	//*************   Required and Recommended Field   *****************
	/**
	 * Set the mRequired property of the control.
	 */
	public void setRequired(boolean required) {
		boolean oldRequired = mRequired;
		mRequired = required;
		firePropertyChange("required", oldRequired, required);
	}

    /**
	 * Get the mRequired property of the control.
	 */
	public boolean isRequired() {
		return mRequired;
	}

	/**
	 * Set the mRecommended property of the control.
	 */
	public void setRecommended(boolean recommended) {
		boolean oldRecommended = mRecommended;
		mRecommended = recommended;
		this.firePropertyChange("recommended", oldRecommended, recommended);
	}

    /**
	 * Get the mRecommended property of the control.
	 */
	public boolean isRecommended() {
		return mRecommended;
	}
                              
	/**
	 * Sets the <code>border</code> of this component.
	 */
	public void setBorder(Border b) {
        super.setBorder(b);
    }

	public void paint(Graphics g) {
		super.paint(g);
	}

	public void setEditable(boolean b) {
		super.setEditable(b);
	}
	
	/**
	 * The font always comes from the look-and-feel key ComboBox.font, and the font setters below
	 * do nothing, so the font cannot be changed per instance.
	 */
	public Font getFont() {

        // get font for B&S combobox
        return UIManager.getFont("ComboBox.font");

    }

    public void setFontIndex(int value) {}
    
    public void setFont() {}
    
	public Dimension getPopupSize() {
		Dimension size = this.getSize();
		// The popup is at least as wide as the combo box. For example, with a width of 120 and
		// mPopupWidth of 200 the popup gets 200; with a width of 250 it keeps 250. The height is
		// always the combo box height.
		return new Dimension(size.width > mPopupWidth ? size.width : mPopupWidth, size.height);
	}
	
	public int getPopupWidth() {
		FontMetrics fm = getFontMetrics(getFont());
		GuiComboBox model = (GuiComboBox)getModel();
        // When key and value are the same, only the widest value is measured. When keys are shown,
        // the column gap is added to the widest full item. Otherwise the widest value is measured.
        if (model.isKeySameAsValue()) {
            return fm.stringWidth(model.getMaxValueString());
        } else {
            if (GuiApplication.isListboxKeyAlwaysShown() || model.isKeyShown()) {
                return model.getColumnGap(fm) + fm.stringWidth(model.getMaxItemString());
            } else {
                return fm.stringWidth(model.getMaxValueString());
            }
        }
	}
	
	/**
	 * @see javax.swing.JComboBox#createDefaultKeySelectionManager
	 */
	protected KeySelectionManager createDefaultKeySelectionManager() {
		return new SAPDefaultKeySelectionManager(); 
	}
	
	class SAPDefaultKeySelectionManager implements KeySelectionManager, Serializable {
		/**
		 * Given <code>aKey</code> and the model, returns the row
		 * that should become selected.  Return -1 if no match was
		 * found.
		 *
		 * @param	aKey			a char value, usually indicating a letter that
		 *						was typed on the keyboard
		 * @param	aModel			the list of possible items a user can select
		 *
		 * @return	row that should become the selected item
		 *
		 */

		public int selectionForKey(char aKey, ComboBoxModel aModel) {
			Object selectedItem = aModel.getSelectedItem();
			GuiComboBox model = (GuiComboBox)getModel();

			if (" ".equals(String.valueOf(aKey))) {
                // A typed space selects the entry with the highest index that is either empty or a
                // single tab, scanning from last to first.
                for (int i = aModel.getSize() - 1, c = -1; i > c; i--) {
                    String v = aModel.getElementAt(i).toString().toLowerCase();
                    if ((v.length() == 0) && v.startsWith("") 
                    		|| (v.length() == 1) && v.startsWith("\t") 
                    		) {
                        return i;
                    } 
                }
            }

            if(selectedItem != null) {
                selectedItem = selectedItem.toString();
                for (int i = 0, c = aModel.getSize();i < c; i++) {
                    if(selectedItem.equals(aModel.getElementAt(i).toString())) {
                        break;
                    }
                }
            }                     
    
            // The key is lower-cased because every entry below is lower-cased too, which makes
            // matching case-insensitive. Only the first character of an entry is compared.
            String pattern = ""+aKey;
            pattern = pattern.toLowerCase();
            aKey = pattern.charAt(0);

            for (int i = 0, c = aModel.getSize(); i < c; i++) {
				Object value = aModel.getElementAt(i);
                String v;
                // Value-set entries are matched on their key when keys are shown, either globally
                // or for this model. Otherwise they are matched on their display text, formatted
                // according to the model's numerical flag.
                if (value instanceof GuiValueSet.GuiValue) {
                    if (GuiApplication.isListboxKeyAlwaysShown() || model.isKeyShown()) {
                        v = ((GuiValueSet.GuiValue)value).getKey().toLowerCase();
                    } else {
                        v = (((GuiValueSet.GuiValue)value).toString(((GuiComboBox)aModel).isNumerical())).toLowerCase();
                    }
                } else {
                    v = aModel.getElementAt(i).toString().toLowerCase();                    
                }
                // Empty entries never match. The first match from index 0 wins, so repeating a key
                // does not cycle through entries. The method returns -1 when nothing matches.
                if (v.length() > 0 && v.charAt(0) == aKey) {
					return i;
				}
			}
			return -1;
		}
	}

    /**
	 * Returns the UI classid
	 * @return	a string with the ui classid
	 */
	public String getUIClassID() {
		return uiClassID;
	}

    /**
	 * Paints the data for cell <code>row</code>, <code>column</code>
	 * in <code>table</code>.
	 *
	 * @param   table       The <code>JTable</code> we are painting
	 * @param   value       The editable component of the cell to be rendered.
	 * @param   isSelected  True if the cell is to be rendered with the
	 *                      selection highlighted; otherwise false
	 * @param   hasFocus    If true, render cell appropriately.
	 * @param   row         The row of the cell being rendered
	 * @param   column      The column of the cell being rendered
	 *
	 * @return  'this'
	 *
	 */
	public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {
		Component returnComponent;
        setEnabled( true );

		setRendererSelected(isSelected);
		if(value != null) {
			// A non-null value must be a GuiEditableComponentI, or the cast throws. The same
			// single instance is returned for every cell, so its state describes only the cell
			// that was configured last.
			GuiEditableComponentI obj = (GuiEditableComponentI)value;
			obj.setupComponent(this);
			// Invisible controls stay disabled
			if (!obj.isVisible()) {
				setEnabled(false);
			}
            setVisible(obj.isVisible());
			if (T.race("SCBR")) {
				T.race("SCBR", "Start Renderer at " + row + ", " + column);
			}
			returnComponent = this;
		}
		else {
			if (T.race("SCBR0")) {
				T.race("SCBR0", "Start Renderer at " + row + ", " + column + "which is null");
			}
			// Without a value the component is hidden and disabled
			setVisible(false);
			setEnabled(false);
			returnComponent = this;
		}
		return returnComponent;
	}

	/**
	 * Paints the data for cell <code>row</code>, <code>column</code>
	 * in <code>table</code>.
	 *
	 * @param   table       The <code>JTable</code> we are painting
	 * @param   value       The editable component of the cell.
	 * @param   isSelected  True if the cell is to be rendered with the
	 *                      selection highlighted; otherwise false
	 * @param   row         The row of the cell being rendered
	 * @param   column      The column of the cell being rendered
	 *
	 * @return  'this'
	 *
	 */
	public Component getTableCellEditorComponent(JTable table,
		                                         Object value,
		                                         boolean isSelected,
		                                         int row,
		                                         int column) {
		Component returnComponent;

		setEnabled( true );
        setRendererSelected(isSelected);
		if(value != null) {
			GuiEditableComponentI obj = (GuiEditableComponentI)value;
			// The order matters. The component is stored first so the focus handler can forward
			// events to it. editorStarted runs before the listeners are attached. setupComponent
			// runs last so it sees a combo box that is already wired to this component.
			mEditableComponent = obj;
			obj.editorStarted(this);
			attachListeners(obj);
			obj.setupComponent(this); //This is called to enable/disable popup, special keys etc.
			// Invisible controls stay disabled
			if (!obj.isVisible()) {
				setEnabled(false);
			}
            setVisible(obj.isVisible());
			if (T.race("SCBR")) {
				T.race("SCBR", "Start Editor at " + row + ", " + column);
			}
			returnComponent = (Component)this;
		}
		else {
			if (T.race("SCBR0")) {
				T.race("SCBR0", "Start editor at " + row + ", " + column + "which is null");
			}
			// Without a value the component is hidden and disabled
			setVisible(false);
			setEnabled(false);
			returnComponent = (Component)this;
		}
		return returnComponent;
	}
    
	private void attachListeners(GuiVComponentI c) {
    	//
    	// Register all listeners for the current component
    	//
    	addKeyListener(c);
		addFocusListener(mEditorFocusHandler);
		if (c instanceof ActionListener) {
		    addActionListener((ActionListener)c);
		    ((GuiComboBox)c).registerEnterAction(this);
		}
    }

	private void detachListeners(GuiVComponentI c) {
	    //
	    // deactivate all listeners
	    //
	    removeFocusListener(mEditorFocusHandler);
	    if (c instanceof ActionListener) {
	    	removeActionListener((ActionListener)c);
	    	((GuiComboBox)c).unregisterEnterAction(this);
	    }
	    removeKeyListener(c);
    }
	
	/**
	 * Add a CellEditorListener.
	 *
	 */
	public void addCellEditorListener(CellEditorListener l) {
		listenerList.add(CellEditorListener.class, l);
	}

	/**
	 * Remove a CellEditorListener.
	 *
	 */
	public void removeCellEditorListener(CellEditorListener l) {
		listenerList.remove(CellEditorListener.class, l);
		// Removing any cell editor listener also ends the current edit. JTable removes its
		// listener when editing finishes, so this is the point where the component is detached.
		endEdit();
	}

	/**
	 * Return a value.
	 * For this control the "this" pointer is always returned. This is necessary for comboboxes
	 * because not only the String property must be exchanged between renderer and editor but
	 * also the selected index.
	 *
	 * @return	the "this" pointer
	 */
	public Object getCellEditorValue() {
		// The combo box itself is the editor value, so both the text and the selected index travel
		// between editor and renderer.
		return this;
	}

	public boolean isCellEditable(EventObject anEvent) {
		return true;
	}

	public boolean shouldSelectCell(EventObject anEvent) {
		// Starting an edit never changes the table's row selection.
		return false;
	}
	
	protected void endEdit() {
		if (mEditableComponent != null) {
			mEditorFocusHandler.focusLost(null);
			// The focus handler gets a null event here so the edited component is told it lost
			// focus. The null event also skips the table-container check, so stopCellEditing is
			// not entered again from inside endEdit.
			detachListeners(mEditableComponent);
			mEditableComponent.editorStopped(this);
			// Clearing the field makes endEdit idempotent. A second call, for example from
			// removeCellEditorListener after stopCellEditing, does nothing.
			mEditableComponent = null;
		}
	}

	/**
	*  Inform the editor that editing has been stopped.
	*  @return always true
	*/
	public boolean stopCellEditing() {
		// The flag is set before endEdit and the listener notifications and cleared after them.
		// The method always returns true, so editing can never be refused.
		stopCellEditing = true;
		endEdit();
		if (T.race("SCBR")) {
			T.race("SCBR", "Editing stopped");
		}
		fireEditingStopped();
		stopCellEditing = false;
		return true;
	}

	/**
	*  Inform the editor that editing has been cancelled.
	*/
	public void cancelCellEditing() {
		stopCellEditing = true;
		endEdit();
		if (T.race("SCBR")) {
			T.race("SCBR", "Editing canceled");
		}
		fireEditingCanceled();
		stopCellEditing = false;
    }

	protected void fireEditingStopped() {
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == CellEditorListener.class) {
				if (changeEvent == null) {
					changeEvent = new ChangeEvent(this);
				}
				((CellEditorListener)listeners[i+1]).editingStopped(changeEvent);
			}
		}
	}

	protected void fireEditingCanceled() {
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == CellEditorListener.class) {
				if (changeEvent == null) {
					changeEvent = new ChangeEvent(this);
				}
				((CellEditorListener)listeners[i+1]).editingCanceled(changeEvent);
			}
		}
	}

	private class EditorFocusHandler implements FocusListener {
		public void focusGained(FocusEvent e) {
			if (T.race("TFOCUS")) {
				T.race("TFOCUS", "SAPComboBoxRenderer gained focus");
			}
			if (mEditableComponent != null)
				mEditableComponent.focusGained(e);
		}

		public void focusLost(FocusEvent e) {
			if (T.race("TFOCUS")) {
				T.race("TFOCUS", "SAPComboBoxRenderer lost focus");
			}
			if (mEditableComponent != null)
				mEditableComponent.focusLost(e);
			//
			// Stop editing when the focus moves to a different table container
			//
			if (e != null && 
					!(e.getOppositeComponent() instanceof SAPTable)) {
		    	Component source = e.getComponent();
		    	Component opposite = e.getOppositeComponent();
	            SAPFocusContainerI ctc = DefaultTableActions.getTableContainer(source);
	            SAPFocusContainerI otc = DefaultTableActions.getTableContainer(opposite);
                if ((ctc != otc) && (otc != null) && (!(opposite instanceof SAPTable))) {
	                stopCellEditing();
                }
            }
		}
	}

	public void firePropertyChangeEvent(PropertyChangeEvent e) {
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length-2; i>=0; i-=2) {
			if (listeners[i]==PropertyChangeListener.class) {
					((PropertyChangeListener)listeners[i+1]).propertyChange(e);
			}
		}
	}
    
    /**
     * Tells if a <code>GuiComboBox</code> can be drawn as lightweight
     * or heavyweight component. The popup is lightweight unless a
     * heavyweight component is found.
     */
    public boolean isLightWeightPopupEnabled() {
        // The popup becomes heavyweight whenever a heavyweight component is found, so it is not
        // hidden behind native components.
        boolean heavyWeightComponentFound = GuiHeavyWeightManager.checkForHeavyWeight(this);
        return !heavyWeightComponentFound;
    }
    
    /**
     * Forward the call to <code>GuiComboBox</code>.
     */
    public void setEventLockedFlag(boolean locked) {
    	((GuiComboBox)getModel()).setEventLockedFlag(locked);
    }
    
	/**
     * Forwards to the actual model, a different detection is required for
     * detecting user interaction different from scripting.
     * 
     * @param anObject
     */
	public void setSelectedItem(Object anObject) {
	    // Selections are marked as user-made unless a scrollMode client property is present.
	    if (getClientProperty("scrollMode") == null) {
			putClientProperty("userSelected", Boolean.TRUE);
	    }
	    // The Personas script is only checked when both the old and the new item are non-null and
	    // their texts differ.
	    if (getSelectedItem() != null && anObject != null && !anObject.toString().equals(getSelectedItem().toString()))  {
            // anObject not same as the last one , lets check if personas scripting required
	    	setPersonasScriptActiveOnDemand();
	    }    
	    // When a Personas script has become active for a different item, the model is left
	    // unchanged and the selection is left to the script. The reminder is still refreshed from
	    // the model in every case.
	    if (anObject == getSelectedItem() || !isPersonasScriptActive()) {
		    dataModel.setSelectedItem(anObject);		    
		    setOldSelectedItem(anObject);
	    }
	    selectedItemReminder = dataModel.getSelectedItem();
	}
	
	/**
     * Just forwards to super.
     */
    public void processKeyEvent(KeyEvent e) {
    	super.processKeyEvent(e);
    }
    
	@Override
	protected void processFocusEvent(FocusEvent e) {
		// The cause of a focus event is recorded only while the popup is open, so later code can
		// tell why focus changed during popup use.
		if (isPopupVisible())
			putClientProperty("focusEventCause", e.getCause());
		super.processFocusEvent(e);
	}

	/**
	 * Opening and closing the popup is ignored while a Personas script is active.
	 */
	public void setPopupVisible(boolean v){
		// the popup is not changed while a personas script is in progress
		if (!mPersonasScriptActive)
			super.setPopupVisible(v);
	}

	public void setOldSelectedItem(Object obj) {
		mOldSelectedItem = obj;
	}
	
    public void setSelectedItem(Object anObject, boolean fireAction) {
        // The reminder is taken before the change, so it holds the previous selection when the
        // model fires.
        selectedItemReminder = dataModel.getSelectedItem();
        ((SAPComboBoxModel)dataModel).setSelectedItem(anObject, fireAction);
        repaint();
    }

	public boolean selectWithKeyChar(char keyChar) {
		boolean retVal = false;

		// A combo box that is not changeable ignores key selection entirely and returns false
		// without touching the popup.
		if (!isChangeable()) {
			return retVal;
		}
		if (keySelectionManager == null) {
			keySelectionManager = createDefaultKeySelectionManager();
		}

		int index = keySelectionManager.selectionForKey(keyChar,getModel());

		if (index != -1) {
			// firePropertyChange("updatelist") always fires here, because the old value is -1 and
			// index is never -1 at this point.
			setSelectedIndex(index, false);
			firePropertyChange("updatelist", -1, index);
			repaint();
			retVal = true;
		}
		// While the model is flushing, the popup is opened even when no entry matched.
		if (isFlushing())
		    setPopupVisible(true);
		return retVal;
	}

	
    /**
     *              Override public methods
	 */
	public int getSelectedIndex() {
		// if the model is not a GuiComboBox the index is searched in the data model
		if(!((getModel()) instanceof GuiComboBox)){
			// Matching uses equals and the first match wins. The method returns -1 when nothing
			// matches, including when there is no selection.
			Object sObject = dataModel.getSelectedItem();
			Object  obj;
			for(int i=0, c = dataModel.getSize(); i < c ; i++){
				obj = dataModel.getElementAt(i);
				if(obj.equals(sObject)){
					return i;
				}
			}
		}
		else {
			return ((GuiComboBox)getModel()).getSelectedIndex();	
		}
		return -1;
	}

	// While the popup is visible the current selected item is returned,
	// otherwise the selected item of the model.
	public Object getSelectedItem() {
		Object retVal = null;
		// While the popup is open, the item currently being browsed is reported instead of the
		// committed model selection.
		if (getCurrentSelectedItem() != null && isPopupVisible()) {
			retVal = getCurrentSelectedItem();
		} else {
			retVal = super.getSelectedItem();
		}
		return retVal;
	}

	public Object getOldSelectedItem() {
		return mOldSelectedItem;
	}

	public void selectPreviousPossibleValue(JList listBox) {
		if ( getModel() instanceof BasicJComboBoxModelI ) {
			((BasicJComboBoxModelI)getModel()).selectPreviousPossibleValue(listBox);
			selectedItemChanged();
		}
	}

	public void selectNextPossibleValue(JList listBox) {
		if ( getModel() instanceof BasicJComboBoxModelI ) {
			((BasicJComboBoxModelI)getModel()).selectNextPossibleValue(listBox);
			selectedItemChanged();
		}
	}

	public ListCellRenderer getRenderer() {
		return renderer;
	}

	// accessor  extension of accessible tooltip value

	/**
	* @return text or <code>null</code>, 
	*/		 
	public String getAccessibleToolTipText() {
		return mAccessibleTooltip;
	}

	public void setAccessibleToolTipText(String tooltip) {
		mAccessibleTooltip = tooltip;
	}


	/**
	* @return text or <code>null</code>, 
	*/		 
	public String getDefaultToolTipText() {
		return mDefaultTooltip;
	}

	public void setDefaultToolTipText(String tooltip) {
		mDefaultTooltip = tooltip;
	}


    /**
	 *      describe who is the identifier of that component
	 */

	public void setSpecialIdentifiers(Component leftIdentifier, Component rightIdentifier) {
		//
		// The implementation happens completely in
		// AccSAPMultiLabelRepresentative.
		//
		AccSAPMultiLabelRepresentative.setupSpecialRelations(this, leftIdentifier, rightIdentifier);
	}

	public void setExtendedIdentifiers(ArrayList<Component> labeledByList) {
		//
		// The implementation happens completely in
		// AccSAPMultiLabelRepresentative.
		//
		AccSAPMultiLabelRepresentative.setupRelations(this, labeledByList);
	}

    /** 
	 * Set which identifiers will be returned by the
	 * relation set.
	 */
    public void setIdentifierInformation(AccIdentifierInformation identifierInfo) {
        mIdentifierInfo = identifierInfo;
    }
        
    /** 
	 * Get which identifiers will be returned by the
	 * relation set.
	 */
    public AccIdentifierInformation getIdentifierInformation() {
        return mIdentifierInfo;
    }
    
	//**********************************************************************
	//**************************   Accessibility ***************************
	/**
	* Gets the AccessibleContext associated with this object
	*
	* @return AccessibleContext of this object
	*/
	public AccessibleContext getAccessibleContext() {
		if (accessibleContext == null) {
			//in the case the accessibleContext == null	
			accessibleContext = new AccessibleSAPComboBoxRenderer();
		}
		return accessibleContext;
	}
	
	public void setModel(ComboBoxModel<E> aModel) {
		// clear the current selected item before the model changes
		setCurrentSelectedItem(null);
		super.setModel(aModel);
	}
	
	protected AccSAPComponentKey getAccSAPComponentKey(){
	    return AccSAPComponentKey.ROLE_COMBOBOX;	
	}


	protected class AccessibleSAPComboBoxRenderer extends JComboBox<E>.AccessibleJComboBox {
		protected AccessibleSAPComboBoxRenderer() {
			super();
		}
	
		//fall back implementation for the accessible name
	     public String getAccessibleName(){
	        String retVal = super.getAccessibleName();
	        String accName = getAccSAPComponentKey().getLanguageAccName();
             retVal = AccSAPUtils.concatenate(retVal, accName);
	        
	        Object selItem = SAPComboBoxRenderer.this.getSelectedItem();
	        // A selected item with empty text adds the localized empty-item text to the accessible
	        // name.
	        if(selItem != null && selItem.toString().length() == 0){
             	String emtpyItem = AccSAPComponentKey.COMBOBOX_EMPTYITEM.getLanguageAccName();
             	retVal = AccSAPUtils.concatenate(retVal, emtpyItem);
	        }
	        
	        if (T.race("ACCNAME")) {
	           T.race("ACCNAME", getClass().getName()+": "+retVal);	   
	        }  
	        return retVal;  
	     }

		 public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		   // while the popup is visible only the active descendant property is passed on
		   if (!SAPComboBoxRenderer.this.isPopupVisible() || AccessibleContext.ACCESSIBLE_ACTIVE_DESCENDANT_PROPERTY.equals(propertyName)) {
			   super.firePropertyChange(propertyName, oldValue, newValue);
		   }
		 }
	
		 //fall back implementation for the accessible description
         public String getAccessibleDescription(){
            String retVal = super.getAccessibleDescription();	           
            String accDesc = getAccSAPComponentKey().getLanguageAccDescription();	      
            // A non-empty localized description replaces the inherited one completely.
            if(accDesc != null && !accDesc.isEmpty()){
             	retVal = accDesc; 
            } 
 
	        if (T.race("ACCDESC")) {
 	           T.race("ACCDESC", getClass().getName()+": "+retVal); 	   
	        }
	        return retVal;	
	      }
	}
	
	/**
	 * @see PersonasStyleI#getPersonasStyles()
	 */
	public Map<Integer, Map<Integer, String>> getPersonasStyles() {
		return mPersonasStyles;
	}

	/**
	 * @see PersonasStyleI#setPersonasStyles(Map)
	 */
	public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
		mPersonasStyles = personasStyles;
		if (mPersonasStyles != null) {
			// The old and new values always differ, so a "personas" event fires on every call,
			// including one that sets null.
			firePropertyChange("personas", true, false);
		} else {
			firePropertyChange("personas", false, true);
		}
	}
	
	public void setPersonasScriptActiveOnDemand() {
		// The script flag takes whatever the model reports from firing the select event.
		setPersonasScriptActive(((SAPComboBoxModel)getModel()).firePersonasOnSelectEvent());
	}
	
	/**
	 * Set personas script is in progress or not
	 * @param b, there is a personas script in progress 
	 */
	public void setPersonasScriptActive(boolean b) {
		mPersonasScriptActive = b;
	}
	
	/**
	 * True if a perosnas script for this dropdown
	 * is currently processed
	 */
	public boolean isPersonasScriptActive() {
		return mPersonasScriptActive;
	}

}
