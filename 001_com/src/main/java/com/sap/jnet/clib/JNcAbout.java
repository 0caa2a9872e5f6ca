package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConstants;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCFlowLayout;

import java.awt.Font;
import java.util.Calendar;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * Dialog frame that displays the about box
 */
public class JNcAbout extends JNcDialogFrame implements JNetConstants {

/* constants */

	/** code for: get product version text - see getText(int) */
	public static final int TEXT_VERSION = 0;
	/** code for: get build version text - see getText(int) */
	public static final int TEXT_BUILD = 1;
	/** code for: get copyright text - see getText(int) */
	public static final int TEXT_COPYRIGHT = 2;

	/** Class name */
	private static final String CN = "JNcAbout";
	/** empty string */
	private static final String NIL = "";

/* nested classes */

	/** label with smaller font (for the build details) */
	private static class LightLabel extends JLabel {
		LightLabel ( JNcAbout owner, String text ) {
			super ( text );
			owner_ = owner;
			// use smaller font
			Font font = getFont();
			// One point below the inherited font size, so the build details read lighter than the
			// headline texts.
			setFont ( new Font (font.getName(), Font.PLAIN, font.getSize()-1) );
		}
		private final JNcAbout owner_;
	} // class

/* construction */

	/**
	 * Constructor
	 *
	 * @param jnet Swing jnet object
	 */
	public JNcAbout ( JNet jnet ) {
		super ( jnet, NIL, true, true, false );

		// build the "about" panel
		JPanel drawingArea = new JPanel();
		drawingArea.setBorder (new EmptyBorder (20,20,20,20));
		drawingArea.setLayout ( new UGCFlowLayout () );
		// nice icon
		ImageIcon icon = jnet.getImageIcon ( "icon64.gif" );
		JLabel label = new JLabel ( getText(jnet, TEXT_VERSION), icon, JLabel.CENTER );
		Font font = label.getFont();
		label.setFont ( new Font (font.getName(), Font.BOLD, font.getSize()+3) );
		// Puts 32 pixels between the 64-pixel icon and the version headline.
		label.setIconTextGap ( 32 );
		drawingArea.add ( label );

		label = new JLabel ( getText(jnet, TEXT_BUILD) );
		drawingArea.add ( label );

		label = new JLabel ( getText(jnet, TEXT_COPYRIGHT) );
		drawingArea.add ( label );
		label = new JLabel ();
		drawingArea.add ( label );

		// put some build details into a sub panel
		JPanel details = new JPanel();
		details.setBorder ( new CompoundBorder(new TitledBorder(
				jnet.getText("JNcAbout.BUILD_DETAILS")),
				new EmptyBorder(10,10,10,10) ));
		// Row count for the two-column grid: 3 fixed rows (date, host, VM), 4 more for the DC
		// view, 1 more for the source version. It must equal the label pairs added below, or the
		// grid misplaces cells.
		int ctLines = isString("") ? 7 : 3;
		final String    buildSourceVersion = buildSourceVersion();
		// Computed once and reused below, so the row count and the added row always agree.
		if (U.isString(buildSourceVersion)) ctLines += 1;
		details.setLayout ( new UGCColumnGridLayout ( ctLines, 2, 5, 5 ) );
		details.add ( new LightLabel(this, jnet.getText("JNcAbout.BUILD_DATE")) );
		details.add ( new LightLabel(this, "01-Jun-2009 22:00:37") );
		details.add ( new LightLabel(this, jnet.getText("JNcAbout.BUILD_HOST")) );
		details.add ( new LightLabel(this, "buildhost.example") );
		details.add ( new LightLabel(this, jnet.getText("JNcAbout.BUILD_VM")) );
		details.add ( new LightLabel(this, "Java HotSpot(TM) Client VM 1.4.2_21-b03 (Sun Microsystems Inc.)") );
		if (isString("")) { // DC view
			details.add ( new LightLabel(this, jnet.getText("JNcAbout.DC_RELEASE")) );
			details.add ( new LightLabel(this, getString(jnet, "")) );
			details.add ( new LightLabel(this, jnet.getText("JNcAbout.P4_SERVER")) );
			details.add ( new LightLabel(this, getString(jnet, "")) );
			details.add ( new LightLabel(this, jnet.getText("JNcAbout.P4_CHANGELIST")) );
			details.add ( new LightLabel(this, getString(jnet, "")) );
			details.add ( new LightLabel(this, jnet.getText("JNcAbout.MAKE_RELEASE")) );
			details.add ( new LightLabel(this, getString(jnet, "")) );
		}
		if (U.isString(buildSourceVersion)) {
			details.add ( new LightLabel(this, jnet.getText("JNcAbout.SRC_DETAILS")) );
			details.add ( new LightLabel(this, buildSourceVersion) );
		}
		drawingArea.add ( details );

		// Assigned last, after the panel is fully built.
		contentPane_ = drawingArea;

	} // <init>

/* static methods */

	/**
	 * Indicates if a string contains something useful
	 *
	 * @param text string to check
	 * @return true/false
	 */
	private static final boolean isString (String text) {
		if ( ! U.isString(text)) return false;
		if ( "null".equals(text)) return false;
		return true;
	} // isString

	/**
	 * Returns the given string if it is not NIL.
	 * Otherwise it returns a "n/a" string.
	 *
	 * @param jnet Swing jnet object
	 * @param text string to check
	 * @return string - possibly containing "n/a"
	 */
	private static final String getString (JNet jnet, String text) {
		if ( isString(text)) return text;
		return jnet.getText("JNcAbout.N_A");
	} // getString

	/**
	 * Returns the useful part of an RCS keyword string
	 * e.g. returns "207" if the given string is "$Revision: #207 $".
	 *
	 * @param text the RCS keyword string
	 * @return relevant part for the about dialogue box
	 */
	private static final String getRCSKey (String text) {
		if ( ! isString(text)) return NIL;
		int pos = text.indexOf (':');
		if (pos < 0) return NIL;
		// Skips the colon and the blank after it: "$Revision: #207 $" becomes "#207 $", then "#207
		// ", then "#207", and the result is "207".
		text = text.substring (pos+2, text.length());
		if (text.endsWith("$")) text = text.substring(0, text.length()-1);
		if (text.endsWith(" ")) text = text.substring(0, text.length()-1);
		if (text.startsWith("#")) text = text.substring(1);
		return text;
	} // getRCSKey

	/**
	 * Returns the source version built from some of the RCS keywords.
	 *
	 * @return build details for sourcecode
	 */
	private static final String buildSourceVersion() {
		String changeVersion = getRCSKey("$Change: 526416 $");
		String revisionVersion = getRCSKey("$Revision: #207 $");
		String dateTime = getRCSKey("$DateTime: 2009/05/29 11:12:43 $");
		if (U.isString(changeVersion) &&
	  		U.isString(revisionVersion) &&
	  		U.isString(dateTime)) {
			// Example: "526416.207; 2009/05/29 11:12:43 (1220)".
			return changeVersion+"."+revisionVersion+"; "+dateTime+" ("+1220+")";
		} else {
			// Falls back to the bare number when any keyword yields nothing.
			return Integer.toString(1220);
		}
	} // buildSourceVersion

	/**
	 * Returns a text specific for the "about" dialog of jnet-swing
	 *
	 * @param jnet Swing jnet object
	 * @param code what to get (see TEXT_ constants)
	 * @return text
	 * @see #TEXT_BUILD
	 * @see #TEXT_COPYRIGHT
	 * @see #TEXT_VERSION
	 */
	public static String getText (JNet jnet, int code) {
		String text = NIL;
		switch (code) {
		case TEXT_VERSION:
			text = "JNet" +" "+ jnet.getText("JNcAbout.VERSION") + " "+"1.1220";
			String app = jnet.getAppName();
			String appVersion = null;
			// The application version comes from the property "version_<app>". It is appended only
			// when both the name and the property are present.
			if (U.isString(app)) appVersion = jnet.getProperty ( "version_"+app );
			if (U.isString(appVersion)) {
				// ENGLISH keeps the lowercasing independent of the default locale, for example the
				// Turkish dotless i.
				text += " ("+app.toLowerCase(Locale.ENGLISH)+" "+appVersion+")";
			}
			break;
		case TEXT_BUILD:
			text = jnet.getText("JNcAbout.BUILD") + " "+ "9152";
			break;
		case TEXT_COPYRIGHT:
			text = jnet.getText("JNcAbout.COPYRIGHT");
			// insert the current year if the term "&1" exists
			if (text.indexOf("&1")>=0) {
				int year = Calendar.getInstance().get(Calendar.YEAR);
				text = U.mergeStrings ( text, new String[] {Integer.toString(year)}, '&' );
			}
			break;
		} // switch
		// A code outside the TEXT_ constants yields the empty string.
		return text;
	} // getText

	/**
	 * Displays the about dialog
	 *
	 * @param jnet Swing jnet object
	 */
	public static void show (JNet jnet) {
		JNcAbout dlg = new JNcAbout ( jnet );
		dlg.setVisible (true);
	} // show

} // class JNcAbout
