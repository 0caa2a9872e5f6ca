/*
 * Builds a form of label and text field pairs, one per named property, in a bordered inner panel.
 * The values array passed in is kept, not copied, so getValues overwrites the caller's array.
 */
package com.sap.jnet.u.g.c;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class UGCPropertiesPanel extends JPanel {
	private String[] colTitles_;
	private String[] propNames_;
	private String[] propValues_;
	private JTextField[] tfs_;

	/**
	 * Slots without a name keep their original value.
	 */
	public String[] getValues() {
		for (int i = 0; i < propValues_.length; i++) {
			// no text field exists for properties without a name
			if (tfs_[i] != null) {
				propValues_[i] = tfs_[i].getText();
			}
		}
		return propValues_;
	}

	public UGCPropertiesPanel(String[] colTitles, String[] propNames, String[] propValues) {
		colTitles_ = colTitles;
		propNames_ = propNames;
		propValues_ = propValues;

		JPanel p = new JPanel();
		p.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(10,10,10,10),
		                                                                                  BorderFactory.createEtchedBorder()),
		                                               BorderFactory.createEmptyBorder(10,10,10,10)));
		// Sized by propValues, so propNames must be at least as long; nameless slots stay null.
		tfs_ = new JTextField[propValues.length];
		int qLabs = 0;
		for (int i = 0; i<tfs_.length; i++)
		{	if (propNames[i]!=null)
			{ String lLabel = propNames[i];
			  tfs_[i] = new UGCTextField(propValues[i]);
			  Dimension s = null;
			  // Only the first field gets a 150-pixel width at its preferred height; later fields
			  // get null, keeping their computed size.
			  if (qLabs==0)
			  {	s = tfs_[i].getPreferredSize();
			  	s.width = 150;
			  }
			  tfs_[i].setPreferredSize(s);
			  p.add(new JLabel(lLabel));
			  p.add(tfs_[i]);
			  qLabs++;
			}
		}

		// Rows equal the number of named properties, e.g. three named of five gives three rows.
		p.setLayout(new UGCColumnGridLayout(qLabs,2,5,5));
		add(p);
	}
}
