/*
 * Builds and runs a dialog for editing one edge: its type, chosen from the source node's supported
 * edge types, its editable labels, and, for bent edges, its bending strategy and layered flag.
 * Calling setVisible(true) builds the panels in doShow. actionPerformed then applies the choices
 * on "OK" or on a type-combo change, sets rc_ to 1, and disposes the dialog after every action.
 * Callers read isTypeChanged and getChangedLabels afterwards to learn what was modified.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCComboBox;
import com.sap.jnet.u.g.c.UGCTextField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.BitSet;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class JNcEdgeDialog extends JNcDialogFrame {
	private static final String CN_ALIAS = "EDlg";

	private static final String AC_COMBO = "AC_COMBO";
	
	private JNetEdgePic eg_ = null;
	private boolean typeChanged_ = false;
	private BitSet bsChanged_ = null;
	
	private UGCComboBox cb_;
	private UGCComboBox cbBend_;
	private JCheckBox cbxLayered_;
	private String tpsEdge_[];
	
	private UGCTextField[] tfLabels_ = null;

	public JNcEdgeDialog(JNet jnet, JNetEdgePic eg) {
		super(jnet);
		cnShorterAlias_ = CN_ALIAS;
		// set appropriate title
		String idFrom = eg.getFrom().getNode().getID();
		// An edge without a target node gets an empty string as the second ID in the title.
		String idTo   = eg.getTo() == null ? 
							"" :
							eg.getTo().getNode().getID();
		title_ = jnet_.getText(cn_, "TITLE", idFrom, idTo);
		eg_ = eg;
	}

	public void actionPerformed(ActionEvent e) {
		if ("OK".equals(e.getActionCommand()) ||
			AC_COMBO.equals(e.getActionCommand())) {
			// The combo index maps straight into tpsEdge_ because doShow added the items in that
			// same order.
			JNetTypeEdge tp = (JNetTypeEdge)jnet_.getType("EDGE", tpsEdge_[cb_.getSelectedIndex()]);
			// The type is set only when its name differs, and typeChanged_ never resets once true.
			if (!eg_.getType(false).tname.equals(tpsEdge_[cb_.getSelectedIndex()])) {
				typeChanged_ = true;
				eg_.setType(tp);
			}
			if ("OK".equals(e.getActionCommand())) {
				// copy labels, if any
				if (tfLabels_ != null) {
					// bsChanged_ stays null when no label fields exist. Bit i is set only when the
					// text differs from the current label, though setLabel is called for every
					// field.
					bsChanged_ = new BitSet(tfLabels_.length);
					for (int i=0; i<tfLabels_.length; i++) {
						bsChanged_.clear(i);
						if (tfLabels_[i] != null) {
							String newText = tfLabels_[i].getText();
							if (!U.equals(newText, eg_.getLabel(i)))
								bsChanged_.set(i);
							eg_.setLabel(i, newText);
						}
					}
				}

				// set bending stuff
				if (eg_.isBent()) {
					// The old values are captured first, so eg_.tmp is assigned the edge only when
					// the strategy or the layered flag actually changed.
					int iBS = eg_.getBendingStrategy();
					boolean bl = eg_.isBendingLayered();
					eg_.setBendingStrategy(cbBend_.getSelectedIndex());
					eg_.setBendingLayered(cbxLayered_.isSelected());
					if (iBS != eg_.getBendingStrategy() ||
						 bl != eg_.isBendingLayered())
						eg_.tmp = eg_;
				}
			}
			// Only "OK" and a combo change set rc_, and a combo change also closes the dialog
			// through the dispose below.
			rc_ = 1;
		}
		super.actionPerformed(e);
		dispose();
	}
	
	public void setVisible(boolean b) {
		if (b)
			doShow();
		else
			super.setVisible(b);
	}

	private void doShow() {
		// retrieve possible edge types
		// get source node
		JNetNodePic nd = (JNetNodePic)eg_.getFrom().getNode();
		// Without a source node, nothing is built and the dialog is never shown.
		if (nd == null)
			return;
		tpsEdge_ = nd.getSupportedEdgeTypes();
		// With no supported types, the combo holds just the current type, so the index lookups in
		// actionPerformed still work.
		if (tpsEdge_ == null) {
			tpsEdge_ = new String[1];
			tpsEdge_[0] = eg_.getType(false).tname;
		}
		cb_ = new UGCComboBox();
		for (int i=0; i<tpsEdge_.length; i++) {
			// The display text comes from "L.TYPE.<name>", falling back to the raw name. For types
			// {"A","B"} with current type "B", index 1 ends up selected.
			String iText = getText("L.TYPE." + tpsEdge_[i]);
			if (!U.isString(iText))
				iText = tpsEdge_[i];
			cb_.addItem(iText);
			if (eg_.getType(false).tname.equals(tpsEdge_[i]))
				cb_.setSelectedIndex(i);
		}
		// The listener is registered after filling, so the setSelectedIndex calls above cannot
		// reach actionPerformed.
		cb_.setActionCommand(AC_COMBO);
		cb_.addActionListener(this);
		
		// content pane
		contentPane_ = new JPanel();
		((JPanel)contentPane_).setLayout(new BoxLayout(contentPane_, BoxLayout.Y_AXIS));
		((JPanel)contentPane_).setBorder(new EmptyBorder(10, 10, 10, 10));
		JPanel pType = new JPanel();
		pType.add(new JLabel(getText("L.TYPE")));
		pType.add(cb_);
		contentPane_.add(pType);
		
		// create labels portion
		JPanel pLabs = labelDialog();
		if (pLabs != null) {
			contentPane_.add(Box.createRigidArea(new Dimension(0, 10)));
			contentPane_.add(pLabs);
		}
		
		// create bending portion, if bent at all
		if (eg_.isBent()) {
			contentPane_.add(Box.createRigidArea(new Dimension(0, 10)));
			contentPane_.add(bendingDialog());
		}
		super.setVisible(true);
	}	
		
	public boolean isTypeChanged() {
		return typeChanged_;
	}
	
	public BitSet getChangedLabels() {
		return bsChanged_;
	}
		
	private JPanel labelDialog() {
		// if there is more than 1 possible edge type, check
		// we cannot create a label dialog if the targeted
		// edge type has bound labels
		if (tpsEdge_.length > 1) {
			for (int i=0; i<tpsEdge_.length; i++) {
				JNetTypeEdge tpEdge = (JNetTypeEdge)jnet_.getType(14, tpsEdge_[i]);
				if (tpEdge != null && tpEdge.hasBoundLabels())
					return null;	// cannot create a dialog
			}
		}
		// query edge type and check for free labels
		int qLabs = 0;
		JNetTypeLabel[] tpLabs = ((JNetTypeEdge)eg_.getType(false)).labels;
		for (int i=0; i<tpLabs.length; i++) {
			if (tpLabs[i] != null && tpLabs[i].editprops.editable)
				qLabs++;
		}
		if (qLabs == 0)
			return null;	// nothing to be done
		// ok, create that dialog
		JPanel p = new JPanel();
		p.setBorder(BorderFactory.createCompoundBorder(
				new TitledBorder(getText("L.LABELS")),
				new EmptyBorder(10, 10, 10, 10)));
		p.setLayout(new UGCColumnGridLayout(qLabs, 2, 5, 5));

		// The array spans every label slot, and non-editable slots stay null so the copy loop
		// skips them. The grid has qLabs rows.
		tfLabels_ = new UGCTextField[tpLabs.length];
		String[] labDescs = eg_.getLabelDescriptions();
		String[] labs = eg_.getLabels();
		for (int i=0; i<tpLabs.length; i++) {
			if (tpLabs[i] != null && tpLabs[i].editprops.editable) {
				String desc = labDescs[i];
				if (desc == null)
					desc = jnet_.getText(cn_, "L.LABEL", Integer.toString(i+1));
				p.add(new JLabel(desc));
				p.add(tfLabels_[i]=new UGCTextField(labs[i], 0, 50));
			}
		}
		return p;
	}
	
	private JPanel bendingDialog() {
		JPanel p = new JPanel();
		p.setLayout(new BorderLayout());
		p.setBorder(BorderFactory.createCompoundBorder(
				new TitledBorder(getText("L.BENDING_STRATEGY")),
				new EmptyBorder(10, 10, 10, 10)));

		cbBend_ = new UGCComboBox();
		for (int i=0; i<JNetTypeEdge.BendingStrategy.Type.names.length; i++) {
			cbBend_.addItem(getText("BS."+JNetTypeEdge.BendingStrategy.Type.names[i]));
		}
		// The stored strategy is used directly as the combo index, and the selected index is
		// written back on OK.
		cbBend_.setSelectedIndex(eg_.getBendingStrategy());
		p.add(cbBend_);

		cbxLayered_ = new JCheckBox(getText("BS.LAYERED"));
		cbxLayered_.setSelected(eg_.isBendingLayered());
		cbxLayered_.setBorder(new EmptyBorder(10, 10, 10, 10));
		p.add("South", cbxLayered_);

		return p;
	}
}
