package com.sap.platin.base.cfw;

import com.sap.guiservices.scripting.base.GuiScriptWrapper;
import com.sap.platin.base.api.BasicComponentAutoI;
import com.sap.platin.base.api.BasicComponentProxyI;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.automation.GuiClassDescriptor;
import com.sap.platin.base.cfw.event.BasicEventType;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * This component is the base class for Basic Components.
 */

public class BasicComponent
    implements 
        BasicComponentI,                    // the base interface
        BasicComponentAutoI,                // automation extension
        BasicComponentProxyI,               // proxy extension    
        BasicPersonasComponentI      // personas extension 
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/BasicComponent.java#3 $";

  /** parent of this component */
  protected BasicContainerI     mParent = null;

  /** some info about our place in the parent - a kind of special xPath */
  protected BasicParentInfoI    mParentInfo = null;
  
  /** name of this component, default is empty */
  protected String              mName = "";
  
  /** original name of this component, default is empty */
  protected String              mOriginalName = "";
  
  /** wrapper for script access */
  protected GuiScriptWrapper    mScriptWrapper = null;

  // register scripting ID 
  
  /** the scriptingID for this component */
  private String scriptingID = null;
  
  /** map which allows to get the component by the scripting ID */
  private static Map<String,WeakReference<BasicComponentI>> scriptingIDToObject = new HashMap<String,WeakReference<BasicComponentI>> ();
  
  /** map which allows to get the scripting ID of a component */
  private static Map<BasicComponentI,String> objectToScriptingID = new WeakHashMap<BasicComponentI,String> (); 
  
  /**
   * Constructor called by all subclasses. The ctor doesn't add this component to the
   * parents children. This is done later on ...
   */
  public BasicComponent()
  {
    if( T.race("GCMP") )
      T.race("GCMP", "   new BasicComponent ()" + this);
  }

  /**
   * Constructor for immediatly adding the object to the list of children of the container.
   *
   * @param  cont    container to which the new component is added
   */
  public BasicComponent(BasicContainerI cont)
  {
    if(T.race("GCMP")) 
      T.race("GCMP","    new BasicComponent() " + this);
      
      // The container's add is expected to call back setParent, so this constructor does not set
      // mParent itself; unlike the default constructor, cont must not be null.
      cont.add(this);
  }


  /**
   * Perform cleanup after removal of this component from it parent.
   */
  public void cleanUp( )
  {
  	final String cn = GuiObjectInfo.trimClassName(this.getClass().getName());
    if (T.race("GCMP"))
      T.race("GCMP", cn + ".cleanUp(BasicComponent.java): (" + this.getName() + ")");
    
    // Unregistering comes first because the registered ID is looked up by object identity and does
    // not depend on the parent, which is cleared below.
    unregisterScriptingID();
    
    // The parent's remove may call back into this component, so mParent is still set at that point
    // and is cleared only afterwards.
    if (mParent != null)
      mParent.remove(this);

    mParent = null;
    mParentInfo = null;

    // destroy the script object 
    if (mScriptWrapper != null)
    {
      // The wrapper is destroyed and dropped so that a later getTypeAsNumber builds a fresh one
      // instead of reusing a destroyed one.
      mScriptWrapper.destroyScriptObject ();
      
      // no wrapper anymore
      mScriptWrapper = null;
    }
  }

  /**
   * Get the object used for scripting.
   *
   * @return the object itself.
   */
  public BasicComponentI getScriptingObject( )
  {
    return( this );
  }

  /**
   * Special hook at the beginning of copyPropertiesFrom() .
   *
   * @param from  component from which all properties are copied
   */ 
  public void preCopyProperties(BasicComponentI from)
  {
  	// extension point, but nothing to do here ...
  }

  /**
   * Copies all properties from another GuiComponent to this one according the regisered
   * property acessors.
   *
   * @param from  component from which all properties are copied
   */
  public void copyPropertiesFrom(BasicComponentI from)
  {
    // extension point
    preCopyProperties(from);

    // copy all properties 
    GuiClassDescriptor.copyProperties(from, this);

    // extension point
    postCopyProperties(from);
  }

  /**
   * Return the parent component of this component.
   *
   * @return the parent of this component as a BasicComponent or null. 
   * 
   * TODO: why not return BasicContainerI?
   */
  public BasicComponent getParent ()
  {
    // The cast fails with ClassCastException if the parent container is a BasicContainerI that
    // does not extend BasicComponent; a null parent is returned as null.
    return (BasicComponent) mParent;
  }
  
  /**
   * This method is called after the copying of the properties to the object.
   * It does nothing here
   */
  public void postCopyProperties(BasicComponentI from)
  {
    // extension point, but nothing to do here ...
  }
  
  /**
   * Set the parent container of this component.
   *
   * @param cont    parent container
   * @param parentInfo  parent info 
   */
  public void setParent(BasicContainerI cont, BasicParentInfoI parentInfo)
  {
    if (T.race("GCMP"))
      T.race("GCMP", "    " + this.getClass().getName() + ".setParent(): [" + cont + "]");

    mParent = cont;

    mParentInfo = parentInfo;
  }

  /**
   * Return the parent container component of this component.
   *
   * @return the parent container of this component.
   */
  public BasicContainerI getParentContainer()
  {
    if (T.race("GCMP"))
      T.race("GCMP", "    " + this.getClass().getName() + ".getParentContainerI(): " + mParent);

    return(mParent);
  }


  /**
   * Return the parent info.
   *
   * @return the parent info of this component.
   */
  public BasicParentInfoI getParentInfo()
  {
    if (T.race("GCMP"))
      T.race("GCMP", "    " + this.getClass().getName() + ".getParentInfo(): " + mParentInfo);
    return(mParentInfo);
  }
   
  /**
   * Attach all necessary listener to the given component. All listeners are needed
   * for tracking value changes at this component, which have to be send to the server
   * during roundtrip preparing.
   *
   * @param c the component on which the listeners will be attached
   */
  public void attachListeners( Component c )
  {
  	// extension point, but nothing to do here ...
  }
   
  /**
   * Detach all listener from the given component.
   *
   * @param c the component from which the listeners will be detached
   */
  public void detachListeners( Component c )
  {
  	// extension point, but nothing to do here ...
  }

  /**
   * Fire all necessary value changes contained in this or child components. The various derived
   * components have to add change events here. 
   *
   * @param container  container to which all created events are added
   * @param full    really send all changed attributes without history check, create always
   *          a full list of all attributes, not only changed attributes.
   * 
   */
  public void fireValueChanges(BasicContainerI container, boolean full)
  {
    try
    {
      List<GuiValueChangeEvent> eventList = new ArrayList<GuiValueChangeEvent> ();
      // Subclasses fill the list; the flag "full" is not passed on, so this base version ignores
      // it.
      getValueChanges(eventList);
      
      if (!eventList.isEmpty ())
      {
        for (Object element : eventList)
        {
          GuiValueChangeEvent vc = (GuiValueChangeEvent)element;
          container.guiEventOccurred(vc);
        }
      }
    } 
    catch (RuntimeException e)
    {
      // A runtime failure in one component is logged and swallowed so the remaining components can
      // still fire their changes; events already sent before the failure stay sent.
      T.raceError ("BasicComponent.fireValueChanges() (" + GuiObjectInfo.getClassName (this) + "): Runtime exception in getValueChanges(): " + e, e);
    }
  }
  
  /**
   * Base implementation for firing the value change events. This method is
   * overriden in derived classes as needed to fire all value changes.
   *
   * @param list: List which collects all value changes of this component 
   */
  protected void getValueChanges( List<GuiValueChangeEvent> list )
  {
    if(T.race("GCMP")) 
      T.race("GCMP", "    " + this.getClass().getName() + ".getValueChanges(): nothing more to do");
  }
  
  // name of the component (if any)

  /**
   * Set the name of this component. This is only for debugging!
   *
   * @param name  new name of this component
   */
  public void setName(String name)
  {
    if (T.race("GCMP"))
      T.race("GCMP", getClass().getName() + ".setName (" + name + ")");

    mName = name;
    // Setting the name also resets the original name; the ID base is built from the original name,
    // so renaming here changes legacy IDs.
    mOriginalName = name;
  }

  /**
   * Get the name of this component.
   *
   * @return the name of the component.
   */
  public String getName ()
  {
    if (T.race("GCMP"))
      T.race("GCMP", getClass().getName() + ".getName () : " + mName);

    return (mName);
  }

  /**
   * Get the original name of this element
   * 
   * @return the original name of this component or an empty string 
   */
  public String getOriginalName()
  {
    return(mOriginalName);
  }

  /**
   * Check whether this component is a container.
   */
  public boolean isContainerType()
  {
    boolean isContainer = this instanceof BasicContainerI;

    return isContainer;
  }
  
  // generate and return the ID for this component
  
  /**
   * Set the scripting ID. 
   * 
   * @param _scriptingID the scripting ID.
   */
  public void setScriptingID (String _scriptingID)
  {
    // A null or empty argument keeps the previous scripting ID, so an ID can never be cleared
    // through this setter.
    if (_scriptingID != null && _scriptingID.length () > 0)
      scriptingID = _scriptingID;
    
    if (shouldRegisterScriptingID())
    {
      String registeredID = getRegisteredScriptingID (this);
      // The check uses endsWith, so a registered absolute ID such as "/app/wnd[0]/btnX" counts as
      // matching a relative "btnX" and is not registered again.
      if( null == registeredID || !registeredID.endsWith(scriptingID) )
      {
        registerScriptingID();
      }
    }
  }
  
  /**
   * Return the scripting ID.
   * 
   * @return the scripting ID, or null if it wasn't set before
   */
  public String getScriptingID()
  {
    return scriptingID;
  }
  
  /**
   * Gets the id for a BasicComponentI which was previously registered.
   * @return the registered id, or null if none is registered.
   */
  public String getRegisteredID()
  {
    return getRegisteredScriptingID(this);
  }

  /**
   * get the id of this <code>BasicComponentI</code> relative to the
   * the basicContainer Id
   * 
   * @param id an absolute componentId 
   * @param basicContainer the container the result is relative to
   * @return a componentId which is relative to the
   * basicContainerId or null if compontents id is not 
   * contained within basicContainers Id 
   */
  public String getIdRelativeTo( final String id, final BasicContainerI basicContainer )
  {
    // The slash is appended so that "/app/wnd[0]" does not match a sibling such as
    // "/app/wnd[01]/x".
    final String basicContainerId = basicContainer.getId() + "/";
    
    if ( id.startsWith ( basicContainerId ) )
    {
      // replace removes every occurrence, not only the leading prefix; for "/a/" and id "/a/b"
      // this gives "b".
      return id.replace( basicContainerId, "" );
    }
    
    return null;
  }
  
  /**
   * Get the id of this object.
   * 
   * @returns the id of this object
   */
  public String getId()
  {
    // A registered scripting ID takes precedence; the legacy path-built ID is only a fallback.
    String retVal = getRegisteredID();
    if (retVal == null)
    {
      StringBuilder sb = new StringBuilder(64);
      retVal = getLegacyID(sb).toString();    
    }    
    return retVal;
  }
  
  /**
   * Add the id of this object to the specified <code>StringBuilder</code>.
   * 
   * @param sb a StringBuilder
   * @return the StringBuilder with the id
   */
  public StringBuilder addId(StringBuilder sb)
  {
    String retVal = getRegisteredID();
    if (retVal == null)
    {
      return getLegacyID(sb);
    }
    else
    {
      return sb.append(retVal);
    }

  }
  
  /**
   * Create a legacy style GuiXT id
   * @return the id
   */
  public String getLegacyID()
  {
    StringBuilder sb = new StringBuilder(64);
    return getLegacyID(sb).toString();
  }
  
  /**
   * Add the legacy style GuiXT id to the specified StringBuilder
   * @param sb the StringBuilder
   * @return the StringBuilder
   */
  public StringBuilder getLegacyID(StringBuilder sb)
  {
    BasicContainerI parentContainer = getParentContainer();

    // A root component yields "/" followed by its type id and original name, for example "/app"
    // when the type id is "app" and the original name is empty.
    if (parentContainer == null)
    {
      // there is no parent container 
      sb.append('/');
      addIdBase(sb);
    }
    else
    {
      ((BasicComponent)parentContainer).addContainerID(sb).append('/');
      parentContainer.addIdForChild(this, sb);
    } 
    return sb;
  }
  
  /**
   * Return the object id including all predecessor names. We create the object ID in the following 
   * form (pseudo recursive): <parent id>/componen id<name>.
   * 
   * example: "app/mbar/wnd[0]/usr/btnReallyCoolButton2"
   */
  public String getContainerID()
  {
    String retVal = this.getRegisteredID();  // <-- use registered id
    if (retVal == null)
    {
      // getId already prefers the registered ID, so this branch only ever yields the legacy ID.
      return getId();  // <-- compute legacy style id
    }
    else
    {
      return retVal;
    }
  }
  
  /**
   * Add the container ID component to the specified <code>StringBuilder</code>.
   * 
   * @param sb the StringBuilder to add to
   * @return the StringBuilder
   */
  public StringBuilder addContainerID(StringBuilder sb)
  {
    return addId(sb);
  }
  
  /**
   * Get the base of the object ID, that means getTypeId() and the name
   * For example: "usr" or "btnReallyCoolButton"
   * 
   * @return the base of the object id
   */
  public String getIdBase()
  {
    return getTypeId() + getOriginalName();
  }
  
  /**
   * Add the base of the object ID to the specified StringBuilder.
   * @param sb the StringBuilder to add to.
   */
  public void addIdBase(StringBuilder sb)
  {
    sb.append(getTypeId()).append(getOriginalName());
  }

  /**
   * @return the script type, e.g. "GuiTextEdit".
   */
  public final String getType()
  {
    return GuiAutomationDispatcher.getTypeName (this);
  }

  /** 
   * Returns the type id. This is usually a 3-4 character shorthand name
   * for the type, like "btn" for "buttons".
   * 
   * @return the type id
   */
  public String getTypeId()
  {
    return GuiAutomationDispatcher.getTypeId (this);
  }

  public long getTypeAsNumber()
  {
    if (mScriptWrapper == null)
      mScriptWrapper = (GuiScriptWrapper) GuiScriptWrapper.createWrapper (this, null);

    if (mScriptWrapper != null)
    {
      return mScriptWrapper.getScriptTypeNumber ();
    }
    else
    {
      T.raceError ("GuiComponent.getTypeAsNumber() has no valid wrapper.");       
      return -1;
    }
  }
  
  
  
  /* (non-Javadoc)
   * @see com.sap.platin.base.cfw.BasicPersonasComponentI#getPersonasSubtype()
   */
  public String getPersonasSubtype ()
  {
    return null;
  }  
  
  /**
   * This static framework method tries to locate the object with corresponding scripting ID.
   * It returns null, if it is not sucessful.
   * 
   * @param _scriptingID the ID of the object sought for
   * @return the found object, if any, or null.
   */
  public static BasicComponentI findByScriptingID (String _scriptingID)
  {
    BasicComponentI retVal = null;
    // The static maps are shared by all components and are not synchronized, so access is expected
    // from a single thread.
    WeakReference<BasicComponentI> ref = scriptingIDToObject.get (_scriptingID);
    if (null != ref)
    {
      retVal = ref.get();
      if (null == retVal)
      {
        // A dead weak reference is pruned on lookup, so stale entries only disappear when they are
        // looked up.
        scriptingIDToObject.remove (_scriptingID);
      }
      
      if (T.race ("AUT1"))
      {
        String traceID = "#<null>#";
        if (null != retVal) 
        {
          traceID = GuiAutomationDispatcher.getTraceIdByObject (retVal);
        }
        T.race ("AUT1", "BasicComponent.findByScriptingID(): find Object for ID: \"" + _scriptingID + "\" -> " + traceID);
      }
    }
    
    return retVal;
  }
  
  /**
   * Test if the scripting ID of this component / container should be registered.
   * As a rule we say: If ther is an app anestor, the scripting ID of every
   * descendant should be registered when it is set.
   * 
   * @return <code>true</code> if the scripting ID should be registered, <code>false</code> otherwise.
   */
  protected boolean shouldRegisterScriptingID ()
  {
    // Registration needs both a parent info and a scripting ID, and the topmost ancestor reached
    // through getParent must be a GuiApplication; detached subtrees are never registered.
    boolean retVal = (null != this.getParentInfo() && null != this.getScriptingID());
    if( retVal )
    {
      // get the root of the app
      BasicComponent root = null;
      BasicComponent p = this;
      do 
      {
        root = p;
        p = p.getParent ();
      }while (null != p);
      if( !(root instanceof GuiApplication) )
      {
        retVal = false;
      }
    }
    return retVal;
  } 
  
  /**
   * Register this object by it's scripting ID.
   */
  protected void registerScriptingID ()
  {
    if (shouldRegisterScriptingID ())
    {
      String scriptingID = getScriptingID ();
      registerScriptingID (scriptingID);
    }
  }
  
  /**
   * Register this object by it's scripting ID.
   * @param id the scripting ID of this object.
   */
  protected void registerScriptingID (String id)
  {
    if (shouldRegisterScriptingID ())
    {
      String registeredID = getRegisteredScriptingID (this);      
      if (!id.equals(registeredID))
      {        
        // ID not yet registered, unregister old ID if set
        if (registeredID != null)
        {
          // The old ID is only dropped if it still maps to this object; otherwise another
          // component now owns it and keeps it.
          BasicComponentI c = findByScriptingID(registeredID);          
          if (c == this) 
          {
            unregisterScriptingID ();
          }          
        }
        
        // register new ID
        registerScriptingID (id, this);                
      }
    }
  }

  /**
   * Register an objct by it's scripting ID. Note that due to performance reasons there is no
   * legality check for the ID, this method just registers the mapping. An object already
   * registered with the same ID is unregistered first.
   * 
   * @param _scriptingID the ID of the component
   * @param object the component
   * @return always <code>false</code>.
   */
  protected boolean registerScriptingID (String _scriptingID, BasicComponentI object)
  {
    boolean failed = false;
    
    if (T.race ("AUT1"))
    {
      String traceID = GuiAutomationDispatcher.getTraceIdByObject (object);   
      T.race ("AUT1", "BasicComponent.registerScriptingID(): register ID: \"" + _scriptingID + "\" for " + GuiObjectInfo.getClassId (object) + ", " + traceID);
    }
    
    WeakReference<BasicComponentI>ref = scriptingIDToObject.get (_scriptingID);
    if (null != ref)
    {
      // Taking over an ID evicts the previous owner from both maps, so each ID maps to at most one
      // live component.
      unregisterScriptingID (_scriptingID);
    }

    ref = new WeakReference<BasicComponentI> (object);
    
    scriptingIDToObject.put (_scriptingID, ref);
    // objectToScriptingID is weak on the key, so entries disappear when the component is
    // collected, while scriptingIDToObject keeps its string keys until pruned.
    objectToScriptingID.put (object, _scriptingID);
    
    return failed;
  }
      
  /**
   * Unregister this object by using it's scripting ID, only.
   */
  protected void unregisterScriptingID ()
  {
    String registeredID = getRegisteredScriptingID (this);
    if (null != registeredID)
    {    
      unregisterScriptingID (registeredID);
    }
  }
  
  /**
   * Unregister this object by it's scripting ID. This implementation does not
   * check, if the ID is the one for which this object is registered.
   * 
   * @param _scriptingID the ID of the object to unregister.
   * @return <code>true</code> if the object was registered under a different ID.
   */
  protected boolean unregisterScriptingID (String _scriptingID)
  {    
    if (T.race ("AUT1"))
    {
      T.race ("AUT1", "BasicComponent.unregisterScriptingID(): unregister ID: \"" + _scriptingID + "\"");      
    }
    
    String idByObj = null;
    // If the referent was already collected, its entry in the object-to-ID map is left for the
    // WeakHashMap to drop.
    WeakReference<BasicComponentI> refById = scriptingIDToObject.remove (_scriptingID);
    if (null != refById)
    {
      BasicComponentI c = refById.get ();
      if (null != c)
      {
        idByObj = objectToScriptingID.remove (c);
      }
    }
    
    // The result is true only when the ID's owner was registered in the reverse map under a
    // different ID; that reverse entry is removed anyway.
    return (null != refById && null != idByObj && !_scriptingID.equals (idByObj));     
  }
  
  /**
   * Return the scripting ID of this object by the registration.
   * 
   * @param object the object to look for.
   * @return the ID if set, null otherwise.
   */
  protected String getRegisteredScriptingID (BasicComponentI object)
  {    
    return objectToScriptingID.get (object); 
  }
  
  /**
   * Store a reference to the script wrapper of this object.
   */
  public void setScriptWrapper (GuiScriptWrapper scriptWrapper)
  {
    mScriptWrapper = scriptWrapper;
  }

  /**
   * Remove the reference to the wrapper when the object is removed from the 
   * screen or overwritten by another object.  
   */
  public void removeScriptWrapper ()
  {
    mScriptWrapper = null;
  }

  /**
   * Return the reference stored by setScriptWrapper.
   */
  public GuiScriptWrapper getScriptWrapper ()
  {
    return mScriptWrapper;
  }

  /**
   * Hook method in order to help hardcore personas components get the name
   * of the class for which this object should be replaced
   * 
   * @return the name of the class used for scripting
   */
  public String getGuiScriptingClassName()
  {    
    // by default, the class name of this object
    return this.getClass().getName();
  }
  
  /**
   * Hook method in order to help hardcore personas components install a 
   * a personas name for GuiXT
   * 
   * @return the name of the personas class  
   */
  public String getPersonasScriptingClassName()
  {
    // by default, the class name of this object
    return this.getClass().getName();
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.platin.base.cfw.BasicComponentI#getMaxEventType()
   */
  public int getMaxEventType()
  {
    // Base components accept event types up to this limit; subclasses override it to allow a
    // different range.
    return 100;
  }

  /* (non-Javadoc)
   * @see com.sap.platin.base.cfw.BasicComponentI#translateToScript
   */
  public void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event)
  {
    BasicEventType.translateToScript(scriptVector, event);
  }

  /**
   * Print info about the container to TRC logfile . This method is for
   * debugging only, do not overwrite it.
   */
  public void trace(String offset)
  {
    BasicContainerI parentContainer = getParentContainer();
    String idForChild = (parentContainer != null) ? parentContainer.getIdForChild(this) : null;
    // The ID is written as "null" in quotes when there is no parent container.
    T.race("TRC", offset + "- " + this.getClass().getName() + " " + GuiAutomationDispatcher.getTraceIdByObject (this) + " " + "\"" + idForChild + "\"");
    if (mParent == null)
      T.race("TRC", offset + OFFSET + "no parent in this component");
  }


  /**
   * @see com.sap.platin.base.cfw.BasicComponentI#getPersonasType()
   */
  public String getPersonasType ()
  {
    return getType();
  }


  /* (non-Javadoc)
   * @see com.sap.platin.base.cfw.BasicPersonasComponentI#initPersonasControl()
   */
   public void initPersonasControl()
   {
   }
}
