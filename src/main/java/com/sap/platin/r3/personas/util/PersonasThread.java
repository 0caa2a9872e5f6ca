package com.sap.platin.r3.personas.util;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.PersonasScriptManager;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.trace.T;

import java.util.LinkedList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Thread for the execution of events between User Interface and Personas
 */
public class PersonasThread extends Thread
{
  /** Queue for the requested Event-script combo */
  private LinkedList<PersonasThreadObject> mThreadObjectList = new LinkedList<PersonasThreadObject>();

  /** This member is set during the session destruction sequence. A termination request will stop the thread. */
  private volatile boolean mTerminateRequested;

  // mScriptManager and mSession won't be protected by the lock:
  /** The script manager used to run all these scripts */
  private PersonasScriptManager mScriptManager = null;
  /** the session */
  private GuiSession mSession = null;
  
  /**
   * Starts locked, so queued objects are held until setLocked(false, ...) or terminate() clears
   * the flag.
   */
  private boolean mLocked = true;
  
  /** Lock for accessing the thread communication objects */
  private final Lock mMutex = new ReentrantLock();

  /**
   * Signalled when an object is queued while unlocked, or on unlock with work pending. run() waits
   * on it while the queue is empty.
   */
  private final Condition mNotFull = mMutex.newCondition();

  /**
   * Constructor
   *
   * @param str String that should be appended to the thread's name.
   */
  public PersonasThread(String str)
  {
    super();
    setName("PersonasThread_" + str);
    if (T.race("PERSONAS"))
    {
      T.race("PERSONAS", "new PersonasThread for: " + str);
    }
  }

  /**
   * Returns the window name for which this thread holds the communication.
   *
   * @return the window name for which this thread holds the communication.
   */
  public String getWindowName()
  {
    // Strips the 15-character "PersonasThread_" prefix set in the constructor, e.g.
    // "PersonasThread_main" gives "main". Renaming the thread breaks this.
    return getName().substring(15);
  }
  
  /**
   * Must run before setLocked or any queued work, since those paths use mSession and
   * mScriptManager without null checks.
   */
  public void initAndStart(GuiSession session, PersonasScriptManager scriptManager)
  {
    mSession = session;
    mScriptManager = scriptManager;

    // start this thread  
    super.start();    
  }

  @Override
  public void run()
  {
    try
    {
      while (!mTerminateRequested && !isInterrupted())
      {
        PersonasThreadObject so = null;

        // wait for work:
        while ((mThreadObjectList.isEmpty() || mLocked) && !isInterrupted())
        {
          // Queue drained while unlocked: end any open communication mode before going to sleep.
          if (mThreadObjectList.isEmpty() && !mLocked)
          {
            resetPersonasCommModi();
          }

          if (T.race("PERSONASTHREAD"))
          {
            T.race("PERSONASTHREAD", "PersonasThread[" + getWindowName() + "] LOCK run");
          }
          mMutex.lock();

          try
          {
            if (T.race("PERSONASTHREAD"))
            {
              T.race("PERSONASTHREAD", "PersonasThread[" + getWindowName() +"] mNotFull.await()");
            }
            // Checked again under the mutex so an object appended between the outer check and the
            // lock is not missed.
            if (mThreadObjectList.isEmpty())
            {
              mNotFull.await();
            }
          }
          catch (InterruptedException e)
          {
            // Will be thrown if this thread will be interrupted
            T.raceError("PersonasThread[" + getWindowName() +"] interrupted", e);
          }
          finally
          {
            mMutex.unlock();
          }
        }

        if (T.race("PERSONASTHREAD"))
        {
          T.race("PERSONASTHREAD", "PersonasThread[" + getWindowName() +"] LOCK run");
        }

          // the lock must be held only while getting the next thread object:
          mMutex.lock();
        
        try
        {
          // clearQueue runs without the mutex, so the queue may be empty by now. In that case only
          // an error is traced and the loop goes on.
          if (mThreadObjectList.size() > 0)
          {
            so = mThreadObjectList.removeFirst();
          }
          else
          {
            T.raceError("PersonasThread[" + getWindowName() +"].run() woke up but nothing to work.");
          }
        }
        finally
        {
          mMutex.unlock();
          if (T.race("PERSONASTHREAD"))
          {
            T.race("PERSONASTHREAD", "PersonasThread[" + getWindowName() +"] UNLOCK run");
          }
        }

        // Executed outside the mutex so producers can keep queueing while a script or runnable
        // runs.
        if (so != null)
        {
          // process the guiEvent without lock
          executeThreadObject(so);
        }
        else
        {
          T.raceError("PersonasThread[" + getWindowName() +"].run() woke up but no thread object availble.");
        }

      }
    }
    finally
    {
      if (T.race("PERSONAS"))
      {
        T.race("PERSONAS", "PersonasThread[" + getWindowName() +"].run() terminated!!!");
      }
      // Runs on every exit, including when a thread object throws, so a server communication mode
      // does not stay open.
      resetPersonasCommModi();
    }
  }

  /**
   * Set the thread lock
   *
   * @param locked - if thread is locked
   * @param forModeElement - a communication mode element
   */
  public void setLocked(boolean locked, GuiSession.GuiPersonasRunModeElement forModeElement)
  {
    if (T.race("PERSONAS"))
    {
      T.race("PERSONAS", "---> PersonasThread[" + getWindowName() + "].setLocked(): " + locked + " for communication mode: " + mSession.getPersonasRunModeString(forModeElement) + "  <---");
    }

    mLocked = locked;

    // A STARTED event fires only if the session is not already in that mode, so repeated locks do
    // not fire it twice.
    if (mLocked)
    {
      // PERS_FROM_SERVER mode:
      if (forModeElement.getRunMode() == GuiSession.GuiPersonasRunMode.PERS_FROM_SERVER
          && !mSession.isPersonasFromServerMode())
      {
        mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_FROM_SERVER_STARTED);
      }
      // PERS_TO_SERVER mode:
      else if (forModeElement.getRunMode() == GuiSession.GuiPersonasRunMode.PERS_TO_SERVER
          && !mSession.isPersonasToServerMode())
      {
        mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_TO_SERVER_STARTED);
      }
    }

    // Unlock the thread
    if(!mLocked)
    {
      // If there is work queued, wake up the thread; otherwise reset the communication mode:
      if (mThreadObjectList.size() > 0)
      {
        if (T.race("PERSONAS"))
        {
          T.race("PERSONAS", "   -> wake up Personas thread.");
        }
        if (T.race("PERSONASTHREAD"))
        {
          T.race("PERSONASTHREAD", "PersonasThread[" + getWindowName() +"] LOCK setLocked");
        }
          // Condition.signal requires holding the lock the condition was created from.
          mMutex.lock();
        try
        {
          if (T.race("PERSONASTHREAD"))
          {
            T.race("PERSONASTHREAD", "PersonasThread[" + getWindowName() +"] mNotFull.signal()");
          }
          mNotFull.signal();
          if (T.race("PERSONASTHREAD"))
          {
            T.race("PERSONASTHREAD", "PersonasThread[" + getWindowName() +"] UNLOCK setLocked");
          }
        }
        finally
        {
          mMutex.unlock();
        }
      }
      // Thread is not running:
      else
      {
        // A worker that is not RUNNABLE, e.g. parked in await, will not reach its own reset, so
        // the mode is ended here instead.
        if (getState() != Thread.State.RUNNABLE)
        {
          resetPersonasCommModi();
        }
      }
    }
  }

  /**
   * Reset the Personas communication mode.
   */
  private void resetPersonasCommModi()
  {
    // Only one mode is ended per call, and FROM_SERVER is checked first.
    if (mSession.isPersonasFromServerMode())
    {
      mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_FROM_SERVER_ENDED);
    }
    // Reset the PERS_TO_SERVER mode (may exists, although there are no more objects in the queue, because ending PersTOServer mode is done async:
    else if (mSession.isPersonasToServerMode())
    {
      mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_TO_SERVER_ENDED);
    }
  }
  
  /**
   * Clears the queue.
   * Attention: this method is not thread safe.
   */
  public void clearQueue()
  {
    mThreadObjectList.clear();
  }

  /**
   * Add a threadObject to the end of the queue.
   *
   * @param to the thread object to be added
   */
  public void appendThreadObject(PersonasThreadObject to)
  {
    addThreadObjectImpl(to, false);
  }

  /**
   * Add a threadObject to the head of the queue.
   *
   * @param to the thread object to be added
   */
  public void prependThreadObject(PersonasThreadObject to)
  {
    addThreadObjectImpl(to, true);
  }

  /**
   * Implementation for appendThreadObject() or prependThreadObject with mThreadObjectList.
   *
   * @param to the thread object to be added
   * @param shouldPrepend true, if the object shall be added to the front, false otherwise
   */
  private void addThreadObjectImpl(PersonasThreadObject to, boolean shouldPrepend)
  {
    if (T.race("PERSONASTHREAD"))
    {
      T.race("PERSONASTHREAD", "PersonasThread[" + getWindowName() +"] LOCK addThreadObjectImpl");
    }
    mMutex.lock();
    try
    {
      if (shouldPrepend)
      {
        // A prepended object is the next one taken, ahead of everything already queued.
        mThreadObjectList.addFirst(to);
      }
      else
      {
        mThreadObjectList.add(to);
      }
      // No signal while locked; setLocked(false, ...) wakes the thread once work is waiting.
      if (!mLocked)
      {
        if (T.race("PERSONAS"))
        {
          T.race("PERSONAS", "PersonasThread[" + getWindowName() +"].addThreadObjectImpl() wake up Personas thread.");
        }
        if (T.race("PERSONASTHREAD"))
        {
          T.race("PERSONASTHREAD", "PersonasThread[" + getWindowName() +"] mNotFull.await()");
        }
        mNotFull.signal();
      }
    }
    finally
    {
      if (T.race("PERSONASTHREAD"))
      {
        T.race("PERSONASTHREAD", "PersonasThread[" + getWindowName() +"] UNLOCK addThreadObjectImpl");
      }

      mMutex.unlock();
    }
  }

  /**
   * Terminates the thread.
   */
  public void terminate()
  {
    if (T.race("PERSONAS"))
    {
      T.race("PERSONAS", "PersonasThread[" + getWindowName() +"].terminate()");
    }

    // The flag is set before the dummy object is queued, so the worker, once woken, leaves the
    // loop at its next check after taking that object.
    mTerminateRequested = true;

    clearQueue();

    mLocked = false;

    // wake up a waiting thread so that it notices the termination request:
    appendThreadObject(new PersonasThreadObject("terminate", "", null, null, null, null));
  }

  /**
   * Returns <code>true</code> if there is still work planned.
   *
   * @return <code>true</code> if there is still work planned.
   */
  public boolean hasWorkPending()
  {
    return !mThreadObjectList.isEmpty();
  }

  /**
    * Executes a threadObject which in turn executes the scriptEvent at hand.
    */
  private void executeThreadObject(PersonasThreadObject to)
  {
    // Script objects take precedence over runnables; an object with neither does nothing.
    if (to != null)
    {
      if (to.isScript())
      {
        mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_SCRIPT_STARTED);

        // Boolean.valueOf below treats any string other than "true" (ignoring case) as false.
        String retVal = String.valueOf(mScriptManager.executeScript(to.getEventName(), to.getScript(), to.getParams(), to.getScriptId()));

        mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_SCRIPT_ENDED);

        // Did we have a callback
        if (to.getCallbackId() != null)
        {
          BasicComponentI comp = mSession.findByIdPersonas(to.getCallbackId());
          // Without a matching callback component, the undelivered result is traced only when it
          // is not "true".
          if (comp != null && comp instanceof PersonasScriptCallbackI)
          {
            ((PersonasScriptCallbackI)comp).scriptCallback(to.getContext(), retVal);
          }
          else if (!Boolean.valueOf(retVal))
          {
            T.raceError("PersonasManager.processScriptEvent(): script result can not be dispatched to the caller");
          }
        }
      }
      else if (to.getRunnable() != null)
      {
        // Runs on this worker thread with no catch, so an exception ends run() and the thread.
        to.getRunnable().run();
      }
    }
  }
}
