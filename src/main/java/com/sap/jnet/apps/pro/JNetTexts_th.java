/*
 * Gives Thai labels for command and find-dialog keys, loaded by ResourceBundle.getBundle for a th
 * locale.
 */
package com.sap.jnet.apps.pro;

import java.util.ListResourceBundle;

public class JNetTexts_th extends ListResourceBundle {

    /**
     * Values are handed back exactly as written here, so CMD.STEP_IN and CMD.STEP_OUT yield the
     * Latin-script strings "Step In" and "Step Out".
     */
    static final Object[][] contents = {
	{"CMD.COLLAPSE_ALL", "ย่อรวมทั้งหมด"},
	{"CMD.DOWNGRADE", "ดาวน์เกรด"},
	{"CMD.EXPAND_ALL", "ขยายทั้งหมด"},
	{"CMD.NODE_REMOVE", "ย้าย"},
	{"CMD.SORT_LEFT", "เลื่อนไปทางซ้าย"},
	{"CMD.SORT_RIGHT", "เลื่อนไปทางขวา"},
	{"CMD.STEP_IN", "Step In"},
	{"CMD.STEP_OUT", "Step Out"},
	{"CMD.SWITCH_FRAME", "สลับเฟรม"},
	{"CMD.UPGRADE", "อัพเกรด"},
	{"CMD.ZOOM_100", "ขยายเป็น 100%"},
	{"CMD.ZOOM_FIT", "พอดีกับวินโดว์"},
	{"CMD.ZOOM_IN", "ขยาย"},
	{"CMD.ZOOM_OUT", "ย่อ"},
	{"JNcFindDialog.CLOSE"                          , "ปิด"},
	{"JNcFindDialog.FIND"                           , "ค้นหา" },
	{"JNcFindDialog.NEXT"                           , "ถัดไป" },
	{"JNcFindDialog.NO_RES"                         , "ไม่พบเรคคอร์ด" },
	{"JNcFindDialog.TITLE"                          , "ค้นหาองค์ประกอบโครงการ"}
	};


    /**
     * Gives ListResourceBundle the rows it turns into its lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }
}
