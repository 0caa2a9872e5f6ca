package com.sap.platin.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import com.sap.platin.micro.PathInfo;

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

  /** A log file named without a folder goes to the traces folder the client lists. */
  @Test
  public void relativeLogFileGoesToTraceFolder() {
    File f = T.raceToAdditionalFile(new File("ttest.trc"));
    try {
      assertEquals(new File(PathInfo.getCurrent().locatePath(PathInfo.D_TRACEDIR), "ttest.trc"), f);
    } finally {
      T.removeAdditionalFile(f);
    }
  }
}
