package com.sap.platin.base.util;

import com.sap.platin.base.connection.GuiConnectionRootI;

/**
 * store parent objects of a connection, contained on the components,
 * which are reused for several connections
 */
public class BasicParentInfo implements BasicParentInfoI {
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/BasicParentInfo.java#2 $";

	private GuiConnectionRootI mConnectionRoot = null;

	public BasicParentInfo () {
	}

	/**
	 * set the <code>mConnectionRoot</code>
	 */
	@Override
	public void setConnectionRoot(GuiConnectionRootI connectionRoot) {
		mConnectionRoot = connectionRoot;
	}

	/**
	 * return the <code>mConnectionRoot</code>
	 */
	@Override
	public GuiConnectionRootI getConnectionRoot() {
		return mConnectionRoot;
	}

	/**
	 * Creates and returns a shallow copy of this object.
	 *
	 * @return     a clone of this instance, or <code>null</code> if cloning fails.
	 */
	@Override
	public Object clone() {
		Object theClone = null;
		try {
			// The copy shares mConnectionRoot with the original.
			theClone = super.clone();
		}
		catch (Exception e) {      // exception should not be thrown
		}
		return theClone;
	}

}
