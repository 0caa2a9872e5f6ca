package com.sap.jnet.apps.aii;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.layout.JNetLayouter;

// a simple implementation of a layouter for AII's graphics
public class AIILayouter extends JNetLayouter {

  public AIILayouter(){
  }

  public synchronized void setGraph(JNetGraphPic graph){

    super.setGraph(graph);

  }

  // Actions

  public void doLayout(){ // assuming that there are no loops and merges


    // 1st step: reset all layout hints

    if(graph_ == null)
      return;

    JNetEdgePic linkArray[] = (JNetEdgePic[]) graph_.getLinks();

    // Clears the old edge routing so that edges follow the new node positions.
    for(int i=0; i < linkArray.length; i++)
      linkArray[i].resetPath();


    // 2nd step: position the start node and lay out its successors
    JNetNodePic startNode = (JNetNodePic) graph_.getNodes()[0];
    JNetNodePic currentNode = startNode;
    JNetNode[] nodeList = graph_.getAllSuccessors(startNode,true);

    // When parameters are shown, the start column moves right to x=500, which leaves room for the
    // parameter nodes placed to the left.
    if (startNode.isParamsShown()){
    	startNode.setPos(500,50);
    }
    else{
    	startNode.setPos(150,50);
    }

    if(nodeList.length!=0)  // lay out the chain starting with the first successor
      layoutNode(currentNode, (JNetNodePic) nodeList[0],
				  currentNode.getBounds().height + 50, startNode.isParamsShown());

  }

  // layouts a node and checks if there were some exception or parameter
  // nodes -> draw them properly, then it goes on layouting its successors

  public void layoutNode(JNetNodePic layoutedNode, JNetNodePic currentNode,
											int heightLayoutedNode, boolean paramsShown) {
    JNetNode[] nodeList = graph_.getSuccessors(currentNode,true);
    int maxExcpNode=-1;
    int space = 50;


    if (currentNode.isAnExcpAct() || currentNode.isAParameterNode() ){
      return;
    }
    else {    // case 1: currentNode is a standard activity
      // Centres horizontally under the previous node. With params shown, y = prevY + rowHeight/2 +
      // 30; otherwise y is 50 below the previous node's bottom.
      currentNode.setPos(layoutedNode.getBounds().x + layoutedNode.getBounds().width/2 - currentNode.getBounds().width/2,
      											 (paramsShown)? layoutedNode.getBounds().y + (heightLayoutedNode/2 + 30): layoutedNode.getBounds().y + layoutedNode.getBounds().height + 50);
    }

    // go through all successors of currentNode to find out if there are
    // parameter-nodes or exception-nodes
    JNetNodePic nextNode = null, lastExcpNode = null, excpEndNode=null;
    for(int j=0; j < nodeList.length; j++) {
      JNetNodePic node = (JNetNodePic) nodeList[j];

      if (node.isAnExcpAct()){

          lastExcpNode = node;
				JNetNode[] excpNodeList = graph_.getSuccessors(node,true);

        if (excpNodeList.length != 0){
          excpEndNode = (JNetNodePic) excpNodeList[0];

          // maxExcpNode collects the tallest exception end node or parameter node that is taller
          // than its neighbour, and this becomes the row height.
          if (excpEndNode.getBounds().height > node.getBounds().height){
            if (maxExcpNode < excpEndNode.getBounds().height)
              maxExcpNode = excpEndNode.getBounds().height;
          }

          node.setPos(currentNode.getBounds().x + currentNode.getBounds().width + space,
                              currentNode.getBounds().y);

          excpEndNode.setPos(node.getBounds().x + node.getBounds().width + space,
                                   node.getBounds().y);
        }
        else  // no excpEndNode
          node.setPos(currentNode.getBounds().x + currentNode.getBounds().width + space,
                               currentNode.getBounds().y);
      }
      else{ // in case its not a exception node
        if (node.isAParameterNode()){
          if (node.getBounds().height > currentNode.getBounds().height){
            if (maxExcpNode < node.getBounds().height)
              maxExcpNode = node.getBounds().height;
          }
          // position node behind currentNode
          node.setPos(currentNode.getBounds().x - node.getBounds().width - space,
                      currentNode.getBounds().y);
        }
        else { // standard activity following currentNode
          nextNode = node;
        }
      }

    }       //!all subnodes

    // setting the right position for the standard activity
    if (maxExcpNode==-1){
       // With no taller side node, the next step uses a default row height of 50.
       maxExcpNode = 50;
    }
    else {
      // Shifts the node down so it is centred in the taller row; for example, with a row height of
      // 120 and a node height of 40, it moves down 40.
      currentNode.setPos(currentNode.getBounds().x,currentNode.getBounds().y + (maxExcpNode/2 - (currentNode.getBounds().height)/2));

      // if the excp-Node is smaller positon it in the middle
      if (lastExcpNode != null && excpEndNode != null &&  maxExcpNode > excpEndNode.getBounds().height){

        lastExcpNode.setPos(lastExcpNode.getBounds().x,lastExcpNode.getBounds().y + (maxExcpNode/2 - lastExcpNode.getBounds().height/2));
        excpEndNode.setPos(excpEndNode.getBounds().x, excpEndNode.getBounds().y + (maxExcpNode/2 - excpEndNode.getBounds().height/2));
      }

    }

    // continue with the next standard activity
    if(nextNode != null)
      layoutNode(currentNode, nextNode, maxExcpNode,paramsShown);
  }

  public void dump(){
  }

  public String getName() {
    return "AII Layouter";
  }

}
