package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.EditorInfoI;
import com.sap.plaf.synth.NovaTextFieldUI;
import com.sap.platin.r3.control.sapawt.SAPCTextField;
import com.sap.platin.r3.control.sapawt.SAPOKCodeField;
import com.sap.platin.r3.control.sapawt.SAPTextField;
import com.sap.platin.r3.typeahead.TypeAheadManager;
import com.sap.platin.trace.T;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.plaf.ComponentUI;
import javax.swing.text.View;

/**
 * This class extends the NovaTextFieldUI.
 * It passes the focus state and the visible editor rectangle to its view.
 */
public class SAPNovaOverwriteTextFieldUI extends NovaTextFieldUI {

    /**
     * Create the component UI
     * @param c Component to create UI for
     * @return UI delegate
     */
    public static ComponentUI createUI(JComponent c) {
        return new SAPNovaOverwriteTextFieldUI();
    }

    protected void updateViewRect() {
        // Child view 1 of the root view is the one that gets the focus state and editor rectangle.
        View currentView = getRootView(getComponent()).getView(1);
        if (currentView instanceof EditorInfoI) {
            EditorInfoI view = (EditorInfoI)currentView;
            view.setEditorFocused(getComponent().hasFocus());
            view.setEditorRect(getVisibleEditorRect());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void paintSafely(Graphics g) {
        // the view has to know current editor rect
        updateViewRect();

        // A NullPointerException raised while painting is traced and swallowed, so that paint pass
        // is skipped without propagating the exception.
        try {
            super.paintSafely(g);
        }
        catch (NullPointerException e) {   // only trace it and go on
            T.raceWarning("SAPNovaOverwriteTextFieldUI.paintSafely(): got exception of type: " + e.getClass() + ", message =  " + e.getMessage(), e);
        }
    }

    @Override
    protected void installKeyboardActions() {
        super.installKeyboardActions();

        // Ctrl+Shift+Q is registered only when the component's "useEnhancedSearch" client property
        // is Boolean.TRUE at install time.
        if (Boolean.TRUE.equals(getComponent().getClientProperty("useEnhancedSearch"))) {
            ActionListener typeAheadAction = new ActionListener() {
                /**
                 * Activates the type-ahead search
                 * @param e Generated Event
                 */
                public void actionPerformed(ActionEvent e) {
                    // The cast to SAPTextField assumes both accepted field types derive from it.
                    if ((getComponent() instanceof SAPCTextField || getComponent() instanceof SAPOKCodeField.OKCodeTextField)
                            && ((SAPTextField)getComponent()).isTypeaheadSearch()) {
                        TypeAheadManager.setTypeaheadSearchActive(true, getComponent().getText());
                    }
                }
            };
            getComponent().registerKeyboardAction(typeAheadAction, KeyStroke.getKeyStroke(KeyEvent.VK_Q, InputEvent.CTRL_MASK | InputEvent.SHIFT_MASK), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        }
    }
}
