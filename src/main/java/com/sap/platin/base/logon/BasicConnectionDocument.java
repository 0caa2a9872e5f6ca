package com.sap.platin.base.logon;

import com.sap.platin.base.logon.ParameterValue.ConnParOrigin;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.protocol.GuiProtocolFactory.ConnectionType;
import com.sap.platin.base.protocol.GuiProtocolFactory.ContentProtocol;
import com.sap.platin.base.protocol.GuiProtocolFactory.TransportProtocol;
import com.sap.platin.base.security.TrustLevel;
import com.sap.platin.base.util.GuiLocaleInfo;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Basic class for a connection document.
 * 
 */
public abstract class BasicConnectionDocument implements PropertyChangeListener 
{
        /**
         * Parameters that are only part of the state of the connection
         * and are not part of the connection data.
         * 
         */
        public enum ConnStateParameter {
                connectionName, // Connection name for display in UI
                messageServer, // Message server name (long name)
                routerName, // First router name relative to local sapgui
                itemID,     // ID of connectio item if written out in XML connection definition form
        trustLevel,                     // Description of trust level. Used only for Workplace logns
        remotelevel,            // Does document support remote Servers
        };

        /**
         * Connection parameters.
         * New parameters can be added here as needed.
         * 
         */
        public enum ConnParameter {
                conn(null,      ParameterValue.ConnParType.HostString, ParameterValue.ConnParMode.Mandatory, 
                        "Connection string for R/3 connection"),
                systemName("", ParameterValue.ConnParType.String,  ParameterValue.ConnParMode.Recommended, 
                        "System ID of R/3 connection"),
                msID(null, ParameterValue.ConnParType.UUIDString, ParameterValue.ConnParMode.Recommended,
                        "Link into SAP UI Landscape message server repository."),
                        routerID(null, ParameterValue.ConnParType.UUIDString, ParameterValue.ConnParMode.Optional,
                                        "Link into SAP UI Landscape router repository."),
                clnt("", ParameterValue.ConnParType.String, ParameterValue.ConnParMode.Optional, 
                        "Client for logon"),
                user("", ParameterValue.ConnParType.String, ParameterValue.ConnParMode.Optional, 
                        "User name for logon"),
                lang("", ParameterValue.ConnParType.String, ParameterValue.ConnParMode.Optional, 
                        "Logon language"),
                tran("", ParameterValue.ConnParType.String, ParameterValue.ConnParMode.Optional, 
                        "Transaction to start after logon"),
                sncon("false", ParameterValue.ConnParType.Boolean, ParameterValue.ConnParMode.Optional, 
                        "Turn on SNC"),
                sncname("", ParameterValue.ConnParType.String, ParameterValue.ConnParMode.Optional, 
                        "SNC name to specify certifacte"),
                sncqop(ParameterValue.ConnParSNCQuality.SNC_QOP_MAX.name(), ParameterValue.ConnParType.SNCQuality, ParameterValue.ConnParMode.Optional, 
                        "SNC quality specification"),
                manualLogin("false", ParameterValue.ConnParType.Boolean, ParameterValue.ConnParMode.Optional, 
                        "Don't use SSO when SNC is turned on"),
                unc(ParameterValue.ConnParUnicodeMode.utf8.name(), ParameterValue.ConnParType.Unicodemode, ParameterValue.ConnParMode.Optional, 
                        "Use unicode as transfer codepage"),
                cpg("0", ParameterValue.ConnParType.Codepage, ParameterValue.ConnParMode.Optional, 
                        "Transfer code page for the connection"),
                dcpg("0", ParameterValue.ConnParType.Codepage, ParameterValue.ConnParMode.Optional, 
                        "Download code page for data"),
                /**
                 * This default comes from the locale at class load and does not follow later
                 * locale changes.
                 */
                jenc(GuiLocaleInfo.getDefaultLocale().getEncoding(), ParameterValue.ConnParType.String, ParameterValue.ConnParMode.Optional, 
                        "Java encoding to use for given SAP code page"),
                jloc("default", ParameterValue.ConnParType.Locale, ParameterValue.ConnParMode.Optional, 
                        "Java locale for given java User name for given java encoding"),
                wan("false", ParameterValue.ConnParType.Boolean, ParameterValue.ConnParMode.Optional, 
                        "Turn on slow connection mode"),
                rfcid("", ParameterValue.ConnParType.String, ParameterValue.ConnParMode.Optional, 
                        "Token for task handler"),
                sso2(null, ParameterValue.ConnParType.String, ParameterValue.ConnParMode.Optional, 
                        "Workplace SSO2 token"),
                wp("false", ParameterValue.ConnParType.Boolean, ParameterValue.ConnParMode.Optional, 
                        "Workplace connection flag"),
                pass(null, ParameterValue.ConnParType.String, ParameterValue.ConnParMode.Optional, 
                        "Obsolete in output form"),
                prot(GuiProtocolFactory.TransportProtocol.ni.name(), ParameterValue.ConnParType.TransportProtocol, ParameterValue.ConnParMode.Mandatory, 
                        "Transport protocol for connection"),
                enc(GuiProtocolFactory.TransportProtocol.ni.getDefaultContentProtokol().name(), ParameterValue.ConnParType.ContentProtocol, ParameterValue.ConnParMode.Mandatory, 
                        "Content protocol for connection"),
                contype(GuiProtocolFactory.ConnectionType.R3.toStringValue(), ParameterValue.ConnParType.ConnectionType, ParameterValue.ConnParMode.Mandatory, 
                        "Type of connection"),
                cmd_type(ParameterValue.ConnCmdType.Transaction.name(), ParameterValue.ConnParType.CmdType, ParameterValue.ConnParMode.Optional, 
                        "Commandtype for SAPGUI shortcut"),
                expert("false", ParameterValue.ConnParType.Boolean, ParameterValue.ConnParMode.Optional, 
                        "Expert configuration"),
                flavorid(null, ParameterValue.ConnParType.FlavorId, ParameterValue.ConnParMode.Optional, 
            	        "SAP Screen Personas flavor id"),
                ignored("", ParameterValue.ConnParType.String, ParameterValue.ConnParMode.Optional, 
                        "List of unkown or ignored parameters for reserialization"),
                ;
                private ParameterValue.ConnParType mType = null;
                private ParameterValue<?> mDefault = null;
                private ParameterValue.ConnParMode mMode = null;
                private String mDescription = null;
                
                // Private constructor for enum values.
                ConnParameter(String defVal, ParameterValue.ConnParType tp, ParameterValue.ConnParMode mode, String dscr) {
                        mType = tp;
                        mMode = mode;
                        mDescription = dscr;
                        mDefault = ParameterValue.valueOf(mType, defVal, ParameterValue.ConnParOrigin.deflt);
                }
                
                // access to fields
                public ParameterValue<?> getDefault() {
                        return mDefault;
                }
                public ParameterValue.ConnParType getType() {
                        return mType;
                }
                public ParameterValue.ConnParMode getMode() {
                        return mMode;
                }
                public String getDescription() {
                        return mDescription;
                }
        }; // ConnParameter

    private final static Pattern mTransportProtocolPattern = constructProtocolPattern();
    private final static Pattern mHostStringPattern = constructHostStringPattern();
    public static final String kConnID = "conn=";
    
        private EnumMap<ConnParameter, ParameterValue<?>> mParameters = null;
        private EnumMap<ConnStateParameter,Object> mStateParameters = new EnumMap<ConnStateParameter, Object>(ConnStateParameter.class);
        private List<PropertyChangeListener> mPropertyChangeListeners = new ArrayList<PropertyChangeListener>();

        private static Pattern constructProtocolPattern() {
        final String prefix = ".*prot=(";
        final String suffix = ").*";
        
        List<String> pList = new ArrayList<String>();
        for(TransportProtocol tp : TransportProtocol.values()) {
            pList.add(tp.name());
        }
        // Built from all enum names at class load, so a new TransportProtocol constant is
        // recognized automatically.
        final String pattern = prefix + T.join("|", pList) + suffix;
        return Pattern.compile(pattern);
    }
    
    private static Pattern constructHostStringPattern() {
        // The leading prefix is optional and not captured; group 1 holds everything after it.
        final String pattern = "(?:" + kConnID + "|httpgate=)?(.*)";
        return Pattern.compile(pattern);
    }


    public static Object  getHostSpec(BasicConnectionDocument bcd) {
        return null;
    }
	
    public static BasicConnectionDocument createConnectionDocument() {
        BasicConnectionDocument connectionDocument = null;
        connectionDocument = (BasicConnectionDocument)Dynamic.createObject(ConnectionType.R3.getConnectionClass(),
                new Class[0], new Object[0], BasicConnectionDocument.class.getClassLoader());
        
        return connectionDocument;
    }
    
    public static BasicConnectionDocument createConnectionDocument(String connData, String name) {
    	return createConnectionDocument(null, connData, name);
    }

    /**
     * Returns null when the protocol in connData maps to a non-R3 connection type or the document
     * class cannot be created; msg may be null.
     */
    public static BasicConnectionDocument createConnectionDocument(StringBuilder msg, String connData, String name){
        TransportProtocol tp = getTransportProtocol(connData);
        // Null connData gives a null protocol, which is treated as R3.
        ConnectionType conType = tp != null ? tp.getConnectionType() : ConnectionType.R3;
        if(conType != ConnectionType.R3)
            return null; // createConnectionDocument() defaults to R3 -> return, if no type determined
        
        BasicConnectionDocument conDoc = createConnectionDocument();
        if(conDoc == null){
            return null;
        }
        // An empty name is not stored, so getName keeps returning "".
        if(name != null && name.length() > 0) {
        	conDoc.setName(name);
        }
        // Empty or null connData leaves a document with no parameters.
        if(connData != null && connData.length() > 0) {
            conDoc.parseConnectionData(msg, connData);
        }
        return conDoc;
    }

    protected BasicConnectionDocument() {
    	setParameters(new EnumMap<ConnParameter, ParameterValue<?>>(ConnParameter.class));
    	// The document listens to itself so that prot changes can update enc.
    	addPropertyChangeListener(this);
    }
    
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
    	String name = evt.getPropertyName();
    	Object oldO = evt.getOldValue();
    	Object newO = evt.getNewValue();
    	
    	// Only changes carrying ParameterValue on both sides are handled, so the first assignment
    	// of a parameter (old value null) and state parameter changes do nothing here.
    	if(oldO instanceof ParameterValue<?> && newO instanceof ParameterValue<?>) {
    		ParameterValue<?> oldV = (ParameterValue<?>)oldO;
    		ParameterValue<?> newV = (ParameterValue<?>)newO;
    		
    		try {
    			// Treat parameter based events
    			ConnParameter par = ConnParameter.valueOf(name);
    			switch(par) {
    			case prot:
    				// Follow the transport protocol if the content protocol is still the default
    				if (getOrigin(ConnParameter.enc) == ParameterValue.ConnParOrigin.deflt) {
    					TransportProtocol tp = (TransportProtocol) newV.getValue();
    					ParameterValue<?> value = new ParameterValue<ContentProtocol>(ParameterValue.ConnParType.ContentProtocol, tp
    							.getDefaultContentProtokol(), ParameterValue.ConnParOrigin.deflt);
    					// This nested setParameter fires a second event for enc, which reaches
    					// this listener again and falls into the default branch.
    					setParameter(ConnParameter.enc, value);
    				}
    				break;
    				// add more parameter if applicable
    			default :
    				break;
    			}

    		} catch (IllegalArgumentException e) {
    			T.raceError("Can't construct parameter: " + name, e);
    		} 
    		catch (NullPointerException e) {
				T.raceError("Can't construct connection parameter for property \"" + name + "\"", e);
			}
    	}
    }

    protected void setParameters(EnumMap<ConnParameter, ParameterValue<?>> m) {
        mParameters = m;
    }

    public boolean hasParameter(ConnParameter par) {
    	return mParameters.containsKey(par);
    }
    
    /**
     * An absent parameter counts as not default, even though getParameterValue would return the
     * default for it.
     */
    public boolean isDefault(ConnParameter par) {
        ParameterValue<?> value = getParameter(par);
        // Some connectionfiles/shortcuts don't contain the URS mandatory prot & enc values ...
        if (value == null) {
            return false;
        }
        return value.contentEquals(par.getDefault());
    }
    
    public boolean hasAnyParameterOf(EnumSet<ConnParameter> parSet) {
        for(ConnParameter par : parSet) {
            if(mParameters.containsKey(par)) {
                return true;
            }
        }
        return false;
    }

    public void setStateParameter(ConnStateParameter par, Object value) {
    	// The old value returned by put becomes the event's old value, so the event reflects the
    	// replaced entry.
    	fireStatePropertyChange(par, value, mStateParameters.put(par, value));
    }
    
    public Object getStateParameter(ConnStateParameter par) {
    	return mStateParameters.get(par);
    }
    
    /**
     * Removal does not fire any event, unlike setStateParameter.
     */
    public Object removeStateParameter(ConnStateParameter par) {
    	return mStateParameters.remove(par);
    }
    
    public void setParameter(ConnParameter par, ParameterValue<?> value) {
        firePropertyChange(par, value, mParameters.put(par, value));
    }
    
    /**
     * Removal does not fire any event, unlike setParameter.
     */
    public ParameterValue<?> removeParameter(ConnParameter par) {
        return mParameters.remove(par);
    }
    
    protected void fireStatePropertyChange(ConnStateParameter par, Object newValue, Object oldValue) {
    	firePropertyChange(par.name(), newValue, oldValue);
    	
    }
    
    protected void firePropertyChange(ConnParameter par, ParameterValue<?> newValue, ParameterValue<?> oldValue) {
    	firePropertyChange(par.name(), newValue, oldValue);
    }
    
    protected void firePropertyChange(String name, Object newValue, Object oldValue) {
    	// Fire event if content is different
    	if((newValue == null && oldValue != null) || 
    			(newValue != null && !newValue.equals(oldValue))) {
    		PropertyChangeEvent evt = 
    			new PropertyChangeEvent(this, name, oldValue, newValue);
    		// Listeners are called in registration order, the document itself first because the
    		// constructor registers it.
    		for(PropertyChangeListener l : mPropertyChangeListeners) {
    			l.propertyChange(evt);
    		}
    	}
    }
    
    protected ParameterValue<?> getParameter(ConnParameter par) {
        return mParameters.get(par);
    }
    
    /**
     * Never returns an absent entry: missing parameters fall back to the enum default, whose value
     * may itself be null for defaults given as null.
     */
    public ParameterValue<?> getParameterValue(ConnParameter par) {
        ParameterValue<?> v = getParameter(par);
        if(v == null) {
            v = par.getDefault();
        }
        return v;
    }
    
    public int getAsInt(ConnParameter par) {
        ParameterValue<?> v = getParameterValue(par);
        Object d = v.getValue();
        // The cast assumes the parameter type holds an Integer; a null value gives 0.
        return d != null ? ((Integer)d).intValue() : 0;
    }
    
    public boolean getAsBool(ConnParameter par) {
        ParameterValue<?> v = getParameterValue(par);
        Object d = v.getValue();
        return d != null ? ((Boolean)d).booleanValue() : false;
    }
    
    public String getAsString(ConnParameter par) {
        ParameterValue<?> v = getParameterValue(par);
        Object d = v.getValue();
        // Returns null when the stored or default value is null, as for conn, msID or pass.
        return d != null ? d.toString() : null;
    }
    
    public ParameterValue.ConnParOrigin getOrigin(ConnParameter par) {
        ParameterValue<?> v = getParameterValue(par);
        return v.getOrigin();
    }
    
    public void dumpData() {
        System.out.println("");
        System.out.println("Type: " + GuiObjectInfo.getClassId(this));
        System.out.println("============================================================");
        System.out.println("Parameters");
        for(ConnParameter p : mParameters.keySet()) {
            System.out.print(p);
            System.out.print(" : ");
            System.out.println(mParameters.get(p) == null ? "<null>" :  mParameters.get(p).dumpData());
        }
        System.out.println("============================================================");
    }
    
    protected String preParseConnectionData(String connectionData) {
        String retVal = connectionData;
        return retVal;
    }
    
    public void parseConnectionData(StringBuilder msg, String connectionData) {
    	// Line breaks are removed first so values pasted over several lines do not split keys or
    	// values.
    	String cData = connectionData.replaceAll("\n", "").replaceAll("\r", "");
        EnumMap<ConnParameter, ParameterValue<?>> retVal = 
        	new EnumMap<ConnParameter, ParameterValue<?>>(ConnParameter.class);
        List<String> ignoreList = new ArrayList<String>();
        EnumSet<ConnParameter> supportedParams = getSupportedParameters();
        
        String hostSpec = null;
        // Split string into host section and parameter section
        cData = preParseConnectionData(cData);
        Matcher m = mHostStringPattern.matcher(cData);
        // The host part is optional: "conn=" or "httpgate=" may lead, and the match always
        // succeeds because the group takes the rest. Only the first '&' separates host from
        // parameters, so "conn=/H/host/S/3200&clnt=000" gives host "/H/host/S/3200" and parameters
        // "clnt=000".
        if(m.matches()) {
        	hostSpec = m.group(1);
            int index = hostSpec.indexOf('&');
            // An index of 0 (no host before the first '&', as "conn=&expert=true") leaves an
            // empty host spec and the parameters are still read.
            if(index >= 0) {
                // The substring is taken from hostSpec, not cData, because the prefix was already
                // cut off by the pattern group; the length check on cData keeps a trailing '&'
                // from producing an out-of-range index.
                cData = (index + 1) < cData.length() ? hostSpec.substring(index + 1) : "";
                hostSpec = hostSpec.substring(0, index);
            } else {
            	// Without '&' the whole input is the host spec, so the parameter section is
            	// emptied to keep the host text from being parsed again as parameters.
            	cData = "";
            }
    	}
        // Store host parameter
        if (hostSpec != null && hostSpec.length() != 0) {
        	ParameterValue<?> value = createHostParameter(msg, hostSpec, ParameterValue.ConnParOrigin.user); 
        	if(value != null) {
        		retVal.put(ConnParameter.conn, value);
        	}
        }
        // Split parameter list
        String[] params = cData.split("&");
        // An empty cData splits into one empty token; it fails the key=value test and is skipped
        // by the length check below, so it never lands in the ignored list.
        for(String p : params) {
            boolean parameterIgnored = true;
            // The limit of 2 keeps any further '=' inside the value, so "tran=*SE38 P=1" yields
            // key "tran" and value "*SE38 P=1".
            String[] tokens = p.split("=", 2);
            if (tokens.length == 2) { // Must have key=value format
            	ConnParameter parameter = null;
            	try{
            		// valueOf throws for names that are not enum constants; the exception is
            		// swallowed so the token falls through to the ignored list instead of aborting
            		// the parse.
            		parameter = ConnParameter.valueOf(tokens[0]);
            	} catch(RuntimeException e){ 
            		// unknown parameter name, it is ignored below
            	}
                // A known name that the subclass does not support is also kept as ignored text, so
                // it survives reserialization unchanged.
                if(parameter != null && supportedParams.contains(parameter)) {
					ParameterValue<?> value = ParameterValue.valueOf(parameter.getType(),
							tokens[1], ParameterValue.ConnParOrigin.user);
					ParameterValue<?> dflt = parameter.getDefault();
					// A value that cannot be converted to the parameter type stays flagged as
					// ignored and is preserved as raw text.
					if(value != null) {
						parameterIgnored = false;
						// all non default values are stored in order to reflect user decisions (e.g. unc=false);
						// sncqop is always stored, even with its default value
						if(parameter == ConnParameter.sncqop || !value.contentEquals(dflt)){
							retVal.put(parameter, value);
						}
					}
                } 
            } 
            // Unknown, unsupported, malformed or unconvertible tokens are collected in input
            // order; empty tokens from "&&" are dropped.
            if (parameterIgnored && (p.length() > 0)){
                ignoreList.add(p);
            }
        }
        if (ignoreList.size() > 0) {
        	// Ignored tokens are rejoined with '&' into the single ignored parameter, which
        	// getIgnoredParameterList splits again.
        	retVal.put(ConnParameter.ignored, 
        			ParameterValue.valueOf(ConnParameter.ignored.getType(), 
        					T.join("&", ignoreList), ParameterValue.ConnParOrigin.user));
        }
        // The parsed map replaces the whole parameter set directly, so no property change events
        // fire for parsed values and earlier parameters are discarded.
        setParameters(retVal);
        // Subclasses get their hook only after the new map is in place.
        postParseConnectionData(); 
        
        if (T.race("LOGON")) {
            T.race("LOGON", "BasicConnectionDocument.parseConnectionData(): cData: " + connectionData
                    + "\n" + "Parse result: " + mParameters);
        }
    }

    /**
     * Callback to enable some default actions after parsing. 
     */
    protected void postParseConnectionData() {
    	// put everything we need to set or enable here.
    }
    
    public void setHostSpec(String s, ParameterValue.ConnParOrigin origin) {
    		ParameterValue<?> retVal = 
    			createHostParameter(new StringBuilder(), s, origin);
    		if(retVal != null) {
    			setParameter(ConnParameter.conn, retVal);
    		}
    }
    
    protected abstract ParameterValue<?> createHostParameter(StringBuilder msg, String hostSpec, 
    		ParameterValue.ConnParOrigin origin);
    
    /**
     * @return EnumSet<ConnParameter> - a set of supported parameters
     */
    protected abstract EnumSet<ConnParameter> getSupportedParameters();

    /**
     * Serialize document.
     * 
     * @param outputForm If true serialization ouput for UI display, else for real connection
     * @return string representation of document
     */
    public abstract String serialize(boolean outputForm);


    /**
     * @return The connection type
     */
    public abstract GuiProtocolFactory.ConnectionType getConType();

    /**
     * Get System name
     * 
     * @return system name
     */
    public abstract String getSystemName();

    /**
     * Returns if this connection is complete.
     * Connections e.g. from command line are incomplete, when pass and user is missing.
     */
    public abstract boolean isValid();
    
    /** 
     * @return Return the default transport protocol  
     */
    protected abstract TransportProtocol getDefaultTransportProtocol();

    /**
     * Add a PropertyChangeListener to the listener list. The PropertyChangeListener is registered for all properties.
     * 
     * @param obj
     *            The PropertyChangeListener to be added
     * 
     */
    public void addPropertyChangeListener(PropertyChangeListener obj) {
        mPropertyChangeListeners.add(obj);
    }

    /**
     * Remove a PropertyChangeListener from the listener list. This removes a PropertyChangeListener that was registered for all properties.
     * 
     * @param obj
     *            The PropertyChangeListener to be removed
     * 
     */
    public void removePropertyChangeListener(PropertyChangeListener obj) {
        mPropertyChangeListeners.remove(obj);
    }
    
	/**
	 * Returns this connection data as connection ID
	 * @return	connection ID
	 */
	public String getConnectionData() {
		return serialize(false); 
	}
    
      /**
     * Check if host specification is valid.
     * 
     * @param msg The StringBuilder to contain an error message in case that the host spec is invalid. Can be <code>null</code>, if error message is not needed.
     * @param connectionData The host specification which is validated
     * 
     * @return valid for host spec strings without parameters
     */
        public boolean isHostSpecValid(StringBuilder msg, String connectionData) {
                boolean retVal = true; 
                
                /** Depending on connection type, check ... */
                if(getConType() ==  ConnectionType.R3) {
                        /** only need to do it for R/3 connections */
                        /** the indicator for translating errors; not needed when the caller
                         *  doesn't want the error message
                         */
                        boolean translate = true;
                        /** If no StringBuilder is given, use a new one and don't translate the error */
                        if(msg == null) {
                                // A throwaway buffer lets HostSpec.parse write its message without
                                // a null check; translation is skipped since nobody reads it.
                                msg = new StringBuilder();
                                translate = false;
                        }

                        /** Use the central host spec parser for optimal coverage of possible variety of forms */
                        HostSpec hs = HostSpec.parse(msg, connectionData, translate);
                        /** Immediate true/false because hostSpec parse either returns a non-null individual or null */
                        retVal = hs != null;
                } else {
                        /** Other connection types are not checked */
                        retVal = true;
                }
                /** return our result, which reflects whether the host string could be parsed into their elements or not */
                return retVal;
        }

		@Override
		public String toString() {
			return "Parameters: " + mParameters + "\nState Parameters: " + mStateParameters;
		}

		/**
		 * Return trust level for workplace connections. 
		 */
		public TrustLevel getTrustLevel() {
			return (TrustLevel) mStateParameters.get(ConnStateParameter.trustLevel);
		}
		
		/**
		 * Set workplace trust level.
		 */
		public void setTrustLevel(TrustLevel trustLevel) {
			setStateParameter(ConnStateParameter.trustLevel, trustLevel);
		}

	    public String getName() {
	    	String retVal = (String)getStateParameter(ConnStateParameter.connectionName);
	        return retVal != null ? retVal : "";
	    }
	    
	    /**
	     * Return itemId of connection item.
	     */
	    public String getItemId() {
	    	return (String)getStateParameter(ConnStateParameter.itemID);
	    }
	    
	    /**
	     * Set itemId of connection item.
	     */
	    public void setItemId(String itemId) {
	    	setStateParameter(ConnStateParameter.itemID, itemId);
	    }
	    
	    public void setName(String name) {
	    	setStateParameter(ConnStateParameter.connectionName, name);
	    }
    
	    /**
	     * Get list of unsupported parameter from connection data
	     * @return list of unsupported parameter
	     */
	    public List<String> getIgnoredParameterList() {
	    	String value = getAsString(ConnParameter.ignored);
	    	if(value != null && value.length() > 0){
    			// Splitting restores the original tokens as collected during parsing.
    			String[]s = value.split("&");
    			return Arrays.asList(s);
	    	} else {
	    		return Collections.emptyList();
	    	}
	    }
	    
	    /**
	     * Return true if expert flag is set in the connection data
	     * @return <code>true</code>: Expert is set in the connection data.
	     */
	    public boolean isExpert(){
	    	return getAsBool(ConnParameter.expert);
	    }

		/**
		 * Sets the expert parameter
		 * @param expert
		 * @param origin
		 */
		public void setExpert(boolean expert, ConnParOrigin origin) {
    		ParameterValue<Boolean> value = new ParameterValue<Boolean>(ParameterValue.ConnParType.Boolean, expert,
    				origin);
    		setParameter(ConnParameter.expert, value); 
		}

        /**
         * Return content protocol. If no content protokol is set the
         * default is used
         * @return set/default content protocol
         */
        public ContentProtocol getContentProtocol(){
        	// The protocol-specific default applies only when enc is not in the map; parsing drops
        	// enc at its global default, so this recalculates it from the transport.
        	ContentProtocol retVal = getTransportProtocol().getDefaultContentProtokol();
        	ParameterValue<?> value = getParameter(ConnParameter.enc);
        	if(value != null){
        		retVal = (ContentProtocol)value.getValue();
        	}
        	return retVal;
        }
        
        /**
         * Set content protocol in an existing document.
         * @param protocol New content protocol
         * @param origin Origin of the new protocol
         */
        public void setContentProtocol(ContentProtocol protocol, ConnParOrigin origin){
    		ParameterValue<ContentProtocol> value = 
    			new ParameterValue<ContentProtocol>(ParameterValue.ConnParType.ContentProtocol, protocol,
    				origin);
    		setParameter(ConnParameter.enc, value);  
        }
        
        /**
         * Set the workplace parameter 
         * @param workplace workplace value
         * @param origin Origin of the parameter value
         */
        public void setWorkplace(boolean workplace, ConnParOrigin origin){
        	ParameterValue<Boolean> value = new ParameterValue<Boolean>(ParameterValue.ConnParType.Boolean, workplace,
    				origin);
    		setParameter(ConnParameter.wp, value); 
        }
        
        /**
         * Return the transport protocol. If no transport protocol 
         * is given the default is returned.
         * @return set/default transport protocol
         */
        public TransportProtocol getTransportProtocol(){
        	// A missing prot yields the subclass default, not the enum default.
        	TransportProtocol retVal = getDefaultTransportProtocol();
        	ParameterValue<?> value = getParameter(ConnParameter.prot);
        	if(value != null){
        		retVal = (TransportProtocol)value.getValue();
        	}
        	return retVal;
        }
        
        /**
         * Set transport protocol in an existing document. 
         * @param protocol New transport protocol
         * @param origin Origin of the new protocol
         */
        public void setTransportProtocol(TransportProtocol protocol, ConnParOrigin origin){
    		ParameterValue<TransportProtocol> value = 
    			new ParameterValue<TransportProtocol>(ParameterValue.ConnParType.TransportProtocol, protocol,
    				origin);
    		setParameter(ConnParameter.prot, value);  
        }
        
        /**
         * Return whether transport protocol is supported.
         * Protocols from WDPhttp on are only supported by SAPGUI versions.
         * @param protocol - transport protocol to check
         * @return <code>true</code> if transport protocol is supported.
         */
        public static boolean isTransportProtocolSupported(TransportProtocol protocol){
        	boolean retVal = true;
        	
        	if(protocol != null){
        		// Depends on declaration order of TransportProtocol: WDPhttp and every constant
        		// after it need a SAPGUI runtime. Null counts as supported.
        		if(protocol.ordinal() >= TransportProtocol.WDPhttp.ordinal()){
        			retVal = Version.getCurrent().isOfType(VersionType.SAPGUI);
        		}
        	}
        	return retVal;
        }
        
        /**
         * Try to resolve the transport protocol from a given connection ID.
         * @param connectionData SAPGUI Connecion ID
         * @return found transport protocol or the default protocol, <code>null</code> if no connection ID is given
         */
        public static TransportProtocol getTransportProtocol(String connectionData){
        	TransportProtocol retVal = null;
        	
        	if(connectionData != null){
        		// The pattern needs "prot=" followed by an exact enum name anywhere in the string;
        		// when several occur the greedy prefix picks the last one.
        		Matcher m = mTransportProtocolPattern.matcher(connectionData);
        		if(m.matches()) {
        			retVal = TransportProtocol.valueOf(m.group(1));
        		} else {
        			// Non-null data without a recognized prot gets the factory default, so null is
        			// returned only for null input.
        			retVal = GuiProtocolFactory.getDefaultTransportProtocol();
        		}
        	}
        	return retVal;
        	
        }
        
        /**
         * Return whether service by given landscape item is supported.
         * 
         * @param landscape
         * @param s - service to get service type
         * @return <code>true</code> if service is supported
         */
        public static boolean isServiceSupported(Landscape landscape, LandscapeItem s) {
            LandscapeService.ServiceType serviceType = s.getTargetServiceType(landscape);
            return isServiceSupported(serviceType);
        }
        
        /**
         * Return whether service type is supported.
         * 
         * @param serviceType the serviceType to check
         * @return <code>true</code> if the given service type is supported
         */
        public static boolean isServiceSupported(LandscapeService.ServiceType serviceType) {
            return serviceType == LandscapeService.ServiceType.SAPGUI;
        }


		/**
		 * True only when no parameters were parsed or set; state parameters are not counted.
		 */
		public boolean isEmpty() {
			return mParameters.isEmpty();
		}

	} // public abstract class BasicConnectionDocument
