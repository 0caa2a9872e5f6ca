/*
 * Shows the undo or redo popup's content: a scrolling list of action names above a status line.
 * Moving the mouse selects every item from the first up to the one under the pointer and updates
 * the status text to match. A click hands the index under the pointer to the parent, which must be
 * a UGCUndoRedoPopup or the cast fails.
 */
package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.MouseInputAdapter;

//
// This class is the visible part used for the
// undo/redo popup
//
class UGCUndoRedoList extends JPanel {
	JList list_;
	private String[] statMessages_;
	private JLabel statLine_;
	
	public UGCUndoRedoList(
		boolean isUndo, 
		String[] items,
		String[] statMessages)
	{
		statMessages_ = statMessages;
		// Without caller messages, defaults are built: entry 0 for no item, 1 for one item, 2 for
		// several, with &1 as the count marker.
		if(statMessages_ == null)
		{
		    statMessages_ = new String[3];
		    statMessages_[0] = "Cancel";
		    String s = (isUndo) ? "Undo" : "Restore";
		    statMessages_[1] = s + " 1 action";
		    statMessages_[2] = s + " &1 actions";
		}
		setLayout(new BorderLayout(5, 5));
		
		
        list_ = new JList();
		MouseInputAdapter mua = new MouseInputAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				int idx = list_.locationToIndex(e.getPoint());
				// let parent know about mouse action
				((UGCUndoRedoPopup)UGCUndoRedoList.this.getParent())
					.itemSelected(idx);
			}
			// selection follows cursor managed here
			public void mouseMoved(MouseEvent e)
			{
				int idx = list_.locationToIndex(e.getPoint());
				// selection = from first to cursor
				list_.setSelectionInterval(0, idx);
				UGCUndoRedoList.this.setMessage(idx);
			}
		};
        
		list_.addMouseListener(mua);
        list_.addMouseMotionListener(mua);
        list_.setListData(items);

        add(new JScrollPane(list_));
        // status message line
        statLine_ = new JLabel(statMessages_[1]);
        add(BorderLayout.SOUTH, statLine_);
	}

	private void setMessage(int idx)
	{
		String msg;
		// Pointer on the third row gives idx 2, so the count "3" is merged into entry 2 at the '&'
		// marker. A negative idx, as an empty list returns, shows entry 0.
		if(idx > 0) msg = 
            U.mergeStrings(statMessages_[2], new String[] {Integer.toString(idx + 1)}, '&'); 
		else if(idx == 0)
			msg = statMessages_[1];
		else msg = statMessages_[0];
		statLine_.setText(msg);
	}
}
