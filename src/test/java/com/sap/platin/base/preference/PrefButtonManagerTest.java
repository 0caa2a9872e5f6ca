package com.sap.platin.base.preference;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class PrefButtonManagerTest {

    @After
    public void tearDown() {
        PrefButtonManager.cleanup();
    }

    /** A change in the view is pending until it is applied or reverted (a failed save keeps it); loaded defaults still need applying. */
    @Test
    public void modifiedStateFollowsUserActions() {
        PrefButtonManager bm = PrefButtonManager.getInstance();
        assertFalse(bm.isInModifiedState());
        bm.setState("user_interaction");
        bm.setState(PrefButtonManager.SAVE);
        assertTrue(bm.isInModifiedState());
        bm.setState(PrefButtonManager.APPLY);
        assertFalse(bm.isInModifiedState());
        bm.setState(PrefButtonManager.DEFAULT);
        assertTrue(bm.isInModifiedState());
        bm.setState("revert_user_interaction");
        assertFalse(bm.isInModifiedState());
        bm.setState("user_interaction");
        bm.setState("reset_button_state");
        assertFalse(bm.isInModifiedState());
    }
}
