package com.sap.platin.r3.cfw;

import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.r3.api.GuiVContainerAutoI;

/**
 * Common type for virtual GUI containers
 */
public interface GuiVContainerI extends GuiContainerI, GuiVComponentI, GuiVContainerAutoI
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cfw/GuiVContainerI.java#1 $";

  /**
   *  Insert this child into visual display.
   *  @param child child to be put in
   */
  public void setupChildFromModel(GuiVComponent child);

  /**
   *  Repaint subtree after GUI model change
   *  @param child child to be repainted.
   */
  public void repaintChild(GuiVComponent child);

  /**
   *  Focus subtree after GUI model change
   *  @param child child to be put in
   */
  public void focusChild(GuiVComponent child);

  /**
   * Find component by name and type name referencing this container as root.
   * @param name name of component to be found
   * @param type type of component to be found
   * @return Component found or null
   */
  public GuiVComponent findByName(String name, String type);

  /**
   * Like findByName, but the type is compared against the numeric type instead of the type name.
   */
  public GuiVComponent findByNameEx(String name, long type);

  /**
   * Collects every component with the given name and type name below this container; an empty type
   * matches any type.
   */
  public GuiCollection findAllByName(String name, String type);

  /**
   * Like findAllByName, with a numeric type compared exactly.
   */
  public GuiCollection findAllByNameEx(String name, long type);


}
