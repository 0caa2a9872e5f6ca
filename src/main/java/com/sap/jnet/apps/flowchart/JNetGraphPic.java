package com.sap.jnet.apps.flowchart;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.clib.JNcOptionDialog;
import com.sap.jnet.clib.JNcSpinButton;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.io.JNioJNetServerWriter;
import com.sap.jnet.io.JNioXMLReader;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCPropertiesPanel;
import com.sap.jnet.u.g.c.UGCTextField;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Flowchart graph that produces JNetNodePicFlowchart nodes. Most methods here cast every node to
 * JNetNodePicFlowchart, so nodes of any other type must not enter the graph.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
	private static final String ERR_NO_TEMPLATE_NAME        = "1";
	private static final String ERR_NO_START_STATE          = "2";
	private static final String ERR_MULT_TEMPLATE_NAMES     = "3";
	private static final String ERR_MULT_START_STATES       = "4";
	private static final String ERR_WF_PROPS                = "5";

	
/**
 * Names of the workflow metadata attributes. The order matters: index 0 is the template name,
 * index 2 the version, and OBJTYPE_IDX must point at "objecttype". getVector swaps entries 4 and 5
 * when it sends these lists.
 */
static final String[] propNames = 
		{ "name","author","version","usersToNotifyOnChange","objecttype","triggeringevent","triggeringcondition"};
	/**
	 * Must stay equal to the position of "objecttype" in propNames, because GraphDialog reads and
	 * writes the object type through this index.
	 */
	int OBJTYPE_IDX = 4; 
	String propValues[] = new String[propNames.length];
	String wf_template_name = null;
	int wf_template_vers =0; 
	/**
	 * Result of the last checkLayout run, read by isLayoutOK.
	 */
	private boolean posError_ = false;
/**
 *  Creates an empty JNetGraphPic object
 * @param _jnet the JNet instance
 */
public JNetGraphPic(JNet _jnet)
{
	// Creates an empty graph; the layout stays unchecked until checkLayout runs.
	super(_jnet);
}
/**
 *  Creates an empty JNetGraphPic object
 * @param _jnet the JNet instance
 */
public com.sap.jnet.graph.JNetGraphPic createGraphPic(JNet _jnet)
{
	// don't adapt the JNet instance - use the original one!
	return new JNetGraphPic(jnet_);
}
/**
 *  create an instance of JNetNodePic. Subclasses may
 *  return a subclass of JNetNodePic!
 */
protected JNetNodePic createNode(JNetTypeNode _ntn)
{
	// Every node created from a node type becomes a flowchart node, which the casts in the rest of
	// this class depend on.
	return new JNetNodePicFlowchart(this, _ntn);
}
/**
 *  create an instance of JNetNodePic. Subclasses may
 *  return a subclass of JNetNodePic!
 */
protected JNetNodePic createNode(UDOMElement _dom)
{
	// Relies on the base class returning a flowchart node for this DOM element; the
	// flowchart-specific data is then read from the same element.
	JNetNodePicFlowchart node = (JNetNodePicFlowchart) super.createNode(_dom);
	node.fromDOMElement(_dom);
	return node;
}
/**
 *  Set the Type of the graph
 */
public void setType(JNetTypeGraph _type)
{
	// The base class builds the nodes first, so the lookup by ID below can find them.
	super.setType(_type);
	if (_type.nodes != null)
	{
		for (int i = 0; i < _type.nodes.length; i++)
		{
			// A type node with a positive y moves its node to x = 0 and y = (y + 1) * node height.
			// For example, y = 2 with a 40 pixel high node gives position (0, 120). Nodes with y
			// of 0 or less keep the position the base class gave them.
			if (_type.nodes[i].y > 0)
			{
				JNetNodePic node = (JNetNodePic) getNodeFromID(_type.nodes[i].id);
				if (null != node)
				{
					Rectangle r = node.getBounds();
					node.setPos(0, (_type.nodes[i].y + 1) * r.height);
				}
			} // if
		} // for i
	} // if
} // setType
/**
 * Creates a new JNetGraphPic with the JNetGraph type specified 
 * by type_id.
 *
 * @param type_id id of type description to use. If no graph type
 * exists for it, the graph gets a single node of the node type
 * with that id.
 * @return a newly created JNetGraphPic.
 */
public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String type_id)
{
	// The new graph shares this graph's JNet instance.
	JNetGraphPic graph = new JNetGraphPic(jnet_);
	JNetTypeGraph ntg = (JNetTypeGraph) jnet_.getType("GRAPH", type_id);
	if (null != ntg)
		graph.setType(ntg);
	else
	{
		// Without a graph type, the graph copies this graph's grid and gets a single flowchart
		// node of the node type with the same ID.
		graph.setGrid(getGrid());
		graph.addNode(
			new JNetNodePicFlowchart(
				graph,
				(JNetTypeNode) jnet_.getType("NODE", type_id)));
	}
	return graph;
}
/**
 * Link rule: if both ends sit in containers, they must share the same container and the same
 * section index. A link from outside into a container is refused. A link from inside a container
 * to a node outside it, and a link between two free nodes, are both allowed. It reads container_
 * and iSecContainer_, so setContainerMembership must have run first.
 */
final boolean isLinkOK(JNetNodePicFlowchart from, JNetNodePicFlowchart to)
{
	if (null != from.container_ && null != to.container_)
	{
		if (from.container_ != to.container_)
			return false;
		if (from.iSecContainer_ != to.iSecContainer_)
			return false;
	}
	else if (null != to.container_ && null == from.container_)
		return false;
	return true;
}
/**
 * sets the member-references from nodes inside of containers to
 * their container.
 */
private final void setContainerMembership()
{
	// Reads the backing array of aNodes_ directly. Only the first size() entries are valid, and
	// null slots are skipped.
	JNetNodePic[] nodes = (JNetNodePic[]) aNodes_.elementData;
	int i;
	// First pass clears container_ and iSecContainer_ on every non-container node. Otherwise a
	// node moved out of a container would keep its old membership, because the second pass only
	// assigns, through each container's findChildNodes.
	for (i = 0; i < aNodes_.size(); i++)
	{
		if (null == nodes[i]
			|| ((JNetNodePicFlowchart) nodes[i]).isContainer_)
			continue;
		((JNetNodePicFlowchart) nodes[i]).container_ = null;
		((JNetNodePicFlowchart) nodes[i]).iSecContainer_	= -1;
	}
	// Second pass: each container claims the nodes now inside it and sets their membership.
	for (i = 0; i < aNodes_.size(); i++)
	{
		if (null == nodes[i]
			|| !((JNetNodePicFlowchart) nodes[i]).isContainer_)
			continue;
		// update relations between container node and its children
		((JNetNodePicFlowchart) nodes[i]).findChildNodes();
	}
} //setContainerMembership
/**
 * Builds the key for a grid cell, for example (3, 5) gives "3_5". Negative coordinates such as
 * (-1, 2) give "-1_2", which stays unique.
 */
private static final String sPos(int x, int y)
{
	return x + "_" + y;
}
/**
 * Checks if the node positions within the graph are OK.
 * @return an array of nodes with invalid grid-positions.
 * Nodes with the same position as a container-node also
 * are inside the returned result.
 */
private final JNetNodePic[] checkNodePositions()
{
	// Collects nodes that are in a cell that is already taken. The map holds every cell claimed so
	// far, keyed by sPos.
	ArrayList labels = new ArrayList();
	Hashtable set = new Hashtable();
	JNetNodePic[] nodes = (JNetNodePic[]) aNodes_.elementData;
	for (int i = 0; i < aNodes_.size(); i++)
	{
		if (null == nodes[i]
			|| !((JNetNodePicFlowchart) nodes[i]).isContainer_)
			continue;
		// A container claims qRows cells in each of its qSecs + 1 boundary columns. These columns
		// start one left of the container's grid x, and each section moves the next boundary right
		// by its column count plus one. For example, a container at (2, 1) with 3 rows and
		// sections of 2 and 1 columns claims columns 1, 4 and 6 in rows 1 to 3.
		Point p = nodes[i].getGridCoords();
		int sectionX = -1;
		for (int sec = 0; sec <= ((JNetNodePicFlowchart) nodes[i]).qSecs_;
			sec++)
		{
			for (int row = 0; row < ((JNetNodePicFlowchart) nodes[i]).qRows_;
				row++)
			{
				set.put(sPos(p.x + sectionX, p.y + row), nodes[i]);
			} // for row
			if (sec < ((JNetNodePicFlowchart) nodes[i]).qSecs_)
			{
				// skip the columns of this section
				sectionX += ((JNetNodePicFlowchart) nodes[i]).sections_[sec]
					.magnitude
					+ 1;
			}
		} // for sec
	} // for i
	// Free nodes come from the selection manager's selectables, with entries that are not nodes
	// and container nodes skipped. A node is reported when its cell is already in the map, then it
	// takes that cell. When two nodes share a cell, only the one found later is reported.
	for (int i = 0; i < selMan_.selectables.length; i++)
	{
		if (null == selMan_.selectables[i]
			|| !(selMan_.selectables[i] instanceof JNetNodePic)
			|| ((JNetNodePicFlowchart) selMan_.selectables[i]).isContainer_)
			continue;
		JNetNodePicFlowchart node = (JNetNodePicFlowchart) selMan_.selectables[i];
		Point p = node.getGridCoords();
		if (set.containsKey(sPos(p.x, p.y)))
			labels.add(node);
		set.put(sPos(p.x, p.y), node);
	} // for i
	// The result is empty when no cell is taken twice.
	nodes = new JNetNodePic[labels.size()];
	return (JNetNodePic[]) labels.toArray(nodes);
} // checkNodePositions
/**
 * @return true if no positions-errors exist. The positions of nodes
 * may be affected by their neighbours and the positions of
 * containing nodes
 */
public boolean isLayoutOK()
{
	// Only as current as the last checkLayout call, which runs after loading, merging, node
	// dialogs and some events.
	return !posError_;
}
/**
 * Checks the positions of nodes and their links.
 * 	nodes are rejected, if they overprint other node-icons.
 * Containing-nodes are counted for this test
 * 	links are rejected, if 'from' and 'to' lie in different
 * containers or container sections.
 * @return true if layout-errors exist
 */
private final boolean checkLayout()
{
	// Membership is refreshed first, because the link test compares container_ and iSecContainer_.
	setContainerMembership();
	posError_ = false;
	JNetNodePic[] nodes = checkNodePositions();
	// Position errors take precedence. When any are found, one error listing all affected nodes is
	// shown and the links are not checked in this run.
	if (nodes.length > 0)
	{
		posError_ = true;
		new FlowchartError(jnet_, 26, nodes)
			.show();
	}
	else
	{
		JNetEdgePic[] links = (JNetEdgePic[]) aLinks_.elementData;
		// Every link that breaks isLinkOK shows its own error, so several dialogs can appear in
		// one run.
		for (int i = 0; i < aLinks_.size(); i++)
		{
			if (null == links[i])
			{
				continue;
			}
			JNetNodePicFlowchart from =
				(JNetNodePicFlowchart) links[i].getFrom().getNode();
			JNetNodePicFlowchart to =
				(JNetNodePicFlowchart) links[i].getTo().getNode();
			if (!isLinkOK(from, to))
			{
				posError_ = true;
				new FlowchartError(
					jnet_,
					53,
					from,
					to)
					.show();
			}
		}
	} // else check links
	return posError_;
} // checkLayout
/**
 * Handles two event IDs before passing every event, including these two, on to the base class.
 */
protected void fireEvent(int _id, JNetGraphComponent _target)
{
	switch (_id)
	{
		// For event 2003 on a container node, the container's current row and section counts are
		// applied again through setDimensions, with null as the sections argument.
		case 2003 :
			{
				final JNetNodePicFlowchart cfrom =
					(JNetNodePicFlowchart) _target;
				if (cfrom.isContainer_)
				{
					cfrom.setDimensions(cfrom.qRows_, cfrom.qSecs_, null);
				}
			}
			break;
		// For event 2010, the layout is checked only while the root window reports command state
		// 0.
		case 2010 :
			// Assumes the root window is a JNcAppWindow; the cast fails otherwise.
			JNcAppWindow appWin = (JNcAppWindow) jnet_.getRootWindow();
			if (appWin.getCommandState() == 0)
			{
				checkLayout();
			}
			break;
	} // switch (_id)
	super.fireEvent(_id, _target);
} //fireEvent
/**
 * merges two Graph-Diagrams
 */
public void merge(
	com.sap.jnet.graph.JNetGraphPic _mergeGP,
	int _xOffset,
	int _yOffset)
{
	// The merged nodes can overlap existing ones or sit across container borders, so the layout is
	// rechecked after the base merge.
	super.merge(_mergeGP, _xOffset, _yOffset);
	checkLayout();
}
/**
 * Returns the given array unchanged if it exists. Otherwise it returns a new array with _qLabels
 * null entries. An existing array keeps its length even when it differs from _qLabels.
 */
private static String[] testArray(String[] _values, int _qLabels)
{
	if (null == _values)
		_values = new String[_qLabels];
	return _values;
} //testArray
/**
 * @return the position of _name among the comma-separated _modifiers, -1 if it is not there
 */
static int getModifierIndex(String _modifiers, String _name)
{
	// A null list gives -1. The comparison ignores case, for example "objecttype,Path" with "path"
	// gives 1.
	if (null == _modifiers)
		return -1;
	StringTokenizer mt = new StringTokenizer(_modifiers, ",");
	for (int m = 0; mt.hasMoreTokens(); m++)
		if (mt.nextToken().equalsIgnoreCase(_name))
			return m;
	return -1;
} //getModifierIndex
/**
 * Makes sure the node or edge has its five per-label input arrays, creating missing ones with one
 * slot per label. It then copies each label type's immediate properties into them at the label's
 * index. Callers must pass a flowchart node or edge: only for those two are the local arrays set
 * before the loop writes through them.
 */
static void retreiveLabelProperties(
	JNetGraphComponent _component,
	JNetTypeLabel[] _labels)
{
	String[] inputtypes = null;
	String[] inputvalues = null;
	String[] dependents = null;
	String[] modifiers = null;
	String[] lengths = null;
	if (_component instanceof JNetNodePicFlowchart)
	{
		inputtypes =
			((JNetNodePicFlowchart) _component).inputtypes_ =
				testArray(
					((JNetNodePicFlowchart) _component).inputtypes_,
					_labels.length);
		inputvalues =
			((JNetNodePicFlowchart) _component).inputvalues_ =
				testArray(
					((JNetNodePicFlowchart) _component).inputvalues_,
					_labels.length);
		dependents =
			((JNetNodePicFlowchart) _component).dependents_ =
				testArray(
					((JNetNodePicFlowchart) _component).dependents_,
					_labels.length);
		modifiers =
			((JNetNodePicFlowchart) _component).modifiers_ =
				testArray(
					((JNetNodePicFlowchart) _component).modifiers_,
					_labels.length);
		lengths =
			((JNetNodePicFlowchart) _component).inputlengths_ =
				testArray(
					((JNetNodePicFlowchart) _component).inputlengths_,
					_labels.length);
	} // if
	else if (_component instanceof JNetEdgePicFlowchart)
	{
		inputtypes =
			((JNetEdgePicFlowchart) _component).inputtypes_ =
				testArray(
					((JNetEdgePicFlowchart) _component).inputtypes_,
					_labels.length);
		inputvalues =
			((JNetEdgePicFlowchart) _component).inputvalues_ =
				testArray(
					((JNetEdgePicFlowchart) _component).inputvalues_,
					_labels.length);
		dependents =
			((JNetEdgePicFlowchart) _component).dependents_ =
				testArray(
					((JNetEdgePicFlowchart) _component).dependents_,
					_labels.length);
		modifiers =
			((JNetEdgePicFlowchart) _component).modifiers_ =
				testArray(
					((JNetEdgePicFlowchart) _component).modifiers_,
					_labels.length);
		lengths =
			((JNetEdgePicFlowchart) _component).inputlengths_ =
				testArray(
					((JNetEdgePicFlowchart) _component).inputlengths_,
					_labels.length);
	} // else if
	
	// Entry i of each array describes label i, which the property panels read by the same index.
	for (int i = 0; i < _labels.length; i++)
	{
		inputtypes[i] = _labels[i].getImmediateProperty("inputtype");
		inputvalues[i] = _labels[i].getImmediateProperty("inputvalues");
		dependents[i] = _labels[i].getImmediateProperty("dependents");
		modifiers[i] = _labels[i].getImmediateProperty("modifiers");
		lengths[i] = _labels[i].getImmediateProperty("inputlengths");
	} // for (int i=0; i<_labels.length; i++)
} //retreiveLabelProperties
/**
 *  make a dialog box for editing the edge description.
 *
 * @param _edge the edge to edit.
 * @return the dialog return code
 */
public int edgeDialog(JNetEdgePic _edge)
{
	// Shows the edge dialog again as long as it leaves the edgerepaint property at "1". The edge
	// panel sets it when the action field changes, so the dialog is rebuilt with the fields for
	// the new action. Only the return code of the last dialog is returned.
	int dc = 0;
	int edgerepaint = 0;
	do
	{
		// The property is reset before each dialog, so only a change made during that dialog
		// causes another pass.
		jnet_.setProperty("edgerepaint", "0");
		final EDlg dlg = new EDlg(jnet_, _edge);
		dc = dlg.showDialog();
		// Return code 1 fires event 2012 for the edge, on each pass where the dialog returns 1.
		if (1 == dc)
		{
			fireEvent(2012, _edge);
		}
		edgerepaint = Integer.parseInt(jnet_.getProperty("edgerepaint"));
	}
	while (1 == edgerepaint);
	return dc;
} // edgeDialog
/**
 *  make a dialog box for editing the node description.
 *
 * @param _node the node to edit.
 * @return the dialog return code
 */
public int nodeDialog(JNetNodePic _node)
{
	// recoverable_ is set to true before the dialog opens. Only if it is false afterwards is the
	// node's tmp field set to Boolean false.
	int dc = 0;
	((JNetNodePicFlowchart) _node).recoverable_ = true;
	final NDlg dlg = new NDlg(jnet_, _node);
	dc = dlg.showDialog();
	// Return code 1 fires event 2011. Containers are then repainted and the layout is rechecked,
	// because their rows and sections may have changed.
	if (1 == dc)
	{
		fireEvent(2011, _node);
		if (((JNetNodePicFlowchart) _node).isContainer_)
		{
			if (!((JNetNodePicFlowchart) _node).recoverable_)
				_node.tmp =
					new Boolean(
						((JNetNodePicFlowchart) _node).recoverable_);
			comp_.repaint();
			checkLayout();
		} // if
	} // if
	return dc;
} // nodeDialog
	/**
	 * Sends a GETPROPERTYVALUES request to SERVER_URL with TypeLabel = prop and Label = comp, then
	 * parses the reply as an XML document. The reply string is turned into bytes with ISO-8859-1
	 * before parsing. Any exception, including a missing or malformed URL, goes to
	 * jnet_.handleException and gives null.
	 */
	public UDOMElement getInputProperties(String prop,String comp)
{

	try 
	{
		String urlstr =jnet_.getProperty("SERVER_URL");
		URL url =new URL(urlstr);
		JNioJNetServerWriter rep = new JNioJNetServerWriter(getJNetInstance(),url);
		String[] pars =new String[]{prop,comp};
		rep.printRawRequest("GETPROPERTYVALUES",propertyNames,pars);
		String buf =rep.readReply();
		ByteArrayInputStream bais =new ByteArrayInputStream(buf.getBytes("ISO-8859-1"));
		com.sap.jnet.io.JNioXMLReader xreader = new JNioXMLReader(jnet_, bais);
		UDOMElement doc= xreader.readDOM();
		return doc;
	}catch(Exception e)
	{
		jnet_.handleException(e);
	}
	return null;
}
	/**
	 * Sends the same request as getInputProperties and returns the text of each "value" child in
	 * document order. It returns null on any exception or when no document is read. A document
	 * without "value" children gives an empty array.
	 */
	public String[] getPropertyValues(String prop,String cond)
{

	try 
	{
		String urlstr =jnet_.getProperty("SERVER_URL");
		URL url =new URL(urlstr);
		JNioJNetServerWriter rep = new JNioJNetServerWriter(this.getJNetInstance(),url);
		String[] pars =new String[]{prop,cond};
		rep.printRawRequest("GETPROPERTYVALUES",propertyNames,pars);
		String buf =rep.readReply();
		ByteArrayInputStream bais =new ByteArrayInputStream(buf.getBytes("ISO-8859-1"));
		com.sap.jnet.io.JNioXMLReader xreader = new JNioXMLReader(jnet_, bais);
		UDOMElement doc= xreader.readDOM();
		if(null ==doc)
		return null;
		UDOMElement[] values =doc.getChildren("value");
		String vl[]=new String[values.length];
		for(int i=0;i<vl.length;i++)
		{
			vl[i] =values[i].getText();
		}
		return vl;
	}catch(Exception e)
	{
		jnet_.handleException(e);
	}
	return null;
}
/**
 * removes the specified node from the JNet graph. For container nodes
 * the user may choose to delete the contained nodes, too.
 * @param p node to be deleted.
 */
public void removeNode(JNetNodePic p)
{
	// The question about contained nodes is asked only for container nodes while the root window
	// reports command state 0. Other nodes, and containers in other command states, are removed
	// directly.
	JNcAppWindow awin = (JNcAppWindow) jnet_.getRootWindow();
	if (((JNetNodePicFlowchart) p).isContainer_
		&& awin.getCommandState() == 0)
	{
		
		int okay = JNcOptionDialog.showYesNoCancelDialog(comp_,
														"Remove a Container Node",
														"Do you want to delete all nodes in this container node, too?");
		// A dialog result of 2 removes the container's children and then the container. A result
		// of 0 cancels, so nothing is removed. Any other result removes only the container.
		if(okay==2)
			{
				// remove the contained nodes, too
				JNetNodePic[] nodes = ((JNetNodePicFlowchart) p).findChildNodes();
				// findChildNodes is called here, so the children are the nodes inside the
				// container at this moment.
				for (int i = 0; i < nodes.length; i++)
				{
					super.removeNode(nodes[i]);
				}
				// The window's command stack is marked invalid after the children are removed.
				awin.markCommandStackInvalid();
			}
		else if(okay==0)return;
	}
	super.removeNode(p);
} // removeNode
/**
 * make a dialog box for editing the graph description.
 * Derived classes can reimplement this if they want to
 * provide a special dialog.
 * @return the dialog return code
 */
public int graphDialog()
{
	// setVisible(true) builds the fields anew through doShow, and the return code is read once the
	// dialog has been shown.
	GraphDialog dlg = new GraphDialog(jnet_);
	dlg.setVisible(true);
	return dlg.getReturnCode();
}
/**
 * After the base setup, this reads the metadata attributes of the "metadata" child of the first
 * data element. If either element is missing, the method returns early and propValues keeps its
 * values.
 */
public void setComponent(JComponent _component)
{
	super.setComponent(_component);
	if (null == _component)
		return;
	// read the workflow meta data
	UDOMElement dataElement;
	UDOMElement editTime;
	dataElement = jnet_.getData().getDOMElement(0, 0);
	if (dataElement == null)return;
	editTime = dataElement.findChild("metadata");
	if (editTime == null)return;
	propValues[0] = editTime.getAttribute(propNames[0]);
	if (propValues[0] != null) {
		wf_template_name = new String(propValues[0]);
	} // if propValues[0]
	propValues[1] = editTime.getAttribute(propNames[1]);
	propValues[2] = editTime.getAttribute(propNames[2]);
	if (propValues[2] != null) {
		// A version attribute that is not a number throws NumberFormatException here, and the
		// attributes after it are then not read.
		wf_template_vers = Integer.parseInt(propValues[2]);
		}
	propValues[3] = editTime.getAttribute(propNames[3]);
	propValues[4] = editTime.getAttribute(propNames[4]);
	propValues[5] = editTime.getAttribute(propNames[5]);
	propValues[6] = editTime.getAttribute(propNames[6]);
}
/**
 * Builds the request parameter "name=(count)" followed by one line
 * per value.
 */
private String getVector(String _name, Vector _values)
{
	// Output is name=(count) followed directly by each value ending in a newline. For example,
	// "states" with values a and b gives "states=(2)a\nb\n".
	StringBuffer sb = new StringBuffer();
	String val4 = "";
	String val5 = "";
	// the meta entries 4 and 5 are sent in swapped order
	if ("metalabel".equalsIgnoreCase(_name) || "metadata".equalsIgnoreCase(_name))
	{
		// A null entry at 4 or 5 becomes "" both in the output and in the restored vector.
		if (null != _values.elementAt(4))
			val4 = _values.elementAt(4).toString();
		if (null != _values.elementAt(5))
			val5 = _values.elementAt(5).toString();
		_values.removeElementAt(4);
		_values.removeElementAt(4);
		_values.insertElementAt(val5, 4);
		_values.insertElementAt(val4, 5);
	}
	try
	{
		// Any exception, such as a non-String element, goes to handleException, and whatever was
		// built so far is still returned.
		String[] vals = (String[]) _values.toArray(new String[_values.size()]);
		sb.append(_name + "=(" + vals.length + ")");
		for (int i = 0; i < vals.length; i++)
		{
			sb.append(vals[i]);
			sb.append("\n");
		}
	}
	catch (Exception e)
	{
		jnet_.handleException(e);
	}
	// restore the original order
	if ("metalabel".equalsIgnoreCase(_name) || "metadata".equalsIgnoreCase(_name))
	{
		// Puts entries 4 and 5 back in their first order, so the caller's vector is only changed
		// where a null became "".
		_values.removeElementAt(4);
		_values.removeElementAt(4);
		_values.insertElementAt(val4, 4);
		_values.insertElementAt(val5, 5);
	}
	return sb.toString();
} // getVector
private String encodeStr(StringBuffer _sb)
{
	StringBuffer encoded = new StringBuffer();
	for (int i = 0; i < _sb.length(); i++)
	{
		if (_sb.charAt(i) == '&' && _sb.charAt(i + 1) != 'a' && _sb.charAt(i + 2) != 'm')
			encoded.append("&amp;");
		else
			encoded.append(_sb.charAt(i));
	}
	return encoded.toString();
} // encodeStr
/**
 * Sends the workflow template to the server. The result of the save
 * request is stored in the property WF_SAVERESPONSE.
 */
public UDOMElement toDOMElement(UDOMElement _element, String _name)
{
	// Membership must be current, because the state and transition rules below depend on
	// container_ and iSecContainer_. The server request is sent only when every check passes.
	// Every path still returns the base DOM element.
	setContainerMembership();
	Vector states = new Vector();
	Vector activities = new Vector();
	Vector transitions = new Vector();
	Vector metaData = new Vector();
	Vector metaLabels = new Vector();
	String sep = ",";
	String blank = " ";
	// The label and value lists are built from propNames and propValues at the time of the call.
	for (int i = 0; i < propNames.length; i++)
		metaLabels.add(propNames[i]);
	for (int i = 0; i < propValues.length; i++)
		metaData.add(propValues[i]);
	JNetNodePic[] nodes = (JNetNodePic[]) aNodes_.elementData;
	String templateLabel = null;
	String startLabel = null;
	int qTemplates = 0;
	int qStarts = 0;
	// Counts template nodes (type workflowtemplate) and start nodes outside any container, keeping
	// the first label of the last one found of each.
	for (int i = 0; i < aNodes_.size(); i++)
	{
		if (null == nodes[i])
			continue;
		JNetType type = nodes[i].getType(false);
		if (type.tname.equalsIgnoreCase("workflowtemplate"))
		{
			templateLabel = nodes[i].getLabels()[0];
			qTemplates++;
		}
		else if (type.tname.equalsIgnoreCase("start")
			&& null == ((JNetNodePicFlowchart) nodes[i]).container_)
		{
			startLabel = nodes[i].getLabels()[0];
			qStarts++;
		}
	} // for i
	// Name, author and version must each be non-null and neither "" nor a single space; otherwise
	// the result is ERR_WF_PROPS and nothing is sent.
	if (null == propValues[0] || propValues[0].equals(" ") || propValues[0].equals("")
		|| null == propValues[1] || propValues[1].equals(" ") || propValues[1].equalsIgnoreCase("")
		|| null == propValues[2] || propValues[2].equals(" ") || propValues[2].equalsIgnoreCase(""))
	{
		jnet_.setProperty("WF_SAVERESPONSE", ERR_WF_PROPS);
		return super.toDOMElement(_element, _name);
	}
	// There must be exactly one template and one top-level start node. The later checks overwrite
	// the earlier code, so with no template and two starts the stored code is
	// ERR_MULT_START_STATES.
	if (1 != qTemplates || 1 != qStarts)
	{
		if (null == templateLabel)
			jnet_.setProperty("WF_SAVERESPONSE", ERR_NO_TEMPLATE_NAME);
		if (null == startLabel)
			jnet_.setProperty("WF_SAVERESPONSE", ERR_NO_START_STATE);
		if (qTemplates > 1)
			jnet_.setProperty("WF_SAVERESPONSE", ERR_MULT_TEMPLATE_NAMES);
		if (qStarts > 1)
			jnet_.setProperty("WF_SAVERESPONSE", ERR_MULT_START_STATES);
		return super.toDOMElement(_element, _name);
	}
	// A template node whose label is still its type name "workflowtemplate" counts as unnamed.
	if (null != templateLabel && templateLabel.equalsIgnoreCase("workflowtemplate"))
	{
		// the template node still has its default label
		jnet_.setProperty("WF_SAVERESPONSE", ERR_NO_TEMPLATE_NAME);
		return super.toDOMElement(_element, _name);
	}
	// The version increment is offered only if the data was not loaded with a WFInstanceID, and
	// the name and version to be saved are still the ones loaded. The user must also answer with
	// result 2. For example, loaded version 3 is then saved as 4 in wf_template_vers, metaData and
	// propValues. If the dialog is not shown or not answered with 2, nothing changes.
	if (jnet_.getProperty("LOADGUID").indexOf("WFInstanceID=") < 0
		&& null != wf_template_name
		&& wf_template_name.equalsIgnoreCase(metaData.elementAt(0).toString())
		&& wf_template_vers == Integer.parseInt(metaData.elementAt(2).toString())
		&& JNcOptionDialog.showYesNoDialog(
			JNcOptionDialog.getDesktopPaneForComponent(comp_),
			"",
			jnet_.getText("WF_VERSION_CONFIRM")) == 2)
	{
		wf_template_vers++;
		metaData.setElementAt(Integer.toString(wf_template_vers), 2);
		propValues[2] = Integer.toString(wf_template_vers);
	}
	// states and activities of the nodes
	for (int i = 0; i < aNodes_.size(); i++)
	{
		if (null == nodes[i])
			continue;
		JNetNodePicFlowchart node = (JNetNodePicFlowchart) nodes[i];
		Point p = nodes[i].getGridCoords();
		String[] labels = nodes[i].getLabels();
		// Every state gets its grid position appended, for example ,xpos="3",ypos="5".
		String pos = sep + "xpos=\"" + (int) p.getX() + "\"" + sep
			+ "ypos=\"" + (int) p.getY() + "\"";
		// The template node becomes the default XOR root state without a parent. The start node
		// becomes the default LEAF state under the template. Nodes inside containers get their
		// states only through their container.
		if (labels[0].equalsIgnoreCase(templateLabel))
		{
			states.add("label=\"" + labels[0] + "\"" + sep + "parent=\"\"" + sep
				+ "type=\"XOR\"" + sep + "isdefault=\"YES\"" + pos);
		}
		else if (labels[0].equalsIgnoreCase(startLabel))
		{
			states.add("label=\"" + labels[0] + "\"" + sep + "parent=\"" + templateLabel + "\"" + sep
				+ "type=\"LEAF\"" + sep + "isdefault=\"YES\"" + pos);
		}
		else if (null == node.container_)
		{
			JNetNode[] preds = getPredecessors(nodes[i], true);
			getIncomingLinks(nodes[i]);
			// A top-level container gives an AND state named by its name label. It also gives one
			// XOR state per label, one per section, under the AND state, and one LEAF state per
			// child under the label of the child's section. Children of type nullaction get an
			// empty action.
			if (node.isContainer_)
			{
				String containerName = node.lblName_.getText();
				states.add("label=\"" + containerName + "\"" + sep + "parent=\"" + templateLabel + "\"" + sep
					+ "type=\"AND\"" + sep + "isdefault=\"NO\"" + pos);
				for (int j = 0; j < labels.length; j++)
				{
					states.add("label=\"" + labels[j] + "\"" + sep + "parent=\"" + containerName + "\"" + sep
						+ "type=\"XOR\"" + sep + "isdefault=\"NO\"" + pos);
				} // for j
				JNetNodePic[] children = node.findChildNodes();
				for (int j = 0; j < children.length; j++)
				{
					String childLabel = children[j].getLabel(0);
					String action;
					if (!children[j].getType(false).tname.equalsIgnoreCase("nullaction"))
						action = childLabel;
					else
						action = "";
					String sectionLabel =
						node.getLabel(((JNetNodePicFlowchart) children[j]).iSecContainer_);
					states.add("label=\"" + childLabel + "\"" + sep + "parent=\"" + sectionLabel + "\"" + sep
						+ "type=\"LEAF\"" + sep + "isdefault=\"NO\"" + pos
						+ sep + "action=\"" + action + "\"");
				} // for j
			}
			else if (null != preds && preds.length > 0)
			{
				String action;
				if (!nodes[i].getType(false).tname.equalsIgnoreCase("nullaction"))
					action = labels[0];
				else
					action = "";
				states.add("label=\"" + labels[0] + "\"" + sep + "parent=\"" + templateLabel + "\"" + sep
					+ "type=\"LEAF\"" + sep + "isdefault=\"NO\"" + pos
					+ sep + "action=\"" + action + "\"");
			}
		}
		// Container nodes give no transitions or activities of their own.
		if (node.isContainer_)
			continue;
		String predLabel = null;
		JNetNode[] preds = getPredecessors(nodes[i], true);
		getIncomingLinks(nodes[i]);
		if (null != preds && preds.length > 0)
			predLabel = ((JNetNodePicFlowchart) preds[0]).getLabel(0);
		// The start node gives two transitions with an empty source: one into the template state
		// and one into the start state.
		if (labels[0].equalsIgnoreCase(startLabel))
		{
			transitions.add("eventlabel=\"\",conditionlabel=\"\",actionlabel=\"\",from=\"\",to=\""
				+ templateLabel + "\"");
			transitions.add("eventlabel=\"\",conditionlabel=\"\",actionlabel=\"\",from=\"\",to=\""
				+ labels[0] + "\"");
		}
		else if (null != predLabel || null != node.container_)
		{
			String activity = "<activity label=\"" + labels[0] + "\"";
			String assign = null;
			String input = null;
			String[] descs = nodes[i].getLabelDescriptions();
			for (int j = 1; j < labels.length; j++)
			{
				if (descs[j].equalsIgnoreCase("assigntype") && labels[j].length() > 0)
				{
					assign = "<assign>" + "<type>" + labels[j] + "</type>";
				}
				else if (descs[j].equalsIgnoreCase("assignto") && labels[j].length() > 0)
				{
					assign = assign + "<assignto>" + labels[j] + "</assignto>" + "</assign>";
				}
				else if (descs[j].equalsIgnoreCase("parameter") && labels[j].length() > 0)
				{
					// Comma-separated parameter values become numbered String params, for example
					// "a,b" gives String1 = a and String2 = b.
					String params = "<input>";
					StringTokenizer st = new StringTokenizer(labels[j], ",");
					int n = 1;
					while (st.hasMoreTokens())
					{
						params = params + "<param name=\"String" + Integer.toString(n)
							+ "\" type=\"String\" value=\"" + st.nextToken() + "\" />";
						n++;
					}
					input = params + "</input>";
				}
				else if (descs[j].equalsIgnoreCase("path") && labels[j].length() > 0)
				{
					// A path label starting with "Web" (and longer than one character) selects the
					// first invoker class; any other non-empty path selects the second.
					if (labels[j].length() > 1 && labels[j].startsWith("Web"))
						activity = activity + blank + descs[j]
							+ "=\"com.sap.workflow.activityinvoker.WSBOIInvoker\"";
					else
						activity = activity + blank + descs[j]
							+ "=\"com.sap.workflow.activityinvoker.DirectBOIInvoker\"";
				}
				else if (labels[j].length() > 0)
				{
					activity = activity + blank + descs[j] + "=\"" + labels[j] + "\"";
				}
			} // for j
			// Nodes of type action are marked workitem NO, and all other types YES. The element is
			// built even for nullaction nodes but not added to the list.
			if (nodes[i].getType(false).tname.equalsIgnoreCase("action"))
				activity = activity + blank + "workitem=\"NO\"";
			else
				activity = activity + blank + "workitem=\"YES\"";
			activity = activity + ">";
			if (null != assign)
				activity = activity + assign;
			if (null != input)
				activity = activity + input;
			activity = activity + "</activity>";
			if (!nodes[i].getType(false).tname.equalsIgnoreCase("nullaction"))
				activities.add(activity);
		}
		// A contained node without a predecessor gets an entry transition with an empty source,
		// leading to itself and carrying its own label as the action.
		if (null != node.container_ && null == predLabel)
		{
			transitions.add("eventlabel=\"\",conditionlabel=\"\",actionlabel=\"" + labels[0]
				+ "\",from=\"\",to=\"" + labels[0] + "\"");
		}
	} // for i
	// transitions and activities of the links
	JNetEdgePic[] links = (JNetEdgePic[]) aLinks_.elementData;
	// For edges, label 1 is the event, 2 the condition, 3 the action type, 4 the action label, and
	// 5 and up the activity attributes.
	for (int i = 0; i < aLinks_.size(); i++)
	{
		if (null == links[i])
			continue;
		JNetNodePicFlowchart from = (JNetNodePicFlowchart) links[i].getFrom().getNode();
		JNetNodePicFlowchart to = (JNetNodePicFlowchart) links[i].getTo().getNode();
		String[] labels = links[i].getLabels();
		String[] descs = links[i].getLabelDescriptions();
		String transition;
		if (null != labels[1] && labels[1].length() > 0)
			transition = "eventlabel=\"" + labels[1] + "\"";
		else
			transition = "eventlabel=\"\"";
		if (null != labels[2] && labels[2].length() > 0)
			transition = transition + sep + "conditionlabel=\"" + labels[2] + "\"";
		else
			transition = transition + sep + "conditionlabel=\"\"";
		// The action label is set only if the target is not a container, the action type is
		// non-empty and not "none", and the action label is non-empty.
		if (!to.isContainer_
			&& null != labels[3] && labels[3].length() > 0 && !labels[3].equals("none")
			&& null != labels[4] && labels[4].length() > 0)
			transition = transition + sep + "actionlabel=\"" + labels[4] + "\"";
		else
			transition = transition + sep + "actionlabel=\"\"";
		// A container end is named by its name label, and any other node by its first label,
		// matching the state labels made above.
		if (from.isContainer_)
			transition = transition + sep + "from=\"" + from.lblName_.getText() + "\"";
		else
			transition = transition + sep + "from=\"" + from.getLabel(0) + "\"";
		if (to.isContainer_)
			transition = transition + sep + "to=\"" + to.lblName_.getText() + "\"";
		else
			transition = transition + sep + "to=\"" + to.getLabel(0) + "\"";
		transitions.add(transition);
		// Edges with an action type other than "none" add an activity. Unlike node activities, it
		// is a comma-separated attribute list, not an element, and it is added even when the
		// target is a container.
		if (null != labels[3] && labels[3].length() > 0 && !labels[3].equals("none"))
		{
			String activity = "label=\"" + labels[4] + "\"";
			for (int j = 5; j < labels.length; j++)
			{
				if (descs[j].equalsIgnoreCase("path"))
				{
					if (labels[j].length() > 1 && labels[j].startsWith("Web"))
						activity = activity + sep + descs[j]
							+ "=\"com.sap.workflow.activityinvoker.WSBOIInvoker\"";
					else
						activity = activity + sep + descs[j]
							+ "=\"com.sap.workflow.activityinvoker.DirectBOIInvoker\"";
				}
				else if (null != labels[j] && labels[j].length() > 0)
				{
					activity = activity + sep + descs[j] + "=\"" + labels[j] + "\"";
				}
			} // for j
			if (labels[3].equalsIgnoreCase("action"))
				activity = activity + sep + "workitem=\"NO\"";
			else
				activity = activity + sep + "workitem=\"YES\"";
			activities.add(activity);
		}
	} // for i
	try
	{
		// The five lists are sent in one SAVEWORKFLOWTEMPLATE request in the order of these names.
		String[] names = {"metaLabel", "metaData", "states", "transitions", "activities"};
		String[] values = {"", "", "", "", "", ""};
		String urlstr = jnet_.getProperty("SERVER_URL");
		URL url = new URL(urlstr);
		JNioJNetServerWriter rep = new JNioJNetServerWriter(getJNetInstance(), url);
		values[0] = getVector("metaLabel", metaLabels);
		values[1] = getVector("metaData", metaData);
		values[2] = getVector("states", states);
		values[3] = getVector("transitions", transitions);
		values[4] = getVector("activities", activities);
		// The writer is closed after sending the request and before the reply is read.
		rep.printRawRequest("SAVEWORKFLOWTEMPLATE", names, values);
		rep.close();
		String reply = rep.readReply();
		// Everything after "VERSION=" becomes the stored version, for example "OK VERSION=5" gives
		// "5". A reply that starts with "VERSION=" gives index 0 and leaves the version unchanged.
		int idx = reply.indexOf("VERSION=");
		if (idx > 0)
		{
			propValues[2] = reply.substring(idx + "VERSION=".length());
		}
		// The whole server reply is kept for the caller.
		jnet_.setProperty("WF_SAVERESPONSE", reply);
	}
	catch (IOException e)
	{
		jnet_.handleException(e);
		jnet_.setProperty("WF_SAVERESPONSE", "");
	}
	// On an IOException, WF_SAVERESPONSE is cleared.
	return super.toDOMElement(_element, _name);
} // toDOMElement
/**
 * Loading runs checkLayout, so invalid positions or links show error dialogs right after reading.
 */
public void fromDOMElement(UDOMElement _element)
{
	super.fromDOMElement(_element);
	checkLayout();
}
/**
 * Parameter names of every GETPROPERTYVALUES request, paired in order with two values.
 */
static final String[] propertyNames={"TypeLabel","Label"};
/**
 * Dialog for the graph metadata. objecttype, triggeringevent and triggeringcondition are editable
 * combo boxes filled from the server, and the other properties are text fields. tfs_ is indexed
 * like propNames, with only text-field slots filled.
 */
class GraphDialog extends JNcDialogFrame implements ItemListener
{
	private UGCPropertiesPanel p;
	private JComboBox cb_;
	private JComboBox cb2_;
	private JComboBox cb3_;
	private JTextField[] tfs_ = new JTextField[propNames.length];
	String[] objtyps = null;
	String[] objevents =null;
	String[] objconds = null;
	String eventsparam=null;
	GraphDialog(JNet _jnet)
	{
		super(_jnet);
		title_ = getText("TITLE"); 
	}
	/**
	 * When the object type selection differs from the stored one, the stored object type changes
	 * at once and the event list is reloaded with the key "Events-" plus the type. The change to
	 * propValues stays even if the dialog is closed without OK. The cb2_ check is there because
	 * selecting in cb_ while doShow builds it runs this listener before the event box exists on
	 * the first build.
	 */
	public void itemStateChanged(ItemEvent ie)
	{
		String s;
		if (!(s = (String) cb_.getSelectedItem())
				.equalsIgnoreCase(propValues[OBJTYPE_IDX])
				&& cb2_ != null)
			{
				propValues[OBJTYPE_IDX] = (String) cb_.getSelectedItem();

				String events = "Events-" + propValues[OBJTYPE_IDX];
				objevents = getPropertyValues("graph", events);
				cb2_.removeAllItems();
				cb2_.addItem("");
				if (null != objevents)
				{
					for (int j = 0; j < objevents.length; j++)
						cb2_.addItem(objevents[j]);
				}
				cb2_.repaint();
			}
	}
	public void actionPerformed(ActionEvent ae)
	{
		// On OK each property is copied from its widget into propValues, following the order of
		// propNames. Other commands leave propValues as it is, apart from the object type change
		// made by itemStateChanged.
		if (ae.getActionCommand().equals("OK"))
		{
			for(int i=0;i<propValues.length;i++)
			{
				if( propNames[i].equalsIgnoreCase("objecttype"))
					propValues[i]=(String) cb_.getSelectedItem();
				else if(propNames[i].equalsIgnoreCase("triggeringevent"))
					propValues[i]=(String)cb2_.getSelectedItem();
				else if(propNames[i].equalsIgnoreCase("triggeringcondition"))
					propValues[i]=(String)cb3_.getSelectedItem();
				else
					propValues[i]=tfs_[i].getText();
			}
		}
		super.actionPerformed(ae);
	}
	/**
	 * Each showing rebuilds the content through doShow, so the lists are fetched again from the
	 * server.
	 */
	public void setVisible(boolean b)
	{
		if (b)
		{
			doShow();
		}
		else
		{
			super.setVisible(b);
		}
	}
	
	private void doShow()
	{
		contentPane_ = new JPanel();
		// One row per metadata property, each with a label and an input column.
		contentPane_.setLayout(new UGCColumnGridLayout(propNames.length, 2, 5, 5, true));
		
		for (int i=0; i<propNames.length;i++){
			contentPane_.add(new JLabel(propNames[i]));
			if(propNames[i].equalsIgnoreCase("objecttype")){
				cb_ =new JComboBox();
				cb_.setEditable(true);
				cb_.addItemListener(this);
				// The object type list comes from the server. A stored value is selected;
				// otherwise "Opportunity" is selected. An empty item is appended last.
				objtyps =getPropertyValues("graph","objecttypes");
				if(objtyps !=null)
				{
					for(int j=0;j<objtyps.length;j++)cb_.addItem(objtyps[j]);
				}
				if(propValues[i]!=null)
					cb_.setSelectedItem(propValues[i]);
				else
					cb_.setSelectedItem("Opportunity");
				cb_.addItem("");
				contentPane_.add(cb_);
			}
			else 	if(propNames[i].equalsIgnoreCase("triggeringevent"))
			{
				cb2_ =new JComboBox();
				cb2_.setEditable(true);
				cb2_.addItem("");
				// The event list key uses the stored object type, which has been set by this point
				// because objecttype comes before triggeringevent in propNames.
				eventsparam ="Events-"+propValues[OBJTYPE_IDX];
				objevents =getPropertyValues("graph",eventsparam);
				if(objevents !=null)
				{
					for(int j=0;j<objevents.length;j++)cb2_.addItem(objevents[j]);
				}
				if(propValues[i]!=null)
					cb2_.setSelectedItem(propValues[i]);
				contentPane_.add(cb2_);
			}
			else 	if(propNames[i].equalsIgnoreCase("triggeringcondition"))
			{
				cb3_ =new JComboBox();
				cb3_.setEditable(true);
				cb3_.addItem("");
				objconds =getPropertyValues("graph","condition");
				if(objconds !=null)
				{
					for(int j=0;j<objconds.length;j++)cb3_.addItem(objconds[j]);
				}
				if(propValues[i]!=null)
					cb3_.setSelectedItem(propValues[i]);
				contentPane_.add(cb3_);
			}
			else
			{
		    // All other properties get text fields showing the stored value.
		    tfs_[i] = new UGCTextField(propValues[i]);
			contentPane_.add(tfs_[i]);
			}
		} //for
		super.setVisible(true);
	} // doShow()

} // GraphDialog

/**
 *  Node properties dialog.
 */
class NDlg extends JNcDialogFrame
{
	/**
	 * The node being edited; the panels read its labels and input settings through it.
	 */
	JNetNodePicFlowchart node_;
	String[] nodepropVals = null;

	/**
	 * Container nodes get the rows and sections panel, and other nodes get a field per label.
	 */
	public NDlg(JNet _jnet, JNetNodePic _node)
	{
		super(_jnet);
		title_ = getText("TITLE", _node.getLabel(0));
		node_ = (JNetNodePicFlowchart) _node;
		if (node_.isContainer_)
		{
			contentPane_ = new ContainerPropertiesPanel(_jnet);
		} // if isContainer
		else
		{
			contentPane_ = new NodePropertiesPanel();
		} // else
	} // NDlg
	
	public void actionPerformed(ActionEvent ae)
	{
		// On OK, a container takes its name, its dimensions and one label per section tab. A plain
		// node takes every non-null panel value as the label at the same index, so null values
		// leave the old label. Any command then closes and disposes the dialog.
		if (ae.getActionCommand().equals("OK"))
		{
			if (node_.isContainer_)
			{
				ContainerPropertiesPanel contentPane_ =
					(ContainerPropertiesPanel) this.contentPane_;
				// getValues must come first, because it stores the spinner values in qRows and
				// qSecs, which are read next.
				ParallelSection[] sec = contentPane_.getValues();
				node_.setName(contentPane_.tfName.getText());
				node_.setDimensions(contentPane_.qRows, contentPane_.qSecs, sec);
				for (int i = 0; i < contentPane_.qSecs; i++)
				{
					node_.setLabel(i, contentPane_.ips_[i].tf.getText());
				} // for i
			} // if isContainer
			else
			{
				String[] values = ((NodePropertiesPanel) contentPane_).getValues();
				String[] labelDescriptions = node_.getLabelDescriptions();
				for (int i = 0; i < values.length; i++)
				{
					if (null != values[i])
					{
						node_.setLabel(i, values[i]);
					} // if values[i]
				} // for i
			} // else -> !isContainer
		} // if ae.getActionCommand()
		super.actionPerformed(ae);
		dispose();
	} // actionPerformed
	/**
	 * Panel for container nodes: name field, row and section spinners, and a tab per section with
	 * its label and column count.
	 */
	class ContainerPropertiesPanel
		extends JPanel
		implements ActionListener
	{
		/**
		 * This panel's own JNet reference, used when the inner section panels build their
		 * spinners.
		 */
		private JNet jnet_;
		int qRows;
		int qSecs;
		JTextField tfName;
		private JNcSpinButton spinRows_;
		private JNcSpinButton spinCols_;
		private JTabbedPane tp_;
		private InnerPanel[] ips_;
		ContainerPropertiesPanel(JNet _jnet)
		{
			jnet_ = _jnet;
			setBorder(
				BorderFactory.createCompoundBorder(
				BorderFactory.createCompoundBorder(
					BorderFactory.createEmptyBorder(10,10,10,10),
					BorderFactory.createEtchedBorder()),
				BorderFactory.createEmptyBorder(10, 10, 10, 10)));
			setLayout(new BorderLayout(0, 10));
			// NORTH layout for row and colum setting
			JPanel jp = new JPanel();
			jp.setLayout(new UGCColumnGridLayout(3, 2, 5, 5, true));
			jp.add(new JLabel("Container Label"));
			String labelText =
				node_.lblName_ == null ? "" : node_.lblName_.getText();
			jp.add(tfName = new UGCTextField(labelText));
			// The node's minimum degrees set the lower limits: y for rows and x for sections. Rows
			// have no real upper limit, and sections are limited to 5.
			Point minDegrees = node_.getMinDegrees();
			spinRows_ =
				new JNcSpinButton(
					_jnet,
					null,
					null, 
					minDegrees.y,
					node_.qRows_,
					Integer.MAX_VALUE);
			jp.add(new JLabel("# of Rows"));
			jp.add(spinRows_);
			// Only the section spinner has this panel as listener, so changing it adds or removes
			// section tabs.
			spinCols_ =
				new JNcSpinButton(
					_jnet,
					this,
					null,
					minDegrees.x,
					node_.qSecs_,
					5);
			// Nested action containers do not show the section spinner, but its value is still
			// read in getValues.
			if (! node_.getType(false).tname.equalsIgnoreCase("nestedaction"))
			{
				jp.add(new JLabel("# of Sections"));
				jp.add(spinCols_);
			} 
			// center layout for node label setting
			tp_ = new JTabbedPane();
			buildTabs(node_.qSecs_);
			Dimension dim = jp.getPreferredSize();
			// The tab area's preferred size is twice the width and twice the height of the spinner
			// panel.
			tp_.setPreferredSize(
				new Dimension(dim.width * 2, dim.height * 2));
			add(jp, BorderLayout.NORTH);
			add(tp_, BorderLayout.CENTER);
			
		} //ContainerPropertiesPanel
		/**
		 * Brings the tabs to newQSecs. New tabs use the node's section label or "[Secn]", for
		 * example "[Sec1]" for index 0. When shrinking, tabs from index newQSecs upward are
		 * removed.
		 */
		private void buildTabs(int newQSecs)
		{
			if (null == ips_)
				ips_ = new InnerPanel[newQSecs];
			if (tp_.getTabCount() < newQSecs)
			{
				for (int i = tp_.getTabCount(); i < newQSecs; i++)
				{
					InnerPanel ip = new InnerPanel(i);
					String label = node_.getLabel(i);
					if (!U.isString(label))
						label = "[Sec" + (i + 1) + "]";
					tp_.addTab(label, ip);
					if (i >= ips_.length)
						ips_ = (InnerPanel[]) U.appendArray(ips_, ip);
					else
						ips_[i] = ip;
				} // for i
			} // if
			else if (tp_.getTabCount() > newQSecs)
			{
				for (int i = tp_.getTabCount() - 1; i >= newQSecs; i--)
					tp_.remove(i);
					ips_ = (InnerPanel[]) U.compressArray(ips_, ips_.length - 1);
			} // if
		} //buildTabs
		/**
		 * Stores the spinner values in qRows and qSecs, and makes one ParallelSection per section
		 * with that tab's column count.
		 */
		ParallelSection[] getValues()
		{
			qRows = spinRows_.getValue();
			qSecs = spinCols_.getValue();
			ParallelSection[] sec = new ParallelSection[qSecs];
			for (int i = 0; i < sec.length; i++)
			{
				sec[i] = new ParallelSection(ips_[i].spinCols.getValue());
			} // for i
			return sec;
	
		} //getValues()
		// ActionListener
		public void actionPerformed(ActionEvent ae)
		{
			// Called by the section spinner, so the tabs follow its value while the dialog is
			// open.
			buildTabs(spinCols_.getValue());
		} //actionPerformed()
		
		class InnerPanel extends JPanel
		{
			UGCTextField tf;
			JNcSpinButton spinCols;
			/**
			 * Section i starts from the node's existing section i if there is one, and from a new
			 * ParallelSection otherwise. It shows that section's column count with a minimum of 1.
			 */
			InnerPanel(int i)
			{
				setBorder(
										new EmptyBorder(10, 10, 10, 10));
									setLayout(new UGCColumnGridLayout(2, 2, 5, 5, true));
									add(new JLabel("Section Label"));
									ParallelSection sec =
										i < node_.sections_.length
											? node_.sections_[i]
											: new ParallelSection();
									add(tf = new UGCTextField(node_.getLabel(i)));
									add(new JLabel("# of Columns"));
									add(
										spinCols =
											new JNcSpinButton(jnet_, null, null, 1, sec.magnitude, Integer.MAX_VALUE));
			}
		} // InnerPanel
	} // ContPropPnl

	/**
	 * Panel for a plain node with one input per label. The input type of each label (text, radio,
	 * dropdown or checkbox) picks the widget. All arrays are indexed by label position.
	 */
	class NodePropertiesPanel extends JPanel
	{
		private JComboBox[] cbs_;
		private JPanel[] jps_;
		private Vector[] vjrbs_;
		private Vector[] vjcbs_;
		private ButtonGroup[] bgrps_;
		private JTextField[] tfs_;
		private String[] labDescs;
		private String[] labs;
		private String[] inputTypes;
		private String[] inputValues;
		private String[] inputDependents;
		private String[] inputModifiers;
		private String[] inputLengths;
		/**
		 * For each dropdown, the values of its modifiers in the order they were matched;
		 * updateDependencies compares against them.
		 */
		private Vector[] depends_vals;
		/**
		 * Reads the current value of field i into labs[i] by its input type. It then visits each
		 * field named in its dependents list, stopping completely at the first name that matches
		 * no label. For a dropdown dependent whose remembered value at this field's modifier
		 * position differs, the list is reloaded with the key dependent name plus "-" plus the
		 * value. For example, changing field "category" from A to B reloads "subcategory" with
		 * "subcategory-B".
		 */
		void updateDependencies(int i) {
			String s,s1;
			s1=null;
			s = null;
			if (inputTypes[i] == null
				|| inputTypes[i].equalsIgnoreCase("text"))
				s = tfs_[i].getText();
			if (inputTypes[i].equalsIgnoreCase("radio"))
			{
				for (int j = 0; j < vjrbs_[i].size(); j++)
				{
					JRadioButton rb = (JRadioButton) vjrbs_[i].elementAt(j);
					if (rb.isSelected())
						s = rb.getText();
				} //for j
			} //if radio
			else if (inputTypes[i].equalsIgnoreCase("dropdown"))
			{
				s = (String) cbs_[i].getSelectedItem();
			} //else if
			if(s!=null)labs[i]=s;
			StringTokenizer st=null;
			int k=0;
			if(inputDependents[i] !=null){
				st= new StringTokenizer(inputDependents[i],",");
			
				while(st.hasMoreTokens()){
					String tmpstr = st.nextToken();
					int p =getFieldIndex(tmpstr, labDescs);
					if(p==-1)return;
					// k is the position of this field in the dependent's modifier list. It is
					// valid in depends_vals only while every earlier modifier was matched when the
					// dropdown was built.
					k=JNetGraphPic.getModifierIndex(inputModifiers[p], labDescs[i]);
					s1=null;
					if(depends_vals[p] !=null && k>=0 && k<depends_vals[p].size()) s1 =(String)depends_vals[p].elementAt(k);
					if(s1 !=null && s!=null && !s.equalsIgnoreCase(s1) && inputTypes[p].equalsIgnoreCase("dropdown")){
						if(cbs_[p]!=null){
							nodepropVals =getPropertyValues("Node", tmpstr+"-"+s);
							cbs_[p].removeAllItems();
							cbs_[p].addItem("");
							if(null !=nodepropVals)
							{
								for(int j=0;j<nodepropVals.length;j++)cbs_[p].addItem(nodepropVals[j]);	
							}
							depends_vals[p].setElementAt(s, k);
						}
					}
				}
			}
		} // updateDependencies
		/**
		 * The label settings come from the node. A label without an input type asks the server for
		 * its settings with "inputtype-action" and fills the five arrays from the reply's child
		 * elements.
		 */
		NodePropertiesPanel()
		{
			labDescs = node_.getLabelDescriptions();
			labs = node_.getLabels();
			inputTypes = node_.getInputTypes();
			inputValues = node_.getInputValues();
			inputDependents = node_.getDependents();
			inputModifiers = node_.getModifiers();
			inputLengths = node_.getInputLengths();
			setBorder(
				BorderFactory.createCompoundBorder(
				BorderFactory.createCompoundBorder(
				BorderFactory.createEmptyBorder(10, 10, 10, 10),
				BorderFactory.createEtchedBorder()),
				BorderFactory.createEmptyBorder(10, 10, 10, 10)));
			// One row per label, with a description and an input column.
			setLayout(new UGCColumnGridLayout(labDescs.length, 2, 5, 5, true));

			tfs_ = new JTextField[labDescs.length];
			jps_ = new JPanel[labDescs.length];
			bgrps_ = new ButtonGroup[labDescs.length];
			cbs_ = new JComboBox[labDescs.length];
			vjrbs_ = new Vector[labDescs.length];
			vjcbs_ = new Vector[labDescs.length];
			depends_vals= new Vector[labDescs.length];
			for (int i = 0; i < labDescs.length; i++)
			{
				if (null == labDescs[i])
					continue;
				add(new JLabel(labDescs[i]));
				if(null==inputTypes[i]) // fetch the input properties from the server
				{
					UDOMElement ret = getInputProperties("inputtype-action",labDescs[i]);
					if(ret !=null){
						inputTypes[i] =UDOM.getChildText(ret,"inputtype",null);
						inputValues[i] =UDOM.getChildText(ret,"inputvalues",null);
						inputDependents[i] =UDOM.getChildText(ret,"dependents",null);
						inputModifiers[i] =UDOM.getChildText(ret,"modifiers",null);
						inputLengths[i] =UDOM.getChildText(ret,"inputlengths",null);
					}
				}
				if (null != inputTypes[i]
					&& !inputTypes[i].equalsIgnoreCase("text"))
				{
					// One radio button per comma-separated value. Each button is named with the
					// field index so the listener can find the field. A button is selected when it
					// matches the current label. With an empty label, the first button is selected
					// only when a second one exists, so a single option starts unselected.
					if (inputTypes[i].equalsIgnoreCase("radio"))
					{
						jps_[i] = new JPanel();
						bgrps_[i] = new ButtonGroup();
						jps_[i].setBorder(BorderFactory.createEtchedBorder());
						vjrbs_[i] = new Vector();
						int k = 0;
						StringTokenizer st =
							new StringTokenizer(inputValues[i], ",");
						while (st.hasMoreTokens())
						{
							String ret = st.nextToken();
							JRadioButton jrb = new JRadioButton(ret);
							jrb.setName(Integer.toString(i));
							vjrbs_[i].addElement(jrb);
							bgrps_[i].add(jrb);
							if (null != inputDependents[i])
								jrb.addItemListener(new FcitemStateChanged());
							if (labs[i] != null && !labs[i].equals(""))
							{
								if (labs[i].equalsIgnoreCase(ret))
									jrb.setSelected(true);
							}
							else if (k == 1)
								((JRadioButton) vjrbs_[i].elementAt(0))
									.setSelected(true);
							k++;
							jps_[i].add(jrb);
						}
						add(jps_[i]);
					}
					else if (inputTypes[i].equalsIgnoreCase("dropdown"))
					{
						// The server key for the list starts with the description and adds
						// "-value" for each modifier. A "meta-x" modifier takes the metadata value
						// of property x, and any other modifier takes the current label of the
						// field with that description. For example, "method" with modifiers
						// "meta-objecttype,path" gives "method-Order-X" for object type Order and
						// path X.
						StringBuffer sb =new StringBuffer();
						cbs_[i] = new JComboBox();
						sb.append(labDescs[i]);
						if(inputModifiers[i]!=null)
						{
							StringTokenizer st =new StringTokenizer(inputModifiers[i],",");
							int k=0;
							while(st.hasMoreTokens())
							{
								String tmpstr =st.nextToken();
								if(tmpstr.startsWith("meta-"))
								{
									tmpstr =tmpstr.substring(tmpstr.indexOf("-")+1);
									for(int n=0;n<propNames.length;n++)
									{
										if(propNames[n].equalsIgnoreCase(tmpstr))
										{
											sb.append("-"+propValues[n]);
											// The same values are remembered in depends_vals in
											// modifier order; modifiers that match nothing are
											// left out.
											if(null ==depends_vals[i])depends_vals[i] = new Vector();
											depends_vals[i].addElement(propValues[n]);
											break;
										}
									}//if for
								}//if meta-
								else 
								{
									//find corresponding tag
									for(int m=0;m<labDescs.length;m++)
									{
										if(tmpstr.equalsIgnoreCase(labDescs[m]))
										{
											sb.append("-"+labs[m]);
											if(null ==depends_vals[i])depends_vals[i] = new Vector();
											depends_vals[i].addElement(labs[m]);
											break;
										}
									}//for m
								}//else
								
									k++;
							} //while
							
					}
						// Fixed input values give the options with no empty first item. Otherwise
						// the options come from the server using the node type and the built key,
						// with an empty first item.
						if(inputValues[i] != null)
					{
						StringTokenizer st =new StringTokenizer(inputValues[i],",");
						int z=st.countTokens();
						Vector vals=new Vector();
						while(st.hasMoreTokens())
						{
							vals.addElement(st.nextToken());
						}
						nodepropVals =(String[])vals.toArray(new String[vals.size()]);
					}
					else 
					{
						nodepropVals =getPropertyValues(node_.getType(false).tname,sb.toString());
						cbs_[i].addItem("");
					}
					cbs_[i].setEditable(true);
					if (null != nodepropVals)
					{
						for (int j = 0; j < nodepropVals.length; j++)
							cbs_[i].addItem(nodepropVals[j]);
					}
					// The current label is selected if there is one, otherwise the first fixed
					// value.
					if (null != labs[i])
						cbs_[i].setSelectedItem(labs[i]);
					else if (null != inputValues[i])
						cbs_[i].setSelectedItem(nodepropVals[0]);
					// Only dropdowns with dependents get the listener, named with their index like
					// the radio buttons.
					if (null != inputDependents[i])
					{
						cbs_[i].setName(Integer.toString(i));
						cbs_[i].addItemListener(new FcitemStateChanged());
					}
					add(cbs_[i]);
				}
				else if (inputTypes[i].equalsIgnoreCase("checkbox"))
				{
					// One checkbox per comma-separated value, checked when it equals the current
					// label.
					jps_[i] = new JPanel();
					jps_[i].setBorder(BorderFactory.createEtchedBorder());
					vjcbs_[i] = new Vector();
					int k = 0;
					StringTokenizer st =
						new StringTokenizer(inputValues[i], ",");
					while (st.hasMoreTokens())
					{
						String ret = st.nextToken();
						JCheckBox jrb = new JCheckBox(ret);
						jrb.setName(Integer.toString(i));
						vjcbs_[i].addElement(jrb);
						if (null != inputDependents[i])
							jrb.addItemListener(new FcitemStateChanged());
						if (labs[i] != null && !labs[i].equals(""))
						{
							if (labs[i].equalsIgnoreCase(ret))
								jrb.setSelected(true);
						} else
								jrb.setSelected(false);
							k++;
							jps_[i].add(jrb);
					}
					add(jps_[i]);
				}
			} //if not text
			else
			{
				// Text fields are as wide as the label's input length, or 20 columns when it is
				// not set.
				add(tfs_[i] = new UGCTextField(labs[i]));
				if(null != inputLengths[i] && inputLengths[i].length() >0)
				tfs_[i].setColumns(Integer.parseInt(inputLengths[i]));
				else tfs_[i].setColumns(20);
			}//else text
		} // for i
	} //NodePropertiesPanel
	/**
	 * One entry per label. Labels without a description stay null, and radio groups without a
	 * selection give null, so actionPerformed keeps those labels.
	 */
	String[] getValues()
	{
		String sa[] = new String[tfs_.length];
		for (int i = 0; i < sa.length; i++)
		{
			if (null == labDescs[i])
				continue;
			if (null != inputTypes[i]
				&& !inputTypes[i].equalsIgnoreCase("text"))
			{
				if (inputTypes[i].equalsIgnoreCase("radio"))
				{
					for (int j = 0; j < vjrbs_[i].size(); j++)
					{
						JRadioButton rb = (JRadioButton) vjrbs_[i].elementAt(j);
						if (rb.isSelected())
							sa[i] = rb.getText();
					} //for j
				} //if radio
				else if (inputTypes[i].equalsIgnoreCase("dropdown"))
				{
					sa[i] = (String) cbs_[i].getSelectedItem();
				}
				else if (vjcbs_[i] != null && inputTypes[i].equalsIgnoreCase("checkbox"))
				{
					for (int j = 0; j < vjcbs_[i].size(); j++)
					{
						JCheckBox rb = (JCheckBox) vjcbs_[i].elementAt(j);
						if (rb.isSelected())
							sa[i] = rb.getText();
						else 
							sa[i] = " ";
						
					} //for j
				}
			} //if not text
			else  {
				sa[i] = tfs_[i].getText();
			}
		} // for i
		return sa;
	} //getValues()
 /**
  * Returns the first case-insensitive match of tag among fields, or -1.
  */
 public int getFieldIndex(String tag,String[] fields){
		for(int i=0;i<fields.length;i++){
			if(tag.equalsIgnoreCase(fields[i]))return i;	
		}
	return -1;
	
}
private class FcChangeListener implements ChangeListener
{
	public void stateChanged(ChangeEvent e)
	{
		int p =Integer.parseInt(((JComponent)e.getSource()).getName());
		if(inputDependents[p] !=null)
		updateDependencies(p);	
	} //stateChanged()
} //FcChangeListener
/**
 * Gets the field index from the source's name, set while the panel was built. A combo selection
 * change delivers a deselect and a select event, and the value remembered in depends_vals stops a
 * second reload for the same value.
 */
private class FcitemStateChanged implements ItemListener
{
	public void itemStateChanged(ItemEvent e)
	{
		int p =Integer.parseInt(((JComponent)e.getSource()).getName());
		if(inputDependents[p] !=null)
		updateDependencies(p);	
	} //itemStateChanged()
} //FcitemStateChanged
} //class NodePropertiesPanel
} //class NDlg

/**
 *  Edge properties dialog.
 */
class EDlg extends JNcDialogFrame
{
	/**
	 * jnet is used by the inner panels to set edgerepaint and to read the visibility panel's
	 * title.
	 */
	JNetEdgePic edge_;
	String[] propVals;
	JNet jnet =jnet_;
	EdgePropertiesPanel pProperties;
	LVisPnl pVisibility;
	/**
	 * Properties fill the centre of the dialog and the label visibility checkboxes sit below them.
	 */
	public EDlg(JNet _jnet, JNetEdgePic _edge)
	{
		super(_jnet);
		title_ = getText("TITLE", _edge.getID());
		edge_ = _edge;
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.setBorder(new EmptyBorder(10, 10, 10, 10));
		panel.add(pProperties = new EdgePropertiesPanel());
		panel.add(BorderLayout.SOUTH, pVisibility = new LVisPnl());
		contentPane_ = panel;
	} // EDlg()
	public void actionPerformed(ActionEvent ae)
	{
		// On OK, non-null values become edge labels at the same index. Labels 1, 2 and 4 (event,
		// condition, activity) take their visibility from the checkboxes.
		if (ae.getActionCommand().equals("OK"))
		{
			String[] values = pProperties.getValues();
			for (int i = 0; i < values.length; i++)
			{
				if (null != values[i])
				{
					edge_.setLabel(i, values[i]);
				} // if values[i]
			} // for i
			edge_.setLabelVisible(1, pVisibility.cbEvent.isSelected());
			edge_.setLabelVisible(2, pVisibility.cbCondition.isSelected());
			edge_.setLabelVisible(4, pVisibility.cbActivity.isSelected());
		} // if ae.getActionCommand()
		super.actionPerformed(ae);
		dispose();
	} //actionPerformed()
	/**
	 * Panel for an edge. It works like the node panel, but which fields are shown depends on the
	 * current action value in sAction, and a change of the action triggers a rebuild of the
	 * dialog.
	 */
	class EdgePropertiesPanel extends JPanel
	{
		private JComboBox[] cbs_;
		private JPanel[] jps_;
		private Vector[] vjrbs_;
		private Vector[] vjcbs_;
		private ButtonGroup[] bgrps_;
		private JTextField[] tfs_;
		private String[] labDescs;
		private String[] labs;
		private String[] inputTypes;
		private String[] inputValues;
		private String[] inputDependents;
		private String[] inputModifiers;
		private String[] inputLengths; 
		private Vector[] depends_vals;
		/**
		 * Value of the edge's action field; it picks the shown fields and is compared in
		 * updateDependencies.
		 */
		String sAction =null;
		/**
		 * Works like the node version, plus one step for the action field. It sets edgerepaint to
		 * 1 when the action value it reads equals the one remembered from an earlier call. A combo
		 * change delivers a deselect and a select event while the new value is already selected:
		 * the first call remembers it and the second sets the property, so edgeDialog reopens the
		 * dialog.
		 */
		void updateDependencies(int i) {
			String s,s1;
			s1=null;
			s = null;
			if (inputTypes[i] == null
				|| inputTypes[i].equalsIgnoreCase("text"))
				s = tfs_[i].getText();
			if (inputTypes[i].equalsIgnoreCase("radio"))
			{
				for (int j = 0; j < vjrbs_[i].size(); j++)
				{
					JRadioButton rb = (JRadioButton) vjrbs_[i].elementAt(j);
					if (rb.isSelected())
						s = rb.getText();
				} //for j
			} //if radio
			else if (inputTypes[i].equalsIgnoreCase("dropdown"))
			{
				s = (String) cbs_[i].getSelectedItem();
			} //else if
			if(s!=null)
			{
				labs[i]=s;
				if(labDescs[i].equalsIgnoreCase("action"))
				{
					if(null != sAction && sAction.equalsIgnoreCase(s))jnet.setProperty("edgerepaint", "1");
					sAction =s;
				}
			}
			StringTokenizer st=null;
			int k=0;
			if(inputDependents[i] !=null){
				st= new StringTokenizer(inputDependents[i],",");
			
				while(st.hasMoreTokens()){
					String tmpstr = st.nextToken();
					int p =getFieldIndex(tmpstr, labDescs);
					if(p==-1)return;
					k=JNetGraphPic.getModifierIndex(inputModifiers[p], labDescs[i]);
					s1=null;
					if(depends_vals[p] !=null && k>=0 && k<depends_vals[p].size()) s1 =(String)depends_vals[p].elementAt(k);
					if(s1 !=null && s!=null && !s.equalsIgnoreCase(s1) && inputTypes[p].equalsIgnoreCase("dropdown")){
						if(cbs_[p]!=null){
							propVals =getPropertyValues("Node", tmpstr+"-"+s);
							cbs_[p].removeAllItems();
							cbs_[p].addItem("");
							if(null !=propVals)
							{
								for(int j=0;j<propVals.length;j++)cbs_[p].addItem(propVals[j]);	
							}
							depends_vals[p].setElementAt(s, k);
						}
					}
				}
			}
		} // updateDependencies
		/**
		 * sAction starts as the last non-empty label, at index 1 or higher, whose description is
		 * "action".
		 */
		EdgePropertiesPanel()
		{
			labDescs = edge_.getLabelDescriptions();
			labs = edge_.getLabels();
			inputTypes = ((JNetEdgePicFlowchart) edge_).getInputTypes();
			inputValues = ((JNetEdgePicFlowchart) edge_).getInputValues();
			inputDependents = ((JNetEdgePicFlowchart) edge_).getDependents();
			inputModifiers = ((JNetEdgePicFlowchart) edge_).getModifiers();
			inputLengths =   ((JNetEdgePicFlowchart) edge_).getInputLengths();
			setBorder(
				BorderFactory.createCompoundBorder(
				BorderFactory.createCompoundBorder(
				BorderFactory.createEmptyBorder(10, 10, 10, 10),
				BorderFactory.createEtchedBorder()),
				BorderFactory.createEmptyBorder(10, 10, 10, 10)));
			for(int i=1;i<labDescs.length;i++)
			{
				if((!labDescs[i].equalsIgnoreCase("action")) || null ==labs[i] || labs[i].equalsIgnoreCase(""))continue;
				sAction =labs[i];
			}
			// The number of grid rows depends on sAction: label count minus 4 by default, minus 9
			// with no action or "none", and minus 5 for "action".
			UGCColumnGridLayout layout =new UGCColumnGridLayout(labDescs.length-4, 2, 5, 5, true);
			if(null ==sAction || sAction.equalsIgnoreCase("none")) layout =new UGCColumnGridLayout(labDescs.length-9, 2, 5, 5, true);
			else if(sAction.equalsIgnoreCase("action")) layout =new UGCColumnGridLayout(labDescs.length-5, 2, 5, 5, true);
			layout.setEqualRowHeights(false);
			setLayout(layout);

			tfs_ = new JTextField[labDescs.length];
			jps_ = new JPanel[labDescs.length];
			bgrps_ = new ButtonGroup[labDescs.length];
			cbs_ = new JComboBox[labDescs.length];
			vjrbs_ = new Vector[labDescs.length];
			vjcbs_ = new Vector[labDescs.length];
			depends_vals= new Vector[labDescs.length];
			tfs_ = new JTextField[labDescs.length];
			for (int i = 0; i < labDescs.length; i++)
			{
				if (null == labDescs[i])
					continue;
				// With no action or "none", only event, condition and action are shown. For
				// "action", persistent, assigntype, assignto, url and workitemtext are hidden. For
				// "useraction", path, method and parameter are hidden. Any other action value
				// shows every field.
				if(null !=sAction && !sAction.equalsIgnoreCase("none"))
				{
					if(sAction.equalsIgnoreCase("action"))
					{
						if(labDescs[i].equalsIgnoreCase("persistent") || labDescs[i].equalsIgnoreCase("assigntype")
								|| labDescs[i].equalsIgnoreCase("assignto") || labDescs[i].equalsIgnoreCase("url") 
								|| labDescs[i].equalsIgnoreCase("workitemtext"))continue;						
					}
					else if(sAction.equalsIgnoreCase("useraction"))
					{
						if(labDescs[i].equalsIgnoreCase("path") || labDescs[i].equalsIgnoreCase("method") || labDescs[i].equalsIgnoreCase("parameter"))continue;
					}
				}
				else
				{
					if(!labDescs[i].equalsIgnoreCase("event") && !labDescs[i].equalsIgnoreCase("condition") && !labDescs[i].equalsIgnoreCase("action"))continue;
				}
				add(new JLabel(labDescs[i]));
				if(null==inputTypes[i]) // fetch the input properties from the server
				{
					// A missing input type is fetched from the server with "inputtype-transition".
					UDOMElement ret = getInputProperties("inputtype-transition",labDescs[i]);
					if(ret !=null){
						inputTypes[i] =UDOM.getChildText(ret,"inputtype",null);
						inputValues[i] =UDOM.getChildText(ret,"inputvalues",null);
						inputDependents[i] =UDOM.getChildText(ret,"dependents",null);
						inputModifiers[i] =UDOM.getChildText(ret,"modifiers",null);
						inputLengths[i] =UDOM.getChildText(ret,"inputlengths",null);
					}
				}

				if (null != inputTypes[i]
					&& !inputTypes[i].equalsIgnoreCase("text"))
				{
					if (inputTypes[i].equalsIgnoreCase("radio"))
					{
						jps_[i] = new JPanel();
						bgrps_[i] = new ButtonGroup();
						jps_[i].setBorder(BorderFactory.createEtchedBorder());
						vjrbs_[i] = new Vector();
						int k = 0;
						StringTokenizer st =
							new StringTokenizer(inputValues[i], ",");
						while (st.hasMoreTokens())
						{
							String ret = st.nextToken();
							JRadioButton jrb = new JRadioButton(ret);
							jrb.setName(Integer.toString(i));
							vjrbs_[i].addElement(jrb);
							bgrps_[i].add(jrb);
							if (null != inputDependents[i])
								jrb.addItemListener(new FcitemStateChanged());
							if (labs[i] != null && !labs[i].equals(""))
							{
								if (labs[i].equalsIgnoreCase(ret))
									jrb.setSelected(true);
							}
							else if (k == 1)
								((JRadioButton) vjrbs_[i].elementAt(0))
									.setSelected(true);
							k++;
							jps_[i].add(jrb);
						}
						add(jps_[i]);
					}
					else if (inputTypes[i].equalsIgnoreCase("dropdown"))
					{
						StringBuffer sb =new StringBuffer();
						cbs_[i] = new JComboBox();
						sb.append(labDescs[i]);
						if(inputModifiers[i]!=null)
						{
							StringTokenizer st =new StringTokenizer(inputModifiers[i],",");
							int k=0;
							while(st.hasMoreTokens())
							{
								String tmpstr =st.nextToken();
								if(tmpstr.startsWith("meta-"))
								{
									tmpstr =tmpstr.substring(tmpstr.indexOf("-")+1);
									for(int n=0;n<propNames.length;n++)
									{
										if(propNames[n].equalsIgnoreCase(tmpstr))
										{
											sb.append("-"+propValues[n]);
											if(null ==depends_vals[i])depends_vals[i] = new Vector();
											depends_vals[i].addElement(propValues[n]);
											break;
										}
									}//if for
								}//if meta-
								else 
								{
									//find corresponding tag
									for(int m=0;m<labDescs.length;m++)
									{
										if(tmpstr.equalsIgnoreCase(labDescs[m]))
										{
											sb.append("-"+labs[m]);
											if(null ==depends_vals[i])depends_vals[i] = new Vector();
											depends_vals[i].addElement(labs[m]);
											break;
										}
									}//for m
								}//else
									
									k++;
							} //while
							
					}
						if(inputValues[i] != null)
					{
						StringTokenizer st =new StringTokenizer(inputValues[i],",");
						int z=st.countTokens();
						Vector vals=new Vector();
						while(st.hasMoreTokens())
						{
							vals.addElement(st.nextToken());
						}
						propVals =(String[])vals.toArray(new String[vals.size()]);
					}
					else 
					{
						// Server lists for edges use the edge type name as the first request
						// value.
						propVals =getPropertyValues(edge_.getType(false).tname,sb.toString());
						cbs_[i].addItem("");
					}
					cbs_[i].setEditable(true);
					if (null != propVals)
					{
						for (int j = 0; j < propVals.length; j++)
							cbs_[i].addItem(propVals[j]);
					}
					if (null != labs[i])
						cbs_[i].setSelectedItem(labs[i]);
					else if (null != inputValues[i])
						cbs_[i].setSelectedItem(propVals[0]);
					// The action dropdown always gets the listener, even without dependents, so an
					// action change reaches updateDependencies and can set edgerepaint.
					if (null != inputDependents[i] || labDescs[i].equalsIgnoreCase("action"))
					{
						cbs_[i].setName(Integer.toString(i));
						cbs_[i].addItemListener(new FcitemStateChanged());
					}
					add(cbs_[i]);
				}
				else if (inputTypes[i].equalsIgnoreCase("checkbox"))
				{
					jps_[i] = new JPanel();
					jps_[i].setBorder(BorderFactory.createEtchedBorder());
					vjcbs_[i] = new Vector();
					int k = 0;
					StringTokenizer st =
						new StringTokenizer(inputValues[i], ",");
					while (st.hasMoreTokens())
					{
						String ret = st.nextToken();
						JCheckBox jrb = new JCheckBox(ret);
						jrb.setName(Integer.toString(i));
						vjcbs_[i].addElement(jrb);
						if (null != inputDependents[i])
							jrb.addItemListener(new FcitemStateChanged());
						if (labs[i] != null && !labs[i].equals(""))
						{
							if (labs[i].equalsIgnoreCase(ret))
								jrb.setSelected(true);
						} else
								jrb.setSelected(false);
							k++;
							jps_[i].add(jrb);
					}
					add(jps_[i]);
				}
			} //if not text
			else
			{
				add(tfs_[i] = new UGCTextField(labs[i]));
				if(null != inputLengths[i] && inputLengths[i].length() >0)
				tfs_[i].setColumns(Integer.parseInt(inputLengths[i]));
				else tfs_[i].setColumns(20);
			}//else text
	} // for i
} //EdgePropertiesPanel()
	/**
	 * Applies the same field filter as the constructor. It reads a widget only when it exists,
	 * because hidden fields have no widgets, and their entries stay null and keep their labels.
	 */
	String[] getValues()
	{
		String sa[] = new String[tfs_.length];
		for (int i = 0; i < sa.length; i++)
		{
			if (null == labDescs[i])
				continue;
			if(null !=sAction && !sAction.equalsIgnoreCase("none"))
			{
				if(sAction.equalsIgnoreCase("action"))
				{
					if(labDescs[i].equalsIgnoreCase("persistent") || labDescs[i].equalsIgnoreCase("assigntype")
							|| labDescs[i].equalsIgnoreCase("assignto") || labDescs[i].equalsIgnoreCase("workitemtext"))continue;						
				}
				else if(sAction.equalsIgnoreCase("useraction"))
				{
					if(labDescs[i].equalsIgnoreCase("path") || labDescs[i].equalsIgnoreCase("method") || labDescs[i].equalsIgnoreCase("parameter"))continue;
				}
			}
			else
			{
				if(!labDescs[i].equalsIgnoreCase("event") && !labDescs[i].equalsIgnoreCase("condition") && !labDescs[i].equalsIgnoreCase("action"))continue;
			}

			if (null != tfs_[i] && (null == inputTypes[i]
				|| inputTypes[i].equalsIgnoreCase("text")))
				sa[i] = tfs_[i].getText();
			else if (null != vjrbs_[i]
				&& inputTypes[i].equalsIgnoreCase("radio"))
			{
				for (int j = 0; j < vjrbs_[i].size(); j++)
				{
					JRadioButton rb = (JRadioButton) vjrbs_[i].elementAt(j);
					if (rb.isSelected())
						sa[i] = rb.getText();
				} //for j
			} //if radio
			else if (null != cbs_[i]
				&& inputTypes[i].equalsIgnoreCase("dropdown"))
			{
				sa[i] = (String) cbs_[i].getSelectedItem();
			}
			else if (vjcbs_[i] != null && inputTypes[i].equalsIgnoreCase("checkbox"))
			{
				for (int j = 0; j < vjcbs_[i].size(); j++)
				{
					JCheckBox rb = (JCheckBox) vjcbs_[i].elementAt(j);
					if (rb.isSelected())
						sa[i] = rb.getText();
					else 
						sa[i] = " ";
					
				} //for j
			}
		} // for i
		return sa;
	} //getValues()
 /**
  * Returns the first case-insensitive match of tag among fields, or -1.
  */
 public int getFieldIndex(String tag,String[] fields){
		for(int i=0;i<fields.length;i++){
			if(tag.equalsIgnoreCase(fields[i]))return i;	
		}
	return -1;
	
	}
	private class FcChangeListener implements ChangeListener
	{
		public void stateChanged(ChangeEvent e)
		{
			int p =Integer.parseInt(((JComponent)e.getSource()).getName());
			updateDependencies(p);	
		} //stateChanged()
	} //FcChangeListener
	/**
	 * Gets the field index from the source's name and always runs updateDependencies, which the
	 * action field needs for its rebuild check.
	 */
	private class FcitemStateChanged implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
			int p =Integer.parseInt(((JComponent)e.getSource()).getName());
			updateDependencies(p);	
		} //itemStateChanged()
	} //FcitemStateChanged

} //class EdgePropertiesPanel
/**
 * Checkboxes for whether labels 1, 2 and 4 are drawn, captioned with those labels' descriptions
 * and preset from the edge.
 */
class LVisPnl extends JPanel
{
	JCheckBox cbEvent;
	JCheckBox cbCondition;
	JCheckBox cbActivity;
	LVisPnl()
	{
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		String title =jnet.getText("JNetGraphPic$EDlg$LVisPnl.TITLE");
		setBorder(
			BorderFactory.createCompoundBorder(
			BorderFactory.createCompoundBorder(
			BorderFactory.createEmptyBorder(10, 10, 10, 10),
			BorderFactory.createTitledBorder(new EtchedBorder(), title)),
			BorderFactory.createEmptyBorder(10, 10, 10, 10)));
		String[] labels = edge_.getLabelDescriptions();
		add(cbEvent = new JCheckBox(labels[1]));
		add(cbCondition = new JCheckBox(labels[2]));
		add(cbActivity = new JCheckBox(labels[4]));
		cbEvent.setSelected(edge_.isLabelVisible(1));
		cbCondition.setSelected(edge_.isLabelVisible(2));
		cbActivity.setSelected(edge_.isLabelVisible(4));
		
	}
} //LVisPnl
}
} //com.sap.jnet.apps.flowchart.JNetGraphPic
