/*
 * Picks per-side border colors for table header toggle buttons, which PixelUtil paints.
 * getBorderColorOf reads four flag bits from the state reported by the button's
 * NovaToggleButtonUI. It then takes the default, selection or header-bottom grid color from
 * UIManager for the side asked for. A null result is given for some top and left cases and for any
 * component that is not a JToggleButton.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.NovaToggleButtonUI;
import com.sap.plaf.synth.PixelUtil;
import com.sap.plaf.synth.SynthContext;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.UIManager;

public class TableHeaderBorder extends PixelUtil
{
	private static final long serialVersionUID = 2632456708436954732L;

	//##################################################################
	// Implementierung der abstrakten Klassen
	//##################################################################
	/**
	 * Return borderColor
	 * @param context application context
	 * @param colType ColorType of look and feel
	 * @return Color border color
	 */
	protected Color getBorderColorOf(SynthContext context, ColorType colType)
	{
		Color retVal = null;
		JComponent c = context.getComponent();
		if(c instanceof JToggleButton)
		{
			JToggleButton button = (JToggleButton)c;
			// The button's UI must be a NovaToggleButtonUI, otherwise this cast throws
			// ClassCastException.
			NovaToggleButtonUI  ui =  (NovaToggleButtonUI)button.getUI();

			// Get State of button
			int state = ui.getComponentState(button);
			boolean selected = false;
			boolean rightBorderPainted = false;
			boolean first = false;
			boolean bottomSelected = false;

			Color defaultGridColor = UIManager.getColor("Grid.defaultColor");
			Color selectedGridColor = UIManager.getColor("Grid.selectionColor");
			Color headerBottomColor = UIManager.getColor("Grid.columnHeaderBottomColor");
			// With no header bottom key defined, the bottom side falls back to the default grid
			// color.
			headerBottomColor = headerBottomColor == null ? defaultGridColor : headerBottomColor;

			// Any side not changed below keeps this color, such as a right side without its flag.
			retVal = defaultGridColor;
			// Decode the state flags of the header button
			int result = state & 0x200;
			if(result == 0x200)
			{
				selected = true;
			}
			result = state & 0x200000;
			if(result == 0x200000)
			{
				rightBorderPainted = true;
			}
			result = state & 0x100000;
			if(result == 0x100000)
			{
				first = true;
			}
			result = state & 0x400000;
			if(result == 0x400000)
			{
				bottomSelected = true;
			}

			if(ColorType.BORDER_TOP == colType)
			{
				// The top side gets a color only when the selected bit is set.
				retVal = null;
				//Handle selection
				if(selected)
				{
					retVal = selectedGridColor;
				}
			}
			else if(ColorType.BORDER_LEFT == colType)
			{
				// Only the first button outside a fixed table keeps its left border
				if(Boolean.TRUE.equals(button.getClientProperty("isFixedTable")) || !first)
				{
					retVal = null;
				}
				//Handle selection
				if(first && selected)
				{
					// Checked after the null rule, so a first, selected button still gets the
					// selection color even in a fixed table.
					retVal = selectedGridColor;
				}
			}
			else if(ColorType.BORDER_BOTTOM == colType)
			{
				//Handle selection
				if(bottomSelected && !selected)
				{
					// With both bits set, e.g. selected and bottomSelected, the bottom takes
					// headerBottomColor instead.
					retVal = selectedGridColor;
				}
				else
				{
					retVal = headerBottomColor;
				}
			}
			else if(ColorType.BORDER_RIGHT == colType)
			{
				if(rightBorderPainted)
				{
					retVal = selectedGridColor;
				}
			}
		}
		return retVal;
	}

	/**
	 * @see com.sap.plaf.synth.PixelUtil#isBorderPaintedWithPath(com.sap.plaf.synth.SynthContext)
	 */
	protected boolean isBorderPaintedWithPath(SynthContext context)
	{
		return false;
	}
}
