package com.sap.platin.r3.session;
import com.sap.platin.base.api.event.GuiActionEvent;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.cfw.event.GuiEventList;
import com.sap.platin.base.cfw.event.GuiInternalEventI;
import com.sap.platin.base.cfw.event.GuiLocalMenuEvent;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.macosx.MacGuiInit;
import com.sap.platin.base.scripting.GuiScriptRecorder;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptEventHandler;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.util.GuiPrint;
import com.sap.platin.base.util.GuiStringConverter;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.base.util.SupportBits;
import com.sap.platin.r3.api.GuiSessionAutoI;
import com.sap.platin.r3.api.GuiSessionProxyI;
import com.sap.platin.r3.api.event.GuiCurrentFocus;
import com.sap.platin.r3.api.event.GuiDataMgrAction;
import com.sap.platin.r3.api.event.GuiSessionAction;
import com.sap.platin.r3.api.event.GuiSystemAction;
import com.sap.platin.r3.api.event.GuiWindowAction;
import com.sap.platin.r3.cet.GuiCtlMgr;
import com.sap.platin.r3.cet.event.GuiCetValueChangeEvent;
import com.sap.platin.r3.cfw.GuiComponentI;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.event.GuiLocalMenuScriptsEvent;
import com.sap.platin.r3.cfw.event.GuiLocalWindowEvent;
import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSetListener;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasRunnableEvent;
import com.sap.platin.r3.personas.event.GuiLocalPersonasScriptEvent;
import com.sap.platin.r3.util.GuiIMode;
import com.sap.platin.r3.util.GuiIModeListener;
import com.sap.platin.r3.util.GuiXMLListener;
import com.sap.platin.trace.T;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.function.IntConsumer;

public class GuiSession extends GuiContainer implements GuiSessionRootI, GuiSessionAutoI, GuiR3SessionI, GuiSessionProxyI, PersonasScriptCallbackI,
        PropertyChangeListener

{
  // event queue for current user action
  private GuiEventList mCurrentEventList;
  private int mModusId;

  /** Stack with modal windows currently associated to the session */
  private Vector<GuiFrameWindowI> mModalWindows = null;
  /** List of active IMode listeners */
  private Vector<GuiIModeListener> mIModeListeners;
  /** List the StateListeners listening on the action event */
  private List<SessionStateListener> mLockListeners;
  /** Property Change Listener list */
  private Vector<PropertyChangeListener> mPropertyChangeListeners;
  /** List of active XML listeners */
  private Vector<GuiXMLListener> mXMLListeners;
  /** List of xml value set listeners for external applications to listen to */
  private Vector<GuiValueSetListener> mValueSetListeners;
  /** Preset OK code */
  private String mOkCode;

  /** Current IMode id for transaction */
  private String mCurrentIMode;
  /** Hashtable with all containers depending on the current IMode name */
  private Hashtable<String, GuiIMode> mIModeContainers;

  private Vector<GuiScriptRecorder> mScriptRecorders = null;

  /** indicates whether newly added property change listeners get a documentLoading event */
  private boolean mSendCreateEvent;
  /** indicates whether GuiEvents are to be processed */
  private boolean mEventEnabled = true;

  /** The Personas Manager */
  private PersonasManager mPersonasManager = null;

  // defines whether there are pending system events.
  private boolean mSystemEventPending = false;
  /**
   * A single slot: a newer deferrable event replaces an older unfired one.
   */
  private GuiActionEvent mDeferredEvent = null;

  /**
   * Stays null until the server sends support bits.
   */
  private BitSet mSupportBits = null;

  //______________________________________________________________________________
  /**
   * Determines the on-screen component for the source of an ActionEvent.
   * @param actionEvent The fired ActionEvent
   * @return The corresponding component
   */
  private BasicComponentI ensureValidActionEventSource(GuiActionEvent actionEvent)
  {
    BasicComponentI eventSource;
    BasicComponentI eventSourceOnScreen = null;

    eventSource = actionEvent.getEventSource();
    if (eventSource != null) {
      // Action events must not come from Personas controls, so such a source yields null.
      if (eventSource instanceof GuiVComponentI guiVComponent) {
        if (guiVComponent.isPersonasControl()) {
          T.raceError("GuISession.ensureValidActionEventSource(): Tried to fire an actionEvent from a personas control");
          return null;
        }
      }

      // Try to determine eventSource via ID
      String sourceID = null;
      // Lookup uses getId(), but only when the source has a scripting ID. The component found on
      // screen under that ID is preferred over the event's own source object. If the lookup fails,
      // the original source is used. The result is null when the event has no source.
      sourceID = eventSource.getScriptingID() != null ? eventSource.getId() : null;
      if (sourceID != null) {
        // Try to ascertain the event source by its id.
        eventSourceOnScreen = findById(sourceID);
      }
      if (eventSourceOnScreen == null) {
        // Fall back to the event source.
        eventSourceOnScreen = eventSource;
      }
    }
    return eventSourceOnScreen;
  }

  //______________________________________________________________________________
  /**
   * Process a single ValueChangeEvent.
   * @param valueChangeEvent The fired value change event
   */
  private void processValueChangeEvent(GuiValueChangeEvent valueChangeEvent)
  {
    if (T.race("SES1")) {
      T.race("SES1", "GuiSession.processValueChangeEvent");
    }
    GuiComponentI evSrc = (GuiComponentI) valueChangeEvent.getEventSource();

    // Personas value changes never enter the current event list. They go to the Personas manager,
    // together with the pending-system-event flag, and are skipped while the proxy read is active.
    if (evSrc.isPersonasControl()) {
      if (!isPersonasProxyReadActive()) {
        mPersonasManager.processValueChangeEvent(valueChangeEvent, mSystemEventPending);
      }

      if ((evSrc instanceof GuiVComponent)
          && (((GuiVComponent) evSrc).isPersonasNewControl())
          && (valueChangeEvent instanceof GuiCurrentFocus)) {
        // Focus change on a new Personas control: request focus for it.
        requestPersonasFocusFor((GuiVComponent) evSrc);
      }
    } else {
      // While recording, the event is also put on the application's event list unless the server
      // has disabled the connection.
      if (GuiApplication.currentApplication().isRecording() && !getParentInfo().getConnectionRoot().isDisabledByServer()) {
        GuiApplication.currentApplication().getEventList().addElement(valueChangeEvent);
      }
      // Outside recording, a value change is only valid between an action event and its
      // processing. Without a current event list it is traced as an error and dropped.
      if (!GuiApplication.currentApplication().isRecording() && mCurrentEventList == null) {
        T.raceError("*** GuiSession.processValueChangeEvent: invocation without previous action event");
        return;
      }
      if (mCurrentEventList != null) {
        mCurrentEventList.addEvent(valueChangeEvent);
      }
    }
  }


  //______________________________________________________________________________
  /**
   * Record event list to scripting
   */
  private void recordEventList()
  {
    // Requires mCurrentEventList to be non-null. Every recorder gets the same events and the
    // top-most modal window's program, dynpro and title. That window must be a GuiFrameWindow.
    if (mScriptRecorders.size() > 0 && mCurrentEventList.size() > 0) {
      Enumeration<GuiScriptRecorder> e = mScriptRecorders.elements();
      while (e.hasMoreElements()) {
        GuiScriptRecorder rec = e.nextElement();

        GuiFrameWindow window = (GuiFrameWindow) getTopMostModalWindow();
        rec.recordEventList(mCurrentEventList.getEvents(), this, window,
            getInfo().getTransaction(), window.getProgramName(),
            window.getDynproName(), window.getText());
      }
    }
    // CET value changes are stripped even when nothing was recorded.
    removeCETValueChanges();
  }

  //______________________________________________________________________________
  /**
   * Removes all value change events from cet from the current event list.
   *
   */
  private void removeCETValueChanges()
  {
    GuiEventI[] eventList = mCurrentEventList.getEvents();
    // The loop walks backwards so that each removal leaves the indices of the not yet visited
    // snapshot entries unchanged. Example: for [A, C1, C2], where C1 and C2 are CET changes, index
    // 2 is removed and then index 1, leaving [A].
    for (int i = eventList.length - 1; i >= 0; i--) {
      GuiEventI element = eventList[i];
      if (element instanceof GuiCetValueChangeEvent) {
        mCurrentEventList.removeEventAt(i);
      }
    }
  }

  //______________________________________________________________________________
  /**
   * Collects the value changes of all components and passes them to the script recorders.
   */
  public void recordValueChanges()
  {
    // A fresh list collects the component value changes for this call only. It is reset to null
    // afterwards, so later value changes again need a preceding action event.
    mCurrentEventList = new GuiEventList();
    fireValueChanges(this, false);
    recordEventList();
    mCurrentEventList = null;
  }

  //______________________________________________________________________________
  /**
   * Handle scripting ON
   * @return True if scripting is active
   */
  @Override
  public boolean isScriptingOn()
  {
    return mScriptRecorders.size() > 0;
  }

  //______________________________________________________________________________
  /**
   * Adds a script recorder to the GuiSession.
   */
  @Override
  public void addScriptRecorder(GuiScriptRecorder scriptRecorder)
  {
    // Duplicates are ignored, and no recorder is added while the connection has recording
    // disabled.
    if (!mScriptRecorders.contains(scriptRecorder) && !getParentInfo().getConnectionRoot().isRecordingDisabled()) {
      mScriptRecorders.addElement(scriptRecorder);
    }
  }

  //______________________________________________________________________________
  /**
   * Removes a script recorder from the GuiSession.
   */
  @Override
  public void removeScriptRecorder(GuiScriptRecorder scriptRecorder)
  {
    mScriptRecorders.removeElement(scriptRecorder);
  }

  //______________________________________________________________________________
  /**
   * Call after recording an event list to finish the transaction.
   */
  @Override
  public void endOfTransaction()
  {
  }

  /**
   * Method indicating whether an action to be done
   * @return true if an okcode or action event
   */
  private boolean hasPresetOkCode()
  {
    return mOkCode != null || mDeferredEvent != null;
  }

  //_________________________________________________________________
  /**
   * Fire the preset okcode or deferred event
   */
  private void firePresetOkCode()
  {
    // A preset OK code takes priority over a deferred event. If both are set, only the OK code is
    // fired by this call and the deferred event waits for the next one. OK codes starting with
    // "%_GS" become system actions, all others session actions.
    if (mOkCode != null) {
      GuiActionEvent ev = null;
      // check what kind of ActionEvent we want to fire...
      if (mOkCode.startsWith("%_GS")) {
        // system command
        ev = new GuiSystemAction(this, mOkCode);
      } else {
        // session action
        ev = new GuiSessionAction(this, mOkCode);
      }
      // The OK code is cleared before dispatch, so a nested call into this method cannot fire it a
      // second time.
      mOkCode = null;
      guiEventOccurred(ev);
    } else if (mDeferredEvent != null) {
      guiEventOccurred(mDeferredEvent);
      mDeferredEvent = null;
    }
  }

  /**
   * Adds an XMLListener to the session.
   * @param listener the new listener.
   */
  @Override
  public void addXMLListener(GuiXMLListener listener)
  {
    if (!mXMLListeners.contains(listener)) {
      mXMLListeners.addElement(listener);
    }
  }

  //______________________________________________________________________________
  /**
   * Removes an XMLListener from the session.
   * @param listener the listener.
   */
  @Override
  public void removeXMLListener(GuiXMLListener listener)
  {
    mXMLListeners.removeElement(listener);
  }

  //______________________________________________________________________________
  /**
   * Adds a SessionStateListener to the session. High priority listeners are
   * put in front of the list.
   * @param listener the new SessionStateListener.
   */
  @Override
  public void addSessionStateListener(SessionStateListener listener, boolean isHighPrio)
  {
    // Null and duplicate listeners are ignored. A later high priority listener goes in front of
    // earlier ones.
    if ((listener != null) && !mLockListeners.contains(listener)) {
      if (isHighPrio) {
        mLockListeners.add(0, listener);
      } else {
        mLockListeners.add(listener);
      }
    }
  }

  //______________________________________________________________________________
  /**
   * Adds an array of SessionStateListeners to the session. High priority
   * listeners are put in front of the list.
   * @param listener the new SessionStateListeners.
   */
  @Override
  public void addSessionStateListeners(SessionStateListener[] listener,
      boolean isHighPrio)
  {
    // High priority listeners are each inserted at index 0, which reverses the array's order.
    // Example: [a, b, c] makes the list start with c, b, a. Null entries and listeners already
    // present are skipped.
    for (int i = 0; i < listener.length; i++) {
      if ((listener[i] != null) && !mLockListeners.contains(listener[i])) {
        if (isHighPrio) {
          mLockListeners.add(0, listener[i]);
        } else {
          mLockListeners.add(listener[i]);
        }
      }
    }
  }

  //______________________________________________________________________________
  /**
   * Removes a SessionStateListener from the session.
   * @param listener the SessionStateListener.
   */
  @Override
  public void removeSessionStateListener(SessionStateListener listener)
  {
    mLockListeners.remove(listener);
  }

  //______________________________________________________________________________
  /**
   * Adds a PropertyChangeListener to the session. If a create event is to be
   * sent, the new listener receives a "documentLoading" event at once.
   * @param listener the new listener.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Add the listener if it isn't null and it hasn't already been added
    if ((listener != null) && !mPropertyChangeListeners.contains(listener)) {
      mPropertyChangeListeners.addElement(listener);
      if (mSendCreateEvent == true) {
        // The create event carries -1 as old value and the current modus id as new value. It goes
        // only to the listener just added.
        PropertyChangeEvent event = new PropertyChangeEvent(this, "documentLoading", -1, getModusId());
        listener.propertyChange(event);
      }
    }
  }

  //______________________________________________________________________________
  /**
   * Removes a PropertyChangeListener from the session.
   * @param listener the listener to be removed
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    mPropertyChangeListeners.removeElement(listener);
  }

  //_________________________________________________________________
  /**
   * Adds a GuiIModeListener to the session which is notified when
   * an IMode event occurs.
   * @param listener the new listener.
   */
  @Override
  public void addGuiIModeListener(GuiIModeListener listener)
  {
    if (!mIModeListeners.contains(listener)) {
      mIModeListeners.addElement(listener);
    }
  }

  //_________________________________________________________________
  /**
   * Removes a GuiIModeListener from the session.
   * @param listener the listener.
   */
  @Override
  public void removeGuiIModeListener(GuiIModeListener listener)
  {
    mIModeListeners.removeElement(listener);
  }

  //_________________________________________________________________
  /**
    * Event indicating that a new GuiIMode container has been created
    * @param iMode The name of the IMode container
    */
  @Override
  public void newIMode(String iMode)
  {
    if (T.race("IMODE")) {
      T.race("IMODE", "GuiSession.newIMode (" + iMode + ")");
    }
    // create and add container
    GuiIMode mode = new GuiIMode(iMode);
    mode.setName(iMode);
    add((BasicComponentI) mode);
    mIModeContainers.put(iMode, mode);
    // inform other listeners
    for (int i = 0; i < mIModeListeners.size(); i++) {
      GuiIModeListener listener = mIModeListeners.elementAt(i);
      listener.newIMode(iMode);
    }
  }

  //_________________________________________________________________
    /**
    * Destroy a GuiIMode container.
    * @param iMode Name of the container
    */
  @Override
  public void delIMode(String iMode)
  {
    if (T.race("IMODE")) {
      T.race("IMODE", "GuiSession.delIMode (" + iMode + ")");
    }

    // An unknown IMode name is traced, but the listeners are still notified of the deletion.
    GuiComponentI mode = mIModeContainers.get(iMode);
    if (mode != null) {
      GuiAutomationDispatcher.destroyObject(mode);
    } else {
      T.raceError("GuiSession.delIMode() no IMode container found.");
    }

    // remove from local data structure
    mIModeContainers.remove(iMode);

    // inform other listeners
    for (int i = 0; i < mIModeListeners.size(); i++) {
      GuiIModeListener listener = mIModeListeners.elementAt(i);
      listener.delIMode(iMode);
    }
  }

  //_________________________________________________________________
    /**
    * Set Current GuiIMode container
    * @param iMode Name of the container
    */
  @Override
  public void curIMode(String iMode)
  {
    if (T.race("IMODE")) {
      T.race("IMODE", "GuiSession.curIMode (" + iMode + ")");
    }
    // The name is not checked against the registered containers. getIModeContainer returns null
    // for a name without a container.
    mCurrentIMode = iMode;
  }

  /**
   * Retrieve the currently active IMode
   * @return The currently active IMode, or null if none is active
   */
  @Override
  public String getIMode()
  {
    return mCurrentIMode;
  }

  /**
   * Retrieve the IMode container which has currently been activated.
   * @return The currently active IMode container, or null if none is active
   */
  public GuiIMode getIModeContainer()
  {
    GuiIMode retVal = null;
    if (mCurrentIMode != null) {
      retVal = mIModeContainers.get(mCurrentIMode);
    }
    return retVal;
  }

  /**
   * Retrieve the GuiCtlMgr which is currently in use
   * @return The currently active GuiCtlMgr, or null if none is active
   */
  @Override
  public GuiCtlMgr getCtlMgr()
  {
    GuiCtlMgr retVal = null;
    GuiIMode iMode = getIModeContainer();

    if (iMode != null) {
      // Null when no IMode is current or the current name has no container.
      retVal = iMode.getCtlMgr_2();
    }
    return retVal;
  }

  //_________________________________________________________________
  /**
   * Adds an GuiValueSetListener to the session which is notified when
   * certain properties change.
   *
   * @param listener the listener.
   */
  @Override
  public void addGuiValueSetListener(GuiValueSetListener listener)
  {
    if (!mValueSetListeners.contains(listener)) {
      mValueSetListeners.addElement(listener);
    }
  }

  //_________________________________________________________________
  /**
   * Removes an GuiValueSetListener to the session.
   *
   * @see #addGuiValueSetListener(GuiValueSetListener)
   *
   * @param listener the listener.
   */
  @Override
  public void removeGuiValueSetListener(GuiValueSetListener listener)
  {
    mValueSetListeners.removeElement(listener);
  }

  //_________________________________________________________________
  /**
   * Set a session property
   *
   * @param property The property name
   * @param value    Value of the property
   */
  @Override
  public void setProperty(String property, String value)
  {
    if (property == null || value == null) {
      return;
    }
    // Both strings are trimmed and upper-cased, so " true " and "True" are read alike. Unknown
    // property names are ignored.
    value = GuiStringConverter.toUpperCaseTechEnc(value.trim());
    property = GuiStringConverter.toUpperCaseTechEnc(property.trim());
    if (T.race("PROPERTY")) {
      T.race("PROPERTY", "GuiSession.setProperty(): Property " + property + " = [" + value + "]");
    }
    if (property.equals("ACTIVATE")) {
      // Only "0", "" and "FALSE" count as false. Any other value, for example "NO", activates.
      boolean val = !(value.equals("0")) && !(value.equals("")) && !(value.equals("FALSE"));
      if (val) {
        // The modal stack is brought to front before focus is forced onto the session.
        pushModalStackToFront();
        forceFocus();
      } else {
        pushModalStackToBack();
      }
    } else if (property.equals("VISIBLE")) {
      boolean val = !(value.equals("0")) && !(value.equals("")) && !(value.equals("FALSE"));
      setModalStackVisible(val);
    }
  }


  //_________________________________________________________________
  /**
    * Sets support bits to check for client behavior depending on the server.
    */
  @Override
  public void setSupportBits(byte[] _supportBits)
  {
    // BitSet.valueOf is little-endian: bit n is bit n % 8 of byte n / 8. Example: {0x05} sets bits
    // 0 and 2. The trace lists the new bits only when the set differs from the previous one. It
    // assumes every set bit index is below the number of SupportBits constants.
    BitSet sb = BitSet.valueOf(_supportBits);
    if (T.race("SUPPBITS") && !sb.equals(mSupportBits)) {
      T.race("SUPPBITS", "GuiSession.setSupportBits(): new set of support bits:");
      sb.stream().forEach(new IntConsumer() {
        @Override
        public void accept(int value) {
          T.race("SUPPBITS", SupportBits.values()[value].name());
        }
      });
    }
    mSupportBits = sb;
  }

  //_________________________________________________________________
  /**
   * Returns whether the given support bit is set.
   * @param suppBit The bit to check for
   * @return True if the bit is set
   */
  @Override
  public boolean isSupported(SupportBits suppBit)
  {
    // Each support bit is looked up by its enum ordinal. Requires setSupportBits to have been
    // called. Ordinals beyond the received bytes read as false.
    return mSupportBits.get(suppBit.ordinal());
  }

  //_________________________________________________________________
  /**
   * Set the current modus
   *
   * @param modusId Server id for the modus
   */
  @Override
  public void setModusId(int modusId)
  {
    if (T.race("SES1")) {
      T.race("SES1", "GuiSession.setModusId");
    }
    mModusId = modusId;
  }

  //_________________________________________________________________
  /**
   * Retrieve the current modus
   *
   * @return Server id for the current modus
   */
  @Override
  public int getModusId()
  {
    return mModusId;
  }

  //_________________________________________________________________
  /**
   * Open the JavaScript scripting window
   */
  public void openScriptWindow()
  {
    createJSLocalHandler().openScriptWindow();
  }

  //_________________________________________________________________
  /**
   * Retrieve a JavaScript event Handler, and create one if necessary
   * @return The current GuiJavaScriptEventHandler
   */
  private GuiJavaScriptEventHandler createJSLocalHandler()
  {
    GuiJavaScriptEventHandler jsScriptHandler = getJSEventHandler();
    if (jsScriptHandler == null) {
      // The handler is created with the parent container, which must be a GuiConnection.
      return GuiJavaScriptEventHandler.createLocalHandler(GuiApplication.currentApplication(), (GuiConnection) getParentContainer(), this);
    }
    return jsScriptHandler;
  }

  //_________________________________________________________________
  /**
   * Method called if an GuiEvent occurs
   */
  @Override
  public void guiEventOccurred(GuiEventI event)
  {
    // Invoked when a component needs to send its event.
    if (T.race("SES1")) {
      T.race("SES1", "    GuiSession.guiEventOccurred(): event is " + event.getClass().getName());
    }

    // Internal events are handled locally
    if (event instanceof GuiInternalEventI) {
      if (event instanceof GuiLocalWindowEvent) {
        GuiComponentI eventSource = (GuiComponentI) event.getEventSource();
        int id = ((GuiLocalWindowEvent) event).getId();
        // The window manager's active window is only maintained when the menu is used. Clearing on
        // deactivation is skipped while printing is active.
        if (GuiWindowManager.useMenu(null)) {
          try {
            if (id == 205) {
              // window activated
              GuiWindowManager.getWindowManager().setActiveWindow(getMainWindow(), eventSource);
            } else if (id == 206) {
              // window deactivated
              if (!GuiPrint.getPrintActive()) {
                GuiWindowManager.getWindowManager().setActiveWindow(null, null);
              }
            }
          } catch (Exception e) {
            T.raceError("ERROR: Can't invoke method \"GuiWindowManager.setActiveWindow()\"", e);
          }
        }

        // Manage state of the other modal windows if the LocalWindowEvent
        // comes from one of the modal windows not from the main Session window
        GuiFrameWindow nextModalWindow = null;
        // Only the modal window directly above the event source in the stack is informed. If the
        // source is not in mModalWindows or is the top-most entry, nothing more happens. Example:
        // with the stack [W0, W1, W2], an activation from W1 brings W2 to front.
        int idx = mModalWindows.indexOf(eventSource);

        if (idx != -1 && (idx + 1) < mModalWindows.size()) {
          nextModalWindow = (GuiFrameWindow) mModalWindows.elementAt(idx + 1);
        }

        // No windows to manage, return
        if (nextModalWindow == null) {
          return;
        }

        //... otherwise communicate the event to the next modal window
        if (id == 205) {
          // activated
          nextModalWindow.toFront();
        } else if (id == 203) {
          // iconified
          nextModalWindow.setFrameIconified(true);
        } else if (id == 204) {
          // deiconified
          nextModalWindow.setFrameIconified(false);
        }
      } else if (event instanceof GuiLocalMenuEvent) {
        // not for internal menu operations
        if (GuiApplication.currentApplication().isQuitting()) {
          return;
        }

        String actionCommand = ((GuiLocalMenuEvent) event).getActionCommand();
        if (actionCommand.equals("mi_GSM_SCRIPTING")) {
          openScriptWindow();
        } else if (actionCommand.equals("Print")) {
          // Printing requires the active window to be a GuiMainWindow. A cancelled page setup
          // prints nothing.
          GuiMainWindow gmw = (GuiMainWindow) getActiveWindow();
          if (GuiPrint.doPageSetup(gmw.getMainWindowFrame(), true)) {
            GuiPrint.doPrint(gmw);
          }
        } else {
          super.guiEventOccurred(event);
        }
      }
      else if (event instanceof GuiLocalMenuScriptsEvent) {
        // not for internal menu operations
        if (GuiApplication.currentApplication().isQuitting()) {
          return;
        } else  {
          String scriptName = ((GuiLocalMenuScriptsEvent) event).getFileName();
          if(MacGuiInit.isAppleScript(scriptName)) {
            MacGuiInit.processAppleScript(scriptName);
          } else {
            File scriptFile = ((GuiLocalMenuScriptsEvent) event).getScriptFile();
            createJSLocalHandler().processScript(scriptFile);
          }
        }
      } else if (event instanceof GuiLocalPersonasScriptEvent) {
        // Personas scripts are not processed at all while the proxy read or write is active.
        if (!isPersonasProxyWriteActive() && !isPersonasProxyReadActive()) {
          mPersonasManager.processScriptEvent((GuiLocalPersonasScriptEvent) event, false);
        } else {
          // Tab-Merger algo runs, don't process this in any way!
          if (T.race("SCRIPT")) {
            T.race("SCRIPT", "   -> not handled, because TabMerge algo runs.");
          }
        }
      } else if (event instanceof GuiLocalPersonasRunnableEvent) {
        mPersonasManager.processRunnableEvent((GuiLocalPersonasRunnableEvent) event);
      } else {
        // Relay the event up the component hierarchy.
        super.guiEventOccurred(event);
      }
      // Internal events never reach action or value change processing, whichever branch handled
      // them.
      return;
    }

    // Action events arriving while mEventEnabled is false skip this branch. Unless they are also
    // value change events, they end in the unknown-type error trace and are dropped.
    if (event instanceof GuiActionEvent && mEventEnabled) {
      // Data manager actions go straight to processing: they bypass the queue lock, the deferral
      // slot and the top-most modal window check applied to other action events.
      if (event instanceof GuiDataMgrAction) {
        if (T.race("EVENT")) {
          T.race("EVENT", "GuiSession.guiEventOccurred(): processActionEvent " + event);
        }
        processActionEvent((GuiActionEvent) event);
      } else if (isEventQueueLocked() && ((GuiActionEvent) event).isDeferrable()) {
        // Defer the event while the event queue is locked.
        // An older deferred event is always overwritten.
        if (T.race("SES")) {
          if (mDeferredEvent == null) {
            T.race("SES", "GuiSession.guiEventOccurred(): defer event: " + event);
          } else {
            T.race("SES", "GuiSession.guiEventOccurred() replace deferred event: " + mDeferredEvent + " with " + event);
          }
        }
        mDeferredEvent = (GuiActionEvent) event;
      } else if (!isEventQueueLocked()) {
        if (T.race("EVENT")) {
          T.race("EVENT", "GuiSession.guiEventOccurred(): processActionEvent " + event);
        }
        // A window action is processed only when it comes from the top-most modal window. Actions
        // from any window below it are dropped without a trace.
        if (event instanceof GuiWindowAction) {
          if (event.getEventSource() != getTopMostModalWindow()) {
            return;
          }
        }
        processActionEvent((GuiActionEvent) event);
      } else {
        T.raceError("GuiSession.guiEventOccurred: Event queue locked, yet we got an ActionEvent '" + event.getClass().getName() + "'");
      }
    } else if (event instanceof GuiValueChangeEvent) {
      processValueChangeEvent((GuiValueChangeEvent) event);
    } else {
      // should never happen since
      // GuiEvents should only be
      // GuiActionEvents or
      // GuiValueChangeEvents
      T.raceError("GuiSession.guiEventOccurred: unknown event type '" + event.getClass().getName() + "'");
    }
  }

  /**
   * Returns a unique id for the given child
   * @return the unique id of the child
   */
  @Override
  public String getIdForChild(BasicComponentI child)
  {
    int idx = 0;
    BasicComponentI[] children = getComponents();
    for (int i = 0; i < children.length; i++) {
      if (child.equals(children[i])) {
        // The index counts only earlier siblings with the same type id. Example: with children
        // [Text, Button, Text], the second Text gets its id base plus "[1]".
        return child.getIdBase() + "[" + idx + "]";
      } else if (children[i].getTypeId().equals(child.getTypeId())) {
        idx++;
      }
    }

    // A child not found among the components gets its bare id base.
    return child.getIdBase();
  }

}
