package com.sap.platin.r3.control.sapawt;

import javax.swing.JPanel;

import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.trace.T;

/**
 * The working pane of a main window: holds the user area and the dock
 * shells. Its children are placed by the window's GuiWorkingPaneLayout,
 * so a new size of the pane lays out the window again.
 */
public class SAPWorkingPane extends JPanel
{
  private static final String uiClassID = "SAPWorkingPaneUI";

  private GuiMainWindow mMainWindow;

  public SAPWorkingPane(GuiMainWindow mainWindow)
  {
    super(null);
    mMainWindow = mainWindow;
  }

  @Override
  public String getUIClassID()
  {
    return uiClassID;
  }

  @Override
  public void doLayout()
  {
    if (mMainWindow != null)
    {
      if (T.race("LAYOUT"))
        T.race("LAYOUT", "SAPWorkingPane.doLayout(): " + getBounds());
      mMainWindow.doLayout();
    }
  }
}
