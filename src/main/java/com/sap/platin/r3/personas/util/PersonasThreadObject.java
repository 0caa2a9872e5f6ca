package com.sap.platin.r3.personas.util;

import java.util.HashMap;

/**
 * One piece of work for a PersonasThread: a script with its event name, parameters and callback,
 * or a runnable.
 */
public class PersonasThreadObject
{
  private String mEventName;
  private String mScript;
  private HashMap<String, Object> mParams;
  private String mScriptId;
  private String mCallbackId;
  private Object mContext;
  private Runnable mRunnable;

  public PersonasThreadObject(String eventName, String script, HashMap<String, Object> params, String scriptId, String callbackId, Object context)
  {
    mEventName = eventName;
    mScript = script;
    mParams = params;
    mScriptId = scriptId;
    mCallbackId = callbackId;
    mContext = context;
  }

  public PersonasThreadObject(Runnable runnable)
  {
    mRunnable = runnable;
  }

  /**
   * The terminate object of PersonasThread has an empty script and is no script.
   */
  public boolean isScript()
  {
    return mScript != null && mScript.length() > 0;
  }

  public String getEventName()
  {
    return mEventName;
  }

  public String getScript()
  {
    return mScript;
  }

  public HashMap<String, Object> getParams()
  {
    return mParams;
  }

  public String getScriptId()
  {
    return mScriptId;
  }

  public String getCallbackId()
  {
    return mCallbackId;
  }

  public Object getContext()
  {
    return mContext;
  }

  public Runnable getRunnable()
  {
    return mRunnable;
  }
}
