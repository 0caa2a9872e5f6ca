package com.sap.jnet.io.format;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.io.JNioXMLWriter;
import com.sap.jnet.io.jaxp.JNioXMLReaderSAX;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.Properties;

/**
 * XML for GML ( Graph Modell Language ). Best fit version of the GML format. 
 */

public class FormatXGML extends FormatBase {

	//-----------------------------------------------------------------------------
	public FormatXGML ( JNet jnet ) {
		super( jnet );
	}

	//-----------------------------------------------------------------------------
	public FormatXGML ( JNet jnet, JNetGraphPic gp ) {
		super( jnet, gp );
	}

	//-----------------------------------------------------------------------------
	public void write ( Writer out ) throws IOException {
		// Writing this format is not supported; use writeAsBOPF.
		throw new JNetException( graph_.getJNetInstance(), (short) 6,
			"Writing in XGML" );
	}

	//-----------------------------------------------------------------------------
	private void writeAsBOPF ( String fName, String type ) {
		UDOMElement root = new UDOMElement( null, "SAPJNetData" );
		root.addAttribute( "version", "1.0" );
		UDOMElement node = new UDOMElement( root, "Application" );
		node.addAttribute( "type", "BOPF" );
		node.addAttribute( "version", "1.0" );
		UDOMElement graph = new UDOMElement( root, "Graph" );
		graph.addAttribute( "type", "BOPFGraph."+type );
		graph.addAttribute( "version", "1.0" );
		// layouts
		node = new UDOMElement( graph, "layouts" );
		// The receiving side is asked to apply a hierarchic layout on load, since no coordinates
		// are written.
		node.addAttribute( "onLoad", "HIERARCHIC" );
		// nodes
		JNetNodePic[] nodes = (JNetNodePic[])graph_.getNodes();
		for ( int i = 0; i < nodes.length; i++ ) {
			UDOMElement node1 = new UDOMElement( graph, "node" );
			node1.addAttribute( "id", nodes[i].getID() );
			node1.addAttribute( "type", "BOPFNode."+type );
			// labels
			UDOMElement label = new UDOMElement( node1, "label", nodes[i].getLabel( 0 ) );
			label.addAttribute( "index", "0" );
		}
		// edges
		JNetEdgePic[] edges = (JNetEdgePic[])graph_.getLinks();
		for ( int i = 0; i < edges.length; i++ ) {
			UDOMElement edge = new UDOMElement( graph, "edge" );
			// The "dashed" property is set by read(); such edges get the Dotted.NoLayout type, and
			// others carry no type attribute.
			if ( edges[i].get( "dashed" ) != null ) {
				edge.addAttribute( "type", "BOPFEdge.Dotted.NoLayout" );
			}
			UDOMElement from = new UDOMElement( edge, "from" );
			from.addAttribute( "node", edges[i].getFrom().getNode().getID() );
			UDOMElement to = new UDOMElement( edge, "to" );
			to.addAttribute( "node", edges[i].getTo().getNode().getID() );
		}
		// Write failures are only traced; the caller gets no error.
		try {
			JNioXMLWriter wr = new JNioXMLWriter( new FileOutputStream( fName ) );
			wr.writeDOM( root );
		} catch ( Exception e ) {
			UTrace.dump( e );
		}
	}

	/**
	 * Returns the child "section" element whose name attribute equals the given name, or null.
	 */
	private static final UDOMElement getSectionElement ( UDOMElement node, String sect ) {
		// A null element or an empty name yields null instead of throwing.
		if ( node == null || ! U.isString( sect ) ) {
			return null;
		}
		UDOMElement[] nodes = node.getChildren( "section" );
		if ( U.isArray( nodes ) ) {
			for ( int i = 0; i < nodes.length; i++ ) {
				if ( sect.equals( nodes[i].getAttribute( "name" ) ) ) {
					return nodes[i];
				}
			}
		}
		return null;
	}

	/**
	 * Returns the text of the child "attribute" element with the given key, or null.
	 */
	private static final String getAttributeElement ( UDOMElement node, String key ) {
		// Returns the text of the first matching child; a null element or an empty key yields
		// null.
		if ( node == null || ! U.isString( key ) ) {
			return null;
		}
		UDOMElement[] nodes = node.getChildren( "attribute" );
		if ( nodes != null ) {
			for ( int i = 0; i < nodes.length; i++ ) {
				String attr = nodes[i].getAttribute( "key" );
				if ( U.isString( attr ) && key.equals( attr ) ) {
					return nodes[i].getText();
				}
			}
		}
		return null;
	}

	//-----------------------------------------------------------------------------
	public JNetError read ( BufferedReader in ) throws IOException {
		if ( graph_ == null ) {
			throw new JNetException( jnet_, (short) 5,
				getClass().getName(),
				"JNetGraphPic not set" );
		}
		JNetError error = null;
		JNioXMLReaderSAX reader = new JNioXMLReaderSAX( in );
		UDOMElement element = null;
		try {
			element = reader.readDOM();
		} catch ( Exception e ) {
			UTrace.dump( e, "JNioXMLReaderSAX.readDOM()" );
			// Unparsable XML is reported as a JNetError with code 4 instead of an exception.
			return new JNetError( jnet_, 4, e.getMessage() );
		}
		// <?xml version="1.0 encoding="ISO-8859-1"?>
		//   <AGG>
		//   <section name="graph">
		//      <section name="node">
		//         <section name="graphics">
		//            <attribute key="x">      <float>80.0</float>                    </attribute>
		//            <attribute key="y">      <float>20.0</float>                    </attribute>
		//            <attribute key="w">      <float>40.0</float>                    </attribute>
		//            <attribute key="h">      <float>40.0</float>                    </attribute>
		//            <attribute key="type">   <string>oval</string>                  </attribute>
		//            <attribute key="stipple"><int>0</int>                           </attribute>
		//            <attribute key="width">  <int>1</int>                           </attribute>
		//            <attribute key="fill">   <string>#ff8000</string>               </attribute>
		//            <attribute key="outline"><string>#000000</string>               </attribute>
		//            <attribute key="arrow">  <string>none</string>                  </attribute>
		//            <attribute key="border"> <string>#dcdcdc</string>               </attribute>
		//            <attribute key="topMargin"> <float>10.0</float>                 </attribute>
		//            <attribute key="leftMargin"><float>10.0</float>                 </attribute>
		//         </section >
		//         <section name="LabelGraphics">
		//            <attribute key="text">   <string>when pump on</string>          </attribute>
		//            <attribute key="fontName"><string>Arial</string>                </attribute>
		//            <attribute key="fontSize"><int>22</int>                         </attribute>
		//            <attribute key="fontStyle"><int>0</int>                         </attribute>
		//            <attribute key="anchor"> <string>c</string>                     </attribute>
		//            <attribute key="fill">   <string>#000000</string>               </attribute>
		//         </section >
		//         <attribute key="id">        <string>o1</string>                   </attribute>
		//         <attribute key="label">     <string>when pump on</string>         </attribute>
		//      </section >
		//      <section name="edge">
		//         <section name="graphics">
		//            <attribute key="width">  <int>1</int>                           </attribute>
		//            <attribute key="type">   <string>line</string>                  </attribute>
		//            <attribute key="stipple"><int>0</int>                           </attribute>
		//            <attribute key="fill">   <string>#000000</string>               </attribute>
		//            <attribute key="arrow">  <string>last</string>                  </attribute>
		//         </section >
		//         <section name="LabelGraphics">
		//            <attribute key="text">   <string>()</string>                    </attribute>
		//            <attribute key="fontName"><string>Arial</string>                </attribute>
		//            <attribute key="fontSize"><int>12</int>                         </attribute>
		//            <attribute key="fontStyle"><int>0</int>                         </attribute>
		//            <attribute key="anchor"> <string>se</string>                    </attribute>
		//            <attribute key="fill">   <string>#000000</string>               </attribute>
		//            <attribute key="backgroundcolor"><string>#ffffff</string>       </attribute>
		//         </section >
		//         <attribute key="source">    <string>x8</string>                   </attribute>
		//         <attribute key="target">    <string>o62</string>                  </attribute>
		//      </section >
		UDOMElement[] nodes = element.getChild( "section" ).getChildren( "section" );
		// Only direct children of the first top-level section are scanned. Nested graphics and
		// LabelGraphics sections are not read, so geometry and fonts are ignored.
		for ( int j = 0; j < nodes.length; j++ ) {
			String sect = nodes[j].getAttribute( "name" );
			if ( U.isString( sect ) ) {
				if ( "node".equals( sect ) ) {
					// ----- new node -----
					//---------------------------------------------------------
					//          <section name="node">
					//             <section name="graphics">
					//                <attribute key="x">      <float>80.0</float>                    </attribute>
					//                <attribute key="y">      <float>20.0</float>                    </attribute>
					//                <attribute key="w">      <float>40.0</float>                    </attribute>
					//                <attribute key="h">      <float>40.0</float>                    </attribute>
					//                <attribute key="type">   <string>oval</string>                  </attribute>
					//                <attribute key="stipple"><int>0</int>                           </attribute>
					//                <attribute key="width">  <int>1</int>                           </attribute>
					//                <attribute key="fill">   <string>#ff8000</string>               </attribute>
					//                <attribute key="outline"><string>#000000</string>               </attribute>
					//                <attribute key="arrow">  <string>none</string>                  </attribute>
					//                <attribute key="border"> <string>#dcdcdc</string>               </attribute>
					//                <attribute key="topMargin"> <float>10.0</float>                 </attribute>
					//                <attribute key="leftMargin"><float>10.0</float>                 </attribute>
					//             </section >
					//             <section name="LabelGraphics">
					//                <attribute key="text">   <string>when pump on</string>          </attribute>
					//                <attribute key="fontName"><string>Arial</string>                </attribute>
					//                <attribute key="fontSize"><int>22</int>                         </attribute>
					//                <attribute key="fontStyle"><int>0</int>                         </attribute>
					//                <attribute key="anchor"> <string>c</string>                     </attribute>
					//                <attribute key="fill">   <string>#000000</string>               </attribute>
					//             </section >
					//             <attribute key="id">        <string>o1</string>                   </attribute>
					//             <attribute key="label">     <string>when pump on</string>         </attribute>
					//          </section >
					//---------------------------------------------------------
					JNetTypeNode newNode = new JNetTypeNode();
					// The id and label come from the node's own attributes; LabelGraphics text is
					// ignored.
					newNode.id = getAttributeElement( nodes[j], "id" );
					newNode.labels = new JNetTypeLabel[1];
					newNode.labels[0] = new JNetTypeLabel();
					newNode.labels[0].text = getAttributeElement( nodes[j], "label" );
					// Nodes are added as they appear, so an edge can only resolve nodes that come
					// earlier in the document.
					graph_.addNode( new JNetNodePic( graph_, newNode ) );
				} else if ( "edge".equals( sect ) ) {
					// ----- connect nodes with links -----
					//---------------------------------------------------------
					//          <section name="edge">
					//             <section name="graphics">
					//                <attribute key="width">  <int>1</int>                           </attribute>
					//                <attribute key="type">   <string>line</string>                  </attribute>
					//                <attribute key="stipple"><int>0</int>                           </attribute>
					//                <attribute key="fill">   <string>#000000</string>               </attribute>
					//                <attribute key="arrow">  <string>last</string>                  </attribute>
					//             </section >
					//             <section name="LabelGraphics">
					//                <attribute key="text">   <string>()</string>                    </attribute>
					//                <attribute key="fontName"><string>Arial</string>                </attribute>
					//                <attribute key="fontSize"><int>12</int>                         </attribute>
					//                <attribute key="fontStyle"><int>0</int>                         </attribute>
					//                <attribute key="anchor"> <string>se</string>                    </attribute>
					//                <attribute key="fill">   <string>#000000</string>               </attribute>
					//                <attribute key="backgroundcolor"><string>#ffffff</string>       </attribute>
					//             </section >
					//             <attribute key="source">    <string>x8</string>                   </attribute>
					//             <attribute key="target">    <string>o62</string>                  </attribute>
					//          </section >
					//---------------------------------------------------------
					String from = getAttributeElement( nodes[j], "source" );
					if ( from == null ) {
						// A missing source is only printed; the lookup below still runs with a
						// null id.
						System.out.println( "->"+nodes[j] );
					}
					JNetNodePic nodeFrom = (JNetNodePic) graph_.getNodeFromID( from );
					if ( nodeFrom == null ) {
						continue;
					}
					// The edge comes from the source node's next free edge and is then attached to
					// socket 0 of the target.
					JNetEdgePic edge = nodeFrom.getNextFreeEdge( null );
					String to = getAttributeElement( nodes[j], "target" );
					JNetNodePic nodeTo = (JNetNodePic) graph_.getNodeFromID( to );
					// An unknown target leaves the edge unconnected and skips the style check.
					if ( nodeTo != null ) {
						graph_.setLinkTo( edge, (JNetSocketPic) nodeTo.getSocket( 0, true ) );
						// dashed links!!!
						// <section name="edge">
						//   <section name="graphics">
						//     <attribute key="width">   <float>1.0</float>   </attribute>
						//     <attribute key="type">    <string>line</string>
						//     <attribute key="style">   <string>dashed</string>
						//     <attribute key="fill">    <string>#000000</string>
						//     <attribute key="arrow">   <string>last</string>
						//   </section>
						UDOMElement graphics = getSectionElement( nodes[j], "graphics" );
						// A node with no graphics section passes null here, and
						// getAttributeElement then returns null for the style.
						String style = getAttributeElement( graphics, "style" );
						boolean b = U.equals( "dashed", style );
						if ( b ) {
							// This marker is what writeAsBOPF checks to choose the dotted edge
							// type.
							edge.put( "dashed", Boolean.TRUE );
							System.out.println( "dashed: "+edge );
						}
					}
				}
			}
		}
		return error;
	}

	//-----------------------------------------------------------------------------
	public static void main ( String args[] ) {
		// Converts the XGML file named by the first argument into BOPF XML of type NAG, written to
		// a fixed file name in the working directory.
		Properties props = new Properties();
		props.setProperty( "tracelevel", "0" );
		JNetConfiguration config = (JNetConfiguration) JNetConfiguration.createInstance( "FormatXGML", props );
		FormatXGML l = new FormatXGML( null, new JNetGraphPic( config ) );
		String fName = "bopf_nag_Complete3.xml";
		l.read( args[0] );
		l.writeAsBOPF( fName, "NAG" );
	}
}
