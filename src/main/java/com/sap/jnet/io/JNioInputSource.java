package com.sap.jnet.io;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * This class encapsulates the access to JNet file resources. 
 * They are looked for as local file and as file on the server
 * (server first in applets), then as resource in JNet.jar.
 */
public class JNioInputSource
{
	/**
	 * Source: local file.
	 */ 
	public static final int LOCAL = 0;

	/**
	 * Source: file on the server.
	 */ 
	public static final int REMOTE = 1;

	/**
	 * Source: resource in the JNet library.
	 */ 
	public static final int JAR = 2;

	private JNet jnet_;
	private String resName_;
	private PrintStream ps_ = null;
	private InputStream is_ = null;
	private int source_ = -1;
	private String name_ = null;
	// buffered DOMElement
	private UDOMElement de_ = null;
	
	/**
	 * File size for progress report. 
	 */
	private long totalSize_ = -1;
  
	/**
	 * General method
	 * @param localAttempt, serverAttempt, jarAttempt position (0..2) in the
	 * order of load attempts, or -1 if that location is not tried
	 */
	private JNioInputSource(JNet jnet, String resName,
		int localAttempt, int serverAttempt, int jarAttempt,
		boolean progress, boolean closeStream)
	{
		if (!U.isString(resName))
			throw new IllegalArgumentException("JNioInputSource: resName == null");
		jnet_ = jnet;
		resName_ = resName;
		if (jnet_.getTraceLevel() > 1)
			ps_ = jnet_.getTracingStream();
		// get any necessary decompression
		int compression = jnet_.getParamEnum(57, JNioCompression.names);
		// Compression from parameter 57: IMPLICIT reads it from the extension, and an explicit
		// type is kept only if the name ends with its extension.
		if (compression == JNioCompression.IMPLICIT)
		{
			// derive compression from extension
			String extension = U.getFileExtension(resName); 
			if (U.isString(extension))
				compression = JNioCompression.getCompressionForExtension(extension);
			else
				compression = JNioCompression.NONE;
		}
		else if (compression > JNioCompression.NONE)
		{
			// test for given compression
			if (!JNioCompression.testCompressionForResourceName(compression, resName))
				compression = JNioCompression.NONE;
		}
		// Catches -1 from an unknown extension.
		if (compression < 0)
			compression = JNioCompression.NONE;
		// get resource from specified locations in specified order
		is_ = load(resName, compression, localAttempt, serverAttempt, jarAttempt,
			progress, closeStream);
	} // JNioInputSource()

	/**
	 * Load file or JAR resource.
	 * 
	 * @param jnet 
	 * @param resName
	 * @param jarOnly resource only possibly in JAR file
	 * @param progress report progress in terms of number of bytes read
	 * @param closeStream passed on to the progress stream
	 */
	public JNioInputSource(JNet jnet, String resName, boolean jarOnly,
		boolean progress, boolean closeStream)
	{
		// Order of attempts: applets try the server first, then local, then JAR; stand-alone use
		// tries local, then server, then JAR. With jarOnly only the JAR is tried.
		this(jnet, resName,
			(jarOnly ? -1 : (jnet.isApplet() ? 1 : 0)),
			(jarOnly ? -1 : (jnet.isApplet() ? 0 : 1)),
			(jarOnly ? 0 : 2),
			progress, closeStream);
	} // JNioInputSource()

	/**
	 * @return 'InputStream' of this source.
	 * 
	 * <p>
	 * Normally, we use BufferedInputStream. In case of Exceptions, NULL is returned.  
	 */
	public BufferedInputStream getInputStream()
	{
		// load returns null, a ProgressInputStream or, on replay, a BufferedInputStream, so the
		// cast holds.
		return (BufferedInputStream)is_;
	} // getInputStream()

	/**
	 * @return location of this InputSource { 0=LOCAL, 1=REMOTE, 2=JAR }, -1 if not loaded
	 */
	public int getSource()
	{
		return source_;
	}

	/**
	 * @return full name of this InputSource or NULL.
	 */
	public String getCompleteName()
	{
		return name_;
	}

	/**
	 * Reads internal XMLReader as DOM
	 * @return NULL if errors occured
	 */
	public UDOMElement getDOMElement()
	{
		// The DOM is parsed once and cached. After a failed parse de_ stays null, and a later call
		// parses the stream again.
		if (de_ != null)
			return de_;
		// 	came to is_=null in the case of FileNotFound.
		if (is_ == null)
			return null;
		try
		{
			de_ = new JNioXMLReader(jnet_, is_).readDOM();
		}
		catch (JNetException je)
		{
			// Error code 3 gets its own message that names the Java version.
			if (3 == je.getCode())
				jnet_.handleError(new JNetError(jnet_,
					3,
					System.getProperty("java.version"), 
					"\n'org.apache.crimson.jaxp.SAXParserImpl' in this VM doesn't run in applets"));
			else
				jnet_.handleException(je);
		}
		catch (Exception e)
		{
			jnet_.handleException(e);
		}
		return de_;
	} // getDOMElement()

	/**
	 * Loads resource from local system, from server, or from JAR 
	 */
	private InputStream load(String resName, int compression,
		int nal, int server, int jar, boolean progress, boolean closeStream) 
	{
		InputStream is = null;
      
		// In replay mode an XML name with path separators is flattened into one file name, e.g.
		// "a/b.xml" becomes "a.b.xml". That file is returned without decompression or progress
		// wrapping.
		if (U.isString(jnet_.getProperty("replay")) 
			&& U.endsWithIgnoreCase(resName, ".xml"))
		{
			String z = resName;
			if (z.indexOf('/') >= 0 || z.indexOf('\\') >= 0)
			{
				z = z.replace('/', '.');
				z = z.replace('\\', '.');
				if (jnet_.isApplet())
				{
					is = loadServer(z, closeStream);
				}
				else
				{
					File resFile = new File(z);
					if (resFile.exists())
					{
						try 
						{
							is = new FileInputStream(resFile);
						}
						catch (IOException ex)
						{
							UTrace.out.println("*** Replay: Unable to open local file '" +
								resFile + "'");
						}
					}
				}
				if (is != null)
				{
					UTrace.out.println("*** Replay: resource '" + z +
						"' found for resource '" + resName + "'");
					return new BufferedInputStream(is);
				} 
			}
		}//REPLAY
     
		if (ps_ != null)
			ps_.println("loadRes(" + resName + "," + nal + "," + server + "," + jar + ")");
     
		// Each pass i tries the location whose attempt number equals i, so -1 turns a location
		// off.
		for (int i = 0; i < 3 && is == null; i++)
		{
			if (i == nal)
			{
				is = loadLocal(resName);
				if (is != null) 
					break;
			}
			if (i == server)
			{
				is = loadServer(resName, closeStream);
				if (is != null) 
					break;
			}
			if (i == jar) 
			{
				is = loadJAR(resName, closeStream);
				// A JAR resource is not decompressed a second time.
				if (is != null) 
					compression = JNioCompression.NONE; // compression is handled in JAR reader
			}
		}
		if (is == null && U.isString(jnet_.getProperty("self-test"))) 
		{
			is = jnet_.getResourceAsStream(resName);
			if (is != null) 
				compression = JNioCompression.NONE; // compression is handled in JAR reader
		}
		if (ps_ != null) 
			ps_.println("loadRes." + source_ + ": name=" + name_ + ", is=" + is 
				+ ", compression=" + compression);
		if (is == null) 
			return null;
		// The stream is fully decompressed into memory, because as_is is false.
		if (compression > JNioCompression.NONE)
			is = uncompress(is, compression, false);
		is = new JNetConfiguration.ProgressInputStream(jnet_, resName, is, totalSize_, progress, closeStream);
		return is;
	} // load()

	/**
	 * Reads the current ZIP entry; a size <= 0 means unknown size.
	 */
	private static final byte[] readFromZip(InflaterInputStream is, int sizeFromZipEntry)
	{
		// With a known entry size the buffer is filled in place. Otherwise the data is read in
		// 1000-byte chunks that are copied into a list and joined at the end.
		int size;	 
		byte[] res=null;
		ArrayList list=null;
 
		if (sizeFromZipEntry > 0){
			size = sizeFromZipEntry;
			res = new byte[ size];
		}
		else {
			size = 1000;
			res = new byte[ size];
			list = new ArrayList();
		}
		int entireLength = 0;
		int add = 0;
		int offset = 0;
		int blank = res.length;

		try {
			do{
				try {
					add = is.read(res, offset, blank);
				}
				catch (EOFException e){
					UTrace.dump(e);
					add = -1;
				}
				// A short read on a fixed-size buffer can leave trailing zero bytes if the stream
				// ends early. A full buffer gives blank 0, so the next read returns 0 and ends the
				// loop.
				if (add <=0)
					break;
				if (sizeFromZipEntry > 0) {
					offset += add;
					blank = res.length - offset;
				}
				else {
					blank = res.length;
					entireLength += add;
					byte[] content = new byte[add];

					System.arraycopy(res, 0, content,0,add);
					list.add(content);
				}
			
			}while (true);
		}
		catch (IOException ioe){
			ioe.printStackTrace();
			UTrace.dump(ioe);
		}
		catch (Error err){
			err.printStackTrace();
			UTrace.dump(err);
		}
		if (list != null) {
			res = new byte[entireLength];
			int off = 0;
			for (int i = 0; i < list.size(); i++){
				byte[] content = (byte[])list.get(i);
				System.arraycopy(content,0, res,off,content.length);
				off += content.length;
			}		
		}
		return res;
		  
	}
	
	/**
	 * The first entry whose name matches exactly is returned. A missing file or entry gives null,
	 * and the zip stream is left open.
	 */
	private static final InputStream loadFromLocalZIP(String pathName, String searchName)
	{
		try {
			InputStream is = null;
	    
			ZipInputStream zis = new ZipInputStream( 
				new FileInputStream(pathName));
			int count = 0;

			do {
				String name = null;
				int size = 0;
				ZipEntry ze = zis.getNextEntry();
				if (ze != null) {
					size = (int)ze.getSize();
					name = ze.getName();
				}
				if (name == null)
					break;
				if (name.equals(searchName)) {
					System.out.println("found! entry #" + count + ", size=" + size);
	        byte[] content = readFromZip(zis, size);
					if (content != null) {
						is = new ByteArrayInputStream(content); 
						return is;
					}
				}
				count++;
			}while (true);
		}
		catch (IOException ioe){
			ioe.printStackTrace();
			UTrace.dump(ioe);
		}
		return null;
	}		
   
	/**
	 * Helper function that uncompresses ZIP, GZIP and JAR format
	 * @return uncompressed InputStream, or 'is' itself if nothing could be uncompressed
	 */
	public static InputStream uncompress(InputStream is, int compression, boolean as_is)
	{
		// as_is applies only to GZIP, which then returns the streaming decoder. ZIP and JAR are
		// always read into a buffer sized from the first entry.
		byte[] res = null;
		InflaterInputStream zip = null; // is = ZipInputStream = InflaterInputStream;
		switch (compression)
		{
			case JNioCompression.GZIP:
				try {
					int size = 1024;
					zip = new GZIPInputStream(is, size);
					if (zip == null)
						return is;
					if (as_is)
						return zip;
					int len = 0;
					byte[] b = new byte[size];
					ByteArrayOutputStream out = new ByteArrayOutputStream(size);
					do {
						len = 0;
						try {
							len = zip.read(b, 0, b.length);
						}
						catch (EOFException e) {
							UTrace.dump(e);
						}
						if (len <= 0)
							break;
						out.write(b, 0, len);
					}while (true);

					zip.close();
					res = out.toByteArray();
					out.close();
					return new ByteArrayInputStream(res);
				}
				catch (IOException ioe){
					UTrace.dump(ioe);
				}
				break;
			case JNioCompression.ZIP:
				try {
					zip = new ZipInputStream(is);
					ZipEntry ze = ((ZipInputStream)zip).getNextEntry();
					if (ze == null)
						return is;
					// An unknown size (-1) is not caught here; it is read in chunks below.
					if (ze.getSize() == 0)
						return is;
					// A ZIP entry of unknown size (-1) is read in 1000-byte chunks.
					res = ze.getSize() < 0 ? readFromZip(zip, -1) : new byte[(int)ze.getSize()];
				}
				catch (IOException ioe){
					UTrace.dump(ioe);
				}
				break;			
			case JNioCompression.JAR:
				try {
					int size = 0;
					zip = new JarInputStream(is);
					JarEntry ze = ((JarInputStream)zip).getNextJarEntry();
					if (ze != null)
						size = (int)ze.getSize();
					// If the first JAR entry has no size, the next entry is tried, e.g. after a
					// manifest entry.
					if (size == 0)
					{
						ZipEntry zee = ((JarInputStream)zip).getNextEntry();
						if (zee != null)
							size = (int)zee.getSize();
					}
					if (size > 0)
						res = new byte[size];
					else if (size < 0)
						res = readFromZip(zip, -1);
				}
				catch (IOException ioe){
					UTrace.dump(ioe);
				}
				break;			
			default :
				throw new IllegalArgumentException ("Compression type not supported: " + compression);
		}
		// When nothing could be set up, the original stream is returned. Part of it may already
		// have been consumed by the entry lookup.
		if (res == null)
			return is;
		if (res.length == 0)
			return is;
		if (zip == null)
			return is;   
		try {
			int len = 0;
			int off = 0;
			int blank = res.length;
			do {
				len = 0;
				try {
					// Only the current entry is read, up to res.length bytes; later entries are
					// ignored.
					len = zip.read(res, off, blank);
				}
				catch (EOFException e){
					// it's really not an error!!!
					UTrace.dump(e);
				}
				if (len <= 0)
					break;
				off += len;
				blank = res.length - off;
			}while (true);

			zip.close();
		}
		catch (IOException ioe){
			UTrace.dump(ioe);
			try { zip.close(); } catch (IOException e) { UTrace.dump(e); }
		}
		return new ByteArrayInputStream(res);
	} // uncompress()

	/**
	 * Traces the exception if tracing is on.
	 */
	private void handleException(Throwable e)
	{
		if (jnet_.getTraceLevel() > 1)
		{
			UTrace.out.println("*** " + e);
			// A missing file is expected during fallback, so it is traced without a stack trace.
			if (!(e instanceof FileNotFoundException))
				e.printStackTrace();
		}
	} // handleException()
  
	/**
	 * Loads a local file.
	 * @return input stream or null when exception raises
	 */
	private InputStream loadLocal(String resName)
	{
		// Returns at once when capability 2 is unavailable.
		if (!jnet_.isAvailable(2))
			return null;

		FileInputStream is = null;
		try
		{
			File file = new File(resName);
			// File.length gives 0 for a missing file, so totalSize_ may be 0 when the open fails.
			totalSize_ = file.length();
			is = new FileInputStream(file);
		}
		catch (FileNotFoundException jlsFE)
		{
			// retry relative names below the JNet package
			if (U.isAbsolutePath(resName)
				|| resName.startsWith("com/sap/jnet")) 
				handleException(jlsFE);
			else
				return loadLocal(createPacketURL(resName));
		}
		// After a successful retry with the package prefix, is is still null here. The stream is
		// returned by the recursive call, which also sets source_ and name_.
		if (is != null)
		{
			source_ = LOCAL;
			name_ = U.getAbsolutePath(resName);
		}
		return is;
	} // loadLocal()
	
	/**
	 * Puts "com/sap/jnet/" before names that lack it, e.g. "x.xml" becomes "com/sap/jnet/x.xml".
	 * Names already prefixed are returned unchanged, so the retry recursion ends after one step.
	 * An empty name would throw.
	 */
	private static final String createPacketURL(String name)
	{
		if (name.startsWith("com/sap/jnet")) 
			return name; 
		else // add packet name
		{
			StringBuffer sbJar = new StringBuffer(265);
			sbJar.append("com/sap/jnet");
			if (name.charAt(0) != '/') 
				sbJar.append('/');
			sbJar.append(name);
			return sbJar.toString();
		}
	} // createPacketURL()
  
	/**
	 * Loads file by HTTP.
	 *
	 * @return input stream or null when exception raises
	 */
	private InputStream loadServer(String resName, boolean closeStream) 
	{
		InputStream is = null;
		URL url = jnet_.getCodeBase();
		try
		{
			url = jnet_.createServerURL(url, resName);
			if (null == url) 
				return null;
			
			String sid = jnet_.getParam(64);
			// With cookie mode and a session id, the id is sent as a cookie and left out of the
			// trace.
			if (U.isString(sid) && "COOKIE".equals(jnet_.getParam(9)))
			try
			{
				URLConnection cnx = url.openConnection();
				cnx.setRequestProperty("Cookie", "sap-contextid=" + sid);
        U.AccessControllExceptionJava6Update22Bug.connectURLConnection(cnx);
			  if (null != ps_)
					ps_.println(">loadServer(" + resName + "); sid=<hidden>");
				if (closeStream)
      		totalSize_ = U.AccessControllExceptionJava6Update22Bug.getContentLengthForURLConnection(cnx);

        is = U.AccessControllExceptionJava6Update22Bug.getInputStreamForURLConnection(cnx);

			  if (null != ps_)
					ps_.println(">loadServer(" + resName + "); is=" + is);
			}
			catch (IOException jlsFE2)
			{ 
				if (resName.startsWith("com/sap/jnet"))
					handleException(jlsFE2);
        else
					return loadServer(createPacketURL(resName), closeStream);
			}
			else
			try
			{
			  is = U.AccessControllExceptionJava6Update22Bug.getInputStreamForURL(url);
				if (closeStream)
      		totalSize_ = U.AccessControllExceptionJava6Update22Bug.getContentLengthForURLConnection(url.openConnection());
			}
			catch (FileNotFoundException jlsFE2)
			{ 
				if (resName.startsWith("com/sap/jnet"))
					handleException(jlsFE2);
				else
					return loadServer(createPacketURL(resName), closeStream);
			}
		}
		catch (Exception exc)
		{
			handleException(exc);
		}
		if (is != null)
		{
			source_ = REMOTE;
			name_ = url.toString();
		}
		return is;
	} // loadServer()


	/**
	 * Loads file from JAR. The name may be given with or without the "com/sap/jnet" prefix.
	 */
	private InputStream loadJAR(String name, boolean closeStream)
	{
		InputStream is = null;
		try
		{
			String zip = name;
			if (!name.startsWith("com/sap/jnet")) 
				zip = createPacketURL(name); 
			// The size is looked up only when closeStream is set.
			U.LongValue sz = closeStream ? new U.LongValue() : null;
			is = U.getResourceAsStream(getClass().getClassLoader(), zip, sz);
			if (null == is)
				return null;
			else if (null != sz)
				totalSize_ = sz.getValue();
		}
		catch (Exception exc)
		{
			jnet_.handleException(exc);
		}
		if (is != null)
		{
			source_ = JAR;
			name_ = name;
		}
		return is;
	} // loadJAR()

} // class JNioInputSource
