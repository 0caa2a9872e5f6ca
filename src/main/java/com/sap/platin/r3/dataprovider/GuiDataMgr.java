/*
 * Caches data-provider tables per URL for a session and runs the transfers that fill or read them.
 * A transfer is a call sequence around one interim rowset: createGuiApiRowSet opens it, the
 * attribute, metadata and table setters fill it, and putClientTable stores it in the cache or
 * getClientTable copies cached data back into it. Asynchronous loads go through two maps:
 * subscribers wait in one until their URL's table arrives, then move to the other until
 * notifySubscribers tells them. Tables whose MIME type a registered driver accepts are handed to
 * that driver and not kept. Cached entries are dropped by lifetime code, by read count or when
 * their iMode ends.
 */
package com.sap.platin.r3.dataprovider;

import com.sap.guiservices.dataprovider.GuiDataProviderException;
import com.sap.guiservices.dataprovider.GuiDataSubscribeI;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiStringConverter;
import com.sap.platin.r3.api.GuiDataMgrAutoI;
import com.sap.platin.r3.api.GuiDataMgrProxyI;
import com.sap.platin.r3.api.event.GuiDataMgrAction;
import com.sap.platin.r3.api.event.GuiDataMgrChange;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.dataprovider.driver.GuiDriverListener;
import com.sap.platin.r3.dataprovider.driver.GuiValueSetsDriver;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSet;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSetMgr;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiIModeListener;
import com.sap.platin.r3.util.GuiXMLListener;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class GuiDataMgr
  extends GuiComponent
  implements GuiDataMgrAutoI,
             GuiIModeListener,
             GuiXMLListener,
             GuiDataMgrProxyI {

  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/dataprovider/GuiDataMgr.java#2 $";

  public static final String kAsyncLoadingOkCode = "%_GS 0 1";

  private Vector<GuiDriverListener> mDriverListeners;

  /**
   * URL-keyed cache of DataStorage entries; keys are upper-cased, so URLs that differ only in case
   * share one entry.
   */
  private DataHashtable mDataHash;

  /**
   * Change events from finished table reads, held until getValueChanges hands them out; null when
   * none are pending.
   */
  private Vector<GuiDataMgrChange> mRowSetChangeEvents;

  private GuiValueSetMgr        mValueSetMgr;

  /**
   * Set in setParent; generateXML, insertData and getSessionEncoding dereference it, so they need
   * the parent to be set first.
   */
  private GuiSessionRootI       mSessionRoot;

  /**
   * URLs whose data has been requested but not yet stored, each with the subscribers waiting for
   * it; generateXML writes one load request per key.
   */
  private HashMap<String, Vector<GuiDataSubscribeI>> mSubscriberHash;
  /**
   * URLs whose data has already been stored, each with subscribers not yet told; filled by
   * putClientTable and emptied by notifySubscribers.
   */
  private HashMap<String, Vector<GuiDataSubscribeI>> mAsyncNotifiers;

  // rowset of the table transfer in progress
  // this one is only interim available
  private GuiApiRowSet gCurrentRowSet;

  /////////////////////////////////////////////
  // constructor
  public GuiDataMgr() {
    if( T.race("DMGR") )
      T.race("DMGR", "new GuiDataMgr");

    mDataHash = new DataHashtable();
    mDriverListeners = new Vector<>();
    mValueSetMgr = new GuiValueSetMgr(this);
    mSubscriberHash = new HashMap<>();
    mAsyncNotifiers = new HashMap<>();
    mSessionRoot = null;
    // The value sets driver is built around mValueSetMgr and added to mDriverListeners, so both
    // must exist before this call.
    createDrivers();
  }

  /////////////////////////////////////////////
  // BasicComponent Implementations
  public void cleanUp() {
    super.cleanUp();
    // Unregisters from the session root so that no further iMode or XML callbacks reach this
    // object once its fields are nulled below.
    if( mSessionRoot != null ) {
      mSessionRoot.removeXMLListener(this);
      mSessionRoot.removeGuiIModeListener(this);
    }
    mDataHash = null;
    if( mDriverListeners != null )
      mDriverListeners.removeAllElements();
    mDriverListeners = null;
    mValueSetMgr = null;
    mSessionRoot = null;
    mSubscriberHash = null;
    mAsyncNotifiers = null;
    gCurrentRowSet = null;
  }

  //****************************************************************************
  //
  public void addGuiDriverListener(GuiDriverListener driverListener) {
    // Duplicates are ignored, so a listener is offered each table at most once by checkDrivers.
    if(!mDriverListeners.contains(driverListener))
      mDriverListeners.addElement(driverListener);
  }

  //****************************************************************************
  //
  public void removeGuiDriverListener(GuiDriverListener driverListener) {
    mDriverListeners.removeElement(driverListener);
  }

  //****************************************************************************
  //
  /**
   * Use this method to retrieve data from this cache. Returns the data corresponding to
   * the given url. If there is no data with this url or the data is not already set up,
   * <code>null</code> is returned.
   *
   * @param url  :  the url to check for
   * @return     :  the data associated with this url or <code>null</code>, if there is
   *                no data associated with this url
   */
  public synchronized GuiDataProviderData getData(String url) {
    // The lookup upper-cases the URL, so "abc" and "ABC" find the same entry.
    DataStorage dataStore = (DataStorage) mDataHash.get(url);
    if (dataStore != null) {
      // Lifetime "V" data is counted down per read. Stored with 2 subscribers, the first read
      // leaves 1 and keeps it, the second leaves 0 and deletes it; stored without subscribers the
      // count is -1, so the first read deletes it.
      if (dataStore.getData().getLifeTime().equals("V")) {
        if (dataStore.getNumberOfSubscribers() > 0) {
          dataStore.decreaseSubscriber();
        }
        if (dataStore.getNumberOfSubscribers() <= 0) {
          deleteData(url);
        }
      }
      // The entry was read into dataStore before any deletion, so the caller still gets the data
      // even when this read removed it from the cache.
      return dataStore.getData();
    } else {
      return null;
    }
  }

  /**
   * Unlike getData this only looks, so it never counts down or deletes a lifetime "V" entry.
   */
  public synchronized boolean checkForData(String url) {
    DataStorage dataStore = (DataStorage) mDataHash.get(url);
    if (dataStore != null) {
      return true;
    } else {
      return false;
    }
  }

  //****************************************************************************
  //
  public GuiValueSet getValueSet(String iMode, String name) {
    // Null after cleanUp has run, in which case no value set is returned.
    if (mValueSetMgr != null ) {
      return mValueSetMgr.getValueSet(iMode, name);
    } else {
      return null;
    }
  }

  public void beforeGenerateXML(final boolean isRFC) {
  }

  public void generateXML(final boolean isRFC) {
    if( T.race("DP") )
      T.race("DP", "generateXML for async load request via XML:" + mSubscriberHash.keySet().size());

    /*
     * add <BLOBS> node and a subnode <REQUEST> for each pending asynchron
     * load request to resolve.
     */

    // check for nothing to do
    if( mSubscriberHash.isEmpty() )
      return;

    // One REQUEST child is appended to the session's BLOBS node per URL still waiting in
    // mSubscriberHash; entries are not removed here, so they stay pending until data arrives or an
    // error clears them.
    XMLNode blobsNode = mSessionRoot.getXMLManager().getNode("BLOBS");

    Iterator<Map.Entry<String, Vector<GuiDataSubscribeI>>> it = mSubscriberHash.entrySet().iterator();
    int id = 0;
    while( it.hasNext() ) {

      // create <REQUEST> node
      XMLNode requestNode = new XMLNode("REQUEST");
      blobsNode.add(requestNode);

      Map.Entry<String, Vector<GuiDataSubscribeI>> pairs = it.next();
      String url = pairs.getKey();

      // fill in data into request node
      requestNode.setAttribute("id", id);
      requestNode.setAttribute("URL", url);
    }

    if( T.race("DP") )
      T.race("DP", "  xml: \n" + blobsNode.prettyPrint());
  }

  //****************************************************************************
  // Methods for subscribers
  /**
   * Add subscriber for a given service URI. The subscriber is notified
   * when data for this url is available.
   *
   * @param url         :  the url to subscribe for
   * @param subscriber  :  the subscriber to notify
   */
  public void addSubscriber(final String url, final GuiDataSubscribeI subscriber) {

    // data already arrived and notification is pending
    Vector<GuiDataSubscribeI> v = mAsyncNotifiers.get(url);
    // The URL's data is stored but its notification has not gone out yet, so the new subscriber
    // joins that notification and the stored entry's read count grows by one to cover its read.
    if (v != null) {
      if (!v.contains(subscriber)) {
        v.add(subscriber);
        DataStorage dataStorage = (DataStorage) mDataHash.get(url);
        if (dataStorage != null) {
          dataStorage.increaseSubscriber();
        }
      }
    } else {
      // No data yet: the subscriber waits in mSubscriberHash, which makes generateXML request the
      // URL on the next XML round.
      v = mSubscriberHash.get(url);
      if (v == null) {
        v = new Vector<>();
        mSubscriberHash.put(url, v);
      }
      if (!v.contains(subscriber)) {
        v.add(subscriber);
      }
    }
  }

  public void removeSubscriberUrlOnError(final String url) {
    // Each waiting subscriber receives subscribeError before the URL stops being requested.
    notifySubscribersForError(url);
    mSubscriberHash.remove(url);
  }

  public boolean hasAsynchronousDataWaiting() {
    // True while any URL has subscribers waiting for a load that has not arrived.
    return !mSubscriberHash.isEmpty();
  }

  public void clearSubscribers() {
    // Drops all waiting subscribers without calling them back, unlike removeSubscriberUrlOnError.
    mSubscriberHash.clear();
  }

  public void notifySubscribers() {
    // Each subscriber gets subscribeDataAvailable for its URL once; afterwards the notification
    // map is empty, so repeated calls do nothing.
    if( !mAsyncNotifiers.isEmpty() ) {
      notifySubscribersImpl();
      mAsyncNotifiers.clear();
    }
  }

  //****************************************************************************
  //
  // put data from the currentRowSet into the GuiDataMgr Hashtable
  public void putClientTable(final String url)   {
    if( T.race("DMGR") )
      T.race("DMGR", "GuiDataMgr.putClientTable (" + url + ")");

    if (gCurrentRowSet != null) {
      // The rowset is finished before it is wrapped, so the data object is built from its final
      // URL, lifetime and type attributes.
      gCurrentRowSet.setDataMgr(this);
      gCurrentRowSet.dataTransferCompleted();
      GuiDataProviderData data = new GuiDataProviderData(
          gCurrentRowSet.getUrl(),
          gCurrentRowSet.getLifetime(),
          gCurrentRowSet.getMimeType(),
          gCurrentRowSet.getSubType());
      data.setDataAsRowSet(gCurrentRowSet);
      // Stored before subscribers are moved below, so insertData still finds them in
      // mSubscriberHash and starts the entry's read count at their number.
      insertData(url, data);
      //check driver
      if( checkDrivers(url, gCurrentRowSet) && T.race("DMGR") )
        T.race("DMGR", "   driver got RowSet.");
      // Ends the transfer; the next createGuiApiRowSet can start a new one.
      gCurrentRowSet = null;
      // async loading situation: move the subscribers from the map of
      // waiting load requests to the map of pending notifications
      if (!mSubscriberHash.isEmpty() && mSubscriberHash.containsKey(url)) {
        Vector<GuiDataSubscribeI> temp = mSubscriberHash.remove(url);
        mAsyncNotifiers.put(url, temp);
      }
    } else {
      T.raceError("GuiDataMgr.putClientTable() no current RowSet available");
    }
  }

  //****************************************************************************
  //
  // copy the data from the Hashtable to the current rowset
  public void getClientTable(final String url)  {

    if( T.race("DMGR") )
      T.race("DMGR", "GuiDataMgr.getClientTable [" + url + "]");

    try {
      gCurrentRowSet.setDataMgr(this);
      gCurrentRowSet.dataTransferCompleted();

      GuiApiRowSet destApiRowSet = gCurrentRowSet;
      // getData is a counted read, so a lifetime "V" entry may be deleted by this copy.
      GuiDataProviderData data = getData(url);

      if (data != null) {
        if(destApiRowSet != null) {
          // copy data to destinationRowSet
          GuiApiRowSetAttr destAttr = destApiRowSet.getAttributes();
          destAttr.setMimeType(data.getMimeType());
          destAttr.setSubType(data.getSubType());

          if(destApiRowSet.isStructured()) {
            GuiApiRowSet sourceApiRowSet = data.getGuiApiRowSet();

            if(sourceApiRowSet != null) {
              //only the lengths must be equal
              if (sourceApiRowSet.getRowLength() == destApiRowSet.getRowLength()) {
                if( T.race("DP") )
                  T.race("DP", "  ...copy byte array");

                copyByteRows(sourceApiRowSet, destApiRowSet);
              }
            } else {
              T.raceError("GuiDataMgr.getClientTable(" + url + ") no source RowSet available.");
            }
          } else {
            if( T.race("DP") )
              T.race("DP", "  ...copy stream");

            // Unstructured data is copied as one byte stream into the rowset.
            copyAsStream(data, destApiRowSet);
          }
        } else {
          T.raceError("GuiDataMgr.getClientTable(" + url + ") no destination RowSet available.");
        }
      } else {
        T.raceError("GuiDataMgr.getClientTable(" + url + ") no data object available.");
      }

      if (destApiRowSet != null ) {
        // The copy's row changes become GuiDataMgrChange events, which getValueChanges later hands
        // out.
        destApiRowSet.createRowChangeEvents();
        addEvents(destApiRowSet.getCurrentEventList());
      } else {
        T.raceError("GuiDataMgr.getClientTable() destApiRowSet is null");
      }
      // send Event that new Data is available
      GuiDataMgrAction ev = new GuiDataMgrAction(this, url);
      // Tells the parent container that data for this URL is now in the rowset.
      getParentContainer().guiEventOccurred(ev);

    } catch (Exception e) {

      T.raceError("GuiDataMgr.getClientTable(" + url + ") exception occured: " + e );

    }
    // Runs after both success and failure, so each read ends the transfer.
    gCurrentRowSet = null;
  }


  //****************************************************************************
  //
  public void createGuiApiRowSet(final String url) {

    if( T.race("DMGR1") )
      T.race("DMGR1", "GuiDataMgr.createGuiApiRowSet [" + url + "]");

    // An open transfer is never replaced; the request is traced and the existing rowset stays
    // current.
    if (gCurrentRowSet == null) {
      gCurrentRowSet = new GuiApiRowSet(url);
    } else {
      T.raceError("!!! GuiDataMgr.createGuiApiRowSet() currentRowSet in NOT null");
    }
  }

  public GuiApiRowSet internal_createGuiApiRowSet(final String url) {
    createGuiApiRowSet(url);
    // Returns whichever rowset is current, which is the older one if a transfer was already open.
    return gCurrentRowSet;
  }
  //****************************************************************************
  //
  public void setAttributes(final String url,
                            final String mimeType,
                            final String subType,
                            final String date,
                            final String time,
                            final String codePage,
                            final String lifeTime,
                            final int totalSize,
                            final boolean isStructured,
                            final boolean isCacheable,
                            final String description,
                            final String medium,
                            final String platform,
                            final int numProperties)
  {

    if( T.race("DMGR1") ) {
      T.race("DMGR1", "GuiDataMgr.setAttributes      [" + url + "]");
      T.race("DMGR1", "                 mimeType     [" + mimeType + "]");
      T.race("DMGR1", "                 subType      [" + subType + "]");
      T.race("DMGR1", "                 date \t      [" + date + "]");
      T.race("DMGR1", "                 time \t      [" + time + "]");
      T.race("DMGR1", "                 codePage     [" + codePage + "]");
      T.race("DMGR1", "                 lifeTime     [" + lifeTime + "]");
      T.race("DMGR1", "                 totalSize    [" + totalSize + "]");
      T.race("DMGR1", "                 isStructured [" + isStructured + "]");
      T.race("DMGR1", "                 isCacheable  [" + isCacheable + "]");
      T.race("DMGR1", "                 descript     [" + description + "]");
      T.race("DMGR1", "                 medium       [" + medium + "]");
      T.race("DMGR1", "                 platform     [" + platform + "]");
      T.race("DMGR1", "                 numberOfProps[" + numProperties + "]");
    }
    DP_ATTRIBUTES attribute = new DP_ATTRIBUTES(mimeType,
                                                subType,
                                                date,
                                                time,
                                                codePage,
                                                lifeTime,
                                                totalSize,
                                                isStructured,
                                                isCacheable,
                                                description,
                                                medium,
                                                platform);
    // One empty slot per announced property; setAttributeProperty then fills them by index.
    attribute.mProperties = new DP_PROPERTY[numProperties];

    // Every setter in a transfer needs createGuiApiRowSet to have run first; without a current
    // rowset the values are only traced and lost.
    if (gCurrentRowSet != null) {
      gCurrentRowSet.setAttributes(attribute);
    } else {
      T.raceError("GuiDataMgr.setAttributes() no current RowSet available");
    }
  }

  //****************************************************************************
  //
  public void setAttributeProperty(final String url,
                                   final int index,
                                   final String name,
                                   final String value)
  {
    if( T.race("DMGR1") ) {
      T.race("DMGR1", "GuiDataMgr.setAttributeProperty [" + url + "]");
      T.race("DMGR1", "                 index          [" + index + "]");
      T.race("DMGR1", "                 name           [" + name + "]");
      T.race("DMGR1", "                 value          [" + value + "]");
    }

    if (gCurrentRowSet != null) {
      gCurrentRowSet.setAttributeProperty(index, name, value);
    } else {
      T.raceError("GuiDataMgr.setAttributeProperty() no current RowSet available");
    }
  }

  //****************************************************************************
  //
  public void setMetaData(final String url,
                          final int numCols,
                          final int numRows,
                          final String tableName)
  {
    if( T.race("DMGR1") ) {
      T.race("DMGR1", "GuiDataMgr.setMetaData     [" + url + "]");
      T.race("DMGR1", "                 numCols   [" + numCols + "]");
      T.race("DMGR1", "                 numRows   [" + numRows + "]");
      T.race("DMGR1", "                 tableName [" + tableName + "]");
    }

    // The column arrays are sized to numCols here and filled one index at a time by
    // setMetaDataColumn.
    RS_METADATA metaData = new RS_METADATA(numCols, numRows, tableName);
    metaData.mSeqColumnType = new RS_FIELDINFO[numCols];
    metaData.mColumnLabel = new String[numCols];
    metaData.mColumnFlag = new int[numCols];

    if (gCurrentRowSet != null) {
      gCurrentRowSet.setMetaData(metaData);
    } else {
      T.raceError("GuiDataMgr.setMetaData() no current RowSet available");
    }
  }

  //****************************************************************************
  //
  public void setMetaDataColumn(final String url,
                                final int index,
                                final int fieldType,
                                final String fieldName,
                                final int fieldOffset,
                                final int fieldLength,
                                final int fieldDecimals,
                                final String columnLabel,
                                final int columnFlag)
  {
    if( T.race("DMGR1") ) {
      T.race("DMGR1", "GuiDataMgr.setMetaDataColumn   [" + url + "]");
      T.race("DMGR1", "                 index\t       [" + index + "]");
      T.race("DMGR1", "                 fieldType     [" + fieldType + "]");
      T.race("DMGR1", "                 fieldName     [" + fieldName + "]");
      T.race("DMGR1", "                 fieldOffset   [" + fieldOffset + "]");
      T.race("DMGR1", "                 fieldLength   [" + fieldLength + "]");
      T.race("DMGR1", "                 fieldDecimals [" + fieldDecimals + "]");
      T.race("DMGR1", "                 columnLabel   [" + columnLabel + "]");
      T.race("DMGR1", "                 columnFlag    [" + columnFlag + "]");
    }

    if (gCurrentRowSet != null) {
      gCurrentRowSet.setMetaDataColumn(index,
                                       fieldType,
                                       fieldName,
                                       fieldOffset,
                                       fieldLength,
                                       fieldDecimals,
                                       columnLabel,
                                       columnFlag);
    } else {
      T.raceError("GuiDataMgr.setMetaDataColumn() no current RowSet available");
    }
  }

  //****************************************************************************
  //
  public void setInternalTable(final String url, final int index, final byte[] blob) {
    if( T.race("DMGR1") ) {
      T.race("DMGR1", "GuiDataMgr.setInternalTableBlob   [" + url + "]");
      T.race("DMGR1", "\t\t\t\t\t\t   index  [" + index + "]");
      T.race("DMGR1", "\t\t\t\t\t\t   length [" + blob.length + "]");
    }

    if (gCurrentRowSet != null) {
      // The blob is handed to the rowset together with its index.
      gCurrentRowSet.setInternalTable(index, blob);
    } else {
      T.raceError("GuiDataMgr.setInternalTable() no current RowSet available");
    }
  }

  //***************************************************************************
  //
  // GuiIModeListener-Implementation
  public void newIMode(final String iMode) {
  }

  //****************************************************************************
  // delete the data of the given iMode, except data with lifetime X or C
  public void delIMode(final String iMode) {
    // A null iMode deletes nothing.
    if (iMode != null) {
      if( T.race("DMGR") )
        T.race("DMGR", "===============================================================");
      if( T.race("DMGR") )
        T.race("DMGR", "GuiDataMgr.delIMode (" + iMode + ")");
      Enumeration<Object> e = mDataHash.elements();
      while (e.hasMoreElements()) {
        DataStorage dataStore =(DataStorage)e.nextElement();
        // The iMode compared is the one current at insertData time, not the one of the last read.
        if (dataStore.getIMode().equals(iMode)) {
          String lifetime = dataStore.getData().getLifeTime();
          // data with lifetime X or C=Cacheable is not deleted here
          if (!lifetime.equals("X") && !lifetime.equals("C")) {
            // delete data according to their lifetime
            deleteData(dataStore.getData().getUrl());
          }
        }
      }
      if( T.race("DMGR") )
        T.race("DMGR", "===============================================================");
    }
  }

  //***************************************************************************
  //
  // we need during building the gui tree
  // access to the session root for the xml manager
  public void setParent(final BasicContainerI container, final BasicParentInfoI parentInfo) {
    super.setParent(container, parentInfo);
    // Without parent info the session root stays null, and no iMode or XML callbacks are
    // registered.
    if (getParentInfo() != null) {
      mSessionRoot = getParentInfo().getSessionRoot();
      // Registers this object as the session's data manager and subscribes to iMode changes
      // (delIMode) and XML generation (generateXML).
      mSessionRoot.setDataManager(this);
      mSessionRoot.addGuiIModeListener(this);
      mSessionRoot.addXMLListener(this);
      // The value set manager gets the same session root so both work on one session.
      mValueSetMgr.setSessionRoot(mSessionRoot);
    }
  }

  //***************************************************************************
  //
  // hand the collected rowset change events over, before those of super
  public void getValueChanges(List<GuiValueChangeEvent> eventList) {
    // Rowset change events go into the list before those of the superclass.
    if( mRowSetChangeEvents != null ) {
      for( int i = 0; i < mRowSetChangeEvents.size(); i++ ) {
        GuiDataMgrChange ev = mRowSetChangeEvents.elementAt(i);
        eventList.add(ev);
      }
      // Reset to null so each batch is handed out once; the next addEvents starts a new list.
      mRowSetChangeEvents = null;
    }
    super.getValueChanges(eventList);
  }

  /////////////////////////////////////////////
  // utility methods
  //****************************************************************************
  //
  public synchronized void insertData(String url, GuiDataProviderData data) {
    // A URL already present is deleted first, so the new entry starts with a fresh subscriber
    // count and the current iMode.
    if (mDataHash.get(url) != null) {
      if( T.race("DMGR") )
        T.race("DMGR", "GuiDataMgr.insertData (" + url + ") Url exists -> delete old data oblect");
      deleteData(url);
    }
    DataStorage dataStore;
    // The null check covers calls after cleanUp. With 3 waiting subscribers the entry starts at
    // count 3; with none it starts at -1, meaning one read of lifetime "V" data deletes it.
    if ((mSubscriberHash != null) && (mSubscriberHash.get(url) != null)) {
      dataStore = new DataStorage(data, mSessionRoot.getIMode(), mSubscriberHash.get(url).size());
    } else {
      dataStore = new DataStorage(data, mSessionRoot.getIMode());
    }
    mDataHash.put(url, dataStore);
    if( T.race("DMGR") )
      T.race("DMGR", "GuiDataMgr.insertData (" + url + ") number of data objects: " + mDataHash.size());
  }

  //*****************************************************************************
  //
  private void notifySubscribersForError(String url) {
    Vector<GuiDataSubscribeI> subscribers = mSubscriberHash.get(url);
    // After notifying, the URL no longer waits, so generateXML stops requesting it.
    if (subscribers != null) {
      for (int i = 0; i < subscribers.size(); i++) {
        GuiDataSubscribeI subscriber = subscribers.elementAt(i);
        subscriber.subscribeError(url);
      }
      mSubscriberHash.remove(url);
    }
  }

  //*****************************************************************************
  //
  private void notifySubscribersImpl() {
    if (!mAsyncNotifiers.isEmpty()) {
      Iterator<Map.Entry<String, Vector<GuiDataSubscribeI>>> it = mAsyncNotifiers.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry<String, Vector<GuiDataSubscribeI>> pairs = it.next();
        String currUrl = pairs.getKey();
        Vector<GuiDataSubscribeI> v = pairs.getValue();
        for(int i = 0; i < v.size(); i++) {
          GuiDataSubscribeI subscriber = v.elementAt(i);
          subscriber.subscribeDataAvailable(currUrl);
        }
      }
      mAsyncNotifiers.clear();
    }
  }

  //****************************************************************************
  //
  private void copyByteRows(GuiApiRowSet sourceApiRowSet, GuiApiRowSet destApiRowSet)
    throws Exception {

    GuiApiRowSetAttr destAttr = destApiRowSet.getAttributes();

    // Code 3 is passed to GuiDataProviderException as given.
    if(sourceApiRowSet == null) {
      throw new GuiDataProviderException(3);
    }
    // The destination is resized to the source's row count first. Source 5 and destination 3
    // inserts 2 rows at index 1 in the first loop; source 3 and destination 5 deletes 2 rows at
    // index 1 in the second; equal counts run neither loop.
    int nRowsetRowCount = destApiRowSet.getRowCount();
    int nDataRowCount = sourceApiRowSet.getRowCount();

    for(int i = (nDataRowCount - nRowsetRowCount); i > 0; i--) {
      destApiRowSet.setIndex(1);
      destApiRowSet.newRow();
    }
    for(int i = (nDataRowCount - nRowsetRowCount); i < 0; i++) {
      destApiRowSet.setIndex(1);
      destApiRowSet.deleteRow();
    }
    // here we need to check for valid Mime types
    if (sourceApiRowSet.getMimeType() != null
      && sourceApiRowSet.getMimeType().length() != 0) {
      destAttr.setMimeType(sourceApiRowSet.getMimeType());
    } else {
      destAttr.setMimeType("application");
    }
    if (sourceApiRowSet.getSubType() != null
      && sourceApiRowSet.getSubType().length() != 0) {
      destAttr.setSubType(sourceApiRowSet.getSubType());
    } else {
      destAttr.setSubType("x-r3table");
    }
    destApiRowSet.setAttributes(destAttr);
    // Only the shorter row length is copied; getClientTable calls this only with equal lengths, so
    // whole rows are copied there.
    int MinRowLength = (sourceApiRowSet.getRowLength() < destApiRowSet.getRowLength()) ?
                        sourceApiRowSet.getRowLength() : destApiRowSet.getRowLength();
    for(int Row = 0; Row < nDataRowCount; Row++ ) {
      // Row indexes are 1-based, so row 0 of the loop is index 1 in both rowsets.
      destApiRowSet.setIndex(Row + 1);
      sourceApiRowSet.setIndex(Row + 1);

      byte[] curBytesData = sourceApiRowSet.getBytes();
      byte[] curBytesRowset = destApiRowSet.getBytes();
      for(int Col=0; Col < MinRowLength; Col++) {
        // The bytes are written into the destination's current row array and saved by updateRow
        // below.
        curBytesRowset[Col] = curBytesData[Col];
      }
      destApiRowSet.updateRow();
    }
    // Called once after all rows have been updated.
    destApiRowSet.flush();
  }

  //****************************************************************************
  //
  private void copyAsStream(GuiDataProviderData data, GuiApiRowSet destApiRowSet)
    throws Exception {

    if(destApiRowSet == null) {
      return;
    }
    GuiApiRowSetAttr destAttr = destApiRowSet.getAttributes();

    // Both streams are closed when the block ends, including when reading or writing throws.
    try (InputStream sourceStream = data.getDataAsInputStream();
         GuiRowSetOutputStream destStream = new GuiRowSetOutputStream(destApiRowSet)) {
      if(sourceStream != null) {
        // The buffer is sized from available(), and that same count becomes the total size
        // recorded below.
        int nBytes = sourceStream.available();
        byte[] buffer = new byte[nBytes];
        sourceStream.read(buffer, 0, nBytes);
        destStream.write(buffer);

        // here we need to check for valid Mime types
        if (data.getMimeType() != null
            && data.getMimeType().length() != 0) {
          destAttr.setMimeType(data.getMimeType());
        } else {
          destAttr.setMimeType("application");
        }

        if (data.getSubType() != null
            && data.getSubType().length() != 0) {
          destAttr.setSubType(data.getSubType());
        } else {
          destAttr.setSubType("x-unknown");
        }

        destAttr.setTotalSize(nBytes);

        destApiRowSet.setAttributes(destAttr);
        destApiRowSet.flush();
      }
    }
  }

  //****************************************************************************
  //
  private synchronized void deleteData(String url) {
    // Removes by upper-cased URL, matching the key put used.
    mDataHash.remove(url);
    if( T.race("DMGR") )
      T.race("DMGR", "GuiDataMgr.deleteData (" + url + ") number of data objects: " + mDataHash.size());
  }

  /////////////////////////////////////////////
  // Drivers
  //****************************************************************************
  //
  private void createDrivers() {
    /* VS Driver: value sets driver */
    GuiValueSetsDriver vsDriver;
    vsDriver = new GuiValueSetsDriver(mValueSetMgr);
    addGuiDriverListener(vsDriver);
  }

  //****************************************************************************
  //
  private boolean checkDrivers(String url, GuiApiRowSet rowSet) {
    boolean retVal = false;
    GuiApiRowSetAttr attr = rowSet.getAttributes();
    String mimeType = attr.getMimeType();
    String subType = attr.getSubType();
    for (int i = 0; i < mDriverListeners.size(); i++) {
      GuiDriverListener driverListener = mDriverListeners.elementAt(i);
      // The first responsible driver in registration order takes the rowset, and later drivers are
      // not asked.
      if (driverListener.isResponsible(mimeType, subType)) {
        driverListener.setRowSet(this, rowSet);
        // The table is deleted from the cache because the driver now holds it.
        deleteData(url);
        retVal = true;
        break;
      }
    }
    return retVal;
  }

  //****************************************************************************
  //
  private void addEvents(Vector<GuiDataMgrChange> newEvents) {
    // The first batch is adopted as the pending list itself; later batches are appended to it in
    // order.
    if( mRowSetChangeEvents == null ) {
      mRowSetChangeEvents = newEvents;
    } else {
      for( int i = 0; i < newEvents.size(); i++) {
        GuiDataMgrChange ev = newEvents.elementAt(i);
        mRowSetChangeEvents.addElement(ev);
      }
    }
  }

  /////////////////////////////////////////////
  // utility class
  // keeps the data together with its iMode and subscriber count
  class DataStorage {
    /**
     * A stored entry: the data, the iMode active when it was inserted, and a read count used for
     * lifetime "V" data.
     */
    private GuiDataProviderData mData;
    private String mIMode;
    /**
     * -1 when no subscribers were waiting at insert time; getData treats any value of 0 or below
     * as used up.
     */
    private int mNumberOfSubscribers;

    public DataStorage(GuiDataProviderData data, String iMode) {
      this(data, iMode, -1);
    }

    public DataStorage(GuiDataProviderData data, String iMode, int numberOfSubscribers) {
      mData = data;
      mIMode = iMode;
      mNumberOfSubscribers = numberOfSubscribers;
    }

    /**
     * @return the data.
     */
    public GuiDataProviderData getData() {
      return mData;
    }

    /**
     * @return the iMode.
     */
    public String getIMode() {
      return mIMode;
    }

    /**
     * @return the number of subscribers.
     */
    public int getNumberOfSubscribers() {
      return mNumberOfSubscribers;
    }

    /**
     * decrement the subscription count
     */
    public void decreaseSubscriber() {
      // Never goes below 0, and a -1 count stays -1.
      if (mNumberOfSubscribers > 0) {
        mNumberOfSubscribers--;
      }
    }

    /**
     * increment the subscription count
     */
    public void increaseSubscriber() {
      // Also raises a -1 count, so -1 plus one late subscriber gives 0.
      mNumberOfSubscribers++;
    }
  }

  //***************************************************************************
  //
  // wrapper to simply turn keys to upper case
  // data manager uses url as keys and expects them to be case insensitive
  class DataHashtable extends Hashtable<String, Object> {

    private static final long serialVersionUID = 8056373854040911553L;

    public DataHashtable() {
      super();
    }

    public Object put(String url, Object o) {
      return super.put(GuiStringConverter.toUpperCaseTechEnc(url), o);
    }

    public Object get(String url) {
      return super.get(GuiStringConverter.toUpperCaseTechEnc(url));
    }

    public void remove(String url) {
      super.remove(GuiStringConverter.toUpperCaseTechEnc(url));
    }

    public boolean contains(String url) {
      return super.contains(GuiStringConverter.toUpperCaseTechEnc(url));
    }

    public boolean containsKey(String url) {
      return super.containsKey(GuiStringConverter.toUpperCaseTechEnc(url));
    }
  }

  //***************************************************************************
  // 'GuiDataMgrProxyI'-Implementation
  public String getSessionEncoding() {
    // Dereferences the session root, so setParent must have run first.
    return mSessionRoot.getContentEncoding();
  }  
}
