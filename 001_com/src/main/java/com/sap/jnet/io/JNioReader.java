package com.sap.jnet.io;

import com.sap.jnet.u.U;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

/**
 * JNet-Reader class.<br>
 * This class wraps different JAVA Reader-classes to handle
 * text or binary data (File and URL-data):
 * Text mode: ISOLatin1 by default
 *
 */
public class JNioReader
{

	/**
	 * Exactly one of rdr_ and dis_ is set by createReader: rdr_ in text mode, dis_ in binary mode.
	 * isBinary and all read methods depend on this.
	 */
	protected BufferedReader rdr_ = null;
	protected DataInputStream dis_ = null;


	/**
	 * Constructor to open an URL (for text or binary files)
	 */
	public JNioReader(URL parentURL, String url, boolean bBinary) throws IOException
	{
		super();

		// With no parentURL, url must be an absolute URL. Otherwise it is resolved relative to
		// parentURL.
		InputStream is = ((( parentURL == null ) ? new URL( url ) : new URL( parentURL, url ) )).openStream();
		createReader( is, bBinary, null );
	}

	/**
	 * Constructor to open an URL (for text or binary files)
	 */
	public JNioReader(String url, boolean bBinary) throws IOException
	{
		this((URL)null, url, bBinary);
	}


	/**
	 * Constructor to an InputStream (for text or binary files)
	 */
	public JNioReader(InputStream is, boolean bBinary) throws IOException
	{
		super();
		createReader(is, bBinary, null);
	}

	/**
	 * Constructor to open an InputStream for text files and define the encoding type
	 */
	public JNioReader(InputStream is, String encoding) throws IOException
	{
		super();
		createReader(is, false, encoding);
	}


	/**
	 * Method to create the underlying Reader instance
	 */
	private void createReader(InputStream is, boolean bBinary, String encoding) throws IOException
	{
		if ( bBinary )  // binary operation (eg. file / image)
		{
			dis_ = new DataInputStream( is );

		} else  {  // text operation
			// Any encoding that U.isString rejects falls back to ISO-8859-1.
			if ( !(U.isString( encoding )) )  encoding = "ISO-8859-1";
			rdr_ = new BufferedReader( new InputStreamReader( is, encoding ) );
		}
	}


	/**
	 * Method to check, if we are reading binary data
	 */
	public boolean isBinary()
	{
		return (dis_ !=  null);
	}


	/**
	 * Read all lines from the reader (delimiter = newline)
	 */
	public String readAll() throws IOException
	{
		if ( rdr_ == null )  return null;

		String line;
		StringBuffer s = new StringBuffer( 128 );
		// Lines are joined with "\n" whatever their original terminators were, with no trailing
		// newline. Empty input yields "".
		for ( int cnt = 0; (line = rdr_.readLine() ) != null; cnt++ )  {
			if ( cnt > 0 )  s.append( "\n" );
			s.append( line );
		}
		// The reader is closed, so readAll can only be used once per instance.
		rdr_.close();
		return (new String( s ));
	}


	/**
	 * Read a single line
	 */
	public String readLine() throws IOException
	{
		if ( rdr_ == null )  return null;

		return rdr_.readLine();
	}


	/**
	 * Method to read the next buffer in binary mode
	 * 
	 * @return number of bytes read, or -2, if this method is called on a non-binary reader
	 */
	public int read(byte[] bytes)  throws IOException
	{
		if ( dis_ != null )
		{
			return dis_.read( bytes );

		} else {
			// -2 tells a text-mode reader apart from -1, which means end of stream.
			return -2;
		}
	}


	/**
	 * Method to read ALL bytes from the reader
	 */
	public byte[] readAllBytes()  throws IOException
	{
		if ( dis_ == null )  return null;

		byte[] buffer;

		// estimate the buffer size from the number of bytes available on the stream
		int size = dis_.available()+1;  // not accurate, but size is >0
		// Chunk size is available()+1, so it is at least 1 even when available() returns 0.
		int cnt = 0;
		int len=0;
		ArrayList list = new ArrayList();
		do {
			buffer = new byte[ size ];
			len = readChunk( buffer );
			if ( len != -1 ) {  // read -1 bytes at end of stream !
				cnt += len;
				list.add( buffer );
			}
		} while ( len != -1 && len >= size );
		byte[] result = new byte[ cnt ];

		// create result as one large byte[] array
		// - it will need 2 times the space of the file size in a short time
		for ( int i=0; i<list.size(); i++ )  {
			buffer = (byte[])list.get( i );
			if ( i < list.size()-1 ) {
				// The offset i*size assumes that every chunk before the last is full. Example:
				// size 5 and reads of 5, 5, 2 give cnt 12. The last chunk copies 12-10 = 2 bytes
				// at offset 10.
				System.arraycopy( buffer, 0, result, (i*size), buffer.length );
			} else {
				System.arraycopy( buffer, 0, result, (i*size), cnt-(i*size) );
			}
		}
		dis_.close();
		return result;
	}


	/**
	 * Fill the buffer until it is full or the stream ends; -1 if nothing was read at end of stream
	 */
	private int readChunk(byte[] buffer)  throws IOException
	{
		int n = 0;
		while ( n < buffer.length ) {
			int r = dis_.read( buffer, n, buffer.length-n );
			if ( r == -1 )  break;
			n += r;
		}
		return ( n == 0 ) ? -1 : n;
	}


	/**
	 * Close the underlying reader
	 */
	public void close()  throws IOException
	{
		// Only one of the two is ever set, so closing one closes the underlying stream.
		if ( rdr_ != null ) {
			rdr_.close();
		} else if ( dis_ != null ) {
			dis_.close();
		}
	}
}
