package com.sap.platin.base.util;

import com.sap.platin.base.connection.GuiConnectionRootI;

/** This class is used as a base class for information bearing objects which
 * have a tree structure. It gives access to the connection root.
**/
public interface BasicParentInfoI extends Cloneable {

  /**
   * Extending Cloneable and redeclaring clone() as public lets any implementation be cloned
   * through this interface type. Object's own clone() is protected.
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/BasicParentInfoI.java#1 $";

  /** set the connection root
   *  @param value the connection root
   */
  abstract public void setConnectionRoot(GuiConnectionRootI value);

  /** get the connection root
   *  @return the connection root
   */
  abstract public GuiConnectionRootI getConnectionRoot();

  // clone() is implemented in Object
  public Object clone();

}
