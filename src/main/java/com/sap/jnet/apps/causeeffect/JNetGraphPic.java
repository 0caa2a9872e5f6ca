package com.sap.jnet.apps.causeeffect;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphChangeEvent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.g.c.UGCColorCombo;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCComboBox;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Cause-effect view of the graph: a grid of row and column headers, with table cells, objectives,
 * groups and post-its placed on it. The grid layout is recomputed by ensureDimensions and
 * calcGridLines.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

    /** Resizer for Header in horizontal direction */
    static final String TP_HORZRESIZER = "CENode.HorzResizer";

    /** Resizer for Header in vertical direction */
    static final String TP_VERTRESIZER = "CENode.VertResizer";

    /** A grid line */
    static final String TP_GRIDLINE = "CENode.GridLine";

    /** color for labels */
    static final String TP_LABELCOLOR = "CEColor.Table.L1";

    //////////////////////////////////////////////////////////////////////////////////
    // Nested Classes
    //////////////////////////////////////////////////////////////////////////////////

    static class Colours {

	private String[] keys_;
	private String[] names_;
	private Color[] colors_;

	Colours(JNet jnet, String prefix) {

	    //
	    // Append all Colours with keys 0,1,2,.. to Vector.
	    // Break if Colour with key = n is missing.
	    //

	    Vector<Color> vColors = new Vector<>(10);
	    // The colour keys must be contiguous from 0. The first missing index ends the list, so a
	    // gap at n drops every colour after it. If key 0 is missing, the result is an empty
	    // palette.
	    for (int i = 0; ; i++) {
		Color color = JNetTypeColor.createObject((JNetTypeColor) jnet.getType(1, prefix + "." + i));
		if (color == null)
		    break;
		vColors.add(color);
	    }

	    //
	    // Create colors_. If name is not found in ResourceBundle use index.
	    //

	    colors_ = vColors.toArray(new Color[vColors.size()]);
	    // keys_, names_ and colors_ are parallel arrays of equal length, so index i refers to the
	    // same colour in all three.
	    names_ = new String[colors_.length];
	    keys_ = new String[colors_.length];
	    for (int i = 0; i < keys_.length; i++) {
		keys_[i] = prefix + "." + i;
		names_[i] = jnet.getText(keys_[i]);
		if (names_[i] == null)
		    names_[i] = jnet.getText(null, prefix, Integer.toString(i));
	    }
	}

	String[] getKeys() {
	    return keys_;
	}

	String[] getNames() {
	    return names_;
	}

	Color[] getColors() {
	    return colors_;
	}

	Color getColor(String key) {
	    // Returns null for an unknown key, including one whose index lies past the first gap.
	    int index = U.indexOf(keys_, key);
	    return index >= 0 ? colors_[index] : null;
	}

	/**
	 * Returns the key of the first equal colour, so duplicate colours in the palette always map to
	 * the lower index. A null colour argument throws here.
	 */
	String getKeyForColor(Color color) {
	    for (int i = 0; i < colors_.length; i++) {
		if (color.equals(colors_[i]))
		    return keys_[i];
	    }
	    return null;
	}

	void dump() {
	    UTrace.out.println(getClass().getName());
	    UTrace.dump("Keys", keys_);
	    UTrace.dump("Names", names_);
	    UTrace.dump("Colors", colors_);
	}
    }

    static class TableColumn {

	static final String ID = "id";
	static final String TEXT = "text";
	static final String WIDTH = "width";
	static final String ALIGNMENT = "alignment";
	static final String ICON = "icon";
	static final String TREND = "trend";
	static final String ASSESSMENT = "assessment";
	static final String EXPANDED = "expanded";

	private String id_;
	private String text_;
	private int index_;
	private int width_;
	private int alignment_;

	/**
	 * The index is 1-based when called from fromDOMElement, so column 1 is the tree column. A
	 * missing or unparsable width becomes 0.
	 */
	TableColumn(int i, UDOMElement element) {
	    index_ = i;
	    id_ = element.getAttribute(ID);
	    text_ = element.getAttribute(TEXT);
	    width_ = U.parseInt(element.getAttribute(WIDTH), 0);
	    alignment_ = UG.A.indexOf(element.getAttribute(ALIGNMENT), true);
	}

	String getID() { return id_; }

	int getIndex() { return index_; }

	int getWidth() { return width_; }

	int getAlignment() { return alignment_; }

	/**
	 * Depends on the 1-based index passed in by fromDOMElement; a 0-based caller would mark the
	 * wrong column.
	 */
	boolean isTreeColumn() {
	    return 1 == index_;
	}

	boolean hasText() {
	    // TreeMap column has always Text
	    return isTreeColumn() || (!TREND.equalsIgnoreCase(id_) && !ASSESSMENT.equalsIgnoreCase(id_));
	}

	boolean hasIcon() {
	    // TreeNode column has Icon + Text; Columns for Trend and Assessment have one Icon 
	    return isTreeColumn() || TREND.equalsIgnoreCase(id_) || ASSESSMENT.equalsIgnoreCase(id_);
	}
    };

    static class Grid {

	static final String ROW = "row";
	static final String COLUMN = "column";
	static final int MINSIZE = 20;
	static final int MINSIZE_TREECOL = 60;

	/**
	 * One grid row or column. It holds its header, resizer and grid line, and the nodes lying in
	 * it, with objectives kept apart from table cells.
	 */
	class RowOrCol {

	    boolean isRow = false;
	    int index;
	    Header header;
	    Resizer resizer;
	    JNetNodePic gridLine;
	    private Vector vObjectives_ = new Vector();
	    private Vector vTableCells_ = new Vector();;

	    RowOrCol(Header header) {
		this.header = header;
		isRow = header.isRow();
		index = header.getIndex();
	    };

	    void addNode(JNetNodePic node) {
		if (node instanceof Objective) {
		    vObjectives_.add(node);
		}
		else {
		    vTableCells_.add(node);
		}
	    }

	    void removeNode(JNetNodePic node) {
		if (node instanceof Objective) {
		    vObjectives_.remove(node);
		}
		else {
		    vTableCells_.remove(node);
		}
	    }

	    Vector getNodes() {
		Vector<Object> vNodes = new Vector<>(vObjectives_);
		vNodes.addAll(vTableCells_);
		return vNodes;
	    }

	    /**
	     * Returns the largest extent of the nodes along this axis. A node with a positive position
	     * is measured from offset to its far edge, not by its own size. For example, a column at
	     * x=100 with a node at x=130, width 50, gives 130+50-100 = 80.
	     */
	    private int getSize(Vector vNodes, int offset) {
		int size = 0;
		for (Enumeration e = vNodes.elements(); e.hasMoreElements();) {
		    Rectangle bounds = ((JNetNodePic) e.nextElement()).getBounds();
		    int s = (isRow) ? bounds.height : bounds.width;
		    // if pixel is outside grid: check for object size
		    if (!isRow && bounds.x > 0 || isRow && bounds.y > 0) {
			s = ((isRow) ? bounds.y + bounds.height : bounds.x + bounds.width) - offset;
		    }
		    size = Math.max(size, s);
		}
		return size;
	    }

	    int getCurrentSize(int offset) {
		// Table cells are measured from offset, like objectives. Their size then comes from their
		// far edge relative to offset when they have a positive position, or from their own width
		// or height otherwise.
		return Math.max(getSize(vObjectives_, offset), getSize(vTableCells_, offset));
	    }

	    int getMinSize() {
		int offset = (isRow) ? header.getBounds().y : header.getBounds().x;
		// For columns, table cells are ignored here: the floor is a fixed minimum, larger for the
		// tree column (index 1). Rows take their table cells into account.
		int min = Math.max(getSize(vObjectives_, offset), (isRow) ? getSize(vTableCells_, offset) : (index == 1)
			? MINSIZE_TREECOL : MINSIZE);
		return min;
	    }

	    Objective[] getObjectives() {
		return (Objective[]) vObjectives_.toArray(new Objective[vObjectives_.size()]);
	    }

	    TableCell[] getTableCells() {
		return (TableCell[]) vTableCells_.toArray(new TableCell[vTableCells_.size()]);
	    }
	};

	RowOrCol[] rows;
	RowOrCol[] cols;
	Dimension offset;

	/**
	 * Rows and columns are appended in the order headers are added. That order must match the
	 * header indices, because getBoundsForCell indexes these arrays by position.
	 */
	void addRowOrCol(RowOrCol rOrC) {
	    if (rOrC.isRow) {
		rows = (RowOrCol[]) U.appendArray(rows, rOrC);
	    }
	    else {
		cols = (RowOrCol[]) U.appendArray(cols, rOrC);
	    }
	}

	/**
	 * The cell origin is offset plus the summed header widths of the preceding columns and the
	 * summed heights of the preceding rows. For example, with offset 100x30 and column widths 80
	 * and 60, column 2 starts at x=240. Requires offset to be set and both indices to be in range.
	 */
	Rectangle getBoundsForCell(int iRow, int iCol) {
	    int x = offset.width;
	    int y = offset.height;
	    for (int i = 0; i < iCol; i++) {
		x += cols[i].header.getBounds().width;
	    }
	    for (int i = 0; i < iRow; i++) {
		y += rows[i].header.getBounds().height;
	    }
	    return new Rectangle(x, y, cols[iCol].header.getBounds().width, rows[iRow].header.getBounds().height);
	}
    };

    /**
     * Dialog for an edge's colour and thickness, with the colour choices taken from the link
     * palette.
     */
    class EPDlg extends JNcDialogFrame {

	private JNetEdgePic eg_;
	private UGCComboBox cbThickness_;
	private UGCColorCombo cbClr_;

	EPDlg(JNet jnet, JNetEdgePic eg) {

	    super(jnet);

	    eg_ = eg;

	    String from = eg.getFrom().getNode().getID();
	    // An edge with no target socket gets an empty target name in the title.
	    String to = eg.getTo() == null ? "" : eg.getTo().getNode().getID();
	    title_ = U.mergeStrings(getText("TITLE"), new String[] { from, to }, 38);

	    contentPane_ = createPanel();
	}

	private JPanel createPanel() {

	    final int pad = 5;

	    // outer Panel
	    JPanel panel = new JPanel();
	    panel.setBorder(new EmptyBorder(10, 10, 10, 10));
	    panel.setLayout(new UGCColumnGridLayout(2, 2, pad, pad));

	    // Color
	    panel.add(new JLabel(getText("L.COLOR")));
	    // Assumes the edge belongs to this cause-effect graph and that fromDOMElement has already
	    // built clrLink_.
	    Colours colors = ((JNetGraphPic) eg_.getParent()).clrLink_;
	    cbClr_ = new UGCColorCombo(colors.getNames(), colors.getColors());
	    cbClr_.setSelected(eg_.getColor());
	    panel.add(cbClr_);

	    // Thickness
	    panel.add(new JLabel(getText("L.THCKNSS")));
	    panel.add(cbThickness_ = new UGCComboBox());
	    // Offers thicknesses 1 to 5.
	    for (int i = 1; i < 6; i++) {
		String value = Integer.toString(i);
		String name = U.mergeStrings(jnet_.getText("FontSize"), new String[] { value }, 38);
		cbThickness_.addItem(value, name);
	    }
	    cbThickness_.setSelected(Integer.toString(eg_.getThickness()));

	    return panel;
	}

	public void actionPerformed(ActionEvent e) {

	    if ("OK".equals(e.getActionCommand())) {

		// ok pressed
		// set thickness and Colour in EdgePic
		int thickness = U.parseInt(cbThickness_.getValue(), 2);
		eg_.setThickness(thickness, false);
		eg_.setColor(cbClr_.getValue(), true, true);

		// dispose later
		dispose();

		// force paint
		repaint();
	    }
	    // Always forwarded to the superclass, so commands other than OK, and OK itself, still get
	    // default handling.
	    super.actionPerformed(e);
	}
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Constants
    //////////////////////////////////////////////////////////////////////////////////

    static final String TP_GROUP = "CEGroup";

    static final String TP_POSTIT = "CEN.PostIt";

    static final String TP_SELECTIONBORDER = "CESelectionBorder";

    static final String TP_CELLLABEL = "CELabel.TableCell";

    static final String PREFIX_GROUP = "CEGroup";

    static final String PREFIX_NODE = "CENode.";

    static final String PREFIX_HEADER = "CENode.Header";

    static final String PREFIX_ROWHEADER = "CENode.Header.Row";

    static final String PREFIX_COLHEADER = "CENode.Header.Col";

    static final String PREFIX_POSTIT = "CEN.PostIt";

    static final String PREFIX_BACKCLR = "CEColor.Back";

    static final String PREFIX_TEXTCLR = "CEColor.Text";

    static final String PREFIX_NOTECLR = "CEColor.Note";

    static final String PREFIX_LINKCLR = "CEColor.Link";

    static final String TP_TOPLEFT = "CENode.Header.TopLeft";

    static final String APPLICATION = "application";
    static final String MEASURES = "measures";
    static final String COLUMNS = "columns";
    static final String ROOT = "root";
    static final String LEAF = "leaf";

    /**
     * Element paths from the document root to the measures' root and leaf entries.
     */
    static final String[] DOM_ROOT = { APPLICATION, MEASURES, ROOT };
    static final String[] DOM_LEAF = { APPLICATION, MEASURES, LEAF };

    //////////////////////////////////////////////////////////////////////////////////
    // Members
    //////////////////////////////////////////////////////////////////////////////////

    Grid grid_ = new Grid();
    Colours clrText_;
    Colours clrBack_;
    Colours clrNote_;
    Colours clrLink_;
    NodeBase activeSocketNode_ = null;
    Vector vObjectives_ = new Vector();

    //////////////////////////////////////////////////////////////////////////////////
    // Constructor
    //////////////////////////////////////////////////////////////////////////////////

    public JNetGraphPic(JNet jnet) {

	super(jnet);

	// Load ResourceBundle
	if (!U.isString(jnet.getText("CMD.SHOW_OUTPORTS"))) {
	    jnet.loadResourceBundle("apps.causeeffect.JNetTexts", null);
	}
    }

    //////////////////////////////////////////////////////////////////////////////////
    // JNetGraphPic
    //////////////////////////////////////////////////////////////////////////////////

    protected JNetNodePic createNode(JNetTypeNode type_node) {

	JNetNodePic nPic = null;

	// Create Pics with specific type
	if (type_node.tname.startsWith(PREFIX_HEADER)) {
	    nPic = new Header(this, type_node);
	}
	else if (type_node.tname.startsWith(PREFIX_GROUP)) {
	    nPic = new Group(this, type_node);
	}
	else if (type_node.tname.startsWith(PREFIX_NODE)) {
	    nPic = new Objective(this, type_node);
	}
	else if (type_node.tname.startsWith(PREFIX_POSTIT)) {
	    nPic = new PostIt(this, type_node);
	}
	else {
	    // superclass creates other Pics
	    nPic = super.createNode(type_node);
	}
	return nPic;
    }

    protected JNetNodePic createNode(UDOMElement elm) {

	JNetNodePic nPic = super.createNode(elm);

	// Only headers are registered in the grid. This happens in the order they appear in the XML,
	// which fixes the row and column order.
	if (nPic.getType(false).tname.startsWith(PREFIX_HEADER)) {
	    ((Header) nPic).fromDOMElement(elm);
	    addHeader(((Header) nPic));
	}
	else if (nPic.getType(false).tname.startsWith(PREFIX_NODE)) {
	    ((Objective) nPic).fromDOMElement(elm);
	}
	return nPic;
    }

    private void addHeader(Header header) {

	//
	// Add Resizer and GridLine for Header
	//

	Grid.RowOrCol rOrC = grid_.new RowOrCol(header);
	grid_.addRowOrCol(rOrC);

	// add Resizer
	rOrC.resizer = new Resizer(this, (rOrC.isRow) ? (JNetTypeNode) jnet_.getType(13,
		TP_VERTRESIZER) : (JNetTypeNode) jnet_.getType(13, TP_HORZRESIZER), rOrC);
	addNode(rOrC.resizer);

	// add GridLine
	rOrC.gridLine = new JNetNodePic(this, (JNetTypeNode) jnet_.getType(13, TP_GRIDLINE));
	addNode(rOrC.gridLine);
    }

    public void fromDOMElement(UDOMElement elm) {

	// get colors
	clrText_ = new Colours(jnet_, PREFIX_TEXTCLR);
	clrBack_ = new Colours(jnet_, PREFIX_BACKCLR);
	clrNote_ = new Colours(jnet_, PREFIX_NOTECLR);
	clrLink_ = new Colours(jnet_, PREFIX_LINKCLR);

	// create and add JNetNodePics (defined in xml)
	super.fromDOMElement(elm);

	// Set only after the superclass has built the nodes from XML. Cleared at the end so that later
	// changes are treated normally.
	inGraphConstruction_ = true;

	// Add top left node (cause, objective)
	Header header = new Header(this, (JNetTypeNode) jnet_.getType(13, TP_TOPLEFT));
	addNode(header);
	// The top-left header's size becomes the grid origin: row headers are offset.width wide and
	// column headers are offset.height tall.
	grid_.offset = new Dimension(header.getBounds().width, header.getBounds().height);

	UDOMElement[] columns = UDOM.getChildren(elm, new String[] { APPLICATION, MEASURES, COLUMNS, "column" });

	if (U.isArray(columns)) {

	    // generate header for each column
	    for (int i = 0; i < columns.length; i++) {

		// Column indices start at 1, so isTreeColumn matches the first column.
		TableColumn tc = new TableColumn(i + 1, columns[i]);
		Header headerCol = new Header(this, (JNetTypeNode) jnet_.getType(13, PREFIX_HEADER), false, true,
			i + 1);

		// A) label from xml
		String text = tc.text_;
		// B) label from JNetText
		if (text == null)
		    text = jnet_.getText("Header.T." + tc.getID());

		headerCol.setLabel(0, text);
		addNode(headerCol);
		addHeader(headerCol);

		// add TableCells (grid_ already has rows, cols)
		for (int j = 0; j < grid_.rows.length; j++) {
		    TableCell tc2 = new TableCell(this, (JNetTypeNode) jnet_.getType(13, "CENode.TableCell"), j, tc);
		    addNode(tc2);
		}
	    }
	}

	// Lays out the whole grid once every header, cell and objective exists.
	ensureDimensions();

	inGraphConstruction_ = false;
    }

    /**
     * Transfers the object to a DOMElement.
     * 
     * @param elm
     *            The parent DOMElement.
     * @param name
     *            The name of the element.
     */
    public UDOMElement toDOMElement(UDOMElement elm, String name) {

	UDOMElement domElm = super.toDOMElement(elm, name);

	return domElm;
    }

    /**
     * Call calcGridLines before JNetGraphPic is drawn.
     * 
     * @param gr
     *            Graphics Context
     * @param isImage
     *            call from printImage
     */
    public void draw(Graphics gr, boolean isImage) {

	// calculate lines for Grid
	calcGridLines();

	// call super
	super.draw(gr, isImage);
    }

    /**
     * Remembers the node under the pointer, and hides the in-ports of the previously active node
     * when the pointer moves to a different one.
     */
    public JNetSocketPic getSocketForPoint(int x, int y) {

	JNetSocketPic sPic = super.getSocketForPoint(x, y);

	NodeBase node = null;
	if (sPic != null) {
	    node = (NodeBase) sPic.getNode();
	}
	// hide ports of last node but not new node
	if (activeSocketNode_ != null && activeSocketNode_ != node) {
	    activeSocketNode_.hideInPPs();
	}
	activeSocketNode_ = node;

	return sPic;
    }

    public void setLinkTo(JNetEdgePic ePic, JNetSocketPic sPicTo) {

	super.setLinkTo(ePic, sPicTo);

	// if one endpoint of Edge is empty remove Link
	if (sPicTo == null && ePic.getState() < 3) {
	    ((JNetNodePic) ePic.getFrom().getNode()).removeEdge(ePic);
	}
    }

    public void removeNode(JNetNodePic nodePic) {

	super.removeNode(nodePic);

	//
	// remove Group if only childNode was removed
	//

	testGroups();
    }

    protected void fireEvent(JNetGraphChangeEvent ce) {

	super.fireEvent(ce);

	switch (ce.getID()) {

	    // This event also triggers the group check, so empty groups are removed and the remaining
	    // ones resized.
	    case 2010:
		testGroups();
		break;
	}
    }

    /**
     * Groups must not stay selected. The first selected group is deselected and its result
     * returned, without checking any further entries.
     */
    public boolean selectionChanged(UGSelectionManager selMan) {

	// super
	super.selectionChanged(selMan);

	// getSelection
	UGSelectable[] selection = selMan_.getSelection();

	// unselect Group Pics
	for (int i = 0; i < selection.length; i++) {

	    if (selection[i] != null && selection[i] instanceof Group) {

		return selMan_.setSelected(selection[i], false);
	    }
	}
	return true;
    }

    public int nodeDialog(JNetNodePic np) {

	int ret;

	if (np instanceof Objective) {
	    ret = ((Objective) np).new PropsDlg(jnet_, (Objective) np).showDialog();
	}
	else if (np instanceof PostIt) {
	    ret = ((PostIt) np).new PropsDlg(jnet_, (PostIt) np).showDialog();
	}
	else {
	    ret = super.nodeDialog(np);
	}
	return ret;
    }

    public int edgeDialog(JNetEdgePic ep) {

	return new EPDlg(jnet_, ep).showDialog();
    }

    //////////////////////////////////////////////////////////////////////////////////
    // JNetGraphPic
    //////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns all Objectives 
     * @return all Objectives
     */
    Objective[] getObjectives() {
	return (Objective[]) vObjectives_.toArray(new Objective[vObjectives_.size()]);
    }

    /**
     * Adds all PostIt's at a higher x or y cooridinate (pixel) to given vector.
     * @param vNodes Given Vector.
     * @param axis given pixel for searching,
     * @param byX draging by x or y coordinate
     */
    void addPostIts(Vector vNodes, int axis, boolean byX) {

	// Reads the backing array directly. Only the first size() entries are valid, so iteration is
	// limited to size().
	JNetNode[] nodes = (JNetNode[]) aNodes_.elementData;

	for (int i = 0; i < aNodes_.size(); i++) {

	    if (nodes[i] != null && isPostIt((JNetNodePic) nodes[i])) {

		if (byX) {
		    // right part of grid
		    if (nodes[i].getBounds().x >= axis)
			vNodes.add(nodes[i]);
		}
		else {
		    // lower part of grid
		    if (nodes[i].getBounds().y >= axis)
			vNodes.add(nodes[i]);
		}
	    }
	}
    }

    /**
     * This is an exact match on the type name, unlike the prefix match used in createNode.
     */
    static final boolean isPostIt(JNetNodePic node) {

	if (node != null) {
	    return PREFIX_POSTIT.equals(node.getType(false).tname);
	}
	return false;
    }

    /**
     * Calculates DragLimits for all Objectives.
     */
    void calcDragLimits() {

	Objective[] objectives = getObjectives();

	for (int i = 0; i < objectives.length; i++) {
	    objectives[i].calcDragLimits();
	}
    }

    /**
     * Removing a node can shift entries in aNodes_ while this loop runs over the array captured at
     * the start. An entry may then be skipped, and it will be handled by the next call.
     */
    void testGroups() {

	JNetNode[] nodes = (JNetNode[]) aNodes_.elementData;

	for (int i = 0; i < aNodes_.size(); i++) {

	    if (nodes[i] != null && nodes[i] instanceof Group) {

		if (!U.isArray(((Group) nodes[i]).getChildNodes())) {
		    // remove Node without children
		    this.removeNode((JNetNodePic) nodes[i]);
		}
		else {
		    ((Group) nodes[i]).calcBounds();
		}
	    }
	}
    }

    /**
     * Resizes rows/columns of grid after resizing Header via the Resizer Node.
     */
    void ensureDimensions() {

	// set grid (movement in grid for Header, Resizer)

	int x = grid_.offset.width;
	// Headers are laid out one after another from the grid origin. Each row or column grows to fit
	// its content but never shrinks here.
	int y = grid_.offset.height;

	// colums: set x
	for (int i = 0; i < grid_.cols.length; i++) {

	    // Headers: set x and width
	    Rectangle bounds = grid_.cols[i].header.getBounds();

	    // calculate new bounds of header
	    bounds.width = Math.max(bounds.width, grid_.cols[i].getCurrentSize(x));
	    // Column headers always keep the height of the top-left header.
	    bounds.x = x;
	    bounds.height = grid_.offset.height;
	    grid_.cols[i].header.setBounds(bounds, (short) -1);

	    // TableCells: set x
	    TableCell[] tableCells = grid_.cols[i].getTableCells();
	    for (int j = 0; j < tableCells.length; j++) {
		tableCells[j].setX(x);
	    }

	    // --------- reset Resizer bounds
	    x += bounds.width;

	    // move Resizer to right side border
	    bounds.x += bounds.width;
	    // set resizer width
	    bounds.width = grid_.cols[i].resizer.getBounds().width;
	    // set x (resizer is half on grid and outside)
	    bounds.x = bounds.x - (bounds.width / 2);
	    grid_.cols[i].resizer.setBounds(bounds, (short) -1);
	}

	// rows: set y
	for (int i = 0; i < grid_.rows.length; i++) {

	    // Headers: set y and height
	    Rectangle bounds = grid_.rows[i].header.getBounds();

	    // calculate new bounds of header
	    bounds.height = Math.max(bounds.height, grid_.rows[i].getCurrentSize(y));
	    bounds.y = y;
	    // Row headers always keep the width of the top-left header.
	    bounds.width = grid_.offset.width;
	    grid_.rows[i].header.setBounds(bounds, (short) -1);

	    // TableCells
	    TableCell[] tableCells = grid_.rows[i].getTableCells();
	    for (int j = 0; j < tableCells.length; j++) {
		tableCells[j].setY(y);
	    }

	    // --------- reset Resizer bounds
	    y += bounds.height;

	    // move Resizer to bottom border
	    bounds.y += bounds.height;
	    // set resizer height
	    bounds.height = grid_.rows[i].resizer.getBounds().height;
	    // set y (resizer is half on grid and outside)
	    bounds.y = bounds.y - (bounds.height / 2);
	    grid_.rows[i].resizer.setBounds(bounds, (short) -1);
	}

	// Objectives
	Objective[] objectives = getObjectives();
	for (int i = 0; i < objectives.length; i++) {

	    Rectangle bounds = objectives[i].getBounds();

	    // Objectives with no position yet are placed at the top-left corner of their cell, using
	    // iRow_ and iCol_.
	    if (bounds.x <= 0 || bounds.y <= 0) {

		// set bounds to corner of desired grid
		Rectangle cellBounds = grid_.getBoundsForCell(objectives[i].iRow_, objectives[i].iCol_);
		bounds.x = cellBounds.x;
		bounds.y = cellBounds.y;
		objectives[i].setBounds(bounds, (short) -1);
	    }
	}

	// set DragLimits for Objectives
	calcDragLimits();

	// update Groups
	testGroups();
    }

    /**
     * Requires at least one row and one column. An empty grid would throw here.
     */
    private void calcGridLines() {

	// calculate bounds of Gridlines
	Rectangle boundsLastCol = grid_.cols[grid_.cols.length - 1].header.getBounds();
	int maxWidth = boundsLastCol.x + boundsLastCol.width;

	int uVisible = grid_.offset.width;

	Rectangle boundsLastRow = grid_.rows[grid_.rows.length - 1].header.getBounds();
	int maxHeight = boundsLastRow.y + boundsLastRow.height;
	int vVisible = grid_.offset.height;

	Rectangle bounds = new Rectangle();

	// vertical lines for columns
	for (int i = 0; i < grid_.cols.length; i++) {

	    bounds.setBounds(grid_.cols[i].header.getBounds());
	    bounds.x += bounds.width;
	    // Each line starts one pixel below the header and runs to the bottom of the last row.
	    bounds.y += bounds.height + 1;
	    bounds.height = maxHeight - bounds.height;
	    bounds.width = 1;
	    grid_.cols[i].gridLine.setBounds(bounds, (short) -1);
	}

	// horizontal lines for rows
	for (int i = 0; i < grid_.rows.length; i++) {
	    bounds.setBounds(grid_.rows[i].header.getBounds());
	    // Each line starts one pixel right of the header and runs to the right edge of the last
	    // column.
	    bounds.x += bounds.width + 1;
	    bounds.y += bounds.height;
	    bounds.width = maxWidth - bounds.width;
	    bounds.height = 1;
	    grid_.rows[i].gridLine.setBounds(bounds, (short) -1);
	}
    }

    void newGroup() {

	// creates a Group for the selected Objectives,
	// reusing an existing parent Group of a selected Objective

	// getSelection
	UGSelectable[] selection = selMan_.getSelection();
	// With an empty selection there is nothing to group.
	if (!U.isArray(selection))
	    return;

	Group newGroup = null;

	// take parent of first hit Object as new parent
	for (int i = 0; i < selection.length; i++) {

	    // Assumes every selected item is an Objective; any other selection throws
	    // ClassCastException.
	    Objective node = (Objective) selection[i];
	    newGroup = (Group) node.getParentNode();

	    if (newGroup != null)
		break;
	}

	// no parent was found --> add new parent
	if (newGroup == null) {

	    // create new Group
	    newGroup = new Group(this, (JNetTypeNode) jnet_.getType(13, PREFIX_GROUP));
	    // The ID comes from the hash code, which does not guarantee uniqueness.
	    newGroup.setID("G-" + newGroup.hashCode());

	    // add new Group
	    addNode(newGroup);
	}

	// set all selected Objectives as children of new Group
	for (int i = 0; i < selection.length; i++) {
	    ((Objective) selection[i]).setGroup(newGroup);
	}

	// Old groups that lost all their children are removed, and the remaining groups' bounds are
	// recomputed.
	testGroups();

	repaintAll();
    }

    void repaintAll() {

	JNcAppWindow win = (JNcAppWindow) jnet_.getRootWindow();

	if (win != null) {
	    win.repaintAll();
	}
    }

    Image getIconForColID(String tpCol, String id) {

	// get icon for icon/trend/assessment

	String iconSrc = "apps/causeeffect/";

	if ("icon".equals(tpCol)) {

	    if (id == null)
		return null;
	    // status
	    String icon = id.toLowerCase(Locale.ENGLISH);
	    // The status id is turned into a file name: the lower-cased id with its first letter
	    // capitalised, after the prefix. For example, "GOOD" becomes SapSemBscStatusGood.gif. An
	    // empty id throws here.
	    icon = "SapSemBscStatus" + icon.substring(0, 1).toUpperCase(Locale.ENGLISH) + icon.substring(1);
	    iconSrc += icon;
	}
	else if ("trend".equals(tpCol)) {

	    // trend
	    if ("NORTH".equals(id)) {
		iconSrc += "arrow_up";
	    }
	    else if ("NORTH_EAST".equals(id)) {
		iconSrc += "arrow_45";
	    }
	    else if ("EAST".equals(id)) {
		iconSrc += "arrow_right";
	    }

	    else if ("SOUTH_EAST".equals(id)) {
		iconSrc += "arrow_-45";
	    }
	    else if ("SOUTH".equals(id)) {
		iconSrc += "arrow_down";
	    }
	}
	else if ("assessment".equals(tpCol)) {

	    // assessment
	    iconSrc += id.toLowerCase(Locale.ENGLISH);
	}
	return jnet_.getImage(iconSrc + ".gif");
    }
}
