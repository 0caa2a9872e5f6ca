/*
 * Checks GuiDockShell: setting the docking property moves its Docker, and a child shell added
 * before setParent gets the parent info passed to setParent.
 */
package com.sap.platin.r3.cet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sap.platin.r3.cet.docklayout.Docker;
import com.sap.platin.r3.util.GuiParentInfo;

import org.junit.Test;

/**
 * The server's docking mode (GuiCtlProperty.SAP_DOCK_*) places the docker on that side.
 */
public class GuiDockShellTest {

  @Test
  public void dockingModeGivesTheDockerSide() {
    GuiDockShell shell = new GuiDockShell();
    shell.setProperty(GuiCtlProperty.SAP_PROP_DOCKING, String.valueOf(GuiCtlProperty.SAP_DOCK_TOP));
    // SAP_DOCK_TOP gives position 3, and setting SAP_DOCK_RIGHT afterwards gives position 2, so
    // the property takes effect again when it changes.
    assertEquals(3, ((Docker) shell.getAWTComponent()).getPosition());
    shell.setProperty(GuiCtlProperty.SAP_PROP_DOCKING, String.valueOf(GuiCtlProperty.SAP_DOCK_RIGHT));
    assertEquals(2, ((Docker) shell.getAWTComponent()).getPosition());
  }

  @Test
  public void shellPutIntoTheDockerBeforeItIsPlacedTakesItsParentInfo() {
    GuiDockShell shell = new GuiDockShell();
    GuiContainerShell child = new GuiContainerShell();
    shell.add((com.sap.platin.base.cfw.BasicComponentI) child);
    GuiParentInfo info = new GuiParentInfo();
    shell.setParent(new GuiContainerShell(), info);
    // assertSame requires the child to hold the very GuiParentInfo object passed in, not an equal
    // one.
    assertSame(info, child.getParentInfo());
  }
}
