/*
 * Table UI for the key-stroke table. On top of the inherited bindings, it maps both Enter and
 * Shift+Enter, whenever focus is in the table or a descendant, to one action that calls
 * doPerformAction on the table.
 */
package com.sap.platin.base.plaf.frog;

import com.sap.plaf.synth.NovaTableUI;
import com.sap.platin.base.control.usability.util.KeyStrokePanel;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.plaf.ComponentUI;

public class KeyStrokeTableUI extends NovaTableUI {

    public static ComponentUI createUI(JComponent c) {
        return new KeyStrokeTableUI();
    }
    
    /**
     * Redefine the InputMapping of the table, so that Enter and Shift+Enter
     * will perform an action.
     */
    protected void installKeyboardActions() {
        super.installKeyboardActions();

        Action performAction = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // The cast means this UI works only on a KeyStrokePanel.KeyStrokeTable; table is
                // the field the base table UI sets when it is installed.
                KeyStrokePanel.KeyStrokeTable table = (KeyStrokePanel.KeyStrokeTable) KeyStrokeTableUI.this.table;
                table.doPerformAction();
            }
        };
        
        InputMap im = table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        // Putting these keys into the table's own ancestor map overrides any Enter binding
        // inherited from the look and feel's map.
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "performKeyAction"); 
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_DOWN_MASK), "performKeyAction"); 
        table.getActionMap().put("performKeyAction", performAction);
    }

}
