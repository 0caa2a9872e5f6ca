package com.sap.platin.base.awt.swing;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.trace.T;

import java.awt.Point;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleAction;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleSelection;
import javax.accessibility.AccessibleText;
import javax.accessibility.AccessibleValue;
import javax.swing.JList;
import javax.swing.ListModel;

/**
 * The base javax.swing.JList implementation.
 */
public class BasicJList<V> extends JList<V> {

	public BasicJList() {
      super();
      init();
	}

	public BasicJList(V[] listData) {
	  super(listData);
      init();
	}

	public BasicJList(ListModel<V> dataModel) {
	  super(dataModel);
      init();
	}
	
	/**
	 * This method allows central initialization for this control.
	 */
	protected void init() {
	}
	
	
	////////////////////////
    // Accessibility support
	//////////////////////// 
	/**
	 * This method returns the AccSAPComponentKey that is valid for this component, valid accName and accDesc per language.
	 * 
	 * @return The AccSAPComponentKey for this component.
	 */
	protected AccSAPComponentKey getAccSAPComponentKey() {
	  return AccSAPComponentKey.ROLE_BASIC_LIST;
	}
	
	/**
	 * This method returns the AccSAPComponentKey that is valid for the items of this component,
	 * valid accName and accDesc per language.
	 * 
	 * @return The AccSAPComponentKey for the list items.
	 */
	public AccSAPComponentKey getAccSAPComponentKeyLightWeight() {
	  // Separate key for the list items, used by the child contexts instead of the list's own key.
	  return AccSAPComponentKey.ROLE_BASIC_LIST_ITEM;
	}
	
	  
	/**
	 * This method is the entry point of the accessibility.
	 * 
	 * @return The AccessibleContext for this component`s Accessibility implementation.
	 */
	public AccessibleContext getAccessibleContext() {
	    if (accessibleContext == null) {
		  accessibleContext = new AccessibleBasicJList();
        }
	    return accessibleContext;
	}
	
	/**
	 * The accessible context for BasicJList.
	 */
	protected class AccessibleBasicJList extends AccessibleJList
	{

		/**
		 * Constructor.
		 */
		protected AccessibleBasicJList() {
			super();
		}


		/*
		 * @inheriteddoc
		 */
		public String getAccessibleName() { //Setting the accName is independent of the owner component, so getting always for each language can be done the same way!
			String retVal = super.getAccessibleName();
			String accName = getAccSAPComponentKey().getLanguageAccName();
	        retVal = AccSAPUtils.concatenate(retVal, accName);
			if (T.race("ACCNAME"))
				T.race("ACCNAME", getClass().getName() + ": " + retVal);
	        return retVal;
	    }


		/*
		 * @inheriteddoc
		 */
		public String getAccessibleDescription() { //Setting the accDesc is independent of the owner component, so getting always for each language can be done the same way!
			String retVal = super.getAccessibleDescription();
	        String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
			if (accDesc != null && !accDesc.isEmpty())
				retVal = accDesc;
			if (T.race("ACCDESC"))
				T.race("ACCDESC", getClass().getName() + ": " + retVal);
	        return retVal;
		 }

		/**
		 * Returns the Nth Accessible child of the object.
		 * @param i zero-based index of child
		 * @return the Nth Accessible child of the object
		 */
		@Override
		public Accessible getAccessibleChild(int i) {
			// Indices past the model size give null; a new child object is created on every call.
			if(i >= getModel().getSize()) {
				return null;
			} else {
				return new AccessibleBasicJListChild(BasicJList.this, i);
			}
		}
		
		
		/**
		 * Returns the AccessibleAt the specified Point
		 * 
		 * @param p point in the coordinate system of the listeners parent
		 * @return Accessible at the specified location or null
		 */
	  @Override
	public Accessible getAccessibleAt(Point p) {
			int i = locationToIndex(p);

			// locationToIndex returns -1 for an empty list, so no child exists there.
			if (i >= 0) {
				return new AccessibleBasicJListChild(BasicJList.this, i);
			} else {
				return null;
			}
	    }

    /**
	 * Inner class of AccessibleJList. Represents one child of the JList.
	 */
	protected class AccessibleBasicJListChild extends AccessibleJListChild
	{
	    /**
	     * Constructor.
	     * 
	     * @param parent A reference to the parent list.
	     * @param indexInParent Specifies the list index of the element represented by this AccessibleJListChild
	     */
	    public AccessibleBasicJListChild(JList<V> parent, int indexInParent)
	    {
	        super(parent, indexInParent);
	    }

		/*
		 * @inheriteddoc
		 */
		public String getAccessibleName() { //Setting the accName is independent of the owner component, so getting always for each language can be done the same way!
            String retVal = super.getAccessibleName();
            // Children use the item key, not the list key.
            String accName = getAccSAPComponentKeyLightWeight().getLanguageAccName();
	        retVal = AccSAPUtils.concatenate(retVal, accName);
			if (T.race("ACCNAME"))
				T.race("ACCNAME", getClass().getName() + ": " + retVal);
	        return retVal;
	    }


		/*
		 * @inheriteddoc
		 */
		public String getAccessibleDescription() { //Setting the accDesc is independent of the owner component, so getting always for each language can be done the same way!
             String retVal = super.getAccessibleDescription();
	         String accDesc = getAccSAPComponentKeyLightWeight().getLanguageAccDescription();
			 if (accDesc != null && accDesc.length() > 0)
		        retVal = accDesc;
			 if (T.race("ACCDESC"))
				T.race("ACCDESC", getClass().getName() + ": " + retVal);
	         return retVal;
		 }

		@Override
		public AccessibleAction getAccessibleAction()
		{
			// Null when there are no children or the index is outside the current model, for
			// example after items were removed. The same guard is used for selection, text and
			// value.
			if (AccessibleBasicJList.this.getAccessibleChildrenCount() == 0 || getModel().getSize() <= getAccessibleIndexInParent()) {
	            return null;
			} else {
	          return super.getAccessibleAction();
	        }
		}
		
		@Override
		public AccessibleSelection getAccessibleSelection()
		{
            if (AccessibleBasicJList.this.getAccessibleChildrenCount() == 0 || getModel().getSize() <= getAccessibleIndexInParent()) {
	            return null;
            } else {
              return super.getAccessibleSelection();
            }
	    }
		
		@Override
		public AccessibleText getAccessibleText()
		{
            if (AccessibleBasicJList.this.getAccessibleChildrenCount() == 0 || getModel().getSize() <= getAccessibleIndexInParent()) {
	            return null;
            } else {
              return super.getAccessibleText();
            }
		}
		
		@Override
		public AccessibleValue getAccessibleValue()
		{
            if (AccessibleBasicJList.this.getAccessibleChildrenCount() == 0 || getModel().getSize() <= getAccessibleIndexInParent()) {
	            return null;
		  } else {
	          return super.getAccessibleValue();
	      }
		}
    }
  }
}
