/*
 * Shows a modal about box over the logon frame, keeping at most one open at a time through a
 * single-element enum so that openAboutBox can reuse or recreate it. The constructor stores the
 * message text, expands a packed text into mAboutText, and lays out labels, text, logo and buttons
 * with absolute bounds. Key presses on the dialog or the text area go to thisKeyAction, which can
 * swap in mAboutText and start a Swing timer whose ticks (actionPerformed) scroll the text one
 * step at a time and wrap back to the top. Every close path runs thisWindowClosing, which stops
 * the timer, disposes the dialog, clears the held instance and unregisters the look-and-feel
 * listener, so the next openAboutBox builds a fresh dialog.
 */
package com.sap.platin.base.util;

import com.sap.plaf.common.FontInfo;
import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.micro.Version;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

/**
 ** About dialog box class.
 ** <P>
 **/

public class AboutDialog extends JDialog implements ActionListener, WindowListener, GuiLookAndFeelListenerI {
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/AboutDialog.java#5 $";
  
  /**
   * Holds the open dialog; instance is null when none is open and is reset to null by
   * thisWindowClosing.
   */
  private enum AbtDialog {
	  INSTANCE;
	  private AboutDialog instance;
  }
  /**
   * Progress of the Ctrl+Alt D, E, L sequence: 0 when nothing has matched, otherwise the last
   * matched key code; being static, it is shared by all dialog instances.
   */
  private static int mLastKeyCode = 0;

  /**
   * Fixed content size, used as the content pane's preferred size for pack and as the corner from
   * which the buttons are placed.
   */
  private Dimension mStandardSize = new Dimension(545, 410);

  /**
   * Margins for the absolute layout: top and left place the labels, text and logo, while right and
   * bottom place the OK button.
   */
  Insets mInsets = new Insets(20, 27, 8, 27);
  private JTextArea mTextArea = new JTextArea();
  private JLabel mSAPNetWeaverLabel = new JLabel("SAP NetWeaver");
  private JLabel mSAPGuiLabel = new JLabel("SAP GUI for the Java Environment");
  private JLabel mImageLabel;
  private JScrollPane mTextScrollPane;
  private JButton mOKButton = new JButton();
  private JButton mMoreInfoButton = new JButton();
  private String mMessageText = null;
  private Timer mTimer = null;
  private int mTextLocation = 0;
  private String mAboutText = null;

  /**
   * Base64 text of compressed bytes; the constructor un-Base64s it, uncompresses it and decodes it
   * as UTF-8 into mAboutText.
   */
  private static final String mCompressed="H4sIAAAAAAAAAG1U227TQBB991cMeYBWgh/gpQoNLSmkhKZQxNvYnni3Xs9Ge0kavofP4I0f42zcoiBVkWKt58zMObNnXFVVdcUNK1drHwYJbk+9+p0Sx+putqRzZ0XTM8HVdEmXX+eECCUjdMVbpve6tcHr8HzK0nGyWpJOSkY5FhDNtZWN4E9TKXn6TOrtzj488/qGbSuhqnYcqZVoO5X2NTW+LY8kMUlLrC1ide46HOp9VZ2bYGOyrDQT7cXRyeRrwbAqNYwcpZ0NryJxXpNYxfljFuNiYwJrTy8mp1W1sI1h5L7jkAwqzMBgZ52LiWaZrufnH24PuM+uY5p5ZzX2fM9Avo+E9sTOSaQUslBtx15rdlFK0o136zcLVLZKd15CtNpJQO6HP7/GH50V3CrJGjLwsDG6J9AdqHRiElRDkYJoGuE3vpaQAA+c6yPOBAgxYqOyfe8d0+TaNv2ELn2oOfhtgXva+0yGt0JMMWGwHFqK3uVkvZ79NxYJahBNj3za/DSdwQYaMFWqy/VEsPnzu+nRvncywDiHMlNtgyDtJsujcNxLKdLn8JN+iE1jNw4Nms38YCGzwPLTgA56pZamKTNf8MCvackbPvj0X4t7mm85wgUeL5w8yB7FXW8Va7HaSGPZwdy4dNyUr07Amt3GYFQQ3CDmA+x3emypc+NDRMeLwJ28paJ94MaM7L3RcVHg8jOaatr5kN7SNNRQJPporMi9p3k0tgX1sl7yAJWubEexNK754GnZwpiDD3IUh8spyAZV43+srsp2ubHauAulyvRy/mg2+ghnS1VdHAyOQ44yor8sgCyo3Fq6thIxrTGSBLpKmQwXGU40XS2xP0qtH6+mR2AJ3x8sACeCC5ZqDQvabvSjKCehl1hY0O8y3HBygcp1kF0pbHyi+/JZ+cQpiciLI8s3GGXZ/ZHLKivFvCnCDzsnfcSIAly84mh4Qt847l255xG/wYfoeJ5eacENfV7Rd+RXfwFt1DRCFgUAAA==";
  
  @Override
public void setTitle(String title) {
	  super.setTitle(title);
  }

  /**
   ** Static method to just open the dialog.
   ** <P>
   ** Creates and opens the dialog in case no dialog is currently open,
   ** otherwise brings the open one to front.
   **/

  public static void openAboutBox(String text) {
    // A new dialog is built on the first call or after a close; otherwise the existing one is
    // shown again and raised.
    if (AbtDialog.INSTANCE.instance == null) {
    	AbtDialog.INSTANCE.instance = new AboutDialog(text);
      AbtDialog.INSTANCE.instance.setVisible(true);
    } else {
    	AbtDialog.INSTANCE.instance.setVisible(true);
    	AbtDialog.INSTANCE.instance.toFront();
    }
  }



private AboutDialog(String text)  {
    // Modal and owned by the logon frame; the look-and-feel listener registered here is removed
    // again in thisWindowClosing.
    super(GuiLogonManager.get().getLogonFrameInstance(), true);
    GuiApplication.currentApplication().addLookAndFeelListener(this);
    setMessageText(text);
    try {
      // If this fails, the error is traced and mAboutText stays null, but the dialog is still
      // built.
      mAboutText = new String(GuiCompression.uncompress(GuiCompression.unBase64(mCompressed)),"UTF-8");
    }
    catch (IOException e) {
    	T.raceError("AboutDialog.AboutDialog(): Could not construct string from byte array:" + e, e);
    }
    initComponents();
  }

private void setMessageText(String messageText) {
    mMessageText = messageText;
  }

  private Icon getLogoIcon() {
	String iconName;
	// Chooses the logo for the high-contrast black or white theme, otherwise the default logo.
	if( ThemeType.isBelizeHCB() )
		iconName = "SAP_Logo_HCB.png";
	else if( ThemeType.isBelizeHCW() )
		iconName = "SAP_Logo_HCW.png";
	else
		iconName = "SAP_Logo.png";
    return GuiBitmapMgr.getIcon(iconName);
  }

  private void initComponents() {

    Font labelFont = UIManager.getFont("labelFont");

    // With a null layout every component is placed by setBounds, and later bounds are derived from
    // earlier ones, so the order of the steps below matters.
    getContentPane().setLayout(null);

    // The headings are 20 and 10 points larger than labelFont, and each width is padded by 10
    // pixels.
    mSAPNetWeaverLabel.setFont(new FontUIResource(FontInfo.getFont(labelFont.getName(), Font.BOLD, labelFont.getSize() + 20)));
    mSAPNetWeaverLabel.setBounds(mInsets.left, mInsets.top, mSAPNetWeaverLabel.getPreferredSize().width + 10, mSAPNetWeaverLabel.getPreferredSize().height);

    mSAPGuiLabel.setFont(new FontUIResource(FontInfo.getFont(labelFont.getName(), Font.PLAIN, labelFont.getSize() + 10)));
    mSAPGuiLabel.setBounds(mInsets.left, mInsets.top + 2 + mSAPNetWeaverLabel.getPreferredSize().height,  mSAPGuiLabel.getPreferredSize().width + 10, mSAPGuiLabel.getPreferredSize().height);

    mTextArea.setVisible(true);
    mTextArea.setFont(mTextArea.getFont().deriveFont(mTextArea.getFont().getSize() + 3.0F));
    mTextArea.setOpaque(false);
    mTextArea.setLineWrap(true);
    mTextArea.setMargin(new Insets(1, 10, 1, 1));
    mTextArea.setBorder(null);
    // The width loop only measures segments that end in a newline, so the trailing newline makes
    // sure the last line is measured too.
    if (!mMessageText.endsWith("\n")){
        mMessageText += "\n";
    }
    mTextArea.setText(mMessageText);

    boolean endofText = false;
    int maxWidth = 0;
    int previousIndex = 0;
    int newlineIndex = 0;

    FontMetrics fm = mTextArea.getFontMetrics(mTextArea.getFont());

    // Finds the widest line. For "ab\ncd\n" the first pass measures "ab" (0 to 2), the second
    // measures "\ncd" (2 to 5), and the third search from 6 returns -1 and stops.
    while (!endofText) {
      previousIndex = newlineIndex;
      newlineIndex = mMessageText.indexOf("\n", previousIndex + 1);
      if (newlineIndex == -1) {
        endofText = true;
        break;
      }
      String currentString = mMessageText.substring(previousIndex, newlineIndex);
      maxWidth = Math.max(maxWidth, SwingUtilities.computeStringWidth(fm, currentString));
    }

    mTextArea.setEditable(false);
    // A null keymap drops the text-editing key bindings, leaving key presses to the key listener
    // added below.
    mTextArea.setKeymap(null);
    mTextArea.setToolTipText(Language.getLanguageString("ad_mMessageToolTip", "You can copy this info to the clipboard!"));

    // Paints the icon stretched to the label's bounds rather than at its natural size; the icon
    // must be an ImageIcon.
    mImageLabel = new JLabel() {
      @Override
	public void paint(Graphics g) {
        Image img = ((ImageIcon)getIcon()).getImage();
        g.drawImage(img ,0 , 0, getWidth(), getHeight(), null);
      }
    };

    mImageLabel.setLocation(new Point(0, 0));
    mImageLabel.setVisible(true);
    mImageLabel.setBorder(BorderFactory.createLineBorder(Color.green));

    setTitle(Language.getLanguageString("ad_title", "About") + " " + Version.getCurrent().getLongName());
    // No scrollbars are shown, but the vertical scrollbar model still exists and is driven by the
    // timer. The width is the widest line plus 20 plus both insets, and the height is fixed at
    // 145.
    mTextScrollPane = new JScrollPane(mTextArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    mTextScrollPane.setBounds(mInsets.left,
    		mSAPGuiLabel.getY()+mSAPGuiLabel.getHeight()  + 30,
    		maxWidth + 20 + mTextArea.getInsets().left +
    			mTextArea.getInsets().right +
    			mTextScrollPane.getInsets().left +
    			mTextScrollPane.getInsets().right,
    			145) ;
    mTextScrollPane.setOpaque(false);
    mTextScrollPane.setBorder(null);
    mTextScrollPane.setBackground(getBackground());
    getContentPane().add(mTextScrollPane);
    setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    mImageLabel.setIcon(getLogoIcon());
    // The logo is scaled to 48% of its size and placed 30 pixels below the text.
    mImageLabel.setBounds(mInsets.left, mTextScrollPane.getY()+mTextScrollPane.getHeight()+30, (int)(mImageLabel.getIcon().getIconWidth()*0.48), (int)(mImageLabel.getIcon().getIconHeight()*0.48));

    mTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
      @Override
	public void keyPressed(KeyEvent e) {
        thisKeyAction(e);
      }
    });

    mOKButton.setText(Language.getLanguageString("ad_mOKButton", "OK"));
    mMoreInfoButton.setText(Language.getLanguageString("ad_mMoreInfo", "More Info") +"...");
    // Both buttons share one size: at least 155 by 24, grown to fit the More Info text.
    int mOKButtonWidth = Math.max(155, mMoreInfoButton.getPreferredSize().width);
    int mOKButtonHeight = Math.max(24, mMoreInfoButton.getPreferredSize().height);
    // Example with 155 by 24: OK sits at x = 545 - 155 - 27 = 363 and y = 410 - 24 - 8 = 378, and
    // More Info at x = 363 - 155 - 16 = 192.
    mOKButton.setBounds(mStandardSize.width - mOKButtonWidth - mInsets.right, mStandardSize.height - mOKButtonHeight - mInsets.bottom, mOKButtonWidth, mOKButtonHeight);
    mOKButton.addActionListener(new ActionListener() {
      @Override
	public void actionPerformed(ActionEvent e) {
        thisWindowClosing(null);
      }
    });

    mMoreInfoButton.setBounds(mOKButton.getX() - mOKButtonWidth - 16, mOKButton.getY(), mOKButtonWidth, mOKButtonHeight);
    mMoreInfoButton.addActionListener(new ActionListener() {
      @Override
	public void actionPerformed(ActionEvent e) {
        // The about box is closed before the more-info action runs.
        thisWindowClosing(null);
        GuiBaseUtilities.moreInfo();
      }
    });

    getContentPane().add(mSAPNetWeaverLabel);
    getContentPane().add(mSAPGuiLabel);
    getContentPane().add(mOKButton);
    getContentPane().add(mMoreInfoButton);
    getContentPane().add(mImageLabel);
    getContentPane().setPreferredSize(mStandardSize);

    // Enter triggers OK.
    getRootPane().setDefaultButton(mOKButton);
    addKeyListener(new KeyAdapter() {
      @Override
	public void keyPressed(KeyEvent e) {
        thisKeyAction(e);
      }
    });
    addWindowListener(this);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    setResizable(false);
    // pack uses the preferred size set above, and the dialog is then centred on the screen.
    pack();
    setLocationRelativeTo(null);
  }  // initComponents

  private void thisWindowClosing(WindowEvent e) {
    // The timer is stopped before dispose so that no scroll tick touches the disposed components;
    // clearing the instance lets openAboutBox create a new dialog.
    stopLoading();
    setVisible(false);
    dispose();
    AbtDialog.INSTANCE.instance = null;
    if (GuiApplication.currentApplication() != null)
    	GuiApplication.currentApplication().removeLookAndFeelListener(this);
  }

  /**
   ** Key handling: Ctrl+Alt+D, E, L in sequence shows the about text,
   ** the menu shortcut key with C copies the message text, and space,
   ** escape or the menu shortcut key with W closes the dialog.
   **/
  private void thisKeyAction(KeyEvent e) {
    // Steps through D, E, L while Ctrl and Alt are both held; any other key in that state resets
    // the sequence, while keys pressed without both modifiers leave it unchanged.
    if ((e.getModifiersEx() & KeyEvent.CTRL_DOWN_MASK) != 0 && (e.getModifiersEx() & KeyEvent.ALT_DOWN_MASK) != 0) {
      switch (mLastKeyCode) {
      case 0:
        mLastKeyCode = (e.getKeyCode() == KeyEvent.VK_D) ? KeyEvent.VK_D : 0;
        break;
      case KeyEvent.VK_D:
        mLastKeyCode = (e.getKeyCode() == KeyEvent.VK_E) ? KeyEvent.VK_E : 0;
        break;
      case KeyEvent.VK_E:

        if (e.getKeyCode() == KeyEvent.VK_L) {
          // Scrolls back to the top before swapping in the about text and starting the scroll
          // animation.
          resetTextLocation();
          mTextArea.setText(mAboutText);
          mTextArea.setToolTipText("");
          startLoading();
          // The about text is written to the trace only when its category is enabled.
          if (T.race("ABOUTDIALOG"))
          	T.race("ABOUTDIALOG", mAboutText);
        }
        mLastKeyCode = 0;
        break;
      default:
        mLastKeyCode = 0;
        break;
      }
    } else if (e.getKeyCode() == KeyEvent.VK_C && (e.getModifiersEx() & Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx()) != 0) {
      // implement the copy
      Clipboard cp = Toolkit.getDefaultToolkit().getSystemClipboard();
      // Copies mMessageText, including the newline added in initComponents, even while the about
      // text is displayed.
      cp.setContents(new StringSelection(mMessageText), null);
    } else if (e.getKeyCode() == KeyEvent.VK_SPACE || e.getKeyCode() == KeyEvent.VK_ESCAPE || ((e.getModifiersEx() & Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx()) != 0 && e.getKeyCode() == 87)) {
      thisWindowClosing(null);
    }
  }
    private void startLoading() {
        resetTextLocation();
        // Only one timer runs, firing every 30 ms with this dialog as its listener; a repeated
        // start only resets the position.
        if (mTimer == null) {
            mTimer = new Timer(30, this);
            mTimer.start();
        }
    }

    private void stopLoading() {
        if (mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }
    }

    private void resetTextLocation() {
        mTextLocation = 0;
        mTextScrollPane.getVerticalScrollBar().setValue(mTextLocation);
    }

  /**
   ** ActionListener - If mTimer is available scroll mTextArea one step further. (used for mAboutText)
   ** <P>
   **/
  @Override
public void actionPerformed(ActionEvent e) {
    // Scrolls until the step reaches the text height minus the viewport height plus 10, then wraps
    // to the top. Example: with a 400-pixel text and a 145-pixel viewport, values 0 to 264 are
    // shown and step 265 resets, about 8 seconds per pass at 30 ms per tick.
    Rectangle rectText = mTextArea.getBounds();
    Rectangle rectViewPort = mTextScrollPane.getViewport().getBounds();
    if (mTextLocation < rectText.height  - rectViewPort.height + 10) { //10 = how much space is left to the border
      mTextScrollPane.getVerticalScrollBar().setValue(mTextLocation);
      mTextLocation++;
    } else {
      resetTextLocation();
    }
  }

  /**
   ** Window listener
   ** <P>
   **/

  @Override
  public void windowClosing(WindowEvent e) {
    thisWindowClosing(e);
  }

  /**
   ** Window listener
   ** <P>
   **/

  @Override
  public void windowActivated(WindowEvent e) {
    // Focus goes to OK each time the window is activated, so Enter and space act on the dialog.
    mOKButton.requestFocus();
  }

  /**
   ** Window listener
   ** <P>
   **/

  @Override
  public void windowClosed(WindowEvent e) {
  }

  /**
   ** Window listener
   ** <P>
   **/

  @Override
  public void windowDeactivated(WindowEvent e) {
  }

  /**
   ** Window listener
   ** <P>
   **/

  @Override
  public void windowDeiconified(WindowEvent e) {
  }

  /**
   ** Window listener
   ** <P>
   **/

  @Override
  public void windowIconified(WindowEvent e) {
  }

  /**
   ** Window listener
   ** <P>
   **/

  @Override
  public void windowOpened(WindowEvent e) {
  }


@Override
public void lookAndFeelChanged(int whatChanged) {
  // Only change code 1 refreshes the component tree and reloads the logo for the current theme.
  if (whatChanged == 1) {
    SwingUtilities.updateComponentTreeUI(this);
    mImageLabel.setIcon(getLogoIcon());
  }
}

}  // AboutDialog
