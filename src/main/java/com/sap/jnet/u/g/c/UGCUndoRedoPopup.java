package com.sap.jnet.u.g.c;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

public class UGCUndoRedoPopup extends JPopupMenu
{
    private Component invoker_ = null;
    private boolean isUndo_;
    private String actionCommand_ = null;
    private String[] actions_;
    private String[] statMessages_;
    private ActionListener listener_;
    private int selection_ = -1;
	private UGCUndoRedoList list_ = null;

    public UGCUndoRedoPopup(
    	Component invoker,
    	boolean isUndo,
    	ActionListener listener,
    	String actionCommand, 
    	String[] actions, 
    	String[] statMessages)
	{
		invoker_ = invoker;
		isUndo_ = isUndo;
		actionCommand_ = actionCommand;
		actions_ = actions;
		listener_ = listener;
		statMessages_ = statMessages;
		setBorder(new CompoundBorder(
			new BevelBorder(BevelBorder.RAISED), new EmptyBorder(5,5,5,5)));
	}
    public UGCUndoRedoPopup(boolean isUndo, ActionListener listener, String actionCommand, String[] statMessages)
    {
    	this(null, isUndo, listener, actionCommand, null, statMessages);
    }

	/**
	 * This method will set the actions necessary for
	 * handling by an action event handler.
	 * This method will extract the actions required
	 * for giving an undo/redo popup menu presentation
	 * from an action list of strings
	 */
	
    // NOTE: assuming all parameters to be valid
	public void setActions(String[] actions, int from, int howMany, boolean reverse)
	{
		// Assumes from and howMany stay within actions; out-of-range values throw
		// ArrayIndexOutOfBoundsException.
		String[] newActions = new String[howMany];
		for(int i = 0; i < howMany; i++)
		{
			// With reverse, from=2 and howMany=3 the result is actions[4], actions[3], actions[2].
			newActions[i] = (reverse) ? actions[from + howMany - 1 - i] :
				actions[from + i];
		}
		actions_ = newActions;
		
		// Any new action list resets the selection to the first item.
		selection_ = 0;
	}
	
	public void pushAction(String action)
	{
		String[] newActions;
		if(actions_ != null)
		{
			newActions = new String[actions_.length + 1];
			// the new action goes in front of the existing ones
			System.arraycopy(actions_, 0, newActions, 1, actions_.length);
		}
		else 
			newActions = new String[1];
		// Index 0 is the most recent action, matching the selection that always starts at the top.
		newActions[0] = action;
		actions_ = newActions;
		selection_ = 0;
	}

	/**
	 * Returns the index of the list item the user selected.
	 * Negative selection values: implicitly 'cancel'.
	 */
	public int getSelection()
	{
		return selection_;
	}

    public void popup()
	{
		// Without an invoker or a parent there is nowhere to anchor the popup, so it silently does
		// nothing.
		if(invoker_ == null) return;
		Container parent = invoker_.getParent();
		if(parent == null) return;
		Rectangle r = invoker_.getBounds();
		// Places the popup directly below the invoker, in the parent's coordinates.
		show(parent, r.x, r.y + r.height);
	}

	public void show(Component obj, int xPos, int yPos)
	{
		Component invoker = (invoker_ != null) ? invoker_ : getInvoker();
		// add fresh list
		if(list_ != null)
			remove(list_);
		add(list_ = new UGCUndoRedoList(isUndo_, actions_, statMessages_));
		// Must run after the new list is added so the list also gets the popup's orientation, and
		// before the RTL check below.
		UGC.propagateComponentOrientation(this);
		list_.list_.setSelectedIndex(0);
		// correct position in case of right-to-left orientation:
		// shift to left by the popup's width
		int corrX = xPos;
		if(!getComponentOrientation().isLeftToRight())
		{
			// Right-to-left: the popup's right edge is lined up with the invoker's right edge, so
			// subtract the popup width and add the invoker width.
			corrX -= getPreferredSize().width;
			if(invoker != null)
				corrX += invoker.getWidth();
		}
		super.show(obj, corrX, yPos);
	}

	// only used by internal sub-component
	void itemSelected(int item)
	{
		// Store the choice before notifying, because listeners read it through getSelection.
		selection_ = item;
		// Hide first so the popup is closed before the listener acts on the chosen item.
		setVisible(false);
		listener_.actionPerformed(
            new ActionEvent(this, 0, actionCommand_));
	}
}
