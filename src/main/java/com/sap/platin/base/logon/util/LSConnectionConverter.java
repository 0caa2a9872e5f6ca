package com.sap.platin.base.logon.util;

import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeServiceSAPGUI;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.trace.T;

import java.lang.reflect.Constructor;

/**
 * Converts a Landscape service (and vice versa ) to a ConnectionDocument and a String.
 * 
 * 
 */
public class LSConnectionConverter
{
  private Landscape mLand;
  // R3(GUI) converter, loaded via reflection.
  private LSConnectionConverterI mR3Conv;

  /**
   * Constructs the converter.
   * 
   * @param land The landscape used for the conversions.
   */
  public LSConnectionConverter(Landscape land)
  {
    mLand = land;
    try
    {
      // The GUI converter is looked up by name at run time, so this class works without it; if it
      // is missing or fails to build, mR3Conv stays null and every conversion method returns null.
      Class clazz = Class.forName("com.sap.platin.r3.logon.util.LSGuiConnectionConverter");
      if (clazz != null)
      {
        Constructor construct = clazz.getConstructor(new Class[] {Landscape.class});
        mR3Conv = (LSConnectionConverterI) construct.newInstance(new Object[] {mLand});
      }
    }
    catch (Exception e)
    {
      // Every Exception lands here, including a failing constructor of the loaded class, not only
      // a missing class.
      T.race(
        "LANDSCAPE",
        "LSConnectionConverter.<init> "
          + "no LSGuiConnectionConverter class found");
    }
  }

  /**
   * Gets the landscape used for the conversions.
   * 
   * @return The constructor parameter.
   */
  public Landscape getLand()
  {
    return mLand;
  }

  /**
   * Generates the connectionString for the landscape item.
   * 
   * @param item The landscape item.
   * @return The generated connection string.
   */
  public String toConnectionString(LandscapeItem item)
  {
    // Conversion works on a clone built against mLand, not on the item's own service.
    LandscapeService service = item.createServiceClone(mLand);
    return toConnectionString(service);
  }
  
  private LSConnectionConverterI getConverter(LandscapeService service)
  {
        LSConnectionConverterI conv = null;
        // Only SAPGUI services get a converter; any other service type, and null, returns null.
        if (service instanceof LandscapeServiceSAPGUI) {
            // We use guiConverter
            conv = mR3Conv;
        }
      return conv;
  }

  private LSConnectionConverterI getConverter(BasicConnectionDocument gcd)
  {
      LSConnectionConverterI conv = null;
      // A null document or any type other than R3 gives no converter. getConType() is assumed
      // non-null here, since equals is called on it.
      if (gcd != null && gcd.getConType().equals(GuiProtocolFactory.ConnectionType.R3)) {
          // We use guiConverter
          conv = mR3Conv;
      }
      return conv;
  }
  /**
   * Generates the connectionString for a service.
   *
   * @param service The landscape service.
   * @return The generated connection string.
   */
  public String toConnectionString(LandscapeService service) {
      LSConnectionConverterI conv = getConverter(service);
      if (conv != null) {
          return conv.toConnectionString(service);
      }
      return null;
  }

  /**
   * Generates a Connection Document according to the service.
   *
   * @param service The LandscapeService to convert.
   * @return the generated Connection document .
   */
  public BasicConnectionDocument createConDoc(LandscapeService service) {
      LSConnectionConverterI conv = getConverter(service);
      if (conv != null) {
          // The service is not passed to the converter; it only selects which converter creates
          // the document.
          return conv.createConDoc();
      }
      return null;
  }

  /**
   * Generates a Service according to the connectionDocument.
   *
   * @param conString The connection string.
   * @param conName   The connection name.
   * @return the generated Landscape Service.
   */
  public LandscapeService toService(String conString, String conName)
  {
    BasicConnectionDocument conDoc = BasicConnectionDocument.
      createConnectionDocument (
        conString,
        conName);
    // The trace checks build messages that call cloakConString, which would throw on a null
    // conString, so they only run when LANDSCAPE tracing is on. The null document is still passed
    // on below either way.
    if (T.race("LANDSCAPE"))
    {
      if (conDoc == null)
      {
        T.race(
          "LANDSCAPE",
          "LSConnectionConverter.toService() no ConnectionDocument "
          + "for name:<" + conName + "> conString <"
          + cloakConString(conString) + ">.");
      }
      else //conDoc != null
      {
        if (!conDoc.isValid())
        {
          T.race(
            "LANDSCAPE",
            "LSConnectionConverter.toService() "
            + "invalid ConnectionDocument "
            + "for name:<" + conName + "> conString <"
            + cloakConString(conString) + ">\n   ConnectionDocument: <"
            + conDoc + ">");
         }
      }
    }
    // A null or invalid document is still handed on; a null one makes toService return null.
    return toService(conDoc);
  }

  /**
   * This method replaces all password fields in the connect String with *** for trace purposes.
   * @param conString The String.
   * @return the cloaked String.
   */
  private String cloakConString(String conString)
  {
    String traceString = conString.replaceAll("/P/.*?(/|$)", "/P/***$1");
    // Same masking for /W/ fields; it runs on the output of the /P/ pass, so both kinds are masked
    // in one string.
    traceString = traceString.replaceAll("/W/.*?(/|$)", "/W/***$1");
    return traceString;
  }

  /**
   * Generates a Service according to the connectionDocument.
   * 
   * @param gcd The ConnectionDocument for which to create the service.
   * @return the generated Landscape Service.
   */
  public LandscapeService toService(BasicConnectionDocument gcd)
  {
      LSConnectionConverterI conv = getConverter(gcd);
      if (conv == null) {
          return null;
          
      }
      return conv.toService(gcd);
  }

  /**
   * Generates a Connection Document according to the LandscapeItem
   *
   * @param item The LandscapeItem to convert.
   * @return the generated Connection document .
   */
  public BasicConnectionDocument toConDoc(LandscapeItem item)
  {
    BasicConnectionDocument conDoc = null;
    if (item != null)
    {
        // Null here means no converter matched the item's service, so toConDoc returns null too.
        String connectionData = toConnectionString(item);
        if (connectionData != null)
        {
            conDoc = BasicConnectionDocument.createConnectionDocument(connectionData, item.getName(getLand()));
            if (T.race("LANDSCAPE"))
            {
                if (conDoc == null)
                {
                    T.race("LANDSCAPE",
                            "LSConnectionConverter.toConDoc(LandscapeItem) " +
                                    "no ConnectionDocument for item " + item.getName(getLand()) +
                                    " conStr=<" + cloakConString(connectionData) + ">");
                } else
                //conDoc != null
                {
                    if (!conDoc.isValid()) {
                        T.race("LANDSCAPE",
                                "LSConnectionConverter.toConDoc(LandscapeItem) " +
                                        "invalid ConnectionDocument for item " +
                                        item.getName(getLand()) + " conStr=<" +
                                        cloakConString(connectionData) + ">\n   ConnectionDocument: <" + conDoc + ">");
                    }
                }
            }
            // UUID is transferred in an extra field.
            if (conDoc != null) {
                // The item ID is not part of the connection string, so it has to be set on the
                // document after it is parsed.
                conDoc.setItemId(item.getID());
            }
        }
    }
    return conDoc;
  }

  /**
   * Generates a Connection Document according to the LandscapeItem accessed with ID
   *
   * @param itemUuid The ID of the LandscapeItem for which to create the connection document.
   * @return the generated Connection document of the LandscapeItem with Id.
   */
  public BasicConnectionDocument toConDoc(String itemUuid)
  {
    // An unknown ID is expected to give a null item, which toConDoc turns into a null result.
    LandscapeItem item = mLand.getItem(itemUuid);
    return toConDoc(item);
  }

}
