package com.sap.platin.r3.session;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.connection.GuiConnectionRootI;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.ParameterValue;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.r3.api.GuiFrameWindowAutoI;
import com.sap.platin.r3.api.GuiSessionAutoI;
import com.sap.platin.r3.api.GuiSessionProxyI;
import com.sap.platin.r3.api.event.GuiSystemAction;
import com.sap.platin.r3.cet.GuiCtlInfo;
import com.sap.platin.r3.cet.GuiCtlMgr;
import com.sap.platin.r3.cet.GuiCustomControl;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.cfw.GuiVContainerI;
import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.control.GuiPasswordField;
import com.sap.platin.r3.control.GuiStatusBar;
import com.sap.platin.r3.control.GuiTextField;
import com.sap.platin.r3.control.GuiUserArea;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.util.GuiIMode;
import com.sap.platin.r3.util.GuiKeyTable;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.r3.util.GuiXMLManager;
import com.sap.platin.trace.T;
import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import javax.swing.SwingUtilities;

/**
 * <pre>
 * Overview
 *    Session object of the Scripting API. The communication
 *    state can be set by setCommunicationState; a change of the state
 *    is passed on to the session state listeners.
 * </pre>
 */

public class GuiSession extends GuiContainer implements GuiSessionRootI, GuiSessionAutoI, GuiR3SessionI, GuiSessionProxyI, PersonasScriptCallbackI, PropertyChangeListener {

/** vector which contains the references to the modal windows */
  private Vector<GuiFrameWindowI> mModalWindows = null;
/** holds references to all registered custom controls */
  private List<GuiCustomControl> mCustomControlList;
/** CustomControlRegistrations */
  private Vector<GuiCtlInfo> mCustomControlRegistrations;
/** identification strings for the VKeys */
  private GuiKeyTable mVKeyTable;
  /**
   * Reset to true by every isResizeAllowed call.
   */
  private boolean mResizeAllowed=true;
/** current xml manager  */
  private GuiXMLManager mXMLManager;
/** storage for view models  */
  private Hashtable<String, GuiIMode> mIModeContainers;

/** communication-state      */
  private SessionStateListener.SessionState mCommunicationState = null;

/** XML stream update method */
  private String        mPersonasXML = null;
/** Personas manager */
  private PersonasManager mPersonasManager = null;

  /**
   * Captured by the first checkTAJump call and never reset.
   */
  private GuiFrameWindowAutoI mMainWindow = null;
  /**
   * Counts dynpros while the main window is active. Only the value 3 is acted on.
   */
  private int mDynproCounter = 0;
  /**
   * Once true, the transaction code start and the dynpro counting stop.
   */
  private boolean mIsTAStarted = false;
  /**
   * Set after the first pass over the logon screen, so logon data is filled once.
   */
  private boolean mIsLoggedIn = false;
/** variables for event R3 model (focus) */
  private GuiVComponentI     mR3FrameFocus              = null;
  private boolean            mR3FrameFocusEventActive   = false;

  /** The flavorId to be executed once the logon screen has been passed */
  private String mFlavorId = null;

  //----------------------------------------------------------------------------
  /**
   * <pre>
   * Method: GuiSession.GenericValidator
   * Overview: Helper runnable that validates a component on the event dispatch thread.
   * </pre>
   */
  public class GenericValidator implements Runnable {
    /**
     * Validation runs on whichever thread calls run(). validateSubTree hands it to the event
     * dispatch thread.
     */
    Component mObj=null;

    public GenericValidator(Component c) {
      mObj = c;
    }

    @Override
    public void run() {
      mObj.validate();
    }
  }

  public void setCommunicationState(SessionStateListener.SessionState communicationState ) {
    SessionStateListener.SessionState oldState = mCommunicationState;
    mCommunicationState = communicationState;
    // The event fires only on an actual change, so setting the same state twice notifies listeners
    // once. The trace below is written on every call.
    if ( communicationState != oldState ) {
      fireSessionStateEvent( communicationState );
    }
    if (T.race("EVENT"))
        T.race("EVENT", "GuiSession.setCommunicationState(): state: "+communicationState);
  }

  /**
   * <pre>
   * Method: GuiSession.computeContainer
   * Overview: returns the relevant GuiVContainer for a given dynpro level
   * </pre>
   * @param dynproLevel the dynpro level.
   * @param computeUserArea true if we want to find user areas for the level.
   * @return GuiVContainerI
   */
  private GuiVContainerI computeContainer(int dynproLevel, boolean computeUserArea) {
    GuiVContainer modalWindow = null;
    GuiVContainer retVal = null;

    BasicComponentI[] components = getComponents();

    // Look for a child container using the given dynpro.

    switch (dynproLevel) {
      // Levels -1 and 33 both resolve to the topmost modal window, and 0 and 99 to the main
      // window. Any other level returns null.
      case -1:
        modalWindow = (GuiVContainer)getTopMostModalWindow();
        break;

      case 0:
        modalWindow = (GuiVContainer)getMainWindow();
        break;

      case 33:
        modalWindow = (GuiVContainer)getTopMostModalWindow();
        break;

      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
        // Levels 10 to 19 index the modal window list: level 12 selects element 2. If fewer
        // windows exist, modalWindow stays null and so does the result.
        if (mModalWindows.size() > dynproLevel-10)
          modalWindow = (GuiVContainer)mModalWindows.elementAt(dynproLevel-10);
        break;

      case 99:
        modalWindow = (GuiVContainer)getMainWindow();
        break;

      default:
        break;
    }

    // Without computeUserArea, the window itself is returned. The loop does not stop at the first
    // user area, so the last one found wins.
    if (modalWindow != null) {
      // If the param computeUserArea is true then we want to get an actual user area
      // container.  If the user area has a list container this is the list container,
      // otherwise it is just the user area in the parent container.
      if (computeUserArea) {
        components = modalWindow.getComponents();
        for (int i=0;i<components.length;i++) {
          BasicComponentI component = components[i];
          if (component instanceof GuiUserArea) {
            GuiUserArea ua = (GuiUserArea)component;
            GuiVContainer listContainer = ua.getListContainer();

            // Use the list container if we have one, otherwise use the user area.
            retVal = (listContainer!=null)? listContainer : ua;
          }
        }
      }
    }

    // If we found a user area then use it, otherwise use the modal window.
    return retVal!=null? retVal : modalWindow;
  }

  //----------------------------------------------------------------------------
/**
* <pre>
* Method: GuiSession.computeDynproLevel
* Overview: returns the dynpro level (10 + index of the modal window) of the window
*           containing the given component, or -1 if it is not found
* </pre>
*/
  //----------------------------------------------------------------------------   
  @Override
  public int computeDynproLevel(GuiVComponent component) {
    int retval = -1;
    GuiVContainer frameWindow = component.getWindow();
    if (frameWindow != null) {
      // The level is 10 plus the window index (the third modal window gives 12). Because the loop
      // does not break, a window listed twice reports its last index.
      for (int index = 0; index < mModalWindows.size(); index++) {
        GuiFrameWindowI currentWindow = mModalWindows.elementAt( index );
        if (currentWindow == frameWindow)
          retval = index + 10;
      }
    } else {
      T.raceError("*** GuiSession:computeDynproLevel no valid frame found.");
    }

    return retval;
  }

  /**
   * Method: GuiSession.registerCustomControlForNotification
   * Overview: registers the passed custom control for notification when a dynpro 
   *           that has a 'dock' command with a custom control is processed
   * @param customControl 
   */
  @Override
  public void registerCustomControlForNotification( GuiCustomControl customControl ) {
    // add the custom control to the list control mCustomControlList
    mCustomControlList.add( customControl );
  }

  //-------------------------------------------------------------------------------
  /**
   * Method: GuiSession.unRegisterCustomControlForNotification
   * Overview: removes the passed custom control from the list of registered custom 
   *           controls for notification when a dynpro that has a 'dock' command 
   *           with a custom control is processed
   * @param customControl 
   */
  @Override
  public void unRegisterCustomControlForNotification( GuiCustomControl customControl ) {
    // remove the custom control from the list control mCustomControlList
    mCustomControlList.remove( customControl );
  }

  //-------------------------------------------------------------------------------
  /**
   * Method: GuiSession.notifyRegisteredCustomControls
   * Overview: notify all the registered custom controls that they should do their 
   *           registration for docking after a dynpro with a dock command was processed
   */
  private void notifyRegisteredCustomControls() {
    // notify all custom controls
    Iterator<GuiCustomControl> iterator = mCustomControlList.iterator();
    while (iterator.hasNext()) {
      GuiCustomControl customControl = iterator.next();
      customControl.doRegistration();
    }
  } 

  /**
   * <pre>
   * Method: GuiSession.registerCustomControl
   * Overview: registers a component query as a shell
   * </pre>
   * @param customControl passed GuiVComponent
   * @param program passed String with program name
   * @param dynpro passed String with dynpro number
   * @param dynproLevel passed int with dynpro level
   * @param customControlName passed String with CustomControl name
   */
  @Override
  public void registerCustomControl(GuiVComponent customControl, String program, String dynpro, int dynproLevel, String customControlName) {
    if (T.race("CET")) T.race("CET","GuiSession.registerCustomControl(): Program: "+program+
                                                 " Dynpro: "+dynpro+
                                                 " Level:"+dynproLevel+
                                                 " CustomControl: "+customControlName);

    GuiCtlInfo info = new GuiCtlInfo(customControl, program, dynpro, dynproLevel, customControlName);
    // After storing it, each IMode's control manager is told about the new registration so it can
    // check its shell list. IModes without a manager are skipped.
    mCustomControlRegistrations.addElement(info);

    Enumeration<GuiIMode> e = mIModeContainers.elements();
    while(e.hasMoreElements()){
      GuiIMode mode = e.nextElement();
      GuiCtlMgr ctlMgr = mode.getCtlMgr_2();
      if (ctlMgr != null)
        ctlMgr.checkShellList(info);
    }
  }

  /**
   * <pre>
   * Method: GuiSession.unRegisterCustomControl
   * Overview: unregisters a custom control so it cannot be docked
   * </pre>
   * @param customControl passed GuiVComponent
   */
  @Override
  public void unRegisterCustomControl(GuiVComponent customControl) {
    if (T.race("CET")) T.race("CET","GuiSession.unRegisterCustomControl()");
    // The index advances only when nothing is removed. The break means only the first registration
    // for this control is dropped.
    for (int index=0;index<mCustomControlRegistrations.size();) {
      GuiCtlInfo info = mCustomControlRegistrations.elementAt(index);

      if (info.getControl() == customControl) {
        mCustomControlRegistrations.removeElementAt(index);
        if (T.race("CET")) T.race("CET","   ...custom control found");
        break;
      } else
        index++;
    }

  }
  
 /**
  * <pre>
  * Method: GuiSession.checkCustomControlList
  * Overview: checks wether the passed GuiCtlInfo is in use and returns the corresponding
  *           component to place in the frame if so, otherwise returns null
  * </pre>
  * @param shellInfo 
  */
 //----------------------------------------------------------------------------   
  @Override
  public GuiVContainerI checkCustomControlList(GuiCtlInfo shellInfo)
  {
    // A registration matches when the names are equal, the query program is empty or equal, the
    // query dynpro is -1 or equal, and the levels are equal. The first match in registration order
    // is returned.
    for (int index=0;index<mCustomControlRegistrations.size();index++) {
      GuiCtlInfo info = mCustomControlRegistrations.elementAt(index);
      // check if custom control name matches
      if (info.getCustomControlName().equals(shellInfo.getCustomControlName())) {
        // if yes, check program name against program of the shellInfo entry (empty matches all)
        if ((shellInfo.getProgram().equals("") || info.getProgram().equals(shellInfo.getProgram())) &&
            // if yes, check dynpro nr. against dynpro of shell info or if shell info dynpro = -1 then
            // check only program names
            (shellInfo.getDynpro() == -1 || info.getDynpro() == shellInfo.getDynpro())) {
          // Has the proper dynpro level been assigned?
          if (info.getDynproLevel() == shellInfo.getDynproLevel()) {
            return (GuiVContainerI)info.getControl();
          }
        }
      }
    }

    return null;
  }

  /**
  * <pre>
  * Method: GuiSession.validateSubTree
  * Overview: Makes sure that the given component is fully layed out by validating it
  *           on the event dispatch thread and waiting for that.  Components that are
  *           already valid are skipped.
  * </pre>
  * @param obj 
  */
 //----------------------------------------------------------------------------   
  @Override
  public void validateSubTree(java.awt.Component obj) {
	  
	if (obj.isValid())
	  return;

    try {
  	  if (T.race("SYNCWAIT")) T.race("SYNCWAIT", "GuiSession.validateSubTree: "+obj.getName()+", posting runnable");
  	  // invokeAndWait blocks until validate() has run on the event dispatch thread, so the layout
  	  // is complete when this method returns.
  	  SwingUtilities.invokeAndWait(new GenericValidator(obj));
  	  if (T.race("SYNCWAIT")) T.race("SYNCWAIT", "GuiSession.validateSubTree: done");
    } catch (InvocationTargetException e) {
  	  T.raceError("GuiSession.validateSubTree: "+e.getTargetException());
    } catch (java.lang.InterruptedException e2) {
  	  T.raceError("GuiSession.validateSubTree: "+e2);
    } catch (java.lang.Error e3) {
      obj.validate();
    }
  }

  /**
  * <pre>
  * Method: GuiSession.waitForEventProcessing
  * Overview: This method will block the current thread until all events in the Event
  *           Queue have been processed.  This method allows us to queue a dummy event
  *           and wait for all events to be processed.  The label is used during
  *           trace to report on the calling context.  
  *           This method will only block if the calling thread is not the EDT.  It
  *           will just return otherwise.  
  * Called By: GuiSession.doAutomaticLogon
  * </pre>
  */
 //----------------------------------------------------------------------------   
 public void waitForEventProcessing(String label) {
 	// On the event dispatch thread, invokeAndWait cannot be used, so the call returns at once
 	// without waiting.
 	if(!SwingUtilities.isEventDispatchThread()) {
  		try {
            if (T.race("SYNCWAIT")) 
            	T.race("SYNCWAIT", "GuiSession.waitForEventProcessing: posting runnable: "+label);
  		    long t0 = System.currentTimeMillis();
  			// The empty runnable runs only after every event queued before it, so its completion
  			// means those events were processed.
  			SwingUtilities.invokeAndWait(new Runnable() {
  				@Override
  				public void run(){}
  			});
  		    long t1 = System.currentTimeMillis();	
            if (T.race("SYNCWAIT")) 
            	T.race("SYNCWAIT", "GuiSession.waitForEventProcessing: ("+label+") done in "+Long.toString(t1-t0)+" ms");
 		} catch (Throwable t) {
 			// All throwables are only traced, so callers never see a failure and may continue
 			// before the queue is drained.
 			T.raceError("Warning: GuiSession.waitForEventProcessing: "+t, t);
 		}
 	}
 }

//------------------------------------------------------------------------------------
 /**
  *  <pre>
  *  Method: GuiSession.setR3FrameFocus()
  * Method for setting component which last had focus when notifying R3 application about an new action (event)
  * </pre>
  */
@Override
public void setR3FrameFocus(GuiVComponentI component)
{
    // The session is removed as listener from the previous component first, so only the current
    // focus component reports frame focus. A null component just clears it.
    if( mR3FrameFocus != null )
        mR3FrameFocus.removeFrameFocusListener(this);

    mR3FrameFocus = component;
    if( T.race( "FRAMEFOCUS" )) T.race( "FRAMEFOCUS", "GuiSession.setR3FrameFocus(): [" + mR3FrameFocus + "]" );

    if( component != null )
        component.addFrameFocusListener(this);
}

//------------------------------------------------------------------------------------
@Override
public GuiVComponentI getR3FrameFocus()
{
    return mR3FrameFocus;
}

//------------------------------------------------------------------------------------
/**
 *  <pre>
 *  Method: GuiSession.setR3FrameFocusEventActive()
 * Method for setting active state when notifying R3 application about an new action (event)
 * </pre>
 */
@Override
public void setR3FrameFocusEventActive( boolean active )
{
    mR3FrameFocusEventActive = active;
}

//------------------------------------------------------------------------------------
@Override
public boolean isR3FrameFocusEventActive()
{
    return mR3FrameFocusEventActive;
}

  @Override
  public void setResizeAllowed(boolean resizeAllowed)
  {
    mResizeAllowed=resizeAllowed;
  }
  
	@Override
	public boolean isResizeAllowed()
	{
		// This is a one-shot flag. Reading it resets it to true, so setResizeAllowed(false)
		// affects only the next query.
		boolean retVal=mResizeAllowed;
		mResizeAllowed=true; // auto-reset...
		return retVal;
	}

  //-------------------------------------------------------------------------------
  /**
  * Fire the property changes for the global properties.
  *
  */
   @Override
   public void fireGlobalProperties() {
     if (T.race("PROP")) T.race("PROP", "GuiSession.fireGlobalProperties()");
     if (mXMLManager != null) {
       mXMLManager.fireGlobalProperties();
     } else {
       T.raceError("*** GuiSession.fireGlobalProperties() no XMLMgr found.");
     }
   }

  //**********************************************************************************

  /**
  * Sets SpyMode
  */
  public void spyMode(boolean activate) {
    // Does nothing while no modal window list exists. Every entry is cast to GuiFrameWindow.
    if (mModalWindows != null) {
      for (int index = 0; index < mModalWindows.size(); index++) {
        GuiFrameWindow window = (GuiFrameWindow)mModalWindows.elementAt( index );
        window.setElementVisualizationMode(activate);
      }
    }
  }
  
  /**
  * Returns the SpyMode Status
  */
  public boolean isSpyMode() {
    if (mModalWindows != null) {
      for (int index = 0; index < mModalWindows.size(); index++) {
        GuiFrameWindow window = (GuiFrameWindow)mModalWindows.elementAt( index );
        // One window in spy mode is enough for the session to report spy mode.
        if (window.isInSpyMode())
          return true;
      }
    }
    return false;
  }
  
  /**
  * returns true if a disabling alert was processed and disabled further processing
  */
  public boolean isDisabledByServer() {
    // The parent is cast to GuiConnection. Without a parent, the session reports not disabled.
    GuiConnection con = (GuiConnection)getParentContainer();
    if (con != null) {
      return con.isDisabledByServer();
    } else {
      T.raceError("*** GuiSession.isDisabledByServer(): no GuiConnection found.");
      return false;
    }
  }

 /**
  * Checks if a transaction has been started: counts the dynpros shown in the main window
  ***/
  private void checkTAJump() {
    // detect if TA started
    //
    if (mMainWindow == null)
      mMainWindow = this.getActiveWindow();
    // The first call stores the active window as the main window. Each later call while it is
    // still active counts one dynpro, and the third marks the transaction as started.
    if (getActiveWindow()==mMainWindow) {
      // main window is active
      mDynproCounter++;
      if (mDynproCounter == 3)
      {
        mIsTAStarted = true;          
      }
    }  
  }

 /**
  * Activates the pending flavor once the logon screen has been passed
  ***/
  private void executeFlavorIfNeeded() {
    // Runs only for a non-empty flavor id. The id stays pending while the logon screen is shown.
    if (mFlavorId != null && 
        (mFlavorId == null || mFlavorId.length() > 0)) { // let's see what we got?
    	if (!mIsTAStarted) 
    		checkTAJump();
      GuiFrameWindow window = (GuiFrameWindow) this.getTopMostModalWindow();
      String program = window.getProgramName();
      String dynpro = window.getDynproName();
      // The flavor is not executed while the logon screen is shown.
      if ((!(program.equals("SAPMSYST") && dynpro.equals("0020")))) {
          PersonasManager pm = getPersonasManager();
          if (pm != null) {
        	// set the flavorId
        	pm.setActiveFlavor(mFlavorId);
        	// send OnClick after setting the flavor
            GuiSystemAction ev = new GuiSystemAction(this, "%_GS 0 4");
            // The system action is sent only after the flavor is set, so it acts on the new
            // flavor.
            guiEventOccurred(ev);        			
          }
          // The id is cleared once the logon screen is passed, even when there is no Personas
          // manager to apply it.
          mFlavorId = null;
      }
    }    
  }
  
  /**
  * Automatic logon
  ***/
  private void doAutomaticLogon() {
    String program;
    String dynpro;
    boolean userNameEntered = false;
    GuiParentInfo pi = getParentInfo();
    GuiConnectionRootI conn   = pi.getConnectionRoot();
    BasicConnectionDocument connectionDocument = conn.getConnectionDocument();

    EnumSet<BasicConnectionDocument.ConnParameter> parSet = EnumSet.of(BasicConnectionDocument.ConnParameter.clnt,
        BasicConnectionDocument.ConnParameter.user,
        BasicConnectionDocument.ConnParameter.pass,
        BasicConnectionDocument.ConnParameter.lang);

    // Without client, user, password or language parameters, nothing is done, including the
    // transaction start below.
    boolean hasLogonData = connectionDocument.hasAnyParameterOf(parSet);
    if (!hasLogonData)
      return;

    GuiFrameWindow window = (GuiFrameWindow) this.getTopMostModalWindow();
    program = window.getProgramName();
    dynpro = window.getDynproName();
    boolean isLogonScreen = (program.equals("SAPMSYST") && dynpro.equals("0020"));
    boolean isRootTransaction = (program.equals("SAPMSYST") && dynpro.equals("0040"))
                                || (program.equals("SAPLSMTR_NAVIGATION") && dynpro.equals("0100"));
    // The given TAC is called only if the start screen dynpro is reached.
    if (!isLogonScreen && !isRootTransaction) { // there is a transaction called
    	// Any screen other than the logon or root screen counts as a running transaction, which
    	// suppresses the transaction code start below.
    	mIsTAStarted = true;
    }
    if (!mIsTAStarted) 
   		checkTAJump();

    // Logon Dynpro
    if (isLogonScreen) {

      // Logon fields are filled only once per session. A later return to the logon screen also
      // skips the transaction start.
      if (mIsLoggedIn) {
        return;
      }
      String client = connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.clnt);
      String user = connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.user);
      String language = connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.lang);
      boolean snc = connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.sncon);
      
      // In WAN mode, only a status bar message is shown. The fields below are still filled, but
      // Enter is never sent.
      if (connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wan) && client.length()+user.length()+language.length()>0 ) {
      	GuiMainWindow mw = (GuiMainWindow)this.getMainWindow(); 
      	GuiStatusBar sb = mw.getStatusBar();
      	sb.setText("Can't fill in logon data when using a wan connection.");
      	sb.setIcon("f_canc");
      }

      // MANDT
      if (! client.equals("")) {
        GuiTextField clientTextField = (GuiTextField) window.findByName("RSYST-MANDT", "GuiTextField");
        if (clientTextField != null) {
          clientTextField.setText(client);
        }
      }

      // BNAME
      if (! user.equals("")) {
        GuiTextField userTextField = (GuiTextField) window.findByName("RSYST-BNAME", "GuiTextField");
        if (userTextField != null) {
          userTextField.setText(user);
          userNameEntered = true;
        }
      }
      boolean passEntered = false;
      // BCODE
      GuiPasswordField pwdTextField = (GuiPasswordField) window.findByName("RSYST-BCODE", "GuiPasswordField");
      
      // Should we fill the password? 
      if (pwdTextField != null) {
        // The password is filled only when it came from the user. Otherwise focus moves to the
        // password field if a user name was filled.
        if (connectionDocument.getOrigin(BasicConnectionDocument.ConnParameter.pass) == ParameterValue.ConnParOrigin.user ) {
          pwdTextField.setText( connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.pass) );
          passEntered = true;
        } else if (userNameEntered) {
          pwdTextField.setFocus();
        }
      }

      // Language
      if (! language.equals("")) {
        GuiTextField languageTextField = (GuiTextField) window.findByName("RSYST-LANGU", "GuiTextField");
        if (languageTextField != null) {
          // Fill in language only if the field is still empty, so that a language
          // already shown on the logon screen is not overwritten.
          if (languageTextField.getText().equals("")) {
            languageTextField.setText(language);
          }
        }
      }
      boolean vkeySent = false;
      // Is time to enter?
      if (userNameEntered && (passEntered || snc) && !connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wan)) {
        vkeySent = true;
        window.sendVKey(0);
      }

      // Notify clients that we have logged on to the server.
      firePropertyChange( this, "sessionLogin", -1, getModusId());
      mIsLoggedIn = true;

      // Give some time for our VKey 0 to get processed before we come back with the transaction.
      if (vkeySent) {
        // Waiting lets VKey 0 be processed before the transaction code is sent on a later pass.
        waitForEventProcessing("GuiiSession.doAutomaticLogon()");
      }
    } 
    
    // Start transaction code only if '-wp' is specified and the root transaction
    // is reached.
    if( connectionDocument.hasParameter(BasicConnectionDocument.ConnParameter.tran ) &&  
      (connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wp) && isRootTransaction)) {
      // The transaction code is started at most once. In WAN mode it is marked started without
      // being sent.
      if (mIsTAStarted) return;
      
      String tcode = connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.tran);
      if (!connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wan)) {
    	  // The transaction code is sent with a "/n" prefix.
    	  sendCommand( "/n" + tcode);
      }
      mIsTAStarted = true;
    }

  }

  //----------------------------------------------------------------------------
  /**
  * <pre>
  * Method: GuiSession.getVKeyDescription
  * Overview: returns description to given vKey
  * </pre>
  * @param vKey the virtual key
  */
  //----------------------------------------------------------------------------   
  public String getVKeyDescription(long vKey) {
    // The key is narrowed to int, so values outside the int range wrap around.
    return mVKeyTable.getText(Long.valueOf(vKey).intValue());
  }
  
  /**
  * findById method which supports the extended personas ids for the visualization.
  * Takes as argument the RPA id inside the tree model. If the id is contained inside another proxy id
  * then this function returns the control
  * @see findById
  */
  public BasicComponentI findByIdPersonas(String id) {
    BasicComponentI control = null;
    //try to find an existing proxy control
    PersonasManager m = getPersonasManager();
    // If the id lies inside a known proxy id, the proxy control is returned. Otherwise the
    // inherited lookup is used directly.
    String proxyId = m.proxyExists(id);
    
    if (proxyId!= null) {
      control = findById(proxyId);
    } else {
      //search an existing control
      control = super.findById(id);
    }
    return control;
  }

   /**
   * <pre>
   * Method: GuiSession.findByPosition
   * Overview: find the GuiComponents of the current active modal window at the given position
   * </pre>
   */
  //----------------------------------------------------------------------------   
  public GuiCollection findByPosition( long x, long y, boolean raise ) {
    GuiFrameWindow activeWindow = (GuiFrameWindow) this.getTopMostModalWindow();
    GuiCollection collection = activeWindow.findByPosition( x, y );
    
    // With raise false, a null result becomes an empty collection. With raise true, null is
    // returned as is.
    if (collection == null && !raise)
      return new GuiCollection();
    else
      return collection;
  }

   /**
   * <pre>
   * Method: GuiSession.idExists
   * Overview: check whether the id given exists
   * </pre>
   */
  public boolean idExists( String controlId ) {
    return findById(controlId) != null;
  }

    /** Cancellation Request */
    @Override
    public void cancelRequest() {
        if (getInfo().isCancelRequestSupported()) {
          ((GuiConnection)getParentContainer()).cancelRequest(getModusId());
        }
    }

    /** Initiates a new (unbooked) Session */
    @Override
    public void newSession() {
        // Gated on the same cancel-request support flag as cancelRequest.
        if (getInfo().isCancelRequestSupported()) {
          ((GuiConnection)getParentContainer()).newSession(getModusId());
        }
    }    

    /**
    * <pre>
    * Method: GuiSession.waitForClose
    * Overview: creates a thread for waiting a close session and runs it
    * </pre>
    */
   public Thread waitForClose() {
      Thread closeSessionThread = new Thread() {
        @Override
        public void run() {
          try {
            GuiSession.this.wait();
          }
          catch ( InterruptedException e ) {
            T.raceError( e.getMessage(), e );
          }
        }
      };
      closeSessionThread.start();

      return closeSessionThread;
   }
   
  /**
  * Deliver generated XML stream
  * 
  */
  @Override
  public void setPersonasXML(String xml) {
    mPersonasXML = xml;
    // A null or empty XML is stored but not passed to the Personas manager.
    if(xml != null && xml.length() > 0) {
      if( T.race( "PERSONAS" ))
    	T.race( "PERSONAS", "GuiSession.setPersonasXML(): new xml available");
      mPersonasManager.update(xml);
    } else
      if( T.race( "PERSONAS" )) 
        T.race( "PERSONAS", "GuiSession.setPersonasXML(): NO xml available");
  }
  
  public String getPersonasXML() {
    return mPersonasXML;
  }

  @Override
  public PersonasManager getPersonasManager() {
    return mPersonasManager;
  }
  
  /**
   * Method: GuiSession.callTransaction()
   * Is used from Personas if a menu entry is selected that specifies a transaction code as the target.
   * @param transaction
   */
  public void callTransaction(String transaction) {
    mPersonasManager.callTransaction(transaction);
    // send %_GS 0 4 after the transaction has been passed to the personas manager

  	GuiSystemAction ev = new GuiSystemAction(this, new String("%_GS 0 4"));
  	guiEventOccurred(ev);
  }

  
}
