/*
 * Node picture for a DTreeNode: it parses "name;value;percent" texts from the labels at iVal0
 * onward into values_, shows the first three as name/percent label pairs, and marks one of three
 * categories with bold labels and a background shaded by that category's percent. It can switch
 * between this text view and a column chart image fetched from an IGS chart service, and it keeps
 * a copy of the label slots so the text view can be restored. A click on label 2 expands or
 * collapses the subtree unless the node is a leaf. Category names and colours are static and come
 * from the first node constructed.
 */
package com.sap.jnet.apps.dtree;

import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.io.JNioIGSWriter;
import com.sap.jnet.types.JNetTypeLayout;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeRepository;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.util.ArrayList;

import javax.swing.ImageIcon;

class JNetNodePic extends com.sap.jnet.graph.JNetNodePic {

	/**
	 * Labels before this index hold display fields; each label from here on that has text is
	 * parsed as a value.
	 */
	static int iVal0 = 15;                           // index of 1st pie value
	/**
	 * Filled by the first DTreeNode constructed, so later nodes use that node's value names for
	 * their categories.
	 */
	static Category[] categories_ = null;			 // static: we use the same 3 categories in all nodes
	int iCategory_ = 0;								 // 0=onboard 1=left 2=other
	NodeValue[] values_ = null;
	boolean isExpanded_ = true;
	boolean isLeaf_ = true;
	Image imgChart_ = null;

	class Category {							// a category has a name and a colour
		String name;
		Color colour;
		Category(String aName, Color aColour) { name = aName; colour = aColour; }
	}

	class NodeValue {							// parsed from "name;value;percent"
		String name;
		int value, percent;
		/**
		 * For example, "Onboard;120;40" gives name Onboard, value 120 and percent 40; a value or
		 * percent that is not numeric throws NumberFormatException.
		 */
		NodeValue(String aString) {
			String[] arr = U.tokenizeString(aString, ";");
			name = arr[0];
			value = Integer.parseInt(arr[1]);
			percent = Integer.parseInt(arr[2]);
		}
		public String toString() { return name + "(" + value + "," + percent + "%)"; }
	}

    public JNetNodePic(JNetGraph aGraph, JNetTypeNode aTypeNode) {
    	super(aGraph, aTypeNode);
    	// The cast gives access to the dtree graph's icons, window and current category.
    	graph_ = (JNetGraphPic)aGraph;
   		// For another node type, the whole graph is flagged as invalid and values_ and buffLabels_
   		// stay null; the graph's isValidDtree checks keep its bulk calls away from such nodes.
   		if (!"DTreeNode".equals(typeNode_.tname)) {
   			graph_.isValidDtree = false;
   			return;
   		}
   		ArrayList ar = new ArrayList();
   		for (int ii = iVal0; ii < typeNode_.labels.length; ++ii) {
   			if (U.isString(typeNode_.labels[ii].text))
   				ar.add(new NodeValue(typeNode_.labels[ii].text));
   		}
   		values_ = (NodeValue[])ar.toArray(new NodeValue[ar.size()]);
    	// Labels 4 to 9 get three name/percent pairs, so a DTreeNode needs at least three parsed
    	// values or indexing values_ throws.
    	setLabel(4, values_[0].name);
    	setLabel(5, values_[0].percent + "%");
    	setLabel(6, values_[1].name);
      	setLabel(7, values_[1].percent + "%");
    	setLabel(8, values_[2].name);
       	setLabel(9, values_[2].percent + "%");

   		// create the node's categories (first time only - data is static)
   		if (categories_ == null) {
			categories_ = new Category[3];
			categories_[0] = new Category(values_[0].name, Color.blue);
			categories_[1] = new Category(values_[1].name, Color.green);
			categories_[2] = new Category(values_[2].name, Color.red);
   		}
   		// With iCategory_ already 0, this bolds pair 0, sets the background shade and sets the
   		// title.
   		setCategory(0, false);	// sets iCategory

		// Only the array slots are copied and the label objects are shared; the copy matters
		// because chart mode nulls slots 5 and up.
		buffLabels_ = new JNgLabel[labels_.length];	// save a copy of the labels, so we can toggle the chart display
		System.arraycopy(labels_, 0, buffLabels_, 0, labels_.length);
   	}

    /**
     * Label 2 is the expand/collapse toggle: on a non-leaf, a hit collapses or expands the node,
     * flips the stored state and icon, and then resizes and repaints.
     */
    public int getSelectableLabel (int aX, int aY) {	// adds expand/collapse to super
        int ans = super.getSelectableLabel (aX, aY);
        switch (ans) {
   		case 2: // EXPAND
   			if (isLeaf_)
   				return ans;
   			if (isExpanded_)
				collapse();
			else
				expand(-1);
   			isExpanded_ = !isExpanded_;
   			labels_[2].setIcon((isExpanded_ ? graph_.imgMinus : graph_.imgPlus));
   			if (isExpanded_) {
    			// After an expand, every successor is marked expanded so that its icon shows minus
    			// in line with what is now visible.
    			JNetNode nodes[] = graph_.getAllSuccessors(this, false);
    			for (int ii = 0; ii < nodes.length; ++ii)
   					((JNetNodePic)nodes[ii]).setExpanded(true);
   			}
   			graph_.recalcDA();
   			if (graph_.win != null)
   				graph_.win.repaintAll();
   			break;
   		}
   		return ans;
    }

    //---------------------------------------------------------------------------

	public void drawInNavigationArea (Graphics aG) {
		// The navigation area draws the node as a plain rectangle filled with its category shade.
		UG.fillRect(aG, bounds_.x, bounds_.y, bounds_.width, bounds_.height, clrActive_);
		UG.drawRect(aG, bounds_.x, bounds_.y, bounds_.width, bounds_.height, Color.black);
	}

	void setLeaf(boolean isLeaf) {
		isLeaf_ = isLeaf;
		// A leaf shows the leaf icon and no toggle; a non-leaf shows minus, which matches
		// isExpanded_ starting as true.
		labels_[0].setIcon((isLeaf ? graph_.imgLeaf : null));
		labels_[2].setIcon((isLeaf ? null : graph_.imgMinus));
		setTitle();
	}

	void setExpanded (boolean isExpanded) {
		isExpanded_ = isExpanded;
		labels_[2].setIcon(isLeaf_ ? null : (isExpanded_ ? graph_.imgMinus : graph_.imgPlus));
	}

	void setTitle () {
    	// A leaf is titled with its value that has the highest percent; because the comparison is
    	// strict, ties go to the first value (percents 30, 50, 50 give index 1). An inner node is
    	// titled with the selected category's name.
    	if (isLeaf_) {
    		int max = -1, ix = 0;
    		for (int ii = 0; ii < values_.length; ++ii) {
    			if (values_[ii].percent > max) {
    				max = values_[ii].percent;
    				ix = ii;
    			}
   			}
   			setLabel(1, values_[ix].name);
    	}
    	else
    		setLabel(1, values_[iCategory_].name);
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------

	private JNgLabel[] buffLabels_;		// a place to save the original labels

    void toggleChart(boolean repaint) {
    	setChart(!isChart_, repaint);
    }

    void setChart(boolean isChart, boolean repaint) {
    	// Returns at once when the state is unchanged, so buffLabels_ and text4_ are not
    	// overwritten.
    	if (isChart_ == isChart)
    		return;
     	if (isChart_) {	// switch to text
			// Switching back restores the saved slots, removes the chart icon from label 4 and
			// puts back its saved text, then applies the text layout from the repository.
			System.arraycopy(buffLabels_, 0, labels_, 0, labels_.length);
			labels_[4].setIcon(null);
			if (text4_ != null)
				labels_[4].setText(text4_);
    		JNetTypeLayout ntLayout = (JNetTypeLayout)JNetTypeRepository.getType("LAYOUT", "DTreeLayout");
			gNode_.setLayout(ntLayout.style, ntLayout.getLayoutInfo());
			gNode_.setLabels(labels_);
    	}
    	else {	// switch to image
			// The chart image is fetched only once and then kept for this node.
			if (imgChart_ == null)
				imgChart_ = getImage();
			labels_[4].setIcon(imgChart_);
			// The text is saved before it is hidden, because switching back to text needs it.
			text4_ = labels_[4].getText();	// save it
			labels_[4].setText(null);		// hide it
			// Slots 5 and up are cleared so only the chart label is laid out; buffLabels_ restores
			// them later.
			for (int ii = 5; ii < labels_.length; ++ii)
				labels_[ii] = null;
    		JNetTypeLayout ntLayout = (JNetTypeLayout)JNetTypeRepository.getType("LAYOUT", "DTreeLayoutImage");
			gNode_.setLayout(ntLayout.style, ntLayout.getLayoutInfo());
			gNode_.setLabels(labels_);
	   	}
	   	// isChart_ must be updated before setCategory, which returns early while isChart_ is true.
	   	isChart_ = isChart;
	   	if (!isChart_)
	   		setCategory(graph_.iCategory, false);	// re-apply the graph's current category
		if (repaint && graph_.win != null)
			graph_.win.repaintAll();
    }

	void setCategory(int aCategory, boolean repaint) {
		if (isChart_)
			return;
		// Category k uses label 4+2k for its name and 5+2k for its percent; for example, category
		// 2 uses labels 8 and 9. The old pair is unbolded first, using iCategory_ before it
		// changes.
		labels_[4+iCategory_*2].setBold(false);
		labels_[4+iCategory_*2+1].setBold(false);
		labels_[4+aCategory*2].setBold(true);
		labels_[4+aCategory*2+1].setBold(true);
		// Brightness is 100 minus the category's percent, so 40% gives 60; label 10 gets this
		// colour as its background.
		clrActive_ = UG.createColourForBrightness(categories_[aCategory].colour, 100-values_[aCategory].percent);
		setLabelBackground(10, clrActive_);
		// iCategory_ changes only after the old pair is unbolded and before setTitle, which reads
		// it for inner nodes.
		iCategory_ = aCategory;
		setTitle();
		if (repaint && graph_.win != null)
			graph_.win.repaintAll();
	}

	private String text4_ = null;
	private Color clrActive_ = null;
	JNetGraphPic graph_;

    //---------------------------------------------------------------------------
    //---------------------------------------------------------------------------

	private int getImageLevel_ = 0;
	private boolean isChart_ = false;

	/**
	 * Builds the chart customizing XML sent as CUSTOM: chart type, PNG output and pixel size come
	 * from the parameters, and background, title and legend are hidden. It also defines three
	 * coloured points, CuIDBlue, CuIDGreen and CuIDRed, which the series entries in igsGraphData
	 * refer to; for Bars, the category axis is ordered descending.
	 */
	String igsCustomData(String aChartType, int aWidth, int aHeight) {
		String result =
		  "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n";
		result += "<SAPChartCustomizing version=\"1.1\">\n";
	    result += "<GlobalSettings>\n";
	    result += "<CanvasColor>RGB(220,220,240)</CanvasColor>\n";
	    result += "<TransparentColor>RGB(220,220,240)</TransparentColor>\n";
	    result += "<Defaults>\n";
	    result += "<ChartType>" + aChartType + "</ChartType>" + "\n";    // to be customized (Bars, Columns, Pies)
	    result += "</Defaults>\n";
	    result += "<FileType>PNG</FileType>\n";
	    result += "<Width>" + aWidth + "</Width>" + "\n";		// to be customized
	    result += "<Height>" + aHeight + "</Height>" + "\n";	// to be customized
	    result += "</GlobalSettings>\n";
	    result += "<Elements>\n";
	    result += "<ChartElements>\n";
	    result += "<Background>\n";
	    result += "<Visibility>False</Visibility>\n";            // to be customized (no image background)
	    result += "<Color>None</Color>\n";   		             // to be customized (no image background)
	    result += "<Insets>0</Insets>\n";
	    result += "</Background>\n";
	    result += "<Title>\n";
	    result += "<Visibility>false</Visibility>\n";
	    result += "<Caption>ChartDesigner</Caption>\n";
	    result += "</Title>\n";
	    result += "<Legend>\n";
	    result += "<Visibility>false</Visibility>\n";
	    result += "</Legend>\n";
	    result += "</ChartElements>\n";
	    result += "<ChartTypes>\n";
	    result += "<Columns>\n";
	    result += "<AutoBorder>true</AutoBorder>\n";
	    result += "</Columns>\n";
	    result += "</ChartTypes>\n";
	    result += "<ChartAxes>\n";
	    result += "<ValueAxis id=\"ValueAxis1\">\n";
	    result += "<Line>\n";
	    result += "<Insets>0</Insets>\n";
	    result += "</Line>\n";
	    result += "</ValueAxis>\n";
	    result += "<ValueAxis id=\"ValueAxis2\">\n";
	    result += "</ValueAxis>\n";
	    result += "<CategoryAxis>\n";
	    result += "<Line>\n";
	    result += "<WrapText>false</WrapText>\n";
	    result += "</Line>\n";
		if ("Bars".equals(aChartType))
			result += "<Order>Descending</Order>\n";
	    result += "</CategoryAxis>\n";
	    result += "</ChartAxes>\n";
	    result += "</Elements>\n";
	    result += "<Values>\n";
	    result += "<Point id=\"CuIDBlue\">\n";           // to be customized (colour points)
	    result += "<Color>RGB(0,51,102)</Color>\n";
	    result += "</Point>\n";
	    result += "<Point id=\"CuIDGreen\">\n";
	    result += "<Color>RGB(0,102,0)</Color>\n";
	    result += "</Point>\n";
	    result += "<Point id=\"CuIDRed\">\n";
	    result += "<Color>RGB(204,51,0)</Color>\n";
	    result += "</Point>\n";
	    result += "</Values>\n";
	    result += "<Images/>\n";
	    result += "</SAPChartCustomizing>\n";
		return result;
	}

	/**
	 * Builds the chart data XML: one category per value name and one series entry per value
	 * holding its percent, with the first three entries tied to the blue, green and red points in
	 * order.
	 */
	String igsGraphData(String aSeriesLabel) {
		String result =
		  "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n";
		result += "<SimpleChartData>\n";
		result += "<Categories>\n";
	    for (int ii = 0; ii < values_.length; ++ii)
	    	result += "<C>" + values_[ii].name + "</C>" + "\n";
		result += "</Categories>\n";
		result += "<Series";
		// The label attribute is left out when the label is empty, as it is for the call in
		// getImage.
		if (U.isString(aSeriesLabel))
			result += " label=\"" + aSeriesLabel + "\"";
		result += ">\n";
	    for (int ii = 0; ii < values_.length; ++ii) {
	    	result += "<S customizing=";
	    	switch (ii) {
	    		case 0: result += "\"CuIDBlue\""; break;
	    		case 1: result += "\"CuIDGreen\""; break;
	    		case 2: result += "\"CuIDRed\""; break;
	    	}
	    	result += ">" + values_[ii].percent + "</S>" + "\n";
	    }
		result += "</Series>\n";
		result += "</SimpleChartData>\n";
		return result;
	}

	/**
	 * Sends the data and customizing XML to the IGS xmlchart request and decodes the binary reply
	 * into an image.
	 */
	Image getImage() {
		// getImageLevel_ counts nested attempts: when an exception occurs at level 1 or 2 the
		// method calls itself again, and at level 3 it returns the error image, so there are at
		// most three requests.
		++ getImageLevel_;
		Image ans = null;
		try {
			String data = igsGraphData("");
			String customizing = igsCustomData("Columns", 150, 100);

			JNioIGSWriter igsWriter = new JNioIGSWriter(graph_.jnet, "xmlchart?~result=0");
			igsWriter.printValue("DATA", data);
			igsWriter.printValue("CUSTOM", customizing);
			igsWriter.close();
			byte[] bs = igsWriter.readBinaryReply();

			// The image is decoded from the reply bytes; "IGS-gif" is only the icon's description.
			ans = new ImageIcon(bs, "IGS-gif").getImage();
		}
		catch (Exception e) {
			// retry up to 3 times, then fall back to an error image
			if (getImageLevel_ < 3)
				return getImage();
			return graph_.jnet.getImage("apps/dtree/IGSError.gif");
		}
		-- getImageLevel_;
		return ans;
	}

}
