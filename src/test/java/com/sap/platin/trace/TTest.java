package com.sap.platin.trace;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TTest {

  /** The trace window lists the active keys; a filtered key must keep its filter there. */
  @Test
  public void setupListsFilteredKeyAsGiven() {
    T.raceSetup("F_CALL#GuiTextField", ":");
    try {
      assertTrue(T.raceGetSetup(), T.raceGetSetup().contains("\nF_CALL#GuiTextField\n"));
    } finally {
      T.raceReset();
      T.raceOn(false);
    }
  }
}
