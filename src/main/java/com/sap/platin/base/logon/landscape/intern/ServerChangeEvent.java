package com.sap.platin.base.logon.landscape.intern;

import java.util.EventObject;

/**
 * Progress of a server replace run (MergeLandscape.replaceByExternal): the server type (-1 when
 * all types are done), the index of the current server and the number of servers.
 */
public class ServerChangeEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private int mType;
    private int mIndex;
    private int mCount;

    public ServerChangeEvent(Object source, int type, int index, int count) {
        super(source);
        mType = type;
        mIndex = index;
        mCount = count;
    }

    public int getType() {
        return mType;
    }

    public int getIndex() {
        return mIndex;
    }

    public int getCount() {
        return mCount;
    }
}
