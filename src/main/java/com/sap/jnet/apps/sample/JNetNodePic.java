/*
 * Customizes a graph node: each label gets a fixed prefix, a selected node gets a red diagonal
 * over its bounds, and link requests return the superclass result unchanged.
 */
package com.sap.jnet.apps.sample;

import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.types.JNetTypeNode;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JTextField;

class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
{
  public JNetNodePic(JNetGraph parent, JNetTypeNode type)
  {
    super(parent, type);
  }
  
  public void setLabel(int i, String lab)
  {
    // Every label set through this method gets the prefix, so a label "A" is passed on as "Sample:
    // A".
    super.setLabel(i, "Sample: " + lab);
  }
  
  void editLabel(int iLabel)
  {
    JTextField tf = new JTextField(getLabel(iLabel));
    // The text field covers the node's whole bounds; the casts below need the parent graph to be
    // the sample JNetGraphPic.
    tf.setBounds(bounds_);
    ((JNetGraphPic)parent_).getComponent().add(tf);    
    ((JNetGraphPic)parent_).getComponent().revalidate();
  }
  
  public void draw(Graphics g, boolean selected)
  {
    // The standard drawing runs first, so the red line is painted on top of it.
    super.draw(g, selected);
    if (selected)
    {
      g.setColor(Color.red);
      g.drawLine(bounds_.x, bounds_.y,
                 bounds_.x + bounds_.width, bounds_.y + bounds_.height);
    }
  }
  
  public JNetNodeIO linkRequest(JNetEdge edge, int iSocket)
  {
    JNetNodeIO io = super.linkRequest(edge, iSocket);
    boolean ok = true;
    // perform some checks and add some functionality here
    if (ok)
      return io;
    return null;
  }
} // EOC
