package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.awt.swing.BasicJButton;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * <code>F4Button</code> represents a special button.
 * In could be used to perform a F4 after users mouseclick
 * 
 */
public abstract class F4Button extends BasicJButton {

  
  private static final String uiClassID = "SAPF4ButtonUI";

  JTextField mTextField;
  
  /**
   * Default constructor, creates button without any dimension configuration 
   */
  public F4Button()
  {
    super();
  }

  public abstract boolean isTypeAheadSearch();
  
  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.JComponent#getUIClassID()
   */
  @Override
    public String getUIClassID() {
    return uiClassID;
  }
  
  /**
   * The button never takes focus, so clicking it leaves focus in the associated text field.
   */
  public boolean isFocusable() {
    return false;
  }
  
  public boolean getFocusTraversalKeysEnabled() {
    // With traversal keys disabled, Tab and Shift-Tab reach the button as ordinary key events
    // instead of moving focus.
    return false; //disable focus traversal logic performed by the focus manager
  }
  
  /**
   * @return JComponent - the mTextField that is associated with this F4 button
   */
  public JComponent getTextField()
  {
    return this.mTextField;
  }
  
  /**
   * @param textField the mTextField to be associated with this F4 button
   */
  public void setTextField(JTextField textField)
  {
    // The field is not checked for null; getTextField returns whatever was last set here.
    this.mTextField = textField;
  }
}
