package com.sap.platin.base.control.accessibility.basic;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Helpers for the logical groups (GroupContainerI) of a window: which container is a group,
 * which groups are left when the focus moves, and when a group is entered.
 */
public class BasicGroupContainerUtils
{
    private static BasicGroupContainerUtils mInstance = null;

    protected BasicGroupContainerUtils()
    {
    }

    public static synchronized BasicGroupContainerUtils getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new BasicGroupContainerUtils();
        }
        return mInstance;
    }

    /**
     * @return true if the component is a group container that currently acts as a group
     */
    public boolean isActiveGroupContainer(Component c)
    {
        return (c instanceof GroupContainerI) && ((GroupContainerI) c).isGroupingContainer();
    }

    /**
     * @return true if the component lies inside the group container (or is the container)
     */
    public boolean contains(Component groupContainer, Component c)
    {
        return groupContainer != null && c != null && SwingUtilities.isDescendingFrom(c, groupContainer);
    }

    /**
     * @return the innermost active group container holding the component, or null
     */
    public GroupContainerI getGroupContainer(Component c)
    {
        for (Container p = (c != null) ? c.getParent() : null; p != null; p = p.getParent())
        {
            if (isActiveGroupContainer(p))
            {
                return (GroupContainerI) p;
            }
        }
        return null;
    }

    /**
     * The groups the focus leaves when it moves from current to next: the active group containers
     * holding current but not next that want an end marker, innermost first.
     */
    public List<GroupContainerI> getDisjunctGroupContainerList(Component current, Component next)
    {
        List<GroupContainerI> ret = new ArrayList<GroupContainerI>();
        for (Container p = (current != null) ? current.getParent() : null; p != null; p = p.getParent())
        {
            if (isActiveGroupContainer(p) && !contains(p, next) && ((GroupContainerI) p).shouldReceiveEndMarker())
            {
                ret.add((GroupContainerI) p);
            }
        }
        return ret;
    }

    /**
     * Marks the group as initially focused whenever the focus enters it from outside, for the
     * components it holds now and the ones added later.
     */
    public void setupGroupContainerFocusListener(final Container groupContainer)
    {
        if (!(groupContainer instanceof GroupContainerI))
        {
            return;
        }
        final FocusListener fl = new FocusAdapter()
        {
            public void focusGained(FocusEvent e)
            {
                Component opposite = e.getOppositeComponent();
                ((GroupContainerI) groupContainer).setInitialFocused(opposite == null || !contains(groupContainer, opposite));
            }
        };
        ContainerListener cl = new ContainerListener()
        {
            public void componentAdded(ContainerEvent e)
            {
                addListeners(e.getChild(), fl, this);
            }

            public void componentRemoved(ContainerEvent e)
            {
                removeListeners(e.getChild(), fl, this);
            }
        };
        groupContainer.addContainerListener(cl);
        Component[] children = groupContainer.getComponents();
        for (int i = 0; i < children.length; i++)
        {
            addListeners(children[i], fl, cl);
        }
    }

    private static void addListeners(Component c, FocusListener fl, ContainerListener cl)
    {
        c.addFocusListener(fl);
        if (c instanceof Container)
        {
            ((Container) c).addContainerListener(cl);
            Component[] children = ((Container) c).getComponents();
            for (int i = 0; i < children.length; i++)
            {
                addListeners(children[i], fl, cl);
            }
        }
    }

    private static void removeListeners(Component c, FocusListener fl, ContainerListener cl)
    {
        c.removeFocusListener(fl);
        if (c instanceof Container)
        {
            ((Container) c).removeContainerListener(cl);
            Component[] children = ((Container) c).getComponents();
            for (int i = 0; i < children.length; i++)
            {
                removeListeners(children[i], fl, cl);
            }
        }
    }
}
