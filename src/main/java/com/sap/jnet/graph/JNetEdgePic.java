package com.sap.jnet.graph;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetDOMSerializable;
import com.sap.jnet.JNetException;
import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGDraggable;
import com.sap.jnet.u.g.UGEdge;
import com.sap.jnet.u.g.UGPlug;
import com.sap.jnet.u.g.UGPlugOrSocket;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.g.UGSelectionManagerBase;
import com.sap.jnet.u.g.UGSelectionObject;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Implements UGDraggable so the graph can drag either the loose end of the edge or one of its
 * interior handles, and JNetDOMSerializable for reading and writing the edge as a DOM element.
 */
public class JNetEdgePic
extends JNetEdge
implements UGDraggable, JNetDOMSerializable
{

	/**
	 * Shared by every edge and filled by the first constructor call. getDraggingCursor indexes it
	 * with the cursor argument, so setCursor changes the cursor for all edges at once.
	 */
	private static Cursor[] CURSORS = null;

	public Object tmpLayout = null;

	/**
	 * Cached polyline: element 0 is the start plug position and the last element is the end point.
	 * Null means buildPath must run on the next getBounds or draw. moveBy and draw change the
	 * points of this array in place.
	 */
	protected Point[] path_ = null;
	/**
	 * Line graphic that holds the current path, colors, stroke, curve style, tooltip and
	 * conditional visibility.
	 */
	protected UGEdge gEdge_;
	/**
	 * Target-end decoration created by setType from decoTarget; it stays null when the type has no
	 * target decoration or its shape is 20.
	 */
	protected UGPlug gPlug_ = null;

	/**
	 * Start-end decoration created from decoSource; it gets no selection frame, unlike the target
	 * decoration.
	 */
	private UGPlugOrSocket gSourceDeco_ = null;

	/**
	 * Policy read from the type's bending strategy in setType. applyBendingStrategy may fall back
	 * to a different policy and records the one actually used in bendPolicyUsed_.
	 */
	private int bendPolicy_ = 3;
	private boolean bendLayered_ = false;
	protected JNgLabel[] gLabels_;
	/**
	 * Bounds of the target decoration, used for hit tests. getDragBounds treats a location of
	 * exactly (0,0) as not yet computed and derives the bounds from the end position.
	 */
	protected Rectangle rSelArea_ = new Rectangle();
	/**
	 * Size of the target decoration. correctArrowTip and getDefaultEndPos offset points by it; it
	 * stays 0x0 when there is no target decoration.
	 */
	protected Dimension dimPlug_ = new Dimension();
	/**
	 * Distances from the decoration's displacement point to the edges of its bounds, returned to
	 * the dragging code by getDragParentInsets.
	 */
	private Insets parInsets_ = new Insets(0,0,0,0);
	/**
	 * Cached bounding rectangle. It is valid only while isDirty is false, and getBounds returns
	 * this same object, not a copy.
	 */
	UG.Rect bounds_ = new UG.Rect();

	/**
	 * When false, draw(g, selected) paints no selection frame and no drag handles; the constructor
	 * clears it for a frame style of zero or negative thickness.
	 */
	private boolean drawSelectionDeco_ = true;
	
	/**
	 * Index of the handle under the mouse or being dragged, -1 for none. testSelection and
	 * mouseOver set it; dragTo and getDraggingCursor read it.
	 */
	private int iActiveDragger_ = -1;

	/**
	 * Handle shapes placed at the interior path points. They are created lazily when the edge is
	 * drawn selected and discarded by buildPath once the number of interior points changes.
	 */
	protected UGShape[] draggers_ = null;

	/**
	 * True while dragTo runs with a drag mode other than 2. It forces a straight path and stops
	 * getBounds from moving the decorations.
	 */
	protected boolean inDrag_ = false;
	/**
	 * Set by fromDOMElement when the stored path already contains the port points; getEndPos then
	 * uses the last path point instead of the socket position.
	 */
	protected boolean plugPosSetInData_ = false;
	/**
	 * Popup menu description taken from the type in setType and returned by getPopupDOM.
	 */
	private UDOMElement dePopupMenu_ = null;

	/**
	 * Uses jnet_ and parent_ right after super, so the superclass constructor must already have
	 * set them. gEdge_ must exist before setType, which configures it.
	 */
	protected JNetEdgePic(JNetTypeEdge tpEdge, JNetNodeIOPic from, JNetNodeIOPic to)
	{
		super(from,to);
		
		// Fills the shared cursor table once; slot 2 reuses the cursor of slot 0.
		if (CURSORS == null)
		{
			CURSORS = new Cursor[4];
			CURSORS[0] = jnet_.getCursor(25);
			CURSORS[1] = jnet_.getCursor(26);
			CURSORS[2] = CURSORS[0];
			CURSORS[3] = jnet_.getCursor(23);
		}	

		incState((short)1);
		from.addEdge(this);
		gEdge_ = new UGEdge();
		// A null type falls back to the default type registered for EDGE, so setType always
		// receives a type here.
		if (tpEdge == null)
			tpEdge = (JNetTypeEdge)JNetType.getDefaultForClass("EDGE");
		setType(tpEdge);
		
		((JNetGraphPic)parent_).setSelectable(this,true);
		
		// A frame style with zero or negative thickness turns off the selection frame and handles
		// for this edge.
		UGSelectionObject.FrameStyle fs = ((JNetGraphPic)parent_).getSelectionFrameStyle();
		if (null != fs && 0 >= fs.getThickness())
		{
			drawSelectionDeco_ = false;
		}
		incState((short)2);
	}

	/**
	 * Writes into the existing gLabels_ slot, so the array must already be allocated with iLabel
	 * in range. A null label type returns null and leaves the slot unchanged.
	 */
	private JNgLabel createLabel(int iLabel, JNetTypeLabel tpLabel)
	{
		if (tpLabel == null)
			return null;
		gLabels_[iLabel] = new JNgLabel(parent_.jnet_,tpLabel);
		return gLabels_[iLabel];

	}

	/**
	 *  returns <tt>true</tt> if an explicit label is set
	 */
	private boolean isLabelSet()
	{
		// True only when a type is set and that type explicitly specifies a "label" element.
		if (  typeEdge_ != null
			  &&typeEdge_.isElementSpecified(new String[]{"label"})
			  )
			return true;
		return false;
	}

	/**
	 *   creates a source or target decoration from typeEdge_. Note: the selection frame
	 *   is only set for a target decoration.
	 */
	private UGPlugOrSocket createDeco(boolean isPlug)
	{
		// isPlug selects the target decoration, otherwise the source decoration; a missing
		// decoration or shape 20 yields null.
		JNetTypeEdge.Decoration deco = isPlug ? typeEdge_.decoTarget : typeEdge_.decoSource;
		if (deco == null)
			return null;

		if (deco.shape == 20)
			return null;


		// A source decoration faces away from the source side. A target decoration faces away from
		// the target socket's side, or along the source side while the edge has no target.
		int side4 = UG.D4.getOpposedSide(from_.side4_);
		if (isPlug)
		{
			if (to_ != null)
				side4 = UG.D4.getOpposedSide(to_.side4_);
			else
				side4 = from_.side4_;
		}


		UGPlugOrSocket gPoS = null;

		if (isPlug)
		{
			// The negated rotate flag goes to the decoration's constructor, so a rotating
			// decoration is created with false there.
			gPoS = new UGPlug(deco.shape, side4, !deco.rotate);
		}

		else
			gPoS = new UGPlugOrSocket(side4, deco.shape, !deco.rotate);

		// load image
		if (deco.shape == 6)
		{
			// If the icon cannot be loaded, the decoration keeps its plain shape and the failure
			// is only traced when the trace level is above 0.
			Image img = jnet_.getImage(deco.getIcon());
			if (img == null)
			{
				if (jnet_.getTraceLevel() > 0)
					UTrace.out.println("*** unable to load image for edge deco: "+deco.getIcon());
			}
			else
			{
				gPoS.setImage(img);
				gPoS.setAlignmentHorz(2);
				gPoS.setAlignmentVert(2);
			}
		}

	// Color, fill color, size, thickness and node distance all come from the decoration type; the
	// z-order follows the edge type.
	gPoS.setColor(JNetTypeColor.createObject(deco.color));
	gPoS.setFillColor(JNetTypeColor.createObject(deco.fillColor));
	gPoS.setDimensions(deco.length, deco.breadth);
	gPoS.setThickness(deco.thickness);

	gPoS.setNodeDistance(deco.nodeDistance);
	gPoS.setZOrderLayer(getZOrderLayer());

	// Every decoration starts as plugged; setType then sets the target decoration to the edge's
	// own plugged state.
	gPoS.setPlugged(true);
	if (isPlug)
		gPoS.setSelectionFrame(((JNetGraphPic)parent_).getSelectionFrameStyle());
	return gPoS;
}

	/**
	 *   Sets the type of this edge. Setting the type handles consistency of edge and type.
	 */
	public void setType(JNetTypeEdge tp)
	{
		setType(tp,true);
	}

	/**
	 * Rebuilds the whole picture from tp in a fixed order: decorations, labels, line style,
	 * shadow, stroke, bending, curve, popup, path, tooltip and conditional visibility, then
	 * setDirty. A null type, or an equal type when testEquality is true, changes nothing.
	 */
	public void setType(JNetTypeEdge tp,boolean testEquality)
	{
		if (tp == null)
			return;

		if (testEquality && U.equals(tp,typeEdge_))
			return;

		// The old path and label texts are captured before anything is reset, so an explicit path
		// can be restored and label texts can be carried over further down.
		Point[] pathOld = path_;
		String[] labsOld = getLabels();
		typeEdge_ = tp;
		type_ = tp;

		path_ = null;	

		// The plugged state is read before gPlug_ is replaced, so the new target decoration keeps
		// the connection state of the old one.
		boolean isPlugged = isPlugged();
		gPlug_ = null;
		rSelArea_ = new Rectangle();
		dimPlug_ = new Dimension();
		parInsets_ = new Insets(0,0,0,0);
		gPlug_ = (UGPlug)createDeco(true);
		if (gPlug_ != null)
		{
			gPlug_.setPlugged(isPlugged);
			// set the bounds rect
			rSelArea_ = gPlug_.getBounds();
			dimPlug_ = new Dimension(rSelArea_.width,rSelArea_.height);
			// set the selection insets
			Point disp = gPlug_.getDisplacement();
			// Example: decoration bounds of 10 by 6 with displacement (4,3) give insets of top 3,
			// left 4, bottom 3 and right 6.
			parInsets_ = new Insets(disp.y,disp.x,dimPlug_.height-disp.y,dimPlug_.width-disp.x);
		}

		gSourceDeco_ = createDeco(false);

		// labels
		gLabels_ = new JNgLabel[typeEdge_.labels.length];
		// gLabels_ always has one slot per label type; slots whose type is null stay null.
		for (int i=0; i < gLabels_.length; i++)
		{
			if (typeEdge_.labels[i] == null)
				continue;
			gLabels_[i] = createLabel(i,typeEdge_.labels[i]);

	if (gLabels_[i] != null)
	{
		gLabels_[i].setVisible(typeEdge_.labels[i].state.visible);
		gLabels_[i].setZOrderLayer(getZOrderLayer());

		// Old texts are copied only outside graph construction, only for indices that existed
		// before, and only for label types whose typeChangePolicy is 1.
		if (!((JNetGraphPic)parent_).inGraphConstruction_ && labsOld != null
		&& i < labsOld.length)
		{
		if (typeEdge_.labels[i].typeChangePolicy == 1)
			setLabel(i,labsOld[i]);
		}	


		// A location stored in the label type makes the label absolute, and it is placed without
		// the alignment-space correction.
		Point lPos = typeEdge_.labels[i].getLocation();
		if (lPos != null)
			setLabelPos(i,lPos.x,lPos.y,false);
	}
}

// setThickness also clears path_, so the path is rebuilt with the new type's settings.
setThickness(typeEdge_.thickness);
setColor(typeEdge_.color.createObject());

if (typeEdge_.backColor != null)
	setBackColor(typeEdge_.backColor.createObject());
else
	setBackColor(null);

gEdge_.setZOrderLayer(getZOrderLayer());

// Shadow
gEdge_.setShadow(null);
// The shadow is cleared first, so a type without a shadow color removes the shadow left by a
// previous type; a color is applied to the line and both decorations.
if (typeEdge_.getShadowColor() != null)
{
	Color clr = typeEdge_.getShadowColor().createObject();
	gEdge_.setShadow(clr);
	if (gPlug_ != null) gPlug_.setShadow(clr);
	if (gSourceDeco_ != null) gSourceDeco_.setShadow(clr);
}
	
// stroke and dashed pattern
setStroke(typeEdge_.stroke);

// The dashed pattern is set only for stroke value 2.
if (2 == typeEdge_.stroke)
	gEdge_.setDashedPattern(typeEdge_.getDashedPattern(true), typeEdge_.getDashedPattern(false));


// Only a hidden type calls setVisible; a visible type does not make a previously hidden edge
// visible again.
if (!typeEdge_.state.visible)
	setVisible(typeEdge_.state.visible);

// bending strategy
JNetTypeEdge.BendingStrategy bs = typeEdge_.getBendingStrategy();
// Values from the type override anything set earlier through setBendingStrategy or
// setBendingLayered.
bendPolicy_ = bs.getType();
bendLayered_ = bs.isLayered();

// edgeshape
gEdge_.setCurveStyle(-1,null);
// The curve style was reset to -1 just above; shapes 3, 6 and 4 map to curve styles 0, 3 and 1,
// and every other shape keeps -1.
if (3 == typeEdge_.shape)
		gEdge_.setCurveStyle(0,typeEdge_.getShapeProperties());
else if (6 == typeEdge_.shape)	
	gEdge_.setCurveStyle(3,typeEdge_.getShapeProperties());
else if (4 == typeEdge_.shape)	
	gEdge_.setCurveStyle(1,typeEdge_.getShapeProperties());


dePopupMenu_ = typeEdge_.getPopupDOM();

// An explicit path survives a type change. Otherwise setPath(null) drops it, which outside
// construction also returns absolute labels to their type positions.
if (pathSetExplicitely_ && U.isArray(pathOld))
	setPath(pathOld, false);
else
	setPath(null, false);

// Macros in the tooltip are filled from the type's properties, and the same text goes to the line
// and to both decorations.
String ttt = typeEdge_.getToolTipText();
if (U.isString(ttt))
{
	if (typeEdge_.hasToolTipMacroes())
		ttt = U.mergeMacros(ttt, JNetType.ToolTip.Macroes.names[0], typeEdge_.getProperties(), null);
	
	gEdge_.setToolTipText(ttt);
	if (null != gPlug_)
		gPlug_.setToolTipText(ttt);
	if (null != gSourceDeco_)
		gSourceDeco_.setToolTipText(ttt);
}


// Sets conditional visibility per drawing context; contexts without a setting in tp keep whatever
// gEdge_ already had.
for (int i=0; i < JNet.DrawingContext.names.length; i++)
{
	JNetType.ConditionalVisibility cv = tp.getConditionalVisibility(i);
    	if (null != cv)
    		gEdge_.setConditionalVisibility(i,cv);
}
    	
    	
setDirty();
}

/**
* deallocates all resources
*/
public void destroy()
{
	// Clears tooltips and removes the handles from the graph's selection objects; the draggers_
	// field itself is left as it is.
	if (null != gEdge_)
		gEdge_.setToolTipText(null);
	if (null != gPlug_)
		gPlug_.setToolTipText(null);
	if (null != gSourceDeco_)
		gSourceDeco_.setToolTipText(null);
	if (draggers_ != null)
		((JNetGraphPic)parent_).removeSelectionObjects(2,draggers_);

}

protected UGEdge getUGEdge()
{
	return gEdge_;
}

/**
 * true returns the start decoration, false the target decoration; either can be null.
 */
protected UGPlugOrSocket getDeco(boolean sourceDeco)
{
	return sourceDeco ? gSourceDeco_ : gPlug_;
}

public void setSelectionDeco(boolean draw)
{
	drawSelectionDeco_ = draw;
}

/**
 * An index outside the table is ignored; because the table is static, a replacement applies to
 * every edge.
 */
protected void setCursor(int type, Cursor csr)
{
	if (type < 0 || type >= CURSORS.length)
		return;
	CURSORS[type] = csr;
}


/**
 * A non-editable type wins over everything. Otherwise the edge is editable if it is bent, if its
 * source node supports more than one edge type, if any label type is editable, or if in-place
 * editing is allowed.
 */
public boolean isEditable()
{
	if (!typeEdge_.editprops.editable)
		return false;

	if (isBent())
		return true;

	// Assumes the source IO belongs to a JNetNodePic.
	JNetNodePic nd = (JNetNodePic)from_.node_;
	String[] tpsEdge = nd.getSupportedEdgeTypes();
	if (tpsEdge != null && tpsEdge.length > 1)
		return true;

	if (typeEdge_.labels != null)
	{
		for (int i = 0; i < typeEdge_.labels.length; i++)
			if (typeEdge_.labels[i] != null)
				if (typeEdge_.labels[i].editprops.editable)
					return true;
	}	

	if (typeEdge_.editprops.editableInplace)
		return true;

	return false;
}


public UDOMElement getPopupDOM()
{
	return dePopupMenu_;
}
	
	
	
// concerning labels

/**
 *   returns text of the first label or <tt>null</tt>.
 */
public String getLabel()
{
	return getLabel(0);
}

/**
 *   returns the text of the label having the index <tt>iLabel</tt> or <tt>null</tt>.
 */
public String getLabel(int iLabel)
{
	// Uses the strong check, so a label with neither text nor icon reports null.
	if (ensureLabel(this, iLabel, true))
		return gLabels_[iLabel].getText();
	return null;
}

/**
 *   returns the label type of the label with the index <tt>iLabel</tt>
 *   or <tt>null</tt>, if it does not exist.
 */
public JNetTypeLabel getLabelType(int iLabel)
{
	if (ensureLabel(this,iLabel,true))
		return gLabels_[iLabel].type;
	return null;
}

/**
 *   creates a first label with the text <tt>label</tt> and a new default label type.
 */
public void setLabel(String label)
{
	// Replaces slot 0 with a label of a new default type, so gLabels_ needs at least one slot; the
	// text is set through the type rather than setText.
	JNetTypeLabel tl = new JNetTypeLabel();
	tl.text = label;
	createLabel(0,tl);
	setDirty();
}

/**
 *   sets the position of the label with the index <tt>iLabel</tt>
 *   and detaches the label from the polyline.
 */
public void setLabelPos(int iLabel, int x, int y, boolean adjustSpace)
{

	// With adjustSpace the point is shifted by the type spacing to match the alignment, e.g.
	// halign 0 with xspace 5 moves x from 100 to 105. The label is then pinned there with fixed
	// alignment and zero spaces, and calcLabelOrgs skips it from then on.
	if (gLabels_[iLabel] != null)
	{
		if (adjustSpace)
		{
			// correct position
			if (gLabels_[iLabel].type.halign == 0)
				x += gLabels_[iLabel].type.xspace;
			else if (gLabels_[iLabel].type.halign == 1)
				x -= gLabels_[iLabel].type.xspace;
			if (gLabels_[iLabel].type.valign == 3)
				y += gLabels_[iLabel].type.yspace;
			else if (gLabels_[iLabel].type.valign == 4)
				y -= gLabels_[iLabel].type.yspace;
		}
		gLabels_[iLabel].setPosAbsolute(x, y);
		// correct position corresponding to alignment
		gLabels_[iLabel].setAlignment(0, 3, true);
		gLabels_[iLabel].setAlignment(0, 3, false);
		gLabels_[iLabel].setSpaces(0, 0);
		setDirty();
	}

}

/**
 * Returns null when labels were never built; missing labels give null entries.
 */
public String[] getLabels()
{
	if (gLabels_ == null)
		return null;
	String[] labs = new String[gLabels_.length];
	for (int i=0; i < labs.length; i++)
	{
		if (gLabels_[i] != null)
			labs[i] = gLabels_[i].getText();
	}
	return labs;
}

/**
 * Sized by the type's label count rather than by gLabels_; null label types give null entries.
 */
public String[] getLabelDescriptions()
{
	String[] labs = new String[typeEdge_.labels.length];
	for (int i=0; i < labs.length; i++)
		labs[i] = typeEdge_.labels[i] == null ? null : typeEdge_.labels[i].description;
	return labs;
}

/**
 *   sets the text of the label with the index <tt>iLabel</tt>
 */
public void setLabel(int iLabel, String label)
{
	// Uses the weak check, so an empty existing label can receive a text.
	if (!ensureLabel(this,iLabel))
		return;
	gLabels_[iLabel].setText(label);
	setDirty();
}

/**
 *
 *   returns the size of the label with the index <tt>iLabel</tt> or <tt>null</tt>, if
 *   it does not exist.
 */
public Dimension getLabelSize(int iLabel)
{
	// Weak check: the size of an existing empty label is still returned.
	if (!ensureLabel(this,iLabel))
		return null;
	return gLabels_[iLabel].getVisibleSize();
}

/**
 * isLabelVisible applies the strong check, so a visible label with neither text nor icon does not
 * count.
 */
public boolean hasVisibleLabels()
{
	if (gLabels_ != null)
		for (int i=0; i < gLabels_.length; i++)
			if (gLabels_[i] != null)
				if (isLabelVisible(i))
					return true;
	return false;
}	
	
public void setLabelVisible(int iLabel, boolean visible)
{
	if (!ensureLabel(this,iLabel,true))
		return;
	
	gLabels_[iLabel].setVisible(visible);
}

/**
 *   returns the visible state of the label with the index <tt>iLabel</tt>
 */
public boolean isLabelVisible(int iLabel)
{
	if (!ensureLabel(this,iLabel,true))
		return false;
	return gLabels_[iLabel].isVisible();
}

/**
 * Returns -1 for a missing or empty label or a null line. calcLabelOrgs maps 0 and 1 to the start
 * point, 2 to the midpoint and 3 to the end point.
 */
public int getLabelEdgePosition(int iLabel)
{
	if (  ensureLabel(this, iLabel,true)
	    && gEdge_ != null
	    )
	{
	// A type position of 4 is resolved from the graph: it defaults to 1, and when there is a
	// target and the source has more than one successor it becomes 3 if the target has one
	// predecessor, else 2. Example: out-degree 3 and in-degree 1 give 3.
	int ep = gLabels_[iLabel].type.getEdgePosition();
	if (4 == ep)
	{
		ep = 1;
		if (to_ != null)
		{
			int outDegreeSource = parent_.getNumSuccessors(from_.node_, true);
			int inDegreeTarget  = parent_.getNumPredecessors(to_.node_, true);
				
			if (outDegreeSource > 1)
			{
				if (inDegreeTarget == 1)
					ep = 3;
				else
					ep = 2;	
			}
				
		}
		
	}	
		
	return ep;
}
return -1;
	}

/**
 * Sets both alignment pairs of the label, for the text and for the label's placement, to the same
 * values.
 */
public void setLabelAlignment(int iLabel, int halign, int valign)
{
	if (!ensureLabel(this,iLabel,true))
		return;
	gLabels_[iLabel].setAlignment(halign, valign, false);
	gLabels_[iLabel].setAlignment(halign, valign, true);
}

/**
 * fromType reads the alignment declared in the label type; otherwise it reads the current
 * alignment of the label, which setLabelPos may have changed.
 */
public int getLabelAlignment(int iLabel,boolean horizontal, boolean outer, boolean fromType)
{
	if (!ensureLabel(this,iLabel,true))
		return -1;

	return fromType?
		(horizontal?gLabels_[iLabel].type.halign  :gLabels_[iLabel].type.valign)
		:(horizontal?gLabels_[iLabel].getAlignmentHorz():gLabels_[iLabel].getAlignmentVert());
}

/**
 * A label exists when the array is allocated, the index is in range and the slot is not null. The
 * strong form also requires a non-empty text or an icon.
 */
private static final boolean ensureLabel(JNetEdgePic eg, int iLabel, boolean strong)
{
	if (eg.gLabels_ == null)
		return false;
	if (iLabel < 0)
		return false;
	if (eg.gLabels_.length <= iLabel)
		return false;
	if (eg.gLabels_[iLabel] == null)
		return false;
	if (strong && !U.isString(eg.gLabels_[iLabel].getText()) && eg.gLabels_[iLabel].getIcon() == null)
		return false;
	return true;
}

private static final boolean ensureLabel(JNetEdgePic eg, int iLabel)
{
	return ensureLabel(eg, iLabel,false);
}

/**
 * Prints the type spacing of a label; the index must be valid and the slot non-null.
 */
public void dumpLabel(int iLabel)
{
	UTrace.out.println(" Label["+iLabel+"]: "+gLabels_[iLabel].type.xspace+","+gLabels_[iLabel].type.yspace);
}

// general ////////////////////////////////////////////////////////////////////////

/**
 *   sets visibility of edge and all labels
 */
public void setVisible(boolean visible)
{
	// Propagates visibility to every existing label and to both decorations; gLabels_ must be
	// allocated because its length is read before the loop checks.
	super.setVisible(visible);
	for (int i=0; i < gLabels_.length; i++)
	{
		if (   gLabels_ != null
			&& gLabels_[i] != null
			)
			gLabels_[i].setVisible(visible);
	}
	if (gPlug_ != null)
		gPlug_.setVisible(visible);
	if (gSourceDeco_ != null)
		gSourceDeco_.setVisible(visible);
}


/**
 * Type that was active before highlighting, restored when highlighting ends.
 */
private JNetTypeEdge tpLo_ = null;
/**
 * Highlighting swaps in the type named by state.typeHighlighted through setType and remembers the
 * previous one. Because setType rebuilds everything, only an explicit path survives the swap and
 * the switch back.
 */
public void setHighlighted(boolean high)
{
	if (high == isHighlighted_)
		return;
	super.setHighlighted(high);
	
	if (!high)
	{
		if (null != tpLo_)
			setType(tpLo_);
		tpLo_ = null;
	}
	else if (null !=typeEdge_.state.typeHighlighted)
	{
		JNetTypeEdge tpHi = (JNetTypeEdge)jnet_.getType("EDGE",typeEdge_.state.typeHighlighted);
		if (null != tpHi)
		{
			tpLo_ = typeEdge_;
			setType(tpHi);
		}
	}
}

/**
 *   returns a <tt>Color</tt> object to paint this edge
 *
 *   @see #setColor(Color)
 */
public Color getColor()
{
	return gEdge_.getColor();
}

/**
 *   sets the colors of the edge and its decorations. A color of <tt>null</tt>
 *   modifies nothing.
 *
 *   @see #getColor()
 */
public void setColor(Color clr, boolean plugToo, boolean plugFillToo)
{
	// A null color is ignored. plugToo recolors the outline of both decorations and plugFillToo
	// their fill.
	if (clr == null)
		return;
	gEdge_.setColor(clr);
	if (gPlug_ != null)
	{
		if (plugToo)
			gPlug_.setColor(clr);
		if (plugFillToo)
			gPlug_.setFillColor(clr);
	}
	if (gSourceDeco_ != null)
	{
		if (plugToo)
			gSourceDeco_.setColor(clr);
		if (plugFillToo)
			gSourceDeco_.setFillColor(clr);

	}
}

/**
 * Decoration outlines follow the line color only when the target decoration has no color of its
 * own; fills are never changed here.
 */
public void setColor(Color clr)
{
	setColor(clr,
		typeEdge_.decoTarget == null || typeEdge_.decoTarget.color==null,
		false
		); 
}

public void setBackColor(Color clr)
{
	gEdge_.setBackColor(clr);
}


/**
 *   returns the thickness of the line
 *
 *   @see #setThickness(int)
 */
public int getThickness()
{
	return gEdge_.getThickness();
}

/**
 * By default the cached path is also dropped, because buildPath and the arrow-tip offset depend on
 * the drawn line.
 */
public void setThickness(int thickness, boolean resetPath)
{
	if (resetPath)
		path_ = null;
	gEdge_.setThickness(thickness);
	setDirty();
}
public void setThickness(int thickness) 
{ 
	setThickness(thickness, true);
}

/**
 * Always drops the cached path and marks the edge dirty.
 */
public void setStroke(int stroke)
{
	path_=null;
	gEdge_.setStroke(stroke);
	setDirty();
}

/**
 * Reports the type's stroke, which can differ from a value passed to setStroke later.
 */
public int getStroke()
{
	return typeEdge_.stroke;
}


/**
 * Moves pt by the target decoration's size along the target side so the line ends at the
 * decoration's base. Example: side 2 with size 6x8 adds 8 to y, and decreaseDistance subtracts it
 * instead. A centered image decoration uses half its size, and the decoration's node distance is
 * applied first when requested.
 */
protected void correctArrowTip(Point pt, boolean decreaseDistance, boolean translateNodeDist)
{
	if (dimPlug_ == null)
		return;

	int side4 = to_ != null ? to_.side4_ : UG.D4.getOpposedSide(from_.side4_);

// gate distance takes precedence over default distance
	if (translateNodeDist && gPlug_ != null)
		gPlug_.translateForNodeDistance(pt,decreaseDistance);


	int szPlug = dimPlug_.height;
	if (1 == side4 || 3 == side4)
		szPlug = dimPlug_.width;
	
	if (gPlug_ != null && gPlug_.getImage() != null
	&& (
	(UG.D4.isVertical(side4) && gPlug_.getAlignmentHorz() == 2) 
		|| (!UG.D4.isVertical(side4) && gPlug_.getAlignmentVert() == 2)
	))
		szPlug /= 2;

	if (decreaseDistance)
		szPlug = -1 * szPlug;

	switch (side4)
	{
		case 0:
			pt.y -= szPlug;
			break;
		case 1:
			pt.x += szPlug;
			break;
		case 2:
			pt.y += szPlug;
			break;
		case 3:
			pt.x -= szPlug;
			break;
	}
}


private boolean pathSetExplicitely_ = false;

/**
 * A null path clears both explicit-path flags and the line's path; a non-null path marks the path
 * as explicit. Arrow-tip correction changes the caller's last Point in place.
 */
public void setPath(Point[] path, boolean correctArrowTip)
{
	setDirty();
	
	if (path == null)
	{
		pathSetExplicitely_ = false;
		plugPosSetInData_ = false;	
		gEdge_.setPath(null);
	}
	else
		pathSetExplicitely_ = true;

	// Passing the array already held, including null while path_ is already null, returns after
	// marking dirty, so labels are not reset twice.
	if (path_ == path)
		return;

	path_ = path;
	if (correctArrowTip && path_ != null && path_.length > 1)
		correctArrowTip(path_[path_.length - 1], false, true);

	gEdge_.setPath(path_);

	// if path is set to null, label position has to be corrected
	if (!((JNetGraphPic)parent_).isInConstruction()	&& path == null && gLabels_ != null)
	{
		for (int i = 0; i < gLabels_.length; i++)
		{
			if (gLabels_[i] != null && gLabels_[i].isPosAbsolute()
				&& typeEdge_.labels[i] != null)
			{
			JNetTypeLabel tpLabel = typeEdge_.labels[i];
			tpLabel.setLocation(null);
			gLabels_[i].resetPos();
			gLabels_[i].setAlignment(tpLabel.halign, tpLabel.valign, true);
			gLabels_[i].setAlignment(tpLabel.halignText, tpLabel.valignText, false);
			gLabels_[i].setSpaces(tpLabel.xspace, tpLabel.yspace);
		}
	}
}
}

/** If edge position is changed from code, the path has to be reset so the buildPath gets called */
void resetPath(boolean isNodeDrag)
{
	// During a node drag, an explicit path that currently has handles is kept rather than rebuilt.
	if (isNodeDrag && pathSetExplicitely_ && draggers_ != null)
		return;

	setPath(null, false);
}

public void resetPath()
{
	resetPath(false);
}

// useful for debugging...
public String toString(boolean bLabels, boolean bIndex, boolean bFrom, boolean bTo, boolean bInvisible)
{
	// With all flags set this builds text like "Edge(text)[2]: a->b, invisible"; the bracketed
	// number is the source IO index.
	StringBuffer sb = new StringBuffer(128);
	sb.append("Edge");
	if (bLabels)
	{	
		sb.append('(');
		
		if (  null != gLabels_
		      && null != gLabels_[0]
		      )
			sb.append(gLabels_[0].getText());

		sb.append(')');
	}
	
	if (bIndex)
	{
	sb.append('[');
	sb.append(Integer.toString(from_.index_));
	sb.append(']');
	}
	
	if (bFrom && from_!= null)
	{
	sb.append(": ");
	sb.append(from_.node_.id_);
	}
	
	if (bTo && to_ != null)
	{
	sb.append("->");
	sb.append(to_.node_.id_);
	}
	
	if (bInvisible && !isVisible_)
		sb.append(", invisible");
	

	return sb.toString();
}

public String toString()
{
	return toString(true,true,true,true,true);
}

/**
 *   sets the source plug, removes the edge from the old source plug and adds it to
 *   the new source plug
 */
public void setNodeFrom(JNetNodeIO plug)
{
	// A null or unchanged source is ignored. The edge moves between the edge lists of the two
	// plugs, and the new source node's outer bounds are marked dirty.
	if (plug == null)
		return;
	if (plug.equals(from_))
		return;
	((JNetNodeIOPic)from_).removeEdge(this);
	from_ = plug;

	((JNetNodeIOPic)from_).addEdge(this);

	resetPath();
	((JNetNodePic)from_.node_).outerBounds_.isDirty = true;
}

public void setNodeTo(JNetNodeIO sock)
{
	// The old socket loses the edge only when a different socket is given. A null socket
	// disconnects the edge and leaves the decoration pointing along the source side.
	if (to_ != null && !to_.equals(sock))
		((JNetSocketPic)to_).removeEdge(this);


	int orientation = from_.side4_;
	if (sock != null)
	{
		((JNetSocketPic)sock).addEdge(this);
		// A socket whose position mode cannot change is invalidated once the edge is attached.
		if (!JNetTypeNode.IO.isChangeable(sock.getPositionMode()))
			sock.invalidate(false);

		orientation = UG.D4.getOpposedSide(sock.side4_);
	}
	
	to_ = sock;
	// Only non-rotating target decorations are turned here; rotating ones take their direction
	// from the path in validatePlug and draw.
	if (gPlug_ != null && !typeEdge_.decoTarget.rotate)
	{
		gPlug_.setDirection4(orientation);
		validatePlug();
	}
	
	// The plugged state always mirrors whether a target is set.
	setPlugged(to_ != null);

	resetPath();
	((JNetNodePic)from_.node_).outerBounds_.isDirty = true;
}

/**
 * Connection state read by isPlugged and by setType to keep a new target decoration in step.
 */
private boolean isPlugged_ = false;

protected void setPlugged(boolean plugged)
{
	isPlugged_ = plugged;
	if (gPlug_ != null)
		gPlug_.setPlugged(plugged);
}

public boolean isPlugged()
{
	return isPlugged_;
}


/**
 *  Returns whether the edge has one of the bent shapes.
 *   @return <tt>true</tt>, if it is a bent line
 */
public boolean isBent()
{
	// Only shapes 2 and 3 count as bent.
	if (typeEdge_ != null && (2 == typeEdge_.shape
		|| 3 == typeEdge_.shape ) )
		return true;

	return false;
}

/**
 *   Returns the strategy for vertical/horizontal bending if it is a bent line
 */
public int getBendingStrategy()
{
	return bendPolicy_;
}

/**
 *   Defines the strategy for vertical/horizontal bending if it is a bent line.
 */
public void setBendingStrategy(int bs)
{
	// The path is dropped even when an out-of-range strategy is ignored.
	path_ = null;
	if (bs >= 0 && bs < JNetTypeEdge.BendingStrategy.Type.names.length)
		bendPolicy_ = bs;
}

public boolean isBendingLayered()
{
	return bendLayered_;
}

/**
 * Defines, if the bend is layered
 */
public void setBendingLayered(boolean layered)
{
	path_= null;
	bendLayered_ = layered;
}

/**
 * An end point read with ports from data wins. Otherwise, while dragging unplugged, the line's
 * current end is used; without a target the default stub end is used; else the socket position.
 */
protected Point getEndPos()
{
	if (plugPosSetInData_ && U.isArray(path_,1,-1))
		return path_[path_.length-1];

	Point pEnd = (inDrag_ && !isPlugged()) ? gEdge_.getEndPos() : (to_ == null ? getDefaultEndPos(from_.index_) : ((JNetNodePic)to_.node_).getSocketPos(to_.index_));

	// validatePlug runs first so the decoration's direction matches the current sides before its
	// node distance is applied.
	if (to_ != null && gPlug_ != null)
	{
		validatePlug();
		// gate distance takes precedence over default distance
		gPlug_.translateForNodeDistance(pEnd,false);
	}

	return pEnd;
}

/**
 * Ends a loose edge 8 pixels plus the target decoration size beyond the plug; e.g. side 1 with a
 * decoration 10 wide gives x plus 18.
 */
public Point getDefaultEndPos(int ndx)
{
	Point pt = ((JNetNodePic)from_.node_).getPlugPos(ndx);
	int lenStub = 8;
	// correct for indicator gates dimensions
	validatePlug();
	switch (from_.side4_)
	{
		case 0:
			pt.y -= lenStub + dimPlug_.height;
			break;
		case 1:
			pt.x += lenStub + dimPlug_.width;
			break;
		case 2:
			pt.y += lenStub + dimPlug_.height;
			break;
		case 3:
			pt.x -= lenStub + dimPlug_.width;
			break;
	}
	return pt;
}

public int getPlugIndex()
{
	return from_.index_;
}

/** determines current path of this edge as polyline. Caution: callers
 *  should not modify the path or use it for a longer time because the contents
 *  of the path array will change during drags etc. */
public Point[] getPath()
{
	return getPath(false);
}

/**
 * With skipArrow the last point is replaced by the socket position in a cloned array; without it
 * the shared path_ itself is returned, or null.
 */
public Point[] getPath(boolean skipArrow)
{
	Point[] pts = path_;
	// The socket position replaces the last point in a copy, so the shared path_ array keeps its
	// arrow tip correction.
	if (skipArrow && to_ != null && pts != null)
	{
		pts = pts.clone();
		pts[pts.length - 1] = ((JNetNodePic)to_.node_).getSocketPos(to_.index_);
	}
	return pts;
}

/**
 * Shifts the cached bounds and path points in place. Bounds are marked dirty only when a target
 * exists, because its fixed end may now lie elsewhere.
 */
protected void moveBy(int dx, int dy)
{
	bounds_.x += dx;
	bounds_.y += dy;
	bounds_.isDirty = to_ != null;

	if (path_ != null)
	{
		for (int i = 0; i < path_.length; i++)
		{
			path_[i].x += dx;
			path_[i].y += dy;
		}
	}

	if (gEdge_ != null)
		gEdge_.moveBy(dx, dy);
	if (gPlug_ != null)
		gPlug_.moveBy(dx, dy);
	if (gSourceDeco_ != null)
		gSourceDeco_.moveBy(dx, dy);

	if (gLabels_ != null)
	{
		for (int i = 0; i < gLabels_.length; i++)
		{
			if (gLabels_[i] != null)
				gLabels_[i].moveBy(dx, dy);
		}
	}

}

/**
 * Set by setPositionModes and left set by resetPositionModes, so canPlugFlip keeps returning true
 * afterwards.
 */
private boolean posModesChanged_ = false;
private int pmPlug_ = -1, pmSocket_ = -1;
/**
 * The original modes are saved only on the first change, and only when they differ from the new
 * value, so resetPositionModes restores the state from before the first call.
 */
public void setPositionModes(int pmPlug, int pmSocket)
{
	posModesChanged_ = true;

	if (pmPlug_ == -1 && pmPlug != from_.getPositionMode())
		pmPlug_ = from_.getPositionMode();
	from_.setPositionMode(pmPlug);
	if (to_ != null)
	{
		if (pmSocket_ == -1 && pmSocket != to_.getPositionMode())
	pmSocket_ = to_.getPositionMode();
				to_.setPositionMode(pmSocket);
	}
}

/**
 * Restores any saved modes and forgets them; a second call does nothing.
 */
public void resetPositionModes()
{
	if (pmPlug_ != -1)
		from_.setPositionMode(pmPlug_);
	if (to_ != null &&
	pmSocket_ != -1)
		to_.setPositionMode(pmSocket_);
			pmPlug_ = -1;
			pmSocket_ = -1;
			}

/**
 *   Tests for side-dynamic position modes or changed position modes.
 */
private boolean canPlugFlip()
{
	// Decorations are redirected only when position modes were changed through this edge or either
	// end may change sides dynamically.
	if (posModesChanged_)
		return true;

	if (JNetTypeNode.IO.isSideDynamic(from_.posMode_))
		return true;

	if (to_ != null && JNetTypeNode.IO.isSideDynamic(to_.posMode_))
		return true;


	return false;
}

/**
 * Re-aims the decorations, points a rotating target decoration at the second-to-last path point
 * (so path_ needs at least two points), then recomputes rSelArea_, dimPlug_ and parInsets_ from
 * the decoration.
 */
public void validatePlug()
{
	if (gSourceDeco_ != null && canPlugFlip())
			gSourceDeco_.setDirection4(UG.D4.getOpposedSide(from_.side4_));

	if (gPlug_ == null)
		return;

	if (canPlugFlip())
	{
		if (to_ == null)
			gPlug_.setDirection4(from_.side4_);
		else
			gPlug_.setDirection4(UG.D4.getOpposedSide(to_.side4_));
	}

	if (typeEdge_.decoTarget.rotate && path_ != null)
	{
		int refx = path_[path_.length - 2].x;
		int refy = path_[path_.length - 2].y;
		gPlug_.setReferencePoint(refx, refy);
	}

	rSelArea_ = gPlug_.getBounds();
	dimPlug_ = new Dimension(rSelArea_.width, rSelArea_.height);
	Point disp = gPlug_.getDisplacement();
	parInsets_ = new Insets(disp.y, disp.x, dimPlug_.height - disp.y, dimPlug_.width - disp.x);
}

/**
 * Rebuilds only when dirty: it builds a missing path and places its labels, then unions the path
 * points with the decorations, visible labels of positive size and visible handles.
 */
public Rectangle getBounds()
{
	if (bounds_.isDirty)
	{
	Point p2 = getEndPos();
	
	if (path_ == null)
	{
		path_ = buildPath(p2);
		calcLabelOrgs(null);
	}

	// The size is reset first, so a missing path yields an empty rectangle at the old location.
	bounds_.setSize(0, 0); 	
	if (null== path_)
		return bounds_;
	
	bounds_.setLocation(path_[0]);
	for (int i = 1; i < path_.length; i++)
			bounds_.add(path_[i].x,path_[i].y);

	if (gPlug_ != null)
	{
	// While dragging, decoration origins are left where the drag put them.
	if (!inDrag_)
		{
	gPlug_.setOrg(p2);
	validatePlug();
	}

	Rectangle bdsPlug = gPlug_.getBounds();
	bounds_.add(bdsPlug);
	}
			
	if (gSourceDeco_ != null)
	{
	if (!inDrag_)
			gSourceDeco_.setOrg(path_[0]);
	bounds_.add(gSourceDeco_.getBounds());
	}
			
	if (gLabels_ != null)
	{
	for (int i=0; i < gLabels_.length; i++)
	{
			if (gLabels_[i] != null)
	{
		if (gLabels_[i].isVisible())
		{
			Rectangle bds = gLabels_[i].getVisibleBounds();
			if (bds.width > 0 && bds.height > 0)
			bounds_.add(bds);
		}	
	}
		}
	}

	// add draggers
	if (draggers_ != null)
	{
	for (int i = 0; i < draggers_.length; i++)
	{
			if (draggers_[i].isVisible())
		{
			bounds_.add(draggers_[i].getBounds());
		}
	}
	}
			
	bounds_.isDirty = false;

	}
	return bounds_;
}

public void draw(Graphics g)
{
	draw(g, from_.index_, false);
}

/**
 *   Draws the edge starting at the plug position with the index <tt>ndx</tt>
 */
public void draw(Graphics g, int ndx, boolean selected)
{
	Point p1 = ((JNetNodePic)from_.node_).getPlugPos(ndx);
	draw(g, p1, ndx, false,selected);
}

/**
 * Skips edges without a visible target node and edges whose type hides them in navigation; labels
 * are not drawn there.
 */
public void drawInNavigationArea(Graphics g)
{
	if (to_ == null)
	return;

	if (to_.node_ == null)
	return;

	if (!to_.node_.isVisible_)
	return;

	if (null != typeEdge_.navigation && typeEdge_.navigation.getHide())
	return;

	int ndx = from_.index_;
	Point p1 = ((JNetNodePic)from_.node_).getPlugPos(ndx);
	draw(g, p1, ndx, true,false);
}

private int bendPolicyUsed_ = -1;
/**
 * A rectangle counts as occupied only if it holds a node whose z-order layer is not negative.
 */
private boolean isRectOccupied(Rectangle r)
{
	JNetNodePic[] nds = ((JNetGraphPic)parent_).findNodesInRect(r, false);
	for(int i = 0; i < nds.length; i++)
	if (nds[i].typeNode_.getZOrderLayer() >= 0)
	return true;

	return false;
}
/**
 * Recomputes the two middle points of a four-point path. The local vert is true when the source
 * side is not vertical, and the bend offset is then taken in y. Policy 1 without layering leaves
 * the path as buildPath made it.
 */
protected void applyBendingStrategy(Point[] path)
{
	boolean vert = !UG.D4.isVertical(from_.side4_);
	Point from = path[0];
	Point to = path[3];

	int szPlug = vert ? dimPlug_.height :dimPlug_.width;
	int dist = vert ? Math.abs(to.y - from.y) : Math.abs(to.x - from.x);

	// maximum size of channel in which line may be drawn
	int szGrid = 0;
	Dimension grd = ((JNetGraphPic)parent_).getGrid();
	if (grd != null)
	{
	szGrid = vert ? grd.height:grd.width;
      }

      // The policy actually used is kept in bendPolicyUsed_; draw rebuilds the path on every pass
      // while it is 3.
      bendPolicyUsed_ = bendPolicy_;

if (grd == null)
	bendPolicyUsed_ = 1;

// Without a grid, or when a normal node would not fit in a grid cell minus the decoration, the
// midpoint policy 1 is used.
if (bendPolicyUsed_ != 1
&&  ( ((JNetGraphPic)parent_).getNormalNodeSize(vert) >= (szGrid-szPlug))
)                           // not enough place
	bendPolicyUsed_ = 1;

if (bendPolicyUsed_ == 3)
{
	if (inDrag_ || to_ == null ||!((JNetGraphPic)parent_).isSnap())
	bendPolicyUsed_ = 1;
}
if (1 == bendPolicyUsed_ && !bendLayered_)
	return;

// Example: node distance 40 and decoration 8 give 32; with endpoints 20 apart the channel becomes
// min(32, 22) = 22, and it never goes below 0.
int szChannel = 0;
if (bendPolicyUsed_ != 1)
{
szChannel = ((JNetGraphPic)parent_).getNormalNodeDistance(vert) - szPlug;
// not more then path-2 ("double turn")
szChannel = Math.min(szChannel, dist + 2);
// no negative distances
szChannel = Math.max(szChannel, 0);
}

int dy = 0;
int dychannel = 0;
if (vert)
{
	// Defaults to the midpoint. Policy 0 bends at the source, policy 2 one channel before the
	// target, and policy 3 after the free grid cells found below the source node.
	dy = (to.y - from.y) / 2;
	switch (bendPolicyUsed_)
	{
	case 0:
	dy = 0;
	break;
	case 2:
	dy = Math.max(0, to.y - from.y - szChannel);
	break;
	case 3:
		int distCells =
		(( (JNetNodePic)to_.node_).getGridCoords().y - ((JNetNodePic)from_.node_).getGridCoords().y);

	// we do not work now on real rectangles, but on rectangles
	// with height and width normal (not skaled) node dimensions

	Rectangle r = new Rectangle(((JNetNodePic)from_.node_).bounds_);
	// Starts one grid cell, or the node height if larger, below the source and steps one cell at a
	// time while cells remain and are free. If the first cell is free and the second is occupied,
	// dy becomes one grid cell.
	r.y += Math.max(szGrid, r.height);
	int iCell = 0;
	while (iCell < (distCells-1)
	       && !isRectOccupied(r))
	{
		r.y += szGrid;
		iCell++;
	}
	dy = iCell * szGrid;
}

if (to_ != null)
{
	// In layered mode the plug's x offset inside the node is scaled into the channel. Example:
	// width 100, channel 30 and thickness 2 give factor 0.25, so posRel x 40 yields 10, or 14 when
	// the target lies to the right.
	if (bendLayered_)
	{
		// if layered, distance between line and startnode is x-position of the plug
		int xmax = ((JNetNodePic)from_.node_).bounds_.width;
		int ymax = Math.min(szChannel-(typeEdge_.thickness+3), xmax);
		double fact = (double)ymax/xmax;
		dychannel = (int)(fact * from_.posRel_.x);
		if (to.x> from.x)
			dychannel = (int)(fact * (xmax-from_.posRel_.x-1));
	}
	else if (bendPolicyUsed_ != 1)
	dychannel = szChannel / 2;
	}

	// The first bend keeps the source x and the second keeps the target x, giving a horizontal
	// middle segment.
	path[1] = new Point(from.x, from.y + dy + dychannel);
	path[2] = new Point(to.x,  path[1].y);
}
	else
            {
		// Same as the branch above with x and y swapped; the middle segment is vertical here.
		int dx = (to.x - from.x) / 2;
		int dxchannel = 0;
		switch (bendPolicyUsed_)
		{
		case 0:
		dx = 0;
		break;
		case 2:
		dx = Math.max(0, to.x - from.x - szChannel);
		break;
		case 3:
		int distCells =
		(( (JNetNodePic)to_.node_).getGridCoords().x - ((JNetNodePic)from_.node_).getGridCoords().x);

		// we do not work now on real rectangles, but on rectangles
		// with height and width normal (not skaled) node dimensions

		Rectangle r = new Rectangle(((JNetNodePic)from_.node_).bounds_);
		r.x += Math.max(szGrid,r.width);
		int iCell = 0;
		while (iCell < (distCells-1)
		       && !isRectOccupied(r))
		{
			r.x += szGrid;
		  iCell++;
	}
		dx = iCell * szGrid;
}	
	
if (to_ != null)
{
	if (bendLayered_)
	{
		// if layered, distance between line and startnode is y-position of the plug
		int ymax = ((JNetNodePic)from_.node_).bounds_.height;
		int xmax = Math.min(szChannel-(typeEdge_.thickness+3), ymax);
		double fact = (double)xmax/ymax;
		dxchannel = (int)(fact * from_.posRel_.y);
		if (to.y> from.y)
			dxchannel = (int)(fact * (ymax-from_.posRel_.y-1));
	}
	else if (bendPolicyUsed_ != 1)
		dxchannel = szChannel / 2;
   }

path[1] = new Point(from.x + dx + dxchannel, from.y);
path[2] = new Point(path[1].x, to.y);
	}

}

/**
 * Builds the polyline from the source plug to ptTarget. Straight and curve shapes get two points.
 * Other shapes check whether a direct route would cross either node and pick one to four bends
 * from the sides involved.
 */
protected Point[] buildPath(Point ptTarget)
{
		int qDraggers = 0;
		if (draggers_ != null)
			qDraggers = draggers_.length;

		// The target counts as plugged only while not dragging, and only through the socket's own
		// flag.
		boolean isPlugged = false;
		if (to_ != null && !inDrag_)
			isPlugged = ((JNetNodeIOPic)to_).isPlugged_; 	

		Point ptFrom = ((JNetNodePic)from_.node_).getPlugPos(from_.index_);

		// Works on a copy so the arrow-tip correction does not move the caller's point.
		Point ptTo = new Point(ptTarget);
		if (gPlug_ != null)
			correctArrowTip(ptTo, false, false);


		// Shape 6 is always a straight segment, and shape 4 with a target gets two points plus the
		// side angles that the line uses for its curve.
		if (6 == typeEdge_.shape)
			return new Point[] { ptFrom, ptTo };

		if (4 == typeEdge_.shape && to_ != null)
			{
			gEdge_.setAngles(new int[]{from_.getSide(),to_.getSide()});
			return new Point[] { ptFrom, ptTo } ;
			}
	
		// first test for intersection
		boolean wouldIntersect = false;
		// The crossing test runs only for non-zero shapes with a plugged target; two ends on the
		// same side always count as crossing.
		if (0 != typeEdge_.shape && isPlugged)
		{

			// loop
			if (from_.side4_ == to_.side4_)
			wouldIntersect = true;

			else
			{
				// this test is expensive, but try it ..;-)
				Point ptF = new Point(ptFrom);
				UG.forcePointOutsideBox(ptF, ((JNetNodePic)from_.node_).bounds_);
				Point ptT = new Point(ptTo);
				UG.forcePointOutsideBox(ptT, ((JNetNodePic)to_.node_).bounds_);

				// defines huge rectangle between ptF and ptT
				Rectangle rPoints = new Rectangle(Math.max(1, Math.abs(ptF.x - ptT.x)), Math.max(1, Math.abs(ptF.y - ptT.y)));

				// The rectangle spanned by the two endpoints, pushed outside their nodes and at
				// least 1x1, is tested against both node bounds.
				rPoints.setLocation(Math.min(ptF.x, ptT.x),
				Math.min(ptF.y, ptT.y)
				);


				if (rPoints.intersects(((JNetNodePic)to_.node_).bounds_))
				wouldIntersect = true;

				if (!wouldIntersect && rPoints.intersects(((JNetNodePic)from_.node_).bounds_))
				wouldIntersect = true;


			}// true if bent lines overlap a node
	}	

	// always draw straight if targets are'nt really 'plugged'
	boolean straight = !wouldIntersect;
		
	// While dragging the path is always straight. Otherwise a bent edge with a plugged target, or
	// any route that would cross a node, gets bends.
	if (isBent() && (isPlugged || inDrag_))
		straight = false;
	if (inDrag_)
		straight = true;

	Point[] path = null;
	if (straight)
	{
		path = new Point[2];
		path[0] = ptFrom;
		path[1] = ptTo;
	}
	else
	{
		// needs bents
		// supports paths like U and I and O
		boolean areSidesParallel = true;
		if (isPlugged)
		{
			// An unplugged target is treated as parallel, which leads to two bends.
			areSidesParallel
				= UG.D4.areParallel(from_.side4_, to_.side4_);
		}

			// number of bent segments
			int qBents = 0;
			// Without crossing: parallel sides give 2 bends, others 1. With crossing: same side
			// gives 2, opposite sides 4, perpendicular sides 3.
			if (!wouldIntersect)
		{
			if (areSidesParallel)
				qBents = 2;
			else
				qBents = 1;


		} else if (areSidesParallel)
			{
				if (from_.side4_ == to_.side4_)
					qBents = 2;
				else
					qBents = 4;
			} else
					qBents = 3;

			JNetTypeEdge.BendingStrategy bs = typeEdge_.getBendingStrategy();
			// Policy 4 takes the number of bend points from the bending strategy and routes it
			// through the non-crossing branch.
			if (4 == bendPolicy_)

			{
				wouldIntersect = false;
				areSidesParallel = true;
				qBents = bs.getNumPoints();
			}


			path = new Point[qBents + 2];
			path[0] = ptFrom;
			path[path.length - 1] = ptTo;

			// Source, target and node distances come from the bending strategy of the type.
			int NODEDIST_SOURCE = bs.getSourceDistance();
			int NODEDIST_TARGET = bs.getTargetDistance();
			int DIST_NODE = bs.getNodeDistance();

			switch (qBents)
			{
			// One bend makes an L: the corner takes the target's coordinate along the source
			// side's axis.
			case 1: // only 1 bend
			path[1] = new Point(ptFrom);

			if (UG.D4.isVertical(from_.side4_))
			path[1].x = ptTo.x;
			else
			path[1].y = ptTo.y;
			break;
			case 2: // only 2 bend
			path[1] = new Point(ptFrom);
			path[2] = new Point(ptTo);

			// A loop on one side runs both bends past the farther endpoint. Example, side 0:
			// source y 100, target y 80 and distances 10 give min(90, 70) = 70.
			if (wouldIntersect)
			{
				switch (from_.side4_)
			{
			case 0:
				path[2].y = path[1].y = Math.min(ptFrom.y - NODEDIST_SOURCE, ptTo.y - NODEDIST_TARGET);
			break;

			case 1:
				path[2].x = path[1].x = Math.max(ptFrom.x + NODEDIST_SOURCE, ptTo.x + NODEDIST_TARGET);
			break;

			case 2:
				path[2].y = path[1].y = Math.max(ptFrom.y + NODEDIST_SOURCE, ptTo.y + NODEDIST_TARGET);
			break;

			case 3:
				path[2].x = path[1].x = Math.min(ptFrom.x - NODEDIST_SOURCE, ptTo.x - NODEDIST_TARGET);
			break;
			}
			} else
			{
			// Policy 0 bends at the source distance, policy 2 at the target distance, and any
			// other policy halfway; e.g. x values 0 and 100 put the bend at 50.
			if (UG.D4.isVertical(from_.side4_))
			{
			switch (bendPolicy_)
			{
			case 0:
				if (from_.side4_ == 1)
					path[1].x = ptFrom.x + NODEDIST_SOURCE;
				else
					path[1].x = ptFrom.x - NODEDIST_SOURCE;
				break;

				case 2:
				if (to_.side4_ == 1)
				{
				path[1].x = ptTo.x + NODEDIST_TARGET; }
				else
				{
				path[1].x = ptTo.x - NODEDIST_TARGET;
				}
				break;

				default:
				path[1].x = Math.min(ptFrom.x, ptTo.x)
				+ Math.abs(ptFrom.x - ptTo.x) / 2;
			}
			// move 2nd bend point back to old point
			path[2].x = path[1].x;
			}
			else
			{
			switch (bendPolicy_)
			{
			case 0:
			if (from_.side4_ == 2)
				path[1].y = ptFrom.y + NODEDIST_SOURCE;
			else
				path[1].y = ptFrom.y - NODEDIST_SOURCE;
			break;

			case 2:
			if (to_.side4_ == 2)
				 path[1].y = ptTo.y + NODEDIST_TARGET;
			else
				 path[1].y = ptTo.y - NODEDIST_TARGET;
				break;

				default:
				path[1].y = Math.min(ptFrom.y, ptTo.y)
				+ Math.abs(ptFrom.y - ptTo.y) / 2;
			}
			// move 2nd bend point back to old point
			path[2].y = path[1].y;
			}
			// Policy 1 without layering keeps the halfway bend; any other policy refines the bend
			// points with applyBendingStrategy.
			if (bendPolicy_ == 1 && !bendLayered_)
				break;

			// recalculate path[1] and path[2]
			applyBendingStrategy(path);

			}
			break;
			// Three bends: step out from the source, step out from the target, and join them with
			// a corner at the source step's first coordinate and the target step's second.
			case 3: // 3 bend
			path[1] = new Point(ptFrom);
			path[3] = new Point(ptTo);

			if (UG.D4.isVertical(from_.side4_))
			{

				if (1 == from_.side4_)
					path[1].x += NODEDIST_SOURCE;
				else
					path[1].x -= NODEDIST_SOURCE;

				if (2 == to_.side4_)
					path[3].y += NODEDIST_TARGET;
				else
					path[3].y -= NODEDIST_TARGET;
				path[2] = new Point(path[1]);
				path[2].y = path[3].y;

			} else
			{
				if (2 == from_.side4_)
					path[1].y += NODEDIST_SOURCE;
				else
					path[1].y -= NODEDIST_SOURCE;

				if (1 == to_.side4_)
					path[3].x += NODEDIST_TARGET;
				else
					path[3].x -= NODEDIST_TARGET;
				path[2] = new Point(path[1]);
				path[2].x = path[3].x;
			}

			break;

			// Four bends detour around the source node. The crossing level is moved to DIST_NODE
			// beyond the source bounds when the midpoint lies within that margin, and always under
			// policy 0.
			case 4:
			{
			// with 4 bends
			Rectangle bdsFrom = ((JNetNodePic)from_.node_).bounds_;

			path[1] = new Point(ptFrom);
			path[4] = new Point(ptTo);

			if (UG.D4.isVertical(from_.side4_))
			{
				if (1 == from_.side4_)
					path[1].x += NODEDIST_SOURCE;
				else
					path[1].x -= NODEDIST_SOURCE;

				if (1 == to_.side4_)
					path[4].x += NODEDIST_TARGET;
				else
					path[4].x -= NODEDIST_TARGET;

				// ensure enough distance between path and node

				int yBetween = Math.min(ptFrom.y, ptTo.y) +
				Math.abs(ptFrom.y - ptTo.y) / 2;

				// correct height, if too near of node
				if (  yBetween > (bdsFrom.y-DIST_NODE)
				      && yBetween < (bdsFrom.y+bdsFrom.height+DIST_NODE)
				      || bendPolicy_ == 0)
				if (ptTo.y > ptFrom.y)
				yBetween = bdsFrom.y + bdsFrom.height + DIST_NODE;
				else
				yBetween = bdsFrom.y - (DIST_NODE + 1);

				path[2] = new Point(path[1]);
				path[2].y = yBetween;
				path[3] = new Point(path[4]);
				path[3].y = path[2].y;
			} else
			{
				if (2 == from_.side4_)
				path[1].y += NODEDIST_SOURCE;
				else
				path[1].y -= NODEDIST_SOURCE;

				if (2 == to_.side4_)
					path[4].y += NODEDIST_TARGET;
				else
					path[4].y -= NODEDIST_TARGET;

				// ensure enough distance between path and node
				int xBetween = Math.min(ptFrom.x, ptTo.x) +
				Math.abs(ptFrom.x - ptTo.x) / 2;

				// correct width, if too near of node
				if (  xBetween > (bdsFrom.x-DIST_NODE)
						&&  xBetween < (bdsFrom.x+bdsFrom.width+DIST_NODE)
						|| bendPolicy_ == 0)
				if (ptTo.x > ptFrom.x)
					xBetween = bdsFrom.x + bdsFrom.width + DIST_NODE;
				else
					xBetween = bdsFrom.x - (DIST_NODE + 1);

				path[2] = new Point(path[1]);
				path[2].x = xBetween;
				path[3] = new Point(path[4]);
				path[3].x = path[2].x;

			}

			}
			break;
			} // switch

			// Handles are dropped when the number of interior points no longer matches; the next
			// selected draw creates them again.
			if (draggers_!= null && ((path.length-2) != qDraggers))
			{
			((JNetGraphPic)parent_).removeSelectionObjects(2,draggers_);
			draggers_ = null;
			}
	}

	return path;
}

/**
 * Compares IDs or first labels. A null target name matches on the source alone, and an edge
 * without a target node never matches.
 */
private boolean isFromTo(String from, String to,boolean isID)
{
	if (to_ == null)
		return false;
	if (to_.node_ == null)
		return false;
	String sFrom = isID ? from_.node_.id_ : ((JNetNodePic)from_.node_).getLabel(0);
	if (!U.isString(sFrom))
		return false;
	boolean isFT = (from.equals(sFrom));
	if (isFT && to != null)
	{
		String sTo = isID ? to_.node_.id_ : ((JNetNodePic)to_.node_).getLabel(0);
		if (!to.equals(sTo))
			isFT = false;
	}
	return isFT;
}

/**
 *   must be called from every modifier method of this class which adapts the picture
 */
protected void setDirty()
{
	// Every change to the picture must pass here so the cached bounds are rebuilt and the parent
	// graph repaints.
	bounds_.isDirty = true;
	parent_.setInvalid(9);
}

/**
 * Places every non-absolute label at the start, midpoint or end of the path chosen by
 * getLabelEdgePosition, plus the type's offset. With a Graphics, label sizes are measured first.
 */
private void calcLabelOrgs(Graphics g)
{
// precalc
Point[] path = path_;
if (path == null || gLabels_ == null)
	return;

for (int i=0; i < gLabels_.length; i++)
{
	if (   gLabels_[i] == null
   || gLabels_[i].isPosAbsolute()
   )
	continue;

	if (g != null)
	gLabels_[i].ensureDimension(g);

	Point org = null;
	switch (getLabelEdgePosition(i))
	{
	case 0:
		case 1:
	org = new Point(path[0]);
	break;
	case 2:
		org = new Point((path[0].x + path[path.length - 1].x) / 2,
		(path[0].y + path[path.length - 1].y) / 2);
		break;
		case 3:
	org = new Point(path[path.length - 1]);
	break;
	}
	if (org != null)
	{
	Point offs = gLabels_[i].type.getOffset();
	if (offs!= null)
	{
		org.x += offs.x;
		org.y += offs.y;
	}
	gLabels_[i].setOrg(org.x, org.y);
	}

} // for..
}

/**
 * End point of the last non-drag draw, used to detect that the target has moved.
 */
private Point ptEnd_ = new Point(0, 0);

/**
 * Builds a missing path, otherwise only follows the start point, then draws the decorations, line
 * and labels. Afterwards it marks the edge dirty when the end moved, or whenever grid bending is
 * active.
 */
protected void draw(Graphics g, Point ptStart, int ndx, boolean inNav, boolean selected)
{
	if (!gEdge_.isVisibleForContext(g))
		return;

	Point p2 = getEndPos();

	// build new path
	if (path_ == null)
	{
		path_ = buildPath(p2);
	}	
	else
	{
	// Automatic paths, and explicit paths that currently have handles, follow a moved start point;
	// other explicit paths stay as they were.
	if (ptStart != null && (!pathSetExplicitely_ || draggers_!= null))
		if (!ptStart.equals(path_[0]))
			path_[0] = ptStart;
	}

	gEdge_.setPath(path_);

	if (gPlug_ != null)
	{
		Point[] path = path_;
		// A rotating target decoration aims at the second-to-last point, and the line is cut back
		// to the decoration's base point.
		if (typeEdge_.decoTarget.rotate)
		{
			gPlug_.setOrg(p2.x, p2.y);
			// gate direction takes precedence over standard direction
			int refx = path[path.length - 2].x;
			int refy = path[path.length - 2].y;
			gPlug_.setReferencePoint(refx, refy);
			gEdge_.setEndPos(gPlug_.getBasePoint());
			gPlug_.draw(g);
		} else
			gPlug_.draw(g, p2.x, p2.y);
			rSelArea_ = gPlug_.getBounds();
	}

	// The start decoration aims at the second point, or at the target decoration's base when that
	// rotates, and the line then starts at its base point.
	if (gSourceDeco_ != null)
	{
	if (typeEdge_.decoSource.rotate)
	{

	gSourceDeco_.setOrg(ptStart.x, ptStart.y);
	Point ptRef = path_[1];
	if (gPlug_!= null && typeEdge_.decoTarget.rotate)
	ptRef = gPlug_.getBasePoint();
	  gSourceDeco_.setReferencePoint(ptRef.x, ptRef.y);
		  gSourceDeco_.draw(g);
	} else
		gSourceDeco_.draw(g, ptStart.x, ptStart.y);
		gEdge_.setStartPos(gSourceDeco_.getBasePoint());
	}

	gEdge_.draw(g);
	
	if (! inNav)
	{
		if (gLabels_ != null)
		{
			calcLabelOrgs(g);
			int i = 0;
			while (i < gLabels_.length)
			{
				if (gLabels_[i] != null && gLabels_[i].isVisible())
				{
					// draw label
					gLabels_[i].draw(g);
				}
				i++;
			}
		}
	}

	// Grid bending depends on other nodes, so its path is dropped and rebuilt on every draw;
	// during a drag only the bounds are marked stale.
	if (!inDrag_)
	{
		if (p2.x != ptEnd_.x || p2.y != ptEnd_.y)
		{
			setDirty();
		}

		ptEnd_.x = p2.x;
		ptEnd_.y = p2.y;

		// if BendingStrategy is grid, redraw always
		if (isBent() && bendPolicyUsed_ == 3)
		 {
			 path_ = null;
			 setDirty();
			}

	} else
	{
		bounds_.isDirty = true;
	}
		}

	/**
	 * The owner ID of a handle is its index, set through setOwner when the handles are created.
	 */
	protected void mouseOver(UGSelectionObject sel, boolean in)
	{
		int iSel = sel.getOwnerID();
		iActiveDragger_ = in ? iSel : -1;
	}

	/**
	 * Draws the edge and, when selected, the target decoration's frame and the handles;
	 * deselecting hides the handles without removing them.
	 */
	public void draw(Graphics g, boolean selected)
	{
		draw(g, from_.index_, selected);

		if (!drawSelectionDeco_)
	return;

		if (selected)
		{
			if (draggers_ == null
			&& null != typeEdge_.getDraggerShape())
			{
			Point[] p = gEdge_.getPath();
					// One handle per interior point, or the type's handle count for a straight
					// path; e.g. a five-point path gets 3.
					int numDr = p.length > 2 ? (p.length-2) : typeEdge_.getNumDraggers();
					if(numDr > 0 )
					{
					draggers_ = new UGShape[numDr];
					for (int i=0; i < draggers_.length;i++)
					{
					draggers_[i] = JNetTypeShape.createShape(jnet_,typeEdge_.getDraggerShape());
					draggers_[i].setOwner(this,i);
			}
			((JNetGraphPic)parent_).addSelectionObjects(2,draggers_);
			}
			}

			if (gPlug_ != null)
				gPlug_.drawSelectedFrame(g);

			if (draggers_ != null)
			{
					// this special treatment for Draggers should not be needed when setPath would work for Plugs
			Point[] p = gEdge_.getPath();
			// On a straight line the handles are spread evenly: from (0,0) to (90,30) with two
			// handles, the steps are 30 and 10, giving (30,10) and (60,20).
			if (p.length == 2)
			{
			int stepX = (p[p.length - 1].x - p[0].x)/(draggers_.length+1);
			int stepy = (p[p.length - 1].y - p[0].y)/(draggers_.length+1);
			for (int i=0; i < draggers_.length;i++)
			{
			int x = p[0].x+(i+1) * stepX;
			int y =  p[0].y+
				(i+1) * stepy;
			draggers_[i].setOrg(x,y);
		}
		}
		else
		for (int i=0; i < draggers_.length;i++)
		draggers_[i].setOrg(p[1+i].x,p[1+i].y);

				for (int i=0; i < draggers_.length;i++)
			{
				draggers_[i].setVisible(true);
					draggers_[i].draw(g);
				}
			}	
			} else
			{
			if (draggers_ != null)
			for (int i=0; i < draggers_.length;i++)
				draggers_[i].setVisible(false);
		}
	}

	// Interface UGDraggable ////////////////////////////////////////////////////////////////////////////////

	private boolean returnTestSelection(UGSelectable.Selection sel)
	{
	// Sets the selection's parameter and reports a hit.
	sel.parameter = "";
	return true;
	}

	/**
	 * Hidden edges are never hit. An active handle wins even when the mouse has left it; then
	 * handles, the target decoration, the line and visible labels are tested in that order.
	 */
	public boolean testSelection(UGSelectable.Selection sel)
	{
	if (!isVisible_)
		return false;
			if (draggers_!= null)
			{
				// iActiveDragger_ >= 0, if mouse pressed, but mouse cursor is outside of dragger
				if (iActiveDragger_ >= 0)
					return returnTestSelection(sel);

				for (int i=0; i < draggers_.length; i++)
				{
					if (draggers_[i].getBounds().contains(sel.x, sel.y))
					{
						iActiveDragger_ = i;
				return returnTestSelection(sel);
			}	
			}
		}

		// select first plug
		if (rSelArea_.contains(sel.x, sel.y))
	{
			return returnTestSelection(sel);
	}

	if (gEdge_.contains(sel.x, sel.y))
	{
			return returnTestSelection(sel);
	}

	if (gLabels_ != null)
	{
	for (int i = 0; i < gLabels_.length; i++)
	{
		if (gLabels_[i] != null
		&& gLabels_[i].isVisible()
		&& gLabels_[i].getBounds().contains(sel.x,sel.y)
		)
		{
				 return returnTestSelection(sel);
		}
	}
	}

	return false;
	}

	/**
	 *  test if button is somewhere over the edge, its plug, draggers or labels
	 */
	public boolean testBounds(int x, int y)
	{
		// Unlike testSelection, this ignores visibility and changes no handle state.
		if (draggers_ != null)
		{
			for (int i = 0; i < draggers_.length; i++)
				if (draggers_[i].getBounds().contains(x, y))
					return true;
		}

		// select first plug
		if (rSelArea_.contains(x, y))
			return true;
		
			if (gEdge_.contains(x, y))
			return true;


	if (gLabels_ != null)
		{
	for (int i = 0; i < gLabels_.length; i++)
	{
		if (gLabels_[i] != null
		&& gLabels_[i].getBounds().contains(x,y)
		)
		{
		return true;
		}
	}
			}
		  return false;
	}


	public boolean isDeleteable()
	{
		return typeEdge_.editprops.deleteable;
	}

	/**
	 * Only a UGSelectionManager consults the type's selectable flag; other selection managers may
	 * always select the edge.
	 */
	public boolean isSelectable(UGSelectionManagerBase selMan)
	{
		return (selMan instanceof UGSelectionManager)
			? typeEdge_.editprops.selectable
			: true;
	}

	public int getZOrderLayer()
	{
		return typeEdge_.getZOrderLayer();
	}


	public boolean isDraggable(int x, int y)
	{
		return typeEdge_ != null ? typeEdge_.editprops.moveable : true;
	}

	public boolean isSizing()
	{
		return false;
	}


	/**
	 * Moving a handle rewrites one interior point through setPath and returns false. Otherwise the
	 * loose end moves and the path is dropped; mode 0 unplugs and mode 2 ends the drag and reports
	 * the move.
	 */
	public boolean dragTo(int x, int y, boolean relative, short dragMode)
	{


		boolean moved = false;
		JNetGraphPic parent_ = (JNetGraphPic)this.parent_;

		dragMode_ = dragMode;
		parent_.dragMode_ = dragMode;

		// Every mode except 2 counts as dragging.
		inDrag_ = dragMode != 2;

		if (iActiveDragger_ >= 0)
		{
			if (relative)
				draggers_[iActiveDragger_].moveBy(x, y);
			else
				draggers_[iActiveDragger_].setOrg(x, y);

			Point[] p = gEdge_.getPath();
			// A straight line is first expanded into handles plus two endpoints, so the handles
			// become real path points.
			if (p.length == 2)
			{
				// create new path
				Point[] oldP = p; 
				p = new Point[draggers_.length + 2];
				p[0] = oldP[0];
				p[p.length - 1] = oldP[oldP.length - 1];
				for (int i=0; i < draggers_.length;i++)
					p[1+i] = draggers_[i].getOrg();
			}	

			p[1+iActiveDragger_] = draggers_[iActiveDragger_].getOrg();
			setPath(p,false);
			return false;
		}

		if (inDrag_)
			path_ = null;

	// Mode 0 detaches the end from its socket for the rest of the drag.
	if (dragMode == 0)
			setPlugged(false);


	if (dragMode == 2)
	{
		moved = true;
		JNetGraphPic parent_1 = (JNetGraphPic)this.parent_;
		dragMode_ = -1;
		parent_1.dragMode_ = - 1;
	} else
	{
		if (relative)
			gEdge_.moveBy(x, y);
		else
			gEdge_.setEndPos(x, y);
	}

	if (moved)
		setDirty();


	return moved;
	}

	/**
	 * Bounds at (0,0) are recomputed from the end position: the decoration's bounds, or a 10 by 10
	 * square centered on the end.
	 */
	public Rectangle getDragBounds()
	{
		// gate has priority
		if (  rSelArea_.x == 0
			&&rSelArea_.y == 0
			)
		{
	Point endpos = getEndPos();

		if (gPlug_ != null)
		{
			gPlug_.setOrg(endpos);
			rSelArea_ = gPlug_.getBounds();
		}	
	else
		rSelArea_ = new Rectangle(endpos.x - 5, endpos.y - 5, 10, 10);
		}
	return rSelArea_;
	}

	protected short dragMode_ = -1;

	public short getDragMode()
	{
		return dragMode_;
	}

	public Insets getDragParentInsets()
	{
		return parInsets_;
	}

	public String getDraggingToolTip(boolean isResize)
	{
	return null;
	}

	/**
	 * A dragged handle always shows the move cursor; otherwise the shared table is indexed by
	 * cursor, which must be 0 to 3.
	 */
	public Cursor getDraggingCursor(short cursor, Object dropTarget)
	{
	if (iActiveDragger_ >= 0)
		return Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
	return CURSORS[cursor];
	}

	public String getLayoutHint(String layouter, String key)
	{
	return typeEdge_.getLayoutHint(layouter,key);
	}
	
	/**
	 * A hint for the active layouter wins over one given for "*".
	 */
	public String getLayoutHint(String key)
	{

	String val = getLayoutHint(((JNetGraphPic)parent_).getActiveLayoutType(),key);
	if (null != val)
		return val;
	return typeEdge_.getLayoutHint("*",key);
	
	
	}


/**
 * Line and decorations share one tooltip and are added only when it is non-empty; labels are added
 * one by one by their own tooltips.
 */
void addToolTipObjects(ArrayList al)
{
	if (U.isString(gEdge_.getToolTipText()))
	{
	al.add(gEdge_);
	if (null != gPlug_)
		al.add(gPlug_);
	if (null != gSourceDeco_)
		al.add(gSourceDeco_);
	}

	if (null != gLabels_)
	{
	for (int k=0; k < gLabels_.length; k++)
	{
		if (  null != gLabels_[k]
	      && U.isString(gLabels_[k].getToolTipText())
	      )
		al.add(gLabels_[k]);
	}
	}
}

// layout support

private int iEdgeInPlug_ = -1;
/**
 * Layout indices of this edge among the edges of its plug and socket, -1 until set.
 */
private int iEdgeInSocket_ = -1;
void setIndexInPlug(int iEdge)
{
iEdgeInPlug_ = iEdge;
}

void setIndexInSocket(int iEdge)
{
iEdgeInSocket_ = iEdge;
}

public int getIndexInPlug()
{
return iEdgeInPlug_;
}

public int getIndexInSocket()
{
return iEdgeInSocket_;
}

	/**
	 * Returns a new type color only when the drawn color differs from the type color; otherwise
	 * the type color object is kept.
	 */
	private JNetTypeColor testColor(JNetTypeColor tpClr, Color clr)
	{
		if (clr != null && tpClr != null && !tpClr.equalsObject(clr))
			return JNetTypeColor.createFromObject(clr);
		return tpClr;

	}
	/**
	 * Writes a clone of the type updated with label texts and positions, thickness, colors and
	 * bending, written against a reference type, then the id, both ends and an explicit path. A
	 * target must be set, because to_ is serialized unconditionally.
	 */
	public UDOMElement toDOMElement(UDOMElement parent, String myName)
	{
		JNetTypeEdge tpe = (JNetTypeEdge)typeEdge_.cloneType();

		// write back labels
		for (int i=0; i < Math.min(tpe.labels.length, gLabels_.length); i++)
		{
			if (  gLabels_[i] != null
			&& (U.isString(gLabels_[i].getText()) || gLabels_[i].getIcon() != null)
			)
			{
			if (tpe.labels[i] == null)
				tpe.labels[i] = new JNetTypeLabel();
			tpe.labels[i].text = gLabels_[i].getText();
			if (gLabels_[i].isPosAbsolute())
				tpe.labels[i].setLocation(gLabels_[i].getPos());
		}
	}

		tpe.thickness = getThickness();
		tpe.color = testColor(tpe.color, getColor());
		if (tpe.decoTarget != null && gPlug_ != null)
		{
			tpe.decoTarget.color = testColor(tpe.decoTarget.color, gPlug_.getColor());
			tpe.decoTarget.fillColor = testColor(tpe.decoTarget.fillColor, gPlug_.getFillColor());
		}
		if (tpe.decoSource != null && gSourceDeco_ != null)
		{
			tpe.decoSource.color = testColor(tpe.decoSource.color, gSourceDeco_.getColor());
			tpe.decoSource.fillColor= testColor(tpe.decoSource.fillColor, gSourceDeco_.getFillColor());
		}


		tpe.setBendingStrategy(bendPolicy_,bendLayered_);
	
	// The registered type of the same name serves as reference; if there is none, the type
	// captured by fromDOMElement is used.
	JNetTypeEdge tpRef = (JNetTypeEdge)JNetType.cloneType(14,typeEdge_.tname);
	if (null == tpRef)
			tpRef = typeAtRead_;
	UDOMElement de = tpe.toDOMElement(parent,tpRef );
	
	de.addAttribute("id", id_);
	
	
	
	from_.toDOMElement(de, "from", true);
	to_.toDOMElement(de, "to", true);
		
		// Only explicit paths are written, and none inside an extracted graph; the last point of
		// the copy is replaced by the current end position.
		if (pathSetExplicitely_
		    && null != path_
				&& null == de.getParent("JNetExtractedGraph", false) )
			{
			Point[] p = (Point [])U.copyArray(path_);
			p[p.length-1] = new Point(p[p.length-1]);
			p[p.length-1] = getEndPos();
			UDOM.addElement(de,"path",p);
			}

		de.setName(myName);
		return de;
	}

	
	private JNetTypeEdge typeAtRead_ = null;

	/**
	 * Reads the id, builds a type from the element's base type and applies it, connects the target
	 * socket, then applies any stored path. A missing target element, node or socket throws
	 * JNetException.
	 */
	public void fromDOMElement(UDOMElement de)
	{
		// since element of type could differ from those of instance (edgeshape) we
		// first read element from type and then overwrite entries

	// first read id
	String id = de.getAttribute("id");
	if (U.isString(id))
		id_ = id;

	typeAtRead_ = (JNetTypeEdge)typeEdge_.cloneType();
	JNetTypeEdge tpEdge = (JNetTypeEdge)JNetType.getBaseFromDOM(typeEdge_, de);
	tpEdge.fromDOMElement(de);
	
	// Without a type attribute, thickness, color and stroke from the element are applied directly
	// after setType.
	boolean typed = de.getAttribute("type") != null;

	
	// create decorations and labels
	setType(tpEdge);

	if (!typed)
	{
		setThickness(tpEdge.thickness);
		setColor(tpEdge.color.createObject());
		setStroke(tpEdge.stroke);
	}	

		// connect it
	UDOMElement de_to = de.getChild("to");
	if (de_to == null)
			throw new JNetException(parent_.jnet_,(short)27);
	String sTo = de_to.getAttribute("node");
	JNetNodePic ndTo = (JNetNodePic)(parent_.getNodeFromID(sTo));
		if (ndTo == null)
			throw new JNetException(parent_.jnet_,(short)28, sTo);

	JNetNodeIO io_to = ndTo.getSocket(this, de_to);
	if (io_to == null)
		throw new JNetException(parent_.jnet_,(short)29, ndTo.getID(),de_to.getAttribute("socket"));
		setNodeTo(io_to);

	// When the stored path excludes ports, the source and socket positions are added and the arrow
	// tip is corrected; otherwise the last point is used as the end position from then on.
	Point[] p = UDOM.getChildPoints(de, "path",null);
	if (p!= null)
	{
	boolean portsIncluded = UDOM.getChildAttributeBoolean(de,"path","portsIncluded",true);
		if (!portsIncluded)
	{
		Point[] pp = new Point[p.length+2];
		System.arraycopy(p,0,pp,1,p.length);
		pp[0] = from_.getPos();
		pp[pp.length-1] = io_to.getPos();
		p = pp;
	}
		setPath(p,!portsIncluded);
			plugPosSetInData_ = portsIncluded;	
		}
	}

	/**
	 * Returns the existing edge with the element's id when there is one; otherwise the source node
	 * supplies the edge for the element's source description and type. A missing source element or
	 * node throws JNetException.
	 */
	static public JNetEdgePic getEdgeFromDOM(JNetGraph parent, UDOMElement de)
	{
	String id = de.getAttribute("id");
	if (U.isString(id))
	{
		JNetGraphComponent gc = parent.getObjectFromID(id);
		if (  null != gc
	      && (gc instanceof JNetEdgePic)
	      )
			return (JNetEdgePic)gc;
	}
	
	UDOMElement deNd = de.getChild("from");
	if (deNd== null)
	{
	throw new JNetException(parent.jnet_,(short)25);
	}

	JNetNodePic nd = (JNetNodePic)parent.getNodeFromID(deNd.getAttribute("node"));
	if (nd == null)
	throw new JNetException(parent.jnet_,(short)26,deNd.getAttribute("node"));

	JNetEdgePic eg = nd.getEdgeForSourceDescription(deNd,de.getAttribute("type"));
	return eg;
	}	
}
