package com.sap.platin.base.logon.landscape;

import com.sap.platin.base.logon.landscape.intern.LSXMLUtil;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.Vector;

/**
 * Holds state. mErrs collects errors across calls and getErr returns the live list.
 */
public class LandscapeRepair {

    public static String TRACEKEY = "LSREP";

    private LandscapeError mTraceBuf;

    /**  Repair problems in LandscapeService (System) objects in landscape.xml
     *
     * 1.) Check UUIDs in LS data for form errors and duplicates. Fix by renaming.
     * The LS is reread from the xml data if this function come to a positive
     * result. If so, no node from the previous xml tree can be used!!!
     *
     * @param land Landscape to check
     * @return Not-Null; [0]: no Of Err
     */
    public int[] repairUUIDsXML(Landscape land){
        // step 0: check if all IDs are unique and valid in form
        int arr[] = checkUUIDs(land);
        // checkUUIDs edits the XML directly, so the Landscape objects are rebuilt from it. Nodes
        // taken from the old tree must not be used after this.
        if (arr[0]>0){
            // if there has been some errors -> reload the repaired landscape
            land.reloadFromXML();
        }

        // clear old Errors
        clearErr();
        LandscapeValueHelp vh = LandscapeValueHelp.get();

        // step1: Test all Services for valid values
        int anz = land.getServicesSize();
        for (int i = 0; i < anz; ++i){
            LandscapeService s = land.getService(i);
            Enumeration<String> en = s.getProperties();
            while (en.hasMoreElements()) {
                String prop = en.nextElement();
                // The value help is keyed as "[SimpleClassName]property", e.g.
                // "[LandscapeRouter]router".
                String key = "["+s.getClass().getSimpleName() +"]"+prop;
                String val = s.getProperty(prop);
                // For services a null value is always skipped. Servers and workspaces still check
                // a null value if the property is mandatory.
                if (val == null)
                    continue;
                LandscapeValueHelp.LSErrorType err = vh.verify(key, val);
                if (err != LandscapeValueHelp.LSErrorType.NOERR){
                    addErr(s.getXMLNode(), prop,err,val);
                }
            }
        }
        {
              // test all Servers for their valid IDs
            Landscape.SType[] ta = Landscape.SType.values();
            for (int i = 0; i < ta.length; ++i){
                repairUUIDsXMLServers(land.getServer(ta[i]));
            }
            String defRouter = land.getDefaultRouterId();
            if (defRouter != null){
                String key = "[Routers]default";
                LandscapeValueHelp.LSErrorType err = vh.verify(key, defRouter);
                if (err != LandscapeValueHelp.LSErrorType.NOERR){
                    addErr(land.getXMLNode().getChildByName("Routers"),"default",err,defRouter);
                }
            }
            // work through workspace tree
            repairUUIDsXMLWS(land.getWorkspacesRoot());
        }
        {
            // test all Template Servers for their valid IDs
            LandscapeTemplates lsTemplate = land.getTemplates();

            LandscapeTemplates.TemplatesTypes[] tt = LandscapeTemplates.TemplatesTypes.values();
            for (int i=0; i < tt.length; i++) {
                LandscapeServer<LandscapeDataNameDesc> tl = lsTemplate.getTemplateList(tt[i]);

                // Some template types may have no list.
                if (tl != null){
                    repairUUIDsXMLServers(tl);
                }
            }
        }

        Vector<LandscapeValueHelpErr> errs = getErr();
        if (errs.size() > 0){
            StringBuffer errStr = new StringBuffer();
            for (int i = 0; i < errs.size(); ++i){
                errStr.append(errs.get(i).toString()).append("\n");
            }
            T.raceError(errStr.toString());
        }
        T.race(TRACEKEY, "********");
        if (errs.size()>0){
            // if there has been some errors -> reload the repaired landscape
            arr[0] += errs.size();
            land.reloadFromXML();
        }
        return arr;
    }

    private void repairUUIDsXMLServers(LandscapeServer<?> servers){
        LandscapeValueHelp vh = LandscapeValueHelp.get();

        int anz1 = servers.size();
        for (int i = 0; i < anz1; ++i){
            LandscapeDataNameDesc server = (LandscapeDataNameDesc)servers.get(i);
            Enumeration<String> en = server.getProperties();

            while (en.hasMoreElements()) {
                String prop = en.nextElement();
                String key = "["+server.getClass().getSimpleName() + "]" + prop;
                String val = server.getProperty(prop);
                if (val == null && server.isMandatory(prop)==false)
                    continue;
                LandscapeValueHelp.LSErrorType err = vh.verify(key, val);
                if (err != LandscapeValueHelp.LSErrorType.NOERR){
                    // The value is passed as null, so the message shows <null>.
                    addErr(server.getXMLNode(), prop,err,null);
                }
            }
        }
    }

    private void repairUUIDsXMLWS(LandscapeWorkspaceTreeNode wsNode){
        LandscapeValueHelp vh = LandscapeValueHelp.get();

        Enumeration<String> en = wsNode.getPropertiesAll();

        while (en.hasMoreElements()) {
            String prop = en.nextElement();
            String key = "["+wsNode.getClass().getSimpleName() + "]" + prop;
            String val = wsNode.getProperty(prop);
            if (val == null && wsNode.isMandatory(prop)==false)
                continue;
            LandscapeValueHelp.LSErrorType err = vh.verify(key, val);
            if (err != LandscapeValueHelp.LSErrorType.NOERR){
                addErr(wsNode.getXMLNode(),prop,err,null);
            }
        }
        int anz = wsNode.getChildCount();
        for (int i = 0; i < anz; ++i){
            repairUUIDsXMLWS( wsNode.getChildAt(i));
        }
    }

    private Vector<LandscapeValueHelpErr> mErrs = new Vector<LandscapeValueHelpErr>();

    public void addErr(XMLNode n, String attr, LandscapeValueHelp.LSErrorType err, String value){
        mErrs.add(new LandscapeValueHelpErr(n, attr, err, value));
    }

    public void clearErr(){
        mErrs.clear();
    }

    public Vector<LandscapeValueHelpErr> getErr(){
        return mErrs;
    }

    /**
     *  Collect ValueHelp errors and return
     */
    public static class LandscapeValueHelpErr {
        private com.sap.xml.XMLNode mNode;
        private String mAttr;
        private String mErrorVal;
        private LandscapeValueHelp.LSErrorType mErr;
        public LandscapeValueHelpErr(com.sap.xml.XMLNode n, String attr,LandscapeValueHelp.LSErrorType err,String value) {
            mNode = n;
            mAttr = attr;
            mErrorVal = value;
            mErr = err;
        }
        @Override
        public String toString() {
            String name = mNode.getName();
            if (mNode.hasAttribute("uuid"))
                name += "(" + mNode.getAttribute("uuid") +")";
            else if (mNode.hasAttribute("name"))
                name += "(" + mNode.getAttribute("name") +")";
            return getClass().getSimpleName() + "[ "+name
                + (mErr == null ?"" : ", " + mErr) + ", "
                + mAttr + ", <" + mErrorVal + "> ]";
        }
    }

    /**  Check the UUIDs in the landscape xml data
     * 1.) Remove duplicate IDs, then fix malformed UUIDs by creating new ones
     *
     * @param land Landscape to check
     * @return [0]: no Of Err
     */
    public int[] checkUUIDs(Landscape land){

        // Duplicates are removed first, so each remaining old id maps to a single replacement.
        int[] arr = land.repairRemoveDupIDs();
        T.race(TRACEKEY,"LandscapeRepair.checkUUIDs() removed: " + arr[0]);
        XMLNode rootNode = land.getXMLNode();
        if (arr[0] > 0){
            if (T.race(TRACEKEY)){
                try{
                    String xml = LSXMLUtil.xml2xmlSort(rootNode.dump());
                    T.race(TRACEKEY,xml);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }

        HashMap<String,XMLNode> idHash = new HashMap<String,XMLNode>();
        HashMap<String,String>  idNew = new HashMap<String,String>();
        // Two passes are needed. The complete old-to-new map must exist before references are
        // rewritten, because a reference may come before the node it points to in document order.
        checkUUIDsXML(rootNode,idHash,idNew);
        if (idNew.size() > 0){
            arr[0] += idNew.size();
            T.race(TRACEKEY,"LandscapeRepair.checkUUIDs() # of fixed UUIDs: " + idNew.size());
            // now in a second run: replace all uuid
            repairUUIDsXML(rootNode,idHash,idNew);
            try{
                String xml = LSXMLUtil.xml2xmlSort(rootNode.dump());
                T.race(TRACEKEY,xml);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        else
            T.race(TRACEKEY,"LandscapeRepair.checkUUIDs() repairUUIDsXML noERR");

        return arr;
    }

    /**  Test a node type matching its requirement
     *
     * @param node XMLNode to test
     * @param ids HashMap uuid &lt;-&gt; first XMLNode found with this uuid
     * @param idNew HashMap old UUID -&gt; new UUID(new UUID as oldUUID replaced by new UUId)
     */
    private void checkUUIDsXML(com.sap.xml.XMLNode node, HashMap<String,XMLNode> ids,HashMap<String,String> idNew){
        String uuid = node.getAttribute("uuid");
        if (uuid != null){
            UUID id = null;
            UUID idRep = null;
            //existing uuid test
            try{
                id = UUID.fromString(uuid);
                // replace UUIDs that are not in canonical form
                if (id != null && !id.toString().equals(uuid)){
                    idRep = id;
                }
            }
            catch(Exception e){
                // create a new uuid
                idRep = UUID.randomUUID();
            }
            if (idRep != null){
                // If the same old string occurs again, the later entry wins. The replacement pass
                // uses one value per old string, so ids and references stay consistent.
                idNew.put(uuid,idRep.toString());
            }
            // Only the first node found per uuid is kept.
            if (ids.get(uuid) == null)
                ids.put(uuid, node);
        }
        if (node.getNumOfChildren()>0){
            Iterator<com.sap.xml.XMLNode> iter = node.getChildrenIterator();
            while (iter.hasNext()) {
                XMLNode child = iter.next();
                checkUUIDsXML(child,ids,idNew);
            }
        }
    }

    /**
     * Test if the ID match to a specific attribute
     * @param node XMLNode
     * @param idNew Map of new ID (old : new)
     * @param tag Tag to test for, null if all should be tested
     * @param attr Attribute name to get the ID
     */
    private void repairID(com.sap.xml.XMLNode node,HashMap<String,String> idNew,String tag,String attr){
        // A null tag matches any node.
        if (tag == null || node.getName().equals(tag)){
            String theId = node.getAttribute(attr);
            if (theId != null){
                String idRep = idNew.get(theId);
                if (idRep != null){
                    node.setAttribute(attr,idRep);
                    // Use addErr() to collect the corrections
                    addErr(node, attr, LandscapeValueHelp.LSErrorType.VALUE, theId);
                }
            }
        }
    }

    /**
     *
     * @param node XMLNode to repair ID's
     * @param ids unused list of IDs...
     * @param idNew id map old-&gt; new
     */
    private void repairUUIDsXML(com.sap.xml.XMLNode node,HashMap<String,XMLNode> ids,HashMap<String,String> idNew){
        // Reference attributes are only checked on nodes that carry their own uuid.
        if (node.getAttribute("uuid") != null){
            // test all uuid
            repairID(node,idNew, null,"uuid");
            // test all references
            repairID(node,idNew, "Service","msid");
            repairID(node,idNew, "Service","routerid");
            repairID(node,idNew, "Service","link");

            repairID(node,idNew, "Item","serviceid");

            repairID(node,idNew, "Messageserver","ldapid");
            repairID(node,idNew, "Messageserver","routerid");

            // test all Template MS references
            repairID(node,idNew, "ServiceTemplate","msid");
            repairID(node,idNew, "ServiceTemplate","routerid");
            repairID(node,idNew, "ServiceTemplate","link");
        }
        // The default entries of Routers and Workspaces are checked whether or not the node has a
        // uuid.
        if (node.getName().equals("Routers"))
            repairID(node,idNew, "Routers","default");
        if (node.getName().equals("Workspaces"))
            repairID(node,idNew,"Workspaces","default");
        if (node.getNumOfChildren()>0){
            Iterator<XMLNode> iter = node.getChildrenIterator();
            while (iter.hasNext()) {
                XMLNode child = iter.next();
                repairUUIDsXML(child,ids,idNew);
            }
        }
    }

    /**
     * Test for a specific attribute and remove it if equal to defval
     * @param service
     * @param attr
     * @param defval
     * @return true if changed
     */
    private boolean testAttr(LandscapeService service, String attr,String defval,boolean reload){
        // reload accumulates across calls. The result is true if it was already true or if this
        // call removed the attribute.
        String name =  service.getName();
         String val = service.getProperty(attr);
        if (val != null && val.equals(defval)){
            trace("remove <"+name + "> <" + service.getID() + ">  " + attr +  " = " + defval);
            reload = true;
            service.removeProperty(attr);
        }
        return reload;
    }

    /**
     * Test for a specific attribute and remove it if set
     * @param service
     * @param attr
     * @return true if changed
     */
    private boolean testAttrReset(LandscapeService service, String attr,boolean reload){
        String name =  service.getName();
         String val = service.getProperty(attr);
        if (val != null){
            trace("reset  <"+name + "> <" + service.getID() + ">  " + attr +  " == <" + val + ">");
            reload = true;
            service.removeProperty(attr);
        }
        return reload;
    }

    public void trace(String str){
        if (T.race(TRACEKEY)){
            T.race(TRACEKEY, str);
        }
    }

    public LandscapeError getTraceBuf() {
        if (mTraceBuf == null){
            mTraceBuf = new LandscapeError();
        }
        return mTraceBuf;
    }

    /**  Repair problems in LandscapeService (System) objects in landscape.xml
     * 1.) Remove SAPGUI attributes that hold their default value
     * 2.) Remove "work_dir" if set
     * 3.) Replace CR/LF and CR in the memo by LF
     * 4.) Remove "system_id"
     * 5.) Add an empty host to message servers without host, check the others
     *
     * @return true if an error was found
     */
    public boolean repairWinProp(Landscape land){
        boolean errFound = false;
        LandscapeService service;
        LandscapeService.ServiceType st;
        getTraceBuf().clear();
        int anz = land.getServicesSize();
        for (int i = 0; i < anz; ++i){
            service = land.getService(i);
            st = service.getServiceType();
            // A link is judged by the type of its target service.
            if (st == LandscapeService.ServiceType.Link){
                st = ((LandscapeServiceLink)service).getTargetServiceType();
            }
            if (st == LandscapeService.ServiceType.SAPGUI){

                errFound = testAttr(service,"language","  ",errFound);
                errFound = testAttr(service,"sapcpg","1100",errFound);
                // Both the "2" and "0002" forms count as the default.
                errFound = testAttr(service,"dcpg","2",errFound);
                errFound = testAttr(service,"dcpg","0002",errFound);
                errFound = testAttr(service,"wan","false",errFound);
                errFound = testAttr(service,"wp","false",errFound);
                errFound = testAttr(service,"uncoff","false",errFound);
                errFound = testAttr(service,"reuse","false",errFound);
                errFound = testAttr(service,"expert","false",errFound);

                errFound = testAttrReset(service,"work_dir",errFound);
            }

            String memo = service.getMemo ();
            // CR/LF is handled first, so "a\r\nb" becomes "a\nb". Doing the lone-CR step first
            // would turn it into "a\n\nb".
            if (memo != null && memo.contains ("\r\n")) {
                trace("RepairWinProperties.repair() Memo CR/LF");
                memo = memo.replaceAll("\r\n", "\n");
            	service.setMemo (memo);
                errFound = true;
            }
            // replace remaining CR by LF
            if (memo != null && memo.contains ("\r")) {
    			trace("RepairWinProperties.repair() Memo CR by LF");
                memo = memo.replaceAll("\r", "\n");
            	service.setMemo (memo);
                errFound = true;
            }
        }

        {
            // remove the system_id attribute from all services
            int servAnz = land.getServicesSize();
            for (int i = 0; i < servAnz; ++i){
                service = land.getService(i);
                if (service.hasProperty("system_id")){
                    trace(service.getID() + " remove <system_id> attribute");
                    service.removeProperty("system_id");
                    errFound = true;
                }

            }
        }
        {
            // message servers without host get an empty host, the others are validated
            LandscapeServerMS allms = land.getMS();
            for (int i=0; i < allms.size(); ++i) {
                LandscapeMessageServer ms = allms.get(i);
                if (ms.hasProperty("host") == false){
                    trace(ms.getID()+" MS add empty host");
                    ms.setMsgServerHost("");
                    errFound = true;
                }
                else if (!ms.isValid(land, mTraceBuf)){
                    errFound = true;
                    trace(" " + ms.toString());
                }
            }
        }
        return errFound;
    }
}
