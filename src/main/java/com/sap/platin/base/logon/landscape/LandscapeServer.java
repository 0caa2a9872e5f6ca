/*
 * Keeps a list of named landscape entries together with two lookup structures: a map from each
 * name to one preferred entry, and a list of names that occur more than once. Changes through add,
 * remove and clear either update the map for a new name or set a stale flag. getByName and
 * isDuplicate rebuild both structures through updateDupName before reading them whenever that flag
 * is set. When several entries share a name, the preferred one is an earlier entry unless it fails
 * isValid(null) or a later entry compares greater.
 */
package com.sap.platin.base.logon.landscape;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Extends the list with Landscape Server methods.
 * 
 */
public class LandscapeServer<E extends LandscapeDataNameDesc> extends LandscapeDataList<E> {

    /**
     * Stale flag: while true, mDupName and mNameCache may not match mData and must be rebuilt
     * before use. It starts true, so the first lookup builds both.
     */
    private boolean mDupNameInvalid = true;

    /**
     * Each name found more than once in mData, listed once; only meaningful while mDupNameInvalid
     * is false.
     */
    private Vector<String> mDupName = new Vector<String>();

    /**
     * Name to preferred entry, as chosen by addToNameCache.
     */
    private HashMap<String, E> mNameCache = new HashMap<String, E>();

    public LandscapeServer(LandscapeDataList.ServerParent land, String nodeName, Constructor<E> constr) {
        super(land, nodeName, constr);
        mDupNameInvalid = true;
    }

    public LandscapeServer(LandscapeDataList.ServerParent land, String nodeName) {
        super(land, nodeName);
        mDupNameInvalid = true;
    }
    
    @Override
    public void add(E data) {
        super.add(data);
    }

    @Override
    protected void add(E data, boolean addToXML) {
        // Checked before super.add. A name that is already cached means this add creates a
        // duplicate, which the incremental path cannot record in mDupName, so a full rebuild is
        // requested instead.
        final boolean contains = mNameCache.containsKey(data.getName());
        super.add(data, addToXML);
        if (contains) {
            mDupNameInvalid = true;
        } else {
            // A name that is not yet cached cannot start a duplicate, so only the map needs the
            // new entry.
            addToNameCache(data);
        }
    }

    @Override
    public void remove(E data) {
        super.remove(data);
        // Removing an entry may drop the cached preferred entry or end a duplicate, so both
        // structures are rebuilt lazily.
        mDupNameInvalid = true;
    }

    @Override
    public void clear() {
        super.clear();
        mDupNameInvalid = true;
        // Rebuilds right away rather than on the next lookup, so the structures reflect the
        // cleared list and the flag ends up false.
        updateDupName();
    }

    /**
     * Plain scan from startIdx that ignores the cache and validity. Calling again with the found
     * index plus one walks through entries that share the name; a startIdx at or past the end
     * gives null.
     */
    public E getByName(String name, int startIdx) {
        for (int i = startIdx; i < mData.size(); i++) {
            final E srv = mData.get(i);
            if (srv.getName().equals(name)) {
                return srv;
            }
        }
        return null;
    }

    /**
     * Answered from the name cache, so with duplicates this returns the preferred entry rather
     * than the first one, and null when the name is unknown.
     */
    public E getByName(String name) {
        if (mDupNameInvalid) {
            updateDupName();
        }
        
        return mNameCache.get(name);
    }

    public E getByNameNoCache(String name) {
        E server = null;

        for (int i = 0; i < mData.size(); i++) {
            final E srv = mData.get(i);
            if (srv.getName().equals(name)) {
                // Same preference rule as addToNameCache, computed without the cache. For entries
                // A (invalid) and B with one name, A is taken first and B then replaces it because
                // A fails isValid(null).
                if ((server == null) || (!server.isValid(null)) || (srv.compare(server) > 0)) {
                    server = srv;
                }
            }
        }
        return server;
    }

    public ArrayList<E> getAllByName(final String name) {
        ArrayList<E> servers = new ArrayList<E>();
        // Only duplicated names need a scan, which keeps list order; otherwise the cache yields
        // zero or one entry.
        if (isDuplicate(name)) {
            for (int i = 0; i < mData.size(); i++) {
                E srv = mData.get(i);
                if (srv.getName().equals(name)) { // found
                    servers.add(srv);
                }
            }
        } else {
            final E srv = getByName(name);
            if (srv != null) {
                servers.add(srv);
            }
        }
        return servers;
    }

    public boolean isDuplicate(String name) {
        if (mDupNameInvalid) {
            updateDupName();
        }
        return mDupName.contains(name);
    }

    public int indexOf(String name) {
        return indexOf(name, 0);
    }

    /**
     * Returns the position of the first match at or after startIdx, or -1.
     */
    public int indexOf(String name, int startIdx) {

        for (int i = startIdx; i < mData.size(); i++) {
            final E srv = mData.get(i);
            if (srv.getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected LandscapeServer<E> getLocal() {
        return (LandscapeServer<E>) super.getLocal();
    }

    protected void forceUpdateCache() {
        // Only marks the structures stale; the rebuild happens on the next getByName or
        // isDuplicate.
        mDupNameInvalid = true;
    }

    /**
     * Rebuilds both from scratch in list order: names records the names already seen, and a second
     * sighting puts the name into mDupName once. For names X, Y, X, X, mDupName becomes [X] and
     * the cache holds the preferred of the three X entries.
     */
    private void updateDupName() {
        mDupName.clear();
        mNameCache.clear();
        final Vector<String> names = new Vector<String>();
        for (int i = 0; i < mData.size(); i++) {
            final E srv = mData.get(i);
            final String name = srv.getName();
            
            if (!names.contains(name)) {
                names.add(name);
            } else {
                if (!mDupName.contains(name)) {
                    mDupName.add(name);
                }
            }
            addToNameCache(srv);
        }
        mDupNameInvalid = false;
    }

    private void addToNameCache(E srv) {
        final String name = srv.getName();
        if (!mNameCache.containsKey(name)) {
            mNameCache.put(name, srv);
        } else {
            final E srvCache = mNameCache.get(name);
            // On a tie, or when the new entry is worse, the earlier cached entry stays.
            if (!srvCache.isValid(null) || srv.compare(srvCache) > 0) {
                mNameCache.remove(name);
                mNameCache.put(name, srv);
            }
        }
    }

    public int repairContentData() {
        int ret = 0;
        return ret;
    }
}
