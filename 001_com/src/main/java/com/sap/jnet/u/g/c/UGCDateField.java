/*
 * Combines a read-only text field and a button into a date input whose button opens a popup
 * calendar. The current date lives in cal_, and setDate(Date) is the single path that updates
 * cal_, the formatted text and the popup calendar uCal_ together. The button and the Down key open
 * the popup through actionPerformed, which first records lastDate_. The calendar then reports back
 * through valueChanged, dateSelected or selectionCancelled. Plus and minus keys shift the date by
 * one day, and doLayout places the parts by hand under a null layout, mirroring them for
 * right-to-left orientation.
 */
package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UDates;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Component for input of date values.
 */
public class UGCDateField extends JPanel
  implements UGCCalendar.DateSelectionListener, ActionListener
{

  /**
   * Dimensions passed together with PXS_IMAGE to UG.createImageForPixels to build the button icon
   * used for the "UR" and "Synth" looks.
   */
  private static final int    WD_IMAGE    = 14;
  private static final int    HT_IMAGE    = 14;

  private static final int[] PXS_IMAGE = {
    0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de,
    0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de,
    0xc7d2de, 0xff433f37, 0xff433f37, 0xff433f37, 0xff433f37, 0xff433f37, 0xff433f37,
    0xff433f37, 0xff433f37, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de,
    0xc7d2de, 0xff433f37, 0xff9f7c64, 0xff9f7c64, 0xff9f7c64, 0xff9f7c64, 0xff9f7c64,
    0xff9f7c64, 0xff433f37, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de,
    0xc7d2de, 0xff433f37, 0xfff3f3e3, 0xfff3f3e3, 0xfff3f3e3, 0xff433f37, 0xff433f37,
    0xff433f37, 0xff433f37, 0xff433f37, 0xff433f37, 0xff433f37, 0xff433f37, 0xc7d2de,
    0xc7d2de, 0xff433f37, 0xfff3f3e3, 0xff9f7c64, 0xff9f7c64, 0xff433f37, 0xff9f7c64,
    0xff9f7c64, 0xff9f7c64, 0xff9f7c64, 0xff9f7c64, 0xff9f7c64, 0xff433f37, 0xc7d2de,
    0xc7d2de, 0xff433f37, 0xfff3f3e3, 0xff9f7c64, 0xfff3f3e3, 0xff433f37, -1,
    -1, -1, -1, -1, -1, 0xff433f37, 0xc7d2de, 0xc7d2de, 0xff433f37,
    0xfff3f3e3, 0xff9f7c64, 0xff9f7c64, 0xff433f37, -1, 0xff9f7c64, 0xff9f7c64,
    0xff9f7c64, 0xff9f7c64, -1, 0xff433f37, 0xc7d2de, 0xc7d2de, 0xff433f37, 0xfff3f3e3,
    0xff9f7c64, 0xfff3f3e3, 0xff433f37, -1, -1, -1, -1, 0xff9f7c64,
    -1, 0xff433f37, 0xc7d2de, 0xc7d2de, 0xff433f37, 0xfff3f3e3, 0xff9f7c64,
    0xff9f7c64, 0xff433f37, -1, -1, -1, 0xff9f7c64, -1, -1, 0xff433f37,
    0xc7d2de, 0xc7d2de, 0xff433f37, 0xfff3f3e3, 0xfff3f3e3, 0xfff3f3e3, 0xff433f37,
    -1, -1, 0xff9f7c64, -1, -1, -1, 0xff433f37, 0xc7d2de,
    0xc7d2de, 0xff433f37, 0xff433f37, 0xff433f37, 0xff433f37, 0xff433f37, -1,
    -1, 0xff9f7c64, -1, -1, -1, 0xff433f37, 0xc7d2de, 0xc7d2de,
    0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xff433f37, -1, -1,
    -1, -1, -1, -1, 0xff433f37, 0xc7d2de, 0xc7d2de, 0xc7d2de,
    0xc7d2de, 0xc7d2de, 0xc7d2de, 0xff433f37, 0xff433f37, 0xff433f37, 0xff433f37,
    0xff433f37, 0xff433f37, 0xff433f37, 0xff433f37, 0xc7d2de, 0xc7d2de, 0xc7d2de,
    0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de,
    0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de, 0xc7d2de};
    
  /**
   * IMG_BUTTON_UR is used only by updateUI for the "UR" and "Synth" looks; IMG_BUTTON is the black
   * triangle icon the constructor uses when it has to create the button itself.
   */
  private static final Image  IMG_BUTTON_UR  = UG.createImageForPixels(PXS_IMAGE, WD_IMAGE, HT_IMAGE, null);
  private static final Image  IMG_BUTTON     = UG.createTriangleImage(2, Color.black, 4, null);

  /**
   * Holds a clone of the caller's calendar, so later date changes do not alter the caller's
   * object.
   */
  private Calendar            cal_;
  private DateFormat          dateFormat_;
  protected   JTextField      tf_; 
  protected   JButton         btn_;
  private JPopupMenu          popup_;
  /**
   * Date in effect when the popup was last opened; selectionCancelled restores it.
   */
  private Date                lastDate_;

  private UGCCalendar         uCal_;

  /**
   * Constructor.
   *
   * @param xCal  Determines initial date.
   * @param oLocale  Determines locale.
   * @param sDateFormat  Date format.
   */
  public UGCDateField(Calendar xCal, Locale oLocale, String sDateFormat) {
    super();
    // A null locale falls back to the JVM default.
    if (null == oLocale) {
      oLocale = Locale.getDefault();
    }
    // Without a format string a MEDIUM-style locale format is used; otherwise UDates.Format gets
    // the calendar's time zone. xCal must be non-null, since it is cloned unconditionally below.
    if (!U.isString(sDateFormat)) {
      this.dateFormat_ = DateFormat.getDateInstance(DateFormat.MEDIUM, oLocale);
    }
    else {
      this.dateFormat_ = new UDates.Format(sDateFormat, oLocale, xCal.getTimeZone());
    }
    this.cal_ = (Calendar)xCal.clone();
    // The JPanel constructor calls updateUI, which may already have created tf_ and btn_, so these
    // checks keep those instances.
    if (tf_ == null) {
      tf_ = new MyTextField(this);
    }
    // Text changes come only through setDate, never through typing.
    tf_.setEditable(false);
    tf_.addKeyListener(new KL(this));
    if (btn_ == null) {
      btn_ = new JButton(new ImageIcon(IMG_BUTTON));
    }
    // Clicking the button does not pull focus away from the field.
    btn_.setRequestFocusEnabled(false);
    btn_.addActionListener(this);

    // The button is made square with side equal to the text field's preferred height, and the
    // panel's width is the text width plus that height.
    Dimension dim = tf_.getPreferredSize();
    btn_.setPreferredSize(new Dimension(dim.height, dim.height));

    // uCal_ does not exist yet at this point, which is why setDate checks it for null.
    setDate(this.cal_.getTime());

    // With no layout manager, positions come only from doLayout.
    setLayout(null);
    add(tf_);
    add(btn_);
    setPreferredSize(
      new Dimension(dim.width + dim.height, dim.height));

    // The calendar receives the caller's xCal rather than the clone, and this field as its
    // listener.
    uCal_ = new UGCCalendar(xCal, oLocale, this);
    popup_ = new JPopupMenu();
    popup_.add(uCal_);
  } // UGCDateField

  public void doLayout()
  {
    // nFieldWidth holds the button's width. With a width of 120 and a button of 20, left-to-right
    // gives the text 0 to 100 and the button 100 to 120; right-to-left swaps them.
    int nFieldWidth =  btn_.getPreferredSize().width;
    int nWidth      =  getWidth();
    int nHeight     =  getHeight();

    if (UGC.isRTL(this))
    {
      btn_.setBounds(0, 0, nFieldWidth, nHeight);
      tf_.setBounds(nFieldWidth, 0, nWidth- nFieldWidth, nHeight);
    }
    else
    {
      tf_.setBounds(0, 0, nWidth- nFieldWidth, nHeight);
      btn_.setBounds(nWidth- nFieldWidth, 0, nFieldWidth, nHeight);
    }

  }

  /**
   * Shared with MyTextField, so setUnFocusable makes both the panel and its text field
   * unfocusable.
   */
  private boolean isFoc_ = true;

  private static class MyTextField extends JTextField
  {
    private final UGCDateField  owner;

    private MyTextField(UGCDateField xOwner)
    {
      owner = xOwner;
    }

    public boolean isFocusable()
    {
      return owner.isFoc_;
    }
  }

  public boolean isFocusable()
  {
    return isFoc_;
  }

  protected void setUnFocusable()
  {
    isFoc_ = false;
  }

  public Dimension getPreferredSize()
  {
    // With a text field of 80x20 and a button of 20x20 this returns 100x20.
    Dimension d1 = tf_.getPreferredSize();
    Dimension d2 = btn_.getPreferredSize();
    return new Dimension(d1.width + d2.width, Math.max(d1.height, d2.height));
  }

  /**
   * Display the specified text.
   */
  public void setText(String s) {
    if (tf_ != null) {
      tf_.setText(s);
    }
  } // setText
 
  /**
   * Parse text to date and set result. If parsing fails, an exception is thrown.
   */
  public void setDate(String sText) {
    // A parse failure is traced and rethrown unchecked, so callers get an IllegalArgumentException
    // rather than a ParseException.
    try {
      setDate(dateFormat_.parse(sText));
    }
    catch (ParseException e) {
      UTrace.dump(e);
      throw new IllegalArgumentException(e.getMessage());
    }
  } // setDate

  /**
   * Set the specified date.
   * @param date Date to be set
   */
  public void setDate(Date date) {
    cal_.setTime(date);
    setText(dateFormat_.format(date));
    if (uCal_ != null) {
      uCal_.setDate(date);
    }
  }
 
  /**
   * Add the specified number of days to the current date.
   * @param nDays Number of days to add
   */
  public void addDays(int nDays) {
    // Calendar.add rolls over month and year boundaries, e.g. January 31 plus one day gives
    // February 1.
    cal_.add(Calendar.DATE, nDays);
    setDate(cal_.getTime());
  } 

  /**
   * Get date, which is currently set.
   * @return currently displayed date
   */
  public Date getDate() {
    return cal_.getTime();
  }
  public String getDateAsText() {
    return (tf_ != null) ? tf_.getText() : null;
  }

  /**
   * Change background.
   * @param bg new background color
   */
  public void setBackground(Color bg)
  {
    super.setBackground(bg);
    if (tf_ != null)
    {
      tf_.setBackground(bg);
    }
  }

  public void setForeground(Color bg)
  {
    super.setForeground(bg);
    if (tf_ != null)
    {
      tf_.setForeground(bg);
    }
  }

  /**
   * Set enable state.
   * @param bEnabled <code>true</code> enables the field,
   *                 <code>false</code> disables it.
   */
  public void setEnabled(boolean bEnabled) {
    // Only the text field and button change state; the panel's own enabled flag is left as it was.
    if (tf_ != null) {
      tf_.setEnabled(bEnabled);
    }
    if (btn_ != null) {
      btn_.setEnabled(bEnabled);
    }
  }

  /**
   * Set component orientation for the field and its parts.
   */
  public void setComponentOrientation(ComponentOrientation rightToLeft) {
    super.setComponentOrientation(rightToLeft);
    if (tf_ != null) {
      tf_.setComponentOrientation(rightToLeft);
    }
    if (btn_ != null) {
      btn_.setComponentOrientation(rightToLeft);
    }
  } // setComponentOrientation

  /**
   * Update UI.
   */
  public void updateUI() {
    // This can run from the superclass constructor before the constructor body, so the parts are
    // created here when missing.
    if (btn_ == null) {
      btn_ = new JButton();
    }
    if (tf_ == null) {
      tf_ = new MyTextField(this);
    }
    Color cleft = UIManager.getColor("ScrollBar.arrowColor");

    // Falls back to black when the look and feel gives no arrow color.
    Color oArrowColor = (cleft == null) ? Color.black : new Color(cleft.getRGB());

    String idLF = UIManager.getLookAndFeel().getID();
    boolean bAzure = "UR".equals(idLF) || "Synth".equals(idLF);

    if (bAzure) {
      btn_.setIcon(new ImageIcon(IMG_BUTTON_UR));
    }
    else {
      btn_.setIcon(new ImageIcon(UG.createTriangleImage(2, oArrowColor, 4, null)));
    }
    cleft = UIManager.getColor("ComboBoxButton.background");
    if (cleft == null) {
      cleft = UIManager.getColor("Button.background");
    }
    
    if (cleft != null) {
      btn_.setBackground(new Color(cleft.getRGB()));
    }
    
    // Inside a cell handler under the "UR" or "Synth" looks, all borders are removed and the
    // button background is cleared.
    if ((getClientProperty("CellHandler") != null) && bAzure) {
      setBorder(new javax.swing.border.EmptyBorder(0, 0, 0, 0));
      btn_.setBackground(null);
      btn_.setBorder(new javax.swing.border.EmptyBorder(0, 0, 0, 0));
      tf_.setBorder(new javax.swing.border.EmptyBorder(0, 0, 0, 0));
    }
  } // updateUI

  public void actionPerformed(ActionEvent ev) {
    // A click while the popup is open only moves focus back to the field instead of reopening it.
    if (popup_.isVisible()) {
      requestFocus();
    }
    else {
      // Saves the current date so a cancelled selection can restore it.
      lastDate_ = cal_.getTime();
      popup_.setComponentOrientation(getComponentOrientation());
      UGC.propagateComponentOrientation(popup_);
      popup_.setVisible(true);
      JComponent invoker = tf_;
      // In right-to-left orientation the popup is anchored at the button, which sits on the left.
      if (UGC.isRTL(this))
        invoker = btn_;
      
      // Places the popup directly below the text field.
      popup_.show(invoker, 0, tf_.getHeight());
      uCal_.requestFocus();
    }
  } 
     
  //implements DateSelectionListener
  public void valueChanged(UGCCalendar.DateSelectionEvent actionEvent) {
    // Live changes update the field while the popup stays open.
    setDate(actionEvent.getDate());
  }
     
  //implements DateSelectionListener
  public void dateSelected(UGCCalendar.DateSelectionEvent actionEvent) {
    setDate(actionEvent.getDate());
    // A final selection closes the popup after setting the date.
    popup_.setVisible(false);
  }
     
  public void selectionCancelled() {
    // Restores the date from before the popup opened, undoing any live changes.
    if (null != lastDate_) {
      setDate(lastDate_);
    }
    popup_.setVisible(false);
  }

  private static class KL extends KeyAdapter
  {
    private final UGCDateField  owner;

    private KL(UGCDateField xOwner)
    {
      owner = xOwner;
    }

    public void keyPressed(KeyEvent e)
    {
      switch (e.getKeyCode()) {
        case KeyEvent.VK_ADD:
        case KeyEvent.VK_PLUS:
          owner.addDays(1);
          break;
        case KeyEvent.VK_DOWN:
          // The event argument is unused by actionPerformed, so null is passed to toggle the
          // popup.
          owner.actionPerformed(null);
          break;
        case KeyEvent.VK_MINUS:
        case KeyEvent.VK_SUBTRACT:
          owner.addDays(-1);
          break;
      }
    }
  }



} // UGCDateField
