package com.sap.jnet.io.jaxp;

import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMAttribute;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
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
 * Helper class for converting an XML document from an
 * in memory representation to a character stream
 */
 public class JNioXMLWriterDOM
{

/**
 * Exactly one of wtr_ and os_ is set by the constructors; if both are null nothing is written.
 */
private String encoding_ = null ;
private Properties props_ = null ;
private Writer wtr_ = null ;
private  OutputStream os_ = null ;
private static boolean initial_ = true;

/**
 * Creates a new instance of JNioXMLWriterDOM
 */
 public JNioXMLWriterDOM( OutputStream os, String encoding, Properties props )
 {
 os_ = os ;
 encoding_ = encoding ;
 props_ = props ;
 }

 public JNioXMLWriterDOM( Writer wtr, String encoding, Properties props )
 {
 wtr_ = wtr ;
 encoding_ = encoding ;
 props_ = props ;
 }

private void serializeNode( Node n )
	throws
	TransformerException,
	TransformerConfigurationException,
	SAXException,
	IOException,
	ParserConfigurationException
{
if ( wtr_ == null && os_ == null ){
 return ;
}
/* 
 * Serialize the DOM through a transformer. Without given properties
 * the output is indented and gets an XML header.
 */
Transformer tf = TransformerFactory.newInstance().newTransformer(); 
// Given properties replace the defaults completely, so encoding_ is ignored when props_ is not
// null.
if ( props_ != null ){
 tf.setOutputProperties( props_ ) ;
}
else {
 tf.setOutputProperty( OutputKeys.INDENT, "yes" ); 
 tf.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION, "no" ); 
 // A blank or null encoding leaves the transformer's default encoding in place.
 if ( U.isString( encoding_ ) ){
  tf.setOutputProperty( OutputKeys.ENCODING, encoding_ ); 
 }
}
StreamResult sr ;
// The Writer wins when both targets are set.
if ( wtr_ != null ) {
 sr = new  StreamResult( wtr_ ) ;
}
else {
 sr = new  StreamResult( os_ ) ;
}

tf.transform( new  DOMSource( n ), sr ); 
} 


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
 Text txt = null ;
 // Text wrapped as "<![CDATA[...]]>" becomes a CDATA section; 9 is the length of the opening
 // marker and 3 that of "]]>", so "<![CDATA[x<y]]>" yields the section content "x<y". Text that
 // only starts with the marker is written as plain text.
 if ( text.startsWith( "<![CDATA[" ) && text.endsWith( "]]>" ) ){
  txt = doc.createCDATASection( text.substring( 9, text.length() - 3 ) ) ;
 }
 else {
  txt = doc.createTextNode( text ) ;
 }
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

/**
 * Writes an {@link UDOMElement UDOM} to a given stream.
 * @param elem the element to be written 
 * @exception IOException if an IO exception happens. Ca be caused by the underlying stream.
 */
 public void writeDOM( UDOMElement elem ) 
   throws
   ParserConfigurationException,
   TransformerException,
   SAXException,
   IOException
{
// A fresh Document is built for each call, so the same element can be written again.
Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument() ;
if ( initial_ ){
 initial_ = false ;
}

doc.appendChild( writeElement( doc, elem ) ) ;
serializeNode( doc ) ;
}
}
