package com.sap.jnet.io.jaxp;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetException;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses an XML source into a DOM Document and copies it into a UDOMElement tree; one instance
 * wraps one input source.
 */
public class JNioXMLReaderDOM
{

/**
 * The InputSource to be paresed.
 */
private InputSource iSrc_ = null ;

private JNet jnet_ = null ;
private static boolean initial_ = true;
private static DocumentBuilderFactory builderFactory_ = null;

/**
 * Constructs a <code>JNioXMLReaderDOM</code> to parse <code>InputStream is</code>.
 * @param is the <code>InputStream</code> to be paresed
 */
public JNioXMLReaderDOM( JNet jnet, InputStream is )
{
jnet_ = jnet ;
iSrc_ = new InputSource( is ) ;
}

/**
 * Constructs a <code>JNioXMLReaderDOM</code> to parse <code>Reader r</code>.
 * @param r the <code>Reader</code> to be parsed
 */
public JNioXMLReaderDOM( JNet jnet, Reader r )
{
jnet_ = jnet ;
iSrc_ = new InputSource( r ) ;
}

/*
 * Workhorse for converting a org.w3c.dom.Node into an UDOMElement.
 */
private UDOMElement createElement( UDOMElement parent, Node n )
{
UDOMElement e ;
NamedNodeMap nnm ;
NodeList nl ;
Node node ;
String str ;
StringBuffer text = new StringBuffer() ;

// The copy keeps element names, attributes and trimmed text only; comments, processing
// instructions and other node types are dropped.
e = new UDOMElement( parent, n.getNodeName() ) ;

nnm = n.getAttributes() ;
if ( nnm != null ){
 for ( int i = 0; i < nnm.getLength(); i++ ){
  node = nnm.item( i ) ;
  e.addAttribute( node.getNodeName(), node.getNodeValue() ) ;
 }
}

nl = n.getChildNodes() ;
if ( nl != null ){
 for ( int i = 0; i < nl.getLength(); i++ ){
  node = nl.item( i ) ;
  switch ( node.getNodeType() ){
   case Node.ELEMENT_NODE:
    createElement( e, node ) ;
    break ;
   case Node.TEXT_NODE:
   case Node.CDATA_SECTION_NODE:
    // Text and CDATA children are collected in order; the joined text is trimmed and set once
    // all children have been visited.
    text.append( node.getNodeValue() ) ;
    break ;
  }
 }
}

str = text.toString().trim() ;
if ( U.isString( str ) ){
 e.setText( str ) ;
}

return e ;
}

private UDOMElement fromDocument( Document doc )
{
// The root element has no parent, so the tree is built from a null parent down.
return createElement( null, doc.getDocumentElement() ) ;
}

/**
 * Parses the input and returns its root as an {@link UDOMElement}.
 * @exception IOException if an exception happens during I/O oprations
 * @exception JNetException if parsing cannot be started
 */
public UDOMElement readDOM() throws IOException, JNetException, ParserConfigurationException, SAXException
{
// The factory is shared by all instances and built once with external entity and DTD loading
// turned off; every later parse uses the same settings.
if ( builderFactory_ == null ){
 DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
 // Do not resolve external entities or DTDs
 factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
 factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
 factory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
 builderFactory_ = factory;
}   

// A new DocumentBuilder is made per call because builders from one factory are not meant to be
// shared across threads.
DocumentBuilder docBuilder = builderFactory_.newDocumentBuilder();
if ( initial_ ){
 initial_ = false ;
}

Document doc = docBuilder.newDocument();

// parse returns a fresh Document, so the empty one created above is replaced.
doc = docBuilder.parse( iSrc_ ) ;

return fromDocument( doc ) ;
}
}
