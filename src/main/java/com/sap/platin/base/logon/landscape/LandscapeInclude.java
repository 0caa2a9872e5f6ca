package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.net.URI;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Include entry referencing another landscape file by its URL.
 */
public class LandscapeInclude extends LandscapeData {

  /** Marks the workspace as included */
  private boolean mIncluded;
  /** Entry was readed from cache */
  private boolean mCached;
  /** Error of the last include try */
  private int mLandscapeError = 0;

  /** probably cached properties */
  static private Vector<String> mProperties = null;
  
  /** XML nodetype for this object. */
  public final static String kNODE_Include = "Include";
    
  /** attributes */
  public final static String kATTR_URL = "url";
  /** attributes */
  public final static String kATTR_IDX = "index";
  /** attributes */
  public final static String kATTR_NAME = "name";
  /** attributes */
  public final static String kATTR_DESC = "description";
  
  /**
   * A new include can be created from a XMLnode.
   *
   * @param xmlNode
   */
  public LandscapeInclude(XMLNode xmlNode) {
    super(xmlNode);
    // Fills mandatory properties missing from the XML, so getURL gives a default value rather than
    // nothing.
    checkData();
  } /* LandscapeInclude(XMLNode) */
 
  /**
   * A new include can be created from a URI string.
   *
   * @param uriString
   */
  public LandscapeInclude(String uriString) {
    super(new XMLNode(kNODE_Include));
    // No checkData here: the URL, the only mandatory key, is set directly.
    setURL(uriString);
  } /* LandscapeInclude(String) */
 
  /**
   * A new include can be created from a URI.
   *
   * @param uri
   */
  public LandscapeInclude(URI uri) {
    super(new XMLNode(kNODE_Include));
    setURL(uri);
  } /* LandscapeInclude(URI) */
 
  /**
   * A new include can be created from the configuration file of a landscape.
   *
   * @param land
   */
  public LandscapeInclude(Landscape land) {
    this(land.getConfigFile());
    this.setCached(land.isCached());
    // Runs after setCached, so a null config file still gets the default URL.
    checkData();
  } /* LandscapeInclude(Landscape) */
 
	/**
	 * check the data, correct data so that mandatory fields contain values.
	 */
	protected void checkData() {
		Enumeration<String> keys = getProperties();
		while (keys.hasMoreElements()) {
			String key = keys.nextElement();
			if (isMandatory(key) && !this.hasProperty(key)) {
				// Only keys reported by isMandatory are filled, which is just the URL; the index,
				// name and description stay absent.
				Object defVal = LandscapeProperties.getDefault(LandscapeProperties.getType(kNODE_Include, key));
				this.setProperty(key, defVal);
			}
		}

	} /* checkData() */ 
 
  public int getLandscapeError() {
    return mLandscapeError;
  } /* getLandscapeError() */

  protected void setLandscapeError(int error) {
    mLandscapeError = error;
  } /* setLandscapeError(int) */

  /* (non-Javadoc)
   * @see com.sap.platin.base.logon.landscape.LandscapeData#getProperties()
   */
  public Enumeration<String> getProperties() {
    if (mProperties == null) {
      Vector<String> props = new Vector<String>();
      props.add("timestamp");
      
      props.add(kATTR_URL);
      props.add(kATTR_IDX);
      props.add(kATTR_NAME);
      props.add(kATTR_DESC);
      
      mProperties = props;
    }
    
    return mProperties.elements();
  } /* getProperties() */

  /* (non-Javadoc)
   * @see com.sap.platin.base.logon.landscape.LandscapeData#clone()
   */
  protected Object clone() {
    // Copies the whole XML subtree; the flags and error code are not stored in the XML, so they
    // are copied one by one.
    LandscapeInclude inc = new LandscapeInclude(getXMLNode().cloneAll());
    inc.setIncluded(isIncluded());
    inc.setCached(isCached());
    inc.setLandscapeError(getLandscapeError());
    return inc;
  } /* clone() */

  /* (non-Javadoc)
   * @see com.sap.platin.base.logon.landscape.LandscapeData#getID()
   */
  public String getID() {
    // Includes have no ID, so callers that compare IDs must allow null here.
    return null;
  } /* getID() */

  /**
   * returns the include flag.
   * @return include flag
   */
  public boolean isIncluded() {
    return mIncluded;
  }   
  
  /**
   * sets the include flag.
   * @param included
   */
  public void setIncluded(boolean included) {
    this.mIncluded = included;
  }  

  /**
   * Returns true if this include was cached.
   * @return cached flag
   */
  public boolean isCached() {
    return mCached;
  } /* isCached() */

  /**
   * sets the cached flag.
   * @param cached
   */
  protected void setCached(boolean cached) {
    mCached = cached;
  } /* setCached(boolean) */

  public String getURL() {
    return getProperty(kATTR_URL);
  } /* getURL() */
  
  public URI getURI() {
    URI uri = null;
    String urlStr = getURL();
    // Null or empty URLs give a null URI without calling makeURI.
    if (urlStr != null && urlStr.length() > 0) {
      uri = LandscapeUtil.makeURI(urlStr);
    }
    return uri;
  } /* getURI() */
  
  public void setURL(String url) {
    setProperty(kATTR_URL, url);      
  } /* setURL(String )*/
  
  public void setURL(URI url) {
    String urlStr = null;
    // A null URI stores a null URL property.
    if (url != null) {
      urlStr = url.toString();
    }
    setURL(urlStr);      
  } /* setURL(URI )*/
  
  public int getIndex() {
    return getPropertyAsInt(kATTR_IDX);
  } /* getIndex() */
  
  public void setIndex(int index) {
    setProperty(kATTR_IDX, index);      
  } /* setIndex(int )*/
  
  public String getName() {
    return getProperty(kATTR_NAME);
  } /* getName() */
  
  public void setName(String name) {
    setProperty(kATTR_NAME, name);      
  } /* setName(String )*/
  
  public String getDescription() {
    return getProperty(kATTR_DESC);
  } /* getDescription() */
  
  public void setDescription(String description) {
    setProperty(kATTR_DESC, description);      
  } /* setDescription(String )*/
  
  /* (non-Javadoc)
   * @see com.sap.platin.base.logon.landscape.LandscapeData#getNodeName()
   */
  public String getNodeName() {
    return kNODE_Include;
  } /* getNodeName() */
  
  public boolean isMandatory(String key) {
	  // URL is the only mandatory key, and checkData relies on this.
	  return (LandscapeInclude.kATTR_URL.equals(key));
  } /* isMandatory(key) */
} /* class LandscapeInclude */
