package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.u.g.c.UGC;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.util.EventObject;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Base class for the cell renderers and editors of the tree table.
 */

public abstract class AbstractCellHandler implements TableCellRenderer, TableCellEditor
{
	private EventListenerList listenerList;
    /**
     * One shared event object, reused for every editing-stopped and editing-canceled notification.
     */
    private ChangeEvent changeEvent = new ChangeEvent(this);

    // Table data
    protected IUserObject userObject;
    protected boolean focused;
    
    // Colors
    protected Border focusBorder;
    protected Color selectionForeground;
    protected Color selectionBackground;
    protected Color defaultTableForeground;
    protected Color defaultTableBackground;
    protected Color disabledForeground;
    protected Color disabledBackground;
    protected Color gridColor;

	protected boolean paintHyperlink;

	public AbstractCellHandler() 
	{
		super();
		listenerList = new EventListenerList();
	}

	////////////////////////////////////////////////////////////////////////////////
	// Cell Handler support methods
	////////////////////////////////////////////////////////////////////////////////

	/**
	 * Determines the standard customs for nodes.
	 */

	protected ICustom getStandardCustom(Object node)
	{
		ICustom custom = null;
		// Every lookup below returns null for a null or non-ITreeTableNode value, so callers must
		// accept null customs.
		if (node != null && node instanceof ITreeTableNode)
		{
		    custom = ((ITreeTableNode)node).getModel().getTree().getTable().getStandardCustom();
		}
		
		return custom;
	}

	/**
	 * Determines the default customs for nodes.
	 */

	protected ICustom getDefaultCustom(Object node)
	{
		ICustom custom = null;
		if (node != null && node instanceof ITreeTableNode)
		{
		    custom = ((ITreeTableNode)node).getModel().getTree().getTable().getDefaultCustom();
		}
		
		return custom;
	}

	/**
	 * Determines the customs for nodes.
	 */
	
	protected ICustom getNodeCustom(Object node)
	{
		ICustom custom = null;
		if (node != null && node instanceof ITreeTableNode)
		{
		    custom = ((ITreeTableNode)node).getCustom();
		}
		
		return custom;
	}

	/**
	 * Determines the customs for cells.
	 */
	
	protected ICustom getCellCustom(Object node, int column)
	{
		ICustom custom = null;
		if (node != null && node instanceof ITreeTableNode)
		{
		    IUserObject userObject = ((ITreeTableNode)node).getUserObject(column);
            if (userObject != null)
		    {
		    	custom = userObject.getCustom();
		    }
		}
		
		return custom;
	}

	/**
	 * Determines the customs for columns.
	 */
	
	protected ICustom getColumnCustom(Object node, int column)
	{
		ICustom custom = null;
		if (node != null && node instanceof ITreeTableNode)
		{
			ITreeTableNode treeNode = (ITreeTableNode)node;
			// The header comes from the column model, which is ordered by view index, so the model
			// column is converted to view first.
			int viewIndex = treeNode.getModel().getTree().getTable().convertColumnIndexToView(column);
			Object headerObject = treeNode.getModel().getTree().getTable().getColumnModel().getColumn(viewIndex).getHeaderValue();
		    
		    if (headerObject instanceof IUserObject )
		    {
		    	IUserObject columnUserObject = (IUserObject) headerObject;
                    custom = columnUserObject.getCustom();
		    }
		}
		
		return custom;
	}

	/**
	 * Get the user object from the given node.
	 */
	
	protected IUserObject getUserObject(Object node, int column)
	{
		IUserObject userObject = null;
		if (node != null && node instanceof ITreeTableNode)
		{
			userObject = ((ITreeTableNode)node).getUserObject(column);
		}
		
		return userObject;
	}

	/**
	 * Determines the default icon for nodes.
	 */
	
	protected Icon getDefaultIcon(Object node)
	{
		Icon icon = null;
		
		ICustom custom = getDefaultCustom(node);
		if (custom != null)
		{
		    icon = custom.getIcon();
		}
		
		return icon;
	}

	
	
	/**
	 * Determines the icon for nodes.
	 */
	
	protected Icon getNodeIcon(Object node)
	{
		Icon icon = null;
		
		ICustom custom = getNodeCustom(node);
		if (custom != null)
		{
			icon = custom.getIcon();
		}
		
		return icon;
	}

	/**
	 * Determines the icon for cells.
	 */
	
	protected Icon getCellIcon(Object node, int column)
	{
		Icon icon = null;

		ICustom custom = getCellCustom(node, column);
		if (custom != null)
		{
		    icon = custom.getIcon();
		}
		
		return icon;
	}

	/**
	 * Apply the cell icon to the given component.
	 */
	
	protected void applyCellIcon(IHandlerComponent component, Object node, int column)
	{
		// Sets the icon even when the cell has no custom, so a null icon clears one left from a
		// previously rendered cell.
		if (component != null && node != null)
		{
			Icon icon = null;
			
			if (node != null)
			{
			    ICustom custom = getCellCustom(node, column);
			    if (custom != null)
			    {
			    	icon = custom.getIcon();
			    }
			}
			
			component.setIcon(icon);
		}
	}

	/**
	 * Apply the custom to the given component.
	 */
	
	protected void applyCustom(IHandlerComponent component, ICustom custom)
	{
		if (component != null && custom != null)
		{
		    // -4711 marks an unset alignment
		    if (custom.getAlignment() != -4711)
		    {
		    	component.setHorizontalAlignment(custom.getAlignment());
		    }
		    
		    if (custom.getBackground() != null)
		    {
		    	component.setBackground(custom.getBackground());
		    }
		    
		    if (custom.getFont() != null)
		    {
		    	component.setFont(custom.getFont());
		    }
		    
		    if (custom.getForeground() != null)
		    {
		    	component.setForeground(custom.getForeground());
		    }
		}
	}

	/**
	 * Get the cascading customization for the given table cell at the given column index.
	 */
	
	protected void applyCascadingCustom(IHandlerComponent component, Object node, int column)
	{
		// Reset to table defaults first, because the component is shared between cells and would
		// otherwise keep the last cell's colors.
		component.setForeground(defaultTableForeground);
		component.setBackground(defaultTableBackground);
		
		// Order sets precedence: each later custom overrides the earlier ones, from standard
		// through default, column, node, up to cell.
		applyCustom(component, getStandardCustom(node));

		applyCustom(component, getDefaultCustom(node));

		applyCustom(component, getColumnCustom(node, column));

		applyCustom(component, getNodeCustom(node));

		applyCustom(component, getCellCustom(node, column));
	}

	////////////////////////////////////////////////////////////////////////////////
	// UI change methods
	////////////////////////////////////////////////////////////////////////////////

	public void updateUI()
	{
		selectionForeground = UIManager.getColor("Table.selectionForeground");
        selectionBackground = UIManager.getColor("Table.selectionBackground");
        focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
        gridColor = UIManager.getColor("Table.gridColor");
        
        defaultTableForeground = UIManager.getColor("Table.foreground");
        defaultTableBackground = UIManager.getColor("Table.background");

        // Fall back to the normal table colors when the look and feel defines no disabled colors.
        disabledForeground = defaultTableForeground;
        disabledBackground = defaultTableBackground;
        
        Color c = UIManager.getColor("Label.disabledForeground");
        if (c != null)
        {
        	disabledForeground = c;
        }

        c = UIManager.getColor("InputField.disabledBackground");
        if (c != null)
        {
        	disabledBackground = c;
        }
	}

	////////////////////////////////////////////////////////////////////////////////
	// CellEditor methods
	////////////////////////////////////////////////////////////////////////////////
	
    public boolean isCellEditable(EventObject event) 
	{
        // Every cell may be edited and selected; subclasses narrow this if needed.
        return true;
    }

    public boolean shouldSelectCell(EventObject event) 
	{
        return true;
    }

    public void cancelCellEditing() 
	{
        fireEditingCanceled();
    }

    public boolean stopCellEditing() 
	{
        fireEditingStopped();
        // Always accepts the edit; no validation happens here.
        return true;
    }

    public void addCellEditorListener(CellEditorListener listener) 
	{
        listenerList.add(CellEditorListener.class, listener);
    }

    public void removeCellEditorListener(CellEditorListener listener) 
	{
        listenerList.remove(CellEditorListener.class, listener);
    }

    private void fireEditingStopped() 
	{
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) 
		{
            if (listeners[i]==CellEditorListener.class) 
			{
                ((CellEditorListener)listeners[i+1]).editingStopped(changeEvent);
            }          
        }
    }

    private void fireEditingCanceled() 
	{
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) 
		{
            if (listeners[i]==CellEditorListener.class) 
			{
                ((CellEditorListener)listeners[i+1]).editingCanceled(changeEvent);
            }          
        }
    }

	/**
	 * Text field used for editing table cells; paints no border.
	 */

	class Editor extends JTextField implements IHandlerComponent
	{
		private int offset_ = 0;
		/**
		 * A value of 0 or less means the text length is unlimited.
		 */
		private int maxLen_ = -1;
		
		/**
		 * Create a Document limiting the length of the inserted text.
		 */
		protected Document createDefaultModel() 
		{
			return new UGCDocument();
		}

		/**
		 * Sets the bounds of the Editor.
		 * In left-to-right orientation the editor is shifted right by the
		 * offset; the width is always reduced by the offset.
		 */
		
		public void setBounds(int x, int y, int width, int height)
		{
			// In right-to-left orientation the x stays, since the offset space (such as the tree
			// icon area) is on the right; the width shrinks by the offset either way.
			super.setBounds(UGC.isRTL(this) ? x : x + offset_, y, width - offset_, height);
		}
		
		public void setIcon(Icon icon)
		{
			// ignore icon !
		}
		
		public void setOffset(int offset)
		{
			offset_ = offset;
		}

		public void setMaximumTextLength(int maxLen)
		{
			maxLen_ = maxLen;
		}

		protected void paintBorder(Graphics g)
		{
			// nothing
		}

		protected void printBorder(Graphics g)
		{
			// nothing
		}

		/**
		 * Adapt the Caption of the Editor to content of given 
		 * cell.    
		 */

		void adaptToTableCell(JTable table, Object node, boolean isSelected, int row, int column)
		{
			if (table instanceof JTreeTable && node != null && node instanceof ITreeTableNode)
			{
				// Convert to model index because user objects are stored by model column and the
				// view order may differ.
				column = table.convertColumnIndexToModel(column);

				IUserObject userObject = ((ITreeTableNode)node).getUserObject(column);
				String caption = null;
				int maxLen = -1;
				
			    if (userObject != null)
			    {
			    	caption = userObject.getText();

					// Check whether cell has custom specifications.
					ICustom custom = userObject.getCustom();
					if (custom != null)
				    {
				    	maxLen = custom.getMaximumTextLength();
				    }
			    }
			    
				setText(caption);
			    // Reset to -1 when the cell has no custom, so a limit from a previous cell does
			    // not carry over.
			    setMaximumTextLength(maxLen);
				
				// Apply cascading custom information.
			    applyCascadingCustom(this, node, column);
				
				if (isSelected)
				{
					// With custom selection colors, the colors from the cascading customs are kept
					// for selected cells.
					if (!((JTreeTable)table).useCustomSelectionColors())
					{
					    Boolean b = (Boolean)table.getClientProperty("useSelectionForeground");
						if (Boolean.TRUE.equals(b))
					    {
							setForeground(selectionForeground);
					    }

					    setBackground(selectionBackground);
					}
				}
			}
			else
			{
				// Clear the text so a non-node value does not show the previous cell's caption.
				setText(null);
			}
		}
		
		
		/**
		 * The UGCDocument is a PlainDocument which allows 
		 * protecting the content inserted from overrun.
		 */

		protected class UGCDocument extends PlainDocument
		{
			public void insertString(int offset, String s, AttributeSet a) throws BadLocationException
			{
				if(s == null)
				{
					return;
				}
				else if (maxLen_ > 0 && getLength() + s.length() > maxLen_)
				{
					Toolkit.getDefaultToolkit().beep();
					return;
				}

				super.insertString(offset, s, a);
			}
		}
	}
}
