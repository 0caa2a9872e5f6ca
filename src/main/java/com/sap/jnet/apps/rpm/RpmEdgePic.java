/*
 * Draws two selection decorations at the edge's ends while it has focus, and during a drag draws a
 * straight line from the pointer to the fixed end decoration. The line's colour comes from the
 * "RPMColor.Edge" type. DIM_DECOS and CLR_DRAG are static caches filled on first use and shared by
 * every edge. dragTo sets the dragging flag that JNetGraphPic.setLinkTo reads and clears.
 */
package com.sap.jnet.apps.rpm;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.g.UGShape;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

class RpmEdgePic extends JNetEdgePic {
	
	private static Dimension[] DIM_DECOS=null; 
	private static Color CLR_DRAG=null;
	
	private UGShape[] selDecos_=null;
    private boolean isDragging_=false;
    private Point ptEnd_=null,ptStart_=new Point();
	
    protected RpmEdgePic(JNetTypeEdge typeEdge, JNetNodeIOPic nodeFrom, JNetNodeIOPic nodeTo) {
		super(typeEdge,nodeFrom,nodeTo);
	}

	/**
	 * Decoration 0 sits at the path start and 1 at its end, pushed outward by half its size from
	 * the socket side. For side 1 and a width of 20, x grows by 10. The end decoration uses the
	 * source side when there is no target, and sizes are cached from the first edge that draws.
	 */
	private void setDeco(int i, Point[] path) {
		// set draw position
		Point pt=(i==0)?new Point(path[0]):new Point(path[path.length-1]);
		   if (DIM_DECOS==null)
			    DIM_DECOS=new Dimension[2];
		   if (DIM_DECOS[i]==null)
		   	    DIM_DECOS[i]=
		    new Dimension(selDecos_[i].getWidth()/2,selDecos_[i].getHeight()/2);
		int side=(i==0)?from_.getSide():(to_==null)?from_.getSide():to_.getSide();
		switch (side) {
			case 0:	pt.y-=DIM_DECOS[i].height;			break;
			case 1:	pt.x+=DIM_DECOS[i].width;			break;
			case 2:	pt.y+=DIM_DECOS[i].height;			break;
			case 3:	pt.x-=DIM_DECOS[i].width;			break;
		}
		selDecos_[i].setOrg(pt.x,pt.y);		
	}
	
	void setDragging(boolean b) {
    	    isDragging_=b;	    
    }
	boolean isDragging() {
		return isDragging_;
	}
	/** 
	 * Draw myself. Overwrite to change edge look. 
	 */
	public void draw(Graphics g, boolean hasFocus) {
		// While a drag runs, the start decoration follows the pointer and the end decoration stays
		// where the drag began.
		if (ptEnd_!=null) {
	            Color c=g.getColor();
			if (CLR_DRAG==null)
			  	CLR_DRAG=JNetTypeColor.createObject(
										          (JNetTypeColor)jnet_.getType(1,"RPMColor.Edge"));
			g.setColor(CLR_DRAG);
			g.drawLine(ptStart_.x,ptStart_.y,ptEnd_.x,ptEnd_.y);
			g.setColor(c);
			selDecos_[0].setOrg(ptStart_.x,ptStart_.y);
			selDecos_[0].draw(g);
			selDecos_[1].draw(g);
		} else {
	    	    super.draw(g,hasFocus);
	    	    if (hasFocus) {
	    	    	    // The decorations are created on the first focused draw, so dragTo needs
	    	    	    // such a draw beforehand.
	    	    	    if (selDecos_ == null) {
	    	    	        selDecos_=new UGShape[2];
	    			    selDecos_[0] = JNetTypeShape.createShape(jnet_, (JNetTypeShape)jnet_.getType(5,"RPM.EdgeSelectionShape"));
	    			    selDecos_[1] = JNetTypeShape.createShape(jnet_, (JNetTypeShape)jnet_.getType(5,"RPM.EdgeTargetSelectionShape"));
				}			    
				if (selDecos_ != null) {
					Point[] path=getPath();
				    for (int i=0;i<selDecos_.length;i++) {
					    if (selDecos_[i]==null)
					    	    continue;
					    setDeco(i,path);
					    selDecos_[i].setVisible(true);
					    selDecos_[i].draw(g);
				    }
			    }    	    
	    	    } else if (selDecos_ != null)
	    	    	    for (int i=0;i<selDecos_.length;i++)
	    	    	    	    if (selDecos_[i]!=null)
	    	    	    	    	    selDecos_[i].setVisible(false);
	    }
	}
	
	public boolean dragTo(int x, int y, boolean drawOnly, short event) {
		boolean b=super.dragTo(x,y,drawOnly,event);
		// Event 0 starts a drag and freezes the end at the target decoration's position, event 2
		// ends it and restores normal drawing, and every call moves the line's start to the
		// pointer.
		if (event==0) {
		    ptEnd_=selDecos_[1].getPos();
		    setDragging(true);
	    } else if (event==2)
			ptEnd_=null; 
	    ptStart_.setLocation(x,y);
	    return b;	
	}
}
