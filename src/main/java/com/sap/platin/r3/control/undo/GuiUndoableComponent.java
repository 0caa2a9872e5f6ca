package com.sap.platin.r3.control.undo;

import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.session.GuiSessionRootI;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * An undoable edit of a component of a screen. It remembers the IMode the
 * component belonged to, so the undo manager can drop the edits of a closed
 * IMode.
 */
public abstract class GuiUndoableComponent extends AbstractUndoableEdit {

  protected GuiVComponent mComponent;
  private String mIMode;

  protected GuiUndoableComponent(GuiVComponent component) {
    mComponent = component;
    GuiSessionRootI session = (component != null && component.getParentInfo() != null)
        ? component.getParentInfo().getSessionRoot() : null;
    mIMode = (session != null) ? session.getIMode() : null;
  }

  public GuiVComponent getComponent() {
    return mComponent;
  }

  public String getIMode() {
    return mIMode;
  }

  public boolean canUndo() {
    return super.canUndo() && mComponent != null;
  }

  public boolean canRedo() {
    return super.canRedo() && mComponent != null;
  }

  /**
   * Releases the component.
   */
  public void cleanUp() {
    mComponent = null;
  }

  public void die() {
    super.die();
    cleanUp();
  }
}
