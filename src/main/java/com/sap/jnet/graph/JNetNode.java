/*
 * Represents a graph node that holds its node type, group and parent node references. isContainer
 * reads the type's container definition: a node is a container only if its type has one, and the
 * content code -1 matches any content.
 */
package com.sap.jnet.graph;

import com.sap.jnet.types.JNetTypeNode;

public class JNetNode extends JNetGraphComponent
{

  
  protected JNetTypeNode                           typeNode_;
  
  
  protected JNetGroup                              group_;
  
  
  protected JNetNode                               parentNode_;
                                        


  
  
  public JNetNode(String id, JNetGraph parent)
    { super(id, parent); }
    
  protected void setGraph(JNetGraph graph)
    { this.parent_ = graph; }
    
    


  public boolean isContainer(int content)
    {
    if (this.typeNode_.container == null)
      return false;
    if (-1 == content)
      return true;
    if (this.typeNode_.container.content == content)
      return true;
    return false;
    }


  public JNetNode getParentNode()
    { return parentNode_; }


  }
