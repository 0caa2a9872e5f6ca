/*
 * Base class for graph file formats. It holds the JNet context and a JNetGraphPic, and builds
 * stream, file and string variants on top of the write(Writer) and read(BufferedReader) methods
 * that subclasses implement. The constructor calls the overridable setGraph, which lets a subclass
 * supply its own default graph when null is passed; the base version creates a graph named after
 * the application. Stream I/O uses ISO-8859-1, and a file path is read through jnet_.getResource
 * when a JNet is present or through FileReader otherwise. A missing graph or stream raises
 * JNetException, write failures are only traced, and read(String) turns I/O failures into
 * JNetError code 6.
 */
package com.sap.jnet.io.format;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;

public abstract class FormatBase
{
    protected static String NL = "\n";


    //------------- protected variables ---------------

    protected JNet jnet_       = null;
    /**
     * The source for every write and the target for every read; the public entry points throw
     * JNetException while it is null.
     */
    protected JNetGraphPic graph_ = null;


    //----------------------------------------------- protected methods ---------------------------------------------

    protected JNetNodePic addNode(String nodeID, String label)
    {
        // Each call builds a fresh node type with a single label; when U.isString rejects the
        // label the node ID is used instead, so addNode("A", null) gives a node labelled "A".
        JNetTypeNode nodeType = new JNetTypeNode();
        nodeType.id = nodeID;
        if (!U.isString(label)) label = nodeID;
        nodeType.labels = new JNetTypeLabel[1];
        JNetTypeLabel nodeLabel1 = new JNetTypeLabel();
        nodeLabel1.text = label;
        nodeType.labels[0] = nodeLabel1;

        JNetNodePic node = new JNetNodePic(graph_, nodeType);
        graph_.addNode(node);

        return node;
    }

    protected JNetEdgePic addLink(String from, String to)
    {
        // The source node must already be in the graph because its lookup is dereferenced
        // directly. The returned edge is the next free edge of from; it is attached to socket 0 of
        // to only when that node exists, and is left unlinked otherwise.
        JNetEdgePic link = ((JNetNodePic) graph_.getNodeFromID(from)).getNextFreeEdge(null);

        JNetNodePic node = (JNetNodePic) graph_.getNodeFromID(to);
        if (node != null)
        {
            graph_.setLinkTo(link, (JNetSocketPic) node.getSocket(0, true));
        }

        return link;
    }


    protected FormatBase(JNet jnet)
    {
        this(jnet, null);
    }

    protected FormatBase(JNet jnet, JNetGraphPic graph)
    {
        // jnet_ must be assigned before setGraph runs, because the default path there calls
        // jnet_.getAppName and subclass overrides also use jnet_.
        jnet_ = jnet;
        setGraph(graph);
    }


    // Overwrite this method, if certain graph types are needed
    // Make sure to define a minimum set of features for the graph (ids, direction, ...)
    protected void setGraph(JNetGraphPic graph)
    {
        graph_ = graph;

        if (graph_ == null)
        {
            String appName = jnet_.getAppName();

            graph_ = JNetGraphPic.createGraphPic(jnet_, appName);
        }
    }


    //-------------------------------- public methods ----------------------------------

    /**
     * Write graph to Writer.
     */
    abstract public void write(Writer w) throws IOException;


    /**
     * Write graph to OutputStream.
     */
    public void write(OutputStream os)
    {
        if (graph_ == null)
        {
            throw new JNetException(jnet_, (short) 5, getClass().getName(),
                                    "JNetGraphPic not set");
        }

        try
        {
            // ISO-8859-1 matches the decoding in read(InputStream); closing bw flushes it and also
            // closes os, and an IOException is traced instead of rethrown.
            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(os, "ISO-8859-1"));
            write(bw);
            bw.close();
        }
        catch (IOException ie)
        {
            UTrace.dump(ie);
        }
    }


    /**
     * Write graph to file.
     */
    public void write(String path)
    {
        if (graph_ == null)
        {
            throw new JNetException(jnet_, (short) 5, getClass().getName(),
                                    "JNetGraphPic not set");
        }

        try
        {
            // FileWriter uses the platform default charset, unlike the ISO-8859-1 stream variant;
            // the finally block closes the file even when the subclass write fails.
            BufferedWriter bw = new BufferedWriter(new FileWriter(path));
            try
            {
                write(bw);
            }
            finally
            {
                bw.close();
            }
        }
        catch (IOException ie)
        {
            UTrace.dump(ie, " during .write(" + path + ")");
        }
    }


    /**
     * Get the graph dump.
     */
    public String toString()
    {
        // The subclass writer produces the text into memory; if it throws, null is returned
        // instead of a partial dump.
        StringWriter sw = new StringWriter();

        try
        {
            write(sw);
        }
        catch (IOException e)
        {
            UTrace.dump(e, " during .toString()");
            return null;
        }

        return sw.toString();
    }


    /**
     * Read graph from BufferedReader.
     */
    abstract public JNetError read(BufferedReader br) throws IOException;


    /**
     * Read graph from InputStream.
     */
    public JNetError read(InputStream is) throws IOException
    {
        if (is == null)
        {
            throw new JNetException(jnet_, (short) 5, getClass().getName(),
                                    "is == null");
        }

        if (graph_ == null)
        {
            throw new JNetException(jnet_, (short) 5, getClass().getName(),
                                    "JNetGraphPic not set");
        }

        // Decoded as ISO-8859-1 to match write(OutputStream). The reader is always closed.
        BufferedReader in = new BufferedReader(new InputStreamReader(is, "ISO-8859-1"));

        JNetError err;
        try
        {
            err = read(in);
        }
        finally
        {
            in.close();
        }

        return err;
    }


    /**
     * Read graph from file.
     */
    public JNetError read(String path)
    {
        if (graph_ == null)
        {
            throw new JNetException(jnet_, (short) 5, getClass().getName(),
                                    "JNetGraphPic not set");
        }

        JNetError       err = null;
        BufferedReader  in  = null;

        // With a JNet, the path is resolved through getResource; a null stream is reported as
        // JNetError code 6 carrying the path, with no exception thrown.
        if (jnet_ != null)
        {
            InputStream is = jnet_.getResource(path);

            if (is == null)
            {
                err = new JNetError(jnet_, 6, path);
                return err;
            }

            try
            {
                // An IOException is turned into the same code 6 error, while a JNetException from
                // the graph or stream checks still propagates.
                err = read(is);
            }
            catch (IOException e)
            {
                UTrace.dump(e);
                err = new JNetError(jnet_, 6, path);
            }
        }
        else
        {
            // Without a JNet the path is opened directly as a file in the platform default
            // charset, and the reader is closed even if parsing throws.
            try
            {
                in = new BufferedReader(new FileReader(path));
                try
                {
                    err = read(in);
                }
                finally
                {
                    in.close();
                }
            }
            catch (IOException e)
            {
                UTrace.dump(e);
                err = new JNetError(jnet_, 6, path);
            }
        }

        return err;
    }


    /**
     * Dump the graph.
     */
    public void dump()
    {
        // Prints the graph to the trace using a fixed set of dump flags.
        graph_.dump(false, false, true, true, false, false);
    }
}
