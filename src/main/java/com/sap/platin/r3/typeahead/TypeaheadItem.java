package com.sap.platin.r3.typeahead;

import com.sap.platin.base.awt.SAPDefaultButtonModel;
import com.sap.platin.base.awt.swing.BasicJMenuItem;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/*
 * This class represents an item that is displayed inside the typeahead popup.
 * Each value of the item is shown in its own label, laid out in one row.
 * Items with the value type "HISTORY" additionally get a delete button.
 */

public class TypeaheadItem extends BasicJMenuItem implements PropertyChangeListener
{
	 /**
	  * When the look and feel defines no positive labelGap, a gap of 15 pixels is used.
	  */
	 static int LABELGAP = UIManager.getInt("labelGap") > 0 ? UIManager
      .getInt("labelGap") : 15;

	// properties corresponding to the label class from platin
	JLabel   mCurrentLabel;

	// Button which is used as a delete button in the HistoryPopup
	JButton mDeleteButton;

  Object  mValueType;

	// values shown in this item
	String[] mItems = null;

	public TypeaheadItem(String[] items, Object type,  int row)
	{
    super("");

    setItems(items);
    
    setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    setModel(new JMButtonmodel());

    addPropertyChangeListener(this);
    
	  /* Button to delete entries */
	  mDeleteButton = new JButton("");
	  
	  /* Add JLabels to item */
    for (int i = 0; i < items.length; i++) 
    {
			if("".equals(items[i]))
			{
				// A single space keeps an empty value's label at normal text height.
				mCurrentLabel = new ColumnLabel(" ");
			}
			else
			{
				mCurrentLabel = new ColumnLabel(items[i]);
			}
			
			add(mCurrentLabel);
			// A gap is added only between columns of DATA and HEADER rows, never after the last
			// column.
			if(("SDSH_TYPE_AHEAD_DATA".equals(type)||
					"SDSH_TYPE_AHEAD_HEADER".equals(type))&& i < items.length -1)
			{
				/*If not last Item, add fixed gap */
				add(Box.createHorizontalStrut(LABELGAP));
			}
      /* Add icon to MESSAGE */
      if ("SDSH_TYPE_AHEAD_MESSAGE".equals(type))
      {
        Icon icon = UIManager.getIcon("TypeaheadMessage.icon");
        if(icon != null)
          mCurrentLabel.setIcon(icon);
      }
    }
	  mDeleteButton.setIcon(UIManager.getIcon("History.entryDelete"));
	  mDeleteButton.putClientProperty("flavour","SAPAppToolBarChild");
	  mDeleteButton.setName("DeleteButton");
	  // use a smaller font for the delete button
    Font f = mDeleteButton.getFont(); 
    // The delete button font is 3 points smaller than the default.
    f = f.deriveFont((float)(f.getSize()-3));
	  mDeleteButton.setFont(f);
    // The action command is the first value, so the items array must not be empty.
    mDeleteButton.setActionCommand(items[0]);
    mDeleteButton.setFocusable(false);
	  // The item's own button model listens to the delete button so that hovering over the button
	  // keeps the item highlighted.
	  mDeleteButton.addChangeListener((JMButtonmodel)getModel());
	  mDeleteButton.addMouseListener((JMButtonmodel)getModel());
    
    /* Add Delete button if History */
    if (type == "HISTORY")
    {
      add(Box.createGlue());
      add(mDeleteButton);
    }
    
    setValueType(type);
  }

  /**
   * @return the maximum height of all internal components
   */
  public int getPreferredInnerComponentHeight()
  {
    int max = 0;
    for (int i = 0; i < getComponentCount(); i++)
    {
      max = Math.max(max, getComponent(i).getPreferredSize().height);
    }
    return max;
  }

  private void setItems(String[] items)
  {
    mItems  = new String[items.length];
    for(int i = 0; i<items.length;i++)
    {
      mItems[i]  =  items[i];
    }
  }
	/*
	 * Returns the values which are being shown in this item.
	 */
	public String[] getItems()
	{
		return mItems;
	}

	/* Sets the value type of this item */
    public void setValueType(Object type) {
      mValueType = type;
    }
  
    public Object getValueType() {
      return mValueType;
    }


	/*
	 * The minimum size equals the preferred size.
	 * @see javax.swing.JComponent#getMinimumSize()
	 */
	public Dimension getMinimumSize()
	{
		return getPreferredSize();
	}

	/*
	 * The maximum size equals the preferred size.
	 * @see javax.swing.JComponent#getMaximumSize()
	 */
	public Dimension getMaximumSize()
	{
		return getPreferredSize();
	}

	/*
	 * Gets the preferred size from the layout, unless it has been set explicitly.
	 * @see javax.swing.JComponent#getPreferredSize()
	 */
	public Dimension getPreferredSize()
	{
		// The preferred size comes from the BoxLayout unless one was set explicitly; minimum and
		// maximum sizes both follow it, so the item never stretches.
		Dimension retVal = ((BoxLayout) getLayout()).preferredLayoutSize(this);
		if (isPreferredSizeSet())
			retVal = super.getPreferredSize();
		return retVal;
	}
	
	/*
	 * Returns the Delete Button Item
	 */
	public AbstractButton getDeleteButton()
	{
	  return	mDeleteButton;
	}
	
  /*
   * Button model of the item which also takes the rollover state of the
   * delete button into account.
   */
  public class JMButtonmodel extends SAPDefaultButtonModel implements ChangeListener, MouseListener
  {

    public void stateChanged(ChangeEvent e)
    {
      Object o = e.getSource();
      // Rollover is cleared only when the delete button itself leaves rollover, because isRollover
      // also includes the button's state.
      if (o == mDeleteButton && !mDeleteButton.getModel().isRollover())
        setRollover(false);
    }

    public void setArmed(boolean b)
    {
      super.setArmed(b);
      updateColors();
    }

    public boolean isArmed()
    {
      // The item reports armed while the pointer is over its delete button.
      return super.isArmed() || getDeleteButton().getModel().isRollover();
    }

    public boolean isRollover()
    {
      return super.isRollover() || getDeleteButton().getModel().isRollover();
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
      TypeaheadItem.this.repaint();
    }

    public void mouseExited(MouseEvent e)
    {
      TypeaheadItem.this.repaint();
    }
  }
  
  private void updateColors()
  {
    if (isChangeable())
    {
      // The pressed colour applies only while the item is armed and the mousePressed client
      // property is TRUE; in every other state the labels get Label.pressedForeground.
      if (isArmed() && Boolean.TRUE.equals(getClientProperty("mousePressed")))
      {
        Color pressedColor = UIManager.getColor("MenuItem.pressedForeground");
        // A new Color built from only the RGB values drops any UIResource type and alpha.
        Color pressColor = new Color(pressedColor.getRed(),pressedColor.getGreen(),pressedColor.getBlue());
        setForeground(pressColor);
        for (int i = 0; i < getComponentCount(); i++) 
        {
          if (getComponent(i) instanceof JLabel)
            ((JLabel)getComponent(i)).setForeground(pressColor);
        }
        
        repaint();
      }
      else
      {
        setForeground(UIManager.getColor("Label.pressedForeground"));
        for (int i = 0; i < getComponentCount(); i++) 
        {
          if (getComponent(i) instanceof JLabel)
            ((JLabel)getComponent(i)).setForeground(UIManager.getColor("Label.pressedForeground"));
        }
      }
        
    }
  }
  
  public void propertyChange(PropertyChangeEvent evt)
  {
    if ("mousePressed".equals(evt.getPropertyName()))
    {
      updateColors();
    }
  }

}
