/*
 * Shows a form of label and text-field pairs, one for each named property, arranged in a grid with
 * one row per pair. The three arrays are kept by reference. getValues copies the current field
 * texts back into the same values array that was passed in and returns that array. An entry with a
 * null name gets no field, and its value is left as it was.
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
 * Property-Panel
 */
public class JNcPropertiesPanel extends JPanel
{
	private String[] colTitles_;
	private String[] propNames_;
	private String[] propValues_;
	private JTextField[] tfs_;

	/**
	 * Get new values of modified properties.
	 * @return new values.
	 */
	public String[] getValues()
	{
		// A slot in tfs_ is null where the property name was null, so those values keep their
		// original contents.
		for (int i=0;i<propValues_.length;i++)
			if (tfs_[i] != null)
				propValues_[i] = tfs_[i].getText();

		// This is the caller's own array, now changed in place, not a copy.
		return propValues_;
	}

	/**
	 * Constructor
	 * @param colTitles (column titles)
	 * @param propNames (property names)
	 * @param propValues (property values)
	 */
	public JNcPropertiesPanel(String[] colTitles, String[] propNames, String[] propValues)
	{
		int cols, i;
		Dimension dim;
		String name;

		colTitles_  = colTitles;
		propNames_  = propNames;
		propValues_ = propValues;

		JPanel pa  = new JPanel();
		pa.setBorder(BorderFactory.createCompoundBorder(
			BorderFactory.createCompoundBorder(
			BorderFactory.createEmptyBorder(10,10,10,10),
			BorderFactory.createEtchedBorder()),
			BorderFactory.createEmptyBorder(10,10,10,10)));

		// There is one slot per value, so propNames must be at least as long as propValues.
		tfs_ = new JTextField[propValues_.length];
		//Create textfields and labels
		for (i=0, cols=0;i<tfs_.length;i++)
		{
			if (propNames_[i] != null)
			{
				name = propNames_[i];

				tfs_[i] = new UGCTextField(propValues_[i]);

				dim=null;
				// Only the first field gets a fixed width of 150 at its default height; the rest
				// get setPreferredSize(null), which leaves Swing to compute their size.
				if (cols == 0)
				{
					dim = tfs_[i].getPreferredSize();
					dim.width = 150;
				}
				tfs_[i].setPreferredSize(dim);

				pa.add(new JLabel(name));
				pa.add(tfs_[i]);

				cols++;
			}
		}
		// cols counts the pairs actually added; for example, names {a, null, b} give 2 rows.
		pa.setLayout(new UGCColumnGridLayout(cols, 2, 5, 5));
		add(pa);
	}
}
