/*
 * Scroll bar UI for the Personas top panel that can use arrow buttons handed in from outside in
 * place of the default ones, styling them by theme. Arrow clicks reach the base scrolling logic
 * only from enabled buttons. A drag on the bar sets the attached view's "suppressanimation" client
 * property to false, while a unit scroll clears it to null first. The button setters must run
 * before the base UI installs its components, because that is when the create-button methods read
 * these fields.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.NovaScrollBarUI;
import com.sap.platin.base.util.GuiBitmapMgr;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * ScrollBarUI for the ScrollBar used in Personas Top panel.
 */
public class SAPNovaPersonasScrollBarUI extends NovaScrollBarUI implements MouseMotionListener{

    /**
     * Null until the matching setter is called; a null button falls back to the Nova default
     * arrow.
     */
    JButton mIncreaseButton;
    JButton mDecreaseButton;
    JComponent mAnimatedView;

    public static ComponentUI createUI(JComponent c) {
        return new SAPNovaPersonasScrollBarUI();
    }

    @Override
    protected void installDefaults() {
        scrollbar.addMouseMotionListener(this);
        super.installDefaults();
    }

    @Override
    protected void uninstallDefaults() {
        scrollbar.removeMouseMotionListener(this);
        super.uninstallDefaults();
    }

    public void setIncreaseButton(JButton incrButton){
        mIncreaseButton = incrButton;
    }

    public void setDecreaseButton(JButton decrButton){
        mDecreaseButton = decrButton;
    }

    @Override
    protected JButton createIncreaseButton(int orientation) {
        if (mIncreaseButton == null) {
            return super.createIncreaseButton(orientation);
        }
        else {
            // The orientation is stored on the supplied button as a client property. Blue Crystal
            // themes get an explicit arrow icon, and other themes get a "flavour" key for styling
            // instead.
            mIncreaseButton.putClientProperty("orientation", Integer.valueOf(orientation));
            if (ThemeType.isBlueCrystal(UIManager.getLookAndFeel().getName()))
                mIncreaseButton.setIcon(GuiBitmapMgr.getIcon("runtime_flavors_nav_arrow_right"));
            else
                mIncreaseButton.putClientProperty("flavour", "IncreasePersonasSelector");
            return mIncreaseButton;
        }
    }

    @Override
    protected JButton createDecreaseButton(int orientation) {
        if (mDecreaseButton == null) {
                return super.createDecreaseButton(orientation);
        }
        else {
            mDecreaseButton.putClientProperty("orientation", Integer.valueOf(orientation));
            if (ThemeType.isBlueCrystal(UIManager.getLookAndFeel().getName()))
                mDecreaseButton.setIcon(GuiBitmapMgr.getIcon("runtime_flavors_nav_arrow_left"));
            else
                mDecreaseButton.putClientProperty("flavour", "DecreasePersonasSelector");
            return mDecreaseButton;
        }
    }

    @Override
    protected BasicScrollBarUI.ArrowButtonListener createArrowButtonListener() {
        // Replaces the base arrow listener so that presses on disabled buttons are filtered out.
        return new PersonasArrowButtonListener();
    }

    public class PersonasArrowButtonListener extends NovaScrollBarUI.NovaArrowButtonListener{
        public PersonasArrowButtonListener() {
            super();
        }
        public void mousePressed(MouseEvent e) {
            // A press on a disabled button, or from a source that is not a JButton, is dropped.
            // This keeps a supplied button that was disabled from starting the base class's repeat
            // scrolling.
            if (e.getSource() instanceof JButton)
                if (((JButton)e.getSource()).isEnabled()) super.mousePressed(e);
        }
        public void mouseReleased(MouseEvent e) {
            if (e.getSource() instanceof JButton)
                if (((JButton)e.getSource()).isEnabled()) super.mouseReleased(e);
        }
    }

    /**
     * MouseMotionListener for personas bar
     * @see MouseMotionListener#mouseDragged
     */
    public void mouseDragged(MouseEvent e) {
        // Only drags on the scroll bar itself arrive here, because this UI is registered as a
        // motion listener on the scroll bar alone.
        if (mAnimatedView != null)
            mAnimatedView.putClientProperty("suppressanimation", Boolean.FALSE);
    }

    /**
     * MouseMotionListener for personas bar
     * @see MouseMotionListener#mouseMoved
     */
    public void mouseMoved(MouseEvent e) {
        //no op
    }

    /**
     * @see javax.swing.plaf.basic.BasicScrollBarUI#scrollByUnit
     */
    @Override
    protected void scrollByUnit(int direction) {
        // The property is reset to null, not false, before the value changes, so a unit step and a
        // drag leave the view in different states.
        if (mAnimatedView != null)
            mAnimatedView.putClientProperty("suppressanimation", null);
        super.scrollByUnit(direction);
    }

    /**
     * Fire value change immediately i.e. a public wrapper.
     * @param direction of change.
     */
    public void scrollByUnit2(int direction)
    {
        // Public wrappers let code outside the UI trigger the protected unit and block scrolls
        // directly.
        scrollByUnit( direction);
    }


    /**
     * Fire value change immediately i.e. a public wrapper.
     * @param direction of change.
     */
    public void scrollByBlock2(int direction)
    {
        scrollByBlock( direction);
    }

    /**
     * Layout incase grow button is extended beyond thickness.
     */
    @Override
    protected void layoutHScrollbar(JScrollBar sb)
    {
        // After the base layout, both buttons are moved to the origin and sized to the increase
        // button's preferred size. Both buttons must have been supplied before a horizontal layout
        // runs.
        super.layoutHScrollbar(sb);
        mIncreaseButton.setBounds(0,0,mIncreaseButton.getPreferredSize().width, mIncreaseButton.getPreferredSize().height);
        mDecreaseButton.setBounds(0,0,mIncreaseButton.getPreferredSize().width, mIncreaseButton.getPreferredSize().height);
    }

    //Currently we don't need ScrollBarButtons for Personas.
    protected void configureScrollButtons(JScrollBar sb) {
    }

    /**
     * Any JPanel is accepted; a null value turns off both animation property updates.
     */
    public void setAnimatedView(JPanel mViewPanel) {
        mAnimatedView = mViewPanel;

    }

}
