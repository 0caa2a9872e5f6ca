package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.accessibility.basic.AccBasicAccessibilityUtilities;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiRepaintManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.r3.control.GuiStatusBar;
import com.sap.platin.r3.personas.PersonasSelector;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.RepaintManager;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public abstract class SAPBasicStatusBar extends JPanel
{
  // --- Constants ----------------------------------------------------------

  /**
   * The UIClassID to be used to obtain the
   * LAFBitmap of this component
   */
  public static final String uiclassid = "SAPBasicStatusBarUI";


    // --- Data members -------------------------------------------------------


    protected String mMessage;

    /**
     * This is the component that responds to SAP messages
     *
     * @see StatusTextLabel
     */
    protected StatusTextLabel mStatusText;

    /**
     * This is set to the message text set if an progressindicator was set
     */
    protected String mPBarMessage;

    /**
     * This is the last percentage
     */
    protected int mPBarPercent;

    /**
     * This holds the message type icon
     */
    protected JLabel mStatusTextIconLabel;

    /**
     * This is an icon label needed for one of the layouts.
     */
    protected JLabel mIconLabelForLayout;

    /**
     * This is the progress indicator that is shown
     * during long transactions.
     *
     * @see ProgressIndicator
     */
    protected ProgressIndicator mProgressIndicator;

    /**
     * This holds the service text
     */
    protected JLabel mServiceText;

    /**
     * This holds the logo label
     */
    protected JLabel mLogoLabel;

    /**
     * This variable is set when R3 sends the signal to toggle service mode.
     */
    protected boolean mServiceRequest;

    // --- Local variables ---------------------------------------------------
    /**
     * A vector with the system info entries.
     */
    protected Vector<Object> mInfoVector;

    /**
     * The height of the status bar component.
     */
    protected int mComponentHeight = 27;

    /**
     * A tooltip text for the service area
     */
    protected String mOpenSystemInfoText =
    Language.getLanguageString("sbar_openSystemInfo",
    "Open system information");
    protected String mCloseSystemInfoText = 
    Language.getLanguageString("sbar_closeSystemInfo",
    "Close system information");

    /**
     * A tooltip text for the menu button
     */
    protected String mOpenMenuText = 
    Language.getLanguageString("sbar_showMenu", "Show menu");

    // Holds the language of the session
    private String mSessionLanguage = null;

    /**
     * A reference to the GuiStatusBar that uses this status bar.
     */
    private GuiStatusBar mHostComponent;

    /** True iff the Personas status button is visible */
    private boolean mIsVisiblePersonasStatus = false;
    
    /** Icon displayed, if a Personas flavor is available */
    private Icon mPersonasAvalableIcon;
    /** Icon displayed, if a Personas flavor is applied */
    private Icon mPersonasFlavorActiveIcon;

    /** Button for changing Personas flavors */
    protected JButton mPersonasStatusButton;
    
    // --- Constructors ------------------------------------------------------


    /**
     * The constructor: creates the elements of the statusbar
     */
    public SAPBasicStatusBar()
    {
        // The indicator is built here but stays hidden until setSAPProgressIndicator gets a
        // positive percentage.
        mProgressIndicator = new ProgressIndicator();
        mProgressIndicator.setAlignmentY(0.0f);

        mIconLabelForLayout = new JLabel(UIManager.getIcon("f_okay"));
    mIconLabelForLayout.setBorder(BorderFactory.createEmptyBorder(3, 0, 3, 0));
    
    // The anonymous subclass pins minimum, maximum and preferred size to one value, so layouts can
    // neither stretch nor shrink the Personas button, and its height always follows
    // getComponentHeight.
    mPersonasStatusButton =
        new JButton () {
          public Dimension getMinimumSize() {
              return getPreferredSize();
          }
          public Dimension getMaximumSize() {
              return getPreferredSize();
          }
    
          public Dimension getPreferredSize()  {
              Dimension dim = super.getPreferredSize();
              // The height is read on every layout call, so a later setComponentHeight takes
              // effect at the next layout without the button being rebuilt.
              dim.height = getComponentHeight();
              return dim;
          }
        };
    // This is called from the constructor, so a subclass that overrides it runs before its own
    // fields are initialised.
    configurePersonasButton ();
    }

    // --- Public enquirer methods -------------------------------------------

    /**
     * Returns the UIClassID of this component.
     */
    public String getUIClassID()
    {
        return uiclassid;
    }

    protected void configurePersonasButton ( ) {
      mPersonasStatusButton.setActionCommand ( "Personas" );
      mPersonasStatusButton.setVerticalAlignment ( SwingConstants.CENTER );
      mPersonasStatusButton.setEnabled(false);
      // The button starts hidden and disabled; only setVisiblePersonasStatus(true) shows it.
      mPersonasStatusButton.setVisible(false);
      mPersonasAvalableIcon = GuiBitmapMgr.getIcon("personas");
      mPersonasFlavorActiveIcon = GuiBitmapMgr.getIcon("personasactive");
      mPersonasStatusButton.setIcon ( mPersonasAvalableIcon );
      mPersonasStatusButton.addActionListener ( new BasicStatusBarActionListener());
      // SAPButton.getFocusTraversalKeysEnabled reads a "focus" client property and only a
      // Boolean.FALSE value changes anything there; here it is set to true.
      mPersonasStatusButton.putClientProperty("focus", true);
    }

  /**
   * @return the label for this statusbar component
   */
  public StatusTextLabel getStatusTextLabel()
  {
    return mStatusText;
  }

  /**
   * @return The height of this component.
   * @see #setComponentHeight
   */
  protected int getComponentHeight ()
  {
    return mComponentHeight;
  }

  /**
   * This sets the height of this component.
   * @see #getComponentHeight
   */
  public void setComponentHeight (int height)
  {
    // Only the stored value changes; nothing is revalidated, so the new height shows at the next
    // layout pass.
    mComponentHeight = height;
  }





  /**
   * Does nothing in the base class.
   */
  public void setMessageIcon(Icon icon)
  {
  }

  /**
   * Sets the message string into the status bar.
   */
  public void setMessageText(String text)
  {
    // The status label and three ancestor levels are put on the repaint manager's except list
    // while the text is painted synchronously. The list is cleared again before the property
    // change fires, so the list stays balanced even when the text is unchanged.
    enableLockedPainting();

    String oldValue = mStatusText.getText();
    mStatusText.setText(text);
    // paintImmediately draws the new text at once instead of waiting for the next repaint cycle.
    mStatusText.paintImmediately(mStatusText.getBounds());
    // paint the enclosing containers as well
    mStatusText.getParent().repaint();
    // This assumes the label sits at least two containers deep; a missing parent throws
    // NullPointerException. Only the third level is checked for null.
    mStatusText.getParent().getParent().repaint();
    if (mStatusText.getParent().getParent().getParent() != null)
      mStatusText.getParent().getParent().getParent().repaint();

    disableLockedPainting();

    // Listeners get the old and new text. As with any property change, nothing fires when both are
    // equal.
    firePropertyChange("messageText", oldValue, text);
    if (text != null && text.length() > 0)
    {
      // Only non-empty text is announced to assistive technology, so clearing the message stays
      // silent.
      AccBasicAccessibilityUtilities.triggerAccessibleNameAnnouncement(mStatusText);
    }
  }


  /**
   * The cast fails if another RepaintManager is installed. getParent() must be non-null up to the
   * second level, and every add needs a matching disableLockedPainting.
   */
  protected void enableLockedPainting() {

        GuiRepaintManager rp = (GuiRepaintManager)RepaintManager.currentManager(null);
        rp.addExceptComponent(mStatusText);
        rp.addExceptComponent(mStatusText.getParent());
        rp.addExceptComponent(mStatusText.getParent().getParent());
        // The third ancestor may be null; setMessageText only repaints that level after a null
        // check.
        rp.addExceptComponent(mStatusText.getParent().getParent().getParent());

    }

    protected void disableLockedPainting() {
        GuiRepaintManager rp = (GuiRepaintManager)RepaintManager.currentManager(null);
        rp.removeExceptComponent(mStatusText);
        rp.removeExceptComponent(mStatusText.getParent());
        rp.removeExceptComponent(mStatusText.getParent().getParent());
        rp.removeExceptComponent(mStatusText.getParent().getParent().getParent());
    }


  /**
   * Sets the SAP message type of the status bar.
   */
  public abstract void setSAPMessageType(String mt);


    /**
     * Returns the JPanel that shows the sap progress indicators.
     */
    public JPanel getProgressIndicator()
    {
        return mProgressIndicator;
    }

    /**
     * The value is 0 after the GUI is unlocked and the last percentage sent otherwise, including
     * values of zero or below.
     */
    public int getPercentage()
    {
        return mPBarPercent;
    }

    public JLabel getStatusText()
    {
        return mStatusText;
    }

    /**
     * Returns the SAP message type currently
     * set in the message of the statusbar.
     **/
    public String getMessageType() {
        return mStatusText.getMessageType();
    }
  /**
   * @return The label holding the icon of the statusbar
     */
    public JLabel getStatusTextIconLabel()
    {
        return mStatusTextIconLabel;
    }


    /**
     * @return The label holding the service text
     */
    public JLabel getServiceTextLabel()
    {
        return mServiceText;
    }

    /**
     * @return The label holding the logo
     */
    public JLabel getLogoLabel()
    {
        return mLogoLabel;
    }





    /**
     * @return The default key to use as the system info default.
     * @see #updateSAPSystemInfo
     */
    protected String getDefaultSysInfoKey ()
    {
        return GuiConfiguration.getStringValue("infoPreference");
    }


    /**
     * Updates the system info entry with the given key.
     */
    public abstract void updateSAPSystemInfo(String key, String name, String text);

    public abstract void removeSAPSystemInfoText(String aName);

    public abstract void removeAllSAPInfoText ();
    public abstract void removeSAPSystemInfoTextAt(int index);

    public abstract void selectSAPSystemInfoContent(String aName);









  /**
   * Returns null in the base class.
   */
  public String getSAPServerText()
  {
    return null;
  }

  /**
   * This will get set with SAP service text that indicates the status of
   * R3 server requests.
   *
   * @param text             SAP service text string
   */
  public abstract void setSAPServerText(String text);

  /**
   * This is used to toggle the service state.
   *
   * @param serviceRequest   a flag whether the service status should be changed.
   */
  public void setSAPServiceRequest(boolean serviceRequest)
  {
    boolean oldValue = mServiceRequest;

    this.mServiceRequest = serviceRequest;

    firePropertyChange("serviceRequest", oldValue, this.mServiceRequest);
  }

  /**
   * Returns a boolean flag which says whether this status bar is in service.
   *
   * @return a boolean flag which says whether this status bar is in service.
   */
  public boolean isSAPServiceRequest()
  {
    return mServiceRequest;
  }

  /**
   * This sets the text of the service label.
   */
  public void setSAPServiceText(String text)
  {
    String oldValue = mServiceText.getText();

    this.mServiceText.setText(text);

    firePropertyChange("serviceText", oldValue, text);
  }

  /**
   * R3 sends the progress indicator up with a percentage.
   */
  public void setSAPProgressIndicator(int percent, String msg)
  {
    // The progress message is stored first, so setSAPMessageText stops replacing it until
    // GuiUnlockedForUser clears it.
    mPBarPercent = percent;
    mPBarMessage = msg;

        setSAPMessageType(null);

        // This lock has no matching disable call here; the setMessageText calls below each add and
        // remove the same components themselves.
        enableLockedPainting();
        mStatusText.setMessageType(null);
        setMessageText(msg);
        // The message-type icon is cleared because a progress message has no SAP message type.
        removeSapIcon();

        // mProgressIndicator is only shown for a positive percentage
        if (percent > 0)
        {
            mProgressIndicator.setVisible(true);
            mProgressIndicator.setPercentage(percent);
        }
        // The old value is null, so this event fires on every call, even when the percentage
        // repeats.
        firePropertyChange("percentage", null, Integer.valueOf(percent));
        // The text is set a second time after the indicator update, so it is painted again after
        // the indicator changes.
        setMessageText(msg);
    }

    public void removeSapIcon()
    {
        mStatusTextIconLabel.setIcon(null);
    }

    public void setSapIcon(Icon sapIcon)
    {
        mStatusTextIconLabel.setIcon(sapIcon);
    }

    /**
     * This is only written in this class, in sessionStateChanged.
     */
    protected boolean mGuiLocked = false;
    protected SAPBasicStatusBar mStatusBar = this;

    public void sessionStateChanged(SessionStateListener.SessionState eventType) {

        switch (eventType) {
        case EventQueueLocked:
          mGuiLocked = true;
          break;
        case GuiUnlockedForUser:
          mGuiLocked = false;
          // The last SAP message, which may be null, is shown again in place of the progress text.
          setMessageText(mMessage);
          // Stop running progress indicator
          mProgressIndicator.end();
          mProgressIndicator.setVisible(false);
          mPBarMessage = null;
          mPBarPercent = 0;
        // The unlock case falls through into default, which does nothing, so the missing break has
        // no effect.
        default:
        }
    }

    /**
     * Does nothing in the base class.
     */
    public void setStatusBarInvisible() {
    }

  /**
   * Returns null in the base class.
   */
        public JPanel getStatusPanel() {return null;}
  
  /**
   * This sets the name of the system.
   * @param systemName
   */
  public void setSystemName(String systemName){}
 
  /**
   * Does nothing in the base class.
   *
   * @param theme
   */
  public void setThemeName(String theme) {}

  public String getSsseionLanguage()
  {
    return mSessionLanguage;
  }

  /**
   * Set the session language and the tooltipts of the visible buttons.
   * @param language  Language of the session 
   */
  public void setSessionLanguage(String language)
  {
      // Only do this if the language was not set up yet or has changed.
      if (mSessionLanguage==null || (!language.equals(mSessionLanguage)))
      {
        mSessionLanguage = language;
        // Only the stored tooltip strings change; buttons that already show a tooltip are not
        // updated here.
        setTooltipTextsInSessionLanguage(language);
      }
  }

  /**
   * Set the reference to the GuiStatusBar.
   * @param host
   */
  public void setHostComponent(GuiStatusBar host)
  {
      mHostComponent = host;
  }

  /**
   * Returns the reference to the GuiStatusBar.
   */
  public GuiStatusBar getHostComponent()
  {
      return mHostComponent;
  }

  /**
   * The tooltip texts of the status bar buttons are shown
   * in the language of the session.
   * 
   * @param language
   */
  protected void setTooltipTextsInSessionLanguage(String language)
  {
      Language lang = Language.getLanguage(language);
      mOpenSystemInfoText =
          lang.getString("sbar_openSystemInfo",
                         "Open system information");
      mCloseSystemInfoText =
          lang.getString("sbar_closeSystemInfo",
                         "Close system information");
      mOpenMenuText =
          lang.getString("sbar_showMenu", "Show menu");
  }

  /*
   * Stores the SAP message and shows it unless a progress message is shown.
   */
  public void setSAPMessageText(String string)
  {
    mMessage = string;
    // The message is always stored, but it is only shown when no progress message is active (null
    // or empty). That keeps a running progress text on screen until the GUI is unlocked.
    if ("".equals(mPBarMessage) || mPBarMessage == null)
      setMessageText(string);
  }
  
  public boolean isVisiblePersonasStatus () {
          return mIsVisiblePersonasStatus;
  }
  
  public void setVisiblePersonasStatus ( boolean personasActive ) {
          mIsVisiblePersonasStatus = personasActive;
          mPersonasStatusButton.setVisible ( personasActive );
          mPersonasStatusButton.setEnabled ( personasActive );
  }
  
  /**
   * Nothing happens while the Personas button is hidden, so a status sent before
   * setVisiblePersonasStatus(true) is lost.
   */
  public void updatePersonasStatusInfo(boolean isOriginalScreen, String tooltipText) {
          if ( mIsVisiblePersonasStatus ) {
                  if ( isOriginalScreen ) {
                          mPersonasStatusButton.setIcon ( mPersonasAvalableIcon );
                  } else {
                          mPersonasStatusButton.setIcon ( mPersonasFlavorActiveIcon );
                  }
                  mPersonasStatusButton.setToolTipText ( tooltipText );
          }
  }
  
  public class ProgressIndicator extends  JPanel
  {
    /** This string specifies the common UI Class
     *  which implements the L&F for this component.
     *  @see  #getUIClassID
     */
    private static final String uiClassID = "ProgressIndicatorUI";

    /**
     * -1 means no progress is running; end() sets it back to that value.
     */
    private int mPercentage = -1;

    public ProgressIndicator()
    {
      setVisible(false);
    }

    public String getUIClassID()
    {
      return uiClassID;
    }


    /**
     * The panel stays on the except list until end() is called, however often the percentage is
     * updated.
     */
    public void setPercentage(int percentage)
    {
            GuiRepaintManager rp = (GuiRepaintManager)RepaintManager.currentManager(null);
            rp.addExceptComponent(this);

      int oldValue = mPercentage;
      mPercentage = percentage;
      // The event carries the new percentage; if it equals the old one, no event fires.
      firePropertyChange("progressindicator", oldValue, mPercentage);

    }

    public void end()
    {
            GuiRepaintManager rp = (GuiRepaintManager)RepaintManager.currentManager(null);
            rp.removeExceptComponent(this);

            int oldValue = mPercentage;
            // Resetting to -1 makes the next setPercentage fire even if it repeats the previous
            // value.
            mPercentage = -1;
            firePropertyChange("progressindicator", oldValue, mPercentage);
    }

  }
  
  class BasicStatusBarActionListener implements ActionListener 
  {
    JCheckBoxMenuItem cMenuItem;
    
    public void actionPerformed(ActionEvent e) {
      String actionCommand = e.getActionCommand();
      // Only the "Personas" command is handled; other commands are ignored.
      if ( actionCommand.equals("Personas")) {
        PersonasSelector.togglePersonasBar();
      }
    }
    
  }

}
