package com.sap.platin.base.cfw;

import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.TraverseTreeAction;

/**
 * Interface for containers, the functionality is only needed by extending
 * classes.
 */

public interface BasicContainerI
  extends BasicComponentI
{
  //---------------------------------------------------------------
  // public interface
  //---------------------------------------------------------------

  /**
   * Adds a child component to this container.
   *
   * @param comp    the child component to add
   */
  public void add(BasicComponentI comp);
  /**
   * Remove a child component from this container.
   *
   * @param comp    the child component to remove
   */
  public void remove(BasicComponentI comp);
  
  /**
   * Returns true if the container contains the passed BasicComponent
   *
   * @param comp    the child component to look for
   * @returns true if comp is part of this container.
   */
  public boolean contains(BasicComponentI comp);
  /**
   * Traverses the whole tree starting with this object, performing the
   * given action for every single tree node.
   *
   * @param lastComp  the last component to process (the traverse stops here)
   * @param action  the action to perform on each step
   * @param precheck  precheck flag passed on by the traversal
   */
  void traverseTree(BasicComponentI lastComp, TraverseTreeAction action, boolean precheck );


  /**
   * Clean up method which is invoked after removal of this container from its
   * parent..
   */
  public void cleanUp();

  /**
   * Each event occurred at a real gui component is send to the framework by using
   * the root container as the central event dispatcher.
   *
   * @param evt     occurred framework event, must not be null
   */
  public void guiEventOccurred(GuiEventI evt);

  /**
   * Get all  components of this container.
   *
   * @return  child components
   */
  public BasicComponentI[] getComponents();

  /**
   * Get all children of this container.
   *
   * @return Collection containing all children.
   */
  public GuiCollection getChildren();

  // ID of a child component
  public String getIdForChild(BasicComponentI guiElem);

  /**
   * Add the ID for a child component to the specified StringBuilder.
   *
   * example: "app/mbar/wnd[0]/usr/btnReallyCoolButton"
   *
   * @param guiElem    the component asking for an id
   * @param sb    the StringBuilder to add to
   */
  public void addIdForChild(BasicComponentI guiElem, StringBuilder sb);

  /**
   * Finds a Component by its script ID.
   *
   * @param scriptId  the scripting ID of this component/container
   * @return  the found component or null
   */
  public BasicComponentI findById( String scriptId );

  /**
   * This is the same method as in BasicComponentI; the flag has the meaning of "full" there,
   * sending all attributes rather than only changes.
   */
  public void fireValueChanges( BasicContainerI cont, boolean value);

  /**
   * Redeclares the inherited trace; the argument is the offset prepended to each output line.
   */
  public void trace( String preText);

}
