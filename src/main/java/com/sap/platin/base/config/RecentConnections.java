package com.sap.platin.base.config;

import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.util.LSConnectionConverter;
import com.sap.platin.base.menu.GuiFileMenu;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.io.File;
import java.util.ArrayList;

/**
 * Handles recently used connections. The list of recent used connections is cached
 * but can be reloaded at any time.
 * 
 */
public class RecentConnections {

	/** Only one list */
	private static RecentConnections mRecentConnections;

	/**
	 * Identifiers of the recently used connections. They are persisted as a
	 * comma-separated list.
	 */
	private ArrayList<String> mRecent;

	/**
	 * Max number of recently used sessions to display
	 */
	private int mRecentMax = 10;
	/** The landscape instance. */
	private Landscape mLand;
	/** The connection converter. */
	private LSConnectionConverter mLsc;

	/**
	 * Singleton
	 */
	public static RecentConnections get() {
		// The singleton is created lazily without synchronization, so concurrent first calls may
		// each build an instance.
		if (mRecentConnections == null) {
			mRecentConnections = new RecentConnections();
		}

		return mRecentConnections;
	}
	
	/**
	 * Private constructor
	 */
	private RecentConnections() {
		loadRecent();
	}

	/**
	 * Reloads recent connection data.
	 */
	public void reloadRecent() {
		loadRecent();
	}

	/**
	 * Different configuration setting keys can be used depending on what
	 * product is used. Abstracted out in a method because it is handled
	 * in multiple places.
	 * 
	 * @return configuration key used for recent connection history
	 */
    private String getConfigKey() {
    	if (Version.getCurrent().isOfSameType(VersionType.SAPWDP)) {
    		return "WDP_GLF_recent";
    	}
    	return "GLF_recent";
    }
	/**
	 * Loads and parse the recent connection setting and ensure the connections
	 * exist in the Landscape.xml file. 
	 */
	private void loadRecent() {
		mRecent = new ArrayList<String>();

		// A missing key leaves the list empty; entries are kept only when the landscape file
		// exists.
		String uuidsStr = GuiConfiguration.getStringValue(getConfigKey());

		if (uuidsStr != null) {
			// landscape file
			File landFile = PathInfo.getCurrent().locatePath(20028);

			if (landFile.exists()) {						
				mLand = GuiConfiguration.getCurrent().getLandscape();
				mLsc = new LSConnectionConverter(mLand);

				// Each stored identifier is looked up in the landscape, and unknown or repeated
				// ones are dropped and traced.
				String[] uuids = uuidsStr.split(",");

				for (int i = 0; i < uuids.length; i++) {
					String uuid = uuids[i];

					LandscapeItem item = mLand.getItem(uuid);
                    //Ensure it is not a duplicate
					if ((item != null) && (indexOfID(item.getID()) < 0)) {
						mRecent.add(item.getID());
					} else {
						T.race("GLF2", "RecentConnections.loadRecent() item == null: <" + uuid + ">");
					}
				}
			}
		}
		dump();
	}

	/**
	 * Saves the recent connection history and explicitly updates
	 * all menus.
	 */
	private void saveRecent() {
		// Writes the list back as "a,b,c", the same comma-separated form loadRecent splits.
		StringBuffer uuidsStr = new StringBuffer();
		for (String uuid : mRecent) {
			if (uuidsStr.length() > 0) {
				uuidsStr.append(",");
			}

			uuidsStr.append(uuid);
		}

		GuiConfiguration.put(getConfigKey(),uuidsStr.toString());

		//Update all menu instances
		GuiFileMenu.updateRecentMenusAll();
	}

	public void cleanUp() {
		mRecent.clear();
		// Dropping the static reference makes the next get() build a fresh instance that reloads
		// from configuration.
		mRecentConnections = null;
	}

	/**
	 * Clears the recent session history
	 */
	public void clearRecent() {
		mRecent.clear();
		saveRecent();
	}

	/**
	 * Get the locators for the max number of recently used sessions to display 
	 * @return Array of locators
	 */
	public String[] getRecent() {
		if (mRecent == null) {
			loadRecent();
		}
		
		return mRecent.toArray(new String[mRecent.size()]);
	}
	
	/**
	 * Add recently used connection
	 */
	public void addRecent(String uuid) {

		if (uuid == null) {
			return;
		}

		int idx = indexOfID(uuid);

		// Index 0 is skipped because the entry is already at the top; idx stays 0, so nothing is
		// inserted or saved.
		if (idx > 0) { // Already in the list => remove
			mRecent.remove(idx);
			idx = indexOfID(uuid);
		}

		// With a limit of 10, adding to a full list of 10 gives 11 entries, and the entry at index
		// 10 is removed.
		if (idx < 0) {
			// Insert at top
			mRecent.add(0, uuid);

			// Truncate => keep only the recent mRecentMax most recent entries
			while (mRecent.size() > mRecentMax) {
				mRecent.remove(mRecentMax);
			}

			saveRecent();
		}
	}

	/**
	 * Find index of ID in mRecent. Index is zero-based.
	 */
	private int indexOfID(String id) {
		return mRecent.indexOf(id);
	}

	/**
	 * Dumps the recent data in mRecent.
	 */
	private void dump() {
		if (T.race("GLF2")) {
			T.race("GLF2", "RecentConnections.dump() recent size: " + mRecent.size() + "  " + this);

			for (int i = 0; i < mRecent.size(); i++) {
				String uuid = mRecent.get(i);
				BasicConnectionDocument conDoc = this.getConDoc(uuid);

				if (conDoc != null) {
					T.race("GLF2", "   " + i + ". Name: " + conDoc.getName() + "  TransportProtocol: " + conDoc.getTransportProtocol());
				} else {
					T.race("GLF2", "   " + i + ". ERROR item not found uuid: " + uuid);
				}
			}
		}
	}
	
	/**
	 * Resolve connection information form its universal unique identifier.
	 * 
	 * @param uuid Universal unique identifier of the connection.
	 * @return the connection information.
	 */
	public BasicConnectionDocument getConDoc(String uuid) {
		// mLsc is only set when the landscape file existed during loading; otherwise it is
		// created here on first use.
		if (mLsc == null) {
			mLand = GuiConfiguration.getCurrent().getLandscape();
			mLsc = new LSConnectionConverter(mLand);
		}
		BasicConnectionDocument conDoc = mLsc.toConDoc(uuid);
		return conDoc;
	}
}
