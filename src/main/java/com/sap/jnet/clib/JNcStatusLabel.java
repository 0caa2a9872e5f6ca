/*
 * Shows a caption followed by a gray-bordered value box. The box's preferred width is fixed once
 * from a sample string, so later values do not resize it.
 */
package com.sap.jnet.clib;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class JNcStatusLabel extends JPanel
{
  private JLabel lText_, lValue_;

  private String format_;

  /**
   * value serves only as a sizing sample. The value label measures it, a positive wdValue replaces
   * the measured width, and then the text is cleared. format is only stored for getFormat and is
   * not applied to displayed values here.
   */
  public JNcStatusLabel(JLabel label, String value, String format, int wdValue)
  {
    format_ = value;  // default format is widest possible display-string
    if (format != null)
      format_ = format;

    setLayout(new FlowLayout(FlowLayout.LEADING,2,0));
    lText_ = label;
    add(lText_);
    lValue_ = new JLabel(value,JLabel.TRAILING);
    Dimension ps = lValue_.getPreferredSize();
    if (wdValue > 0)
      ps.width = wdValue;
    lValue_.setPreferredSize(ps);
    lValue_.setText("");
    lValue_.setBorder(new LineBorder(Color.gray));
    add(lValue_);
  }

  public JNcStatusLabel(String text, String value, String format, int wdValue)
  {
    this(new JLabel(text), value, format, wdValue);
  }

  public JNcStatusLabel(String text, String value)
  {
    this(new JLabel(text),value,null,-1);
  }

  public void setText(String text)
  {
    lText_.setText(text);
  }

  public void setValue(String value)
  {
    // Replaces the shown value while the width set in the constructor stays.
    lValue_.setText(value);
  }

  public void setValue(int value)
  {
    lValue_.setText(Integer.toString(value));
  }

  public String getFormat()
  {
    return format_;
  }

}
