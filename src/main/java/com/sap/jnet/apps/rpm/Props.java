/*
 * Reads the RPM behaviour switches from the properties of a DOM element and answers lookups by
 * index, using the entries of names as property keys.
 */
package com.sap.jnet.apps.rpm;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

class Props {
	
	static final int PROCESS_COLLAPSEEXPAND=0,PROCESS_RE_LINK=1,
						 PROCESS_NODE_REMOVE=2,NO_UNSELECT=3,LAST=4;
	
	static final String[] names = U.getEnumNames(Props.class,false,LAST);
	
	private final static String[] defaults_ = { "FALSE","FALSE","FALSE","FALSE" };
	
	private Properties ps_;
	
    void fromDOMElement(UDOMElement dom) {
        ps_=UDOM.getProperties(dom,null);
    }
    
    /**
     * When no properties were read, or a key is absent, the default "FALSE" at the same index is
     * returned, so any switch left unset is off.
     */
    String get(int i) {
    	    String tmp=null;
    	    if (ps_!=null)
    	        tmp = ps_.getProperty(names[i]);
	    if (tmp==null)
	    	    tmp = defaults_[i];
    	    return tmp;	
    }
    
    boolean getBoolean(int i) {
    	    String tmp=get(i);
    	    return U.parseBoolean(tmp,false);
    }
    
    void dump() {
	    for (int i=0;i<LAST;i++)
	    	    UTrace.out.println("  ["+i+"]: "+names[i]+"="+get(i));
    }
}
