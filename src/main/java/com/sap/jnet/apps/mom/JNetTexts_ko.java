/*
 * Supplies Korean labels as a ResourceBundle picked for the _ko suffix, with getContents returning
 * the table below.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_ko
extends ListResourceBundle
{
	/**
	 * Keys follow a prefix.name form, CMD.* for commands and JNetApplet.* for the window title;
	 * any key a caller needs but this table lacks is served by the parent bundle, and if no bundle
	 * has it getString throws MissingResourceException.
	 */
	static final Object[][] contents = new Object[][]
	{
		{"CMD.ACTIVE_PROPERTIES",		"활성 등록정보"},
		{"CMD.ASSIGN_PEOPLE",			"사용자 지정"},
		{"CMD.COLLAPSE_ALL",			"모두 접기"},
		{"CMD.CREATE",					"생성"},
		{"CMD.DUMMY",					"(지정 예정)"},
		{"CMD.EXPAND_ALL",				"모두 펼치기"},
		{"CMD.FLIP_TEMPLATES",			"템플릿 숨기기/표시"},
		{"CMD.NAVIGATE",				"찾아가기 보조자"},
		{"CMD.NODE_REMOVE",				"제거"},
		{"CMD.PRINT",					"인쇄"},
		{"CMD.PRINT_PREVIEW",			"인쇄 미리보기"},
		{"CMD.RELOCATE",				"재배치"},
		{"CMD.RENAME",					"이름 바꾸기"},
		{"CMD.SET_DIVIDER",				"구분 기호 위치 설정"},
		{"CMD.STEP_IN",					"들어가기"},
		{"CMD.STEP_OUT",				"나가기"},
		{"CMD.SWITCH_FRAME",			"프레임 전환"},
		{"CMD.ZOOM_100",				"100%로 확대"},
		{"CMD.ZOOM_FIT",				"윈도우에 맞추기"},
		{"CMD.ZOOM_IN",					"확대"},
		{"CMD.ZOOM_OUT",				"축소"},
		{"JNetApplet.TITLE_NAVIGATION",	"찾아가기 보조자"},
	};
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
}
