package com.sap.platin.base.awt.swing;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.trace.T;

import java.awt.AWTKeyStroke;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.KeyStroke;

/**
 * This customized JComboBox implements some functionality we need, for
 * example: <br> setSelectedIndex(..), possibility of traversable items and changeability. 
 */
public class BasicJComboBox<T> extends JComboBox<T> implements SAPChangeableI {
	// The unique ID string specifying the BaseComboBoxUI class as the UI delegate
	private static final String uiClassID = "BaseComboBoxUI";
	/**
	 * While false, setSelectedItem(Object, boolean) leaves the model untouched, setEditable always
	 * passes false to the superclass, and selectWithKeyChar returns false while the popup is
	 * closed.
	 */
	private boolean mChangeable = true;
	/**
	 * Item shown as selected while the popup is open; getSelectedItem returns it instead of the
	 * model value until Enter is pressed or the popup closes.
	 */
	private Object mCurrentSelectedItem = null;
	
	/**
	 * Default constructor.
	 */
	public BasicJComboBox() {
	  // Use our own ComboBoxModel
		super();
		// super() has already installed a plain model; it is replaced so that the model implements
		// BasicJComboBoxModelI and the extended selection paths are taken.
		this.setModel(new BasicJComboBoxModel<T>());
	}
	
	/**
	 * Constructor.
	 * @param items A vector with the combobox items.
	 */
	public BasicJComboBox(Vector<T> items) {
    // Use our own ComboBoxModel
		super(items);
		// The items are given to a new BasicJComboBoxModel so the combobox uses that model instead
		// of the one super(items) built.
		this.setModel(new BasicJComboBoxModel<T>(items));
	}
	
	/**
	 * Constructor.
	 * @param items A array with the combobox items.
	 */
	public BasicJComboBox(T[] items) {
    //Use our own ComboBoxModel
		super(items);
		this.setModel(new BasicJComboBoxModel<T>(items));
	}
	
	/**
	 * Constructor.
	 * @param aModel The combobox model.
	 */
	public BasicJComboBox(ComboBoxModel<T> aModel) {
    //The given model is used as it is
		super(aModel);
	}
		
	/**
	 * @see javax.swing.JComponent#getUIClassID
	 */
	public String getUIClassID() {
		return uiClassID;
	}
	
	
	/**
	 * The client properties are set only while the popup is visible and always before
	 * super.processKeyEvent, so the UI delegate sees them when it handles the key.
	 */
	public void processKeyEvent(KeyEvent e) {
    //While the popup is visible, client properties are put on the combobox
    //to let the UI delegate process ESC, Enter, F4 and Tab.
		if(e.getKeyCode() == KeyEvent.VK_ESCAPE && this.isPopupVisible()) {
			this.putClientProperty("processEscAction",java.lang.Boolean.TRUE);
		} else if(e.getKeyCode() == KeyEvent.VK_ENTER && this.isPopupVisible()) {
			// Enter clears a pending ESC flag, so a popup closed by Enter is not treated as
			// cancelled.
			this.putClientProperty("processEscAction",null);
			this.putClientProperty("EnterAction",java.lang.Boolean.TRUE);
		} else if(e.getKeyCode() == KeyEvent.VK_F4 && this.isPopupVisible()) {
			// F4 clears "userSelected" while the popup is open.
			this.putClientProperty("userSelected",null);
		} else if(e.getKeyCode() == KeyEvent.VK_TAB && this.isPopupVisible()) {
			this.putClientProperty("processTabAction",java.lang.Boolean.TRUE);
		}
		super.processKeyEvent(e);
	}
	
	
	/**
	 * Set the selected item to the new value. The model is only updated if it is a
	 * BasicJComboBoxModelI and the combobox is changeable.
	 * @param inObject The object to select
	 * @param fireAction The action must be fired when the selection is changed.
	 */
  public void setSelectedItem(Object inObject, boolean fireAction) {
		// The previous model value is stored in selectedItemReminder before the model changes.
		selectedItemReminder = dataModel.getSelectedItem();
		// With a plain ComboBoxModel, or while not changeable, this call does nothing.
		if (dataModel instanceof BasicJComboBoxModelI && isChangeable()) {
			((BasicJComboBoxModelI)dataModel).setSelectedItem(inObject, fireAction);
		} 
  }
	
  /**
   * @return The current selected ComboBox Item.
   * 
   * @see javax.swing.JComboBox#getSelectedItem()
   */
	public Object getSelectedItem() {
		Object retVal = null;
		// After Enter the model value wins over mCurrentSelectedItem, even while the popup is
		// still visible.
		if (Boolean.TRUE.equals(getClientProperty("EnterAction"))) {
		   retVal = super.getSelectedItem();
    } else if (isPopupVisible()) {
			retVal = mCurrentSelectedItem;
		} else {
      retVal = super.getSelectedItem();
    }
		return retVal;
	}
	
	/**
	 * Returns the current selected item, which may differ from the model value.
	 * 
	 * @return the current selected item.
	 */
	public Object getCurrentSelectedItem() {
	  return mCurrentSelectedItem;
	}
	
	/**
	 * Sets the currently selected item.
	 * @param currentItem the current item.
	 */
	public void setCurrentSelectedItem(Object currentItem) {
	  mCurrentSelectedItem = currentItem;
	}
  
	/**
	 * Selects the value before the current one.
	 * @param listBox The used listbox
	 */
	public void selectPreviousPossibleValue(JList<T> listBox) {
		//If our model allows extended handling let this model do the selection
		//handling
		if (getModel() instanceof BasicJComboBoxModelI) {
			((BasicJComboBoxModelI)getModel()).selectPreviousPossibleValue(listBox);
			// selectedItemChanged runs after the model has moved, so listeners see the new
			// selection.
			selectedItemChanged(); 
		} else {
			int selectedIndex = listBox.getSelectedIndex();
			// At index 0, or with no list selection (-1), nothing moves, but selectedItemChanged
			// still fires.
			if (selectedIndex > 0) {
				setSelectedItem(getModel().getElementAt(selectedIndex-1));
				//keep the listbox selection in sync with the combobox selection
				listBox.setSelectedIndex(selectedIndex-1);
			}
			selectedItemChanged(); 
		}
	} 
	
	/**
	 * Selects the value after the current one.
	 * @param listBox A reference to the listbox.
	 */
	public void selectNextPossibleValue(JList<T> listBox) {
		//If our model allows extended handling let this model do the selection
		//handling
		if (getModel() instanceof BasicJComboBoxModelI) {
			((BasicJComboBoxModelI)getModel()).selectNextPossibleValue(listBox);
			selectedItemChanged(); 
		} else {
			int selectedIndex = listBox.getSelectedIndex();
			// On the last item nothing moves. With no list selection (-1) the first item is
			// selected, which differs from the previous-value case.
			if (selectedIndex < getModel().getSize() - 1) {
				setSelectedItem(getModel().getElementAt(selectedIndex+1));
				//keep the listbox selection in sync with the combobox selection
				listBox.setSelectedIndex(selectedIndex+1);
			}
			selectedItemChanged();
		}
	} 
	
	/**
	 * While the popup is open, keys that are also bound in the ancestor input map are dropped from
	 * the traversal set. A copy is changed, so the set returned by the superclass stays as it was.
	 */
	public Set<AWTKeyStroke> getFocusTraversalKeys(int id) {
    Set<AWTKeyStroke> tKeys = super.getFocusTraversalKeys(id);
    if (isPopupVisible()) {
      tKeys =
			  new HashSet<AWTKeyStroke>(tKeys);
      KeyStroke[] inputKeys = getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).allKeys();
      if (inputKeys != null) {
        for (int i=0; i < inputKeys.length; i++) {
          KeyStroke inputKey = inputKeys[i];
          if (tKeys.contains(inputKey)) {
            tKeys.remove(inputKey);
          }
        }
      }
    }
    return tKeys;
  }
	
	/**
	 * @see javax.swing.JComboBox#getPreferredSize()
	 */
	public Dimension getPreferredSize() {
	  return super.getPreferredSize();
	}
	
	/**
	 * @see javax.swing.JComboBox#setPreferredSize
	 */
	public void setPreferredSize(Dimension preferredSize) {
	  super.setPreferredSize(preferredSize);
	}
	  
	/**
	 * @see com.sap.plaf.common.SAPChangeableI#isChangeable()
	 */
	public boolean isChangeable() {
		return mChangeable;
	}
	  
	/**
	 * @see com.sap.plaf.common.SAPChangeableI#setChangeable(boolean)
	 */
	public void setChangeable(boolean _changeable) {
		boolean oldValue = mChangeable;
		mChangeable = _changeable;
		firePropertyChange("changeable", oldValue, mChangeable);
	}
	
	/**
	 * Returns the value of the <code>focusTraversalKeysEnabled</code> property.
	 * It is true if the combobox is focusable and changeable, if it owns the focus
	 * or if the accessibility mode is active.
	 * @return the value of the<code>focusTraversalKeysEnabled</code> property
	 * @see java.awt.Component#setFocusTraversalKeysEnabled
	 */
	public boolean getFocusTraversalKeysEnabled() {
		// A focused combobox, or one in accessibility mode, always handles traversal keys, even
		// when it is not changeable.
		boolean acceptFocus =  isFocusable() && isChangeable();
		if (isFocusOwner() || GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()) {
			acceptFocus = true;
		}
		return acceptFocus;
	}
	

  /**
   * Modify the selectionHandling. Sets the selected item in the JComboBox to be the JComboBoxItem
   * at the given index in the ComboBoxModel.
   *
   * @param anIndex  an integer specifying the position in the model of the
   *                 item that should be selected. The item are zero-based,
   *                 that means the valid item indices range from
   *                 0 to <i>n</i>-1, where <i>n</i> is the number of items in the list.
   *
   * @param fireAction  a boolean indicating whether an action should be generated.
   *                    It should be false when the selectedIndex is changed by
   *                    a keyboard selection.
   *
   * @see javax.swing.JComboBox#getSelectedIndex
   */
  public void setSelectedIndex(int anIndex, boolean fireAction) {
    // -1 clears the selection. Any other value outside 0..size-1 throws. For example, with size 3,
    // index 3 throws and index 2 selects the last item.
    int           size = dataModel.getSize();
    if (anIndex == -1) {
      setSelectedItem(null);
    } else if ( anIndex < -1 || anIndex >= size ) {
      throw new IllegalArgumentException("setSelectedIndex: " + anIndex +
			" out of bounds");
    } else {
      setSelectedItem(dataModel.getElementAt(anIndex), fireAction);
    }
  }
  
	
  /**
   * @see javax.swing.JComboBox#setSelectedIndex(int)
   */
  @Override
  public void setSelectedIndex(int anIndex) {
	  super.setSelectedIndex(anIndex);
  }
  
  /**
   * @see javax.swing.JComboBox#selectWithKeyChar
   */
  @Override
  public boolean selectWithKeyChar(char keyChar) {
    // When not changeable, typing selects only while the popup is open.
    return !isChangeable() && !isPopupVisible() ? false : super.selectWithKeyChar(keyChar);
  }

  /** 
   * Sets the selected item in the combo box display area to the object in the argument.
   * @param anObject the object to select; null clears the selection
   * @see javax.swing.JComboBox#setSelectedItem(java.lang.Object)
   */
  @Override
  public void setSelectedItem(Object anObject) {
	  // The model is set directly, bypassing JComboBox's own checks, and the reminder is then
	  // synced to the stored value.
	  dataModel.setSelectedItem(anObject);
	  selectedItemReminder = dataModel.getSelectedItem();
  }
  
  /**
   * @see javax.swing.JComboBox#setEditable
   */
  @Override
  public void setEditable(boolean aFlag) {
    // A combobox that is not changeable can never be made editable.
    if (!mChangeable) {
    	aFlag = mChangeable;
    }
    super.setEditable(aFlag);
  }
  
  
/**
   * This method is the entry point of the accessibility.
   *
   * @return The AccessibleContext for this component`s Accessibility implementation.
   */
  public AccessibleContext getAccessibleContext() {
		if (accessibleContext == null)
			accessibleContext = new AccessibleBasicJComboBox();
		return accessibleContext;
	}
  
  
  /**
   * This method returns the AccSAPComponentKey that is valid for this component, valid accName and accDesc per
   * language.
   * 
   * @return The AccSAPComponentKey for this component.
   */
  protected AccSAPComponentKey getAccSAPComponentKey() {
	  return AccSAPComponentKey.ROLE_BASIC_COMBOBOX;
  }
 
  ////////////////////////
  // Accessibility support
  //////////////////////// 
  /**
   * The accessible context for BasicJComboBox.
   */
	protected class AccessibleBasicJComboBox extends AccessibleJComboBox {

		/**
		 * Constructor.
		 */
		protected AccessibleBasicJComboBox() {
			super();
		}

		/*
		 * @inheriteddoc
		 */
		public String getAccessibleName() { //Setting the accName is independent of the owner component, so getting always for each language can be done the same way!
			String retVal = super.getAccessibleName();
			// The language name from the component key is appended to the standard accessible
			// name.
			String accName = getAccSAPComponentKey().getLanguageAccName();
			retVal = AccSAPUtils.concatenate(retVal, accName);
			if (com.sap.platin.trace.T.race("ACCNAME"))
				com.sap.platin.trace.T.race("ACCNAME", getClass().getName() + ": " + retVal);
			return retVal;
		}

		/*
		 * @inheriteddoc
		 */
		public String getAccessibleDescription() { //Setting the accDesc is independent of the owner component, so getting always for each language can be done the same way!
			String retVal = super.getAccessibleDescription();
			String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
			// A non-empty language description replaces the standard one; otherwise the standard
			// description is kept.
			if (accDesc != null && !accDesc.isEmpty())
				retVal = accDesc;
			if (com.sap.platin.trace.T.race("ACCDESC"))
				com.sap.platin.trace.T.race("ACCDESC", getClass().getName() + ": " + retVal);
			return retVal;
		}

	}
 

	/**
	 * Inner, non-static class: its list navigation calls back into the enclosing combobox.
	 */
	public class BasicJComboBoxModel<E> extends DefaultComboBoxModel<E> implements BasicJComboBoxModelI {

		//Holds the selected index.
		private int mSelectedIndex;
	     
	    public BasicJComboBoxModel() {       
	      super();
	      init();    
	    }
	    
	    public BasicJComboBoxModel(final E items[]) {
	      super(items);
	      init();
	    }
	    
	    public BasicJComboBoxModel(Vector<E> v) {
	      super(v);
	      init();
	    }
	    
	    private void init() {
	      // -1 means no selection until setSelectedItem(Object, boolean) runs.
	      mSelectedIndex = -1;
	    }
	    
	    public void setSelectedItem(Object anItem) {
	    	super.setSelectedItem(anItem);
	    }

	    /**
	     * Selects the value before the current one.
	     * @param listBox The used listbox
	     */
	    public void selectPreviousPossibleValue(JList<?> listBox) {
	      // The popup list's index is preferred; the stored model index is used only when the list
	      // has no selection.
	      int selectedIndex = (listBox.getSelectedIndex() != -1) ? listBox.getSelectedIndex(): getSelectedIndex();
	      if (selectedIndex > 0) {
	        // The combobox index is moved first, then the model records the same item without
	        // firing an action.
	        BasicJComboBox.this.setSelectedIndex(selectedIndex-1);
	        setSelectedItem(getElementAt(selectedIndex-1), false);
	      }
	    } 
	    
	    /**
	     * Selects the value after the current one.
	     * @param listBox A reference to the listbox.
	     */
	    public void selectNextPossibleValue(JList<?> listBox) {
	      int selectedIndex = (listBox.getSelectedIndex() != -1) ? listBox.getSelectedIndex(): getSelectedIndex();
	      if (selectedIndex < getSize() - 1) {
	        BasicJComboBox.this.setSelectedIndex(selectedIndex+1);
	        setSelectedItem(getElementAt(selectedIndex+1), false);
	      }
	    } 
	    
	    /**
	     * Set the selected item to the new value.
	     * 
	     * @param inObject The object to select
	     * @param fireAction The action must be fired when the selection is changed.
	     */
	    public void setSelectedItem(Object inObject, boolean fireAction) {
	      // An item that is not in the model stores -1.
	      mSelectedIndex = getIndexOf(inObject);
	      if (fireAction) {
	        super.setSelectedItem(inObject);
	      }
	      //Used to update the listbox in the popup, not the content of the drop down components
	      super.fireContentsChanged(inObject, -1,-1);
	    }
	    
	    /**
	     * @return The selected index from this model.
	     */
	    public int getSelectedIndex() {
	      return mSelectedIndex; 
	    }
	}
}
