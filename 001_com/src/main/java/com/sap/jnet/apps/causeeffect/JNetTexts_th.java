/*
 * Keeps no state of its own: ListResourceBundle pulls the static rows through getContents and
 * answers lookups from a map it fills once.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

//*******************************************************
//** Cause effect texts, Thai.
//** Locale = th
//** Language = Thai
//*******************************************************
public class JNetTexts_th extends ListResourceBundle {


	/**
	 * Unlike the escaped literals in the other bundles, these values are raw non-ASCII characters,
	 * so the source must be compiled with an encoding that reads them correctly, such as UTF-8, or
	 * the text comes out garbled.
	 */
	static final Object[][] contents =
		{
			{ "CMD.ADD_TO_GROUP", "เพิ่มในกลุ่ม" },
			{ "CMD.SHOW_OUTPORTS", "Effect Arrow ใหม่" },
			{ "FontSize", "&1 พอยท์" },
			{ "FontStyle.0", "ธรรมดา" },
			{ "FontStyle.1", "ตัวหนา" },
			{ "FontStyle.2", "ตัวเอน" },
			{ "FontStyle.3", "ตัวหนา-ตัวเอน" },
			{ "Header.T.ACTUAL", "ค่าจริง" },
			{ "Header.T.ASSESSMENT", "การปันส่วนต้นทุน" },
			{ "Header.T.NAME", "วัตถุประสงค์/การวัด" },
			{ "Header.T.PLAN", "ตามแผน" },
			{ "Header.T.SCORE", "คะแนน" },
			{ "Header.T.TARGET", "เป้าหมาย" },
			{ "Header.T.TREND", "แนวโน้ม" },
			{ "Objective$PropsDlg.L.BACKCLR", "สีแบคกราวน์:" },
			{ "Objective$PropsDlg.L.FONTSTL", "รูปแบบตัวอักษร:" },
			{ "Objective$PropsDlg.L.FONTSZ", "ขนาดตัวอักษร:" },
			{ "Objective$PropsDlg.L.TEXT", "ข้อความโหนด:" },
			{ "Objective$PropsDlg.L.TEXTCLR", "สีข้อความ:" },
			{ "Objective$PropsDlg.TITLE", "คุณสมบัติสำหรับวัตถุประสงค์ '&1'" },
		};

	@Override
	public Object[][] getContents() {
		return contents;
	}
}
