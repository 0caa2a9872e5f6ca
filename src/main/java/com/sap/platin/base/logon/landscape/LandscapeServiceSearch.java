/*
 * Defines a search service of the landscape on top of the base URL service, adding three property
 * keys: parameters, mnemonic and canvas app type. Each constructor calls checkData after the
 * superclass constructor. initMandatory gives the canvas app type the default BrowserURL. The
 * canvas app type is stored as an enum constant name, written by setCanvasAppType and parsed back
 * by getCanvasAppType.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

public class LandscapeServiceSearch extends LandscapeServiceBaseURL {


    /** List of all possible properties. Cache for getProperties() */
    static private Vector<String> mProperties;
    public static final String kATTR_PARAM         = "parameters";

    public static final String kATTR_MNEMONIC      = "mnemonic ";
    public static final String kATTR_CANVASAPP        = "canvasapptype";


    /**
     * Constructor
     */
    public LandscapeServiceSearch() {
        super(ServiceType.Search);
        checkData();
    }


    /**
     * Constructor, to be used from methods cloning this service.
     * @param uuid
     *
     */
    public LandscapeServiceSearch(String uuid) {
        super(ServiceType.Search, uuid);
        checkData();
    }

    /**
     * Constructor
     * @param serviceNode
     */
    public LandscapeServiceSearch(XMLNode serviceNode) {
        super(serviceNode);
        checkData();
    }

    /**
     * Set up mandatory properties and attributes.
     */
    @Override
    protected void initMandatory() {
        super.initMandatory();
        // Mandatory property
        setProperty(kATTR_CANVASAPP,
                    CanvasAppType.BrowserURL.toString());
    }


    /**
     * Which properties are mandatory?
     */
    @Override
    public boolean isMandatory(String key) {
        boolean mandatory = super.isMandatory(key);
        // A key is mandatory when the superclass says so or when it is the canvas app type key.
        mandatory |= kATTR_CANVASAPP.equals(key);
        return mandatory;
    }


    /**
     * Property keys in HashTable.
     * @return HashTable Enumeration of the properties of this element.
     */
    @Override
    public Enumeration<String> getProperties() {
        // Built once and kept in a static field shared by all instances: the superclass keys come
        // first, then the three keys of this class.
        if (mProperties == null) {
            Vector<String> props = new Vector<String>();
            Enumeration<String> sprops = super.getProperties();
            while (sprops.hasMoreElements())
                props.add(sprops.nextElement());
            props.add(kATTR_PARAM);
            props.add(LandscapeServiceSearch.kATTR_MNEMONIC);
            props.add(kATTR_CANVASAPP);
            mProperties = props;
        }
        return mProperties.elements();
    }

    public void setCanvasAppType(CanvasAppType apptype) {
        // Stores the constant name, for example "BrowserBSP", so getCanvasAppType can parse it
        // back; null clears it through setProperty.
        setProperty(kATTR_CANVASAPP, apptype == null ? null : apptype.toString());
    }

    /**
      * Return CanvasAppType enum.
      * @return CanvasAppType.
      */
     public CanvasAppType getCanvasAppType() {
         String apptype = getProperty(kATTR_CANVASAPP);
         CanvasAppType cat = null;
         if (apptype != null) {
             // valueOf matches names exactly and case-sensitively, and throws
             // IllegalArgumentException for any other stored text.
             cat = CanvasAppType.valueOf(apptype);
         }
         return cat;
     }


    /**
     * The constant names are the stored property values, so renaming a constant stops saved values
     * from parsing.
     */
    public enum CanvasAppType {
         BrowserURL,
         Empty,
         SapguiTransaction,
         BrowserTransaction,
         BrowserBSP,
         BrowserWUI,
         BrowserServiceMap,
         BrowserWebDynpro,
         BrowserES,
     }

}
