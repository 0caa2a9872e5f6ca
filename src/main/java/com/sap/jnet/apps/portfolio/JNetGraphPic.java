package com.sap.jnet.apps.portfolio;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Image;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

  JNet           jnet;
  JNcAppWindow   win;

  Image          imgPlus;
  Image          imgMinus;


  /**
   * Graph-wide display state, whose values nodes read later inherit for any setting their own XML
   * leaves out.
   */
  DisplayState   displayState = new DisplayState();


  /**
   * Constructor for JNetGraphPic.
   * @param jnet
   */
  public JNetGraphPic(JNet jnet) {
    super(jnet);
    this.jnet = jnet;
    // The root window supplies the default table used when nodes are read.
    win  = (JNcAppWindow)jnet.getRootWindow();
    imgPlus = jnet.getImage("apps/portfolio/plus.gif");
    imgMinus = jnet.getImage("apps/portfolio/minus.gif");
  }

  protected JNetNodePic createNode(JNetTypeNode tpNode) {
    return (new JNetNodePic(this,tpNode));
  }

  protected JNetNodePic createNode(UDOMElement nn) {
    JNetNodePic nd = (JNetNodePic)super.createNode(nn);

    // initially collapsed nodes are only marked here and get
    // collapsed after the whole graph has been read
    if (UDOM.getAttributeBoolean(nn,"collapsed",false)) {
      // tmp holds this graph as a marker that fromDOMElement looks for once the whole graph is
      // read.
      nd.tmp = this;
    }

    // The node's table child is layered on the window's default table, and its displayState falls
    // back to the graph state.
    Table      table   = new Table(jnet_,nn.getChild("table"),
                                   win.getDefaultTable());
    DisplayState  ds   = new DisplayState(getAppElement(nn,
                                                        "displayState"),
                                          displayState);
    nd.setValues(getAppElements(nn,"values"),table,ds);

    return(nd);
  }

  public JNetGraphPic createJNetGraphFromType(String classId) {
    JNetGraphPic ret = new JNetGraphPic(jnet_);
    JNetTypeNode nd = (JNetTypeNode) jnet_.getType("NODE",classId);
    JNetNodePic node = ret.createNode(nd);
    ret.addNode(node);
    return ret;
  }

  public void fromDOMElement(UDOMElement dom) {
    // With a null default, settings missing from the XML fall back to Budget, Bars and table view.
    displayState = new DisplayState(getAppElement(dom,"displayState"),
                                    null);


    super.fromDOMElement(dom);

    JNetNode[] nds = (JNetNode[])aNodes_.elementData;
    for (int i=0;i<aNodes_.size();i++) {
      if (nds[i]!=null) {
        if (nds[i].tmp==this) {
          // node was marked as initially collapsed in createNode
          nds[i].tmp = null;
          ((JNetNodePic)nds[i]).collapse();
        }

        // Nodes with no successors switch to leaf display after any collapse has been applied.
        if (0 == getNumSuccessors(nds[i],false)) {
          ((JNetNodePic)nds[i]).setLeaf();
        }
      }
    }

    doLayout();
  }

  public UDOMElement toDOMElement(UDOMElement parent, String nodeName) {
    final UDOMElement graph = super.toDOMElement(parent, nodeName);
    // The application element is created even when the display state matches the defaults and adds
    // nothing to it.
    final UDOMElement app = new UDOMElement(graph, "application");

    // Passing null compares against the field defaults, so only settings that differ are written.
    displayState.toDOMElement(app, null);

    return(graph);
  }

  /**
   * Returns the named child of the parent's application element, or null when the parent or the
   * application element is missing.
   */
  static final UDOMElement getAppElement(UDOMElement parent,
                                         String propertyName)
  {
    if (null == parent) {
      return(null);
    }

    final UDOMElement app =
        parent.getChild("application");

    if (null != app) {
      return(app.getChild(propertyName));
    }
    else {
      return(null);
    }
  }

  /**
   * Array form of getAppElement, with the same null cases.
   */
  static final UDOMElement[] getAppElements(UDOMElement parent,
                                            String propertyName)
  {
    if (null == parent) {
      return(null);
    }

    final UDOMElement app =
        parent.getChild("application");

    if (null != app) {
      return(app.getChildren(propertyName));
    }
    else {
      return(null);
    }
  }


  /**
   * The graph state is updated first so nodes read later inherit the new category, and then every
   * existing node gets it.
   */
  void setCategory(String category) {
    displayState.category = category;
    JNetNode[] nds = (JNetNode[])aNodes_.elementData;
    for (int i=0;i<aNodes_.size();i++) {
      if (nds[i]!=null) {
        ((JNetNodePic)nds[i]).setCategory(category);
      }
    }
  }

  void setChartType(String chartType) {
    displayState.chartType = chartType;
    JNetNode[] nds = (JNetNode[])aNodes_.elementData;
    for (int i=0;i<aNodes_.size();i++) {
      if (nds[i]!=null) {
        ((JNetNodePic)nds[i]).setChartType(chartType);
      }
    }
  }

  void setContent(String content) {
    // content must not be null, since chart in any case selects chart view and any other text
    // selects table view.
    final boolean isCHART = content.equalsIgnoreCase("chart");
    displayState.showChart = isCHART;

    JNetNode[] nds = (JNetNode[])aNodes_.elementData;
    for (int i=0;i<aNodes_.size();i++) {
      if (nds[i]!=null) {
        ((JNetNodePic)nds[i]).setContent(isCHART, true);
      }
    }
  }



}
