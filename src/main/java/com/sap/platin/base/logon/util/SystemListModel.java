/*
 * Backs a tree table of logon entries with one flat ArrayList of SystemListElement objects kept in
 * sorted order, where the tree shape comes only from each element's parent reference. createModel
 * or updateModel fills the list beneath a root holding a Favorites and a Connections node.
 * getChild, children and getChildCount each scan the whole list for elements whose parent is
 * sameAs the requested node and that pass the current filter. Insertions go through a binary
 * search in getIndex, which only works while the list stays sorted. A bitmask selects the visible
 * columns, which getInternalColIndex maps to ColumnType slots, and a lowercase text filter with a
 * per-element cache decides which elements the view sees.
 */
package com.sap.platin.base.logon.util;

import com.sap.platin.base.awt.swing.treetable.AbstractTreeTableModel;
import com.sap.platin.base.awt.swing.treetable.TreeTableModelI;
import com.sap.platin.base.logon.ConnectionDocumentReader;
import com.sap.platin.base.logon.util.SystemListElement.ElementType;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.Vector;

/**
 * The root set through setRoot in createModel is not itself stored in mElements; only the two area
 * nodes and their descendants are.
 */
public class SystemListModel extends AbstractTreeTableModel {

	/** store all SystemListElements in this ArrayList<... */
	private ArrayList<SystemListElement> mElements;

	/** Model Type (kSystemListModel_FLAT|kSystemListModel_SELF)**/
	private int mType; 
	
	/** setable showDetail bitmask **/
	private int mShowDetailColumms; 
	
	/** Column Count **/
	private int mColCount;
	
	/** concrete model reader/writer **/
	private SLXMLReaderWriter mReadWrite;
	
	/** Model Type FLAT **/
	public static final int kSystemListModel_FLAT = 0;
	
	/** Model Type SELF Organized **/
	public static final int kSystemListModel_SELF = 2;
	
	/** Model Type switch Property **/
	private static final String kSystemListModelTREE = "com.sap.platin.base.logon.util.SystemListModel.TREE";
	
	
	/* Column types, tree must be on first pos */
	public enum ColumnType {
		/**
		 * Each constant's number is both its bit position in the show-detail mask and its internal
		 * column index; Tree is 0 so it stays the first column.
		 */
		Tree(0), Type(1), Info(2), ConnStr(3), Desc(4) ;
		
		private int mNum = -1;
		private ColumnType(int num) {
			// Numbers outside 0..4 leave mNum at -1, so getType could never find such a constant.
			if (num >= 0 && num <= 4)
				mNum = num;
		}
		public int getNum() {
			return mNum;
		}
		/**
		 * Desc carries the highest number, so this is 4 and getSize is 5.
		 */
		public static int getMaxNum() {
			return Desc.getNum();
		}
		public static int getSize() {
			return Desc.getNum()+1;
		}
		/**
		 * Linear search over the constants; returns null when no constant has that number, e.g.
		 * getType(7).
		 */
		public static ColumnType getType(int num) {
			ColumnType retVal = null;
			for (ColumnType ct : ColumnType.values()) { // iterate all values of ColumnType
				if (num == ct.mNum) {
					retVal = ct;
					break;
				}
			}
			return retVal;
		}
	} 
	
	// tree types are allowed unless the property kSystemListModelTREE is set to "false"
	public static boolean mTypeTreeAllowed = null == System.getProperty(kSystemListModelTREE) 
											|| !System.getProperty(kSystemListModelTREE).equals("false") ? true : false;
	
	/**
	 * When false, hasFilteredChildItems reports every node as matching, so folders are shown
	 * regardless of their contents.
	 */
	private boolean mUsehasFilteredChildItems ; // use or disable the hasFilteredChildItems() feature.	
	
	/**
	 * Memoizes hasFilteredChildItems results per element for the current filter text; cleared
	 * whenever the filter value is set and when createLinks adds elements, since either can change
	 * which folders hold matches.
	 */
	private HashMap<SystemListElement, Boolean> mFilterCache;
	
	public SystemListModel(int type) {
		
		// 31 sets bits 0 to 4, one per ColumnType, so every column is requested.
		this(type, 31); // default is all visible
	}
	
	public SystemListModel(int type, int showDetail) {
		testAddText("  SystemListModel.<init> (int type, int showDetail)");
		
		// recreate the Nodes Array
		createModel(null);
		
		// The model is built before the type is decided; when tree types are disallowed the
		// requested type is replaced with FLAT.
		if (!isTypeTreeAllowed())
			type = SystemListModel.kSystemListModel_FLAT;
		
		mType = type;		
		mFilterCache = new HashMap<SystemListElement, Boolean>();
		mUsehasFilteredChildItems = true; // true == search from the bottom to the top item is done.
		// mColCount is still 0 here, so setShowDetailColumms always computes the column count on
		// this first call, even when showDetail equals the field's default of 0.
		setShowDetailColumms(showDetail);
	}
	
	/**
	 * Rebuilds the element list from a model XML node, or with null builds just the root and its
	 * two area nodes. The XML must contain a Nodes child holding a Connections child; Favorites
	 * may be absent.
	 */
	public void createModel(XMLNode model) {
		if (mElements == null)
			mElements = new ArrayList<SystemListElement>();
		
		mElements.clear();
		testAddText("  createModel start");
		
		// root entry
		SystemListElement root = SystemListElement.createRootElem(model);
		// The root must be set before updateConFav, which reads it back through getRoot.
		setRoot(root);

		// Favorites and Connections Node
		updateConFav(model);
		
		if (model != null) {
			
			// create SystemListElements
			XMLNode nodes = model.getChildByName("Nodes");
			XMLNode favoriteNodes = nodes.getChildByName("Favorites");
			XMLNode conNodes = nodes.getChildByName("Connections");
			
			// Connections are read before Favorites; each element is inserted by binary search so
			// the list stays sorted throughout.
			createSLEfromXML(conNodes, getConnectionRoot());				
			if (favoriteNodes != null)
				createSLEfromXML(favoriteNodes, getFavoritesRoot());
			testAddText("  createSLEfromXML");
			
			// setting links (targets)
			ArrayList<SystemListElement> elements = getElements();			
			// Links are resolved only after every element exists, because a favorite link's target
			// connection may be created later in the XML walk; a target UUID that getNode cannot
			// find yields a null link target.
			for (int i=0; i<elements.size(); i++) {
				SystemListElement sle = elements.get(i);
				if (sle.isLink()) {
					SystemListElement linkTarget = getNode(sle.getLinkTargetUUID());
					sle.setLinkTarget(linkTarget);
				}
			}			
			testAddText("  updateLinks");
		}
		testAddText("  createModel end");
	}
	
	/**
	 * Leaves the model with no root and no elements; createModel must run again before the tree
	 * queries are used, since getRoot is then null.
	 */
	public void cleanUp() {
		mElements.clear();
		setRoot(null);
	}
	
	/**
	 * Finds or creates the Favorites and Connections nodes under the current root, and marks newly
	 * created ones non-editable with their area type.
	 */
	void updateConFav(final XMLNode model) {
				
		SystemListElement rootElem = (SystemListElement)getRoot();

		// Favorites Element
		String name = "Favorites";
		// The root may hand back an existing node for this name and model; null means one must be
		// created.
		SystemListElement fav = rootElem.updateConFav(model, name);
		if (fav == null) {
			fav = rootElem.createChildNode(name);
			fav.setEditable(false);
			fav.setType(ElementType.Fav);
		}
		fav.setParent(rootElem);
		fav.setSystemName(name);
			
		// Connections Element
		name = "Connections";
		SystemListElement con = rootElem.updateConFav(model, name);
		if (con == null) {
			con = rootElem.createChildNode(name);
			con.setEditable(false);
			con.setType(ElementType.Con);
		}
		con.setParent(rootElem);
		con.setSystemName(name);
		
		// Both nodes are placed at fixed positions 0 and 1 instead of through getIndex, ahead of
		// every element added afterwards.
		mElements.add(0, fav);
		mElements.add(1, con);					
	}
	
	
	
	/**
	 * Searches the unfiltered children of the root, so the result does not depend on the filter;
	 * null when no child has type Con.
	 */
	public SystemListElement getConnectionRoot() {
		SystemListElement root = (SystemListElement)getRoot();
		for (SystemListElement sle : children(root, false)) {
			if (sle.getType()==ElementType.Con) {
				return sle;
			}
		}
		return null;
	}
	
	public SystemListElement getFavoritesRoot() {
		SystemListElement root = (SystemListElement)getRoot();
		
		for (SystemListElement sle : children(root, false)) {
			if (sle.getType()==ElementType.Fav) {
				return sle;
			}
		}
		return null;
	}
	
	/**
	 * Linear scan by UUID over all elements; returns null when nothing matches.
	 */
	public SystemListElement getNode(UUID uuid) {		
		for (SystemListElement sle : getElements()) {
			if (sle.getUUID().equals(uuid)) {
				return sle;
			}
		}
		return null;
	}

	public Object[] getPath(SystemListElement element) {
		return element.getPath();
	}
	
	/**
	 * True when any of the target's filtered children is among elements; moveTo uses it to refuse
	 * moving into a folder that already holds one of them.
	 */
	public boolean targetContains(SystemListElement targetNode, Vector<?> elements) {
		ArrayList<SystemListElement> targetChildren = children(targetNode);
		for (int i=0; i<targetChildren.size(); i++) {
			if (elements.contains(targetChildren.get(i))) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Compares names case-insensitively against all unfiltered children, so an element named ABC
	 * matches a child named abc.
	 */
	public boolean targetContainsName(SystemListElement targetNode, Vector<SystemListElement> elements) {
		ArrayList<SystemListElement> targetChildren = children(targetNode, false);
		
		for (SystemListElement elem : elements) {
			String systemName = elem.getSystemName();
			for (int i=0; i<targetChildren.size(); i++) {
				if (targetChildren.get(i).getSystemName().compareToIgnoreCase(systemName) == 0) {
					return true;
				}
			}
		}	
		
		return false;
	}
	
	/**
	 * A drop target is circular when it is one of the dragged elements or has one of them on its
	 * path, which would make a node its own descendant.
	 */
	public boolean isCircular(SystemListElement targetNode, Vector<?> elements) {
		if (elements.contains(targetNode)) {
			return true;
		}
		Object[] path = getPath(targetNode); 
		// The loop stops at index 1, so path[0] is never compared.
		for (int i=path.length-1; i>0; i--) {
			if (elements.contains(path[i])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True only for a non-leaf, non-circular target inside Favorites when the first dragged
	 * element comes from Connections; only that first element decides the source area.
	 */
	public boolean shouldCreatLinks(SystemListElement targetNode, Vector<?> elements) {
		boolean createLink = false;
		if (!(targetNode.isLeaf() || isCircular(targetNode, elements))) {
			SystemListElement.ElementType targetType = targetNode.getSubRoot().getType(); 
			if (elements.size() > 0) {
				SystemListElement element = (SystemListElement)elements.get(0);
				SystemListElement.ElementType sourceType = element.getSubRoot().getType(); 
				if (sourceType == ElementType.Con && targetType == ElementType.Fav)
					createLink = true;						
			}
		}	
		return createLink;
	}
	
	/**
	 * Creates a link in the target folder for each leaf among elements and returns those accepted
	 * by addElement; non-leaf elements are skipped, and a link that compares equal to an existing
	 * element is rejected by getIndex and logged.
	 */
	public ArrayList<SystemListElement> createLinks(SystemListElement targetNode, Vector<?> elements) {
		ArrayList<SystemListElement> created = new ArrayList<SystemListElement>();
		if (!(targetNode.isLeaf() || isCircular(targetNode, elements))) {
			
			SystemListElement.ElementType targetType = targetNode.getSubRoot().getType(); 
			// Links may only be created in the Favorites area; any other target is logged and an
			// empty list is returned.
			if (targetType != ElementType.Fav) {		
				T.raceError("SystemListModel.createLinks() targetType is " + targetType + "   target: " + targetNode);
				return created;
			}
				
			for (int i=0; i<elements.size(); i++) {
				SystemListElement element = (SystemListElement)elements.get(i);
				if (element.isLeaf()) { 
					SystemListElement linkSle = targetNode.createLinkItem(element);	
					if (addElement(linkSle))
						created.add(linkSle);
					else
						T.raceError("SystemListModel.createLinks(targetNode, elements) link for <"+element.getSystemName()+"> not created!");
				}
			}
			
			if (created.size() > 0) {
				// Cleared before children(targetNode) runs, so folder visibility cached before the
				// insert is not reused when filtering the new children.
				mFilterCache.clear();
				ArrayList<SystemListElement> children = children(targetNode);	
				
				if (children.size() > 0) {
					ArrayList<Integer> newLinksAL = new ArrayList<Integer>();
					// Collects the positions of the new links among the target's filtered
					// children, the index form fireTreeNodesInserted needs. E.g. children [a, L1,
					// b, L2] with L1 and L2 new give indices [1, 3].
					for (int i=0; i<children.size(); i++) {
						SystemListElement child = children.get(i);
						int idx = created.indexOf(child); 
						if (idx >= 0) {
							newLinksAL.add(i); // remember index of the new link in the children list
						}
					}
					if (newLinksAL.size() > 0) {
						int[] newLinksIdx = new int[newLinksAL.size()];
						Object[] newLinks = new Object[newLinksAL.size()];
						for (int i=0; i<newLinksAL.size(); i++) {
							newLinksIdx[i] = newLinksAL.get(i);
							newLinks[i] = children.get(newLinksIdx[i]);
						}
						// A listener failure is only printed; the links already added stay in the
						// model.
						try{
							fireTreeNodesInserted(this, getPath(targetNode), newLinksIdx, newLinks);
						}catch(Exception ex) {
							ex.printStackTrace();
						}
					}
				}
			}
		}	
		return created;
	}
	
	/**
	 * Reparents each dragged element to the target; nothing happens for a leaf, circular or
	 * already-containing target. A move only changes the parent reference, so the sorted list
	 * needs no reordering, and no tree event is fired here.
	 */
	public void moveTo(SystemListElement targetNode, Vector<?> elements) {
		if (!(targetNode.isLeaf() || isCircular(targetNode, elements) || targetContains(targetNode, elements))) {
			SystemListElement.ElementType targetType = targetNode.getSubRoot().getType(); 
			if (targetType != ElementType.Con && targetType != ElementType.Fav) {		
				T.raceError("SystemListModel.moveTo() targetType is " + targetType + "   target: " + targetNode);
				return;
			}
			Vector<SystemListElement> oldParents = new Vector<SystemListElement>(); 
			for (int i=0; i<elements.size(); i++) {
				SystemListElement element = (SystemListElement)elements.get(i);
				// Elements already under the target are left alone.
				if (element.getParent()!=targetNode) {
					
					SystemListElement.ElementType elementType = element.getSubRoot().getType(); 
					if (elementType == targetType) { // only if both are in same area (Con<>Con, Fav<>Fav)
						if (!oldParents.contains(element.getParent())) {
							oldParents.add(element.getParent());
						}
						element.setParent(targetNode);
						element.addLocalActionMove();
						if (T.race("GLF"))
							T.race("GLF", "SystemListModel.moveTo() move <"+element.getSystemName()+"> to <"+targetNode.getSystemName()+">");
					}
				}
			}	
		}
	}

	/**
	 * Lifts all unfiltered children of element up one level to element's parent, subject to the
	 * same checks moveTo applies.
	 */
	protected void moveChildrenToParent(SystemListElement element) {
		SystemListElement parent = element.getParent();
		Vector<SystemListElement> elements = new Vector<SystemListElement>(children(element, false));
		moveTo(parent, elements);
	} // moveChildrenToParent()
	
	/*********************************************************************************************
	 * Element Methods
	 */
	public boolean addElement(SystemListElement element) {
		// Inserts into the main list at its sorted position; returns false when an equal element
		// is already present.
		return addElement(mElements, element);
	}
	
	/**
	 * @param start First index of the array to check for insertion (incl.)
	 * @param end Last index of the array to check for insertion (excl.!!)
	 * @param elements The array containing the elements
	 * @param element The SystemElement to insert
	 * @return Index where to insert; negative value on error
	 */
	public int getIndex(int start, int end, ArrayList<SystemListElement> elements, SystemListElement element) {	
		// An empty half-open range [start, end) is itself the insertion point.
		if (start >= end) {
			return start;
		}
		
		// Binary search that requires elements to be sorted by the same comparison. Ties under
		// compareToIgnoreCase are broken by compareTo, and a full tie returns -1 so duplicates are
		// rejected. E.g. three elements and a new one sorting between the second and third: range
		// [0,3) probes idx 1, goes right to [2,3), probes idx 2, goes left to [2,2) and returns 2.
		int idx = start + (end - start)/2;
		
		SystemListElement sleI = elements.get(idx);
		int comp = element.compareToIgnoreCase(sleI);
		if (comp == 0) // allowed, if Elements are in the same List/ItemList!
			comp = element.compareTo(sleI);
		
		if (comp==0) {
			return -1;
		} else if (comp < 0) {
			return getIndex(start, idx, elements, element);
		} else {
			return getIndex(idx+1, end, elements, element);
		}		
	}
	
	public boolean addElement(ArrayList<SystemListElement> elements, SystemListElement element) {
		int anz = elements.size();
		// A negative index from getIndex means an equal element exists; the list is then left
		// unchanged.
		int index = getIndex(0, anz, elements, element);
		if (index>=0) {
			elements.add(index, element);
			return true;
		}
		return false;
	}

	/**
	 * Looks up the connection by its old name, or by the new one when oldSysName is null, then
	 * refreshes it from its configuration under the new name.
	 */
	public void updateElement(String oldSysName, String newSysName) {
		
		String systemName = oldSysName != null ? oldSysName : newSysName;		
		SystemListElement element = getConnection(systemName);
				
		if (element != null) {
			//Check if the name of the connection has changed. If so remove the original element.
			//It is possible that the original element has not yet been removed, so remove by name
			if (oldSysName != null && !oldSysName.equals(newSysName)) {
				SystemListElement oldElement = getConnection(oldSysName);
				if (oldElement != null) {
					mElements.remove(oldElement);
				}
			}
			
			element.updateFromConfig(newSysName);
			
			// fix the merge/sort position of the element
			if (oldSysName != null && !oldSysName.equals(newSysName)) {				
				mElements.remove(element);
				addElement(element);
			}
		}
	}
	
	/**
	 * Removes only the element itself; its children keep their parent reference, and the result is
	 * always true.
	 */
	public boolean removeElement(SystemListElement element) {
		mElements.remove(element);
		return true;
	}
	
	/**
	 * Set to false for the duration of updateModel and back to true at its end.
	 */
	boolean mSaveIt = true; // enable|disable XML.save
	/**
	 * Localized column names indexed by ColumnType ordinal, built on first use by
	 * getColumnName(ColumnType).
	 */
	private String[] mColumnNames;
	/** maps the displayed column number to the internal ColumnType number */
	int[] mInternalIdx; 
	
	/**
	 * Reloads the tree structure for the self-organized type, or just the two area nodes for the
	 * flat type, then adds a connection item under Connections for each given name that has no
	 * connection yet; a null array adds nothing.
	 */
	public void updateModel(String[] systemNames) {
		mSaveIt = false; // prevent saving -> all callers should save!
		if (getType() == SystemListModel.kSystemListModel_SELF) {
			getReaderWriter().loadTreeStucture();
		} else {
			T.raceError("SystemListModel.updateModel(String[]) ModelType " + getType() + " is DEPRECATED " );
			
			mElements.clear();
			updateConFav(null);
		}
		SystemListElement connectionElem = getConnectionRoot();
		int size = 0;
		if (systemNames != null)
			size = systemNames.length;
		
		for (int i=0; i<size; i++) {
			// Existing connections are kept, so calling this again with the same names adds no
			// duplicates.
			if (getConnection(systemNames[i]) == null) {
				SystemListElement elem = connectionElem.createChildItem(systemNames[i]);
				addElement(elem);
			}
		}
		
		dump();
		mSaveIt = true;
	}
	
	/**
	 * Writes the tree to the trace only when GLF3 tracing is on; the node lines themselves are
	 * written under GLF2.
	 */
	public void dump() {		
		if (!T.race("GLF3"))
			return;
		T.race("GLF3", "SystemListModel.dump() dump all SystemListElements -------------");
		SystemListElement root = (SystemListElement)getRoot();
		dump(root, "");			
		T.race("GLF3", "----------------------------------------------------------------");
	}
	
	/**
	 * Walks through getChildCount and getChild, which apply the filter, so filtered-out elements
	 * do not appear in the dump.
	 */
	private void dump(Object node, String levelStr) {
		T.race("GLF2", levelStr + "Node: ["+node+"]  Children: " + getChildCount(node));				
		levelStr += "  ";
		for (int cildNum = getChildCount(node), i=0; i<cildNum; i++) {			
			dump(getChild(node, i), levelStr);			
		}				
	}
	
	/**
	 * Matches any element, folders and links included, by exact case-sensitive name; the first hit
	 * in sorted order wins.
	 */
	public SystemListElement getSystemElement(String systemName) {
		for (int i=0; i<getSize(); i++) {
			SystemListElement elem = mElements.get(i);
			if (elem.getSystemName().equals(systemName))
				return elem;
		}
		return null;
	}
	
	/**
	 * Like getSystemElement, but only elements reporting isConnection count.
	 */
	public SystemListElement getConnection(String systemName) {
		for (int i=0; i<mElements.size(); i++) {
			SystemListElement elem = mElements.get(i);
			if (elem.isConnection() && elem.getSystemName().equals(systemName))
				return elem;
		}
		return null;
	}
	
	@Override
	public boolean isCellEditable(Object node, int column) {
		// In the tree column only editable folders can be renamed; leaves never can.
		if (column == 0) {
			SystemListElement elem = (SystemListElement)node;
			return elem.isEditable() && !elem.isLeaf();
		}
		return super.isCellEditable(node, column);
	}
	
	public int getSize() {
		return mElements.size();
	}

	public boolean isLeaf(Object node) {
		SystemListElement ne = (SystemListElement)node;
		return ne.isLeaf();
	}

	/*********************************************************************************************
	 * COLUMN Methods
	 */
	@Override
	public int getColumnCount() {
		return mColCount;
	}
	
	/**
	 * Fills mColumnNames on first call; a null columnType just performs that initialization and
	 * returns an empty string.
	 */
	public String getColumnName(ColumnType columnType) {
		String name = ""; 
		if (mColumnNames == null) {
			mColumnNames = new String[ColumnType.values().length];
		
			mColumnNames[ColumnType.Tree.ordinal()] = Language.getLanguageString("glf_SysName", "Name");
			mColumnNames[ColumnType.Type.ordinal()] = Language.getLanguageString("gcd2_ConType", "Type"); 
			mColumnNames[ColumnType.Info.ordinal()] = Language.getLanguageString("glf_TabServer", "Info");
			mColumnNames[ColumnType.ConnStr.ordinal()]= Language.getLanguageString("glf_ConStr", "Connection String");
			mColumnNames[ColumnType.Desc.ordinal()] = Language.getLanguageString("gcd2_jLabel1", "Description");
		}
		
		if (columnType != null) {
			name = mColumnNames[columnType.ordinal()];
		}
		return name;
	}
	
	public String getColumnName(int column) {
		
		String columName = "";
		getColumnName(null); // init mColumnNames []
		
		// map the displayed column to the internal column index
		columName = mColumnNames[getInternalColIndex(column)];
		
		return columName;
	}

	/**
	 * Builds mInternalIdx lazily from the show-detail bits: display column n gets the number of
	 * the (n+1)-th visible ColumnType. E.g. bits 31 outside SAP GUI drop Type, giving [0, 2, 3,
	 * 4], so display column 1 is Info. A column outside the table is returned unchanged.
	 */
	protected int getInternalColIndex(int column) {
		if (mInternalIdx == null) {
			mInternalIdx = new int[getColumnCount()];
			
			int showBits = getShowDetailColumms(); 
			
			boolean isSAPGUI = Version.getCurrent().isOfType(VersionType.SAPGUI);
			if (!isSAPGUI && isShowDetail(showBits, ColumnType.Type)) {			
				showBits = showDetailToggle(showBits, ColumnType.Type); // switch column off 
			}	
			
			// set tree column visible
			if (!isShowDetail(showBits, ColumnType.Tree))   
				showBits = showDetailToggle(showBits, ColumnType.Tree); // set column visible
			
			// col counts the visible types seen so far; the first type whose running count equals
			// colIdx is the one shown there, and -1 remains if none is found.
			for (int colIdx = 0; colIdx < mInternalIdx.length; colIdx++) {			
				int idx = -1;
				
				int col = -1;
				for (ColumnType ct : ColumnType.values()) { // iterate all values of ColumnType
					if (isShowDetail(showBits, ct))
						col++;
										
					if (col == colIdx) { // internal IDX found
						idx = ct.getNum(); 
						break;
					}
				}
				
				mInternalIdx[colIdx] = idx;
			}
		}
		if (column >= 0 && column < mInternalIdx.length)
			return mInternalIdx[column];

		return column;
	}
	
	public Class<?> getColumnClass(int column) {
		Class<?> returnVal;
		// Column 0 reports TreeTableModelI.class, marking it as the tree column; every other
		// column carries the element itself from getValueAt.
		switch (column) {
		case 0: // for the tree view
			returnVal = TreeTableModelI.class;      
			break;
		default:
			returnVal = SystemListElement.class;
			break;
		}
		return returnVal;
	}
	
	/**
	 * Maps a display column to its ColumnType through getInternalColIndex; an internal index
	 * outside 0..4 yields null.
	 */
	public ColumnType getColumnType(int column) {
		ColumnType ct = null;
		int intIdx = getInternalColIndex(column);
		switch (intIdx) {
		case 0: // for the tree view
			ct = ColumnType.Tree;
			break;
		case 1:
			ct = ColumnType.Type;
			break;
		case 2:
			ct = ColumnType.Info;
			break;
		case 3:
			ct = ColumnType.ConnStr;
			break;
		case 4:
			ct = ColumnType.Desc;
			break;		
		}
		return ct;
	}

	/**
	 * Returns the node unchanged for every column, so whoever draws the cell derives its text from
	 * the element.
	 */
	@Override
	public Object getValueAt(Object node, int column) {
		Object retVal = node;
		return retVal;
	}

	@Override
	public void setValueAt(Object value, Object node, int column) {
		if (T.race("GLF"))
			T.race("GLF", "setValueAt() value:"+value+"  node: "+ node + "  col: "+column);
			
		SystemListElement element = (SystemListElement)node;
		// Only renames in the tree column are applied; other columns are ignored, and a rename to
		// the same name does nothing.
		if (column == 0) {
			
			String systemName = (String)value;

			if (! element.getSystemName().equals(systemName)) {
				element.setSystemName(systemName); 
							
				// fix the merge/sort position of the element
				SystemListElement[] elemArray = mElements.toArray(new SystemListElement[mElements.size()]);
				mElements.clear();
				for (int i=0; i<elemArray.length; i++) {
					addElement( elemArray[i]);
				}
			}
			
		}
	}
		
	/**
	 * Returns false when element is a folder and a different folder under the same parent already
	 * has exactly systemName; leaves always pass. Unfiltered children are used, so hidden siblings
	 * count too.
	 */
	public boolean checkChildNodes(SystemListElement element, String systemName) {
		boolean retVal = true;
		SystemListElement parent = element.getParent(); 			
		ArrayList<SystemListElement> children = children(parent, false);			
		for (int i=0; i<children.size(); i++) {
			if (!children.get(i).isLeaf() && !element.isLeaf() && children.get(i).getSystemName().equals(systemName)
					&&  !children.get(i).sameAs(element)) {
				return false;
			}
		}			
		return retVal;
	}
	
	public Object getChild(Object parent, int index) {
		return getChild(parent, index, true);
	}
	
	/**
	 * A null parent returns the root. Otherwise the sorted list is scanned counting matching
	 * children, so index is a position among filtered children in list order; an index past the
	 * end returns null. Each call is linear in the list size.
	 */
	public Object getChild(Object parent, int index, boolean useFilter)
	{
	    int anz=0;
	    if (parent == null)
	    	return getRoot();
	    
	    SystemListElement parentEl = (SystemListElement)parent;
	    	    
	    int elemAnz = mElements.size();
	    for (int i=0; i<elemAnz; i++) {
	    	SystemListElement element = mElements.get(i);
	    	if(filter(element, useFilter)) {
		    	if (element.getParent().sameAs(parentEl)) {
		    		if (anz == index)
		    			return element;
		    		anz++;
		    	}	    		
	    	}
	    }
	    return null;
	}
	 
	public ArrayList<SystemListElement> children(Object parent, boolean useFilter) {
		return children(parent, useFilter, true);
	}
	
	/**
	 * filterOKelementsOnly is passed on to filter; with a null parent the result holds just the
	 * root.
	 */
	public ArrayList<SystemListElement> children(Object parent, boolean useFilter, boolean filterOKelementsOnly)
	{		
	    ArrayList<SystemListElement> childArray = new ArrayList<SystemListElement>(); 
	    
	    if (parent == null) {
	    	childArray.add((SystemListElement)getRoot());	    	
	    } else
		{
		    SystemListElement parentEl = (SystemListElement)parent;
		    	    		    
		    int elemAnz = mElements.size();			    
		    for (int i=0; i<elemAnz; i++) {
		    	SystemListElement element = mElements.get(i);
		    	if(filter(element, useFilter, filterOKelementsOnly)) {
			    	if (element.getParent().sameAs(parentEl)) {
			    		childArray.add(element);	    		
			    	}    		
		    	}
		    }
		}
	    
	    return childArray;
	}
	
	public ArrayList<SystemListElement> children(Object parent)
	{		
		return children(parent, true);
	}
	
	public int getChildCount(Object parent) {
		return getChildCount(parent, true);
	}
	
	public int getChildCount(Object parent, boolean useFilter) {
		return getChildCount( parent, useFilter, true) ;
	}
	
	/**
	 * A null parent counts as having no children here, though children(null, ...) returns the
	 * root; the scan applies the same filter as getChild so counts and indices agree.
	 */
	public int getChildCount(Object parent, boolean useFilter, boolean filterOKelementsOnly)
	{
	    int anz=0;
	    
	    if (parent == null) {
	    	anz=0;
	    } else {	    
		    SystemListElement parentEl = (SystemListElement)parent;
		    	    
		    for (int i=0; i<mElements.size(); i++) {
		    	SystemListElement element = mElements.get(i);
		    	if(filter(element, useFilter, filterOKelementsOnly)) {
			    	if (element.getParent().sameAs(parentEl)) {
			    		anz++;
			    	}
		    	}
		    }
	    }
	    	    
	    return anz;
	}
	
	/*********************************************************************************************
	 * VIEW Getter/Setter  Methods
	 */
	
	/** getType **/
	public int getType() {
		// Reports FLAT whenever tree types are disallowed, whatever mType holds.
		if (isTypeTreeAllowed())
			return mType;
		return SystemListModel.kSystemListModel_FLAT;
	}

	public void setType(int type) {
		// Changing the type first forces the reader/writer to save pending changes, then rebuilds
		// through updateModel with the names of all OK leaves; the names are gathered first
		// because updateModel may clear the list.
		if (isTypeTreeAllowed()) {
			if (mType != type) {
				getReaderWriter().saveForce(); // save pending changes before the model type changes
				mType = type;
				ArrayList<String> systemNames = new ArrayList<String>(0);
				for (int i=0; i<mElements.size(); i++) {
					if (mElements.get(i).isOK() && mElements.get(i).isLeaf())
						systemNames.add(mElements.get(i).getSystemName());
				}
				updateModel(systemNames.toArray(new String[systemNames.size()]));
			}
		}
	}

	/**
	 * @return the showDetailColumms
	 */
	public int getShowDetailColumms() {
		return mShowDetailColumms;
	}
	
	boolean isShowDetail(ColumnType columnBit) {
		return isShowDetail(mShowDetailColumms, columnBit);
	}
	
	/**
	 * Bit n of showBits stands for the ColumnType numbered n, and Tree reports visible regardless
	 * of bit 0. E.g. 29 (binary 11101) hides Type, whose bit is 1<<1 = 2.
	 */
	static boolean isShowDetail(int showBits, ColumnType columnBit) {
		if (columnBit == ColumnType.Tree) // TreeTableModelI.class
			return true;
		return (showBits & (0x01 << columnBit.getNum()) ) > 0 ; 
	}
	
	/**
	 * Flips the bit of columnType and returns the new mask; e.g. toggling Type in 31 gives 29, and
	 * toggling again gives 31.
	 */
	public int showDetailToggle(int showBits, ColumnType columnType) {
		if (columnType == ColumnType.Tree) // TreeTableModelI.class
			showBits |= (0x01 << ColumnType.Tree.getNum());
		
		if (isShowDetail(showBits, columnType))
			showBits = showBits & ~(0x01 << columnType.getNum() );
		else
			showBits = showBits |  (0x01 << columnType.getNum() );
		return showBits;
	}
	
	/** set ShowDetail info for used columns
	 * @param showDetailColumms the showDetailColumms to set
	 * @return the last column which changed its visibility or -1 for no changes
	 */
	public int setShowDetailColumms(int showDetailColumms) {
		int typeChanged = -1; // remember which column changes he state
		if (mShowDetailColumms != showDetailColumms || mColCount == 0) {
			int oldShowDetailColumms = mShowDetailColumms;
			// The mask is stored as given, while the count below uses a copy with the Type bit
			// cleared outside SAP GUI; e.g. 31 outside SAP GUI counts Tree, Info, ConnStr and
			// Desc, so mColCount becomes 4.
			mShowDetailColumms = showDetailColumms;
			
			// check if min one column is visible. 
			// if no use first column to show
			int retVal = 0;
			
			// the Type column is only shown in SAP GUI
			boolean isSAPGUI = Version.getCurrent().isOfType(VersionType.SAPGUI);
			if (!isSAPGUI && isShowDetail(showDetailColumms, ColumnType.Type)) {			
				showDetailColumms = showDetailToggle(showDetailColumms, ColumnType.Type); // switch column off 
			}
			
			for (ColumnType ct : ColumnType.values()) { // iterate all values of ColumnType
				if (isShowDetail(showDetailColumms, ct))
					retVal++;
			}
			
			if (retVal == 0)
				retVal = 1;
			int old = mColCount;
			mColCount = retVal;
			
			mInternalIdx = null; // reset it so maps it again by getInternalColIndex();
			
			for(ColumnType type:ColumnType.values()) {
				// Compares each column against the previous mask and returns the number of the
				// last one that changed. With the filter on, any change resets the filter value,
				// and when the column count shrank filterStr is first set to null.
				if (isShowDetail(type) != isShowDetail(oldShowDetailColumms, type)) {
					typeChanged = type.getNum();
					if (isFilterOn()) { // reset filter when type column changes
						if (mColCount < old) { // only if we have less 
						
							if (filterStr != null && filterStr.length() > 0){ 
								filterStr = null;
							}
						}
						setFilterValue(null); // resets the filter value
					}
				}
			}			
			
		}
		return typeChanged;
	}
	
	/**
	 * Drops every element that is not OK and returns how many were removed; the list object is
	 * replaced only if at least one was dropped, so a list taken earlier from getElements keeps
	 * the old contents.
	 */
	public int repairRemoveNotOK() {
		int changed = 0;
		ArrayList<SystemListElement> newElements = new ArrayList<SystemListElement>(mElements.size());
		for (int i=0; i<mElements.size(); i++) {
			SystemListElement element = mElements.get(i);
			if (element.isOK())
				newElements.add(element);
			else
				changed++;
		}
		if (changed > 0)
			mElements = newElements;
		return changed;
	}
	
	/*********************************************************************************************
	 * FILTER  Methods
	 * 
	// to hold the entered String for organizing
	 */
	private String filterStrOrg = new String();
	// to hold the entered String as LowerCase for a non-case-sensitive search
	private String filterStr = new String();
	// indicator that the filter is switched on/off
	private boolean mFilterOn = false;
	
	/**
	 * Returns the filter text as entered, case preserved; the type argument is ignored, as one
	 * filter applies to all columns.
	 */
	public String getFilterValue(ColumnType type) {
		return filterStrOrg;
	}
	
	/**
	 * Stores the filter, treating null as empty, and reports whether the lowercase form changed.
	 * E.g. abc followed by ABC updates the stored original text but returns false. The cache is
	 * cleared on every call, even without a change.
	 */
	private boolean setFilterValueInt(String value) {
		mFilterCache.clear();
		
		boolean change = false;

		if (value == null)
			value = "";
		
		filterStrOrg = value; // original
		value = value.toLowerCase();
		
		if (filterStr == null) {
			if (value.length() > 0)
				change = true;
		} else if (!filterStr.equals(value))
				change = true;
		
		filterStr = value; // lowercase
		
		return change;
	}
	
	public void setFilterValue(String value) {
		setFilterValueInt(value);
		
	}

	public boolean isFilterOn() {
		return mFilterOn;
	}

	/**
	 * Switching on or off always clears the filter text; setting the same state again keeps it.
	 */
	public void setFilterOn(boolean filterOn) {
		boolean old = mFilterOn; 
		mFilterOn = filterOn;
		if (old != mFilterOn) {
			setFilterValueInt(""); // reset filter values				
		}
	}
	
	/**
	 * A null filter clears the text; the result is whether the lowercased text changed.
	 */
	public boolean setFilterValues(String filter) {
		boolean changed = false;
		String value = null;

		if (filter != null) {
			value = filter;			
		}
		
		if (setFilterValueInt(value))
			changed = true;
		
		return changed;
	}
	
	/**
	 * Decides whether a node stays visible while filtering: a leaf by its own filter match, a
	 * folder when the filter is empty, its own name matches, or any unfiltered child recursively
	 * matches. Folder results are cached and reused until the cache is cleared, and a leaf's first
	 * result is cached as well.
	 */
	protected boolean hasFilteredChildItems(SystemListElement element) {
		if (!mUsehasFilteredChildItems) return true;

		boolean retVal = false;
		if (element.isLeaf()) {
			retVal = filter(element, true);
			
			if(!mFilterCache.containsKey(element)) {
				mFilterCache.put(element, retVal);
			}
		} else {
			if(mFilterCache.containsKey(element)) {
				return mFilterCache.get(element);
			}

			// With an empty filter every folder is visible, even one without children.
			boolean filterEmpty = filterStr == null || filterStr.length() == 0;
		
			if (!filterEmpty)
				retVal = filterString(element.getSystemName(), filterStr);
			if (!retVal) {
				if (filterEmpty) {
					retVal = true;
				} else {
					ArrayList<SystemListElement> currentChildren = children(element, false);
					for (SystemListElement systemListElement : currentChildren) {
						if(hasFilteredChildItems(systemListElement)) {
							retVal = true;
							break;
						}
					}
					
				}
			}
			mFilterCache.put(element, retVal);
		}
		return retVal;
	}	
	
	protected boolean filter(SystemListElement element, boolean useFilter){
		return filter(element, useFilter, true);
	}
	
	/**
	 * Returns true when filtering is not requested. Otherwise an element that is not OK is always
	 * hidden, an OK one is visible while the filter is off, and with the filter on a leaf must
	 * contain the filter text in its name, connection data, memo or description, while a folder
	 * must pass hasFilteredChildItems.
	 */
	protected boolean filter(SystemListElement element, boolean useFilter, boolean filterOKelementsOnly){
		
		if (useFilter) {
			
			boolean retval = element.isOK();
			
			if ( !retval && !filterOKelementsOnly ) {
				retval = false;
				
			} else if ( retval && mFilterOn) {
				
				// A result cached by hasFilteredChildItems is preferred over rechecking the
				// element.
				if(mUsehasFilteredChildItems && mFilterCache.containsKey(element)) {
					retval = mFilterCache.get(element);
				} else if (element.isLeaf()) {
					String filterString = filterStr;
					if (retval)	
						retval = filterString(element.getSystemName(), filterString);
				
					if (!retval)
						retval = filterString(element.getConnectionData(), filterString);
				
					if (!retval && element.getMemo() != null)
						retval = filterString(element.getMemo(), filterString);
				
					if (!retval && element.getSystemDescription() != null)
						retval = filterString(element.getSystemDescription(), filterString);
				} else {
					retval = hasFilteredChildItems(element);
				}
			}
			return retval;
		}
		return true;
	}
	
	/**
	 * Case-insensitive containment: filterValue is already lowercase, so only element needs
	 * lowering. An empty or null filter matches everything.
	 */
	private boolean filterString(String element, String filterValue){
		boolean retval = true;
		if (filterValue != null && filterValue.length() > 0)					
			if (!element.toLowerCase().contains(filterValue))
				retval = false;
		return retval;		
	}	
	
	/********************
	 *+ static Methods
	 */
	
	public static boolean isTypeTreeAllowed() {
		return mTypeTreeAllowed;
	}

	/**
	 * Assigns the argument straight to mTypeTreeAllowed, the flag the constructor, getType and
	 * setType read; true permits tree types.
	 */
	public static void setTypeFlatOnly(boolean typeFlatOnly) {
		SystemListModel.mTypeTreeAllowed = typeFlatOnly;
	}
	
	/**
	 * Returns null for folders; for a leaf converts its connection data via
	 * ConnectionDocumentReader, prefixing the localized Server Entry label for non-editable
	 * entries when requested.
	 */
	public static String getConnectionURL(SystemListElement elem, boolean addServerEntryString) {
		
		String urlString = null;
		
		if (elem.isLeaf()) { 
			String conData = elem.getConnectionData();
			urlString = ConnectionDocumentReader.getConnectionURL(conData);
			
			// mark non-editable entries as server entries
			if (addServerEntryString) {
				if (elem.isEditable() == false) {
					urlString = Language.getLanguageString("glf_ConServer", "Server Entry") + ": " + urlString;	// "Server Entry: "
				}
			}
		}
		
		return urlString;
	}
		
	/*********************************************************************************************
	 * Func Methods
	 */
	
	public ArrayList<SystemListElement> getElements() {
		// Returns the live list, not a copy, so changes made through it affect the model directly.
		return mElements;
	}
	
	/**
	 * Collects every link whose resolved target is sameAs targetSle, in list order.
	 */
	public ArrayList<SystemListElement> getLinksTo(SystemListElement targetSle) {
		ArrayList<SystemListElement> links = new ArrayList<SystemListElement>();
		for (int i=0; i<mElements.size(); i++) {
			SystemListElement sle = mElements.get(i);
			if (sle.isLink()) {
				if (targetSle.sameAs(sle.getLinkTarget())) {
					links.add(sle);
				}
			}
		}		
		return links;
	}
	
	/**
	 * Only connections that pass the current filter are returned, so the result shrinks while the
	 * filter is on.
	 */
	public ArrayList<SystemListElement> getConnectionElements() {
		ArrayList<SystemListElement> leafElem = new ArrayList<SystemListElement>();
		for (int i=0; i<mElements.size(); i++) {
			SystemListElement sle = mElements.get(i);
			if (sle.isConnection()) {
				if (filter(sle, true))
					leafElem.add(sle);
			}
		}
		return leafElem;
	}

	/**
	 * Created lazily on first use and kept for the model's lifetime.
	 */
	public SLXMLReaderWriter getReaderWriter() {
		if (mReadWrite == null)
			mReadWrite = new SLXMLReaderWriter(this);
		return mReadWrite;
	}
	
	/** createSLEfromXML()
	 * create all SystemListElements to model from the XML Structure
	 * 
	 *  its critical to add the modelElems to mElements in correct sorted Order!
	 * 
	 * @param parentXML
	 * @param parentElem
	 */
	private void createSLEfromXML(XMLNode parentXML, SystemListElement parentElem) {
		int childNum = parentXML.getNumOfChildren();
		for (int i = 0; i < childNum; i++) {
			XMLNode xmlNode = parentXML.getChildAt(i);
			// The child is created under parentElem before insertion; if getIndex rejects it as
			// equal to an existing element it is detached and its XML subtree is skipped.
			SystemListElement element = parentElem.createChild(xmlNode); // (!) create SystemListElement. 
			if (addElement(mElements, element) == true) { // makes ordered add
				if (element.isLeaf() == false) {
					createSLEfromXML(xmlNode, element);
				}
			} else {
				element.setParent(null);
			}
		}
	}
	
	/**
	 * Has an empty body, so the progress markers passed from the constructor and createModel have
	 * no effect.
	 */
	protected static void testAddText(String txt) {
	}

}
