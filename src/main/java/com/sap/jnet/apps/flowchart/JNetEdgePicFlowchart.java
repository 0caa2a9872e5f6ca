package com.sap.jnet.apps.flowchart;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

/**
* This class adds label visibility support. Comparing to the base class,
* only label 0 (the main one) is shown by default, and other labels can have
* an independent visibility state.
*/
public class JNetEdgePicFlowchart extends JNetEdgePic {

	/**
	* Bit mask of visible labels, indexed by label number.
	*/
	byte visibleLabels_ = 0;
	
	//PI: input properties from server
  String[] inputtypes_;
  String[] inputvalues_;
  String[] dependents_;
  String[] modifiers_;
	String[] inputlengths_;

	/**
	* Edge pic constructor
	* @param type is a description of a model object
	* @param start is the start node IO
	* @param end is the end node IO
	*/
	public JNetEdgePicFlowchart(JNetTypeEdge type, JNetNodeIOPic start, JNetNodeIOPic end) {
		super(type, start, end);
	}

	public void setType(JNetTypeEdge type) {
		super.setType(type);
		// Label 0 is rebuilt from the visible optional labels, so it has to be refreshed after
		// every type or visibility change.
		setLabel0(); //retain the specified LABEL0 visibility
		//SR-PI: Fill in Properties
		JNetGraphPic.retreiveLabelProperties(this, type.labels);
	}

	public void setLabelVisible(int idx, boolean visible) {
		// Only indices 0..7 fit in the byte mask; larger ones are ignored here and report not
		// visible. Negative indices are not checked.
		if (idx > 7) return;
		if (visible) visibleLabels_ |= (1 << idx);
		else         visibleLabels_ &= ~(1 << idx);
		setLabel0(); //retain the specified LABEL0 visibility
	}

	private void setLabel0() {
		super.setLabel(0, buildLabel());
	}

	public boolean isLabelVisible(int idx) {
		if (idx > 7) return false;
		return (visibleLabels_ & (1 << idx)) != 0;
	}

	private String buildLabel() {
		String all = "";
		// Label 0 is built from labels 1..7 that are visible and have text, joined with "/". For
		// example, visible labels 2 and 5 with texts "A" and "B" give "A/B".
		for (int L=1; L<8; L++) {
			if (gLabels_[L] == null) continue;
			if (!U.isString(gLabels_[L].getText())) continue;
			if ((visibleLabels_ & (1 << L)) == 0) continue;
			if (all.length() > 0) all += "/";
			all += gLabels_[L].getText();
		}
		return all;
	}

	/**
	 * Converts this edge pic to an XML element.
	 * Used to store application data.
	 */
	public UDOMElement toDOMElement(UDOMElement parent, String tag)
	{
		UDOMElement elm = super.toDOMElement(parent, tag);
		// Indices 1..7 are written comma separated, for example "1,3"; bit 0 is never listed, and
		// with no bits set no element is written.
		if (visibleLabels_ != 0) 
		{
			String indices = "";
			for (int idx=1; idx<8; idx++) 
			{
				if (!isLabelVisible(idx)) continue;
				if (indices.length() > 0) indices += ",";
				indices += Integer.toString(idx);
			}
			UDOMElement idElem =
				new UDOMElement(elm, "visibleLabels", indices);
		}
		return elm;
	}

	public void fromDOMElement(UDOMElement element) 
	{
		super.fromDOMElement(element);
		UDOMElement idElem = element.getChild("visibleLabels");
		if (idElem != null) 
		{
			int[] indices = U.parseIntArray(idElem.getText(), ",");
			if (indices != null) 
			{
				//set visibility ON for the listed optional labels
				for (int i=0; i<indices.length; i++) 
				{
					// Listed labels are only turned on, never off, so bits already set before
					// loading are kept.
					setLabelVisible(indices[i], true);
				}
			}
		}
	}
	
	// FLOWCHART methods
	/**
	* Returns an array of string which describes varying numbers of input types for each of edge's labels.
	* For example, "STRING" means that STRING input type will be prompted to user.
	*/
	 public String[] getInputTypes(){
	  return(inputtypes_);
	 }
	 
	/**
	* Returns an array of string that represent input values for each of edge's labels.
	* For example, "2/3" means that the codes input value of '2' and/or '3'.
	*/
	 public String[] getInputValues()
	 
	 {
			return(inputvalues_);
	 }
	 /**
	* Returns an array of string which describes varying numbers of dependent for each of edge's labels.
	* For example, "1/8/15" means that all the comma separate dependents numbers that exists on edges.
	*/
	 public String[] getDependents()
	 {
			return(dependents_);
	 }
	 /**
	* Returns an array of string that represent input values for each of edge's labels.
	* For example, "E,S,U" means that the codes modifiers value of 'E', 'S' and 'U'.
	*/
	 public String[] getModifiers()
	 {
	  return(modifiers_);
	 }
   
	 /**
	* Returns an array of string which describes varying length values of input types for each of edge's labels.
	* For example, "20/1000" means that STRING input type will be prompted to user and each entry can be no longer than 20 characters and 
	* the INTEGER input type will be prompted to user and the input value must be equal or less than 1000. 
	*/
	 public String[] getInputLengths(){
	  return(inputlengths_);
	 }
}
