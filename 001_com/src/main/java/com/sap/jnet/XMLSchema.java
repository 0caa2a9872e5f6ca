/*
 * Generates the XML Schema document that describes a JNet/JGantt data set and writes it to a file.
 * main or createDoc sets the HTML flag, creates the document and passes it to writeXSD, then to
 * writeDocToFile. writeXSD first declares the abstract base type that every top-level element type
 * extends. It then builds the root element and adds each top-level element with
 * addTopLevelElement, which creates the element and its matching complex type through
 * createTopLevelType or createTopLevelTypeGraph. Last, it adds the root's attributes and the named
 * simple and complex types held in Types.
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
   /**
    * Never changed in the shown code, so writeDocToFile takes the toString branch unless this
    * initial value is edited.
    */
   private static boolean useDOM = false;
   
   /**
    * Creates a feature specific type element
    */
   private static UXSDElement []createTopLevelType(
         UXSDDocument doc, int which)
   {
      if (3 == which)
         return null; // obs.: type is generated at a specific location in parent of element
      
      // The array returned here is the chain of nested schema nodes. The code below appends an
      // extension of type.TopLevelElement under the last node, then a content container, so
      // callers fill in the returned array's last entry.
      UXSDElement [] element =
         UXSD.createComplexType(doc, "type." +
               JNetData.TopLevelTag.names[which], true);
      // obs.: COULD ADD ATTRIBUTES HERE ...
      element = (UXSDElement [])U.appendArray(element,
            new UXSDElement (element[element.length-1], "extension"));
      // obs.: first will be base type
      element[element.length-1].addAttribute("base", "type.TopLevelElement");

      // Tags 1 and 2 get an "all" group, in which children may appear in any order at most once;
      // every other tag gets an ordered "sequence".
      UXSDElement baseOrSequence =
            (1 == which ||
             2 == which) ?
            new UXSDElement (element [element.length-1], "all") :
               new UXSDElement (element [element.length-1], "sequence");
      element = (UXSDElement [])U.appendArray(element, baseOrSequence);
      return element;
   }

   /**
    * Creates the JNet/JGantt specific type element.
    */
   private static UXSDElement []createTopLevelTypeGraph(
         UXSDDocument doc, boolean isPic)
   {
      // The JNet and JGantt variants share one base name; the Gantt one adds the ".Gantt" suffix,
      // for example "type.X" and "type.X.Gantt". This must match the type names that
      // addTopLevelElement references for tag 3.
      String nameReq = "type." +
         JNetData.TopLevelTag.names[3];
      if (isPic)
         nameReq += ".Gantt";
      UXSDElement []element =
         UXSD.createComplexType(doc, nameReq, !isPic);
      // could add attributes to lastElement here ...
      int ix = 0;
      if (!isPic)
      { // obs.: for just JNet
         String name = UXSD.getTypenameForClass(JNetTypeGraph.class);
         element = (UXSDElement [])U.appendArray(element,
               new UXSDElement (element[element.length-1], "extension"));
         // obs.: first will be base type
         element[element.length-1].addAttribute("base", name);
         // With the extension appended, the attributes below are attached to element[2] instead of
         // the type's top node.
         ix = 2;
      }
      else
      {
         // obs.: for JGantt
         UXSDElement []block = (UXSDElement [])U.appendArray(element,
               UXSD.addBlock(element[0], 2));
         JNetGraphPicXSD.writeXSD(block[block.length-1]);
      }
      UXSDSchemaAttribute attrVers = new UXSDSchemaAttribute
            (element[ix], "version", "type.Version");
      UXSDSchemaAttribute attrType = new UXSDSchemaAttribute
            (element[ix], "type", "token");
      UXSDSchemaAttribute attrTypeRep = new UXSDSchemaAttribute
            (element[ix], "typerep", "token");
      return element;
   }

   /**
    * Adds top level elements to parent.
    */
   private static void addTopLevelElement(
         int which, UXSDElement parent)
   {
      if (3 == which)
      {
         // Tag 3 may appear as either the JNet or the Gantt variant, or not at all, because
         // minOccurs is 0 on the choice.
         UXSDElement group = new UXSDElement(parent, "choice");
         group.addAttribute("minOccurs", "0");
         UXSD.createElement(group,
               JNetData.TopLevelTag.names[which], "type." + JNetData.TopLevelTag.names[which]);
         UXSD.createElement(group,
               JNetData.TopLevelTag.names[which] + "Gantt", "type." + JNetData.TopLevelTag.names[which] + ".Gantt");
      }
      else
      {
         UXSDElement tag = UXSD.createElement(parent,
               JNetData.TopLevelTag.names[which], "type." + JNetData.TopLevelTag.names[which]);
         // Only tags 0, 1 and 4 may repeat; tags 2 and 3 keep the schema default of at most one
         // occurrence.
         if (0 == which ||
               1 == which ||
               4 == which)
            tag.addAttribute("maxOccurs", "unbounded");
      }
      // obs.: create the specific type
      UXSDElement []element = createTopLevelType(parent.getDocument(), which);
      // Each case fills the container returned by createTopLevelType. Case 3 gets null from it and
      // builds both of its own types instead, so element must not be dereferenced there.
      switch(which)
      {
      case 0:
         // Tag 0 accepts any child element. It also gets a "type" token and any further attribute
         // on element[2] rather than on the container.
         UXSD.createAnyElement(element[element.length-1]);
         new UXSDSchemaAttribute(element[2], "type", "token");
         UXSD.createAnyAttribute(element[2]);
         break;
      case 1:
         JNetTypeRepositoryXSD.writeXSD(element[element.length-1]);
         break;
      case 2:
         JNcAppWindowXSD.writeXSD(element[element.length-1], which);
         break;
      case 3:
         // for JNet and JGantt
         createTopLevelTypeGraph(parent.getDocument(), false);
         createTopLevelTypeGraph(parent.getDocument(), true);
         break;
      case 4:
         JNcAppWindowXSD.writeXSD(element[element.length-1], which);
         break;
      default:
         break;
      }
   }

   /**
    * Creates all top level elements.
    */
   public static void writeXSD(UXSDDocument doc)
   {
      // mandatory first - top type so to unify program logic
      UXSDElement []topElement = UXSD.createComplexType(doc, "type.TopLevelElement", false);
      // Abstract, so instances cannot use this type directly; it only supplies the shared version
      // and href attributes to the types that extend it.
      topElement[0].addAttribute("abstract", "true");

      UXSDSchemaAttribute attrVers = new UXSDSchemaAttribute(topElement[0],
            "version", Types.getName(Types.Version), false);
      UXSDSchemaAttribute attrRef  = new UXSDSchemaAttribute(
            topElement[0], "href", "anyURI");

      // The returned array is used by position: index 2 takes the child elements and index 1 takes
      // the root's attributes.
      topElement = UXSD.createComplexElement(doc, "SAPJNetData", true, true);
      // in prescribed order
      addTopLevelElement(0, topElement[2]);
      addTopLevelElement(4, topElement[2]);
      addTopLevelElement(1, topElement[2]);
      addTopLevelElement(2, topElement[2]);
      addTopLevelElement(3, topElement[2]);

      // without any element in between for order to be maintained

      new UXSDSchemaAttribute(topElement[1], "version",
            Types.getName(Types.Version), true);
      // info on system where written
      new UXSDSchemaAttribute(topElement[1], "build", "string");
      new UXSDSchemaAttribute(topElement[1], "date", "string");
      new UXSDSchemaAttribute(topElement[1], "host", "string");
      // loading mode
      new UXSDSchemaAttribute(topElement[1], "loadingMode", JNetData.LoadingMode.class,  0, false);
      new UXSDSchemaAttribute(topElement[1], "suppressEvents",
            Types.getName(Types.TokenList),
            null, null, "(Optional) list of events that will NOT be sent " +
            "if they are a consequence of the loading of this data set.\n" +
            "Wildcard (*) will suppress all events.\n" +
            "Obs.: This has only effect for insertions of additional data to an existing model. " +
            "New data sets only fire the event MODEL_ADDED, by default."
      );
      // types used in domain shape or property: their names as tokens
      Types.createTypes(doc);
   }

   /**
    * IO to file.
    */
   public final static void writeDocToFile
         (UXSDDocument doc, String fileName)
   {
      // Any failure is traced and printed but not rethrown, so the caller gets no signal that the
      // file was not written.
      try
      {
         UTrace.out.println(".writing JNet Schema to file '" + fileName + "'...");
         if (useDOM)
         {
            JNioXMLReader.setDOMSupported(true);
            JNioXMLWriter out = new JNioXMLWriter(new FileOutputStream(fileName));
            // Refuses to write on Java runtimes below 1.4.
            if (U.getJavaVersion(2) < 14L)
               throw new IllegalArgumentException("Use Java > 1.3 - INQMY XML puts &apos;es into text");
            out.writeDOM(doc);
            out.close();
         }
         else
         {
            // Serializes the whole schema to one string before the file is opened.
            String xmlDoc = doc.toString();
            PrintStream out = new PrintStream(new FileOutputStream(fileName));
            out.print(xmlDoc);
            out.close();
         }
      }
      catch (Exception ex)
      {
         UTrace.dump(ex);
         ex.printStackTrace();
      }
   }

   /**
    * Generates the schema document and writes it to a file.
    */
   public final static void createDoc(boolean isHTML, String fileName)
   {
      // generate HTML
      UXSD.USE_HTML = isHTML;
      // The static HTML flag is set before the document is built, so it applies to every later
      // UXSD call in the process and not just to this document.
      UXSDDocument doc = new UXSDDocument("xs");
      // obs.: could potentially generate N x
      StringBuffer doc0 = new StringBuffer();
      doc0.append("XML Schema for a JNet/JGantt data set.\n");
      doc0.append("Copyright ");
      // Takes the current year at generation time, so the notice changes with the build date.
      doc0.append(Calendar.getInstance().get(Calendar.YEAR));
      doc0.append(" Example Software Inc. All rights reserved.");
      doc.addDocumentation(doc0.toString());
      
      XMLSchema.writeXSD(doc);
      writeDocToFile(doc, fileName);
   }

   /**
    * Named schema types; their names are derived from the int constants.
    */
   public static final class Types extends UNamedEnum
   {
      /**
       * Each constant is an index into names, bases and patterns, so all three must keep this
       * order.
       */
      public static final int Reserved                 = 0;
      public static final int Version                  = 1;
      public static final int Boolean                  = 2;
      public static final int TokenList                = 3;
      public static final int PairOfInts               = 4;
      public static final int TripleOfInts             = 5;
      // obs.: could modelled this using: "(\p{S1}_p{S2})(\p{S3}_p{S4})(\p{S5}_p{S6})"
      public static final int PairOfSizes              = 6;
      public static final int Variant                  = 7;
      public static final int Scale                    = 8;
      public static final int PointList                = 9;
      public static final int Insets                   = 10;
      public static final int BitSet                   = 11;
      public static final int Property                 = 12;
      public static final int Properties               = 13;

      private static final String [] names = U.getEnumNames(
            Types.class,
            false, -1);
      /**
       * Prefixes "type." to the generated enum name; these names are the ones the schema
       * attributes refer to, for example Types.getName(Types.Version).
       */
      public static final String getName(int which)
      {
         return "type." + names[which];
      }

      public static final String PAT_UNSIGNED_INT = "[0-9]+";
      public static final String PAT_SIGNED_INT = "[\\-\\+]?[0-9]+";
      /**
       * A signed integer with an optional percent sign, so "-12%" and "40" both match.
       */
      public static final String PAT_SIZE = PAT_SIGNED_INT + "[%]?";
      public static final String PAT_DOUBLE = PAT_SIGNED_INT + "(\\.[0-9]+)?";
      /**
       * Either one unsigned number or a closed interval, for example "7" or "3..5". PAT_BITSET
       * then allows a comma list such as "1,3..5".
       */
      public static final String PAT_UINT_OR_INTERVAL =
         "([0-9]+|[0-9]+\\.\\.[0-9]+)";
      public static final String PAT_BITSET = 
         PAT_UINT_OR_INTERVAL + "(," + PAT_UINT_OR_INTERVAL + ")*";
      /**
       * The base type for each index. The null entries belong to Insets, Property and Properties,
       * which createType builds through dedicated branches that do not read this array.
       */
      private static final String [] bases =
      {
         "string",
         "token",                         // Version
         "string",
         "string",
         "string",
         "string",
         "string",
         "string",
         "string",
         "type.PairOfInts",               // PointList
         // obs.: could provide base type as 50%
         null,                            // Insets
         "string",                        // BitSet
         null,
         null
      };
      /**
       * Sized Properties + 1, which is 14, so every constant has a slot. Slots never assigned
       * below stay null.
       */
      private static final String [] patterns = new String[Properties + 1];
      static
      {
         // The dot is escaped, so it matches only a literal dot; "1.5" passes and "1x5" does not.
         patterns[Version]                  = "1\\.[0-9]+";
         // obs.: could use UBoolean.UBOOLEAN_EX
         patterns[Boolean]                  = "(true|TRUE|True|false|FALSE|False)?";
         // Accepts names made of letters, digits, "_", ".", "-" and "*" separated by commas and
         // spaces, for example "MODEL_ADDED, NODE_*"; the empty string also matches.
         patterns[TokenList]                = "([a-zA-Z0-9_\\.\\-\\*]*\\s*,*\\s*)*";
         // min, max
         patterns[PairOfInts]               = "((" + PAT_SIGNED_INT + ")?,(" + PAT_SIGNED_INT + ")?)?";
         // min, preferred, max
         patterns[TripleOfInts]             = "(" + patterns[PairOfInts] + ",(" + PAT_SIGNED_INT + ")?)?";
         patterns[PairOfSizes]              = "((" + PAT_SIZE + ")?,(" + PAT_SIZE + ")?)?";
         patterns[Variant]                  = PAT_DOUBLE + "%?";
         // Either a decimal with an optional percent, such as "1.5%", or the literal FIT.
         patterns[Scale]                    = PAT_DOUBLE + "%?|FIT";
         // obs.: could model this for JNet using W3Cs schema subset token
         patterns[BitSet]                   = PAT_BITSET;
      }
      /**
       * Creates a feature specific type element
       */
      static final void createType(UXSDElement parent, final int which)
      {
         // Chooses the builder for this index. The Insets test matches on the generated name, and
         // the remaining cases match on the index itself.
         if (-1 < names[which].indexOf("Insets"))
            UXSD.createInsetsType(parent, getName(which));
         else
         if (PointList == which)
            UXSD.createListType(parent, getName(which), bases[which]);
         else
         if (Property == which)
         {
            UXSDElement []elems = // obs.: parent for later simplicity ...
                  UXSD.createComplexType(parent, getName(which));
            UXSDElement lastElement = elems[elems.length-1];
            new UXSDSchemaAttribute(lastElement, "name", "token", true);
            new UXSDSchemaAttribute(lastElement, "value", "string", true);
         }
         else
         if (Properties == which)
         {
            // Builds the property bag as a complex type whose child "property" elements use the
            // Property type built above.
            UXSDElement element = UXSD.createComplexTypeElements(parent, getName(which), 1, "A property bag");
            element = UXSD.createElement(element, "property", getName(Property), true, true);
         }
         else
            UXSD.createSimpleType(parent, getName(which), bases[which], patterns[which]);
      }
      static final void createTypes(UXSDElement parent)
      {
         // Runs over every generated name, so each constant gets exactly one named type in the
         // document.
         for (int cntrEt = 0; cntrEt < names.length; cntrEt++)
            createType(parent, cntrEt);
      }
   }

   public static void main (String[] args)
   {
      String fileName = "com\\sap\\jnet\\JNet.xsd";
      boolean useHTML = false;
      // Both arguments are needed. With zero or one argument, the default path and non-HTML output
      // are used.
      if (null != args && 1 < args.length)
      {
         fileName = args[0];
         useHTML = U.parseBoolean(args[1], useHTML);
      }
      createDoc(useHTML, fileName);
   }

}
