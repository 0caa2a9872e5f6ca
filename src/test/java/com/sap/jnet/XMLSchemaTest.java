/*
 * Validates graph data with the JDK's javax.xml.validation against the schema that XMLSchema.main
 * writes. Two smaller pieces are also tested: the Gantt chart's part of the schema and UDOMElement
 * path lookup. JNetAppletTest.GRAPH is validated once as it is, and once with an unknown element
 * before the edge, which must raise a SAXException.
 */
package com.sap.jnet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sap.jnet.apps.gantt.ChartXSD;
import com.sap.jnet.apps.gantt.DatesXSD;
import com.sap.jnet.u.xml.UDOMElement;
import com.sap.jnet.u.xml.schema.UXSDDocument;

import java.io.File;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.SAXException;

/**
 * XMLSchema.main writes the schema of the input data.
 */
public class XMLSchemaTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writtenSchemaAcceptsGraphDataAndRejectsUnknownElements() throws Exception {
        File xsd = new File(tmp.getRoot(), "JNet.xsd");
        XMLSchema.main(new String[] { xsd.getPath(), "false" });

        // newSchema parses the written file, so a malformed schema already fails at this point.
        Schema schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(xsd);
        schema.newValidator().validate(new StreamSource(new StringReader(JNetAppletTest.GRAPH)));
        try {
            schema.newValidator().validate(new StreamSource(new StringReader(
                JNetAppletTest.GRAPH.replace("<edge>", "<bogus/><edge>"))));
            // Reached only if the validator accepted the bogus element.
            org.junit.Assert.fail("unknown element accepted");
        } catch (SAXException expected) {
        }
    }

    /** The Gantt chart's part, written alone as its main does, defines its time scale's section type. */
    @Test
    public void chartSchemaDefinesTheSectionTypeOfItsTimeScale() {
        UXSDDocument doc = new UXSDDocument("xs");
        // ChartXSD writes into an otherwise empty document, so the section type must come from the
        // chart part itself.
        ChartXSD.writeXSD(doc);
        assertNotNull(doc.getTypeDefinition(DatesXSD.TN_SECTION));
    }

    /** A path whose middle name has no element gives nulls from there on. */
    @Test
    public void pathWithMissingStepGivesNulls() {
        UDOMElement root = new UDOMElement(null, "Graph");
        new UDOMElement(root, "node");
        // getPath gives one entry per name. Graph has a node child, but node has no label, so
        // entry 0 is set and entries 1 and 2 are null.
        UDOMElement[] path = root.getPath(new String[] { "node", "label", "text" });
        assertNotNull(path[0]);
        assertNull(path[1]);
        assertNull(path[2]);
    }
}
