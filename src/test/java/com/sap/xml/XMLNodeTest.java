package com.sap.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.Enumeration;

import org.junit.Test;

public class XMLNodeTest {

  private static final String DOC = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<!-- landscape -->\n"
      + "<Landscape version=\"1\" origin=\"a&amp;b\">\n"
      + "  <Services>\n"
      + "    <Service name=\"S &lt;1&gt;\" expanded=\"1\"/>\n"
      + "    <Memo xml:space=\"preserve\"> two\n lines &#228;</Memo>\n"
      + "  </Services>\n"
      + "  <Routers/>\n"
      + "</Landscape>\n";

  @Test
  public void parseWalkAndDumpBack() throws Exception {
    XMLNode root = XMLNode.parseFrom(new StringReader(DOC), 0);
    assertEquals("Landscape", root.getName());
    assertEquals("a&b", root.getAttribute("origin"));
    assertEquals(2, root.getNumOfChildren());
    assertNull(root.getValue());

    XMLNode services = root.getChildByName("Services");
    Enumeration<XMLNode> e = services.getChildren();
    XMLNode service = e.nextElement();
    assertEquals("S <1>", service.getAttribute("name"));
    assertTrue(service.getAttributeAsBoolean("expanded"));
    assertEquals(" two\n lines \u00e4", e.nextElement().getValue());
    assertEquals(root, services.getParent());
    assertEquals("Routers", root.getChildAt(1).getName());

    String dump = root.dump();
    assertEquals(dump, XMLNode.parseFrom(dump, 0).dump());
    assertTrue(dump, dump.startsWith("<Landscape version=\"1\" origin=\"a&amp;b\"><Services>"));
  }
}
