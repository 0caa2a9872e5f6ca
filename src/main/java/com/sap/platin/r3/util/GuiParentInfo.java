package com.sap.platin.r3.util;

import com.sap.platin.base.util.BasicParentInfo;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.r3.control.GuiFrameWindowRootI;
import com.sap.platin.r3.control.GuiUserArea;
import com.sap.platin.r3.session.GuiSessionRootI;

/**
 * store the parent objects of an r3 component: besides the connection root
 * the session, the frame window and the user area it lives in.
 * The session sets up the session root, each frame window and user area
 * clones the info it is given and puts itself in.
 */
public class GuiParentInfo extends BasicParentInfo {

  private GuiSessionRootI     mSessionRoot = null;
  private GuiFrameWindowRootI mFrameWindowRoot = null;
  private GuiUserArea         mUserArea = null;

  public GuiParentInfo() {
  }

  public void setSessionRoot(GuiSessionRootI sessionRoot) {
    mSessionRoot = sessionRoot;
  }

  public GuiSessionRootI getSessionRoot() {
    return mSessionRoot;
  }

  /**
   * @return the metric of the session, or the global metric without a session.
   */
  public GuiMetricI getSessionMetric() {
    return (mSessionRoot != null) ? mSessionRoot.getSessionMetric() : GuiMetric.getGlobalMetric();
  }

  public void setFrameWindowRoot(GuiFrameWindowRootI frameWindowRoot) {
    mFrameWindowRoot = frameWindowRoot;
  }

  public GuiFrameWindowRootI getFrameWindowRoot() {
    return mFrameWindowRoot;
  }

  public void setUserArea(GuiUserArea userArea) {
    mUserArea = userArea;
  }

  public GuiUserArea getUserArea() {
    return mUserArea;
  }

  /**
   * Creates and returns a shallow copy of this object.
   */
  @Override
  public Object clone() {
    return super.clone();
  }
}
