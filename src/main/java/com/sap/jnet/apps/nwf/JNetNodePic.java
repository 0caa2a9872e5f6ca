/*
 * Holds an NWF node's workflow properties, indexed by the Property constants, and moves them
 * between the node's DOM element and the Property array. Loading reads the element's properties
 * into typed values, snapshots them back into pBase_, and picks a status icon from the Status
 * string; saving writes the current array to the element. Clicking the details label opens the
 * graph's node dialog, which edits the same array.
 */
package com.sap.jnet.apps.nwf;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

/**
 * NWF node with its workflow properties and a status icon.
 */
class JNetNodePic extends com.sap.jnet.graph.JNetNodePic {
	
   static class Property {
	public final static int Berechtigung = 0, Nachfolger = 1, Verband = 2;
	public final static int HOSTID = 3, LONO = 4, Fachrollen = 5, eigenerAntrag = 6;
	public final static int Status = 7, AntragErhalten = 8, AntragBearbeitet = 9;
   
	public final static String[] names = U.getEnumNames(Property.class, false, AntragBearbeitet);
	private String sValue_ = null;
	private int iValue_ = 0;
	private boolean bValue_ = false;
	
	static boolean isBoolean(int p) {
		
		// Indices 3 to 6 form one contiguous block, which the dialog walks starting from
		// getFirstBoolean().
		return p == HOSTID || p == LONO || p == Fachrollen || p == eigenerAntrag;
	}
	
	static boolean isInteger(int p) {
		
		return p == Berechtigung || p == Status;
	}
	
	static int getFirstBoolean() {
		
		return HOSTID;
	}
	
   	private static Property[] createDefaults() {
   		
        Property[] A = new Property[names.length];
		for (int i = 0; i < A.length; i++)
			A[i] = new Property();
   		return A;
	}
   		
   	/**
   	 * Returns null for null input; otherwise every slot gets a fresh Property, so entries missing
   	 * from p keep their defaults.
   	 */
   	private static Property[] fromProperties(Properties p) {
   		
        if (null == p)
        	return null;

		Property[] A = new Property[names.length];
		for (int i = 0; i < names.length; i++) {
			
			A[i] = new Property();
			String v = p.getProperty(names[i]);
			if (!U.isString(v))
				continue;
			// The raw string is kept for every present entry, so Nachfolger, Verband and Status
			// read back as text.
			A[i].setValue(v);
			if (isBoolean(i)) {
					A[i].setValue(
						U.parseBoolean(p.getProperty(names[i]), A[i].getBooleanValue())
					);
			} else {
				switch (i) {
				  case Berechtigung:   
					int k = U.indexOf(Berechtigungen.names, v);
					// A value not found in Berechtigungen.names gives k below zero and leaves the
					// int at 0, the first entry.
					if (k >= 0)
						A[i].setValue(k);
				  break;
				default:
				  break;
				} 
			}
		}
		return A;
	}
	
    private static Properties toProperties(Property[] A) {
 		
		Properties p = new Properties();
		for (int i = 0; i < names.length; i++) {
			if (isBoolean(i)) {
  				p.setProperty(names[i], new Boolean(A[i].bValue_).toString());
			} else {
				switch (i) {
				  case Berechtigung:   
					// Berechtigung is saved as its name, not its number, matching the lookup in
					// fromProperties.
					p.setProperty(names[i], Berechtigungen.names[A[i].iValue_]);
				  break;
				default:
				  // Other entries, Status included, are written only when their string is set;
				  // their int and boolean values are not saved.
				  if (U.isString(A[i].sValue_))
					  p.setProperty(names[i], A[i].sValue_);
				  break;
				} 
			}
		}
		return p;
	}

    void setValue(String value) {
    	sValue_ = value;
    }
    
    void setValue(int value) {
    	iValue_ = value;
    }
    
    void setValue(boolean value) {
    	bValue_ = value;
    }
    
    String getValue() {
    	return sValue_;
    }
    
    int getIntValue() {
    	return iValue_;
    }
    
	boolean getBooleanValue() {
    	return bValue_;
    }
   }
   
   private static class Berechtigungen {
      public static final int N = 0;
   	  public static final int V = 1;
   	  public static final int A = 2;
   	  public static final int E = 3;
   	  public static final int B = 4;
   	  public static final int C = 5;
   	  
      public final static String[] names = U.getEnumNames(Berechtigungen.class, false, C);
   }
   
   Property[] properties = null;
   private Properties pBase_ = null;

   public JNetNodePic(JNetGraph g, JNetTypeNode t) {
   	
      super(g,t);
	  // Defaults until fromDOMElement replaces the whole array.
	  properties = new Property[Property.names.length];
	  for (int i = 0; i < properties.length; i++)
		properties[i] = new Property();
	}

   /** label indices: the 'details' label opens the node dialog, the 'status' label shows the state icon
     */
   private final static int ILAB_DETAILS_ = 3, ILAB_STATUS_ = 4;

	public int getSelectableLabel(int x, int y) {
	
		int i = super.getSelectableLabel(x, y);
		// The dialog is shown before the index is returned to the caller.
		if (ILAB_DETAILS_ == i) {
			JNetGraphPic graph = (JNetGraphPic)parent_;
			graph.nodeDialog(this);
		}
		return i;
	}

	void fromDOMElement(UDOMElement elem) {
		
		Properties p = UDOM.getProperties(elem, null);
		if (null != p)
			this.properties = Property.fromProperties(p);
		else
			this.properties = Property.createDefaults();
		pBase_ = Property.toProperties(properties);
        String value = properties[Property.Status].getValue();
		if (U.isString(value)) {
			// Matched case-insensitively; any other Status leaves the label's icon unchanged.
			if ("ROT".equalsIgnoreCase(value))
				labels_[ILAB_STATUS_].setIcon(jnet_.getImage("apps/nwf/state-red.gif"));
			else if ("GELB".equalsIgnoreCase(value))
				labels_[ILAB_STATUS_].setIcon(jnet_.getImage("apps/nwf/state-yellow.gif"));
		}
	}

	public UDOMElement toDOMElement(UDOMElement elem, String name) {
		
		UDOMElement e = super.toDOMElement(elem, name);
		// Writes the current, possibly dialog-edited values rather than pBase_.
		if (null != properties) 
			UDOM.putProperties(e, Property.toProperties(properties), null, false);
		return e;
	}
    
}
