/*
 * Builds a FLOWCHART graph from inline data with a 20-by-20 grid, a ParallelAction container P and
 * an Action node X at the same top-left location. One test checks that dragging P moves X by the
 * same pixel offset. The other checks that a container created in code can be written as a node
 * element. Both tests get the graph and its types from the SampleApp configuration and a JNetData
 * load.
 */
package com.sap.jnet.apps.flowchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.JNetData;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;

import java.awt.Point;
import java.util.Properties;

import org.junit.Test;

/** A flowchart container on a grid, moved with the node inside it. */
public class JNetNodePicFlowchartTest {

   /** Container P (2 sections) with node X inside. */
   static final String DATA = "<SAPJNetData version=\"1.0\"><Application type=\"FLOWCHART\"/><TypeRepository id=\"FLOWCHART\" version=\"1.0\">"
      + "<LABEL><type name=\"FcContainerNameLabel\"/><type name=\"FcContainerLabel\"/></LABEL>"
      + "<NODE><type name=\"Action\"><shape><size>40,20</size></shape></type><type name=\"ParallelAction\"/></NODE>"
      + "<GRAPH><type name=\"FcGraph\"><view><grid>20,20</grid></view></type></GRAPH></TypeRepository>"
      + "<Graph type=\"FcGraph\" version=\"1.0\"><node id=\"P\" type=\"ParallelAction\"><location alignment=\"TOPLEFT\">3,3</location>"
      + "<degree>2,1</degree></node><node id=\"X\" type=\"Action\"><location alignment=\"TOPLEFT\">3,3</location></node></Graph></SAPJNetData>";

   /** The node inside moves by the container's delta in pixels, not in grid cells. */
   @Test
   public void dragMovesChildNodeByContainerDelta() throws Exception {
      JNet jnet = JNetConfiguration.createInstance("SampleApp", new Properties());
      JNetData data = new JNetData(jnet, true);
      // Loading from the XML string returns null when it succeeds.
      assertNull(data.load(DATA, 0));
      JNetGraphPic g = data.getGraph();
      JNetNodePic p = (JNetNodePic)g.getNodeFromID("P"), x = (JNetNodePic)g.getNodeFromID("X");
      // Positions are read before the drag, so each expected point is the old position plus the
      // offset.
      Point p0 = p.getPos(), x0 = x.getPos();
      // An offset of 40,20 is two cells across and one down on the 20,20 grid. The assertions
      // require shifts of exactly 40 and 20 pixels for both nodes.
      p.dragTo(40, 20, true, (short)3);
      assertEquals(new Point(p0.x + 40, p0.y + 20), p.getPos());
      assertEquals(new Point(x0.x + 40, x0.y + 20), x.getPos());
   }

   /** A new container, whose dimensions are not set yet, can be written to XML. */
   @Test
   public void newContainerIsSavedBeforeItsDimensionsAreSet() throws Exception {
      JNet jnet = JNetConfiguration.createInstance("SampleApp", new Properties());
      JNetData data = new JNetData(jnet, true);
      assertNull(data.load(DATA, 0));
      JNetNodePicFlowchart c = new JNetNodePicFlowchart(data.getGraph(), (JNetTypeNode)jnet.getType("NODE", "ParallelAction"));
      data.getGraph().addNode(c);
      // The data element serves as the parent of the written node. Only a non-null result is
      // checked.
      assertNotNull(c.toDOMElement(data.toDOMElement(), "node"));
   }
}
