package com.sap.platin.base.util.policies;

import com.sap.platin.base.control.accessibility.basic.BasicGroupContainerUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.trace.T;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JComponent;

/**
 * This Tab- and FocusPolicy restricts the FocusTraversal to one GroupBox at a time. When tab/shift-tab
 * is pressed, first all components inside a GroupBox are traversed. After the last component in this
 * GroupBox all GroupBoxes after (for tab) or before (for shift-tab) will be traversed.
 */
public class DefaultGroupTabPolicy extends DefaultTabPolicy {

  /**
   * Gets the Component in the 'group' of the container
   *
   * @param cont the container to get the component for. This may
   * be the container with the GroupContainerI, or a child container.
   *
   * @return the first focusable component in this group
   */
  private Component getFirstComponentInGroup(Container cont) {
    // Returns cont itself when it has no focusable components, so callers always get a non-null
    // result.
    List<Component> collect = new ArrayList<>();
    getFocusableComponents(cont, collect, false, false, true);
    if (collect.isEmpty()) {
      return cont;
    } else {
      Collections.sort(collect, getComparator());
      if (T.race("TABCHAIN2")) {
        traceCollect(collect, "DefaultGroupTab.getFirstComponentInGroup");
      }

      return collect.get(0);
    }
  }

  /**
   * Gets the Component in the 'group' of the container
   *
   * @param cont the container to get the component for. This may
   * be the container with the GroupContainerI, or a child container.
   *
   * @return the last focusable component in this group
   */
  private Component getLastComponentInGroup(Container cont) {
    List<Component> collect = new ArrayList<>();
    // first, get all focusable comp from the giving container
    getFocusableComponents(cont, collect, false, false, true);
    if (collect.isEmpty()) {
      return cont;
    } else {
      Collections.sort(collect, getComparator());
      if (T.race("TABCHAIN2")) {
        traceCollect(collect, "DefaultGroupTab.getLastComponentInGroup");
      }

      // The last element after sorting by the policy comparator is the last focusable component in
      // the group.
      return collect.get(collect.size() - 1);
    }
  }

  private void traceCollect(List<Component> collect, String methodName) {
    if (T.race("TABCHAIN2")) {
      for (Component comp : collect) {
        // The start and end markers are printed around every single name, not around the whole
        // list.
        T.race("TABCHAIN2", "##### start of sorted list in " + methodName + " #####");
        T.race("TABCHAIN2", comp.getName());
        T.race("TABCHAIN2", "##### end of sorted list in " + methodName + " #####");
      }
    }
  }

  /**
   * Returns the first component in the given cycle.
   * Overrides super.getFirstComponent() to handle the special Scroll Buttons in
   * SAPTable.
   */
  public Component getFirstComponent(Container aContainer) {
    ClassLoader cl = getClass().getClassLoader();
    if (cl == null) {
      cl = ClassLoader.getSystemClassLoader();
    }
    // The class is loaded by name at run time, so this file has no compile dependency on the table
    // package. createClass must succeed, otherwise cls is null and the next line throws.
    Class<?> cls = Dynamic.createClass("com.sap.platin.r3.control.sapawt.table.SAPTableContainer", cl);
    if (cls.isAssignableFrom(aContainer.getClass())) {
      // Only a Component result replaces the normal first component. Null or any other type falls
      // back to super.
      Object retVal = Dynamic.callMethod(aContainer, "getConfigButtonOnlyIfFirstComponent", new Class[0], new Object[0]);
      if (retVal != null && retVal instanceof Component) {
        return (Component)retVal;
      }
    }
    return super.getFirstComponent(aContainer);
  }

  protected Component getComponent(Container focusCycleRoot, Component aComponent, boolean recursivCall, boolean after) {
    if (T.race("TABCHAIN2")) {
      T.race("TABCHAIN2", "GroupTab tries to find a component before/after the component: Class: " +
             GuiObjectInfo.trimClassName(aComponent.getClass().getName()) + ", Name: " + aComponent.getName());
    }

    // A null root or component goes straight to the IllegalArgumentException at the end of this
    // method.
    if (!(focusCycleRoot == null) && !(aComponent == null)) {
      // if the aComponent is a top level component, a window or applet,
      // return the first component of the focusCycleRoot
      if (aComponent instanceof Window || aComponent instanceof Applet ||
          (aComponent instanceof JComponent && (Boolean.TRUE.equals(((JComponent)aComponent).getClientProperty("topLevelComponent"))))) {
        if (after) {
          return getFirstComponent(focusCycleRoot);
        }   // search first focusable comp recursively in aComponent, including itself
        else {
          // Going backward from a top-level component starts the search from its first child. This
          // assumes it is a Container with at least one child.
          return super.getComponent(focusCycleRoot, ( (Container)aComponent).getComponent(0), false, false);
        }
      }

      Container aParent = aComponent.getParent();

      // There is an Focusbug, where the FocusTraversalPolicy of
      // the GroupBox will be called with the GroupBox component
      // itself. Here we get the Parent of the GroupBox, which is
      // wrong. This patch is active when a component inside the GroupBox
      // was entered with tab before and now it is leaved with focusNext.
      // If not the recursiveCall of the TabPolicy, the aComponent is a
      // GroupContainerI and is tried to leave this container in the
      // next container. The aParent is the parent of the ctAreaGBbox.
      // To get the right component we choose the ctAreaGBbox as parent.
      if (!recursivCall && after && aComponent instanceof GroupContainerI) {
        // When a group container is left forward in a non-recursive call, it is used as its own
        // parent. This lets its children be searched instead of its siblings.
        aParent = (Container)aComponent;
      }

      // is the aComponent still connected to the component tree?
      // if not throw an IllegalArgumentException
      if (aParent == null) {
        throw new IllegalArgumentException("aComponent not in AWT tree!");
      }

      List<Component> collect = new ArrayList<Component>();
      Component aChild = null;
      Component retComponent = null;

      // find the parent which is a group container
      for (; !BasicGroupContainerUtils.getInstance().isActiveGroupContainer(aParent); aParent =
             aParent.getParent()) {
        //  if there is no group container, search for the top level container
        if (aParent == focusCycleRoot || aParent.getParent() == null) {
          break;
        }
      }

      if (T.race("TABCHAIN")) {
        T.race("TABCHAIN", "  GroupTab emitted root. Class: " +
               GuiObjectInfo.trimClassName(aParent.getClass().getName()) + " Name: " + aParent.getName());
      }
      if (T.race("TABCHAIN2")) {
        T.race("TABCHAIN2", "GroupTab found the group Parent of the inserted component. Class of parent: " +
               GuiObjectInfo.trimClassName(aParent.getClass().getName()) + ", Name: " + aParent.getName());
      }

      // find all childs that are logical containers and stick keep the aParent
      // AND find all GroupBoxes
      // if we found a GroupBox we use the super TabPolicy to get the Component
      // because there is a GroupBox inside
      for (int i = 0; i < aParent.getComponentCount(); i++) {
        aChild = aParent.getComponent(i);

        // find all logical containers including aParent
        if (aChild instanceof Container) {
          Container container = (Container)aChild;

          //If it is called recursively, do not collect aParent as a logical container unless there are components that can get the focus
          if (recursivCall || container.getComponentCount() > 0) {
            collectContainer(collect, container);
          }

          // test if this is a GroupBox or if the container has GroupBoxes inside - if yes use super policy
          if (hasGroupBoxInside(container)) {
            // Any group box under a child hands the whole search to the plain tab policy. This
            // happens before the rest of the children are examined.
            return super.getComponent(focusCycleRoot, aComponent, false, after);
          }
        }
      }

      // insert the aComponent in the list, if it isn't in right now
      // this also handles the issue when the component oneNextTo is the first component
      if (collect.indexOf(aComponent) == -1) {
        collect.add(aComponent);
      }

      // if the call is recursive we collect all focusable components again
      if (recursivCall == true) {
        // now we get all components in the aParent tree
        collect = getFocusableComponents(aParent, collect, false, false, true);
      }

      // sort the result, by position or taborder
      Collections.sort(collect, getComparator());

      // search the index of the aComponent now
      // it is possible that the aComponent is not in the list (super.getComponent())
      int index = -2;
      for (int i = 0; i < collect.size(); i++) {
        Component c = collect.get(i);

        // A collected container that holds aComponent somewhere inside it counts as the position
        // of aComponent.
        if (c == aComponent || (c instanceof Container && hasFocusableComponents((Container)c, aComponent))) {
          index = i;
          break;
        }
      }

      if (after) {
        index++;

        // if there is no next higher Component, take the group above
        // we use the GroupContainer as the newOneNextTo
        if (index >= collect.size()) {
          T.race("TABCHAIN",
                 "  -- GroupTab didn't find focusable component, choosing next higher hierarchie. Class: " +
                 GuiObjectInfo.trimClassName(aParent.getClass().getName()) + " Name: " + aParent.getName() + " --");
          retComponent = getComponent(focusCycleRoot, aParent, true, after);
        } else {
          // found the next higher component
          retComponent = getFirstComponent( (Container)collect.get(index));

          // if we get a Component in a lower group we go deeper instead.
          Component focusedParent = retComponent;
          // find the parent which is a group container
          if (!( BasicGroupContainerUtils.getInstance().isActiveGroupContainer(focusedParent) )) {
            if (focusedParent != focusCycleRoot && aParent.getParent() != null) {
              for (focusedParent = focusedParent.getParent();
                   ! ( BasicGroupContainerUtils.getInstance().isActiveGroupContainer(focusedParent) )
                   ; focusedParent = focusedParent.getParent()) {
                //  if there is no group container, search for the top level container
                if (focusedParent == focusCycleRoot || aParent.getParent() == null) {
                  break;
                }
              }
              // If the chosen component lies inside a deeper group but is not that group's first
              // component, the search recurses from it, so a group is always entered at its start.
              if (focusedParent instanceof GroupContainerI && focusedParent instanceof Container &&
                  getFirstComponentInGroup( (Container)focusedParent) != retComponent) {
                retComponent = getComponent(focusCycleRoot, retComponent, true, after);
              }
            }
          }
        }
      } else {
        // if not after means we have to take the next lower Component of the next higher group
        // decrease the index to get the element one lower
        index--;

        // if there is no next lower Component, take the lower group
        // if there is one lower group we use the GroupContainer as the newOneNextTo
        // otherwise we reenter the hierarchy with a recursive call
        if (index < 0) {
          // Going backward from the first entry lands on the group container itself only when it
          // accepts focus and minds siblings on the same level. Otherwise the search climbs up.
          if (accept(aParent) && aParent instanceof GroupContainerI &&
              ( (GroupContainerI)aParent).shouldMindComponentsOnSameLevel()) {
            retComponent = aParent;
          } else {
            T.race("TABCHAIN",
                   "  -- GroupTab didn't find focusable component, choosing next higher hierarchie. Class: " +
                   GuiObjectInfo.trimClassName(aParent.getClass().getName()) + " Name: " + aParent.getName() +
                   " --");
            retComponent = getComponent(focusCycleRoot, aParent, true, after);
          }
        } else {
          // found a valid lower next component get the lowest and latest one
          retComponent = getLastComponent( (Container)collect.get(index));

          // if the found component is in a lower group we go deeper instead.
          collect = new ArrayList<Component>();

          Component focusedParent = retComponent;
          // find the parent which is a group container
          if (!( BasicGroupContainerUtils.getInstance().isActiveGroupContainer(focusedParent) )) {
            if (focusedParent != focusCycleRoot && aParent.getParent() != null) {
              for (focusedParent = focusedParent.getParent();
                   ! ( BasicGroupContainerUtils.getInstance().isActiveGroupContainer(focusedParent) )
                   ; focusedParent = focusedParent.getParent()) {
                //  if there is no group container, search for the top level container
                if (focusedParent == focusCycleRoot || aParent.getParent() == null) {
                  break;
                }
              }
              // This mirrors the forward case: a deeper group must be entered at its last
              // component.
              if (focusedParent instanceof GroupContainerI && focusedParent instanceof Container &&
                  getLastComponentInGroup( (Container)focusedParent) != retComponent) {
                retComponent = getComponent(focusCycleRoot, retComponent, true, after);
              }
            }
          }

        }
      }

      if (T.race("TABCHAIN2")) {
        T.race("TABCHAIN2", "GroupTab returns the component: Class: " +
               GuiObjectInfo.trimClassName(retComponent.getClass().getName()) + ", Name: " + retComponent.getName());
      }
      return retComponent;
    } else {
      throw new IllegalArgumentException("focusCycleRoot and aComponent cannot be null");
    }
  }

  //We override these methods because we don't need to search for special buttons.
  protected Component getPersonasComponentBefore(Container focusCycleRoot, Component aComponent) {
    return null;
  }

  protected Component getPersonasComponentAfter(Container focusCycleRoot, Component aComponent) {
    return null;
  }


  /**
   * Returns true when searchComponent is parent or lies anywhere under it. With a null
   * searchComponent, it returns true when some container in the subtree is accepted. Invisible or
   * undisplayable subtrees are skipped.
   */
  protected boolean hasFocusableComponents(Container parent, Component searchComponent) {
    if (searchComponent == parent) {
      return true;
    }
    if (searchComponent == null && accept(parent)) {
      return true;
    }
    if (parent.isVisible() && parent.isDisplayable() && parent.getComponentCount() > 0) {
      // traverse all of the parent's children
      for (int j = 0; j < parent.getComponentCount(); j++) {
        Component child = parent.getComponent(j);
        // if the component is a container - go - get all of its available children
        if (child instanceof Container) {
          if (hasFocusableComponents((Container)child, searchComponent)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  protected boolean hasGroupBoxInside(Container parent) {
    // first check if the given parent class is possible a GBOX
    if (mGroupBoxClass.contains(parent.getClass())) {
      return true;
    }
    // The search does not descend into an active group container, so group boxes nested inside one
    // are not found.
    if (!BasicGroupContainerUtils.getInstance().isActiveGroupContainer(parent)) {
      for (int i = 0; i < parent.getComponentCount(); i++) {
        Component c = parent.getComponent(i);
        // check if the childs of the parent are GBOX
        if (c instanceof Container) {
          if (hasGroupBoxInside( (Container)c)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  // Container has an active tab policy, but ist should be handled like normal one,
  // because parent container has a depending policy
  public void collectContainer(List<Component> list, Container current) {
    // search down into the hierarchie until an active group container is found
    if (!( BasicGroupContainerUtils.getInstance().isActiveGroupContainer(current) )) {
      // we still have to call for every children container
      for (int i = 0; i < current.getComponentCount(); i++) {
        if (current.getComponent(i) instanceof Container) {
          collectContainer(list, (Container)current.getComponent(i));
        }
      }
    } else {
      // Only active group containers with children and some accepted container inside are added.
      // Inactive ones are searched through to reach their descendants.
      if (hasFocusableComponents(current, null) && current.getComponentCount() > 0) {
        if (T.race("TABCHAIN")) {
          T.race("TABCHAIN", "   GroupTab emitted logical container. Class: " +
                 GuiObjectInfo.trimClassName(current.getClass().getName()) + " Name: " + current.getName());
        }
        list.add(current);
      }
    }
  }

  @Override
  protected List<Component> sortElementsByGroups(List<Component> elements, Component current, boolean after) {

    int i = 0;
    boolean found = false;
    Component mCurrent = current;
    // add the current component as the first one, if it is not in the list
    for (int j = 0; j < elements.size(); j++) {
      if (mCurrent == elements.get(j)) {
        found = true;
        break;
      }
    }
    if (!found) {
      // A missing current component is put at index 0 and then treated as unknown (null), and
      // sorting starts after it.
      elements.add(0, mCurrent);
      mCurrent = null; // handle this as not found
      i++;
    }
    //Sort all elements in elements. After finish method, all elements, that are in a Groupbox, appears in the GroupBox
    while (i < elements.size()) {
      // Each pass returns an index greater than i, which moves the loop forward until every
      // element is grouped.
      i = sortInGroupBox(elements, mCurrent, i, i, after);
    }

    if (!after && mGBList.size() > 0) {
      for (int j = 0; j < elements.size(); j++) {
        j = sortPositionInGroupBox(elements, j);
      }
    }
    return elements;
  }

  /**
   * Sort all Elements in elements, beginning at count index. Mind only elements between count and i.
   * After finishing, all components in between are inside or outside the GroupBox.
   * @param elements the list to sort
   * @param current the current component
   * @param offset the index were the elements inside the group are number 0
   * @param count the index where the sorting starts
   * @param after true if the next element is searched, false if the previous element is searched
   * @return the integer value of the last valid entry for offset
   */
  protected int sortInGroupBox(List<Component> elements, Component current, int offset, int count, boolean after) {
    Component firstComp = null;
    // every GroupContainer is represented by an index in mGBList or the value -1;

    int gb = -1;
    int gb_offset = -1; // GroupBox of Component at offset
    int gb_current = -1;
    if (current != null) {
      gb_current = getGroupBox(current);
    } else {
      // -2 never matches a group index or -1, so a null current never triggers the swap below.
      gb_current = -2;
    }

    for (int i = count; i < elements.size(); i++) {
      Component component = elements.get(i);

      if (firstComp == null) {
        firstComp = elements.get(i);
        gb = getGroupBox(firstComp);
        // The first element of a run is moved to offset. If it shares current's group, current is
        // placed there instead.
        if (gb == gb_current) { // Element i is current
          // Swap i and count
          elements.remove(i);
          elements.add(offset, current);
        } else if (i != offset) { // This is not element offset
          // Swap i and count
          elements.remove(i);
          elements.add(offset, firstComp);
        }
        gb_offset = offset;
        offset++;
      } else if (gb == -1 || ( BasicGroupContainerUtils.getInstance().contains( (Container)mGBList.get(gb), component))) {
        if (gb != getGroupBox(component)) { // we have left the relevant GroupBox gb
          i = sortInGroupBox(elements, current, offset, i, after);
          offset = i;
        } else {
          // Going backward, each later member of the group replaces the entry at gb_offset, so the
          // group is represented by its last element.
          if (after == false && gb != gb_current) { // we can see current later
            elements.set(gb_offset, component);
          }
          elements.remove(i);
        }
        // This compensates for the removal, or for the jump from the nested call, so the loop
        // re-reads index i.
        i--;
      }
    } // end for all elements

    return offset;
  }

  /**
   * Check if one element is at a wrong position inside a Vector with Groups. This will done recursibe.
   * If the component is on a position , that belongs to another group, it will be changed
   * @param position the position to test
   * @return the integer value of the last valid entry for position
   */
  private int sortPositionInGroupBox(List<Component> elements, int position) {
    int last = 0; // last entry that belongs to component at position
    int size = elements.size();
    // if the position is the last position
    if (position >= size - 1) {
      return size - 1;
    }
    Component comp = elements.get(position);
    int gbNum = getGroupBox(comp);
    Comparator<? super Component> comparator = getComparator();
    // now search if the next entries are in the same groupBox
    if (gbNum == -1) {    // there's no groupbox
      // search recursive, if there is a element that has the same group
      for (last = position; last < size - 1; ) {
        last = sortPositionInGroupBox(elements, last + 1); // find the deepest belonging element
        Component deepest = elements.get(last);
        // An element that sorts after the deepest entry of the following run is moved behind that
        // run, and its position follows it.
        if (comparator.compare(comp, deepest) > 0) {
          elements.add(last + 1, comp);
          elements.remove(position);
          position = last;
        }
      }
      return last;
    } else {    // take the groupBox
      Container gb = (Container)mGBList.get(gbNum);
      last = position;

      // count is reset from the returned last index, so nested group members are skipped as one
      // block.
      for (int count = 1; ( position + count ) < size; ) {
        Component next = elements.get(position + count);
        if (BasicGroupContainerUtils.getInstance().contains(gb, next)) {
          last = sortPositionInGroupBox(elements, position + count);
          count = last - position;
          Component deepest = elements.get(last);
          if (comparator.compare(comp, deepest) > 0) {
            elements.add(last + 1, comp);
            elements.remove(position);
            position = last;
          }

        } else {
          break;
        }
        count++;
      }
      return last;
    }
  }

}
