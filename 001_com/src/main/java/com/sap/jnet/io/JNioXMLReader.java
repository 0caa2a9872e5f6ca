package com.sap.jnet.io;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetException;
import com.sap.jnet.io.jaxp.JNioXMLReaderDOM;
import com.sap.jnet.io.jaxp.JNioXMLReaderSAX;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.InputStream;
import java.io.StringReader;

import org.xml.sax.SAXParseException;

/**
 * The main XML reader class: 
 * It uses the JAXP DOM reader if DOM is supported, otherwise the JAXP SAX reader.
 *
 */
public class JNioXMLReader
{
	private JNet jnet_ = null;
	private UTrace.ByteInputStream is_ = null;
	private String data_ = null;
	JNioXMLReaderSAX rdrS_ = null;
	JNioXMLReaderDOM rdrD_ = null;


	/**
	 * Constructor to build a JNioReader based on a generic InputStream
	 */
	public JNioXMLReader(JNet jnet, InputStream is) throws Exception
	{
		super();
		jnet_ = jnet;
		// The stream is wrapped unless it is already a ByteInputStream. readDOM needs the wrapper
		// for byte dumps and for recovering text on errors.
		is_ = ( is instanceof UTrace.ByteInputStream ) ? (UTrace.ByteInputStream)is : new UTrace.ByteInputStream( is );

		// The static flag is read once, at construction time. Changing it later does not switch
		// the parser of an existing instance.
		if ( isDOMSupported() )  {  // use the DOM parser
			rdrD_ = new JNioXMLReaderDOM( jnet, is_ );

		} else {  // use standard SAX interface
			rdrS_ = new JNioXMLReaderSAX( is_ );
		}
	}


	/**
	 * Constructor to build a JNioReader to parse a Dom document from a string
	 */
	public JNioXMLReader(JNet jnet, String data) throws Exception
	{
		super();
		jnet_ = jnet;
		data_ = data;
		// In string mode is_ stays null, so there is no byte dump. Error text comes from data_
		// instead.
		StringReader rdr = new StringReader( data );

		if ( isDOMSupported() )  {  // use the DOM parser
			rdrD_ = new JNioXMLReaderDOM( jnet, rdr );

		} else  {  // use standard SAX interface
			rdrS_ = new JNioXMLReaderSAX( rdr );
		}
	}


	/**
	 * Read the next element block into a Dom Document object.
	 */
	public UDOMElement readDOM() throws Exception
	{
		UDOMElement doc = null;

		try {
			if ( rdrD_ != null ) {
				doc = rdrD_.readDOM();

			} else if ( rdrS_ != null ) {
				doc = rdrS_.readDOM();
			}
		} catch ( SAXParseException ex ) {
			// On a parse error the raw bytes are dumped before the error is rethrown as
			// JNetException.
			if ( is_ != null )  is_.dumpBytes( System.out, ( (jnet_).isApplet() ? 32 : 16 ), true, true, true );

			String text = data_;
			// The error text is the original string when one was given, otherwise text recovered
			// from the wrapped stream.
			if ( text == null && is_ != null )  text = is_.getText( jnet_.getParam( 12 ) );

			throw new JNetException( jnet_, ex, text );

		} catch ( Exception ex ) {
			// Other exceptions propagate unchanged.
			throw ex;
		}

		// provide optional trace output
		if ( doc != null && jnet_.getTraceLevel() > 2 )  {
			String name = null;
			if ( is_ != null )  name = is_.getName();
			UTrace.out.println( "\nV--<" + name + ">----------------------------------------------------" );
			UTrace.out.println( doc.toStringDefaultEncoded() );
			UTrace.out.println( "A--<" + name + ">----------------------------------------------------\n" );
		}

		// provide optional trace output including a byte dump
		if ( is_ != null && jnet_.getTraceLevel() > 3 )  {
			UTrace.out.println( "\nV--[" + is_.getName() + "]----------------------------------------------------" );
			is_.dumpBytes( System.out, ( (jnet_).isApplet() ? 32 : 16 ), true, true, true );
			UTrace.out.println( "A--[" + is_.getName() + "]----------------------------------------------------\n" );
		}
		return doc;
	}


	/**
	 * Control, if the JAXP SAX or JAXP DOM API is used
	 */
	private static boolean isDOMSupported_ = true;

	/**
	 * The flag is global: it governs every JNioXMLReader and JNioXMLWriter created afterwards.
	 */
	public static final void setDOMSupported(boolean b)  {
		isDOMSupported_ = b;
	}

	public static final boolean isDOMSupported()  {
		return JNioXMLReader.isDOMSupported_;
	}
}
