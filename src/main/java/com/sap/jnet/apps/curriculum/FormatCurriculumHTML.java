/*
 * Exports a curriculum graph as one HTML page of absolutely positioned divs; reading the format is
 * refused. The constructor reads link, button, line and stylesheet settings from the application
 * window, choosing the settings dialog by target, and loads the shared resource texts while the
 * static header_ is still null. write takes the course box width from the first node that is not a
 * text box. It then writes the head with stylesheet links and popup scripts, one div per node, the
 * between text, one image div per straight link segment, and the closing tags. Node writers share
 * wdBox_ and raise pxY_ to the lowest bottom edge seen.
 */
package com.sap.jnet.apps.curriculum;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.clib.JNcAbout;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.io.JNioReader;
import com.sap.jnet.io.format.FormatBase;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Writer;

/**
 *  JNet Export format class HTML Curriculum
 */
public class FormatCurriculumHTML extends FormatBase
{
	/**
	 * Target codes for the constructor: SAPNET selects the SAVE_SAPNET dialog and its key page;
	 * LOCAL adds path prefixes and folders; PRINT drops links and the icon cells.
	 */
	public static final int SAPNET = 0;
	public static final int LOCAL  = 1;
	public static final int PRINT  = 2;
	
	/**
	 * Shared by all instances and filled by the first constructor that finds header_ still null.
	 */
	static String header_     = null;	
	static String between_     = null;	
	static String footer_     = null;	

	private JNcAppWindow           win_;
	private int                    target_          = 0;

	/**
	 * Name of the settings dialog for buttons, lines and stylesheets: SAVE_SAPNET for SAPNET,
	 * SAVE_LOCAL for both LOCAL and PRINT.
	 */
	private String                 sDialog_;
	
	private String                 sSMPDescription0_;
	private String                 sSMPDescription1_;
	private String                 sSMPDescription2_;
	
	/**
	 * Set only for LOCAL; sPrefix0_ is put in front of generated description links.
	 */
	private String                 sPrefix0_        = "";
	private String                 sPrefix1_        = "";
	
	private String                 sSMPSchedule0_;
	private String                 sSMPSchedule1_;
	private String                 sSMPSchedule2_;
	private String                 sSMPSchedule3_;

	/**
	 * Stay empty unless the target is LOCAL outside an applet, so stylesheet and image references
	 * remain relative to the page.
	 */
	private String                 sPathCSS_        = "";
	private String                 sPathPictures_   = "";

	private String                 sButtons0_;
	private String                 sButtons1_;
	private String                 sButtons2_;

	
	private String                 sLines0_;
	private String                 sLines1_;
	private String                 sLines2_;

	private static final String sKey_htm_SAPNET  = "/~sapidb/011000358700007414002002E.htm";
	private static final String sKey_htm_LOCAL   = "key.htm";
	
	private String sKey_htm_    = sKey_htm_LOCAL;

	/**
	 * pxY_ is raised by every node writer to the largest y + height; wdBox_ is set at the start of
	 * write.
	 */
	private int htPicture_        = 0;
	private int pxY_              = 0;
	private int wdBox_            = 0;
	
	/**
	 * A node type's position in this array forms its header row class, e.g. "CurNodeFoundation" at
	 * position 2 gives "L2courseheader".
	 */
	private static final String[]  nTypes_          =
	{ 
		"CurNodeOverviewNotYet"
		, "CurNodeOverview"
		, "CurNodeFoundation"
		, "CurNodeDetailed"		
	};

	/**
	 * Returns the text of the resource named by <code>name</code>
	 *
	 * @param  name              the name of the resource
	 * @return                   the text of the resource
	 */
	public String getResourceString (String name)
	{
		// Stays null when reading fails; the exception is only traced, so callers receive and
		// store null.
		String st = null;
		try
		{
			JNioReader r = new JNioReader(null, name, false);
			st = r.readAll();
		}
		catch (IOException e)
		{
			UTrace.dump(e);
		}
		return st;
	}
	
	
	// ===============================================================
	// Construction
	// ===============================================================
	
	/**
	 * Use this class to export a graph to SAP HTML Curriculum format.
	 * <br>The standard constructor to use this class in default mode.
	 * @param jnet         The JNet Core instance
	 * @param win          The JNet Curriculum Application Window
	 * @param graph        The graph to be exported to SAP HTML Curriculum format
	 * @param names        The names of resources (encoded or resource names)
	 * @param target       The target - 0=sapnet, 1=sapdir, 2=print (use class constants)
	 */
	public FormatCurriculumHTML
		(
			JNet jnet
			,JNcAppWindow win
			,JNetGraphPic graph
			,String[] names
			,int target
		)
	{
		super(jnet, graph);
		win_    = win;
		target_ = target;
		
		// Each getSetting result is dereferenced directly, so every key read here must exist in
		// the window's settings.
		sSMPDescription0_ = win_.getSetting ("LINK_SMP", "DESCRIPTION.0").value; 
		sSMPDescription1_ = win_.getSetting ("LINK_SMP", "DESCRIPTION.1").value; 
		sSMPDescription2_ = win_.getSetting ("LINK_SMP", "DESCRIPTION.2").value; 
		
		sSMPSchedule0_    = win_.getSetting ("LINK_SMP", "SCHEDULE.0").value; 
		sSMPSchedule1_    = win_.getSetting ("LINK_SMP", "SCHEDULE.1").value; 
		sSMPSchedule2_    = win_.getSetting ("LINK_SMP", "SCHEDULE.2").value; 
		sSMPSchedule3_    = win_.getSetting ("LINK_SMP", "SCHEDULE.3").value; 

		// PRINT shares the SAVE_LOCAL dialog with LOCAL; only SAPNET switches dialog and key page.
		sDialog_          = (target_ == SAPNET) ? "SAVE_SAPNET" : "SAVE_LOCAL";
		
		if (target_ == SAPNET)
			sKey_htm_ = sKey_htm_SAPNET;

		
		
		sButtons0_ = win_.getSetting (sDialog_, "BUTTONS.0").value; 
		sButtons1_ = win_.getSetting (sDialog_, "BUTTONS.1").value; 
		sButtons2_ = win_.getSetting (sDialog_, "BUTTONS.2").value; 
		sLines0_   = win_.getSetting (sDialog_, "LINES.0").value; 
		sLines1_   = win_.getSetting (sDialog_, "LINES.1").value; 
		sLines2_   = win_.getSetting (sDialog_, "LINES.2").value; 


		
		// Only LOCAL gets prefixes; the CSS and picture folders are added only when not running as
		// an applet.
		if (target_ == LOCAL)
		{
			sPrefix0_ = checkPath(win_.getSetting ("SAVE_LOCAL", "PREFIXES.0").value); 
			sPrefix1_ = checkPath(win_.getSetting ("SAVE_LOCAL", "PREFIXES.1").value); 
		
			if (!jnet_.isApplet())
			{
				sPathCSS_ = checkPath(win_.getSetting ("SAVE_LOCAL", "DEFAULT_FILE_LOCATION.1").value); 
				sPathPictures_ = checkPath(win_.getSetting ("SAVE_LOCAL", "DEFAULT_FILE_LOCATION.2").value); 
			}
			
		}
		
		// The guard tests only header_, so names must hold at least three entries, and between_
		// and footer_ are loaded again whenever header_ stayed null.
		if (header_ == null)
		{
			if (U.isString(names[0]))
				header_ = getResourceString (names[0]);
			
			if (U.isString(names[1]))
				between_  = getResourceString (names[1]);

			if (U.isString(names[2]))
				footer_  = getResourceString (names[2]);
		}
		
	}
	
	/**
	 * Ensures a trailing separator: "css" becomes "css/", while "css/", "css\" and null or empty
	 * input come back unchanged.
	 */
	private String checkPath(String path)
	{
		if (!U.isString(path))
			return path;
		
		if (path.endsWith("\\"))
			return path;

		if (path.endsWith("/"))
			return path;

		return path + "/";
	}
	
	/**
	 * Escapes the five HTML-special characters so a value cannot close the double-quoted attribute
	 * it is written into, e.g. a"b becomes a&quot;b; null passes through.
	 */
	private static String encodeAttribute (String s)
	{
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&':  sb.append("&amp;");  break;
				case '<':  sb.append("&lt;");   break;
				case '>':  sb.append("&gt;");   break;
				case '"':  sb.append("&quot;"); break;
				case '\'': sb.append("&#39;");  break;
				default:   sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Escapes a value for a single-quoted JavaScript string inside a javascript: link; quotes,
	 * angle brackets, ampersand and percent become hex escapes so neither the literal nor URL
	 * decoding can rebuild them, e.g. it's becomes it\x27s.
	 */
	private static String encodeScriptString (String s)
	{
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '\\': sb.append("\\\\");  break;
				case '\'': sb.append("\\x27"); break;
				case '"':  sb.append("\\x22"); break;
				case '%':  sb.append("\\x25"); break;
				case '<':  sb.append("\\x3c"); break;
				case '>':  sb.append("\\x3e"); break;
				case '&':  sb.append("\\x26"); break;
				case '\n': sb.append("\\n");   break;
				case '\r': sb.append("\\r");   break;
				default:   sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Joins with exactly one separator: "pre" and "//x.htm" give "pre/x.htm"; name must not be
	 * null.
	 */
	private String concatPath (String path, String name)
	{
		path = checkPath(path);
		while (name.startsWith ("/") || name.startsWith ("\\"))
			name = name.substring (1, name.length());
		return path + name;
	}

	private void writeHeader (Writer w) throws IOException		
	{
		// Stylesheet file names come from the target's dialog; CURRICULUM.3 is read only off
		// SAPNET because only PRINT uses it.
		String cssCorporate = win_.getSetting (sDialog_, "CORPORATE.0").value; 

		String cssCurriculum0 = win_.getSetting (sDialog_, "CURRICULUM.0").value; 
		String cssCurriculum1 = win_.getSetting (sDialog_, "CURRICULUM.1").value; 
		String cssCurriculum2 = win_.getSetting (sDialog_, "CURRICULUM.2").value; 
		String cssCurriculum3 = (target_ == SAPNET) ? null : win_.getSetting (sDialog_, "CURRICULUM.3").value; 

		// The author meta tag combines JNcAbout texts 0 and 1.
		String company = JNcAbout.getText (jnet_, 0);
		String version = JNcAbout.getText (jnet_, 1);

		w.write ("<html>" + NL);                                                                                                         
		w.write ("  <head>" + NL);                                                                                                       
		w.write ("  <meta name=\"author\" content=\"Example Corp, " + company + ", " + version + "\">" + NL);                                   
		w.write ("  <meta name=\"date\" content=\"" + U.getUTCTime() + "\">" + NL);                                                             
		w.write ("    <title>Example Training Curriculum</title>" + NL);                                                                     
		w.write ("    <link type=\"text/css\" rel=\"stylesheet\" href=\"" + sPathCSS_ + cssCorporate + "\">" + NL);                      
		// The second stylesheet is CURRICULUM.3 for PRINT and CURRICULUM.0 otherwise, always
		// prefixed by sPathCSS_.
		w.write ("    <link type=\"text/css\" rel=\"stylesheet\" href=\"" + sPathCSS_ + ((target_ == PRINT) ? cssCurriculum3 : cssCurriculum0) + "\">" + NL);   
		w.write ("    <link type=\"text/css\" rel=\"stylesheet\" href=\"" + sPathCSS_ + cssCurriculum2 + "\">" + NL);                      
		w.write ("    <link type=\"text/css\" rel=\"stylesheet\" href=\"" + sPathCSS_ + cssCurriculum1 + "\">" + NL);                      
		w.write (NL);
		w.write ("    <script language=\"javascript\" type=\"text/javascript\">" + NL);                                     
		w.write ("      <"+"!-"+"-" + NL);                                                                                 
		// OpenOTC opens a schedule URL in a popup window named OTC; course boxes call it from
		// their calendar links.
		w.write ("      function OpenOTC(scheduleinfo){" + NL);                                                                     
		w.write ("        settings='width=800,height=600,scrollbars=yes,location=no,directories=no,status=yes,menubar=no,toolbar=no,resizable=yes';" + NL); 
		w.write ("        var win=window.open(scheduleinfo,'OTC',settings);" + NL);                                           
		w.write ("        win.focus();" + NL);                                                                                
		w.write ("      }" + NL);                                                                                            
		w.write ("      // -->" + NL);                                                                                       
		w.write ("    </script>" + NL);                                                                                    
		w.write (NL);
		w.write ("    <script language=\"javascript\" type=\"text/javascript\">" + NL);                                     
		w.write ("      <"+"!-"+"-" + NL);                                                                                 
		w.write ("      function OpenKEY(keyinfo){" + NL);                                                                     
		w.write ("        settings='width=800,height=600,scrollbars=yes,location=no,directories=no,status=yes,menubar=no,toolbar=no,resizable=yes';" + NL); 
		w.write ("        var win=window.open(keyinfo,'KEY',settings);" + NL);                                           
		w.write ("        win.focus();" + NL);                                                                                
		w.write ("      }" + NL);                                                                                            
		w.write ("      // -->" + NL);                                                                                       
		w.write ("    </script>" + NL);                                                                                    
		w.write (NL);
		w.write ("  </head>" + NL);                                                                                                      
		// The body stays open here; node and link markup follow, and writeFooter closes it.
		w.write ("  <body>" + NL + NL);                                                                                                                     
	}	

	/**
	 * Writes a text box at wdBox_ width with label 0 as text and, unless printing, label 1 as its
	 * link.
	 */
	private void writeTextBox (Writer w, JNetNodePic node) throws IOException		
	{
		String st   = node.getLabel(0);
		String link = (target_ == PRINT) ? null : node.getLabel(1);
		Rectangle r = node.getBounds();
		
		st = UDOM.encodeString(st, true, false, false);
		// Line breaks become <br> after encoding, so the inserted tags are not escaped themselves.
		st = U.replace (st, "\n", "<br>");
		
		pxY_ = Math.max(pxY_, r.y + r.height);
					
		w.write (NL + "<!-- notice box fix -->" + NL);

		w.write ("<div style=\"left:" + r.x + "px; top:" + r.y + "px; position:absolute; z-index:30; width:" + wdBox_ + "\">" + NL);
		w.write ("  <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"" + wdBox_ + "\" height=\"" + r.height + "\">" + NL);
		w.write ("    <tr>" + NL);
		w.write ("      <td class=\"notice\">");
		if (U.isString(link))
			w.write ("<a href=\"" + encodeAttribute(link) + "\" >");
		w.write (st);
		if (U.isString(link))
			w.write ("</a>");
		w.write ("  </td>" + NL);
		w.write ("    </tr>" + NL);
		w.write ("  </table>" + NL);
		w.write ("</div>" + NL);
	}	

	/**
	 * Unlike writeTextBox, the width comes from the node's own bounds, there is no link and line
	 * breaks are kept as they are.
	 */
	private void writeTextBox2 (Writer w, JNetNodePic node) throws IOException		
	{
		String st   = node.getLabel(0);
		Rectangle r = node.getBounds();
		
		st = UDOM.encodeString(st, true, false, false);
		
		pxY_ = Math.max(pxY_, r.y + r.height);
					
		w.write (NL + "<!-- notice box variable -->" + NL);

		w.write ("<div style=\"left:" + r.x + "px; top:" + r.y + "px; position:absolute; z-index:30\">" + NL);
		w.write ("  <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"" + r.width + "\" height=\"" + r.height + "\">" + NL);
		w.write ("    <tr>" + NL);
		w.write ("      <td class=\"notice\">" + st      + "</td>" + NL);
		w.write ("    </tr>" + NL);
		w.write ("  </table>" + NL);
		w.write ("</div>" + NL);
	}

	private void writeBox (Writer w, JNetNodePic node) throws IOException		
	{
		// The node must carry CourseProperties under this key and at least four labels; label 18
		// is read only for PRINT, where it replaces the title.
		CourseProperties cp  = (CourseProperties) node.get("CourseProperties");

		String[] is = node.getLabels();
		String iid  = is[0]; // short title 
		String idu  = is[1]; // duration
		String itl  = is[2]; // title
		String icl  = is[3]; // collection
		// The raw short title goes into URL query values, while the encoded copies below go into
		// markup.
		String rawId = iid;

		if (target_ == PRINT && U.isString(is[18]))
			itl     = is[18]; // paper text

		
		
		String monocle = null;
		String clock   = null;
		String alt2    = "Course Description";
		String alt3    = "Schedule";
		
		String url = null;
		
		int index = U.indexOf (nTypes_, node.getType(false).tname);
		String sName = "L" + index + "courseheader";

		
		Rectangle r = node.getBounds();

		iid = UDOM.encodeString(iid, true, false, false);
		idu = UDOM.encodeString(idu, true, false, false);
		itl = UDOM.encodeString(itl, true, false, false);
		icl = UDOM.encodeString(icl, true, false, false);
					
		pxY_ = Math.max(pxY_, r.y + r.height);
					
		// Selection 0 builds an SMP link, 1 uses the arbitrary URL; any other value leaves monocle
		// null, so no description link or icon is written.
		switch (cp.description.iSelected)
		{
			// SMP
			case 0:
				// When DESCRIPTION.1 is "TRUE", the base is DESCRIPTION.2 and the schedule fields
				// are appended too; otherwise DESCRIPTION.0 gets only course, collection and
				// language.
				url = ("TRUE".equals (sSMPDescription1_)) ? sSMPDescription2_ : sSMPDescription0_;  
				url = url + "&COURSE=" + rawId + "&COLLECTION=" + cp.description.collection + "&LANGUAGE=" + cp.description.language;
				if ("TRUE".equals (sSMPDescription1_))
					url = url + "&TYPESHORT=" + rawId + "&RELEASE=" + cp.schedule.collection + "&LANGU=" + cp.schedule.language + "&LAND=" + cp.schedule.country;
				// Only description links receive the local prefix; schedule links stay as built.
				if (target_ == LOCAL)
				  url = concatPath(sPrefix0_, url);
				monocle = url;
				break;

			// Arbitrary URL
			case 1: 
				monocle = cp.description.arbitrary;
				break;
		}
		
		switch (cp.schedule.iSelected)
		{
			// SMP
			case 0:
				// SCHEDULE.2 equal to "GERMAN" picks SCHEDULE.0 as base, anything else SCHEDULE.1;
				// SCHEDULE.3 equal to "RESULT_LIST" appends the OKCODE parameter.
				url = (sSMPSchedule2_.equals("GERMAN")) ? sSMPSchedule0_ : sSMPSchedule1_; 
				url = url + "&TYPESHORT=" + rawId + "&RELEASE=" + cp.schedule.collection + "&LANGU=" + cp.schedule.language + "&LAND=" + cp.schedule.country + 
					((sSMPSchedule3_.equals ("RESULT_LIST")) ? "&~OKCODE=SELE" : "");
				clock = url;
				break;

			// Arbitrary URL
			case 1: 
				clock = cp.schedule.arbitrary;
				break;
		}
		// url is reused: the title links to the same target as the description icon, and PRINT
		// suppresses it.
		url = (target_ == PRINT) ? null : monocle;
		
		w.write (NL + "<!-- " + iid + " course box -->" + NL);
		w.write ("<div style=\"left:" + r.x + "px; top:" + r.y + "px; position:absolute; z-index:30; width:" + wdBox_ + "\">" + NL);
		w.write ("  <table class=\"course\" width=\"" + wdBox_ + "\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">" + NL);
		w.write ("    <tr class=\"" + sName + "\">" + NL);
		w.write ("      <td class=\"courseid\">" + iid + "</td>" + NL);
		w.write ("      <td colspan=\"2\" class=\"courseduration\">" + idu + "</td>" + NL);
		w.write ("    </tr>" + NL);
		w.write ("    <tr>" + NL);
		w.write ("      <td colspan=\"3\" class=\"coursename\">");
		if (url != null)
		  w.write ("<a href=\"" + encodeAttribute(url) + "\">");
		w.write (itl);
		if (url != null)
		  w.write ("</a>");
		w.write ("</td>" + NL);
		w.write ("    </tr>" + NL);
		w.write ("    <tr>" + NL);
		w.write ("      <td ");
		
		// Without the two icon cells in PRINT, the collection cell spans all three columns.
		if (target_ == PRINT)
		{
			w.write ("colspan=\"3\" ");
		}

		w.write ("class=\"coursecollection\" width=\"50%\">" + icl + "</td>" + NL);
		if (target_  != PRINT)
		{
			w.write ("      <td class=\"glasses\" width=\"38%\" align=\"right\">");
			if (monocle != null)
			  w.write ("<a href=\"" + encodeAttribute(monocle) + "\"><img src=\"" + sPathPictures_ + sButtons1_ + "\" alt=\"" + alt2 + "\" border=\"0\"></a>");
			w.write ("</td>" + NL);
			
			w.write ("      <td class=\"calendar\" width=\"12%\">");
			// The schedule URL is first escaped as a script string and then as an attribute,
			// because it sits in a JavaScript literal inside an href.
			if (clock != null)
			  w.write ("<a href=\"javascript:OpenOTC('" + encodeAttribute(encodeScriptString(clock)) + "');\"><img src=\"" + sPathPictures_ + sButtons0_ + "\" alt=\"" + alt3 + "\" border=\"0\"></a>");
			w.write ("</td>" + NL);
		}
		w.write ("    </tr>" + NL);
		w.write ("  </table>" + NL);
		w.write ("</div>" + NL);
	}	

	/**
	 * A horizontal line is w2 by 1 pixels and a vertical one 1 by w2, e.g. a horizontal 40 gives
	 * width 40 and height 1; dashed lines add LINES.1 as background image and show LINES.2, solid
	 * ones show LINES.0.
	 */
	private void writeLine (Writer w, boolean bSolid, boolean bHoriz, int x, int y, int w2) throws IOException		
	{
		String sDim = bHoriz ? "width" : "height";
		String sStyle = bSolid ? "" : (" background-image:url(" + sPathPictures_ + sLines1_ + ");");
		
		String sw = bHoriz ? Integer.toString(w2) : "1";
		String sh = bHoriz ? "1" : Integer.toString(w2);
		
		String sLine = bSolid ? sLines0_ : sLines2_;
		
		w.write ("    <div style=\"left:" + x + "px; top:" + y + "px; width:" + sw + "; height:" + sh + "; position:absolute;" + sStyle + "\"><img width=\"" + sw + "\" height=\"" + sh + "\" src=\"" + sPathPictures_ + sLine + "\"></div>" + NL);  
	}	

	private void writeLink (Writer w, JNetEdgePic edge) throws IOException		
	{
		// Stroke 0 counts as solid; any other stroke is drawn dashed.
		boolean bSolid = (edge.getStroke() == 0);
		Point[] ps = edge.getPath();

		for (int i=0; i < ps.length-1; i++)
		{
			// A segment is horizontal when its x values differ; otherwise it is vertical.
			boolean bHorz = (ps[i].x == ps[i+1].x) ? false : true;
			int    len = bHorz ? (ps[i+1].x - ps[i].x) : (ps[i+1].y - ps[i].y);
			
			// Zero-length segments are skipped.
			if (len != 0)
			{
				int x = ps[i].x;
				int y = ps[i].y;
				int addx = 8;		  
				int addy = 12;
				
				// A segment running left or up starts at its far end, so the div always grows
				// right or down; e.g. x from 50 to 10 becomes x 10 with length 40.
				if (len < 0)
				{
					if (bHorz)
				  	x = ps[i+1].x;
					else
				  	y = ps[i+1].y;
					len = -len;
				}					
				
				// Dashed lines move down 12 pixels; the first segment grows by 8, later ones shift
				// right by 8.
				if (!bSolid)
				{
					if (i > 0)
						x += addx;
					else
						len += addx;

					y += addy;
				}    
				// Only the last segment of a solid link is lengthened by 8 pixels.
				if (i == ps.length - 2 && bSolid)
					len += 8;
				writeLine (w, bSolid, bHorz, x, y, Math.abs(len));
			}				
		}
	}

	private void writeFooter (Writer w) throws IOException		
	{
		w.write (NL);
		w.write ("</body>" + NL);
		w.write ("</html>" + NL);
	}

	/**
	 * Write the graph to the given writer
	 *
	 * @param writer       the writer for output
	 * @throws             IOException if an I/O error occurs
	 */
	@Override
	public void write (Writer writer) throws IOException
	{
		// Graph height is stored in htPicture_ before any markup is written.
		htPicture_ = graph_.getSize(true).height;
		
		JNetNodePic[] nodes = (JNetNodePic[])graph_.getNodes();
		
		// Boxes take the width of the first node that is not a text box, e.g. 160 if that node is
		// 160 wide; with only text boxes, or width 0, 140 is used.
		wdBox_ = 0;
		for (int i=0; i < nodes.length; i++)
		{
			if ("CurNodeTextbox" .equals(nodes[i].getType(false).tname)
			||  "CurNodeTextbox2".equals(nodes[i].getType(false).tname))
				;
			else
			{
				wdBox_ = nodes[i].getBounds().width;
				break;
			}
		}
			
		if (wdBox_ == 0)
			wdBox_ = 140;

		writeHeader (writer);
	
		// Nodes are written in graph order, text boxes by type name and every other node as a
		// course box.
		for (int i=0; i < nodes.length; i++)
		{
			if ("CurNodeTextbox".equals(nodes[i].getType(false).tname))
				writeTextBox (writer, nodes[i]);
			else if ("CurNodeTextbox2".equals(nodes[i].getType(false).tname))
				writeTextBox2 (writer, nodes[i]);
			else
				writeBox (writer, nodes[i]);
		}

		// between_ is written only if it holds text, after all nodes and before the links.
		if (U.isString (between_))
			writer.write (between_);
		writer.write (NL + NL);
		
		JNetEdgePic[] links = (JNetEdgePic[])graph_.getLinks();
		for (int i=0; i < links.length; i++)
			writeLink (writer, links[i]);

		writeFooter (writer);
	}

	
	/**
	 * Reading this format is not supported.
	 *
	 * @param reader       the reader for input
	 * @throws             IOException always, as reading is not supported
	 * @see                #write(Writer)
	 */
	@Override
	public JNetError read (BufferedReader reader) throws IOException
	{
		// Always throws, with code 6 and the format name as detail.
		throw new JNetException (jnet_, (short) 6, "Reading HTML Curriculum format");
	}
}
