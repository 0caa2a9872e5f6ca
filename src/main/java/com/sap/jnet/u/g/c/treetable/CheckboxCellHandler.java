package com.sap.jnet.u.g.c.treetable;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JCheckBox;
import javax.swing.JTable;

/**
 * Cell handler for Checkbox cells 
 */

public class CheckboxCellHandler extends DefaultCellHandler
{
	private Renderer renderer_ = null;

	private boolean editingCheckbox_ = false;

	int row;
	
	void testFocus(Component	shape, Graphics g)
	{
	    // paint focus border only if focused
	    if(focusBorder != null && focused)
		{
	    	focusBorder.paintBorder(shape, g, 0, 0, shape.getWidth(), shape.getHeight());
	    }
	}


	// common adaption used by renderer AND editor
	private boolean adaptDelegate(JTable table, Object value, int row, int column, boolean isSelected)
	{
		boolean adapted = false;
		// Assumes value is an ITreeTableNode; any other value throws ClassCastException.
		IUserObject userObject = ((ITreeTableNode)value).getUserObject(column);
		if(userObject instanceof CheckboxUserObject)
		{
			adapted = true;
			
			CheckboxUserObject checkboxUserObject = (CheckboxUserObject) userObject;
			renderer_.setSelected(checkboxUserObject.isChecked());
			
			// The custom is retrieved. In case that the checkbox is
			// read-only we display the label with disabled colors.
			applyCascadingCustom(renderer_, value, column);
			if (!checkboxUserObject.isEditable() && ((JTreeTable)table).getShowReadOnlyAsDisabled())
			{
				renderer_.setForeground(disabledForeground);
				renderer_.setBackground(disabledBackground);
				// Must be reset in the else branch, because the single renderer instance is reused
				// for every cell.
				renderer_.setEnabled(false);
			}
			else
			{
				renderer_.setEnabled(true);
			}
			
		    if (isSelected)
		    {
				if (((JTreeTable)table).useCustomSelectionColors())
		        {
		        	// Checkbox has background for standard customizing.
		        }
			    else
			    {
			        Boolean b = (Boolean)table.getClientProperty("useSelectionForeground");
					if (Boolean.TRUE.equals(b))
			        {
						renderer_.setForeground(selectionForeground);
			        }
	
			        renderer_.setBackground(selectionBackground);
				}
		    }
		}
		
		return adapted;
	}


	public Component getTableCellRendererComponent(
		JTable	table,
		Object	value,
		boolean	isSelected,
		boolean	hasFocus,
		int 	row,
		int 	column)
	{
	    this.focused = hasFocus;
		this.row = row;
	    
		// Columns are converted to model index because user objects are stored by model column.
		boolean adapted = adaptDelegate(table, value, row, table.convertColumnIndexToModel(column), isSelected);

		// Cells without a checkbox user object fall back to the inherited handler.
		Component component =  adapted ? renderer_ : super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

		return component;
	}

	public Component getTableCellEditorComponent( JTable table, Object userObject, boolean isSelected, int row, int column)
	{
		// NOTE: editor is always focused...
	    this.focused = true;

	    this.row = row;

		boolean adapted = adaptDelegate(table, userObject, row, table.convertColumnIndexToModel(column), isSelected);
		editingCheckbox_ = adapted;

		// The same checkbox instance serves as both renderer and editor.
		Component component =  adapted ? renderer_ : super.getTableCellEditorComponent(table, userObject, isSelected, row, column);

		return component;
	}

	public Object getCellEditorValue()
	{
		// Returns the checkbox state only when the current editor is the checkbox; otherwise the
		// inherited editor's value.
		return renderer_ != null && editingCheckbox_ ? CheckboxUserObject.getValueAsString(renderer_.isSelected()) : super.getCellEditorValue();
	}

	//////////////////////////////////////////////////////////////////////////
	// Update UI
	//////////////////////////////////////////////////////////////////////////

	public void updateUI()
	{
		super.updateUI();
		// The renderer is created lazily here, so updateUI must run before any rendering or
		// adaptDelegate fails on null.
		if (renderer_ == null)
		{
			renderer_ = new Renderer();
		}

	    renderer_.updateUI();
		// Opaque, so the cell and selection background colors are actually painted.
		renderer_.setOpaque(true);
	}


	/**
	 * Check box used as renderer and editor component.
	 */

	private class Renderer extends JCheckBox implements IHandlerComponent
	{
		/**
		 * Ignores the requested alignment and always centers the checkbox.
		 */

		public void setHorizontalAlignment(int alignment)
		{
			// 0 is SwingConstants.CENTER.
			super.setHorizontalAlignment(0);
		}

		/**
		 * Paints the checkbox and, if focused, the focus border.
		 */
        public void paint(Graphics g)
		{
			super.paint(g);
			// Painted after the checkbox so the focus border is drawn on top.
			testFocus(this, g);
		}
	}
}
