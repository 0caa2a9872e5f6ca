package com.sap.platin.base.logon.util;

import com.sap.platin.base.awt.swing.treetable.FilterElementI;
import com.sap.platin.base.awt.swing.treetable.FilterListModel;
import com.sap.platin.base.awt.swing.treetable.FilterTreeModel;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeNode;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeWorkspace;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceNode;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceRoot;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode;

import java.util.Comparator;
import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * This class decorates a WorkspaceTreeModel for filter functionality.
 * 
 */
public class WorkspaceFilterTreeModel extends FilterTreeModel
{
   // Comparator used for sorting
   private Comparator<Object> mComparator;

   // Filter for empty nodes or items
   private WSFilterNodes mFilterNodes;

   // Filter for hidden nodes or items
   private WSFilterHideNodes mFilterHideNodes;

   // Filter for filter text in name
   private WSFilterText mFilterText;

   // Filter for imported nodes
   private WSFilterImported mFilterImported;

   /**
    * Constructor, sets the base model.
    * 
    * @param baseModel the model to decorate
    */

   public WorkspaceFilterTreeModel(WorkspaceTreeModel baseModel)
   {
      super(baseModel);
   }

   /**
    * Gets base model
    * 
    * @return the base model of the filter model
    */

   @Override
public WorkspaceTreeModel getBaseModel()
   {
      return (WorkspaceTreeModel)super.getBaseModel();
   }

   /**
    * Get landscape
    * 
    * @return the landscape of the base model
    */

   public Landscape getLandscape()
   {
      return getBaseModel().getLandscape();
   }

   /**
    * Method to be called prior the variable of this model goes out of scope. It
    * helps to get stuff garbage collected as soon as possible.
    */

   @Override
public void cleanUp()
   {
      super.cleanUp();
      if (mFilterText != null)
      {
         mFilterText.clear();
      }
   }

   /**
    * Set the sort
    * 
    * @param sort if true, sort the nodes.
    */

   public void setSort(boolean sort)
   {
      Comparator<Object> comp = null;
      if (sort)
      {
         if (mComparator == null)
         {
            // Created lazily once and reused, so repeated sort toggles keep the same comparator
            // instance.
            mComparator = new WSSortElement<>(getLandscape());
         }
         comp = mComparator;
      }
      // Passing null switches sorting off.
      setComparator(comp);
   }

   /**
    * Allows or hides all hidden leafs.
    * 
    * @param showHidden If true, leafs with property <code>kHide</code> are
    *           shown too.
    */

   public void setShowHidden(boolean showHidden)
   {
      if (showHidden == false)
      {
         if (mFilterHideNodes == null)
         {
            mFilterHideNodes = new WSFilterHideNodes();
         }
         // The contains check keeps repeated calls from adding the same filter twice.
         if (!getFilter().contains(mFilterHideNodes))
         {
            // Put this filter into filter...
            getFilter().add(0, mFilterHideNodes);
         }
      }
      else
      {
         if (mFilterHideNodes != null)
         {
            // Remove this filter from filter...
            getFilter().remove(mFilterHideNodes);
         }
      }
   }

   /*
    * Returns if hidden nodes or items are shown.
    * 
    * returns true if they are shown, othwise false.
    */

   public boolean isShowHidden()
   {
      // True when the hide filter was never created or is not currently in the filter list.
      return ((mFilterHideNodes == null) || (!getFilter().contains(mFilterHideNodes)));
   }

   /**
    * Sets the filter which shows only nodes. That means only these which have
    * childs are shown.
    * 
    * @param showNodesOnly
    */

   public void setShowNodesOnly(boolean showNodesOnly)
   {
      if (showNodesOnly == true)
      {
         if (mFilterNodes == null)
         {
            mFilterNodes = new WSFilterNodes();
         }
         if (!getFilter().contains(mFilterNodes))
         {
            // Inserted at index 0; when both are active, the filter added last runs first.
            getFilter().add(0, mFilterNodes);
         }
      }
      else
      {
         if (mFilterNodes != null)
         {
            getFilter().remove(mFilterNodes);
         }
      }
   }

   /*
    * Returns if only nodes are shown.
    * 
    * returns true if nodes only are shown, otherwise false.
    */

   public boolean isShowNodesOnly()
   {
      return (mFilterNodes != null) && (getFilter().contains(mFilterNodes));
   }

   /**
    * Return leaf property. If the filter for <code>WSFilterNodes</code> is
    * set we have to ask the children of this node, because the children
    * part of nodes works only if this call returns not leaf for nodes which
    * have children.
    * 
    * @param node Node to check for a leaf
    * @return boolean indicating if this node is a leaf
    */

   @Override
public boolean isLeaf(Object node)
   {
      // With the nodes-only filter active, leafness follows the filtered child count, so a node
      // whose children are all filtered out is shown as a leaf.
      if ((mFilterNodes != null) && (getFilter().contains(mFilterNodes)))
      {
         return getChildCount(node) == 0;
      }
      else
      {
         return super.isLeaf(node);
      }
   }

   /**
    * Sets the filter text
    * 
    * @param text String for filter name
    */

   public void setFilterText(String text)
   {
      // empty text means: stop filtering
      if ((text == null) || (text.length() == 0))
      {
         // Remove text filter if any
         if (mFilterText != null)
         {
            // Both text and imported filters are removed, so an empty string stops either kind of
            // filtering.
            getFilter().remove(mFilterText);
         }
         if (mFilterImported != null)
         {
            getFilter().remove(mFilterImported);
         }
      }
      else if (text.equals(FilterListModel.kIMP_TEXT))
      {
         // remove old filter
         if (mFilterText != null)
         {
            getFilter().remove(mFilterText);
         }
         if (mFilterImported == null)
         {
            mFilterImported = new WSFilterImported();
         }
         if (!getFilter().contains(mFilterImported))
         {
            // Added without an index, so it goes to the end of the filter list.
            getFilter().add(mFilterImported);
         }
         else
         {
            // Filter already present, fire filter change
            getFilter().fireFilterChanged();
         }
      }
      else
      {
         // remove old filter
         if (mFilterImported != null)
         {
            getFilter().remove(mFilterImported);
         }
         if (mFilterText == null)
         {
            mFilterText = new WSFilterText(getLandscape(), getBaseModel());
         }
         // Setting the text rebuilds the accepted-node cache, so it must come before the filter is
         // added or re-fired.
         mFilterText.setFilterText(text);
         if (!getFilter().contains(mFilterText))
         {
            // Insert the text filter at position 2
            getFilter().add(2, mFilterText);
         }
         else
         {
            // Filter already present, fire filter change
            getFilter().fireFilterChanged();
         }
      }
   }

   /**
    * Sets the filter setting.
    * 
    * @param sort The sort property (ordering of childeren for each node)
    * @param showHidden If true, leafs with property <i>kHide </i> are shown
    *           too.
    * @param showNodesOnly If true only the nodes are shows, the leafes are
    *           hidden.
    * @param text The text which nodes are shown
    */

   public void setUp(boolean sort, boolean showHidden, boolean showNodesOnly, String text)
   {
      // Suppress structure change events while the filters are set up.
      getFilter().setFireStructureChanged(false);

      // Order matters: the hide and nodes-only filters are each put at index 0 before the text
      // filter is inserted at index 2.
      setShowHidden(showHidden);
      setShowNodesOnly(showNodesOnly);
      setFilterText(text);
      setSort(sort);

      // Let structure events come from now on.
      getFilter().setFireStructureChanged(true);
   }

   /**
    * Moves a node (with all its children) to a new parent, if the move is
    * allowed.
    * 
    * @param node The node to move
    * @param newParent The new parent
    */

   public void moveNodeToParent(MutableTreeNode node, MutableTreeNode newParent)
   {
      Vector<MutableTreeNode> nodes = new Vector<>();
      nodes.add(node);
      moveNodesToParent(nodes, newParent);
   }

   /**
    * Like {@link #moveNodeToParent(MutableTreeNode, MutableTreeNode)}, but for
    * multiple children.
    * 
    * @param nodes The nodes (childs of a workspace tree) to move
    * @param newParent The new parent
    */

   public void moveNodesToParent(Vector<MutableTreeNode> nodes, MutableTreeNode newParent)
   {
      // The whole batch is checked once; if any node may not move, none is moved.
      if (canMoveNodesToParent(nodes, newParent))
      {
         for (int i = 0; i < nodes.size(); i++)
         {
            MutableTreeNode childNode = nodes.get(i);
            // Each node is detached first so that the child count read next is the target's size
            // without it; the node is then appended at the end.
            removeNodeFromParent(childNode);
            int index = newParent.getChildCount();
            insertNodeInto(childNode, newParent, index);
         }
      }
   }

   /**
    * Returns if a node can be moved into a new parent.
    * 
    * @param node The node to check
    * @param newParent The new parent node
    * @return true, if the node can be moved into the new parent, otherwise
    *         false.
    */

   public boolean canMoveNodeToParent(MutableTreeNode node, MutableTreeNode newParent)
   {
      return getBaseModel().canMoveNodeToParent(node, newParent);
   }

   /**
    * Generic check, if a node can be moved.
    * 
    * @param node The node to check
    * @return true, if the node can be moved
    */

   public boolean canMoveNode(MutableTreeNode node)
   {
      return getBaseModel().canMoveNode(node);
   }

   /**
    * Returns if nodes (children of a special workspace tree) can be moved into
    * a new parent.
    * 
    * @param nodes The nodes to check
    * @param newParent The new parent node
    * @return true, if all the nodes can be moved into the new parent,
    *         otherwise false.
    */

   public boolean canMoveNodesToParent(Vector<MutableTreeNode> nodes, MutableTreeNode newParent)
   {
      return getBaseModel().canMoveNodesToParent(nodes, newParent);
   }

   /**
    * Returns if nodes (children of a special workspace tree) can be copied into
    * a new parent.
    * 
    * @param nodes The nodes to check
    * @param newParent The new parent node
    * @return true, if the new node can be copied into this parent
    */

   public boolean canCopyNodesToParent(Vector<MutableTreeNode> nodes, MutableTreeNode newParent)
   {
      return getBaseModel().canCopyNodesToParent(nodes, newParent);
   }

   /*
    * *************************************************************
    * HELPER CLASSES *_
    * ***********************************************************
    */

   /**
    * Helper class to sort the system list elements. Nodes are first, then items
    * and sorted by name
    */
   public static class WSSortElement<T> implements Comparator<T>
   {
      private Landscape mLand;

      public WSSortElement(Landscape land)
      {
         mLand = land;
      }

      /**
       * Compare two objects. Nodes are before items. Elements are equal if they
       * have the same name.
       * 
       * @param comp1 First object to compare
       * @param comp2 Second object to compare
       * @return negative integer if comp1 is before comp2
       */

      @Override
	public int compare(T comp1, T comp2)
      {
         // Elements that are neither nodes nor items keep an empty name and type 0, so they sort
         // with items.
         String name1 = "";
         String name2 = "";
         int type1 = 0;
         int type2 = 0;

         if (comp1 instanceof LandscapeWorkspaceNode)
         {
            name1 = ((LandscapeWorkspaceNode)comp1).getName();
            type1 = 1;
         }
         else if (comp1 instanceof LandscapeItem)
         {
            name1 = ((LandscapeItem)comp1).getName(mLand);
         }
         if (comp2 instanceof LandscapeWorkspaceNode)
         {
            name2 = ((LandscapeWorkspaceNode)comp2).getName();
            type2 = 1;
         }
         else if (comp2 instanceof LandscapeItem)
         {
            name2 = ((LandscapeItem)comp2).getName(mLand);
         }

         if (type1 == type2)
         {
            if ((name1 != null) && (name2 != null))
            {
               // Names are compared without regard to case, so "abc" and "ABC" count as equal.
               return name1.compareToIgnoreCase(name2);
            }
            else if ((name1 == null) && (name2 != null))
            {
               // A null name sorts after any non-null name of the same type.
               return 1;
            }
            else if ((name1 == null) && (name2 == null))
            {
               return 0;
            }
            return -1;
         }
         else
         {
            // Nodes (type 1) come before items (type 0): for a node and an item, 0 - 1 gives -1.
            return type2 - type1;
         }
      }
   }

   /**
    * Filter class to filter for a special search string in name.
    */
   public static class WSFilterText implements FilterElementI
   {
      private Vector<Object> mAccepted;

      private String mFilterTextOrg;

      private String mFilterText;

      private DefaultTreeModel mBaseModel;

      private Landscape mLand;

      private boolean mAll;

      /**
       * Constructor.
       * 
       * @param land the landscape
       * @param model the model of the tree
       */

      public WSFilterText(Landscape land, DefaultTreeModel model)
      {
         mLand = land;
         mBaseModel = model;
         mAccepted = new Vector<>();
         // init with no filter: accept all
         mFilterTextOrg = "";
         mFilterText = "";
         mAll = true;
      }

      /**
       * Clear the cache explicitly and release the base model.
       */

      protected void clear()
      {
         mAccepted.clear();
         // The model is released, so update must not be called after clear.
         mBaseModel = null;
      }

      /**
       * Sets the filter text.
       * 
       * @param filter A "null"-String or an empty string will result in
       *           accecpting all.
       */

      public void setFilterText(String filter)
      {
         mFilterTextOrg = filter;
         if (mFilterTextOrg == null)
         {
            mFilterText = "";
         }
         else
         {
            // Stored in lower case so that all contains tests ignore case; the original is kept
            // for exact service-type matches.
            mFilterText = mFilterTextOrg.toLowerCase();
         }
         // An empty or null filter accepts everything and skips building the cache.
         mAll = mFilterText.length() == 0;
         update();
      }

      /**
       * Gets the filter string.
       * 
       * @return Filter text string.
       */

      public String getFilterText()
      {
         return mFilterTextOrg;
      }

      /**
       * updates cache if filter is active
       */

      void update()
      {
         mAccepted.clear();
         if (!mAll)
         {
            Object root = mBaseModel.getRoot();
            // The root is always accepted so that the tree stays visible.
            mAccepted.add(root);
            // Traverse tree.
            update(root);
         }
      }

      /**
       * Helper for update to find accepted nodes in the tree.
       */

      private void update(Object parent)
      {
         // Traverse tree.
         int count = mBaseModel.getChildCount(parent);
         for (int i = 0; i < count; i++)
         {
            TreeNode child = (TreeNode)mBaseModel.getChild(parent, i);
            if (acceptNode(child))
            {
               mAccepted.add(child);
               // Add parent until already added or root.
               TreeNode[] path = mBaseModel.getPathToRoot(child);
               // Ancestors of a match are added from the parent upward so the match stays
               // reachable; this stops at an ancestor already present and never adds path[0], the
               // root, already added.
               for (int j = path.length - 2; j > 0 && !mAccepted.contains(path[j]); j--)
               {
                  mAccepted.add(path[j]);
               }
            }
            // Children are searched even when the parent itself matched, so deeper matches are
            // found as well.
            if (!child.isLeaf())
            {
               update(child);
            }

         }
      }

      /**
       * Returns true if a leaf or workspace node has accepted the filter. A
       * node is accepted by the filter if either its name, description, memo,
       * service type, message server data or connect URL contain the filter
       * string.
       * 
       * @param obj the object, wich should get accepted.
       * @return The accept status.
       */

      private boolean acceptNode(Object obj)
      {
         boolean ret = false;
         // Workspace roots and workspaces always match, which keeps them in the cache whatever the
         // text.
         if ((obj instanceof LandscapeWorkspaceRoot) || (obj instanceof LandscapeWorkspace))
         {
            ret = true;
         }
         else if (obj instanceof LandscapeWorkspaceNode)
         {
            LandscapeWorkspaceNode node = (LandscapeWorkspaceNode)obj;

            // check name
            String name = node.getName();
            ret = ((name != null) && name.toLowerCase().contains(mFilterText));

            // check description
            if (!ret)
            {
               String des = node.getDescription();
               ret = ((des != null) && des.toLowerCase().contains(mFilterText));
            }
         }
         else if (obj instanceof LandscapeItem)
         {
            LandscapeItem item = (LandscapeItem)obj;
            // check name
            String name = item.getName(mLand);
            ret = ((name != null) && name.toLowerCase().contains(mFilterText));
            // check description
            if (!ret)
            {
               String des = item.getDescription(mLand);
               ret = ((des != null) && des.toLowerCase().contains(mFilterText));
            }
            // check memo
            if (!ret)
            {
               String memo = item.getMemo(mLand);
               ret = ((memo != null) && memo.toLowerCase().contains(mFilterText));
            }
            // check service type
            if (!ret)
            {
               LandscapeService.ServiceType serviceType = item.getTargetServiceType(mLand);
               LandscapeService.ServiceType st = item.getServiceType(mLand);
               // Service types must match the original, case-sensitive text exactly, not as a
               // substring.
               if ((st != null) && (mFilterTextOrg != null) && mFilterTextOrg.equals(st.toString()))
               {
                  ret = true;
               }
               else if ((serviceType != null) && (mFilterTextOrg != null) && mFilterTextOrg.equals(serviceType.toString()))
               {
                  ret = true;
               }
               else
               {
                  // check connection
                  if ((serviceType == LandscapeService.ServiceType.SAPGUI) || (serviceType == LandscapeService.ServiceType.ABAPMOBILE))
                  {
                     // check message server description
                     LandscapeMessageServer ms = null;

                     String id = null;
                     if (serviceType == LandscapeService.ServiceType.SAPGUI)
                     {
                        id = item.getProperty(mLand, "msid");
                     }
                     else if (serviceType == LandscapeService.ServiceType.ABAPMOBILE)
                     {
                        id = item.getProperty(mLand, "msid");
                     }
                     if (id != null)
                     {
                        // A msid with no matching message server leaves ret false.
                        ms = mLand.getMS().get(id);
                     }

                     if (ms != null)
                     {
                        // message server description, name, host and port
                        ret = acceptString(ms.getDescription());
                        if (!ret)
                        {
                           ret = acceptString(ms.getName());
                           if (!ret)
                           {
                              ret = acceptString(ms.getMsgServerHost());
                              if (!ret)
                              {
                                 ret = acceptString(ms.getMsgServerPort());
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     // check connection url (same type)
                     String url = item.getProperty(mLand, "url");
                     ret = ((url != null) && url.toLowerCase().contains(mFilterText));
                  }
               }
            }
         }

         return ret;
      }

      /**
       * Helper to check a string
       * 
       * @param str the string to check
       * @return true, if the string contains the filter
       */
      private boolean acceptString(String str)
      {
         return ((str != null) && str.toLowerCase().contains(mFilterText));
      }

      /**
       * Returns true if obj should be shown
       */

      @Override
	public boolean accept(Object obj)
      {
         if (!mAll)
         {
            // Answers come from the cache built by update, so the cache reflects the tree only as
            // it was when the text was last set.
            return mAccepted.contains(obj);
         }
         else
         {
            return true;
         }
      }
   }

   /**
    * Filter class to filter nodes.
    */
   static class WSFilterNodes implements FilterElementI
   {

      /**
       * Returns true if obj should be shown
       */

      @Override
	public boolean accept(Object obj)
      {
         if (obj instanceof TreeNode)
         {
            // Only non-leaf tree nodes pass; any other object is rejected.
            return ((TreeNode)obj).isLeaf() == false;
         }
         else
         {
            return false;
         }
      }
   }

   /**
    * Filter class to filter items.
    */
   static class WSFilterItems implements FilterElementI
   {
      /**
       * @param obj Objekt to check
       * @return true, if the object is an item
       */

      @Override
	public boolean accept(Object obj)
      {
         if (obj instanceof TreeNode)
         {
            return ((TreeNode)obj).isLeaf();
         }
         else
         {
            return false;
         }
      }
   }

   /**
    * Filter class to filter hidden nodes.
    */
   static class WSFilterHideNodes implements FilterElementI
   {
      /**
       * @param obj Object to check
       * @return false, if the node is hidden
       */

      @Override
	public boolean accept(Object obj)
      {
         if (obj instanceof LandscapeWorkspaceTreeNode)
         {
            // Objects that are not workspace tree nodes are rejected along with hidden ones.
            return ((LandscapeWorkspaceTreeNode)obj).isHidden() == false;
         }
         else
         {
            return false;
         }
      }
   }

   /**
    * Filter class to filter imported nodes.
    */
   static class WSFilterImported implements FilterElementI
   {
      /**
       * @param obj Object to check
       * @return true, if the object is accepted
       */

      @Override
	public boolean accept(Object obj)
      {
         if (obj instanceof LandscapeWorkspace)
         {
            return true;
         }
         else if (obj instanceof LandscapeNode)
         {
            // check for imported leaf children
            return hasImportedItemChild((LandscapeWorkspaceTreeNode)obj);
         }
         else if (obj instanceof LandscapeItem)
         {
            return ((LandscapeWorkspaceTreeNode)obj).isImported();
         }
         return false;
      }

      private boolean hasImportedItemChild(LandscapeWorkspaceTreeNode node)
      {
         boolean ret = false;
         int anz = node.getChildCount();
         // The loop stops at the first imported item found.
         for (int i = 0; i < anz && !ret; i++)
         {
            LandscapeWorkspaceTreeNode child = node.getChildAt(i);
            if (child instanceof LandscapeItem)
            {
               ret = ((LandscapeItem)child).isImported();
            }
            else
            {
               ret = hasImportedItemChild(child);
            }
         }
         return ret;
      }
   }
}
