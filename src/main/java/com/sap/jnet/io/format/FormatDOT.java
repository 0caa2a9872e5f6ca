/*
 * Writes a JNetGraphPic as Graphviz DOT text with node positions, sizes and labels and with edge
 * paths. It also reads a limited DOT subset back into a graph whose type is PPMGraph. Without a
 * graph, setGraph builds a PPM graph and gives it the PPMGraph type, which read checks for. write
 * emits a header whose rankdir comes from the graph direction, then one statement per node and per
 * link. read makes a single pass over StreamTokenizer tokens, using the last shape value and a
 * flag marking a node attribute block to create typed nodes, and links existing nodes whenever it
 * finds "->".
 */
package com.sap.jnet.io.format;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeRepository;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.util.Hashtable;

public class FormatDOT extends FormatBase
{
    private Hashtable htNodes_ = new Hashtable();

    //------------------------------------- constructors -------------------------------------

    public FormatDOT(JNet jnet)
    {
        super(jnet);
    }

    public FormatDOT(JNet jnet, JNetGraphPic graph)
    {
        super(jnet, graph);
    }


    // Create a PPM graph, if someone got us a null graph
    // Add PPM as dependency
    protected void setGraph(JNetGraphPic graph)
    {
        // Runs inside the FormatBase constructor, before this class's field initializers, so
        // nothing here may rely on htNodes_. A null graph is replaced by a PPM graph typed
        // PPMGraph.
        if (graph == null)
        {
            JNetTypeRepository.testIDs(new String[]{"ppm"});
            graph_ = JNetGraphPic.createGraphPic(jnet_, "PPM");

            JNetTypeGraph graphType = (JNetTypeGraph) JNetTypeRepository.getType("GRAPH", "PPMGraph");
            graph_.setType(graphType);
        }
        else
        {
            super.setGraph(graph);
        }
    }


    private String getPos(Point p)
    {
        // Negates y so screen coordinates fit DOT's flipped y axis; Point(10, 20) becomes
        // "10,-20".
        return p.x + ",-" + p.y;
    }



    //-------------------------------- public methods ----------------------------------

    public void write(Writer w) throws IOException
    {
        int direction = graph_.getDirection();

        // Direction 0 is written as an undirected "graph"; every other direction value produces
        // "digraph".
        String type = (direction == 0) ? "graph" : "digraph";
        String gid = graph_.getID();
        if (!U.isString(gid)) gid = "JNet";
        w.write(type + " \"" + gid + "\"" + NL);
        w.write("{" + NL);

        // direction
        String rankdir = "TB";
        // Direction codes map as 1 to LR, 2 to RL and 4 to BT; 0 and any other value fall back to
        // TB.
        switch (direction)
        {
            case 1:   rankdir = "LR"; break;
            case 2:   rankdir = "RL"; break;
            case 4:   rankdir = "BT"; break;
            default:  rankdir = "TB"; break;
        }
        w.write("\tgraph [ rankdir = " + rankdir + " ];" + NL);

        // The Java escape writes \N, DOT's placeholder for the node name, as the default label.
        w.write("\tnode [ label = \"\\N\" ];" + NL);

        JNetNodePic[] nodes = (JNetNodePic[]) graph_.getNodes();
        for (int i = 0; i < nodes.length; i++)
        {
            // Node IDs are written unquoted, so they must already be valid DOT identifiers. Double
            // quotes in label text are escaped.
            String nodeDef = "\t" + nodes[i].getID() + " [shape=box";

            String[] labels = nodes[i].getLabels();

            // max. one label in DOT!
            String label = "";
            // Only the first label is exported, and double quotes in it are escaped for the quoted
            // DOT string.
            if (labels != null && labels[0] != null)
            {
                label = labels[0];
            }
            if (U.isString(label)) nodeDef += ", label=\"" + U.replace(label, "\"", "\\\"") + "\"";

            Point    org    = nodes[i].getOrg();
            Rectangle bounds = nodes[i].getBounds();
            nodeDef += ", pos=\"" + getPos(org) + "\"";
            // Pixel sizes are divided by 72 to give DOT inches, so a node 144 pixels wide writes
            // width="2.0".
            nodeDef += ", width=\"" + bounds.width / 72.0 + "\"";
            nodeDef += ", height=\"" + bounds.height / 72.0+ "\"];";

            w.write(nodeDef + NL);
        }

        JNetEdgePic [] links = (JNetEdgePic []) graph_.getLinks();
        for (int i = 0; i < links.length; i++)
        {
            // A single label only!
            String label = links[i].getLabel();
            String linkDef = "\t" + links[i].getFrom().getNode().getID() +
                                " -> " +
                                links[i].getTo().getNode().getID();

            String attrlist = "";
            // The ", " separator is added only after a label, so attrlist reads either label="x",
            // pos=... or pos=... alone.
            if (U.isString(label)) attrlist += "label=\"" + U.replace(label, "\"", "\\\"") + "\"";
            if (U.isString(attrlist)) attrlist += ", ";

            attrlist += "pos=\"";

            // use orthogonal path to get intermediate points!
            Point[] points = links[i].getPath(true);
            boolean downUp;
            // downUp is true when the path runs along the layout direction; for TB, a path whose
            // first y is smaller than its last y takes the "e," prefix instead of "s,".
            switch (direction)
            {
                case 1:   downUp = (points[0].x < points[points.length - 1].x) ? true : false;
                          break;
                case 2:   downUp = (points[0].x >= points[points.length - 1].x) ? true : false;
                          break;
                case 4:   downUp = (points[0].y >= points[points.length - 1].y) ? true : false;
                          break;
                default:  downUp = (points[0].y < points[points.length - 1].y) ? true : false;
                          break;
            }

            attrlist += downUp ? "e," : "s,";
            // Points are written from last to first; edges of type shape 2 keep only their two end
            // points, so a path of 4 points writes k = 3 and then k = 0.
            for (int k = points.length - 1; k >= 0; k--) // reverse!
            {
                if ( ((JNetTypeEdge) links[i].getType(false)).shape == 2
                     &&
                     (k != 0 && k != points.length - 1)
                   )
                {
                    continue;
                }

                // A space goes before each point except the first one written, k = points.length -
                // 1, which is never skipped.
                if (k != points.length -1) attrlist += " ";
                attrlist += getPos(points[k]);
            }

            attrlist += "\"";

            // attrlist always holds at least pos=, so every link gets a bracketed attribute list.
            if (U.isString(attrlist)) attrlist = " [" + attrlist + "]";

            w.write(linkDef + attrlist + ";" + NL);
        }
        w.write("}" + NL);
    }


    public JNetError read(BufferedReader br) throws IOException
    {
        JNetError  err      = null;

        if (graph_ == null)
        {
            throw new JNetException(jnet_, (short) 5, getClass().getName(),
                                                 "JNetGraphPic not set");
        }

        // Only the PPMGraph type that setGraph assigns for a null graph is accepted; any other
        // graph is rejected before parsing starts.
        if (graph_.getType(false) == null || !"PPMGraph".equals(graph_.getType(false).tname))
        {
            throw new JNetException(jnet_, (short) 6,
                                    "DOT-Parser: JNetGraphPic must be type 'PPMGraph'");
        }

        // we can work on the PPM subset of DOT only!
        UTrace.out.println("+++ JNet DOT-Parser: can only parse DOT files created by the SAP PPM module +++");

        JNetNodePic node = null;
        String lastWord = null;

        int shape = 0;
        boolean inNode = false;

        StreamTokenizer st = new StreamTokenizer(br);

        // Making '_' ordinary and then a word char means an ID such as a_b arrives as a single
        // TT_WORD token.
        st.ordinaryChar('_');
        st.wordChars('_','_');

        // State carried between tokens: node is the last node created or looked up, lastWord the
        // last word as a possible link source, shape the last shape value, and inNode is set by
        // the word node and cleared at ']'.
        while (st.nextToken() != StreamTokenizer.TT_EOF)
        {
            switch (st.ttype)
            {
                // Numbers carry no meaning in this subset and are skipped.
                case StreamTokenizer.TT_NUMBER:
                    break;

                case StreamTokenizer.TT_WORD:
                    lastWord = st.sval;
                    if      ("node".equals(st.sval))
                    {
                        inNode = true;
                    }
                    else if ("shape".equals(st.sval))
                    {
                        // Skips '=' to reach the value; shape=ellipse gives 2, diamond gives 3 and
                        // anything else 0, and quoted values work too because StreamTokenizer puts
                        // quoted text in sval.
                        st.nextToken(); st.nextToken();
                        if      ("diamond".equals(st.sval))  shape = 3;
                        else if ("ellipse".equals(st.sval))  shape = 2;
                        else                                 shape = 0;
                    }
                    else if ("label".equals(st.sval))
                    {
                        // Applies only to the current node: tokens are skipped until one carries
                        // sval, so label="Foo bar" sets label 0 to Foo bar. A label seen before
                        // any node exists is ignored.
                        if (node != null)
                        {
                            do
                            {
                                st.nextToken();
                            } while (st.sval == null && st.ttype != StreamTokenizer.TT_EOF);

                            if (st.sval != null) node.setLabel(0, st.sval);
                        }
                    }
                    else if (inNode)
                    {
                        // node definition started
                        JNetNodePic newNode = (JNetNodePic) graph_.getNodeFromID(st.sval);
                        // An ID already in the graph is reused; a new one gets its repository type
                        // from the current shape: 0 PPMProduct, 2 PPMResource, 3 PPMPpm.
                        if (newNode == null)
                        {
                            JNetTypeNode nodeType = null;
                            switch (shape)
                            {
                                case 0:     nodeType = (JNetTypeNode) JNetTypeRepository.getType("NODE", "PPMProduct");
                                            break;
                                case 2:     nodeType = (JNetTypeNode) JNetTypeRepository.getType("NODE", "PPMResource");
                                            break;
                                case 3:     nodeType = (JNetTypeNode) JNetTypeRepository.getType("NODE", "PPMPpm");
                                            break;
                            }
                            nodeType.id = st.sval;

                            newNode = new JNetNodePic(graph_, nodeType);
                            graph_.addNode(newNode);
                        }
                        node = newNode;
                    }
                    break;


                // StreamTokenizer returns '-' as its own token when no digit follows, so "A -> B"
                // yields '-' then '>'. A link needs lastWord to name a known node; otherwise the
                // loop moves on.
                case '-':
                    // possible start of a link definition ("->")
                    JNetNodePic fromNode = (lastWord == null) ? null
                                           : (JNetNodePic) graph_.getNodeFromID(lastWord);
                    if (fromNode == null) continue;

                    st.nextToken();
                    if (st.ttype != '>')
                    {
                        // A '-' not followed by '>' gives its next token back, so that token is
                        // read again by the main loop.
                        st.pushBack();
                        continue;
                    }

                    // link found
                    st.nextToken();
                    JNetNodePic toNode = (JNetNodePic) graph_.getNodeFromID(st.sval);
                    // The target must already be defined, so an edge to an unknown ID is dropped.
                    if (toNode == null) continue;

                    JNetEdgePic link = fromNode.getNextFreeEdge(null);
                    link.setLabel("");
                    graph_.setLinkTo(link, (JNetSocketPic) toNode.getSocket(-1, true));

                    // look for label
                    boolean labelFound = false;
                    // Scans up to ';' or EOF; after the word label, the '=' token has no sval and
                    // is passed over, so [label="uses"] sets the link label to uses.
                    do
                    {
                        st.nextToken();
                        if (labelFound && U.isString(st.sval))
                        {
                            link.setLabel(st.sval);
                            labelFound = false;
                        }

                        if ("label".equals(st.sval)) labelFound = true;
                    }
                    while (st.ttype != ';' && st.ttype != StreamTokenizer.TT_EOF);
                    break;

                // ']' ends the attribute block opened by node, so later words are no longer taken
                // as node IDs.
                case ']': inNode = false;
                          break;
            }
        }

        // err is never assigned here, so null is returned; problems surface as JNetException or
        // IOException.
        return err;
    }
}
