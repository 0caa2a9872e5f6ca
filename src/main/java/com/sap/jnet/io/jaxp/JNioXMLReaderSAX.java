package com.sap.jnet.io.jaxp;

import com.sap.jnet.JNetException;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UStack;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.security.AccessControlException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Object of this class hold a {@link Reader} and can convert the document on the reader into an in memory {@link UDOMElement UDOM} representation. The underlying XML processor is SAX. To start the parsing <code>readDOM</code> has to be called.
 */
public class JNioXMLReaderSAX
{

/**
 * The XMLReader of this object.
 */
private XMLReader xmlReader_ = null ;

/**
 * The InputSource that is parsed
 */
private InputSource iSrc_ = null ;

/**
 * Helper object for converting XML from the reader into an in memory representation.
 */
private DOMBuilder db_ = new DOMBuilder() ;
private static boolean initial_ = true;
private static SAXParserFactory parserFactory_ = null;

/**
 * Constructs a <code>JNioXMLReaderSAX</code> to parse <code>InputStream is</code>.
 * @param is the <code>InputStream</code> to be parsed
 */
public JNioXMLReaderSAX( InputStream is )
{
iSrc_ = new InputSource( is ) ;
}

/**
 * Constructs a <code>JNioXMLReaderSAX</code> to parse <code>Reader r</code>.
 * @param r the <code>Reader</code> to be parsed
 */
public JNioXMLReaderSAX( Reader r )
{
iSrc_ = new InputSource( r ) ;
}

/**
 * Starts parsing and returns the root of the in memory representation.
 * @throws IOException if an exception happens during I/O operations
 * @throws SAXException if an exception raised during SAX parsing
 * @throws ParserConfigurationException if there was a problem with the parser configuration
 * @throws JNetException if parsing is denied by access control
 */
public UDOMElement readDOM() throws IOException, SAXException, ParserConfigurationException, JNetException
{
// Built once and shared statically; external general and parameter entities and external DTDs are
// disabled, so references to them are not fetched.
if ( parserFactory_ == null ){
 SAXParserFactory factory = SAXParserFactory.newInstance();
 // Do not resolve external entities or DTDs
 factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
 factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
 factory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
 parserFactory_ = factory;
}   
SAXParser parser = parserFactory_.newSAXParser();
if ( initial_ ){
 initial_ = false;
}

// A new reader is taken per call, but the same DOMBuilder is reused, so a second call on one
// instance builds on state left by the first.
xmlReader_ = parser.getXMLReader() ;
xmlReader_.setContentHandler( db_ ) ;
try {
 xmlReader_.parse( iSrc_ ) ;
}
catch ( AccessControlException ace ){
 UTrace.dump( ace ) ;
 throw new JNetException( null, (short)3 ) ;
}
return db_.getDOM() ;
}

/**
 * Helper class for converting an XML document into an in memory representation
 */
private class DOMBuilder extends DefaultHandler
{
/**
 * root_ is set only for the first element whose stack top is null; current_ always equals the
 * stack top, or null outside any element.
 */
private UDOMElement root_ ;
private UDOMElement current_ ;
private UStack stkElements_ = new UStack() ;

public void startElement( String uri, String localName, String qName, Attributes atts ) throws SAXException
{
UDOMElement top = (UDOMElement)stkElements_.getTop() ;
// The new element is linked to the enclosing element and becomes the current one until its
// matching end tag.
stkElements_.push( current_ = new UDOMElement( top, qName ) ) ;
if ( top == null ){
 root_ = current_ ;
}
for ( int i = 0; i < atts.getLength(); i++ ){
 current_.addAttribute( atts.getQName( i ), atts.getValue( i ) ) ;
}
}

public void characters( char[] ch, int start, int length )
   throws SAXException
{
if ( length == 0 ){
 return ;
}
// SAX may split one text run over several calls, so pieces are appended untrimmed and the
// whole text is trimmed when the element ends.
String str = new String( ch, start, length ) ;
// Text outside any element is ignored.
if ( current_ != null ){
 String text = current_.getText() ;
 if ( text != null ){
  current_.setText( text + str ) ;
 }
 else if ( U.isString( str.trim() ) ){
  current_.setText( str ) ;
 }
}
}

public void endElement( String uri, String localName, String qName ) throws SAXException
{
// Popping restores the parent as current, so text after a child's end tag is added to the parent.
if ( current_.getText() != null ){
 current_.setText( current_.getText().trim() ) ;
}
stkElements_.pop() ;
current_ = (UDOMElement)stkElements_.getTop() ;
}

public void endDocument() throws SAXException
{
}

UDOMElement getDOM()
{
return root_ ;
}

}
}
