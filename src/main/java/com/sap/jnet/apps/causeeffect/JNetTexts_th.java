/*
 * Supplies the Thai strings for the same keys as the other bundles here, chosen by
 * ResourceBundle.getBundle through the th suffix.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_th extends ListResourceBundle
{
	/**
	 * Override getContents, returning the array 'contents'
	 */
	public	Object	[][]	getContents( )
	{
		// Reading contents above its declaration works because static fields are set when the
		// class initialises, which finishes before any instance exists to call this.
		return contents;
	}

	/**
	 * Thai text is stored as raw characters and so depends on the compile encoding. The FontStyle
	 * suffixes 0, 1, 2 and 3 equal the values of Font.PLAIN, Font.BOLD, Font.ITALIC and Font.BOLD
	 * | Font.ITALIC.
	 */
	static final Object[][] contents =
	{
		{ "CEColor.Back",				"สีแบคกราวนด์ #&1" },
		{ "CEColor.Link",				"สีบรรทัด #&1" },
		{ "CEColor.Note",				"สีหมายเหตุ #&1" },
		{ "CEColor.Text",				"สีข้อความ #&1" },
		{ "CMD.ADD_TO_GROUP",			"เพิ่มในกลุ่ม" },
		{ "CMD.NODE_ADD",				"เพิ่มหมายเหตุ" },
		{ "CMD.SHOW_OUTPORTS",			"Effect Arrow ใหม่" },
		{ "FontSize",					"&1 พอยท์" },
		{ "FontStyle.0",				"ธรรมดา" },       // Plain Text
		{ "FontStyle.1",				"ตัวหนา" },        // Bold Text
		{ "FontStyle.2",				"ตัวเอน" },       // Italic Text
		{ "FontStyle.3",				"ตัวหนา-ตัวเอน" },       // Bold Italic Text
		{ "Header.T.ACTUAL",			"ค่าจริง" },
		{ "Header.T.ASSESSMENT",		"การประเมิน" },
		{ "Header.T.NAME",				"วัตถุประสงค์/การวัด" },
		{ "Header.T.PLAN",				"ตามแผน" },
		{ "Header.T.SCORE",				"คะแนน" },
		{ "Header.T.TARGET",			"เป้าหมาย" },
		{ "Header.T.TREND",				"แนวโน้ม" },
		{ "JNetGraphPic$EPDlg.L.COLOR",		"สี:" },
		{ "JNetGraphPic$EPDlg.L.THCKNSS",	"ความหนา:" },
		{	"JNetGraphPic$EPDlg.TITLE",
			"คุณสมบัติสำหรับการเชื่อมโยงจาก '&1' ไปยัง '&2'"},
		{ "Objective$PropsDlg.L.BACKCLR",	"สีแบคกราวนด์:"},
		{ "Objective$PropsDlg.L.FONTSTL",	"รูปแบบตัวอักษร:"},
		{ "Objective$PropsDlg.L.FONTSZ",	"ขนาดตัวอักษร:" },
		{ "Objective$PropsDlg.L.TEXT",		"ข้อความโหนด:"},
		{ "Objective$PropsDlg.L.TEXTCLR",	"สีข้อความ:"},
		{	"Objective$PropsDlg.TITLE",
			"คุณสมบัติสำหรับวัตถุประสงค์ '&1'" },
		{	"PostIt$PropsDlg.TITLE",
			"คุณสมบัติสำหรับหมายเหตุ '&1'" }
	};
}
