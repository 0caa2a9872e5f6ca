package com.sap.platin.base.preference;

import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.preference.util.PrefFrameHandler.ActionHandler;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Holds the buttons of the preference window: Help, Default and Apply below the view, Save and
 * Cancel at the bottom of the window. The state follows the user's changes in the view: Apply is
 * enabled while the view holds changes that have not been applied.
 */
public class PrefButtonManager {

    /** Action commands (and texts) of the buttons */
    public static final String APPLY = "Apply";
    public static final String CANCEL = "Cancel";
    public static final String DEFAULT = "Default";
    public static final String SAVE = "Save";

    /** Action command of the help button, handled by PrefFrameHandler.ActionHandler */
    private static final String kHELP = "comHelp";

    private static PrefButtonManager mInstance = null;

    private BasicJButton mHelpButton;
    private BasicJButton mDefaultButton;
    private BasicJButton mApplyButton;
    private BasicJButton mSaveButton;
    private BasicJButton mCancelButton;

    /** true while the view holds changes that have not been applied */
    private boolean mModified = false;

    private PrefButtonManager() {
        mHelpButton = new BasicJButton(Language.getLanguageString("Help", "Help"));
        mHelpButton.setActionCommand(kHELP);
        mDefaultButton = new BasicJButton(DEFAULT);
        mDefaultButton.setActionCommand(DEFAULT);
        mApplyButton = new BasicJButton(APPLY);
        mApplyButton.setActionCommand(APPLY);
        mSaveButton = new BasicJButton(Language.getLanguageString("gcd_saveButton", SAVE));
        mSaveButton.setActionCommand(SAVE);
        mCancelButton = new BasicJButton(Language.getLanguageString("gcd_cancelButton", CANCEL));
        mCancelButton.setActionCommand(CANCEL);
        updateButtons();
    }

    public static synchronized PrefButtonManager getInstance() {
        if (mInstance == null) {
            mInstance = new PrefButtonManager();
        }
        return mInstance;
    }

    /**
     * Releases the buttons when the preference window is disposed.
     */
    public static synchronized void cleanup() {
        mInstance = null;
    }

    /**
     * @return the panel with the Help, Default and Apply buttons of the view
     */
    public JPanel createViewButtonPanel(ActionHandler listener) {
        mHelpButton.addActionListener(listener);
        mDefaultButton.addActionListener(listener);
        mApplyButton.addActionListener(listener);

        JPanel left = new JPanel(new FlowLayout(FlowLayout.LEADING));
        left.setOpaque(false);
        left.add(mHelpButton);
        JPanel right = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        right.setOpaque(false);
        right.add(mDefaultButton);
        right.add(mApplyButton);

        JPanel panel = new JPanel(new BorderLayout()) {
            public Dimension getMaximumSize() {
                // Only the view above takes the window's spare height; the buttons keep their row.
                return new Dimension(super.getMaximumSize().width, getPreferredSize().height);
            }
        };
        panel.setOpaque(false);
        panel.add(left, BorderLayout.WEST);
        panel.add(right, BorderLayout.EAST);
        return panel;
    }

    /**
     * @return the panel with the Save and Cancel buttons of the window
     */
    public JPanel createWindowButtonPanel(ActionHandler listener) {
        mSaveButton.addActionListener(listener);
        mCancelButton.addActionListener(listener);

        JPanel panel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        panel.add(mSaveButton);
        panel.add(mCancelButton);
        return panel;
    }

    /**
     * Sets the state after a user action or a button: "user_interaction" and DEFAULT leave
     * changes to apply; "revert_user_interaction", "reset_button_state" and APPLY leave none. SAVE
     * keeps the state: it is set before the view applies, and a save that fails leaves the window
     * open with the changes still to apply.
     */
    public void setState(String state) {
        T.race("PREFERENCE_1", "PrefButtonManager.setState(): " + state);
        if ("user_interaction".equals(state) || DEFAULT.equals(state)) {
            mModified = true;
        } else if ("revert_user_interaction".equals(state) || "reset_button_state".equals(state)
                   || APPLY.equals(state)) {
            mModified = false;
        }
        updateButtons();
    }

    public boolean isInModifiedState() {
        return mModified;
    }

    public void setDefaultButtonEnabled(boolean enabled) {
        mDefaultButton.setEnabled(enabled);
    }

    public void setHelpButtonVisible(boolean visible) {
        mHelpButton.setVisible(visible);
    }

    /**
     * Updates the font of the buttons to the current "genFont".
     */
    public void changeFont() {
        Font f = UIManager.getFont("genFont");
        if (f != null) {
            mHelpButton.setFont(f);
            mDefaultButton.setFont(f);
            mApplyButton.setFont(f);
            mSaveButton.setFont(f);
            mCancelButton.setFont(f);
        }
    }

    private void updateButtons() {
        mApplyButton.setEnabled(mModified);
    }
}
