/*
 * Runs one shared typeahead overlay, an OverwriteTextField plus an F4 button, on top of whichever
 * text field currently has focus. processFocus binds a field and calls setTypeaheadActive, which
 * builds the overlay once and places it over the field. keyPressed on the field copies the edited
 * text into the overlay and shows it through setTypeaheadSearchActive. Each document change
 * restarts an 850 ms timer whose tick fires a typeahead event, and showTypeAheadData then shows a
 * TypeAheadPopup with the returned rows. Enter, Tab, a popup close or focus loss writes the chosen
 * id or the typed text back to the host component. All state is static, and one listener instance
 * serves every field.
 */
package com.sap.platin.r3.typeahead;

import com.sap.guiservices.dataprovider.GuiRowSet;
import com.sap.guiservices.sapawt.LimitedDocument;
import com.sap.guiservices.sapawt.OverwriteCaret;
import com.sap.guiservices.sapawt.OverwriteTextField;
import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.history.HistoryControl;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.base.util.GuiRepaintManager;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.base.util.SupportBits;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.control.GuiOKCodeField;
import com.sap.platin.r3.control.GuiTableControl;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.control.sapawt.F4Button;
import com.sap.platin.r3.control.sapawt.SAPOKCodeField;
import com.sap.platin.r3.control.sapawt.SAPTextField;
import com.sap.platin.r3.control.sapawt.table.SAPTable;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Gets key, focus, document, popup, timer and button events from the overlay, the popup and the
 * bound field. It also gets focus-owner vetoes, session state changes and look-and-feel changes
 * through the single instance held in mTypeAheadManager.
 */
public class TypeAheadManager implements PopupMenuListener, KeyListener, FocusListener, DocumentListener,
                                         ActionListener, VetoableChangeListener, SessionStateListener, GuiLookAndFeelListenerI
{

  /**
   * Used as the overlay's maximum length when the field does not ask for its own length limit.
   */
  public final static int  MAXCHARS_VALUE = 60;

  /**
   * The field the overlay belongs to. processFocus and setTypeaheadActive(JComponent, boolean) set
   * it, and deactivation clears it.
   */
  private static SAPTextField mInvoker = null;
  /**
   * The same field seen as TypeAheadFieldI. Only processFocus assigns it, so it keeps the field
   * that last gained focus.
   */
  private static TypeAheadFieldI mInvokerI = null;
  /**
   * The host component behind the field. It is re-derived from mInvokerI whenever a field is bound
   * or activated.
   */
  private static GuiTextComponent mGuiInvoker = null;
  /**
   * The popup for the latest result set. It is replaced each time data are shown and set to null
   * once it closes.
   */
  private static TypeAheadPopup mTypeAheadPopup = null;
  /**
   * Created at class load. Its constructor registers it with the focus manager and the
   * application, so that registration happens once.
   */
  private static TypeAheadManager mTypeAheadManager = new TypeAheadManager();
  /**
   * Built on the first activation and reused for every later field.
   */
  private static OverwriteTextField mTypeaheadTextField = null;
  /**
   * True while the overlay is visible and takes the typing, as set through
   * setTypeaheadSearchActive.
   */
  private static boolean mTypeaheadSearchActive = false;
  /**
   * True from activation until the cleanup branch of setTypeaheadActive runs.
   */
  private static boolean mTypeAheadActive = false;
  /**
   * Debounce timer, created together with the overlay. Each tick fires one typeahead request.
   */
  private static Timer timer = null;
  /**
   * The next five flags record how the current interaction ended. setTypeaheadSearchActive and
   * popupMenuWillBecomeInvisible read them, and focusLost on the overlay resets them.
   */
  private static boolean mMousePressed = false;
  private static boolean mEscapePressed = false;
  private static boolean mDeletePressed = false;
  private static boolean mTabPressed = false;
  private static boolean mEnterPressed = false;
  /**
   * Set by Enter so that results arriving afterwards are dropped. The next key press other than Up
   * or Down clears it.
   */
  private static boolean mIgnoreData = false;
  /**
   * True between a key press on the field and its typed event. keyTyped uses it to consume the
   * typed event when it reaches another component.
   */
  private static boolean mInvokerKeyPressedNoTypedUpToNow = false;
  static final StringBuffer HIDE_POPUP_KEY = new StringBuffer("HidePopupKey");
  /**
   * The text of the request in flight. showTypeAheadData compares it with the overlay text to tell
   * whether the results are still current.
   */
  private static String mCurrentSearchText = "";
  private static TypeAheadF4Button mTypeAheadF4Button = null;
  /**
   * The popup pushes its selected key and prefix through setSelectedValue and setSelectedPrefix.
   * processSelecedText reads them.
   */
  private static  Object  mSelectedId;
  private static String   mSelectedPrefix = "";
  /**
   * Records an F8 pressed while the event queue was locked, so that sessionStateChanged can send
   * it after the unlock.
   */
  private static boolean mFireF8Key = false;
  /**
   * Set once the MORE entry has been processed. While it is true, an F8 pressed during a lock is
   * not recorded.
   */
  private static boolean mMoreAction = false;

  /* Set to true to fire typeahead requests only on demand */
  private static boolean mTypeAheadSearchOnDemand = false;
  /**
   * Refreshed from the session's SUPPBIT_OKCODE_SEARCH bit on each call to
   * setTypeaheadActive(JComponent, boolean).
   */
  private static boolean misOKCodeFieldBackendSupported = false;

  /**
   * The row set, selected item and model from the latest data. fillFields reads all three.
   */
  private static GuiRowSet mRowSet;
  private static TypeaheadItem mSelectedItem;
  private static TypeAheadTableModel mTypeAheadModel;

  /**
   * MORE marks the popup entry that asks for further results. processSelecedText compares the
   * selected id with it by reference, and handleEnterEvent compares by name.
   */
  public enum Action
  {
    MORE
  }

  /**
   * Registers for focus-owner vetoes, used by vetoableChange, and for look-and-feel changes, which
   * restyle the overlay.
   */
  public TypeAheadManager()
  {
    super();
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addVetoableChangeListener(this);
    GuiApplication.currentApplication().addLookAndFeelListener(this);
  }

  /**
   * The flag set here makes setTypeaheadSearchActive return focus to the field, and makes
   * popupMenuWillBecomeInvisible skip its write-back.
   */
  public static void setMousePressed(boolean b)
  {
    mMousePressed = b;
  }

  /**
   * Receives the rows of a request. The model is rebuilt before the ignore check, so fillFields
   * sees these rows even when they are not shown. If the overlay text changed while the request
   * ran, the rows are not shown and a new request is sent. Example: a request for "ab" is in
   * flight and the user has typed "abc", so "abc" is sent and stored as the current search text.
   */
  public static void showTypeAheadData(GuiRowSet rowSet)
  {
    mRowSet = rowSet;
    mTypeAheadModel = new TypeAheadTableModel(rowSet, "");
    if ( T.race("TAHEAD"))
    {
      T.race("TAHEAD", "TypeAheadManager.showTypeAheadData() mIgnoreData="+mIgnoreData);
    }
    if ( mIgnoreData)
    {
      if ( T.race("TAHEAD"))
      {
        T.race("TAHEAD", "TypeAheadManager.showTypeAheadData() mIgnoreData="+mIgnoreData+" setTypeaheadSearchActive false and return");
      }
      setTypeaheadSearchActive(false);
      setTypeaheadActive(false);
      return;
    }
    // mTypeaheadTextField must exist here, which holds once any field has been activated.
    if ( mCurrentSearchText.equals(mTypeaheadTextField.getText()))
    {
      mEscapePressed = false;
      mDeletePressed = false;
      if ( mInvoker != null && isTypeaheadSearchActive())
      {
        // Detaches the listener from the old popup, so that its closing does not clear the
        // reference to the new one in popupMenuWillBecomeInvisible.
        if ( mTypeAheadPopup != null) {
          mTypeAheadPopup.removePopupMenuListener(mTypeAheadManager);
        }
        // Copies the session and history keys onto the overlay; keyReleased reads them back to
        // delete a history entry for the right session.
        mTypeaheadTextField.putClientProperty("sessionId", mInvoker.getClientProperty("sessionId"));
        mTypeaheadTextField.putClientProperty("sessionLang", mInvoker.getClientProperty("sessionLang"));
        mTypeaheadTextField.putClientProperty("historyKey", mInvoker.getClientProperty("historyKey"));
        mTypeAheadPopup = new TypeAheadPopup(rowSet, mTypeaheadTextField);
        mTypeAheadPopup.addPopupMenuListener(mTypeAheadManager);
        if ( mInvoker != null)
        {
          mTypeaheadTextField.setFont(mInvoker.getFont());
        }
        // Popup is placed slightly lower on Horizon:
        int delta = ThemeType.isHorizon() ? 2:0;
        // The popup opens only under a visible overlay, that is, while the search is active.
        if ( mTypeaheadTextField.isVisible())
        {
          mTypeAheadPopup.show(mTypeaheadTextField, 0, mTypeaheadTextField.getHeight()+delta);
        }
        if ( T.race("TAHEAD"))
        {
          T.race("TAHEAD", "TypeAheadManager.showTypeAheadData(): setTypeaheadSearchActive: true");
        }
        setTypeaheadSearchActive(true);
      }
    }
    else
    {
      /* Always fire a TypeAheadEvent if the content differs from the current search text. */
      if ( mInvoker instanceof TypeAheadFieldI )
      {
        if ( T.race("TAHEAD"))
        {
          T.race("TAHEAD", "TypeAheadManager.showTypeAheadData(): fire fireTypeAheadEvent again");
        }
        ((TypeAheadFieldI)mInvoker).fireTypeAheadEvent(mTypeaheadTextField.getText(),false);
        mCurrentSearchText = mTypeaheadTextField.getText();
      }
    }
    // Marks the overlay and button areas dirty on their parent so both are redrawn after the popup
    // changes.
    repaintAll();
  }

  /**
   * Set to true to fire typeahead requests only on demand.
   */
  public static void setTypeaheadSearchOnDemand(boolean search) {
    mTypeAheadSearchOnDemand = search;
  }

  /**
   * Returns true if enhanced search is fired on demand.
   * @return true if typeahead requests are fired only on demand
   */
  public static boolean isTypeaheadSearchOnDemand() {
    return mTypeAheadSearchOnDemand;
  }

  /**
   * Adds the manager as a session state listener while typeahead is active, so that a recorded F8
   * can be sent on unlock, and removes it on deactivation. The host used here is still the one
   * being deactivated, because the delegated call clears it afterwards.
   */
  public static void setTypeaheadActive(boolean active)
  {
    // Register for session state changes while typeahead is active.
    if ( mGuiInvoker != null && mGuiInvoker.getParentInfo() != null )
    {
      GuiSession session = (GuiSession)mGuiInvoker.getParentInfo().getSessionRoot();
      if ( session != null )
      {
        if ( active )
        {
          session.addSessionStateListener(mTypeAheadManager, false);
        }
        else
        {
          session.removeSessionStateListener(mTypeAheadManager);
        }
      }
    }
    setTypeaheadActive(mInvoker,active);
  }

  /**
   * Deactivates only when the given component is the current field, so a stale field cannot tear
   * down another field's overlay.
   */
  public static void resetTypeaheadActive(JComponent invoker)
  {
    if ( mInvoker == invoker )
    {
      setTypeaheadActive(invoker,false);
    }
  }

  /**
   * Checks whether the backend supports a search started from the OkCodeField.
   * @return true = backend search from OkCodeField is supported,
   *         false = backend search from OkCodeField is not supported
   */
  public static boolean isOkCodeFieldFieldBackendSupported(JComponent invoker)
  {
    boolean retVal = false;
    GuiTextComponent gtx = ((TypeAheadFieldI)invoker).getHostTextComponent();
    if (gtx != null) {
      GuiParentInfo gpi = gtx.getParentInfo();
      if (gpi != null) {
        GuiSessionRootI session = (gtx).getParentInfo().getSessionRoot();
        retVal = session.isSupported( SupportBits.SUPPBIT_OKCODE_SEARCH );
      }
    }
    return retVal;
  }

  /**
   * Binds the field, builds the overlay on first use, sets its length limit, and then either
   * places it over the field or clears all binding state. The argument must be a SAPTextField or
   * null.
   */
  public static void setTypeaheadActive(JComponent invoker, boolean active)
  {
    mInvoker = (SAPTextField)invoker;

    // Register the typeahead text field as exception at the repaint manager:
    GuiRepaintManager repaintManager = (GuiRepaintManager)RepaintManager.currentManager(mTypeaheadTextField);
    repaintManager.addExceptComponent(mTypeaheadTextField);

    // The host is taken from mInvokerI, which only processFocus sets, so it belongs to the field
    // that last gained focus.
    if ( mInvokerI != null )
    {
      mGuiInvoker = mInvokerI.getHostTextComponent();
    }
    else
    {
      mGuiInvoker = null;
    }

    if (mGuiInvoker != null) {
      GuiParentInfo gpi = mGuiInvoker.getParentInfo();
      if (gpi != null) {
        GuiSessionRootI session = (mGuiInvoker).getParentInfo().getSessionRoot();
        misOKCodeFieldBackendSupported = session.isSupported( SupportBits.SUPPBIT_OKCODE_SEARCH );
      }
    }

    if ( mTypeaheadTextField == null && mInvoker != null )
    {
      // Focus traversal on the overlay is forwarded to the field, so Tab moves relative to the
      // real field's place in the focus cycle rather than the layered pane's.
      mTypeaheadTextField = new OverwriteTextField()
      {
        public void transferFocus()
        {
          if ( mInvoker != null)
          {
            mInvoker.transferFocus();
          }
        }
        public void transferFocusBackward()
        {
          if ( mInvoker != null)
          {
            mInvoker.transferFocusBackward();
          }
        }

        protected boolean isModifyingFocusTraversalKeysEnabled() {
          return false;
        }
      };

      // Activate enhanced search stuff
      mTypeaheadTextField.putClientProperty("useEnhancedSearch", Boolean.TRUE);
      mTypeaheadTextField.updateUI();
      // With traversal keys disabled, Tab reaches keyPressed, where it is matched against the
      // default traversal keys.
      mTypeaheadTextField.setFocusTraversalKeysEnabled(false);
      // Initially invisible
      mTypeaheadTextField.setVisible(false);
      mTypeaheadTextField.putClientProperty("lock", Boolean.FALSE);
      mTypeaheadTextField.addFocusListener(mTypeAheadManager);
      // The listener is attached after setDocument, because listeners on the replaced default
      // document would no longer be notified.
      LimitedDocument doc = new LimitedDocument(mTypeaheadTextField);
      mTypeaheadTextField.setDocument(doc);
      mTypeaheadTextField.getDocument().addDocumentListener(mTypeAheadManager);
      mTypeaheadTextField.addKeyListener(mTypeAheadManager);
      UIManager.getInsets("SAPTextField.insets");
      updateTypeaheadTextField();
      mTypeaheadTextField.setFont(mInvoker.getFont());
      mTypeaheadTextField.putClientProperty("typeahead",Boolean.TRUE);
      mTypeaheadTextField.putClientProperty("compareAbsolutPos",Boolean.TRUE);

      mTypeAheadF4Button = new TypeAheadF4Button();
      mTypeAheadF4Button.setTextField(mTypeaheadTextField);
      mTypeAheadF4Button.setVisible(false);

      // The overlay and button get the client property a combo box carries, so presses on them are
      // handled like presses on a combo box and do not close the open popup.
      JComboBox data = new JComboBox();
      Object obj = data.getClientProperty("doNotCancelPopup");
      mTypeaheadTextField.putClientProperty("doNotCancelPopup",obj);
      mTypeAheadF4Button.putClientProperty("doNotCancelPopup",obj);

      mTypeAheadF4Button.addActionListener(mTypeAheadManager);

      registerActions();

      // Created stopped; the document listeners start it, and actionPerformed stops it after each
      // tick.
      timer = new Timer(850, mTypeAheadManager);

    } // if ( mTypeaheadTextField == null )

    // The OK code field gets no "typeahead" marker; every other field gets Boolean.TRUE.
    if  (  (mInvoker instanceof SAPOKCodeField.OKCodeTextField  ) )
    {
      mTypeaheadTextField.putClientProperty("typeahead", null);
    }
    else
    {
      mTypeaheadTextField.putClientProperty("typeahead", Boolean.TRUE);
    }

    LimitedDocument textDocument = (LimitedDocument)mTypeaheadTextField.getDocument();
    // Length-limited fields pass on their own maxChars; all other fields get 60.
    if ( mInvoker instanceof TypeAheadFieldI && ((TypeAheadFieldI)mInvoker).isTypeAheadLimitLength() )
    {
      textDocument.setMaxChars(mInvoker.getMaxChars());
    }
    else
    {
      textDocument.setMaxChars(MAXCHARS_VALUE);
    }

    if ( active )
    {

      mTypeAheadActive = true;
      if (mInvoker != null  && mInvoker.getRootPane() != null && mInvokerI != null && mInvokerI.getHostTextComponent() != null )
      {
        try
        {
          // The overlay and button are added at index 0 of the field's layered pane. This brings
          // them to the front and moves them into this window if they were in another one.
          Container r = mInvoker.getRootPane().getLayeredPane();
          r.add(mTypeaheadTextField, 0);
          r.add(mTypeAheadF4Button, 0);

          // Get position of typeahead text field alignment:
          Point p = mInvoker.getLocation();

          // Convert location to root pane:
          Component c = mInvoker.getParent();

          // If the field has no parent, the method returns here with mTypeAheadActive already true
          // and the overlay left unplaced.
          if ( c == null )
          {
            // invoker has no parent anymore
            return;
          }

          // The field's location is relative to its parent, so it is converted through screen
          // coordinates into the layered pane's. This makes the overlay cover the field exactly.
          SwingUtilities.convertPointToScreen(p,c);
          SwingUtilities.convertPointFromScreen(p,(mTypeaheadTextField.getParent()));

          // Width is given by the invoker:
          mTypeaheadTextField.setBounds(p.x, p.y, mInvokerI.getTypeAheadFieldWidth(), mInvoker.getHeight());
          // Fields without a length limit get an overlay at least 200 pixels wide. Example: a
          // width of 120 becomes 200, while 250 stays 250.
          if ( mInvoker instanceof TypeAheadFieldI && !((TypeAheadFieldI)mInvoker).isTypeAheadLimitLength())
          {
            mTypeaheadTextField.setSize(mTypeaheadTextField.getWidth()>=200?mTypeaheadTextField.getWidth():200 , mTypeaheadTextField.getHeight());
          }
        }
        catch (RuntimeException e)
        {
          // A failure while placing the overlay is only traced, and activation carries on.
          T.raceError("TypeAheadManager.setTypeaheadActive(): " + e, e);
        }

      }
      // When the popup is still open, for example after a refocus, the search is switched back on
      // so the overlay shows again.
      if ( mTypeAheadPopup != null && mTypeAheadPopup.isVisible())
      {
        if ( active )
        {
          if (T.race("TAHEAD"))
          {
            T.race("TAHEAD", "TypeAheadManager.setTypeaheadActive(): setTypeaheadSearchActive: true");
          }
        }
        setTypeaheadSearchActive(active);
      }
    }
    else
    {
      // Clean up
      mInvoker = null;
      mGuiInvoker = null;
      mTypeAheadActive = false;
      mSelectedId = null;
      mSelectedItem = null;
      if ( mTypeaheadTextField != null )
      {
        mTypeaheadTextField.setVisible(false);
      }
      if ( mTypeAheadF4Button != null )
      {
        mTypeAheadF4Button.setVisible(false);
      }
    }
  }

  public static boolean isTyeaheadActive() { return mTypeAheadActive; }

  /**
   * Shift+Tab is bound here because traversal keys are disabled on the overlay. The action hides
   * the popup, ends the search, and moves focus back through the overridden transferFocusBackward
   * to the field.
   */
  public static void registerActions()
  {
    /* install new listeners to bind the traversal keys */
    if( mTypeaheadTextField != null)
    {
      /* shift-tab */
      ActionListener shiftTab = new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          hidePopup();
          setTypeaheadSearchActive(false);
          mTypeaheadTextField.transferFocusBackward();
        }
      };

      mTypeaheadTextField.registerKeyboardAction (shiftTab,
                                                  KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK),
                                                  JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT );
    }
  }

  /**
   * Get that TextField to which the TypeAhead popup is bound to.
   *
   */
  public static JComponent getInvoker() { return mInvoker; }

  /**
   * Get the corresponding GuiTextComponent
   *
   */
  public static GuiTextComponent getGuiInvoker() { return mGuiInvoker; }

  public static void hidePopup()
  {
    if ( mTypeAheadPopup != null ) {
      mTypeAheadPopup.setVisible(false);
    }
  }

  /**
   * Called by the fields on their own focus events. Focus loss detaches the listeners and
   * deactivates, unless the overlay has taken over the search. Focus gain binds the component,
   * which must be a SAPTextField that implements TypeAheadFieldI, and activates it. Removing on
   * every loss keeps the listeners from being attached twice.
   */
  public static void processFocus(JComponent comp, FocusEvent e)
  {
    // If the field regains focus while the popup is still open, focus goes back to the overlay so
    // typing continues there.
    if ( mTypeAheadPopup != null && mTypeaheadTextField != null && comp == mInvoker && mTypeAheadPopup.isVisible() )
    {
      // Popup still visible while the invoker gets the focus:
      // move the focus back to the typeahead text field
      setTypeaheadActive(true);
      mTypeaheadTextField.requestFocus();
    }
    if (e.getID() == FocusEvent.FOCUS_LOST)
    {
      if (mInvoker != null) {
        mInvoker.removeKeyListener(mTypeAheadManager);
        mInvoker.removeFocusListener(mTypeAheadManager);
        mInvoker.getDocument().removeDocumentListener(mTypeAheadManager);
      }
      if (!isTypeaheadSearchActive())
      {
        setTypeaheadActive(false);
      }
    }
    else
    {

      mInvoker = (SAPTextField)comp;
      mInvokerI = (TypeAheadFieldI)comp;

      if ( mInvokerI != null )
      {
        mGuiInvoker = mInvokerI.getHostTextComponent();
      }
      else
      {
        mGuiInvoker = null;
      }

      mInvoker.addKeyListener(mTypeAheadManager);
      mInvoker.addFocusListener(mTypeAheadManager);
      mInvoker.getDocument().addDocumentListener(mTypeAheadManager);
      setTypeaheadActive(true);

    }
  }

  /**
   * keyPressed on the field may copy the character into the overlay and move focus before the
   * matching typed event arrives. If that typed event lands on another component, it is consumed
   * here so the character is not inserted twice.
   */
  public void keyTyped(KeyEvent e)
  {
    Component comp = e.getComponent();
    if ( comp == mInvoker )
    {
      mInvokerKeyPressedNoTypedUpToNow = false;
    }
    else
    {
      // The invoker had a keyPressed but no keyTyped event yet:
      // consume the typed event here
      if ( mInvokerKeyPressedNoTypedUpToNow )
      {
        e.consume();
        mInvokerKeyPressedNoTypedUpToNow = false;
      }
    }

    // While the search runs in the overlay, typed events still addressed to the field are
    // consumed, so the field stays unchanged.
    if ( mTypeaheadSearchActive && e.getSource() == mInvoker )
    {
      e.consume();
    }

  }

  public void keyReleased(KeyEvent e)
  {
    // Delete with the popup open removes the selected entry from the history, using the keys
    // copied onto the overlay in showTypeAheadData.
    if ( e.getKeyCode() == KeyEvent.VK_DELETE && mTypeAheadPopup != null && mTypeAheadPopup.isVisible() )
    {
      String sessionId = (String)mTypeaheadTextField.getClientProperty("sessionId");
      String historyKey = (String)mTypeaheadTextField.getClientProperty("historyKey");
      mTypeAheadPopup.removeEntry(sessionId, historyKey, mTypeAheadPopup.getSelectedID());
    }

    if ( mTypeaheadSearchActive && e.getSource() == mInvoker )
    {
      e.consume();
    }

  }

  /**
   * Up and Down go to the popup for row selection. Other keys follow one of two paths: keys on the
   * field may start the search in the overlay, and keys on the overlay commit, cancel or end the
   * search.
   */
  public void keyPressed(KeyEvent e)
  {

    if ( T.race("TAHEAD"))
    {
      T.race("TAHEAD", "TypeAheadManager.keyPressed():"+KeyEvent.getKeyText(e.getKeyCode()));
    }

    if (  (mTypeAheadPopup != null) &&
          (e.getKeyCode() == KeyEvent.VK_DOWN ||
           e.getKeyCode() == KeyEvent.VK_UP) )
    {
      mTypeAheadPopup.dispatchEvent(e);
    }
    else
    {

      // Any other key press means the user is editing again, so later results may be shown.
      mIgnoreData = false;

      Component comp = e.getComponent();
      if ( comp == mInvoker )
      {
        mInvokerKeyPressedNoTypedUpToNow = true;
      }

      // The field path runs only when the field reports isTypeaheadSearch.
      if ( e.getSource() == mInvoker && mInvoker != null && mInvoker.isTypeaheadSearch())
      {

        if ( e.getKeyCode() == KeyEvent.VK_PAGE_UP)
        {
          mInvoker.setText("");
          hidePopup();
        }
        // RemovalKey?
        else if ( e.getKeyCode() == KeyEvent.VK_BACK_SPACE && mInvoker.getCaretPosition() > 0)
        {
          int selStart = mInvoker.getSelectionStart();
          int selEnd   = mInvoker.getSelectionEnd();
          if ( selStart == selEnd && (GuiConfiguration.getBooleanValue("enhancedSearchAuto") || ("OKCodeTextField".equals(mInvoker.getName()))))
          {
            if ( T.race("TAHEAD"))
            {
              T.race("TAHEAD", "TypeAheadManager.keyPressed(): setTypeaheadSearchActive: true");
            }
            setTypeaheadSearchActive(true);
            int caretPos = mInvoker.getCaretPosition() > 0 ? mInvoker.getCaretPosition()-1 : 0;
            String txt = mInvoker.getText();
            String newText = txt.substring(0, caretPos) + txt.substring(caretPos+1, txt.length());
            mTypeaheadTextField.setText(newText);
            mTypeaheadTextField.setCaretPosition(caretPos);
            e.consume();
          }
        }
        else
        {
          // Each allowed Character type sets one bit. The mask is shifted right by the key char's
          // type, and the lowest bit is tested. Example: 'a' has LOWERCASE_LETTER, whose bit is
          // set, so it is allowed. A control character such as Enter has CONTROL, which is not in
          // the mask, so it is rejected.
          boolean allowed = ( ((1<<Character.UPPERCASE_LETTER |
                                1<<Character.LOWERCASE_LETTER |
                                1<<Character.DECIMAL_DIGIT_NUMBER |
                                1<<Character.DASH_PUNCTUATION |
                                1<<Character.START_PUNCTUATION |
                                1<<Character.END_PUNCTUATION |
                                1<<Character.CONNECTOR_PUNCTUATION |
                                1<<Character.OTHER_PUNCTUATION |
                                1<<Character.MATH_SYMBOL |
                                1<<Character.CURRENCY_SYMBOL |
                                1<<Character.OTHER_SYMBOL |
                                1<<Character.INITIAL_QUOTE_PUNCTUATION |
                                1<<Character.FINAL_QUOTE_PUNCTUATION)
                               >> Character.getType(e.getKeyChar())) & 0x01) != 0;
          // Do not allow keys combined with Alt, Ctrl or Meta:
          if ( e.isAltDown() || e.isControlDown() || e.isMetaDown())
          {
            allowed = false;
          }
          // A rejected key is not consumed, so the field handles it normally after the search
          // ends.
          if ( !allowed )
          {
            hidePopup();
            setTypeaheadSearchActive(false);
          }
          else if (GuiConfiguration.getBooleanValue("enhancedSearchAuto") )
          {
            int caretPos = mInvoker.getCaretPosition();
            int selStart = mInvoker.getSelectionStart();
            int selEnd   = mInvoker.getSelectionEnd();
            String txt = mInvoker.getText();
            String newTxt;
            if ( selStart == selEnd && OverwriteCaret.getOverwriteMode() && (caretPos+1) <= txt.length() )
            {
              newTxt = txt.substring(0, caretPos) + String.valueOf(e.getKeyChar()) + txt.substring(caretPos+1, txt.length());
            }
            // No selection of text nor overwrite mode
            else if ( selStart == selEnd )
            {
              newTxt = txt.substring(0, caretPos) + String.valueOf(e.getKeyChar()) + txt.substring(caretPos, txt.length());
            }
            else // Replace selected text
            {
              newTxt = txt.substring(0, selStart) + String.valueOf(e.getKeyChar()) + txt.substring(selEnd, txt.length());
              caretPos = selStart;
            }
            mTypeaheadTextField.setText(newTxt);
            int length = newTxt.length();
            mTypeaheadTextField.setCaretPosition(caretPos+1 <= length ? caretPos+1 : caretPos);
            e.consume();
            setTypeaheadSearchActive(true);
          }
        }
      }
      else if ( e.getSource() == mTypeaheadTextField && mInvoker != null )
      {
        // The stroke and its press/release counterpart are both checked, first against the forward
        // and then against the backward default traversal keys, so Tab is recognised whether it is
        // registered on press or on release.
        AWTKeyStroke stroke = AWTKeyStroke.getAWTKeyStrokeForEvent(e);
        AWTKeyStroke oppStroke = AWTKeyStroke.getAWTKeyStroke(stroke.getKeyCode(),stroke.getModifiers(), !stroke.isOnKeyRelease());
        Set<AWTKeyStroke> toTest;
        toTest = GuiKeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS);
        boolean contains = toTest.contains(stroke);
        boolean containsOpp = toTest.contains(oppStroke);
        if ( !contains && !containsOpp )
        {
          toTest = GuiKeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS);
          contains = toTest.contains(stroke);
          containsOpp = toTest.contains(oppStroke);
        }
        if ( (contains  || containsOpp) && e.getKeyCode() != KeyEvent.VK_UP && e.getKeyCode() != KeyEvent.VK_DOWN)
        {
          // Tab commits the selection or the typed text, moves focus on, ends typeahead, and adds
          // a history entry.
          processSelecedText();
          processTabFocus(e);

          setTypeaheadSearchActive(false);
          setTypeaheadActive(false);

          // Set history for current entry:
          HistoryControl.addEntry();
        }
        else if ( e.getKeyCode() == KeyEvent.VK_DELETE)
        {
          mDeletePressed = true;
        }
        else if ( e.getKeyCode() == KeyEvent.VK_ESCAPE )
        {
          mEscapePressed = true;
          hidePopup();
          setTypeaheadSearchActive(false);
          mInvokerI.getHostTextComponent().requestAWTFocus();
          e.consume();
        }

        else
        {
          if ( e.getKeyCode() == KeyEvent.VK_ENTER )
          {
            handleEnterEvent(null);
            e.consume();
          }
          else if ( e.getKeyCode() == KeyEvent.VK_BACK_SPACE )
          {
            // keyPressed runs before the document changes, so an empty text here means the overlay
            // was already empty. In that case the search ends and the field's history popup opens
            // instead.
            if (mTypeaheadTextField.getText().length() ==  0)
            {
              mInvoker.setText("");
              mInvoker.getHostTextComponent().setFocus();
              mInvoker.getHostTextComponent().setupFromEditor();
              hidePopup();
              mInvoker.getHostTextComponent().setFocus();
              mInvoker.requestFocusInWindow();
              setTypeaheadSearchActive(false);
              mInvoker.showHistoryPopup(e);
              e.consume();
            }
          }
          else
          {
            GuiSession session = (GuiSession)mGuiInvoker.getParentInfo().getSessionRoot();

            /* Special Handling for F8 key if Gui is locked */
            if ("F8".equals(KeyEvent.getKeyText (e.getKeyCode())) && session.isEventQueueLocked() && !mMoreAction)
            {
              if (T.race("TAHEAD_FIRE_F8"))
              {
                T.race("TAHEAD_FIRE_F8", "TypeAheadManager.keyPressed() F8 was pressed in locked Gui, remembering F8 for firing when Gui is unlocked");
              }
              mFireF8Key = true;
            }

            /* Only when the event queue is not locked */
            if (!session.isEventQueueLocked() && isRegisteredKeyStroke(e) )
            {
              mInvoker.setText(mTypeaheadTextField.getText());
              hidePopup();
              setTypeaheadSearchActive(false);
            }
          }
        }
      }
    }
  }

  /**
   * Returns false only when the frame window exists and rejects the stroke as a function key;
   * without a window it returns true.
   */
  private boolean isRegisteredKeyStroke(KeyEvent e)
  {
    boolean retVal = false;
    GuiFrameWindow guiWindow = (GuiFrameWindow)mInvoker.getRootPane().getClientProperty("GUIWindowController");

    /* Key stroke not allowed as F key stroke by the window */
    if (guiWindow != null && !guiWindow.isFKeyStrokeAllowed( KeyStroke.getKeyStrokeForEvent(e) ))
    {
      retVal = true;
    }

    return !retVal;
  }

  /**
   * Marks later results to be dropped. A selected popup id, other than MORE, goes to the host
   * without an enter event. With no selection, the typed text goes to the host and an enter event
   * is fired, but only if the field allows that text. An open popup then gets the full commit and
   * deactivation; otherwise only the search ends.
   */
  private void handleEnterEvent(ActionEvent e)
  {
    mIgnoreData = true;
    mEnterPressed = true;

    Object id = null;
    if ( mTypeAheadPopup != null )
    {
      id = mTypeAheadPopup.getSelectedID();
    }

    if ( id  != null )
    {
      if (!Action.MORE.toString().equals(id.toString()))
      {
        mGuiInvoker.setText(id.toString());
      }
    }
    else if (mInvoker.allowTextInsertion(mTypeaheadTextField.getText()))
    {
      mGuiInvoker.setText(mTypeaheadTextField.getText());
      mGuiInvoker.fireEnterEvent();
    }
    // The caret position comes from the field's document length, not from the text just set on the
    // host.
    mGuiInvoker.setCaretPosition(mInvoker.getDocument().getLength());

    if ( T.race("TAHEAD"))
    {
      T.race("TAHEAD", "TypeAheadManager.handleEnterEvent() mIgnoreData="+mIgnoreData+" setTypeaheadSearchActive false");
    }

    if ( mTypeAheadPopup != null && mTypeAheadPopup.isVisible())
    {
      processSelecedText();
      // Typeahead search must be disabled now, so that on focus lost the data are not
      // set again via setHostText():
      setTypeaheadSearchActive(false);
      setTypeaheadActive(false);
    }
    else
    {
      // if no popup is shown, disable the typeahead search:
      setTypeaheadSearchActive(false);
    }
  }

  /**
   * Update the TypeaheadManager's view of the selected entry at the popup.
   * @param id - The key of the selected row.
   */
  public static void setSelectedValue(Object id, TypeaheadItem item) {
    mSelectedId = id;
    mSelectedItem = item;
  }

  /**
   * Update the TypeaheadManager's view of the selected prefix at the popup.
   * @param prefix - The entered prefix.
   */
  public static void setSelectedPrefix(String prefix) {
    mSelectedPrefix = prefix;
  }


  /**
   * Transfers the selected value, or the entered text, to the host text component.
   */
  public static void processSelecedText()
  {
    if ( mInvoker == null || mTypeaheadTextField == null )
    {
      return;
    }
    // Tab event
    mTabPressed = true;
    if (mSelectedId == TypeAheadManager.Action.MORE)
    {
      mMoreAction = true;
      mInvokerI.fireTypeAheadEvent(mTypeaheadTextField.getText(),true);
    }
    else if (mSelectedId != null  && mInvoker.getHostTextComponent() != null && !"".equals(mSelectedId.toString()))
    {
      String txt = mSelectedId.toString();

      /* Add prefix for OkCodeField */
      if (mInvoker.allowTextInsertion(txt))
      {
        if ( !"HISTORY".equals(mSelectedItem.getValueType()))
        {
          if (mInvoker.getHostTextComponent() instanceof GuiOKCodeField)
          {
            txt = mSelectedPrefix + txt;
          }
        }
        setHostText(txt);
      }

      if ( !"HISTORY".equals(mSelectedItem.getValueType()))
      {
        fillFields(mSelectedId);
      }
    }
    else // Empty key: restore entered text
    {
      setHostText(mTypeaheadTextField.getText());
    }
    if ( mTypeAheadPopup != null)
    {
      mTypeAheadPopup.setVisible(false);
    }
  }

  /**
   * Re-targets the key at the field with the current time. Does nothing for a null or consumed
   * event.
   */
  public static void processTabFocus( KeyEvent e)
  {
    if ( e == null || e.isConsumed() )
    {
      return;
    }

    KeyEvent keyEvent = new KeyEvent(mInvoker,e.getID(),(new Date()).getTime(),e.getModifiers(),e.getKeyCode(),e.getKeyChar());
    // Tab event
    if ( mGuiInvoker.getContext() == GuiVComponent.Context.TABLE )
    {
      BasicComponent bc = mGuiInvoker.getParent();
      if ( bc instanceof GuiTableControl)
      {
        Runnable r = new Runnable()
        {
          public void run()
          {
            GuiTableControl gtc = (GuiTableControl)bc;
            SAPTable stbl = gtc.getActiveTable();
            if ( e.getModifiers() == 0 )
            {
              stbl.focusNextComponent(true,false);
            }
            else
            {
              stbl.focusPreviousComponent(true,false);
            }
          }
        };
        SwingUtilities.invokeLater(r);
      }
    }
    else
    {
      // Outside tables, the field handles the re-targeted key with its own focus traversal.
      mInvoker.dispatchEvent(keyEvent);
    }
  }

  /**
   * The first loop only writes every row set cell to the trace. Each model field maps a name to a
   * 1-based column of the selected item. Example: the entry ("X", 2) takes items[1] with the <b>,
   * </b> and <html> tags removed. In a table control, that text goes to the changeable cell of the
   * active row whose original name is the field name. Otherwise, the text goes to the changeable
   * component with id "ctxt" plus the name, or else "txt" plus the name.
   */
  public static void fillFields(Object selectedId)
  {
    BasicComponentI foundComp = null;
    String findId = "";
    String fillText = "";
    TypeAheadTableModel model = mTypeAheadModel;
    for (int i = 0; i < mRowSet.getRowCount()+1; i++)
    {
      mRowSet.setIndex(i);
      for (int j = 0; j < mRowSet.getColumnCount()+1; j++)
      {
        try
        {
          T.race("TYPEAHEAD", "TypeAheadTableModel.TypeAheadTableModel() row="+i
                 + " coll="+j + " value="+mRowSet.getColumnItem(j));
        }
        catch(IOException e)
        {
          T.raceError( "TypeAheadPopup.fillTypeAheadData(): exception: "+e.getMessage(), e);
        }
      }
    }
    if(model.hasFields())
    {
      HashMap<String,Integer> fields = model.getFields();

      Iterator<Map.Entry<String,Integer>> iterator = fields.entrySet().iterator();

      while(iterator.hasNext())
      {
        Map.Entry<String,Integer> entry = iterator.next();
        foundComp = null;
        findId = entry.getKey();
        fillText = mSelectedItem.getItems()[entry.getValue()-1];
        fillText = fillText.replace("<b>","");
        fillText = fillText.replace("</b>","");
        fillText = fillText.replace("<html>","");
        BasicComponentI comp = mInvoker.getHostTextComponent().getParent();

        if (comp instanceof GuiTableControl)
        {
          GuiTableControl tableControl = (GuiTableControl)comp;
          int activeRow = tableControl.getActiveRow();
          int activeCol = tableControl.getActiveCol();
          // The loop variable named row walks the columns of the active row, and the active column
          // itself is skipped.
          for(int row = 0; row < tableControl.getColumnCount(); row++)
          {
            Object obj = tableControl.getValueAt(activeRow, row);
            if (obj instanceof GuiTextComponent)
            {
              GuiTextComponent textComp = (GuiTextComponent)obj;

              if (textComp.isChangeable() && textComp.getOriginalName().equals(findId) && row != activeCol)
              {
                Object object = tableControl.getValueAt(activeRow, row);
                if ( object instanceof GuiEditableComponentI )
                {
                  ((GuiEditableComponentI)object).setPrimaryValue(fillText);
                }
              }
            }
          }
        }
        else if (comp instanceof GuiVContainer)
        {
          foundComp = ((GuiVContainer)comp).findById("ctxt"+findId);
          if ( foundComp == null )
          {
            foundComp = (((GuiVContainer)comp).findById("txt"+findId));
          }
          // Set value
          if (foundComp instanceof GuiTextComponent &&  ((GuiTextComponent)foundComp).isChangeable())
          {
            ((GuiTextComponent)foundComp).setText(fillText);
            ((GuiTextComponent)foundComp).setCaretPosition(fillText.length());
          }
        }
      }
    }
  }

  public static boolean isTypeAheadPopupVisible()
  {
    return mTypeAheadPopup != null ? mTypeAheadPopup.isVisible() : false;
  }

  public static JTextField getTypeAheadTextField() { return mTypeaheadTextField; }

  /**
   * Shows or hides the overlay and, except for the OK code field, the F4 button. Does nothing for
   * a non-editable field. When ending after Enter or a mouse press, or after Escape at any time,
   * focus goes back to the field. On activation the overlay takes focus and the button is placed
   * at its right edge. Example: overlay bounds (100, 40, 150, 20) put the button at (250, 40, 16,
   * 20).
   */
  public static void setTypeaheadSearchActive(boolean active)
  {
    if ( T.race("TAHEAD2") && active )
    {
      T.race("TAHEAD", "TypeAheadManager.setTypeaheadSearchActive() active=" + active);
      Thread.dumpStack();
    }

    if ( mInvoker != null && !mInvoker.isEditable() )
    {
      return;
    }

    if ( ((mInvoker != null && !active && (mEnterPressed || mMousePressed)) || mEscapePressed) && mInvoker != null )
    {
      mInvoker.requestFocus();
    }
    mTypeaheadSearchActive = active;
    if ( mTypeaheadTextField != null )
    {
      if ( mInvoker != null )
      {
        mTypeaheadTextField.setFont(mInvoker.getFont());
        mTypeaheadTextField.putClientProperty("F4Button", mInvoker.getClientProperty("F4Button"));
      }
      mTypeaheadTextField.setVisible(active);
    }
    if ( mTypeAheadF4Button != null && !(mInvoker instanceof  SAPOKCodeField.OKCodeTextField))
    {
      mTypeAheadF4Button.setVisible(active);
    }
    // The overlay is restyled on every call, so it always carries the flavour for the current
    // field.
    if (  (mInvoker instanceof  SAPOKCodeField.OKCodeTextField) && ThemeType.isHorizon() )
    {
      mTypeaheadTextField.putClientProperty("flavour", "typeaheadOKCodeTextField");
    }
    else
    {
      mTypeaheadTextField.putClientProperty("flavour", "typeahead");
    }

    if ( mInvoker != null )
    {
      mInvoker.showButton();
    }

    /* set position for f4 button */
    if ( active && mTypeaheadTextField != null)
    {
      if ( !mTypeaheadTextField.hasFocus())
      {
        mTypeaheadTextField.requestFocus();
      }
      Rectangle typeaheadBounds = mTypeaheadTextField.getBounds();
      // preferred width of F4Button:
      mTypeAheadF4Button.setBounds(typeaheadBounds.x + typeaheadBounds.width, typeaheadBounds.y, mTypeAheadF4Button.getPreferredSize().width, mTypeaheadTextField.getHeight());
    }
    else
    {
      // Ending the search stops the timer, so no pending request fires afterwards.
      if ( timer != null)
      {
        timer.stop();
      }
    }
  }

  /**
   * The text is set first, and the timer is stopped after setText, because the document events
   * from setText would restart it.
   */
  public static void setTypeaheadSearchActive(boolean active, String txt)
  {
    mTypeaheadTextField.setText(txt);
    timer.stop();
    setTypeaheadSearchActive(active);
  }

  public static boolean isTypeaheadSearchActive()
  {
    return mTypeaheadSearchActive;
  }

  public static void setTypeAheadPpopupInvisible()
  {
    if ( mTypeAheadPopup != null )
    {
      mTypeAheadPopup.setVisible(false);
    }
  }

  /**
   * Marks both overlay components dirty on their shared parent so they are redrawn.
   */
  public static void repaintAll()
  {
    if ( mTypeAheadF4Button != null && mTypeaheadTextField != null )
    {
      JComponent parent = (JComponent)mTypeAheadF4Button.getParent();
      if ( parent != null )
      {
        Rectangle bounds = mTypeAheadF4Button.getBounds();
        RepaintManager.currentManager(parent).addDirtyRegion(parent, bounds.x, bounds.y, bounds.width, bounds.height);
        bounds = mTypeaheadTextField.getBounds();
        RepaintManager.currentManager(parent).addDirtyRegion(parent, bounds.x, bounds.y, bounds.width, bounds.height);
      }
    }
  }

  /**
   * A non-focusable button, so clicking it leaves focus with the overlay. A press copies the typed
   * text into the field, a release ends the search, and its action event reaches actionPerformed,
   * which fires F4 on the field.
   */
  public static class TypeAheadF4Button extends F4Button implements MouseListener {

    public TypeAheadF4Button()
    {
      super();
      setFocusable(false);
      setRequestFocusEnabled(false);
      this.addMouseListener(this);
      putClientProperty("flavour","SAPF4ButtonTypeAhead");
      updateUI();
    }

    /**
     * The width is fixed at 16, and setTypeaheadSearchActive uses it to place the button.
     */
    public Dimension getPreferredSize()
    {
      Dimension dim = super.getPreferredSize();
      dim.width = 16;
      return dim;
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent e)
    {
      mInvoker.setText(mTypeaheadTextField.getText());
    }

    public void mouseReleased(MouseEvent e)
    {
      setTypeaheadSearchActive(false);
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    /**
     * Drops the pressed state when the pointer leaves the button.
     */
    public void mouseExited(MouseEvent e)
    {
      AbstractButton button = (AbstractButton)e.getSource();
      button.getModel().setPressed(false);
    }


    public boolean isTypeAheadSearch()
    {
      return true;
    }
  }

  /**
   * Traversal keys are disabled while the popup is open, so Tab reaches keyPressed.
   */
  public void popupMenuWillBecomeVisible(PopupMenuEvent e)
  {
    mTypeaheadTextField.setFocusTraversalKeysEnabled(false);
  }

  /**
   * Re-enables traversal keys and drops the closing popup. When the popup did not close through
   * Enter or the mouse, focus returns to the host, and the typed text is written back unless a Tab
   * commit already wrote it.
   */
  public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
  {
    mTypeaheadTextField.setFocusTraversalKeysEnabled(true);

    if ( mTypeAheadPopup != null )
    {
      // detach listener from the closing popup:
      mTypeAheadPopup.removePopupMenuListener(mTypeAheadManager);
      mTypeAheadPopup = null;
    }

    if ( !mEnterPressed && !mMousePressed && mInvoker != null )
    {
      mInvoker.getHostTextComponent().requestAWTFocus();
      if ( !mTabPressed )
      {
        setHostText(mTypeaheadTextField.getText());
      }
    }
  }

  public void popupMenuCanceled(PopupMenuEvent e)
  {
    mTypeaheadTextField.setFocusTraversalKeysEnabled(true);
  }

  public void focusGained(FocusEvent e)
  {
    if ( T.race("TAHEAD"))
    {
      Component c = e.getOppositeComponent();
      Object txt = c != null ? c.getClass().getName() : "null";
      T.race("TAHEAD", "TypeAheadManager.focusGained oppositeComponent=" + txt + " source="+e.getSource().getClass().getName());
    }
  }

  /**
   * Acts only on the overlay, and not while results are being ignored after Enter. When the
   * overlay loses focus during a search with no open popup, the typed text is written back unless
   * the event queue is locked. Unless focus moves back to the overlay itself, the search ends. The
   * one-shot flags are reset for the next interaction.
   */
  public void focusLost(FocusEvent e)
  {
    if ( e.getSource() == mTypeaheadTextField && mInvoker != null && !mIgnoreData )
    {
      boolean popupVisisble = mTypeAheadPopup == null ? false : mTypeAheadPopup.isVisible();
      if ( !popupVisisble && isTypeaheadSearchActive() )
      {
        GuiSession session = (GuiSession)mGuiInvoker.getParentInfo().getSessionRoot();
        // Don't submit GUI data while the event queue is locked
        if ( !session.isEventQueueLocked() )
        {
          setHostText(mTypeaheadTextField.getText());
        }
      }
      if (  e.getOppositeComponent() != mTypeaheadTextField )
      {
        setTypeaheadSearchActive(false);
      }
      mEscapePressed = false;
      mTabPressed = false;
      mEnterPressed = false;
      mDeletePressed = false;
      mMousePressed = false;
    }
  }

  /**
   * Requires a bound field. The text is written only if the field allows it, and the caret goes to
   * the end.
   */
  private static void setHostText(String txt)
  {
    if (mInvoker.allowTextInsertion(txt))
    {
      mInvoker.getHostTextComponent().setText(txt);
      mInvoker.getHostTextComponent().setCaretPosition(txt.length());
    }
  }

  /**
   * Each insertion restarts the timer, so a pause triggers only one request. Example: typing "a"
   * and then "b" within 850 ms sends only "ab". Empty text leaves the timer stopped.
   */
  public void insertUpdate(DocumentEvent e)
  {
    if ( mInvoker != null && !mInvoker.isEditable() )
    {
      return;
    }
    if ( mTypeaheadTextField != null && e.getDocument() == mTypeaheadTextField.getDocument() )
    {
      timer.stop();
      if ( !"".equals(mTypeaheadTextField.getText()))
      {
        timer.start();
      }
    }
  }

  /**
   * Empty text hides the popup. The timer restarts only while the overlay has focus, so removals
   * made without the overlay focused do not send a request.
   */
  public void removeUpdate(DocumentEvent e)
  {
    if ( mTypeaheadTextField != null )
    {
      if ( "".equals(mTypeaheadTextField.getText()) )
      {
        hidePopup();
      }
      if ( mInvoker != null && e.getDocument() == mTypeaheadTextField.getDocument() && mTypeaheadTextField.hasFocus())
      {
        timer.stop();
        if ( !"".equals(mTypeaheadTextField.getText()))
        {
          timer.start();
        }
      }
    }
  }

  /**
   * Attribute changes mirror the overlay text into the field and restart the timer the same way.
   */
  public void changedUpdate(DocumentEvent e)
  {
    // Mirror the typeahead text into the invoker:
    if ( mInvoker != null && mTypeaheadTextField != null )
    {
      mInvoker.setText(mTypeaheadTextField.getText());
    }
    timer.stop();
    if ( mTypeaheadTextField != null && !"".equals(mTypeaheadTextField.getText()))
    {
      timer.start();
    }
  }

  /**
   * A tick stops the repeating timer after sending, so one request goes out per pause. The stored
   * search text lets showTypeAheadData detect stale results.
   */
  public void actionPerformed(ActionEvent e)
  {
    if ( e.getSource() == mTypeAheadF4Button )
    {
      setTypeaheadSearchActive(false);
      mInvoker.fireF4KeyEvent();
    }
    else
    {
      mCurrentSearchText = mTypeaheadTextField.getText();
      mInvokerI.fireTypeAheadEvent(mTypeaheadTextField.getText(),false);
      timer.stop();
    }
  }

  /**
   * Reactivates typeahead while the popup is visible,
   * e.g. after the focus was lost and regained.
   */
  public static void updateFocus()
  {
    if ( mTypeAheadPopup != null && mTypeaheadTextField != null && mTypeAheadPopup.isVisible() )
    {
      setTypeaheadActive(true);
    }
  }

  /**
   * Vetoes a focus transfer to a root pane while typeahead is active.
   */
  public void vetoableChange(PropertyChangeEvent evt) throws java.beans.PropertyVetoException
  {
    if ( "focusOwner".equals(evt.getPropertyName()))
    {
      if ( evt.getNewValue() instanceof JRootPane && isTyeaheadActive() )
      {
        throw new PropertyVetoException("TypeAheadVetoException", evt);
      }
    }
  }

  /**
   * On unlock, a recorded F8 is sent through the field's frame window as virtual key 8, after the
   * typed text is copied into the field and the search ends. The flag is cleared on every unlock.
   */
  public void sessionStateChanged(SessionState state)
  {
    if ( state == SessionState.GuiUnlockedForUser )
    {
      T.race("TAHEAD_FIRE_F8", "TypeAheadManager.sessionStateChanged():GuiUnlockedForUser mFireF8Key="+mFireF8Key);
      if (mFireF8Key)
      {
        GuiFrameWindow guiWindow = (GuiFrameWindow)mInvoker.getRootPane().getClientProperty("GUIWindowController");
        mInvoker.setText(mTypeaheadTextField.getText());
        hidePopup();
        setTypeaheadSearchActive(false);
        guiWindow.sendVKey(8); // F8
      }
      mFireF8Key = false;
    }
  }

  public void lookAndFeelChanged(int type)
  {
    updateTypeaheadTextField();
  }

  /**
   * Outside Horizon, the border is a one-pixel line in the text foreground color around an empty
   * border one pixel smaller than SAPTextField.insets, so the text aligns with the field
   * underneath. Example: insets (3, 4, 3, 4) give a line plus (2, 3, 2, 3). updateUI then
   * reapplies the current UI delegate.
   */
  private static void updateTypeaheadTextField()
  {
    if ( mTypeaheadTextField != null )
    {
      // Use insets from text field:
      if (!ThemeType.isHorizon())
      {
        Insets insets = UIManager.getInsets("SAPTextField.insets");
        mTypeaheadTextField.setBorder(BorderFactory.createCompoundBorder(
          BorderFactory.createLineBorder(UIManager.getColor("TextField.foreground")), BorderFactory.createEmptyBorder(
          insets.top - 1, insets.left - 1, insets.bottom - 1, insets.right - 1)));
      } else {
        mTypeaheadTextField.setBorder(null);
      }
      mTypeaheadTextField.updateUI();
    }
  }
}
