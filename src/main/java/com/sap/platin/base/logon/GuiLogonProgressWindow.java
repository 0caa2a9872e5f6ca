/*
 * Shows connection progress as an undecorated frame with a caption and a 0 to 100 progress bar,
 * placed over the logon frame. The constructor builds and sizes the window, addNotify widens it by
 * the frame insets once, and close hides and disposes it once. The enabled flag is kept apart from
 * Swing's own enabled state, and the accessible name is the caption text.
 */
package com.sap.platin.base.logon;

import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.Language;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;

public class GuiLogonProgressWindow extends JFrame implements GuiProgressMonitorI
{
  /**
   * Set on the first addNotify so the inset growth is applied only once, even if the window
   * becomes displayable again.
   */
  boolean frameSizeAdjusted = false;
  private JPanel mPanel = new JPanel();
  private JProgressBar mProgressBar = new JProgressBar();
  private JLabel mLabel = new JLabel();
  private final String mLabelText = Language.getLanguageString("glpw_JLabel1","Connecting");
  private boolean mClosed=false;
  private boolean mEnabled=true;

  public GuiLogonProgressWindow()
  {

    setUndecorated(true);
    setIconImage(GuiBitmapMgr.getFrameIcon(1));
    getContentPane().setLayout(new BorderLayout(0,0));
    setVisible(false);


     mPanel.setLayout(new BoxLayout(mPanel, BoxLayout.Y_AXIS));
     Color borderColor = UIManager.getColor("ProgressWindow.borderColor");
     // Colors come from UIManager keys: without a border color the line is black, and without a
     // background color the panel keeps its default look.
     CompoundBorder border = BorderFactory.createCompoundBorder(new LineBorder(borderColor!=null?borderColor:Color.black),
                                                                BorderFactory.createEmptyBorder(0,10,10,10));
     mPanel.setBorder(border);

     Color background = UIManager.getColor("ProgressWindow.background");
    if (background!=null) {
     mPanel.setBackground(UIManager.getColor("ProgressWindow.background"));
     mPanel.setOpaque(true);
    }

    mLabel.setText(mLabelText);
    mLabel.setAlignmentX(0.5f);
    mLabel.setBorder(BorderFactory.createEmptyBorder(5, 0, 5, 0));
    mPanel.add(mLabel);
    mProgressBar.setAlignmentX(0.5f);
    mProgressBar.setMinimum(0);
    mProgressBar.setMaximum(100);
    mPanel.add(mProgressBar);
    getContentPane().add("Center", mPanel);

    // add listener
    SymWindow aSymWindow = new SymWindow();
    this.addWindowListener(aSymWindow);



    pack();
     Dimension dim=getPreferredSize();
     // The width is at least 300 pixels, so a preferred width of 220 becomes 300 while 340 stays
     // 340.
     dim.width=Math.max(300, dim.width);
     setSize(dim);

     // If no logon frame exists yet, the argument is null and the window is centered on the
     // screen.
     setLocationRelativeTo(GuiLogonManager.get().getLogonFrameInstance());

  }

  public void setVisible(boolean b)
  {

    super.setVisible(b);
  }

 public void addNotify() {
    // Record the size of the window prior to calling parents addNotify.
    Dimension size = getSize();

    super.addNotify();

    if (frameSizeAdjusted)
      return;
    frameSizeAdjusted = true;

    // Adjust size of frame according to the insets
    Insets insets = getInsets();
    // For example, 300 x 60 with insets of 2 on each side becomes 304 x 64.
    setSize(insets.left + insets.right + size.width,
            insets.top  + insets.bottom + size.height);
  }

  class SymWindow extends WindowAdapter
  {
    public void windowClosing(WindowEvent event)
    {
      Object object = event.getSource();
      if (object == GuiLogonProgressWindow.this)
          close();
    }
  }

  public void close()
  {
    // close can be called more than once; only the first call hides and disposes the window, and
    // mClosed stays true afterwards.
    if (!mClosed) {
     setVisible(false);
     dispose();
    }
       mClosed=true;
  }

    public void setValue(int value)
    {
      try
      {
        // JProgressBar clamps values to the 0 to 100 range; any exception here is swallowed, so a
        // failed update never reaches the caller.
        mProgressBar.setValue(value);
      } // try
      catch (Exception e)
      {
      }
    }

    /**
     * Overrides Component.setEnabled but only stores the flag, leaving the frame's own enabled
     * state and input unchanged.
     */
    public void setEnabled(boolean enabled)
    {
       mEnabled=enabled;
    }

    public boolean isEnabled()
    {
      return mEnabled;
    }

  @Override
  public AccessibleContext getAccessibleContext() {
    // Created lazily; its name is always the caption text, by default "Connecting", whatever the
    // frame title is.
    if (accessibleContext == null) {
      accessibleContext = new JFrame.AccessibleJFrame() {
        @Override
        public String getAccessibleName() {
          return mLabelText;
        }
      };
    }
    return accessibleContext;
  }

}
