package com.sap.platin.base.automation;

/**
 * Defines features for separate classes whose references (ID's) can be resolved in both directions.
 * @see GuiAutomationId
 */

public interface GuiAutomationReferenceI {
  public static final String __PerforceId = 
      "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/automation/GuiAutomationReferenceI.java#1 $";

  /**
   * Resolves a reference to an object.
   * @return Either: the target object if found, otherwise it can be:<br>
   *         mostly 'null', or for debugging purposes a more helpful info string.
   */
  public Object resolveReference();
}
