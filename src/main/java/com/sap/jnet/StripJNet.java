/*
 * Inspects and extracts deployment JAR archives, including JARs nested several levels deep inside
 * other archives, and reports build information, version strings and language resources from them.
 * Most entry points read a ZIP stream through one of the unzip overloads, which hold whole entries
 * in memory as byte arrays. The bytes then go to a class loader (MyClassLoader or
 * StreamClassLoader), whose classes are examined by reflection to print static build fields or
 * call version methods. main selects one mode from parsed command-line properties and dispatches
 * to the matching check, compare or extract routine. All results are printed to standard output or
 * the trace stream rather than returned to a caller.
 */
package com.sap.jnet;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.awt.Font;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/*
 * Utility class to inspect and extract JNet JARs and SCA archives.
 */
public class StripJNet {

	/**
	 * Language codes searched for in entry names by findLanguages; the "of N" count printed by
	 * findLanguagesSorted is this array's length, currently 34.
	 */
	private static final String[] LANGS = {
		"ar","bg","cs","da","de","el","en","es","fi","fr","he","hr","hu",
		"it","iw","ja","ko","nl","no","pl","pt","ro","ru","sh","sk","sl",
		"sv","th","tr",
		"zf","zh","zh_CN","zh_HK","zh_TW"
	};
	
	/**
	 * Index constants for the downloadable archives handled by getInputStreamForMIMEObject, used
	 * as switch cases there and as indexes into names for trace output.
	 */
	public static final class MIMEObjects {
		public final static int JNet = 0;
		public final static int JGantt = 1;
		public final static int Y = 2;
		public final static int UR = 3;
		public final static int Frog = 4;
		/**
		 * names is built by U.getEnumNames with Frog as its last index, so the constants above
		 * must stay a contiguous range starting at 0 for names[i] to match constant i.
		 */
		public final static String names[] = U.getEnumNames(MIMEObjects.class,true,Frog);
	}
	
      /**
       * Class loader that unzips an entire JAR stream up front into htClasses_ and serves classes
       * and resources from that in-memory map, so the stream is fully consumed in the constructor.
       */
      static class StreamClassLoader extends ClassLoader {
      	/**
      	 * Maps each ZIP entry name, such as "a/b/C.class", to that entry's bytes; it is filled
      	 * once by the constructor and read by every lookup method.
      	 */
      	private Hashtable htClasses_ = new Hashtable();
      	
      	StreamClassLoader(InputStream is) {
      		// A null parent makes the bootstrap loader the only delegate, so loadClass resolves
      		// application classes from this JAR's entries, not from the running program's class
      		// path.
      		super(null);
      		unzip(is,htClasses_);
      	}
      	
      	public Class findClass(final String cname) {
      		String cn = cname;
      		// Accepts either a binary name or an entry path: "a.b.C" becomes "a/b/C.class" for the
      		// lookup, then both forms are turned back into "a.b.C" for defineClass by dropping the
      		// six-character ".class" suffix.
      		if (!cn.endsWith(".class"))
      			cn = cn.replace('.','/') + ".class";
      		byte[] b = (byte[])htClasses_.get(cn);
      		cn = cn.replace('/','.');
      		cn = cn.substring(0,cn.length() - 6);
      		if (b != null)
      			return defineClass(cn,b,0,b.length);
      		// Returns null rather than throwing when the entry is absent.
      		return null;
      	}
      	
      	/**
      	 * Defines a class from caller-supplied bytes; the name may be an entry path, so
      	 * "a/b/C.class" is normalised to "a.b.C" before defining.
      	 */
      	public Class defineClass(String cname, byte[] bs) {
      		String cn = cname;
      		if (cn.endsWith(".class"))
      			cn = cn.substring(0,cn.length() - 6);
      		if (cn.indexOf('/') >= 0)	
      			cn = cn.replace('/','.');
      		return defineClass(cn,bs,0,bs.length);
      	}
      	
      	public InputStream getResourceAsStream(String name) {
      		byte[] bs = (byte[])htClasses_.get(name);
      		if (bs != null)
      			return new ByteArrayInputStream(bs);
      		return null;
      	}
      	
  		public byte[] getResourceAsByteArray(String name) {
  			byte[] bs = (byte[])htClasses_.get(name);
  			// Falls back to treating the name as a dotted class name, so "a.b.C" retries as
  			// "a/b/C.class"; names already ending in ".class" or starting with a dot are looked up
  			// only once.
  			if (bs == null && !name.endsWith(".class") && name.indexOf('.') > 0)
  				name = name.replace('.','/') + ".class";
  			return (byte[])htClasses_.get(name);
  		}
      }

      /*
       * ClassLoader which loads from a zipped JAR file
       */
      static class MyClassLoader extends ClassLoader {
         /*
          * read the file and turn it into a class 
          */
        public Class findClass(String fnJAR, String cname) {
            // Overloads rather than overrides ClassLoader.findClass: it rescans the JAR file for
            // the one entry and defines it directly, without delegating to the parent loader
            // first.
            byte[] b = loadClassData(fnJAR,cname);
            return (loadClass(cname, b));
        }
        public Class loadClass(String cname, byte[] b) {
            // Defines the class from raw bytes with this loader; checkJNetJARs uses this to turn
            // bytes it has already unzipped into classes.
            return defineClass(cname, b, 0, b.length);
        }
        private byte[] loadClassData(String fnJAR, String cname) {
        	byte[] bs = null;
        	
            try {
            	// Converts the binary name into the ZIP entry path, for example "a.b.C" to
            	// "a/b/C.class".
            	String cn = cname.replace('.','/') + ".class";
            	bs = unzip(new FileInputStream(fnJAR), cn);
            }
            catch (Exception e) {
            	e.printStackTrace();
            }
            catch (Error err) {
            	err.printStackTrace();
            }
            
            // Stays null when the file cannot be opened or the entry is missing, since every
            // exception and error is printed and swallowed.
            return bs;
        }
      }
      
      /*
       * get the ACF version from Buildinfo
       */
      static final String getACFVersion(Class c) {
      	String v = null;
      	try {
      		// Reads the static String field "version" of the given class; any reflection failure,
      		// for example an absent or inaccessible field, is printed and null is returned.
      		Field f = c.getDeclaredField("version");
      		v = (String)f.get(null);
      	}
      	catch (Exception e) {
      		e.printStackTrace();
      	}
      	
      	return v;
      }
      
      /*
       * extract a version string from a byte array between two given chars
       */
      static final String getVersionString(final byte[] bs, final char c1, final char c2) {
      	// Scans the bytes for the first place where byte c1 is directly followed by c2 and returns
      	// the text starting at c1 up to, but not including, the first following byte below 32 or
      	// above 57.
      	if (bs == null)
      		return null;	
      	
      	String v = null;
      	int i,iStart = -1,iEnd = -1;
      	for (i = 0;i < bs.length;i++) {
      		// The match starts at c1, one byte before the c2 position i, so the returned string
      		// begins with c1.
      		if (bs[i] == (byte)c2 && bs[i - 1] == (byte)c1)
      			iStart = i - 1;
      		// Once a start is found, this test also runs on the bytes of the marker pair itself,
      		// and the first byte outside 32..57 ends the string; with c1 '7' and c2 '.', bytes
      		// "7.0.1" followed by a 0 byte give "7.0.1".
      		if (iStart >= 0 && (bs[i] < 32 || bs[i] > 57)) {
      			iEnd = i;
      			break;
      		}
      	}
      	
      	// Null is returned when no marker pair is found or when the string reaches the end of the
      	// array without a terminating byte.
      	if (iStart >= 0 && iEnd > 0)
      		v = new String(bs,iStart,iEnd - iStart);
      	
      	return v;	
      }
      
      /*
       * get ACF (Network Controls) version from byte array
       */
      static final String getACFVersion(final byte[] bs) {
      	// Takes the version as the first run starting with '7' followed by '.', found in the raw
      	// class-file bytes.
      	return getVersionString(bs,'7','.');
      }

      /*
       * get ACF (Network Controls) version from JAR by examining AcfApplet.class
       */
      static final String getACFVersion(final InputStream isJar) {
      	String v = null;
      	
      	try {
	      	// Unzips only the applet class entry from the JAR stream and scans its bytes; unzip
	      	// closes the stream afterwards.
	      	byte[] bs = unzip(isJar,"com/sap/tc/webdynpro/ace/AcfApplet.class");
	      	v = getACFVersion(bs);
      	}
      	catch (Exception e) {
      		e.printStackTrace();
      	}
      	catch (Error err) {
      		err.printStackTrace();
      	}
      	
      	return v;
      }
      
      /*
       * get ACF version from JAR file 
       */
      static final String getACFVersion(final String fnJar) {
      	
      	String v = null;
      	
      	try {
      		// Opens the file and delegates to the stream overload, so a missing file prints a
      		// stack trace and gives null.
      		v = getACFVersion(new FileInputStream(fnJar)); 	
      	}
      	catch (Exception e) {
      		e.printStackTrace();
      	}
      	catch (Error err) {
      		err.printStackTrace();
      	}
      	
      	return v;
      	
      }
      
      /*
       * get entry names from ZIP stream
       */
      static final String[] getNames(final InputStream is) {
      	try {
      		// Lists entry names in archive order without reading any entry data; the loop ends at
      		// the first entry that is null or has a null name.
      		InflaterInputStream iis = new ZipInputStream(is);
			ArrayList alNames = new ArrayList();
			String name = null;
			long size = 0;
			for (int i = 0;;i++) {
				size = 0;
				name = null;
				ZipEntry e = ((ZipInputStream)iis).getNextEntry();
									
				if (e != null) {
					size = e.getSize();
					name = e.getName();
					
					if (name != null)
						alNames.add(name);
					else
						break;
				}
				else
					break;
			}
			
			// The stream is not closed here; on an IOException or Error null is returned instead
			// of the partial list.
			String[] names = (String[])alNames.toArray(new String[alNames.size()]);
			return names;
      	}
      	catch (IOException ioe) {
      		ioe.printStackTrace();
      		UTrace.dump(ioe);
      	}
      	catch (Error err) {
      		err.printStackTrace();
      		UTrace.dump(err);
      	}
      	
      	return null;
      }
      
      /*
       * read until size bytes are read.
       */
      static final byte[] readFromZip(final InflaterInputStream iis, final int size) {
      	byte[] bts = null;
      	ArrayList alBlocks = null;
      	// Two modes: with a known entry size the bytes go straight into one array of that size;
      	// with size 0 or the -1 that ZipEntry reports for an unknown size, data is read into a
      	// 1000-byte buffer and each chunk is copied aside.
      	if (size > 0)
      		bts = new byte[size];
      	else {
      		bts = new byte[1000];
      		alBlocks = new ArrayList();
      	}
 	  	int read = 0;
 	  	int bob = 0;
 	  	int totalSize = 0;
		
      	try {
 	  		// Ends when read returns -1 at the end of the current entry, or 0 once a known-size
 	  		// array is full, because the remaining length requested is then zero.
 	  		for (;;) { 			 	  								
 	  			try {
 	  				read = iis.read(bts,bob,bts.length - bob);
 	  			}
 	  			catch (EOFException eofe) {
 	  				UTrace.dump(eofe);
 	  				read = -1;
 	  			}
 	  			if (read > 0) {
 	  				// In fixed mode bob advances through the array; in chunk mode every read
 	  				// starts at offset 0, so the buffer is reused and each chunk is copied before
 	  				// the next read.
 	  				if (size > 0)
 	  					bob += read;
 	  				else {
 	  					totalSize += read;
 	  					byte[] b = new byte[read];
 	  					System.arraycopy(bts,0,b,0,read);
 	  					alBlocks.add(b);
 	  				}
 	  			}
 	  			else
 	  				break;		    				    				    			
 	  			}
      	}
      	catch (IOException ioe) {
      		ioe.printStackTrace();
      		UTrace.dump(ioe);
      	}
      	catch (Error err) {
      		err.printStackTrace();
      		UTrace.dump(err);
      	}
      	
      	// Joins the chunks in order; for example a 2500-byte entry of unknown size read as chunks
      	// of 1000, 1000 and 500 becomes one 2500-byte array, and an empty entry gives a
      	// zero-length array.
      	if (alBlocks != null) {
      		bts = new byte[totalSize];
      		bob = 0;
      		for (int i = 0;i < alBlocks.size();i++) {
      			byte[] b = (byte[])alBlocks.get(i);
      			System.arraycopy(b,0,bts,bob,b.length);
      			bob += b.length;
      		}
      	}
      	
		return bts;      	
      }
      
      /*
       * unzip a byte array of a file contained in an InputStream
       */
      static final byte[] unzip(final InputStream is, final String entry) {
      	return unzip(is,entry,null);
      }
      
      /*
       * unzip a byte array of a file contained in an InputStream
       */
      static final byte[] unzip(final InputStream is, final String entry, ArrayList alNames) {
      	// Wraps the single name in a one-element array and returns that slot, which is null if the
      	// entry is absent.
      	return unzip(is,new String[]{entry},alNames)[0];
      }
      
      static final byte[][] unzip(final InputStream is, final String[] entries, ArrayList alNames) {

			// Result slots line up with the requested names, not with archive order, and a slot
			// stays null when its entry is never found.
			byte[][] aBts = new byte[entries.length][];
			String name = null;
			int qEntries = 0;
			long size = 0;
			InflaterInputStream iis = null;
      	try {
      		iis = new ZipInputStream(is);
					// Entries are read strictly in sequence because ZipInputStream can only read
					// the data of the current entry, so each match must be read before
					// getNextEntry is called again.
					for (int i = 0;;i++) {
						name = null;
						ZipEntry e = ((ZipInputStream)iis).getNextEntry();
						if (e != null) {
							size = e.getSize();
							name = e.getName();
						}
						else
							break;
						if (name != null) {
							if (alNames != null)
								alNames.add(name);
																					
							if (entries == null) {
								aBts[0] = readFromZip(iis,(int)size);
								break;
							}
							else {
								// Reading stops once the number of matches reaches the number of
								// requested names; for example with three names, the third match
								// ends the loop and later entries are skipped unless names are
								// being collected.
								int iEntry = U.indexOf(entries,name);
								if (iEntry >= 0) {
									aBts[iEntry] = readFromZip(iis,(int)size);
									qEntries++;
									if (qEntries >= entries.length)
										break;
								}
							}
						}
						else 
							return null;				
						
					}
      	}
      	catch (IOException ioe) {
      		ioe.printStackTrace();
      		UTrace.dump(ioe);
      	}
      	catch (Error err) {
      		err.printStackTrace();
      		UTrace.dump(err);
      	}
      	
      	// When the caller wants the full name list, the entries after the last match are still
      	// walked, so alNames ends up listing the whole archive.
      	if (alNames != null) {
      		try {
						for (;;) {
							name = null;
							ZipEntry e = ((ZipInputStream)iis).getNextEntry();
							if (e != null) {
								name = e.getName();
							}
							else
								break;
							if (name != null) {
								alNames.add(name);
							}
							else 
								break;				
						}
      		}		   	
      	    catch (IOException ioe) {
      	    	ioe.printStackTrace();
      		    UTrace.dump(ioe);
      	    }
      	    catch (Error err) {
      		    err.printStackTrace();
      		    UTrace.dump(err);
      	    }
      	}
      	
      	// Closing the ZipInputStream also closes the caller's stream, so callers must not reuse
      	// it.
      	try{iis.close();}catch(IOException ioe){ioe.printStackTrace();UTrace.dump(ioe);}
      	
      	return aBts;
      }
      
   	  /**
   	   * Reads every entry into the map under its entry name; a later entry with the same name
   	   * replaces an earlier one.
   	   */
   	  static final void unzip(final InputStream is, final Hashtable htEntryNames) {
      	String name = null;
      	long size = 0;
      	InflaterInputStream iis = null;
      	try {
      		iis = new ZipInputStream(is);
			for (int i = 0;;i++) {
				size = 0;
				name = null;
				ZipEntry e = null;
				try {         		
      				// An IOException while positioning is only traced, which leaves e null and
      				// ends the loop as if the archive were exhausted.
      				e = ((ZipInputStream)iis).getNextEntry();         					
				} 
				catch (IOException ioe) {
					UTrace.dump(ioe);
				}
				if (e != null) {
					size = e.getSize();
					name = e.getName();
				}
				else
					break;
					
				if (name != null) {
					byte[] bs = readFromZip(iis,(int)size);
					htEntryNames.put(name,bs);																
				}
				else 
					return;				
			}
      	}
      	catch (Error err) {
      		err.printStackTrace();
      		UTrace.dump(err);
      	}
      	
      	try{iis.close();}catch(IOException ioe){ioe.printStackTrace();UTrace.dump(ioe);}
      }
      
	  /*
	   * nested unzip from stream stored in SCA archive. 
	   */
      static final byte[] unpack(final String[] pathes) {
      	// pathes[0] is a file on disk and each later element is an entry inside the archive
      	// unpacked at the previous level; for example {sca, "x.sda", "y.war", "z.jar"} yields the
      	// bytes of z.jar found inside y.war inside x.sda inside the sca file.
      	try {
			//get SCA archive
      		InputStream is = new FileInputStream(pathes[0]);
      			
      		//unzip if needed (if path contains .sda, .war, etc.)
      		System.out.println(".unpacking " + pathes[0] + "...");
      		byte[] bts = null;
      		// With only one element the loop never runs and null is returned.
      		for (int i = 1;i < pathes.length;i++) {
      			String p = pathes[i];				
      			System.out.println("..unzipping " + p + "...");
      			// Each level is unzipped whole into memory and then wrapped in a new byte stream
      			// for the next level, so memory use grows with the size of the nested archives.
      			bts = unzip(is, p);
      			if (bts == null) {
      				System.out.println("*** Error in 'unpack': " + p + "[" + i + "] not found in chain");
      				for (int ip = 0; ip < pathes.length; ip++) {
      					System.out.println("   [" + ip + "]: '" + pathes[ip] + "'");
      				}
      				return null;	
      			}
				
      			is = new ByteArrayInputStream(bts);	
      		} 
      		return bts;
      	}
      	catch (Exception e) {
      		e.printStackTrace();
      		return null;
      	}      	
      }
      
      /*
       * compare JAR file names from two InputStreams.
       */
      static final boolean compareJARs(final InputStream jar1, final InputStream jar2) {
      	boolean equal = true;      	
      	String[] n1 = getNames(jar1);
      	String[] n2 = getNames(jar2);
      	
      	// Entry lists of different lengths already mark the JARs unequal, but both missing-name
      	// loops still run so every difference is printed.
      	if (n1.length != n2.length)
      		equal = false;
      	
      	System.out.println("  JAR1: # entries=" + n1.length);
      	System.out.println("  JAR2: # entries=" + n2.length);
      	
      	//check for missing entries
      	for (int i = 0;i < n1.length;i++) {
      		int iN2 = U.indexOf(n2,n1[i]);      		
      		if (iN2 < 0)
      		{
      			System.out.println("    JAR1[" + n1[i] + "] not in JAR2");
      			equal = false;
      		}
      	}
      	for (int i = 0;i < n2.length;i++) {
      		int iN1 = U.indexOf(n1,n2[i]);
      		if (iN1 < 0)
      		{
      			System.out.println("    JAR2[" + n2[i] + "] not in JAR1");
      			equal = false;
      		}
      	}
      	
      	if (equal)
      		System.out.println("  JARs have entry sets of equal names");
      		
      	return equal;
      }
      
      /*
       * compare two JAR files given as pathes.
       */
      static final FileInputStream[] compareJARs(final String jar1, final String jar2) {
      		
      	System.out.println("Comparing JARs:");
      	System.out.println("  JAR1: " + jar1);
      	System.out.println("  JAR2: " + jar2);
      	FileInputStream fis1 = null;
      	FileInputStream fis2 = null;      	
		
      	try {
      		File f1 = new File(jar1);      		
      		System.out.println("  JAR1: size=" + f1.length() + ", date=" + new Date(f1.lastModified()));
      		File f2 = new File(jar2);
      		System.out.println("  JAR2: size=" + f2.length() + ", date=" + new Date(f2.lastModified()));
			fis1 = new FileInputStream(f1);				
			fis2 = new FileInputStream(f2);
      	}
      	catch (Exception e) {
      		e.printStackTrace();	
      		try {
      			if (fis1 != null)
      				fis1.close();
      		}
      		catch (IOException ioe) {
      			ioe.printStackTrace();
      		}
      		// On an open failure the first stream is closed if it exists and the partial pair is
      		// returned, without any comparison being made.
      		return new FileInputStream[]{fis1,fis2};
      	}
      	
      	// Only entry names are compared; entry contents, sizes and dates are not checked.
      	compareJARs(fis1,fis2);

      	try {
			fis1.close();
			fis2.close();
      	}
      	catch (Exception e) {
      		e.printStackTrace();
      	}
      	
      	// The returned streams have already been closed and can only be used for identity checks.
      	return new FileInputStream[]{fis1,fis2};
      }
      
      /*
       * dump a build info based on Class ref.
       */
      static final void dumpBuildInfo(final Class c) {
      	
      	System.out.println("Class=" + c);
      	try{
	      	// Prints every static field's value; Field.get on a static field initialises the class
	      	// first, so loading its static initialiser happens here.
	      	Field[] flds = c.getDeclaredFields();
	      	for (int i = 0;i < flds.length;i++) {
	      		int modi = flds[i].getModifiers();
	  			if (Modifier.isStatic(modi))
	  				System.out.println("  [" + flds[i].getName() + "]='" + flds[i].get(null) + "'");	
	  		}  
      	}
      	catch (Exception e) {
      		e.printStackTrace();
      	}  	      	     
      }
      
      /*
       * store build infos into array of Strings ordered like fields of class
       */
      static final String[] readBuildInfo(final Class c) {
      	
      	try{
	      	ArrayList al = new ArrayList();
	      	Field[] flds = c.getDeclaredFields();
	      	for (int i = 0;i < flds.length;i++) {
	      		int modi = flds[i].getModifiers();
	  			if (Modifier.isStatic(modi)) {
	  				// Only static fields count, and their values are collected in the order
	  				// getDeclaredFields returns them; a null field value throws inside the try, so
	  				// the method returns null.
	  				al.add(flds[i].get(null).toString());
	  			}
	  		}
	  		  
	  		return (String[])al.toArray(new String[al.size()]); 
      	}
      	catch (Exception e) {
      		e.printStackTrace();
      	}
      	
      	return null;	
      }
      
      /*
       * dump a build info from a JAR
       */
      static final void dumpBuildInfo(final String fnJar, final String cname) {
      	
      	// Rereads the JAR file for the single class, defines it with a fresh loader and prints its
      	// static fields.
      	MyClassLoader l = new MyClassLoader();
        dumpBuildInfo(l.findClass(fnJar,cname));      
      }
      
      /**
       * Compares two build-info classes by the position of their static fields, so it is
       * meaningful only when both classes declare matching fields in the same order.
       */
      static final boolean compareBuildInfos(final Class bi1, final Class bi2) {
      	String[] s1 = readBuildInfo(bi1);
      	String[] s2 = readBuildInfo(bi2);
      	boolean ok = true;
      	
		if (!U.equals(s1,s2)) {
			// Only the common prefix is compared, so extra trailing fields in the longer array
			// print nothing and leave ok true.
			for (int i = 0;i < Math.min(s1.length,s2.length);i++) {
				if (!U.equals(s1[i],s2[i])) {
					System.out.println("Mismatch! [" + i + "]: " + bi1.getName() + "=" + s1[i] + "; " + bi2.getName() + "=" + s2[i]);
					ok = false;
				}
			}
		}
		
		if (ok)
			System.out.println("Compare OK.");
	
		return ok;		
      }
      
      /**
       * For each code, an entry counts when its name ends with "JNetTexts_<code>.properties"; for
       * example "de" matches "x/JNetTexts_de.properties", while "zh" does not match a "zh_CN"
       * file.
       */
      static final String[] findLanguages(final ArrayList alNames) {
      	Vector v = new Vector(LANGS.length);
      	String[] names = (String[])alNames.toArray(new String[alNames.size()]);
      	for (int i = 0;i < LANGS.length;i++) {
      		String fn = "JNetTexts_" + LANGS[i] + ".properties";
      		for (int n = 0;n < names.length;n++) {
      			// A code is added once per matching entry, so several matching entries add the
      			// same code several times; codes appear in LANGS order.
      			if (names[n].endsWith(fn))
      				v.add(LANGS[i]);
      		}  		
      	}
		return (String[])v.toArray(new String[v.size()]);      		
      }
      
      static final String findLanguagesSorted(final ArrayList alNames) {
      	String[] ls = findLanguages(alNames);
      	Arrays.sort(ls);
      	// Produces the sorted codes joined with commas plus the count, for example "de,en (2 of
      	// 34)".
      	return U.buildStringFromArray(ls,",") + " (" + ls.length + " of " + LANGS.length + ")";
      }
      
      /**
       * Maps a binary class name to its JAR entry path, for example "a.b.C" to "a/b/C.class".
       */
      static final String zipEntryForClassname(String cname) {
      	String ze = cname.replace('.','/') + ".class";
		return ze;      	
      }
      
      /*
       * check jars given as streams
       */
      static final void checkJNetJARs(final InputStream isJNetJAR, final InputStream isJGanttJAR) {

      	String cnSI = "com.sap.jnet.JNetSourceInfo";
      	String cnBIJNet = "com.sap.jnet.JNetBuildInfo";
      	String cnBIJGantt = "com.sap.jgantt.JGanttBuildInfo";
      	String cnACF = "com.sap.tc.webdynpro.ace.AcfApplet";
      	MyClassLoader l = new MyClassLoader();
      	
		byte[] bts;      	
      	ArrayList alNames;
      	
      	alNames = new ArrayList();
      	// One pass over the main JAR fetches three class files and, through alNames, the full
      	// entry list used later for the language report.
      	byte[][] aBts = unzip(isJNetJAR,new String[]{zipEntryForClassname(cnSI),zipEntryForClassname(cnBIJNet),zipEntryForClassname(cnACF)},alNames);
      	
      	if (aBts == null) {
      		System.out.println("checkJNetJARs : Error un-zipping JAR stream...");
      		return;
      	}
      	// The three byte slots follow the order of the names requested above: 0 is source info, 1
      	// is build info, 2 is the applet class.
      	if (aBts[2] != null)
      		System.out.println("ACF: " + getACFVersion(aBts[2]));
      	if (aBts[0] != null) {
      		Class si = l.loadClass(cnSI,aBts[0]);
      		dumpBuildInfo(si);
      	}
      	// Build info is loaded without a null check, unlike the optional source-info and applet
      	// classes.
      	Class biJNet = l.loadClass(cnBIJNet,aBts[1]);
      	dumpBuildInfo(biJNet);
      	System.out.println("  Langs=[" + findLanguagesSorted(alNames) + "] (.properties)");
      	
      	// The second JAR is optional; when present, its build info is loaded by the same loader
      	// and compared field by field with the main JAR's build info.
      	if (isJGanttJAR != null) {      		
      		alNames = new ArrayList();
      		bts = unzip(isJGanttJAR, zipEntryForClassname(cnBIJGantt),alNames);
      		Class biJGantt = l.loadClass(cnBIJGantt,bts);
      		dumpBuildInfo(biJGantt);
      		System.out.println("  Langs=[" + findLanguagesSorted(alNames) + "] (.properties)");
      		compareBuildInfos(biJNet,biJGantt);      		
      	}    	
      }
      
      /*
       * read build info from WebDynpro wd_content.war in SCA archive
       */
      static final void checkWDRuntime(final String basePath, final boolean signed) {       
      	
      	String cnBIJNet = "com.sap.jnet.JNetBuildInfo";
      	String cnBIJGantt = "com.sap.jgantt.JGanttBuildInfo";
		MyClassLoader l = new MyClassLoader();
      	
      	//open SCA archive	      	      	
      	String[] pathes = {basePath,"DEPLOYARCHIVES/WebDynproDispWda.sda","wd_content.war","global/activeComp/com_sap_tc_webdynpro_network.jar"};	      		
		// A path ending in ".SCA" is used as is; a path ending in ".SDA" replaces the outer
		// archive level; any other path is treated as a directory and gets the default archive
		// file name appended.
		if (!basePath.toUpperCase().endsWith(".SCA")) {
			if (basePath.toUpperCase().endsWith(".SDA")) {
				// The copy starts from index 1, dropping the outer archive level; slot 0 is then
				// set to the given file so unpack opens it directly.
				String[] pp = (String[])U.copyArray(pathes,1,pathes.length - 1);
				pp[0] = basePath;
				pathes = pp;
			}
			else
				pathes[0] = pathes[0] + "\\WDRUNTIME00_0.SCA";
		}
		
		// Signed and unsigned deployments ship differently named JARs, so only the last path
		// element differs between the two branches.
		if (signed) {	
			byte[] btsJNet = unpack(pathes);
			if (btsJNet == null)
				return;
			InputStream bisJNet = new ByteArrayInputStream(btsJNet);
			// pathes is changed in place, so the second unpack reuses every outer level and only
			// the innermost JAR name changes.
			pathes[pathes.length - 1] = "global/activeComp/JNetAppGanttS.jar";
			byte[] btsJGantt = unpack(pathes);
			// A missing second JAR is passed on as null, and checkJNetJARs then skips the
			// comparison.
			InputStream bisJGantt = btsJGantt != null ? new ByteArrayInputStream(btsJGantt) : null;
			checkJNetJARs(bisJNet,bisJGantt);	
		}					
		else {
			pathes[pathes.length - 1] = "global/activeComp/com_sap_tc_webdynpro_networkN.jar";
  			byte[] btsJNet = unpack(pathes);
  			if (btsJNet == null)
  				return;
  			InputStream bisJNet = new ByteArrayInputStream(btsJNet);
			pathes[pathes.length - 1] = "global/activeComp/JNetAppGantt.jar";
  			byte[] btsJGantt = unpack(pathes);
  			InputStream bisJGantt = btsJGantt != null ? new ByteArrayInputStream(btsJGantt) : null;
  			checkJNetJARs(bisJNet,bisJGantt);
		}	
      }
      
      /**
       * This works on a copy of the shared PATH_IN_SCA. Element 0 is replaced, and fnTargetJAR is
       * appended to the last element of the copy.
       */
      static final InputStream getJNetJARFromSCS(final String fnSCA, final String fnTargetJAR) {      
      	String[] path = PATH_IN_SCA.clone();
      	path[0] = fnSCA;
      	// For example target "a.jar" turns the last template element "global/activeComp/" into
      	// "global/activeComp/a.jar".
      	path[path.length - 1] += fnTargetJAR;
      	
      	byte[] bts = unpack(path);
      	InputStream bis = bts != null ? new ByteArrayInputStream(bts) : null;
		return bis;
      }
      

	  /**
	   * Extracts one JAR from inside the deployment archive and displays a single resource from
	   * it.
	   */
	  private static final void findJNetResourceInSCA(final String pathSCA, final String fnJNetJAR, final String res) {
	  	InputStream is = getJNetJARFromSCS(pathSCA,fnJNetJAR);
	  	if (is == null) {
	  		UTrace.out.println("JAR " + fnJNetJAR + " not found in SCA " + pathSCA);
	  		return;
	  	}
	  	showResource(is,res);
	  }	  
	  
      /**
       * Loads the entire JAR into memory, then picks a viewer from the file extension of the
       * resource name, matched case-insensitively.
       */
      private static final void showResource(final InputStream isJAR, final String res) {	 
		StreamClassLoader l = new StreamClassLoader(isJAR);
      	byte[] bs = l.getResourceAsByteArray(res);
      	  	
      	if (bs == null) {
      		UTrace.out.println("Resource " + res + " not found in " + isJAR);
      		return;
      	}
      	
      	if (bs.length == 0) {
      		UTrace.out.println("Resource " + res + " is empty");
      		return;
      	}
      	
      	final String resUpper = res.toUpperCase(Locale.ENGLISH);
      	// Image bytes are decoded by ImageIcon and shown in a modal confirm dialog, so this call
      	// blocks until the dialog is closed.
      	if (resUpper.endsWith(".GIF") || resUpper.endsWith(".PNG") || resUpper.endsWith(".JPG")) {
      		ImageIcon img = new ImageIcon(bs);
      		JOptionPane.showConfirmDialog(null,new JLabel(img));
      	}
      	else if (resUpper.endsWith(".XML")) {
      		// A missing UTF-8 charset leaves data null, and the text area then starts empty.
      		String data = null;
      		try {
				data = new String(bs,"UTF-8");
      		}
      		catch (UnsupportedEncodingException uee) {
      		}
      		JTextArea ta = new JTextArea(data);
      		ta.setEditable(false);
      		// Uses a monospaced font one point smaller than the area's default.
      		ta.setFont(new Font("Monospaced",Font.PLAIN,ta.getFont().getSize() - 1));
      		JScrollPane areaScrollPane = new JScrollPane(ta);	
    		final JFrame f = new JFrame("XML Viewer...");
    		f.getContentPane().add(areaScrollPane);
    		f.pack();    				  
    		f.setVisible(true);			
      	}
      	else if (resUpper.endsWith(".CLASS")) {
      		try {
      			// The class is defined from the bytes already read; its dependencies are resolved
      			// through the same loader.
      			Class c = l.defineClass(res,bs);
      			Method[] ms = c.getDeclaredMethods();
      			UTrace.dump("Methods of " + res + ":\n  ", ms);
      			Field[] fs = c.getDeclaredFields();
      			UTrace.dump("Fields of " + res + ":\n  ",fs);
      			if (U.isArray(fs)) {
      				UTrace.out.println("Values of static fields:");
      				for (int i = 0;i < fs.length;i++) {
      					if (Modifier.isStatic(fs[i].getModifiers())) {
      						UTrace.out.print("  [" + fs[i].getName() + "]=\"");
      						// Reading a static value can trigger the class's static initialiser;
      						// an inaccessible field throws, and the catch below ends the whole
      						// dump.
      						UTrace.out.print(fs[i].get(null));
      						UTrace.out.println("\"");
      					}
      				}
      			}      			
      		}
      		catch (Exception e) {
      			e.printStackTrace();
      		}
      	}
      }
      
      /**
       * Builds a Windows path below root made of the project folder, the codeline, the fixed
       * packaged-output folders and the project-specific JAR subpath.
       */
      private static String buildPath(String root, String codeline, boolean isGantt) {
      	
		String s = root;
		s += (isGantt ? "\\graphics.java" : "\\wd.acf");
		s += "\\" + codeline + "\\gen\\dbg\\java\\packaged\\full";
		String fnJar = isGantt ? "\\_JNetAppGantt\\JNetAppGanttS.jar" : "\\_NetworkControl\\com_sap_tc_webdynpro_network.jar";
		s += fnJar;      	
      	return s;
      }
      
      /*
       * compare nightly builds with the local build
       */
      private static String[] compareBuilds(String codeline) {
      	
      	String myPath = "\\\\workstation.example\\C\\Prj\\SAP\\tc";
      	String theirPath = "\\\\buildserver.example\\swl\\projects";
      	
		// Both comparisons print only; the method returns the four paths in the fixed order local
		// network JAR, nightly network JAR, local Gantt JAR, nightly Gantt JAR.
		String acfMine = buildPath(myPath,codeline, false);      			      	
		String acfNightBuild = buildPath(theirPath,codeline, false);
		compareJARs(acfMine,acfNightBuild);
		String ganttMine = buildPath(myPath,codeline,true);
		String ganttNightBuild = buildPath(theirPath,codeline,true);
		compareJARs(ganttMine,ganttNightBuild);

		return new String[]{acfMine,acfNightBuild,ganttMine,ganttNightBuild};
      }

      
      /*
       * compare builds in current namespace with nightly builds
       */
      static final void checkNightlyBuild() {
      	String[] pathes = compareBuilds("dev");
      	try {
      		// Indexes 1 and 3 are the nightly-build JARs in the order returned by compareBuilds.
      		FileInputStream fis1 = new FileInputStream(pathes[1]);
      		FileInputStream fis2 = new FileInputStream(pathes[3]);  		
      		checkJNetJARs(fis1,fis2);
      		fis1.close();
      		fis2.close();
      	}
      	catch (IOException ioe) {
      		ioe.printStackTrace();
      		UTrace.dump(ioe);
      	}
      }
      			
	  /*
	   * test nightly build JARs
	   */
	  static final void testNightlyBuild(final String pathJNet, final String pathJGantt) {
      	try {
      		// The two files are passed to checkJNetJARs in order as the main JAR and the optional
      		// second JAR; streams are closed only when no IOException occurs first.
      		FileInputStream fis1 = new FileInputStream(pathJNet);
      		FileInputStream fis2 = new FileInputStream(pathJGantt);		
      		checkJNetJARs(fis1,fis2);
      		fis1.close();
      		fis2.close();
      	}
      	catch (IOException ioe) {
      		ioe.printStackTrace();
      		UTrace.dump(ioe);
      	}
      }
      
      /*
       * get inputstream for MIME object.
       */
      static final InputStream getInputStreamForMIMEObject(String urlMIME, final int iMIMEObject, final boolean isBSP, final Hashtable htMIMEsForISs) {
      	
      	InputStream is = null;
      	
      	boolean isRemote = urlMIME.toLowerCase().startsWith("http://");
      	if (isRemote) {
      		if (!urlMIME.endsWith("/"))
      			urlMIME += "/";
      	}
      	else {
      		if (!urlMIME.endsWith("\\"))
      			urlMIME += "\\";
      	}
      	
      	String sUrl = urlMIME;
      	// Chooses the file name for the requested object; for example base "C:\\mime" with
      	// MIMEObjects.Y gives "C:\\mime\\y.jar".
      	switch (iMIMEObject) {
      	case MIMEObjects.JNet:
      		sUrl += isBSP ? "JNet.jar" : "com_sap_tc_webdynpro_networkN.jar";
      		break;
      	case MIMEObjects.JGantt:
      		sUrl += "JNetAppGantt.jar";
      		break;
      	case MIMEObjects.Y:
      		sUrl += "y.jar";
      		break;
      	case MIMEObjects.UR:      		
      		// In BSP mode the UR archive is not offered, so the null URL makes this method return
      		// null.
      		sUrl = isBSP ? null : sUrl + "com_sap_tc_plaf_ur_tradeshow.jar";
      		break;
      	case MIMEObjects.Frog:
      		sUrl += "frog.jar";
      		break;
      	}
      	
      	if (sUrl == null)
      		return null;
      	
      	try {
      		
      		if (isRemote)  {
	      		URL url = new URL(sUrl);
	      		System.out.println(".." + MIMEObjects.names[iMIMEObject] + ": " + url);
	      		// A missing remote file is swallowed and leaves the result null, while other I/O
	      		// errors are traced below.
	      		try {
	      			is = url.openStream();      			
	      			// Records each opened stream's source so callers can recover the URL or path
	      			// with the stream as the key.
	      			if (htMIMEsForISs != null)
	        			htMIMEsForISs.put(is,url.toString());
	      		}	      		 
	      		catch (FileNotFoundException fnfe) {
	      		}      		
      		}
      		else {
      			is = new FileInputStream(sUrl);
      			if (htMIMEsForISs != null)
      				htMIMEsForISs.put(is,sUrl);
      		}      		      			
      	}
      	catch (IOException ioe) {
      		ioe.printStackTrace();
      		UTrace.dump(ioe);
      	}
      	
      	return is;      	
      }
      
      /*
       * build path to file by using end of URL or path.
       */
      private static final String getFileFromURL(final String path, final String sUrl) {
      	
      	String p = "";
      	
      	// Uses the text after the last forward slash, or after the last backslash when there is no
      	// forward slash; for example path "out" and "dir/y.jar" give "out\\y.jar".
      	int iSlash = sUrl.lastIndexOf('/');
      	if (iSlash < 0)
      		iSlash = sUrl.lastIndexOf('\\');	  
      	  	
      	if (iSlash >= 0) {
      		// When U.isString rejects path, only the bare file name is returned, which is resolved
      		// against the working directory.
      		if (U.isString(path)) {
      			p = path;
      			if (!p.endsWith("\\"))
      				p += "\\";	
      		}
      		
      		p += sUrl.substring(iSlash + 1);        		
      		return p;
      	}
      	      	
      	// A source with no separator at all gives null, which dumpInputStreamToFile then rejects.
      	return null;
      }
      
      private static final boolean dumpInputStreamToFile(final String fn, final InputStream is) {
      	
      	// A null or rejected file name returns false without reading or closing the stream.
      	if (!U.isString(fn))
      		return false;
      		
      	long qBts = 0;	
      	FileOutputStream fos = null;
      	
      	try {			
      		
  			fos = new FileOutputStream(fn);
  			// Copies in 16-byte reads until end of stream, counting the bytes written.
  			byte[] bb = new byte[16];
  			int rd;
  			while (true) {
  				rd = is.read(bb,0,bb.length);
  				if (rd < 0)
  					break;
  				qBts += rd; 				
  				fos.write(bb,0,rd);  				  				
  			}
      	}
      	catch (IOException ioe) {
      		UTrace.dump(ioe,"dumpInputStreamToFile");  			
      	}
      	finally {
      		// The input stream is closed whether or not copying succeeded, so the caller must not
      		// reuse it.
      		try{is.close();}catch(IOException ioe){UTrace.dump(ioe,"dumpInputStreamToFile");}
      		if (fos != null)
      			try{fos.close();}catch(IOException ioe){UTrace.dump(ioe,"dumpInputStreamToFile");}
      	}
      	
      	System.out.println("...." + qBts + " bytes written to '" + fn + "'");
      	// Returns true even after an I/O error; the printed byte count shows how much was actually
      	// written.
      	return true;
      }      
      
      /*
       * extract MIME files
       */
      static final void extractMIMEJARs(final String urlMIME, final boolean isBSP, final String path) {
      	InputStream is;
      	
      	// Shared by all five lookups; each opened stream is the key to its source URL or path,
      	// which names the output file.
      	Hashtable ht = new Hashtable();
      	
      	is = getInputStreamForMIMEObject(urlMIME,MIMEObjects.JNet,isBSP,ht);
      	if (is != null)
      		dumpInputStreamToFile(getFileFromURL(path,(String)ht.get(is)),is);
      	
      	is = getInputStreamForMIMEObject(urlMIME,MIMEObjects.JGantt,isBSP,ht);
      	if (is != null)
      		dumpInputStreamToFile(getFileFromURL(path,(String)ht.get(is)),is);
      	    
      	is = getInputStreamForMIMEObject(urlMIME,MIMEObjects.Y,isBSP,ht);
      	if (is != null)
      		dumpInputStreamToFile(getFileFromURL(path,(String)ht.get(is)),is);
      	      	      	        	
      	is = getInputStreamForMIMEObject(urlMIME,MIMEObjects.UR,isBSP,ht);
      	if (is != null)
      		dumpInputStreamToFile(getFileFromURL(path,(String)ht.get(is)),is);
      	      	
      	is = getInputStreamForMIMEObject(urlMIME,MIMEObjects.Frog,isBSP,ht);
      	if (is != null)
      		dumpInputStreamToFile(getFileFromURL(path,(String)ht.get(is)),is); 
      }
      
      /*
       * check MIME files.
       */
      static final void checkMIMEJARs(final String urlMIME,  final boolean isBSP) {
      		try {
      			InputStream isJNet = null;
      			InputStream isGantt = null;
      			InputStream isY = null;
      			InputStream isUR = null;
      			InputStream isFrog = null;		
      			
      			Hashtable ht = new Hashtable();
      			
      			// All five archives are opened first; an absent one gives null and its check is
      			// skipped.
      			isJNet = getInputStreamForMIMEObject(urlMIME,MIMEObjects.JNet,isBSP,ht);
      			
      			isGantt = getInputStreamForMIMEObject(urlMIME,MIMEObjects.JGantt,isBSP,ht);
      			      	    
      			isY = getInputStreamForMIMEObject(urlMIME,MIMEObjects.Y,isBSP,ht);
      			      	      	        	
      			isUR = getInputStreamForMIMEObject(urlMIME,MIMEObjects.UR,isBSP,ht);
      			      	
      			isFrog = getInputStreamForMIMEObject(urlMIME,MIMEObjects.Frog,isBSP,ht);
      			      	
      			String version;
      			// In BSP mode the Gantt archive is optional; otherwise both the main and the Gantt
      			// archive must be present for the build-info check.
      			if (isJNet != null && (isBSP || isGantt != null)) {
	      			System.out.println("\n.[" + 0 + "]: '" + ht.get(isJNet) + "'");
	      			if (isGantt != null) {
	      				System.out.println(".[" + 1 + "]: '" + ht.get(isGantt) + "'");
	      			}	      			
	      			StripJNet.checkJNetJARs(isJNet,isGantt);
      			}
      			if (isJNet != null)
      				isJNet.close();
      			if (isGantt != null)
      				isGantt.close();
      			
      			if (isY != null) {
      				System.out.println("\n.[" + 2 + "]: '" + ht.get(isY) + "'");
      				version = getVersionYFiles(isY);
      				System.out.println("y.jar: " + version);
      				isY.close();
      			}
      			
      			if (isUR != null) {
      				System.out.println("\n.[" + 3 + "]: '" + ht.get(isUR) + "'");
      				version = getVersionUR(isUR);
      				System.out.println("UR: " + version);
      				isUR.close();
      			}
      			
      			if (isFrog != null) {
      				System.out.println("\n.[" + 4 + "]: '" + ht.get(isFrog) + "'");
      				version = getVersionFrog(isFrog);
      				System.out.println("Frog: " + version);
      				isFrog.close();
      			}
      			
      		}
      		catch (IOException ioe) {
      			UTrace.dump(ioe,"checkMIMEJARs");
      		}
      }
      
      /*
       * extract language files
       */
      static final void extractLanguages(final String fnJAR) {
      	ZipInputStream iis = null;
      	String name;
      	int size;
		int qLs = 0;
      	      	
      	try {
      		iis = new ZipInputStream(new FileInputStream(fnJAR));
			for (int i = 0;;i++) {
				name = null;
				size = 0;
				ZipEntry e = iis.getNextEntry();
									
				if (e != null) {
					// The entry's declared size, possibly -1 for unknown, is passed to
					// readFromZip, which then switches to chunked reading.
					size = (int)e.getSize();
					name = e.getName();
				}
					
				if (name != null) {
						
					if (name.endsWith(".properties")) {
						byte[] bts = readFromZip(iis,size);
						if (bts != null) {	
							// Each properties entry is written to the entry's own relative path
							// under the current working directory, and its parent folders are
							// created first.
							final String fnOut = name;
							File fDir = new File(fnOut).getParentFile();
							if (fDir != null)
								fDir.mkdirs();
							FileOutputStream fos = new FileOutputStream(fnOut);			
							fos.write(bts,0,bts.length);
							System.out.println("  " + bts.length + " bytes written to " + fnOut);
							fos.close();
							qLs++;
						}							
					}
					else {
						//skip unmatched entries...
					}				
				}
				else 
					break;				
			}
      	}
      	catch (IOException ioe) {
      		ioe.printStackTrace();
      		UTrace.dump(ioe);
      	}
      	finally {
      		if (iis != null)
      			try{iis.close();}catch(IOException ioe){ioe.printStackTrace();UTrace.dump(ioe);}
      	}
      	
      	System.out.println("  " + qLs + " file(s) written.");
      }
	
    /**
     * Project indexes for getJarForProject; each selects the folder layout and JAR name used for
     * that project.
     */
    private static final int PROJ_ACF = 0;
    private static final int PROJ_GANTT = 1;
    private static final int PROJ_APPS = 2;
    /**
     * JAR names searched for in cache index files by findJNetInCache6.
     */
    private static final String[] MY_JARS = new String[]{
      	"com_sap_tc_webdynpro_networkN.jar",
      	"JNetAppGantt.jar",
      	"JNetAppGanttSap.jar",
      	"com_sap_tc_plaf_ur_tradeshow.jar"
    };
    /**
     * Printed by main when unpacking nested archives runs out of heap in the testSCA mode.
     */
    private static final String MEM_ERROR = "*** Out of Memory: Try >java -Xmx512m -Xms512m com.sap.jnet.StripJNet ...";
   
	private static String getJarForProject(int iProject, String release) {
		// Releases whose name contains "645" use the other repository layout, which has different
		// project folder names and no per-project subfolder before the JAR.
		final boolean isJapro = release.indexOf("645") < 0;
		String p = isJapro ? "\\\\buildserver.example\\swl\\projects\\" : "\\\\buildserver.example\\makeresults\\repository\\";
		switch (iProject) {
			case PROJ_ACF: p += isJapro ? "wd.acf\\" : "WebDynproActiveComponents\\"; break;
			default: p += isJapro ? "graphics.java\\" : "graphics_java\\";
		}
		p += release;
		p += "\\gen\\dbg\\java\\packaged\\full\\";
		// Only the non-645 layout inserts a project-specific folder between the packaged output
		// folder and the JAR file.
		if (isJapro) {
			switch (iProject) {
				case PROJ_ACF: p += "_NetworkControl\\"; break;
				case PROJ_GANTT: p += "_JNetAppGantt\\"; break;
				case PROJ_APPS: p += "_JNetApps\\"; break;
			}
		}
		switch (iProject) {
			case PROJ_ACF: p += "com_sap_tc_webdynpro_network.jar"; break;
			case PROJ_GANTT: p += "JNetAppGanttS.jar"; break;
			case PROJ_APPS: p += "JNetApps.jar"; break;
		}
			
		return p;
	}
	
	/**
	 * Loads the class from the given JAR and calls its static no-argument version method; on
	 * failure the exception message, possibly null, is returned as if it were the version.
	 */
	private static String getVersionYFiles(InputStream isJAR) {
          StreamClassLoader l = new StreamClassLoader(isJAR);
          try {
                String nClass = "y.util.YVersion";
                // loadClass asks the bootstrap parent first and falls back to findClass on the JAR
                // contents loaded by StreamClassLoader.
                Class c = l.loadClass(nClass);
                Method m = c.getMethod("currentVersionString", (Class[])null);
                return (String)m.invoke(null,(Object[])null);
          }
          catch (Exception e) {
          	  e.printStackTrace();
          	  return e.getMessage();
          }
     }
     
	/**
	 * Reads the version straight from the class-file bytes rather than through a method call.
	 */
	private static String getVersionFrog(InputStream isJAR) {

		StreamClassLoader l = new StreamClassLoader(isJAR);
        try {
                String nClass = "com.sap.plaf.frog.FrogLookAndFeel";
                Class c = l.loadClass(nClass);
                Object o = c.newInstance();
                byte[] btsClass = l.getResourceAsByteArray(nClass);
                if (btsClass == null)
                	return null;                	            
                // Tries a run starting with "4." first and falls back to "5." when U.isString
                // rejects the first result.
                String v = getVersionString(btsClass,'4','.');
                if (!U.isString(v))
                	v = getVersionString(btsClass,'5','.');
                return v;
        }
        catch (Exception e) {
        	e.printStackTrace();
        	return e.getMessage();
        }
	}
	
	/**
	 * Tries three sources in order: a static getVersion method, a "7." run in the class bytes,
	 * then the instance's getDescription; any other failure prints and returns null.
	 */
	private static String getVersionUR(InputStream isJAR) {
	
		StreamClassLoader l = new StreamClassLoader(isJAR);
        try {
                String nClass = "com.sap.tc.plaf.ur.UrLookAndFeel";
                Class c = l.loadClass(nClass);
                String v = null;
                Method m = null;
                try {
                	// An absent getVersion method is not an error here; v stays null and the next
                	// strategy runs.
                	m = c.getMethod("getVersion",(Class[])null);
                	v = (String)m.invoke(null,(Object[])null);
                }
                catch (NoSuchMethodException nsme) {                	
                }
                if (U.isString(v))
                	return v;
                // The instance is created before the byte scan so getDescription can be called on
                // it if the scan finds nothing.
                Object o = c.newInstance();
                v = getACFVersion(l.getResourceAsByteArray(nClass));
                if (v == null && o != null) {
                	m = c.getMethod("getDescription",(Class[])null);
                	v = (String)m.invoke(o,(Object[])null);
                }
                return v;             
        }
        catch (Exception ee) {
        	System.out.println("*** " + ee);
        }
		return null;
	}
		
	/**
	 * Opens the network and Gantt JARs for the release from the build repository and runs
	 * checkJNetJARs on the pair.
	 */
	private static void dumpBuildInfosForRelease(String release) {
	    System.out.println("--- JNet Release " + release + ": ----------------------------------------");
	    
	    String cname = "com.sap.jnet.JNetBuildInfo";
	    String fnJarJNet = getJarForProject(PROJ_ACF, release);    	        
	    cname = "com.sap.jgantt.JGanttBuildInfo";
	    String fnJarJGantt = getJarForProject(PROJ_GANTT, release);
	    try {    	
	    	// The cname assignments above are not read; the classes checked are fixed inside
	    	// checkJNetJARs.
	    	checkJNetJARs(new FileInputStream(fnJarJNet),new FileInputStream(fnJarJGantt));  	  
	    }
	    catch (Exception e) {
	    	e.printStackTrace();
	    	UTrace.dump(e);
	    }      
	}
	
	/**
	 * Runs the build-info check for every release in RELEASES in array order; one failing release
	 * only prints and does not stop the others.
	 */
	private static void dumpBuildInfos() {
		for (int i = 0;i < RELEASES.length;i++)
			dumpBuildInfosForRelease(RELEASES[i]);
	}
	
    /**
     * Template for the nested path inside a deployment archive: slot 0 is filled with the archive
     * file and the last slot is a folder prefix that gets the JAR name appended; getJNetJARFromSCS
     * works on a copy.
     */
    private static String[] PATH_IN_SCA = new String[]{null,"DEPLOYARCHIVES/WebDynproDispWda.sda","wd_content.war","global/activeComp/"};
    /**
     * Releases visited by dumpBuildInfos; any release without "645" in its name takes the non-645
     * layout in getJarForProject.
     */
    private static final String[] RELEASES = new String[]{"dev","710_SP_COR","710_VAL_REL","645_SP_COR","645_VAL_REL"};

	/**
	 * Scans the Java deployment cache, whose subfolders hold ".idx" files, and reports which
	 * cached entry belongs to each known JAR name.
	 */
	static final void findJNetInCache6(final String pathCache) {
		String pC = pathCache;
		if (!U.isString(pC))
			pC = "C:\\Documents and Settings\\someuser\\Application Data\\Sun\\Java\\Deployment\\cache\\6.0";
		System.out.println(".findJNetInCache6(" + pC + ")");			
		// A missing cache folder makes list return null, which leads to the early return below.
		String[] dirs = new File(pC).list();
		if (!U.isArray(dirs)) {
			System.out.println("*** no sub-dirs found for " + pC);
			return;
		}
		for (int i = 0;i < dirs.length;i++) {
			if (U.isString(dirs[i])) {
				String[] fls = new File(pC + File.separator + dirs[i]).list();
				if (U.isArray(fls)) {
					for (int f = 0; f < fls.length;f++) {
						// Only index files are read; the reported cache entry is the index file
						// name without its four-character ".idx" suffix.
						if (fls[f].endsWith(".idx")) {
							try {
								String pIDX = pC + File.separator + dirs[i] + File.separator + fls[f];
								FileInputStream fis = new FileInputStream(pIDX);
								// Only the first 512 bytes of each index file are read, so a JAR
								// name stored past that point is not found.
								byte[] bts = new byte[512];
								fis.read(bts,0,bts.length);
								fis.close();
								String s = new String(bts,"ISO-8859-1");
								if (U.isString(s)) {
									for (int iS = 0;iS < MY_JARS.length;iS++) {
										if (s.indexOf(MY_JARS[iS]) > 0) {
											// Prints the JAR name, then the subfolder and base
											// name of the cached entry, for example
											// "x.jar=12\\abc" for the index file "abc.idx" in
											// folder "12".
											System.out.println("  " + MY_JARS[iS] + "=" + dirs[i] + File.separator + fls[f].substring(0,fls[f].length() - 4));
										}
									}
								}
							}
							catch (IOException ioe) {
								ioe.printStackTrace();
							}
						}
					}
				}
			}
		}
	}	
	
	/*
	 * main method
	 */
      public static void main(final String[] args) {
       		
      	String mode = "";
      	String release = "645_VAL_REL";
      	      	
    	String sca = "";
      	boolean signedVersion = false;
      	    	
    	String pathJNet = "";
    	String pathJGantt = "";
    	
    	String pathOut =  "";
      		
      	// Recognised properties are mode, release, sca, signed, pathJNet, pathJGantt and pathOut;
      	// each missing one keeps its default, and an empty or unknown mode falls through to
      	// dumpBuildInfos.
      	Properties ps = U.parseArgumentList(args);
      	if (ps != null) {
      		mode = ps.getProperty("mode", mode);
      		release = ps.getProperty("release", release);      		
      		sca = ps.getProperty("sca", sca);
      		signedVersion = U.parseBoolean(ps.getProperty("signed"), signedVersion);
      		pathJNet = ps.getProperty("pathJNet", pathJNet);
      		pathJGantt = ps.getProperty("pathJGantt", pathJGantt);
      		pathOut = ps.getProperty("pathOut", pathOut);      		
      	}
		  
      	// Here pathJNet serves as the base URL or folder of the downloadable archives, and pathOut
      	// as the folder the extracted files are written to.
      	if ("extractMIMEJARs".equals(mode)) {
      		extractMIMEJARs(pathJNet,false,pathOut);
      		return; 		
      	}  
      	else if ("extractLanguages".equals(mode)) {
      		// The release property is used only by this mode, which extracts properties files from
      		// the three project JARs of that release.
      		extractLanguages(getJarForProject(PROJ_ACF,release));
      		extractLanguages(getJarForProject(PROJ_GANTT,release));
      		extractLanguages(getJarForProject(PROJ_APPS,release));      		
      		return;
      	}
      	            
		else if ("checkMIMEJARs".equals(mode)) {
			checkMIMEJARs(pathJNet, false);
			return;
		}
		
		else if ("checkMIMEJARsBSP".equals(mode)) {
			checkMIMEJARs(pathJNet, true);
			return;
		}       	
  		
  		else if ("testSCA".equals(mode)) {
      		// Nested unpacking holds whole archives in memory, so a heap exhaustion prints the
      		// memory hint instead of a stack trace.
      		try {checkWDRuntime(sca,signedVersion);}
      		catch (OutOfMemoryError err) {System.out.println(MEM_ERROR);}
			return;
		}
		
      	else if ("checkBuild".equals(mode)) {
			checkNightlyBuild();
			return;
      	}
		
      	else if ("testBuild".equals(mode)) {
			testNightlyBuild(pathJNet,pathJGantt);
			return;
      	}
		
      	else if ("testBean".equals(mode)) {
      		try {
				// The same JAR is opened twice, once as the main JAR and once as the second JAR,
				// so it is checked against itself.
				checkJNetJARs(new FileInputStream(pathJNet),new FileInputStream(pathJNet));
      		}
      		catch (FileNotFoundException ioe) {
				System.out.println("*** " + ioe.getMessage());
      		}
      		return;
      	}
      	else if ("findJNetInCache6".equals(mode)) {
			// A null cache path selects the built-in default cache folder.
			findJNetInCache6(null);
      		return;      	
    	}
      	else
	    	dumpBuildInfos();
  	}      
}
