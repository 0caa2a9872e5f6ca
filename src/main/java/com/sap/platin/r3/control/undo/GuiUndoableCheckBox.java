package com.sap.platin.r3.control.undo;

import com.sap.platin.r3.control.GuiCheckBox;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

/**
 * A click on a check box: undo restores the state before the click.
 */
public class GuiUndoableCheckBox extends GuiUndoableComponent {

  /** the state after the click */
  private boolean mSelected;

  public GuiUndoableCheckBox(GuiCheckBox component, boolean selected) {
    super(component);
    mSelected = selected;
  }

  public void undo() throws CannotUndoException {
    super.undo();
    ((GuiCheckBox) mComponent).setSelected(!mSelected);
  }

  public void redo() throws CannotRedoException {
    super.redo();
    ((GuiCheckBox) mComponent).setSelected(mSelected);
  }
}
