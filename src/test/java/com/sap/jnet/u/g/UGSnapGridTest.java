/*
 * Checks that getSnaps(30, 250, true) on a Grid(100) gives 0, 100 and 200, so the first snap lies
 * below the start 30.
 */
package com.sap.jnet.u.g;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * The snap positions of a regular grid.
 */
public class UGSnapGridTest {

    @Test
    public void snapsOfAnAreaStartingBetweenGridLinesLieOnTheGrid() {
        UGSnapGrid grid = new UGSnapGrid(new UGSnapGrid.Grid(100), null);
        assertArrayEquals(new int[] { 0, 100, 200 }, grid.getSnaps(30, 250, true));
    }
}
