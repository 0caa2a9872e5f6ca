package com.sap.guiservices;

import com.sap.guiservices.dataprovider.GuiDataProviderI;
import com.sap.guiservices.misc.GuiGlobalServiceI;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.r3.session.GuiSessionInfo;

import java.awt.Component;
import java.awt.Rectangle;
import java.io.File;

import javax.security.auth.Subject;
import javax.swing.Icon;

/**
 * Per-session services handed to beans through GuiServiceUserI.setGuiService. Focus requests may
 * be asynchronous, so a focusGained() event does not prove that the bean holds focus. The string
 * and byte conversions use the default content encoding. getLanguageString follows the global
 * locale, while getString does not. In both, aError is the text returned when the lookup fails.
 * Work and temp directories, subject and id are scoped to one session. isEventRegistered lets a
 * component skip computing payload data when no listener is registered.
 */
public interface GuiServiceI
{
	/**
	 * Interface fields are implicitly public, static and final. This marker string carries no
	 * behaviour.
	 */
	static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/guiservices/GuiServiceI.java#2 $";

    /**
	 * Create a data provider instance.
	 * @return the new instance
	 */
     public GuiDataProviderI createDataProvider();

     /**
	 * Return a container for global GUI. This global GUI is session independent.
	 * @return the container instance
	 */
     public GuiGlobalServiceI getGuiGlobalService();

     /**
      * Request the focus for a bean. This might trigger an asynchronous request to the
      * guiComponentManager. The real focused bean might be a different bean than the
      * requested one. In addition the real focus action is triggered asynchronously
      * depending on the selfPaint mode.
      * A focusGained() on the beanComponent is NOT a guarantee that
      * the bean really has the focus at the time focusGained() arrives.
      * On the other hand, it is guaranteed, that the real focused bean
      * will never be focused at the time focusLost() is coming in on
      * the beanComponent (unless there is a focus change into the SAP GUI
      * document and back - this we call strange but possible).
      */
     public void requestBeanFocus(Object aBean);

     /**
	 * Return the icon for the key aIconName
	 * @return the icon
	 */
     public Icon getIcon(String aIconName);

     /**
      * Checks all ancestors of the given component if there is a heavyweight one.
      */
     public boolean checkForHeavyWeight(Component aComponent);

     /**
      * Checks all ancestors of the given component for an overlapping heavyweight component.
      * @param aComponent The component to start the check from
      * @param aBounds The bounds to check for.
      * @return true if somewhere up in the parent chain a heavyweight component is found to
      * overlap the given bounds. Otherwise false
      */
     public boolean checkForHeavyWeight(Component aComponent, Rectangle aBounds);

	/** Register a component to be able to accept scalar data from outside
	 * by overriding canDrop(). The data will be dropped by calling
	 * dropAction().
	 * It is purely optional, recording and playback will NOT
	 * be affected.
	 */
	public void registerForDragDropService(Component aComponent);

	/** Unregister a component to be able to accept scalar data from outside
	 * by overriding canDrop(). The data will be dropped by calling
	 * dropAction().
	 * It is purely optional, recording and playback will NOT
	 * be affected.
	 */
	public void unregisterForDragDropService(Component aComponent);

   /**
    *  Get the cell width.
    */
   public int getCellWidth();

   /**
    * Returns the default contentEncoding as a String (e.g. ISO8859-1).
    * @return The default content encoding.
    */
   public String getContentEncoding();

   /**
    * Returns the Logon language.
    * @return The logon language.
    */
   public String getLogonLanguage();

   /**
	 * Return the string for the key aKey, regarding the global locale.
	 * @param aKey   key for which text should be returned
	 * @param aError default text which will be returned in case of an error
	 * @return the string
	 */
     public String getLanguageString(String aKey, String aError);

    /**
	 * Return the string for the key aKey, regarding the global locale
	 * and the given arguments.
	 * @param aKey  key for which text should be returned
	 * @param aError default text which will be returned in case of an error
	 * @param args additional arguments
	 * @return the string
	 */
     public String getLanguageString(String aKey, String aError, Object... args);

    /**
   * Return the string for the key aKey.
   * @param aKey key for which text should be returned
   * @param aError default text which will be returned in case of an error
   * @return the string
   */
    public String getString(String aKey, String aError);

    /**
  * Return the string for the key aKey.
  * @param aKey key for which text should be returned
  * @param aError default text which will be returned in case of an error
  * @param args additional arguments
  * @return the string
  */
   public String getString(String aKey, String aError, Object... args);

   /**
	 * Convert a string to a byte array, regarding the default content encoding.
	 *
	 * @param aString the String to convert to a byte array.
	 * @return <code>aString</code> as byte array.
	 */
	public  byte[] stringToByteArray(String aString);

	/**
	 * Converts a byte array to a string, regarding the default content encoding.
	 *
	 * @param aBA byte array to convert to string.
	 * @return <code>aBA</code> as String.
	 */
	public String byteArrayToString(byte[] aBA);

	/**
	 * Create a GuiControlStateI instance.
	 * @return the new instance
	 */
	public GuiControlStateI createControlState();

	/** Returns true when the given event has a registered listener
	 *  If true, the payload data for the given event is calculated
	 */
	public boolean isEventRegistered(Object aComponent, int eventId);

	/**
	 * Adds the given note.
	 */
	public void addNote(Notify.Note aNote);

	/**
	 * Returns the Subject assigned to the given key.
	 * @param key The key to search for.
	 * @return The associated subject
	 */
	public Subject getSessionSubject(String key);

	/** Returns the key this service uses to retrieve the authentication subject from the authentication service.
	 * @return The key the subject is bound to.
	 */
	public String getSessionKey();

	/**
	 * Returns the work directory for this session
	 * @return The session work directory.
	 */
	public File getSessionWorkDir();

	/**
	 * Returns the temp directory for this session
	 * @return The session temp directory.
	 */
	public File getSessionTempDir();

	/**
	 * Returns a unique identifier for this session.
	 * @return An id to reference the current session.
	 */
	String getSessionId();

	/**
	 * Returns the properties of the session (e.g. system and client number)
	 * @return The SessionInfo to use.
	 */
	GuiSessionInfo getSessionInfo();
}
