package com.sap.jnet.io;

import com.sap.jnet.JNet;
import com.sap.jnet.io.jaxp.JNioXMLWriterDOM;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.Properties;

/**
 * The main XML write class: 
 * It uses the JAXP DOM writer if DOM is supported, otherwise the UDOMElement's own serialization.
 *
 */
public class JNioXMLWriter extends JNioWriter
{
	private JNioXMLWriterDOM wtrD_ = null;
	private StringWriter sw_ = null;
	Properties props_ = null;


	/**
	 * Constructor to build a JNioWriter on top of a generic OutputStream.
	 * Standard encoding names in Java: UTF-8, UTF-16, UTF-16BE, UTF-16LE, US-ASCii, ISO8859-1, EBCDIC.
	 */
	public JNioXMLWriter(OutputStream os, String encoding, Properties props) throws IOException
	{
		super( os, false );
		props_ = props;

		// This uses the reader's global flag. When it is false, wtrD_ stays null, writeDOM does
		// nothing and writeDOMToString uses the fallback.
		if ( JNioXMLReader.isDOMSupported() )  {  // use the DOM writer
			// Encodings that U.isString rejects are passed on as null.
			if ( !(U.isString( encoding )) )  encoding = null;
			if ( os != null ) {
				wtrD_ = new JNioXMLWriterDOM( os, encoding, props );
			} else {
				// With no OutputStream, output is collected in sw_ so that writeDOMToString can
				// return it.
				wtrD_ = new JNioXMLWriterDOM( (sw_ = new StringWriter()), encoding, props );
			}
		}
	}


	/**
	 * Constructor to build a JNioWriter for a JNet instance on top of a generic OutputStream.
	 */
	public JNioXMLWriter(JNet jnet, OutputStream os, String encoding, Properties props) throws IOException
	{
		this( os, encoding, props );
	}


	/**
	 * Constructor to build a JNioWriter on top of a generic OutputStream.
	 * Standard encoding names in Java: UTF-8, UTF-16, UTF-16BE, UTF-16LE, US-ASCii, ISO8859-1, EBCDIC.
	 */
	public JNioXMLWriter(OutputStream os, String encoding) throws IOException
	{
		this( os, encoding, null );
	}


	/**
	 * Constructor to build a JNioWriter on top of a generic OutputStream (or a String writer, if it is null).
	 */
	public JNioXMLWriter(OutputStream os) throws IOException
	{
		this( os, null, null );
	}


	/**
	 * Method to write the DOM document and return it as a string, if it was written to a String writer
	 */
	public String writeDOMToString(UDOMElement el) throws Exception
	{
		if ( wtrD_ != null ) {
			wtrD_.writeDOM( el );
			// Returns null when the DOM writer writes to a stream instead of sw_.
			return (( sw_ != null ) ? sw_.toString() : null);
		}

		// for non-DOM Parsers: fallback to UDOMElement's own serialization
		boolean bProlog = true;
		String indent = "\t";
		// Fallback defaults: prolog on, tab indent. Only omit-xml-declaration="yes" drops the
		// prolog and only indent="no" disables indenting. Any other non-empty value restores the
		// default.
		if ( props_ != null ) {
			String val = props_.getProperty( "omit-xml-declaration" );
			if ( U.isString( val ) ) {
				bProlog = ( "yes".equalsIgnoreCase( val ) ) ? false : true;
			}

			val = props_.getProperty( "indent" );
			if ( U.isString( val ) ) {
				indent = ( "no".equalsIgnoreCase( val ) ) ? null : "\t"; 
			}
		}

		return el.toString( indent, bProlog );
	}


	/**
	 * Method to write the DOM document to the underlying OutputStream
	 */
	public void writeDOM(UDOMElement el) throws Exception
	{
		// Without a DOM writer, nothing is written.
		if ( wtrD_ != null ) {
			wtrD_.writeDOM( el );
		}
	}
}
