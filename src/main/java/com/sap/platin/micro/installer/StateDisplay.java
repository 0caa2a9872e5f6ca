/*
 * A Swing panel listing the installation steps top to bottom, one label per non-skipped
 * InstallationStates value. Each label is coloured as done, active or future by comparing its
 * ordinal with the current state's. mCurrentState doubles as the "built" flag: while it is null,
 * setInitialState, update(state), getCurrentState and setVisible(true) first run initComponents.
 * After that, propertyChange on "installationState" moves the current state and refreshes only the
 * old and new labels.
 */
package com.sap.platin.micro.installer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Class displaying the current installation states.
 */
public class StateDisplay extends JPanel implements PropertyChangeListener {

    public enum StateColor {
        active,
        done,
        future,
        title
    }

    // states to display
    private EnumSet<InstallationStates> mStates = EnumSet.allOf(InstallationStates.class);

    /**
     * Colours are fetched from the colour scheme on every call, so a scheme change shows on the
     * next update. Any case not listed yields null.
     */
    private Color getStateForeground(StateColor sc) {
        Color retVal = null;
        switch(sc) {
        case active:
            retVal = ColorSchemeI.getColorScheme().getStateActiveColor();
            break;
            
        case done:
            retVal = ColorSchemeI.getColorScheme().getStateDoneColor();
            break;
            
        case future:
            retVal = ColorSchemeI.getColorScheme().getStateFutureColor();
            break;

        case title:
            retVal = ColorSchemeI.getColorScheme().getStateTitleColor();
            break;

        default:
            break;
        }
        return retVal;
    }
        
    // the state currently displayed as active
    private InstallationStates mCurrentState = null;
    private InstallationStates getCurrentState() {
        if (mCurrentState == null) {
            initComponents();
        }
        return mCurrentState;
    }

    // title for the state position
    private JLabel mTitleLabel = null;
    
    // list of labels for the states. May contain null values
    private List<JLabel> mStateLabels = null;

    private Font mLabelFont = new Font("Dialog", Font.BOLD, 12);

    /**
     * Returning the preferred size keeps layouts that honour maximum sizes, such as BoxLayout,
     * from stretching the panel.
     */
    @Override
    public Dimension getMaximumSize() {
        return super.getPreferredSize();
    }

    // constructor
    public StateDisplay() {
        super();
    }

    /**
     * Building first sets the first state, which this line then overrides. Labels already coloured
     * keep their look until the next update.
     */
    public void setInitialState(InstallationStates state) {
        if (mCurrentState == null) {
            initComponents();
        }
        mCurrentState = state;

    }
    /**
     * update the state label colors and text
     */
    public void update() {
        // This loop does not build the components itself; each update(state) call does so if
        // needed.
        for(InstallationStates state: mStates) {
            if (!state.isSkipped()) {
                update(state);
            }
        }
    }

    /**
     * update the state label colors and text
     */
    public void update(InstallationStates state) {
        if (mCurrentState == null) {
            initComponents();
        }

        if (!state.isSkipped()) {
            // Indexing by ordinal relies on initComponents filling one slot per enum value.
            // Skipped states hold null there, which the isSkipped check above keeps from being
            // read.
            JLabel l = mStateLabels.get(state.ordinal());        
            l.setFont(mLabelFont);
            String s = "("+state.getRunningNumber()+") "+state.getLabel();
            int active = getCurrentState().ordinal();
            int stateNum = state.ordinal();
            // With the active ordinal at 3, states 0 to 2 are done, 3 is active and later ones are
            // future. The empty 1-pixel bottom border matches the height of the active state's
            // underline, so labels do not shift when the active state moves.
            if (stateNum < active) {
                l.setForeground(getStateForeground(StateColor.done));
                l.setBorder(BorderFactory.createEmptyBorder(0, 0, 1, 0));
            }
            else if (stateNum == active) {
                Color act =  getStateForeground(StateColor.active);
                l.setForeground(act);
                l.setBorder(BorderFactory.createMatteBorder(0, 0, 1 , 0, act));
            }
            else {
                l.setForeground(getStateForeground(StateColor.future));
                l.setBorder(BorderFactory.createEmptyBorder(0, 0, 1, 0));
            }
            l.setText(s);
        }
    }

    public void propertyChange(PropertyChangeEvent evt) {

        if ("installationState".equals(evt.getPropertyName())) {

            Object ov = evt.getOldValue();
            Object nv = evt.getNewValue();

            // Events whose old or new value is not an InstallationStates are ignored.
            if ((ov instanceof InstallationStates) && (nv instanceof InstallationStates)) {
                InstallationStates oldState = (InstallationStates)ov;
                InstallationStates newState = (InstallationStates)nv;

                // The new state must be stored before both updates, so the old label is compared
                // against the new active ordinal and turns done or future.
                mCurrentState = newState;
                update(oldState);
                update(newState);
            }
        }
    }

    // nothing to reset
    public void reset() {
    }

    @Override
    public void setVisible(boolean aFlag) {
        if (aFlag) {
            if (mCurrentState == null) {
                initComponents();
            }
        }
        super.setVisible(aFlag);
    }

    /**
     * Calling this again removes the old title, state labels and struts.
     */
    public void initComponents() {
        mTitleLabel = new JLabel("Installation Steps:");
        mTitleLabel.setForeground(getStateForeground(StateColor.title));
        mCurrentState = InstallationStates.firstState();

        // On a repeat call the old title, labels and struts are removed before rebuilding.
        if (mStateLabels != null) {
            removeAll();
            mStateLabels = null;
        }
        mStateLabels = new ArrayList<JLabel>(mStates.size());

        setBackground(ColorSchemeI.getColorScheme().getPanelBackground());
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
        add(Box.createVerticalStrut(50));
        add(mTitleLabel);
        add(Box.createVerticalStrut(10));

        int runningNumber = 0;
        for(InstallationStates state: InstallationStates.values()) {
            JLabel jl = null;

            // add place holder
            mStateLabels.add(state.ordinal(), null);
            if (!state.isSkipped()) {
                jl = new JLabel();
                // Numbers count only non-skipped states. If the second of four states is skipped,
                // the others read (1), (2), (3).
                runningNumber++;
                state.setRunningNumber(runningNumber);
                mStateLabels.set(state.ordinal(), jl);
                update(state);
                add(jl);
                add(Box.createVerticalStrut(10));
            }
        }
        add(Box.createVerticalGlue());
    }
}
