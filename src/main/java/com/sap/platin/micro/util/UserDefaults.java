/*
 * Reads, writes and deletes macOS user preference values by running the defaults tool as a child
 * process and collecting its standard output. Every public method goes through the private exec,
 * which builds the argument list, runs the process and returns its output only when the exit
 * status is zero, otherwise null. On other operating systems exec returns null without starting a
 * process. The write and remove methods return the given value or key instead of the tool's
 * output, so callers test for null to detect failure.
 */
package com.sap.platin.micro.util;

import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Access macOS user defaults using the <code>defaults</code> utility and Runtime.getRuntime().exec().
 */
public class UserDefaults
{
	private final static String DEFALUTSCOM = "/usr/bin/defaults";
	private final static String PLATINDOMAIN = "com.sap.platin";
	private final static String GLOBALDOMAIN = "Apple Global Domain";
	private final static String COM_READ = "read";
	private final static String COM_WRITE = "write";
	private final static String COM_REMOVE = "delete";
	
	public static enum KEYS {
		JDK("JDKPATH"),
		SNC("SNC_LIB"),
		APPLEWINDOWTABMODE("AppleWindowTabbingMode"),
		AppleInterfaceStyleSwitchesAutomatically("AppleInterfaceStyleSwitchesAutomatically"),
		AppleInterfaceStyle("AppleInterfaceStyle");
		
		private String mKey;
		
		private KEYS(String key) { mKey = key; }
		
		public String key() { return mKey; }
	}
	
	private static UserDefaults kInstance = null;
	
	private UserDefaults()
	{
	}
	
	/**
	 * Creates the instance on the first call and hands back that same instance afterwards.
	 */
	public static UserDefaults get()
	{
		if (kInstance == null)
		{
			kInstance = new UserDefaults();
		}
		return kInstance;
	}
	
	public String writeValue(String key, String value)
	{
		// Because exec adds type before value, this runs "defaults write com.sap.platin key
		// -string value", storing the value as a string.
		String ret = exec(COM_WRITE, PLATINDOMAIN, key, value, "-string");
		if (ret != null)
			ret = value;
		return ret;
	}
	
	public String readValue(String key)
	{
		String value = exec(COM_READ, PLATINDOMAIN, key, null, null);
		return value;
	}

	public String readValue(KEYS key)
	{
		String value = exec(COM_READ, PLATINDOMAIN, key.key(), null, null);
		return value;
	}

	public String readValueGlobal(KEYS key)
	{
		// Same read as above but against the global domain instead of the application domain.
		String value = exec(COM_READ, GLOBALDOMAIN, key.key(), null, null);
		return value;
	}

	public String removeValue(String key)
	{
		String value = exec(COM_REMOVE, PLATINDOMAIN, key, null, null);
		if (value != null)
			value = key;
		
		return value;
	}
	
	private String exec(String command, String domain, String key, String value, String type)
	{
			if (SystemInfo.getOperatingSystemClass() != OperatingSystemClass.MacOS)
			{
				return null;
			}

			String ret = null;
			StringBuffer retBuf = new StringBuffer();
			if (T.race("MACOSX2"))
			{
				T.race("MACOSX2", "UserDefaults.exec(<" + command + ">, <" + domain + ">, <" + key + ">" +
														(type != null ? ", <" + type + ">" : "") +
														(value != null ? ", <" + value + ">" : "") + ")");
			}

			InputStream inp = null;
			BufferedReader br = null;

	        ArrayList<String> cmdal = new ArrayList<String>();
			cmdal.add(DEFALUTSCOM);
			cmdal.add(command);
			// Arguments follow the order domain, key, type, value, and null ones are skipped, so a
			// null key reads the whole domain.
			if (domain != null)
				cmdal.add(domain);
			
			if (key != null)
				cmdal.add(key);
			
			if (type != null)
				cmdal.add(type);

			if (value != null)
				cmdal.add(value);
			
			String[] cmdarray = cmdal.toArray(new String[cmdal.size()]);

			try
			{
				Process process = Runtime.getRuntime().exec( cmdarray );
				inp = process.getInputStream();
				br = new BufferedReader(new InputStreamReader(inp));

				String line = null;
				// Lines are joined with newlines and no trailing one, so output "a\nb\n" yields
				// "a\nb".
				while ( (line = br.readLine()) != null)
				{ 
					if (retBuf.length() > 0)
						retBuf.append("\n");
					retBuf.append(line);
				}

				// The output is read to the end before waiting, so a full pipe cannot stall the
				// child.
				int exit = process.waitFor();
				if (exit == 0)
					ret = retBuf.toString();
				else
				{
					if (T.race("MACOSX2"))
						T.race("MACOSX2", "UserDefaults.exec() exit: " + exit);
				}
			} 
			catch (IOException | InterruptedException e)
			{
				T.raceError("UserDefaults.exec() ERROR calling <" + command + ">", e);
		    } finally {
		    	if (br != null) {
		    		try {
		    			br.close();
		    		} catch (IOException e1) {
		    		}
		    	}
		    	if (inp != null) {
		    		try {
		    			inp.close();
		    		} catch (IOException e) {
		    		}
		    	}
		    }

			return ret;
	}




	public String dumpKeys() {
		return dumpKeys(PLATINDOMAIN);
	}

	public String dumpKeys(String domain) {
		return exec(COM_READ, domain, null, null, null);
	}
}
