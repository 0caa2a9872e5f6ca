package com.sap.jgantt.types;

import com.sap.jnet.apps.gantt.Dates;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * <p>
 * The JNetTypeNodeGantt class represents a JNet-defined node for a gantt chart.
<pre>
<!ELEMENT NODEGANTT (NAME?,TEXT?,DESCRIPTION?,LAYOUT_HINTS?,FORM_HINTS?,USER_HINTS?,DIAGRAM_HINTS?,
        LINESTYLE?,FILLSTYLE?,SHADOW?,FONT?,TEXTFORMAT?,SIZE?,DEFAULTSIZE?,
        dates?,layer*,tooltip*,contextmenu*)>
<!ATTLIST NODEGANTT (index,name,paper,visible,layer,locked,text,description,layoutHints,formHints,userHints,
        diagramHints,
        rowID CDATA #IMPLIED
        layerDragMode (implicit|byAssignment|byReference) "implicit">

<!ELEMENT dates (date+)>
<!ATTLIST dates 
        locale CDATA #IMPLIED
        format CDATA #IMPLIED
        formatTooltips CDATA #IMPLIED
        >
<!ELEMENT date (date)>
<!ATTLIST date
        index CDATA #IMPLIED
        >
</pre>
 * @see JNetTypeNodeGanttLayer
 */
public class JNetTypeNodeGantt extends JNetTypeNode
{
	/**
	 * Named values of the layerDragMode attribute; the integer constants double as indices into
	 * names, so they must stay contiguous from 0 up to BY_REFERENCE.
	 */
	public static class LayerDragMode extends UNamedEnum
	{
		public static final int IMPLICIT		= 0;
		public static final int BY_ASSIGNMENT	= 1;
		public static final int BY_REFERENCE	= 2;
		/**
		 * Built up to BY_REFERENCE, so a new mode needs a new constant and this bound moved to it.
		 */
		public static final String[] names =
			U.getEnumNames(LayerDragMode.class, false, BY_REFERENCE);
	}

	
	private String 					idRow_ = null;
	
	/**
	 * The table locale starts as the JVM default and is only replaced by setDefaultValues or a
	 * "locale" attribute on the dates element.
	 */
	private Locale					locale_ = Locale.getDefault();
	private TimeZone				timeZone_ = null; 
	private String					formatDates_ = null;
	private String					formatDatesTooltip_ = null;
	/**
	 * Dates and refresh rates share indices: refreshRates_[i] belongs to dates_[i], and
	 * refreshRates_ may be shorter or null, in which case getRefreshRate yields 0.
	 */
	private Date[]					dates_ = null;
	private int[]					refreshRates_ = null;	
	
	private JNetTypeNodeGanttLayer[] 	layers_ = null;
	
	private int						layerDragMode_ = LayerDragMode.IMPLICIT;
	
	public JNetTypeNodeGantt()
	{
		super();
		this.tname = "NODEGANTT";
	}
	
	// inherit doc
	public void setDefaultValues(Object[] oSet)
	{
		if (oSet != null)
		{
			for (int i=0; i<oSet.length; i++)
			{
				if (oSet[i] != null)
				{
					if (oSet[i] instanceof Locale)
						this.locale_ = (Locale)((Locale)oSet[i]).clone();
					else if (oSet[i] instanceof TimeZone)
						this.timeZone_ = (TimeZone)((TimeZone)oSet[i]).clone();
				}
			}
		}
		return;
	}
	
	protected void fromDOMElement(UDOMElement node)
	{
		super.fromDOMElement(node);
		this.idRow_ = node.getAttribute("rowID");
		
		UDOMElement nodeD;
		
	    if ((nodeD = node.getChild("dates")) != null)
	    {
	    	// Locale and formats are read before the dates, because each date is parsed with them;
	    	// a "format" on a single date overrides the table format for that date only.
	    	this.locale_ = UDOM.getAttributeLocale(nodeD, "locale", this.locale_);
	        
	        this.formatDates_ = UDOM.getAttribute(nodeD, "format", this.formatDates_);
	        this.formatDatesTooltip_ = UDOM.getAttribute(nodeD, "formatTooltips", this.formatDatesTooltip_);

			// Entries are placed by their "index" attribute, so gaps leave null slots that stay
			// null in aDates.
			UDOMElement[] aIndexedNodes = UDOM.getIndexedChildArray(nodeD, "date", "index");

			if (U.isArray(aIndexedNodes))
			{
				Date[] aDates = new Date[aIndexedNodes.length];
				UDOMElement nodeDate;

				for (int i=0; i<aIndexedNodes.length; i++)
				{
					if (aIndexedNodes[i] != null)
					{
						// A date may be written either with a nested date child or as text of the
						// entry itself.
						if (null == (nodeDate = aIndexedNodes[i].getChild("date")))
							nodeDate = aIndexedNodes[i];

						aDates[i] = Dates.parseDate(null,
								UDOM.getAttribute(nodeDate, "format", this.formatDates_),
								this.locale_, this.timeZone_, nodeDate.getText(), nodeDate.getName());

						// The current rate is passed as default, so an entry without a refresh
						// child leaves the rate unchanged and the array is never allocated.
						int iRefresh = UDOM.getChildAttributeInt(aIndexedNodes[i], "refresh", "rate", this.getRefreshRate(i));

						if (this.getRefreshRate(i) != iRefresh)
						{
							if (this.refreshRates_ == null)
								this.refreshRates_ = new int[aIndexedNodes.length];

							// An array from an earlier, shorter read is grown to the new table
							// length, keeping its old rates.
							if (this.refreshRates_.length <= i)
							{
								int[] aTemp = new int[aIndexedNodes.length];
								System.arraycopy(this.refreshRates_, 0, aTemp, 0, this.refreshRates_.length);
								this.refreshRates_ = aTemp;
							}

							this.refreshRates_[i] = iRefresh;
						}
					}
				}

				// A type read over an inherited one merges the new dates with the inherited ones
				// instead of replacing them.
				if (this.dates_ != null)
					this.dates_ = (Date[])U.mergeArrays(aDates, this.dates_);
				else
					this.dates_ = aDates;
			}
	    }

	    this.layerDragMode_ = UDOM.getAttributeEnum(node, "layerDragMode", LayerDragMode.names, this.layerDragMode_);
	    
        // The layer count is the larger of the inherited and the new one, so an inherited layer is
        // kept when the document lists fewer layers.
        int iNbrOld  = UDOM.getIndexedArrayLength(node.getChildren("layer"), "index");
        if (this.layers_ != null)
        	iNbrOld = Math.max(this.layers_.length, iNbrOld);

        // Layers without their own type derive from the "Gantt.Layer.Box" type.
        JNetTypeNodeGanttLayer ttNode = (JNetTypeNodeGanttLayer)getType("NODEGANTTLAYER", "Gantt.Layer.Box", true);
        this.layers_ = (JNetTypeNodeGanttLayer[])getChildTypes(node, "layer", this.layers_, ttNode, iNbrOld);
	}
	
	// inherit doc
	public UDOMElement toDOMElement(UDOMElement node, String tpLNet, JNetType tpDefault, boolean bVerify)
	{
		node = super.toDOMElement(node, tpLNet, tpDefault, bVerify);

		if (null == node)
			return null;

		if (null == tpDefault)
			tpDefault = this.getBaseType();

		JNetTypeNodeGantt tt = (JNetTypeNodeGantt)tpDefault;

		UDOM.addAttributeC(node, "rowID", this.idRow_, tt.idRow_, bVerify);

		UDOMElement nodeD;

        /*
         * dates & dates formats
         */
        if ((this.dates_ != null) && (bVerify || !U.equals(this.dates_, tt.dates_)))
        {
            // Format attributes are written only inside the dates element, so formats without
            // dates are never written.
            nodeD = new UDOMElement(node, "dates");

            if (this.formatDates_ != null)
                UDOM.addAttributeC(nodeD, "format", this.formatDates_, tt.formatDates_, bVerify);

            if (this.formatDatesTooltip_ != null)
                UDOM.addAttributeC(nodeD, "formatTooltips", this.formatDatesTooltip_, tt.formatDatesTooltip_, bVerify);

            Date dOld; 
            
            for ( int i=0; i<this.dates_.length; i++)
            {
            	// Each date is compared with the default's date at the same index; past its end
            	// the default is null and the date is always written.
            	dOld = null;
            	if ((tt.dates_ != null) && (i < tt.dates_.length))
            		dOld = tt.dates_[i];
            	
                UDOM.addElementC(nodeD, "date", this.dates_[i], dOld,
						Dates.unparseDate(this.dates_[i], this.formatDates_, this.locale_, this.timeZone_), bVerify);
            }
        }
                
        /*
         * layers
         */
        if ((this.layers_ != null) && (bVerify || !U.equals(this.layers_, tt.layers_)))
        {
        	JNetTypeNodeGanttLayer ttOld;
            for (int i=0; i<this.layers_.length; i++)
            {
            	ttOld = null;
            	 if ((tt.layers_ != null) && (i < tt.layers_.length))
            		 ttOld = tt.layers_[i];
            	
				nodeD = addElementC(node, "layer", this.layers_[i], ttOld, bVerify);

				// An index is written only when there are several layers; a single layer is read
				// back as index 0.
				if ((this.layers_.length > 1) && (nodeD != null))
					nodeD.addAttribute("index", Integer.toString(i));
            }
        }
            
		return node;
	}
	
	// inherit doc
	public int hashCode()
	{
		int i = super.hashCode();
		
		if (this.idRow_ != null)
			i = i * 37 + this.idRow_.hashCode();
		
		if (this.locale_ != null)
			i = i * 37 + this.locale_.hashCode();
		
		if (this.timeZone_ != null)
			i = i * 37 + this.timeZone_.hashCode();
		
		if (this.formatDates_ != null)
			i = i * 37 + this.formatDates_.hashCode();
		
		if (this.formatDatesTooltip_ != null)
			i = i * 37 + this.formatDatesTooltip_.hashCode();
		
		i = i * 37 + U.calcHashCode(this.dates_);
		i = i * 37 + U.calcHashCode(this.refreshRates_);
		
		i = i * 37 + U.calcHashCode(this.layers_);
		
		i = i * 37 + this.layerDragMode_;
			
		return i;
	}
	
	// inherit doc
	public boolean equals( Object obj)
	{
		if (this == obj) 
            return true;
		
		if( !(obj instanceof JNetTypeNodeGantt))
            return false;
        
        JNetTypeNodeGantt tt = (JNetTypeNodeGantt)obj;
        
        if (super.equals(obj) &&
        		(tt.layerDragMode_ == this.layerDragMode_) &&
			U.equals(tt.idRow_, this.idRow_) &&
			U.equals(tt.locale_, this.locale_) &&
			U.equals(tt.timeZone_, this.timeZone_) &&
			U.equals(tt.formatDates_, this.formatDates_) &&
			U.equals(tt.formatDatesTooltip_, this.formatDatesTooltip_) &&
			U.equals(tt.dates_, this.dates_) &&
			U.equals(tt.refreshRates_, this.refreshRates_) &&
			U.equals(tt.layers_, this.layers_))
        {
            return true;
        }
        
    	return false;
	}
    
    /**
     * Dates, locale, time zone, layers and refresh rates are copied so the clone can be changed
     * alone; strings are shared.
     */
    public Object clone() throws CloneNotSupportedException
    {
    	JNetTypeNodeGantt tt = (JNetTypeNodeGantt)super.clone();
        
    	tt.idRow_ = this.idRow_;        
    	tt.formatDates_ = this.formatDates_;
    	tt.formatDatesTooltip_ = this.formatDatesTooltip_;
    	
    	if (this.locale_ != null)
    		tt.locale_ = (Locale)this.locale_.clone();
    	
    	if (this.timeZone_ != null)
    		tt.timeZone_ = (TimeZone)this.timeZone_.clone();
    	
    	if (this.dates_ != null)
    	{
    		tt.dates_ = new Date[this.dates_.length];
    		for (int i=0; i<this.dates_.length; i++)
    		{
    			if (this.dates_[i] != null)
    				tt.dates_[i] = (Date)this.dates_[i].clone();
    		}
    	}
    	
        if (this.layers_ != null)
        {
        	tt.layers_ = new JNetTypeNodeGanttLayer[this.layers_.length];
        	for (int i=0; i<this.layers_.length; i++)
        	{
        		if (this.layers_[i] != null)
                tt.layers_[i] = (JNetTypeNodeGanttLayer)this.layers_[i].cloneType();
        	}
        }
        
        if (this.refreshRates_ != null)
        {
            tt.refreshRates_ = new int[this.refreshRates_.length];
            System.arraycopy(this.refreshRates_, 0, tt.refreshRates_, 0, this.refreshRates_.length);
        }

        return tt;
    }
    
    /**
     * Rows are matched by this ID.
     */
    public String getRowID()
    {
        return this.idRow_;
    }

    /*
     * Methods to be used by the Gantt chart
     */
       
    /**
     * Return the layers defined for this Gantt node type.
     */
    public JNetTypeNodeGanttLayer[] getLayerTypes()
    {
        return this.layers_;
    }

    /**
     * Return the time table defined for this Gantt node type.
     */
    public Date[] getDates()
    {
        return this.dates_;
    }
    
    /**
     * If no refresh rates are defined in this type, return 0.
     */
    public int getRefreshRate(int iDate)
    {
        // Any index past the stored rates, including a negative-free missing array, gives the
        // default of 0.
        if ((this.refreshRates_ != null) && (this.refreshRates_.length > iDate))
            return this.refreshRates_[iDate];
        
        // default
        return 0;
    }
    
    /** 
     * Return the dates format string that is valid for this type
     * (or null for none)
     */
    public String getDatesFormat(boolean bTooltip)
    {
        // The tooltip format falls back to the date format when none is set; both may be null.
        String sFormat = (bTooltip) ? this.formatDatesTooltip_ : this.formatDates_;
        
        if (sFormat == null)
            sFormat = this.formatDates_;
        
        return sFormat;
    }
    
    /** 
     * Return the dates format string that is valid for this type
     * (or null for none).<br>
     * (shortcut for getDatesFormat(false))
     */
    public String getDatesFormat()
    {
    	return this.getDatesFormat(false);
    }
    
    /**
     * If this node may NOT overlap with other nodes of the same gantt chart,
     * return true. To be checked by a gantt chart before putting nodes on a layer.
     * <p>
     * The corresponding attribute should be in the JNet/XML document as layout hint, 
     * formatted as  
     * <pre>
     * &lt;LAYOUT_HINT NAME="OVERLAP_STRATEGY" VALUE="EVADE_VERTICALLY" /&gt;</pre>
     */
    public boolean isOverlapForbidden()
    {
        String s = this.getLayoutHint("OVERLAP_STRATEGY");
        if (U.isString(s))
        {
            // Any value other than EVADE_VERTICALLY, or no hint, allows overlap.
            return "EVADE_VERTICALLY".equals(s);
        }
        
        return false;
    }
        
    /**
     * Return the total height of 'free' space (in pixels) above and below 
     * the node (e.g. to provide minimum distances between the nodes when a gantt chart
     * evades nodes that overlap in vertical space).
     * <p>
     * The corresponding attributes should be in the JNet/XML document as layout hints, 
     * formatted as  
     * <pre>
     * &lt;LAYOUT_HINT NAME="SPACE_TOP" VALUE="50" /&gt;
     * &lt;LAYOUT_HINT NAME="SPACE_BOTTOM" VALUE="30" /&gt;</pre>
     */
    public int getExtraHeight()
    {
        // A missing or non-numeric hint counts as 0, e.g. SPACE_TOP 50 and SPACE_BOTTOM 30 give
        // 80.
        int i =      U.parseInt(this.getLayoutHint("SPACE_TOP"), 0);
        i = i + U.parseInt(this.getLayoutHint("SPACE_BOTTOM"), 0);
        
        return i;
    }

    /**
     * Return in which order the nodes are drawn within a row of the gantt chart  
     * (1 for "INDEX", 2 for "ID", 0 otherwise).
     * <p>
     * The corresponding attribute should be in the JNet/XML document as layout hint, 
     * formatted as  
     * <pre>
     * &lt;LAYOUT_HINT NAME="ORDER_IN_ROW" VALUE="INDEX" /&gt;</pre>
     * where the VALUE must be "INDEX" or "ID".
     * If no or another value is specified, the order is unspecified.
     */
    public int getOrderInRow()
    {
        String s = this.getLayoutHint("ORDER_IN_ROW");
        if (U.isString(s))
        {
        	if ("INDEX".equals(s))
        		return 1;
            else if ("ID".equals(s))
                return 2;
        }
        
        return 0;
    }
    
    public int getLayerDragMode()
    {
    	return this.layerDragMode_;
    }
}
