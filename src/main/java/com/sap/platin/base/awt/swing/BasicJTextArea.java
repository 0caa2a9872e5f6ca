package com.sap.platin.base.awt.swing;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;

import java.awt.KeyboardFocusManager;

import javax.swing.JTextArea;
import javax.swing.text.Document;

/**
 * A SAPJTextArea adapts JTextArea to the SAP format. It is used for multi line input
 *  fields on Dynpro screens.
 *
 * <code>BasicJTextArea</code> resets its focus traversal keys, so that they
 * are inherited from its parent ({@link #setFocusTraversalKeys}).
 *
 */
public class BasicJTextArea extends JTextArea implements GroupContainerI, SAPChangeableI {
	
    /**
     * Kept separately from the editable flag so focus traversal can depend on it even if
     * editability is changed directly.
     */
    private boolean mChangeable;

    /**
     * Constructs a BasicJTextArea
     */
    public BasicJTextArea() {
        super();
	// Every constructor sets the field and resets the traversal keys, so a new area starts
	// changeable and uses its parent's keys.
	this.mChangeable = true;
	initTraversalSet();
    }

    /**
     * Constructs a BasicJTextArea
     * @param rows the number of rows
     * @param columns the number of columns
     * @see JTextArea#JTextArea(int rows, int columns)
     */
    public BasicJTextArea(int rows, int columns) {
        super(rows, columns);
	this.mChangeable = true;
	initTraversalSet();
    }

    /**
     * Constructs a BasicJTextArea
     * @param text the initial String to display
     */
    public BasicJTextArea(String text) {
        super(text);
	this.mChangeable = true;
	initTraversalSet();
    }

    /**
     * Constructs a BasicJTextArea
     * @param text the string to display, or null
     * @param rows the number of rows >= 0
     * @param columns the number of columns >= 0
     * @see JTextArea#JTextArea(String text, int rows, int columns)
     */
    public BasicJTextArea(String text, int rows, int columns) {
        super(text, rows, columns);
	this.mChangeable = true;
	initTraversalSet();
    }

    /**
     * Constructs a BasicJTextArea
     * @param doc the document model, or null
     * @see JTextArea#JTextArea(Document doc)
     */
    public BasicJTextArea(Document doc) {
        super(doc);
	this.mChangeable = true;
	initTraversalSet();
    }

    /**
     * Constructs a BasicJTextArea
     * @param doc the document model, or null
     * @param text the initial string to display, or null
     * @param columns the number of columns to use to calculate
     *   the preferred width >= 0, or zero to build a textarea
     *   that chooses its own columns based on the current font size
     * @param rows the number of rows to use to calculate
     *   the preferred width >= 0, or zero to build a textarea
     *   that chooses its own rows based on the current font size
     * @see JTextArea#JTextArea(Document doc, String text, int rows, int columns)
     */
    public BasicJTextArea(Document doc, String text, int rows, int columns) {
        super(doc, text, rows, columns);
	this.mChangeable = true;
	initTraversalSet();
    }

    /**
     * Inits the FocusTraversalKeys
     */
    private void initTraversalSet() {
	// Null makes the area inherit forward and backward traversal keys from its parent, so Tab
	// leaves the area instead of being typed into it.
	setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
	setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
	}
    
    /* (non-Javadoc)
     * @see java.awt.Component#isFocusable()
     */
    public boolean isFocusable() {
        // Always focusable, even when not editable, so the content can still be reached and read.
        return true;
    }

    /* (non-Javadoc)
     * @see com.sap.plaf.common.SAPChangeableI#isChangeable()
     */
    public boolean isChangeable() {
        return mChangeable;
    }
    
    /* (non-Javadoc)
     * @see com.sap.plaf.common.SAPChangeableI#setChangeable(boolean)
     */
    public void setChangeable (boolean _changeable) {
	mChangeable = _changeable;
	// Editing is kept in step with the changeable flag.
	setEditable(mChangeable);
    }


    /**
     * {@inheritDoc}
     * <code>SAPJTextArea</code> will use tab or shift+tab
     * as a traversal key.
     */
    public boolean getFocusTraversalKeysEnabled() {
	// Traversal keys stay active when the area is changeable, already focused, or accessibility
	// mode is on; a read-only unfocused area is left out of Tab traversal.
	boolean acceptFocus = mChangeable || isFocusOwner() || 
	    GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus(); 
	return acceptFocus;
    }

    /**
     * @see com.sap.platin.base.control.accessibility.basic.GroupContainerI#isGroupingContainer
     */
    public boolean isGroupingContainer() { return true; }
    /**
     * @see com.sap.platin.base.control.accessibility.basic.GroupContainerI#shouldMindComponentsOnSameLevel
     */
    public boolean shouldMindComponentsOnSameLevel() { return false; }
    /**
     * @see com.sap.platin.base.control.accessibility.basic.GroupContainerI#isInitialFocused
     */
    public boolean isInitialFocused() { return false; }	
    /**
     * @see com.sap.platin.base.control.accessibility.basic.GroupContainerI#setInitialFocused
     */
    public void setInitialFocused(boolean b) { }
    /**
     * @see com.sap.platin.base.control.accessibility.basic.GroupContainerI#shouldReceiveEndMarker
     */
    public boolean shouldReceiveEndMarker() { return false; }
    
    /**
     * @see com.sap.platin.base.control.accessibility.basic.AccessibleI#getAccSAPComponentKey
     */
    public AccSAPComponentKey getAccSAPComponentKey() {
	// see javadocs of super-interface
	return null;
    }	
}
