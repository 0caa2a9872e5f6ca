/*
 * Holds the parameters of an R3 connection, turning a connection string into typed parameters and
 * writing them back out. Parsing runs preParseConnectionData first: it drops the cached message
 * server and replaces an ssot token with a natively translated value. postParseConnectionData then
 * infers systemName, the expert flag, routerName and the SNC settings from conn. The message
 * server is cached as a state parameter that getMessageServer and guessSystemName fill.
 * propertyChange keeps msID, routerID, conn and systemName in step with edits, and serialize
 * rebuilds the string in a fixed parameter order.
 */
package com.sap.platin.r3.logon;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.logon.ParameterValue;
import com.sap.platin.base.logon.landscape.LandscapeRouter;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.util.GuiLocaleInfo;
import com.sap.platin.trace.T;

import java.beans.PropertyChangeEvent;
import java.util.EnumSet;

/**
 * The static helpers accept any BasicConnectionDocument and read its conn parameter, so they work
 * on any document that stores a HostSpec under conn.
 */
@SuppressWarnings("unchecked")
public class GuiConnectionDocument extends BasicConnectionDocument {
	/**
	 * Get the host part of a Gui connection document as HostSpec
	 * @param bcd the Gui connection document
	 * @return the host as HostSpec
	 */
	public static HostSpec getHostSpec(BasicConnectionDocument bcd) {
		HostSpec retVal = null;
		// No conn parameter yields null; the cast relies on conn holding a HostSpec, as
		// createHostParameter builds it.
		ParameterValue<?> value = bcd.getParameterValue(ConnParameter.conn);
		if (value != null) {
			retVal = (HostSpec)(value.getValue());
		}
		return retVal;
	}

	public static String getRouter(BasicConnectionDocument bcd) {
		// Returns null when there is no conn or conn has no router part; otherwise the router
		// rendered with toString(false).
		HostSpec hostSpec = GuiConnectionDocument.getHostSpec(bcd);
		if (hostSpec == null) {
			return null;
		}
		HostSpec router = hostSpec.getRouter();
		if (router == null) {
			return null;
		}
		return router.toString(false);
	}

	/**
	 * Get the target Message Server
	 * @param bcd GuiConnectionDocument
	 * @return the Message Server, or null if none can be determined
	 */
	public static GuiMessageServer getMessageServer(BasicConnectionDocument bcd) {
		// The cached state parameter wins; only when it is absent is a server derived from
		// systemName, msID and conn, then cached so later calls skip the lookup.
		GuiMessageServer retVal = (GuiMessageServer)bcd.getStateParameter(ConnStateParameter.messageServer);
		if (retVal == null) {
			String msID = bcd.getAsString(ConnParameter.msID);
			ParameterValue<?> hP = bcd.getParameterValue(ConnParameter.conn);
			if (hP != null) {
				HostSpec hs = (HostSpec) hP.getValue();
				if (hs != null) {
					// forSystem may return null, in which case nothing is cached and null is
					// returned.
					retVal = GuiMessageServer.forSystem(bcd.getSystemName(), msID, hs);
					if (retVal != null && hs != null) {
						// the application server from hs has to belong to the message server
						if(hs.getType() == HostSpec.HSEType.host && !retVal.hasApplicationServer(hs)) {
							// A direct host conn whose server is not listed by the found message
							// server gives null without caching, so the check repeats on each
							// call; postParseConnectionData turns this null into the expert flag.
							return null;
						}
						// propertyChange copies this origin into msID, so a derived server yields
						// an inferred msID rather than a user one.
						retVal.setOrigin(ParameterValue.ConnParOrigin.inferred);
						bcd.setStateParameter(ConnStateParameter.messageServer, retVal);
					}
				}
			}
		}
		return retVal;
	}

	@Override
	protected EnumSet<BasicConnectionDocument.ConnParameter> getSupportedParameters() {

		// Parameters this document type declares as supported for the R3 connection string.
		return EnumSet.of(	ConnParameter.conn,
		                                ConnParameter.clnt,
		                                ConnParameter.user,
		                                ConnParameter.lang,
		                                ConnParameter.tran,
		                                ConnParameter.sncon,
		                                ConnParameter.sncqop,
		                                ConnParameter.sncname,
		                                ConnParameter.manualLogin,
		                                ConnParameter.unc,
		                                ConnParameter.cpg,
		                                ConnParameter.dcpg,
		                                ConnParameter.jenc,
		                                ConnParameter.jloc,
		                                ConnParameter.wan,
		                                ConnParameter.rfcid,
		                                ConnParameter.sso2,
		                                ConnParameter.wp,
		                                ConnParameter.systemName,
		                                ConnParameter.msID,
		                                ConnParameter.routerID,
										ConnParameter.pass,
		                                ConnParameter.prot,
		                                ConnParameter.enc,
		                                ConnParameter.flavorid,
		                                ConnParameter.expert
		                      );

	}
	
	@Override
	protected String preParseConnectionData(String connectionData) {
		// ssot could be added anywhere in the connection data,
		// it is translated right after the base parsing
		removeStateParameter(ConnStateParameter.messageServer); // may be set due to an edited HostSpec => overwrite now
		// The message server is cleared before base parsing so getMessageServer in
		// postParseConnectionData derives it from the new conn instead of returning a stale one;
		// the ssot token is translated only after the base pre-parse.
		return translateAccessToken(super.preParseConnectionData(connectionData));
	}

	/**
	 * Some additional actions after parsing
	 * - conn is interpreted
	 * - inference is done on systemName
	 * -- create routerName state parameter from routerID
	 * - sncqop inference (e.g. from sncon)
	 */
	protected void postParseConnectionData() {
		// Without a parsable conn all inference below is skipped and only the base post-parse
		// runs.
		HostSpec hs = getHostSpec(this);
		if (hs != null) {
			String sysName = getAsString(ConnParameter.systemName);
			// A system-type conn names its own system; a differing systemName is discarded so the
			// name from conn wins, e.g. conn naming ABC with systemName=XYZ leads to guessing ABC.
			if (hs.getType() == HostSpec.HSEType.system &&
				!hs.getHost().getSystemName().equals(sysName) ) {
				sysName = null;
			}
			if (sysName == null || sysName.length() == 0) {
				// assign inferred system name
				String guessedName = guessSystemName(null, hs); // make sure always to use parameter conn
				// An empty or null guess cannot fill the system field, so expert is set instead.
				if (guessedName != null && guessedName.length() > 0) {
					setParameter(ConnParameter.systemName,
										 ParameterValue.valueOf(ParameterValue.ConnParType.String, guessedName,
																ParameterValue.ConnParOrigin.inferred));
				} else {
					// System name could not be guessed: mark the document as expert
					setParameter(ConnParameter.expert,
										 ParameterValue.valueOf(ParameterValue.ConnParType.Boolean,
																"true",
																ParameterValue.ConnParOrigin.inferred));
				}
			} else if (hs.getType() == HostSpec.HSEType.host && getMessageServer(this) == null) {
				// No message server of the system lists the application server, so the system
				// tab cannot show it: mark the document as expert
				setParameter(ConnParameter.expert,
									 ParameterValue.valueOf(ParameterValue.ConnParType.Boolean,
															"true",
															ParameterValue.ConnParOrigin.inferred));
			}
			
			// extract string routername from routerID
			String router = getAsString(ConnParameter.routerID);
			// routerID is looked up by ID in the landscape routers; an unknown ID leaves
			// routerName unset.
			if (router != null && router.length() > 0) {
				String id = router;
				LandscapeRouter routerLS = GuiConfiguration.getCurrent().getLandscape().getRouters().get(id);
				if (routerLS != null) {
					setStateParameter(ConnStateParameter.routerName, routerLS.getName());
				}
			}
			/*
			 * Adjusting SncQop
			 */			

			// ensure sncqop exists
			if (hasParameter(ConnParameter.sncon) &&
				!hasParameter(ConnParameter.sncqop) &&
				getAsBool(ConnParameter.sncon) ) {
					// sncon=true with no quality given gets SNC_QOP_MAX, recorded with user
					// origin.
					ParameterValue<ParameterValue.ConnParSNCQuality> sncqopP =
					new ParameterValue<ParameterValue.ConnParSNCQuality>
						(ParameterValue.ConnParType.SNCQuality,
						ParameterValue.ConnParSNCQuality.SNC_QOP_MAX,
						ParameterValue.ConnParOrigin.user);
					setParameter(ConnParameter.sncqop, sncqopP);
			}
			
			// any sncqop other than off switches sncon on
			if (hasParameter(ConnParameter.sncqop)) {
				ParameterValue<?> sncqopP = getParameter(ConnParameter.sncqop);
				ParameterValue.ConnParSNCQuality sncqop = (ParameterValue.ConnParSNCQuality)sncqopP.getValue();
				// Any quality other than off forces sncon on, so a lone sncqop enables SNC;
				// SNC_QOP_OFF leaves sncon untouched.
				if (sncqop != ParameterValue.ConnParSNCQuality.SNC_QOP_OFF) {
					setParameter(ConnParameter.sncon, new ParameterValue<Boolean>(ParameterValue.ConnParType.Boolean,
																Boolean.TRUE,
																ParameterValue.ConnParOrigin.user));
				}
			}
		}
		// The base post-parse runs after all inference, seeing the inferred parameters.
		super.postParseConnectionData();
	}

	/**
	 * Turns conn text into an R3HostSpec parameter; null text or text HostSpec.valueOf rejects
	 * gives null, and msg is passed through to valueOf.
	 */
	protected ParameterValue<HostSpec> createHostParameter(StringBuilder msg, String s,
	                                                       ParameterValue.ConnParOrigin origin)
	{
		ParameterValue<HostSpec> retVal = null;
		if (s != null) {
			// interpret as HostSpec
			HostSpec hs = HostSpec.valueOf(msg, s);
			if (hs != null) {
				retVal = new ParameterValue<HostSpec>
							 (ParameterValue.ConnParType.R3HostSpec,
								hs, origin);
			}
		}
		return retVal;
	}
	 
	public GuiProtocolFactory.TransportProtocol getDefaultTransportProtocol() {
		// R3 documents always default to the ni transport.
		return GuiProtocolFactory.TransportProtocol.ni;
	}

	public String getSystemName() {
		return getAsString(ConnParameter.systemName);
	}

	public GuiProtocolFactory.ConnectionType getConType() {
		return GuiProtocolFactory.ConnectionType.R3;
	}

	/**
	 * Missing conn is invalid; an R3HostSpec value defers to HostSpec.isValid, and any other value
	 * type counts as valid.
	 */
	public boolean isValid() {
		boolean retVal = true;
		ParameterValue<?> value = getParameterValue(ConnParameter.conn);
		if (value == null) {
			return false;
		}
		if (value.getType() == ParameterValue.ConnParType.R3HostSpec) {
			HostSpec hs = (HostSpec)(value.getValue());
			retVal = hs.isValid();
		}
		return retVal;
	}

	
	/*
	 * State Parameter
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Base handling runs first; this method then syncs dependent parameters for three kinds of
		// change.
		super.propertyChange(evt);
		String name  = evt.getPropertyName();
		Object oldO  = evt.getOldValue();
		Object newO  = evt.getNewValue();

		if (name.equals(ConnStateParameter.messageServer.name())) {
			if (newO == null) { // null bypasses message server selection
				// Clearing the message server also drops msID and all three SNC parameters, so
				// choosing a server later starts without old SNC settings.
				removeParameter(ConnParameter.msID);
				removeParameter(ConnParameter.sncon);
				removeParameter(ConnParameter.sncqop);
				removeParameter(ConnParameter.sncname);
			}
			if (newO instanceof GuiMessageServer) {
				GuiMessageServer ms = (GuiMessageServer)newO;
				// msID takes the server's origin, so an inferred server gives an inferred msID.
				setParameter(ConnParameter.msID, ParameterValue.valueOf(ParameterValue.ConnParType.String, ms.getMessageServerID(), ms.getOrigin()));
			}
			
		} else if (name.equals(ConnStateParameter.routerName.name())) {
			String routerName = null;
			String routerID = null;
			String routerString = null;
			// A non-String new value leaves routerID null, which removes the routerID parameter
			// below.
			if (newO instanceof String) {
				routerName = (String)newO;
				LandscapeRouter r = null;
				
				// An unknown router name leaves r null, so conn is not touched and routerID is
				// removed.
				r = GuiConfiguration.getCurrent().getLandscape().getRouters().getByName(routerName);

				if (r != null) {
					routerID = r.getID();
					routerString = r.getRouterString();
				}

				ParameterValue<?> co = getParameterValue(ConnParameter.conn); // pay attention to overwritten Host !!!
				HostSpec hs = co != null ? (HostSpec)co.getValue() : null;
				/*
				 * Synchronize conn parameter (routerstring)
				 */
				if (r != null && routerString != null && hs != null) {
					HostSpec.HSEntity he = hs.getHost();
					String hStr = he.toString();
					
					// The host part of conn is prefixed with the landscape router string and
					// reparsed, so any router previously in conn is replaced; the new conn gets
					// user origin.
					hStr = routerString + hStr;
					hs = HostSpec.valueOf(hStr);
					setParameter(ConnParameter.conn,
								 new ParameterValue<HostSpec>(ParameterValue.ConnParType.R3HostSpec,
															 hs, ParameterValue.ConnParOrigin.user));
				}
			}
			if (routerID == null) {
				removeParameter(ConnParameter.routerID);
			} else {
				setParameter(ConnParameter.routerID, ParameterValue.valueOf(ParameterValue.ConnParType.UUIDString,
																			routerID,
																			ParameterValue.ConnParOrigin.user));
			}
			// Traces the resolved router values and the serialized document only when CONEDIT
			// tracing is on.
			if (T.race("CONEDIT")) {
				T.race("CONEDIT", "GuiConnectionDocument.propertyChange() routerName: <" + routerName + "> ID <" + routerID + "> routerString <" + routerString + ">");
				T.race("CONEDIT", "     <" + this.toString() + ">");
				T.race("CONEDIT", "     <" + this.serialize(true) + ">");
			}
		} else if ((oldO == null || oldO instanceof ParameterValue) && (newO == null || newO instanceof ParameterValue)) {
			ParameterValue<?> oldV = (ParameterValue<?>)oldO;
			ParameterValue<?> newV = (ParameterValue<?>)newO;
			try {
			
				// valueOf throws IllegalArgumentException for a property name that is not a
				// ConnParameter; it is caught and traced below.
				BasicConnectionDocument.ConnParameter par = BasicConnectionDocument.ConnParameter.valueOf(name);
				switch (par) {
					case conn:
						if (newV != null) {
							// inference of fields in 'system' scope
							Object hso = newV.getValue();
							if (hso instanceof HostSpec) {
								HostSpec hs = (HostSpec)hso;
								if (hs.getType() == HostSpec.HSEType.system) {
									HostSpec.HSEntity hse = hs.getHost();
									if (hse != null) {
										String systemName = hse.getSystemName();
										// A user-entered systemName is never overwritten; inferred
										// or absent ones follow the system named by a system-type
										// conn.
										if (getOrigin(BasicConnectionDocument.ConnParameter.systemName) != ParameterValue.ConnParOrigin.user) {
											setParameter( BasicConnectionDocument.ConnParameter.systemName,
												ParameterValue.valueOf(ParameterValue.ConnParType.String,
											                           systemName,
											                           ParameterValue.ConnParOrigin.inferred));
										}
									}
								}
							}
						}
						break;
					default:
						break;
				}
			} catch (IllegalArgumentException iae) {
				T.raceError("Can't construct parameter: " + name, iae);	
			} catch (NullPointerException npe) {
				T.raceError("Can't construct connection parameter for property \"" + name + "\"", npe);
			}
		}
	}

	public String serialize(boolean cloak) {
		// Parameters are written in a fixed order starting with conn, which is always present even
		// when empty; cloak is passed to HostSpec.toString.
		String retVal = "";
		
		HostSpec hostSpec  = GuiConnectionDocument.getHostSpec(this);
		retVal += "conn=" + (hostSpec != null ? hostSpec.toString(cloak) : "");
		if (hasParameter(ConnParameter.sncqop)) {
			ParameterValue<?> v = getParameterValue(ConnParameter.sncqop);
			ParameterValue.ConnParSNCQuality sncqop = (ParameterValue.ConnParSNCQuality)v.getValue();
			// The quality is written as its integer value.
			retVal += "&sncqop=" + sncqop.intValue();
		}
		if (hasParameter(ConnParameter.sncname) &&
			(this.getOrigin(ConnParameter.sncname) == ParameterValue.ConnParOrigin.user ||
			 (hostSpec != null && hostSpec.getType() == HostSpec.HSEType.host))) { // always include user defined sncname and also inferred sncnames for direct appsrv login
			retVal += "&sncname=" + getAsString(ConnParameter.sncname);
		}
		if (hasParameter(ConnParameter.manualLogin)  && !isDefault(ConnParameter.manualLogin)) {
			// manualLogin is written only when it differs from its default.
			retVal += "&manualLogin=" + getAsString(ConnParameter.manualLogin);
		}
		
		// A cpg of 0 means no code page, and then neither cpg, jenc nor jloc is written.
		int cpg = getAsInt(ConnParameter.cpg);
		ParameterValue<?> uncP = getParameterValue(ConnParameter.unc);
		ParameterValue.ConnParUnicodeMode unicodeMode = (ParameterValue.ConnParUnicodeMode)uncP.getValue();
		if (cpg != 0) {
				retVal += "&cpg=" + getAsString(ConnParameter.cpg);

				if (hasParameter(ConnParameter.jenc)) {
					String djenc = GuiLocaleInfo.getJavaEncoding(cpg);
					String jenc = getAsString(ConnParameter.jenc);
					// jenc is written only when non-empty and different from the encoding derived
					// from cpg; an equal value is redundant and dropped.
					if (jenc.length() > 0 && !jenc.equals(djenc)) {
						retVal += "&jenc=" + jenc;
					}
				}
				if (hasParameter(ConnParameter.jloc)) {
					String jloc = getAsString(ConnParameter.jloc);
					String ljenc = GuiLocaleInfo.getJavaEncoding(jloc);
					String jenc = hasParameter(ConnParameter.jenc) ? getAsString(ConnParameter.jenc) : null;
					// jloc is written when there is no jenc or when jenc equals the encoding
					// derived from jloc.
					if (jenc == null || 
					    jenc.equals(ljenc)) {
						retVal += "&jloc=" + getAsString(ConnParameter.jloc);
					}
				}
		}
		if (unicodeMode == ParameterValue.ConnParUnicodeMode.off) {
			// Unicode mode appears in the output only when it is off.
			retVal += "&unc=off";
		}
		
		if (getAsInt(ConnParameter.dcpg) != 0) {
			String dcpgString = ("0000" + getAsString(ConnParameter.dcpg));
			// Pads dcpg to four digits: "42" becomes "000042", whose last four characters give
			// "0042".
			dcpgString = dcpgString.substring(dcpgString.length() - 4, dcpgString.length());
			retVal += "&dcpg=" + dcpgString;
		}

		// don't output 'wan' if in default state
		if (getOrigin(ConnParameter.wan) == ParameterValue.ConnParOrigin.user && !isDefault(ConnParameter.wan)) {
			retVal += "&wan=" + getAsBool(ConnParameter.wan);
		}

		if (hasParameter(ConnParameter.clnt)) {
			retVal += "&clnt=" + getAsString(ConnParameter.clnt);
		}
		if (hasParameter(ConnParameter.user)) {
			retVal += "&user=" + getAsString(ConnParameter.user);
		}
		if (hasParameter(ConnParameter.lang)) {
			retVal +="&lang=" + getAsString(ConnParameter.lang);
		}
		if (hasParameter(ConnParameter.tran)) {
			retVal +="&tran=" + getAsString(ConnParameter.tran);
		}
		if (hasParameter(ConnParameter.flavorid)) {
			retVal +="&flavorid=" + getAsString(ConnParameter.flavorid);
		}
		if (hasParameter(ConnParameter.rfcid)) {
			retVal +="&rfcid=" + getAsString(ConnParameter.rfcid);
		}
		if (hasParameter(ConnParameter.sso2)) {
			retVal += "&sso2=" + getAsString(ConnParameter.sso2);
		}
		// wp is written only when true.
		if (getAsBool(ConnParameter.wp)) {
			retVal += "&wp=" + getAsBool(ConnParameter.wp);
		}

		if (hasParameter(ConnParameter.systemName)) {
			retVal += "&systemName=" + getSystemName();
		} 
		if (getAsString(ConnParameter.ignored).length() > 0) {
			// Ignored text is appended verbatim after an ampersand.
			retVal += "&" + getAsString(ConnParameter.ignored);
		}
		if (hasParameter((BasicConnectionDocument.ConnParameter.expert)) && !isDefault((BasicConnectionDocument.ConnParameter.expert))) {
			// expert is written only when not at its default.
			retVal += "&expert=" + getAsBool(BasicConnectionDocument.ConnParameter.expert);
		}
		
		return retVal;
	}
	
	private String getSystemFromName() {
		String name = getName();
		String system = null;
		int sysEndPos = name.indexOf(" [");
		// The first three characters of the connection name count as the system when " [" appears
		// at index 3 or later, e.g. "ABC [desc]" gives ABC and "AB [x]" gives null.
		if (sysEndPos >= 3) {
			system = name.substring(0, 3);
		}
		return (system);
	}
	
	/**
	 * guess system name given by parameter systemName or from connection name 
	 * @param sName the system name, if already known
	 * @param hs hostSpec	
	 * @return the guessed name, otherwise returns the system name
	 */
	private String guessSystemName(String sName, HostSpec hs) {
		String retVal = sName;
		// A non-empty sName is returned unchanged; postParseConnectionData passes null so the
		// guess always comes from conn.
		if (retVal == null || retVal.length() == 0) {
			GuiMessageServer ms;
			
			if (hs == null) {
				return null; // without conn nothing can be guessed
			}
			// For a host conn the system from the connection name is used only if no message
			// server is known yet and that system's server lists conn's host name; nothing is
			// cached here.
			if (hs.getType() == HostSpec.HSEType.host) {
				String guessedName = getSystemFromName();
				if (guessedName != null  && guessedName.length() > 0) { // make sure systemname was guessed correctly
					ms = getMessageServer(this); // get message server from parameter set
					if (ms == null){
						ms = GuiMessageServer.forSystem(guessedName, null, hs);
						String hostName = hs.getHost().getHostName();
						// use the guessed system only if it contains the server specified by hostSpec (e.g. conn parameter)
						if (ms != null  && ms.hasApplicationServer(hostName) )
							retVal = ms.getSystemName();						
					}
				}		
			} else 
				if (hs.getType() == HostSpec.HSEType.system) {
				// A system-type conn supplies the name directly; its message server, if found, is
				// cached as inferred, and the name is returned either way.
				retVal = hs.getHost().getSystemName();
				ms = GuiMessageServer.forSystem(retVal, null, hs);
				if (ms != null) {
					ms.setOrigin(ParameterValue.ConnParOrigin.inferred);
					setStateParameter(ConnStateParameter.messageServer, ms);
				}
			} else if (hs.getType() == HostSpec.HSEType.systemMS ||
					   hs.getType() == HostSpec.HSEType.messageServer) {
				// For message-server conns the name comes from the found server; with no server
				// the result stays sName, which is null or empty here.
				ms = GuiMessageServer.forMSHostSpec(hs);
				if (ms != null) {
					ms.setOrigin(ParameterValue.ConnParOrigin.inferred);
					setStateParameter(ConnStateParameter.messageServer, ms);
					retVal = ms.getSystemName();
				} else {
					// MessageServer or SystemName could not be used
					if (T.race("CONEDIT")) {
						T.race("CONEDIT", "GuiConnectionDocument.guessSystemName() no GuiMessageServer for HostSpec <" + hs + ">");
					}
				}
			}
		}
		return retVal;
	}

	private String translateAccessToken(String connectionDataString) {
		// The token is matched either after an ampersand or at the start of the string; only the
		// first occurrence is translated.
		int tokenIdx = connectionDataString.indexOf("&ssot=");
		if (tokenIdx == -1) {
			if (connectionDataString.startsWith("ssot=")) tokenIdx = 0;
			else return connectionDataString;
		} else {
			// Skipping the ampersand keeps it in the prefix, e.g. "a=1&ssot=XYZ&b=2" gives
			// tokenIdx 4, content "XYZ" between 9 and 12, and the result "a=1&" + newToken +
			// "&b=2".
			tokenIdx++;
		}
		int tokenContentIdx = connectionDataString.indexOf("=", tokenIdx) +1;
		int tokenEndIdx = connectionDataString.indexOf("&", tokenContentIdx);
		if (tokenEndIdx == -1) tokenEndIdx = connectionDataString.length();
		String tokenContent = connectionDataString.substring(tokenContentIdx, tokenEndIdx);
		// The content gets the MYSAPSSO= prefix unless it already starts with it, before native
		// translation.
		if (!tokenContent.startsWith("MYSAPSSO=")) tokenContent = "MYSAPSSO=" + tokenContent;
		if (T.race("APPLET")) T.race("APPLET", "GuiConnectionDocument.translateSsoCookie: token length " + tokenContent.length());
		String newToken = com.sap.platin.r3.util.JniLgAdaptor.translateSsoCookie(tokenContent);
		// The whole ssot entry, key included, is replaced by the translated text.
		return connectionDataString.substring(0, tokenIdx) + newToken + connectionDataString.substring(tokenEndIdx, connectionDataString.length());
	}
}
