/*
 * Builds XML Schema definitions that describe JNet type classes inside a UXSDDocument.
 * ensureBaseXSDTypes adds the shared types first: the origin-at-box pattern, dates, location,
 * tooltips, icon, conditional visibility and calendar item. ensureJNetTypeType passes a type class
 * to its own writer and then derives the .Ref, .Def and .Class variants of it. createClassElement
 * and createClassElementS then add elements whose type is the class's .Ref variant. Class objects
 * are looked up by name through classForName on first use and cached in static fields shared by
 * all methods.
 */
package com.sap.jnet.types;

import com.sap.jgantt.types.JNetTypeNodeGanttLayerXSD;
import com.sap.jgantt.types.JNetTypeNodeGanttXSD;
import com.sap.jnet.JNet;
import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Extends JNetType so the nested Icon type and the inherited tname field can be used unqualified.
 */
public class JNetTypeXSD extends JNetType
{
	/**
	 * Prefix for the names of the shared type definitions added in ensureBaseXSDTypes; the TN_
	 * constants below are built from it.
	 */
	static final String TN_JNetType = "type.JNetType";

	/**
	 * Suffixes that ensureJNetTypeType appends to a class's type name to name its reference,
	 * definition and class-container variants.
	 */
	static final String TN_SFX_REF = ".Ref";
	static final String TN_SFX_DEF = ".Def";
	static final String TN_SFX_CLASS = ".Class";

	static final String TN_Location = TN_JNetType+".Location";
	static final String TN_OriginAtBox = TN_JNetType+".OriginAtBox";
	static final String TN_ToolTip = TN_JNetType+".ToolTip";
	static final String TN_Icon = TN_JNetType+".Icon";
	static final String TN_DraggingToolTip = TN_JNetType+".DraggingToolTip";
	static final String TN_ConditionalVisibility = TN_JNetType+".ConditionalVisibility";

	public static final String TN_Date = "type.Date";
	public static final String TN_FormattedDate = "type.FormattedDate";
	//a date that may be refreshed automatically at runtime:
	public static final String TN_RefreshingDate = "type.RefreshingDate";

	/**
	 * The calendar item type is the last one ensureBaseXSDTypes adds, so its presence in a
	 * document is used as proof that the whole base set is there.
	 */
	public static final String TN_CalItem = TN_JNetType+".CalendarItem";


	/**
	 * Matches digits and the separators comma, slash, semicolon, hyphen, colon, dot and space; the
	 * star also accepts an empty string.
	 */
	private static final String PAT_DATE = "[0-9,/;\\-:\\. ]*";


	/**
	 * One horizontal component: an optionally signed integer with an optional percent sign, or one
	 * of three UG.A names (indices 0, 2, 1); the whole group is optional.
	 */
	static final String PAT_OAB_HORZ = "(" +
													"[\\-|\\+]?[0-9]+[%]?|"+
													UG.A.names[0] + "|" + UG.A.names[2] + "|" + UG.A.names[1] +
													")?";
	/**
	 * Vertical counterpart using UG.A names 3, 2 and 4; index 2 is allowed on both axes. Joined
	 * with a comma, values such as "10%,-5" match, and so does a lone ",".
	 */
	static final String PAT_OAB_VERT = "(" +
													"[\\-|\\+]?[0-9]+[%]?|"+
													UG.A.names[3] + "|" + UG.A.names[2] + "|" + UG.A.names[4] +
													")?";

	/**
	 * Set only at the end of ensureBaseXSDTypes; once set, a later call returns at once only if the
	 * given document already holds the base types.
	 */
	private static boolean done_ = false;

	/**
	 * Adds the shared base types to doc; doc must be non-null. TN_FormattedDate is created before
	 * TN_RefreshingDate, whose date element refers to it.
	 */
	private static final void ensureBaseXSDTypes(UXSDDocument doc)
	{
		// Skips the work only when a previous run finished and this document already has the
		// calendar item. A fresh document therefore still gets the full set even after done_ is
		// set.
		if(done_ && doc.getTypeDefinition(TN_CalItem) != null)
			return;

		UXSDElement e;
		UXSD.createSimpleType(doc, TN_OriginAtBox, "string",
			PAT_OAB_HORZ + "," + PAT_OAB_VERT
		);

		UXSD.createSimpleType(doc, TN_Date, "string",
			PAT_DATE
		);
		UXSD.createSimpleType(doc, TN_FormattedDate, "string", ".*");
		
		// Mixed-content date holding an optional date element and an optional empty refresh
		// element, which carries the refresh rate attribute.
		e = UXSD.createComplexTypeMixed(doc, TN_RefreshingDate, 1, "A (calendar) date that may be refreshed automatically at runtime (with the runtime).");
		UXSD.createElement(e, "date", TN_FormattedDate, 0, 1, "Optional explicite date specification");
		UXSDElement ee = UXSD.createComplexElementEmpty(e, "refresh", null, 0, 1, "The description of the refreshing behavior");
		new UXSDSchemaAttribute(ee, "rate", 0, true, "The refresh rate (in seconds).");

		UXSDElement[] es;
		// Attributes are attached to slot 2 of the array that createComplexType returns, as is
		// also done for the Ref, Def and Class types further down.
		es = UXSD.createComplexType(doc, TN_Location, XMLSchema.Types.getName(6), true, false);
		// Each enum class is resolved on first use and kept in its static field, so later calls
		// skip Class.forName.
		new UXSDSchemaAttribute(es[2], "originAtEdge", labelPosAlongLineClass == null ? (labelPosAlongLineClass = classForName("com.sap.jnet.types.JNetTypeEdge$LabelPosAlongLine")) : labelPosAlongLineClass, 0, false);
		new UXSDSchemaAttribute(es[2], "positionAtOwner", ugD4Class == null ? (ugD4Class = classForName("com.sap.jnet.u.g.UG$D4")) : ugD4Class, -1, false);
		new UXSDSchemaAttribute(es[2], "originAtBox", TN_OriginAtBox);
		new UXSDSchemaAttribute(es[2], "offset", XMLSchema.Types.getName(4));
		new UXSDSchemaAttribute(es[2], "owner", "token", false,
			"If applicable: ID of an owner object to which this location specification refers");

		// Text-content tooltip type; the empty attribute lets a document clear a tooltip to null
		// instead of setting text.
		e = UXSD.createComplexTypeText(doc, TN_ToolTip, "string", "A type to specify a tool tip for nodes and edges");
		new UXSDSchemaAttribute(e, "parseMacroes", XMLSchema.Types.getName(3));
		//if 'TRUE', the tooltip is reset to 'null':
		new UXSDSchemaAttribute(e, "empty", false, false, "If 'TRUE', the tooltip is (re-)set to 'null'.");

		e = UXSD.createComplexTypeText(doc, TN_Icon, "string", "A type to specify an icon for various types that need one: shapes, labels, nodes etc.");
		new UXSDSchemaAttribute(e, "encoding", iconEncodingClass == null ? (iconEncodingClass = classForName("com.sap.jnet.types.JNetType$Icon$Encoding")) : iconEncodingClass, 0, false, "Specifies how the text of the element has to be interpreted.");
		// The documentation embeds the name of Icon encoding index 2, so the required-width note
		// follows that enum's naming.
		new UXSDSchemaAttribute(e, "width", 0, false, "The width of the icon.\n(This is required if the encoding is "+Icon.Encoding.names[2]+")");

		e = UXSD.createComplexTypeText(doc, TN_DraggingToolTip, "string", "A type to specify a tool tip, especially designed to support mouse dragging operations");
		new UXSDSchemaAttribute(e, "mode", draggingToolTipModeClass == null ? (draggingToolTipModeClass = classForName("com.sap.jnet.types.JNetType$DraggingToolTip$Mode")) : draggingToolTipModeClass, 0, false);
		new UXSDSchemaAttribute(e, "position", ugD8Class == null ? (ugD8Class = classForName("com.sap.jnet.u.g.UG$D8")) : ugD8Class, 4, false);
		new UXSDSchemaAttribute(e, "offset", XMLSchema.Types.getName(4));

		// One Item type with three thresholds, where 0 means draw always. It is reused below for
		// every drawing context element.
		e = UXSD.createComplexTypeEmpty(doc, TN_ConditionalVisibility+".Item", "The mimimal condition for drawing an object in a specified drawing context.");
		new UXSDSchemaAttribute(e, "minScale", 0.D, false, "The mimimal scaling factor (1.0 = 100%); '0' means: 'draw always'");
		new UXSDSchemaAttribute(e, "minWidth", 0, false, "The mimimal width (in physical pixels); '0' means: 'draw always'");
		new UXSDSchemaAttribute(e, "minHeight", 0, false, "The mimimal height (in physical pixels); '0' means: 'draw always'");
		// One optional child per drawing context, named by JNet.DrawingContext.names[0] to [4],
		// each typed as the Item above.
		e = UXSD.createComplexTypeElements(doc, TN_ConditionalVisibility, 0,
			"Definition of minimal conditions for drawing an object (node, edge, lable, shape).\n"+
			"If the condition is not fulfilled at runtime (e.g. the required scaling factor not reached), the object will not be drawn, however, without being set to 'invisible' explicitely."
		);
		UXSD.createElementD(e, JNet.DrawingContext.names[0], TN_ConditionalVisibility+".Item",
			"Conditional visibility description for the main editor window on the screen.");
		UXSD.createElementD(e, JNet.DrawingContext.names[1], TN_ConditionalVisibility+".Item",
			"Conditional visibility description for the navigation window.");
		UXSD.createElementD(e, JNet.DrawingContext.names[2], TN_ConditionalVisibility+".Item",
			"Conditional visibility description for the print preview window.");
		UXSD.createElementD(e, JNet.DrawingContext.names[3], TN_ConditionalVisibility+".Item",
			"Conditional visibility description for the printed work area.");
		UXSD.createElementD(e, JNet.DrawingContext.names[4], TN_ConditionalVisibility+".Item",
			"Conditional visibility description for the graph that is rendered into an off-screen image.");

		// Calendar item: from is a refreshing date, while to and duration are alternative ways to
		// give the end; repetition describes recurrence.
		e = UXSD.createComplexTypeElements(doc, TN_CalItem, 0,
			"Definition of a calendar item.\n"+
			"Calendar items are singular or repetitive events over the time.\n"+
			"They can be referenced to display them somehow different in a time-bound picture (e.g. special vacations or all week ends in a GANTT chart).");
		UXSD.createElementD(e, "from", TN_RefreshingDate, "The (calendar) date for the calendar item.\nThis can be the start date (if the elements to or duration are specified) or THE date (if the item is a point in time).\nIf the element is specified but empty, it defaults to the current date.");
		UXSD.createElementD(e, "to", TN_FormattedDate, "The optional end date of the item.\nRequires the element from to be set and the element duration to be omitted.");
		// duration and repetition share the schema type derived from UDates$Value; the second
		// lookup reuses the cached class.
		UXSD.createElementD(e, "duration", UXSD.getTypenameForClass(datesValueClass == null ? (datesValueClass = classForName("com.sap.jnet.u.UDates$Value")) : datesValueClass), "The optional duration of the item.\nRequires the element from to be set and the element to to be omitted.");
		UXSD.createElementD(e, "repetition",
									UXSD.getTypenameForClass(datesValueClass == null ? (datesValueClass = classForName("com.sap.jnet.u.UDates$Value")) : datesValueClass),
									"An optional description of a repetitive occurrance of this item.");
		//we put the attributes to the container element in fact:
		new UXSDSchemaAttribute((UXSDElement)e.getParent(), "id", "token", true, "ID for the calendar item");
		// index is optional here, while id above is required.
		new UXSDSchemaAttribute((UXSDElement)e.getParent(), "index", "nonNegativeInteger", false, "0-based index for the calendar item.");

		// Set only after every type is created, so an exception part way through leaves done_
		// false.
		done_ = true;
	}

	/**
	 * Makes sure JNetType's base types exist, then the XSD base types when e is non-null. It then
	 * opens a complex type named after clss and documents it from the class. If U.isString(s)
	 * holds, it returns a new child element named s under that type, otherwise the type element
	 * itself.
	 */
	private static final UXSDElement createTypeElement(UXSDElement e, Class clss, String s)
	{
		JNetType.ensureBaseTypes();
		if(e != null)
			ensureBaseXSDTypes(e.getDocument());

		UXSDElement[] es = UXSD.createComplexType(e, UXSD.getTypenameForClass(clss));
		UXSD.addClassDocu(es[0], clss);
		if(U.isString(s))
			return new UXSDElement(es[0], s);
		else
			return es[0];
	}

	/**
	 * blockType indexes UXSD.Block.names. For index 2 the block becomes optional and repeatable
	 * (minOccurs 0, maxOccurs unbounded), so its children may appear any number of times.
	 */
	private static final UXSDElement createTypeElement(UXSDElement e, Class clss, int blockType)
	{
		e = createTypeElement(e, clss, UXSD.Block.names[blockType]);
		if(2 == blockType)
		{
			e.addAttribute("minOccurs", "0");
			e.addAttribute("maxOccurs", "unbounded");
		}
		return e;
	}

	public static final UXSDElement createTypeElement(UXSDElement e, Class clss)
	{
		// Public form always uses block index 2, the optional, unbounded block.
		return createTypeElement(e, clss, 2);
	}

	static final UXSDElement createApplicationElement(UXSDElement e)
	{
		// An "any" element, so application data passes through the schema without being parsed or
		// validated.
		e = UXSD.createAnyElement(e, "application", false, false,
			"This special element can be used for application specific purposes. It will not be parsed or validated by JNet"
		);
		return e;
	}

	static final UXSDElement getTypeDefRoot(UXSDElement e)
	{
		// Finds the enclosing complexType ancestor of e, that is, the root of the type definition
		// being built.
		return e.getParentNS("complexType", false);
	}

	/**
	 * Creates an optional element (always minOccurs 0) and adds type and default only when given.
	 * For example, ("x", "T", null, true) gives name="x" type="T" minOccurs="0"
	 * maxOccurs="unbounded".
	 */
	static final UXSDElement createElement(UXSDElement container, String nmElem, String typeElemName, String strDef, boolean unbounded)
	{
		UXSDElement e = new UXSDElement(container, "element");
		e.addAttribute("name", nmElem);
		if(typeElemName != null)
			e.addAttribute("type", typeElemName);
		if(strDef != null)
			e.addAttribute("default", strDef);
		e.addAttribute("minOccurs", "0");
		if(unbounded)
			e.addAttribute("maxOccurs", "unbounded");
		return e;
	}

	static final UXSDElement createElement(UXSDElement container, String nmElem, String typeElemName, String strDef)
	{
		return createElement(container, nmElem, typeElemName, strDef, false);
	}

	static final UXSDElement createSchemaTypedElement(UXSDElement container, String nmElem, String typeName, String strDef)
	{
		// The built-in type name goes through UXSD.ensureNamespace with the container before being
		// used as the type attribute.
		return createElement(container, nmElem, UXSD.ensureNamespace(container, typeName), strDef);
	}

	static final UXSDElement createElement(UXSDElement container, String nmElem, String strDef, boolean asTokenNotString)
	{
		// Optional element typed token or string, with an optional default.
		return createSchemaTypedElement(container, nmElem, asTokenNotString ? "token" : "string", strDef);
	}

	static final UXSDElement createElement(UXSDElement container, String nmElem, int val)
	{
		// Optional integer element whose default is val as text; for example, 5 gives default="5".
		return createSchemaTypedElement(container, nmElem, "integer", Integer.toString(val));
	}

	/**
	 * Replaces e's type attribute with an inline complexType that extends the former type.
	 * simpleContent is used when byNotComplexContent is true, complexContent otherwise, and atts
	 * are appended to the extension. For example, type="T" becomes
	 * complexType/simpleContent/extension base="T". With no type attribute, nothing changes.
	 */
	static final void extendElement(UXSDElement e, boolean byNotComplexContent, UXSDSchemaAttribute[] atts)
	{
		String type = e.getAttribute("type");
		if(type == null)
			return;
		e.removeAttribute("type");
		UXSDElement eCT, eCont, eExt;
		eCT = new UXSDElement(e, "complexType");
		eCont = new UXSDElement(eCT, byNotComplexContent ? "simpleContent" : "complexContent");
		eExt = new UXSDElement(eCont, "extension");
		eExt.addAttribute("base", type);
		if(null != atts) for(int i=0; i<atts.length; i++)
			eExt.addElement(atts[i]);
	}

	/**
	 * Returns at once if the document already defines the class's type, so repeated calls add
	 * nothing. Otherwise it calls the writer whose class equals clss exactly; subclasses are not
	 * matched, and any other class throws IllegalArgumentException. The writer has to create the
	 * definition named tname, because it is read back at the end of this method.
	 */
	static final void ensureJNetTypeType(UXSDElement e, Class clss)
	{
		String tname = UXSD.getTypenameForClass(clss);
		if(e.getDocument().getTypeDefinition(tname) != null)
			return;

		if((macroClass == null ? (macroClass = classForName("com.sap.jnet.types.JNetTypeMacro")) : macroClass).equals(clss))
			JNetTypeMacroXSD.writeXSD(e);
		else if((colorClass == null ? (colorClass = classForName("com.sap.jnet.types.JNetTypeColor")) : colorClass).equals(clss))
			JNetTypeColorXSD.writeXSD(e);
		else if((fontClass == null ? (fontClass = classForName("com.sap.jnet.types.JNetTypeFont")) : fontClass).equals(clss))
			JNetTypeFontXSD.writeXSD(e);
		else if((editpropsClass == null ? (editpropsClass = classForName("com.sap.jnet.types.JNetTypeEditprops")) : editpropsClass).equals(clss))
			JNetTypeEditpropsXSD.writeXSD(e);
		else if((stateClass == null ? (stateClass = classForName("com.sap.jnet.types.JNetTypeState")) : stateClass).equals(clss))
			JNetTypeStateXSD.writeXSD(e);
		else if((borderClass == null ? (borderClass = classForName("com.sap.jnet.types.JNetTypeBorder")) : borderClass).equals(clss))
			JNetTypeBorderXSD.writeXSD(e);
		else if((layoutClass == null ? (layoutClass = classForName("com.sap.jnet.types.JNetTypeLayout")) : layoutClass).equals(clss))
			JNetTypeLayoutXSD.writeXSD(e);
		else if((curveClass == null ? (curveClass = classForName("com.sap.jnet.types.JNetTypeCurve")) : curveClass).equals(clss))
			JNetTypeCurveXSD.writeXSD(e);
		else if((shapeClass == null ? (shapeClass = classForName("com.sap.jnet.types.JNetTypeShape")) : shapeClass).equals(clss))
			JNetTypeShapeXSD.writeXSD(e);
		else if((labelClass == null ? (labelClass = classForName("com.sap.jnet.types.JNetTypeLabel")) : labelClass).equals(clss))
			JNetTypeLabelXSD.writeXSD(e);
		else if((edgeClass == null ? (edgeClass = classForName("com.sap.jnet.types.JNetTypeEdge")) : edgeClass).equals(clss))
			JNetTypeEdgeXSD.writeXSD(e);
		else if((nodeClass == null ? (nodeClass = classForName("com.sap.jnet.types.JNetTypeNode")) : nodeClass).equals(clss))
			JNetTypeNodeXSD.writeXSD(e);
		else if((scaleClass == null ? (scaleClass = classForName("com.sap.jnet.types.JNetTypeScale")) : scaleClass).equals(clss))
			JNetTypeScaleXSD.writeXSD(e);
		else if((timeScaleClass == null ? (timeScaleClass = classForName("com.sap.jnet.types.JNetTypeTimeScale")) : timeScaleClass).equals(clss))
			JNetTypeTimeScaleXSD.writeXSD(e);
		else if((tableClass == null ? (tableClass = classForName("com.sap.jnet.types.JNetTypeTable")) : tableClass).equals(clss))
			JNetTypeTableXSD.writeXSD(e);
		else if((graphClass == null ? (graphClass = classForName("com.sap.jnet.types.JNetTypeGraph")) : graphClass).equals(clss))
			JNetTypeGraphXSD.writeXSD(e);
		else if((ganttLayerClass == null ? (ganttLayerClass = classForName("com.sap.jgantt.types.JNetTypeNodeGanttLayer")) : ganttLayerClass).equals(clss))
			JNetTypeNodeGanttLayerXSD.writeXSD(e);
		else if((ganttClass == null ? (ganttClass = classForName("com.sap.jgantt.types.JNetTypeNodeGantt")) : ganttClass).equals(clss))
			JNetTypeNodeGanttXSD.writeXSD(e);
		else
			throw new IllegalArgumentException("JNetTypeXSD: cannot XSD JNetType class "+clss);

		UXSDDocument doc = e.getDocument();
		UXSDElement[] es;
//"Ref":
		es = UXSD.createComplexType(doc, tname + TN_SFX_REF, tname);
		new UXSDSchemaAttribute(es[2], "type", "token");
		new UXSDSchemaAttribute(es[2], "name", "token", null, "prohibited");
		new UXSDSchemaAttribute(es[2], "inherits", "token", null, "prohibited");

//"Def":
		es = UXSD.createComplexType(doc, tname + TN_SFX_DEF, tname);
		new UXSDSchemaAttribute(es[2], "name", "token", true);
		new UXSDSchemaAttribute(es[2], "inherits", "token");
		new UXSDSchemaAttribute(es[2], "type", "token", null, "prohibited");

//"Class":
		es = UXSD.createComplexType(doc, tname + TN_SFX_CLASS, tname);
		UXSDElement eSeq = new UXSDElement(es[2], "sequence");
			UXSD.createElement(eSeq, "type", tname + TN_SFX_DEF, 0, -1, "Encloses the definition of a JNet type of this particular type class");

		//handle mixed content:
		UXSDElement rt = e.getDocument().getTypeDefinition(tname);
		// Copies mixed content from the base type to the Class type so that text inside its type
		// elements stays allowed.
		if(rt.getAttribute("mixed") != null && "true".equalsIgnoreCase(rt.getAttribute("mixed")))
			es[0].addAttribute("mixed", "true");
	}

	/**
	 * Cached lazily like the class fields at the end of the file.
	 */
	private static Class namedEnumClass, jnetTypeClass;

	/**
	 * Classes assignable to UNamedEnum get an enum type; classes assignable to JNetType get their
	 * type definitions. Any other class throws before an element is created. In both cases the new
	 * element's type is the class type name plus ".Ref".
	 */
	private static final UXSDElement createClassElementS(UXSDElement e, String nm, Class clss, String strDef, boolean unbounded)
	{
		String tname;

		if((namedEnumClass == null ? (namedEnumClass = classForName("com.sap.jnet.u.UNamedEnum")) : namedEnumClass).isAssignableFrom(clss))
			//the enum:
			UXSD.ensureEnumType(e.getDocument(), clss);
		else
			//the JNetType class:
			if((jnetTypeClass == null ? (jnetTypeClass = classForName("com.sap.jnet.types.JNetType")) : jnetTypeClass).isAssignableFrom(clss))
				ensureJNetTypeType(e.getDocument(), clss);
			else
				throw new IllegalArgumentException("JNetTypeXSD: cannot XSD class "+clss);

		//reference:
		tname = createClassTypeName(clss);

		e = createElement(e, nm, tname, strDef, unbounded);
		return e;
	}

	/**
	 * strDef stays null, so no default attribute is written. The default type name and the tooltip
	 * become documentation only. An unbounded element also gets an optional 0-based index
	 * attribute.
	 */
	public static final UXSDElement createClassElement(UXSDElement e, String nm, Class clss, JNetType tpDef, boolean unbounded, String tooltip)
	{
		String strDef = null;

		e = createClassElementS(e, nm, clss, strDef, unbounded);

		if(tpDef != null)
			UXSD.addDocumentation(e, "Default type: "+tpDef.tname);
		if(U.isString(tooltip))
			UXSD.addDocumentation(e, tooltip);

//add an "index" attribute:
		if(unbounded)
			UXSD.addAttribute(e, new UXSDSchemaAttribute(e.getDocument(), "index", "integer", false, "(0-based) index of the element"), false, -1);
		return e;
	}

	public static final UXSDElement createClassElement(UXSDElement e, String nm, Class clss, JNetType tpDef, boolean unbounded)
	{
		// Same as the full form, without a tooltip.
		return createClassElement(e, nm, clss, tpDef, unbounded, null);
	}

	public static final UXSDElement createClassElement(UXSDElement e, String nm, Class clss, JNetType tpDef)
	{
		// Single occurrence, so no index attribute is added.
		return createClassElement(e, nm, clss, tpDef, false);
	}

	public static final UXSDElement createClassElement(UXSDElement e, String nm, Class clss, boolean unbounded)
	{
		// Goes straight to createClassElementS, so an unbounded element made here gets no index
		// attribute and no documentation.
		return createClassElementS(e, nm, clss, null, unbounded);
	}

	public static final UXSDElement createClassElement(UXSDElement e, String nm, Class clss)
	{
		// Single optional element, with no documentation and no index attribute.
		return createClassElementS(e, nm, clss, null, false);
	}

	public static final String createClassTypeName(Class clss)
	{
		// For example, if the class's type name is "X", the result is "X.Ref", the variant created
		// in ensureJNetTypeType.
		String tname = UXSD.getTypenameForClass(clss)+ JNetTypeXSD.TN_SFX_REF;
		return tname;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError with the original cause, so callers
	 * in static helpers need no checked-exception handling.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Each field holds a Class resolved by classForName the first time it is needed and is null
	 * until then.
	 */
	static Class labelPosAlongLineClass;
	static Class ugD4Class;
	static Class iconEncodingClass;
	static Class draggingToolTipModeClass;
	static Class ugD8Class;
	static Class datesValueClass;
	static Class macroClass;
	static Class colorClass;
	static Class fontClass;
	static Class editpropsClass;
	static Class stateClass;
	static Class borderClass;
	static Class layoutClass;
	static Class curveClass;
	static Class shapeClass;
	static Class labelClass;
	static Class edgeClass;
	static Class nodeClass;
	static Class scaleClass;
	static Class timeScaleClass;
	static Class tableClass;
	static Class graphClass;
	static Class ganttLayerClass;
	static Class ganttClass;
}
