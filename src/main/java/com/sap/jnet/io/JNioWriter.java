package com.sap.jnet.io;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * Writer to an output stream (a file or a terminal).
 */
public class JNioWriter
{
	protected PrintWriter wtr_;
	protected DataOutputStream dos_;

	/**
	 * Dummy constructor.
	 */
	protected JNioWriter()
	{
	} // JNioWriter()

	/**
	 * @param binary if TRUE binary stream is opened otherwise ASCII stream
	 */
	public JNioWriter(String file, boolean binary) throws IOException
	{
		// Only one of dos_ and wtr_ is ever set, and that one decides whether byte or text methods
		// take effect. The others silently do nothing.
		if (binary)
			dos_ = new DataOutputStream(new FileOutputStream(file));
		else
			wtr_ = new PrintWriter(new FileWriter(file));
	} // JNioWriter()

	public JNioWriter(OutputStream os, boolean bBinary) throws IOException
	{
		// A null stream leaves both writers null, so every write is a no-op.
		if (null != os)
		{
			if (bBinary)
				dos_ = new DataOutputStream(os);
			else
				wtr_ = new PrintWriter(os);
		}
	} // JNioWriter()

	public void write(byte[] b, int off, int len) throws IOException
	{
		if (null != dos_)
			dos_.write(b, off, len);
	} // write()

	public void write(byte[] b)  throws IOException 
	{
		write(b, 0, b.length);
	} // write()

	public void write(String s, int off, int len) throws IOException
	{
		if (null != wtr_)
			wtr_.write(s, off, len);
	} // write()

	public void print(String s) throws IOException
	{
		if (null != wtr_)
			wtr_.print(s);
	} // print()

	public void println(String s) throws IOException
	{
		print(s + "\n");
	} // println()

	/**
	 * Copies all data from a JNioReader
	 */
	public int write(JNioReader rdr) throws IOException
	{
		int ret = 0;
		if (rdr.isBinary())
		{
			// Returns -2 when the reader kind does not match this writer's mode; otherwise the
			// return value is the count of bytes or characters written.
			if (dos_ == null)
				return -2;
			int nread;
			byte[] chunk = new byte[1024];
			nread = 0; // locally handled force one round
			while (nread != -1)
			{
				nread = rdr.read(chunk);
				if (nread != -1)
				{
					dos_.write(chunk, 0, nread);
					ret += nread;
				}
			}
		}
		else
		{
			if (wtr_ == null)
				return -2;
			String s;
			while ((s = rdr.readLine()) != null)
			{
				// Each line counts one extra character for the newline that println adds, though
				// on platforms with a longer line separator more is written.
				ret += s.length() + 1; // '\n'
				wtr_.println(s);
			}
		}
		return ret;
	} // write()

	public void close() throws IOException
	{
		if (null != wtr_)
			wtr_.close();
		else if (null != dos_)
			dos_.close();
	} // close()
}
