package com.sap.platin.r3.personas;

import com.sap.platin.r3.control.GuiTableColumnI;

/**
 * The flavor types of the components that are no GUI components of their own.
 */
public class PersonasObjectFactory {

  /**
   * A grid column is styled as a table column.
   */
  public static String getPersonasTypeForGuiComponent(GuiTableColumnI column) {
    return "GuiTableColumn";
  }
}
