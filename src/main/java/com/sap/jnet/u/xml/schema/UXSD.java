package com.sap.jnet.u.xml.schema;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Locale;
import java.util.Vector;

/** {@code UXSD} class that contains
		miscellaneous XML schema definition utility methods
		&nbsp;and nested classes to name block types etc.
 */
public class UXSD
// ----------------------------------------------------------------------------------------------------------------------------
{

	// no instances allowed
	private UXSD() {}

/** Utility method,
		which returns {@code true} if the specified input 
		equals one of the data types defined 
		&nbsp;by the <em>XML Schema Recommentdation</em>;
		otherwise {@code false} is returned. 
		<p>Current list of data types:</p><pre>
		 &quot;string&quot;
		 &quot;normalizedString&quot;
		 &quot;token&quot;
		 &quot;byte&quot;
		 &quot;unsignedByte&quot;
		 &quot;base64Binary&quot;
		 &quot;hexBinary&quot;
		 &quot;integer&quot;
		 &quot;positiveInteger&quot;
		 &quot;negativeInteger&quot;
		 &quot;nonNegativeInteger&quot;
		 &quot;nonPositiveInteger&quot;
		 &quot;int&quot;
		 &quot;unsignedInt&quot;
		 &quot;long&quot;
		 &quot;unsignedLong&quot;
		 &quot;short&quot;
		 &quot;unsignedShort&quot;
		 &quot;decimal&quot;
		 &quot;float&quot;
		 &quot;double&quot;
		 &quot;boolean&quot;
		 &quot;time&quot;
		 &quot;dateTime&quot;
		 &quot;duration&quot;
		 &quot;date&quot;
		 &quot;gMonth&quot;
		 &quot;gYear&quot;
		 &quot;gYearMonth&quot;
		 &quot;gDay&quot;
		 &quot;gMonthDay&quot;
		 &quot;Name&quot;
		 &quot;QName&quot;
		 &quot;NCName&quot;
		 &quot;anyURI&quot;
		 &quot;language&quot;
		 &quot;ID&quot;
		 &quot;IDREF&quot;
		 &quot;IDREFS&quot;
		 &quot;ENTITY&quot;
		 &quot;ENTITIES&quot;
		 &quot;NOTATION&quot;
		 &quot;NMTOKEN&quot;
		 &quot;NMTOKENS&quot;
		 </pre>
		@param name Name to be tested
		@return {@code true} if name is 
		&nbsp;an XSD data type; otherwise {@code false}.
 */
	private static final boolean 
		isXSDType ( String name )
	{
		return (U.indexOf( XSDTypes_, name ) >= 0);

	} // IS_XSD_TYPE

	// XSD built-in types
	public static final String[] XSDTypes_ = new String[] {
	  "string", "normalizedString", "token",
	  "byte", "unsignedByte", "base64Binary", "hexBinary",
	  "integer", "positiveInteger", "negativeInteger", "nonNegativeInteger", "nonPositiveInteger",
	  "int", "unsignedInt", "long", "unsignedLong", "short", "unsignedShort",
	  "decimal", "float", "double",
	  "boolean", "time", "dateTime", "duration", "date", "gMonth", "gYear", "gYearMonth", "gDay", "gMonthDay",
	  "Name", "QName", "NCName", "anyURI", "language",
	  "ID", "IDREF", "IDREFS", "ENTITY", "ENTITIES", "NOTATION", "NMTOKEN", "NMTOKENS"
	};

/** Utility method,
		which forces a type name that is an <em>XSD Schema built-in type</em>
		&nbsp;to get the schema's name space prefix prepended.
		<p>Example:
		<ul><li>if the element {@code e} has a <em>name space prefix</em>
		&nbsp;of {@code "xs:"}, 
		&nbsp;then a call</li>
		<pre class="html">
		&nbsp;UXSD.ensureNamespace( e, "string" );</pre>
		&nbsp;will return the string {@code "xs:string"}.</li>
		</ul>
		@param e The {@link UXSDElement schema element}
		&nbsp;whose name space is used
		@param type The type name
		&nbsp;
		@return The input type name after having the schema's
		&nbsp;name space prefix (if applicable for the type name)
		&nbsp;prepended.
 */
	public static final String
		ensureNamespace( UXSDElement e, String type )
	{ // if the type is not an <em>XSD Schema built-in type</em>
		// Only unprefixed built-in names are in XSDTypes_, so a name that already carries a prefix
		// such as "xs:string" is not matched and comes back unchanged here.
		if ( ! isXSDType( type ) )
		{ // return unchanged type name
			return type;
		} 
		else 
		{ // retrieve name space
			String ns = e.getNamespace();
			if ( U.isString( ns ) )
			{ // if the name space is included already
				// Keeps the call repeatable: a type that already starts with the prefix is not
				// prefixed twice.
				if ( type.startsWith( ns ) )
				{ // return unchanged type name
					return type;
				} // the name space is not included yet
				// (or might be only part of the type name)
				return ns+type;
			} // the name space is not set
			// return the original type name
			return type;
		}
	} // ensureNamespace(..)

	public static final String
		getNamespace( String ns )
	{ // an empty name space becomes "", otherwise ensure the trailing separator
		// Example: "xs" becomes "xs:", "xs:" stays as it is, and null or empty becomes "".
		if ( ! U.isString( ns ) )
		{
			ns = "";
		}
		else if ( ! ns.endsWith( ":" ) )
		{
			ns += ":";
		}
		return ns;
	} // getNamespace(..)

/**	Get the URL of the Java class's JavaDoc documentation.
<p>The URL is calculated based on the following parameters:
<ul><li><em>docBase</em>,
		&nbsp;the {@code docBase} of the passed element
		&nbsp;(as returned by {@code UXSDElement.getDocBase()});
		&nbsp;if it is {@code null}, an empty string is used;
		&nbsp;if the {@code docBase} does not end on a slash ("{@code /}"), one is added;
		<p>&nbsp;</p>
	</li>
	<li><em>class name</em>, which is retrieved from
		&nbsp;the class passed to this method.
		Its name space is transformed to match the directory structure
		&nbsp;by converting all dots
		&nbsp;into slashes ("{@code /}");
		if the class is nested, the inner class names are flattened
		&nbsp;into the current 
		&nbsp;name space by converting the dollars ("{@code $}")
		&nbsp;into dots;
<br>&nbsp;
	</li>
	<li><em>html</em>, which is &quot;{@code .html}&quot;
<br>&nbsp;
	</li>
	</ul>
<p>For example, for the class {@code com.sap.jnet.u.UException}
		&nbsp;the result is &quot;{@code <em>docBase</em>/com/sap/jnet/u/UException.html}&quot;.
<br>&nbsp;
		@param de The element providing the {@code docBase}
		@param clss The Java class
		@return URL of the Java class's JavaDoc documentation.
 */
	public static final String
	getAPIRef( UXSDElement de, Class clss )
	{ // retrieve the class name including the package path
		// Example: class a.b.C$D with docBase "doc" gives "doc/a/b/C.D.html".
		String cn = clss.getName();
		// replace the . in the package path by a /
		cn = cn.replace( '.', '/' );
		// replace the $ in nested class names by a .
		cn = cn.replace( '$', '.' );
		// prepend the doc base
		String docBase = de.getDocBase();
		// A null docBase gives a URL that starts with "/".
		if ( docBase == null ) docBase = "";
		// ensure it ends on a slash /
		if ( ! docBase.endsWith( "/" ) ) docBase += "/";
		// add the class name, and the extension .html
		cn = docBase + cn + ".html";
		return cn;
	} // getAPIRef(..)

	/** Return the schema type for a Java class (for valid XML identifier names).
	 */
	public static final String 
		getTypenameForClass( Class clss )
	{ // retrieve the class name
		// Nested class separators become dots and the result is prefixed with "type.". This name
		// is also the lookup key used in ensureEnumType.
		String tname = U.trimClassName( clss.getName(), false );
		// convert dollars to dots
		tname = tname.replace( '$', '.' );
		// prepend string
		tname = "type."+tname;
		return tname;

	} // getTypenameForClass(..)

	
	public static final String 
		toBooleanString( boolean b ) 
{
		return b ? "TRUE" : "FALSE";
	}
/** Build an {@code RE} pattern string
		&nbsp;according to the list of names of an enum class.
		The pattern string is useful for stringLists as well
		&nbsp;as for AList-base values.
		@param clssEnum The class for the enum values
		@param upper The flag whether the names should
		&nbsp;be included uppercased, too.
		@param lower The flag whether the names should
		&nbsp;be included lowercased, too.
		@return Pattern string.
 */
	public static final String 
			buildTokenListPattern( Class clssEnum, boolean upper, boolean lower )
	{ // retrieve the enum names
		// Example: for names A,B with upper and lower false, the result is "(A)?(,)?(B)?". Every
		// term and comma is optional, so the empty string and "A,B" both match.
		String[] nms = U.getEnumNamesExtended( clssEnum, -1 );
		// concatenate a pattern from the names
		String s = "";
		for ( int i = 0; (i < nms.length); i++ )
		{ // if an extra delimiter has to be inserted
			// The delimiter is skipped only before the very first term, while s is still empty.
			if ( s.length() > 0 ) 
				s += "(,)?";
			// add the optional term
			s += "("+nms[i]+")?";

			if ( upper ) 
			{ // if an extra delimiter has to be inserted
				// at the beginning of the term
				if ( s.length() > 0 )
				{ // append the delimiter
					s += "(,)?";
				}
				// append the uppercased term
				s += "("+nms[i].toUpperCase(Locale.ENGLISH)+")?";
			}

			if ( lower ) 
			{ // if an extra delimiter has to be inserted
				// at the beginning of the term
				if ( s.length() > 0 )
				{ // append the delimiter
					s += "(,)?";
				}
				// append the lowercased term
				s += "("+nms[i].toLowerCase(Locale.ENGLISH)+")?";
			}
		}
		// return the result
		return s;
	
	} // buildTokenListPattern(..)

	public static final String 
			buildTokenListPattern( Class clssEnum, boolean lower )
	{ // delegate
		return buildTokenListPattern( clssEnum, false, lower );
	}
	
	public static final String 
			buildTokenListPattern( Class clssEnum )
	{ // delegate
		return buildTokenListPattern( clssEnum, false, false );
	}

	
	public static boolean USE_HTML = false;

/** Set the text of a &quot;{@code documentation}&quot;
		&nbsp;element.
		(The {@code useHTML} flag is not evaluated.)
 */
	public static final void setDocuText( UXSDElement deDoc, String docu, boolean useHTML )
	{ // if no documentation has been passed
		// Empty or null text leaves the element untouched, so no text node is created.
		if ( ! U.isString( docu ) ) return;
		// add the documentation as plain text
		deDoc.setText( docu );
		 	
	} // setDocuText(..)

/** Add a <em>documentation</em> node
		to a schema's &quot;{@code annotation}&quot;.
		<p>The contents of the documentation is the 
		&nbsp;{@code docu} parameter; additionally,
		&nbsp;the following attribute is used:
		<blockquote><small>xml:lang=&quot;<em>en</em>&quot;,</small></blockquote></p>
		@param de Element 
		&nbsp;to which the &quot;{@code annotation}&quot; 
		&nbsp;should be added
		@param docu Documentation text
		@param createAppInfo	if this is {@code true},
		&nbsp;an empty &quot;{@code appinfo}&quot; is created
		&nbsp;before the &quot;{@code documentation}&quot;
		&nbsp;node (this is required if an <em>XML Spy</em>
		&nbsp;documentation is added later on as an AppInfo)
		@param useHTML if the documentation is put in
		&nbsp;HTML format: this flag will not be used.
		<p>&nbsp;</p>
		@return The new <em>documentation</em> node.
 */
	public static final UXSDElement 
		addDocumentation( UXSDElement de, String docu, boolean createAppInfo, boolean useHTML )
	{ // create an annotation
		UXSDElement deAnn = de.getChildNS( "annotation", true );
		// create an appinfo if required
		if ( createAppInfo ) deAnn.getChildNS( "appinfo", true );
		// create a documentation
		UXSDElement deDoc = deAnn.getChildNS( "documentation", true );
		// create the text node
		setDocuText( deDoc, docu, useHTML );
		// add a language attribute
		String attLang = deDoc.getAttribute( "xml:lang" );
		// xml:lang is only set when absent, so a call on an existing documentation node does not
		// overwrite it.
		if ( attLang == null ) deDoc.addAttribute( "xml:lang", "en" );
		// return the documentation node
		return deDoc;

	} // addDocumentation(..)

/** Add a <em>documentation</em> node
		to a schema's &quot;{@code annotation}&quot;.
		(Calls method
		&nbsp;&quot;{@link UXSD#addDocumentation(UXSDElement,String,boolean,boolean)}&quot;
		&nbsp;with the flag {@code useHTML} set to the value of
		&nbsp;the static flag {@link #USE_HTML}.)
		@see UXSD#USE_HTML
		@see UXSD#addDocumentation(UXSDElement,String,boolean,boolean)
		@param de Element 
		&nbsp;to which the &quot;{@code annotation}&quot; should be added
		@param docu Documentation text to be put in the &quot;{@code documentation}&quot;.
		@param createAppInfo if this is {@code true},
		&nbsp;an empty &quot;{@code appinfo}&quot; is created
		&nbsp;before the &quot;{@code documentation}&quot;
		&nbsp;node (this is required if an <em>XML Spy</em>
		&nbsp;documentation is added later on as an AppInfo)
		<p>&nbsp;</p>
		@return The new <em>documentation</em> node.
 */
	public static final UXSDElement 
		addDocumentation( UXSDElement de, String docu, boolean createAppInfo )
	{ // delegate
		return addDocumentation( de, docu, createAppInfo, USE_HTML ); 
	} // addDocumentation(..)

/** Add a <em>documentation</em> node
		to a schema's &quot;{@code annotation}&quot;.
		<p>Convenience method that calls method
		&nbsp;&quot;{@link UXSD#addDocumentation(UXSDElement,String,boolean)}&quot;
		&nbsp;with the {@code createAppInfo} flag set to {@code false}.</p>
		@see UXSD#addDocumentation(UXSDElement,String,boolean)
		@param de Element 
		&nbsp;to which the &quot;{@code annotation}&quot; 
		&nbsp;should be added
		@param docu Documentation text to be put in the &quot;{@code documentation}&quot;.
		<p>&nbsp;</p>
		@return The new <em>documentation</em> node.
 */
	public static final UXSDElement 
		addDocumentation( UXSDElement de, String docu )
	{ // delegate
		return addDocumentation( de, docu, false );
	
	} // addDocumentation(..)

/**	Get the documentation texts for the class a component stands for.
		@param de Element providing the {@code docBase}
		@param clss Java class for which the documentation
		&nbsp;should reference to the JavaDoc-documentation;
		the caller ensures that it is not {@code null}.
		<p>&nbsp;</p>
		@return The documentation texts, or {@code null}
		&nbsp;if no API reference could be built.
 */
	private static final String[] 
		getClassDocu( UXSDElement de, Class clss )
	{ // retrieve the URL of the class documentation
		String apiRef = getAPIRef( de, clss );
		if ( ! U.isString( apiRef ) ) return null;
		// create the strings and return the result
		return new String[] {
		 "This element/attribute corresponds to the Java class",
		 clss.getName(), 
		 "If the JNet API Reference is installed, the API documentation can be found at: ",
		 apiRef
		};
	
	} // getClassDocu(..)

	/** Add a documentation for the class this component stands for.
			Created element structure will be:
<pre>
 &lt;annotation>
   &lt;documentation/>
 &lt;/annotation></pre>
			@param clss Java class for which the documentation
			&nbsp;should reference to the JavaDoc-documentation;
			the caller ensures that it is not {@code  null}.
			@param useHTML If this flag is {@code  true}, the  
			&nbsp;created element structure will be as follows:
<pre>
 &lt;annotation>
   &lt;documentation>
     &lt;p xmlns="http://www.w3.org/1999/xhtml">This element/attribute corresponds to the Java class
       &lt;code><em>clssName</em>.&lt;/code>
       &lt;p>If the JNet API Reference is installed, the API documentation can be found at: 
         &lt;a href="<em>apiRef</em>"><em>clssName</em>&lt;/a>&lt;/p>
     &lt;/p>
   &lt;/documentation>
 &lt;/annotation></pre>
			@see #addDocumentation( UXSDElement, String, boolean )
			<p>&nbsp;</p>
			@return The <em>documentation node</em> (which is the node
			&nbsp;where the data has been added to).
	 */
	public static final UXSDElement
		addClassDocu( UXSDElement de, Class clss, boolean useHTML )
	{ // create an annotation (and no documentation)
		// A null text yields annotation and documentation nodes with the language attribute but no
		// text. The class text is added below.
		UXSDElement deDoc = addDocumentation( de, null, false );
		// retrieve the annotation string
		String[] texts = getClassDocu( de, clss );
		// When no URL can be built, the empty documentation node is still returned.
		if ( texts == null ) return deDoc;
		// if HTML is to be generated
		if ( useHTML )
		{ // create the &lt;p&gt; with HTML namespace attribute
			// The XHTML namespace goes on the outer p, so the nested code, p and a elements are in
			// that namespace too.
			UDOMElement deHTML = new UDOMElement( deDoc, "p", texts[0] );
			deHTML.addAttribute( "xmlns", "http://www.w3.org/1999/xhtml" );
			// create the class name text
			new UDOMElement( deHTML, "code", texts[1]+"." );
			// add the reference text
			UDOMElement deP = new UDOMElement( deHTML, "p", texts[2] );
			// add a new anchor
			UDOMElement deA = new UDOMElement( deP, "a", clss.getName() );
			// set the href attribute
			deA.addAttribute( "href", texts[3] );
		} 
		else 
		{ // create the text
			// Example layout: the first text, then the class name in quotes and a period, a
			// newline, then the second text followed directly by the URL.
			String text = texts[0]+" \""+texts[1]+"\".\n"+texts[2]+texts[3];
			// set the text
			setDocuText( deDoc, text, useHTML );
		}
		// return the documentation node
		return deDoc;

	} // addClassDocu(..)

	public static final UXSDElement
		addClassDocu( UXSDElement de, Class clss )
	{ // delegate
		return addClassDocu( de, clss, USE_HTML );
	}

	public static final String SFX_OR_NIL = ".OrNil";
	private static final String PAT_INSETS = "([0-9]*,[0-9]*,[0-9]*,[0-9]*)?";

/*---------------------------------------------------------------------*
 * blocks
 *---------------------------------------------------------------------*/

	/** Block (compositor) types.
			<p>The following static variables exist:
<ul><li>{@code names}:<br>
 Array that contains the XML tag names of the block types:
 <pre>
 &quot;all&quot;
 &quot;sequence&quot;
 &quot;choice&quot;
 &quot;group&quot;</pre>
 </li>
 </ul>
			These values can be used with the corresponding
			&nbsp;method
			&nbsp;&quot;{@link UXSD#addBlock(UXSDElement,int) UXSD.addBlock()}&quot;.
			@see UXSD#addBlock(UXSDElement,int)
	 */
	public static final class Block
	{
		public static final int all = 0;
		public static final int sequence = 1;
		public static final int choice = 2;
		public static final int group = 3;
		
		/**
		 * The names follow the integer constants, so each constant is the index of its tag name.
		 */
		public static final String[] names = U.getEnumNames( Block.class, false, group );

	} // class Block


	public static final class Derivation
	{
		public static final int extension = 0;
		public static final int restriction = 1;
		
		public static final String[] names = U.getEnumNames( Derivation.class, false, restriction );

	} // class Derivation


	public static final class Content
	{
		public static final int simpleContent = 0;
		public static final int complexContent = 1;
		
		public static final String[] names = U.getEnumNames( Content.class, false, complexContent );

	} // class Content


	public static final UXSDElement addBlock( UXSDElement e, int block )
	{ // create block
		// block must be a valid index into Block.names.
		UXSDElement b = new UXSDElement( e, UXSD.Block.names[block] );
		// if it is a choice
		if ( UXSD.Block.choice == block )
		{ // add minOccurs/maxOccurs
			b.addAttribute( "minOccurs", "0" );
			b.addAttribute( "maxOccurs", "unbounded" );
		}
		// return that block
		return b;
	} // addBlock(..)


	public static final void addPattern( UXSDElement e, String pattern )
	{ // if the pattern is defined
		if ( U.isString( pattern ) )
		{ // create the pattern element
			UXSDElement ePatt = new UXSDElement( e, "pattern" );
			// add the value attribute
			ePatt.addAttribute( "value", pattern );
		}
	} // addPattern(..)

	public static final void addSimpleTypeRestriction( UXSDElement e, String base, String pattern )
	{ // create restriction
		UXSDElement eRest = addExtOrRest( e, base, false );
		// add the pattern
		addPattern( eRest, pattern );

	} // addSimpleTypeRestriction(..)

	public static final UXSDElement
		addExtOrRest( UXSDElement eTp, String base, boolean isExtension )
	{ // create extension/restriction node
		UXSDElement e = new UXSDElement( eTp, isExtension ? "extension" : "restriction" );
		// add the base attribute to the extension
		e.addAttribute( "base", ensureNamespace( e, base ) );
		return e;
	}

	public static final UXSDElement[] 
		createComplexType( UXSDElement parent, String name, 
											 int content, boolean isMixed,
											 int derivation, String base,
											 int block, 
											 String docu, Class clssForDocu
										 )
	{ // create the type
		// The chain runs from outer to inner. Each optional level is appended, so the last entry
		// is always the innermost node that callers fill in.
		UXSDElement[] eChn = { new UXSDElement( parent, "complexType" ) };
		// set it's name
		if ( U.isString( name ) ) eChn[0].addAttribute( "name", name );
		// if it's mixed
		if ( isMixed ) eChn[0].addAttribute( "mixed", "true" );
		// if documentation is required
		if ( U.isString( docu ) )
		{
			addDocumentation( eChn[0], docu );
		} // if a class was passed
		else if ( clssForDocu != null )
		{ // add class docu
			addClassDocu( eChn[0], clssForDocu );
		}
		// if a content
		if ( content >= 0 )
		{ // create the element and append it to the array;
			// the new parent is now that element
			eChn = (UXSDElement[])U.appendArray( eChn, new UXSDElement( eChn[eChn.length - 1], UXSD.Content.names[content] ) );
		}
		// if a derivation
		if ( derivation >= 0 )
		{ // create the element and append it to the array;
			// the new parent is now that element
			eChn = (UXSDElement[])U.appendArray( eChn, new UXSDElement( eChn[eChn.length - 1], UXSD.Derivation.names[derivation] ) );
			// if a base
			if ( U.isString( base ) )
			{ // set the base type
				// The prefix is taken from the parent passed in, not from the new derivation
				// element.
				eChn[eChn.length - 1].addAttribute( "base", ensureNamespace( parent, base ) );
			}
		}
		// if a block
		if ( block >= 0 )
		{ // create the element and append it to the array;
			// the new parent is now that element
			eChn = (UXSDElement[])U.appendArray( eChn, new UXSDElement( eChn[eChn.length - 1], UXSD.Block.names[block] ) );
			// if it is a choice
			if ( UXSD.Block.choice == block )
			{ // add minOccurs/maxOccurs
				eChn[eChn.length - 1].addAttribute( "minOccurs", "0" );
				eChn[eChn.length - 1].addAttribute( "maxOccurs", "unbounded" );
			}	
		}
		// return the chain to the innermost/lowermost element
		return eChn;

	} // createComplexType(..)

	public static final UXSDElement[] 
		createComplexType( UXSDElement parent, String name, 
											 int content, int derivation, String base,
											 int block, String docu,
											 Class clssForDocu
										 )
	{ // delegate
		return createComplexType( parent, name, content, false, derivation, base, block, docu, clssForDocu );
	}
	
	public static final UXSDElement[] 
		createComplexType( 
				UXSDElement eParent, String name, int content, int derivation, String base,
				int block
										 )
	{ // delegate
		return createComplexType( eParent, name, content, derivation, base, block, null, null );

	} // UXSD.createComplexType(..)

	public static final UXSDElement[] 
		createComplexType( 
				UXSDElement eParent, String name, int content, int derivation, String base,
				int block, String docu
										 )
	{ // delegate
		return createComplexType( eParent, name, content, derivation, base, block, docu, null );
	
	} // UXSD.createComplexType(..)
	
	public static final UXSDElement[] 
		createComplexType( 
				UXSDElement eParent, String name, int content, int derivation, String base,
				int block, Class clss
										 )
	{ // delegate
		return createComplexType( eParent, name, content, derivation, base, block, null, clss );
	
	} // UXSD.createComplexType(..)
	
/** Create a complex type, which defines elements.
 */
	public static final UXSDElement[] 
		createComplexType( 
				UXSDElement eParent, String name,
				int block, String docu
										 )
	{ // delegate
		return createComplexType( eParent, name, -1, -1, null, block, docu, null );
	
	} // UXSD.createComplexType(..)

	public static final UXSDElement 
		createComplexTypeDef( UXSDElement eParent, String name )
	{
		UXSDElement[] ct = createComplexType( eParent, name, -1, -1, null, -1, null, null );
		return ct[0];
	}

	public static final UXSDElement 
		createComplexTypeEmpty( UXSDElement eParent, String name )
	{
		UXSDElement[] ct = createComplexType( eParent, name, -1, -1, null, -1 );
		return ct[0];
	}

	public static final UXSDElement 
		createComplexTypeEmpty( UXSDElement eParent, String name, String docu )
	{
		UXSDElement[] ct = createComplexType( eParent, name, -1, -1, null, -1, docu );
		return ct[0];
	}

	public static final UXSDElement 
		createComplexTypeEmpty( UXSDElement eParent, String name, Class clssForDocu )
	{
		// create the type root element
		UXSDElement[] ct = createComplexType( eParent, name, -1, -1, null, -1, clssForDocu );
		return ct[0];
	}


/** Create a complex type, which is derived from a simple type.
 */
	public static final UXSDElement 
		createComplexTypeText( UXSDElement eParent, String name, String base, String docu )
	{
		UXSDElement[] ct = createComplexType( eParent, name, Content.simpleContent, Derivation.extension, base, -1, docu );
		// The last entry is the extension of base, where attributes go.
		return ct[ct.length - 1];
	}

	public static final UXSDElement 
		createComplexTypeText( UXSDElement eParent, String name, String base, Class clssForDocu )
	{
		UXSDElement[] ct = createComplexType( eParent, name,Content.simpleContent, Derivation.extension, base, -1, clssForDocu );
		return ct[ct.length - 1];
	}

	public static final UXSDElement 
		createComplexTypeElements( UXSDElement eParent, String name, int block, String docu )
	{
		UXSDElement[] ct = createComplexType( eParent, name, -1, -1, null, block, docu );
		return ct[ct.length - 1];
	}

	public static final UXSDElement 
		createComplexTypeElements( UXSDElement eParent, String name, int block, Class clssForDocu )
	{
		// create the type root element
		UXSDElement[] ct = createComplexType( eParent, name, -1, -1, null, block, null, clssForDocu );
		return ct[ct.length - 1];
	}

	public static final UXSDElement 
		createComplexTypeElements( UXSDElement eParent, String name, int block )
	{ // create the type root element
		UXSDElement[] ct = createComplexType( eParent, name, -1, -1, null, block, null, null );
		return ct[ct.length - 1];
	}

	public static final UXSDElement 
		createComplexTypeMixed( UXSDElement eParent, String name, int block, String docu )
	{ // create the type root element
		UXSDElement[] ct = createComplexType( eParent, name, -1, -1, null, block, docu );
		// make it mixed
		ct[0].addAttribute( "mixed", "true" );
		// mixed is set on the complexType itself, not on the returned compositor.
		return ct[ct.length - 1];
	}

	public static final UXSDElement 
		createElement( UXSDElement parent, String name, String type, int min, int max, String docu )
	{ // create the element
		UXSDElement e = new UXSDElement( parent, "element" );
		// set the name
		e.addAttribute( "name", name );
		// if a type is set
		if ( U.isString( type ) ) 
		{ // set it
			e.addAttribute( "type", type );
		}
		// if min should be set
		if ( min >= 0 && (1 != min) ) 
		{ // set min
			e.addAttribute( "minOccurs", Integer.toString( min ) );
		}
		// if max is unbound (max = -1)
		if ( -1 == max ) 
		{ // set max as 'unbounded'
			e.addAttribute( "maxOccurs", "unbounded" );
		}
		// if documentation should be added
		if ( U.isString( docu ) ) 
		{ // add the documentation
			addDocumentation( e, docu, false );
		}
		return e;
	}

	public static final UXSDElement 
		createComplexElementEmpty( UXSDElement parent, String name, String base, int min, int max, String docu )
	{ // create the element
		UXSDElement e = createElement( parent, name, null, min, max, docu );
		// With a base, the innermost simpleContent extension is returned. Without one, the bare
		// complexType is returned.
		if ( base != null ) 
		{ // create the extended type
			UXSDElement[] ct = createComplexType( e, null, Content.simpleContent, Derivation.extension, base, -1 );
			// return it's innermost element
			return ct[ct.length - 1];
		} // no base type
		// create the type, which extends nothing
		return createComplexTypeEmpty( e, null );

	} // UXSD.createComplexElementEmpty(..)

	public static final UXSDElement 
		createComplexElementText( UXSDElement parent, String name, int min, int max, String docu )
	{ // create the element
		UXSDElement e = createElement( parent, name, null, min, max, docu );
		// create the complexType, which extends a simpleType
		UXSDElement[] ct = createComplexType( e, null, 0, 0, "string", -1 );
		// return it
		return ct[ct.length - 1];

	} // UXSD.createComplexElementText(..)

	public static final UXSDElement 
		createSimpleType( UXSDElement eParent, String name, String base,
											String pattern, String docu )
	{ // create 
		UXSDElement eT = new UXSDElement( eParent, "simpleType" );
		// add the name (if any)
		if ( U.isString( name ) ) eT.addAttribute( "name", name );
		// add the documentation
		if ( U.isString( docu ) ) addDocumentation( eT, docu );
		// if the base is set
		if ( U.isString( base ) ) 
		{ // add the restriction with the pattern
			addSimpleTypeRestriction( eT, base, pattern );
		} // return the 'simpleType' element
		return eT;

	} // createSimpleType(..)

	public static final UXSDElement 
		createSimpleType( UXSDElement eParent, String name, String base,
											String pattern )
	{ // delegate to method with docu
		return createSimpleType( eParent, name, base, pattern, null );
	} // createSimpleType(..)


	public static final UXSDElement[] 
		createComplexType( 
				UXSDElement eParent, String name, String base, 
				boolean isSimple, boolean isRestriction
										 )
	{ // create the complexType
		// The array has 3 entries only when a base is given. Callers that read eChn[2] must pass a
		// non-empty base.
		UXSDElement[] eChn
			= new UXSDElement[U.isString( base ) ? 3 : 2];
		eChn[0] = new UXSDElement( eParent, "complexType" );
		if ( U.isString( name ) ) eChn[0].addAttribute( "name", name );
		// create the content desc. depending on simple/complex type
		eChn[1] = new UXSDElement( eChn[0], 
																isSimple
																	? "simpleContent" : "complexContent"
															 );
		// if the extension/restriction should be added
		if ( U.isString( base ) )
		{ // create the extension/restriction element
			eChn[2] = new UXSDElement( eChn[1], 
																	isRestriction
																		? "restriction" : "extension"
																 );
			eChn[2].addAttribute( "base", ensureNamespace( eParent, base ) );
		} // return the tree: the caller is interested
		// in adding attributes to eChn[2] 
		// but if no base is set, it does not exist!
		return eChn;

	} // UXSD.createComplexType(..)

	public static final UXSDElement[] 
		createComplexType( UXSDElement eParent, String name, String base )
	{ // delegate
		return createComplexType( eParent, name, base, false, false );
	} // UXSD.createComplexType(..)

	public static final UXSDElement[] 
		createComplexType( UXSDElement eParent, String name, boolean withContent )
	{ // create the called type's elements
		// if none is required, create an array of only one element,
		// else it is an array of two
		UXSDElement[] eChn = new UXSDElement[(withContent) ? 2 : 1];
		// Now create the complexType: 
		// always the topmost metioned element
		eChn[0] = new UXSDElement( eParent, "complexType" );
		// add the name attribute if a sensible called identifier
		if ( U.isString( name ) ) eChn[0].addAttribute( "name", name );
		// if a complexContent should be added
		if ( withContent ) 
			eChn[1] = new UXSDElement( eChn[0], "complexContent" );
		// return the desired element(s)
		return eChn;
	} // UXSD.createComplexType(..)

	public static final UXSDElement[] 
		createComplexType( UXSDElement eParent, String name )
	{ // delegate without a 'complexContent' element
		return createComplexType( eParent, name, false );
	
	} // UXSD.createComplexType(..)

	public static final UXSDElement 
		createListType( UXSDElement eParent, String name, String itemType )
	{ // create a simpleType first
		UXSDElement e = createSimpleType( eParent, name, null, null
																			);
		UXSDElement eL = new UXSDElement( e, "list" );
		eL.addAttribute( "itemType", itemType );
		return e;

	} // UXSD.createListType(..)

/**	Create an insets type.
		(Usage:
		&nbsp;a call</p>
		<pre>
		 UXSD.createInsetsType( theSchema, "Components" );</pre>
		&nbsp;will create a simple type and a complex type:
		&nbsp;
		<blockquote><small><strong>Simple type</strong></small></blockquote></p><pre>
		&lt;simpleType name="Components.Facets">
		  &lt;restriction base="string">
		    &lt;pattern value="([0-9]*,[0-9]*,[0-9]*,[0-9]*)?" />
		  &lt;/restriction>
		&lt;/simpleType>
		</pre>
		&nbsp;
		<blockquote><small><strong>Complex type</strong></small></blockquote></p><pre>
		&lt;complexType name="Components">
		  &lt;simpleContent>
		    &lt;extension base="Components.Facets">
		      &lt;attribute name="top" ... />
		      &lt;attribute name="left" ... />
		      &lt;attribute name="bottom" ... />
		      &lt;attribute name="right" ... />
		    &lt;/extension>
		  &lt;/simpleContent>
		&lt;/complexType>
		</pre>
		@param eParent The parent for the new element trees
		@param name The type's name
		@return The {@code complexType} element of the tree.
		<p>&nbsp;</p>
 */
	public static final UXSDElement
		createInsetsType( UXSDElement eParent, String name )
	{ // create the simpleType
		// The simple type must be named name+".Facets", because the complex type below extends
		// exactly that name.
		createSimpleType( eParent, name+".Facets", "string",
																			PAT_INSETS
																		);
		// create the base element tree complexType &gt; simpleContent &gt; extension
		UXSDElement[] e = createComplexType( eParent, name, name+".Facets", true, false 
																				);
		// add the attributes
		new UXSDSchemaAttribute( 
			e[2], "top", 0, false, "The inset's top space"
		);
		new UXSDSchemaAttribute( 
			e[2], "left", 0, false, "The inset's left space"
		);
		new UXSDSchemaAttribute( 
			e[2], "bottom", 0, false, "The inset's bottom space"
		);
		new UXSDSchemaAttribute( 
			e[2], "right", 0, false, "The inset's right space"
		);
		// return the complexType
		return e[0];

	} // UXSD.createInsetsType(..)


/** Return the handle to the root tag 'complexType' or 'simpleType'
		in which the given element is included. If none of those
		is found, {@code null} is returned. (The method can be used
		to detect whether a 'complextType' or a 'simpleType' is to be
		added.)
 */
	public static final UXSDElement
		getTypeRoot( UXSDElement e )
	{ // try to find a complexType node
		UXSDElement rt = e.getParentNS( "complexType", false );
		if ( rt != null ) return rt;
		// try to find a simpleType node
		return e.getParentNS( "simpleType", false );
	} // getTypeRoot(..)

/** Set an {@code <element>} to become or be renamed corresponding
		&nbsp;to the [optional] parameters.
 */
	public static final void setElement( 
							UXSDElement e,
							String name, String type, 
							boolean isRequired, boolean isUnbounded, 
							String def
						 )
	{ // set the element's name if given
		if ( U.isString( name ) ) e.addAttribute( "name", name );
		// set the type name if given
		if ( U.isString( type ) ) e.addAttribute( "type", ensureNamespace( e, type ) );
		// if minOccurs=0 is to be set 
		// (remember complexType will not be set here!)
		if ( ! isRequired ) e.addAttribute( "minOccurs", "0" );
		// if maxOccurs=unbounded is to be set 
		// (remember complexType will not be set here!)
		if ( isUnbounded ) e.addAttribute( "maxOccurs", "unbounded" );
		if ( U.isString( def ) ) e.addAttribute( "default", def );

	} // UXSD.setElement(..)

/** Create an &lt;element&gt; with optional attributes,
		which are added if the values are not {@code null}:
		<ul>
		<li><em>type</em>:
		&nbsp;{@code type=<em>type</em>}&quot;<br>
		&nbsp;(if the type is an <em>XMLSchema.Types</em>' name,
		&nbsp;no prefix should be included.)
		</li>
		<li><em>isRequired</em>:
		&nbsp;if {@code false}, an attribute &quot;{@code minOccurs=\"0\"}&quot;
		&nbsp;is added</li>
		<li><em>isUnbounded</em>:
		&nbsp;if {@code true}, an attribute &quot;{@code maxOccurs=\"unbounded\"}&quot;
		&nbsp;is added</li>
		<li><em>docu</em>:
		&nbsp;a child &quot;{@code <documentation>}&quot; element is created
		&nbsp;and the string is added as a child text</li>
		</ul>
 */
	public static final UXSDElement 
		createElement( 
				UXSDElement parent, String name, 
				String type,
				boolean isRequired, boolean isUnbounded,
				String def,
				String docu
				)
	{ // create the element
		UXSDElement e = new UXSDElement( parent, "element" );
		// set all its properties
		setElement( e, name, type, isRequired, isUnbounded, def );
		// if documentation should be added
		if ( U.isString( docu ) ) 
		{ // add the documentation: 
			// no AppInfo is needed for this annotation
			addDocumentation( e, docu, false );
		}
		// return the element
		return e;
	
	} // createElement(..)

	public static final UXSDElement 
		createElement( 
				UXSDElement parent, String name, 
				String type,
				boolean isRequired, boolean isUnbounded
				)
	{ // delegate without docu
		return createElement( parent, name, type, isRequired, isUnbounded, null, null );
	} // createElement(..)

	public static final UXSDElement 
		createElement( 
				UXSDElement parent, String name, 
				String type, String def
				)
	{ // delegate
		return createElement( parent, name, type, false, false, def, null );
	
	} // createElement(..)

	public static final UXSDElement 
		createElement( 
				UXSDElement parent, String name, 
				String type
				)
	{ // delegate
		return createElement( parent, name, type, false, false, (String)null, null );
	
	} // createElement(..)

	public static final UXSDElement 
		createElementD( 
				UXSDElement parent, String name,
				String type,
				String docu
				)
	{ // delegate
		return createElement( parent, name, type, false, false, (String)null, docu );
	
	} // createElement(..)

	public static final UXSDElement 
		createElement( 
				UXSDElement parent, String name,
				int def
				)
	{ // delegate
		return createElement( parent, name, "integer", false, false, Integer.toString( def ), null );
	
	} // createElement(..)

	public static final UXSDElement 
		createElement( 
				UXSDElement parent, String name,
				int def, String docu
				)
	{ // delegate
		return createElement( parent, name, "integer", false, false, Integer.toString( def ), docu );
	
	} // createElement(..)

	public static final UXSDElement
		createElement( 
				UXSDElement parent, String name,
				double def
			 )
	{ // delegate
		return createElement( parent, name, 
																	"double",
																	false, false,
																	Double.toString( def ), null
																);
	
	} // createElement(..)

	public static final UXSDElement
		createElement( 
				UXSDElement parent, String name,
				boolean def, String docu
			 )
	{ // delegate
		return createElement( parent, name, 
																	XMLSchema.Types.getName( 2 ),
																	false, false,
																	def ? "TRUE" : "FALSE", docu
																);
	
	} // createElement(..)

	public static final UXSDElement
		createElement( 
				UXSDElement parent, String name,
				boolean def
			 )
	{ // delegate
		return createElement( parent, name, def, null );
	
	} // createElement(..)

	public static final UXSDElement 
		createSimpleElement(
				UXSDElement eParent, String name, String base, 
				String pattern
											 )
	{ // create the element
		UXSDElement e = createElement( eParent, name, null 
																	);
		// create the simpleType, a restriction within it, and the pattern
		createSimpleType( e, null, base, pattern );
		// return the element
		return e;
	
	} // UXSD.createSimpleElement(..)

	public static final UXSDElement[] 
		createComplexElement( 
				UXSDElement parent, String name, String type,
				boolean isRequired, boolean isUnbounded,
				boolean isMixed,
				boolean isExtension, boolean isSimple, boolean isSequence, boolean hasBlock,
				String def,
				String docu
				)
	{ // create a vector for the elements
		// Nodes are collected in creation order, so the result runs from the element itself down
		// to the innermost node.
		Vector v = new Vector();
		// create the element
		UXSDElement e = createElement( parent, name,
																		isExtension ? null : type,
																		isRequired,
																		isUnbounded,
																		def, docu
																	);
		// add it to the Vector
		v.add( e );
		// create the complexType node
		e = new UXSDElement( e, "complexType" );
		// add the element to the Vector 
		// (the element is not returned yet :)
		v.add( e );
		// if the type is mixed
		if ( isMixed )
		{ // set that
			e.addAttribute( "mixed", "true" );
		}
		// if an extension is to be created
		if ( isExtension ) 
		{ // create the simpleContent/complexContent node
			e = new UXSDElement( e, 
																	isSimple ? "simpleContent" : "complexContent"
															 );
			// add the element to the Vector 
			// (the element is not returned yet :)
			v.add( e );
			// create the extension
			e = new UXSDElement( e, "extension" );
			// add the element to the Vector 
			// (the element is not returned yet :)
			v.add( e );
			// add the base attribute 
			if ( U.isString( type ) ) e.addAttribute( "base", ensureNamespace( e, type ) );
		}
		// if a block (sequence/all) is to be created
		if ( hasBlock && ! isSimple )
		{ // create the element
			// No compositor is added under simple content, even when hasBlock is true.
			e = new UXSDElement( e, 
																	isSequence ? "sequence" : "all"
															 );
			// add the element to the Vector
			v.add( e );
		}
		// create the result array
		UXSDElement[] eChn = new UXSDElement[v.size()];
		// populate the array from the Vector
		v.toArray( eChn );
		// return the result
		return eChn;

	} // createComplexElement(..)

	public static final UXSDElement[] 
		createComplexElement( 
				UXSDElement parent, String name, String type,
				boolean isRequired, boolean isUnbounded,
				boolean isMixed,
				boolean isExtension, boolean isSimple, boolean isSequence,
				String def,
				String docu
				)
	{ // delegate
		return createComplexElement( parent, name, type,
																 isRequired,
																 isUnbounded,
																 isMixed,
																 isExtension, isSimple, isSequence, true,
																 def,
																 docu
																);
	
	} // createComplexElement(..)

	public static final UXSDElement[] 
		createComplexElement( 
				UXSDElement parent, String name, String type,
				boolean isRequired, boolean isUnbounded,
				boolean isExtension, boolean isSimple, boolean isSequence,
				String def,
				String docu
				)
	{ // delegate
		return createComplexElement( parent, name, type,
																 isRequired,
																 isUnbounded,
																 false,
																 isExtension, isSimple, isSequence,
																 def,
																 docu
																);
	
	} // createComplexElement(..)

	public static final UXSDElement[] 
		createComplexElement( 
				UXSDElement parent, String name,
				boolean isRequired, boolean isUnbounded, 
				boolean isSequence, String docu
			 )
	{ // delegate
		return createComplexElement( parent, name, null,
																 isRequired,
																 isUnbounded,
																 false, // isExtension
																 false, // isSimple
																 isSequence, // isSequence
																 null, // def
																 docu
																);
	
	} // UXSD.createComplexElement(..)

	public static final UXSDElement[] 
		createComplexElement( 
				UXSDElement parent, String name,
				boolean isRequired, 
				boolean isSequence, String docu
			 )
	{ // delegate
		return createComplexElement( parent, name, null, isRequired, false,
																false, false, isSequence, null, docu 
															 );
	
	} // UXSD.createComplexElement(..)

	public static final UXSDElement[] 
		createComplexElement( 
				UXSDElement parent, 
				String name,
				boolean isRequired, 
				boolean isSequence
			 )
	{ // delegate
		return createComplexElement( parent, name, null, isRequired, false,
																false, false, isSequence, null, null
															 );
	
	} // UXSD.createComplexElement(..)

	public static final UXSDElement[] 
		createComplexElement( 
				UXSDElement parent, 
				String name,
				boolean isSequence
			 )
	{ // delegate
		return createComplexElement( parent, name, null, false, false,
																false, false, isSequence, null, null
															 );
	
	} // UXSD.createComplexElement(..)

	public static final UXSDElement[] 
		createComplexElement( 
				UXSDElement parent, 
				String name,
				String docu
			 )
	{ // delegate
		return createComplexElement( parent, name, null, false, false,
																false, true, false, null, docu
															 );
	
	} // UXSD.createComplexElement(..)

	public static final UXSDElement[] 
		createComplexElement( 
				UXSDElement parent, 
				String name
			 )
	{ // delegate with no documentation
		return createComplexElement( parent, name, null, false, false,
																false, true, false, null, null
															 );
	
	} // UXSD.createComplexElement(..)

	public static final UXSDElement 
		createEmptyElement( 
				UXSDElement parent, 
				String name
			 )
	{ // create the element
		return createElement( parent, name, null 
															);
	
	} // UXSD.createEmptyElement(..)

	public static final UXSDElement
		createAnyAttribute( UXSDElement parent )
	{ // create an <anyAttribute>
		UXSDElement att = new UXSDElement( parent, "anyAttribute" );
		// set the processContents attribute
		att.addAttribute( "processContents", "skip" );
		return att;
	} // UXSD.createAnyAttribute(..)

	public static final UXSDElement 
		createAnyElement( 
				UXSDElement parent, 
				String name,
				boolean isRequired, boolean isUnbounded, 
				String docu
			 )
	{ // create a 'complexElement'
		UXSDElement[] es = createComplexElement( 
																					parent, name, null,
																					isRequired,
																					isUnbounded,
																					false, // isExtension
																					false, // isSimple
																					true, // isSequence
																					null, // def
																					docu
																				);
		// create the unbounded 'any'
		UXSDElement eAny = new UXSDElement( es[2], "any" );
		// set minOccurs:=0, maxOccurs:=unbounded
		eAny.addAttribute( "minOccurs", "0" );
		eAny.addAttribute( "maxOccurs", "unbounded" );
		// skip the contents
		eAny.addAttribute( "processContents", "skip" );
		// add an <anyAttribute>
		createAnyAttribute( es[1] );
		// return the complexElement
		return es[0];
	
	} // UXSD.createAnyElement(..)

	public static final UXSDElement 
		createAnyElement( 
				UXSDElement parent, 
				String name,
				boolean isRequired, boolean isUnbounded
			 )
	{ // delegate with no docu
		return createAnyElement( parent, name, isRequired, isUnbounded
																,null
															 );
	
	} // UXSD.createAnyElement(..)

	public static final UXSDElement 
		createAnyElement( 
				UXSDElement parent, 
				String name
			 )
	{ // delegate with no docu
		return createAnyElement( parent, name, false, true
																,null
															 );
	
	} // UXSD.createAnyElement(..)

	public static final UXSDElement 
		createAnyElement( 
				UXSDElement parent
			 )
	{
		UXSDElement eAny = new UXSDElement( parent, "any" );
		eAny.addAttribute( "minOccurs", "0" );
		eAny.addAttribute( "maxOccurs", "unbounded" );
		eAny.addAttribute( "processContents", "skip" );
		return eAny;
	
	} // UXSD.createAnyElement(..)

	public static final UXSDElement 
		createTypedElement( 
				UXSDElement parent, 
				String name, String type,
				String def,
				String docu
			 )
	{ // delegate
		return createElement( parent, name, type, false, false, def, docu
															 );
	
	} // UXSD.createTypedElement(..)

	public static final UXSDElement
		createTypedElement( 
				UXSDElement parent, 
				String name, String type, 
				String def
			 )
	{ // delegate with no docu
		return createElement( parent, name, type, false, false, def, 
																null
															 );
	
	} // UXSD.createTypedElement(..)

	public static final UXSDElement[] 
		createTypedElement( 
				UXSDElement parent, 
				String name, String type, 
				String def,
				String docu,
				boolean hasAttributes
			 )
	{ // see whether we need to create a complexElement
		// because an attribute should be added
		if ( hasAttributes )
		{ // create the complexElement
			// isExtension and isSimple are true here, so the chain ends in a simpleContent
			// extension of the type. No compositor follows, and attributes can be added to the
			// last entry.
			return createComplexElement( parent, name, type, false, false, 
																		true, true,
																		false,
																		def, docu
																	);
		} // we do not need to add attributes
		// create a simple element
		UXSDElement e = createTypedElement( parent, name, type, def, docu
																		 );
		// return the element inside an array
		return new UXSDElement[]{ e };

	} // UXSD.createTypedElement(..)

	public static final UXSDElement[]  
		createEnumElement( 
				UXSDElement parent, 
				String name,
				Class clssEnum, int def,
				boolean hasAttributes
			 )
	{ // see if the enum type has been defined already
		ensureEnumType( parent, clssEnum );
		// get the enum's name as default value (if it is other than '-1 = NULL')
		String sDef = null;
		// def is an index into the enum names, and any negative value means no default. An index
		// past the last name throws ArrayIndexOutOfBoundsException.
		if ( def >= 0 )
		{ // get the nested class' enum values
			String[] nms = U.getEnumNamesExtended( clssEnum, -1 );
			// retrieve it's corresponding value
			sDef = nms[def];
		}
		// The element always refers to the ".OrNil" variant of the enum type.
		// ensureEnumType(parent, clssEnum) creates it together with the plain variant.
		String type = getTypenameForClass( clssEnum ) + SFX_OR_NIL;
		// see whether we need to create a complexElement
		// because an attribute should be added
		if ( hasAttributes )
		{ // create the complexElement
			return createComplexElement( parent, name, type, false, false, 
																		true, true,
																		false,
																		sDef
																	 , null
																	);
		} // we do not need to add attributes
		// create a simple element and an array of this one element
		UXSDElement[] eChn
			= new UXSDElement[]{ createTypedElement( parent, name, type, sDef, null 
																			 )
													};
		// return the array
		return eChn;

	} // createEnumElement(..)

/**	Create an element for an enum type.
		If no enum type has been created prior to the call,
		&nbsp;it will be created according to the given class.
 */
	public static final UXSDElement
		createEnumElement( 
				UXSDElement parent, 
				String name,
				Class clssEnum, int def
			 )
	{ // delegate with no attribute root
		return createEnumElement( parent, name, clssEnum, def,
																false
															)[0];
	
	} // createEnumElement(..)


	public static final void 
		ensureEnumType( 
				UXSDElement e, Class clssEnum,
				String suffixExtension, String extension
			)
	{ // get a type name for a class
		String name = getTypenameForClass( clssEnum );
		if ( U.isString( suffixExtension ) && U.isString( extension ) )
		{
			name += suffixExtension;
		}
		// see whether there is an enum type in the document
		if ( e.getDocument().getTypeDefinition( name ) != null )
		{ // the type has been defined already
			return;
		}
		// the simpleType for the enum has to be created
		if ( U.isString( suffixExtension ) && U.isString( extension ) )
		{ // create the type's definition
			// A suffix is only honoured when an extension is given too. Otherwise the plain pair
			// is created, and the lookup above used the plain name.
			createTypeForEnum( e.getDocument(), clssEnum, false, suffixExtension, extension );
		} else 
		{ // create the type's definition
			createTypeForEnum( e.getDocument(), clssEnum 
												);
		}

	} // UXSD.ensureEnumType(..)


	public static final void 
		ensureEnumType( 
			 UXSDElement e, Class clssEnum
			)
	{ // get a type name for a class
		String name = getTypenameForClass( clssEnum );
		// see whether there is an enum type in the document
		if ( e.getDocument().getTypeDefinition( name ) != null )
		{ // the type has been defined already
			return;
		}
		// the simpleType for the enum has to be created
		// create the type's definition
		createTypeForEnum( e.getDocument(), clssEnum 
											);
	
	} // UXSD.ensureEnumType(..)

/**	Return the element to which an attribute has to be added
		(i.e. the element in which either &lt;attribute&gt;
		or &lt;extension&gt; exists.)
 */
	public static final UXSDElement
		findElementForAttribute( UXSDElement e )
	{ // ensure that the current node is an <element>
		// Any node other than an element is rejected with IllegalArgumentException.
		if ( ! "element".equals( e.getNameNS() ) )
			throw new IllegalArgumentException( "UXSD: attempt to add attribute to non-<element>" );
		// try to find an attribute
		UXSDElement eAtt = e.findChildNS( "attribute" );
		// return its parent if found
		if ( eAtt != null ) 
			return (UXSDElement)eAtt.getParent();
		// try to find an extension
		eAtt = e.findChildNS( "extension" );
		// return the extension if found
		if ( eAtt != null ) return eAtt;
		// try to find a restriction
		eAtt = e.findChildNS( "restriction" );
		// return the restriction if found
		if ( eAtt != null ) return eAtt;
		// try to find an all
		eAtt = e.findChildNS( "all" );
		// return the complexType if found
		if ( eAtt != null ) return (UXSDElement)eAtt.getParent();
		// try to find a sequence
		eAtt = e.findChildNS( "sequence" );
		// return the complexType if found
		if ( eAtt != null ) return (UXSDElement)eAtt.getParent();
		// try to find a choice
		eAtt = e.findChildNS( "choice" );
		// return the complexType if found
		if ( eAtt != null ) return (UXSDElement)eAtt.getParent();
		// no appropriate container in the element found
		// return null
		return eAtt;

	} // findElementForAttribute(..)

/**	Add an attribute to an &lt;element&gt;.
 */
	public static final UXSDSchemaAttribute 
		addAttribute( 
				UXSDElement e, UXSDSchemaAttribute attribute,
				boolean isSimple, 
				// only evaluated if isSimple == false: 
				// -1: no compositor ; 0: &lt;all&gt; ; 1: &lt;sequence&gt; ;
				// 2: &lt;choice&gt;
				int typeBlock
				)
	{ // ensure that the current node is an <element>
		if ( ! "element".equals( e.getNameNS() ) )
			throw new IllegalArgumentException( "UXSD: attempt to add attribute to non-<element>" );
		// add the attribute at the last possible node where
		// an <attribute> could be placed 
		// (otherwise the complexType has to be created)
		UXSDElement eParent = null;
		// try to find an attribute
		UXSDElement eAtt = e.findChildNS( "attribute" );
		// if none was found
		if ( eAtt  == null )
		{ // try to find an extension
			UXSDElement eExt = e.findChildNS( "extension" );
			// if no extension was found
			if ( eExt == null )
			{ // try to find a restriction
				eExt = e.findChildNS( "restriction" );
			}
			// if no extension/restriction was found
			if ( eExt == null )
			{ // ensure that the element is typed
				// An element with neither an extension nor a restriction must have a type. It is
				// turned into a complexType that extends that type, so it can carry attributes.
				String type = e.getAttribute( "type" );
				// if the element has no type set, there is an error
				if ( ! U.isString( type ) )
				{
				  throw new IllegalArgumentException( "UXSD: <element> un-typed" );
				}
				// remove the type attribute
				e.removeAttribute( "type" );
				// create a complexType
				UXSDElement ee = new UXSDElement( e, "complexType" );
				// create a content 
				ee = new UXSDElement( ee, isSimple
																		 ? "simpleContent" : "complexContent"
																	);
				// create an extension
				ee = new UXSDElement( ee, "extension" );
				// set the base
				ee.addAttribute( "base", type );
				// if we do not have a simple content
				if ( ! isSimple && typeBlock >= 0 )
				{ // create a compositor
					new UXSDElement( ee, UXSD.Block.names[typeBlock] );
				}
				eParent = ee;
			} else 
			{ // parent is the extension
				eParent = eExt;
			}
		} else 
		{ // parent is the attribute's parent
			eParent = (UXSDElement)eAtt.getParent();
		}
		// add the attribute
		eParent.addElement( attribute );
		// return it
		return attribute;

	} // UXSD.addAttribute(..)

	public static final UXSDSchemaAttribute 
		addAttribute( 
				UXSDElement e, UXSDSchemaAttribute attribute, boolean isSimple
				)
	{ // delegate
		// The default compositor is 1, which is sequence.
		return addAttribute( e, attribute, isSimple, 1 );
	
	} // UXSD.addAttribute(..)

/**	Add a simple attribute to an &lt;element&gt;.
 */
	public static final UXSDSchemaAttribute 
		addAttribute( 
				UXSDElement e,
				String aName, String aType, String aDef,
				boolean isSimple
				)
	{ // delegate
		return addAttribute( e, new UXSDSchemaAttribute( e.getDocument(), aName, aType, aDef ),
																 isSimple );
	
	} // UXSD.addAttribute(..)

/**	Add a simple attribute with documentation to an &lt;element&gt;.
 */
	public static final UXSDSchemaAttribute 
		addAttribute( 
				UXSDElement e,
				String aName, String aType, String aDef,
				String docu,
				boolean isSimple
				)
	{ // delegate
		return addAttribute( e, new UXSDSchemaAttribute( e.getDocument(), aName, aType, aDef,
																														 null, docu
																											),
																 isSimple 
																);
	
	} // UXSD.addAttribute(..)

	public static final UXSDElement[]
		createGroup( UXSDElement parent, String name, int blockType )
	{ // create the group
		UXSDElement[] es = new UXSDElement[2];
		es[0] = new UXSDElement( parent, "group" );
		es[0].addAttribute( "name", name );
		// blockType indexes Block.names. The returned pair is the group and its compositor.
		es[1] = new UXSDElement( es[0], UXSD.Block.names[blockType] );

		return es;
	}

	public static final UXSDElement
		createChoiceGroup( UXSDElement parent, String[] refs )
	{ // create the choice
		UXSDElement eC = new UXSDElement( parent, "choice" );
		// iterate over the refs
		for ( int i = 0; i < refs.length; i++ )
		{ // create the reference to that group
			UXSDElement eG = new UXSDElement( eC, "group" );
			eG.addAttribute( "ref", refs[i] );
		}
		// return the element
		return eC;
	}

	public static final UXSDElement
		createGroup( UXSDElement parent, String ref,
								 boolean isRequired, boolean isUnbounded
							 )
	{ // create the group
		UXSDElement e = new UXSDElement( parent, "group" );
		e.addAttribute( "ref", ref );

		if ( ! isRequired )
		{
			e.addAttribute( "minOccurs", "0" );
		}
		if ( isUnbounded )
		{
			e.addAttribute( "maxOccurs", "unbounded" );
		}

		return e;
	}

	public static final void 
		createTypeForEnum( UXSDElement parent, Class clss 
											)
	{ // create a simpleType for required and optional 
		// enum values of one class
		createTypeForEnum( parent, clss, false 
											);
		// Two types are made per enum class: a token pattern "a|b|…" and a string pattern
		// "(a|b|…)?" named with ".OrNil". The latter also accepts the empty value.
		createTypeForEnum( parent, clss, true 
											);
	}

	private static final UXSDElement 
		createTypeForEnum( 
				UXSDElement parent, Class clss, boolean orNil 
			)
	{ // create a type definition using defaults
		return createTypeForEnum( parent, clss, orNil, null, null );
	
	} // createTypeForEnum(..)

	private static final UXSDElement 
		createTypeForEnum( 
				UXSDElement parent, Class clss, boolean orNil,
				String suffixExtension, String extension
			)
	{ // get the enum's names
		String[] nms = U.getEnumNamesExtended( clss, -1 );
		// if there are no enums
		if ( ! U.isArray( nms , 1, -1 ) ) return null;
		// create a Java element for covering an XML simpleType
		UXSDElement me = new UXSDElement( parent, "simpleType" );
		// build it's name
		String name = getTypenameForClass( clss ) + (orNil ? SFX_OR_NIL : "");
		// append any required suffix/extension to the name
		if ( U.isString( suffixExtension ) )
		{
			name += suffixExtension;
		}
		// set the name
		me.addAttribute( "name", name );
		// add any anotation from the class
		me.addClassDocu( clss
											);
		// build the value string from the array of enum names
		String value = U.buildStringFromArray( nms, "|" );
		// if we have an 'or': create a restriction, treated as string
		if ( orNil )
		{ // create the restriction with an optional pattern on string
			addSimpleTypeRestriction( me, "string", "("+value+")?"
																);
		} else 
		{ // append any required suffix to the value
			if ( U.isString( extension ) )
			{ // append it
				// The extension is appended to the raw pattern text. For names A,B and extension
				// "|X" the pattern becomes "A|B|X".
				value += extension;
			}
			// create the restriction with a pattern on token
			addSimpleTypeRestriction( me, "token", value
																);
		}
		// return the new element
		return me;

	} // createTypeForEnum(..)

	
	public static void main ( String args[] )
	{

	} // main(..)
	
}
