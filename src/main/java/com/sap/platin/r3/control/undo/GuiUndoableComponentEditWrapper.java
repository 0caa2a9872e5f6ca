package com.sap.platin.r3.control.undo;

import com.sap.platin.r3.cfw.GuiVComponent;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * Wraps an edit of the Swing document of a component. Undoing it puts the
 * focus on the component first, unless the edit is part of a transaction
 * of several components.
 */
public class GuiUndoableComponentEditWrapper extends GuiUndoableComponent {

  private UndoableEdit mEdit;
  private boolean mRequiresFocus = true;

  public GuiUndoableComponentEditWrapper(GuiVComponent component, UndoableEdit edit) {
    super(component);
    mEdit = edit;
  }

  public void setRequiresFocus(boolean requiresFocus) {
    mRequiresFocus = requiresFocus;
  }

  private void focus() {
    if (mRequiresFocus && mComponent != null && mComponent.getAWTComponent() != null) {
      mComponent.getAWTComponent().requestFocusInWindow();
    }
  }

  public boolean canUndo() {
    return mComponent != null && mEdit.canUndo();
  }

  public boolean canRedo() {
    return mComponent != null && mEdit.canRedo();
  }

  public void undo() throws CannotUndoException {
    focus();
    mEdit.undo();
  }

  public void redo() throws CannotRedoException {
    focus();
    mEdit.redo();
  }

  public boolean isSignificant() {
    return mEdit.isSignificant();
  }

  public String getPresentationName() {
    return mEdit.getPresentationName();
  }

  public void die() {
    mEdit.die();
    super.die();
  }
}
