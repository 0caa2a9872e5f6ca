package com.sap.platin.base.logon.util;

import com.sap.platin.base.config.ClientConfigurationService;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeInclude;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.MergeLandscape;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.protocol.security.GuiSimpleTrustManager;
import com.sap.platin.base.util.ExpFeature;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.trace.T;

import java.io.File;
import java.net.URI;

/**
 *  A class that are used to share the connection data among types of connections.
 *
 */
public class GlobalConnectionData  {


	private static final String kLSCachOnOfConfig = "LandscapeCacheOn";

	public static final String kLSLastCentralLS = "LandscapeLastCentralLS";

	/**
	 * Config key for the SAPUIClientConfigService.
	 */
	public static final String kCCSKey = "CLIENTCONFIGSERVICE";
	


	/**
	 * Lade der komplette Landschaft über das Konfiguration
	 * 
	 * <ol><li>Zuerst wird der Ort der zentralen Landschaft ermittelt</li>
	 * <li>dann werden die lokale und die zentrale Landschaft geladen</li></ol><br>
	 * 
	 * @return die complette Landschaft
	 */
	public static MergeLandscapeLogon loadLandscape() {
	
		// Resolved before the local file, so the central location also feeds migration when no
		// local landscape exists.
		String serverLocation = getCentralLandscape(); 

		File landFile = PathInfo.getCurrent().locatePath(20028);

		// A user landscape path only replaces the default when the feature is enabled and the file
		// already exists.
		if (ExpFeature.GLFEXT.booleanValue() && GuiConfiguration.getStringValue("SAPUILANDSCAPE_USER") != null) {
			File lsloc = new File(GuiConfiguration.getStringValue("SAPUILANDSCAPE_USER"));
			if (lsloc.exists()) {
				landFile = lsloc;
			}
		}

		File connections = new File(PathInfo.getCurrent().locatePath(10002), "connections");
		File conTreeFile = PathInfo.getCurrent().locatePath(20027);

		MergeLandscapeLogon mergeLand = loadLandscape(serverLocation, landFile, connections, conTreeFile);

		if (T.race("CONFIG2")) {
			dumpSettings(mergeLand);
		}

		return mergeLand;
	}

	/**
	 *Analyzw der Parameter und extart die richtige Connectiondata. um den SAPUILANDSCAPE_SERVER zu bekommen.
	 */
	 public static String getCentralLandscape() {
		
		// SAPUILANDSCAPE_SERVER overrides SAPUILANDSCAPE only when the feature flag is on; the
		// result may be null.
		String serverLocation = GuiConfiguration.getStringValue("SAPUILANDSCAPE");
		if (ExpFeature.GLFEXT.booleanValue() && GuiConfiguration.getStringValue("SAPUILANDSCAPE_SERVER") != null) {
			serverLocation = GuiConfiguration.getStringValue("SAPUILANDSCAPE_SERVER");
		}
		return serverLocation;
	}

	/**
	 * Dumpe die globale Settings.
	 * 
	 * @param mergeLand The loaded landscape.
	 */
	private static void dumpSettings(MergeLandscape mergeLand) {
		
		String settings = GuiConfiguration.getSettingsTable().dumpData();
		
		T.race("CONFIG2", "------------------------------------------");
		T.race("CONFIG2", "GlobalConnectionData.dumpSettings()");

		T.race("CONFIG2", "-- SETTINGS  ----------------------------------------");
		T.race("CONFIG2", settings);

		T.race("CONFIG2", "-- LANDSCAPE local ----------------------------------------");
		// Assumes the merge always has a local landscape; loadLandscape guarantees that by
		// creating an empty one.
		T.race("CONFIG2", mergeLand.getLocal().getXMLNode().prettyPrint());
		
		T.race("CONFIG2", "-- LANDSCAPE central ----------------------------------------");
		if (mergeLand.getExternal() != null) {
			T.race("CONFIG2", mergeLand.getExternal().getXMLNode().prettyPrint());
		} else {
			T.race("CONFIG2", "  !!! NO CENTRAL LANDSCAPE !!!");
		}
		
		T.race("CONFIG2", "------------------------------------------");
	}

	/**
	 * Lade der komplette Landschaft über das Konfiguration
	 * 
	 *  1. Zuerst wird die zentrale Landschaft (oder die zuletzt gecachte) geladen
	 *  2. dann wird die lokale Landschaft geladen oder aus den alten Verbindungsdaten migriert
	 *  
	 * @param serverLocation der lokale Pfad von der remote landscape, derzeit ein Filename 
	 * @param landFile der lokale Pfad von der lokalen Landscape, derzeit ein Filename 
	 * @param oldModelFile der lokale Pfad von den connection usersettings, derzeit ein Filename 
	 * @param conTreeFile der lokale Pfad von der SAP_USER_CONNECTIONS, derzeit ein Filename 
	 * @return die complete Landschaft
	 */
	private static MergeLandscapeLogon loadLandscape(String serverLocation,
			File landFile, File oldModelFile, File conTreeFile) {

		if (T.race("CONFIG")) {
			T.race("CONFIG", "GlobalConnectionData.loadLandscape(): MergeLandscapeandscape (<" + landFile + ">, <" + serverLocation + ">)");
		}

		// Cache state must match the configuration before any central landscape is fetched through
		// the cache.
		setupCache();
		// An SSL context set earlier is kept; only a missing one is filled in from the trust
		// manager.
		if (LandscapeUtil.get().getSslContext() == null) {
			LandscapeUtil.get().setSSLContext(GuiSimpleTrustManager.getSslContext());
		}

		long start = 0;
		long end = 0;
		if (T.race("LANDSCAPE")) {
			start = System.nanoTime();
			T.race("LANDSCAPE", "GlobalConnectionData.loadLandscape()");
		}
		
		// Must run before any MergeLandscapeLogon.create call below.
		MergeLandscapeLogon.setupSLFactory();

		Landscape serverLand = null;
		URI serverURI = null;
		if (serverLocation != null && serverLocation.length() > 0) {
			// Central landscape
			serverURI = LandscapeUtil.makeURI(serverLocation);
			serverLand = LandscapeUtil.getCachedLandscape(serverURI);
			// Only an error-free central load is remembered as the last good location for the
			// fallback below.
			if (serverLand != null && serverLand.getLandscapeError() == 0) {
				GuiConfiguration.put(kLSLastCentralLS, serverURI.toString());
			}
		}

		// Fallback to the last good central landscape when the configured one is missing or
		// failed.
		if (serverLand == null || serverLand.getLandscapeError() != 0) {
			// Backup folder safety option
			String lastCentral = GuiConfiguration.getStringValue(kLSLastCentralLS);
			if (lastCentral != null && lastCentral.length() > 0) {
				URI lastCentralURI = LandscapeUtil.makeURI(lastCentral);

				// The fallback only applies when a central location is configured and differs from
				// the remembered one; with no configured server, serverLand stays null.
				if (serverURI != null && lastCentralURI != null && !lastCentralURI.equals(serverURI)) {
					serverLand = LandscapeUtil.getCachedLandscape(lastCentralURI);
				}
			}
			// This can also fire for a configured landscape that loaded with an error, since
			// serverLand is then still non-null.
			if (serverLand != null) {
				Notify.info(Language.getLanguageString("gcd_uilandscapecent", "Central SAP UI Landscape"), null,
						Language.getLanguageString("glf_landscapelastcache", "Using last cached SAP UI Landscape <{0}>", serverLand.getConfigFile()));
			}
		}

		URI localURI = LandscapeUtil.makeURI(landFile.toURI().toString());

		Landscape localLand = null;

		// A missing local file triggers migration of old connection data, which may return null.
		if (!landFile.exists()) {
			localLand = migrateSystemListModel(localURI, oldModelFile, serverLocation, conTreeFile);
		} else {

			localLand = MergeLandscapeLogon.create(localURI);
			// A load error is reported but the landscape object is kept and still saved with the
			// include update.
			if (localLand.getLandscapeError() != 0) {
				String msg = Language.getLanguageString("glf_lsloaderror", "Error loading SAP UI Landscape.");
				String title = Language.getLanguageString("gcd_uilandscape", "SAP UI Landscape");
				Notify.error(title, null, msg + "\n<" + landFile + ">", null, null);
			} else {
				localLand.updateOrigin();
			}

			// save also when landscape is invalid (allready reported)
			if (serverURI != null && serverURI.toString().length() > 0) {
				String serverURIstring = serverURI.toString();
				// The first include is reserved for the central landscape: added when there are no
				// includes, otherwise repointed.
				if (localLand.getIncludes().isEmpty()) {
					LandscapeInclude inc0 = new LandscapeInclude(serverURI);
					inc0.setDescription("SAP Reserved");
					localLand.add(inc0);
				} else {
					// Update the first include include.
					LandscapeInclude inc0 = localLand.getIncludes().get(0);
					// Repointing is skipped when the server URL is already the first include or
					// appears anywhere else in the list, to avoid duplicates.
					if (!inc0.getURL().equals(serverURIstring) && localLand.indexofInclude(serverURIstring) < 0) {
						if (inc0.getDescription() == null) {
							inc0.setDescription("SAP Reserved");
						}
						inc0.setURL(serverURI);
					}
				}
			}
		}

		// Guarantees a non-null local landscape bound to the local file, even when migration
		// produced nothing.
		if (localLand == null) {
			localLand = new Landscape();
			localLand.setLocalConfigFile(localURI);
		}
		
		// The client configuration service is only consulted when the CCS trace flag is on; it may
		// replace serverLand.
		if (T.race("CCS")) {
			String ccsurl = GuiConfiguration.getStringValue(kCCSKey);
			serverLand = loadCCS(ccsurl, serverLand);
		}
		
		MergeLandscapeLogon mergeLand = new MergeLandscapeLogon(localLand, serverLand);
		boolean useDefRouter = GuiConfiguration.getBooleanValue("LandscapeDefaultRouter");
		Landscape.setUseDefaultRouter(useDefRouter);
		
		if (T.race("LANDSCAPE")) {
			end = System.nanoTime();
			// nanoTime difference divided twice by 1000 gives milliseconds, e.g. 25,000,000 ns
			// gives 25 ms.
			T.race("LANDSCAPE", "GlobalConnectionData.loadLandscape() end " + ((end - start) / 1000 / 1000) + " ms ");
		}

		return mergeLand;
	}

	/** 
	 * Migrieren der alten Verbindungsdaten über die SystemMergeLandscape 
	 * 
	 *  1. die alten Verbindungsdaten werden über {@link SystemMergeLandscape#importSystemListModel} importiert
	 *  2. dann wird die lokale Landschaft gespeichert und der Benutzer informiert
	 *  
	 * @param localURI der URI von der lokalen Landscape, derzeit ein Filename
	 * @param oldModelFile die alten connections (user settings), derzeit ein Filename 
	 * @param serverLocation der lokale Pfad von der remote landscape, derzeit ein Filename 
	 * @param conTreeFile das connectiontree (user settings) mit den connections, derzeit ein Filename
	 * @return die lokale Landschaft 
	 */
	private static Landscape migrateSystemListModel(URI localURI, File oldModelFile, String serverLocation, File conTreeFile) {

		Landscape localLand = null;

		if (oldModelFile != null && oldModelFile.exists()) {

			if (T.race("LANDSCAPE")) {
				T.race("LANDSCAPE", "GlobalConnectionData.loadLandscape() migration start <" + localURI + ">");
			}

			boolean cache = false;
			try {
				// The cache is switched off during import and restored in finally, even when the
				// import throws.
				cache = isCacheOn();
				if (cache) {
					setCacheOn(false);
				}

				// Index 0 counts imported message servers and index 1 imported routers; -1 means
				// none were configured, which the messages below tell apart from 0.
				int[] imported = { -1, -1 };
				localLand = SystemMergeLandscape.importSystemListModel(serverLocation, oldModelFile.getAbsolutePath(), conTreeFile.getAbsolutePath(), false, true, imported);
				if (localLand != null) {
					localLand.setLocalConfigFile(localURI);
					localLand.persistDOM();
					String heading = Language.getLanguageString("glf_lsmig", "SAP UI Landscape migration");
					String msg = Language.getLanguageString("glf_lsmigfinish", "SAP UI Landscape migration finished.");
					boolean central = false;
					if (serverLocation != null && serverLocation.length() > 0) {
						if (T.race("LANDSCAPE")) {
							T.race("LANDSCAPE", "GlobalConnectionData.loadLandscape() using central SAP UI Landscape <" + serverLocation + ">");
						}
						msg += "\n";
						msg += Language.getLanguageString("glf_lsmigusecentral", "Using central SAP UI Landscape <{0}>", serverLocation);
						central = true;
					} else {
						if (T.race("LANDSCAPE")) {
							T.race("LANDSCAPE", "GlobalConnectionData.loadLandscape() no central SAP UI Landscape configured.");
						}
						msg += "\n";
						msg += Language.getLanguageString("glf_lsmignocentral", "No central SAP UI Landscape configured.");
					}
					// Central connection counts are only reported when no central landscape is in
					// use.
					if (!central) {
						int anz = SystemLandscape.getServerConnection730Num();
						if (anz > 0) {
							if (T.race("LANDSCAPE")) {
								T.race("LANDSCAPE", "GlobalConnectionData.loadLandscape() Central connections (" + anz + ") have not been imported.");
							}
							msg += "\n";
							msg += Language.getLanguageString("glf_lsmignumconimp", "{0} Central connections have not been imported.", anz);
						}
					}
					if (!central && localLand.getMS().size() > 0) {
						if (T.race("LANDSCAPE")) {
							T.race("LANDSCAPE", "GlobalConnectionData.loadLandscape() Created " + localLand.getMS().size() + " messageservers.");
						}
						msg += "\n";
						int anz = localLand.getMS().size();
						if (anz == 1) {
							msg += Language.getLanguageString("glf_lsmigcreatedmsg1", "Created one messageserver");
						} else {
							msg += Language.getLanguageString("glf_lsmigcreatedmsg", "Created {0} messageservers.", anz);
						}
						if (imported[0] > 0) {
							msg += "\n";
							if (imported[0] == 1) {
								msg += Language.getLanguageString("glf_lsmignummsgimp1", "One central messagserver has been imported into the user data.");
							} else {
								msg += Language.getLanguageString("glf_lsmignummsgimp", "{0} central messagservers have been imported into the user data.", imported[0]);
							}
						} else {
							if (!central && imported[0] < 0) {
								msg += "\n" + Language.getLanguageString("glf_lsmignomsg", "No central messagservers have been configured.");
							}
						}
					}
					if (!central && localLand.getRouters().size() > 0) {
						if (T.race("LANDSCAPE")) {
							T.race("LANDSCAPE", "GlobalConnectionData.loadLandscape() Created " + localLand.getRouters().size() + " routers.");
						}
						msg += "\n";
						int anz = localLand.getRouters().size();
						if (anz == 1) {
							msg += Language.getLanguageString("glf_lsmigcreatedrouter1", "Created one router");
						} else {
							msg += Language.getLanguageString("glf_lsmigcreatedrouter", "Created {0} routers.", localLand.getRouters().size());
						}
						if (imported[1] > 0) {
							msg += "\n";
							if (imported[1] == 1) {
								msg += Language.getLanguageString("glf_lsmignumrouterimp1", "One central router has been imported into the user data.");
							} else {
								msg += Language.getLanguageString("glf_lsmignumrouterimp", "{0} central routers have been imported into the user data.", imported[1]);
							}
						} else {
							if (!central && imported[1] < 0) {
								msg += "\n" + Language.getLanguageString("glf_lsmignorouterimp", "No central routers have been configured.");
							}
						}
					}

					// Migration without a central landscape is shown as a warning, with one as
					// information.
					if (central) {
						Notify.info(heading, null, msg);
					} else {
						Notify.warning(heading, null, msg, null, null);
					}
				} else {
					T.raceError("GlobalConnectionData.loadLandscape() local file not created (localLand==null)");
				}

			} catch (Exception e) {
				T.raceError("GlobalConnectionData.loadLandscape() during call to importSystemListModel()", e);
				// Any import failure drops a partly built landscape; the caller then creates an
				// empty one.
				localLand = null;
			} finally {
				// restore the cache also when the import failed
				if (cache) {
					setCacheOn(true);
				}
			}

			if (T.race("LANDSCAPE")) {
				T.race("LANDSCAPE", "GlobalConnectionData.loadLandscape() migration end");
			}
		}
		return localLand;
	}

	/**
	 * Lade die ClientConfigService
	 * 0. URL null oder Länge 0: serverLand wird gleich retouniert
	 * 1. Initiere einen CCS Connection über {@link ClientConfigurationService#loadCCS(String, Landscape)}
	 *     
	 * @param url des ClientConfigServices 
	 * @param serverLand die serverLandscape
	 * 
	 * @return die externe Landscape von der CCS 
	 */
	public static Landscape loadCCS(String url, Landscape serverLand) {
		// A null or empty URL returns serverLand unchanged; a failing load also keeps the passed
		// landscape.
		if (url != null && url.length() > 0) {
			try {
				serverLand = ClientConfigurationService.loadCCS(url, serverLand);
			} catch (Exception e) {
				T.raceError("GlobalConnectionData.loadCCS(<" + url + ">, Landscape)", e);
			}
		}
		return serverLand;
	}

	/**
	 * Teste ob es sich um eine lokale Landschaft handelt anhand des URI
	 * 
	 * Extrahieren der lokalen Landscape aus dem MergeLandscape und 
	 * analysie, ob der URL vom Edit URI und vom User URI identisch ist
	 */
	public static boolean isLocalLand(MergeLandscape land) {
		URI editURI = land.getLocal().getConfigFile();
		File landFile = PathInfo.getCurrent().locatePath(20028);
		URI userURI = LandscapeUtil.makeURI(landFile.toURI().toString());
		// False when the local landscape has no config file, so a null URI never matches.
		return editURI != null && editURI.equals(userURI);
	}

	/**
	 * Die Konfigration komplett neu laden,
	 * 
	 * inklusive der Landschaft.
	 */
	public static void reloadConfiguration() {
		// Reset landscape
		GuiConfiguration.getCurrent().resetLandscape();
		// And reload configuration
		GuiConfiguration.reloadTables();
	}
	
	// --------------------------------------------------------------------------
	// Cache Commands
	// --------------------------------------------------------------------------
	
	/**
	 * Setze den Cache Folder
	 * 
	 * @param localFolder der Pfad des Backupfolders oder null zum Abschalten
	 */
	public static void setCacheFolder(String localFolder) {
		LandscapeUtil.get().setBackupFolder(localFolder);
	}

	/**
	 * Hole den Cache Folder Pfad
	 * 
	 * @return Backupfolder Pfad
	 */
	public static String getCacheFolderPath() {
		File backupFolder = PathInfo.getCurrent().locatePath(10030);
		return backupFolder.getPath();
	}
	
	/**
	 * Lösche den Cache, 
	 * 
	 * der Basic Eintrag von der kLSLastCentralLS wird auf null gesetzt
	 * und der Backup Folder geleert  
	 */
	public static void clearCache() {
		// Removing the last central location disables the fallback in loadLandscape until a
		// central load succeeds again.
		GuiConfiguration.put(GlobalConnectionData.kLSLastCentralLS, null);
		LandscapeUtil.get().clearBackup();
	}
	
	/**
	 * Die Grösse des Cache's
	 * 
	 * @return the size of the cachen folder
	 */
	public static int getBackupSize() {
		return LandscapeUtil.get().getBackupSize();
	}

	/**
	 * teste ob der backup folder active ist
	 *  
	 * @return means the backup folder is active when true
	 */
	public static boolean isCacheOn() {
		return GuiConfiguration.getBooleanValue(kLSCachOnOfConfig);
	}

	/**
	 * setzte den status vom  backupfolder  
	 *  
	 * @param cacheOn true aktiviert den backup folder
	 */
	public static void setCacheOn(boolean cacheOn) {
		GuiConfiguration.put(kLSCachOnOfConfig, cacheOn);
		// The configuration value must be written first because setupCache reads it back.
		setupCache();
		if (cacheOn) {
			LandscapeUtil.get().checkDB();
		}
	}

	/**
	 * Setup die Cache Optionen, 
	 * 
	 * die kLSCachOnOfConfig steuert ob der backup Folder aktief ist
	 */
	public static void setupCache() {
		boolean cacheOn = isCacheOn();
		// Returns early when the backup state already matches, so repeated calls do not reset the
		// folder.
		if (cacheOn == LandscapeUtil.get().isBackupActive()) {
			// No change
			return;
		}
		if (cacheOn) {
			String bf = getCacheFolderPath();
			setCacheFolder(bf);
		} else {
			setCacheFolder(null);
		}
	}
}
