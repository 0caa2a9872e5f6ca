/*
 * Posts form-urlencoded name/value pairs over HTTP and reads the reply. The constructor opens the
 * connection and wraps its output stream in the inherited print writer. printValue appends pairs
 * joined by '&', and close resets the pair count. All values should be printed, and the writer
 * closed to flush them, before a reply is read.
 */
package com.sap.jnet.io;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends HTTP POST requests with form-urlencoded key/value pairs
 * and reads the reply.
 */
public class JNioHttpWriter extends JNioWriter
{
	/**
	 * Counts pairs printed since construction or the last close; any value above zero makes the
	 * next pair start with '&'.
	 */
	private int cntPackage_ = 0;
	private String csUrlEncoding_ = "UTF-8";
	protected JNet jnet_ = null;

	protected HttpURLConnection conn_;

	public JNioHttpWriter(JNet jnet, String sURL) throws IOException
	{
		this(jnet, new URL(sURL));
	} // JNioHttpWriter()

	public JNioHttpWriter(JNet jnet, URL url) throws IOException
	{ 
		jnet_ = jnet;
		conn_ = (HttpURLConnection )url.openConnection();

		// prepare 
		conn_.setRequestMethod("POST");
		conn_.setDoOutput(true);
		conn_.setAllowUserInteraction(false); // no dialogs requered
		conn_.setRequestProperty("Content-type", "application/x-www-form-urlencoded");
		wtr_ = new PrintWriter(U.AccessControllExceptionJava6Update22Bug.getOutputStreamForURLConnection(conn_));
	} // JNioHttpWriter()

	public void setURLEncoding(String encoding)
	{
		csUrlEncoding_ = encoding;
	} // setURLEncoding()

	public void printValue(String name, String value) throws IOException
	{
		if (!U.isString(name))
			throw new IllegalArgumentException("JNioHttpWriter.printValue: key = null");
		if (null == value)
			value = ""; 
		// The encoding name "NONE" sends values unencoded; with UTF-8, a value "a b" is sent as
		// "a+b".
		if (U.isString(csUrlEncoding_) && !"NONE".equals(csUrlEncoding_))
			value = URLEncoder.encode(value, csUrlEncoding_);
		String pair = name + "=" + value;
		// For example, printing k=v and then k2=v2 produces the body "k=v&k2=v2".
		if (cntPackage_ > 0)
			pair = "&" + pair;
		
		print(pair);
		++cntPackage_;
	} // printValue()

	public void close() throws IOException
	{
		cntPackage_ = 0;
		super.close();
	} // close()

	public HttpURLConnection getURLConnection()
	{
		return conn_;
	} // getURLConnection()

	private final InputStream getIS() throws IOException
	{
	  return U.AccessControllExceptionJava6Update22Bug.getInputStreamForURLConnection(conn_);
	}

	public byte[] readBinaryReply() throws IOException
	{
		JNioReader rdr = new JNioReader(jnet_, getIS(), true);
		return rdr.readAllBytes();
	} // readBinaryReply()

	public String readReply() throws IOException
	{
		JNioReader rdr = new JNioReader(jnet_, getIS(), false);
		return rdr.readAll();
	} // readReply()

	private void dumpHeader()
	{
		// Header fields are read from index 1 on; the loop ends at the first index whose key comes
		// back null.
		int i = 1;
		String sKey;
		do
		{
			sKey = U.AccessControllExceptionJava6Update22Bug.getHeaderFieldForURLConnection(conn_, i, true);
			if (null == sKey)
				break;
			String sValue = U.AccessControllExceptionJava6Update22Bug.getHeaderFieldForURLConnection(conn_, i, false);
			UTrace.out.println(".[" + i + "]: " + sKey + " = " + sValue);
			++i;
		} while (true);
	} // dumpHeader()
} // class JNioHttpWriter
