/*
 * Builds a demo window around a JTreeTable and starts it either as an applet (init) or as an
 * application (main, then initApp). Both paths go through initContent. It sets the look and feel,
 * builds three column headers and a DefaultModel, and creates the tree table with its row header
 * inside a scroll pane. It then adds a menu, registers listeners that mostly print events to
 * standard output, and finally fills the tree through addNodes. The fields treeTable, model,
 * scrollPane, rowHeader and frame are shared by the menu handlers, updateUI and print; frame stays
 * null on the applet path.
 */
package com.sap.jnet.u.g.c.treetable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * toplevel startup for demo of JTreeTable
 */
public class Main extends JApplet
{
  /**
   * Fully qualified look-and-feel class names, passed to UIManager through updateUI by the "l&f"
   * menu and by initContent.
   */
  private static final String MOTIF     = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
  private static final String WINDOWS   = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
  private static final String METAL     = "javax.swing.plaf.metal.MetalLookAndFeel";
  private static final String FROG      = "com.sap.plaf.frog.FrogLookAndFeel";
  private        JScrollPane    scrollPane;
  private        JTreeTable     treeTable;
  private        RowHeader      rowHeader;
  private        ITreeTableModel       model;
  /**
   * Lookup keys set on node1 and node5 in addNodes; the "move node" menu item finds both nodes
   * again through model.nodeForKey.
   */
  private        Object         key1 = "node1";
  private        Object         key5 = "node5";
  private        DefaultNode    node7;
  private        JFrame         frame;
  private        int            viewPortHeight;
  private        Icon           icon;

  /** Properties for printing */
  private static Properties printprefs = new Properties();

  /**
   * constructs treetablecontent and triggers setup of menu.
   *
   * @return the toplevel content pane of this demo. To be added to either the contentPane of
   *         a JFrame in case of an application or as the content pane of the JApplet if this is
   *         running in AppletViewer.
   */
  private JComponent initContent()
  {
    //set the default look & feel
    updateUI(WINDOWS);

    // The image path is relative to the working directory, so the icon depends on where the
    // program is started.
    icon = new ImageIcon("./sam.jpg");

    //construct the content model with its header
    DefaultUserObject rootUserObject = new DefaultUserObject("root");
    rootUserObject.setEditable(true);

    DefaultNode root = new DefaultNode(rootUserObject);

    // Column keys pair by position with the three header objects in columnObjects, so the model
    // starts with exactly three columns: "0" to "column 0", and so on.
    ArrayList/*String*/columnKeys = new ArrayList/*String*/();
    columnKeys.add("0");
    columnKeys.add("1");
    columnKeys.add("2");

    ArrayList columnObjects = new ArrayList();
    
    ICustom headerCustom = new DefaultCustom(null, Color.white, null, 0, icon);
    
    //construct icon header for column with index 1
    DefaultUserObject column1Object = new DefaultUserObject("column 1");
    // Only column 1's header gets headerCustom, which carries a white background colour and the
    // icon.
    column1Object.setCustom(headerCustom);

    columnObjects.add(new DefaultUserObject("column 0"));
    columnObjects.add(column1Object);
    DefaultUserObject column2Object = new DefaultUserObject("column 2");
    column2Object.setCustom(new DefaultCustom(null, null, null, 11, null));
    columnObjects.add(column2Object);
    
    //construct the model
    model = new DefaultModel(root, columnObjects, columnKeys);

    //set header values and tree column
    model.setHeaderValue(new DefaultUserObject("fixed Header"));

    //creat the treetable
    treeTable = new JTreeTable(model);
    scrollPane = new JScrollPane(treeTable);
    // Gives the viewport the table's background, so the area below the last row matches the rows.
    scrollPane.getViewport().setBackground(treeTable.getBackground());

    //create rowheader
    rowHeader = treeTable.getRowHeader();
    // The row header column is held at 90 pixels wide.
    rowHeader.setFixedWidth(90);

    scrollPane.setBackground(treeTable.getBackground());
    // The row header table goes into the scroll pane's row-header slot, so it scrolls vertically
    // with the table but stays put when scrolling sideways. Its corner fills the gap above it,
    // next to the column header.
    scrollPane.setRowHeaderView(rowHeader.getTable());
    scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, rowHeader.getUpperLeftCorner());
    scrollPane.setBackground(treeTable.getBackground());

    JPanel contentPane = new JPanel();
    contentPane.setLayout(new BorderLayout());
    contentPane.add(scrollPane, BorderLayout.CENTER);

    //create menu
    JMenuBar menubar = new JMenuBar();
    createMenu(menubar);
    // The menu bar is placed in the content panel itself rather than set on a frame or applet, so
    // the same panel works for both startup paths.
    contentPane.add(BorderLayout.NORTH, menubar);

    //--------------------------------------
    //customizing/behaviour of treetable
    //--------------------------------------
    //set defaultcustom
    treeTable.setDefaultCustom(new DefaultCustom(null, Color.lightGray, null, 10, null));
    treeTable.setDropColor(Color.yellow);
    // Column 0 draws the tree, and column 1 is the combo column; node2 in addNodes puts a
    // ComboUserObject at index 1 to match.
    model.setTreeColumn(0);
    model.setComboColumn(1);

    treeTable.expandRootToLevel(5);

    //show grid, for debugging
    treeTable.setShowGrid(true);

    //add dynamic load listener
    treeTable.addDynamicLoadListener(new IDynamicLoadListener()
    {
      // Only prints the node passed in the event; node16 in addNodes has a DynamicLoadDummy child.
      public void loadNode(DynamicLoadEvent e)
      {
        System.out.println(e.getNodeToBeSupplied());
      }
    });

    treeTable.addDropListener(new IDropListener()
    {
      public boolean nodeDragged(DropEvent de)
      {
        // Returns true for every drag, whatever the DropEvent holds.
        return true;
      }

      public void nodeDropped(DropEvent de)
      {
        System.out.println("node dropped at: " + de.getDropTarget());
      }
    });

    treeTable.addCellEventListener(new ICellEventListener()
    {
      public void cellTriggered(int row, int column)
      {
        System.out.println("Cell triggered at row: " + row + " column: " + column);
      }
    });

    treeTable.addCellEditListener(new ICellEditListener()
    {
      public void cellEdited(JTreeTable treeTable, int row, int column, Object newValue, boolean stoppedByEnterKey)
      {
        System.out.println("Cell edited at row: " + row + " column: " + column + " new Value: " + newValue);

      }
      // The body is empty and never throws VetoException, so no edit is refused here.
      public void cellWillBeEdited(JTreeTable treeTable, int row, int column, Object newValue)
      throws VetoException
      {

      }
    });

    treeTable.addRowSelectionListener(new IRowSelectionListener()
    {
      public void rowSelectionChanged(RowSelectionEvent e)
      {
        // Prints each index followed by ", ", then "none" only if the array is empty. For example,
        // rows {1, 3} print "selected rows: 1, 3, " and then a line break.
        int rows[] = e.getSelectedRows();
        System.out.print("selected rows: ");
        for(int i = 0; i < rows.length; i++)
        {
          System.out.print(rows[i] + ", ");
        }
        System.out.println(rows.length == 0 ? "none" : "");
      }
    });

    treeTable.getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {

      }
    });

    treeTable.getModel().addTableModelListener(new TableModelListener()
    {
      public void tableChanged(TableModelEvent e)
      {
      }
    });

    treeTable.addHeaderClickedListener(new IHeaderClickedListener()
    {
      public void headerClicked(int viewIndex)
      {
        System.out.println("header" + viewIndex + " was clicked");
      }
    });

    //set preferredHeight of header
    DefaultTableHeader tableHeader = treeTable.getDefaultTableHeader();
    // Gives the column header a preferred height of 50 pixels.
    tableHeader.setPreferredHeight(50);
    // Read while the scroll pane has not been shown yet, so it holds whatever height the viewport
    // has at that moment.
    viewPortHeight = scrollPane.getViewport().getHeight();

    //demo of setting preferredWidth of column
    TableColumn column = treeTable.getColumnModel().getColumn(2);
    column.setPreferredWidth(200);

    // Nodes are added to root only after the model, table, listeners and column settings are in
    // place.
    addNodes(root);

    return contentPane;
  }

  private void addNodes(DefaultNode root)
  {
    // node1 has three cell values plus a fixed-column value "0,fix". The cells _01 and _03 are
    // marked with setTriggersEvent(true).
    DefaultUserObject _01 = new DefaultUserObject("0,0");
    _01.setTriggersEvent(true);
    DefaultUserObject _02 = new DefaultUserObject("0,1");
    DefaultUserObject _03 = new DefaultUserObject("0,2abcdefghijklmnopqrstuvwxyz");
    _03.setTriggersEvent(true);
    DefaultUserObject _0h = new DefaultUserObject("0,fix");
    DefaultNode node1 = new DefaultNode(new DefaultUserObject[]{_01, _02, _03}, _0h);
    node1.setKey(key1);
    root.add(node1);

    DefaultUserObject userObject0 = new DefaultUserObject("node and user icon", false);
    userObject0.setCustom(new DefaultCustom(null, null, null, 10, icon));
    DefaultUserObject userObject1 = new DefaultUserObject("aus der Reihe", false);
    userObject1.setTriggersEvent(true);
    DefaultCustom userObject1Custom = new DefaultCustom(null, Color.orange, new Font("Monospaced", Font.BOLD, 12), 11, null);
    userObject1Custom.setIcon(icon);
    userObject1.setCustom(userObject1Custom);
    // node15 gets two cell objects while the model has three columns, and null as its fixed value.
    // It also carries its own pink custom, an icon and a row height of 25.
    DefaultNode node15 = new DefaultNode(new DefaultUserObject[]{userObject0, userObject1}, null);
    DefaultCustom custom15 = new DefaultCustom(null, Color.pink, null);
    custom15.setIcon(icon);
    node15.setCustom(custom15);
    node15.setHeight(25);
    root.add(node15);

    // node16 gets a single cell and an empty fixed value; its only child is a DynamicLoadDummy.
    DefaultNode node16 = new DefaultNode(new String[]{"dynamic load"}, "");
    node16.add(new DynamicLoadDummy());
    root.add(node16);

    DefaultUserObject userObject12 = new DefaultUserObject("1,3", true);
    DefaultCustom cr1 = new DefaultCustom();
    cr1.setIcon(icon);
    userObject12.setCustom(cr1);
    // The ComboUserObject with choices "a" and "b" sits at index 1, which setComboColumn(1) marks
    // as the combo column.
    DefaultNode node2 = new DefaultNode(new DefaultUserObject[]{new DefaultUserObject("1,0", true), new ComboUserObject(new String[]{"a", "b"}), userObject12}, new DefaultUserObject("1,fix", true));
    root.add(node2);

    DefaultNode node3 = new DefaultNode(new String[]{"2,0", "2,1", "2,2", "2,3"}, "2,fix");
    DefaultCustom cr2 = new DefaultCustom();
    cr2.setIcon(icon);
    node3.setCustom(cr2);
    node3.setHeight(40);
    // Builds the nested chain node2 → node3 → node4, where node4 has the children node5 and node6,
    // and node6 has node7. node5 carries key5.
    node2.add(node3);
    DefaultNode node4 = new DefaultNode(new String[]{"3,0", "3,1", "3,2", "3,3"}, "3,fix");
    DefaultCustom custom4 = new DefaultCustom(Color.red, null, new Font("Monospaced", Font.BOLD, 12));
    custom4.setIcon(EmptyIcon.INSTANCE);
    node4.setCustom(custom4);
    node3.add(node4);
    DefaultNode node5 = new DefaultNode(new String[]{"4,0", "4,1", "4,2", "4,3"}, "4,fix");
    node5.setKey(key5);
    node4.add(node5);
    DefaultNode node6 = new DefaultNode(new String[]{"5,0", "5,1", "5,2", "5,3"}, "5,fix");
    node4.add(node6);
    node7 = new DefaultNode(new String[]{"6,0", "6,1", "6,2", "6,3"}, "6,fix");
    node6.add(node7);
  }

  /**
   * Create a menubar
   */
  public void createMenu(JMenuBar menuBar)
  {
    //add first l&f menu
    //--------------------------
    JMenu lafMenu = new JMenu("l&f");
    menuBar.add(lafMenu);

    JMenuItem lafItem = new JMenuItem("windows");
    lafMenu.add(lafItem);
    lafItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        updateUI(WINDOWS);
      }
    });

    lafItem = new JMenuItem("frog");
    lafMenu.add(lafItem);
    lafItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        updateUI(FROG);
      }
    });

    lafItem = new JMenuItem("metal");
    lafMenu.add(lafItem);
    lafItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        updateUI(METAL);
      }
    });

    //add second modes menu
    //--------------------------
    JMenu modeMenu = new JMenu("tweak");
    // The "tweak" menu holds actions that act directly on the live treeTable and model fields.
    menuBar.add(modeMenu);

    JMenuItem item = new JMenuItem("dump current table height");
    modeMenu.add(item);
    item.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        System.out.println(treeTable.getHeight());
      }
    });

    item = new JMenuItem("fill");
    modeMenu.add(item);
    item.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        boolean lazyFill = true;
        // Passes 20 and lazyFill = true to fillPixelWithRows.
        treeTable.fillPixelWithRows(20, lazyFill);
      }
    });

    item = new JMenuItem("expand 4");
    modeMenu.add(item);
    item.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        treeTable.expandRootToLevel(4);
      }
    });

    item = new JMenuItem("move node");
    modeMenu.add(item);
    item.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Looks up the nodes stored under key1 and key5 and passes node5 to addNode on node1. Both
        // keys must have been set by addNodes beforehand.
        model.nodeForKey(key1).addNode(model.nodeForKey(key5));
      }
    });

    JMenu printMenu = new JMenu("print");
    menuBar.add(printMenu);
    item = new JMenuItem("print dialog");
    printMenu.add(item);
    item.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        print();
      }
    });
  }

  void print()
  {
    // Uses the AWT PrintJob API: the toolkit dialog returns a job, the job gives one page
    // Graphics, and the content is painted onto it.
    Toolkit toolkit = getToolkit();
    // frame is null when running as an applet; then the applet's content and its enclosing
    // frame are used.
    Frame owner = (frame != null) ? frame : (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
    Container content = (frame != null) ? frame.getContentPane() : getContentPane();
    PrintJob job = toolkit.getPrintJob(owner, "TreeTable", printprefs);
    // getPrintJob returns null when no job is started, for example when the dialog is cancelled;
    // nothing is printed then.
    if(job == null)
    {
      return;
    }
    Graphics page = job.getGraphics();
    Dimension size = content.getSize();
    Dimension pagesize = job.getPageDimension();
    // Centres the content on the page. For example, a 612×792 page and 400×700 content give an
    // offset of (106, 46).
    page.translate((pagesize.width - size.width) / 2, (pagesize.height - size.height) / 2);
    // Draws a frame one pixel outside the content, then clips painting to the content area itself.
    page.drawRect(-1, -1, size.width + 1, size.height + 1);
    page.setClip(0, 0, size.width, size.height);
    content.print(page);
    // The page Graphics is disposed before job.end(), which finishes the job.
    page.dispose();
    job.end();
  }

  private void addColumn()
  {
    //extend model
    DefaultModel model = (DefaultModel) treeTable.getModel();
    model.addColumn("a new Column", null);

    //extend columnModel
    treeTable.addColumn(new TableColumn(3));
  }

  /**
   * this is a method to change look-&-feel dynamically at runtime.
   * It does it to the current frame, so in case of an applet this affects only the applet.
   */
  public void updateUI(String lookAndFeel)
  {
    try
    {
      // Throws if the class can't be loaded or used; the catch below then prints the stack trace,
      // and the earlier look and feel stays in place.
      UIManager.setLookAndFeel(lookAndFeel);

      // During initContent, frame is still null on both paths, because initApp creates the frame
      // only afterwards; the applet instance is updated instead.
      if(frame != null)
        SwingUtilities.updateComponentTreeUI(frame);
      else
        SwingUtilities.updateComponentTreeUI(this);

      // These fields are still null during the first call from initContent, so this block only
      // runs on later calls from the menu. The background is copied again because a new UI can
      // reset colours.
      if(scrollPane != null && treeTable != null && rowHeader != null)
      {
        scrollPane.getViewport().setBackground(treeTable.getBackground());
        scrollPane.setBackground(treeTable.getBackground());
      }

      // rowHeader comes from treeTable, so when it is non-null, treeTable is set as well.
      if(rowHeader != null)
        rowHeader.setBackground(treeTable.getBackground());
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  //init for applet
  public void init()
  {
    // The applet path leaves frame null; print then uses the applet's own content.
    setContentPane(initContent());
  }

  //init for application
  public void initApp()
  {
    // initContent runs before frame exists, so its first updateUI call falls back to this Main
    // instance.
    JComponent content = initContent();
    frame = new JFrame("TreeTable demo");
    // Closing the window ends the whole JVM.
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setContentPane(content);
    // Fixed starting size of 400 by 806 pixels.
    frame.setSize(400, 806);
    frame.setVisible(true);
  }

  /**
   * Starts application mode; the Main instance builds the content but is not itself added to the
   * frame.
   */
  public static void main(String[] args)
  {
    (new Main()).initApp();
  }
}
