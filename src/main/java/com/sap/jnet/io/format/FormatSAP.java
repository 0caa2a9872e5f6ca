/*
 * Reads graphs from a line-based legacy text format in which lines starting with /$ open a section
 * of node, link or link-value records; writing is refused with an exception. read walks the lines
 * once, remembers the current section, and hands each record's first line to a reader that pulls
 * the record's remaining lines from the same reader. Links are stored in htLinks_ by key so a
 * later value record can extend that link's label, which needs the link section to come before the
 * value section.
 */
package com.sap.jnet.io.format;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Writer;
import java.util.Properties;
import java.util.Hashtable;

/**
 * SAP specific old network format.
 */

public class FormatSAP extends FormatBase {

	/**
	 * When true, each link is labelled source->target from its endpoint ids and link-value records
	 * are skipped; when false, value records supply the labels.
	 */
	private boolean createLinkLabel_ = true;
	/**
	 * Maps a link record's key to its edge; filled by readLink and looked up by readLinkLabel.
	 */
	private Hashtable htLinks_ = new Hashtable();

	/**
	 * Positions 0 to 2 select the case handled in read; a header line must match one of these
	 * exactly.
	 */
	private static final String[] tabheaders_ = { "/$NODES", "/$LINES", "/$LVALS" };

	//-----------------------------------------------------------------------------
	public FormatSAP ( JNet jnet ) {
		super( jnet );
	}

	//-----------------------------------------------------------------------------
	public FormatSAP ( JNet jnet, JNetGraphPic gp ) {
		super( jnet, gp );
	}

	//-----------------------------------------------------------------------------
	public void write ( Writer out ) throws IOException {
		// This format is read-only; every write throws error code 6.
		throw new JNetException( graph_.getJNetInstance(), (short) 6,
			"Writing in SAP legacy format" );
	}

	//-----------------------------------------------------------------------------
	private String readNode ( String line, BufferedReader in ) throws IOException {
		// skip the leading marker character
		String subline = line.substring( 1 ).trim();
		String guid = U.trimLeadingCharacter( subline, '0' );
		// A node record takes two lines: the id line, whose text and zero-trimmed form both go to
		// addNode, and one following line that is skipped.
		addNode( subline, guid );
		in.readLine();
		return line;
	}

	//-----------------------------------------------------------------------------
	private String readLink ( String line, BufferedReader in ) throws IOException {
		// skip the leading marker character
		String subline = line.substring( 1 ).trim();
		String key = subline;
		// A link record takes five lines: key, source, target, an id header and an id, each data
		// line carrying one marker character; reading fewer would shift every later record.
		String source = in.readLine();
		String target = in.readLine();
		String sourceGUID = source.substring(1).trim();
		String targetGUID = target.substring(1).trim();
		JNetEdgePic edge = addLink( sourceGUID, targetGUID );
		// A repeated key replaces the earlier edge in the map.
		htLinks_.put( key, edge );
		if ( createLinkLabel_ ) {
			sourceGUID = U.trimLeadingCharacter( sourceGUID, '0' );
			targetGUID = U.trimLeadingCharacter( targetGUID, '0' );
			edge.setLabel( sourceGUID+"->"+targetGUID );
		}
		in.readLine(); // "/$ID"
		in.readLine(); // ID
		return line;
	}

	//-----------------------------------------------------------------------------
	private String readLinkLabel ( String line, BufferedReader in ) throws IOException {
		// skip the leading marker character
		String subline = line.substring( 1 ).trim();
		String key = subline;
		// A value record takes three lines: key, subtype and label; a subtype that is not an
		// integer leaves -1, and the label is then read but not applied.
		String subtype = in.readLine().substring( 1 ).trim();
		int iSubtype = -1;
		try {
			iSubtype = Integer.parseInt( subtype );
		} catch ( NumberFormatException nfe ) {
			UTrace.dump( nfe );
		}
		String label = in.readLine().substring( 1 ).trim();
		if ( U.isString( label ) && iSubtype!=-1 ) {
			JNetEdgePic edge = (JNetEdgePic)htLinks_.get( key );
			if ( edge != null ) {
				String currentLabel = edge.getLabel();
				// An existing label is extended with a dash, e.g. A and B give A-B, so several
				// value records for one link accumulate.
				if ( U.isString( currentLabel ) ) {
					currentLabel = currentLabel+"-"+label;
				} else {
					currentLabel = label;
				}
				edge.setLabel( currentLabel );
			}
		}
		return label;
	}

	//-----------------------------------------------------------------------------
	public JNetError read ( BufferedReader in ) throws IOException {
		if ( graph_ == null ) {
			throw new JNetException( jnet_, (short) 5,
				getClass().getName(),
				"JNetGraphPic not set" );
		}
		JNetError error = null;
		// Stays -1 before the first header, so lines ahead of any header match no case and are
		// skipped.
		int iHeader = -1;
		do {
			String line = in.readLine();
			if ( line == null ) {
				break;
			}
			if ( line.startsWith( "/$" ) ) {
				// An unknown "/$" header leaves iHeader at 3, so its records match no case and are
				// skipped. A header line holds no record, so the loop goes on to read the next line.
				iHeader = 0;
				for ( ; iHeader < tabheaders_.length; iHeader++ ) {
					if ( tabheaders_[iHeader].equals( line ) ) {
						break; // exit for
					}
				}
				continue;
			} 
			switch ( iHeader ) {
			  case 0:
					readNode( line, in );
				break;
			  case 1:
					readLink( line, in );
				break;
			  case 2:
			  	// With createLinkLabel_ set, value lines are not read as records; each is visited
			  	// on its own and ignored.
			  	if ( ! createLinkLabel_ ) {
						readLinkLabel( line, in );
			  	}
				break;
			}
		} while ( true );
		return error;
	}

	//-----------------------------------------------------------------------------
	public static void main ( String args[] ) {
		// Test entry point: passes args[0] to read and then calls dump.
		JNet jnet = JNetConfiguration.createInstance( "FormatSAP", new Properties() );
		FormatSAP l = new FormatSAP( jnet, new JNetGraphPic( jnet ) );
		l.read( args[0] );
	  l.dump();
	}
}
