package com.sap.platin.r3.logon.util;

import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.BasicConnectionDocument.ConnParameter;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.logon.ParameterValue;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeProperty;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeServiceSAPGUI;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.util.LSConnectionConverterI;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.util.GuiLocaleInfo;
import com.sap.platin.r3.logon.GuiConnectionDocument;
import com.sap.platin.r3.logon.GuiMessageServer;
import com.sap.platin.trace.T;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * This class converts GUI Connection Documents which are instances 
 * of BasicConnectionDocument to Landscape services and Landscape services
 * to connection strings.
 */

public class LSGuiConnectionConverter implements LSConnectionConverterI {    


  /**
   * Enumeration for valid connection string values
   */
  public enum GCDTOKEN  {
    systemName("systemName"),
    enc("enc"),
    prot("prot"),
    sncon("sncon"),
    sncname("sncname"),
    sncqop("sncqop"),
    manualLogin("manualLogin"),
    sso2("sso2"),
    cpg("cpg"),
    dcpg("dcpg"),
    /**
     * The two unicode tokens carry their value in the token itself, so they are appended bare
     * rather than through addToken.
     */
    unc_utf8("unc=utf8"),
    unc_off("unc=off"),
    jenc("jenc"),
    jloc("jloc"),
    wan("wan"),
    wp("wp"),
    clnt("clnt"),
    user("user"),
    lang("lang"),
    tran("tran"),
    rfcid("rfcid"),
    contype("contype"),
    pass("pass"),
    expert("expert"),
    msID("msID"),
    routerID("routerID"),
    /**
     * The constant name differs from its token: com_Type writes "cmd_type", matching the property
     * key read in toConnectionString.
     */
    com_Type("cmd_type"),
    flavorid("flavorid");

    private String mTokenStr;

    GCDTOKEN(String tokenStr)
    {
      mTokenStr = tokenStr;
    }
    /**
     * convert Token to String for example to create connection string
     * @return String for enum
     */
    public String toTokenString()
    {
      return mTokenStr;
    }
    /**
     * convert String from Connections String to enum value
     * @param tokenStr to convert to enum value
     * @return converted enum value
     */
    public static GCDTOKEN getToken(String tokenStr)
    {
      GCDTOKEN type = null;
      GCDTOKEN values[] = values();
      // Linear search that stops at the first match; returns null for any string that is not a
      // token, including null.
      for (int i = 0; type == null && i < values.length; i++) {
        if (values[i].toTokenString().equals(tokenStr)) {
          type = values[i];
        }
      }
      return type;
    }
  }

  private Landscape mLand = null;
  /** Constructor for LSGuiConnectionConverter
   * @param land Landscape Object
   */
  public LSGuiConnectionConverter(Landscape land)
  {
    mLand = land;
  }
    /** Create the connection string for the service of the item.
   *
   * @param item LandscapeItem a system or MessageServer
   * @return connection string 
   */
  public String  toConnectionString(LandscapeItem item) 
  {
    // the LS Service object has info about the id and the
    // contents of the service which are required by the converter routines
    // in LSGuiConnectionConverter
    // Therefore we pass this object as base not the LandscapeItem itself
    LandscapeService service = item.createServiceClone(mLand);
    return toConnectionString(service);
  }

  /** Create connection string
   * @param service LandscapeService object 
   * @return connection string
   */
  public String toConnectionString(LandscapeService service)
  {
    // Result has the form "conn=<hostSpec>&key=value...", with every parameter prefixed by '&'.
    String conData = "";
    if(service == null) {
      return null;
    }
    
    if(!(service instanceof LandscapeServiceSAPGUI)) {
      return null; // the current service is not SAP GUI
    }

   /** Define variables for building data string         */
   
    LandscapeServiceSAPGUI sgService = (LandscapeServiceSAPGUI) service;
    String hostSpec = "";
    String params = "";
    hostSpec = sgService.getHostSpecFromProperties(mLand, false);
    String routerId = null;
    // A message server id contributes msID and a default router from that message server; a router
    // id set on the service itself overrides it below.
    if (sgService.getMsgServerId() != null && sgService.getMsgServerId().length() > 0) {
        if (sgService.getMsgServer(mLand) != null) {
            routerId = sgService.getMsgServer(mLand).getRouterID();
        }
        params += addToken(sgService.getMsgServerId(), GCDTOKEN.msID);
    }
    if (sgService.getRouterId() != null && sgService.getRouterId().length() > 0) {
        routerId = sgService.getRouterId();
    }
    // addToken skips null values, so routerID is omitted when neither source supplied one.
    params += addToken(routerId, GCDTOKEN.routerID);
    params += addToken(sgService.getUser(), GCDTOKEN.user);
    params += addToken(sgService.getClient(), GCDTOKEN.clnt);
    params += addToken(sgService.getLanguage(), GCDTOKEN.lang);
    params += addToken(sgService.getFlavorId(), GCDTOKEN.flavorid);
    String cmdType = sgService.getProperty("cmd_type");
    String cmd = sgService.getProperty("cmd");
    // Command type and transaction are written together and only when a transaction can be derived
    // from the stored command.
    String trans = LandscapeUtil.getTAStringFromCommand(cmdType, cmd);
    if (trans != null) {
      params += addToken(cmdType, GCDTOKEN.com_Type);
      params += addToken(trans, GCDTOKEN.tran);
    }
    params += addToken(sgService.isWAN(), GCDTOKEN.wan);
    params += addToken(sgService.isWorkplace(), GCDTOKEN.wp);
    // The SNC quality of protection is written only while SNC is on; otherwise sncqop stays null
    // and is omitted.
    String sncOp = null;
    if (sgService.isSNCon())
      sncOp = String.valueOf(sgService.getSNCop());
    
    params += addToken(sncOp, GCDTOKEN.sncqop);
    params += addToken(sgService.getSNCName(), GCDTOKEN.sncname);
    params += addToken(sgService.isSNCSSOoff(), GCDTOKEN.manualLogin);
    // Appended directly because unc=off has no separate value part.
    if (sgService.isUnicodeOff())
      params += '&' + GCDTOKEN.unc_off.toTokenString();
    
    params += addToken(sgService.getCodePage(), GCDTOKEN.cpg);
    params += addToken(sgService.getCLocale(), GCDTOKEN.jloc);
    params += addToken(sgService.getContentEncoding(), GCDTOKEN.jenc);
    params += addToken(sgService.getDownloadCodePage(), GCDTOKEN.dcpg);
    params += addToken(sgService.getRFCId(), GCDTOKEN.rfcid);
    params += addToken(sgService.getSSOToken(), GCDTOKEN.sso2);
    String systemID = sgService.getSystemID();
    // Falls back to the message server name when no system id is set; if both are null, systemName
    // is left out.
    if(systemID == null) {
      systemID = sgService.getMsgServerName(mLand);
    }
    if(systemID != null) {
      params += addToken(systemID, GCDTOKEN.systemName);
    }
      
    params += addToken(sgService.isExpertMode(), GCDTOKEN.expert);
    conData = "conn="+hostSpec+params;      
    return conData;
  }

  /**
   * From list of parameters add token to connection String
   * @param serviceVal String value of token
   * @param token enum value to get string token
   * @return function created string
   */
  private String addToken(String serviceVal,GCDTOKEN token)
  {
    // Null values produce an empty string so callers can concatenate unconditionally.
    String param = "";
    if(serviceVal == null || token == null)
      return param;
    param = "&"+token.toTokenString()+"="+serviceVal;
    return param;
  }

  /**
   * From list of parameters add token to connection String
   * @param serviceVal boolean value of token
   * @param token enum value to get string token
   * @return function created string
   */
  private String addToken(boolean serviceVal, GCDTOKEN token)
  {
    // False produces nothing; flags are only ever written as "=true", so absence means false.
    String param = "";
    if(!serviceVal || token == null)
      return param;
    param = "&"+token.toTokenString()+"="+"true";
    return param;
  }
  /** 
   * Create service corresponding to connection string. Set the properties in the
   * service depending on the parameters from the connection string.
   * @param gcd Connection Document as source for connection parameters
   * @return LandscapeService object
   */
  public LandscapeService toService(BasicConnectionDocument gcd)
  {
    // Only R3 connection documents are converted; anything else yields null.
    if(gcd.getConType() != GuiProtocolFactory.ConnectionType.R3) {
        return null;
    }
    
    String sysName = gcd.getSystemName();
    HostSpec server  = GuiConnectionDocument.getHostSpec(gcd);
    GuiMessageServer gms = GuiConnectionDocument.getMessageServer(gcd);
    
    String router = GuiConnectionDocument.getRouter(gcd);
    String routerID = gcd.getAsString(ConnParameter.routerID);
    String msID = gcd.getAsString(ConnParameter.msID);
    // A resolved message server's own id wins over the msID parameter in the document.
    if(gms != null && !gms.getMessageServerID().equals(msID)) {
        msID = gms.getMessageServerID();
    }
    LandscapeServiceSAPGUI service = null;
    // Without a landscape no service is built and null is returned.
    if(mLand != null) {
       service = (LandscapeServiceSAPGUI)LandscapeService.createService(LandscapeService.ServiceType.SAPGUI);
       service.setName(gcd.getName());

        // A message server is resolved here only when the document did not already provide one,
        // using system name, msID and host spec.
        if (gms == null) {
            gms = GuiMessageServer.forSystem(sysName, msID, server);
        }
        if (msID == null && gms != null) {
            msID = gms.getMessageServerID();
        }
        LandscapeMessageServer lms = null;
        // lms stays null when the id is unknown in the landscape; the systemMS branch then creates
        // and registers one.
        if (msID != null) {
            lms = mLand.getMS().get(msID);
        }
        if (gcd.getOrigin(ConnParameter.systemName) == ParameterValue.ConnParOrigin.user) {
            service.setSystemID(sysName);
        }
        if (server != null)
        {
            HostSpec.HSEntity host = server.getHost();
            if (host != null) {
                switch (server.getType())
                {
                    case system:
                        {
                            String grp = host.getGroupName();
                            service.setSysIdGroup(msID, grp);
                        }
                        break;
                    case systemMS:
                        {
                            String grp = host.getGroupName();
                            // A new message server entry is added to the landscape, named after
                            // the system or, if that is empty, a generated name from the "@%02d"
                            // pattern, and msID is switched to its id.
                            if (lms == null) {
                                // need to generate a msgserver id and add a msgserver system entry to the landscape
                                String msname = sysName;
                                if (msname == null || msname.length() == 0) {
                                    msname = LandscapeUtil.getNextName(mLand, mLand.getMS().getServers(), null, null, "", "@%02d");
                                }
                                String msHost = host.getHostName();
                                int msPort = host.getPort();
                                lms = new LandscapeMessageServer(msname);
                                lms.setMsgServerHost(msHost);
                                lms.setMsgServerPort(String.valueOf(msPort));
                                mLand.getMS().add(lms);
                                msID = lms.getID();
                            }
                            service.setSysIdGroup(msID, grp);
                        }
                        break;
                    case host:
                        {
                            service.setApplicationServer(msID, host.getHostName(), String.valueOf(host.getPort()));
                            if (sysName != null && sysName.length() > 0)
                            {
                                // For a direct host connection the system id is kept only when a
                                // message server resolved it.
                                if (gms != null) {
                                    // was resolved by msgserver
                                    service.setSystemID(sysName); // set sysid
                                }
                            }

                        }
                        break;
                }
            }
        }
        if (routerID != null && routerID.length() > 0) {
            // An explicit router id is stored only if it differs from the message server's router,
            // avoiding a redundant override.
            if (lms == null || !routerID.equals(lms.getRouterID())) {
                service.setRouterId(routerID);
            }
        } else {
            if (router != null && router.length() > 0) {
                service.setRouter(mLand, null, router);
            }
        }

       if(gcd.isExpert()) {
         service.setExpertMode(true);
       } else {
         service.setExpertMode(false);
       }
       
       // SNC quality is stored when a quality was given or SNC on/off was set by the user; an
       // explicit sncon=false forces SNC_QOP_OFF whatever quality was given.
       if(gcd.hasParameter(ConnParameter.sncqop)
           || (gcd.hasParameter(ConnParameter.sncon) && gcd.getOrigin(ConnParameter.sncon) == ParameterValue.ConnParOrigin.user))
       {
         ParameterValue<?> v = gcd.getParameterValue(ConnParameter.sncqop);
         ParameterValue.ConnParSNCQuality sncqop = (ParameterValue.ConnParSNCQuality)v.getValue();
        if( gcd.hasParameter(ConnParameter.sncon) && !gcd.getAsBool(ConnParameter.sncon)) {
            // no SNC at all
            sncqop = ParameterValue.ConnParSNCQuality.SNC_QOP_OFF;
        }
        service.setSNCop(sncqop.intValue());        
       }
       String sncName = null;
       // The SNC name is stored when user-entered or when the connection goes directly to a host.
       if(gcd.hasParameter(ConnParameter.sncname)
           && (gcd.getOrigin(ConnParameter.sncname) == ParameterValue.ConnParOrigin.user
           ||  (server != null && server.getType() == HostSpec.HSEType.host)))    {
            // set the sncname into the service if it has been entered by the user
            // or if the connection is a direct connection.
            sncName = gcd.getAsString(ConnParameter.sncname);
            service.setSNCName(sncName);
       }  
       if(gcd.hasParameter(ConnParameter.manualLogin)
         && gcd.getOrigin(ConnParameter.manualLogin) == ParameterValue.ConnParOrigin.user)
       {
         boolean manualLogin = gcd.getAsBool(ConnParameter.manualLogin);
         service.setSNCSSOoff(manualLogin);
       }

        // Code page 0 means none set; Java encoding and locale are then never stored either.
        int cpg = gcd.getAsInt(ConnParameter.cpg);
        if (cpg != 0) {
            service.setCodePage(Integer.valueOf(cpg).toString());

            // Set JavaEncoding only if it differs from codepage, therefore we check the requested JavaEncoding
            if (gcd.hasParameter(ConnParameter.jenc)) {
                String djenc = GuiLocaleInfo.getJavaEncoding(cpg);
                String jenc = gcd.getAsString(ConnParameter.jenc);
                // The Java encoding is stored only when non-empty and different from the default
                // encoding of the code page.
                if (jenc.length() > 0 && !jenc.equals(djenc)) {
                    service.setContentEncoding(gcd.getAsString(ConnParameter.jenc));
                }
            }

            if (gcd.hasParameter(ConnParameter.jloc)) {
                String jloc = gcd.getAsString(ConnParameter.jloc);
                // For right mapping we need java encoding
                String ljenc = GuiLocaleInfo.getJavaEncoding(jloc);
                String jenc = null;
                if (gcd.hasParameter(ConnParameter.jenc)) {
                    jenc = gcd.getAsString(ConnParameter.jenc);
                }
                // Set locale only if it differs from codepage, therefore we check
                // the mapped java encoding and this mapping to the requested JavaEncoding
                if (jenc == null || jenc.equals(ljenc)) {
                    service.setProperty("clocale", jloc);
                }
            }
        }
       ParameterValue<?> uncP = gcd.getParameterValue(ConnParameter.unc);
       ParameterValue.ConnParUnicodeMode unicodeMode = (ParameterValue.ConnParUnicodeMode)uncP.getValue();
       if(unicodeMode == ParameterValue.ConnParUnicodeMode.off) {
         service.setUnicodeOff(true);
       }
       GuiProtocolFactory.TransportProtocol tp = gcd.getTransportProtocol();
       if(tp == null){
         tp = GuiProtocolFactory.getDefaultTransportProtocol();
       }
       // Only a non-default transport protocol is saved as a property.
       if (tp != GuiProtocolFactory.getDefaultTransportProtocol()) {
         service.setProperty("protocol", tp.name());
       }
       GuiProtocolFactory.ContentProtocol cp = gcd.getContentProtocol();
       if(cp == null){
         cp = GuiProtocolFactory.getDefaultContentProtocol(gcd.getTransportProtocol());
       }
       // The content protocol is saved only when it differs from the default for the transport
       // protocol.
       if (cp != GuiProtocolFactory.getDefaultContentProtocol(gcd.getTransportProtocol())) {
         service.setProperty("encoding", cp.name());
       }
        // the download codepage is stored with four digits
        if (gcd.getAsInt(ConnParameter.dcpg) != 0) {
            // Left-pads to four digits, for example "110" becomes "0000110" and then "0110";
            // longer values keep only their last four digits.
            String dcpgString = "0000" + gcd.getAsString(ConnParameter.dcpg);
            dcpgString = dcpgString.substring(dcpgString.length() - 4, dcpgString.length());
            service.setDownloadCodePage(dcpgString);
        }

       if(gcd.getAsString(ConnParameter.clnt).length() > 0)  {
         service.setClient(gcd.getAsString(ConnParameter.clnt));
       }
       if(gcd.getAsString(ConnParameter.user).length() > 0) {
         service.setUser(gcd.getAsString(ConnParameter.user));
       }
       if(gcd.getAsString(ConnParameter.lang).length() > 0) {
         service.setLanguage(gcd.getAsString(ConnParameter.lang));
       }
       if (gcd.getAsString(ConnParameter.flavorid) != null && gcd.getAsString(ConnParameter.flavorid).length() > 0)
       {
           service.setFlavorId(gcd.getAsString(ConnParameter.flavorid));
       }
       if(gcd.getAsString(ConnParameter.tran).length() > 0) {
           // build the command from the transaction and a user given command type, else the type
           // the transaction's own form names
           String type = "";
           
           if (gcd.getOrigin(ConnParameter.cmd_type) == ParameterValue.ConnParOrigin.user) {
               type = gcd.getAsString(ConnParameter.cmd_type);
           } else {
               type = LandscapeUtil.getCommandTypeFromTA(gcd.getAsString(ConnParameter.tran));
           }
           String cmd = LandscapeUtil.getCommandFromTA(type, gcd.getAsString(ConnParameter.tran));
           service.setProperty("cmd_type", type);
           service.setProperty("cmd", cmd);
       }
       if(gcd.getAsString(ConnParameter.rfcid).length() > 0) {
         service.setRFCId(gcd.getAsString(ConnParameter.rfcid));
       }
       if(gcd.hasParameter(ConnParameter.sso2)) {
         service.setSSOToken(gcd.getAsString(ConnParameter.sso2));
       }
       
       if(gcd.getAsBool(ConnParameter.wan))   {
         service.setWAN(gcd.getAsBool(ConnParameter.wan));
       }
       if(gcd.getAsBool(ConnParameter.wp))   {
         service.setWorkplace(gcd.getAsBool(ConnParameter.wp));
       }
       
        // restore the parameters ignored by the connection document
        Enumeration<String> props = service.getProperties();
        ArrayList<String> propArr = new ArrayList<String>();

        while (props.hasMoreElements()){
            String tok = props.nextElement();
            propArr.add(tok);
        }
        List<String> mUnusedParams = gcd.getIgnoredParameterList();
        for (String tok : mUnusedParams) {
            // Split limit 2 keeps any further '=' in the value, so "a=b=c" gives key "a" and value
            // "b=c".
            String[] keyVal = tok.split("=", 2); 
            String key = null;
            if(keyVal != null && keyVal.length > 0) {
                key = keyVal[0];
                if( key.startsWith("&")) {
                    key = key.substring(1);
                }
            }
            if(key != null) {
                String value = null;
                if(keyVal != null && keyVal.length >= 2) {
                    value = keyVal[1];
                }
                // Spaces are removed from the key; if that name exists, they are replaced by 0, 1,
                // 2... until the name is unused.
                if(key.contains(" ")) { // replace the space by a variant of itself which does not exist in the service
                    String keyNew;
                    String rep = "";
                    int i=0;
                    keyNew = key.replaceAll(" ", rep);
                    while(service.hasProperty(keyNew)) {
                        rep = ""+i++;
                        keyNew = key.replaceAll(" ", rep);
                    }
                    if (T.race("LANDSCAPE2")) {
                        T.race("LANDSCAPE2", "LSGuiConnectionConverter.toService() invalid key=<"+key+"> key will be replaced by <"+keyNew+">");
                    }
                    key = keyNew;
                }
                // Keys rejected by LandscapeProperty are traced as errors and dropped.
                if(!LandscapeProperty.isValidKey(key)) { // invalid key will be removed
                    T.raceError("LSGuiConnectionConverter.toService() invalid key=<"+key+"> key will be removed");
                    continue;
                }
                // Colliding keys are skipped except guiparam, which sets mode 2 if it has a value,
                // reuse, which is on only for "1", and cmd_type, which is kept unless it is
                // "Transaction".
                if (propArr.contains(key)) {
                    if (key.equals("guiparam")) {
                        if (value != null) {
                            service.setMode(2);
                        }
                        continue;
                    } else
                        if (key.equals("reuse")) {
                            service.setReuse("1".equals(value));
                            continue;
                        } else
                            if (key.equals("cmd_type")) {
                                if (value != null && value.equals("Transaction") == false) // get overwritten from tran= before
                                {
                                    service.setProperty("cmd_type", value);
                                }
                                continue;
                            }
                    if (T.race("LANDSCAPE2")) {
                        T.race("LANDSCAPE2", "LSGuiConnectionConverter.toService() do not overwrite LSproperties key=<" + key + ">");
                    }
                    continue;
                }
                if (keyVal != null && keyVal.length >= 2) {
                    String val = "";
                    for (int i = 1; i < keyVal.length; i++) {
                        val += keyVal[i];
                    }
                    service.setProperty(key, val);
                    continue;
                }
                // A bare key with no '=' is stored with an empty value.
                if (keyVal != null && keyVal.length == 1) {
                    service.setPropertyDirect(key, "");
                }
            }
        }
       }
       return service;
  }

  
  /** Create an empty Connection Document.
   * 
   * @return ConnectionDocument
   */
  public BasicConnectionDocument createConDoc()
  {
    return BasicConnectionDocument.createConnectionDocument();
  }

}
