package com.sap.platin.base.util;

import java.awt.Component;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

/**
 * Repaint manager of the application. Windows can lock repainting or validation while they are
 * rebuilt (the work is done once when they are unlocked); the registered except components are
 * repainted even in a locked window (status text, typeahead field, glass pane animation).
 */
public class GuiRepaintManager extends RepaintManager
{
    private final Set<JRootPane> mRepaintLocked = new HashSet<JRootPane>();
    private final Set<JRootPane> mValidateLocked = new HashSet<JRootPane>();
    private final Set<Component> mExceptComponents = new HashSet<Component>();

    private boolean mOptimizedUpdate = true;
    private boolean mOptimizedValidate = true;

    /**
     * Locks or unlocks the repainting of the window of the root pane; unlocking repaints it.
     */
    public synchronized void lockRepaint(JRootPane root, boolean lockIt)
    {
        if (root == null)
            return;
        if (lockIt)
        {
            mRepaintLocked.add(root);
        }
        else if (mRepaintLocked.remove(root))
        {
            root.repaint();
        }
    }

    /**
     * Locks or unlocks the validation of the window of the root pane; unlocking validates it.
     */
    public synchronized void lockValidate(JRootPane root, boolean lockIt)
    {
        if (root == null)
            return;
        if (lockIt)
        {
            mValidateLocked.add(root);
        }
        else if (mValidateLocked.remove(root))
        {
            root.revalidate();
        }
    }

    /**
     * Forgets the root pane of a window that is cleaned up.
     */
    public synchronized void remove(JRootPane root)
    {
        mRepaintLocked.remove(root);
        mValidateLocked.remove(root);
    }

    /**
     * @param optimizedUpdate false repaints the whole window for each dirty region
     */
    public void setOptimizedUpdate(boolean optimizedUpdate)
    {
        mOptimizedUpdate = optimizedUpdate;
    }

    /**
     * @param optimizedValidate false validates the whole window for each invalid component
     */
    public void setOptimizedValidate(boolean optimizedValidate)
    {
        mOptimizedValidate = optimizedValidate;
    }

    /**
     * Except components are repainted even while their window is locked.
     */
    public synchronized void addExceptComponent(Component c)
    {
        if (c != null)
            mExceptComponents.add(c);
    }

    public synchronized void removeExceptComponent(Component c)
    {
        mExceptComponents.remove(c);
    }

    @Override
    public void addDirtyRegion(JComponent c, int x, int y, int w, int h)
    {
        JRootPane root;
        synchronized (this)
        {
            root = SwingUtilities.getRootPane(c);
            if (root != null && mRepaintLocked.contains(root) && !mExceptComponents.contains(c))
                return;
        }
        if (!mOptimizedUpdate && root != null && root != c)
        {
            super.addDirtyRegion(root, 0, 0, root.getWidth(), root.getHeight());
        }
        else
        {
            super.addDirtyRegion(c, x, y, w, h);
        }
    }

    @Override
    public void addInvalidComponent(JComponent invalidComponent)
    {
        JRootPane root;
        synchronized (this)
        {
            root = SwingUtilities.getRootPane(invalidComponent);
            if (root != null && mValidateLocked.contains(root))
                return;
        }
        if (!mOptimizedValidate && root != null)
        {
            super.addInvalidComponent(root);
        }
        else
        {
            super.addInvalidComponent(invalidComponent);
        }
    }
}
