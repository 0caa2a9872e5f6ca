/*
 * Shows one reused window holding a Swing tree built recursively from a container of components.
 * The static mObjectTree links the calls: showTree creates the window on demand, stores the root
 * and builds the tree; refresh schedules a rebuild while a window exists; closeWindow clears the
 * model, the root and the static field before disposing, so the next showTree builds a new window.
 * A double click on a node hands its wrapped object to GuiObjectInfo.
 */
package com.sap.platin.base.util;

import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Window showing the tree of the program's objects (application, connections, sessions and
 * their components). A double click on an entry shows the object info.
 */
public class GuiObjectTree extends DisposeJFrame
{
    /**
     * Only one tree window exists at a time
     */
    private static GuiObjectTree mObjectTree = null;

    /**
     * Each buildTree walks this container again, so Refresh shows its current children;
     * closeWindow sets it to null.
     */
    private BasicContainerI mRoot;
    private JTree mTree = new JTree(new DefaultMutableTreeNode());

    private GuiObjectTree()
    {
        super(Language.getLanguageString("tf_treeDumpButton", "Component Tree"));
        // The window listener below routes the close box through closeWindow, so closing also
        // clears the static instance instead of only hiding the window.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        LayoutUtilities.setupWindowBorder(this);

        JButton refreshButton = new JButton(" Refresh ");
        refreshButton.addActionListener(e -> buildTree());
        JButton closeButton = new JButton(" Close ");
        closeButton.addActionListener(e -> closeWindow());
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        buttonPanel.add(refreshButton);
        buttonPanel.add(closeButton);

        mTree.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                // A click outside any row gives a null path, which is checked before the node is
                // cast.
                TreePath path = mTree.getPathForLocation(e.getX(), e.getY());
                if (e.getClickCount() == 2 && path != null)
                {
                    Object obj = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
                    if (obj instanceof Entry)
                        GuiObjectInfo.showInfo(((Entry) obj).mObject);
                }
            }
        });
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(mTree), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                closeWindow();
            }
        });
        setSize(560, 600);
    }

    /**
     * Shows the object tree of the container.
     */
    public static void showTree(BasicContainerI root)
    {
        // A second showTree reuses the open window and only replaces its root.
        if (mObjectTree == null)
        {
            mObjectTree = new GuiObjectTree();
        }
        mObjectTree.mRoot = root;
        mObjectTree.buildTree();
        mObjectTree.setVisible(true);
    }

    /**
     * Rebuilds the tree when the objects changed. Does nothing when no tree window is open.
     */
    public static void refresh()
    {
        // The local copy keeps the window that existed at the time of the call for the later
        // rebuild.
        final GuiObjectTree tree = mObjectTree;
        if (tree != null)
        {
            // The rebuild is deferred to the event thread because refresh may be called from other
            // threads.
            SwingUtilities.invokeLater(() -> tree.buildTree());
        }
    }

    /**
     * Closes the window and drops the objects shown.
     */
    public void closeWindow()
    {
        T.race("SHUTDOWN", "GuiObjectTree.closeWindow()");
        setVisible(false);
        // An empty model drops the nodes, and with them the references to the shown objects.
        mTree.setModel(new DefaultTreeModel(new DefaultMutableTreeNode()));
        mRoot = null;
        mObjectTree = null;
        dispose();
    }

    private void buildTree()
    {
        mTree.setModel(new DefaultTreeModel(createNode(mRoot)));
        // getRowCount grows as rows are expanded, so every level opens: with a root and two
        // children there is 1 row, after expanding row 0 there are 3, and rows 1 and 2 are
        // expanded next.
        for (int i = 0; i < mTree.getRowCount(); i++)
        {
            mTree.expandRow(i);
        }
    }

    private static DefaultMutableTreeNode createNode(BasicComponentI comp)
    {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(new Entry(comp));
        // Only containers recurse; a null child array and null children are skipped.
        if (comp instanceof BasicContainerI)
        {
            BasicComponentI[] children = ((BasicContainerI) comp).getComponents();
            if (children != null)
            {
                for (BasicComponentI child : children)
                {
                    if (child != null)
                        node.add(createNode(child));
                }
            }
        }
        return node;
    }

    /**
     * An object of the tree, shown with its class and id
     */
    private static class Entry
    {
        private final Object mObject;

        Entry(Object object)
        {
            mObject = object;
        }

        public String toString()
        {
            // The label is the class id, then two spaces and the id; the id is left out when the
            // object is no component or has none.
            String id = (mObject instanceof BasicComponentI) ? ((BasicComponentI) mObject).getId() : null;
            return GuiObjectInfo.getClassId(mObject) + (id != null ? "  " + id : "");
        }
    }
}
