package com.sap.platin.base.session;

import com.sap.guiservices.misc.GuiGlobalURLDataI;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;

/**
 ** Interface definition for R3 SAP GUI session objects.
 ** <P>
 **/
public interface GuiR3SessionI extends GuiSessionI {

    public boolean isChanging();
    public void sendCommand(String command);
    public void setOkCode(String okcode);
    public void initScriptingContext();
    public BasicComponentI getScriptTopMostModalWindow();
    /**
     * Blocks until the session lock is released; it may be interrupted.
     */
    public void waitForUnlock()	throws InterruptedException;
    public BasicComponentI getCtlMgr();
    /**
     * forceFlag requests that value changes in the container be fired even if none is pending.
     */
    public void fireValueChanges(BasicContainerI cont, boolean forceFlag);
    
    /**
     * Returns the URL data for the given data GUID.
     * @param guid The GUID of the entry for which to return the data.
     * @return The URL data for the given data GUID.
     */
    public GuiGlobalURLDataI getDataForGlobalURL(String guid);
    
    /**
	 * Tells whether the OnEvent of the current PersonasScript is running.
	 */
	public boolean isPersonasScriptEventRunning();

	/** Waits until the Personas lock is released. */
	public void waitForPersonasUnlock() throws InterruptedException;

  	/**
  	 * Check this before calling getPersonasRunnable.
  	 */
  	public boolean hasPersonasRunnable();
  	
  	public Runnable getPersonasRunnable();
    
}
