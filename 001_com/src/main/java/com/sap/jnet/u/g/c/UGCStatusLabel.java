package com.sap.jnet.u.g.c;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * This class is a canned panel that can be used to create
 * and display status labels for application respectively
 * frames, dialogs etc.
 * The panel will always contain two labels. The first label
 * is just a fixed text label to be used for symbolizing a
 * certain status attribute. The second label shows the value;
 * it has a fixed size and a border, and its content
 * cannot be edited by the user.
 */
public class UGCStatusLabel extends JPanel {

  private JLabel        lText_;
  private JLabel        lValue_;

  /**
   * Constructor with text label and sizing text for the value label.
   * @param lText              component for the textual label
   * @param sValues            text that determines the size of the value label
   */
  public UGCStatusLabel(JLabel lText, String sValues) {
    super();
    // Leading alignment follows the component orientation, so in right-to-left the labels flow
    // from the right.
    setLayout(new FlowLayout(FlowLayout.LEADING,2,0));
    lText_ = lText;
    add(lText_);
    lValue_ = new JLabel(sValues, SwingConstants.TRAILING);
    // The preferred size is fixed while the sizing text is shown, then the text is cleared, e.g.
    // "00000" reserves room for five digits.
    lValue_.setPreferredSize(lValue_.getPreferredSize());
    lValue_.setText("");
    lValue_.setBorder(new LineBorder(Color.gray));
    add(lValue_);
  } // Constructor

  /**
   * Constructor with text and sizing text for the value label.
   * @param sTextText          text for the textual label
   * @param sValues            text that determines the size of the value label
   */
   public UGCStatusLabel(String sTextText, String sValues) {
     // The text label is created here from the given string.
     this(new JLabel(sTextText), sValues);
   } // Constructor

  /**
   * Set text.
   */
  public void setText(String sText) {
    lText_.setText(sText);
  } // setText    

  /**
   * Set value.
   */
  public void setValue(String sValue) {
    lValue_.setText(sValue);
  } // setValue    

} // UGCStatusLabel
