package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiInternalEventI;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/**
 * Event that wraps a runnable.
 */
public class GuiLocalPersonasRunnableEvent implements GuiInternalEventI
{
  private BasicComponentI mSource;
  private Runnable mRunnable;
  private boolean mPrio;
  private boolean mSessionThread;
  
  /**
   * The two-argument form creates an event with no priority that is not bound to the session
   * thread; use the prio constructor or setSessionThread to change either.
   */
  public GuiLocalPersonasRunnableEvent(BasicComponentI source, Runnable runnable)
  { 
    mSource = source;
    mRunnable = runnable;
    mPrio = false;
    mSessionThread = false;
  }

  public GuiLocalPersonasRunnableEvent(BasicComponentI source, Runnable runnable, boolean prio)
  { 
    mSource = source;
    mRunnable = runnable;
    mPrio = prio;
    mSessionThread = false;
  }
  
  public Runnable getRunnable() 
  { 
    return mRunnable;
  }

  public boolean hasPrio()
  {
    return mPrio;
  }
  
  @Override
  public BasicComponentI getEventSource()
  {
    return mSource;
  }

  /**
   * No scripting counterpart: the script source is null and translateToScript adds no entries, so
   * this event never appears in a recorded script.
   */
  public BasicComponentI getScriptSource()
  {
    return null;
  }
  
  public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries)
  {
    // ignore
  }
  
  /**
   * Checks whether this runnable has to be executed within the session thread.
   * @return true, if it has to be executed within the session thread, false otherwise.
   */
  public boolean isSessionThread()
  {
    return mSessionThread;
  }

  /**
   * Sets, whether this runnable has to be executed within the session thread.
   * @param SessionThread true, if it has to be executed within the session thread, false otherwise.
   */
  public void setSessionThread(boolean SessionThread)
  {
    this.mSessionThread = SessionThread;
  }


}
