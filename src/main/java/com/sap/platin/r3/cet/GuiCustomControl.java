package com.sap.platin.r3.cet;

import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.r3.api.GuiCustomControlAutoI;
import com.sap.platin.r3.api.GuiCustomControlProxyI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.GuiFrameWindowRootI;
import com.sap.platin.r3.control.sapawt.SAPPanel;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.trace.T;

/**
 * The area of a screen (custom control element) that takes the shells of the controls: it
 * registers itself with the session under its name, program and screen, and the shells meant
 * for it are put into it (GuiSession.checkCustomControlList, GuiCtlMgr.checkShellList).
 */
public class GuiCustomControl
  extends GuiVContainer
  implements GuiCustomControlProxyI, GuiCustomControlAutoI
{
  private GuiSessionRootI mRegisteredAt = null;

  public GuiCustomControl()
  {
    mCacheDelegate = true;
    mAWTComponent = (SAPPanel) GuiObjectCache.createObject(SAPPanel.class, mCacheDelegate);
    setLayoutMgr(new GuiShellLayoutMgr());
    if (T.race("CET"))
      T.race("CET", "new GuiCustomControl");
  }

  /**
   * Registers the control with the session of its new parent (and leaves the old one).
   */
  public void setParent(BasicContainerI theParent, BasicParentInfoI theParentInfo)
  {
    super.setParent(theParent, theParentInfo);
    GuiSessionRootI session = (theParent != null) ? getSessionRoot() : null;
    if (session != mRegisteredAt)
    {
      unregister();
      if (session != null)
      {
        mRegisteredAt = session;
        session.registerCustomControlForNotification(this);
        doRegistration();
      }
    }
  }

  /**
   * Registers the control with its session as a place for shells: name, program and screen of
   * its window and its screen level.
   */
  public void doRegistration()
  {
    GuiSessionRootI session = getSessionRoot();
    if (session == null)
      return;
    String program = "";
    String dynpro = "";
    GuiVContainer window = getWindow();
    if (window instanceof GuiFrameWindowRootI)
    {
      program = ((GuiFrameWindowRootI) window).getProgramName();
      dynpro = ((GuiFrameWindowRootI) window).getDynproName();
    }
    String name = (getName() != null) ? getName() : "";
    if (T.race("CET"))
      T.race("CET", "GuiCustomControl.doRegistration: " + name + " " + program + " " + dynpro);
    session.unRegisterCustomControl(this);
    session.registerCustomControl(this, program == null ? "" : program, dynpro == null ? "" : dynpro,
                                  session.computeDynproLevel(this), name);
  }

  private void unregister()
  {
    if (mRegisteredAt != null)
    {
      mRegisteredAt.unRegisterCustomControlForNotification(this);
      mRegisteredAt.unRegisterCustomControl(this);
      mRegisteredAt = null;
    }
  }

  public void cleanUp()
  {
    unregister();
    super.cleanUp();
  }
}
