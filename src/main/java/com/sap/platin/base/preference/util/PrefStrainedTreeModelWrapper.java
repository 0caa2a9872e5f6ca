/*
 * Filters the wrapped tree model by a search pattern without copying it. getChild, getChildCount
 * and getIndexOfChild rebuild the list of visible children from the wrapped model on every call.
 * Root, leaf status, edits and listeners go straight to the wrapped model. A leaf is kept when its
 * view name or one of its static search strings contains the pattern, and a branch when at least
 * one of its children is kept, found by recursion. The pattern is the only state, so setting it
 * changes what the next query returns.
 */
package com.sap.platin.base.preference.util;

import com.sap.platin.trace.T;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Tree model showing only the views of the wrapped preference tree that match a filter pattern:
 * a view matches when its name or one of its search strings (static getStrings()) contains the
 * pattern, ignoring case. A branch is kept while it holds a matching view. Without a pattern
 * every node is shown.
 */
public class PrefStrainedTreeModelWrapper implements TreeModel {

    private final TreeModel mModel;

    /**
     * Null, empty or whitespace-only means no filtering (see isFiltering); the pattern is stored
     * as given and trimmed and lower-cased at each match.
     */
    private String mFilterPattern = null;

    public PrefStrainedTreeModelWrapper(TreeModel model) {
        mModel = model;
    }

    public String getFilterPattern() {
        return mFilterPattern;
    }

    /**
     * @param pattern the text to look for, null or blank for no filter
     */
    public void setFilterPattern(String pattern) {
        // Only stores the pattern; nothing is cached, so the next child query already uses it.
        mFilterPattern = pattern;
    }

    @Override
    public Object getRoot() {
        return mModel.getRoot();
    }

    @Override
    public Object getChild(Object parent, int index) {
        List<Object> children = getFilteredChildren(parent);
        // An index outside the filtered list, for example 2 when only two children pass, returns
        // null instead of throwing.
        return (index >= 0 && index < children.size()) ? children.get(index) : null;
    }

    @Override
    public int getChildCount(Object parent) {
        return getFilteredChildren(parent).size();
    }

    @Override
    public int getIndexOfChild(Object parent, Object child) {
        // A child hidden by the filter, or not a child of this parent at all, gives -1 from
        // List.indexOf.
        return getFilteredChildren(parent).indexOf(child);
    }

    @Override
    public boolean isLeaf(Object node) {
        // Leaf status is the wrapped model's and is not changed by the filter.
        return mModel.isLeaf(node);
    }

    @Override
    public void valueForPathChanged(TreePath path, Object newValue) {
        mModel.valueForPathChanged(path, newValue);
    }

    @Override
    public void addTreeModelListener(TreeModelListener l) {
        mModel.addTreeModelListener(l);
    }

    @Override
    public void removeTreeModelListener(TreeModelListener l) {
        mModel.removeTreeModelListener(l);
    }

    private boolean isFiltering() {
        return mFilterPattern != null && mFilterPattern.trim().length() > 0;
    }

    private List<Object> getFilteredChildren(Object parent) {
        List<Object> ret = new ArrayList<Object>();
        // With a pattern, accept() recurses through every branch below, so one query walks the
        // whole subtree of the parent.
        int count = mModel.getChildCount(parent);
        for (int i = 0; i < count; i++) {
            Object child = mModel.getChild(parent, i);
            if (!isFiltering() || accept(child)) {
                ret.add(child);
            }
        }
        return ret;
    }

    private boolean accept(Object node) {
        // A branch passes when at least one of its children passes, by recursion; a branch with no
        // children never passes while filtering.
        if (!mModel.isLeaf(node)) {
            return getFilteredChildren(node).size() > 0;
        }
        if (!(node instanceof PrefListNode)) {
            return false;
        }
        // Both sides are lower-cased with Locale.ROOT, so the pattern " Font " becomes "font" and
        // matches a view named "Fonts".
        String pattern = mFilterPattern.trim().toLowerCase(Locale.ROOT);
        PrefViewFactory factory = PrefViewFactory.getInstance();
        PrefListNode prefNode = (PrefListNode) node;
        if (matches(factory.getViewName(prefNode), pattern)) {
            return true;
        }
        // Search strings are only looked up when the view name does not match.
        Class<?> viewClass = factory.getItem(prefNode);
        if (viewClass != null) {
            try {
                // getStrings() is static in the views, like getViewName().
                Method stringsMethod = viewClass.getMethod("getStrings", (Class[]) null);
                Object strings = stringsMethod.invoke(null, (Object[]) null);
                // A result that is not a List is ignored; null elements are skipped and the others
                // are compared by their toString().
                if (strings instanceof List) {
                    for (Object s : (List<?>) strings) {
                        if (s != null && matches(s.toString(), pattern)) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a view class without a public static getStrings(), is
                // traced and the view is rejected.
                T.raceError("PrefStrainedTreeModelWrapper: Could not get search strings of " + viewClass, e);
            }
        }
        return false;
    }

    private static boolean matches(String text, String pattern) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(pattern);
    }
}
