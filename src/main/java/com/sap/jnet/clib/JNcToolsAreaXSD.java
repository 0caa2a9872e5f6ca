package com.sap.jnet.clib;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Description of the Tools Area
 * <PRE>
 * &lt;!-- ========== Types of items (and sub-panels) that may appear in the tool box ======== --&gt;
 * &lt;e:complexType name="type.Item"&gt;
 * 	&lt;xs:annotation&gt;
 * 	 &lt;xs:documentation&gt;Description of an item (drag source) of the tools set.&lt;/xs:documentation&gt;
 * 	&lt;/xs:annotation&gt;
 * 	&lt;xs:attribute name="node"        type="xs:token"   use="required"/&gt;
 * 	&lt;xs:attribute name="graph"       type="xs:token"   use="optional"/&gt;
 * 	&lt;xs:attribute name="panelIndex"  type="xs:integer" use="optional"&gt;
 * 	 &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;(0-based) index of the (sub-)panel of the tool box.&lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 * 	&lt;/xs:attribute&gt;
 * 	&lt;xs:attribute name="cursor" use="optional"&gt;
 * 	 &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;
 * 			The mouse cursor shape that will be applied to the item as the mouse moves over it.
 * 		&lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 * 	 &lt;xs:simpleType&gt;
 * 		&lt;xs:restriction base="xs:token"&gt;
 * 		 &lt;xs:enumeration value="DEFAULT"/&gt;
 * 		 &lt;xs:enumeration value="DISABLE"/&gt;
 * 		 &lt;xs:enumeration value="ELLIPSE"/&gt;
 * 		 &lt;xs:enumeration value="HAND"/&gt;
 * 		 &lt;xs:enumeration value="HELP"/&gt;
 * 		 &lt;xs:enumeration value="MOVE"/&gt;
 * 		 &lt;xs:enumeration value="NORTH"/&gt;
 * 		 &lt;xs:enumeration value="NORTHEAST"/&gt;
 * 		 &lt;xs:enumeration value="NORTHWEST"/&gt;
 * 		 &lt;xs:enumeration value="QUESTION"/&gt;
 * 		 &lt;xs:enumeration value="RECTANGLE"/&gt;
 * 		 &lt;xs:enumeration value="SOUTH"/&gt;
 * 		 &lt;xs:enumeration value="SOUTHEAST"/&gt;
 * 		 &lt;xs:enumeration value="SOUTHWEST"/&gt;
 * 		 &lt;xs:enumeration value="TEXT"/&gt;
 * 		 &lt;xs:enumeration value="WAIT"/&gt;
 * 		 &lt;xs:enumeration value="WEST"/&gt;
 * 		 &lt;xs:enumeration value="WINDOW"/&gt;
 * 		 &lt;xs:enumeration value="POLYGON"/&gt;
 * 		&lt;/xs:restriction&gt;
 * 	 &lt;/xs:simpleType&gt;
 * 	&lt;/xs:attribute&gt;
 * 	&lt;xs:attribute name="quantity" type="xs:integer" use="optional"&gt;
 * 	 &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;quantity of items of this type in the tool box&lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 * 	&lt;/xs:attribute&gt;
 * 	&lt;xs:attribute name="afterConsumption" use="optional" default="DISAPPEAR"&gt;
 * 	 &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;what happens with the item when the quantity is '0'&lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 * 	 &lt;xs:simpleType&gt;
 * 		&lt;xs:restriction base="xs:token"&gt;
 * 		 &lt;xs:enumeration value="DISAPPEAR"/&gt;
 * 		 &lt;xs:enumeration value="CONTINUE"/&gt;
 * 		&lt;/xs:restriction&gt;
 * 	 &lt;/xs:simpleType&gt;
 * 	&lt;/xs:attribute&gt;
 * 	&lt;xs:sequence&gt;
 * 	 &lt;xs:element ref="e:imageLabel" minOccurs="0" maxOccurs="1"&gt;&lt;/xs:element&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/e:complexType&gt;
 * 
 * &lt;e:complexType name="type.CustomItem"&gt;
 * 	&lt;xs:annotation&gt;
 * 	 &lt;xs:documentation&gt;Description of a custom item (drag source) of the tools set.
 *   Custom items are created at runtime based on the given (Java-) class name and
 *   description of the item instance.&lt;/xs:documentation&gt;
 * 	&lt;/xs:annotation&gt;
 * 	&lt;xs:attribute name="class"      type="xs:token"   use="required"&gt;
 * 	 &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;
 * 			Java class that will be used to create an instance for this item&lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 * 	&lt;/xs:attribute&gt;
 * 	&lt;xs:attribute name="name"        type="xs:token"   use="required"&gt;
 * 	 &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;
 * 			Indiviual item name (used during the drag &amp; drop process&lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 * 	&lt;/xs:attribute&gt;
 * 	&lt;xs:attribute name="panelIndex"  type="xs:integer" use="optional"&gt;
 * 	 &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;(0-based) index of the (sub-)panel of the tool box.&lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 * 	&lt;/xs:attribute&gt;
 * 	&lt;xs:attribute name="cursor" use="optional"&gt;
 * 	 &lt;xs:annotation&gt;
 * 	  &lt;xs:documentation&gt;
 * 		The mouse cursor shape that will be applied to the item as the mouse moves over it.
 * 	  &lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 * 	 &lt;xs:simpleType&gt;
 * 		&lt;xs:restriction base="xs:token"&gt;
 * 		 &lt;xs:enumeration value="DEFAULT"/&gt;
 * 		 &lt;xs:enumeration value="DISABLE"/&gt;
 * 		 &lt;xs:enumeration value="ELLIPSE"/&gt;
 * 		 &lt;xs:enumeration value="HAND"/&gt;
 * 		 &lt;xs:enumeration value="HELP"/&gt;
 * 		 &lt;xs:enumeration value="MOVE"/&gt;
 * 		 &lt;xs:enumeration value="NORTH"/&gt;
 * 		 &lt;xs:enumeration value="NORTHEAST"/&gt;
 * 		 &lt;xs:enumeration value="NORTHWEST"/&gt;
 * 		 &lt;xs:enumeration value="QUESTION"/&gt;
 * 		 &lt;xs:enumeration value="RECTANGLE"/&gt;
 * 		 &lt;xs:enumeration value="SOUTH"/&gt;
 * 		 &lt;xs:enumeration value="SOUTHEAST"/&gt;
 * 		 &lt;xs:enumeration value="SOUTHWEST"/&gt;
 * 		 &lt;xs:enumeration value="TEXT"/&gt;
 * 		 &lt;xs:enumeration value="WAIT"/&gt;
 * 		 &lt;xs:enumeration value="WEST"/&gt;
 * 		 &lt;xs:enumeration value="WINDOW"/&gt;
 * 		 &lt;xs:enumeration value="POLYGON"/&gt;
 * 		&lt;/xs:restriction&gt;
 * 	 &lt;/xs:simpleType&gt;
 * 	&lt;/xs:attribute&gt;
 * 	&lt;xs:attribute name="quantity" type="xs:integer" use="optional"&gt;
 * 	 &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;quantity of items of this type in the tool box&lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 * 	&lt;/xs:attribute&gt;
 * 	&lt;xs:attribute name="afterConsumption" use="optional" default="DISAPPEAR"&gt;
 * 	 &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;what happens with the item when the quantity is '0'&lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 * 	 &lt;xs:simpleType&gt;
 * 		&lt;xs:restriction base="xs:token"&gt;
 * 		 &lt;xs:enumeration value="DISAPPEAR"/&gt;
 * 		 &lt;xs:enumeration value="CONTINUE"/&gt;
 * 		&lt;/xs:restriction&gt;
 * 	 &lt;/xs:simpleType&gt;
 * 	&lt;/xs:attribute&gt;
 * 	&lt;xs:sequence&gt;
 * 	 &lt;xs:any minOccurs="0" maxOccurs="1"&gt;
 * 	  &lt;xs:annotation&gt;
 * 	   &lt;xs:documentation&gt;The description of this item (format depends on 'class' specified).&lt;/xs:documentation&gt;
 * 	  &lt;/xs:annotation&gt;
 * 	 &lt;/xs:any&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/e:complexType&gt;
 * 
 * &lt;e:complexType name="type.ButtonGroup"&gt;
 * 	&lt;xs:annotation&gt;
 * 	 &lt;xs:documentation&gt;An 'accordion' style group of buttons.
 *   The button groups can be nested (to form a hierarchical structure).&lt;/xs:documentation&gt;
 * 	&lt;/xs:annotation&gt;
 * 	&lt;xs:attribute name="class" type="xs:token" default="com.sap.jnet.clib.JNcToolsArea.CN_BG_DEFAULT" use="optional"&gt;
 * 	 &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;
 * 			A (fully-specified) Java class name of a toggle button.
 * 			(must extend 'com.sap.jnet.u.g.c.UGCToggleButton')
 *             Default is a button in WD-UR 'ViewSwitch' design.
 *             &lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 * 	&lt;/xs:attribute&gt;
 * 	&lt;xs:sequence&gt;
 * 	 &lt;xs:element name="Properties" type="xs:anyType" minOccurs="0" maxOccurs="1"/&gt;
 * 	 &lt;xs:element name="Button"     minOccurs="0" maxOccurs="unbounded"&gt;
 * 	  &lt;xs:annotation&gt;
 * 	   &lt;xs:documentation&gt;A toggle button of the parent button group.&lt;/xs:documentation&gt;
 * 	  &lt;/xs:annotation&gt;
 * 	  &lt;xs:attribute name="text" type="xs:string" default="" use="optional"&gt;
 * 	   &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;The display text of the button&lt;/xs:documentation&gt;
 * 	   &lt;/xs:annotation&gt;
 * 	  &lt;/xs:attribute&gt;
 * 	  &lt;xs:attribute name="parameters" type="xs:string" default="" use="optional"&gt;
 * 	   &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;An optional parameter string for the button&lt;/xs:documentation&gt;
 * 	   &lt;/xs:annotation&gt;
 * 	  &lt;/xs:attribute&gt;
 * 	  &lt;xs:attribute name="selected" type="xs:boolean" default="false" use="optional"&gt;
 * 	   &lt;xs:annotation&gt;
 * 		&lt;xs:documentation&gt;
 * 			The initial state of the button (default=unselected)
 * 		&lt;/xs:documentation&gt;
 * 	   &lt;/xs:annotation&gt;
 * 	  &lt;/xs:attribute&gt;
 * 	  &lt;xs:sequence maxOccurs="unbounded" minOccurs="0"&gt;
 * 	   &lt;xs:group ref="type.ItemGroup"/&gt;
 * 	  &lt;/xs:sequence&gt;
 * 	 &lt;/xs:element&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/e:complexType&gt;
 * 
 * &lt;!-- In addition to the 'real' items, this group contains additional markers
 *       e.g. divider bars, spacers etc. these markers, however, do not form a type
 *       themselves and can only appear inside tools area sections or button groups --&gt;
 *
 * &lt;e:group name="type.ItemGroup"&gt;
 * 
 * 	&lt;!-- define multiple instances of the item types --&gt;
 * 	&lt;xs:choice minOccurs="0" maxOccurs="unbounded"&gt;
 * 	 &lt;!-- present next item or section in current or next column --&gt;
 * 	 &lt;xs:element name="Divider"      type="emptyType"/&gt;
 * 	 &lt;!-- change background colour of following items --&gt;
 * 	 &lt;xs:element name="Background"   type="e:JNetColor"/&gt;
 * 	 &lt;!-- a label that will appear between the items --&gt;
 * 	 &lt;xs:element name="Label"  type="e:JNetLabel" minOccurs="0" maxOccurs="unbounded"&gt;
 * 	  &lt;xs:attribute name="text" type="xs:string" use="required" /&gt;
 * 	 &lt;/xs:element&gt;
 * 	 &lt;xs:element name="Item"       type="type.Item"       minOccurs="0" maxOccurs="unbounded"&gt;
 * 	  &lt;xs:annotation&gt;
 * 	   &lt;xs:documentation&gt;A tools item instance.&lt;/xs:documentation&gt;
 * 	  &lt;/xs:annotation&gt;
 * 	 &lt;/xs:element&gt;
 * 	 &lt;xs:element name="CustomItem" type="type.CustomItem" minOccurs="0" maxOccurs="unbounded"&gt;
 * 	  &lt;xs:annotation&gt;
 * 	   &lt;xs:documentation&gt;A custom tools item instance.&lt;/xs:documentation&gt;
 * 	  &lt;/xs:annotation&gt;
 * 	 &lt;/xs:element&gt;
 * 	 &lt;xs:element name="ButtonGroup"     type="type.ButtonGroup" minOccurs="0" maxOccurs="unbounded"&gt;
 * 	  &lt;xs:annotation&gt;
 * 	   &lt;xs:documentation&gt;An instance of an 'accordion'&lt;/xs:documentation&gt;
 * 	  &lt;/xs:annotation&gt;
 * 	 &lt;/xs:element&gt;
 * 	&lt;/xs:choice&gt;
 * &lt;/e:group&gt;
 * 
 * &lt;!-- ToolsArea section --&gt;
 * &lt;xs:element name="ToolsArea" minOccurs="0" maxOccurs="unbounded" &gt;
 * 	&lt;xs:complexType mixed="true"&gt;
 * 		&lt;xs:attribute name="visible" type="xs:boolean" default="TRUE" use="optional"/&gt;
 * 		&lt;xs:attribute name="layout"  type=="xs:integer" use="optional"/&gt;
 * 		&lt;xs:attribute name="hGap"    type="xs:integer" default="5"    use="optional"&gt;
 * 			&lt;xs:annotation&gt;
 * 				&lt;xs:documentation&gt;
 * 					the horizontal space between two columns of items
 * 				 &lt;/xs:documentation&gt;
 * 			 &lt;/xs:annotation&gt;
 * 		&lt;/xs:attribute&gt;
 * 		&lt;xs:attribute name="vGap"    type="xs:integer" default="5"    use="optional"&gt;
 * 			&lt;xs:annotation&gt;
 * 				&lt;xs:documentation&gt;
 * 					the vertical space between two rows of items
 * 				 &lt;/xs:documentation&gt;
 * 			 &lt;/xs:annotation&gt;
 * 		&lt;/xs:attribute&gt;
 * 		&lt;!-- vertical alignment is only meaningful with 'vertical flow' layout --&gt;
 * 		&lt;xs:attribute name="vAlignment"    type="com.sap.jnet.u.g.UG.A" default="CENTER" use="optional"&gt;
 * 			&lt;xs:annotation&gt;
 * 				&lt;xs:documentation&lt;the vertical alignment of the group of items within the container.
 * 				(Requires layout 'VERTICAL_FLOW')&lt;/xs:documentation&gt;
 * 			&lt;/xs:annotation&gt;
 * 		&lt;/xs:attribute&gt;
 * 		&lt;xs:attribute name="insetsLeft"     type="xs:integer" default="5" use="optional"&gt;
 * 			&lt;xs:annotation&gt;&lt;xs:documentation&gt;space left of left-most item&lt;/xs:documentation&gt;&lt;/xs:annotation&gt;
 * 		&lt;/xs:attribute&gt;
 * 		&lt;xs:attribute name="insetsTop"      type="xs:integer" default="5" use="optional"&gt;
 * 			&lt;xs:annotation&gt;&lt;xs:documentation&gt;space above of first item&lt;/xs:documentation&gt;&lt;/xs:annotation&gt;
 * 		&lt;/xs:attribute&gt;
 * 		&lt;xs:attribute name="insetsRight"    type="xs:integer" default="5" use="optional"&gt;
 * 			&lt;xs:annotation&gt;&lt;xs:documentation&gt;space right of right-most item&lt;/xs:documentation&gt;&lt;/xs:annotation&gt;
 * 		&lt;/xs:attribute&gt;
 * 		&lt;xs:attribute name="insetsBottom"   type="xs:integer" default="5" use="optional"&gt;
 * 			&lt;xs:annotation&gt;&lt;xs:documentation&gt;space under last item&lt;/xs:documentation&gt;&lt;/xs:annotation&gt;
 * 		&lt;/xs:attribute&gt;
 * 
 * 		&lt;xs:group ref="type.ItemGroup" minOccurs="0" maxOccurs="unbounded"&gt;&lt;/xs:group&gt;
 * 	&lt;/xs:complexType&gt;
 * &lt;/xs:element&gt;
 * 
 * </PRE>
 */
public class JNcToolsAreaXSD
{

	/**
	 * These names are shared by the type definitions and the references that use them below. A
	 * name changed in one place but not the other leaves a dangling reference in the schema.
	 */
	static final String TP_ITEM = "type.Item";
	static final String TP_CUSTOM_ITEM = "type.CustomItem";
	static final String TP_BUTTONGROUP = "type.ButtonGroup";
	static final String TP_ITEMGROUP = "type.ItemGroup";

	/**
	 * Builds the whole ToolsArea schema: three named complex types, one item group, then the
	 * top-level element. The named types are attached to el.getDocument(), not to el, so they
	 * become global definitions that the group and elements can refer to by name. The group refers
	 * to the types and is itself referenced from both Button and ToolsArea, so all of them must be
	 * defined in the same document. Returns the top-level element ces[0].
	 */
	public static UXSDElement writeXSD(UXSDElement el)
	{
		// type def for "type.Item"
		UXSDElement [] item = UXSD.createComplexType(el.getDocument(),TP_ITEM,-1,-1,null,0,
				"Description of an item (drag source) of the tools set.");
			// Attributes go on item[0], and the optional imageLabel child goes on the last entry,
			// which holds the content sequence.
			new UXSDSchemaAttribute(item[0],"node","token",true,
					"type of the node (from the type repository) to which this item belongs");
			new UXSDSchemaAttribute(item[0],"graph","token",false,
					"type of the (sub-)graph to which this item belongs");
			new UXSDSchemaAttribute(item[0],"panelIndex","integer",false,
					"(0-based) index of the (sub-)panel of the tool box.");
			new UXSDSchemaAttribute(item[0],"cursor",com.sap.jnet.JNet.Cursor.class,-1,false,
					"The mouse cursor shape that will be applied to the item as the mouse moves over it.");
			new UXSDSchemaAttribute(item[0],"quantity","integer",false,
					"quantity of items of this type in the tool box");
			// The default is the string "DISAPPEAR", while the type is a plain token. Other
			// values, such as the documented CONTINUE, are not restricted by this schema.
			new UXSDSchemaAttribute(item[0],"afterConsumption","token","DISAPPEAR",false,
					"what happens with the item when the quantity is '0'");
			// Bounds 0 and 1 allow at most one imageLabel per item; within it only "icon" is
			// required.
			UXSDElement ee = UXSD.createComplexElementEmpty(item[item.length-1],"imageLabel",null,0,1,
					"An optional descriptor for a label, drawn over a back ground image");
			new UXSDSchemaAttribute(ee,"icon","anyURI",true,"The background image icon");
			new UXSDSchemaAttribute(ee,"type","token",false,
					"The name of a 'LABEL' type, from which the style information for the text will be retrieved.");
			new UXSDSchemaAttribute(ee,"text","string",false,
					"The (optional) text that will be drawn over the background image.");
		// type def for "type.CustomItem"
		UXSDElement [] customItem = UXSD.createComplexType(el.getDocument(),TP_CUSTOM_ITEM,-1,-1,null,0,
				"Description of a custom item (drag source) of the tools set.\n" +
				"Custom items are created at runtime based on the given (Java-) class name and " +
				"description of the item instance.");
			new UXSDSchemaAttribute(customItem[0],"class","token",true,
					"Java class that will be used to create an instance for this item");
			new UXSDSchemaAttribute(customItem[0],"name","token",true,
					"Indiviual item name (used during the drag & drop process");
			new UXSDSchemaAttribute(customItem[0],"panelIndex","integer",false,
					"(0-based) index of the (sub-)panel of the tool box.");
			new UXSDSchemaAttribute(customItem[0],"cursor",com.sap.jnet.JNet.Cursor.class,-1,false,
					"The mouse cursor shape that will be applied to the item as the mouse moves over it.");
			new UXSDSchemaAttribute(customItem[0],"quantity","integer",false,
					"quantity of items of this type in the tool box");
			new UXSDSchemaAttribute(customItem[0],"afterConsumption","token","DISAPPEAR",false,
					"what happens with the item when the quantity is '0'");
			// A custom item's body is an xs:any with 0..1 occurrence and processContent disabled.
			// Its format is left to the Java class named in "class", so the schema does not
			// validate it.
			UXSD.createAnyElement(customItem[customItem.length-1],
					"Description", false/*0..1*/, false/*no processContent*/,
					"The description of this item (format depends on 'class' specified)."
					);
		// type def for "type.ButtonGroup"
		UXSDElement [] bg = UXSD.createComplexType(el.getDocument(),TP_BUTTONGROUP,-1,-1,null,1,
				"An 'accordion' style group of buttons.\n" +
				"The button groups can be nested (to form a hierarchical structure).");
			// The default comes from the JNcToolsArea.CN_BG_DEFAULT constant, so the schema
			// follows any change to that constant.
			new UXSDSchemaAttribute(bg[0],"class","token",JNcToolsArea.CN_BG_DEFAULT,false,
					"A (fully-specified) Java class name of a toggle button.\n" +
					"(must extend 'com.sap.jnet.u.g.c.UGCToggleButton')\n" +
					"Default is a button in WD-UR 'ViewSwitch' design.");
			// customisable properties of the button groups
			UXSD.createElement(bg[bg.length-1],"Properties",XMLSchema.Types.getName(13),false,true/*zero or one*/);
			// button sequence
			UXSDElement [] btn = UXSD.createComplexElement(bg[bg.length-1],"Button",true,true,true,
					"A toggle button of the parent button group.");
				new UXSDSchemaAttribute(btn[btn.length-2],"text","string","",false,
						"The display text of the button");
				new UXSDSchemaAttribute(btn[btn.length-2],"parameters","string","",false,
						"An optional parameter string for the button");
				new UXSDSchemaAttribute(btn[btn.length-2],"selected",false,false,
						"The initial state of the button (default=unselected)");
				// nested buttons are nested groups
				UXSDElement egg = new UXSDElement(btn[btn.length-1],"group");
				egg.addAttribute("ref",TP_ITEMGROUP); egg.addAttribute("minOccurs","0"); egg.addAttribute("maxOccurs","unbounded");

		// Components that may appear in the "ToolsArea" element
		UXSDElement[] g = UXSD.createGroup(el.getDocument(),TP_ITEMGROUP,1);
			// divider and spacer (empty elements)
			UXSD.createEmptyElement(g[g.length-1],"Divider");
			// background colour element (subsqeuent items will get this background)
			JNetTypeXSD.createClassElement(g[g.length-1],"Background",com.sap.jnet.types.JNetTypeColor.class);
			// a label element that will appear between the items
			UXSDElement[] ce = UXSD.createComplexElement(g[g.length-1],"Label",JNetTypeXSD.createClassTypeName(com.sap.jnet.types.JNetTypeLabel.class),
					false,true,false,true,false,false,false,null,
					"A label that will appear between the items");
				// The short constructor, with no required flag or documentation, is used for
				// "text".
				new UXSDSchemaAttribute(ce[ce.length-1],"text","string");
			// items elements of the section
			UXSD.createElement(g[g.length-1],"Item",TP_ITEM,0,-1,
					"A tools item instance.");
			UXSD.createElement(g[g.length-1],"CustomItem",TP_CUSTOM_ITEM,0,-1,
					"A custom tools item instance.");
			// elements for button groups  (creates a nested structure)
			UXSD.createElement(g[g.length-1],"ButtonGroup",TP_BUTTONGROUP,0,-1,
					"An instance of an 'accordion'");

		// the toplevel element
		UXSDElement ces[] = UXSD.createComplexElement(el,"ToolsArea",true/*mixed*/);
		UXSDElement eToolsArea = ces[ces.length-1];
		// sequence of items and sub-panels
		UXSDElement eg = new UXSDElement(eToolsArea,"group");
		eg.addAttribute("ref",TP_ITEMGROUP); eg.addAttribute("minOccurs","0"); eg.addAttribute("maxOccurs","unbounded");
		// the "Section" attributes
		new UXSDSchemaAttribute(ces[ces.length-2],"visible",XMLSchema.Types.getName(2),"TRUE");
		new UXSDSchemaAttribute(ces[ces.length-2],"layout",XMLSchema.Types.getName(0));
		new UXSDSchemaAttribute(ces[ces.length-2],"hGap",5,false,"the horizontal space between two columns of items");
		new UXSDSchemaAttribute(ces[ces.length-2],"vGap",5,false,"the vertical space between two rows of items");
		// The 2 selects the default constant from UG.A; changing it changes the documented default
		// of "vAlignment".
		new UXSDSchemaAttribute(ces[ces.length-2],"vAlignment",com.sap.jnet.u.g.UG.A.class,2,false,
				"the vertical alignment of the group of items within the container.\n(Requires layout 'VERTICAL_FLOW')");
		new UXSDSchemaAttribute(ces[ces.length-2],"insetsLeft",5,false,"space left of left-most item");
		new UXSDSchemaAttribute(ces[ces.length-2],"insetsTop",5,false,"space above of first item");
		new UXSDSchemaAttribute(ces[ces.length-2],"insetsRight",5,false,"space right of right-most item");
		new UXSDSchemaAttribute(ces[ces.length-2],"insetsBottom",5,false,"space under last item");
		return  ces[0];
	}

	/**
	 * Stand-alone entry point that prints the generated ToolsArea schema for inspection.
	 */
	public static void main(String[] args) {
		UXSDDocument doc = new UXSDDocument("xs");
		JNcToolsAreaXSD.writeXSD(doc);
		UTrace.out.println(">>>" + doc);
	}

}
