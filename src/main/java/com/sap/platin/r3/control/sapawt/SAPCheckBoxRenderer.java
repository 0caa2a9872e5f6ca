/*
 * One checkbox instance serves both as the table cell renderer and as the cell editor. Each call
 * rebuilds its look from the cell value, a GuiEditableComponentI that configures it through
 * setupComponent. While editing, that value is kept in mEditableComponent and wired to the
 * checkbox through mouse, action and focus listeners. endEdit unwires it and reports
 * editorStopped. Stop and cancel raise a flag so that isFocusOwner reports false while
 * CellEditorListeners are notified. The checkbox also registers a tooltip for itself while its
 * text is marked as cut.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.sapawt.table.SAPTable;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.ToolTipManager;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer for GuiCheckboxes in GuiTables.
 *
 */
public class SAPCheckBoxRenderer extends SAPCheckBox
  implements TableCellRenderer, TableCellEditor, PropertyChangeListener {

  public static final String __PerforceId2 = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPCheckBoxRenderer.java#2 $";

  // The editable gui component
  protected GuiEditableComponentI mEditableComponent = null;

  // The focus adapter for this editor
  protected FocusListener mEditorFocusHandler = null;

  // Special member to stop cell editing
  private boolean stopCellEditing = false;

  /**
   * The constructor
   *
   */
  public SAPCheckBoxRenderer() {
    super();

    // Listens to its own property changes so that propertyChange sees the "isTextCut" client
    // property toggle.
    this.addPropertyChangeListener(this);

    // A single handler instance is created so attachListeners and detachListeners add and remove
    // the same object; a new instance per edit would never be removed.
    mEditorFocusHandler = new EditorFocusHandler();
  }

  /**
   * Sets the amount of space between the text and the icon displayed in this
   * component.
   * @see #getIconTextGap
   */
  public void setIconTextGap(int iconTextGap) {
    super.setIconTextGap(iconTextGap);
  }

  //-----------------------------------------------------------------------
  // Interface: TableCellRenderer

  /**
   * <code>TableCellRenderer</code> implementation.
   *
   */
  public Component getTableCellRendererComponent(JTable table, Object value,
          boolean isSelected, boolean hasFocus, int row, int column) {
    // The component is reused for every cell, so state left by an earlier null cell (disabled) is
    // reset before this cell is configured.
    this.setEnabled(true);
        
    this.setRendererSelected (isSelected);

    this.setContext(GuiVComponent.Context.TABLE);

    if (value != null) {
      GuiEditableComponentI obj = (GuiEditableComponentI)value;
      // Stale text is cleared while hidden, before setupComponent applies this cell's own state.
      if (!this.isVisible()) {
        this.setText("");
      }
      obj.setupComponent(this);

      if (T.race("SCR"))
        T.race("SCR", "Start Renderer at " + row + ", " + column);
    } else {
      if (T.race("SCR"))
        T.race("SCR", "Start Renderer at " + row + ", " + column + "which is null");

      // A null cell renders as an empty, hidden, disabled checkbox.
      this.setText("");
      this.setVisible(false);
      this.setEnabled(false);
    }

    boolean rollOver = false;
    // The table's "rollOverCell" point stores the column in x and the row in y; a point (2,5)
    // lights only row 5, column 2, and a null point means no cell is rolled over.
    final Point currentCell = (Point) table.getClientProperty("rollOverCell");
    rollOver = currentCell != null && currentCell.x == column && currentCell.y == row;
    this.getModel().setRollover(rollOver);

    return  this;
  }

  /**
   * <code>TableCellEditor</code> implementation.
   *
   */
  public Component getTableCellEditorComponent(JTable table, Object value,
        boolean isSelected, int row, int column) {
    this.setEnabled(true);

    this.setRendererSelected (isSelected);

    this.setContext(GuiVComponent.Context.TABLE);

    if (value != null) {
      GuiEditableComponentI obj = (GuiEditableComponentI)value;
      // Remembered so endEdit can later detach listeners and report editorStopped to the same
      // object.
      mEditableComponent = obj;
      obj.editorStarted(this);
      // Listeners are attached before setupComponent, so the edited object receives mouse and
      // action events from the moment it configures the checkbox.
      attachListeners(obj);
      obj.setupComponent(this);
      
      if (!this.isVisible()) {
        this.setText("");
      }

      if (T.race("SCR"))
        T.race("SCR", "Start Editor at " + row + ", " + column);
    } else {
      if (T.race("SCR"))
        T.race("SCR", "Start editor at " + row + ", " + column + "which is null");

      this.setText("");
      this.setVisible(false);
      this.setEnabled(false);
    }

    return  this;
  }

  /**
   * Adds the shared focus handler and the component as mouse listener, and as action listener only
   * if it implements ActionListener; detachListeners removes exactly this set.
   */
  private void attachListeners(GuiVComponentI c) {
    this.addFocusListener(mEditorFocusHandler);
    this.addMouseListener(c);
    if (T.race("CBR"))
      T.race("CBR", "GuiCheckBox.addMouseListener: row=" + c.getGuiBounds().y + 
      " , col=" + c.getGuiBounds().x);

    if (c instanceof ActionListener) {
      this.addActionListener((ActionListener) c);
      if (T.race("CBR"))
        T.race("CBR", "GuiCheckBox.addActionListener: row=" 
          + c.getGuiBounds().y + " , col=" + c.getGuiBounds().x);
    }
  }

  private void detachListeners(GuiVComponentI c) {
    this.removeFocusListener(mEditorFocusHandler);
    this.removeMouseListener(c);
    if (T.race("CBR"))
      T.race("CBR", "GuiCheckBox.removeMouseListener: row="
        + c.getGuiBounds().y + " , col=" + c.getGuiBounds().x);

    if (c instanceof ActionListener) {
      this.removeActionListener ((ActionListener)c);
      if (T.race("CBR"))
        T.race("CBR", "GuiCheckBox.removeActionListener: row="
          + c.getGuiBounds().y + " , col=" + c.getGuiBounds().x);
    }
  }

  /**
   * <code>CellEditor</code> implementation.
   *
   */
  public void addCellEditorListener(CellEditorListener l) {
    // listenerList is the component's EventListenerList, which stores entries as class/listener
    // pairs.
    listenerList.add (CellEditorListener.class, l);
  }

  /**
   * <code>CellEditor</code> implementation.
   *
   */
  public void removeCellEditorListener(CellEditorListener l) {
    listenerList.remove (CellEditorListener.class, l);
    
    // JTable removes its editor listener when it removes the editor, so this also releases the
    // edited component if editing was not already ended.
    endEdit();
  }

  /**
   * <code>CellEditor</code> implementation.
   *
   */
  public Object getCellEditorValue() {
    // The editor value is the checkbox itself; the checked state stays with the component and its
    // edited object.
    return this;
  }

  /**
   * <code>CellEditor</code> implementation.
   *
   */
  public boolean isCellEditable(EventObject anEvent) {
    // Any event, including none, may start editing.
    return true;
  }

  /**
   * <code>CellEditor</code> implementation.
   *
   */
  public boolean shouldSelectCell(EventObject anEvent) {
    // Returning false tells the table that starting an edit here need not change the selection.
    return false;
  }

  /**
   * Method overrides isFocusOwner to make it possible
   * to stop Cell Editing when this component loses focus.
   *
   */
  public boolean isFocusOwner() {
    // True only inside stopCellEditing or cancelCellEditing, so code polling focus during listener
    // notification treats the editor as having lost it.
    if (stopCellEditing)
      return false;
    
    return super.isFocusOwner();
  }

  protected void endEdit() {
    if (mEditableComponent != null) {
      // Forwards a loss of focus to the edited object with a null event; the handler's null check
      // then returns, so this cannot re-enter stopCellEditing.
      mEditorFocusHandler.focusLost(null);
      detachListeners(mEditableComponent);
      mEditableComponent.editorStopped(this);
      // Clearing the field makes a second endEdit a no-op, for example when stopCellEditing is
      // followed by removeCellEditorListener.
      mEditableComponent = null;
    }
  }

  /**
   * <code>CellEditor</code> implementation.
   *
   */
  public boolean stopCellEditing() {
    // The flag is set before endEdit and the listener calls and cleared only after them.
    stopCellEditing = true;
    endEdit();
    if (T.race("SBR"))
      T.race("SBR", "Editing stopped");
    fireEditingStopped();
    stopCellEditing = false;
    // Editing can never be refused; the result is always true.
    return true;
  }

  /**
   * <code>CellEditor</code> implementation.
   *
   */
  public void cancelCellEditing() {
    stopCellEditing = true;
    endEdit();
    if (T.race("SBR"))
      T.race("SBR", "Editing canceled");
    fireEditingCanceled();
    stopCellEditing = false;
  }

  /**
   * getListenerList alternates class and listener, so the loop starts at the last pair and steps
   * by 2; a length of 4 visits indices 2 and then 0. The shared changeEvent is created once with
   * this as its source.
   */
  protected void fireEditingStopped() {
    // Guaranteed to return a non-null array 
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners last to first, notifying 
    // those that are interested in this event 
    for (int i = listeners.length-2; i>=0; i-=2) {
      if (listeners[i]==CellEditorListener.class) {
        if (changeEvent == null)
          changeEvent = new ChangeEvent(this);
        ((CellEditorListener)listeners[i+1]).editingStopped(changeEvent);
      }       
    }
  }

  protected void fireEditingCanceled() {
    // Guaranteed to return a non-null array 
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners last to first, notifying 
    // those that are interested in this event 
    for (int i = listeners.length-2; i>=0; i-=2) {
      if (listeners[i]==CellEditorListener.class) {
        if (changeEvent == null)
          changeEvent = new ChangeEvent(this);
        ((CellEditorListener)listeners[i+1]).editingCanceled (changeEvent);
      }       
    }
  }

  /** Handler class for focus events */
  private class EditorFocusHandler implements FocusListener {
    public void focusGained(FocusEvent e) {
      if (T.race("TFOCUS")) T.race("TFOCUS", "SAPCheckBoxRenderer gained focus");
      if (mEditableComponent != null) {
        mEditableComponent.focusGained(e);
      }
    }

    public void focusLost(FocusEvent e) {
      if (T.race("TFOCUS")) T.race("TFOCUS", "SAPCheckBoxRenderer lost focus");
      if (mEditableComponent != null) {
        mEditableComponent.focusLost(e);
      }

      // A null event comes from endEdit, which has no focus target to inspect.
      if (e == null)
        return; // Safty check

      // Focus moving to an SAPTable leaves any stop to that table.
      if (e.getOppositeComponent() instanceof SAPTable)
        return; // My table will handle this focus event

      Component source = e.getComponent();
      Component opposite = e.getOppositeComponent();

      SAPFocusContainerI ctc = DefaultTableActions.getTableContainer(source);
      SAPFocusContainerI otc = DefaultTableActions.getTableContainer(opposite);

      // Editing stops only if focus moves into a different, non-null table container; focus moving
      // to a component outside any container (otc null) leaves the edit active.
      if (ctc != otc) {
        // Focus lost to a different table container
        if (otc != null) 
          stopCellEditing();
      }
    }
  }

  //-----------------------------------------------------------------------
  // Interface PropertyChangeListener
  
  /**
   * Add tooltip when text is cut.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    // Registers with the shared ToolTipManager when "isTextCut" goes from null to TRUE. It
    // unregisters on TRUE to null only if no tooltip text of its own is set. Other changes, such
    // as one to FALSE, are ignored.
    if ("isTextCut".equals(evt.getPropertyName())) {
      if (null == evt.getOldValue() && Boolean.TRUE.equals(evt.getNewValue())) {
        ToolTipManager.sharedInstance().registerComponent(this);
      }
      if (Boolean.TRUE.equals(evt.getOldValue()) && null == evt.getNewValue() && super.getToolTipText() == null) {
        // no tooltiptext set via script so remove implicit registration
        ToolTipManager.sharedInstance().unregisterComponent(this);
      }
    }
  }

  /**
   * <code>JComponent</code> implementation.
   *
   */
  @Override
  public String getToolTipText() {
    // While the text is cut, the tooltip merges any own tooltip text with the visible text, so the
    // full label can still be read.
    if (Boolean.TRUE.equals(getClientProperty("isTextCut"))) {
      return GuiBaseUtilities.composeTooltipTextAndUiText(super
        .getToolTipText(), getText());
    }
    return super.getToolTipText();
  }
}
