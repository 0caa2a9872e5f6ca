package com.sap.guiservices.scripting.base;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.connection.GuiConnectionRootI;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.trace.T;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.security.auth.Subject;

/**
 * GuiScriptWrapper is a base class for all GUI Scripting Wrappers. The class provides
 * common method implementations which are shared by all GuiScripting Wrappers.
 */
public class GuiScriptWrapper
{
  /** Base wrapper package in com.sap.platin.base.api.scripting. */
  public static final String kBaseWrapperPackage = "com.sap.platin.base.api.scripting.";

  /** Wrapper suffix. */
  public static final String kWrapperSuffix = "Wrapper";

  /** Classic wrapper package in com.sap.platin.r3.api.scripting. */
  public static final String kWrapperPackage = "com.sap.platin.r3.api.scripting.";

  /** The wrapped scripting object. */
  public Object mScriptObject;

  /**
   * Reference to session.
   */
  private GuiSessionI mSession;

  /** Holds the scripting type number of the object. */
  protected long mTypeNum = -1;

  /** Diagnostic mode to put a sleep mode inside methods or properties. */
  private static long mSleepTime = 0;

  /**
   * GuiScriptWrapper constructor.
   * @param theObject reference to the object wrapped by this wrapper.
   * @param session reference to session.
   */
  public GuiScriptWrapper(Object theObject, Object session)
  {
    if (T.race("SCRIPT"))
    {
      T.race("SCRIPT", "new GuiScriptWrapper (" + getClass().getName() + ")");
    }

    mScriptObject = theObject;
    mSession = (GuiSessionI) session;

    // Registers this wrapper on the wrapped object so that a later wrap call returns this instance
    // instead of creating a second one.
    if (mScriptObject instanceof GuiScriptWrapperUserI)
    {
      ((GuiScriptWrapperUserI) mScriptObject).setScriptWrapper(this);
    }
  }

  /**
   * Wraps a object into a wrapper.
   * @param obj object to wrap.
   */
  public Object wrap(Object obj)
  {
    if (T.race("SCRIPT") && (obj != null))
    {
      T.race("SCRIPT", "GuiScriptWrapper (" + getClass().getName() + ").wrap: " + obj.getClass().getName());
    }

    // check if there is already a wrapper for this class.
    if (obj instanceof GuiScriptWrapperUserI)
    {       
      // Reusing the stored wrapper keeps one wrapper per object, so repeated wraps yield the
      // identical instance.
      Object wrapper = ((GuiScriptWrapperUserI)obj).getScriptWrapper();
      if (wrapper != null)
      {
        if (T.race("SCRIPT"))
        {
          T.race("SCRIPT", "   wrapper found. Use current instance.");
        }
        return wrapper;
      }
    }

    if (isWrapable(obj))
    {
      return createWrapper(obj, mSession);
    }

    // Null, numbers, strings, characters and booleans are returned unchanged so scripts receive
    // plain values.
    return obj;
  }

  /**
   * unwraps a object and returns the component
   * @param obj wrapper to unwrap.
   */
  public Object unwrap(GuiScriptWrapper obj)
  {
    return obj.mScriptObject;
  }

  /**
   * Is the given object wrapable.
   * @param obj The object to check.
   * @return true if the class is wrapable.
   */
  public static boolean hasWrapper(Object obj)
  {
    boolean isBean = false;
    String className = null;
    boolean retVal = false;
    
    try
    {    
      if (obj instanceof GuiShellI)
      {
        GuiShellI shell = (GuiShellI) obj;
        if (shell.getBean() != null)
        {
          isBean = true;
          className = shell.getBean().getClass().getName();
        }
        else
        {
          className = obj.getClass().getName();
        }
      }
      else if (obj instanceof GuiScriptWrapperUserI)
      {
        className = ((GuiScriptWrapperUserI) obj).getGuiScriptingClassName();
      }
      else
      {
        className = obj.getClass().getName();
      }

      // Only resolves the wrapper class and never constructs it, so a true result does not
      // guarantee that createWrapper will succeed for this object.
      createWrapperClass(isBean, obj.getClass(), className);
      retVal = true;
    }
    catch (Exception e)
    {
      retVal = false;
    }
    return retVal;
  }
  
  /**
   * Creates a wrapper for the given object.
   * @param obj GuiScriptWrapper object.
   */
  public static Object createWrapper(Object obj, GuiSessionI session)
  {
    boolean isBean = false;
    String className = null;
    
    try
    {      
      if (obj instanceof GuiShellI)
      {
        GuiShellI shell = (GuiShellI) obj;
        if (shell.getBean() != null)
        {
          isBean = true;
          className = shell.getBean().getClass().getName();
        }
        else
        {
          className = obj.getClass().getName();
        }
      }
      else if (obj instanceof GuiScriptWrapperUserI)
      {
        className = ((GuiScriptWrapperUserI) obj).getGuiScriptingClassName();
      }
      else
      {
        className = obj.getClass().getName();
      }
      
      // A session is looked up from the component tree only when the caller passes none, so an
      // explicitly passed session always wins.
      if (obj instanceof BasicComponentI && session == null)
      {
        session = computeSession((BasicComponentI) obj);
      }
      
      GuiConnectionRootI connection = null;      
      // The session is cast to BasicComponentI here, so a session that is not a component throws
      // ClassCastException, which the catch below does not handle.
      if (session != null && ((BasicComponentI)session).getParentInfo() != null)
      {
        connection = ((BasicComponentI)session).getParentInfo().getConnectionRoot(); 
      }
      if (!(obj instanceof GuiConnection) && connection != null && connection.isDisabledByServer())
      {
        // This RuntimeException is not in the multi-catch below, so it reaches the caller directly
        // and therefore carries the final "not allowed by the server" message itself.
        throw new RuntimeException("Scripting of result object: " + className + " is not allowed by the server.");
      }

      Class<?> wrapperClass = createWrapperClass(isBean, obj.getClass(), className);                   
      Constructor<?> wrapperConstructor;

      // Every wrapper class must declare a public constructor taking (Object, Object), matching
      // this class's constructor, or NoSuchMethodException is thrown.
      wrapperConstructor = wrapperClass.getConstructor(Object.class, Object.class);
      Object wrapper = wrapperConstructor.newInstance(obj, session);

      if (T.race("SCRIPT"))
      {
        T.race("SCRIPT", "   wrapper found. Created new instance.");
      }
      return wrapper;
    }
    catch (ClassNotFoundException | NoSuchMethodException | SecurityException | InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e)
    {
      String msg = "Can't create scripting wrapper for result object: " + "\"" + className + "\"" + ": " + e;
      T.raceError(msg, e);
      // Only reached for the reflective exceptions caught here, whose messages come from class
      // loading or construction rather than from the throw above.
      if ("DisabledByServer".equals(e.getMessage()))
      {
        throw new RuntimeException("Scripting of result object: " + className + " is not allowed by the server.");
      }
      else
        throw new RuntimeException(msg);

    }

  }

  /**
   * Sets the debug sleep mode time.
   * This is used to simulate slow down of the system. It is for better testing.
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
    // Shows "null" once destroyScriptObject has cleared the wrapped object.
    return ((("wrapper: " + getClass().getName()) + "@") + hashCode()) + " wraps: " + String.valueOf(mScriptObject);
  }

  /**
   * returns the wrapped object (i.e. the object wrapped by this wrapper)
   */
  public Object get_impl()
  {
    return mScriptObject;
  }

  /**
   * Destroy the object.
   * Helps to clean up referenced objects.
   */
  public void destroyScriptObject()
  {
    if (T.race("SCRIPT"))
    {
      // The trace dereferences the wrapped object, so calling this twice with tracing enabled
      // throws NullPointerException.
      T.race("SCRIPT", "GuiScriptWrapper.destroyScriptObject (" + mScriptObject.getClass().getName() + ");");
    }

    // Help the Garbage Collector.
    mScriptObject = null;
  }

  /**
   * Check for lost token at the beginning of each function.
   * @param mode The mode of execution.
   * @return true if the function should not be executed.
   */
  protected boolean checkToken(ScriptEngineMode mode)
  {
    // With no session the token wait is skipped entirely, but the debug sleep below still applies.
    if (mSession == null)
    {
      if (T.race("SCRIPT"))
      {
        T.race("SCRIPT", "...SKIP waiting for token, we have no associated session.");
      }
    }

    // Take care about Script Event Queue to wait until all events are processed.
    if ((mSession != null) && mSession.isEventQueueLocked() && (((BasicComponentI)mSession).getParentInfo() != null))
    {
      // do not wait for event processing. We are inside event handling,
      if (mSession.isOnEventActive())
      {
        if (T.race("SCRIPT"))
        {
          T.race("SCRIPT", "...SKIP waiting for token - onEventActive is TRUE!");
        }
        // While an event handler is running, waiting would block on the handler itself, so
        // RESTRCTIVE callers are told to skip and NORMAL callers proceed.
        return (mode == ScriptEngineMode.RESTRCTIVE);
      }

      try
      {
        if (T.race("SCRIPT"))
        {
          T.race("SCRIPT", "...waiting for token");
        }

        // do not try to wait for unlock if no real session:
        if (mSession instanceof GuiR3SessionI)
        {
          ((GuiR3SessionI) mSession).waitForUnlock();
        }

        if (T.race("SCRIPT"))
        {
          T.race("SCRIPT", "...token is back");
        }

        // Queued script events are processed only after the unlock, so they see the state the
        // token holder produced.
        mSession.processScriptingEventQueue();
      }
      catch (Exception e)
      {
        // Failures while waiting are only traced and the method still returns false, so the caller
        // goes on executing.
        T.raceError("GuiScriptWrapper.checkToken() exception occured: ", e);
      }

    }
    
    if (mSleepTime > 0)
    {
      try
      {
        Thread.sleep(mSleepTime);
      }
      catch (InterruptedException e)
      {
        T.raceError("GuiScriptWrapper.checkToken() debug sleep mode failed.");
      }
    }

    return false;

  }

  /**
   * Check for lost token at the beginning of each function.
   * @return true if the function should not be executed.
   */
  protected boolean checkToken()
  {
    return checkToken(ScriptEngineMode.NORMAL);
  }

  /**
   * For internal use only.
   * @param isBean
   * @param objClass
   * @param className
   * @return the wrapper class
   * @throws ClassNotFoundException
   */
  private static Class<?> createWrapperClass(boolean isBean, Class<?> objClass, String className) throws ClassNotFoundException
  {
	String onlyClassName = null;	
    Class<?> wrapperClass = null;
        
    //Make generic wrapper for custom-bean. For standard beans use the individual Wrapper
    if(isBean) {
        wrapperClass = Class.forName(className + kWrapperSuffix);            
    }
    else {
	  //format package name accordingly
	  int index = className.lastIndexOf('.');		
	  if( index>=0) {
		 onlyClassName = className.substring(index+1,className.length());                          
	  }               
	  // Classes under com.sap.platin.base map to the base wrapper package, for example
	  // com.sap.platin.base.x.Foo becomes com.sap.platin.base.api.scripting.FooWrapper; all others
	  // use the r3 package.
	  if(className.startsWith("com.sap.platin.base")){
	       wrapperClass = Class.forName(kBaseWrapperPackage + onlyClassName + kWrapperSuffix);   
	  }
	  else {
	      wrapperClass = Class.forName(kWrapperPackage + onlyClassName + kWrapperSuffix);  
	  }		
    }
        
    return wrapperClass;
  }

  /**
   * Compute session from an BasicComponentI: work up the
   * object tree, to find session.
   */
  private static GuiSessionI computeSession(BasicComponentI comp)
  {
    // Compute the session.
    BasicComponentI currComp = comp;
    BasicContainerI currParent = (currComp.getParentContainer());

    if (currComp instanceof GuiSessionI)
    {
      return (GuiSessionI) currComp;
    }

    // Walks parent containers upward until a session or the root is reached; returns null when no
    // ancestor is a session.
    while ((!(currParent instanceof GuiSessionI)) && (currParent != null))
    {
      currParent = currParent.getParentContainer();
    }

    if (currParent != null)
    {
      return (GuiSessionI) currParent;
    }

    return null;
  }

  /**
   * Is the given object wrapable.
   * @param obj The object to check.
   * @return true if the object is neither null nor a number, string, character or boolean.
   */
  private static boolean isWrapable(Object obj)
  {
    return obj != null && !(obj instanceof Number) && !(obj instanceof String) && !(obj instanceof Character)
           && !(obj instanceof Boolean);
  }

  /**
   * Creates the Subject used for user scripts.
   */
  protected Subject getSubject()
  {
    return GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUserScript);
  }

  /**
   * Returns true, if the connection to a backend has been established in read-only mode
   */
  protected boolean isReadOnlyScript()
  {
    // Read-only mode is known only when the session's direct parent is a GuiConnection; otherwise
    // false is returned.
    if (this.mSession != null && this.mSession instanceof BasicContainerI)
    {
      BasicContainerI parent = ((BasicContainerI)this.mSession).getParentContainer();
      if (parent != null && parent instanceof GuiConnection)
      {
        return ((GuiConnection)parent).isScriptingReadOnly();
      }
    }
    return false;
  }

  /**
   * Traces the execution of a wrapper method.
   */
  protected void traceExecution(String functionName, String params, String text)
  {
    if (T.race("SCRIPTINT"))
    {
      T.race("SCRIPTINT", this.getClass().getName()
                          + " method "
                          + functionName
                          + "("
                          + (params != null ? params : "")
                          + ") "
                          + text);
    }
  }
  /**
   * Execution mode used by checkToken.
   */
  static enum ScriptEngineMode
  {
    NORMAL,      // execute even while an event is active
    RESTRCTIVE;  // skip execution while an event is active
  };
}
