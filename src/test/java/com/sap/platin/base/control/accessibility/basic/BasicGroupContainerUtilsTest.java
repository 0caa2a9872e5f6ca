/*
 * Builds a small tree of grouping panels and buttons and checks which groups
 * getDisjunctGroupContainerList reports for a move from one component to another.
 */
package com.sap.platin.base.control.accessibility.basic;

import static org.junit.Assert.assertEquals;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;

import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;

public class BasicGroupContainerUtilsTest {

    /**
     * A group container that always groups and whose end-marker answer the test can switch.
     */
    static class Group extends JPanel implements GroupContainerI {
        boolean endMarker = true;
        public boolean isGroupingContainer() { return true; }
        public boolean shouldMindComponentsOnSameLevel() { return false; }
        public boolean isInitialFocused() { return false; }
        public void setInitialFocused(boolean b) { }
        public boolean shouldReceiveEndMarker() { return endMarker; }
        public AccSAPComponentKey getAccSAPComponentKey() { return null; }
    }

    /** Leaving two nested groups at once announces both, innermost first; a group that stays is not announced. */
    @Test
    public void disjunctGroupsAreTheGroupsLeft() {
        // Tree: root holds outer and other; outer holds inner and b; inner holds a; other holds c.
        Group outer = new Group(), inner = new Group(), other = new Group();
        JPanel root = new JPanel();
        JButton a = new JButton(), b = new JButton(), c = new JButton();
        root.add(outer); root.add(other);
        outer.add(inner); inner.add(a); outer.add(b); other.add(c);
        BasicGroupContainerUtils u = BasicGroupContainerUtils.getInstance();

        assertEquals(Arrays.asList(inner, outer), u.getDisjunctGroupContainerList(a, c));
        // Moving from a to b leaves only inner, since b is still inside outer.
        assertEquals(Arrays.asList(inner), u.getDisjunctGroupContainerList(a, b));
        inner.endMarker = false;
        // With inner refusing end markers, only outer is listed for the same move from a to c.
        assertEquals(Arrays.asList(outer), u.getDisjunctGroupContainerList(a, c));
    }
}
