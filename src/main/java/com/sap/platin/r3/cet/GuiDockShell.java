package com.sap.platin.r3.cet;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiDockShellAutoI;
import com.sap.platin.r3.api.GuiDockShellProxyI;
import com.sap.platin.r3.cet.docklayout.Docker;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.GuiWorkingPaneLayout;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;

/**
 * Shell docked at a side of the main window's working pane (GuiWorkingPaneLayout places it by its
 * constraints and its width or height). Its component is a Docker whose sash resizes it.
 */
public class GuiDockShell
  extends GuiContainerShell
  implements GuiDockShellProxyI, GuiDockShellAutoI
{
  private Container mDividerParent = null;
  private Component mUserArea = null;

  public GuiDockShell()
  {
    super();
    init();
  }

  public GuiDockShell(GuiCtlMgr controlManager, int id, int style, int parentContainerID)
  {
    super(controlManager, id, style, parentContainerID);
    init();
  }

  private void init()
  {
    mAWTComponent = new Docker();
    setConstraints(GuiWorkingPaneLayout.WEST);
  }

  private Docker docker()
  {
    return (Docker) mAWTComponent;
  }

  /**
   * The children go into the docker's content panel.
   */
  public synchronized void notifyAboutNewVParent(GuiVComponentI component, int index)
  {
    component.setVParent(docker().getContentPane(), index);
  }

  /**
   * The shells put into the docker before the docker itself was placed take its parent info.
   */
  public void setParent(BasicContainerI theParent, BasicParentInfoI theParentInfo)
  {
    super.setParent(theParent, theParentInfo);
    if (theParent != null && theParentInfo != null)
    {
      for (BasicComponentI child : getComponents())
        child.setParent(this, theParentInfo);
    }
  }

  /**
   * Besides the container shell's properties: SAP_PROP_DOCKING (GuiCtlProperty.SAP_DOCK_*,
   * the docker's position 1 left, 2 right, 3 top, 4 bottom) and SAP_PROP_EXTEND (width or height
   * in the shell's metric).
   */
  public void setProperty(int propId, String propValue)
  {
    switch (propId)
    {
      case GuiCtlProperty.SAP_PROP_DOCKING:
        int mode = computeIntValue(propValue);
        int position = mode == GuiCtlProperty.SAP_DOCK_LEFT ? 1 : mode == GuiCtlProperty.SAP_DOCK_RIGHT ? 2
                       : mode == GuiCtlProperty.SAP_DOCK_TOP ? 3 : mode == GuiCtlProperty.SAP_DOCK_BOTTOM ? 4 : 0;
        if (position == 0)
        {
          T.raceError("GuiDockShell.setProperty: docking position not supported: " + mode);
          break;
        }
        docker().setPosition(position);
        setConstraints(position == 1 ? GuiWorkingPaneLayout.WEST
                       : position == 2 ? GuiWorkingPaneLayout.EAST
                       : position == 3 ? GuiWorkingPaneLayout.NORTH
                       : GuiWorkingPaneLayout.SOUTH);
        relayout();
        break;
      case GuiCtlProperty.SAP_PROP_EXTEND:
        if (isHorizontal())
          mPropWidth = computeIntValue(propValue);
        else
          mPropHeight = computeIntValue(propValue);
        if (getSessionMetric() != null)
          setExtension(isHorizontal() ? getPropertyBounds().width : getPropertyBounds().height);
        break;
      default:
        super.setProperty(propId, propValue);
    }
  }

  /** @return true if the shell is docked left or right */
  private boolean isHorizontal()
  {
    return docker().getPosition() <= 2;
  }

  /**
   * Sets the width (left, right) or height (top, bottom) in pixels and lays the window out.
   */
  private void setExtension(int pixels)
  {
    GuiRectangle b = getGuiBounds();
    int x = (b != null) ? b.x : 0;
    int y = (b != null) ? b.y : 0;
    int w = (b != null) ? b.width : 0;
    int h = (b != null) ? b.height : 0;
    if (isHorizontal())
      w = pixels;
    else
      h = pixels;
    setGuiBoundsRect(new GuiRectangle(x, y, w, h, GuiMetric.PIXEL));
    relayout();
  }

  private void relayout()
  {
    if (getParentContainer() instanceof GuiVContainer)
      ((GuiVContainer) getParentContainer()).doLayout();
    if (mDividerParent != null)
      mDividerParent.revalidate();
  }

  /**
   * Sets the container the docker lies in (the working pane).
   */
  public void setDividerParent(Container dividerParent)
  {
    mDividerParent = dividerParent;
  }

  /**
   * Sets the user area, which keeps at least the sash's size when the user drags the sash.
   */
  public void setUserArea(Component userArea)
  {
    mUserArea = userArea;
  }

  /**
   * The user dropped the sash at the given point (docker coordinates): the docker takes the new
   * size.
   */
  public void dragDockShell(Point p)
  {
    Docker d = docker();
    int sash = isHorizontal() ? d.getSash().getWidth() : d.getSash().getHeight();
    int size;
    switch (d.getPosition())
    {
      case 1:
        size = p.x + sash;
        break;
      case 2:
        size = d.getWidth() - p.x;
        break;
      case 3:
        size = p.y + sash;
        break;
      default:
        size = d.getHeight() - p.y;
    }
    int current = isHorizontal() ? d.getWidth() : d.getHeight();
    if (mUserArea != null)
    {
      int free = isHorizontal() ? mUserArea.getWidth() : mUserArea.getHeight();
      size = Math.min(size, current + free - sash);
    }
    size = Math.max(size, 2 * sash);
    if (T.race("CET"))
      T.race("CET", "GuiDockShell(" + mShellId + ").dragDockShell: " + current + " -> " + size);
    setExtension(size);
  }
}
