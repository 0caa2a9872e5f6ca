package com.sap.platin.base.logon.landscape;

import com.sap.platin.base.logon.landscape.intern.ServerChangeEvent;
import com.sap.platin.base.logon.landscape.intern.ServerChangeListenerI;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

/**
 * Class is a 2-in-1 landscape file. The main focus it to work on
 * a virtual landscape, that is the merge of a local file and
 * an (read-only) external/global file. Only the local file can be
 * saved. <br>
 * The access methods are all running on the merged landscape file.
 */
public class MergeLandscape extends Landscape {

    private Landscape mLocal;
    private Landscape mExternal;
    private boolean mUpdateLocal;
    private boolean mUseIncludes;

    /**
     * Constructor
     * @param local the local landscape file
     * @param external the external landscape file (any)
     */
    public MergeLandscape(Landscape local, Landscape external) {
        this(local, external, true);
    }

    /**
     * Constructor
     * @param local the local landscape file
     * @param external the external landscape file (any)
     * @param useIncludes if <code>true</code> use the landscape includes from the external landscape
     */
    public MergeLandscape(Landscape local, Landscape external, boolean useIncludes) {
        super();
        setup(local, external, useIncludes);
    }

    protected void setup(Landscape local, Landscape external, boolean useIncludes) {
        mUseIncludes = useIncludes;
        // Must be reset before merging; a repeated setup() (reset, reload, repair) would otherwise
        // mirror the merge into mLocal.
        mUpdateLocal = false;

        if (local != null) {
            // 86400 is the number of seconds per day, so the age limit is kOutdatedDays days in
            // seconds; for example 30 days gives 2592000. Outdated entries are removed from the
            // local file before it is cloned into this merged view.
            local.repairRemoveOutdated(86400 * kOutdatedDays);
            // The merged view starts from a deep copy of the local XML, so edits on this object do
            // not change mLocal until updateLocal() or the add/remove overrides write them back.
            setup(local.getXMLNode().cloneAll());
        }
        if (com.sap.platin.trace.T.race("LANDSCAPE"))
            com.sap.platin.trace.T.race("LANDSCAPE",
                                        "MergeLandscape<init>(Landscape, Landscape)");

        setLocalConfigFile(null);
        mLocal = local;
        mExternal = null;
        if (external!= null) {
            // A clone is held so that timestamps and includes set during merge() are not written
            // into the caller's external landscape. Its config file is stored as the local config
            // file so that it can later serve as an include.
            mExternal = (Landscape) external.clone();
            mExternal.setLocalConfigFile(external.getConfigFile());
        }

        // One timestamp is used for the whole merge, so every entry taken from the external side
        // in this pass carries the same value.
        merge(LandscapeUtil.getTimestampInSeconds());
        if ((getDefaultWorkspace() != null) && (local != null)) {
            local.setDefaultWSid(getDefaultWorkspace().getID());
        }

        // mUpdateLocal stays false while merge() runs, so the add() overrides do not copy external
        // includes, services and workspaces into the local landscape. It also makes getLocal() and
        // getExternal() return null during that time.
        mUpdateLocal = true;

        if (mLocal != null) {
            getConfig().setLocal(mLocal.getConfig());
            getTemplates().setLocal(mLocal.getTemplates());

            for (SType type : SType.values()) {
                getServer(type).setLocal(mLocal.getServer(type));
            }

            // take over the errors detected on the merged includes to the local includes
            ArrayList<LandscapeInclude> locInc = mLocal.getIncludes();
            for (int i=0; i<locInc.size(); i++) {
                LandscapeInclude inc = locInc.get(i);
                if (inc.getLandscapeError() == 0) {
                    int idx = indexofInclude(inc.getURL());
                    if (idx >= 0) {
                        LandscapeInclude incMerge = getIncludes().get(idx);
                        if (incMerge.getLandscapeError() != 0) {
                            inc.setLandscapeError(incMerge.getLandscapeError());
                        }
                    }
                }
            }
        }

        if (com.sap.platin.trace.T.race("LANDSCAPE"))
            com.sap.platin.trace.T.race("LANDSCAPE",
                                        "MergeLandscape<init>(Landscape, Landscape) ready");
    }

    /**
     * Returns the local landscape. <code>null</code> if this
     * landscape closed (prohibited)!
     * @return <code>Landscape</code> the local landscape object,<br>
     *          or <code>null</code> if the landscape is closed (prohibited)!
     */
    public Landscape getLocal() {
        if (mUpdateLocal) {
            return mLocal;
        } else {
            return null;
        }
    }

    /**
     * Returns the external landscape. <code>null</code> if this
     * landscape closed (prohibited)!
     * @return <code>Landscape</code> the external landscape object,<br>
     *          or <code>null</code> if the landscape is closed (prohibited)!
     */
    public Landscape getExternal() {
        if (mUpdateLocal) {
            return mExternal;
        } else {
            return null;
        }
    }

    /**
     * Forces to rebuild the cache <i>Hashtables</i> for account data, services, workspaces, etc.
     */
    public void forceUpdateCache() {
        super.forceUpdateCache();
        if (getLocal() != null) {
            getLocal().forceUpdateCache();
        }
    }

    private void merge(long timeStamp) {
        // we must create a dummy landscape to import the includes
        if ((mExternal == null) && (getIncludes().size() > 0)) {
            mExternal = new Landscape();
        }

        if (mExternal == null) // nothing to merge
            return;

        if (com.sap.platin.trace.T.race("LANDSCAPE2"))
            com.sap.platin.trace.T.race("LANDSCAPE2",
                                        "MergeLandscape.merge(long)");

        if (mUseIncludes) {
            // first of all set the includes (and lowest readonly includes)
            if (mExternal.getIncludes().size() > 0) {
                ArrayList<LandscapeInclude> extInc = mExternal.getIncludes();
                for (int i=0; i<extInc.size(); i++) {
                    // The external include object is stamped before cloning, so both the external
                    // copy and the merged clone carry the merge timestamp.
                    extInc.get(i).setTimestamp(timeStamp);
                    add(((LandscapeInclude) extInc.get(i).clone()));
                }
            }

            // additionally add the external config-file as include
            if (mExternal.getConfigFile() != null) {
                add(new LandscapeInclude(mExternal));
            }

            // read the external includes recursively to import all definitions
            try {
                // lsLoaded collects landscapes to import from and visited records what has already
                // been read, so the recursive include walk does not load the same landscape twice.
                ArrayList<Landscape> lsLoaded = new ArrayList<Landscape>();
                ArrayList<Landscape> visited = new ArrayList<Landscape>();
                lsLoaded.add(mExternal);
                visited.add(mExternal);
                LandscapeUtil.getLSincludes(this, lsLoaded, visited);

                mExternal.importIncludes(getIncludes(), lsLoaded, timeStamp);
            } catch (URISyntaxException e) {
                com.sap.platin.trace.T.raceError("Exception when calling importIncludes()", e); // notice only! use default landscape
            }
        }

        getConfig().mergeExternal(mExternal.getConfig(), timeStamp);

        // merge appl servers
        for (int i=0; i<mExternal.getServicesSize(); i++) {
            LandscapeService lssExt = mExternal.getService(i);
            LandscapeService lssLoc = getService(lssExt.getID());

            if (lssLoc == null) {
                lssLoc = (LandscapeService) lssExt.clone();
                lssLoc.setTimestamp(timeStamp);
                add(lssLoc);
            }
            else merge(lssLoc, lssExt, timeStamp);
        }
        // reset the dirty flag
        for (int i=0; i < getServicesSize(); i++) {
            getService(i).resetDirty();
        }

        if (com.sap.platin.trace.T.race("LANDSCAPE2"))
            com.sap.platin.trace.T.race("LANDSCAPE2",
                                        "MergeLandscape.merge(long) merge workspaces");

        // merge workspaces, with an itemCache to access items by ID
        for (int i=0; i<getWorkspacesSize(); i++) {
            getWorkspace(i).createItemCache();
        }
        for (int i=0; i<mExternal.getWorkspacesSize(); i++) {
            // Workspaces that exist only externally are cloned and then emptied; their children
            // are re-added node by node by the recursive merge below, so IDs also get registered
            // in the item cache.
            LandscapeWorkspace wsExt = mExternal.getWorkspace(i);
            LandscapeWorkspace wsLoc = getWorkspace(wsExt.getID());

            if (wsLoc == null) {
                wsLoc = (LandscapeWorkspace) wsExt.clone();
                int anz = wsLoc.getChildCount();
                // The loop bound is fixed before removal starts and index 0 is always taken, so
                // each pass drops the current first child; the size check guards against remove(0)
                // on an empty node.
                for (int j=0; j<anz; j++) {
                    if (wsLoc.getChildCount() > 0)
                        wsLoc.remove(0);
                }
                setTimestamp(wsLoc, timeStamp);
                add(wsLoc);
                // The cache is built after add() so that the recursive merge can find nodes of the
                // new workspace by ID, as it can for workspaces that already existed locally.
                wsLoc.createItemCache();
            }

            wsLoc.setName(wsExt.getName());
            if ((wsLoc.getDescription() == null) || (wsLoc.getDescription().length() == 0)) {
                if (wsExt.getDescription() != null) {
                    wsLoc.setDescription(wsExt.getDescription());
                }
            }
            merge(wsLoc, wsExt, timeStamp);
        }
        // remove cache we don't need it more
        for (int i=0; i<getWorkspacesSize(); i++) {
            getWorkspace(i).clearItemCache();
        }

        if (com.sap.platin.trace.T.race("LANDSCAPE2"))
            com.sap.platin.trace.T.race("LANDSCAPE2",
                                        "MergeLandscape.merge(long) merge MS, Router, LDAP");
        // Server lists (message server, router, LDAP, and the other types) are merged per type
        // after workspaces.
        for (SType type : SType.values()) {
            getServer(type).mergeExternal(mExternal.getServer(type), timeStamp);
        }
    }

    private void merge(LandscapeService local, LandscapeService extern, long timeStamp) {
        // If the service types differ, the local entry is left as it is and only traced;
        // repairInvalidServices() removes such pairs.
        if (local.getServiceType().equals(extern.getServiceType())) {
            local.setup(extern);
            // A local memo takes precedence; the external memo is only used when none is set
            // locally.
            if (local.getMemo() == null) {
                local.setMemo(extern.getMemo());
            }
            local.setTimestamp(timeStamp);
        } else {
            if (com.sap.platin.trace.T.race("LANDSCAPE")) {
                com.sap.platin.trace.T.race("LANDSCAPE",
                                            "MergeLandscape.merge() not merged!\n   Service with same ID but different type id: <"
                                            + local.getName() + " / " + local.getID()+"> Type local: " + local.getServiceType() + " extern: " + extern.getServiceType());
            }
        }
    }

    private void merge(LandscapeWorkspace localWS,
                       LandscapeWorkspaceTreeNode external, long timeStamp) {
        int countExt = external.getChildCount();
        LandscapeWorkspaceTreeNode wsLocalNodeParent;

        for (int i=0; i<countExt; i++) {
            LandscapeWorkspaceTreeNode wsExtNode = external.getChildAt(i);

            String id = wsExtNode.getID();
            LandscapeWorkspaceTreeNode wsLocalNode = localWS.getTreeNode(id);
            // A node missing from this workspace is looked up in the local landscape under the
            // same ID; in the trace this counts as a node moved from another workspace.
            if (wsLocalNode == null) { // check for node moved to another Workspace, should be the root, otherwise it would be catched on the parent Node
                if (mLocal != null) {
                    wsLocalNode = mLocal.getWSNode(id, localWS.getID());
                }
                if ((wsLocalNode != null) && (com.sap.platin.trace.T.race("LANDSCAPE2")))
                    com.sap.platin.trace.T.race("LANDSCAPE2",
                                                "MergeLandscape.merge() node moved to another WS! ****  " + wsLocalNode);
            }

            if (wsLocalNode == null) { // node only external, add a copy
                wsLocalNode = (LandscapeWorkspaceTreeNode) wsExtNode.clone();
                // The copy is attached below the local counterpart of the external parent; if that
                // parent is not present, it goes to the workspace root.
                wsLocalNodeParent = localWS.getTreeNode(external.getID());
                if (wsLocalNodeParent == null) wsLocalNodeParent=localWS;
                wsLocalNodeParent.add(wsLocalNode);
                // keep the ID-itemCache of the workspace up to date
                localWS.addItemCache(wsLocalNode);
            } else { // merge the local, extern workspace node
                merge(wsLocalNode, wsExtNode);

                // assure proper handling when the node (parent) has moved from a different source or source workspace
                LandscapeWorkspaceTreeNode newParent = wsExtNode.getParent();
                LandscapeWorkspaceTreeNode oldParent = wsLocalNode.getParent();
                String externParentId = newParent.getID();
                String localParentId = oldParent.getID();
                // When the external parent differs from the local one, the node is moved to match
                // the external tree. If either parent cannot be found in the merged landscape, the
                // node is left in place and an error is traced.
                if (!localParentId.equals(externParentId)) {
                    if (com.sap.platin.trace.T.race("LANDSCAPE2"))
                        com.sap.platin.trace.T.race("LANDSCAPE2",
                                                    "MergeLandscape.merge() parent of servernode changed! ****  " + wsLocalNode);

                    newParent  = getWSNode(externParentId);
                    oldParent = getWSNode(localParentId);
                    if ((oldParent != null) && (newParent != null)) {
                        LandscapeWorkspaceTreeNode ln = oldParent.getChildByUUID(wsLocalNode.getID());
                        oldParent.remove(ln);
                        newParent.add(wsLocalNode);
                    } else {
                        com.sap.platin.trace.T.raceError("MergeLandscape.merge() could'n move node! " + wsLocalNode);
                    }
                }
            }

            wsLocalNode.setTimestamp(timeStamp);

            // The recursion is driven by `external`, not by the child, so the branch is entered
            // whenever the current external node has children. It then walks from wsExtNode into
            // the next level.
            if (!external.isLeaf()) {
                merge(localWS, wsExtNode, timeStamp);
            }
        }
    }

    private void merge(LandscapeWorkspaceTreeNode wsLocalNode,
                       LandscapeWorkspaceTreeNode wsExtNode) {
        if (wsLocalNode instanceof LandscapeNode) {
            // Only LandscapeNode items take the external properties; the expanded state is saved
            // and restored so that the local UI tree state survives setup().
            boolean expanded = wsLocalNode.isExpanded();
            wsLocalNode.setup(wsExtNode);
            wsLocalNode.setExpanded(expanded);
        }
    }

    /**
     * Notify workspace has been modified, also for the local landscape.
     */
    public void setUpdated() {
        super.setUpdated();
        if (getLocal() != null) {
            getLocal().setUpdated();
        }
    }

    /**
     * Persist the XDM document to it's file. The document is ready to be saved!<br>
     * The extern landscape is <b>not</b> included.<br>
     * <br>
     * Using callers should sync on XML manually!
     * @see #persistMergedDOM(String)
     */
    @Override
    public synchronized void persistDOM() {
        // The merged changes are copied back first. Only the local landscape is saved, never the
        // external content.
        updateLocal();
        mLocal.persistDOM();
    }

    /**
     * Persist the XDM document to a given file. The document is ready to be saved!<br>
     * The extern landscape is <b>not</b> included.<br>
     * <br>
     * Using callers should sync on XML manually!
     * @param fileName name of file to persist to
     * @see #persistMergedDOM(String)
     */
    @Override
    public synchronized void persistDOM(String fileName) {
        updateLocal();
        mLocal.persistDOM(fileName);
    }

    /**
     * Persist the XDM document to a given file. The document is ready to be saved!<br>
     * The extern landscape <b>is</b> included.<br>
     * <br>
     * Using callers should sync on XML manually!
     * @param fileName name of file to persist to
     * @see #persistDOM()
     */
    public synchronized void persistMergedDOM(String fileName) {
        // This writes the merged document through the base class, so external data is included in
        // the file.
        super.persistDOM(fileName);
    }

    /**
     * Sets parameter (along with its value), this will override parameters set in the external landscape file
     * @param key the name of the parameter to set
     * @param value the value of the parameter
     */
    @Override
    public void setParam(String key, String value) {
        // Empty or null values remove only locally set parameters; a parameter that comes from the
        // server stays.
        LandscapeParameter param = getConfig().get(key);

        if (param != null) {
            if ((value == null) || (value.length() == 0)) {
                if (!param.isFromServer())
                    getConfig().remove(param);
                return;
            }

             // For a parameter from the server, setting the same value as the external one is a
             // no-op. Any other value drops the merged entry, so the base setParam below creates a
             // local one that overrides it.
             if (param.isFromServer()) {
                if (getExternal() != null) {
                    LandscapeParameter paramExt = getExternal().getConfig().get(key);
                    if ((paramExt != null) && (value.equals(paramExt.getValue()))) {
                        return;
                    }
                }
                // and remove local, external value
                getConfig().remove(param);
            } else {
                if (getExternal() != null) {
                    LandscapeParameter paramExt = getExternal().getConfig().get(key);
                    if (paramExt != null) {
                        String extValue = paramExt.getValue();
                        // The local value now matches the external one, so the local copy is
                        // dropped and not saved redundantly. The timestamp on the merged parameter
                        // is refreshed.
                        if ((extValue != null) && (extValue.equals(value))) {
                            param.setTimestamp(LandscapeUtil.getTimestampInSeconds());
                            // from external and from dialog the same, do not save locale parameter
                            mLocal.getConfig().remove(key);
                        }
                    }
                }
            }
        }

        super.setParam(key, value);
    }

    /**
     * Sets a parameter, see {@link #setParam(String, String)}
     * @param key the name of the parameter to set
     * @param value the value of the parameter
     */
    public void setParamCheck(String key, String value) {
        setParam(key, value);
    }

    /**
     * Removes parameter, an external value of the parameter is merged again
     * @param key the name of the parameter
     */
    public void removeParam(String key) {
        // After removal, the external value, if one exists, is merged back so that the parameter
        // falls back to it.
        getConfig().remove(key);
        if ((getExternal() != null) && (getExternal().getConfig().get(key) != null)) {
            LandscapeParameter param = getExternal().getConfig().get(key);
            getConfig().mergeExternal(param, LandscapeUtil.getTimestampInSeconds());
        }
    }

    /**
     * Merges modified data back into local landscape file, required method for working in (external) merged landscape file
     */
    public void updateLocal() {
        // Order matters: includes first, then config, services and workspaces, then servers and
        // templates.
        mLocal.setSaveSorted(isSaveSorted());

        updateLocalIncludes();
        getConfig().updateLocal();
        updateLocalServices();
        updateLocalWorkspaces();

        String routerId = getDefaultRouterId();
        mLocal.setDefaultRouterId(routerId);

        for (LandscapeServer<LandscapeDataNameDesc> server : getServers()) {
            server.updateLocal();
        }

        getTemplates().updateLocal();
    }

    private void updateLocalWorkspaces() {
        LandscapeWorkspace defWS = getDefaultWorkspace();
        if (defWS != null) {
            mLocal.setDefaultWSid(defWS.getID());
        }

        for (int i=0; i<getWorkspacesSize(); i++) {
            LandscapeWorkspace ws = getWorkspace(i);
            // Clones are stored so that the later pruning does not cut nodes out of the merged
            // view. A workspace from the server is written to the local file only if it still
            // holds local data.
            LandscapeWorkspace cloned = (LandscapeWorkspace) ws.clone();

            // workspace modified from server, than update values & remove local (but hidden) nodes
            if (isFromServer(cloned)) {
                if (updateWorkspaceFromExtern(cloned)) {
                    mLocal.setWorkspace(cloned.getID(), cloned);
                }
            } else {
                mLocal.setWorkspace(cloned.getID(), cloned);
            }
        }
    }

    // remove all data from workspace that is modified from external view (external and hidden local)
    private boolean updateWorkspaceFromExtern(LandscapeWorkspace ws) {
        boolean changed = false; // workspace has data to save

        if (mExternal != null) {
            LandscapeWorkspace externWS = mExternal.getWorkspace(ws.getID());

            if (externWS != null) {
                changed = updateWorkspaceFromExtern(ws, externWS);

                // data still to remove?
                if (!changed){
                    // Even when nothing in the merged tree differs from the external one, the
                    // local file may still hold children of this workspace. It is then marked as
                    // changed, so the pruned clone replaces them.
                    LandscapeWorkspace wsLoc = getLocal().getWorkspace(ws.getID());
                    if ((wsLoc != null) && (wsLoc.getChildCount() > 0)) {
                        changed = true;
                    }
                }
            } else { // workspace is no longer in the external file
                // The workspace is no longer external, so all of its data now exists only locally
                // and must be kept.
                changed = true;
            }
        }

        return changed;
    }

    private boolean updateWorkspaceFromExtern(LandscapeWorkspaceTreeNode nodeMerge,
                                              LandscapeWorkspaceTreeNode nodeExtern) {
        boolean changed = false;

        // The count is read once. The removal is deferred to after the loop, so the indexes stay
        // valid.
        int count = nodeMerge.getChildCount();
        // remove only after for-loop, otherwise index will be shifted by remove
        Vector<LandscapeWorkspaceTreeNode> remove = new Vector<LandscapeWorkspaceTreeNode>();

        for (int i=0; i<count; ++i) {
            boolean childChanged = false; // child must be modified from server, hidden or new local

            LandscapeWorkspaceTreeNode childNodeMerge = nodeMerge.getChildAt(i);

            LandscapeWorkspaceTreeNode childNodeExt = getNodeById(nodeExtern, childNodeMerge.getID());

            if (childNodeExt != null) {
                childChanged = updateWorkspaceFromExternProp(childNodeMerge, childNodeExt);

                // child exists in merge and extern, may have hidden or modified items
                if (!childNodeMerge.isLeaf()) {
                    childChanged |= updateWorkspaceFromExtern(childNodeMerge, childNodeExt);
                }

                // data from local not needed, remove from merge-node
                if (!childChanged) {
                    remove.add(childNodeMerge);
                }
            } else {
                // new local data
                childChanged = !isFromServer(childNodeMerge);
            }

            changed |= childChanged;
        }

        // remove all nodes without local data
        for (LandscapeWorkspaceTreeNode node : remove) {
            nodeMerge.remove(node);
        }

        return changed;
    }

    // remove all entries modified from server, return whether properties have been updated
    private boolean updateWorkspaceFromExternProp(LandscapeWorkspaceTreeNode itemMerge,
                                                  LandscapeWorkspaceTreeNode itemExtern) {
        HashMap<String, String> modified = itemMerge.getModified(itemExtern);

        // skip, if the only modification is the timestamp
        if (modified.containsKey("timestamp") && modified.size() == 1) {
            modified.remove("timestamp");
        }

        // if node is not modified, its local
        if (modified.isEmpty()) {
            return false;
        }

        Set<String> keySet = modified.keySet();

        // local has been modified from external value, update
        for (String key : keySet) {
            if (!key.equals("uuid")) {
                String value = modified.get(key);
                // A null value means the property was removed in the merged copy; it is also
                // removed from the copy to be saved. The uuid key is never touched.
                if (value == null) { // remove, modified to null from external => hidden local prop
                    itemMerge.removeProperty(key);
                }
            }
        }

        return true;
    }

    private LandscapeWorkspaceTreeNode getNodeById(LandscapeWorkspaceTreeNode parent, String id) {
        int count = parent.getChildCount();

        for (int i=0; i<count; ++i) {
            LandscapeWorkspaceTreeNode child = parent.getChildAt(i);

            if (child.getID().equals(id)) {
                return child;
            }
        }
        return null;
    }

    private void updateLocalIncludes() {
        int size = getIncludes().size();
        for (int i=0; i<size; i++) {
            LandscapeInclude inc = getIncludes().get(i);
            // Only dirty includes are handled. Local ones missing in mLocal (by URL) are added;
            // server includes are just marked clean.
            if (inc.isDirty()) {
                if (!inc.isFromServer()) {
                   int incIdx = mLocal.indexofInclude(inc.getURL());
                   if (incIdx < 0) {
                       LandscapeInclude incLocal = (LandscapeInclude) inc.clone();
                       mLocal.add(incLocal);
                   }
                }
                inc.resetDirty();
            }
        }
        mLocal.recalcIncldesIndex(false);
    }

    /**
     * Adds include for extern definitions (format similar to java.net.URL) to landscape
     * @param include the landscape include to be added
     */
    public void add(LandscapeInclude include) {
        super.add(include);
        // During the initial merge mUpdateLocal is false, so only user additions after setup reach
        // the local file.
        if (mUpdateLocal && (mLocal != null)) {
            mLocal.add((LandscapeInclude) include.clone());
        }
    }

    /**
     * Deletes include from landscape and from the local file
     * @param include the landscape include to be removed
     */
    public void remove(LandscapeInclude include) {
        super.remove(include);

        if (mUpdateLocal && (mLocal != null)) {
            // remove the local entry too
            int idx = mLocal.indexofInclude(include.getURL());
            if (idx >= 0) {
                LandscapeInclude includeLocal = mLocal.getIncludes().get(idx);
                mLocal.remove(includeLocal);
            }
        }
    }

    private void updateLocalServices() {
        int size = getServicesSize();

        // update local application servers
        for (int i=0; i < size; i++) {
            LandscapeService mergeService = getService(i);

            if (mergeService.isDirty()) {
                if (com.sap.platin.trace.T.race("LANDSCAPE2"))
                    com.sap.platin.trace.T.race("LANDSCAPE2",
                                                "MergeLandscape.updateLocalServices() service is dirty! " + mergeService.getID() + "  " + mergeService.getName());

                LandscapeService localService = mLocal.getService(mergeService.getID());

                // A local service is copied or updated in full. A server service is kept locally
                // only while it carries a memo, because the memo is the only local data it holds.
                if (!isFromServer(mergeService)) { // merge is local service
                    if (localService == null) { // doesn't exists in local landscape yet, so add it
                        localService = (LandscapeService) mergeService.clone();
                        mLocal.add(localService);
                    } else { // take over the new created values to the local service
                        updateLocalService(localService, mergeService);
                    }
                } else { // is a service from an external file
                    String mergeMemo = mergeService.getMemo();

                    if (localService == null) { // we have to add the local servicesif there is memo data
                        if (mergeMemo != null) {
                            localService = (LandscapeService) mergeService.clone();
                            mLocal.add(localService);
                        }
                    } else {
                        if (mergeMemo == null) { // we have to remove the local service, because the memo data is gone
                            mLocal.remove(localService);

                        } else { // take over the new created values to the local service
                            updateLocalService(localService, mergeService);
                        }
                    }
                }
                mergeService.resetDirty(); // reset dirty


            }
        }
    }

    private void updateLocalService(LandscapeService localService, LandscapeService mergeService) {
        String key, value;
        Vector<String> propsVect = new Vector<String>();

        // merge values / new created attributes
        Enumeration<String> props = mergeService.getPropertiesAll();

        while (props.hasMoreElements()) {
            key = props.nextElement();
            propsVect.add(key);

            value = mergeService.getProperty(key);
            localService.setProperty(key, value);
        }

        // remove removed attributes
        props = localService.getPropertiesAll();
        while (props.hasMoreElements()) {
            key = props.nextElement();
            if (!propsVect.contains(key)) {
                localService.removeProperty(key);
            }
        }

        // update the memo
        localService.setMemo(mergeService.getMemo());

    }

    /**
     * Adds an application server definition to the landscape
     * (merged landscape)
     * @param service the landscape service to be added
     */
    public void add(LandscapeService service) {
        super.add(service);
        if (mUpdateLocal && (mLocal != null)) {
            mLocal.add((LandscapeService) service.clone());
        }
    }

    /**
     * Deletes an application server definition from the merged landscape (and the local file)
     * @param service the landscape service to be removed
     * @return <b>true</b> if the value is removed, otherwise <b>false</b>.
     */
    public boolean remove(LandscapeService service) {
        boolean removed = false;
        // Services that also exist in the external landscape (by ID) cannot be removed; the method
        // then returns false.
        if (isEditable(service)) {
            removed = super.remove(service);
            if (mUpdateLocal && (mLocal != null)) {
                LandscapeService localService = mLocal.getService(service.getID());
                if (localService != null) {
                    mLocal.remove(localService);
                }
            }
        } else {
            com.sap.platin.trace.T.raceError("Can not remove LandscapeService (" +
                                             service.getName() + "), it's from server!");
        }
        return removed;
    }

    /**
     * Adds a workspace tree definition to the landscape
     * @param workSpace the workspace to be added
     */
    public void add(LandscapeWorkspace workSpace) {
        super.add(workSpace);
        if (mUpdateLocal && (mLocal != null)) {
            mLocal.add((LandscapeWorkspace) workSpace.clone());
        }
    }

    /**
     * Deletes a workspace tree definition from the landscape
     * @param workSpace the workspace to be removed
     */
    public void remove(LandscapeWorkspace workSpace) {
        // Workspaces that are not editable are left unchanged, and only an error is traced.
        if (isEditable(workSpace)) {
            super.remove(workSpace);
            if (mUpdateLocal && (mLocal != null)) {
                LandscapeWorkspace localWS = mLocal.getWorkspace(workSpace.getID());
                if (localWS != null) {
                    mLocal.remove(localWS);
                }
            }
        } else {
            com.sap.platin.trace.T.raceError("Can not remove LandscapeWorkspace, it's from server!");
        }
    }

    /**
     * Checks if the workspace is valid. A workspace from server that is
     * no longer in the external file is only valid if it still has children.
     * @param ws the landscape workspace to ask for
     * @return '<b>false</b>' if workspace is <code>null</code> or invalid, otherwise '<b>true</b>'
     */
    public boolean isValid(LandscapeWorkspace ws) {
        boolean valid = true;
        if (ws == null) {
            valid = false;
        } else {
            // A workspace that came from the server but is gone from the external file stays valid
            // only while it still holds children, that is local data.
            if (ws.isFromServer()) {
                if (mExternal != null) {
                    if (mExternal.getWorkspace(ws.getID()) == null) {
                        valid = ws.getChildCount() > 0;
                    }
                }
            }
        }

        return valid;
    }

    /**
     * Get the default landscape workspace, checks if workspace exist
     * @return the default landscape workspace
     */
    public LandscapeWorkspace getDefaultWorkspace() {
        return getDefaultWorkspace(true);
    }

    /**
     * Get the default landscape workspace, checks if workspace exist
     * @param allowHidden allow hidden workspaces as default
     * @return the default landscape workspace
     */
    public LandscapeWorkspace getDefaultWorkspace(boolean allowHidden) {
        LandscapeWorkspace ws = super.getDefaultWorkspace();
        // If the stored default is invalid, the first valid workspace in list order is used;
        // hidden ones are skipped unless allowHidden is true. This can still return null.
        if (!isValid(ws)) { // search from ws-list
            Enumeration<LandscapeWorkspace> wsEnum = getWorkspaces();
            while (wsEnum.hasMoreElements()) {
                LandscapeWorkspace candidate = wsEnum.nextElement();
                if (isValid(candidate) && (allowHidden || !candidate.isHidden())) {
                    ws = candidate;
                    break;
                }
            }
        }
        return ws;
    }

    /**
     *
     * @param wsService the landscape service to ask for
     * @return '<b>true</b>' if landscapeService is not from external file, otherwise '<b>false</b>'
     */
    public boolean isEditable(LandscapeService wsService) {
        boolean editable = true;
        if (mExternal != null) {
            editable = (mExternal.getService(wsService.getID()) == null);
        }
        return editable;
    }

    /**
     * Checks if the value may be edited
     * @param wsItem LandscapeItem
     * @param key Key
     * @return true if the value is not mandatory, otherwise false
     */
    public boolean isValueEditable(LandscapeItem wsItem, String key) {
        boolean editable = !wsItem.isMandatory(this, key);
        return editable;
    }

    /**
     * Replaces the local servers that have the same name as a server of the
     * external landscape by the external one.
     *
     * @param preview  'true' to only count the servers that would be replaced
     * @return <code>int[]</code> the number of replaced 'MS', 'R', 'LDAP', 'Web-Dispatcher'
     */
    public int[] replaceByExternal(boolean preview) {
        return replaceByExternal(preview, null);
    }

    /**
     * Replaces the local servers that have the same name as a server of the
     * external landscape by the external one.
     *
     * @param preview  'true' to only count the servers that would be replaced
     * @param l the <code>ServerChangeListenerI</code> to give the percentage,
     *          or <code>null</code>
     *
     * @return <code>int[]</code> the number of replaced 'MS', 'R', 'LDAP', 'Web-Dispatcher'
     */
    public int[] replaceByExternal(boolean preview, ServerChangeListenerI l) {
         // first check server list
        int replacedMS = replaceServer(SType.MS, preview, l);

        // if canceled return results only
        if ((l != null) && (l.isCanceled())) {
            return new int[]{replacedMS, 0, 0, 0};
        }

        int replacedR = replaceServer(SType.Router, preview, l);

        // if canceled return result
        if ((l != null) && (l.isCanceled())) {
            return new int[]{replacedMS, replacedR, 0, 0} ;
        }
        int replacedL = replaceServer(SType.LDAP, preview, l);

        // if canceled return result
        if ((l != null) && (l.isCanceled())) {
            return new int[]{replacedMS, replacedR, replacedL, 0};
        }

        int replacedW = replaceServer(SType.WebDispatcher, preview, l);
        if ((l != null) && (l.isCanceled())) {
            return new int[]{replacedMS, replacedR, replacedL, replacedW};
        }


        // set the state so that we can decide whether the replace-operation has finished:
        if (l != null) {
            // A type value of -1 tells the listener that all types are finished.
            l.stateChanged(new ServerChangeEvent(this, -1, 0, 0));
        }

        if (com.sap.platin.trace.T.race("LANDSCAPE")) {
            com.sap.platin.trace.T.race("LANDSCAPE",
                                        "MergeLandscape.replaceByExternal() repaced " +
                                        replacedMS + " message server, " +
                                        replacedR + " Router, " +
                                        replacedW + " Webdispatcher and " +
                                        replacedL + " LDAP");
        }

        return new int[] {replacedMS, replacedR, replacedL, replacedW};
    }

    /**
     * Replaces the local servers of the given type by the external servers with the same name.
     *
     * @param type the server type
     * @param preview 'true' to only count the servers that would be replaced
     * @param l the <code>ServerChangeListenerI</code> to give the percentage, or <code>null</code>
     * @return Number of replaced
     */
    protected int replaceServer(SType type, boolean preview, ServerChangeListenerI l) {
        int replaced = 0;
        if (mExternal != null) {
            boolean canceled = false; // set to 'true' if cancel-button is pressed
            int anz = mExternal.getServer(type).size();
            // only if we have any (external) servers
            for (int extIdx=0; (extIdx<anz)&&(!canceled); extIdx++) {
                // Cancel is checked and progress reported only every fifth server (indexes 0, 5,
                // 10, ...), so a cancel takes effect at the next multiple of 5.
                if ((l != null) && ((extIdx % 5) == 0)) {
                    if (l.isCanceled()) {
                        canceled = true;
                    } else { // give state
                        ServerChangeEvent event = new ServerChangeEvent(this, 0, extIdx, anz);
                        l.stateChanged(event);
                    }
                }
                if (!canceled) {
                    LandscapeDataNameDesc serverExt = mExternal.getServer(type).get(extIdx);

                    String name = serverExt.getName();
                    LandscapeDataNameDesc serverLoc = mLocal.getServer(type).getByNameNoCache(name);
                    if (serverLoc != null) {
                        // A local server with the same name and the same ID as an external one is
                        // removed from the merged list. With differing IDs, references that use
                        // the local ID are first rewritten to the external server through the
                        // type's id attribute. WebDispatcher has no such attribute, so it is only
                        // removed.
                        if (serverLoc.getID().equals(serverExt.getID())) {
                            if (!preview) {
                                getServer(type).remove(serverLoc);
                            }
                            replaced ++;
                            if (com.sap.platin.trace.T.race("LANDSCAPE")) {
                                com.sap.platin.trace.T.race("LANDSCAPE",
                                                            "MergeLandscape.replaceServer() " +
                                                            (preview ? "would replace" : "replaced") +
                                                            " " + type + ":" + replaced + " " +
                                                            serverLoc.getName() + "  " +
                                                            serverLoc.getID() + " ID same as external ");
                            }
                        } else {
                            LandscapeDataNameDesc server = getServer(type).get(serverLoc.getID());

                            if (!preview && (server != null)) {
                                String attr = null;
                                switch(type) {
                                    case LDAP:
                                        attr = "ldapid";
                                        break;
                                    case MS:
                                        attr = "msid";
                                        break;
                                    case Router:
                                        attr = "routerid";
                                        break;
                                    default:
                                        break;
                                }
                                if (attr != null) {
                                    server.replace(this, serverExt, attr);
                                }
                                getServer(type).remove(server);
                            }
                            replaced ++;
                            if (com.sap.platin.trace.T.race("LANDSCAPE")) {
                                com.sap.platin.trace.T.race("LANDSCAPE",
                                                            "MergeLandscape.replaceServer() " +
                                                            (preview ? "would replace" : "replaced") +
                                                            " " + type + ": " + replaced + " " + (server != null ? server.getName() + "  " + server.getID() : "null") + " by " + serverExt.getID());
                            }
                        }
                    }
                }
            }

            // Caches are rebuilt only when entries were actually removed; a preview never changes
            // anything.
            if (!preview && (replaced > 0)) {
                forceUpdateCache();
            }
        }
        return replaced;
    }

    /**
     * Removes the server nodes from the local landscape, resets this
     * landscape and merges it again with the external landscape.
     */
    public void resetToServerStructure() {
        // getLocal() returns null while the landscape is closed, so this must only run on an open
        // landscape.
        Landscape localLand = getLocal();
        localLand.removeServerNodes();

        reset();
        setup(localLand, getExternal(), mUseIncludes );
    }

    /**
     * Removes double IDs from the local landscape, if any were found the
     * landscape is merged again.<br>
     * This method may be called to repair the landscape-configuration.
     *
     * @return the counters of the local repair, the first one is the number of duplicate IDs
     */
    public int [] repairRemoveDupIDs() {
       int[] anz = mLocal.repairRemoveDupIDs();
       // The first counter is the number of duplicate IDs. Only when duplicates were removed is
       // the local file reloaded and the merge rebuilt.
       if (anz[0] > 0) {
           mLocal.reloadFromXML();
           reset();
           setup(mLocal, getExternal(), mUseIncludes);
       }
       return anz;
    }

    protected void reloadFromXML() {
        mLocal.reloadFromXML();
        reset();
        setup(mLocal, getExternal(), mUseIncludes);
    }

    /**
     * Removes invalid application server definitions from the landscape file,
     * also services whose type differs from the external service with the same ID<br>
     * This method may be called to repair the landscape-configuration.
     *
     * @return Anzahl der entfernten Server
     */
    public int repairInvalidServices() {
        int anzRem = super.repairInvalidServices();

        anzRem += getLocal().repairInvalidServicesXML(); // remove invalid objects

        // remove invalid local server merge
        if (getExternal() != null) {
            ArrayList <LandscapeService> invalidServices = new ArrayList<LandscapeService>();
            // search for services with same ID but different type in local/external
            for (int i=0; i<getServicesSize(); i++) {
                LandscapeService service = getService(i);
                LandscapeService serviceExt = getExternal().getService(service.getID());
                if ((serviceExt != null) && (!service.getServiceType().equals(serviceExt.getServiceType()))) {
                    invalidServices.add(service);
                }
            }
            // A service whose type conflicts with the external one is removed locally and from the
            // merged list. Its dirty flag is cleared first, so that it is not written back.
            for (LandscapeService service : invalidServices) {
                LandscapeService serviceLoc = getLocal().getService(service.getID());
                getLocal().remove(serviceLoc);
                service.resetDirty();
                super.remove(service);
                ++anzRem;
            }
        }
        return anzRem;
    }
}
