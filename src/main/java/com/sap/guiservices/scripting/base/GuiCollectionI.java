package com.sap.guiservices.scripting.base;

/**
 * Interface which must be implemented by Collections supported by scripting
 */
public interface GuiCollectionI
{
  /**
   * Callers depend only on elementAt and getLength for indexed access, so implementations must
   * keep both consistent for every index from zero to getLength minus one.
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/guiservices/scripting/base/GuiCollectionI.java#1 $";

  /**
   * Returns the component at the specified index
   */
  public Object elementAt(int index);

  /**
   * Add an element to the collection
   * @param obj - the object to be added
   */
  public void add(Object obj);

  /**
   * Adds all elements from the specified collection to the current collection
   * @param obj - a collection of the same type
   */
  public void addCollection(GuiCollectionI obj);

  /**
   * Returns the number of elements of this collection
   */
  public int getLength();

  /**
   * Standard of equals method.
   */
  @Override
  public boolean equals(Object obj);

  /**
   * Returns the internal collection type.
   */
  public String getType();
}
