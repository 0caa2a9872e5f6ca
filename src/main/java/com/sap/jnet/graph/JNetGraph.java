package com.sap.jnet.graph;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetException;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UArray;
import com.sap.jnet.u.UQueue;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.UTree;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stellt eine Graphenstruktur dar. Ein Graph besteht im allgemeinen aus Nodes und Links, 
 * die Verbindungen zwischen diesen Nodes bilden. Ein Node kann ein Source-Node, ein 
 * Sink-Node, oder ein isolierter Node sein.
 * Ein Source-Node hat keine Vorgaenger, ein Sink-Node keine Nachfolger.
 * Der Typ des Graphen wird durch eine Instanz der {@link com.sap.jnet.types.JNetTypeGraph JNetTypeGraph}-Klasse
 * beschrieben, die u.a. Typnamen und Richtung des Graphen festlegt.
 * 
 * @see JNetNode
 * @see JNetEdge
 * @see JNetTypeNode
 * @see JNetTypeEdge
 */

public abstract class JNetGraph extends JNetGraphComponent {

	protected boolean inGraphConstruction_ = false; //field& Methoden fuer konsistentes linken in addNode

	protected static final int INITIAL_CAPACITY = 10;
	protected JNetTypeGraph typeGraph_ = new JNetTypeGraph();
	protected UArray aNodes_, aLinks_;
	protected Hashtable htIDs_ = new Hashtable(); //enthaelt alle IDs aller Graph-elems

	/**
	 * The array needs one slot per cache index, such as VAL_SEARCH and VAL_TREE. All slots start
	 * true so nothing is rebuilt before the first change.
	 */
	protected boolean[] isValid_ = {
		// remember to update size accordingly
		true, true, true, true, true, true, true, true, true, true, true // set to invalid by setInvalid()
	};
	protected static final int VAL_SEARCH = 0; // invalidated from Nodes/LinkArrays. Maintained by Search-routines
	protected static final int VAL_TREE = 1; // used to invalidate successor Tree (layout algo)

	private Vector vListeners_ = new Vector(); //Contains all registered JNetGraphChangeListeners
	private Tree successorTree_ = null;
	private DepthFirstSearch dfs_ = new DepthFirstSearch();
	private BitSet bsDepsEventProcessing_ = new BitSet(JNetTypeNode.Event.names.length);

	/** constructor for subclass JNetGraphPic
	 *  sorgt fuer initiale arrays
	 * @param jnet  ^ ref to instance of JNet
	 * @param parent JNetGraph other than null indicates this as Subgraph
	*/
	protected JNetGraph(
		JNet jnet,
		String id,
		JNetGraph parent,
		JNetGraph[] gphs,
		JNetNode[] nds,
		JNetEdge[] egs) {
		super(id, parent);

		jnet_ = jnet;

		JNetNode[] nodes = (nds == null) ? new JNetNode[INITIAL_CAPACITY] : nds;
		aNodes_ = new UArray(nodes);

		JNetEdge[] edges = (egs == null) ? new JNetEdge[INITIAL_CAPACITY] : egs;
		aLinks_ = new UArray(edges);
	}

	/** constructor for subclass JNetGraphPic
	*  @param jnet  ^ ref to instance of JNet
	*/
	protected JNetGraph(JNet jnet, JNetNode[] nds, JNetEdge[] lks) {

		this(jnet, "", null, null, nds, lks);

	}

	protected JNetGraph(JNet jnet, JNetNode[] nds) {
		this(jnet, nds, null);
	}

	protected JNetGraph(JNet jnet) {
		this(jnet, null, null);
	}

	protected JNetGraph() {
		this(null, null, null);
	}

	/** Fetch ^ to JNet instance. 
	 * @return ^ to JNet instance
	 */
	public JNet getJNetInstance() {
		return this.jnet_;
	}

	/** every Node, Edge and Graph has a ID.
	* This ID is unique for each Element and is initially given automatically, if not already present.
	* The id can be changed by calling {@link com.sap.jnet.graph.JNetGraphComponent#setID setID()}.
	* The Graph manages unique ids and maps them back to components via
	* {@link com.sap.jnet.graph.JNetGraph#getObjectFromID getObjectFromID()}
	* @param JNetGraphComponent that is to added to Graph. The Component can be a Node,Edge or Graph
	*/
	protected final void checkID(JNetGraphComponent go) {

		boolean dup = false;
		boolean getNewId = false;

		if (!U.isString(go.id_)) {
			// no id present: note this means type String | NotEmpty
			getNewId = true;
		} else {
			// An id already held by this same object is accepted as it is. Re-registering a
			// component is therefore harmless.
			if (htIDs_.containsKey(go.id_)) {
				if (go == htIDs_.get(go.id_))
					// id is in list: assume that it's me, if tentative value matches
					return;
				else {
					//!!! detected duplicate entry of ID: create a new unique ID
					UTrace.out.println(
						"*** "
							+ "Duplicate ID("
							+ go.id_
							+ ") for Object "
							+ go
							+ " ***");
					getNewId = true;

					dup = true; // to trace the changed id
				}
			}
		}

		if (getNewId) {
			// The prefix encodes the component kind: n for node, e for edge, g for graph, and ?
			// for anything else.
			String id = (go instanceof JNetNode) ? "n" : (go instanceof JNetEdge) ? "e" : (go instanceof JNetGraph) ? "g" : "?";

			// generate hex pointer as ubergeneric uniq id
			while (true) {
				// The hash code is not unique. Each collision appends one more underscore to the
				// prefix, for example n1a2b then n_1a2b, until the id is unused.
				go.id_ = id + Integer.toHexString(go.hashCode());
				if (!htIDs_.containsKey(go.id_))
					break;
				else
					id += "_";
			}

			if (dup)
				//  print only in dup case
				UTrace.out.println("*** " + "Changed to " + go.id_ + " ***");

		}

		// jnet_ must be non-null here. The no-argument constructors pass null, so such graphs fail
		// on the first checkID.
		if (jnet_.getTraceLevel() > 0 && (go.id_.startsWith(" ") || go.id_.endsWith(" ")))
			UTrace.out.println(
				"*** "
					+ "Warning: ID has leading or trailing blanks: ("
					+ go.id_
					+ ")***");

		// Every path that reaches this line leaves the component registered under its possibly new
		// id. removeNode unregisters nodes and JNetNodePic.removeEdge edges; removeLink only
		// unlinks an edge, which stays in the graph with its id.
		htIDs_.put(go.id_, go); // register in Hashtable

		return;
	}

	protected void setInvalid() {

		if (null == isValid_)
			return;
		for (int i = 0; i < isValid_.length; i++)
			isValid_[i] = false;
	}
	/**
	 * setInvalid sets corresponding entry in is_Valid to false. Used to denote stale caches
	 * @param iVal index in isValid_ indicating which cache is to be updated
	 */

	protected void setInvalid(int iVal) {

		if (null == isValid_)
			return;
		if (iVal >= 0 && iVal < isValid_.length)
			isValid_[iVal] = false;
	}

	/** Adds the specified Edge to the GraphArray
	 * @param lk link/edge to be appended
	 * @param bAltEditor if true check id and fire ChangeEvent, if q!=null then event is queued
	 * @param q event queue or null
	 * @return true if Link has a left from and right to Node and it's not already contained
	 */
	public boolean addLink(JNetEdge lk, boolean bAltEditor, UQueue q) {

		// Links must have both ends set. The predecessor and search code dereference from_ and to_
		// without null checks.
		if ((lk.to_ == null) || (lk.from_ == null))
			return false;
		if (aLinks_.contains(lk))
			return false;
		if (bAltEditor)
			checkID(lk);

		try {

			aLinks_.add(lk);
			// Invalidating all caches means the search index and the successor tree are rebuilt on
			// next use.
			setInvalid();

			// Temporary components are stored but announce no change. A queue collects the event
			// for later delivery instead of firing it now.
			if (bAltEditor && !lk.isTemporary_) {
				JNetGraphChangeEvent ce = new JNetGraphChangeEvent(jnet_, 2007, this, lk);
				if (q == null)
					fireEvent(ce);
				else
					q.add(ce);
			}
		} catch (IllegalArgumentException iae) {
			jnet_.handleException(iae);
			return false;
		}
		return true;

	}

	public boolean addLink(JNetEdge lk) {
		return addLink(lk, true, null);
	}

	/** adds the specified Node to the Graph
	 * @param nd node to be added
	 * @param bAltEditor true check id and fire Graph ChangeEvent, if q!=null then event is queued
	 * @param q event queue or null
	 * @return true or false, if double entry or Exception
	 */
	boolean addNode(JNetNode nd, boolean bAltEditor, UQueue q) {

		// During construction the duplicate check is skipped, so the same node can be added again.
		if ((!inGraphConstruction_) && aNodes_.contains(nd))
			return false;

		if (bAltEditor)
			checkID(nd);

		try {
			aNodes_.add(nd); // might throw IllegalArgExcept
			setInvalid();
			if (bAltEditor && !nd.isTemporary_) {
				JNetGraphChangeEvent ce = new JNetGraphChangeEvent(jnet_, 2003, this, nd);
				if (q == null)
					fireEvent(ce);
				else
					q.add(ce);
			}
		} catch (IllegalArgumentException iae) {
			jnet_.handleException(iae);
			return false;
		}

		return true;
	}

	/** @see JNetGraph#addNode */
	public boolean addNode(JNetNode nd) {
		return addNode(nd, true, null);
	}

	/** returns true while the graph is flagged as being under construction
	 */
	public boolean isInConstruction() {
		return inGraphConstruction_;
	}

	/** merges the Nodes & Links of given Graph with this Graph */
	public void merge(JNetGraph gr) {
		merge(gr, null);
	}

	/** merges the Nodes & Links of given Graph with this Graph */
	void merge(JNetGraph gr, UQueue q) {

		if (gr == null)
			return;

		// transfer nodes from given Graph

		JNetNode[] nds = (JNetNode[]) gr.aNodes_.elementData;
		for (int i = 0; i < gr.aNodes_.size(); i++) {
			if (nds[i] == null)
				continue;
			// Unless the source graph fixes its ids, ids are cleared so checkID issues fresh ones
			// that cannot clash with this graph's ids.
			if (!gr.typeGraph_.fixIDs)
				nds[i].id_ = null; // checkID() will reassign ids
			// Nodes are moved before links so that link ends already belong to this graph when the
			// links arrive. The nodes are shared with the source graph, not copied.
			addNode(nds[i], true, q);
		}

		// transfer links from given Graph
		JNetEdge[] egs = (JNetEdge[]) gr.aLinks_.elementData;
		for (int i = 0; i < gr.aLinks_.size(); i++) {
			if (egs[i] == null)
				continue;
			if (!gr.typeGraph_.fixIDs)
				egs[i].id_ = null; // checkID() will reassign ids

			addLink(egs[i], true, q);
		}
	}

	/** compare Graphs type names(Resource Description)
	 * @param gr the graph to compare with
	 * @return true if type names identical
	*/
	public boolean isCompatible(JNetGraph gr) {

		if (typeGraph_ != null) {
			if (gr.typeGraph_ == null)
				return false;
			if (!typeGraph_.tname.equals(gr.typeGraph_.tname))
				return false;
		} else {
			if (gr.typeGraph_ != null)
				return false;
		}

		return true; // typeGraph_==null  can occur for untyped Graphs
	}

	/** removes the specified node from the Graph
	* @param nd node to be removed
	*/
	public void removeNode(JNetNode nd) {

		aNodes_.remove(nd);

		htIDs_.remove(nd.id_); // unregister from hashtable

		setInvalid();

		if (!nd.isTemporary_)
			fireEvent(2004, nd);
	}

	/**  removes the specified link from the Graph
	* @param eg link to be removed
	*/
	public void removeLink(JNetEdge eg) {

		aLinks_.remove(eg);

		setInvalid();

		if (!eg.isTemporary_) {
			// The former target node travels along with the event so listeners can still see which
			// end the removed link pointed to.
			JNetGraphChangeEvent ce = new JNetGraphChangeEvent(jnet_, 2008, this, eg, new Object[] { eg.to_ });
			fireEvent(ce);
		}
	}

	/** registers Listener on this Graph. I.e. ChangeEvents are notified to the Listener
	* @param l JNetGraphChangeListener to register
	*/

	public void addChangeListener(JNetGraphChangeListener l) {
		vListeners_.add(l);
	}

	/** removes the specified ChangeListener from the Graph
	* @param l JNetGraphChangeListener to be removed
	*/
	public void removeChangeListener(JNetGraphChangeListener l) {

		vListeners_.remove(l);
	}

	/**
	* notifies all registered Listeners of current Graphchange/Graphchange Event ge. 
	* This method should only be used internally for intern GraphEvents firing.
	* For triggering external events, please use fireEvent( iType, oGraphComponent).
	* @param JNetGraphChangeEvent ge: change to be notified to all listeners
	* @see JNetGraph#fireEvent(int, JNetGraphComponent)
	* @see JNetGraphChangeEvent
	*/
	protected void fireEvent(JNetGraphChangeEvent ge) {

		// Listeners run synchronously in registration order. An exception from one stops delivery
		// to the rest.
		Enumeration e = vListeners_.elements();
		while (e.hasMoreElements()) {
			JNetGraphChangeListener listener = (JNetGraphChangeListener) e.nextElement();
			listener.graphChanged(ge);
		}
	}
	/**
	 * fires new Graph (external) ChangeEvent corresponding to iType and go
	 * @param iType 
	 * @param JNetGraphComponent go: Affected Graph Component
	 */
	protected void fireEvent(int iType, JNetGraphComponent go) {

		JNetGraphChangeEvent ce = new JNetGraphChangeEvent(jnet_, iType, this, go);
		fireEvent(ce);
	}

	/** returns direction flag describing the layout direction of the Graph (vertical/horizontal)
	 * @return int direction flag describing the layout direction of the Graph (vertical/horizontal)
	*/

	public int getDirection() {
		return typeGraph_.direction;
	}

	/** returns true if distribution of graph is top down or bottom up   
	*/

	public boolean isVertical() {
		// Direction values 3 and 4 are the vertical layouts. All other values count as horizontal.
		boolean vert = (typeGraph_.direction == 3 || typeGraph_.direction == 4);
		return vert;
	}

	/** get number of nodes in this graph  (might be large !) */
	public int getNumNodes() {

		return aNodes_.size(true); // compressed
	}

	/** get number of links in this graph (might be large !) */
	public int getNumLinks() {

		return aLinks_.size(true); // compressed
	}

	/** get links of this graph (might be large !)
	 */

	public JNetEdge[] getLinks() {
		JNetEdge[] egs = (JNetEdge[]) aLinks_.toArray();
		return egs;
	}

	/** get nodes of this graph (might be large !)
	 */
	public JNetNode[] getNodes() {
		JNetNode[] nds = (JNetNode[]) aNodes_.toArray();
		return nds;
	}

	/** returns index of specified node
	 * @prams nd ^ to JNetNode
	 * @return index
	  */
	public int getNodeIndex(JNetNode nd) {

		JNetNode[] nds = (JNetNode[]) aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
			if (nds[i] != null && nd.equals(nds[i])) // skip empty slots
				return i;
		return -1;
	}

	/** Returns all nodes of the graph that are not specified in given array src
	   prams src array specifying node group to be excluded
	  */

	public JNetNode[] getComplement(JNetNode[] src) {

		// An empty or missing src returns all nodes.
		if (!U.isArray(src, 1, -1))
			return (JNetNode[]) aNodes_.compress(true);

		// This assumes every entry of src is a node of this graph. Otherwise the result is
		// undersized and trailing nodes are dropped. When src covers every node the result is
		// null, not an empty array.
		int len = aNodes_.size(true) - U.getArrayLength(src);
		if (len <= 0)
			return null;

		// The result has src's component type, so an array subtype passed in comes back as the
		// same subtype.
		JNetNode[] comp = (JNetNode[]) Array.newInstance(src.getClass().getComponentType(), len);

		JNetNode[] nds = (JNetNode[]) aNodes_.elementData;
		for (int i = 0, ic = 0; i < aNodes_.size() && ic < comp.length; i++)
			if (nds[i] == null || U.indexOf(src, nds[i]) >= 0)
				continue;
			else
				comp[ic++] = nds[i];

		return comp;
	}

	/** returns array containing dependents of the current Graph Node, these are the nodes inside the node's group.
	 * all nodes with the identical nd.group_ objects are considered to be part of the same Group.
	 * @param nd current JNetNode,-object for which dependents are searched
	 * @return JNetNode[] list of all dependents, null if nd has no group or nd is not the group's main node
	 */
	public JNetNode[] getDependents(JNetNode nd) {

		if (nd.group_ == null) // no dependents
			return null;

		// Only the group's main node reports dependents. Its result excludes itself.
		if (!nd.equals(nd.group_.ndMain)) // only main has dependents
			return null;

		return getGroup(nd, false);
	}

	/** returns the group parent of the given Graph Node, the main of the group if it exists
	 * @return JNetNode main node of the group or null if the node has no group
	 */
	public JNetNode getGroupParent(JNetNode nd) {

		if (nd == null)
			return null;
		if (nd.group_ == null) // no dependents
			return null;

		return nd.group_.ndMain;
	}

	public JNetNode[] getGroup(JNetNode nd, boolean bAddMe) {

		if (nd == null)
			return null;
		if (nd.group_ == null) // no dependents
			return null;

		Vector group = new Vector();

		JNetNode[] nds = (JNetNode[]) aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
			if (nds[i] != null && (bAddMe || !nd.equals(nds[i])) && nd.group_ == nds[i].group_)
				// to be member of group
				group.add(nds[i]);

		nds = new JNetNode[group.size()];
		return (JNetNode[]) group.toArray(nds);

	}

	/** Suche alle Nodes, deren parentNode==parent ist.
		* Nur wenn parent einen container typ hat, enthält die resultierende Gruppe Elemente
	*/

	public JNetNode[] getContent(JNetNode parent) {

		if (parent == null)
			return null;
		if (parent.typeNode_.container == null)
			return null;

		Vector group = new Vector();

		JNetNode[] nds = (JNetNode[]) aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
			if (nds[i] != null && parent == nds[i].parentNode_)
				group.add(nds[i]);

		nds = new JNetNode[group.size()];
		return (JNetNode[]) group.toArray(nds);
	}

	/** Collect predecessor Nodes of the given node by recursively visiting all
		*  from Nodes of the corresponding links for maxlevel levels.
		* @param nd node to which predecessors are collected
		* @param htPreds Hashtable to contain predecessor nodes or null (if vPreds not null)
		* @param vPreds Vector to contain predecessor nodes or null (if htPreds not null)
		* @param maxlevel level to traverse links to, 0 for direct predecessors only or -1 for all
		* @param includeInvisibles include invisible nodes
		* @param typeEdge if not null consider only edges with this type or compatible
		*/
	public void collectPredecessors(
		JNetNode nd,
		Hashtable htPreds,
		Vector vPreds,
		int maxlevel,
		boolean includeInvisibles,
		JNetTypeEdge typeEdge) {

		if (!includeInvisibles && !nd.isVisible_)
			return; // invisible

		JNetEdge[] lks = (JNetEdge[]) aLinks_.elementData;
		for (int i = 0; i < aLinks_.size(); i++) {
			if (lks[i] == null)
				continue;
			// Predecessors are found by scanning all links, because nodes hold only outgoing edges
			// in jnEdges_. Each level costs O(number of links).
			if (!includeInvisibles && (!lks[i].isVisible_ || !lks[i].from_.node_.isVisible_))
				continue;
			if (typeEdge != null && !Tree.areTypesCompatible(typeEdge, (JNetTypeEdge) lks[i].getType(false)))
				continue;
			if (!nd.equals(lks[i].to_.node_))
				continue; // no my link

			if (htPreds != null) {
				// The visited check stops endless recursion on cycles. A node reached first at a
				// deep level is not expanded again from a shallower one.
				if (htPreds.containsKey(lks[i].from_.node_))
					continue; //predecessor already marked (perhaps due to cycle)
				htPreds.put(lks[i].from_.node_, lks[i].from_.node_);
			}
			if (vPreds != null) {
				if (vPreds.contains(lks[i].from_.node_))
					continue; //predecessor already marked (perhaps due to cycle)
				vPreds.add(lks[i].from_.node_);
			}

			// maxlevel counts down: 0 stops after direct neighbours, and -1 never reaches 0, so it
			// means unlimited depth. For example, maxlevel 1 collects neighbours plus their
			// neighbours.
			if (maxlevel == 0)
				continue;
			collectPredecessors(lks[i].from_.node_, htPreds, vPreds, maxlevel - 1, includeInvisibles, typeEdge);
		}
	}

	/** remove predecessors that are reachable from nd, i.e. connected to it by cycles
	 * @param nd cyclus specifying node
	 * @param htPreds Hashtable containing predecessor nodes or null
	 * @param vPreds Vector containing predecessor nodes or null
	 */
	public void removeCyclesForPredecessors(JNetNode nd, Hashtable htPreds, Vector vPreds) {

		boolean bCycle;
		// Only one of the two collections is read. Passing both as null throws
		// NullPointerException.
		Enumeration e = (htPreds != null) ? htPreds.elements() : new Vector(vPreds).elements();
		while (e.hasMoreElements()) {
			JNetNode pred = (JNetNode) e.nextElement();

			// A predecessor is dropped when it is also reachable from nd, which means both nodes
			// lie on a common cycle.
			bCycle = existsLink(nd, pred);
			if (bCycle) {
				// Removing from the Hashtable while enumerating its elements can shift or skip
				// entries; the Vector is enumerated as a copy. Callers here pass only one collection.
				if (htPreds != null)
					htPreds.remove(pred); // remove pred from pred-Hashtable
				if (vPreds != null)
					vPreds.remove(pred); // remove pred from pred-Vector
			}
		}
	}

	/** Get predecessors of the given node by an recursive algorithm.
	* Traverse all from Nodes of the corresponding links for maxlevel levels.
	* @param nd node to which predecessors are returned
	* @param maxlevel level to traverse links to, 0 for direct predecessors only or -1 for all
	* @param includeCycles if true include nodes part of a cycle
	* @param includeInvisibles if true include invisible nodes and links
	* @param typeEdge if not null consider only edges with this type or compatible
	* @return Vector containing predecessor nodes or empty Vector if no predecessor 
	*/
	public Vector getPredecessorsArray(JNetNode nd, int maxlevel, boolean includeCycles, boolean includeInvisibles, JNetTypeEdge typeEdge) {

		Vector preds = new Vector();
		collectPredecessors(nd, null, preds, maxlevel, includeInvisibles, typeEdge);

		if (!includeCycles) {
			removeCyclesForPredecessors(nd, null, preds);
		}
		return preds;
	}

	/**
	 *  returns predecessors for given Node
	 *  @param nd current node
	 *  @param maxlevel level to traverse links to or no limit with -1
	 *  @return &predecessors
	 */
	public Hashtable getPredecessorsSet(JNetNode nd, int maxlevel, boolean includeCycles, boolean includeInvisibles, JNetTypeEdge typeEdge) {

		Hashtable preds = new Hashtable();

		collectPredecessors(nd, preds, null, maxlevel, includeInvisibles, typeEdge);

		if (!includeCycles) {
			removeCyclesForPredecessors(nd, preds, null);
		}

		return preds;
	}

	/** return array containing predecessors for given Node and maxlevel
	   
	 * @param nd   current node
	 * @param maxlevel  level to traverse links to or no limit with -1
	 * @param includeCycles  if true include nodes part of a cycle
	 * @param mindOrder keep the order in which the predecessors were collected
	 * @param includeInvisibles include invisible predecessors
	 * @param typeEdge if not null consider only edges with this type or compatible
	*/
	public JNetNode[] getPredecessors(JNetNode nd, int maxlevel, boolean includeCycles, boolean mindOrder, boolean includeInvisibles, JNetTypeEdge typeEdge) {

		// Cycle removal uses existsLink, which ignores edge types. It would not respect typeEdge,
		// so this combination is rejected.
		if (!includeCycles && typeEdge != null)
			throw new IllegalArgumentException("Cannot exclude cycles for a specific edge type");

		if (mindOrder) {
			// provide collection order
			Vector vPreds = getPredecessorsArray(nd, maxlevel, includeCycles, includeInvisibles, typeEdge);
			return (JNetNode[]) vPreds.toArray(new JNetNode[vPreds.size()]);

		} else {
			// provide internal list order
			Hashtable preds = getPredecessorsSet(nd, maxlevel, includeCycles, includeInvisibles, typeEdge);
			return (JNetNode[]) preds.values().toArray(new JNetNode[preds.size()]);
		}
	}

	public JNetNode[] getPredecessors(JNetNode nd, int maxlevel, boolean bSorted) {
		return getPredecessors(nd, maxlevel, true, bSorted, true, null);
	}

	public JNetNode[] getPredecessors(JNetNode nd, boolean bSorted) {
		return getPredecessors(nd, 0, true, bSorted, true, null);
	}

	/** return predecessors for given Node  (level=1)
		
	 *  @param nd   current node
	 *  @return JNetNode-Array containing predecessors
	 */

	public JNetNode[] getPredecessors(JNetNode nd) {
		return getPredecessors(nd, 0, true, false, true, null);
	}

	/** return visible predecessors for given Node  (level=1)
		
	 *  @param nd   current node
	 *  @return JNetNode-Array
	 */
	public JNetNode[] getVisiblePredecessors(JNetNode nd) {

		return getPredecessors(nd, 0, true, false, false, null);
	}

	/** return array containing predecessors for given Node and unlimited levels
	*  @param nd   current node
	*  @param mindOrder: keep collection order
	*/
	public JNetNode[] getAllPredecessors(JNetNode nd, boolean mindOrder) {

		//unlimited traverse
		JNetNode[] preds = getPredecessors(nd, -1, true, mindOrder, true, null);
		return preds;
	}
	/**
	 * returns number of predecessors for corresponding node nd
	 * @param nd node for which number of predecessors shall be returned
	 * @param onlyVisible take predecessors and corresponding links into account which are visible
	 * @return number of predecessors 
	 */
	public int getNumPredecessors(JNetNode nd, boolean onlyVisible) {
		JNetNode[] nds = getPredecessors(nd, 0, false);
		int num = nds.length;

		if (onlyVisible == true) {
			num = 0;
			for (int i = 0; i < nds.length; i++)
				if (nds[i].isVisible_ && this.getLinkBetween(nds[i], nd).isVisible_)
					num++;
		}

		return num;
	}

	/** collect successor Nodes of the given node by recursively visiting all
		*  corresponding links for maxlevel levels.
		* @param nd node to which successors are collected
		* @param htSuccs Hashtable to contain successor nodes or null (if vSuccs not null)
		* @param vSuccs Vector to contain successor nodes or null (if htSuccs not null)
		* @param maxlevel level to traverse links to, 0 for direct successors only or -1 for all
		* @param includeInvisibles include invisible nodes
		* @param typeEdge if not null consider only edges with this type or compatible
		*/

	public void collectSuccessors(
		JNetNode nd,
		Hashtable htSuccs,
		Vector vSuccs,
		int maxlevel,
		boolean includeInvisibles,
		JNetTypeEdge typeEdge) {

		if (!includeInvisibles && !nd.isVisible_)
			return; // invisible

		// Outgoing edges are read from jnEdges_, so every node passed in must be a JNetNodePic.
		// Any other node type throws ClassCastException.
		JNetNodePic np = (JNetNodePic) nd;
		if (np.jnEdges_ == null)
			return; // no successors exist

		for (int i = 0; i < np.jnEdges_.length; i++) {
			// Edges without a target are skipped. getSinks and the link queries use the same rule
			// for what counts as a successor.
			if (np.jnEdges_[i] == null || np.jnEdges_[i].to_ == null)
				continue;

			if (!includeInvisibles && (!np.jnEdges_[i].isVisible_ || !np.jnEdges_[i].to_.node_.isVisible_))
				continue;
			if (typeEdge != null && !Tree.areTypesCompatible(typeEdge, (JNetTypeEdge) np.jnEdges_[i].getType(false)))
				continue;

			if (htSuccs != null) {
				if (htSuccs.containsKey(np.jnEdges_[i].to_.node_))
					continue; //successor already marked (perhaps due to cycle)
				htSuccs.put(np.jnEdges_[i].to_.node_, np.jnEdges_[i].to_.node_);
			}
			if (vSuccs != null) {
				if (vSuccs.contains(np.jnEdges_[i].to_.node_))
					continue; //successor already marked (perhaps due to cycle)
				vSuccs.add(np.jnEdges_[i].to_.node_);
			}

			if (maxlevel == 0)
				continue;
			collectSuccessors(np.jnEdges_[i].to_.node_, htSuccs, vSuccs, maxlevel - 1, includeInvisibles, typeEdge);
		}
	}

	public void removeCyclesForSuccessors(JNetNode nd, Hashtable htSuccs, Vector vSuccs) {

		boolean bCycle;
		Enumeration e = (htSuccs != null) ? htSuccs.elements() : vSuccs.elements();
		while (e.hasMoreElements()) {
			JNetNode succ = (JNetNode) e.nextElement();
			bCycle = existsLink(succ, nd);

			if (bCycle) {
				if (htSuccs != null)
					htSuccs.remove(succ); // remove succ from succ-Hashtable
				if (vSuccs != null)
					vSuccs.remove(succ); // remove succ from succ-Vector
			}
		}
	}

	/** return successors for given Node  as Array
	 * @param nd   current node
	 * @param maxlevel level to traverse links to, 0 for direct successors only or -1 for all
	 * @param includeCycles if true include nodes part of a cycle
	 * @param includeInvisibles if true include invisible nodes and links
	 * @param typeEdge if not null consider only edges with this type or compatible
	 * @return Vector containing successor nodes or empty Vector if no successor 
	*/
	public Vector getSuccessorsArray(JNetNode nd, int maxlevel, boolean includeCycles, boolean includeInvisibles, JNetTypeEdge typeEdge) {

		// The initial capacity is the compressed node count, which is an upper bound on the number
		// of distinct successors.
		Vector succs = new Vector(aNodes_.size(true));
		collectSuccessors(nd, null, succs, maxlevel, includeInvisibles, typeEdge);

		if (!includeCycles) {
			this.removeCyclesForSuccessors(nd, null, succs);
		}
		return succs;
	}

	/** return successors for given Node  
	 * @param nd   current node
	 * @param maxlevel level to traverse links to, 0 for direct successors only or -1 for all
	 * @param includeCycles if true include nodes part of a cycle
	 * @param includeInvisibles if true include invisible nodes and links
	 * @param typeEdge if not null consider only edges with this type or compatible
	 * @return Hashtable containing successor nodes 
	*/

	public Hashtable getSuccessorsSet(JNetNode nd, int maxlevel, boolean includeCycles, boolean includeInvisibles, JNetTypeEdge typeEdge) {

		Hashtable succs = new Hashtable(aNodes_.size(true));
		collectSuccessors(nd, succs, null, maxlevel, includeInvisibles, typeEdge);

		if (!includeCycles) {
			this.removeCyclesForSuccessors(nd, succs, null);
		}
		return succs;
	}

	/** return successors for given Node  as Array
	 * @param nd   current node
	 * @param maxlevel level to traverse links to, 0 for direct successors only or -1 for all
	 * @param includeCycles if true include nodes part of a cycle
	 * @param mindOrder keep the order in which the successors were collected
	 * @param includeInvisibles if true include invisible nodes and links
	 * @param typeEdge if not null consider only edges with this type or compatible
	 * @return JNetNode[]  & containing successor nodes or length 0 Array if no successor 
	*/

	public JNetNode[] getSuccessors(JNetNode nd, int maxlevel, boolean includeCycles, boolean mindOrder, boolean includeInvisibles, JNetTypeEdge typeEdge) {

		// The same restriction applies as for predecessors: the cycle test cannot be limited to
		// one edge type.
		if (!includeCycles && typeEdge != null)
			throw new IllegalArgumentException("Cannot exclude cycles for a specific edge type");

		if (mindOrder) {
			Vector vSuccs = getSuccessorsArray(nd, maxlevel, includeCycles, includeInvisibles, typeEdge);
			return (JNetNode[]) vSuccs.toArray(new JNetNode[vSuccs.size()]);

		} else {
			//  union Successors, avoid dups
			Hashtable htSuccs = getSuccessorsSet(nd, maxlevel, includeCycles, includeInvisibles, typeEdge);
			// The keys and values are the same node objects, so keySet here and values() in
			// getPredecessors give the same set.
			return (JNetNode[]) htSuccs.keySet().toArray(new JNetNode[htSuccs.size()]);
		}
	}

	/** return array of successors for given Node  as Array
	   
	*   @param nd   current node
	*   @param maxlevel level to traverse links to, 0 for direct successors only or -1 for all
	*   @param bSorted keep collection order
	*/
	public JNetNode[] getSuccessors(JNetNode nd, int maxlevel, boolean bSorted) {
		return getSuccessors(nd, maxlevel, true, bSorted, true, null);
	}

	/** return array of direct successors for given Node  as Array
	   
	*   @param nd   current node
	 *  @param bSorted keep collection order
	*/
	public JNetNode[] getSuccessors(JNetNode nd, boolean bSorted) {
		return getSuccessors(nd, 0, true, bSorted, true, null);
	}

	/** return array of successors for given Node  as Array (level=1)
	 *  @param  nd   current node
	   
	*/

	public JNetNode[] getSuccessors(JNetNode nd) {

		return getSuccessors(nd, 0, true, false, true, null);
	}

	/** return visible successors for given node
	*  @param  nd   current node 
	*/

	public JNetNode[] getVisibleSuccessors(JNetNode nd) {

		return getSuccessors(nd, 0, false, false, false, null);
	}

	/** return array of ALL successors for given Node  as Array

	*  @param  nd   current node 
	 *  @return all successors over unlimited levels
	*/
	public JNetNode[] getAllSuccessors(JNetNode nd, boolean mindOrder) {

		return getSuccessors(nd, -1, mindOrder);
	}
	/**
	 * returns number of successors for corresponding node nd
	 * @param nd node for which number of successors shall be returned
	 * @param onlyVisible take successors and corresponding links into account which are visible
	 * @return number of successors 
	 */
	public int getNumSuccessors(JNetNode nd, boolean onlyVisible) {
		JNetNode[] nds = getSuccessors(nd, 0, false);
		int num = nds.length;

		if (onlyVisible == true) {
			num = 0;
			for (int i = 0; i < nds.length; i++)
				if (nds[i].isVisible_ && this.getLinkBetween(nd, nds[i]).isVisible_)
					num++;
		}

		return num;
	}

	/** return source Nodes (have no predecessors)
	*/
	public JNetNode[] getSources() {

		// collect sources

		ArrayList al = new ArrayList();

		JNetNodePic[] nds = (JNetNodePic[]) aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++) {
			if (nds[i] == null)
				continue;
			// A node counts as a source only if no link points at it, including invisible links.
			JNetNode[] preds = getPredecessors(nds[i], false);
			if (preds.length == 0)
				al.add(nds[i]);
		}

		return (JNetNodePic[]) al.toArray(new JNetNodePic[al.size()]);
	}

	/** return sink Nodes (have no successors)
	 */
	public JNetNode[] getSinks() {

		// collect sinks

		ArrayList al = new ArrayList();

		JNetNodePic[] nds = (JNetNodePic[]) aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++) {
			if (nds[i] == null)
				continue;
			JNetEdgePic[] egs;
			boolean hasSuccessor = false;
			egs = nds[i].jnEdges_;
			if (egs != null)
				for (int k = 0; k < egs.length; k++) {
					if (egs[k] == null || egs[k].getTo() == null)
						continue;
					hasSuccessor = true;
					break;
				}
			if (!hasSuccessor)
				al.add(nds[i]);
		}

		return (JNetNodePic[]) al.toArray(new JNetNodePic[al.size()]);

	}

	/** test if any node is its own successor
	*/
	public boolean hasCycles(boolean includeInvisibles) {

		JNetNodePic[] nds = (JNetNodePic[]) aNodes_.elementData;

		for (int i = 0; i < aNodes_.size(); i++) {
			if (nds[i] == null)
				continue;
			// This does a full successor traversal from every node, so the whole test is roughly
			// quadratic in graph size.
			Hashtable ht = getSuccessorsSet(nds[i], -1, true, includeInvisibles, null);
			// Hashtable.contains tests values. Because each value equals its key, this asks
			// whether the node is its own successor at some depth.
			if (ht.contains(nds[i]))
				return true;
		}
		return false;
	}

	/** Test if graph is Tree with given root node. A Tree consists of root plus subtrees of its children, each of which is
	* disjunct from each other. 
	* test if no successor of root has more than one predecessor
	*  @param root   current node
	*  @param testIfLeaf if true return false when root has no successors
	* */
	public boolean isTree(JNetNode root, boolean testIfLeaf) {

		//dont test recursively the predecessors of current node nd, since they might have successors out of this subtree !

		JNetNode[] nds = this.getAllSuccessors(root, false);
		if (testIfLeaf && nds.length < 1)
			return false;

		for (int i = 0; i < nds.length; i++)
			if (this.getPredecessors(nds[i], false).length > 1)
				return false;

		return true;
	}

	/** 
	 * Test if graph is Tree.
	 * Test if: there are not more than 1 predecessor per node.
	 * @return true if graph is tree, a leaf or empty
	 * */
	public boolean isTree() {

		// Fewer than two links cannot form a cycle or a second incoming edge.
		if (aLinks_.size(true) < 2)
			return true; //leaf (or no link at all)

		// A tree over n nodes has at most n-1 links. For example, 5 nodes with 5 links fail this
		// check without any traversal.
		if (aLinks_.size(true) >= aNodes_.size(true))
			return false; // cycle or multiple incoming 

		//  test, if any node has more than 1 predecessor

		JNetNode[] nds = (JNetNode[]) aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++) {
			if (nds[i] == null)
				continue;
			if (this.getPredecessors(nds[i], false).length > 1)
				return false;
		}
		return true;
	}

	/**
	 * There is no visited set here. On a cyclic graph, or on one where includeCycles=false still
	 * leaves a cycle reachable, this recursion does not terminate.
	 */
	private void buildTree_(Tree tree, JNetNode nd, boolean ofSuccessors, boolean includeInvisibles, JNetTypeEdge typeEdge) {

		JNetNode[] nds =
			(ofSuccessors) ? getSuccessors(nd, 0, typeEdge != null, false, includeInvisibles, typeEdge) : getPredecessors(nd, 0, typeEdge != null, false, includeInvisibles, typeEdge);

		if (!U.isArray(nds))
			return;

		for (int i = 0; i < nds.length; i++) {
			tree.addNode(nd, nds[i]);
			buildTree_(tree, nds[i], ofSuccessors, includeInvisibles, typeEdge);
		}
	}

	public Tree buildTree(JNetNode root, boolean ofSuccessors, boolean includeInvisibles, JNetTypeEdge typeEdge) {
		// build successor or predecessor tree below root
		Tree tree = new Tree();
		tree.addNode(tree, root);
		this.buildTree_(tree, root, ofSuccessors, includeInvisibles, typeEdge);
		return tree;
	}

	/** Version for forward lineaging. getSuccessorTree().getChildren(nd)
	 * @return tree of successors starting at all source nodes, cached until the graph changes
	 */
	public Tree getSuccessorTree(JNetTypeEdge typeEdge) {

		// The cache is reused only if the edge type matches and no change has cleared VAL_TREE
		// since the last build.
		if (successorTree_ != null && successorTree_.isTypeCompatible(typeEdge) && isValid_[VAL_TREE])
			return successorTree_;

		successorTree_ = new Tree();

		// If the graph is one large cycle it has no sources, and the tree is left empty.
		JNetNode[] roots = getSources();
		if (roots != null)
			for (int i = 0; i < roots.length; i++) {
				successorTree_.addNode(successorTree_, roots[i]);
				this.buildTree_(successorTree_, roots[i], true, true, typeEdge);
			}

		// remember to class-member

		isValid_[VAL_TREE] = true;
		successorTree_.typeEdge_ = typeEdge;
		return successorTree_;
	}

	/** Version for forward lineaging. getSuccessorTree().getChildren(nd)
	 * @return tree of successors starting at all source nodes, cached until the graph changes
	 */
	public Tree getSuccessorTree() {

		return getSuccessorTree(null);
	}

	/** return array of incoming links into Node nd
	 *  * */
	public JNetEdge[] getIncomingLinks(JNetNode nd) {

		ArrayList v = new ArrayList();

		JNetEdge[] lks = (JNetEdge[]) aLinks_.elementData;
		for (int i = 0; i < aLinks_.size(); i++) {
			if (lks[i] == null)
				continue;
			if (nd.equals(lks[i].to_.node_))
				v.add(lks[i]);
		}

		JNetEdge[] nds = new JNetEdge[v.size()];
		return (JNetEdge[]) v.toArray(nds);

	}

	/** return array of outgoing links from given node
	*/

	public JNetEdge[] getOutgoingLinks(JNetNode nd) {

		ArrayList v = new ArrayList();

		JNetNodePic np = (JNetNodePic) nd;
		if (np.jnEdges_ == null)
			return new JNetEdge[0]; // no outgoing links
		for (int i = 0; i < np.jnEdges_.length; i++) {
			if (np.jnEdges_[i] == null || np.jnEdges_[i].to_ == null)
				continue;
			v.add(np.jnEdges_[i]);
		}

		JNetEdge[] nds = new JNetEdge[v.size()];
		return (JNetEdge[]) v.toArray(nds);
	}

	/** return links between specified from & to nodes. If none found return null
	 * @param from  from JNetNode 
	 * @param to  to JNetNode 
	 * @return JNetEdge-Array
	 */
	public JNetEdge[] getLinksBetween(JNetNode from, JNetNode to) {

		ArrayList al = new ArrayList(10);

		JNetNodePic np = (JNetNodePic) from;
		// jnEdges_ must be non-null for these lookups. collectSuccessors and getSinks guard
		// against null, but this method does not.
		for (int i = 0; i < np.jnEdges_.length; i++) {
			if (np.jnEdges_[i] == null)
				continue; // skip null structs

			if (np.jnEdges_[i].to_ == null)
				continue;
			if (np.jnEdges_[i].to_.node_ != to)
				continue;
			al.add(np.jnEdges_[i]); // found to-node
		}

		if (al.size() > 0)
			return (JNetEdge[]) al.toArray(new JNetEdge[al.size()]); // found some links
		else
			return null;
	}

	/** return link originating at node from to node to
	*/
	public JNetEdge getLinkBetween(JNetNode from, JNetNode to, boolean followDirection) {

		JNetNodePic np = (JNetNodePic) from;
		for (int i = 0; i < np.jnEdges_.length; i++) {
			if (np.jnEdges_[i] == null || np.jnEdges_[i].to_ == null)
				continue;

			if (np.jnEdges_[i].to_.node_ == to)
				return np.jnEdges_[i]; // found link
		}

		// When followDirection is false, a link in the reverse direction is accepted as a
		// fallback.
		if (!followDirection) // look for link in opposite direction
			return getLinkBetween(to, from, true);
		else
			return null; // no link
	}

	/** return link originating at node from to node to
	*/
	public JNetEdge getLinkBetween(JNetNode from, JNetNode to) {
		// follow the direction when searching a link
		return getLinkBetween(from, to, true);
	}

	/** Filter links relative to given Set of nodes. For any link find out where it's from-& to-node is located
	   *  @param nds node set
	   *   @param inside   temp.flag=INSIDE, inside the selected graph
	   *   @param outside  temp.flag=OUTSIDE, outside the selected graph
	   *   @param incoming temp.flag=INCOMING, into the selected graph
	   *   @param outgoing temp.flag=OUTGOING, out of the selected graph
	   *   @return JNetEdge-Array
	*/
	public JNetEdge[] filterLinks(JNetNode[] nds, boolean inside, boolean outside, boolean incoming, boolean outgoing) {

		Vector v = new Vector();

		JNetEdge[] lks = (JNetEdge[]) aLinks_.elementData;
		// The raw backing array is returned. It may contain null slots, and callers can modify it.
		if (inside && outside && incoming && outgoing)
			return lks; // all links

		if (inside || outside || incoming || outgoing) {

			for (int i = 0; i < aLinks_.size(); i++) {
				if (lks[i] == null)
					continue;

				// where are we relative to set ?

				int iFrom = U.indexOf(nds, lks[i].from_.node_);
				// Links outside the set are classified by whether each end is in nds. Only the
				// branch that matches marks the tmp field.
				int iTo = U.indexOf(nds, lks[i].to_.node_);

				if (inside && iFrom != -1 && iTo != -1) {
					v.add(lks[i]);
					lks[i].tmp = "INSIDE";
				} // find internals
				if (outside && iFrom == -1 && iTo == -1) {
					v.add(lks[i]);
					lks[i].tmp = "OUTSIDE";
				} // find outside itself
				if (incoming && iFrom == -1 && iTo != -1) {
					v.add(lks[i]);
					lks[i].tmp = "INCOMING";
				}
				if (outgoing && iFrom != -1 && iTo == -1) {
					v.add(lks[i]);
					lks[i].tmp = "OUTGOING";
				}
			}
		}

		// return taken links

		JNetEdge[] egs = new JNetEdge[v.size()];
		return (JNetEdge[]) v.toArray(egs);
	}

	public int getTreeLayerForNode(JNetNode nd) {
		// not very efficient, but transparent for multiple roots

		int lev = 0;
		JNetNode pred = nd;
		Hashtable htSeen = new Hashtable();
		htSeen.put(nd, nd);
		while (true) {
			JNetNode[] preds = this.getPredecessors(pred, false);
			if (!U.isArray(preds))
				return lev;
			// Only the first predecessor is followed. On a cycle the walk stops at the first
			// node seen again.
			pred = preds[0];
			if (pred == null)
				return lev;
			if (htSeen.put(pred, pred) != null)
				return lev;
			lev++;
		}

	}

	public void markHierarchicLayers() {

		// collect sources

		JNetNode[] nds = getSources();
		markHierarchicLayers(nds, 0);
	}

	private void markHierarchicLayers(JNetNode[] nds, int iLayer) {

		for (int i = 0; i < nds.length; i++) {
			// A node keeps the layer of its first visit, so the depth-first order decides the
			// layer rather than the longest path. tmp must be null on entry for nodes to be
			// marked.
			if (nds[i].tmp == null) {
				// first visit this node: mark and descent to successors

				nds[i].tmp = new LayerInfo(iLayer);
				JNetNode[] succs = this.getSuccessors(nds[i], true);
				markHierarchicLayers(succs, iLayer + 1);

			}
		}
	}

	/** returns associated node from given ID, if ID is not in hashtable return null
	*/
	public JNetNode getNodeFromID(String id) {
		return (JNetNode) getObjectFromID(id);
	}
	/** returns associated JNetGraphComponent object from given ID, if ID is not in hashtable return null
	 * @param id  ID to be converted
	 * @return JNetGraphComponent Object
	 */

	public JNetGraphComponent getObjectFromID(String id) {

		if (!U.isString(id))
			return null;
		return (JNetGraphComponent) htIDs_.get(id);
	}

	/** converts all JNetGraphComponents of the graph's node array to comma separated id String 
	*/
	public String getNodeIDs() {

		return unParseGraphComponents((JNetGraphComponent[]) aNodes_.elementData);
	}

	/** Get Graph Components from Id's and put them into array given
	* @param ids comma separated String of ID's
	* @param gcs Array of GraphComponents where ases are stored
	* @param iStart start offset into gcs[]
	* @return number of ids parsed
	*/
	public int parseGraphComponents(String ids, JNetGraphComponent[] gcs, int iStart) {

		String[] sGos = U.tokenizeString(ids, ",");
		return parseGraphComponents(sGos, gcs, iStart);
	}

	/** Get Graph Components from Id's and put them into array given
	* @param sGos Array of ID's
	* @param gcs Array of GraphComponents where ases are stored
	* @param iStart start offset into gcs[]
	* @return number of ids parsed
	*/
	public int parseGraphComponents(String[] sGos, JNetGraphComponent[] gcs, int iStart) {

		if (!U.isNonEmptyArray(sGos))
			return 0;
		// gcs must hold iStart + sGos.length entries. Unknown ids store null.
		for (int i = 0; i < sGos.length; i++)
			gcs[iStart + i] = this.getObjectFromID(sGos[i]);

		return sGos.length;
	}

	public JNetGraphComponent[] parseGraphComponents(String ids, Class arrayType) {
		String[] sGos = U.tokenizeString(ids, ",");
		return parseGraphComponents(sGos, arrayType);
	}

	public JNetGraphComponent[] parseGraphComponents(String[] sGos, Class arrayType) {

		if (!U.isNonEmptyArray(sGos))
			return null;

		JNetGraphComponent[] gcs =
			(JNetGraphComponent[]) Array.newInstance(arrayType, sGos.length);

		for (int i = 0; i < sGos.length; i++)
			gcs[i] = this.getObjectFromID(sGos[i]);

		return gcs;
	}

	public JNetGraphComponent[] parseGraphComponents(String ids) {

		return parseGraphComponents(ids, JNetGraphComponent.class);
	}

	/**
	 * Wandelt Array von JNetGraphComponent in mit Komma umgrenzen String der JNetGraphID's um.
	 * Sinnvoll zum Umkonvertieren von Ergebnissen von parseGraphComponent().
	 * @param gcs Array von JNetGraphComponent
	 * @return comma-separated JNetGraphComponent ID-String
	 */

	public static String unParseGraphComponents(Object[] gcs) {

		if (!U.isNonEmptyArray(gcs))
			return null;

		StringBuffer sb = new StringBuffer(gcs.length * 10); // initial capacity
		for (int i = 0; i < gcs.length; i++)
			if (gcs[i] != null) {
				// The comma depends on prior output, not on the index. A leading null slot yields
				// no leading comma, for example [null,a] gives "a".
				if (sb.length() > 0)
					sb.append(",");
				sb.append(((JNetGraphComponent) gcs[i]).id_);
			}

		return sb.toString();
	}

	/**
	 * converts array of JNetGraphComponents to array of their ids
	 *  @param gcs Array of graph components
	 * @return slim down String array without null entries
	 */

	public static String[] getGraphComponentsIds(Object[] gcs) {
		if (!U.isNonEmptyArray(gcs))
			return null;
		ArrayList list = new ArrayList(gcs.length);
		for (int i = 0; i < gcs.length; i++)
			if (gcs[i] != null)
				list.add(((JNetGraphComponent) gcs[i]).id_);

		return (String[]) list.toArray(new String[list.size()]);
	}

	/** Converts Array of JNetGraphComponents to the corresponding Array of ids
	* @param gcs Array of JNetGraphComponents
	* @return graph component id's in String-Array, null entries kept
	*/
	public static String[] getIDsForComponents(JNetGraphComponent[] gcs) {

		if (!U.isNonEmptyArray(gcs))
			return null;

		String[] ss = new String[gcs.length];
		for (int i = 0; i < ss.length; i++)
			if (null != gcs[i])
				ss[i] = gcs[i].id_;
		return ss;

	}

	public boolean existsLink(JNetNode from, JNetNode to) {
		// init() must run before findPath so the index arrays reflect the current node and link
		// lists.
		dfs_.init();
		// Here "link" means reachable through any chain of selectable edges, not only a direct
		// edge. With from == to the search succeeds at once, unless the link arrays are empty and
		// findPath returns null first.
		int[] path = dfs_.findPath(getNodeIndex(from), getNodeIndex(to));
		return path != null;
	}

	/** get array of links between the given nodes
	* @return Array of JNetEdges
	*/
	public JNetEdge[] getLinksFromNodes(JNetNode[] nodes) {

		ArrayList alEgs = new ArrayList();
		for (int i = 0; i < nodes.length; i++) {
			if (nodes[i] == null)
				continue;

			JNetEdge[] egs = ((JNetNodePic) nodes[i]).jnEdges_;
			if (egs == null)
				continue;
			for (int e = 0; e < egs.length; e++) {
				if (egs[e] == null || egs[e].to_ == null)
					continue;

				for (int n = 0; n < nodes.length; n++) {
					if (nodes[n] == null)
						continue;
					if (egs[e].to_.node_ == nodes[n])
						alEgs.add(egs[e]); // found connection
				}
			}
		}

		return (JNetEdge[]) alEgs.toArray(new JNetEdge[alEgs.size()]);
	}

	void setDepsEventProcessing(int iFlag, boolean on) {

		if (on)
			bsDepsEventProcessing_.set(iFlag);
		else
			bsDepsEventProcessing_.clear(iFlag);
	}

	boolean isDepsEventProcessing(int iFlag) {
		return bsDepsEventProcessing_.get(iFlag);
	}

	/** returns array containing dependent nodes of the current Graph Node for the given event.
	   * @return JNetNode[] describing all dependents
	   */

	public JNetNode[] getDependentsForEvent(JNetNode nd, int iEvent) {

		if (!U.isArray(nd.typeNode_.dependents, 1, -1))
			return null;

		// The event index must lie within the known event names. The first dependents entry for
		// that event wins.
		if (iEvent < 0 || iEvent >= JNetTypeNode.Event.names.length)
			return null;

		JNetTypeNode.Dependents dps = null;
		for (int i = 0; i < nd.typeNode_.dependents.length && dps == null; i++)
			if (iEvent == nd.typeNode_.dependents[i].event)
				dps = nd.typeNode_.dependents[i];
		if (dps == null)
			return null;

		JNetNode[] deps = null;

		// explicit ids first, then groups
		if (U.isNonEmptyArray(dps.ids)) {
			deps = new JNetNodePic[dps.ids.length];
			for (int i = 0; i < dps.ids.length; i++)
				deps[i] = getNodeFromID(dps.ids[i]);
		}

		if (dps.groups != null)
			for (int i = 0; i < JNetTypeNode.Dependents.Groups.names.length; i++)
				if (dps.groups.get(i)) {
					JNetNode[] ds = null;
					// group flags: predecessors, successors; group, children and parents are not implemented
					switch (i) {
						case 0 :
							ds = getPredecessors(nd, -1, false, false, false, null);
							break;
						case 1 :
							ds = getSuccessors(nd, -1, false, false, false, null);
							break;
						case 2 :
						case 3 :
						case 4 :
							throw new JNetException(jnet_, (short) 6, "GROUP,CHILDREN,PARENTS");
					}
					if (U.isArray(ds)) {
						if (deps == null)
							deps = new JNetNodePic[0];
						deps = (JNetNodePic[]) U.appendArray(deps, ds);
					}
				}

		return deps;
	}

	/** print all registered ids and their objects
	*/
	public void dump() {
		UTrace.out.println(htIDs_.size() + " IDs of GraphPic " + Integer.toHexString(hashCode()) + ":");
		String[] keys = (String[]) htIDs_.keySet().toArray(new String[htIDs_.size()]);

		// Keys are printed from last to first, in Hashtable order, which is not insertion order.
		for (int i = keys.length - 1; i >= 0; i--) {
			JNetGraphComponent gc = (JNetGraphComponent) htIDs_.get(keys[i]);
			UTrace.out.print("  " + keys[i] + "=" + gc + ", ");
			UTrace.out.print(gc.isVisible_ ? "visible" : "invisible");
			UTrace.out.println();
		}
	}

	/** protected: link index arrays used by the path search
	*/
	protected class SearchBase {
		// common properties

		protected int numNodes = 0;
		protected int numLinks = 0;
		protected int[] link_1, link_2;

		void init() {

			// The cache is rebuilt only after setInvalid() has cleared VAL_SEARCH. Every addNode,
			// addLink, removeNode and removeLink does that.
			if (JNetGraph.this.isValid_[VAL_SEARCH])
				return;

			// rebuild array
			this.numLinks = 0;
			this.numNodes = JNetGraph.this.aNodes_.size();

			// The arrays are sized for all non-empty link slots. Links skipped below leave unused
			// tail entries, so only the first numLinks entries are valid.
			link_1 = new int[JNetGraph.this.aLinks_.size(true /*compressed*/
			)];
			link_2 = new int[JNetGraph.this.aLinks_.size(true /*compressed*/
			)];

			JNetEdge[] lks = (JNetEdge[]) JNetGraph.this.aLinks_.elementData;
			for (int i = 0; i < JNetGraph.this.aLinks_.size(); i++) {
				if (lks[i] == null)
					continue;
				// Edges whose type is not selectable are left out of the search. existsLink, and
				// therefore cycle removal, ignores them.
				if (lks[i].typeEdge_ != null)
					if (!lks[i].typeEdge_.editprops.selectable)
						continue;
				// Teste, ob lines \u00fcberhaupt eine Beziehung ausdr\u00fccken

				int iFrom = JNetGraph.this.getNodeIndex(lks[i].from_.node_);
				int iTo = JNetGraph.this.getNodeIndex(lks[i].to_.node_);

				link_1[this.numLinks] = iFrom;
				link_2[this.numLinks] = iTo;
				this.numLinks++;
			}

			JNetGraph.this.isValid_[VAL_SEARCH] = true;
		} // of init()
	} // of class SearchBase
	protected class DepthFirstSearch extends SearchBase {

		protected DepthFirstSearch() {
			super();
		}

		private int[] copy_path(int[] path, int num_to_copy) {
			// The copy gets full numNodes capacity so the caller can append one more node at index
			// num_to_copy.
			int[] ret = new int[this.numNodes];
			System.arraycopy(path, 0, ret, 0, num_to_copy);
			return ret;
		}

		/**
		 * Returns the direct successors of the path's last node that are not yet on the path, or
		 * null if there are none. This costs O(numNodes * (path + numLinks)) per call.
		 */
		private int[] connected_nodes(int[] path, int num_path) {
			int[] ret = new int[this.numNodes];
			int num = 0;
			int last_node = path[num_path - 1];
			for (int n = 0; n < this.numNodes; n++) {
				boolean keep = true;
				for (int i = 0; i < num_path; i++) {
					if (n == path[i]) {
						keep = false;
						break;
					}
				}

				boolean connected = false;
				if (keep) {
					for (int i = 0; i < this.numLinks; i++)
						if (this.link_1[i] == last_node && this.link_2[i] == n) {
							connected = true;
							break;
						}
					if (connected)
						ret[num++] = n;
				}
			}
			if (num == 0)
				return null;
			int[] ret2 = new int[num];
			System.arraycopy(ret, 0, ret2, 0, num);
			return ret2;
		}

		/**
		 * Depth-first search that extends the path one unvisited successor at a time and returns
		 * the first path found. connected_nodes excludes nodes already on the path, so a path
		 * never revisits a node and the recursion ends after at most numNodes levels.
		 */
		private int[] findPathHelper(int[] path, int num_path, int goal_node) {

			// Reaching the goal as the last path element ends the search. The returned array is
			// trimmed to the path length.
			if (goal_node == path[num_path - 1]) {

				// path of correct length contains no cycles

				int[] ret = new int[num_path];
				for (int i = 0; i < num_path; i++)
					ret[i] = path[i];
				return ret;
			}

			// heuristics could go here

			int[] new_nodes = this.connected_nodes(path, num_path);
			if (new_nodes != null)
				for (int j = 0; j < new_nodes.length; j++) {

					int[] new_path = this.copy_path(path, num_path);
					new_path[num_path] = new_nodes[j];
					int[] test = this.findPathHelper(new_path, num_path + 1, goal_node);

					// The test for the last element is redundant with how findPathHelper builds
					// its result, but it keeps a non-null partial result from counting as a hit.
					if (test != null && test[test.length - 1] == goal_node)
						return test;

				}

			return null;
		}

		public int[] findPath(int node_1, int node_2) {

			// The link index arrays are built lazily. An empty graph, or a graph whose links are
			// all non-selectable, gives zero counts here. In that case init() runs again on each
			// call, but it returns at once while VAL_SEARCH is still valid.
			if (0 == this.numNodes || 0 == this.numLinks) {
				// rebuild array
				this.init();
			}

			// With no nodes or no counted links there can be no path. existsLink then reports
			// false even when from and to are the same node.
			if (0 == this.numNodes || 0 == this.numLinks) {
				return null;
			}

			int num_path = 1;
			int[] path = new int[this.numNodes];
			// A node index of -1 from getNodeIndex never equals a valid successor index. For an
			// unknown node_2 the search explores everything reachable and then returns null.
			path[0] = node_1;
			return this.findPathHelper(path, 1, node_2);
		}
	} // end of class DepthFirstSearch
	public class LayerInfo {
		public int iLayer;

		LayerInfo(int iLayer) {
			this.iLayer = iLayer;
		}
	}

	/** Tree class extended with JNet specific convenience methods
	 */

	public static class Tree extends UTree {

		public Tree() {
			// The tree is built with fixed settings of true, true and 5.
			super(true, true, 5);
		}
		public void addNode(JNetNode parent, JNetNode node) {
			super.addNode(parent, node);
		}

		public JNetNode[] getChildren(JNetNode parent) {

			Object[] nds = super.getChildren(parent, false);
			return (JNetNode[]) nds;
		}
		private JNetNode recursionStarter_ = null;
		/** avoid repeated recursive execution by marking Node to start recursion
		 */			

		public void startRecursion(JNetNode node) {
			// Only the first caller becomes the starter. Nested calls from other nodes cannot
			// clear the flag; only that starter can.
			if (recursionStarter_ == null)
				recursionStarter_ = node;
		} 
			/** free recursion flag
			  */			

		public void endRecursion(JNetNode node) {
			if (recursionStarter_ == node)
				recursionStarter_ = null;
		} 
			/** returns recursion condition
		  */			

		public boolean isInRecursion() {
			return recursionStarter_ != null;
		} 

		public String[] getPath(JNetNode parent, JNetNode child) {
			Object[] path = super.getPath(parent, child);
			if (path == null)
				return null;

			String[] ids = new String[path.length];
			for (int i = 0; i < ids.length; i++)
				ids[i] = ((JNetNode) path[i]).getID();

			return ids;

		} // end of getPath



			/** Are two given spec types compatible ?
		*/
		public static final boolean areTypesCompatible(JNetTypeEdge tp1, JNetTypeEdge tp2) {

			if (U.equals(tp1, tp2))
				return true;
			// Types with the same type name count as compatible even if the objects differ. Two
			// nulls count as compatible through U.equals.
			if (tp1 != null && tp2 != null && U.equals(tp1.tname, tp2.tname))
				return true;

			return false;
		}

		private JNetTypeEdge typeEdge_ = null;

		private boolean isTypeCompatible(JNetTypeEdge tp) {

			return areTypesCompatible(this.typeEdge_, tp);
		}

	} // end class Tree
} // of class JNetGraph (abstract)
