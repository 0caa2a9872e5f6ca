/*
 * Builds a tree-table demo that runs either as an applet or in its own window. initContent sets
 * the look and feel, builds a DefaultModel from a root node, three header user objects and a list
 * of three strings, wraps the JTreeTable in a scroll pane with a fixed row header, registers
 * listeners that only print events, adds menus, and finally fills the tree through addNodes. The
 * menu actions switch look and feel, tweak the table, move a keyed node and print. The frame field
 * is the shared switch: updateUI and print act on the JFrame once initApp has set it, and
 * otherwise on the applet itself.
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

public class Main extends JApplet {

  /**
   * Class names handed to UIManager.setLookAndFeel by updateUI; a class missing at runtime makes
   * that call throw, and updateUI catches the exception and prints the stack trace.
   */
  private static final String MOTIF =
    "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
  private static final String WINDOWS =
    "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
  private static final String METAL =
    "javax.swing.plaf.metal.MetalLookAndFeel";
  private static final String FROG =
    "com.sap.plaf.frog.FrogLookAndFeel";

  private JScrollPane scrollPane;
  private JTreeTable treeTable;
  private RowHeader rowHeader;
  private ITreeTableModel model;
  /**
   * Keys attached by addNodes to two nodes; the "move node" menu action finds those nodes again
   * through model.nodeForKey.
   */
  private Object key1 = "node1";
  private Object key5 = "node5";
  
  /**
   * Reassigned twice in addNodes, so after setup it refers to the "6,..." node, not the node that
   * carries key5.
   */
  private DefaultNode node7;
  
  /**
   * Assigned only in initApp, after initContent has returned, so it is still null during the first
   * updateUI call and stays null for the whole applet run.
   */
  private JFrame frame;
  
  private int viewPortHeight;
  
  private Icon icon;
  
  /**
   * Static, so every print call passes the same Properties to getPrintJob, which may store the
   * user's dialog choices there for the next call.
   */
  private static Properties printprefs = new Properties();
  
    
  private JComponent initContent() {
    // Runs before any component exists, so they are created with this look and feel. frame is
    // still null here in both paths, so the applet tree is updated, and scrollPane is null, so
    // updateUI skips its background block.
    updateUI(WINDOWS);

    // The relative path is resolved against the process working directory.
    icon = new ImageIcon("./sam.jpg");    

    DefaultUserObject root    = new DefaultUserObject("root");
    root.setEditable(true);
    DefaultNode rootNode = new DefaultNode(root);
    
    ArrayList firstcolumn = new ArrayList();

    firstcolumn.add("0");
    firstcolumn.add("1");
    firstcolumn.add("2");

    ArrayList headerVector = new ArrayList();
    
    DefaultCustom custom = new DefaultCustom(null,
                                             Color.white,
                                             null,
                                             0,
                                             icon);
    
    DefaultUserObject colUO = new DefaultUserObject("column 1");
    colUO.setCustom(custom);

    headerVector.add(new DefaultUserObject("column 0"));
    headerVector.add(colUO);

    DefaultUserObject txt2 = new DefaultUserObject("column 2");
    txt2.setCustom(new DefaultCustom(null, null, null, 11, null));
    
    headerVector.add(txt2);

    // The model takes the root node, the three header user objects and the list of three strings;
    // the header value set next is a separate user object.
    model =  new DefaultModel(rootNode,
                              headerVector, firstcolumn);
    model.setHeaderValue(new DefaultUserObject("fixed Header"));

    treeTable = new JTreeTable(model);

    scrollPane = new JScrollPane(treeTable);
    // The viewport background is matched to the table so the area below the last row looks like
    // the table.
    scrollPane.getViewport().setBackground(treeTable.getBackground());

    // show Rowheader
    rowHeader = treeTable.getRowHeader();
    // The row header's table is shown at a fixed width of 90 as the row-header view, and its
    // corner component fills the upper-left corner.
    rowHeader.setFixedWidth(90);
    scrollPane.setBackground(treeTable.getBackground());
    scrollPane.setRowHeaderView(rowHeader.getTable());
    scrollPane.setCorner(
         JScrollPane.UPPER_LEFT_CORNER, rowHeader.getUpperLeftCorner());
         
    scrollPane.setBackground(treeTable.getBackground());
    
    
    
    JPanel content = new JPanel();
    content.setLayout(new BorderLayout());
    content.add(scrollPane, BorderLayout.CENTER);
    JMenuBar menuBar = new JMenuBar();
    createMenu(menuBar);
    content.add(BorderLayout.NORTH, menuBar);

    treeTable.setDefaultCustom(new DefaultCustom(null,
                                                 Color.lightGray,
                                                 null,
                                                 10,
                                                 null));
    treeTable.setDropColor(Color.yellow);

    model.setTreeColumn(0);

    model.setComboColumn(1);
    
    // Called before addNodes at the end of this method, so the root has no children yet at this
    // point.
    treeTable.expandRootToLevel(5);
    
    treeTable.setShowGrid(true); 
    
    treeTable.addDynamicLoadListener(new IDynamicLoadListener() {
      public void loadNode(DynamicLoadEvent evt) {
        System.out.println(evt.getNodeToBeSupplied());
      } // loadNode(DynamicLoadEvent)
    });
    
    treeTable.addDropListener(new IDropListener() {
      // Returns true for every drag, whatever the event holds.
      public boolean nodeDragged(DropEvent evt) {
        return true;
      } // nodeDragged(DropEvent)

      public void nodeDropped(DropEvent evt) {
        System.out.println("node dropped at: "+evt.getDropTarget());
      } // nodeDropped(DropEvent)
    });
    
    treeTable.addCellEventListener(new ICellEventListener() {
      public void cellTriggered(int row, int column) {
        System.out.println("Cell triggered at row: "+row+
                           " column: "+column);

      } // cellTriggered(int, int)

    });  
    
    treeTable.addCellEditListener(new ICellEditListener() {
      public void cellEdited(JTreeTable table, 
                             int row, 
                             int column, 
                             Object value,
                             boolean lastEntry) {
        System.out.println("Cell edited at row: "+row+
                           " column: "+column+
                           " new Value: "+value);
      } // cellEdited(JTreeTable, int, int, Object)

      // Empty body that never throws, so this listener raises no VetoException.
      public void cellWillBeEdited(JTreeTable table, 
                                   int row, 
                                   int column, 
                                   Object value)
      throws VetoException
      {

      } // cellWillBeEdited(JTreeTable, int, int, Object);
      
    });
    
    treeTable.addRowSelectionListener(new IRowSelectionListener() {
      public void rowSelectionChanged(RowSelectionEvent evt) {
        // demo here how to get all selected rows.
        int[] sel = evt.getSelectedRows();
        System.out.print("selected rows: ");
        for(int i = 0; i < sel.length; i++) {
          System.out.print(sel[i]+", ");
        } // for 
        System.out.println((sel.length == 0) ? "none" : "");
      } // rowSelectionChanged(RowSelectionEvent)
    });
    
    
    
    // LISTENER USAGE DEMO'S ///////////////////////////////////////////////
    treeTable.getSelectionModel().addListSelectionListener(
            new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
      } // valueChanged(ListSelectionEvent)
    });
    
    treeTable.getModel().addTableModelListener(
            new TableModelListener() {
      public void tableChanged(TableModelEvent e) {
      } // tableChanged(TableModelEvent)
    });

    treeTable.addHeaderClickedListener( new IHeaderClickedListener() {
      public void headerClicked(int column) {
        System.out.println("header"+column+" was clicked");
      }
    });
    
    
    
    
    
    
    treeTable.getDefaultTableHeader().setPreferredHeight(50);
    // Read before the frame is shown or laid out.
    viewPortHeight = scrollPane.getViewport().getHeight();
    // Index 2 is the last of the three header columns built above; a model with fewer columns
    // would make getColumn throw.
    treeTable.getColumnModel().getColumn(2).setPreferredWidth(200);

    // Nodes are added only after the table, its listeners and the row header exist.
    addNodes(rootNode);

    return content;
  } // initContent()
  
  
  /**
   * Builds root children node (key1), node2, the dynamic node and node13; node13 holds tchild,
   * which holds childchild, whose children are the "4,..." node (key5) and node8, which in turn
   * holds the "6,..." node.
   */
  private void addNodes(DefaultNode rootNode) {
    DefaultUserObject u00 = new DefaultUserObject("0,0");
    u00.setTriggersEvent(true);
    DefaultUserObject u01 = new DefaultUserObject("0,1");
    DefaultUserObject u02 = new DefaultUserObject("0,2abcdefghijklmnopqrstuvwxyz");
    u02.setTriggersEvent(true);
    DefaultUserObject uFix = new DefaultUserObject("0,fix");
    // Three user objects fill the columns; the fourth one is passed separately as the second
    // constructor argument.
    DefaultNode node = new DefaultNode(new DefaultUserObject[] {u00, u01, u02}, 
                                       uFix);
    node.setKey(key1);
    
    rootNode.add(node);
    
    DefaultUserObject tuo = new DefaultUserObject("node and user icon", false);
    
    DefaultCustom tuc = 
      new DefaultCustom(null, null, null, 10, icon);
    
    tuo.setCustom(tuc);
    
    DefaultUserObject tuo2 = new DefaultUserObject("aus der Reihe", false);
    tuo2.setTriggersEvent(true);
    tuc = new DefaultCustom(null, Color.orange, 
                            new Font("Monospaced", Font.BOLD, 12), 11, null);
    tuc.setIcon(icon);                        
    tuo2.setCustom(tuc);
    
    // demomode: let this node have a node icon

    DefaultNode node2 = new DefaultNode(new DefaultUserObject[]{tuo, tuo2},
                                        null);
                                        
    // InnerTreeRenderer takes a non-null icon from a node's custom as the node icon, so this icon
    // becomes node2's node icon.
    DefaultCustom dfltcustom = new DefaultCustom(null, Color.pink, null);
                                       
    dfltcustom.setIcon(icon);
    
    node2.setCustom(dfltcustom);
    
    // InnerTreeRenderer uses the node height as the row height and falls back to the table's row
    // height only when it is -1, so this row is 25 pixels high.
    node2.setHeight(25);

    rootNode.add(node2);
    
    DefaultNode dynamicNode = new DefaultNode(
      new String[] {"dynamic load"}, "");
    // The listener registered in initContent prints the node to be supplied when a dynamic load
    // event fires.
    dynamicNode.add(new DynamicLoadDummy());

    rootNode.add(dynamicNode);
    
    DefaultUserObject duo13 = new DefaultUserObject("1,3", true);
    DefaultCustom myCust = new DefaultCustom();
    myCust.setIcon(icon);
    duo13.setCustom(myCust);
    
    DefaultNode node13 = 
    new DefaultNode(new DefaultUserObject[] {
      new DefaultUserObject("1,0", true), 
      new ComboUserObject(
        new String[]{"a", "b"}
      ),
      duo13
    }, new DefaultUserObject("1,fix", true)
    );
    
    
    rootNode.add(node13);

    DefaultNode tchild = new DefaultNode(
      new String[] {"2,0", "2,1", "2,2", "2,3"}, "2,fix");
    
    DefaultCustom ctm = new DefaultCustom();
    ctm.setIcon(icon);
    tchild.setCustom(ctm);
    tchild.setHeight(40);

    node13.add(tchild);

    DefaultNode childchild = new DefaultNode(
      new String[] {"3,0", "3,1", "3,2", "3,3"}, "3,fix");
      
    DefaultCustom bold = new DefaultCustom(Color.red, null, 
      new Font("Monospaced", Font.BOLD, 12));
      
    // an empty icon as node icon
      
    bold.setIcon(EmptyIcon.INSTANCE);
    childchild.setCustom(bold);
      
    tchild.add(childchild);

    // The key stays on this "4,..." node even though the field is reassigned at the end of this
    // method, so nodeForKey(key5) still finds it.
    node7 = new DefaultNode(new String[] {"4,0", "4,1", "4,2", "4,3"},  "4,fix");
    node7.setKey(key5);
    childchild.add(node7);
    
    DefaultNode node8 = new DefaultNode(new String[] {"5,0", "5,1", "5,2", "5,3"}, "5,fix");
    childchild.add(node8);
    
    node7 = new DefaultNode(new String[] {"6,0", "6,1", "6,2", "6,3"}, "6,fix");
    node8.add(node7);
  } // addNodes(DefaultNode)
  
  
  /**
   * Builds three menus: look and feel, tweaks to the live table and model, and printing; every
   * action acts on fields set by initContent.
   */
  public void createMenu(JMenuBar menuBar) {
    JMenu menu = new JMenu("l&f");
    menuBar.add(menu);

    JMenuItem mn = new JMenuItem("windows");
    menu.add(mn);
    mn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        updateUI(WINDOWS);
      } // actionPerformed(ActionEvent)
    });
    JMenuItem mnItem4 = new JMenuItem("frog");
    menu.add(mnItem4);
    mnItem4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        updateUI(FROG);
      } // actionPerformed(ActionEvent)
    });
    
    JMenuItem mnItem5 = new JMenuItem("metal");
    menu.add(mnItem5);
    mnItem5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        updateUI(METAL);
      } // actionPerformed(ActionEvent)
    });
    
    JMenu menu2 = new JMenu("tweak");
    menuBar.add(menu2);
    
    JMenuItem mnItem3 = new JMenuItem("dump current table height");
    menu2.add(mnItem3);
    mnItem3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        System.out.println(treeTable.getHeight());
      } // actionPerformed(ActionEvent)
    });
    
    JMenuItem mnItem6 = new JMenuItem("fill");
    menu2.add(mnItem6);
    mnItem6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        treeTable.fillPixelWithRows(20, true);
      } // actionPerformed(ActionEvent)
    });
    
    JMenuItem mnItem7 = new JMenuItem("expand 4");
    menu2.add(mnItem7);
    mnItem7.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        treeTable.expandRootToLevel(4);
      } // actionPerformed(ActionEvent)
    });
    
    
    JMenuItem mnItem8 = new JMenuItem("move node");
    menu2.add(mnItem8);
    mnItem8.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        // Adds the node keyed key5 (the "4,..." node) under the node keyed key1; each click
        // repeats the call.
        model.nodeForKey(key1).addNode(model.nodeForKey(key5));
      } // actionPerformed(ActionEvent)
    });
    
    JMenu menu3 = new JMenu("print");
    menuBar.add(menu3);
    JMenuItem mnItem9 = new JMenuItem("print dialog");
    menu3.add(mnItem9);
    mnItem9.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        print();
      } // actionPerformed(ActionEvent)
    });
    
  } // createMenu(JMenuBar)
  
  
  /**
   * Prints the frame's content centred on one page with a frame line around it; as an applet the
   * applet's content and its enclosing frame are used, since frame is set only in initApp.
   */
  void print() {
    Frame owner = (frame != null) ? frame
        : (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
    Container printContent = (frame != null) ? frame.getContentPane() : getContentPane();
    PrintJob printJob = getToolkit().getPrintJob(owner, "TreeTable",
                                                 printprefs);
    // getPrintJob returns null when the user cancels the print dialog, and then nothing is
    // printed.
    if (printJob == null) {
      return;
    } // if
    
    Graphics pg = printJob.getGraphics();
    Dimension d = printContent.getSize();
    Dimension pageSize = printJob.getPageDimension();

    // Centres the content on the page, for example a 612x792 page and 400x760 content give a shift
    // of (106, 16); content larger than the page gives negative offsets.
    pg.translate((pageSize.width - d.width) / 2,
                 (pageSize.height - d.height) / 2);
    // drawRect covers width plus one pixels, so starting at -1 with width d.width+1 the frame line
    // runs from -1 to d.width, one pixel outside the content on every side.
    pg.drawRect(-1, -1, d.width + 1, d.height + 1);
    // Confines the content's painting to its own bounds so it cannot draw over the frame line.
    pg.setClip(0, 0, d.width, d.height);
    printContent.print(pg);

    // Disposing the page graphics sends the page; end then closes the print job.
    pg.dispose();
    printJob.end();
  } // print()
  
  
  private void addColumn() {
    DefaultModel dfltmodel = (DefaultModel)treeTable.getModel();
    // Adds the column to the model first, then a view TableColumn with model index 3, the fourth
    // column after the three header columns.
    dfltmodel.addColumn("a new Column", null);
    treeTable.addColumn(new TableColumn(3));
  } // addColumn()

  
  public void updateUI(String lafName) {
    try {
      UIManager.setLookAndFeel(lafName);
      if(frame != null) {
        SwingUtilities.updateComponentTreeUI(frame);

      } else {
        SwingUtilities.updateComponentTreeUI(this);

      } // if
      // The new look and feel resets component colours, so the viewport and scroll-pane
      // backgrounds are matched to the table again; skipped while initContent's first call runs
      // before these fields exist.
      if(scrollPane != null && treeTable != null && rowHeader != null) {
        scrollPane.getViewport().setBackground(treeTable.getBackground());
        scrollPane.setBackground(treeTable.getBackground());
      } // if
      if(rowHeader != null) {
        rowHeader.setBackground(treeTable.getBackground());
      } // if
    } catch(Exception e) {
      e.printStackTrace();
    } // try / catch
  } // updateUI(String)
  
  
  /**
   * Nothing happens here; setup waits for init (applet) or initApp (window).
   */
  public Main() {
  } // Main()
  
  
  public void init() {
    // Applet path: frame stays null, so updateUI and print act on the applet and its enclosing
    // Frame.
    setContentPane(initContent());
  } // init()
  
  
  public void initApp() {
    final JComponent content = initContent();
    frame = new JFrame("TreeTable demo");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setContentPane(content);
    // The window is 400x806; print centres the content pane of this size on the page.
    frame.setSize(400, 806);
    frame.setVisible(true);
  } // initApp()
  
  
  public static void main(String[] args) {
    // Builds the window directly from the thread that runs main.
    new Main().initApp();
  } // main(String[])
  
  
} // end of class Main
