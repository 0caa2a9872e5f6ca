/*
 * Wraps XML input, given either as a stream or as a string, and hands the parsing to a DOM-based
 * or a SAX-based reader chosen once in the constructor. Parameter 67 picks the reader, and the
 * static DOM-support flag decides when that parameter names neither. readDOM runs whichever reader
 * was set to produce a UDOMElement. On a SAXParseException it dumps the buffered bytes and
 * rethrows a JNetException that carries the source text. After a successful parse, the trace level
 * and the DUMP_DATA property decide whether the resulting XML and the raw bytes are printed.
 */
package com.sap.jnet.io;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetException;
import com.sap.jnet.io.jaxp.JNioXMLReaderDOM;
import com.sap.jnet.io.jaxp.JNioXMLReaderSAX;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.InputStream;
import java.io.StringReader;

import org.xml.sax.SAXParseException;

public class JNioXMLReader
{
    private JNet jnet_ = null;

    /**
     * Set only by the stream constructor and null for string input, which is how readDOM decides
     * whether a byte dump and a source name are available.
     */
    private UTrace.ByteInputStream is_ = null;
    /**
     * Set only by the string constructor; on a parse error readDOM uses it as the error text
     * before trying to recover text from is_.
     */
    private String data_ = null;

    /**
     * Each constructor sets exactly one of these two, because every branch of its switch assigns
     * one.
     */
    JNioXMLReaderSAX rdrS_ = null;
    JNioXMLReaderDOM rdrD_ = null;

    /**
     * Static, so changing it affects every reader constructed later; it is consulted only when
     * parameter 67 resolves to neither DOM nor SAX, for example SMART.
     */
    private static boolean isDOMSupported_ = true;


    //----------------------------------- constructors ------------------------------------

    /**
     * Create an XML Reader.
     */
    public JNioXMLReader(JNet jnet, InputStream is) throws Exception
    {
        this.jnet_ = jnet;
        // An existing UTrace.ByteInputStream is reused rather than wrapped again; this wrapper is
        // what later supplies dumpBytes, getText and getName.
        this.is_   = (is instanceof UTrace.ByteInputStream) ? (UTrace.ByteInputStream) is
                                                    : new UTrace.ByteInputStream(is);

        // getParamEnum resolves parameter 67 against XMLLibrary.names; SMART (0) and any unmatched
        // value take the default branch.
        switch (jnet.getParamEnum(67, XMLLibrary.names))
        {
            case XMLLibrary.DOM:    rdrD_ = new JNioXMLReaderDOM(jnet, is_);
                                    break;
            case XMLLibrary.SAX:    rdrS_ = new JNioXMLReaderSAX(is_);
                                    break;
            default:                if (isDOMSupported()) rdrD_ = new JNioXMLReaderDOM(jnet, is_);
                                    else                  rdrS_ = new JNioXMLReaderSAX(is_);
                                    break;
        }
    }


    /**
     * Create an XML Reader.
     */
    public JNioXMLReader(JNet jnet, String data) throws Exception
    {
        this.jnet_ = jnet;
        this.data_ = data;

        // Both reader kinds read from this StringReader; no byte wrapper exists for string input,
        // so readDOM has nothing to dump for it.
        StringReader sr = new StringReader(data);

        switch (jnet.getParamEnum(67, XMLLibrary.names))
        {
            case XMLLibrary.DOM:    rdrD_ = new JNioXMLReaderDOM(jnet, sr);
                                    break;
            case XMLLibrary.SAX:    rdrS_ = new JNioXMLReaderSAX(sr);
                                    break;
            default:                if (isDOMSupported()) rdrD_ = new JNioXMLReaderDOM(jnet, sr);
                                    else                  rdrS_ = new JNioXMLReaderSAX(sr);
                                    break;
        }
    }


    /**
     * Parse the XML.
     */
    public UDOMElement readDOM() throws Exception
    {
        UDOMElement e = null;

        try
        {
            if (rdrD_ != null)
            {
                e = rdrD_.readDOM();
            }
            else if (rdrS_ != null)
            {
                e = rdrS_.readDOM();
            }
        }
        catch (SAXParseException pe)
        {
            // Raw bytes are dumped only for stream input, 32 per row when running as an applet and
            // 16 otherwise.
            if (is_ != null)
            {
                is_.dumpBytes(System.out, jnet_.isApplet() ? 32 : 16, true, true, true);
            }

            String s = data_;
            // For stream input the error text is rebuilt from the buffered bytes, with parameter
            // 12 passed to getText.
            if (s == null && is_ != null) s = is_.getText(jnet_.getParam(12));
            throw new JNetException(jnet_, pe, s);
        }
        catch (Exception ex)
        {
            // Any other exception propagates unchanged; only SAX parse errors are wrapped with the
            // source text.
            throw ex;
        }

        // ---------------------------------------------------------------------------------------

        if (e != null && (jnet_.getTraceLevel() > 2 || "TRACE".equals(jnet_.getProperty("DUMP_DATA"))))
        {
            // For string input sn stays null, so the banners print "<null>".
            String sn = null;

            if (is_ != null)
            {
                sn = is_.getName();
            }

            UTrace.out.println("\nV--<" + sn + ">----------------------------------------------------");

            // On applet or bean runs with U.VM.hasBug(2), the XML is printed one char at a time
            // from 1024-char chunks, and a line break is forced after a '>' once the current line
            // is longer than 1024 chars.
            if ((jnet_.isApplet() || jnet_.isBean()) && U.VM.hasBug(2))
            {
                String xml = e.toStringDefaultEncoded();
                int     len = xml.length();

                char chars[] = new char[1024];
                int  idx = 0;

                // Only full chunks are handled here; for len = 2500 the loop runs twice and covers
                // chars 0 to 2047.
                for (int i = 0; i < len / chars.length; i++)
                {
                    xml.getChars(i * chars.length, (i + 1) * chars.length, chars, 0);

                    for (int k = 0; k < chars.length; k++)
                    {
                        UTrace.out.print(chars[k]);

                        // idx counts the characters since the last newline and carries across
                        // chunk boundaries.
                        if (chars[k] == '\n') idx = 0;
                        else                  idx++; // inc. TABs

                        if (idx > 1024 && chars[k] == '>')
                        {
                            UTrace.out.println();
                            idx = 0;
                        }
                    }
                }

                // For len = 2500 this gives 2048, and the loop below prints the 452 remaining
                // chars without the forced-break check.
                int totalRead = (len / chars.length) * chars.length;
                xml.getChars(totalRead, len, chars, 0);

                for (int k = 0; k < len % chars.length; k++)
                {
                    UTrace.out.print(chars[k]);
                }

                UTrace.out.println();
            }
            else
            {
                UTrace.out.println(e.toStringDefaultEncoded());
            }

            UTrace.out.println("A--<" + sn + ">----------------------------------------------------\n");
        }

        // A separate byte dump above trace level 3, independent of DUMP_DATA and only for stream
        // input.
        if (is_ != null && (jnet_.getTraceLevel() > 3))
        {
            UTrace.out.println("\nV--[" + is_.getName() + "]----------------------------------------------------");

            is_.dumpBytes(System.out, jnet_.isApplet() ? 32 : 16, true, true, true);

            UTrace.out.println("A--[" + is_.getName() + "]----------------------------------------------------\n");
        }

        return e;
    }


    /**
     * Affects only readers constructed afterwards; an existing instance keeps the reader it
     * already chose.
     */
    public final static void setDOMSupported(boolean isDOMSupported)
    {
        isDOMSupported_ = isDOMSupported;
    }
    public final static boolean isDOMSupported()
    {
        return isDOMSupported_;
    }


    //------------------------------------ public classes -----------------------------------------

    public static class XMLLibrary
    {
        //----------------------------------------- constants -----------------------------------------

        public static final int SMART = 0;
        public static final int DOM   = 1;
        public static final int SAX   = 2;


        /**
         * The name table that the constructors pass to getParamEnum to map parameter 67 onto the
         * constants above.
         */
        public final static String[] names = U.getEnumNames(XMLLibrary.class, false, 2);
    }
}
