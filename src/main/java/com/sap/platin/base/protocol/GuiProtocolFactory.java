package com.sap.platin.base.protocol;

import com.sap.platin.micro.DResult;
import com.sap.platin.micro.Dynamic;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Factory for protocol subcomponents
 *
 */
public class GuiProtocolFactory
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiProtocolFactory.java#1 $";

  /**
   * Exception for create errors
   */
  public static class ParserCreationException extends Exception
  {
    public ParserCreationException(String msg)
    {
      super( msg );
    }

    public ParserCreationException(String msg, Throwable cause)
    {
      super(msg, cause);
    }
  }
  
  /**
   * Enumeration of the connection types
   */
  public enum ConnectionType
  {
    /**
     * SAP R/3 connection
     */
    R3("R/3", "com.sap.platin.r3.logon.GuiConnectionDocument"),
    
    /**
     * WebDynpro connection
     */
    WDP("Web Dynpro", "com.sap.platin.wdp.logon.WdpConnectionDocument");

    private String mValue = null;
    private String mConnectionClass = null;
    private static Map<String,ConnectionType> reverseLookup = null; 

    /**
     * Constructor
     * @param value a value string
     * @param connectionClass the name of the connection class
     */
    ConnectionType(String value, String connectionClass)
    {
      mValue = value;
      mConnectionClass = connectionClass;
    }

    /**
     * Get the enumeration entity for a string representation of the enumeration type
     *
     * @param s the string value
     * @return  the connection type
     */
    public static synchronized ConnectionType byStringValue(String s)
    {
      // The lazy init and the lookup run under the class lock, so a concurrent caller never sees
      // a partly filled map.
      if (reverseLookup == null)
      {
        reverseLookup = new HashMap<String,ConnectionType>();
        synchronized (reverseLookup)
        {
          for (ConnectionType ct : values())
          {
            reverseLookup.put(ct.toStringValue(), ct);
          }
        }
      }

      // Unknown strings and null both return null; the keys are the display values such as "R/3",
      // not the enum names.
      return reverseLookup.get(s);
    }

    /**
     * Returns the connection class for the connection type
     * @return the name of the connection class
     */
    public String getConnectionClass()
    {
      return mConnectionClass;
    }

    /**
     * Get string value of the enumeration type
     * @return the value
     */
    public String toStringValue()
    {
      return mValue;
    }
  }

  /**
   * Enumeration of the content protocols.<br>
   * The enumeration is used to define the data protocol used for the application
   *
   */
  public enum ContentProtocol
  {
    /**
     * R/3 binary data protocol
     */
    diag("com.sap.platin.r3.protocol.diag.GuiDiagToAutomationParser"),

    /**
     * Web Dynpro XML data protocol
     */
    WDPxml("com.sap.platin.wdp.protocol.xml.GuiWebDynproXmlToAutomationParser"),

    /**
     * Special automation protocol, without an automation parser.
     */
    automation(null);

    private String mParserAutomationClassName = null;

    ContentProtocol(String parser)
    {
      mParserAutomationClassName = parser;
    }

    public String getAutomationParserClassName()
    {
      return mParserAutomationClassName;
    }
  }

  /**
   * Enumeration of the transport protocols (network protocols).
   *
   */
  public enum TransportProtocol
  {
    /**
     * R/3 network interface
     */
    ni(ContentProtocol.diag, "com.sap.platin.r3.protocol.ni.GuiNiNetConnection"),
    
    /**
     * Web Dynpro http protocol
     */
    WDPhttp(ContentProtocol.WDPxml, "com.sap.platin.wdp.protocol.http.GuiHttpNetConnection"),
    
    /**
     * Web Dynpro replay file protocol
     */
    WDPfile(ContentProtocol.WDPxml, "com.sap.platin.base.protocol.file.GuiFileNetConnection");

    private ContentProtocol mDefaultContentProtocol = null;
    private String mNetConnectionClass = null;

    TransportProtocol(ContentProtocol defp, String netConnection)
    {
      mDefaultContentProtocol = defp;
      mNetConnectionClass = netConnection;
    }

    public ConnectionType getConnectionType()
    {
      // This depends on declaration order: every constant before WDPhttp counts as R/3. A new
      // transport protocol must be placed on the correct side of WDPhttp.
      return ordinal() < WDPhttp.ordinal() ? ConnectionType.R3 : ConnectionType.WDP;
    }
    
    public String getConnectionClass()
    {
      return mNetConnectionClass;
    }

    public ContentProtocol getDefaultContentProtokol()
    {
      return mDefaultContentProtocol;
    }
  }

  /**
   * Create and return a automation parser for the specified protocol
   *
   * @param sourceProtocol
   * @return the automation parser
   */
  public static GuiProtocolParserI createAutomationParser(ContentProtocol sourceProtocol) throws ParserCreationException
  {
    String targetClassName = sourceProtocol.getAutomationParserClassName();
    // The automation protocol has no parser class, so asking for its parser always fails here.
    if (targetClassName == null) throw new ParserCreationException("No automation parser available for protocol '" + sourceProtocol + "'");

    try
    {
      // Create parser
  	  Class<?> targetClass = Class.forName(targetClassName);
      Constructor<?> targetClassConstructor = targetClass.getDeclaredConstructor();
      try
      {
        Object targetObject = targetClassConstructor.newInstance();
        return (GuiProtocolParserI)targetObject;
      }
      catch (InvocationTargetException e)
      {
        // This unwraps the exception thrown by the parser constructor so the outer catch records
        // the real cause and not the reflection wrapper.
        throw e.getTargetException();
      }
    }
    catch (Throwable t)
    {
      throw new ParserCreationException("Unable to create automation parser for protocol '" + sourceProtocol + "': ", t);
    }
  }

  /**
   * Create a network connection for the given protocol
   * @param protocol the transport protocol
   * @return a dedicated network connection 
   * @throws IllegalArgumentException
   */
  public static GuiProtocolNetConnectionI createNetConnection(TransportProtocol protocol) throws IllegalArgumentException
  {
    String targetClassName = protocol.getConnectionClass();
    if (targetClassName == null)
    {
      throw new IllegalArgumentException("No net connection available for protocol '" + protocol + "'");
    }

    // Get classloader and create connection
    ClassLoader cl = GuiProtocolFactory.class.getClassLoader();
    // getClassLoader may return null for the bootstrap loader, so the system loader is used as a
    // fallback.
    if (cl == null)
    {
      cl = ClassLoader.getSystemClassLoader();
    }
    
    DResult dr = new DResult();
    Object targetObject = Dynamic.createObject(dr, targetClassName, new Class<?>[0], new Object[0], cl);
    if (dr.isFailure())
    {
      Exception t = dr.get();

      IllegalArgumentException iae = new IllegalArgumentException("Cannot create net connection '" + targetClassName + "'");
      // Constructor failures are unwrapped the same way as in createAutomationParser, so the cause
      // is the exception thrown by the connection constructor.
      if (t instanceof InvocationTargetException)
      {
        iae.initCause(t.getCause());
      }
      else
      {
        iae.initCause(t);
      }
      throw iae;
    }
    
    return (GuiProtocolNetConnectionI)targetObject;
  }

  /**
   * Get default definition
   *
   * @param tp
   * @return the default content protocol of the transport protocol
   */
  public static ContentProtocol getDefaultContentProtocol(TransportProtocol tp)
  {
    return tp.getDefaultContentProtokol();
  }

  
  /**
   * Get default definition
   * 
   * @return the default transport protocol
   */
  public static TransportProtocol getDefaultTransportProtocol()
  {
    return TransportProtocol.ni;
  }
}
