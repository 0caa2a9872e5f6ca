/*
 * Builds a bordered inner panel with one row per non-null property name, a label beside an
 * editable text field, and later reads the edited texts back. getValues() writes them into the
 * array passed to the constructor, so the caller's array changes in place.
 */
package com.sap.jnet.clib;

import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCTextField;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A panel with a labelled text field for each property.
 */
public class 
		JNcPropertiesPanel
		extends
		JPanel {

	private String[] 					colTitles_;
	private String[]					propNames_;
	private String[] 					propValues_;
    /**
     * Same length as the value array; entries stay null for rows skipped because their name is
     * null.
     */
    private JTextField[] 				tfs_;
	
	/**
	 * Get the properties values again.
	 */
	public String[] getValues() {
		// Skipped rows keep the value they were given.
		for (int i=0; i<propValues_.length; i++) {
			if (tfs_[i] != null) {
				propValues_[i] = tfs_[i].getText();
			}
		}
		return propValues_;
	}
				
		
	/**
	 * Builds one row per named property.
	 */
	public JNcPropertiesPanel(String[] colTitles, 
							String[] propNames,
							String[] propValues) {

		colTitles_ = colTitles;
		propNames_ = propNames;
		propValues_ = propValues;
		
		JPanel p = new JPanel();
		p.setBorder(BorderFactory.createCompoundBorder(
					BorderFactory.createCompoundBorder(
						BorderFactory.createEmptyBorder(10, 10, 10, 10),
						BorderFactory.createEtchedBorder()
					
						),
					BorderFactory.createEmptyBorder(10, 10, 10, 10)));

		String lLabel;
		// The loop runs over the value array, so propNames must be at least that long.
		tfs_ = new JTextField[propValues.length];
		int qLabs = 0;
		for (int i=0; i<tfs_.length; i++) {
			if (propNames[i] == null) {
				continue;
			}
			lLabel = propNames[i];
			Dimension dim;
			tfs_[i] = new UGCTextField(propValues[i]);
			// Only the first row gets a preferred width of 150; later rows pass null, which
			// returns them to their computed size.
			dim = null;
			if (qLabs == 0) {
				dim = tfs_[i].getPreferredSize();
				dim.width = 150;
			}
			tfs_[i].setPreferredSize(dim);
			p.add(new JLabel(lLabel));
			p.add(tfs_[i]);
			qLabs++;
			
		} // end of each label
		     
		p.setLayout(new UGCColumnGridLayout(qLabs, 2, 5, 5));
		
		add(p);
    }


}
