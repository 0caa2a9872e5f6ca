/*
 * Wraps a locale built from a code such as "pt_BR", with a codepage number and an encoding name,
 * and sorts instances by their display text.
 */
package com.sap.platin.base.util;

import java.util.Locale;

/**
 * A language which consists of the source language, encoding
 * and codepage
 */
public class GuiLocale implements Comparable<Object> {

	private Locale mLocale;
	private String mEncoding;
	private int mCodepage;
	
	public GuiLocale(String language, int codepage, String encoding) {
		String country = "";
		// Splits at the first underscore only, so "pt_BR" gives language "pt" and country "BR"; a
		// leading underscore (index 0) leaves the whole string as the language.
		if (language.indexOf("_") > 0)
		{
			country = language.substring(language.indexOf("_")+1);
			language =language.substring(0,language.indexOf("_"));
		}
		this.mLocale = new Locale(language,country);
		this.mEncoding = encoding;
		this.mCodepage = codepage;
	}
	
	public String toString() {
		String language = mLocale.getDisplayLanguage();
		String country = mLocale.getDisplayCountry();
		if (!country.equals("")) {
			language += " ("+country+")";
		}
		return language;
	}
	
	public int getCodepage() {
		return mCodepage;
	}
	
	public String getEncoding() {
		return mEncoding;
	}
	
	public Locale getLocale() {
		return mLocale;
	}
	
	public int compareTo(Object o) {
		// Ordering follows the display names in toString, which depend on the JVM default locale.
		return toString().compareTo(o.toString());
	}
}
