package com.sap.platin.base.util.policies;

import com.sap.platin.base.util.RelevantPositionI;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.io.Serializable;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.ListIterator;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * A (Swing tab order) comparator which implements the default tab order
 * comparison policy
 * 
 */
public class DefaultTabComparator implements Comparator<Component>,
    Serializable {

    private boolean horizontal = true;

    private boolean leftToRight = true;

    /**
     * In pixels. It applies to y in horizontal mode and to x in vertical mode.
     */
    private static final int ROW_TOLERANCE = 10;

    /**
     * Set the component orientation for the used policy. This determines
     * whether the focus traversal algorithm should consider the order to be
     * horizontal or vertical, and whether left-to-right or right-to-left should
     * be used. The initial state is horizontal and left-to-right.
     * 
     * @param orientation
     *            the orientation whose horizontal and left-to-right flags
     *            are taken over
     */
    void setComponentOrientation(ComponentOrientation orientation) {
        // The orientation must not be null. Both flags are copied, so later changes to the
        // orientation object have no effect.
        horizontal = orientation.isHorizontal();
        leftToRight = orientation.isLeftToRight();
    }

    /**
     * Compare the two components. The one encountered first by surfing through
     * the hierarchy(left -right top-down) is less than the other.
     * 
     * @param a
     *            The first component to be compared.
     * @param b
     *            The second component to be compared.
     */
    @Override
    public int compare(Component a, Component b) {
        Point aPos = null;
        Point bPos = null;
        // fast case where components are the same
        if (a == b) {
            return 0;
        }
        Container aParent = getParentWithoutKeepTabFalse(a);
        Container bParent = getParentWithoutKeepTabFalse(b);
        boolean aabs = a instanceof JComponent && Boolean.TRUE.equals(((JComponent) a).getClientProperty("compareAbsolutPos"));
        boolean babs = b instanceof JComponent && Boolean.TRUE.equals(((JComponent) b).getClientProperty("compareAbsolutPos"));
        if (aabs || babs) {
            Component parent = a;
            parent = SwingUtilities.getRootPane(a);
            // Absolute mode maps both locations into the root pane of a, so the ancestor walk
            // below is skipped entirely.
            aPos = SwingUtilities.convertPoint(a.getParent(),a.getLocation(),parent);
            bPos = SwingUtilities.convertPoint(b.getParent(),b.getLocation(),parent);
        } else {
            // With the same effective parent, a and b are already siblings and can be compared
            // directly.
            if (aParent != bParent) {
                // first get hierarchy of all containers for a
                LinkedList<Component> aAncestory = new LinkedList<Component>();
                // Collects a and its ancestors up to the Window. Containers whose keepTab property
                // is FALSE are left out, so their children compete as if they sat in the next
                // container up.
                while (a != null) {
                    if (!isKeepTabFalse(a)) {
                        aAncestory.add(a);
                    }
                    // If we've added the Window, stop early.
                    if (a instanceof Window) {
                        break;
                    }
                    a = a.getParent();
                }
                // A null here means the walk passed the top of the hierarchy without meeting a
                // Window.
                if (a == null) {
                    // Two components that are in different trees were compared.
                    // We don't allow that, so throw a ClassCastException.
                    throw new ClassCastException(
                        "DefaultTabComparator.compare(): "
                            + "first component not below a window.");
                }
                // then get hierarchy of all containers for b
                LinkedList<Component> bAncestory = new LinkedList<Component>();
                while (b != null) {
                    if (!isKeepTabFalse(b)) {
                        bAncestory.add(b);
                    }
                    // If we've added the Window, stop early.
                    if (b instanceof Window) {
                        break;
                    }
                    b = b.getParent();
                }
                if (b == null) {
                    // Two components that are in different trees were compared.
                    // We don't allow that, so throw a ClassCastException.
                    throw new ClassCastException(
                        "DefaultTabComparator.compare(): "
                            + "second component not below a window.");
                }
                // find the two components below their common ancestor
                ListIterator<Component> aIter = aAncestory.listIterator(aAncestory
                    .size());
                ListIterator<Component> bIter = bAncestory.listIterator(bAncestory
                    .size());
                // Steps down from the Window in both chains together. The first differing pair are
                // the two branches below the deepest shared ancestor, and those are what get
                // compared by position.
                while (true) {
                    if (aIter.hasPrevious()) {
                        a = aIter.previous();
                    } else {
                        // a is an ancestor of b -> a is less
                        return -1;
                    }
                    if (bIter.hasPrevious()) {
                        b = bIter.previous();
                    } else {
                        // b is an ancestor of a -> b is less
                        return 1;
                    }
                    if (a != b) {
                        break;
                    }
                }
            }
        }
        int ax, ay, bx, by;
        if (aPos != null && bPos != null) {
            ax = (int) aPos.getX();
            ay = (int) aPos.getY();
            bx = (int) bPos.getX();
            by = (int) bPos.getY();
        } else {
            ax = getRelevantX(a);
            ay = getRelevantY(a);
            bx = getRelevantX(b);
            by = getRelevantY(b);
        }
        int zOrder = 0;
        Container pa = a.getParent();
        Container pb = b.getParent();
        if (pa != null && pb != null) {
            // Z-order index difference, used only to break ties at equal x (or equal y when
            // vertical). It stays 0 when either component has no parent.
            zOrder = pa.getComponentZOrder(a) - pb.getComponentZOrder(b);
        }
        if (horizontal) {
            if (leftToRight) {
                // Tops less than ROW_TOLERANCE apart count as one row, so slightly misaligned
                // fields keep reading order. For example, ay = 100 and by = 108 differ by 8 and
                // are ordered by x, but ay = 100 and by = 110 are ordered by y.
                if (Math.abs(ay - by) < ROW_TOLERANCE) {
                    int retVal;
                    retVal = ax < bx ? -1 : ax > bx ? 1 : zOrder;
                    return retVal;
                } else {
                    int retVal;
                    retVal = ay < by ? -1 : 1;
                    return retVal;
                }
            } else {
                if (Math.abs(ay - by) < ROW_TOLERANCE) {
                    return ax > bx ? -1 : ax < bx ? 1 : zOrder;
                } else {
                    return ay < by ? -1 : 1;
                }
            }
        } else {
            if (leftToRight) {
                if (Math.abs(ax - bx) < ROW_TOLERANCE) {
                    return ay < by ? -1 : ay > by ? 1 : zOrder;
                } else {
                    return ax < bx ? -1 : 1;
                }
            } else {
                if (Math.abs(ax - bx) < ROW_TOLERANCE) {
                    return ay < by ? -1 : ay > by ? 1 : zOrder;
                } else {
                    return ax > bx ? -1 : 1;
                }
            }
        }
    }

    /**
     * True only when the direct parent is a JComponent whose keepTab property is exactly
     * Boolean.FALSE. A missing property does not count.
     */
    private boolean hasParentWithKeepTabFalse(Component c) {
        if (c == null) {
            return false;
        }
        Container parent = c.getParent();
        if (parent == null) {
            return false;
        } else {
            if ((parent instanceof JComponent)
                && (Boolean.FALSE.equals(((JComponent) parent)
                    .getClientProperty(DefaultTabPolicy.PropertyElements.keepTab)))) {
                return true;
            } else {
                return false;
            }
        }
    }

    private boolean isKeepTabFalse(Component c) {
        if (c == null) {
            return false;
        }
        if ((c instanceof JComponent)
            && (Boolean.FALSE.equals(((JComponent) c)
                .getClientProperty(DefaultTabPolicy.PropertyElements.keepTab)))) {
            return true;
        }
        return false;
    }

    private Container getParentWithoutKeepTabFalse(Component c) {
        if (!hasParentWithKeepTabFalse(c)) {
            return c.getParent();
        } else {
            Container retVal = c.getParent();
            // Climbs past each parent whose own parent has keepTab FALSE, but never beyond a
            // container that has no parent.
            while (hasParentWithKeepTabFalse(retVal)
                && retVal.getParent() != null) {
                retVal = retVal.getParent();
            }
            return retVal;
        }
    }

    private int getRelevantX(Component c) {
        int x = c.getX();
        Point p = getDeltaPosition(c);
        // A RelevantPositionI stored under relevantPosition moves the point used for ordering away
        // from the component's own location.
        if (p.x != 0) {
            x = x + p.x;
        }
        // Adds the offsets of every keepTab FALSE parent, which gives the position in the nearest
        // container that takes part in the ordering. For example, x = 5 inside such a container at
        // x = 40 gives 45.
        while (hasParentWithKeepTabFalse(c)) {
            c = c.getParent();
            x = x + c.getX();
        }
        return x;
    }

    private int getRelevantY(Component c) {
        int y = c.getY();
        Point p = getDeltaPosition(c);
        if (p.y != 0) {
            y = y + p.y;
        }
        while (hasParentWithKeepTabFalse(c)) {
            c = c.getParent();
            y = y + c.getY();
        }
        return y;
    }

    private Point getDeltaPosition(Component c) {
        // Zero offset when there is no JComponent or no relevantPosition property.
        Point p = new Point(0, 0);
        if (c instanceof JComponent) {
            JComponent jc = (JComponent) c;
            RelevantPositionI rpi = (RelevantPositionI) jc.getClientProperty(
                DefaultTabPolicy.PropertyElements.relevantPosition);
            if (rpi != null) {
                p = rpi.getRelevantPosition();
            }
        }
        return p;
    }
}
