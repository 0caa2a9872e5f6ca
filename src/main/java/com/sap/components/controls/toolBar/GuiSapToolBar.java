package com.sap.components.controls.toolBar;

import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.trace.T;

/**
 * The toolbar control as an element of the session's object model: the container of its buttons
 * for scripting and flavors, shown by a SapToolBar.
 */
public class GuiSapToolBar extends GuiVContainer
{
  public GuiSapToolBar()
  {
    if (T.race("TBCL_EXT"))
      T.race("TBCL_EXT", "new GuiSapToolBar");
  }

  /**
   * @param toolBar the toolbar that shows this element
   */
  public GuiSapToolBar(SapToolBar toolBar)
  {
    this();
    mAWTComponent = toolBar;
  }
}
