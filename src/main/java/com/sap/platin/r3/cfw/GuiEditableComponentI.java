package com.sap.platin.r3.cfw;

import java.awt.Component;

/**
 * A component that can be edited in place, also as a cell of a table (see SAPTable).
 */
public interface GuiEditableComponentI extends GuiVComponentI, GuiDynamicRendererI
{
  /** How a table cell shows the component. */
  public enum CellType {
    Normal,
    Button,
    Checkbox,
    RadioButton,
    ValueList
  }

  public CellType getCellType();

  public void editorStarted(Component c);

  public void editorStopped(Component c);

  public void repaint();

  public void setPrimaryValue(String value);

  public String getPrimaryValue();

  public boolean isModified();
}
