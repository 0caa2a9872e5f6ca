package com.sap.jgantt.types;

import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.BitSet;

/**
 * <p>
 * The JNetTypeNodeGanttLayer class represents a layer of a JNet-defined node for a gantt chart.
 * @see JNetTypeNodeGantt
 */
public class JNetTypeNodeGanttLayer extends JNetTypeNode
{
    /**
     * Indices into the owning Gantt node's table of dates; -1 means not set.
     */
    protected int		dateIndex_ = -1;
    protected int		dateEndIndex_  = -1;
    
    // percentual bar
    protected int		percentage_ = -1;
    /**
     * The layer counts as a percentage bar only when both this and percentage_ are 0 or more.
     */
    protected int		iReferenceLayer_ = -1;
    
    
    // if this (dependent) layer should follow the row's calendar; a row's calendar lists
    // "vacancies" (for non-task(!) nodes) => states if no task can be done!
    // => the layer normally should obey the calendar 
    protected boolean	isCalendarSensitive_ = true; 
    
	// attribute "draggedLayers" (String of the syntax "1,4,5,6,6,8,9")
	// beware: this implies functionality in the JGantt model classes!!!
	private BitSet				bsDraggedLayers_ = null;
    
    public JNetTypeNodeGanttLayer()
    {
        super();
        
        this.tname = "NODEGANTTLAYER";
    }
    
    protected void fromDOMElement(UDOMElement node)
	{
		super.fromDOMElement(node);
		
		this.dateIndex_    = UDOM.getAttributeInt(node, "dateIndex", this.dateIndex_);
        this.dateEndIndex_ = UDOM.getAttributeInt(node, "dateEndIndex", this.dateEndIndex_);
        this.percentage_   = UDOM.getAttributeInt(node, "percentage", this.percentage_);
        this.iReferenceLayer_  = UDOM.getAttributeInt(node, "refLayerIndex", this.iReferenceLayer_);
        
        this.isCalendarSensitive_  = UDOM.getAttributeBoolean(node, "calendarSensitive", this.isCalendarSensitive_);
        
        this.bsDraggedLayers_ = UDOM.getAttributeBitSet(node, "draggedLayers", this.bsDraggedLayers_);
	}
    
    // inherit doc
    public UDOMElement toDOMElement(UDOMElement node, String tpLNet, JNetType tpDefault, boolean bVerify)
    {
        node = super.toDOMElement(node, tpLNet, tpDefault, bVerify);
        
        if (null == node)
            return null;
        
        if (null == tpDefault)
            tpDefault = this.getBaseType();
        
        JNetTypeNodeGanttLayer tt = (JNetTypeNodeGanttLayer)tpDefault;
        
        UDOM.addAttributeC(node, "dateIndex", 	    this.dateIndex_, tt.dateIndex_, bVerify);
        UDOM.addAttributeC(node, "dateEndIndex",    this.dateEndIndex_, tt.dateEndIndex_, bVerify);
        UDOM.addAttributeC(node, "percentage",      this.percentage_, tt.percentage_, bVerify);
        UDOM.addAttributeC(node, "refLayerIndex",   this.iReferenceLayer_, tt.iReferenceLayer_, bVerify);
        
        UDOM.addAttributeC(node, "calendarSensitive", this.isCalendarSensitive_, tt.isCalendarSensitive_, bVerify);
        
        UDOM.addAttributeC(node, "draggedLayers", this.bsDraggedLayers_, tt.bsDraggedLayers_, U.unparseBitSet(this.bsDraggedLayers_), bVerify);
        
        return node;
    }
    
    public int hashCode()
    {
        int i = super.hashCode();

        // Must stay in step with equals; a null BitSet adds nothing.
        i = i * 37 + (this.isCalendarSensitive_ ? 0 : 1);
        
        i = 37 * i + this.dateIndex_;
        i = 37 * i + this.dateEndIndex_;
        i = 37 * i + this.percentage_;
        i = 37 * i + this.iReferenceLayer_;
        
        if (this.bsDraggedLayers_ != null) i = 37 * i + this.bsDraggedLayers_.hashCode();
        
        return i;
    }
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        
        if (!(obj instanceof JNetTypeNodeGanttLayer))
            return false;
        
        JNetTypeNodeGanttLayer tt = (JNetTypeNodeGanttLayer)obj;
        
        if (super.equals(tt) &&
            (this.dateIndex_ == tt.dateIndex_) && (this.dateEndIndex_ == tt.dateEndIndex_) &&
            (this.percentage_ == tt.percentage_) && (this.iReferenceLayer_ == tt.iReferenceLayer_) &&
            (this.isCalendarSensitive_ == tt.isCalendarSensitive_) && 
            U.equals(tt.bsDraggedLayers_, this.bsDraggedLayers_))
        {
            return true;
        }
        
        return false;
    }
    
    public Object clone() throws CloneNotSupportedException
    {
        // The BitSet is copied so the clone's dragged layers can change alone; the int fields are
        // copied by super.clone.
        JNetTypeNodeGanttLayer tt = (JNetTypeNodeGanttLayer)super.clone();
        
        if (this.bsDraggedLayers_ != null) tt.bsDraggedLayers_ = (BitSet)this.bsDraggedLayers_.clone();
        
        return tt;
    }

    /**
     * Prints the type name with its start and end date indices, e.g. NODEGANTTLAYER(0->1).
     */
    public String toString()
    {
    	StringBuffer sb = new StringBuffer().append(this.tname);
    	
    	sb.append("(");
    	sb.append(this.dateIndex_);
    	sb.append("->");
    	sb.append(this.dateEndIndex_);
    	sb.append(")");
    	
    	return sb.toString();
    }
    
    public int getDateIndex(boolean bEnd)
    {
        // this is a layer: a line pointing to a "Date" object (in the Node object)
        // the different types for the layers points to different date (indices)
        if (bEnd)
            return this.dateEndIndex_;
        else
            return this.dateIndex_;
    }
    
    /**
     * This method returns TRUE if the layer referenced by this type if defined as
     * a percentage bar.    
     */
    public boolean isPercentLayer()
    {
        // A negative value in either field disables the percentage bar.
        return ((this.percentage_ >= 0) && (this.iReferenceLayer_ >= 0));
    }
    
    public int getPercentage()
    {
        return this.percentage_;
    }
    
    public int getReferenceLayerIndex()
    {
        return this.iReferenceLayer_;
    }
    
    public boolean isCalendarSensitive()
    {
        return this.isCalendarSensitive_;
    }
	
	public BitSet getDraggedLayers()
	{
		return this.bsDraggedLayers_;
	}
    
}
