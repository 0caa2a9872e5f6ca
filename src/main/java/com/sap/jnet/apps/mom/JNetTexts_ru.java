/*
 * Gives labels for the ru locale suffix. The command key strings stay fixed across locales, and
 * only the second column changes, so code looks up labels by key regardless of the user's locale.
 */
package com.sap.jnet.apps.mom;

public class JNetTexts_ru extends java.util.ListResourceBundle 
{
	/**
	 * Keys are case-sensitive strings. "cmd.print", for example, would not match the "CMD.PRINT"
	 * row, and the lookup would go to a parent bundle or throw MissingResourceException.
	 */
	static final Object[][] contents = 
	{
		{"CMD.ACTIVE_PROPERTIES","Активные свойства"},
		{"CMD.ASSIGN_PEOPLE","Присвоить лиц"},
		{"CMD.COLLAPSE_ALL","Свернуть все"},
		{"CMD.CREATE","Создать"},
		{"CMD.DUMMY","(Еще не определено)"},
		{"CMD.EXPAND_ALL","Развернуть все"},
		{"CMD.FLIP_TEMPLATES","Скрыть/показать модели"},
		{"CMD.NAVIGATE","Ассистент навигации"},
		{"CMD.NODE_REMOVE","Удалить"},
		{"CMD.PRINT","Печать"},
		{"CMD.PRINT_PREVIEW","Просмотр перед печатью"},
		{"CMD.RELOCATE","Переместить"},
		{"CMD.RENAME","Переименовать"},
		{"CMD.SET_DIVIDER","Установите позицию разделительного знака"},
		{"CMD.STEP_IN","Войти"},
		{"CMD.STEP_OUT","Выйти"},
		{"CMD.SWITCH_FRAME","Сменить рамку"},
		{"CMD.ZOOM_100","Изменить масштаб изображения на 100%"},
		{"CMD.ZOOM_FIT","Настроить под окно"},
		{"CMD.ZOOM_IN","Увеличить"},
		{"CMD.ZOOM_OUT","Уменьшить"}
	};
	/**
	 * Returns the static table unchanged. ListResourceBundle reads it lazily on the first key
	 * request and caches the resulting map.
	 */
	public Object[][] getContents() 
	{
		return (contents);
	}
}
