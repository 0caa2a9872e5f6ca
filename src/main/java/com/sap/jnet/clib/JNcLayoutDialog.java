package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCComboBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.border.EmptyBorder;

public class JNcLayoutDialog extends JNcDialogFrame {

	/**
	 * Constant false; it is not read anywhere in this class.
	 */
	private static final boolean ALLOW_AUTO_LAYOUT = false;
	
	private UGCComboBox cbType_ ;
	private JRadioButton rbEachChange_;
	private JRadioButton rbOnDemand_;
	private JCheckBox cbxRescale_;
	private JTabbedPane tp_;
	private JNcAppWindow win_;
	private JNetGraphPic graph_;
	private JNetLayouter layouter_ = null;
	private JNetLayouter.CommonOptions opts_ = null;
	
	
	public JNcLayoutDialog(JNet jnet, JNcAppWindow win, JNetGraphPic graph, JNetLayouter.CommonOptions opts) {
		super(jnet, "", true, false, false);
		win_ = win;
		graph_ = graph;
		opts_ = opts;
		addButton("OK", true);
		addButton("CANCEL");
		addButton("DOLAYOUT");
		JPanel p = new JPanel();
		p.setBorder(new EmptyBorder(15, 15, 15, 15));
		p.setLayout(new BorderLayout());

		JPanel pCommon = new JPanel();
		int qLines = 6;
		UGCColumnGridLayout lt = new UGCColumnGridLayout(qLines, 1, 0, 0);
		pCommon.setLayout(lt);
		JPanel pp = new JPanel();
		pp.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
		JLabel lab = new JLabel(getText("L.LAYOUT_TYPE"));
		Font f = lab.getFont();
		f = new Font(f.getName(), Font.PLAIN, f.getSize()+2);
		lab.setFont(f);
		pp.add(lab);
		pp.add(Box.createRigidArea(new Dimension(5, 0)));
		cbType_ = new UGCComboBox();
		// Combo entries follow the order of getSupportedLayouts, so the combo index maps straight
		// back to a layout type in setValues.
		String[] lts = graph_.getSupportedLayouts();
		for(int i=0; i<lts.length; i++) {
			cbType_.addItem(getLayouterDisplayName(lts[i]));
		}
		cbType_.setEditable(false);
		cbType_.setSelectedIndex(U.indexOf(lts, graph_.getActiveLayoutType()));
		cbType_.addActionListener(this);
		pp.add(cbType_);
		pCommon.add(pp);

		pCommon.add(Box.createRigidArea(new Dimension(0, 5)));
		pCommon.add(lab = new JLabel(getText("L.LAYOUT_POLICY")));
		lab.setFont(f);
		cbxRescale_ = new JCheckBox(getText("L.RESCALE"));
		pCommon.add(cbxRescale_);
		cbxRescale_.setSelected(opts_.rescale);

		pCommon.add(Box.createRigidArea(new Dimension(0, 5)));
		pCommon.add(lab = new JLabel(getText("L.LAYOUT_PROPS")));
		lab.setFont(f);

		// one tab with the options panel per layouter
		tp_ = new JTabbedPane();

		// A tab is added only when a layouter exists for the type, so tab indices are mapped from
		// type indices by getTabIndex.
		for(int i=0; i<lts.length; i++) {
			JNetLayouter lo = graph.getLayouterForType(lts[i]);
			if(lo != null) {
				JPanel pTab = new JPanel();
				pTab.setLayout(new BorderLayout());
				String nmLayouter = lo.getName();
				if(U.isString(nmLayouter)) {
					nmLayouter = new StringBuffer()
						.append(getText("L.LAYOUT_NAME"))
						.append(nmLayouter)
						.toString();
					lab = new JLabel(nmLayouter);
					lab.setBorder(new EmptyBorder(10, 10, 10, 10));
					lab.setForeground(Color.darkGray);
					f = lab.getFont();
					f = new Font(f.getName(), f.getStyle(), f.getSize()+2);
					lab.setFont(f);
					pTab.add("North", lab);
				}
				// The options panel is the last child of pTab, after the optional name label at North;
				// setValues reads it from there.
				pTab.add(lo.getOptionsPanel(jnet_));
				tp_.addTab(getLayouterDisplayName(lts[i]), pTab);
			}
		}
	
		// Selects the tab of the active layout type, mapped from the index in the combo box.
		tp_.setSelectedIndex(getTabIndex(U.indexOf(lts, graph_.getActiveLayoutType())));

		p.add("North", pCommon);

		p.add(tp_);

		contentPane_ = p;
	}
	/**
	 * @param iType index of the layout type in the supported layouts
	 * @return the index of its tab, -1 if the type has no layouter and so no tab
	 */
	private int getTabIndex(int iType) {
		String[] lts = graph_.getSupportedLayouts();
		if (iType < 0 || iType >= lts.length || graph_.getLayouterForType(lts[iType]) == null) return -1;
		int iTab = 0;
		for (int i=0; i<iType; i++)
			if (graph_.getLayouterForType(lts[i]) != null) iTab++;
		return iTab;
	}
	/**
	 * 
	 * @param sLayouter
	 * @return the display name of the layouter type
	 */
	private String getLayouterDisplayName(String sLayouter) {
		String dn = jnet_.getText("JNetLayouter.Type",sLayouter);
		if(!U.isString(dn)) {
			JNetLayouter lter = graph_.getLayouterForType(sLayouter);
			if(lter!=null) dn = lter.getName();
		}
		if(!U.isString(dn)) {
			dn = sLayouter;
		}
		return dn;
	}
	/**
	 * updates graph from layout dialog
	 *
	 */
	private void setValues () {
		opts_.rescale = cbxRescale_.isSelected(); 
		// The combo index is looked up in the supported layouts, so the combo order must stay the
		// same as that array.
		graph_.setActiveLayoutType(graph_.getSupportedLayouts()[cbType_.getSelectedIndex()]);
		String[] lts = graph_.getSupportedLayouts();
		int iTab = 0;
		for(int i=0; i<lts.length; i++) {
			JNetLayouter lo = graph_.getLayouterForType(lts[i]);
			if(lo!=null) {
				Container pTab = (Container)(tp_.getComponentAt(iTab++));
				(lo).setOptionsFromPanel((JPanel)(pTab.getComponent(pTab.getComponentCount()-1)));
			}
		}
	}		

	/*-----------------------------------------------------------------------------
	 * Procedure:     actionPerformed ::
	 * Documentation: This procedure is called from the event listener of the
	 *                underlying environment. 
	 *---------------------------------------------------------------------------*/

	public void actionPerformed (ActionEvent e) {
		if ("OK".equals(e.getActionCommand ())) {
			setValues();
			rc_ = 1;
			dispose();
		} else if ("CANCEL".equals(e.getActionCommand ())) {
			rc_ = 0;
			dispose();
		} else if ("DOLAYOUT".equals(e.getActionCommand ())) {
			// Applies the settings and runs the layout while the dialog stays open, so the result
			// can be seen before OK or Cancel.
			setValues();
			win_.layoutGraph(null,true);
		} else if("comboBoxChanged".equals(e.getActionCommand())) {
			tp_.setSelectedIndex(getTabIndex(cbType_.getSelectedIndex()));
		}
	}

}
