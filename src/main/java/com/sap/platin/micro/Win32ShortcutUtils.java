package com.sap.platin.micro;

import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * 
 *
 * For accessing windows shortcut utilities 
 */
public class Win32ShortcutUtils 
{
	/**
	 * Helper executable expected in the installation's bin directory; without it no shortcut or
	 * folder query can run.
	 */
	private static final String LIBEXENAME = "JPathShortcut.exe";

	/**
	 * Executable path for the shortcut utility
	 */
	private File mUtilityCommand = null;
	private Installation mInstallation;

	/**
	 * Folder ids passed to the helper with getPath; the numbers follow the Windows CSIDL values,
	 * so gaps such as 15, 50 to 52 and 60 are left unused.
	 */
	public static final int DESKTOP = 0;
	public static final int INTERNET = 1;
	public static final int PROGRAMS = 2;
	public static final int CONTROLS = 3;
	public static final int PRINTERS = 4;
	public static final int PERSONAL = 5;
	public static final int FAVORITES = 6;
	public static final int STARTUP = 7;
	public static final int RECENT = 8;
	public static final int SENDTO = 9;
	public static final int BITBUCKET = 10;
	public static final int STARTMENU = 11;

	public static final int MYDOCUMENTS = 12; // Logical "My Documents"
												// desktop icon
	public static final int MYMUSIC = 13; // "My Music" folder
	public static final int MYVIDEO = 14; // "My Videos" folder
	// #omitted ;; ((define CLSID_MYCOMPUTER 15)

	public static final int DESKTOPDIRECTORY = 16; // USER Name Desktop
													// directory. All shortcuts
													// on the desktop are
													// available for the current
													// user only.
	public static final int DRIVES = 17; // My Computer
	public static final int NETWORK = 18; // Network Neighborhood (My Network
											// Places)
	public static final int NETHOOD = 19; // %USERPROFILE%\NetHood
	public static final int FONTS = 20; // windows\fonts
	public static final int TEMPLATES = 21;
	public static final int COMMON_STARTMENU = 22; // All Users\Start Menu
	public static final int COMMON_PROGRAMS = 23; // All Users\Start Menu\Programs
	public static final int COMMON_STARTUP = 24; // All Users\Startup
	public static final int COMMON_DESKTOPDIRECTORY = 25; // All Users\Desktop
	public static final int APPDATA = 26; // Application Data
	public static final int PRINTHOOD = 27; // %USERPROFILE%\PrintHood
	public static final int LOCAL_APPDATA = 28; // non roaming, user\Local
												// Settings\Application Data

	public static final int ALTSTARTUP = 29; // non localized startup
	public static final int COMMON_ALTSTARTUP = 30;// non localized common
													// startup
	public static final int COMMON_FAVORITES = 31;
	public static final int INTERNET_CACHE = 32;
	public static final int COOKIES = 33;
	public static final int HISTORY = 34;
	public static final int COMMON_APPDATA = 35; // All Users\Application Data
	public static final int WINDOWS = 36; // GetWindowsDirectory()
	public static final int SYSTEM = 37; // GetSystemDirectory()
	public static final int PROGRAM_FILES = 38; // C:\Program Files
	public static final int MYPICTURES = 39; // C:\Program Files\My Pictures
	public static final int PROFILE = 40;
	public static final int SYSTEMX86 = 41; // x86 system directory on RISC
	public static final int PROGRAM_FILESX86 = 42; // x86 C:\Program Files on
													// RISC
	public static final int PROGRAM_FILES_COMMON = 43; // C:\Program
														// Files\Common
	public static final int PROGRAM_FILES_COMMONX86 = 44; // x86 Program
															// Files\Common on
															// RISC
	public static final int COMMON_TEMPLATES = 45; // All Users\Templates
	public static final int COMMON_DOCUMENTS = 46; // All Users\Documents
	public static final int COMMON_ADMINTOOLS = 47; // All Users\Start
													// Menu\Programs\Administrative
													// Tools
	public static final int ADMINTOOLS = 48; // %USERPROFILE%\Start
												// Menu\Programs\Administrative
												// Tools
	public static final int CONNECTIONS = 49; // Network and Dial-up Connections
	public static final int COMMON_MUSIC = 53; // All Users\My Music
	public static final int COMMON_PICTURES = 54; // All Users\My Pictures
	public static final int COMMON_VIDEO = 55; // All Users\My Video
	public static final int RESOURCES = 56; // Resource Direcotry
	public static final int RESOURCES_LOCALIZED = 57; // Localized Resource
														// Direcotry
	public static final int COMMON_OEM_LINKS = 58; // Links to All Users OEM
													// specific apps
	public static final int CDBURN_AREA = 59; // USERPROFILE Local Setitngs
												// Application Data Microsoft\CD
												// Burning

	public static final int COMPUTERSNEARME = 61; // Computers Near Me (computered
											// from Workgroup membership)

	public static final int FLAG_CREATE = 0x8000; // combine with CSIDL_ value to
													// force folder creation in
													// SHGetFolderPath()
	public static final int FLAG_DONT_VERIFY = 0x4000; // combine with CSIDL_ value
														// to retrn an unverified
														// folder path
	public static final int FLAG_NO_ALIAS = 0x1000; // combine with CSIDL_ value to
													// insure non-alias versions of
													// the pidl
	public static final int FLAG_PER_USER_INIT = 0x0800; // combine with CSIDL_
															// value to indicate
															// per-user init (eg.
															// upgrade)
	public static final int FLAG_MASK = 0xFF00; // mask for all possible flag values

	// ################################################################################
	// # Static private variables 
	// ################################################################################

	private static Win32ShortcutUtils mMicroUtil;

	// ################################################################################
	// # Constructor 
	// ################################################################################
	/**
	 * Don't allow construction without argument
	 */
	private Win32ShortcutUtils() 
	{
	}

	// ################################################################################
	// # Utility methods 
	// ################################################################################

	private void init(Installation inst)
	{
		// Initialisation happens once and only when the helper file exists; if it is missing, the
		// call is retried on every later getCurrent with a non-null installation.
		if (mInstallation == null || mUtilityCommand == null)
		{
			// Executable is in bin
			File binDir = PathInfo.get(inst).locatePath(10006);
			File util = new File(binDir, LIBEXENAME);
			
			if (util.exists())
			{
				mInstallation = inst;
				mUtilityCommand = util;
			}
		}
	}
	
	/**
	 * @param inst Installation
	 * @return the shared instance of Win32ShortcutUtils
	 */
	static public Win32ShortcutUtils getCurrent(Installation inst) {
		// Lazily built singleton without synchronisation, so concurrent first calls may each
		// create an instance.
		if (mMicroUtil == null)
			mMicroUtil = new Win32ShortcutUtils();

		// init Utility
		if (inst != null)
		    mMicroUtil.init(inst);

		return mMicroUtil;
	}

	/**
	 * Get path for the shortcut utility command
	 * 
	 * @return null if not available otherwise path
	 */
	public File getExePath() {
		return mUtilityCommand;
	}

	
	public Installation getInstallation() 
	{
		return mInstallation;
	}
	
	/**
	 * @param inst Installation
	 * @param type CSIDL value of the Windows folder
	 * @return a string with the location for the Folder.
	 */
	public static String getFolderLocation(Installation inst, int type) {
		return getCurrent(inst).getFolderLocationImpl(type);
	}
	
	/**
	 * 
	 * Create a short-cut of a Java program File.
	 * 
	 * @param inst Installation
	 * @param fileName The path to the given File (jar or class with relative path)
	 * @return true, if the creation is completed, false, if the creation is not
	 */
	public static boolean createShortcutFromFile(Installation inst, File fileName) {
		return getCurrent(inst).createShortcutFromFileImpl(fileName);
	}

	/**
	 * Get all relevant Windows Shortcut locations from Windows.
	 * 
	 * @return result
	 */
	public static File[] getWinShortcutPaths(Installation inst) {
		// place the shortcut on the desktop and in the start menu
		String linkText = inst.getVersion().getProductDirName() + ".lnk";
		
		// Start menu entries lie in a subfolder named by the installation, while desktop entries
		// sit directly in the folder.
		String menuShortCut = PathInfo.get(inst).getPart(30036) + File.separator + linkText;
		// If the helper is unavailable, getFolderLocation returns null, and new File(null, name)
		// then resolves to the bare link name.
		File shortcutPathCommonDesktop = new File(getFolderLocation(inst, COMMON_DESKTOPDIRECTORY), linkText);
		File shortcutPathDesktop = new File(getFolderLocation(inst, DESKTOP), linkText);
		File shortcutPathCommonProgram = new File(getFolderLocation(inst, COMMON_PROGRAMS), menuShortCut);
		File shortcutPathProgram = new File(getFolderLocation(inst, PROGRAMS), menuShortCut);
		// The order is common desktop, user desktop, common programs, user programs.
		File[] retValue = {
			shortcutPathCommonDesktop,
			shortcutPathDesktop,
			shortcutPathCommonProgram,
			shortcutPathProgram

		};
		return retValue;
	}

	/**
	 * @return true in createShortcutFromFile call was successful, false if not.
	 * @param fileName 
	 */
	public boolean createShortcutFromFileImpl(File fileName) {
		int rc = -1;
		if (getExePath() != null) {
			Process p = null;
			String[] command = { getExePath().getAbsolutePath(), "createShortcutFromFile", "-f", fileName.getAbsolutePath() };
			try {
				p = Runtime.getRuntime().exec(command);
				rc = p.waitFor();
			} catch (IOException e) {
				T.raceError("Win32ShortcutUtils.createShortcutFromFile(): IOException while creating shortcut", e);
			} catch (InterruptedException e) {
				T.raceError("Win32ShortcutUtils.createShortcutFromFile(): InterruptedException while creating shortcut", e);
			} finally {
				if (p != null)
					closeStreams(p);
			}
		}
		// Any exit code of zero or more counts as success, so only an exception, which leaves rc
		// at -1, gives false.
		return rc >= 0;
	}

	private static void closeStreams(Process p) {
		try { p.getOutputStream().close(); } catch (IOException e) { }
		try { p.getInputStream().close(); } catch (IOException e) { }
		try { p.getErrorStream().close(); } catch (IOException e) { }
	}

	/**
	 * Get target path from windows shortcut executable lnk executable
	 * 
	 * @param lnkFile The shortcut file, may not be null
	 * @return real location
	 */
	public static File getLinkLocation(File lnkFile) {
		return WindowsShortcut.getLinkTarget(lnkFile);
	}

	/**
	 * @return path for windows Folder
	 * @param type : csidl values
	 */
	public String getFolderLocationImpl(int type) {
		int rc = -1;
		String retValue = null;
		if (getExePath() != null) {
			String[] command = { getExePath().getAbsolutePath(), "getPath", "-l", Integer.toString(type) };
			Process p = null;
			try {
				// Execute File location and retrieve paht via BufferedReader
				p = Runtime.getRuntime().exec(command);
				// The process output is read only after the helper exits, so this relies on the
				// single path line fitting in the pipe buffer.
				rc = p.waitFor();
				BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				String line = reader.readLine();
				if (rc >= 0) {
					// A successful run with no output gives the empty string rather than null.
					retValue = line == null ? "" : line;
				}
				reader.close();
			} catch (Exception e) {
				Throwable throwable = e.getCause();
				e.printStackTrace();
			} finally {
				if (p != null) {
					closeStreams(p);
					p.destroy();
				}
			}
		}
		return retValue;
	}
	
	/**
	 * Class for handling evaluation of shortcut files (*.lnk)
	 */
	public static class WindowsShortcut
	{

		/**
		 * Empty until read() succeeds; every accessor reads from this buffer and throws
		 * IndexOutOfBoundsException beyond its end.
		 */
		private byte[] mSCData = new byte[0];
		
		/**
		 * Header fields of Shell Link Files
		 */
		public enum SHELL_LINK_HEADER
		{
			HeaderSize        (4),  /**< HeaderSize (4 bytes): The size, in bytes, of this structure. This value MUST be 0x0000004C.         */
			LinkCLSID         (16), /**< 16byte class identifier (CLSID). Must be CLSID_SHELLLINK value {00021401-0000-0000-C000-000000000046} */
			LinkFlags         (4),  /**< The LinkFlags structure defines bits that specify which shell link structures are present in the file
									   *  format after the ShellLinkHeader structure.*/
			FileAttributes    (4),  /**< A FileAttributesFlags structure, which specifies information about the link target.
									   *  The FileAttributesFlags enumeration is specified in the following section.
									   *  If the link target is a file system item, the file attributes can be used if the file attributes of the link
									   *  target are known when the link is being created. Otherwise, the file attributes field MUST be set to zero. */
			CreationTime      (8),  /**< FILETIME structure. If the link target is a file system item, this value specifies the creation time of the link target.
									   *  If the link target is a network file system item or null. If the creation time is nonzero,
									   *  the value MUST be a nonzero FILETIME structure that SHOULD specify a time in UTC (Coordinated Universal Time),  */
			AccessTime        (8),  /**< Access time */
			WriteTime         (8),  /**< Write time */
			FileSize          (4),  /**< file size of the link target.*/
			IconIndex         (4),  /**< A 32-bit signed integer that specifies the index of an icon. This value MUST be used only if the IconLocation
									    *  is the just the path of a regular file that contains a single icon, or a javascript string. For other cases, the value,
									    *  when nonzero, MUST represent the zero-based index of the icon within a group of icons. */
			ShowCommand       (4),/**< A 32-bit unsigned integer that specifies the expected window state of an application launched by the shell link.
									   *  This value SHOULD be one of the SW_* constants.*/
			HotKey            (2),/**< A HotKeyFlags structure that specifies the keyboard shortcut that is associated
									   * with the shell link.*/
			Reserved1         (2),/**< for internal use only*/
			Reserved2         (4),/**< for internal use only*/
			Reserved3         (4);/**< for internal use only*/
			
			int mSize;
			/**
			 * Each field's size in bytes; the declaration order must match the on-disk layout,
			 * because offsets are sums of the sizes before it.
			 */
			SHELL_LINK_HEADER(int size){mSize = size;}
			public int getSize()       {return mSize;}
			/**
			 * Offset is the sum of the sizes of all earlier constants. Example: LinkFlags is
			 * 4+16=20 and FileAttributes is 24.
			 */
			public int getOffset()     
			{
				int offset = 0;
				SHELL_LINK_HEADER[] values = SHELL_LINK_HEADER.values();
				
				for (int i = 0; i < values.length && !values[i].equals(this); ++i)
					offset += values[i].getSize();
				
				return offset;
			}
			
			/**
			 * Fixed header length of 76 bytes, which equals the sum of all field sizes above.
			 */
			static int getHeaderSize() {return 0x00004C; }

		}
		
		/**
		 * The ordinal of each constant is the bit number of that attribute, so the reserved
		 * entries hold their places and the order must not change.
		 */
		public enum FileAttributesFlags
		{
			FILE_ATTRIBUTE_READONLY,
			FILE_ATTRIBUTE_HIDDEN,
			FILE_ATTRIBUTE_SYSTEM,
			Reserved1,
			FILE_ATTRIBUTE_DIRECTORY,
			FILE_ATTRIBUTE_ARCHIVE,
			Reserved2,
			FILE_ATTRIBUTE_NORMAL,
			FILE_ATTRIBUTE_TEMPORARY,
			FILE_ATTRIBUTE_SPARSE_FILE,
			FILE_ATTRIBUTE_REPARSE_POINT,
			FILE_ATTRIBUTE_COMPRESSED,
			FILE_ATTRIBUTE_OFFLINE,
			FILE_ATTRIBUTE_NOT_CONTENT_INDEXED,
			FILE_ATTRIBUTE_ENCRYPTED
		}

		public enum LinkTargetIDList
		{
			IDListSize,
			IDList;

			/**
			 * Only the 2-byte size prefix has a fixed length; the list itself has variable length
			 * and reports 0.
			 */
			public int getSize() 
			{
				if (this.equals(IDListSize))
					return 2;
				
				return 0;
			}
		}
		/**
		 * Fields of the LinkInfo structure
		 */
		public enum LINKINFO
		{
			LinkInfoSize,               /**< UINT32 (4byte): A 32-bit, unsigned integer that specifies the size, in bytes, of the LinkInfo structure.
											   *    This includes the size of the LinkInfoHeader plus the size of all variable length strings, even if the
											   *    LinkInfoHeaderSize field indicates that the optional fields will not be used.*/
			LinkInfoHeaderSize,         /**< A 32-bit, unsigned integer that specifies the size of the LinkInfo header section, in bytes.
											   *    This value is equal to 0x0000001C if the LinkInfoHeader does not contain the optional fields or
											   *    contains no information in the optional fields.
											   *    This value is equal to or greater than 0x00000024 if the LinkInfoHeader contains the optional fields.*/
			LinkInfoFlags,              /**< LinkInfoFlags */
			VolumeIDOffset,             /**< An unsigned 32-bit offset value from the beginning of the LinkInfo structure
											   *    to the VolumeID field in the VolumeIDAndLocalBasePath structure. This value MUST be zero
											   *    if the VolumeIDAndLocalBasePath field is not present in the LinkInfoHeader */
			LocalBasePathOffset,        /**< An unsigned 32-bit offset value from the beginning of the LinkInfo structure to a null-terminated
											   *    string, defined by the system default code page, that is used to construct the full path to the link
											   *    target. If the VolumeIDAndLocalBasePath field is not present in the LinkInfoHeader, then this
											   *    value MUST be zero.*/
			CommonNetworkRelativeLinkOffset, /**< An unsigned 32-bit offset value from the beginning of the LinkInfo structure
									               to the CommonNetworkRelativeLink field in the LinkInfoHeader. This value MUST be zero
									               if the CommonNetworkRelativeLink field is not present in the LinkInfoHeader. */
			CommonPathSuffixOffset,     /**< An unsigned 32-bit offset value from the beginning of the LinkInfo structure to a null-terminated
											   *    string, defined by the system default code page, which is used to construct the full path to the
											   *    link item or link target by appending the string to the path indicated by the links target. This
											   *    value MUST therefore not be zero. */
			LocalBasePathOffsetUnicode, /**< An unsigned 32-bit offset value from the beginning of the LinkInfo structure to a
											   *    null-terminated Unicode string that is used to construct the full path to the link target.
											   *    If the VolumeIDAndLocalBasePath field is not present in the LinkInfoHeader, then this
											   *    value MUST be zero.
											   *    This optional field MUST be present if the LinkInfoHeader field contains the value
											   *    0x00000024 or greater. */
			CommonPathSuffixOffsetUnicode,/**< An unsigned 32-bit offset value from the beginning of the LinkInfo structure to a
											   *    null-terminated Unicode string that MUST be used to construct the full path to the link item or
											   *    link target by appending the string to the path specified by CommonPathSuffix.
											   *    This optional field MUST be present if the LinkInfoHeader field contains the value
											   *    0x00000024 or greater. */
			VolumeID (-1),                /**< The VolumeID structure specifies information about the volume that the link target was on when
											   *    the link was created. This information is useful for resolving the link if the file system item has
											   *    moved such that it is now on a different volume.
											   *    This variable length field is present if the value of VolumeIDOffset is nonzero */
			LocalBasePath (-1),           /**< A null-terminated string, defined by the system default code page, which specifies
													    *  the path used to construct the full path to the link target. The location of this field
													    *  is specified by the value of LocalBasePathOffset. */
			CommonNetworkRelativeLink(-1),/**< The CommonNetworkRelativeLink structure specifies information about the network location where
													    *  the link target is stored. The location of this field is specified by the
													    *  value of CommonNetworkRelativeLinkOffset.
													    *  This optional field MUST be present if the CommonNetworkRelativeLinkFlags field of the
														*  LinkInfoFlags structure is set.*/
			CommonPathSuffix (-1),        /**< A null-terminated string, defined by the system default code page, which is used to construct
													    *  the full path to the link item or link target by appending the string to the path indicated by
													    *  the value of the CommonNetworkRelativeLink.
													    *  The location of this field is specified by the value of CommonPathSuffixOffset. */
			LocalBasePathUnicode(-1),     /**< A null-terminated Unicode string that specifies the path used to construct the full path to the
													    *  link target
													    *  The location of this field is specified by the value of LocalBasePathOffsetUnicode.
													    *  This field can be present only if the value of the LinkInfoHeaderSize field is greater than or
													    *  equal to 0x00000024. */
			CommonPathSuffixUnicode(-1)   /**< A null-terminated Unicode string, that is used to construct the full path to
													    *  the link item or link target by appending the string to the path indicated by the value of the
													    *  CommonNetworkRelativeLink.
													    *  The location of this field is specified by the value of CommonPathSuffixOffsetUnicode.
													    *  This field can be present only if the value of the LinkInfoHeaderSize field is greater than or
													    *  equal to 0x00000024.   */;
			
			public int getSize()       {return mSize;}
			/**
			 * Offsets count 4 bytes per fixed field. Example: LinkInfoFlags is 8 and
			 * CommonPathSuffixOffset is 24; the variable fields come after all of these and give
			 * -1 entries no meaningful offset.
			 */
			public int getOffset()     
			{
				int offset = 0;
				LINKINFO[] values = LINKINFO.values();
				
				for (int i = 0; i < values.length && !values[i].equals(this); ++i)
					offset += values[i].getSize();
				
				return offset;
			}
			
			int mSize          = 4;
			LINKINFO(){};
			LINKINFO(int size) {mSize = size;};

		}
		
		/** CommonNetworkRelativeLink
		 */
		public enum CommonNetworkRelativeLink
		{
			CommonNetworkRelativeLinkSize,     /**< 4byte: size of link target */
			CommonNetworkRelativeLinkFlags,    /**< 4byte: CommonNetworkRelativeLinkFlags */
			/* Byte offset from the start of this structure to the NetName */
			NetNameOffset,                  /**< 4byte: offset (bytes) to net name */
			/* Byte offset from the start of this structure to the DeviceName */
			DeviceNameOffset,               /**< 4byte: offset(bytes) to device name */
			/* Network provider */
			NetworkProviderType,            /**< 4byte: network provider type */

			/* Optional, variable */
			NetNameOffsetUnicode,           /**< 4byte : optional, net name offset unicode*/
			DeviceNameOffsetUnicode,        /**< 4byte : optional, device name offset unicode*/

			NetName,                        /**<Variable Size: A null-terminated string, defined by the system default code page, which specifies
														*   a server share path; for example, "\\\\server\\share". */
			DeviceName,                     /**  A null-terminated string, defined by the system default code page, that specifies a device; for
														*   example, the drive letter "D:". */
			NetNameUnicode,                 /**< A null-terminated Unicode string that specifies a server share path; for example, "\\\\server\\share".*/
			DeviceNameUnicode;              /**< A null-terminated Unicode string that specifies a device; 
														*   for example, the drive letter "D:"*/
			
			public int getOffset()     
			{
				// The fixed fields are 4 bytes each. Example: NetNameOffset is at 8; the
				// variable-length strings after them return -1.
				if (ordinal() < NetName.ordinal())
					return ordinal() * 4;

				return -1;
			}
		}
		
		/**
		 * Extract the Windows Shortcut (*.lnk), which is targeting the java launcher.
		 * 
		 * @param shortcutfile
		 *            the shortcut file *.lnk.
		 * @return the java program incl. the path information which the *.lnk is pointing to.
		 */
		public static File getLinkTarget(File shortcutfile) 
		{
			File ret = null;

			WindowsShortcut ws = new WindowsShortcut();
			try {
				// A file that is unreadable or is not a shell link ends here with an exception,
				// which is logged, and null is returned.
				ws.read(shortcutfile);
				String target = ws.getLinkTarget();
				ret = new File(target);
			} catch (Exception e) {
				T.raceError("WindowsShortcut.getLinkTarget() error", e);
			}
			return ret;
		}
		
		/**
		 *  Get the Length of the ShellHeader 
		 * @return size of the header 
		 */
		private int getLinkHeaderSize()
		{
			int shell_len = 0;

			final byte has_shell_mask   = 0x1;

			long flags = getValue(SHELL_LINK_HEADER.LinkFlags);

			// Bit 0 of LinkFlags marks a target ID list right after the header; its length is the
			// 2-byte prefix plus the value stored in that prefix.
			if ((flags & has_shell_mask) > 0) 
			{
				// add the shell id list len, and value
				shell_len += LinkTargetIDList.IDListSize.getSize();
				int offsetLinkHeader = SHELL_LINK_HEADER.getHeaderSize();
				// The prefix is read at offset 76, immediately after the fixed header.
				shell_len += bytes2short(offsetLinkHeader);
			}
			return shell_len;
		}
		
		public boolean isFileAttributSet(FileAttributesFlags flag)
		{
			// Read FileAttributesFlags
			long fileAttr = getValue(SHELL_LINK_HEADER.FileAttributes);
			
			// Read Bit representation for passed flag
			int bitNum = flag.ordinal();
			// Tests bit n of the attributes word, where n is the ordinal of the flag. Example:
			// DIRECTORY is ordinal 4, so the mask is 0x10.
			return (fileAttr & (1 << bitNum)) > 0;
		}
		
		/**  Overwritten FILE_ATTRIBUTE_DIRECTORY
		 * @return true if is a directory
		 */
		public boolean isDirectory()
		{
			// Read Bit representation for passed flag
			return isFileAttributSet(FileAttributesFlags.FILE_ATTRIBUTE_DIRECTORY);
		}
		
		/**
		 * Access function to read values
		 * @param headerField field to read value from
		 * @return value of requested headerField
		 */
		public long getValue(SHELL_LINK_HEADER headerField)
		{
			return  getValue(headerField,false);
		}
		
		/**
		 * Access function to read values
		 * @param headerField field to read value from
		 * @param high true if use high byte offset
		 * @return value of requested headerField
		 */
		private long getValue(SHELL_LINK_HEADER headerField, boolean high)
		{
			long ret = 0;
			// Fields are chosen by size; a size that is not 2, 4, 8 or 16 yields 0.
			switch (headerField.getSize())
			{
			case 2:
				ret = getValue2(headerField.getOffset());
				break;
			case 4:
				ret = getValue4(headerField.getOffset());
				break;
			case 8:
				ret = getValue8(headerField.getOffset());
				break;
			case 16:
				ret = getValue16(headerField.getOffset(),high);
				break;
			default:
				break;
			}
			return ret;
		}
		
		/**
		 * Get a 2 byte value from the file
		 * @param off position in data
		 * @return the integer value
		 */
		private long getValue2(int off)
		{
			return bytes2short(off);
		}	  
		
		/**
		 * Get a 4 byte value from the file
		 * @param off position in data
		 * @return the integer value
		 */
		private long getValue4(int off)
		{
			long low = getValue2(off);
			long high = getValue2(off+2);
			
			// The file is little-endian, so the lower address holds the low half. Example: bytes
			// 4C 00 00 00 give 0x4C.
			long ret = high << 16 | low; 
			return ret;
		}	  
		
		/**
		 * Get an 8 byte value from the file
		 * @param off position in data
		 * @return the integer value
		 */
		private long getValue8(int off)
		{
			long low = getValue4(off);
			long high = getValue4(off+4);
			
			long ret = high << 32 | low; 
			return ret;
		}	  
		
		/**
		 * Get the low or high 8 bytes of a 16 byte value from the file
		 * @param off position in data
		 * @param h true if high offset, otherwise false
		 * @return the integer value
		 */
		private long getValue16(int off, boolean h)
		{
			long ret = h ? getValue8(off+8):getValue8(off);
			return ret;
		}	  

		/**
		 * Convert two bytes into a short
		 * 
		 * @param off
		 *            offset into the byte array to read
		 * @return next two bytes as a short value
		 */
		private int bytes2short(int off) 
		{
			// Only the first byte is checked here; the second byte is checked by getValue.
			if (off >= mSCData.length)
				throw new IndexOutOfBoundsException("offset " + off + " > SCData.length " + mSCData.length);
			
			int low  = getValue(off,0);
			int high = getValue(off + 1,8);
			
			int ret = 0 | low | high;
			return ret;
		}

		/**
		 * Get value of offset
		 * 
		 * @param off
		 *            position to get
		 * @return integer value of offset
		 */
		private int getValue(int off) {
			return getValue(off, 0);
		}

		/**
		 * Get value of offset and shift 
		 * @param off position to get
		 * @param shift to shift
		 * @return integer value of offset
		 */
		private int getValue(int off, int shift) {
			if (off >= mSCData.length)
				throw new IndexOutOfBoundsException("offset " + off + " > SCData.length "+ mSCData.length);
			
			// Masking with 0xFF turns the signed Java byte into 0..255 before the shift.
			return (mSCData[off] & 0xFF) << shift;
		}

		/**
		 * Get character set, on Windows it seems to be ISO-8859-1 (latin1). Please
		 * localize if this is incorrect for your platform.
		 * 
		 * @return character set to use
		 */
		public String getCarset() 
		{
			return "ISO-8859-1";
		}

		/**
		 * Get a null-terminated string from the byte data
		 * 
		 * @param off
		 *            first byte of data
		 * @return String from data
		 */
		private String getString(int off) 
		{
			int len; // find the zero at the end of string
			// The scan stops at a zero byte or at the end of the buffer, so an unterminated string
			// runs up to the end.
			for (len = 0; (off + len) < mSCData.length && getValue(off + len) != 0; len++) {
			}

			String ret = null;
			try {
				ret = new String(mSCData, off, len, getCarset());
			} catch (UnsupportedEncodingException e) {
			}
			// If the charset is not supported, the platform default is used.
			if (ret == null)
				ret = new String(mSCData, off, len); // use standard encoding
			return ret;
		}

		/**
		 * Use a fileinputstream to read a shortcut file into memory 
		 * 
		 * @param f
		 *            file to read in
		 * @throws IOException
		 *             problem reading from file, or corrupt data
		 */
		public void read(File f) throws IOException 
		{
			// The buffer is cleared first so that a failed read never leaves data from an earlier
			// file.
			mSCData = new byte[0];
			try (FileInputStream fis  = new FileInputStream(f); 
					ByteArrayOutputStream bout = new ByteArrayOutputStream()) 
			{
				byte[] buff = new byte[0x100];

				while (true) {
					int n = fis.read(buff);
					if (n == -1)
						break;
					bout.write(buff, 0, n);
				}
				mSCData = bout.toByteArray();
				
				// Check if this is shellLink
				long size = getValue(SHELL_LINK_HEADER.HeaderSize);
				// A header size other than 76 leaves an empty buffer, so later reads throw instead
				// of parsing foreign data.
				if (size != 0x0000004C)
					mSCData = new byte[0];
			}
		}
		/**
		 * Get the full path of the link target. If the shortcut is for a file
		 * or directory on a local filesystem, then it will be a normal path, e.g.
		 * "C:\program files\myapp.exe".
		 * 
		 * @return full path of the link target
		 */
		public String getLinkTarget() 
		{
			 // LinkInfo begins after the header and the optional ID list; all of its offsets are
			 // relative to this start.
			 final int file_start  = SHELL_LINK_HEADER.getHeaderSize() + getLinkHeaderSize();
            
			// mask, tells if we have local vs net path
			final byte localPathIsDefined = 0x2;

			// get file flags, and check for local vs net
			int file_location_info_flag = getValue(file_start + LINKINFO.LinkInfoFlags.getOffset());
			// Bit 1 of LinkInfoFlags is tested, and the local path is taken when that bit is
			// clear.
			boolean isLocal = (file_location_info_flag & localPathIsDefined) == 0;

			// find start of final element
			int finalname_offset = getValue(file_start + LINKINFO.CommonPathSuffixOffset.getOffset()) + file_start;

			// get final element, of the path
			String finalname = getString(finalname_offset);

			String real_file;
			if (isLocal) 
			{
				// get drive and top-level offset, and get
				// 3:th entry, which is local basename
				int basename_offset = getValue(file_start + LINKINFO.LocalBasePathOffset.getOffset()) + file_start;

				String basename = getString(basename_offset);

				// The local base path and the common suffix are concatenated with no separator
				// inserted.
				real_file = basename + finalname;
			} 
			else 
			{
				int networkVolumeTable_offset = getValue(file_start + LINKINFO.CommonNetworkRelativeLinkOffset.getOffset()) + file_start;

				int shareName_offset = getValue(networkVolumeTable_offset + CommonNetworkRelativeLink.NetNameOffset.getOffset()) + networkVolumeTable_offset;

				String shareName = getString(shareName_offset);

				// For network links the share name is joined to the suffix with a backslash.
				real_file = shareName + "\\" + finalname;
			}
			return real_file;
		}
	}
}
