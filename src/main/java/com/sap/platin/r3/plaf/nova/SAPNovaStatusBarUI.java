package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.Alert;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.SynthContext;
import com.sap.platin.r3.control.sapawt.SAPStatusBar;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.font.TextAttribute;
import java.beans.PropertyChangeEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * UI for StatusBar. This genereates the special l&f for the StatusBar.
 * @Base Class SAPNovaBasicStatusBarUI
 * @Implemented Interface MouseListener
 */
public class SAPNovaStatusBarUI extends SAPNovaBasicStatusBarUI implements MouseListener
{
    /**
     * private help vars.
     * //Logo label icon 
     */
    private static Icon mLogoIcon = UIManager.getIcon("StatusBar.logoIcon");
    //inactive logo label icon
    private static Icon mLogoIconInactive = UIManager.getIcon("StatusBar.logoIconInactive");
    private static int mSpace = 6;

    //SAPStatusBar object
    private SAPStatusBar mSB = null;
    /**
     * Create the UI component 
     * @param c Component that the UI delegate is paintering
     * @return the UI object
     */
    public static ComponentUI createUI(JComponent c)
    {
        return new SAPNovaStatusBarUI();
    }

    /**
     * Install the UI delegate and set uiDefault parameter
     * @param c component that the PLAF is applied to
     */
    public void installUI(JComponent c)
    {
        // mSB is assigned before super.installUI, so anything the base install calls back into
        // (configureControls through an "initialized" event) already finds the status bar set.
        mSB = (SAPStatusBar)c;

        super.installUI(c);

        // Belize themes get a taller bar: 40 pixels for the bar and 34 for its child components.
        if (ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()))
        {
            mSB.setStatusBarHeight(40);
            mSB.setComponentHeight(34);
        }
        // Style the status bar with the footer flavour
        mStatusBar.putClientProperty("flavour", "footer");

    }
    /**
     * Support function to add listener to the component
     * @param p Panel that the listeners is added to
     */
    protected void installListeners(JPanel p)
    {
        SAPStatusBar statusbar = (SAPStatusBar)p;

        super.installListeners(p);
        // Add listener for open button
        if (statusbar.getOpenCloseButton() != null)
        {
            statusbar.getOpenCloseButton().addPropertyChangeListener(this);
        }
        // A new UI (theme switch) gets no "initialized" event, so it takes over the service text here
        if (statusbar.getServiceTextLabel() != null)
        {
            statusbar.getServiceTextLabel().addMouseListener(this);
        }
    }

    /**
     * Uninstall L&f resources
     * @param p Panel that is beeing processed
     */
    protected void uninstallListeners(JPanel p)
    {
        SAPStatusBar statusbar = (SAPStatusBar)p;

        super.uninstallListeners(p);

        // This removes the UI from the panel itself, in addition to whatever the base class
        // removes. Removing a listener that is not registered has no effect.
        p.removePropertyChangeListener(this);
        if (statusbar.getOpenCloseButton() != null)
        {
            statusbar.getOpenCloseButton().removePropertyChangeListener(this);
        }

        // This repeats the removal above. It does no harm, because a second removal of the same
        // listener has no effect.
        if (statusbar.getOpenCloseButton() != null)
        {
            statusbar.getOpenCloseButton().removePropertyChangeListener(this);
        }
        if (statusbar.getServiceTextLabel() != null)
        {
            statusbar.getServiceTextLabel().removeMouseListener(this);
        }
    }

      /**
       * Configure all Swing Controls that are part of the StatusBar.
       * @param c 
       */
    protected void configureControls(JComponent c)
    {
        SAPStatusBar statusbar = (SAPStatusBar)c;

        if (statusbar.getOpenCloseButton() != null)
        {
            statusbar.getOpenCloseButton().putClientProperty("flavour", "NoStyle");
            statusbar.getOpenCloseButton().putClientProperty("statusbarfocuscolor", Boolean.TRUE);
            // configureControls runs on every "initialized" event, and installListeners also
            // registers this listener. So the button can hold this listener more than once, and
            // each copy then receives every "isOpen" change.
            statusbar.getOpenCloseButton().addPropertyChangeListener(this);
        }

        if (statusbar.getMenuButton() != null)
        {
            statusbar.getMenuButton().putClientProperty("flavour", "NoStyle");
            statusbar.getMenuButton().putClientProperty("statusbarfocuscolor", Boolean.TRUE);
        }

        if (statusbar.getResizeButton() != null)
        {
            statusbar.getResizeButton().setVisible(false);
        }

        if (statusbar.getStatusTextLabel() != null)
        {
            statusbar.getStatusTextLabel().setBorder(null);
            statusbar.getStatusTextLabel().setMaximumSize(null);
            statusbar.getStatusTextLabel().setAlignmentY(0.5f);
            if (ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()))
            {
                statusbar.getStatusTextLabel().setOpaque(false);
                // This assumes the service text label exists whenever the status text label does.
                // Only the status text label is null-checked here.
                statusbar.getServiceTextLabel().setOpaque(false);
            }
        }
        if (statusbar.getServerInfoLabel() != null)
        {
            statusbar.getServerInfoLabel().setOpaque(false);
            statusbar.getServerInfoLabel().putClientProperty("flavour", "StatusBar");
        }

        if (statusbar.getSystemInfoLabel() != null)
        {
            statusbar.getSystemInfoLabel().setOpaque(false);
            statusbar.getSystemInfoLabel().putClientProperty("flavour", "StatusBar");
        }

        if (statusbar.getInsOvrField() != null)
        {
            statusbar.getInsOvrField().setOpaque(false);
            statusbar.getInsOvrField().putClientProperty("flavour", "StatusBar");
        }
        if(statusbar.getServiceTextLabel() != null) {
            // Underline the service text and track the mouse hovering over it
            statusbar.getServiceTextLabel().putClientProperty(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
            // The mouse listener only switches the cursor to a hand while the pointer is over the
            // underlined service text.
            statusbar.getServiceTextLabel().removeMouseListener(this);
            statusbar.getServiceTextLabel().addMouseListener(this);
        }
        
        if (statusbar.getLogoLabel() != null)
        {
            statusbar.getLogoLabel().setText("");
            statusbar.getLogoLabel().setIcon(mLogoIcon);
            statusbar.getLogoLabel().setDisabledIcon(mLogoIconInactive);
        }

        statusbar.setOpaque(false);

        // The status text goes WEST and the status panel goes EAST. StatusBarLayout records the
        // EAST component and positions the panel only when one is present.
        mSB.getStatusBarArea().setLayout(new StatusBarLayout());
        mSB.getStatusBarArea().add(mStatusBar.getStatusTextLabel(), BorderLayout.WEST);
        mSB.getStatusBarArea().add(mStatusBar.getStatusPanel(), BorderLayout.EAST);
        
    }

    /**
     *  PropertyChangeListener callback, 
     *  called when a bound property is changed.
     *  Configures the controls, updates the open close button icon
     *  and handles service text, message text and progress changes.
     *  @param  pce  A PropertyChangeEvent object describing the event source
     *               and the property that has changed.
     *
     */
    public void propertyChange(PropertyChangeEvent pce)
    {
        // Only events from the panel are forwarded to the base class. Events from the open/close
        // button are handled here alone.
        if (pce.getSource() instanceof JPanel)
        {
            super.propertyChange(pce);
        }

        String propName = pce.getPropertyName();
        if ("initialized".equals(propName))
        {
            configureControls((JComponent)pce.getSource());
        }
        else if ("isOpen".equals(propName))
        {
            JButton openCloseButton = (JButton)pce.getSource();
            // The icon follows the button's "isOpen" client property, not the event value. A
            // missing or non-Boolean value counts as closed and shows the open icon.
            if (Boolean.TRUE.equals(openCloseButton.getClientProperty("isOpen")))
            {
                openCloseButton.setIcon(UIManager.getIcon("StatusBar.closeIcon"));
            }
            else
            {
                openCloseButton.setIcon(UIManager.getIcon("StatusBar.openIcon"));
            }
        }
        else if ("serviceText".equals(propName) || "serviceRequest".equals(propName) || "messageText".equals(propName))
        {
            String serviceText = mStatusBar.getServiceTextLabel().getText();
            // When a service request is shown, " - " is appended to a non-empty message, and only
            // if it is not already there. This keeps repeated events from stacking separators. For
            // example, "Saved" becomes "Saved - ", followed by the service label.
            if (mStatusBar.isSAPServiceRequest() && serviceText != null && !"".equals(serviceText))
            {
                String messageText = mStatusBar.getStatusText().getText();
                if (!"".equals(messageText) && !messageText.endsWith(" - "))
                {
                    mStatusBar.getStatusText().setText(mStatusBar.getStatusText().getText() + " - ");
                }
                mStatusBar.getServiceTextLabel().putClientProperty("flavour", "StatusLabelLeftOpen");
                mStatusBar.getStatusText().putClientProperty("flavour", "StatusLabelRightOpen");
            }
            // A sound plays only for a non-empty new value while no progress percentage is
            // running. "E" messages play the error sound; every other non-null type plays the
            // message sound.
            if (!"".equals(pce.getNewValue()) && mStatusBar.getPercentage() == 0)
            {
                String type = mStatusBar.getMessageType();
                if (type != null)
                {
                    if ("E".equals(type))
                    {
                        Alert.error.playSound();
                    }
                    else
                    {
                        // All other message types play the default sound
                        Alert.message.playSound();
                    }
                }
            }
        }
        else if ("percentage".equals(propName))
        {
            // The sound plays only when progress reaches exactly 10. Other values, including jumps
            // past 10, are silent. A null new value would throw on unboxing.
            int value = (Integer)pce.getNewValue();
            if (value == 10)
            {
                Alert.expand.playSound();
            }
        }

    }

    /**
     *  Upates the UI and paints the labels.
     *  @param context
     *  @param g
     */
    protected void paint(SynthContext context, Graphics g)
    {
        //Disable logo if our containing window does not have focus
        mStatusBar.getLogoLabel().setEnabled((mStatusBar.getRootPane().getParent() == KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow()));
        super.paint(context, g);
    }
    
    /**
     * This method returns the logo label bounds.
     * @return logo label bounds.
     */
    private Rectangle getLogoLabelBounds()
    {
        Rectangle retVal = new Rectangle();
        Icon logoIcon;
        // The focus-dependent icon chosen here must match the enabled state that paint sets on the
        // logo label.
        if (mStatusBar.getRootPane().getParent() == KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow()) logoIcon = mLogoIcon; else logoIcon = mLogoIconInactive;
        if (logoIcon != null)
        {
            // The logo is centred by default. If it would overlap the status panel while neither
            // text is showing, it is pushed left so it ends flush against the panel. If it
            // collides with the text or the panel otherwise, it is placed right after the service
            // text. Example: with a width of 800 and an icon 100 wide, startX is 350.
            int startX =  mStatusBar.getWidth() / 2 - logoIcon.getIconWidth() / 2;
            int textLabelEnd = mStatusBar.getStatusTextLabel().getX() + mStatusBar.getStatusTextLabel().getWidth() + mSpace + mStatusBar.getServiceTextLabel().getWidth();
            int statusPanelStart = mStatusBar.getStatusPanel().getBounds().x;            
            if(startX + logoIcon.getIconWidth() > statusPanelStart && mStatusBar.getStatusTextLabel().getWidth() == 0 && getPreferredServiceLabelWidth() == 0) {
                startX = statusPanelStart - logoIcon.getIconWidth();
            } else if(textLabelEnd > startX || startX + logoIcon.getIconWidth() > statusPanelStart) {
                startX = textLabelEnd;
            }
            retVal.x = startX;
            // fixed top offset of the logo
            retVal.y = 4;
            retVal.width = logoIcon.getIconWidth();
            retVal.height = logoIcon.getIconHeight();
        }
        return retVal;
    }
    
    /**
     * This method returns the preferred width of the service label depending on the sap service request.
     * @return preferred width of the service label.
     */
    protected int getPreferredServiceLabelWidth() {
        return mStatusBar.isSAPServiceRequest() ? mStatusBar.getServiceTextLabel().getPreferredSize().width : 0;
    }
            
    /**
     *  This is the class which calculates the statusbar elements.
     */
    public class StatusBarLayout extends BorderLayout
    {
        /**
         * Holds the component added with constraints "East"
         */
        Component eastComponent = null;

        /**
         * Default constructor.
         */
        public StatusBarLayout()
        {
        }

        /**
         * This method lays out the status bar elements
         *
         * @param target
         */
        public void layoutContainer(Container target)
        {
            synchronized (target.getTreeLock())
            {
               // Layout uses the active logo's width for both focus states, so the inactive icon
               // is assumed to be no wider.
               int logoWidth = mLogoIcon != null ? mLogoIcon.getIconWidth() : 0;
               JLabel textIconLabel = mStatusBar.getStatusTextIconLabel();
               // A visible progress indicator takes a 25x25 box at the left edge, plus 2 pixels of
               // gap, for 27 in total.
               int progressIndicatorSpace = mStatusBar.getProgressIndicator().isVisible() ? 
                        27 : 0;
               if (progressIndicatorSpace > 0) {
                   mStatusBar.getProgressIndicator().setBounds(0, 1, 25, 25);
               }
               // The space left for the labels is the bar width minus the progress space, the
               // logo, one gap and the panel's preferred width. Example: 1000 - 27 - 100 - 6 - 300
               // = 567.
               int remainingWidthForLabels = mStatusBar.getWidth() - progressIndicatorSpace 
                       - logoWidth - mSpace - mStatusBar.getStatusPanel().getPreferredSize().width;
               //remove preferred service label width and text icon label width from remaining width
               int maxLabelWidth = remainingWidthForLabels - getPreferredServiceLabelWidth() - textIconLabel.getPreferredSize().width - 2 * mSpace;

               textIconLabel.setBounds(progressIndicatorSpace, 4, 
                               textIconLabel.getPreferredSize().width, 22);
               JLabel textLabel = mStatusBar.getStatusTextLabel();
               // The text label is never squeezed below its minimum width, even if that overlaps
               // the logo or panel.
               maxLabelWidth = maxLabelWidth > textLabel.getMinimumSize().width ? maxLabelWidth : textLabel.getMinimumSize().width;
               textLabel.setBounds(textIconLabel.getBounds().x + textIconLabel.getWidth() + 4, 4, 
                       textLabel.getPreferredSize().width < maxLabelWidth ? 
                           textLabel.getPreferredSize().width : maxLabelWidth , 22);
               //calculate service label size
               Component serviceTextLabel = mStatusBar.getServiceTextLabel();
               // The service label gets its preferred width, capped by whatever the text label
               // left over. The cap can go negative on a very narrow bar.
               int serviceLabelWidth = getPreferredServiceLabelWidth() < remainingWidthForLabels - textLabel.getWidth()
                       ? getPreferredServiceLabelWidth() : remainingWidthForLabels - textLabel.getWidth(); 
               serviceTextLabel.setBounds(textLabel.getBounds().x + textLabel.getWidth(), 4, serviceLabelWidth, 22);
                                
               if(eastComponent != null)
               {
                   JPanel area = mSB.getStatusBarArea();
                   Component panel = mStatusBar.getStatusPanel();
                   // The panel is right-aligned but never starts left of the end of the text icon
                   // label. It is 8 pixels shorter than its preferred height.
                   mStatusBar.getStatusPanel().setBounds(Math.max(textIconLabel.getBounds().x+textIconLabel.getWidth(),area.getWidth() - panel.getPreferredSize().width),UIManager.getInt("StatusBar.textInsetTop"),
                           panel.getPreferredSize().width, panel.getPreferredSize().height - 8);
               }
               // The logo is positioned last because its bounds depend on the label and panel
               // bounds set above.
               mStatusBar.getLogoLabel().setBounds(getLogoLabelBounds());
            }
        }

        // @see java.awt.BorderLayout#addLayoutComponent(java.awt.Component, java.lang.Object)
        public void addLayoutComponent(Component comp, Object constraints)
        {
            super.addLayoutComponent(comp, constraints);
            // BorderLayout.EAST is a String constant, so equals matches only that exact
            // constraint.
            if (BorderLayout.EAST.equals(constraints))
            {
                eastComponent = comp;
            }
        }

        // @see java.awt.BorderLayout#removeLayoutComponent(java.awt.Component)
        public void removeLayoutComponent(Component comp)
        {
            super.removeLayoutComponent(comp);
            if (eastComponent == comp)
            {
                eastComponent = null;
            }
        }

    } //StatusBarLayout

    /**
     * Not implemented. 
     * @param arg0 mouse event
     */
    public void mousePressed(MouseEvent arg0){}

    /**
     * Not implemented, defined from MouseListener.
     * @param arg0 mouse event
     */
    public void mouseReleased(MouseEvent arg0) {}

    /**
     * Not implemented, defined from MouseListener.
     * @param e mouse event
     */
    public void mouseClicked(MouseEvent e){}
    
    /**
     * Here used to detect if the mouse cursor is hovering above the service text
     * in the statusbar.
     * @param e mouse event
     */
    public void mouseEntered(MouseEvent e) {
      Object obj = e.getSource();
      // Only the service text label registers this listener, but the source check keeps other
      // sources from changing any cursor.
      if (obj == mStatusBar.getServiceTextLabel()){
        mStatusBar.getServiceTextLabel().setCursor(new Cursor(Cursor.HAND_CURSOR));
      }
    }
      
    /**
     * Here used to detect if the mouse cursor is leaving the service text in 
     * the statusbar.
     * @param e mouse event
     */
    public void mouseExited(MouseEvent e) {
      Object obj = e.getSource();
      if (obj == mStatusBar.getServiceTextLabel())
        mStatusBar.getServiceTextLabel().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
}
