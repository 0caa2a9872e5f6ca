package com.sap.jnet.u.xml;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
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
 * XML DOM utility package, using javax.xml.parsers.
 */
public class UDOMW3C
{

private UDOMW3C()
  {
  }
  

/**
 * Returns the value of the named attribute, or null when the node has no attributes or none with
 * that name.
 */
public static final String getAttribute(Node element, String attribute)
  {
  String s;
  // Checked first because getAttributes() is null for nodes that are not Elements.
  if(!element.hasAttributes())
    return null;
  Node n=element.getAttributes().getNamedItem(attribute);
  if(n!=null)
    s=n.getNodeValue();
  else
    s=null;
  return s;
  }

/**
 * returns all attribute names for a given element
 */
public static final String[] getAttributes(Node element)
  {
  // Returns null rather than an empty array when there are no attributes, so callers must check
  // for null. The order is whatever the NamedNodeMap gives, and DOM does not promise document
  // order.
  if(!element.hasAttributes())
    return null;
  NamedNodeMap nnm=element.getAttributes();
  int i;
  Vector v=new Vector();
  for(i=0;i<nnm.getLength();i++)
    v.add(nnm.item(i).getNodeName());
  return (String[])v.toArray(new String[v.size()]);
  }

/**
 * Returns the text for the child Element with the given name.
 * <p>
 * This is a shortcut for:
 * <pre>
 *    Element child=getChild(parent,childName);
 *    String text=child==null ? null : child.getText();
 * </pre>
 */
public static final String getChildText(Node parent, String childName)
  {
  Node child=getChild(parent,childName);
  if(child==null)
    return  null;
  return getText(child);
  }
  

/**
 * Returns only the first TEXT_NODE child. Whitespace text counts, CDATA is skipped, and split text
 * gives only its first piece: "<a>x<b/>y</a>" yields "x". Returns null when there is no text
 * child.
 */
public static final String getText(Node element)
  {
  String text;
  NodeList nl=element.getChildNodes();
  if(nl==null)
    return null;
  int i;
  Node n;
  for(i=0;i<nl.getLength();i++)
    {
    n=nl.item(i);
    if(n.getNodeType()==Node.TEXT_NODE)
      {
      text=n.getNodeValue();
      return text;
      }
    }
  return null;
  }

/**
 * returns the parent Node
 */
public static final Node getParent(Node element)
  {
  return element.getParentNode();
  }

/**
 * returns the first child Element with the given name, or null if there is none
 * @param parent the parent Element to look up the child for
 * @param name the name of the child element to return, or null
 */
public static final Node getChild(Node parent,String name)
  {
  // The first match is taken in document order.
  Node[] children=getChildren(parent,name);
  if(children.length==0)
    return null;
  return children[0];
  }

/**
 * returns a list of all child Elements with the given name. If name is 
 * null then all children are returned.
 * @param parent the Element to get the children for
 * @param name the name of the children, or null
 */
public static final Node[] getChildren(Node parent, String name)
  {
  Node n;
  Vector children=new Vector();
  NodeList nl=parent.getChildNodes();
  if(nl!=null)
    {
    int i;
    for(i=0;i<nl.getLength();i++)
      {
      n=nl.item(i);
      // Text, comments and other non-element children are never returned.
      if(n.getNodeType()!=Node.ELEMENT_NODE)
        continue;
      // Matches exactly on getNodeName, which includes any prefix, e.g. "xs:element".
      if(name==null || name.equals(n.getNodeName()))
        children.add(n);
      }
    }
  // Never null; the array is empty when nothing matches.
  return (Node[])children.toArray(new Node[children.size()]);
  }

/**
 * returns a list of all children (<TT>Element</TT>s)
 * @param parent the Element to get all children for
 */
public static final Node[] getChildren(Node parent)
  {
  return getChildren(parent,null);
  }

/**
 * Returns the first child of a Node that is an ELEMENT_NODE.
 * Can not, therefore, return text, CDATA, Attribute, etc.
 */
public static final Node getFirstChild(Node parent)
  {
  Node n;
  NodeList nl=parent.getChildNodes();
  if(nl==null)
    return null;
  int i;
  for(i=0;i<nl.getLength();i++)
    {
    n=nl.item(i);
    if(n.getNodeType()==Node.ELEMENT_NODE)
      return n;
    }
  return null;
  }


private static final void parseNode(Node node) 
  {
  NodeList nl=node.getChildNodes();
  if(nl==null)
    return;
  int i;
  Node c;
  for(i=0;i<nl.getLength();i++)
    {
    c=nl.item(i);
    switch(c.getNodeType())
      {
      case Node.ELEMENT_NODE:  parseNode(c); break;
      default:
        break;
      }
    }
  }


/**
 * Loads an Element from the given file and returns it.
 */
public static final Element elementFromFile(File file)
  {
  InputStream is=null;
  try
    {
    is=new FileInputStream(file);
    return elementFromStream(is);
    }
  catch(FileNotFoundException e)
    {
    // A missing file is only traced; the caller gets null.
    UTrace.dump(e);
    return null;
    }
  finally
    {
    if(is!=null)
      {
      try
        {
        is.close();
        }
      catch(IOException e)
        {
        UTrace.dump(e);
        }
      }
    }
  }


/**
 * Creates an Element from an InputStream and returns it.
 */
public static final Element elementFromStream(InputStream is)
  {
  Element docElement;
  try
    {
    // A new factory and builder are made on every call.
    DocumentBuilderFactory dbf=DocumentBuilderFactory.newInstance();
    // external entities are not resolved
    dbf.setFeature("http://xml.org/sax/features/external-general-entities",false);
    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
    DocumentBuilder db=dbf.newDocumentBuilder();
    Document doc=db.newDocument();
    try 
      {
      doc=db.parse(is);
      docElement=doc.getDocumentElement();
      } 
    catch(UnknownHostException ue)
      {
      // A host lookup failing during the parse ends here with a null result.
      docElement=null;
      UTrace.dump(ue);
      }
    parseNode(docElement);
    }
  catch (Exception e)
    {
    UTrace.dump(e);
    docElement=null;
    }
  // Any failure is traced and yields null; nothing is thrown to the caller.
  return docElement;
  }


/**
 * Writes the node indented, with an XML declaration, in UTF-8. Errors are only traced, so the
 * caller cannot tell whether the file was written.
 */
private static final void serializeNode(File f,Node docElement)
  {
  try
    {
    Transformer transformer=TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.INDENT,"yes");
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION,"no");
    transformer.setOutputProperty(OutputKeys.ENCODING,"UTF-8");
    StreamResult streamResult=new StreamResult(f);
    DOMSource domSource=new DOMSource(docElement);
    transformer.transform(domSource, streamResult);
    }
  catch(Exception e)
    {
    UTrace.dump(e);
    }
  }

/**
 * Writes the given Element to the given file.
 */
public static final void elementToFile(File f,Element elem)
  {
  serializeNode(f,elem);
  }

/**
 * Carries the two nodes at which a mismatch was found; getDifference reads the first one.
 */
public static class NodeCompareException extends RuntimeException
  {
  private Node n1_;
  private Node n2_;

  
  NodeCompareException(String message, Node n1, Node n2)
    {
    super(message); n1_=n1; n2_=n2;
    }
  
  /**
   * true selects the node from the first tree, false the one from the second.
   */
  Node getNode(boolean n1)
    {
    return n1 ? n1_:n2_;
    }
  
  public String toString()
    {
    return "***NCE: "+getMessage()+". Nodes("+UDOMW3C.toString(n1_)+ 
      ","+UDOMW3C.toString(n2_)+")";
    }
  }
 

/**
 * Returns true or throws NodeCompareException; no path returns false. Checks run in this order:
 * type, name, first text node, attribute names. getAttributes yields names only, so attribute
 * values take no part in the comparison.
 */
public static final boolean compareNodes(Node n1, Node n2, boolean checkChildren)
  {
  // Null is reported by throwing, not by returning false.
  if(n1==null || n2==null)
    throw(new NodeCompareException("at least one Element is null",n1,n2));

  if(n1.getNodeType()!=n2.getNodeType())
    throw(new NodeCompareException("different node types: n1="+ 
      n1.getNodeType()+", n2="+n2.getNodeType(),n1,n2));
  if(!U.equals(n1.getNodeName(),n2.getNodeName()))
    throw(new NodeCompareException("different node names: n1="+ 
      n1.getNodeName()+", n2="+n2.getNodeName(),n1,n2));
  if(!U.equals(getText(n1),getText(n2)))
    throw(new NodeCompareException("different node texts: n1="+ 
      getText(n1)+", n2="+getText(n2),n1,n2));
  if(!U.equals(getAttributes(n1),getAttributes(n2)))
    throw(new NodeCompareException("different attributes",n1,n2));

  if(checkChildren)
    {
    Node[] children1=UDOMW3C.getChildren(n1);
    Node[] children2=UDOMW3C.getChildren(n2);

    if(U.isArray(children1) || U.isArray(children2))
      if(!U.isArray(children1) || !U.isArray(children2))
        throw(new NodeCompareException("different child nodes",n1,n2));
      else
        {
        if(children1.length!=children2.length)
          throw(new NodeCompareException("different number of child nodes",n1,n2));
        int i;
        // Children are paired by position, so the same children in another order count as a
        // difference.
        for(i=0;i<children1.length;i++)
          if(!compareNodes(children1[i],children2[i],true))
            return false;
        }
    }
  return true;
  }

/**
 * Returns {mismatching node from n1, its parent}, or null when the trees match. Example:
 * <a><b>x</b></a> against <a><b>y</b></a> gives [b, a].
 */
public  static final Node[] getDifference(Node n1, Node n2)
  {
  try
    {
    compareNodes(n1,n2,true);
    }
  catch(NodeCompareException e)
    {
    Node n=e.getNode(true);
    Vector v=new Vector();
    v.add(n);
    v.add(getParent(n));
    return (Node[])v.toArray(new Node[v.size()]);
    }
  return null;
  }

/**
 * Returns the node name, or "null" for a null node.
 */
public static final String toString(Node n)
  {
  if(n==null)
    return "null";
  return n.getNodeName();
  }

/**
 * Example: nodes a and b give "<a><b>". An empty array gives "", a null array gives null.
 */
public static final String toString(Node[] np)
  {
  if(np==null)
    return null;
  String s="";
  int i;
  for(i=0;i<np.length;i++)
    s+="<"+np[i].getNodeName()+">";

  return s;
  }


}
