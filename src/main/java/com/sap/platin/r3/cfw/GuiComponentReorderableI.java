package com.sap.platin.r3.cfw;

/**
 * A container whose children may change their order (menus, toolbars); the AWT order of the
 * children follows after the change.
 */
public interface GuiComponentReorderableI
{
  /**
   * @return true if the AWT order of the children no longer matches their order here
   */
  public boolean hasDirtyAWT();

  /**
   * Marks the Swing children as to be reordered.
   */
  public void markDirtyAWT();

  /**
   * Brings the AWT order of the children in line with their order here.
   */
  public void setupAWTRelationAfterReordering();
}
