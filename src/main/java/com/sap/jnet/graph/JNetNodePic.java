package com.sap.jnet.graph;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeBorder;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeComponent;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeEditprops;
import com.sap.jnet.types.JNetTypeFont;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UArray;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGDraggable;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGNode;
import com.sap.jnet.u.g.UGNodeMandana;
import com.sap.jnet.u.g.UGNodeMandanaContainer;
import com.sap.jnet.u.g.UGNodePort;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.g.UGResizeRect;
import com.sap.jnet.u.g.UGSapNode;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.g.UGSelectionManagerBase;
import com.sap.jnet.u.g.UGSelectionObject;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.g.UGSizeable;
import com.sap.jnet.u.g.UGSnapGrid;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCLabelEditor;
import com.sap.jnet.u.g.c.UGCTooltipWindow;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * The picture of a node as a JNetNode with methods for setting the location and size, for positioning the sockets
 * and plugs, for adding edges, for drawing and selecting, etc.
 * 
 */
public class JNetNodePic extends JNetNode implements UGSizeable, UGCLabelEditor.Listener {
	
	// class variables
	//////////////////
	
	private static Cursor [] CURSORS = null;
	private static Cursor [] CURSORS_RESIZERECT = null;
	
	
	
	// instance variables
	/////////////////////

	/**
	 * For temporary use by layouter
	 */
	public Object tmpLayout = null;
	
	// The UGUI implementation of the node
	protected UGNode 			gNode_ = null;

	// Plugs (leaving edges)
	protected JNetNodeIOPic [] plugs_ = null;

	// Sockets (incoming edges)
	protected JNetSocketPic [] sockets_ = null;
	protected JNetEdgePic [] jnEdges_ = null;
	protected UArray aEdges_ = null;

	// The labels
	protected JNgLabel [] labels_ = null;
	private BitSet bsEditedLabels_ = null;
	
	// The elements for selection and resizing
	private UGResizeRect ugRR_ = null;
	
	// editing props / settings
	private JNetTypeEditprops editprops_; 		// The editing properties
	private boolean isStyleChangeable_ = false;		// Whether style changes are saved with the node
	private int posModePlugs_ = -1;					// The positioning mode for edges outgoing from this node
	
	// The enclosing rectangle of the node (not including the sockets and plugs)
	protected Rectangle bounds_ = new Rectangle();
	
	// The bounds that surround the node, also the sockets, plugs and attached edges
	protected UG.Rect outerBounds_ = new UG.Rect();
	
	// The insets used by a layout manager (always given relative to the inner bounds)
	protected Insets outerInsets_ = new Insets(0, 0, 0, 0);
	
	// The rectangle inside which the node is allowed to be dragged
	protected Rectangle dragLimits_ = null;
	
	// flag that signals an overlap with an other node
	protected boolean overlap_ = false;			// This node is involved in an overlap
	private JNetNodePic ndOverlapped_;	// The node which is overlapped by this node
	
	// Labels tool tips are automatically calculated if not yet existing
	private boolean labelToolTipsEnabled_ = true;
	
	// Cached tool tip objects
	private UGSelectionObject [] ttos_ = null;
	
	// Dynamic list of labels to which ToolTips have to be associated
	private UGSelectionObject [] ttosDynamic_ = null;
	
	// tool tip window
	private UGCTooltipWindow tt_ = null;
	
	// potential ports for incoming edges
	protected PotentialPorts inPPs_;

	// potential ports for outgoing edges
	protected PotentialPorts outPPs_;
	
	/**
	 * The popup menu for the node
	 */
	private UDOMElement dePopupMenu_ = null;

	boolean excludeForGraphBounds_ = false;
	
	// debugging support
	///////////////////
	
	private final static boolean CHECK_SANITY = false;
	
	public void sanityCheck() {
		
		// consistency of edges and plugs
		if (jnEdges_ != null) {
			for (int i=0; i<jnEdges_.length; i++) {
				if (jnEdges_[i] == null) continue;
				if (U.indexOf(plugs_, jnEdges_[i].getFrom())<0) {
					throw new JNetException(jnet_, (short)20,
						this + ": " + jnEdges_[i].getFrom() + " not in plugs_");
					}
				}
			}
			
		// consistency of plugs
		if (plugs_ != null) {
			for (int i=0; i<plugs_.length; i++) {
				if (plugs_[i] == null) continue;
				if (plugs_[i].index_ != i) {
					throw new JNetException(jnet_, (short)20,
						this + ": plugs_["+i+"] has index " + plugs_[i].index_);
					}
				if (getPositionMode(true, -1) == 1
					&& getPositionMode(true, i) != 1)
					throw new JNetException(jnet_, (short)20,
						this + ": Plugs are defined DISTRIBUTED"
						+ "; plug[" + i + "] is " + JNetTypeNode.IO.PositionMode.names[getPositionMode(true, i)]);
				plugs_[i].sanityCheck();
				}
			}
		
		// consistency of sockets
		if (sockets_ != null) {
			for (int i=0; i<sockets_.length; i++) {
				if (sockets_[i] == null) continue;
				if (sockets_[i].index_ != i) {
					throw new JNetException(jnet_, (short)20,
						this + ": sockets_[" + i + "] has index " + sockets_[i].index_);
					}
				if (getPositionMode(false, -1) == 1
					&& getPositionMode(false, i) != 1)
					throw new JNetException(jnet_, (short)20,
						this + ": Sockets are defined DISTRIBUTED"
						+ "; socket[" + i + "] is " + JNetTypeNode.IO.PositionMode.names[getPositionMode(false, i)]);
				sockets_[i].sanityCheck();
				}
			}
		}
	
	
	
	
	// constructors
	///////////////
	
	/**
	 * Creates a JNet node
	 * @param graph - the node's parent graph
	 * @param tpNode - the node type
	 */
	public JNetNodePic(JNetGraph graph, JNetTypeNode tpNode) {
		
		// We call super first
		super("", graph);
				
		// classwide variables
		if(CURSORS == null) {
			CURSORS = new Cursor [4];
			CURSORS[0] = jnet_.getCursor(28);
			CURSORS[1] = CURSORS[0];
			CURSORS[2] = CURSORS[0];
			CURSORS[3] = jnet_.getCursor(22);
			
			CURSORS_RESIZERECT = new Cursor [5];
			CURSORS_RESIZERECT[0] = CURSORS[0];
			CURSORS_RESIZERECT[1] = UG.Cursor.awtCursor(7);
			CURSORS_RESIZERECT[2] = UG.Cursor.awtCursor(11);
			CURSORS_RESIZERECT[3] = UG.Cursor.awtCursor(8);
			CURSORS_RESIZERECT[4] = UG.Cursor.awtCursor(12);
			}
		
		// create the node from type
		createNode(tpNode);

		// no selection decoration for frames without thickness
		if (parent_ != null) {
			UGSelectionObject.FrameStyle fs = ((JNetGraphPic)parent_).getSelectionFrameStyle();
			if (fs != null && fs.getThickness()<=0) drawSelectionDeco_ = false;
			}
		
		}
	
	
	/**
	 * Creates the internal representation of the node
	 * @param tp The node type describing the node
	 */
	protected void createNode(JNetTypeNode tp) {

		// Check that the mandatory type is present and set it
		if (tp == null)
			throw new IllegalArgumentException(".createNode for node '" + id_ + "': no type given");
		
		id_ = tp.id;

		// first set the node type
		setType(tp);
		
		// create the sockets, according to the node type
		sockets_ = new JNetSocketPic [tp.getSockets().getInitialNumber()];
		// Sockets are created before the plugs because creating an edge asks the dependents for a
		// socket and the port layout reads this node's socket array.
		for (int i=0; i<sockets_.length; i++) sockets_[i] = (JNetSocketPic)createPort(false, i, -1);
		
		// create the plugs, according to the node type
		jnEdges_ = new JNetEdgePic [tp.getPlugs().getInitialNumber()];
		// aEdges_ wraps jnEdges_ so edges must only be added or removed through aEdges_; every add
		// reassigns jnEdges_ from its result to keep both views in step.
		aEdges_ = new UArray(jnEdges_);		// will guarantee aEdges_ and jnEdges_ to be congruent
		for (int i = 0; i < jnEdges_.length; i++) createEdge(i);
		
		// set size and location
		calcNodeDims();
		int align = typeNode_.alignment;
		setLocation(typeNode_.x, typeNode_.y, -1, align, true, true);

		// invalidate the edges
		if (jnEdges_ != null)
			for (int i = 0; i < jnEdges_.length; i++) if (jnEdges_[i] != null) jnEdges_[i].resetPath();
		}

	
	
	
	// The UGUI interface
	/////////////////////

	private Vector vOuterType_ = null;
	private JNetTypeComponent getOuterType(int index) {
		if (index < vOuterType_.size()) return (JNetTypeComponent)vOuterType_.get(index);
		return null;
		}

	protected UGObject getDecoForID(String id) {
		if (gNode_ == null) return null;
		UGObject [] outer = gNode_.getDecos();
		if (outer != null) for (int i=0; i<outer.length; i++) {
			JNetTypeComponent tp = getOuterType(i);
			if (tp != null && U.isString(tp.getID())) {
				if (id.equals(tp.getID())) return outer[i];
			}
			}
		return null;
		}

	/**
	 * Sets the type for this node; may be called several times during lifetime, e.g. on highlight states
	 */
	protected void setType(JNetTypeNode tp) {
		
		// A reset happens if there is a type set already
		boolean isReset = gNode_ != null;
		Rectangle bds = null;
		String [] texts = null;
		boolean changeEditprops = true;
		if (isReset) {
			// remove resize rect when changing type
			if (ugRR_ != null) {
				ugRR_.setVisible(false);
				ugRR_ = null;
				}
			// Copied before the new shape overwrites bounds_, so position and size can be restored
			// at the end of the reset.
			bds = new Rectangle(bounds_);
			texts = getLabels();
			
			// Selection objects belong to the old gNode_ and labels; they are unregistered here
			// and registered again from the new ones after the switch.
			updateSelectionObjects(false);

			if(typeNode_.getZOrderLayer() != tp.getZOrderLayer()) {
				parent_.setInvalid(10);
				}
			// keep edit props that were changed on the instance
			if (!typeNode_.editprops.equals(editprops_)) changeEditprops = false;
		
			}
		
		// Basics
		typeNode_ = tp;
		type_ = tp;
		if (changeEditprops) editprops_ = (JNetTypeEditprops)typeNode_.editprops.cloneType();
		isTemporary_ = tp.isTemporary();
		
		// Set editing properties
		posModePlugs_ = tp.getPlug(-1).getPositionMode();
		
		// create components and labels
		UGObject [] comps_ = null;
		if (tp.components != null) comps_ = new UGObject [tp.components.length];
		labels_ = new JNgLabel [tp.labels.length];

		// Creates ugui implementation of node; dispatch on shape
		switch (tp.shape.shape) {
			case 0 :
			case 1 :
			case 2 :
			case 3 :
			case 4 :
			case 5 :
			case 6 :
			case 7 :
			case 9 :
			case 13 :
			case 14 :
			case 15 :
			case 16 :
			case 18 : {
	
				// create the components
				vOuterType_ =new Vector();
				Vector vInner = new Vector(tp.labels.length);
				Vector vOuter = new Vector();
				if (comps_ != null)
					for (int i = 0; i < comps_.length; i++) {
						if (tp.components[i] != null) {
							// create the UGUI components of the shape
							if (tp.components[i].isLabel)
								 comps_[i] = new JNgLabel(parent_.jnet_, (JNetTypeLabel)tp.components[i]);
							else comps_[i] = JNetTypeShape.createShape(jnet_, (JNetTypeShape)tp.components[i]);
							// Components with a box location become outer decorations; vOuterType_
							// keeps their types at the same indices as the decos array, which
							// getOuterType relies on.
							if (tp.components[i].hasBoxLocation()) {vOuter.add(comps_[i]);vOuterType_.add(tp.components[i]);}
							else vInner.add(comps_[i]);
							}
						}
	
				// create the UG-Labels
				for (int i = 0; i < labels_.length; i++) {
					if (tp.labels[i] != null) {
						labels_[i] = new JNgLabel(parent_.jnet_, tp.labels[i]);
						if (tp.labels[i].text != null && tp.labels[i].text.equalsIgnoreCase("$id"))
							labels_[i].setText(id_);
						if (tp.labels[i].hasBoxLocation()) {vOuter.add(labels_[i]);vOuterType_.add(tp.labels[i]);}
						else vInner.add(labels_[i]);
						}
					}
	
				// Without components, the label array stands in as the component list.
				if (comps_ == null) comps_ = labels_;
	
				// creates the underlaying UGUI shape and sets it the inner components
				UGObject [] inner = (UGObject [])vInner.toArray(new UGObject [vInner.size()]);
				Color clr = JNetTypeColor.createObject(tp.shape.fillColor);
				Image icon = null;
				if (tp.shape.shape == 6 || tp.shape.shape == 18) {
					icon = parent_.jnet_.getImage(tp.shape.getIconDescription());
					}
	
				// create the underlaying UGUI shape
				switch (tp.getImplementation()) {
					case 1 : {
	
						// Without a fill color the color index 0 is used, as for the node below.
						int iClr = 0;
						if (tp.shape.fillColor != null) iClr = UGSapNode.Colors.fromAWTColor(tp.shape.fillColor.createObject());
						if (tp.shape.fillColor != null)
							gNode_ = new UGSapNode(clr, inner);
						else
							gNode_ = new UGSapNode(0, inner);
						if (U.isArray(inner) && tp.layout != null) gNode_.setLayout(tp.layout.style, tp.layout.getLayoutInfo());
	
						// phase shape
						if (15 == tp.shape.shape) {
	
							// set the icons
							String urlIcon = tp.shape.getIconUrl();
							// Only the standard phase images have a medium variant; with a middle
							// height of 9 the file name gets "_medium" before ".png", e.g.
							// "phase_$SIDE.png" becomes "phase_$SIDE_medium.png".
							boolean isStandard = urlIcon.startsWith("apps/gantt/sap/phase_");
	
							int htMiddle = tp.shape.size.height;
							String baseName = U.replace(urlIcon, "$COLOR", UGSapNode.Colors.names[iClr].toLowerCase(Locale.ENGLISH));
							if (isStandard && 9==htMiddle) {
								int iExt = baseName.lastIndexOf(".png");
								if (iExt > 0) baseName = baseName.substring(0, iExt) + "_medium" + baseName.substring(iExt);
								}
	
							String nmImg = U.replace(baseName, "$SIDE", "left");
							Image imgLeft = parent_.jnet_.getImage(nmImg);
							if (imgLeft == null)
								throw new JNetException(parent_.jnet_, (short)30, "Left bitmap for phase not found: '" + nmImg + "'");
	
							nmImg = U.replace(baseName, "$SIDE", "right");
							Image imgRight = parent_.jnet_.getImage(nmImg);
							if (imgRight == null)
								throw new JNetException(parent_.jnet_, (short)30, "Right bitmap for phase not found: '" + nmImg + "'");
	
							Image imgCenter = null;
							if (isStandard && 9==htMiddle) {
								nmImg = U.replace(baseName, "$SIDE", "center");
								imgCenter = parent_.jnet_.getImage(nmImg);
								}
							// The center image is only looked up for the standard medium case, so
							// otherwise the left/right variant with the middle height is used.
							if (imgCenter == null)
								 ((UGSapNode)gNode_).setLeftAndRightImage(imgLeft, htMiddle, imgRight);
							else ((UGSapNode)gNode_).setLeftCenterAndRightImage(imgLeft, 1, imgCenter, imgRight, 1);
							}
						
						// shape with left, center and right images
						else if (16 == tp.shape.shape) {
	
							// set the icons
							String nmImg = tp.getProperty("iconLeft", null);
							
							Image imgLeft = null;
							if (U.isString(nmImg)) {
								nmImg = U.replace(nmImg, "$COLOR", UGSapNode.Colors.names[iClr].toLowerCase(Locale.ENGLISH));
								imgLeft = parent_.jnet_.getImage(nmImg);
								}
	
							nmImg = tp.getProperty("iconCenter", null);
							
							Image imgCenter = null;
							if (U.isString(nmImg)) {
								nmImg = U.replace(nmImg, "$COLOR", UGSapNode.Colors.names[iClr].toLowerCase(Locale.ENGLISH));
								imgCenter = parent_.jnet_.getImage(nmImg);
								}
	
							nmImg = tp.getProperty("iconRight", null);
							
							Image imgRight = null;
							if (U.isString(nmImg)) {
								nmImg = U.replace(nmImg, "$COLOR", UGSapNode.Colors.names[iClr].toLowerCase(Locale.ENGLISH));
								imgRight = parent_.jnet_.getImage(nmImg);
								}
	
							// A center image switches to the three-part layout; its shadow widths
							// default to 0 when the properties are missing or not numbers.
							if (imgCenter != null) {
								int shadowLeft = U.parseInt(tp.getProperty("shadowLeft", null), 0);
								int shadowRight = U.parseInt(tp.getProperty("shadowRight", null), 0);
								
								((UGSapNode)gNode_).setLeftCenterAndRightImage(imgLeft, shadowLeft, imgCenter, imgRight, shadowRight);
								}
							else {
								int htMiddle = tp.shape.size.height;
								((UGSapNode)gNode_).setLeftAndRightImage(imgLeft, htMiddle, imgRight);
								}
								
							}
						
						// Set max width for the memory image
						int wdMax = U.parseInt(tp.getProperty("maxWidthForMemoryImage", "500"), 500);
						((UGSapNode)gNode_).setMaxWidthForMemoryImage(wdMax);
	
						// Set minimum scales to use gradient frames
						double minSclGrad = U.parseDouble(tp.getProperty("minScaleForGradient", "0.2"), 0.2);
						double minSclGradFrm = U.parseDouble(tp.getProperty("minScaleForGradientFrame", "0.1"), 0.1);
						((UGSapNode)gNode_).setMinScalesForGradient(minSclGrad, minSclGradFrm);
	
						// Set decorator textures
						String pattern = tp.getProperty("decoPattern", null);
						if (U.isString(pattern))
							((UGSapNode)gNode_).setDecoPattern(pattern);
						}
						break;
					case 2:
						gNode_ = new UGNodeMandana(JNetTypeBorder.createUGBorder(tp.shape.border), labels_);
						break;
					case 3:
						gNode_ = new UGNodeMandanaContainer(JNetTypeBorder.createUGBorder(tp.shape.border), labels_);
						break;
					default:
						gNode_ = new UGNode(tp.shape.shape, JNetTypeBorder.createUGBorder(tp.shape.border), tp.shape.filled,
							icon, clr, inner, tp.layout.style, tp.layout.getLayoutInfo());
						break;
					}
				gNode_.setZOrderLayer(this.getZOrderLayer());
				gNode_.setSelectionDecoInsets(tp.getSelectionDecoInsets());
	
				// advanced shape creation
				if (tp.shape.shape == 5)
					 gNode_.setPolygon(tp.shape.getPolygon(), tp.shape.getPolygonSize());
				else if (tp.shape.shape == 0 && tp.shape.fillColor != null) {
					if (2 == tp.shape.fillColor.getFillStyle()) {
						JNetTypeColor.OrthogonalGradient og = tp.shape.fillColor.getOrthGradient();
						if (og != null) gNode_.setFillGradients(og.getColors(), og.isVertical());
						}
					else if (3 == tp.shape.fillColor.getFillStyle()) {
						JNetTypeColor.Texture tx = tp.shape.fillColor.getTexture();
						if (tx != null) gNode_.setFillTexture(tx.getRGBAs());
						}
	
					}
	
				// set size
				if (tp.shape.size != null) {
					bounds_.width = tp.shape.size.width;
					bounds_.height = tp.shape.size.height;
					// On a reset the restored bounds take the new type's size, so only the old
					// position is carried over.
					if (bds != null) {
						bds.width = bounds_.width;
						bds.height = bounds_.height;
						}
					}
				JNetTypeShape.setNodeDimensions(gNode_, tp.shape);
				// Packed shapes shrink or grow to their content, so the final size is read back
				// from gNode_ rather than taken from the type.
				if (tp.shape.pack) gNode_.ensureDimension(null);
				Dimension dim = gNode_.getSize();
				bounds_.width = dim.width;
				bounds_.height = dim.height;
	
				// register outer components
				if (vOuter.size() > 0) {
					UGObject [] outer = (UGObject [])vOuter.toArray(new UGObject [vOuter.size()]);
					gNode_.setDecos(outer);
					// Bounded by both lengths in case outer components and their recorded types
					// disagree in count.
					for (int i = 0; i < Math.min(outer.length, vOuterType_.size()); i++) {
						JNetTypeComponent tpOuter = (JNetTypeComponent)vOuterType_.get(i);
						Point offs = JNetTypeComponent.calcBoxOffset(bounds_.width, bounds_.height, tpOuter);
						if (offs != null) outer[i].setRelPos(offs.x, offs.y);
						if (outer[i] instanceof UGSelectionObject)
							((UGSelectionObject)outer[i]).setZOrderLayer(this.getZOrderLayer());
						}
					}
	
				// set the mouse cursor
				if (tp.shape.cursor > 0) gNode_.setMouseCursor(jnet_.getCursor(tp.shape.cursor));
	
				// ensure selection frames have correct width
				gNode_.setSelectionFrame(((JNetGraphPic)parent_).getSelectionFrameStyle());
				
				// Set context dependent visibility
				for(int i = 0; i < JNet.DrawingContext.names.length; i++) {
					JNetType.ConditionalVisibility cv = tp.getConditionalVisibility(i);
					if (cv!=null) {
						gNode_.setConditionalVisibility(i, cv);
						}
					}
					
				// potential input ports
				if (typeNode_.getSockets().getMax() > 0 && typeNode_.getSocket(0).getShape() != null)
					inPPs_ = new PotentialPorts(false);
				
				// set tool tip
				String tt = typeNode_.getToolTipText();
				if (U.isString(tt)) {
					if (typeNode_.hasToolTipMacroes())
						tt = U.mergeMacros(tt, JNetType.ToolTip.Macroes.names[0], typeNode_.getProperties(), null);
					gNode_.setToolTipText(tt);
					labelToolTipsEnabled_ = false;
					}
				
				// set popup menu
				UDOMElement newPopup = typeNode_.getPopupDOM();
				// On a reset the old popup is kept unless the new type defines one.
				if (!isReset) dePopupMenu_ = newPopup;
				else if (newPopup != null) dePopupMenu_ = newPopup;
								
				// first call: set all states from the type
				if (!isReset) {
					setVisible(typeNode_.state.visible);
					setEnabled(typeNode_.state.enabled);
					setHighlighted(typeNode_.state.highlighted);
					}
				else {				
					if (!typeNode_.state.visible) setVisible(false);
					if (!typeNode_.state.enabled) setEnabled(false);
					if (typeNode_.state.highlighted) setHighlighted(true);
					if (null != texts) {
						for (int i=0; i<texts.length; i++) {
							if (i >= labels_.length) break;
							// A label keeps the new type's text unless it had none or the user
							// edited it; edited texts are also written into the type label so they
							// persist.
							if (labels_[i].getText() != null && !wasLabelEdited(i)) continue;
	
							labels_[i].setText(texts[i]);
							if (!wasLabelEdited(i)) continue;
							if (i >= tp.labels.length) continue;
	
							tp.labels[i].text = texts[i];
							}
						}
					// Edit marks are consumed by this reset; a later switch treats all labels as
					// unedited.
					bsEditedLabels_ = null;
					
					// invalidate the ports, as the type change may have caused moving of labels
					if (sockets_ != null) {
						for (int i=0; i<sockets_.length; i++) {
							if (sockets_[i] != null) sockets_[i].invalidate(false);
							}
						}
						
					if (jnEdges_ != null) {
						for (int i=0; i<jnEdges_.length; i++) {
							if (jnEdges_[i] != null) jnEdges_[i].from_.invalidate(false);
							}
						}
	
					// update selection
					JNetGraphPic graph = ((JNetGraphPic)parent_);
					if (graph.selMan_ != null) graph.selMan_.updateZOrder(this);
								
					// reset the mouse cursor
					if (graph.comp_ != null) graph.comp_.setCursor(null);
	
					updateDecorations();
					
					updateSelectionObjects(true);
					
					// Restore size and position
					if ((bds!=null)) {
						// For pixel coordinates with alignment 1 the type's declared location wins
						// over the old position.
						if (0 == tp.coords && 1==tp.alignment) {
							Point newLoc = tp.getDeclaredLocation();
							if (newLoc != null) {bds.x = newLoc.x; bds.y = newLoc.y;}
							}
						
						// Sizeable nodes get the full old bounds back through setBounds with drag
						// state 3; others only keep their position.
						if (isSizeable()) setBounds(bds, (short)3);
						else setPos(bds.x, bds.y);
						}
					}
			}
			break;
			default :
				throw new IllegalArgumentException("Unsupported shape for node: " + UGShape.names[tp.shape.shape]);
			}
		}
	
	
	/***************************************
	 * @see com.sap.jnet.u.g.UGSizeable#isEditable()
	 */
	public boolean isEditable() {
		// Returns true only when the node is editable and at least one label type is editable.
		if (!editprops_.editable) return false;
		if (typeNode_.labels != null)
			for (int i=0; i<typeNode_.labels.length; i++)
				if (typeNode_.labels[i] != null && typeNode_.labels[i].editprops.editable)
					return true;
		return false;
		}
		
	/***************************************
	 * @see com.sap.jnet.u.g.UGSizeable#isScaleable(boolean)
	 */
	public boolean isScaleable(boolean vertical) { return true; }
	
	
	/**
	 * @return the move snap grid to be used for moving the node or null, when no snapping takes place
	 */
	protected UGSnapGrid getMoveSnap() {
		if (editprops_.snapPos) 	return ((JNetGraphPic)parent_).getSnap();
		 else						return null;
		} 	
	
	
	/**
	 * @return the size snap grid to be used for sizing the node or null, if no snapping should take place
	 */
	protected UGSnapGrid getSizeSnap() {
		if (editprops_.snapSize)	return ((JNetGraphPic)parent_).getSnap();
		 else						return null;
		}
	
	
	/**
	 * Updates the bounds_, outerBounds_ and outerInsets_ members
	 * should be called after every repositioning of the node or of the sockets or plugs
	 */
	protected void calcNodeDims() {
	
		// if nothing set so far, take the inner node's bounds
		if (bounds_.isEmpty()) {
			// The null test is never true here, since isEmpty was just called on bounds_.
			if (bounds_ == null) bounds_ = new Rectangle();
			bounds_.setBounds(gNode_.getBounds());
			}

		// start with ugui bounds
		outerBounds_.isDirty = false;
		outerBounds_.set(gNode_.getOuterBounds());
		
		// add the bounds of the sockets
		if (sockets_ != null)
			for (int i=0; i<sockets_.length; i++)
				if (sockets_[i] != null) {
					Rectangle bds = sockets_[i].getBounds();
					if (bds != null) outerBounds_.add(bds);
					}
		
		// add the bounds of the plugs
		if (plugs_ != null)
			for (int i=0; i<plugs_.length; i++)
				if (plugs_[i] != null) {
					Rectangle bds = plugs_[i].getBounds();
					if (bds != null) outerBounds_.add(bds);
					}
		
		// edges
		if (jnEdges_ != null)
			for (int i=0; i<jnEdges_.length; i++)
				if (jnEdges_[i] != null && jnEdges_[i].isVisible() && !jnEdges_[i].isPlugged())
					outerBounds_.add(jnEdges_[i].getBounds());
		
		// potential input ports
		if (inPPs_ != null) outerBounds_.add(inPPs_.getBounds());
		
		// potential output ports
		if (outPPs_ != null) outerBounds_.add(outPPs_.getBounds());
		
		// adjust the bounds to the insets
		int top    = bounds_.y - outerBounds_.y;
		int left   = bounds_.x - outerBounds_.x;
		int bottom = outerBounds_.height - (top + bounds_.height);
		int right  = outerBounds_.width  - (left + bounds_.width);
		outerInsets_ = new Insets(top, left, bottom, right);
		}
	
	
	/**
	 * Marks the node dirty and drops the cached tool tip objects
	 */
	protected void updateDecorations() { 
		setDirty();
		ttos_ = null;
		}
	
	
	/**
	 * @return true, if this node is marked by the selection manager
	 */
	public boolean isSelected() {
		return ((JNetGraphPic)parent_).selMan_.isSelected(this);
		}
	
	
	/* **********************
	 * Collapse / expand
	 * **********************/
	
	/**
	 * Whether collapse/expand support is automatic
	 */
	private boolean autoCollapseExpand_ = false;
	/**
	 * Automatic collapse/expand: Expand object (has visibility set in final case).
	 */
	private UGObject uogExpand_ = null;
	/**
	 * Automatic collapse/expand: Collapse object (has visibility set in final case).
	 */
	private UGObject uogCollapse_ = null;
	
	// Auxiliary method for checking for collapse and expand objects
	private boolean testCollapseExpandObject(UGObject uog, JNetTypeComponent tp) {
		// Command names 31 and 32 identify the collapse and expand buttons by component ID.
		if (JNetCommand.names[31].equals(tp.getID()))
			uogCollapse_ = uog;
		else if (JNetCommand.names[32].equals(tp.getID()))
			uogExpand_ = uog;
		// Scanning stops once both buttons are found; later matches would otherwise overwrite
		// them.
		return uogExpand_!=null && uogCollapse_!=null;
		}
	
	/**
	 * Switches automatic collapse/expand on or off
	 */
	void setAutoCollapseExpand(boolean auto) {
		autoCollapseExpand_ = auto;
		if (autoCollapseExpand_) {
			// Scan the outer components and labels for expand / collapse buttons
			boolean done = false;
			UGObject [] outer = gNode_.getDecos();
			if (null != outer) {
				for (int i=0; i<outer.length&&!done; i++)
					done = testCollapseExpandObject(outer[i], getOuterType(i));
				}

			if (!done && null != labels_) {
				for (int i=0; i<labels_.length&&!done; i++)
					done = testCollapseExpandObject(labels_[i], labels_[i].type);
				}
			}
		else {
			uogExpand_ = null;
			uogCollapse_ = null;
			}
		}
	
	/**
	 * @return Whether collapse / expand is automatic
	 */
	public boolean isAutoCollapseExpand() { return autoCollapseExpand_; }
	
	/**
	 * Change visibility of collapsed/expanded buttons according to collapsed state
	 * @param isCollapse Whether the node is collapsed
	 */
	private void finishCollapseExpand(boolean isCollapse) {
		// If not auto, the command will take care of this
		if (!autoCollapseExpand_) return;
		
		// Only for trees
		if (!parent_.isTree(this, true)) return;
		
		if (uogExpand_ != null) uogExpand_.setVisible(isCollapse);
		if (uogCollapse_ != null) uogCollapse_.setVisible(!isCollapse);
		}

	/**
	 * Hide collapse/expand if there are no successors yet
	 */
	void checkCollapseExpandObject() {		
		if (uogExpand_==null && uogCollapse_==null) return;

		// Buttons are hidden while the node has no successors, so there is nothing to collapse or
		// expand.
		if (0 == parent_.getNumSuccessors(this, false)) {
			// hide them
			if (uogExpand_!=null) uogExpand_.setVisible(false);
			if (uogCollapse_!=null) uogCollapse_.setVisible(false);
			}
		else {
			// Adjust visibility to collapsed state
			finishCollapseExpand(isCollapsed_);
			}
		}


	/**
	 * Indicator whether node is collapsed
	 */
	protected boolean isCollapsed_ = false;

	/**
	 * Owner ID used for potential port shapes so mouseOver can tell them from labels and
	 * decorations.
	 */
	private static final int OI_NODEPORTS = Integer.MAX_VALUE;
	
	/**
	 * Collapses or expands the successors of the node
	 * @param collapse Whether to collapse
	 * @param level >0 to collapse n levels, <0 to collapse all, 0 to collapse current level 
	 * @return An error description if a problem occurred
	 */
	public JNetError setCollapsed(boolean collapse, int level) {
		// Collapsing is refused with an error unless the node is part of a tree.
		if (!parent_.isTree(this, false))
			return new JNetError(parent_.jnet_, 37,
			                     typeNode_.tname,
			                     JNetCommand.names[collapse?31:32]);
		
		// Mark that node collapse state
		isCollapsed_ = collapse;
		
		// Collapse the outgoing links
		if (jnEdges_ != null) {
			for (int k = 0; k < jnEdges_.length; k++) {
				if (jnEdges_[k] != null && jnEdges_[k].getTo() != null) {
					JNetNodePic succ = (JNetNodePic)jnEdges_[k].getTo().getNode();
					if (succ!=null) {
						 // Successors are hidden without their labels but with their incoming
						 // sockets, while their outgoing edges are left alone.
						 succ.setVisible(!collapse, false, true, false);
						 
						 // recurse
						 if (0!=level) succ.setCollapsed(collapse, level>0 ? level-1 : -1);
						 }
					}
				}
			}
		
		// Auto-collapse-expand properties
		finishCollapseExpand(collapse);
		
		return null;
		}
	
	
	/**
	 * Collapses the node
	 * @return JNetError, null
	 */
	public JNetError collapse() {
		if (isCollapsed_) return null;
		return setCollapsed(true, -1);
		}
	
	/**
	 * Expands the node
	 * @return JNetError, null
	 */
	public JNetError expand(int level) {
		if (!isCollapsed_) return null;
		return setCollapsed(false, level);
		}
		
	/**
	 * @return Whether node is collapsed
	 */
	public boolean isCollapsed() { return isCollapsed_; }
	
	
	/**
	 * Collapses or expands the successors of the node according to the given tree
	 * @param collapse Whether to collapse
	 * @return An error description if a problem occurred
	 */
	public JNetError setCollapsed(JNetGraph.Tree tree, boolean collapse, int level) {
		
		if (tree == null) tree = ((JNetGraphPic)parent_).getCollapseTree();
		if (tree == null) return null;
		
		// The tree is bracketed by start and end recursion calls around this node, so every early
		// exit after this line must also end the recursion.
		tree.startRecursion(this);
		
		// Mark that node collapse state
		isCollapsed_ = collapse;
		
		// Collapse / expand the successors of the tree
		Object [] children = tree.getChildren(this);
		if (children != null) {
			for (int i=0; i<children.length; i++) {
				if (children[i]==null) continue;
				
				((JNetNodePic)children[i]).setVisible(!collapse, false, true, true);
				
				// recurse
				if (0!=level)
					((JNetNodePic)children[i]).setCollapsed(tree, collapse, level>0 ? level-1 : -1);
				}
			}

		// Auto-collapse-expand properties
		finishCollapseExpand(collapse);

		tree.endRecursion(this);
		return null;
		}


	/* **********************
	 * Ports, Edges and Sockets 
	 * **********************/

	/**
	 * Checks the validity of the index for socket or plug
	 */
	public boolean isPortIndexLegal(int index, boolean bSockets) {
		return bSockets ? typeNode_.getSockets().isIndexLegal(index) : typeNode_.getPlugs().isIndexLegal(index);
		}
	
	
	/**
	 * @return The number of plugs
	 */
	public int getNumPlugs() { return U.getArrayLength(plugs_); }
	
	
	/**
	 * @return The minimum number of plugs required from the type
	 */
	public int getMinNumPlugs() { return typeNode_.getPlugs().getMin(); }
	
	
	/**
	 * @return The maximum number of plugs allowed from the type; a negative value denotes no limit
	 */
	public int getMaxNumPlugs() { return typeNode_.getPlugs().getMax(); }
	
	
	/**
	 * @return The current number of sockets
	 */
	public int getNumSockets() { return U.getArrayLength(sockets_); }
	
	
	/**
	 * @return The minimum number of sockets required from the type
	 */
	public int getMinNumSockets() { return typeNode_.getSockets().getMin(); }
	
	
	/**
	 * @return The maximum number of sockets allowed from the type
	 */
	public int getMaxNumSockets() { return typeNode_.getSockets().getMax(); }
	
	
	/**
	 * @return The current number of free sockets
	 */
	public int getNumFreeSockets() {
		int qSocks = 0;
		for (int i=0; i<sockets_.length; i++) if (sockets_[i]!=null && sockets_[i].isFree()) qSocks++;
		return qSocks;
		}

	
	/**
	 * @return true if it is possible to append further edges to the node
	 */
	public boolean supportsMoreEdges() {
		
		// Linking might be not generally allowed for this node type
		if (!editprops_.linkable) return false;
		
		int max = getMaxNumPlugs();
		if (max < 0) return true;
		// Beyond the maximum, more edges are still allowed if any plug, including the default plug
		// -1, accepts several edges.
		if (getNumPlugs() >= getMaxNumPlugs()) {
			for(int i = -1; i < getMaxNumPlugs(); i++)
				if (typeNode_.getPlug(i).isMultiple()) return true;
			return false;
			}
		return true;
		}
	
	
	/**
	 * Dumps the plugs and sockets
	 * @param bEdges
	 * @param bSockets
	 */
	private void dumpPorts(boolean bEdges, boolean bSockets) {
		if (bEdges) UTrace.dumpArray("Plugs: ", plugs_);
		if (bSockets) UTrace.dumpArray("Sockets: ", sockets_);
		}
	
	
	/**
	 * Invalidates the port so that the position has to be recalculated
	 * @param io The port to be invalidated
	 * @param edgesToo If true, all corresponding edges are invalidated too
	 */
	protected void invalidatePort(JNetNodeIO io, boolean edgesToo) {
		io.invalidate(false);
		if (edgesToo) {
			JNetEdgePic [] egs = io.getEdges();
			if (egs != null) for (int e=0; e<egs.length; e++) egs[e].resetPath();
			}
		}
	
	
	/**
	 * Invalidates all sockets and/or plugs 
	 * @param bEdges Invalidate all plugs
	 * @param bSockets Invalidate all sockets
	 * @param edgesToo If true, all corresponding edges are invalidated too
	 */
	private void invalidatePorts(boolean bEdges, boolean bSockets, boolean edgesToo) {
		if (bSockets && sockets_ != null)
			for (int i=0; i<sockets_.length; i++) if (sockets_[i] != null) invalidatePort(sockets_[i], edgesToo);
		if (bEdges && plugs_ != null)
			for (int i=0; i<plugs_.length; i++) if (plugs_[i] != null) invalidatePort(plugs_[i], edgesToo);
		}
	
	
	/**
	 * Invalidates all sockets and plugs
	 * @param edgesToo If true, all corresponding edges are invalidated too
	 */
	public void invalidatePorts(boolean edgesToo) {
		invalidatePorts(true, true, edgesToo);
		}
	
	
	/**
	 * @param bEdges Return all plugs on that side
	 * @param bSockets Return all sockets on that side
	 * @param side4 The side of the node
	 * @param posMode The positioning mode to filter by or -1 to return all independent of their positioning mode
	 * @return Array containing the sockets and/or plugs IOs placed on the side side4
	 */
	public JNetNodeIO [] getPortsForSide(boolean bEdges, boolean bSockets, int side4, int posMode) {
		ArrayList vPs = new ArrayList(20);
		if (bSockets && sockets_ != null)
			for (int i=0; i<sockets_.length; i++)
				if (sockets_[i] != null && sockets_[i].side4_ == side4
					&& (posMode < 0 || sockets_[i].posMode_ == posMode)) vPs.add(sockets_[i]);
		if (bEdges && plugs_ != null)
			for (int i=0; i<plugs_.length; i++)
				if (plugs_[i] != null && plugs_[i].side4_ == side4
					&& (posMode < 0 || plugs_[i].posMode_ == posMode)) vPs.add(plugs_[i]);
		return (JNetNodeIO [])vPs.toArray(new JNetNodeIO [vPs.size()]);
		}
	
	
	/**
	 * @param plugs Check the plugs
	 * @return Whether the (outgoing) edges (plugs) or the incoming edges (sockets) are supposed to be multiple (n:n)
	 */
	public boolean arePortsMultiple(boolean plugs) {
		// Plugs are never reported as multiple; only sockets are checked against the type.
		if (plugs) return false;
		return typeNode_.getSocket(-1).isMultiple();
		}
	
	
	/**
	 * @param isPlug Create a plug instead of a socket
	 */
	protected JNetNodeIOPic createPort(boolean isPlug, int iPort, int posMode) {
		JNetNodeIOPic port = null;
		if (isPlug) port = new JNetNodeIOPic(this, iPort, typeNode_.getPlug(iPort), posMode);
		else port = new JNetSocketPic(this, iPort, typeNode_.getSocket(iPort));
		return port;
		}
	
	
	/**
	 * Creates an edge outgoing from the node
	 * @param tpEdge The type of the edge to be created
	 * @param from The plug the edge starts at
	 * @return The newly created edge
	 */
	protected JNetEdgePic createEdge(JNetTypeEdge tpEdge, JNetNodeIOPic from) {
		// create the edge
		JNetEdgePic edge = new JNetEdgePic(tpEdge, from, null);
		return edge;
		}


	/**
	 * 
	 * @return The positioning mode of the node's outgoing edges
	 */
	protected int getPosMode(int iPlug) {
		// Get port position mode
		int posMode = typeNode_.getPlug(iPlug).getPositionMode();
		// plugs are always distributed if set so for the node
		if (posModePlugs_ == 1) posMode = posModePlugs_;
		return posMode;
		}
	

	/**
	 * Creates an edge outgoing from the node
	 * @param iPlug The plug for which to create a edge (determining the type) or -1 to derive it from the edge type
	 * @param tpEdge The type of the edge to be created
	 * @return The newly created edge
	 */
	protected JNetEdgePic createEdge(int iPlug, JNetTypeEdge tpEdge, boolean updateEdges, String id) {

		// Outside of construction the plug index must be legal
		if (!((JNetGraphPic)parent_).isInConstruction() && iPlug > 0) {
			if (!typeNode_.getPlugs().isIndexLegal(iPlug))
				throw new JNetException(parent_.jnet_, (short)21,
					this.toString(), Integer.toString(iPlug), "IllegalArgument");
			}
		
		boolean insertNewPlug;
		if (iPlug == -1) iPlug = getPlugIndexForEdgeType(tpEdge);
		// if edges are distributed a new plug is inserted at iPlug
		int posMode = getPosMode(iPlug);
		// In distributed mode a new plug is inserted at iPlug, shifting later plugs, unless an
		// existing plug there takes multiple edges.
		insertNewPlug = JNetTypeNode.IO.isDistributed(posMode); 
		if (U.isArrayMemberSet(plugs_,iPlug) && typeNode_.getPlug(iPlug).isMultiple())
			insertNewPlug = false;
		
		// If not (still) existing, create a plug
		JNetNodeIOPic plug = null;
		// A new plug is also created when the slot is empty or its plug takes only one edge,
		// replacing any plug that was there.
		if (insertNewPlug || !U.isArrayMemberSet(plugs_,iPlug) || !typeNode_.getPlug(iPlug).isMultiple()) {
			plug = createPort(true, iPlug, posMode);
			plugs_ = (JNetNodeIOPic[])U.setArrayMember(plugs_, iPlug, plug, insertNewPlug);
			}
		else plug = plugs_[iPlug];

		if ((tpEdge==null || tpEdge.tname==null) && null!=plug)
			tpEdge = getEdgeTypeForPlug(plug.getIndex());
		
		JNetEdgePic edge = createEdge(tpEdge, plug);
		
		// Add the edge to the edges
		jnEdges_ = (JNetEdgePic [])aEdges_.add(edge);
		
		// In non-construction modes re-index the plugs as the plug insert might have done
		if (insertNewPlug && ! ((JNetGraphPic)parent_).inGraphConstruction_) {
			for (int i = 0; i < plugs_.length; i++)
				if (plugs_[i] != null) plugs_[i].index_ = i;
			
			// invalidate the plugs, as their positions might have changed
			invalidatePorts(true, false, true);	
			}

		// calc the edge path
		edge.getBounds();
		
		// create sockets at the dependents
		JNetNode [] deps = parent_.getDependents(this);
		if (deps != null)
			for (int i=0; i<deps.length; i++)
				((JNetNodePic)deps[i]).createSocket(-1);

		setDirty();
		
		return edge;
		}


	protected JNetTypeEdge getEdgeTypeForPlug(int iPlug) {
		
		// Default derivation from plug
		JNetTypeEdge tpEdge = typeNode_.getPlug(iPlug).getEdgeType();
		
		// Default edge type of the plugs
		if (tpEdge == null) tpEdge = typeNode_.getPlugs().getDefaultEdgeType();
		
		// Default standard
		if (tpEdge == null) tpEdge = new JNetTypeEdge();

		return tpEdge;
		}

	
	/**
	 * Gets the plug index for the specified edge content type
	 * @param tpEdge The edge type to be created
	 * @return The index allowing the type
	 */
	protected int getPlugIndexForEdgeType(JNetTypeEdge tpEdge) {
		// With a limited plug count the first plug supporting the edge type is used; if it takes
		// one edge and is already set, the edge goes one past the last used plug.
		if (tpEdge != null && getMaxNumPlugs()>=0) {
			for (int i=0;i<getMaxNumPlugs();i++) {
				if (typeNode_.getPlug(i).supportsEdgeType(tpEdge.tname)) {
					if (typeNode_.getPlug(i).isMultiple()) return i;
					if (plugs_ != null) {
						if (!U.isArrayMemberSet(plugs_, i))
							 return i;
						else return U.getLastIndex(plugs_)+1;
						}
					}
				}
		} else if (plugs_ != null) {
			return U.getLastIndex(plugs_)+1;
			}
		return 0;
		}

	
	private JNetEdgePic createEdge(int iPlug, boolean updateEdges, String id) {
		return createEdge(iPlug, getEdgeTypeForPlug(iPlug), updateEdges, id);
		}
	
	
	/**
	 * Creates an edge with the given type and ID
	 */
	public JNetEdgePic createEdge(int iPlug, JNetTypeEdge tpEdge, String id) {
		if (tpEdge == null) return createEdge(iPlug, true, id);
		return createEdge(iPlug, tpEdge, true, id);
		}
	
	
	public JNetEdgePic createEdge(int iPlug, JNetTypeEdge tpEdge) {
		if (tpEdge == null) return createEdge(iPlug, true, null);
		return createEdge(iPlug, tpEdge, true, null);
		}
	
	
	/**
	 * @param id The ID for the edge
	 */
	public JNetEdgePic createEdge(int iPlug, String id) {
		return createEdge(iPlug, true, id);
		}
	
	
	public JNetEdgePic createEdge(int iPlug) {
		return createEdge(iPlug, true, null);
		}
	
	
	public JNetEdgePic createEdge(Point mousePos, int eventModifiers) {
		// Only the modifier combination 24 creates an edge from a mouse gesture; any other
		// combination returns null.
		if (24 == eventModifiers)
			 return createEdge(-1);
		else return null;
		}


	/**
	 * Removes the specified edge or, if no edge is specified, the last edge
	 * @param edge The edge to be removed ( == null for the last edge)
	 * @param checkMinimum Whether to refuse removal if the minimum number of plugs is reached
	 */
	public JNetEdgePic removeEdge(JNetEdgePic edge, boolean checkMinimum) {

		if (jnEdges_ == null) return null;
		int iEdge = -1;
		if (edge == null) {
			iEdge = U.getLastIndex(jnEdges_);
			// No edge given means the last edge; returns null if there is none.
			if (iEdge < 0 || iEdge >= jnEdges_.length || jnEdges_[iEdge] == null) return null;
			edge = jnEdges_[iEdge];
			}
		else              iEdge = U.indexOf(jnEdges_, edge);
		
		// Check the minimum
		boolean removeEmptyPlug = true;
		// A minimum of -3 keeps plugs in place when their last edge goes, and also turns off the
		// minimum check.
		if (-3 == typeNode_.getPlugs().getMin()) removeEmptyPlug = false;		 	
		if (checkMinimum && removeEmptyPlug && (typeNode_.getPlugs().getMin()>=U.getArrayLength(plugs_))) {
			new JNetError(parent_.jnet_, 27, id_).show();
			return null;
			}
			
		// Remove a socket from each dependent
		JNetNode [] deps = parent_.getDependents(this); 
		if (deps != null)
			for (int i=0; i<deps.length; i++)
				if (((JNetNodePic)deps[i]).removeSocket() == -2) {
					new JNetError(parent_.jnet_, 24).show();
					return null;
				}
			
		// Hide and remove the plug
		edge.incState((short)3);
		((JNetGraphPic)parent_).setSelectable(edge, false);
		
		JNetNodeIOPic plug = (JNetNodeIOPic)edge.from_;		
		plug.removeEdge(edge);
		if (removeEmptyPlug) if (0 == plug.getNumEdges()) plugs_[plug.index_] = null;
		
		// separate from the rest of the graph
		if (edge.to_!=null) ((JNetGraphPic)parent_).setLinkTo(edge, null);
		 
		// destroy the edge
		edge.destroy();
		if (edge.id_ != null && parent_.htIDs_.get(edge.id_) == edge) parent_.htIDs_.remove(edge.id_); // unregister from hashtable
		
		// Remove the edge from jnEdges_
		if (iEdge >= 0) aEdges_.remove(iEdge);
						
		// In distributed mode the gaps left by removed plugs are closed and the remaining plugs
		// renumbered.
		if (JNetTypeNode.IO.isDistributed(edge.from_.posMode_)) {
			// Distribute the plugs again
			plugs_ = (JNetNodeIOPic[])U.compressArray(plugs_);

			// re-index the plugs
			for (int i = 0; i < plugs_.length;  i++) plugs_[i].index_ = i;

			// invalidate the plugs, as their positions might have changed
			invalidatePorts(true, false, true);
			}
		setDirty();
		
		if (!((JNetGraphPic)parent_).isInConstruction()) {
			JNetGraphChangeEvent e = new JNetGraphChangeEvent(jnet_, 2006, parent_,
				edge, new Object [] {plug, Integer.toString(iEdge)});
			parent_.fireEvent(e);
			}
		
		edge.incState((short)4);
		
		return edge;
		}
	
	
	/**
	 * Removes the specified edge or, if no edge is specified, the last edge
	 * @param edge The edge to be removed ( == null for the last edge)
	 */
	public JNetEdgePic removeEdge(JNetEdgePic edge) {
		return removeEdge(edge, false);
		}
	
	
	/**
	 * Removes the last edge
	 */
	public JNetEdgePic removeEdge() {
		return removeEdge(null);
		}
	
	
	/**
	 * Removes edges that are not linked to a target
	 * @param min The minimum number of plugs to leave
	 */
	public void removeFreeEdges(int min) {
		for (int i=0; i<jnEdges_.length; i++) {
			if (jnEdges_[i] == null) continue;
			// Stops as soon as the plug count reaches the larger of min and the type's minimum.
			if (U.getArrayLength(plugs_) <= Math.max(min, typeNode_.getPlugs().getMin())) break;
			if (jnEdges_[i].to_ == null) removeEdge(jnEdges_[i], true);
			}
		setDirty();
		}

		
	/**
	 * @param compress Compress the edges array before returning it
	 * @return The Edges outgoing from this node
	 */
	public JNetEdgePic [] getEdges(boolean compress) {
		if (compress) return (JNetEdgePic [])aEdges_.compress(true);
		return jnEdges_;
		}
	
	
	/**
	 * @return The Edges outgoing from this node
	 */
	public JNetEdgePic [] getEdges() { return getEdges(false); }



	/**
	 * Returns the edge for a specified plug
	 * @param iPlug The plug for which to return an edge
	 * @param iEdge The edge of the plug to return
	 * @return the edge for the plug
	 */
	public JNetEdgePic getEdge(int iPlug, int iEdge) {
		if (plugs_ == null) return null;
		if (iPlug < 0 || iPlug >= plugs_.length) return null;
		if (plugs_[iPlug] == null) return null;
		// A negative edge index means the first edge of the plug.
		return plugs_[iPlug].getEdge(Math.max(0,iEdge));
		}
	
	
	/**
	 * @return An edge connected to plug iPlug or to the next free plug
	 */
	public JNetEdgePic getEdgeForPlugIndex(int iPlug) {
		return getEdgeForPlugIndex(iPlug, -1, null);
		}

	
	/**
	 * @return An edge connected to plug iPlug or to the next free plug
	 */
	public JNetEdgePic getEdgeForPlugIndex(int iPlug, String typeEdge) {
		return getEdgeForPlugIndex(iPlug, -1, typeEdge);
		}


	/**
	 * @return An edge connected to plug iPlug or to the next free plug
	 */
	public JNetEdgePic getEdgeForPlugIndex(int iPlug, int iEdgeInPlug, String typeEdge) {
		
		if (iPlug == -1) return getNextFreeEdge(typeEdge);
		// With no specific edge requested, a missing plug or a plug without edges gets a new edge.
		if (null == plugs_ && iEdgeInPlug < 0) return createEdge(iPlug);
		if (iPlug >= plugs_.length && iEdgeInPlug < 0) return createEdge(iPlug);
		if (plugs_[iPlug] == null && iEdgeInPlug < 0) return createEdge(iPlug);
		
		int qEgs = plugs_[iPlug].getNumEdges();
		if (0 == qEgs && iEdgeInPlug < 0) return createEdge(iPlug);
		
		// no specific edge requested: reuse an unlinked edge of the plug
		if (iEdgeInPlug < 0) {
			for (int i=0; i<qEgs; i++) {
				JNetEdgePic eg = plugs_[iPlug].getEdge(i);
				if (eg.getTo() == null) return eg;
				}
			}
		
		// plug is multiple and no specific edge has been requested: create edge anew
		if (plugs_[iPlug].isMultiple_ && iEdgeInPlug < 0) return createEdge(iPlug);
		
		// return the specified or the first edge
		JNetEdgePic [] egs = plugs_[iPlug].getEdges();
		if (iEdgeInPlug >= 0 && iEdgeInPlug<egs.length) return egs[iEdgeInPlug];
		// Falls back to the first edge when the requested index is out of range.
		return egs[0];
		}
	
	
	/**
	 * @return An edge connected to the plug given in the source description
	 */
	public JNetEdgePic getEdgeForSourceDescription(UDOMElement deFrom, String typeEdge) {
		int index = parseInt(deFrom.getAttribute("plug"), "index", -1);
		return getEdgeForPlugIndex(index, typeEdge);
		}

	
	/**
	 * @return an edge connected to the next free plug of this node; create a new plug if all other plugs are plugged
	 */
	public JNetEdgePic getNextFreeEdge(String typeEdge) {
		// return free edge if any
		if (jnEdges_ != null)
			for (int i=0; i<jnEdges_.length; i++) {
				if (jnEdges_[i]==null) continue;
				if (jnEdges_[i].to_!=null) continue;
				if (typeEdge == null || jnEdges_[i].from_.supportsEdge(typeEdge)) return jnEdges_[i];
				}
		 
		// use the next plug supporting the edge type
		if (typeEdge != null) {	
			int iPlug = getNextSupportedPortForEdgeType(this, 0, typeEdge, true);
			if (iPlug >= 0) return createEdge(iPlug);
			}
		
		// use an empty or multiple plug
		if (plugs_ != null)
			for (int i=0; i<plugs_.length; i++) {
				if (plugs_[i]==null) return createEdge(i);
				else if (plugs_[i].isMultiple_) return createEdge(i);
				}
		 
		return createEdge(-1);
		}
	
	
	/**
	 * Moves the edge to the plug with the given index
	 * @param eg The edge to move
	 * @param index The index for the edge
	 */
	public void setPlugIndex(JNetEdgePic eg, int index)  {
		// The edge is moved between plugs only within the current plug array; out-of-range indexes
		// are ignored.
		if (index >= plugs_.length || eg == null) return;
		if (eg.from_.index_ == index) return;
		((JNetNodeIOPic)eg.from_).removeEdge(eg);
		if (plugs_[index] == null)
			plugs_[index] = createPort(true, index, getPosMode(index));
		plugs_[index].addEdge(eg);
		eg.from_ = plugs_[index];
		setDirty();
		}
	
	
	/**
	 * Sets the position mode for edges outgoing from the node
	 * @param posMode The positioning mode for the node
	 */
	public void setPlugsPositionMode(int posMode)  {
		if (posMode == posModePlugs_) return;
		posModePlugs_ = posMode;
		for (int i=0; i<jnEdges_.length;i++) {
			if (jnEdges_[i]==null) continue;
			jnEdges_[i].resetPath();
			jnEdges_[i].from_.posMode_ = posMode;
			jnEdges_[i].from_.invalidate(true);
			}
		}
	
	
	/**
	 * @return The positioning mode of the plugs or sockets
	 */
	public int getPositionMode(boolean isPlugs, int index) {
		if (isPlugs) {
			int ppm = posModePlugs_;
			// -1 means no node-wide plug mode is set, so the plug type's own mode applies.
			if (-1 == ppm)
				ppm = typeNode_.getPlug(index).getPositionMode();
			return ppm;
			}
		return typeNode_.getSocket(index).getPositionMode();
		}
		
	
	/**
	 * Creates a new socket
	 */
	public JNetNodeIOPic createSocket(int ndx) {

		// Check the index resp. the maximum number of sockets
		if (ndx > 0) {
			if (!typeNode_.getSockets().isIndexLegal(ndx))
				throw new JNetException(parent_.jnet_, (short)22,
					this.toString(), Integer.toString(ndx), "IllegalArgument");
			}
		else if (ndx < 0) {
			int max = typeNode_.getSockets().getMax();
			if (max > 0 && sockets_.length >= max)
				throw new JNetException(parent_.jnet_, (short)24,
					this.toString(), Integer.toString(max));
			}
		
		// create the socket
		int iSocket = ndx;
		// Appending puts the socket right after the last used one, e.g. last index 2 gives socket
		// 3.
		if (iSocket < 0) iSocket = U.getLastIndex(sockets_) + 1;
		// In distributed mode the socket is inserted, shifting later ones; otherwise it replaces
		// the slot.
		sockets_ = (JNetSocketPic [])U.setArrayMember(sockets_, iSocket,
			(JNetSocketPic)createPort(false, iSocket, -1),
			JNetTypeNode.IO.isDistributed(typeNode_.getSocket(-1).getPositionMode()));
		
		// reindex the sockets having a higher index
		if (JNetTypeNode.IO.isDistributed(typeNode_.getSocket(-1).getPositionMode())) {
			for (int i = iSocket + 1; i < sockets_.length; i++)
				if (sockets_[i] != null) sockets_[i].index_ = i;
			
			if (!((JNetGraphPic)parent_).inGraphConstruction_)
				invalidatePorts(false, true, true);
			}
		setDirty();
		return sockets_[iSocket];
		}
	
	/**
	 * Creates a temporary socket
	 */
	public JNetSocketPic createTempSocket() {
		JNetSocketPic sock = (JNetSocketPic)createSocket(-1);
		sock.isTemporary_ = true;
		return sock;
		}
	
	
	/**
	 * Removes a socket
	 * @param iSocket The index in sockets_ to be removed
	 * @param updateSockets Unused
	 */
	public void removeSocket(int iSocket, boolean updateSockets) {
		// Nothing is removed once the socket count is at the type's minimum.
		if  (U.getArrayLength(sockets_) <= typeNode_.getSockets().getMin()) return;
		
		JNetSocketPic sock = sockets_[iSocket];
			
		// remove the socket
		sockets_[iSocket] = null;
			
		// reposition the sockets
		if (JNetTypeNode.IO.isDistributed(sock.posMode_)) {
			// reindex the following sockets
			for (int i = iSocket; i < sockets_.length-1; i++) {
				if (sockets_[i+1] == null) break;
				sockets_[i] = sockets_[i+1];
				sockets_[i].index_ = i;
				sockets_[i+1] = null;
				}
			invalidatePorts(false, true, true);
			}
		setDirty();
		}
	
	
	/**
	 * Removes the last socket
	 * @return The index of the removed socket, -1 if there is none, -2 if it is occupied
	 */
	public int removeSocket() {
		int numSocks = U.getArrayLength(sockets_);
		int min = typeNode_.getSockets().getMin();
		// Removing below the type's minimum throws; a negative minimum means no limit.
		if      (min >= 0 && numSocks <= min)
			throw new JNetException(parent_.jnet_, (short)23,
				this.toString(), Integer.toString(min));
		if (numSocks == 0) return -1;
		
		// get the last socket
		int iSocket = U.getLastIndex(sockets_);
		if (iSocket<0) return -1;
		// Occupied sockets are kept and reported as -2 so removeEdge can refuse the removal.
		if (sockets_[iSocket].isOccupied()) return -2;
		removeSocket(iSocket, true);
		return iSocket;
		}


	/**
	 * Removes sockets that are not plugged
	 * @param min The minimum number of sockets to leave
	 */
	public void removeFreeSockets(int min) {
		for (int i=0; i<sockets_.length; i++) {
			if (sockets_[i]==null) continue;
			if (U.getArrayLength(sockets_) <= Math.max(min, typeNode_.getSockets().getMin())) break;
			if (!sockets_[i].isPlugged_) {
				JNetSocketPic sock = sockets_[i];
				removeSocket(i, false);
				// a following socket shifted into slot i is checked next
				if (sockets_[i] != null && sockets_[i] != sock) i--;
				}
			}
		}
	
	
	
	/**
	 * Sets the socket to have a specified index
	 * @param eg Edge that connects to the socket to be reindexed
	 * @param index The new socket index for the edge's socket
	 */
	public void setSocketIndex(JNetEdgePic eg, int index) {
		
		if (eg == null || index >= sockets_.length) return;
		if (!typeNode_.getSockets().isIndexLegal(index))
			throw new JNetException(parent_.jnet_, (short)22,
				this.toString(), Integer.toString(index), "IllegalArgument");
		
		// get the socket plugged to eg
		JNetNodeIO sock = eg.to_;
		if (sock == null) return;
		if (!this.equals(eg.to_.node_)) return;
		
		// swap the sockets
		int iSock = 0;
		while (iSock < sockets_.length && !sock.equals(sockets_[iSock])) iSock++;
		if (iSock == index) return;
		if (iSock >= sockets_.length) return;
		// The sockets at the two positions swap places and take each other's index.
		sockets_[iSock] = sockets_[index];
		if (sockets_[iSock] != null) sockets_[iSock].index_ = iSock;
		sockets_[index] = (JNetSocketPic)sock;
		sockets_[index].index_ = index;
		
		// invalidate the edges
		if (sockets_[iSock] != null) sockets_[iSock].invalidate(false);
		sockets_[index].invalidate(false);

		setDirty();
		}

	
	/**
	 * @param ndx The index of the desired socket, or -1 for one that can be used
	 * @return The socket specified by index ndx or a free one if ndx==-1
	 */
	protected JNetNodeIO getSocket(JNetEdgePic eg, int ndx, boolean create) {

		// Without creation only existing sockets are returned
		if (!create) {
			if (sockets_ == null) return null;
			if (ndx < 0 || ndx >= sockets_.length) return null;
			return sockets_[ndx];
			}
		
		if (ndx >= 0) {
			if (ndx < sockets_.length && sockets_[ndx] != null) {
				// the socket is occupied and not multiple
				if (sockets_[ndx].isPlugged_ && !typeNode_.getSocket(ndx).isMultiple()
					&& typeNode_.getSocket(ndx).getPositionMode() != 0) {
					if (typeNode_.getSocket(ndx).getPositionMode() == 1) return createSocket(ndx);
					throw new JNetException(parent_.jnet_, (short)29, this.toString(), Integer.toString(ndx));
					}
				return sockets_[ndx];
				}
			return createSocket(ndx);
			}

		// Use the socket supporting the edge type
		if (eg != null) {
			int [] ports = getPortsForEdgeType((JNetNodePic)eg.from_.node_, this, eg.getType(false).tname);
			if (ports != null) return getSocket(null, ports[1], true);
			}

		// In position mode 0 all edges share socket 0.
		if (typeNode_.getSocket(ndx).getPositionMode() == 0) {
			return getSocket(null, 0, create); 
			}
		
		// search a free or multiple socket
		for (int i=0; i<sockets_.length; i++) {
			if (sockets_[i] != null && (!sockets_[i].isPlugged_ || typeNode_.getSocket(i).isMultiple())) return sockets_[i];
			}
		
		return createSocket(ndx);
		}
	
	
	/**
	 * @param ndx The index of the desired socket, or -1 for the next one that can be used
	 * @return The socket specified by index ndx or a free one if ndx==-1
	 */
	public JNetNodeIO getSocket(int ndx, boolean create) {
		return getSocket(null, ndx, create);
		}
	

	public JNetNodeIO getSocket(JNetEdgePic eg, UDOMElement deTo) {
		int index = parseInt(deTo.getAttribute("socket"), "index", -1);
		return getSocket(eg, index, true);
		}
	
	
	/**
	 * @return A free socket or null if no free socket is found
	 */
	protected JNetNodeIO getFirstFreeSocket() {
		for (int i=0; i<sockets_.length; i++) if (sockets_[i] != null && sockets_[i].isFree()) return sockets_[i]; 
		return null;
		}

	
	/**
	 * @return The position of socket ndx
	 */
	public Point getSocketPos(int ndx)
	{
		if (ndx >= 0 && ndx < sockets_.length) {
			if (sockets_[ndx] == null)
				throw new JNetException(parent_.jnet_, (short)22,
					this.toString(), Integer.toString(ndx), "NullPointer");
			sockets_[ndx].validate();
			return new Point(bounds_.x+sockets_[ndx].posRel_.x, bounds_.y+sockets_[ndx].posRel_.y);
			}
		else {
			throw new JNetException(parent_.jnet_, (short)22,
				this.toString(), Integer.toString(ndx), "IndexOutOfBounds");
			}
		}
	
	
	/**
	 * @return The position of plug ndx
	 */
	public Point getPlugPos(int ndx)
	{
		if (ndx >= 0 && ndx < plugs_.length) {
			if (plugs_[ndx] == null)
				throw new JNetException(parent_.jnet_, (short)21,
					this.toString(), Integer.toString(ndx), "NullPointer");
			plugs_[ndx].validate();
			return new Point(bounds_.x+plugs_[ndx].posRel_.x, bounds_.y+plugs_[ndx].posRel_.y);
			}
		else {
			throw new JNetException(parent_.jnet_, (short)21,
				this.toString(), Integer.toString(ndx), "IndexOutOfBounds");
			}
		}


	/**
	 * @return The coordinates of socket ndx relative to the node's center
	 */
	public Point getSocketPosRel(int ndx) {
		Point pt = getSocketPos(ndx);
		pt.x -= bounds_.x+bounds_.width/2; 
		pt.y -= bounds_.y+bounds_.height/2;
		return pt;
		}
	

	/**
	 * @return The coordinates of plug ndx relative to the node's center
	 */
	public Point getPlugPosRel(int ndx) {
		Point pt = getPlugPos(ndx);
		pt.x -= bounds_.x+bounds_.width/2; 
		pt.y -= bounds_.y+bounds_.height/2;
		return pt;
		}
	
	
	/**
	 * @return The names of the edge types supported by the plugs
	 */
	public String[] getSupportedEdgeTypes() {
		return typeNode_.getPlug(-1).getSupportedEdgeTypes();
		}			
	
	
	public int inSocketArea(int x, int y) {
		
		for (int i=0; i<sockets_.length; i++) {
			if (sockets_[i] == null) continue;
						
			Rectangle area = sockets_[i].getBounds();
			if (area == null) continue;
			// The hit area is the socket bounds doubled, centered on them; e.g. 6x4 at (10,10)
			// becomes 12x8 at (7,8).
			area.x -= area.width / 2;
			area.y -= area.height / 2;
			area.width += area.width;
			area.height += area.height;
			if (area.contains(x, y)) return i;
			}
		return -1;
		}

	
	/**
	 * @param x
	 * @param y
	 * @param strict
	 * @return 0-based socket index at position (x, y) or, when not strict, the index of
	 * the potential or nearest socket
	 */
	public int getSocketForPoint(int x, int y, boolean strict) {
		int index;
		
		// test first the socket areas
		if ((index = inSocketArea(x, y)) >= 0)
			return index;
		
		if (strict) return -1;
		
		if (!outerBounds_.contains(x, y)) {
			// hide potential ports
			if (inPPs_ != null) inPPs_.setVisible(false);
			return -1;
			}

		if (inPPs_ != null) {
			// With potential ports, only their own areas count, even inside the node.
			index = inPPs_.getIndexForPoint(x, y);
			return index;
			}
		if (!bounds_.contains(x, y)) {
			return -1;
			}

		if (null == sockets_) {
			return -1;
			}
		
		// take the nearest socket
		int minDist = Integer.MAX_VALUE;
		for (int i=0; i<sockets_.length; i++) {
			if (sockets_[i]==null) continue;
			
			// Distance is the Manhattan distance from the point to each socket position.
			int dist = Math.abs(bounds_.x+sockets_[i].posRel_.x-x)
							  +Math.abs(bounds_.y+sockets_[i].posRel_.y-y);
			if (dist<minDist) {
				minDist = dist;
				index = i;
				}
			}
		return index;
		}

	
	/**
	 * @param edge The edge for which a socket is requested
	 * @param iSocket The socket index or a negative value for any socket
	 * @return A socket the edge may be linked to or null
	 */
	public JNetNodeIO linkRequest(JNetEdge edge, int iSocket) {
		// 0. Check whether linking is allowed
		if (editprops_!=null && !editprops_.linkable) return null;
		
		// Requested index beyond the existing sockets is rejected.
		if (iSocket >= sockets_.length) return null;
		
		// Make potential sockets visible if not yet
		if (inPPs_!=null) inPPs_.setVisible(true);
		
		if (iSocket < 0) {
			// 1. With potential sockets a socket index is required
			if (inPPs_ != null) return null;
			
			// 2. If we find a free one return it
			JNetNodeIO sock = getFirstFreeSocket();
			if (sock != null) {
				return sock;
				}
			
			// 3. Create a temporary socket if the number is unlimited and the mode allows it
			int max = typeNode_.getSockets().getMax();
			int pMode = typeNode_.getSocket(iSocket).getPositionMode();
	
			// A temporary socket is created only for an unlimited count and one of the position
			// modes 1, 3, 4 or 5.
			if (max == -1 && (
				   1 == pMode
				|| 3 == pMode
				|| 5 == pMode
				|| 4 == pMode
				)) {
				sock = createTempSocket();
				return sock;
				}
			
			return null;
			}
		
		// 1. If it is not multiple, return null if it is present and used
		boolean isMultipleAllowed = typeNode_.getSocket(iSocket).isMultiple();
		// A single socket that is already taken is refused unless its only edge is the one asking.
		if (!isMultipleAllowed
			&& sockets_[iSocket] != null && sockets_[iSocket].isPlugged_
			&& (sockets_[iSocket].aEdges.length != 1
				|| !sockets_[iSocket].aEdges[0].equals(edge))) {
			return null;
			}
		
		// 2. Return the suggested socket
		return sockets_[iSocket];
		}
	
	
	

	/**
	 * Class encapsulating the bounds of potential ports of a node
	 */
	protected class PotentialPorts {

		/**
		 * Whether any of the port shapes reacts on mouse motion
		 */
		private boolean isMotionSensitive_ = false;
		
		/**
		 * Indicator whether potential ports for the node are visible
		 */
		boolean isVisible_ = false;
		
		/**
		 * The port shapes
		 */
		UGNodePort [] ports_ = null;
		
		/**
		 * Indicator of validity of the port positions
		 */
		private boolean valid_ = false;
		
		/**
		 * Whether the ports are for outgoing edges
		 */
		private boolean isOut_ = false;
		
		PotentialPorts(boolean isOut)
		{
			isOut_ = isOut;
			int max = isOut ? typeNode_.getPlugs().getMax() : typeNode_.getSockets().getMax();
			// Sized by the type maximum, so a negative or unlimited maximum cannot be used for
			// potential ports.
			ports_ = new UGNodePort [max];
			for (int i=0; i<ports_.length; i++) {
				JNetTypeNode.IO io = isOut ? typeNode_.getPlug(i) : typeNode_.getSocket(i);
				ports_[i] = io.createShape();
				ports_[i].setOwner(JNetNodePic.this, Integer.MAX_VALUE);
				
				if (!isMotionSensitive_) isMotionSensitive_ = ports_[i].isMotionSensitive();
				}
			}
		
		/**
		 * The size or port number has changed
		 */
		void invalidate() {
			valid_ = false;
			}
		
		/**
		 * Calculates the positions of the potential ports
		 */
		void calcBounds() {
			for (int i=0; i<ports_.length; i++) {
				// Throwaway plugs or sockets compute where each port would sit; they are not
				// added to the node.
				JNetNodeIOPic plug = isOut_ ? new JNetNodeIOPic(JNetNodePic.this, i,
					typeNode_.getPlug(i), getPosMode(i))
					: new JNetSocketPic(JNetNodePic.this, i, typeNode_.getSocket(i));
				plug.validate();
		
				ports_[i].setOrg(bounds_.x+plug.posRel_.x, bounds_.y+plug.posRel_.y);
				}
		
			valid_ = true;
			}

		
		/**
		 * Paint the potential ports in the graphics object
		 * @param g
		 */
		void draw(Graphics g) {
			if (!isVisible_) return;
			
			for (int i=0; i<ports_.length; i++) ports_[i].draw(g);
			}
		
		/**
		 * Controls the visibility of all port shapes for potential ports
		 * @param visible The visibility mode to set
		 */
		public void setVisible(boolean visible) {
			if (isVisible_ == visible) return;
			isVisible_ = visible;
			if (visible && !valid_) calcBounds();
				
			if (isMotionSensitive_) {
				if (isVisible_) {
					addSelectionObjects(2, ports_);
					}
				else {
					removeSelectionObjects(2, ports_, false);
					for (int i=0; i<ports_.length; i++)
						ports_[i].setHighlighted(false);
					}
				}
			}
		
		public boolean isVisible() { return isVisible_; }
	
		/**
		 * @return The index in ports_ of the bounds containing Point(x, y) or -1 if those are not contained in any
		 */
		public int getIndexForPoint(int x, int y) {
			if (!valid_) calcBounds();
			for (int i=0; i<ports_.length; i++)
				if (ports_[i].getBounds().contains(x, y)) return i;
			return -1;
			}
		
		/**
		 * @return The bounds of all potential ports
		 */
		public Rectangle getBounds() {
			if (!valid_) calcBounds();
			// Expects at least one port; an empty array fails here.
			Rectangle r = ports_[0].getBounds();
			for (int i=1; i<ports_.length; i++)
				r.add(ports_[i].getBounds());
			return r;
			}
	
		/**
		 * Highlights the port with the given index and removes the other highlights
		 * @param iPort The port to be highlighted
		 */
		public void setHighlighted(int iPort) {
			// remove other highlights
			for (int i=0; i<ports_.length; i++)
				ports_[i].setHighlighted(false);
			ports_[iPort].setHighlighted(true);
			repaint(outerBounds_);
			}
		
		/**
		 * @return The index of the highlighted port or -1
		 */
		public int getHighlightedIndex() {
			for (int i=0; i<ports_.length; i++)
				if (ports_[i].isHighlighted()) return i;
			return -1;
			}
			
		
		/**
		 * @return a short string description
		 */
		public String toString() { return "PP-"+isVisible_; }

		} // PotentialPorts

	
	/**
	 * Creates the potential ports if needed and sets their visibility
	 * @param isOutPort Whether the potential ports are for outgoing edges
	 * @param show The visibility to set
	 */
	public void showPotentialPorts(boolean isOutPort, boolean show) {
		PotentialPorts pps = isOutPort ? outPPs_ : inPPs_;
		if (pps == null) {
			if (!show) return;
			pps = new PotentialPorts(isOutPort);
			if (isOutPort) outPPs_ = pps;
			else inPPs_ = pps;
			}

		// Visibility is only changed, and the node dims recalculated, when it differs.
		if (pps.isVisible_ == show) return;
		pps.setVisible(show);
		calcNodeDims();
		repaint(outerBounds_);
		}
	
	
	/**
	 * Invalidates all outgoing and incoming edges of this node
	 */
	protected void invalidateEdges() {
		invalidateEdges(false);
		}
	
	
	/**
	 * Invalidates all outgoing and incoming edges of this node
	 * @param isDrag Whether the node is being dragged
	 */
	protected void invalidateEdges(boolean isDrag) {
		if (((JNetGraphPic)parent_).inGraphConstruction_) return;
		
		// edges
		if (jnEdges_ != null)
			for (int i=0; i<jnEdges_.length; i++)
				if (jnEdges_[i]!=null) jnEdges_[i].resetPath(isDrag);

		// sockets
		if (sockets_ != null)
			for (int i=0; i<sockets_.length; i++)
				if (sockets_[i]!=null)
					for (int e=0; e<sockets_[i].aEdges.length; e++)
						if (sockets_[i].aEdges[e]!=null) sockets_[i].aEdges[e].resetPath(isDrag);
	
		setDirty();
		}
	
	
	/**
	 * Moves the node to the position of the UGUI node, and invalidates the surrounding bounds and edges
	 */
	protected void move() {

		// Start with ugui moving
		Point newPos = gNode_.getPos();
		int dx = newPos.x - bounds_.x,
			dy = newPos.y - bounds_.y;
		bounds_.x = newPos.x;
		bounds_.y = newPos.y;

		// adjust the local metrics: If nodedims were not yet calculated, do it now
		if (outerInsets_ == null)
			calcNodeDims();
		else {
			outerBounds_.x = bounds_.x - outerInsets_.left;
			outerBounds_.y = bounds_.y - outerInsets_.top;
			
			if (sockets_ != null)
				for (int i=0; i<sockets_.length; i++)
					 if (sockets_[i] != null) {
						sockets_[i].moveBy(dx, dy);
						sockets_[i].invalidate(false, true, false, -1);
						}

			if (plugs_ != null)
				for (int i=0; i<plugs_.length; i++)
					if (plugs_[i] != null) {
						plugs_[i].moveBy(dx, dy);
						plugs_[i].invalidate(false, true, false, -1);
						}
			}
			
		gNode_.ensureDimension(null);

		// invalidate the edges if moved outside of a user drag
		if (0!=dx || 0!=dy) {
			// During a user drag the edges are already reset by dragTo, so they are reset here
			// only for programmatic moves.
			if (!inUserDrag())
				invalidateEdges();
			}
			
		((JNetGraphPic)parent_).nodeMoved(this, outerBounds_);
		UGDraggable [] mg = ((JNetGraphPic)parent_).moveGroup_;
		// The first member of the move group drags the other members by the same delta; the loop
		// stops if a drag changes the group.
		if (mg != null && mg.length > 1 && mg[0] == this) {
			for (int i=1; i<mg.length; i++) {
				JNetNodePic nd = (JNetNodePic)((JNetGraphPic)parent_).moveGroup_[i];
				if (this != nd) nd.dragTo(dx, dy, true, myDragState_);
				
				// stop if the move group has changed
				if (mg != ((JNetGraphPic)parent_).moveGroup_) return;
				if (mg == null) return;
				}
			}
		}


	private int calcGridCoord(int orgc, int dimGrid) {
		// Integer division toward zero: pixel 25 on a 10-pixel grid gives cell 2, but -5 gives 0,
		// not -1.
		return orgc / dimGrid;
		}


	/**
	 * @return false, if it was not really moved
	 */
	public boolean setPos(int x, int y) {
		return setLocation(x, y, 0, 1, false, false);
		}
	
	
	public boolean setX(int x) {
		return setPos(x, bounds_.y);
		}


	public boolean setY(int y) {
		return setPos(bounds_.x, y);
		}


	public boolean setOrg(int x, int y) {
		return setLocation(x, y, -1, -1, true, true);
		}


	boolean setLocation(int x, int y, int coords, int alignment, boolean calcSnap, boolean addParentOffset) {
	
		// Acquire coordinate specification when unspecified
		if (-1 == coords) {
			coords = typeNode_.coords;
			if (coords < 0) {
				if (((JNetGraphPic)parent_).getGrid()!=null) {
					// Unspecified coordinates mean grid cells if the graph has a grid, else
					// pixels.
					coords = 2;
					}
				else {
					coords = 0;
					}
				}
			}

		// Acquire alignment when unspecified
		if (-1 == alignment) {
			alignment = 1;
			if (typeNode_.alignment >= 0) alignment = typeNode_.alignment;
			}

		// Acquire snap when needed
		UGSnapGrid snap = null;
		if (calcSnap) snap = getMoveSnap();

		// Translate the coordinates to pixels
		switch (coords) {
			case 1 :
				// percentage of the graph size
				Dimension szPar = ((JNetGraphPic)parent_).getSize(false); 
				// Percent coordinates, e.g. x=25 in a 400-wide graph gives 100 pixels.
				x = (int)(x / 100.0 * szPar.width);
				y = (int)(y / 100.0 * szPar.height);
				break;
			case 2 :
				// grid coordinates
				Dimension grid = ((JNetGraphPic)parent_).getGrid();
				if (grid==null) throw new IllegalArgumentException("JNetNodePic.setLocation: coords are GRID but no grid found");
				x *= grid.width;
				y *= grid.height;
				// Center by grid origins
				if (alignment == 0) {
					// Centered nodes in grid coordinates sit in the cell middle, e.g. cell 2 of
					// width 20 gives 40+10=50.
					x += grid.width / 2;
					y += grid.height / 2;
					}
				break;
			default :
				break;
			}

		// Snap to the snap grid
		if (null != snap) {
			x = snap.getBestSnap(x, true, alignment == 0);
			y = snap.getBestSnap(y, false, alignment == 0);
			}

		// calculate the node origin
		switch (alignment) {
			case 0 :

				// centered
				x -= bounds_.width / 2;
				y -= bounds_.height / 2;
				break;

			case 3 :
			{
				// align to the grid when needed
				Dimension grid = ((JNetGraphPic)parent_).getGrid();
				if (grid != null) {
					// Alignment 3 centers the leftover of the size within the grid, e.g. width 25
					// on grid 10 moves left by 5/2=2.
					x -= ((bounds_.width % grid.width) / 2);
					y -= ((bounds_.height % grid.height) / 2);
					}
				}
			break;
			
			default :
				break;
			}
		
		// Adjust point to parent position
		if (addParentOffset) {
			x += ((JNetGraphPic)parent_).pos_.x;
			y += ((JNetGraphPic)parent_).pos_.y;
			}
			
		// Check movement limits if dragged by the user
		if (myDragState_ != -1 && myDragState_ != 3 && beingDraggedMyself_) {
			if (!editprops_.moveHorizontally) x = rDragStart_.x;
			if (!editprops_.moveVertically)   y = rDragStart_.y;
			if (dragLimits_ != null) {
				// The node is kept fully inside the limits, its right edge at most at the limit's
				// right edge.
				x = Math.min(x, dragLimits_.x + dragLimits_.width - bounds_.width);
				x = Math.max(x, dragLimits_.x);
				y = Math.min(y, dragLimits_.y + dragLimits_.height- bounds_.height);
				y = Math.max(y, dragLimits_.y);
				}
			}
		
		// Move the UGUI part
		boolean isNew = x != bounds_.x || y != bounds_.y;
		gNode_.setPos(x, y);
		// With a move group, move runs even without a position change so the group is still
		// dragged.
		if (isNew || ((JNetGraphPic)parent_).moveGroup_!=null) move();

		if (!isNew) return false;
		
		// Check for overlap, which occurs when another node has the same bounds
		overlap_ = false;
		if (ndOverlapped_ != null) ndOverlapped_.overlap_ = false;
		// Overlap is only checked with snapping, where equal bounds are likely; the first node
		// with the same bounds is marked.
		if (snap != null) {
			JNetNodePic [] nds = (JNetNodePic [])parent_.aNodes_.elementData;
			for (int i=0; i<parent_.aNodes_.size(); i++) {
				if (nds[i] == null || this == nds[i]) continue;
				if (nds[i].bounds_ == null) continue;
				if (nds[i].bounds_.equals(bounds_)) {
					overlap_ = true;
					ndOverlapped_ = nds[i];
					nds[i].ndOverlapped_ = this;
					return true;
					}
				}
			}
		return true;	
		}

	
	protected void processDependents(int event, boolean value) {
		// check for re-entrance
		if (parent_.isDepsEventProcessing(event)) return;
		JNetNode [] deps = parent_.getDependentsForEvent(this, event);
		if (!U.isArray(deps)) return;
		// Guards against re-entrance while dependents change, since they may in turn notify this
		// node.
		parent_.setDepsEventProcessing(event, true);
		
		for (int i=0; i<deps.length; i++) {
			parent_.setDepsEventProcessing(event, true);
			switch(event) {
				case 0: 	((JNetNodePic)deps[i]).setVisible(value); break;
				case 1: 	((JNetNodePic)deps[i]).setEnabled(value); break;
				case 2: ((JNetNodePic)deps[i]).setHighlighted(value); break;
				default: break;
				}
			parent_.setDepsEventProcessing(event, false);
			}
		
		// handle the links between the dependents as defined by the type
		JNetTypeNode.Dependents dps = typeNode_.getDependentsForEvent(event);
		if (dps == null) return;
		if (dps.includeLinks) {
			// This node is added so the links between it and its dependents change state too.
			deps = (JNetNode [])U.appendArray(deps, this);
			for (int i=0; i<deps.length; i++)
				for (int k=0; k<deps.length; k++) {
					JNetEdge [] egs = parent_.getLinksBetween(deps[i], deps[k]);
					if (egs != null)
						for (int iE=0; iE<egs.length; iE++) {
							if (egs[iE] == null) continue;
							switch(event) {
								case 0: 	egs[iE].setVisible(value); break;
								case 1: 	egs[iE].setEnabled(value); break;
								case 2: egs[iE].setHighlighted(value); break;
								default: break;
								}
							}
					}
			}
		}
	
	
	/**
	 * Sets enabled and calls all properly instructed dependents and edges thereof
	 * @param enabled Sets the node's enabled state
	 */
	public void setEnabled(boolean enabled) {
		if (enabled == isEnabled_) return;
		super.setEnabled(enabled);
		gNode_.setEnabled(enabled);
		processDependents(1, enabled);
		}
	
	
	/**
	 * The node type holding before the highlight
	 */
	private JNetTypeNode tpLo_ = null;
	
	/**
	 * Sets highlighted and calls all properly instructed dependents and edges thereof
	 * @param high Sets the node's highlighted state
	 */
	public void setHighlighted(boolean high) {
		if (high == isHighlighted_) return;
		super.setHighlighted(high);

		// set the highlighted type
		if (high) {
			JNetTypeNode tpHi = (JNetTypeNode)jnet_.getType(
				"NODE",
				typeNode_.state.typeHighlighted);
			// The normal type is saved so unhighlighting can switch back; without a highlight type
			// nothing is switched.
			if (tpHi != null) {tpLo_ = typeNode_;setType(tpHi);}
			}
		else if (tpLo_ != null) {
			setType(tpLo_);
			tpLo_ = null;
			}
		processDependents(2, high);
		}
	

	private JNetTypeNode tpNodeNormal_ = null;
	private JNetTypeLabel tpLabelNormal_ = null;
	protected void mouseOver(UGSelectionObject sel, boolean in) {
		int iSel = sel.getOwnerID();
		if (typeNode_.shape.onMouseOver != null && iSel < 0) {
			switch (typeNode_.shape.onMouseOver.action) {
				case -1 :
					// switch the node type
					if (typeNode_.shape.onMouseOver.type == null) break;
					if (in) {
						JNetTypeNode tpIn = (JNetTypeNode)jnet_.getType(
							"NODE",
							typeNode_.shape.onMouseOver.type);
						if (tpIn != null) {tpNodeNormal_ = typeNode_;setType(tpIn);}
						}
					else if (tpNodeNormal_ != null) {
						setType(tpNodeNormal_);
						tpNodeNormal_ = null;
						}
					break;
				case 0 :
					setVisible(in);
					break;
				case 1 :
					setEnabled(in);
					break;
				case 2 :
					setHighlighted(in);
					break;
				default :
					break;
				}
			}
		else {
			int qLabs = 0;
			if (U.isArray(labels_)) qLabs = labels_.length;
			// Owner IDs below the label count are labels; decorations use higher IDs, and
			// potential ports use Integer.MAX_VALUE.
			if (iSel < qLabs) {
				if (typeNode_.labels[iSel].onMouseOver.type == null) return;
				if (in) {
					JNetTypeLabel tpIn = (JNetTypeLabel)jnet_.getType(
						"LABEL",
						typeNode_.labels[iSel].onMouseOver.type);
					if (tpIn != null) {
						tpLabelNormal_ = typeNode_.labels[iSel];
						setLabelType(iSel, tpIn);
						}
					}
				else if (tpLabelNormal_ != null) {
					setLabelType(iSel, tpLabelNormal_);
					tpLabelNormal_ = null;
					}
				}
			// Highlight potential port under the mouse cursor
			else if (iSel == Integer.MAX_VALUE) {
				((UGNodePort)sel).setHighlighted(in);
				
				if (((JNetGraphPic)parent_).comp_ == null) return;
				repaint(sel.getBounds());
				}
			}
		}
	
	
	protected void setSize(int wd, int ht) {
		// Snap the nodes size to the snap grid
		UGSnapGrid snap = getSizeSnap();
		if (snap != null) {
			// The right and bottom edges snap, so the size follows, e.g. x=10 and width 33 on a 10
			// grid snaps to 40, giving width 30.
			int xRight = snap.getBestSnap(bounds_.x + wd, true);
			wd = xRight - bounds_.x;
			int yBottom = snap.getBestSnap(bounds_.y + ht, false);
			ht = yBottom - bounds_.y;
			}

		// Size the UGUI node
		gNode_.setSize(wd, ht);
		int diffX = wd - bounds_.width;
		int diffY = ht - bounds_.height;
		outerBounds_.width	+= diffX;
		outerBounds_.height += diffY;
		bounds_.width	     = wd;
		bounds_.height	     = ht;

		updateDecorations();
		}

	
	/**
	 * Sets the rectangle describing the limits within which the node is allowed to be dragged
	 * @param dl The rectangle to be set or null to switch the limitation off
	 */
	public void setDragLimits(Rectangle dl) {
		dragLimits_ = dl;
		}
	
	private static final boolean isUserDrag(short dragState) {
		// Drag states 0 to 2 are start, ongoing and end of a user drag; 3 is a programmatic move.
		return (dragState >= 0 && dragState <= 2);
		}
	
	public boolean inUserDrag() { return isUserDrag(myDragState_); }
	
	/**
	 * Indicator whether the last layout change was a resize
	 */
	protected boolean lastLayoutWasResize_ = false;

	/**
	 * fires the layout changed event
	 */
	protected void fireLayoutChanged(boolean isResize) {
		
		lastLayoutWasResize_ = isResize;
		
		// Fire the event
		parent_.fireEvent(2010, this);
		}
	
	
	/**
	 * @return An indicator whether last layout change was a resize
	 */
	public boolean lastLayoutWasResize() { return lastLayoutWasResize_; }
	
	
	/**
	 * The bounds after the last call of setBounds
	 */
	private Rectangle lastBounds_ = new Rectangle();
	
	
	/**
	 * Changes the node bounds
	 * @param innerBounds Bounds of the ugui object to be assumed
	 * @param dragState A nodes drag state
	 */
	public void setBounds(Rectangle innerBounds, short dragState) {
		Rectangle bds = new Rectangle(innerBounds);
		myDragState_ = dragState;
		// Drag start keeps the original bounds for undo and for the resize check at the end.
		if (dragState == 0) rDragStart_.setBounds(bounds_);
		
		// MinSize restricts the size during user drag
		if (editprops_.sizeable && isUserDrag(dragState)) {
			Dimension min = editprops_.getMinSize();
			if (min != null) {
				if (min.width > 0 && bds.width < min.width) {
					// When the left or top edge is pulled past the minimum, the origin stays put
					// and the size is fixed at the minimum.
					if (bds.x > bounds_.x) bds.x = bounds_.x;
					bds.width = min.width;
					}
				if (min.height > 0 && bds.height < min.height) {
					if (bds.y > bounds_.y) bds.y = bounds_.y;
					bds.height = min.height;
					}
				}
			}
		
		// check snap to grid option: must apply to position as well as to size
		UGSnapGrid snap = getMoveSnap();
		if (snap != null) {
			boolean centered = typeNode_.alignment == 0;
			bds.x = snap.getBestSnap(bds.x, true, centered);
			bds.y = snap.getBestSnap(bds.y, false, centered);
			}
		
		snap = getSizeSnap();
		if (snap != null) {
			// The last pixel is snapped, so the new size ends on a grid line; a size of 0 or less
			// keeps the old one.
			int xRight = snap.getBestSnap(bds.x + bds.width-1, true);
			bds.width = (xRight - bds.x);
			if (bds.width <= 0) bds.width = bounds_.width;
			int yBottom = snap.getBestSnap(bds.y + bds.height-1, false);
			bds.height = (yBottom - bds.y);
			if (bds.height <= 0) bds.height = bounds_.height;
			}
		
		// restrict to the drag limits
		if (dragLimits_ != null) {
			
			// Parts over the left or top limit are cut off the size, not moved back in.
			if (bds.x < dragLimits_.x) {
				bds.width -= dragLimits_.x - bds.x;
				bds.x = dragLimits_.x;
				}
			
			if (bds.y < dragLimits_.y) {
				bds.height -= dragLimits_.y - bds.y;
				bds.y = dragLimits_.y;
				}
			
			bds.width  = Math.min(bds.width, dragLimits_.width - (bds.x-dragLimits_.x));
			bds.height = Math.min(bds.height, dragLimits_.height- (bds.y-dragLimits_.y));
			}
		
		// Adjust the resize rect to the new bounds
		if (ugRR_ != null) {
			ugRR_.setBounds(bds, ((JNetGraphPic) parent_).getScale());
			}
		
		// get flags about change in individual dimensions
		boolean moved = bds.x != lastBounds_.x || bds.y != lastBounds_.y;
		boolean sized = bds.width != lastBounds_.width || bds.height != lastBounds_.height;
		
		// adjust the ugui representation
		gNode_.setBounds(bds);
		
		if (overlap_ && (moved || sized)) overlap_ = false;
		
		invalidateEdges();
		
		if (sized) {
			int diffWd = bds.width - bounds_.width;
			int diffHt = bds.height - bounds_.height;
			outerBounds_.width	+= diffWd;
			outerBounds_.height	+= diffHt;
			

			// invalidate the sockets and plugs
			if (sockets_ != null)
				for (int i=0; i<sockets_.length; i++) {
					if (sockets_[i] != null)
						sockets_[i].invalidate(true, false, false, -1);
					}
			
			if (plugs_ != null)
				for (int i=0; i<plugs_.length; i++) {
					if (plugs_[i] != null)
						plugs_[i].invalidate(true, false, false, -1);
					}
			}
					
		// resync edges, sockets and plugs 
		move();
		
		bounds_.setBounds(bds);
		if(sized)updateOuterComponents(true);		
		
		updateDecorations();

		// update tool tip
		updateDraggingTooltip(dragState, true);

		if (ugRR_ != null) repaint((Rectangle)bds.createUnion(lastBounds_));
		
		// update undo stack
		if (dragState == 2) {
			JNcAppWindow win = (JNcAppWindow)jnet_.getRootWindow();
			JNetCommand undo = new JNetCommand(39, 7, id_, UG.unparseRect(rDragStart_));
			win.pushCommand(new JNetCommand(39, 8, id_, UG.unparseRect(bounds_), undo));
			}
		
		// event for listeners
		if (dragState >= 2) {
			// After a user drag, sized means a change from the drag start; for state 3 the event
			// always reports a move only.
			sized = false;
			if (dragState == 2)
				sized = rDragStart_.width != bounds_.width || rDragStart_.height != bounds_.height;
			fireLayoutChanged(sized);
			if (sized) {
				removeSelectionObjects(0, null, true);
				ttos_ = null;
				addSelectionObjects(0, getToolTipObjects());
				}
			}		
		lastBounds_.setBounds(bounds_);
		}
	
	public void setWidth(int wd) {
		Rectangle bds = new Rectangle(bounds_);
		bds.width = wd;
		setBounds(bds, (short)3);
		}
	
	
	public void setHeight(int ht) {
		Rectangle bds = new Rectangle(bounds_);
		bds.height = ht;
		setBounds(bds, (short)3);
		}
	
	protected void updateOuterComponents(boolean testVisibility) {
		UGObject [] outer = gNode_.getDecos();
		if (null==outer) return;

		// reposition the outer components according to their type
		for (int i=0; i<outer.length; i++) {
			if ( !testVisibility || outer[i].isVisible() ) {
				JNetTypeComponent tpComp = getOuterType(i);
				if (null==tpComp) continue;
			
				Point offs = JNetTypeComponent.calcBoxOffset(bounds_.width, bounds_.height, tpComp);
				if (offs != null) outer[i].setRelPos(offs.x, offs.y);
				}
			}
		gNode_.invalidate();
		}
	
	protected void updateDraggingTooltip(int dragState, boolean isResize) {
		
		// The tooltip is only shown during a drag; any other state hides and drops it.
		if (dragState == 1) {
			
			// update tool tip during drag
			String ttt = getDraggingToolTip(isResize);
			if (ttt != null) {
				// Create the tooltip window
				if (tt_ == null) {
					tt_ = ((JNetGraphPic)parent_).getToolTipWindow();
					if (tt_ != null) {
						JNetType.DraggingToolTip dtt = getDTTDescription(isResize);
						if (dtt != null)
							tt_.setRelativeLocation(dtt.getPosition(), dtt.getOffset());
						}
					}	
				// update text
				if (tt_ != null)
					tt_.setText(ttt, UG.toPhysical(bounds_, ((JNetGraphPic)parent_).getScale()));
				}
			}
		else {
			if (tt_ != null) tt_.setVisible(false);
			tt_ = null;
			}
		}
	
	
	/**
	 * @return A new point at the nodes pixel position
	 */
	public Point getPos() { return new Point(bounds_.x, bounds_.y); } 	
	
	
	/**
	 * @return The origin of the node, which is at the center for center aligned nodes
	 */
	public Point getOrg() {
		Point org = getPos();
		if (typeNode_.alignment == 0) {
			org.x += bounds_.width / 2;
			org.y += bounds_.height / 2;
			}
		return org;
		}

	/**
	 * @return The bounds of the inner node or null
	 */
	public Rectangle getBounds() {
		if (bounds_ == null) return null;
		
		int wd = bounds_.width, ht = bounds_.height;
		// The bounds are read back from gNode_; a size change invalidates the ports.
		bounds_ = gNode_.getBounds();
		
		if (wd != bounds_.width || ht != bounds_.height) {
			
			// invalidate the sockets and plugs
			if (sockets_ != null)
				for (int i=0; i<sockets_.length; i++)
					if (sockets_[i] != null) sockets_[i].invalidate(true, false, false, -1);

			if (plugs_ != null)
				for (int i=0; i<plugs_.length; i++)
					if (plugs_[i] != null) plugs_[i].invalidate(true, false, false, -1);
			}
		
		return bounds_;
		}
	

	/**
	 * @return The outer bounds of the node
	 */
	public Rectangle getOuterBounds() {
		if (outerBounds_.isDirty) calcNodeDims();
		return new Rectangle(outerBounds_);
		}

	
	public boolean isSizeable() {
		return editprops_.sizeable || typeNode_.shape.pack;
		}
	
	
	public void setSizeable(boolean isSizeable) {
		if (editprops_.sizeable == isSizeable) return;
		editprops_.sizeable = isSizeable;
		if (!isSizeable) {
			if (ugRR_ != null) ugRR_.setVisible(false);
			ugRR_ = null;
			}
		repaint(outerBounds_);
		}
	
	
	/**
	 * @return The grid coordinates at the nodes origin
	 */
	public Point getGridCoords() {
		
		Point pt = gNode_.getOrg();
		if (typeNode_.alignment != 0) pt = gNode_.getPos();
			
		Dimension grid = ((JNetGraphPic)parent_).getGrid();
		if (grid != null) {
			// cells count from the graph's offset, which setLocation adds to them
			pt.translate(-((JNetGraphPic)parent_).pos_.x, -((JNetGraphPic)parent_).pos_.y);
			if (typeNode_.alignment == 3) {
				pt.x += ((bounds_.width % grid.width) / 2);
				pt.y += ((bounds_.height % grid.height) / 2);
				}
			
			pt.x = calcGridCoord(pt.x, grid.width);
			pt.y = calcGridCoord(pt.y, grid.height);
			}

		return pt;
		}
	
	
	/**
	 * @return The specific editing properties for that node as derived by the type or its instance
	 */
	public JNetTypeEditprops getEditprops() { return editprops_; }
	
	/**
	 * Sets the editing properties
	 */
	protected void setEditprops(JNetTypeEditprops eps) { editprops_ = eps; }
	

	
	protected void setStyleChangeable(boolean changeable) { isStyleChangeable_ = changeable; }
	
	
	/**
	 * @return The index of the selected label, if any, else -1
	 */
	protected int getSelectableLabel(int x, int y, boolean returnILabelOnEditorStart) {
		if (typeNode_ == null) return -1;
		
		// Check whether label is a hit
		for (int i=0; i<Math.min(labels_.length, typeNode_.labels.length); i++) {
			// Skip empty or non selectable labels
			if (labels_[i]==null) continue;
			if (typeNode_.labels[i]==null) continue;
			if (!typeNode_.labels[i].editprops.selectable && !isLabelEditable(i)) continue;

			Rectangle bds = labels_[i].getSelectOnInnerBounds() ? labels_[i].getVisibleBounds() : labels_[i].getBounds();

			if (x >= bds.x && x < bds.x+bds.width && y >= bds.y && y < bds.y+bds.height) {
				
				// Start the inplace editor if possible
				if (editprops_.editable
					&& isLabelEditable(i)
					&& typeNode_.labels[i].editprops.editableInplace
					&& ((JNetGraphPic)parent_).startInplaceEditor(labels_[i], this)!=null
					) return returnILabelOnEditorStart ? i : -1;

				// Else consider label as hit
				else return i;
				}
			}
		return -1;
		}


	protected int getSelectableLabel(int x, int y) {
		return getSelectableLabel(x, y, false);
		}
	
	
	/**
	 * @return Whether the node was hit
	 */
	public boolean testSelection(UGSelectable.Selection sel) {

		// Checkout bounds
		if (outerBounds_.isDirty) calcNodeDims();
	
		// Check whether inside outer bounds
		if (sel.x < outerBounds_.x) return false;
		if (sel.y < outerBounds_.y) return false;
		if (sel.x > outerBounds_.x + outerBounds_.width) return false;
		if (sel.y > outerBounds_.y + outerBounds_.height) return false;

		// A not selectable node is hit without hit object
		if (!typeNode_.editprops.selectable) { sel.parameter = ""; sel.objHit = null; return true; }
		
		boolean inInner = bounds_.contains(sel.x, sel.y);
		
		// Check whether label is a hit
		int iLabel = getSelectableLabel(sel.x, sel.y);
		if (iLabel >= 0 && iLabel < typeNode_.labels.length && typeNode_.labels[iLabel]!=null) {
			if (!typeNode_.labels[iLabel].suppressEvent) {
				sel.objHit = labels_[iLabel];
				sel.parameter = Integer.toString(iLabel);
				if (typeNode_.labels[iLabel].getID() != null) sel.parameter = typeNode_.labels[iLabel].getID();
				}
			else {
				sel.parameter = null;
				if (typeNode_.labels[iLabel].suppressSelection)
					return false;
				}
			return true;
			}

		// Check whether outer component is hit
		UGObject [] outer = gNode_.getDecos();
		if (outer != null) { 
			for (int i=0; i<outer.length; i++) {
				if (outer[i].isVisible() && outer[i].getBounds().contains(sel.x, sel.y)) {
					sel.objHit = outer[i];
					sel.parameter = Integer.toString(i);
					JNetTypeComponent tp = getOuterType(i);
					if (tp != null && tp.getID() != null) sel.parameter = tp.getID();
					return true;
					}
				}
			}
		
		// Fallback inner node hit
		if (inInner) { sel.parameter = ""; return true; }
		
		return false;
		}
	
	
	/**
	 * @return Whether the point is contained inside the bounds of the node
	 */
	public boolean testBounds(int x, int y) {
		
		// Checkout bounds
		if (outerBounds_.isDirty) calcNodeDims();

		// Check whether inside outer bounds
		if (x < outerBounds_.x) return false;
		if (y < outerBounds_.y) return false;
		if (x > outerBounds_.x + outerBounds_.width) return false;
		if (y > outerBounds_.y + outerBounds_.height) return false;

		if (bounds_.contains(x, y)) return true;
		
		UGObject [] outer = gNode_.getDecos();
		if (outer != null) { 
			for (int i=0; i<outer.length; i++) { 
				if (outer[i].getBounds().contains(x,y))	return true;
				}
			}
		
		return false;
		}
	
	
	/**
	 * @return true if the node can be selected by the argument selection manager
	 * @see com.sap.jnet.u.g.UGSelectable#isSelectable(com.sap.jnet.u.g.UGSelectionManagerBase)
	 */
	public boolean isSelectable(UGSelectionManagerBase selMan) {
		if (selMan instanceof UGSelectionManager) return typeNode_.editprops.selectable;
		// Selection managers other than UGSelectionManager can always select the node.
		return true;
		}
	
	
	public int getZOrderLayer()	{ 
		return typeNode_.getZOrderLayer();
	}

	
	/**
	 * @return true if the node can be dragged around
	 */
	public boolean isDraggable(int x, int y) {
		return editprops_.moveable;
		}
	
	
	/**
	 * @return True, if the node is being resized now
	 */
	public boolean isSizing() {
		if (ugRR_ != null && ugRR_.isVisible() && ugRR_.isSizing()) return true;
		return false;
		}
	
	
	/**
	 * @return The bounds at the beginning of a user drag session
	 */
	public Rectangle getDragStartBounds() { return new Rectangle(rDragStart_); }
	
	
	/**
	 * The bounds at the beginning of a user drag session
	 */
	protected Rectangle rDragStart_ = new Rectangle();
	
	
	/**
	 * The offset of the mouse position from the node position at drag start
	 */
	protected int dx_ = 0;
	protected int dy_ = 0;
	
	/**
	 * The indicator whether the node was moved in this drag session
	 */
	protected boolean isMoving_ = false;
	
	/**
	 * The node is being dragged by the user itself, hence the moving constraints have to be applied
	 */
	protected boolean beingDraggedMyself_ = false;

	/**
	 * The Drag state
	 */
	protected short myDragState_ = -1;
	
	
	/**
	 * Drags the node to the given position
	 */
	public boolean dragTo(int x, int y, boolean relative, short dragState) {
		if (isSizing())	return false;
		boolean moved = false;
		isMoving_ = false;
		((JNetGraphPic)parent_).dragMode_ = dragState;
		myDragState_ = dragState;
		beingDraggedMyself_ = !relative;

		// store the original bounds and the offset of the mouse position
		if (dragState == 0) {
			rDragStart_.setBounds(bounds_);
			// The mouse offset from the origin, corrected for centered nodes so later moves keep
			// the grab point.
			dx_ = x - bounds_.x;
			dy_ = y - bounds_.y;
			if(typeNode_.alignment == 0) {
				dx_ -= bounds_.width / 2;
				dy_ -= bounds_.height / 2;
				}
			}

		invalidateEdges(true);
		// Relative drags move by a delta; state 3 places directly; user drags subtract the grab
		// offset.
		if (relative)				isMoving_ = setPos(bounds_.x + x, bounds_.y + y);
		else if (dragState == 3) isMoving_ = setPos(x, y);
		else						isMoving_ = setLocation(x - dx_, y - dy_, 0, -1, true, false);

		// update tool tip window
		if(!relative) updateDraggingTooltip(dragState, false);

		// end of drag
		if (dragState >= 2) {
			((JNetGraphPic)parent_).dragMode_ = -1;
			beingDraggedMyself_ = false;
			if (dragState == 3 || rDragStart_.x != bounds_.x || rDragStart_.y != bounds_.y) {
				moved = true;
				
				// fire event
				fireLayoutChanged(false);
				}
			}
		return moved;
		}


	/**
	 * @return The bounds to be repainted during drag or null while resizing
	 */
	public Rectangle getDragBounds() {
		if (ugRR_ != null && ugRR_.isVisible() && ugRR_.isSizing()) return null;

		return getOuterBounds();
		}


	/**
	 * @return The insets relative to bounds_ 
	 */
	public Insets getDragParentInsets() {
		if (outerInsets_ == null || outerBounds_.isDirty) calcNodeDims();
		return outerInsets_;
		}


	/**
	 * @param isResize Describing whether the objects size has changed or only its pos
	 * @return The DraggingToolTip from the type for the mode
	 */
	protected JNetType.DraggingToolTip getDTTDescription(boolean isResize) {
		return typeNode_.getDraggingToolTipForMode(isResize ? 1 : 0);
		}
	
	
	/**
	 * @return The drag state as set by dragTo
	 */
	public short getDragMode() { return myDragState_; }
	

	/**
	 * @return The tool tip for the object to be shown in a draggable state
	 */
	public String getDraggingToolTip(boolean isResize) {
		JNetType.DraggingToolTip dtt = getDTTDescription(isResize);
		if (dtt != null) return dtt.getText();
		return null;
		}



	/**
	 * @param cursor The index of the local mouse cursor to be set for this state
	 * @return The mouse cursor during drag
	 */
	public Cursor getDraggingCursor(short cursor, Object dropTarget) {
		if (ugRR_ != null && ugRR_.isVisible() && ugRR_.isSizing()) return ugRR_.getMouseCursor();
		// The cursor index must be within 0 to 3.
		Cursor csr = CURSORS[cursor];
		int iCsr = 0;
		if (dropTarget != null && 2 == cursor)
			iCsr = typeNode_.getDraggingCursorForNode(((JNetNodePic)dropTarget).id_, ((JNetNodePic)dropTarget).typeNode_.tname);
		if (iCsr == 0) iCsr = typeNode_.getDraggingCursor();
		if (iCsr != 0) csr = jnet_.getCursor(iCsr);
		return csr;
		}
	

	/**
	 * Mark bounds as dirty and signal that node's bounds have changed
	 */
	protected void setDirty() {
		outerBounds_.isDirty = true;
		parent_.setInvalid(9);
		parent_.setInvalid(10);
		
		// invalidate the potential ports
		if (inPPs_ != null) inPPs_.invalidate();
		if (outPPs_ != null) outPPs_.invalidate();
		}
	
	
	/**
	 * The inner nodes found by the last search
	 */
	protected JNetNodePic [] innerNodes_ = null;
	/**
	 * @param checkAllowed Whether to check against the allowed child types as defined in the nodetype's container
	 * @return Array containing all nodes inside of the node
	 */
	public JNetNodePic[] getInnerNodes(boolean deepSearch, boolean checkAllowed) {
		innerNodes_ = searchInnerNodes(this, deepSearch, checkAllowed);
		return innerNodes_;
		}

	/**
	 * @return Array containing all nodes inside of outer
	 */
	public static final JNetNodePic[] searchInnerNodes(JNetNodePic outer, boolean deep, boolean checkAllowed) {
		// Return null if not allowed at all
		String [] allowed = outer.getAllowedChildTypes();
		// An empty allowed list means no children at all; null means any type.
		if (checkAllowed && allowed != null && allowed.length == 0) return null;
		
		// Search nodes
		Rectangle bds = new Rectangle(outer.bounds_);
		JNetNodePic [] inners = ((JNetGraphPic)outer.parent_).findNodesInRect(bds, new JNetNodePic [] {outer}, true, false);
		if (inners == null) return null;
		
		// Remove not allowed subtypes if requested
		if (checkAllowed && allowed != null) {
			Vector v = new Vector();
			for (int i=0; i<inners.length; i++) {
				int iAll = U.indexOf(allowed, inners[i].getType(false).tname);
				if (iAll>=0) v.add(inners[i]);
				}

			inners = (JNetNodePic [])v.toArray(new JNetNodePic [v.size()]);
			}

		// For shallow search remove the nodes contained in other found nodes
		if (!deep) {
			// Shallow search drops nodes that lie inside another found node, keeping only the top
			// level.
			BitSet bs = new BitSet(inners.length);
			for (int i=0; i<inners.length; i++) {
				JNetNodePic [] iis = searchInnerNodes(inners[i], true, checkAllowed);
				if (iis==null) continue;
				for (int k=0; k<iis.length; k++) {
					for (int j=0; j<inners.length; j++) if (inners[j]==iis[k]) bs.set(j);
					}
				}
			
			Vector v = new Vector();
			for (int i=0; i<inners.length; i++) {
				if (!bs.get(i)) v.add(inners[i]);
				}
			inners = (JNetNodePic [])v.toArray(new JNetNodePic[v.size()]);
			}
		return inners;		
		}
	
	/**
	 * @return The type names allowed as children inside of the node
	 */
	public String[] getAllowedChildTypes() {
		if (typeNode_.container != null) return typeNode_.container.childTypes;
		return null;		
		}
		
	private class Frame {
		BasicStroke stroke;
		Paint paint;
		}
	
	/**
	 * frame drawn around the node if not null
	 */
	private Frame frame_ = null;



	public void drawBackground(Graphics g)
	{
		if(typeNode_ != null && typeNode_.backColor != null)
		{
			Dimension grid = ((JNetGraphPic)parent_).getGrid();
			
			if (grid != null)
			{
				g.setColor(typeNode_.backColor.createObject());

				Point org = gNode_.getOrg();

				// Fill the grid cell around the origin
				g.fillRect(org.x-grid.width/2, org.y-grid.height/2, grid.width, grid.height);
				}
			}
		}
	

	public void draw(Graphics g, boolean selected)
	{
	    if (g == null) return;
	    
		if (outerBounds_.isDirty)
			calcNodeDims();
		
		// display only if context is active
		if (!gNode_.isVisibleForContext(g))
			return;

		// draw the node 
		gNode_.draw(g);

		// draw the sockets
		for (int i=0; i<sockets_.length; i++)
			if (sockets_[i] != null)
				sockets_[i].draw(g);
		
		// draw unplugged and non selectable edges
		for (int i=0; i<jnEdges_.length; i++) {
			if (jnEdges_[i] == null) continue;
			if (jnEdges_[i].isPlugged()) continue;
			if (jnEdges_[i].typeEdge_.editprops.selectable) continue;
			jnEdges_[i].draw(g);
			}
				
		// draw the selection frame
		if (selected) {
			if (     editprops_.sizeable
					&& drawSelectionDeco_
					&& ((JNetGraphPic)parent_).getEditMode()>=2
					&& ugRR_==null) {
				// Ensure ugRR_ available if marked
				int wd = Math.min(bounds_.width-1, 7);
				int ht = Math.min(bounds_.height-1, 5);
				ugRR_ = new UGResizeRect(((JNetGraphPic)parent_).comp_, this,
					editprops_.sizeDirections, wd, ht, CURSORS_RESIZERECT);
				ugRR_.setDefaultCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
			
			if (ugRR_ != null && drawSelectionDeco_) {
				ugRR_.setVisible(true);
				if (!ugRR_.isSizing()) {
					double scale = ((Graphics2D)g).getTransform().getScaleX();
					ugRR_.setBounds(bounds_, scale);
					}
				ugRR_.draw(g);
				}
			else {
				// standard ugui frame for nodes that cannot be resized
				if (drawSelectionDeco_ && frame_==null) gNode_.drawSelectedFrame(g);
				}
			}
		else if (ugRR_ != null) ugRR_.setVisible(false);
		
		// draw the frame
		if (frame_!=null) gNode_.drawSelectedFrame(g, frame_.stroke, frame_.paint);

		// draw overlap markers
		if (overlap_) {
			int sp = 4;		// distance from upper right edge
			int xO =  bounds_.x + bounds_.width + sp;
			int yO = bounds_.y - sp;
			int wd = bounds_.width / 2;
			int ht = bounds_.height / 2;
			UG.drawHalfRect(g, xO, yO, wd, ht, 1, Color.gray);
			UG.drawHalfRect(g, xO-1, yO-1, wd, ht, 1, Color.gray);
			UG.drawHalfRect(g, xO+sp, yO-sp, wd, ht, 1, Color.gray);
			UG.drawHalfRect(g, xO+sp-1, yO-sp-1, wd, ht, 1, Color.gray);
			}

		// register truncated labels for tool tips
		if (labelToolTipsEnabled_ && gNode_.haveNewTruncatedLabels()) {
			// Truncated labels get tooltips only if the node has no tooltip of its own.
			UGSelectionObject [] ttosDynamicNew = gNode_.getTruncatedLabels();
			if (!U.equals(ttosDynamic_, ttosDynamicNew)) {
				removeSelectionObjects(0, ttosDynamic_, false);
				ttosDynamic_ = ttosDynamicNew;
				addSelectionObjects(0, ttosDynamic_);
				}
			}
		
		// paint potential ports
		if (inPPs_ != null) inPPs_.draw(g);
		if (outPPs_ != null) outPPs_.draw(g);
		}
	
	
	/**
	 * Requests a repaint of the specified rectangle of this component
	 * @param r The bounds to be repainted
	 */
	protected void repaint(Rectangle r) {
		if (parent_ != null && ((JNetGraphPic)parent_).comp_ != null) ((JNetGraphPic)parent_).comp_.repaint(r.x, r.y, r.width, r.height);
		}
	
	
	public void drawInNavigationArea(Graphics g) {
		if (!isVisible_) return;

		// not hidden?
		if (null!=typeNode_.navigation && typeNode_.navigation.getHide()) return;

		// Labels are left out below a scale of 0.25 in the navigation area.
		boolean drawLabels = ((Graphics2D)g).getTransform().getScaleX() > 0.25;
		gNode_.draw(g, drawLabels);
		}
	
	
	/**
	 * Creates an image of the node
	 * @param percentTransparent Transparency of the new image in percent
	 */
	public Image createImage(int percentTransparent) {
		BufferedImage image = new BufferedImage(bounds_.width, bounds_.height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		Point pos = gNode_.getPos();
		// The node is drawn at the origin into the image and put back at its old position.
		gNode_.setPos(0, 0);
		gNode_.draw(g);
		gNode_.setPos(pos.x, pos.y);
		g.dispose();
		
		image.flush();
		
		return UG.setTransparent(image, percentTransparent, ((JNetGraphPic)parent_).comp_);
		}
	
	
	public void setFrame(Color clrBase,  Color clr, int thickness, boolean dashed) {
		if (((JNetGraphPic)parent_).comp_==null) return;

		Graphics g = UGC.getGraphics(((JNetGraphPic)parent_).comp_);
		if (g==null) {
			if (jnet_.getTraceLevel()>0)
				UTrace.out.println("*** No java.awt.Graphics found for component: " + ((JNetGraphPic)parent_).comp_);
			return;
			}
		
		// A thickness below 1 removes the frame.
		if (thickness<1) {
			frame_ = null;
			draw(g, isSelected());
			return;
			}
		
		if (((JNetGraphPic)parent_).comp_==null) return;
		if (frame_ == null) frame_ = new Frame();
		
		if (dashed) {
			frame_.stroke = UG.createDashedStroke(thickness, thickness);
			frame_.paint = clr;
			}
		else {
			frame_.stroke = new BasicStroke(thickness);
			frame_.paint = UG.createHatchingPaint(clrBase, clr, 5);
			}

		gNode_.drawSelectedFrame(g, frame_.stroke, frame_.paint);
		
		((JNetGraphPic)parent_).comp_.repaint();
		}
	
	
	public void setFrame(JNetTypeBorder fr) {
		if (fr == null) {
			setFrame(null, null, 0, false);
			return;
			}

		Color clr = null;
		if (fr.color != null) clr = fr.color.createObject();
		
		// dashed frame
		if (2 == fr.stroke) {
			setFrame(null, clr, fr.thickness, true);
			return;
			}
		
		// by default frame is hatched
		Color clrBase = clr;
		// Stroke 1 draws a hatching of white and the frame color; other strokes hatch with the
		// color alone.
		if (1 == fr.stroke) clrBase = Color.white;
		
		setFrame(clrBase, clr, fr.thickness, false);
		}

	
	/**
	 * Whether to draw the selection decoration in draw(...)
	 */
	private boolean drawSelectionDeco_ = true;
	
	
	/**
	 * Sets whether the selection decoration is to be drawn
	 */
	public void setSelectionDeco(boolean draw) { this.drawSelectionDeco_ = draw; }
	
	
	/**
	 * @return Whether selection deco is switched on
	 */
	public boolean hasSelectionDeco() { return drawSelectionDeco_; }

	
	public void setVisible(boolean visible, boolean labelsToo, boolean incomingToo, boolean outgoingToo) {
		super.setVisible(visible);
		gNode_.setVisible(visible);
	
		if (incomingToo && sockets_ != null)
			for (int i=0; i<sockets_.length; i++) if (sockets_[i] != null) sockets_[i].setVisible(visible);
		
		if (outgoingToo && jnEdges_ != null)
			for (int i=0; i<jnEdges_.length; i++) {
				if (jnEdges_[i] == null) continue;

				// do not show edges to hidden nodes
				if (visible) {
					JNetNodePic ndTo = (JNetNodePic)jnEdges_[i].getNodeTo();
					if (ndTo != null && !ndTo.isVisible()) continue;
					}
				
				jnEdges_[i].setVisible(visible);  
				}
		
		if (labelsToo && labels_ != null)
			for (int i=0; i<labels_.length; i++) 
				 if (labels_[i] != null) labels_[i].setVisible(visible);
		}


	public void setVisible(boolean visible, boolean labelsToo) {
		setVisible(visible, labelsToo, true, true);
		}

	
	/**
	 * Sets the visibility of the node, its sockets and outgoing edges
	 */
	public void setVisible(boolean visible) {
		setVisible(visible, false, true, true);
		}
	
	
	/**
	 * @return short state string of the node
	 */
	public String toString() {
		String s = "Node '" + id_ + "' " + UG.toString(bounds_);
		if (!isVisible_) s = s + ", invisible";
		return s;
		}
	
	
	
	
	// Labels handling
	//////////////////
	
	/**
	 * @return The number of defined labels
	 */	
	public int getNumLabels() {
		if (labels_ != null) return labels_.length;
		return 0;
		}

	
	/**
	 * @return The texts in an array with a length according to the number of labels
	 */
	public String [] getLabels() {
		String [] labs = new String [labels_.length];
		for (int i=0; i<labs.length; i++) labs[i] = getLabel(i);
		return labs;
		}
	
	
	/**
	 * @return The descriptions of the labels in an array with a length according to the number of labels in the type
	 */
	public String [] getLabelDescriptions() {
		String [] labs = new String [typeNode_.labels.length];
		for (int i=0; i<labs.length; i++) labs[i] = typeNode_.labels[i] == null ? null : typeNode_.labels[i].description;
		return labs;
		}
	
	
	/**
	 * @return The text of the label i
	 */
	public String getLabel(int iLabel) {
		if (!ensureLabel(this, iLabel, 0)) return null;
		
		String lab = labels_[iLabel]==null ? null : labels_[iLabel].getText();
		
		// An editable label without text reads as empty, so editors get a string.
		if (lab == null && isLabelEditable(iLabel)) lab="";
		return lab;
		}
	
	/**
	 * @return The label with the id or null, if none matches
	 */
	public UGLabel getLabelForID(String id) {
		if (!U.isString(id)) return null;
		if (!U.isArray(typeNode_.labels, 1, 1)) return null;
		
		for (int i=0; i<typeNode_.labels.length; i++) {
			if (typeNode_.labels[i] == null) continue;
			
			if (ensureLabel(this, i, 0)) {
				String lid = typeNode_.labels[i].getID();
				if (U.isString(lid) && id.equals(lid)) return labels_[i];
				}
			}
		return null;
		}

	
	/**
	 * @return bounds of the label i
	 */
	public Rectangle getLabelBounds(int iLabel) {
		if (!ensureLabel(this, iLabel, 0)) return null;
		
		return labels_[iLabel].getBounds();
		}
	
	/**
	 * @return the description of the label or null
	 */
	public String getLabelDescription(int iLabel) {
		if (!ensureLabel(this, iLabel, 0)) return null;
	
		return typeNode_.labels[iLabel].description;
		}
	
	/**
	 * @return Whether label was edited
	 */
	private boolean wasLabelEdited(int iLabel) {
		if (bsEditedLabels_ != null && iLabel < bsEditedLabels_.size())
			 return bsEditedLabels_.get(iLabel);
		else return false;
		}
	
	/**
	 * Sets the text of label i
	 */
	public void setLabel(int iLabel, String label)
	{
		if (!ensureLabel(this, iLabel, 0)) return;
		
		if (labels_[iLabel]==null) throw new IllegalArgumentException("JNetNodePic.setLabel: labels["+iLabel+"]==null");

		labels_[iLabel].setText(label);
		if (bsEditedLabels_ == null) bsEditedLabels_ = new BitSet(labels_.length);
		// Edit marks let a later type switch keep this text.
		bsEditedLabels_.set(iLabel);
		ttos_ = null;
		gNode_.invalidate();
		
		// Packed nodes resize to fit the new text.
		if (typeNode_.shape.pack) {
			Graphics g = null;
			if (((JNetGraphPic)parent_).comp_ != null) g = ((JNetGraphPic)parent_).comp_.getGraphics();
			gNode_.ensureDimension(g);
			setBounds(gNode_.getBounds(), (short)3);
			} 
		
		if (labels_[iLabel].isOuter()) setDirty();
		}

	/**
	 * Sets label type
	 */
	public void setLabelType(int iLabel, JNetTypeLabel tp) {
		if (tp == null) return;
		if (!ensureLabel(this, iLabel, 0)) return;
		if (parent_ == null) return;
		
		String text = labels_[iLabel].getText();
		labels_[iLabel].setType(parent_.jnet_, tp);
		if (text != null) labels_[iLabel].setText(text);
		}
		

	/**
	 * @return The type of the label
	 */
	public JNetTypeLabel getLabelType(int iLabel) {
		if (ensureLabel(this, iLabel, 1)) return labels_[iLabel].type;
		return null;
		}

	/**
	 * Sets the background colour of the label
	 */
	public void setLabelBackground(int iLabel, Color clr) {
		if (ensureLabel(this, iLabel, 1)) labels_[iLabel].setBackground(clr);
		}

	
	/**
	 * Is this label editable
	 * @param iLabel The label index
	 * @return Whether the label is editable
	 */
	public boolean isLabelEditable(int iLabel) {
		if (typeNode_.labels != null && iLabel >= 0 && iLabel < typeNode_.labels.length)
			return typeNode_.labels[iLabel].editprops.editable;
		return false;
		}
			

	/**
	 * Sets the visibility of the label
	 */
	public void setLabelVisible(int iLabel, boolean visible) {
		if (!ensureLabel(this, iLabel, 0)) return;
		
		labels_[iLabel].setVisible(visible);
		if (labels_[iLabel].isOuter()) {
			gNode_.invalidate();
			setDirty();
			}
		}

	
	/**
	 * @return whether Label is visible
	 */
	public boolean isLabelVisible(int iLabel) {
		if (ensureLabel(this, iLabel, 1)) return labels_[iLabel].isVisible();
		return false;
		}

	
	/**
	 * @param strength 0 for the label slot to exist, 1 also for the label to be present, higher also for a text or an icon to be present
	 * @return Whether the label is present and at least of strength.
	 */
	private static final boolean ensureLabel(JNetNodePic nd, int iLabel, int strength) {
		if (nd.labels_ == null) return false;
		if (iLabel < 0) return false;
		if (nd.labels_.length <= iLabel) return false;
		if (strength == 0) return true;
		
		if (nd.labels_[iLabel] == null) return false;
		if (strength == 1) return true;
		
		// Strength 2 needs a text or an icon.
		if (!U.isString(nd.labels_[iLabel].getText()) && nd.labels_[iLabel].getIcon() == null) return false;
		return true;
		}

	/**
	 * A label has been edited by the label editor.
	 * @see com.sap.jnet.u.g.c.UGCLabelEditor.Listener#editEnded(com.sap.jnet.u.g.c.UGCLabelEditor)
	 */
	public void editEnded(UGCLabelEditor editor) {
		
		if (editor.hasChanged() && editor.getLabel() != null) {
			if (!U.isNonEmptyArray(labels_)) return;
			for (int i=0; i<labels_.length; i++) {
				if (labels_[i] == null) continue;

				if (labels_[i] == editor.getLabel()) {
					setLabel(i, editor.getText());
	
					// The event carries a bit set with the one edited label.
					BitSet bs = new BitSet(i+1);
					bs.set(i);
					JNetGraphChangeEvent ce	= new JNetGraphChangeEvent(jnet_, 2011, parent_,
						this, new Object [] { bs });
					parent_.fireEvent(ce);
					break;
					}
				}
			}
		}

	
	private int findDecoIndexForID(String id) {
		if (id == null) return -1;
		if (typeNode_.components == null) return -1;
		UGObject [] decos = gNode_.getDecos();
		if (decos == null) return -1;
		
		for (int i=0;i<decos.length;i++) {
			JNetTypeComponent tp = getOuterType(i);
			if (tp == null) continue;
			if (id.equals(tp.getID())) return i;
			}
		return -1;
		}
		
	private UGObject findDecoForID(String id) {
		int iDeco = findDecoIndexForID(id);
		if (iDeco >= 0) return gNode_.getDecos()[iDeco];
		return null;
		}
	
	public void setDecoForID(String id, UGObject newDeco) {
		int iDeco = findDecoIndexForID(id);
		UGObject [] decos = gNode_.getDecos();
		// An unknown ID gives -1 and fails here.
		decos[iDeco] = newDeco;
		}


	// The JNetObject interface
	///////////////////////////
	
	
	/**
	 * Sets the graph the node is contained in
	 */
	protected void setGraph(JNetGraphPic graph) {
		if (graph == null) {
			if (ugRR_ != null) {ugRR_.setVisible(false);ugRR_ = null;}
			removeSelectionObjects(0, null, true);
			removeSelectionObjects(1, null, true);
			removeSelectionObjects(2, null, true);
			if (inPPs_ != null) inPPs_.setVisible(false);
			if (outPPs_ != null) outPPs_.setVisible(false);
			tt_ = null;
			ttos_ = null;
			ttosDynamic_ = null;
			}
		
		super.setGraph(graph);
		if (parent_ == null) return;
		if (((JNetGraphPic)parent_).isInConstruction()) return;
		if (graph != null) {
			addSelectionObjects(0,  getToolTipObjects());
			addSelectionObjects(1,  getMouseCursorObjects());
			addSelectionObjects(2,  getMouseMotionObjects());
			}
		}
	
	
	/**
	 * Sets the component the node is displayed in
	 * @param comp The component
	 */
	protected void setComponent(JComponent comp) {
		if (comp == null) return;
		addSelectionObjects(0, getToolTipObjects());
		addSelectionObjects(1, getMouseCursorObjects());
		addSelectionObjects(2, getMouseMotionObjects());
		gNode_.setComponent(comp);		
		}


	public int dropRequest(JNetNodePic node, String type, Point ptMouse, int sourceComponent, int dropActions) {
		boolean accept = true;
		if (node != null) {
			accept = typeNode_.acceptDrop(node.id_, true, sourceComponent);
			if (accept) accept = typeNode_.acceptDrop(node.getType(false).tname, false, sourceComponent);
			}
		else {
			accept = typeNode_.acceptDrop(type, false, sourceComponent);
			}
		return accept ? dropActions : -1;
		}


	public UDOMElement getPopupDOM() { return dePopupMenu_; }
	
	
	private UArray [] sos_;
	private void addSelectionObjects(int mouseManagerType, UGSelectionObject [] sos) {
		if (!U.isArray(sos)) return;
		
		// One list each for tooltip (0), cursor (1) and mouse motion (2) objects.
		if (sos_ == null) sos_ = new UArray [3];
		if (sos_[mouseManagerType] == null)
			sos_[mouseManagerType] = new UArray(new UGSelectionObject[sos.length]);
		
		for (int i=0; i<sos.length; i++) {
			if (!sos_[mouseManagerType].contains(sos[i]))
				sos_[mouseManagerType].add(sos[i]);
			}
		
		if (parent_ != null) ((JNetGraphPic)parent_).addSelectionObjects(mouseManagerType, sos);
		
		}
	
	private void removeSelectionObjects(int mouseManagerType, UGSelectionObject [] sos, boolean removeAll) {
		if (sos_ == null) return;
		if (sos_[mouseManagerType] == null) return;
		if (removeAll) sos = (UGSelectionObject [])sos_[mouseManagerType].elementData;
		if (!U.isArray(sos)) return;
		
		if (parent_ != null) ((JNetGraphPic)parent_).removeSelectionObjects(mouseManagerType, sos);
		
		// Removing all, or an empty list, drops the whole list.
		if (removeAll || sos_[mouseManagerType].isEmpty()) {
			sos_[mouseManagerType] = null;
			return;
			}
		
		for (int i=0; i<sos.length; i++) {
			if (sos[i] ==  null) continue;
			if (sos_[mouseManagerType].contains(sos[i]))
				sos_[mouseManagerType].remove(sos[i]);
			}
		}
	
	
	private void updateSelectionObjects(boolean add) {
		if (add) {
			addSelectionObjects(0,  getToolTipObjects());
			addSelectionObjects(1,  getMouseCursorObjects());
			addSelectionObjects(2,  getMouseMotionObjects());
			}
		else {
			removeSelectionObjects(0, null, true);
			ttos_ = null; // force complete regeneration upon re-attachement
			removeSelectionObjects(1, null, true);
			removeSelectionObjects(2, null, true);
			}	
		}
	
	private void setZOrderLayerForSelectionObjects(UGSelectionObject [] sos) {
		if (sos != null)
			for (int i=0; i<sos.length; i++)
				if (sos[i] != null && sos[i].getZOrderLayer() == 0)
					sos[i].setZOrderLayer(this.getZOrderLayer());
		}
	
	private UGSelectionObject [] ugSelectionDummy_ = null;
	/**
	 * @return array containing the objects reacting on mouse motion
	 */
	private UGSelectionObject [] getMouseMotionObjects() {
		if (typeNode_.shape.onMouseOver != null) {
			if (ugSelectionDummy_ == null) ugSelectionDummy_ = new UGSelectionObject [1];
			ugSelectionDummy_[0] = gNode_;
			// With a node-level mouse-over only the node reacts; owner ID -1 marks the node
			// itself.
			ugSelectionDummy_[0].setOwner(this, -1);
			return ugSelectionDummy_;
			}
		
		// Labels with mouse over handling
		ArrayList vLabs = new ArrayList();
		int qLabs = 0;
		if (U.isArray(labels_)) qLabs = labels_.length;
		if (labels_ != null && typeNode_.labels!=null) {
			for (int i=0;i<Math.min(labels_.length, typeNode_.labels.length);i++) {
				if (labels_[i] ==  null||typeNode_.labels[i] == null) continue;
				if (typeNode_.labels[i].onMouseOver != null) {
					vLabs.add(labels_[i]);
					labels_[i].setOwner(this, i);
					}
				}
			}

		UGObject [] decos = gNode_.getDecos();
		if (U.isArray(decos)) {
			for (int i=0;i<decos.length;i++) {
				if (decos[i] == null) continue;
				JNetTypeComponent tp = getOuterType(i);
				if (tp != null && tp.onMouseOver != null && !vLabs.contains(decos[i])) {
					vLabs.add(decos[i]);
					((UGSelectionObject)decos[i]).setOwner(this, qLabs + i);
					}
				}
			}
		
		if (vLabs.size() > 0) {
			UGSelectionObject [] labs = (UGSelectionObject [])vLabs.toArray(new UGSelectionObject [vLabs.size()]);
			setZOrderLayerForSelectionObjects(labs);
			return labs;
			}
		return null;		
		}
	
	/**
	 * @return array containing the objects with own mouse cursors
	 */
	private UGSelectionObject [] getMouseCursorObjects() {
		ArrayList vLabs = new ArrayList();
		if (typeNode_.shape.cursor > 0) vLabs.add(gNode_);
		if (labels_ != null && typeNode_.labels!=null) {
			for (int i=0;i<Math.min(labels_.length, typeNode_.labels.length);i++) {
				if (labels_[i] ==  null||typeNode_.labels[i] == null) continue;
				if (typeNode_.labels[i].cursor != 0) vLabs.add(labels_[i]);
				}
			}

		UGObject [] decos = gNode_.getDecos();
		if (U.isArray(decos)) {
			for (int i=0;i<decos.length;i++) {
				if (decos[i] == null) continue;
				JNetTypeComponent tp = getOuterType(i);
				if (tp != null && tp.cursor != 0 && !vLabs.contains(decos[i])) vLabs.add(decos[i]);
				}
			}
		
		if (jnEdges_ != null) {
			for (int i=0; i<jnEdges_.length; i++) {
				if (jnEdges_[i] == null || jnEdges_[i].gLabels_ == null) continue;
				for (int k=0; k<jnEdges_[i].gLabels_.length; k++) {
					if (jnEdges_[i].gLabels_[k] == null) continue;
					if (jnEdges_[i].typeEdge_.labels[k].cursor != 0) vLabs.add(jnEdges_[i].gLabels_[k]);
					}
				}
			
			}
		
		if (vLabs.size() > 0) {
			UGSelectionObject [] mcos = (UGSelectionObject [])vLabs.toArray(new UGSelectionObject [vLabs.size()]);
			setZOrderLayerForSelectionObjects(mcos);
			return mcos;
			}
		return null;		
		}
	
	
	private static void appendToolTipPorts(ArrayList al, JNetNodeIOPic [] ports)
	{
		if (ports != null) {
			for (int i=0; i<ports.length; i++) {
				if (ports[i] != null && ports[i].ugPoS_ != null && U.isString(ports[i].ugPoS_.getToolTipText()))
					al.add(ports[i].ugPoS_);
				}
			}
		}
	
	
	private UGSelectionObject [] getToolTipObjects() {
		
		// All objects that have a tooltip are collected here
		if (ttos_ == null) {
			
			ArrayList al = new ArrayList();
			
			// If the node has a tooltip register only that
			if (gNode_.getToolTipText() != null) al.add(gNode_);
			else {
				// Otherwise the labels with tooltips are registered
				for (int i=0; i<labels_.length; i++) {
					if (labels_[i] == null) continue;
					if (U.isString(labels_[i].getToolTipText())) al.add(labels_[i]);
					}
				}
				
			UGObject [] decos = gNode_.getDecos();
			if (U.isArray(decos)) {
				for (int i=0; i<decos.length; i++) {
					if (decos[i]==null) continue;
					JNetTypeComponent tp = getOuterType(i);
					if (tp != null && U.isString(tp.tooltip) && !al.contains(decos[i])) al.add(decos[i]);
					}
				}
				
			if (jnEdges_ != null)
				for (int i=0; i<jnEdges_.length; i++) 
					 if (jnEdges_[i] != null) jnEdges_[i].addToolTipObjects(al);
				
			appendToolTipPorts(al, plugs_);
			appendToolTipPorts(al, sockets_);

			if (al.size() > 0) {
				ttos_ = (UGSelectionObject [])al.toArray(new UGSelectionObject [al.size()]);
				setZOrderLayerForSelectionObjects(ttos_);
				}
			}
		
		return ttos_;
		}
	
	private void checkPorts(JNetTypeNode tpe, JNetNodeIOPic [] ports, boolean isPlug) {
		if (ports == null) return;
		// Store the current port positions in the type if they are changeable
		int posMode = getPositionMode(isPlug, -1);
		// Only changeable port positions are written back into the saved type.
		if (JNetTypeNode.IO.isChangeable(posMode)) {
			for (int i = 0; i < ports.length; i++) {
				if (ports[i] == null) continue;
				JNetTypeNode.IO tpIO = null;
				if (isPlug) tpIO = tpe.getPlug(i);
				else        tpIO = tpe.getSocket(i);
				if (tpIO == null) continue;
				JNetType.Location lc = tpIO.getLocation();
				if (lc == null) continue;

				Point rp = ports[i].getRelPos(false); 
				if (rp != null) lc.setOriginAtBox(rp.x, rp.y);								
				}
			}
		}

	/**
	 * As UDOMizable
	 */
	public UDOMElement toDOMElement(UDOMElement parent, String myName) {
		
		// Set the data defined by the general type
		JNetTypeNode tpe = (JNetTypeNode)typeNode_.cloneType();

		tpe.id = id_;
		
		// Define inner size
		bounds_ = getBounds();
		
		// Define node position
		Point org = getOrg();
		tpe.x = org.x;
		tpe.y = org.y;

		// Size stored when sizeable
		if (editprops_.sizeable) tpe.shape.size = new Dimension(bounds_.width, bounds_.height);

		tpe.state.visible = isVisible_;
		
		// Store grid coordinates if requested
		if (((JNetGraphPic)parent_).storeGridCoords() && editprops_.snapPos) {
			Point gc = getGridCoords();
			tpe.x = gc.x;
			tpe.y = gc.y;
			tpe.coords = 2;
			}
		else
			tpe.coords = 0;
		
		// Set Plug's position mode
		tpe.getPlug(-1).setPositionMode(posModePlugs_);
		
		// Update the plugs location
		checkPorts(tpe, plugs_, true);
		
		// Update the sockets location
		checkPorts(tpe, sockets_, false);
		
		// Store a changed fill color
		if (isStyleChangeable_
			&& tpe.shape.fillColor != null
			&& gNode_.getColor() != null
			&& !tpe.shape.fillColor.equalsObject(gNode_.getColor()))
			tpe.shape.fillColor = JNetTypeColor.createFromObject(gNode_.getColor());
		
		// Save label's content, font and color 
		String [] labs = getLabels();
		if (labs != null) {
			JNetTypeLabel [] tpLabs = tpe.labels;
			// The label array is resized to the instance label count, and missing entries fall
			// back to the type's.
			if (labs.length != tpe.labels.length)
				tpe.labels = new JNetTypeLabel [labs.length];
			
			for (int i = 0; i < labs.length; i++) {
				if (labels_[i] != null && labels_[i].type != null)
					tpe.labels[i] = labels_[i].type;
				if (tpe.labels[i] == null && i<tpLabs.length) tpe.labels[i] = tpLabs[i];
				// Saving stops at the first label with no type.
				if (tpe.labels[i] == null) break;
				if (U.isString(labs[i])) tpe.labels[i].text = labs[i];
				else                     tpe.labels[i].text = null;
				
				// Store changed colors and fonts
				if (isStyleChangeable_) {
					if (!tpe.labels[i].color.equalsObject(labels_[i].getColor()))
						tpe.labels[i].color = JNetTypeColor.createFromObject(labels_[i].getColor());
					if (!tpe.labels[i].font.equalsObject(labels_[i].getFont()))
						tpe.labels[i].font = JNetTypeFont.createFromObject(labels_[i].getFont());
					}
				}
			}

		// Set labels visibility
		for (int i = 0; i < tpe.labels.length; i++) {
			if (tpe.labels[i]!=null && labels_[i]!=null) tpe.labels[i].state.visible = labels_[i].isVisible();
			}
		
		// Set the parent and dependents
		JNetNodePic pn = (JNetNodePic)getParentNode();
		if (pn != null) {
			JNetTypeGraph tpG = (JNetTypeGraph)parent_.getType(false);
			if (tpG != null && tpG.containerReference == 0) {
				JNetTypeNode tpPar = (JNetTypeNode)pn.getType(false);
				if (tpPar != null && tpPar.container != null
					&& tpPar.container.content == 0) {
					if (tpe.parentContainer == null) tpe.parentContainer = tpe.new NodeRef("parentContainer");
					tpe.parentContainer.id = pn.getID();
					}
				}
			}
		else {
			tpe.parentContainer = null; 
			}
		
		if (null != group_ && !this.equals(group_.ndMain)) {
			tpe.depends.id = group_.ndMain.id_;
			}
		
		// Create it as XML, checking properties against the base type
		JNetTypeNode tpRef = (JNetTypeNode)JNetType.getBaseType(typeNode_);
		UDOMElement de = tpe.toDOMElement(parent, myName, tpRef, false);

		// Store collapsed state
		if (autoCollapseExpand_ && isCollapsed_) {
			Properties props = new Properties();
			props.setProperty("collapsed", "TRUE");
			UDOM.putProperties(de, props, null, false);
			}
		return de;
		}
	
	
	private Hashtable layoutHints_ = null;

	public boolean hasLayoutHints() {
		if (layoutHints_ != null) return true;
		return typeNode_.hasLayoutHints();
		}

	
	public String getLayoutHint(String layouter, String key) {
		if (layoutHints_ != null) return JNetTypeNode.getLayoutHint(layoutHints_, layouter, key);
		return typeNode_.getLayoutHint(layouter, key);
		}

	
	public String getLayoutHint(String key) {
		String val = getLayoutHint(((JNetGraphPic)parent_).getActiveLayoutType(), key);
		if (val != null) return val;
		// A hint for the active layouter wins over one for all layouters ("*").
		return getLayoutHint("*", key);
		}

	
	public void setLayoutHint(String layouter, String key, String value) {
		if (layoutHints_ == null) layoutHints_ = new Hashtable();
		String l = layouter;
		// No layouter name stores the hint for all layouters.
		if (!U.isString(l)) l ="*";
		
		Properties ps = (Properties)layoutHints_.get(l);
		if (ps != null) {
			ps.setProperty(key, value);
			}
		else {
			ps = new Properties();
			ps.setProperty(key, value);
			layoutHints_.put(l, ps);
			}
		}




	/**
	 * Sets whether the node is to be excluded when determining the graph's bounds
	 */
	public void excludeForGraphBounds(boolean doExclude) {
		excludeForGraphBounds_ = doExclude;
		}

	
	
	/**
	 * @return Whether the node is excluded when determining the graph's bounds
	 */
	public boolean getExcludeForGraphBounds() { return excludeForGraphBounds_; }
	

	/**
	 * Search for the next supported plug or socket index for an edge type
	 * @param nd Node to be searched
	 * @param iPort The start port for the search
	 * @param typeEdge The type name of the edge
	 * @param isPlug Plug or socket?
	 * @return The first plug in nd supporting typeEdge upon iPort or -1
	 */
	public static final int getNextSupportedPortForEdgeType(JNetNodePic nd, int iPort, String typeEdge, boolean isPlug) {
		JNetTypeNode.IOSet ios = nd.typeNode_.getSockets();
		if (isPlug) ios = nd.typeNode_.getPlugs();
		
		// no port at all
		if (ios == null) return -1;
		
		// Search for port supporting that edge
		for (int i=iPort; i<ios.getNumDefined(); i++) {
			JNetTypeNode.IO io = ios.getIO(i);
			if (io.supportsEdgeType(typeEdge)) return i; 
				
				}
		return -1;
		}
	
	/**
	 * Search for the plug and socket supporting an edge type with the shortest distance
	 * @param ndFrom Edge's source node
	 * @param ndTo Edge's target node
	 * @param typeEdge The type name of the edge
	 * @return A 2-element array with indexes: plug first, socket second 
	 */
	public static final int [] getPortsForEdgeType(JNetNodePic ndFrom, JNetNodePic ndTo, String typeEdge) {
		JNetTypeNode.IOSet plugs = ndFrom.typeNode_.getPlugs();
		JNetTypeNode.IOSet sockets = ndTo.typeNode_.getSockets();
		int iPlug = -1;
		int iSocket = -1;
		int dist = Integer.MAX_VALUE;
		
		int iPlg;
		// The first supporting plug and socket are the fallback; among ports that exist, the pair
		// closest by Manhattan distance wins.
		for (int ip=0; ip<plugs.getNumDefined(); ip = iPlg + 1) {
			// Step: get the next supporting plug
			iPlg = getNextSupportedPortForEdgeType(ndFrom, ip, typeEdge, true);
			if (iPlg<0) break;
			if (-1 == iPlug) iPlug = iPlg;
			Point posPlug = null;
			if (U.isArrayMemberSet(ndFrom.plugs_, iPlg)) posPlug = ndFrom.plugs_[iPlg].getPos();
			
			int iSock;
			for (int is=0; is<sockets.getNumDefined(); is = iSock + 1) {
				// Step: get the next supporting socket
				iSock = getNextSupportedPortForEdgeType(ndTo, is, typeEdge, false);
				if (iSock<0) break;
				if (-1 == iSocket) iSocket = iSock;
				
				// compare position
				if (posPlug != null) {
					Point posSock = null;
					if (U.isArrayMemberSet(ndTo.sockets_, iSock)) posSock = ndTo.sockets_[iSock].getPos();
					if (posSock != null) {
						int dst = Math.abs(posPlug.x - posSock.x) + Math.abs(posPlug.y - posSock.y);
						if (dst < dist) {dist = dst;iPlug=iPlg;iSocket=iSock;}
						}
					}
				}
			}
		
		return new int [] {iPlug, iSocket};
		}
	
	
	/**
	 * Check whether the edge is associated to supporting plugs and sockets at its nodes; if not reconnect
	 * @param eg
	 * @param plugsToo
	 */
	public static final void checkPortsForLink(JNetEdgePic eg, boolean plugsToo) {
		
		// No link no change
		if (eg.getTo() == null) return;
		
		JNetNodePic ndFrom = (JNetNodePic)eg.getFrom().getNode();
		JNetNodePic ndTo   = (JNetNodePic)eg.getTo().getNode();
		
		// Get supporting ports
		String typeEdge = eg.getType(false).tname;
		int [] ports = getPortsForEdgeType(ndFrom, ndTo, typeEdge);
		
		// Reconnect
		if (plugsToo && ports[0] >= 0
			&& !U.equals(eg.getFrom(), ndFrom.plugs_[ports[0]])) {
			eg.setNodeFrom(ndFrom.plugs_[ports[0]]);
			}

		if (ports[1] >= 0
			&& !U.equals(eg.getTo(), ndTo.sockets_[ports[1]])) {
			eg.setNodeTo(ndTo.sockets_[ports[1]]);
			}
		}
	}
