package com.sap.platin.base.automation;

import java.util.ArrayList;

/**
 * This class is the body for automation call results. Itemized calls are
 * allowed here to be precise about which call has caused the exception.
 */
public class GuiAutomationResultList {

  public static final String __PerforceId =
      "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/automation/GuiAutomationResultList.java#1 $";

  /**
   * Shared zero-length array; toArray uses it only for typing and allocates a new array when
   * results exist.
   */
  private static GuiAutomationResult[] EMPTY_TYPE_LIST = new GuiAutomationResult[0];

  private ArrayList<GuiAutomationResult> mAutomationResults= new ArrayList<>();

  /**
   * Adds an automation result to the list.
   * @param automationResult Single automation result.
   */
  public void addAutomationResult(GuiAutomationResult automationResult) {
    // Null results are accepted and kept, so positions stay aligned with the calls that produced
    // them.
    mAutomationResults.add(automationResult);
  }

  /**
   * Returns all automation results in this list.
   * @return Zero length array if no calls are returned.
   */
  public GuiAutomationResult[] getAutomationResults() {
    // Returns a new array each time; changing it does not change this list.
    GuiAutomationResult[] retval = mAutomationResults.toArray(EMPTY_TYPE_LIST);
    return retval;
  }
  
  /**
   * Returns a string representation incuding some basic information about this automation result list.
   * @return Representation of this object.
   */
  @Override
  public String toString() {
    return "GuiAutomationResultList[length=" + mAutomationResults.size() + "]";
  }

}
