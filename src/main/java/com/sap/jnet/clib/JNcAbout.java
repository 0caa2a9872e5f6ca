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
import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 *  About dialog showing version, build and copyright information.
 */
public class JNcAbout extends JNcDialogFrame implements JNetConstants
{
	public static final int TEXT_VERSION		= 0;
	public static final int TEXT_BUILD			= 1;
	public static final int TEXT_COPYRIGHT		= 2;

	private static final String CN = "JNcAbout";
	private static final String NIL = "";

/**
 *  Creates a JNcAbout object.
 */
public JNcAbout(JNet jnet)
{
	// Modal with only an OK button; the empty title makes the base class look up its TITLE text
	// when the dialog is interactive.
	super(jnet, "", true, true, false);

	JPanel panel = new JPanel();
	panel.setBorder(new EmptyBorder(20, 20, 20, 20));
	panel.setLayout(new UGCFlowLayout());

	ImageIcon iiLogo = jnet.getImageIcon("icon64.gif");

	JLabel label = new JLabel(getText(jnet, TEXT_VERSION), iiLogo, SwingConstants.CENTER);
	Font font = label.getFont();
	label.setFont(new Font(font.getName(), Font.BOLD, font.getSize() + 3));
	label.setIconTextGap(32);
	panel.add(label);

	String build = getText(jnet, TEXT_BUILD);
	label = new JLabel(build);
	panel.add(label);

	label = new JLabel(getText(jnet, TEXT_COPYRIGHT));
	panel.add(label);

	// An empty label adds a blank row to the flow layout, separating the heading lines from the
	// details box.
	label = new JLabel();		// separation row
	panel.add(label);

	JPanel infoPanel = new JPanel();
	infoPanel.setBorder(
		new CompoundBorder(
			new TitledBorder(jnet.getText("JNcAbout.BUILD_DETAILS")),
			new EmptyBorder(10, 10, 10, 10)
		)
	);


	// fill details
	String detailsBuild        = "25 Nov 2024, 18:27:04";
	String detailsJavaVM       = "OpenJDK 64-Bit Server VM 11.0.24+8-LTS-sapmachine (SAP SE)";
	String detailsReleaseDC    = NIL;
	String detailsServerP4port = NIL;
	String detailsBuildhost    = "build-host.example";
	String detailsChangeList   = NIL;
	String detailsReleaseP4    = NIL;
	String detailsBuildversion = buildSourceVersion();

	// into panel: three fixed rows, four release rows if available, one row for the source version
	infoPanel.setLayout(new UGCColumnGridLayout((isString(detailsReleaseDC) ? 7 : 3) + (U.isString(detailsBuildversion) ? 1 : 0), 2, 5, 5));
	// The grid row count must match the label pairs added below: three fixed rows, four release
	// rows only when detailsReleaseDC passes isString, and one source row when a version exists;
	// with no release data and a source version that is 3 + 1 = 4 rows of two columns.
	label = new LightLabel(jnet.getText("JNcAbout.BUILD_DATE")); infoPanel.add(label);
	label = new LightLabel(detailsBuild);        infoPanel.add(label);
	label = new LightLabel(jnet.getText("JNcAbout.BUILD_HOST")); infoPanel.add(label);
	label = new LightLabel(detailsBuildhost);    infoPanel.add(label);
	label = new LightLabel(jnet.getText("JNcAbout.BUILD_VM"));   infoPanel.add(label);
	label = new LightLabel(detailsJavaVM);       infoPanel.add(label);
	if (isString(detailsReleaseDC)) {
		label = new LightLabel(jnet.getText("JNcAbout.DC_RELEASE")); infoPanel.add(label);
		// getString shows the N_A text for any release value that fails isString, so each row
		// keeps its value cell.
		label = new LightLabel(getString(jnet, detailsReleaseDC));    infoPanel.add(label);
		label = new LightLabel(jnet.getText("JNcAbout.P4_SERVER"));  infoPanel.add(label);
		label = new LightLabel(getString(jnet, detailsServerP4port)); infoPanel.add(label);
		label = new LightLabel(jnet.getText("JNcAbout.P4_CHANGELIST")); infoPanel.add(label);
		label = new LightLabel(getString(jnet, detailsChangeList)); infoPanel.add(label);
		label = new LightLabel(jnet.getText("JNcAbout.MAKE_RELEASE")); infoPanel.add(label);
		label = new LightLabel(getString(jnet, detailsReleaseP4));	   infoPanel.add(label);
	}
	if (U.isString(detailsBuildversion)) {
		label = new LightLabel(jnet.getText("JNcAbout.SRC_DETAILS")); infoPanel.add(label);
		label = new LightLabel(detailsBuildversion);	   infoPanel.add(label);
	}
	panel.add(infoPanel);

	// Without this assignment doShow returns early and the dialog never appears.
	contentPane_ = panel;
}

private static final boolean isString(String s)
{
	// Besides what U.isString rejects, the literal text "null" counts as missing too.
	if (! U.isString(s) || "null".equals(s))
		return false;
	else
		return true;
}

private static final String getString(JNet jnet, String s)
{
	return (isString(s) ? s : jnet.getText("JNcAbout.N_A"));
}

/**
 *  Get the String enclosed by the RCS keys delimited by ':' and '$'
 */
private static final String getRCSKey(String val)
{
	if (! isString(val))
		return NIL;

	int idx = val.indexOf(':');
	if (idx < 0)
		return NIL;

	// Skips the colon and the one space after it, then trims a trailing '$', a trailing space and
	// a leading '#'; for example "$Revision: #7 $" gives "#7 $", then "#7 ", then "#7", then "7".
	String ret = val.substring(idx + 2, val.length());
	if (ret.endsWith("$"))
		ret = ret.substring(0, ret.length() - 1);
	if (ret.endsWith(" "))
		ret = ret.substring(0, ret.length() - 1);
	if (ret.startsWith("#"))
		ret = ret.substring(1);

	return ret;
}

private static final String buildSourceVersion()
{
	String srcSubmitCL     = getRCSKey("$Change: 622140 $");
	String srcFileRevision = getRCSKey("$Revision: #397 $");
	String srcSubmitDate   = getRCSKey("$DateTime: 2015/06/01 16:11:41 $");
	// All three keys must parse; otherwise only the fixed number is returned, without change,
	// revision or date.
	if (   U.isString(srcSubmitCL)
		   && U.isString(srcFileRevision)
		   && U.isString(srcSubmitDate))
		return (srcSubmitCL + "." + srcFileRevision + "; " + srcSubmitDate + " (" + 1410 + ")");
	else
		return  Integer.toString(1410);
}

/**
 * Returns an empty string for any number other than the three TEXT_ constants.
 */
public static String getText(JNet jnet, int number)
{
	String ret = NIL;
	switch(number) {
		case TEXT_VERSION:
            ret = new StringBuilder().append("JNet ").append(jnet.getText("JNcAbout.VERSION")).append(" ").append("1.1410").toString();
			// append the application name and version, if a version is set for the application
			final String cp = jnet.getAppName();
			String appVer = null;
            // The application version is read from the property "version_" plus the application
            // name and is appended only when both are set.
            if (U.isString(cp))
                appVer = jnet.getProperty(new StringBuilder().append("version_").append(cp).toString());
			if (U.isString(appVer)) {
                // Lowercasing with Locale.ENGLISH keeps the name independent of the default
                // locale's case rules.
                ret += new StringBuilder().append(" (").append(cp.toLowerCase(Locale.ENGLISH)).append(" ").append(appVer).append(")").toString();
			} // if App Version Set
			break;
		case TEXT_BUILD:
            ret = new StringBuilder().append(jnet.getText("JNcAbout.BUILD")).append(" ").append("24330").toString();
			break;
		case TEXT_COPYRIGHT:
			ret = jnet.getText("JNcAbout.COPYRIGHT");
			int idx = ret.indexOf("&" + 1);
			if (idx >= 0) {
				int year = Calendar.getInstance().get(Calendar.YEAR);
                ret = U.mergeStrings(ret, new String[] { Integer.toString(year) }, '&');
			}
			break;
		default:
			break;
	}
	return ret;
}

public static void show(JNet jnet)
{
	JNcAbout dlg = new JNcAbout(jnet);
	// The dialog was built modal, so setVisible can block until it is closed, unless the base
	// class turns modality off.
	dlg.setVisible(true);
}

// Label with a plain font slightly smaller than the default.
private class LightLabel extends JLabel
{
	LightLabel(String txtLabel)
	{
		super(txtLabel);
		Font f = getFont();
		// One point smaller and plain, so the detail rows read lighter than the heading lines.
		setFont(new Font(f.getName(), Font.PLAIN, f.getSize() - 1));
	}
}
}
