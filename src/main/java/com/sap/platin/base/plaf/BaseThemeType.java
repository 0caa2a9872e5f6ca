package com.sap.platin.base.plaf;

import com.sap.plaf.common.ThemeType;
import com.sap.platin.micro.Version;

/**
 * Provides the design types that can be loaded, depending on the product type.
 *
 */
public class BaseThemeType extends ThemeType {

    public static String[] getDesignTypes() {
    	// The SAPGUI product uses the second design-type list, and any other non-WDP product gets
    	// the first.
    	switch(Version.getCurrent().getProductType()) {
		case SAPWDP:
			return mSAPWDPDesignTypes;

		case SAPGUI:
			return mSAPGUIDesignTypes2;

		default:
			return mSAPGUIDesignTypes;
		}
    }

	public static String[] getPersonasDesignTypes() {
		return mPersonasDesignTypes;
	}

	/**
	 * Always returns the second list; no product-type check is done here.
	 */
	public static String[] getQQHHDesignTypes() {
		return mQQHHDesignTypes2;
	}

}
