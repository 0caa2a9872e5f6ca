package com.sap.platin.r3.cfw;

/**
 * A component whose editor and renderer classes depend on where it is shown.
 */
public interface GuiDynamicRendererI
{
  /** Where the delegate is used. */
  public enum DelegateType {
    DEFAULT,
    TABLE_EDITOR,
    TABLE_RENDERER
  }

  public Class<?> getEditorClass();

  public Class<?> getEditorClass(DelegateType editorClassType);

  public Class<?> getRendererClass();

  public Class<?> getRendererClass(DelegateType rendererClassType);
}
