/*
 * Shows a window that mirrors a container's AWT component hierarchy as a fully expanded JTree with
 * one node per component, plus buttons to close the window, rebuild the tree, show info on the
 * selected component, or print its subtree to standard error. One instance is kept in a static
 * field: showTree creates it on first use and refresh rebuilds it from the last root. Each rebuild
 * first empties the old model through clearData, then builds a new model recursively through
 * setupTree and setupTreeNode, wraps every component in a NodeData, and expands every path.
 * closeWindow unregisters the window, drops its fields and clears the static instance, so the next
 * showTree builds a new window.
 */
package com.sap.platin.base.util;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.control.accessibility.basic.BasicGroupContainerUtils;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * This class displays the current AWT tree in a new window.
 */
public class GuiAWTTree extends DisposeJFrame implements GuiWindowMenuI, GuiLookAndFeelListenerI
{
    /**
     * Set by showTree and cleared by closeWindow; while it is null, refresh does nothing.
     */
    private static GuiAWTTree mObjectTree = null;  // The static data member = singleton
    /**
     * Last container passed to showObjectTree; the Refresh button and the static refresh rebuild
     * the tree from it.
     */
    private Container mCurrentRoot = null;   // Reference to object for which the tree is displayed

    JButton okButton = new JButton();       // The Close button
    JButton refreshButton = new JButton();     // Refreshes the contents 
    JButton awtDumpButton = new JButton();  // SystemErr Dump the tree
    JButton objDumpButton = new JButton();  // Shows info on the currently selected object
    JScrollPane jScrollPane = new JScrollPane();
    JTree outputTree = new JTree();
    JPanel buttonPanel = new JPanel();  // Holds the button bar

    /**
     * Private so that instances are only made through showTree. The frame is made visible before
     * its buttons and tree are added, so those contents are added to a frame already on screen.
     */
    private GuiAWTTree()
    {
        // Preset the size of the dialog
        int width = 560;
        // The height is 80% of the screen height for this frame's graphics configuration,
        // truncated by the int cast, so a 1080-pixel screen gives 864; the width stays fixed at
        // 560.
        int height = (int) (GuiSystem.getScreenSize(getGraphicsConfiguration()).height * 0.8);

        setIconImage(GuiBitmapMgr.getFrameIcon(1));

        // Handles the close box and reports activation to the window manager.
        SymWindow aSymWindow = new SymWindow();
        addWindowListener(aSymWindow);

        // A single listener serves all four buttons; it tells them apart by the event source, not
        // by the action command strings set below.
        SymAction aSymAction = new SymAction();
        // Use border layout manager for the frame
        getContentPane().setLayout(new BorderLayout());

        // The button panel should merely be a horizontal layout manager
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);

        // Adapt window size
        setSize(width, height);

        // Window is automatically raised
        setVisible(true);
        setTitle("AWT Tree");

        okButton.setText(" Close ");
        okButton.setActionCommand("Close");
        okButton.addActionListener(aSymAction);
        refreshButton.setText(" Refresh ");
        refreshButton.setActionCommand("Refresh");
        refreshButton.addActionListener(aSymAction);
        objDumpButton.setText(" Object Info ");
        objDumpButton.setActionCommand("ObjectDump");
        objDumpButton.addActionListener(aSymAction);
        awtDumpButton.setText(" Dump Tree ");
        awtDumpButton.setActionCommand("AwtDump");
        awtDumpButton.addActionListener(aSymAction);

        buttonPanel.add(okButton);
        buttonPanel.add(refreshButton);
        buttonPanel.add(objDumpButton);
        buttonPanel.add(awtDumpButton);

        jScrollPane.setOpaque(true);
        getContentPane().add(jScrollPane);
        jScrollPane.getViewport().add(outputTree);
        outputTree.setFont(FontInfo.getFont(3));
        
        DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
        // Editing is switched on only so that GuiTreeCellEditor can put its read-only text field
        // over a clicked label; the text itself can't be changed.
        DefaultTreeCellEditor editor = new GuiTreeCellEditor(outputTree, renderer);
        outputTree.setCellRenderer(renderer);
        outputTree.setCellEditor(editor);
        outputTree.setEditable(true);
        // Single selection matters because the Object Info and Dump Tree actions use
        // getSelectionPath, which yields only one path.
        outputTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        GuiWindowManager.setupMenu(this, this);

        // Paired with the removal in closeWindow, so a closed window no longer receives
        // look-and-feel events.
        GuiApplication.currentApplication().addLookAndFeelListener(this);
    }

    public void showObjectTree()
    {
        showObjectTree(mCurrentRoot);
    }

    public void showObjectTree(java.awt.Container object)
    {
        // Empties the model that is still installed before it is replaced. On the first call, that
        // is the default model the JTree was created with.
        clearData();

        mCurrentRoot = object;
        TreeModel model = setupTree(object);

        outputTree.setModel(model);
        // The new model starts collapsed, so every node is expanded explicitly after it is
        // installed.
        expandAll(outputTree);
    }

    /**
     * Walks the model breadth first, so every parent path is expanded before its children; a null
     * model is ignored.
     */
    public void expandAll(JTree _outputTree) 
    {
        TreeModel model = _outputTree.getModel();

        if (model == null)
        {
            return;
        }
        // The cast holds for models built by setupTree, whose nodes are all
        // DefaultMutableTreeNode.
        DefaultMutableTreeNode root = (DefaultMutableTreeNode)model.getRoot();
        Enumeration<?> e = root.breadthFirstEnumeration();
        while (e.hasMoreElements()) 
        {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)e.nextElement();
            TreePath path = new TreePath(node.getPath());
            _outputTree.expandPath(path);
        }
    }
    
    /**
     * Reuses the open window if there is one, otherwise builds a new one, then rebuilds it for the
     * given container and brings it to the front.
     */
    public static void showTree(java.awt.Container object)
    {
        // Only allow one instance
        if (mObjectTree == null)
        {
            mObjectTree = new GuiAWTTree();
        }
        mObjectTree.showObjectTree(object);
        mObjectTree.setVisible(true);
    }

    /**
     * Lets other code update an open tree window without creating one.
     */
    public static void refresh()
    {
        if (mObjectTree == null)
        {
            return;
        }
        mObjectTree.showObjectTree();
    }

    public void clearData()
    {
        // Clear Up old Model
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) outputTree.getModel().getRoot();
        // The depth-first enumeration is postorder, so each node is reached after all its
        // descendants. Removing a node's children therefore never cuts off nodes still to be
        // visited.
        Enumeration<?> e = root.depthFirstEnumeration();
        while (e.hasMoreElements())
        {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
            Object obj = node.getUserObject();
            // Only NodeData objects hold a component reference to release; any other user object
            // is just unlinked.
            if (obj instanceof NodeData)
            {
                ((NodeData) obj).cleanup();
            }
            node.setUserObject(null);
            node.removeAllChildren();
        }
    }

    class SymWindow extends WindowAdapter
    {
        public void windowClosing(WindowEvent event)
        {
            Object object = event.getSource();
            // Only closes when the event came from this frame itself.
            if (object == GuiAWTTree.this)
            {
                closeWindow();
            }
        }

        public void windowActivated(WindowEvent event)
        {
            // Registers this frame as the active window while it has focus, and unregisters it on
            // deactivation.
            GuiWindowManager.getWindowManager().setActiveWindow(GuiAWTTree.this, GuiAWTTree.this);
        }

        public void windowDeactivated(WindowEvent event)
        {
            GuiWindowManager.getWindowManager().setActiveWindow(null, null);
        }
    }

    class SymAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            Object object = event.getSource();
            if (object == okButton)
            {
                closeWindow();
            }
            else if (object == refreshButton)
            {
                showObjectTree();
            }
            else if (object == objDumpButton)
            {
                // With no selection, the button does nothing.
                TreePath selPath = outputTree.getSelectionPath();
                if (selPath != null)
                {
                    // Every node built by setupTree holds a NodeData, so the cast matches the
                    // models this class installs.
                    NodeData data = (NodeData) ((DefaultMutableTreeNode) selPath.getLastPathComponent()).getUserObject();
                    Component obj = data.getObject();
                    GuiObjectInfo.showInfo(obj);
                }
            }
            else if (object == awtDumpButton)
            {
                TreePath selPath = outputTree.getSelectionPath();
                if (selPath != null)
                {
                    NodeData data = (NodeData) ((DefaultMutableTreeNode) selPath.getLastPathComponent()).getUserObject();
                    Object obj = data.getObject();
                    // Prints the subtree below the selected component, not the whole tree, to
                    // standard error.
                    dumpAWTTree(obj);
                }
            }
        }
    }

    /**
     * Casts its argument to Component, so any non-null argument must be a Component. A null
     * argument prints only the header and a notice.
     */
    public static void dumpAWTTree(Object obj)
    {
        int offset = 2;
        Component root = (Component) obj;
        String c;
        if (root == null)
        {
            System.err.println("AWT Tree dump");
            System.err.println("=============");
            System.err.println(" There are no AWT objects to dump below " + (obj != null ? obj.getClass().getName() : "null"));
            return;
        }
        c = root.getClass().getName();
        c = c.substring(c.lastIndexOf(".") + 1);
        System.err.println("AWT Tree dump");
        System.err.println("=============");
        System.err.println("classname [name] (x, y, width, height, visible, enabled, layout)");
        // The root line gets the "+-" marker with no indentation; its children start at depth 2
        // below.
        System.err.println("AWTDump: +-" + dumpData(root));
        if (root instanceof java.awt.Container)
        {
            dumpAWTTree((Container) root, offset);
        }
    }

    /**
     * Performs actions needed for the closing of a window
     */
    public void closeWindow()
    {
        T.race("SHUTDOWN", "GuiAWTTree.closeWindow()");
        setVisible(false);
        if ( GuiApplication.currentApplication() != null)
        {
            GuiApplication.currentApplication().removeLookAndFeelListener(this);
        }
        // Releases each NodeData's component reference before the fields are dropped.
        clearData();

        okButton = null;
        refreshButton = null;
        awtDumpButton = null;
        objDumpButton = null;
        jScrollPane = null;
        outputTree = null;
        buttonPanel = null;
        // Clearing the static instance makes refresh a no-op and makes the next showTree build a
        // new window.
        mObjectTree = null;
        mCurrentRoot = null;

        dispose();
    }

    /**
     * Each depth level adds one space before the marker, and each nested container passes depth +
     * 2. For example, children of the root print as "AWTDump:   +-" and their children as
     * "AWTDump:     +-". Containers get "+-" and are recursed into; other components get "--". An
     * empty container prints nothing.
     */
    protected static void dumpAWTTree(java.awt.Container root, int depth)
    {
        int offset = 2;
        java.awt.Component components[] = null;
        String componentLabel = "--";
        String containerLabel = "+-";
        for (int a = 0; a < depth; a++)
        {
            componentLabel = " " + componentLabel;
            containerLabel = " " + containerLabel;
        }
        componentLabel = "AWTDump: " + componentLabel;
        containerLabel = "AWTDump: " + containerLabel;

        if (0 < root.getComponentCount())
        {
            components = root.getComponents();
            for (int a = 0; a < components.length; a++)
            {
                // Every Swing JComponent is a Container, so the "--" branch only applies to plain
                // AWT components that are not containers.
                if (components[a] instanceof Container)
                {
                    System.err.println(containerLabel + dumpData(components[a]));
                    dumpAWTTree((Container) components[a], depth + offset);
                }
                else
                {
                    System.err.println(componentLabel + dumpData(components[a]));
                }
            }
        }
    }

    /**
     * Builds the dump line for a component
     */
    public static String dumpData(Component comp)
    {
        String c;
        java.awt.Rectangle bounds = null;

        c = comp.getClass().getName();
        // lastIndexOf returns -1 for a name without a dot, so the +1 keeps the whole name.
        c = c.substring(c.lastIndexOf(".") + 1);
        bounds = comp.getBounds();
        if (comp instanceof JFrame)
        {
            c += " [" + ((JFrame) comp).getTitle() + "]";
        }
        else
        {
            c += " [" + comp.getName() + "]";
        }

        // Stays "no layout" both for non-containers and for containers whose layout is null.
        String layout = "no layout";
        if (comp instanceof Container)
        {
            LayoutManager mgr = ((Container) comp).getLayout();
            if (mgr != null)
            {
                layout = mgr.getClass().getName();
            }
        }

        c += " (" + bounds.x + ", " + bounds.y + ", " + bounds.width + ", " + bounds.height + ", "
            + (comp.isVisible() ? "visible," : "invisible,") + (comp.isEnabled() ? " enabled, " : " disabled, ") + layout + ")";

        return c;
    }

    public DefaultMutableTreeNode setupTreeNode(Component node)
    {
        NodeData nodeData = new NodeData(node);
        DefaultMutableTreeNode treeNode = new DefaultMutableTreeNode(nodeData);
        return treeNode;
    }

    /**
     * Makes the given container the root node and hangs each of its children below it. Ordering
     * follows getComponents.
     */
    public TreeModel setupTree(java.awt.Container root)
    {
        DefaultMutableTreeNode treeNode = setupTreeNode(root);
        DefaultTreeModel treeModel = new DefaultTreeModel(treeNode);
        java.awt.Component components[] = root.getComponents();
        for (int a = 0; a < components.length; a++)
        {
            setupTree(treeNode, components[a]);
        }
        return treeModel;
    }

    /**
     * Adds the node to its parent before descending, so the model mirrors the component hierarchy
     * level by level; non-containers become leaves.
     */
    public void setupTree(DefaultMutableTreeNode parentNode, Component node)
    {
        DefaultMutableTreeNode treeNode = setupTreeNode(node);
        parentNode.add(treeNode);
        if (node instanceof Container)
        {
            Container container = (Container) node;
            java.awt.Component components[] = container.getComponents();
            for (int a = 0; a < components.length; a++)
            {
                setupTree(treeNode, components[a]);
            }
        }
    }

    /**
     * Holds the wrapped component with its class and name captured at construction. The tree shows
     * toString, which reads size and bounds from the live component each time the row is drawn, so
     * those values can differ from the ones seen when the node was built.
     */
    public class NodeData
    {
        String mNodeClass = "";
        String mNodeName = "";

        Component mObject = null;

        public NodeData(Component node)
        {
            mObject = node;
            // Only get last part of class name
            mNodeClass = GuiObjectInfo.trimClassName(node.getClass().getName());
            // A null or empty component name is shown as "-- unnamed --"; any other name is shown
            // as "Name: " followed by the name.
            mNodeName = (node.getName() != null && !("".equals(node.getName()))) ? "Name: " + node.getName() : "-- unnamed --";
            node.getName();
        }

        // Cleanup this node
        public void cleanup()
        {
            mNodeClass = null;
            mNodeName = null;

            mObject = null;
        }

        public String toString()
        {
            String retVal = "";
            boolean mark = false;
            // Only when the TABCHAIN trace check returns true is the group-container lookup made.
            // A true result wraps the label in HTML bold, which the Swing renderer draws as
            // markup.
            if (T.race("TABCHAIN"))
            {
                mark = BasicGroupContainerUtils.getInstance().isActiveGroupContainer(mObject);
            }
            if (mark)
            {
                retVal += "<html> <body> <b>";
            }
            // Gives text such as "JPanel (Name: p): visible: true, minSize: (10x10), prefSize:
            // (...), maxSize: (...), bounds: (0,0 100x50)".
            retVal += mNodeClass + " (" + mNodeName + "): ";
            retVal += "visible: " + mObject.isVisible();
            retVal += ", minSize: "
                + (mObject.getMinimumSize() != null ? 
                    "(" + mObject.getMinimumSize().width + "x" + mObject.getMinimumSize().height + ")" 
                    : "<minimum size = null>");
            retVal += ", prefSize: "
                + (mObject.getPreferredSize() != null ? 
                    "(" + mObject.getPreferredSize().width + "x" + mObject.getPreferredSize().height + ")" 
                    : "<preferred size = null>");
            retVal += ", maxSize: "
                + (mObject.getMaximumSize() != null ? 
                    "(" + mObject.getMaximumSize().width + "x" + mObject.getMaximumSize().height + ")" 
                    : "<maximum size = null>");
            retVal += ", bounds: "
                + (mObject.getBounds() != null ? 
                    "(" + mObject.getBounds().x + "," + mObject.getBounds().y + " " + mObject.getBounds().width + "x" + mObject.getBounds().height + ")" 
                    : "<bounds = null>");

            if (mark)
            {
                retVal += "</b> </body> </html>";
            }

            return retVal;
        }

        public String getName()
        {
            return mNodeName;
        }

        public String getInstanceName()
        {
            return mNodeClass;
        }

        public Component getObject()
        {
            return mObject;
        }
    } // end subclass NodeData
    
    /**
     * Shows each clicked row in a read-only text field.
     */
    public class GuiTreeCellEditor extends DefaultTreeCellEditor
    {
        public GuiTreeCellEditor(JTree _tree, DefaultTreeCellRenderer _renderer)
        {
            super(_tree, _renderer);
        }

        // Creates a read-only text field editor that starts on the first click
        @Override
        protected TreeCellEditor createTreeCellEditor()
        {
            Border aBorder = UIManager.getBorder("Tree.editorBorder");
            DefaultTreeCellEditor.DefaultTextField dt = new DefaultTreeCellEditor.DefaultTextField(aBorder);
            dt.setEditable(false);

            DefaultCellEditor editor = new DefaultCellEditor(dt) 
            {
                // Give the text field the focus when the cell is selected
                @Override
                public boolean shouldSelectCell(EventObject event)
                {
                    boolean retValue = super.shouldSelectCell(event);
                    // Moves keyboard focus into the read-only field as soon as the cell is
                    // selected.
                    getComponent().requestFocusInWindow();
                    return retValue;
                }
            };
            
            // A click count of 0 makes any mouse event count as enough to start, so
            // canEditImmediately alone decides which clicks open the field.
            editor.setClickCountToStart(0);
            
            return editor;
        }
        
        // Editing starts immediately on a left click inside the label, or when there is no event
        @Override
        protected boolean canEditImmediately(EventObject event)
        {
            // inHitRegion, inherited from DefaultTreeCellEditor, checks that the point lies on the
            // label rather than in the leading icon area.
            if (event instanceof MouseEvent && SwingUtilities.isLeftMouseButton((MouseEvent) event))
            {
                MouseEvent me = (MouseEvent) event;
                return (inHitRegion(me.getX(), me.getY()));
            }

            // Other mouse buttons and non-mouse events return false; a null event, as with
            // programmatic editing, returns true.
            return ((event == null) ? true : false);
        }
        
        @Override
        public java.awt.Component getTreeCellEditorComponent(JTree _tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row)
        {
            java.awt.Component retVal = super.getTreeCellEditorComponent( _tree, value, isSelected, expanded, leaf, row);
            // Paints the editor in the tree's selection colors so the row being shown keeps its
            // selected look.
            retVal.setBackground(UIManager.getColor("Tree.selectionBackground"));
            retVal.setForeground(UIManager.getColor("Tree.selectionForeground"));
            return retVal;
        }
        
    } // end class GuiTreeCellEditor
    
    // GuiWindowMenuI
	@Override
    public String getDelegateTitle()
    {
        return getTitle();
    }

	@Override
    public java.awt.Component getMainWindowFrame()
    {
        return this;
    }

	@Override
    public int getWindowType()
    {
        return 6;
    }

	@Override
    public String getWindowLanguage()
    {
        // No window language is reported for this frame.
        return null;
    }

	@Override
    public void setDefaultSize()
    {
        // Does nothing, so the frame keeps the size set in the constructor.
        ;
    }

    // implement interface GuiLookAndFeelListenerI
	@Override
    public void lookAndFeelChanged(int type)
    {
        // Type 0 relayouts and repaints with the userAreaBackground color. Types 1 and 2 both
        // refresh the UI delegates of every component in the frame. Any other value is ignored.
        if (type == 0)
        {
            invalidate();
            validate();

            // In order to react on the userAreaBackground coloring
            setBackground(UIManager.getColor("userAreaBackground"));
            repaint();
        }
        else if (type == 1)
        {
            SwingUtilities.updateComponentTreeUI(this);
        }
        else if (type == 2)
        {
            SwingUtilities.updateComponentTreeUI(this);
        }
    }

};
