/*
 * Base for every element placed in a graph: it holds an id, a type, the owning graph and the JNet
 * instance taken from that graph, plus visibility, enable, highlight and forced-draw flags and a
 * lazily created key and value store. Subclasses override drawing, bounds and editability.
 * Changing the id or the visibility reports back to the parent graph, so those notifications only
 * happen when a parent is set.
 */
package com.sap.jnet.graph;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetException;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Hashtable;

public abstract class JNetGraphComponent {
	protected String id_;
	protected JNetType type_;
	protected JNetGraph parent_;
	protected JNet jnet_ = null;

    protected boolean isTemporary_ = false;
    public Object tmp = null;
    public boolean t = false;

	/**
	 * Life-cycle position as one of the StateOfLife values, starting at READY.
	 */
	private short state_ = StateOfLife.READY;
    protected boolean isVisible_ = true;
	protected boolean isEnabled_ = true;
	protected boolean isHighlighted_ = false;
	private boolean forceDraw_ = false;
	
	private Hashtable ht_ = null;
	
	public static class StateOfLife {
		protected StateOfLife() {}
		public static final short READY = 0;
		public static final short CREATING = 1;
		public static final short WORKING = 2;
		public static final short DESTROYING = 3;
		public static final short DEAD = 4;
	};
	
	/**
	 * A null parent leaves jnet_ null.
	 */
	public JNetGraphComponent(String id, JNetGraph parent) {
		id_ = id;
		parent_ = parent;
        if (parent != null)
            jnet_ = parent.jnet_;
	}

	/**
	 * The parent checks the id only after it is stored, so checkID sees the new value.
	 */
	public void setID(String id) {
		id_ = id;
		if (parent_ != null)
            parent_.checkID(this);
	}
			
	public void destroy() {
	}

	public String getID() {
		return id_;
	}
	
	public JNetGraph getParent() {
		return parent_;
	}
	
	/**
	 * Reads the parent as a JNetGraphPic; returns null when there is no parent or it has no
	 * drawing component.
	 */
	Graphics getGraphics() {
		Graphics g = null;
		if (parent_ != null && ((JNetGraphPic)parent_).comp_ != null) {
			g = ((JNetGraphPic)parent_).comp_.getGraphics();
		}
		return g;
	}

	public boolean isTyped() {
	    if (type_ != null && U.isString(type_.tname))
	        return true;
	    return false;
	}

	/**
	 * Without copy the shared type object is returned, so changes to it affect this component;
	 * with copy a clone, or null when untyped.
	 */
	public JNetType getType(boolean copy) {
        if (!copy) 
            return this.type_;
        if (this.type_ != null)
            return this.type_.cloneType();
        return null;
	}
	
	public boolean isEditable() {
		return false;
	}

	public void drawInNavigationArea(Graphics g) {
	}

	public Rectangle getBounds() {
		return null;
	}

	public Rectangle getOuterBounds() {
		return getBounds();
	}
    
    /**
     * Moves to the next StateOfLife value, e.g. from READY (0) to CREATING (1).
     */
    protected void incState(short st) {
        state_++;
    }
    
    public short getState() {
        return state_;
    }

	public void setVisible(boolean flag) {
		// The parent is invalidated only on a real change, so repeated calls with the same flag do
		// nothing more.
		if (parent_ != null && isVisible_ != flag)
			parent_.setInvalid(9);
		isVisible_=flag;
	}
	
	public boolean isVisible() {
		return isVisible_;
	}
	
	public void setEnabled(boolean flag) {
		isEnabled_=flag;
	}
	
	public boolean isEnabled() {
		return isEnabled_;
	}
	
	public void setHighlighted(boolean flag) {
		isHighlighted_=flag;
	}
	
	public boolean isHighlighted() {
		return isHighlighted_;
	}

	public void setForceDraw(boolean flag) {
		forceDraw_=flag;
	}
	
	public boolean isForceDraw() {
		return forceDraw_;
	}
	
	/**
	 * The table is created on first put; get returns null for any key while nothing has been
	 * stored.
	 */
	public void put(String key, Object obj) {
		if (ht_ == null)
			ht_ = new Hashtable();
		ht_.put(key, obj);
	}
	
	public Object get(String key) {
		return ((ht_!=null) ? ht_.get(key) : null);
	}
	
	/**
	 * Null or empty input yields defaultVal; a non-numeric value such as "12a" is traced and
	 * raised as JNetException code 18 naming the parameter and value; any other error falls back
	 * to defaultVal.
	 */
	protected int parseInt(String val, String parmName, int defaultVal) {
		if (!U.isString(val)) 
            return defaultVal;
			        
        try {
        	   return Integer.parseInt(val);
        } catch(NumberFormatException nfe) {
            UTrace.dump(nfe);
	        throw new JNetException(jnet_, (short) 18, 
		            parmName, val );
        } catch(Exception e) {
            UTrace.dump(e);
	        return defaultVal;
	    }
	}

	/**
	 * Maps a command number to the kind of object it needs: a node, any graph component or an
	 * edge; other commands get null.
	 */
	public final static Class requiredObjectForCommand(int cmd) {
		switch(cmd) {
			case 10:
			case 31:
			case 32:
			case 36:
			case 38:
			case 39:
			case 40:
			case 41:
			case 43:
			case 44:
			case 59:
				return JNetNode.class;
			case 26:
			case 42:
				return JNetGraphComponent.class;
				
			case 46:
			case 47:
			case 48:
				return JNetEdge.class;
		}
		return null;
	} 
}
