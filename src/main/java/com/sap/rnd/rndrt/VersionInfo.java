/*
 * Holds a release number and a patch level, storing the patch level as text so that both
 * constructors fill one field.
 */
package com.sap.rnd.rndrt;

public class VersionInfo {

	private final int release;
	private final String patchLevel;

	public VersionInfo(int release, int patchlevel) {
		this.release = release;
		this.patchLevel = Integer.toString(patchlevel);
	}

	@Deprecated
	public VersionInfo(int release, String patchlevel) {
		this.release = release;
		this.patchLevel = patchlevel;
	}

	@Deprecated
	public int getPatchLevel() {
		// Parses the stored text, so a non-numeric patch level from the string constructor throws
		// NumberFormatException.
		return new Integer(patchLevel);

	}

	public String getPatchLevelAsString() {
		return patchLevel;

	}

}
