package com.sap.jnet.u.g.c.treetable;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

/**
* Default node for tree tables. The implementation is similar to 
* <code>DefaultMutableTreeNode</code>, but it handles some methods in a more
* robust way.
*/
public class DefaultNode extends DefaultMutableTreeNode implements ITreeTableNode
{
  /**
   * User objects of this node.
   */
  private List userObjects = new ArrayList();

  /**
   * Header object of this node.
   */
  private IUserObject headerObject;

  /**
   * This node's model, if the node is root. All other nodes always store the
   * model of their root.
   */
  private ITreeTableModel model;

  /**
   * Key of this node.
   */
  private Object key;
    
  /**
   * Custom data of this node.
   */
  private ICustom custom;

  /**
   * The node's height (as required by a table). Maybe -1, if no height is set.
   */
  private int height;

  /**
   * The node's text offset (as required by a table).
   */
  private int textOffset_ = 0;
  


  /**
   * Creates a new node with empty user objects.
   */
  public DefaultNode()
  {
    // Starts at -1 so a new node reports no height until setHeight is called; every other
    // constructor chains here first.
    height = -1;
  }

  /**
   * Creates a new node with the given user object.
   * @param object user object
   */
  public DefaultNode(IUserObject object)
  {
    this();
    userObjects.add(object);
  }

  /**
   * Creates a new node with the given user objects and header object.
   * @param userObjects user objects
   * @param headerObject header object
   */
  public DefaultNode(List userObjects, IUserObject headerObject)
  {
    this();
    // The given list is kept as is, not copied, so later changes through either reference are seen
    // by both.
    this.userObjects = userObjects;
    this.headerObject = headerObject;
  }

  /**
   * Creates a new node with the given user objects and header object.
   * @param userObject user objects
   * @param headerObject header object
   */
  public DefaultNode(IUserObject[] userObject, IUserObject headerObject)
  {
    this();
    if(userObject != null) {
      for(int i = 0; i < userObject.length; ++i) {
        userObjects.add(userObject[i]);
      }
    }
    this.headerObject = headerObject;
  }

  /**
   * Creates a new node with the given user objects and header object.
   * @param userObjectTexts texts of the user objects
   * @param headerObjectText text of the header object
   */
  public DefaultNode(String[] userObjectTexts, String headerObjectText)
  {
    this();
    if(userObjectTexts != null) {
      for(int i = 0; i < userObjectTexts.length; ++i) {
        // Each text is wrapped in its own DefaultUserObject, so the list has the same length and
        // order as the array.
        userObjects.add(new DefaultUserObject(userObjectTexts[i]));
      }
    }
    // A header object is always created, even when the header text is null.
    headerObject = new DefaultUserObject(headerObjectText);
  }
  
  /**
   * Creates a copy of this note. <p>
   * Note #1: Does NOT copy children!
   * Note #2: Does NOT copy parent and root!
   * @return copy of this node
   */
  public Object clone()
  {
    // The copy shares the user object list with this node, so adding to or removing from one list
    // changes the other.
    DefaultNode copy = (DefaultNode) super.clone();
    copy.userObjects = userObjects;
    copy.headerObject = headerObject;
    copy.model = model;
    copy.key = key;
    copy.custom = custom;
    return copy;
  }
  
  /**
   * Checks if children are not loaded for this node. For tree tables which
   * load the nodes dynamically, such a node must contain exactly one child -
   * the DynamicLoadDummy. 
   * @return true=for dynamically loaded nodes, child are not loaded yet  
   */    
  public boolean hasDynamicLoadFlag()
  {
    // Only a node with exactly one child can carry the dummy, so any other child count means the
    // children are already loaded.
    if ( getChildCount() != 1 ) {
      return false;
    }
    return getChildAt(0) instanceof DynamicLoadDummy;
  }
  
  /**
   * Sets the key of this node.
   * @param key node's key 
   * @see javax.swing.tree.DefaultMutableTreeNode#setUserObject(Object)
   */
  public void setKey(Object key)
  {
    this.key = key;
  }
  
  /**
   * Returns the key of this node.
   * @returns node's key
   */
  public Object getKey()
  {
    return key;
  }

  /**
   * Sets the height of this node.
   * @param height node's height
   */
  public void setHeight(int height)
  {
    this.height = height;
  }
  
  /**
   * Returns the height of this node.
   * @returns node's height
   */
  public int getHeight()
  {
    return height;
  }

  /**
   * Sets the custom data of this node.
   * @param custom custom data
   */
  public void setCustom(ICustom custom)
  {
    this.custom = custom;
  }
  
  /**
   * Returns the custom data of this node.
   * @return data used for custom painting
   */
  public ICustom getCustom()
  {
    return custom;
  }

  /**
   * Returns the first user object of this node, if one is set. <p>
   * @return node's first value column user object
   * @see javax.swing.tree.DefaultMutableTreeNode#getUserObject()
   */
  public Object getUserObject()
  {
    // Returns null when the list is empty, like getUserObject(int) and toString.
    if ( userObjects.isEmpty() ) {
      return null;
    }
    return userObjects.get( 0 );
  }
    
  /**
   * Returns the user object for the given table column. The column must be
   * an index, i.e. the 0-based column position of a tree table. 
   * @param columnModel position of the column counted from the left to  
   *    right side of the tree table
   * @return node's user object for the given column, or null, if there is no 
   *    such user object
   */    
  public IUserObject getUserObject(int columnModel)
  {
    // A column beyond the last user object yields null instead of an index error; a negative
    // column still throws.
    if ( columnModel >= userObjects.size() ) {
      return null;
    }
    return (IUserObject) userObjects.get( columnModel );
  }

  /**
   * Returns the user objects of this node.
   * @return user objects
   */
  public List getUserObjects()
  {
    return userObjects;
  }

  /**
   * Sets the user objects of this node.
   * @param userObjects user objects
   */
  public void setUserObjects(List userObjects)
  {
    this.userObjects = userObjects;
  }

  /**
   * Creates a string representation of this node, which is equal to the 
   * first user object's text column.
   * @return string representation of this node
   */
  public String toString() 
  {
    // Guards against a null list, an empty list and a null first entry; in any of these cases the
    // node's text is null.
    if ( userObjects != null && !userObjects.isEmpty() && userObjects.get( 0 ) != null ) { 
      return userObjects.get( 0 ).toString();
    }
    return null;
  }
  
  /**
   * Returns the header object for this node, if one is set.
   * @return node's header object 
   */
  public IUserObject getHeaderObject()
  {
    return headerObject;
  }
  
  /**
   * Sets the header object for this node.
   * @param headerObject header object used as column footers
   */
  public void setHeaderObject(IUserObject headerObject)
  {
    this.headerObject = headerObject;
  }
  
  /**
   * If this node is root, returns the node's model. If this node is not root, 
   * the parent node's model is always returned (recursively until reaching the
   * root node).
   * @return model of this node
   */
  public ITreeTableModel getModel()
  {
    // Walks up parent by parent, so the cost grows with depth; a non-root parent that is not a
    // DefaultNode causes a ClassCastException.
    return isRoot() ? model : ((DefaultNode) getParent()).getModel();  
  }

  /**
   * If this node is root, sets the node's model. If this node is not root, the
   * call is forwarded to the parent node, i.e. the method calls are forwarded 
   * recursively to the root. 
   * @param model model of this node
   */
  public void setModel(ITreeTableModel model)
  {
    // Only the root stores the model, so setting it on any node replaces the model of the whole
    // tree.
    if (isRoot()) {
      this.model = model;
    }
    else {
      ((DefaultNode) getParent()).setModel(model);
    }
  }

  /**
   * Updates the model of this node's root.
   */
  private void updateModel()
  {    
    // Nodes not yet attached under a root with a model skip the update quietly.
    final ITreeTableModel model = this.getModel();
    if(model != null){
      model.updateModel();
    }      
  }
  
  /**
   * Just like super.add(), but throws an IllegalArgumentException if the child 
   * node is not an ITreeTableNode.
   * <p>
   * <b>Note</b>: other <code>add</code> methods calls basically this add node 
   * method. For not overwriting all remaining <code>add</code> methods, use 
   * this overloaded <code>add</code> method <b>only</b>.
   * @param node node to be added as a child node, must be
   *    <code>ITreeTableNode</code>
   * @see javax.swing.tree.DefaultMutableTreeNode#add(javax.swing.tree.MutableTreeNode)
   */
  public void add(MutableTreeNode node)
  {
    // The placeholder child is dropped before checking the node's type, so a rejected node still
    // clears the dummy.
    if (hasDynamicLoadFlag()) { 
      remove(0);
    }
    if (node instanceof ITreeTableNode) {
      addNode((ITreeTableNode)node);
    }
    else {
      throw new IllegalArgumentException(
        "node not an instance of ITreeTableNode");
    }
  }

  /**
   * Just like super.add(), but allows ITreeTableNode nodes.
   * @param node ITreeTableNode node to be added as a child node
   * @see javax.swing.tree.DefaultMutableTreeNode#add(javax.swing.tree.MutableTreeNode)
   */
  public void addNode(ITreeTableNode node)
  {
    // Removing the dummy through remove(int) already triggers one model update before the add
    // below.
    if (hasDynamicLoadFlag()) {
       remove(0);
    }
    // Adding an ancestor, or this node itself, would create a cycle, so the call returns without
    // adding anything.
    if (isNodeAncestor(node)) {
      return;
    }
    super.add((MutableTreeNode)node);
    // Runs after the superclass add, so the model sees the new child.
    updateModel();
  }

  /**
   * Just like super.insert(), but updates the model.
   * @param node node to be inserted as a child
   * @param index position in the list of children
   * @see javax.swing.tree.DefaultMutableTreeNode#insert(javax.swing.tree.MutableTreeNode,int)
   */
  public void insert(MutableTreeNode node, int index)
  {
    // The dummy is removed first, so the index refers to the list without the dummy; index 0 with
    // the dummy present inserts as the first real child.
    if (hasDynamicLoadFlag()) {
      remove(0);
    }
    super.insert(node, index);
    updateModel();
  }

  /**
   * Just like super.remove(), but updates the model.
   * @param index removes the child with the given position
   * @see javax.swing.tree.DefaultMutableTreeNode#remove(int)
   */
  public void remove(int index)
  {
    super.remove(index);
    updateModel();
  }

  /**
   * Just like super.remove(), but updates the model.
   * @param node removes the child node
   * @see javax.swing.tree.DefaultMutableTreeNode#remove(javax.swing.tree.MutableTreeNode)
   */
  public void remove(MutableTreeNode node)
  {
    super.remove(node);
    updateModel();
  }
  
  /**
   * Just like super.removeAllChildren(), but updates the model.
   */
  public void removeAllChildren()
  {
    super.removeAllChildren();
    updateModel();
  }

  /**
   * Just like super.removeFromParent(), but updates the model.
   */
  public void removeFromParent()
  {
    // Afterwards this node is its own root, so the update reaches this node's own model field and
    // not the old tree's model.
    super.removeFromParent();
    updateModel();
  }

  /**
   * Just like super.setParent(), but updates the model.
   * @param newParent parent node to be set
   * @see javax.swing.tree.DefaultMutableTreeNode#setParent(javax.swing.tree.MutableTreeNode)
   */
  public void setParent(MutableTreeNode newParent)
  {
    // The superclass add and insert also call setParent on the child, so those calls update the
    // model more than once.
    super.setParent(newParent);
    updateModel();
  }

  /**
   * Just like super.remove(), but updates the model.
   * @param node removes the child node
   * @see javax.swing.tree.DefaultMutableTreeNode#remove(javax.swing.tree.MutableTreeNode)
   */
  public void remove(ITreeTableNode node)
  {
    super.remove( (MutableTreeNode)node);
    updateModel();
  }
  
  /**
   * Returns an enumeration that traverses the subtree rooted at this node in 
   * child first order. The first node returned by the enumeration's 
   * nextElement method is a leaf node. 
   * @return subtree traveral in child first order
   * @see javax.swing.tree.DefaultMutableTreeNode#depthFirstEnumeration()
   */
  public Enumeration depthFirstEnumeration()
  {
    // Replaces the superclass traversal so that children are visited through this node's own
    // children() enumeration.
    return new PostorderEnumeration( this );
  }

  /**
   * Checks if this node is a sibling of the given node and comes before it
   * in the parent's list of children.
   * @param node node to compare with
   * @return true = this node is an elder sibling of the given node
   */
  public boolean isElderSibling(ITreeTableNode node)
  {
    // Nodes without a parent are never elder siblings, even of themselves.
    if (node != null && this.getParent() != null && node.getParent() != null) {
      if ( this.isNodeSibling(node) ) {
        ITreeTableNode parent = (ITreeTableNode) this.getParent();
        // When both nodes are the same node the indexes are equal and the result is false.
        return parent.getIndex(this) < parent.getIndex(node);
      }
    }
    return false;
  }
  
  /**
   * Inner class PostorderEnumeration creates a postorder enumeration, used by
   * {@link #depthFirstEnumeration()}.
   */
  final class PostorderEnumeration implements Enumeration
  {
    private ITreeTableNode  root;
    private Enumeration     children;
    private Enumeration     subtree;

    /**
     * Creates a postorder enumeration based on the given node.
     * @param node node used to initiate the enumeration 
     */
    public PostorderEnumeration(ITreeTableNode node)
    {
      super();
      this.root = node;
      this.children = this.root.children();
      this.subtree = null;
    }

    /**
     * Returns true, if more elements are available (did not reach the end of 
     * the enumeration yet).
     * @return true = more elements available
     */
    public boolean hasMoreElements()
    {
      // The root is set to null only after it has been returned, so the enumeration ends right
      // after handing out its root.
      return root != null;
    }

    /**
     * Entrypoint to fetch the next elements.
     * @return next enumeration element
     */
    public Object nextElement()
    {
      // The current child's subtree is drained before the next child is started, so every
      // descendant comes before its parent.
      if (subtree != null && subtree.hasMoreElements()) 
        return subtree.nextElement();
      else if (children.hasMoreElements()) {
        subtree = new PostorderEnumeration((ITreeTableNode) children
            .nextElement());
        return subtree.nextElement();
      }
      else {
        // All children are done, so the root comes last; for a leaf it is the only element.
        ITreeTableNode retval = root;
        root = null;
        return retval;
      }
    }
  }
    
  /**
   * Sets text offset.
   * @param textOffset text offset as required by a table model
   */
  public void setTextOffset(int textOffset)
  {
    this.textOffset_ = textOffset;
  }
  
  /**
   * Returns text offset.
   * @return text offset as required by a table model
   */
  public int getTextOffset()
  {
    return textOffset_;
  }

}
