package com.sap.platin.r3.control.undo;

import com.sap.platin.r3.control.GuiTextComponent;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

/**
 * The change of the whole text of a text component (e.g. by paste or cut
 * of a selected area).
 */
public class GuiUndoableTextEdit extends GuiUndoableComponent {

  private String mOldText;
  private String mNewText;

  public GuiUndoableTextEdit(GuiTextComponent component, String oldText, String newText) {
    super(component);
    mOldText = oldText;
    mNewText = newText;
  }

  public void undo() throws CannotUndoException {
    super.undo();
    ((GuiTextComponent) mComponent).setText(mOldText);
    ((GuiTextComponent) mComponent).setUndoText(mOldText);
  }

  public void redo() throws CannotRedoException {
    super.redo();
    ((GuiTextComponent) mComponent).setText(mNewText);
    ((GuiTextComponent) mComponent).setUndoText(mNewText);
  }
}
