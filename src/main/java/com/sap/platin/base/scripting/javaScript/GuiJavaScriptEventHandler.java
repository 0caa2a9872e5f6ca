package com.sap.platin.base.scripting.javaScript;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.scripting.GuiScriptFrameWindowI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.base.util.GuiObjectQueue;
import com.sap.platin.base.util.GuiScriptEventListenerI;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Writer;

import javax.swing.JOptionPane;

/**
 * This class handles all begin and end request scripts.
 */
public class GuiJavaScriptEventHandler implements GuiScriptHandlerI, GuiScriptEventListenerI, Runnable {

   final static public String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/javaScript/GuiJavaScriptEventHandler.java#5 $";
   static public final short kEndRequest = 1;
   static public final short kStartRequest = 2;
   static public final short kSessionCreate = 3;
   static public final short kSessionDelete = 4;
   static public final short kSpyEvent = 5;
   static public final short kError = 6;
   private static GuiJavaScriptEventHandler mGlobalHandler = null;
   private GuiJavaScriptInterpreter mScriptInterpreter;
   private GuiScriptWindow mScriptWindow;
   private GuiObjectQueue mScriptQueue = null;
   private GuiObjectQueue mEventQueue = null;
   private boolean mStopRunning = false;
   private String mScopePath;
   private GuiSessionI mSession = null;

   public static GuiJavaScriptEventHandler createGlobalHandler(GuiApplication anApplication)
   {
      // Replaces any earlier global handler without stopping it. Its daemon thread and listener
      // registration stay active.
      mGlobalHandler = new GuiJavaScriptEventHandler(anApplication);
      return mGlobalHandler;
   }
   public static GuiJavaScriptEventHandler getGlobalHandler(){
      return mGlobalHandler;
   }

   public static GuiJavaScriptEventHandler createLocalHandler(GuiApplication anApplication, GuiConnection aConnection, GuiSessionI aSession)
   {
      return new GuiJavaScriptEventHandler(anApplication, aConnection, aSession);
   }

   /**
    * Let the global handler process a script.
    *
    * @param aScript
    */
   public static String processGlobalScript(String aScript)
   {
      // Only traced. With no global handler the next line still dereferences null and throws
      // NullPointerException.
      if (mGlobalHandler == null)
         T.raceError("GuiJavaScriptEventHandler.processGlobalScript() no global script handler available.");
      return mGlobalHandler.processScript(aScript);
   }

   /**
    * Let the global handler process a script file
    *
    * @param aFile script file
    */
   public static String processGlobalScript(File aFile)
   {
      if (mGlobalHandler == null)
         T.raceError("GuiJavaScriptEventHandler.processGlobalScript(File) no global script handler available.");
      return mGlobalHandler.processScript(aFile);
   }

   /**
    * Let the global handler process a script and wait until all scripts are finished.
    *
    * @param aScript
    */
   public static String processGlobalScriptSync(String aScript)
   {
      if (mGlobalHandler == null)
         T.raceError("GuiJavaScriptEventHandler.processGlobalScriptSync() no global script handler available.");
      return mGlobalHandler.processScriptSync(aScript);
   }

   private String readScriptFile (File f)
   {
      String str = null;
      if (f != null)
      {
         try (FileInputStream inputStream = new FileInputStream(f)) 
         {
            int len;
            byte[] buffer = new byte[1024];
            // collect all bytes first so multi-byte characters are not split between buffers
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            // A read of 0 or -1 ends the loop. Since buffer is never empty, read() returns 0 only
            // at end of stream.
            while ((len = inputStream.read(buffer)) > 0)
            {
               content.write(buffer, 0, len);
            }
            // An empty file leaves str null rather than "". processScript then queues null, which
            // is skipped in processScriptNow.
            if (content.size() > 0)
               str = content.toString("UTF-8");
         }
         catch (IOException e)
         {
            T.raceError("GuiMenuBar.processScriptFile() can't read script file: " + f.getName(), e);
         }
      }
      return str;
   }

   // Creates a new object with default data, 
   // but there is only one instance per application.
   public GuiJavaScriptEventHandler(GuiApplication anApplication){
      if (T.race("SCRIPT"))     T.race("SCRIPT", "new GuiJavaScriptEventHandler for global scope");
      // The global scope has no session. mSession stays null, so scripts, windows and
      // scriptStarted calls run without one.
      mScopePath = "Global script";
      mScriptInterpreter = new GuiJavaScriptInterpreter(this);
      anApplication.addGuiScriptEventListener(this);
      init();
   }

   public GuiJavaScriptEventHandler(GuiApplication anApplication,
                                    GuiConnection aConnection,
                                    GuiSessionI aSession) {
      if (T.race("SCRIPT"))     T.race("SCRIPT", "new GuiJavaScriptEventHandler for local scope");
      mSession = aSession;
      // The session must also be a BasicContainerI, or this cast throws before the thread is
      // started.
      mScopePath = ((BasicContainerI)aSession).getId();
      mScriptInterpreter = new GuiJavaScriptInterpreter(this, anApplication, aConnection, aSession);
      aSession.addGuiScriptEventListener(this);
      init();
   }

   /*
    * Tells, if the script provides an event handler within the scope
    *
    * @return if true
    */
   public boolean hasEventHandler(String aEventHandler) {
      return mScriptInterpreter.hasEventHandler(aEventHandler);
   }


   /**
    *
    * Implementation of GuiScriptEventListenerI
    */

   public void connectionCreated(BasicComponentI aConnection) {
      //not implemented
   }

   public void connectionDeleted(BasicComponentI aConnection) {
      //not implemented
   }

   public void sessionCreated(BasicComponentI aSession) {
      Object[] params = {aSession};
      processEvent(kSessionCreate, params);
   }

   public void sessionDeleted(BasicComponentI aSession) {
      Object[] params = {aSession};
      processEvent(kSessionDelete, params);
   }

   public void startRequest(BasicComponentI aConnection, BasicComponentI aSession, BasicComponentI aWindow) {
      Object[] params = {aConnection, aSession, aWindow};
      processEvent(kStartRequest, params);
   }

   public void endRequest(BasicComponentI aConnection, BasicComponentI aSession, BasicComponentI aWindow) {
      Object[] params = {aConnection, aSession, aWindow};
      processEvent(kEndRequest, params);
   }

   public void spyEventOccured(BasicComponentI aSession, BasicComponentI aComponent, String aCookie)
   {
      Object[] params = {aSession, aComponent, aCookie};
      processEvent(kSpyEvent, params);
   }

   /**
    * Executes the script in the current runtime scope.
    *
    * @param  aScriptFile   a script File
    */
   public synchronized String processScript(File aScriptFile) {
      if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processScript(File) <" + aScriptFile + ">");
  
      String str = readScriptFile(aScriptFile);
      return processScript(str);
   }

   /**
    * Executes the script in the current runtime scope.
    *
    * @param  aScript   a JavaScript String
    */
   public synchronized String processScript(String aScript) {
      if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processScript");

      // Shows the script text before it is queued, so the window lists it even while earlier work
      // is still pending.
      if (mScriptWindow != null) {
         mScriptWindow.displayScript(aScript);
      }
      // Only queued. The script runs later on the handler thread, so the returned "" is not the
      // script result; results go to the script window.
      mScriptQueue.put(aScript);
      notify();
      return "";
   }

   public synchronized String processScriptSync(String aScript) {
      if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processScriptSync");

      if (mScriptWindow != null) {
         mScriptWindow.displayScript(aScript);
      }
      mScriptQueue.put(aScript);
      // The empty string is a marker: processScriptNow() skips it, so it adds no work but keeps
      // the script queue non-empty until the real script has been taken.
      mScriptQueue.put("");
      notify();
      if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processScriptSync: waiting for work. ScriptQueue:" + mScriptQueue.isEmpty());
      // Waits on this object's monitor. Because the method is synchronized, wait() releases the
      // lock so the scripting thread can enqueue and the caller can be notified. It returns as
      // soon as either queue is non-empty, and the marker just queued already makes the script
      // queue non-empty.
      waitForWork();
      if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processScriptSync: all work are done.");
      return "";
   }

   /**
    * Queues an event for all event handlers in the current scope.
    *
    * @param  aId the id of the requested event
    * @param  aParams parameters for the requested event
    */
   public synchronized void processEvent(short aId, Object aParams[]) {
      if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processEvent");
      ScriptEvent ev = new ScriptEvent(aId, aParams);
      mEventQueue.put(ev);
      notify();
   }

   /*
    * Sets the script window into view.
    * If there is no script window available, it will be created.
    */
   public void openScriptWindow() {
      if (mScriptWindow == null) {
         mScriptWindow = new GuiScriptWindow(this, mSession, mScopePath);
         // print output is shown in the window, one PRINT OUTPUT part for each flushed print
         mScriptInterpreter.setWriter(new Writer() {
            private StringBuilder mText = new StringBuilder();
            public void write(char[] c, int off, int len) { mText.append(c, off, len); }
            public void flush() {
               if (mText.length() > 0) mScriptWindow.displayString(mText.toString());
               mText.setLength(0);
            }
            public void close() { flush(); }
         });
      }
      mScriptWindow.setVisible(true);
   }

   /**
    * Closes the script window.
    */
   public void closeScriptWindow() {
      if (mScriptWindow != null) {
         mScriptWindow.dispose();
      }
   }

   public GuiScriptWindow getScriptWindow() {
      return mScriptWindow;
   }

   /*
    * Destroys one active event handler.
    * @param aEventHandler - the name of the event handler
    */
   public void destroyScriptEventHandler(String aEventHandler) {
      mScriptInterpreter.destroyEventHandler(aEventHandler);
   }

   /*
    * Destroys the script context, all active event handlers will removed.
    * Variables with the flag DONTDELETE (but not DONTENUM) will remain in the scope.
    */
   public void destroyScriptingContext() {
      // Replaces the interpreter scope instead of clearing handlers one by one.
      mScriptInterpreter.newScope();
   }

   /**
    * Body of the scripting thread: processes queued scripts and events until stopped.
   */
   public void run(){

      if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.run");

      while (!mStopRunning) {
         waitForWork();

         // process scripts or events
         while(true){
            String script = (String)mScriptQueue.get();
            if (script != null){
               if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processing Script: " + script.length());
               processScriptNow(script);
               if (mScriptQueue.isEmpty()) {
                  try{
                     // Wakes a processScriptSync caller waiting in waitForWork() on this monitor.
                     // run() does not hold the monitor here, so notify() throws
                     // IllegalMonitorStateException, which is swallowed.
                     this.notify();
                  } catch (IllegalMonitorStateException imse) {
                     // nothing to do here
                  }
               }
            }
            else {
               if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processing ScriptEvent");
               ScriptEvent ev = (ScriptEvent)mEventQueue.get();
               if (ev != null){
                  processEventNow(ev);
               }
               else {
                  //Nothing more todo
                  break;
               }
               if (mScriptQueue.isEmpty()) {
                  try {
                     this.notify();
                  } catch (IllegalMonitorStateException imse) {
                     // nothing to do here
                  }
               }
            }
         }
      }
      // Unregisters from both the application and the session so no events are queued to a handler
      // whose thread has ended.
      mScriptInterpreter.cleanUp();
      if (GuiApplication.currentApplication() != null) {
         GuiApplication.currentApplication().removeGuiScriptEventListener(this);
      }
      if (mSession != null) {
         mSession.removeGuiScriptEventListener(this);
      }
      if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler: thread finished");
   }

   /*
    * Stops the scripting thread and closes the script window.
    * If event handlers exist and the user declines to destroy the context,
    * only the script window is closed.
    */
   public synchronized void stop(boolean aAskForContext) {
      if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.stop");
      
      // is there are event handler within this context -> find out if it should 
      // be deleted
      if (aAskForContext && mScriptInterpreter.hasEventHandlers() ) {
         Object [] options = { Language.getLanguageString("msg_Yes3", "   Yes   "),
                               Language.getLanguageString("msg_No3", "    No   ") };
         int option = JOptionPane.showOptionDialog(
               null,
               Language.getLanguageString("scr_jsi_destroyContext", "Do you want to destroy current scripting context?"),
               Language.getLanguageString("qst_scr_01", "Scripting"),
               JOptionPane.YES_NO_OPTION,
               JOptionPane.QUESTION_MESSAGE,
               null,
               options,
               options[0]);
       // Index 1 is the "No" option: keep the interpreter and its event handlers, only hide the
       // window. Closing the dialog returns -1 and falls through to a full stop.
       if (option == 1) {
         closeScriptWindow();
         return;
       }
      }
      closeScriptWindow();
      // Checked only at the top of the outer loop, so scripts and events already queued are still
      // processed before the thread exits.
      mStopRunning = true;
      // A null entry makes the script queue non-empty, so waitForWork() returns and the loop can
      // test mStopRunning. When taken, it reads as "no script" and falls through to draining the
      // events.
      mScriptQueue.put(null);
      notify();
   }


   /**
    * Processes a queue of events in synchronized manner
    *
    */
   public void processEventQueue() {
      // Runs events on the calling thread, not the handler thread, and can take events the handler
      // thread would otherwise process.
      ScriptEvent ev;
      while((ev = (ScriptEvent)mEventQueue.get()) != null){
         processEventNow(ev);
      }
   }



   /*********************************************************************************/
   /*                                                                               */
   /*                               P R I V A T E                                   */
   /*                                                                               */
   /*********************************************************************************/

   private void init() {
      // Queues are created before the thread starts, so run() never sees them null. Listener
      // registration happens earlier in the constructors, so an event arriving before init() finds
      // mEventQueue null.
      mScriptQueue = new GuiObjectQueue();
      mEventQueue = new GuiObjectQueue();
      Thread t = new Thread(this);
      // Daemon, so a handler that is never stopped does not keep the JVM alive.
      t.setDaemon(true);
      t.start();
   }

   /**
    * Runs the script with the interpreter and shows the result in the script window.
    * @param   aScript a String, typically a JavaScript expression
    */
   private void processScriptNow(String aScript){
      if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processScriptNow");
      // Skips the null queued by stop() and the "" marker queued by processScriptSync(), so
      // neither reaches the interpreter or the scriptStarted/scriptFinished pair.
      if (aScript == null || "".equals(aScript)) {
         return;
      }
      String resultString = null;
      GuiApplication.currentApplication().scriptStarted(mSession);
      try {
         resultString = mScriptInterpreter.processScript(aScript);
      } finally {
         final GuiApplication app = GuiApplication.currentApplication();
         if (app != null) {
            app.scriptFinished(mSession);
         }
      }
      if (mScriptWindow != null) {
         mScriptWindow.displayResults(resultString);
      }
   }

   /**
    * Processes a event in synchronized manner
    *
    * @param  aEvent the event with its id and parameters
    */

   private void processEventNow(ScriptEvent aEvent) {
       if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processEventNow");
      if (aEvent == null) {
         return;
      }
      Object[] params = aEvent.getParams();
      switch (aEvent.getId()) {
         case kEndRequest:
         {
            // Parameter order is fixed by startRequest/endRequest: connection, session, window.
            // The casts fail if a caller of processEvent uses another order or type.
            GuiConnection con = (GuiConnection)params[0];
            GuiSessionI  session = (GuiSessionI)params[1];
            GuiScriptFrameWindowI window = (GuiScriptFrameWindowI)params[2];
            // Events from connections marked disabled by the server are dropped without reaching
            // the interpreter. The same rule applies to the other connection-based cases.
            if (!con.isDisabledByServer()) {
                if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processEventNow(): doEndRequest: " + session + ", " + window);
                mScriptInterpreter.doEndRequest(session, window);
            }
            break;
         }

         case kStartRequest:
         {
            GuiConnection con = (GuiConnection)params[0];
            GuiSessionI  session = (GuiSessionI)params[1];
            GuiScriptFrameWindowI window = (GuiScriptFrameWindowI)params[2];
            if (!con.isDisabledByServer()) {
                if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processEventNow(): doStartRequest: " + session + ", " + window);
                mScriptInterpreter.doStartRequest(session, window);
            }
            break;
         }

         case kSessionCreate:
         {
            GuiSessionI session = (GuiSessionI)params[0];
            // The connection is taken from the session's parent container. A session without a
            // parent is ignored rather than failing.
            GuiConnection con = (GuiConnection)(((BasicContainerI)session).getParentContainer());
            if (con != null && !con.isDisabledByServer()) {
                if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processEventNow(): doSessionCreate: " );
                mScriptInterpreter.doSessionCreate(session);
            }
            break;
         }

         case kSessionDelete:
         {
            GuiSessionI session = (GuiSessionI)params[0];
            GuiConnection con = (GuiConnection)(((BasicContainerI)session).getParentContainer());
            if (con != null && !con.isDisabledByServer()) {
                if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processEventNow(): doSessionDelete: " );
                mScriptInterpreter.doSessionDelete(session);
            }
            break;
         }
         case kSpyEvent:
         {
            if (T.race("SCRIPT"))     T.race("SCRIPT", "GuiJavaScriptEventHandler.processEventNow(): doSpyEvent: " );
            // Order fixed by spyEventOccured: session, component, cookie. Unlike the other events,
            // this one is not filtered by connection state.
            GuiSessionI session = (GuiSessionI)params[0];
            BasicComponentI comp = (BasicComponentI)params[1];
            String cookie = (String)params[2];
            mScriptInterpreter.doSpyEvent(session, comp, cookie);
            break;
         }
         default:
            T.raceError("GuiJavaScriptEventHandler.processEventNow unknown event." );
      }
   }
   /**
    * Loops around wait() because a wakeup, including one from an interrupt, does not guarantee
    * queued work. Interrupts are ignored, and the loop keeps waiting until one of the queues has
    * an entry.
    */
   private synchronized void waitForWork(){
      while(mScriptQueue.isEmpty() && mEventQueue.isEmpty()){
         try {
             wait();
         }
         catch (InterruptedException i) {
         }
      }
   }

   /**
    * Immutable pair of an event id (one of the k constants) and its positional parameters. Inner
    * class, so each instance holds a reference to its handler.
    */
   class ScriptEvent {
      public ScriptEvent(short aId, Object[] aParams) {
         mId = aId;
         mParams = aParams;
      }

      public short getId() { return mId; }
      public Object[] getParams() { return mParams; }

      private short mId;
      private Object[] mParams;
   }
}
