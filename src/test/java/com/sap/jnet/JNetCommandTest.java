/*
 * Checks isUserAction against each originator: mouse, toolbar and menu count as user actions,
 * while data, undo and external do not.
 */
package com.sap.jnet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The originator of a command decides whether its errors are shown to the user.
 */
public class JNetCommandTest {

    @Test
    public void controlsAreUserActionsAndDataUndoExternalAreNot() {
        assertTrue(new JNetCommand(0, JNetCommand.Originator.MOUSE).isUserAction());
        assertTrue(new JNetCommand(0, JNetCommand.Originator.TOOLBAR).isUserAction());
        assertFalse(new JNetCommand(0, JNetCommand.Originator.DATA).isUserAction());
        assertFalse(new JNetCommand(0, JNetCommand.Originator.UNDO).isUserAction());
        assertFalse(new JNetCommand(0, JNetCommand.Originator.EXTERNAL).isUserAction());
    }

    @Test
    public void commandCausedByMenuCommandIsUserAction() {
        // The inner menu command is passed as the cause, and the outer command answers
        // isUserAction as that cause does.
        JNetCommand cmd = new JNetCommand(0, new JNetCommand(0, JNetCommand.Originator.MENU), null, null);
        assertTrue(cmd.isUserAction());
    }
}
