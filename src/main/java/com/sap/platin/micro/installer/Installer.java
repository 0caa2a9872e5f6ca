package com.sap.platin.micro.installer;

import com.sap.platin.micro.MicroUtils;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.installer.InstallationFilter.ControllerType;
import com.sap.platin.micro.installer.InstallationFilter.Result;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Taskbar;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

/**
 * GUI for installing SAP GUI for Java.
 */
public class Installer implements ActionListener, Runnable
{


   /**
    * Show the current state of installation.
    */
   private StateDisplay mStateDisplay = null;
   /**
    * The current state of the installation.
    */
   private InstallationStates mCurrentState = null;
   /**
    * Controls navigation between different states.
    */
   private EventController mController = null;
   /**
    * The panel containing different GUI components.
    */
   private JPanel mInstallationPanel = null;
   /**
    * Performs installation related actions asynchronously, when the GUI is not showing summary information.
    */
   private Thread mActionThread = null;

   /**
    * Different panels, representing the different states of the installation.
    */
   private JComponent[] mPanels = null;
   /**
    * Result of the installation.
    */
   private InstallationFilter.Result mFailed = InstallationFilter.Result.Unknown;
   /**
    * GUI component responsible for showing progress information.
    */
   private ProgressDisplay mProgressHandler = null;
   /**
    * GUI component responsible for collecting messages issued during the installation.
    */
   private SummaryDisplay mMessageHandler = null;
   /**
    * The version handled by this installer.
    */
   private Version mVersion = Version.getCurrent();
   /**
    * The GUI root element. Contains all other GUI components.
    */
   private JFrame mFrameWindow = null;
   /**
    * Lock for changeSupport. Used by addPropertyChangeListener and removePropertyChangeListener.
    */
   private transient Object objectLock = new Object();
   /**
    * Used for supporting listeners as part of Beans. Initially null.
    */
   private PropertyChangeSupport changeSupport = null;

   /**
    * Creates an installer instance.
    */
   public Installer()
   {
      ColorSchemeI.getColorScheme(); // This loads and initializes the color scheme, needed when starting the installer.
      mPanels = new JComponent[InstallationStates.values().length];
      mProgressHandler = new ProgressDisplay();
      mMessageHandler = new SummaryDisplay("");
   }


   /**
    * Creates and shows the installer window.
    */
   public void run()
   {
      initComponents();
      mFrameWindow.setVisible(true);
   }


   /**
    * Generates the introduction text.
    * The introduction contains information about the product being installed and information about the current build.
    *
    * @return The introduction.
    */
   private String getIntroduction()
   {
      StringBuilder sb = new StringBuilder();

      sb.append("<html>\n<body class=\"i\">\n"); // The class is defining the CSS class used for this element. It basically defines the margins.
      sb.append("<h2>").append(mVersion.getLongName()).append(" Installation</h2>\n");
      sb.append("<h3>").append(mVersion.getFullProductName()).append("</h3>\n");
      sb.append("<p>This program will guide you through the installation of the " + mVersion.getFullProductName() + ".</p>");
      sb.append("<p>If this version is already installed you can remove the installation, or replace the old installation with a new one.\n</p>");
      sb.append("<p></p><p></p>");

      // Complementary information as to what is being installed.
      sb.append("<h3>Build Information</h3>");
      sb.append("<p>Version ID: ").append(mVersion.getFullNumericVersionString()).append("<br />\n");
      sb.append("Build Date: ").append(MicroUtils.getBuildDate()).append("<br />\n");
      sb.append("Build Info: ").append(MicroUtils.getBuildDetails()).append("<br />\n");
      sb.append("</p>\n");
      sb.append("</body>\n</html>");

      return sb.toString();
   }


   /**
    * Generates the read me text.
    *
    * @return The read me text.
    */
   private String getReadme()
   {
      return getResourceAsString("com/sap/platin/micro/installer/resources/readme.html");
   }


   /**
    * Generates the license text.
    *
    * @return The license text, or <code>null</code> if no license is shown.
    */
   private String getLicense()
   {
      // No license text is shown.
      return null;
   }


   /**
    * Retrieves the contents of a HTML file as a string. The resource is fetched using the class loader.
    *
    * @param resourceName The name of the resource.
    * @return The string with the HTML file contents, or <code>null</code> if the resource was not found.
    */
   protected String getResourceAsString(String resourceName)
   {
      // Retrieve the HTML file to show in the installer.
      ClassLoader cl = Installer.class.getClassLoader();
      if (cl == null)
      {
         cl = ClassLoader.getSystemClassLoader();
      }
      InputStream stream = cl.getResourceAsStream(resourceName);
      if (stream != null)
      {
         // The resource is read as UTF-8.
         StringBuilder sb = new StringBuilder();
         InputStream is = stream;

         try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8")))
         {
            String line;
            while ((line = reader.readLine()) != null)
            {
               sb.append(line).append("\n");
            }
         }
         catch (UnsupportedEncodingException e)
         {
            e.printStackTrace();
         }
         catch (IOException e)
         {
            e.printStackTrace();
         }
         finally
         {
            try
            {
               stream.close();
            }
            catch (IOException e)
            {
               e.printStackTrace();
            }
         }
         // A read or decoding failure is only printed; the caller still gets whatever lines were
         // read before it, which may be an empty string rather than null.
         return sb.toString();
      }
      return null;
   }


   /**
    * Initialize the GUI components.
    */
   private void initComponents()
   {
      ClassLoader cl = Installer.class.getClassLoader();
      if (cl == null)
      {
         cl = ClassLoader.getSystemClassLoader();
      }
      // Models and components for the frame
      mFrameWindow = new JFrame(); // This will be used for the installer window.
      URL iconURL = cl.getResource("com/sap/platin/micro/installer/resources/icon48.png");
      URL iconURL256 = cl.getResource("com/sap/platin/micro/installer/resources/icon256.png");
      ImageIcon icon = new ImageIcon(iconURL);
      ImageIcon icon256 = new ImageIcon(iconURL256);
      // On macOS, when the icon is loaded from inside an application bundle, the large taskbar
      // icon is dropped and only the regular frame icon is set.
      if ((SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) && (iconURL256.toString().contains(".app/Contents/Resources/Java")))
      {
         icon256 = null;
      }
      // The regular icon always goes to the frame; the taskbar icon is only applied when it is not
      // null and the platform supports taskbar icons.
      setDockImage(icon.getImage(), (icon256 != null ? icon256.getImage() : null));
      JPanel content = new JPanel();
      content.setBackground(ColorSchemeI.getColorScheme().getPanelBackground());
      mFrameWindow.setContentPane(content);
      mFrameWindow.setTitle("SAP GUI for Java Installation");
      HeaderImage headerImage = new HeaderImage();
      mFrameWindow.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      mFrameWindow.setPreferredSize(new Dimension(800, 600));

      // This is the main window container. From here the different windows are visible and navigation is done
      content.setLayout(new java.awt.BorderLayout());

      // This is the content pane of the installer. All the other panels are cards inside this panel.
      mInstallationPanel = new JPanel();
      mInstallationPanel.setLayout(new CardLayout());
      mInstallationPanel.setBorder(BorderFactory.createEmptyBorder(16, 0, 0, 8));
      mInstallationPanel.setBackground(ColorSchemeI.getColorScheme().getPanelBackground());
      content.add(mInstallationPanel, BorderLayout.CENTER);

      // Fill in content. The panels are configured with their initial content.
      String introText = getIntroduction();
      String readmeText = getReadme();
      String licenseText = getLicense();

      mController = new EventController();
      mController.addActionListener(this);

      // Create the different panels used in the installer.
      if (introText != null)
      {
         mPanels[InstallationStates.INTRO.ordinal()] = new TextDisplay(introText);
      }
      else
      {
         InstallationStates.INTRO.setSkipped(true);
      }
      if (readmeText != null)
      {
         mPanels[InstallationStates.README.ordinal()] = new TextDisplay(readmeText);
      }
      else
      {
         InstallationStates.README.setSkipped(true);
      }
      if (licenseText != null)
      {
         mPanels[InstallationStates.LICENSE.ordinal()] = new TextDisplay(licenseText);
      }
      else
      {
         InstallationStates.LICENSE.setSkipped(true);
      }
      // These three panels always exist; the action and summary panels are the same objects the
      // installation filters write progress and messages to.
      mPanels[InstallationStates.OPTIONS.ordinal()] = new OptionsDisplay(mController);
      mPanels[InstallationStates.ACTION.ordinal()] = mProgressHandler;
      mPanels[InstallationStates.SUMMARY.ordinal()] = mMessageHandler;

      // If the standard option is set the installer starts directly with the action panel.
      if (InstallationOptions.standard.booleanValue())
      {
         InstallationStates.setFirstState(InstallationStates.ACTION);
      }

      // Add the panels to the installer panel. The panels marked to be excluded should not be added.
      for (InstallationStates s : InstallationStates.values())
      {
         if (!s.isSkipped())
         {
            mInstallationPanel.add(mPanels[s.ordinal()], s.toString());
         }
      }

      // If this version is already installed set the proper label for the action state.
      if (isInstalled())
      {
         InstallationStates.ACTION.setLabel("Remove/Install");
      }
      else
      {
         InstallationStates.ACTION.setLabel("Install");
      }
      mStateDisplay = new StateDisplay();
      mStateDisplay.update(InstallationStates.ACTION);
      addPropertyChangeListener(mStateDisplay);

      // Add everything to the frame.
      content.add(headerImage, BorderLayout.NORTH);
      content.add(mStateDisplay, BorderLayout.WEST);
      content.add(mController, BorderLayout.SOUTH);

      // Start the installer by showing the first panel.
      this.changeState(InstallationStates.firstState(), null);

      mFrameWindow.addNotify();
      mFrameWindow.pack();
      // Closing the window takes the same path as the cancel button, so the result is set to
      // aborted and any thread waiting in waitForInstaller is released.
      mFrameWindow.addWindowListener(new WindowAdapter()
         {
            @Override
            public void windowClosing(WindowEvent e)
            {
               super.windowClosing(e);
               changeState(null, InstallationActions.doCancel);
            }
         });
      mFrameWindow.setVisible(true);
   }


   /**
    * Set the dock image so that an icon is shown in the system, such as on the task bar or windows manager focus.
    *
    * @param image The regular icon image.
    * @param imageTaskbar The icon image for taskbars, if any.
    */
   private void setDockImage(Image image, Image imageTaskbar)
   {
      mFrameWindow.setIconImage(image);
      if ((imageTaskbar != null) && Taskbar.isTaskbarSupported())
      {
         Taskbar taskbar = Taskbar.getTaskbar();
         if (taskbar.isSupported(Taskbar.Feature.ICON_IMAGE))
         {
            taskbar.setIconImage(imageTaskbar);
         }
      }
   }


   /**
    * Depending on the current installation state the set of valid actions change.
    *
    * @param currentState The current state.
    * @return A set of different valid actions in a given state.
    */
   private EnumSet<InstallationActions> getTriggerSet(InstallationStates currentState)
   {
      EnumSet<InstallationActions> retVal = EnumSet.noneOf(InstallationActions.class);
      InstallationStates first = InstallationStates.firstState();

      // Only these states offer buttons; in ACTION no button is visible, so the user cannot leave
      // while the action thread is running.
      switch (currentState)
      {
         case INTRO:
         case README:
         case LICENSE:
            // Previous is offered only after the first state, so with the standard option nothing
            // before ACTION can be reached.
            if (first.ordinal() < currentState.ordinal())
            {
               retVal.add(InstallationActions.doPrevious);
            }
            if (this.isLicenseAccepted())
            {
               retVal.add(InstallationActions.doNext);
            }
            retVal.add(InstallationActions.doCancel);
            break;

         case OPTIONS:
            if (first.ordinal() < currentState.ordinal())
            {
               retVal.add(InstallationActions.doPrevious);
            }
            // An existing installation can be removed or reinstalled but not installed on top of;
            // a new one can only be installed.
            if (this.isInstalled())
            {
               retVal.add(InstallationActions.doRemove);
               retVal.add(InstallationActions.doReinstall);
            }
            else
            {
               retVal.add(InstallationActions.doInstall);
            }
            retVal.add(InstallationActions.doCancel);
            break;

         case SUMMARY:
            retVal.add(InstallationActions.doCancel);
            break;

         default:
            break;
      }
      return retVal;
   }


   /**
    * Checks if the user has accepted the license.
    *
    * @return Always <code>true</code>.
    */
   private boolean isLicenseAccepted()
   {
      return true;
   }


   /**
    * Used to track GUI events and handle these as internal installation actions.
    *
    * @param e An action event.
    */
   public void actionPerformed(ActionEvent e)
   {
      // The action command of every trigger button is the enum constant name, so valueOf maps it
      // straight back to the action.
      InstallationActions action = InstallationActions.valueOf(e.getActionCommand());
      this.changeState(mCurrentState, action);
   }


   /**
    * Generate a GUI action event, for example when changing state.
    *
    * @param action The action.
    */
   public void fireAction(InstallationActions action)
   {
      this.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, action.toString()));
   }


   /**
    * When no action has been specified a default action should be performed based on the current state.
    *
    * @param state The current state.
    * @return The action to perform in this particular state.
    */
   private InstallationActions getDefaultAction(InstallationStates state)
   {
      InstallationActions retVal = InstallationActions.doNext;

      if (state == InstallationStates.ACTION)
      {
         retVal = (this.isInstalled() ? InstallationActions.doReinstall : InstallationActions.doInstall);
      }
      return retVal;
   }


   /**
    * Handles installation state changes. This method is called from different threads.
    *
    * @param state The new state.
    * @param action The action performed as a result of this change.
    */
   private void changeState(InstallationStates state, InstallationActions action)
   {
      // The old state is left before the new one is computed, so option values are saved even when
      // the action is cancel.
      this.exitState(mCurrentState, action);

      // Find out which new state to enter. This is updated for each processed action.
      InstallationStates newState = state;

      // Only the initial call passes a null action; the state argument then decides the default.
      if (action == null)
      {
         action = getDefaultAction(newState);
      }

      // Previous and next step from the given state, not from mCurrentState; on the very first
      // call they both go to the first state instead.
      switch (action)
      {
         case doPrevious:
            newState = ((mCurrentState != null) ? state.previous() : InstallationStates.firstState());
            break;

         case doNext:
            newState = ((mCurrentState != null) ? state.next() : InstallationStates.firstState());
            break;

         case doInstall:
            // The action label reflects the chosen operation and is pushed to the state display
            // immediately, before the state change is announced.
            InstallationStates.ACTION.setLabel("Install");
            newState = InstallationStates.ACTION;
            mStateDisplay.update(newState);
            break;

         case doRemove:
            InstallationStates.ACTION.setLabel("Remove");
            newState = InstallationStates.ACTION;
            mStateDisplay.update(newState);
            break;

         case doReinstall:
            InstallationStates.ACTION.setLabel("Reinstall");
            newState = InstallationStates.ACTION;
            mStateDisplay.update(newState);
            break;

         case doCancel:
            // Cancel from any state but SUMMARY counts as an abort; from SUMMARY the result
            // already set by the action thread is kept.
            if (mCurrentState != InstallationStates.SUMMARY)
            {
               this.setResult(Result.Aborted);
            }
            this.closeInstaller();
            // With no new state nothing is entered below, so the current state is not re-entered.
            newState = null;
            break;

         default:
            break;
      }

      // This call updates the visible buttons and notifies the state display listener.
      if (newState != null)
      {
         this.setInstallationState(newState);
         // Entering is done after the state is stored, so the action thread sees ACTION as current
         // when it later fires doNext.
         this.enterState(mCurrentState, action);
      }
   }


   /**
    * Perform a reinstall of the product.
    *
    * @return The result of the reinstall.
    */
   private Result doReinstall()
   {
      // Each operation creates a fresh filter that reports into the shared summary and progress
      // panels.
      InstallationFilter instCtrl = AbstractInstallationFilter.createInstallationFilter(mMessageHandler, mProgressHandler);
      Result retVal = instCtrl.reinstallInstallation();
      return retVal;
   }


   /**
    * Perform a remove of the product.
    *
    * @return The result of the removal.
    */
   private Result doRemove()
   {
      InstallationFilter instCtrl = AbstractInstallationFilter.createInstallationFilter(mMessageHandler, mProgressHandler);
      Result retVal = instCtrl.removeInstallation();
      return retVal;
   }


   /**
    * Perform an install of the product.
    *
    * @return The result of the install.
    */
   private Result doInstall()
   {
      InstallationFilter instCtrl = AbstractInstallationFilter.createInstallationFilter(mMessageHandler, mProgressHandler);
      Result retVal = instCtrl.addInstallation();
      return retVal;
   }


   /**
    * Called for each new state.
    *
    * @param state The new state.
    * @param action The last action.
    */
   private void enterState(InstallationStates state, InstallationActions action)
   {
      // Swap to the appropriate panel
      CardLayout cl = (CardLayout) mInstallationPanel.getLayout();
      // The card name is the state name, matching the names used when the cards were added.
      cl.show(mInstallationPanel, state.toString());

      final InstallationActions pendingAction = action;
      switch (state)
      {
         case ACTION:
            // The installation work runs off the event thread so the progress panel keeps
            // repainting; its result is stored before moving on.
            mActionThread = new Thread()
               {
                  public void run()
                  {
                     Result result = Result.Unknown;
                     // Only install, remove and reinstall do work; any other action leaves the
                     // result Unknown and still advances to the summary.
                     switch (pendingAction)
                     {
                        case doInstall:
                           result = doInstall();
                           break;

                        case doRemove:
                           result = doRemove();
                           break;

                        case doReinstall:
                           result = doReinstall();
                           break;

                        default:
                           break;
                     }
                     // doNext is handed to the event thread, so the following state change and
                     // panel updates run there and not on this worker thread.
                     setResult(result);
                     // Advance to the next state once the action is done.
                     SwingUtilities.invokeLater(new Runnable()
                        {
                           public void run()
                           {
                              fireAction(InstallationActions.doNext);
                           }
                        });
                  }
               };
            mActionThread.start();
            break;

         case SUMMARY:
            // Show the summary followed by the log messages.
            mMessageHandler.reload();

            // Fixup buttons. In the summary state the cancel button is labelled Close.
            InstallationActions.doCancel.setLabel("Close");
            // The cancel button is relabelled in place, so from now on it reads Close for the rest
            // of the session.
            mController.updateAction(InstallationActions.doCancel);

            // With the standard option quit automatically after a successful installation.
            if (!mFailed.failed())
            {
               if (InstallationOptions.standard.booleanValue())
               {
                  fireAction(InstallationActions.doCancel);
               }
            }
            break;

         default:
            break;
      }
   }


   /**
    * Called when an installation state is left. This allows for changes in the current panel.
    *
    * @param state The old state.
    * @param action The last action.
    */
   private void exitState(InstallationStates state, InstallationActions action)
   {
      // There is no state to leave before the first state has been entered.
      if (state != null)
      {
         // The options panel is saved whenever it is left, so values typed there are stored in the
         // options before an action starts.
         switch (state)
         {
            case OPTIONS:
               // Store the option values entered in the panel.
               ((InstallerComponent) this.mPanels[state.ordinal()]).doSave();
               break;

            case ACTION:
               // Clearing the reference does not stop the thread; it only drops the handle when
               // the action state is left.
               mActionThread = null;
               break;

            default:
               break;
         }
      }
   }


   /**
    * Done with the installer. The waiting thread will be released.
    */
   private void closeInstaller()
   {
      synchronized (this)
      {
         // The monitor of this installer is the one waitForInstaller waits on.
         this.notifyAll();
      }
      mFrameWindow.dispose();
   }


   /**
    * Checks if the product has already been installed.
    *
    * @return <code>true</code> if this version is installed, <code>false</code> otherwise.
    */
   private boolean isInstalled()
   {
      return InstallationController.isVersionInstalled(mVersion);
   }


   /**
    * Hold the calling thread until the installer has finished installing GUI for Java.
    *
    * @return The result of the installation.
    */
   public InstallationFilter.Result waitForInstaller()
   {
      try
      {
         synchronized (this)
         {
            // A single wait with no loop or condition: it returns on the first notify, and a
            // notify sent before this wait starts is not seen.
            this.wait();
         }
      }
      catch (InterruptedException e)
      {
         e.printStackTrace();
      }
      // After an interrupt the result returned is whatever was set so far, often Unknown.
      return mFailed;
   }


   /**
    * Set the result of the installation.
    *
    * @param result The result.
    */
   public void setResult(InstallationFilter.Result result)
   {
      mFailed = result;
   }


   /**
    * Adds a listener that is notified about installation state changes.
    *
    * @param listener The listener to add.
    */
   public void addPropertyChangeListener(PropertyChangeListener listener)
   {
      // The support object is created lazily on the first non-null listener; a null listener is
      // ignored.
      synchronized (objectLock)
      {
         if (listener == null)
         {
            return;
         }
         if (changeSupport == null)
         {
            changeSupport = new PropertyChangeSupport(this);
         }
         changeSupport.addPropertyChangeListener(listener);
      }
   }


   /**
    * Removes a listener that was notified about installation state changes.
    *
    * @param listener The listener to remove.
    */
   public void removePropertyChangeListener(PropertyChangeListener listener)
   {
      synchronized (objectLock)
      {
         if (listener == null || changeSupport == null)
         {
            return;
         }
         changeSupport.removePropertyChangeListener(listener);
      }
   }


   /**
    * Notifies the listeners about a property change, unless the old and new values are equal.
    *
    * @param propertyName The name of the changed property.
    * @param oldValue The old value.
    * @param newValue The new value.
    */
   protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
   {
      PropertyChangeSupport cs;
      synchronized (objectLock)
      {
         // The listeners are fired outside the lock, so a listener can add or remove listeners
         // without blocking.
         cs = changeSupport;
      }
      // Events are suppressed when both values are non-null and equal; a change to or from null is
      // always fired.
      if (cs == null || (oldValue != null && newValue != null && oldValue.equals(newValue)))
      {
         return;
      }
      cs.firePropertyChange(propertyName, oldValue, newValue);
   }


   /**
    * Set the installation state, this is the state corresponding to the current panel. Fire a property change event if needed.
    *
    * @param state The installation state.
    */
   private void setInstallationState(InstallationStates state)
   {
      InstallationStates oldState = mCurrentState;
      mCurrentState = state;
      EnumSet<InstallationActions> triggerSet = getTriggerSet(mCurrentState);
      mController.setupTrigger(triggerSet);
      // The old and new states are enum constants, so re-entering the same state fires no event.
      firePropertyChange("installationState", oldState, mCurrentState);
   }


   /**
    * Graphical component for creating a header image.
    */
   private class HeaderImage extends JComponent
   {

      ImageIcon mHLeft = null;
      ImageIcon mHMiddle = null;
      ImageIcon mHRight = null;

      /**
       * Creates a default image. The components pixel height and width are specified by the used components.
       */
      public HeaderImage()
      {
         ClassLoader cl = getClass().getClassLoader();
         if (cl == null)
         {
            cl = ClassLoader.getSystemClassLoader();
         }

         URL urlLeft = cl.getResource("com/sap/platin/micro/installer/resources/headLeft.png");
         URL urlMiddle = cl.getResource("com/sap/platin/micro/installer/resources/headMiddle.png");
         URL urlRight = cl.getResource("com/sap/platin/micro/installer/resources/headRight.png");

         mHLeft = new ImageIcon(urlLeft);
         mHMiddle = new ImageIcon(urlMiddle);
         mHRight = new ImageIcon(urlRight);
         this.setVisible(true);
      }


      /**
       * The preferred size is equivalent to the width of the left and right image parts.
       *
       * @return The preferred size of the image.
       */
      public Dimension getPreferredSize()
      {
         // The width is only the two fixed end parts; the middle part fills whatever extra width
         // the layout provides.
         Dimension retVal = new Dimension(mHLeft.getIconWidth() + mHRight.getIconWidth(), mHLeft.getIconHeight());
         return retVal;
      }


      /**
       * The minimum size is equivalent to the width of the left and right image parts.
       *
       * @return The minimum size of the image.
       */
      public Dimension getMinimumSize()
      {
         Dimension retVal = new Dimension(mHLeft.getIconWidth() + mHRight.getIconWidth(), mHLeft.getIconHeight());
         return retVal;
      }


      /**
       * Draws the background image. The left and right parts are drawn in their original size. The middle part is streched.
       *
       * @param g Graphical context.
       */
      public void paint(Graphics g)
      {

         Rectangle rc = getBounds();

         int widthL = mHLeft.getIconWidth();
         int widthR = mHRight.getIconWidth();
         int heightL = mHLeft.getIconHeight();
         int heightR = mHRight.getIconHeight();

         // First check that the width of the viewport is larger than the size of the left and right part of the image.
         int stretch = rc.width - (widthL + widthR);
         if (stretch > 0)
         {
            // The right part is drawn first, so when the ends overlap on a narrow header the left
            // part is painted over it.
            g.drawImage(mHRight.getImage(), rc.width - widthR, 0, rc.width, heightR, 0, 0, widthR, heightR, this);
            g.drawImage(mHLeft.getImage(), 0, 0, widthL, heightL, 0, 0, widthL, heightL, this);
            // The middle is one source pixel column stretched across the gap, so only its
            // horizontal appearance is lost.
            g.drawImage(mHMiddle.getImage(), widthL, 0, rc.width - widthR, heightL, 0, 0, 1, heightL, this);
         }
         else
         {
            // Draw only the right and left parts.
            g.drawImage(mHRight.getImage(), rc.width - widthR, 0, rc.width, heightR, 0, 0, widthR, heightR, this);
            g.drawImage(mHLeft.getImage(), 0, 0, widthL, heightL, 0, 0, widthL, heightL, this);
         }
      }
   }

   /**
    * Type of the panels shown in the installation panel. The panels can be given text contents
    * and store their current state.
    */
   private interface InstallerComponent
   {

      /**
       * Set the current text contents.
       *
       * @param text Plain or HTML text. The method must handle the text type correctly.
       */
      void setText(String text);


      /**
       * Stores the current state of the GUI.
       */
      void doSave();
   }

   /**
    * Controls installation trigger events, such as Next and Finish.
    */
   public class EventController extends Box implements ActionListener
   {

      EnumSet<InstallationActions> mActiveActions = EnumSet.noneOf(InstallationActions.class);
      List<JButton> mTriggerButtons = new ArrayList<JButton>(); // Controls for each possible action.

      /**
       * Creates an event controller with a button for every action.
       */
      public EventController()
      {
         super(BoxLayout.X_AXIS);
         initComponents();

         // Ensure that the window is opaque i.e. it paints all its pixels.
         setOpaque(true);
         setBackground(ColorSchemeI.getColorScheme().getPanelBackground());
      }


      /**
       * Create GUI components. By default there will only be a filler between the buttons.
       */
      private void initComponents()
      {
         JButton b;
         // The height of a button with one letter sets the bar height, so the bar keeps its height
         // even when every button is hidden.
         int h = new JButton("M").getPreferredSize().height;

         // By default there is a glue component at the start
         add(Box.createHorizontalGlue());
         // ..and a strut with the correct size.
         add(Box.createVerticalStrut(h));
         setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));

         for (InstallationActions a : InstallationActions.values())
         {
            // Buttons are added in enum order, so the index of each button in the list equals its
            // action's ordinal; updateAction and setupTrigger depend on this.
            mTriggerButtons.add(b = new JButton());
            b = updateAction(a);
            b.addActionListener(this);
            b.setVisible(true);
            add(b);
            // Every button except cancel gets a spacer after it, stored on the button so it can be
            // hidden together with the button.
            if (a != InstallationActions.doCancel)
            {
               b.putClientProperty("SPACER", Box.createHorizontalStrut(3));
               add((Box.Filler) b.getClientProperty("SPACER"));
            }
         }
      }


      /**
       * Reset the control. All components are removed and their listeners unregistered.
       */
      public void reset()
      {
         for (JButton b : mTriggerButtons)
         {
            this.remove(b);
            b.removeActionListener(this);
         }
         mTriggerButtons.clear();
      }


      /**
       * Only show enabled actions.
       *
       * @param triggerSet Which actions should be enabled, if <code>null</code> all actions are disabled.
       */
      public void setupTrigger(EnumSet<InstallationActions> triggerSet)
      {
         if (triggerSet == null)
         {
            triggerSet = EnumSet.noneOf(InstallationActions.class);
         }
         // The given set is kept as is, not copied.
         mActiveActions = triggerSet;
         for (InstallationActions a : InstallationActions.values())
         {
            int idx = a.ordinal();
            // Labels are refreshed for every action so a label changed on the action enum, such as
            // Close, shows up on the next state change.
            this.updateAction(a);
            JButton b = mTriggerButtons.get(idx);
            Filler f = (Filler) b.getClientProperty("SPACER");
            if (mActiveActions.contains(a))
            {
               b.setVisible(true);
               if (f != null)
               {
                  f.setVisible(true);
               }
            }
            else
            {
               b.setVisible(false);
               if (f != null)
               {
                  f.setVisible(false);
               }
            }
         }
         this.revalidate();
      }


      /**
       * When an action is enabled update the appearance of the button to reflect the current action.
       *
       * @param action The action to update.
       * @return The updated button.
       */
      public JButton updateAction(InstallationActions action)
      {
         JButton b = this.mTriggerButtons.get(action.ordinal());
         b.setActionCommand(action.toString());
         b.setText(action.getLabel());
         return b;
      }


      /**
       * One of the installation actions has been requested.
       *
       * @param e The action event.
       */
      public void actionPerformed(ActionEvent e)
      {
         fireActionEvent(e);
      }


      /**
       * Add a new action listener. Whenever a particular trigger button is activated this action will be fired.
       *
       * @param l The listener.
       */
      public void addActionListener(ActionListener l)
      {
         listenerList.add(ActionListener.class, l);
      }


      /**
       * Remove an existing action listener.
       *
       * @param l The listener.
       */
      public void removeActionListener(ActionListener l)
      {
         listenerList.remove(ActionListener.class, l);
      }


      /**
       * Enable or disable the install and reinstall button, depending on if the content of the option dialogue is valid.
       *
       * @param valid <code>true</code> if the action buttons should be enabled, <code>false</code> otherwise.
       */
      public void setActionsEnabled(boolean valid)
      {
         // Only install and reinstall depend on valid options; remove and cancel stay usable.
         for (InstallationActions a : EnumSet.of(InstallationActions.doInstall, InstallationActions.doReinstall))
         {
            JButton b = mTriggerButtons.get(a.ordinal());
            b.setEnabled(valid);

         }
      }


      /**
       * Send an action event to all registered listeners.
       *
       * @param e The action event to send.
       */
      private void fireActionEvent(ActionEvent e)
      {
         // The listener list is inherited from the component and notified in the order returned
         // here.
         if (listenerList != null)
         {
            Object[] list = listenerList.getListeners(ActionListener.class);
            for (int i = 0; i < list.length; i++)
            {
               ActionListener target = (ActionListener) list[i];
               target.actionPerformed(e);
            }
         }
      }

   }

   /**
    * Displays a HTML page. The page has a heading in a different font and color, then the rest is written with a smaller font and normal letters.
    */
   public class TextDisplay extends JPanel implements InstallerComponent
   {

      protected JEditorPane mEditorPane = null;

      /**
       * Sets up the style rules and creates the editor pane.
       */
      public TextDisplay()
      {
         HTMLEditorKit editorKit = new HTMLEditorKit();
         StyleSheet ss = editorKit.getStyleSheet();

         // Define default styles.
         Font font = UIManager.getFont("Label.font"); // Select a simple UI font.
         ss.addRule("body.i       {margin:8px;}"); // Installation state
         ss.addRule("body.r       {margin:8px;}"); // Readme state
         ss.addRule("body.l       {margin:8px;}"); // License state
         ss.addRule("body.s       {margin:8px;}"); // Summary state
         // The font family follows the look and feel label font so the text matches the platform.
         ss.addRule("body         {font-family: " + font.getFamily() + ";"); // Use a font suitable for this OS.
         ss.addRule("body         {color: #003366}"); // Default text color.

         ss.addRule("div.ssuccess {padding:8px;border-style:solid;border-width:2;border-color:#699943;background-color: #90d363}");
         ss.addRule("div.sfailure {padding:8px;border-style:solid;border-width:2;border-color:red;background-color: #ff93b0}");

         ss.addRule("h1.sinfo     {padding-left:3px;padding-right:3px;}");
         ss.addRule("h2.sinfo     {padding-left:3px;padding-right:3px;}");
         ss.addRule("h3.sinfo     {padding-left:3px;padding-right:3px;}");

         ss.addRule("h1.swarning  {padding-left:3px;padding-right:3px;}");
         ss.addRule("h2.swarning  {padding-left:3px;padding-right:3px;}");
         ss.addRule("h3.swarning  {padding-left:3px;padding-right:3px;}");

         ss.addRule("h1.serror    {padding-left:3px;padding-right:3px;}");
         ss.addRule("h2.serror    {padding-left:3px;padding-right:3px;}");
         ss.addRule("h3.serror    {padding-left:3px;padding-right:3px;}");

         ss.addRule("h1.ssuccess  {padding-left:3px;padding-right:3px;}");
         ss.addRule("h2.ssuccess  {padding-left:3px;padding-right:3px;}");
         ss.addRule("h3.ssuccess  {padding-left:3px;padding-right:3px;}");

         ss.addRule("h1.sfailure  {padding-left:3px;padding-right:3px;}");
         ss.addRule("h2.sfailure  {padding-left:3px;padding-right:3px;}");
         ss.addRule("h3.sfailure  {padding-left:3px;padding-right:3px;}");

         ss.addRule("p            {color:#000000}");
         ss.addRule("p.ssuccess   {margin:0;padding-left:3px;padding-right:3px;color:#000000}");
         ss.addRule("p.sfailure   {margin:0;padding-left:3px;padding-right:3px;background-color:#ff93b0;color:#000000}");
         ss.addRule("p.sinfo      {margin:0;padding-left:3px;padding-right:3px;color:#000000}");
         ss.addRule("p.swarning   {margin:0;padding-left:3px;padding-right:3px;color:#000000}");
         ss.addRule("p.serror     {margin:0;padding-left:3px;padding-right:3px;background-color:#ff93b0;color:#000000}");

         mEditorPane = new JEditorPane();
         ColorSchemeI cs = ColorSchemeI.getColorScheme();
         // The color scheme adds its own CSS to the pane after the rules above.
         cs.setupDefaultCSS(mEditorPane);

      }


      /**
       * Creates a panel with text contents specified in HTML.
       * <p>
       * The text display is initialized with the default CSS, and further set up with colors taken from the {@link ColorSchemeI}.
       *
       * @param url A URL pointing to the text to be displayed, for example an HTML file.
       */
      public TextDisplay(URL url)
      {
         this();
         try
         {
            mEditorPane.setPage(url);
         }
         catch (IOException e)
         {
            e.printStackTrace();
         }
         // The layout is built after setPage, so a failed load still leaves an empty, read-only
         // pane.
         initComponents();
      }


      /**
       * Creates a panel using a specific HTML String, for example the buffered content of a HTML file.
       * <p>
       * The text display is initialized with the default CSS, and further set up with colors taken from the {@link ColorSchemeI}.
       *
       * @param text The HTML text.
       */
      public TextDisplay(String text)
      {
         this();
         initComponents();
         setText(text);
         // Moving the caret to the start keeps the pane scrolled to the top after the text is set.
         mEditorPane.setCaretPosition(0); // Avoid scrolling.
      }


      /**
       * Set the current contents of this text display.
       *
       * @param text The text to be formatted by this component.
       */
      public void setText(String text)
      {
         mEditorPane.setText(text);
      }


      /**
       * Creates the needed GUI components and adds them to the panel.
       */
      protected void initComponents()
      {
         this.setLayout(new BorderLayout());
         mEditorPane.setEditable(false);
         mEditorPane.setBackground(ColorSchemeI.getColorScheme().getTextBackground());
         add(new JScrollPane(mEditorPane));
      }


      /**
       * The text panel has no state.
       */
      public void doSave()
      {

      }
   }

   /**
    * Shows a set of options that can be updated and saved. If an option has no value its default value will be displayed.
    * <p>
    * This GUI component supports scrolling.
    */
   public class OptionsDisplay extends JPanel implements InstallerComponent, ActionListener, DocumentListener
   {

      private final Color VALID = ColorSchemeI.getColorScheme().getOptionsValidBackground();
      private final Color INVALID = ColorSchemeI.getColorScheme().getOptionsInvalidBackground();
      private EventController mEventController = null;
      private List<InstallationOptions> mOptionSet = new ArrayList<InstallationOptions>();
      // Mappings from option to the corresponding components in the GUI.
      private EnumMap<InstallationOptions, JLabel> mLabels = new EnumMap<InstallationOptions, JLabel>(InstallationOptions.class);
      private EnumMap<InstallationOptions, JComponent> mComponents = new EnumMap<InstallationOptions, JComponent>(InstallationOptions.class);
      private EnumMap<InstallationOptions, JButton> mButtons = new EnumMap<InstallationOptions, JButton>(InstallationOptions.class);
      private JLabel mTitle = new JLabel("Installation Options");
      private Font mTitleFont = new Font("Dialog", Font.BOLD, 24);
      private Font mTextFont = new Font("DialogInput", Font.PLAIN, 12);
      private Font mDiagFont = new Font("DialogInput", Font.BOLD, 12);
      private JTextArea mDiagnosticoutput = new JTextArea();

      private Border mBorderCache = null;

      /**
       * Creates installation labels, and adds them to the control GUI.
       *
       * @param ctrl The control containing trigger commands such as install, remove and cancel.
       */
      public OptionsDisplay(EventController ctrl)
      {
         mEventController = ctrl;
         // The elevated option is only shown when an elevated filter exists.
         boolean canElevate = AbstractInstallationFilter.isFilterAvailable(ControllerType.ElevatedSlave);

         mOptionSet.add(InstallationOptions.installdir);
         if (canElevate)
         {
            mOptionSet.add(InstallationOptions.elevated);
         }
         if (SystemInfo.getOperatingSystemClass() != OperatingSystemClass.MacOS) // The desktop icons option is not offered on macOS
         {
            mOptionSet.add(InstallationOptions.desktopicons);
         }
         mOptionSet.add(InstallationOptions.verbose);
         mOptionSet.add(InstallationOptions.logfile);
         initComponents();
      }


      /**
       * Lays out the options in three columns: labels, input components and browse buttons.
       */
      private void initComponents()
      {
         JPanel p = new JPanel();

         BorderLayout outerLayout = new BorderLayout();
         outerLayout.setHgap(0);
         this.setLayout(outerLayout);
         add(new JScrollPane(p));
         p.setBorder(BorderFactory.createEmptyBorder(24, 8, 0, 8));
         BorderLayout innerLayout = new BorderLayout();
         innerLayout.setHgap(8);
         p.setLayout(innerLayout);
         p.setBackground(ColorSchemeI.getColorScheme().getOptionsBackground());

         Box westBox = new Box(BoxLayout.Y_AXIS);
         Box centerBox = new Box(BoxLayout.Y_AXIS);
         Box eastBox = new Box(BoxLayout.Y_AXIS);

         // Add a title of the page.
         mTitle.setFont(mTitleFont);
         p.add(mTitle, BorderLayout.NORTH);
         p.add(westBox, BorderLayout.WEST);
         p.add(centerBox, BorderLayout.CENTER);
         p.add(eastBox, BorderLayout.EAST);
         p.add(mDiagnosticoutput, BorderLayout.SOUTH);

         // Set up some diagnostics when needed.
         mDiagnosticoutput.setEditable(false);
         mDiagnosticoutput.setFont(mDiagFont);
         mDiagnosticoutput.setBackground(ColorSchemeI.getColorScheme().getOptionsBackground());
         mDiagnosticoutput.setForeground(ColorSchemeI.getColorScheme().getOptionsForegroundColor());
         mDiagnosticoutput.setBorder(BorderFactory.createEmptyBorder());

         // Add a 26 pixel spacer at the top of each column.
         westBox.add(Box.createVerticalStrut(26));
         centerBox.add(Box.createVerticalStrut(26));
         eastBox.add(Box.createVerticalStrut(26));

         int maxHeight = 0;
         for (InstallationOptions o : mOptionSet)
         {
            JLabel l = null;
            JComponent c = null;
            JButton b = null;

            JTextField probeField = new JTextField("");
            // The border of an unmodified text field is stored so a field can be reset to it when
            // it becomes valid again.
            mBorderCache = probeField.getBorder();

            String val = this.getDefaultValue(o);
            // An option value that has been set overrides the default shown in the field.
            if ((o.isValueSet()) && (o.value() != null))
            {
               val = String.valueOf(o.value());
            }

            switch (o.getType())
            {

               case BOOLEAN:
                  c = new JCheckBox(o.getLabel());
                  c.setBackground(ColorSchemeI.getColorScheme().getOptionsBackground());
                  ((JCheckBox) c).setSelected(o.booleanValue());
                  break;

               case FILE:
               case DIRECTORY:
                  l = new JLabel(o.getLabel() + ": ");
                  JTextField tf = new JTextField(val);
                  c = tf;
                  tf.getDocument().addDocumentListener(this);
                  c.setFont(mTextFont);
                  b = new JButton("Browse...");
                  b.addActionListener(this);
                  // The option name lets actionPerformed find which field the Browse button
                  // belongs to.
                  b.setActionCommand(o.name()); // The option name identifies the option in actionPerformed.
                  break;

               default:
                  l = new JLabel(o.getLabel() + ": ");
                  tf = new JTextField(val);
                  c = tf;
                  tf.getDocument().addDocumentListener(this);
                  c.setFont(mTextFont);
                  break;
            }
            c.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);

            mLabels.put(o, l);
            mComponents.put(o, c);
            mButtons.put(o, b);

            // The height of the line will be specified by the components and not by the component's text width.
            maxHeight = Math.max(c.getPreferredSize().height, maxHeight);
            if (b != null)
            {
               maxHeight = Math.max(b.getPreferredSize().height, maxHeight);
            }
         }

         // Add the components laying them out in columns.
         for (InstallationOptions o : mOptionSet)
         {
            JLabel l = mLabels.get(o);
            JComponent c = mComponents.get(o);
            JButton b = mButtons.get(o);

            if (l != null)
            {
               westBox.add(l);
            }
            else
            {
               // Rows without a label or button get a strut of the row height to keep the columns
               // aligned.
               westBox.add(Box.createVerticalStrut(maxHeight));
            }
            centerBox.add(c);
            if (b != null)
            {
               eastBox.add(b);
            }
            else
            {
               eastBox.add(Box.createVerticalStrut(maxHeight));
            }

            // Give all components of a row the same height.
            if (c != null)
            {
               Dimension ps = c.getPreferredSize();
               c.setPreferredSize(new Dimension(ps.width, maxHeight));
               c.setMaximumSize(new Dimension(Integer.MAX_VALUE, maxHeight));
            }

            if (l != null)
            {
               Dimension ps = l.getPreferredSize();
               l.setPreferredSize(new Dimension(ps.width, maxHeight));
               l.setMinimumSize(new Dimension(ps.width, maxHeight));
            }
            if (b != null)
            {
               Dimension ps = b.getPreferredSize();
               ps.height = maxHeight;
               b.setPreferredSize(ps);
            }
         }

         westBox.add(Box.createVerticalGlue());
         centerBox.add(Box.createVerticalGlue());

         this.updateState();
      }


      /**
       * Verifies an option value. Currently every option is accepted.
       *
       * @param msg Attachment for diagnostics.
       * @param opt The option to check.
       * @return <code>true</code> if the data was valid, <code>false</code> otherwise.
       */
      private boolean verifyOption(StringBuilder msg, InstallationOptions opt)
      {
         // Every option is currently accepted, so the action buttons are always enabled and the
         // diagnostic text stays empty.
         boolean retVal = false;

         switch (opt)
         {

            default:
               retVal = true;
               break;
         }

         return retVal;
      }


      /**
       * Retrieves the state of the GUI. The GUI state is stored in the options object.
       */
      public void doSave()
      {
         for (InstallationOptions o : this.mOptionSet)
         {
            if (o.getType() == OptionType.BOOLEAN)
            {
               JCheckBox cb = (JCheckBox) mComponents.get(o);
               boolean val = cb.isSelected();
               // A boolean option is only written when it changes, so a value not set by the user
               // stays unset.
               if (val != o.booleanValue())
               {
                  o.setValue(val);
               }
            }
            else
            {
               // An empty field falls back to the default value of the option.
               JTextField tf = (JTextField) mComponents.get(o);
               String val = tf.getText();
               // For an empty field the default is used, which is itself empty for options without
               // a default.
               if (val.length() == 0)
               {
                  val = getDefaultValue(o);
               }
               switch (o.getType())
               {
                  case FILE:
                  case DIRECTORY:
                     // The text is not checked here; a relative or missing path is stored as a
                     // File as typed.
                     o.setValue(new File(val));
                     break;

                  case URI:
                     // URI.create throws on text that is not a valid URI, and doSave has no
                     // handler for that.
                     o.setValue(URI.create(val));
                     break;

                  case STRING:
                     o.setValue(String.valueOf(val));
                     break;

                  default:
                     break;
               }
            }
         }
      }


      /**
       * Text updates are ignored. They should be retrieved using the {@link OptionsDisplay#doSave} method since the actual update may be dependent on which option this belongs to.
       *
       * @param text Plain or HTML text. The method must handle the text type correctly.
       */
      public void setText(String text)
      {
      }


      /**
       * Decodes the action command and uses that as an option identifier.
       *
       * @param e The action to perform.
       */
      public void actionPerformed(ActionEvent e)
      {
         // The given option must represent either a file or directory.
         fillInFilename(InstallationOptions.valueOf(e.getActionCommand()));
      }


      /**
       * Determines the default value of an option.
       *
       * @param option The option to get a default string value for.
       * @return A suitable default value, based on the given option
       */
      private String getDefaultValue(InstallationOptions option)
      {
         String retVal = "";

         switch (option)
         {

            case modulepath:
               String mp = System.getProperty("jdk.module.path");
               if (mp != null)
               {
                  retVal = mp;
               }
               break;

            case installdir:
               // The install directory default depends on whether the prefix option was given.
               if (!InstallationOptions.prefix.isValueSet())
               {
                  retVal = String.valueOf(PathInfo.get(null).locatePath(10015));
               }
               else
               {
                  retVal = String.valueOf(PathInfo.get(null).locatePath(10014));
               }
               break;

            case logfile:
               retVal = String.valueOf(PathInfo.get(null).locatePath(20001));
               break;

            default:
               break;
         }

         return retVal;
      }


      /**
       * Fill in filename for options that need to be set to files or directories.
       *
       * @param option The option to change.
       */
      private void fillInFilename(InstallationOptions option)
      {
         JTextField tf = (JTextField) mComponents.get(option);
         JFileChooser chooser = new JFileChooser();
         // The chooser opens on the path currently typed in the field.
         File f = new File(tf.getText());

         chooser.setDialogTitle("Choose file");
         if (option.getType() == OptionType.DIRECTORY)
         {
            chooser.setDialogTitle("Choose directory");
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
         }
         chooser.setSelectedFile(f);

         // On macOS an accessory is added to the file chooser.
         if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS)
         {
            chooser.setAccessory(new AccessoryJFileChooser(chooser));
         }

         // With the dark color scheme the background of the default button is set explicitly.
         String scheme = System.getProperty("com.sap.platin.colorscheme");
         // With the dark color scheme the default button background is reset from the look and
         // feel color.
         if ("dark".equals(scheme))
         {
            JButton but = chooser.getUI().getDefaultButton(chooser);
            but.setBackground(UIManager.getColor("Button[Default].background"));
         }

         int retVal = chooser.showOpenDialog(this);
         if (retVal == JFileChooser.APPROVE_OPTION)
         {
            File file = chooser.getSelectedFile();
            // Setting the text triggers the document listener, so the options are validated again.
            tf.setText(file.getPath());
         }
      }


      /**
       * Validates all options and updates the components and action buttons accordingly.
       */
      private void updateState()
      {
         StringBuilder msg = new StringBuilder();
         boolean valid = true;

         for (InstallationOptions opt : this.mOptionSet)
         {
            boolean v = verifyOption(msg, opt);
            valid &= v;

            JComponent jc = this.mComponents.get(opt);
            // Invalid fields get a red border and the invalid background; valid ones get the
            // stored text field border back.
            if (!v)
            {
               jc.setBorder(BorderFactory.createLineBorder(Color.red));
               jc.setBackground(INVALID);
            }
            else
            {
               jc.setBorder(this.mBorderCache);
               jc.setBackground(VALID);
            }
         }
         // The action buttons are enabled only when every option is valid.
         this.mEventController.setActionsEnabled(valid);
         this.mDiagnosticoutput.setText(msg.toString());
      }


      /**
       * Notify that something has been done to update the GUI. This update the GUI state in terms of valid user options.
       *
       * @param e The event to be processed.
       */
      public void insertUpdate(DocumentEvent e)
      {
         this.updateState();
      }


      /**
       * Notify that something has been done to update the GUI. This update the GUI state in terms of valid user options.
       *
       * @param e The event to be processed.
       */
      public void removeUpdate(DocumentEvent e)
      {
         this.updateState();
      }


      /**
       * Notify that something has been done to update the GUI. This update the GUI state in terms of valid user options.
       *
       * @param e The event to be processed.
       */
      public void changedUpdate(DocumentEvent e)
      {
         this.updateState();
      }
   }

   /**
    * Responsible for collecting messages from the installation, and sort them out as summary and general log messages.
    * <p>
    * Messages can also be written to the log using the {@link LogWriter}.
    */
   public class SummaryDisplay extends TextDisplay implements MessageHandler
   {

      // Used as filters for log and summary messages.
      private StringBuilder mMessages = new StringBuilder();
      private StringBuilder mSummary = new StringBuilder();

      /**
       * Create an empty summary display.
       */
      public SummaryDisplay()
      {
         super();
         this.initComponents();
      }


      /**
       * Creates a text panel containing an initial message string.
       *
       * @param text The initial contents.
       */
      public SummaryDisplay(String text)
      {
         this();
         this.setText(text);
      }


      /**
       * Shows the summary messages followed by the log messages.
       */
      public void reload()
      {
         mEditorPane.setText(getMessages());
      }


      /**
       * Adds a log message telling about an event during the installation.
       *
       * @param type The message type - Information, warning, error
       * @param subType The sub type - Headers, warnings, error blocks etc..
       * @param paragraph The text to be included into logs and messages.
       */
      public void addLogMessage(MsgType type, MsgSubType subType, String paragraph)
      {
         this.addLogMessage(type, subType, paragraph, false);
      }


      /**
       * Adds a log message telling about an event during the installation.
       *
       * @param type The message type - Information, warning, error.
       * @param subType The sub type - Headers, warnings, error blocks etc..
       * @param paragraph The text to be included into logs and messages.
       * @param log If this message should be saved to the log file or not.
       */
      public void addLogMessage(MsgType type, MsgSubType subType, String paragraph, boolean log)
      {
         // Messages other than info are always written to the log, info messages only if requested by the log parameter.
         if (type != MsgType.info)
         {
            log = true;
         }
         switch (subType)
         {
            case blockStart:
               // The CSS class is "s" plus the type name, matching the rules such as div.ssuccess
               // in the text display stylesheet.
               mMessages.append("<div class=\"s").append(type.name()).append("\">\n");
               break;

            case header1:
               mMessages.append("<h1 class=\"s").append(type.name()).append("\">").append(paragraph).append("</h1>\n");
               if (log)
               {
                  LogWriter.writeLog(MsgType.info, "===========================================================");
                  LogWriter.writeLog(MsgType.info, paragraph);
                  LogWriter.writeLog(MsgType.info, "===========================================================");
               }
               break;

            case header2:
               mMessages.append("<h2 class=\"s").append(type.name()).append("\">").append(paragraph).append("</h2>\n");
               if (log)
               {
                  LogWriter.writeLog(MsgType.info, "===========================================================");
                  LogWriter.writeLog(MsgType.info, paragraph);
                  LogWriter.writeLog(MsgType.info, "-----------------------------------------------------------");
               }
               break;

            case header3:
               mMessages.append("<h3 class=\"s").append(type.name()).append("\">").append(paragraph).append("</h3>\n");
               if (log)
               {
                  LogWriter.writeLog(MsgType.info, "-----------------------------------------------------------");
                  LogWriter.writeLog(MsgType.info, paragraph);
                  LogWriter.writeLog(MsgType.info, "-----------------------------------------------------------");
               }
               break;

            case body:
               mMessages.append("<p class=\"s").append(type.name()).append("\">").append(paragraph).append("\n</p>\n");
               if (log)
               {
                  LogWriter.writeLog(type, paragraph);
               }
               break;

            case blockEnd:
               mMessages.append("</div>\n");
               break;
            default:
               break;
         }
      }

      /**
       * Adds a summary message telling about an event during the installation.
       *
       * @param type The message type - Information, warning, error.
       * @param subType The sub type - Headers, warnings, error blocks etc..
       * @param paragraph The text to be included into log and messages.
       */
      public void addSummaryMessage(MsgType type, MsgSubType subType, String paragraph)
      {
         this.addSummaryMessage(type, subType, paragraph, false);
      }


      /**
       * Adds a summary message telling about an event during the installation.
       *
       * @param type The message type - Information, warning, error.
       * @param subType The sub type - Headers, warnings, error blocks etc..
       * @param paragraph The text to be included into log and messages.
       * @param log If this message should be saved to the log file or not.
       */
      public void addSummaryMessage(MsgType type, MsgSubType subType, String paragraph, boolean log)
      {
         switch (subType)
         {
            case blockStart:
               mSummary.append("<div class=\"s").append(type.name()).append("\">\n");
               break;

            case header1:
               mSummary.append("<h1 class=\"s").append(type.name()).append("\">").append(paragraph).append("</h1>\n");
               if (log)
               {
                  LogWriter.writeLog(MsgType.info, "===========================================================");
                  LogWriter.writeLog(MsgType.info, paragraph);
                  LogWriter.writeLog(MsgType.info, "===========================================================");
               }
               break;

            case header2:
               mSummary.append("<h2 class=\"s").append(type.name()).append("\">").append(paragraph).append("</h2>\n");
               if (log)
               {
                  LogWriter.writeLog(MsgType.info, "===========================================================");
                  LogWriter.writeLog(MsgType.info, paragraph);
                  LogWriter.writeLog(MsgType.info, "-----------------------------------------------------------");
               }
               break;

            case header3:
               mSummary.append("<h3 class=\"s").append(type.name()).append("\">").append(paragraph).append("</h3>\n");
               if (log)
               {
                  LogWriter.writeLog(MsgType.info, paragraph);
                  LogWriter.writeLog(MsgType.info, "-----------------------------------------------------------");
               }
               break;

            case body:
               // Summary body paragraphs always use the info class, whatever their type.
               mSummary.append("<p class=\"s").append(MsgType.info.name()).append("\">").append(paragraph).append("\n</p>\n");
               if (log)
               {
                  LogWriter.writeLog(MsgType.info, paragraph);
               }
               break;

            case blockEnd:
               mSummary.append("</div>\n");
               break;
            default:
               break;
         }
      }


      /**
       * Clears the collected log messages.
       */
      public void clearMessages()
      {
         // Only the log messages are cleared; summary messages are kept.
         mMessages.setLength(0);
      }


      /**
       * Creates a HTML page based on all log messages that don't contain summary messages.
       *
       * @return A string containing all HTML formatted log messages issued after the last call to {@link SummaryDisplay#clearMessages}.
       */
      public String getLog()
      {
         return "<html>\n<body class=\"s\">\n" + mMessages.toString() + "\n</body>\n</html>";
      }


      public void setReturnValue(Result result)
      {
      }


      /**
       * Creates a HTML page based on all summary messages.
       *
       * @return A string containing all HTML formatted summary messages.
       */
      public String getSummary()
      {
         return "<html>\n<body class=\"s\">\n" + mSummary.toString() + "\n</body>\n</html>";
      }


      /**
       * Creates a HTML page based on all log and summary messages.
       *
       * @return A string containing all HTML formatted log and summary messages.
       */
      public String getMessages()
      {
         // The summary messages come before the log messages in the page shown by reload.
         return "<html>\n<body class=\"s\">\n" + mSummary.toString() + mMessages.toString() + "\n</body>\n</html>";
      }

   }


   /**
    * Used to display progress of long running operations.
    */
   public class ProgressDisplay extends JPanel implements ProgressHandler
   {

      // Colors used in the panel.
      private Color mForeground = ColorSchemeI.getColorScheme().getProgressForeground();
      private Color mBackground = ColorSchemeI.getColorScheme().getProgressBackground();
      private JProgressBar mProgressBar = new JProgressBar();
      // Titles shown in the panel.
      private JLabel mTaskTitle = new JLabel();
      private JLabel mSubTaskTitle = new JLabel();
      private JLabel mText = new JLabel();
      private Font mTitleFont = new Font("Dialog", Font.BOLD, 24);
      private Font mSubTitleFont = new Font("Dialog", Font.BOLD, 18);
      private Font mTextFont = new Font("Dialog", Font.PLAIN, 12);

      /**
       * Creates a GUI panel that can be updated. The panel status can either be configured as indeterminate (undefined) or definite, which means that a range must be specified.
       */
      public ProgressDisplay()
      {
         initComponents();
      }


      /**
       * The text contents are left aligned.
       */
      private void initComponents()
      {
         Box p = new Box(BoxLayout.Y_AXIS);
         BorderLayout outerLayout = new BorderLayout();
         outerLayout.setHgap(0);
         this.setLayout(outerLayout);
         this.add(new JScrollPane(p));
         p.setOpaque(true);
         p.setBackground(mBackground);

         p.setBorder(BorderFactory.createEmptyBorder(30, 50, 0, 30)); // The top, left, bottom and right values.
         mProgressBar.setIndeterminate(true);
         mTaskTitle.setFont(mTitleFont);
         mTaskTitle.setForeground(mForeground);
         p.add(mTaskTitle);
         p.add(Box.createVerticalGlue());
         mSubTaskTitle.setFont(mSubTitleFont);
         mSubTaskTitle.setAlignmentX(JLabel.LEFT_ALIGNMENT);
         mSubTaskTitle.setForeground(mForeground);
         p.add(mSubTaskTitle);
         mText.setFont(mTextFont);
         mText.setAlignmentX(JLabel.LEFT_ALIGNMENT);
         mText.setForeground(mForeground);
         p.add(mText);
         p.add(Box.createVerticalStrut(25));
         mProgressBar.setAlignmentX(JProgressBar.LEFT_ALIGNMENT);
         p.add(mProgressBar);
         p.add(Box.createVerticalGlue());
      }


      /**
       * Set the textual message describing the next item to be processed. In the progress panel.
       *
       * @param text The message.
       */
      @Override
      public void setText(String text)
      {
         mText.setText(text);
      }

      /**
       * Set the textual message describing the task to be processed.
       *
       * @param text The message.
       */
      public void setTaskTitle(String text)
      {
         mTaskTitle.setText(text);
      }

      /**
       * Set the textual message describing the sub task to be processed.
       *
       * @param text The message.
       */
      public void setSubTaskTitle(String text)
      {
         mSubTaskTitle.setText(text);
      }

      /**
       * Sets a definite range if min != max, otherwise the progress bar becomes indeterminate.
       *
       * @param min The minimum value for the range being processed.
       * @param max The maximum value for the range being processed.
       */
      @Override
      public void setRange(int min, int max)
      {
         // Equal bounds make the bar indeterminate; otherwise the bounds are ordered, so for
         // example 100 and 0 give a range of 0 to 100.
         if (min != max)
         {
            mProgressBar.setIndeterminate(false);
            mProgressBar.setMinimum(Math.min(min, max));
            mProgressBar.setMaximum(Math.max(min, max));
         }
         else
         {
            mProgressBar.setIndeterminate(true);
         }
      }


      /**
       * Set a new current value.
       *
       * @param value The current value in the range being processed.
       */
      @Override
      public void setValue(int value)
      {
         mProgressBar.setValue(value);
      }

   }


}
