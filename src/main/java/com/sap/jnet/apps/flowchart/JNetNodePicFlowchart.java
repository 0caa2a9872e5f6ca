package com.sap.jnet.apps.flowchart;

import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGTextLayout;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
	This class is a specialized node pic for flowcharts.
	It displays a node name as a separate label, along with the optional container
	structure. Also, objects may overlap with the containers.
*/
public class JNetNodePicFlowchart extends JNetNodePic
{
	protected boolean isContainer_; //This is a container
	protected Dimension grid_; //This is a user defined drawing grid

	//PI: input properties from server
  String[] inputtypes_; 
  String[] inputvalues_;
  String[] dependents_;
  String[] modifiers_;
	String[] inputlengths_;

	protected JNetNodePicFlowchart container_ = null; //Only child objects has it
	protected int iSecContainer_ = -1; //Index of a section in a container
	protected int qRows_, qSecs_;
	/**
	A user friendly name displayed as a separate label
	*/
	protected JNgLabel lblName_;
	ParallelSection[] sections_; //Sections of a container
	//Drag state of a container and its child objects
	private Point ptLast = new Point();
	private JNetNodePicFlowchart[] children = null;

	public JNetNodePicFlowchart(JNetGraph p, JNetTypeNode type) {
		super(p, type);
		grid_ = ((JNetGraphPic)parent_).getGrid();
		if (isContainer_) {
			qRows_ = 1;
			// isContainer_ is already set here by createNode, which the super constructor runs; a
			// ParallelAction starts with two sections and a NestedAction with one.
			if (type.tname.equalsIgnoreCase("ParallelAction")) qSecs_ = 2;
			else qSecs_ = 1;
		}
	}

	protected JNetEdgePic createEdge(JNetTypeEdge etype, JNetNodeIOPic start) {
		return new JNetEdgePicFlowchart(etype, start, null);
	}
  /**
   * Creates this node's pic from the specified type.
   */
  protected void createNode(JNetTypeNode type)
  {
  	//check if this is a container
  	isContainer_ = false;
  	if ("ParallelAction".equals(type.tname) || "NestedAction".equals(type.tname)) {
  		isContainer_ = true;
  		// createNode can run while qSecs_ is still 0, which gives an empty sections_ array that
  		// findChildNodes then rejects until setDimensions resizes it.
  		type.alignment = 4;

  		//Compute current rows and sections
  		if (sections_ == null) {
  			sections_ = new ParallelSection[qSecs_];
  			for (int i=0; i<qSecs_; i++) {
  				sections_[i] = new ParallelSection();
  			}
  		}
			//compute row dimensions, based on all of sections
			Rectangle rc = calcContainerBounds(((JNetGraphPic)parent_).getGrid());
			if (rc != null) {
				bounds_.width = rc.width;
				bounds_.height = rc.height;
			}
			if (lblName_ == null) setName("[container]");
  	}
		super.createNode(type);
		//Define the optional label
		JNetGraphPic.retreiveLabelProperties(this, type.labels);
  }

	protected void setGraph(JNetGraphPic p) {
		super.setGraph(p);
	}
	/**
	Overrides the inherited version to check for legal binding candidates
	*/
	public JNetNodeIO linkRequest(JNetEdge edge, int iLink) {
		JNetNodeIO nio = super.linkRequest(edge, iLink);
		JNetNodePicFlowchart from = (JNetNodePicFlowchart)edge.getFrom().getNode();
		// A link is accepted only if the graph allows it from the edge's start node to this node;
		// otherwise null refuses the binding.
		if (((JNetGraphPic)parent_).isLinkOK(from, this))
			return nio;
		return null;
	}

	/**
	Overridden version shifts all child objects if itself is a container moved.
	*/
  public boolean dragTo(int x, int y, boolean bConstrained, short lParam) {
		// With lParam 0 or 3 the children are collected and the start position recorded; later
		// calls move the children by the same delta as the container.
		if (isContainer_ && (lParam == 0 || lParam == 3)) {
			findChildNodes();
			children = null;
			if (U.isNonEmptyArray(childNodes_)) children = (JNetNodePicFlowchart[])
				U.createArray(this.getClass(), childNodes_);
  		ptLast.x = bounds_.x;
  		ptLast.y = bounds_.y;
  	}
	  boolean rc = super.dragTo(x, y, bConstrained, lParam);
  	if (isContainer_ && isMoving_ && children != null) {
  		for (int ic=0; ic<children.length; ic++) {
  			if (equals(children[ic])) continue;
  			Point ptPic = children[ic].getPos();
  			// The delta is taken from the last recorded position, not the drag start, so each
  			// child moves only by the step since the previous call.
  			int dx = bounds_.x - ptLast.x;
  			int dy = bounds_.y - ptLast.y;
  			children[ic].setPos(ptPic.x+dx, ptPic.y+dy);
  		}
  		//Update moved position
  		ptLast.x = bounds_.x;
  		ptLast.y = bounds_.y;
  	}
  	return rc;
  }

	public void draw(Graphics g, boolean bLayout) {
		//Overridden version displays a name label next to the container's frame.
		super.draw(g, bLayout);
		if (lblName_ != null) {	//draw container's name label
			lblName_.draw(g, bounds_.x+bounds_.width, bounds_.y);
		}
	}
  /**
   * Converts this graphic node pic to an XML element.
   * Used to store application data.
   */
  public UDOMElement toDOMElement(UDOMElement parent, String tag)
  {
		UDOMElement elem = super.toDOMElement(parent, tag);
		if (isContainer_) {
			//Keep number of rows and columns
			new UDOMElement(elem, ATTR_DEGREE, qSecs_+","+qRows_);
			if (lblName_ != null && U.isString(lblName_.getText()))
			new UDOMElement(elem, ATTR_LABELNAME, lblName_.getText());
			for (int s=0; s<Math.min(qSecs_, sections_.length); s++) {
				// Only sections whose magnitude is not 1 are saved; on load the others keep the
				// ParallelSection default.
				if (sections_[s].magnitude != 1) {
					UDOMElement secElem = new UDOMElement(elem, ATTR_SECTION);
					secElem.addAttribute(ATTR_INDEX, Integer.toString(s));
					secElem.addAttribute(ATTR_MAGNITUDE, Integer.toString(sections_[s].magnitude));
				}
			}
  	}
  	return elem;
  }

  void fromDOMElement(UDOMElement elem) {
  	Point pt = UDOM.getChildPoint(elem, ATTR_DEGREE, new Point());
		qSecs_ = pt.x;
		qRows_ = pt.y;
		sections_ = new ParallelSection[qSecs_];
		for (int i=0; i<qSecs_; i++) sections_[i] = new ParallelSection();
		UDOMElement[] secElems = elem.findChildren(ATTR_SECTION);
		for (int i=0; i<secElems.length; i++) {
			// Without an index attribute, a section element's position is used; indices outside
			// 0..qSecs_-1 are ignored.
			int index = UDOM.getAttributeInt(secElems[i], ATTR_INDEX, i);
			if (index >= 0 && index < qSecs_) {
				sections_[index].magnitude = UDOM.getAttributeInt(secElems[i], ATTR_MAGNITUDE, sections_[index].magnitude);
			}
		}
  	if (isContainer_) {
  		setDimensions(qRows_, qSecs_, sections_);
  		UDOMElement nameElem = elem.getChild(ATTR_LABELNAME);
  		if (nameElem != null) setName(nameElem.getText());
			// The last section's label has no border, because the container frame already draws
			// its right side.
			labels_[labels_.length-1].setBorder(null); //i.e. no border for the last section
  	}
  }

  protected String getName() {
		if (isContainer_) {
			//Display just name, without an id
			if (lblName_ != null) return lblName_.getText();
			return this.getID();
		} else {
			//Regular flow chart element with a single label
			return getLabel(0);
		}
	}
	public String[] getInputTypes(){
	  return(inputtypes_);
	 }
	public String[] getInputValues()
	 
	 {
			return(inputvalues_);
	 }
	public String[] getDependents()
	 {
			return(dependents_);
	 }
	public String[] getModifiers()
	 {
	  return(modifiers_);
	 }
	public String[] getInputLengths()
	 {
	  return(inputlengths_);
	 }
	static int cellsPerRow_ = 1; //Grid cells per container row
	private JNetNodePic[] childNodes_ = null;
	/**
	Scan nodes inside this container's bounds and add them as child
	objects.
	@return list of nodes added
	*/
	protected JNetNodePic[] findChildNodes() {
		if (!isContainer_) return null;
		if (sections_.length == 0 || sections_.length != qSecs_) return null;

		JNetNodePic[] ndpics = ((JNetGraphPic)parent_).findNodesInRect(bounds_, true);
		getGridCoords();
		ArrayList<JNetNodePic> allChildren = new ArrayList<JNetNodePic>();
		for (int i=0; i<ndpics.length; i++) {
			// Nested containers are skipped; every other node in the bounds gets this container,
			// and the last section that fully holds it sets iSecContainer_.
			if (((JNetNodePicFlowchart)ndpics[i]).isContainer_) continue;
			((JNetNodePicFlowchart)ndpics[i]).container_ = this;
			for (int s=0; s<qSecs_; s++) {
				if (sections_[s].bounds.contains(
						((JNetNodePicFlowchart)ndpics[i]).bounds_))
					((JNetNodePicFlowchart)ndpics[i]).iSecContainer_ = s;
			}
			allChildren.add(ndpics[i]);
		}
		childNodes_ = allChildren.toArray(
			new JNetNodePic[allChildren.size()]);
		return childNodes_;
	}

	protected Point getMinDegrees() {
		return new Point(1, 1);
	}

	protected void setName(String name) {
		String prevName = null;
		if (lblName_ != null) prevName = lblName_.getText();
		JNetTypeLabel typeLabel;
		if (!U.isString(name)) lblName_ = null;
		else if (lblName_ == null) {
			typeLabel = (JNetTypeLabel)jnet_.getType(
				"LABEL", "FcContainerNameLabel");
			typeLabel.text = name.substring(0);
			lblName_ = new JNgLabel(jnet_, typeLabel);
		}
		else lblName_.setText(name);
		// Any change of name, including clearing it, marks the state as unrecoverable.
		if (!U.equals(prevName, name)) recoverable_ = false;
	}

	boolean recoverable_ = true;
	protected void setDimensions(int nRows, int nSections, ParallelSection[] sects) {
		// Values below 1 are ignored and leave the container unchanged.
		if (nRows < 1 || nSections < 1) return;
		//Any difference makes the change unrecoverable
		if (nRows != qRows_ || nSections != qSecs_) recoverable_ = false;
		if (sections_ != null && sects != null) {
			if (sections_.length != sects.length) recoverable_ = false;
			else {
				for (int s=0; s<sections_.length; s++) {
					if (sections_[s].magnitude != sects[s].magnitude) recoverable_ = false;
				}
			}
		}
		//update number of rows
		qRows_ = nRows;
		if (nSections != sections_.length) {
			//resize array of sections, filling with defaults
			ParallelSection[] old_secs = sections_;
			sections_ = new ParallelSection[nSections];
			for (int i=0; i<sections_.length; i++) {
				// Each slot is taken from sects, then from the old array, then a default; an
				// out-of-range index or null array falls through to the next choice.
				try {
					sections_[i] = sects[i];
				} catch (Exception e) {
					try {
						sections_[i] = old_secs[i];
					} catch (Exception e2) {
						sections_[i] = new ParallelSection();
					}
				}
			}
		} else if (sects != null) {
			for (int i=0; i<Math.min(sections_.length, sects.length); i++)
				sections_[i] = sects[i];
		}

		//resize array of labels
		if (labels_.length != nSections) {
			JNgLabel[] old_lbls = labels_;
			labels_ = new JNgLabel[nSections];

			//create group labels for each column
			JNetTypeLabel typeCLabel;
			for (int i=0; i<nSections; i++) {
				typeCLabel = (JNetTypeLabel)jnet_.getType(
					"LABEL", "FcContainerLabel");
				typeCLabel.text = null;
				//Last label is frame's right side is addressed manually
				if (i == nSections-1) typeCLabel.border = null;
				// Label texts from the old labels are kept by index; with more labels, the extra
				// ones start with no text.
				if (i < old_lbls.length && old_lbls[i] != null)
					typeCLabel.text = old_lbls[i].getText();
				labels_[i] = new JNgLabel(jnet_, typeCLabel);
			}
			gNode_.setLabels(labels_);
		}

		qSecs_ = nSections;

		if (grid_ != null) {
			//Compute column dimensions
			Rectangle rc = calcContainerBounds(grid_);
			UGTextLayout.ComponentInfo[] layInfo = new UGTextLayout.ComponentInfo[nSections];
			for (int i=0; i<layInfo.length; i++) {
				layInfo[i] = UGTextLayout.createLayoutInfo(
					sections_[i].bounds.width, false, sections_[i].bounds.height, false);
			}
			//Update actual node size
			gNode_.setLayout(2, layInfo);
			setSize(rc.width, rc.height);
		}
	}

	private Rectangle calcContainerBounds(Dimension ds) {
		//compute row dimensions, based on all of sections
		if (ds == null) return null;
		Rectangle rc = new Rectangle(bounds_);
		// Height is grid height × cellsPerRow_ × rows, and each section is (magnitude+1) grid
		// cells wide. For example, grid 20×10, one row and magnitudes 1,2 give widths 40 and 60,
		// so rc is 99×10 after the border adjustment.
		rc.height = ds.height * cellsPerRow_ * qRows_;
		rc.width = 0;
		for (int i=0; i<qSecs_; i++) {
			sections_[i].bounds.x = rc.x;
			sections_[i].bounds.y = bounds_.y;
			sections_[i].bounds.width = (sections_[i].magnitude+1) * ds.width;
			sections_[i].bounds.height = rc.height;
			rc.x += sections_[i].bounds.width;
			rc.width += sections_[i].bounds.width;
		}
		rc.width--; //adjust cx for right-side border
		return rc;
	}

	private static final String ATTR_DEGREE = "degree";
	private static final String ATTR_SECTION = "section";
	private static final String ATTR_INDEX = "index";
	private static final String ATTR_MAGNITUDE = "magnitude";
	private static final String ATTR_LABELNAME = "labelName";
}
