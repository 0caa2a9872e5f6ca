package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeBorder;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCComboBox;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 *
 * Used by ComponentLib as <b>find and find next dialog</b>.
 */
public class JNcFindDialog extends JNcDialogFrame implements ItemListener {
	
	/********************************************************************************
	 *
	 * Specification of types for find options
	 *
	 ********************************************************************************/
	/**
	 * 
	 * Listener to process find and findnext commands.
	 *
	 */
	public interface Listener {
		/**
		 * 
		 * @return true if a multiple selection is supported
		 */
		boolean isMultipleSelectionSupported();
		/**
		 * 
		 * A new fnd is launched, do we have something ?
		 * IMPORTANT: re-entrant process !
		 * @param f find specifications
		 */
		void findNext(FindRequest f);
		/**
		 * 
		 * Mark all functionality (only if isMultipleSelectionSupported() is true)
		 * IMPORTANT: re-entrant process !
		 * @param f find specifications
		 */
		void markAll(FindRequest f);
        /**
         * 
         * Notification of dialog closure
         * @param rc return code from dialog, as usual
         */
        void findDialogClosed(int rc);
	}
	/**
	 * 
	 * Keep track of WHAT the user is looking for
	 *
	 */
	public class FindRequest {
		private boolean isNew = true;
		private String find;
		private boolean bCase = false;
		private boolean bWord = false;
		private boolean bEdges = false;
		private boolean bInvisibles = false;
		private boolean bTable = false;
		private Object[] found = null;
		private int iFindNext = 0;
		private JNcFindDialog owner_ = null;
		private JNetTypeBorder frame_ = null; // for marking found objects
		/**
		 * 
		 * Supplies a new find request 
		 * @param find
		 * @param matchCase
		 * @param matchWord
		 * @param includeInvisibles
		 * @param includeEdges
		 * @param includeTables
		 * @param frame if NULL, the found objects are selected, otherwise this frame is drawn
		 * around the found objects.
		 */
		public FindRequest(String find, boolean matchCase, boolean matchWord, boolean includeInvisibles, boolean includeEdges, boolean includeTables, JNetTypeBorder frame) {
			this.find = find;
			this.bCase = matchCase;
			this.bWord = matchWord;
			this.bInvisibles = includeInvisibles;
			this.bEdges = includeEdges;
			this.bTable = includeTables;
			this.frame_ = frame;
		}
		/**
		 * Snapshot of the dialog's current controls; the inner class reads the enclosing dialog's
		 * fields, so only the dialog itself builds these. owner_ is set so that status updates
		 * reach the dialog's label.
		 */
		private FindRequest(JNcFindDialog fd) {
			owner_ = fd;
			if(cb_.getEditor()!=null) {
				find = (String)cb_.getEditor().getItem();	
			}
            // The editor text is preferred; the selected combo item is the fallback when the
            // editor yields no usable string.
            if(!U.isString(find)) {
                find = (String)cb_.getSelectedItem();
            }
			bEdges = cbxEdges_.isSelected();
			bCase = cbxCase_.isSelected();
			bWord = cbxWord_.isSelected();
			// cbxTable_ and cbxInvisibles_ exist only when the dialog was built with those
			// options, so the flags stay false otherwise.
			if(cbxTable_!=null) {
				bTable = cbxTable_.isSelected();
			}
			if(cbxInvisibles_!=null) {
				bInvisibles = cbxInvisibles_.isSelected();
			}
		}
		/**
		 * Compares the search spec only, not the found results or the index; find must be non-null
		 * on this side.
		 */
		private boolean isEqual(FindRequest f) {
			if(f==null) return false;
			if(    bEdges==f.bEdges
				&& bCase==f.bCase
				&& bWord==f.bWord
				&& bInvisibles==f.bInvisibles
				&& bTable==f.bTable
				&& find.equals(f.find)) {
				return true;
			}
			return false;
		}
		/**
		 * Marks the request for a fresh search and clears the status label, so a changed option
		 * never shows a stale count.
		 */
		private void invalidate () {
			isNew = true;
			if(owner_!=null) {
				owner_.lStatus_.setValue("");
			}
		}
		public String toString () {
			return new StringBuffer()
				.append("F(")
				.append(find)
				.append("), e=")
				.append(bEdges)
				.append(", c=")
				.append(bCase)
				.append(", w=")
				.append(bWord)
				.append(", I=")
				.append(bInvisibles)
				.append(", next=")
				.append(iFindNext)
				.toString();
		}
		public boolean isNew() {
			return isNew;
		}
		public String getWhat() {
			return find;
		}
		public int getCountNext() {
			return iFindNext;
		}
		public boolean matchWord() {
			return bWord;
		}
		public boolean matchCase() {
			return bCase;
		}
		public boolean includeEdges() {
			return bEdges;
		}
		public boolean includeInvisibles() {
			return bInvisibles;
		}
		public boolean includeTable() {
			return bTable;
		}
		/**
		 * @return true if no frame_ is supplied
		 */
		public boolean doSelectFoundObjects() {
			return frame_==null;
		}
		/**
		 * @return the frame drawn around found objects, or null
		 */
		public JNetTypeBorder getMarkerFrame() {
			return frame_;
		}
		/**
		 * Advances to the next found object, wrapping around at the end.
		 */
		public void incFoundIndex() {
			// Wraps to 0 at the end, e.g. with 3 found objects the index runs 1, 2, 0; with no
			// result yet it just counts up.
			iFindNext++;
			if(found!=null && iFindNext>=found.length) iFindNext = 0;
		}
		/**
		 * Stores the found objects and shows their count in the status label.
		 */
		public void setFound(Object[] found) {
			// A null result shows a count of 0 in the status label.
			this.found = found;
			int qFound = 0;
			if(found!=null) {
				qFound = found.length;
			}
			if(owner_!=null) {
				owner_.lStatus_.setValue(qFound);
            }
		}
		public Object[] getFound() {
			return found;
		}
		public Object getCurrentFound() {
			// Returns null rather than throwing when there is no result or the index is out of
			// range.
			if(found!=null && iFindNext>=0 && iFindNext<found.length) {
				return found[iFindNext];
			}
			return null;
		}

		/**
		 * Only requests made by the dialog carry the command passed to showDialog; requests made
		 * with the public constructor return null.
		 */
		public Object getCommand() {
			if(owner_!=null) {
				return dialogCommand_;
			}
			return null;
		}
	}

	private static final String FIND_NEXT = "FIND_NEXT";
	private static final String MARK_ALL = "MARK_ALL";
	
	private Listener listener_ = null;
	private Object dialogCommand_ = null;

	private UGCComboBox cb_;
	private JCheckBox cbxWord_;
	private JCheckBox cbxCase_;
	private JCheckBox cbxEdges_;
	private JCheckBox cbxTable_;
	private JCheckBox cbxInvisibles_;
	private JNcStatusLabel lStatus_;
	private FindRequest lastFind_ = null;
	private boolean restoreLocation_ = false;
	
	protected JNcFindDialog(JNet jnet) {
		super(jnet, "", true, false, false);
	}
	public JNcFindDialog(JNet jnet, Component compRef,Listener listener) {
		this(jnet, compRef, listener, false, false);
	}
	public JNcFindDialog(JNet jnet, Component compRef, Listener listener, UDOMElement de) {
		this(jnet, compRef, listener, false, false, de);
	}
	/**
	 * @param de the FindDialog element of the user interface; its restoreLocation attribute makes
	 *           the dialog reopen where it was closed.
	 */
	public JNcFindDialog(JNet jnet, Component compRef, Listener listener, boolean invisible, boolean table, UDOMElement de) {
		this(jnet, compRef, listener, invisible, table);
		restoreLocation_ = UDOM.getAttributeBoolean(de, JNcAppWindow.Names.restoreLocation, false);
	}
	public JNcFindDialog(JNet jnet,Component compRef,Listener listener, boolean invisible, boolean table) {
		super(jnet, "", true, false, false);
		setListener(listener);
		addButton(FIND_NEXT, true);
		// MARK_ALL is added only when the listener supports multiple selection, so
		// getButton(MARK_ALL) may return null later.
		if(listener.isMultipleSelectionSupported()) {
			addButton(MARK_ALL);
		}
		addButton("CANCEL");
		JPanel p = new JPanel();
		p.setBorder(new EmptyBorder(15, 15, 15, 15));
		
		// Nine grid rows for the full layout, one fewer for each optional check box that is left
		// out, so the row count matches the components added below.
		int qRows = 9;
		if(!table) qRows--;
		if(!invisible) qRows--;
		UGCColumnGridLayout lt = new UGCColumnGridLayout(qRows, 1, 0, 0);
		p.setLayout(lt);
		JPanel pp = new JPanel();
		pp.setLayout(new FlowLayout(FlowLayout.LEADING,0,0));
		pp.add(new JLabel(getText("L.FIND_WHAT")));
		pp.add(Box.createRigidArea(new Dimension(5, 0)));
		cb_ = new UGCComboBox();
		cb_.setEditable(true);
		pp.add(cb_);
		p.add(pp);
		p.add(Box.createRigidArea(new Dimension(0, 5)));

		cbxWord_ = new JCheckBox(getText("L.MATCH_WORD"));
		cbxWord_.addItemListener(this);
		cbxWord_.setSelected(false);
		p.add(cbxWord_);
		cbxCase_ = new JCheckBox(getText("L.MATCH_CASE"));
		cbxCase_.addItemListener(this);
		cbxCase_.setSelected(false);
		p.add(cbxCase_);
		if(invisible) {
			this.cbxInvisibles_ = new JCheckBox(getText("L.INCLUDE_HIDDEN"));
			cbxInvisibles_.addItemListener(this);
			cbxInvisibles_.setSelected(false);
			p.add(cbxInvisibles_);
		}
		cbxEdges_ = new JCheckBox(getText("L.INCLUDE_EDGES"));
		cbxEdges_.addItemListener(this);
		cbxEdges_.setSelected(false);
		p.add(cbxEdges_);
		if(table) {
			this.cbxTable_ = new JCheckBox(getText("L.INCLUDE_TABLE"));
			cbxTable_.addItemListener(this);
			cbxTable_.setSelected(false);
			p.add(cbxTable_);
		}
		p.add(Box.createRigidArea(new Dimension(0, 5)));
		// The sample string only sets the label's width for up to nine digits.
		p.add(lStatus_ = new JNcStatusLabel(getText("L.STATUS"), "000000000"));
				
		contentPane_ = p;
		
		cFocus_ = cb_;

		setPositionParms (
				compRef,
				7,
				1,
				3);

		// The listener hears of every closing with the final return code, whether it came from
		// Cancel, an empty search or the window itself.
		addWindowListener(new WindowAdapter () {
			public void windowClosed (WindowEvent e) {
				if(JNcFindDialog.this.listener_!=null) {
                    JNcFindDialog.this.listener_.findDialogClosed(JNcFindDialog.this.rc_);
				}
			}
		});
		
	}
	/**
	 * 
	 * @param listener
	 */
	protected void setListener(Listener listener) {
		// Every action path calls the listener, so a null one is refused up front.
		if(listener==null) {
			throw new IllegalArgumentException("Find dialog needs a listener");
		}
		listener_ = listener;
	}
	/**
	 * @return Returns the listener
	 */
	protected Listener getListener() {
		return listener_;
	}
	/**
	 * 
	 * @param command parameter to associate to the console lib command that runs this dialog - needed by the listener
	 */
	public int showDialog(Object command) {
		dialogCommand_ = command;
		int rc = super.showDialog();
		if (restoreLocation_) setLastPosition(getLocation());
		return rc;
	}
	
	/**
	 * 
	 * @param f
	 * @return the last find request if it has the same specs as f, otherwise f
	 *
	 */
	protected FindRequest checkLastFind(FindRequest f) {
		if(f.isEqual(lastFind_)) {
			// Results are copied onto f only while the earlier request is still new; f is then
			// dropped anyway and lastFind_ kept.
			if(lastFind_.isNew) {
				/* same search spec as before, so we take over the result */
				f.setFound(lastFind_.found);
			}
			f = lastFind_;
			f.isNew = false;
		}
		lastFind_ = f;
		return lastFind_;
	}
	/**
	 * Any option change makes the next search start fresh. Mark all is disabled while tables or
	 * hidden objects are included, but only when the table box exists.
	 */
	public void itemStateChanged(ItemEvent e) {
		if(lastFind_!=null) {
			lastFind_.invalidate();
		}
		JButton butt = getButton(MARK_ALL);
		if(butt!=null && cbxTable_!=null) {
			boolean enabled = !cbxTable_.isSelected();
			if(cbxInvisibles_!=null) {
				enabled &= !cbxInvisibles_.isSelected();
			}
			butt.setEnabled(enabled);
		}
	}

	public void actionPerformed(ActionEvent e) {
		if("CANCEL".equals(e.getActionCommand())) {
			rc_ = 0;
			dispose();
			return;
		}
		/* create with the status quo the actual find request and check if it is same
		 * as the last. If this is the case, then we have a new 
		 * find-and-next with the same specs which finds always the SAME entry again
		 * and keeps the same result total ...
		 */
		FindRequest f = new FindRequest(this);
		// rc_ -1 closes the dialog without searching when the text is empty.
		if(!U.isString(f.find)) {
			/* no searching for empty strings */
			rc_ = -1;
			dispose();
			return;
		}
		/* this makes it simple to actualize the combo's contents */
		if(!cb_.containsItem(f.find)) {
			cb_.addItem(f.find);
		}
		// An unchanged spec reuses lastFind_ and clears isNew, so repeated Find Next moves through
		// the same result set instead of starting a new search.
		if(f.isEqual(lastFind_)) {
			if(lastFind_.isNew) {
				/* same search spec as before, so we take over the result */
				f.setFound(lastFind_.found);
			}
			f = lastFind_;
			f.isNew = false;
		}
		lastFind_ = f;

		if(FIND_NEXT.equals(e.getActionCommand())) {
			// The listener sees the current index first, and the index is advanced afterwards for
			// the next press.
			listener_.findNext(f);
			f.incFoundIndex();
		} else if(MARK_ALL.equals(e.getActionCommand())) {
			listener_.markAll(f);
		}
	}
}
