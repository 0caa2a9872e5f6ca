package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * LandscapeError collects the errors found while checking landscape data.
 */
public class LandscapeError {
	/** Error enumeration */
	public enum ERR {
		//
		// Landscape error identification
		//
		/** no messageserver setup for system */
		SMS("LSerr_SERinvalidMS", "Service: Messageserver <{0}> not available", 
				"LSerr_SERinvalidMSShort", "Messageserver not available"),
				
		/** Messageserver */
		SMSSys("LSerr_SERinvalidMSSys", "Service: System <{0}> messageserver <{1}> not available",
				"LSerr_SERinvalidMSSysShort", "Messageserver not available for system"),
				
		/** Messageserver warning */
		SMSSys2("LSerr_SERinvalidMSSys2", "Service: System <{0}> messageserver <{1}> not available, but messageserver {2} is available",
				"LSerr_SERinvalidMSSysShort", "Messageserver not available for system"),
				
		/** no valid host setup */
		SHOST("LSerr_SERinvalidHost", "Service: No server",
				"LSerr_SERinvalidHostShort", "No server"),
				
		/** No valid host setup for system */
		SHOSTSYS("LSerr_SERinvalidHostSys", "Service: System <{0}> host invalid",
				"LSerr_SERinvalidHostSysShort", "Host invalid"),
				
		/** invalid DnsRouter setup for service */
		SRouter("LSerr_SERinvalidRouter", "Service: Router <{0}> not available",
				"LSerr_SERinvalidRouterShort", "Router not available"),
				
		/** invalid router setup for service */
		SRouterAll("LSerr_SERinvalidRouter2", "Service: Router <{0}> <{1}> invalid <{2}>",
				"LSerr_SERinvalidRouter2Short", "Router invalid"),
				
		/** no valid host setup for messageserver and sytsem */
		MSysHost("LSerr_MSinvalidSysHost", "Messageserver: System <{0}> id <{1}> host invalid <{2}>",
				"LSerr_MSinvalidSysHostShort", "Messageserver host invalid"),
						
		/** invalid DnsRouter setup for messageserver and system */
		MRouter("LSerr_MSinvalidSysHost2", "Messageserver: System <{0}> id <{1}> router id <{2}> not available",
				"LSerr_MSinvalidSysHostShort", "Messageserver host invalid"),
	
		/** router not available */
		ROUT("LSerr_Routerinvalid", "Router: Name <{0}> id <{1}> invalid",
				"LSerr_RouterinvalidShort", "Router invalid"),
				
		/** LDAP server invalid */
		LDAP("LSerr_LDAPinvalid", "LDAP server: Name <{0}> id <{1}> node or server is not valid",
				"LSerr_LDAPinvalidShort", "LDAP server invalid"),
				
		/** URL empty or invalid */		
		URL("LSerr_URLinvalid", "URL: Name <{0}> id <{1}> empty",
				"LSerr_URLinvalidShort", "URL invalid"),
				
		/** invalid Link found */
		LINK("LSerr_LINKinvalid", "Link: ID <{0}> target-ID {1} not available!",
				"LSerr_LINKinvalidShort", "Linked service invalid");
	
		/** language key */
	    private String mLSkey;
	    /** text in developer language */
	    private String mDefault;
	    /** text in user language */
	    private String mLang;
	
		/** language key */
	    private String mLSkeyShort;
	    /** text in developer language */
	    private String mDefShort;
	    /** text in user language */
	    private String mLangShort;
	
	    /**
	     * ERR error identifaction.
	     * @param key   Language key
	     * @param defStr Default deveoper string
	     * @param keyShort Language key
	     * @param defStrShort Default deveoper string
	     */
	    ERR(String key, String defStr, String keyShort, String defStrShort) {
	    	mLSkey = key;
	    	mDefault = defStr;
	    	mLSkeyShort = keyShort;
	    	mDefShort = defStrShort;
	    } /* ERR(String, String, String, String) */
	    
		/**
		 * @return language key
		 */
		public String getkey() {
			return mLSkey;
		}
	
		/**
		 * @return language key of the short text
		 */
		public String getkeyShort() {
			return mLSkeyShort;
		}
	
		/**
		 * @return text in developer language
		 */
		public String getString() {
			return mDefault;
		}
	
		/**
		 * @return short text in developer language
		 */
		public String getStringShort() {
			return mDefShort;
		}
	
		/**
		 * Set the language description.
		 * @param text 
		 */
		public void setString(String text) {
			mLang = text;
		}
	
		/**
		 * Set the language description.
		 * @param text 
		 */
		public void setStringShort(String text) {
			mLangShort = text;
		}
	
		/**
		 * Return the short language string or the Default string
		 * @return language short string
		 */
		public String getLangShort() {
			if (mLangShort == null)
				return mDefShort;
			return mLangShort;
		}
		
		/**
		 * Return the message with format parameter, developer version
		 * 
		 * @param arguments - object array for string formatting
		 * @return string
		 */
		public String getStringDef(Object... arguments) {
			// The developer text is formatted even when a translated text was set.
			return getString(mDefault, arguments);
		} /* getStringDef() */
	
		/**
		 * Return the message with format parameter, user version
		 * 
		 * @param arguments - object array for string formatting
		 * @return string
		 */
		public String getStringLang(Object... arguments) {
			// Without a translated text, the developer text is used, so the message is never empty
			// as long as the enum supplies a default.
			String txt = mLang;
			if (txt == null)
				txt = mDefault;
			return getString(txt, arguments);
		} /* getStringLang() */
	
		/**
		 * Return the message with format parameter
		 * 
		 * @param txt 	 - string
		 * @param arguments - object array for string formatting
		 * @return string
		 */
		private String getString(String txt, Object... arguments) {
			String result = txt;
			try {
				// MessageFormat doesn't work with single quotes, therefore replace
				// ' with ''
				if (result.contains("'")) {
				// MessageFormat treats a single quote as the start of quoted text and would leave
				// {0} unformatted; doubling it gives a literal quote, e.g. "can't {0}" becomes
				// "can''t {0}".
				result = result.replaceAll("'", "''");
				}
				result = MessageFormat.format(result, arguments);
			} catch (IllegalArgumentException e) {
				T.raceError("Wrong argument, now using default text!", e);
				// On a bad pattern, the unformatted developer text is returned, with its
				// placeholders still in it, even if a translated text was set.
				result = mDefault;
			}
			return result;
		} /* getString() */
	} /* enum ERR */



	/** Error message + UUID */
	private static class ErrMsg {
		/** error code */
		private ERR mError;
		/**
		 * Text already formatted when the error was created, so later calls to setString do not
		 * change stored messages.
		 */
		private String mErrorStr;
		/** data uuid */
		private String mUUID;
	
		/**
		 * Store the ERR enumeration.
		 * @param error
		 * @param text 
		 * @param uuid
		 */
		ErrMsg(ERR error, String text, String uuid) {
			mError = error;
			mErrorStr = text;
			mUUID = uuid;
		} /* ErrMsg(ERR, String, String) */
	
		/**
		 * @return error code
		 */
		public ERR getError() {
			return mError;
		} /* getError() */
	
		/**
		 * @return error text
		 */
		public String getErrorString() {
			return mErrorStr;
		} /* getErrorString() */
	
		/**
		 * @return data uuid
		 */
		public String getID() {
			return mUUID;
		} /* getID() */
	
		/* 
		 * (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		public String toString() {
			return "ErrMsg[" + mUUID + ", " + mError.getkey() + ", " + getErrorString() + "]";
		} /* toString() */
	} /* class ErrMsg */



	/**
	 * Landscape create error with NO data node.
	 * Generates a text in developer language
	 * @param err	  Error codep
	 * @param arguments - object array for string formatting
	 * @return error text in developer language
	 */
    public String createDef(ERR err, String uuid, Object... arguments) {
    	// With a null uuid, the text is only returned and not recorded, so getErrorsNum does not
    	// count it.
    	String text = err.getStringDef(arguments);
    	if (uuid != null) {
    		kLSErr.add(new ErrMsg(err, text, uuid));
    	}
    	return text;
    } /* createDef() */

	/**
	 * Creates a text in user language
	 * @param err	  Error codep
	 * @param arguments - object array for string formatting
	 * @return error text in user language
	 */
    public String create(ERR err, String uuid, Object... arguments) {
    	// Same as createDef, but the text comes from the translated text when one is set.
    	String text = err.getStringLang(arguments);
    	if (uuid != null) {
    		kLSErr.add(new ErrMsg(err, text, uuid));
    	}
    	return text;
    } /* create() */


    /**
     * delete all error messages
     */
    public void clear() {
    	kLSErr.clear();
    } /* clear() */

 
    /**
     * Returns the current error number.
     * @return number of the current error entries.
     * Using getError(int x) you can create a personal error message instead
     * of getErrorAll()
     */
    public int getErrorsNum() {
    	return kLSErr.size();
    } /* getErrorsNum() */
 
    /**
     * error messages with UUID
     */    
    private ArrayList<ErrMsg> kLSErr = new ArrayList<ErrMsg>();

    /**
     * Returns the stored error code for the array element idx
     * @param idx - error index
     * @return error code
     */
    public ERR getError(int idx) {
    	return kLSErr.get(idx).getError();
    } /* getError() */
 
    /**
     * Returns the stored error message for the array element idx
     * @param idx - error index
     * @return error text in user language
     */
    public String getErrorString(int idx) {
    	return kLSErr.get(idx).getErrorString();
    } /* getErrorString() */
 
    /**
     * Returns the stored if for the array element idx
     * @param idx - error index
     * @return error id
     */
    public String getID(int idx) {
    	return kLSErr.get(idx).getID();
    } /* getID() */
 
    /**
     * Returns all errors
     */
    public String getErrorAll() {
    	return getErrorAll(false, false);
    } /* getErrorAll() */
 
    /**
     * Return all created errors
     * @param addLF add linefeed after each error
     * @param admin if true admin version is returned
     * @return all errors as text
     */
    public String getErrorAll(boolean addLF, boolean admin) {
    	StringBuilder sb = new StringBuilder();
    	for (int i = 0; i < kLSErr.size(); i++) {
    		// The admin form is ErrMsg.toString with uuid, key and text; otherwise only the stored
    		// text is used.
    		if (admin)
    			sb.append(kLSErr.get(i));
    		else
    			sb.append(kLSErr.get(i).getErrorString());
    		// The separator goes only between entries, so no list ends with a trailing space or
    		// line feed, and an empty list gives "".
    		if (i < kLSErr.size() - 1)
    			if (addLF)
    				sb.append("\n");
    			else
    				sb.append(" ");
    	}
    	return sb.toString();
    } /* getErrorAll() */

} /* class LandscapeError */
