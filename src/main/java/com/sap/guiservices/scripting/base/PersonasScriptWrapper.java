package com.sap.guiservices.scripting.base;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.trace.T;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import javax.security.auth.Subject;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

/**
 * PersonasScriptWrapper is a base class for all Personas Scripting Wrappers. The class provides
 * the functionality of the GuiScriptWrapper class for the Personas scripting objects.
 */
public class PersonasScriptWrapper
{

    /** Wrapper suffix. */
    public static final String kWrapperSuffix = "Wrapper";

    /** Wrapper class name prefix. */
    public static final String kWrapperPrefix = "Personas";

    /** Wrapper package in com.sap.platin.r3.personas.api.scripting. */
    public static final String kWrapperPackage = "com.sap.platin.r3.personas.api.scripting.";

    /** The wrapped scripting object. */
    public Object mScriptObject;

    /**
     * Reference to session.
     */
    private GuiR3SessionI mSession;

    /** Holds the scripting type number of the object. */
    protected long mTypeNum = -1;

    /** Diagnostic mode to put a sleep mode inside methods or properties. */
    private static long mSleepTime = 0;

    /**
     * PersonasScriptWrapper constructor.
     * @param theObject reference to the object wrapped by this wrapper.
     * @param session reference to session.
     */
    public PersonasScriptWrapper(Object theObject, Object session)
    {
	// Uses the separate SCRIPT1 trace category, distinct from the SCRIPT category of the classic
	// wrapper.
	if (T.race("SCRIPT1"))
	{
	    T.race("SCRIPT1", "new PersonasScriptWrapper (" + getClass().getName() + ")");
	}

	mScriptObject = theObject;
	// The session must be a GuiR3SessionI or null; any other type throws ClassCastException here.
	mSession = (GuiR3SessionI) session;
	// Registers this wrapper on the wrapped object so wrap returns this same instance later.
	if (mScriptObject instanceof PersonasScriptWrapperUserI)
	{
	    ((PersonasScriptWrapperUserI) mScriptObject).setPersonasScriptWrapper(this);
	}
    }

    /**
     * Wraps a object into a wrapper.
     * @param obj object to wrap.
     */
    public Object wrap(Object obj)
    {
	if (T.race("SCRIPT1") && (obj != null))
	{
	    T.race("SCRIPT1", "PersonasScriptWrapper (" + getClass().getName() + ").wrap: " + obj.getClass().getName());
	}

	// check if there is already a wrapper for this class.
	if (obj instanceof PersonasScriptWrapperUserI)
	{
	    Object wrapper = ((PersonasScriptWrapperUserI) obj).getPersonasScriptWrapper();
	    if (wrapper != null)
	    {
		if (T.race("SCRIPT1"))
		{
		    T.race("SCRIPT1", "   wrapper found. Use current instance.");
		}
		return wrapper;
	    }
	}

	if (isWrapable(obj))
	{
	    return createWrapper(obj, mSession);
	}

	return obj;
    }

    /**
     * unwraps a object and returns the component
     * @param obj object to unwrap.
     */
    public Object unwrap(Object obj)
    {
	// Unlike the classic wrapper, accepts any object and returns non-wrappers unchanged.
	if (obj instanceof PersonasScriptWrapper)
	{
	    PersonasScriptWrapper wrapper = (PersonasScriptWrapper) obj;
	    return wrapper.mScriptObject;
	}
	else
	{
	    return obj;
	}
    }

    /**
     * get the wrapper class belonging to a class
     */
    private static Class<?> getWrapperClassForObject(Object obj) throws ClassNotFoundException
    {
	String className = null;

	if (obj instanceof GuiShellI)
	{
	    GuiShellI shell = (GuiShellI) obj;
	    if (shell.getBean() != null)
	    {
		className = shell.getBean().getClass().getName();
	    }
	    else
	    {
		className = obj.getClass().getName();
	    }
	}
	else if (obj instanceof PersonasScriptWrapperUserI)
	{
	   className = ((PersonasScriptWrapperUserI) obj).getPersonasScriptingClassName();
	}
	else
	{
	    className = obj.getClass().getName();
	}

	return createWrapperClass(className);
    }

    /**
     * Is the given object wrapable.
     * @param obj The object to check.
     * @return true if the class is wrapable.
     */
    public static boolean hasWrapper(Object obj)
    {
	boolean retVal = false;

	try
	{
	    Class<?> wrapperClass = getWrapperClassForObject(obj);

	    // createWrapperClass either returns a class or throws, so this else branch is never taken
	    // and failures come out through the catch.
	    if (wrapperClass != null)
	    {
		retVal = true;
	    }
	    else
	    {
		retVal = false;
	    }
	}
	catch (Exception e)
	{
	    retVal = false;
	}
	return retVal;
    }

    /**
     * Creates a wrapper for the given object.
     * @param obj object.
     */
    public static Object createWrapper(Object obj, GuiSessionI session)
    {
	try
	{
	    Class<?> wrapperClass = getWrapperClassForObject(obj);

	    Constructor<?> wrapperConstructor;

	    wrapperConstructor = wrapperClass.getConstructor(Object.class, Object.class);
	    // The constructor is looked up before the session is computed, so a missing constructor
	    // fails without walking the component tree.
	    if (obj instanceof BasicComponentI && session == null)
	    {
		session = computeSession((BasicComponentI) obj);
	    }
	    Object wrapper = wrapperConstructor.newInstance(obj, session);

	    if (T.race("SCRIPT1"))
	    {
		T.race("SCRIPT1", "   wrapper found. Created new instance.");
	    }

	    return wrapper;
	}
	catch (Exception e)
	{
	    // Every exception, including unchecked ones raised by the wrapper constructor, is rethrown
	    // as RuntimeException.
	    e.printStackTrace();
	    // A null obj reaches here as NullPointerException and this message building throws a
	    // second NullPointerException.
	    throw new RuntimeException("can't create scripting wrapper for result object: " + obj.getClass()
		    + " exception: " + e);
	}
    }

    /**
     * Sets the debug sleep mode time. This is used to
     * simulate slow down of the system. It is for better testing.
     */
    public static void setSleepTime(long sleepTime)
    {
	mSleepTime = sleepTime;
    }

    /** Returns the debug sleep mode time. */
    public static long getSleepTime()
    {
	return mSleepTime;
    }

    /**
     * Scripting type number.
     * @return number used for script types.
     */
    public long getScriptTypeNumber()
    {
	return mTypeNum;
    }

    /**
     * Returns the string representation of the wrapper.
     * @return "wrapper: className@hashcode wraps: objectString"
     */
    @Override
    public String toString()
    {
	return ((("wrapper: " + getClass().getName()) + "@") + hashCode()) + " wraps: "
		+ mScriptObject.toString();
    }

    /**
     * returns the wrapped object (i.e. the object wrapped by this wrapper)
     */
    public Object get_impl()
    {
	return mScriptObject;
    }

    /**
     * Destroy the object. Helps to clean up referenced objects.
     */
    public void destroyScriptObject()
    {
	if (T.race("SCRIPT1"))
	{
	    T.race("SCRIPT1", "PersonasScriptWrapper.destroyScriptObject (" + mScriptObject.getClass().getName()
		    + ");");
	}

	// Help the Garbage Collector.
	mScriptObject = null;
    }

    /**
     * Check for lost token at the beginning of each function.
     */
    protected void checkToken()
    {
	// The wait happens both while a Personas script event runs and while a begin-update is in
	// progress.
	if ( (mSession != null) && ((mSession.isPersonasScriptEventRunning()) || (mSession.isBeginUpdateInProcess())) )
	{
	  try
          {
            if (T.race("SCRIPT1"))
            {
              T.race("SCRIPT1", "...waiting for Personas token: " + getClass().getName() );
            }

	    mSession.waitForPersonasUnlock();

            if (T.race("SCRIPT1"))
            {
              T.race("SCRIPT1", "...Personas token is back: " + getClass().getName() );
            }

	    // maybe we need to execute something synchronously
	    if(mSession.hasPersonasRunnable())
	    {
		// Traces under the SCRIPT category with the classic wrapper's name, not under SCRIPT1.
		if(T.race("SCRIPT"))
		{
		    T.race("SCRIPT", "GuiScriptWrapper.checkToken(): execute runnable synchronously.");
		}
		mSession.getPersonasRunnable().run();
	    }

        }
        catch (Exception e)
        {
          T.raceError("PersonasScriptWrapper.checkToken() exception occured: ", e);
        }
	}

	if (mSleepTime > 0)
	{
	    try
	    {
		Thread.sleep(mSleepTime);
	    }
	    catch (Exception e)
	    {
		T.raceError("PersonasScriptWrapper.checkToken() debug sleep mode failed.");
	    }
	}
    }

    /**
     * For internal use only.
     * @param className
     * @return the wrapper class
     * @throws ClassNotFoundException
     */
    private static Class<?> createWrapperClass(String className) throws ClassNotFoundException
    {
	String onlyClassName = null;

	// format package name accordingly
	if (personasClass.get(className) != null)
	{
	    onlyClassName = personasClass.get(className);
	}
	else
	{
	    // Unmapped names use the simple class name; a name without any dot leaves onlyClassName
	    // null and the lookup fails.
	    int index = className.lastIndexOf('.');
	    if (index >= 0)
	    {
		onlyClassName = className.substring(index + 1, className.length());
	    }
	}

        // in any case the Class must be preceded by kWrapperPrefix to differentiate
        // with GuiScriptWrapper classes
	Class<?> wrapperClass = Class.forName(kWrapperPackage + kWrapperPrefix + onlyClassName + kWrapperSuffix);

	return wrapperClass;
    }

    /**
     * Compute session from an BasicComponentI: work up the object tree, to find session.
     */
    private static GuiSessionI computeSession(BasicComponentI comp)
    {
	// Compute the session.
	BasicComponentI currComp = comp;
	BasicContainerI currParent = (currComp.getParentContainer());

	if (currComp instanceof GuiSessionI)
	{ return (GuiSessionI) currComp; }

	while ((!(currParent instanceof GuiSessionI)) && (currParent != null))
	{
	    currParent = currParent.getParentContainer();
	}

	if (currParent != null)
	{
	    return (GuiSessionI) currParent;
	}
	else
	{
	    return null;
	}
    }

    /**
     * Is the given object wrapable.
     * @param obj The object to check.
     * @return true if the class is wrapable.
     */
    private static boolean isWrapable(Object obj)
    {
	// ScriptObjectMirror values are script-side objects and pass through unwrapped, together with
	// null and plain value types.
	if (obj == null || obj instanceof Number || obj instanceof String || obj instanceof Character
		|| obj instanceof Boolean || obj instanceof ScriptObjectMirror)
	{
	    return false;
	}
	else
	{ return true; }

    }

    /**
     * Retrieves the Personas scripting subject from the current session.
     */
    protected Subject getSubject()
    {
	// Throws NullPointerException when the wrapper was built without a session.
	return mSession.getSubject("Personas Scripting", true, true);
    }

    /**
     * Traces the given text.
     */
    protected static void traceExecution(String text)
    {
	if (T.race("SCRIPTEXEC"))
	{
	    T.race("SCRIPTEXEC", text);
	}
    }

    /**
     * Extract an integer value from scripting parameters
     */
    protected int _getParameterAsint(Object[] _params, int _i)
    {
	// A missing array or an index past the end yields 0; an index below zero throws
	// ArrayIndexOutOfBoundsException.
	if(null != _params && _params.length >_i)
	{
	    Object resValue = _params[_i];
	    if(resValue instanceof Number)
	    {
		// Fractions are truncated, for example 3.9 gives 3.
		return ((Number)resValue).intValue();
	    }
	    else if(resValue instanceof CharSequence)
	    {
		// Non-numeric text such as "abc" throws NumberFormatException, unlike other types, which
		// yield 0.
		return Integer.parseInt(resValue.toString());
	    }
	    else
	    {
		return 0;
	    }
	}
	else
	    return 0;
    }

    /**
     * Extract a long value from scripting parameters
     */
    protected long _getParameterAslong(Object[] _params, int _i)
    {
	if(null != _params && _params.length >_i)
	{
	    Object resValue = _params[_i];
	    if(resValue instanceof Number)
	    {
		return ((Number)resValue).longValue();
	    }
	    else if(resValue instanceof CharSequence)
	    {
		return Long.parseLong(resValue.toString());
	    }
	    else
	    {
		return 0;
	    }
	}
	else
	    return 0;
    }

    /**
     * Extract a boolean value from scripting parameters
     */
    protected boolean _getParameterAsboolean(Object[] _params, int _i)
    {
	if(null != _params && _params.length >_i)
	{
	    Object resValue = _params[_i];
	    if(resValue instanceof Boolean)
	    {
		return ((Boolean)resValue).booleanValue();
	    }
	    else if(resValue instanceof CharSequence)
	    {
		// Only "true" in any letter case gives true; any other text gives false.
		return Boolean.parseBoolean(resValue.toString());
	    }
	    else
	    {
		return false;
	    }
	}
	else
	    return false;
    }

    /**
     * Extract a string value from scripting parameters
     */
    protected String _getParameterAsString(Object[] _params, int _i)
    {
	if(null != _params && _params.length >_i)
	{
	    Object resValue = _params[_i];
	    if(resValue != null)
	    {
		return resValue.toString();
	    }
	    else
	    {
		return null;
	    }
	}
	else
	    return null;
    }

    /**
     * Extract an object from scripting parameters
     */
    protected Object _getParameterAsObject(Object[] _params, int _i)
    {
	if(null != _params && _params.length >_i)
	{
	    return _params[_i];
	}
	else
	    return null;
    }

    /**
     * Maps fully qualified control class names to the simple names used to build Personas wrapper
     * names; several toolbar classes share GuiControlToolBar.
     */
    private static HashMap<String, String> personasClass = null;

    /**
     * Filled once when the class loads and never modified afterwards, so lookups need no
     * synchronization.
     */
    static
    {
	personasClass = new HashMap<String, String>();
	personasClass.put("com.sap.components.controls.textEdit.SapTextEdit", "GuiTextEdit");
	personasClass.put("com.sap.components.controls.html.SapBrowser", "GuiHtmlViewer");
	personasClass.put("com.sap.components.controls.image.SapImage", "GuiPicture");
	personasClass.put("com.sap.components.controls.advancedGrid.SapGrid", "GuiGridView");
	personasClass.put("com.sap.components.controls.calendar2.SapCalendar", "GuiCalendar");
	personasClass.put("com.sap.components.controls.tree.SapTree", "GuiTree");
	personasClass.put("com.sap.components.controls.toolBar.SapToolBar", "GuiControlToolBar");
	personasClass.put("com.sap.components.controls.toolBar.GuiSapToolBar", "GuiControlToolBar");
	personasClass.put("com.sap.components.controls.advancedGrid.SapGridColumn", "GuiTableColumn");
	personasClass.put("com.sap.components.controls.advancedGrid.SapGridToolbar", "GuiControlToolBar");


    }
}
