package com.sap.platin.base.preference.util;

import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.preference.PrefFrame;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.util.GuiInterfaceDescriptor;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.trace.T;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

/**
 * Helper class that collects the preference view classes and provides the tree model for them.
 */
public class PrefViewFactory {
    /**
     * Singleton instance
     */
    private static PrefViewFactory mInstance = null;

    /**
     * Ranking constants used for categorizing different Preference Views
     */
    public static final int MORE_IMPORTANT = 2;
    public static final int NORM_IMPORTANT = 1;
    public static final int LESS_IMPORTANT = 0;

    /**
     * Kinds of preference views, each with its display name and the package holding its views.
     */
    enum PrefViewType {
        BASE("General", "com.sap.platin.base.preference.views"), R3("R/3",
                "com.sap.platin.r3.preference.views");
        private String mName;
        private String mPackage;

        PrefViewType(String name, String pack) {
            mName = name;
            mPackage = pack;
        }

        public String getName() {
            return mName;
        }

        public String getPackage() {
            return mPackage;
        }
    }

    /**
     * ArrayLists of classes that implement preference views, one per PrefViewType, indexed by its
     * ordinal.
     */
    private ArrayList<Class<?>>[] mClassLists;

    /**
     * Tree model for holding the side list
     */
    private TreeModel mTreeModel = null;

    /**
     * List of class names that are to be ignored when collecting the views. Currently empty.
     */
    private List<String> mIgnore = new ArrayList<String>();

    /**
     * Standard singleton method.
     */
    public static PrefViewFactory getInstance() {
        // The lazy creation has no synchronization, so this relies on being called from a single
        // thread.
        if (mInstance == null)
            mInstance = new PrefViewFactory();

        return mInstance;
    }

    /**
     * Returns tree model to hold all preferences in a fanning list view
     */
    public TreeModel getTreeModel() {
        if (mTreeModel == null) {
            mTreeModel = new PrefTreeModel();
        }

        return mTreeModel;
    }

    /**
     * The constructor.
     */
    private PrefViewFactory() {
        // Initializes class lists for the
        // views and sorts them
        mClassLists = new ArrayList[PrefViewType.values().length];
        // Lists are stored by enum ordinal, so getList and this array depend on the declaration
        // order of PrefViewType.
        for (final PrefViewType viewType : PrefViewType.values()) {
            mClassLists[viewType.ordinal()] = getViewClassList(viewType);
        }

        if (T.race("PREFERENCE")) {
            for (final PrefViewType viewType : PrefViewType.values()) {
                T.race("PREFERENCE", viewType.getName() + ": "
                        + mClassLists[viewType.ordinal()].toString());
            }
        }
    }

    /**
     * The List with views which will be displayed
     */
    private ArrayList<Class<?>> getViewClassList(PrefViewType folder) {
        final String currPackage = folder.getPackage();

        ArrayList<Class<?>> ret;

        // Fetches all classes inside package folder that implement/extend
        // AbstractViewComponent
        ret = GuiInterfaceDescriptor.findImplementors(currPackage, AbstractViewComponent.class,
                false, mIgnore);

        // Remove the internal views
        ret = removeInternalViewsFromList(ret);
        // Sort through priorities, categories
        ret = sortViewPriority(ret);

        return ret;
    }

    private ArrayList<Class<?>> removeInternalViewsFromList(ArrayList<Class<?>> classList) {

        final ArrayList<Class<?>> list = new ArrayList<Class<?>>();

        for (final Class<?> viewClass : classList) {
            if (!PrefInternalViewI.class.isAssignableFrom(viewClass)) {
                list.add(viewClass);
            }
        }

        return list;
    }

    private ArrayList<Class<?>> sortViewPriority(ArrayList<Class<?>> classList) {

        final ArrayList<Class<?>> ret = new ArrayList<Class<?>>(classList.size());

        final ArrayList<ComparableViewClassObject> comparableList =
                new ArrayList<ComparableViewClassObject>(classList.size());
        for (final Class<?> viewClass : classList) {
            comparableList.add(new ComparableViewClassObject(viewClass, getCategory(viewClass),
                    getViewRanking(viewClass).intValue()));
        }

        Collections.sort(comparableList);

        final Iterator<ComparableViewClassObject> iter = comparableList.iterator();

        while (iter.hasNext()) {
            final ComparableViewClassObject curr = iter.next();
            ret.add(curr.getViewClass());
        }
        return ret;
    }

    /**
     * A wrapper object used to sort classes having a view component by their priority and category
     * rank.
     */
    private class ComparableViewClassObject implements Comparable<ComparableViewClassObject> {
        private Class<?> mViewClass;
        private int mViewRank;
        private int mCatRank;

        public ComparableViewClassObject(Class<?> viewClass, Category category, int viewRank) {
            mViewClass = viewClass;
            // Extract prio from category or, if not available,
            // use the rank of Category.UNDEFINED
            mCatRank = (category != null ? category.getCategoryRank() : Category.UNDEFINED
                    .getCategoryRank());

            mViewRank = viewRank;
        }

        public Class<?> getViewClass() {
            return mViewClass;
        }

        @Override
        public int compareTo(ComparableViewClassObject c) {
            int ct = 0;
            // Higher ranks come first. The order is category rank descending, then view rank
            // descending, then class name ascending, so it is total and stable between runs.
            if (mCatRank < c.mCatRank) {
                ct = 1;
            } else if (mCatRank > c.mCatRank) {
                ct = -1;
            } else if (mViewRank < c.mViewRank) {
                ct = 1;
            } else if (mViewRank > c.mViewRank) {
                ct = -1;
            } else {
                // do not have the same class location
                // otherwise they could not be in the same list !
                ct = mViewClass.getName().compareTo(c.mViewClass.getName());
            }

            return ct;

        }
    }

    /**
     * Returns preference view class list at given tab
     *
     * @param tabKey
     *            view type denoting which tab to consider
     * @return ArrayList<Class> list of preference views which is associated with given tab
     */
    public ArrayList<Class<?>> getList(PrefViewType tabKey) {
        return mClassLists[tabKey.ordinal()];
    }

    /**
     * The method is for getting the class from the view list.
     *
     * @param tabKey
     * @param idxKey
     * @return Class the class of the selected view.
     */
    public Class<?> getItem(PrefViewType tabKey, int idxKey) {
        return getList(tabKey).get(idxKey);
    }

    public Class<?> getItem(PrefListNode node) {
        // Only leaf nodes map to a view class. Branch nodes give null, which is then passed on to
        // getView.
        if (node.isLeaf()) {
            return getItem(node.getTableKey(), node.getIndexKey());
        }
        return null;
    }

    /**
     * The method is for getting the viewcomponent from the view.
     *
     * @param node
     * @return AbstractViewComponent the view component of the selected view.
     */
    public AbstractViewComponent getItemInstance(PrefListNode node) {
        final Class<?> currItem = getItem(node);
        final AbstractViewComponent view = getView(currItem);
        return view;
    }

    /**
     * Gets the item instance.
     *
     * @param viewClassPath
     *            the view class path
     * @return the item instance
     */
    public AbstractViewComponent getItemInstance(String viewClassPath) {
        Class<?> viewClass = null;
        try {
            viewClass = Class.forName(viewClassPath);
            return getView(viewClass);
        } catch (final ClassNotFoundException e) {
            T.raceWarning("PrefViewFactory.getItemInstance() - Class not found for path "
                    + viewClassPath);
        } catch (final LinkageError e) {
            T.raceWarning("PrefViewFactory.getItemInstance() - Could not initialize class "
                    + viewClassPath);
        }
        return null;
    }

    /**
     * Instantiate the view component from the class given.
     *
     * @param currItem
     *            the curr item
     * @return AbstractViewComponent instance
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private AbstractViewComponent getView(final Class<?> currItem) {

        final AbstractViewComponent view =
                (AbstractViewComponent) Dynamic.createObject(currItem, new Class[0], new Object[0]);

        // A null from Dynamic.createObject is returned unchanged, and initView is only called on a
        // created instance.
        if (view == null) {
            return view;
        }

        view.initView();
        return view;

    }

    /**
     * Method for showing an error message to the END USER in case something went wrong with
     * creating the view!
     *
     * @param currItem
     *            Class which is set in the notification
     * @param e
     *            Error
     */
    public void showNotification(final Class<?> currItem, final Object e) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Runs on the event thread, so the notification can be requested from any thread.
                // A null class shows an empty view name.
                final String viewName = currItem == null ? "" : currItem.getSimpleName();
                Notify.error(Language.getLanguageString("pref_error", "Preferences Error"),
                        PrefFrame.getInstance(), Language.getLanguageString("pref_errorview",
                                "Error in loading preferences!")
                                + "\n" + viewName, "", e);
            }
        });
    }

    /**
     * Method for getting the size of the side list.
     *
     * @param tabKey
     * @return the list size
     */
    public int getSize(PrefViewType tabKey) {

        return getList(tabKey).size();
    }

    /**
     * Method for getting the name of a view by calling the method getViewName() of the view
     * implementation.
     */
    public String getViewName(PrefListNode node) {
        return getViewName(node.getTableKey(), node.getIndexKey());
    }

    public String getViewName(PrefViewType tabKey, int idxKey) {
        final Class<?> view = getItem(tabKey, idxKey);
        try {
            final Method viewNameMethod = view.getMethod("getViewName", (Class[]) null);
            // The method is invoked with the factory as receiver, so this only works for static
            // getViewName methods. Any failure is logged and gives null.
            return (String) viewNameMethod.invoke(this, (Object[]) null);
        } catch (final Exception e) {
            T.raceError("Preference ViewList: Could not find method getViewName of Class " + view);
        }
        return null;
    }

    /**
     * Retrieves label of category at given position in sidelist, returns null if not available
     *
     * @param tabKey
     *            ID of tab
     * @param idxKey
     *            Index ID of the current category
     * @param catKey
     *            Index ID of the category in the given tab pane/window
     * @return String Name of category/simplification, null if it does not exist
     */
    public String getCategoryName(PrefViewType tabKey, int idxKey, int catKey) {
        final Category category = getCategory(tabKey, idxKey);
        // A negative category key means the node is not a category node, so there is no category
        // name even if the view has a category.
        if (category == null || catKey < 0) {
            return null;
        } else {
            return category.getCategoryName();
        }

    }

    /**
     * Retrieve the category at given position in sidelist, returns null if not available
     *
     * @param tabKey
     *            the tab key
     * @param idxKey
     *            the idx key
     * @return the category
     */
    public Category getCategory(PrefViewType tabKey, int idxKey) {
        return getCategory(getItem(tabKey, idxKey));
    }

    /**
     * Retrieve the category at given view class, returns null if not available
     *
     * @param viewClass
     *            a view class
     * @return the category of the class
     */
    public Category getCategory(Class<?> viewClass) {
        try {
            final Method viewNameMethod = viewClass.getMethod("getCategory", (Class[]) null);
            // Invoked as a static method, like getViewName. Any reflection failure is logged and
            // gives null, meaning no category.
            return (Category) viewNameMethod.invoke(this, (Object[]) null);
        } catch (final Exception e) {
            T.raceError("Preference ViewList: Could not find method getCategory of Class "
                    + viewClass);
        }
        return null;
    }

    /**
     * Retrieve the view ranking at the given view class. Each view ranking is part of a category
     * ranking, which is used for a prioritization of the views. <BR>
     * Returns -1, if not available.
     *
     * @param viewClass
     *            a view class
     * @return view ranking
     */
    public Integer getViewRanking(Class<?> viewClass) {
        // -1 ranks below every defined ranking constant (LESS_IMPORTANT is 0), so views that fail
        // the lookup sort last within their category.
        final Integer invalid = -1;
        try {
            final Method viewNameMethod = viewClass.getMethod("getViewRanking", (Class[]) null);
            return (Integer) viewNameMethod.invoke(this, (Object[]) null);
        } catch (final Exception e) {
            T.raceError("Preference ViewList: Could not find method getViewRanking of Class "
                    + viewClass);
        }
        return invalid;
    }

    /**
     * Clears the filter pattern of the tree model, if it is a filtering model.
     */
    public void reset() {
        final TreeModel tm = getTreeModel();
        // Only a filtering model has a pattern to clear. For the plain PrefTreeModel this does
        // nothing.
        if (tm instanceof PrefStrainedTreeModelWrapper) {
            ((PrefStrainedTreeModelWrapper) tm).setFilterPattern(null);
        }
    }

    /**
     * Call this method to avoid any kind of cyclic references (Object A points to B, B points to A)
     * and allow garbage collection
     */
    public void dispose() {
        mTreeModel = null;
        // The next getInstance builds a new factory and scans the view packages again. Nodes
        // already handed out keep their old keys.
        mInstance = null;
    }
}
