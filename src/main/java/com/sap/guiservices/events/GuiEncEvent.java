package com.sap.guiservices.events;

import com.sap.guiservices.scripting.base.GuiScriptEntryI;

import java.lang.reflect.Method;
import java.util.EventObject;
import java.util.Vector;

/**
 * An event of a control's bean, wrapped by its GuiEncEventAdaptorBase: the original event, the
 * listener method it was delivered to with that method's arguments and id, the flavor trigger
 * type and the script calls that replay it.
 */
public class GuiEncEvent extends EventObject
{
  private final EventObject mEvent;
  private final Method mListenerMethod;
  private final Object[] mArgs;
  private final int mMethodId;
  private final int mPersonasTriggerType;
  private final Vector<GuiScriptEntryI> mScriptCalls;

  public GuiEncEvent(Object source, EventObject event, Method listenerMethod, Object[] args,
                     int methodId, int personasTriggerType, Vector<GuiScriptEntryI> scriptCalls)
  {
    super(source);
    mEvent = event;
    mListenerMethod = listenerMethod;
    mArgs = args;
    mMethodId = methodId;
    mPersonasTriggerType = personasTriggerType;
    mScriptCalls = scriptCalls;
  }

  /** @return the event the bean fired */
  public EventObject getEvent()
  {
    return mEvent;
  }

  /** @return the adaptor's listener method the event came through, null if unknown */
  public Method getListenerMethod()
  {
    return mListenerMethod;
  }

  public Object[] getArgs()
  {
    return mArgs;
  }

  /** @return the id of the listener method, -1 if unknown */
  public int getMethodId()
  {
    return mMethodId;
  }

  public int getPersonasTriggerType()
  {
    return mPersonasTriggerType;
  }

  public Vector<GuiScriptEntryI> getScriptCalls()
  {
    return mScriptCalls;
  }
}
