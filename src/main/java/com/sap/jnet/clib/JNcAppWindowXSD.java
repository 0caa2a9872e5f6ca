/*
 * Builds the XML Schema definitions that describe the JNet settings file by calling the UXSD
 * helpers to add complex types, elements and attributes under a given parent element. writeXSD
 * looks at the top-level tag number. The value 2 goes to writeXSD_UI, which defines the selection
 * style and toolbar item types and then the UIManager, Mode, Commands and Components elements,
 * handing the tools, work, navigation and status bar areas to their own XSD writers. Any other
 * value adds Command, Error and Property elements and a processAtEnd attribute on the parent's
 * parent. Classes that describe attribute and element values are loaded by name on first use and
 * cached in static fields shared by both methods.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNetCommandXSD;
import com.sap.jnet.JNetErrorXSD;
import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * This XSD definition describes the layout of the settings file.
 */

public class JNcAppWindowXSD {

	/**
	 * Name under which the selection style complex type is registered in the document; the Style
	 * elements of ObjectSelections and AreaSelection refer to it by this same string.
	 */
	private final static String TP_SELECTION_STYLE = "type.SelectionStyle";
	/**
	 * Name of the toolbar item type, which the Button and ComboBox elements of the ToolBar refer
	 * to.
	 */
	private final static String TP_TOOLBAR_ITEM = "type.ToolbarItem";

	/**
	 * Each field starts null and is filled by loadClass the first time the matching ternary runs,
	 * so every later schema write reuses the same Class instead of looking it up again.
	 */
	static Class typeColorClass, modeClass, areaSelectionClass, resizePolicyClass,
			dragPolicyClass, autoScrollPolicyClass, mouseWheelPolicyClass, jnetErrorClass;

	/**
	 * Write the XSD definitions for the user interface part of the
	 * JNet settings file.
	 *
	 * @param parent
	 *            The element in which the definitions will be put.
	 */

	public static UXSDElement writeXSD_UI(UXSDElement parent) {
		// type definitions:
		JNetCommandXSD.ensureTypes(parent.getDocument());

		// For complex types, attributes are attached to ces[0] and child elements to the last
		// entry of the returned array.
		UXSDElement[] ces = UXSD.createComplexType(parent.getDocument(), TP_SELECTION_STYLE, 1, "Describes the visualisation of a selected object");
		// The default thickness is 2; the arc attributes default to -1, which the descriptions
		// treat as a non-rounded rectangle.
		new UXSDSchemaAttribute(ces[0], "thickness", 2, false, "The thickness of the selection frame\n(0 means no frame at all - no selection decoration will be drawn)");
		new UXSDSchemaAttribute(ces[0], "arcWidth", -1, false, "The (optional) 'arc width' (if the selection rectangle is supposed to be rounded).\n<= 0 means the rectangle is not rounded");
		new UXSDSchemaAttribute(ces[0], "arcHeight", -1, false, "The (optional) 'arc height' (if the selection rectangle is supposed to be rounded).\n<= 0 means the rectangle is not rounded");
		// Color1 loads JNetTypeColor on first use and caches it, so Color2 on the next line reuses
		// the cached class.
		JNetTypeXSD.createClassElement(ces[ces.length - 1], "Color1", typeColorClass == null ? (typeColorClass = loadClass("com.sap.jnet.types.JNetTypeColor")) : typeColorClass);
		JNetTypeXSD.createClassElement(ces[ces.length - 1], "Color2", typeColorClass == null ? (typeColorClass = loadClass("com.sap.jnet.types.JNetTypeColor")) : typeColorClass);

		// Unlike the selection style, this type gets no child elements, only the four attributes
		// below.
		ces = UXSD.createComplexType(parent.getDocument(), TP_TOOLBAR_ITEM, 0, "Describes a control object that can be placed in the toolbar");
		new UXSDSchemaAttribute(ces[0], "command", "token", true, "The command to which the button is to be assigned.");
		// separator and labelOnly both default to "FALSE", so a plain item is a normal button with
		// no separator.
		new UXSDSchemaAttribute(ces[0], "separator", XMLSchema.Types.getName(2), "FALSE", null, "If the toolbar has to put a separator left of the button.");
		new UXSDSchemaAttribute(ces[0], "labelOnly", XMLSchema.Types.getName(2), "FALSE", null, "If 'TRUE', this item is just a passive label. (A way to merge labels into the toolbar).");
		new UXSDSchemaAttribute(ces[0], "selectedKey", "token", false, "For combo-boxes only: value of the optional pre-selection");
		// elements:

		ces = UXSD.createComplexElement(parent, "UIManager", true);
		// Each property carries a required name and value; the optional class attribute names the
		// value's Java type.
		UXSDElement ce = UXSD.createComplexElementEmpty(ces[ces.length - 1], "property", null, 1, -1, "A key-value-pair that will be put to the VM's UIManager at runtime.(potentially overwriting existing values)");
		new UXSDSchemaAttribute(ce, "name", "token", true);
		new UXSDSchemaAttribute(ce, "value", "string", true);
		new UXSDSchemaAttribute(ce, "class", "string", false, "An optional Java class name (fully specified) for the value type (e.g. \"java.lang.Integer\").\nThis attribute is necessary for keys that are not already known to the respective UIManager.");

		UXSDElement[] cee;
		// For complex elements, attributes go on entry 1 of the returned array and children on the
		// last entry, as the following calls show.
		ces = UXSD.createComplexElement(parent, "Mode", null, false, false, true, false, false, false, null, "Specifies various editing modes; default mode is \"EDITOR\"");
		// The allowed editor values are taken from the JNcDrawingArea$Mode class, loaded once and
		// cached in modeClass.
		UXSD.createEnumElement(ces[ces.length - 1], "Editor", modeClass == null ? (modeClass = loadClass("com.sap.jnet.clib.JNcDrawingArea$Mode")) : modeClass, 3);

		cee = UXSD.createComplexElement(ces[ces.length - 1], "ObjectSelections", false, false, "How objects can be selected (if the editor mode permits selection at all)");
		UXSD.createTypedElement(cee[cee.length - 1], "Style", TP_SELECTION_STYLE, null, null);
		// Multiple selection defaults to true; mustHitObjectForPopupMenu defaults to false.
		new UXSDSchemaAttribute(cee[1], "multiple", true, false, "if multiple objects can be selected");
		new UXSDSchemaAttribute(cee[1], "mustHitObjectForPopupMenu", false, false, "if 'TRUE', a context menu will only pop up when the mouse pointer lies over the selected object when the mouse is clicked. By default, a context menu refers to the current selection (regardless of the mouse's postion).");

		// + area selections:
		UXSDElement[] ces2 = UXSD.createComplexElement(ces[ces.length - 1], "AreaSelections", true);
		// AreaSelection is the repeated child inside the AreaSelections wrapper; each one has its
		// own Style and a required name.
		UXSDElement[] ces3 = UXSD.createComplexElement(ces2[ces2.length - 1], "AreaSelection", null, false, true, false, false, true, null, "How an area selection can be invoked by the user");
		UXSD.createTypedElement(ces3[ces3.length - 1], "Style", TP_SELECTION_STYLE, null, null);
		// The name attribute is typed by the AreaSelection class and is required (true), unlike
		// the optional enabled and modifiers attributes.
		new UXSDSchemaAttribute(ces3[1], "name", areaSelectionClass == null ? (areaSelectionClass
				= loadClass("com.sap.jnet.clib.JNcDrawingArea$AreaSelection")) : areaSelectionClass, -1, true);
		new UXSDSchemaAttribute(ces3[1], "enabled", true, false, "if the area selection is enabled for the purpose");
		new UXSDSchemaAttribute(ces3[1], "modifiers", "string", false, "a list of modifier keys; e.g. 'ALT' or 'SHIFT+CTRL' or 'ALT,CTRL'");
		
		// + resize policy
		ces2 = UXSD.createComplexElement(ces[ces.length - 1], "ResizePolicy", false, false, true, "How the user can resize the drawing pane (and the model coordinates)" );
		// Both resize directions use the same policy class; the horizontal line loads it and the
		// vertical line reuses the cached value.
		new UXSDSchemaAttribute(ces2[1], "horizontal", resizePolicyClass == null ? (resizePolicyClass
				= loadClass("com.sap.jnet.clib.JNcDrawingArea$ResizePolicy")) : resizePolicyClass, 2, false);
		new UXSDSchemaAttribute(ces2[1], "vertical", resizePolicyClass == null ? (resizePolicyClass
				= loadClass("com.sap.jnet.clib.JNcDrawingArea$ResizePolicy")) : resizePolicyClass, 2, false);
				
		// + drag policy
		ces2 = UXSD.createComplexElement(ces[ces.length - 1], "DragPolicy", false, false, true, "How the user can drag objects on the drawing pane" );
		// The drag policy follows the same pattern as the resize policy, but with its own class
		// and 0 in place of 2.
		new UXSDSchemaAttribute(ces2[1], "horizontal", dragPolicyClass == null ? (dragPolicyClass
				= loadClass("com.sap.jnet.clib.JNcDrawingArea$DragPolicy")) : dragPolicyClass, 0, false);
		new UXSDSchemaAttribute(ces2[1], "vertical", dragPolicyClass == null ? (dragPolicyClass
				= loadClass("com.sap.jnet.clib.JNcDrawingArea$DragPolicy")) : dragPolicyClass, 0, false);

		// + autoscroll policy
		ces2 = UXSD.createComplexElement(ces[ces.length - 1], "AutoScrollPolicy", false, false, true, "How the view is (auto-) scrolled as the user drags or resizes an object." );
		// Only a single "default" attribute is defined here, not separate horizontal and vertical
		// ones.
		new UXSDSchemaAttribute(ces2[1], "default", autoScrollPolicyClass == null ? (autoScrollPolicyClass
				= loadClass("com.sap.jnet.clib.JNcDrawingArea$AutoScrollPolicy")) : autoScrollPolicyClass, 0, false);
		
		// + mouse wheel policy
		ces2 = UXSD.createEnumElement(ces[ces.length - 1], "MouseWheelPolicy", mouseWheelPolicyClass == null ? (mouseWheelPolicyClass
				= loadClass("com.sap.jnet.clib.JNcDrawingArea$MouseWheelPolicy")) : mouseWheelPolicyClass, 0, true );
		// createEnumElement returns a differently shaped array, so the factor attribute goes on
		// entry 3 rather than entry 1.
		new UXSDSchemaAttribute(ces2[3], "factor", 0.1, false, "The factor by which the graph will be zoomed with every mouse wheel event.\nBy default (factor=\"0.1\"), every mouse wheel event will add (zoom-in) or subtract (zoom-out) 10 percentage points to the current scaling factor." );
		
		// + menu policy
		ces2 = UXSD.createComplexElement(ces[ces.length - 1], "MenuPolicy", false, false, true, "Modifyers for menu handling" );
		new UXSDSchemaAttribute(ces2[1], "showDisabled", false, false, "if menus are to be shown, even if all items are disabled");

		// + scroll request policy
		ces2 = UXSD.createComplexElement(ces[ces.length - 1], "ScrollRequestPolicy", false, false, true, "GANTT only: the controll can fire scroll events when the user tries to see some data that is not yet available at the front-end." );
		// The up and down flags both default to false, so no scroll-request events are described
		// unless they are turned on.
		new UXSDSchemaAttribute(ces2[1], "up", false, false, "if 'true', a scroll-request event is fired if the user clicks on the scrollbar's UP button and the view is already in top position");
		new UXSDSchemaAttribute(ces2[1], "down", false, false, "if 'true', a scroll-request event is fired if the user clicks on the scrollbar's DOWN button and the view is already in bottom position");

		// dynamicDisabling defaults to true; the Command children use the command definition type
		// from JNetCommandXSD.
		ces = UXSD.createComplexElement(parent, "Commands", true);
		new UXSDSchemaAttribute(ces[1], "dynamicDisabling", true, false, "if commands are en/disabled with respect to the current selection state");
		UXSD.createElement(ces[ces.length - 1], "Command", JNetCommandXSD.TN_COMMAND_DEFINITION, false, true);

		// eComponents is kept because ToolBar, MainContainer, the navigation area and the status
		// bar are all added under it as siblings.
		ces = UXSD.createComplexElement(parent, "Components", true);
		new UXSDSchemaAttribute(ces[1], "layout", XMLSchema.Types.getName(0));
		UXSDElement eComponents = ces[ces.length - 1];

		ces = UXSD.createComplexElement(eComponents, "ToolBar", true);
		UXSDElement eToolBar = ces[ces.length - 1];
		// The Commands element only fixes order and existence; the Button and ComboBox elements
		// describe the items themselves.
		UXSDElement e = UXSD.createElement(eToolBar, "Commands", XMLSchema.Types.getName(3));
		UXSD.addDocumentation(e, "Specifies the existence and order of the UI elements for the commands in the tool bar.\nThis is optional, because there are defaults for the button's position.");
		UXSD.createElement(eToolBar, "Button", TP_TOOLBAR_ITEM, false, true, null, "Describes a button in the toolbar.");
		UXSD.createElement(eToolBar, "ComboBox", TP_TOOLBAR_ITEM, false, true, null, "Describes a combo box (drop-down) in the toolbar.");
		
		// Moves up from the content node to its parent, so the following attributes land on that
		// enclosing node and not beside Button and ComboBox.
		eToolBar = (UXSDElement) eToolBar.getParent();
		new UXSDSchemaAttribute(eToolBar, "visible", XMLSchema.Types.getName(2), "TRUE");
		new UXSDSchemaAttribute(eToolBar, "dockable", XMLSchema.Types.getName(2), "TRUE");
		new UXSDSchemaAttribute(eToolBar, "updateComponents", XMLSchema.Types.getName(2), "FALSE");
		new UXSDSchemaAttribute(eToolBar, "layout", XMLSchema.Types.getName(0));
		new UXSDSchemaAttribute(eToolBar, "vertsize", XMLSchema.Types.getName(0));

		// The tools area and work area are written inside MainContainer, and its layout and
		// divider attributes go on ces[1].
		ces = UXSD.createComplexElement(eComponents, "MainContainer", true);
		UXSDElement eMainCont = ces[ces.length - 1];

		JNcToolsAreaXSD.writeXSD(eMainCont);
		JNcWorkAreaXSD.writeXSD(eMainCont);
		new UXSDSchemaAttribute(ces[1], "layout", XMLSchema.Types.getName(0));
		// dividerLocation defaults to 150 and dividerFixed to false.
		new UXSDSchemaAttribute(ces[1], "dividerLocation", 150, false, null);
		new UXSDSchemaAttribute(ces[1], "dividerFixed", false, false, null);

		// The navigation area and status bar go directly under Components, not inside
		// MainContainer.
		JNcNavigationAreaXSD.writeXSD(eComponents);
		JNcStatusBarXSD.writeXSD(eComponents);

		// Callers always get null; the schema exists only as the nodes added under parent.
		return null;
	}

	/**
	 * Write the definitions for one top-level tag of the JNet settings
	 * file; the user interface part is delegated to writeXSD_UI.
	 *
	 * @param parent
	 *            The element to receive all definitions as children.
	 * @param iTLT
	 *            The top-level tag to write the definitions for.
	 */

	public static UXSDElement writeXSD(UXSDElement parent, int iTLT) {
		// Tag 2 is handed entirely to writeXSD_UI, whose null result is passed straight back; none
		// of the definitions below are written for it.
		if (2 == iTLT)
			return writeXSD_UI(parent);
			
		// type definitions:
		JNetCommandXSD.ensureTypes(parent.getDocument());

		// elements:
		UXSD.createElement(parent, "Command", JNetCommandXSD.TN_COMMAND_EXECUTION, false, true);
		// The error types are set up before the Error element is created; its type name is derived
		// from the JNetError class by getTypenameForClass.
		JNetErrorXSD.ensureTypes(parent.getDocument());
		UXSD.createElement(parent, "Error", UXSD.getTypenameForClass(jnetErrorClass == null ? (jnetErrorClass = loadClass("com.sap.jnet.JNetError")) : jnetErrorClass));

		UXSD.createElement(parent, "Property", XMLSchema.Types.getName(12), false, true);

		// The attribute is added to the parent's parent, so parent must sit inside an enclosing
		// node that can be cast to UXSDElement. The allowed values are the five listed tokens,
		// with "FALSE" as the default.
		new UXSDSchemaAttribute((UXSDElement) parent.getParent(), "processAtEnd", null, "FALSE", null, null, "FALSE|false|TRUE|true|afterRestoreView", "FALSE: this block is processed before updating the data.\nTRUE: this block is processed after updating the data.\nafterRestoreView: this block is processed after updating the data AND after (potentially) restoring the view to the pre-reload state.");

		return null;
	}

	public static void main(String[] args) {
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the cause,
	 * so the inline caching ternaries need no try/catch.
	 */
	static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
