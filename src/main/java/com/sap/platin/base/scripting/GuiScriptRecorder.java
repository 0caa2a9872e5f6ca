/*
 * Turns lists of GUI events into script text through a writer picked by the constructor: the
 * built-in JavaScript writer, or an XML or AppleScript writer loaded by class name.
 * recordEventList first writes a header, then lets each event translate itself into script entries
 * that go to the writer, and ends with a trailer. The last element of each event array is taken as
 * the action event and is always processed after the others. Three flags set before recording
 * (resize event, initial list, DOSe string) add one-time extras to the first header that has a
 * session and a window.
 */
package com.sap.platin.base.scripting;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptWriter;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.trace.T;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Controls the recording of scripts to GuiScriptI implementations
 * defines the output format or script handler.
 */

public class GuiScriptRecorder{

    public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/GuiScriptRecorder.java#1 $";
  /**
   * Selectors for the constructor's scriptWriter argument; any other value is only traced as an
   * error.
   */
  public final static int kJavaScriptWriter = 1;
  public final static int kXMLScriptWriter = 2;
  public final static int kAppleScriptWriter = 3;

  private GuiScriptWriterI mScriptWriter;

  private boolean mWithResizeEvent;
  private boolean mInitialEventList;
  private boolean mWithDOSeString = false;

  /**
   * Creates a new <code>GuiScriptRecorder</code> with the
   * specified script writer.
   * @param               scriptWriter The script writer i.e. output format.
   * @param               scriptOutput The output handed to the script writer.
   */
  public GuiScriptRecorder(int scriptWriter, Object scriptOutput){
    switch (scriptWriter)
    {
      case kJavaScriptWriter:
        mScriptWriter = new GuiJavaScriptWriter(scriptOutput);
      break;
      case kXMLScriptWriter:
      {
        // The class is looked up by name and must offer a public constructor taking one Object,
        // which receives scriptOutput; if that fails, an error is traced and no writer is
        // assigned.
        try
        {
          Class<?> xmlSWimpl = null;
          xmlSWimpl = Class.forName(
                       "com.sap.platin.r3.scripting.eCatt.SapXMLScriptWriter");
          Constructor<?> xmlSWConstructor = xmlSWimpl.getConstructor(new Class[] {Object.class});
          mScriptWriter = (GuiScriptWriterI) xmlSWConstructor.newInstance(new Object[] {scriptOutput});
        }
        catch (Exception ex)
        {
          T.raceError("GuiScriptRecorder " +
                      "didn't find an SapXMLScriptWriter implementation.");
        }
      }
      break;
      case kAppleScriptWriter:
      {
        try{
          Class<?> theASImpl = null;
          theASImpl = Class.forName(
                        "com.sap.platin.r3.scripting.applescript.GuiAppleScriptWriter");
          Constructor<?> theASConstructor = theASImpl.getConstructor(new Class[] {Object.class});
          mScriptWriter = (GuiScriptWriterI) theASConstructor.newInstance(new Object[] {scriptOutput});
        }
        catch (Exception ex){
          T.raceError("GuiScriptRecorder "+
                      "didn't find an AppleScriptWriter implementation.");
        }
      }
      break;
      default:
        T.raceError("GuiScriptRecorder: unknown script writer: "+scriptWriter);
    }
  }



  /**
   * Controls wether additional informations shall be recorded.
   */
  public void recordWithResizeEvent(boolean withResizeEvent){
    // Arms the check in checkUserAreaResize, which runs once on the next header that has both a
    // session and a window.
    mWithResizeEvent = withResizeEvent;
    // only the very first event list needs an initial resize event
    mInitialEventList = withResizeEvent;
  }

  /**
   * Read in processEventListHeader only when the writer is a GuiJavaScriptWriter, and cleared
   * there after one use.
   */
  public void recordWithDOSeString(boolean record){
    mWithDOSeString = record;
  }

  /**
   * The events array needs at least one element: the header runs first, and then
   * events[events.length-1] throws on an empty array. When session or window is null, the header
   * is skipped, but the events and the trailer are still written.
   */
  public void recordEventList(GuiEventI[] events,
	                            GuiSessionI session,
                              GuiScriptFrameWindowI window,
                              String transaction,
                              String programName,
                              String dynproName,
                              String windowTitle){
    processEventListHeader(events, session, window, transaction, programName, dynproName, windowTitle);
      //Iterate through events and create script code
      GuiEventI actionEvent = events[events.length-1];
      for(int i=0; i < events.length-1; i++) {
        processEvent(events[i], session, window);
      }
      //Action event must be last
      processEvent(actionEvent, session, window);
      processEventListTrailer();
    }

  private void processEventListHeader(GuiEventI[] events,
	                                    GuiSessionI session,
                                      GuiScriptFrameWindowI window,
                                      String transaction,
                                      String programName,
                                      String dynproName,
                                      String windowTitle){
    // If this is skipped, checkUserAreaResize does not run and mInitialEventList stays set for a
    // later list.
    if (session != null && window != null){
      if ( mWithDOSeString && mScriptWriter instanceof GuiJavaScriptWriter){
        ( (GuiJavaScriptWriter) mScriptWriter).recordDOSeString();
        mWithDOSeString = false; //Print it just once
      }
      mScriptWriter.processEventListHeader(session.getModusId(), transaction, programName, dynproName, windowTitle);
      // The cast needs the frame window to also implement GuiScriptMainWindowI, or it throws a
      // ClassCastException.
      checkUserAreaResize(events, session, (GuiScriptMainWindowI) window);
    }
  }

  private void processEvent(GuiEventI event, GuiSessionI session, GuiScriptFrameWindowI window){
    ArrayList<GuiScriptEntry> scriptEntries = getScriptEntries(event);
    // getScriptEntries always returns a new list, so an event that yields no entries still reaches
    // the writer with an empty list.
    if (scriptEntries != null){
      // The script source overrides the component that fired the event when it is set.
      BasicComponentI scriptSource = event.getScriptSource() == null ? event
        .getEventSource() : event.getScriptSource();
      mScriptWriter.processEvent(scriptSource, session, window, scriptEntries);
    }
  }

  private void processEventListTrailer(){
    mScriptWriter.processEventListTrailer();
  }

  /**
   * The scan skips the last (action) event. For events [external type 31, click] it finds index 0,
   * so no resize is added. For [click] alone the loop does not run, and a synthetic resize is
   * written right after the header, before any real event. The flag is cleared in both cases.
   */
  private void checkUserAreaResize(GuiEventI[] events, GuiSessionI session, GuiScriptMainWindowI window){
    if (mInitialEventList){
      int i = 0;
      // first check an resize event is there or not
      boolean found = false;
      for (i = 0; i < (events.length - 1) && !found; i++) {
        if (events[i] instanceof GuiExternalEvent && ((GuiExternalEvent) events[i]).getEventType() == 31){
          found = true;
        }
      }
      if (!found && mWithResizeEvent){
        GuiExternalEvent resizeEvent = createResizeEvent(session, window);
        processEvent(resizeEvent, session, (GuiScriptFrameWindowI) window);
      }
      mInitialEventList = false;
    }
  }

  /**
   * Builds the chain findById("wnd[0]") -> resizeWorkingPane(width, height, true) and wraps its
   * head in an external event of type 2. With a null session it returns null.
   */
  private GuiExternalEvent createResizeEvent(GuiSessionI session, GuiScriptMainWindowI window){
    GuiExternalEvent event = null;

    if (session != null){
      GuiScriptEntry windowEntry = new GuiScriptEntry(1, "findById");
      windowEntry.addParameter("wnd[0]");
      GuiScriptEntry entry = new GuiScriptEntry(1, "resizeWorkingPane");
      entry.addParameter(window.getWorkingPaneWidth());
      entry.addParameter(window.getWorkingPaneHeight());
      entry.addParameter(true);
      windowEntry.setNextEntry(entry);

      event = new GuiExternalEvent(2, session);
      Vector<GuiScriptEntry> scriptList = new Vector<GuiScriptEntry>();
      scriptList.addElement(windowEntry);
      event.setScriptList(scriptList);
    }
    else{
      T.raceError("GuiScriptRecorder.createResizeEntry() window is null.");
    }
    return event;
  }

  private ArrayList<GuiScriptEntry> getScriptEntries(GuiEventI event){
      ArrayList<GuiScriptEntry> scr = new ArrayList<GuiScriptEntry>();
      // The event fills the list with its own entries.
      event.translateToScript(scr);
      return scr;
  }
}
