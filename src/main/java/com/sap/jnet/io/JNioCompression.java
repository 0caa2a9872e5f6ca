package com.sap.jnet.io;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.util.Locale;

/**
 * Compression type.
 */
public final class JNioCompression extends UNamedEnum
{
	/**
	 * No compression => uncompressed data.
	 */
	public static final int NONE = 0;

	/**
	 * Derive compression from resource extension (e.g "zip", "gzip", ...).
	 */
	public static final int IMPLICIT = 1;

	/**
	 * ZIP compression.
	 */
	public static final int ZIP = 2;

	/**
	 * GZIP compression, extension ".GZ". 
	 */
	public static final int GZIP = 3;

	/**
	 * JAR compression
	 */
	public static final int JAR = 4;

	/**
	 * See <code>UNamedEnum</code>.
	 */
	public static final String[] names = U.getEnumNames(JNioCompression.class, false, JAR);

	public static final int getCompressionForExtension(String extension)
	{
		// The name lookup is case-insensitive because the extension is upper-cased first; -1 means
		// the extension matches no constant name.
		int compression = U.indexOf(names, extension.toUpperCase(Locale.ENGLISH));
		if (-1 == compression)
		{
      // " gzip" iread as "gz", but we dont' want to publish it
      // (contaminates UI vocabulary)
		 if ("GZ".equals(extension.toUpperCase(Locale.ENGLISH)))
			 compression = GZIP;
		}
		// Returns -1 for an unknown extension, so callers must check for it; "gz" in any case maps
		// to GZIP.
		return compression;
	}

	/**
	 * Checks the upper-cased resource name against the constant's name, so "data.ZIP" and
	 * "data.zip" both match ZIP; compression must be a valid index into names.
	 */
	public static final boolean testCompressionForResourceName(int compression, String resourceName)
	{
		if (resourceName.toUpperCase(Locale.ENGLISH).endsWith(names[compression]))
			return true;

		// " gzip" iread as "gz", but we dont' want to publish it
		// (contaminates UI vocabulary)
		if (GZIP == compression && resourceName.toUpperCase(Locale.ENGLISH).endsWith("GZ"))
			return true;

		// Note that endsWith also accepts names that merely end in those letters, e.g. "XGZ"
		// counts as GZIP.
		return false;
	}
}
