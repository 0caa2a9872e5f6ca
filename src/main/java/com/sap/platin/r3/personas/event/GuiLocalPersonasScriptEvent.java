package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiInternalEventI;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.session.GuiSession;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class for Personas script execution events.
 */
public class GuiLocalPersonasScriptEvent implements GuiInternalEventI
{
  /**
   * Key under which the constructor stores the event source in the parameter map; addEventParam
   * with this same key replaces it.
   */
  private static final String kEventSource = "source";
  
  /** Event name */
  private String mEventName;
  /** Event source */
  private BasicComponentI mEventSource = null;
  /** Map holding the event parameters. */
  private HashMap<String, Object> mEventParams;
  /** Indicates the script ID. */
  private String mScriptId;
  /** Indicates the callback ID. */
  private String mCallBackId;
  /** Indicates the context. */
  private Object mContext;
  
  /** 
   * Constructor for the event class.
   */
  public GuiLocalPersonasScriptEvent(String eventName, BasicComponentI eventSource, String scriptId, String callbackId, Object context)
  {
    // Callback id and context are set after delegating because the delegated constructor resets
    // both to null.
    this(eventName, eventSource, scriptId);
    mCallBackId = callbackId;
    mContext = context;
  }

  /** 
   * Constructor for the event class
   */
  public GuiLocalPersonasScriptEvent(String eventName, BasicComponentI eventSource, String scriptId, String callbackId, Object context, GuiSession session)
  {
    this(eventName, eventSource, scriptId, session);
    mCallBackId = callbackId;
    mContext = context;
  }

  /** 
   * Constructor for the event class
   */
  public GuiLocalPersonasScriptEvent(String eventName, BasicComponentI eventSource, String scriptId)
  {
    this(eventName, eventSource, scriptId, (GuiSession)null);
  }

  /** 
   * Constructor for the event class
   */
  public GuiLocalPersonasScriptEvent(String eventName, BasicComponentI eventSource, String scriptId, GuiSession session)
  {
    // Every constructor ends here, so each event starts with the source as its only parameter and
    // with no callback id or context. The session argument is not stored.
    mEventSource = eventSource;
    mEventName = eventName;
    mEventParams = new HashMap<String, Object>();
    mEventParams.put(kEventSource, eventSource);
    

    mScriptId = scriptId;
    mCallBackId = null;
    mContext = null;
  }

 
  /**
   * Returns the event name 
   *
   */
  public String getEventName()
  {
    return mEventName;
  }

  /** 
   * Return the event source.
   * @return event source
   */
  @Override
  public BasicComponentI getEventSource()
  {
    return mEventSource;
  }

  /** 
   * Returns the source object for the scripting interface.
   * @return source object for the scripting interface.
   */
  public BasicComponentI getScriptSource()
  {
    return null;
  }
  
  /**
   * Returns the list of all the additional parameters specific to this event.
   */
  public HashMap<String, Object> getEventParams()
  {
    // Returns the map itself, not a copy, so callers' changes show up in this event.
    return mEventParams;
  }

  /**
   * Adds an parameter specific to this event
   */
  public void addEventParam(String name, Object value)
  {
    this.mEventParams.put(name, value);
  }
  
  /**
   * Returns the Id of the script that needs to be executed.
   */
  public String getScriptId()
  {
    return mScriptId;
  }
  
  public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries)
  {
    // nothing to do
  }
  
  public boolean hasScriptingId()
  {
    return true;    
  }
  
  /**
   * Returns the call back Id.
   *
   * @return the call back Id.
   */
  public String getCallBackId()
  {
    return mCallBackId;
  }

  public Object getContext()
  {
    return mContext;
  }

}
