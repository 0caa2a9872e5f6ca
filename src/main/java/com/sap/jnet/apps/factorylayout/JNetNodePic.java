package com.sap.jnet.apps.factorylayout;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
{
  /**
   * One entry per Property index; the constructor fills it with empty values, and fromDOMElement
   * replaces it.
   */
  com.sap.jnet.apps.factorylayout.JNetNodePic.Property[] properties=null;
  /**
   * Stays null for a node that was never read from DOM.
   */
  private Properties pBase_=null; //properties as read from DOM, base for writing back
  private final static int ILAB_DETAILS_=3, ILAB_STATUS_=4;
          //ILAB_DETAILS_: index of the label that opens the node dialog


  //----------------------------------------------------- constructors ---
  public JNetNodePic(JNetGraph graph, JNetTypeNode template)
  //   params: graph:    the parent-graph
  //           template: node-template
  { super(graph, template);
    // Every slot gets a Property, so the dialog can read values before any DOM load.
    properties=new Property[Property.names.length];
    for (int ix=0; ix<properties.length; ix++) 
      properties[ix]=new Property();
  }
  //----------------------------------------------------- JNetNodePic ---


  public int getSelectableLabel(int x, int y)
  { int ilab;
    
    int olab=super.getSelectableLabel(x,y);

    ilab=olab;
    // Label index 3 opens the dialog, and the index is returned unchanged in every case, so the
    // base selection still goes ahead.
    if (ILAB_DETAILS_==ilab) { //Details
      JNetGraphPic pic=(JNetGraphPic)parent_;
      pic.nodeDialog(this);
    }
    return olab;
  }//--------------------------------------------- getSelectableLabel ---


  void fromDOMElement(UDOMElement node)
  { 
    Properties p=UDOM.getProperties(node,null);
    
    if (null!=p) {
      // fromProperties makes a Property for every name; keys that are missing keep the defaults.
      properties=Property.fromProperties(p);
    }
    else { //no properties in DOM
      properties=new Property[Property.names.length];
      for (int ix=0; ix<properties.length; ix++) 
        properties[ix]=new Property(); //init all!
    }
    // Taken right after reading, so the snapshot holds the loaded values, or the empty defaults.
    pBase_=Property.toProperties(properties);
  }
  
  public UDOMElement toDOMElement(UDOMElement root, String tname)
  {
    UDOMElement ret=super.toDOMElement(root,tname);
    if (null!=properties) {
      // Current values are converted fresh on each write and passed with the snapshot from load
      // time.
      UDOM.putProperties(ret, Property.toProperties(properties), pBase_, false);
    }
    return ret;
  }
  

  //--------------------------------------------------------------------
  private static class ResTypes 
  { 
    public static final int M=0, W=1, S=2;
    public static final String[] names = U.getEnumNames(ResTypes.class,false,ResTypes.S);
  }


  //--------------------------------------------------------------------
  static class Property
  { 
    public static final int ResType=0, name=1, location=2, 
                            description=3, capacity=4, shift=5;
    /**
     * fromProperties and toProperties use names[ix] as the key for the property at index ix.
     */
    public static final String[] names = U.getEnumNames(Property.class,false,Property.shift);
    private int iValue_=0;
    private String sValue_="";

    static Property[] fromProperties(Properties p)
    { 
      if (null==p) return null;
      Property [] ret=new Property[names.length];

      for (int ix=0; ix<names.length; ix++) {
        ret[ix]=new Property();
        // When U.isString rejects the value, the new Property keeps its defaults: type index 0 and
        // an empty string.
        String stemp=p.getProperty(names[ix]);

        if (U.isString(stemp)) {
          switch(ix) {
            // An unknown type name is stored as whatever U.indexOf returns for it; toProperties
            // writes a value outside ResTypes.names as an empty value.
            case    ResType: ret[ix].setValue(U.indexOf(ResTypes.names,stemp)); break;
            default: ret[ix].setValue(stemp);
          }
        }
      }
      return ret;
    }//.................................................... fromProperties ...


    static Properties toProperties(Property[] obj)
    { Properties ret=new Properties();

      // Loops over names.length, so obj must hold at least that many entries.
      for (int ix=0; ix<names.length; ix++) {
        switch(ix) {
          // An iValue_ outside 0 to 2 is written as an empty value.
          case    ResType: { int it=obj[ix].iValue_;
                             // Example: it=1 writes ResTypes.names[1]; every other index writes
                             // its plain string under its name.
                             ret.setProperty(names[ix], (it>=0 && it<ResTypes.names.length) ? ResTypes.names[it] : ""); }
                           break;
          default: ret.setProperty(names[ix], obj[ix].sValue_);
        }
      }
      return ret;
    }//...................................................... toProperties ...


    /**
     * Only ResType uses the int value; every other property uses the string value.
     */
    void setValue(int n) {
      iValue_=n;
    }
    int getIntValue() {
      return iValue_;
    }
    void setValue(String s) {
      sValue_=s;
    }
    String getStringValue() {
      return sValue_;
    }
  }//=============================================================== Property ==

}//----------------------------------------------------------- JNetNodePic ---
