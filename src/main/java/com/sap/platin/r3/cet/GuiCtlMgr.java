package com.sap.platin.r3.cet;

import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.session.GuiSessionInfo;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Control manager of an internal mode (one per GuiIMode): creates the shells of the mode, knows
 * them and the containers handed out as references (splitter cells) by their ids, and hands the
 * focus the server asks for to a shell.
 */
public class GuiCtlMgr extends GuiComponent
{
  private String mIMode = null;
  /** shells and container references by id */
  private final HashMap<Integer, BasicComponentI> mObjects = new HashMap<Integer, BasicComponentI>();
  /** next id handed out for a container reference */
  private int mNextContainerRef = 100000;

  public GuiCtlMgr()
  {
    if (T.race("CET"))
      T.race("CET", "new GuiCtlMgr");
  }

  public void setIMode(String iMode)
  {
    mIMode = iMode;
  }

  public String getIMode()
  {
    return mIMode;
  }

  private GuiSessionRootI getSession()
  {
    GuiParentInfo info = getParentInfo();
    return (info != null) ? info.getSessionRoot() : null;
  }

  /** @return the info of the session this manager works for, null if it has none yet */
  public GuiSessionInfo getSessionInfo()
  {
    GuiSessionRootI session = getSession();
    return (session != null) ? session.getInfo() : null;
  }

  synchronized void addShell(GuiShell shell)
  {
    mObjects.put(Integer.valueOf(shell.getShellId()), shell);
  }

  void removeShell(GuiShell shell)
  {
    synchronized (this)
    {
      Integer key = Integer.valueOf(shell.getShellId());
      if (mObjects.get(key) == shell)
        mObjects.remove(key);
    }
    GuiSessionRootI session = getSession();
    if (session != null)
      session.unRegisterShell(shell);
  }

  /**
   * Creates a shell of this manager. A parent id that names a container reference (a splitter
   * cell) puts the shell into that container; any other parent id is the screen level whose
   * window the session puts the shell into (GuiSession.registerShell).
   * @param className the shell class, e.g. "com.sap.platin.r3.cet.GuiContainerShell"
   * @param id the id of the new shell
   * @param style the style bits of the shell
   * @param parentContainerId container reference or screen level
   * @return the shell
   */
  public GuiShell createShell(String className, int id, int style, int parentContainerId) throws Exception
  {
    if (T.race("CET"))
      T.race("CET", "GuiCtlMgr.createShell(" + className + ", " + id + ", " + style + ", " + parentContainerId + ")");
    GuiShell shell = (GuiShell) GuiAutomationDispatcher.classForName(className)
        .getConstructor(GuiCtlMgr.class, int.class, int.class, int.class)
        .newInstance(this, Integer.valueOf(id), Integer.valueOf(style), Integer.valueOf(parentContainerId));
    shell.setIMode(mIMode);
    BasicComponentI parent;
    synchronized (this)
    {
      parent = mObjects.get(Integer.valueOf(parentContainerId));
    }
    if (parent instanceof GuiVContainer)
    {
      ((GuiVContainer) parent).add((BasicComponentI) shell);
    }
    else
    {
      shell.setDynproLevel(parentContainerId);
      GuiSessionRootI session = getSession();
      if (session != null)
        session.registerShell(shell, parentContainerId);
    }
    return shell;
  }

  /**
   * Hands out an id for a container (a splitter cell) under which it is found again.
   * @return the id
   */
  public synchronized int createContainerRef(GuiSplitterCont container)
  {
    for (java.util.Map.Entry<Integer, BasicComponentI> e : mObjects.entrySet())
    {
      if (e.getValue() == container)
        return e.getKey().intValue();
    }
    int id = mNextContainerRef++;
    mObjects.put(Integer.valueOf(id), container);
    return id;
  }

  /**
   * @return the shell with the given id: one of this manager or a static shell of the session
   *         (window shells), null if there is none
   */
  public synchronized GuiShell findCtlShell(int shellId)
  {
    BasicComponentI obj = mObjects.get(Integer.valueOf(shellId));
    if (obj instanceof GuiShell)
      return (GuiShell)obj;
    GuiSessionRootI session = getSession();
    return (session != null) ? session.getStaticShell(shellId) : null;
  }

  /**
   * Gives the focus to the shell with the given id.
   */
  public void SetFocus(int shellId)
  {
    final GuiShell shell = findCtlShell(shellId);
    if (T.race("FOCUS"))
      T.race("FOCUS", "GuiCtlMgr.SetFocus(" + shellId + "): " + shell);
    if (shell != null)
      shell.requestAWTFocus(false);
  }

  /**
   * A custom control was registered: the shells of this manager that have no parent yet and
   * that belong into it (same name, screen and level) are put into it.
   */
  public void checkShellList(GuiCtlInfo info)
  {
    List<GuiShell> waiting = new ArrayList<GuiShell>();
    synchronized (this)
    {
      for (BasicComponentI obj : mObjects.values())
      {
        if (obj instanceof GuiShell && obj.getParentContainer() == null)
          waiting.add((GuiShell)obj);
      }
    }
    String dynpro = (info.getDynpro() < 0) ? "" : String.valueOf(info.getDynpro());
    for (GuiShell shell : waiting)
    {
      if (info.getCustomControlName().equals(shell.getName())
          && shell.getDynproLevel() == info.getDynproLevel()
          && shell.checkABAPContext(info.getProgram(), dynpro)
          && info.getControl() instanceof GuiVContainer)
      {
        if (T.race("CET"))
          T.race("CET", "GuiCtlMgr.checkShellList: shell " + shell.getShellId() + " into " + info.getCustomControlName());
        ((GuiVContainer)info.getControl()).add((BasicComponentI)shell);
      }
    }
  }

  public void cleanUp()
  {
    synchronized (this)
    {
      mObjects.clear();
    }
    super.cleanUp();
  }
}
