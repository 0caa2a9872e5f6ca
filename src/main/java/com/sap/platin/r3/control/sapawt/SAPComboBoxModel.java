package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.SAPChangeableI;

import java.awt.FontMetrics;

/**
 * Model interface for SAP combo boxes.
 *
 */
public interface SAPComboBoxModel extends SAPChangeableI { 

  /**
   * Determines if the keys are numeric in this model or not.
   *
   */
  boolean isNumerical();
  /**
   * Calculates the places we should add before each value in the model
   * When in keys_and_entries mode.
   *
   * @return The number of blanks
   */
  int getColumnGap(FontMetrics fm);  

  /**
   * Calculates the maximum length of the keys in the model list.
   *
   * @return The maximum length of the keys.
   */
  int getMaxKeyWidth(FontMetrics fm);  

  /**
   * Checks if this model is highlighted.
   */
  boolean isHighlighted();

  /**
   * Stores the current selected value in the model so it won't have
   * to search for it later.
   *
   */
  void setSelectedItem(Object item);

  /**
   * Stores the current selected value in the model so it won't have
   * to search for it later.
   * @param fireScriptEvent true when setSelectedItem was triggered by scripting
   */
  void setSelectedItem(Object item, boolean fireScriptEvent);

  /**
   * Used for personas, indicates whether the onSelect event should be fired later then normal
   */
  boolean firePersonasOnSelectEvent();

}
