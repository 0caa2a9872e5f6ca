package com.sap.guiservices.events;

import com.sap.guiservices.scripting.base.GuiScriptEntryI;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.TextListener;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import java.util.Vector;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Base class of the encapsulated event adaptors (GuiEncEventAdaptor).
 * GuiEncEventAdaptorBase helps constructing an encapsulated event object with
 * an encapsulated argument list. Using the java.beans.Introspector it
 * registers/deregisters itself at the event source.
 * From this class we maintain a list of listeners and notify them on events
 * firing
 */
public class GuiEncEventAdaptorBase implements GuiEncEventAdaptorI,
    ActionListener,
    AdjustmentListener,
    ComponentListener,
    ContainerListener,
    FocusListener,
    ItemListener,
    KeyListener,
    MouseListener,
    MouseMotionListener,
    PropertyChangeListener,
    TextListener,
    VetoableChangeListener,
    WindowListener,
    AncestorListener
{
  public static final String __PerforceId =
    "$Id: //bas/BIN/src/java/com/sap/platin/cet/GuiEncEventAdaptorBase.java#2 $";

  /**
   * IDs for all the listener methods, keyed by method name
   */
  private java.util.Hashtable<String, Integer> listenerIDs;

  /* The event source that we are listening to */
  protected Object source = null;

  /* The class that we are listening to, this is needed if we are
   * wrapping abstract classes in order to have code generated for us.
   * In this case source might not be set but we still need a class to
   * introspect */
  protected Class<?> sourceClass = null;

  /* Array of all the listener types of the source class. The interface
   * classes are returned, not the adaptors.
   */
  protected Class<?>[] eventListeners = null;

  /* vector of listeners to notify */
  protected java.util.Vector<GuiEncEventListener> listeners = null;

  /** Whether all listener interfaces of the source class must be implemented */
  protected boolean mMustImplAll;

  // the default adaptor suffix
  private static final String ADAPTOR_SUFFIX =
    "EncEventAdaptor";

  /** This string is always added to the name of the event fire object
   * the user can set a new suffix to this string by using
   * GuiEncEventAdaptorBase.setAdaptorSuffix()
   **/
  protected static String adaptorSuffix =
    "EncEventAdaptor";

  /**
   * Initialization of  the adaptor base class and the adaptor class. The adaptor
   * class is assumed to have the name of the event source with the string
   * EncEventAdaptor added. (examples: GuiButton->GuiButtonEncEventAdaptor
   * SapButton->SapButtonEncEventAdaptor). The sourceClass is created from
   * the classname of the adapter class by stripping off the adaptor suffix.
   * GuiButtonEncEventAdaptor -> GuiButton. If a wrong sourceClass is created by this
   * method you can use the next constructor with the sourceClass parameter
   */
  public GuiEncEventAdaptorBase()
  {
    // The source class is derived from the adaptor's own class name. For example,
    // GuiButtonEncEventAdaptor becomes GuiButton.
    String sourceClassName = getClass().getName();
    // A subclass whose name does not end with the suffix cannot be used with this constructor.
    if (!sourceClassName.endsWith(ADAPTOR_SUFFIX))
    {
      throw new RuntimeException("Adaptor class " + sourceClassName + " does not end with " + ADAPTOR_SUFFIX);
    }
    sourceClassName = sourceClassName.substring(0, sourceClassName.length() - ADAPTOR_SUFFIX.length());
    try
    {
      sourceClass = Class.forName(sourceClassName);
    }
    catch (ClassNotFoundException e)
    {
      // The class named by the stripped name must be loadable, or construction fails with a
      // RuntimeException.
      throw new RuntimeException("ClassNotFoundException: " + e);
    }

    mMustImplAll = true;
    buildEventListeners();
  }

  /** Constructor for the adaptorBase class
   * sets the source class (the widget class that has event listeners to that we wrap)
   * All listeners of the source class must be implemented
   */
  public GuiEncEventAdaptorBase(Class<?> _sourceClass)
  {
    sourceClass = _sourceClass;

    mMustImplAll = true;
    buildEventListeners();
  }

  /** Constructor for the adaptorBase class
   * sets the source class (the widget class that has event listeners to that we wrap)
   * A flag is used to determine if we must implement all listeners or just the ones
   * that are possible to implement.
   */
  public GuiEncEventAdaptorBase(Class<?> _sourceClass, boolean mustImplAll)
  {
    sourceClass = _sourceClass;
    mMustImplAll = mustImplAll;
    buildEventListeners();
  }

  /**
   * Look up on which events we can fire notifications and set up the listeners.
   * If mMustImplAll is set then all listeners for the widget must be implemented,
   * else only those listeners that are possible to implement
   */
  private void buildEventListeners()
  {
    java.beans.BeanInfo aBeanInfo = null;

    // Create event listener vector
    if (listeners == null)
      listeners = new Vector<GuiEncEventListener>(0,1);

    // fetch all the listeners on the source class
    // The returned classes are the interface not the adaptors
    try {
      // If introspection fails, aBeanInfo stays null; then eventListeners and listenerIDs are left
      // unset, and later lookups through them cannot work.
      aBeanInfo = java.beans.Introspector.getBeanInfo(sourceClass);
    }
    catch (Exception e) {}

    if(aBeanInfo != null) {
        java.beans.EventSetDescriptor[] esd = aBeanInfo.getEventSetDescriptors();
        // eventListeners is filled in the order the introspector returns the event sets; the add
        // and remove code pairs entry i with descriptor i of the source class's bean info.
        eventListeners = new Class<?>[esd.length];
        for (int i = 0; i < eventListeners.length; i++)
        {
            eventListeners[i] = esd[i].getListenerType();
            // If mMustImplAll is set and the interface in eventListeners is not implemented by this class
            // then throw a run time exception
            if (mMustImplAll && !eventListeners[i].isAssignableFrom(getClass()))
            {
              throw new RuntimeException("Listener interface not implemented: " + eventListeners[i].getName());
            }
        }
        /* create a set of all possible listener IDs */
        listenerIDs = new java.util.Hashtable<String, Integer>();
        createListenerIDs();
    }
  }

  /**
   * Checks if the given listener Interface-Class is implemented in the derived classes.
   **/
  public boolean isListenerImplemented(Class<GuiEncEventListener> listener)
  {
    // True when this adaptor class, including subclasses, implements the given interface.
    return listener.isAssignableFrom(this.getClass());
  }

  /**
   * Set the suffix of the EncEventAdaptor classes
   */
  public static void setAdaptorSuffix (String suffix)
  {
    // This changes a static value shared by every adaptor, not just this one.
    adaptorSuffix = suffix;
  }
  /**
   * Get the suffix of the EncEventAdaptor classes
   */
  public static String getAdaptorSuffix ()
  {
    return adaptorSuffix;
  }

  // ************************************************************
  // helper methods to find out which class and which listeners
  // we act for

  /**
   * set the event source
   * If passed a superclass we will expect sourceClass to be the subclass
   */
  public void setEventSource(Object _source)
  {
    try
    {

      // The old source is kept so that it can be restored if rebuilding the listeners for the new
      // one fails.
      Object oldSource = source;

      // The adaptor is detached from the previous source first, so it is never registered on two
      // sources at once.
      if(source!=null)
        removeAdaptorFromSource();

      // The source's runtime class must be assignable from sourceClass, otherwise the call fails;
      // the old source has already been detached at this point.
      if (_source.getClass().isAssignableFrom (sourceClass) == false)
      {
        throw new RuntimeException(_source + " is not a superclass of " + sourceClass);
      }

      try
      {
        source = _source;
        buildEventListeners();
      }
      catch (Exception e)
      {
        // On failure the previous source is restored, so the finally block re-registers with it.
        source = oldSource;
        throw new RuntimeException(e.toString());
      }
    }
    finally
    {
      // The finally block re-registers with whatever source is current, even after an exception,
      // but only if client listeners exist.
      if (!listeners.isEmpty())
      {
        addAdaptorToSource();
      }
    }
  }

  /**
   * get the ID of the listener method, looked up by the method name
   * returns -1 if the method is null or has no ID
   */
  public int getListenerMethodID(java.lang.reflect.Method lm)
  {
    // Returns -1 for a null method; otherwise looks the ID up by name, so overloads share one ID.
    if (lm == null)
    {
      return -1;
    }
    // listenerIDs is set only when introspection succeeded in buildEventListeners.
    Integer id = listenerIDs.get(lm.getName());
    return (id == null) ? -1 : id.intValue();
  }

  // The default Personas event id.
  public int getPersonasTriggerType(java.lang.reflect.Method lm)
  {
    // Subclasses override this to supply a trigger type; -1 is the default for every method.
    return -1;
  }

  /**
   * add a GuiEventListener
   * register ourself to all listener interfaces of our listener source
   * (Only if a GuiListener was register at our adaptor)
   */
  public void addGuiEncEventListener(GuiEncEventListener el) throws Exception
  {
    //Adds the specified listener
    synchronized (listeners)
    { // do this atomically
      // The adaptor attaches itself to the source only when the first client listener arrives, so
      // an unused adaptor causes no event traffic.
      if (listeners.isEmpty())
      {
        addAdaptorToSource();
      }
      // Duplicates are ignored, so each listener is notified at most once per event.
      if (!listeners.contains(el))
      {
        listeners.addElement(el);
      }
    }
  }

  /**
   * remove a GuiEventListener
   * Remove ourself from listener sources if no more client listeners exist
   */
  public void removeGuiEncEventListener(GuiEncEventListener el) throws Exception
  {
    synchronized (listeners)
    { // do this atomically
      if (listeners.contains(el))
      {
        listeners.removeElement(el);
      }
      // This check runs even when the listener was not in the list, so removing from an empty list
      // detaches the adaptor again.
      if (listeners.isEmpty())
      {
        removeAdaptorFromSource();
      }
    }
  }

  /**
   * add adaptor to source
   * We dynamically inspect the source for listeners that we support
   * and register ourself
   */
  protected void addAdaptorToSource()
  {
    Class<?> ourClass = getClass();
    java.beans.EventSetDescriptor[] esd = null;
    try
    {

      // The descriptors come from sourceClass, like eventListeners; entries are matched by
      // position i.
      esd = java.beans.Introspector.getBeanInfo(sourceClass).getEventSetDescriptors();
    }
    catch (Exception e)
    {
    }

    if (esd != null)
    {
      Object args[] = new Object[1];
      args[0] = this;
      for (int i = 0; i < eventListeners.length; i++)
      {
        // Only listener types that this class implements are registered; the others fail the call
        // only when mMustImplAll is set.
        if (eventListeners[i].isAssignableFrom(ourClass))
        {
          try
          {
            // The adaptor passes itself as the single argument to the source's add-listener
            // method.
            esd[i].getAddListenerMethod().invoke(source, args);
          }
          catch (Exception e)
          {
            // A failed registration is ignored unless all listeners are required.
            if (mMustImplAll)
            {
              throw new RuntimeException("Could not register to listener " + eventListeners[i].getName());
            }
          }
        }
        else
        {
          if (mMustImplAll)
          {
            throw new RuntimeException(eventListeners[i].getName() + " is not implemented by " + getClass().getName());
          }
        }
      }
    }
  }

  /**
   * remove adaptor from source
   * De-registering from listener sources that we support
   */
  protected void removeAdaptorFromSource()
  {
    Class<?> ourClass = getClass();
    java.beans.EventSetDescriptor[] esd = null;
    try
    {
      esd = java.beans.Introspector.getBeanInfo(sourceClass).getEventSetDescriptors();
    }
    catch (Exception e)
    {
    }

    if (esd != null)
    {
      Object args[] = new Object[1];
      args[0] = this;
      for (int i = 0; i < eventListeners.length; i++)
      {
        // Removal mirrors registration and ignores every failure, so detaching never throws from
        // here.
        if (eventListeners[i].isAssignableFrom(ourClass))
        {
          try
          {
            esd[i].getRemoveListenerMethod().invoke(source, args);
          }
          catch (Exception e) {}
        }
      }
    }
  }
  // ************************************************************
  // Methods for firing events to registered listeners

  /**
   * Notifies registered listeners about an event.
   **/
  protected void fire(java.util.EventObject e,java.lang.reflect.Method lm,Object[] args)
  {
    // This placeholder script entry is used when the caller supplies no scripting information.
    GuiScriptEntry entry = new GuiScriptEntry(0,"*** ERROR: no scripting available");
    GuiEncEvent ee = createGuiEncEvent(e, lm, args, entry);
    fire(ee, lm);
  }

  /**
   * Notifies registered listeners about an event.
   **/
  protected void fire(java.util.EventObject e,java.lang.reflect.Method lm,Object[] args, GuiScriptEntryI scriptEntry)
  {
    GuiEncEvent ee = createGuiEncEvent(e, lm, args, scriptEntry);
    fire(ee, lm);
  }

  /**
   * Notifies registered listeners about an event.
   * @param e the event
   **/
  protected void fire(java.util.EventObject e,java.lang.reflect.Method lm,Object[] args, java.util.Vector<GuiScriptEntryI> scriptCalls)
  {
    GuiEncEvent ee = createGuiEncEvent(e, lm, args, scriptCalls);
    fire(ee, lm);
  }

  /**
   * Notifies registered listeners about an event.
   * @param ee a GuiEncEvent object filled with information
   **/
  protected void fire(GuiEncEvent ee,java.lang.reflect.Method lm)
  {
    java.util.Vector<GuiEncEventListener> copy = null;
    GuiEncEventListener eel = null;
    synchronized (listeners)
    { // do this atomically to guard against manipulation during notification
      // The clone is taken under the lock so that listeners added or removed while notifying
      // affect only later events; the loop then runs without holding the lock, so a listener may
      // call add or remove without blocking.
      copy = (java.util.Vector<GuiEncEventListener>)listeners.clone();
    }
    for (int i = 0; i < copy.size(); i++)
    {
      try
      {
        eel = copy.elementAt(i);
        eel.encapsulatedEvent(ee);
      }
      catch (GuiEncEventException eee)
      {
        try
        {
          // A listener exception reaches the caller only when the listener method declares a
          // matching exception type; otherwise it is wrapped in a RuntimeException, and either way
          // it is swallowed here, so the remaining listeners are still notified.
          handleEncapsulatedEventException(eee, eel, lm);
        }
        catch (Exception e) {}
      }
    }
  }

  /**
   * Creates an encapsulated event for the named listener method
   * with a default script entry.
   */
  protected GuiEncEvent createGuiEncEvent(java.util.EventObject e, String methodName)
  {
    GuiScriptEntry entry = new GuiScriptEntry(0,"*** ERROR: no scripting available");
    return createGuiEncEvent(e, methodName, entry);
  }

  /**
   * Creates an encapsulated event for the named listener method
   * with the given script entry.
   */
  protected GuiEncEvent createGuiEncEvent(java.util.EventObject e, String methodName, GuiScriptEntryI scriptEntry)
  {
    java.util.Vector<GuiScriptEntryI> scriptCalls = new java.util.Vector<GuiScriptEntryI>();
    scriptCalls.addElement(scriptEntry);
    // The listener method is looked up on this class with the concrete event class as its
    // parameter type; if there is no exact match it is null, and the arguments fall back to the
    // property list.
    java.lang.reflect.Method lm = getListenerMethod(methodName, e.getClass());
    return createGuiEncEvent(e, lm, getEventArgs(lm, e), scriptCalls);
  }

  /**
   * Creates an encapsulated event for the named listener method
   * with the given arguments and script calls.
   */
  public GuiEncEvent createGuiEncEvent(java.util.EventObject e,String methodName,Object[] args,java.util.Vector<GuiScriptEntryI> scriptCalls)
  {
    java.lang.reflect.Method lm = getListenerMethod(methodName, e.getClass());
    return createGuiEncEvent(e,lm,args,scriptCalls);
  }

  /**
   * Creates an encapsulated event for the listener method
   * with the given arguments and script entry.
   */
  protected GuiEncEvent createGuiEncEvent(java.util.EventObject e, java.lang.reflect.Method lm, Object[] args, GuiScriptEntryI scriptEntry)
  {
    java.util.Vector<GuiScriptEntryI> scriptCalls = new java.util.Vector<GuiScriptEntryI>();
    scriptCalls.addElement(scriptEntry);
    return createGuiEncEvent( e, lm, args, scriptCalls);
  }

  /**
   * Creates an encapsulated event for the listener method
   * with the given arguments and script calls.
   */
  public GuiEncEvent createGuiEncEvent(java.util.EventObject e,java.lang.reflect.Method lm,Object[] args,java.util.Vector<GuiScriptEntryI> scriptCalls)
  {
    GuiEncEvent ee = null;
    // The source stored in the encapsulated event is the event's own source, not the adaptor's
    // source field.
    ee = new GuiEncEvent(e.getSource(),
        e,
        lm,
        args,
        getListenerMethodID(lm),
        getPersonasTriggerType(lm),
        scriptCalls);
    return ee;
  }

  /**
   * Fires the event for the named listener method
   * with a default script entry.
   */
  protected void fire(java.util.EventObject e,String methodName)
  {
    GuiScriptEntry scriptEntry = new GuiScriptEntry(0,"*** ERROR: no scripting available");
    java.util.Vector<GuiScriptEntryI> scriptCalls = new java.util.Vector<GuiScriptEntryI>();
    scriptCalls.addElement(scriptEntry);
    fire(e,methodName,scriptCalls);
  }

  /**
   * Fires the event for the named listener method
   * with the given script entry.
   */
  protected void fire(java.util.EventObject e,String methodName, GuiScriptEntryI scriptEntry)
  {
    java.util.Vector<GuiScriptEntryI> scriptCalls = new java.util.Vector<GuiScriptEntryI>();
    scriptCalls.addElement(scriptEntry);
    fire(e,methodName,scriptCalls);
  }

  /**
   * Fires the event for the named listener method
   * with the given script calls.
   */
  protected void fire(java.util.EventObject e,String methodName,java.util.Vector<GuiScriptEntryI> scriptList)
  {
    java.lang.reflect.Method lm = getListenerMethod(methodName, e.getClass());
    fire(e,lm,getEventArgs(lm,e),scriptList);
  }

  // ************************************************************
  // Helper methods

  /**
   * Gets the corresponding (listener) method of the adaptor object to 'name',
   * returns null if it isn't implemented
   */
  private java.lang.reflect.Method getListenerMethod(String name, Class<?> evtObjClass)
  {
    java.lang.reflect.Method lm = null;
    try
    {
      Class<?>[] args = new Class[1];
      args[0] = evtObjClass;
      // getMethod finds only public methods whose parameter type exactly equals the given class,
      // so an event subclass does not match a listener method declared for its superclass.
      lm = getClass().getMethod(name, args);
    }
    catch (Exception e)
    {
      // Any lookup failure yields null; callers pass that null on into the event.
      return null;
    }
    return lm;
  }

  /**
   * Makes sure that the API contract holds, i.e. the method invoked is declared
   * to throw the exception in question, throws an casted exception otherwise
   */
  final protected void handleEncapsulatedEventException(GuiEncEventException ex, GuiEncEventListener eel, java.lang.reflect.Method lm) throws Exception
  {
    // Each declared exception type of the listener method is compared with the wrapped exception's
    // class; the first match rethrows the original exception.
    Class<?> ec = ex.getExceptionClass();
    Class<?>[] ext = lm.getExceptionTypes();
    for (int i = 0; i < ext.length; i++)
    {
      if (ext[i].isAssignableFrom(ec))
      {
        // Matches: Throw the cause of the exception (API contract got
        // forwarded correctly)
        throw ex.getException();
      }
    }
    // cast it
    throw new RuntimeException(
        "Event Source [" + source + "] is not prepared to catch [" + ex.getException() + "] from listener [" + eel);
  }

  /**
   * Takes apart an event object and returns all its properties
   */
  private Object[] crackEvent(java.util.EventObject e)
  {
    Object result[] = null;

    try
    {
      java.beans.BeanInfo info = java.beans.Introspector.getBeanInfo(e.getClass());
      java.beans.PropertyDescriptor[] props = info.getPropertyDescriptors();

      /* now collect the property data ************************************/
      result = new java.lang.Object[props.length + 1];
      result[0] = e; //add the event in all cases
      for (int i = 0; i < props.length; i++)
      {
        java.lang.reflect.Method readMethod = props[i].getReadMethod();
        if (readMethod != null)
        {
          try
          {
            // A getter that throws leaves a null in its slot rather than failing the whole event.
            result[i + 1] = readMethod.invoke(e);
          }
          catch (Exception x)
          {
            result[i + 1] = null;
          }
        }
        else
        {
          result[i + 1] = null; // We have no getter
        }
      }
    }
    catch (Exception x)
    {
      // If introspection fails, the result holds only the event itself.
      result = new java.lang.Object[1];
      result[0] = e;
    }
    return result;
  }

  /*
   * Builds the argument list of an event: button, shift state and position for
   * mouse events, key char or key code and shift state for key events, the
   * event properties otherwise.
   */
  protected Object[] getEventArgs(java.lang.reflect.Method listenerMethod, java.util.EventObject eventObject)
  {
    // Without a listener method there is no way to tell which listener fired, so the generic
    // property list is used.
    if(listenerMethod==null)
    {
        return crackEvent(eventObject);
    }
    try
    {
      java.lang.Object result[] = null;
      if (eventObject instanceof MouseEvent)
      {
        MouseEvent me = (MouseEvent)eventObject;
        int modifiers = me.getModifiers();
        int buttonNo = 0;
        int shiftState = 0;
        // The button number is a bit sum: button 1 adds 1, button 3 adds 2, button 2 adds 4. For
        // example, buttons 1 and 3 held together give 3.
        if ( (modifiers & java.awt.event.InputEvent.BUTTON1_MASK) != 0)
        {
          buttonNo++;
        }
        if ( (modifiers & java.awt.event.InputEvent.BUTTON2_MASK) != 0)
        {
          buttonNo += 4;
        }
        if ( (modifiers & java.awt.event.InputEvent.BUTTON3_MASK) != 0)
        {
          buttonNo += 2;
        }

        // The shift state is also a bit sum: Shift adds 1, Ctrl adds 2 and the third bit adds 4.
        // For example, Shift with Ctrl gives 3.
        if ( (modifiers & java.awt.event.InputEvent.SHIFT_MASK) != 0)
        {
          shiftState++;
        }
        if ( (modifiers & java.awt.event.InputEvent.CTRL_MASK) != 0)
        {
          shiftState += 2;
        }
        // In AWT, BUTTON2_MASK shares its bit with ALT_MASK, so this adds 4 when Alt is held or
        // when the middle button is down.
        if ( (modifiers & java.awt.event.InputEvent.BUTTON2_MASK) != 0)
        {
          shiftState += 4;
        }

        // Mouse arguments are always four values in this order: button number, shift state, x, y.
        result = new java.lang.Object[4];
        result[0] = buttonNo;
        result[1] = shiftState;
        result[2] = me.getX();
        result[3] = me.getY();
      }
      else if (eventObject instanceof KeyEvent)
      {
        KeyEvent ke = (KeyEvent)eventObject;
        // A typed key reports only its character as an int, with no shift state; pressed and
        // released keys report the key code and shift state instead.
        if(listenerMethod.getName().equals("keyTyped"))
        {
          result = new java.lang.Object[1];
          result[0] = Integer.valueOf((int)ke.getKeyChar());
        }
        else
        {
          int modifiers = ke.getModifiers();
          int shiftState = 0;
          if ( (modifiers & java.awt.event.InputEvent.SHIFT_MASK) != 0)
          {
            shiftState++;
          }
          if ( (modifiers & java.awt.event.InputEvent.CTRL_MASK) != 0)
          {
            shiftState += 2;
          }
          // The key shift state uses the same bit values as the mouse shift state: 1 for Shift, 2
          // for Ctrl, 4 for Alt. For example, Ctrl with Alt gives 6.
          if ( (modifiers & java.awt.event.InputEvent.ALT_MASK) != 0)
          {
            shiftState += 4;
          }
          // Key arguments for pressed and released keys are two values in this order: key code,
          // shift state.
          result = new java.lang.Object[2];
          result[0] = ke.getKeyCode ();
          result[1] = shiftState;
        }
      }
      else
      {
        result = crackEvent(eventObject);
      }
      return result;
    }
    catch (Exception e)
    {
      // Any failure while building the arguments falls back to the generic property list, so the
      // argument array is never null.
      return crackEvent(eventObject);
    }
  }

  // ****************************************************************************
  // The listener method IDs
  // Each listener method is identified by a negative ID.

  /**
   *  Fills the table of listener method IDs, keyed by method name
   */
  private void createListenerIDs()
  {
    // IDs are negative and keyed by method name only. Key and mouse press or click events use the
    // -600 range; all others use -1000 and below, grouped in tens per listener interface.
    listenerIDs.put("actionPerformed", Integer.valueOf(-1010));
    listenerIDs.put("adjustmentValueChanged", Integer.valueOf(-1020));
    listenerIDs.put("componentHidden", Integer.valueOf(-1030));
    listenerIDs.put("componentMoved", Integer.valueOf(-1031));
    listenerIDs.put("componentResized", Integer.valueOf(-1032));
    listenerIDs.put("componentShown", Integer.valueOf(-1033));
    listenerIDs.put("componentAdded", Integer.valueOf(-1040));
    listenerIDs.put("componentRemoved", Integer.valueOf(-1041));
    listenerIDs.put("windowActivated", Integer.valueOf(-1050));
    listenerIDs.put("windowClosed", Integer.valueOf(-1051));
    listenerIDs.put("windowClosing", Integer.valueOf(-1052));
    listenerIDs.put("windowDeactivated", Integer.valueOf(-1053));
    listenerIDs.put("windowDeiconified", Integer.valueOf(-1054));
    listenerIDs.put("windowIconified", Integer.valueOf(-1055));
    listenerIDs.put("windowOpened", Integer.valueOf(-1056));
    listenerIDs.put("focusGained", Integer.valueOf(-1060));
    listenerIDs.put("focusLost", Integer.valueOf(-1061));
    listenerIDs.put("itemStateChanged", Integer.valueOf(-1070));
    listenerIDs.put("keyPressed", Integer.valueOf(-602));
    listenerIDs.put("keyReleased", Integer.valueOf(-604));
    listenerIDs.put("keyTyped", Integer.valueOf(-603));
    listenerIDs.put("mouseClicked", Integer.valueOf(-600));
    listenerIDs.put("mouseEntered", Integer.valueOf(-1000));
    listenerIDs.put("mouseExited", Integer.valueOf(-1001));
    listenerIDs.put("mousePressed", Integer.valueOf(-605));
    listenerIDs.put("mouseReleased", Integer.valueOf(-607));
    listenerIDs.put("mouseDragged", Integer.valueOf(-1002));
    listenerIDs.put("mouseMoved", Integer.valueOf(-606));
    listenerIDs.put("propertyChange", Integer.valueOf(-1080));
    listenerIDs.put("vetoableChange", Integer.valueOf(-1090));
    listenerIDs.put("textValueChanged", Integer.valueOf(-1100));
  }

  // ****************************************************************************
  // The listener methods for all standard AWT listeners. Each one forwards
  // the event to the registered listeners.

  /*========================================= GuiActionListener ====*/
  /**
   * Invoked when an action occurs.
   */
  public void actionPerformed(java.awt.event.ActionEvent e)
  {
    // Each AWT callback follows the same pattern: look up the matching method on this class, build
    // its arguments, attach a placeholder script entry and notify all client listeners.
    java.lang.reflect.Method lm = getListenerMethod("actionPerformed", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.actionPerformed() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*=================================== GuiAdjustmentListener ====*/
  /**
   * Invoked when the value of the adjustable has changed.
   */
  public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("adjustmentValueChanged", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.adjustmentValueChanged() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*==================================== GuiComponentListener ====*/
  /**
   * Invoked when the component has been made invisible.
   */
  public void componentHidden(java.awt.event.ComponentEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("componentHidden", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.componentHidden() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when the component's position changes.
   */
  public void componentMoved(java.awt.event.ComponentEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("componentMoved", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.componentMoved() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when the component's size changes.
   */
  public void componentResized(java.awt.event.ComponentEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("componentResized", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.fire() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when the component has been made visible.
   */
  public void componentShown(java.awt.event.ComponentEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("componentShown", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.componentResized() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*===================================== GuiContainerListener ====*/
  /**
   * Invoked when a component has been added to the container.
   */
  public void componentAdded(java.awt.event.ContainerEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("componentAdded", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.componentAdded() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when a component has been removed from the container.
   */
  public void componentRemoved(java.awt.event.ContainerEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("componentRemoved", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.componentRemoved() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*======================================= GuiFocusListener ====*/
  /**
   * Invoked when a tab or programatical request for moving the focus occurs.
   */
  public void focusGained(java.awt.event.FocusEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("focusGained", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.focusGained() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when a tab or programatical request for lossing the focus occurs.
   */
  public void focusLost(java.awt.event.FocusEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("focusLost", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.focusLost() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*===================================== GuiItemStateListener ====*/
  /**
   * Invoked when an item has been selected or deselected.
   */
  public void itemStateChanged(java.awt.event.ItemEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("itemStateChanged", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.itemStateChanged() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*======================================== GuiKeyListener ====*/
  /**
   * Invoked when a key has been pressed.
   */
  public void keyPressed(java.awt.event.KeyEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("keyPressed", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.keyPressed() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when a key has been released.
   */
  public void keyReleased(java.awt.event.KeyEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("keyReleased", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.keyReleased() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when a key has been typed.
   */
  public void keyTyped(java.awt.event.KeyEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("keyTyped", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.keyTyped() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*===================================== GuiMouseListener ====*/
  /**
   * Invoked when the mouse has been clicked on a component.
   */
  public void mouseClicked(java.awt.event.MouseEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("mouseClicked", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.mouseClicked() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when the mouse enters a component.
   */
  public void mouseEntered(java.awt.event.MouseEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("mouseEntered", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.mouseEntered() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when the mouse exits a component.
   */
  public void mouseExited(java.awt.event.MouseEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("mouseExited", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.mouseExited() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when a mouse button has been pressed on a component.
   */
  public void mousePressed(java.awt.event.MouseEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("mousePressed", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.mousePressed() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when a mouse button has been released on a component.
   */
  public void mouseReleased(java.awt.event.MouseEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("mouseReleased", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.mouseReleased() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*===================================== GuiMouseMotionListener ====*/
  /**
   * Invoked when a mouse button is pressed on a component and then
   * dragged.
   */
  public void mouseDragged(java.awt.event.MouseEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("mouseDragged", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.mouseDragged() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when the mouse button has been moved on a component
   * (with no buttons no down).
   */
  public void mouseMoved(java.awt.event.MouseEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("mouseMoved", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.mouseMoved() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*================================ GuiPropertyChangeListener ====*/
  /**
   * This method gets called when a bound property is changed.
   */
  public void propertyChange(java.beans.PropertyChangeEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("propertyChange", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.propertyChange() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*========================================== GuiTextListener ====*/
  /**
   * Invoked when the value of the text has changed.
   */
  public void textValueChanged(java.awt.event.TextEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("textValueChanged", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.textValueChanged() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*=================================== GuiVetoableChangeListener ====*/
  /**
   * Fired before a property is changed.
   */
  public void vetoableChange(java.beans.PropertyChangeEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("vetoableChange", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.vetoableChange() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /*======================================= GuiWindowListener ====*/
  /**
   * Invoked when the Window is set to be the active Window.
   */
  public void windowActivated(java.awt.event.WindowEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("windowActivated", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.windowActivated() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when a Window has been closed as the result of calling dispose on the window.
   */
  public void windowClosed(java.awt.event.WindowEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("windowClosed", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.windowClosed() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when the user attempts to close the window from the window's system menu.
   */
  public void windowClosing(java.awt.event.WindowEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("windowClosing", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.windowClosing() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when the Window is no longer the active Window.
   */
  public void windowDeactivated(java.awt.event.WindowEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("windowDeactivated", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.windowDeactivated() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when a Window is changed from a minimized to a normal state.
   */
  public void windowDeiconified(java.awt.event.WindowEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("windowDeiconified", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.windowDeiconified() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked when a Window is changed from a normal to a minimized state.
   */
  public void windowIconified(java.awt.event.WindowEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("windowIconified", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.windowIconified() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }

  /**
   * Invoked the first time a Window is made visible.
   */
  public void windowOpened(java.awt.event.WindowEvent e)
  {
    java.lang.reflect.Method lm = getListenerMethod("windowOpened", e.getClass());
    GuiScriptEntry entry = new GuiScriptEntry(0,
        "*** ERROR GuiEncEventAdaptorBase.windowOpened() no valid script information.");
    fire(e, lm, getEventArgs(lm, e), entry);
  }
  
  /*========================================= GuiAncestorListener ====*/
  // Ancestor events are not forwarded.
	public void ancestorAdded(AncestorEvent e) {}

	/**
	 * Ancestor events are received but produce no encapsulated event.
	 */
	public void ancestorRemoved(AncestorEvent e) {}

	public void ancestorMoved(AncestorEvent e) {}
}
