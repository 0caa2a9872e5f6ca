package com.sap.platin.base.logon.util;

import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.ConnectionDocumentReader;
import com.sap.platin.base.logon.ConnectionDocumentSaver;
import com.sap.platin.base.logon.GuiLogonLS;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceNode;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.awt.Component;
import java.awt.Point;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.InputEvent;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.tree.MutableTreeNode;

/**
 * Handler for transfering data within the Landscape Gui
 */
public class LandTransferHandler extends TransferHandler
{
    /**  GUI (UI delegate) for the element dragged to an other location */
    private GuiLogonLS mGuiLogon;

    /** Public keyname for symbolic string system list flavor */
    public static final SymListFlavor kSymListFlavor = new SymListFlavor();
    /** URI list flavor */
    public static final TextURIListFlavor kTextURIListFlavor = new TextURIListFlavor();
    /** Public keyname for landscape workspace tree nodes */
    public static final LandscapeWorkspaceTreeNodeFlavor kLandscapeFlavor = new LandscapeWorkspaceTreeNodeFlavor();
    /** Public keyname for Landscape Connection Flavor */
    public static final LandscapeConnectionFlavor kLSConnFlavor = new LandscapeConnectionFlavor();
    
    /** Stores the local last drop Action */
    private int mLastDropAction = -1;

    /** defines a paste action */
    private static int kPASTEAction = -1;
    
    /** Supported flavors, once created, not any more, as order is important */
    private static ArrayList<DataFlavor> kSupportedFlavors;
    
    /**
     * Returns a distinct arraylist. It doesn't have the disadvantage to have "un-defined order"
     * @return all supported flavors in order of preference
     */
    private static ArrayList<DataFlavor> getSupportedFlavors()
    {
        // Lazily built once; the order defines import priority in importData and the flavor order
        // offered by FileDragTransfer, so new flavors must be inserted with care. The check is not
        // synchronized.
        if(kSupportedFlavors == null) {
            kSupportedFlavors = new ArrayList<>();
            kSupportedFlavors.add(kLandscapeFlavor);
            kSupportedFlavors.add(kLSConnFlavor);
            kSupportedFlavors.add(kSymListFlavor);
            kSupportedFlavors.add(DataFlavor.javaFileListFlavor);
            kSupportedFlavors.add(kTextURIListFlavor);
            kSupportedFlavors.add(DataFlavor.stringFlavor);
        }
        return kSupportedFlavors;
    }
    
    /**
     * Default constructor.
     * @param logon The gui delegate
     * @param component The drop location responsible to display the droplines
     */
    public LandTransferHandler(GuiLogonLS logon, SLDropLocationI component)
    {
        super();
        T.race("DND3", "LandTransferHandler.<init> component class: " + component.getClass());
        mGuiLogon = logon;
    }

    /**
     * Return a transferable holding the selected elements
     */
    @Override
	protected Transferable createTransferable(JComponent dragSourceComp)
    {
        LandscapeWorkspaceTreeNode[] elements = mGuiLogon.getSelectedElements(dragSourceComp);
        // Returning null for an empty selection tells Swing that no drag or clipboard export takes
        // place.
        if( elements.length > 0 )
        {
            FileDragTransfer trans = new FileDragTransfer();
            for(int i=0 ; i<elements.length ; i++ )
            {
                trans.add(elements[i]);
            }
            return trans;
        }
        else
        {
            return null;
        }
    }

    /*
     * Return the supported drag actions
     */
    @Override
	public int getSourceActions(JComponent comp)
    {
        if( T.race("DND2") )
        {
            T.race("DND2", "LandTransferHandler.getSourceActions() component: " + comp.getClass());
        }
        // COPY_OR_MOVE already includes COPY and MOVE; LINK is added so link drops can start from
        // here.
        return COPY_OR_MOVE | COPY | MOVE | LINK;
    }

    /**
     * retrieve the data in the requested flavour
     * @param trans Transferable
     * @param transferFlavors supported flavors
     * @param flavor requested flavor
     * @return requested object
     */
    private Object getTransferData(Transferable trans, DataFlavor[] transferFlavors, DataFlavor flavor)
    {
        Object data = null;
        boolean hasFlavor = false;
        // The flavor is fetched only when the transferable advertises it, so an unadvertised
        // flavor yields null instead of an exception.
        for(int i=0 ; i<transferFlavors.length ; i++)
        {
            if( flavor.equals(transferFlavors[i]) )
            {
                hasFlavor = true;
                break;
            }
        }
        if( hasFlavor )
        {
            // Fetch errors are only printed and give null, which callers treat as "flavor not
            // available".
            try {
                data = trans.getTransferData(flavor);
            } catch (UnsupportedFlavorException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * Tests if there is an import possible
     * @param dropTargetComp drop target
     * @param trans The data to transfer 
     * @param transferFlavors supported flavors
     * @param dropPoint drop position
     * @return true, if the there is the ability to import the defined data, false otherwise
     */
    boolean canImport(JComponent dropTargetComp, Transferable trans, DataFlavor[] transferFlavors, Point dropPoint)
    {
        boolean canImport = canImport(dropTargetComp, transferFlavors);
        if( canImport )
        {
            //check landscape elements for restrictions
            Object data = getTransferData(trans, transferFlavors, kLandscapeFlavor);
            if( data != null )
            {
                if( dropTargetComp instanceof SLDropLocationI )
                {
                    SLDropLocationI targetDL = (SLDropLocationI)dropTargetComp;
                    Vector<MutableTreeNode> conElements = (Vector)data;
                    // The point may be null for a non-drop transfer; the element lookup must
                    // tolerate that.
                    LandscapeWorkspaceTreeNode targetElement = (LandscapeWorkspaceTreeNode)targetDL.getElementAtPoint(dropPoint);
                    canImport = mGuiLogon.canMoveElements(targetElement, conElements);
                    //import connection shortcut only allowed for system link items
                    if( canImport && mLastDropAction == LINK )
                    {
                        for(int i=0 ; i<conElements.size() ; i++)
                        {
                            MutableTreeNode node = conElements.get(i);
                            if (!(node instanceof LandscapeItem)) {
                                canImport = false;
                                break;
                            }
                        }
                    }
                }
            } else {
                //Files: check if shortcut for connection only import
                if( mLastDropAction == LINK )
                {
                    canImport = false;
                } else {
                    canImport = canImportExternal(dropTargetComp, dropPoint);
                }
            }
        }
        // Drop lines are shown only while the drop is acceptable; passing null hides them on
        // rejection.
        if( dropTargetComp instanceof SLDropLocationI )
        {
            ((SLDropLocationI)dropTargetComp).setDropPoint(canImport ? dropPoint : null);
        }
        return canImport;
    }

    /**
     * External data (file system) could always be dropped into the landscape root folder
     * @param dropTargetComp drop target component
     * @param dropPoint drop point position
     * @return true, if it is ok to drop the data into the landscape
     */
    private boolean canImportExternal(JComponent dropTargetComp, Point dropPoint)
    {
        boolean canImport = false;
        if( dropTargetComp instanceof SLDropLocationI)
        {
            SLDropLocationI targetDL = (SLDropLocationI)dropTargetComp;

            //check if target is folder (only folder are allowed to accept files)
            LandscapeWorkspaceTreeNode targetElement = mGuiLogon.getParentForPoint(targetDL,dropPoint);
            // Files are accepted only where the point resolves to a parent folder.
            if( targetElement == null )
            {
                canImport = false;
            } else {
                canImport = true;
            }
        }
        return canImport;
    }
    
    /**
     * Test if the data could be transferred as the actual transfer support
     * @param support define the transfer support
     * @return true if it is possible to transfer the data, otherwise false
     */
    @Override
	public boolean canImport(TransferHandler.TransferSupport support)
    {
        // Cleared first so a component that is not a JComponent leaves no stale action from an
        // earlier drag for canImport and importElements to read.
        mLastDropAction = -1;
        if( support.getComponent() instanceof JComponent )
        {
            Point point = null;
            if( support.isDrop() )
            {
                point = support.getDropLocation().getDropPoint();
            }
            // Stored before the check because the LINK restrictions in canImport read the field,
            // not a parameter.
            mLastDropAction = support.getDropAction();
            return canImport((JComponent)support.getComponent(), support.getTransferable(), support.getDataFlavors(), point);
        }
        return super.canImport(support);
    }
    
    /**
     * Usually called for "paste to clipboard" 
     * @see javax.swing.TransferHandler#canImport(javax.swing.JComponent, java.awt.datatransfer.DataFlavor[])
     */
    @Override
	public boolean canImport(JComponent dropTargetComp, DataFlavor[] transferFlavors)
    {
        if( T.race("DND3") )
        {
            T.race("DND3", "LandTransferHandler.canImport() " + dropTargetComp.getClass() + "  " + transferFlavors);
        }
        boolean canImport=false;
        
        // In the flat view a transfer offering the symbolic list flavor is rejected outright, even
        // if it also offers another supported flavor.
        if( mGuiLogon.isFlatViewType() )
        {
            for(int i=0 ; i<transferFlavors.length ; i++)
            {
                //symbolic system lists are not accepted in the flat view
                if( transferFlavors[i].equals(kSymListFlavor) )
                {
                    return false;                    
                }
            }
        }
        
        ArrayList<DataFlavor> supFlav = getSupportedFlavors();
        for(int i=0 ; i<transferFlavors.length ; i++)
        {
            // One supported flavor is enough to report that import is possible.
            if( supFlav.contains(transferFlavors[i]) )
            {
                canImport = true;
                break;
            }
        }
        if( T.race("DND3") )
        {
            T.race("DND3", "               canImport: " + canImport);
        }
        return canImport;
    }
    
    /**
     * Called for drop and paste actions
     */
    @Override
	public boolean importData(TransferHandler.TransferSupport support)
    {
        if (support.isDrop())
        {
            mLastDropAction = support.getDropAction();
        }
        else
        {
            // Paste shares the value -1 with the "no action" state, so a pending reset and a paste
            // cannot be told apart.
            mLastDropAction = kPASTEAction;
        }
        T.race("DND2", "LandTransferHandler.importData(TransferSupport) action: " + mLastDropAction);
        if( support.getComponent() instanceof SLDropLocationI )
        {
            SLDropLocationI dl = (SLDropLocationI)support.getComponent();
            if (support.isDrop())
            {
                Point dropPoint = support.getDropLocation().getDropPoint();
                dl.setDropPoint(dropPoint);
            }
            else
            {
                dl.setDropPoint(null);
            }
        }
        return super.importData(support);
    }


    /**
     * Handle data transfer
     */
    @Override
	public boolean importData(JComponent comp, Transferable trans)
    {
        if (comp instanceof SLDropLocationI)
        {
            SLDropLocationI targetDL = (SLDropLocationI)comp;
            // A target with dragging disabled refuses every import, including paste.
            if(!targetDL.getDragEnabled())
            {
                return false;
            }
            boolean importOK = false;
            ArrayList<DataFlavor> supFlav = getSupportedFlavors();
            Iterator<DataFlavor> it = supFlav.iterator();
            // Flavors are tried in the fixed preference order and the first successful import
            // wins, so a transferable offering both tree nodes and strings is imported as a
            // move/copy, not as new connections.
            while (it.hasNext())
            {
                DataFlavor flav = it.next();
                importOK = importFlavor(comp,trans,flav);
                if( importOK )
                {
                    //refresh view
                    targetDL.setDropPoint(null);
                    return importOK;
                }
            }
            // nothing successful imported, erase possible droplines
            targetDL.setDropPoint(null);
        }
        return false;
    }
    
    /**
     * Import a specific flavor
     * @param comp Comp
     * @param trans The transferable
     * @param flavor A data flavor
     * @return true if ok
     */
    private boolean importFlavor(JComponent comp, Transferable trans, DataFlavor flavor)
    {
        boolean importOK = false;
        Object data = getTransferData(trans, trans.getTransferDataFlavors(), flavor);
        if( data != null )
        {
            if( flavor.equals(kLandscapeFlavor) )
            {
                importOK = importElements(comp,data);
            }
            else if( flavor.equals(kLSConnFlavor) )
            {
                String xmlString = (String)data;
                if( T.race("DND") )
                {
                    T.race("DND", "LandTransferHandler.importFlavor() LandscapeConnectionFlavor <" + xmlString + ">");
                }
                importOK = dispatchConnectionXML(comp, xmlString);
            }
            else if( flavor.equals(DataFlavor.stringFlavor) || flavor.equals(kSymListFlavor) )
            {
                String connectionString =(String)data;
                // Whitespace-only text is logged and treated as not imported, letting the next
                // flavor be tried.
                if (connectionString.trim().length() > 0) {
                    importOK = dispatchConnection(comp, connectionString);
                } else {
                    T.raceError("LandTransferHandler.importFlavor() String was empty. Nothing imported");
                }
            }
            else if( flavor.equals(DataFlavor.javaFileListFlavor) )
            {
                List<?> list = (List<?>)data;
                importOK = dispatchConnection(comp, list);
            }
            else if( flavor.equals(kTextURIListFlavor) )
            {
                String filesURIList = (String)data;
                List<File> list = TextURIListFlavor.getFileList(filesURIList);
                importOK = dispatchConnection(comp, list);
            }
        }
        return importOK;
    }

    /**
     * This is the real import of the System element (cut&paste, move)
     * @param comp The component
     * @param data The data
     * @return true if ok
     */
    private boolean importElements(JComponent comp, Object data)
    {
        boolean importOK = false;
        if (comp instanceof SLDropLocationI)
        {
            SLDropLocationI targetDL = (SLDropLocationI)comp;
            final Vector<MutableTreeNode> conElements = (Vector<MutableTreeNode>)data;
            final LandscapeWorkspaceTreeNode targetNode = (LandscapeWorkspaceTreeNode)targetDL.getElementAtPoint(targetDL.getDropPoint());
            Runnable doIt = new Runnable() {

                public void run()
                {
                    if( T.race("DND2") )
                    {
                        T.race("DND2", "LandTransferHandler.importElements(...) action: " + mLastDropAction);
                    }
                    // The action is read here, on the event thread, after importData has already
                    // returned; the field must still hold the value set by importData at that
                    // time, which is why it is only reset at the end of this runnable.
                    if (mLastDropAction
                            == LINK)
                    {
                        mGuiLogon.linkElements(targetNode,conElements);
                    }
                    else if (mLastDropAction
                            == MOVE)
                    {
                        mGuiLogon.moveElements(targetNode,conElements);
                    }
                    else if (mLastDropAction
                            == COPY)
                    {
                        // A plain COPY onto a point with no element does nothing, whereas a paste
                        // with a null target still calls copyElements.
                        if (targetNode != null)
                        {
                            mGuiLogon.copyElements(targetNode,conElements, false);
                        }
                    }
                    else if (mLastDropAction
                            == kPASTEAction)
                    {
                        mGuiLogon.copyElements(targetNode,conElements, false);
                    }
                    //Attention: Reset lastDropAction immediately before updateTables() gets called,
                    //as it is used in the recursive updateTables()
                    mLastDropAction = -1;
                }
            };
            // The tree change is deferred to a later event, so true is returned before the move,
            // link or copy actually runs and regardless of whether it succeeds.
            SwingUtilities.invokeLater(doIt);
            importOK = true;
        }
        return importOK;
    }

    /**
     * Dispatch Connection
     * @param comp The GUI component
     * @param reader The reader
     * @return true if ok
     */
    private boolean dispatchConnection(Component comp, ConnectionDocumentReader reader)
    {
        boolean importOK = false;
        if( reader.isValidConnection() )
        {
            String conName = reader.getConnectionName();
            String connectionString = reader.getConnectionString();
            // Only strings starting with "conn=" are started; any other valid connection is
            // ignored and counts as not imported.
            if( connectionString.startsWith("conn=") ) // only import local connections
            {
                if( conName == null )
                {
                    // A connection without a name gets the localized "Untitled Connection" label.
                    conName = Language.getLanguageString("glf_untitledConnection", "Untitled Connection");
                }
                importOK = mGuiLogon.fireNewConnection(comp, conName, connectionString);                    
            }
        }
        return importOK;
    }
    /**
     * Use connectionData to start connection
     * @param comp The GUI component
     * @param connectionData may be more than one connection separated by new line
     * @return true when sucessful
     */
    private boolean dispatchConnection(Component comp, String connectionData)
    {
        boolean importOK = false;
        if( connectionData != null && connectionData.trim().length() > 0 )
        {
            String [] connections = null;
            String NL = "\n";
            // Text is split into one connection per line; e.g. "conn=A\r\nconn=B" gives "conn=A\r"
            // and "conn=B", and the trailing \r is stripped below.
            if( connectionData.contains(NL) )
            {
                connections = connectionData.split("\\n");
            }
            else
            {
                connections = new String[1];
                connections[0] = connectionData;
            }
            
            for(int i=0 ; i<connections.length ; i++)
            {
                if( T.race("DND2") )
                {
                    T.race("DND2", "LandTransferHandler.dispatchConnection(Component, String) string <" + connections[i] + ">");
                }
                // Attention! on windows lines may end with \r in addition to \n
                if( connections[i].endsWith("\r") )
                {
                    connections[i] = connections[i].substring(0, connections[i].length() - 1);
                }
                // The result is true if at least one line was dispatched.
                importOK |= dispatchConnection(comp, new ConnectionDocumentReader(connections[i]));
            }
        }
        return importOK;
    }

    /**
     * Use list of files to start the matching connections
     * @param comp The GUI component
     * @param list List of connection file names
     * @return true if imported
     */
    private boolean dispatchConnection(Component comp, List<?> list)
    {
        boolean importOK = false;
        if( list != null )
        {
            for (int i=0 ; i<list.size() ; i++)
            {
                // Every entry is assumed to be a File; any other element type causes a
                // ClassCastException.
                File f = (File)list.get(i);
                if( T.race("DND2") )
                {
                    T.race("DND2", "LandTransferHandler.dispatchConnection(Component,List<?>) string <" + f.getName() + ">");
                }
                // The single boolean result is true as soon as any one file dispatches, so a
                // partly failed list still reports success.
                importOK |= importOK = mGuiLogon.dispatchConnectionFile(comp, f);
            }
        }
        return importOK;
    }

    /**
     * Try to import connection from landscape XML flavor in string
     * @param comp GUI comp
     * @param xmlString XML string
     * @return true if done
     */
    private boolean dispatchConnectionXML(Component comp, String xmlString)
    {
        boolean importOK = false;
        if( xmlString != null )
        {
            try {
                 // Any parse or construction error is logged and reported as not imported.
                 Landscape land = new Landscape(XMLNode.parseFrom(xmlString, 0));
                 importOK = dispatchConnection(comp, land);
            } catch (Exception e)
            {
                T.raceError("LandTransferHandler.importFlavor() Import of \"LandscapeConnectionFlavor\" !", e);
            }
        }
        return importOK;
    }
    
    /**
     * Dispatch the import of a landscape object 
     * @param comp The comp
     * @param land the landscape
     * @return true if done
     */
    private boolean dispatchConnection(Component comp, Landscape land)
    {
        boolean importOK = false;
        if( land != null )
        {
            importOK = mGuiLogon.importConnection(comp, land, false);
        }
        return importOK;
    }
    
    
    @Override
    public void exportAsDrag(JComponent comp, InputEvent e, int action)
    {
        T.race("DND2", "LandTransferHandler.exportAsDrag() " + comp.getClass() + "  InputEvent:" + e  + "  action: " + action);
        super.exportAsDrag(comp,e,action);
    }

    @Override
    public void exportToClipboard(JComponent comp, Clipboard clip, int action) throws IllegalStateException
    {
        T.race("DND2", "LandTransferHandler.exportToClipboard() " + comp.getClass() + "  Clipboard:" + clip + "  action: " + action);
        super.exportToClipboard(comp,clip,action);
    }
    
    /**
     * Called after an export has finished
     */
    @Override
	protected void exportDone(JComponent source, Transferable data, int action)
    {
        T.race("DND2", "LandTransferHandler.exportDone() " + source.getClass() + "  action: " + action);
        super.exportDone(source, data, action);        
    }
    
    /**
     * symbolic system flavor
     */
    static class SymListFlavor extends DataFlavor
    {
        /** just create one */
        SymListFlavor()
        {
            super("application/x-SymListFlavor;class=java.lang.String", "SAP SystemList");
        }
    }

    /**
     * flavor for landscape workspace elements
     */
    public static class LandscapeWorkspaceTreeNodeFlavor
        extends DataFlavor
    {
        /** just create one */
        LandscapeWorkspaceTreeNodeFlavor()
        {
            super(
                "application/x-SAPLandscapeWorkspaceTreeNode;class=com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode",
                "LandscapeWorkspaceTreeNode");
        }
    }
    
    /**
     * Flavor for landscape connections
     */ 
    public static class LandscapeConnectionFlavor
        extends DataFlavor
    {
        /** just create one */
        LandscapeConnectionFlavor()
        {
            super("application/x-SAPLandscapeConnectionFlavor;class=java.lang.String",
                  "SAPLandscapeConnectionFlavor");
        }
        
        /**
         * Reported as serializable so the string payload can pass through the system clipboard
         * between processes.
         */
        @Override
        public boolean isRepresentationClassSerializable() {
            return true;
        }
    }

    /**
     * just a list of URIs (file://...)
     */
    public static class TextURIListFlavor
        extends DataFlavor
    {
        /** just create one */
        TextURIListFlavor()
        {
            super("text/uri-list;class=java.lang.String",
                  "URI List (String)");
        }
        
        /**
         * Build a list of files from the uri-list String and return as ArrayList with File
         * @param filesURIList Define the files
         * @return The file while append to the list
         */
        public static List<File> getFileList(String filesURIList)
        {
            ArrayList<File> fileList = null;
            /* Insert into ArrayList<File> */
            String[] fileNames = filesURIList.split("\n");
            fileList = new ArrayList<File>();
            for (int i=0 ; fileNames != null && i<fileNames.length ; i++)
            {
                String fileName = fileNames[i];
                fileName = fileName.trim();
                try {
                    URI uri = new URI(fileName);
                    fileList.add(new File(uri.getPath()));
                } catch (URISyntaxException e) {
                    if (T.race("DND")) {
                        T.raceError("TextURIListFlavor.getFileList(String filesURIList) URISyntaxException when creating URI from: <" + fileName + ">");
                    }
                }
            }
            return (List<File>)fileList;
        }
    }

    /**
     * Class to store all elements of the connection for later import of the
     * connections.
     */
    public class FileDragTransfer implements Transferable
    {
        /** store the elements here */
        private Vector<MutableTreeNode> mConnectionElements;
        
        /** standard constructor */
        public FileDragTransfer()
        {
            mConnectionElements = new Vector<MutableTreeNode>();
        }

        /**
         * add the element
         * @param systemElement Define the connection element 
         */
        public void add(LandscapeWorkspaceTreeNode systemElement)
        {
            if( T.race("DND3") )
            {
                T.race("DND3", "FileDragTransfer.add(" + systemElement + ")");
            }
            if( systemElement != null )
            {
                mConnectionElements.add(systemElement);
            }
            else
            {
                System.err.println("LandTransferHandler.FileDragTransfer.add() systemElement==null");
            }
        }

        /**
         * Get the size 
         * @return the number of system elements
         */
        int size()
        {
            return mConnectionElements.size();
        }

        /**
         * Gets the supported flavour
         * @return Array of data flavour 
         */
        public DataFlavor[] getTransferDataFlavors()
        {
            int siz = getSupportedFlavors().size();
            DataFlavor[] df = getSupportedFlavors().toArray(new DataFlavor[siz]);
            return df;
        }

        /**
         * Test which flavours are supported
         * @param flavor Define a flavor
         * @return true if it supports the flavour
         */
        public boolean isDataFlavorSupported(DataFlavor flavor)
        {
            return getSupportedFlavors().contains(flavor);
        }

        /**
         * Returns the stored elements in the requested flavor
         * @param flavor the requested flavor
         * @return the data
         * @throws UnsupportedFlavorException if the flavor is not known
         */
        public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
        {
            Object flObject = null;
            if( T.race("DND3") )
            {
                T.race("DND3", "FileDragTransfer.getTransferData(flavor=" + flavor + ")");
            }
            if( flavor.equals(DataFlavor.javaFileListFlavor) ||
                flavor.equals(kTextURIListFlavor) )
            {
                Vector<File> fl = new Vector<File>();
                Landscape land = mGuiLogon.getLandscape();
                LSConnectionConverter lsc = new LSConnectionConverter(land);
                for(int i=0 ; i<mConnectionElements.size() ; i++)
                {
                    // Only leaves are exported as files; folders contribute nothing to file or URI
                    // lists.
                    if( mConnectionElements.get(i).isLeaf() )
                    {
                        LandscapeItem item = (LandscapeItem)mConnectionElements.get(i);
                        String connectionName = item.getName(land);
                        // 10029: path id of the temporary directory
                        File f = new File( PathInfo.getCurrent().locatePath(10029, true),
                                           ConnectionDocumentSaver.removeMetaChars(connectionName) + ".sapc"); 
                        if( f.exists() )
                        {
                            f.delete();
                        }
                        if( T.race("DND3") )
                        {
                            T.race("DND3", "FileDragTransfer.getTransferData() connection: <" + connectionName + "> create tmp file <" + f.getAbsolutePath() + ">");
                        }
                        try {
                            BasicConnectionDocument conDoc = lsc.toConDoc(item);
                            if( conDoc != null )
                            {
                                String conString = conDoc.getConnectionData(); 
                                if( conString != null )
                                {
                                    ConnectionDocumentSaver.saveToFile(f, conString);                                        
                                }                                    
                            } else {
                                // Without a connection document only URL items get a file, and
                                // only in extended admin mode; otherwise the earlier path remains
                                // and is added only if it exists.
                                if (mGuiLogon.isLandAdminExtended()) {
                                    f = null; //only URL items get a file here
                                    LandscapeService.ServiceType serviceType = item.getTargetServiceType(land);
                                    if (serviceType.equals(LandscapeService.ServiceType.URL)){
                                        // handle URLs
                                        f = ConnectionDocumentSaver.createWeblocFile(item, land);
                                    }
                                }
                            } 
                            if( f != null && f.exists() )
                            {
                                // Generated files are kept until the JVM exits so the drop target
                                // can still read them afterwards.
                                f.deleteOnExit();
                                fl.add(f);
                            }
                        } catch (Exception e) {
                            T.raceError("LandTransferHandler.getTransferData() Flavour: " + flavor.getHumanPresentableName(), e);
                        }
                    }
                }
                if( flavor.equals(kTextURIListFlavor) )
                {
                    String retVal = "";
                    Iterator<File> iterator = fl.iterator();
                    while (iterator.hasNext())
                    {
                        File file = iterator.next();
                        /* Cast URI to String */
                        URI uri = file.toURI();
                        // Each entry is terminated by "\n", so the list always ends with a
                        // newline; an empty selection gives the empty string.
                        retVal += uri + "\n";
                    }
                    flObject = retVal;
                    if( T.race("DND3") )
                    {
                        T.race("DND3", "FileDragTransfer.getTransferData(): file uri list: " + flObject);
                    }
                }
                else
                {
                    flObject = fl;
                }
            }
            else if( flavor.equals(DataFlavor.stringFlavor) || flavor.equals(kSymListFlavor) )
            {
                String LF = "\n";
                // Windows receivers expect CR LF between lines; dispatchConnection strips the CR
                // on import again.
                if( SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows )
                {
                    LF = "\r" + LF;
                }
                String flString = "";
                LSConnectionConverter lsc = new LSConnectionConverter(mGuiLogon.getLandscape());
                for(int i=0 ; i<mConnectionElements.size() ; i++)
                {
                    // The separator is added before every element after the first, even when that
                    // element produces no text, so empty lines can appear.
                    if( i>0 )
                    {
                        flString += LF;
                    }
                    if( mConnectionElements.get(i).isLeaf() )
                    {
                        LandscapeItem item = (LandscapeItem)mConnectionElements.get(i);
                        BasicConnectionDocument conDoc = null;
                        try {
                            conDoc = lsc.toConDoc(item);
                            if( conDoc != null )
                            {
                                    String conString = conDoc.getConnectionData(); 
                                    if( conString != null )
                                    {
                                        // The "conn=" prefix is added when missing, so
                                        // dispatchConnection on import accepts the string as a
                                        // local connection.
                                        if( conString.startsWith("conn=") )
                                        {
                                            flString += conString;
                                        } else {
                                            flString += "conn=" + conString;
                                        }
                                    }
                            } else {
                                String conString = LandscapeUtil.conData(mGuiLogon.getLandscape(), item);
                                if( conString != null )
                                {
                                    flString += conString;
                                }
                            } 
                         } catch (Exception e) {
                             T.raceError("LandTransferHandler.getTransferData() Flavour: " + flavor.getHumanPresentableName(), e);
                         }
                    } else {
                        // Folders are written by their name only.
                        LandscapeWorkspaceNode item = (LandscapeWorkspaceNode)mConnectionElements.get(i);
                        flString += item.getName();
                    }
                }
                if( T.race("DND3") )
                {
                    T.race("DND3", "FileDragTransfer.getTransferData() connections: <" + flString + "> ");
                }
                flObject = flString;
            }
            else if( flavor.equals(kLandscapeFlavor) )
            {
                if( T.race("DND3") )
                {
                    T.race("DND3", "FileDragTransfer.getTransferData() elements: <" + mConnectionElements + "> ");
                }
                // The live vector is handed out, so the receiver sees the same node objects as the
                // source.
                flObject = mConnectionElements;
            }
            else if( flavor.equals(kLSConnFlavor) )
            {
                if( T.race("DND3") )
                {
                    T.race("DND3", "FileDragTransfer.getTransferData() LandscapeConnectionFlavor elements: <" + mConnectionElements + "> ");
                }
                String xmlString = "";
                // Only the first leaf is exported; the loop stops after it, so folders are skipped
                // and any further leaves are dropped. With no leaf at all the result is the empty
                // string, not null; an export failure yields null.
                for (int i = 0; i < mConnectionElements.size(); i++) {
                    if (mConnectionElements.get(i).isLeaf()) {

                        LandscapeItem item = (LandscapeItem) mConnectionElements.get(i);
                        try {
                            Landscape ls = mGuiLogon.getLandscape().exportConnection(item);
                            xmlString = ls.getXMLNode().dump();
                        } catch (Exception ex) {
                            xmlString = null;
                        }
                        break;
                    }
                }
                flObject = xmlString;
            }
            else
            {
                // Flavors other than those above are refused with an exception, as Transferable
                // requires.
                throw new UnsupportedFlavorException(flavor);
            }
            return flObject;
        }
    }
}
