/*
 * Supplies the uk-suffixed command and find-dialog labels as a ListResourceBundle, which serves
 * each string under its key.
 */
package com.sap.jnet.apps.pro;

import java.util.ListResourceBundle;

public class JNetTexts_uk extends ListResourceBundle
{
	/**
	 * Each row pairs a key with its text. The 19 keys are the same as in the sibling JNetTexts
	 * tables, so a key added here needs adding there too.
	 */
	final static Object [][]contents = 
	{
		{ "CMD.COLLAPSE_ALL", "Згорнути все" },
		{ "CMD.DOWNGRADE", "Відступ" },
		{ "CMD.EXPAND_ALL", "Розгорнути все" },
		{ "CMD.NODE_REMOVE", "Вилучити" },
		{ "CMD.SORT_LEFT", "Перемістити ліворуч" },
		{ "CMD.SORT_RIGHT", "Перемістити праворуч" },
		{ "CMD.STEP_IN", "Крок усередину" },
		{ "CMD.STEP_OUT", "Крок назовні" },
		{ "CMD.SWITCH_FRAME", "Перемкнути рамку" },
		{ "CMD.UPGRADE", "Виступ" },
		{ "CMD.ZOOM_100", "Масштабувати до 100%" },
		{ "CMD.ZOOM_FIT", "Адаптувати до вікна" },
		{ "CMD.ZOOM_IN", "Збільшити" },
		{ "CMD.ZOOM_OUT", "Зменшити" },
		{ "JNcFindDialog.CLOSE", "Закрити" },
		{ "JNcFindDialog.FIND", "Знайти" },
		{ "JNcFindDialog.NEXT", "Далі" },
		{ "JNcFindDialog.NO_RES", "Записів не знайдено" },
		{ "JNcFindDialog.TITLE", "Знайти елемент проекту" }
	};
	public Object[][] getContents()
	{
		return contents;
	}
}
