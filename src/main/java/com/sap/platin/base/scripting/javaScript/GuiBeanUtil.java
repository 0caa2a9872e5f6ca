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
			// The result array is created with the nearest common class of the existing
			// array's component type and all supplementary descriptors.
			Class<?> type = aPds.getClass().getComponentType();
			for (FeatureDescriptor fd : aPdsSup) {
				while (fd != null && !type.isInstance(fd)) {
					type = type.getSuperclass();
				}
			}
			FeatureDescriptor[] pdsAll = (FeatureDescriptor[])Array.newInstance(type,aPds.length + aPdsSup.length);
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
