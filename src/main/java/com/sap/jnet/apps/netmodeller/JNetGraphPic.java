package com.sap.jnet.apps.netmodeller;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphChangeEvent;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.UQueue;
import com.sap.jnet.u.xml.UDOMElement;

/**
  * Graph of the net modeller with ports and plugs.
  */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
	/**
	 * When set to something other than -1, these replace the coordinates passed to the hit tests.
	 */
	int	correctedX_ = -1, correctedY_ = -1;

/**
 * JNetGraphPic constructor.
 *
 * @param jnet Associated JNet object (application).
 */
public JNetGraphPic(JNet jnet)
{
  super(jnet);
}

protected JNetNodePic createNode(JNetTypeNode type)
{
  return new Node(this, type);
}

/**
 * Converts a DOM object to internal data structure.
 * @param xmlTree Root of an DOM object (XML).
 */
public void fromDOMElement(UDOMElement xmlTree)
{
	super.fromDOMElement(xmlTree);
}

/**
 * Moves the source of the edge and fires change event 2009 carrying the old source port.
 */
protected void	setPlugTo (JNetEdgePic edge, JNetNodeIOPic offspring)
{
	JNetNodeIO	oldPort = edge.getFrom();

	edge.setNodeFrom(offspring);

	fireEvent(new JNetGraphChangeEventNM(jnet_, 2009, this,
		edge, new Object [] { oldPort }));
}

		// make fireEvent() callable from within this package, too
protected void fireEvent(JNetGraphChangeEvent gce)
{
  super.fireEvent(gce);
}

/**
 * Set a edge from the edge to the specified socket.
 *
 * @param edge Edge that has to be related with the socket.
 * @param offspringT Socket to which the edge has to be connected. Specify null to delete an existing link.
 * @param revalidate Specify true to auto-validate the graph (i.e. re-layout) after this change.
 */
protected void setLinkTo(JNetEdgePic edge, JNetSocketPic offspringT, boolean revalidate)
{
	boolean fireChangeEvent = false;
	JNetNodeIO port = edge.getTo();

	int oldIndex = ((JNetEdgePicNM)edge).oldIdx_;

	// Restores the earlier socket index before the new link is made.
	if (oldIndex != -1)
	{
		((JNetSocketPicNM)port).changeIndexTo(oldIndex);
		((JNetEdgePicNM)edge).oldIdx_ = -1;
	}

	if (offspringT != null)
		offspringT.setTemporary(false);

	if (edge.getTo() == null)
	{
		if (offspringT != null)
		{
			((JNetEdgePicNM)edge).setTo(offspringT);
			super.addLink(edge);
		}
	}
	else if (offspringT == null)
	{
		super.removeLink(edge);

		edge.resetPath();
	}
	else 
	{
		// Replacing one target with another fires 2009 with the old port; adding or removing a
		// link is reported through addLink or removeLink instead.
		fireChangeEvent = true;
	}

	// Runs in all three cases, so a null socket also clears the target and the plugged state.
	edge.setNodeTo(offspringT);

	if (fireChangeEvent)
	{
		fireEvent(new JNetGraphChangeEventNM(jnet_, 2009, this,
			edge, new Object [] { port }));
	}

	// Collapse and layout are skipped while the graph is being built.
	if (!inGraphConstruction_)
	{
	  if (revalidate)
	  {
	    // changed value may influence other nodes in the network
		  if (autoCollapseExpand_)
    			checkCollapseExpand();
  
		  if (autoLayout_)
			  doLayout();
    }
	}
}

public void removeLink(JNetEdge edge)
{
  aLinks_.remove(edge);
  setInvalid();

  // Temporary edges are removed without an event.
  if (!((JNetEdgePicNM)edge).isTemporary())
  	fireEvent(new JNetGraphChangeEventNM(jnet_, 2008, this,
		edge, new Object [] { edge.getTo() }));
}

public boolean addLink(JNetEdge edge, boolean setAsDelta, UQueue changes)
{
	// Only edges with both ends set are added, and never twice.
	if (edge.getTo() == null || edge.getFrom() == null)
		return false;

	if (aLinks_.contains(edge))
		return false;

	if (setAsDelta)
	{
		checkID(edge);
	}

	try
	{
		aLinks_.add(edge);
		setInvalid();

		JNetGraphChangeEventNM changeEvent;

		if (setAsDelta && !((JNetEdgePicNM)edge).isTemporary())
		{
			changeEvent = new JNetGraphChangeEventNM(jnet_, 2007,
				this, edge);

			// Without a queue the event fires at once; otherwise it is queued for the caller.
			if (changes == null)
				fireEvent(changeEvent);
			else
				changes.add(changeEvent);
		}

		return true;

  }
  catch (IllegalArgumentException iae)
  {
		jnet_.handleException(iae);
		return false;
	}
}

public JNetNodePic getNodeForPoint(int x, int y, JNetNodePic src,
  boolean ignoreSrc)
{
	if (correctedX_ != -1)
	{
		x = correctedX_;
		y = correctedY_;
	}

  ensureZOrder();

  JNetGraphComponent[] omponentAr = getZOrder(false);
	int startPos = omponentAr.length - 1;

	// start searching below the source node
	if (src != null && !ignoreSrc)
	{
		// Finds the source in the z-order and starts the search just below it.
		for (; startPos>=0; --startPos)
			if (omponentAr[startPos] instanceof JNetNodePic)
				if (src.equals(omponentAr[startPos]))
				{
					startPos--;
					break;
				}
	}

  for (int i=startPos; i>=0; --i)
	{
		if (omponentAr[i].isVisible())
		{
			if (omponentAr[i] instanceof JNetNodePic &&
					(!ignoreSrc || src == null || !src.equals(omponentAr[i])))
			{
				JNetNodePic node = (JNetNodePic)omponentAr[i];

				// Nodes are tested from the top of the z-order down, so the topmost node that
				// contains the point wins.
				if (node.getOuterBounds().contains(x, y))
					{
						return node;
					}

			}
		}
	}
  return null;
}

/**
 * Returns the socket, or null if not found.
 *
 * Note !!! This method always starts with the node which has the highest z-order!
 *					Thus, if more than one socket contains the point, the one with the
 *					highest z-order is selected.
 */
public JNetSocketPic getSocketForPoint(int x, int y)
{
	if (correctedX_ != -1)
	{
		x = correctedX_;
		y = correctedY_;
	}

	JNetSocketPic	socket = null;
	// The z-order is rebuilt only while flag 10 is invalid.
	if (!isValid_[10])
		ensureZOrder();

  JNetGraphComponent[] omponentAr = getZOrder(false);

  for (int i=omponentAr.length-1; i >= 0; --i)
	{
		if (omponentAr[i].isVisible())
		{
			if (omponentAr[i] instanceof JNetNodePic)
			{
				if (null != (socket = ((Node)omponentAr[i]).
					getSocketForPoint(x, y)))
				{
					break;
				}
		  }
		}
	}

  return socket;
}

public JNetNodeIOPic getPortForPoint(int x, int y, boolean ignoreTemp)
{
	if (!isValid_[10])
		ensureZOrder();

	JNetNodeIOPic port = null;

  JNetGraphComponent[] omponentAr = getZOrder(false);

  for (int i=omponentAr.length-1; i >= 0; --i)
	{
		if (omponentAr[i].isVisible())
		{
			if (omponentAr[i] instanceof JNetNodePic)
			{
				if (null != (port = ((Node)omponentAr[i]).
					getPortForPoint(x, y, ignoreTemp)))
				{
					break;
				}
		  }
		}
	}

  return port;
}

public void setDragMode(short dragMode)
{
	dragMode_ = dragMode;
}

}
