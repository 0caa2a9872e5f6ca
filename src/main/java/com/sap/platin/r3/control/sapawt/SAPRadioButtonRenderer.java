package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.control.accessibility.AccSAPMultiLabelRepresentative;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.EventObject;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

/**
 * Radio button used as cell renderer and cell editor in tables.
 */
public class SAPRadioButtonRenderer extends SAPRadioButton
      implements javax.swing.table.TableCellRenderer, javax.swing.table.TableCellEditor,
			java.beans.PropertyChangeListener {

	public static final String __PerforceId2 = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPRadioButtonRenderer.java#2 $";

	/**
	 * The object we're editing, if any
	 */
	protected GuiEditableComponentI mEditableComponent = null;

	/**
	 * The focus handler when this object is in the editing state
	 */
	protected FocusListener mEditorFocusHandler = null;

	private String mAccessibleTooltip = null;
	private String mDefaultTooltip = null;
	private boolean stopCellEditing = false;
	private AccIdentifierInformation mIdentifierInfo;

	/**
	 * The renderer listens to its own property changes so that the "isTextCut" flag can register
	 * or unregister it with the shared ToolTipManager.
	 */
	public SAPRadioButtonRenderer() {
		addPropertyChangeListener(this);
		mEditorFocusHandler = new EditorFocusHandler();
	}

	/**
	 * Cell renderer interface method
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent
	 */
	public java.awt.Component getTableCellRendererComponent(javax.swing.JTable table,
													Object value,
													boolean isSelected,
													boolean hasFocus,
													int row,
													int column) {
		// The cast comes before the null check; a null value casts without error, but any other
		// type than GuiEditableComponentI throws ClassCastException.
		GuiEditableComponentI obj = (GuiEditableComponentI) value;
		// Context is TABLE until we have a row or column context too
		setContext(GuiVComponent.Context.TABLE);
		// One instance paints every cell, so text left over from a hidden previous cell is cleared
		// before the next value is set up.
		if (!isVisible()){
			setText("");
		}
	   // prepare component for rendering
	   setEnabled(true); // Should be true for renderer
	   setRendererSelected(isSelected);
		if (value != null) {
			obj.setupComponent(this);
			if (!obj.isVisible()) {
				setText("");
				setEnabled(false);
			}
			// Visibility is copied from the cell object on every call, because the same instance
			// may have been hidden for the cell painted before.
			setVisible(obj.isVisible());
			if (T.race("SRR")) {
				T.race("SRR", "Start Renderer at " + row + ", " + column);
			}
		} else {
			if (T.race("SRR")) {
				T.race("SRR", "Start Renderer at " + row + ", " + column + "which is null");
			}
			// A null cell value draws an empty, disabled and invisible button rather than reusing
			// the state of the previous cell.
			setVisible(false);
			setText("");
			setEnabled(false);
		}
		boolean rollOver = false;
		// The table stores the hovered cell as a Point with x as column and y as row; for example
		// rollOverCell (2,5) lights only row 5, column 2.
		Point currentCell = (Point)table.getClientProperty( "rollOverCell" );
		rollOver = (currentCell != null && currentCell.x == column && currentCell.y == row);
		getModel().setRollover(rollOver);
		return this;
	}


	// //////////////////////////////////////////////////////////////////////////
	//
	// implementation of javax.swing.table.TableCellEditor
	//
	/**
	 * Become an editor
	 * @see javax.swing.table.TableCellEditor#getTableCellEditorComponent
	 */
	public java.awt.Component getTableCellEditorComponent(javax.swing.JTable table,
													Object value,
													boolean isSelected,
													int row,
													int column) {

		if (T.race("RBR")) {
			T.race("RBR", "GuiRadioButton.getTableCellEditorComponent: " +
				"row=" + row + " , col=" + column);
		}

		// Enable the component
		setEnabled(true);

		setRendererSelected(isSelected);

		setContext(GuiVComponent.Context.TABLE);
		//	 if we're starting editing, set the edit target
		if (value != null) {
			GuiEditableComponentI obj = (GuiEditableComponentI) value;
			// Remembered so that endEdit can later detach listeners and report editorStopped to
			// this same object.
			mEditableComponent = obj;
			// Set state
			obj.editorStarted(this);

			// Common setup
			attachListeners(obj);
			obj.setupComponent(this);

			if (!obj.isVisible()) {
				setText("");
				setEnabled(false);
			}

			setVisible(obj.isVisible());
			if (T.race("SRR")) {
				T.race("SRR", "Start Editor at " + row + ", " + column);
			}
		} else {
			if (T.race("SRR")) {
				T.race("SRR", "Start Editor at " + row + ", " + column + "which is null");
			}
			setVisible(false);
			setText("");
			setEnabled(false);
		}
		return this;
	}

	/**
	 * Ask the object for the value it would return
	 */
	public Object getCellEditorValue() {
		// The editor value is the component itself; the edited object gets the changes through its
		// listeners, not through this return value.
		return this;
	}

	/**
	 * Ask if entering a value should begin an edit .. return true
	 * @see javax.swing.table.TableCellEditor#isCellEditable
	 */
	public boolean isCellEditable(EventObject anEvent) {
		return true;
	}

	/**
	 * Should the cell get selected .. return false
	 * @see javax.swing.table.TableCellEditor#shouldSelectCell
	 */
	public boolean shouldSelectCell(EventObject anEvent) {
		// Clicking the radio button starts editing without changing the table selection.
		return false;
	}

	/**
	 * Reports no focus while cell editing is being stopped or canceled.
	 */
	public boolean isFocusOwner(){
		// While stopCellEditing or cancelCellEditing runs, the button reports no focus so that
		// listeners notified during the stop do not treat it as still focused.
		if (stopCellEditing){
			return false;
		} else {
			return super.isFocusOwner();
		}
	}

	public boolean stopCellEditing() {
		// The flag is set before endEdit because endEdit calls focusLost, and listeners may query
		// isFocusOwner at that time.
		stopCellEditing = true;

		//	 Remove from editor state
		endEdit();

		if (T.race("RBR")) {
			T.race("RBR", "Editing stopped");
		}
		
		// Listeners are notified only after endEdit, so the edited object has already been told
		// editorStopped.
		fireEditingStopped();			

		// This line is skipped if endEdit or a listener throws, and isFocusOwner then keeps
		// returning false.
		stopCellEditing = false;
		// Return success
		return true;
	}

	public void cancelCellEditing() {
		stopCellEditing = true;

		//	 Remove from editor state
		endEdit();

		if (T.race("RBR")) {
			T.race("RBR", "Editing canceled");
		}
		
		fireEditingCanceled();

		stopCellEditing = false;
	}

	/**
	 * Fire editingStopped notification
	 */
	protected void fireEditingStopped() {
        Object[] listeners = listenerList.getListenerList();
        // The listener list stores pairs of class and listener, so the loop steps by two from the
        // end and notifies the most recently added listener first.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == CellEditorListener.class) {
                // One ChangeEvent is created lazily and reused for every notification, since its
                // only content is this source.
                if (changeEvent == null) {
                    changeEvent = new ChangeEvent(this);
                }
                ((CellEditorListener)listeners[i+1]).editingStopped(changeEvent);
            }
        }
	}
	
	/**
	 * Fire editingCanceled notification
	 */
	protected void fireEditingCanceled() {
        Object[] listeners = listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == CellEditorListener.class) {
                if (changeEvent == null) {
                    changeEvent = new ChangeEvent(this);
                }
                ((CellEditorListener)listeners[i+1]).editingCanceled(changeEvent);
            }
        }
	}
	
	
	/**
	 * Add to the Editor state
	 */
	private void attachListeners(GuiVComponentI c) {
		// To be sure
		detachListeners(c);

		// Add listeners etc
		addMouseListener(c);
		if (T.race("RBR")) {
			T.race("RBR", "GuiRadioButton.addMouseListener: " +
				"row=" + c.getGuiBounds().y + " , col=" + c.getGuiBounds().x);
		}

		if (c instanceof ActionListener) {
			addActionListener((ActionListener) c);
			if (T.race("RBR")) {
				T.race("RBR", "GuiRadioButton.addActionListener: " +
					"row=" + c.getGuiBounds().y + " , col=" + c.getGuiBounds().x);
			}
		}
		// Add a focus listener so we can
		// repaint ourselves accordingly
		addFocusListener(mEditorFocusHandler);
	}

	/**
	 * Remove from the Editor state
	 */
	private void detachListeners(GuiVComponentI c) {
		// Remove all the listeners we added when entering editor mode
		removeMouseListener(c);
		if (T.race("RBR")) {
			T.race("RBR", "GuiRadioButton.removeMouseListener: " +
				"row=" + c.getGuiBounds().y + " , col=" + c.getGuiBounds().x);
		}
		if (c instanceof ActionListener) {
			removeActionListener((ActionListener) c);
			if (T.race("RBR")) {
				T.race("RBR", "GuiRadioButton.removeActionListener: " +
					"row=" + c.getGuiBounds().y + " , col=" + c.getGuiBounds().x);
			}
		}
		// Remove the focus listener
		removeFocusListener(mEditorFocusHandler);
	}

	/**
	 * Add a listener
	 */
	public void addCellEditorListener(javax.swing.event.CellEditorListener l) {
		listenerList.add(javax.swing.event.CellEditorListener.class, l);
	}
	/**
	 * Remove a listener and end any running edit
	 */
	public void removeCellEditorListener(javax.swing.event.CellEditorListener l) {
		listenerList.remove(javax.swing.event.CellEditorListener.class, l);
		// Removing a listener also ends any running edit, so the table dropping the editor leaves
		// no listeners attached to the edited object.
		endEdit();
	}

	/**
	 * Remove from the Editor state
	 * This is the cleanup when the component is no longed used as an editor
	 */
	protected void endEdit() {
		if (mEditableComponent != null) {
			if (T.race("RBR")) {
				T.race("RBR", "GuiRadioButton.endEdit: " +
					"row=" + mEditableComponent.getGuiBounds().y + " , col=" + mEditableComponent.getGuiBounds().x);
			}

			// Stop editing ...
			// * Call focusLost() which will take care for lostFocus() on the editorComponent;
			// * Remove all the listeners we added when entering editor mode.
			mEditorFocusHandler.focusLost(null);
			detachListeners(mEditableComponent);


			// Notify the editor that it has been stopped
			mEditableComponent.editorStopped(this);

			// Cleared last, after detaching and editorStopped, which makes a second endEdit call
			// do nothing.
			mEditableComponent = null;
		}
	}

	/**
	 * FocusHandler used while editing, forwards focus changes to the edited component
	 */
	private class EditorFocusHandler implements FocusListener {
		public void focusGained(FocusEvent e) {
			if (T.race("TFOCUS")) {
				T.race("TFOCUS", "SAPRadioButtonRenderer gained focus");
			}
			if (mEditableComponent != null) {
				mEditableComponent.focusGained(e);
				mEditableComponent.repaint();
			}
		}
		public void focusLost(FocusEvent e) {
			if (T.race("TFOCUS")) {
				T.race("TFOCUS", "SAPRadioButtonRenderer lost focus");
			}
			if (mEditableComponent != null) {
				mEditableComponent.focusLost(e);
				mEditableComponent.repaint();
			}
			// If we lost focus outside the current table we wan't to stop cell editing
			if (e != null) {
				// Editing stops only when focus moves to a different table container; focus moving
				// to a component outside any table, where otc is null, leaves editing running.
				com.sap.platin.base.util.SAPFocusContainerI ctc = DefaultTableActions.getTableContainer(e.getComponent());
				com.sap.platin.base.util.SAPFocusContainerI otc = DefaultTableActions.getTableContainer(e.getOppositeComponent());
				if (ctc != otc) {
					if (otc != null){
						stopCellEditing();
					}
				}
			}
		}
	}

	/**
	 * Lets the button UI set up this component for the current context
	 */
	public void realizeConfiguration() {

		javax.swing.plaf.ButtonUI buttonUI = this.getUI();
		if (buttonUI instanceof com.sap.platin.r3.plaf.basic.BasicSAPRadioButtonUI) {
			((com.sap.platin.r3.plaf.basic.BasicSAPRadioButtonUI)buttonUI).setupComponent(mContext, this);
		} else
			if (buttonUI instanceof com.sap.platin.r3.plaf.nova.SAPNovaRadioButtonUI) {
				((com.sap.platin.r3.plaf.nova.SAPNovaRadioButtonUI)buttonUI).setupComponent(mContext, this);
			}
	}

	public void setBackground(Color c) {
		super.setBackground(c);
	}

	/**
	 * Returns the accessible tooltip.
	 */
	public String getAccessibleToolTipText() {
		return mAccessibleTooltip;
	}
	
	public void setAccessibleToolTipText(String tooltip) {
		mAccessibleTooltip = tooltip;
	}

	/**
	 * Returns the default tooltip for this component.
	 */
	public String getDefaultToolTipText() {
		return mDefaultTooltip;
	}
	
	public void setDefaultToolTipText(String tooltip) {
		mDefaultTooltip = tooltip;
	}


	/**
	 * Registers the left and right identifiers of this control as special accessibility relations.
	 * @param leftIdentifier, rightIdentifier null values are interpreted as to be deleted
	 */
	public void setSpecialIdentifiers(java.awt.Component leftIdentifier, java.awt.Component rightIdentifier) {
		AccSAPMultiLabelRepresentative.setupSpecialRelations(this, leftIdentifier, rightIdentifier);
	}


	/**
	 * Registers the components identifying this control as accessibility relations.
	 * @param labeledByList The list of objects which identify this object.
	 */
	public void setExtendedIdentifiers(ArrayList<java.awt.Component> labeledByList) {
		AccSAPMultiLabelRepresentative.setupRelations(this, labeledByList);
	}
	
	public void setIdentifierInformation(AccIdentifierInformation identifierInfo) {
		mIdentifierInfo = identifierInfo;
	}

	public AccIdentifierInformation getIdentifierInformation() {
		return mIdentifierInfo;
	}

	// ----------------------------------------------------------

	/**
	 * Handle change in property and correspondingly register/unregister tooltip using TooltipManager
	 */
	public void propertyChange(java.beans.PropertyChangeEvent evt) {
		if ("isTextCut".equals(evt.getPropertyName())) {
			// The tooltip is registered when the flag goes from unset to TRUE and unregistered
			// when it is cleared, but only if no explicit tooltip still needs the manager.
			if (evt.getOldValue() == null && Boolean.TRUE.equals(evt.getNewValue())) {
				javax.swing.ToolTipManager.sharedInstance().registerComponent(this);
			}
			if (Boolean.TRUE.equals(evt.getOldValue()) && evt.getNewValue() == null && super.getToolTipText() == null) {
				javax.swing.ToolTipManager.sharedInstance().unregisterComponent(this);
			}
		}
	}


	/**
	 * Returns the tooltip.
	 * If text is cut then combine with the super's tooltip and text from the button
	 */
	public String getToolTipText() {
		// With cut-off text the tooltip combines the explicit tooltip with the button text, so
		// text that is not shown can still be read.
		if (Boolean.TRUE.equals(SAPRadioButtonRenderer.this.getClientProperty("isTextCut"))) {
			return GuiBaseUtilities.composeTooltipTextAndUiText(super.getToolTipText(), this.getText());
		} else {
			return super.getToolTipText();
		}
	}
}
