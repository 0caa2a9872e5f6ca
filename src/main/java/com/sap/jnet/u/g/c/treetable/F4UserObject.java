package com.sap.jnet.u.g.c.treetable;

/**
 * F4UserObject is the user object for text fields, that can be edited by the user. 
 * Next to the text field a button is shown, which the application handler can use for F4 help. 
 * The text field only can be edited for dedicated columns.
 * 
 * @see javax.swing.table.TableCellEditor
 */
public class F4UserObject extends DefaultUserObject
{
  /**
   * Text edit- ability of a cell.
   */
  private boolean isTextEditable_ = true;

  
  /**
   * Creates a text object that can be edited by the user. In addition a
   * button is shown for the F4 help. The text field 
   * can be editable only for some columns depending on value of a flag.
   * @param text Text to which the cell has to render or cell data can be set
   * @param isTextEditable if set to true then text field is editable
   */
  public F4UserObject ( String text, boolean isTextEditable )
  {
    super( text );  
    isTextEditable_ = isTextEditable;
  }

  
  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    return "F4UserObject#" + hashCode() + ": text=" + getText();
  }
  
  /**
   * Returns true if the user can edit the text in the cell.
   * @return Edit- ability
   */
  public boolean isTextEditable()
  {
    return isTextEditable_;
  }

  /**
   * Returns true if this object is editable.
   * @return object editable
   */
  public boolean isEditable()
  {
    // Always editable so the button can be used, even when the text is locked or
    // setEditable(false) was called; isTextEditable controls the text.
    return true;
  }


}
