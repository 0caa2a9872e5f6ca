package com.sap.platin.base.control.accessibility;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleStateSet;
import javax.swing.JComponent;

/**
 * The label representative of a component labeled by several identifiers: registered as its
 * AccessibleRelation.LABELED_BY client property, it gives the component the accessible name
 * made of the names of all its identifiers.
 * <ul>
 * <li>Special identifiers - one to the left, one to the right of the component.</li>
 * <li>Extended identifiers added from a list of label components.</li>
 * </ul>
 * Subclasses are told each identifier added or removed.
 */
public abstract class AccMultiLabelRepresentative implements Accessible
{
    /** The labeled component. */
    protected JComponent mLabeledComponent;

    private Component mLeftIdentifier;
    private Component mRightIdentifier;
    private ArrayList<Component> mIdentifiers = new ArrayList<Component>();
    private AccessibleContext mAccessibleContext;

    protected AccMultiLabelRepresentative(JComponent component)
    {
        mLabeledComponent = component;
    }

    /**
     * Called after an identifier was added.
     */
    protected abstract void afterAddingIdentifier(Component identifier);

    /**
     * Called after an identifier was removed.
     */
    protected abstract void afterRemovingIdentifier(Component identifier);

    /**
     * Replaces the left and the right identifier; null removes one.
     */
    public void setSpecialIdentifiers(Component leftIdentifier, Component rightIdentifier)
    {
        mLeftIdentifier = replaceIdentifier(mLeftIdentifier, leftIdentifier);
        mRightIdentifier = replaceIdentifier(mRightIdentifier, rightIdentifier);
    }

    private Component replaceIdentifier(Component oldIdentifier, Component newIdentifier)
    {
        if (oldIdentifier != newIdentifier)
        {
            if (oldIdentifier != null)
            {
                afterRemovingIdentifier(oldIdentifier);
            }
            if (newIdentifier != null)
            {
                afterAddingIdentifier(newIdentifier);
            }
        }
        return newIdentifier;
    }

    public Component getLeftIdentifier()
    {
        return mLeftIdentifier;
    }

    public Component getRightIdentifier()
    {
        return mRightIdentifier;
    }

    /**
     * Adds an extended identifier; null and an identifier already added are ignored.
     */
    public void addIdentifier(Component identifier)
    {
        if (identifier != null && !mIdentifiers.contains(identifier))
        {
            mIdentifiers.add(identifier);
            afterAddingIdentifier(identifier);
        }
    }

    /**
     * Removes the extended identifiers, with <code>special</code> also the left and the right one.
     */
    public void removeAllIdentifiers(boolean special)
    {
        ArrayList<Component> removed = mIdentifiers;
        mIdentifiers = new ArrayList<Component>();
        for (Component identifier : removed)
        {
            afterRemovingIdentifier(identifier);
        }
        if (special)
        {
            setSpecialIdentifiers(null, null);
        }
    }

    public boolean hasMoreIdentifiers()
    {
        return mLeftIdentifier != null || mRightIdentifier != null || !mIdentifiers.isEmpty();
    }

    /**
     * Returns the extended identifiers, with <code>special</code> framed by the left and the right
     * one; null if there is none.
     */
    public ArrayList<Component> getIdentifierList(boolean special)
    {
        ArrayList<Component> list = new ArrayList<Component>();
        if (special && mLeftIdentifier != null)
        {
            list.add(mLeftIdentifier);
        }
        list.addAll(mIdentifiers);
        if (special && mRightIdentifier != null)
        {
            list.add(mRightIdentifier);
        }
        return list.isEmpty() ? null : list;
    }

    /**
     * The names of all identifiers, left to right, separated by blanks.
     */
    protected String getIdentifierNames()
    {
        StringBuilder names = new StringBuilder();
        ArrayList<Component> list = getIdentifierList(true);
        if (list != null)
        {
            for (Component identifier : list)
            {
                AccessibleContext ac = identifier.getAccessibleContext();
                String name = (ac != null) ? ac.getAccessibleName() : null;
                if (name != null && name.trim().length() > 0)
                {
                    if (names.length() > 0)
                    {
                        names.append(' ');
                    }
                    names.append(name.trim());
                }
            }
        }
        return names.length() > 0 ? names.toString() : null;
    }

    public AccessibleContext getAccessibleContext()
    {
        if (mAccessibleContext == null)
        {
            mAccessibleContext = new AccessibleMultiLabel();
        }
        return mAccessibleContext;
    }

    /**
     * The accessible context of the representative: a label named by the identifiers.
     */
    protected class AccessibleMultiLabel extends AccessibleContext
    {
        public String getAccessibleName()
        {
            return (accessibleName != null) ? accessibleName : getIdentifierNames();
        }

        public AccessibleRole getAccessibleRole()
        {
            return AccessibleRole.LABEL;
        }

        public AccessibleStateSet getAccessibleStateSet()
        {
            return new AccessibleStateSet();
        }

        public int getAccessibleIndexInParent()
        {
            return -1;
        }

        public int getAccessibleChildrenCount()
        {
            return 0;
        }

        public Accessible getAccessibleChild(int i)
        {
            return null;
        }

        public Locale getLocale()
        {
            return mLabeledComponent.getLocale();
        }
    }
}
