package com.sap.jnet.apps.rfid;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.util.Locale;
import java.util.Properties;

/**
 * Status specific node function
 */

class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
{
	
	final static String TYPE_READER  = "RFIDNode.Reader";
	final static String TYPE_COLOR   = "RFIDColor";
	final static String TYPE_EDGE    = "RFIDLink";
	
	final static String PROP_STATUS       = "status";
	final static String PROP_STATUS_LINK  = "statusLink";
	
	private int status_     = Status.UP;
	private int statusLink_ = Status.UP;
	
	/**
     * Creates a instance of JNetNodePic <br>
     */

	public JNetNodePic(JNetGraph graph, JNetTypeNode type)
	{
		super(graph, type);
	}

	/**
     * from DOM Element for a Node <br>
     * RFIDStatus[status],RFIDStatus[statusLink] <br>
     */

	void fromDOMElement(UDOMElement domNode)
	{
		Properties p = UDOM.getProperties(domNode, null);
		if (null != p)
		{
			// fromProperty maps a missing or unknown value to UP, so an absent property resets the
			// status to UP.
			setStatus    (Status.fromProperty(p.getProperty(PROP_STATUS     )));
			setLinkStatus(Status.fromProperty(p.getProperty(PROP_STATUS_LINK)));
		}
	}
	
	/**
     * to DOM Element for a Node <br>
	 * <Property name="status"     value="UP|DOWN"></Property> <br>
	 * <Property name="statusLink" value="UP|DOWN"></Property> <br>
      */

	public UDOMElement toDOMElement(UDOMElement domGraph, String tagName)
	{
		UDOMElement domNode = super.toDOMElement(domGraph, tagName);
		// A node whose statuses are both UP gets no property block at all.
		if (status_ != Status.UP || statusLink_ != Status.UP)
		{
			Properties p = new Properties();
			if (status_ != Status.UP) 
				p.setProperty(PROP_STATUS, Status.names[status_]);
			if (statusLink_ != Status.UP)
				p.setProperty(PROP_STATUS_LINK, Status.names[statusLink_]);
			UDOM.putProperties(domNode, p, null, false);
		}
		return domNode;
	}
	
	/**
	 * set status for new RFIDStatus
	 */

	void setStatus(int status)
	{
		status_ = status;
		// Label 1 shows the status text, e.g. Down.
		setLabel(1, Status.toLabel(status_));
		UGObject[] decos = gNode_.getDecos();
		// Only the first decoration is recoloured, and only when it is a shape.
		if (decos != null && decos[0] != null && decos[0] instanceof UGShape)
		{
			UGShape deco = (UGShape)decos[0];
			deco.setFillColor(Status.toColor(jnet_, status_));
		}
	}

	/**
	 * set all link states for this node
	 */

	void setLinkStatus(int status)
	{
		statusLink_ = status;
		// Only the node's first edge gets the link status type.
		if (null != jnEdges_ && null != jnEdges_[0])
			jnEdges_[0].setType(Status.toEdgeType(jnet_, statusLink_));
	}
	
    /**
     * Named Enum <br>
     */

	static final class Status extends UNamedEnum
	{
	    public static final int UP		= 0;
	    public static final int DOWN	= 1;
	    
		/**
		 * The constants index this array, so UP and DOWN must stay 0 and 1.
		 */
		public static final String[] names = U.getEnumNames(Status.class, false, 1);

		// Property value to int
		
		static int fromProperty(String s)
		{
			// Case-insensitive: only a DOWN name gives DOWN; null and any other text give UP.
			return (null != s && names[DOWN].equalsIgnoreCase(s)) ? DOWN : UP;
		}
		
		// int to Label (Format: Up, Down)
		
		static String toLabel(int i)
		{
			// First letter upper case, rest lower case, e.g. a name UP gives Up; the name must not
			// be empty.
			return  names[i].toUpperCase(Locale.ENGLISH).substring(0,1)
					+ names[i].toLowerCase(Locale.ENGLISH).substring(1);
		}
		
		// Type name for element types, auto generated with toLabel()
		
		static String toTypeName(int i, boolean isEdge)
		{
			String baseName = isEdge ? JNetNodePic.TYPE_EDGE : JNetNodePic.TYPE_COLOR;
			// E.g. DOWN with isEdge true gives RFIDLink.Down, so the type definitions must contain
			// types of exactly these names.
			return baseName + "." + toLabel(i); 
		}
		
		// int to edge Type
		
		static JNetTypeEdge toEdgeType(JNet jnet, int i)
		{
			return (JNetTypeEdge)jnet.getType(14, toTypeName(i, true));
		}

		// int to color
				
		static Color toColor(JNet jnet, int i)
		{
			return JNetTypeColor.createObject((JNetTypeColor)jnet.getType(1, toTypeName(i, false)));
		}
	}
}
