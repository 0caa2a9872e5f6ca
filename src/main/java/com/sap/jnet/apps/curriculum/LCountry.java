/*
 * Scrollable multi-selection list of country codes whose display texts come from jnet under this
 * class's name and each code. Selections convert to and from slash-separated code strings by list
 * position. A static helper maps such strings to country values through the parallel sValues_
 * table. All instances share one preferred height.
 */
package com.sap.jnet.apps.curriculum;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;

import java.awt.Dimension;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

class LCountry extends JScrollPane {

    /**
     * Position in this array is the list index and the index into sValues_, so both arrays must
     * keep the same length and order.
     */
    private static final String[] sCodes_ = { "21","25","26","85","AN", "AR", "AT", "AU", "BE", "BR", "CA", "CH", "CL", "CO",
                                             "CZ", "DE", "DK", "EP", "ES", "FI", "FR", "GB", "GC", "GR", "HU", "ID", 
                                             "IN", "IT", "JP", "KR", "LU", "MC", "MX", "MY",
											 "NA", "NL", "NO", "NZ", "PE", "PH", "PL", "PM", "PR", "PT", "RU", "SA", "SE", "SG", "TH", "UN", "US", "VE",
                                             "VV", "YY","ZA" };

    // country value per entry of sCodes_; null means the code itself is used
    private static final String[] sValues_ = { null, null, null, null,     // 21/25/26/85
                                     null, null, null, "AN",               // AN, AR, AT, AU
                                     null, null, "NA", null,               // BE, BR, CA, CH
                                     null, null, null, null,               // CL, CO, CZ, DE
                                     null, null, null, null,               // DK, EP, ES, FI
                                     null, null, null, null,               // FR, GB, GC, GR
                                     null, "SA", "SA", null,               // HU, ID, IN, IT
                                     null, null, null, null,               // JP, KR, LU, MC
                                     null, "SA", null, null,               // MX, MY, NA, NL
                                     null, "AN", null, "SA",               // NO, NZ, PE, PH
                                     null, null, null, null,               // PL, PM, PR, PT
                                     null, null, null, "SA",               // RU, SA, SE, SG
                                     "SA", null, "NA", null,               // TH, UN, US, VE
                                     null, null, null                      // VV, YY, ZA
                                     };

    private JNet jnet_;
    /**
     * Serves as the text group key for the display names.
     */
    private String cn_ = U.trimClassName(getClass().getName(), true);

    private JList list_=new JList();

    private DefaultListModel model_;
    LCountry(JNet jnet) {
    	jnet_=jnet;
    	list_.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    	model_=new DefaultListModel();
    	for (int i=0; i<sCodes_.length; i++)
    		model_.addElement(jnet_.getText(cn_, sCodes_[i]));
    	list_.setModel(model_);

        setViewportView( list_ );
        
        // prefHeight_ is static, so it is computed on the first construction as three button
        // heights, with 50 as the fallback when the button reports zero.
        if (prefHeight_==0) {
        	prefHeight_=(new JButton("B")).getPreferredSize().height*3;
        	if (prefHeight_==0)
        		prefHeight_=50;
        }
    }
    private static int prefHeight_=0;
    public Dimension getPreferredSize() {
    	Dimension ps=super.getPreferredSize();
    	// Width comes from the scroll pane; the height is fixed.
    	ps.height=prefHeight_;
    	return ps;
    }
	public void setSelectedValue(String val) {
		// Clearing first means a null or empty value leaves nothing selected.
		list_.clearSelection();
		if (!U.isString(val))
			return;
		
		int[] iSels=getIndices(val);
		
		list_.setSelectedIndices(iSels);
		// Scrolls to the lowest selected index.
		list_.ensureIndexIsVisible(list_.getMinSelectionIndex());
	}
	public String getSelectedValue() {
		int[] iSels=list_.getSelectedIndices();
		// Codes are joined in index order, so selecting rows 6 and 15 gives "AT/DE", and no
		// selection gives "".
		String s="";
		if (iSels!=null)
			for (int i=0; i<iSels.length; i++) {
				if (i>0)
					s+="/";
				s+=sCodes_[iSels[i]];
			}
		return s;
	}
	public static int[] getIndices(String strict_country) {
		if (!U.isString(strict_country))
			return null;

		// Each slash-separated token yields one code lookup, in token order.
		String[] vals=U.tokenizeString(strict_country, "/");
		int[] iSels=new int[vals.length];
		for (int i=0; i<vals.length; i++)
			iSels[i]=U.indexOf(sCodes_,vals[i]);
		
		return iSels;
	}
	public static String getCountryFromStrictCountry(String strict_country) {
		int[] iSels=getIndices(strict_country);
		if (iSels==null)
			return "";
		
		String s="";
		for (int i=0; i<iSels.length; i++) {
			if (i>0)
				s+="/";
			// A null entry means the code itself is used. For example, "CA/DE" gives indices 10
			// and 15; sValues_[10] is "NA" and sValues_[15] is null, so the result is "NA/DE".
			String val=sValues_[iSels[i]];
			if (val==null)
				val=sCodes_[iSels[i]];
			s+=val;
		}
		return s;
	}
}
