package com.sap.platin.base.protocol;

import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.protocol.GuiProtocolFactory.ContentProtocol;

/**
 * Interface for a protocol parser.
 * A protocol parser 
 * <ul>
 *  <li>handles depending from the implementation different protocols of the application server
 *    implemenations</li>
 *  <li>process the transformation between different client side protocols (for example between meta and diag protocol)</li>
 * </ul>
 * <br>
 * The transformation from meta to diag protocol is implemented in the diag protocol parser and created from it. Other
 * combinations are not supported in the protocol parser related root package,  
 *
 */
public interface GuiProtocolParserI extends GuiDataToServerHandlerI, GuiDataFromServerHandlerI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiProtocolParserI.java#1 $";

  /**
   * Set content encoding for parser
   *
   * @param encoding
   */
  public void setContentEncoding(String encoding);

  /**
   * Get the protocol type which is supported by the protocol parser
   * @return the protocol type
   */
  public ContentProtocol getContentProtocol();
  
  /**
   * Get the protocol version which is supported by the protocol parser
   * @return the protocol version
   */
  public String getContentProtocolVersion();

  /**
   * Configures the parser with additional information
   *
   * @param context an optional base java-open-gui object
   * @param connectionId the id of the connection
   * @param configuration additional configuration string for the parser
   * @throws Exception
   */
  public void configure(Object context, int connectionId, String configuration) throws Exception;

  /**
   * Set callback handler
   * @param dataFromServerHandler callback handler
   */
  public void setDataFromServerHandler(GuiDataFromServerHandlerI dataFromServerHandler);
  
  /**
   * Sets the caller class for the target through the parser objects. 
   * The passed object must implement the GuiDataToServerHandlerI interface.
   * 
   * @param dataToServerHandler the callback handler to handle all data which goes to the server
   */
  public void setDataToServerHandler(GuiDataToServerHandlerI dataToServerHandler);
  
  /**
   * Factory function to create a request which opens the {@link GuiApplicationConfigurator}. This call can process 
   * asynchronously.
   * 
   * @param connectionDocument optional connection document. If specified, the app configurator will use the document data  
   * @return an object opens the {@link GuiApplicationConfigurator}
   * @throws Exception
   */
  public GuiOpenRequestI createOpenRequest(BasicConnectionDocument connectionDocument) throws Exception;
  
  /**
   * Factory function to create a close request. This request can process 
   * asynchronously.
   * @return an close request object
   * @throws Exception
   */
  public GuiCloseRequestI createCloseRequest() throws Exception;
  
  
  /**
   * Set connection id
   * @param id the id of the connection
   */
  public void setConnectionId(int id);

  
  
  /**
   * Get connection id 
   * @return the id of the connection
   */
  public int getConnectionId();
  
  
  

  /**
   * Set the connection within the protocol parser. 
   * The connection can be used to request information about the connection.
   * 
   * @param connection the connection
   */
  public void setConnection(GuiConnection connection);

  /**
   * Process a connection destroy request within the protocol parser. 
   * This enables processing of traces using the trace object
   * 
   * @param connectionId the id of the connection which is destroyed
   * @param traceFolderPath destination folder to store the trace data  
   */
  public void processConnectionDestroy(int connectionId, String traceFolderPath);
}
