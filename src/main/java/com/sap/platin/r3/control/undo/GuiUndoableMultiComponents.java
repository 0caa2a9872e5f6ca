package com.sap.platin.r3.control.undo;

import java.util.ArrayList;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * The edits of several components done by one action (e.g. paste into a
 * selected area), undone and redone together.
 */
public class GuiUndoableMultiComponents extends AbstractUndoableEdit {

  private ArrayList<UndoableEdit> mEdits = new ArrayList<UndoableEdit>();

  public void add(UndoableEdit edit) {
    mEdits.add(edit);
  }

  public void undo() throws CannotUndoException {
    super.undo();
    for (int i = mEdits.size() - 1; i >= 0; i--) {
      mEdits.get(i).undo();
    }
  }

  public void redo() throws CannotRedoException {
    super.redo();
    for (UndoableEdit e : mEdits) {
      e.redo();
    }
  }

  public void die() {
    for (UndoableEdit e : mEdits) {
      e.die();
    }
    super.die();
  }
}
