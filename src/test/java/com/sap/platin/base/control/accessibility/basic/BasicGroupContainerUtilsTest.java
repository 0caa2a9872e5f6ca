package com.sap.platin.base.control.accessibility.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;

public class BasicGroupContainerUtilsTest {

    static class Group extends JPanel implements GroupContainerI {
        boolean grouping = true, endMarker = true, initial = false;
        public boolean isGroupingContainer() { return grouping; }
        public boolean shouldMindComponentsOnSameLevel() { return false; }
        public boolean isInitialFocused() { return initial; }
        public void setInitialFocused(boolean b) { initial = b; }
        public boolean shouldReceiveEndMarker() { return endMarker; }
        public AccSAPComponentKey getAccSAPComponentKey() { return null; }
    }

    /** Leaving two nested groups at once announces both, innermost first; a group that stays is not announced. */
    @Test
    public void disjunctGroupsAreTheGroupsLeft() {
        Group outer = new Group(), inner = new Group(), other = new Group();
        JPanel root = new JPanel();
        JButton a = new JButton(), b = new JButton(), c = new JButton();
        root.add(outer); root.add(other);
        outer.add(inner); inner.add(a); outer.add(b); other.add(c);
        BasicGroupContainerUtils u = BasicGroupContainerUtils.getInstance();

        assertEquals(Arrays.asList(inner, outer), u.getDisjunctGroupContainerList(a, c));
        assertEquals(Arrays.asList(inner), u.getDisjunctGroupContainerList(a, b));
        inner.endMarker = false;
        assertEquals(Arrays.asList(outer), u.getDisjunctGroupContainerList(a, c));
        inner.grouping = false;
        assertFalse(u.isActiveGroupContainer(inner));
        assertTrue(u.contains(outer, a));
    }

    /** Focus entering the group from outside marks it initially focused, moving inside does not. */
    @Test
    public void focusListenerMarksEnteredGroup() {
        Group g = new Group();
        JButton inside1 = new JButton(), inside2 = new JButton(), outside = new JButton();
        g.add(inside1);
        BasicGroupContainerUtils.getInstance().setupGroupContainerFocusListener(g);
        g.add(inside2); // added later, still watched

        focusGained(inside2, outside);
        assertTrue(g.isInitialFocused());
        focusGained(inside1, inside2);
        assertFalse(g.isInitialFocused());
    }

    private static void focusGained(Component c, Component opposite) {
        FocusEvent e = new FocusEvent(c, FocusEvent.FOCUS_GAINED, false, opposite);
        for (FocusListener l : c.getFocusListeners()) {
            l.focusGained(e);
        }
    }
}
