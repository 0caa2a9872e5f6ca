/*
 * Maps the same "CMD." command keys to labels for the th locale suffix. ListResourceBundle turns
 * the rows returned below into its key lookup table when the bundle is first queried.
 */
package com.sap.jnet.apps.mom;

public class JNetTexts_th extends java.util.ListResourceBundle 
{
	/**
	 * Rows are key/label pairs kept in alphabetical key order, which only eases reading, since
	 * lookup goes through a map. A key missing here makes getString throw MissingResourceException
	 * unless a parent bundle holds it.
	 */
	static final Object[][] contents = 
	{
		{"CMD.ACTIVE_PROPERTIES","คุณสมบัติที่ใช้งานได้"},
		{"CMD.ASSIGN_PEOPLE","กำหนดบุคคล"},
		{"CMD.COLLAPSE_ALL","ย่อรวมทั้งหมด"},
		{"CMD.CREATE","สร้าง"},
		{"CMD.DUMMY","(ที่จะระบุ)"},
		{"CMD.EXPAND_ALL","ขยายทั้งหมด"},
		{"CMD.FLIP_TEMPLATES","ซ่อน/แสดง แบบร่าง"},
		{"CMD.NAVIGATE","ผู้ช่วยการเนวิเกต"},
		{"CMD.NODE_REMOVE","ย้ายออก"},
		{"CMD.PRINT","พิมพ์"},
		{"CMD.PRINT_PREVIEW","ตัวอย่างก่อนพิมพ์"},
		{"CMD.RELOCATE","ย้ายที่ตั้งใหม่"},
		{"CMD.RENAME","เปลี่ยนชื่อ"},
		{"CMD.SET_DIVIDER","กำหนดที่ตั้งของตัวแบ่ง"},
		{"CMD.STEP_IN","Step In"},
		{"CMD.STEP_OUT","Step Out"},
		{"CMD.SWITCH_FRAME","สลับเฟรม"},
		{"CMD.ZOOM_100","ขยายเป็น 100%"},
		{"CMD.ZOOM_FIT","พอดีกับวินโดว์"},
		{"CMD.ZOOM_IN","ขยาย"},
		{"CMD.ZOOM_OUT","ย่อ"}
	};
	/**
	 * Returns the shared static table itself, not a copy, and the superclass reads it when it
	 * first needs keys.
	 */
	public Object[][] getContents() 
	{
		return (contents);
	}
}
