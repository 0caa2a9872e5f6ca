package com.sap.platin.r3.dataprovider;

import com.sap.componentServices.browser.BrowserUtils;
import com.sap.guiservices.dataprovider.GuiDataProviderException;
import com.sap.guiservices.dataprovider.GuiDataSubscribeI;
import com.sap.guiservices.dataprovider.GuiRowSet;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.security.PolicyUtilities;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.trace.T;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permissions;
import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
  * A Class to Represent Format  of Data Objects known to the GuiDataProvider.
  * Format objects contain the actual data information of the Data Object.
  *
  * get/setXXX this methods allow to read/write different data formats
  */

public class GuiDataProviderFormat
{
  /*
   * Perforce id string and version info
   */
  public static final String __PerforceId =
    "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/dataprovider/GuiDataProviderFormat.java#6 $";
  /**
   * The Url which identifies the GuiDataProviderFormat object
   */
  private String mUrl = null;
  private String mType = null;
  private String mSubType = null;
  private GuiDataMgr mDataMgr = null;
  private GuiDataProviderData Data = null;

  public GuiDataProviderFormat(String type, String subType, String url,
                               GuiDataMgr dataManager)
  {
    if (T.race("DP"))
      T.race("DP", "new GuiDataProviderFormat type: " + type + " subType: " +
             subType + " url: " + url);

    Data = new GuiDataProviderData(url, "V", type, subType);
    if (url != null)
      mUrl = new String(url);
    if (type != null)
      mType = new String(type);
    if (subType != null)
      mSubType = new String(subType);
    mDataMgr = dataManager;
  }

  protected void finalize() throws Throwable
  {
    if (T.race("DP"))
      T.race("DP", "GuiDataProviderFormat.finalize()");
    super.finalize();
  }

  void requestData(String url, GuiDataSubscribeI subscriber)
  {
    if (T.race("DP"))
      T.race( "DP", "GuiDataProviderFormat.requestData() for url: " + url +
              " subscriber: " + subscriber.getClass().getName());

    mDataMgr.addSubscriber(url,subscriber);
  }

  /**
   * Set data for this format. This affects the Data Object's Data.
   *
   * @param theData The new data
   */
  public void setData(GuiDataProviderData theData)
  {
    if (theData != null)
      Data = (GuiDataProviderData)theData.clone();
    else
      Data = new GuiDataProviderData("", "V", getType(), getSubType());
  }

  /**
   * Set data for this format. This affects the Data Object's Data.
   * Unlike setData, this shares the passed data object.
   *
   * @param theData The new data
   */
  public void setDPDataI(GuiDataProviderData theData)
  {
    if (theData != null)
      Data = theData;
    else
      Data = new GuiDataProviderData("", "V", getType(), getSubType());
  }

  /**
   * Set data object to the rowset.
   *
   * @param rowSet The new data
   */
  public void setR3Table(GuiApiRowSet rowSet)
  {
    releaseData();
    Data.setDataAsRowSet(rowSet);
  }

  /**
   * Set data object to the automation object.
   *
   * @param oObj The automation object
   */
  public void setAutomationObject(Object oObj)
  {
    releaseData();
    Data.setDataAsAutomationObject(oObj);
  }

  /**
   * Set data object to the stream
   *
   * @param stream The inputstream
   */
  public void setStream(InputStream stream)
  {
    releaseData();
    Data.setDataAsStream(stream);
  }

  /**
   * Get data for this format.
   *
   * @return The data
   */
  public GuiDataProviderData getData()
  {
    return Data;
  }

  /**
   * Get data for this format as row set.
   *
   * @return The row set
   */
  public GuiRowSet getR3Table() throws GuiDataProviderException
  {
    return Data.getDataAsRowSet();
  }

  /**
   * Get stream for this format.
   *
   * @return The InputStream, or null on failure
   */
  public InputStream getStream()
  {
    InputStream retVal = null;
    try{
      retVal = Data.getDataAsInputStream();
    }
    catch(Exception e){
    }
    return retVal;
  }

  /**
   * Get OutputStream for this format.
   *
   * @return The OutputStream, or null on failure
   */
  public OutputStream getOutputStream()
  {
    OutputStream retVal = null;
    try{
      retVal = Data.getDataAsOutputStream();
    }
    catch(Exception e){
    }
    return retVal;
  }

  /**
   * Get Automation object for this format.
   *
   * @return The Automation object
   */
  public Object getAutomationObject()
  {
    return Data;
  }

  /**
   * Get Type for this format.
   *
   * @return The type
   */
  public String getType()
  {
    return mType;
  }

  /**
   * Get SubType for this format.
   *
   * @return The subType
   */
  public String getSubType()
  {
    return mSubType;
  }

  /**
   * Check if data object is set
   *
   * @return True, if data is set.
   */
  public boolean getHasData()
  {
    return Data.hasData();
  }

  /**
   * Get access to the URL String.
   *
   * @return The url String
   */
  public String getUrl()
  {
    return mUrl;
  }

  /**
   * Check if there is a data object available for the given URL.
   *
   * @param <code>String url</code> The url which should be loaded
   * @return True, if data is already available in the GuiDataMgr.
   * @exception GuiDataProviderException Failure in the Dataprovider
   * @see GuiDataMgr
   * @see GuiDataProviderException
   */
  public boolean checkDataForUrl(String url) throws GuiDataProviderException
  {
    boolean retVal = false;
    if (T.race("DP"))
      T.race("DP", "GuiDataProviderFormat:checkDataForUrl: " + url);
    if (url == null)
      throw new GuiDataProviderException (6);
    mUrl = new String(url);
    if (mUrl.toLowerCase().startsWith("sapr3") || mUrl.toLowerCase().startsWith("saphtml") || mUrl.toLowerCase().startsWith("saphtmlp")) {
      // remove id after pound if necessary
      if (T.race("DP"))
        T.race("DP", "   SAP specific protocol");
      retVal = mDataMgr.checkForData(removeReferenceFromURL(mUrl));
    }
    return retVal;
  }

  /**
   * Set the data object from either an SAP URL or an standardized one.
   * For SAP specific URLs the data is retrieved asynchronous through the passed
   * subscriber. The method return false in this case.
   * For standardized URLs the data is directly set.
   * In the later case the method returns true.
   *
   * @param <code>String url</code> The url which should be loaded
   * @param <code>GuiDataSubscribeI subscriber</code> The subscriber
   * @return True, if data could be fetched synchronously.
   * @exception java.io.IOException Failure reading data
   * @exception GuiDataProviderException Failure in the Dataprovider
   * @see GuiDataProviderException
   */
  public boolean SetDataFromUrlAsync(String url, GuiDataSubscribeI subscriber)
                                     throws IOException,
                                     GuiDataProviderException
  {
    boolean async = false;
    if (T.race("DP"))
      T.race("DP", "GuiDataProviderFormat:SetDataFromUrl");
    if (url == null)
      throw new GuiDataProviderException (6);

    mUrl = new String(url);
    if (mUrl.toLowerCase().startsWith("sapr3") || mUrl.toLowerCase().startsWith("saphtml") || mUrl.toLowerCase().startsWith("saphtmlp")) {
      if (T.race("DP"))
        T.race("DP", "   SAP specific protocol");

      Data = null;
      requestData(url, subscriber);
    } else {
      async = true;
      handleFileUrl(url);
    }
    return async;
  }

  /**
   * Set the data object from either an SAP or an standardized URL.
   *
   * @param <code>String url</code> The url which should be loaded
   * @exception java.io.IOException Failure reading data
   * @exception GuiDataProviderException Failure in the Dataprovider
   * @see GuiDataProviderException
   */
  public void SetDataFromUrl(String url)
                             throws IOException,
                             GuiDataProviderException
  {
    if (T.race("DP"))
      T.race("DP", "GuiDataProviderFormat:SetDataFromUrl(" + url + ")");

    if (url == null)
      throw new GuiDataProviderException (6);

    mUrl = new String(url);
    String mUrlLowerCase = mUrl.toLowerCase();
    if (mUrlLowerCase.startsWith("sapr3") || mUrlLowerCase.startsWith("saphtml") || mUrlLowerCase.startsWith("saphtmlp")) {
      if (T.race("DP"))
        T.race("DP", "   SAP specific protocol");

      Data = mDataMgr.getData(removeReferenceFromURL(mUrl));
      if (Data == null) {
        if (T.race("DP"))
          T.race("DP", "   no DataMgr object found for URL: '" + mUrl + "'" );
        throw new GuiDataProviderException (9);
      }

      // data objects with lifetime "V" keep no URL
      if("V".equals(Data.getLifeTime()))
        mUrl = null;

      if (T.race("DP"))
        T.race("DP", "   found data object for this url");
    }
    else {
      handleFileUrl(url);
    }
  }

  private void handleFileUrl(final String url)
                             throws IOException,
                             GuiDataProviderException
  {
    URL theURL = null;
    try{
      theURL = new URL(url);
    }
    catch (MalformedURLException e) {
      T.raceWarning("DP:   Issue with handling the following URL='" + url + "'");
      throw e;
    }

    if (theURL.getProtocol().equals("file") ) {
      final GuiSession session = (GuiSession) mDataMgr.getParent();
      final Subject s = session.getSubject("The back end wants to upload a document from \"" + url + "\"", true, true);
      Exception result = (Exception) Subject.doAsPrivileged(s, new PrivilegedAction()
           {
           public Object run()
              {
                Exception retVal = null;
                File file = null;
                String permissionKey = null;
                try {
                  File downloadPath = GuiDesktopModel.getCommandPath("DownloadDirectory");
                  boolean hasDoubleSlash = url.startsWith("file://");
                  boolean hasSingleSlash = url.startsWith("file:/");
                  if(url.startsWith("file:")){
                    String p = url.substring(hasDoubleSlash ? 7 : (hasSingleSlash ? 6 : 5));
                      // if we don't have a relative or absolute path to convert
                      // we use first the download directory
                      if( p.contains("/") || p.contains(File.separator) ){
                        file = BrowserUtils.repairFileFromURL(url);
                        if(file == null)
                          file = new File(new URL(url).getFile());
                      }else
                        file = new File(downloadPath, p);
                  }
                  File uploadPath = GuiDesktopModel.getCommandPath("UploadDirectory");
                  permissionKey = session.getSessionKey() + ":UploadDirectory";  // add unique id
                  Permissions pList = new Permissions();
                  if (uploadPath != null) {
                    pList.add( new FilePermission(uploadPath.getAbsolutePath(), "read") );
                    pList.add( new FilePermission(uploadPath.getAbsolutePath() + File.separator + "*", "read") );
                    pList.add( new FilePermission(uploadPath.getAbsolutePath() + File.separator + "-", "read") );
                  }
                  // add file permissions
                  if (downloadPath != null) {
                    pList.add( new FilePermission(downloadPath.getAbsolutePath(), "read") );
                    pList.add( new FilePermission(downloadPath.getAbsolutePath() + File.separator + "*", "read") );
                    pList.add( new FilePermission(downloadPath.getAbsolutePath() + File.separator + "-", "read") );
                  }
                  SAPGUIPolicy.getInstance().addTemporaryPermissions(permissionKey, pList, s.getPrincipals(), null);

                  // if file permissions are ok, do the work
                  FilePermission p = new  FilePermission(file.getAbsolutePath(), "read");
                  PolicyUtilities.checkPermission(this, s, p);
                  FileInputStream fileIs = new FileInputStream(file);
                  Data.setDataAsStream(fileIs);

                }
                catch (SecurityException e) {
                  String errorMessage = "SetDataFromUrl(): read access to local file \"" + file + "\" has been denied.";
                  Notify.accessViolation(errorMessage, e);
                }
                catch (IOException e){
                  retVal = e;
                }
                finally {
                  if (permissionKey != null)
                    SAPGUIPolicy.getInstance().removeTemporaryPermissions(permissionKey);
                }
                return retVal;
              }
           }, null /* acc */);

      if(result != null){
        if(result instanceof GuiDataProviderException)
          throw (GuiDataProviderException) result;
        else
          if(result instanceof IOException)
            throw (IOException) result;
      }
    }
    else {
      Data.setDataAsStream(theURL.openStream());
    }
  }

  private String removeReferenceFromURL(String spec)
  { // remove id after pound if necessary
    String retVal = spec;
    int index = spec.indexOf("#");
    if (index != -1)
      retVal = spec.substring(0,index);
    return retVal;
  }

  /**
   * Store this Format alone, or a Data Object, which contains this Format.
   *
   * @param <code>String desiredUrl</code> The url at which data should be stored
   * @return The url or file the data was stored to, or null on failure
   * @exception GuiDataProviderException Failure in the Dataprovider
   * @see GuiDataProviderException
   */
  public String SaveDataToUrl(final String desiredUrl)
                              throws GuiDataProviderException
  {
    String retVal = null;
    if (desiredUrl != null) {
      if (desiredUrl.toLowerCase().startsWith("sapr3") || desiredUrl.toLowerCase().startsWith("saphtml") || desiredUrl.toLowerCase().startsWith("saphtmlp")) {
        // unknown pattern -> set mUrl
        mUrl = new String (desiredUrl);

        // create URL Data object & store data
        if (mDataMgr != null) {
          Data.setMimeType(getType());
          Data.setSubType(getSubType());
          mDataMgr.insertData(mUrl,Data);
        }

        retVal = mUrl;
      } else {
        if(desiredUrl.substring(0,5).equalsIgnoreCase("file:")) {

          final GuiSession session = (GuiSession) mDataMgr.getParent();
          final Subject s = session.getSubject("The back end wants download a document to \"" + desiredUrl + "\"", true, true); 
          retVal = (String)  Subject.doAsPrivileged(s, new PrivilegedAction()
            {
            public Object run()
            {
              String retVal = null;
              FileOutputStream fileOs = null;
              File outFile = null;
              File downloadPath = GuiDesktopModel.getCommandPath("DownloadDirectory");
              String permissionKey = null;
              try {
                String p = desiredUrl.substring(desiredUrl.startsWith("file://") ? 7 : (desiredUrl.startsWith("file:/") ? 6 : 5));
                // if we don't have a relative or absolute path to convert
                // we use first the download directory
                if( p.contains("/") || p.contains(File.separator) ){
                  outFile = BrowserUtils.repairFileFromURL(desiredUrl);
                  if(outFile == null)
                    outFile = new File(new URL(desiredUrl).getFile());
                }else
                  outFile = new File(downloadPath, p);
                if (downloadPath != null) {
                  permissionKey = session.getSessionKey() + ":DownloadDirectory"; // add unique id
                  Permissions pList = new Permissions();
                  pList.add( new FilePermission(downloadPath.getAbsolutePath(), "read,write") );
                  pList.add( new FilePermission(downloadPath.getAbsolutePath() + File.separator + "*", "read,write,delete") );
                  pList.add( new FilePermission(downloadPath.getAbsolutePath() + File.separator + "-", "read,write,delete") );
                  SAPGUIPolicy.getInstance().addTemporaryPermissions(permissionKey, pList, s.getPrincipals(), null);
                }

                PolicyUtilities.checkPermission(this, s, new FilePermission(outFile.getAbsolutePath(), "write,delete"));
                // Ensure that the file can be written
                if (outFile.getParent() != null){
                  File parentDir = outFile.getParentFile();
                  if (!IOUtils.fileExists(parentDir)) {
                    parentDir.mkdirs();
                  }
                }

                if (IOUtils.fileExists(outFile)) {
                  outFile.delete();
                }

                fileOs = new FileOutputStream(outFile);
                GuiDataProviderFormat.this.SaveData(fileOs);
                retVal = String.valueOf(outFile);
                session.addFile(outFile);
              }
              catch (IOException e) {
                T.raceError("GuiDataProviderFormat.SaveDataToUrl: can't write file: " + desiredUrl, e);
              }
              catch (SecurityException e) {
                String errorMessage = "Write access to file \"" + desiredUrl + "\" denied.";
                Notify.accessViolation(errorMessage, e);
                retVal = null;
              }
              finally {
                 try {
                    if (fileOs != null)
                      fileOs.close();
                  }
                  catch (IOException e) {
                    T.raceError("GuiDataProviderFormat.SaveDataToUrl: can't close file stream.", e);
                  }
                  if (permissionKey != null)
                    SAPGUIPolicy.getInstance().removeTemporaryPermissions(permissionKey);
              }
              return  retVal;
            }}, null);
        }
        else {
          URL theURL = null;
          try{
            theURL = new URL(desiredUrl);
          }
          catch (MalformedURLException e) {
            T.raceError("GuiDataProviderFormat.SaveDataToUrl: can't write to URL: " + desiredUrl +
                        " Exception: " + e);
            return null;
          }
          if(theURL.getProtocol().equals("http")){
            OutputStream os = null;
            try{
              HttpURLConnection conn =
                (HttpURLConnection)theURL.openConnection();
              conn.setRequestMethod("PUT");
              // retrieve response
              conn.setDoOutput(true);
              conn.setDoInput(true);
              conn.setAllowUserInteraction(true);
              HttpURLConnection.setFollowRedirects(true);
              conn.setUseCaches(false);
              // set type&subtype
              if ( (getType() != null) && (getSubType() != null) )
                conn.setRequestProperty("content-type", getType()+"/"+getSubType());
              conn.connect();
              // add data to request
              os = conn.getOutputStream();
              SaveData(os);
              int ret = conn.getResponseCode();
              if (T.race("DP"))
                T.race("DP", "GuiDataProviderFormat.SaveDataToUrl: url: " + desiredUrl + " retcode: " + ret);
              if (ret >= HttpURLConnection.HTTP_BAD_REQUEST)
                return null;
            }
            catch (ProtocolException e) {
              T.raceError("GuiDataProviderFormat.SaveDataToUrl: can't write to URL: " + desiredUrl +
                          " Exception: " + e);
              return null;
            }
            catch (IOException e) {
              T.raceError("GuiDataProviderFormat.SaveDataToUrl: can't write to URL: " + desiredUrl +
                          " Exception: " + e);
              return null;
            }
            finally{
              try{
                if(os != null)
                  os.close();
              }
              catch (IOException e) {
                T.raceError("GuiDataProviderFormat.SaveDataToUrl: can't close stream. ", e);
              }
            }

            retVal = desiredUrl;
          }
          else
            // unknown/unsupported protocol
            throw new GuiDataProviderException (8);
        }
      }
    } else
      throw new GuiDataProviderException (6);

    return retVal;
  }

  /**
    * Append this Format to a Datafile
    *
    * @param <code>String desiredUrl</code> The url at which data should be appended
    * @exception GuiDataProviderException Failure in the Dataprovider
    * @see GuiDataProviderException
    */
  public void AppendToUrl(String desiredUrl)
                          throws GuiDataProviderException
  {
    if (desiredUrl != null) {
      URL theURL = null;
      try{
        theURL = new URL(desiredUrl);
        if(theURL.getProtocol().equals("file")){
          final String fileUrl = desiredUrl;
          final URL fileURL = theURL;
          final GuiSession session = (GuiSession) mDataMgr.getParent();
          final Subject s = session.getSubject("The back end wants to append a document to \"" + desiredUrl + "\"", true, true);
          GuiDataProviderException gde = (GuiDataProviderException) Subject.doAsPrivileged(s, new PrivilegedAction()
            {
            public Object run()
            {
              FileOutputStream fileOs = null;
              GuiDataProviderException gde = null;
              String permissionKey = null;
              try {
                // Ensure that the file can be written
                File outfile = BrowserUtils.repairFileFromURL(fileUrl);
                if(outfile == null){
                  String filename = fileURL.getFile();
                  outfile = new File(filename);
                }
                File downloadPath = GuiDesktopModel.getCommandPath("DownloadDirectory");
                if (downloadPath != null) {
                  permissionKey = session.getSessionKey() + ":DownloadDirectory"; // add unique id
                  Permissions pList = new Permissions();
                  pList.add( new FilePermission(downloadPath.getAbsolutePath(), "read,write") );
                  pList.add( new FilePermission(downloadPath.getAbsolutePath() + File.separator + "*", "read,write") );
                  pList.add( new FilePermission(downloadPath.getAbsolutePath() + File.separator + "-", "read,write") );
                  SAPGUIPolicy.getInstance().addTemporaryPermissions(permissionKey, pList, s.getPrincipals(), null);
                }

                PolicyUtilities.checkPermission(this, s, new FilePermission(outfile.getAbsolutePath(), "write"));
                File parentDirectory = outfile.getParentFile();
                if(outfile.getParent() != null)
                {
                  if (!IOUtils.fileExists(parentDirectory)) {
                    parentDirectory.mkdirs();
                  }
                }
                fileOs = new FileOutputStream(outfile, true);
                GuiDataProviderFormat.this.SaveData(fileOs);
              }
              catch (SecurityException e) {
                String errorMessage = "Write access to file \"" + fileUrl + "\" has been denied.";
                Notify.accessViolation(errorMessage, e);
                gde = new GuiDataProviderException(7);
              }
              catch (FileNotFoundException e) {
                T.raceError("GuiDataProviderFormat.AppendToUrl: can't append to nonexistant file: " + fileUrl, e);
                gde = new GuiDataProviderException (2);
              }
              catch (IOException e) {
                T.raceError("GuiDataProviderFormat.AppendToUrl: can't write to file: " + fileUrl, e);
                gde = new GuiDataProviderException (7);
              }
              finally {
                try {
                  if (fileOs != null)
                    fileOs.close();
                }
                catch (IOException e) {
                  T.raceError("GuiDataProviderFormat.AppendToUrl: can't close stream. ", e);
                  gde = new GuiDataProviderException (7);
                }
                if (permissionKey != null)
                  SAPGUIPolicy.getInstance().removeTemporaryPermissions(permissionKey);
              }
              return gde;
            }}, null);
          if(gde != null){
            throw gde;
          }
        }
        else{
          T.raceError("GuiDataProviderFormat.AppendToUrl: unsupported protocol: " + theURL.getProtocol());
          throw new GuiDataProviderException (6);
        }
      }
      catch (MalformedURLException e){
        T.raceError("GuiDataProviderFormat.AppendToUrl: malformed url: " + e);
        throw new GuiDataProviderException (6);
      }
    }
  }

  /**
   * writes this object to a given OutputStream (ex. Write in FileOutputStream)
   * @param os output stream for writing data
   * @exception IOException if the data cannot be read or written
   */
  public void SaveData(OutputStream os) throws IOException
  {
    int len = 0;
    InputStream stream = null;
    if (T.race("DP"))
      T.race("DP", "GuiDataProviderFormat.SaveData: ");

    byte[] buffer = new byte[1024];

    try {
      stream = Data.getDataAsInputStream();
      while ( ( len = stream.read(buffer)) > 0 )
          os.write(buffer, 0, len);
    }
    catch (GuiDataProviderException e) {
        T.raceError("GuiDataProviderFormat.SaveData() can't write data: " + e, e);
        throw new IOException(e);
    }
    catch (IOException e) {
        T.raceError("GuiDataProviderFormat.SaveData() error writing data to stream: " + e, e);
        throw e;
    }
    finally {
      try {
        if(os != null){
          os.flush();
          os.close();
        }
      }
      catch (IOException e) {
            T.raceError("GuiDataProviderFormat.SaveData() can't close output stream. ", e);
        }
      try {
        if(stream != null){
          stream.close();
        }
      }
      catch (IOException e) {
            T.raceError("GuiDataProviderFormat.SaveData() can't close input stream. ", e);
        }
    }
  }

  private void releaseData(){
    Data.releaseData();
  }
}
