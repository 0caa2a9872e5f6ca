package com.sap.platin.base.scripting.javaScript;

import java.beans.FeatureDescriptor;
import java.lang.reflect.Array;

/**
 * Utility functions for the beans scripting
 *
 */
public class GuiBeanUtil {
	/**
	 * put supplementary features in front of some existing features
	 * 
	 * @param aPds       existing feature descriptors
	 * @param aPdsSup    supplementary feature descriptors
	 * @return all feature descriptors in one array [SupFeatures,Features]
	 */
	public static FeatureDescriptor[] appendFeatureDescriptors(FeatureDescriptor[] aPds, FeatureDescriptor[] aPdsSup) {
		FeatureDescriptor[] pdsRet = aPds;
		// With no supplementary descriptors, the original array itself is returned, not a copy.
		if (aPdsSup != null && aPdsSup.length > 0) {
			// The result array is created with the runtime class of the first supplementary
			// descriptor, so storing an existing descriptor of a different subclass throws
			// ArrayStoreException.
			FeatureDescriptor[] pdsAll = (FeatureDescriptor[])Array.newInstance(aPdsSup[0].getClass(),aPds.length + aPdsSup.length);
			for (int i = 0; i < aPdsSup.length; i++) {
				pdsAll[i] =  aPdsSup[i];
			}
			for (int i = 0; i < aPds.length; i++) {
				pdsAll[i + aPdsSup.length] =  aPds[i];
			}
			pdsRet = pdsAll;
		}
		return pdsRet;
	}  
}
