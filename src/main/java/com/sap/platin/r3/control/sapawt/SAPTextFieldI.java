package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.history.HistoryComponentI;
import com.sap.platin.base.util.SAPAutoSelectI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.personas.PersonasStyleI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentListener;
import javax.swing.text.Highlighter;

/**
 * Combines the editor, auto-select, history and Personas style contracts with text-field
 * operations. The renderer also uses these operations when acting as table cell editor and list
 * element editor.
 */
public interface SAPTextFieldI
    extends SAPEditorComponentI, SAPAutoSelectI, HistoryComponentI, PersonasStyleI {
  /**
   * Handle the gap between icons
   */
  public int getSapIconGap();


  /**
   * Get the max. character count
   *
   * @return The max char count
   */
  public int getMaxChars();

  /**
   * Set the max. character count
   *
   * @param maxChars The max char count
   */
  public void setMaxChars(int maxChars);


  /**
   * Set the editable mode.
   *
   * @param editable The editable mode
   */
  public void setEditable(boolean editable);

  /**
   * Paired with getText. setUncheckedText is a separate entry point with the same argument.
   */
  public void setText(String text);


  public void setUncheckedText(String text);

  /**
   * Returns the text string that's currently displayed on the text component.
   *
   * @return   The current text
   */
  String getText();


  /**
   * Set the horizontal alignment. Following options are valid:<br>
   *
   * <ul>
   * <li>LEFT</li>
   * <li>CENTER</li>
   * <li>RIGHT</li>
   * <li>LEADING</li>
   * <li>TRAILING</li>
   * </ul>
   *
   * @param alignment One of the above options
   */
  void setHorizontalAlignment(int alignment);



  /**
   * Get the horizontal alignment. For valid options see setHorizontalAlignment
   *
   * @return   One of the above options
   */
  int getHorizontalAlignment();


  /**
   * Set the SAPIcon
   *
   * @param icon   The new icon
   */
  void setSapIcon(Icon icon);

  /**
   * Get the SAPIcon
   *
   * @return   The icon
   */
  Icon getSapIcon();

  /**
   * Remove the SAPIcon
   */
  void removeSapIcon();

  /**
   * Check, if an icon is shown
   *
   * @return   true if an icon is set
   */
  public boolean hasSapIcon();

  /**
   * The distance between the Icon and the text field
   *
   * @return   The distance between the Icon and the text field
   */
  public int getGap();

  /**
   * Gets the horizontal position of the icon in relation to the text.
   *
   * @return     the icon's position
   */
  public int getHorizontalIconPosition();

  /**
   * Returns the object that manages the highlights.
   * @see #setHighlighter
   */
  public Highlighter getHighlighter();

  /**
   * Counterpart of getHighlighter.
   */
  public void setHighlighter(Highlighter highlighter);

  /**
   * Paired with getCaretPosition; positions are character offsets into the current text.
   */
  public void setCaretPosition(int position);

  public int getCaretPosition();

  public Color getSelectionColor();


  public void setCaretColor(Color caretColor);


  public void selectAll();

  /**
   * Both arguments are offsets into the current text, and getSelectionStart and getSelectionEnd
   * report the result.
   */
  public void select(int selectionStart, int selectionEnd);

  public Color getSelectedTextColor();

  public int getSelectionStart();
  public int getSelectionEnd();

  /**
   * Returns the selected text contained in this TextComponent.
   *
   * @return   the text
   */
  public String getSelectedText();

  /**
   * Reports the mode last set through setEditable.
   */
  public boolean isEditable();

  void realizeConfiguration();

  /**
   * Request focus for the component.
   */
  public boolean requestFocusInWindow();

//////////////////////////////////////////////////////////////////
//                    special methods for the ListComponent
//////////////////////////////////////////////////////////////////
  /**
   * Sets the color in which all foreground items are drawn when used to draw a
   * List.
   *
   * @param _color The color
   */
  public void setListColorForeground(int _color);

  /**
   * Sets the color in which all background items are drawn when used to draw a
   * List.
   *
   * @param _color The color
   */
  public void setListColorBackground(int _color);

  /**
   * Gets the color in which all items are drawn when used to draw a List.
   *
   * @return The color
   */
  public int getListColorForeground();

  /**
   * Gets the color in which all background items are drawn when used to draw a List.
   *
   * @return The color
   */
  public int getListColorBackground();


  /**
   * Getter and setter pair for the highlighted flag.
   */
  public void setHighlighted(boolean _highlighted);


  public boolean isHighlighted();

  /**
   * Takes an int, not a boolean; getOutputField returns the same kind of value.
   */
  public void setOutputField(int _output);

  
  public int getOutputField();

  
  /**
   * Set the required property
   *
   * @param _required If the component has to be filled
   */
  public void setRequired(boolean _required);

  /**
   * Reports the flag set through setRequired.
   */
  public boolean isRequired();

  /**
   * Sets the 3D border on or off
   *
   * @param is3D If the component has a 3D border
   */
  public void set3DBorder(boolean is3D);

  /**
   * Reports the flag set through set3DBorder.
   */
  public boolean has3DBorder();

  /**
   * Set the context of the component
   */
  public void setContext(GuiVComponent.Context context);

  /**
   * Get the context of the component
   */
  public GuiVComponent.Context getContext();

  /**
   * Reset the component
   */
  public void reset();


  public void setContentEncoding(String encoding);

  public void setClickable(boolean clickable);


  /**
   * Reports the flag set through setClickable.
   */
  public boolean isClickable();

  /**
   * Set the numerical flag.
   */
  public void setNumerical(boolean numerical);


  /**
   * Reports the flag set through setNumerical.
   */
  public boolean isNumerical();

  /**
   * Set special identifiers for the left and right screen reader
   */
  public void setSpecialIdentifiers(Component left, Component right);

  public void setFont(Font newFont);

  /**
   * The renderer adds a GuiTextComponentDocumentListener through this method. Removal must pass
   * the same instance to removeGuiDocumentListener.
   */
  public void addGuiDocumentListener(DocumentListener documentListener);

  public void removeGuiDocumentListener(DocumentListener documentListener);

  /**
   * Paired with removeGuiCaretListener in the same way as the document listener methods.
   */
  public void addGuiCaretListener(CaretListener listener);

  public void removeGuiCaretListener(CaretListener listener);

  /**
   * Sets whether a keyboard input is interpreted as a F4 keyboard shortcut.
   *
   * @param pPersonasF4Mode true if input field has F4 help
   */
  public void setPersonasF4Mode(boolean pPersonasF4Mode);
  
  /**
   * Sets whether the field has a F4 button.
   * 
   * @param pHasF4Button true if the field has a F4 button
   */
  public void hasF4Button(boolean pHasF4Button);
   
  /**
   * Set the amount of pixel by which the
   * text is scrolled horizontal.
   *
   * @param offset The scroll offset in pixel
   */
  public void setScrollOffset(int offset);

  /**
   * Gets the amount of pixel by which the
   * text is scrolled horizontal.
   *
   * @return The current scroll amount
   */
  public int getScrollOffset();

  /**
   * Gets the host text component (in case this is an editor component).
   * @return The host text component, or null if either this is not an
   * editor component or it doesn't have a host.
   */
  public GuiTextComponent getHostTextComponent();
}
