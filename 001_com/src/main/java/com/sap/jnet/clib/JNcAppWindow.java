/*
 * JNcAppWindow builds and runs the main panel of an interactive graph application. newUI assembles
 * the tool bar, an optional tools area, the drawing area and the status bar from a user-interface
 * DOM element, and newData and newGraph bind loaded graph data to those components. Tool bar
 * actions and key bindings become JNetCommand objects that are passed to jnet_.processCommand;
 * processCommand here switches on the command index to handle loading, saving, export, zoom,
 * layout, filtering, find and undo/redo, and returns false for the indices it leaves to other
 * processors. Graph change events update the dirty flag, the status bar counts and the frame title
 * before they are forwarded to the event manager. The CommandStack inner class keeps the undoable
 * commands and replays their undo or redo commands, ignoring pushes while it replays, and a view
 * saved during a reload is restored lazily in doLayout.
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
import java.awt.event.InputEvent;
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
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.Action;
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

/**
 * JNcAppWindow is the main Container of a JNet application.
 * 
 * It holds the tool bar, the work area with the drawing area and the status bar,
 * processes the application commands and keeps the undo/redo stack.
 */

public class JNcAppWindow
  extends JPanel
  implements JNetConstants,
             ActionListener, 
             JNetGraphChangeListener, 
             Cloneable, 
             JNetData.Listener, 
             JNcFindDialog.Listener, 
             com.sap.jnet.JNet.CommandProcessor,
             com.sap.jnet.JNet.ViewRestorable
{
	/**
	 * Top-level window whose title shows the file name; setFilename casts it to JFrame or JDialog,
	 * so only those two types may be set here, and null means titles are not updated.
	 */
	private java.awt.Window frame_;
	private JNcToolsArea ta_;
	private JNcDrawingArea da_;
	private JNcNavigationArea na_ = null;
  /**
   * Non-null only while the navigation dialog exists; showNavigationWindow creates and disposes it
   * together with na_.
   */
  JDialog naFrame_ = null;
	protected JNcStatusBar sb_ = null; 
	private JNcSplitPane sp_;
	private JComboBox cb_;
	protected JNcToolBar tb_ = null;
	protected JNcOptionDialog od_ = null;
	protected JNcFindDialog fd_ = null; /* created lazyly */
  /**
   * Popups of the undo and redo combo buttons; they exist only when the tool bar holds those
   * buttons, so every use checks for null.
   */
  private UGCUndoRedoPopup ppUndo_, ppRedo_;
  private UDOMElement de_UI_ = null;		// the Dom Element for the user interface part
	private int grType_ = 0;
	/**
	 * Index into JNcDrawingArea.Mode.names; mode 3 is the only mode that allows the tools area and
	 * split pane, and lower modes hide more commands in setEditMode.
	 */
	private short grMode_ = 3;
	protected JNetGraphPic pg_ = null;  /* <=== the GraphController */
	protected com.sap.jnet.JNet jnet_ = null;
	private String appName_ = null;
	protected String fn_ = ""; /* <== used as default value for model name (XML) */
  /**
   * Set once an applet save has written a temporary file; loadLastSaved then reloads that file
   * instead of fn_.
   */
  private boolean tmpFileExists_ = false;
	protected int rcFileChooser_;			// return value from the filechooser-dialog
  /**
   * True after an empty graph was created and until a save succeeds; saveModel then asks for a
   * file name instead of overwriting fn_.
   */
  protected boolean bModelNew_ = false;
  /**
   * Counter for the default names of new graphs, giving Graph1.xml, Graph2.xml and so on.
   */
  protected int iNew_ = 1;
	/**
	 * Unsaved-changes flag: set by dirtying graph change events, cleared by a successful save, a
	 * new graph, an empty graph or an undo back to the start of a history that was never reset
	 * with entries.
	 */
	protected boolean bModelDirty_ = false;
  protected String sVersionTitle_ = "1.1220";
  /**
   * Command table indexed by command number; setEditMode and resetUI replace the whole array, so a
   * reference to an older array does not see later visibility changes.
   */
  protected JNetCommand [] cmds_ = null; 
  /**
   * Text of the last server reply after a server save, returned by getCommandResult.
   */
  protected String serverReply_ = null;
  /**
   * Cleared after a failed server save and never set again in this class; while it is false,
   * server saves are refused unless jnet_.isAvailable(7) holds.
   */
  private boolean haveCGI_ = true;
  /**
   * Shared with the layout dialog; its rescale flag makes _layoutGraph fit the view after a
   * layout, and onDemand is read in graphChanged.
   */
  private JNetLayouter.CommonOptions layoutOptions_ = new JNetLayouter.CommonOptions();
  private boolean layoutPending_ = false;

  /** Default order of the tool bar commands. */
  private static final String[] tbCommandOrder = {
  		"NEW",
  		"OPEN",
  		"INSERT",
  		"LOAD_LAST_SAVED",
  		"SAVE",
  		"SAVE_AS",
  		"PRINT",
  		"PRINT_PREVIEW",
  		"CUT",
  		"COPY",
  		"PASTE",
  		"EXTRACT",
  		"UNDO",
  		"REDO",
  		"FIND",
  		"TOGGLE_GRID",
  		"NAVIGATE",
  		"ZOOM",
  		"COLLAPSE",
  		"EXPAND",
  		"FILTER",
  		"FILTER_OPTIONS",
  		"LAYOUT",
  		"LAYOUT_OPTIONS",
  		"USER_COMMAND",
  		"OPTIONS",
  		"SWITCH_FRAME",
  		"HELP_ABOUT",
  };

  /**
   * Title state last written by setFilename, compared there so that an unchanged title is not set
   * again.
   */
  private String fnShown_ = null;
  private boolean bChanged_ = false;
  
  /**
   * Element and attribute names read from the user-interface DOM element; the indentation mirrors
   * where each name sits in that tree.
   */
  public static final class Names
  {
	public static final String version = "version";
	
	public static final String UserInterface = "UserInterface";

    public static final String UIManager = "UIManager";
    public static final String property = "property";
      public static final String _class = "class";
    public static final String Mode = "Mode";

      public static final String Editor = "Editor";

        public static final String ObjectSelections = "ObjectSelections";

          public static final String AreaSelections = "AreaSelections";
		  public static final String AreaSelection = "AreaSelection";
            public static final String name = "name";
		  public static final String enabled = "enabled";
          public static final String modifiers = "modifiers";
          public static final String multiple = "multiple";

        public static final String Style = "Style";
          public static final String thickness = "thickness";
		  public static final String arcWidth = "arcWidth";
          public static final String arcHeight = "arcHeight";
          public static final String Color1 = "Color1";
          public static final String Color2 = "Color2";

        public static final String ResizePolicy = "ResizePolicy";
          public static final String horizontal = "horizontal";
          public static final String vertical = "vertical";

        public static final String DragPolicy = "DragPolicy";

        public static final String AutoScrollPolicy = "AutoScrollPolicy";

        public static final String default_ = "default";

        public static final String Commands = "Commands";
          public static final String Command = "Command";

    public static final String Components = "Components";

      public static final String ToolBar = "ToolBar";
      public static final String Button = "Button";
        public static final String command = "command";
        public static final String separator = "separator";

	  public static final String MainContainer = "MainContainer";
      public static final String dividerLocation = "dividerLocation";
      public static final String dividerFixed = "dividerFixed";

	  public static final String ToolsArea = "ToolsArea";

      public static final String WorkArea = "WorkArea";

        public static final String Background = "Background";
          public static final String InitialSize = "InitialSize";

        public static final String Grid = "Grid";
          public static final String Show = "Show";
          public static final String Color = "Color";
        public static final String Size = "Size";
        public static final String DrawingSize = "DrawingSize";
        public static final String Snap = "Snap";

      public static final String PopupMenu = "PopupMenu";
        public static final String event = "event";

      public static final String NavigationArea = "NavigationArea";
        public static final String colorWindow = "colorWindow";
        public static final String colorDrawingArea = "colorDrawingArea";
        public static final String colorVisibleArea = "colorVisibleArea";

	  /**
	   * Path from the user-interface element down to the navigation area settings, passed to
	   * UDOM.getChild.
	   */
	  public static final String[] pathNavigationArea = new String [] { Components, NavigationArea };

      public static final String StatusBar = "StatusBar";

    /** Strings for JNet Element-Tags (internal representation of data) */
    public static final class JNet
    {
      /**
       * The processAtEnd attribute of a JNet element selects its pass in processJNetTag: FALSE
       * runs before the graph is built, TRUE after it, and afterRestoreView after doLayout has
       * restored a saved view.
       */
      public static final String processAtEnd = "processAtEnd";
        public static final String afterRestoreView = "afterRestoreView";
      public static final String Command = "Command";
      public static final String Error = "Error";
      public static final String Property = "Property";
    }
  }

  /**
   * Sets up only the command table, the option dialog and keyboard handling; the visible
   * components are built later by newUI, which newData and newGraph reach.
   */
  public JNcAppWindow(com.sap.jnet.JNet jnet)
  {
    if (jnet.getTraceLevel() > 1) UTrace.out.println("### " + U.toString(this) + " ###");
		setComponentOrientation(jnet.getComponentOrientation());
    jnet_ = jnet;
    appName_ = jnet_.getAppName();
    cmds_ = jnet_.getCommands();
    
    od_ = new JNcOptionDialog(jnet_, this);
    
    /* register keyboard actions */
    addKeyListener(new KeyListener());
		// One shared action serves every Ctrl+Shift binding below; it builds a JNetCommand from
		// the event's action command and hands it to jnet_ instead of processing it here.
		Action actionExecCommand = new AbstractAction()
		{
			public void actionPerformed(ActionEvent e) 
			{
				JNetCommand cmd = new JNetCommand(e.getActionCommand(), 2, null);

				jnet_.processCommand(cmd, null);
			}
		};
    // The class name is the action key that ties all input-map entries to the action registered at
    // the end of the constructor.
    String ckExecCommand = this.getClass().getName();
    // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT lets the bindings fire while a child, such as the drawing
    // area, holds the focus.
    InputMap im = this.getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    int ctrlShift = InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK;
		im.put(KeyStroke.getKeyStroke(KeyEvent.VK_C, ctrlShift), ckExecCommand); // CTRL-SHIFT-C
    // Ctrl+Shift+C is bound in every case; the six further bindings need an interactive host that
    // is not an applet.
    if (jnet_.isInteractive() && !jnet_.isApplet()) // not in embedding and applet
    {
	    im.put(KeyStroke.getKeyStroke(KeyEvent.VK_Y, ctrlShift), ckExecCommand); // CTRL-SHIFT-Y
	    im.put(KeyStroke.getKeyStroke(KeyEvent.VK_X, ctrlShift), ckExecCommand); // CTRL-SHIFT-X
	    im.put(KeyStroke.getKeyStroke(KeyEvent.VK_P, ctrlShift), ckExecCommand); // CTRL-SHIFT-P
	    im.put(KeyStroke.getKeyStroke(KeyEvent.VK_K, ctrlShift), ckExecCommand); // CTRL-SHIFT-K
	    im.put(KeyStroke.getKeyStroke(KeyEvent.VK_L, ctrlShift), ckExecCommand); // CTRL-SHIFT-L
	    im.put(KeyStroke.getKeyStroke(KeyEvent.VK_D, ctrlShift), ckExecCommand); // CTRL-SHIFT-D
    }
		getActionMap().put(ckExecCommand, actionExecCommand);
	}

  /**
   * Builds a window for an extracted graph: it reuses the other window's user-interface element,
   * so layout and settings match, and shows pg instead of a newly created graph. Without fn the
   * name is the FN_EXTRACTION text merged with num and U.getFileName(ncaw.fn_, true), followed by
   * a dot and the other file's extension.
   */
  public JNcAppWindow(com.sap.jnet.JNet jnet, JNcAppWindow ncaw, int num, String fn, JNetGraphPic pg)
  {
    this(jnet); /* creates UI */
    // No frame yet, so setFilename leaves titles alone until setFrame is called.
    frame_ = null;
    newUI(ncaw.de_UI_); /* means we use the dimensions and settings of the other Window */
    if (!U.isString(fn))
      fn = U.mergeStrings(jnet_.getText("JNcAppWindow.FN_EXTRACTION"), new String [] {Integer.toString(num), U.getFileName(ncaw.fn_, true)}, 38)
           + "." + U.getFileExtension(ncaw.fn_);
    fn_ = fn;
    pg_ = pg; /* use new graph */
    newGraph();
  }

	/** Implementing Cloneable */
	public Object clone() throws CloneNotSupportedException
	{
      // Object.clone makes a shallow copy, so the clone shares jnet_, all components and cmdStack_
      // with this window.
      return (JNcAppWindow) super.clone();
	}

	public String toString() { return U.toString(this); }

	public com.sap.jnet.JNet getJNet() { return jnet_; }

	// implementing CommandProcessor

	/** Get ID that this Object is to be used for calling processCommand().
	 * In case of this object it's the ID of the JNet instance.
	 */
	public String getTargetID() { return jnet_.getID(); }
	public com.sap.jnet.JNet.CommandProcessor getParentProcessor() { return null; }
	/**
	 * Null until newUI has created the drawing area.
	 */
	public UGSelectionManager getSelectionManager() { if ( da_ != null ) return da_.getSelectionManager(); else return null; }
    
  /* override */
  public Dimension getPreferredSize()
	{
    // As a bean the window reports a fixed 500 x 500 preferred size instead of the size its
    // children ask for.
    if (jnet_.isBean()) return new Dimension(500, 500);
    return super.getPreferredSize();
  }

	/** Does nothing. */
	public void focusLost() { }

	/**
	 * Wraps the drawing area in a work area; only in mode 3 with a visible tools area are both put
	 * into a split pane whose divider location comes from the MainContainer element, 150 pixels by
	 * default. In other modes a visible tools area is reported as a data error and left out.
	 */
	protected JComponent createWorkArea(com.sap.jnet.JNet jnet, UDOMElement domMC)
	{
    JNcWorkArea wa = new JNcWorkArea(da_, UDOM.getChild(domMC, Names.WorkArea));

    if (ta_ != null && ta_.isVisible()
        && grMode_ != 3)
    {
      UTrace.out.println("** Data Error: Tools Area can only show up in EDITOR mode");
    }

		JComponent c = wa;
		if (grMode_ == 3 && ta_ != null && ta_.isVisible())
		{
			boolean fc = true;
			boolean fd = UDOM.getAttributeBoolean(domMC, Names.dividerFixed, false);
			sp_ = new JNcSplitPane(ta_, wa, fc, fd);
			int dl = UDOM.getAttributeInt(domMC, Names.dividerLocation, fc ? 150 : 50);
			sp_.setDividerLocation(dl);
			c = sp_;
		}
		return c;
	}

	/**
	 * An application-specific drawing area returned by jnet.createAppObject is initialized in
	 * place; when none exists for appName_, the generic JNcDrawingArea is built.
	 */
	protected JNcDrawingArea createDrawingArea(com.sap.jnet.JNet jnet, int grMode, UDOMElement domMC)
	{
    JNcDrawingArea da = (JNcDrawingArea) jnet.createAppObject(1, appName_);
    if (da != null) da.initDrawingArea(jnet, grMode, this, this, this, domMC);
    else da = new JNcDrawingArea(jnet, grMode, this, domMC);
		return da;
	}

	/**
	 * Every freshly created graph starts clean, so the dirty flag is cleared here for all callers.
	 */
	protected JNetGraphPic createGraphPic(com.sap.jnet.JNet jnet)
	{
		bModelDirty_ = false;
		return JNetGraphPic.createGraphPic(jnet, appName_);
	}

	public int getEditMode() { return grMode_; }

	/**
	 * Rebuilds the command table from jnet_.newCommands and sets visibility and enabled states for
	 * the mode; a mode outside the range of JNcDrawingArea.Mode.names is ignored and changes
	 * nothing. The mode tests nest, so a lower mode also gets all restrictions of the higher ones:
	 * mode 0 applies the groups for below 3, below 2 and equal to 0.
	 */
	public void setEditMode(int grMode)
	{
		if ( ( grMode >= 0 ) && ( grMode < JNcDrawingArea.Mode.names.length ) )
		{
			grMode_ = (short) grMode;
			cmds_ = jnet_.newCommands();
			/* generic */
      if (!jnet_.isApplet()) cmds_[19].setVisible(false);
      if (jnet_.isACF()) cmds_[19].setVisible(false);
      cmds_[31].setVisible(false);
      cmds_[32].setVisible(false);
      cmds_[10].setVisible(false);
      cmds_[57].setVisible(false);
      cmds_[64].setVisible(false);
      cmds_[65].setVisible(false);
			/* grMode-specific */
			if ( grMode_ < 3 )
			{
				cmds_[1].setEnabled(false);
				cmds_[20].setVisible(false);
				cmds_[23].setVisible(false);
				cmds_[24].setVisible(false);
				cmds_[25].setVisible(false);
				cmds_[10].setVisible(false);
				cmds_[26].setVisible(false);
				cmds_[35].setVisible(false);
				cmds_[36].setVisible(false);
				cmds_[37].setVisible(false);
				cmds_[38].setVisible(false);
				cmds_[45].setVisible(false);
				cmds_[46].setVisible(false);
				cmds_[41].setVisible(false);
				cmds_[42].setVisible(false);
				cmds_[15].setVisible(false);
				if ( grMode_ < 2 )
				{
					cmds_[2].setEnabled(false);
					cmds_[6].setEnabled(false);
					cmds_[7].setEnabled(false);
					cmds_[8].setEnabled(false);
					cmds_[14].setEnabled(false);
					cmds_[61].setVisible(false);
					cmds_[62].setVisible(false);
					cmds_[21].setVisible(false);
					cmds_[22].setVisible(false);
					if ( grMode_ == 0 )
					{
						cmds_[9].setEnabled(false);
						cmds_[28].setVisible(false);
					}
				}
			}
      // When jnet_.isAvailable(7) holds without isAvailable(2), entries 2 and 9 are hidden and
      // entry 6 is shown in their place.
      if (cmds_[2].isVisible() 
          && jnet_.isAvailable(7) && !jnet_.isAvailable(2))
      {
        cmds_[2].setVisible(false);
        cmds_[9].setVisible(false);
        cmds_[6].setVisible(true);
      }
      // setEditMode never leaves entries 2 and 6 both visible: an applet keeps 6 and hides 2 and
      // 9, any other host keeps 2 and hides 6.
      if ( cmds_[2].isVisible() 
          && cmds_[6].isVisible() ) 
      {
        if (jnet_.isApplet())
        {
          cmds_[2].setVisible(false);
          cmds_[9].setVisible(false);
        }
        else cmds_[6].setVisible(false);
      }

			// The drawing area is updated last; during newUI it does not exist yet and gets its
			// mode through createDrawingArea instead.
			if ( da_ != null ) 
			{
			  da_.setEditMode(grMode);
			}
		}
	}

  /** If element is not null and there exists a subelement with name 'childName' 
   *   which has an attribute visible=FALSE => isComponentVisible() returns false. */
  private boolean isComponentVisible(UDOMElement element, String childName)
  {
    // A missing element or missing child counts as visible, so the tool bar and status bar appear
    // by default.
    if (element != null)
    {
      UDOMElement child = element.findChild(childName);
      if (child != null)
        return UDOM.getAttributeBoolean(child, "visible", true);
    }
    return true;
  }

  /**
   * Applies a user-interface element on top of the current state: UIManager property children
   * become look-and-feel values, the mode is read and the command table is rebuilt. A null element
   * only reapplies the current mode.
   */
  private void resetUI(UDOMElement de_UI)
  {
    if (de_UI == null) { setEditMode(grMode_); return; }

    UDOMElement uimgr = de_UI.getChild(Names.UIManager);
    if (uimgr != null)
    {
      UDOMElement [] props = uimgr.findChildren(Names.property);
      if (U.isArray(props))
      {
        for (int i=0; i<props.length; i++)
        {
          String [] nameval = UDOM.getProperty(props[i]);
          if (U.isArray(nameval)) 
            jnet_.setUIManagerValue(nameval[0], nameval[1], props[i].getAttribute(Names._class));
        }
      }
    }
    // The Mode child's own value is read first and the last Editor child inside it overrides it;
    // each lookup falls back to the previous grMode_.
    grMode_ = (short) UDOM.getChildEnum(de_UI, Names.Mode, JNcDrawingArea.Mode.names, grMode_);
    UDOMElement domMode = de_UI.getChild(Names.Mode);
    if (domMode != null)
      grMode_ = (short) UDOM.getEnum(domMode.getLastChild(Names.Editor), JNcDrawingArea.Mode.names, grMode_);
    setEditMode(grMode_);
    // addCommands runs after setEditMode, so the table it returns replaces the one setEditMode has
    // just built.
    cmds_ = jnet_.addCommands(de_UI);
  }

  // ------------------------------------------------------------------------
  private void newUI(UDOMElement de_UI)
	{
    jnet_.createProfiler("newUI");

    de_UI_ = de_UI;
    
		tb_ = null; ta_ = null; sp_ = null; 
    // The old drawing area is removed as command processor before it is dropped, so commands no
    // longer reach it.
    if (da_ != null) jnet_.removeCommandProcessor(da_); 
    da_ = null; sb_ = null; /* prepare for re-set */

		Container cp = this;
    // The panel is hidden while its children are replaced unless the java.version property starts
    // with 1.4, and always when jnet_.isACF() holds; it is shown again before validation.
    boolean hide = !(System.getProperty("java.version").startsWith("1.4"));
    if (jnet_.isACF()) hide=true;
    if (hide) cp.setVisible(false);
		cp.removeAll();
		cp.setLayout(new BorderLayout());

      // Mode 3 is the starting value and stays when the user-interface element names no mode.
      grMode_ = 3;
      resetUI(de_UI);
			cmds_[23].setEnabled(false);
      cmds_[24].setEnabled(false);
      cmds_[25].setEnabled(false);
      cmds_[10].setEnabled(false);
      // Entry 6 is hidden when it would be the only one of entries 6, 7 and 8 left visible.
      if (cmds_[6].isVisible()
          && !cmds_[7].isVisible()
          && !cmds_[8].isVisible())
        cmds_[6].setVisible(false);

	    UDOMElement domMain = null, domWA = null;
	    if ( de_UI_ != null ) 
	    { 
				domMain = de_UI_.getChild(Names.Components);
				if (domMain != null) domMain = domMain.getChild(Names.MainContainer);
        if (domMain != null)
        {
          UDOMElement dom = domMain.getChild(Names.ToolsArea);
          if (dom != null) ta_ = new JNcToolsArea(jnet_, dom);
          domWA = domMain.getChild(Names.WorkArea);
        }
	    } 

	    jnet_.removeCommandProcessor(da_); // just be sure...
			da_ = createDrawingArea(jnet_, grMode_, domWA);
			// Without a drawing area nothing can be shown, so the build stops with an exception.
			if (da_ == null) throw new JNetException(jnet_, (short) 8, "DrawingArea");
			jnet_.addCommandProcessor(da_);

      if (isComponentVisible(de_UI, Names.ToolBar))
      { // toolbar-specific-code
        tb_ = new JNcToolBar(jnet_, this, this);
        tb_.putClientProperty("toolbarType", new Integer(1));
        UDOMElement [] elems = null;
        // The built-in order applies unless the ToolBar element has a non-empty Commands text, a
        // comma-separated list of command names that replaces it.
        String [] commandOrder = tbCommandOrder;
        boolean commandOrderSet = false;
        if ( de_UI != null )
        {
        	UDOMElement domTB = de_UI.getChild(Names.Components);
            if (domTB != null) domTB = domTB.getChild(Names.ToolBar);
            if (domTB != null) 
            {
				elems = domTB.getChildren(Names.Button);
				String commands = UDOM.getChildText(domTB, Names.Commands);
				if(U.isString(commands)){
					 commandOrder = U.tokenizeString(commands, ","); 
					 commandOrderSet = true;
					}
            }
			
        }
		// sep asks for a separator before the button; bAddSep lets only the first unknown name in
		// the order get a separator by default.
		boolean sep=false, bAddSep=true;
		for(int i=0; i<commandOrder.length; i++)
		{
			// JNetCommand.indexOf gives -1 for names it does not know; those entries are handled
			// as user-defined buttons in the second switch.
			int cmdx = JNetCommand.indexOf(commandOrder[i]);
			switch (cmdx)
			{
			  case -1:
					sep = bAddSep;
					bAddSep = false;
					break;
			  // Entry 6 starts a group only when entry 2 is hidden, and entry 24 only when 23 is
			  // hidden, so the group still opens with its first visible button.
			  case 6:
          sep = !(cmds_[2].isVisible());
					break;
        case 24:
          sep = !(cmds_[23].isVisible());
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
          sep = true; // begins a new button-group
          break;
			  default:
					sep = false;
					break;
			}

				/* the toolbutton, if defined in the user interface data */
				UDOMElement eb = null;
				// A Button element whose command attribute matches the name, ignoring case, may
				// override the separator through its separator attribute; the first matching
				// element wins.
				if (elems != null)
				{
					for (int el=0; el<elems.length; el++)
					{
						String cn = elems[el].getAttribute(Names.command);
						if (U.isString(cn) && cn.equalsIgnoreCase(commandOrder[i]))
						{
							eb = elems[el];
							break;
						}
					}
				}
			    if (eb != null)
          sep = UDOM.getAttributeBoolean(eb, Names.separator, sep);

        switch (cmdx)
        {
          // With an explicit order, an unknown name becomes a button only if a Button element
          // names it. With the built-in order, an unknown entry is the place where every Button
          // element is added in document order, each with its own separator flag, false by
          // default.
          case -1:
            if (commandOrderSet)
            {
              if (eb != null) tb_.addButton(appName_, commandOrder[i], sep, this);
              break;
            }
            if (elems != null)
            {
              for (int el=0; el<elems.length; el++)
                tb_.addButton(appName_, elems[el].getAttribute(Names.command),
                              UDOM.getAttributeBoolean(elems[el], Names.separator, false), this);
            }
            break;
          // This button is only added when jnet_.isAvailable(2) holds.
          case 8:
            if (jnet_.isAvailable(2)) tb_.addButton(cmdx, sep);
            break;
          // The popups are kept in fields so that actionPerformed can read the selected step count
          // and CommandStack can fill their lists.
          case 21:
            tb_.addComboButton(21, true, 
                               ppUndo_ = new UGCUndoRedoPopup(true, this, JNetCommand.names[21], null));
            break;
          case 22:
            tb_.addComboButton(22, false, 
                               ppRedo_ = new UGCUndoRedoPopup(false, this, JNetCommand.names[22], null));
            break;
          case 53:
            {
              // The zoom combo starts at the "100 %" entry of the zoom values; if that entry is
              // missing, index 1 is selected.
              int iZoom100 = U.indexOf(jnet_.getValuesForCommand(null, "ZOOM"), "100 %"); //$NON-NLS-1$
              if (iZoom100 < 0) iZoom100 = 1;
              cb_ = tb_.addComboBox(53, iZoom100, true, sep); 
            }
            break;
					default:
						tb_.addButton(cmdx, sep);
						break;
				}
			
		} // for i (toolbutton)
      cp.add(tb_, BorderLayout.NORTH);
    } // if (toolbar visible)

    // Built after the tool bar loop, because createWorkArea needs ta_ and the drawing area created
    // above.
    JComponent wa = createWorkArea(jnet_, domMain);
    jnet_.setComponent(5, wa);
    cp.add(wa, BorderLayout.CENTER);
      
	  if (isComponentVisible(de_UI, Names.StatusBar))
	  { // statusbar-specific-code
      UDOMElement domStatus = UDOM.getChild(UDOM.getChild(de_UI, Names.Components), Names.StatusBar);
      sb_ = new JNcStatusBar(jnet_, domStatus);
      cp.add(sb_, BorderLayout.SOUTH);
      jnet_.setComponent(6, sb_);
	  }

    if (hide) cp.setVisible(true);
    cp.invalidate();
    cp.validate();
    cmdStack_.reset();

  } // newUI()

  // ----------------------------------------------------------------------------
  Rectangle naBounds_ = null;

  /**
   * Opens or closes the navigation dialog. Closing records its bounds so a reopened dialog appears
   * where it was; on the first opening a packed dialog that does not fit the screen is shrunk to
   * half the screen in one dimension and placed beside the outermost parent component.
   */
  private void showNavigationWindow(boolean bShow)
  {
    if (!bShow)
    {
      if (naFrame_ == null) return;
      naBounds_ = naFrame_.getBounds();
      naFrame_.setModal(false); /* just recommended to break a possible modal mode */
      naFrame_.dispose(); 
      na_ = null;
      naFrame_ = null;
      return;
    }

    na_= new JNcNavigationArea(jnet_, da_, UDOM.getChild(de_UI_, Names.pathNavigationArea));
    naFrame_ = new JDialog(JOptionPane.getFrameForComponent(this),
                                     jnet_.getText("JNetApplet.TITLE_NAVIGATION"));
    naFrame_.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e) { showNavigationWindow(false); }
    });
    naFrame_.getContentPane().add(na_);
    naFrame_.pack();
    if (naBounds_ == null)
    {
      Dimension d = getToolkit().getScreenSize();
      Dimension frmSize = naFrame_.getSize();
      // Example: on a 1280 x 1024 screen, a packed dialog 1400 pixels wide around a navigation
      // area that is taller than wide gets width 640, and its height is not touched.
      if ((frmSize.width >= d.width) || (frmSize.height >= d.height))
      {
        Dimension dna = na_.getSize();
        if (dna.width > dna.height)
        { // set height only
          if (frmSize.height >= d.height) { frmSize.height = d.height / 2; naFrame_.setSize(frmSize); }
        }
        else
        { // set width only
          if (frmSize.width >= d.width) { frmSize.width = d.width / 2; naFrame_.setSize(frmSize); }
        }
      }

      // The last element returned by UGC.getParents is used as the outermost container for
      // placement.
      Component [] pc = UGC.getParents(this);
      if (U.isArray(pc))
      {
        UGC.setToBestOuterLocation(naFrame_, pc[pc.length - 1]);
      }
    }
    else naFrame_.setBounds(naBounds_);
    naFrame_.setVisible(true);
    naFrame_.setModal(true);
  }

  /**
   * Shows the print preview; only one preview is shown at a time.
   * @param pc
   *           - the client of the Print Preview Frame 
   */
  protected void printPreview(JNcPreviewFrame.Client pc)
  {
    if (pp_ != null)
    {
      if (pp_.isShowing()) return; /* only one shall exist and viewed */
      // A preview that is no longer showing is dropped and replaced by a new one.
      pp_ = null;
    }
    pp_ = new JNcPreviewFrame(jnet_, pc);
  }

  // ----- Layout -----

  final void _layoutGraph(String sType, boolean bShowResult)
  {
  	// Runs one layout with the frame disabled under a layout cursor and the status bar showing the
  	// working message; afterwards the previous status text is restored and the undo history is
  	// cleared. It runs either on the caller's thread or on the thread that layoutGraph starts.
  	try
		{
    	// Set here as well as in layoutGraph, so a layout run directly on the current thread also
    	// blocks a threaded one.
    	layoutRunning_ = true;
    	String sStatus = null;
    	if (sb_ != null) sStatus = sb_.getText();
    	String msgLayouting = jnet_.getText("JNetLayouter.WORKING_MESSAGE");
    	/* change statusbar-message during layout */
    	if (sb_ != null) sb_.setText(msgLayouting);
    	setEnabled(false, "", UG.Cursor.awtCursor(jnet_.getImage("clib/layout24.gif"), null, "", 6)); // NOI18N
    	if ( U.isString(sType) ) pg_.setActiveLayoutType(sType); // just "set" if sType != null
    	try
    	{
      	// After the layout the drawing size is recomputed; layoutOptions_.rescale then fits the
      	// whole graph into the view.
      	pg_.doLayout(bShowResult);
      	da_.recalcSize();
      	if (layoutOptions_.rescale) da_.setScaleToFit();
				repaintAll();
    	}
    	catch(NoClassDefFoundError ex)
    	{
    		// A layouter class that cannot be loaded disables both layout commands, so the same
    		// error is not met again.
    		UTrace.dump(ex); // error initializing layout
    		String sLayouterName = pg_.getActiveLayoutType();
    		if (sLayouterName == null) sLayouterName = "<undefined>";
  			JNetError e = new JNetError(jnet_, 44, sLayouterName);
  			e.show();
      	cmds_[61].setEnabled(false);
      	cmds_[62].setEnabled(false);
    	}
    	layoutPending_ = false;
    	layoutRunning_ = false;
    	setEnabled(true, "", null);
    	if (sb_ != null) sb_.setText(sStatus);
    	// A finished layout clears the undo history.
    	resetCommandStack();
		}
		catch(VirtualMachineError ex) { jnet_.handleException(ex); throw ex; }
		catch(ThreadDeath ex) { jnet_.handleException(ex); throw ex; }
		catch(Throwable ex) { jnet_.handleException(ex); layoutRunning_ = false; setEnabled(true, "", null); }
  }

  /**
   * Layouts the graph, either directly or in a background thread.
   * 
   * @param sType
   *           - Name of the layout type (null ==> current)
   * @param bShowResult
   *           - true, if the view of the result is required
   */
  public void layoutGraph(String sType, boolean bShowResult)
  {
    // Parameter 61 equal to CURRENT runs the layout on the calling thread; any other value starts
    // a new thread for each layout.
    if ( "CURRENT".equals(jnet_.getParam(61)) )  //$NON-NLS-1$
    {
    	 _layoutGraph(sType, bShowResult);
    }
    else
    {
    	 Thread t = new Thread()
			   {
			       public void run()
			       {
			      		_layoutGraph(sType, bShowResult);
			       }
			   };
	    // A layout requested while another runs is dropped with a trace message; the flag is set
	    // before start, so a second call right afterwards is refused as well.
	    if (layoutRunning_) UTrace.out.println("*** Layouter is running - don't disturb! ***");
	    else { layoutRunning_ = true; t.start(); }
      // The event queue is flushed on the calling thread right after the start, without waiting
      // for the layout to end.
      jnet_.getEventManager().flushEventQueue();
    }
  }

  /**
   * Applies the filter named by cmd's parameters, or the graph's default filter when cmd is null:
   * the nodes it selects go out as one command carrying the filter's action. Returns error 39
   * without a graph, 47 without a filter, else the error of that command, or the filter's last
   * error when it selects no nodes.
   */
  public JNetError performFilterOperation(JNetCommand cmd)
  {
    if (pg_ == null) return(new JNetError(jnet_, 39, 
                                          JNetCommand.names[64]));
    JNetGraphFilter f = null;
    if (cmd != null) f = pg_.getFilter(cmd.getParms());
    else f = pg_.getFilter(null);
    if (f == null) return(new JNetError(jnet_, 47));
    JNetNodePic [] nds = f.getNodes(pg_);
    if (U.isNonEmptyArray(nds))
    {
      JNetCommand cmdC = new JNetCommand(f.getAction(), 9, nds, null);
      cmdC.setOriginator(cmd); /* to get stacked in the same unit */
      jnet_.processCommand(cmdC, null);
      return(cmdC.getError());
    }
    return(f.getLastError());
  }

  /**
   * Enables or disables the whole top-level window through a UGCFrameDisabler built on the first
   * call for the nearest RootPaneContainer ancestor; without such an ancestor the call does
   * nothing. It only switches when the current state differs.
   */
  public void setEnabled(boolean bEnabled, String sTooltip, java.awt.Cursor cursor)
  {
		if (jnet_.getTraceLevel() > 1)
			UTrace.out.println("================> " + (bEnabled ? "ENABLED" : "DISABLED") + "<=================");
    if (fdis_ == null)
    {
      // The RootPaneContainer class object is looked up once and cached in the static field
      // rootPaneContainerClass.
      Component parent = (Component)
          SwingUtilities.getAncestorOfClass((rootPaneContainerClass == null 
          ? (rootPaneContainerClass = classForName("javax.swing.RootPaneContainer"))
          : rootPaneContainerClass)
          , this);

      if (parent != null) fdis_ = new UGCFrameDisabler((RootPaneContainer)parent);
    }
    if (fdis_ == null) return; // no frame available ==> no disabling
    
    if (bEnabled)
    {
      if (!fdis_.isEnabled()) fdis_.setEnabled();
    }
    else 
    {
      if (fdis_.isEnabled()) 
      {
        // A tooltip text is handed over as such; with a null tooltip the disabler gets this panel
        // instead.
        if (sTooltip != null) fdis_.setDisabled(cursor, sTooltip, null);
        else fdis_.setDisabled(cursor, null, this);
      }
    }
  } // setEnabled()

  /** Repaint this and, if available, the navigation-window */
  public void repaintAll()
  {
    repaint();
    if (naFrame_ != null && naFrame_.isVisible()) naFrame_.repaint();
  }

  public boolean isModelDirty() { return bModelDirty_; }

  /**
   * Setting the frame updates its title at once from fn_ and the dirty flag.
   */
  public void setFrame(Window frame)
  {
    frame_ = frame;
    setFilename(fn_, bModelDirty_);
  }

  public Window getFrame() { return frame_; }

  public JNcToolsArea getToolsArea() { return ta_; }

  public JNetGraphPic getGraph() { return pg_; }

  /**
   * Tells whether this window class can show a graph of type sType; an empty type always fits. A
   * type listed in GraphTypesWithAppWindow needs its lower-case form inside the class name, and a
   * class name of more than five dot-separated parts needs its fifth part to equal sType ignoring
   * case; this class's own name has five parts, so only the first test bites here.
   */
  public boolean isCompatible(String sType)
  {
    if (!U.isString(sType)) return true;
    if (U.indexOfIgnoreCase(JNetConstants.GraphTypesWithAppWindow, sType) != -1
        && getClass().getName().indexOf(sType.toLowerCase(Locale.ENGLISH)) == -1)
      return false;
    String [] parts = U.tokenizeString(getClass().getName(), ".");
    if (parts.length > 5 && !sType.equalsIgnoreCase(parts[4])) return false;
    return true;
  }

  /**
   * Connects pg_ to the drawing area, creating default components and a graph when they are
   * missing, so it also works on a bare window. The filter command is enabled only when the graph
   * has a default filter, and the model starts clean.
   */
  private void newGraph()
  {
    if (da_ == null) newUI(null);
    if (pg_ == null) pg_ = createGraphPic(jnet_);
    if (da_ != null) da_.setGraph(pg_);
    jnet_.getEventManager().setDirtyEvents(jnet_.getParam(47));
    cmds_[64].setEnabled(pg_.getFilter(null) != null);
    bModelDirty_ = false;
  }

  /**
   * Called before each load: disables four entries in jnet_'s current command table and
   * reinitializes the event queue from parameter 60.
   */
  private void prepareNewData()
  {
    JNetCommand [] cmds = jnet_.getCommands();
    cmds[23].setEnabled(false);
    cmds[24].setEnabled(false);
    cmds[10].setEnabled(false);
    cmds[25].setEnabled(false);
    jnet_.getEventManager().setEventQ(jnet_.getParamInt(60));
  }

  /** Processes the commands, errors and properties of the JNet elements
   *   whose processAtEnd attribute matches sAtEnd. */
  private void processJNetTag(UDOMElement [] desJNet, String sAtEnd)
  {
    // Elements are handled in document order; within one element its Command children run first,
    // then its Error child, then its Property children.
    if (!U.isArray(desJNet)) return;
    for (int i=0; i<desJNet.length; i++)
    {
      String processAtEnd = UDOM.getAttribute(desJNet[i], Names.JNet.processAtEnd, "FALSE");
      boolean skip = !processAtEnd.equalsIgnoreCase(sAtEnd);
      // afterRestoreView elements normally wait for doLayout, but when no view will be restored
      // they run in the TRUE pass so they are not lost.
      if (skip && processAtEnd.equalsIgnoreCase(Names.JNet.afterRestoreView) && "TRUE".equalsIgnoreCase(sAtEnd)
          && deView_ == null)
        skip = false; // no view will be restored
      if (skip) continue;

      UDOMElement [] desCmd = desJNet[i].getChildren(Names.JNet.Command);
      if (desCmd != null)
      {
        for (int j=0; j<desCmd.length; j++)
        {
          JNetCommand cmd = JNetCommand.createFromDOMElement(desCmd[j]);
          if (cmd != null)
          {
            jnet_.processCommand(cmd, null);
            // A failing command is reported but does not stop the remaining commands.
            if (cmd.getError() != null) jnet_.handleError(cmd.getError());
          }
        }
      }
      JNetError error = JNetError.createFromDOMElement(jnet_, desJNet[i].getChild(Names.JNet.Error));
      if (error != null)
      {
        jnet_.handleError(error);
        // An Error child ends the whole pass: this element's properties and all later elements are
        // skipped.
        return;
      }
      UDOMElement [] desProp = desJNet[i].getChildren(Names.JNet.Property);
      if (desProp != null)
      {
        for (int j=0; j<desProp.length; j++)
        {
          String [] nameval = UDOM.getProperty(desProp[j]);
          if (nameval != null) jnet_.setProperty(nameval[0], nameval[1]);
        }
      }
    }
  }

  /**
   * Listener entry for loaded data. An insertion adds the graph elements to the existing graph and
   * applies any user-interface elements; a full load replaces name, graph and components, then
   * rebinds them through newGraph. The JNet elements run in a FALSE pass before and a TRUE pass
   * after that work, and afterRestoreView ones after doLayout when a view is restored.
   */
  public void newData(JNetData jdata)
  {
    if (jnet_.getTraceLevel() > 1)
    {
      UTrace.out.println("--->newData: " + jdata + ", " + jnet_.getData() + ", isIns=" + jdata.isInsertion());
      UTrace.out.println(": win: " + U.toString(this));
      UTrace.out.println(": Thread: " + Integer.toHexString(Thread.currentThread().hashCode()) + ", "
                         + Thread.currentThread() + ", isDispatchThread=" + EventQueue.isDispatchThread());
      if ("TRUE".equals(jnet_.getProperty("SHOW_DATA"))) showDOM(jnet_.getData().getDOMElement());
    }
    // State tied to the old graph, namely the find dialog, the found and marked nodes and an open
    // print preview, is dropped first.
    if (fd_ != null)
    {
      fd_.dispose();
      fd_ = null;
    }
    fi_ = null;
    lastMarked_ = null;
    if (pp_ != null && pp_.isShowing()) pp_.dispose();

    UDOMElement [] desJNet = jdata.getDOMElements(4);
    // The FALSE pass runs before any graph or component is changed.
    processJNetTag(desJNet, "FALSE");

    if (jdata.isInsertion())
    {
      // Inserting needs an existing graph; without one error 39 is reported and nothing changes.
      if (pg_ == null)
      {
        jnet_.handleError(new JNetError(jnet_, 39, JNetCommand.names[3]));
        return;
      }
      boolean bRepaint = false;
      UDOMElement [] desGraph = jdata.getDOMElements(3);
      for (int i=0; i<desGraph.length; i++)
      {
        pg_.insertDOMElement(desGraph[i]);
        bRepaint = true;
      }
      UDOMElement [] desUI = jdata.getDOMElements(2);
      if (U.isArray(desUI))
      {
        for (int i=0; i<desUI.length; i++) resetUI(desUI[i]);
        // When user-interface elements were applied, no extra repaint is requested even if graph
        // elements were inserted.
        bRepaint = false;
      }
      processJNetTag(desJNet, "TRUE");
      if (bRepaint) repaintAll();
      return;
    }

    // From the second load on, in loading mode 1, the current view is saved so the new data opens
    // with the same divider, scroll position and scale.
    if (cntNewData_ > 0 && jdata.getLoadingMode() == 1) deView_ = saveView(null);
    appName_ = jdata.getAppName();
    fn_ = jdata.getDataName();
    setFilename(fn_, bModelDirty_);

    UDOMElement [] desGraph = jdata.getDOMElements(3);
    // Only the first graph element builds the new graph; without any, pg_ keeps the old graph.
    if (U.isArray(desGraph))
    {
      pg_ = createGraphPic(jnet_);
      pg_.fromDOMElement(desGraph[0]);
    }
    // Without user-interface elements a reload rebuilds default components through newUI(null),
    // while on the first load newGraph creates them.
    UDOMElement [] desUI = jdata.getDOMElements(2);
    if (U.isArray(desUI))
    {
      // Copies of the further user-interface elements are merged into the first one before newUI
      // builds from it.
      for (int i=1; i<desUI.length; i++) desUI[0].mergeElement(desUI[i].copy());
      newUI(desUI[0]);
    }
    else if (cntNewData_ > 0) newUI(null);
    newGraph();
    processJNetTag(desJNet, "TRUE");

    // An open navigation dialog still shows the old drawing area, so its panel is replaced by one
    // for the new da_.
    if (na_ != null && naFrame_ != null)
    { /* renew the navigation area for the new drawing area */
      Container cp = naFrame_.getContentPane();
      cp.remove(na_);
      na_ = new JNcNavigationArea(jnet_, da_, UDOM.getChild(de_UI_, Names.pathNavigationArea));
      cp.add(na_);
      cp.invalidate();
      cp.validate();
    }
    // The view is not restored here: doLayout does it once the new components have sizes, which
    // revalidate triggers.
    if (deView_ != null)
    { /* the view is restored in doLayout() */
      viewRestorePending_ = true;
      desJNet_ = desJNet;
      revalidate();
    }
    // cntNewData_ counts full loads only; insertions return before reaching this line.
    cntNewData_++;
  }

  /**
   * Loads fn, or fn_ when fn is empty, through jnet_'s data object. A load error is shown and
   * returned; on success the file chooser result is copied from the data object.
   */
  private JNetError loadData(String fn)
  {
    if (jnet_.getTraceLevel() > 1)
      UTrace.out.println("LoadData(" + fn + ") - old fn = " + fn_);
    // A non-empty fn becomes the current name before loading, even if the load then fails.
    if (U.isString(fn)) fn_ = fn;
    // The navigation dialog is closed first, since a load may replace the drawing area it shows.
    showNavigationWindow(false);
    JNetData jdata = jnet_.getData();
    if (jdata == null) throw new JNetException(jnet_, (short) 5, "JNcAppWindow{ jnet_.getData() }");
    JNetError error = jdata.load(fn, fn_);
    if (error != null)
    {
      error.show();
      return error;
    }
    rcFileChooser_ = jdata.getFileChooserOption();
    return null;
  }

  /**
   * Picks the file in this order: cmd's parameters, then the temporary file written by an applet
   * save, then fn_.
   */
  protected JNetError loadLastSaved(JNetCommand cmd)
  {
    String fn = null;
    if (cmd != null) fn = cmd.getParms();
    if (!U.isString(fn))
    {
      if (tmpFileExists_) fn = buildTempFileName();
      else fn = fn_;
    }
    return loadData(fn);
  }

  /**
   * Serializes jnet_'s data with the graph added under the graph top-level tag, which gets a Gantt
   * suffix when appName_ is GANTT in any letter case. A version attribute of 1.1220 is added when
   * the graph element has none.
   */
  public UDOMElement toDOMElement()
  {
    UDOMElement de = jnet_.getData().toDOMElement();
    String sTag = JNetData.TopLevelTag.names[3];
    if (U.isString(appName_) && "GANTT".equalsIgnoreCase(appName_)) sTag = sTag + "Gantt";
    UDOMElement deGraph = pg_.toDOMElement(de, sTag);
    if (deGraph != null && deGraph.getAttribute(Names.version) == null)
      deGraph.addAttribute(Names.version, "1.1220");
    return de;
  }

  /** Writes the graph in a non-XML format; returns false if the format is not supported. */
  public boolean exportData(String fn, JNetGraphPic pg, Properties props)
  {
    // XML is written by saveData itself, so exportData declines it with false.
    if (U.endsWithIgnoreCase(fn, ".xml")) return false;
    if (U.endsWithIgnoreCase(fn, ".gml"))
    {
      new FormatGML(jnet_, pg).write(fn);
      return true;
    }
    if (U.endsWithIgnoreCase(fn, ".dot"))
    {
      new FormatDOT(jnet_, pg).write(fn);
      return true;
    }
    // Any other extension names a picture format in upper case, for example graph.png gives PNG; a
    // format PicProducer cannot create yields false.
    String sFormat = U.getFileExtension(fn).toUpperCase(Locale.ENGLISH);
    PicProducer pp = null;
    try
    {
      pp = PicProducer.createPicProducer(sFormat, pg, props);
    }
    catch (JNetException ex)
    {
      UTrace.dump(ex);
    }
    if (pp == null) return false;
    try
    {
      OutputStream os = new BufferedOutputStream(new FileOutputStream(fn));
      // The stream is closed even when writing fails; an IOException is passed to jnet_ and turns
      // into false.
      try
      {
        pp.write(os);
      }
      finally
      {
        os.close();
      }
      return true;
    }
    catch (IOException ex)
    {
      jnet_.handleException(ex);
      return false;
    }
  }

  /**
   * The encoding comes from parameter 13 and the writer properties from the property text in
   * parameter 54, which is only parsed when non-empty.
   */
  public JNioXMLWriter createJNioXMLWriter(OutputStream os) throws IOException
  {
    String encoding = jnet_.getParam(13);
    Properties props = null;
    String sProps = jnet_.getParam(54);
    if (U.isString(sProps)) props = U.parseProperties(sProps);
    return new JNioXMLWriter(os, encoding, props);
  }

  /**
   * Saves sData, or the serialized model when sData is null, to fn as a local file or through the
   * server writer. A local save without a name in interactive mode asks for one, and a chosen
   * non-XML name exports the graph instead of saving it. A cancelled or rejected dialog leaves
   * rcFileChooser_ nonzero and returns null; a successful save clears the new and dirty flags.
   */
  protected JNetError saveData(String fn, String sData)
  {
    if (jnet_.getTraceLevel() > 1)
      UTrace.out.println("saveData(" + fn + "," + U.truncateString(sData, 20, "...") + ")");
    rcFileChooser_ = 0;
    JNetError error = null;
    boolean bNoData = sData == null;
    // Traced through the next four lines: without jnet_.isAvailable(2) the save always goes to the
    // server; with it, a non-applet always saves locally, and an applet saves locally when fn is
    // null or the data source is 0.
    boolean bLocal = fn != null && jnet_.getData().getSource() == 0;
    if (fn == null && jnet_.isAvailable(2)) bLocal = true;
    if (!jnet_.isApplet()) bLocal = true;
    if (!jnet_.isAvailable(2)) bLocal = false;
    // A server save is refused with error 9 once an earlier server failure has cleared haveCGI_,
    // unless jnet_.isAvailable(7) holds.
    if (!bLocal && !haveCGI_ && !jnet_.isAvailable(7))
    {
      JNetError e = new JNetError(jnet_, 9, fn);
      e.show();
      return e;
    }
    if (bLocal && !U.isString(fn) && jnet_.isInteractive())
    { /* ask for the file name */
      // Offered formats are xml, gml, dot and every picture format; when the model itself is
      // saved, the graph may narrow the list to what it can export.
      String [] xmlFormats = {"xml", "gml", "dot"};
      String [] picFormats = PicProducer.Format.getSupportedFormats(jnet_);
      String [] formats = (String []) U.appendArray(xmlFormats, picFormats);
      if (sData == null && pg_ != null) formats = pg_.filterSupportedExportFormats(formats);
      if (!U.isArray(formats))
      {
        rcFileChooser_ = -1;
        return null;
      }
      JNcFileChooser fileChooser = new JNcFileChooser(jnet_, formats, fn_);
      rcFileChooser_ = fileChooser.showSaveDialog(this);
      if (rcFileChooser_ != 0) return null;
      fn = fileChooser.getSelectedFile().getPath();
      // A name without a dot gets the selected filter's extension or else the first offered
      // format, so net becomes net.xml when the filter gives none and xml heads the list.
      if (fn.indexOf(".") == -1)
      {
        String ext = fileChooser.getExtensionFromFilter();
        if (!U.isString(ext)) ext = formats[0];
        String extLower = ext.toLowerCase(Locale.ENGLISH);
        fn = fn + "." + extLower;
      }
      // An extension outside the offered formats ends the save silently with rcFileChooser_ set to
      // -1.
      if (U.indexOfIgnoreCase(formats, U.getFileExtension(fn)) < 0)
      {
        rcFileChooser_ = -1;
        return null;
      }
      boolean bExists = false;
      // Existence is tested by opening the file; an existing file is kept, and the save ends,
      // unless the overwrite question returns 2.
      try
      {
        FileInputStream fis = new FileInputStream(fn);
        bExists = true;
        fis.close();
      }
      catch (FileNotFoundException ex) { UTrace.dump(ex); }
      catch (IOException ex) { UTrace.dump(ex); }
      if (bExists && od_.showConfirmOverwrite(fn) != 2)
      {
        rcFileChooser_ = -1;
        return null;
      }
      // An export returns here: fn_ and the new and dirty flags stay as they were, and either the
      // success message appears or error 12 listing the picture formats is returned without being
      // shown.
      if (!U.endsWithIgnoreCase(fn, ".xml"))
      { /* export */
        if (exportData(fn, pg_, null))
        {
          JOptionPane.showMessageDialog(this,
              U.mergeStrings(jnet_.getText("JNcAppWindow.CONFIRM_SAVED"), new String [] {fn}, 38),
              "JNet 1.1220", 1);
        }
        else
        {
          String sExt = U.getFileExtension(fn).toUpperCase(Locale.ENGLISH);
          String sFormats = U.buildStringFromArray(picFormats, ", ");
          if (picFormats.length > 0)
            error = new JNetError(jnet_, 12, sExt, jnet_.getText("JNetError.UNKNOWN_FORMAT_WRITE.2"), sFormats);
          else
            error = new JNetError(jnet_, 12, sExt, "", "");
        }
        return error;
      }
      // Only an XML name chosen in the dialog becomes the current model name at this point.
      fn_ = fn;
    }
    if (sData == null)
    {
      try
      {
        // Serialization failures are passed to jnet_, and sData then stays null.
        sData = createJNioXMLWriter(null).writeDOMToString(toDOMElement());
      }
      catch(VirtualMachineError ex) { jnet_.handleException(ex); throw ex; }
      catch(ThreadDeath ex) { jnet_.handleException(ex); throw ex; }
      catch(Throwable ex) { jnet_.handleException(ex); }
    }
    try
    {
      if (!bLocal)
      { /* save on the server */
        JNioJNetServerWriter sw = jnet_.createServerWriter();
        if (sw != null)
        {
          sw.writeFile(fn, sData);
          serverReply_ = sw.readReply();
          UTrace.out.println(">>Server: " + serverReply_);
          // A reply starting with JNetError is parsed as an error; a reply starting with the
          // expected XML root tag is read as DOM and its JNet/Error child, if any, becomes the
          // error, while unreadable XML is only traced.
          if (U.isString(serverReply_))
          {
            if (serverReply_.startsWith("JNetError"))
              error = JNetError.createFromString(jnet_, serverReply_);
            else if (serverReply_.startsWith("<SAPJNetData"))
            {
              try
              {
                UDOMElement de = new JNioXMLReader(jnet_, serverReply_).readDOM();
                error = JNetError.createFromDOMElement(jnet_, UDOM.getChild(de, new String [] {"JNet", "Error"}));
              }
              catch (Exception ex)
              {
                UTrace.dump(ex);
              }
            }
          }
          // Every reply from an existing server writer, an empty one included, is dispatched to
          // listeners as event 202.
          jnet_.getEventManager().dispatchEvent(jnet_, new JNetEvent(jnet_, 202, pg_, new String [] {serverReply_}));
        }
      }
      else
      {
        String encoding = jnet_.getParam(13);
        // Local files use the encoding of parameter 13, UTF-8 when none is set.
        if (!U.isString(encoding)) encoding = "UTF-8";
        OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(fn), encoding);
        try
        {
          osw.write(sData, 0, sData.length());
        }
        finally
        {
          osw.close();
        }
      }
      // Reached only when writing raised no exception; the title loses its change mark.
      bModelNew_ = false;
      bModelDirty_ = false;
      setFilename(null, false);
    }
    catch (FileNotFoundException ex)
    {
      UTrace.dump(ex);
      UTrace.out.println("saveData: " + ex);
      // A missing server endpoint clears haveCGI_, which blocks later server saves.
      if (!bLocal)
      {
        haveCGI_ = false;
        error = new JNetError(jnet_, 9, fn);
      }
      else error = new JNetError(jnet_, 10, fn);
    }
    catch (Exception ex)
    {
      UTrace.out.println("saveData: " + ex);
      if (!bLocal) haveCGI_ = false;
      error = new JNetError(jnet_, bLocal ? 10 : 9, fn);
    }
    // Without the server, entries 6, 7 and 8 are disabled.
    if (!haveCGI_)
    {
      cmds_[6].setEnabled(false);
      cmds_[7].setEnabled(false);
      cmds_[8].setEnabled(false);
    }
    // Only a successful save of the model itself, with no sData passed, updates fn_; a local one
    // also stores the absolute path in the user properties under Props.names[0].
    if (bNoData && error == null && U.isString(fn))
    {
      fn_ = fn;
      if (bLocal)
        jnet_.getUserProperties().setProperty(com.sap.jnet.JNet.Props.names[0], U.getAbsolutePath(fn));
    }
    if (error != null) error.show();
    return error;
  }

  /** Name of the temporary file: the current file name prefixed with "tmp_". */
  private String buildTempFileName()
  {
    // Examples: dir/net.xml gives dir/tmp_net.xml, net.xml gives tmp_net.xml, a name already
    // starting with tmp_ is kept as it is, and an fn_ starting with http: keeps only its last path
    // part behind tmp_.
    File file = new File(fn_);
    String name = file.getName();
    if (name.startsWith("tmp_")) return fn_;
    if (U.startsWithIgnoreCase(fn_, "http:")) return "tmp_" + name;
    String parent = file.getParent();
    if (parent == null) parent = "";
    else if (!parent.endsWith(File.separator)) parent = parent + File.separator;
    return parent + "tmp_" + name;
  }

  /**
   * With parameter 53 set, saving is left to listeners: event 103 is dispatched and null returned.
   * Otherwise a non-applet saves to fn_, or asks for a name while the model is new, and an applet
   * always writes the temporary file next to fn_ and remembers that it exists.
   */
  public JNetError saveModel()
  {
    if (jnet_.isParamSet(53))
    {
      JNetEvent ev = new JNetEvent(jnet_, 103);
      jnet_.getEventManager().dispatchEvent(jnet_, ev);
      return null;
    }
    if (!jnet_.isApplet()) return bModelNew_ ? saveData(null, null) : saveData(fn_, null);
    tmpFileExists_ = true;
    return saveData(buildTempFileName(), null);
  }

  /** Asks to save a modified model; returns false if the user cancels. */
  protected boolean saveDirty()
  {
    // The question is only asked when the model is dirty, the host is interactive, some storage is
    // available and save entry 7 is visible and enabled; otherwise the caller may go on at once.
    if (bModelDirty_ && jnet_.isInteractive() && (jnet_.isAvailable(2) || jnet_.isAvailable(7))
        && cmds_[7].isVisible() && cmds_[7].isEnabled())
    {
      // Answer 0 cancels, answer 2 saves first, and any other answer goes on without saving.
      int rc = od_.showSaveModelQuestion(true);
      if (rc == 0) return false;
      if (rc == 2) saveModel();
    }
    return true;
  }

  /**
   * Updates the frame title for fnShown, or fn_ when fnShown is null; nothing happens without a
   * frame or a name, or when name and change mark equal the last title.
   */
  private void setFilename(String fnShown, boolean bChanged)
  {
    if (frame_ == null) return;
    if (fnShown == null) fnShown = fn_;
    if (fnShown == null) return;
    if (fnShown.equals(fnShown_) && bChanged_ == bChanged) return;
    // The title is built from the TITLE text with the version string, the name and " *" when there
    // are unsaved changes.
    String title = jnet_.getText("JNetApplet", "TITLE", sVersionTitle_, fnShown, bChanged ? " *" : "");
    if (frame_ instanceof JFrame) ((JFrame) frame_).setTitle(title);
    else ((JDialog) frame_).setTitle(title);
    fnShown_ = fnShown;
    bChanged_ = bChanged;
  }

  /**
   * Only commands that carry an undo command enter the history; others leave it unchanged.
   */
  public void pushCommand(JNetCommand cmd)
  {
    if (cmd != null && cmd.getUndoCommand() != null) cmdStack_.push(cmd);
  }

  public int getCommandState() { return cmdStack_.getState(); }

  public void resetCommandStack() { cmdStack_.reset(); }

  public void markCommandStackInvalid() { cmdStack_.markInvalid(); }

  /**
   * Besides the normal layout, restores a view saved by newData once the new components are laid
   * out, then runs the afterRestoreView JNet elements; the pending flag is cleared first so the
   * restore happens once.
   */
  public void doLayout()
  {
    UGC.propagateComponentOrientation(this);
    super.doLayout();
    if (viewRestorePending_ && deView_ != null)
    {
      viewRestorePending_ = false;
      restoreView(deView_);
      deView_ = null;
      if (desJNet_ != null) processJNetTag(desJNet_, Names.JNet.afterRestoreView);
      desJNet_ = null;
    }
  }

  /**
   * Focus is requested before the panel becomes visible, and only for interactive hosts that are
   * not applets.
   */
  public void setVisible(boolean bVisible)
  {
    if (bVisible && jnet_.isInteractive() && !jnet_.isApplet()) requestFocus();
    super.setVisible(bVisible);
  }

	//-----
  // implementing ActionListener
  private JDialog d_ = null;
	/**
	 * An image export request waiting for its data: command 14 sets it and the next command 3
	 * consumes it, rendering instead of inserting.
	 */
	private ImageExportData imageExportData_ = null;

  /**
   * Entry point for tool bar buttons and combos: the action command names the command, which is
   * sent through jnet_. Undo and redo from their popups carry the step count as selection index
   * plus one, so picking the third entry undoes 3, while other sources send 1; the zoom combo
   * sends its selected text.
   */
  public void actionPerformed(ActionEvent e)
  {
		if (d_ == null)
		{
			d_ = new JDialog(JOptionPane.getFrameForComponent(this), "");
			if ( U.VM.hasBug(0) )
			{
				d_.pack();
				d_.setVisible(true);
				d_.dispose();
			}
		}
    Object src = e.getSource(); 
		// JNetCommand objects as event sources are rejected with an exception.
		if ( (src != null) && (src instanceof JNetCommand) )
		{
			throw new IllegalArgumentException("Deprecated use of 'actionPerformed()'");	
		}
		JNetCommand cmd = new JNetCommand(e.getActionCommand(), 4, null);
		if (src != null)
		{	/* add the arguments */
			switch (cmd.getIndex())
			{
				case 21:
					cmd.setParms(Integer.toString(src.equals(ppUndo_) ? ppUndo_.getSelection() + 1 : 1));
					break;
				case 22:
					cmd.setParms(Integer.toString(src.equals(ppRedo_) ? ppRedo_.getSelection() + 1 : 1));
					break;
				case 53:
					if (src instanceof JComboBox) cmd.setParms((String)((JComboBox)src).getSelectedItem());
					break;
			}
		}
    jnet_.processCommand(cmd, null);
	}

	// -----
	//implementing: CommandProcessor
	private UGCFrameDisabler fdis_ = null; /* <== created lazyly */
  private int cntNewData_ = 0;

  /**
   * View saved by newData for doLayout to restore; null when nothing is pending.
   */
  private UDOMPropertyElement deView_ = null;
  private boolean viewRestorePending_ = false;
  /**
   * JNet elements kept for the afterRestoreView pass in doLayout.
   */
  private UDOMElement [] desJNet_ = null;

  /**
   * Hook for subclasses to route a command to another drawing area; this class always returns da_,
   * and processCommand falls back to da_ on null.
   */
  protected JNcDrawingArea getDAForCommand(JNetCommand cmd)
  {
    return da_;
  }

  /**
   * Result of the last find-next; null after mark-all or after new data.
   */
  private FoundInfo fi_ = null;
  /**
   * Node framed by the last find-next without selection; its frame is cleared by the next
   * find-next or when the dialog closes.
   */
  private JNetNodePic lastMarked_ = null;
  /**
   * Process one single Command.
   * @param cmd - The current Command.
   * @return <code>true</code> if command is processed here.
   */
	public boolean processCommand(JNetCommand cmd)
	{
		if (jnet_.getTraceLevel() > 2)
		{
			UTrace.out.println(":>" + this + ".processCommand (" + cmd + ")...");
			UTrace.out.println(":JNET:" + jnet_);
		}	
		if (cmd == null)
			throw new IllegalArgumentException("JNcAppWindow.processCommand called with null argument");
		// Nesting guard: each call raises cmdProcessingStack_ and lowers it before returning. The
		// outermost call sees 0 and the eleventh nested level sees 10 and still runs, while the
		// next level sees 11 and is refused with error 2.
		if (cmdProcessingStack_ > MAXSIZE_COMMAND_PROCESSING_STACK)
		{
			cmd.setError(new JNetError(jnet_, 2, "Max command stack size exceeded."));
			return false;
		}
		cmdProcessingStack_ ++;

		// stop inplace-editor if any running
		if ( pg_ != null ) pg_.stopInplaceEditor();

		JNetError error = null;

		JNcDrawingArea da = getDAForCommand(cmd);
		if (da == null)
			da = da_;

		int idx = cmd.getIndex();
		try
		{
			switch(idx)
			{
				// Case 1 creates an empty graph after a possible save question; it keeps the type
				// of the old graph, and with jnet_.isAvailable(2) it is named Graph1.xml,
				// Graph2.xml and so on.
				case 1:
					{
            prepareNewData();
            if (!saveDirty()) break; // abort on CANCEL
            if ( da == null )
            {
							if (jnet_.getTraceLevel() > 0)
                UTrace.out.println("*** No command processor found for command '" + cmd + "'.\nNo data sent?");
              // The early return undoes the increment of cmdProcessingStack_ first, so the
              // nesting counter stays balanced.
              cmdProcessingStack_ --;
              return false;
            }
            if (jnet_.isAvailable(2)) { fn_ = "Graph"+(iNew_)+".xml"; iNew_++; }
           
	            JNetTypeGraph gt = null;
	            if (pg_ != null) gt = (JNetTypeGraph)pg_.getType(true);
            pg_ = createGraphPic(jnet_);
	            if (gt != null) pg_.setType(gt);
            da.setGraph(pg_);
            // The status bar counts are reset at once instead of waiting for a graph event.
            if (sb_ != null) { sb_.setNumNodes(0); sb_.setNumLinks(0); }
            bModelNew_ = true;
          } 
          break; // new
				// Case 2 loads with jnet_.isAvailable(2) the given name or fn_, and otherwise the
				// last saved or temporary file.
				case 2:
					{
            prepareNewData();
            if (!saveDirty()) break; // abort on CANCEL
		        if (jnet_.isAvailable(2))
		        {
              error = loadData(cmd.getParms());
		        }
		        else
		        {
            	error = loadLastSaved(cmd);
		        }
          }
          break;
	     	case 3:
	     		{
	     			// A pending image export turns this insertion into rendering: the data is
	     			// loaded into a separate JNetData and written as a picture, leaving the
	     			// current graph untouched. The request is cleared first, so it covers one
	     			// insertion only.
	     			if (imageExportData_ != null)
	     			{ /* image export of the inserted data */
	     				ImageExportData ied = imageExportData_;
	     				imageExportData_ = null;
	     				JNetData jdata = new JNetData(jnet_, false);
	     				error = jdata.load(cmd.getParms(), 0);

	     				if (error == null)
	     				{
		     				// The format index from the request selects the producer; the file
		     				// stream is closed even when writing fails, and an IOException becomes
		     				// error 2 naming the file.
		     				PicProducer pp = PicProducer.createPicProducer(PicProducer.Format.names[ied.format], jdata.getGraph(), ied.properties);
		     				try
		     				{
			     				OutputStream os = new FileOutputStream(new File(ied.filename));
			     				try
			     				{
			     					pp.write(os);
			     				}
			     				finally
			     				{
			     					os.close();
			     				}
		     				}
		     				catch(IOException ex)
		     				{
		     					UTrace.dump(ex);
		     					error = new JNetError(jnet_, 2, ex.getMessage() 
		     											+ " during write to " + ied.filename);
		     				}
	     				}
	     				
	     			}
	     			else
	     			{	     			
		           	// Without a pending export, the named file is loaded through jnet_'s data
		           	// object; an empty name gives error 38.
		           	prepareNewData();
		        		String file = cmd.getParms();
                if (!U.isString(file))
                {
                	error = new JNetError(jnet_, 38,
                		file, JNetCommand.names[idx]);
                }
                else error = jnet_.getData().load(file, 0);
	     			}
	     		}
	     		break;
	     	case 4:
	     		{
           prepareNewData();
           // The identifier comes from the parameters or else from parameter 19; without either,
           // error 38 is set.
           String guid = cmd.getParms();
           if (!U.isString(guid)) // no guid given - try param
           {
           	guid = jnet_.getParam(19);
           }
		        if (!U.isString(guid))
		        { /* no guid given - not able to load anything*/
              	error = new JNetError(jnet_, 38,
                guid, JNetCommand.names[idx]);
		        }
		        else error = jnet_.getData().loadGUID(guid, 0);
	     		}
	     		break;
	     	case 5:
	     		{
	           prepareNewData();
	     			// Expects an InputStream as first argument and an optional compression name as
	     			// second; an unknown name maps to index 0, because indexOf returns -1 and
	     			// Math.max raises it.
	     			Object [] args = cmd.getArguments();
	     			if (!U.isArray(args, 2, 1))
                	error = new JNetError(jnet_, 38, JNetCommand.names[idx]);
	     			else if (!( args[0] instanceof InputStream ))
                	error = new JNetError(jnet_, 38, JNetCommand.names[idx]);
	     			else
	     			{
		     			int compr = 0;
		     			if (args[1] != null && args[1] instanceof String)
	     					compr = Math.max(0, U.indexOf(JNioCompression.names, (String)args[1]));
		    				if (jnet_.getTraceLevel() > 2)
		     					UTrace.out.println("JNetCommand.LOADSTREAM: - is=" + args[0] + ", compr=" + JNioCompression.names[compr]);
		       			error = jnet_.getData().load((InputStream)args[0], compr, 0);
	     			}
	     		}
	     		break;
        case 6:
          error = loadLastSaved(cmd);
          break;
			case 7:
				{	
						error = saveModel();
					}
					break;
				case 8:
					{	
						String location = cmd.getParms();

						// A null location lets saveData ask for a name when it saves locally.
						error = saveData(location, null);	
					}
					break;
				case 9:
        {
            	String location = cmd.getParms();
            	// A chooser is shown only without a location and with jnet_.isAvailable(2);
            	// cancelling leaves location null so nothing is loaded, and a missing file gives
            	// error 6.
            	if ( !U.isString(location) && jnet_.isAvailable(2) )
            	{
				        JNcFileChooser fileChooser = new JNcFileChooser(jnet_, "xml", null);
				        int iRet = fileChooser.showOpenDialog(jnet_.getRootWindow());
				        if ( iRet == JFileChooser.APPROVE_OPTION )
				        {
									File file = fileChooser.getSelectedFile();
				            if ( !file.exists() )
				            {
	            			    error = new JNetError(jnet_, 6, file.getPath());
	            			    break;
				            }
            				location = file.getPath();
				        }
            	}
          		// The file is loaded through a new JNetData built for this window, not through
          		// jnet_'s own data object.
          		if(null != location)
							new JNetData(jnet_, this).load(location);
          }
          break;
				case 11:
					if ( da_ != null )
					{
						JNetGraphPic pg = da_.getGraph();
						if (pg != null)
						  printPreview(pg);
					}
					break;
				case 14:
					// Case 14 only records the request; the picture is written when the data
					// arrives through the next command 3.
					if (!jnet_.isAvailable(2))
					{
            error=new JNetError(jnet_, 51, "The EXPORT command is only available with write-access on the local file system");
					}
					else
					{
						try
						{
							/* the data to export is inserted afterwards */
							imageExportData_ = new ImageExportData(cmd);
						}
						catch(IllegalArgumentException ex)
						{
	    				UTrace.dump(ex, "Illegal Image-Export Arguments");
            error=new JNetError(jnet_, 38, ex.getMessage(), JNetCommand.names[idx]);
						}
					}
					break;
        	case 15:
        		new JNcJNetOptionsDialog(jnet_).setVisible(true);
        		break;
				case 16:
					{
						com.sap.jnet.JNet.RootController pc = jnet_.getRootController();
						if (pc != null) pc.closeModel(jnet_.getID(), true); 
					}
					break;
			case 17:
        UTrace.out.println("<<<--- EXIT for " + jnet_.getID() + "/" + jnet_.getAppName() + " --->>>");
        showNavigationWindow(false); // because of repaint in graphChanged()
        // Event 201 reaches listeners through graphChanged, which also refreshes the title.
        graphChanged(new JNetGraphChangeEvent(jnet_, 201, pg_, pg_));
        break;
        case 18:
          break;
					case 19:
						{
							// Case 19 applies only to applets with a root controller: a window
							// without a frame is detached into one, and a frame named with this
							// target ID is closed.
							if (!jnet_.isApplet()) break;
							com.sap.jnet.JNet.RootController pc = jnet_.getRootController();
							if (pc == null) break;
							showNavigationWindow(false);
							if (frame_ == null)
							{ /* detach into a frame */
	              boolean bAot = false;
	              Dimension size = null;

	              JNetCommand cmdOpt = cmd;
	              if (cmdOpt == null) cmdOpt = cmds_[idx];
	              if (cmdOpt != null)
	              {
                  // Parameter 0 equal to ALWAYS_ON_TOP keeps the new frame on top; parameters 1
                  // and 2 give width and height, 0 when absent.
                  String s = cmdOpt.getParameter(0, "");
                  if ("ALWAYS_ON_TOP".equals(s)) bAot = true;
                  size = new Dimension();
                  size.width = cmdOpt.getParameterInt(1, 0);
                  size.height = cmdOpt.getParameterInt(2, 0);
	              }
	              pc.detach(this, bAot, size);
							}
							else if (getTargetID().equals(frame_.getName()))
							{ /* close */
								frame_.dispose();
							}
						}
						break;
				case 21:
					// The parameter gives the step count, 1 by default, capped by the entries
					// available.
					cmdStack_.undo(cmd);
					break;
				case 22:
					cmdStack_.redo(cmd);
					break;
				case 29:
        {
          // The find dialog is created on first use, preferring an application-specific one from
          // createAppObject, and lives until new data arrives.
          if (fd_ == null) /* first time ==> create dialog */
          {
            fd_ = (JNcFindDialog) jnet_.createAppObject(3, appName_);
            if (fd_ == null) fd_ = new JNcFindDialog(jnet_, this, this);
          }
          fd_.showDialog(cmd);
        }
        break;
          case 53:
          {
            if (da == null)
						{
							if (jnet_.getTraceLevel() > 0)
								UTrace.out.println("*** No command processor found for command '" + cmd + "'.\n" + 
										"No data sent?");
							// Same early return as for NEW: the nesting counter is decremented
							// first.
							cmdProcessingStack_ --;
							return false;
						}
            // The parameter's first word is a whole percentage, 100 when empty, so 150 gives scale
            // 1.5. The centre of the visible area with a 10-pixel border is taken before scaling
            // and re-centred after, keeping the same region in view; a word that is not a number
            // falls back to scale-to-fit.
            String s = cmd.getParms();
            if (!U.isString(s)) s = "100";
            try
            {
              double sc = Integer.parseInt(U.getWord(s, 0)) / 100.;
              /* get relative center-point */
              Rectangle rc = da.getCenterRect(10, 10); /* fixed border-size */
              da.setScale(sc);
              da.centerRect(rc);
            }
            catch(NumberFormatException ex)
            {
              UTrace.dump(ex);
              da.setScaleToFit();
            }
          }
					break;
          case 58:
          {
            boolean bShow = true;
            // The command toggles: a visible dialog is closed, otherwise one is opened.
            if (naFrame_ != null && naFrame_.isVisible()) bShow = false;
            showNavigationWindow(bShow);
          }
					break;
				case 61:
        	layoutGraph( cmd.getParms(), true );
        	break;
				case 62:
        {
          new JNcLayoutDialog(jnet_, this, pg_, layoutOptions_).showDialog();
        } 
        break;
          case 64: 
          {
          	error = performFilterOperation(cmd);
          } 
          break; 
          case 65:
          {
            new JNcFilterDialog(jnet_, this, pg_).showDialog();
            // The filter dialog may change the default filter, so entry 64 is enabled again
            // according to the result.
            cmds_[64].setEnabled(pg_.getFilter(null) != null);
          }
          break; 
          case 68:
          {
            JNcAbout.show(jnet_);
          }
          break;
          case 69:
          {
          	// Without a root controller the command does nothing.
          	com.sap.jnet.JNet.RootController pco = jnet_.getRootController();
          	if (pco == null) break;
          	
          	boolean bEnabled = true;					// mandatory parameter 1
          	boolean bLockEventManager = false;
          	boolean bShowWaitCursor = true;
          	boolean bGrayImage = false;
          	
          	String [] pars = cmd.getParameters();
          	// Parameter 0 is the enabled flag with true as fallback; the words LOCKEVENTS,
          	// NOWAITCURSOR and GRAYIMAGE may appear at any position in the list.
          	if (U.isArray(pars, 1, 1))
          	{
	          	bEnabled = U.parseBoolean(pars[0], bEnabled);
          	  if (U.indexOf(pars, "LOCKEVENTS") >= 0) bLockEventManager = true; // handle as an option
          	  if (U.indexOf(pars, "NOWAITCURSOR") >= 0) bShowWaitCursor = false; // handle as an option
          	  if (U.indexOf(pars, "GRAYIMAGE") >= 0) bGrayImage = true; // handle as an option
          	}
          	pco.setEnabled(this, bEnabled, bLockEventManager, bShowWaitCursor, bGrayImage);
          } 
          break;
          case 70:
          {
          	repaintAll();
          } 
          break;
				case 78:
					{
						// The scripted commands run in order through jnet_, and the first one that
						// reports an error stops the rest.
						JNetCommandScript cs = (JNetCommandScript)cmd;
						JNetCommand [] cmds = cs.getCommands();
						for ( int i = 0; i < cmds.length; i++ )
						{
							jnet_.processCommand(cmds[i], null);
							if ( cmds[i].getError() != null)
							{
								break;
							}
						}
					}
					break;
				default:
					cmdProcessingStack_ --;
					/* let process the rest by other processors */
					return false;
			}
		}
		catch(VirtualMachineError ex) { jnet_.handleException(ex); throw ex; }
		catch(ThreadDeath ex) { jnet_.handleException(ex); throw ex; }
		catch(Throwable ex) { jnet_.handleException(ex); }

		// as long as no error is set - it is no error

		if ( error != null )
		{
			// The error is attached to the command for the caller, and only user actions get it
			// shown.
			cmd.setError(error);
		}
		if (cmd.isUserAction() && error != null)
		{
			error.show();
		}
		cmdProcessingStack_ --;
		return true;
	}

	/**
	 * Follows every graph change: dirty flag, node and link counts in the status bar, the
	 * navigation panel and the frame title, then forwards the event to the event manager.
	 */
	public void graphChanged(JNetGraphChangeEvent ev)
	{
		if (jnet_.getTraceLevel() > 3) UTrace.out.println(">>>" + jnet_.getID() + ">>> " + ev 
		                                    + "\n\tdirty=" + ev.makesModelDirty());
    // The modified flag is set by a dirtying change event and kept until the model is saved or reset.
    bModelDirty_ |= ev.makesModelDirty();
		
		boolean maybeLayout = false;
		switch(ev.getID())
		{
		// Event 200 refreshes both counts, and a graph with no nodes counts as unmodified.
		case 200:
			if (sb_ != null) { sb_.setNumNodes(da_.getNumNodes()); sb_.setNumLinks(da_.getNumLinks()); }
			if (da_.getNumNodes() == 0) { bModelDirty_ = false; break; }
      maybeLayout = !layoutOptions_.onDemand;
			break;
		// Events 2003 and 2004 refresh the node count, events 2007 and 2008 the link count.
		case 2003:
		case 2004:
			if (sb_ != null) sb_.setNumNodes(da_.getNumNodes());
			maybeLayout = !layoutOptions_.onDemand;
			break;
		case 2007:
		case 2008:
			if (sb_ != null) sb_.setNumLinks(da_.getNumLinks());
			maybeLayout = !layoutOptions_.onDemand;
			break;
		}

		if (na_ != null) na_.repaint();

		// The title follows the dirty flag after every change.
		setFilename(fn_, bModelDirty_);

		jnet_.getEventManager().dispatchEvent(jnet_, ev);

	}  

  public void sizeChanged(Dimension sz)
  {
		if (sb_ != null) sb_.setModelSize(sz);
  }

  /**
   * Shows the drawing area's scale in the zoom combo without firing a new zoom command, since the
   * listener is removed while the item is set. The percentage is truncated, so 0.666 appears as 66
   * %.
   */
  public void scaleChanged(double sc)
  {
    if (cb_ == null) return;
    cb_.removeActionListener(this);
    String text = "" + (int) (sc * 100) + " %"; //$NON-NLS-1$ //$NON-NLS-2$
    cb_.setSelectedItem(text);
    cb_.addActionListener(this);
  }

	/**
	 * Event 1000 whose parameter is the collapse or expand command name acts on nodes that allow
	 * auto collapse and expand; expand opens all child levels, and a successful change triggers a
	 * layout without result view. Every event is then forwarded to the event manager.
	 */
	public void eventHappened(JNetEvent ev)
	{
		switch(ev.getID())
		{
      case 1000:
      {
        String cmd = ev.getParameter();
        if (!U.isString(cmd)) break;
        JNetNodePic n = (JNetNodePic) ev.getGraphComponent();
        if (n == null) break;
        if (!n.isAutoCollapseExpand()) break;
        JNetError err = null;
        boolean layout = false;
        if (JNetCommand.names[31].equals(cmd))
        { err = n.collapse(); layout = true; }
        else if (JNetCommand.names[32].equals(cmd))
        { err = n.expand(-1 /*all childs*/); layout = true; }
        if (layout && err == null)
        {
          layoutGraph(null, false); /* without results-layout-view */
        	repaintAll();
        }
      }
	  } /* switch */
		jnet_.getEventManager().dispatchEvent(jnet_, ev);
	} /* eventHappened */
  
  /**
   * Result of a find-next: the found node and the collapsed ancestor that had to be expanded to
   * show it, null if none was.
   */
  public class FoundInfo 
  { 
    private JNetNodePic ndFound_;
    /** The collapsed parent that was expanded to show the found node. */ 
    private JNetNodePic ndExpanded_; 
    private FoundInfo(JNetNodePic ndFound, JNetNodePic ndExpanded)
    {
      ndFound_ = ndFound; ndExpanded_ = ndExpanded;
    }
    /**
     * true returns the expanded ancestor, false the found node.
     */
    public JNetNodePic getNode(boolean bExpanded)
    {
      if (bExpanded) return ndExpanded_;
      return ndFound_;
    }
  }

  public FoundInfo getFoundInfo() { return fi_; }

  /**
   * Runs a find request. The search is repeated when the model changed or the request is new,
   * otherwise the cached result is reused. Mark-all selects or frames every hit; find-next takes
   * the hit at getCountNext, expands its hiding ancestor when needed, marks and centres it, and
   * records it in fi_.
   */
  protected void findNodes(final JNcFindDialog.FindRequest findRequest, boolean bAll)
  {
    fi_ = null;
    {
      JNetNodePic [] objects;
      if (bModelDirty_ || findRequest.isNew())
      {
        objects = pg_.findNodesForLabel(findRequest.getWhat(), 
                                        findRequest.includeEdges(), 
                                        findRequest.matchCase(),
                                        findRequest.matchWord(),
                                        findRequest.includeInvisibles());
        findRequest.setFound(objects);
      }
      else objects = (JNetNodePic []) findRequest.getFound();
      
      if (U.isArray(objects))
      {
        if (bAll)
        {
          if (findRequest.doSelectFoundObjects())
            da_.selMan_.setSelected(objects, false, findRequest.getCommand()); // find is not done by keyboard
          else
          {
            JNetTypeBorder fr = findRequest.getMarkerFrame();
            if (fr != null)
            {
              repaintAll();
              for (int i=0; i<objects.length; i++)
              {
                objects[i].setFrame(fr);
              }
            }
          }
        }
        else // find next
        {
          int i = findRequest.getCountNext();
          JNetNodePic nd = objects[i];

          JNetNodePic nx = null;
          if (!nd.isVisible())
          { // ensure that the parent is visible
            // Only a hiding path of two or more nodes whose last node is collapsed gets expanded;
            // the depth argument is path.length - 2, which is 1 for a path of three nodes.
            JNetNodePic [] path = ((JNetGraphPic)nd.getParent()).getHidingPath(null, nd);
            if (U.isArray(path,2,2) && path[path.length-1].isCollapsed())
            {
              path[path.length-1].setCollapsed(null, false, path.length-2); // expand it
              nx = path[path.length-1];
            }
          }

          // A node that is still hidden is neither marked nor centred, but fi_ still records it.
          if (nd.isVisible())
          {
            // Only one node carries the find-next marker at a time.
            if (lastMarked_ != null)
            {
              lastMarked_.setFrame(null, null, 0, false);
              lastMarked_ = null;
            }

            if (findRequest.doSelectFoundObjects())
              da_.selMan_.setSelected(new UGSelectable [] { nd }, false, findRequest.getCommand()); // find is not done by keyboard
            else
            {
              JNetTypeBorder fr = findRequest.getMarkerFrame();
              if (fr != null)
              {
                nd.setFrame(fr);
              }
              lastMarked_ = nd;
            }
            da_.centerNode(nd);
          }
          fi_ = new FoundInfo(nd, nx);
        }
      }
    }
  }

  /* find-related */
  public void findNext(final JNcFindDialog.FindRequest findRequest) 
  {
    findNodes(findRequest, false);
  }

  /* find-related */
  public void markAll(final JNcFindDialog.FindRequest findRequest)
  {
    findNodes(findRequest, true);
  }

  /* find-related */
  public void findDialogClosed(int evID)
  {
    // Closing the dialog removes the last marker and repaints.
    if (lastMarked_ != null)
    {
      lastMarked_.setFrame(null, null, 0, false);
      lastMarked_ = null;
      repaintAll();
    }
  }

	/**
	 * Without a drawing area or selection manager, multiple selection counts as supported.
	 */
	public boolean isMultipleSelectionSupported()
	{
  	if ((da_ != null) && (da_.selMan_ != null))
  		return da_.selMan_.getMultipleSelection();
  	return true;
	}

  /**
   * Turns key presses into commands through the key table of cmds_; keys without a command are
   * ignored.
   */
  private class KeyListener extends KeyAdapter
  {
    public void keyPressed(KeyEvent e)
    {
      int idx = JNetCommand.getCommandForKeyEvent(cmds_, e);
      if (idx != -1) jnet_.processCommand(new JNetCommand(idx, 2), null);
    }
  }

	/**
	 * Lets a property of jnet_ be viewed and set: an editable combo lists the property names, the
	 * text field shows the chosen one's value, and OK writes the field back before the base class
	 * handles the action.
	 */
	private static class DebugOptionsDialog 
		extends JNcDialogFrame
	{
		static class PropertiesPanel 
					 extends JPanel 
			implements ActionListener
		{
			JComboBox cb_;
			UGCTextField tf_;
			
			PropertiesPanel(DebugOptionsDialog dlg)
			{
				super();
				this.dlg = dlg;
				// The combo is editable, so a property name missing from the list can also be
				// typed.
				cb_ = new JComboBox(dlg.jnet_.getPropertyNames());
				cb_.setEditable(true);
				cb_.addActionListener(this);
				tf_ = new UGCTextField("", 5, 200); // NOI18N
				tf_.setText(dlg.jnet_.getProperty((String)cb_.getSelectedItem()));
				add(cb_);
				add(tf_);
			}

			public void actionPerformed(ActionEvent e)
			{
				tf_.setText(dlg.jnet_.getProperty((String)cb_.getSelectedItem()));
			}
			
			private DebugOptionsDialog dlg;
		}

		DebugOptionsDialog(JNcAppWindow dlg)
		{
		  super(dlg.jnet_, "Debug Options", false, true, true); // NOI18N
			this.dlg = dlg;
			contentPane_ = new PropertiesPanel(this);
		}
		
		public void actionPerformed(ActionEvent e)
		{
			if (e.getActionCommand().equals("OK"))
			{
				String prop = (String)((PropertiesPanel)contentPane_).cb_.getSelectedItem();	
				String val = ((PropertiesPanel)contentPane_).tf_.getText();
				jnet_.setProperty(prop, val);
			}
			super.actionPerformed(e);
		}
	
		private JNcAppWindow dlg;
	}

	/**
	 * Frame around JNetCommand.Panel; it packs and shows itself in the constructor.
	 */
	private static class CommandFrame extends JFrame
	{
		private com.sap.jnet.JNet jnet_;
		CommandFrame(com.sap.jnet.JNet jnet)
		{
			super("JNet Command Frame"); // NOI18N
			this.jnet_ = jnet;
			setContentPane(new JNetCommand.Panel(this.jnet_));
			pack();
			super.setVisible(true);
		}
	}
	
	// ----------------------------------------
	public UDOMPropertyElement saveView(UDOMPropertyElement deView)
	{
		// Stores divider location, view x, view y and requested scale as properties 0 to 3, and
		// the tools area's view as child 0; restoreView reads the same indices.
		final String [] VIEW_PROPS = new String [] { "divLoc", "x", "y", "scale" }; // NOI18N
		UDOMPropertyElement des = new UDOMPropertyElement(deView, this.getClass().getName(), VIEW_PROPS);
		if (ta_ != null) des.setChildToIndex(ta_.saveView(des), 0);
		if (sp_ != null) des.setProperty(0, sp_.getDividerLocation());
		if (da_ != null)
		{
			Point pt = ((JViewport)da_.getParent()).getViewPosition();
			des.setProperty(1, pt.x); des.setProperty(2, pt.y);
      des.setProperty(3, da_.getScaleRequested());
		}
		return des;
	}
	
	public void restoreView(UDOMPropertyElement des)
	{
	  // Expects an element written by saveView.
	  if (sp_ != null)
		{
			int location = des.getPropertyInt(0);
			sp_.setDividerLocation(location);
		}
		if (da_ != null)
		{
			// The scale is set before the view position, so the saved position refers to the view
			// at its saved scale; a scale of 0 or less fits the graph instead.
			double sc = des.getPropertyDouble(3);
      if (sc <= 0) da_.setScaleToFit();
      else da_.setScale(sc);
			int px = des.getPropertyInt(1);
			int py = des.getPropertyInt(2);
			((JViewport)da_.getParent()).setViewPosition(new Point(px, py));
		}
		if (ta_ != null)
		{
			UDOMPropertyElement dest = des.getChild(0);
			if (dest != null) ta_.restoreView(dest);
			else UTrace.out.println("*** JNcAppWindow.restoreView: no info for tools area found.");
		}
	}

	// ----------------------------------------
	public String getCommandResult()
	{
		return serverReply_;
	}

  /**
   * Reads a text file and sends its text to the root controller as a LOADDATA command. Without a
   * location a file chooser opens, and cancelling or picking a missing file returns without
   * loading; read errors are traced and nothing is sent.
   */
  final void loadTestdata(String location)
  {
    File file = null;
    String fileName = location;                               
    if ( fileName == null )
    {
      JFileChooser fileChooser = new JFileChooser("makefile");
      rcFileChooser_ = fileChooser.showOpenDialog(jnet_.getRootWindow());
      if ( rcFileChooser_ != 0 )
      { 
        return;
      }
      file = fileChooser.getSelectedFile();
      if ( !file.exists() )
      {
        return;
      }
      fileName = file.getPath();
    }
    if (!U.isString(fileName)) return;
    //======
    UTrace.out.println("--- loading " + fileName + "..."); //$NON-NLS-1$ //$NON-NLS-2$
    String text = null;
    try 
    { 
      BufferedReader r = new BufferedReader(new FileReader(fileName));
      StringBuffer work = new StringBuffer();
      try
      {
      // Lines are appended without separators, so a file of two lines a and b gives the text ab.
      while (r.ready()) 
      { 
        String line = r.readLine();
        if ( line != null )
        {
          work.append(line);
        }
      }
      }
      finally
      {
        r.close();
      }
      text = work.toString();
    }
    catch (IOException ex) { UTrace.dump(ex, "Loading Test Data from " + fileName); }
    if (text != null)
    {
        jnet_.getRootController().processCommand(null, "LOADDATA", text, null);
    }
    UTrace.out.println("    " + fileName + " done.");
  }

  /**
   * Opens a read-only frame showing the element's text; newData calls it at higher trace levels
   * when the SHOW_DATA property is TRUE.
   */
  private void showDOM(UDOMElement de)
  {
    if (de == null) return;

    String s = de.toStringDefaultEncoded();
    JTextArea ta = new JTextArea(s);
    ta.setEditable(false);
    ta.setFont(new Font("Monospaced", Font.PLAIN, ta.getFont().getSize() - 1 ));
    JScrollPane sp = new JScrollPane(ta);
    JFrame f = new JFrame("XML Viewer..."); //$NON-NLS-1$
    f.getContentPane().add(sp);
    f.pack();
    f.setVisible(true);
  }
  
  /**
   * True while a layout runs; layoutGraph refuses to start another thread meanwhile.
   */
  private boolean layoutRunning_ = false;

  /**
   * The one print preview; replaced once the previous one no longer shows.
   */
  private JNcPreviewFrame pp_ = null;
  
  /**
   * The undo/redo stack of the commands.
   */
  public class CommandStack
  {
    /**
     * Syncs the controls with the history: entries below iRedo0_ fill the undo popup and the rest
     * the redo popup, and the undo and redo entries are enabled when their part is non-empty.
     * Undoing everything in a history that was never reset while holding entries marks the model
     * clean again.
     */
    private void checkControls()
    {
      String [] actions = new String [alCmds_.size()];
      for (int i=0; i<actions.length; i++) actions[i] = getActionForCommand((JNetCommand)alCmds_.get(i));
      if (ppUndo_ != null) ppUndo_.setActions(actions, 0, iRedo0_, true);
      if (ppRedo_ != null) ppRedo_.setActions(actions, iRedo0_, actions.length - iRedo0_, false);
      cmds_[21].setEnabled(iRedo0_ > 0);
      cmds_[22].setEnabled(iRedo0_ < alCmds_.size());
      if (iRedo0_ == 0 && !dirty_)
      { /* graph is unchanged */
        bModelDirty_ = false;
        setFilename(fn_, bModelDirty_);
      }
    }

    /**
     * Drops the whole history, except while an undo or redo runs or before cmds_ exists. If
     * entries are dropped, dirty_ becomes true for good, so a later full undo no longer clears the
     * modified flag.
     */
    public void reset()
    {
      if (state_ > 0) return;
      // checkControls tolerates missing popups but dereferences cmds_; before that exists, reset
      // is a no-op.
      if (cmds_ == null) return; // prevent reaching non-initialized GUI
      if (alCmds_.size() > 0) dirty_ = true; // do not reset the modified-flag
      alCmds_ = new ArrayList();
      iRedo0_ = 0;
      state_ = 0;
      checkControls();
    }
    
    /**
     * The next push then clears the history instead of adding its command.
     */
    public void markInvalid() { invalid_ = true; }

    public int getState() { return state_; }

    /**
     * Replays one command with the triggering undo or redo command as originator; null undo
     * commands are skipped.
     */
    private void procCommand(JNetCommand undeCmd, JNetCommand cmd_)
    {
      if (null == undeCmd) return;

      undeCmd.setOriginator(cmd_);
      jnet_.processCommand(undeCmd, null);
    }

    /**
     * Undoes up to the requested count, newest first: with 5 entries and iRedo0_ at 5, an undo of
     * 3 undoes entries 4, 3 and 2 and leaves iRedo0_ at 2. A script's parts are undone in reverse
     * order, and state_ 1 keeps push and reset from changing the history meanwhile.
     */
    public void undo(JNetCommand cmd)
    {
      int count = Math.min(cmd.getParameterInt(0, 1), iRedo0_);
      state_ = 1; /* UNDO in progress */
      for (int i=0; i<count; i++)
      {
        JNetCommand cmdTemp;
        cmdTemp = (JNetCommand)alCmds_.get(iRedo0_-1-i);
        if (cmdTemp instanceof JNetCommandScript)
	      { 
	        JNetCommand [] cmdsScript = ((JNetCommandScript)cmdTemp).getCommands();
          for (int j=cmdsScript.length-1; j >= 0; j--)
          {
            procCommand(cmdsScript[j].getUndoCommand(), cmd);
          }
        }
        else
        {
          procCommand(cmdTemp.getUndoCommand(), cmd);
        }
      }
      state_ = 0; // OFF
      iRedo0_ -= count;
      checkControls();
    }

    /**
     * Redoes from iRedo0_ upward: with 5 entries and iRedo0_ at 2, a redo of 10 is capped to 3 and
     * replays entries 2, 3 and 4. Scripts replay their parts in order, and the stored commands
     * themselves are replayed, not their undo commands.
     */
    public void redo(JNetCommand cmd)
    {
      int count = Math.min(cmd.getParameterInt(0, 1), alCmds_.size() - iRedo0_);
      state_ = 2; /* REDO in progress */
      for (int i=0; i<count; i++)
      {
        JNetCommand cmdTemp;
        cmdTemp = (JNetCommand)alCmds_.get(iRedo0_+i);
        if (cmdTemp instanceof JNetCommandScript)
	      { 
	        JNetCommand [] cmdsScript = ((JNetCommandScript)cmdTemp).getCommands();
	        for (int j=0; j<cmdsScript.length; j++) 
	        { 
	          procCommand(cmdsScript[j], cmd);
	        } 
        }
        else
        {
          procCommand(cmdTemp, cmd);
        }
      }
      state_ = 0; // OFF
      iRedo0_ += count;
      checkControls();
    }

    /**
     * Builds the popup label name[ids](parms); several ids are cut after the first comma, so ids
     * A,B,C give name[A,...](parms), and a script shows its first command followed by ",...". push
     * keeps empty scripts out of the history, so a script here has a first command.
     */
    private final String getActionForCommand(JNetCommand cmd)
    {
      boolean bIsScript = false;
      if (cmd.getIndex() == 78)
      {
        cmd = ((JNetCommandScript)cmd).getCommands()[0];
        bIsScript = true;
      }
      String sCommand = JNetCommand.getCommandName(cmd.getIndex());
      String ids = cmd.getIDs();
      String sIDs;
      if (U.isString(ids))
      { // reduce to one object name
        int i = ids.indexOf(",");
        if (i > 0) sIDs = ids.substring(0, i + 1) + "...";
        else sIDs = ids;
      }
      else sIDs = "";
      
      String sAction = sCommand + "[" + sIDs + "]" + "(" + cmd.getParms() + ")" +
          (bIsScript ? ",..." : "");
      return sAction;
    }
    
    /**
     * Adds a command as newest entry after cutting off any redo entries: with 5 entries and
     * iRedo0_ at 2, entries 4, 3 and 2 are removed, the new one becomes entry 2 and iRedo0_
     * becomes 3. Pushes during undo or redo are ignored, and a push after markInvalid resets the
     * history and drops its command.
     */
    public void push(JNetCommand curCmd)
    {
      if (curCmd == null) return;
      
      if (curCmd instanceof JNetCommandScript 
          && ((JNetCommandScript)curCmd).getCommands().length == 0) return;
          
      if (state_ > 0) return; // do not process during undo/redo
      if (invalid_) { reset(); invalid_ = false; return; }
      for (int i=alCmds_.size() - 1; i >= iRedo0_; i--) alCmds_.remove(i);
      
      alCmds_.add(curCmd);
      
      iRedo0_ = alCmds_.size();

      checkControls();
    }

    /* --------------------------------------------------------------------------- */
    private ArrayList alCmds_ = new ArrayList();
    private int iRedo0_ = 0; // start index for the REDO area

    private int state_ = 0; // IDLE: 0, UNDO: 1, REDO: 2
    /**
     * Set by reset when it dropped entries; from then on the history never marks the model clean.
     */
    private boolean dirty_ = false;
    private boolean invalid_ = false;
  };

  /**
   * Turns a missing class into NoClassDefFoundError, so callers need not handle a checked
   * exception.
   */
  static Class classForName(String name) 
  {
    try 
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException cnf) 
    {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }
  /**
   * Cached by setEnabled on first use.
   */
  static Class rootPaneContainerClass;

  /**
   * Parsed arguments of an image export: the file name, an index into PicProducer.Format.names
   * that is 1 unless a format is given, and optional producer properties.
   */
  private static final class ImageExportData
  {
  	String filename;
  	int format = 1;
  	Properties properties;
  	private ImageExportData(JNetCommand cmd)
	{ 
  		// Parameter 0 is required, and parameter 1 must be a known format name, since an unknown
  		// one gives index -1 and an exception. Parameters from 2 on are joined with commas and
  		// parsed as properties, so a=1 and b=2 become the text a=1,b=2.
  		String [] pars = cmd.getParameters();
  		if (!U.isArray(pars, 1, 1)) throw new IllegalArgumentException("No filename specified");
  		if (!U.isString(pars[0])) throw new IllegalArgumentException("No filename specified");
  		filename = pars[0];
  		if (U.isArray(pars, 2, 2))
  			format = U.indexOf(PicProducer.Format.names, pars[1]);
  		if (format < 0) throw new IllegalArgumentException("Illegal Image Format: " + pars[1]);
  		if (U.isArray(pars, 3, 3))
  		{
  			/* add the rest */
  			StringBuffer m = new StringBuffer(500);
  			for (int i=2; i<pars.length; i++)
  			{
  				if (i > 2) m.append(',');
  				m.append(pars[i]);
  			}
  			properties = U.parseProperties(m.toString());
  		}
  	}
    public String toString() 
    {
      return "IED(" + filename + "," + PicProducer.Format.names[format] + "," + properties + ")";
    }
  };

	/**
	 * Created with the window, so pushCommand and resetCommandStack work before any component is
	 * built.
	 */
	private CommandStack cmdStack_ = new CommandStack();

	/**
	 * Nesting depth of processCommand calls, compared with MAXSIZE_COMMAND_PROCESSING_STACK.
	 */
	private int cmdProcessingStack_ = 0;
	
	/** The maximum nesting depth of command processing. */
	private static final int MAXSIZE_COMMAND_PROCESSING_STACK = 10;

};
