package com.sap.jnet.apps.aii;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGNode;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
{

	boolean 				isLeaf = true;
	private Properties  	nodeRuntimeProps = null;
	private Properties  	nodeTypeProps = new Properties();
	/**
	 * Allowed values per parameter, keyed by the type-table key with the SAP_PAV prefix removed;
	 * filled only by fromDOMElement.
	 */
	private Properties		actParamAllowedValues = new Properties();
	private JNetGraphPic 	graph_ = null;
	
	private JNetTypeLabel 	tpPlus_;
	private JNetTypeLabel 	tpMinus_;
	private JNetTypeLabel 	tpPlusHi_;
	private JNetTypeLabel 	tpMinusHi_;
	private JNetTypeLabel 	tpTria_;
	private JNetTypeLabel 	tpTriaHi_;
	
	/**
	 * A value equal to this marker is stored as "" by the update methods but shown as "X" in the
	 * tooltip and in parameter labels.
	 */
	public static final String SAP_BLANK = "SAP_BLANK";
	
	public static final String SAP_EXCP_ACT_IND = "SAP_EXCP_ACT_IND";
	public static final String SAP_ACT_ID = "SAP_ACT_ID";
	public static final String SAP_HAS_EXCP_ACT = "SAP_HAS_EXCP_ACT";
	public static final String SAP_ACT_DOCUMENTATION = "SAP_ACT_DOCUMENTATION";
	public static final String SAP_ACT_PARAM_NODE = "SAP_ACT_PARAM_NODE";
	public static final String SAP_ACT_HAS_PARAM_NODE = "SAP_ACT_HAS_PARAM_NODE";
	public static final String SAP_ACT_HAS_EXC_ACT = "SAP_ACT_HAS_EXC_ACT";
	/**
	 * Prefix of type-table keys that hold allowed values; such keys are moved out of nodeTypeProps
	 * into actParamAllowedValues.
	 */
	public static final String SAP_PAV = "SAP_PAV_";
	public static final String SAP_ROOT_NODE_ID = "SAP_ROOT";
	
	private static final int ILAB_NAME1_ = 1;
	private static final int ILAB_NAME2_ = 2;
	private static final int ILAB_PLUSMINIUS_ = 3;
	private static final int ILAB_MENU_ = 5;
	
	private static UGShape shadow_ = null;
	private static UGShape selFrame_ = null;

	private boolean isStepRoot_ = false;
	private boolean cpVertical_ = false;
	
	private String activityName = "";
	private boolean isAnExcpAct = false;
	private boolean hasExcpAct = false;
	private boolean isAParameterNode = false;
	private boolean hasParameterNode = false;
	private boolean paramsShown = false;
	private String actDocumentation = "";
	
	public static class Props
	{

		public final static int STEP_ROOT 	= 0;
		public final static int CP_VERTICAL = 1;
		
		static final String names[];
		
		static
		{
			names = U.getEnumNames(JNetNodePic.Props.class, false, 1);
		}
		
	}

	public JNetNodePic(JNetGraph graph, JNetTypeNode type)
	{
		super(graph, type);
		
		// The cast throws ClassCastException if the parent graph is not this package's
		// JNetGraphPic.
		this.graph_ = (JNetGraphPic)parent_;
				
		setSelectionDeco(false);
		
		if("true".equals(typeNode_.getProperty("collapsed", "false")))
		{
		}
		
	}

	protected void move()
	{
		super.move();
	}
	
	/**
	 * Reads the current type's source properties and the tooltip before super.setType, then writes
	 * those properties back into that same element and restores the tooltip text.
	 */
	protected void setType(JNetTypeNode typeNode)
	{
		String toolTip = null;
		Properties props = null;
		UDOMElement elemn = null;
		
		if(getType(false) != null)
		{
			elemn = type_.getSource();
			props = UDOM.getProperties(elemn, null);
		}
		
		if(gNode_ != null)
			toolTip = gNode_.getToolTipText();
		
		super.setType(typeNode);
		
		if(elemn != null)
			UDOM.putProperties(elemn, props, null, true);
		
		if(toolTip != null)
			gNode_.setToolTipText(toolTip);
		
	}

	protected void setGraph(com.sap.jnet.graph.JNetGraphPic graph)
	{
		super.setGraph(graph);
		// parent_ can change in super.setGraph, so the typed reference is refreshed after that
		// call and not before it.
		this.graph_ = (JNetGraphPic)parent_;
	}

	/**
	 * While true, the next change to the selected state opens the popup menu; doPop clears it, so
	 * the menu opens once per request.
	 */
	boolean doPop_ = false;
	
	private void doPop()
	{
		
		// Stops any open inplace editor before the menu appears.
		this.graph_.stopInplaceEditor();
		
		// The menu is placed 3 px inside the bottom-right corner, e.g. bounds x=100, width=80
		// gives x=177.
		Rectangle bnds = this.gNode_.getBounds();
		((JNcDrawingArea)graph_.getComponent()).
			popupMenu(bnds.x+bnds.width-3,
					  bnds.y+bnds.height-3,
					  false);
		doPop_ = false;
	}
	
	public Properties getNodeTypeProps() {
		return nodeTypeProps;
	}
	
	/**
	 * Returns null both when the key is absent and when the table is null; only the second case is
	 * traced.
	 */
	public String getPropertyFromType(String propName) {
		Properties props = getNodeTypeProps();
		if(props != null) {
			return props.getProperty(propName);
		}
		else {
			UTrace.out.println("The type properties object is null for node id: " + getID());			
			return null;
		}
	}
	 
	public String getPropertyFromRuntime(String propName) {
		Properties props = getNodeRuntimeProps();
		if(props != null) {
			return props.getProperty(propName);
		}
		else {
			UTrace.out.println("The runtime properties object is null for node id: " + getID());			
			return null;
		}
	}
	
	/**
	 * Clears and refills the same Properties object, so a reference obtained earlier from
	 * getNodeRuntimeProps sees the new contents. The three marker keys go into fields and not into
	 * the table. Their flags are only ever set to true here and never cleared. A null argument
	 * leaves the table empty.
	 */
	public void updateRuntimeProps(Properties runtimeProps) {
			if(nodeRuntimeProps != null) {
				nodeRuntimeProps.clear();
			}
			else
				nodeRuntimeProps = new Properties();
			if( runtimeProps != null){
				Iterator keysRuntime =  runtimeProps.keySet().iterator();
				while(keysRuntime.hasNext()){
					String key = (String) keysRuntime.next();
					String value = runtimeProps.getProperty(key);
					if(SAP_EXCP_ACT_IND.equals(key)){
						setIsAnExcpAct(true);
					}
					else if(SAP_ACT_ID.equals(key)){
						setActivityName(value);
					}
					else if(SAP_ACT_DOCUMENTATION.equals(key)){
						setActDocumentation(value);
					}
					else{
						// SAP_BLANK is stored as an empty string.
						if(SAP_BLANK.equals(value))
							value = "";
						nodeRuntimeProps.setProperty(key, value);
					}
				}
			}
	}
	
	/**
	 * Same rules as updateRuntimeProps, applied to the type table: the object is reused, marker
	 * keys are moved into fields, and SAP_BLANK becomes "".
	 */
	public void updateTypeProps(Properties typeProps) {
			if(nodeTypeProps != null) {
				nodeTypeProps.clear();
			}
			else
				nodeTypeProps = new Properties();
			if( typeProps != null){
				Iterator keysType =  typeProps.keySet().iterator();
				while(keysType.hasNext()){
					String key = (String) keysType.next();
					String value = typeProps.getProperty(key);
					if(SAP_EXCP_ACT_IND.equals(key)){
						setIsAnExcpAct(true);
					}
					else if(SAP_ACT_ID.equals(key)){
						setActivityName(value);
					}
					else if(SAP_ACT_DOCUMENTATION.equals(key)){
						setActDocumentation(value);
					}
					else{
						if(SAP_BLANK.equals(value))
							value = "";
						nodeTypeProps.setProperty(key, value);
					}
				}
			}
	}
	
	void setSelected(boolean flag)
	{
		// Returning on an unchanged state means doPop only runs on a real change to selected.
		if(flag == isSelected_)
			return;
		
		isSelected_ = flag;
		
		setHighlighted(isSelected_); 
		
		if(isSelected_ && doPop_)
			doPop();
	}

	public boolean testSelection(UGSelectable.Selection sel)
	{
		if(isHighlighted())
			return(super.testSelection(sel));
		
		// An unhighlighted node is hit only inside its bounds rectangle; a highlighted one uses
		// the superclass test.
		if(getBounds().contains(sel.x, sel.y))
			return(true);
		else
			return(false);
	}
	

	public void draw(Graphics g, boolean graphActive)
	{
		// The shadow is drawn first, offset by (4,6), so the node paints over it; the selection
		// frame is drawn last so it lies on top. Both appear only when graphActive is set.
		if(shadow_ != null && graphActive)
		{
			Point p = gNode_.getPos();
			shadow_.draw(g, p.x+4, p.y+6);
		}

		super.draw(g, graphActive);
		
		if(selFrame_ != null && graphActive)
		{
			Point p = gNode_.getPos();
			selFrame_.draw(g, p.x, p.y);
		}
			
	}

	private boolean isSelected_ = false;

	void fromDOMElement(UDOMElement node)
	{
		// Replaces the runtime table outright; unlike updateRuntimeProps, marker keys stay in the
		// table here.
		nodeRuntimeProps = UDOM.getProperties(node, null);
		
		if(nodeRuntimeProps != null){
			String propValue = null;
			//Determine the activity Name
			if((propValue = nodeRuntimeProps.getProperty(SAP_ACT_ID)) != null){
				setActivityName(propValue);
			}
			//Determine whether if an excpetion activity
			if((propValue = nodeRuntimeProps.getProperty(SAP_EXCP_ACT_IND)) != null){
				setIsAnExcpAct(true);
			}
			// A parameter node renames label 0 when it exists and sets paramsShown on the node
			// with ID SAP_ROOT.
			if((propValue = nodeRuntimeProps.getProperty(SAP_ACT_PARAM_NODE)) != null){
				setIsAParameterNode(true);
				String nodeLabel = null;
				if((nodeLabel = getLabel(0)) != null) {					
					setLabel(0, jnet_.getText(JNetTexts.PARAM_NODE_TITLE_LABEL));
				}
				JNetNodePic rootNode = (JNetNodePic)graph_.getNodeFromID(SAP_ROOT_NODE_ID);
				rootNode.setParamsShown(true);
			}
				

			if((propValue = nodeRuntimeProps.getProperty(SAP_ACT_HAS_EXC_ACT)) != null){
				setHasExcpAct(true);
			}
			if((propValue = nodeRuntimeProps.getProperty(SAP_ACT_HAS_PARAM_NODE)) != null){
				setHasParameterNode(true);
			}
		
			//Update Tooltip every time Runtime Table is updated
			setToolTipText();
			
			if(this.isAParameterNode()){
				// Height is 16 px per label, e.g. 5 labels give 80 px.
				this.getGNode().setSize(this.getBounds().width, getLabels().length * 16);
				//Will create the table from the Runtime Properties
				updateRuntimeParamNodeOfAct( this );
			}
			else{
				//Read the type table
				String typeTableBaseEntry;
				// The type is looked up by activity name, with SAP_EXCP_ACT_IND appended for
				// exception activities, e.g. "A1" becomes "A1SAP_EXCP_ACT_IND".
				if(isAnExcpAct())
					typeTableBaseEntry = getActivityName() + SAP_EXCP_ACT_IND;
				else
					typeTableBaseEntry = getActivityName(); 
				UDOMElement sourceTypeElement = jnet_.getType("NODE",typeTableBaseEntry).getSource();
				nodeTypeProps = UDOM.getProperties(sourceTypeElement, null);
				propValue = null;
				if(nodeTypeProps != null && (propValue = nodeTypeProps.getProperty(SAP_ACT_DOCUMENTATION)) != null){
					setActDocumentation(propValue);
				}
				// Keys are collected first and removed after the loop, because removing them from
				// the table while iterating its key set would break the iterator.
				ArrayList paramAllowedValues = new ArrayList();
				if(nodeTypeProps != null) {
					Iterator keysType =  nodeTypeProps.keySet().iterator();
					while(keysType.hasNext()){
						String key = (String) keysType.next();
						String value = nodeTypeProps.getProperty(key);
						// Matches the prefix anywhere in the key but strips its first 8
						// characters, e.g. "SAP_PAV_MODE" gives "MODE".
						if(key.indexOf(SAP_PAV) != -1) {
							String keyValue = key.substring(SAP_PAV.length());
							actParamAllowedValues.put(keyValue, value);
							paramAllowedValues.add(key);
						}
					}
				}
				for(int i = 0; i < paramAllowedValues.size(); i++) {
					nodeTypeProps.remove((String)paramAllowedValues.get(i));
				}
			}
		}
		
	}
	
	//This will create or update the Parameter Table for this node (if Parameterized Action)
	public void updateRuntimeParamNodeOfAct( JNetNodePic actNode)
	{
		// Rebuilds the label order: label 0, then each label that names a runtime key as "key -
		// value" in the active type, then the rest. existLabels skips repeats. Example: labels
		// ["Title","P1 - x","P2 - y"] with runtime P2=5 become ["Title","P2 - 5","P1 - "].
		Iterator keysRuntime =  nodeRuntimeProps.keySet().iterator();
		Set keysType = nodeTypeProps.keySet();
		Iterator typeTableIterator = keysType.iterator();
		JNetTypeLabel activeParamRunTime = (JNetTypeLabel) jnet_.getType(
						"LABEL", "AIILabel.ActiveParam");
		JNetTypeLabel paramDefTypeTable = (JNetTypeLabel) jnet_.getType(
						"LABEL", "AIILabel.Node2");
		//This is used to hold the labels of the node in their new order - avoids duplicates
		ArrayList existLabels = new ArrayList();
		ArrayList existTypes = new ArrayList();
		if(actNode != null) {
			existLabels.add(actNode.getLabel(0));
			existTypes.add(actNode.getLabelType(0));
			//Setting all previous parameter definition labels to a plain type
			for(int i = 1; i < actNode.getLabels().length; i++){
				actNode.setLabelType(i, paramDefTypeTable);
			}	
			//Resetting labels of Params found in the Type Table (EXCEPT label 0)
			for(int i = 1; i < actNode.getLabels().length; i++){
				// Each label containing a type-table key is reset to "key - ", dropping any old
				// value.
				while(typeTableIterator.hasNext()){
					String key = (String) typeTableIterator.next();
					nodeTypeProps.getProperty(key);
					if(key != null && actNode.getLabels()[i].indexOf(key) != -1){
						actNode.setLabel(i, key+" - ");
					}
				}
				// The iterator is spent after one pass, so a new one is taken for the next label.
				typeTableIterator = keysType.iterator();
			}
			
			//Changing labels of Params found in the Runtime Table to Active Params
			while(keysRuntime.hasNext()){
				String key = (String) keysRuntime.next();
				String value = nodeRuntimeProps.getProperty(key);
				for(int i = 0; i < actNode.getLabels().length; i++){
					if(key != null && actNode.getLabels()[i].indexOf(key) != -1){
						if(SAP_BLANK.equals(value))
							value = "X";
						actNode.setLabel(i, key+" - "+value);
						actNode.setLabelType(i, activeParamRunTime);
						existLabels.add(actNode.getLabel(i));
						existTypes.add(actNode.getLabelType(i));
					}
				}
			}
			
			//Appending the remaining labels of the Node (except label 0)
			for(int i = 1; i < actNode.getLabels().length; i++) {
				// Uses text equality, so a label equal to one already placed is not added again.
				if(!existLabels.contains(actNode.getLabel(i))) {
					existLabels.add(actNode.getLabel(i));
					existTypes.add(actNode.getLabelType(i));
				} 
			}
			
			//Re-assigning the ArrayList display to the labels of the Node
		    for(int i = 0; i < existLabels.size(); i++){
		    	actNode.setLabel(i, (String)existLabels.get(i));
		    	actNode.setLabelType(i, (JNetTypeLabel) existTypes.get(i));
		    }
		}
	}
	 
	/**
	 * Returns the first successor flagged as a parameter node, or null when there is none.
	 */
	public JNetNodePic getParameterNodeSuccessor() {
		JNetNode[] successors = graph_.getSuccessors(this, true);
		for(int i = 0; i < successors.length; i++) {
			JNetNodePic succNodePic = (JNetNodePic) successors[i];
			if(succNodePic.isAParameterNode())
				return succNodePic;
		}
		return null;
	}
	
	public UGNode getGNode() {
		return this.gNode_;
	}
	
	public void setToolTipText() {
		this.gNode_.setToolTipText(this.getToolTipHTML());		
	}
	
	/**
	 * Builds a Swing HTML tooltip with one row per runtime key, except SAP_ACT_ID,
	 * SAP_EXCP_ACT_IND, SAP_ACT_DOCUMENTATION and SAP_ACT_HAS_EXC_ACT. Row order follows the
	 * Properties key iteration. With no rows it shows the "no params" text in place of the table.
	 */
	public String getToolTipHTML()
	{
		StringBuffer htmlString = new StringBuffer();
		StringBuffer bodyStr = new StringBuffer();
		String headerStr = "<html><center><b>"
								+jnet_.getText(JNetTexts.PROPS_DLG_ACTIVE_PARAM_LABEL)
								+"</b></center>";
		String tableStart = "<table>"
							+"<tr><td><b>"
							+jnet_.getText(JNetTexts.NODE_TOOLTIP_PARAM_NAMES)
							+"</b></td>"
							+"<td><b>"
							+jnet_.getText(JNetTexts.NODE_TOOLTIP_PARAM_VALUES)
							+"</b></td></tr>";
		String htmlPP = "</table></html>";
		htmlString.append(headerStr);
		boolean hasChildren = false;

		if(nodeRuntimeProps != null){
			Iterator keysType =  nodeRuntimeProps.keySet().iterator();
			while(keysType.hasNext()){
				String key = (String) keysType.next();
				String value = nodeRuntimeProps.getProperty(key);
				if(SAP_BLANK.equals(value))
					value = "X";
				if(!SAP_ACT_ID.equals(key) &&
					!SAP_EXCP_ACT_IND.equals(key) && 
					!SAP_ACT_DOCUMENTATION.equals(key) && 
					!SAP_ACT_HAS_EXC_ACT.equals(key)){
					bodyStr.append("<tr><td>" + key + "</td><td align=\"center\">" + value + "</td></tr>");
					hasChildren = true;
				}

			}
		}
		
		if(!hasChildren)
			htmlString.append("<center>" + jnet_.getText(JNetTexts.NODE_TOOLTIP_NO_PARAMS) + "</center>");
		else{
			htmlString.append(tableStart);
			htmlString.append(bodyStr.toString());
			htmlString.append(htmlPP);
		}
		return htmlString.toString();
	}
	
	public UDOMElement toDOMElement(UDOMElement root, 
			String rootTagName)
	{
		UDOMElement node = super.toDOMElement(root, rootTagName);

			if(nodeRuntimeProps != null){
				UDOM.putProperties(node, nodeRuntimeProps, null, true);
			}
			// The "X" marker is added only when the flag is set but the table lacks the key, as
			// happens after updateRuntimeProps moved the key out.
			if(this.isAnExcpAct() && (nodeRuntimeProps == null || nodeRuntimeProps.getProperty(SAP_EXCP_ACT_IND) == null)){
				UDOM.putProperty(node, SAP_EXCP_ACT_IND, "X");
			}
			// activityName starts as "", so SAP_ACT_ID is written unless it was explicitly set to
			// null.
			if(getActivityName() != null)
				UDOM.putProperty(node, SAP_ACT_ID, getActivityName());
			
		return(node);
			
	}

	private void fireEvent(int type)
	{		
		// Sends an Event carrying this node's id; it does nothing when the graph has no component.
		JNcDrawingArea da = (JNcDrawingArea)graph_.getComponent();
		
		if(da != null)
			da.eventHappened(new com.sap.jnet.apps.aii.Event(jnet_, 
															 type,
															 new String[] { id_ }));
	}

	/**
	 * @return Returns the nodeRuntimeProps.
	 */
	public Properties getNodeRuntimeProps() {
		return nodeRuntimeProps;
	}

	/**
	 * @return Returns the activityName.
	 */
	public String getActivityName() {
		return activityName;
	}

	/**
	 * @param activityName The activityName to set.
	 */
	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}
	/**
	 * @return Returns the isAnExcpAct.
	 */
	public boolean isAnExcpAct() {
		return isAnExcpAct;
	}

	/**
	 * @param isAnExcpAct The isAnExcpAct to set.
	 */
	public void setIsAnExcpAct(boolean isAnExcpAct) {
		this.isAnExcpAct = isAnExcpAct;
	}

	/**
	 * @return Returns the hasExcpAct.
	 */
	public boolean hasExcpAct() {
		return hasExcpAct;
	}

	/**
	 * @param hasExcpAct The hasExcpAct to set.
	 */
	public void setHasExcpAct(boolean hasExcpAct) {
		this.hasExcpAct = hasExcpAct;
	}
	
	/**
	 * @return Returns the isAParameterNode
	 */
	public boolean isAParameterNode() {
		return isAParameterNode;
	}
	
	/**
	 * @param isAParameterNode The isAParameterNode to set.
	 */
	public void setIsAParameterNode(boolean isAParameterNode) {
		this.isAParameterNode = isAParameterNode;
	}

	/**
	 * @return Returns the actDocumentation.
	 */
	public String getActDocumentation() {
		return actDocumentation;
	}

	/**
	 * @param actDocumentation The actDocumentation to set.
	 */
	public void setActDocumentation(String actDocumentation) {
		this.actDocumentation = actDocumentation;
	}

	/**
	 * @return Returns the paramsShown.
	 */
	public boolean isParamsShown() {
		return paramsShown;
	}

	/**
	 * @param paramsShown The paramsShown to set.
	 */
	public void setParamsShown(boolean paramsShown) {
		this.paramsShown = paramsShown;
	}

	/**
	 * @return Returns the hasParameterNode.
	 */
	public boolean hasParameterNode() {
		return hasParameterNode;
	}

	/**
	 * @param hasParameterNode The hasParameterNode to set.
	 */
	public void setHasParameterNode(boolean hasParameterNode) {
		this.hasParameterNode = hasParameterNode;
	}

	/**
	 * @return Returns the actParamAllowedValues.
	 */
	public Properties getActParamAllowedValues() {
		return actParamAllowedValues;
	}
}
