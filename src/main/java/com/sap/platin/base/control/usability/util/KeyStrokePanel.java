/*
 * Builds a read-only two-column table of the key strokes bound in the target's focused and
 * ancestor input maps, each with its action key. A parallel list of the KeyStroke objects lets
 * each table row map back to its stroke. A double click on a row, or a call of doPerformAction,
 * looks the stroke up again in the same two maps and fetches its action from the action map. An
 * enabled action then runs on the target once the target has asked for the focus. With a null
 * target the table stays empty and no action runs.
 */
package com.sap.platin.base.control.usability.util;

import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

/**
 * Lists the key strokes a component reacts to with the name of their action. Choosing a row
 * (Enter or double click) performs the action on the component.
 */
public class KeyStrokePanel extends JPanel
{
    private final JComponent mTarget;
    /**
     * Holds the strokes in the order their rows were added, so row i of the model always belongs
     * to element i; doPerformAction relies on this.
     */
    private final List<KeyStroke> mKeyStrokes = new ArrayList<KeyStroke>();
    private final KeyStrokeTable mTable;

    /**
     * @param target the component whose keys are listed, null for none
     */
    public KeyStrokePanel(JComponent target)
    {
        super(new BorderLayout());
        mTarget = target;
        DefaultTableModel model = new DefaultTableModel(new Object[] { "Key", "Action" }, 0)
        {
            public boolean isCellEditable(int row, int column)
            {
                return false;
            }
        };
        if (target != null)
        {
            // The focused map is read first, so a stroke bound in both maps is listed once, with
            // the action key of the focused map.
            addKeys(model, target.getInputMap(JComponent.WHEN_FOCUSED));
            addKeys(model, target.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT));
        }
        mTable = new KeyStrokeTable(model);
        add(new JScrollPane(mTable), BorderLayout.CENTER);
    }

    private void addKeys(DefaultTableModel model, InputMap im)
    {
        // allKeys also returns the keys of parent maps, and get consults the parents too; a map
        // without bindings can yield null, which is skipped.
        KeyStroke[] keys = (im != null) ? im.allKeys() : null;
        if (keys == null)
            return;
        for (KeyStroke ks : keys)
        {
            Object actionKey = im.get(ks);
            if (actionKey != null && !mKeyStrokes.contains(ks))
            {
                mKeyStrokes.add(ks);
                // Key stroke text such as "ctrl pressed C" is shown as "ctrl C".
                model.addRow(new Object[] { ks.toString().replace("pressed ", ""), actionKey.toString() });
            }
        }
    }

    /**
     * The table of the key strokes
     */
    public class KeyStrokeTable extends JTable
    {
        KeyStrokeTable(DefaultTableModel model)
        {
            super(model);
            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            addMouseListener(new MouseAdapter()
            {
                public void mouseClicked(MouseEvent e)
                {
                    if (e.getClickCount() == 2)
                        doPerformAction();
                }
            });
        }

        public String getUIClassID()
        {
            // The frog look and feel has its own UI, which performs the action on Enter.
            return UIManager.get("KeyStrokeTableUI") != null ? "KeyStrokeTableUI" : super.getUIClassID();
        }

        /**
         * Performs the action of the selected key stroke on the component.
         */
        public void doPerformAction()
        {
            int row = getSelectedRow();
            if (mTarget == null || row < 0)
                return;
            // convertRowIndexToModel maps the view row back to the model row, which is also the
            // index into mKeyStrokes.
            KeyStroke ks = mKeyStrokes.get(convertRowIndexToModel(row));
            Object actionKey = mTarget.getInputMap(JComponent.WHEN_FOCUSED).get(ks);
            if (actionKey == null)
                actionKey = mTarget.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).get(ks);
            ActionMap am = mTarget.getActionMap();
            Action a = (actionKey != null && am != null) ? am.get(actionKey) : null;
            if (a != null && a.isEnabled())
            {
                if (T.race("FOCUS"))
                    T.race("FOCUS", "KeyStrokePanel: perform " + actionKey + " on " + mTarget.getClass().getName());
                mTarget.requestFocusInWindow();
                // The event names the target as its source and the action key as its command.
                a.actionPerformed(new ActionEvent(mTarget, ActionEvent.ACTION_PERFORMED, actionKey.toString()));
            }
        }
    }
}
