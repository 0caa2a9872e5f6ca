package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.control.sapawt.table.SAPTable;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/**
 * Extends SAPCTextField and implements TableCellRenderer and TableCellEditor.
 * Used for table cells where a <code>SAPCTextField</code> renders for example the dynpro value of the
 * object model of the cell value.
 */
public class SAPCTextFieldRenderer extends SAPCTextField
		implements TableCellRenderer, TableCellEditor {
  //=================== SUPPORT FOR EVENT HANDLING ========================

  // support for CellEditorListener:
  // cf. also javax.swing.AbstractCellEditor
  // cf. also DefaultCellEditor
  transient protected ChangeEvent changeEvent = null;

  /**
   * Set while an edit is active and cleared by endEdit(); non-null means listeners are attached
   * and the focus handler forwards focus events to it.
   */
  protected GuiEditableComponentI mEditableComponent = null;

  private FocusHandler mFocusHandler = null;

  /**
   * True only while stopCellEditing() or cancelCellEditing() runs, so isFocusOwner() reports false
   * while the table processes the stop or cancel.
   */
  private boolean stopCellEditing = false;
  
	// Reference to remove the listeners while endEdit()
	private GuiTextComponent.GuiTextComponentCaretListener mGuiCaretListener = null;
	/**
	 * Kept so detachListeners() can remove and clean up the same instances that attachListeners()
	 * added.
	 */
	private GuiTextComponent.GuiTextComponentDocumentListener mGuiDocumentListener = null;	

  protected static Border noFocusBorder;

  /**
   * The focus handler is created once and reused, so the same instance can be removed in
   * detachListeners().
   */
  public SAPCTextFieldRenderer() {
    super();
    mFocusHandler = new FocusHandler();
  }

  /**
  * This method from the TableCellRenderer sets the value and style of
  * the SAPCTextField.
  */
  public Component getTableCellRendererComponent(JTable table
                        , Object value
                        , boolean isSelected
                        , boolean hasFocus
                        , int row
                        , int column) {

    // implement the <code>TableCellRenderer</code> interface.
    if (!isVisible()) {
      setText("");
    }
    // One instance renders every cell, so state left over from the previous cell is reset before
    // setupComponent() applies this cell's values.
    setRendererSelected(isSelected);
    setEnabled(true);
    if (value != null) {
      GuiEditableComponentI obj = (GuiEditableComponentI) value;

      TableColumnModel tcm = table.getColumnModel();
      int lastColumn = tcm.getColumnCount() - 1;
      // The button goes inside the field only for the focused cell of the last column; every other
      // cell clears it, because the shared instance would otherwise keep the previous cell's
      // state.
      if ((column == lastColumn) && hasFocus) {
	// If the actual component is in the last column and has the focus put the button
	// inside the field
	setButtonInsideField(true);
      }
      else {
	// Remove the button.
        setButtonInsideField(false);
      }
      obj.setupComponent(this);
      // setupComponent() may hide the field, so the cell is checked again after it runs and text,
      // icon and enabled state are cleared.
      if (!isVisible()) {
	setText("");
	removeSapIcon();
	setEnabled(false);
      }
      if (T.race("STCR")) {
	T.race("STCR", "Start Renderer at " + row + ", " + column);
      }
    }
    else {
      // value is null.
      // Make sure, that nothing is painted!
      if (T.race("STCR")) {
	T.race("STCR", "Start Renderer at " + row + ", " + column + "whis is null");
      }
      // A null value paints an empty, hidden and disabled cell; with no value, setupComponent() is
      // never called.
      setVisible(false);
      setText("");
      setEnabled(false);
    }
    return this;
  }


  /**
  * This method from the TableCellEditor sets the value and style of
  * the SAPCTextField.
  */
  public Component getTableCellEditorComponent(JTable table
                        , Object value
                        , boolean isSelected
                        , int row
                        , int column) {

    // implement the <code>TableCellEditor</code> interface.
    if (T.race("STCE")) {
      T.race("STCE", "Start Editor at " + row + ", " + column);
    }
    if (!isVisible()) {
      setText("");
      removeSapIcon();
      setVisible(false);
    }
    setRendererSelected(isSelected);
    setEnabled(true);
    if (value != null) {
      GuiEditableComponentI obj = (GuiEditableComponentI) value;
      TableColumnModel tcm = table.getColumnModel();
      int lastColumn = tcm.getColumnCount() - 1;
      // Unlike the renderer, this does not reset the flag for other columns; endEdit() clears it
      // when editing ends.
      if (column == lastColumn) {
        setButtonInsideField(true);
      }
      // This must be set before editorStarted() and attachListeners(), so focus events that occur
      // during setup reach the component and endEdit() can detach the same object.
      mEditableComponent = obj;
      obj.editorStarted(this);
      // All necessary listeners for the editor component.
      attachListeners(obj);
      // Put the renderer-stuff into the component.
      obj.setupComponent(this);
      if (!isVisible()) {
	setText("");
	removeSapIcon();
	setVisible(false);
	setEnabled(false);
      }
    }
    else {
      // value is null.
      // Make sure, that nothing is painted!
      if (T.race("STCR")) {
	T.race("STCR", "Start editor at " + row + ", " + column + "which is null");
      }
      setVisible(false);
      setText("");
      setEnabled(false);
    }

    return this;
  }



  /**
  * Attaches the input event listeners from the <code>GuiTextComponent</code> to the
  * editor-component.
  */
  private void attachListeners(GuiVComponentI c) {
    // Attach a listener to this editor to process keyinput
    addKeyListener(c);

    // Attach a listener to this editor to process mouseinput
    addMouseListener(c);

    // Is used for the Editor and Renderer
    addFocusListener(mFocusHandler);

    // Add a guiCaretListener to redirect the procession of the events to the
    // component.
    mGuiCaretListener = new GuiTextComponent.GuiTextComponentCaretListener((GuiTextComponent)c, this);
    // The casts above assume the value is a GuiTextComponent; any other GuiEditableComponentI
    // fails here with ClassCastException.
    addGuiCaretListener(mGuiCaretListener);

    //  Add a guiDocumentListener to redirect the procession of the events to the
    // component.
    mGuiDocumentListener = new GuiTextComponent.GuiTextComponentDocumentListener((GuiTextComponent)c, this);
    addGuiDocumentListener(mGuiDocumentListener);
  }
  
  private void detachListeners(GuiVComponentI c) {
	    // remove the mouseListener and keyListener
	    removeKeyListener(c);
	    removeMouseListener(c);
	    // Remove the focusListener
	    removeFocusListener(mFocusHandler);
	    // Remove the signal listeners if they were attached
	    GuiTextComponent.GuiTextComponentCaretListener cl = mGuiCaretListener;
	    // Each listener is nulled after removal, so a second detach skips the cleanup() calls.
	    if (cl != null){
	        removeGuiCaretListener(cl);
	        cl.cleanup();
	        mGuiCaretListener = null;
	    }
	    
	    GuiTextComponent.GuiTextComponentDocumentListener dl = mGuiDocumentListener;
	    if (dl != null){
	        removeGuiDocumentListener(dl);
	        dl.cleanup();
	        mGuiDocumentListener = null;
	    }
	   
  }

  //=========================================
  // to implement the TableCellEditor interface
  // cf. javax.swing.AbstractCellEditor
  // cf. DefaultCellEditor


  /** Adds a listener to the list that's notified when the editor stops, or cancels editing. */
  public void addCellEditorListener(CellEditorListener l) {
    listenerList.add(CellEditorListener.class, l);
  }

  /** Removes a listener from the list that's notified */
  public void removeCellEditorListener(CellEditorListener l) {
    listenerList.remove(CellEditorListener.class, l);
    // Removing a listener also ends any active edit, which detaches the input listeners from the
    // component.
    endEdit();
  }

  public Object getCellEditorValue() {
    // The editor component itself is the value; the edited data goes to the component through the
    // listeners attached in attachListeners().
    return (Object)this;
  }

  public boolean isCellEditable(EventObject anEvent) {
    return true;
  }

  public boolean shouldSelectCell(EventObject anEvent) {
    // Returning false keeps the table selection unchanged when editing starts.
    return false;
  }

  public boolean isFocusOwner() {
    if (stopCellEditing) {
      return false;
    }
    else {
      return super.isFocusOwner();
    }
  }

  /** This cleans up the editor when editing is finished. */
  protected void endEdit() {
    // endEdit() runs only while an edit is active; repeated calls do nothing because
    // mEditableComponent is cleared below.
    if (mEditableComponent != null) {
      setButtonInsideField(false);
      hideButton();
      // Passing null forwards focus loss to the component but skips the table-container check,
      // since that check requires a non-null event.
      mFocusHandler.focusLost(null);
      detachListeners(mEditableComponent);
      try {
	// A NullPointerException from editorStopped() is ignored, so cleanup still clears the field
	// and removes the F4 button.
	mEditableComponent.editorStopped(this);
      }
      catch (NullPointerException ex) {
      }
      mEditableComponent = null;
      if ((mComboButton != null) && (mComboButton.getParent() != null)) {
	removeF4Button();
      }
    }

  }

  /** Stops editing and notifies the cell editor listeners */
  public boolean stopCellEditing() {
    // Raised before listeners are notified so the table sees no focus owner during the stop, and
    // lowered afterwards for the next edit.
    stopCellEditing = true;
    endEdit();
    if (T.race("STCE")) {
      T.race("STCE", "Editing stopped");
    }
    fireEditingStopped();
    stopCellEditing = false;
    return true;
  }

  /** Cancels action(s) of the cell editor */
  public void cancelCellEditing() {
    // Similar procedure as for stopCellEditing,
    // but do, what is necessary to cancel all actions:
    stopCellEditing = true;
    endEdit();
    if (T.race("STCE")) {
      T.race("STCE", "Editing canceled");
    }
    fireEditingCanceled();
    stopCellEditing = false;
  }

  //====================================
  // support for CellEditorListener:

  /** Notifies all listeners that have registered interest for
  * notification on this event type.
  * @see EventListenerList
  */
  protected void fireEditingStopped() {
    // cf. javax.swing.AbstractCellEditor.fireEditingStopped
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      // The listener list holds pairs of class and listener; i steps by 2 from the last pair, as
      // in AbstractCellEditor.
      if (listeners[i] == CellEditorListener.class) {
	// Lazily create the event:
	if (changeEvent == null) {
	  // One ChangeEvent is created and then reused for every later notification.
	  changeEvent = new ChangeEvent(this);
	}
	((CellEditorListener) listeners[i + 1]).editingStopped(changeEvent);
      }
    }
  }

  /** Notifies all listeners that have registered interest for
  * notification on this event type.
  * @see EventListenerList
  */
  protected void fireEditingCanceled() {
    // cf. javax.swing.AbstractCellEditor.fireEditingCanceled
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      if (listeners[i] == CellEditorListener.class) {
	// Lazily create the event:
	if (changeEvent == null) {
	  changeEvent = new ChangeEvent(this);
	}
	((CellEditorListener) listeners[i + 1]).editingCanceled(changeEvent);
      }
    }
  }

  //====================================
  //

    /** Focus listener */
    protected class FocusHandler implements FocusListener {

      public void focusGained (FocusEvent e) {
	if(T.race("TFOCUS")){
	  T.race("TFOCUS", "SAPCTextFieldRenderer gained focus: " + getText());
	}
	if (mEditableComponent != null) {
	  mEditableComponent.focusGained(e);
	}
      }

      public void focusLost (FocusEvent e) {
	if(T.race("TFOCUS")){
	  T.race("TFOCUS", "SAPCTextFieldRenderer lost focus: " + getText());
	}
	if (mEditableComponent != null) {
	  mEditableComponent.focusLost(e);
	}
	// Stop editing when the focus moves into another table container
	if ((e != null)
	    && ! ((e.getOppositeComponent() instanceof SAPTable))
	    )
	{
	  Component source = e.getComponent();
	  Component opposite = e.getOppositeComponent();
	  SAPFocusContainerI ctc = DefaultTableActions.getTableContainer(source);
	  SAPFocusContainerI otc = DefaultTableActions.getTableContainer(opposite);
	  // Editing stops only when focus moves into a different table container that exists; a move
	  // to a SAPTable or to a component outside any container keeps the edit open.
	  if (ctc != otc && otc != null) {
	    stopCellEditing();
	  }
	}
      }
    }

}
