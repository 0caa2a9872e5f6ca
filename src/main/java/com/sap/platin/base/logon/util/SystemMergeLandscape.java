package com.sap.platin.base.logon.util;

import com.sap.platin.base.config.ConnectionTable;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.ConnectionDocumentSaver;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeFactory;
import com.sap.platin.base.logon.landscape.LandscapeInclude;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeNode;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeService.ServiceType;
import com.sap.platin.base.logon.landscape.LandscapeServiceLink;
import com.sap.platin.base.logon.landscape.LandscapeServiceSAPGUI;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.LandscapeUtil.LSReader;
import com.sap.platin.base.logon.landscape.LandscapeWorkspace;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceNode;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceRoot;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode;
import com.sap.platin.base.logon.landscape.intern.LSHSParser;
import com.sap.platin.base.util.AbstractPersistentHashMap;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.Vector;

/**
 * this is a subclass of MergeLandscape to manage the import
 * of SAP GUI connections defined with the former connection
 * management.
 *
 */
public class SystemMergeLandscape extends MergeLandscapeLogon{

  private ConnectionTable mConectionsTable;
  private static Vector<String> kWinGUIiniNoService;

  /**
   * Create a merged landscape object with a local and an external landscape
   * @param local  Landscape that were configured manually.
   * @param external  Landscape imported from source.
   */
  public SystemMergeLandscape(Landscape local, Landscape external){
    super(local,external);
  }

  /**
   * Create a merged landscape object with a local and an external landscape
   * @param local  Landscape that were configured manually.
   * @param external  Landscape imported from source.
   * @param useIncludes is true the local landscape is always used with all includes!<br>
   * is false the local landscape is used alone without any links to includes
   */
  public SystemMergeLandscape(Landscape local, Landscape external, boolean useIncludes){
    super(local,external,useIncludes);
  }

  /**
   * creates a local landscape tree with the default workspace and all elements
   * that are available in the included
   * @param external  Landscape imported from source.
   * @return landscape tree
   */
  public static SystemMergeLandscape createInitialLandscape(Landscape external){
    Landscape localLand = new Landscape();
    SystemMergeLandscape mergeLand = new SystemMergeLandscape(localLand, external);
    String defId = null;
    if (external != null && external.getDefaultWorkspace() != null) {
      defId = external.getDefaultWorkspace().getID();
    }
    if (defId == null) {
      mergeLand.createDefaultWorkspace();
    } else {
      mergeLand.setDefaultWSid(defId);
    }
    return mergeLand;
  }

  public static Landscape importSystemListModel(String serverLocation, String connections, String connectionTree, boolean singleWorkspace, boolean msgRimport){
    return importSystemListModel(serverLocation, connections, connectionTree, singleWorkspace, msgRimport, null);
  }

  /**
   * Create a landscape model from a SystemListModel information for connections
   * from a include file defined at the server and for local connections.
   * @param serverLocation location and name for a central landscape file
   * @param connections local file for connections
   * @param connectionTree file for the connection tree
   * @param singleWorkspace if true, Connections and Shortcuts were imported as a single node
   *                        without the nodes themself!
   * @param msgRimport msgRimport was set during installation for import of MessageServer from MsrvCfg file
   * @return a Landscape object with the SystemListModel together with data from central landscape file
   * @param imported if not null, it is filled with the counts returned by the message server import
   */
  public static Landscape importSystemListModel(String serverLocation, String connections, String connectionTree, boolean singleWorkspace, boolean msgRimport, int[] imported) {
    File connectionsFile = new File(connections);
    // Returns null, not an empty landscape, when the local connections file is absent. Callers
    // must handle null.
    if (connectionsFile.exists() == false) {
      return null;
    }
    Landscape serverLand = null;
    if (serverLocation != null && serverLocation.length() >0) {
      URI serverURI = LandscapeUtil.makeURI(serverLocation);
      // can be local file or network
      serverLand = LandscapeUtil.getCachedLandscape(serverURI, false);
      if (T.race("LANDSCAPE")) {
        if (serverLand != null) {
          T.race("LANDSCAPE", "SystemMergeLandscape.importSystemListModel() use central landscape <" + serverLand.getConfigFile() + ">");
        }
      }
    }
    // The landscape must be registered as current before the imports below, because parsing and
    // the MSR import read the current configuration.
    SystemMergeLandscape mergeLand = createInitialLandscape(serverLand);
    // set the default config for all modules based on this new landscape
    GuiConfiguration.getCurrent().setLandscape(mergeLand);

    // Message server import runs only when a MSR import was requested and no central landscape is
    // in use. If serverLand is null, the second operand is not evaluated, so a null serverLocation
    // cannot throw here.
    if (msgRimport && (serverLand == null || serverLocation.length()==0)){
      // there is no landscape force to import from MSR config files again
      // is only done when there was no landscape (installation)
      // && there was no landscape for updates, etc.
      SystemLandscape sl = new SystemLandscape(mergeLand);
      int[] imp = sl.importMSRouter730(true);
      if(imported != null){
        // Copies only as many counts as both arrays hold, so a shorter caller array is filled
        // partially without error.
        for(int i=0; i<imported.length && i<imp.length; i++){
          imported[i] = imp[i];
        }
      }
    }
    // An empty include string means no parent table is read, so only the local connections file is
    // used.
    mergeLand.import720(connections,"",connectionTree, singleWorkspace);
    mergeLand.updateLocal();
    return mergeLand.getLocal();
  }

  /**
   * Import the data from a SystemList and adds them to the
   * local landscape. If the same elements exists in the
   * server landscape, the local element is superior.
   * @param connections the local connections(0).ini file defined at installation
   * @param serverConnections the central connections(0).ini file defined at installation
   * @param conTreeFile the local 730 connection tree definition
   * @param singleWorkspace if true, Connections and Shortcuts were imported as a single node
   *                        without the nodes themself!
   */
  public void import720(String connections, String serverConnections, String conTreeFile, boolean singleWorkspace){
    if(T.race("LANDSCAPE")){
      T.race("LANDSCAPE", "SystemMergeLandscape.import720(String, String, boolean)");
    }
    read720Connections(connections, serverConnections);
    import720ConnectionTree(conTreeFile, false, singleWorkspace);
    // The table is needed only during the import and is dropped afterwards. Import methods that
    // read it must not run after this point.
    mConectionsTable = null;
  }

  /**
   * Read the Connections.ini files.
   * @param connections the location of the 730 connections file.
   * @param include the location of the 730 include file, if different from definition in connections!
   */
  private void read720Connections(String connections, String include){
    mConectionsTable = new ConnectionTable("Connections(0)",connections);
    // Only null makes the INCLUDE entry of the file be used. An empty string explicitly means no
    // include.
    if(include == null){
      //use logon include, not base
      include = mConectionsTable.getStringValue("INCLUDE");
    }
    if(include!=null && include.length()>0){
      ConnectionTable parentTable = new ConnectionTable("Connections(1)",
                                                        new String[] {include}, null, null,
                                                        mConectionsTable.getHierarchy(), true, false);
      mConectionsTable.setParent(parentTable);
    }
  }

  /**
   * Import the data from the local 720 connection tree definition (XML).
   * If the same elements exists in the server landscape,
   * the local element is superior.
   *
   * @param localFileName the local file to import from
   * @param winGUI import XML from 7.2 WINGui XML, else from Java 7.20 Landscape
   * @param singleWorkspace if true, Connections and Shortcuts were imported as a single node
   *                        without the nodes themself!
   */
  private void import720ConnectionTree(String localFileName, boolean winGUI, boolean singleWorkspace){
    // Set before parsing so that extensions without an id can find this landscape. The WinGUI path
    // already runs inside a landscape set up by its caller.
    if (winGUI == false) {
      // must be set during parsing for import of extensions without id!
      GuiConfiguration.getCurrent().setLandscape(this);
    }
    XMLNode rootXML = parse720ConnectionTree(localFileName);
    // Without a tree file, every table connection is imported flat into the default workspace. For
    // the WinGUI path nothing is imported here.
    if(rootXML == null){
      //No XML file definition exits -> create XML for each connection
      if (winGUI == false) {
        import720ConnectionsTable(false);
      }
    }else{
      import720ConnectionTree(rootXML,null,"Connections",winGUI, singleWorkspace);
      import720ConnectionTree(rootXML,null,"Shortcuts",winGUI, singleWorkspace);
      import720ConnectionTree(rootXML,null,"Favorites",winGUI, singleWorkspace);

      if(winGUI == false){
        //Import connections which are not available in XML tree use old connections(x).ini
        //Add all connections not already in the XML tree to the default workspace
        import720ConnectionsTable(true);
      }
    }
  }

  /**
   * Parses all SAP GUI definitions from connections(0).ini and adds them
   * to the default workspace.
   *
   * @param onlyNewCons true: only add connections whose name is not yet in the landscape
   */
  private void import720ConnectionsTable(boolean onlyNewCons){
    com.sap.platin.trace.T.race("LANDSCAPE", "SystemMergeLandscape.import720ConectionsTable()");

    LandscapeWorkspace ws = getDefaultWorkspace();

    /*
     * Add all connections not already in the landscape to the default workspace
     */
    // sort the connections by their names
    TreeSet<String> sortedKeys = new TreeSet<String>(Collator.getInstance());
    sortedKeys.addAll(mConectionsTable.keySet());

    Iterator<String> conKeys = sortedKeys.iterator();

    while(conKeys.hasNext()){
      String conName = conKeys.next();
      String conString = mConectionsTable.getStringValue(conName);
      // only handle if there is a conString
      if(conString !=null){
        LandscapeService serviceInLS = getServiceByName(conName);
        // During the tree follow-up, names already present were handled by the tree import and are
        // skipped.
        if(onlyNewCons && serviceInLS != null){
          // is only used for import at installation AND service with this name exists in LS
          // should be already handled
          continue;
        }else{
          LandscapeService service = mLsc.toService(conString,conName);
          if(serviceInLS == null){
            //a SystemListElement with this name does NOT exist
            if(service != null){
              // if imported locally, a LS with this name does NOT exist
              // the local files are always preferred to a name definition of a LS
              add(service);
              // The item is added to the workspace only for a newly created service. An existing
              // service keeps its current tree placement.
              LandscapeItem lsi = LandscapeFactory.getFactory().getItemInstance();
              lsi.setService(service);
              ws.add(lsi);
            }
          }else{
            // a LS element with this name do exist
            // local version is preferred
            String uuid = serviceInLS.getID();
            serviceInLS.setup(service);
            serviceInLS.setProperty("uuid", uuid);
          }
        }
      }
    }
  }

  /**
   * Parses an 730 XML and returns the read XMLNode
   *
   * @param uriString the connection tree file to import from
   * @return the parsed XMLNode
   */
  private XMLNode parse720ConnectionTree(String uriString){
    XMLNode rootXML = null;

    if(uriString != null){
      LSReader xmlReader = null;
      try{
        xmlReader = LandscapeUtil.getLSReader(uriString, "UTF-8");
        // A missing reader or missing buffer is treated like a missing file and yields null.
        // Callers must handle a null root.
        if(xmlReader != null && xmlReader.getBr() != null){
          rootXML = XMLNode.parseFrom(xmlReader.getBr());
        }
      }catch (FileNotFoundException fnf){
        if(T.race("LANDSCAPE")){
          T.race("LANDSCAPE", "SystemMergeLandscape.parse720ConnectionTree(String) file not found: <" + uriString + ">");
        }
      }catch (Exception e){
        T.raceError("SystemMergeLandscape.parse720ConnectionTree(String) ", e);
      }finally{
        if(xmlReader != null){
          xmlReader.close();
        }
      }
    }
    return rootXML;
  }

  /**
   * Import the data from a 730 XML connection tree definition file
   *
   * @param rootXML the XML to import from
   * @param parentNode the parent node to add children to or null for default workspace
   * @param xmlNodeName the node to import from
   * @param winGUI import XML from 7.2 WINGui XML, else from Java 7.20 Landscape
   * @param singleWorkspace if true, Connections and Shortcuts were imported as a single node
   *                        without the nodes themself!
   */
  private void import720ConnectionTree(XMLNode rootXML, LandscapeWorkspaceNode parentNode, String xmlNodeName, boolean winGUI, boolean singleWorkspace){
    com.sap.platin.trace.T.race("LANDSCAPE", "SystemMergeLandscape.import720ConnectionTree(XMLNode, LandscapeWorkspaceNode, Name: " + xmlNodeName + ", " + (winGUI ? "WinGUI" : "JavaGUI") + ", boolean)");
    XMLNode nodes = rootXML.getChildByName("Nodes");
    if(nodes != null){
      XMLNode xmlNode = nodes.getChildByName(xmlNodeName);
      if (xmlNode != null && xmlNode.getNumOfChildren()>0) {
        if(parentNode == null){
          // The top-level node is matched by uuid first, so a node defined in the central
          // landscape receives the local content.
          String uuID = xmlNode.getAttribute("uuid");
          // the parent could be from the central landscape!
          LandscapeWorkspaceTreeNode connectionsLS = getWSNode(uuID);
          if (connectionsLS != null && connectionsLS instanceof LandscapeWorkspaceNode) {
            parentNode = (LandscapeWorkspaceNode)connectionsLS;
          }
          // !!! Important !!!
          // the parentNode can be null if it was not part of the
          // central landscape!
          if (parentNode == null) {
            // is only selected if there is no central landscape
            // with these properties
            LandscapeWorkspace defWS = getDefaultWorkspace();
            if (defWS == null) {
              defWS = createDefaultWorkspace();
            }
            if (singleWorkspace) {
              // create subnode
              if(connectionsLS != null) {
                parentNode = LandscapeFactory.getFactory().getNodeInstance();
                defWS.add(parentNode);
              }else {
                parentNode = LandscapeFactory.getFactory().getNodeInstance();
                parentNode.setProperty("uuid", uuID);
                defWS.add(parentNode);
              }
              parentNode.setName(xmlNode.getAttribute("name"));
            }else {
              // do not create subnode just put everything into defaultworkspace
              parentNode = defWS;
            }
          }
        }
        // Marking before and clearing after the import drops every child of this parent that the
        // XML no longer contains.
        parentNode.setImported(true);
        import720ConnectionTreeNode(xmlNode, parentNode, winGUI);
        removeNonImported(parentNode);
      } else {
        // node is missing or empty
        // is ok if importing an old landscape further down
        T.race("LANDSCAPE", "SystemMergeLandscape.import720ConnectionTree() XML: <" + xmlNodeName + "> not found");
      }
    }else {
      T.raceError("SystemMergeLandscape.import720ConnectionTree() XML: <Nodes> not found");
    }
    return;
  }

  /**
   * Parse the XML nodes for all children in
   * an 730 XML connection tree definitionsXML
   * <P>
   * will call itself for all children e.g. Node</P><P>
   * Node is imported, if its attribute uuid is NOT a uuid of an
   * existing node AND a node with a similar path does not exist also!
   * </P>
   * @param ctNodeXML the XMLNode to parse
   * @param parent current parent to add new node or add a connection to
   * @param winGUI import XML from 7.2 WINGui XML, else from Java 7.20 Landscape
   */
  private void import720ConnectionTreeNode(XMLNode ctNodeXML, LandscapeWorkspaceTreeNode parent, boolean winGUI){
    String type = ctNodeXML.getName();

    if(type.equals("Node") || type.equals("Connections")
        || type.equals("Favorites") || type.equals("Shortcuts")){
      LandscapeWorkspaceTreeNode wsChildNode=null;
      if(type.equals("Node")){
        String name = ctNodeXML.getAttribute("name");
        String uuID = ctNodeXML.getAttribute("uuid");
        // Attribute setId controls setting the id of the new node
        boolean setId = true;
        // search for an existing node
        if (parent instanceof LandscapeWorkspaceNode) {
          // Lookup order is: a direct child by uuid, then any node by uuid whose parent is this
          // parent, then a child by name. Only a node with a new uuid keeps the id taken from the
          // XML.
          if (uuID != null && uuID.length() > 0) {
            // first look for a subnode with this id!!!
            LandscapeWorkspaceTreeNode wsNode = getChildById(parent, uuID);
            if (wsNode == null) {
              // second search in landscape for existing node with this id,
              // but only standalone node!
              wsNode = getWSNode(uuID);
              // A node found elsewhere in the landscape is used only if it already hangs under
              // this parent. Otherwise the uuid is not set on a new node, because the uuid is
              // already taken.
              if (wsNode != null && wsNode.getParent().equals(parent) ) {
                wsChildNode = wsNode;
              }
            } else if (wsNode instanceof LandscapeWorkspaceNode) {
              // this node we like to import local
              wsChildNode = wsNode;
            }
            // When any element already has this uuid, a new node must not take it over. A new node
            // then gets its own id.
            setId = (wsNode == null);
          }
          // third search name and use any node with this name
          if (wsChildNode == null) {
            // search only one level down!
            wsChildNode = ((LandscapeWorkspaceNode)parent).getChildNodeByName(name);
          }
        }
        if (wsChildNode == null) {
          wsChildNode = new LandscapeNode();
          // setname() before setting the id
          ((LandscapeNode)wsChildNode).setName(name);
          if (setId && uuID != null && uuID.length() > 0 ) {
            // do not overwrite id, could be related to another elements!
            wsChildNode.setProperty("uuid",uuID);
          }
          if(ctNodeXML.hasAttribute("expanded")){
            wsChildNode.setExpanded(ctNodeXML.getAttributeAsBoolean("expanded"));
          }
          parent.add(wsChildNode);
        }else {
          ((LandscapeNode)wsChildNode).setName(name);
        }
      }else{
        // Section elements such as Connections add their children straight into the given parent
        // and create no node of their own.
        wsChildNode = parent;
      }
      wsChildNode.setImported(true);

      // add all children of a "Node" or add the connections also to
      // the parent is there is no node e.g. "Connections","Favorites"
      int anzCon = ctNodeXML.getNumOfChildren();
      for (int i=0; i<anzCon; i++) {
        XMLNode childXML = ctNodeXML.getChildAt(i);
        import720ConnectionTreeNode(childXML, wsChildNode, winGUI);
      }

    }else if(type.equals("Item")){
      // Type for 7.2 links
      boolean isLink = false;
      if(ctNodeXML.hasAttribute("type")){
        isLink = SystemListElement.ElementType.myValueOf(ctNodeXML.getAttribute("type")).equals(SystemListElement.ElementType.Link);
      }
      String conName = ctNodeXML.getAttribute("name");
      String uuID = ctNodeXML.getAttribute("uuid");
      String memoString = ctNodeXML.getAttribute("description");
      // handle 740 importing data from Win Interface
      if(winGUI){
        if (memoString == null) {
          XMLNode memoWin = ctNodeXML.getChildByName("Memo");
          if (memoWin != null) {
            memoString = memoWin.getValue();
            if (memoString != null) {
              // normalize the newline
              memoString = memoString.replaceAll("\r\n", "\n");
            }
          }
        }
      }
      String localaction = ctNodeXML.getAttribute("localaction");
      if(isLink){
        String targetUUID = ctNodeXML.getAttribute("linkto");
        LandscapeService service = getService(targetUUID);
        boolean isServer = false;
        String serviceId = null;
        if (service == null) {
          // A missing target is kept as a reference by id only when a local action exists. Such
          // references get a timestamp. Without a local action, the link is dropped with an error.
          if (localaction != null) {
            // target not available create a reference
            // by the target id
            serviceId = targetUUID;
            isServer = true;
          }
        }else {
          serviceId = service.getID();
        }
        if (serviceId != null) {
          LandscapeServiceLink linkService;
          linkService = (LandscapeServiceLink) LandscapeService.createService(LandscapeService.ServiceType.Link ,uuID);
          linkService.setLink(serviceId);
          linkService.setName(conName);
          linkService.setMemo(memoString);
          if (isServer) {
            long timestamp = LandscapeUtil.getTimestampInSeconds();
            linkService.setTimestamp(timestamp);
          }
          add(linkService);
          LandscapeItem lsi = LandscapeFactory.getFactory().getItemInstance();
          lsi.setService(linkService);
          lsi.setImported(true);
          parent.add(lsi);
        }else {
          T.raceError("SystemMergeLandscape.import720ConnectionTreeNode() link target <" + conName + "> / " + targetUUID + " not found!");
        }
      } else {
        LandscapeService service = null;
        if(winGUI){
          // first try to find the connection in the local landscape by its uuid!
          service = getService(uuID);
          if(service == null){
            service = getServiceByName(conName);
          }
          // handle 740 importing data from Win Interface
          LandscapeService.ServiceType st = null;
          if(service!=null){
            st = service.getTargetServiceType();
          }
          if(service!=null){
            if(st != null && st.equals(ServiceType.SAPGUI)){
              // When the uuid in the tree differs from the service id, the service is re-keyed to
              // the tree uuid. It is removed first, so the old key does not remain, and it is
              // re-added only if the new uuid is still free. Otherwise it stays out of the
              // landscape.
              if(!uuID.equals(service.getID())){
                // the service is exists under a different name!
                this.remove(service);
                service.setProperty("uuid",uuID);
                // Will not OverWrite a service with the same uiid, error!
                if (getService(uuID) == null) {
                  add(service);
                } else {
                  T.raceError("SystemMergeLandscape.import720ConnectionTreeNode() service: " + uuID + " already imported!");
                }
              }
              service.setMemo(memoString);
            } else{
              T.raceError("SystemMergeLandscape.import720ConnectionTreeNode() Wrong ServiceType for conName: <" + conName + "> found type <" + (st!=null ? st.toXMLString(): "null")  + ">!");
            }
          } else{
            T.raceError("SystemMergeLandscape.import720ConnectionTreeNode() WIN import conName: <" + conName + "> not found!");
          }
        }else {
          // JavaGUI import from the connections table
          String conString = mConectionsTable.getStringValue(conName);
          if (conString != null) {
            // read old connection data
            if (conString.contains("&prot=WDPhttp") || conString.contains("&prot=WDPfile")) {
              if (conString.contains("file:") && !conString.contains("file:/")) {
                // Replace prot=WDPfile:http:// to prot=WDPfile:/http://
                conString = conString.replace("file:", "file:/");
              }
            } else {
              try {
                // An old handshake-style definition is converted to a plain connection string. On
                // a parse error, the string is used unchanged.
                LSHSParser parser = LSHSParser.valueOf(conString, this, true);
                if (parser.isValid()) {
                  // HandShake data in OLD definition
                  conString = parser.getConnectionString();
                }
              } catch (Exception hsEx) {
                if (T.race("LANDSCAPE")) {
                  T.race("LANDSCAPE", "SystemMergeLandscape.import720ConnectionTreeNode() parse error: " + hsEx);
                }
              }
            }
          }
          if (conString != null) {
            try{
              service = getService(uuID);
              // a new service should be created
              if(service == null){
                service = mLsc.toService(conString, conName);
                if (service != null) {
                  service.setProperty("uuid", uuID);
                  service.setMemo(memoString);
                  add(service);
                } else {
                  T.raceError("SystemMergeLandscape.import720ConnectionTreeNode() service: <" + uuID + "> no connection document");
                }
              }else{
                // only update the existing service
                LandscapeService serviceOrg = mLsc.toService(conString, conName);
                if (serviceOrg!=null) {
                  serviceOrg.setProperty("uuid", uuID);
                  // The imported properties overwrite the existing service while keeping its
                  // object, so items pointing to it stay linked.
                  service.setProperties(serviceOrg);
                  service.setMemo(memoString);
                  if (T.race("LANDSCAPE")) {
                    T.race("LANDSCAPE", "SystemMergeLandscape.import720ConnectionTreeNode() JavaGUI import service: <" + uuID + "> updated!");
                  }
                } else {
                  T.raceError("SystemMergeLandscape.import720ConnectionTreeNode() service: <" + uuID + "> no connection document");
                }
              }
            } catch(Exception e){
              T.raceError("SystemMergeLandscape.import720ConnectionTreeNode() Error importing service <" + conName + ">!", e);
              // After an exception the service counts as missing, so a reference is created only
              // when there is a local action.
              service = null;
            }
          } else { // conString==null
            if (localaction==null) {
              T.raceError("SystemMergeLandscape.import720ConnectionTreeNode() conString==null <" + conName + "> uuID: <" + uuID + ">" );
            }
          }
        }
        boolean isServer = false;
        String serviceId = null;
        if (service == null) {
          if (localaction != null) {
            // target not available create a reference
            // by the target id
            serviceId = uuID;
            isServer = true;
          }
        } else {
          serviceId = service.getID();
        }
        if (serviceId != null) {
          // Reuses an existing item for the service under the same parent, so repeated imports do
          // not duplicate tree entries.
          LandscapeItem lsi = getItemByServiceId(parent, serviceId);
          if(lsi == null){
            lsi = LandscapeFactory.getFactory().getItemInstance();
            lsi.setServiceId(serviceId);
            parent.add(lsi);
          }
          lsi.setImported(true);
          if (isServer) {
            long timestamp = LandscapeUtil.getTimestampInSeconds();
            lsi.setTimestamp(timestamp);
          }
        }
      }
    }
  }

  private LandscapeItem getItemByServiceId(LandscapeWorkspaceTreeNode parent, String serviceId){
    return getItemByServiceId(parent, serviceId, false);
  }

  private LandscapeItem getItemByServiceId(LandscapeWorkspaceTreeNode parent, String serviceId, boolean recursive){
    Enumeration<LandscapeWorkspaceTreeNode> children = parent.children();
    while(children.hasMoreElements()){
      LandscapeWorkspaceTreeNode child = children.nextElement();
      if(child instanceof LandscapeItem){
        LandscapeItem lsi = (LandscapeItem)child;
        if(serviceId.equals(lsi.getServiceId())){
          return lsi;
        }
      }else if(recursive && (child instanceof LandscapeWorkspaceNode ||
                             child instanceof LandscapeWorkspaceRoot)){
        LandscapeItem lsi = getItemByServiceId(child, serviceId, true);
        if(lsi != null){
            return lsi;
        }
      }
    }
    return null;
  }

  private LandscapeWorkspaceTreeNode getChildById(LandscapeWorkspaceTreeNode parent, String id){
    Enumeration<LandscapeWorkspaceTreeNode> children = parent.children();
    while(children.hasMoreElements()){
      LandscapeWorkspaceTreeNode child = children.nextElement();
      // Throws if a child has a null id.
      if(child.getID().equals(id)){
          return child;
      }
    }
    return null;
  }

  /**
   * Convert the SAP GUI data from the 7.2 WinGUI into
   * SAP GUI landscape items
   *
   * @param iniFileName  the location of the WinGUI logon ini file
   * @param shortcutName  it fallback for shortcut information, can be null
   * @param sapTreeFileName  the SAPTree.xml file as context for the data or null if it does not exists
   * @param servicesUnixPort  services in Unix format
   * @return the workspace containing the imported items
   */
  public LandscapeWorkspace import720WinGUIini(String iniFileName, String shortcutName, String sapTreeFileName, HashMap<String, String[]> servicesUnixPort) {
    LandscapeWorkspace ws = getDefaultWorkspace();
    // Without a default workspace, a new workspace named WinGUI is created and added, but it is
    // not made the default.
    if (ws == null) {
      ws = LandscapeFactory.getFactory().getWorkspaceInstance();
      ws.setName("WinGUI");
      ws.setDescription("Imported from WinGUI configuration");
      add(ws);
    }
    //get connection and shortcut name to UUID maps
    HashMap<String,String> uuids = new HashMap<String,String>();
    HashMap<String,String> uuidsShort = new HashMap<String,String>();
    // The uuid maps come from the tree file, so that ini entries keep the ids used in the tree.
    getConnTreeUUID(sapTreeFileName, uuids, uuidsShort);

    // import the connections
    HashMap<String,String> configuration = new HashMap<String,String>();
    HashMap<String,LandscapeService> servHM = readSapLogonWinGUI(iniFileName, uuids, servicesUnixPort, configuration);

    // import the shortcuts with backup info from the shorcut file
    HashMap<String,LandscapeService> servSCHM = readShortcutIniWinGUI(servHM, shortcutName, uuids, uuidsShort, servicesUnixPort);

    // check the parameters
    if (configuration.size() > 0) {
      Set<String> params = configuration.keySet();
      for (String paramKey : params) {
        if (paramKey.equals("SystemStatusURL") || paramKey.equals("SingleSystemStatusURL") ) {
          String paramValue = configuration.get(paramKey);
          if (paramValue !=null && paramValue.length() > 0) {
            setParamCheck(paramKey, paramValue);
          }
        }
      }
    }

    //create and merge the services for the Landscape
    HashMap<String,LandscapeService> impServ = new HashMap<String,LandscapeService>(servHM);
    if (servSCHM != null) {
      impServ.putAll(servSCHM);
    }
    Set<String> servUUIDs = impServ.keySet();
    for (String uuidStr : servUUIDs) {
      LandscapeService guiService = impServ.get(uuidStr);
      if (T.race("LANDSCAPE2")) {
        // The key always exists, so only the CONNECTIONS trace is ever written.
        if (impServ.containsKey(uuidStr)) {
          T.race("LANDSCAPE2", "SystemMergeLandscape.import720WinGUIini() CONNECTIONS: " + guiService);
        }else {
          T.race("LANDSCAPE2", "SystemMergeLandscape.import720WinGUIini() SORTCUTS: " + guiService);
        }
      }
      LandscapeService existingService = getService(guiService.getID());
      if (existingService == null) {
        add(guiService);
      } else {
        // merge the existing service with the imported from Win
        existingService.setProperties(guiService);
      }
    }

    // import the SAP Tree structure
    if (sapTreeFileName != null) {
      // !! remove all not imported items of type Service.SAPGUI
      markNonSAPGUI();
      import720ConnectionTree(sapTreeFileName, true, false);
    }

    // look for the orphans and add them to the workspace
    servUUIDs = impServ.keySet();
    for (String uuidStr : servUUIDs) {
      LandscapeService guiService = impServ.get(uuidStr);
      // Services that the tree did not place anywhere in the workspace are appended at its top
      // level, so that none are lost.
      LandscapeItem lsItem = getItemByServiceId(ws, guiService.getID(), true);
      if (lsItem == null) {
        lsItem = LandscapeFactory.getFactory().getItemInstance();
        lsItem.setService(guiService);
        ws.add(lsItem);
      }
      lsItem.setImported(true);
    }

    // Entries that this import did not touch are removed, so the workspace mirrors the Windows
    // files.
    removeNonImported(ws);
    return ws;
  }

  /**
   * mark all non sap gui as imported
   * It is used to mark all WDA entries as imported, so removeNonImported has no effect!
   */
  private void markNonSAPGUI() {
    ArrayList<ServiceType>  types = new ArrayList<ServiceType>();
    types.add(ServiceType.SAPGUI);
    markOthers(types);
  }

  /**
   * get the connection and shortcut name to UUID maps
   *
   * @param connTreeFileName  the SAPTree.Xml as shortcut context
   * @param uuids  HashMap for name to uuids
   * @param uuidsShort HashMap for name to uuids for sapshortcuts
   * @return the uuids for the names
   */
  private HashMap<String, String> getConnTreeUUID(String connTreeFileName, HashMap<String, String> uuids, HashMap<String, String> uuidsShort){
    XMLNode rootXML = parse720ConnectionTree(connTreeFileName);
    if(rootXML != null){
      getConnTreeUUID(rootXML, uuids, uuidsShort);
    }
    return uuids;
  }

  /**
   * get the connection and shortcut name to UUID maps
   * called recursive from getConnTreeUUID(String connTreeFileName, ...)
   *
   * @param node  node to examine
   * @param uuids  HashMap for name to uuids
   * @param uuidsShort  HashMap for name to uuids for sapshortcuts
   */
  private void getConnTreeUUID(XMLNode node, HashMap<String, String> uuids, HashMap<String, String> uuidsShort){
    Enumeration<XMLNode> children = node.getChildren();
    while(children.hasMoreElements()){
      XMLNode childXML = children.nextElement();
      String type = childXML.getName();
      if(type.equals("Item")){
        if (childXML.hasAttribute("type")) {
          // handle 740 importing data from Win Interface
          String itemType = childXML.getAttribute("type");
          String conName = childXML.getAttribute("name");
          String uuID = childXML.getAttribute("uuid");
          // Shortcut names and connection names are kept in separate maps. Items without a type
          // attribute and link items are not recorded.
          if(itemType.equals("sapshortcut")){
            uuidsShort.put(conName, uuID);
          }else if (itemType.equals(SystemListElement.ElementType.Link.toString())){
            // do nothing all links are taken from the landscape
          }else {
            uuids.put(conName, uuID);
          }
        }
      }else{
        // call recursive for children of childXML
        getConnTreeUUID(childXML, uuids, uuidsShort);
      }
    }
  }

  /**
   * read the WinGUI logon ini file and create the services from it
   *
   * @param uriString  the logon ini location
   * @param uuids  HashMap for name to uuids
   * @param servicesUnixPort  services in Unix format
   * @param configuration  configuration values
   * @return the found services
   */
  private HashMap<String,LandscapeService> readSapLogonWinGUI(String uriString, HashMap<String, String> uuids, HashMap<String, String[]> servicesUnixPort, HashMap<String, String> configuration){
    // Sections that never describe a service are skipped. The list is built lazily and shared by
    // both ini readers.
    if (kWinGUIiniNoService == null) {
      kWinGUIiniNoService = new Vector<String>();
      kWinGUIiniNoService.add("MSLast");
      kWinGUIiniNoService.add("MSWinPos");
    }
    LSReader br = null;
    HashMap<String, LandscapeService> retVal = new HashMap<String,LandscapeService>();
    try {
      br = LandscapeUtil.getLSReader(uriString, MergeLandscapeLogon.getWinIniEncoding() );
      if (br != null && br.getBr() != null) {
        HashMap<String, HashMap<String, String>> cons = new HashMap<String, HashMap<String, String>>();
        String line  = br.getBr().readLine();
        String type  = null;
        while( line != null ) {
          if (line.startsWith("[")) {
            // A bare "[]" resets the section, and lines are ignored until the next header. The
            // last character is cut off without checking that it is "]".
            if (line.length() > 2) {
              type = line.substring(1, line.length()-1);
            } else {
              type = null;
            }
          } else {
            if (line.trim().length() > 0 && type != null) {
              int pos = line.indexOf("=");
              if (kWinGUIiniNoService.contains(type)) {
                // do nothing, not in the allowed list!
              } else {
                // Lines without "=" or with an empty value are dropped. The data is collected per
                // item key, then per section, so each item gathers its fields from all sections.
                if (pos >= 0) {
                  String item = line.substring(0, pos);
                  if (line.length() > pos) {
                    String data = line.substring(pos+1).trim();
                    if (data.length() > 0) {
                      // Configuration entries are kept apart from the connections and are not
                      // built into services.
                      if (type.equals(WGuiIniT.Configuration.toString())) {
                        // take over all configuration parameter
                        configuration.put(item, data);
                      } else {
                        HashMap<String, String> con = cons.get(item);
                        if (con == null) {
                          con = new HashMap<String, String>();
                          cons.put(item, con);
                        }
                        con.put(type, data);
                      }
                    }
                  }
                }
              }
            }
          }
          line  = br.getBr().readLine();
        }
        // The reader is closed and nulled before interpretation, so the finally block does not
        // close it twice.
        br.close();
        br = null;
        retVal = interpretSapLogonWin(cons, uuids, servicesUnixPort);
      }
    } catch (FileNotFoundException e) {
      T.raceError("SystemMergeLandscape.readSapLogonWinGUI() file not found <" + uriString + ">", e);
    } catch (UnsupportedEncodingException e) {
      T.raceError("SystemMergeLandscape.readSapLogonWinGUI() UnsupportedEncodingException in file <" + uriString + ">", e);
    } catch (IOException e) {
      T.raceError("SystemMergeLandscape.readSapLogonWinGUI() IOException in reading file <" + uriString + ">", e);
    } finally {
      if (br != null) {
        br.close();
      }
      br = null;
    }
    return retVal;
  }

  /**
   * read the WinGUI shortcut ini file and create the services from it
   *
   * @param servHM services for saplogon.ini
   * @param uriString  shortcut ini location
   * @param uuids  HashMap for name to uuids
   * @param uuidsShort  HashMap for name to uuids for sapshortcuts
   * @param servicesUnixPort  services in Unix format
   * @return the found services for the names
   */
  private HashMap<String,LandscapeService> readShortcutIniWinGUI(HashMap<String,LandscapeService> servHM, String uriString, HashMap<String,String> uuids, HashMap<String,String> uuidsShort, HashMap<String,String[]> servicesUnixPort){
    HashMap<String,LandscapeService> shortCutServHM = null;
    // A null location means no shortcut file. The null result is handled by the caller.
    if (uriString == null) {
      // not found ShortcutIni on a server
      return shortCutServHM;
    }
    if (kWinGUIiniNoService == null) {
      kWinGUIiniNoService = new Vector<String>();
      kWinGUIiniNoService.add("MSLast");
      kWinGUIiniNoService.add("MSWinPos");
    }
    LSReader br = null;
    try {
      br = LandscapeUtil.getLSReader(uriString, MergeLandscapeLogon.getWinIniEncoding() );
      if (br != null && br.getBr() != null) {
        HashMap<String, HashMap<String, String>> cons = new HashMap<String, HashMap<String, String>>();
        String line  = br.getBr().readLine();
        String type  = null;
        while( line != null ) {
          if (line.startsWith("[")) {
            if (line.length() > 2) {
              type = line.substring(1, line.length()-1);
            } else {
              type = null;
            }
          } else {
            if (line.trim().length() > 0 && type != null) {
              if (kWinGUIiniNoService.contains(type)) {
                // do nothing, not in the allowed list!
              } else {
                int pos = line.indexOf("=");
                if (pos >= 0) {
                  String item = line.substring(0, pos);
                  if (line.length() > pos) {
                    String data = line.substring(pos+1).trim();
                    if (data.length() > 0) {
                      HashMap<String, String> con = cons.get(item);
                      if (con == null) {
                        con = new HashMap<String, String>();
                        cons.put(item, con);
                      }
                      con.put(type, data);
                    }
                  }
                }
              }
            }
          }
          line  = br.getBr().readLine();
        }
        br.close();
        br = null;
        shortCutServHM = interpretShortcutIniWin( servHM, cons, uuids, uuidsShort, servicesUnixPort);
      }
    } catch (FileNotFoundException e) {
      T.raceError("SystemMergeLandscape.readShortcutIniWinGUI() file not found <" + uriString + ">", e);
    } catch (UnsupportedEncodingException e) {
      T.raceError("SystemMergeLandscape.readShortcutIniWinGUI() UnsupportedEncodingException in file <" + uriString + ">", e);
    } catch (IOException e) {
      T.raceError("SystemMergeLandscape.readShortcutIniWinGUI() IOException in reading file <" + uriString + ">", e);
    } finally {
      if (br != null) {
        br.close();
      }
      br = null;
    }
    return shortCutServHM;
  }

  /**
   * Export the SAP GUI connections from the LandscapeWorkspaceTreeNode in the 7.2 format
   * and write the data to a file
   * @param parent the LandscapeWorkspaceTreeNode which should be exported
   * @param connection  the name of the .ini file to write
   * @param conTreeFile  the name of the XML connection tree file to write
   * @param urlConTree  the URL to write the XML connection tree file
   * @param winGUI  is true for the Windows interface
   * @param winUsePortNum  use the port number instead the internal Port name
   */
  public void export720Connections(LandscapeWorkspaceTreeNode parent, String connection, String conTreeFile, String urlConTree, boolean winGUI, boolean winUsePortNum){
    if (winGUI) {
      export720Connections(parent, (String) null, connection, (String) null, conTreeFile, urlConTree, winUsePortNum);
    } else {
      export720Connections(parent, connection, (String) null, conTreeFile, (String) null, urlConTree, winUsePortNum);
    }
  }

  /**
   * Export the SAP GUI connections from the SystemListModel in the 7.2 format
   * and write the data to the given files
   * @param parent  LandscapeWorkspaceTreeNode which should be exported
   * @param connection  the name of the JavaGui .ini file to write
   * @param connectionWin  the name of the WingGui .ini file to write
   * @param conTreeFile  the name of the XML connection tree file to write
   * @param conTreeFileWin  the name of the XML connection tree file to write
   * @param urlConTree  the URL to write the XML connection tree file
   * @param winUsePortNum  use the port number instead the internal Port name
   */
  public void export720Connections(LandscapeWorkspaceTreeNode parent,
                                   String connection, String connectionWin,
                                   String conTreeFile, String conTreeFileWin, String urlConTree,
                                   boolean winUsePortNum){
    HashMap<String,HashMap<String,String>> connections = new HashMap<String,HashMap<String,String>>();
    HashMap<String,HashMap<String,String>> connectionsWin = new HashMap<String,HashMap<String,String>>();

    // A null target file name disables filling that map. The private export then skips that
    // format, because it checks the maps for null.
    if (connection == null) {
      connections = null;
    }
    if (connectionWin == null) {
      connectionsWin = null;
    }

    // The element list is built in memory first, and the tree files are written from it before the
    // ini files.
    SystemListModel slm = new SystemListModel(2);
    SystemListElement conRoot = slm.getConnectionRoot();

    export720Connections(parent, connections, connectionsWin, slm, conRoot, winUsePortNum);

    // if the root is a workspace, all connections are exported.
    // if the root is a node, only the connections of this node are exported.
    if (conTreeFile != null) {
      // write the XML tree structure
      writeConnectionTree(slm, conTreeFile, null, false);
    }
    if (conTreeFileWin != null) {
      // write the XML tree structure
      writeConnectionTree(slm, conTreeFileWin, urlConTree, true);
    }

    if(connection != null){
      writeConnectionFile(connection, connections, false);
    }
    if(connectionWin != null){
      writeConnectionFile(connectionWin, connectionsWin, true);
    }

  }

  /**
   * write a connection tree
   * @param slm the connection list
   * @param conTreeFile  output XML file name
   * @param urlConTree  the URL to write the XML connection tree file
   * @param win if true the tree structur of the Winodws GUI
   */
  private void writeConnectionTree(SystemListModel slm, String conTreeFile, String urlConTree, boolean win) {
    try{
      File file = new File(conTreeFile);
      SLXMLReaderWriter slWriter = new SLXMLReaderWriter(slm);
      if (win) {
        // For the Windows tree, the URL falls back to the file name itself.
        if (urlConTree == null) {
          urlConTree = conTreeFile;
        }
        if(urlConTree!=null){
          slWriter.setWinConTree(urlConTree);
        }
      }
      slWriter.saveTreeStucture(file, win);
    }catch(Exception e){
      e.printStackTrace();
    }
  }


  /**
   * write a connection file
   * @param connectionFile .ini file
   * @param connections Hashmap<UUID, HashMap<WGuiIniT, value>>
   * @param winGUI if true the Windows Description Values
   */
  private void writeConnectionFile(String connectionFile, HashMap<String,HashMap<String,String>> connections, boolean winGUI) {
    String[] typesValue;
    if(winGUI){
      typesValue = export720ConnectionsWinCreateLines(connections);
      // Add the parameters for the Win GUI
      if (getConfig().size() > 0) {
        String sysStat = getParam("SystemStatusURL");
        String sysStatAll = getParam("SingleSystemStatusURL");
        ArrayList<String> all = new ArrayList<String>();
        if (sysStat !=null || sysStatAll != null) {
          for (int i=0; i<typesValue.length; i++) {
            all.add(typesValue[i]);
          }
          // indexOf compares whole lines, while the section header is written as
          // "[Configuration]\r\n" and the lines created above hold whole sections. Because of
          // that, an existing match is not found this way, and a new header is inserted at
          // position 0 with the parameters placed right after it.
          int idx = all.indexOf(WGuiIniT.Configuration.toString());
          if (idx < 0) {
            idx = 0;
            all.add(idx, "["+ WGuiIniT.Configuration.toString()+ "]\r\n");
          }
          if (sysStat !=null) all.add(idx+1, "SystemStatusURL" + "=" + sysStat +"\r\n");
          // Both inserts go to idx+1, so SingleSystemStatusURL ends up in front of SystemStatusURL
          // when both are set.
          if (sysStatAll !=null) all.add(idx+1, "SingleSystemStatusURL" + "=" + sysStatAll +"\r\n");
          typesValue = all.toArray(new String[all.size()]);
        }
      }
    }else{
      typesValue = export720ConnectionsCreateLines(connections);
    }
    String encoding = winGUI ? MergeLandscapeLogon.getWinIniEncoding() : "UTF-8";
    // The Windows file uses the Windows ini encoding and the Java file uses UTF-8, which matches
    // the encoding line in the header.
    ConnectionDocumentSaver.saveValueArray(connectionFile, typesValue, encoding);
  }

  /**
   * Create the lines of the file for the .ini file
   *
   * @param connections Hashmap<UUID, HashMap<WGuiIniT, value>>
   * @return the lines for the .ini file
   */
  private String[] export720ConnectionsCreateLines(HashMap<String,HashMap<String,String>> connections) {
    int conAnz = connections.size();
    String[] conKeys = connections.keySet().toArray(new String[conAnz]);
    // Seven extra slots are reserved for the header. They start as empty strings so that
    // Arrays.sort puts them first, and after the sort they are overwritten with the comment header
    // lines.
    String[] typesValue = new String[conAnz + 7];
    for (int i=0; i<7; i++) {
      typesValue[i] = "";
    }
    for (int i=0; i<conAnz; i++) {
      // location key uuid is not! saved in this version
      HashMap<String,String> hm = connections.get(conKeys[i]);
      String[] keys = hm.keySet().toArray(new String[hm.size()]);
      // Each map built by export720Connections(LandscapeItem, ...) holds exactly one entry, name
      // to connection string, so only the first key is read.
      String valStr = hm.get(keys[0]);
      typesValue[i+7] = AbstractPersistentHashMap.quoteEntry(keys[0]) +":"+ AbstractPersistentHashMap.quoteEntry(valStr)+"\n";
    }
    // Sorting sorts the whole "name:value" lines, so connections come out ordered by their quoted
    // name. The seven empty strings always sort in front of every entry line.
    Arrays.sort(typesValue);
    typesValue[0] = "########################################################\n";
    typesValue[1] = "#\n";
    URI path = getConfigFile();
    typesValue[2] = "# file    : " + (path == null ? "" : path.toString())  + "\n";
    typesValue[3] = "# created : " + LandscapeUtil.formatDate(new Date()) + "\n";
    typesValue[4] = "# encoding: UTF-8\n";
    typesValue[5] = "#\n";
    typesValue[6] = "########################################################\n";
    return typesValue;
  }


  /**
   * Create the lines of the file for the .ini file
   *
   * @param connections Hashmap<UUID, HashMap<WGuiIniT, value>>
   * @return the lines for the .ini file
   */
  private String[] export720ConnectionsWinCreateLines(HashMap<String,HashMap<String,String>> connections) {
    String crlf = "\r\n";
    int conAnz = connections.size();
    String[] conKeys = export720ConnectionsWinSort(connections);
    WGuiIniT[] types = WGuiIniT.values();
    ArrayList<String> typesValue = new ArrayList<String>();
    // types WGuiIniT.Configuration are not enterd here
    for (int i=0; i<types.length; i++) {
      WGuiIniT wGuiIniT = types[i];
      if(!wGuiIniT.equals(WGuiIniT.Configuration)){
        String typeStr = wGuiIniT.toString();
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("[" + typeStr + "]").append(crlf);
        for (int j=0; j<conAnz; j++) {
          // Items are numbered by their position in the sorted key array, so the same index j
          // names one connection in every section. Each section gets one line per connection, even
          // when the value is empty, so the numbering stays aligned across sections.
          String itemStr = "Item"+j+"=";
          String valStr = connections.get(conKeys[j]).get(typeStr);
          if (valStr != null) {
            itemStr += valStr;
          }
          strBuf.append(itemStr).append(crlf);
        }
        strBuf.append(crlf);
        typesValue.add(strBuf.toString());
      }
    }
    return typesValue.toArray(new String[typesValue.size()]);
  }

  /**
   * Sort the connection UUIDs by their Connection names (A-Z)
   *
   * @param connections Hashmap<UUID, HashMap<WGuiIniT, value>>
   * @return the array of the sorted UUIDs
   */
  private String[] export720ConnectionsWinSort(HashMap<String,HashMap<String,String>> connections) {
    String[] conKeys = connections.keySet().toArray(new String[connections.size()]);
    String descKey = WGuiIniT.Description.toString();

    int anz = conKeys.length;
    for(int i=0; i<anz; i++){
      String keyI = conKeys[i];
      String conNameI = connections.get(keyI).get(descKey);
      for(int j=i+1; j<anz; j++){
        String keyJ = conKeys[j];
        String conNameJ = connections.get(keyJ).get(descKey);
        // Selection-style sort by the Description value, ignoring case, so the exported Item
        // numbers follow the connection names A-Z. A key whose name is null is never moved forward
        // by its own comparison, and compareToIgnoreCase throws if the later name is null while
        // the earlier is not.
        if(conNameI != null && conNameI.compareToIgnoreCase(conNameJ)>0){
          conKeys[i] = keyJ;
          conKeys[j] = keyI;
          keyI = keyJ;
          conNameI = conNameJ;
        }
      }
    }
    return conKeys;
  }
  /**
   * create the HashMap Hashmap<UUID, HashMap<WGuiIniT, value> for the 7.2 WIN connections
   * for all child nodes
   * @param parent  LandscapeWorkspaceTreeNode which should be exported
   * @param connections HashMap for the connections or null, if only connectionsWin should be filled
   * @param connectionsWin HashMap for the windows connections or null, if only connections should be filled
   * @param slm SystemListModel which should be exported
   * @param sleParent  SystemListElement
   * @param winUsePortNum  use the port number instead the internal Port name
   */
  private void export720Connections(LandscapeWorkspaceTreeNode parent,
                                    HashMap<String,HashMap<String,String>> connections,
                                    HashMap<String,HashMap<String,String>> connectionsWin,
                                    SystemListModel slm, SystemListElement sleParent,
                                    boolean winUsePortNum
                                    ) {
    int anz         = parent.getChildCount();
    for(int i=0;i<anz;i++){
      LandscapeWorkspaceTreeNode child = parent.getChildAt(i);
      // Every child id must parse as a UUID, or the whole export aborts with
      // IllegalArgumentException.
      UUID uuid = UUID.fromString(child.getID());
      if(child instanceof LandscapeItem) {
        LandscapeItem item = (LandscapeItem)child;
        LandscapeService.ServiceType st = item.getTargetServiceType(this);
        if(!item.isHidden() &&
            (st == LandscapeService.ServiceType.SAPGUI || st == LandscapeService.ServiceType.WDA) ){
          // do not export hidden items
          boolean conOK = false;
          // WDA targets are never written to the Windows file, only SAP GUI targets. conOK is
          // OR-ed so that an item counts as exported if either format accepted it.
          if(connectionsWin != null && st == LandscapeService.ServiceType.SAPGUI){
            // for the Windows GUI (should be no WDA stuff)
            conOK = export720ConnectionsWin(item, connectionsWin, slm, sleParent, winUsePortNum);
          }
          if(connections != null){
            // for the Java GUI
            conOK |= export720Connections(item, connections, slm, sleParent);
          }

          if(conOK){
            // if the UUID is used in landscape only for building the tree structure
            // we must create another UUID for using it in the connection tree!
            // -> for windows we must use the same UUID also for the export of the connection tree!
            uuid = UUID.fromString(item.getServiceId());
            SystemListElement sle = new SystemListElement(uuid, item.getName(this));
            sle.setParent(sleParent);
            String memo = item.getMemo(this);
            if (memo!=null && memo.length()>0) {
              sle.setMemo(memo);
            }
            slm.addElement(sle);
          }
        }
      }else if(child instanceof LandscapeNode &&
               !((LandscapeNode)child).isHidden()){
        // add all children where leafs are only items
        SystemListElement sle = sleParent.createChildNode(((LandscapeWorkspaceNode)child).getName());
        sle.setUUID(uuid);
        sle.setExpanded(child.isExpanded());
        slm.addElement(sle);
        export720Connections(child, connections, connectionsWin, slm, sle, winUsePortNum);
      }
    }
  }

  /**
   * add a new connection for the Java Interface
   * @param item LandscapeItem which should be exported
   * @param connections HashMap for the connections
   * @param slm SystemListModel which should be exported
   * @param sleParent  SystemListElement
   */
  private boolean export720Connections(LandscapeItem item,
                                    HashMap<String,HashMap<String,String>> connections,
                                    SystemListModel slm, SystemListElement sleParent
                                    ) {
    BasicConnectionDocument conDoc = mLsc.toConDoc(item);
    if (conDoc != null) {
      // the connections are used only for export to ini files!
      // if the URI is used instead all additional information are lost even user and id!
      String conStr = conDoc.getConnectionData();
      String conName = item.getName(this);
      HashMap<String,String> hm = new HashMap<String, String>();
      hm.put(conName, conStr);
      connections.put(item.getID(), hm);
    }
    return conDoc != null;
  }

  /**
   * add a new connection for the Windows Interface
   * @param item LandscapeItem which should be exported
   * @param connections HashMap for the connections
   * @param slm SystemListModel which should be exported
   * @param sleParent  SystemListElement
   * @param winUsePortNum  use the port number instead the internal Port name
   */
  private boolean export720ConnectionsWin(LandscapeItem item,
                                          HashMap<String,HashMap<String,String>> connections,
                                          SystemListModel slm, SystemListElement sleParent,
                                          boolean winUsePortNum
                                          ) {
    HashMap<String,String> conItems = new HashMap<String,String>();
    LandscapeServiceSAPGUI service = (LandscapeServiceSAPGUI)item.createServiceClone(this);
    // if this service belongs to a landscape node this nodes properties
    // are also added!

    String name = service.getName();
    // Description holds the name, and export720ConnectionsWinSort orders by this field.
    conItems.put(WGuiIniT.Description.toString(), name);

    boolean conOK = true;
    String routerStr = service.getRouterString(this);
    if (routerStr == null) {
      routerStr = "";
    }
    conItems.put(WGuiIniT.Router.toString(), routerStr);
    conItems.put(WGuiIniT.RouterChoice.toString(), "0");


    LandscapeMessageServer ms = service.getMsgServer(this);
    final int conMode = service.getMode();
    switch(conMode) {
    case 0:
      // export the logon group
      conItems.put(WGuiIniT.Origin.toString(),  WinOriginType.MS_SEL_GROUPS.toString());
      conItems.put(WGuiIniT.Server.toString(), service.getServer());
      break;
    case 1:
      // export the message server and database connection
      // means only msgServer NOT the connection
      conItems.put(WGuiIniT.Origin.toString(),  WinOriginType.MS_SEL_SERVER.toString());
      String srv = service.getServer();
      String appHost = null;
      String appPort = null;
      if (srv !=null && srv.contains(":")) {
        String[] hp = srv.split(":");
        if (hp.length > 1 ) {
          appHost = hp[0];
          appPort = hp[1];
          // A port such as 3200 is reduced to "00" by dropping the leading "32", so an
          // instance-style number is exported in the Database field. Ports not starting with "32"
          // are kept as they are.
          if (appPort.startsWith("32")) {
            appPort = appPort.substring(2);
          }
        }
      }
      if (appHost != null) {
        conItems.put(WGuiIniT.Server.toString(),  appHost);
        // Without a message server, the connection can only be exported as user-edited data with
        // system ID and database number. With a message server, the export succeeds only through
        // the message server fields set below.
        if (ms == null && service.getSystemID() != null) {
          // create a database information because there is no ms
          // only export this if there was no Message Server defined!
          conItems.put(WGuiIniT.Origin.toString(),  WinOriginType.USEREDIT.toString());
          conItems.put(WGuiIniT.MSSysName.toString(),  service.getSystemID());
          conItems.put(WGuiIniT.Database.toString(),  appPort);
        } else {
          conOK = ms != null;
        }
      } else {
        // wrong server export, no connection information
        conOK = false;
      }
      break;
    case 2:
      // The connection is taken from the data.
      // No field for this
      conOK = false;
      break;
    default:
      // SHOULD! never happen, but error is set!
      conOK = false;
      break;
    }

    if (conOK) {
      if (ms != null) {
        conItems.put(WGuiIniT.MSSysName.toString(), ms.getName());
        conItems.put(WGuiIniT.MSSrvName.toString(), ms.getMsgServerHost());
        // writing name of service
        if (winUsePortNum && ms.getMsgServerPortAsNum() > 0) {
          conItems.put(WGuiIniT.MSSrvPort.toString(), ms.getMsgServerPort());
        } else {
          conItems.put(WGuiIniT.MSSrvPort.toString(), "sapms"+ms.getName());
        }
      }

      conItems.put(WGuiIniT.Address.toString(), "");
    }

    int sncop = service.getSNCop();
    conItems.put(WGuiIniT.SncChoice.toString(), ""+sncop);
    String sncName = service.getSNCName();
    if (sncName != null ) {
      conItems.put(WGuiIniT.SncName.toString(), sncName);
    }
    // Any active SNC mode turns the origin into its SNC variant, for example MS_SEL_GROUPS becomes
    // MS_SEL_GROUPS_SNC. If no origin was set, the result is "null_SNC".
    if (sncop > 0 ) {
      // tell the Origin of this connection
      String org = conItems.get(WGuiIniT.Origin.toString());
      conItems.put(WGuiIniT.Origin.toString(), (org +"_SNC"));
    }

    boolean utf8off = service.isUnicodeOff();
    conItems.put(WGuiIniT.Utf8Off.toString(), utf8off ? "1" : "0");

    // encodingID
    String enc = service.getContentEncoding();
    if (enc == null) {
      if (utf8off) {
        conItems.put(WGuiIniT.EncodingID.toString(), "DEFAULT_NON_UC");
      } else {
        conItems.put(WGuiIniT.EncodingID.toString(), "DEFAULT");
      }
    } else {
      conItems.put(WGuiIniT.EncodingID.toString(), enc);
    }

    String cp = service.getCodePage();
    if (cp == null) {
      // A missing code page is exported as 1100.
      cp = "1100";
    }

    conItems.put(WGuiIniT.Codepage.toString(), cp);
    conItems.put(WGuiIniT.LowSpeedConnection.toString(), service.isWAN() ? "1" : "0");

    if (conOK) {
      connections.put(item.getID(), conItems);
    } else{
      T.raceError("export720ConnectionsWin() Error exporting: " + item + "\n         : " + service);
    }

    return conOK;
  }

  /**
   * check all landscape files for errors
   *
   * @param land landscape to check
   * @param errBuf StrinBuffer: if given all errors are writen in this
   * @return true if error is set
   */
  public static boolean checkLSForError(Landscape land, StringBuffer errBuf) {
    ArrayList<URI> uris = new ArrayList<URI>();
    uris.add(land.getConfigFile());
    return checkLSForError(land, errBuf, uris);
  }

  /**
   * check all landscape files for errors
   *
   * @param land landscape to check
   * @param errBuf StrinBuffer: if given all errors are writen in this
   * @param uris the List of already checked file URIs used for recursion
   * @return true if error is set
   */
  private static boolean checkLSForError(Landscape land, StringBuffer errBuf, ArrayList<URI> uris) {
    boolean ret = false;
    // Codes 0 and 1 count as no error. Only then are includes followed, so a landscape that has an
    // error does not report errors from its includes.
    if (land.getLandscapeError() != 0 && land.getLandscapeError() != 1) {
      if (errBuf!=null) {
        String lkey = "";
        switch (land.getLandscapeError()) {
        // Unreachable, because code 1 is excluded by the condition above.
        case 1:
          // this is a normal case and NO error!
          lkey = "ls_errormod"; break;
        case 2:
          lkey = "ls_error"; break;
        case 3:
          lkey = "ls_errorxml"; break;
        case 4:
          lkey = "ls_errorfile"; break;
        default:
          // no error, should never happen, because only error cases are handled!
          lkey = "msg_OK"; break;
        }
        String err = Language.getLanguageString(lkey, land.getLandscapeErrorString());
        errBuf.append(err);
        errBuf.append("\n");
        errBuf.append("<"+land.getConfigFile()+">");
        errBuf.append("\n");
      }
      com.sap.platin.trace.T.raceError("GuiLogonLS.importLSCheckIncludes()", new Exception(land.getLandscapeErrorString()));
      ret = true;
    } else {
      ArrayList<LandscapeInclude> inc = land.getIncludes();
      if (inc.size() > 0) {
        for (int i=0; i<inc.size(); i++) {
          URI incURI = inc.get(i).getURI();
          // Already visited URIs are skipped, which stops include cycles from recursing forever.
          // The list is shared across the whole recursion.
          if (uris.contains(incURI) == false) {
            uris.add(incURI);
            Landscape impLS = new Landscape(incURI);
            ret |= checkLSForError(impLS, errBuf, uris);
          }
        }
      }
    }
    return ret;
  }
}
