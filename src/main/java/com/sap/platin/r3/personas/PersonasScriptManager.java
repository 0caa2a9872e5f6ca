/*
 * Runs a session's flavor scripts on a JavaScript engine that is created on first use and then
 * reused. Each call builds fresh bindings holding the wrapped session and the event parameters,
 * evaluates the script and returns its value; any script or runtime error is traced and turns into
 * Boolean.FALSE.
 */
package com.sap.platin.r3.personas;

import com.sap.guiservices.scripting.base.PersonasScriptWrapper;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.trace.T;

import java.util.HashMap;
import java.util.Map;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * Runs the flavor scripts of a session on the JavaScript engine. A script sees "session" (the
 * flavor session wrapper) and the event parameters (e.g. "source") as wrapped objects.
 */
public class PersonasScriptManager
{
  private final GuiSession mSession;
  private ScriptEngine mEngine;

  public PersonasScriptManager(GuiSession session)
  {
    mSession = session;
  }

  /**
   * @return the script's result, false if it fails
   */
  public Object executeScript(String eventName, String script, HashMap<String, Object> params, String scriptId)
  {
    if (T.race("PERSONAS"))
    {
      T.race("PERSONAS", "PersonasScriptManager.executeScript(): " + eventName + " script " + scriptId);
    }
    try
    {
      if (mEngine == null)
      {
        // If no JavaScript engine is found, mEngine stays null, and the NullPointerException on
        // the next line ends in the catch below.
        mEngine = new ScriptEngineManager().getEngineByName("JavaScript");
      }
      // New bindings per call keep one event's parameters from reaching the next script.
      Bindings bindings = mEngine.createBindings();
      if (mSession != null)
      {
        bindings.put("session", PersonasScriptWrapper.createWrapper(mSession, mSession));
      }
      if (params != null)
      {
        for (Map.Entry<String, Object> p : params.entrySet())
        {
          Object value = p.getValue();
          // Null, String, Number and Boolean pass through unwrapped; any other value, such as a
          // source component, is wrapped against the session.
          bindings.put(p.getKey(), isPlain(value) ? value : PersonasScriptWrapper.createWrapper(value, mSession));
        }
      }
      return mEngine.eval(script, bindings);
    }
    catch (ScriptException | RuntimeException e)
    {
      T.raceError("PersonasScriptManager.executeScript(): script " + scriptId + " failed: " + e.getMessage());
      return Boolean.FALSE;
    }
  }

  private static boolean isPlain(Object value)
  {
    return value == null || value instanceof String || value instanceof Number || value instanceof Boolean;
  }
}
