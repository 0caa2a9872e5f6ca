/*
 * Dialog that edits one named graph filter and can apply it at once: a reference text, predecessor
 * and successor settings, invert and include-reference flags, and the action to run. setFilter
 * copies a filter object into the widgets, and setValues writes the widgets back into that same
 * object in filter_. Choosing another name in the name combo makes that filter active on the graph
 * and reloads the widgets from it. OK and DOFILTER write the values back first; CANCEL only
 * closes.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetGraphFilter;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCComboBox;
import com.sap.jnet.u.g.c.UGCFlowLayout;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
	Dialog to configure graph filter
*/
public class JNcFilterDialog extends JNcDialogFrame
{
	private class SubPanel extends JPanel
	{
		String title;
		SubPanel(String title)
		{
			this.title = title;
			setBorder(new TitledBorder(title));
			setLayout(new FlowLayout(FlowLayout.LEADING));
		}
	}

	/**
	 * Handles one dependency direction, predecessors or successors. It adds its four widgets
	 * straight into the given parent panel and keeps the level and cycle widgets enabled only
	 * while the main checkbox is ticked.
	 */
	private class DependentsPanel implements ItemListener
	{
		/**
		 * Picks the dependents index used with the filter: 1 for successors, 0 for predecessors.
		 */
		private boolean isSucc_ = false;

		JCheckBox cbxDeps;
		JCheckBox cbxCycles;
		UGCComboBox cbMaxLevel;
		private JLabel lLevels_;

		// default values stored:
		private JNetGraphFilter.Dependents depsDefault_ = new JNetGraphFilter.Dependents();
	
		// constructor/builds gui part
		DependentsPanel(boolean isSucc, JPanel parent)
		{
			isSucc_ = isSucc;

			cbxDeps = new JCheckBox(getText(isSucc? "L.SUCCESSORS" : "L.PREDECESSORS"));
			cbxDeps.addItemListener(this);
			parent.add(cbxDeps);
		
			parent.add(lLevels_ = new JLabel(getText("L.MAXLEVELS")));
	
			cbMaxLevel = new UGCComboBox();
			cbMaxLevel.addItem("INFINITE", getText("INFINITE"));
			// Index 0 is INFINITE and index i means i levels, for i from 1 to 9. So a level value
			// maps to index value+1, and index 0 reads back as -1.
			for (int i=1;i< 10;i++)
				cbMaxLevel.addItem(i+" "+getText("L.LEVELS"));
			parent.add(cbMaxLevel);
	
			cbxCycles = new JCheckBox(getText("L.CYCLES"));
			parent.add(cbxCycles);
		}

		// sets filter data
		void setFilter(JNetGraphFilter filter)
		{
			JNetGraphFilter.Dependents deps = filter.getDependents(isSucc_? 1 : 0);
			cbxDeps.setSelected(deps != null);
			// Defaults are applied first and then overridden by the filter's own values. A
			// negative max level in the filter leaves the default index in place.
			cbMaxLevel.setSelectedIndex(depsDefault_.getMaxLevel()+1);
			cbxCycles.setSelected(depsDefault_.getIncludeCycles());
			
			if (deps != null && deps.getMaxLevel() >= 0)
				cbMaxLevel.setSelectedIndex(deps.getMaxLevel()+1);
			if (deps != null)
				cbxCycles.setSelected(deps.getIncludeCycles());

			// Called with null only to match the enabled states to the checkbox; the event
			// argument is never read.
			itemStateChanged(null);
		}
	
		// returns filter data in filter
		void setValues()
		{
			int dType = isSucc_? 1 : 0;
			JNetGraphFilter.Dependents deps = null;
			if (cbxDeps.isSelected())
				deps = new JNetGraphFilter.Dependents(cbMaxLevel.getSelectedIndex()-1, cbxCycles.isSelected());
			filter_.setDependents(dType, deps);
		}
		
		/** Called on checkbox-state-changes.
		*/
		public void itemStateChanged(ItemEvent e)
		{
			lLevels_.setEnabled(cbxDeps.isSelected());
			cbMaxLevel.setEnabled(cbxDeps.isSelected());
			cbxCycles.setEnabled(cbxDeps.isSelected());
		}
	}


// ----------------------------------------------------------------------------------------------------
// --- member vars
// ----------------------------------------------------------------------------------------------------
	
	private JCheckBox cbxInvert_;
	private JCheckBox cbxIncludeReference_;
	private UGCComboBox cbName_, cbAction_;
	private JTextField  tfReference_;
	private DependentsPanel pPreds_;
	private DependentsPanel pSuccs_;

	private JNcAppWindow win_;
	private JNetGraphPic graph_;
	/**
	 * The filter currently being edited. setFilter replaces it, and setValues writes into it.
	 */
	private JNetGraphFilter filter_;

	
// ----------------------------------------------------------------------------------------------------
// --- methods
// ----------------------------------------------------------------------------------------------------

	/** constructor.
	@param jnet     JNet object
	@param win      the appWindow
	@param graph    the graphpic component
	*/
	public JNcFilterDialog(JNet jnet, JNcAppWindow win, JNetGraphPic graph)
	{
		super(jnet, "", true, false, false);
		win_ = win;
		graph_ = graph;

		addButton("OK", true);
		addButton("CANCEL");
		addButton("DOFILTER");
	
		JPanel p = new JPanel();
		p.setBorder(new EmptyBorder(15,15,15,15));
		p.setLayout(new UGCFlowLayout(0, 100));
	
		JPanel pName = new JPanel();
		pName.add(new JLabel(getText("L.NAME")));
		cbName_ = new UGCComboBox(graph_.getFilterNames());
		// The dialog listens to the name combo, so picking another name arrives in actionPerformed
		// as comboBoxChanged.
		cbName_.addActionListener(this);
		pName.add(cbName_);
		p.add(pName);
	
		SubPanel pReference = new SubPanel(getText("TITLE.REFERENCE"));
		pReference.add(new JLabel(getText("L.REFERENCE")));
		tfReference_ = new JTextField();
		tfReference_.setPreferredSize(new Dimension(200, tfReference_.getPreferredSize().height));
		pReference.add(tfReference_);
		p.add(pReference);
	
		SubPanel pFilter = new SubPanel(getText("TITLE.FILTER"));
		pFilter.setLayout(new UGCFlowLayout(0, 3));

		JPanel pDeps = new JPanel();
		UGCColumnGridLayout lt = new UGCColumnGridLayout(2, 4, 5, 5);
		pDeps.setLayout(lt);
		pPreds_ = new DependentsPanel(false, pDeps);
		pSuccs_ = new DependentsPanel(true, pDeps);
		pFilter.add(pDeps);
	
		cbxIncludeReference_ = new JCheckBox(getText("L.INC_REF"));
		pFilter.add(cbxIncludeReference_);
		cbxInvert_ = new JCheckBox(getText("L.INVERT"));
		pFilter.add(cbxInvert_);
	
		p.add(pFilter);
	
		SubPanel pAction = new SubPanel(getText("TITLE.ACTION"));
		pAction.add(new JLabel(getText("L.ACTION")));
		cbAction_ = new UGCComboBox();
		// fill in values
		int[] cmds = JNetGraphFilter.getActionCommands();
		for (int i=0; i<cmds.length; i++)
			cbAction_.addItem(JNetCommand.names[cmds[i]], JNetCommand.getDisplayName(jnet_, cmds[i]));
		pAction.add(cbAction_);
		p.add(pAction);
	
		contentPane_ = p;
		// Runs last, because setFilter writes into every widget built above.
		setFilter(graph_.getActiveFilter());
	}

	/** Resets the status of the dialog to that of the specified filter.
	*/
	private void setFilter(JNetGraphFilter filter)
	{
		filter_ = filter;
		cbName_.setSelectedItem(filter.getName());
		String ref = filter.getReferenceAsString();
		// An empty reference is shown as the DEF_REFERENCE placeholder text; setValues reads that
		// placeholder back as having no reference.
		if (!U.isString(ref))
			ref = getText("DEF_REFERENCE");
		tfReference_.setText(ref);
		pPreds_.setFilter(filter);
		pSuccs_.setFilter(filter);
		cbxInvert_.setSelected(filter.getInvert());
		cbxIncludeReference_.setSelected(filter.getIncludeReference());
		// Selects the action entry by the command's name key, matching the keys used when the
		// combo was filled.
		cbAction_.setSelected(JNetCommand.names[filter.getAction()]);

	}


	/**
	* Resets the status of the current filter to that of the dialog.
	*/
	private void setValues()
	{
		String sRef = tfReference_.getText();
		// Only a non-empty text that differs from the placeholder becomes the filter's reference;
		// otherwise the reference is cleared.
		if (U.isString(sRef) && !getText("DEF_REFERENCE").equals(sRef))
		{
			JNetNodePic[] nds = null;
			try
			{
				nds = (JNetNodePic[])U.copyArray(graph_.parseGraphComponents(sRef), JNetNodePic.class, 0);
			}
			catch (Exception e)
			{
				UTrace.dump(e);
				new JNetError(jnet_, 49, filter_.getName(), sRef).show();
			}
			filter_.setReference(sRef);
		}
		else
			filter_.setReference(null);

		pPreds_.setValues();
		pSuccs_.setValues();
		
		filter_.setInvert(cbxInvert_.isSelected());
		filter_.setIncludeReference(cbxIncludeReference_.isSelected());
		filter_.setAction(cbAction_.getValue());
	}

	/**
	  Called if the user pushes one of the buttons.
	
	  @param  e the ActionEvent
	*/
	public void actionPerformed(ActionEvent e)
	{
		if ("OK".equals(e.getActionCommand()))
		{
			// OK returns 1 and CANCEL returns 0. CANCEL does not undo values already written into
			// filter_ by an earlier DOFILTER.
			setValues();
			rc_ = 1;
			dispose();
		}
		else if ("CANCEL".equals(e.getActionCommand()))
		{
			rc_ = 0;
			dispose();
		}
		else if ("DOFILTER".equals(e.getActionCommand()))
		{
			// Writes the current values into filter_ and runs the filter operation on the window,
			// keeping the dialog open. Any returned error is shown.
			setValues();
			JNetError err = win_.performFilterOperation(null);
			if (err != null)
				err.show();
		}
		else if ("comboBoxChanged".equals(e.getActionCommand()))
		{
			// Makes the chosen filter the graph's active one and reloads every widget from it, so
			// edits not yet written are dropped.
			graph_.setActiveFilter((String) cbName_.getSelectedItem());
			setFilter(graph_.getActiveFilter());
		}
	}
}
