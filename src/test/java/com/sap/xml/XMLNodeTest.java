package com.sap.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FilterReader;
import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;

/** A landscape file read into nodes and written back, as the logon window loads and saves it. */
public class XMLNodeTest {

  private static final String DOC = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<!-- landscape -->\n"
      + "<Landscape version=\"1\">\n"
      + "  <Services>\n"
      + "    <Service name=\"S &lt;1&gt; &amp; 2\"/>\n"
      + "    <Memo xml:space=\"preserve\"> two\n lines &#228;</Memo>\n"
      + "  </Services>\n"
      + "</Landscape>\n";

  /** Entities are read as their characters and written back escaped; a memo keeps its blanks. */
  @Test
  public void entitiesAndMemoTextSurviveReadAndWrite() throws Exception {
    XMLNode services = XMLNode.parseFrom(new StringReader(DOC), 0).getChildByName("Services");
    assertEquals("S <1> & 2", services.getChildAt(0).getAttribute("name"));
    assertEquals(" two\n lines \u00e4", services.getChildAt(1).getValue());

    String dump = services.dump();
    assertTrue(dump, dump.startsWith("<Services><Service name=\"S &lt;1&gt; &amp; 2\"/>"));
  }

  /**
   * A child appended again to its own parent moves to the end, as the server list does when it
   * gathers the duplicate servers; the end index was taken before the child left the list.
   */
  @Test
  public void childAppendedToItsOwnParentMovesToTheEnd() throws Exception {
    XMLNode services = XMLNode.parseFrom(new StringReader(DOC), 0).getChildByName("Services");
    XMLNode service = services.getChildAt(0);
    services.add(service);
    assertEquals(2, services.getNumOfChildren());
    assertEquals(service, services.getChildAt(1));
  }

  /** A reader that gives one character a read, as a slow stream does, still gives the whole file. */
  @Test
  public void aFileReadACharacterAtATimeIsParsed() throws Exception {
    FilterReader slow = new FilterReader(new StringReader(DOC)) {
      @Override
      public int read(char[] buffer, int offset, int length) throws IOException {
        return super.read(buffer, offset, Math.min(length, 1));
      }
    };
    XMLNode services = XMLNode.parseFrom(slow, 0).getChildByName("Services");
    assertEquals("S <1> & 2", services.getChildAt(0).getAttribute("name"));
  }
}
