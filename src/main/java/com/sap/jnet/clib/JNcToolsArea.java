package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.UTree;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.c.UGCAccordion;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCSplitPane;
import com.sap.jnet.u.g.c.UGCToggleButton;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;
import com.sap.jnet.u.xml.UDOMPropertyElement;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.datatransfer.StringSelection;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JViewport;
import javax.swing.border.EmptyBorder;

/**
*CONTAINERS:
* A Container is a part of JNet that is not represented by a diagram, that is, by a "container diagram" of the class
*com.sap.jnet.clib.JNdContainer. Instead, Containers are represented by controls (JComponent) and are a means to organize
*and separate the screen areas that a JNet user may see (JNC è JNet Container, e.g.: JNcMainWindow, JNcDesktop).
*<p>
*NAMES AND KEYWORDS (JNet definition file)
*<br>Layout (layout): <br>perhaps interesting in the 1st step: FormattedText
*<br>ButtonGroup
*/


public class JNcToolsArea extends UGCSplitPane implements JNet.ViewRestorable {
  private static JNetToolsItem currentlyDragged_ = null; // Tools Item currently dragged
  private JNet jnet_ = null;

  // layout flags and instance variables
  private String sLayout_ = null;
  private int vGap_ = 5, hGap_ = 5;
  private int vAlign_ = 2;
  private Insets insets_ = new Insets (5, 5, 5, 5);
  private int divSize_ = 0;

  private boolean isVisible_ = true; 
  private Hashtable htItems_ = new Hashtable();
  private ArrayList alItems_ = new ArrayList();


  //-----------------------------------------------------------------------------
  //                                 C L A S S   M E M B E R S

  // Default values
  final static String CN_BG_DEFAULT = UGCToggleButton.URViewSwitch.class.getName();

  //--- DOM 
  private static final String[] PATH_TA_ITEMS = new String[] {"Components", "MainContainer", "ToolsArea", Names.ITEM};
  private static final String[] VIEW_PROPS = new String[] {"class", "x", "y", "size", "accordion"};


  //-----------------------------------------------------------------------------
  //                      I N N E R   C L A S S E S

  public static final class Layout extends UNamedEnum {
    public static final int DEFAULT          = 0;
    public static final int VERTICAL_FLOW    = 1;
    public static final int FORMATTED_TEXT   = 2;

    public final static String[] names = U.getEnumNames (Layout.class, false, 2);
  } // Layout

  public static class Names {
    public final static String VISIBLE        = "visible";
    public final static String LAYOUT         = "layout";
    public final static String H_GAP          = "hGap";
    public final static String V_GAP          = "vGap";
    public final static String V_ALIGNMENT    = "vAlignment";
    public final static String INSETS_LEFT    = "insetsLeft";
    public final static String INSETS_RIGHT   = "insetsRight";
    public final static String INSETS_TOP     = "insetsTop";
    public final static String INSETS_BOTTOM  = "insetsBottom";
    public final static String allowedEditModes = "allowedEditModes";

    public final static String ITEM      = "Item";
    public final static String CUSTOM_ITEM  = "CustomItem";
    public final static String DESCRIPTION  = "Description";

    public final static String DIVIDER   = "Divider";

    public final static String LABEL     = "Label";
    public final static String TEXT      = "text";
    public final static String PARAMETERS= "parameters";

    public final static String BACKGROUND = "Background";

    public final static String BUTTON_GROUP = "ButtonGroup";
    public final static String CLASS      = "class";
    public final static String SELECTED   = "selected";
    public final static String BUTTON     = "Button";


    // -- Room Layout ---
    public final static String TA         = "TA";
    public final static String DIV_LOCS   = "divLocs";


    public final static String INDEX         = "index";
  } // Names


  // Tools Area: container of a JNetToolsItem
  private class ToolsScrollPane extends JScrollPane {
    private ItemPanel panel;

    ToolsScrollPane (String layout, int hGap, int vGap, int vAlign, Insets insets) {
      int l = 0;
      if (U.isString (layout)) l = U.indexOf (Layout.names, layout);

      if (Layout.FORMATTED_TEXT == l)
        panel = new Panel2();
      else {
        boolean verticalFlow = (l == Layout.VERTICAL_FLOW);
        panel = new Panel1 (verticalFlow, hGap, vGap, vAlign);
      }
      panel.setBorder (new EmptyBorder (insets));
      setViewportView (panel);
    }

    void replaceView (JPanel newPanel) {
      if (panel != null) newPanel.setBackground (panel.getBackground());
      setViewportView (newPanel);
      panel = null;
    }

    JPanel getPanel() {return (JPanel) getViewport().getView();}
  } // ToolsScrollPane


  public abstract class ItemPanel extends JPanel implements DragGestureListener, DragSourceListener {
    private int iC_ = 0; // a counter for temporary codes
    private Hashtable htItems2_ = new Hashtable();
    private boolean cursorSet_ = false;

    ItemPanel() {
      // Items show on a white background; replaceView copies the current background onto the new
      // panel, so a Background child read earlier carries over.
      setBackground (Color.white);
    }

    int _addItem (JNetToolsItem item) {
      if (item == null) {
        UTrace.out.println("*** JNcToolsArea.Panel: Attempt to add null item");
        return -1;
      }
      // Returns -2 when the item has neither an icon nor a custom component, and -1 for null;
      // callers skip negative results without adding anything.
      if (item.getIconComponent() == null && item.getCustomComponent() == null) return -2;
      item.setParentPanel (this);
      return 0;
    }

    Component createLabel (String text, Font font, Color color) {
      JLabel txt = new JLabel (text);
      if (font != null) txt.setFont (font);
      if (color != null) txt.setForeground (color);
      return txt;
    }


    void prepareForDrag (Component comp, JNetToolsItem item) {
      // provide the right info for the component (Drag & Drop JNet item id (String))
      String id = item.getName() + "." + (iC_++) + "@" + System.currentTimeMillis();
      htItems2_.put (id, item); // put it into hashtable for later access
      // The component name carries the id, so dragGestureRecognized can find the item again from
      // the gesture's component.
      comp.setName (id); // just a convenient place to store this information

      try {
        DragSource dragSrc = new DragSource();
        // MOVE: the item disappears from the container area after a successful drop
        // COPY: the item persists, for items with unlimited quantity
        int mode = DnDConstants.ACTION_COPY_OR_MOVE;
        // The mode is chosen from the quantity only when the Java version reported by
        // U.getJavaVersion(2) is above 13; otherwise COPY_OR_MOVE is kept.
        if (U.getJavaVersion (2) > 13L) {
          int q = item.getQuantity();
          mode = DnDConstants.ACTION_MOVE;
          // A quantity above 1 or negative (unlimited) copies the item; a quantity of 0 or 1 moves
          // it.
          if (q > 1 || q < 0) mode = DnDConstants.ACTION_COPY;
        }
        dragSrc.createDefaultDragGestureRecognizer (comp, mode, this);
      } catch (Exception ex) {
        UTrace.dump (ex);
      }
    } // prepareForDrag

    public abstract void addItem (JNetToolsItem item);
    public abstract void removeItem (JNetToolsItem item);
    abstract void addLabel (String lbl, Font font, Color color);


    //----------------------[ Interface DragGestureListener ]------------------------

    public void dragGestureRecognized(DragGestureEvent dge) {
      // Only one tools item can be dragged at a time across all panels, because currentlyDragged_
      // is static and shared by every instance.
      if (JNcToolsArea.currentlyDragged_ != null)  return; // drag already in progress

      // get the item registered for the gesture's component from the hashtable;
      // if it is not a registered drag source, do nothing

      Component src = dge.getComponent();

      if (!src.isEnabled()) return; // Item deactivated
      String id = src.getName();
      if (id != null)  {
        // If the id is not in this panel's table, currentlyDragged_ becomes null, but the drag
        // still starts with the id as its transferable string.
        JNcToolsArea.currentlyDragged_ = (JNetToolsItem) htItems2_.get(id);
        dge.getDragSource().startDrag (
            dge, null, new StringSelection (id), this
        );
      }
    } // dragGestureRecognized

    public void dragDropEnd (DragSourceDropEvent evt) {
      // Always cleared when a drag ends, whether or not the drop succeeded; otherwise
      // dragGestureRecognized would refuse every later drag.
      JNcToolsArea.currentlyDragged_ = null;  // reset static variable for current drag source
    }

    public void dropActionChanged (DragSourceDragEvent evt) {}
    public void dragOver          (DragSourceDragEvent evt) {}

    public void dragEnter (DragSourceDragEvent evt) {
      // look whether we have to provide the no-drop cursor ourselves (applet)
      if (jnet_.isApplet() && currentlyDragged_ != null && !currentlyDragged_.isDraggedOverDA()) {
        Cursor c = (evt.getDropAction() == DnDConstants.ACTION_COPY) ? DragSource.DefaultCopyNoDrop
            : DragSource.DefaultMoveNoDrop;
        evt.getDragSourceContext().setCursor (c);
        cursorSet_ = true;
      }
    } // dragEnter

    public void dragExit  (DragSourceEvent     evt) {
      // back to the default cursor
      if (cursorSet_) {
        evt.getDragSourceContext().setCursor (null);
        cursorSet_ = false;
      }
    }
    //----------------------[ End Interface DragGestureListener ]--------------------

  } // class ItemPanel


  /**
  * JPanel which implements one way to layout its items.
  */
  class Panel1 extends ItemPanel {
    private Hashtable htLabels_ = new Hashtable();
    private boolean verticalFlow_ = false;
    private int vGap_, hGap_, vAlign_ = 2;


    Panel1 (boolean verticalFlow, int hGap, int vGap, int vAlign) {
      verticalFlow_ = verticalFlow;
      vGap_ = vGap;
      hGap_ = hGap;
      vAlign_ = vAlign;
    } // Panel


    private UGCColumnGridLayout createLayout (int cntComponents) {
      UGCColumnGridLayout gl = new UGCColumnGridLayout (cntComponents, 2, hGap_, vGap_);
      if (verticalFlow_) {
        gl.setPreferredHeights (true);
        gl.setEqualRowHeights (false);
        gl.setVerticalAlign (vAlign_);
      }
      return gl;
    }


    public void addItem (JNetToolsItem item) {
      if (_addItem (item) < 0) return;

      // add at the end
      int cnt = getComponentCount();
      // The layout is rebuilt for the new component count before the component is added, since the
      // column grid is built from a fixed count.
      setLayout (createLayout(cnt + 1));

      item.getName();

      int cursor = item.getCursor();
      JComponent component;
      if ((component = item.getCustomComponent()) != null) {
        if (cursor > 0)
          component.setCursor(jnet_.getCursor(cursor));
        add (component);
      } else {
        //a simple JLabel containing icon and text was available
        JLabel label = new JLabel (item.getIconComponent().getIcon());
        if (cursor > 0)
          label.setCursor(jnet_.getCursor(cursor));
        component = item.getTextComponent();
        // transfer attributes from text component to label
        if (component != null) {
          label.setIconTextGap (10);
          label.setText (item.getText());
          if (component instanceof JLabel){
            label.setForeground ( ((JLabel)component).getForeground());
            label.setFont (((JLabel)component).getFont());
          }
        }
        add (label);
        component = label;
      }
      // The component is kept per item so removeItem can find what was added, which is either the
      // custom component or the new label.
      htLabels_.put (item, component);
      prepareForDrag(component, item);
    } // addItem


    public void removeItem (JNetToolsItem item) {
      item.getName();
      // If the item was never added to this panel the map lookup returns null, and that null is
      // passed to remove.
      remove ((Component) htLabels_.get (item));
      setLayout (createLayout(getComponentCount()));
    } // removeItem


    void addLabel (String text, Font font, Color color) {
      setLayout (createLayout(getComponentCount() + 1));
      add (createLabel (text, font, color));
    } // addLabel

  } // class Panel1



  /**
  * Same thing as Panel1 but this will be positioned on 2 columns.
  * Column 1 consists of iconComponents only, column 2 has the text.
  */

  class Panel2 extends ItemPanel {
    void addLabel (String text, Font font, Color color) {
      // Each row holds two cells, so the row count is half the components plus one; a label fills
      // the icon column with an empty JLabel.
      setLayout (new UGCColumnGridLayout (getComponentCount()/2 + 1, 2, 5, 5));
      add (new JLabel());
      add (createLabel (text, font, color));
    }

    Panel2() {
    }

    public void addItem (JNetToolsItem item) {
      if (_addItem (item) < 0) return;

      setLayout (new UGCColumnGridLayout (getComponentCount()/2 + 1, 2, 5, 5));
      Component icon = item.getIconComponent();
      if (icon == null) icon = item.getCustomComponent();
      add (icon);
      JComponent component = item.getTextComponent();
      // An empty panel keeps the grid two cells per item when there is no text component.
      if (component == null) {
        JPanel panel = new JPanel();
        panel.setLayout(null);
        panel.setBackground (getBackground());
        add (panel);
      } else add (item.getTextComponent());

      prepareForDrag(icon, item);
    } // addItem


    public void removeItem (JNetToolsItem item) {
      Component icon = item.getIconComponent();
      if (icon == null) icon = item.getCustomComponent();
      JComponent comp = item.getTextComponent();
      if (comp == null) {
        Component[] all = getComponents();
        for (int i = 0; i < all.length - 1; i++) if (all[i] == icon) { remove (i + 1); break; }
      }
      remove (icon);
      if (comp != null) remove (comp);
      // For an item without a text component the empty panel that followed it is removed as well,
      // so the count stays even.
      setLayout (new UGCColumnGridLayout (getComponentCount()/2, 2, 5, 5));
    } // removeItem
  } // class Panel2


  /**
  * Get the current dragged Tools Item.
  */

  static public JNetToolsItem getCurrentDragSource(){
    return currentlyDragged_;
  }



  //-----------------------------------------------------------------------------
  //                                 I N S T A N C E   M E T H O D S

  // Constructors
  public JNcToolsArea (JNet jnet, UDOMElement domElem) {
    super (JSplitPane.VERTICAL_SPLIT);

    divSize_ = getDividerSize();
    // The divider is hidden until a Divider element appears; its original size is kept in divSize_
    // so it can be shown again.
    setDividerSize (0); 

    jnet_ = jnet;
    fromDOMElement (domElem);
  }

  // Other methods


  public void addItem (JNetToolsItem item, boolean showItem) {
    int tab = item.getPanelIndex();
    // The item's panel index selects the split component, so it must be within the range of
    // comps_.
    ToolsScrollPane sp = (ToolsScrollPane) comps_[tab];
    // If the pane's view was replaced by an accordion, panel is null and the item is not added.
    if (sp.panel != null) addItem (sp.panel, item, showItem);
    return;
  }


  private void addItem (ItemPanel panel, JNetToolsItem item) {addItem (panel, item, true);}

  private void addItem (ItemPanel panel, JNetToolsItem item, boolean show) {
    String id = item.getName();
    if (! U.isString(id)) {
      if (jnet_.getTraceLevel() > 0)
        UTrace.out.println ("* JNcToolsArea: no name found for tools item...");
      return;
    }
    JNetToolsItem[] items;
    // Items are grouped by name; several items with the same name are stored in one array, in the
    // order they were added.
    if (htItems_.containsKey (id)) {
      items = (JNetToolsItem[]) htItems_.get(id);
      items = (JNetToolsItem[]) U.appendArray (items, item);
      htItems_.put (id, items);
    } else
      htItems_.put (id, new JNetToolsItem[] {item});

    alItems_.add (item);
    if (show) panel.addItem (item);
    else item.setParentPanel (panel);
  } // addItem


  public JNetToolsItem[] getItemsForNode (String nodeName) {
    // Returns null when no item with that name was added.
    return (JNetToolsItem[]) htItems_.get (nodeName);
  } // getItemsForNode



  public boolean isVisible () {return isVisible_;}

  // called recursively for nested button groups
  private void createButtonGroup (UTree tree, UGCToggleButton parentButton, UDOMElement domButtonGroup) {
    String cnButton = UDOM.getAttribute (domButtonGroup, Names.CLASS, CN_BG_DEFAULT);
    UDOMElement[] domButtons = domButtonGroup.getChildren (Names.BUTTON);
    for (int i=0; i<domButtons.length; i++) {
      UGCToggleButton button = UGCToggleButton.createForName (
          cnButton, 
          domButtons[i].getAttribute ("text"),
          domButtons[i].getAttribute (Names.PARAMETERS),
          UDOM.getAttributeBoolean (domButtons[i], Names.SELECTED, false)
      );
      if (button == null) {
        UTrace.out.println ("*** Data error: Unable to create button '" + cnButton + "'");
        continue;
      }
      // A null parentButton makes the button a top-level node.
      tree.addNode (parentButton, button);

      // recursively process all ButtonGroup children of the current ButtonElement node
      UDOMElement[] all = domButtons[i].getChildren();
      ToolsScrollPane sp = null;
      for (int j=0; j<all.length; j++) {
        if (Names.BUTTON_GROUP.equalsIgnoreCase (all[j].getName())) {
          createButtonGroup (tree, button, all[j]);
        } else {
          // One scroll pane is created per button, and only when the button has a child other than
          // a ButtonGroup; it becomes the button's selected component.
          if (sp == null) {
            sp = new ToolsScrollPane (sLayout_, hGap_, vGap_, vAlign_, insets_);
            button.setSelectedComponent (sp.getPanel());
          }
          addToPanel (sp.getPanel(), all[j]);
        }
      }
    } // for
  } // createButtonGroup


  private void addToPanel (JPanel panel, UDOMElement dom) {
    if (panel == null) return;
    
    if (   Names.ITEM.equalsIgnoreCase (dom.getName()) 
           || Names.CUSTOM_ITEM.equalsIgnoreCase (dom.getName()) ) {
      if (panel instanceof ItemPanel)
        addItem ((ItemPanel) panel, new JNetToolsItem (jnet_, dom));
    } else if (Names.LABEL.equalsIgnoreCase (dom.getName()) && panel instanceof ItemPanel) {
      String text = dom.getAttribute (Names.TEXT);
      Font font = null;
      Color color = null;

      // Type 8 is used to read a Label, and its text is used only when the element has no text
      // attribute.
      JNetTypeLabel label = (JNetTypeLabel) JNetType.createFromDOM (8, dom);
      if (label != null) {
        if (!U.isString (text)) text = label.text;
        if (label.font != null) font = label.font.createObject();
        if (label.color != null) color = label.color.createObject();
      }
        ((ItemPanel)panel).addLabel(text, font, color);
    } else if (Names.BACKGROUND.equalsIgnoreCase (dom.getName())) {
      panel.setBackground( 
        JNetTypeColor.createObject(
          (JNetTypeColor)JNetType.createFromDOM (1, dom)));
    }
  } // addToPanel


  private void fromDOMElement (UDOMElement dom) {
    isVisible_ = U.parseBoolean (dom.getAttribute(Names.VISIBLE), isVisible_);
    sLayout_ = dom.getAttribute (Names.LAYOUT);

    vGap_  = UDOM.getAttributeInt (dom, Names.V_GAP, vGap_);
    hGap_  = UDOM.getAttributeInt (dom, Names.H_GAP, hGap_);
    vAlign_= UDOM.getAttributeEnum (dom, Names.V_ALIGNMENT, UG.A.names, vAlign_);

    insets_.left      = UDOM.getAttributeInt (dom, Names.INSETS_LEFT,   insets_.left);
    insets_.top       = UDOM.getAttributeInt (dom, Names.INSETS_TOP,    insets_.top);
    insets_.right     = UDOM.getAttributeInt (dom, Names.INSETS_RIGHT,  insets_.right);
    insets_.bottom    = UDOM.getAttributeInt (dom, Names.INSETS_BOTTOM, insets_.bottom);

    Vector data = new Vector();

    // Default ScrollPane view
    ToolsScrollPane sp = new ToolsScrollPane (sLayout_, hGap_, vGap_, vAlign_, insets_);
    data.add (sp);

    // process all dom children
    UDOMElement[] domChildren = dom.getChildren();
    for (int i=0; i<domChildren.length; i++) {

      // detect separation line (Divider)
      if (Names.DIVIDER.equalsIgnoreCase (domChildren[i].getName())) {
        // this is a Tool divider; start new SplitPane
        sp = new ToolsScrollPane (sLayout_, hGap_, vGap_, vAlign_, insets_);
        data.add (sp);
        this.setDividerSize (divSize_);
        continue;
      }

      // use buttons to create Accordion
      if (Names.BUTTON_GROUP.equalsIgnoreCase (domChildren[i].getName())) {
        UTree tree = new UTree (true, true, 5);
        createButtonGroup (tree, null, domChildren[i]);
        UGCAccordion accord = new UGCAccordion (
            tree,
            UDOM.getChildProperties (domChildren[i], "Properties", null)
        );
        // The accordion replaces the view of the current pane; any items already added to that
        // pane are dropped from view.
        if (accord != null) sp.replaceView (accord);
        else UTrace.out.println ("*** data error: unable to create Accordion based on description: " + domChildren[i]);
        continue;
      }

      addToPanel (sp.getPanel(), domChildren[i]);

    } // for

    Component[] arr = new Component [data.size()];
    setComponents ((Component[]) data.toArray (arr));
    // With exactly two panes the resize weight follows their preferred heights: heights 300 and
    // 100 give 300/400 = 0.75, so the first pane takes 75% of any extra space.
    if (data.size() == 2) {
      int length = comps_[0].getPreferredSize().height;
      double w = (double) length / (double) (length + comps_[1].getPreferredSize().height);
      setResizeWeight (w);
    }

  } // fromDOMElement


  /** Update the Tools Items according to the current room config.
  * Search the DOM document for Tools Items and update their
  * quantities in it, removing consumed items that should disappear.
  * Returns true if one or more items were updated, false otherwise.
  */

  public boolean updateDOMElement (UDOMElement domMainContainer) {
    if (domMainContainer == null) return false;
    // get all DOM elements describing items
    UDOMElement[] eItems = UDOM.getChildren (domMainContainer, PATH_TA_ITEMS);
    if (!U.isArray(eItems)) return false;

    // create a JNetToolsItem list from all items in the DOM
    JNetToolsItem[] areaItems = new JNetToolsItem [eItems.length];
    for (int i=0; i<areaItems.length; i++) {
      areaItems[i] = new JNetToolsItem (jnet_, eItems[i]);
    }
    // Items already in the DOM are not touched when this area holds no items.
    if (alItems_.size() == 0) return false;
    JNetToolsItem[] items = (JNetToolsItem[]) alItems_.toArray (new JNetToolsItem[alItems_.size()]);
    // check the quantities ...
    boolean changes = false;
    for (int i=0; i<items.length; i++) {
      // Items with unlimited (negative) quantity are never written back.
      if (items[i].getQuantity() < 0) continue;
      // look for item in areaItems
      for (int j=0; j<areaItems.length; j++) {
        // Only the first DOM item with a matching name is updated for each area item.
        if (items[i].getName().equals (areaItems[j].getName())) {
          int newQ = items[i].getQuantity();
          // get corresponding dom element in room dom
          eItems[j].setAttribute ("quantity", Integer.toString (newQ), false);
          if (newQ == 0 && items[i].disappearAfterConsumption()) {
            // A consumed item that disappears after consumption is removed from its parent element
            // after its quantity is written as 0.
            eItems[j].getParent().removeElement (eItems[j]);
          }
          changes = true;
          break;
        }
      } // search associated dom element
    } // check quantities
    return changes;
  } // updateDOMElement


  /**
  * Save the Tools Area.
  */
  public UDOMPropertyElement saveView (UDOMPropertyElement elParent) {
    if (comps_ == null) return null;

    UDOMPropertyElement view = new UDOMPropertyElement (elParent, getClass().getName(), null);
    int dil[] = getDividerLocations();

    for (int i=0; i<comps_.length; i++) {
      if (comps_[i] == null) continue;
      UDOMPropertyElement ev = new UDOMPropertyElement (view, "TA", VIEW_PROPS);
      // Children are stored by component index, so restoreView can read child i for comps_[i].
      view.setChildToIndex (ev, i);
      if (comps_[i] instanceof ToolsScrollPane) {
        JPanel panel = ((ToolsScrollPane) comps_[i]).getPanel();
        ev.setProperty (0, panel.getClass().getName());
        Point pt = ((JScrollPane) comps_[i]).getViewport().getViewPosition();
        ev.setProperty (1, pt.x);
        ev.setProperty (2, pt.y);

        if (panel instanceof UGCAccordion) {
          // Property 4 holds the selected accordion buttons as a bit set string; slots follow the
          // order of VIEW_PROPS.
          ev.setProperty (4, U.unparseBitSet(((UGCAccordion) panel).getSelectedButtons()));
        }

      }
      if (dil != null && i < dil.length) {
        ev.setProperty (3, dil[i]);
      }
    }
    return view;
  } // saveView


  /**
  * Restore the Tools Area.
  */
  public void restoreView (UDOMPropertyElement evParent) {
    if (comps_ == null) return;

    // Saved state is applied only when it has one child per component; otherwise nothing is
    // restored.
    if (evParent.getNumChildren() != comps_.length) {
      UTrace.out.println ("*** JNcToolsArea.restoreView: wrong number of component infos");
      return;
    }

    // divider locations need special treatment
    int dil[] = getDividerLocations();

    for (int i=0; i<comps_.length; i++) {
      if (comps_[i] == null) continue;
      UDOMPropertyElement ev = evParent.getChild (i);
      if (comps_[i] instanceof ToolsScrollPane) {
        JPanel panel = ((ToolsScrollPane) comps_[i]).getPanel();

        if (panel instanceof UGCAccordion) {
          BitSet b = U.parseBitSet (ev.getProperty(4));
          if (b != null) ((UGCAccordion) panel).setSelectedButtons (b);
          else UTrace.out.println ("*** JNcToolsArea.restoreView: accordion has no info about selected buttons");
        }

        int x = ev.getPropertyInt (1);
        int y = ev.getPropertyInt (2);

        JViewport viewport = ((JScrollPane) comps_[i]).getViewport();

        Point pt = new Point (x, y);
        
        viewport.setViewPosition (pt);
      }
      if (dil != null && i < dil.length) {
        // Divider locations are collected first and set together after the loop.
        dil[i] = ev.getPropertyInt (3);
      }
    }

    try {
      // An error while setting divider locations is traced, and the rest of the restored view is
      // kept.
      setDividerLocations (dil);
    } catch (Exception ex) {
      UTrace.dump (ex);
    }

  } // restoreView

} // JNcToolsArea
