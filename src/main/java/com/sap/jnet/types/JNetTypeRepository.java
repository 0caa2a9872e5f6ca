/*
 * Loads type definitions from "TypeRepository" elements and records each repository ID it has read
 * in static state. Constructing an instance makes it the default repository and stores the JNet
 * used for resource lookups; the first construction after start or after resetStatics also resets
 * JNetType. Each child element is passed to JNetType.classFromDOMElement. Because of this, the
 * static methods that load or test IDs require that an instance was constructed first.
 */
package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConstants;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Loads type repositories from DOM elements and keeps track of the IDs of the repositories already read.
 */
public class JNetTypeRepository {

  private static ArrayList alIDs_ = new ArrayList();

  private static JNetTypeRepository trDefault_ = null;

  private static JNet jnet_ = null;

  public static final void resetStatics() {
    alIDs_ = new ArrayList();
    trDefault_ = null;
    jnet_ = null;
  }

  public JNetTypeRepository(JNet jnet) {
    // Types are reset only when no JNet is recorded, so a later repository adds to the existing
    // types instead of clearing them.
    if (jnet_ == null) {
      JNetType.reset();
    }
    jnet_ = jnet;
    trDefault_ = this;
  }

  String id;

  String version;

  public void fromDOMElement(UDOMElement domrep) {

    if (domrep == null)
      return;
    if (!domrep.getName().equals("TypeRepository"))
      return;
    id = domrep.getAttribute("id");
    // A repository with an ID is read at most once; one without an ID is never recorded and is
    // read again on each call.
    if (U.isString(id)) {
      if (alIDs_.contains(id))
        return;
      alIDs_.add(id);
    }
    version = domrep.getAttribute("version");
    UDOMElement[] domrecs = domrep.getChildren();
    for (int i = 0; i < domrecs.length; i++) {
      String ntype = domrecs[i].getName();
      // "types" nodes name their class in an attribute
      if ("types".equals(ntype)) {
        ntype = domrecs[i].getAttribute("class");
      }
      if (U.isString(ntype)) {
        JNetType.classFromDOMElement(ntype, domrecs[i]);
      }
    }
    return;
  }

  public static final JNetType getType(int type, String name) {
    return JNetType.getType(type, name, true);
  }

  public static final JNetType getType(String classname, String typename) {
    return JNetType.getType(classname, typename, true);
  }

  public static String[] getIDs() {
    return (String[]) alIDs_.toArray(new String[alIDs_.size()]);
  }

  public static void loadFromDOMElement(UDOMElement dom) {
    trDefault_.fromDOMElement(dom);
  }

  /**
   * Each ID not yet loaded is first looked up as a resource named after it with ".xml". If it is
   * still missing and the ID is found in JNetConstants.GraphTypes at a position after the first,
   * ignoring case, it tries the lower-cased application folder file.
   */
  public static void testIDs(String[] ids) {
    String[] loids = getIDs();
    for (int i = 0; i < ids.length; i++) {
      if (U.indexOf(loids, ids[i]) < 0) {
        UDOMElement newdoc = jnet_.getResourceDOM(ids[i] + ".xml");
        if (newdoc != null) {
          newdoc = newdoc.getChild("TypeRepository");
          if (newdoc != null)
            loadFromDOMElement(newdoc);
        }
        // Success is checked by asking for the IDs again, since the loaded document's own "id"
        // attribute decides what is recorded.
        if (U.indexOf(getIDs(), ids[i]) < 0) {
          if (U.indexOfIgnoreCase(JNetConstants.GraphTypes, ids[i]) > 0) {
            newdoc = jnet_.getResourceDOM("apps/" + ids[i].toLowerCase(Locale.ENGLISH) + "/TypeRepository.xml");
          }
          if (newdoc != null) {
            newdoc = newdoc.getChild("TypeRepository");
            if (newdoc != null)
              loadFromDOMElement(newdoc);
          }
        }
      }
    }
  }

  public static void dump(boolean full) {
    UTrace.out.println("========== JNet TypeRepository ==========");
    String[] grnames = JNetTypeRepository.getIDs();
    UTrace.out.println("=== " + grnames.length + " typerep(s) read:");
    for (int i = 0; i < grnames.length; i++)
      UTrace.out.println("=== '" + grnames[i] + "'");
    JNetType.dumpAll(full);
    UTrace.out.println("========== JNet TypeRepository ======End=");
  }
}
