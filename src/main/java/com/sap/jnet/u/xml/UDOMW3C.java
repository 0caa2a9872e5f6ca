package com.sap.jnet.u.xml;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility class to handle W3C DOM Documents and Nodes.
 */
public class UDOMW3C {

    /**
     * Private default constructor to prevent instantiation.
     */
    private UDOMW3C() {
    }


    ////////////////////////////////////////////////////////////////////////////////
    //
    // accessing nodes
    //
    ////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the value of an attribute.
     * If the node has no such attribute null is returned.
     *
     * @param nd the node
     * @param attname the attribute name
     * @return the attribute value, null if none
     */
    public final static String getAttribute(Node nd, String attname) {
        // hasAttributes is false for non-element nodes too, so those also yield null.
        if (!nd.hasAttributes()) {
            return null;
        }
        NamedNodeMap mp = nd.getAttributes();
        Node attr = mp.getNamedItem(attname);
        if (attr != null) {
            return attr.getNodeValue();
        }
        return null;
    }

    /**
     * Returns an array of available attributes.
     *
     * @param nd the XML node
     * @return the array of attribute names, null if none
     */
    public final static String[] getAttributes(Node nd) {
        // Returns null, not an empty array, when the node has no attributes. Callers must check
        // for null.
        if (!nd.hasAttributes()) {
            return null;
        }
        NamedNodeMap mp = nd.getAttributes();
        Vector v = new Vector();
        for (int i = 0; i < mp.getLength(); i++) {
            Node n = mp.item(i);
            v.add(n.getNodeName());
        }
        return (String[])v.toArray(new String[v.size()]);
    }

    /**
     * Convenience method to get text directly from a tag.
     *
     * @param nd the node
     * @param tagname the tag
     * @return the text, null if none
     */
    public final static String getChildText(Node nd, String tagname) {
        Node child = getChild(nd, tagname);
        if (child == null) {
            return null;
        }
        return getText(child);
    }

    /**
     * Returns text from a node.
     *
     * @param nd Node
     * @return text or null
     */
    public final static String getText(Node nd) {
        NodeList nl = nd.getChildNodes();
        if (nl != null) {
            for (int i=0; i<nl.getLength(); i++) {
               Node n = nl.item(i);
               // The first text child may be whitespace from indentation placed before a child
               // element. In that case the whitespace is returned, not later text.
               if (n.getNodeType() == Node.TEXT_NODE) {
                    return n.getNodeValue();
               }
            }
        }
        return null;
    }

    /**
     * Returns a node's parent.
     *
     * @param nd the node
     * @return the parent node
     */
    public final static Node getParent(Node nd) {
        return nd.getParentNode();
    }

    /**
     * Returns the (first) child.
     *
     * @param nd the node
     * @param tagname the tag name (if null any tag applies)
     * @return Node, null if none
     */
    public final static Node getChild(Node nd, String tagname) {
        Node[] nds = getChildren(nd, tagname);
        if (nds.length == 0) {
            return null;
        }
        return nds[0];
    }

    /**
     * Returns all children.
     *
     * @param nd the node
     * @param tagname the tag name (if null any tag applies)
     * @return Node[], empty if none
     */
    public final static Node[] getChildren(Node nd, String tagname) {
        Vector vCs = new Vector();
        NodeList nl = nd.getChildNodes();
        if (nl != null) {
            for (int i=0; i<nl.getLength(); i++) {
               Node n = nl.item(i);
               // Only element children are counted. Text, comments and processing instructions are
               // skipped, so index 0 is the first element.
               if (n.getNodeType() == Node.ELEMENT_NODE) {
                    // getNodeName includes any namespace prefix, so "x:item" does not match a
                    // tagname of "item".
                    if ((tagname == null) || (tagname.equals(n.getNodeName()))) {
                        vCs.add(n);
                    }
               }
            }
        }
        Node[] nds = (Node[])vCs.toArray(new Node[vCs.size()]);
        return nds;
    }

    /**
     * Returns all children.
     *
     * @param n the node
     * @return Node[], empty if none
     */
    public final static Node[] getChildren(Node n) {
        return getChildren(n, null);
    }

    /**
     * Returns the first child.
     *
     * @param nd the node
     * @return Node, null if none
     */
    public final static Node getFirstChild(Node nd) {
        NodeList nl = nd.getChildNodes();
        if (nl != null) {
            for (int i=0; i<nl.getLength(); i++) {
               Node n = nl.item(i);
               if (n.getNodeType() == Node.ELEMENT_NODE) {
                   return n;
               }
            }
        }
        return null;
    }

    /**
     * Internal Node walker which recursively visits all element nodes.
     *
     * @param nd the node
     */
    private final static void parseNode(Node nd) {
        NodeList nl = nd.getChildNodes();
        if (nl != null) {
            for (int i=0; i<nl.getLength(); i++) {
               Node n = nl.item(i);
               // Only element nodes are descended into. All other node types end the branch.
               switch (n.getNodeType()) {
                   case Node.ELEMENT_NODE:
                       parseNode(n);
                       break;
                   default:
               }
            }
        }
    }

    /**
     * Creates a new Element from an XML Element file.
     *
     * @param f the XML Element file
     */
    public final static Element elementFromFile(File f) {
        // A missing or unreadable file is dumped and yields null rather than an exception.
        try (InputStream is = new FileInputStream(f)) {
            return elementFromStream(is);
        } catch (IOException ioe) {
            UTrace.dump(ioe);
            return null;
        }
    }

    /**
     * Loads the XML DOM tree from an Input Stream.
     *
     * @param is the Input Stream
     */
    public final static Element elementFromStream(InputStream is) {
        DocumentBuilderFactory dfactory = null;
        DocumentBuilder builder = null;
        Document document = null;
        Element root = null;
        try {
            dfactory = DocumentBuilderFactory.newInstance();
            // do not resolve external entities
            dfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder = dfactory.newDocumentBuilder();
            // This empty document is replaced by the result of parse below. It is kept only if
            // parse throws UnknownHostException.
            document = builder.newDocument();
            try {
                // parse reads the stream to its end. The stream is not closed here.
                document = builder.parse(is);
                root = document.getDocumentElement();
            } catch (UnknownHostException uhe) {
                UTrace.dump(uhe);
            }
            // parseNode only visits element nodes and changes nothing in the tree.
            parseNode(root);
            return root;
        } catch (Exception e) {
            UTrace.dump(e);
            return null;
        }
    }

    /**
     * Serializes a DOM Node (including all children) to a file.
     *
     * @param f the XML file to write to
     * @param node the node to serialize
     */
    private final static void serializeNode(File f, Node node) {
        Transformer serializer = null;
        TransformerFactory tfactory = null;
        try {
            tfactory = TransformerFactory.newInstance();
            serializer = tfactory.newTransformer();
            // Indenting adds whitespace text nodes. A file written here and read back can differ
            // from the source tree in getText for elements that hold children.
            serializer.setOutputProperty(OutputKeys.INDENT, "yes");
            serializer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
            // The XML declaration is kept and names UTF-8, so readers decode the file as written.
            serializer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            StreamResult sres = new StreamResult(f);
            serializer.transform(new DOMSource(node), sres);
        } catch (Exception e) {
            // Failures are only dumped, never rethrown. The caller cannot tell whether the file
            // was written.
            UTrace.dump(e);
        }
    }

    /**
     * Writes an Element to a file.
     *
     * @param f the file
     * @param root the Element
     */
    public final static void elementToFile(File f, Element root) {
        serializeNode(f, root);
    }

    /**
     * Internal Exception for compare.
     *
     */
    public static class NodeCompareException extends RuntimeException {

        /**
         * Both nodes are held so that getDifference can start from the n1 side and toString can
         * show both names.
         */
        private Node n1_, n2_;

        /**
         * Creates a NodeCompareException
         *
         * @param msg
         * @param n1
         * @param n2
         */
        NodeCompareException(String msg, Node n1, Node n2) {
            super(msg);
            n1_ = n1;
            n2_ = n2;
        }

        /**
         * Returns one of the two compared nodes.
         *
         * @param n1 true returns first node
         * @return the node
         */
        Node getNode(boolean n1) {
            return (n1 ? n1_ : n2_);
        }

        /**
         * Stringifies e
         * @return String
         */
        public String toString() {
            // Uses the null-tolerant UDOMW3C.toString, so a null node prints as "null".
            return "***NCE: " + getMessage() + ". Nodes(" + UDOMW3C.toString(n1_) + "," + UDOMW3C.toString(n2_) + ")";
        }
    }


    /**
     * Compares two nodes (Attributes and Subtree) for equality.
     * Throws a NodeCompareException on the first difference found.
     *
     * @param n1 the first node
     * @param n2 the second node
     * @param recursive whether to compare the whole tree
     * @return boolean true if subtree in nd1 and nd2 is equal including attributes
     */
    public final static boolean compareNodes(Node n1, Node n2, boolean recursive) {
        // A null on either side is treated as a difference and thrown, never returned as false.
        if ((n1 == null) || (n2 == null)) {
            throw new NodeCompareException("at least one Element is null", n1, n2);
        }
        if (n1.getNodeType() != n2.getNodeType()) {
            throw new NodeCompareException("different node types: n1=" + n1.getNodeType() + ", n2=" + n2.getNodeType(), n1, n2);
        }
        if (!U.equals(n1.getNodeName(), n2.getNodeName())) {
            throw new NodeCompareException("different node names: n1=" + n1.getNodeName() + ", n2=" + n2.getNodeName(), n1, n2);
        }
        // getText looks only at the first TEXT_NODE child. Text after the first element child, or
        // split text segments, is not compared.
        if (!U.equals(getText(n1), getText(n2))) {
        	throw new NodeCompareException("different node texts: n1=" + getText(n1) + ", n2=" + getText(n2), n1, n2);
        }
        // check attributes
        String[] a1 = getAttributes(n1);
        String[] a2 = getAttributes(n2);
        // The attribute name arrays from getAttributes are compared, in the order their
        // NamedNodeMap lists them, then the values are compared by name. Both nodes having
        // no attributes gives null for each.
        if (!U.equals(a1, a2)) {
            throw new NodeCompareException("different attributes", n1, n2);
        }
        if (a1 != null) {
            for (int i=0; i<a1.length; i++) {
                if (!U.equals(getAttribute(n1, a1[i]), getAttribute(n2, a1[i]))) {
                    throw new NodeCompareException("different attribute values: " + a1[i], n1, n2);
                }
            }
        }
        // With recursive false, only this node's type, name, first text and attributes are
        // checked.
        if (recursive) {
            // get subelements
            Node[] ch1 = getChildren(n1);
            Node[] ch2 = getChildren(n2);
            // if both have no children =>equal
            if (!U.isArray(ch1) && !U.isArray(ch2)) {
                return true;
            }
            if (U.isArray(ch1) && U.isArray(ch2)) {
                // check number of subelements
                if (ch1.length != ch2.length) {
                    throw new NodeCompareException("different number of child nodes", n1, n2);
                }
                // compare each subelement
                for (int i=0; i<ch1.length; i++) {
                    if (!compareNodes(ch1[i], ch2[i], true)) {
                        return false;
                    }
                }
            } else {
                // only one of them has children
                throw new NodeCompareException("different child nodes", n1, n2);
            }
        }
        return true;
    }

    /**
     * Compares two subtrees of nodes and figures out
     * the node where the first difference occurred.
     *
     * @param n1 first (start) node
     * @param n2 second (start) node
     * @return array of nodes: the first difference node (index=0) followed by its parents up to n1,
     *         null if no difference
     */
    public static final Node[] getDifference(Node n1, Node n2) {
        try {
            // compareNodes reports a difference only by throwing, so reaching the next line means
            // both trees matched.
            compareNodes(n1, n2, true);
            return null;
        } catch (NodeCompareException nce) {
            // walk up from the difference node to the start node
            Node nd = nce.getNode(true);
            Vector v = new Vector();
            v.add(nd);
            // The walk stops at n1 by identity or by equals(). If n1 is never reached, getParent
            // eventually returns null, and that null is added as the last array element.
            while ((nd != null) && (n1 != nd) && (!n1.equals(nd))) {
                nd = getParent(nd);
                v.add(nd);
            }
            return (Node[])v.toArray(new Node[v.size()]);
        }
    }

    /**
     * Returns the name of a node, "null" if the node is null.
     */
    public final static String toString(Node nd) {
        if (nd == null) {
            return "null";
        }
        return nd.getNodeName();
    }

    /**
     * Returns the names of the given nodes as a sequence of tags.
     */
    public final static String toString(Node[] nds) {
        // A null array returns null, while an empty array returns "".
        if (nds == null) {
            return null;
        }
        String s = "";
        for (int i=0; i<nds.length; i++) {
            // Each node name is wrapped in angle brackets and appended, so two nodes "a" and "b"
            // give "<a><b>".
            s += "<" + nds[i].getNodeName() + ">";
        }
        return s;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // UDOMElement factory
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Creates an UDOMElement from a Node.
     *
     * @param deParent the parent, null if top level
     * @param e the Node
     * @param recursive whether to recursively create a tree
     * @return the UDOMElement related to the Node, null if the Node is null
     */
    public final static UDOMElement createFromNode(UDOMElement deParent, Node e, boolean recursive) {
        if (e == null) {
            return null;
        }
        // The constructor receives deParent. The recursive call below passes the new element as
        // parent and does not add the result itself.
        UDOMElement de = new UDOMElement(deParent, e.getNodeName());
        // add attributes
        String[] atts = UDOMW3C.getAttributes(e);
        if (atts != null) {
            for (int i=0; i<atts.length; i++) {
                if (U.isString(atts[i])) {
                    de.addAttribute(atts[i], getAttribute(e, atts[i]));
                }
            }
        }
        // Only the first text child becomes the element's text, the same rule compareNodes uses.
        de.setText(getText(e));
        // create and add child de's
        if (recursive) {
            Node[] cs = getChildren(e);
            // getChildren never returns null, and its entries are never null, so these checks
            // always pass.
            if (cs != null) {
                for (int i=0; i<cs.length; i++) {
                    if (cs[i] != null) {
                        createFromNode(de, cs[i], true);
                    }
                }
            }
        }
        return de;
    }

    /**
     * Creates an UDOMElement from an InputStream.
     *
     * @param is the input stream
     * @return the UDOMElement
     */
    public final static UDOMElement createFromStream(InputStream is) {
        // A parse failure returns a null Element, which createFromNode turns into a null result.
        Element e = UDOMW3C.elementFromStream(is);
        return UDOMW3C.createFromNode(null, e, true);
    }


    /**
     * Creates UDOMElement from an URL string.
     *
     * @param sUrl the URL
     * @return the UDOMElement
     */
    public final static UDOMElement createFromURL(String sUrl) {
        // The opened URL stream is passed on to elementFromStream and closed afterwards.
        try (InputStream is = new URL(sUrl).openStream()) {
            Element e = UDOMW3C.elementFromStream(is);
            return createFromNode(null, e, true);
        } catch (IOException ioe) {
            UTrace.dump(ioe, "loading URL " + sUrl);
            return null;
        }
    }

    /**
     * Creates UDOMElement from a file.
     *
     * @param f the file
     * @return the UDOMElement
     */
    public final static UDOMElement createFromFile(File f) {
        try (InputStream is = new FileInputStream(f)) {
            // Only opening or closing the file can raise the IOException caught here.
            // elementFromStream reports its own errors by returning null.
            Element e = UDOMW3C.elementFromStream(is);
            return createFromNode(null, e, true);
        } catch (IOException ioe) {
            UTrace.dump(ioe, "loading file " + f);
            return null;
        }
    }

}
