/*
 * English display texts for the cause-effect application, supplied as a ListResourceBundle. The
 * static contents table holds key/value pairs, and getContents exposes it to the ResourceBundle
 * machinery, which builds its lookup from these rows.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_en extends ListResourceBundle {

	/**
	 * Keys are grouped by prefix: CEColor for numbered colour names, CMD for command labels,
	 * FontStyle.0 to FontStyle.3 for font styles, Header.T for column headings, and
	 * dialog-prefixed keys for property dialog labels and titles.
	 */
	static final Object[][] contents = {
		{"CEColor.Back", "Background Color #&1"},
		{"CEColor.Link", "Line Color #&1"},
		{"CEColor.Note", "Note Color #&1"},
	    {"CEColor.Text", "Text Color #&1"},
		{"CMD.ADD_TO_GROUP", "Add to Group"},
		{"CMD.NODE_ADD", "Add Note"},
		{"CMD.SHOW_OUTPORTS", "New Effect Arrow"},
		{"FontSize", "&1 Points"},
		{"FontStyle.0", "Plain"},
		{"FontStyle.1", "Bold"},
		{"FontStyle.2", "Italic"},
		{"FontStyle.3", "Bold-Italic"},
		{"Header.T.ACTUAL", "Actual"},
		{"Header.T.ASSESSMENT", "Assessment"},
		{"Header.T.NAME", "Objective/Measure"},
		{"Header.T.PLAN", "Planned"},
		{"Header.T.SCORE", "Score"},
		{"Header.T.TARGET", "Target"},
		{"Header.T.TREND", "Trend"},
		{"JNetGraphPic$EPDlg.L.COLOR", "Color:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS", "Thickness:"},
		{"JNetGraphPic$EPDlg.TITLE", "Properties for Link from '&1' to '&2'"},
		{"Objective$PropsDlg.L.BACKCLR", "Background Color:"},
	    {"Objective$PropsDlg.L.FONTSTL","Font Style:"},
	    {"Objective$PropsDlg.L.FONTSZ","Font Size:"},
	    {"Objective$PropsDlg.L.TEXT", "Node Text:"},
	    {"Objective$PropsDlg.L.TEXTCLR", "Text Color:"},
	    { "Objective$PropsDlg.TITLE", "Properties for Objective '&1'"},
		{"PostIt$PropsDlg.TITLE", "Properties for Note '&1'"}
	};

	/**
	 * The base class copies these rows into its own map, so a key listed twice keeps only the
	 * later value.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	
}
