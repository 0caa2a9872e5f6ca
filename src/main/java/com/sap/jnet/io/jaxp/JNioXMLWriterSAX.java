package com.sap.jnet.io.jaxp;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMAttribute;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

/**
 * This class is used to serialize an in memory representation of an XML document to a character stream.
 */
public class JNioXMLWriterSAX
{

/**
 * Used for serializing to an OutputStream when not set to null.
 */
private OutputStream os_ = null ;

/**
 * Used for serializing a {@link java.lang.String} object from the serialization when {@link #os_} is set to null.
 */
private StringWriter sw_ = null ;

/**
 * The encodinf ito be used for the character stream.
 */
private String encoding_ = null ;

/**
 * Set of {@link java.util.Properties Properties} to be used by the underlying tranformer. Can be null as the writer will create its own set of properties automatically.
 */
private Properties props_ = null ;
/**
 * Set to false on the first write; nothing shown reads it.
 */
private static boolean initial_ = true;

/**
 * Crates a new {@link JNioXMLWriterSAX}.
 * @param os an {@link OutputStream} to which the object hierarchy is serialized
 * @param encoding the encoding to be used for the character stream if available. Can be null.
 * @param props a set of {@link java.util.Properties Properties} to be used by the serialization. If null, it will be generated automatically.
 */
public JNioXMLWriterSAX( OutputStream os, String encoding, Properties props )
{
encoding_ = encoding ;
// A null stream selects an internal StringWriter, read back through getStringWriter after
// writeDOM.
if ( os == null ){
 sw_ = new StringWriter() ;
}
else {
 os_ = os ;
}
props_ = props ;
}

/**
 * The central method to be used to serialize the document to an OutputStream.
 * Errors during serialization are dumped to the trace instead of being thrown.
 * @param r the root {@link UDOMElement} of the in memory document
 */
public void writeDOM( UDOMElement r )
	throws IOException
{
// Every failure, including a bad encoding or a null root, is only traced, so the caller cannot
// tell a failed write from a successful one.
try {

 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument() ;
 if ( initial_ ){
  initial_ = false ;
 }

 doc.appendChild( writeElement( doc, r ) ) ;

 serializeNode( doc ) ;

}
catch ( Exception e ){
 UTrace.dump( e ) ;
}
}

/**
 * If the internal {@link StringWriter} is used for serialization, it can be acquired ad hoc by invoking this method.
 * @return the {@link StringWriter} used for serialization
 */
public StringWriter getStringWriter()
{
// Null when an OutputStream was given; the same writer keeps collecting output, so repeated writes
// are concatenated.
return sw_ ;
}

/*
 * Writes an {@link UDOMElement} to an in memory {@link Document}.
 */
private Element writeElement( Document doc, UDOMElement elem )
{
Element e = doc.createElement( elem.getName() );
UDOMAttribute attrs[] = elem.getAttributes() ;
if ( attrs != null ){
 for ( int i = 0; i < attrs.length; i++ ){
  e.setAttribute( attrs[ i ].getName(), attrs[ i ].getValue() );
 }
}

String text = elem.getText();
if ( U.isString( text ) ){
 // Unlike JNioXMLWriterDOM, "<![CDATA[" text is not turned into a CDATA section and is written
 // escaped as plain text.
 Text txt = doc.createTextNode( text ) ;
 e.appendChild( txt );
}

UDOMElement children[] = elem.getChildren();
if ( children != null ){
 for ( int i = 0; i < children.length; i++ ){
  e.appendChild( writeElement( doc, children[ i ] ) );
 }
}
return e;
}

/*
 * Does the actual serialization.
 */
private void serializeNode( Node n )
	throws
	TransformerException,
	TransformerConfigurationException,
	SAXException,
	IOException,
	ParserConfigurationException
{
/* 
 * Serialize the DOM through a transformer. Without given properties
 * the output gets an XML header and defaults to utf-8.
 */
Transformer tf = TransformerFactory.newInstance().newTransformer(); 
// With caller properties, neither the XML declaration default nor the utf-8 fallback applies.
if ( props_ != null ){
 tf.setOutputProperties( props_ ) ;
}
else {
 tf.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION, "no" ); 
 // A null or blank encoding falls back to utf-8, which also goes into the XML declaration.
 tf.setOutputProperty( OutputKeys.ENCODING, U.isString( encoding_ )?encoding_:"utf-8" ); 
}
StreamResult sr ;
// os_ and sw_ are exclusive: the constructor sets exactly one of them.
if ( os_ != null ) {
 sr = new  StreamResult( os_ ) ;
}
else {
 sr = new  StreamResult( sw_ ) ;
}
tf.transform( new  DOMSource( n ), sr ); 
} 

}
