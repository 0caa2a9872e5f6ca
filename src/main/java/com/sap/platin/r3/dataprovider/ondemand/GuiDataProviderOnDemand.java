/*
 * Caches table lines for one data provider handle as sorted fragments of row sets, fetches missing
 * lines from the backend and records local inserts, deletes, modifies, moves and clears so they
 * can be sent back. Backend packets enter through insertPacket. Invalidate, Remove and Insert
 * change the cached fragments without recording operations, while local calls to newRow,
 * deleteRow, modifyRow, move and clear also record them. Each recorded operation lives in a second
 * fragment list, where a single-line item points into a shared change list, and these fragment
 * lists are shifted as lines are inserted or removed so line numbers stay in step with the virtual
 * row count. Data requests and moves go to the parent container as system actions carrying a
 * DATAREQUEST node, and generateXML writes the pending changes as a DATACHANGES node and then
 * empties the change lists.
 */
package com.sap.platin.r3.dataprovider.ondemand;

import com.sap.guiservices.dataprovider.DPDataAsyncListener;
import com.sap.guiservices.dataprovider.DPDataI;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.r3.api.event.GuiSystemAction;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.dataprovider.GuiApiRowSet;
import com.sap.platin.r3.dataprovider.GuiDataProviderData;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.r3.util.GuiXMLListener;
import com.sap.platin.r3.util.GuiXMLManager;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 *
 * Data provider which keeps table lines in fragments, records local data changes
 * and requests missing lines from the backend on demand.
 *
 */
public class GuiDataProviderOnDemand extends GuiComponent
        implements GuiXMLListener, SessionStateListener
{
        /**  the p4 id
        */
        public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/dataprovider/ondemand/GuiDataProviderOnDemand.java#3 $";

        /**
         * Both are -1, and getSlotFromIndex returns this value when no fragment covers a line;
         * Invalidate compares the same result against kInvalidIndex, so the two are used
         * interchangeably.
         */
        public static final int kSlotNotFound   = -1;
        public static final int kInvalidIndex   = -1;

        /**
         * Operation codes kept in OperationItem and DataChangeItem; xmlDataChangeRequests writes
         * Delete as OP R, Insert as I, Modify as U, Clear as C and Move as M, and any other code
         * falls into its default branch.
         */
        public static final int kOperationNone   = 0;
        public static final int kOperationDelete = 1;
        public static final int kOperationInsert = 2;

        public static final int kOperationAppend = 3;
        public static final int kOperationModify = 4;

        public static final int kOperationMove = 5;
        public static final int kOperationClear = 6;

        /**
         * Marks an operation argument that carries no value, as in the insert and delete calls to
         * setOperationData.
         */
        public static final int kInvalidValue    = -1;

        /**
         * Cached lines, sorted by line number; each FragmentItem spans firstLine..lastLine
         * inclusive and holds the GuiApiRowSet with those rows, its physical row 1 being the
         * fragment's first line.
         */
        private Vector<FragmentItem>        mDataFragmentList;
        /**
         * Pending local operations, one single-line FragmentItem per touched row, each holding an
         * OperationItem that points into mDataChangeList.
         */
        private ArrayList<FragmentItem>        mOperationFragmentList;

        /**
         * Changes in the order they were first recorded, shared by reference with every
         * OperationItem; generateXML serializes the valid ones and then empties it.
         */
        private Vector<DataChangeItem>      mDataChangeList;

        /**
         * Beans told about inserted, invalidated and removed lines of mHandle; notification walks
         * them in the order they were added.
         */
        private Vector<DPDataAsyncListener> mAsyncDataListeners;

        private GuiSessionRootI             mSessionRootI;
        private GuiXMLManager               mXMLManager;

        /**
         * Identifies this provider in listener calls and in the HANDLE attributes of the XML; it
         * stays -1 until setHandle is called.
         */
        private int                         mHandle;
        private boolean                     mUseDataCache;
        /**
         * Optimum number of missing lines one request should fetch; at the default -1
         * modifyIndizes never widens a request.
         */
        private long                        mOptPacket;

        /**
         * Row set handed out by getTable; it also holds the total row count that newRow,
         * deleteRow, refresh and setLineCount change.
         */
        private VirtualRowSet               mVirtualRowSet;
        /**
         * Metadata row set from the packet with start index 0; isMetaDataEqual compares later
         * packets against it, so that packet has to arrive before any data packet.
         */
        private GuiApiRowSet                mMetaDataVirtualRowSet;

        /**
         * Request stored by move and moveQueued, fired by flush and read for the NLINES and ACT
         * attributes of a move; generateXML drops it after each round.
         */
        private DataRequestInfo             mDataRequestInfo;

        /**
         * Set by kill and read only through isKilled.
         */
        private boolean                     mKilled;

        /**
         * TABLES node taken from the XML manager for the current generateXML round only.
         */
        private XMLNode        mXMLNode;

        private boolean        mGuiLocked;

        public GuiDataProviderOnDemand()
        {
            super();

            if(T.race("DPOND"))
            {
               T.race("DPOND", "new GuiDataProviderOnDemand(" + mHandle+")");
            }

            // The virtual row set is built with this provider; every list starts empty, so
            // checkIndex and isAvailable find nothing cached until packets arrive or rows are
            // created.
            mVirtualRowSet          = new VirtualRowSet(this);
            mDataFragmentList       = new Vector<GuiDataProviderOnDemand.FragmentItem>();
            mOperationFragmentList  = new ArrayList<GuiDataProviderOnDemand.FragmentItem>();
            mDataChangeList         = new Vector<GuiDataProviderOnDemand.DataChangeItem>();

            mDataRequestInfo        = null;

            mAsyncDataListeners     = new Vector<DPDataAsyncListener>();

            // -1 marks handle and packet size as not yet set; setHandle and setOptPacket supply
            // the real values.
            mHandle                 = -1;
            mUseDataCache           = false;
            mOptPacket              = -1;

            mKilled = false;

            // By default, assume that the gui is locked.
            mGuiLocked = true;
        }

        /**
         * Null is ignored and leaves any earlier root in place; a non-null root gets this object
         * registered as XML listener and session state listener and supplies the manager that
         * generateXML asks for the TABLES node.
         */
        public void setSessionRoot(GuiSessionRootI aSessionRoot)
        {
            if (aSessionRoot != null)
            {
                mSessionRootI = aSessionRoot;
                mSessionRootI.addXMLListener(this);
                mSessionRootI.addSessionStateListener(this, true);
                mXMLManager = mSessionRootI.getXMLManager();
            }
        }


        /** Finalize DataProvider.*/
        protected void finalize() throws Throwable
        {
                if(T.race("DPOND"))
                {
                        T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").finalize");
                }

                super.finalize();
            }

        public void cleanUp()
        {
                    if(T.race("DPOND"))
                    {
                            T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").cleanUp");
                    }

                    // Releases the virtual row set through the automation dispatcher and
                    // unregisters from the session root before the inherited clean-up runs; the
                    // fragment and change lists are left as they are.
                    if (mVirtualRowSet != null)
                    {
                            GuiAutomationDispatcher.destroyObjectIgnoringRefCount(mVirtualRowSet);
                    }

                    if (mSessionRootI != null)
                    {
                            mSessionRootI.removeXMLListener(this);
                            mSessionRootI.removeSessionStateListener(this);
                    }

            super.cleanUp();
                }

    @Override
    public void setParent(BasicContainerI parent, BasicParentInfoI parentInfo)
    {
        // The cast requires parentInfo to be a GuiParentInfo whenever parent is non-null; the
        // session root it carries is what wires this provider into XML generation and session
        // state changes.
        super.setParent(parent, parentInfo);
        if (parent != null)
        {
            setSessionRoot(((GuiParentInfo)parentInfo).getSessionRoot());
        }
    }

        /**
         * Drops only the cached data fragments and marks the provider killed; pending operations,
         * recorded changes and the row count are kept.
         */
        public void kill()
        {
            mDataFragmentList.removeAllElements();

            mKilled = true;
        }

        public boolean isKilled()
        {
            return mKilled;
        }

    /**
     * Only these two states change mGuiLocked; any other state leaves the last value in place.
     */
    public void sessionStateChanged(SessionState aSessionState) {
        switch (aSessionState)
        {
            case EventQueueLocked:
                mGuiLocked = true;
                break;
            case GuiUnlockedForUser:
                mGuiLocked = false;
                break;
        }
    }

        /**
         * Stores one backend packet: start index 0 carries the metadata for the whole table, and
         * any other start index carries rows that become a new fragment beginning at that line,
         * provided the column count and types match the stored metadata.
         */
        public void insertPacket(int startIndex, GuiDataProviderData dpData)
        {
                if(T.race("DPOND"))
                {
                    T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").insertPacket start index: "+ startIndex);
                }

                // A zero start index replaces the metadata on both this provider and the virtual
                // row set but adds no lines and notifies no listener.
                if (startIndex == 0)
                {
                        mMetaDataVirtualRowSet = dpData.getGuiApiRowSet();
                        mVirtualRowSet.setVirtualMetaData(mMetaDataVirtualRowSet);
                }
                else
                {
                        GuiApiRowSet rowSet = dpData.getGuiApiRowSet();

                        if (isMetaDataEqual(rowSet))
                        {
                                // The fragment spans as many lines as the packet has rows; start
                                // 21 with 10 rows covers 21..30.
                                FragmentItem newFragment = new FragmentItem(startIndex, startIndex+rowSet.getRowCount()-1, (Object) rowSet);

                                // Placed before the first fragment whose first line is at least
                                // the new last line, which keeps the list sorted as long as the
                                // packet does not overlap fragments already cached.
                                int slotCounter = computeSlotForInsert(mDataFragmentList, newFragment.getLastLine());

                                mDataFragmentList.insertElementAt(newFragment, slotCounter);

                                if(T.race("DPOND"))
                                {
                                        dumpFragmentList("DATA FRAGMENT", mDataFragmentList);
                                }
                                DPDataAsyncListener asyncListener;

                                Enumeration<DPDataAsyncListener>  e = mAsyncDataListeners.elements();
                                while(e.hasMoreElements())
                                {
                                        asyncListener = e.nextElement();
                                        // Each listener hears the whole packet as one insert; for
                                        // 21..30 that is insertLines(handle, 21, 10).
                                        asyncListener.insertLines(mHandle, newFragment.getFirstLine(),
                                                                          newFragment.getLastLine()-newFragment.getFirstLine()+1);
                                }
                        }
                        else
                        {
                                T.raceError("***GuiDataProviderOnDemand.insertPacket metadata doesn't fit.");
                        }
                }
        }

        /**
        * Invalidates the number of lines starting from startIndex.
         * @param startIndex
         * @param numOfLines
        */
        public void Invalidate(int startIndex, int numOfLines)
        {
                if(T.race("DPOND"))
                {
                        T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").Invalidate index: "+ startIndex + " numOfLines: "+ numOfLines);
                }

                int slotCounter    = kInvalidIndex;

                FragmentItem          currFragment = null;

                // Inclusive end of the range; startIndex 5 with 6 lines gives 10.
                int stopIndex = startIndex + (numOfLines-1);

                // Splitting at the start first makes the range begin on a fragment boundary; after
                // both splits a fragment 1..20 invalidated from 5 to 10 becomes 1..4, 5..10 and
                // 11..20, and 5..10 is removed below.
                slotCounter = getSlotFromIndex(mDataFragmentList, startIndex);

                if (slotCounter != kInvalidIndex)
                {
                        currFragment = mDataFragmentList.elementAt(slotCounter);
                        if (currFragment.getFirstLine() != startIndex)
                        {
                                splitFragment(currFragment, startIndex);
                        }
                }

                slotCounter = getSlotFromIndex(mDataFragmentList, stopIndex);

                if (slotCounter != kInvalidIndex)
                {
                        currFragment = mDataFragmentList.elementAt(slotCounter);
                        // splitFragment moves rowIndex and everything after it into the new
                        // fragment. Splitting after the stop index therefore keeps the stop line
                        // in the lower part, which lies fully inside the range.
                        if (currFragment.getLastLine() != stopIndex)
                        {
                                splitFragment(currFragment, stopIndex + 1);
                        }
                }

                // Only fragments lying wholly inside the range are dropped, which after the splits
                // is every cached line in it; the row count and the other fragments' line numbers
                // stay unchanged, so the lines become gaps that isAvailable reports as missing.
                ArrayList<FragmentItem> fragmentsToRemove = new ArrayList<FragmentItem>();

                Enumeration<FragmentItem> e = mDataFragmentList.elements();

                while (e.hasMoreElements())
                {
                        currFragment = e.nextElement();

                        if ((currFragment.getFirstLine() >= startIndex) &&
                                (currFragment.getLastLine()  <= stopIndex))
                        {
                                fragmentsToRemove.add(currFragment);
                        }
                }

                // Removing after the scan keeps the enumeration from skipping elements while the
                // Vector shrinks.
                mDataFragmentList.removeAll(fragmentsToRemove);

                if (T.race("DPOND"))
                {
                        dumpFragmentList("DATA FRAGMENT", mDataFragmentList);
                }
        }

        /**
        * Deletes numOfLines starting from startIndex.
         * @param startIndex
         * @param numOfLines
        */
        public void Remove(int startIndex, int numOfLines)
        {
            if(T.race("DPOND")) {
                T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").Remove index: "+ startIndex + " numOfLines: "+ numOfLines);
            }

            // Deleting at the same index each time works because every deleteRow moves the
            // following lines up by one; the server flag keeps these deletions out of the
            // operation list, though listeners still hear about each one.
            for(int i=0; i<numOfLines; i++)
            {
               deleteRow(startIndex, true);
            }
        }

        /**
        * Inserts numOfLines starting from startIndex.
          * @param startIndex
          * @param numOfLines
        */
        public void Insert(int startIndex, int numOfLines)
        {
            if(T.race("DPOND")) {
                T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").Insert index: "+ startIndex + " numOfLines: "+ numOfLines);
            }

            // Each new line lands at startIndex and pushes the line inserted before it down; a
            // failure is reported and the loop goes on with the next line, so fewer lines than
            // asked may be added.
            for(int i=0; i<numOfLines; i++)
            {
                try
                {
                        newRow(startIndex, true);
                }
                catch (Exception ps)
                {
                        T.raceError("GuiDataProviderOnDemand("+mHandle+").Insert can't insert new rows: " +ps);
                }
            }
        }

        /**
        * Empties the DataProvider from all type of data
        */
        public void refresh()
        {
            if(T.race("DPOND"))
            {
                T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").refresh()");
            }

            // Pending operations and changes are discarded along with the cached data, so nothing
            // recorded before refresh reaches the backend.
            mOperationFragmentList.clear();

            mDataChangeList.removeAllElements();
            mDataFragmentList.removeAllElements();

            // With the row count at zero the virtual row set reports an empty table until
            // setLineCount or newRow raise it again.
            mVirtualRowSet.setRowCount(0);
        }

        public DPDataI getTable()
        {
            return mVirtualRowSet;
        }

        public void addAsyncDataListener(DPDataAsyncListener bean)
        {
                if(T.race("DPOND"))
                {
                        T.race("DPOND", "GuiDataProviderOnDemand().addAsyncDataListener add bean: "+bean);
                }
                // Duplicates are not checked, so a bean added twice is notified twice.
                mAsyncDataListeners.addElement(bean);
        }

        public void removeAllAsyncDataListeners()
        {
                if(T.race("DPOND"))
                {
                        T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").removeAllAsyncDataListeners()");
                }
                // The list is kept but emptied, so later notifications reach no listener and new
                // listeners can still be added.
                mAsyncDataListeners.removeAllElements();
        }

        /**
        * This function check whether or not the row index is available. If so it returns the
        * GuiApiRowSet containing the attributes of the corresponding line.
         * @param index
         * @return GuiApiRowSet or null if the index is not available
        */
        public GuiApiRowSet checkIndex(int index)
        {
                int             slot        = kSlotNotFound;
                FragmentItem    currFragment = null;

                if(T.race("DPOND2"))
                {
                        T.race("DPOND2", "GuiDataProviderOnDemand("+mHandle+").checkIndex for index: " + index);
                }
                slot = getSlotFromIndex(mDataFragmentList, index);
                if(T.race("DPOND2"))
                {
                        T.race("DPOND2","   slot for index: "+slot);
                }
                if (slot != kSlotNotFound)
                {
                        currFragment = mDataFragmentList.elementAt(slot);

                        GuiApiRowSet physRowSet = (GuiApiRowSet)currFragment.getObject();

                        // Row sets are 1-based per fragment: index 13 in a fragment 11..20 is
                        // physical row 3.
                        int physIndex = index - currFragment.getFirstLine() + 1;

                        if(T.race("DPOND2"))
                        {
                                T.race("DPOND2 ","   physical index: "+physIndex);
                        }

                        // On success the row set is returned already positioned on that row, so
                        // callers read the line's columns straight from it.
                        if (physRowSet.setIndex(physIndex))
                        {
                                return physRowSet;
                        }
                        else
                        {
                                T.raceError("***GuiDataProviderOnDemand.checkIndex can't set physical index", new Exception("Stacktrace"));
                        }
                }

                return null;
        }

        /**
          * This function returns true if the lines corresponding to the indices
          * from start to end are available, otherwise false.
          * @param startIndex
          * @param endIndex
          * @return boolean true if availabel
         */
        public boolean isAvailable(int startIndex, int endIndex)
        {
                // Lines still to be covered, counting both ends; 5 to 15 gives 11.
                int          bytesToCount     = (endIndex-startIndex)+1;
                int          slotCounter      = 0;

                FragmentItem currFragment     = null;

                if(T.race("DPOND2"))
                {
                        T.race("DPOND2", "GuiDataProviderOnDemand("+mHandle+").isAvailable: from: " + startIndex + " to: " + endIndex);
                }

                if (startIndex >= 1 || endIndex <= mVirtualRowSet.getRowCount())
                {
                        slotCounter = getSlotFromIndex(mDataFragmentList, startIndex);

                        if (slotCounter != kSlotNotFound)
                        {
                                currFragment = mDataFragmentList.elementAt(slotCounter);
                        }
                        else
                        {
                                return false;
                        }

                        // Subtracts what the first fragment covers from startIndex to its own end.
                        bytesToCount = bytesToCount - ((currFragment.getLastLine() - startIndex) + 1);

                        if (bytesToCount <= 0)
                        {
                                return true;
                        }
                        else
                        {
                                while (bytesToCount > 0)
                                {
                                        int lastIndex = currFragment.getLastLine();
                                        slotCounter++;

                                        if (slotCounter >= mDataFragmentList.size())
                                        {
                                                return false;   // Something wrong, outside the boundaries of our data fragment list
                                        }

                                        currFragment = mDataFragmentList.elementAt(slotCounter);
                                        if (currFragment.getFirstLine() != lastIndex + 1)
                                        {
                                                return false; // Current index is not directly following the line before
                                        }

                                        bytesToCount=bytesToCount-((currFragment.getLastLine() - currFragment.getFirstLine()) + 1);
                                }
                        }

                        return true;
                }
                else
                {
                        T.raceError("***GuiDataProviderOnDemand.isAvailable indizes out of range.");
                        return false;
                }
        }

        /**
        * Insert the datarequest token into the frontend output XML.
         * @param startIndex
         * @param endIndex
         * @return  true if the data request was fired
        */
        public boolean requestData(int startIndex,int endIndex)
        {
                if (T.race("DPOND"))
                {
                        T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").requestData: from: " + startIndex + " to: " + endIndex);
                }

                if (startIndex >= 1 || endIndex <= mVirtualRowSet.getRowCount())
                {
                        // The request is widened by modifyIndizes to fill an optimum packet and
                        // sent at once; it is not kept in mDataRequestInfo, so a later flush does
                        // not repeat it.
                        DataRequestInfo dri = new DataRequestInfo(mHandle, startIndex, endIndex);

                        modifyIndizes(dri);

                        fireTokenChangeEvent(dri);

                        return true;
                }
                else
                {
                        T.raceError("***GuiDataProviderOnDemand.requestData indizes out of range.");
                        return false;
                }
        }


        //-------------------------------
        // GuiXMLListener methods
        //-------------------------------

        public void beforeGenerateXML(boolean aSyncXML) {}

        /**
         * do generateXML.
         */
        public void generateXML(boolean aSyncXML)
        {
                if (T.race("PROP"))
                {
                        T.race("PROP", "GuiDataProviderOnDemand.generateXML()");
                }

                // Nothing is written while no change is pending, and the TABLES node is fetched
                // only when there is something to put under it.
                if (mDataChangeList.size() > 0)
                {
                        if (mXMLNode == null)
                        {
                                if (mXMLManager != null)
                                {
                                        mXMLNode = mXMLManager.getNode("TABLES");
                                }
                                else
                                {
                                        T.raceError("***GuiDataProviderOnDemand.generateXML() no XML manager available");
                                }
                        }
                        xmlDataChangeRequests();
                }

                // Reset for next round.
                mDataRequestInfo = null;
                // Both are reset every round, so a move request stored before one round cannot
                // supply NLINES and ACT to a later round.
                mXMLNode         = null;
        }

        /**
         * Creates a one-line fragment at rowIndex holding a fresh single-row row set and makes it
         * the virtual row set's current row set; throws IOException if a fragment already covers
         * rowIndex or the row set cannot be built, and leaves the shifting of other fragments and
         * the row count to newRow.
         */
        public void createDataFragment(int rowIndex)
        throws IOException
        {
            int slotCounter = kSlotNotFound;

                slotCounter = getSlotFromIndex(mDataFragmentList, rowIndex);

                if (slotCounter != kSlotNotFound)
                {
                        T.raceError("GuiDataProviderOnDemand.createNewDataFragment() slot exists.");
                        throw new IOException("Create new data fragment failed.");
                }

                // -------------------------------------------------------------
                // we have to create a new rowset.
                // -------------------------------------------------------------

                GuiApiRowSet newRowSet = null;

                if(T.race("DPOND"))
                {
                        T.race("DPOND", "   row not physically available -> create new data fragment");
                }

                // create a new rowset
                try
                {
                        // The row set takes metadata and attributes from the virtual metadata, so
                        // a metadata packet must have been stored first; positioning at 1 before
                        // newRow gives it exactly one row.
                        newRowSet =new GuiApiRowSet("",  mVirtualRowSet.getVirtualMetaData().getMetaData(),
                                                         mVirtualRowSet.getVirtualMetaData().getAttributes().getApiAttributes());
                        newRowSet.setIndex(1);
                        newRowSet.newRow();
                }
                catch (Exception ps)
                {
                        T.raceError("GuiDataProviderOnDemand.insertRow() can't create new GuiApiRowSet.");
                        throw new IOException("Create new data fragment failed.");
                }

                FragmentItem newFragment = new FragmentItem(rowIndex, rowIndex, (Object) newRowSet);

                // With rowIndex as both ends, the fragment goes before the first fragment starting
                // at or after rowIndex.
                slotCounter = computeSlotForInsert(mDataFragmentList, rowIndex);

                mDataFragmentList.insertElementAt(newFragment, slotCounter);

                if(T.race("DPOND1"))
                {
                        dumpFragmentList("DATA FRAGMENT", mDataFragmentList);
                }

                // Set non empty rowset onto VirtualRowSet
                mVirtualRowSet.setCurrentRowSet(newRowSet);
        }

        /**
        * Inserts a new (empty) row at rowIndex allowing to modify the data
        * by using the corresponding setter methods of GuiDataProviderData or the generic
        * GuiApiRowSet setter methods.
        * If it is not a server call, the new row is also marked as inserted.
        *
         * @param rowIndex
         * @param serverCall
         * @throws java.io.IOException
        */
        public void newRow(int rowIndex, boolean serverCall)
        throws IOException
        {
                GuiApiRowSet currRowSet = null;

                int          slotCounter  = kSlotNotFound;
                FragmentItem currFragment = null;
                boolean splitted = false;

                if(T.race("DPOND"))
                {
                        T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").newRow ("+rowIndex+")");
                }

                // Four cases follow: a server call on a cached line splits the fragment so the new
                // line has no cached data; a local call on a cached line inserts an empty row into
                // that fragment's row set; a local call on an uncached line creates a one-line
                // fragment; a server call on an uncached line only shifts line numbers.
                slotCounter = getSlotFromIndex(mDataFragmentList, rowIndex);

                if (slotCounter != kSlotNotFound)
                {
                        if(T.race("DPOND"))
                        {
                                T.race("DPOND", "   row physically available -> insert new row.");
                        }

                        currFragment = mDataFragmentList.elementAt(slotCounter);

                        if (serverCall)
                        {
                                            // -------------------------------------------------------------
                                            // we have to split the current rowset.
                                            // -------------------------------------------------------------
                                            if(T.race("DPOND"))
                                            {
                                                    T.race("DPOND", "   server call -> split current fragment.");
                                            }
                                            // If rowIndex is the fragment's first line no split
                                            // happens, but the whole fragment then starts at
                                            // rowIndex and is moved down below like a split-off
                                            // part.
                                            splitFragment(currFragment, rowIndex);
                                            splitted = true;
                        }
                        else
                        {
                                currRowSet = (GuiApiRowSet) currFragment.getObject();

                                // Example: rowIndex 5 in fragment 1..10 is physical row 5; after
                                // the insert the fragment covers 1..11.
                                int physIndex = rowIndex - currFragment.getFirstLine() + 1;

                                currRowSet.setIndex(physIndex);

                                try
                                {
                                        currRowSet.newRow();
                                }
                                catch (Exception ps)
                                {
                                        T.raceError("GuiDataProviderOnDemand.insertRow() failed.");
                                }
                                currFragment.incrementLastLine();
                        }
                }
                else if (!serverCall)
                {
                        createDataFragment(rowIndex);
                }

                if(T.race("DPOND"))
                {
                        T.race("DPOND", "   modify data fragment list (move one line down).");
                }
                // After a split the part starting at rowIndex has to move as well, so the
                // threshold is rowIndex; otherwise the fragment holding rowIndex already grew or
                // was just created there, and only fragments starting after it move. With 1..10
                // and 11..20, a local newRow(5) leaves 1..11 and 12..21.
                if (splitted)
                {
                        moveLinesDown(mDataFragmentList, rowIndex);
                }
                else
                {
                        moveLinesDown(mDataFragmentList, rowIndex+1);
                }
                if(T.race("DPOND1"))
                {
                        dumpFragmentList("DATA FRAGMENT", mDataFragmentList);
                }

                if (!serverCall)
                {
                        if(T.race("DPOND"))
                        {
                                T.race("DPOND", "   modify operation fragment list (move one line down).");
                        }
                        // Existing operation slots at or below rowIndex move down first, so the
                        // insert always gets a new slot at rowIndex instead of merging into one
                        // already there.
                        moveLinesDown(mOperationFragmentList, rowIndex);

                        // The new insert change takes a copy of every column value the virtual row
                        // set returns at this point.
                        setOperationData(rowIndex, kOperationInsert, kInvalidValue, kInvalidValue);

                        if(T.race("DPOND1"))
                        {
                                dumpFragmentList("OPERATION FRAGMENT", mOperationFragmentList);
                        }
                }

                // The row count rises for server and local calls alike, while listeners hear only
                // about local inserts.
                mVirtualRowSet.incrementRowCounter();

                if (!serverCall)
                {
                        notifyListeners(kOperationInsert, rowIndex);
                }
        }

        /**
        * Deletes the row at the index and calls the delete method from the current RowSet.
        *
        * Please note: If the index is out of range, no
        *              meaningful exception will be thrown.
         *
         * @param rowIndex
         * @param serverCall
        */
        public void deleteRow(int rowIndex, boolean serverCall)
        {
                GuiApiRowSet currRowSet = null;

                int          slotCounter  = kSlotNotFound;
                FragmentItem currFragment = null;

                if(T.race("DPOND"))
                {
                        T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").deleteRow ("+rowIndex+")");
                }

                slotCounter = getSlotFromIndex(mDataFragmentList, rowIndex);

                if (slotCounter != kSlotNotFound)
                {
                        if(T.race("DPOND"))
                        {
                                T.race("DPOND", "   row physically available -> delete it.");
                        }

                        currFragment = mDataFragmentList.elementAt(slotCounter);

                        currRowSet = (GuiApiRowSet) currFragment.getObject();

                        // Example: rowIndex 12 in fragment 11..20 is physical row 2; after the
                        // delete the fragment covers 11..19.
                        int physIndex = rowIndex - currFragment.getFirstLine() + 1;

                        currRowSet.setIndex(physIndex);

                        try
                        {
                                currRowSet.deleteRow();
                        }
                        catch (Exception ps)
                        {
                                T.raceError("GuiDataProviderOnDemand.deleteRow() failed.");
                        }

                        currFragment.decrementLastLine();
                        if (currFragment.size() == 0)
                        {
                                // -------------------------------------------------------------
                                // We have deleted the last row of the current fragment.
                                // Therefore we can remove it also from DataFragment list.
                                // -------------------------------------------------------------

                                if(T.race("DPOND"))
                                {
                                        T.race("DPOND", "   last row of data fragment deleted -> delete data fragment.");
                                }
                                mDataFragmentList.removeElementAt(slotCounter);
                        }
                }
                else if(T.race("DPOND"))
                {
                        T.race("DPOND", "   row not physically available.");
                }

                if(T.race("DPOND"))
                {
                        T.race("DPOND", "   modify data fragments below of the current row index.");
                }
                // Fragments starting after rowIndex move up one line; with 1..10 and 11..20,
                // deleteRow(5) leaves 1..9 and 10..19.
                moveLinesUp(mDataFragmentList, rowIndex);
                if(T.race("DPOND1"))
                {
                        dumpFragmentList("DATA FRAGMENT", mDataFragmentList);
                }

                if (!serverCall)
                {
                        // Recording the delete and then removing its operation slot keeps the
                        // change in mDataChangeList while freeing the line for the slot that moves
                        // up into it. If the line held a pending insert, setOperation cancels it
                        // and records no delete, so that pair sends nothing.
                        slotCounter = setOperationData(rowIndex, kOperationDelete, kInvalidValue, kInvalidValue);

                        if(T.race("DPOND"))
                        {
                                T.race("DPOND", "   remove operation fragment.");
                        }
                        mOperationFragmentList.remove(slotCounter);

                        if(T.race("DPOND"))
                        {
                                T.race("DPOND", "   modify operation fragment list (move one line up).");
                        }
                        moveLinesUp(mOperationFragmentList, rowIndex);

                        if(T.race("DPOND1"))
                        {
                                dumpFragmentList("OPERATION FRAGMENT", mOperationFragmentList);
                        }
                }

                // Unlike newRow, listeners are notified for server calls too.
                mVirtualRowSet.decrementRowCounter();

                notifyListeners(kOperationDelete, rowIndex);
        }

    /**
        * Notifies the data provider that the data of one column on the row rowIndex
        * must be resend to the backend. This will be done during the next data request bundling
        * process.
        *
        * Please note: If the index is out of range, no
        *              meaningful exception will be thrown.
          * @param rowIndex
          * @param columnNumber
    */
    public void modifyRow(int rowIndex, int columnNumber)
    {
        // The first modify of a line copies every column; later modifies of the same line, or of a
        // line with a pending insert, replace only the value at columnNumber, counted from 1.
        setOperationData(rowIndex, kOperationModify, columnNumber, kInvalidValue);

        notifyListeners(kOperationModify, rowIndex);
    }


        /**
        * Notifies the data provider that the data of the given columns on the row rowIndex
        * must be resend to the backend. This will be done during the next data
        * request bundling process.
        * Please note: If the index is out of range, no
        *              meaningful exception will be thrown.
    */
    public void modifyRow( int rowIndex, int... columnIndices )
        {
                // Each column index above zero is applied in turn and others are skipped; when the
                // line has no change yet, the first applied index only triggers the full column
                // copy. An empty array still creates an operation slot but records no change, and
                // listeners are told in every case.
                setOperationData(rowIndex, kOperationModify, columnIndices, kInvalidValue);

                notifyListeners(kOperationModify, rowIndex);
        }

        public void move(int from,
                         int toIndex,
                         int numLines,
                         int firstLineDisplay,
                         int numLinesDisplay )
        {
                if (T.race("DPOND"))
                {
                        T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").move"+
                                        " from: "+from+
                                        " to: "+toIndex+
                                        " numLines: "+numLines+
                                        " firstLIneDisplay: "+ firstLineDisplay+
                                        " numLinesDisplay: "+ numLinesDisplay);
                }

                DataRequestInfo dri = new DataRequestInfo(mHandle, firstLineDisplay, firstLineDisplay+numLinesDisplay);
                mDataRequestInfo = dri;

                // The move is recorded at the from line with toIndex and numLines as its data, and
                // the request is fired at once; the cached fragments are not shifted.
                setOperationData(from, kOperationMove, toIndex, numLines);
                fireTokenChangeEvent(dri);
        }

        public void moveQueued(int from,
                               int toIndex,
                               int numLines,
                               int firstLineDisplay,
                               int numLinesDisplay )
        {
                if (T.race("DPOND"))
                {
                        T.race("DPOND","GuiDataProviderOnDemand("+mHandle+").moveQueued"+
                                        " from: "+from+
                                        " to: "+toIndex+
                                        " numLines: "+numLines+
                                        " firstLIneDisplay: "+ firstLineDisplay+
                                        " numLinesDisplay: "+ numLinesDisplay);
                }

                // Same recording as move, but the request is only stored; flush fires it later,
                // and generateXML discards it if no flush comes first.
                mDataRequestInfo = new DataRequestInfo(mHandle, firstLineDisplay, firstLineDisplay+numLinesDisplay);

                setOperationData(from, kOperationMove, toIndex, numLines);
        }

        public void clear()
        {
            if(T.race("DPOND"))
            {
                T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").clear()");
            }
            // refresh empties every list first, so the clear gets a fresh slot and is the only
            // pending change, written as OP C with IDX 0.
            refresh();
            setOperationData(0, kOperationClear, 0, 0);
        }

        public void flush()
        {
            if ( T.race("DPOND") )
            {
                T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").flush()");
            }
            // With no stored request, xmlRequestData returns null and the event carries no
            // DATAREQUEST node.
            fireTokenChangeEvent(mDataRequestInfo);
        }



        //------------------------------------------------------------------------
        //  HELPER
        //------------------------------------------------------------------------

        public void setHandle(int handle)
        {
            mHandle = handle;
        }

        public void setUseDataCache(boolean useIt)
        {
            // Stored only; read back through getUseDataCache.
            mUseDataCache = useIt;
        }

        public void setLineCount(int lineCount)
        {
            // Sets the total line count without touching fragments, so cached lines beyond the new
            // count stay in the list.
            mVirtualRowSet.setRowCount(lineCount);
        }

        public void setOptPacket( long packetsize)
        {
                if(T.race("DPOND"))
                {
                        T.race("DPOND", "GuiDataProviderOnDemand("+mHandle+").setOptPacket size: "+packetsize);
                }
                mOptPacket = packetsize;
        }

        public int getHandle()
        {
            return mHandle;
        }

        public boolean getUseDataCache()
        {
            return mUseDataCache;
        }

        public int getLineCount()
        {
            return mVirtualRowSet.getRowCount();
        }

        public long getOptPacket()
        {
            return mOptPacket;
        }


    // -----------------------------------------------------------------
    // private stuff
    // -----------------------------------------------------------------

    private void xmlDataChangeRequests()
        {
                DataChangeItem   currDataChangeItem;
                Object           columnData;
                int              currentIndex;

                // The virtual row index is read here and set back at the end, so XML generation
                // leaves that position where callers had it.
                currentIndex = mVirtualRowSet.getIndex();

                // Create XMLNode "DATACHANGES",
                // it is attached to its parent
                XMLNode dataChangesNode = new XMLNode("DATACHANGES");
                // DATACHANGES goes under the TABLES node that generateXML fetched; HANDLE tells
                // the backend which provider the changes belong to.
                mXMLNode.add(dataChangesNode);
                dataChangesNode.setAttribute("HANDLE",mHandle);

                // Create for each rowset an XMLNode "IT" and add it to parent.
                Enumeration<DataChangeItem> e = mDataChangeList.elements();
                while (e.hasMoreElements())
                {
                    currDataChangeItem = e.nextElement();

                    // Invalid items, such as an insert or a modify cancelled by a later delete,
                    // are skipped but stay in the list until it is cleared below.
                    if (currDataChangeItem.isValid())
                    {
                        XMLNode itNode = new XMLNode("IT");

                        dataChangesNode.add(itNode);

                        // Set attributes of Node "IT".
                        switch (currDataChangeItem.getOperation())
                        {
                                // Column values go out as C1, C2 and so on, in the order they were
                                // stored, each through toString.
                                case kOperationModify:
                                                itNode.setAttribute("OP","U");
                                                for (int i = 0; i < currDataChangeItem.getDataSize(); i++)
                                                    {
                                                        columnData = currDataChangeItem.getDataAt(i);
                                                        itNode.setAttribute("C"+(i+1),columnData.toString());
                                                }
                                                break;

                                case kOperationInsert:
                                                itNode.setAttribute("OP","I");
                                                for (int i = 0; i < currDataChangeItem.getDataSize(); i++)
                                                    {
                                                        columnData = currDataChangeItem.getDataAt(i);
                                                        itNode.setAttribute("C"+(i+1),columnData.toString());
                                                }
                                                break;

                                case kOperationDelete:
                                                itNode.setAttribute("OP","R");
                                                break;

                                case kOperationClear:
                                                itNode.setAttribute("OP","C");
                                                break;

                                case kOperationMove:
        //                                        NLINES="16" ACT="2"
        //                                        <IT IDX="1" OP="M" TO="38" NUM="16" />
                                            {
                                                int startIndex = mDataRequestInfo.getStartIndex();
                                                int endIndex   = mDataRequestInfo.getEndIndex();

                                                dataChangesNode.setAttribute("NLINES",(endIndex-startIndex));
                                                dataChangesNode.setAttribute("ACT",startIndex);

                                                itNode.setAttribute("OP","M");
                                                columnData = currDataChangeItem.getDataAt(1);
                                                itNode.setAttribute("NUM",columnData.toString());

                                                columnData = currDataChangeItem.getDataAt(0);
                                                itNode.setAttribute("TO",columnData.toString());

                                                // Clearing the request after the first move means
                                                // one round writes NLINES and ACT from it only once.
                                                mDataRequestInfo = null;
                                            }
                                                break;

                                default:
                                                T.raceError("***GuiDataProviderOnDemand.xmlOperationData() unknown operation");
                        }

                        // IDX is the line stored when the change was created, lowered only when an
                        // earlier insert is cancelled by a delete; shifts of the operation slots'
                        // own line numbers do not reach it.
                        itNode.setAttribute("IDX",currDataChangeItem.getIndex());
                    }
                }

                // Both lists are emptied together, so every OperationItem and its change position
                // are dropped and the next edit of any line starts a new change.
                mDataChangeList.removeAllElements();
                mOperationFragmentList.clear();

                mVirtualRowSet.setIndex(currentIndex);
        }

        /**
         * Builds the DATAREQUEST node for the given request.
         * @param dri
         * @return XMLNode or null if the request carries no data
         */
        private XMLNode xmlRequestData(DataRequestInfo dri)
        {
                XMLNode dataRequestNode = null;

                if (dri != null && dri.hasData()) {
                    dataRequestNode = new XMLNode("DATAREQUEST");
                    // NLINES counts both ends: start 16 and end 25 give 10.
                    dataRequestNode.setAttribute("NLINES",dri.getNumLines());
                    dataRequestNode.setAttribute("FIRSTLINE",dri.getStartIndex());
                    dataRequestNode.setAttribute("HANDLE",dri.getHandle());
                }

                return dataRequestNode;
        }


        /**
         * Wraps the optional DATAREQUEST node in a system action and hands it to the parent
         * container, so a parent must have been set through setParent before this runs.
         */
        private void fireTokenChangeEvent(DataRequestInfo dri)
        {
                GuiSystemAction ev;
                BasicContainerI parent = getParentContainer();

            if(T.race("DPOND")) {
                T.race("DPOND", "  fire OK-Code: %_GS 0 1 data request: "+dri);
            }

                ev = new GuiSystemAction(this, "%_GS 0 1");

                XMLNode dr = xmlRequestData(dri);

                ev.setEventData(dr);

                parent.guiEventOccurred(ev);
        }

        /**
         * Equal means the same column count and the same type in every column, compared from
         * column 1; column names are not compared.
         */
        private boolean isMetaDataEqual(GuiApiRowSet rowSet)
        {
                if (rowSet.getColumnCount() == mMetaDataVirtualRowSet.getColumnCount())
                {
                        for (int i=1; i <= mMetaDataVirtualRowSet.getColumnCount(); i++)
                        {
                                if (rowSet.getColumnType(i) != mMetaDataVirtualRowSet.getColumnType(i))
                                {
                                        return false;
                                }
                         }
                }
                else
                {
                        return false;
                }

                return true;
        }

        /**
          * This function checks about the OPTIMUM_PACKET size if some lines around
          * the original request has to be added.
        */
        private void modifyIndizes(DataRequestInfo dri)
        {
                long numberOfLinesToSend = 0;

                int requestStartIndex = dri.getStartIndex();
                int requestEndIndex   = dri.getEndIndex();
                int lastFoundIndex;

                // First check about the requested lines
                for (int index = requestStartIndex; index <= requestEndIndex; index++)
                {
                        if (!isAvailable(index,index))
                        {
                                numberOfLinesToSend++;
                        }
                }

                // n is half the spare room, the widest reach in each direction per round; packet
                // 10 with 2 missing lines gives n = 4.
                int n = (int)(mOptPacket - numberOfLinesToSend) / 2;

                // At most ten rounds run, each reaching first up and then down, and they stop as
                // soon as the missing count reaches the packet size; with the default -1 packet no
                // round runs.
                for (int i=1;(i<=10) && (numberOfLinesToSend < mOptPacket);i++)
                {
                        lastFoundIndex = 0; // First assume 0 as last index

                        if (requestStartIndex > 1) // Don't go below 1
                        {
                                // upIndex is the lowest line this round may reach, never below 1.
                                int upIndex = requestStartIndex - n;
                                // Check if 'upIndex' is below 1
                                if (upIndex < 1)
                                {
                                        upIndex=1;
                                }
                                lastFoundIndex = requestStartIndex;
                                requestStartIndex--;

                                while ((requestStartIndex >= upIndex) && (numberOfLinesToSend < mOptPacket))
                                {
                                        // If a line must be send, then change the last index
                                        if (!isAvailable(requestStartIndex,requestStartIndex))
                                        {
                                                numberOfLinesToSend++;
                                                lastFoundIndex = requestStartIndex;
                                        }
                                        requestStartIndex--;
                                }
                                // The new start is the lowest missing line found; if none is found
                                // it stays at the start the round began from, since cached lines
                                // above the request need no fetching.
                                dri.setStartIndex(lastFoundIndex);
                        }

                        lastFoundIndex = requestEndIndex;
                        if ((numberOfLinesToSend < mOptPacket) && (requestEndIndex < mVirtualRowSet.getRowCount()))
                        {
                                int downIndex = requestEndIndex + n;

                                // Check if 'downIndex' is beyond the row count
                                if (downIndex > mVirtualRowSet.getRowCount())
                                {
                                        downIndex = mVirtualRowSet.getRowCount();
                                }

                                requestEndIndex++;

                                while((requestEndIndex <= downIndex) && (numberOfLinesToSend < mOptPacket))
                                {
                                        // If a line must be send, then change the last index
                                        if (!isAvailable(requestEndIndex,requestEndIndex)){
                                                numberOfLinesToSend++;
                                                lastFoundIndex = requestEndIndex;
                                        }
                                        requestEndIndex++;
                                }
                                dri.setEndIndex(lastFoundIndex);
                        }
                }
                if(T.race("DPOND"))
                {
                        T.race("DPOND", "Start: "+dri.getStartIndex()+" End: "+dri.getEndIndex()+" Lines: "+numberOfLinesToSend);
                }
        }

        /**
          * This method calls the correct listener method of all registered DPDataAsyncListener.
        */
        private void notifyListeners(int operation, int rowIndex)
        {
                DPDataAsyncListener asyncListener;

                Enumeration<DPDataAsyncListener>  e = mAsyncDataListeners.elements();

                while(e.hasMoreElements())
                {
                        asyncListener = e.nextElement();

                        // Only insert, modify and delete map to listener calls, each for one line;
                        // modify is reported as an invalidation.
                        switch (operation)
                        {
                                case kOperationInsert:
                                                asyncListener.insertLines(mHandle, rowIndex, 1);
                                                break;

                                case kOperationModify:
                                                asyncListener.invalidateLines(mHandle, rowIndex, 1);
                                                break;

                                case kOperationDelete:
                                                asyncListener.removeLines(mHandle, rowIndex, 1);
                                                break;

                                default:
                                                T.raceError("***GuiDataproviderOnDemand.notifyListeners operation is not supported");
                        }
                }
        }

        /**
        * private helper method which creates the operation slot if necessary
        * and sets the correct operation.
         * @param index
         * @param operation
         * @param value1
         * @param value2
         * @return index
        */
        private int setOperationData(int index, int operation, int value1, int value2)
        {
                int        slotCounter  = kSlotNotFound;
                FragmentItem newOpFragment;
                OperationItem   operationItem = null;
                FragmentItem currFragment;

                // An existing slot for the line is reused, so several edits of one line merge into
                // one OperationItem; otherwise a new single-line slot is inserted in sorted
                // position. The returned slot is where the item sits, which deleteRow uses to
                // remove it.
                slotCounter = getSlotFromIndex(mOperationFragmentList, index);

                if (slotCounter != kSlotNotFound)
                {
                        if (T.race("DPOND"))
                        {
                                T.race("DPOND", "   operation slot (" +slotCounter+ ") (OP=" +operation+")");
                        }

                        currFragment = mOperationFragmentList.get(slotCounter);

                        operationItem = (OperationItem) currFragment.getObject();
                }
                else
                {
                        if (T.race("DPOND"))
                        {
                                T.race("DPOND", "   new operation slot (OP=" +operation+")");
                        }

                        operationItem    = new OperationItem(mDataChangeList, index);
                        newOpFragment   = new FragmentItem(index, index, operationItem);
                        slotCounter     = computeSlotForInsert(mOperationFragmentList, index);
                        mOperationFragmentList.add(slotCounter, newOpFragment);
                }

                operationItem.setOperation(operation, value1, value2);

                return slotCounter;
        }

        /**
        * private helper method which creates the operation slot if necessary
        * and sets the correct operation.
         * @param index
         * @param operation
         * @param value1
         * @param value2
         * @return index
        */
        private int setOperationData(int index, int operation, int[] value1, int value2)
        {
                int        slotCounter  = kSlotNotFound;
                FragmentItem newOpFragment;
                OperationItem   operationItem = null;
                FragmentItem currFragment;

                slotCounter = getSlotFromIndex(mOperationFragmentList, index);

                if (slotCounter != kSlotNotFound)
                {
                        if (T.race("DPOND"))
                        {
                                T.race("DPOND", "   operation slot (" +slotCounter+ ") (OP=" +operation+")");
                        }

                        currFragment = mOperationFragmentList.get(slotCounter);

                        operationItem = (OperationItem) currFragment.getObject();
                }
                else
                {
                        if (T.race("DPOND"))
                        {
                                T.race("DPOND", "   new operation slot (OP=" +operation+")");
                        }

                        operationItem    = new OperationItem(mDataChangeList, index);
                        newOpFragment   = new FragmentItem(index, index, operationItem);
                        slotCounter     = computeSlotForInsert(mOperationFragmentList, index);
                        mOperationFragmentList.add(slotCounter, newOpFragment);
                }

                // Same slot handling as the single-value form; only the loop over column indices
                // differs.
                for (int i : value1)
                {
                        if (i > 0)
                        {
                                operationItem.setOperation(operation, i, value2);
                        }
                }

                return slotCounter;
        }

        public void dumpFragmentLists()
        {
                System.err.println("=========================================");
                dumpFragmentList("   DATA FRAGEMENT  ", mDataFragmentList);
                dumpFragmentList("OPERATION FRAGEMENT", mOperationFragmentList);
                System.err.println("=========================================");
        }

        /**
         * Writes each fragment's slot number and line range to standard error, in list order.
         */
        public void dumpFragmentList(String fragmentName, List<FragmentItem> fragmentList)
        {
                FragmentItem  currFragment;
                int           currentSlot = 0;

                System.err.println("------------- " + fragmentName + " for handle: "+mHandle+" -------------");

                Iterator<FragmentItem> e = fragmentList.iterator();
                while(e.hasNext())
                {
                        currFragment =  e.next();

                        System.err.println("slot: "+currentSlot+
                                        " firstLine: "+currFragment.getFirstLine()+
                                        " lastLine: "+currFragment.getLastLine());

                        currentSlot++;
                }
                System.err.println("--------------------------------------------------------------------------");
        }

        /**
          * Returns a number. This number is the position, that an object with the
          * given line number will be inserted at the list (which is exclusively sorted
          * by the first line numbers).
        */
        private int computeSlotForInsert(List<FragmentItem> fragmentList, int lastLine)
        {
                FragmentItem currFragment;
                int   slotCounter = 0;

                Iterator<FragmentItem> e = fragmentList.iterator();
                while(e.hasNext())
                {
                        currFragment = e.next();

                        if (lastLine <= currFragment.getFirstLine())
                        {
                                break;
                        }

                        slotCounter++;
                }
                return slotCounter;
        }

        /**
         * private helper method which returns the slot of the current
         * line number.
         * @param fragmentList
         * @param index
         * @return slot position
        */
        private int getSlotFromIndex(List<FragmentItem> fragmentList, int index)
        {
                FragmentItem currFragment = null;
                int          slotCounter  = 0;
                boolean      found        = false;

                int length = fragmentList.size();
                // Linear scan returning the first fragment whose inclusive range holds index; with
                // 1..10 and 11..20, index 10 is slot 0, 11 is slot 1 and 25 gives kSlotNotFound.
                while ((slotCounter < length) && !found)
                {
                        currFragment = fragmentList.get(slotCounter);

                        if ((index >= currFragment.getFirstLine()) &&
                                (index <= currFragment.getLastLine()))
                        {
                                found = true;
                        }
                        else
                        {
                                slotCounter++;
                        }
                }

                if (!found)
                {
                        return kSlotNotFound;
                }

                return slotCounter;
        }

        /**
         * private helper method:
         * Called by the newRow method, it just moves
         * the objects from rowIndex below down one element. This is done
         * because an operation was done modify the index of the rows.
         * @param fragmentList
         * @param rowIndex
        */
        private void moveLinesDown(List<FragmentItem> fragmentList, int rowIndex)
        {
                FragmentItem        currFragment;

                Iterator<FragmentItem> e = fragmentList.iterator();
                while(e.hasNext())
                {
                        currFragment = e.next();

                        // Fragments are compared by first line only, so one that starts before
                        // rowIndex but reaches past it is not moved.
                        if (currFragment.getFirstLine() >= rowIndex)
                        {
                                if(T.race("DPOND"))
                                {
                                        T.race("DPOND", "      -> found a fragment to move the lines down <-");
                                }
                                currFragment.moveDown();
                        }
                }
        }

        /**
         * private helper method:
         * Called by the deleteRow method, it just moves
         * the objects from rowIndex below up one element. This is done
         * because an operation was done modify the index of the rows.
         * @param fragmentList
         * @param rowIndex
        */
        private void moveLinesUp(List<FragmentItem> fragmentList, int rowIndex)
        {
                FragmentItem currFragment;

                Iterator<FragmentItem> e = fragmentList.iterator();
                while(e.hasNext())
                {
                        currFragment = e.next();

                        // Strictly greater: a fragment starting at rowIndex keeps its first line;
                        // in deleteRow that is the fragment the row was deleted from, whose
                        // remaining rows now begin there.
                        if (currFragment.getFirstLine() > rowIndex)
                        {
                                if(T.race("DPOND"))
                                {
                                        T.race("DPOND", "   found a fragment to move the lines up.");
                                }
                                currFragment.moveUp();
                        }
                }
        }

        /**
         * private helper method:
         * Called by the newRow and Invalidate methods, it is used to split an existing
         * fragment at rowIndex into two fragments.
         * @param currFragment
         * @param rowIndex
        */
        private void splitFragment(FragmentItem currFragment, int rowIndex)
        {
                GuiApiRowSet sourceRowSet, destinationRowSet;

                int newRowCounter = 1;
                int physIndex;

                sourceRowSet = (GuiApiRowSet) currFragment.getObject();

                // Splitting at the first line would leave an empty lower part, so nothing changes
                // and the whole fragment counts as the part from rowIndex on.
                if (rowIndex == currFragment.getFirstLine())
                {
                        // -------------------------------------------------------------
                        // index is first line of rowSet
                        // -------------------------------------------------------------

                        if(T.race("DPOND"))
                        {
                                T.race("DPOND", "   index is first line of RowSet -> don't split");
                        }
                }
                else
                {
                        // Example: fragment 10..19 split at 14 gives physical row 5; the loop runs
                        // for rows 5 to 10, six passes, leaving 10..13 and a new fragment 14..19.
                        physIndex = rowIndex - currFragment.getFirstLine() + 1;

                        sourceRowSet.setIndex(physIndex);
                        try
                        {
                                destinationRowSet = new GuiApiRowSet("",
                                                                        mVirtualRowSet.getVirtualMetaData().getMetaData(),
                                                                        mVirtualRowSet.getVirtualMetaData().getAttributes().
                                                                                       getApiAttributes());
                                destinationRowSet.setIndex(1);
                                int numRows = sourceRowSet.getRowCount();

                                // Each pass copies the source's current row bytes into a new
                                // destination row, deletes that row from the source and shortens
                                // the fragment by one; the source index is never moved inside the
                                // loop, while the destination index advances after every copy.
                                for (int i=physIndex;i<=numRows;i++)
                                {
                                    destinationRowSet.newRow();


                                    byte[] rowBytes = sourceRowSet.getBytes();

                                    destinationRowSet.setBytes( rowBytes);

                                    sourceRowSet.deleteRow();

                                    currFragment.decrementLastLine();

                                    newRowCounter++;
                                    destinationRowSet.setIndex(newRowCounter);
                                }

                                int          slotCounter = 0;
                                FragmentItem newFragment;

                                // Once the source ends before rowIndex the line is uncovered; the
                                // new fragment starts there with as many lines as rows were
                                // copied.
                                slotCounter = getSlotFromIndex(mDataFragmentList, rowIndex);

                                if (slotCounter == kSlotNotFound)
                                {
                                        newFragment = new FragmentItem(rowIndex, rowIndex + destinationRowSet.getRowCount()-1, (Object) destinationRowSet);

                                        slotCounter = computeSlotForInsert(mDataFragmentList, rowIndex);

                                        mDataFragmentList.insertElementAt(newFragment, slotCounter);
                                }
                                else
                                {
                                        T.raceError("GuiDataProviderOnDemand.splitFragment() invalid slot counter.");
                                }
                        }
                        catch (Exception ps)
                        {
                                T.raceError("GuiDataProviderOnDemand.splitFragment() creation of split RowSet failed");
                        }
                }
        }

        /**
         * Line range plus its payload, a GuiApiRowSet for data fragments or an OperationItem for
         * operation fragments; the size follows the line count as the last line changes.
         */
        class FragmentItem
        {
                private int     mFirstLine;
                private int     mLastLine;
                private int     mSize;
                private Object  mObject;

                public FragmentItem(int firstLine, int lastLine, Object object)
                {
                        mFirstLine = firstLine;
                        mLastLine  = lastLine;
                    // Only decrementLastLine and incrementLastLine change mSize; moveUp and
                    // moveDown shift the range and keep it.
                    mSize      = (lastLine - firstLine) + 1;
                        mObject    = object;
                }

                protected void finalize() throws Throwable
                {
                        if(T.race("DPOND1"))
                        {
                                T.race("DPOND1", "FragmentItem.finalize()");
                        }
                        super.finalize();
                }

                public void decrementLastLine()
                {
                        mLastLine--;
                        mSize--;
                }

                public void incrementLastLine()
                {
                        mLastLine++;
                        mSize++;
                }

                /**
                 * Shifting an operation fragment shifts its OperationItem's line too, so both stay
                 * equal; the DataChangeItem it points to keeps its own index.
                 */
                public void moveUp()
                {
                        mFirstLine--;
                        mLastLine--;
                        if (mObject instanceof OperationItem)
                        {
                                OperationItem oi = (OperationItem) mObject;
                                oi.mIndex--;
                        }
                }

                public void moveDown()
                {
                        mFirstLine++;
                        mLastLine++;
                        if (mObject instanceof OperationItem)
                        {
                                OperationItem oi = (OperationItem) mObject;
                                oi.mIndex++;
                        }
                }
                public int getFirstLine()
                {
                        return mFirstLine;
                }

                public int getLastLine()
                {
                        return mLastLine;
                }

                public Object getObject()
                {
                        return mObject;
                }

                public int size()
                {
                  return mSize;
                }
        }


        /**
         * Pending change of one line: its current line and the position of its DataChangeItem in
         * the shared change list, -1 until the first operation is recorded.
         */
        class OperationItem
        {
                int               mIndex;
                Vector<DataChangeItem>  mDataChangeList;
                int               mDataChangeIndex;

                public OperationItem(Vector<DataChangeItem> dataChangeList, int index)
                {
                        mDataChangeList  = dataChangeList;
                        mIndex           = index;

                        mDataChangeIndex = kSlotNotFound;
                }

                protected void finalize() throws Throwable
                {
                        if(T.race("DPOND1"))
                        {
                                T.race("DPOND1", "OperationItem.finalize()");
                        }
                        super.finalize();
                }



                /**
                 * The first operation on the line appends a DataChangeItem and remembers its
                 * position; later operations merge into that item or cancel it.
                 */
                public void setOperation(int operation, int value1, int value2)
                {
                        DataChangeItem currentItem = null;

                        int     i;
                        Object  columnData;
                        Integer tmp;

                        if (mDataChangeIndex == kSlotNotFound)
                        {
                                currentItem = new DataChangeItem(operation, mIndex);
                                mDataChangeList.addElement(currentItem);
                                mDataChangeIndex = mDataChangeList.size()-1;

                                switch (operation)
                                {
                                        case kOperationInsert:
                                        case kOperationModify:
                                                try
                                                {
                                                   // Insert and modify copy every column the virtual
                                                   // row set returns, starting from column 1, into
                                                   // positions from 0 on, so column n sits at position
                                                   // n-1.
                                                   int numCols =  mVirtualRowSet.getColumnCount();
                                                   for (i=1;i<=numCols;i++)
                                                   {
                                                           columnData = mVirtualRowSet.getColumnItem(i);
                                                           currentItem.setData(columnData);
                                                        }
                                                }
                                                catch (Exception ps)
                                                {
                                                        T.raceError("OperationItem.setOperation() can't initialize data objects.");
                                                }
                                                break;

                                        case kOperationMove:
                                                // Object 0: to
                                                tmp = new Integer(value1);
                                                currentItem.setData(tmp);
                                                // Object 1: numLines
                                                tmp = new Integer(value2);
                                                currentItem.setData(tmp);
                                                break;

                                        // Clear and delete carry no data.
                                        case kOperationClear:
                                        case kOperationDelete:
                                                break;

                                        default:
                                            T.raceError("OperationItem.setOperation() unknown operation.");
                                }

                        }
                        else
                        {
                                currentItem = mDataChangeList.elementAt(mDataChangeIndex);

                                switch (operation)
                                {
                                         // newRow moves existing slots down before recording, so
                                         // its insert always gets a new slot and never reaches
                                         // this branch.
                                         case kOperationInsert:
                                                        T.raceError("OperationItem.setOperation() operation insert not " +
                                                                    "possible for this row.");
                                         break;

                                         case kOperationDelete:
                                                        switch (currentItem.getOperation())
                                                        {
                                                                case kOperationDelete:
                                                                      T.raceError("OperationItem.setOperation() operation delete not " +
                                                                                  "possible for this row.");
                                                                      break;

                                                                // Deleting an inserted line cancels the insert, and
                                                                // later changes below it move up one line since the
                                                                // line never reaches the backend; no delete is
                                                                // recorded.
                                                                case kOperationInsert:
                                                                        currentItem.setValid(false);
                                                                        for (i=mDataChangeIndex+1; i < mDataChangeList.size(); i++)
                                                                        {
                                                                                currentItem = mDataChangeList.elementAt(i);
                                                                                if (currentItem.getIndex() > mIndex)
                                                                                {
                                                                                        currentItem.decrementRowIndex();
                                                                                }
                                                                        }
                                                                        break;

                                                                // Deleting a modified line drops the modify and
                                                                // records a fresh delete through a recursive call
                                                                // once the position is reset.
                                                                case kOperationModify:
                                                                        currentItem.setValid(false);

                                                            mDataChangeIndex = kSlotNotFound;
                                                            setOperation(kOperationDelete, kInvalidValue, kInvalidValue);
                                                                        break;

                                                                default:
                                                                    T.raceError("OperationItem.setOperation() unknown operation.");
                                                }
                                         break;

                                         case kOperationModify:
                                                        switch (currentItem.getOperation())
                                                        {
                                                                case kOperationDelete:
                                                                        T.raceError("OperationItem.setOperation() operation modify not " +
                                                                                    "possible for this row.");
                                                                        break;

                                                                // A later modify replaces a single stored value;
                                                                // value1 is the column counted from 1, stored at
                                                                // value1 - 1.
                                                                case kOperationInsert:
                                                                case kOperationModify:
                                                                        try
                                                                        {
                                                                                columnData = mVirtualRowSet.getColumnItem(value1);
                                                                                if (value1 != kInvalidValue)
                                                                                {
                                                                            currentItem.setDataAt(columnData,value1 - 1);
                                                                                }
                                                                                else
                                                                                {
                                                                                    T.raceError("OperationItem.setOperation() invalid column number.");
                                                                                }
                                                                        }
                                                                        catch (Exception ps)
                                                                        {
                                                                                T.raceError("OperationItem.setOperation() can't set new data object.");
                                                                        }
                                                                        break;

                                                                default:
                                                                    T.raceError("OperationItem.setOperation() unknown operation.");
                                                        }
                                        break;

                                        default:
                                            T.raceError("OperationItem.setOperation() unknown operation");
                                }
                        }
                }

                public void setIndex(int index)
                {
                        mIndex = index;
                }

                public int getIndex()
                {
                        return mIndex;
                }
        }

        /**
         * One change as sent to the backend: operation, line, the data values in order and a valid
         * flag cleared when the change is cancelled.
         */
        class DataChangeItem
        {
                int            mOperation;
                int            mIndex;
                Vector<Object> mData;
                boolean        mValid;

                public DataChangeItem(int operation, int index)
                {
                        mOperation = operation;
                        mIndex     = index;
                        mData      = new Vector<Object>();
                        mValid     = true;
                }

                public void decrementRowIndex()
                {
                        mIndex--;
                }

                protected void finalize() throws Throwable
                {
                        if(T.race("DPOND1"))
                        {
                                T.race("DPOND1", "DataChangeItem.finalize()");
                        }
                        super.finalize();
                }


                public void setOperation(int operation)
                {
                        mOperation = operation;
                }

                public void setData(Object data)
                {
                        mData.addElement(data);
                }

                public void setDataAt(Object data, int index)
                {
                        // Vector.setElementAt throws when the position is not below the current
                        // size, so the initial column copy must have filled it.
                        mData.setElementAt(data,index);
                }

                public void setValid(boolean isValid)
                {
                        mValid = isValid;
                }

                public int getIndex()
                {
                        return mIndex;
                }

                public int getOperation()
                {
                        return mOperation;
                }

                public int getDataSize()
                {
                        return mData.size();
                }

                public Object getDataAt(int index)
                {
                        return mData.elementAt(index);
                }

                public boolean isValid()
                {
                        return mValid;
                }
        }

        /**
         * Handle and inclusive line range of one data request; modifyIndizes may widen the start
         * and end.
         */
        private class DataRequestInfo
        {
                private int mHandle         = -1;
                private int mStartIndex     = -1;
                private int mEndIndex       = -1;

                public DataRequestInfo(int handle, int startIndex, int endIndex)
                {
                        mStartIndex = startIndex;
                        mEndIndex   = endIndex;
                        mHandle     = handle;
                }

                public boolean hasData()
                {
                        // A negative start or end, such as the -1 defaults, means there is nothing
                        // to request and xmlRequestData produces no node.
                        return (mStartIndex >= 0 && mEndIndex >= 0);
                }

                public int getStartIndex()
                {
                        return mStartIndex;
                }

                public void setStartIndex(int startIndex)
                {
                        mStartIndex = startIndex;
                }

                public int getEndIndex()
                {
                        return mEndIndex;
                }

                public void setEndIndex(int endIndex)
                {
                        mEndIndex = endIndex;
                }

                public int getHandle()
                {
                        return mHandle;
                }

                public int getNumLines()
                {
                        // Counts both ends: 16 to 25 is 10 lines.
                        return (mEndIndex - mStartIndex) + 1;
                }

                public String toString()
                {
                        return "Data Request: handle: " + mHandle+ ", startIndex: " +mStartIndex + ", " +mEndIndex;
                }

        }

}
