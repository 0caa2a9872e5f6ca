package com.sap.platin.base.util;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * This class is used to store global utility methods for xml strings in a
 * common place.
 *
 */
public class GuiXMLUtilities {
    // Transformer is created once and kept as static field for reuse.
    static Transformer mPrettyPrintTransformer;


    /**
     * This function prints the inXML string in structured and easy readable form.
     * In case of an exception the inXML-String is returned.
     * @param inXML the XML string to be pretty printed
     * @return the pretty printed XML string
     */
    public static synchronized String prettyPrintXML(String inXML){
        try (StringWriter sw = new StringWriter();
                StringReader sr = new StringReader(inXML)){
            // Created on first call and then reused by all callers, one caller at a time.
            if (null == mPrettyPrintTransformer) {
                TransformerFactory factory = TransformerFactory.newInstance();
                // do not resolve external DTDs or stylesheets
                factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
                factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
                mPrettyPrintTransformer = factory.newTransformer();
                mPrettyPrintTransformer.setOutputProperty( OutputKeys.INDENT, "yes" );
            }
            // The transformer runs from no stylesheet, so it copies the input unchanged and only
            // adds indentation.
            mPrettyPrintTransformer.transform(new StreamSource(sr), new StreamResult(sw));
            return sw.toString();
        }
        catch (TransformerException | IOException e) {
            // Malformed input returns the original text unchanged instead of failing.
            return inXML;
        }
  }

}
