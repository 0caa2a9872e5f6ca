/*
 * Assembles XML Schema markup as trees of UXSDElement nodes: complex and simple types, elements,
 * attributes, groups, wildcards and documentation annotations. Most creators attach a chain of
 * nested children under the given parent. They return that chain as an array from outermost to
 * innermost, or just its outermost or innermost node, so callers keep adding content where the
 * chain ends. Built-in XSD type names get the peer's namespace prefix through ensureNamespace.
 * Enum classes become named simple types whose patterns list their tokens. The int codes in Block,
 * Derivation and Content index their names arrays to choose schema element names, and USE_HTML
 * supplies the documentation style when no flag is passed.
 */
package com.sap.jnet.u.xml.schema;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Locale;
import java.util.Vector;

public class UXSD
{
/**
 * Built-in XSD type names without a prefix. ensureNamespace adds a prefix only to names found
 * here, so a generated name such as "type.Foo" or an already prefixed "xs:string" passes through
 * unchanged.
 */
public final static String[] XSDTypes_ = {
					"string", "normalizedString", "token", "byte", "unsignedByte", "base64Binary",
					"hexBinary", "integer", "positiveInteger", "negativeInteger", "nonNegativeInteger",
					"nonPositiveInteger", "int", "unsignedInt", "long", "unsignedLong", "short",
					"unsignedShort", "decimal", "float", "double", "boolean", "time", "dateTime",
					"duration", "date", "gMonth", "gYear", "gYearMonth", "gDay", "gMonthDay", "Name",
					"QName", "NCName", "anyURI", "language", "ID", "IDREF", "IDREFS", "ENTITY",
					"ENTITIES", "NOTATION", "NMTOKEN", "NMTOKENS"};

/**
 * Default for is_html_doc_ in the addDocumentation and addClassDocu overloads that take no flag;
 * because it is a mutable static, changing it affects every later call to those overloads.
 */
public static boolean USE_HTML = false;

/**
 * Regex for an optional run of four comma-separated digit groups. "1,2,3,4" and ",,," both match
 * because each group may be empty, and the trailing ? also lets the empty string match.
 * createInsetsType uses it as the facet of its string base.
 */
private final static String PAT_INSETS = "([0-9]*,[0-9]*,[0-9]*,[0-9]*)?";
/**
 * Appended to an enum type name for the variant whose pattern also accepts an empty value.
 * createTypeForEnum adds it and createEnumElement refers to it, so both must use this constant for
 * the names to line up.
 */
public final static String SFX_OR_NIL = ".OrNil";

private UXSD()
{
}

/**
 * Any non-negative result from U.indexOf counts as a hit.
 */
private final static boolean isXSDType(String type_)
{
return (0 <= U.indexOf(XSDTypes_, type_));
}

/**
 * Prefixes a built-in type name with the namespace that peer_ reports: with namespace "xs:",
 * "string" becomes "xs:string". Non-built-in names return at the first check, and so does
 * "xs:string" itself, since the prefixed form is not in XSDTypes_. If the namespace fails
 * U.isString, the built-in name stays bare.
 */
public final static String ensureNamespace(UXSDElement peer_, String typename_)
{
if (!isXSDType(typename_)) return (typename_);
String nsp = peer_.getNamespace();
if (U.isString(nsp)) {
	if (typename_.startsWith(nsp)) return (typename_);
	typename_ = nsp + typename_;
	}
return (typename_);
}

/**
 * Makes a prefix end in a colon: "xs" becomes "xs:", "xs:" is kept, and a value that fails
 * U.isString yields "" so callers can concatenate without a null check.
 */
public final static String getNamespace(String namepsace_)
{
if (!U.isString(namepsace_)) return ("");
if (!namepsace_.endsWith(":")) namepsace_ += ":";
return (namepsace_);
}

/**
 * Builds the API page path for class_ under the peer's doc base. Nested class a.b.C$D with base
 * "doc" yields "doc/a/b/C.D.html". A null base is treated as "", giving "/a/b/C.D.html", because a
 * slash is added whenever the base does not end in one.
 */
public final static String getAPIRef(UXSDElement peer_, Class class_)
{
// Dots are replaced before $, otherwise the dot produced for a nested class would also turn into a
// slash.
String jre = class_.getName().replace('.', '/');
jre = jre.replace('$', '.');
String p = peer_.getDocBase();
if (p == null) p = "";
if (!p.endsWith("/")) p += "/";
return (p + jre + ".html");
}

/**
 * Schema type name for a class: "type." plus the name from U.trimClassName, with $ of nested
 * classes replaced by dots. Enum type definitions and the elements referring to them both derive
 * their names here, which keeps them consistent.
 */
public final static String getTypenameForClass(Class class_)
{
String typename = U.trimClassName(class_.getName(), false).replace('$', '.');
return ("type." + typename);
}

/**
 * Upper-case literals are used as element defaults by the boolean createElement overloads.
 */
public final static String toBooleanString(boolean v_)
{
return (v_ ? "TRUE" : "FALSE");
}

/**
 * Builds a regex in which each token of class_, and optionally its upper- and lower-case forms, is
 * an optional group, with an optional comma between groups. For tokens A and B with only
 * add_lower_: "(A)?(,)?(a)?(,)?(B)?(,)?(b)?". Every group is optional, so the empty string matches
 * and each form can appear at most once, in this order.
 */
public final static String buildTokenListPattern(Class class_, boolean add_upper_, boolean add_lower_)
{
String tokens[] = U.getEnumNamesExtended(class_, -1);
String pattern = "";
for (int irun1 = 0; irun1 < tokens.length; irun1++) {
	// The separator goes before every group except the first, so the pattern never begins with
	// "(,)?".
	if (pattern.length() > 0) pattern += "(,)?";
	pattern += "(" + tokens[irun1] + ")?";
	if (add_upper_) {
		if (pattern.length() > 0) pattern += "(,)?";
		pattern += "(" + tokens[irun1].toUpperCase(Locale.ENGLISH) + ")?";
		}
	if (add_lower_) {
		if (pattern.length() > 0) pattern += "(,)?";
		pattern += "(" + tokens[irun1].toLowerCase(Locale.ENGLISH) + ")?";
		}
	}
return (pattern);
}

/**
 * These shorter overloads turn off the upper-case forms, and the shortest also turns off the
 * lower-case forms, leaving only the tokens themselves.
 */
public final static String buildTokenListPattern(Class class_, boolean add_lower_)
{
return (buildTokenListPattern(class_, false, add_lower_));
}

public final static String buildTokenListPattern(Class class_)
{
return (buildTokenListPattern(class_, false));
}

/**
 * Text that fails U.isString is ignored, so addClassDocu can first obtain an empty documentation
 * node by passing null and fill it afterwards.
 */
public final static void setDocuText(UXSDElement documentation_, String txt_, boolean is_html_doc_)
{
if (!U.isString(txt_)) return;
documentation_.setText(txt_);
}

/**
 * Reaches the documentation node through annotation using getChildNS with true. When with_appinfo_
 * is set, appinfo is looked up on the annotation before documentation is. xml:lang "en" is added
 * only when the node has no xml:lang yet, so an existing language is kept.
 */
public final static UXSDElement addDocumentation(UXSDElement parent_, String txt_, boolean with_appinfo_, boolean is_html_doc_)
{
UXSDElement node = parent_.getChildNS("annotation", true);
if (with_appinfo_) node.getChildNS("appinfo", true);
node = node.getChildNS("documentation", true);
setDocuText(node, txt_, is_html_doc_);
if (null == node.getAttribute("xml:lang")) node.addAttribute("xml:lang", "en");
return (node);
}

/**
 * These overloads take the HTML style from USE_HTML, and the shortest also leaves out appinfo.
 */
public final static UXSDElement addDocumentation(UXSDElement parent_, String txt_, boolean with_appinfo_)
{
return (addDocumentation(parent_, txt_, with_appinfo_, USE_HTML));
}

public final static UXSDElement addDocumentation(UXSDElement parent_, String txt_)
{
return (addDocumentation(parent_, txt_, false));
}

/**
 * Returns four strings in a fixed order that addClassDocu reads by index 0 to 3: an intro, the
 * class name, a sentence about the API reference, and the path from getAPIRef. Returns null when
 * that path fails U.isString.
 */
private final static String[] getClassDocu(UXSDElement parent_, Class class_)
{
String apiref = getAPIRef(parent_, class_);
if (!U.isString(apiref)) return (null);
String[] lines = {
	"This element/attribute corresponds to the Java class", class_.getName(),
	"If the JNet API Reference is installed, the API documentation can be found at: ", apiref};
return (lines);
}

/**
 * Describes class_ inside a documentation node and returns that node. In HTML mode, an
 * XHTML-namespaced p holds the intro and a code child with the class name; a nested p carries a
 * link whose text is the class name and whose href is the API path. In text mode, for class a.b.C
 * the text is the intro, the quoted "a.b.C" plus a period, a newline, then the sentence followed
 * directly by the path.
 */
public final static UXSDElement addClassDocu(UXSDElement parent_, Class class_, boolean is_html_doc_)
{
// The documentation node is created before the lines are checked, so an annotation exists even
// when getClassDocu returns null.
UXSDElement doc = addDocumentation(parent_, null, false);
String[] lines = getClassDocu(parent_, class_);
if (null == lines) return (doc);
if (is_html_doc_) {
	UDOMElement pnode = new UDOMElement(doc, "p", lines[0]);
	pnode.addAttribute("xmlns", "http://www.w3.org/1999/xhtml");
	new UDOMElement(pnode, "code", lines[1] + ".");
	// pnode now points at the second p, which sits inside the first, so the link lands in the
	// inner paragraph.
	pnode = new UDOMElement(pnode, "p", lines[2]);
	new UDOMElement(pnode, "a", class_.getName()).addAttribute("href", lines[3]);
	}
else {
	// No separator goes between lines[2] and lines[3] because lines[2] already ends with a space.
	String text = lines[0] + " " + "\"" + lines[1] + "\"" + ".\n" + lines[2] + lines[3];
	setDocuText(doc, text, is_html_doc_);
	}
return (doc);
}

public final static UXSDElement addClassDocu(UXSDElement parent_, Class class_)
{
return (addClassDocu(parent_, class_, USE_HTML));
}

/**
 * type_ must index Block.names. A choice gets minOccurs 0 and maxOccurs unbounded, so its
 * alternatives may occur any number of times, including none.
 */
public final static UXSDElement addBlock(UXSDElement parent_, int type_)
{
UXSDElement node = new UXSDElement(parent_, Block.names[type_]);
if (Block.choice == type_) {
	node.addAttribute("minOccurs", "0");
	node.addAttribute("maxOccurs", "unbounded");
	}
return (node);
}

/**
 * A pattern that fails U.isString adds nothing, leaving the restriction without a facet.
 */
public final static void addPattern(UXSDElement parent_, String pattern_)
{
if (!U.isString(pattern_)) return;
(new UXSDElement(parent_, "pattern")).addAttribute("value", pattern_);
}

/**
 * The restriction's base gets the namespace prefix when it is built in, and pattern_ becomes its
 * only facet.
 */
public final static void addSimpleTypeRestriction(UXSDElement parent_, String restrict_, String pattern_)
{
addPattern(addExtOrRest(parent_, restrict_, false), pattern_);
}

/**
 * The new node itself is the peer passed to ensureNamespace, so the prefix is whatever namespace
 * that node reports.
 */
public final static UXSDElement addExtOrRest(UXSDElement parent_, String base_, boolean extend_else_restrict_)
{
UXSDElement extension = new UXSDElement(parent_, extend_else_restrict_ ? "extension" : "restriction");
extension.addAttribute("base", ensureNamespace(extension, base_));
return (extension);
}

/**
 * Creates complexType under parent_, then nests one more node under the last one for each of
 * content_type_, derivation_type_ and block_ that is non-negative, always in that order. It
 * returns every created node from outermost to innermost. With simpleContent, extension and block
 * -1 the result is [complexType, simpleContent, extension]; with all three -1 it is [complexType].
 * Documentation text takes precedence over documentation_class_. The codes must index the
 * respective names arrays.
 */
public final static UXSDElement[] createComplexType(UXSDElement parent_, String name_, int content_type_, boolean mixed_iff_complex_content_, int derivation_type_, String base_for_derivation_, int block_, String documentation_, Class documentation_class_)
{
UXSDElement[] nodes = {new UXSDElement(parent_, "complexType")};
if (U.isString(name_)) nodes[0].addAttribute("name", name_);
if (mixed_iff_complex_content_) nodes[0].addAttribute("mixed", "true");
if (U.isString(documentation_)) addDocumentation(nodes[0], documentation_);
else if (null != documentation_class_) addClassDocu(nodes[0], documentation_class_);
if (content_type_ >= 0) {
	// nodes[nodes.length-1] is the node added most recently, so each level becomes a child of the
	// previous one.
	nodes = (UXSDElement[])U.appendArray(nodes, new UXSDElement(nodes[nodes.length-1], Content.names[content_type_]));
	}
if (derivation_type_ >= 0) {
	nodes = (UXSDElement[])U.appendArray(nodes, new UXSDElement(nodes[nodes.length-1], Derivation.names[derivation_type_]));
	if (U.isString(base_for_derivation_)) nodes[nodes.length-1].addAttribute("base", ensureNamespace(parent_, base_for_derivation_));
	}
if (block_ >= 0) {
	nodes = (UXSDElement[])U.appendArray(nodes, new UXSDElement(nodes[nodes.length-1], Block.names[block_]));
	// Same occurrence bounds as addBlock gives a choice.
	if (Block.choice == block_) {
		nodes[nodes.length-1].addAttribute("minOccurs", "0");
		nodes[nodes.length-1].addAttribute("maxOccurs", "unbounded");
		}
	}
return (nodes);
}

/**
 * These overloads fix mixed to false and pass null for whichever documentation argument they lack.
 */
public final static UXSDElement[] createComplexType(UXSDElement parent_, String name_, int content_type_, int derivation_type_, String base_for_derivation_, int block_, String documentation_, Class documentation_class_)
{
return (createComplexType(parent_, name_, content_type_, false, derivation_type_, base_for_derivation_, block_, documentation_, documentation_class_));
}

public final static UXSDElement[] createComplexType(UXSDElement parent_, String name_, int content_type_, int derivation_type_, String base_for_derivation_, int block_)
{
return (createComplexType(parent_, name_, content_type_, derivation_type_, base_for_derivation_, block_, null, null));
}

public final static UXSDElement[] createComplexType(UXSDElement parent_, String name_, int content_type_, int derivation_type_, String base_for_derivation_, int block_, String documentation_)
{
return (createComplexType(parent_, name_, content_type_, derivation_type_, base_for_derivation_, block_, documentation_, null));
}

public final static UXSDElement[] createComplexType(UXSDElement parent_, String name_, int content_type_, int derivation_type_, String base_for_derivation_, int block_, Class documentation_class_)
{
return (createComplexType(parent_, name_, content_type_, derivation_type_, base_for_derivation_, block_, null, documentation_class_));
}

public final static UXSDElement[] createComplexType(UXSDElement parent_, String name_, int block_, String documentation_)
{
UXSDElement[] nodes = createComplexType(parent_, name_, -1, -1, null, block_, documentation_, null);
return (nodes);
}

/**
 * No content, derivation or block level is requested, so the array holds only the complexType that
 * is returned.
 */
public final static UXSDElement createComplexTypeDef(UXSDElement parent_, String name_)
{
UXSDElement[] nodes = createComplexType(parent_, name_, -1, -1, null, -1, null, null);
return (nodes[0]);
}

public final static UXSDElement createComplexTypeEmpty(UXSDElement parent_, String name_)
{
UXSDElement[] nodes = createComplexType(parent_, name_, -1, -1, null, -1);
return (nodes[0]);
}

public final static UXSDElement createComplexTypeEmpty(UXSDElement parent_, String name_, String documentation_)
{
UXSDElement[] nodes = createComplexType(parent_, name_, -1, -1, null, -1, documentation_);
return (nodes[0]);
}

public final static UXSDElement createComplexTypeEmpty(UXSDElement parent_, String name_, Class documentation_class_)
{
UXSDElement[] nodes = createComplexType(parent_, name_, -1, -1, null, -1, documentation_class_);
return (nodes[0]);
}

/**
 * Builds complexType, simpleContent and an extension based on content_restriction_, and returns
 * the extension, where attributes for the text content are added.
 */
public final static UXSDElement createComplexTypeText(UXSDElement parent_, String name_, String content_restriction_, String documentation_)
{
UXSDElement[] nodes = createComplexType(parent_, name_, Content.simpleContent, Derivation.extension, content_restriction_, -1, documentation_);
return (nodes[nodes.length-1]);
}

public final static UXSDElement createComplexTypeText(UXSDElement parent_, String name_, String content_restriction_, Class documentation_class_)
{
UXSDElement[] nodes = createComplexType(parent_, name_, Content.simpleContent, Derivation.extension, content_restriction_, -1, documentation_class_);
return (nodes[nodes.length-1]);
}

/**
 * Returns the innermost node, which is the block when block_ is non-negative and the complexType
 * otherwise.
 */
public final static UXSDElement createComplexTypeElements(UXSDElement parent_, String name_, int block_, String documentation_)
{
UXSDElement[] nodes = createComplexType(parent_, name_, -1, -1, null, block_, documentation_);
return (nodes[nodes.length-1]);
}

public final static UXSDElement createComplexTypeElements(UXSDElement parent_, String name_, int block_, Class documentation_class_)
{
UXSDElement[] nodes = createComplexType(parent_, name_, -1, -1, null, block_, null, documentation_class_);
return (nodes[nodes.length-1]);
}

public final static UXSDElement createComplexTypeElements(UXSDElement parent_, String name_, int block_)
{
UXSDElement[] nodes = createComplexType(parent_, name_, -1, -1, null, block_, null, null);
return (nodes[nodes.length-1]);
}

/**
 * mixed goes on the complexType at index 0, while the caller receives the innermost node.
 */
public final static UXSDElement createComplexTypeMixed(UXSDElement parent_, String name_, int block_, String documentation_)
{
UXSDElement[] nodes = createComplexType(parent_, name_, -1, -1, null, block_, documentation_);
nodes[0].addAttribute("mixed", "true");
return (nodes[nodes.length-1]);
}

/**
 * minOccurs is written only when it is non-negative and differs from 1, which is the schema
 * default, so 0 gives minOccurs="0" and both 1 and -1 write nothing. maxOccurs is written only for
 * -1, as unbounded.
 */
public final static UXSDElement createElement(UXSDElement parent_, String name_, String pairing_typename_, int min_occurs_, int max_occurs_, String documentation_)
{
UXSDElement node = new UXSDElement(parent_, "element");
node.addAttribute("name", name_);
if (U.isString(pairing_typename_)) node.addAttribute("type", pairing_typename_);
if (min_occurs_ >= 0 && 1 != min_occurs_) node.addAttribute("minOccurs", Integer.toString(min_occurs_));
if (-1 == max_occurs_) node.addAttribute("maxOccurs", "unbounded");
if (U.isString(documentation_)) addDocumentation(node, documentation_);
return (node);
}

/**
 * The element itself gets no type attribute; an anonymous complex type is nested instead. A
 * non-null typename_ yields [complexType, simpleContent, extension base=typename_] and the
 * extension is returned; a null one yields the bare complexType. The test here is against null,
 * not U.isString.
 */
public final static UXSDElement createComplexElementEmpty(UXSDElement parent_, String name_, String typename_, int min_occurs_, int max_occurs_, String documentation_)
{
UXSDElement element = createElement(parent_, name_, null, min_occurs_, max_occurs_, documentation_);
UXSDElement[] nodes;
if (null != typename_) nodes = createComplexType(element, null, Content.simpleContent, Derivation.extension, typename_, -1);
else nodes = createComplexType(element, null, -1, -1, null, -1);
return (nodes[nodes.length-1]);

}

/**
 * Same shape as the typed case above, with the extension based on "string", so the element carries
 * text and the returned extension can take attributes.
 */
public final static UXSDElement createComplexElementText(UXSDElement parent_, String name_, int min_occurs_, int max_occurs_, String documentation_)
{
UXSDElement[] nodes;
nodes = createComplexType(createElement(parent_, name_, null, min_occurs_, max_occurs_, documentation_), null, Content.simpleContent, Derivation.extension, "string", -1);
return (nodes[nodes.length-1]);
}

/**
 * Documentation is added before the restriction because XSD requires the annotation to come first.
 * The restriction is added only when restriction_ passes U.isString.
 */
public final static UXSDElement createSimpleType(UXSDElement parent_, String name_, String restriction_, String pattern_, String documentation_)
{
UXSDElement node = new UXSDElement(parent_, "simpleType");
if (U.isString(name_)) node.addAttribute("name", name_);
if (U.isString(documentation_)) addDocumentation(node, documentation_);
if (U.isString(restriction_)) addSimpleTypeRestriction(node, restriction_, pattern_);
return (node);
}

public final static UXSDElement createSimpleType(UXSDElement parent_, String name_, String restriction_, String pattern_)
{
return (createSimpleType(parent_, name_, restriction_, pattern_, null));
}

/**
 * The array has length 2, or 3 when derivate_from_ passes U.isString; otherwise nodes[2] is never
 * set, so callers that read index 2, such as createInsetsType, must pass a base.
 */
public final static UXSDElement[] createComplexType(UXSDElement parent_, String name_, String derivate_from_, boolean simpleContent_iff_not_complexContent_, boolean restriction_iff_not_extension_)
{
int n_max = 2;
if (U.isString(derivate_from_)) n_max++;
UXSDElement[] nodes = new UXSDElement[n_max];
nodes[0] = new UXSDElement(parent_, "complexType");
if (U.isString(name_)) nodes[0].addAttribute("name", name_);
nodes[1] = new UXSDElement(nodes[0], simpleContent_iff_not_complexContent_ ? "simpleContent" : "complexContent");
if (U.isString(derivate_from_)) {
	nodes[2] = new UXSDElement(nodes[1], restriction_iff_not_extension_ ? "restriction" : "extension");
	nodes[2].addAttribute("base", ensureNamespace(parent_, derivate_from_));
	}
return (nodes);
}	

public final static UXSDElement[] createComplexType(UXSDElement parent_, String name_, String derivate_from_)
{
return (createComplexType(parent_, name_, derivate_from_, false, false));
}	

/**
 * Returns [complexType] or [complexType, complexContent].
 */
public final static UXSDElement[] createComplexType(UXSDElement parent_, String name_, boolean add_complexContent_)
{
int n_max = 1;
if (add_complexContent_) n_max++;
UXSDElement[] nodes = new UXSDElement[n_max];
nodes[0] = new UXSDElement(parent_, "complexType");
if (U.isString(name_)) nodes[0].addAttribute("name", name_);
if (add_complexContent_) nodes[1] = new UXSDElement(nodes[0], "complexContent");
return (nodes);
}	

public final static UXSDElement[] createComplexType(UXSDElement parent_, String name_)
{
return (createComplexType(parent_, name_, false));
}	

/**
 * Passing a null restriction skips it, leaving only the list child. itemType is written verbatim,
 * without ensureNamespace.
 */
public final static UXSDElement createListType(UXSDElement parent_, String name_, String item_type_name_)
{
UXSDElement node = createSimpleType(parent_, name_, null, null);
(new UXSDElement(node, "list")).addAttribute("itemType", item_type_name_);
return (node);
}

/**
 * Creates two definitions: for "Insets", a simple type "Insets.Facets" that restricts string with
 * PAT_INSETS, and a complex type "Insets" whose simpleContent extends it. The extension carries
 * top, left, bottom and right attributes, so an element may hold "1,2,3,4" as text alongside those
 * attributes. "Insets.Facets" is not built in, so ensureNamespace leaves the base as is.
 */
public final static UXSDElement createInsetsType(UXSDElement parent_, String name_)
{
createSimpleType(parent_, name_ + ".Facets", "string", PAT_INSETS);
UXSDElement[] nodes = createComplexType(parent_, name_, name_ + ".Facets", true, false);
new UXSDSchemaAttribute(nodes[2], "top", 0, false, "The inset's top space");
new UXSDSchemaAttribute(nodes[2], "left", 0, false, "The inset's left space");
new UXSDSchemaAttribute(nodes[2], "bottom", 0, false, "The inset's bottom space");
new UXSDSchemaAttribute(nodes[2], "right", 0, false, "The inset's right space");
return (nodes[0]);
}

/**
 * complexType is tried first, and simpleType only when that lookup yields null; the result of the
 * second lookup is returned even if it is null.
 */
public final static UXSDElement getTypeRoot(UXSDElement child_)
{
UXSDElement node = child_.getParentNS("complexType", false);
if (null != node) return (node);
node = child_.getParentNS("simpleType", false);
return (node);
}

/**
 * Optional sets minOccurs 0 and unbounded sets maxOccurs unbounded; a mandatory, bounded element
 * gets neither and so keeps the schema defaults of one. A built-in type name receives the
 * namespace prefix.
 */
public final static void setElement(UXSDElement element_, String name_, String typename_, boolean for_mandatory_else_optional_, boolean for_unbounded_, String default_)
{
if (U.isString(name_)) element_.addAttribute("name", name_);
if (U.isString(typename_)) element_.addAttribute("type", ensureNamespace(element_, typename_));
if (!for_mandatory_else_optional_) element_.addAttribute("minOccurs", "0");
if (for_unbounded_) element_.addAttribute("maxOccurs", "unbounded");
if (U.isString(default_)) element_.addAttribute("default", default_);
}

/**
 * Attributes are set before documentation is added, so the annotation is the element's first child
 * content.
 */
public final static UXSDElement createElement(UXSDElement parent_, String name_, String typename_, boolean for_mandatory_else_optional_, boolean for_unbounded_, String default_, String documentation_)
{
UXSDElement element = new UXSDElement(parent_, "element");
setElement(element, name_, typename_, for_mandatory_else_optional_, for_unbounded_, default_);
if (U.isString(documentation_)) addDocumentation(element, documentation_);
return (element);
}

public final static UXSDElement createElement(UXSDElement parent_, String name_, String typename_, boolean for_mandatory_else_optional_, boolean for_unbounded_)
{
UXSDElement element = createElement(parent_, name_, typename_, for_mandatory_else_optional_, for_unbounded_, null, null);
return (element);
}

/**
 * These overloads all create optional, single-occurrence elements.
 */
public final static UXSDElement createElement(UXSDElement parent_, String name_, String typename_, String default_string_)
{
UXSDElement element = createElement(parent_, name_, typename_, false, false, default_string_, null);
return (element);
}

public final static UXSDElement createElement(UXSDElement parent_, String name_, String typename_)
{
UXSDElement element = createElement(parent_, name_, typename_, false, false, null, null);
return (element);
}

public final static UXSDElement createElementD(UXSDElement parent_, String name_, String typename_, String documentation_)
{
UXSDElement element = createElement(parent_, name_, typename_, false, false, null, documentation_);
return (element);
}

/**
 * The int default is written as decimal text with type "integer", so 5 gives default="5".
 */
public final static UXSDElement createElement(UXSDElement parent_, String name_, int default_)
{
UXSDElement element = createElement(parent_, name_, "integer", false, false, Integer.toString(default_), null);
return (element);
}

public final static UXSDElement createElement(UXSDElement parent_, String name_, int default_, String documentation_)
{
UXSDElement element = createElement(parent_, name_, "integer", false, false, Integer.toString(default_), documentation_);
return (element);
}

/**
 * Double.toString supplies the text, so 0.5 gives "0.5" and 1 gives "1.0".
 */
public final static UXSDElement createElement(UXSDElement parent_, String name_, double default_)
{
UXSDElement element = createElement(parent_, name_, "double", false, false, Double.toString(default_), null);
return (element);
}

/**
 * The default text comes from toBooleanString, which gives TRUE or FALSE.
 */
public final static UXSDElement createElement(UXSDElement parent_, String name_, boolean default_, String documentation_)
{
UXSDElement element = createElement(parent_, name_, XMLSchema.Types.getName(2), false, false, toBooleanString(default_), documentation_);
return (element);
}

public final static UXSDElement createElement(UXSDElement parent_, String name_, boolean default_)
{
return (createElement(parent_, name_, default_, null));
}

/**
 * The element has no type attribute; instead an anonymous simpleType with the restriction and
 * pattern is nested inside it.
 */
public final static UXSDElement createSimpleElement(UXSDElement parent_, String name_, String restriction_, String pattern_)
{
UXSDElement node = createElement(parent_, name_, null);
createSimpleType(node, null, restriction_, pattern_);
return (node);
}

/**
 * Builds an element with an inline complexType and returns the created nodes in nesting order.
 * When pairing_base_else_typename_attribute_ is set, the type name becomes the base of a
 * simpleContent or complexContent extension rather than the element's type attribute. Base with
 * simple content gives [element, complexType, simpleContent, extension]. No base, complex content
 * and a sequence model group give [element, complexType, sequence].
 */
public final static UXSDElement[] createComplexElement(
		UXSDElement parent_, String element_name_, String pairing_typename_or_base_,
		boolean for_mandatory_else_optional_, boolean for_unbounded_, boolean for_mixed_content_,
		boolean pairing_base_else_typename_attribute_, boolean for_simple_content_else_complex_, boolean for_sequence_else_all_,
		boolean with_model_group_,
		String default_, String documentation_)
{
Vector nodes = new Vector();
// The type attribute is left off when the name will serve as the extension base instead.
UXSDElement node = createElement(parent_, element_name_, pairing_base_else_typename_attribute_ ? null : pairing_typename_or_base_, for_mandatory_else_optional_, for_unbounded_, default_, documentation_);
nodes.add(node);
node = new UXSDElement(node, "complexType");
if (for_mixed_content_) node.addAttribute("mixed", "true");
nodes.add(node);
if (pairing_base_else_typename_attribute_) {
	node = new UXSDElement(node, for_simple_content_else_complex_ ? "simpleContent" : "complexContent");
	nodes.add(node);
	node = new UXSDElement(node, "extension");
	if (U.isString(pairing_typename_or_base_)) node.addAttribute("base", ensureNamespace(node, pairing_typename_or_base_));
	nodes.add(node);
	}
if (with_model_group_) {
	// Simple content cannot hold a model group in XSD, so the group is skipped for simple content
	// even when with_model_group_ is set.
	if (!for_simple_content_else_complex_) {
		node = new UXSDElement(node, for_sequence_else_all_ ? "sequence" : "all");
		nodes.add(node);
		}
	}
UXSDElement[] nodes_array = new UXSDElement[nodes.size()];
return ((UXSDElement[])nodes.toArray(nodes_array));
}

/**
 * Fixes mixed to false and always requests a model group.
 */
public final static UXSDElement[] createComplexElement(
		UXSDElement parent_, String element_name_, String pairing_typename_or_base_,
		boolean for_mandatory_else_optional_, boolean for_unbounded_,
		boolean pairing_base_else_typename_attribute_, boolean for_simple_content_else_complex_, boolean for_sequence_else_all_,
		String default_, String documentation_)
{
return (createComplexElement(
			parent_, element_name_, pairing_typename_or_base_, for_mandatory_else_optional_, for_unbounded_,
			false, pairing_base_else_typename_attribute_, for_simple_content_else_complex_, for_sequence_else_all_,
			true,
			default_, documentation_));
}

/**
 * No base and complex content, so the result is [element, complexType, sequence or all].
 */
public final static UXSDElement[] createComplexElement(UXSDElement parent_, String element_name_, boolean for_mandatory_else_optional_, boolean for_unbounded_, boolean for_sequence_else_all_, String documentation_)
{
return (createComplexElement(
			parent_, element_name_, null, for_mandatory_else_optional_, for_unbounded_,
			false, false, for_sequence_else_all_,
			null, documentation_));
}

public final static UXSDElement[] createComplexElement(UXSDElement parent_, String element_name_, boolean for_mandatory_else_optional_, boolean for_sequence_else_all_, String documentation_)
{
return (createComplexElement(parent_, element_name_, null, for_mandatory_else_optional_, false, false, false, for_sequence_else_all_, null, documentation_));
}

public final static UXSDElement[] createComplexElement(UXSDElement parent_, String element_name_, boolean for_mandatory_else_optional_, boolean for_sequence_else_all_)
{
return (createComplexElement(parent_, element_name_, null, for_mandatory_else_optional_, false, false, false, for_sequence_else_all_, null, null));
}

public final static UXSDElement[] createComplexElement(UXSDElement parent_, String element_name_, boolean for_sequence_else_all_)
{
return (createComplexElement(parent_, element_name_, null, false, false, false, false, for_sequence_else_all_, null, null));
}

/**
 * Simple content with no base produces neither a content wrapper nor a model group, so these two
 * return [element, complexType].
 */
public final static UXSDElement[] createComplexElement(UXSDElement parent_, String element_name_, String documentation_)
{
return (createComplexElement(parent_, element_name_, null, false, false, false, true, false, null, documentation_));
}

public final static UXSDElement[] createComplexElement(UXSDElement parent_, String element_name_)
{
return (createComplexElement(parent_, element_name_, null, false, false, false, true, false, null, null));
}

public final static UXSDElement createEmptyElement(UXSDElement parent_, String name_)
{
UXSDElement node = createElement(parent_, name_, null);
return (node);
}

public final static UXSDElement createAnyAttribute(UXSDElement parent_)
{
UXSDElement node = new UXSDElement(parent_, "anyAttribute");
node.addAttribute("processContents", "skip");
return (node);
}

/**
 * Relies on the shape [element, complexType, sequence]: nodes[2] is the sequence, which receives
 * an any wildcard with skip processing. anyAttribute goes on the complexType after the sequence,
 * which matches XSD ordering, and the element is returned.
 */
public final static UXSDElement createAnyElement(UXSDElement parent_, String impl_name_, boolean for_mandatory_else_optional_, boolean for_unbounded_, String documentation_)
{
UXSDElement anon_element = null;
UXSDElement[] nodes = createComplexElement(parent_, impl_name_, null, for_mandatory_else_optional_, for_unbounded_, false, false, true, null, documentation_);
anon_element = new UXSDElement(nodes[2], "any");
anon_element.addAttribute("minOccurs", "0");
anon_element.addAttribute("maxOccurs", "unbounded");
anon_element.addAttribute("processContents", "skip");
createAnyAttribute(nodes[1]);
return (nodes[0]);
}

public final static UXSDElement createAnyElement(UXSDElement parent_, String impl_name_, boolean for_mandatory_else_optional_, boolean for_unbounded_)
{
return (createAnyElement(parent_, impl_name_, for_mandatory_else_optional_, for_unbounded_, null));
}

/**
 * Defaults to an optional element that may repeat without limit.
 */
public final static UXSDElement createAnyElement(UXSDElement parent_, String impl_name_)
{
return (createAnyElement(parent_, impl_name_, false, true, null));
}

/**
 * Adds a bare wildcard to an existing group, allowing any number of unvalidated child elements.
 */
public final static UXSDElement createAnyElement(UXSDElement parent_)
{
UXSDElement any = new UXSDElement(parent_, "any");
any.addAttribute("minOccurs", "0");
any.addAttribute("maxOccurs", "unbounded");
any.addAttribute("processContents", "skip");
return (any);
}

public final static UXSDElement createTypedElement(UXSDElement parent_, String name_, String type_, String default_string_, String documentation_)
{
UXSDElement element = createElement(parent_, name_, type_, false, false, default_string_, documentation_);
return (element);
}

public final static UXSDElement createTypedElement(UXSDElement parent_, String name_, String type_, String default_string_)
{
UXSDElement element = createElement(parent_, name_, type_, false, false, default_string_, null);
return (element);
}

/**
 * With inline_typedef_ the result is [element, complexType, simpleContent, extension base=type_],
 * with the default on the element. Otherwise it is a one-element array holding the element with a
 * type attribute.
 */
public final static UXSDElement[] createTypedElement(UXSDElement parent_, String name_, String type_, String default_string_, String documentation_, boolean inline_typedef_)
{
if (inline_typedef_) {
	UXSDElement[] nodes = createComplexElement(parent_, name_, type_, false, false, true, true, false, default_string_, documentation_);
	return (nodes);
	}
UXSDElement[] nodes = {createTypedElement(parent_, name_, type_, default_string_, documentation_)};
return (nodes);
}

/**
 * Makes sure the enum types exist, then refers to the .OrNil variant so an empty value is valid. A
 * non-negative preset_default_index_ must be a valid index into the token array and picks the
 * default text; a negative one sets no default.
 */
public final static UXSDElement[] createEnumElement(UXSDElement parent_, String name_, Class enum_, int preset_default_index_, boolean create_template_version_)
{
ensureEnumType(parent_, enum_);
String default_string = null;
if (preset_default_index_ >= 0) default_string = U.getEnumNamesExtended(enum_, -1)[preset_default_index_];
String enumname = getTypenameForClass(enum_) + SFX_OR_NIL;
if (create_template_version_) {
	UXSDElement[] nodes = createComplexElement(parent_, name_, enumname, false, false, true, true, false, default_string, null);
	return (nodes);
	}
else {
	UXSDElement[] nodes = {createTypedElement(parent_, name_, enumname, default_string, null)};
	return (nodes);
	}
}

public final static UXSDElement createEnumElement(UXSDElement parent_, String name_, Class enum_, int preset_default_index_)
{
UXSDElement[] nodes = createEnumElement(parent_, name_, enum_, preset_default_index_, false);
return (nodes[0]);
}

/**
 * The lookup uses the suffixed name when a suffixed type would be created. A suffixed type is created only when both suffix_ and
 * more_pattern_ are given. Otherwise the plain and .OrNil pair is created.
 */
public final static void ensureEnumType(UXSDElement peer_, Class enum_, String suffix_, String more_pattern_)
{
String enum_name = getTypenameForClass(enum_);
if (U.isString(suffix_) && U.isString(more_pattern_)) enum_name += suffix_;
if (null != peer_.getDocument().getTypeDefinition(enum_name)) return;
// The suffixed path creates only the variant without .OrNil, with more_pattern_ appended to its
// token list.
if (U.isString(suffix_) && U.isString(more_pattern_)) createTypeForEnum(peer_.getDocument(), enum_, false, suffix_, more_pattern_);
else createTypeForEnum(peer_.getDocument(), enum_);
}

/**
 * Only the plain name is looked up, yet both the plain and the .OrNil type are created when it is
 * missing.
 */
public final static void ensureEnumType(UXSDElement peer_, Class enum_)
{
String enum_name = getTypenameForClass(enum_);
if (null != peer_.getDocument().getTypeDefinition(enum_name)) return;
createTypeForEnum(peer_.getDocument(), enum_);
}

/**
 * Finds where attribute declarations belong: the parent of an existing attribute, then an
 * extension or restriction, then the node holding an all, sequence or choice. Returns null when
 * none of these is found, and throws for anything that is not an element.
 */
public final static UXSDElement findElementForAttribute(UXSDElement parent_)
{
if (!"element".equals(parent_.getNameNS())) throw new IllegalArgumentException("UXSD: attempt to add attribute to non-<element>");
UXSDElement element = parent_.findChildNS("attribute");
if (null != element) return ((UXSDElement)element.getParent());
element = parent_.findChildNS("extension");
if (null != element) return (element);
element = parent_.findChildNS("restriction");
if (null != element) return (element);
element = parent_.findChildNS("all");
if (null != element) return ((UXSDElement)element.getParent());
element = parent_.findChildNS("sequence");
if (null != element) return ((UXSDElement)element.getParent());
element = parent_.findChildNS("choice");
if (null != element) return ((UXSDElement)element.getParent());
return (element);
}

/**
 * Attaches attribute_ next to existing attributes, or else to an extension or restriction. Failing
 * both, it converts a typed element: element x type="xs:int" loses its type and gains complexType,
 * simpleContent or complexContent, and an extension base="xs:int" that takes the attribute. An
 * element without a type throws. The type value is reused as the base verbatim.
 */
public final static UXSDSchemaAttribute addAttribute(UXSDElement parent_, UXSDSchemaAttribute attribute_, boolean then_with_simple_else_complex_content_and_if_needed_, int if_building_insert_block_)
{
if (!"element".equals(parent_.getNameNS())) throw new IllegalArgumentException("UXSD: attempt to add attribute to non-<element>");
UXSDElement attach_elm = null;
UXSDElement content_elm = null, attribute_elm = parent_.findChildNS("attribute");
if (null == attribute_elm) {
	content_elm = parent_.findChildNS("extension");
	if (null == content_elm) content_elm = parent_.findChildNS("restriction");
	if (null == content_elm) {
		String type_ref = parent_.getAttribute("type");
		if (!U.isString(type_ref)) throw new IllegalArgumentException("UXSD: <element> un-typed");
		parent_.removeAttribute("type");
		UXSDElement elem = new UXSDElement(parent_, "complexType");
		elem = new UXSDElement(elem, then_with_simple_else_complex_content_and_if_needed_ ? "simpleContent" : "complexContent");
		elem = new UXSDElement(elem, "extension");
		elem.addAttribute("base", type_ref);
		content_elm = elem;
		// For complex content the empty block is created before the attribute is added, since XSD
		// requires attributes after the model group.
		if (!then_with_simple_else_complex_content_and_if_needed_ && if_building_insert_block_ >= 0) new UXSDElement(elem, Block.names[if_building_insert_block_]);
		}
	attach_elm = content_elm;
	}
else {
	attach_elm = (UXSDElement)attribute_elm.getParent();
	}
attach_elm.addElement(attribute_);
return (attribute_);
}

/**
 * Uses a sequence as the block inserted when a complex-content conversion happens.
 */
public final static UXSDSchemaAttribute addAttribute(UXSDElement parent_, UXSDSchemaAttribute attribute_, boolean then_with_simple_else_complex_content_)
{
return (addAttribute(parent_, attribute_, then_with_simple_else_complex_content_, Block.sequence));
}

/**
 * The attribute is built against the parent's document and then attached through the conversion
 * logic above.
 */
public final static UXSDSchemaAttribute addAttribute(UXSDElement parent_, String name_, String pairing_base_typename_, String default_, boolean then_with_simple_else_complex_content_)
{
UXSDSchemaAttribute attribute = new UXSDSchemaAttribute(parent_.getDocument(), name_, pairing_base_typename_, default_);
return (addAttribute(parent_, attribute, then_with_simple_else_complex_content_));
}

public final static UXSDSchemaAttribute addAttribute(UXSDElement parent_, String name_, String pairing_base_typename_, String default_, String description_, boolean then_with_simple_else_complex_content_)
{
UXSDSchemaAttribute attribute = new UXSDSchemaAttribute(parent_.getDocument(), name_, pairing_base_typename_, default_, null, description_);
return (addAttribute(parent_, attribute, then_with_simple_else_complex_content_));
}

/**
 * Returns [group, block]; block_ must index Block.names.
 */
public final static UXSDElement[] createGroup(UXSDElement parent_, String group_name_, int block_)
{
UXSDElement[] nodes = new UXSDElement[2];
nodes[0] = new UXSDElement(parent_, "group");
nodes[0].addAttribute("name", group_name_);
nodes[1] = new UXSDElement(nodes[0], Block.names[block_]);
return (nodes);
}

/**
 * Adds one group reference per name, in array order; an empty array leaves an empty choice.
 */
public final static UXSDElement createChoiceGroup(UXSDElement parent_, String[] group_names_)
{
UXSDElement choice = new UXSDElement(parent_, "choice");
for (int irun1 = 0; irun1 < group_names_.length; irun1++) {
	(new UXSDElement(choice, "group")).addAttribute("ref", group_names_[irun1]);
	}
return (choice);
}

/**
 * References a named group; optional sets minOccurs 0 and unbounded sets maxOccurs unbounded.
 */
public final static UXSDElement createGroup(UXSDElement parent_, String group_name_, boolean for_mandatory_else_optional_, boolean for_unbounded_)
{
UXSDElement group = new UXSDElement(parent_, "group");
group.addAttribute("ref", group_name_);
if (!for_mandatory_else_optional_) group.addAttribute("minOccurs", "0");
if (for_unbounded_) group.addAttribute("maxOccurs", "unbounded");
return (group);
}

/**
 * Creates the plain type first and then the .OrNil type.
 */
public final static void createTypeForEnum(UXSDElement details_parent_, Class enum_)
{
createTypeForEnum(details_parent_, enum_, false);
createTypeForEnum(details_parent_, enum_, true);
}

private final static UXSDElement createTypeForEnum(UXSDElement details_parent_, Class enum_, boolean add_nil_option_)
{
return (createTypeForEnum(details_parent_, enum_, add_nil_option_, null, null));
}

/**
 * The type name is the class type name, plus .OrNil for the nil variant, plus suffix_ if given. If
 * the U.isArray check on the tokens fails, nothing is created and null is returned. If the tokens
 * give "A|B", the nil variant restricts string with "(A|B)?", which also matches "", and the plain
 * variant restricts token with "A|B". more_pattern_ is appended verbatim to the plain variant
 * only, so "|C" gives "A|B|C".
 */
private final static UXSDElement createTypeForEnum(UXSDElement details_parent_, Class enum_, boolean add_nil_option_, String suffix_, String more_pattern_)
{
String[] tokens = U.getEnumNamesExtended(enum_, -1);
if (!U.isArray(tokens, 1, -1)) return (null);
UXSDElement simpleType = new UXSDElement(details_parent_, "simpleType");
String typename = getTypenameForClass(enum_) + (add_nil_option_ ? SFX_OR_NIL : "");
if (U.isString(suffix_)) typename += suffix_;
simpleType.addAttribute("name", typename);
simpleType.addClassDocu(enum_);
String token_list_pattern = U.buildStringFromArray(tokens, "|");
if (add_nil_option_) {
	addSimpleTypeRestriction(simpleType, "string", "(" + token_list_pattern + ")?");
	}
else {
	if (U.isString(more_pattern_)) token_list_pattern += more_pattern_;
	addSimpleTypeRestriction(simpleType, "token", token_list_pattern);
	}
return (simpleType);
}

public static void main(String args[])
{
}

/**
 * A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so the static
 * initializers below need no try block; a failure aborts class initialization instead.
 */
static final Class classForName(String name_)
{
try {
	return (Class.forName(name_));
	}
catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
	}
}

/**
 * Model-group codes; names is indexed by these values, all through group, wherever a block element
 * is created.
 */
public static final class Block
{
public final static int all = 0;
public final static int sequence = 1;
public final static int choice = 2;
public final static int group = 3;
/**
 * blockClass lives in the outer class and is looked up by name on first use, then reused.
 */
public final static String[] names = U.getEnumNames(blockClass == null ? (blockClass = classForName("com.sap.jnet.u.xml.schema.UXSD$Block")) : blockClass, false, group);
}
private static Class blockClass;

/**
 * Derivation codes (extension, restriction) that index names when an extension or restriction node
 * is nested.
 */
public static final class Derivation
{
public final static int extension = 0;
public final static int restriction = 1;
public final static String[] names = U.getEnumNames(derivationClass == null ? (derivationClass = classForName("com.sap.jnet.u.xml.schema.UXSD$Derivation")) : derivationClass, false, restriction);
}
private static Class derivationClass;

/**
 * Content-model codes (simpleContent, complexContent) that index names when a content wrapper is
 * nested.
 */
public static final class Content
{
public final static int simpleContent = 0;
public final static int complexContent = 1;
public final static String[] names = U.getEnumNames(contentClass == null ? (contentClass = classForName("com.sap.jnet.u.xml.schema.UXSD$Content")) : contentClass, false, complexContent);
}
private static Class contentClass;

}
