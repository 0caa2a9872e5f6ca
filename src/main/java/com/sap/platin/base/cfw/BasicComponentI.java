package com.sap.platin.base.cfw;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.base.util.BasicParentInfoI;

import java.awt.Component;
import java.util.ArrayList;

/**
 * This interface  is only used by BasicContainer*, to show we have a specific
 * set of functions in this component.
 *
 */
public interface BasicComponentI
{
  /**
   * The constant is part of the interface and is inherited as a static field by every implementing
   * class.
   */
  public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/BasicComponentI.java#1 $";

  /** standard indent for tree outputs */
  public final static String OFFSET = "  ";

  /**
   * Set the parent container of this component.
   *
   * @param parent parent container
   * @param parentInfo parent info
   */
  void setParent( BasicContainerI parent, BasicParentInfoI parentInfo );

  /**
   * Return the parent container component of this component.
   *
   * @return the parent container of this component.
   */
  public BasicContainerI getParentContainer();

  /**
   * Return the parent info.
   *
   * @return the parent info of this component.
   */
  public BasicParentInfoI getParentInfo();

  /**
   * Perform cleanup after removal of this component from it parent.
   */
  public void cleanUp( );

  /**
   * Copy all properties in the parameter to this component.
   *
   * @param from          copy all properties from this component
   */
  public void copyPropertiesFrom(BasicComponentI from);

  /**
   * Attach all necessary change listeners to the given component
   *
   * @param c the component on which the listeners will be atached
   */
  public void attachListeners( Component c );

  /**
   * Remove all listener attached to the given component
   *
   * @param c the component from which the listeners will be detached
   */
  public void detachListeners( Component c );

  /**
   *
   * @param container    container to which all created events are added
   * @param full    really send all changed attributes without history check, create always
   *                a full list of all attributes, not only changed attributes.
   */
  public void fireValueChanges( BasicContainerI container, boolean full);

  /**
   * Print the tree of elements to the output channel of the component for
   * trace. This is used for traces of the whole component tree of an
   * application.(TRC->TCT)
   *
   * @param offset all prepending spaces which are added to the output
   */
  public void trace( String offset );

  // name of the component (if any)
  public String getName ();

  // generate and return the ID for this component
  public String getId();

  /**
   * Return the object id. We create the object ID in the following
   * form (pseudo recursive): <parent id>/componen id<name>
   *
   * example: "app/mbar/wnd[0]/usr/btnReallyCoolButton"
   *
   * @return the ID for this component.
   */
  public String getContainerID ();

  /**
   * Get the scripting ID of this object.
   *
   * @return the scripting ID of this object.
   */
  public String getScriptingID();

  /**
   * Return the original object ID, that means the ID without any further elaboration,
   * usually the original name of the component
   *
   * @return the cleaned ID for this component
   */
  public String getIdBase();

  /**
   * Appends the same text that getIdBase returns, which avoids building an intermediate string
   * while IDs are assembled.
   */
  public void addIdBase(StringBuilder sb);

  /**
   * @return the script type, e.g. "GuiTextEdit", which is used
   * for naming the object in both scripting and debug info.
   */
  public String getType();

  /**
   *
   * @returns number representing the type
   */
  public long getTypeAsNumber();

  /**
   * Returns the type id. This is usually a 3-4 character shorthand name
   * for the type, like "btn" for "buttons".
   */
  public String getTypeId();


  /**
   * Return the number of different values accepted for event types for
   * this element
   *
   * @return the maximum event type
   */
  public int getMaxEventType();

  /**
   * Translate the given event to one or more script entries which are added
   * to the given vector.
   *
   * @param scriptVector  script entries are added to this vector
   * @param event          event which is translated to script entries
   */
  public void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event);

  /**
   * Returns the scripting object for this container to allow internal implementations
   * to wrap themselves with a scriptable object and to return it instead.
   *
   * @return the scriptable representation of this container or this if not scriptable
   */
  public BasicComponentI getScriptingObject ();

}
