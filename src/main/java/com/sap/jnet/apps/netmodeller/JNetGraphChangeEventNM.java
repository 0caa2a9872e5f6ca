package com.sap.jnet.apps.netmodeller;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphChangeEvent;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.u.g.UG;

public class JNetGraphChangeEventNM extends JNetGraphChangeEvent
{
  /**
   * Creates a change event with parameters.
   * @param jnet Associated JNet object.
   * @param changeType Event type.
   * @param graph Changed graph.
   * @param parmComp Changed component.
   * @param parms Event parameters.
   */
  public JNetGraphChangeEventNM(JNet jnet, int changeType, JNetGraph graph,
      JNetGraphComponent parmComp, Object[] parms)
  {
    super (jnet, changeType, graph, parmComp, parms);
  }
  /**
   * Creates a change event without parameters.
   * @param jnet Associated JNet object.
   * @param changeType Event type.
   * @param graph Changed graph.
   * @param parm Changed component.
   */
  public JNetGraphChangeEventNM(JNet jnet, int changeType, JNetGraph graph, 
      JNetGraphComponent parm)
  {
    // With no parameters a different base constructor is used, which takes an extra true flag.
    super (jnet, changeType, graph, parm, null, true);
  }

  /**
   * @see JNetGraphChangeEvent#buildParmString_NodeIO(JNetNodeIO)
   */
  protected String buildParmString_NodeIO(JNetNodeIO parm)
  {
    // An empty string stands for a port that is missing or has no node.
    if (parm == null)
      return "";
    
    if (parm.getNode() == null)
      return "";

    // Values in order: node ID, port index and side name.
    return parmFormatter_.buildValueList(
        new String[] {
          parm.getNode().getID(), 
          Integer.toString(parm.getIndex()),
          UG.D4.names[parm.getSide()]
        }
    );
  }
}
