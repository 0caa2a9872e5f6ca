/*
 * Runs JavaScript for the GUI's scripting support on a javax.script engine, Graal when its
 * polyglot classes are on the classpath and the JDK JavaScript engine otherwise. Each instance
 * owns one engine, into which it binds wrapped application, connection, session, window and
 * user-area objects as global variables and records their names so that a new scope can unbind
 * them again. Scripts run through processScript, which reports failures to the script's own
 * onError function and, in attended runs, to the user in message dialogs. The do... methods call
 * optional script functions named onStartRequest, onEndRequest, onSessionCreate, onSessionDelete,
 * onHit and onError, each only when the script defines it.
 */
package com.sap.platin.base.scripting.javaScript;

import com.sap.guiservices.scripting.base.GuiScriptWrapper;
import com.sap.guiservices.scripting.base.GuiScriptWrapperUserI;
import com.sap.platin.base.api.scripting.GuiApplicationWrapper;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.scripting.GuiScriptFrameWindowI;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.script.Invocable;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class GuiJavaScriptInterpreter {

	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/javaScript/GuiJavaScriptInterpreter.java#4 $";

	// Values: <null>==Try Graal BUT use Nashorn as fallback if Graal Libs are missing
	// 				"graal.js"==Use Graal only
	//         "JavaScript"==Use Nashorn only
	private static String JSEngine_GRAALvsNashorn = null;

  /**
   * Wrapper for the current application; it stays null, and nothing is preset, while scripting is
   * disabled by the user.
   */
  private GuiScriptWrapper mApplicationWrapper;

  /**
   * Null for the global interpreter; a non-null connection makes createNewScope preset the
   * connection, session, window and user-area variables.
   */
  private GuiConnection mConnection;

  private GuiSessionI mSession;

  private ScriptEngine mScriptEngine;

  /**
   * Names and values of every variable bound by presetVariable, kept so forgetPresetVariables can
   * unbind exactly these names.
   */
  private Hashtable<String,Object> mPresetVariables;

  /**
   * Its script window decides the dialogs: with no script window attached, processScript shows
   * error and success message boxes.
   */
  private GuiJavaScriptEventHandler mEventHandler;

  public GuiJavaScriptInterpreter(GuiJavaScriptEventHandler eventHandler){
    if (T.race("SCRIPTINT")) {
      T.race("SCRIPTINT", "new GuiJavaScriptInterpreter for global scope");
    }
    mEventHandler = eventHandler;
    mConnection = null;
    mSession = null;
    // init must run first, because createNewScope binds variables through the engine and the
    // preset map that init creates.
    init();
    createNewScope();
  }

  public GuiJavaScriptInterpreter(GuiJavaScriptEventHandler eventHandler,
                                  GuiApplication application,
                                  GuiConnection connection,
                                  GuiSessionI session) {
    if (T.race("SCRIPTINT")) {
      T.race("SCRIPTINT", "new GuiJavaScriptInterpreter for local scope");
    }
    mEventHandler = eventHandler;
    mConnection = connection;
    mSession = session;
    init();
    createNewScope();
  }

  /**
   * The old preset bindings are removed first, so a window or user area from the previous scope
   * does not survive when the new scope cannot preset it; variables the script defined itself are
   * not removed.
   */
  public void newScope(){
    cleanUp();
    createNewScope();
  }

  /**
   * What the scripts print goes to this writer.
   */
  public void setWriter(Writer aWriter) {
    mScriptEngine.getContext().setWriter(aWriter);
  }

  public boolean hasEventHandler(String eventHandler){
    if (mScriptEngine != null) {
      try {
        if (T.race("SCRIPTINT")) {
          T.race("SCRIPTINT", "GuiJavaScriptInterpreter: hasEventHandler checking for '" + eventHandler + "' started");
        }
        // The engine itself answers the check, so any global the script defines as a function
        // counts; an evaluation error is caught below and gives false.
        Object res = mScriptEngine.eval("typeof "+eventHandler+" === 'function'");
        if (T.race("SCRIPTINT")) {
          T.race("SCRIPTINT", "GuiJavaScriptInterpreter: hasEventHandler checking for '" + eventHandler + "' ended");
        }
        if(res != null){
          if(res instanceof Boolean){
            return ((Boolean)res).booleanValue();
          }
          // A non-Boolean result counts only if its text is exactly "true".
          if("true".equals(res.toString())){ // other js implementation returns string instead of boolean-object?
            return true;
          }
        }
        res = null;
      } catch (ScriptException e) {
        // treated as "no such handler"
      }
    }
    return false;
  }

  public boolean hasEventHandlers(){
    // True as soon as one of the six handler names is a script function; the checks stop at the
    // first one found.
    if(
      !hasEventHandler("onEndRequest") &&
      !hasEventHandler("onStartRequest") &&
      !hasEventHandler("onSessionCreate") &&
      !hasEventHandler("onSessionDelete") &&
      !hasEventHandler("onHit") &&
      !hasEventHandler("onError")
    )
    { return false;
    }else{
      return true;
    }
  }

  public void destroyEventHandler(String eventHandler){
    if (mScriptEngine != null) {
      // Removes the engine-scope binding of that name; nothing happens when no engine exists.
      mScriptEngine.getBindings(ScriptContext.ENGINE_SCOPE).remove(eventHandler);
    }
  }

  public String processScript(String script) {
    if (T.race("SCRIPTINT")) {
      T.race("SCRIPTINT", "GuiJavaScriptInterpreter.processScript:\n" + script);
    }
    boolean error = false;
    String retVal = null;
    try {
      Object result = mScriptEngine.eval(script);
      // A null result, as from a script whose last statement yields nothing, is returned as an
      // empty string rather than null.
      retVal = (result == null) ? "" : result.toString();
    } catch (SecurityException e) {
      Notify.accessViolation("Script has triggered an AccessControlException: " + e.getMessage(), e);
      error = true;
      // A SecurityException returns only its message and, unlike other failures, neither reaches
      // onError nor opens the error dialog.
      retVal = e.getMessage();
    } catch (Exception e) {
      error = true;
      retVal = e.toString();
      T.raceError("GuiJavaScriptInterpreter.processScript: " + retVal, e);
      // The script's own onError handler runs before any dialog is shown. A failure inside onError
      // is only traced by callJSMethod.
      doError(0, retVal, null, null, null);
      // If executed from Default Sripting Editor we show an Error Messagebox
      Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
      // The dialog is shown only when no script window is attached, which means the script ran
      // from the default editor, and only in an attended, non-headless run.
      if (mEventHandler.getScriptWindow() == null && !GuiApplication.isUnattended() && !GraphicsEnvironment.isHeadless()) {
        BasicJOptionPane.showMessageDialog(w,
            Language.getLanguageString("scr_jsi_executeProblem",
            "The script could not execute properly.") + "\n" +
            Language.getLanguageString("scr_jsi_executeProblem2",
            "Runtime error has occurred: {0}", retVal), Language.getLanguageString("qst_scr_01", "Scripting"),
            BasicJOptionPane.ERROR_MESSAGE);
      }
    }
    // While profiling, neither the success dialog nor the result trace happens.
    if (!GuiApplication.isProfiling()) {
      if (!error && mEventHandler.getScriptWindow() == null) {
        // can be run headless
        if (!GuiApplication.isUnattended()) {
          // If executed from Default Sripting Editor we show a success Messagebox
          SwingUtilities.invokeLater(() -> {
              Window w2 = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
          // The success dialog is parented only to a displayable JFrame; any other active window,
          // such as a dialog, is replaced by null.
          if (w2 == null || !(w2 instanceof JFrame) || !w2.isDisplayable()) {
              w2 = null;
          }
              BasicJOptionPane.showMessageDialog(w2,
                  Language.getLanguageString("scr_jsi_execOK",
                  "The script has completed its execution successfully."),
                  Language.getLanguageString("qst_scr_01", "Scripting"),
                  BasicJOptionPane.INFORMATION_MESSAGE);
        });
        }
      }

      if (T.race("SCRIPTINT")) {
        T.race("SCRIPTINT", "Result: " + retVal);
      }
    }
    return retVal;
  }

  public void cleanUp(){

    if(T.race("SCRIPTINT")){
      T.race("SCRIPTINT", "cleanUp()");
    }

    forgetPresetVariables();
  }

  public void doStartRequest(GuiSessionI session, GuiScriptFrameWindowI window) {
    if(window != null){
      // An existing script wrapper of the window is reused; otherwise a new one is created and
      // bound to this interpreter's own session, not to the session passed in.
      Object wrapper = ((GuiScriptWrapperUserI)window).getScriptWrapper();
      if(wrapper == null){
        wrapper = GuiScriptWrapper.createWrapper(window, mSession);
      }
      presetVariable("window", wrapper);
      // The user area is looked up by the id "usr"; when the window has none, the previous
      // "userarea" binding stays as it was.
      BasicComponent userArea = (BasicComponent)((BasicContainerI)window).findById("usr");
      if (userArea != null) {
        wrapper = userArea.getScriptWrapper();
        if (wrapper == null) {
          wrapper = GuiScriptWrapper.createWrapper(userArea, mSession);
        }
        presetVariable("userarea", wrapper);
      }else{
        if (T.race("SCRIPTINT")) {
          T.race("SCRIPTINT", "GuiJavaScriptInterpreter.doStartRequest the userarea is NULL for window: (" + window + ")");
        }
      }
    }
    if (hasEventHandler("onStartRequest")) {
      // Passing true sets the session's on-event flag for the duration of the call, and
      // callJSMethod clears it again in its finally block.
      callJSMethod(session, true, "onStartRequest", mApplicationWrapper.wrap(session));
    }
  }

  /**
   * Invokes a top-level script function by name with the given arguments. When need2lock is true,
   * _session must not be null, since its on-event flag is set before the call and reset afterwards
   * even if the call fails.
   */
  private void callJSMethod(GuiSessionI _session, boolean need2lock, String jsName, Object... jsParams){
    try{
      if (T.race("SCRIPTINT")) {
        T.race("SCRIPTINT", "GuiJavaScriptInterpreter.callJSMethod(" + jsName + ") for Context: " + mScriptEngine.getContext().hashCode());
      }
      if(need2lock){
        _session.setOnEventActive(true);
      }
      Invocable inv = (Invocable) mScriptEngine;
      inv.invokeFunction(jsName, jsParams);
    }catch (Exception e) {
      // A failure inside onError itself is only traced and not passed to doError again.
      if (!"onError".equals(jsName)) {
        doError(0, e.toString(), null, null, null);
      }
      T.raceError("GuiJavaScriptInterpreter.callJSMethod() can't call function \"" + jsName + "\": " + e ,e);
    }finally{
      if(need2lock){
        _session.setOnEventActive(false);
      }
    }
  }

  /**
   * Same presetting as doStartRequest, so window and userarea reflect the window at the end of the
   * request before onEndRequest runs.
   */
  public void doEndRequest(GuiSessionI session, GuiScriptFrameWindowI window) {
    if(window != null){
      Object wrapper = ((GuiScriptWrapperUserI)window).getScriptWrapper();
      if(wrapper == null){
        wrapper = GuiScriptWrapper.createWrapper(window, mSession);
      }
      presetVariable("window", wrapper);
      BasicComponent userArea = (BasicComponent)((BasicContainerI)window).findById("usr");
      if (userArea != null) {
        wrapper = userArea.getScriptWrapper();
        if (wrapper == null) {
          wrapper = GuiScriptWrapper.createWrapper(userArea, mSession);
        }
        presetVariable("userarea", wrapper);
      }else{
        if (T.race("SCRIPTINT")) {
          T.race("SCRIPTINT", "GuiJavaScriptInterpreter.doEndRequest the userarea is NULL for window: (" + window + ")");
        }
      }
    }
    if (hasEventHandler("onEndRequest")) {
      callJSMethod(session, true, "onEndRequest", mApplicationWrapper.wrap(session));
    }
  }

  public void doSessionCreate(GuiSessionI session) {
    if (hasEventHandler("onSessionCreate")) {
      // Session creation and deletion call their handlers without setting the session's on-event
      // flag.
      callJSMethod(session, false, "onSessionCreate", mApplicationWrapper.wrap(session));
    }
  }

  public void doSessionDelete(GuiSessionI session) {
    if (hasEventHandler("onSessionDelete")) {
      callJSMethod(session, false, "onSessionDelete", mApplicationWrapper.wrap(session));
    }
  }

  public void doSpyEvent(GuiSessionI session, BasicComponentI component, String cookie) {
    if (hasEventHandler("onHit")) {
      // onHit receives the wrapped session, the wrapped component and the cookie string unchanged.
      callJSMethod(session, false, "onHit", mApplicationWrapper.wrap(session), mApplicationWrapper.wrap(component), cookie);
    }
  }

  /**
   * Only the error id and first description are filled at the calls shown, with id 0 and the other
   * three descriptions null.
   */
  private void doError(long errorid, String desc1, String desc2, String desc3, String desc4) {
    if (T.race("SCRIPTINT")) {
      T.race("SCRIPTINT", "GuiJavaScriptInterpreter.doError(" + errorid + ", " + desc1 + ") for Context: " + mScriptEngine.getContext().hashCode());
    }
    if (hasEventHandler("onError")) {
      // The handler gets this interpreter's own session wrapped, whatever session caused the
      // error.
      callJSMethod(mSession, false, "onError", mApplicationWrapper.wrap(mSession), errorid, desc1, desc2, desc3, desc4);
    }
  }

  private void init() {
    // The engine is created only once per instance; getEngineByName returns null when no engine of
    // that name is registered.
    if (mScriptEngine == null) {
      ScriptEngineManager jsManager = new ScriptEngineManager();
      mScriptEngine = jsManager.getEngineByName(getJSEngineName());
    }
    // Each call to init starts an empty record of preset variables.
    mPresetVariables = new Hashtable<>();
  }

  /**
   * create a new scope for this interpreter.
   * For local interpreters create global objects:
   * application, connection, session, window and userarea
   * For the global interpreter only application is preset.
   */
  private void createNewScope(){
    GuiApplication application = GuiApplication.currentApplication();
    if(!GuiApplication.isScriptingDisabledByUser()){
      // A wrapper created by an earlier scope stays in place even if scripting has since been
      // disabled, since this field is never set back to null.
      mApplicationWrapper = new GuiApplicationWrapper(application, null);
    }
    if(mApplicationWrapper == null){
      return;
    }
    presetVariable("application", mApplicationWrapper);
    if(mConnection != null){ // means: we are a local interpreter
      Object wrapper = GuiScriptWrapper.createWrapper(mConnection, null);
      presetVariable("connection", wrapper);

      try{
        // When the server disables scripting, session, window and userarea are bound to an
        // explanatory string instead of wrapped objects.
        if(!mConnection.isDisabledByServer()){
          if(mSession != null){
            Object wrapper1 = GuiScriptWrapper.createWrapper(mSession, null);
            presetVariable("session", wrapper1);

            if(mSession instanceof GuiR3SessionI){
              GuiR3SessionI session = (GuiR3SessionI)mSession;
              // For this kind of session the window variable is the topmost modal window, so
              // scripts start with the dialog currently in front.
              GuiScriptFrameWindowI window = (GuiScriptFrameWindowI)session.getScriptTopMostModalWindow();
              wrapper1 = ((GuiScriptWrapperUserI)window).getScriptWrapper();
              if(wrapper1 == null){
                wrapper1 = GuiScriptWrapper.createWrapper(window, mSession);
              }
              presetVariable("window", wrapper1);
              BasicComponent userArea = (BasicComponent)((BasicContainerI)window).findById("usr");
              if (userArea != null) {
                wrapper1 = userArea.getScriptWrapper();
                if (wrapper1 == null) {
                  wrapper1 = GuiScriptWrapper.createWrapper(userArea, mSession);
                }
                presetVariable("userarea", wrapper1);
              } else {
                if (T.race("SCRIPTINT")) {
                  T.race("SCRIPTINT", "GuiJavaScriptInterpreter.createNewScope the userarea is NULL for window: (" + window + ")");
                }
              }
            }
          }
        }else{
          presetVariable("session", "Scripting this object is not allowed by the server");
          presetVariable("window", "Scripting this object is not allowed by the server");
          presetVariable("userarea", "Scripting this object is not allowed by the server");
        }
      }catch(Exception e){
        // Only an exception whose message ends with this text binds the placeholder strings; any
        // other exception is ignored and keeps whatever was preset before it was thrown.
        if(e.getMessage() != null && e.getMessage().endsWith(" is not allowed by the server.")){
          presetVariable("session", "Scripting this object is not allowed by the server");
          presetVariable("window", "Scripting this object is not allowed by the server");
          presetVariable("userarea", "Scripting this object is not allowed by the server");
        }
      }
    }
  }

  private void presetVariable(String name, Object value){
    if(T.race("SCRIPTINT")){
      T.race("SCRIPTINT", "GuiJavaScriptInterpreter.presetVariable(" + name + ", " + value + ") for Context: " + mScriptEngine.getContext().hashCode());
    }
    // A null value is neither bound nor recorded, so an earlier binding of the same name stays in
    // effect.
    if(value == null){
      return;
    }
    mScriptEngine.getContext().setAttribute(name, value, ScriptContext.ENGINE_SCOPE);
    // A repeated name replaces the earlier value both in the engine and in the record.
    mPresetVariables.put(name, value);
  }

  private void forgetPresetVariables(){
    Enumeration<String> en = mPresetVariables.keys();
    while (en.hasMoreElements()){
      String presetVariable = en.nextElement();
      // Only recorded names are removed; globals the scripts created themselves stay in the engine
      // scope.
      mScriptEngine.getContext().getBindings(ScriptContext.ENGINE_SCOPE).remove(presetVariable);
    }
    mPresetVariables.clear();
  }

  /**
   * Find name of JavaScript Engine (Graal or Main: Nashorn)
   * @return the script engine name to look up
   */
  public static String getJSEngineName() {
    // The result is computed once and cached in the static field, so every later interpreter uses
    // the same engine name.
    if (JSEngine_GRAALvsNashorn == null) {
      try {
        // Loading the polyglot Context class only tests that Graal's libraries are present; the
        // class is not used further here.
        Class.forName("org.graalvm.polyglot.Context");
        JSEngine_GRAALvsNashorn = "graal.js";
      } catch (ClassNotFoundException cnfe) {
        JSEngine_GRAALvsNashorn = "JavaScript"; // Nashorn or other JDK implementation
      }
    }

    return JSEngine_GRAALvsNashorn;
  }

}
