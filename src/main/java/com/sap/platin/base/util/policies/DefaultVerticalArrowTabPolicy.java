package com.sap.platin.base.util.policies;

import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * The default implementation of the traversal policy for the vertical arrows TAB navigation.
 * It extends the DefaultTabPolicy to use most standard capabilities and overwrites only the
 * selection of the accepted components.
 */
public class DefaultVerticalArrowTabPolicy extends DefaultTabPolicy
{
    /**
     * Public constructor.
     */
    public DefaultVerticalArrowTabPolicy()
    {
    }

    // ////////////////////////// interface methods ////////////////////////////////

    /**
     * Returns the component before the specified component.
     * 
     * @param focusCycleRoot
     *            the focus cycle root or a focus traversal policy provider
     * @param aComponent
     *            a component which the returned component will be located before
     * @return the component placed before the specified component
     */
    public Component getComponentBefore(Container focusCycleRoot, Component aComponent)
    {
        // sapFC is looked up before the null checks, so a null aComponent reaches
        // getTableContainer first.
        Component retComponent = null;
        SAPFocusContainerI sapFC = DefaultTableActions.getTableContainer(aComponent);
        if (focusCycleRoot == null || aComponent == null)
            throw new IllegalArgumentException("focusCycleRoot and aComponent cannot be null");
        else if (!focusCycleRoot.isFocusTraversalPolicyProvider() && !aComponent.isFocusCycleRoot(focusCycleRoot))
            throw new IllegalArgumentException("Container is NOT a focus traversal policy provider AND NOT the cycle root for the defined component!");
        else
        {
            // Ask the GuiKeyboardFocusManager if radio buttons and menu items
            // should be
            // excluded from focus calculation and do so if necessary.
            GuiKeyboardFocusManager gkfm = (GuiKeyboardFocusManager) KeyboardFocusManager.getCurrentKeyboardFocusManager();
            // Returns null to the caller instead of a component when the focus manager says this
            // component must be skipped.
            if (gkfm.shouldAvoidFocusCalculation(aComponent))
                // this focusCycleRoot or aComponent is currently not in the
                // focusable and showing state, so there won't be an
                // appropriate Component to return.
                return null;
            // The comparator is told the root's orientation before each search because a shared
            // comparator may carry the orientation of a previous root.
            Comparator<? super Component> comparator = getComparator();
            if (comparator instanceof DefaultTabComparator)
                ((DefaultTabComparator) comparator).setComponentOrientation(focusCycleRoot.getComponentOrientation());
            retComponent = getComponent(focusCycleRoot, aComponent, false, false);
            if (sapFC != null)
            {
                // internal check added for table editor integration
                Component table = sapFC.getEditorContainer(aComponent);
                // While a table editor is navigating, a result outside the table, or no movement
                // at all, is replaced by the table itself unless the current component already is
                // the table.
                if (table != null && sapFC.isProcessingNavigation() && (!SwingUtilities.isDescendingFrom(retComponent, table) || retComponent == aComponent) && !aComponent.equals(table))
                {
                    T.race("TABCHAIN", "DefaultVerticalArrowTab switched from: " + GuiObjectInfo.trimClassName(retComponent.getClass().getName()) + " to: " + GuiObjectInfo.trimClassName(table.getClass().getName()) + " to set table as next");
                    retComponent = table;
                }
            }
            return retComponent;
        }
    }

    /**
     * Returns the component after the specified component.
     * 
     * @param focusCycleRoot
     *            the focus cycle root or a focus traversal policy provider
     * @param aComponent
     *            a component which the returned component will be located after
     * @return the component placed after the specified component
     */
    public Component getComponentAfter(Container focusCycleRoot, Component aComponent)
    {
        Component retComponent = null;
        SAPFocusContainerI sapFC = DefaultTableActions.getTableContainer(aComponent);
        if (focusCycleRoot == null || aComponent == null)
            throw new IllegalArgumentException("focusCycleRoot and aComponent cannot be null");
        else if (!focusCycleRoot.isFocusTraversalPolicyProvider() && !aComponent.isFocusCycleRoot(focusCycleRoot))
            throw new IllegalArgumentException("Container is NOT a focus traversal policy provider AND NOT the cycle root for the defined component!");
        else
        {
            // Ask the GuiKeyboardFocusManager if radiobuttons and menu items
            // should be
            // excluded from focus calculation and do so if necessary.
            GuiKeyboardFocusManager gkfm = (GuiKeyboardFocusManager) KeyboardFocusManager.getCurrentKeyboardFocusManager();
            if (gkfm.shouldAvoidFocusCalculation(aComponent))
                // this focusCycleRoot or aComponent is currently not in the
                // focusable and showing state, so there won't be an
                // appropriate Component to
                // return.
                return null;
            Comparator<? super Component> comparator = getComparator();
            if (comparator instanceof DefaultTabComparator)
                ((DefaultTabComparator) comparator).setComponentOrientation(focusCycleRoot.getComponentOrientation());
            retComponent = getComponent(focusCycleRoot, aComponent, false, true);
            if (sapFC != null)
            {
                // internal check added for table editor integration
                Component table = sapFC.getEditorContainer(aComponent);
                if (table != null && sapFC.isProcessingNavigation() && (!SwingUtilities.isDescendingFrom(retComponent, table) || retComponent == aComponent) && !aComponent.equals(table))
                {
                    T.race("TABCHAIN", "DefaultVerticalArrowTab switched from: " + GuiObjectInfo.trimClassName(retComponent.getClass().getName()) + " to: " + GuiObjectInfo.trimClassName(table.getClass().getName()) + " to set table as next");
                    retComponent = table;
                }
            }
            return retComponent;
        }
    }

    /**
     * Get the next upper or downer component.
     * 
     * @param focusCycleRoot
     *            the focus cycle root or a focus traversal policy provider
     * @param aComponent
     *            the component from which the upper or downer component is searched
     * @param after
     *            a boolean which decide if the downer (true) or the upper (false) component will be returned
     * @return the upper or the downer component, or <code>aComponent</code> if there is none
     */
    protected Component getComponent(Container focusCycleRoot, Component aComponent, boolean recursivCall, boolean after)
    {
        Container aParent = aComponent.getParent();
        List<Component> compList = new ArrayList<Component>();
        int counter = 0, newElements, j, i;
        Component comp;
        if (aParent == null)
            return getFirstComponent(focusCycleRoot);
        else
        {
            // Find the active group container or the parent(a) of it
            while (true)
            {
                // Climb until an active group container or the focus cycle root is reached;
                // candidates are collected from that ancestor, so arrows never leave the current
                // group.
                if (isActiveGroupContainer(aParent))
                    break;
                if (aParent != focusCycleRoot)
                    aParent = aParent.getParent();
                else
                    break;
            }
            // counter is the number of kept candidates so far; each pass filters only the entries
            // appended in this pass, indices counter..size-1.
            for (i = 0; i < aParent.getComponentCount(); i++)
            {
                if (super.accept(aParent.getComponent(i)))
                    compList.add(aParent.getComponent(i));
                else
                    compList = super.getFocusableComponents((Container) aParent.getComponent(i), compList, false, false, true);
                newElements = compList.size() - counter;
                // keep only the newly added components that lie below (after)
                // or above (before) the actual component
                for (j = compList.size() - 1; j >= counter; j--)
                {
                    comp = compList.get(j);
                    // The current component itself is always dropped, so an empty result means no
                    // neighbour in that direction.
                    if (comp == aComponent || (after && (!isUnder(aComponent, comp))) || (!after && (!isAbove(aComponent, comp))))
                    {
                        compList.remove(j);
                        newElements--;
                    }
                }
                counter += newElements;
            }
        }
        // The list is sorted by the tab comparator, so for "after" the first row comes first and
        // for "before" the nearest row above comes last.
        Collections.sort(compList, super.getComparator());
        if (after)
        {
            // counter equals compList.size() here, so this guards the same empty case as the
            // "before" branch.
            if (counter > 0)
            {
                Iterator<Component> iter = compList.iterator();
                Component c = iter.next();
                int minY = c.getLocationOnScreen().y;
                // put the last component within the first line to the front of the list
                while (iter.hasNext())
                {
                    c = iter.next();
                    if (c.getLocationOnScreen().y > minY)
                        break;
                    compList.set(0, c);
                }
                Component retComp = compList.get(0);
                // Text-to-text moves keep the caret column so the cursor appears to move straight
                // up or down.
                if (retComp instanceof JTextComponent && aComponent instanceof JTextComponent)
                    setCaretPosition((JTextComponent) retComp, (JTextComponent) aComponent);
                if (T.race("TABCHAIN"))
                    T.race("TABCHAIN", "DefaultVerticalArrow after select: " + retComp.getClass().getName() + (retComp instanceof JTextComponent ? " text: " + ((JTextComponent) retComp).getText() : ""));
                return retComp;
            }
        }
        else
        {
            if (compList.size() > 0)
            {
                Component retComp = compList.get(compList.size() - 1);
                if (retComp instanceof JTextComponent && aComponent instanceof JTextComponent)
                    setCaretPosition((JTextComponent) retComp, (JTextComponent) aComponent);
                if (T.race("TABCHAIN"))
                    T.race("TABCHAIN", "DefaultVerticalArrow before select: " + retComp.getClass().getName() + (retComp instanceof JTextComponent ? " text: " + ((JTextComponent) retComp).getText() : ""));
                return retComp;
            }
        }
        if (T.race("TABCHAIN"))
            T.race("TABCHAIN", "DefaultVerticalArrow select: the already focussed component - " + aComponent.getClass().getName() + (aComponent instanceof JTextComponent ? " text: " + ((JTextComponent) aComponent).getText() : ""));
        // Without a candidate the focus stays on aComponent, never null.
        return aComponent;
    }

    /**
     * Determines if the supplied component is the container of the active group
     * that is to be ignored
     * during focus traversal key behavior.
     * 
     * @param c
     *            The component to be tested
     */
    protected boolean isActiveGroupContainer(Component c)
    {
        boolean ignoreGroup = false;
        if (c instanceof JComponent)
        {
            // Setting client property "verticalArrowGroupContainer" to Boolean.TRUE makes this
            // policy treat the container as not a group, so vertical search goes past it; any
            // non-Boolean value is ignored.
            Object o = ((JComponent) c).getClientProperty("verticalArrowGroupContainer");
            if (o instanceof Boolean)
                ignoreGroup = ((Boolean) o).booleanValue();
        }
        return super.isActiveGroupContainer(c) && !ignoreGroup;
    }

    /**
     * Sets the caret position of <code>tc_new</code> as near as possible below the current position of <code>tc_old</code>
     * 
     * @param tc_new
     * @param tc_old
     */
    private void setCaretPosition(JTextComponent tc_new, JTextComponent tc_old)
    {
        // Converts the old caret's screen x into the new component's coordinates; e.g. old at
        // x=100 with caret at 30, new at x=90, gives caretX=40.
        int caretX = tc_old.getLocationOnScreen().x + getCaretPosition(tc_old) - tc_new.getLocationOnScreen().x;
        // The vertical middle of the new component selects a line, which for a single-line field
        // is its only line.
        int caretY = tc_new.getBounds().height / 2;
        tc_new.setCaretPosition(tc_new.viewToModel(new Point(caretX, caretY)));
    }

    private int getCaretPosition(Component component)
    {
        int caretPos = 0;
        if (component instanceof JTextComponent)
        {
            try
            {
                JTextComponent tc = (JTextComponent) component;
                // Caret x relative to the component, 0 if the position cannot be mapped.
                caretPos = tc.modelToView(tc.getCaretPosition()).x;
            }
            catch (BadLocationException e)
            {
            }
        }
        return caretPos;
    }

    /**
     * Checks whether <code>next</code> component is below <code>current</code> component or not.
     * 
     * @param current
     *            current component i.e., the one that had focus
     * @param next
     *            next component i.e., the one to be checked for focus traversal
     * @return whether <code>next</code> is below <code>current</code> or not
     */
    private boolean isUnder(Component current, Component next)
    {
        if (current.isShowing())
        {
            Point curPos = current.getLocationOnScreen();
            int cx = (int) curPos.getX();
            int cy = (int) curPos.getY();
            if (next.isShowing())
            {
                Point nextPos = next.getLocationOnScreen();
                int nx = (int) nextPos.getX();
                int ny = (int) nextPos.getY();
                // Compares against the caret's x, not the component's left edge, so the chosen
                // field lies under the cursor.
                cx += getCaretPosition(current);
                if (isHorizontal)
                {
                    // w.r.t. to y-coordinate
                    if (ny - rowTolerance < cy || nx > cx)
                        return false;
                }
                else
                {
                    // w.r.t. to x-coordinate
                    if (ny - rowTolerance < cy || nx < cx)
                        return false;
                }
                return true;
            }
            else
            {
                T.race("TABCHAIN", "DefaultVerticalArrowTabPolicy.isUnder() next component is not showing!");
                return false;
            }
        }
        else
        {
            // A hidden current component accepts every candidate, the opposite of a hidden
            // candidate, which is rejected.
            T.race("TABCHAIN", "DefaultVerticalArrowTabPolicy.isUnder() current component is not showing!");
            return true;
        }
    }

    /**
     * Checks whether <code>next</code> component is above <code>current</code> component or not.
     * 
     * @param current
     *            current component i.e., the one that had focus
     * @param next
     *            next component i.e., the one to be checked for focus traversal
     * @return whether <code>next</code> is above <code>current</code> or not
     */
    private boolean isAbove(Component current, Component next)
    {
        // Unlike isUnder, no isShowing check: getLocationOnScreen throws on a component that is
        // not showing.
        int cx = (int) current.getLocationOnScreen().getX();
        int cy = (int) current.getLocationOnScreen().getY();
        int nx = (int) next.getLocationOnScreen().getX();
        int ny = (int) next.getLocationOnScreen().getY();
        cx += getCaretPosition(current);
        // Above requires ny <= cy - rowTolerance - 1 and nx <= cx.
        if (ny + rowTolerance > cy)
            return false;
        // Given the check above, ny + rowTolerance == cy can never hold, so only nx > cx rejects
        // here.
        if (nx > cx || (nx < cx && ny + rowTolerance == cy))
            return false;
        return true;
    }

    /** indicates the text component half width i.e., previous text comp is horizontal */
    boolean isHorizontal = true;

    /**
     * Sets the text component orientation
     * 
     * @param _isHorizontal
     */
    public void setComponentOrientation(boolean _isHorizontal)
    {
        isHorizontal = _isHorizontal;
    }

    /** max y tolerance to detect components to be in the same row */
    int rowTolerance = 1;

    /**
     * Returns the row tolerance i.e., the maximum difference of y position to consider two
     * textboxes to be in the same row
     * 
     * @return the row tolerance in pixels
     */
    public int getRowTolerance()
    {
        return rowTolerance;
    }

    /**
     * Sets the row tolerance i.e., the max allowable difference in yposition to consider two
     * text fields to be in the same row
     * 
     * @param _rowTolerance
     *            row tolerance in pixels
     */
    public void setRowTolerance(int _rowTolerance)
    {
        rowTolerance = _rowTolerance;
    }
}
