/*
 * Application window for the portfolio graph that holds the defaults its nodes draw on. newData
 * pulls default values, a default table and named chart configurations from the incoming data
 * before it hands the data to the superclass. It then keeps the resulting graph, and
 * processCommand routes category, chart type and content commands to that graph.
 */
package com.sap.jnet.apps.portfolio;

import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetData;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

public class JNcAppWindow extends com.sap.jnet.clib.JNcAppWindow
  implements Cloneable {
  private JNetGraphPic       jnGraphPic_ = null;
  private Values          defValues_ = null;
  private Table           defTable_  = null;
  private UDOMElement[]  desChart_  = null;

  /**
   * Constructor for JNcAppWindow.
   * @param jnet com.sap.jnet.JNet
   */
  public JNcAppWindow(com.sap.jnet.JNet jnet) {
    super(jnet);
    jnet.loadResourceBundle("apps.portfolio.JNetTexts",null);
    // A table built without an element serves as the base until data supplies one.
    defTable_ = new Table(jnet,null,null);
  }

  public Object clone() throws CloneNotSupportedException {
    return((JNcAppWindow)super.clone());
  }

  public void newData(JNetData data) {

    UDOMElement dom = data.getDOMElement(0,0);
    if (dom!=null) {
      defValues_ = new Values(jnet_,dom.getChild("values"));
      // Each new default table is built on top of the previous one.
      defTable_ = new Table(jnet_,dom.getChild("table"),defTable_);
      desChart_ = dom.getChildren("SAPChartCustomizing");
    }

    // The defaults are stored before the superclass handles the data, and the graph is taken from
    // pg_ only afterwards.
    super.newData(data);

    jnGraphPic_ = (JNetGraphPic)pg_;
  }

  public boolean processCommand(JNetCommand cmd) {
    String name = cmd.getName();

    if ("SET_CATEGORY".equals(name)) {
      String value = cmd.getParms();
      jnGraphPic_.setCategory(value);
      return(true);
    }

    if ("SET_CHART_TYPE".equals(name)) {
      String value = cmd.getParms();
      jnGraphPic_.setChartType(value);
      return(true);
    }

    if ("SET_CONTENT".equals(name)) {
      String value = cmd.getParms();
      jnGraphPic_.setContent(value);
      return(true);
    }

    return(super.processCommand(cmd));
  }


  Values getDefaultValues() { return(defValues_); }
  Table getDefaultTable() { return(defTable_); }

  /**
   * Returns the first chart configuration whose name attribute equals the given name. It returns
   * null when U.isString rejects the name or nothing matches.
   */
  UDOMElement getIGSConfigData(String name) {
    if (!U.isString(name)) return(null);
    if (null != desChart_) {
      for (int i = 0; i < desChart_.length; ++i) {
        if (name.equals(desChart_[i].getAttribute("name"))) {
          return(desChart_[i]);
        }
      }
    }
    return(null);
  }
}
