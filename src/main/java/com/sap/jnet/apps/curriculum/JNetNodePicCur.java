/*
 * Curriculum node picture whose teaching type is encoded by which of labels 4 and 5 is visible and
 * by that label's type. The type is set from a radio button group or read from DOM properties, and
 * written back as one boolean property per type when the graph's appVersion is above 2. After
 * every move, attached edges switch to vertical position modes when the nodes at both ends share
 * an x coordinate. Non-textbox nodes are drawn without the texts of labels 1 and 2.
 */
package com.sap.jnet.apps.curriculum;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Graphics;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

public class JNetNodePicCur extends JNetNodePic {

	/**
	 * Set by testLayered or setLayered; mirrors whether the node's edges use layered bending.
	 */
	boolean isLayered_ =false;

	public JNetNodePicCur(JNetGraph parent, JNetTypeNode type) {
		super(parent,type);
	}

	void testLayered() {
		// Outside position mode 1 the flag keeps its previous value.
		if (getPositionMode(true, -1) != 1)
			return;

		int i;
		// The scan stops at the first non-null edge that is not layered, while null slots are
		// skipped. For [layered, null], i reaches 2 and the flag is true; an empty array gives i =
		// 0 and false.
		for (i=0; i<jnEdges_.length && (jnEdges_[i]==null || jnEdges_[i].isBendingLayered()); i++) {}

		isLayered_=(i > 0 && i == jnEdges_.length);
	}

    public void draw(Graphics g, boolean selected) {
    	// labels 1 and 2 are blanked while drawing and restored afterwards
    	if (isTextBox()) {
    		super.draw(g,selected);
    		return;
    	}
    	
    	String l1=labels_[1].getText();
    	String l2=labels_[2].getText();
    	
    	labels_[1].setText("");
    	labels_[2].setText("");
    	
    	super.draw(g,selected);
    	
    	labels_[1].setText(l1);
    	labels_[2].setText(l2);
    }    
    
	public void setLayered(boolean isLay) {
		for (int i=0; i<jnEdges_.length; i++)
			if (jnEdges_[i]!=null)
				jnEdges_[i].setBendingLayered(isLay);

		isLayered_=isLay;
	}
	private boolean isTextBox() {
		return typeNode_.tname.indexOf("Textbox")>=0;
	}
	
	boolean isELearning() {
		return isLabelVisible(4);
	}
	// 0: label 5 hidden, 1: classroom, 2: RCT, 3: certification
	private int getLabel5() {
		if (!isLabelVisible(5))
			return 0;
		
		String tpLab=getLabelType(5).tname;
		if ("Cur3L5-Cert".equals(tpLab))
			return 3;
		if ("Cur3L5-RCT".equals(tpLab))
			return 2;
		
		// Any visible label-5 type other than the certification and RCT types counts as classroom.
		return 1;
	}
	boolean isClassroom() {
		return getLabel5() == 1;
	}
	boolean isRCT() {
		return getLabel5() == 2;
	}
	boolean isCertification() {
		return getLabel5() == 3;
	}
	
	/**
	 * Label 4 takes precedence over label 5; any label-4 type other than "Cur3L4" is treated as
	 * the second e-learning type, and -1 means neither label is visible.
	 */
	int getTeachingType() {
		if (isLabelVisible(4)) {
			String tpLab=getLabelType(4).tname;
			if ("Cur3L4".equals(tpLab))
				return Type.ELEARNING;
			else // Cur3L4-OKP
				return Type.ELEARNING2;
		}
		if (isLabelVisible(5)) {
			String tpLab=getLabelType(5).tname;
			if ("Cur3L5-Cert".equals(tpLab))
				return Type.CERTIFICATN;
			if ("Cur3L5-RCT".equals(tpLab))
				return Type.RCT;
			return Type.CLASSROOM;
		}
		return -1;
	}
	void setTeachingType(ButtonGroup bg) {
		int tp=-1;
		Enumeration e=bg.getElements();
		while (e.hasMoreElements()) {
			JRadioButton btn=(JRadioButton)e.nextElement();
			if (btn!=null && btn.isSelected())
				tp=U.indexOf(Type.names,btn.getActionCommand());
		}
		setTeachingType(tp);
	}
	private void setTeachingType(int tp) {
		if (tp<0 || tp>=Type.names.length)
			return;

		// For example, tp = RCT (1) gives label type "Cur3L5-RCT" on index 5, so label 5 is shown
		// and label 4 hidden.
		JNetTypeLabel tpLab=(JNetTypeLabel)jnet_.getType("LABEL", Type.labelTypes[tp]);
		int iLabel=Type.getLabelIndex(tp);
		setLabelType(iLabel,tpLab);
		setLabelVisible(5,5==iLabel);
		setLabelVisible(4,4==iLabel);
	}
	private static final void setPortPoses(JNetEdgePic eg,boolean isVertical) {
		JNetSocketPic sock = (JNetSocketPic)eg.getTo();

		// Edges sharing a socket with others keep their current modes.
		if (sock.getNumEdges()>1)	// if there is more than one edge attached to the same socket, do not 
			return;					// change the mode, as this looks very strange even if it is correct!
		
		if (isVertical)
			eg.setPositionModes(5,5);
		else
			eg.resetPositionModes();
	}

	void testPortPoses() {
		if (jnEdges_!=null) {
			for (int i=0; i<jnEdges_.length; i++)
				if (jnEdges_[i]!=null && jnEdges_[i].isPlugged()) {
					JNetNodePicCur ndTo=(JNetNodePicCur)jnEdges_[i].getNodeTo();
					// Outgoing plugged edges are judged by this node's x against the target node's
					// x; equal x selects the vertical modes 5,5, and otherwise the modes are
					// reset.
					setPortPoses(jnEdges_[i],bounds_.x == ndTo.bounds_.x);
				}
		}
		if (sockets_!=null) {
			for (int i=0; i<sockets_.length; i++)
				if (sockets_[i]!=null && sockets_[i].isOccupied()) {
					// Only the first edge of each occupied socket is adjusted, compared against
					// its source node's x.
					JNetEdgePic eg=sockets_[i].getEdge(0);
					if (null != eg) {
						JNetNodePicCur ndFrom=(JNetNodePicCur)eg.getNodeFrom();
						setPortPoses(eg,bounds_.x == ndFrom.bounds_.x);
					}
				}
		}
	}
	
	protected void move() {
		super.move();
		// Runs after the base move so the comparison uses the new bounds.
		testPortPoses();
	}

	/**
	 * The constant values index the parallel arrays tagNames and labelTypes, and the names array
	 * is treated the same way, so their order must stay aligned.
	 */
	static class Type {
		final static int CLASSROOM=0;
		final static int RCT=1;
		final static int ELEARNING=2;
		final static int CERTIFICATN=3;
		final static int ELEARNING2=4;
		final static String names[]=U.getEnumNames(Type.class,false,4);
		final static String tagNames[]={"classroom", "rct", "e-learning", "certification", "e-learning2"};
		final static String[] labelTypes={"Cur3L5", "Cur3L5-RCT", "Cur3L4", "Cur3L5-Cert", "Cur3L4-OKP"};

		static int getLabelIndex(int tp) {
			return (tp==ELEARNING || tp==ELEARNING2) ? 4 : 5;
		}
	}
	void fromDOMElement(UDOMElement de) {
        Properties ps=UDOM.getProperties(de,null);

        // DOM properties apply only when no teaching type is visible yet; the first tag set to
        // true, in Type order, decides.
        if (ps!=null && getTeachingType()<0)
        	for (int i=0; i<Type.names.length; i++) {
        		boolean found=U.parseBoolean(ps.getProperty(Type.tagNames[i]), false);
        		if (found) {
        			setTeachingType(i);
        			break;
        		}
        	
            }
    }
    
    private static final void setBooleanProperty(Properties props,String name,boolean value) {
        props.setProperty(name,value ? "true" : "false");
    }
    public UDOMElement toDOMElement(UDOMElement parent, String myName) {
        UDOMElement de=super.toDOMElement(parent, myName);
        
        // For example, a certification node (3) writes "certification" = true and the other four
        // tags false; without a type, all five are false.
        if (((JNetGraphPic)parent_).appVersion > 2) {
	        Properties props=new Properties();
	        int tp=getTeachingType();
	        
	        for (int i=0; i<Type.names.length; i++)
	            setBooleanProperty(props,Type.tagNames[i],tp==i);
	        UDOM.putProperties(de,props,null,true);
        }
        
        return de;
    }
}
