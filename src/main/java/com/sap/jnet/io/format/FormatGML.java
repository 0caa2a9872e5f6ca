/*
 * Reads and writes a directed graph in the bracketed GML text format. write emits a graph block
 * with one node block per node, carrying its id, first label and the centre and size of its
 * bounds, then one edge block per link, and closes the writer. read tokenizes the text with
 * StreamTokenizer and tracks bracket depth in iLevel_, keeping in level_ the object opened at each
 * depth. A node is built from its keys and added to the graph when its block closes, while an edge
 * is taken from its source node and linked to its target. Node blocks must come before the edges
 * that name them.
 */
package com.sap.jnet.io.format;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.UTrace;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.util.Properties;

/**
 * GML parser.
 */

public class FormatGML extends FormatBase {

	/**
	 * One slot per bracket depth, up to ten deep; read stores the graph, the node being built or
	 * the edge being linked at the current depth. Both fields are instance state kept between
	 * calls to read, so a read after unbalanced input starts at the depth where the last one
	 * ended.
	 */
	private Object[] level_ = new Object[10];
	private int iLevel_ = 0;

	//-----------------------------------------------------------------------------
	public FormatGML ( JNet jnet ) {
		super( jnet );
	}

	//-----------------------------------------------------------------------------
	public FormatGML ( JNet jnet, JNetGraphPic gp ) {
		super( jnet, gp );
	}

	//-----------------------------------------------------------------------------
	public void write ( Writer out ) throws IOException {
		out.write( "Creator \"JNet - SAP Network Editor Control\""+NL );
		out.write( "Version 1.0"+NL);
		out.write( "graph"+NL);
		out.write( "["+NL);
		out.write( "\tlabel\t\"\""+NL);
		out.write( "\tdirected\t1"+NL);
		JNetNodePic[] nodes = (JNetNodePic[]) graph_.getNodes();
		for ( int i = 0; i < nodes.length; i++ ) {
			out.write( "\tnode"+NL);
			out.write( "\t["+NL);
			out.write( "\t\tid\t"+nodes[i].getID()+""+NL);
			// Only the first label is written, matching the single label slot read fills;
			// String.valueOf turns a null label into the text "null".
			out.write( "\t\tlabel\t\""+escape( String.valueOf( nodes[i].getLabels()[0] ) )+"\""+NL);
			out.write( "\t\tgraphics"+NL);
			out.write( "\t\t["+NL);
			Rectangle r = nodes[i].getBounds();
			// x and y are the node's centre, as read() takes them; written as floats, e.g. x 12
			// becomes "12.0", readNumber truncates them back to ints.
			out.write( "\t\t\tx\t"+((float) r.getCenterX())+""+NL);
			out.write( "\t\t\ty\t"+((float) r.getCenterY())+""+NL);
			out.write( "\t\t\tw\t"+((float) r.width)+""+NL);
			out.write( "\t\t\th\t"+((float) r.height)+""+NL);
			out.write( "\t\t\ttype\t\"rectangle\""+NL);
			out.write( "\t\t]"+NL);
			out.write( "\t]"+NL);
		}
		JNetEdgePic[] links = (JNetEdgePic[]) graph_.getLinks();
		for ( int i = 0; i < links.length; i++ ) {
			out.write( "\tedge"+NL);
			out.write( "\t["+NL);
			out.write( "\t\tsource\t"+links[i].getFrom().getNode().getID()+""+NL);
			out.write( "\t\ttarget\t"+links[i].getTo().getNode().getID()+""+NL);
			String l = links[i].getLabel();
			// A link without a label is written as an empty quoted string, so the label key is
			// always followed by a string token.
			if ( l == null ) {
				l = "";
			}
			out.write( "\t\tlabel\t\""+escape( l )+"\""+NL);
			out.write( "\t\tgraphics"+NL);
			out.write( "\t\t["+NL);
			out.write( "\t\t\twidth\t1"+NL);
			out.write( "\t\t\ttype\t\"line\""+NL);
			out.write( "\t\t\tfill\t\"#000000\""+NL);
			out.write( "\t\t\tarrow\t\"last\""+NL);
			out.write( "\t\t]"+NL);
			out.write( "\t]"+NL);
		}
		out.write( "]");
		// The writer is closed here, so callers must not write to it afterwards.
		out.close();
	}

	//-----------------------------------------------------------------------------
	private static String escape ( String s ) {
		// Backslashes are doubled before quotes are escaped, so the backslash added before a quote
		// is not doubled again: a"b becomes a\"b and a\b becomes a\\b, which StreamTokenizer's
		// quoted-string parsing turns back into the original text.
		return s.replace( "\\", "\\\\" ).replace( "\"", "\\\"" );
	}

	//-----------------------------------------------------------------------------
	private void dumpStack () {
		// Prints all ten slots of level_ for tracing, marking the current depth with an arrow.
		for ( int i = 0; i < level_.length; i++ ) {
			if ( i == iLevel_ ) {
				UTrace.out.print( " ->" );
			} else {
				UTrace.out.print( "   " );
			}
			UTrace.out.println( "["+i+"]: "+level_[i] );
		}
	}

	//-----------------------------------------------------------------------------
	private String readWord ( StreamTokenizer st ) throws IOException {
		// Reads the value after a key: a number token comes back as its integer text, so an id
		// written as 12 reads as "12" and 3.9 as "3"; a word or quoted string returns its text.
		st.nextToken();
		// note: normally returns TT_EOF at the end of the text
		if ( st.ttype == st.TT_NUMBER ) {
			return Integer.toString( (int)st.nval );
		}
		return st.sval;
	}

	//-----------------------------------------------------------------------------
	private int readNumber ( StreamTokenizer st ) throws IOException {
		// A number token is truncated toward zero, e.g. 40.9 gives 40; any other token is consumed
		// and yields 0.
		st.nextToken();
		if ( st.ttype == st.TT_NUMBER ) {
			return (int)st.nval;
		}
		return 0;
	}

	//-----------------------------------------------------------------------------
	public JNetError read ( BufferedReader in ) throws IOException {
		// graph_ must be set before reading; without it the read fails with error code 5 before
		// any input is consumed.
		if ( graph_ == null ) {
			throw new JNetException( jnet_, (short) 5,
				getClass().getName(),
				"JNetGraphPic not set" );
		}
		JNetError error = null;
		JNetTypeNode node = null;
		boolean edgeMode = false;
		StreamTokenizer st = new StreamTokenizer( in );
		// Quoted strings arrive with ttype '"' and land in the default branch, where they are
		// ignored unless readWord already took them as a key's value.
		while ( st.nextToken() != st.TT_EOF ) {
			// next token is not a token of type TT_EOL
			switch ( st.ttype ) {
			case StreamTokenizer.TT_NUMBER:
			  break;
			case StreamTokenizer.TT_WORD:
				if ( st.sval.equals( "graph" ) ) {
					// Only a top-level graph is accepted; a graph key inside any bracket throws
					// error code 6.
					if ( iLevel_ > 0 ) {
						throw new JNetException( jnet_, (short) 6,
							"sub-graphs in GML-Parser" );
					}
					level_[iLevel_] = graph_;
				} else if ( st.sval.equals( "node" ) ) {
					// A new node key replaces any unfinished node; its single label slot matches
					// the one label write emits.
					node = new JNetTypeNode();
					node.labels = new JNetTypeLabel[1];
					level_[iLevel_] = node;
				} else if ( st.sval.equals( "edge" ) ) {
					// edgeMode only routes the label key to the edge at the current depth; it is
					// cleared when a bracket closes on a non-null slot that is not the current
					// node.
					edgeMode = true;
				} else if ( st.sval.equals( "id" ) ) {
					if ( node != null ) {
						node.id = readWord( st );
					}
				} else if ( st.sval.equals( "label" ) ) {
					if ( node != null ) {
						JNetTypeLabel label = new JNetTypeLabel();
						label.text = readWord( st );
						node.labels[0] = label;
					} else if ( edgeMode ) {
						// Inside an edge block the slot at this depth holds the edge stored by
						// source, so the label must follow source, as write emits it; if no edge
						// was stored the label is read and dropped.
						JNetEdgePic edgePic = (JNetEdgePic) level_[iLevel_];
						JNetTypeLabel label = new JNetTypeLabel();
						label.text = readWord( st );
						if ( edgePic != null ) {
							edgePic.setLabel( label.text );
						}
					}
				} else if ( st.sval.equals( "graphics" ) ) {
				} else if ( st.sval.equals( "x" ) ) {
					if ( node != null ) {
						node.x = readNumber( st );
					}
				} else if ( st.sval.equals( "y" ) ) {
					if ( node != null ) {
						node.y = readNumber( st );
					}
				} else if ( st.sval.equals( "w" ) ) {
					// w creates the size with height 0 and h then sets its height, so in a node
					// block w must come before h, as write emits them.
					node.shape.size = new Dimension( readNumber( st ), 0 );
				} else if ( st.sval.equals( "h" ) ) {
					node.shape.size.height = readNumber( st );
				} else if ( st.sval.equals( "source" ) ) {
					String id = readWord( st );
					JNetNodePic nodePic = (JNetNodePic) graph_.getNodeFromID( id );
					// The source node must already have been read, else no edge is made. The edge is
					// stored at the current depth so "target" can find it.
					JNetEdgePic edgePic = ( nodePic != null ) ? nodePic.getNextFreeEdge( null ) : null;
					level_[iLevel_] = edgePic;
				} else if ( st.sval.equals( "target" ) ) {
					String id = readWord( st );
					JNetNodePic nodePic = (JNetNodePic) graph_.getNodeFromID( id );
					// The edge is linked to socket 0 of the target node; if the target id is
					// unknown or source stored no edge, no link is set.
					if ( nodePic != null && level_[iLevel_] != null ) {
						JNetEdgePic edgePic = (JNetEdgePic) level_[iLevel_];
						graph_.setLinkTo( edgePic, (JNetSocketPic) nodePic.getSocket( 0, true ) );
					}
				}
				break;
			case StreamTokenizer.TT_EOL:
			  break;
			case StreamTokenizer.TT_EOF:
			  break;
			default:
				char c = (char) st.ttype;
				if ( c == '[' ) {
					// Each [ goes one level deeper and each ] one level back.
					iLevel_++;
				} else if ( c == ']' ) {
					iLevel_--;
					// Closing a depth whose slot holds the current node adds that node to the
					// graph: in node [ ... graphics [ ... ] ] the node sits at depth 1, and the
					// last ] returns to depth 1 and adds it.
					if ( level_[iLevel_] != null ) {
						if ( level_[iLevel_].equals( node ) ) {
							graph_.addNode( new JNetNodePic( graph_, node ) );
							node = null;
						} else {
							edgeMode = false;
						}
					}
				}
			  break;
			} // switch
		} // while
		return error;
	}

	//-----------------------------------------------------------------------------
	public static void main ( String args[] ) {
		// Test entry point: needs the input as args[0], passes it to read and then calls dump.
		JNet jnet = JNetConfiguration.createInstance( "FormatGML", new Properties() );
		FormatGML l = new FormatGML( jnet, new JNetGraphPic( jnet ) );
		l.read( args[0] );
	  l.dump();
	}

}
