/*
 * Declares what the type-ahead code needs from a field: firing type-ahead and Enter events,
 * length-limit and search flags, the host text component and the field width.
 */
package com.sap.platin.r3.typeahead;

import com.sap.platin.r3.control.GuiTextComponent;

/**
 *  This interface defines methods to interact with GuiToolApiTextField.
 */
public interface TypeAheadFieldI
{
  void fireTypeAheadEvent(String code, boolean stadardTypeAhead);

  boolean isTypeAheadLimitLength();

  void setTypeAheadLimitLength(boolean b);

  void setTypeaheadSearch(boolean b);

  GuiTextComponent getHostTextComponent();

  void fireEnterEvent();

  int getTypeAheadFieldWidth();
}
