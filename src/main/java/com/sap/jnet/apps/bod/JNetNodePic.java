/*
 * Lays out a node picture as a two-column table each time its type is set. Label 0 is a title
 * spanning both columns, and the other labels fill rows left to right, each row as tall as its
 * tallest label. Sizes are measured from each label's own type before labels 3 onward take the
 * types of labels 1 and 2.
 */
package com.sap.jnet.apps.bod;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeLayout;
import com.sap.jnet.types.JNetTypeNode;

/**
 * Display JNET node in java class 
 */
class JNetNodePic extends com.sap.jnet.graph.JNetNodePic {

	// --------------------------------------------------
	// -----  Constructor section
	// --------------------------------------------------

	/**
	 * Constructor
	 *
	 * @param parent
	 * 		parent graph
	 * @param typeNode
	 * 		referenced node type
	 */
	public JNetNodePic( JNetGraph parent, JNetTypeNode typeNode ) {
		super(parent, typeNode);
	}

	// --------------------------------------------------
	// -----  Redefinitions
	// --------------------------------------------------

	protected void setType(JNetTypeNode jType) {
		// Runs first, because the table below is built from labels_ and getLabelType as they stand
		// after it.
		super.setType(jType);

		JNetTypeLayout.TableComponent [] t = new JNetTypeLayout.TableComponent[labels_.length];
		// With 5 labels there are (6/2)+1 = 4 slots, and rows 1 and 2 are used. Slot 0 stays
		// unused because the title row height is fixed.
		int [] rowHeight = new int[((t.length+1)/2) + 1];
		int widthCol0 = 0;
		int widthCol1 = 0;
		JNetTypeLabel ltCol0 = null;
		JNetTypeLabel ltCol1 = null;

		// Label i goes to row 1+(i-1)/2 and column (i-1)%2. For example, label 4 lands in row 2,
		// column 1.
		for (int i = 1; i < t.length; i++) {
			int row = 1 + ((i-1)/2);
			int col = (i-1) % 2;
			JNetTypeLabel lt = getLabelType(i);
			if ((lt != null) && (lt.size != null)) {
				rowHeight[row] = Math.max(rowHeight[row], lt.size.height);
				if (col == 0)
					widthCol0 = Math.max(widthCol0, lt.size.width);
				else
					widthCol1 = Math.max(widthCol1, lt.size.width);
			}
			// Labels 1 and 2 act as templates, and each later label copies the template type of
			// its column.
			if (i == 1)
				ltCol0 = lt;
			else if (i == 2)
				ltCol1 = lt;
			else {
				if (col == 0) 
					setLabelType(i, ltCol0);
				else
					setLabelType(i, ltCol1);
			}
		}

		// Label 0 defines title position (span over both columns)
		t[0] = new JNetTypeLayout.TableComponent(0, null, widthCol0  + widthCol1, 100, 0, 35);

		for (int i = 1; i < t.length; i++) {
			int row = 1 + ((i-1)/2);
			int width = (i-1) % 2 == 0 ? widthCol0 : widthCol1;
			t[i] = new JNetTypeLayout.TableComponent(i, null, width, 50, row, rowHeight[row]);
		}
		gNode_.setLayout(5, t); // display as table

		// Takes the node height from the laid-out table.
		bounds_.height = gNode_.getBounds().height;
		updateOuterComponents(false);
	}

}
