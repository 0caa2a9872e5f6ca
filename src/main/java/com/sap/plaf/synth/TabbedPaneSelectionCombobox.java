/*
 * Provides a small combo box that lists a JTabbedPane's tab titles and lets the user switch tabs
 * from its popup. The nested model holds no elements of its own: it reads the count and titles
 * straight from the bound pane and keeps only the title the user picked. As an ActionListener, it
 * copies the current tab's title into the selection on "showPopup" and, on "hidePopup", selects
 * the tab matching the picked title. updateModel installs this model and binds the pane, and
 * getTabbedPane depends on it having been called first.
 */
package com.sap.plaf.synth;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.plaf.UIResource;

public class TabbedPaneSelectionCombobox extends JComboBox implements UIResource, NovaFocusPaintI {
    
    public void updateUI() {
        setUI( new TabbedPaneSelectionComboBoxUI() );
    }
    
    public Dimension getPreferredSize() {
        // Fixed 17x17 regardless of content or model size.
        return new Dimension (17,17);
    }
    
    public Set getFocusTraversalKeys(int id) {
    	Set tKeys = super.getFocusTraversalKeys(id);
    	// The set returned by Component is unmodifiable, so it is copied before keys are removed.
    	tKeys = new HashSet(tKeys);
    	KeyStroke[] inputKeys = getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).allKeys();
    	if (inputKeys != null) {
	        for(int i = 0; i < inputKeys.length; i++) {
	        	KeyStroke inputKey = inputKeys[i];
	        	// Strokes bound for this component are removed so they reach those bindings
	        	// instead of moving focus.
	        	if (tKeys.contains(inputKey))
	        		tKeys.remove(inputKey);
	        }
    	}
        return tKeys;
    }
    
    /**
     * Returns the tabbed pane whose tabs the combo box lists.
     */
    public JTabbedPane getTabbedPane() {
        return ((TabComboBoxModel) getModel()).mTabbedPane;
    }

    public void updateModel(JTabbedPane tabPane) {
        setModel(new TabComboBoxModel());
        ((TabComboBoxModel)getModel()).setDataModel(tabPane);
    }
    
    public class TabComboBoxModel extends DefaultComboBoxModel
    	implements ActionListener {
        /**
         * The title last chosen through setSelectedItem, or null when nothing has been chosen.
         */
        Object selectedObject;
        JTabbedPane mTabbedPane;

        TabComboBoxModel () {    
        }
        
        public void actionPerformed (ActionEvent e) {
	        if (e.getActionCommand().equals ("showPopup") && mTabbedPane != null) {
                setSelectedItem (mTabbedPane.getTitleAt(mTabbedPane.getSelectedIndex()));
	        }
            else if (e.getActionCommand().equals ("hidePopup") && mTabbedPane != null) {
	            // The tab changes only when the picked title differs from the current tab's title;
	            // if several tabs share that title, the lowest index wins.
	            if (selectedObject != null && !selectedObject.equals(getElementAt(mTabbedPane.getSelectedIndex()))) {
	                for (int i = 0; i < mTabbedPane.getTabCount()-0; i++) {
	                    if (mTabbedPane.getTitleAt(i).equals(selectedObject)) {
	                        mTabbedPane.setSelectedIndex(i);
	                        break;
	                    }
	                }
	            }
	        }
        }
        
        public void setDataModel (JTabbedPane tabbedPane) {
            mTabbedPane = tabbedPane;
        }

        /**
         * Indices outside 0 to count-1 give null, as does -1 when no tab is selected; a null pane
         * throws here.
         */
        public Object getElementAt (int index) {
            if (index >= 0 && index < mTabbedPane.getTabCount()-0) {
                return mTabbedPane.getTitleAt(index);
            }
            else
                return null;
        }

        public Object getSelectedItem () {
            Object retVal = selectedObject;
            
            // With no explicit choice, the current tab's title is reported, so the box follows the
            // pane.
            if (mTabbedPane != null && selectedObject == null)
                retVal = getElementAt (mTabbedPane.getSelectedIndex());
            
            return retVal;
        }
        
        public int getSelectedIndexOfTabbedPane() {
            return mTabbedPane.getSelectedIndex();
        }

        public int getSize () {
            if (mTabbedPane != null)
                return mTabbedPane.getTabCount()-0;
            else
                return 0;
        }

        public void setSelectedItem (Object anObject) {
            // Keeps the superclass's own selection field in step as well.
            super.setSelectedItem (anObject);
            // Acts only on a real change; passing null clears the choice, after which
            // getSelectedItem falls back to the current tab.
            if ((selectedObject != null && !selectedObject.equals(anObject)) ||
                (selectedObject == null && anObject != null)) {
                selectedObject = anObject;
                // An index range of -1 to -1 signals a selection change to listeners such as
                // JComboBox.
                fireContentsChanged(this, -1, -1);
            }
        }
    }

	public Rectangle getFocusInScreenBounds() {
		// An empty rectangle at the origin, for NovaFocusPaintI.
		return new Rectangle(0,0,0,0);
	}

}
