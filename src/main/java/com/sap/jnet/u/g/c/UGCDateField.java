/*
 * Shows a date in a read-only text field with a button beside it that opens a calendar popup for
 * picking a date. The field keeps the current date in its own Calendar copy and mirrors it into
 * the text field through the DateFormat, and into the popup's UGCCalendar once that exists. Button
 * clicks and the Down key reach actionPerformed, which opens the popup or returns focus to the
 * field if it is already open. The calendar reports back through valueChanged, dateSelected and
 * selectionCancelled. Cancelling restores the date saved when the popup opened.
 */
package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UDates;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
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
import javax.swing.border.EmptyBorder;

//==============================================================================

/**
 * An object of this class represents a date field. The date is displayed in a non-editable text field.
 * When clicking the button beside it, a calendar pops up, which allows date selection.
 *
 */
 
public class UGCDateField extends JPanel implements UGCCalendar.DateSelectionListener, ActionListener
{
  private static final int   WD_IMAGE  = 14;
  private static final int   HT_IMAGE  = 14;
  /**
   * WD_IMAGE times HT_IMAGE, so 196 entries, passed with those sizes to UG.createImageForPixels to
   * build IMG_BUTTON_UR.
   */
  private static final int[] PXS_IMAGE = { 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE,
                                           0xC7D2DE, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE,
                                           0xC7D2DE, 0xFF433F37, 0xFF9F7C64, 0xFF9F7C64, 0xFF9F7C64, 0xFF9F7C64, 0xFF9F7C64, 0xFF9F7C64, 0xFF433F37, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE,
                                           0xC7D2DE, 0xFF433F37, 0xFFF3F3E3, 0xFFF3F3E3, 0xFFF3F3E3, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xC7D2DE,
                                           0xC7D2DE, 0xFF433F37, 0xFFF3F3E3, 0xFF9F7C64, 0xFF9F7C64, 0xFF433F37, 0xFF9F7C64, 0xFF9F7C64, 0xFF9F7C64, 0xFF9F7C64, 0xFF9F7C64, 0xFF9F7C64, 0xFF433F37, 0xC7D2DE,
                                           0xC7D2DE, 0xFF433F37, 0xFFF3F3E3, 0xFF9F7C64, 0xFFF3F3E3, 0xFF433F37, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF433F37, 0xC7D2DE,
                                           0xC7D2DE, 0xFF433F37, 0xFFF3F3E3, 0xFF9F7C64, 0xFF9F7C64, 0xFF433F37, 0xFFFFFFFF, 0xFF9F7C64, 0xFF9F7C64, 0xFF9F7C64, 0xFF9F7C64, 0xFFFFFFFF, 0xFF433F37, 0xC7D2DE,
                                           0xC7D2DE, 0xFF433F37, 0xFFF3F3E3, 0xFF9F7C64, 0xFFF3F3E3, 0xFF433F37, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF9F7C64, 0xFFFFFFFF, 0xFF433F37, 0xC7D2DE,
                                           0xC7D2DE, 0xFF433F37, 0xFFF3F3E3, 0xFF9F7C64, 0xFF9F7C64, 0xFF433F37, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF9F7C64, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF433F37, 0xC7D2DE,
                                           0xC7D2DE, 0xFF433F37, 0xFFF3F3E3, 0xFFF3F3E3, 0xFFF3F3E3, 0xFF433F37, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF9F7C64, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF433F37, 0xC7D2DE,
                                           0xC7D2DE, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF9F7C64, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF433F37, 0xC7D2DE,
                                           0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xFF433F37, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF433F37, 0xC7D2DE,
                                           0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xFF433F37, 0xC7D2DE,
                                           0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE, 0xC7D2DE  };
  private static final Image IMG_BUTTON_UR = UG.createImageForPixels(PXS_IMAGE, WD_IMAGE, HT_IMAGE, null);
  
  /**
   * Default black triangle icon, used by the constructor only when updateUI has not already
   * created the button.
   */
  private static final Image IMG_BUTTON    = UG.createTriangleImage(2, Color.black, 4, null);
  
  /**
   * Cloned from the caller's calendar, so addDays and setDate never change the Calendar passed in.
   */
  private Calendar        cal_;
  private DateFormat      dateFormat_;
  protected JTextField    tf_;
  protected JButton       btn_;
  private JPopupMenu      popup_;
  /**
   * Date saved when the popup opens; selectionCancelled restores it.
   */
  private Date            lastDate_;
  private UGCCalendar     uCal_;
  /**
   * Fonts and the one-click flag below are only stored here and handed to the calendar each time
   * the popup opens, so changes take effect on the next open.
   */
  private Font            fntTitle_ = null;
  private Font            fntPanel_ = null;
  private boolean         oneClickDateSelection_ = false;
  /**
   * Shared by this panel and MyTextField, so setUnFocusable turns off focus for both at once.
   */
  private boolean         isFoc_ = true;

  //============================================================================
    
  public UGCDateField (Calendar cal, Locale locale, String dateFormat)
  {
    // JPanel's constructor calls updateUI, which may already create tf_ and btn_. Those fields
    // have no initializers, so the objects survive this call, and the null checks below keep them.
    super();
    
    if (null == locale)
      locale = Locale.getDefault();
    // A missing or empty pattern falls back to the locale's MEDIUM date style. Otherwise the
    // pattern is applied in the calendar's time zone.
    if (U.isString(dateFormat) == false)
      dateFormat_ = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    else
      dateFormat_ = new UDates.Format (dateFormat, locale, cal.getTimeZone());
    
    cal_ = (Calendar)cal.clone();
    if (tf_ == null)
      tf_ = new MyTextField();
    tf_.setEditable(false);
    tf_.addKeyListener(new KL());
    if (btn_ == null)
      btn_ = new JButton(new ImageIcon(IMG_BUTTON));
    btn_.setRequestFocusEnabled(false);
    btn_.addActionListener(this);
    Dimension dim = tf_.getPreferredSize();
    // Makes the button a square as tall as the text field.
    btn_.setPreferredSize(new Dimension(dim.height, dim.height));
   
    // uCal_ is still null here, so only cal_ and the text are set.
    setDate(cal_.getTime());
    
    setLayout (null);
    add (tf_);
    add (btn_);
    setPreferredSize (new Dimension(dim.width + dim.height, dim.height));
    
    // The calendar gets the caller's original cal rather than the clone, and this field as its
    // listener.
    uCal_ = new UGCCalendar(cal, locale, this);
    popup_ = new JPopupMenu();
    popup_.add(uCal_);
  }
  
  //============================================================================
  
  protected void setDatePickerFonts (Font fntTitle, Font fntPanel)
  {
    fntTitle_ = fntTitle;
    fntPanel_ = fntPanel;
  }
  
  //============================================================================
  
  public void setOneClickDateSelection (boolean onOff)
  {
    oneClickDateSelection_ = onOff;
  }
  
  //============================================================================
  
  public boolean isFocusable()
  {
    return isFoc_;
  }
  
  //============================================================================
  
  protected void setUnFocusable()
  {
    isFoc_ = false;
  }
  
  //============================================================================
  
  public void doLayout ()
  {
    int w = btn_.getPreferredSize().width;
    // h holds the panel width and v its height. The button takes its preferred width w and the
    // text field the rest, h-w, both at full height.
    int h = getWidth(),
        v = getHeight();
    
    // Right-to-left puts the button on the left edge; left-to-right puts it on the right edge.
    if (UGC.isRTL(this))
    {
      btn_.setBounds (0, 0, w, v);
      tf_.setBounds (w, 0, h-w, v);
    }
    else
    {
      tf_.setBounds (0, 0, h-w, v);
      btn_.setBounds (h-w, 0, w, v);
    }
  }
    
  //============================================================================
  
  public Dimension getPreferredSize()
  {
    Dimension dim1 = tf_.getPreferredSize();
    Dimension dim2 = btn_.getPreferredSize();
    // Widths add up and the taller child sets the height. With a 100x20 text field and a 20x20
    // button, the result is 120x20.
    return new Dimension (dim1.width + dim2.width, Math.max(dim1.height, dim2.height));
  }
    
  //============================================================================
  
  public void setText (String text)
  {
    if (tf_ != null)
      tf_.setText(text);
  }
    
  //============================================================================
  
  public void setDate (String dateAsStr)
  {
    // A string the format cannot parse is traced and then rethrown as IllegalArgumentException,
    // leaving the current date unchanged.
    try { setDate (dateFormat_.parse(dateAsStr)); }
    catch (ParseException e)
    {
      UTrace.dump(e);
      throw new IllegalArgumentException (e.getMessage());
    }
  }
    
  //============================================================================
  
  public void setDate (Date date)
  {
    // Keeps cal_, the displayed text and the popup calendar in step. Every date change in this
    // class goes through here.
    cal_.setTime (date);
    setText (dateFormat_.format(date));
    if (uCal_ != null)
      uCal_.setDate(date);
  }
    
  //============================================================================
  
  public void addDays (int nrDays)
  {
    // Calendar.add carries over month and year bounds, so January 31 plus 1 gives February 1.
    cal_.add (java.util.Calendar.DATE, nrDays);
    setDate (cal_.getTime());
  }
    
  //============================================================================
  
  public Date getDate()
  {
    return cal_.getTime();
  }
    
  //============================================================================
  
  public String getDateAsText()
  {
    // Returns the formatted text as shown, not a fresh format of cal_.
    return tf_ != null ? tf_.getText() : null;
  }
    
  //============================================================================
  
  public void setBackground(Color clr)
  {
    super.setBackground(clr);
    if (tf_ != null)
      tf_.setBackground(clr);
  }
    
  //============================================================================
  
  public void setForeground(Color clr)
  {
    super.setForeground(clr);
    if (tf_ != null)
      tf_.setForeground(clr);
  }
    
  //============================================================================
  
  public void setEnabled(boolean onoff)
  {
    // Forwards only to the text field and the button.
    if (tf_ != null)
      tf_.setEnabled(onoff);
    if (btn_ != null)
      btn_.setEnabled(onoff);
  }
  
  //============================================================================
 
  public void setComponentOrientation (ComponentOrientation o)
  {
    super.setComponentOrientation(o);
    if (tf_ != null)
      tf_.setComponentOrientation(o);
    if (btn_ != null)
      btn_.setComponentOrientation(o);
  }

  //============================================================================
  
  public void updateUI ()
  {
    // Also runs from JPanel's constructor before the constructor body, so the children may not
    // exist yet and are created here.
    if (btn_ == null)
      btn_ = new JButton();
    if (tf_ == null)
      tf_ = new MyTextField();
    
    Color clrScrollArrow = UIManager.getColor("ScrollBar.arrowColor");
    // Copied into a plain Color instead of reusing the object returned by the look and feel.
    Color clrTriangle = clrScrollArrow == null ? Color.black : new Color (clrScrollArrow.getRGB());
    String id = UIManager.getLookAndFeel().getID();
    boolean isUR = "UR".equals(id) || "Synth".equals(id);
    
    // calendar icon for the UR/Synth look and feel, a triangle otherwise
    if (isUR)
      btn_.setIcon(new ImageIcon(IMG_BUTTON_UR));
    else
      btn_.setIcon(new ImageIcon(UG.createTriangleImage(2, clrTriangle, 4, null)));
    
    // Prefers the combo box button color so the button looks like a combo box arrow, falling back
    // to the general button color.
    Color clrBtnBkg = UIManager.getColor("ComboBoxButton.background");
    if (clrBtnBkg == null)
      clrBtnBkg = UIManager.getColor("Button.background");
    if (clrBtnBkg != null)
      btn_.setBackground(new Color (clrBtnBkg.getRGB()));
    
    // Inside a cell handler under the UR or Synth look and feel, all borders are removed and the
    // button background is cleared.
    if (getClientProperty("CellHandler") != null && isUR)
    {
      setBorder(new EmptyBorder (0, 0, 0, 0));
      btn_.setBackground (null);
      btn_.setBorder (new EmptyBorder (0, 0, 0, 0));
      tf_.setBorder (new EmptyBorder (0, 0, 0, 0));
    }
  }
  
  //============================================================================
  
  public void actionPerformed (ActionEvent e)
  {
    // pop up already visible -> switch focus back to this date field
    if (popup_.isVisible())
      requestFocus();
    
    // pop-up not visible -> make pop-up visible
    else
    {
      // Saves the date before the popup opens, so a cancel can go back to it.
      lastDate_ = cal_.getTime();
      
      popup_.setComponentOrientation(getComponentOrientation());
      // The popup gets this field's orientation, and it is passed on to the calendar inside.
      UGC.propagateComponentOrientation(popup_);

      uCal_.setFonts(fntTitle_, fntPanel_);
      uCal_.setOneClickDateSelection(oneClickDateSelection_);
      popup_.setVisible(true);
      // The anchor is the leftmost child, the button in right-to-left and the text field
      // otherwise. The popup opens just below it, at the text field's height.
      JComponent anchor = UGC.isRTL(this) ? (JComponent)btn_ : (JComponent)tf_;
      popup_.show (anchor, 0, tf_.getHeight());
      uCal_.requestFocus();
    }
  }
    
  //============================================================================
  
  public void valueChanged (UGCCalendar.DateSelectionEvent e)
  {
    // Called while the user browses in the calendar. The field follows along, and the popup stays
    // open.
    setDate (e.getDate());
  }
  
  //============================================================================
  
  public void dateSelected (UGCCalendar.DateSelectionEvent e)
  {
    // A final pick updates the field and closes the popup.
    setDate (e.getDate());
    popup_.setVisible(false);
  }
  
  //============================================================================
  
  public void selectionCancelled()
  {
    // If lastDate_ is null, the popup only closes and the current date is kept.
    if (null != lastDate_)
      setDate (lastDate_);
    popup_.setVisible(false);
  }
  
  //============================================================================
  
  private class KL extends KeyAdapter
  {
    public void keyPressed (KeyEvent ke)
    {
      // The text field is read-only, so keys change the date only through this listener.
      switch (ke.getKeyCode())
      {
        case KeyEvent.VK_DOWN:
          // Passes null as the event; actionPerformed never reads it.
          actionPerformed(null);
          break;
          
        case KeyEvent.VK_PLUS:
        case KeyEvent.VK_ADD:
          // Both the main keyboard plus key and the keypad plus key move the date by one day.
          addDays(1);
          break;
          
        case KeyEvent.VK_MINUS:
        case KeyEvent.VK_SUBTRACT:
          addDays(-1);
          break;
      }
    }
  }
  
  /**
   * Inner class for text field definition.
   * 
   */
  
  private class MyTextField extends JTextField
  {
    //==========================================================================
  
    public boolean isFocusable()
    {
      return isFoc_;
    }
  }
    
}
