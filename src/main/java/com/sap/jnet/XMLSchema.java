/*
 * Builds an XML Schema document that describes the program's XML data sets and writes it to a
 * file. createDoc sets a global HTML flag, adds a header note, then calls writeXSD, which declares
 * an abstract base type and a root element whose children come from addTopLevelElement. Each
 * top-level entry gets its own complex type extending that base, and its content is filled in by
 * per-area schema writers. The nested Types enumeration supplies the shared simple and complex
 * types referenced by name throughout. Finally writeDocToFile serializes the document, either
 * through a DOM writer or through the document's string form.
 */
package com.sap.jnet;

import com.sap.jnet.apps.gantt.JNetGraphPicXSD;
import com.sap.jnet.clib.JNcAppWindowXSD;
import com.sap.jnet.io.JNioXMLReader;
import com.sap.jnet.io.JNioXMLWriter;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeRepositoryXSD;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Calendar;

public class XMLSchema
{


	private static boolean useDOM = false;

	/**
	 * Builds the complex type for one top-level entry, extending type.TopLevelElement; index 3
	 * returns null because graph types are built separately by createTopLevelTypeGraph. The last
	 * array element is the content group that callers fill.
	 */
	private static UXSDElement[] createTopLevelType (UXSDDocument doc, int iTLT)
	{
		if (3 == iTLT)
			return null;
		String tname = "type." +  JNetData.TopLevelTag.names[iTLT];
		UXSDElement ce[] = UXSD.createComplexType (doc, tname, /*anyAttribute*/ true);
		ce = (UXSDElement[])U.appendArray (ce,  new UXSDElement (ce[ce.length-1], "extension"));
		ce[ce.length-1].addAttribute ("base", "type.TopLevelElement");
		// Indices 1 and 2 get an XSD all group, so their children may appear in any order but each
		// at most once; the others get a sequence.
		if (1 ==iTLT || 2 ==iTLT)
			ce = (UXSDElement[])U.appendArray (ce,  new UXSDElement (ce[ce.length-1], "all"));
		else
			ce = (UXSDElement[])U.appendArray (ce,  new UXSDElement (ce[ce.length-1], "sequence"));
		return ce;
	}

	private static UXSDElement[] createTopLevelTypeGraph (UXSDDocument doc, boolean gantt)
	{
		String tname =  "type." +  JNetData.TopLevelTag.names [3];
		if (gantt)
			tname = tname+".Gantt";
		// Only the plain graph type accepts arbitrary extra attributes; the Gantt variant does
		// not.
		UXSDElement[] ce = UXSD.createComplexType (doc, tname, /* anyAttribute */ !gantt);
		int iAttrParent = 0;	// index that contains the attributes of the graph
		if (!gantt) {
			String typename = UXSD.getTypenameForClass (JNetTypeGraph.class);
			ce = (UXSDElement[])U.appendArray (ce,  new UXSDElement (ce[ce.length-1], "extension"));
			ce[ce.length-1].addAttribute ("base", typename);
			iAttrParent = 2;
		} else {	// add the Gantt picture elements
			UXSDElement ceG[] = (UXSDElement[])U.appendArray (ce,  UXSD.addBlock (ce[0], /*GANTT*/ 2));
			JNetGraphPicXSD.writeXSD (ceG[ceG.length-1]);
		}

		// All three attributes go on the element at iAttrParent, so the plain graph attaches them
		// to its extension element and the Gantt graph to the first element.
		new UXSDSchemaAttribute (ce[iAttrParent], "version", "type.Version");
		new UXSDSchemaAttribute (ce[iAttrParent], "type", "token");
		new UXSDSchemaAttribute (ce[iAttrParent], "typerep", "token");

		return ce;
	}

	private static void addTopLevelElement (int iTLT, UXSDElement parent)
	{
		UXSDElement e;
		if (3 == iTLT) {
			// A choice with minOccurs 0 allows at most one graph, plain or Gantt, and also allows
			// none.
			UXSDElement c = new UXSDElement (parent, "choice");
			c.addAttribute ("minOccurs", "0");
			e = UXSD.createElement (c, JNetData.TopLevelTag.names[iTLT],
				"type." + JNetData.TopLevelTag.names[iTLT]);
			e = UXSD.createElement (c, JNetData.TopLevelTag.names[iTLT]+"Gantt",
				"type." + JNetData.TopLevelTag.names[iTLT] + ".Gantt");
		} else {
			e = UXSD.createElement (parent, JNetData.TopLevelTag.names[iTLT],
				"type." + JNetData.TopLevelTag.names[iTLT]);
			// Indices 0, 1 and 4 may repeat without limit; the others keep the schema default of
			// one occurrence.
			if (0 ==iTLT || 1 ==iTLT || 4 ==iTLT)
				e.addAttribute ("maxOccurs", "unbounded");
		}
		// For index 3 this is null, which is why case 3 below never touches ce.
		UXSDElement[] ce = createTopLevelType (parent.getDocument(), iTLT);

		switch (iTLT)
		{
			case 0: {
				UXSD.createAnyElement (ce[ce.length-1]);
				// Besides the open content from the any element, index 0 gets a type token and
				// accepts any further attributes.
				new UXSDSchemaAttribute (ce[2], "type", "token");
				UXSD.createAnyAttribute (ce[2]);
			} break;

			case 2:
			case 4:
			{
				JNcAppWindowXSD.writeXSD (ce[ce.length-1], iTLT);
			} break;

			case 1: {
				JNetTypeRepositoryXSD.writeXSD (ce[ce.length-1]);
			} break;

			case 3: {	// graph types, plain and Gantt
				createTopLevelTypeGraph (parent.getDocument(), false);
				createTopLevelTypeGraph (parent.getDocument(), true);
			} break;
		}
	}


	/**
	 * Write types of JNet's XML data files  into schema as global types
	 *
	 */
	public static void writeXSD (UXSDDocument doc)
	{
		// Abstract base that every top-level type extends, so each entry carries the optional
		// version and href attributes.
		UXSDElement[] ce = UXSD.createComplexType (doc, "type.TopLevelElement", /*anyAttribute*/ false);
		ce[0].addAttribute ("abstract", "true");
		new UXSDSchemaAttribute (ce[0], "version", Types.getName (Types.Version), /*required*/ false);
		new UXSDSchemaAttribute (ce[0], "href", "anyURI");

		ce = UXSD.createComplexElement (doc, "SAPJNetData", true, true);

		// The call order fixes the order in which the child declarations appear under the root
		// element.
		addTopLevelElement (0, ce[2]);
		addTopLevelElement (4, ce[2]);
		addTopLevelElement (1, ce[2]);
		addTopLevelElement (2, ce[2]);
		addTopLevelElement (3, ce[2]);

		// On the root the version is required, unlike the optional version on each top-level
		// entry.
		new UXSDSchemaAttribute (ce[1], "version", Types.getName (Types.Version), /*required*/ true);
		new UXSDSchemaAttribute (ce[1], "build", "string");
		new UXSDSchemaAttribute (ce[1], "date", "string");
		new UXSDSchemaAttribute (ce[1], "host", "string");
		new UXSDSchemaAttribute (ce[1], "loadingMode", JNetData.LoadingMode.class, 0, false);
		new UXSDSchemaAttribute (ce[1], "suppressEvents", Types.getName (Types.TokenList), null, null,
									 "(Optional) list of events that will NOT be sent if they are a consequence of the loading of this data set.\n"
									+ "Wildcard (*) will suppress all events.\n"
									+ "Obs.: This has only effect for insertions of additional data to an existing model. "
									+ "New data sets only fire the event MODEL_ADDED, by default.");


		// Adds the global definitions for the Types entries referenced by name above, such as
		// type.Version and type.TokenList.
		Types.createTypes (doc);
	}


	/**
	 * Write XML schema's JNet.XSD
	 */
	public static final void writeDocToFile (UXSDDocument doc, String fn)
	{
		try {
			UTrace.out.println (".writing JNet Schema to file '" + fn + "'...");
			// The DOM path writes through the XML writer; otherwise the document's own string form
			// is printed as is.
			if (useDOM) {
				JNioXMLReader.setDOMSupported (true);
				JNioXMLWriter wrt = new JNioXMLWriter (new FileOutputStream (fn));
				if (U.getJavaVersion(2) < 14L)
					throw new IllegalArgumentException ("Use Java > 1.3 - INQMY XML puts &apos;es into text");
				wrt.writeDOM (doc);
				wrt.close();
			} else {
				String res = doc.toString();
				PrintStream os = new PrintStream (new FileOutputStream (fn));
				os.print (res);
				os.close();

			}
		} catch (Exception ex) {
			UTrace.dump (ex);
			ex.printStackTrace();
		}
	}

	/**
	 * Create JNet XML schema file
	 * @param useHTML - if true, documentation of schema will use HTML (works only with HTML-capable viewers)
	 */
	public static final void createDoc (boolean useHTML, String fn)
	{
		// Static flag read during generation, so it must be set before writeXSD builds the
		// document.
		UXSD.USE_HTML = useHTML;
		UXSDDocument doc = new UXSDDocument("xs");
		doc.addDocumentation ( 	 "XML Schema for a JNet/JGantt data set.\nCopyright "
								+Calendar.getInstance().get (Calendar.YEAR)
								+" Example Corp. All rights reserved.");
		writeXSD (doc);
		writeDocToFile (doc,fn);
	}

	public static void main (String[] args)
	{
		String fn = "com\\sap\\jnet\\JNet.xsd";
		boolean useHTML = false;
		// Both a file name and the HTML flag are needed; with only one argument the defaults are
		// used, including the relative path with backslash separators.
		if (args != null && args.length > 1) {
			fn = args[0];
			useHTML = U.parseBoolean (args[1], useHTML);
		}
		createDoc (useHTML, fn);
	}


	/**
	 *	Enumeration for all 'XMLSchemaTypes'
	 */
	public static final class Types extends UNamedEnum
	{
		public static final int Reserved=0;
		public static final int Version=1;
		public static final int Boolean=2;
		public static final int TokenList=3;
		public static final int PairOfInts=4;
		public static final int TripleOfInts=5;
		public static final int PairOfSizes=6;
		public static final int Variant=7;
		public static final int Scale=8;
		public static final int PointList=9;
		public static final int Insets=10;
		public static final int BitSet=11;
		public static final int Property=12;
		public static final int Properties=13;

		// names of schema types
		private static final String names[] = U.getEnumNames (Types.class, false, -1);

		/**
		 * Parallel to the constants above: bases[i] is the base type for constant i, and null
		 * marks types built by special code in createType.
		 */
		private static final String bases[] = {
			"string",
			"token",
			"string",		// LOGICAL should be simple: {'true' | 'false' | 'True' | 'False' | 'TRUE' | 'FALSE'}
			"string",
			"string",
			"string",
			"string",
			"string",		// Variant
			"string",		// Scale: a factor or percentage
			"type.PairOfInts",	// PointList
			null,			// Insets
			"string",		// BitSet
			null,			// Property
			null			// Properties
		};
		public static final String PAT_UNSIGNED_INT = "[0-9]+";
		public static final String PAT_SIGNED_INT = "[\\-\\+]?[0-9]+";
		/**
		 * Accepts a signed integer with an optional percent sign, for example "-20%" or "20".
		 */
		public static final String PAT_SIZE = PAT_SIGNED_INT + "[%]?";	// Lengths can be given in % also
		public static final String PAT_DOUBLE = "[\\-\\+]?[0-9]+(\\.[0-9]+)?";
		public static final String PAT_UINT_OR_INTERVAL = "([0-9]+|[0-9]+\\.\\.[0-9]+)";
		/**
		 * Comma-separated numbers or ranges, for example "1,3..5,8".
		 */
		public static final String PAT_BITSET = PAT_UINT_OR_INTERVAL + "(," + PAT_UINT_OR_INTERVAL + ")*";


		/**
		 * Also indexed by constant. The PairOfInts pattern matches "3,-4", ",5", or the empty
		 * string because the whole group is optional. Scale accepts "1.5", "150%", or "FIT".
		 */
		private static final String patterns[] = {
			null,
			"1\\.[0-9]+",	// XML Version
			"(true|TRUE|True|false|FALSE|False)?",	// Boolean
			"([a-zA-Z0-9_\\.\\-\\*]*\\s*,*\\s*)*",	// Token list: Token or '*' separated by commas or whitespace
			"(("+PAT_SIGNED_INT+")?,("+PAT_SIGNED_INT+")?)?",	// PairOfInts
			"((("+PAT_SIGNED_INT+")?,("+PAT_SIGNED_INT+")?)?,("+PAT_SIGNED_INT+")?)?",	// TripleOfInts
			"(("+PAT_SIZE+")?,("+PAT_SIZE+")?)?",	// PairOfSizes
			PAT_DOUBLE + "%?",	// Variant
			PAT_DOUBLE + "%?|FIT",	// Scale
			null,			// PointList
			null,			// Insets
			PAT_BITSET,		// BitSet
			null,			// Property
			null			// Properties
		};

		/**
		 * Prefixes "type." so, for example, Version becomes "type.Version", the same form used in
		 * the attribute declarations.
		 */
		public static final String getName (int iTp) {
			return "type."+names[iTp];
		}

		static final void createType (UXSDElement e, int iTp) {
			// Matches the name by substring rather than by index, so any enum name containing
			// Insets takes this branch.
			if (names [iTp].indexOf ("Insets") >=0)
				UXSD.createInsetsType (e, getName (iTp));
			else if (PointList == iTp)
				UXSD.createListType (e, getName (iTp), bases[iTp]);
			else if (Property == iTp) {
				UXSDElement ce[] = UXSD.createComplexType (e, getName (iTp));
				new UXSDSchemaAttribute (ce[ce.length-1], "name", "token", true);
				new UXSDSchemaAttribute (ce[ce.length-1], "value", "string", true);
			} else if (Properties == iTp) {
				// Properties is a bag whose property child elements use the Property type, which
				// has required name and value attributes.
				UXSDElement ce = UXSD.createComplexTypeElements (e, getName (iTp), 1, "A property bag");
				UXSD.createElement (ce, "property", Types.getName (Property), true, true);
			} else
				UXSD.createSimpleType (e, getName (iTp), bases[iTp], patterns[iTp]);
		}



		/**
		 * Create all types
		 *
		 */
		static final void createTypes (UXSDElement e)
		{
			int i;
			// The loop is bounded by names, so bases and patterns must have at least as many
			// entries as there are enum names.
			for (i = 0; i < names.length; i++)
				createType (e, i);
		}
	}

}
