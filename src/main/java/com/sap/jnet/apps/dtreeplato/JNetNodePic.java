package com.sap.jnet.apps.dtreeplato;

import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.UGSelectable;

import java.util.Random;

//----------------------------------------------------------- JNetNodePic ---
class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
{
  /**
   * Meaningful only when isLeaf_ is false.
   */
  boolean isExpanded_=true;    //true: show all children
  boolean isLeaf_=true;        //true: has no +- icon
  String  values_=null;

  //----------------------------------------------------- constructors ---

  public JNetNodePic(JNetGraph graph, JNetTypeNode template)
  //   params: graph:    the parent-graph
  //           template: node-template
  { super(graph, template);
    setValues();
  }
  //----------------------------------------------------- JNetNodePic ---


  private void setValues()         //set five random numbers, comma separated
  { 
    values_ = "";
    Random       rnd = new Random();
    final String seq = ","; 
    for(int ix = 0; ix < 5; ix++)
    {
      if(ix > 0) values_ += seq;            //put the comma before the numbers
      values_ += Integer.toString(rnd.nextInt(35));
    }
  }
  //------------------------------------------------------ setValues ---


  //-------------------------------------------------- testSelection ---

  public boolean testSelection(UGSelectable.Selection sel)
  
  //   puts its parameter into <sel.parameter>
  { 
    // Only a successful selection gets fresh values, so sel.parameter differs on each selection.
    boolean ok = super.testSelection(sel);

    if(ok)
    {
      setValues();         //change the 'numbers' with each selection "around a bit"
      sel.parameter = values_;
    }
    return ok;
  }
  //------------------------------------------------- testSelection ---


  public int getSelectableLabel(int x, int y)
  
  //   get the label to be selected by the given point
  //   return: the index of the label (0,1,...)
  { //use the information returned by super-classes
    int ilab = super.getSelectableLabel(x, y);

    JNetGraphPic pic = (JNetGraphPic)parent_;
    // Updates the detail text on every hit test, even when no label was hit.
    pic.setHTMLText(labels_[0].getText());
        
    // Label 1 is the expand/collapse icon; leaves have no icon, so clicks on them do not toggle.
    if(!isLeaf_ && ilab==1)   //not on leaves and only on the expand/collapse icon
  
    { if(isExpanded_)  collapse();
      else             expand(-1);

      if(pic.win!=null)  pic.win.repaintAll();
    }
    return ilab;
  }
  //-------------------------------------------- getSelectableLabel ---


  public JNetError expand(int levels)
  
  //   expand the node
  //   changes the icon to -
  //   params: levels: number of levels (-1: all)
  //   return: the error of the expansion
  { JNetError ret=super.expand(levels);

    setExpanded(true);
    return ret;
  }
  //-------------------------------------------------------- expand ---


  public JNetError collapse()
  
  //   collapse the node
  //   changes the icon to +
  //   return: the error of the collapse
  { JNetError ret=super.collapse();

    setExpanded(false);
    return ret;
  }
  //------------------------------------------------------ collapse ---


  void setExpanded(boolean on)     //set isExpanded_, change picture
  { isExpanded_=on;
    JNetGraphPic pic=(JNetGraphPic)parent_;

    if(isLeaf_==false)             //node has children
    { labels_[1].setIcon(( isExpanded_) ? pic.imgMinus : pic.imgPlus);
    }
  }
  //---------------------------------------------------- setExpanded ---


}//-------------------------------------------------------- JNetNodePic ---
