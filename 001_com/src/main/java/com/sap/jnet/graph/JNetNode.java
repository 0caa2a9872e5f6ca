/*
 * Plain graph node that adds a node type, a group and a parent node to the base component, can be
 * moved to another graph, and reports whether it acts as a container.
 */
package com.sap.jnet.graph;

import com.sap.jnet.types.JNetTypeNode;

/**
 * plain Node
 * 
 *
 */
public class JNetNode extends JNetGraphComponent
{
  protected JNetTypeNode typeNode_;
  protected JNetGroup group_;
  protected JNetNode parentNode_;
  
  public JNetNode (String id, JNetGraph parent)
  { super(id, parent);
  }
  
  protected void setGraph (JNetGraph parent)
  { parent_ = parent;
  }
  
  /**
   * Needs typeNode_ set. Without a container the answer is false; -1 accepts any container,
   * otherwise the container's content must equal type.
   */
  public boolean isContainer (int type)
  { if (typeNode_.container == null)
       return false;
    else
    if (-1 == type)
      return true; 
    else
    if (typeNode_.container.content == type)
      return true;
    
    return false;
  }
  
  public JNetNode getParentNode()
  { return parentNode_;
  }
}
