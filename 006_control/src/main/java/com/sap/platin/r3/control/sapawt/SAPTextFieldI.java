package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.history.HistoryComponentI;
import com.sap.platin.base.util.SAPAutoSelectI;
import com.sap.platin.r3.personas.PersonasStyleI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentListener;
import javax.swing.text.Highlighter;

public interface SAPTextFieldI extends
		// implements the toplevel Editorinterface
		SAPEditorComponentI,

		SAPAutoSelectI,

		HistoryComponentI,

		PersonasStyleI {

	// Gap in pixel between icon and text
	public int getSapIconGap();

	// get the maximum charcount for this textfield
	public int getMaxChars();

	// set the maximum charcount for this textfield
	public void setMaxChars(int maxChars);

	// set text editable or not
	public void setEditable(boolean editable);

	// set the text
	public void setText(String newValue);

	// set unchecked text
	public void setUncheckedText(String newValue);

	// get the text
	public String getText();

	// set the alignment mode
	public void setHorizontalAlignment(int align);

	// get the alignment mode
	public int getHorizontalAlignment();

	// set the icon to the button or label
	public void setSapIcon(Icon icon);

	// get the icon
	public Icon getSapIcon();

	// remove the icon
	public void removeSapIcon();

	// do we already have an icon
	public boolean hasSapIcon();

	// get the gap between the icon and text of this component.
	public int getGap();

	// get the horizontal position of the icon
	public int getHorizontalIconPosition();

	public Highlighter getHighlighter();

	public void setHighlighter(Highlighter hl);

	public void setCaretPosition(int position);

	public int getCaretPosition();

	public Color getSelectionColor();

	public void setCaretColor(Color newColor);

	public void selectAll();

	public void select(int selectionStart, int selectionEnd);

	public Color getSelectedTextColor();

	public int getSelectionStart();

	public int getSelectionEnd();

	public String getSelectedText();

	public boolean isEditable();

	public void setDragRelateVisualization(boolean b);

	public void setInvalidatedDragSource(boolean b);

	public void realizeConfiguration();

	public boolean requestFocusInWindow();

	public void setListColorForeground(int colorId);

	public void setListColorBackground(int colorId);

	public int getListColorForeground();

	public int getListColorBackground();

	public void setHighlighted(boolean highlighted);

	public boolean isHighlighted();

	/**
	 * Despite the parameter name, this sets the output field mode, read back by getOutputField.
	 */
	public void setOutputField(int align);

	public int getOutputField();

	/**
	 * true marks the field as a required entry.
	 */
	public void setRequired(boolean coulomb);

	public boolean isRequired();

	public void set3DBorder(boolean border);

	public boolean has3DBorder();

	public void setContext(int context);

	public int getContext();

	/**
	 * Resets all properties of the component to their defaults.
	 */
	public void reset();

	/**
	 * Sets the ContentEncoding (RTF) of this text-component.
	 * 
	 * @param encoding
	 *            description of the content encoding.
	 */

	public void setContentEncoding(String encoding);

	/**
	 * Sets the ability to set the focus to the inputfield by clicking with the mouse.
	 * <code>
	 * If true, it will be possible to set the focus to the inputfield by clicking the mouse on it.
	 * </code>
	 * <code>
	 * If false, it will NOT be possible to set the focus to the inputfield by clicking the mouse on it.
	 * </code>
	 * 
	 * @param clickable
	 *            clickable flag
	 */
	public void setClickable(boolean clickable);

	/**
	 * @see #setClickable(boolean)
	 * @return Returns whether inputfield is clickable or not.
	 */
	public boolean isClickable();

	/**
	 * Sets whether this component just allows decimal values or not.
	 * 
	 * @param b
	 *            if <code>true</code> only decimal values are allowed
	 */
	public void setNumerical(boolean b);

	/**
	 * Whether this component just allows decimal values or not.
	 */
	public boolean isNumerical();

	/**
	 * Sets the special identifier components for this component.
	 * 
	 * @param leftComponent
	 *            to define as custom accessibility identifier (e.g. left label )
	 * @param rightComponent
	 *            to define as custom accessibility identifier (e.g. right label )
	 */
	@Override
	public void setSpecialIdentifiers(Component leftComponent, Component rightComponent);

	/**
	 * Sets the Font for this component
	 * 
	 * @param font
	 *            the new font
	 */
	public void setFont(Font font);

	public void addGuiDocumentListener(DocumentListener listener);

	public void removeGuiDocumentListener(DocumentListener listener);

	public void addGuiCaretListener(CaretListener listener);

	public void removeGuiCaretListener(CaretListener listener);

	/**
	 * Sets a value for personas F4 mode determining how the outlook of the TextField will be changed Remark: If
	 * personasF4ModeIsOpen is set to true, like a normal TextField with arrow button has to be painted
	 * 
	 * @param personasF4ModeIsOpen
	 *            info flag whether F4 mode is open(in case of <code>true</code>) or not
	 */
	public void setPersonasF4Mode(boolean personasF4ModeIsOpen);

	/**
	 * Defines whether this TextField has an F4 button
	 * 
	 * @param hasButton
	 *            info flag saying whether an F4 is enabled for this TextField
	 */
	public void hasF4Button(boolean hasButton);

	/**
	 * Set the actual offset of the text in the textfield.
	 * 
	 * @param offset
	 *            the new offset in pixels
	 */
	public void setScrollOffset(int offset);

	/**
	 * @return the actual offset in the textfield.
	 */
	public int getScrollOffset();
}
