package com.sap.components.util.base;

import com.sap.platin.trace.T;

import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Hashtable;

/**
 * Implementation of the URLStreamHandlerFactory.
 * With this implementation, the HTMLViewer can handle SAP system specific
 * protocol extensions. Protocol specific handlers are added via
 * addStreamHandler(). If the factory could not be registered, the handler
 * packages are additionally added to java.protocol.handler.pkgs.
 * The shared instance is available via getRegisteredInstance().
 */
public class GuiURLStreamHandlerFactory implements URLStreamHandlerFactory
{
  /**
   * Only one handler factory per VM allowed
   */
  private static GuiURLStreamHandlerFactory mInstanz = null;
  // $JL-SINGLETON$
  // $JL-STATIC$

  private static boolean mInstanzFallback = false;
  // $JL-STATIC$

  /**
   * a hashtable for all registered URLStreamHandlers 
   */
  private Hashtable<String, URLStreamHandler> mHandlers = null;

  /**
   * creates the only instance of the GuiHandlerFactory
   */
  public static GuiURLStreamHandlerFactory getRegisteredInstance()
  {
    // The check and assignment are not synchronized, so two threads arriving together can each
    // construct an instance; only the first construction can register with URL, so the second
    // would switch on the fallback.
    if (mInstanz == null)
    {
      // Registration happens inside the constructor, so the first call here decides for the whole
      // VM whether this factory or the package-property fallback serves new protocols.
      mInstanz = new GuiURLStreamHandlerFactory();
    }
    
    return mInstanz;
  }

  /**
   * makes the constructor private to support the singleton pattern
   */
  private GuiURLStreamHandlerFactory()
  {
    mHandlers = new Hashtable<String, URLStreamHandler>();
    
    try
    {
      // Currently the URL API does not supply a way to remove or replace a
      // URLStreamHandlerFactory once it is set.
      URL.setURLStreamHandlerFactory(this);
      T.race("CON", "### Initiating and registering own URLStreamHandler for extended HTMLViewer protocol support. ###");
    }
    catch(Error e)
    {
      T.raceWarning("Could not register own URLStreamHandler for extended HTMLViewer protocol support! Error='" + e.getMessage() + "'");
      
      //in order to enable URL hooking although the factory is not registered
      mInstanzFallback = true;
    }
  }

  /** returns the appropriate URLStreamHandler stored in the internal handler table
   * @param protocol to find URLstreamHandler for
   * @return a handler for given protocol if existent
   */
  public URLStreamHandler createURLStreamHandler(String protocol)
  {
    URLStreamHandler ret = null;
    
    // Keys are stored lower-cased, so a protocol passed in another case finds no entry; returning
    // null lets URL fall back to its own handler lookup.
    if (mHandlers.containsKey(protocol))
    {
      ret = mHandlers.get(protocol);
    }
    
    return ret;
  }

  /**
   * Adds a protocol specific URLStreamHandler to the handler table in this class.
   * As soon as the fallback instance is used in order to get URLHooked the handler of all
   * registered protocols are additionally registered as packages.
   * @param protocol to add
   * @param handlerClass its URLStreamHandler class
   */
  public void addStreamHandler(String protocol, Class<? extends URLStreamHandler> handlerClass)
  {
    if (protocol == null ||
        protocol.equals("") ||
        handlerClass == null)
      return; //not allowed

    addStreamHandlerImpl(protocol, handlerClass);
    
    if (mInstanzFallback && handlerClass.isInstance(mHandlers.get(protocol.toLowerCase())))
    {
      // In fallback mode the handler must also be reachable through the package property, because
      // URL never asks this factory.
      addStreamHandlerFallback(handlerClass);
    }
  }
  
  /**
   * In case that one tries to add a handler although registering the factory in the begin was not possible
   * the given handler class is put additionally to the system property java.protocol.handler.pkgs
   * By cutting the last section from the full package name we then get the appropriate package
   * name entry for the java.protocol.handler.pkgs 
   * @param handlerClass
   */
  private static void addStreamHandlerFallback(Class<? extends URLStreamHandler> handlerClass)
  {
    String sysPropPackage = System.getProperty("java.protocol.handler.pkgs", "");
    String packageName = handlerClass.getPackage().getName();
    // Example: for "a.b.http.Handler" the package is "a.b.http", and cutting after the last dot
    // gives "a.b". URL rebuilds the class name as prefix + "." + protocol + ".Handler", so this
    // only matches when the handler's package is named after its protocol. A package without a dot
    // gives -1, and substring then throws.
    int ind = packageName.lastIndexOf('.');
  
    T.race("CON", "GuiURLStreamHandlerFactory.addStreamHandlerFallback adds new handler (" + handlerClass + ") ");
    
    // The new prefix goes in front, and existing entries stay after a "|", so prefixes added later
    // are searched first. The same prefix is added again on every call.
    System.setProperty("java.protocol.handler.pkgs", handlerClass.getPackage().getName().substring(0, ind) + (sysPropPackage.length() == 0 ? "" : "|" + sysPropPackage));
  }
  
  /**
   * Adds a protocol specific URLStreamHandler to the handler table in this class.
   * @param protocol to add
   * @param handlerClass its URLStreamHandler class
   */
  private void addStreamHandlerImpl(String protocol, Class<? extends URLStreamHandler> handlerClass)
  {
    URLStreamHandler handler = null;
    
    protocol = protocol.toLowerCase();
    
    try
    {
      // Any handler class without a public no-argument constructor is not registered here, and
      // the caller then does not add it to the package property.
      handler = handlerClass.newInstance();
    }
    catch(Exception e)
    {
      T.raceWarning("GuiURLStreamHandlerFactory could not create handler (" + handlerClass + ") for protocol " + protocol + "! Error='" + e + "'");
      return;
    }
    
    if (mHandlers.containsKey(protocol))
    {
      T.race("CON", "GuiURLStreamHandlerFactory replaces existing handler ( " + mHandlers.get(protocol).getClass() +
           ") for protocol " + protocol + "with new one (" + handlerClass + ")");
    }
    else
    {
       T.race("CON", "GuiURLStreamHandlerFactory adds new handler (" + handlerClass + ") for protocol " + protocol);
    }
    
    // A later handler for the same protocol replaces the earlier one.
    mHandlers.put(protocol, handler);
  }

  /**
   * Removes a protocol specific URLStreamHandler from the handler table in this class.
   * @param protocol to remove
   */
  public void removeStreamHandler(String protocol)
  {
    if (protocol == null ||
        protocol.equals(""))
      return; //not allowed
    
    removeStreamHandlerImpl(protocol);
  }

  /**
   * Removes a protocol specific URLStreamHandler from the handler table in this class.
   * @param protocol to remove
   */
  private void removeStreamHandlerImpl(String protocol)
  {
    // Lower-cased to match the keys written by addStreamHandlerImpl.
    protocol = protocol.toLowerCase();
    if (mHandlers.containsKey(protocol))
    {
      mHandlers.remove(protocol);
      
      T.race("CON", "GuiURLStreamHandlerFactory removes stream handler for protocol " + protocol);
    }
  }

  /**
   * Returns the current number of registered protocols  
   * @return (int) number of protocols
   */
  public int getStreamHadlerCount()
  {
    return mHandlers != null? mHandlers.size() : 0;
  }
}
