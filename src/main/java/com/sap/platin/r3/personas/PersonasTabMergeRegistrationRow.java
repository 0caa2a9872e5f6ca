package com.sap.platin.r3.personas;

/**
 * One row registering a dependency for the merge process, with the type, id, dependency,
 * activation id and original id of the component.
 */
public class PersonasTabMergeRegistrationRow {
	public static enum ROW_TYPE {PROXY_UPDATE, TAB_ACTIVATION, COLLAPSIBLE_ACTIVATION, EVENT};

	protected ROW_TYPE mType;
	protected String mId;
	protected String mDepends;
	protected String mActivationId;
	protected String mOriginalId;
	/**
	 * Never set here, so it stays false unless a subclass or package member changes it.
	 */
	protected boolean mPriority;

	/**
	 * Row to be used in specifying dependant components for merge process.
	 * @param type ROW_TYPE
	 * @param id String
	 * @param depends String
	 * @param activationId String
	 * @param originalId String
	 */
	public PersonasTabMergeRegistrationRow(ROW_TYPE type, String id, String depends, String activationId, String originalId){
		this.mType = type;
		this.mId = id;
		this.mDepends = depends;
		this.mActivationId = activationId;
		this.mOriginalId = originalId;
	}
	
	/**
	 * Tab-separated fields with a trailing "*" when the row has priority, for example a row of
	 * type EVENT with priority ends in a tab followed by "*".
	 */
	public String toString() {
		String prio = mPriority ? "*" : "";
		return  mType + "\t" +
				mId + "\t" +
				mDepends + "\t" +
				mActivationId + "\t" +
				mOriginalId + "\t"+ prio;
	}
}
