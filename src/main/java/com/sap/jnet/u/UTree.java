package com.sap.jnet.u;

import java.lang.reflect.Array;
import java.util.Hashtable;

//==========================================================================
/**
 * Class UTree is a utility class that provides support for tree-like data
 * structures.<br>
 * <br>
 * Use the <code>addNode</code> methods to build the tree piece by piece, using all
 * nodes in the tree as parent nodes. A tree can contain any number of object types
 * as long as every object is "used only once" (no duplicates allowed, based on
 * the object's <code>equals()</code> method).
 */

public class UTree {

  private int initialArraySize_ = 5;

  private Hashtable htParents_  = null;  //<Object, Object>(child, parent)
  private Hashtable htChildren_ = null;  //<Object, UArray>(parent, UArray<children>)

  private int qNodes_ = 0;

  //------------------------------------------------------------------------
  /**
   * Constructor.<br>
   * The structure is initialized so that all necessary structures are initialized and it is ready
   * to serve.
   * @param needParent parent-child relationships are recorded from the child to the parent (implicit)
   * @param needChildren parent-child relationships are recorded from the parent to the 0-to-n children (explicit)
   * @param initialArraySize arrays are created initially with a default size of <code>initialArraySize</code>
   * @exception IllegalArgumentException if neither 'needParent' nor 'needChildren' is specified
   */
  public UTree(boolean  needParent,
               boolean  needChildren,
               int      initialArraySize)
  {
    super();
    if (!needParent && !needChildren) {
      throw new IllegalArgumentException("UTree: neither 'parent' nor 'children' needed???");
    }
    if (needParent) {
      htParents_ = new Hashtable(initialArraySize);
    }
    if (needChildren) {
      htChildren_ = new Hashtable(initialArraySize);
    }
    initialArraySize_ = initialArraySize;
  }

  //------------------------------------------------------------------------
  /**
   * Adds 'child' to the tree with parent 'parent'.
   * If 'parent' is null, child will be defined to have 'this' as parent (implicit root).
   * @param parent object to be used as a parent to 'child'
   * @param child object to be added, with 'parent' as parent node
   * @param checkDuplicates If TRUE, first remove 'child' and its current parent relationship
   * @return total number of nodes
   * @exception IllegalArgumentException if 'child' is null
   */
  public int addNode(Object parent, Object child, boolean checkDuplicates) {
    if (child == null) {
      throw new IllegalArgumentException("addNode: child is null");
    }
    if (parent == null) {
      // The tree itself stands in as the parent of every root, which is how getRoots and isRoot
      // find them.
      parent = this;
    }

    // Only runs when parents are stored; with a children-only tree getParent throws, so
    // checkDuplicates must stay false there.
    if (checkDuplicates && (getParent(child) != null)) {
      removeNode(child);
    }
    // The count rises even when 'child' is re-added without checkDuplicates, so getSize can exceed
    // the number of distinct nodes.
    qNodes_++;

    if (htParents_ != null) {
      htParents_.put(child, parent);
    }

    if (htChildren_ != null) {
      UArray aChildren = (UArray)htChildren_.get(parent);
      if (aChildren == null) {
        // The array's runtime component type is taken from the first child added under this
        // parent, so a later sibling of an unrelated class would not fit; callers casting
        // getChildren results rely on this element type.
        Object[] nodes = (Object[])Array.newInstance(child.getClass(), initialArraySize_);
        aChildren = new UArray(nodes);
      }
      aChildren.add(child);
      // Put back even when the array existed already, so a freshly created UArray for a new parent
      // is registered.
      htChildren_.put(parent, aChildren);
    }
    return qNodes_;
  }    

  //------------------------------------------------------------------------
  /**
   * Adds 'child' to the tree with parent 'parent'.
   * If 'parent' is null, child will be defined to have 'this' as parent (implicit root).
   * @param parent object to be used as a parent to 'child'
   * @param child object to be added, with 'parent' as parent node
   * @exception IllegalArgumentException if 'child' is null
   */
  public void addNode(Object parent, Object child) {
    addNode(parent, child, false);
  }    

  //------------------------------------------------------------------------
  /**
   * Removes node 'child' from the tree with its occurrences as parent and/or child
   */
  public void removeNode(Object child) {
    if (child == null) {
      return;
    }
    // Membership is decided through the parent map, so this also throws when no parents are
    // stored.
    Object p = getParent(child);
    if (p == null) {
      return; // doesn't exist!
    }
    // Only the link to the parent is removed; children of 'child' keep their entries and stay
    // counted.
    qNodes_--;

    if (htParents_ != null) {
      htParents_.remove(child);
    }

    if (htChildren_ != null) {
      UArray aChildren = (UArray)htChildren_.get(p);
      if (aChildren == null) {
        return;
      }
      aChildren.remove(child);
      htChildren_.put(p, aChildren);
    }
  }    

  //------------------------------------------------------------------------
  /**
   * Returns an array of root objects.
   */
  public Object[] getRoots() {
    return getChildren(this, true);
  }    

  //------------------------------------------------------------------------
  /**
   * Checks whether the object 'o' is a root object.
   * @param o object in question
   * @return TRUE if 'o' is a root, FALSE otherwise
   */
  public boolean isRoot(Object o) {
    Object par = getParent(o);
    if (par == this) {
      return true;
    } 
    return false;
  }    

  //------------------------------------------------------------------------
  /**
   * Returns the parent of object 'child'.
   * @param child object in question
   * @return the parent object of 'child', or null if 'child' is not a member of this UTree
   * @exception IllegalArgumentException if no parents are stored in this UTree
   */
  public Object getParent(Object child) {
    if (htParents_ == null) {
      throw new IllegalArgumentException("UTree: no parents stored in this UTree");
    }
    return htParents_.get(child);
  }    

  //------------------------------------------------------------------------
  /**
   * Returns an array of child objects to 'parent'.
   * @param parent parent object for which children are requested
   * @param compress should the array be built in the minimum possible size? (true == slower!)
   * @return array of 0-to-n children to parent 'parent', or null if no children exist to this parent
   * @exception IllegalArgumentException if no children are stored in this UTree
   */
  public Object[] getChildren(Object parent, boolean compress) {
    if (htChildren_ == null) {
      throw new IllegalArgumentException("UTree: no children stored in this UTree");
    }
    UArray aChildren = (UArray)htChildren_.get(parent);
    if (aChildren == null) {
      return null;
    }
    if (compress) {
      // Gives an array trimmed to the actual number of children, at the cost of a copy.
      return aChildren.compress(true);
    } else {
      // The backing array may be longer than the child count and hold null slots, which is why
      // traversals skip nulls.
      return aChildren.elementData;
    }
  }    

  //------------------------------------------------------------------------
  /**
   * Returns an array of child objects to 'parent' without compressing the array.
   * @param parent parent object for which children are requested
   * @return array of 0-to-n children to parent 'parent', or null if no children exist to this parent
   * @exception IllegalArgumentException if no children are stored in this UTree
   */
  public Object[] getChildren(Object parent) {
    return getChildren(parent, false);
  }

  //------------------------------------------------------------------------
  /**
   * Returns the number of child objects to 'parent'.
   * @param parent parent object for which children are requested
   * @return how many children are stored for 'parent'
   * @exception IllegalArgumentException if no children are stored in this UTree
   */
  public int getNumChildren(Object parent) {
    if (htChildren_ == null) {
      throw new IllegalArgumentException("UTree: no children stored in this UTree");
    }
    UArray aChildren = (UArray)htChildren_.get(parent);
    if (aChildren == null) {
      return 0;
    }
    return aChildren.size(true);
  }

  //------------------------------------------------------------------------
  /**
   * Given 'node', returns an array of all nodes sharing its parent (including 'node' itself).<br>
   * @param node node object to lookup
   * @return array of 0-to-n siblings, or null if the parent has no children stored
   */
  public Object[] getSiblings(Object node) {
    if (node == null) {
      // null stands for the implicit root: return the roots
      return getRoots();
    }
    // Uses equals, so an object equal to this tree is also treated as the implicit root.
    if (this.equals(node)) {
      // the tree itself is the implicit root: return the roots
      return getRoots();
    }
    Object parent = getParent(node);
    return getChildren(parent, false);
  }

  //------------------------------------------------------------------------
  /**
   * Returns the length of the path between 'parent' and object 'child'.
   * @param parent topmost object in tree
   * @param child bottommost object in tree
   * @return 0 means that these two objects are the same.<br>
   *         1 means that one is the parent of the other.<br>
   *         2 means that one is the grandparent of the other.<br>
   *         -1 means that 'child' is not a descendant (child of child) of 'parent'<br>
   *         -2 means that at least one of these objects is null
   */
  public int getPathLength(Object parent, Object child) {
    if (parent == null || child == null) {
      return -2;
    }
    int i = 0;
    Object o = child;
    // Needs a stored parent map; a parent cycle would make this loop forever.
    while (o != null) {
      // Identity comparison, not equals; the walk ends when the tree itself (whose parent is null)
      // is passed, so with 'parent' == this a root gives 1.
      if (parent == o) {
        return i;
      }
      o = getParent(o);
      i++;
    }
    return -1;
  }

  //------------------------------------------------------------------------
  /**
   * Returns an array of objects that define a path between 'parent' and object 'child' inclusive.
   * @param parent topmost object in tree
   * @param child bottommost object in tree
   * @return array of length 1 if both objects are the same.<br>
   *         array of 0-to-n objects that link topmost, any intermediate & the bottommost objects.<br>
   *         null if there is no path between these two objects
   */
  public Object[] getPath(Object parent, Object child) {
    int len = getPathLength(parent, child);
    if (len < 0) {
      return null;
    }
    Object[] path = new Object[len +1];
    path[path.length -1] = child;
    // Walks upward from 'child'; e.g. len 2 gives {grandparent, parent, child}.
    for (int i = (path.length -2); i >= 0; i--) {
      path[i] = getParent(path[i +1]);
    }
    return path;
  }

  //------------------------------------------------------------------------
  /**
   * Answers the total number of nodes in the tree.
   */
  public int getSize() {
    return qNodes_;
  }

  //------------------------------------------------------------------------
  /**
   * Returns an array of all objects of the UTree, in "left-to-right, top-down" order.
   * @param arr array of proper size (use method getSize() to find out!)
   * @param roots start the traversing here, using these objects as roots (null = defaults to this.getRoots())
   * @return the same array passed in
   * @exception IllegalStateException if no children are specified in UTree
   */
  public Object[] toArray(Object[] arr, Object[] roots) {
    if (htChildren_ == null) {
      throw new IllegalStateException("UTree: no children specified");
    }
    Object[] rs = roots;
    if (rs == null) {
      rs = getRoots();
    }
    if (rs == null) {
      throw new IllegalStateException("UTree: no roots found");
    }

    // Shared field carries the write position through the recursion, so this method is not
    // reentrant.
    toACounter_ = 0;
    for (int i = 0; i < rs.length; i++) {
      if (rs[i] == null) {
        continue;
      }
      // Only a call that finds the array already full reports true; deeper recursive calls ignore
      // the result and just stop writing.
      boolean isFull = toArray_(arr, rs[i]);
      if (isFull) {
        return arr;
      }
    }
    return arr;
  }

  private  int toACounter_   = 0;
  /**
   * Pre-order fill: a node is written before its children, and nothing is written once 'arr' is
   * full.
   */
  private final boolean toArray_(Object[] arr, Object parent) {
    if (toACounter_ >= arr.length) {
      return true;
    }
    arr[toACounter_] = parent;
    toACounter_++;

    Object[] chs = getChildren(parent, false);
    if (chs != null) {
      for (int i = 0; i < chs.length; i++) {
        if (chs[i] == null) {
          continue;
        }
        toArray_(arr, chs[i]);
      }
    }
    return false;
  }

  //--------------------------------------------------
  /**
   * Display all elements of this UTree structure.
   */
  public String toString() {
    if (htChildren_ == null) {
      return "UTree: no children specified";
    }
    Object[] roots = getRoots();
    if (roots == null) {
      return "UTree: no root specified";
    }
    StringBuffer sb = new StringBuffer();
    sb.append("UTree @" +Integer.toHexString(this.hashCode()) +" has " +roots.length +" root(s).\n");

    // Counter field shared with the recursion; counts every node printed, independent of qNodes_.
    toSCounter_ = 0;
    for (int i = 0; i < roots.length; i++) {
      if (roots[i] == null) {
        continue;
      }
      toString_(sb, roots[i], 0);
    }

    sb.append("UTree @" +Integer.toHexString(this.hashCode()) +" has " +toSCounter_ +" members(s).\n");
    return sb.toString();
  }

  private  int     toSCounter_ = 0;
  private final void toString_(StringBuffer sb, Object parent, int level) {
    toSCounter_++;

    String sIndent = "  ";
    for (int i = 0; i < level; i++) {
      sb.append(sIndent);
    }
    sb.append(parent.toString());
    sb.append("\n");

    Object[] chs = getChildren(parent, false);
    if (chs != null) {
      for (int i = 0; i < chs.length; i++) {
        if (chs[i] == null) {
          continue;
        }
        toString_(sb, chs[i], level+1);
      }
    }
  }

  //==========================================================================
  /**
   * Class Difference is a utility data structure class for multiple and singular 
   * changes in UTree structures between two different  UTrees.
   */
  public static class Difference {
    private Object o_         = null;
    private Object parentOld_ = null;
    private Object parentNew_ = null;

    private Difference(Object o, Object pOld, Object pNew) {
      super();
      o_         = o;
      parentOld_ = pOld;
      parentNew_ = pNew;
    }
    public Object getNode() {
      return o_;
    }
    public Object getOldParent() {
      return parentOld_;
    }
    public Object getNewParent() {
      return parentNew_;
    }
    public String toString() {
      StringBuffer sb = new StringBuffer(100);
      sb.append("{");
      sb.append(o_);
      sb.append(", old=");
      sb.append(parentOld_);
      sb.append(", new=");
      sb.append(parentNew_);
      sb.append("}");
      return sb.toString();
    }
  }// class

  //------------------------------------------------------------------------
  /**
   * Returns the differences between two UTrees.
   * <br>
   * A difference is recorded for every node of the larger of the two trees whose
   * parent in this tree differs from its parent in 'oldTree' (a node missing from a
   * tree has no parent there; roots have no parent either).
   * @return array of <code>Difference</code> entities, or null if 'oldTree' is null or both trees are empty.
   */
  public Difference[] getChanges(UTree oldTree) {
    if (oldTree == null) {
      return null;
    }
    if (getSize() == 0 && oldTree.getSize() == 0) {
      return null;
    }

    // Traversal runs over the tree with more nodes, so nodes present only in the smaller tree are
    // never compared.
    UTree theBigger = (getSize() >= oldTree.getSize()) ? this : oldTree;
    UArray aCh = new UArray(new Difference[theBigger.getSize()]);

    // Requires children to be stored in the bigger tree and parents in both trees.
    Object[] nds = theBigger.toArray(new Object[theBigger.getSize()], null);
    for (int i = 0; i < nds.length; i++) {
      if (nds[i] != null) {
        Object nd    = nds[i];
        Object pOld  = oldTree.getParent(nd);
        // The tree object marks a root, so roots are reported with a null parent to make both
        // trees comparable.
        if (pOld != null && pOld instanceof UTree) {
          pOld = null;
        }
        Object pNew  = getParent(nd);
        if (pNew != null && pNew instanceof UTree) {
          pNew = null;
        }

        // U.equals is expected to treat two nulls as equal, so nodes that are roots in both trees
        // give no difference.
        if (! U.equals(pOld, pNew)) {
          aCh.add(new Difference(nd, pOld, pNew));
        }
      }// if
    }// for
    // Trimmed to the number of differences found; may be empty but is not null.
    Difference[] dif = (Difference[])aCh.compress(true);
    return dif;
  }

  //------------------------------------------------------------------------
}// class
