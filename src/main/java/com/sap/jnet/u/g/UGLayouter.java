/*
 * Base for strategies that arrange a UGContainer's children. createLayouterForStyle maps the
 * built-in Style codes to a new implementation and returns null for DEFAULT, CUSTOM and any
 * unknown code. Subclasses implement layoutContainer and may read the per-component information
 * stored by setComponentInfo in cis_.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

public abstract class UGLayouter {
	
	public static final class Style extends UNamedEnum {
		public static final int DEFAULT	        = 0;
		public static final int CUSTOM		= 1;
		
		// built-in UGLayouters
		public static final int TEXT		= 2;
		public static final int VERTICAL_FLOW	= 3;
		public static final int ALIGNMENT	= 4;
		public static final int TABLE	        = 5;
		
		public static final String[] names = U.getEnumNames(Style.class, false, 5);
	}
	
	
	public boolean t = false;
	protected Object[] cis_ = null;
	
	public static final UGLayouter createLayouterForStyle(int style) {
		UGLayouter l = null;
		switch (style) {
		case Style.TEXT:
			l = new UGTextLayout();
			break;
		case Style.VERTICAL_FLOW:
			// The argument true selects the vertical variant named by VERTICAL_FLOW.
			l = new UGFlowLayout(true);
			break;
		case Style.ALIGNMENT:
			l = new UGAlignmentLayout();
			break;
		case Style.TABLE:
			l = new UGTableLayout();
			break;
		default:
		}
		return l;
	}
	
	public abstract void layoutContainer(UGContainer cont);

	public void setComponentInfo(Object[] inf) {
		cis_ = inf;
	}

}
