package com.sap.platin.micro;

import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * For accessing the Windows registry. Uses the Win32 reg.exe command
 */
public class Win32RegistryUtils
{
	private static final String DEFAULTVALUE = "<NO NAME>";
	/*
	 ################################################################################
	 # Private, static variables
	 ################################################################################
	 */
	private static final String DEFAULTVALUE_VISTA = "(Default)";
	/**
	 * Resolved once at class load, through each PATH directory (an absolute name is first tried as
	 * given, then with ".exe"); it stays null if reg.exe is found nowhere, and every method below relies on it.
	 */
	private static final File regCmd = locateCommand("reg.exe"); 
	/*
	 ################################################################################
	 # Static methods
	 ################################################################################
	 */
	/**
	 * Check if we can work with registry
	 */
	static public boolean isRegistryAvailable()
	{
		boolean retVal = false;
		try
		{
			// The default value of HKCR\.exe is read as a probe: any non-null answer shows that
			// reg.exe ran and that its output could be parsed; an exception or a null answer gives
			// false.
			String key2 = "HKCR\\.exe"; //$NON-NLS-1$
			String value2 = getRegistryData(key2,null);
			if (value2 != null)
			{
				retVal = true;
			}
		} catch (Exception e)
		{;}
		
		return retVal;
	}
	/**
	 * Get data from registry - returns null if no such
	 * 
	 * @param key Registry key we want to look at
	 * @param value Value that we are looking for
	 * 
	 * @return String representing value in Registry, null if not found.
	 */
	public static String getRegistryData(String key, String value)
	{
		String retVal = null;
		int rc = -1;
		// A null or empty key runs no command, so the result stays null and rc stays -1 in the
		// trace.
		if (key != null && key.length() > 0)
		{
			List<String> out = new ArrayList<String>();
			// A null or empty value name selects the key's default value, queried with /ve instead
			// of /v name.
			boolean useDefault = (value == null || value.length() == 0);
		
			String args[];
			if (useDefault)
			{
				args = new String[] {"query", key, "/ve" }; //$NON-NLS-1$ //$NON-NLS-2$
			}
			else
			{
				args =new String[] { "query", key, "/v", value }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$				
			}
			
			if (T.race("REGISTRY")) { //$NON-NLS-1$
				String trc = "Win32RegistryUtils.getRegistryData(): run command: " + regCmd + " " + String.join(" ", args); //$NON-NLS-1$ //$NON-NLS-2$
				T.race("REGISTRY",trc); //$NON-NLS-1$
			}
			// The return code is traced but never checked; the result depends only on whether some
			// output line parses.
			rc = IOUtils.runExternalCommand(regCmd, args, out,null);
			if (T.race("REGISTRY")) { //$NON-NLS-1$
				T.race("REGISTRY","Win32RegistryUtils.getRegistryData(): return code: " + rc); //$NON-NLS-1$ //$NON-NLS-2$
				T.race("REGISTRY","Win32RegistryUtils.getRegistryData(): stdout:\n" + String.join("\n", out)); //$NON-NLS-1$ //$NON-NLS-2$
			}

			// Parse output - 
			//
//			HKCR\.exe
//			(Default)    REG_SZ    exefile
//
//			End of search: 1 match(es) found.
			for (String line: out)
			{
				// Lines are trimmed so that parseLine can match the value name with startsWith at
				// column zero.
				line = line.trim();
				if (!useDefault)
				{
					retVal = parseLine(line, value);
				}
				else
				{
					// In default mode the tag that reg.exe prints for the unnamed value is passed,
					// and parseLine then accepts the first line that holds any REG_ type token.
					retVal = parseLine(line, DEFAULTVALUE_VISTA);	
				}
				
				// The first line that yields data ends the scan, so later matches are ignored.
				if (retVal != null)
					break;
			}
			
		} 
		if (T.race("REGISTRY") || T.race("MICRO")) { //$NON-NLS-1$ //$NON-NLS-2$
			String trc = "Win32RegistryUtils.getRegistryData(): return code: " + rc + ", key: " + key + " value: " + value + ", return value: " + retVal + ", return code: " + rc; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			T.race("REGISTRY",trc); //$NON-NLS-1$
			T.race("MICRO",trc); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/**
	 * Set registry value, to data. If the key didn't exist, it will be created.
	 * 
	 * @param key
	 * @param value
	 * @param data
	 * @return true if data set.
	 */
	public static boolean setRegistryData(String key, String value, String data)
	{
		return setRegistryData(key, value, data, "REG_SZ");
	}
	
	/**
	 * Set registry value, to data. If the key didn't exist, it will be created.
	 * 
	 * @param key registry key
	 * @param value registry value
	 * @param data data
	 * @param type key type
	 * @return true if data set.
	 */
	public static boolean setRegistryData(String key, String value, String data, String type)
	{
		int rc = -1;
		if (key != null && key.length() > 0)
		{
			List<String> out = new ArrayList<String>();
			List<String> err = new ArrayList<String>();

			boolean useValue = (value != null && value.length() > 0);
			boolean useData = (data != null && data.length() > 0);
			
			String args[] = null;
			// The four branches cover every combination of value name and data: a missing name
			// becomes /ve and missing data drops /d; /f overwrites without a prompt and /t sets
			// the type.
			if (!useValue && !useData)
				args = new String[] {"add", key, "/ve", "/f", "/t", type }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			else if (!useValue && useData)
				args = new String[] { "add", key, "/ve","/d", data, "/f" , "/t",type}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			else if (useValue && !useData)
				args = new String[] { "add", key, "/v", value, "/f", "/t", type }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			else if (useValue && useData)
				args = new String[] { "add", key, "/v", value,"/d", data, "/f", "/t", type }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

			rc = IOUtils.runExternalCommand(regCmd, args, out, err);
			
			T.race("MICRO","Win32RegistryUtils.setRegistryValue key: " + key + " value: " + value + " data: " + data + " sucess: " + (rc == 0)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		} 
			
		// True only when reg.exe exits with 0; an empty key keeps rc at -1 and gives false.
		return (rc == 0);
	}
	
	/**
	 * Delete registry value
	 * 
	 * @param key
	 * @param value '' or null if default value
	 * @return true if deleted, otherwise false
	 */
	public static boolean deleteRegistryData(String key, String value)
	{
		int rc = -1;
		if (key != null && key.length() > 0)
		{
			// valid input
			try
			{
				List<String> operation = new ArrayList<String>();
				// ProcessBuilder is given the absolute path of the located reg.exe, so it needs
				// regCmd to be non-null.
				operation.add(regCmd.getAbsolutePath());
				operation.add("delete"); //$NON-NLS-1$
				operation.add(key);
				// A null or empty value name deletes the key's default value (/ve) rather than a
				// named one.
				if (value != null && value.length() != 0)
				{
					operation.add("/v"); //$NON-NLS-1$
					operation.add(value);
				}
				else
				{
					operation.add("/ve"); //$NON-NLS-1$
				}
				operation.add("/f"); //$NON-NLS-1$
				ProcessBuilder pb = new ProcessBuilder(operation);
				Process p = pb.start();
				// An IOException or an interrupt is swallowed and leaves rc at -1, so the method
				// reports false.
				rc = p.waitFor();
				
			} catch (IOException e)
			{
			} catch (InterruptedException e)
			{
			}
		} 
			
		T.race("MICRO","Win32RegistryUtils.deleteRegistryValue key: " + key + " value: " + value + " sucess: " + (rc == 0)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return (rc == 0);
	}

	/**
	 * Delete registry key
	 * 
	 * @param key
	 * @return true if deleted, otherwise false
	 */
	public static boolean deleteRegistryKey(String key)
	{
		int rc = -1;
		if (key != null && key.length() > 0)
		{
			// valid input
			try
			{
				// With no /v or /ve, reg delete removes the whole key and its subkeys; /f
				// suppresses the confirmation prompt.
				String operation[] = { regCmd.getAbsolutePath(), "delete", key, "/f" }; //$NON-NLS-1$ //$NON-NLS-2$
				ProcessBuilder pb = new ProcessBuilder(operation);
				Process p = pb.start();
				rc = p.waitFor();
				
			} catch (IOException e)
			{
			} catch (InterruptedException e)
			{
			}
		} 
			
		T.race("MICRO","Win32RegistryUtils.deleteRegistryKey key: " + key + " sucess: " + (rc == 0)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return (rc == 0);
	}
	
	
	
	/**
	 * Parse a line
	 * 
	 * @param line
	 * @param value
	 * @return value in Registry, null if not found.
	 */
	private static String parseLine(String line, String value)
	{
		String ret = null;
		// The line must start with the value name; a name that is a prefix of another name also
		// matches, so "Path" would accept a "PathExt" line.
		boolean keyMatched = line.startsWith(value);
		StringTokenizer tok = new StringTokenizer(line, "\t "); //$NON-NLS-1$
		while (tok.hasMoreElements())
		{
			String tmp = tok.nextToken();
			tmp = tmp.trim();
			if (tmp.startsWith("REG_")) //$NON-NLS-1$
			{
				// For either default tag the name check is skipped, so the first line with a REG_
				// token is accepted.
				if (keyMatched || DEFAULTVALUE.equals(value) || DEFAULTVALUE_VISTA.equals(value))
				{
					// The data is whatever follows the last occurrence of the type token. Example:
					// "Path    REG_SZ    C:\x" gives "C:\x".
					ret = line.substring(line.lastIndexOf(tmp) + tmp.length());
					ret = ret.trim();
					if ("REG_EXPAND_SZ".equalsIgnoreCase(tmp)) //$NON-NLS-1$
					{
						ret = replaceEnvironmentVariables(ret);
					}
					break;
				}
			}
		}
		
		return ret;
	}


	/**
	 * This is the special code for replacing environment variables
	 * in REG_EXPAND_SZ data. The tricky part is that an environment variable 
	 * can also be contained in ender pair of percent ["%"]
	 * 
	 * @param data
	 * @return
	 */
	public static String replaceEnvironmentVariables(String data)
	{
		String retVal = null;
		
		if (data == null)
		{
			return null;
		}
		
		// Without any '%' the input is returned unchanged.
		int pIndex = data.indexOf('%');
		if (pIndex == -1)
		{
			retVal = data;
		} 
		else
		{
			StringBuffer sb = new StringBuffer();
			int start = 0;
			int stop  = 0;
			
			while (pIndex >= 0)
			{
				// Append stuff from start to pIndex - 1
				sb.append(data.substring(start, pIndex));
				
				// Now we need to look for new %
				stop = data.indexOf('%', pIndex + 1);
				if (stop >= 0)
				{
					String var = data.substring(pIndex + 1, stop);
					String val = System.getenv(var);
					// An undefined variable makes getenv return null, and StringBuffer appends it
					// as the text "null".
					sb.append(val);
					start = stop + 1;
					pIndex = data.indexOf('%', start);
				}
				else
				{
					// Didn't find second % -> turn into finished
					start = pIndex;
					pIndex = -1;					
				}
			}
			if (start < data.length())
			{
				sb.append(data.substring(start,data.length()));
			}
			retVal = sb.toString();
		}
		return retVal;
	}

	/**
	 * Locate command on host system, first as given when it is absolute, then by going through PATH
	 * variable. Will append .exe if needed.
	 * 
	 * @param command
	 * @return
	 */
	private static File locateCommand(String command)
	{
		File retVal = null;
		
		if (command == null)
		{
			return retVal;
		}
	
		// Just try as is
		retVal = new File(command);
		// Only an absolute name is taken as is: a bare one would resolve against the working
		// directory, so it is looked up through PATH below.
		if (retVal.isAbsolute() && retVal.exists())
		{
			return retVal;
		}

		
		// No .exe -> add it
		if (!command.endsWith(".exe") && !command.endsWith(".EXE") ) //$NON-NLS-1$ //$NON-NLS-2$
		{
			retVal = new File(command + ".exe"); //$NON-NLS-1$
			if (retVal.isAbsolute() && retVal.exists())
			{
				return retVal;
			}			
		}

		
		retVal = null;
		// Need to go through the PATH and look 
		if (command.indexOf(File.separatorChar)  < 0)
		{
			String path = System.getenv("PATH"); //$NON-NLS-1$
			if (path != null && path.length() > 0)
			{
				StringTokenizer dirs = new StringTokenizer(path, File.pathSeparator);
				while (dirs.hasMoreElements())
				{
					String dir = (String) dirs.nextElement();
					// In each directory the name is tried as given before the ".exe" form, and the
					// first existing file wins.
					File file = new File(dir.trim() + File.separator + command);
					if (file.exists())
					{
						return file;
					}
					
					if (!command.endsWith(".exe") && !command.endsWith(".EXE") ) //$NON-NLS-1$ //$NON-NLS-2$
					{
						file = new File(dir.trim() + File.separator + command + ".exe"); //$NON-NLS-1$
						if (file.exists())
						{
							return file;
						}			
					}
				}
			}
		}
		
		return retVal;
		
	}
}
