/*
 * Graphical side of a node socket. The public constructor copies the socket's drawn and multiple
 * flags. A drawn socket with no shape of its own gets a default plug-or-socket figure facing the
 * opposite side. toString adds these flags to the superclass text.
 */
package com.sap.jnet.graph;

import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGPlugOrSocket;

/**
 * Represents the graphical part of a socket <br> 
 */
public class JNetSocketPic extends JNetNodeIOPic
	{
	/* ####################### constructor ########################## */

	public JNetSocketPic(JNetNode node, int side4, JNetTypeNode.Socket socket)
		{
		super(node, side4, socket, -1);
		isDrawn_ = socket.isDrawn();
		isMultiple_ = socket.isMultiple();
		if (isDrawn_ && (socket.getShape() == null))
			{
			ugPoS_ = new UGPlugOrSocket(UG.D4.getOpposedSide(side4_), false);
			}
		}
	
	protected JNetSocketPic(JNetNode node, int side4, JNetTypeNode.IO io)
		{
		// This constructor copies neither flag and builds no figure, so those stay at the
		// superclass's state.
		super(node, side4, io, -1);
		}

	/* ######################### public methods #################### */

	public String toString()
		{
		String ret = super.toString();
    if (isPlugged_)
			ret += ", Plgd";
    if (isFree())
			ret += ", Free";
    if (isMultiple_)
			ret += ", Mult";
		return ret;
		}
	}
