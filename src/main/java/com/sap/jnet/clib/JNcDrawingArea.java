/*
 * Paints a graph at a zoom factor inside a scroll pane viewport and turns mouse gestures, tool
 * drops, popup menus and commands into edits of that graph. Menu actions go through JNet back into
 * processCommand, which resolves the target objects from the arguments, ids or the current
 * selection, checks the edit mode, changes jnGraphPic_ and pushes a redo command carrying its undo
 * onto the window's stack. scale_ links logical graph coordinates to physical pixels through
 * toLogical/toPhysical, and dim_ holds the physical size. setGraph must run before selection,
 * command or mouse handling can work, because it supplies jnGraphPic_ and selMan_. Scale and
 * centring requests made before the viewport has a size are kept as pending jobs and run from a
 * viewport change listener.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetCommandScript;
import com.sap.jnet.JNetConstants;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.JNetException;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphChangeEvent;
import com.sap.jnet.graph.JNetGraphChangeListener;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.io.JNioXMLReader;
import com.sap.jnet.io.JNioXMLWriter;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeRepository;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGDraggable;
import com.sap.jnet.u.g.UGGrid;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.g.UGScale;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionContainer;
import com.sap.jnet.u.g.UGSelectionListener;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.g.UGSelectionRect;
import com.sap.jnet.u.g.UGToolTipManager;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCMenuItem;
import com.sap.jnet.u.g.c.UGCPanel;
import com.sap.jnet.u.g.c.UGCTooltipWindow;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.AffineTransform;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MouseInputAdapter;

/** Draws a {@link JNetGraphPic graph} and handles its interactive editing. */
public class JNcDrawingArea extends JPanel implements DropTargetListener, ActionListener, Printable, ClipboardOwner, UGSelectionContainer, UGSelectionListener, JNet.CommandProcessor {

	/**
	 * Key of a name=value parameter in link-change commands: case 40 reads "INDEX_EDGE_IN_PLUG=n"
	 * to choose which edge of a plug to relink, and case 48 and getChangeLinkParamString append it
	 * so a recorded undo/redo addresses the same edge.
	 */
	protected static final String INDEX_EDGE_IN_PLUG = "INDEX_EDGE_IN_PLUG";

	/**
	 * Modifier keys as named in the configuration; each constant equals its position in names, so
	 * fromString can turn a token into a constant through its index.
	 */
	static public final class KeyModifier extends UNamedEnum {
		public static final int NONE = 0;	
		public static final int ALT = 1;	
		public static final int CTRL = 2;
		public static final int SHIFT = 3;
		public static final int META = 4;
		public static final int ALT_GRAPH = 5;
		public static final String[] names = U.getEnumNames(KeyModifier.class, false, ALT_GRAPH);
		
		/**
		 * NONE and any value outside the enum give 0, so they add no bits when several masks are
		 * OR-ed together.
		 */
		public static final int toJDKMask(int mod) {
			switch (mod) {
				case KeyModifier.ALT:
					return InputEvent.ALT_MASK;
				case KeyModifier.CTRL:
					return InputEvent.CTRL_MASK;
				case KeyModifier.SHIFT:
					return InputEvent.SHIFT_MASK;
				case KeyModifier.META:
					return InputEvent.META_MASK;
				case KeyModifier.ALT_GRAPH:
					return InputEvent.ALT_GRAPH_MASK;
				default:
					return 0;
			}
		}
		
		/**
		 * OR-combines the masks, e.g. {CTRL, SHIFT} gives CTRL_MASK | SHIFT_MASK; an empty array
		 * gives 0.
		 */
		public static final int toJDKMask(int[] mods) {
			int mask = 0;
			int i;
			for (i = 0; i < mods.length; i++) {
				mask |= toJDKMask(mods[i]);
			}
			return mask;
		}
		
		/**
		 * Parses "+"-separated names such as "CTRL+SHIFT" into constants, dropping unknown tokens;
		 * returns null for a non-string and possibly an empty array when no token matches.
		 */
		public static final int[] fromString(String s) {
			if (!U.isString(s)) return null;
			String[] ss = U.tokenizeString(s, "+");
			int[] mods = new int[ss.length];
			int i, ii;
			for (i = 0, ii = 0; i < ss.length; i++) {
				int iMod = U.indexOf(names, ss[i]);
				// ii counts matched tokens only, so unknown tokens leave unused slots at the end
				// of mods.
				if (iMod >= 0) mods[ii++] = iMod;
			}
			// After the loop i equals the token count; with fewer matches the array is trimmed,
			// e.g. "CTRL+FOO" gives a one-element array.
			if (ii < i) {
				int[] ms = new int[ii];
				System.arraycopy(mods, 0, ms, 0, ii);//prune unused
				mods = ms;
			}
			return mods;
		}
	}
	
	/**
	 * checkCommands compares STRICT's name with JNet parameter 50; only when they are equal must
	 * the clipboard graph type match the current graph type.
	 */
	static public final class ClipboardPolicy extends UNamedEnum {
		public static final int STRICT = 0;	
		public static final int NOCHECK = 1;
		public static final String[] names = U.getEnumNames(ClipboardPolicy.class, false, NOCHECK);
	}
	
	/**
	 * Modes are ordered by growing rights, and setEditMode compares with >=, so each mode includes
	 * all abilities of the lower ones.
	 */
	static public final class Mode extends UNamedEnum {
		public static final int READONLY= 0;
		public static final int SELECTONLY= 1;	
		public static final int LAYOUT= 2;	
		public static final int EDITOR= 3;	
		public static final String[] names = U.getEnumNames(Mode.class, false, EDITOR);
		
		public static int indexOf(String n) {
			return UNamedEnum.indexOf(names, n, true);
		}
	}
	
	/**
	 * Governs growth of the area: FIXED makes setSize keep dim_, the drag policies let
	 * mouseDragged enlarge dim_ while a node is dragged.
	 */
	static public final class ResizePolicy extends UNamedEnum {
	    public static final int FIXED = 0;
	    public static final int DATABOUND = 1;
	    public static final int DRAG = 2;
	    public static final int DRAG_BOTH_DIRECTIONS = 3;
	    public static final int WINDOW = 4;	
	    public static final int SCROLLBAR = 5;
	    public static final int DRAG_AND_SCROLLBAR = 6;
		public static final String[] names = U.getEnumNames(ResizePolicy.class, false, DRAG_AND_SCROLLBAR);
		/**
		 * True for the three policies under which dragging beyond the right or bottom edge
		 * enlarges the area.
		 */
		public static final boolean byDrag(int pol) {
			return DRAG == pol || DRAG_BOTH_DIRECTIONS == pol || DRAG_AND_SCROLLBAR == pol;
		}
		/**
		 * These two policies also grow the area to the left or top, by the amount returned from
		 * getResizeByDrag.
		 */
		public static final boolean byDragBothDir(int pol) {
			return DRAG_BOTH_DIRECTIONS == pol || DRAG_AND_SCROLLBAR == pol;
		}
	}

	/**
	 * Chooses what a drag on empty space does; each kind is bound to one combination of SHIFT,
	 * CTRL and ALT, which an instance may disable or rebind from configuration.
	 */
	static public final class AreaSelection extends UNamedEnum {
		public static final int ZOOM = 0;
		public static final int SCROLL_PANE = 1;
		public static final int SELECT_STRICT = 2;
		public static final int SELECT = 3;
		public static final int COLLECT = 4;
		public static final int EVENT = 5;	
		public static final String[] names = U.getEnumNames(AreaSelection.class, false, EVENT);
		/**
		 * Default masks indexed by the constants: ZOOM is a plain drag, SCROLL_PANE needs
		 * SHIFT+ALT, SELECT_STRICT CTRL, SELECT SHIFT+CTRL, COLLECT CTRL+ALT and EVENT ALT. The
		 * array is static and not final, so a change affects instances created afterwards.
		 */
		public static int[] Modifiers = {0, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK, InputEvent.CTRL_MASK, InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK, InputEvent.CTRL_MASK | InputEvent.ALT_MASK, InputEvent.ALT_MASK};
		/**
		 * Only these three keys count when matching, so button bits and META in the event
		 * modifiers are ignored.
		 */
		private static final int RELEVANT_KEYS_MASK = InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK | InputEvent.ALT_MASK;
		private boolean[] disabled_ = new boolean[Modifiers.length];
		private int[] modifiers_ = new int[Modifiers.length];
		/**
		 * Starts from the defaults; each AreaSelection child with a known name may set
		 * enabled="false" or new modifiers. Only the first comma-separated entry is used, e.g.
		 * "CTRL+ALT,SHIFT" yields CTRL_MASK | ALT_MASK. A null element keeps all defaults.
		 */
		AreaSelection(UDOMElement de) {
			super();
			System.arraycopy(Modifiers, 0, this.modifiers_, 0, this.modifiers_.length);
			if (null != de) {
				UDOMElement[] des= de.getChildren("AreaSelection");
				if (des != null) {
					for (int i= 0; i < des.length; i++) {
						int iAS= UDOM.getAttributeEnum(des[i], "name", names, -1);
						if (-1 != iAS) {
							this.disabled_[iAS] = !UDOM.getAttributeBoolean(des[i], "enabled", true);
							String[] sModis= U.tokenizeString(des[i].getAttribute("modifiers"), ",");
							if (U.isArray(sModis)) {
								int[] modis = KeyModifier.fromString(sModis[0]);
								// Only a non-empty parse replaces the default, so an unknown key
								// name keeps the previous binding.
								if (null != modis && modis.length > 0)
									this.modifiers_[iAS] = KeyModifier.toJDKMask(modis);
							}
						}
					}
				}
			}
		}
		/** Returns the first enabled area selection whose modifiers match, or -1. */
		public int getPolicyForModifiers(int modifiers) {
			// Scans in constant order, so if two enabled kinds share a mask the lower index wins.
			// With the defaults a press with CTRL held masks to CTRL_MASK and returns
			// SELECT_STRICT (2); a press with META only masks to 0 and returns ZOOM.
			for (int i= 0; i < names.length; i++) {
				if (!this.disabled_[i]) {
					if (this.modifiers_[i] == (modifiers & RELEVANT_KEYS_MASK))
						return i;
				}
			}
			return -1;
		}
		/**
		 * -1 while idle; mousePressed sets 0 when an area selection may start, mouseDragged 1,
		 * mouseReleased 2 and then -1 again. Subclasses read it through getAreaSelectionState.
		 */
		private short state_ = -1;
		private void setState(short state) {
			this.state_ = state;
		}
		public short getState() {
			return this.state_;
		}
	}
	
	/**
	 * Only ZOOM makes initDrawingArea register the wheel listener and mouseWheelMoved act; the
	 * platform default leaves wheel events to the scroll pane.
	 */
	static public final class MouseWheelPolicy extends UNamedEnum {
		public static final int DEFAULT_FOR_PLATFORM = 0;
		public static final int ZOOM = 1;
		public static final String[] names= U.getEnumNames(MouseWheelPolicy.class, false, ZOOM);
	}
	
	/**
	 * Used in doDrag: DRAGGED_OBJECT scrolls to keep the drag bounds visible, MOUSE scrolls to
	 * keep the mouse point visible.
	 */
	static public final class AutoScrollPolicy extends UNamedEnum {
		public static final int DRAGGED_OBJECT = 0;
		public static final int MOUSE = 1;
		public static final String[] names = U.getEnumNames(AutoScrollPolicy.class, false, MOUSE);
	}
	
	/**
	 * With BOUNDED checkMousePos clamps the mouse into the allowed drag area; FREE leaves the
	 * position as it is.
	 */
	static public final class DragPolicy extends UNamedEnum {
		public static final int BOUNDED = 0;
		public static final int FREE = 1;
		public static final String[] names = U.getEnumNames(DragPolicy.class, false, FREE);
	}
	
	/**
	 * Values of the event attribute of PopupMenu elements, matched against the current selection
	 * in buildMenuFromDOM.
	 */
	static final class MenuEvent extends UNamedEnum {
	    public static final int OnNoSelect = 0;             	// no selection
	    public static final int OnSingleNodeSelect = 1;
	    public static final int OnSingleEdgeSelect = 2;
		public static final int OnSingleLinkSelect = 3;        // a plugged edge is selected
		public static final String[] names = U.getEnumNames(MenuEvent.class, false, OnSingleLinkSelect);
	}
	
	protected JNet jnet_;
	/**
	 * Minimum logical size of the area: calcSize never returns less. It is replaced by the
	 * WorkArea InitialSize or by a graph's maximum size.
	 */
	protected Dimension dimInitial_ = new Dimension(1000, 1000); // our initial dimension
	/**
	 * Physical size in pixels; setScale rescales it, setSize follows it unless the policy is
	 * FIXED, dragging may enlarge it and print swaps it temporarily.
	 */
	private Dimension dim_;								// the dimension of this component
	private JNetGraphChangeListener listener_= null; 	// the only registered listener
	private JNetGraphChangeListener listenerGC_= null; 	// the only registered GraphChange-listener
	private MouseListener listenerMM_ = null;			// the only registered Mouse-listener
	/**
	 * Null until setGraph; most methods dereference it without a check.
	 */
	protected JNetGraphPic jnGraphPic_ = null;			// the current graph
	/**
	 * Subgraph of the last cut or copy; its XML form goes to deClipBoard_ and the system
	 * clipboard.
	 */
	protected JNetGraphPic gpClipBoard_ = null;
	/**
	 * Source for paste and the flag for enabling command 25; it also holds a valid XML graph read
	 * from the system clipboard by checkCommands.
	 */
	private UDOMElement deClipBoard_ = null;				// copy of clipboard content (XML)
	/**
	 * Physical position of the next paste; each paste without popup or mouse position moves it 10
	 * pixels right and down.
	 */
	private Point ptPaste_ = null;
	protected UGSelectionManager selMan_;
	private UGCTooltipWindow tt_;
	protected JNcAppWindow win_;
	/**
	 * Stays null when the toolkit refuses clipboard access; every clipboard use checks for null.
	 */
	private Clipboard cb_ = null;
	protected JNcPopupMenu menu_ = null;				// the popup menu
	/** The last position where the popup menu was activated, used to position
	 * newly created objects at the correct position. (physical coordinates) */
	protected Point ptMenu_= new Point();
	private Point ptMouse_ = null;						// latest position of the mouse, or null if the mouse is not in the view
	/**
	 * When true, a popup menu uses the last selection only if the click point hits it; otherwise
	 * the menu for no selection is shown.
	 */
	private boolean testBoundsForContextMenu_ = false;
	private Grid grid_ = new Grid();
	private OffGrid offGrid_ = new OffGrid();
	private double scale_ = 1.0;	// cached scale-factor of the graph
	/** If we do not issue a setScale() call but let the scaling be implicitly determined we need
	 * a restriction on the scaling or else the window could scale to zero size if the window and
	 * the graph is small */
	private double scaleMax_ = 10.0;
	private double scaleMin_ = 0.1f;
	private double zoomInOutFactor_ = 1.5; // Default-factor for zoom in/out
	/**
	 * When not zero, zoom in/out add or subtract this value instead of multiplying by
	 * zoomInOutFactor_.
	 */
	private double zoomInOutDifference_ = 0.0;
	/**
	 * Last scale asked for through setScale(double); setScaleToFit sets it to -1 to mark
	 * fit-to-view mode.
	 */
	private double scaleRequested_ = scale_;
	
	/**
	 * Derived by setEditMode from the mode; processCommand and the mouse handlers test these flags
	 * before acting.
	 */
	protected boolean isSelectable_ = true;
	protected boolean isLayoutable_ = true;
	protected boolean isEditable_ = true;
	private boolean isCollectable_ = false;
	private boolean isMultipleSelect_ = true;
	protected int /*enum ResizePolicy*/ resizePolHorz_ = ResizePolicy.DRAG;
	protected int /*enum ResizePolicy*/ resizePolVert_ = ResizePolicy.DRAG;
	protected int /*enum DragPolicy*/ dragPolHorz_ = DragPolicy.BOUNDED;
	protected int /*enum DragPolicy*/ dragPolVert_ =  DragPolicy.BOUNDED;
	protected int /*enum AutoScrollPolicy*/ autoScrollPol_ =  0;
	private AreaSelection areaSelection_ = new AreaSelection(null);
	protected int /*enum MouseWheelPolicy*/ mouseWheelPol_ = 0;
	/**
	 * Each wheel event changes the scale by this amount, whatever the size of the rotation.
	 */
	private double factorMouseWheelScale_ = 0.10d;
	/**
	 * When false, popupMenu shows no menu at all if none of its items is enabled.
	 */
	private boolean showDisabledMenus_ = false;
	/**
	 * When true, checkCommands enables and disables commands according to the current selection.
	 */
	private boolean dynamicCommandDisabling_ = true;
	private Color backColor_ = new Color(240, 240, 240);
	/**
	 * When true, the item of command 33 is removed from the default popup menu.
	 */
	public boolean bRemoveGraphMenu= true;

	int editMode_= Mode.EDITOR;	// accepts Mode enums
		
	/**
	 * Grid settings from the WorkArea Grid element; dim is the cell size in logical units and
	 * drawingSize the mark size, halved per axis in drawGrid. Null values make drawGrid use 50x50
	 * cells and marks of 2.
	 */
	private class Grid {
		boolean show = false;// active?
		boolean snap = false;	// snapping?
		Color color = Color.black;
		Dimension dim = null;
		Dimension drawingSize = null;
	}
	
	/** Caches the current grid image */
	private class OffGrid {
		/**
		 * Graphics of the last created tile, disposed before the next tile is made.
		 */
		private Graphics g_ = null;
		private Image imageScreen_ = null;
		private Image imagePrinter_ = null;
		
		/**
		 * Renders one tile of roughly 1000 physical pixels whose logical size is a whole number of
		 * cells. Example: cell 30, scale 2: 1000/2 = 500, 500/30 = 16 cells, 480 logical, 960
		 * physical. Returns null without a grid size.
		 */
		private Image createGrid(Color backColor, boolean printer) {
			if (grid_.dim == null) return null;
			Dimension dim = new Dimension();
			// the tile covers about 1000 physical pixels, rounded down to a multiple of the grid size
			dim.width = ((int)(1000 / scale_) / grid_.dim.width) *  grid_.dim.width;
			dim.height = ((int)(1000 / scale_) / grid_.dim.height) * grid_.dim.height;
			dim = toPhysical(dim);
			// Happens when one cell is larger than 1000/scale, e.g. cell 600 at scale 2; drawGraph
			// then draws the grid directly.
			if ((dim.width <= 0) || (dim.height <= 0)) return null;
			Image image = createImage(dim.width,dim.height);
			if (g_ != null) g_.dispose();
			g_ = image.getGraphics();
			// The printer tile is not filled, so only the grid marks are drawn on it.
			if (!printer && backColor != null) {
				g_.setColor(backColor);
				g_.fillRect(0, 0, dim_.width, dim_.height);
			}
			// One extra cell per axis is drawn so the marks on the far edge of the tile are
			// included; drawGrid applies the scale to g_.
			drawGrid(g_, toLogical(new Rectangle(0, 0, dim.width+grid_.dim.width, dim.height+grid_.dim.height)));
			return image;
		}
		/**
		 * One cached tile per target; the back colour only matters on the first call after an
		 * invalidate.
		 */
		Image getImage(Color backColor, boolean printer) {
			// look for the cached grid
			Image img = printer ? imagePrinter_ : imageScreen_;
			if (img == null) {
				img = createGrid(backColor, printer);
				if (printer)imagePrinter_ = img;
				else imageScreen_ = img;
			}
			return img;
		}
		/**
		 * Called from initDrawingArea, setSize and setScale, since the tile depends on the scale
		 * and the background.
		 */
		void invalidate() {
			imagePrinter_ = imageScreen_ = null;
		}
	}
	
	/**
	 * A setScaleToFit request kept until the viewport has a size; it records the visible size so
	 * testPendingJobs retries only after that size changes.
	 */
	static private class ScaleJob {
		double min;
		double max;
		Rectangle view;
		private Dimension visiDim_ = new Dimension(0, 0);
		
		ScaleJob(double min, double max, Rectangle newView, Rectangle visiRect) {
			super();
			this.min = min;
			this.max = max;
			this.view = newView;
			this.visiDim_.height = visiRect.height;
			this.visiDim_.width = visiRect.width;
		}
		
		/**
		 * Stores the new size when it differs, so each size change triggers at most one retry.
		 */
		boolean visibleSizeChanged(Rectangle visiRect) {
			if ((visiRect.height == this.visiDim_.height) && (visiRect.width == this.visiDim_.width)) return false;
			this.visiDim_.height = visiRect.height;
			this.visiDim_.width = visiRect.width;
			return true;
		}
		
		public String toString() {
			return "ScaleJob@" + Integer.toHexString(hashCode())
				+ '(' + this.min + ',' + this.max + ',' + UG.toString(this.view) + ')';
		}
	}
	
	/**
	 * Centring request in logical coordinates; a non-null node means the view is left alone if
	 * that node is already visible.
	 */
	static private class CenterJob {
		int x;
		int y;
		JNetNodePic node = null;
		
		CenterJob(int x, int y, JNetNodePic node) {
			super();
			this.x = x;
			this.y = y;
			this.node = node;
		}
		
		public String toString() {
			return "CenterJob[" + this.x + "," + this.y + "," + this.node + ']';
		}
	}
	
	/**
	 * Resolves the targets of a command for processCommand: explicit component arguments first,
	 * then ids looked up in the graph, then the current selection. nd or eg is set to the first
	 * target according to its kind.
	 */
	protected class Command {
		public String sCmd;
		public int iCmd = -1;
		public JNetGraphComponent[] gcs = null;
		
		public JNetNodePic nd = null;
		public JNetEdgePic eg = null;
		public boolean firstIDIllegal = false;
		
		public Command(JNetCommand cmd) {
			super();
			this.sCmd = cmd.getName();
			this.iCmd = cmd.getIndex();
			Object[] args = cmd.getArguments();
			// Graph components passed as arguments are used directly as targets.
			if (U.isArray(args, 1, 1) && (args[0] instanceof JNetGraphComponent)) {
				this.gcs = (JNetGraphComponent[])args;
			}
			if (this.gcs == null) {
				String[] ids = cmd.findIDs();
				if (U.isStringArray(ids, 1) && (ids.length > 0)) {
					this.gcs = new JNetGraphComponent[ids.length];
					for (int i = 0; i < ids.length; i++) {
						this.gcs[i] = JNcDrawingArea.this.jnGraphPic_.getObjectFromID(ids[i]);
						// Only a missing first id is recorded; case 59 then skips centring.
						if ((i == 0) && (this.gcs[i] == null))
							this.firstIDIllegal = true;
					}
				}
			}
			// Whatever is not a node is taken as an edge.
			if (U.isArray(this.gcs, 1, 1)) {
				if (this.gcs[0] instanceof JNetNodePic)
					this.nd = (JNetNodePic) this.gcs[0];
				else
					this.eg = (JNetEdgePic) this.gcs[0];
			}
			else if ((JNcDrawingArea.this.jnet_.getActiveComponent() == null) || JNcDrawingArea.this.equals(JNcDrawingArea.this.jnet_.getActiveComponent())) {
				// without explicit objects the current selection is used, except for the select command
				if (this.iCmd != 27) {
					// The selection is used only when no other component is active or this one is,
					// so a command aimed at another component does not act on this selection.
					this.gcs = (JNetGraphComponent[])U.createArray(JNetGraphComponent.class, JNcDrawingArea.this.selMan_.getSelection());
					if ((this.nd == null) && (this.eg == null)) {
						// If the last selection is not a node the cast throws and it is taken as
						// an edge; with no selection nd and eg stay null.
						try {
							this.nd = (JNetNodePic) JNcDrawingArea.this.getLastSelection();
						} catch (ClassCastException cce) {
							UTrace.dump(cce);
							this.eg = (JNetEdgePic) JNcDrawingArea.this.getLastSelection();
						}
					}
				}
			}
		}
		
		public String toString() {
			return "JNcDrawingArea.Command(" + this.sCmd + ',' + this.iCmd + ",n=" + this.nd + ",e=" + this.eg + ")";
		}
	}
	
	/**
	 * The command array shared with JNet and indexed by command number; visibility and enabled
	 * state are set through these indices. cmdsInitial_ is a clone taken by the first
	 * checkCommands after resetCommands.
	 */
	protected JNetCommand[] cmds_ = null;
	private JNetCommand[]  cmdsInitial_ = null;

	/** Pending scale job; it is applied as soon as the visible size of the area is known. */
	private ScaleJob scalePending_ = null;
	/** Pending center job; it is applied as soon as the visible size of the area is known. */
	private CenterJob centerPending_ = null;
	/**
	 * Area selection kind chosen by the last press, or -1 when none applies.
	 */
	private int modeSelect_ = 0;

	/**
	 * Stores only the JNet; initDrawingArea must run before the area is used.
	 */
	public JNcDrawingArea(JNet jnet) {
		super();
		this.jnet_ = jnet;
	}
	
	/**
	 * The window serves as both graph listeners and as the command window.
	 */
	public JNcDrawingArea(JNet jnet, int mode, JNcAppWindow win, UDOMElement de_WA) {
		super();
		initDrawingArea(jnet, mode, win, win, win, de_WA);
	}

	/**
	 * fromDOMElement runs first so backColor_, dimInitial_ and the mouse wheel policy are known
	 * before the steps below use them. The layout manager is removed because the area draws the
	 * graph itself.
	 */
	protected void initDrawingArea(JNet jnet, int mode, JNcAppWindow win, JNetGraphChangeListener listener, JNetGraphChangeListener listenerGC, UDOMElement de) {
		this.jnet_ = jnet;
		fromDOMElement(de);
		setLayout(null);
		setBackground(this.backColor_);
		// A copy, so later changes of dim_ leave dimInitial_ untouched.
		this.dim_ = new Dimension(this.dimInitial_);
		this.offGrid_.invalidate();
		setPreferredSize(this.dim_);
		setEditMode(mode);
		DaMouseListener myListener= new DaMouseListener();
		this.addMouseListener(myListener);
		this.addMouseMotionListener(myListener);
		if (this.mouseWheelPol_ == MouseWheelPolicy.ZOOM) this.addMouseWheelListener(myListener);
		// Without a drop target the area still works, only tool drops are not received.
		try {
			this.setDropTarget(new DropTarget(this, this));
		} catch (Exception hle) {
			UTrace.dump(hle);
		}
		this.listener_= listener;
		this.listenerGC_= listenerGC;
		this.win_ = win;
		this.cmds_ = this.jnet_.getCommands();
		try {
			// On refusal cb_ stays null and all clipboard features are skipped.
			this.cb_ = Toolkit.getDefaultToolkit().getSystemClipboard();
		} catch (Exception e) {
			UTrace.dump(e); // SecurityException
		}
		if (jnet.getTraceLevel() > 1)
			UTrace.out.println("### "+U.toString(this)+" ###");
	}
	
	/* return null for no CornerComponent */
	protected Component getCorner() {
	    return null;
	}

	/* return null for no RowHeaderComponent */
	protected Component getRowHeader() {
	    return null;
	}

	/* return null for no ColumnHeaderComponent */
	protected Component getColumnHeader() {
	    return null;
	}

    public String toString() {
        return U.toString(this);
    }
    
	/**
	 * Commands that this area does not process can be passed on to the window.
	 */
	public JNet.CommandProcessor getParentProcessor() {
		return this.win_;
	}
	
	/** Set the edit mode. This governs the menus that are presented to
	 * the user. Enables associated flags (layout, select, ...). Forces
	 * repaint() call. */
	public void setEditMode(int /*enum Mode*/ mode) {
		this.editMode_ = mode;
		// Example: LAYOUT (2) makes the area layoutable and selectable but not editable; READONLY
		// clears all three flags.
		this.isEditable_ = mode >= Mode.EDITOR;
		this.isLayoutable_ = mode >= Mode.LAYOUT;
		this.isSelectable_ = mode >= Mode.SELECTONLY;
		// Refreshes the command array only; enabled states are recomputed by the next
		// checkCommands.
		this.cmds_ = this.jnet_.getCommands();
		repaint();
	}

	/** returns the current EditMode */
	public int getEditMode() {
		return this.editMode_;
	}

	/**
	 * The tooltip manager is used only in ActiveX mode; the graph learns about the component once
	 * it is displayable.
	 */
	public void addNotify() {
		super.addNotify();
		if(this.jnet_.isActiveX()) {
    			UGToolTipManager.registerComponent(this);
		}
		if (this.jnGraphPic_ != null)
			this.jnGraphPic_.addNotify(this);
	}
	
	/**
	 * The popup menu is hidden and dropped so it does not outlive the component.
	 */
	public void removeNotify() {
		if(this.jnet_.isActiveX()) {
			UGToolTipManager.unregisterComponent(this);
		}
		if (this.menu_ != null) {
			this.menu_.setVisible(false);
			this.menu_ = null;
		}
		super.removeNotify();
	}

	/** Set the associated {@link JNetGraphPic Graph} and fit the size. */
	public void setGraph(JNetGraphPic gp) {
		// Replaces the displayed graph and resets all state that belongs to the old one before
		// fitting size, rulers, scale and view to the new one.
		this.jnet_.createProfiler("DA.setGraph");
		if ((gp != null) && (this.jnet_.getTraceLevel() > 1))
			UTrace.out.println("DA.setGraph(" + gp + "," + gp.getNumNodes() + "," + gp.getNumLinks() + ")");
		// The old graph is detached and its inline editor closed so it stops referring to this
		// component.
		if (this.jnGraphPic_ != null) {
			this.jnGraphPic_.setComponent(null);
			this.jnGraphPic_.stopInplaceEditor();
		}
		// Clipboard copies, paste position, pending scale and scale limits belong to the old graph
		// and go back to their defaults.
		this.gpClipBoard_ = null;
		this.deClipBoard_ = null;
		this.ptPaste_ = null;
		this.scalePending_ = null;
		this.scaleMax_ = 10.0d;
		this.scaleMin_ = 0.10000f;
		if (this.menu_ != null) {
			this.menu_.setVisible(false);
			this.menu_ = null;
		}
		this.jnGraphPic_ = gp;
		if (this.jnGraphPic_ == null)
			return;
		// From here on jnGraphPic_ and selMan_ are non-null, which the mouse handlers and
		// processCommand rely on.
		this.jnGraphPic_.setComponent(this);
		if (this.listenerGC_ != null) {
			this.jnGraphPic_.addChangeListener(this.listenerGC_);
		}
		// This area becomes the selection listener, so selection changes reach selectionChanged.
		this.selMan_ = this.jnGraphPic_.getSelectionManager();
		this.selMan_.setSelectionListener(this);
		this.selMan_.setMultipleSelection(this.isMultipleSelect_);
		if (this.tt_ != null)
			this.tt_.setVisible(false);
		// A graph with a maximum size fixes both policies and makes that size the area size; the
		// same Dimension object is shared as dimInitial_ and dim_.
		Dimension maxSz= this.jnGraphPic_.getMaxSize();
		if (maxSz != null) {
			// a graph with a maximum size gets a fixed area of that size
			this.resizePolVert_ = this.resizePolHorz_ = ResizePolicy.FIXED;
			this.dimInitial_ = maxSz;
			this.dim_ = maxSz;
			if (this.listenerGC_ != null) this.listenerGC_.sizeChanged(toLogical(this.dim_));
		}
		// A grid size from the WorkArea wins; the graph's own grid is used only when none was
		// configured. Snap gets 0x0 when there is no grid.
		if (this.grid_.dim == null)
			this.grid_.dim = this.jnGraphPic_.getGrid();
		Dimension grd= new Dimension(0, 0);
		if (this.grid_.dim != null) {
			grd = this.grid_.dim;
		}
		this.jnGraphPic_.setSnap(this.grid_.snap, grd.width, grd.height);
		// Rulers from the graph become row and column headers of the scroll pane; the corner piece
		// is added only when both exist.
		JScrollPane sp= getMyScrollPane();
		if (sp != null) {
		    UGScale scaleH = this.jnGraphPic_.getUGScale(false);
		    if (scaleH != null) {
		        sp.setColumnHeaderView(new UGCPanel(scaleH));
		    }
		    UGScale scaleV = this.jnGraphPic_.getUGScale(true);
		    if (scaleV != null) {
		        sp.setRowHeaderView(new UGCPanel(scaleV));
		    }
		    if ((scaleH != null) && (scaleV != null)) {
		        UGObject corner = this.jnGraphPic_.getUGCorner();
		        if (corner != null) {
		            sp.setCorner(UGC.convertCornerSpecifyer("UPPER_LEADING_CORNER", sp), new UGCPanel(corner));
		        }
		    }
		    if ((scaleH != null) || (scaleV != null)) {
		    	// keep the scales as long as the drawing area
		    	this.addComponentListener(new ComponentAdapter () {
		    	    public void componentResized(ComponentEvent e) {
		    	        JScrollPane sp= JNcDrawingArea.this.getMyScrollPane();
		    	        JViewport vp= sp.getRowHeader();
		    	        if (vp != null) {
		    	            JComponent rh = (JComponent) vp.getView();
		    	            Dimension ps= rh.getPreferredSize();
		    	            ps.height= e.getComponent().getHeight();
		    	            rh.setPreferredSize(ps);
		    	        }
		    	        vp= sp.getColumnHeader();
		    	        if (vp != null) {
		    	            JComponent ch = (JComponent) vp.getView();
		    	            Dimension ps= ch.getPreferredSize();
		    	            ps.width= e.getComponent().getWidth();
		    	            ch.setPreferredSize(ps);
		    	        }
		    	    }
		    	});
		    }
		}
		// Assumes the parent is a JViewport; before the area is embedded the parent is null and
		// this step is skipped.
		final JViewport vport= (JViewport)this.getParent();
		if (vport != null) {
			// run pending scale/center jobs when the visible size changes
			vport.addChangeListener(new ChangeListener() {
				private Dimension lastSize_= new Dimension(0, 0);
				public void stateChanged(ChangeEvent e) {
					Dimension sz= vport.getExtentSize();
					// Only extent size changes trigger the pending jobs; plain scrolling does not.
					if (sz.width != this.lastSize_.width || sz.height != this.lastSize_.height) {
						this.lastSize_.width= sz.width;
						this.lastSize_.height= sz.height;
						testPendingJobs();
					}
				}
			});
		}
		recalcSize();
		repaint(); // paint the underlying graph
		String[] lts= this.jnGraphPic_.getSupportedLayouts();
		if (!U.isNonEmptyArray(lts)) {
			// hide the layout commands
			this.cmds_[61].setVisible(false);
			this.cmds_[62].setVisible(false);
		}
		// The fresh snapshot taken here already contains the visibility set just above.
		resetCommands();
		// The graph type may prescribe the view: a negative scale means fit to view within
		// scaleMin..scaleMax, otherwise a fixed scale; a non-zero logical view position is then
		// scrolled to.
		JNetTypeGraph tp = (JNetTypeGraph) this.jnGraphPic_.getType(false);
		if ((tp != null) && (tp.view != null)) {
			this.scaleMax_ = tp.view.scaleMax;
			this.scaleMin_ = tp.view.scaleMin;
			if (tp.view.scale < 0)
				setScaleToFit(tp.view.scaleMin, tp.view.scaleMax, null);
			else
				setScale(tp.view.scale, tp.view.scaleMin, tp.view.scaleMax);
			if (tp.view.viewpos != null) {
				if ((tp.view.viewpos.x != 0) || (tp.view.viewpos.y != 0)) {
					Point vp= toPhysical(tp.view.viewpos);
					setViewPosition(vp.x, vp.y);
				}
			}
		}
		this.win_.resetCommandStack(); // clears the undo/redo stack
		// Listeners are told with event id 200 that the graph was replaced, with the graph as
		// source and object.
		if (this.listenerGC_ != null) this.listenerGC_.graphChanged(new JNetGraphChangeEvent(this.jnet_, 200, this.jnGraphPic_, this.jnGraphPic_));
	}
	
	/**
	 * Drops the snapshot so the next checkCommands clones the current command states as the new
	 * baseline.
	 */
	void resetCommands() {
		this.cmdsInitial_ = null;
		checkCommands();
	}
	
	/**	Resize policy for the drawing area, one of the {@link ResizePolicy} constants. */
	public int /*enum ResizePolicy*/ getResizePolicy(boolean horz) {
		return (horz) ? this.resizePolHorz_ : this.resizePolVert_;
	}

	/** Returns the associated JNetGraph. */
	public JNetGraphPic getGraph() {
		return this.jnGraphPic_;
	}
	
	public boolean isGraph(JNetGraphPic graph) {
		return graph == this.jnGraphPic_;
	}
	
	/** Merges an already filled graph into the current one at the given physical position. */
	public void addGraphPic(JNetGraphPic gp, int x, int y) {
		// x and y are physical; the compound division truncates to int, e.g. scale 2 turns
		// (301,100) into (150,50) logical.
		x /= this.scale_;
		y /= this.scale_;
		this.jnGraphPic_.merge(gp, x, y);
	}
	
	/** Get the number of nodes in the view. */
	public int getNumNodes() {
		if (this.jnGraphPic_ == null) return 0;
		return this.jnGraphPic_.getNumNodes();
	}
	
	/** Get the number of links in the view. */
	public int getNumLinks() {
		if (this.jnGraphPic_ == null) return 0;
		return this.jnGraphPic_.getNumLinks();
	}
	
	public UGSelectionManager getSelectionManager() {
		return this.selMan_;
	}
	
	/** returns the tooltip-window */
	public UGCTooltipWindow getToolTipWindow() {
		if (this.tt_ == null) {
			this.tt_ = new UGCTooltipWindow(this);
		}
		return this.tt_;
	}
	
	protected UGSelectable getLastSelection() {
		return this.selMan_.getLastSelection();
	}

    /**
     * Returns the last selection, or null when hit testing is on and the logical menu point lies
     * outside it.
     */
    private UGSelectable getSelectionForMenu(Point ptLogMenu) {
        UGSelectable sel= getLastSelection();
        if (this.testBoundsForContextMenu_ && (null != ptLogMenu) && (null != sel)) {
            if (!sel.testBounds(ptLogMenu.x, ptLogMenu.y))
                sel = null;
        }
        return sel;
    }
    
	protected void testBoundsForContextMenu(boolean doTest) {
		this.testBoundsForContextMenu_ = doTest;
	}
    
	/**
	 * Only one external listener is kept; a new one replaces the previous one.
	 */
	public void setMouseListener(MouseListener mml) {
	    this.listenerMM_ = mml;
	}
	
	protected void checkCommands() {
		this.cmds_ = this.jnet_.getCommands();
		// The snapshot holds the visibility the commands had before any selection rules were
		// applied.
		if (this.cmdsInitial_ == null) 
			this.cmdsInitial_ = JNetCommand.cloneCommands(this.cmds_);
		// restore the initial visibility of the edge and socket commands
		this.cmds_[41].setVisible(this.cmdsInitial_[41].isVisible());
		this.cmds_[42].setVisible(this.cmdsInitial_[42].isVisible());
		this.cmds_[43].setVisible(this.cmdsInitial_[43].isVisible());
		this.cmds_[44].setVisible(this.cmdsInitial_[44].isVisible());
		// Baseline first: visibility of 41..44 restored, selection-independent commands enabled
		// and editing commands following isEditable_, so each call starts from the same state.
		this.cmds_[35].setEnabled(true);
		this.cmds_[45].setEnabled(true);
		this.cmds_[20].setEnabled(true);
		this.cmds_[36].setEnabled(this.isEditable_);
		this.cmds_[37].setEnabled(this.isEditable_);
		this.cmds_[38].setEnabled(this.isEditable_);
		this.cmds_[26].setEnabled(this.isEditable_);
		this.cmds_[46].setEnabled(this.isEditable_);
		this.cmds_[41].setEnabled(this.isEditable_);
		this.cmds_[42].setEnabled(this.isEditable_);
		this.cmds_[43].setEnabled(this.isEditable_);
		this.cmds_[44].setEnabled(this.isEditable_);
		// The rules below only disable or hide, never enable beyond the baseline, except 23, 24
		// and 10 which need a selection.
		if (this.dynamicCommandDisabling_) {
			// if nothing is selected, the commands working on a selection are disabled
			if (this.selMan_.getSelectionSize() == 0) {
				this.cmds_[23].setEnabled(false);
				this.cmds_[24].setEnabled(false);
				this.cmds_[10].setEnabled(false);
				this.cmds_[45].setEnabled(false);
				this.cmds_[46].setEnabled(false);
				this.cmds_[36].setEnabled(false);
				this.cmds_[38].setEnabled(false);
				this.cmds_[26].setEnabled(false);
				this.cmds_[41].setEnabled(false);
				this.cmds_[42].setEnabled(false);
				this.cmds_[43].setEnabled(false);
				this.cmds_[44].setEnabled(false);
			}
			else {
				// The most recently selected object decides, even when several objects are
				// selected.
				UGSelectable sel0 = getLastSelection();
				this.cmds_[23].setEnabled(true);
				this.cmds_[24].setEnabled(true);
				this.cmds_[10].setEnabled(true);
				this.cmds_[37].setEnabled(false);
				// an edge allows other commands than a node
				if (sel0 instanceof JNetEdge) {
					this.cmds_[23].setEnabled(false);
					this.cmds_[24].setEnabled(false);
					this.cmds_[10].setEnabled(false);
					this.cmds_[35].setEnabled(false);
					this.cmds_[41].setEnabled(false);
					// Beyond the commands above, an edge disables 46 when it is not editable and
					// 42, 26, 23 when it is not deleteable.
					JNetEdgePic eg = (JNetEdgePic)sel0;
					if (!eg.isEditable()) this.cmds_[46].setEnabled(false);
					if (!eg.isDeleteable()) {
						this.cmds_[42].setEnabled(false);
						this.cmds_[26].setEnabled(false);
						this.cmds_[23].setEnabled(false);
					}
				}
				else {
					this.cmds_[46].setEnabled(false);
					JNetNodePic nd;
					if (sel0 != null) {
						nd = (JNetNodePic)sel0;
						// With a position mode other than 1 commands 43 and 44 are hidden; with
						// mode 1 they stay visible and are disabled by the socket counts.
						if (nd.getPositionMode(false, -1) != 1) {
							this.cmds_[43].setVisible(false);
							this.cmds_[44].setVisible(false);
						}
						else {
							// Example: minimum 2 sockets and 2 present disables 44; a maximum of
							// -1 means no upper limit, so 43 stays enabled.
							if (nd.getNumFreeSockets() == 0)
								this.cmds_[44].setEnabled(false);
							if (nd.getNumSockets() <= nd.getMinNumSockets()) this.cmds_[44].setEnabled(false);
							if ((nd.getMaxNumSockets() != -1) && (nd.getNumSockets() >= nd.getMaxNumSockets()))
								this.cmds_[43].setEnabled(false);
						}
						if (nd.getNumPlugs() <= nd.getMinNumPlugs()) this.cmds_[42].setEnabled(false);
						if (!nd.supportsMoreEdges()) this.cmds_[41].setEnabled(false);
						// A non-deleteable node disables 38, 26 and 23.
						if (!nd.getEditprops().deleteable) {
							this.cmds_[38].setEnabled(false);
							this.cmds_[26].setEnabled(false);
							this.cmds_[23].setEnabled(false);
						}
						// A node that cannot be linked hides and disables all four edge and socket
						// commands 41..44.
						if (!nd.getEditprops().linkable) {
							this.cmds_[43].setVisible(false);
							this.cmds_[44].setVisible(false);
							this.cmds_[41].setVisible(false);
							this.cmds_[42].setVisible(false);
							this.cmds_[43].setEnabled(false);
							this.cmds_[44].setEnabled(false);
							this.cmds_[41].setEnabled(false);
							this.cmds_[42].setEnabled(false);
						}
						if (!nd.isEditable()) this.cmds_[36].setEnabled(false);
					}
				}
			}
		}
		// enable PASTE only if the clipboard currently contains a valid graph
		if (this.cb_ != null) {
			// The system clipboard is read afresh on each call; text is parsed only when it starts
			// with an XML declaration.
			UDOMElement deCB = null;
			Transferable cbData = null;
			String sCB = null;
			try {
				// Non-text contents or refused access are traced and leave sCB null.
				cbData = this.cb_.getContents(this);
				sCB = (String)cbData.getTransferData(DataFlavor.stringFlavor);
			} catch (Exception use) {
				UTrace.dump(use);
			}
			if ((sCB != null) && sCB.trim().startsWith("<?xml ")) {
				try {
					JNioXMLReader rdr = new JNioXMLReader(this.jnet_, sCB);
					deCB = rdr.readDOM();
				} catch (Exception use) {
					UTrace.dump(use);
					deCB = null;
				}
			}
			if (deCB != null) {
				String version = deCB.getAttribute("version");
				// Clipboard XML without a version, or with a version newer than the one the graph
				// writer puts on it, is not offered for paste.
				if (!U.isString(version) || (U.compareVersionStrings(JNetConstants.JNET_VERSION, version) < 0)) deCB = null;
			}
			// With STRICT the current graph must have a named type equal to the clipboard's type
			// attribute, otherwise the clipboard graph is not offered.
			boolean typeCheck = ClipboardPolicy.names[ClipboardPolicy.STRICT].equals(this.jnet_.getParam(50));
			if (typeCheck) {
				if ((deCB != null) && (this.jnGraphPic_.getType(false) == null)) deCB = null;
				if ((deCB != null) && !U.isString(this.jnGraphPic_.getType(false).tname)) deCB = null;
				if (deCB != null) {
					String type = deCB.getAttribute("type");
					if (!this.jnGraphPic_.getType(false).tname.equals(type))
						deCB = null;
				}
			}
			// An unusable clipboard leaves deClipBoard_ as it was, so a graph from an earlier cut
			// or copy can still be pasted.
			if (deCB != null) {
				this.deClipBoard_ = deCB;
			}
		}
		// Paste (25) is enabled exactly when deClipBoard_ is set.
		if (this.deClipBoard_ == null)
			this.cmds_[25].setEnabled(false);
		else this.cmds_[25].setEnabled(true);
	}
	
	/** Builds the popup menu from the PopupMenu elements of the WorkArea element, choosing the
	 * one that matches the current selection. */
	private boolean buildMenuFromDOM(UDOMElement de, Point ptLogMenu) {
		// Works on a UI element: only its WorkArea child and that child's PopupMenu elements are
		// considered.
		if (de == null) return false;
		if (de != null) de = de.findChild("WorkArea");
		if (de == null) return false;
		UDOMElement[] deMenus = de.getChildren("PopupMenu");
		if ((deMenus == null) || (deMenus.length == 0)) return false;
		de = null;
		// All elements are scanned without stopping, so the last matching element wins; a selected
		// object's own popup DOM takes precedence over the element. OnSingleLinkSelect matches
		// only plugged edges.
		for (int i = 0; i < deMenus.length; i++) {
			String event = deMenus[i].getAttribute("event");
			if (U.isString(event)) {
				int iEvent = U.indexOf(MenuEvent.names, event);
				UGSelectable sel0 = getSelectionForMenu(ptLogMenu);
				if (sel0 == null) {
					if (MenuEvent.OnNoSelect == iEvent)
						de = deMenus[i];
				} else {
					if (sel0 instanceof JNetEdge) {
						if (MenuEvent.OnSingleEdgeSelect == iEvent) {
							de = ((JNetEdgePic)sel0).getPopupDOM();
							if (de == null)
								de = deMenus[i];
						}
						else if (MenuEvent.OnSingleLinkSelect == iEvent) {
							if (((JNetEdgePic)sel0).isPlugged()) {
								de = ((JNetEdgePic)sel0).getPopupDOM();
								if (de == null)
									de = deMenus[i];
							}
						}
					} else if (sel0 instanceof JNetNode) {
						if (MenuEvent.OnSingleNodeSelect == iEvent) {
							de = ((JNetNodePic)sel0).getPopupDOM();
							if (de == null)
								de = deMenus[i];
						}
					}
				}
			}
		}
		// No element matched the selection; the caller tries the next UI element or the default
		// menu.
		if (de == null) return false;
		this.menu_ = new JNcPopupMenu(this.jnet_, this.cmds_, de, this);
		return true;
	}
	
	/** Builds the popup menu from the popup DOM of the selected object or from the
	 * UI DOM elements. Returns false if no menu could be built. */
	protected boolean buildMenuFromDOM(Point ptLogMenu) {
		// The selected object's own popup DOM comes first; without one, the UI elements are tried
		// in order and the first that yields a menu is used.
		UGSelectable sel0 = getSelectionForMenu(ptLogMenu);
		if (sel0 != null) {
			UDOMElement de = null;
			if (sel0 instanceof JNetNodePic)
				de = ((JNetNodePic)sel0).getPopupDOM();
			else if (sel0 instanceof JNetEdgePic)
				de = ((JNetEdgePic)sel0).getPopupDOM();
			if (de != null) {
				this.menu_ = new JNcPopupMenu(this.jnet_, this.cmds_, de, this);
				return true;
			}
		}
		UDOMElement[] des= this.jnet_.getData().getDOMElements(2, true);
		if (des != null) {
			for (int i= 0; i < des.length; i++) {
				if (buildMenuFromDOM(des[i], ptLogMenu)) return true;
			}
		}
		return false;
	}
	
	/** Builds the default popup menu from the commands. */
	protected void buildMenuFromCommands(Point ptLogMenu) {
		// Default menu built from the commands; the items are then adjusted to the graph and the
		// selection.
		this.menu_ = new JNcPopupMenu(this.jnet_, this.cmds_, "JNcDrawingArea", "", this);
	    // The node-add item (37) gets one sub-item per node type the graph allows at the mouse
	    // position; each item's name carries the type name, which actionPerformed passes on as
	    // parameter.
	    JMenuItem mi_add = JNcMenu.findItem(this.menu_, JNetCommand.names[37]);
	    if ((mi_add != null) && mi_add.isEnabled()) {
	        // fill node-add submenu
	        JNetType[] tps= this.jnGraphPic_.getNodeTypes(ptMouse_);
	        if ((tps == null) || (tps.length == 0)) {
	            mi_add.setEnabled(false);
	        }
	        else {
	            int i;
	            for (i= 0; i < tps.length; i++) {
		            if (tps[i] == null) continue;
	                String tname = tps[i].tname;
	                JNetToolsItem[] tis = this.jnet_.getToolsItems(tname);
	                if (tis != null) {
	                	for (int iT = 0; iT < tis.length; iT++) {
	                		if (!tis[iT].isVisible()) {
	                			
	                		}
	                	}
	                }
	                String mname = tname;
	                // Graph types are marked by the suffix " (Gr)" in the menu text only; the item
	                // name stays the plain type name.
	                if (tps[i] instanceof JNetTypeGraph)
	                	mname += " (Gr)";
	                UGCMenuItem mi= new UGCMenuItem(mname, tname);
	                mi.setActionCommand(JNetCommand.names[37]);
					((JNcMenu) mi_add).addItem(mi, this);
					// A type whose tools items include a disabled one gets a disabled menu item.
					if (tis != null) {
						for (int iT = 0; iT < tis.length; iT++) {
							if (!tis[iT].isEnabled()) {
								mi.setEnabled(false);
								break;
							}
						}
					}
	            }
	        }
	    }
		// With exactly one selected node that supports more than one edge type, the edge-add item
		// is replaced by a submenu listing those types.
		if (this.selMan_.getSelectionSize() == 1) {
			UGSelectable sel = getSelectionForMenu(ptLogMenu);
			if ((sel != null) && (sel instanceof JNetNodePic)) {
			    String[] tpsEdge= ((JNetNodePic)sel).getSupportedEdgeTypes();
	    		int nEdges= 0;
	    		if (tpsEdge != null) for (int i= 0; i < tpsEdge.length; i++) { if (U.isString(tpsEdge[i])) nEdges++; }
	    		if (nEdges > 1) {
	    		    JMenuItem mi_edge_add = JNcMenu.findItem(this.menu_, JNetCommand.names[41]);
		    	    if ((mi_edge_add != null) && mi_edge_add.isEnabled()) {
		    	        // replace the edge-add item by a submenu with the supported edge types
		    	        JNcMenu m= new JNcMenu(this.jnet_, mi_edge_add.getText(), JNetCommand.names[41]);
		    	        for (int i= 0; i < tpsEdge.length; i++) {
		    	            if (U.isString(tpsEdge[i])) {
		    	                UGCMenuItem mi= new UGCMenuItem(tpsEdge[i], tpsEdge[i]);
		    	                mi.setActionCommand(JNetCommand.names[41]);
		    	                m.addItem(mi, this);
		    	            }
		    	        }
		    			// Expects the edge-add item to sit in the menu of command 35, where it is
		    			// swapped for the submenu.
		    			JNcMenu mi_node = (JNcMenu) JNcMenu.findItem(this.menu_, JNetCommand.names[35]);
		    			mi_node.remove(mi_edge_add);
		    			mi_node.addMenu(m);
		    	    }
	    		}
			}
		}
		// remove the Graph menu if requested
		if (this.bRemoveGraphMenu) {
			JComponent mGraph = JNcMenu.findItem(this.menu_, JNetCommand.names[33]);
			if (mGraph != null)
			this.menu_.remove(mGraph);
		}
		// The item of command 73 never appears in the default popup.
		JMenuItem mi_debug = JNcMenu.findItem(this.menu_, JNetCommand.names[73]);
		if (mi_debug != null)
			this.menu_.remove(mi_debug);
	}
	
	/** Popup the view-popup menu at the passed position. */
	public void popupMenu(int x, int y, boolean isPhysical) {
		// Commands are checked first so the menu items show the current enabled state.
		checkCommands();
		Point ptLogMenu= new Point(x, y);
		if (isPhysical) ptLogMenu= this.toLogical(ptLogMenu);
		if (!buildMenuFromDOM(ptLogMenu)) {
			buildMenuFromCommands(ptLogMenu);
		}
		// The menu is built but not shown when nothing in it is enabled and disabled menus are not
		// wanted.
		if (!this.showDisabledMenus_ && !JNcMenu.hasEnabledItems(this.menu_, true))
			return;
		// the menu and its items take the component orientation of JNet
		this.menu_.setComponentOrientation(this.jnet_.getComponentOrientation());
		UGC.propagateComponentOrientation(this.menu_);
		this.ptMenu_.x = x;
		this.ptMenu_.y = y;
		// ptMenu_ always ends up physical; node-add and paste later use it as the position for new
		// objects.
		if (!isPhysical) this.ptMenu_= this.toPhysical(this.ptMenu_);
		this.menu_.show(this, this.ptMenu_.x, this.ptMenu_.y);
	}
	
	public void setSize(int wd, int ht) {
		// A FIXED horizontal policy freezes both width and height; the vertical policy is not
		// consulted here.
		if (this.resizePolHorz_ == ResizePolicy.FIXED) {
			wd= this.dim_.width;
			ht= this.dim_.height;
		} else {
			this.dim_.width = wd;
			this.dim_.height = ht;
			this.listenerGC_.sizeChanged(toLogical(this.dim_));
		}
		super.setSize(wd, ht);
		this.offGrid_.invalidate();
	}
	
	/** Set a scale-factor, limited to the range [min, max]. Scaling works only in the physical layer;
	 * use {@link #toLogical} and {@link #toPhysical} to convert coordinates.
	 * Returns false if the scale equals the current one. */
	public boolean setScale(double scale, double min, double max) {
		// The equality test runs before clamping; a different request is clamped to [min,max] and
		// applied.
		if (scale == this.scale_) return false;
		scale= Math.max(min, Math.min(max, scale));
		// dim_ is scaled by new/old, e.g. 1000x800 at scale 1 to scale 2 gives 2000x1600;
		// recalcSize then sets the size from the graph, and setSize overwrites dim_ again unless
		// the policy is FIXED.
		this.dim_.width = (int)(scale * this.dim_.width  / this.scale_);
		this.dim_.height = (int)(scale * this.dim_.height / this.scale_);
		this.listenerGC_.scaleChanged(scale);
		this.scale_ = scale;
		// The grid tile depends on the scale and has to be rebuilt.
		recalcSize();
		this.offGrid_.invalidate();
		return true;
	}
	
	/** Simply calls setScale(scale, scaleMin, scaleMax) with the previous min/max-scale */
	public boolean setScale(double scale) {
		// An explicit scale cancels any pending fit job, so a later viewport resize does not
		// override it.
		this.scaleRequested_ = scale;
		this.scalePending_ = null;
		if (setScale(scale, this.scaleMin_, this.scaleMax_)) {
			return true;
		}
		return false;
	}
	
	public double getMaxScale() {
		return this.scaleMax_;
	}
	
	public double getMinScale() {
		return this.scaleMin_;
	}
	
	public double getScale() {
		return this.scale_;
	}
	
	public double getScaleRequested() {
		return this.scaleRequested_;
	}

	/** Sets the factor by which the view is scaled on zoom in/out. Default is 1.5 */
	protected void setZoomFactor(double fact) {
		this.zoomInOutFactor_ = fact;
	}

	/** Sets the difference by which the view is scaled on zoom in/out.
	 * If this is set to a value other than zero, setting ZoomFactor has no effect anymore.
	 * Default is 0 */
	protected void setZoomDifference(double diff) {
		this.zoomInOutDifference_ = diff;
	}

	private final void testPendingJobs() {
		// The scale job reruns only after the visible size changed; setScaleToFit returns false
		// once it applied, which drops the job, and true while the viewport still has no size.
		if (this.scalePending_ != null) {
			if (this.scalePending_.visibleSizeChanged(getVisRect()))
				if (!setScaleToFit(this.scalePending_.min, this.scalePending_.max, this.scalePending_.view))
					this.scalePending_ = null;
		}
		// A centre job runs once and is then cleared; with a node set, the view stays put if the
		// node is already visible.
		if (this.centerPending_ != null) {
			boolean setView = true;
			Rectangle logVisible = toLogical(getVisRect());
			if (this.centerPending_.node != null) {
				if (logVisible.intersects(this.centerPending_.node.getBounds())) setView = false;
			}
			if (setView)
				setViewPosition(Math.max(0, this.centerPending_.x - logVisible.width / 2), Math.max(0, this.centerPending_.y - logVisible.height / 2));
			this.centerPending_ = null;
		}
	}
	
	private JScrollPane getMyScrollPane() {
		// Expects the viewport as parent and the scroll pane as its parent; the cast fails for any
		// other grandparent.
		Component c = getParent();	// should be the Viewport
		if (c != null) c = c.getParent();	// ScrollPane for sure
		if (c != null) return (javax.swing.JScrollPane)c;
		return null;
	}
	
	private Rectangle getVisRect() {
		// Physical visible rectangle of the viewport; the parent must be a JViewport.
		JViewport vp= (JViewport)this.getParent();
		Dimension sz= vp.getExtentSize();
		Point pos= vp.getViewPosition();
		Rectangle r = new Rectangle(pos.x, pos.y, sz.width, sz.height);
		// Room for a scrollbar not yet shown is reserved so a fit does not cause one to appear;
		// e.g. extent 800x600 with a hidden vertical bar of preferred width 17 gives width 783.
		if ((r.width > 0) && (r.height > 0)) {
			JScrollPane sp= getMyScrollPane();
			JScrollBar sbV= sp.getVerticalScrollBar();
			if (sbV != null) {
				if (!sbV.isShowing()) // reserve room for a scrollbar not shown yet
					r.width -= sbV.getPreferredSize().width - 0;
			}
			JScrollBar sbH= sp.getHorizontalScrollBar();
			if (sbH != null) {
				if (!sbH.isShowing())
					r.height -= sbH.getPreferredSize().height - 0;
			}
			return r;
		}
		return r;
	}
	
	/** Set the scale to a minimum. Happens immediately if the "visible size" (the size of the
	 * view-rect as it is seen by the user) is meaningful, otherwise as soon as possible. The
	 * method tries to set the scale in a way that the complete JNetGraph (or the given rect) can
	 * be seen.
	 * @param newView If not null, this is a hint on the part-graph that we want to have on screen
	 */
	public boolean setScaleToFit(double min, double max, Rectangle newView) {
		// Marks fit mode for getScaleRequested.
		this.scaleRequested_ = -1.0d;
		Rectangle r = getVisRect();
		// Only the first request is stored; a later call while a job is pending keeps the earlier
		// job's min, max and view.
		if (this.scalePending_ == null)
			this.scalePending_ = new ScaleJob(min, max, newView, r);
		// The job is not cleared here, so a later change of the visible size refits again until
		// setScale(double) or a false result in testPendingJobs removes it.
		if ((r.width > 0) && (r.height > 0)) {
			double sh= 1.0d;
			double sv= 1.0d;
			if (newView == null) {
				Dimension gr= this.jnGraphPic_.getSize(true);
				// The graph gets a 10% margin. Example: visible 783x600, graph 1000x500: sh =
				// 783/1100 = 0.71, sv = 600/550 = 1.09, so min(sh,sv) = 0.71 is clamped to
				// [min,max] and applied.
				sh = (double)r.width / (double)(gr.width +gr.width/10);
				sv = (double)r.height / (double)(gr.height +gr.height/10);
			}
			else {
				sh = (double)r.width / (double)newView.width;
				sv = (double)r.height / (double)newView.height;
			}
			boolean scaleChanged = false;
			if (setScale(Math.min(sh,sv), min, max)) {
				scaleChanged = true;
				if (newView == null) setToCenter();
			}
			if (newView != null) centerRect(newView);
			// setScale already informed the listener; it is told once more with the final scale.
			if (scaleChanged) this.listenerGC_.scaleChanged(this.scale_);
			return false;
		}
		return true;
	}
	
	public boolean setScaleToFit() {
		return setScaleToFit(this.scaleMin_, this.scaleMax_, null);
	}

	/** Center the bounds of the whole graph. */
	public void setToCenter() {
		// Example: visible logical width 800, graph x = 100 and width 400 gives 100 - (800-400)/2
		// = -100, clamped to 0.
		Rectangle r = toLogical(getVisRect());
		Rectangle gr = this.jnGraphPic_.getBounds();
		int newx = Math.max(0, gr.x - (r.width - gr.width) / 2);
		int newy = Math.max(0, gr.y - (r.height - gr.height) / 2);
		setViewPosition(newx, newy);
	}
	
	private void centerNode(JNetNodePic nd, boolean onlyIfInvisible) {
		// Centres the node's midpoint; the logical visible rect is used for the half-extent
		// offset.
		Rectangle bds = nd.getBounds();
		Point logOrg = new Point(bds.x + (bds.width / 2), bds.y + (bds.height / 2));
		Rectangle logVisible = toLogical(getVisRect());
		// No visible size yet: the request is stored and run by testPendingJobs; the node is kept
		// only when centring depends on its visibility.
		if (logVisible.isEmpty()) {
			this.centerPending_ = new CenterJob(logOrg.x, logOrg.y, onlyIfInvisible ? nd : null);
			return;
		}
		if (onlyIfInvisible) {
			if (logVisible.intersects(nd.getBounds())) return;
		}
		setViewPosition(Math.max(0, logOrg.x - logVisible.width / 2), Math.max(0, logOrg.y - logVisible.height / 2));
	}
	
	/** Center the node. */
	public void centerNode(JNetNodePic nd) {
		centerNode(nd, false);
	}
	
	/** Center the logical rect. */
	public void centerRect(Rectangle logRect) {
		// Like centerNode but for a logical rectangle; an empty view stores a pending job without
		// visibility test.
		Rectangle logVisible = toLogical(getVisRect());
		if (logVisible.isEmpty()) {
			this.centerPending_ = new CenterJob(logRect.x + logRect.width / 2, logRect.y + logRect.height / 2, null);
		}
		else setViewPosition(Math.max(0, logRect.x + logRect.width / 2 - logVisible.width / 2), Math.max(0, logRect.y + logRect.height / 2 - logVisible.height / 2));
	}

	/** Get a rectangle which would be centered in the current viewport */
	public Rectangle getCenterRect(int wd, int ht) {
		// Example: visible logical rect (100,50,800,600) and wd 200, ht 100 give
		// (400,300,200,100).
		Rectangle logVisible = toLogical(getVisRect());
		logVisible.x += (logVisible.width - wd) / 2;
		logVisible.y += (logVisible.height - ht) / 2;
		logVisible.width = wd;
		logVisible.height = ht;
		return logVisible;
	}

	protected Dimension calcSize() {
		// Logical size: graph size plus 5% but at least dimInitial_, e.g. graph 1200x400 and
		// initial 1000x1000 give 1260x1000.
		if (this.jnGraphPic_ == null) return new Dimension(this.dimInitial_);
		Dimension gp= this.jnGraphPic_.getSize(false);
		// add 1/20th of free border space
		Dimension newdim = new Dimension(Math.max(this.dimInitial_.width, gp.width + gp.width/20), Math.max(this.dimInitial_.height, gp.height + gp.height/20));
		return newdim;
	}
	
	/** Recalculate the new size of this drawing area. */
	public void recalcSize() {
		// Setting the size goes through the setSize override, which updates dim_ unless the policy
		// is FIXED.
		Dimension newdim = calcSize();
		setPreferredSize(toPhysical(newdim));
		setSize(getPreferredSize());
		revalidate();
	}
	
	private Point getViewPosition(boolean isLogical) {
		// Viewport position in physical pixels, converted to logical when asked.
		JViewport vp= (JViewport)getParent();
		Point vpos= vp.getViewPosition();
		return (isLogical) ? toLogical(vpos) : vpos;
	}
	
	private void setViewPosition(int x, int y, boolean isLogical) {
		// Physical positions are passed straight to the viewport without clamping.
		JViewport vp= (JViewport)getParent();
		if (!isLogical) {
			vp.setViewPosition(new Point(x, y));
			return;
		}
		// The logical target is clamped so the view does not pass the right or bottom end, e.g.
		// width 2000, visible 800 limits x to 1200; values below 0 are left to the callers.
		Point newVP= toPhysical(new Point(x, y));
		Dimension sz= this.getSize();
		Rectangle visi= this.getVisibleRect();
		// Needed because the viewport can be asked for positions beyond the end of the view.
		newVP.x= Math.min(newVP.x, (sz.width - visi.width));
		newVP.y= Math.min(newVP.y, (sz.height - visi.height));
		if (vp.getViewPosition().equals(newVP)) {
			// move the view slightly so that setting the same position takes effect
			Component view = vp.getView();
			view.setLocation(view.getX() + 1, view.getY() + 1);
		}
		vp.setViewPosition(newVP);
	}
	
	/** For application-user: return current logical position in drawing-area. */
	public Point getViewPosition() {
		return getViewPosition(true);
	}

	/** For application-user: set current logical position in drawing-area. */
	public void setViewPosition(int x, int y) {
		setViewPosition(x, y, true);
	}

	/** Mirrors the horizontal view position when the orientation changes between
	 * left-to-right and right-to-left. */
	public void setComponentOrientation(ComponentOrientation o) {
		// Only a switch between left-to-right and right-to-left moves the view; the x position is
		// mirrored as width - x, e.g. 2000 - 300 = 1700.
		if (o.isLeftToRight() != getComponentOrientation().isLeftToRight()) {
			JViewport vp = (JViewport)getParent();
			vp.setViewPosition(new Point(this.getWidth() - vp.getViewPosition().x, vp.getViewPosition().y));
		}
		super.setComponentOrientation(o);
	}
	
	/** The logical size of the drawing area visible to the user. */
	public Dimension getViewSize() {
		// Viewport extent in logical units.
		JViewport vp= (JViewport)getParent();
		return toLogical(vp.getExtentSize());
	}
	
	// translate graphical positions (coords, dimensions, sizes) from/to physical/logical layer
	public Point toLogical(Point phys) {
		// The compound division truncates to int: at scale 2, 15 becomes 7, and toPhysical(7)
		// gives 14, so a round trip may lose a pixel.
		Point pt= new Point(phys);
		pt.x /= this.scale_;
		pt.y /= this.scale_;
		return pt;
	}
	
	public Point toPhysical(Point log) {
		Point pt= new Point(log);
		pt.x *= this.scale_;
		pt.y *= this.scale_;
		return pt;
	}
	
	public Dimension toLogical(Dimension phys) {
		Dimension d= new Dimension(phys);
		d.width /= this.scale_;
		d.height /= this.scale_;
		return d;
	}
	
	public Dimension toPhysical(Dimension log) {
		Dimension d= new Dimension(log);
		d.width *= this.scale_;
		d.height *= this.scale_;
		return d;
	}
	
	public Rectangle toLogical(Rectangle phys) {
		// Divides in double arithmetic and lets setRect convert the result to the integer
		// rectangle.
		Rectangle r= new Rectangle(phys);
		r.setRect((r.x / this.scale_), (r.y / this.scale_), (r.width / this.scale_), (r.height / this.scale_));
		return r;
	}

	public Rectangle toPhysical(Rectangle log) {
		return UG.toPhysical(log, this.scale_);
	}

	public Insets toPhysical(Insets log) {
		// Copies the insets before scaling so the argument stays unchanged.
		Insets i= new Insets(log.top, log.left, log.bottom, log.right);
		i.left *= this.scale_;
		i.right *= this.scale_;
		i.top *= this.scale_;
		i.bottom *= this.scale_;
		return i;
	}
	
	private void drawGrid(Graphics g, Rectangle rect) {
		// Scales g itself, so callers must restore the transform after drawing.
		if (this.scale_ != 1.0f) {
			((Graphics2D)g).scale(this.scale_, this.scale_);
		}
		// Defaults: 50x50 logical cells and marks of 2 when no sizes are configured.
		int wd = (this.grid_.dim == null) ? 50 : this.grid_.dim.width;
		int ht = (this.grid_.dim == null) ? 50 : this.grid_.dim.height;
		int sWd = (this.grid_.drawingSize == null) ? 2 : this.grid_.drawingSize.width / 2;
		int sHt = (this.grid_.drawingSize == null) ? 2 : this.grid_.drawingSize.height / 2;
		UGGrid.drawRaw(g, this.grid_.color, rect, wd, ht, sWd, sHt);
	}
	
	/** Draws the grid (if shown) and the graph, scaled by the current scale factor. */
	public void drawGraph(Graphics g, boolean printer) {
		if (this.jnGraphPic_ == null) return;
		Graphics2D g2= (Graphics2D)g;
		AffineTransform atOld = g2.getTransform();

		// The cached tile is repeated over dim_ in tile-sized steps and only tiles hitting the
		// clip are drawn. The current colour of g, set to the background by paintComponent, fills
		// the screen tile.
		if (this.grid_.show) {
			Image imgGrid = this.offGrid_.getImage(g.getColor(), printer);
			if (imgGrid != null) {
				int wd = imgGrid.getWidth(null);
				int ht = imgGrid.getHeight(null);
				for (int x = 0; x < this.dim_.width; x += wd) {
					for (int y = 0; y < this.dim_.height; y += ht) {
						if (g.hitClip(x, y, wd, ht))
							g.drawImage(imgGrid, x, y, null);
					}
				}
			}
			else {
				// No tile could be made, so the grid is drawn directly over the whole logical
				// bounds, which also scales g.
				drawGrid(g, toLogical(getBounds()));
			}
		}
		// The scale is applied only when the grid path has not already applied it; the old
		// transform is restored afterwards.
		if (g2.getTransform().getScaleX() != this.scale_)
			g2.scale(this.scale_, this.scale_);
		this.jnGraphPic_.draw(g);
		g2.setTransform(atOld);
	}

	/** Paints the background and calls {@link #drawGraph(Graphics, boolean)}. */
	public void paintComponent(Graphics g) {
		// Errors while painting are reported to JNet and swallowed so painting goes on; VM errors
		// and ThreadDeath are reported and rethrown.
		try {
			UG.setGraphicsProperty((Graphics2D)g, UG.GP_APP_CONTEXT, JNet.DrawingContext.values[0]);
			g.setColor(getBackground());
			Rectangle rb= this.getVisibleRect();
			g.fillRect(rb.x, rb.y, rb.width, rb.height);
			drawGraph(g, false);
		} catch (VirtualMachineError vme) {
			this.jnet_.handleException(vme);
			throw vme;
		} catch (ThreadDeath td) {
			this.jnet_.handleException(td);
			throw td;
		} catch (Throwable ex) {
			this.jnet_.handleException(ex);
		}
	}
	
	private Graphics getGraphicsTransformed() {
		// Graphics on which the mouse handlers draw the area selection rectangle.
		Graphics2D g2 = (Graphics2D)super.getGraphics();
		return g2;
	}
	
	/** Convert points to millimeters. */
	private int toMM(double pt) {
		// Example: 72 points give (72*25.4)/72 = 25 mm after truncation.
		return (int)((pt * 25.4d) / 72.0d);
	}
	
	// Printable
	/** Prints the graph scaled to fit the imageable area of <code>pf</code>. */
	public int print(Graphics g, PageFormat pf, int pi) throws PrinterException {
		// Only page 0 exists; later indices report NO_SUCH_PAGE.
		Graphics2D g2= (Graphics2D)g;
		if (pi >= 1) return Printable.NO_SUCH_PAGE;	// we have only one page, ever
		
		// set the drawing context to print
		UG.setGraphicsProperty(g2, UG.GP_APP_CONTEXT, JNet.DrawingContext.values[3]);
		
		// Drawing starts one point inside the imageable area.
		g2.translate((long)pf.getImageableX() + 1, (long)pf.getImageableY() + 1);

		double scle= this.scale_;
		Dimension dm= new Dimension(this.dim_);
		Dimension sz= this.jnGraphPic_.getSize(false);
		sz.width += sz.width/20;
		sz.height += sz.height/20;
		// The graph plus 5% is fitted into the page and never enlarged. Example: imageable
		// 500x700, graph 1000x400 gives 1050x420, sh = 0.476, sv = 1.0, so scale 0.476.
		double sh = Math.min( pf.getImageableWidth() / sz.width, 1.0d);
		double sv = Math.min( pf.getImageableHeight() / sz.height, 1.0d);
		
		this.scale_ = Math.min(sh, sv);
		// scale_ and dim_ are swapped for the page size while drawing, so grid tiling covers the
		// page, and restored afterwards.
		this.dim_= toLogical(new Dimension((int)pf.getImageableWidth(), (int)pf.getImageableHeight()));
		RenderingHints rh = null;
		if (this.jnGraphPic_ != null)
			rh = this.jnGraphPic_.getPrinterRenderingHints();
		if (rh != null)
			g2.addRenderingHints(rh);
		if ((this.jnet_.getTraceLevel() > 1) && (pi == 0))
			UTrace.dump("Print RenderingHints: ", g2.getRenderingHints());
		drawGraph(g, true);
		// Restoring the fields matters because all coordinate conversions read scale_.
		this.scale_= scle;
		this.dim_.width= dm.width;
		this.dim_.height= dm.height;
		
		return Printable.PAGE_EXISTS;
	}
	
	/** Prints the graph on one page, in landscape orientation if the graph is wider than high. */
	public void print() {
		// Shows the print dialog and prints one page; a cancelled dialog prints nothing.
		final JNet jn= JNcDrawingArea.this.jnet_;
		PrinterJob printJob= jn.getPrinterJob("JNet");
		if (printJob == null) return;
		PageFormat pf= this.jnet_.getPrinterPage(printJob);
		Dimension sz= this.jnGraphPic_.getSize(false);
		// A graph wider than high is printed in landscape.
		if (sz.width > sz.height) pf.setOrientation(PageFormat.LANDSCAPE);
		Book bk= new Book();
		bk.append(this, pf, 1);
		printJob.setPageable(bk);
		if (!jn.printDialog(printJob, null)) return;
		try {
			printJob.print();
		} catch (VirtualMachineError vme) {
			this.jnet_.handleException(vme);
			throw vme;
		} catch (ThreadDeath td) {
			this.jnet_.handleException(td);
			throw td;
		} catch (Throwable ex) {
			this.jnet_.handleException(ex);
		}
	}
	
	/** Toggle the grid `on' and `off'. */
	public void toggleGrid() {
		// Only flips the flag; the grid tile cache is kept.
		this.grid_.show = !this.grid_.show;
		repaint();
	}
	
	/** Registers the graph change listener and attaches it to the current graph. */
	public void registerGraphListener(JNetGraphChangeListener lis) {
		// Replaces the previous listener and attaches the new one to the current graph.
		this.listenerGC_ = lis;
		if (this.jnGraphPic_ != null) this.jnGraphPic_.addChangeListener(lis);
	}
	
	// overridables
	protected void fromDOMElement_Mode() {
		// Reads the Mode settings of every UI element; later elements override earlier ones and
		// absent attributes keep the current values.
		UDOMElement[] desUI= this.jnet_.getData().getDOMElements(2, true);
		if (desUI != null) {
			for (int i= 0; i < desUI.length; i++) {
				if (desUI[i] != null) {
					UDOMElement deMode= desUI[i].getChild("Mode");
					if (deMode != null) {
						UDOMElement deResMode = UDOM.getChild(deMode, "ResizePolicy");
						if (deResMode != null) {
							this.resizePolHorz_ = UDOM.getAttributeEnum(deResMode, "horizontal", ResizePolicy.names, this.resizePolHorz_);
							this.resizePolVert_ = UDOM.getAttributeEnum(deResMode, "vertical", ResizePolicy.names, this.resizePolVert_);
						}
						UDOMElement deDragMode = UDOM.getChild(deMode, "DragPolicy");
						if (deDragMode != null) {
							this.dragPolHorz_ = UDOM.getAttributeEnum(deDragMode, "horizontal", DragPolicy.names, this.dragPolHorz_);
							this.dragPolVert_ = UDOM.getAttributeEnum(deDragMode, "vertical", DragPolicy.names, this.dragPolVert_);
						}
						UDOMElement deASP = UDOM.getChild(deMode, "AutoScrollPolicy");
						if (deASP != null) {
							this.autoScrollPol_ = UDOM.getAttributeEnum(deASP, "default", AutoScrollPolicy.names, this.autoScrollPol_);
						}
						UDOMElement deArea= deMode.getChild("AreaSelections");
						if (deArea != null) {
							// The whole object is replaced, so kinds not listed in this element go
							// back to their defaults.
							this.areaSelection_ = new AreaSelection(deArea);
						}
						UDOMElement deObject= deMode.getChild("ObjectSelections");
						if (deObject != null) {
							this.isMultipleSelect_ = UDOM.getAttributeBoolean(deObject, "multiple", this.isMultipleSelect_);
							if (this.selMan_ != null) this.selMan_.setMultipleSelection(this.isMultipleSelect_);
							this.testBoundsForContextMenu_= UDOM.getAttributeBoolean(deObject, "mustHitObjectForPopupMenu", this.testBoundsForContextMenu_);
						}
						UDOMElement deWheelPol= UDOM.getChild(deMode, "MouseWheelPolicy");
						if (deWheelPol != null) {
							// Read before initDrawingArea registers listeners, so a ZOOM policy
							// here decides whether the wheel listener is added.
							this.mouseWheelPol_ = UDOM.getEnum(deWheelPol, MouseWheelPolicy.names, this.mouseWheelPol_);
							this.factorMouseWheelScale_ = UDOM.getScaleFactor(UDOM.getAttribute(deWheelPol, "factor", null), this.factorMouseWheelScale_);
						}
						// MenuPolicy may be missing; the current value is then kept as the
						// default.
						this.showDisabledMenus_ = UDOM.getAttributeBoolean(deMode.getChild("MenuPolicy"), "showDisabled", this.showDisabledMenus_);
					}
					// Read for each UI element, even one without a Mode child.
					this.dynamicCommandDisabling_ = UDOM.getAttributeBoolean(desUI[i].getChild("Commands"), "dynamicDisabling", this.dynamicCommandDisabling_);
				}
			}
		}
	}
	
	/** Reads the mode settings and, from a WorkArea element, background, initial size and grid. */
	public void fromDOMElement(UDOMElement deWA) {
		// Mode settings are always read; background, initial size and grid only come from an
		// element named WorkArea.
		fromDOMElement_Mode();
		if (deWA == null) return;
		if (!deWA.getName().equals("WorkArea")) return;
		Color clr = JNetTypeColor.createObject((JNetTypeColor)JNetType.createFromDOM(1, deWA.getChild("Background")));
		if (clr != null) this.backColor_ = clr;
		this.dimInitial_= UDOM.getChildDimension(deWA, "InitialSize", this.dimInitial_);
		UDOMElement deGrid= deWA.getChild("Grid");
		if (deGrid != null) {
			// When a Grid element exists, Show and Snap default to false; colour and sizes keep
			// their previous values if absent.
			this.grid_.show= UDOM.getChildBoolean(deGrid, "Show", false);
			clr = JNetTypeColor.createObject((JNetTypeColor)JNetType.createFromDOM(1, deGrid.getChild("Color")));
			if (clr != null) this.grid_.color= clr;
			this.grid_.dim= UDOM.getChildDimension(deGrid, "Size", this.grid_.dim);
			this.grid_.drawingSize= UDOM.getChildDimension(deGrid, "DrawingSize", this.grid_.drawingSize);
			this.grid_.snap= UDOM.getChildBoolean(deGrid, "Snap", false);
		}
	}
	
	/** Delegates the call to the underlying {@link JNetGraphPic graph}. */
	public void dump() {
		// Dumps the graph with all sections switched on except the first flag.
		this.jnGraphPic_.dump(false, true, true, true, true, true);
    }

	/** Passes the event to the registered listener, if any. */
	protected void eventHappened(JNetEvent evt) {
		// Graph change events go to graphChanged, all other events to eventHappened.
		if (this.listener_ == null) return;
		if (evt instanceof JNetGraphChangeEvent)
			this.listener_.graphChanged((JNetGraphChangeEvent)evt);
		else
			this.listener_.eventHappened(evt);
	}

	private String getStringContents(java.awt.datatransfer.Clipboard cb) {
		// Returns the clipboard text, or null when it cannot be read as a string.
		try {
			Transferable cbData = cb.getContents(this);
			String sCB = (String)cbData.getTransferData(DataFlavor.stringFlavor);
			return sCB;
		} catch (Exception use) {
			UTrace.dump(use, "BC");
			return null;
		}
	}

	//
	// Implementation of DropTargetListener
	//

	public void dragEnter(DropTargetDragEvent e) {
		// Only string data is accepted; the inline editor is closed so the drop does not land in
		// it.
		if (e.isDataFlavorSupported(DataFlavor.stringFlavor)) {
			e.acceptDrag(e.getSourceActions());
			if (this.jnGraphPic_ != null)
				this.jnGraphPic_.stopInplaceEditor();
		} else {	// other flavors are not understood
			e.rejectDrag();
		}
		// The tools item being dragged is told it is over the drawing area.
		JNetToolsItem ti = JNcToolsArea.getCurrentDragSource();
		if (ti != null)
			ti.setDraggedOverDA(true);
		return;
	}

	public void dragOver(DropTargetDragEvent e) {
		// Only drags started from the tools area are accepted.
		JNetToolsItem ti = JNcToolsArea.getCurrentDragSource();
		if (ti == null) {
			e.rejectDrag();
			return;
		}
		Point pt = toLogical(e.getLocation());
		JNetNodePic ndTarget = this.jnGraphPic_.getNodeForPoint(pt.x, pt.y);
		// A tools item may forbid dropping on empty space; then only a node can accept the drag.
		if ((ndTarget == null) && ti.rejectDropOnEmptySpace()) {
			e.rejectDrag();
			return;
		}
		boolean doAccept = true;
		int actions = e.getSourceActions();
		// The node under the pointer may narrow the offered actions; a result of zero or less
		// rejects the drag.
		if (ndTarget != null) {
			actions = ndTarget.dropRequest(null, ti.getName(), pt, 0, actions);
			doAccept = (actions > 0);
		}
		if (doAccept)
			e.acceptDrag(actions);
		else
			e.rejectDrag();
	}

	public void dropActionChanged(DropTargetDragEvent e) {}

	public void dragExit(DropTargetEvent e) {
		JNetToolsItem ti = JNcToolsArea.getCurrentDragSource();
		if (ti != null)
			ti.setDraggedOverDA(false);
	}
	
	protected boolean testDrop(String typeDropped, Point ptDrop) {
		return true;
	}
	
	public void drop(DropTargetDropEvent e) {
		// Creates a graph for the dragged tool's type, merges it at the drop point and records
		// node-add with an undo that deletes the new nodes; every failure ends in rejectDrop.
		try {
			Transferable transferable = e.getTransferable();
			if (transferable.isDataFlavorSupported(DataFlavor.stringFlavor)) {
				String name = null;
				JNetToolsItem ti = JNcToolsArea.getCurrentDragSource();
				if (ti != null) name = ti.getName();
				if (name != null) {
					// now create a new object with the correct features
					JNetGraphPic gp = this.jnGraphPic_.createJNetGraphFromType(name);
					if (gp != null) {
						ti.reportDrop(gp);
						Point pt = e.getLocation();
						// Subclasses may veto the drop at the logical drop point.
						boolean ok = testDrop(name, toLogical(pt));
						if (!ok) {
							e.rejectDrop();
							return;
						}
						// The drop is completed before the merge; addGraphPic converts the
						// physical drop point to logical.
						e.acceptDrop(e.getDropAction());
						e.getDropTargetContext().dropComplete(true);
						addGraphPic(gp, pt.x, pt.y);
						repaint();
						// The redo keeps the XML of the dropped graph and the physical point as
						// parameters 1 and 2; the undo deletes the new node ids.
						UDOMElement deGraph = createUndoRedoGraphPic(gp);
						JNetCommand undo = new JNetCommand(26, 7, gp.getNodeIDs(), null);
						this.win_.pushCommand(new JNetCommand(37, 8, deGraph, "," + pt.x + "," + pt.y, undo));
						return;
					}
				}
			}
		} catch (Exception ex) {
			this.jnet_.handleException(ex);
		}
		// Reached when the data is not a string, no tools item is dragged or the type yields no
		// graph.
		e.rejectDrop();
	}

	//
	// Implementation of ClipboardOwner
	//
	
	public void lostOwnership(Clipboard clipboard, Transferable contents) {
	}

	/*
	 * Called by the selection manager; notifies the listener about the changed selection.
	 */
	public void selectionChanged(UGSelectionManager selMan) {
		// The graph decides whether listeners hear about the change; event 1003 then carries the
		// selected objects.
		boolean sendEvent = this.jnGraphPic_.selectionChanged(this.selMan_);
		if (sendEvent && (this.listener_ != null)) {
			UGSelectable[] sels = selMan.getSelection();
			JNetEvent evt = new JNetEvent(this.jnet_, 1003, this.jnGraphPic_, new Object[] { sels });
			// A selection made by a command is passed on as the event originator, so listeners can
			// tell it from a user selection.
			Object orig = selMan.popSelectionOriginator();
			if ((orig != null) && (orig instanceof JNetCommand))
				evt.setOriginator((JNetCommand)orig);
			eventHappened(evt);
		}
		repaint();
	}

	/*
	 * Check, if the command comes from our own Popup-Menu
	 */
	private boolean isPopupAction(ActionEvent e) {
		// True only for items of this area's current popup menu.
		Object src = e.getSource();
		if (src instanceof JMenuItem) {
			if (JNcMenu.isChildOf(this.menu_, (JMenuItem)src)) return true;
		}
		return false;
	}

	/**
	 * Creates a modified copy to be used later as redo-argument
	 */
	private UDOMElement createUndoRedoGraphPic(JNetGraphPic gp) {
		// Copy of the graph as XML without its type attribute and with fixIDs set, stored as
		// argument of undo and redo commands.
		UDOMElement deGraph = gp.toDOMElement(null, "UndoRedo");
		deGraph.removeAttribute("type");
		UDOM.addAttribute(deGraph, "fixIDs", true);
		return deGraph;
	}

	/** Delete all kind of graph components.
	 * @return the error, or null
	 */
	private JNetError deleteObjects(String sCmdDelete, JNetGraphComponent[] gcs, JNetCommand oCmdUndoRedo) {
		// Removes the components and, while commands are recorded (state 0), attaches an undo that
		// re-adds them. Only the first component decides between edge and node handling.
		JNetError error = null;
		JNetCommand undo = null;
		boolean bError = false;

		// Without components error 35 is returned and nothing is recorded.
		if (U.isArray(gcs, 1, 1)) {
			// The undo graph is captured before removal, because the components are gone
			// afterwards.
			if (this.win_.getCommandState() == 0) {
				if (gcs[0] instanceof JNetEdge) {
					JNetEdgePic eeg = (JNetEdgePic)gcs[0];
					if (eeg.isDeleteable()) {
						JNetGraphPic gp = this.jnGraphPic_.createGraphPic(this.jnet_);
						gp.addLink(eeg, false, null);
						UDOMElement deGraph = createUndoRedoGraphPic(gp);
						undo = new JNetCommand(37, 7, deGraph, ",0,0");
					}
				} else {
					JNetNodePic[] nds = (JNetNodePic[])U.createArray(JNetNodePic.class, gcs);
					JNetGraphPic gp = this.jnGraphPic_.subGraph(nds, true);
					UDOMElement deGraph = createUndoRedoGraphPic(gp);
					undo = new JNetCommand(37, 7, deGraph, ",0,0");
				}
			}
			for (int i = 0; i < gcs.length; i++) {
				// Every component is tried; one failed removal prevents the undo from being
				// attached.
				bError |= !this.jnGraphPic_.removeComponent(gcs[i]);
			}
		} else {
			error = new JNetError(this.jnet_, 35, sCmdDelete);
			bError = true;
		}
		// The redo receives the ids of the removed components and the undo built above.
		if ((this.win_.getCommandState() == 0) && !bError) {
			if (oCmdUndoRedo != null) {
				oCmdUndoRedo.setIDs(JNetGraph.unParseGraphComponents(gcs));
				oCmdUndoRedo.setUndoCommand(undo);
			}
		}
		// The selection is always cleared, also on error.
		this.selMan_.setSelected(null);
		return error;
	}

	/** Both selection of menu-entries and the embedded edit-controls (for node-insertion etc.) come
	 * to this point.
	 */
	public void actionPerformed(ActionEvent e) {
		// Rejects JNetCommand sources; only menu items and controls may call this.
		Object src = e.getSource();
		if ((src != null) && (src instanceof JNetCommand))
			throw new IllegalArgumentException("Deprecated use of 'actionPerformed()'");
		// Originator 3 marks the own popup menu and 4 anything else; paste uses the popup position
		// only for 3.
		JNetCommand cmd = new JNetCommand(e.getActionCommand(), isPopupAction(e) ? 3 : 4, null);
		if (src != null) {
			// node-add and edge-add items carry the type name
			switch (cmd.getIndex()) {
				case 37:
				case 41: {
					String itemName = ((JMenuItem) src).getName();
					if (!cmd.getName().equals(itemName)) cmd.setParms(itemName);
					break;
				}
			}
		}
		// Node-add and edge-add items whose name differs from the command name carry the type
		// name, which becomes the parameter.
		this.jnet_.processCommand(cmd, this);
	}

	public boolean processCommand(JNetCommand oCmd) {
		// Trace output appears only above trace level 2.
		if (this.jnet_.getTraceLevel() > 2) UTrace.out.println(":>" +this+".processCommand ("+oCmd+")...");
		if (oCmd == null) throw new IllegalArgumentException("JNcDrawingArea.processCommand called with null argument");

		JNetError error = null;
		JNetCommand oCmdUndoRedo = null;
		
		// Command resolves the targets; for commands that need an object, no target means false
		// without an error.
		Command c = new Command(oCmd);

		Class clsReq = JNetGraphComponent.requiredObjectForCommand(c.iCmd);
		if (clsReq != null) {
			if (!U.isArray(c.gcs, 1, 1) && (c.nd == null) && (c.eg == null)) return false;
		}

		// reject commands the current edit mode does not allow
		if (((!this.isSelectable_) && (JNetCommand.getCommandClass(c.iCmd) >= 2)) ||
			((!this.isLayoutable_) && (JNetCommand.getCommandClass(c.iCmd) >= 4)) ||
			((!this.isEditable_) && (JNetCommand.getCommandClass(c.iCmd) >= 5))) {
			// Command classes 2 and up need a selectable area, 4 and up a layoutable one, 5 and up
			// an editable one; e.g. in LAYOUT mode a class 5 command fails with error 40 unless
			// the command skips the edit mode test.
			if (oCmd.testEditMode()) {
				oCmd.setError(new JNetError(this.jnet_, 40));
				return false;
			}
		}

		boolean processed = false;

		try {
			// Any open inline editor is closed before the graph is changed.
			if (this.jnGraphPic_ != null) this.jnGraphPic_.stopInplaceEditor();

			switch (c.iCmd) {
					
				case 10: { // extracts the selected nodes to a new frame
					// Extracting needs a root controller; without one error 28 is reported.
					JNet.RootController jrc = this.jnet_.getRootController();
					if (jrc == null) {
						error = new JNetError(this.jnet_, 28);
						break;
					}
					String id = null;
					id = oCmd.getParameter(0, null);
					// An id in parentheses is treated as no id; an id already used by a window
					// gives error 34.
					if ((id != null) && (id.startsWith("(")))	// parenthesized ids are ignored
						id = null;
					if (U.isString(id) && (jrc.getAppWinForID(id, false) != null)) {
						error = new JNetError(this.jnet_, 34, id);
						break;
					}
					// Only node targets are copied; other components are filtered by the array
					// copy.
					JNetNodePic[] nds = (JNetNodePic[]) U.copyArray(c.gcs, JNetNodePic.class, 0);
					JNetGraphPic gpNew = this.jnGraphPic_.subGraph(nds);
					// The subgraph goes through XML into a graph of the window's class, so the new
					// frame gets its own objects.
					UDOMElement deGraph= gpNew.toDOMElement(null, "JNetExtractedGraph");
					gpNew= this.win_.createGraphPic(this.jnet_);
					gpNew.fromDOMElement(deGraph);
					Dimension grd= this.jnGraphPic_.getGrid();
					if (grd == null) grd= new Dimension(50, 50);
					// The new view starts half a grid cell in, 25x25 without a grid.
					gpNew.setViewPosition(grd.width/2, grd.height/2);
					jrc.newFrame(id, gpNew, null, null);
					// nothing is pushed onto the undo/redo stack
					processed = true;
					break;
				}
					
				case 12: // print
					print();
					processed = true;
					break;

				case 23: // cut
				case 24: { // copy
					// Cut and copy put the selected nodes' subgraph into gpClipBoard_ and, as XML
					// text, onto the system clipboard.
					JNetNodePic[] nds = (JNetNodePic[])U.copyArray(c.gcs, JNetNodePic.class, 0);
					this.deClipBoard_ = null;
					this.gpClipBoard_ = this.jnGraphPic_.subGraph(nds);
					Rectangle bds= this.gpClipBoard_.getBounds();
					// The next paste lands 10 logical units right and down of the copied bounds.
					this.ptPaste_= new Point((bds.x + 10), (bds.y + 10));
					if (this.gpClipBoard_ != null) this.deClipBoard_ = this.gpClipBoard_.toDOMElement(null, "JNetClipboardData");
					// Writing or clipboard failures leave the internal copy, which paste still
					// uses.
					if (this.cb_ != null) {
						String sCB = null;
						try {
							JNioXMLWriter xwrt = new JNioXMLWriter(null);
							sCB = xwrt.writeDOMToString(this.deClipBoard_);
						} catch (Exception ioe) {
							UTrace.dump(ioe);
						}
						if (sCB != null) {
							StringSelection ss = new StringSelection(sCB);
							this.cb_.setContents(ss, this);
						}
					}
					// Cut then deletes the nodes and records itself as redo with the undo built by
					// deleteObjects.
					if (c.iCmd == 23) {
						error = deleteObjects(JNetCommand.names[c.iCmd], c.gcs, oCmdUndoRedo = new JNetCommand(c.iCmd, 7));
					}
					processed = true;
					break;
				}
				
				case 25: { // paste
					// A redo passes its own XML; otherwise the internal clipboard copy is used,
					// and with neither nothing happens.
					UDOMElement deGraph = oCmd.getDOM();
					if (deGraph == null) deGraph = this.deClipBoard_;
					if (deGraph == null) break;
					// The position parsed from the parameters is replaced by the popup point when
					// the popup menu issued the command, or by the mouse point when the mouse is
					// inside the area.
					if (this.ptPaste_ == null) this.ptPaste_ = new Point(0, 0);
					this.ptPaste_ = U.parsePoint(oCmd.getParms(), this.ptPaste_);
					// Otherwise each paste moves 10 pixels on from the last one, e.g. 110,110 then
					// 120,120.
					if (3 == oCmd.getOriginatorType())
						this.ptPaste_ = this.ptMenu_;
					else if (null != this.ptMouse_) {
						this.ptPaste_.x= this.ptMouse_.x;
						this.ptPaste_.y= this.ptMouse_.y;
					} else {
						this.ptPaste_.x += 10;
						this.ptPaste_.y += 10;
					}
					JNetGraphPic gp= this.win_.createGraphPic(this.jnet_);
					// add stuff to our regular graph
					gp.fromDOMElement(deGraph);
					addGraphPic(gp, this.ptPaste_.x, this.ptPaste_.y);
					recalcSize();
					// Redo keeps the XML and the point; undo deletes the pasted node ids.
					if (this.win_.getCommandState() == 0) {
						// the clipboard content may change later, so the redo gets its own copy
						if (deGraph == this.deClipBoard_)
							deGraph = createUndoRedoGraphPic(gp);
						JNetCommand undo = new JNetCommand(26, 8, gp.getNodeIDs(), null);
						oCmdUndoRedo = new JNetCommand(25, 7, deGraph, UG.unparsePoint(this.ptPaste_), undo);
					}
					processed = true;
					break;
				}

				case 26: // delete
				case 38:
					// Both delete commands share deleteObjects, which fills in the recorded undo.
					error = deleteObjects(c.sCmd, c.gcs, oCmdUndoRedo = new JNetCommand(c.iCmd, 7));
					processed = true;
					break;
			
				case 31: // collapse
					// Stops at the first target that is not a node or fails to collapse; that
					// error is reported.
					for (int i = 0; i < c.gcs.length; i++) {
						if (!(c.gcs[i] instanceof JNetNodePic)) {
							error = new JNetError(this.jnet_, 37, c.gcs[i].getClass().getName(), c.sCmd);
							break;
						}
						error = ((JNetNodePic)c.gcs[i]).collapse();
						if (error != null) break;	// the 1st if is enough
					}
					// The redo/undo pair is collapse/expand on the ids of all targets.
					if (this.win_.getCommandState() == 0) {
						String ids = JNetGraph.unParseGraphComponents(c.gcs);
						if (this.win_.getCommandState() == 0)
							oCmdUndoRedo = new JNetCommand(31, 7, ids, null, new JNetCommand(32, 8, ids, null));
					}
					processed = true;
					break;

				case 32: { // expand, optionally to a LEVEL
					int level = -1;
					// The last comma-separated parameter may be "LEVEL=n", e.g. "X,LEVEL=2" gives
					// level 2; without it -1 means full expand.
					if (U.isString(oCmd.getParms())) {
						String[] ps= U.tokenizeString(oCmd.getParms(), ",");
						if (U.isArray(ps)) {
							String[] lvl = U.parseNameValuePair(ps[ps.length - 1], "=");
							if ("LEVEL".equals(lvl[0])) level = U.parseInt(lvl[1], level);
						}
					}
					for (int i = 0; i < c.gcs.length; i++) {
						if (!(c.gcs[i] instanceof JNetNodePic)) {
							error = new JNetError(this.jnet_, 37, c.gcs[i].getClass().getName(), c.sCmd);
							break;
						}
						error = ((JNetNodePic)c.gcs[i]).expand(level);
						if (error != null) break;	// the 1st if is enough
					}
					if (this.win_.getCommandState() == 0) {
						// Only a full expand is recorded, with collapse as its undo.
						if (-1 == level) {
							String ids = JNetGraph.unParseGraphComponents(c.gcs);
							oCmdUndoRedo = new JNetCommand(32, 7, ids, null, new JNetCommand(31, 8, ids, null));
						}
						else {
							// expanding to a level cannot be undone
							this.win_.resetCommandStack();
						}
					}
					processed = true;
					break;
				}
			
				case 34: { // graph properties dialog
					// A confirmed dialog (1) clears the undo stack; the size is recalculated in
					// all cases.
					int rc = this.jnGraphPic_.graphDialog();
					if (rc == 1) {
						this.win_.resetCommandStack();
					}
					this.recalcSize();
					processed = true;
					break;
				}
			
				case 36: { // node properties dialog
					// Labels are saved before the dialog so changes can be recorded afterwards.
					String[] oldLabs = c.nd.getLabels();
					c.nd.tmp = null;
					int rc = this.jnGraphPic_.nodeDialog(c.nd);
					if (rc == 1) {
						// When the dialog leaves tmp set, the changes are not recordable and the
						// stack is cleared; otherwise each changed label becomes a set-label pair
						// in a script.
						if (c.nd.tmp != null) {
							this.win_.resetCommandStack();
						}
						else {
							String[] labs = c.nd.getLabels();
							JNetCommandScript cmds= new JNetCommandScript(7);
							for (int i = 0; i < labs.length; i++) {
								if (!U.equals(oldLabs[i], labs[i])) {
									cmds.addCommand(new JNetCommand(49, 8, c.nd.getID(), i + "," + labs[i], new JNetCommand(49, 7, c.nd.getID(), i + "," + oldLabs[i])));
								}
							}
							oCmdUndoRedo = cmds;
						}
					}
					this.recalcSize();
					processed = true;
					break;
				}
				
				case 49: { // set label: [id,]index,text
					// Parameters are "index,text" for the resolved target or "id,index,text", e.g.
					// "N1,0,Hello"; any other count gives error 38.
					String[] parms= oCmd.getParameters();
					if (null == parms) {
						error = new JNetError(this.jnet_, 38, oCmd.getParms(), c.sCmd);
						break;
					}
					String sLabel = null;
					String newText = null;
					if (2 == parms.length) {
						sLabel= parms[0];
						newText= parms[1];
					} else if (3 == parms.length) {
						JNetGraphComponent go= this.jnGraphPic_.getObjectFromID(parms[0]);
						if (go == null) {
							error = new JNetError(this.jnet_, 38, oCmd.getParms(), c.sCmd);
							break;
						}
						if (go instanceof JNetNodePic) c.nd = (JNetNodePic)go;
						else if (go instanceof JNetEdgePic) c.eg = (JNetEdgePic)go;
						sLabel= parms[1];
						newText= parms[2];
					} else {
						error = new JNetError(this.jnet_, 38, oCmd.getParms(), c.sCmd);
						break;
					}
					// A negative or unparsable index gives error 38.
					int iLabel= U.parseInt(sLabel, -1);
					if (iLabel < 0) {
						error = new JNetError(this.jnet_, 38, oCmd.getParms(), c.sCmd);
						break;
					}
					String oldText;
					String id;
					// Nodes come before edges; a target that is neither gives error 38.
					if (c.nd != null) {
						oldText= c.nd.getLabel(iLabel);
						c.nd.setLabel(iLabel, newText);
						id= c.nd.getID();
					} else if (c.eg != null) {
						oldText= c.eg.getLabel(iLabel);
						c.eg.setLabel(iLabel, newText);
						id= c.eg.getID();
					} else {
						error = new JNetError(this.jnet_, 38, oCmd.getParms(), c.sCmd);
						break;
					}
					// Undo sets the old text at the same index of the same object.
					if (this.win_.getCommandState() == 0)
						oCmdUndoRedo = new JNetCommand(49, 8, id, oCmd.getParms(), new JNetCommand(49, 7, id, iLabel + "," + oldText));
					processed = true;
					break;
				}
				
				case 37: { // node add
					// Parameters "type,x,y"; missing coordinates default to the physical popup
					// point.
					String tname = null;
					int x = this.ptMenu_.x;
					int y = this.ptMenu_.y;
					UDOMElement deGraph = null;	// paste deleted nodes
					JNetGraphPic gp = null;
					// A command with XML, such as an undo of delete, is inserted directly;
					// otherwise a type name is required, else error 36.
					deGraph = oCmd.getDOM();
					tname = oCmd.getParameter(0, null);
					x = oCmd.getParameterInt(1, x);
					y = oCmd.getParameterInt(2, y);
					if (deGraph == null) {
						if (!U.isString(tname)) {
							error = new JNetError(this.jnet_, 36, "", c.sCmd);
							break;
						}
						gp = this.jnGraphPic_.createJNetGraphFromType(tname);
					}
					// The new graph is merged at the physical point and recorded; undo deletes its
					// node ids.
					if (gp != null) {
						addGraphPic(gp, x, y);
						if (this.win_.getCommandState() == 0) {
							if (deGraph == null) deGraph = createUndoRedoGraphPic(gp);
							JNetCommand undo = new JNetCommand(26, 7, gp.getNodeIDs(), null);
							oCmdUndoRedo = new JNetCommand(37, 8, deGraph, "," + x + "," + y, undo);
						}
					} else {
						// The XML path records nothing here; the flag tells the graph whether
						// commands are being recorded.
						if (deGraph != null) {
							this.jnGraphPic_.insertDOMElement(deGraph, (this.win_.getCommandState() == 0));
						} else {
							UTrace.out.println("*** NODE_ADD: Unable to add '" + tname + "'");
						}
					}
					processed = true;
					break;
				}
				
				case 39: { // node move: x,y[,width,height]
					// Parameters "x,y[,width,height]"; fewer than two numbers give error 38.
					String parms= oCmd.getParms();
					if (!U.isString(parms)) {
						error = new JNetError(this.jnet_, 38, "null", c.sCmd);
						break;
					}
					int[] pt= U.parseIntArray(parms, ",");
					if ((pt == null) || (pt.length < 2)) {
						error = new JNetError(this.jnet_, 38, parms, c.sCmd);
						break;
					}
					boolean moved = false;
					String oldPos= null;
					// Size is applied only for a sizeable node with four numbers and only for a
					// single target.
					boolean hasSize= c.nd.isSizeable() && (pt.length >= 4);
					if (hasSize) {
						if (c.gcs.length > 1) {
							// sizing several nodes is not supported
							error = new JNetError(this.jnet_, 38, parms, c.sCmd);
							break;
						}
						Rectangle bds= c.nd.getBounds();
						oldPos= UG.unparseRect(bds);
						bds.x= pt[0];
						bds.y= pt[1];
						bds.width= pt[2];
						bds.height= pt[3];
						c.nd.setBounds(bds, (short) 3);
					} else if (c.gcs.length > 1) {
						for (int i= 0; i < c.gcs.length; i++) {
							oldPos= (-pt[0]) + "," + (-pt[1]);
							moved |= ((JNetNodePic)c.gcs[i]).dragTo(pt[0], pt[1], true, (short) 3);
						}
					} else {
						// A single node moves to the absolute point; the undo stores its old
						// position.
						oldPos= UG.unparsePoint(c.nd.getPos());
						moved |= c.nd.dragTo(pt[0], pt[1], false, (short) 3);
					}
					processed = true;
					// Only an actual move is recorded.
					if (moved) {
						if (this.win_.getCommandState() == 0) {
							String prms= pt[0] + "," + pt[1];
							if (hasSize) prms += "," + pt[2] + "," + pt[3];
							String ids= JNetGraph.unParseGraphComponents(c.gcs);
							JNetCommand undo= new JNetCommand(39, 7, ids, oldPos);
							oCmdUndoRedo= new JNetCommand(39, 8, ids, prms, undo);
						}
					}
					break;
				}
				
				case 40: { // change the link of the edge at a plug of the node: plug[,toNode,socket][,INDEX_EDGE_IN_PLUG=n]
					JNetEdgePic eg= null;
					JNetSocketPic sock= null;
					// Parameters "plug[,toNode,socket][,INDEX_EDGE_IN_PLUG=n]"; without a valid
					// target node sock stays null, which unlinks.
					JNetNodePic ndTo= (JNetNodePic)this.jnGraphPic_.getNodeFromID(oCmd.getParameter(1, null));
					if (ndTo != null) {
						int iSocket= oCmd.getParameterInt(2, 0);
						sock= (JNetSocketPic)ndTo.getSocket(iSocket, true);
					}
					int iEdgeInPlug= -1;
					// The plug-index entry may appear in any position, so all parameters are
					// scanned.
					String[] pp= oCmd.getParameters();
					for (int i= 0; i < pp.length; i++) {
						if (U.isString(pp[i])) {
 							if (pp[i].startsWith(INDEX_EDGE_IN_PLUG + "="))
 								iEdgeInPlug= U.parseInt(pp[i].substring(pp[i].indexOf('=') + 1), iEdgeInPlug);
						}
					}
					// The edge is found by plug index and, when given, its position within the
					// plug; none found ends the command unprocessed.
					int iPlug= oCmd.getParameterInt(0, 0);
					eg= c.nd.getEdgeForPlugIndex(iPlug, iEdgeInPlug, null);
					if (eg == null) break;
					// oldTo and parms use the same format, e.g. "0,N2,1" before and "0,N3,0"
					// after.
					String oldTo = Integer.toString(iPlug);
					if (eg.getTo() != null) {
						oldTo = oldTo + "," + eg.getNodeTo().getID() + "," + eg.getTo().getIndex();
					}
					// The graph decides whether the link is made; parms reflects the real result.
					boolean linked = this.jnGraphPic_.checkLinkRequest(eg, sock);
					String parms = "" + iPlug;
					if (linked) {
						parms = parms + "," + eg.getNodeTo().getID() + "," + eg.getTo().getIndex();
					}
					// Nothing is recorded when the link did not change.
					if (this.win_.getCommandState() == 0) {
						if (!oldTo.equals(parms))
							oCmdUndoRedo = new JNetCommand(40, 8, c.nd.getID(), parms, new JNetCommand(40, 7, c.nd.getID(), oldTo));
					}
					processed = true;
					break;
				}
				
				case 41: { // edge add: [type],[id],[index]
					// Parameters "[type],[id],[index]"; an empty type creates the node's standard
					// edge.
					String tname = ""; // empty name selects the standard edge type
					String edge_id = null;
					int index = -1;
					tname = oCmd.getParameter(0, tname);
					edge_id= oCmd.getParameter(1, edge_id);
					index= oCmd.getParameterInt(2, index);
					JNetEdgePic eg= null;
					if (!U.isString(tname)) {
						eg= c.nd.createEdge(index);	// use standard type
					} else {
						JNetTypeEdge tp= (JNetTypeEdge)this.jnet_.getType("EDGE", tname);
						eg= c.nd.createEdge(index, tp);
					}
					if (eg == null) break;
					eg.setID(edge_id);
					if ((this.win_.getCommandState() == 0)) {
						if ((eg != null)) {
							// A type name equal to the command name came from a plain menu item
							// and is recorded as empty, meaning standard type.
							if (U.equals(tname, c.sCmd)) tname= "";	// indicate std-Type
	 						oCmdUndoRedo = new JNetCommand(41, 8, c.nd.getID(), tname + "," + eg.getID() + "," + index, new JNetCommand(26, 7, eg.getID(), null));
						}
					}
					// The selection is cleared after the edge is added.
					this.selMan_.setSelected(null);
					processed = true;
					break;
				}
				
				case 42: // edge delete; without a selected edge the last edge of the node
					// Without a selected edge the node's last edge is deleted; no edges ends the
					// command unprocessed.
					if (c.eg == null) {
						JNetEdgePic[] egs = c.nd.getEdges(true);
						if (!U.isArray(egs) || (null == egs[egs.length - 1]))
							break;
						c.gcs = new JNetEdgePic[1];
						c.gcs[0] = c.eg = egs[egs.length - 1];
					}
					// deleteObjects fills in ids and undo only while recording; on error nothing
					// is pushed.
					oCmdUndoRedo = new JNetCommand(26, 7);
					error = deleteObjects(c.sCmd, c.gcs, oCmdUndoRedo);
					if (error != null)	// no undo on error
						oCmdUndoRedo = null;
					processed = true;
					break;

				case 43: { // add socket
					// Appends a socket; only a created socket is recorded, with remove socket as
					// undo.
					JNetNodeIO io = c.nd.createSocket(-1);
					if ((this.win_.getCommandState() == 0) && (io != null)) {
						oCmdUndoRedo = new JNetCommand(43, 8, c.nd.getID(), null, new JNetCommand(44, 7, c.nd.getID(), null));
					}
					processed = true;
					break;
				}

				case 44: // remove socket
					// A failing removal is traced and leaves the command unprocessed.
					try {
						c.nd.removeSocket();
						if ((this.win_.getCommandState() == 0)) {
							oCmdUndoRedo = new JNetCommand(44, 8, c.nd.getID(), null, new JNetCommand(43, 7, c.nd.getID(), null));
						}
						processed = true;
					} catch (JNetException jne) {
						UTrace.dump(jne);
					}
					break;
				
				case 46: { // edge properties dialog
					// Type and labels are saved so the dialog's changes can be recorded as
					// set-label and change-type commands.
					String oldType = c.eg.getType(false).tname;
					String[] oldLabs = c.eg.getLabels();
					c.eg.tmp = null;
					int rc = this.jnGraphPic_.edgeDialog(c.eg);
					if (rc == 1) {
						if (c.eg.tmp != null) {
							this.win_.resetCommandStack();
						}
						else {
							String[] labs = c.eg.getLabels();
							JNetCommandScript cmds= new JNetCommandScript(7);
							for (int i = 0; i < labs.length; i++) {
								if (!U.equals(oldLabs[i], labs[i])) {
									cmds.addCommand(new JNetCommand(49, 8, c.eg.getID(), i + "," + labs[i], new JNetCommand(49, 7, c.eg.getID(), i + "," + oldLabs[i])));
								}
							}
							// A changed type adds a change-type pair to the script.
							if (!oldType.equals(c.eg.getType(false).tname)) {
								cmds.addCommand(new JNetCommand(47, 8, c.eg.getID(), c.eg.getType(false).tname, new JNetCommand(47, 7, c.eg.getID(), oldType)));
							}
						oCmdUndoRedo = cmds;
						}
					}
					processed = true;
					break;
				}
				
				case 47: { // change edge type
					// The whole parameter string is the edge type name; an unknown type gives
					// error 42.
					String tname = oCmd.getParms();
					JNetTypeEdge tp = (JNetTypeEdge)this.jnet_.getType("EDGE", tname);
					if (tp == null) {
						error = new JNetError(this.jnet_, 42, tname, "EDGE");
						break;
					}
					String oldType = c.eg.getType(false).tname;	// we need only the title!
					c.eg.setType(tp);
					if (this.win_.getCommandState() == 0) {
						oCmdUndoRedo = new JNetCommand(47, 7, c.eg.getID(), tname, new JNetCommand(47, 7, c.eg.getID(), oldType));
					}
					// Listeners get event 2012 only when the type name actually changed.
					if (!oldType.equals(c.eg.getType(false).tname)) {
						JNetGraphChangeEvent evt = new JNetGraphChangeEvent(this.jnet_, 2012, this.jnGraphPic_, c.eg);
						eventHappened(evt);
					}
					processed = true;
					break;
				}
				
				case 48: { // change the link of the edge: toNode,socket
					// Parameters "toNode,socket"; an unknown node leaves sock null, which unlinks
					// the edge.
					JNetSocketPic sock = null;
					JNetNodePic ndTo = (JNetNodePic)this.jnGraphPic_.getNodeFromID(oCmd.getParameter(0, null));
					if (ndTo != null) {
						int index = oCmd.getParameterInt(1, 0);
						sock = (JNetSocketPic)ndTo.getSocket(index, true);
					}
					// The old state starts with the index of the edge's start and, when linked,
					// adds target node and socket.
					String oldTo = "" + c.eg.getFrom().getIndex();
					if (c.eg.getTo() != null) {
						oldTo += "," + c.eg.getNodeTo().getID() + "," + c.eg.getTo().getIndex();
					}
					// The change is recorded as a command 40 on the start node, so the redo
					// addresses the edge by plug and its index within the plug.
					boolean linked = this.jnGraphPic_.checkLinkRequest(c.eg, sock);
					if (this.win_.getCommandState() == 0) {
						JNetNodePic ndFrom = (JNetNodePic)c.eg.getNodeFrom();
						String parms = "" + c.eg.getPlugIndex();
						if (linked) {
							parms = parms + "," + c.eg.getNodeTo().getID() + "," + c.eg.getTo().getIndex();
						}
						// The plug-index entry is always appended.
						parms= parms + "," + INDEX_EDGE_IN_PLUG + "=" + c.eg.getIndexInPlug();
						if (!oldTo.equals(parms)) {
							JNetCommand undo = new JNetCommand(40, 7, ndFrom.getID(), oldTo);
							oCmdUndoRedo = new JNetCommand(40, 8, ndFrom.getID(), parms, undo);
						}
					}
					processed = true;
					break;
				}

				case 27: { // select the given objects, PRESERVE keeps the current selection
					// Without targets the selection is cleared and the command counts as not
					// processed.
					if (!U.isArray(c.gcs, 1, 1)) {
						this.selMan_.setSelected(null);
						break;
					}
					boolean preserve = false;
					// A parameter ending in "PRESERVE" adds to the current selection instead of
					// replacing it.
					if (U.isString(oCmd.getParms()))
						preserve = oCmd.getParms().endsWith("PRESERVE");
					UGSelectable[] sels = new UGSelectable[c.gcs.length];
					System.arraycopy(c.gcs, 0, sels, 0, c.gcs.length);
					// The command is passed as originator, so selectionChanged attaches it to the
					// resulting event.
					this.selMan_.setSelected(sels, preserve, oCmd);
					processed = true;
					break;
				}

				case 28: { // select all nodes, without edges
					// Edges leave the selection first, then all nodes are added, keeping nodes
					// already selected.
					this.selMan_.clearSelectionForClass(JNetEdgePic.class);
					this.selMan_.setSelected((UGSelectable[]) this.jnGraphPic_.getNodes(), true, oCmd);
					processed = true;
					break;
				}

			case 51: { // set view position
				// Logical "x,y"; fewer than two numbers leave the command unprocessed.
				int[] pt= U.parseIntArray(oCmd.getParms(), ",");
				if ((pt != null) && (pt.length >= 2)) {
					setViewPosition(pt[0], pt[1]);
					processed = true;
				}
				break;
			}
					
			case 54: // zoom in
				// Factor 1.5 zooms 1.0 to 1.5 and then 2.25, zooming out divides; a difference of
				// 0.25 steps 1.0 to 1.25. Zoom is not marked processed, so commands are not
				// rechecked here.
				if (this.zoomInOutDifference_ != 0)
					setScale(getScale() + this.zoomInOutDifference_);
				else setScale(this.zoomInOutFactor_ * getScale());
				break;
					
			case 55: // zoom out
				if (this.zoomInOutDifference_ != 0)
					setScale(getScale() - this.zoomInOutDifference_);
				else setScale(getScale() / this.zoomInOutFactor_);
					break;
				
			case 57: // toggle grid
				// Only flips the grid display and repaints.
				toggleGrid();
				processed = true;
				break;
					
			case 59: // center node
				// An unknown id skips centring; a parameter ending in "ONLY_IF_INVISIBLE" centres
				// only a node outside the view.
				if (!c.firstIDIllegal) {
					boolean onlyIfInvisible = false;
					if (U.isString(oCmd.getParms()))
						onlyIfInvisible = oCmd.getParms().endsWith("ONLY_IF_INVISIBLE");
					centerNode(c.nd, onlyIfInvisible);
				}
				processed = true;
				break;
				
			default:
				// unknown commands starting with an underscore are debug dumps
				if ((c.iCmd == -1) && c.sCmd.startsWith("_")) {
					// Debug commands are unknown commands (-1) whose names start with an
					// underscore; they only write dumps.
					if (c.sCmd.equals("_SELECTED")) {
						if (c.nd != null)
							UTrace.out.println("Node type:\n" + c.nd.getType(false).toString());
					} else if (c.sCmd.equals("_IDS")) {
						this.jnGraphPic_.dump(false, true, false, false, false, false);
					} else if (c.sCmd.equals("_NODES")) {
						this.jnGraphPic_.dump(false, false, true, false, false, false);
					} else if (c.sCmd.equals("_LINKS")) {
						this.jnGraphPic_.dump(false, false, false, true, false, false);
					} else if (c.sCmd.equals("_SELECTABLES")) {
						this.jnGraphPic_.dump(false, false, false, false, true, false);
					} else if (c.sCmd.equals("_TTOS")) {
						this.jnGraphPic_.dump(false, false, false, false, false, true);
					} else if (c.sCmd.equals("_COMPRESS")) {
						this.jnGraphPic_.dump(true, false, true, true, false, false);
					} else if (c.sCmd.equals("_TYPES")) {
						JNetTypeRepository.dump(false);
					} else if (c.sCmd.startsWith("_TYPES_")) {
						// "_TYPES_" is 7 characters, so the rest is a class name, optionally
						// followed by '^' and a type name for one type's XML.
						int iTp = c.sCmd.indexOf('^');
						if (iTp < 0) {
							JNetType.dumpClass(c.sCmd.substring(7), true);
						}
						else {
							String cname = c.sCmd.substring(7, iTp);
							String tname = c.sCmd.substring(iTp + 1);
							UTrace.out.println("JNetType " + cname + '^' + tname + ":");
							UTrace.out.println(this.jnet_.getType(cname, tname).toDOMString());
						}
					} else {
						this.jnGraphPic_.dump(false, false, true, true, true, true);
					}
					processed = true;
				}
				break;
			}
			
			// Only processed commands repaint and recompute the enabled commands.
			if (processed) {
				repaint();
				checkCommands();
			}
		} catch (VirtualMachineError vme) {
			this.jnet_.handleException(vme);
			throw vme;
		} catch (ThreadDeath td) {
			this.jnet_.handleException(td);
			throw td;
		} catch (Throwable ex) {
			this.jnet_.handleException(ex);
		}
		// A recorded command is pushed even if an exception occurred after it was built.
		if (oCmdUndoRedo != null)
			this.win_.pushCommand(oCmdUndoRedo);
		// The error is stored on the command and shown only for user actions.
		if (error != null) {
			oCmd.setError(error);
			if (oCmd.isUserAction()) error.show();
		}
		return processed;
	}

	protected JNetEvent createRectSelEvent(Rectangle rSel) {
		// Event 1004 carries the logical selection rectangle as four strings x, y, width, height.
		String[] parms= { Integer.toString(rSel.x), Integer.toString(rSel.y), Integer.toString(rSel.width), Integer.toString(rSel.height) };
		JNetEvent evt= new JNetEvent(this.jnet_, 1004, null, parms);
		return evt;
	}

	/** Returns an edge to be dragged when a drag starts without a selected object; null by default. */
	protected JNetEdgePic testEdgeCreation() {
		return null;
	}

	/** Returns the amount by which the area is enlarged when a node is dragged beyond its
	 * left or top border; 0 by default. */
	protected int getResizeByDrag(JNetNodePic nd, boolean vert) {
		return 0;
	}

	protected short getAreaSelectionState() {
        return this.areaSelection_.getState();
    }

	/**
	 * Null by default; the mouse handlers treat a cursor equal to this one as the initial one.
	 */
	protected Cursor getBaseMouseCursor() {
		return null;
	}

	protected String getChangeLinkParamString(JNetEdgePic eg, boolean linked) {
		// Format "fromIndex[,toNodeID,toSocket],INDEX_EDGE_IN_PLUG=n", e.g.
		// "2,N5,0,INDEX_EDGE_IN_PLUG=1"; the target part appears only when linked.
		String str = "" + eg.getFrom().getIndex();
		if (linked && (eg.getTo() != null)) {
			str = str + "," + eg.getNodeTo().getID() + "," + eg.getTo().getIndex();
		}
		str= str + "," + INDEX_EDGE_IN_PLUG + "=" + eg.getIndexInPlug();
		return str;
	}

	protected void processEvent(AWTEvent e) {
		// Event handling errors are reported to JNet instead of escaping; VM errors and
		// ThreadDeath are rethrown.
		try {
				super.processEvent(e);
		} catch (VirtualMachineError vme) {
			this.jnet_.handleException(vme);
			throw vme;
		} catch (ThreadDeath td) {
			this.jnet_.handleException(td);
			throw td;
		} catch (Throwable ex) {
			this.jnet_.handleException(ex);
		}
	}
	
	/**
	 * The single external observer registered by setMouseListener; it is called after the area's
	 * own handling.
	 */
	public interface MouseListener {
		void mouseMoved(MouseEvent e);
		void mousePressed(MouseEvent e);
		void mouseDragged(MouseEvent e);
		void mouseReleased(MouseEvent e);
	}

	/**
	 * Press picks the object to drag or starts an area selection, drag moves the object or draws
	 * the rectangle, release finishes the drag with undo records or applies the selection, a click
	 * or a popup.
	 */
	private class DaMouseListener extends MouseInputAdapter implements MouseWheelListener {
		/**
		 * 0 while not dragging; on the first real move it becomes the selection size, at least 1,
		 * so 1 drags one object and more drags the group.
		 */
		private int inDrag_ = 0;
		/**
		 * Last logical mouse position after checkMousePos clamped it.
		 */
		private Point xyCorrected_= new Point();
		private Point ptLast_;
		private Dimension dimView_;
		private Rectangle dimInner_;	// area to which the mouse position is constrained when dragging
		/**
		 * Logical bounds of the dragged object or group, moved along with the mouse and used for
		 * auto-scrolling.
		 */
		private Rectangle bdsDrag_;
		/**
		 * Physical insets of the drag parent, added to the mouse position when the area grows.
		 */
		private Insets dragInsets_;
		/**
		 * Remembered from the press, because a platform may report the popup trigger on press
		 * rather than release.
		 */
		private boolean popupTrigger_= false;
		/**
		 * Hit test data of the press; its parameter is sent with click events.
		 */
		private UGSelectable.Selection selection_= new UGSelectable.Selection();
		/**
		 * Object under the mouse at press, an edge created while dragging, or null for area
		 * selection.
		 */
		private UGDraggable drSelected_ = null;
		/**
		 * Socket currently marked as link target of a dragged edge; unmarked and cleared on
		 * release.
		 */
		private JNetSocketPic sockActive_= null;
		private Cursor csr_ = null;
		/**
		 * Rubber band of the running area selection; null for scroll-pane dragging.
		 */
		private UGSelectionRect sr_= null;
		private boolean inSelect_= false;
		/**
		 * Screen point and physical view position at the start of a scroll-pane drag.
		 */
		private Point ptStartDrag_= new Point();
		private Point vpStartDrag_= new Point();
		
		/**
		 * True when no cursor was saved or the saved one is the base cursor.
		 */
		private boolean isCursorInitial() {
			if (this.csr_ == null) return true;
			return U.equals(this.csr_, JNcDrawingArea.this.getBaseMouseCursor());
		}
		
		/**
		 * Accepts a plain left button, any event with the left button or ALT, CTRL or SHIFT bits,
		 * and, if right is allowed, the right button alone or with the left; rejected events are
		 * consumed when asked.
		 */
		private boolean checkButton(MouseEvent e, boolean onlyleft, boolean consume) {
			int mod= e.getModifiers();
			if (mod == MouseEvent.BUTTON1_MASK) return true;
			if ((mod & (MouseEvent.BUTTON1_MASK | MouseEvent.ALT_MASK | MouseEvent.CTRL_MASK | MouseEvent.SHIFT_MASK)) != 0) return true;
			if (!onlyleft) {
				if ((mod == MouseEvent.BUTTON3_MASK) || (mod == (MouseEvent.BUTTON1_MASK | MouseEvent.BUTTON3_MASK))) return true;
			}
			if (consume) e.consume();
			return false;
		}
		
		private boolean checkMousePos(MouseEvent e) {
			// Logical mouse point, clamped under BOUNDED: DRAG only bounds left and top because
			// the area grows to the right and bottom, the both-direction policies do not clamp,
			// the others clamp both sides. Example: dimInner_.x 20 and mouse at 5 gives 20.
			Point m = toLogical(e.getPoint());
			int xold= this.xyCorrected_.x;
			int yold= this.xyCorrected_.y;
			this.xyCorrected_.x = m.x;
			this.xyCorrected_.y = m.y;
			if (JNcDrawingArea.this.dragPolHorz_ == DragPolicy.BOUNDED) {
				switch (JNcDrawingArea.this.resizePolHorz_) {
					case ResizePolicy.DRAG:
						this.xyCorrected_.x = Math.max(this.xyCorrected_.x, this.dimInner_.x);
						break;
					case ResizePolicy.DRAG_BOTH_DIRECTIONS:
					case ResizePolicy.DRAG_AND_SCROLLBAR:
						break;
					default:
						this.xyCorrected_.x = Math.max(this.xyCorrected_.x, this.dimInner_.x);
						this.xyCorrected_.x = Math.min(this.xyCorrected_.x, this.dimInner_.width-1);
						break;
				}
			}
			if (JNcDrawingArea.this.dragPolVert_ == DragPolicy.BOUNDED) {
				switch (JNcDrawingArea.this.resizePolVert_) {
					case ResizePolicy.DRAG:
						this.xyCorrected_.y = Math.max(this.xyCorrected_.y, this.dimInner_.y);
						break;
					case ResizePolicy.DRAG_BOTH_DIRECTIONS:
					case ResizePolicy.DRAG_AND_SCROLLBAR:
						break;
					default:
						this.xyCorrected_.y = Math.max(this.xyCorrected_.y, this.dimInner_.y);
						this.xyCorrected_.y = Math.min(this.xyCorrected_.y, this.dimInner_.height - 1);
						break;
				}
			}
			// False when the clamped position did not change, so the caller skips the drag step.
			return (xold != this.xyCorrected_.x) || (yold != this.xyCorrected_.y);
		}
		
		/**
		 * 0 until the first check, -1 when the platform click count is used, otherwise the
		 * interval in milliseconds.
		 */
		private int millisDoubleClick_= 0;
		private long lastClick_= 0;
		
		private boolean isDoubleClick(MouseEvent e) {
			// Example with an interval of 400: clicks at 1000 and 1300 count as a double click,
			// and each call stores its time for the next.
			if (this.millisDoubleClick_ < 0) return e.getClickCount() > 1;
			if (this.millisDoubleClick_ == 0) {
				// Parameter 63 sets the double-click interval in milliseconds. A value of 0 or
				// less switches to the platform click count for good.
				this.millisDoubleClick_= JNcDrawingArea.this.jnet_.getParamInt(63);
				if (this.millisDoubleClick_<= 0) {
					this.millisDoubleClick_ = -1;	// use the platform's click count
					return e.getClickCount() > 1;
				}
			}
			boolean rc = false;
			long thisOne = e.getWhen();
			if ((this.lastClick_ > 0) && (thisOne - this.lastClick_ < this.millisDoubleClick_))
				rc = true;
			this.lastClick_ = thisOne;
			return rc;
		}
		
		/**
		 * Start point recorded by the first drag step.
		 */
		private Point ptStart_= null;
		private Rectangle rMouse_= new Rectangle();
		
		private void doDrag(MouseEvent e, short dragMode) {
			// Without a dragged object nothing moves.
			if (this.drSelected_ == null) return;
			if ((1 == JNcDrawingArea.this.autoScrollPol_)) // auto-scroll follows the mouse
				this.rMouse_.setBounds(e.getPoint().x, e.getPoint().y, 0, 0);
			// Objects in sizing mode only scroll when following the mouse.
			if (this.drSelected_.isSizing()) {
				if (1 == JNcDrawingArea.this.autoScrollPol_)
					JNcDrawingArea.this.scrollRectToVisible(this.rMouse_);
				return;
			}
			// dragMode 0 is the first step, 1 a continuing one, 2 the final step from
			// mouseReleased.
			if (dragMode == 0)
				this.ptStart_ = new Point(this.xyCorrected_);
			// Offsets are taken before ptLast_ is updated, so the drag bounds move by exactly the
			// mouse movement.
			int relx = this.xyCorrected_.x - this.ptLast_.x;
			int rely = this.xyCorrected_.y - this.ptLast_.y;
			boolean moved= false;
			if (this.inDrag_ == 1) {
				moved= this.drSelected_.dragTo(this.xyCorrected_.x, this.xyCorrected_.y, false, dragMode);
			}
			else {
				// For a group the graph gets the whole selection as move group before dragTo and
				// loses it after the final step.
				UGDraggable[] ad= (UGDraggable[])JNcDrawingArea.this.selMan_.getSelection();
				JNcDrawingArea.this.jnGraphPic_.setMoveGroup(this.drSelected_, ad);
				moved= this.drSelected_.dragTo(this.xyCorrected_.x, this.xyCorrected_.y, false, dragMode);
			}
			// The final step records a node move as command 39: one node with absolute positions,
			// a group with relative offsets, e.g. old (100,50) and new (130,40) give "30,-10" and
			// undo "-30,10".
			if ((dragMode == 2) && moved) {
				// record the final move of nodes for undo/redo
				if ((this.drSelected_ instanceof JNetNodePic)) {
					JNetNodePic nd= (JNetNodePic)this.drSelected_;
					String sIds= nd.getID();
					Rectangle posOld= nd.getDragStartBounds();
					String sPosOld= "" + posOld.x + "," + posOld.y;
					Point posNew= nd.getPos();
					String sPos= "" + posNew.x + "," + posNew.y;
					// Group ids come from the selection, which is cast to nodes here.
					if (this.inDrag_ > 1) {	// more than one node is dragged, positions are relative
						sIds = "";
						UGDraggable[] ad = (UGDraggable[])JNcDrawingArea.this.selMan_.getSelection();
						for (int i = 0; i < ad.length; i++) {
							if (ad[i] == null) continue;
							if (i > 0) sIds = sIds + ",";
							sIds = sIds + ((JNetNodePic)ad[i]).getID();
						}
						sPosOld= "" + (posOld.x - posNew.x) + "," + (posOld.y - posNew.y);
						sPos= "" + (posNew.x - posOld.x) + "," + (posNew.y - posOld.y);
					}
					JNetCommand undo= new JNetCommand(39, 7, sIds, sPosOld);
					JNcDrawingArea.this.win_.pushCommand(
						new JNetCommand(39, 8, sIds, sPos, undo)
						);
				}
			}
			// Resetting the move group after the final step keeps the next drag from moving the
			// old group.
			if (dragMode == 2)
				JNcDrawingArea.this.jnGraphPic_.setMoveGroup(null, null); // reset the move group
			this.ptLast_.x = this.xyCorrected_.x;
			this.ptLast_.y = this.xyCorrected_.y;
			// The drag bounds follow the mouse by the same offset.
			this.bdsDrag_.x += relx;
			this.bdsDrag_.y += rely;
			// Scrolls to the dragged object only while it is smaller than 90% of the view; larger
			// objects would make the view jump.
			if ((0 == JNcDrawingArea.this.autoScrollPol_)) {	// auto-scroll follows the dragged object
				if ((null != this.dimView_)) {
					if (this.dimView_.width > this.bdsDrag_.width && this.dimView_.height > this.bdsDrag_.height)
						JNcDrawingArea.this.scrollRectToVisible(JNcDrawingArea.this.toPhysical(this.bdsDrag_));
				}
			}
			else if (1 == JNcDrawingArea.this.autoScrollPol_)
				JNcDrawingArea.this.scrollRectToVisible(this.rMouse_);
		}
		
		private final void setMouse(Cursor csr) {
			// Also sets the cursor on a visible glass pane, which would otherwise hide it.
			if (!JNcDrawingArea.this.getCursor().equals(csr)) {
				JNcDrawingArea.this.setCursor(csr);
				Component gp = UGC.getGlassPane((Component)JNcDrawingArea.this);
				if (gp != null && gp.isVisible())
					gp.setCursor(csr);
			}
		}	
			
		public void mousePressed(MouseEvent e) {
			// Ignored while disabled or before setGraph; the press makes this area the active
			// component and closes the inline editor.
			if (JNcDrawingArea.this.isEnabled() && (JNcDrawingArea.this.selMan_ != null)) {
				this.popupTrigger_ = e.isPopupTrigger();
				if (JNcDrawingArea.this.win_ != null)
					JNcDrawingArea.this.win_.requestFocus();
				JNcDrawingArea.this.jnet_.setActiveComponent(JNcDrawingArea.this);
				if (JNcDrawingArea.this.jnGraphPic_ != null)
					JNcDrawingArea.this.jnGraphPic_.stopInplaceEditor();
				// Rejected buttons end here with the event consumed.
				if (!checkButton(e, false, true)) return;
				Point m = toLogical(e.getPoint());
				if (JNcDrawingArea.this.isSelectable_) {
					// Hit test: the selection manager picks the single object at the logical
					// point.
					this.selection_.initialise(m);
					JNcDrawingArea.this.selMan_.checkSelection(this.selection_);
					this.drSelected_ = (UGDraggable)JNcDrawingArea.this.selMan_.getSingleSelection();
					// SHIFT ignores the hit object, so the press starts an area selection even
					// over an object.
					if (0 != (e.getModifiers() & InputEvent.SHIFT_MASK))
						this.drSelected_ = null;
					// Without CTRL a hit object is selected if not already and brought to the top.
					if ((0 == (e.getModifiers() & InputEvent.CTRL_MASK)) && (null != this.drSelected_)) {
						if (!JNcDrawingArea.this.selMan_.isSelected(this.drSelected_)) JNcDrawingArea.this.selMan_.setSelected(this.drSelected_, false);
						JNcDrawingArea.this.selMan_.toTop(this.drSelected_);
					}
					
					// A container node pulls its inner nodes into the selection.
					if ((this.drSelected_ instanceof JNetNodePic) && ((JNetNodePic)this.drSelected_).isContainer(1) && (0 == (e.getModifiers() & InputEvent.CTRL_MASK))) {
						// clicking on a container selects its inner nodes too
						JNetNodePic[] inners= ((JNetNodePic)this.drSelected_).getInnerNodes(true, true);
						if (U.isArray(inners, 1, -1))
							JNcDrawingArea.this.selMan_.setSelected(inners, true);
					}
				}
				
				// With no object and no running selection, the modifiers choose the area selection
				// kind.
				if ((null == this.drSelected_) && !this.inSelect_) {
					// area selection, its kind depends on the modifiers
					JNcDrawingArea.this.modeSelect_ = JNcDrawingArea.this.areaSelection_.getPolicyForModifiers(e.getModifiers());
					JNcDrawingArea.this.areaSelection_.setState((short) 0);
					switch (JNcDrawingArea.this.modeSelect_) {
						case AreaSelection.ZOOM:
							{
								// Zoom needs command 53 enabled and visible; selecting and
								// collecting need their abilities, otherwise no kind applies.
								JNetCommand cmd = JNcDrawingArea.this.jnet_.getCommand(53);
								if (!cmd.isEnabled() || !cmd.isVisible()) JNcDrawingArea.this.modeSelect_ = -1;
								break;
							}
						case AreaSelection.SELECT:
						case AreaSelection.SELECT_STRICT:
							if (!JNcDrawingArea.this.isSelectable_) JNcDrawingArea.this.modeSelect_ = -1;
							break;
						case AreaSelection.COLLECT:
							if (!JNcDrawingArea.this.isCollectable_) JNcDrawingArea.this.modeSelect_ = -1;
							break;
					}
					if (JNcDrawingArea.this.modeSelect_ >= 0) {
						switch (JNcDrawingArea.this.modeSelect_) {
							case AreaSelection.ZOOM:
								this.sr_= new UGSelectionRect((JComponent)e.getComponent());
								break;
							case AreaSelection.SCROLL_PANE:
								// Screen coordinates are used so moving the view during the drag
								// does not change the measured distance.
								this.ptStartDrag_.setLocation(e.getPoint());
								SwingUtilities.convertPointToScreen(this.ptStartDrag_, JNcDrawingArea.this);
								this.vpStartDrag_.setLocation(JNcDrawingArea.this.getViewPosition(false));
								this.csr_= JNcDrawingArea.this.getCursor();
								setMouse(JNcDrawingArea.this.jnet_.getCursor(33));
								break;
							case AreaSelection.SELECT_STRICT:
								this.sr_= new UGSelectionRect((JComponent)e.getComponent(), Color.gray, Color.lightGray, 3);
								break;
							case AreaSelection.SELECT:
								this.sr_= new UGSelectionRect((JComponent)e.getComponent(), Color.lightGray, 3);
								break;
							case AreaSelection.COLLECT:
								this.sr_= new UGSelectionRect((JComponent)e.getComponent(), Color.black, 1);
								break;
							case AreaSelection.EVENT:
								this.sr_= new UGSelectionRect((JComponent)e.getComponent(), Color.black, 1);
								break;
						}
						// The rectangle starts at the physical press point.
						if (this.sr_ != null)
							this.sr_.drawStart(getGraphicsTransformed(), e.getX(), e.getY());
						this.inSelect_= true;
						// Selecting kinds clear selected edges; the edge class is taken from the
						// first link, so a graph without links clears nothing.
						if ((AreaSelection.SELECT == JNcDrawingArea.this.modeSelect_) || (AreaSelection.SELECT_STRICT == JNcDrawingArea.this.modeSelect_) || (AreaSelection.COLLECT == JNcDrawingArea.this.modeSelect_)) {
							// clear the selection of edges for these kinds of selection
							JNetEdgePic eg= null;
							try {
								// fails if the graph has no links
								eg = (JNetEdgePic)JNcDrawingArea.this.jnGraphPic_.getLinks()[0];
							} catch (Exception ex) {
								UTrace.dump(ex);
							}
							if (eg != null) {
								JNcDrawingArea.this.selMan_.clearSelectionForClass(eg.getClass());
							}
						}
					}
				}
				if (JNcDrawingArea.this.listenerMM_ != null) JNcDrawingArea.this.listenerMM_.mousePressed(e);
				e.consume();
			}
		}
		
		private Cursor csrDrag_= null;
		
		private boolean isPotentialDragSource(UGDraggable sel, int x, int y) {
			// A node that can take more plugs (a maximum below 0 means no limit) is a drag source
			// even where it is not draggable, since dragging from it may create an edge.
			if (sel.isDraggable(x, y)) return true;
	        if (sel instanceof JNetNodePic) {
	            JNetNodePic nd= (JNetNodePic)sel;
	            if (nd.getMaxNumPlugs() < 0 || nd.getNumPlugs() < nd.getMaxNumPlugs())
	                return true;
	        }
			return false;
		}
		
		public void mouseDragged(MouseEvent e) {
			// Only the left button drags; the mouse point is kept for paste and node-add.
			if (!JNcDrawingArea.this.isEnabled()) return;
			if (JNcDrawingArea.this.jnGraphPic_ != null)
				JNcDrawingArea.this.jnGraphPic_.stopInplaceEditor();
			JNcDrawingArea.this.ptMouse_ = e.getPoint();
			if (!checkButton(e, true, true)) return;
			Point p = e.getPoint();
			Point m = toLogical(p);
			// Without a hit object a subclass may supply an edge to drag; its creation is recorded
			// with deletion as undo.
			if ((0 == this.inDrag_) && (null == this.drSelected_)) {
				this.drSelected_ = testEdgeCreation();
				if (null != this.drSelected_) {
					JNetEdgePic eg= (JNetEdgePic)this.drSelected_;
					eg.setID(null);
					JNetCommand undo= new JNetCommand(26, 7, eg.getID(), null);
					JNcDrawingArea.this.win_.pushCommand(
						new JNetCommand(41, 8, eg.getNodeFrom().getID(), "," + eg.getID(), undo)
						);
				}
			}
			if (null != this.drSelected_) {
				// Dragging objects needs a layoutable area.
				if (!JNcDrawingArea.this.isLayoutable_) return;
				if (!isPotentialDragSource(this.drSelected_, m.x, m.y)) return;
				// The current cursor is saved once before the drag cursor replaces it.
				if (isCursorInitial()) {
					this.csr_= JNcDrawingArea.this.getCursor();
						if (this.drSelected_.isDraggable(m.x, m.y)) {
							this.csrDrag_= this.drSelected_.getDraggingCursor((short) 0, null);
							if ((this.csrDrag_ != null))
								setMouse(this.csrDrag_);
						}
				}
				short dragMode = 1;

				// first drag event
				if (0 == this.inDrag_) {
					// The first drag step sets up the drag; later steps skip this block.
					dragMode = 0;
					this.ptLast_ = new Point(m);
					if ((this.drSelected_ instanceof JNetNodePic)) {
						JNetNodePic nd= (JNetNodePic)this.drSelected_;
						JNetEdgePic eg= null;
						// Dragging from a node may create an edge; that edge is then selected,
						// dragged instead and its creation recorded.
						if (nd.supportsMoreEdges()) eg = nd.createEdge(m, e.getModifiers());
						if (eg != null) {
							// drag the new edge instead of the node
							JNcDrawingArea.this.selMan_.setSelected(eg, false);
							this.drSelected_ = eg;
							this.csrDrag_ = eg.getDraggingCursor((short) 0, null);
							eg.setID(null); // clear id, let recreate it
							JNetCommand undo= new JNetCommand(26, 7, eg.getID(), null);
							JNcDrawingArea.this.win_.pushCommand(
								new JNetCommand(41, 8, eg.getNodeFrom().getID(), "," + eg.getID(), undo)
								);
						}
					}
					// A node that is only a potential source but not draggable here stops the drag
					// and gets its cursor back; inDrag_ stays 0.
					if (((this.drSelected_ instanceof JNetNodePic)) && (!this.drSelected_.isDraggable(m.x, m.y))) {
						if (!isCursorInitial()) setMouse(this.csr_);
						return;
					}
					// The view size minus 10% is the limit for auto-scrolling to the dragged
					// object.
					this.dimView_= JNcDrawingArea.this.getViewSize();
					this.dimView_.width -= this.dimView_.width / 10;
					this.dimView_.height -= this.dimView_.height / 10;
					// Insets are converted to physical because they are added to event
					// coordinates.
					this.dragInsets_ = JNcDrawingArea.this.toPhysical(this.drSelected_.getDragParentInsets());
					// A group uses the bounds of the whole selection.
					this.bdsDrag_ = JNcDrawingArea.this.selMan_.getSelectionSize() > 1 ? UGSelectionManager.getBounds(JNcDrawingArea.this.selMan_.getSelection()) : this.drSelected_.getDragBounds();
					if (this.bdsDrag_ == null) {
						// Without bounds a 32x32 box around the mouse is used.
						this.bdsDrag_ = new Rectangle(m.x - 16, m.y - 16, 32, 32);
					} else {
						this.bdsDrag_ = new Rectangle(this.bdsDrag_);
						// make sure the mouse position lies within the drag bounds
						if (m.x < this.bdsDrag_.x) this.bdsDrag_.x = m.x;
						if (m.x > (this.bdsDrag_.x + this.bdsDrag_.width)) this.bdsDrag_.x = m.x - this.bdsDrag_.width;
						if (m.y < this.bdsDrag_.y) this.bdsDrag_.y = m.y;
						if (m.y > (this.bdsDrag_.y + this.bdsDrag_.height)) this.bdsDrag_.y = m.y - this.bdsDrag_.height;
					}
					// Allowed mouse area that keeps the dragged bounds inside the area. Example:
					// logical width 1000, bounds x 100 width 50, mouse at 110: x = 10, width =
					// 1000 - (150 - 110) = 960, so the mouse is clamped to 10..959.
					this.dimInner_ = JNcDrawingArea.this.toLogical(JNcDrawingArea.this.getBounds());
					this.dimInner_.x = Math.max(0, m.x- this.bdsDrag_.x);
					this.dimInner_.y = Math.max(0, m.y- this.bdsDrag_.y);
					this.dimInner_.width -= (this.bdsDrag_.x+this.bdsDrag_.width)- m.x;
					this.dimInner_.width = Math.max(0, this.dimInner_.width);
					this.dimInner_.height -= (this.bdsDrag_.y+this.bdsDrag_.height)- m.y;
					this.dimInner_.height = Math.max(0, this.dimInner_.height);
				}
				// Only moves that change the clamped position do work.
				if (checkMousePos(e)) {
					// From here on the drag is active, and mouseReleased finishes it.
					this.inDrag_= Math.max(1, JNcDrawingArea.this.selMan_.getSelectionSize());
					if ((this.drSelected_ instanceof JNetNodePic)) {
						// ask a node below for accepting the drop
						JNetNodePic ndTarget= JNcDrawingArea.this.jnGraphPic_.getNodeForPoint(this.xyCorrected_.x, this.xyCorrected_.y, (JNetNodePic)this.drSelected_, true);
						// A node under the dragged node is asked whether it accepts a drop; its
						// answer picks the cursor.
						if (ndTarget != null) {
							int rc= ndTarget.dropRequest((JNetNodePic)this.drSelected_, null, this.xyCorrected_, 1, 0);
							if (rc < 0) setMouse(this.drSelected_.getDraggingCursor((short) 3, ndTarget));
							else setMouse(this.drSelected_.getDraggingCursor((short) 2, ndTarget));
						}
						else setMouse(this.csrDrag_);
						// The area grows to the mouse plus the right or bottom inset, e.g. width
						// 1000, mouse 990 and inset 20 give 1010.
						boolean resize = false;
						if (ResizePolicy.byDrag(JNcDrawingArea.this.resizePolHorz_) && (e.getX() + this.dragInsets_.right> JNcDrawingArea.this.dim_.width)) {
							JNcDrawingArea.this.dim_.width = e.getX() + this.dragInsets_.right;
							resize = true;
						}
						if (ResizePolicy.byDrag(JNcDrawingArea.this.resizePolVert_) && (e.getY() + this.dragInsets_.bottom> JNcDrawingArea.this.dim_.height)) {
							JNcDrawingArea.this.dim_.height = e.getY() + this.dragInsets_.bottom;
							resize = true;
						}
						// enlarge to the left/top if the node is dragged beyond the border
						if (ResizePolicy.byDragBothDir(JNcDrawingArea.this.resizePolHorz_) && ((JNetNodePic)this.drSelected_).getBounds().x < 0) {
							// Leftward or upward growth comes from the subclass; drag bounds and
							// insets shift by the same amount.
							int len = JNcDrawingArea.this.getResizeByDrag((JNetNodePic)this.drSelected_, false);
							if (len > 0) {
								JNcDrawingArea.this.dim_.width += len;
								this.bdsDrag_.x += len;
								this.dragInsets_.left += len;
								resize = true;
							}
						}
						if (ResizePolicy.byDragBothDir(JNcDrawingArea.this.resizePolVert_) && ((JNetNodePic)this.drSelected_).getBounds().y < 0) {
							int len = JNcDrawingArea.this.getResizeByDrag((JNetNodePic)this.drSelected_, true);
							if (len > 0) {
								JNcDrawingArea.this.dim_.height += len;
								this.bdsDrag_.y += len;
								this.dragInsets_.top += len;
								resize = true;
							}
						}

						// The new preferred size makes the scroll pane extend its range.
						if (resize) {
							JNcDrawingArea.this.setPreferredSize(JNcDrawingArea.this.dim_);
							JNcDrawingArea.this.revalidate();
						}
					}
					// An unplugged edge looks for a socket: first one under the point, otherwise
					// any socket the node under the point offers.
					if ((this.drSelected_ instanceof JNetEdgePic) && !((JNetEdgePic)this.drSelected_).isPlugged()) {
						// look for a socket to link the dragged edge to
						JNetNodePic ndSock= null;
						// Records that a socket refused the edge, so the node is kept for the
						// refusal cursor.
						boolean rejected= false;
						// The socket's node may redirect the request to another socket or refuse
						// with null.
						JNetSocketPic sock= JNcDrawingArea.this.jnGraphPic_.getSocketForPoint(this.xyCorrected_.x, this.xyCorrected_.y);
						if (sock != null) {
							ndSock= (JNetNodePic)sock.getNode();
							sock= (JNetSocketPic)ndSock.linkRequest((JNetEdgePic)this.drSelected_, sock.getIndex());
							if (sock == null)
								rejected= true;
						}
						if (sock == null) { // no valid socket has been found
							if (ndSock == null)
								ndSock= JNcDrawingArea.this.jnGraphPic_.getNodeForPoint(this.xyCorrected_.x, this.xyCorrected_.y);
							if (ndSock != null) {
								// Index -1 lets the node pick any socket.
								sock= (JNetSocketPic)ndSock.linkRequest((JNetEdgePic)this.drSelected_, -1);
								if ((sock == null) && !rejected)
									ndSock = null;
							}
						}

						// The previous target is unmarked only when the target changed.
						if ((this.sockActive_ != null) && (this.sockActive_ != sock))
							this.sockActive_.setMarked(false);
						if (sock != null)
							sock.setMarked(true);
						if (sock == null) {	// no socket for link
							if (ndSock != null)	// a node has rejected the link
								setMouse(this.drSelected_.getDraggingCursor((short) 3, ndSock));
							else
								setMouse(this.drSelected_.getDraggingCursor((short) 1, ndSock));
						}
						else	// link to a socket
							setMouse(this.drSelected_.getDraggingCursor((short) 2, ndSock));
						this.sockActive_ = sock;
					}
					doDrag(e, dragMode);
					JNcDrawingArea.this.repaint();
				}
			}
			else if (this.inSelect_) {
				// State 1 marks a running area selection for subclasses.
				JNcDrawingArea.this.areaSelection_.setState((short) 1);
				if (JNcDrawingArea.this.modeSelect_ == AreaSelection.SCROLL_PANE) {
					// The view moves opposite to the mouse's screen movement since the press,
					// clamped at 0, in physical pixels.
					Point ptNew = e.getPoint();
					SwingUtilities.convertPointToScreen(ptNew, JNcDrawingArea.this);
					int diffx= ptNew.x - this.ptStartDrag_.x;
					int diffy= ptNew.y - this.ptStartDrag_.y;
					JNcDrawingArea.this.setViewPosition(Math.max(0, this.vpStartDrag_.x - diffx), Math.max(0, this.vpStartDrag_.y - diffy), false);
				} else {
					// The selection cursor replaces the saved one once.
					if (isCursorInitial()) {
						this.csr_= JNcDrawingArea.this.getCursor();
						setMouse(JNcDrawingArea.this.jnet_.getCursor(24));
					}
					this.sr_.draw(getGraphicsTransformed(), p.x, p.y);
					JNcDrawingArea.this.scrollRectToVisible(new Rectangle(p.x, p.y, 0, 0));
				}
			}
			if (JNcDrawingArea.this.listenerMM_ != null) JNcDrawingArea.this.listenerMM_.mouseDragged(e);
			e.consume();
		}
	
		public void mouseReleased(MouseEvent e) {
			if (JNcDrawingArea.this.isEnabled() && (JNcDrawingArea.this.selMan_ != null)) {
				if (!checkButton(e, false, true)) return;
				// A popup trigger cancels any area selection and opens the menu at the physical
				// mouse point.
				if (this.popupTrigger_ ||e.isPopupTrigger()) {
					this.inSelect_ = false; // prevent from painting the selection-square
					JNcDrawingArea.this.popupMenu(e.getX(), e.getY(), true);
					if (JNcDrawingArea.this.listenerMM_ != null) JNcDrawingArea.this.listenerMM_.mouseReleased(e);
					return;
				}
				if (this.inSelect_) {
					// State 2 marks the end of the area selection while it is applied.
					JNcDrawingArea.this.areaSelection_.setState((short) 2);
					if (this.sr_ != null) {
						Point p = e.getPoint();
						// The end point is limited to the area so the rectangle stays inside.
						p.x= Math.min(p.x, (JNcDrawingArea.this.dim_.width - 1));
						p.y= Math.min(p.y, (JNcDrawingArea.this.dim_.height - 1));
			            toLogical(p);
						this.sr_.drawEnd(getGraphicsTransformed(), p.x, p.y); // erase old square
						Rectangle rSel= this.sr_.getBounds();
						// The rectangle is used in logical units; both sides below 5 count as a
						// click and do nothing.
						rSel= JNcDrawingArea.this.toLogical(rSel);
						// ignore too small rectangles
						if ((rSel.width >= 5) || (rSel.height >= 5)) {
							switch (JNcDrawingArea.this.modeSelect_) {
								case AreaSelection.ZOOM: {
									// Zoom needs both sides of at least 10; e.g. visible 800x600
									// and rectangle 200x100 give min(4, 6) = 4, and the view then
									// moves to the rectangle's origin.
									if ((rSel.width >= 10) && (rSel.height >= 10)) {
										// zoom to the selected rectangle
										Rectangle rVis = JNcDrawingArea.this.getVisibleRect();
										double sx = (double)rVis.width / (double)rSel.width;
										double sy = (double)rVis.height / (double)rSel.height;
										double scale = Math.min(sx, sy);
										if (JNcDrawingArea.this.setScale(scale))
											JNcDrawingArea.this.setViewPosition(rSel.x, rSel.y);
									}
									break;
								}

								case AreaSelection.SELECT_STRICT:
								case AreaSelection.SELECT: {
									if (!JNcDrawingArea.this.isSelectable_) break;
									// SELECT takes nodes in the rectangle, SELECT_STRICT passes
									// the strict flag; both add to the selection.
									JNetNodePic[] nds = JNcDrawingArea.this.jnGraphPic_.findNodesInRect(rSel, AreaSelection.SELECT_STRICT == JNcDrawingArea.this.modeSelect_);
									JNcDrawingArea.this.selMan_.setSelected(nds, true);
									break;
								}

								case AreaSelection.COLLECT: {
									if (!JNcDrawingArea.this.isCollectable_) break;
									// collect the nodes in the rectangle into a new container node
									JNetNodePic[] nds = JNcDrawingArea.this.jnGraphPic_.findNodesInRect(rSel, true);
									// A new NodeContainer node gets the rectangle as bounds; a
									// failed add ends the collect.
									JNetTypeNode tp = (JNetTypeNode)JNetTypeRepository.getType("NODE", "NodeContainer");
									JNetNodePic nd = new JNetNodePic(JNcDrawingArea.this.jnGraphPic_, tp);
									nd.setBounds(rSel, (short) -1);
									int i;
									try {
										JNcDrawingArea.this.jnGraphPic_.addNode(nd);
									} catch (ArrayStoreException ase) {
										UTrace.dump(ase);
										break;
									}
									
									// The collected nodes stay in the graph but are hidden inside
									// the container.
									for (i = 0; i < nds.length; i++) {
										nds[i].setVisible(false);	// hide sub nodes
									}
									// incoming edges are relinked to the container, outgoing ones start from it
									JNetEdge[] egs= JNcDrawingArea.this.jnGraphPic_.filterLinks(nds, /*linkInHidden*/false, /*linkOutHidden*/false, /*linkInVisible*/true, /*linkOutVisible*/true);
									for (int i1 = 0; i1 < egs.length; i1++) {
										// filterLinks marks incoming edges with "INCOMING" in tmp;
										// those now end at socket 0 of the container.
										if ("INCOMING".equals(egs[i1].tmp)) {
											((JNetEdgePic)egs[i1]).setNodeTo(nd.getSocket(0, true));
										}
										else {
											JNetEdgePic eg= nd.createEdge(-1);
											eg.setNodeTo(egs[i1].getTo());
											((JNetEdgePic)egs[i1]).setNodeTo(null);
											JNcDrawingArea.this.jnGraphPic_.removeComponent(egs[i1]);
										}
									}
									break;
								}
								case AreaSelection.EVENT:
									// EVENT only reports the rectangle to the listener.
									JNcDrawingArea.this.eventHappened(createRectSelEvent(rSel));
									break;
							}
						}
					}
					this.inSelect_ = false;
					JNcDrawingArea.this.areaSelection_.setState((short) -1);
				}
				if (this.inDrag_ > 0) {
					// The final position is clamped again and the final step records the move.
					checkMousePos(e);
					doDrag(e, (short) 2);
					if ((this.drSelected_ instanceof JNetNode)) {
						// After a node drag under DRAG the size follows the graph again, which may
						// shrink the area.
						if (ResizePolicy.DRAG == JNcDrawingArea.this.resizePolHorz_) JNcDrawingArea.this.recalcSize();
					}
					else if ((this.drSelected_ instanceof JNetEdgePic) && !((JNetEdgePic)this.drSelected_).isPlugged()) {
						// A released unplugged edge is linked to the marked socket or stays
						// unlinked; a changed link is recorded as command 40.
						JNetEdgePic eg= (JNetEdgePic)this.drSelected_;
						String oldTo= JNcDrawingArea.this.getChangeLinkParamString(eg, true);
						boolean linked = JNcDrawingArea.this.jnGraphPic_.checkLinkRequest(eg, this.sockActive_);
						if (JNcDrawingArea.this.win_.getCommandState() == 0) {
							JNetNodePic ndFrom = (JNetNodePic)eg.getNodeFrom();
							String parms = JNcDrawingArea.this.getChangeLinkParamString(eg, linked);
							if (!oldTo.equals(parms)) {
								JNetCommand undo= new JNetCommand(40, 7, ndFrom.getID(), oldTo);
								JNcDrawingArea.this.win_.pushCommand(new JNetCommand(40, 8, ndFrom.getID(), parms, undo));
							}
						}
					}
					JNcDrawingArea.this.repaint();
					this.inDrag_= 0;
				}
				// click on an object
				else {
					// A click sends event 1000 or 1001 (double) for a node and 1002 or 1005 for an
					// edge, carrying the hit parameter; without a parameter nothing is sent.
					if (JNcDrawingArea.this.listener_ != null) {
						if (null != this.drSelected_) {
							if (null != this.selection_.parameter) {
								JNetEvent evt= new JNetEvent(JNcDrawingArea.this.jnet_,
									(this.drSelected_ instanceof JNetNode) ?
										(isDoubleClick(e) ? 1001 : 1000) :
										(isDoubleClick(e) ? 1005 : 1002),
									(JNetGraphComponent)this.drSelected_,
									new String[] {this.selection_.parameter} );
								JNcDrawingArea.this.eventHappened(evt);
							}
						}
					}
					if (JNcDrawingArea.this.isSelectable_) {
						// with CTRL the selection of a node is toggled
						if (0 != (e.getModifiers() & InputEvent.CTRL_MASK)) {
							// With CTRL a node's selection toggles; selected edges are dropped
							// first so nodes and edges are not mixed.
							if (this.drSelected_ instanceof JNetNode) {
								if (JNcDrawingArea.this.selMan_.hasSelectionObjectsOfClass(JNetEdge.class))
									JNcDrawingArea.this.selMan_.setSelected(null);
								// A selected node is unselected only when the manager allows
								// unselecting on click.
								if (JNcDrawingArea.this.selMan_.getUnSelectOnNoSelect() || !JNcDrawingArea.this.selMan_.isSelected(this.drSelected_))
									JNcDrawingArea.this.selMan_.toggleSelected(this.drSelected_);
							}
						}
						else {
							// A click on empty space clears the selection; a hit object was
							// already selected on press.
							if (this.drSelected_ == null)
								JNcDrawingArea.this.selMan_.setSelected(null); // UNSELECT
						}
					}
				}
				// Commands, cursor and socket mark are reset after every release.
				JNcDrawingArea.this.checkCommands();
				this.csr_= JNcDrawingArea.this.getBaseMouseCursor();
				setMouse(this.csr_);
				if (this.sockActive_ != null) {
					this.sockActive_.setMarked(false);
					this.sockActive_= null;
				}
				if (JNcDrawingArea.this.listenerMM_ != null) JNcDrawingArea.this.listenerMM_.mouseReleased(e);
				e.consume();
			}
		}

		public void mouseWheelMoved(MouseWheelEvent e) {
			// Only the ZOOM policy with a positive factor zooms; a zero rotation does nothing.
			if (JNcDrawingArea.this.mouseWheelPol_ != MouseWheelPolicy.ZOOM) return;
			if (JNcDrawingArea.this.factorMouseWheelScale_ <= 0.0d) return;
			int wheelRotation = e.getWheelRotation();
			if (wheelRotation == 0) return;
			Point p = e.getPoint();
			Rectangle rVis= JNcDrawingArea.this.getVisibleRect();
			// Size before scaling, needed to find the new position of the point under the mouse.
			Rectangle r1 = new Rectangle(JNcDrawingArea.this.dim_);
			int dx= p.x - rVis.x;
			int dy= p.y - rVis.y;
			// Each event changes the scale by the factor only, with a positive rotation shrinking,
			// e.g. 1.0 to 0.9 with factor 0.1.
			JNcDrawingArea.this.setScale(JNcDrawingArea.this.getScale() - JNcDrawingArea.this.factorMouseWheelScale_ * wheelRotation / Math.abs(wheelRotation));
			// keep the point under the mouse at the same place in the view
			Point p2 = new Point();
			// Keeps the point under the mouse in place: p.x 500, view x 300 (dx 200), width 2000
			// to 1800 gives 500*1800/2000 - 200 = 250.
			p2.x = Math.max(0, (p.x * JNcDrawingArea.this.dim_.width / r1.width) - dx);
			p2.y = Math.max(0, (p.y * JNcDrawingArea.this.dim_.height / r1.height) - dy);
			((JViewport)JNcDrawingArea.this.getParent()).setViewPosition(p2);
		}

		public void mouseMoved(MouseEvent e) {
			// The mouse position is tracked on plain moves only while an external listener is set.
			if (JNcDrawingArea.this.listenerMM_ == null) return;
			JNcDrawingArea.this.ptMouse_ = e.getPoint();
			JNcDrawingArea.this.listenerMM_.mouseMoved(e);
		}

		public void mouseEntered(MouseEvent e) {
			// Entering also restores the base cursor when a subclass provides one.
			JNcDrawingArea.this.ptMouse_ = e.getPoint();
			this.csr_= JNcDrawingArea.this.getBaseMouseCursor();
			if (this.csr_ != null) 
				setMouse(this.csr_);
		}	
		public void mouseExited(MouseEvent e) {
			// Without a mouse position paste falls back to moving on from the last paste point.
			JNcDrawingArea.this.ptMouse_ = null;
		}
	} // class DaMouseListener
}
