package com.sap.jnet.layout;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodePic;

import java.awt.Dimension;
import java.util.Random;

/**
 * This class does not produce a readable layout, of course.
 * It is just a very simple example how to write a layouter!
 */

public class JNetLayoutRandom extends JNetLayouter {

  public JNetLayoutRandom() {
    type_ = 0;
  }

  /**
   * Layout implementation.
   */
  public void doLayout() {
    // With no graph the call does nothing.
    if (graph_ == null) 
      return;
    Random generator = new Random();

    Dimension dim = graph_.getSize(true);

    JNetEdgePic[] links = (JNetEdgePic[]) graph_.getLinks();
    for (int k = 0; k < links.length; k++)
      links[k].resetPath();
    JNetNodePic[] nodes = (JNetNodePic[]) graph_.getNodes();

    for (int k = 0; k < nodes.length; k++) {
      // Positions are uniform in [0, size); nextInt throws if the graph width or height is 0.
      int x = generator.nextInt(dim.width);
      int y = generator.nextInt(dim.height);
      nodes[k].setPos(x, y);
    }
  }

  public String getName() {
    return "JNet Internal Random Layouter";
  }

  public void dump() {
  }

}
