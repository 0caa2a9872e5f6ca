/*
 * Builds a yFiles sequence diagram model from a JNet graph, runs the yFiles sequence diagram
 * layouter on it and writes the computed geometry back onto the JNet pics. setGraph reads the
 * tuning properties, then creates lifelines, messages, execution events and occurrences, comments
 * and frames in that order, since later objects reference earlier ones. Each created model object
 * is stored in the matching JNet component's tmp field, and in a reverse hashtable from model
 * object to pic. doLayout needs the diagram_ and the tables filled by setGraph; it configures the
 * layouter from the fields and moves execution occurrences, lifelines, messages, frames and
 * comments.
 */
package com.sap.jnet.layout.y;

import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetGraphShape;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeComponent;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGLine;
import com.sap.jnet.u.g.UGText;
import com.sap.jnet.u.xml.UDOMElement;
import com.yworks.uml.sd.layout.CommentLayout;
import com.yworks.uml.sd.layout.LifelineLayout;
import com.yworks.uml.sd.layout.SequenceDiagramLayout;
import com.yworks.uml.sd.layout.SequenceDiagramLayouter;
import com.yworks.uml.sd.layout.SequenceDiagramLayouterImpl;
import com.yworks.uml.sd.model.Comment;
import com.yworks.uml.sd.model.CommentableElement;
import com.yworks.uml.sd.model.EventOccurrence;
import com.yworks.uml.sd.model.ExecutionOccurrence;
import com.yworks.uml.sd.model.ExecutionOccurrenceSpecification;
import com.yworks.uml.sd.model.Frame;
import com.yworks.uml.sd.model.Label;
import com.yworks.uml.sd.model.Lifeline;
import com.yworks.uml.sd.model.Message;
import com.yworks.uml.sd.model.SequenceDiagram;
import com.yworks.uml.sd.model.SequenceDiagramBuilder;
import com.yworks.uml.sd.model.SequenceDiagramBuilderImpl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import y.geom.YDimension;
import y.geom.YPoint;
import y.geom.YPointPath;
import y.geom.YRectangle;

/**
 * This class allows to run the Sequence Diagram Layouter of yFiles.
 */
public class JNetLayoutYSD extends JNetLayouter {
//	-------------------------------------
	private				boolean						allowFrameLabelOverlap_		= false;
	/**
	 * Defaults for the layouter settings; getProps may replace them from properties_, and doLayout
	 * hands them to the yFiles layouter.
	 */
	private				int							executionOccurrenceWidth_	= 15;
	private				int							headerContentDistance_		= 20;
	private				int							messageLabelDist_			= 5;
	private				int							minimumElementDist_			= 5;
	private				int							minimumEventOccurrenceDistance_		= 30;
	private				int							minimumExecutionOccurrenceHeight_	= 30;
	private				int							minimumLifelineDistance_	= 40;

	/**
	 * Model built by setGraph and laid out by doLayout; it stays null until setGraph runs with a
	 * non-null graph.
	 */
	private 			SequenceDiagram				diagram_					= null;
	/**
	 * Maps each yFiles Lifeline to its node pic, so doLayout can place the header box and the
	 * lifeline line.
	 */
	private				Hashtable					htLLs_						= new Hashtable();
	/**
	 * Maps each ExecutionOccurrence to the node pic that shows it, filled after the builder has
	 * created the occurrences.
	 */
	private				Hashtable					htExeOs_					= new Hashtable();
	/**
	 * Maps each Message to its JNet edge, so doLayout can apply the routed path and the label
	 * position.
	 */
	private				Hashtable					htMessages_					= new Hashtable();
//	-------------------------------------
	private static final Insets	INSETS_DIAGRAM 	= new Insets(25, 25, 25, 25);
//	=====================================
	private static final class Names {
		/**
		 * Keys of layout hints and type properties, plus the type name that marks a begin
		 * execution event; all are read in setGraph.
		 */
		static final String SORT 						= "SORT";
		static final String LIFELINE 					= "LIFELINE";
		/**
		 * ID of the node-type component whose border style draws the lifeline line in doLayout.
		 */
		static final String Lifeline 					= "Lifeline";
		static final String IS_LIFELINE 				= "IS_LIFELINE";
		static final String ID_SOURCE_EVENT 			= "ID_SOURCE_EVENT";
		static final String ID_TARGET_EVENT 			= "ID_TARGET_EVENT";
		static final String TN_BeginExecutionEvent 		= "SD.BeginExecutionEvent";
	}
//
	public static final class GlobalProperties extends UNamedEnum {
		/**
		 * Indices of the tunable settings; getProps reads properties with keys spelled like these
		 * constants.
		 */
		public static final int ALLOW_FRAME_LABEL_OVERLAP 			= 0;
		public static final int EXECUTION_OCCURRENCE_WIDTH			= 1;
		public static final int HEADER_CONTENT_DISTANCE 			= 2;
		public static final int MESSAGE_LABEL_DISTANCE 				= 3;
		public static final int MINIMUM_ELEMENT_DISTANCE 			= 4;
		public static final int MINIMUM_EVENT_OCCURRENCE_DISTANCE 	= 5;
		public static final int MINIMUM_EXECUTION_OCCURRENCE_HEIGHT = 6;
		public static final int MINIMUM_LIFELINE_DISTANCE 			= 7;
		//
		public static final String[] names = U.getEnumNames(GlobalProperties.class, false, MINIMUM_LIFELINE_DISTANCE);
	}

	/**
	 * JNet message sorts, named so that a SORT layout hint can be given as text.
	 */
	public static final class MessageSort extends UNamedEnum {
		public static final int SYNCH_CALL 	= 0;
		public static final int ASYNCH_CALL 	= 1;
		public static final int ASYNCH_SIGNAL 	= 2;
		public static final int CREATE_MESSAGE 	= 3;
		public static final int DELETE_MESSAGE 	= 4;
		public static final int REPLY 			= 5;

		public static final String[] names = U.getEnumNames(MessageSort.class, false, 5);

		// maps the JNet message sort to the yFiles message sort
		public static final byte ySort(int iSort) {
			// Every known value except SYNCH_CALL maps to the same number, so any index outside 1
			// to 5 ends up as 0, the synchronous call. For example ySort(4) gives 4 and ySort(9)
			// gives 0.
			switch (iSort) {
				case MessageSort.ASYNCH_CALL:		return 1;
				case MessageSort.ASYNCH_SIGNAL:		return 2;
				case MessageSort.CREATE_MESSAGE:	return 3;
				case MessageSort.DELETE_MESSAGE:	return 4;
				case MessageSort.REPLY:				return 5;
				default:							return 0;
			}
		}
		public static final byte ySort(String some) {
			// Resolves the hint text to its position in names and maps that through the int
			// overload, so text that yields no index from 1 to 5 becomes 0.
			return ySort(U.indexOf(names, some, true, 0));
		}
	}
//	=====================================
	public JNetLayoutYSD() {
		type_ 				= 8;
	}
// -------------------------------------------------------------------------
	private void getProps() {
		// Each field's current value is passed as the fallback to U.parseBoolean or U.parseInt.
		// Running this on every setGraph call lets property changes take effect before the next
		// layout.
		allowFrameLabelOverlap_ 			= U.parseBoolean(	properties_.getProperty("ALLOW_FRAME_LABEL_OVERLAP"), 			allowFrameLabelOverlap_			);
		executionOccurrenceWidth_ 			= U.parseInt(		properties_.getProperty("EXECUTION_OCCURRENCE_WIDTH"), 			executionOccurrenceWidth_		);
		headerContentDistance_ 				= U.parseInt(		properties_.getProperty("HEADER_CONTENT_DISTANCE"), 				headerContentDistance_			);
		messageLabelDist_ 					= U.parseInt(		properties_.getProperty("MESSAGE_LABEL_DISTANCE"), 				messageLabelDist_				);
		minimumElementDist_ 				= U.parseInt(		properties_.getProperty("MINIMUM_ELEMENT_DISTANCE"), 				minimumElementDist_				);
		minimumEventOccurrenceDistance_ 	= U.parseInt(		properties_.getProperty("MINIMUM_EVENT_OCCURRENCE_DISTANCE"), 		minimumEventOccurrenceDistance_	);
		minimumExecutionOccurrenceHeight_ 	= U.parseInt(		properties_.getProperty("MINIMUM_EXECUTION_OCCURRENCE_HEIGHT"), 	minimumExecutionOccurrenceHeight_	);
		minimumLifelineDistance_ 			= U.parseInt(		properties_.getProperty("MINIMUM_LIFELINE_DISTANCE"), 				minimumLifelineDistance_		);
	}
// -------------------------------------------------------------------------
	private YDimension createSizeForLabel(JNetTypeLabel objLabel) {
		// Gives 0 by 0 for a null label or a label without text. Otherwise it measures the text in
		// the label's font, or with a null font if none is set, and adds the border insets.
		// Example: text measured at 60 by 14 with insets of 2 on every side gives 64 by 18.
		double 	dWdth=0, dHght=0;

		if (objLabel!=null && U.isString(objLabel.text)) {
			Font 			font = null;
			Dimension		dim;

			if (objLabel.font!=null) font = objLabel.font.createObject();
			dim = UGText.getStringSize(objLabel.text, font, null);
			dWdth = dim.width;
			dHght = dim.height;
			// bordered label
			if (objLabel.border!=null && objLabel.border.insets!=null) {
				dWdth += objLabel.border.insets.left + objLabel.border.insets.right;
				dHght += objLabel.border.insets.top  + objLabel.border.insets.bottom;
			}
		}
		return new YDimension(dWdth, dHght);
	}
// -------------------------------------------------------------------------
	private boolean isLifeline(JNetNodePic	pic) {
		// A node without the IS_LIFELINE hint is not a lifeline.
		return U.parseBoolean(pic.getLayoutHint(Names.IS_LIFELINE), false);
	}
// -------------------------------------------------------------------------
	private Lifeline getLifelineForNode(JNetNode node) {
		if (node==null) return null;

		// The node type's LIFELINE property may name another component that owns the lifeline; if
		// that ID does not resolve, the node's own ID is tried. The cast requires that the
		// resolved component's tmp holds the Lifeline set in setGraph's first pass.
		String					strLLID = ((JNetTypeNode)node.getType(false)).getProperty(Names.LIFELINE);
		JNetGraphComponent		comp = graph_.getObjectFromID(strLLID);

		// direct ID given
		if (comp==null) comp = graph_.getObjectFromID(node.getID());

		if (comp != null) return (Lifeline)comp.tmp;
		// else
		return null;
	}
// -------------------------------------------------------------------------
	public synchronized void setGraph(JNetGraphPic	graph) {
		// Properties are reread before the null check, so clearing the graph still refreshes the
		// settings.
		super.setGraph(graph);
		getProps();

		if (graph==null) return;

		UDOMElement 				xml = graph.getSourceXML();

		// Edges and shapes are taken from the source XML so that messages and execution events are
		// created in document order.
		if (xml==null) throw new IllegalArgumentException("JNetLayoutYSD: source XML for graph required");

		SequenceDiagramBuilder	builder  = new SequenceDiagramBuilderImpl();
		JNetTypeGraph			typeGraph = (JNetTypeGraph)graph.getType(false);
		JNetTypeLabel			objTL = null;

		// Without a view or title, the header size comes out as 0 by 0.
		if (typeGraph.view!=null) objTL = typeGraph.view.title;

		diagram_	= builder.createSequenceDiagram(createSizeForLabel(objTL), INSETS_DIAGRAM);

		//		 ------------------------
		//		 CREATE LIFELINES
		//		 ------------------------
		{
			JNetNodePic[] 		nodes = (JNetNodePic[])graph_.getNodes();
			for (int i=0; i<nodes.length; i++) {
				if (nodes[i]==null || !isLifeline(nodes[i])) continue;

				// Header width is at least 10, or the widest label plus 10; height keeps the
				// node's current height. Example: labels 80 and 55 wide give a width of 90.
				double dWdth = 10.0;
				double dHght=nodes[i].getBounds().height;

				String[]		aLL = nodes[i].getLabels();
				if (aLL!=null)
					for (int c=0; c<aLL.length; c++) {
						dWdth = Math.max(dWdth, 10.0 + createSizeForLabel(nodes[i].getLabelType(c)).width);
					}
				Lifeline 		ll = builder.createLifeline(new YDimension(dWdth, dHght), diagram_);

				// Links both ways: tmp leads from pic to model, and htLLs_ leads back from model
				// to pic.
				nodes[i].tmp = ll;
				htLLs_.put(ll, nodes[i]);
			}
		}
		//		 ------------------------
		//		 COLLECT IDS OF EDGES AND SHAPES
		//		 ------------------------
		UDOMElement[] 			child = xml.getChildren();
		// Sized for all children, but only the first ai slots are filled with edge and shape IDs.
		String[] 				aIDs =  new String[child.length];
		int 					ai = 0;
		String 					strID;
		// remember all eventOccurrences for comments!
		Hashtable 				htEvOccs = new Hashtable();
		for (int i=0; i<child.length; i++) {
			String	strName = child[i].getName();
			if ("edge".equals(strName) || "shape".equals(strName)) {
				strID = child[i].getAttribute("id");
				// An edge or shape without an ID could not be looked up later, so it aborts the
				// whole setup.
				if (!U.isString(strID))
					throw new IllegalArgumentException("JNetLayoutYSD: "+
													   "object without ID found: "+
													   child[i].toString(false));
				aIDs[ai] = strID;
				ai++;
			}
		}

		//	-----------------------------------------------------------
		//	CREATE MESSAGES AND EXECUTION EVENTS, MAP EXECUTION EVENTS
		//	TO THEIR OWNER PICS
		Hashtable htOwnerPics = new Hashtable();
		for (int i=0; i<ai; i++) {
			// IDs that do not resolve to a graph component are skipped.
			JNetGraphComponent		comp = graph.getObjectFromID(aIDs[i]);
			if (comp==null) continue;

			if (comp instanceof JNetEdge) {
				// A null end node gives a null lifeline for that side. The size comes from label
				// 0, and the sort from the SORT hint as text.
				Message		msg = builder.createMessage(getLifelineForNode(((JNetEdge)comp).getNodeFrom()),
														getLifelineForNode(((JNetEdge)comp).getNodeTo()),
														createSizeForLabel(((JNetEdgePic)comp).getLabelType(0)),
														MessageSort.ySort( ((JNetEdgePic)comp).getLayoutHint(Names.SORT)),
														diagram_);
				comp.tmp = msg;
				htMessages_.put(msg, comp);

				// The ID_SOURCE_EVENT and ID_TARGET_EVENT properties give the message's send and
				// receive event occurrences IDs. Comments and frames can then refer to these
				// events, which are not graph components.
				Properties				props = ((JNetTypeEdge)comp.getType(false)).getProperties();
				// an edge without <property> elements has no properties
				if (props == null) props = new Properties();
				String					strEv;

				// collect all eventOccurrences for Comments
				strEv = props.getProperty(Names.ID_SOURCE_EVENT);
				if (U.isString(strEv)) htEvOccs.put(strEv, msg.getSendEvent().getEventOccurrence());

				strEv = props.getProperty(Names.ID_TARGET_EVENT);
				if (U.isString(strEv)) htEvOccs.put(strEv, msg.getReceiveEvent().getEventOccurrence());

			} else if (comp instanceof JNetGraphShape) {
				JNetTypeComponent 		type = (JNetTypeComponent)comp.getType(false);
				// Each non-edge object needs an owner node; labels are only checked here and
				// become comments later, once all possible owners exist.
				JNetNodePic				ownerPic = (JNetNodePic)graph.getObjectFromID(type.getOwnerForLocation());

				if (ownerPic==null) throw new IllegalArgumentException("JNetLayoutYSD: no owner found for: "+comp);

				if (type instanceof JNetTypeLabel) {
					//CREATE A COMMENT LATER
				} else {
					Lifeline							llOwner = getLifelineForNode(ownerPic);
					ExecutionOccurrenceSpecification	evEO = null;

					// Only the begin type name makes a start event; every other non-label shape
					// type makes an end event on the owner's lifeline.
					if (Names.TN_BeginExecutionEvent.equals(type.tname)) {
						evEO = builder.createStartExecutionEvent(llOwner, diagram_);
					} else {
						evEO = builder.createEndExecutionEvent(llOwner, diagram_);
					}
					// htOwnerPics records which node pic stands for each start or end event, so
					// the occurrences built from those events can find it.
					ownerPic.tmp = evEO;
					htOwnerPics.put(evEO, ownerPic);
				}
			}
		}
		//
		//	-----------------------------------------------------------
		//	CREATE EXECUTION OCCURRENCES
		builder.createExecutionOccurrences(diagram_);
		//	-----------------------------------------------------------
		//	MAP EXECUTION OCCURRENCES TO  CONTAINER
		Iterator				iter = diagram_.getExecutionOccurrences().iterator();
		//
		while (iter.hasNext()) {
			ExecutionOccurrence occ = (ExecutionOccurrence)iter.next();
			Object s1 = occ.getStart();
			Object s2 = occ.getEnd();
			// The start event's pic wins; the end event's pic is used only when the start has
			// none.
			JNetNodePic						ownerPic = (JNetNodePic)htOwnerPics.get(s1);
			ownerPic = (ownerPic!=null)?ownerPic:(JNetNodePic)htOwnerPics.get(s2);

			if (ownerPic==null) {
				if (graph_.getJNetInstance().getTraceLevel()>0)
					UTrace.out.println("*** JNetLayoutYSD: no <node> spec found for: "+occ+
									   ". Creating node of type 'SD.ExecutionOccurrence'.");
				// Without a matching node, one is created, which requires graph_ to be the umlsd
				// JNetGraphPic subclass.
				ownerPic = ((com.sap.jnet.apps.umlsd.JNetGraphPic)graph_).createExecutionOccurrence(null, null);
			}
			if (ownerPic==null) throw new IllegalArgumentException("JNetLayoutYSD: no JNetNodePic found for: "+occ);
			// Replaces the event object in tmp with the occurrence, which doLayout then looks up
			// through htExeOs_.
			ownerPic.tmp = occ;
			htExeOs_.put(occ, ownerPic);
		}
		//
		//	-----------------------------------------------------------
		//	CREATE COMMENTS
		{
			JNetGraphShape[]	shapes = graph.getShapes();
			if (shapes!=null)
				for (int i=0; i<shapes.length; i++) {
					if (shapes[i]==null) continue;
					JNetTypeComponent ty = (JNetTypeComponent)shapes[i].getType(false);
					if (ty instanceof JNetTypeLabel) {
						CommentableElement	owner = null;
						// The owner is the resolved component's model object when that is
						// commentable. If the ID resolves to no component, it is looked up as an
						// event ID from the message properties.
						String				strOwnerID = ty.getOwnerForLocation();
						JNetGraphComponent 	comp = graph.getObjectFromID(strOwnerID);
						if (comp!=null) {
							if (comp.tmp!=null && comp.tmp instanceof CommentableElement)
								owner = (CommentableElement)comp.tmp;
						} else {
							// it may also be an EventOccurrence, LLs are already covered by "getObjectFromID"
							owner = (CommentableElement)htEvOccs.get(strOwnerID);
						}

						// A component whose tmp is not commentable also ends up here, so every
						// label shape must have a usable owner.
						if (owner==null) throw new IllegalArgumentException("JNetLayoutYSD: no owner found for: "+shapes[i]);

						Comment				com = builder.createComment(createSizeForLabel((JNetTypeLabel)ty),
																		owner);
						shapes[i].tmp = com;
					}
				}
		}
		//
		//	-----------------------------------------------------------
		//	CREATE CONTAINERS
		{
			JNetNodePic[] 			nodes = (JNetNodePic[])graph_.getNodes();
			Frame					frame;

			for (int i=0; i<nodes.length; i++) {
				// Only container nodes with content IDs become frames; the insets come from the
				// node type's container.
				if (nodes[i]==null || !nodes[i].isContainer(0)) continue;

				JNetTypeNode			nt = (JNetTypeNode)nodes[i].getType(false);
				if (U.isArray(nt.container.contentIDs)) {
					frame = builder.createFrame(createSizeForLabel(nodes[i].getLabelType(0)),
												nt.container.insets,
												null,
												diagram_);
					nodes[i].tmp = frame;
					//	-----------------------------------------------------------
					//	RUN THROUGH ALL CHILDREN HERE AND MAP EVENT OCCURRENCES
					JNetGraphComponent[]	comps = new JNetGraphComponent[nt.container.contentIDs.length];
					for (int c=0; c<comps.length; c++) {
						comps[c] = graph_.getObjectFromID(nt.container.contentIDs[c]);
						if (comps[c] != null) {
							// A message in a frame adds both its send and receive events to the
							// frame; contents that are not messages and have no model object add
							// nothing.
							if (comps[c] instanceof JNetEdge && comps[c].tmp != null) {
								Message				msg = (Message)comps[c].tmp;
								builder.addEvent(msg.getReceiveEvent().getEventOccurrence(), frame);
								builder.addEvent(msg.getSendEvent().getEventOccurrence(), frame);
							}
						} else {
							// it may be also an event occurrence
							Object 				objEvO = htEvOccs.get(nt.container.contentIDs[c]);
							if (objEvO!=null)
								builder.addEvent((EventOccurrence)objEvO, frame);
						}
					}
				}
			}
		}
		//
	}
// -------------------------------------------------------------------------
	private Rectangle getRectFromYRect(YRectangle	yRect) {
		// java.awt.Rectangle.setRect widens the double rectangle to the smallest int rectangle
		// that contains it.
		Rectangle	rect = new Rectangle();

		rect.setRect(yRect.getX(), yRect.getY(), yRect.getWidth(), yRect.getHeight());
		return rect;
	}
// -------------------------------------------------------------------------
	private Point[] getPathFromYPath(YPointPath	yPath) {
		// Copies the path point by point; Point.setLocation rounds each coordinate to the nearest
		// int, so 10.6 becomes 11.
		YPoint[]				yPoints = yPath.toArray();
		Point[]					points = new Point[yPoints.length];

		for (int c=0; c<yPoints.length; c++) {
			points[c] = new Point();
			points[c].setLocation(yPoints[c].getX(), yPoints[c].getY());
		}
		return points;
	}
// -------------------------------------------------------------------------
	private UGLine createLineFromBorderType(JNetTypeComponent	component) {
		// No component or no border means no line; a border without a colour is drawn in black.
		if (component==null) return null;
		if (component.border==null) return null;
		Color		objColor = Color.black;

		if (component.border.color!=null) objColor = component.border.color.createObject();
		return new UGLine(objColor, component.border.thickness, component.border.stroke);
	}
// -------------------------------------------------------------------------
	public void doLayout( ) {
		// Without a graph there is no model to lay out; doLayout relies on setGraph having built
		// diagram_ and the tables.
		if (graph_==null) return;
		//	-----------------------------------------------------------
		// start the layouter
		SequenceDiagramLayouter sl = new SequenceDiagramLayouterImpl();
		// Lifelines keep the order in which setGraph created them, which follows the graph's node
		// array.
		sl.setOptimizeLifelineOrder(false);
		//
		sl.setAllowFrameLabelOverlap(allowFrameLabelOverlap_);
		sl.setExecutionOccurrenceWidth(executionOccurrenceWidth_);
		sl.setHeaderContentDistance(headerContentDistance_);
		sl.setMessageLabelDist(messageLabelDist_);
		sl.setMinimumElementDist(minimumElementDist_);
		sl.setMinimumEventOccurrenceDistance(minimumEventOccurrenceDistance_);
		sl.setMinimumExecutionOccurrenceHeight(minimumExecutionOccurrenceHeight_);
		sl.setMinimumLifelineDistance(minimumLifelineDistance_);
		//
		SequenceDiagramLayout		diagramLayout = sl.doLayout(diagram_);
		//
		//	-----------------------------------------------------------
		//	MOVE exeOccs
		Iterator							iter;
		//	-----------------------------------------------------------
		iter = diagram_.getExecutionOccurrences().iterator();
		while (iter.hasNext()) {
			ExecutionOccurrence 	exeO = (ExecutionOccurrence)iter.next();
			JNetNodePic				pic = (JNetNodePic)htExeOs_.get(exeO);

			if (pic!=null) {
				// The occurrence's rectangle becomes the pic's bounds; occurrences without a pic
				// are skipped.
				YRectangle	yRect = diagramLayout.getLayout(exeO);
				pic.setBounds(getRectFromYRect(yRect), (short)3);
			}
		}
		//	-----------------------------------------------------------
		//	MOVE LLs
		JNetTypeNode						tnode = null;
		//
		iter = diagram_.getOrderedLifelines().iterator();
		while (iter.hasNext()) {
			Lifeline 				lifeline = (Lifeline)iter.next();
			LifelineLayout			lifelineLayout = diagramLayout.getLayout(lifeline);
			JNetNodePic				pic = (JNetNodePic)htLLs_.get(lifeline);
			//
			pic.setBounds(getRectFromYRect(lifelineLayout.headerBox), (short)3);
			//	-----------------------------------------------------------
			//	SET LIFELINE LINES
			tnode = (JNetTypeNode)pic.getType(false);
			// The line style comes from the border of the node type's Lifeline component; without
			// that component or border, no line is set.
			UGLine line = createLineFromBorderType(tnode.getComponentForID(Names.Lifeline));
			if (line!=null) {
				YPoint from = lifelineLayout.line.getFirst();
				YPoint to   = lifelineLayout.line.getLast();

				// Only the first and last points of the lifeline path are used, cut to int.
				line.setPoints((int)from.x, (int)from.y, (int)to.x, (int)to.y);
				pic.setDecoForID(Names.Lifeline, line);
			}
		}
		//
		//	-----------------------------------------------------------
		//	MOVE MESSAGES
		byte								kind;
		//
		iter = diagram_.getMessages().iterator();
		//
		while (iter.hasNext()) {
			Message		msg = (Message)iter.next();
			JNetEdgePic	edge = (JNetEdgePic)htMessages_.get(msg);
			Point[]		points = getPathFromYPath(diagramLayout.getLayout(msg));

			kind = msg.getKind();
			// move the node at an open end of the message to the path end
			switch (kind) {
				case 2:
					((JNetNodePic)edge.getFrom().getNode()).setOrg(points[0].x, points[0].y);
					break;
				case 1:
					((JNetNodePic)edge.getTo().getNode()).setOrg(points[points.length-1].x,
																 points[points.length-1].y);
					break;
			}
			// correct the relative position of the target IO
			JNetNodeIOPic	io = (JNetNodeIOPic)edge.getTo();
			Rectangle		r = ((JNetNodePic)io.getNode()).getBounds();

			// This is computed after any node move above, so the offset is relative to the node's
			// final origin. Example: path end (140, 200) and node origin (120, 180) give (20, 20).
			io.setRelPos(points[points.length-1].x-r.x, points[points.length-1].y-r.y);
			//
			edge.setPath(points, false);
			//	-----------------------------------------------------------
			//	SET EDGE LABELS
			Label			yLabel = msg.getLabel();

			if (yLabel!=null) {
				YRectangle	yRect = diagramLayout.getLayout(yLabel);
				// Only the top-left corner of the layout rectangle is applied to label 0.
				edge.setLabelPos(0, (int)yRect.getX(), (int)yRect.getY(), true);
			}
		}
		//	-----------------------------------------------------------
		//	MOVE FRAMES
		{
			JNetNodePic[] 		nodes = (JNetNodePic[])graph_.getNodes();
			Frame				frame;

			for (int i=0; i<nodes.length; i++) {
				// Every container whose tmp is set is treated as a frame; containers skipped in
				// setGraph have no frame.
				if (nodes[i]==null || !nodes[i].isContainer(0) || nodes[i].tmp==null) continue;
				frame = (Frame)nodes[i].tmp;
				nodes[i].setBounds(getRectFromYRect(diagramLayout.getLayout(frame)), (short)3);
			}
		}
		//	-----------------------------------------------------------
		//	MOVE COMMENTS
		{
			JNetGraphShape[]		shapes = graph_.getShapes();
			if (shapes!=null) {
				UGLabel				uo;
				CommentLayout		commentLayout;

				for (int i=0; i<shapes.length; i++) {
					if (shapes[i]==null || shapes[i].tmp==null) continue;

					// Every shape whose tmp is set is treated as a comment, because setGraph sets
					// tmp only on label shapes.
					commentLayout = diagramLayout.getLayout((Comment)shapes[i].tmp);
					uo = (UGLabel)shapes[i].getUGObject();
					uo.setPos((int)commentLayout.commentBox.getX(),
							  (int)commentLayout.commentBox.getY());
					// Comments without a connection line keep their position but get no
					// association line.
					if (commentLayout.connectionLine==null) continue;

					UGLine 	e = createLineFromBorderType((JNetTypeLabel)shapes[i].getType(false));
					// Without a border style, the association line uses a gray default with
					// thickness 1 and stroke 1.
					if (e==null) e = new UGLine(Color.gray, 1, 1);
					e.setPoints((int)commentLayout.connectionLine.getFirst().getX(),
								(int)commentLayout.connectionLine.getFirst().getY(),
								(int)commentLayout.connectionLine.getLast().getX(),
								(int)commentLayout.connectionLine.getLast().getY());
					uo.setAssociationLine(e);
				}
			}
		}
	}
// -------------------------------------------------------------------------
	public String getName() {
		// Fixed display name for this layouter.
		return "JNet Layouter For UML Sequence Diagrams";
	}
// -------------------------------------------------------------------------
	public void dump() {
	}
// -------------------------------------------------------------------------
}
