package com.sap.platin.r3.util;

import java.util.Enumeration;

import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

/**
 * Collects the XML data of one session round trip. The XML listeners and the
 * data providers add their data under named nodes (e.g. TABLES, BLOBS) of one
 * root node; the session takes the string and sends it with the next event.
 */
public class GuiXMLManager {

  public static final String ROOT_NODE = "DATAMANAGER";

  private GuiSession mSession;
  private XMLNode    mRoot;

  public GuiXMLManager(GuiSession session) {
    mSession = session;
    mRoot = new XMLNode(ROOT_NODE);
  }

  /**
   * Returns the node with the given name below the root node; the node is
   * created when it does not exist yet.
   */
  public synchronized XMLNode getNode(String name) {
    XMLNode node = mRoot.getChildByName(name);
    if (node == null) {
      node = new XMLNode(name);
      mRoot.add(node);
    }
    return node;
  }

  /**
   * Returns the XML collected since the last call, or null if nothing was
   * collected. The collected nodes are removed afterwards.
   */
  public synchronized String getXmlString() {
    String retVal = null;
    for (int i = mRoot.getNumOfChildren() - 1; i >= 0; i--) {
      XMLNode child = mRoot.getChildAt(i);
      if (child.getNumOfChildren() == 0 && !child.getAttributes().hasMoreElements() && child.getValue() == null) {
        mRoot.remove(child);
      }
    }
    if (mRoot.getNumOfChildren() > 0) {
      retVal = mRoot.dump();
    }
    mRoot = new XMLNode(ROOT_NODE);
    return retVal;
  }

  /**
   * Fires the global properties (the attributes of the root node) as property
   * changes of the session.
   */
  public synchronized void fireGlobalProperties() {
    if (mSession == null) {
      return;
    }
    Enumeration<String> names = mRoot.getAttributes();
    while (names.hasMoreElements()) {
      String name = names.nextElement();
      if (T.race("PROP")) {
        T.race("PROP", "GuiXMLManager.fireGlobalProperties(): " + name);
      }
      mSession.firePropertyChange(mSession, name, null, mRoot.getAttribute(name));
    }
  }

  /**
   * Releases the session and the collected data.
   */
  public synchronized void destroy(GuiSession session) {
    if (mSession == session) {
      mSession = null;
    }
    mRoot = new XMLNode(ROOT_NODE);
  }
}
