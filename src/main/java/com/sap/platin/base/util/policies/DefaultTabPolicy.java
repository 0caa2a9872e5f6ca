package com.sap.platin.base.util.policies;

import com.sap.platin.base.control.accessibility.basic.BasicGroupContainerUtils;
import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.SAPAutoSelectI;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.micro.Dynamic;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingUtilities;

/**
 * Focus traversal policy based on the LayoutFocusTraversalPolicy. Components are ordered
 * by position and grouped by their group boxes; only focusable components are returned.
 */
public class DefaultTabPolicy
    extends LayoutFocusTraversalPolicy
    implements ContainerPolicyI
{

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/policies/DefaultTabPolicy.java#4 $";

    /**
     * A set of all classes, which are supposed to be GroupBoxes
     * Just for handling reasons using a set here!
     */
    HashSet<Class<?>> mGroupBoxClass = new HashSet<Class<?>>(1);

    /**
     * A set of all classes, which are supposed to be UserAreas
     * Just for handling reasons using a set here!
     */
    HashSet<Class<?>> mUserAreas = new HashSet<Class<?>>();

    protected boolean mHandlingFocusContainer = false;

    /**
     * Group boxes found during the last collection of focusable components
     */
    List<Component> mGBList = new ArrayList<>();
    
    /**
     * Names of the traversal related properties.
     */
    public static enum PropertyElements {
        keepTab, relevantPosition
    }

    /**
     * Creates the policy, lets the R3 mapper set it up and installs the DefaultTabComparator.
     */
    public DefaultTabPolicy() {
        // The R3 mapper is created through reflection and registers the group box and user area
        // classes using setGroupBoxClass and setUserAreaClass.
        Object r3Mapper = Dynamic.createObject("com.sap.platin.r3.control.policies.TraversalPolicyMapperR3",
            new Class[] {}, new Object[] {},
            Dynamic.getClassLoader(this));
        Dynamic.callMethod(r3Mapper, "setupPolicy",
           new Class[]{ContainerPolicyI.class},
           new Object[]{this});
        setComparator(new DefaultTabComparator());
    }


    /* (non-Javadoc)
     * @see java.awt.FocusTraversalPolicy#getComponentAfter(java.awt.Container, java.awt.Component)
     */
    @Override
    public java.awt.Component getComponentAfter(java.awt.Container focusCycleRoot, Component aComponent) {
        Component retComponent = null;
        Comparator<? super Component> comparator = (Comparator<? super Component>) getComparator();

        final SAPFocusContainerI sapFC = DefaultTableActions.getTableContainer(aComponent);

        // The table container is looked up before this null check, so it must cope with a null
        // component.
        if (focusCycleRoot == null || aComponent == null) {
            throw new IllegalArgumentException("focusCycleRoot and aComponent cannot be null");
        } else {
            GuiKeyboardFocusManager gkfm = (GuiKeyboardFocusManager) KeyboardFocusManager.getCurrentKeyboardFocusManager();
            // The focus manager can suppress focus calculation for this component; null then means
            // no traversal takes place.
            if (gkfm.shouldAvoidFocusCalculation(aComponent)) {
                return null;
            }
            
            // This test is normally enough for the beginning of a traversal chain
            if (focusCycleRoot.isFocusTraversalPolicyProvider() || aComponent.isFocusCycleRoot(focusCycleRoot)) {
            	
                /* 
                 * Follow the chain of personas components until a showing one is found,
                 * at most 1000 steps
                 */

                Component personasComponent = getPersonasComponentAfter(focusCycleRoot, aComponent);
                // The limit of 1000 steps ends the walk even when the tabToElement references form
                // a cycle of components that are not showing.
                for (int i=0;i<1000 && personasComponent != null; i++) {
                    if (personasComponent.isShowing()) {
                        retComponent = personasComponent;
                        personasComponent = null;
                    } else {
                        personasComponent = getPersonasComponentAfter(focusCycleRoot, personasComponent);
                    }
                }

                // The comparator orders by position, so it needs the current orientation of the
                // root, left-to-right or right-to-left, before any sort below.
                if (comparator instanceof DefaultTabComparator) {
                    ((DefaultTabComparator)comparator).setComponentOrientation(focusCycleRoot.getComponentOrientation());
                }

                // Return the new selected component
                if (retComponent == null) {
                    try {
                        retComponent = getComponent(focusCycleRoot, aComponent, false, true);
                    } catch (ClassCastException e) {
                        // no component found, retComponent stays null
                    }
                }

                // evaluate if there is an active cell editor so we have to return the table as next element
                if (!(this instanceof DefaultGroupTabPolicy) && retComponent != null && sapFC != null) {
                	
                    final Component table = sapFC.getEditorContainer(aComponent);
                    if (table != null && sapFC.isProcessingNavigation()) {
                        // While the table container is navigating, a result outside the table is
                        // replaced by the table itself, so that focus goes back to the cell
                        // editor. This is skipped when the current component already is the table.
                        if (!SwingUtilities.isDescendingFrom(retComponent, table)
                        && !aComponent.equals(table)) {
	                        
	                        // make the table the next element again, so the cell editor will be activated
	                        com.sap.platin.trace.T.race("TABCHAIN", "DefaultTab switched from: "
	                                     + GuiObjectInfo.trimClassName(retComponent.getClass().getName()) + " to: "
	                                     + GuiObjectInfo.trimClassName(table.getClass().getName()) + " to set table as next");
	                        retComponent = table;
                        }
                    }
                }

                if (com.sap.platin.trace.T.race("TABCHAIN")) {
                    String msg = "null";
                    if(retComponent != null) {
                        msg = retComponent.getClass().getName() + " " + retComponent.hashCode(); 
                        if (retComponent instanceof AbstractButton) {
                            msg += " " + ((AbstractButton)retComponent).getText();
                        }
                    }
                    com.sap.platin.trace.T.race("TABCHAIN", "getComponentAfter() DefaultTab select: " + msg);
                }

                // Text selection
                if (retComponent instanceof SAPAutoSelectI) {
                    setAutoTextSelection((SAPAutoSelectI) retComponent);
                }

            } else {
                com.sap.platin.trace.T.race("TABCHAIN", "Container is NOT a focus traversal policy provider AND NOT the cycle root for the defined component!");
                retComponent = getFirstComponent(focusCycleRoot);
            }

            return retComponent;
        }
    }

    /* (non-Javadoc)
     * @see java.awt.FocusTraversalPolicy#getComponentBefore(java.awt.Container, java.awt.Component)
     */
    @Override
    public java.awt.Component getComponentBefore(java.awt.Container focusCycleRoot, Component aComponent) {
        Component retComponent = null;
        Comparator<? super Component> comparator = (Comparator<? super Component>) getComparator();

        final SAPFocusContainerI sapFC = DefaultTableActions.getTableContainer(aComponent);

        if (focusCycleRoot == null || aComponent == null) {
            throw new IllegalArgumentException("focusCycleRoot and aComponent cannot be null");
        } else {
            GuiKeyboardFocusManager gkfm = (GuiKeyboardFocusManager) KeyboardFocusManager.getCurrentKeyboardFocusManager();
            if (gkfm.shouldAvoidFocusCalculation(aComponent)) {
                return null;
            }
            
            // This test is normally enough for the beginning of a traversal chain
            if (focusCycleRoot.isFocusTraversalPolicyProvider() || aComponent.isFocusCycleRoot(focusCycleRoot)) {
            	
                /* 
                 * Follow the chain of personas components until a showing one is found,
                 * at most 1000 steps
                 */

                Component personasComponent = getPersonasComponentBefore(focusCycleRoot, aComponent);
                for (int i=0;i<1000 && personasComponent != null; i++) {
                    if (personasComponent.isShowing()) {
                        retComponent = personasComponent;
                        personasComponent = null;
                    } else {
                        personasComponent = getPersonasComponentBefore(focusCycleRoot, personasComponent);
                    }
                }

                if (comparator instanceof DefaultTabComparator) {
                    ((DefaultTabComparator)comparator).setComponentOrientation(focusCycleRoot.getComponentOrientation());
                }

                // Return the new selected component
                if (retComponent == null) {
                    try {
                        retComponent = getComponent(focusCycleRoot, aComponent, false, false);
                    } catch (ClassCastException e) {
                        // no component found, retComponent stays null
                    }
                }

                // evaluate if there is an active cell editor so we have to return the table as next element
                if (!(this instanceof DefaultGroupTabPolicy) && retComponent != null && sapFC != null) {
                	
                    final Component table = sapFC.getEditorContainer(aComponent);
                    if (table != null && sapFC.isProcessingNavigation()) {
                        if (!SwingUtilities.isDescendingFrom(retComponent, table)
                        && !aComponent.equals(table)) {
                            // make the table the next element again, so the cell editor will be activated
                            com.sap.platin.trace.T.race("TABCHAIN", "DefaultTab switched from: "
                                         + GuiObjectInfo.trimClassName(retComponent.getClass().getName()) + "(editor)"
                                         + " to: "
                                         + GuiObjectInfo.trimClassName(table.getClass().getName()) + " to set table as next");
                            retComponent = table;

                        }
                    }
                }

                if (com.sap.platin.trace.T.race("TABCHAIN")) {
                    String msg = "null";
                    if(retComponent != null) {
                        msg = retComponent.getClass().getName() + " " + retComponent.hashCode(); 
                        if (retComponent instanceof AbstractButton) {
                            msg += " " + ((AbstractButton)retComponent).getText();
                        }
                    }
                    com.sap.platin.trace.T.race("TABCHAIN", "getComponentBefore() DefaultTab select: " + msg);
                }

                // Text selection
                if (retComponent instanceof SAPAutoSelectI) {
                    setAutoTextSelection((SAPAutoSelectI) retComponent);
                }
            } else {
                com.sap.platin.trace.T.race("TABCHAIN", "Container is NOT a focus traversal policy provider AND NOT the cycle root for the defined component!");
                retComponent = getLastComponent(focusCycleRoot);
            }

            return retComponent;
        }
    }


    /**
     * Returns the component referenced by the "tabBackToElement" client property.
     * @param aComponent The component whose "preceeding" Persona component
     * is requested.
     * @param focusCycleRoot The focus cycle root this call is related to.
     * @return A persona component or null
     */
    protected Component getPersonasComponentBefore(Container focusCycleRoot, Component aComponent) {
        return getPersonasComponentBeforeImpl(focusCycleRoot, aComponent);
    }
    
    /**
     * Returns the component referenced by the "tabToElement" client property.
     * @param aComponent The component whose "next" Persona component
     * is requested.
     * @param focusCycleRoot The focus cycle root this call is related to.
     * @return A persona component or null
     */
    protected Component getPersonasComponentAfter(Container focusCycleRoot, Component aComponent) {
        return getPersonasComponentAfterImpl(focusCycleRoot, aComponent);
    }

    /**
     * Returns the component referenced by the "tabBackToElement" client property.
     * @param aComponent The component whose "preceeding" Persona component
     * is requested.
     * @param focusCycleRoot The focus cycle root this call is related to.
     * @return A persona component or null
     */
    public static Component getPersonasComponentBeforeImpl(Container focusCycleRoot, Component aComponent) {
        if (aComponent instanceof JComponent) {
        	JComponent jComponent= (JComponent) aComponent;
        	@SuppressWarnings("unchecked")
        	WeakReference<Component> wrComp= (WeakReference<Component>) jComponent.getClientProperty("tabBackToElement");
        	// The references are weak, so a removed target gives null and the walk ends.
        	if (wrComp != null) return wrComp.get();
        }
        return null;
    }
    
    /**
     * Returns the component referenced by the "tabToElement" client property.
     * @param aComponent The component whose "next" Persona component
     * is requested.
     * @param focusCycleRoot The focus cycle root this call is related to.
     * @return A persona component or null
     */
    public static Component getPersonasComponentAfterImpl(Container focusCycleRoot, Component aComponent) {
        if (aComponent instanceof JComponent) {
        	JComponent jComponent= (JComponent) aComponent;
        	@SuppressWarnings("unchecked")
        	WeakReference<Component> wrComp= (WeakReference<Component>) jComponent.getClientProperty("tabToElement");
        	if (wrComp != null) return wrComp.get();
        }
        return null;
    }


    /**
     * Switches on the automatic text selection of the component.
     * @param tf The component to select the text within.
     */
    private void setAutoTextSelection(SAPAutoSelectI tf) {
    	tf.autoSelect(true);
    }

    /**
     * This is the method to find the component for next and previous focus element. It
     * contains the recursive part of the implementation.
     * @param focusCycleRoot The cycle root container, first container for this tab
     * @param aComponent     The current component
     * @param recursivCall   true if this is a recursive call
     * @param after          next component after the given element or the one before
     * @return The component which should get focus next or null
     */
    protected Component getComponent(Container focusCycleRoot, Component aComponent, boolean recursivCall, boolean after) {
        // Finds out which container should get focus next from the current component
        // first try with current parent
        List<Component> collect; 
    	// A LinkedList makes the remove/add moves in sortInGroupBox cheaper; with TABCHAIN tracing
    	// on an ArrayList is used instead.
    	if (!com.sap.platin.trace.T.race("TABCHAIN")) {
    		collect = new LinkedList<>();
    	} else {
    		collect = new ArrayList<>();
    	}
        List<Component> gbList = new ArrayList<>();
        Container aParent = aComponent.getParent();
        Component retComp = null;
        if (aParent == null) {
            if (!(aComponent instanceof Container)) {
                return null;
            }
            // No parent: use the first component inside aComponent itself
            return revalidateComponent(super.getFirstComponent((Container) aComponent), true);
        }
        if (aComponent != focusCycleRoot) {
            // The search scope grows upwards until an active group container, the cycle root or
            // the topmost parent is reached. Components in that subtree are the candidates for the
            // next step.
            while (!isActiveGroupContainer(aParent) && (aParent != focusCycleRoot) && (aParent.getParent() != null)) {
                aParent = aParent.getParent();
            }
        } else {
            aParent = (Container) aComponent;
        }
        try {
            getFocusableComponentsWithGB(gbList, collect, aParent);
            // mGBList must be set before sorting by groups, because getGroupBox and sortInGroupBox
            // index into it.
            mGBList = gbList;
            Collections.sort(collect, getComparator());
        } catch (ClassCastException e1) {
            return null;
        }

        collect = sortElementsByGroups(collect, aComponent, after);
        int index = collect.indexOf(aComponent);  // Gives the sorted list now
        // The current component may itself be unacceptable, for example disabled or zero sized,
        // and then it is missing from the collected list. It is inserted and the sort redone only
        // so that its position gives a neighbour.
        if (index == -1) {
            // Add the current component to the list if it does not exist there
            collect.add(aComponent);
            Collections.sort(collect, getComparator());
            collect = sortElementsByGroups(collect, aComponent, after);
            // Calculate new index
            index = collect.indexOf(aComponent);
        }
        if (after) {
            index++;
            // Past the end of this parent's list the search leaves the parent: with any candidates
            // present the superclass policy continues after the last one. With none, the search is
            // repeated one level higher with aParent as the current component.
            if (index >= collect.size()) {
                collect.clear();
                try {
                    getFocusableComponentsWithGB(gbList, collect, aParent);
                    Collections.sort(collect, getComparator());
                } catch (ClassCastException e) {
                    return null;
                }
                if (collect.size() > 0) {
                    // The result of the superclass may not pass this policy's own accept rules, so
                    // it is checked again before returning.
                    retComp = super.getComponentAfter(focusCycleRoot, collect.get(collect.size() - 1));
                    retComp = revalidateComponent(retComp, true);
                } else if (aParent != focusCycleRoot) {
                    //get the parent of the container with the given aComponent
                    Component comp = getComponent(focusCycleRoot, aParent, true, after);
                    // Check if the original component was the same. So we
                    // couldn't find a next one, so we take the first
                    if ((aComponent instanceof SAPFocusContainerI) && aComponent.equals(comp)) {
                        // if a SAPListPanel is processing the navigation, start again from the focus cycle root;
                        // the class is loaded dynamically
                    	ClassLoader cl = getClass().getClassLoader();
						// getClassLoader returns null for classes loaded by the bootstrap loader;
						// the system loader is used instead.
						if (cl == null) cl= ClassLoader.getSystemClassLoader();
                    	Class<?> slc= Dynamic.createClass("com.sap.platin.r3.control.sapawt.SAPListPanel", cl);
                    	if (slc != null) { 
                            if (slc.isAssignableFrom(aComponent.getClass())) {
                                if (((SAPFocusContainerI)aComponent).isProcessingNavigation()) {
                                    comp = getComponent(focusCycleRoot, focusCycleRoot, true, after);
                                }
                            }
                        }
                    }
                    return comp;

                } else {
                    return null;
                }
            } else {
                retComp = collect.get(index);
                // A container that provides its own policy was added as a whole while collecting,
                // so the step into it is left to the superclass. That in turn consults the nested
                // policy.
                if ( (retComp instanceof Container) && ((Container) retComp).isFocusTraversalPolicyProvider()) { 
                    retComp = super.getComponentAfter(focusCycleRoot, retComp);
                }
            }
        } else {
            index--;
            if (index < 0) {
                // If the first child of the parent is focused, then its parent shall get focus
                // That means the parent of the current parent, but not an applet or window!
                if (!(aParent instanceof Window) && !(aParent instanceof Applet)) {
                    if (accept(aParent)) {
                        retComp = aParent;
                    } else if (focusCycleRoot != aParent) {
                        retComp = getComponentBefore(focusCycleRoot, aParent);
                        retComp = revalidateComponent(retComp, false);
                    }
                } else { // In this case shift+tab is pressed in the window or applet and first the last shall be focused!
                    // gbList is only empty when no group box was found. In that case the list is
                    // rebuilt without the group reordering so the last entry follows pure position
                    // order.
                    if (gbList.size() <= 0) {
                        collect.clear();
                        getFocusableComponentsWithGB(gbList, collect, aParent);
                        Collections.sort(collect, getComparator());
                    }
                    if (collect.size() > 0) {
                        retComp = collect.get(collect.size() - 1);
                        if ( (retComp instanceof Container) && ((Container) retComp).isFocusTraversalPolicyProvider()) {
                            retComp = super.getComponentBefore(focusCycleRoot, aComponent);
                        }
                    } else {
                        com.sap.platin.trace.T.race("TABCHAIN", "No focusable component was found!");
                        retComp = null;
                    }
                }
            } else {
                retComp = collect.get(index);
                if ( (retComp instanceof Container) && ((Container) retComp).isFocusTraversalPolicyProvider()) {
                    retComp = super.getComponentBefore(focusCycleRoot, aComponent);
                }
            }
        }

        return retComp;
    }

    
    /**
     * Delegation to the same method in BasicGroupContainerUtils.
     * @param c The container to check
     * @return true if it is an active group container
     */
     protected boolean isActiveGroupContainer(Component c) {
        return BasicGroupContainerUtils.getInstance().isActiveGroupContainer(c);
    }

    /**
     * This method "collects" all possible focusable components within the container
     * and its child components.
     * @param gbList   Store group boxes while traversing through the container
     * @param elements Exposing the result
     * @param aParent  Container to check
     */
    private void getFocusableComponentsWithGB(List<Component> gbList, List<Component> elements, Container aParent) {
        for (int i= 0; i < aParent.getComponentCount(); i++) {
            Component aChild = aParent.getComponent(i);

            if (mGroupBoxClass.contains(aChild.getClass()) && aChild.isShowing()) {
                gbList.add(aChild);
            }
            // A child container with at least one component is either added as a whole,
            // if it provides its own policy, or searched through.
            if ((aChild instanceof Container) && (((Container) aChild).getComponentCount() > 0)) {
                // Container may contain its own policy, if not search within its children
                if (((Container) aChild).isFocusTraversalPolicyProvider()) {
                    elements.add(aChild);
                    continue;
                } else {
                    if (aChild instanceof SAPFocusContainerI) {
                        // a SAPListPanel processing the navigation stops the collection;
                        // the class is loaded dynamically
                        ClassLoader cl = getClass().getClassLoader();
						if (cl == null) cl= ClassLoader.getSystemClassLoader();
                        Class<?> slc= Dynamic.createClass("com.sap.platin.r3.control.sapawt.SAPListPanel", cl);
                        if (slc != null) {
                            if (slc.isAssignableFrom(aChild.getClass())) {
                                // Returning here stops the collection for all remaining siblings
                                // as well, not just this child, while the list panel is
                                // navigating.
                                if (((SAPFocusContainerI)aChild).isProcessingNavigation()) {
                                    // the list panel calculates its next focus component itself
                                    return;
                                }
                            }
                        }
                    }


                    // Search within the children of the component too
                    getFocusableComponentsWithGB(gbList, elements, (Container) aChild);
                }
            }

            if (accept(aChild)) {
                if (com.sap.platin.trace.T.race("FOCUSPOLICY")) {
                    if (aChild.isFocusable()) {
                        com.sap.platin.trace.T.race("FOCUSPOLICY", "DefaultTabPolicy.getFocusableComponentsWithGB() " + i + ": " + aChild.getClass().getName() + "  " + aChild.getName() + " added");
                    }
                }
                elements.add(aChild);
            } else {
                if (com.sap.platin.trace.T.race("FOCUSPOLICY")) {
                    if (aChild.isFocusable()) {
                        com.sap.platin.trace.T.race("FOCUSPOLICY", "DefaultTabPolicy.getFocusableComponentsWithGB() " + i + ": " + aChild.getClass().getName() + "  " + aChild.getName() + " NOT added");
                    }
                }
            }
        }
    }


    /**
     * Sort all components according to the group boxes.
     * Calls sortInGroupBox repeatedly until the whole list has been processed.
     * Nested group boxes are possible.
     * @param elements The sorted list of components by position
     * @param current  The component, which has been selected previously
     * @param after if the element should be next or the one before aComponent
     * @return A resorted list of components with a GroupBox
     */
    protected List<Component> sortElementsByGroups(List<Component> elements, Component current, boolean after) {
        int i = 0;
        while (i < elements.size()) {
            // sortInGroupBox always returns an offset greater than its start while elements
            // remain, so this loop ends. Each pass gathers one group box run and continues behind
            // it.
            i = sortInGroupBox(elements, i, -1);
        }
        return elements;
    }

    /**
     * Searches for the components between the found group box, moves the components to the
     * group box and sort the group boxes for the right values.
     * Rekursive call of the method itself for nested group boxes.
     * @param elements The list of all found focusable components
     * @param offset The componnet number, where it starts to sort down. Counting values before is not needed.
     * @param gb The index of the active group container at the time. -1 if it ist the first call.
     * @return     An integer with the components up to the next group box
     */
    protected int sortInGroupBox(List<Component> elements, int offset, int gb) {
        int i = offset;

        while (i < elements.size()) {
            Component comp = elements.get(i);

            // On the first call no group box is active yet, so the first element decides the group
            // box that this pass gathers. If it lies in none, gb stays -1 and the next element is
            // tried.
            if (gb == -1) {
                gb = getGroupBox(comp);
                offset++;
            } else {
                // Only components inside the current group box are regrouped; a component outside
                // it is skipped and left where the position sort put it, and offset does not
                // advance for it.
                if (BasicGroupContainerUtils.getInstance().contains(mGBList.get(gb), comp)) {
                    //group box found, get the number
                    int newGB = getGroupBox(comp);
                    if (gb != newGB) {
                        // A new group box, so go deeper
                        i = sortInGroupBox(elements, offset, newGB) - 1;
                        offset = i;
                    } else if (offset != i) {
                        // Move the component directly behind the previous component of the same group box

                        if (accept(comp)) {
                            // Moving the component back to offset gathers the members of one group
                            // box into a consecutive run right after the group's previous member.
                            // Only accepted components are moved, so a not-accepted one keeps its
                            // sorted position.
                            elements.remove(i);
                            elements.add(offset, comp);
                        }
                    }
                    offset++;
                }
            }
            i++;
        }
        return offset;
    }


    /**
     * This function checks which group box contains the component and is the nearest one,
     * i.e. has the smallest difference between the x-position of the component and its own.
     * @param comp - the component which causes this search.
     * @return int - the index of the group box starting at 0 counting up.
     *         -1 if no containing group box was found.
     */
    protected int getGroupBox(Component comp) {
        int gbNum = -1;
        int deltaX = -1;
        int diff;

        for (int i= 0; i < mGBList.size(); i++) {
            // mGBList holds only instances of registered group box classes, so this cast holds as
            // long as setGroupBoxClass receives Container subclasses.
            Container gb = (Container) mGBList.get(i);

            if (BasicGroupContainerUtils.getInstance().contains(gb, comp)) {
                diff = comp.getX() - gb.getX();
                // deltaX == -1 marks "nothing found yet". The group box whose left edge is closest
                // to the component's x wins, which picks the innermost of nested boxes. Example:
                // boxes at x=10 and x=40 both containing a component at x=55 give diffs 45 and 15,
                // so the box at x=40 is chosen.
                if ((diff < deltaX) || (deltaX == -1)) {
                    deltaX = diff;
                    gbNum = i;
                }
            }
        }
        return gbNum;
    }
    /**
     * Checks if the component is focusable
     * @param aComponent Component to check
     * @return {@code true} if the component could accept the input focus.
     */
    @Override
    protected boolean accept(Component aComponent) {
        if (aComponent == null) return false;
        boolean retVal = super.accept(aComponent);
        // Sort out all not visible components
        if (retVal && (aComponent instanceof JTable) && aComponent.isShowing()) {
            return true;
        }
        retVal = (retVal && aComponent.isShowing());
        // The variable in is always false, so the condition depends on the traversal keys being
        // enabled.
        boolean te = aComponent.getFocusTraversalKeysEnabled();
        boolean in = false;
        // Component with zero dimension is never focusable
        if ((aComponent.getWidth() > 0) && (aComponent.getHeight() > 0)) {
            // special case: buttons of a button group may be accepted even when disabled
            if (!retVal) { // retVal == not accepted or not showing
                // Buttons of a button group get a second chance here, for example when disabled
                // while global accessibility mode is on.
                retVal = acceptGroupComponent(aComponent);
            }
            retVal = (retVal && (te && !in));
        } else {
            if (retVal && (te && !in)) {
                if (com.sap.platin.trace.T.race("TABCHAIN")) {
                    com.sap.platin.trace.T.race("TABCHAIN", GuiObjectInfo.getClassName(this) + ".accept() - Focusable component has a zero dimension and will therefore will not be focused " + aComponent);
                }
            }
            // A zero width or height always rejects the component, whatever else was decided.
            retVal = false;
        }
        return retVal;
    }


    /**
     * Accepts a showing, focusable button that belongs to a button group, if it is enabled
     * or the global accessibility mode is active.
     * @param aComponent The component to check.
     * @return True, if it was accepted, false, if not.
     */
    public boolean acceptGroupComponent(Component aComponent) {
        boolean retVal = false;
        if (aComponent.isFocusable() && aComponent.isShowing() && aComponent.isVisible() && aComponent.isDisplayable() && aComponent.getFocusTraversalKeysEnabled()) {
            if (aComponent instanceof AbstractButton) {
                AbstractButton but = (AbstractButton) aComponent;
                if (but.getModel().getGroup() != null) {
                    if ((aComponent.isEnabled() || GuiFocusTraversalPolicyManager.instance().isInGlobalAccessibilityModus())) {
                        retVal = true;
                    }
                }
            }

        }
        return retVal;
    }


    /**
     * Returns the first focusable component on a Window. The component is expected to
     * be displayable and shown. Override to force start focus on another component
     * @param frame The windows frame
     * @return  The component that should be focused after a window is displayed for
     *          the first time.
     */
    @Override
    public java.awt.Component getInitialComponent(Window frame) {
        GuiKeyboardFocusManager gkfm = (GuiKeyboardFocusManager) KeyboardFocusManager.getCurrentKeyboardFocusManager();
        if (gkfm.shouldAvoidFocusCalculation(frame)) {
            return null;
        }
        List<Component> elements = new ArrayList<Component>();

        // access to awt tree shall be synchronized
        synchronized( frame.getTreeLock() ) {
            // First pass: only components inside a registered user area count. Second pass: any
            // accepted component. Third pass: the same search with local accessibility mode
            // switched on, which is always switched off again afterwards.
            elements = getFocusableComponents(frame, elements, true, false, false);

            if (elements.size() <= 0) { // If no component inside a user area was found, look for any element
                elements = getFocusableComponents(frame, elements, false, false, false);
            }
            if (elements.size() <= 0) {
                // nothing accepted yet, search again with the local accessibility mode switched on
                GuiFocusTraversalPolicyManager pm = GuiFocusTraversalPolicyManager.instance();
                pm.setLocalAccessibilityModus(true);
                elements = getFocusableComponents(frame, elements, false, false, false);
                pm.setLocalAccessibilityModus(false);
            }

            // Sorting puts the top-most, then left-most component first in the list, so it becomes
            // the initial focus.
            Collections.sort(elements, getComparator());
        }

        if (elements.size() <= 0) {
            return null;
        }
        Component ret = elements.get(0);
        if (ret != null) {
            GuiKeyboardFocusManager.scrollComponentToView(ret);
        }
        return ret;
    }


    /**
     * Returns the default component for a container, or null if the focus calculation
     * shall be avoided.
     * @param aContainer The container, which should be checked
     * @return The default component of the container
     */
    @Override
    public Component getDefaultComponent(Container aContainer) {
        GuiKeyboardFocusManager gkfm = (GuiKeyboardFocusManager) KeyboardFocusManager.getCurrentKeyboardFocusManager();
        if (gkfm.shouldAvoidFocusCalculation(aContainer)) {
            return null;
        }
        return super.getDefaultComponent(aContainer);
    }

    /**
     * Returns the first component for a container, or null if the focus calculation
     * shall be avoided.
     * @param aContainer The container, which should be checked
     * @return The first component of the container
     */
    @Override
    public Component getFirstComponent(Container aContainer) {
        GuiKeyboardFocusManager gkfm = (GuiKeyboardFocusManager) KeyboardFocusManager.getCurrentKeyboardFocusManager();
        if (gkfm.shouldAvoidFocusCalculation(aContainer)) {
            return null;
        }
        return super.getFirstComponent(aContainer);
    }

    /**
     * Returns the last component for a container, or null if the focus calculation
     * shall be avoided.
     * @param aContainer The container, which should be checked
     * @return The last component of the container
     */
    @Override
    public Component getLastComponent(Container aContainer) {
        GuiKeyboardFocusManager gkfm = (GuiKeyboardFocusManager) KeyboardFocusManager.getCurrentKeyboardFocusManager();
        if (gkfm.shouldAvoidFocusCalculation(aContainer)) {
            return null;
        }
        return super.getLastComponent(aContainer);
    }

    // collects the accepted components of the container tree into the given list and returns it
    protected List<Component> getFocusableComponents(Container container, List<Component> elements, boolean searchUA, boolean foundUA, boolean stepOnlyIntoIgnored) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component comp = container.getComponent(i);
            // foundUA stays true for the rest of this level and is passed down, so every later
            // sibling and descendant counts as inside the user area.
            if (mUserAreas.contains(comp.getClass())) {
                foundUA = true;
            }

            if (comp instanceof Container && ((Container) comp).getComponentCount() > 0) {
                // search within its children
                Container c= (Container)comp;
                // When stepOnlyIntoIgnored is set, active group containers are not searched into,
                // though the container itself may still be accepted below.
                if (!stepOnlyIntoIgnored || !isActiveGroupContainer(c))
                    getFocusableComponents(c, elements, searchUA, foundUA, stepOnlyIntoIgnored);
            }

            // finally check if the visible element can be added
            if (accept(comp)) {
                if (searchUA) {
                    // only components inside a user area
                    if (foundUA && !elements.contains(comp)) {
                        elements.add(comp);
                    }
                } else {
                    if (!elements.contains(comp)) {
                        elements.add(comp);
                    }
                }
            }
        }
        return elements;
    }


    /** Returns the component itself if it is accepted, otherwise a component searched
     *  starting from its nearest showing, focusable and enabled focus cycle root ancestor.
     * @param toValidate The component to revalidate if needed
     * @param after The valid component after or before, depending on the search direction
     */
   private Component revalidateComponent(Component toValidate, boolean after) {
        Component ret = toValidate;
        if (toValidate != null) {
            if (!accept(ret)) {
                // walk up the focus cycle root ancestors step by step
                Container rootAncestor = ret.getFocusCycleRootAncestor();
                Component comp = ret;
                // Ancestors that are hidden, not focusable or disabled are skipped, so the search
                // below starts from an ancestor that can actually hold focus.
                while ((rootAncestor != null) && !( rootAncestor.isShowing() && rootAncestor.isFocusable() && rootAncestor.isEnabled())) {
                    comp = rootAncestor;
                    rootAncestor = comp.getFocusCycleRootAncestor();
                }

                if (rootAncestor != null) {
                    // The result of this nested search is returned without a further accept check.
                    ret = getComponent(rootAncestor, ret, false, after);
                }
            }
        }
        return ret;
    }


    // from ContainerPolicyI:
    @Override
    public void setGroupBoxClass(Class gbClass) {
        mGroupBoxClass.add(gbClass);
    }

    // from ContainerPolicyI:
    @Override
    public void setUserAreaClass(Class uaClass) {
    	mUserAreas.add(uaClass);
    }

}
