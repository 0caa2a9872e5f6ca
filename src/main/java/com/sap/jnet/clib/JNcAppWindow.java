/*
 * Builds and drives the main editor panel. newUI reads an optional UI DOM element and assembles
 * the toolbar, tools area, drawing area and status bar; newData and newGraph then attach a loaded
 * or inserted graph to that drawing area. processCommand dispatches numbered commands for loading,
 * saving, exporting, zooming, layout, filtering and undo, and a depth counter caps how deeply
 * those commands may re-enter it. Graph change and event callbacks keep the dirty flag, window
 * title and status counts current, and forward each event to the event manager. The inner
 * CommandStack records undoable commands and replays their undo commands. View state is saved as
 * four properties and restored after the next layout pass.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetCommandScript;
import com.sap.jnet.JNetConstants;
import com.sap.jnet.JNetData;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetGraphChangeEvent;
import com.sap.jnet.graph.JNetGraphChangeListener;
import com.sap.jnet.graph.JNetGraphFilter;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.io.JNioCompression;
import com.sap.jnet.io.JNioJNetServerWriter;
import com.sap.jnet.io.JNioXMLReader;
import com.sap.jnet.io.JNioXMLWriter;
import com.sap.jnet.io.format.FormatDOT;
import com.sap.jnet.io.format.FormatGML;
import com.sap.jnet.io.picture.PicProducer;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeBorder;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCComboBox;
import com.sap.jnet.u.g.c.UGCFrameDisabler;
import com.sap.jnet.u.g.c.UGCTextField;
import com.sap.jnet.u.g.c.UGCUndoRedoPopup;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;
import com.sap.jnet.u.xml.UDOMPropertyElement;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URI;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.AbstractAction;
import javax.swing.InputMap;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

public class JNcAppWindow extends JPanel implements JNetConstants, ActionListener, JNetGraphChangeListener, Cloneable,
                                                    JNetData.Listener, JNcFindDialog.Listener,
                                                    com.sap.jnet.JNet.CommandProcessor,
                                                    com.sap.jnet.JNet.ViewRestorable
{
	/**
	 * Window whose title shows the file name. It stays null until setFrame is called, and
	 * setFilename does nothing while it is null.
	 */
	private Window frame_;

	private JNcToolsArea ta_;
	private JNcDrawingArea da_;
	private JNcNavigationArea na_ = null;
	/**
	 * Dialog that holds na_. Its bounds are kept in naBounds_ when it closes, so the next opening
	 * reuses the same place.
	 */
	private JDialog naFrame_ = null;
	protected JNcStatusBar sb_ = null;
	private JNcSplitPane sp_;

	private JComboBox cb_;
	protected JNcToolBar tb_ = null;
	protected JNcOptionDialog od_ = null;
	protected JNcFindDialog fd_ = null;
	private UGCUndoRedoPopup ppUndo_;
	private UGCUndoRedoPopup ppRedo_;

	/**
	 * UI definition last passed to newUI. It is also read later for the navigation area and find
	 * dialog settings.
	 */
	private UDOMElement de_UI_ = null;

	private int grType_ = 0;
	/**
	 * Current edit mode, an index into JNcDrawingArea.Mode.names. newUI resets it to 3 before
	 * reading the UI element, and setEditMode ignores indices outside that array.
	 */
	private short grMode_ = 3;

	protected JNetGraphPic pg_ = null;
	protected com.sap.jnet.JNet jnet_ = null;

	private String appName_ = null;

	/**
	 * Current data file name. It feeds the window title, buildTempFileName and the fallback for
	 * loading.
	 */
	protected String fn_ = "";
	/**
	 * Set once saveModel has written a temp file in an applet, so loadLastSaved reads that temp
	 * file instead of fn_.
	 */
	private boolean tmpFileExists_ = false;
	/**
	 * Result of the last file dialog. saveData sets it to -1 when it rejects the user's choice
	 * itself, for an empty format list, an unsupported extension or a declined overwrite.
	 */
	protected int rcFileChooser_;

	/**
	 * True after the new-graph command, so saveModel asks for a file name instead of writing to
	 * fn_.
	 */
	protected boolean bModelNew_ = false;
	/**
	 * Counter for generated file names, giving "Graph1.xml", then "Graph2.xml", and so on.
	 */
	protected int iNew_ = 1;

	/**
	 * Set through graphChanged when a change makes the model dirty. It is cleared on save, on a
	 * new graph, when the graph becomes empty, or when the undo history is fully undone without an
	 * earlier reset.
	 */
	protected boolean bModelDirty_ = false;

	protected String sVersionTitle_ = "1.1410";
	protected JNetCommand[] cmds_ = null;

	/**
	 * Last reply read from the server writer, also returned by getCommandResult.
	 */
	protected String serverReply_ = null;

/**
 * Cleared after a failed server write. From then on the save commands stay disabled, and saveData
 * fails early unless local writing or availability flag 7 applies.
 */
private boolean haveCGI_ = true;

	private JNetLayouter.CommonOptions layoutOptions_ = new JNetLayouter.CommonOptions();
	private boolean layoutPending_ = false;

	private QueryBuffer queryBuffer_ = new QueryBuffer();


	/**
	 * Default toolbar order, used when the UI element gives no Commands list. Each name is turned
	 * into a command index through JNetCommand.indexOf.
	 */
	private static final String[] tbCommandOrder =
	{
		"NEW",           "OPEN",
		"INSERT",        "LOAD_LAST_SAVED",
		"SAVE",          "SAVE_AS",
		"PRINT",         "PRINT_PREVIEW",
		"CUT",           "COPY",
		"PASTE",         "EXTRACT",
		"UNDO",          "REDO",
		"FIND",          "TOGGLE_GRID",
		"NAVIGATE",      "ZOOM",
		"COLLAPSE",      "EXPAND",
		"FILTER",        "FILTER_OPTIONS",
		"LAYOUT",        "LAYOUT_OPTIONS",
		"USER_COMMAND",  "OPTIONS",
		"SWITCH_FRAME",  "HELP_ABOUT"
	};

	private Rectangle naBounds_ = null;

	private JNcPreviewFrame pp_ = null;
	/**
	 * True while a layout runs, so layoutGraph refuses to start a second layout thread.
	 */
	private boolean layoutRunning_ = false;
	/**
	 * Nearest RootPaneContainer ancestor, found in addNotify. setEnabled does nothing until it is
	 * known.
	 */
	private RootPaneContainer rpc_ = null;
	/**
	 * Number of full (non-insert) newData calls. On the first call the view is not saved and the
	 * UI is not reset to default.
	 */
	private int cntNewData_ = 0;
	/**
	 * View saved before a reload and restored by the next doLayout. createWorkArea drops its
	 * divider entry when the UI definition sets a divider location of its own.
	 */
	private UDOMPropertyElement deView_ = null;
	private boolean viewRestorePending_ = false;
	/**
	 * The jnet elements of the last load, kept for the "afterRestoreView" pass in doLayout.
	 */
	private UDOMElement[] desJNet_ = null;

	/**
	 * Title parts last shown. Together with bChanged_ this lets setFilename skip updates that
	 * change nothing.
	 */
	private String fnShown_ = null;
	private boolean bChanged_ = false;

	private CommandStack cmdStack_ = new CommandStack();
	/**
	 * Current nesting depth of processCommand. Every return path decrements it again.
	 */
	private int cmdProcessingStack_ = 0;
	private final static int MAXSIZE_COMMAND_PROCESSING_STACK = 10;

	private JDialog d_ = null;

	/**
	 * Set by the export command and consumed by the next load-file command, which then writes an
	 * image instead of replacing the graph.
	 */
	private ImageExportData imageExportData_ = null;

	/**
	 * Result of the last find-next step. lastMarked_ is the node that got a marker frame from it,
	 * so that frame can be removed again.
	 */
	private FoundInfo fi_ = null;
	private JNetNodePic lastMarked_ = null;

/**
 * Property names for saveView and restoreView: index 0 is the divider location, 1 and 2 the view
 * position, and 3 the requested scale.
 */
private final static String[] VIEW_PROPS = { "divLoc", "x", "y", "scale" };



	/**
	 * Tag and attribute names read from the UI definition and from jnet elements.
	 */
	public static final class Names
	{
		public static final String version		= "version";
		public static final String UserInterface = "UserInterface";
		public static final String UIManager    = "UIManager";
		public static final String property     = "property";
		public static final String _class       = "class";
		public static final String Mode         = "Mode";
		public static final String Editor       = "Editor";
		public static final String ObjectSelections =   "ObjectSelections";
		public static final String AreaSelections =     "AreaSelections";
		public static final String AreaSelection =          "AreaSelection";
		public static final String name              =        "name";
		public static final String enabled           =        "enabled";
		public static final String modifiers         =        "modifiers";
		public static final String multiple          =      "multiple";
		public static final String mustHitObjectForPopupMenu = "mustHitObjectForPopupMenu";
		public static final String Style             =   "Style";
		public static final String thickness         		 =        "thickness";
		public static final String arcWidth         		 =        "arcWidth";
		public static final String arcHeight         		 =        "arcHeight";
		public static final String Color1         		 =        "Color1";
		public static final String Color2         		 =        "Color2";
		public static final String ResizePolicy         =   "ResizePolicy";
		public static final String horizontal         	 =        "horizontal";
		public static final String vertical         	 =        "vertical";
		public static final String DragPolicy         	 =   "DragPolicy";
		public static final String AutoScrollPolicy     =   "AutoScrollPolicy";
		public static final String default_		 =        "default";
		public static final String MouseWheelPolicy     =   "MouseWheelPolicy";
		public static final String factor         	 =        "factor";
		public static final String MenuPolicy           =   "MenuPolicy";
		public static final String showDisabled   =        "showDisabled";
		public static final String ScrollRequestPolicy  =   "ScrollRequestPolicy";
		public static final String up         	 =        "up";
		public static final String down         	 =        "down";
	public static final String Commands	= "Commands";
	public static final String dynamicDisabling	= "dynamicDisabling";
	public static final String Command = "Command";
	public static final String Components = "Components";
	public static final String visible = "visible";
	public static final String layout = "layout";
	public static final String ToolBar = "ToolBar";
	public static final String dockable = "dockable";
	public static final String updateComponents = "updateComponents";
	public static final String Button = "Button";
	public static final String ComboBox = "ComboBox";
	public static final String selectedKey = "selectedKey";
	public static final String command = "command";
	public static final String separator = "separator";
	public static final String labelOnly = "labelOnly";
		public static final String MainContainer		= "MainContainer";
		public static final String dividerLocation		= "dividerLocation";
		public static final String dividerFixed 		= "dividerFixed";

		public static final String ToolsArea		    = "ToolsArea";

		public static final String WorkArea 		    = "WorkArea";
	public static final String Background = "Background";
	public static final String InitialSize = "InitialSize";
public static final String Grid = "Grid";
public static final String Show = "Show";
			public static final String Color		    = "Color";
public static final String Size = "Size";
			public static final String DrawingSize		    = "DrawingSize";
public static final String Snap = "Snap";
public static final String PopupMenu	= "PopupMenu";
public static final String event	= "event";
			public static final String NavigationArea	    = "NavigationArea";
			public static final String withZoom		    = "withZoom";

			public static final String colorWindow	    = "colorWindow";

			public static final String colorDrawingArea	    = "colorDrawingArea";
			public static final String colorVisibleArea	    = "colorVisibleArea";

/**
 * Element path handed to UDOM.getChild to reach the navigation area settings below Components.
 */
public static final String[] pathNavigationArea =
{
	Components,
	NavigationArea
};

			public static final String FindDialog		    = "FindDialog";
			public static final String restoreLocation	    = "restoreLocation";

public static final String[] pathFindDialog =
{
	Components,
	FindDialog
};

					public static final String StatusBar			= "StatusBar";

		/**
		 * Names used by processJNetTag: the processAtEnd attribute with its afterRestoreView
		 * value, and the Command, Error and Property children.
		 */
		public final static class JNet
		{
public final static String processAtEnd		     = "processAtEnd";
public static final String afterRestoreView         = "afterRestoreView";

public final static String Command		     = "Command";
public final static String Error		     = "Error";
public final static String Property		     = "Property";
		}

	}


	/**
	 * Sets up everything that does not depend on data: orientation, command list, option dialog,
	 * key listener and the shortcut action. The panel's UI is built later by newUI.
	 */
	public JNcAppWindow( com.sap.jnet.JNet jnet )
	{
		if ( jnet.getTraceLevel() > 1 )
		{
			UTrace.out.println("### " + U.toString(this) + " ###");
		}
		setComponentOrientation( jnet.getComponentOrientation() );

		jnet_ = jnet;

		appName_ = jnet_.getAppName();

		cmds_  = jnet_.getCommands();
		od_ = new JNcOptionDialog( jnet_, this );

		// The key listener maps a pressed key to a command index through cmds_ and processes that
		// command.
		addKeyListener( new KeyListener() );


		// Debug and test shortcuts, dispatched on the control character of the typed key
		final AbstractAction action = new AbstractAction()
		{
			// fnsReload_ is the list of test files to reload, iFnsReload_ the next index into it,
			// and iFnsRepeat_ the index at which the cycle restarts after the end.
			private String[] fnsReload_ = new String[0];
			private int iFnsReload_ = 0;
			private int iFnsRepeat_ = 0;

			// Counts reload requests. It serves as the number in a generated test file name when
			// fn_ gives none.
			private int qReloads_ = 0;

			// Derives the next numbered test file from fn_, which must end in ".xml". The ".xml"
			// is cut off; if a dot remains, the value got from the text after it is incremented
			// when positive, otherwise the reload count is used. For "model.3.xml" this gives
			// "model.4.xml".
			private String getTestFileName()
			{
				if ( !U.isString(fn_) )
				{
					return null;
				}
				if ( !fn_.endsWith(".xml") )
				{
					return null;
				}

				String s = null;
				int i;
				s = fn_.substring( 0, fn_.length() - 4 );
				i = s.lastIndexOf( '.' );
				if ( i > 0 )
				{
					i = U.parseInt( s.substring(i + 1), -1 );
					if ( i > 0 )
					{
						i++;
					}
					else
					{
						i = qReloads_;
					}
					s = s.substring( 0, s.lastIndexOf( '.' ) );
				}
				else
				{
					i = qReloads_;
				}
				// Without an inner dot, as in "model.xml", the reload count becomes the number, so
				// the fifth reload yields "model.5.xml".
				s += "." + Integer.toString( i ) + ".xml";

				if ( U.isString(s) )
				{
					// Only an existing file is returned. Otherwise null goes to loadTestdata,
					// which then opens a file chooser.
					if ( !new File(s).isFile() )
					{
						s = null;
					}
				}

				return s;
			}

			// Typing Ctrl plus a letter produces the letter's alphabet position as its character.
			// The keys bound in the constructor therefore arrive here as 3 (C), 4 (D), 11 (K), 12
			// (L), 16 (P), 24 (X) and 25 (Y).
			public void actionPerformed( ActionEvent ae )
			{
				switch( ae.getActionCommand().charAt(0) )
				{
					case 16:
						JNetCommand cmd = new JNetCommand( 11, 9 );
						jnet_.processCommand(cmd, null);
					break;
					case 11:
						pg_.localizeLabels();
						repaintAll();
						break;
					case 3:
						new CommandFrame( jnet_ );
						break;
					case 4:
						new DebugOptionsDialog().setVisible( true );
						break;
					case 12:

						// Each reload counts up first, so a generated file name uses the new
						// count.
						qReloads_++;

						if ( !U.isArray(fnsReload_) )
						{
							// The reload list comes first from parameter 69, split at ';'.
							fnsReload_ = U.parseParameterList( jnet_.getParam(69), 40, ";" );
						}
						// If that yields no list, parameter 69 is taken as a file name and each of
						// its lines becomes one list entry.
						if ( !U.isArray(fnsReload_) )
						{
							String fn = null;

							fn = jnet_.getParam(69);

							try
							{
								BufferedReader in = new BufferedReader( new FileReader(fn) );
								ArrayList al  = new ArrayList();
								String line  = null;
								try
								{
									while ( in.ready() )
									{
										line = in.readLine();
										if (line != null)
										{
											al.add( line );
										}
									}
								}
								finally
								{
									in.close();
								}
								in = null;

								fnsReload_ = (String[])al.toArray( new String[ al.size() ] );
							}
							catch (IOException e)
							{
								UTrace.dump(e);
								UTrace.out.println("Error when loading test data: " + e.getMessage());
							}
						}

						if ( U.isArray(fnsReload_) )
						{
							String fnLoad = fnsReload_[iFnsReload_];
							// An entry ending in ",REPEAT" marks where the cycle restarts. For the
							// list a, "b,REPEAT", c the loads run a, b, c, b, c, and so on.
							if ( fnLoad.endsWith( ",REPEAT" ) )
							{
								fnLoad = fnLoad.substring( 0, fnLoad.length() - ",REPEAT".length() );
								iFnsRepeat_ = iFnsReload_;
							}
							loadTestdata( fnLoad );
							iFnsReload_++;
							// After the last entry the index jumps back to the repeat mark, which
							// is 0 when no entry has the mark.
							if ( iFnsReload_ >= fnsReload_.length )
							{
								iFnsReload_ = iFnsRepeat_;
							}
						}
						else
						{
							// Without a reload list, the next numbered neighbour of fn_ is loaded.
							String fnLoad = getTestFileName();
							loadTestdata( fnLoad );
						}
						break;
		case 24:
		{
		JNetCommand cmdExp = new JNetCommand( 54, 9 );
		jnet_.processCommand(cmdExp, null);
		}
		break;
		case 25:
		{
		JNetCommand cmdExp = new JNetCommand( 55, 9 );
		jnet_.processCommand(cmdExp, null);
		}
		break;
			default:
				break;
				}
			}
		};

		// Every shortcut maps to the same action name, so the one action above handles them all,
		// telling them apart by their typed character.
		String name = getClass().getName();
		InputMap inputMap = getInputMap( WHEN_ANCESTOR_OF_FOCUSED_COMPONENT );
		inputMap.put( KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK), name );

		// The remaining shortcuts are bound only when the control runs interactively and not as an
		// applet; Ctrl+Shift+C is always available.
		if ( jnet_.isInteractive() && !jnet_.isApplet() )
		{
			inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_Y, KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK), name);
			inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_X, KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK), name);
			inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_P, KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK), name);
			inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_K, KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK), name);
			inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_L, KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK), name);
			inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_D, KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK), name);
		}

		getActionMap().put( name, action );

	}

	/**
	 * Builds a window for a graph taken from another window. The UI definition is shared with lw
	 * and the graph is pgRun, so no data is loaded here.
	 */
	public JNcAppWindow( com.sap.jnet.JNet jnet, JNcAppWindow lw, int runNum, String fnRun, JNetGraphPic pgRun )
	{
		this( jnet );

		frame_ = null;
		// The UI must exist before newGraph, because newGraph hands the graph to the drawing area
		// that newUI creates.
		newUI( lw.de_UI_ );

		if ( !U.isString(fnRun) )
		{
			// Without a given name, the name is built from the text template with the run number
			// and the source file's name, and the source file's extension is appended.
			fnRun = U.mergeStrings( jnet_.getText("JNcAppWindow.FN_EXTRACTION"),
				new String[] { Integer.toString(runNum), U.getFileName(lw.fn_, true) }, 38 ) + "."
				+ U.getFileExtension( lw.fn_ );
		}
		fn_ = fnRun;
		pg_ = pgRun;
		// pg_ is already set, so newGraph attaches pgRun to the drawing area instead of creating a
		// new graph.
		newGraph();
	}

	/**
	 * The class implements Cloneable, so Object.clone makes a shallow copy whose fields still
	 * point to the same drawing area, graph and commands.
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		return ( (JNcAppWindow)super.clone() );
	}



	public String toString()
	{
		return ( U.toString(this) );
	}



	public com.sap.jnet.JNet getJNet()
	{
		return ( jnet_ );
	}


	public String getTargetID()
	{
		return ( jnet_.getID() );
	}


	/**
	 * Returns null, so this window has no parent processor.
	 */
	public com.sap.jnet.JNet.CommandProcessor getParentProcessor()
	{
		return ( null );
	}


	public UGSelectionManager getSelectionManager()
	{
		if ( da_ != null )
		{
			return ( da_.getSelectionManager() );
		}
		return ( null );
	}


	/**
	 * Inside a bean the panel asks for a fixed 500 by 500 size instead of the layout's preferred
	 * size.
	 */
	public Dimension getPreferredSize()
	{
		if ( jnet_.isBean() )
		{
			return ( new Dimension( 500, 500 ) );
		}
		return ( super.getPreferredSize() );
	}


	public void focusLost()
	{}

	/**
	 * Builds the centre component. It is a split pane of tools area and work area when a visible
	 * tools area exists and the current edit mode is listed in the tools area's allowedEditModes;
	 * otherwise it is the work area alone.
	 */
	protected JComponent createWorkArea( com.sap.jnet.JNet jnet,
		UDOMElement de )
	{
		JNcWorkArea wa = new JNcWorkArea( da_, UDOM.getChild(de, Names.WorkArea) );

		JComponent jc  = null;

		String sAreaSelections  = null;
		String[] saAreaSelections  = null;


		UDOMElement deTA = UDOM.getChild( de, Names.ToolsArea );
		// Without the attribute, only mode name 3 is allowed.
		sAreaSelections = UDOM.getAttribute( deTA, "allowedEditModes", JNcDrawingArea.Mode.names[3] );
		saAreaSelections = U.tokenizeString( sAreaSelections, "," );
		if ( !U.isArray(saAreaSelections) )
		{
			UTrace.out.println( "*** Data Error: Illegal value for attribute 'allowedEditModes': '"
				+ sAreaSelections + "'; reset to default." );
			saAreaSelections = new String[] { JNcDrawingArea.Mode.names[3] };
		}
		// Names not found in JNcDrawingArea.Mode.names are ignored. If none of the listed names is
		// valid, mode 3 is allowed as a fallback.
		BitSet allowedEditModes = new BitSet( JNcDrawingArea.Mode.names.length );
		for ( int i = 0; i < saAreaSelections.length; i++ )
		{
			if ( U.isString(saAreaSelections[i]) )
			{
				int modeNumber = U.indexOf( JNcDrawingArea.Mode.names, saAreaSelections[i] );
				if ( modeNumber >= 0 )
				{
					allowedEditModes.set( modeNumber );
				}
			}
		}
		if ( allowedEditModes.isEmpty() )
		{
			UTrace.out.println( "*** Data Error: No legal value for attribute 'allowedEditModes': '"
				+ sAreaSelections + "'; reset to default." );
			allowedEditModes.set( 3 );
		}

		// A visible tools area under a mode it does not allow is reported, and it then stays out
		// of the layout.
		if ( ( ta_ != null )  && ta_.isVisible() )
		{
			if ( !allowedEditModes.get(grMode_) )
			{
				UTrace.out.println( "** Data Error: Tools Area can only show up in the following edit modes: "
					+ UTrace.toString( saAreaSelections, true ) );
			}
		}

		jc = wa;

		if ( allowedEditModes.get(grMode_) )
		{
			if ( ( ta_ != null )  && ta_.isVisible() )
			{
				boolean splitFlag = true;
				boolean dividerFixed = UDOM.getAttributeBoolean( de, Names.dividerFixed, false );

				sp_ = new JNcSplitPane( ta_, wa, splitFlag, dividerFixed );

				// The divider location comes from the element; since splitFlag is always true
				// here, the default is 150.
				int dividerLocation = UDOM.getAttributeInt( de, Names.dividerLocation, splitFlag ? 150 : 50 );

				sp_.setDividerLocation( dividerLocation );

				jc = sp_;
				// A divider location set in the UI definition wins over the one saved in the view,
				// so the saved divider property is dropped.
				if ( ( deView_ != null ) && ( de != null ) &&  ( de.getAttribute( Names.dividerLocation ) != null ) )
				{
					deView_.unsetProperty( 0 );
				}
			}
		}

		return ( jc );
	}


	protected JNcDrawingArea createDrawingArea( com.sap.jnet.JNet jnet,
		int editMode,
		UDOMElement de )
	{
		// An application may supply its own drawing area class through createAppObject; otherwise
		// the default one is built.
		JNcDrawingArea da = (JNcDrawingArea)jnet.createAppObject( 1, appName_ );
		if ( da !=  null )
		{
			da.initDrawingArea( jnet, editMode, this, this, this, de );
		}
		else
		{
			da = new JNcDrawingArea( jnet, editMode, this, de );
		}
		return ( da );
	}


	/**
	 * Discards the old graph and creates a new one for the current application name. It also
	 * clears the dirty flag, because the new graph is unchanged.
	 */
	protected JNetGraphPic createGraphPic( com.sap.jnet.JNet jnet )
	{
		bModelDirty_ = false;
		if ( pg_ != null )
		{
			pg_.destroy();
		}
		return ( JNetGraphPic.createGraphPic(jnet, appName_) );
	}


	protected UDOMElement getUIElement( String[] elementNames )
	{
		return UDOM.getChild( de_UI_, elementNames );
	}

	public int getEditMode()
	{
		return grMode_;
	}

	/**
	 * Replaces cmds_ with a fresh command set from jnet_.newCommands and then hides or disables
	 * entries for the mode. Because the set is rebuilt, visibility changes made by earlier calls
	 * do not carry over.
	 */
	public void setEditMode( int mode )
	{
		if ( mode < 0 || mode >= JNcDrawingArea.Mode.names.length )
		{
			return;
		}

		grMode_ = (short)mode;

		cmds_ = jnet_.newCommands();

		if ( !jnet_.isApplet() )
		{
			cmds_[19].setVisible( false );
		}

		if ( jnet_.isACF() )
		{
			cmds_[19].setVisible( false );
		}

		cmds_[31].setVisible( false );
		cmds_[32].setVisible( false );
		cmds_[10].setVisible( false );
		cmds_[57].setVisible( false );
		cmds_[64].setVisible( false );
		cmds_[65].setVisible( false );

		// The checks are nested, so a lower mode gets every restriction of the higher ones: mode 0
		// gets all three groups, mode 2 only the first.
		if ( grMode_ < 3 )
		{
			cmds_[1].setEnabled( false );

			cmds_[20].setVisible( false );
			cmds_[23].setVisible( false );
			cmds_[24].setVisible( false );
			cmds_[25].setVisible( false );
			cmds_[10].setVisible( false );
			cmds_[26].setVisible( false );
			cmds_[35].setVisible( false );
			cmds_[36].setVisible( false );
			cmds_[37].setVisible( false );
			cmds_[38].setVisible( false );
			cmds_[45].setVisible( false );
			cmds_[46].setVisible( false );
			cmds_[41].setVisible( false );
			cmds_[42].setVisible( false );
			cmds_[15].setVisible( false );

			if ( grMode_ < 2 )
			{
				cmds_[2].setEnabled( false );
				cmds_[6].setEnabled( false );
				cmds_[7].setEnabled( false );
				cmds_[8].setEnabled( false );
				cmds_[14].setEnabled( false );

				cmds_[61].setVisible( false );
				cmds_[62].setVisible( false );
				cmds_[21].setVisible( false );
				cmds_[22].setVisible( false );

				if ( grMode_ == 0 )
				{
					cmds_[9].setEnabled( false );
					cmds_[28].setVisible( false );
				}
			}
		}

		// With availability flag 7 but without flag 2, entries 2 and 9 are hidden and entry 6 is
		// shown in their place.
		if ( cmds_[2].isVisible() && jnet_.isAvailable(7) && !jnet_.isAvailable(2) )
		{
			cmds_[2].setVisible( false );
			cmds_[9].setVisible( false );
			cmds_[6].setVisible( true );
		}

		// Entries 2 and 6 never stay visible together: an applet keeps 6, anything else keeps 2.
		if ( cmds_[2].isVisible() && cmds_[6].isVisible() )
		{
			if ( jnet_.isApplet() )
			{
				cmds_[2].setVisible( false );
				cmds_[9].setVisible( false );
			}
			else
			{
				cmds_[6].setVisible( false );
			}
		}

		// The drawing area follows the new mode only if it already exists.
		if ( da_ != null )
		{
			da_.setEditMode( mode );
		}

	}

	/**
	 * A missing UI element, or a missing child for the component, counts as visible; only an
	 * explicit visible attribute can hide a component.
	 */
	private boolean isComponentVisible( UDOMElement de, String sComponentName )
	{
		if ( de == null )
		{
			return ( true );
		}

		UDOMElement deComponent = de.findChild( sComponentName );

		if ( deComponent != null )
		{
			return ( UDOM.getAttributeBoolean(deComponent, Names.visible, true) );
		}
		else
		{
			return ( true );
		}

	}


	/**
	 * Returns the first element whose command attribute equals the name in exact case. newUI, by
	 * contrast, matches button names ignoring case.
	 */
	private final static UDOMElement getElementForCommand( UDOMElement[] elements, String command )
	{
		if ( !U.isString(command) || ( elements == null ) )
		{
			return ( null );
		}

		for ( int i = 0; i < elements.length; i++ )
		{
			if ( U.equals(command, elements[i].getAttribute(Names.command)) )
			{
				return ( elements[i] );
			}
		}

		return ( null );
	}

	/**
	 * Applies a UI element to the existing window: UIManager properties, edit mode, extra commands
	 * and toolbar visibility. A null element only re-applies the current edit mode.
	 */
	private void resetUI( UDOMElement de )
	{

		if ( de == null )
		{
			setEditMode( grMode_ );

			return;
		}

		UDOMElement deUIManager = de.getChild( Names.UIManager );
		if ( deUIManager != null )
		{
			UDOMElement[] properties = deUIManager.findChildren( Names.property );
			if ( U.isArray(properties) )
			{
				for ( int i = 0; i < properties.length; i++ )
				{
					String[] nameValue = UDOM.getProperty( properties[i] );
					if ( U.isArray(nameValue) )
					{
						jnet_.setUIManagerValue( nameValue[0], nameValue[1], properties[i].getAttribute(Names._class) );
					}
				}
			}
		}

		// The Mode child is read first, then its last Editor child overrides it when present.
		grMode_ = (short)UDOM.getChildEnum( de, Names.Mode, JNcDrawingArea.Mode.names, grMode_ );
		UDOMElement deMode = de.getChild( Names.Mode );
		if ( deMode != null )
		{
			grMode_ = (short)UDOM.getEnum( deMode.getLastChild(Names.Editor), JNcDrawingArea.Mode.names, grMode_ );
		}

		setEditMode( grMode_ );

		// Commands from the element are added after setEditMode, because setEditMode replaces
		// cmds_ and would otherwise discard them.
		cmds_ = jnet_.addCommands( de );
		if ( da_ != null )
		{
			da_.resetCommands();
		}

		// Toolbar components named in the Commands list are shown, all others are hidden.
		if ( ( tb_ != null ) && isComponentVisible( de, Names.ToolBar ) )
		{

			UDOMElement deToolBar = UDOM.getChild( de, new String[] { Names.Components, Names.ToolBar } );
			String sCommands = UDOM.getChildText( deToolBar, Names.Commands );
			if ( U.isString(sCommands) )
			{
				String[] saCommands = U.tokenizeString( sCommands, "," );
				if ( U.isArray(saCommands) )
				{

					Component[] components = tb_.getComponents();
					if ( components != null )
					{
						boolean updateComponents = UDOM.getAttributeBoolean( deToolBar, Names.updateComponents, false );
						UDOMElement[] children = deToolBar.getChildren();
						for ( int i = 0; i < components.length; i++ )
						{
							if ( components[i] == null )
							{
								continue;
							}

							String sName = components[i].getName();

							if ( !U.isString(sName) )
							{
								continue;
							}

							if ( U.indexOf(saCommands, sName) >= 0 )
							{
								// With updateComponents, a listed component is only updated from
								// its own element when one exists, and its visibility is left
								// unchanged.
								if ( updateComponents )
								{
									JNetCommand command = JNetCommand.getCommand( cmds_, sName );
									UDOMElement deCmd = getElementForCommand( children, sName );
									if ( deCmd != null )
									{
										tb_.updateComponent( appName_,
											components[i],
											deCmd,
											command
										);
									}
								}
								else
								{

									components[i].setVisible( true );
								}
							}
							else
							{
								components[i].setVisible( false );
							}

						}
					}
				}
			}

		}

	}

	/**
	 * Collects every toolbar component whose name equals the command name. It returns null without
	 * a toolbar or for a command name that fails the checks.
	 */
	public Component[] getToolbarComponentsForCommand( String command )
	{
		if ( !U.isString(command) )
		{
			return ( null );
		}

		if ( tb_ == null )
		{
			return ( null );
		}

		Component[] components = tb_.getComponents();
		if ( !U.isArray( components, 1, 1 ) )
		{
			return ( null );
		}

		ArrayList al = new ArrayList();

		for ( int i = 0; i < components.length; i++ )
		{
			if ( components[i] == null )
			{
				continue;
			}

			String sName = components[i].getName();
			if ( !U.isString(sName) )
			{
				continue;
			}

			if ( sName.equals(command) )
			{
				al.add( components[i] );
			}
		}

		return ( (Component[])al.toArray( new Component[ al.size() ] ) );
	}


	/**
	 * Returns the first matching component whose class is componentType or one of its subclasses.
	 */
	public Component getToolbarComponentForCommand( String command, Class componentType )
	{
		Component[] components;
		components = getToolbarComponentsForCommand( command );
		if ( components == null )
		{
			return ( null );
		}

		for ( int i = 0; i < components.length; i++ )
		{
			if ( componentType.isAssignableFrom(components[i].getClass()) )
			{
				return ( components[i] );
			}
		}

		return ( null );
	}

	/**
	 * Rebuilds the whole panel from a UI definition: it clears the old children, re-reads modes
	 * and commands, and then adds toolbar, centre component and status bar. The drawing area is
	 * unregistered as command processor first and the new one is registered after it is created.
	 */
	private void newUI( UDOMElement de_UI )
	{
		jnet_.createProfiler("newUI");

		de_UI_ = de_UI;
		tb_ = null;
		ta_ = null;
		sp_ = null;
		if ( da_ != null )
		{
			jnet_.removeCommandProcessor( da_ );
		}
		da_ = null;
		sb_ = null;

		// The panel is hidden during the rebuild unless the Java version string starts with "1.4".
		// ACF forces hiding, and a bean never hides.
		boolean flicker = ( !System.getProperty("java.version").startsWith("1.4") );
		if ( jnet_.isACF() )
		{
			flicker = true;
		}

		if ( jnet_.isBean() )
		{
			flicker = false;
		}

		if ( flicker )
		{
			setVisible( false );
		}
		removeAll();
		setLayout( new BorderLayout() );

		grMode_ = 3;

		// resetUI runs before the enabling below, because its setEditMode call replaces cmds_.
		resetUI( de_UI_ );


		// These commands start disabled and are enabled later by other parts of the program.
		cmds_[23].setEnabled( false );
		cmds_[24].setEnabled( false );
		cmds_[25].setEnabled( false );
		cmds_[10].setEnabled( false );

		// Entry 6 is hidden when it is the only visible one of entries 6, 7 and 8.
		if ( cmds_[6].isVisible() && !cmds_[7].isVisible() && !cmds_[8].isVisible() )
		{
			cmds_[6].setVisible( false );
		}

		UDOMElement deMainContainer = null;
		UDOMElement deWorkArea = null;

		if ( de_UI_ != null )
		{
			deMainContainer = de_UI_.getChild( Names.Components );
			if ( deMainContainer != null )
			{
				deMainContainer = deMainContainer.getChild( Names.MainContainer );
			}
			if ( deMainContainer != null )
			{
				UDOMElement deTA = deMainContainer.getChild( Names.ToolsArea );
				if ( deTA != null )
				{
					ta_ = new JNcToolsArea( jnet_, deTA );
				}

				deWorkArea = deMainContainer.getChild( Names.WorkArea );
			}
		}

		jnet_.removeCommandProcessor( da_ );

		// A failed drawing area creation is fatal for the window and ends in a JNetException.
		da_ = createDrawingArea( jnet_, grMode_, deWorkArea );
		if ( da_ == null )
		{
			throw new JNetException( jnet_, (short)8, "DrawingArea" );
		}

		jnet_.addCommandProcessor( da_ );



		// The toolbar is built from the UI's Commands list when there is one; otherwise
		// tbCommandOrder is used.
		if ( isComponentVisible(de_UI_, Names.ToolBar) )
		{
			tb_ = new JNcToolBar( jnet_, this, this );
			tb_.putClientProperty( "toolbarType", new Integer(1) );


			UDOMElement[] deButtons = null;
			String[] saOrderedCommands = tbCommandOrder;
			boolean specialCommandList = false;

			if ( de_UI_ != null )
			{
				UDOMElement deComponents2 = de_UI_.getChild( Names.Components );
				if ( deComponents2 != null )
				{

					UDOMElement deToolBar =  deComponents2.getChild( Names.ToolBar );
					if ( deToolBar != null )
					{
					tb_.setFloatable( UDOM.getAttributeBoolean( deToolBar, Names.dockable, true ) );
						deButtons = deToolBar.getChildren( new String[] { Names.Button, Names.ComboBox } );
						String olp = UDOM.getChildText( deToolBar, Names.Commands );
						if ( U.isString(olp) )
						{
							saOrderedCommands = U.tokenizeString( olp, "," );
							specialCommandList = true;
						}
					}
				}
			}


			// only the first unknown command gets a separator by default
			boolean fillerNeeded = true;
			for ( int iOrderedCommand = 0; iOrderedCommand < saOrderedCommands.length; iOrderedCommand++ )
			{
				boolean doSeparate = false;
				int btnIndex = JNetCommand.indexOf( saOrderedCommands[iOrderedCommand] );

				// This switch only picks the default separator. Most listed indices always start a
				// group; 6 starts one only when entry 2 is hidden, and 24 only when entry 23 is
				// hidden.
				switch ( btnIndex )
				{
					case -1:
						doSeparate = fillerNeeded;
						fillerNeeded = false;
					break;
					case 2:
					case 12:
					case 15:
					case 19:
					case 21:
					case 23:
					case 29:
					case 31:
					case 53:
					case 57:
					case 58:
					case 61:
					case 64:
					case 68:
						doSeparate = true;
						break;
					case 6:
						doSeparate = !cmds_[2].isVisible();
						break;
					case 24:
						doSeparate = !cmds_[23].isVisible();
						break;
					default:
					break;
				}

				UDOMElement deButton = null;
				if ( deButtons != null )
				{
					for ( int i = 0; i < deButtons.length; i++ )
					{
						String sBtnNameAttr = deButtons[i].getAttribute( Names.command );

						if ( U.isString(sBtnNameAttr) )
						{
							if ( sBtnNameAttr.equalsIgnoreCase(saOrderedCommands[iOrderedCommand]) )
							{
								deButton = deButtons[i];
								break;
							}
						}
					}
				}
				// A separator attribute on the matching element overrides the default.
				if ( deButton != null )
				{
					doSeparate = UDOM.getAttributeBoolean( deButton, Names.separator, doSeparate );
				}

				// This switch adds the component. Unknown names, the entries with popups or combo
				// boxes, and entry 8 need special handling.
				switch ( btnIndex )
				{
					case -1:
					{
						boolean lvf = UDOM.getAttributeBoolean( deButton, Names.labelOnly, false );

						// With an explicit Commands list, an unknown name is added only if a
						// Button or ComboBox element names it.
						if ( specialCommandList )
						{
							if ( deButton != null )
							{
								if ( "ComboBox".equals( deButton.getName() ) )
								{
									String sK = UDOM.getAttribute( deButton, Names.selectedKey, null );
									tb_.addComboBox( saOrderedCommands[iOrderedCommand], sK, false, doSeparate );
								}
								else
								{
									tb_.addButton( appName_,
										saOrderedCommands[iOrderedCommand],
										doSeparate,
										lvf,
										this
									);
								}
							}
						}
						else
						{
							// Without an explicit list, every configured Button and ComboBox
							// element is added each time an unknown name is reached.
							if ( deButtons != null )
							{
								for ( int i = 0; i < deButtons.length; i++ )
								{
									if ( "ComboBox".equals( deButtons[i].getName() ) )
									{
										tb_.addComboBox( deButtons[i].getAttribute( Names.command ),
 0,
 false,
 UDOM.getAttributeBoolean( deButtons[i], Names.separator, false )
 );
									}
									else
									{
										tb_.addButton( appName_,
 deButtons[i].getAttribute( Names.command ),
 UDOM.getAttributeBoolean( deButtons[i], Names.separator, false ),
 UDOM.getAttributeBoolean( deButtons[i], Names.labelOnly, false ),
 this
 );
									}
								}
							}
						}
						break;
					}
					// Entry 8 gets a button only when availability flag 2 is set.
					case 8:
						if ( jnet_.isAvailable(2) )
						{
							tb_.addButton( btnIndex, doSeparate );
						}
						break;
					// The undo button carries a popup list, so several steps can be undone at
					// once; actionPerformed reads the chosen entry back.
					case 21:
						tb_.addComboButton( 21,
							true,
							ppUndo_ = new UGCUndoRedoPopup(
								true,
								this,
								JNetCommand.names[21],
								null
							)
						);
						break;
					case 22:
						tb_.addComboButton( 22,
							false,
							ppRedo_ = new UGCUndoRedoPopup(
								false,
								this,
								JNetCommand.names[22],
								null
							)
						);
						break;

					// The zoom box starts at "100 %" or "100%"; if neither value is offered, the
					// second entry is selected.
					case 53:
					{
						String[] zoomFactors = jnet_.getValuesForCommand( null, "ZOOM" );

						int selectIndex = U.indexOf( zoomFactors, "100 %" );
						if ( selectIndex < 0 )
						{
							selectIndex = U.indexOf( zoomFactors, "100%" );
						}
						if ( selectIndex < 0 )
						{
							selectIndex = 1;
						}
						cb_ = tb_.addComboBox( 53,
							selectIndex,
							true,
							doSeparate
						);
						break;
					}
					default:
						tb_.addButton( btnIndex, doSeparate );
					break;
				}
			}

			add( tb_, BorderLayout.NORTH );
		}

		// The centre component is built last among the parts that depend on the UI, since it may
		// wrap the tools area built above.
		JComponent jc = createWorkArea( jnet_, deMainContainer );
		jnet_.setComponent( 5, jc );
		add( jc, BorderLayout.CENTER );

		if ( isComponentVisible(de_UI_, Names.StatusBar) )
		{
			sb_ = new JNcStatusBar( jnet_, UDOM.getChild( UDOM.getChild( de_UI_, Names.Components ), Names.StatusBar ) );
			add( sb_, BorderLayout.SOUTH );
			jnet_.setComponent( 6, sb_ );
		}

		if ( flicker )
		{
			setVisible( true );
		}

		// Revalidation is needed because children were replaced while the panel may be showing.
		invalidate();
		validate();

		// A new UI invalidates the undo history.
		cmdStack_.reset();
	}

	/**
	 * Shows or hides the navigation dialog. Hiding stores the bounds and drops both references, so
	 * the next show builds a fresh dialog.
	 */
	private void showNavigationWindow( boolean show )
	{
		if ( !show )
		{
			if ( naFrame_ == null )
			{
				return;
			}

			naBounds_ = naFrame_.getBounds();

			naFrame_.setModal( false );
			naFrame_.dispose();

			na_ = null;
			naFrame_ = null;

			return;
		}

		na_ = new JNcNavigationArea( jnet_, da_, UDOM.getChild( de_UI_, Names.pathNavigationArea ) );

		naFrame_ = new JDialog( JOptionPane.getFrameForComponent(this), jnet_.getText( "JNetApplet.TITLE_NAVIGATION" ) );

		naFrame_.addWindowListener(
			new WindowAdapter()
			{
				public void windowClosing( WindowEvent e )
				{
					if ( naFrame_ != null )
					{
						naBounds_ = naFrame_.getBounds();
					}
				}
			}
			);

		naFrame_.getContentPane().add( na_ );

		naFrame_.pack();

		// On the first show, a dialog larger than the screen is cut to half the screen along one
		// axis. For a 1280x1024 screen, a 900x1100 dialog and a wider-than-tall navigation area,
		// the height becomes 512.
		if ( naBounds_ == null )
		{
			Dimension ss = getToolkit().getScreenSize();
			Dimension fs = naFrame_.getSize();

			if ( ( fs.width >= ss.width ) || ( fs.height >= ss.height ) )
			{
				Dimension nas = na_.getSize();
				if ( nas.width > nas.height )
				{
					if ( fs.height >= ss.height )
					{
						fs.height = ss.height / 2;
						naFrame_.setSize( fs );
					}
				}
				else
				{
					if ( fs.width >= ss.width )
					{
						fs.width = ss.width / 2;
						naFrame_.setSize( fs );
					}
				}
			}

			// The first placement is next to the outermost parent component.
			Component[] parents = UGC.getParents( this );
			if ( U.isArray(parents) )
			{
				UGC.setToBestOuterLocation( naFrame_, parents[parents.length - 1] );
			}

		}
		else
		{
			naFrame_.setBounds( naBounds_ );
		}

		naFrame_.setVisible( true );
		naFrame_.setModal( true );
	}

	/**
	 * Only one preview is open at a time; a request while one is showing is ignored.
	 */
	protected void printPreview( JNcPreviewFrame.Client client )
	{
		if ( pp_ != null )
		{
			if ( pp_.isShowing() )
			{
				return;
			}
			pp_ = null;
		}
		pp_ = new JNcPreviewFrame( jnet_, client );
	}


	/**
	 * Runs the layout while the frame is disabled and the status bar shows a working message.
	 * Afterwards the size is recalculated, the view is fitted when the options ask for it, the old
	 * status text is restored and the undo history is cleared.
	 */
	private void _layoutGraph( String type, boolean doRescale )
	{
		try
		{

		String statusTextBefore = null;
		layoutRunning_ = true;

		if ( sb_ != null )
		{
			statusTextBefore = sb_.getText();
		}

		String sWorkingMessage = jnet_.getText( "JNetLayouter.WORKING_MESSAGE" );
		if ( sb_ != null )
		{
			sb_.setText( sWorkingMessage );
		}

		setEnabled( false, "", UG.Cursor.awtCursor(jnet_.getImage( "clib/layout24.gif" ),
			null,
			"",
			6 ) );

		if ( U.isString(type) )
		{
			pg_.setActiveLayoutType( type );
		}
		try
		{
			pg_.doLayout( doRescale );
			da_.recalcSize();
if ( layoutOptions_.rescale )
{
			da_.setScaleToFit();
}
			repaintAll();
		}
		catch ( NoClassDefFoundError e )
		{
			// A missing layout class is reported, and entries 61 and 62 are disabled so it is not
			// tried again.
			UTrace.dump( e );
			String activeClass = pg_.getActiveLayoutType();
			if ( activeClass == null )
			{
				activeClass = "<undefined>";
			}
			new JNetError( jnet_, 44, activeClass ).show();


			cmds_[61].setEnabled( false );
			cmds_[62].setEnabled( false );
		}
		layoutPending_ = false;
		layoutRunning_ = false;

		setEnabled( true, "", null );

		if ( sb_ != null )
		{
			sb_.setText( statusTextBefore );
		}

		// The history is cleared because earlier commands no longer match the positions set by the
		// layout.
		resetCommandStack();
		}
		catch ( VirtualMachineError jev )
		{
			// Errors of the VM and thread stops are reported and rethrown; any other throwable is
			// reported and the frame is enabled again.
			jnet_.handleException(jev);
			throw jev;
		}
		catch ( ThreadDeath td )
		{
			jnet_.handleException(td);
			throw td;
		}
		catch (Throwable e)
		{
			jnet_.handleException(e);
			layoutRunning_ = false;
			setEnabled( true, "", null );
		}
	}


	/**
	 * Runs the layout on the calling thread when parameter 62 is "CURRENT"; otherwise it starts a
	 * new thread.
	 */
	public void layoutGraph( final String type, final boolean doRescale )
	{
		if ( "CURRENT".equals( jnet_.getParam(62) ) )
		{
			_layoutGraph( type, doRescale );
			return;
		}
		final Thread t = new Thread()
			{
				public void run()
				{
					_layoutGraph( type, doRescale );
				}
			};
		// layoutRunning_ is set before the thread starts, so a second call during the run is
		// refused.
		if ( layoutRunning_ )
		{
			UTrace.out.println( "*** Layouter is running - don't disturb! ***" );
		}
		else
		{
			layoutRunning_ = true;
			t.start();
		}
		jnet_.getEventManager().flushEventQueue();
	}

	/**
	 * Applies the graph's filter and processes the resulting action on the selected nodes as a new
	 * command. It returns an error when there is no graph, no filter or no match, and otherwise
	 * the command's own error.
	 */
	public JNetError performFilterOperation( JNetCommand command )
	{
		if ( pg_ == null )
		{
			return ( new JNetError(jnet_, 39, JNetCommand.names[64] ) );
		}

		JNetGraphFilter gf = null;

		if ( command != null )
		{
			gf = pg_.getFilter( command.getParms() );
		}
		else
		{
			gf = pg_.getFilter( null );
		}

		if ( gf == null )
		{
			return ( new JNetError(jnet_, 47) );
		}

		JNetNodePic[] selectedNodes = gf.getNodes( pg_ );
		if ( !U.isNonEmptyArray(selectedNodes) )
		{
			return ( gf.getLastError() );
		}

		JNetCommand cmdFilter = new JNetCommand( gf.getAction() , 9, selectedNodes, null );

		cmdFilter.setOriginator( command );

		jnet_.processCommand( cmdFilter, null );

		return ( cmdFilter.getError() );
	}


	/**
	 * Disables or enables the whole root pane through UGCFrameDisabler. Before addNotify has found
	 * the root pane container this does nothing.
	 */
	public void setEnabled( boolean enabled, String textToShow, Cursor cursor )
	{
		if ( jnet_.getTraceLevel() > 1 )
		{
			UTrace.out.println( "================>" + ( enabled ? "ENABLED" : "DISABLED" ) + "<=================" );
		}

		UGCFrameDisabler frameDisabler = null;
		if ( rpc_ != null )
		{
			frameDisabler = UGCFrameDisabler.getInstance( rpc_ );
		}

		if ( frameDisabler == null )
		{
			return;
		}
		if ( enabled )
		{
			if ( !frameDisabler.isEnabled() )
			{
				frameDisabler.setEnabled();
			}
		}
		else
		{
			if ( frameDisabler.isEnabled() )
			{
				// Without text, the disabler is given this panel instead.
				if ( textToShow != null )
				{
					frameDisabler.setDisabled( cursor, textToShow, null );
				}
				else
				{
					frameDisabler.setDisabled( cursor, null, this );
				}
			}

		}
	}

	public void repaintAll()
	{
		repaint();

		if ( naFrame_ != null )
		{
			if ( naFrame_.isVisible() )
			{
				naFrame_.repaint();
			}
		}
	}


	public boolean isModelDirty()
	{
		return ( bModelDirty_ );
	}

	/**
	 * Setting the frame also sets its title from fn_.
	 */
	public void setFrame( Window frame )
	{
		frame_ = frame;
		setFilename( fn_, bModelDirty_ );
	}

	public Window getFrame()
	{
		return frame_;
	}

	public RootPaneContainer getRootPaneContainer()
	{
		return ( rpc_ );
	}


	/**
	 * The ancestor can be looked up only once the panel is part of a hierarchy.
	 */
	public void addNotify()
	{
		super.addNotify();

		rpc_ = (RootPaneContainer)SwingUtilities.getAncestorOfClass( RootPaneContainer.class, this );
	}


	public JNcToolsArea getToolsArea()
	{
		return ta_;
	}


	public JNetGraphPic getGraph()
	{
		return ( pg_ );
	}


	/**
	 * A blank type fits. A type from GraphTypesWithAppWindow must appear in the lower-cased class
	 * name. With more than five package parts, the fifth part must equal the type, so for
	 * a.b.c.apps.x.Win the type must be "x".
	 */
	public boolean isCompatible( String type )
	{
		if ( !U.isString(type) )
		{
			return ( true );
		}

		if ( U.indexOfIgnoreCase(JNetConstants.GraphTypesWithAppWindow, type) != -1 )
		{
			if ( getClass().getName().indexOf(type.toLowerCase(Locale.ENGLISH)) == -1 )
			{
				return ( false );
			}
		}

		String[] saClass = U.tokenizeString( getClass().getName(), "." );
		if ( saClass.length > 5 )
		{
			if ( !type.equalsIgnoreCase(saClass[4]) )
			{
				return ( false );
			}
		}
		return ( true );
	}


	/**
	 * Attaches pg_ to the drawing area, creating the UI or the graph first when they are missing,
	 * and resets the dirty flag.
	 */
	private void newGraph()
	{
		if ( da_ == null )
		{
			newUI( null );
		}

		if ( pg_ == null )
		{
			pg_ = createGraphPic( jnet_ );
		}

		if ( da_ != null )
		{
			da_.setGraph( pg_ );
		}

		jnet_.getEventManager().setDirtyEvents( jnet_.getParam(48) );

		// The filter command is enabled only when the graph defines a filter.
		cmds_[64].setEnabled( pg_.getFilter(null) != null );

		bModelDirty_ = false;
	}


	/**
	 * Runs before any load: it disables commands that depend on loaded data and sets up the event
	 * queue from parameter 61.
	 */
	private void prepareNewData()
	{
		JNetCommand[] commands = jnet_.getCommands();
		commands[23].setEnabled( false );
		commands[24].setEnabled( false );
		commands[10].setEnabled( false );

		commands[25].setEnabled( false );

		jnet_.getEventManager().setEventQ( jnet_.getParamInt(61), !jnet_.isBean() );
	}



	/**
	 * Processes the jnet elements whose processAtEnd attribute matches the given phase; the
	 * attribute defaults to "FALSE". Each element's commands run first; then an Error child is
	 * reported, or else its Property children are applied.
	 */
	private void processJNetTag( UDOMElement[] jnet, String requiredProcessAtEnd )
	{
		if ( !U.isArray(jnet) )
		{
			return ;
		}

		for ( int i = 0; i < jnet.length; i++ )
		{
			String curProcessAtEnd = UDOM.getAttribute( jnet[i], Names.JNet.processAtEnd, "FALSE" );

			boolean doSkip = !curProcessAtEnd.equalsIgnoreCase( requiredProcessAtEnd );

			// Elements meant for after the view restore run in the "TRUE" phase when no view
			// restore is pending.
			if ( doSkip && curProcessAtEnd.equalsIgnoreCase(Names.JNet.afterRestoreView)
				&& "TRUE".equalsIgnoreCase( requiredProcessAtEnd ) && ( deView_ == null ) )
			{
				doSkip = false;
			}

			if ( !doSkip )
			{


				UDOMElement[] commands = jnet[i].getChildren( Names.JNet.Command );
				if ( commands != null )
				{
					for ( int j = 0; j < commands.length; j++ )
					{
						JNetCommand command = JNetCommand.createFromDOMElement( commands[j] );
						if ( command != null )
						{
							jnet_.processCommand( command, null );
							if ( command.getError() != null )
							{
								jnet_.handleError( command.getError() );
							}
						}
					}
				}

				// An error stops processing of all remaining jnet elements.
				JNetError error = JNetError.createFromDOMElement( jnet_, jnet[i].getChild(Names.JNet.Error) );
				if ( error != null )
				{
					jnet_.handleError( error );
					break;
				}
				else
				{
					UDOMElement[] properties = jnet[i].getChildren( Names.JNet.Property );
					if ( properties != null )
					{
						for ( int j = 0; j < properties.length; j++ )
						{
							String[] nameValue = UDOM.getProperty( properties[j] );
							if ( nameValue != null )
							{
								jnet_.setProperty( nameValue[0], nameValue[1] );
							}
						}
					}
				}
			}
		}
	}


	/**
	 * Opens the element's XML text in a read-only window; it is driven by the SHOW_DATA property.
	 */
	private void showDOM( UDOMElement de )
	{
		if ( de == null )
		{
			return ;
		}
		String sXDoc = de.toStringDefaultEncoded();

		JTextArea ta = new JTextArea( sXDoc );
		ta.setEditable( false );
		ta.setFont( new Font("Monospaced", Font.PLAIN, ta.getFont().getSize() - 1) );

		JScrollPane sp = new JScrollPane( ta );
		JFrame f = new JFrame( "XML Viewer..." );
		f.getContentPane().add( sp );
		f.pack();
		f.setVisible( true );
	}


	/**
	 * Prints the element's XML text line by line to the trace output; it is driven by the
	 * DUMP_DATA property.
	 */
	private void dumpDOM( UDOMElement de )
	{
		if ( de == null )
		{
			return ;
		}
		String sXDoc = de.toStringDefaultEncoded();
		StringTokenizer stok = new StringTokenizer( sXDoc, "\n" );
		while ( stok.hasMoreTokens() )
		{
			UTrace.out.println( stok.nextToken() );
		}
	}


	/**
	 * Takes newly loaded data. An insertion merges UI and graph elements into the current window;
	 * a full load rebuilds graph, UI and view. jnet elements run in two phases around the load,
	 * the first before any change.
	 */
	public void newData( JNetData jdata )
	{
		UDOMElement[] desJNet = null;

		if ( jnet_.getTraceLevel() > 1 )
		{
			UTrace.out.println( "--->newData: " + jdata + ", " + jnet_.getData() + ", isIns=" + jdata.isInsertion() );
			UTrace.out.println( ": win: " + U.toString(this) );
			UTrace.out.println( ": Thread: " + Integer.toHexString(Thread.currentThread().hashCode()) + ", " + Thread.currentThread() + ", isDispatchThread=" + EventQueue.isDispatchThread() );
		}

		// With DUMP_DATA set to "DATA", only the main data element is printed, not the extra
		// elements.
		if ( "TRUE".equals(jnet_.getProperty("SHOW_DATA")) || "TRUE".equals(jnet_.getProperty("DUMP_DATA")) || "DATA".equals(jnet_.getProperty("DUMP_DATA")) )
		{
			if ( "TRUE".equals(jnet_.getProperty("SHOW_DATA")) )
			{
				showDOM( jnet_.getData().getDOMElement() );
			}
			if ( "TRUE".equals(jnet_.getProperty("DUMP_DATA")) || "DATA".equals(jnet_.getProperty("DUMP_DATA")) )
			{
				dumpDOM( jnet_.getData().getDOMElement() );
			}

			for ( int i = 1; i <= 2; i++ )
			{
				UDOMElement[] deDebug = jnet_.getData().getDOMElements( i );
				if ( deDebug != null )
				{
					for ( int j = 0; j < deDebug.length; j++ )
					{
						if ( deDebug[j] != null )
						{
							if ( "TRUE".equals(jnet_.getProperty("SHOW_DATA")) )
							{
								showDOM( deDebug[j] );
							}
							if ( "TRUE".equals(jnet_.getProperty("DUMP_DATA")) && !"DATA".equals(jnet_.getProperty("DUMP_DATA")) )
							{
								dumpDOM( deDebug[j] );
							}
						}
					}
				}
			}
		}

		// The find dialog and the find state refer to the old graph and are discarded.
		if ( fd_ != null )
		{
			fd_.dispose();
			fd_ = null;
		}

		fi_ = null;
		lastMarked_ = null;

		if ( ( pp_ != null ) && pp_.isShowing() )
		{
			pp_.dispose();
		}


		queryBuffer_.reset();

		desJNet = jdata.getDOMElements( 4 );
		processJNetTag( desJNet, "FALSE" );

		// An insertion needs an existing graph; without one an error is reported and nothing
		// changes.
		if ( jdata.isInsertion() )
		{
			if ( pg_ == null )
			{
				JNetError error =  new JNetError( jnet_, 39, JNetCommand.names[3] );
				if ( error != null )
				{
					jnet_.handleError( error );
					return ;
				}
			}

			boolean doRepaint = false;


			UDOMElement[] deUI = jdata.getDOMElements( 2 );

			if ( U.isArray(deUI) )
			{
				for ( int i = 0; i < deUI.length; i++ )
				{
					resetUI( deUI[i] );
				}
			}
			UDOMElement[] deJTP = jdata.getDOMElements( 3 );

			for ( int i = 0; ( deJTP != null ) && ( i < deJTP.length ); i++ )
			{
				pg_.insertDOMElement( deJTP[i] );
				doRepaint = true;
			}

			// A repaint is skipped when UI elements were part of the insertion.
			if ( U.isArray(deUI) )
			{
				doRepaint = false;
			}

			processJNetTag( desJNet, "TRUE" );

			if ( doRepaint )
			{
				repaintAll();
			}
			return;
		}

		viewRestorePending_ = false;

		// On a reload with loading mode 1 the current view is saved, so it can be restored once
		// layout has run.
		if ( ( cntNewData_ > 0 ) && ( jdata.getLoadingMode() == 1 ) )
		{
			deView_ = saveView( null );
		}

		appName_ = jdata.getAppName();

		fn_ = jdata.getDataName();
		setFilename( fn_, bModelDirty_ );

		UDOMElement[] deJTP = jdata.getDOMElements( 3 );

		// Only the first graph element builds the graph; later ones are ignored in a full load.
		if ( U.isArray(deJTP) )
		{
			pg_ = createGraphPic( jnet_ );
			pg_.fromDOMElement( deJTP[0] );
		}

		UDOMElement[] deUI = jdata.getDOMElements( 2 );

		if ( U.isArray(deUI) )
		{
			// All UI elements are merged into the first, so later ones add to or override it, and
			// newUI sees a single definition.
			for ( int i = 1; i < deUI.length; i++ )
			{
				deUI[0].mergeElement( deUI[i].copy() );
			}

			newUI( deUI[0] );
		}
		else
		if ( cntNewData_ > 0 )
		{
			// Data without UI resets the window to the default UI, except on the first load.
			newUI( null );
		}

		newGraph();
		processJNetTag( desJNet, "TRUE" );

		// The navigation area is rebuilt because it still points to the old drawing area.
		if ( na_ != null )
		{
			if ( naFrame_ != null )
			{
				Container cp = naFrame_.getContentPane();
				cp.remove( na_ );
				na_ = new JNcNavigationArea( jnet_, da_, UDOM.getChild( de_UI_, Names.pathNavigationArea ) );
				cp.add( na_ );
				cp.invalidate();
				cp.validate();
			}
		}


// The view is restored in doLayout, once the new components have their sizes.
if ( deView_ != null )
{
		viewRestorePending_ = true;
		desJNet_ = desJNet;
invalidate();
validate();
}

		cntNewData_++;
	}

	/**
	 * Loads a file through the data source, which calls back newData. A blank file name keeps fn_,
	 * which is passed as the second argument. Errors are shown and returned.
	 */
	private JNetError loadData( String filename )
	{
		if ( jnet_.getTraceLevel() > 1 )
		{
			UTrace.out.println( "LoadData(" + filename + ") - old fn = " + fn_ );
		}

		if ( U.isString(filename) )
		{
			fn_ = filename;
		}

		// The navigation dialog is closed before its drawing area is replaced.
		showNavigationWindow( false );

		JNetData dataSource = jnet_.getData();

		JNetError jneLoad = null;

		if ( dataSource == null )
		{
			throw new JNetException( jnet_,
					(short)5,
					"JNcAppWindow{ jnet_.getData() }" );
		}

		jneLoad = dataSource.load( filename, fn_ );
		if ( jneLoad != null )
		{
			jneLoad.show();
			return ( jneLoad );
		}

		rcFileChooser_ = dataSource.getFileChooserOption();

		return ( null );
	}


	/**
	 * The command's parameter comes first, then the temp file written by an applet save, then fn_.
	 */
	protected JNetError loadLastSaved( JNetCommand command )
	{
		String filename = null;
		if ( command != null )
		{
			filename = command.getParms();
		}
		if ( !U.isString(filename) )
		{
			if ( tmpFileExists_ )
			{
				filename = buildTempFileName();
			}
			else
			{
				filename = fn_;
			}
		}

		return ( loadData( filename ) );
	}

	/**
	 * Serializes the data model with the graph written into it under the graph tag, with "Gantt"
	 * appended for Gantt graphs. A missing version attribute is added. The whole data model
	 * element is returned.
	 */
	public UDOMElement toDOMElement()
	{
		UDOMElement dataModelDOM = jnet_.getData().toDOMElement();
		String tagName = JNetData.TopLevelTag.names[3];

		if ( jnet_.isGANTT() )
		{
			tagName += "Gantt";
		}

		UDOMElement jtpDOM = pg_.toDOMElement( dataModelDOM, tagName );

		if ( ( jtpDOM != null ) && ( jtpDOM.getAttribute(Names.version) == null ) )
		{
			jtpDOM.addAttribute( Names.version, "1.1410" );
		}

		return ( dataModelDOM );
	}

	/**
	 * Writes non-XML formats. It returns false for ".xml" and for extensions without a picture
	 * producer, so the caller can handle them.
	 */
	public boolean exportData( String filename, JNetGraphPic pic, Properties props )
	{

		if ( U.endsWithIgnoreCase(filename, ".xml") )
		{
			return ( false );
		}

		if ( U.endsWithIgnoreCase(filename, ".gml") )
		{
			new FormatGML( jnet_, pic ).write( filename );
			return ( true );
		}

		if ( U.endsWithIgnoreCase(filename, ".dot") )
		{
			new FormatDOT( jnet_, pic ).write( filename );
			return ( true );
		}

		// Other extensions choose a picture producer by the upper-cased extension, so "graph.png"
		// selects "PNG".
		String sUpperCaseFileExt = U.getFileExtension( filename ).toUpperCase( Locale.ENGLISH );

		PicProducer pp = null;
		try
		{
			pp = PicProducer.createPicProducer( sUpperCaseFileExt, pic, props );
		}
		catch ( JNetException jee )
		{
			UTrace.dump( jee );
		}
		if ( pp == null )
		{
			return ( false );
		}

		try
		{
			OutputStream myOutputStream = new BufferedOutputStream( new FileOutputStream(filename) );
			try
			{
				pp.write( myOutputStream );
			}
			finally
			{
				myOutputStream.close();
			}
		}
		catch ( IOException e )
		{
			jnet_.handleException( e );
			return ( false );
		}

		return ( true );
	}

	/**
	 * Encoding and writer properties come from parameters 13 and 55.
	 */
	public JNioXMLWriter createJNioXMLWriter( OutputStream out )
		throws IOException
	{
		String encoding = jnet_.getParam( 13 );

		Properties writerProps = null;

		String aXMLProps = jnet_.getParam( 55 );
		if ( U.isString(aXMLProps) )
		{
			writerProps = U.parseProperties( aXMLProps );
		}

		return ( new JNioXMLWriter( jnet_, out, encoding, writerProps ) );
	}


	/**
	 * Writes the model or the given data, either to the local file system or through the server
	 * writer. With write access and no file name it first asks for one, and it exports non-XML
	 * choices instead of saving.
	 */
	protected JNetError saveData( String fn, String data )
	{
		if ( jnet_.getTraceLevel() > 1 )
		{
			UTrace.out.println( "saveData(" + fn + "," + U.truncateString( data, 20, "..." ) + ")" );
		}

		rcFileChooser_ = JFileChooser.APPROVE_OPTION;

		JNetError error = null;

		boolean needData = data == null;

		// In effect, local writing needs availability flag 2 and then applies outside applets,
		// without a file name, or when the data source is 0.
		boolean writeOnLocalFilesystem = fn != null && jnet_.getData().getSource() == 0;

		if ( fn == null && jnet_.isAvailable(2) )
		{
			writeOnLocalFilesystem = true;
		}

		if ( !jnet_.isApplet() )
		{
			writeOnLocalFilesystem = true;
		}

		if ( !jnet_.isAvailable(2) )
		{
			writeOnLocalFilesystem = false;
		}

		// With no way to write at all, an error is returned at once.
		if ( !writeOnLocalFilesystem && !haveCGI_ && !jnet_.isAvailable(7) )
		{
			error = new JNetError( jnet_, 9, fn );
			error.show();
			return ( error );
		}

		if ( writeOnLocalFilesystem && !U.isString(fn) && jnet_.isInteractive() )
		{
			String[] jnetpFormats = new String[] { "xml", "gml", "dot" };
			String[] formats = PicProducer.Format.getSupportedFormats( jnet_ );

			String[] allFormats = (String[])U.appendArray( jnetpFormats, formats );

			// When the model itself is saved, the graph may narrow the offered formats.
			if ( data == null )
			{
				if ( pg_ != null )
				{
					allFormats = pg_.filterSupportedExportFormats( allFormats );
				}
			}

			if ( !U.isArray(allFormats) )
			{
				rcFileChooser_ = -1;
				return ( null );
			}

			JNcFileChooser chooser = new JNcFileChooser( jnet_, allFormats, fn_ );
			rcFileChooser_ = chooser.showSaveDialog( this );

			if ( rcFileChooser_ != JFileChooser.APPROVE_OPTION )
			{
				return ( null );
			}

			fn = chooser.getSelectedFile().getPath();

			// A name without a dot gets the extension of the chosen filter, or else of the first
			// format, so "plan" with the PNG filter becomes "plan.png".
			if ( fn.indexOf(".") == -1 )
			{
				String extension = chooser.getExtensionFromFilter();
				if ( !U.isString(extension) )
				{
					extension = allFormats[0];
				}
				extension = extension.toLowerCase( Locale.ENGLISH );

				fn += "." + extension;
			}

			if ( U.indexOfIgnoreCase(allFormats, U.getFileExtension(fn)) < 0 )
			{
				rcFileChooser_ = -1;
				return ( null );
			}

			boolean fileExists = false;

			try
			{
				FileInputStream fis = new FileInputStream( fn );
				fileExists = true;
				fis.close();
			}
			catch ( FileNotFoundException e )
			{
				UTrace.dump( e );
			}
			catch ( IOException e )
			{
				UTrace.dump( e );
			}

			// An existing file is overwritten only if the confirmation returns 2.
			if ( fileExists )
			{
				if ( od_.showConfirmOverwrite( fn ) != 2 )
				{
					rcFileChooser_ = -1;
					return ( null );
				}
			}

			// Non-XML choices are exported and the method returns; the dirty flag and fn_ stay as
			// they are.
			if ( !U.endsWithIgnoreCase(fn, ".xml") )
			{
				if ( exportData(fn, pg_, null) )
				{
					JOptionPane.showMessageDialog( this,
							U.mergeStrings(jnet_.getText("JNcAppWindow.CONFIRM_SAVED"),
							new String[] { fn },
							38 ),
							"JNet 1.1410",
							JOptionPane.INFORMATION_MESSAGE );
				}
				else
				{
					String ext = U.getFileExtension( fn ).toUpperCase(Locale.ENGLISH);
					String supported = U.buildStringFromArray( formats, ", " );
					if ( formats.length > 0 )
					{
						error = new JNetError( jnet_, 12, ext,
								jnet_.getText("JNetError.UNKNOWN_FORMAT_WRITE.2"), supported );
					}
					else
					{
						error = new JNetError( jnet_, 12, ext,
							"", "" );
					}
				}
				return ( error );
			}

			fn_ = fn;
		}

		// Without given data, the model is serialized with the configured writer. Serialization
		// errors are reported, and the write below still runs.
		if ( needData )
		{
			try
			{
				UDOMElement jnetElement = toDOMElement();
				JNioXMLWriter xmlWriter = createJNioXMLWriter( null );
				data = xmlWriter.writeDOMToString( jnetElement );
			}
			catch ( VirtualMachineError jev )
			{
				jnet_.handleException(jev);
				throw jev;
			}
			catch ( ThreadDeath td )
			{
				jnet_.handleException(td);
				throw td;
			}
			catch (Throwable e)
			{
				jnet_.handleException(e);
			}
		}

		try
		{
			if ( !writeOnLocalFilesystem )
			{
				JNioJNetServerWriter js = jnet_.createServerWriter();
				if ( js != null )
				{
					js.writeFile( fn, data );
					serverReply_ = js.readReply();
					UTrace.out.println( ">>Server: " + serverReply_ );
					if ( U.isString(serverReply_) )
					{
						// A reply starting with "JNetError" becomes the error. A "<SAPJNetData"
						// document is parsed for a JNet/Error element, and a parse failure only
						// goes to the trace.
						if ( serverReply_.startsWith("JNetError") )
						{
							error = JNetError.createFromString( jnet_, serverReply_ );
						}
						else
						{
							if ( serverReply_.startsWith("<SAPJNetData") )
							{
								try
								{
									JNioXMLReader xmlReader = new JNioXMLReader( jnet_, serverReply_ );
									UDOMElement de = xmlReader.readDOM();
									error = JNetError.createFromDOMElement( jnet_, UDOM.getChild( de, new String[] {
											"JNet",
											Names.JNet.Error
											} ) );
								}

								catch ( Exception e2 )
								{
									UTrace.dump( e2 );
								}
							}
						}
					}

					// Every server reply is also published as event 202.
					jnet_.getEventManager().dispatchEvent(
						jnet_,
						new JNetEvent( jnet_,
						202,
						pg_,
						new String []
						{
						serverReply_
						}
						)
					);
				}
			}
			else
			{
				// Without parameter 13 the file is written as UTF-8.
				String charset = jnet_.getParam( 13 );
				if ( !U.isString(charset) )
				{
					charset = "UTF-8";
				}
				// A graph opened by a file: URL (-data=file:///...) is written back to that file.
				if ( fn.startsWith("file:") )
				{
					fn = new File( URI.create(fn.replace(" ", "%20")) ).getPath();
				}
				OutputStreamWriter w = new OutputStreamWriter( new FileOutputStream(fn), charset );
				try
				{
					w.write( data, 0, data.length() );
				}
				finally
				{
					w.close();
				}
			}
			// A successful write marks the model as saved and refreshes the title.
			bModelNew_ = false;
			bModelDirty_ = false;

			setFilename( (String)null, false );

		}
		catch ( FileNotFoundException e )
		{
			UTrace.dump( e );
			UTrace.out.println( "saveData: " + e );
			if ( !writeOnLocalFilesystem )
			{
				// A failed server write sets haveCGI_ to false, so later saves do not try the
				// server again.
				haveCGI_ = false;
				error = new JNetError( jnet_, 9, fn );
			}
			else
			{
				error = new JNetError( jnet_, 10, fn );
			}
		}
		catch ( Exception qwe )
		{
			UTrace.out.println( "saveData: " + qwe );
			if ( !writeOnLocalFilesystem )
			{
				haveCGI_ = false;
			}
			error = new JNetError( jnet_, writeOnLocalFilesystem ? 10 : 9, fn );
		}

		// Without the server, the save commands stay disabled for this window.
		if ( !haveCGI_ )
		{
			cmds_[6].setEnabled( false );
			cmds_[7].setEnabled( false );
			cmds_[8].setEnabled( false );
		}

		// A successful local save of the model also records its absolute path in the user
		// properties.
		if ( needData )
		{
			if ( ( error == null ) && U.isString(fn) )
			{
				fn_ = fn;
				if ( writeOnLocalFilesystem )
				{
					jnet_.getUserProperties().setProperty( com.sap.jnet.JNet.Props.names[0], U.getAbsolutePath( fn ) );
				}
			}
		}

		if ( error != null )
		{
			error.show();
		}

		return ( error );
	}


	/**
	 * Places "tmp_" before the file name. "/data/g.xml" gives "/data/tmp_g.xml", "g.xml" gives
	 * "tmp_g.xml", an http URL keeps only the name, and a name already starting with "tmp_" is
	 * returned as it is.
	 */
	private String buildTempFileName()
	{
		File f = new File( fn_ );

		String sName = f.getName();
		if ( sName.startsWith("tmp_") )
		{
			return ( fn_ );
		}

		if ( U.startsWithIgnoreCase(fn_, "http:") )
		{
			return ( "tmp_" + sName );
		}

		String sPath = f.getParent();
		if ( sPath == null )
		{
			sPath = "";
		}
		else
		{
			if ( !sPath.endsWith(File.separator) )
			{
				sPath += File.separator;
			}
		}

		return ( sPath + "tmp_" + sName );

	}


	/**
	 * With parameter 54 set, saving is handed to the host as event 103. Outside applets a new
	 * model asks for a name and a known one is written to fn_; an applet always writes the temp
	 * file.
	 */
	public JNetError saveModel()
	{
		JNetError error = null;

		if ( jnet_.isParamSet(54) )
		{
			JNetEvent jne = new JNetEvent( jnet_, 103 );
			jnet_.getEventManager().dispatchEvent( jnet_, jne );
			return ( null );
		}

		if ( !jnet_.isApplet() )
		{
			error = ( bModelNew_ ) ?
			saveData( null, null ) :
			saveData( fn_, null );
		}
		else
		{

			tmpFileExists_ = true;
			error = saveData( buildTempFileName(), null );
		}

		return ( error );
	}


	/**
	 * Asks whether to save a dirty model before it is replaced. It returns false only when the
	 * answer is 0, so the caller stops; answer 2 saves first, and any other answer continues
	 * without saving.
	 */
	protected boolean saveDirty()
	{
		if ( bModelDirty_ && jnet_.isInteractive() && ( jnet_.isAvailable(2) || jnet_.isAvailable(7) )
			&& !jnet_.isACF() && cmds_[7].isVisible() && cmds_[7].isEnabled() )
		{
			int rc = od_.showSaveModelQuestion( true );
			if ( rc == 0 )
			{
				return ( false );
			}
			else
			{
				if ( rc == 2 )
				{
					saveModel();
				}
			}
		}

		return ( true );
	}

	/**
	 * Shows the file name in the frame title, with " *" for a dirty model. A null name means fn_.
	 */
	private void setFilename( String filename, boolean bModelDirty )
	{
		if ( frame_ == null )
		{
			return;
		}

		if ( filename == null )
		{
			filename = fn_;
		}
		if ( filename == null )
		{
			return;
		}

		if ( filename.equals(fnShown_) && ( bChanged_ == bModelDirty ) )
		{
			return;
		}

		String sTitle = null;
		sTitle = jnet_.getText( "JNetApplet", "TITLE", sVersionTitle_, filename, ( bModelDirty ? " *" : "" ) );


		if ( frame_ instanceof JFrame )
		{
			((JFrame)frame_).setTitle( sTitle );
		}
		else
		{
			((JDialog)frame_).setTitle( sTitle );
		}

		fnShown_ = filename;
		bChanged_ = bModelDirty;
	}

	/**
	 * Only commands that carry an undo command are recorded.
	 */
	public void pushCommand( JNetCommand cmd )
	{
		if ( cmd == null )
		{
			return ;
		}
		if ( cmd.getUndoCommand() == null )
		{
			return ;
		}
		cmdStack_.push( cmd );
	}

	public int getCommandState()
	{
		return ( cmdStack_.getState() );
	}


	public void resetCommandStack()
	{
		cmdStack_.reset();
	}

	/**
	 * The next recorded command then clears the history instead of being added.
	 */
	public void markCommandStackInvalid()
	{
		cmdStack_.markInvalid();
	}


	/**
	 * After the panel's layout the pending view is restored, since scroll position and divider
	 * need real sizes. The "afterRestoreView" jnet elements run right after that.
	 */
	public void doLayout()
	{
		UGC.propagateComponentOrientation( this );
		super.doLayout();

		if ( viewRestorePending_ && ( deView_ != null ) )
		{
			viewRestorePending_ = false;
			restoreView( deView_ );
			deView_ = null;
			if ( desJNet_ != null )
			{
				processJNetTag( desJNet_, "afterRestoreView" );
			}
			desJNet_ = null;
		}
	}


	public void setVisible( boolean visible )
	{
		if ( visible && jnet_.isInteractive() && !jnet_.isApplet() )
		{
			requestFocus();
		}
		super.setVisible( visible );
	}


	/**
	 * Subclasses can route a command to another drawing area; a null result falls back to da_.
	 */
	protected JNcDrawingArea getDAForCommand( JNetCommand command )
	{
		return ( da_ );
	}


	/**
	 * Turns toolbar and menu actions into commands by name. Undo, redo, zoom and combo box actions
	 * put their selected value into the command's parameters.
	 */
	public void actionPerformed( ActionEvent ae )
	{
		if ( d_ == null )
		{
			d_ = new JDialog( JOptionPane.getFrameForComponent(this), "" );
			// work around a VM bug by showing and disposing a dummy dialog once
			if ( U.VM.hasBug(0) )
			{
				d_.pack();
				d_.setVisible( true );
				d_.dispose();
			}
		}

		Object source = ae.getSource();
		if ( ( source != null ) && ( source instanceof JNetCommand ) )
		{
			// Command objects must go through processCommand, not through this listener.
			throw new IllegalArgumentException( "Deprecated use of 'actionPerformed()'" );
		}

		JNetCommand cmd = new JNetCommand( ae.getActionCommand(), 4, null );
		if ( cmd == null )
		{
			return;
		}

		// An unknown command name is accepted only from a component that carries exactly that
		// name, such as an application button.
		if ( cmd.getIndex() < 0 )
		{
			boolean isNamedComponent = false;
			if ( ( source instanceof JComponent ) && U.isString( ((JComponent)source).getName() )
				&& U.equals( ((JComponent)source).getName(), cmd.getName() ) )
			{
				isNamedComponent = true;
			}
			if ( !isNamedComponent )
			{
				return;
			}
		}

		if ( source != null )
		{
			switch ( cmd.getIndex() )
			{
				case -1:
					if ( source instanceof UGCComboBox )
					{
						String value = ((UGCComboBox)source).getValue();
						if ( !U.isString(value) )
						{
							return;
						}
						cmd.setParms( value );
					}
					break;
				// The popup selection counts from zero, so picking the third entry undoes three
				// steps; any other source undoes one.
				case 21:
					cmd.setParms( Integer.toString( source.equals(ppUndo_) ? ppUndo_.getSelection() + 1 : 1 ) );
					break;
				case 22:
					cmd.setParms( Integer.toString( source.equals(ppRedo_) ? ppRedo_.getSelection() + 1 : 1 ) );
					break;
				case 53:
					if ( source instanceof JComboBox )
					{
						String selected = (String)((JComboBox)source).getSelectedItem();
						if ( !U.isString(selected) )
						{
							return;
						}
						cmd.setParms( selected );
					}
					break;
				default:
					break;
			}
		}

		jnet_.processCommand( cmd, null );
	}

	/**
	 * Runs one command and returns false for indices not handled here. Errors are stored on the
	 * command and shown only for user actions. Nested calls are counted, and a depth above 10
	 * fails with an error instead of running.
	 */
	public boolean processCommand( JNetCommand cmd )
	{

		if ( jnet_.getTraceLevel() > 2 )
		{
			UTrace.out.println( ":>" + this + ".processCommand (" + cmd.toString(2) + ")..." );
			UTrace.out.println( ":JNET:" + jnet_ );
		}

		if ( cmd == null )
		{
			throw new IllegalArgumentException( "JNcAppWindow.processCommand called with null argument" );
		}

		if ( cmdProcessingStack_ > MAXSIZE_COMMAND_PROCESSING_STACK )
		{
			cmd.setError( new JNetError(jnet_, 2, "Max command stack size exceeded.") );
			return ( false );
		}
		cmdProcessingStack_++;

		// An open inplace editor is closed before any command changes the graph.
		if ( pg_ != null )
		{
			pg_.stopInplaceEditor();
		}

		JNetError error = null;
		JNcDrawingArea commandDA = null;


		commandDA = getDAForCommand( cmd );

		if ( commandDA == null )
		{
			commandDA = da_;
		}

		int commandID = cmd.getIndex();

		try
		{

		switch ( commandID )
		{
			// New graph: after the save question a new graph keeps the old graph's type, and with
			// availability flag 2 it gets the next generated name.
			case 1:
			{
				prepareNewData();
				if ( !saveDirty() )
				{
					break;
				}

				if ( commandDA == null )
				{
					if ( jnet_.getTraceLevel() > 0 )
					{
						UTrace.out.println( "*** No command processor found for command '" + cmd + "'.\nNo data sent?" );
					}
					cmdProcessingStack_--;
					return ( false );
				}

				if ( jnet_.isAvailable(2) )
				{
					fn_ = "Graph" + iNew_ + ".xml";
					iNew_++;
				}

				JNetTypeGraph gt = null;
				if ( pg_ != null )
				{
					gt = ( JNetTypeGraph )pg_.getType( true );
				}

				pg_ = createGraphPic( jnet_ );
				if ( gt != null )
				{
					pg_.setType( gt );
				}
				commandDA.setGraph( pg_ );
				if ( sb_ != null )
				{
					sb_.setNumNodes( 0 );
					sb_.setNumLinks( 0 );
				}
				bModelNew_ = true;
				break;
			}

			case 2:

				prepareNewData();

				if ( !saveDirty() )
				{
					break;
				}

				if ( jnet_.isAvailable(2) )
				{
					String filename = null;
					filename = cmd.getParms();
					error = loadData( filename );
				}
				else
				{
					error = loadLastSaved( cmd );
				}
				break;

			// When an export is pending, the loaded file is rendered into a separate data object
			// and written as an image; the shown graph stays untouched and the export is used up.
			case 3:
			{
				if ( this.imageExportData_ != null )
				{
					ImageExportData eid = this.imageExportData_;
					this.imageExportData_ = null;

					JNetData preparedData = new JNetData( jnet_, false );
					error = preparedData.load( cmd.getParms(), 0 );
					if ( error == null )
					{
						PicProducer pp = PicProducer.createPicProducer( PicProducer.Format.names[eid.format], preparedData.getGraph(), eid.properties );
						try
						{
OutputStream out;
out = new FileOutputStream( new File(eid.filename) );
							try
							{
								pp.write( out );
							}
							finally
							{
								out.close();
							}
						}
						catch ( IOException ie )
						{
							UTrace.dump( ie );
							error = new JNetError( jnet_, 2, ie.getMessage() + " during write to " + eid.filename );
						}
					}
					break;
				}
				prepareNewData();

				String filename = cmd.getParms();

				if ( !U.isString(filename) )
				{
					error = new JNetError( jnet_, 38, filename, JNetCommand.names[commandID] );
					break;
				}

				error = jnet_.getData().load( filename, 0 );
				break;
			}

			// The ID comes from the parameters, or else from parameter 19.
			case 4:
			{
				prepareNewData();

			String id = cmd.getParms();
			if ( !U.isString(id) )
			{
				id = jnet_.getParam( 19 );
			}

			if ( !U.isString(id) )
			{
				error = new JNetError( jnet_, 38, id, JNetCommand.names[commandID] );
				break;
			}

			error = jnet_.getData().loadGUID( id, 0 );
			break;
			}

			// The arguments are an InputStream and an optional compression name; an unknown name
			// maps to index 0.
			case 5:
			{
				prepareNewData();

				Object[] saArgs = cmd.getArguments();

				if ( !U.isArray(saArgs, 2, 1) )
				{
					error = new JNetError( jnet_,
					38,
					JNetCommand.names[commandID] );
					break;
				}

				if ( !( saArgs[0] instanceof InputStream ) )
				{
					error = new JNetError( jnet_,
					38,
					JNetCommand.names[commandID] );
					break;
				}

				int comprIndex = 0;

				if ( saArgs[1] != null )
				{
					if ( saArgs[1] instanceof String )
					{
						comprIndex = Math.max(0, U.indexOf(JNioCompression.names, (String)saArgs[1]));
					}
				}

				if ( jnet_.getTraceLevel() > 2 )
				{
					UTrace.out.println( "JNetCommand.LOADSTREAM: - is=" + saArgs[0] + ", compr=" + JNioCompression.names[comprIndex] );
				}

				error = jnet_.getData().load( (InputStream)saArgs[0], comprIndex, 0 );

				break;
			}

			case 6:

				error = loadLastSaved( cmd );
				break;

			case 7:

				error = saveModel();
				break;

			case 8:

				error = saveData( cmd.getParms(), null );
				break;

			// Without a file name, and with write access, an XML file chooser asks for one; a
			// chosen file that does not exist is an error.
			case 9:
			{
				String filename = cmd.getParms();

				if ( !U.isString(filename) && jnet_.isAvailable(2) )
				{
					JNcFileChooser chooser = new JNcFileChooser( jnet_, "xml", null );

					if ( chooser.showOpenDialog( jnet_.getRootWindow() ) == JFileChooser.APPROVE_OPTION )
					{
						File file = chooser.getSelectedFile();

						if ( !file.exists() )
						{
							error = new JNetError( jnet_, 6, file.getPath() );
							break;
						}
						filename = file.getPath();
					}
				}

				if ( null != filename )
				{
					new JNetData( jnet_, this ).load( filename );
				}
				break;
			}

			case 11:
				if ( da_ != null )
				{
					JNetGraphPic pic = da_.getGraph();
					if ( pic != null )
					{
						printPreview( pic );
					}
				}
				break;

			// Export only stores its arguments; the next file load performs it.
			case 14:
				if ( !jnet_.isAvailable(2) )
				{
					error = new JNetError( jnet_, 51, "The EXPORT command is only available with write-access on the local file system" );
					break;
				}
				try
				{
					this.imageExportData_ = new ImageExportData( cmd );
				}
				catch ( IllegalArgumentException iae )
				{
					UTrace.dump( iae, "Illegal Image-Export Arguments" );
					error = new JNetError( jnet_, 38, iae.getMessage(), JNetCommand.names[commandID] );
				}
				break;

			case 15:
				new JNcJNetOptionsDialog( jnet_ ).setVisible( true );
				break;

			case 16:
			{
			com.sap.jnet.JNet.RootController rootController;

			rootController = jnet_.getRootController();

			if ( rootController == null )
			{
				break;
			}

			rootController.closeModel( jnet_.getID(), true );

			break;
			}

			// Exit closes the navigation dialog and sends change event 201, whose handling
			// destroys the graph.
			case 17:

				UTrace.out.println( "<<<--- EXIT for " + jnet_.getID() + "/" + jnet_.getAppName() + " --->>>" );
				showNavigationWindow( false );
				graphChanged( new JNetGraphChangeEvent( jnet_, 201, pg_, pg_ ) );

				break;

			case 18:
				break;

			// In an applet this detaches the panel into a frame through the root controller, or
			// closes a frame named after the target ID.
			case 19:
			{
				if ( !jnet_.isApplet() )
				{
					break;
				}

				com.sap.jnet.JNet.RootController rootController = jnet_.getRootController();

			if ( rootController == null )
			{
				break;
			}

				showNavigationWindow( false );

				if ( frame_ == null )
				{
					boolean alwaysonTop = false;
					boolean detachCloseOp = false;
					Dimension internalFrameSize = null;

					JNetCommand cmdDetach = cmd;
					if ( cmdDetach == null )
					{
						cmdDetach = cmds_[commandID];
					}
					if ( cmdDetach != null )
					{
						String[] parms = cmdDetach.getParameters();
						if ( parms != null )
						{
							for ( int i = 0; i < parms.length; i++ )
							{
								if ( !U.isString(parms[i]) )
								{
									continue;
								}
								if ( "ALWAYS_ON_TOP".equals(parms[i]) )
								{
									alwaysonTop = true;
								}

								if ( "DONT_CLOSE".equals(parms[i]) )
								{
									detachCloseOp = true;
								}

								// Two consecutive nonzero number parameters set the frame size, so
								// "ALWAYS_ON_TOP", "800", "600" keeps the frame on top at 800x600.
								if ( cmdDetach.getParameterInt(i, 0) != 0 )
								{
									if ( i < ( parms.length - 1 ) )
									{
										if ( cmdDetach.getParameterInt(i + 1, 0) != 0 )
										{
											internalFrameSize = new Dimension();
											internalFrameSize.width = cmdDetach.getParameterInt( i, 0 );
											internalFrameSize.height = cmdDetach.getParameterInt( i + 1, 0 );
										}
									}
								}
							}
						}
					}

					rootController.detach( this, alwaysonTop, detachCloseOp, internalFrameSize );
				}
				else
				{
					String frameID = getTargetID();
					if ( frameID.equals(frame_.getName()) )
					{
						frame_.dispose();
					}
				}
			break;
			}

			case 21:
				cmdStack_.undo( cmd );
				break;

			case 22:

cmdStack_.redo( cmd );

break;

			// The find dialog is created once, from an application class if one exists, and is
			// reused afterwards.
			case 29:
				if ( fd_ ==  null )
				{
					fd_ = (JNcFindDialog)jnet_.createAppObject( 3, appName_ );
					if ( fd_ == null )
					{
						fd_ = new JNcFindDialog( jnet_, this, this, UDOM.getChild( de_UI_, Names.pathFindDialog ) );
					}
				}
				fd_.showDialog( cmd );
				break;

			// Zoom works in two ways. Three parameters give window width and maximum zoom in
			// percent, and fit the view within them; otherwise the first word of the parameters is
			// a percentage.
			case 53:
			{
				if ( commandDA == null )
				{
					if ( jnet_.getTraceLevel() > 0 )
					{
						UTrace.out.println( "*** No command processor found for command '" + cmd + "'.\nNo data sent?" );
					}
					cmdProcessingStack_--;
					return ( false );
				}

			String[] parms = cmd.getParameters();

			boolean zeleZooming = false;
			if ( U.isArray(parms, 3, 3) )
			{
				double dWindowWidth;
				double dTargetMaxZoom;

				// For parameters x, "50", "200" this yields 0.5 and 2.0; an invalid or inverted
				// pair falls back to the percentage.
				dWindowWidth = U.parseDouble( parms[1], 0 ) / 100;
				dTargetMaxZoom = U.parseDouble( parms[2], 0 ) / 100;
				if ( ( dWindowWidth > 0 ) && ( dTargetMaxZoom > 0 ) && ( dWindowWidth <= dTargetMaxZoom ) )
				{
					commandDA.setScaleToFit( dWindowWidth, dTargetMaxZoom, null );
				}
				else
				{
					zeleZooming = true;
				}
			}
			else
			{
				zeleZooming = true;
			}

			if ( zeleZooming )
			{
				String sZoomFactor = cmd.getParms();
				if ( !U.isString(sZoomFactor) )
				{
					sZoomFactor = "100";
				}
				int zoomFactor = -1;
				try
				{
					zoomFactor = Integer.parseInt( U.getWord( sZoomFactor, 0 ) );
					double curScale = ( (double)zoomFactor ) / 100;

					// The centre area is taken before scaling and re-centred afterwards, so "150"
					// scales to 1.5 and keeps the same spot in view; a non-number fits the whole
					// graph.
					Rectangle focusRect = commandDA.getCenterRect( 10, 10 );

					commandDA.setScale( curScale );
					commandDA.centerRect( focusRect );

				}
				catch ( NumberFormatException nfe )
				{
					UTrace.dump( nfe );
					commandDA.setScaleToFit();
				}
			}
			break;
			}

			// The navigation dialog toggles: a visible dialog is hidden, otherwise one is shown.
			case 58:
			{
				boolean naShow = true;

				if ( naFrame_ != null )
				{
					if ( naFrame_.isVisible() )
					{
						naShow = false;
					}
				}

				showNavigationWindow( naShow );
				break;
			}

			case 61:
			{
				String layoutType = cmd.getParms();

				layoutGraph( layoutType, true );

				break;
			}

			case 62:
				new JNcLayoutDialog( jnet_, this, pg_, layoutOptions_ ).showDialog();
				break;

			case 64:
				error = performFilterOperation( cmd );
				break;

			case 65:
				new JNcFilterDialog( jnet_, this, pg_ ).showDialog();

				// The filter dialog may add or remove the filter, so the filter command's state is
				// checked again.
				cmds_[64].setEnabled( pg_.getFilter(null) != null );

				break;

			case 68:
				JNcAbout.show( jnet_ );
				break;

			// Enables or disables the panel through the root controller. The first parameter gives
			// the flag, and the words LOCKEVENTS, NOWAITCURSOR and GRAYIMAGE set the options.
			case 69:
			{
				com.sap.jnet.JNet.RootController rootController = jnet_.getRootController();
				if ( rootController == null )
				{
					break;
				}

				boolean enable = true;
				boolean lockEvents = false;
				boolean waitCursor = true;
				boolean grayImage = false;

				String[] parms = cmd.getParameters();
				if ( U.isArray(parms, 1, 1) )
				{
					enable = U.parseBoolean( parms[0], enable );
					if ( U.indexOf(parms, "LOCKEVENTS") >= 0 )
					{
						lockEvents = true;
					}
					if ( U.indexOf(parms, "NOWAITCURSOR") >= 0 )
					{
						waitCursor = false;
					}
					if ( U.indexOf(parms, "GRAYIMAGE") >= 0 )
					{
						grayImage = true;
					}
				}
				rootController.setEnabled( this, enable, lockEvents, waitCursor, grayImage );
				break;
			}

			case 70:
				repaintAll();
				break;

			// Answers each named query parameter in a values array aligned with the names and
			// sends it as event 106. Unknown names stay null, and zoom defaults to "100".
			case 72:
			{
				String[] parms = cmd.getParameters();
				if ( !U.isArray(parms, 1, 1) )
				{
					cmdProcessingStack_--;
					return ( false );
				}

				String[] values = new String[JNetCommand.QueryParameter.names.length];
				for ( int i = 0; i < parms.length; i++ )
				{
					if ( !U.isString(parms[i]) )
					{
						continue;
					}
					int iQuery = U.indexOf( JNetCommand.QueryParameter.names, parms[i] );
					switch ( iQuery )
					{
						case 0:
							values[iQuery] = queryBuffer_.selection;
							break;
						case 1:
							if ( da_ != null )
							{
								values[iQuery] = Integer.toString( da_.getViewPosition().x );
							}
							break;
						case 2:
							if ( da_ != null )
							{
								values[iQuery] = Integer.toString( da_.getViewPosition().y );
							}
							break;
						case 3:
							values[iQuery] = "100";
							if ( U.isString(queryBuffer_.zoom) )
							{
								values[iQuery] = queryBuffer_.zoom;
							}
							break;
						case 4:
							values[iQuery] = "FALSE";
							if ( ( naFrame_ != null ) && naFrame_.isVisible() )
							{
								values[iQuery] = "TRUE";
							}
							break;
						default:
							break;
					}
				}

				JNetEvent jne = new JNetEvent( jnet_, 106 );
				jne.setCustomParms( JNetCommand.QueryParameter.names, values );
				jnet_.getEventManager().dispatchEvent( jnet_, jne );
				break;
			}

			// Runs a script's sub-commands in order and stops at the first one that reports an
			// error.
			case 79:
			{
				JNetCommand[] subCmds = ((JNetCommandScript)cmd).getCommands();
				for ( int i = 0; i < subCmds.length; i++ )
				{
					jnet_.processCommand( subCmds[i], null );
					if ( subCmds[i].getError() != null )
					{
						break;
					}
				}
				break;
			}

			default:
				cmdProcessingStack_--;
				return ( false );
		}
		}
		catch ( VirtualMachineError jev )
		{
			jnet_.handleException(jev);
			throw jev;
		}
		catch ( ThreadDeath td )
		{
			jnet_.handleException(td);
			throw td;
		}
		catch (Throwable e)
		{
			jnet_.handleException(e);
		}

		// The error stays on the command for the caller even when it is not shown.
		if ( error != null )
		{
			cmd.setError( error );
		}

		if ( cmd.isUserAction() && ( error != null ) )
		{
			error.show();
		}

		cmdProcessingStack_--;

		return ( true );
	}


	/**
	 * Updates dirty flag, status counts and title for a graph change, then forwards the event.
	 */
	public void graphChanged( JNetGraphChangeEvent gce )
	{

		if ( jnet_.getTraceLevel() > 3 )
		{
			UTrace.out.println( ">>>" + jnet_.getID() + ">>> " + gce + "\n\tdirty=" + gce.makesModelDirty() );
		}

		// Dirtiness only accumulates here; clearing it happens elsewhere.
		bModelDirty_ |= gce.makesModelDirty();

		switch ( gce.getID() )
		{
			case 200:
				if ( sb_ != null )
				{
					sb_.setNumNodes( da_.getNumNodes() );
					sb_.setNumLinks( da_.getNumLinks() );
				}

				if ( da_ != null )
				{
					// An empty graph never counts as dirty.
					if ( da_.getNumNodes() == 0 )
					{
						bModelDirty_ = false;
					}
				}
				break;

			// Change 201 destroys the current graph.
			case 201:
				if ( pg_ != null )
				{
					pg_.destroy();
				}
				break;

			case 2003:
			case 2004:
				if ( sb_ != null )
				{
					sb_.setNumNodes( da_.getNumNodes() );
				}
				break;

			case 2007:
			case 2008:
				if ( sb_ != null )
				{
					sb_.setNumLinks( da_.getNumLinks() );
				}
				break;

			default:
				break;
		}

		if ( na_ != null )
		{
			na_.repaint();
		}

		setFilename( fn_, bModelDirty_ );

		jnet_.getEventManager().dispatchEvent( jnet_, gce );
	}


	public void sizeChanged( Dimension de )
	{
		if ( sb_ != null )
		{
			sb_.setModelSize( de );
		}
	}


	/**
	 * Keeps the zoom for queries and shows it in the combo box; factor 1.25 gives "125 %", and
	 * fractions are truncated.
	 */
	public void scaleChanged( double factor )
	{

		String sNewZoom = ( (int)( 100 * factor ) ) + "";
		queryBuffer_.zoom = sNewZoom;

		if ( cb_ == null )
		{
			return;
		}

		// The listener is removed while the selection is set, so the change does not come back as
		// a zoom command.
		cb_.removeActionListener( this );
		cb_.setSelectedItem( sNewZoom + " %" );
		cb_.addActionListener( this );

	}


	/**
	 * Collapses or expands an auto-collapsing node when a click event names the matching command,
	 * then lays out without rescaling. It records selection events for queries and forwards every
	 * event.
	 */
	public void eventHappened( JNetEvent jne )
	{
		switch ( jne.getID() )
		{
			case 1000:
			{
				String commandName = jne.getParameter();
				if ( !U.isString(commandName) )
				{
					break;
				}

				JNetNodePic gn = (JNetNodePic)jne.getGraphComponent();
				if ( ( gn == null ) || !gn.isAutoCollapseExpand() )
				{
					break;
				}

				JNetError error = null;
				boolean doLayout = false;

				if ( JNetCommand.names[31].equals(commandName) )
				{
					error = gn.collapse();
					doLayout = true;
				}
				else
				{
					if ( JNetCommand.names[32].equals(commandName) )
					{
						error = gn.expand( -1 );
						doLayout = true;
					}
				}

				if ( doLayout && ( error == null ) )
				{
					layoutGraph( null, false );
					repaintAll();
				}

				break;
			}

			case 1003:

				queryBuffer_.selection = jne.getParameter();

				break;
			default:
			break;
		}

		jnet_.getEventManager().dispatchEvent( jnet_, jne );
	}


	public FoundInfo getFoundInfo()
	{
		return ( fi_ );
	}

	/**
	 * Searches node labels, or reuses the last result when the model is unchanged and the request
	 * is not new. Then it either marks all hits or moves to the next one.
	 */
	protected void findNodes( JNcFindDialog.FindRequest fr, boolean markAll )
	{


		fi_ = null;

		JNetNodePic[] gn = null;

		if ( !bModelDirty_ && !fr.isNew() )
		{
			gn = (JNetNodePic[])fr.getFound();
		}
		else
		{
			gn = pg_.findNodesForLabel(
			fr.getWhat(),
			fr.includeEdges(),
			fr.matchCase(),
			fr.matchWord(),
			fr.includeInvisibles() );

			fr.setFound( gn );
		}

		if ( !U.isArray(gn) )
		{
			return;
		}

		// Marking all hits either selects them or gives each the request's marker frame.
		if ( markAll )
		{
			if ( fr.doSelectFoundObjects() )
			{
				da_.selMan_.setSelected( gn, false, fr.getCommand() );
			}
			else
			{
				JNetTypeBorder njb = fr.getMarkerFrame();
				if ( njb != null )
				{
					repaintAll();

					for ( int i = 0; i < gn.length; i++ )
					{
						gn[i].setFrame( njb );
					}
				}
			}
		}
		else
		{

			// The next hit is chosen by the request's counter.
			JNetNodePic znd = gn[fr.getCountNext()];
			JNetNodePic expandedNode = null;

			if ( !znd.isVisible() )
			{
				// A hidden hit is uncovered by opening the last collapsed node on its hiding path;
				// that node is kept so the find dialog can see it.
				JNetNodePic[] nodesOnPathShown = ( (JNetGraphPic)znd.getParent() ).getHidingPath( null, znd );

				if ( U.isArray(nodesOnPathShown, 2, 2) )
				{
					if ( nodesOnPathShown[nodesOnPathShown.length - 1].isCollapsed() )
					{
						nodesOnPathShown[nodesOnPathShown.length - 1].setCollapsed( null, false, nodesOnPathShown.length - 2 );
						expandedNode = nodesOnPathShown[nodesOnPathShown.length - 1];
					}
				}
			}

			// Only a visible hit is marked and centred; the previous marker frame is removed
			// first.
			if ( znd.isVisible() )
			{
				if ( lastMarked_ != null )
				{
					lastMarked_.setFrame( null, null, 0, false );
					lastMarked_ = null;
				}

				if ( fr.doSelectFoundObjects() )
				{
					da_.selMan_.setSelected( new UGSelectable[] { znd }, false, fr.getCommand() );
				}
				else
				{
					JNetTypeBorder njb = fr.getMarkerFrame();
					if ( njb != null )
					{
						znd.setFrame( njb );
					}
					lastMarked_ = znd;
				}
				da_.centerNode( znd );
			}
			fi_ = new FoundInfo( znd, expandedNode );
		}
	}

	public void findNext( JNcFindDialog.FindRequest fr )
	{
		findNodes( fr, false );
	}

	public void markAll( JNcFindDialog.FindRequest fr )
	{
		findNodes( fr, true );
	}

	/**
	 * Removes the last marker frame when the find dialog closes.
	 */
	public void findDialogClosed( int cmdIdx )
	{
		if ( lastMarked_ != null )
		{
			lastMarked_.setFrame( null, null, 0, false );
			lastMarked_ = null;
			repaintAll();
		}
	}

	/**
	 * Without a selection manager multiple selection counts as supported.
	 */
	public boolean isMultipleSelectionSupported()
	{
		if ( da_ != null )
		{
			if ( da_.selMan_ != null )
			{
				return ( da_.selMan_.getMultipleSelection() );
			}
		}

		return ( true );
	}


	/**
	 * Records divider location, view position, requested scale and the tools area's own view. The
	 * drawing area's parent must be a JViewport.
	 */
	public UDOMPropertyElement saveView( UDOMPropertyElement yourElement )
	{

		UDOMPropertyElement viewElement =
		new UDOMPropertyElement( yourElement, getClass().getName(), VIEW_PROPS );

		if ( ta_ != null )
		{
			viewElement.setChildToIndex( ta_.saveView( viewElement ), 0 );
		}

		if ( sp_ != null )
		{
			viewElement.setProperty( 0, sp_.getDividerLocation() );
		}

		if ( da_ != null )
		{
			Point p = ( (JViewport)( da_.getParent() ) ).getViewPosition();
			viewElement.setProperty( 1, p.x );
			viewElement.setProperty( 2, p.y );
			viewElement.setProperty( 3, da_.getScaleRequested() );
		}

		return ( viewElement );
	}

	/**
	 * Restores only the properties present. A divider below 0 is ignored, and a scale of 0 or less
	 * fits the graph. Scale is set before position, so the position applies to the scaled view.
	 */
	public void restoreView( UDOMPropertyElement viewElement )
	{

		if ( ( sp_ != null ) && viewElement.hasProperty(0) )
		{
			int divLoc = viewElement.getPropertyInt( 0 );
			if ( divLoc >= 0 )
			{
				sp_.setDividerLocation( divLoc );
			}
		}

		if ( da_ != null )
		{

			double dScale;

			if ( viewElement.hasProperty(3) )
			{
				dScale = viewElement.getPropertyDouble( 3 );
				if ( dScale <= 0 )
				{
					da_.setScaleToFit();
				}
				else
				{
					da_.setScale( dScale );
				}
			}

			if ( viewElement.hasProperty(1) && viewElement.hasProperty(2) )
			{
				int x = viewElement.getPropertyInt( 1 );
				int y = viewElement.getPropertyInt( 2 );
				( (JViewport)( da_.getParent() ) ).setViewPosition( new Point( x, y ) );
			}

		}

		if ( ta_ != null )
		{
			UDOMPropertyElement taElement = viewElement.getChild( 0 );

			if ( taElement != null )
			{
				ta_.restoreView( taElement );
			}
			else
			{
				if ( jnet_.getTraceLevel() > 0 )
				{
					UTrace.out.println( "*** JNcAppWindow.restoreView: no info for tools area found." );
				}
			}
		}

	}

	public String getCommandResult()
	{
		return ( serverReply_ );
	}


	/**
	 * Loads a test model. Without a name a file chooser asks for one; cancelling or choosing a
	 * missing file loads nothing.
	 */
	private void loadTestdata( String modelURL )
	{
		if ( modelURL == null )
		{
			JFileChooser chooser = new JFileChooser( "makefile" );

			rcFileChooser_ = chooser.showOpenDialog( jnet_.getRootWindow() );

			if ( rcFileChooser_ != JFileChooser.APPROVE_OPTION )
			{
				return;
			}

			File file = chooser.getSelectedFile();

			if ( !file.exists() )
			{
				return;
			}
			modelURL = file.getPath();
		}
		if ( !U.isString(modelURL) )
		{
			return;
		}

		UTrace.out.println( "--- loading " + modelURL + "..." );

		loadData( modelURL );
		UTrace.out.println( "    " + modelURL + " done." );
	}


	/**
	 * Dialog for setting one JNet property by name; the value is applied on OK.
	 */
	private class DebugOptionsDialog
		extends JNcDialogFrame
	{
		DebugOptionsDialog()
		{
			super( JNcAppWindow.this.jnet_, "Debug Options", false, true, true );

			contentPane_ = new PropertiesPanel();

		}

		public void actionPerformed( ActionEvent ae )
		{
			if ( ae.getActionCommand().equals("OK") )
			{
				String name = (String)(( PropertiesPanel )contentPane_).cb_.getSelectedItem();
				String value = (( PropertiesPanel )contentPane_).tf_.getText();

				jnet_.setProperty( name, value );

			}

			super.actionPerformed( ae );
		}

		class PropertiesPanel
			extends JPanel
			implements ActionListener
		{
			JComboBox cb_;
			UGCTextField tf_;

			/**
			 * The editable combo box lists known property names and allows new ones; the text
			 * field shows the current value of the selected name.
			 */
			PropertiesPanel()
			{
				cb_ = new JComboBox( jnet_.getPropertyNames() );
				cb_.setEditable( true );
				cb_.addActionListener( this );

				tf_ = new UGCTextField( "", 5, 200 );

				tf_.setText( jnet_.getProperty( (String)cb_.getSelectedItem() ) );

				add( cb_ );
				add( tf_ );
			}


			public void actionPerformed( ActionEvent ae )
			{
				tf_.setText( jnet_.getProperty((String)cb_.getSelectedItem()) );
			}
		}

	}


	/**
	 * Frame with the command panel for entering commands by hand.
	 */
	private static class CommandFrame
		extends JFrame
	{
		private com.sap.jnet.JNet jnet_;

		CommandFrame( com.sap.jnet.JNet jnet )
		{
			super( "JNet Command Frame" );
			jnet_ = jnet;
			setContentPane( new JNetCommand.Panel(jnet_) );
			pack();
			super.setVisible( true );
		}

	}



	/**
	 * Result of a find-next step: the found node and, if one had to be opened, the node that was
	 * expanded to show it.
	 */
	public class FoundInfo
	{

		private JNetNodePic ndFound_;
		private JNetNodePic ndExpanded_;

		private FoundInfo( JNetNodePic ndFound, JNetNodePic ndExpanded )
		{
			ndFound_ = ndFound;
			ndExpanded_ = ndExpanded;
		}

		public JNetNodePic getNode( boolean expanded )
		{
			return ( expanded ? ndExpanded_ : ndFound_ );
		}

	}

	/**
	 * Maps key presses to commands through cmds_ and processes any match.
	 */
	private class KeyListener
		extends KeyAdapter
	{

		public void keyPressed( KeyEvent e )
		{
			int command = JNetCommand.getCommandForKeyEvent( cmds_, e );
			if ( command != -1 )
			{
				jnet_.processCommand( new JNetCommand(command, 2), null );
			}
		}
	}

	/**
	 * Arguments of an image export: file name, optional format name (default index 0) and optional
	 * property definitions.
	 */
	private final static class ImageExportData
	{

		String filename;
		int format = 0;
		Properties properties;

		private ImageExportData( JNetCommand cmdExport )
		{
			String[] args = cmdExport.getParameters();
			if ( !U.isArray(args, 1, 1) )
			{
				throw new IllegalArgumentException( "No filename specified" );
			}
			if ( !U.isString(args[0]) )
			{
				throw new IllegalArgumentException( "No filename specified" );
			}
			filename = args[0];

			if ( U.isArray(args, 2, 2) )
			{
				format = U.indexOf( PicProducer.Format.names, args[1] );
			}
			if ( format < 0 )
			{
				throw new IllegalArgumentException( "Illegal Image Format: " + args[1] );
			}

			// Parameters from the third on are joined with commas, so "a=1", "b=2" are handed to
			// U.parseProperties as "a=1,b=2".
			if ( U.isArray(args, 3, 3) )
			{
				StringBuffer propertiesDef = new StringBuffer( 500 );
				for ( int i = 2; i < args.length; i++ )
				{
					if ( i > 2 )
					{
						propertiesDef.append( ',' );
					}
					propertiesDef.append( args[i] );
				}
				properties = U.parseProperties( propertiesDef.toString() );
			}
		}

		public String toString()
		{
			return ( "IED(" + filename + "," + PicProducer.Format.names[format] + "," + properties + ")" );
		}

	}

	/**
	 * Values kept for the query command: the last selection and zoom. They are cleared on new
	 * data.
	 */
	private class QueryBuffer
	{

		private String selection = null;
		private String zoom = null;

		private void reset()
		{
			selection = null;
			zoom = null;
		}
	}

	/**
	 * Undo history. alCmds_ holds recorded commands and iRedo0_ counts those that can be undone.
	 * After recording A, B and C and undoing two steps, iRedo0_ is 1; recording D drops B and C,
	 * leaving A, D.
	 */
	public class CommandStack
	{
		private ArrayList alCmds_ = new ArrayList();
		private int iRedo0_ = 0;

		// 0: idle, 1: undoing, 2: redoing
		private int state_ = 0;
		/**
		 * Set once a non-empty history was reset, so undoing back to zero no longer clears the
		 * dirty flag.
		 */
		private boolean dirty_ = false;
		private boolean invalid_ = false;

		/**
		 * Does nothing during undo or redo, because the replayed commands would otherwise erase
		 * the history being walked.
		 */
		public void reset()
		{
			if ( state_ > 0 )
			{
				return;
			}

			if ( cmds_ == null )
			{
				return;
			}

			if ( alCmds_.size() > 0 )
			{
				dirty_ = true;
			}

			alCmds_ = new ArrayList();
			iRedo0_ = 0;

			state_ = 0;

			checkControls();
		}


		public void markInvalid()
		{
			invalid_ = true;
		}

		public int getState()
		{
			return ( state_ );
		}

		public void push( JNetCommand cmd )
		{
			if ( cmd == null )
			{
				return ;
			}


			if ( ( cmd instanceof JNetCommandScript ) && ( ( (JNetCommandScript)cmd ).getCommands().length == 0 ) )
			{
				return ;
			}

			// Commands replayed by undo or redo are not recorded again.
			if ( state_ > 0 )
			{
				return ;
			}

			// A history marked invalid is cleared, and the pushed command is dropped.
			if ( invalid_ )
			{
				reset();

				invalid_ = false;
				return ;
			}

			// Recording a new command drops everything that could still be redone.
			for ( int i = alCmds_.size() - 1; i >= iRedo0_; i-- )
			{
				alCmds_.remove( i );
			}

			alCmds_.add( cmd );
			iRedo0_ = alCmds_.size();

			checkControls();
		}

		private void procCommand( JNetCommand cmd, JNetCommand originator )
		{
			if ( null == cmd )
			{
				return ;
			}

			cmd.setOriginator( originator );
			jnet_.processCommand( cmd, null );
		}

		/**
		 * Undoes up to the requested number of steps, starting with the newest. Script
		 * sub-commands are undone in reverse order, and each replayed command gets the undo
		 * command as originator.
		 */
		public void undo( JNetCommand cmd )
		{
			int nSteps = Math.min( cmd.getParameterInt(0, 1), iRedo0_ );

			state_ = 1;

			JNetCommand undoCmd;
			JNetCommand[] subCmds;

			for ( int i = 0; i < nSteps; i++ )
			{
				undoCmd = (JNetCommand)alCmds_.get( iRedo0_ - 1 - i );

				if ( undoCmd instanceof JNetCommandScript )
				{
					subCmds = ((JNetCommandScript)undoCmd).getCommands();
					for ( int j = subCmds.length - 1; j >= 0; j-- )
					{

						procCommand(subCmds[j].getUndoCommand(), cmd);

					}
				}
				else
				{
					procCommand( undoCmd.getUndoCommand(), cmd );
				}
			}
			state_ = 0;

			iRedo0_ -= nSteps;

			checkControls();
		}


		/**
		 * Redoes up to the requested number of steps, replaying script sub-commands in their
		 * original order.
		 */
		public void redo( JNetCommand cmd )
		{
			int nSteps = Math.min( cmd.getParameterInt(0, 1), alCmds_.size() - iRedo0_ );

			state_ = 2;

			JNetCommand redoCmd;
			JNetCommand[] subCmds;

			for ( int i = 0; i < nSteps; i++ )
			{
				redoCmd = (JNetCommand)alCmds_.get( iRedo0_ + i );

				if ( redoCmd instanceof JNetCommandScript )
				{
					subCmds = ( (JNetCommandScript)redoCmd ).getCommands();
					for ( int j = 0; j < subCmds.length; j++ )
					{
						procCommand( subCmds[j], cmd );
					}
				}
				else
				{
					procCommand( redoCmd, cmd );
				}
			}
			state_ = 0;

			iRedo0_ += nSteps;

			checkControls();
		}


		/**
		 * Refreshes popup labels and the enabled state of undo and redo. The undo popup gets the
		 * first iRedo0_ entries, the redo popup the rest.
		 */
		private void checkControls()
		{

			String[] actions = new String[alCmds_.size()];
			for ( int i = 0; i < actions.length; i++ )
			{
				actions[i] = getActionForCommand( (JNetCommand)alCmds_.get(i) );
			}

			if ( ppUndo_ != null )
			{
				ppUndo_.setActions( actions, 0,  iRedo0_, true );
			}

			if ( ppRedo_ != null )
			{
				ppRedo_.setActions( actions, iRedo0_, actions.length - iRedo0_, false );
			}

			cmds_[21].setEnabled( iRedo0_ > 0 );
			cmds_[22].setEnabled( iRedo0_ < alCmds_.size() );

			// Undoing everything of an unreset history restores the clean state and title.
			if ( ( iRedo0_ == 0 ) && !dirty_ )
			{

				bModelDirty_ = false;
				setFilename( fn_, bModelDirty_ );
			}
		}

		/**
		 * Builds a popup label such as "NAME[n1,...](parms)". A script shows its first sub-command
		 * with ",..." appended.
		 */
		private final String getActionForCommand( JNetCommand cmd )
		{
			boolean doAddEllipsis = false;

			if ( cmd.getIndex() == 79 )
			{
				cmd = ((JNetCommandScript)cmd).getCommands()[0];
				doAddEllipsis = true;
			}

			String actionName = JNetCommand.getCommandName( cmd.getIndex() );

			String ids = cmd.getIDs();

			if ( U.isString(ids) )
			{
				// Only the first ID is kept, so "n1,n2,n3" becomes "n1,...".
				int cutIdx = ids.indexOf( "," );
				if ( cutIdx > 0 )
				{
					ids = ids.substring( 0, cutIdx + 1 ) + "...";
				}
			}
			else
			{
				ids = "";
			}


			return ( actionName + "[" + ids + "](" + cmd.getParms() + ")" + ( doAddEllipsis ? ",..." : "" ) );
		}

	}


}
