/*
 * Builds XML Schema definitions for the data exchanged with the application window by attaching
 * elements and attributes to a given schema node through the UXSD helpers. writeXSD is the entry
 * point: type 2 goes to writeXSD_UI, and any other value writes the command, error and property
 * elements of a block. writeXSD_UI defines a named selection-style type, UIManager properties,
 * editing modes with their policies, command definitions, and the visible component tree, part of
 * which is written by the tools, work, navigation and status-bar writers. Class objects that feed
 * enum values and type names are resolved by name on first use and kept in static fields.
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
 * Module that handles the XSD stuff for JNcAppWindow
 */
public class JNcAppWindowXSD {

	/* Constants */

	/** named type "type.SelectionStyle" */
	private static final String TP_SELECTION_STYLE = "type.SelectionStyle";  

	/* static variables */

	// cached Class objects, resolved lazily by name
	static Class typeColorClass;

	/**
	 * Source of the enum values for the Editor element under Mode; null until writeXSD_UI first
	 * runs.
	 */
	static Class drawingAreaModeClass;
	static Class areaSelectionClass;
	static Class resizePolicyClass;
	static Class dragPolicyClass;
	static Class autoScrollPolicyClass;

	/**
	 * Used only by writeXSD, to derive the type name of the Error element.
	 */
	static Class jNetErrorClass;

	/* private methods */

	/**
	 * Writes the XSD used then exchanging UI-information
	 *
	 * @param  node node to attach new elements to
	 * @return  always null
	 */
	public static UXSDElement writeXSD_UI( UXSDElement node ) {
		// for writing type elements later its necessary that the user type schema
		// is already registered.
		JNetCommandXSD.ensureTypes( node.getDocument() );

		// general type - to be used for attributes for selected objects
		UXSDElement[] type = UXSD.createComplexType ( node.getDocument(), TP_SELECTION_STYLE,
															   1,
															   "Describes the visualisation of a selected object" );
		// Attributes of the selection-style type are attached to type[0], while the Color elements
		// below go to the last entry of the same array; keep the two targets apart if the array
		// layout returned by createComplexType changes.
		new UXSDSchemaAttribute ( type[0],
							  "thickness",
							  2,
							  false,
							  "The thickness of the selection frame\n"+
							  "(0 means no frame at all - no selection decoration will be drawn)" );
		new UXSDSchemaAttribute ( type[0],
							  "arcWidth",
							  -1,
							  false,
							  "The (optional) 'arc width' (if the selection rectangle is supposed to be rounded).\n"+
							  "<= 0 means the rectangle is not rounded" );
		new UXSDSchemaAttribute ( type[0],
							  "arcHeight",
							  -1,
							  false,
							  "The (optional) 'arc height' (if the selection rectangle is supposed to be rounded).\n"+
							  "<= 0 means the rectangle is not rounded" );
		// On the first call the ternary stores the resolved class in typeColorClass, so the Color2
		// element below and every later call reuse it instead of looking it up again.
		JNetTypeXSD.createClassElement ( type[type.length-1],
									 "Color1",
									 ( typeColorClass
									   != null ) ? typeColorClass
												 : ( typeColorClass
													 = classForName( "com.sap.jnet.types.JNetTypeColor" ) ) );
		JNetTypeXSD.createClassElement ( type[type.length-1],
									 "Color2",
									 ( typeColorClass
									   != null ) ? typeColorClass
												 : ( typeColorClass
													 = classForName( "com.sap.jnet.types.JNetTypeColor" ) ) );

		// define the optional UIManager definitions
		UXSDElement[] uiManager = UXSD.createComplexElement ( node, "UIManager", true );
		// Property entries are nested under the last element returned for UIManager, the same
		// leaf-of-array pattern used for every complex element in this method.
		UXSDElement uiProperty = UXSD.createComplexElementEmpty ( uiManager[uiManager.length-1],
														 "property",
														 null,
														 1, -1,
														 "A key-value-pair that will be put to the VM's UIManager "+
														 "at runtime.(potentially overwriting existing values)" );
		new UXSDSchemaAttribute ( uiProperty, "name", "token", true );
		new UXSDSchemaAttribute ( uiProperty, "value", "string", true );
		new UXSDSchemaAttribute ( uiProperty, "class", "string", false,
							  "An optional Java class name (fully specified) for the value type "+
							  "(e.g. \"java.lang.Integer\").\n"+
							  "This attribute is necessary for keys that are not already known to the "+
							  "respective UIManager." );
		// The last entry of this array is the parent for ObjectSelections, AreaSelections,
		// ResizePolicy, DragPolicy and AutoScrollPolicy, so their order here is their order in the
		// schema.
		UXSDElement[] xmlAttrsEditor = UXSD.createComplexElement ( node,
																"Mode",
																null, false, false, true, false,
																false, false, null,
																"Specifies various editing modes; default mode is \"EDITOR\"" );
		// The Editor values are taken from the nested Mode class of the drawing area; a missing
		// class ends schema writing through classForName.
		UXSD.createEnumElement ( xmlAttrsEditor[xmlAttrsEditor.length-1],
								 "Editor",
								 ( drawingAreaModeClass
								   != null ) ? drawingAreaModeClass
											 : ( drawingAreaModeClass
												 = classForName("com.sap.jnet.clib.JNcDrawingArea$Mode" ) ),
								 3 );
		UXSDElement[] xmlAttrsSelection = UXSD.createComplexElement ( xmlAttrsEditor[xmlAttrsEditor.length-1],
																	"ObjectSelections",
																	false, false,
																	"How objects can be selected (if the editor mode permits selection at all)" );
		// there is a style defined for object selection
		UXSD.createTypedElement ( xmlAttrsSelection[xmlAttrsSelection.length-1], "Style", TP_SELECTION_STYLE, null, null );
		// Attributes of ObjectSelections go on index 1 of its array, while its Style child went on
		// the last entry.
		new UXSDSchemaAttribute ( xmlAttrsSelection[1], "multiple", true, false,
								  "if multiple objects can be selected" );

		// AreaSelections is only a container; the repeatable AreaSelection element and its
		// attributes hang below its last entry.
		UXSDElement[] xmlAttrsAreaSelections = UXSD.createComplexElement ( xmlAttrsEditor[xmlAttrsEditor.length-1],
																		 "AreaSelections",
																		 true);
		UXSDElement[] xmlAttrsAreaSelection = UXSD.createComplexElement(xmlAttrsAreaSelections[xmlAttrsAreaSelections.length-1],
																	  "AreaSelection",
																	  null, false, true, false, false,
																	  true, null,
																	  "How an area selection can be invoked by the user" );
		// there is a style for selected areas
		UXSD.createTypedElement ( xmlAttrsAreaSelection[xmlAttrsAreaSelection.length-1], "Style", TP_SELECTION_STYLE, null, null );
		// The allowed values of name come from the AreaSelection nested class, cached in
		// areaSelectionClass the same way as the other policy classes.
		new UXSDSchemaAttribute(xmlAttrsAreaSelection[1],
							"name",
							( areaSelectionClass
							!= null ) ? areaSelectionClass
									: ( areaSelectionClass =
									 classForName("com.sap.jnet.clib.JNcDrawingArea$AreaSelection" ) ), -1, true );
		new UXSDSchemaAttribute(xmlAttrsAreaSelection[1],
						   "enabled",
						   true, false,
						   "if the area selection is enabled for the purpose");
		new UXSDSchemaAttribute(xmlAttrsAreaSelection[1],
						   "modifiers",
						   "string",
						   false,
						   "a list of modifier keys; e.g. 'ALT' or 'SHIFT+CTRL' or 'ALT,CTRL'");

		UXSDElement[] xmlAttrsResize = UXSD.createComplexElement ( xmlAttrsEditor[xmlAttrsEditor.length-1],
																 "ResizePolicy",
																 false,
																 false, true,
																 "How the user can resize the drawing pane (and the model coordinates)" );
		// Both horizontal and vertical use ResizePolicy; the lookup for vertical finds the field
		// already set by this one.
		new UXSDSchemaAttribute ( xmlAttrsResize[1],
							  "horizontal",
							  ( resizePolicyClass
							  != null ) ? resizePolicyClass
										: ( resizePolicyClass =
											  classForName("com.sap.jnet.clib.JNcDrawingArea$ResizePolicy" ) ),
							  2, false );
		new UXSDSchemaAttribute ( xmlAttrsResize[1],
							  "vertical",
							  ( resizePolicyClass
							  != null ) ? resizePolicyClass
										: ( resizePolicyClass =
											  classForName("com.sap.jnet.clib.JNcDrawingArea$ResizePolicy" ) ),
							  2, false );

		UXSDElement[] xmlAttrsDrag = UXSD.createComplexElement ( xmlAttrsEditor[xmlAttrsEditor.length-1],
															   "DragPolicy",
															   false,
															   false, true,
															   "How the user can drag objects on the drawing pane" );
		// Drag and auto-scroll policies follow the same pattern as resizing, each with its own
		// cached class field.
		new UXSDSchemaAttribute ( xmlAttrsDrag[1],
							  "horizontal",
							  ( dragPolicyClass
							  != null ) ? dragPolicyClass
										: ( dragPolicyClass =
											  classForName("com.sap.jnet.clib.JNcDrawingArea$DragPolicy" ) ),
							  0, false );
		new UXSDSchemaAttribute ( xmlAttrsDrag[1],
							  "vertical",
							  ( dragPolicyClass
							  != null ) ? dragPolicyClass
										: ( dragPolicyClass =
											  classForName("com.sap.jnet.clib.JNcDrawingArea$DragPolicy" ) ),
							  0, false );

		UXSDElement[] xmlAttrsAutoScroll = UXSD.createComplexElement ( xmlAttrsEditor[xmlAttrsEditor.length-1],
																	 "AutoScrollPolicy",
																	 false,
																	 false, true,
																	 "How the view is (auto-) scrolled as the user drags or resizes an object." );
		new UXSDSchemaAttribute ( xmlAttrsAutoScroll[1],
							  "default",
							  ( autoScrollPolicyClass
							  != null ) ? autoScrollPolicyClass
										: ( autoScrollPolicyClass =
											  classForName("com.sap.jnet.clib.JNcDrawingArea$AutoScrollPolicy" ) ),
							  0, false );


		// define the optional command definitions
		UXSDElement[] commands = UXSD.createComplexElement ( node,
													  "Commands",
													  true );
		// reference to a predefined type and wrap that in an element named "command"
		UXSD.createElement ( commands[commands.length-1],
						 "Command",
						 JNetCommandXSD.TN_COMMAND_DEFINITION, false, true );

		// define optional components (the visible ones)
		UXSDElement[] components = UXSD.createComplexElement ( node,
														"Components",
														true );
		// The layout attribute is attached to index 1 of the Components array, not to its last
		// entry, which receives the child elements.
		new UXSDSchemaAttribute ( components[1], "layout", XMLSchema.Types.getName(0) );

		// tool bar
		UXSDElement toolBar = components[components.length-1];
		// toolBar holds the Components leaf, so ToolBar, MainContainer and the navigation and
		// status areas written below are all its children.
		UXSDElement[] toolBarTools = UXSD.createComplexElement ( toolBar, "ToolBar", true );
		// Commands and Button are nested under this leaf of the ToolBar element.
		UXSDElement toolbarLeaf = toolBarTools[toolBarTools.length-1];
		// tool sequence
		UXSD.addDocumentation ( UXSD.createElement(toolbarLeaf, "Commands", XMLSchema.Types.getName(3)),
								  "Specifies the existence and order of the UI elements for the commands in the tool bar.\n"+
								  "This is optional, because there are defaults for the button's position." );
		// button as one tool
		UXSDElement[] button = UXSD.createComplexElement ( toolbarLeaf, "Button", null, false, true, false, true,
													 false, null, "Describes the toolbar button." );
		// The command attribute is passed true like the other attributes marked as needed, so each
		// button names the command it triggers.
		new UXSDSchemaAttribute ( button[button.length-1], "command", "string", true,
							  "The command to which the button is to be assigned." );
		new UXSDSchemaAttribute ( button[button.length-1], "separator", XMLSchema.Types.getName(2), "FALSE", null,
							  "If the toolbar has to put a separator left of the button." );
		// misc. attributes
		UXSDElement toolBarParent = (UXSDElement)toolbarLeaf.getParent();
		// These attributes go on the parent of toolbarLeaf rather than on the leaf that holds
		// Commands and Button.
		new UXSDSchemaAttribute ( toolBarParent, "visible", XMLSchema.Types.getName(2), "TRUE" );
		new UXSDSchemaAttribute ( toolBarParent, "layout", XMLSchema.Types.getName(0) );
		new UXSDSchemaAttribute ( toolBarParent, "dockable", XMLSchema.Types.getName(0) );
		new UXSDSchemaAttribute ( toolBarParent, "vertsize", XMLSchema.Types.getName(0) );

		// main container
		UXSDElement[] mainPanelTools = UXSD.createComplexElement ( toolBar, "MainContainer", true );
		// The tools and work area writers both receive this leaf, so their elements appear inside
		// MainContainer in the order they are called.
		UXSDElement mainContainer = mainPanelTools[mainPanelTools.length-1];
		// tools
		JNcToolsAreaXSD.writeXSD ( mainContainer );
		// work area(s)
		JNcWorkAreaXSD.writeXSD ( mainContainer );
		// misc. attributes
		new UXSDSchemaAttribute ( mainPanelTools[1], "layout", XMLSchema.Types.getName(0) );
		// The divider settings are attached to index 1 of the MainContainer array, next to its
		// layout attribute.
		new UXSDSchemaAttribute ( mainPanelTools[1], "dividerLocation", 150, false, null );
		new UXSDSchemaAttribute ( mainPanelTools[1], "dividerFixed", false, false, null );

		// navigation area
		JNcNavigationAreaXSD.writeXSD ( toolBar );
		// status bar
		JNcStatusBarXSD.writeXSD ( toolBar );

		// Callers always get null; writeXSD passes that result straight through for type 2.
		return null;
	} // writeXSD_UI

	/* public methods */

	/**
	 * Writes the XSD used then exchanging block- or file-information
	 *
	 * @param  node node to attach new elements to
	 * @param  type the kind of XSD to write; 2 writes the UI schema
	 * @return  always null
	 */
	public static UXSDElement writeXSD( UXSDElement node, int type ) {

		// Only the value 2 selects the UI schema; 0, negative or any other value falls through to
		// the block schema below.
		if ( 2 == type ) return writeXSD_UI ( node );

		// Registers the command types before the Command element refers to TN_COMMAND_EXECUTION;
		// the error types are registered the same way before the Error element.
		JNetCommandXSD.ensureTypes ( node.getDocument() );
		
		// feed in commands - we use the predefined serialization type
		// for command blocks and named that wrapping element accordingly.
		UXSD.createElement ( node,
						 "Command", JNetCommandXSD.TN_COMMAND_EXECUTION, false, true );

		// all the error elements get the name "Error"
		JNetErrorXSD.ensureTypes ( node.getDocument() );
		// The element type name is derived from the JNetError class, which is resolved once and
		// cached in jNetErrorClass.
		UXSD.createElement ( node,
						 "Error",
						 UXSD.getTypenameForClass( ( jNetErrorClass != null )
								 ? jNetErrorClass
								 : (jNetErrorClass = classForName( "com.sap.jnet.JNetError" ) ) ) );
		UXSD.createElement ( node, "Property", XMLSchema.Types.getName(12), false, true );

		// attribute of the enclosing block
		UXSDElement xel = (UXSDElement)node.getParent();
		// processAtEnd belongs to the enclosing block, so it is attached to the parent of node;
		// the pipe-separated string lists the accepted spellings FALSE, false, TRUE, true and
		// afterRestoreView.
		new UXSDSchemaAttribute ( xel,
							  "processAtEnd",
							  null,
							  "FALSE", null, null,
							  "FALSE|false|TRUE|true|afterRestoreView",
							  "FALSE: this block is processed before updating the data.\n"+
							  "TRUE: this block is processed after updating the data.\n"+
							  "afterRestoreView: this block is processed after updating the data "+
							  "AND after (potentially) restoring the view to the pre-reload state." );

		// Block schemas, like the UI schema, are written only as a side effect on node.
		return null;
	} // writeXSD

	/**
	 * Unit test main routine.
	 *
	 * @param args command line arguments
	 */
	public static void main( String args[] ) {
	} // main
	
	/* private helpers */
	
	/**
	 * resolves a class by its name; a missing class is reported
	 * as NoClassDefFoundError
	 */
	static Class classForName( String name ) {		
		// Every cached Class field in this class is filled through this helper.
		try {
			return Class.forName(name);
		}
		catch ( java.lang.ClassNotFoundException ex ) {
			// The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError with
			// the same message, so the writer methods need no throws clause and a missing class
			// aborts the whole schema run.
			throw new java.lang.NoClassDefFoundError( ex.getMessage() );
		}
	}

} // class
