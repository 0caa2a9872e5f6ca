/*
 * Builds and shows a type-ahead drop-down beneath a text field: matching history entries come
 * first, then the rows of a GuiRowSet whose column 1 names each row's kind (HEADER, DATA, MORE,
 * MESSAGE, OKCODE_PREFIX). The constructor and removeEntry both run fillPopup, which clears the
 * menu, adds history items, adds row items and then reallocates the static column-width array.
 * addNotify measures the labels and forces shared column widths across items. Mouse, delete-button
 * and change events pass through the shared Handler and stateChanged into TypeAheadManager, which
 * receives the chosen value, the selected prefix and the active flags.
 */
package com.sap.platin.r3.typeahead;

import com.sap.guiservices.dataprovider.GuiRowSet;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.history.HistoryManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.ListModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.JTextComponent;

/**
 * History, DATA, MORE and MESSAGE items register this popup as their ChangeListener; header items
 * do not.
 */
public class TypeAheadPopup extends JPopupMenu implements ChangeListener
{

	private static final long serialVersionUID = 1L;
  /**
   * Values expected in column 1 of a row-set row; they decide how fillTypeAheadData renders that
   * row, with MORE_DIALOGFLAG handled like MORE.
   */
  public final static String HEADER                 = "SDSH_TYPE_AHEAD_HEADER";
  public final static String FIELDS                 = "SDSH_TYPE_AHEAD_FIELDS";
  public final static String DATA                   = "SDSH_TYPE_AHEAD_DATA";
  public final static String MORE                   = "SDSH_TYPE_AHEAD_MORE";
  public final static String MORE_DIALOGFLAG        = "SDSH_TYPE_AHEAD_MORE_DIALOG";
  public final static String MESSAGE                = "SDSH_TYPE_AHEAD_MESSAGE";
  public final static String OKCODE_PREFIX          = "SDSH_TYPE_OKCODE_PREFIX";
  /**
   * Value type given to items built from history entries rather than from the row set.
   */
  public final static String HISTORY                = "HISTORY";
  public final static int LEFTLABEL  = 0;
  public final static int RIGHTLABEL = 1;
  /**
   * Widest label per data column, with index 0 standing for row-set column 2; being static, it is
   * shared by all popup instances and replaced by a zeroed array at the end of each fillPopup.
   */
  private static int[] mMaxColWidths;
  /**
   * Set in fillHistoryData and read later for the session id, history key, language, typed text
   * and root pane properties.
   */
  private JTextComponent mTypeAheadField;
  private Object mSelectedId;
  private Handler mMHandler;
  private String mHEADERResult;
  private String mMORE;
  private GuiRowSet mCurrentRowSet;
  private JTextComponent mCurrentTextComponent;
  /**
   * Largest summed label and button width among items other than HEADER and DATA; it only grows,
   * since nothing resets it.
   */
  private int mMinTotalWidth;


  /**
   * The localized header and see-more texts are read from the field's "sessionLang" property
   * before fillPopup runs, because fillTypeAheadData uses them.
   */
  public TypeAheadPopup(GuiRowSet rowset, JTextComponent textcomp)
  {
      mCurrentRowSet = rowset;
      mCurrentTextComponent = textcomp;
      String sapLanguage = (String) mCurrentTextComponent.getClientProperty("sessionLang");
      mHEADERResult = Language.getLanguage(sapLanguage).getString("typeahead_Result", "Search result");
      mMORE = Language.getLanguage(sapLanguage).getString("typeahead_seemore", "See all search results...");
      fillPopup(rowset, textcomp);

   }

  /**
   * History items are added first so fillTypeAheadData can suppress the no-result message when
   * history exists. The width array gets one entry per data column, columns 2 through n, e.g. 4
   * columns give 3 widths.
   */
  private void fillPopup(GuiRowSet rowset, JTextComponent textcomp) {

      // empty popup
      this.removeAll();

      // add history
      boolean historyDataExists = fillHistoryData(textcomp);

      /*
       * <v>
       * 0. column content Header  definition
       * 1. column content HEADER or DATA, replicates the first column
       * 2...n. for header the names of the columns. for Data the contents of the columns
       * <v>
      */

      // add typeahead search results
      fillTypeAheadData(rowset, historyDataExists);

      // create array for col widths
      mMaxColWidths = new int[rowset.getColumnCount() - 1];

  }

  /**
   * Asks HistoryManager for entries under the field's sessionId and historyKey that match its
   * current text and adds one HISTORY item per entry, with the list index as id. Returns true only
   * when at least one entry was added; a null or empty model yields false.
   */
  private boolean fillHistoryData(JTextComponent textComp) {

      mTypeAheadField   = textComp;
      String sessionId  = (String) textComp.getClientProperty("sessionId");
      String historyKey = (String) textComp.getClientProperty("historyKey");

      ListModel model = HistoryManager.getMatchingEntries(sessionId, historyKey, textComp.getText());

      TypeaheadItem currentMenu = null;
      // build popup menuitems
      if (model != null) {
        // One array is reused for every entry and refilled before each TypeaheadItem is built.
        String[] strings        = new String[1];

        for (int i = 0; i < model.getSize(); i++) {
          Object item        = model.getElementAt(i);
          strings[0]         = item.toString();
          currentMenu        = new TypeaheadItem(strings, HISTORY, i);
          currentMenu.addChangeListener(this);
          currentMenu.addMouseListener(this.getHandler());
          currentMenu.addMouseMotionListener(this.getHandler());
          // add delete button
          currentMenu.getDeleteButton().addActionListener(this.getHandler());
          this.add(currentMenu);
        }
        if (model.getSize() > 0) {
          return true;
        }

      }
      return false;
  }

  /** Groups listener methods into a single helper class
    */
  public class Handler extends MouseAdapter implements ActionListener {
    /**
     * Marks the mouse as pressed in TypeAheadManager and repaints so the item under the pointer
     * shows as selected.
     */
    public void mousePressed(MouseEvent e) {
      super.mousePressed(e);
      TypeAheadManager.setMousePressed(true);
      TypeAheadPopup.this.repaint();  // update selected setting of item
    }

    /**
     * Hides the popup before TypeAheadManager.processSelecedText handles the typed and selected
     * text, then clears the search, active and pressed flags.
     */
    public void mouseReleased(MouseEvent e) {
      super.mouseReleased(e);
      TypeAheadPopup.this.setVisible(false);
      TypeAheadManager.processSelecedText();  // typed and selected text
      TypeAheadManager.setTypeaheadSearchActive(false);
      TypeAheadManager.setTypeaheadActive(false);
      TypeAheadManager.setMousePressed(false);
      TypeAheadPopup.this.repaint();  // update selected setting of item
    }

    /**
     * Removes the history entry named by the action command, using the session id and history key
     * from the field's client properties; removeEntry then rebuilds and reshows the popup.
     */
    public void actionPerformed(ActionEvent e) {
      String ac = e.getActionCommand();
      String sessionId  = (String) mTypeAheadField.getClientProperty("sessionId");
      String historyKey = (String) mTypeAheadField.getClientProperty("historyKey");
      removeEntry(sessionId, historyKey, ac);
    }

  }

  /**
   * Created on first use, so every item that registers it gets the same listener object.
   */
  Handler getHandler() {
    if (mMHandler == null)
       mMHandler = new Handler();
    return mMHandler;
  }

  /**
   * Walks rows 0 through getRowCount() and turns each row into menu items according to the value
   * type in column 1. The selected prefix is reset to empty first, so only an OKCODE_PREFIX row in
   * this row set can set a new one.
   */
  private void fillTypeAheadData(GuiRowSet rowset, boolean histExists)
  {
        String currentValueType = null;
        TypeAheadManager.setSelectedPrefix("");
        // trace all rows
        for (int row = 0; row < rowset.getRowCount() + 1; row++)
        {
              // This first pass only traces every cell of every row; it adds nothing to the menu.
              rowset.setIndex(row);
              // Logging
              for (int coll = 0; coll < rowset.getColumnCount() + 1; coll++)
              {
                try
                {
                  T.race("TYPEAHEAD", "TypeAheadTableModel.TypeAheadTableModel() row=" + row + " coll=" + coll + " value=" + rowset.getColumnItem(coll));
                }
                catch (IOException io)
                {
                  T.raceError("TypeAheadPopup.fillTypeAheadData(): exception: " + io.getMessage(), io);
                }
              }
        }

        // Start filling the popup depending on mode & type of row
        String[] strings = null;

        // The "Search result" title appears only with more than one row. It is typed MORE with id
        // getRowCount(), has no listeners, and is enabled only in accessible mode so that it keeps
        // the right foreground colour.
        if (rowset.getRowCount() > 1)  // add search result header
        {
          strings        = new String[] {mHEADERResult};
          TypeaheadItem currentMenu = new TypeaheadItem(strings, MORE, rowset.getRowCount());
          currentMenu.setChangeable(false);
          // we want this to be enabled because it needs the correct foreground color
          boolean accMode = GuiConfiguration.getBooleanValue("accessibleMode");
          currentMenu.setEnabled(accMode);
          currentMenu.putClientProperty("flavour", "headerResult");

          this.add(currentMenu);
        }

        for (int row = 0; row < rowset.getRowCount() + 1; row++)
        {

          rowset.setIndex(row);

          // Pick the value type of value
          // Will always be in column 1 and always be DATA, HEADER, MESSAGE, or MORE
          // (still not sure about who gets the matching field name. SDSH header with two columns
          //  or name in "tablename(fieldname)" - second column variant.)
          try
          {
            // When column 1 is null, currentValueType keeps the previous row's value, and the
            // OKCODE_PREFIX test below sees that value.
            Object o = rowset.getColumnItem(1);
            if (o != null)  // could point somewhere else...
            {
              currentValueType = o.toString();
              // Columns 2 through getColumnCount() fill the array, one entry per data column;
              // non-empty cells get an "<html>" prefix so the labels render their markup.
              strings = new String[rowset.getColumnCount() - 1];
              if (DATA.equals(currentValueType))
              {
                for (int col = 0; col < strings.length; col++)
                {
                  String str = rowset.getColumnItem(col + 2).toString();
                  if (str.length() > 0) {
                    str = "<html>" + str;
                  }
                  strings[col] = str;
                }

                // The id is the row index minus 3, e.g. row 5 gets id 2; a separator follows each
                // data item.
                TypeaheadItem currentMenu = new TypeaheadItem(strings, currentValueType, row - 3);
                currentMenu.addChangeListener(this);
                currentMenu.addMouseListener(getHandler());
                currentMenu.putClientProperty("flavour", "data");

                this.add(currentMenu);

                // separate last line from data
                JPopupMenu.Separator sep = new JPopupMenu.Separator();
                add(sep);

              }
              else if (HEADER.equals(currentValueType))
              {
                  for (int col = 0; col < strings.length; col++)
                  {
                    String str = rowset.getColumnItem(col + 2).toString();
                    if (str.length() > 0) {
                      str = "<html>" + str;
                    }
                    strings[col] = str;
                  }
                  // Header items keep the row index as id, get no listeners, and are unchangeable
                  // and enabled only in accessible mode.
                  TypeaheadItem currentMenu = new TypeaheadItem(strings, currentValueType, row);
                  currentMenu.setChangeable(false);
                  // we want this to be enabled because it needs the correct foreground color
                  boolean accMode = GuiConfiguration.getBooleanValue("accessibleMode");
                  currentMenu.setEnabled(accMode);
                  currentMenu.putClientProperty("flavour", "header");

                  this.add(currentMenu);
              }

              // For these rows the array allocated above is not filled from the row, so only its
              // first element gets text and the rest stay null.
              if ((is_MORE_Type(currentValueType) || MESSAGE.equals(currentValueType)))
              {
                if (is_MORE_Type(currentValueType))
                {
                  strings[0] = mMORE;
                }
                else
                { // no results found, sybject to history existence
                  String sapLanguage = (String) mTypeAheadField.getClientProperty("sessionLang");
                  // The no-result text puts the field's current text, in bold, in place of {0}.
                  String res = Language.getLanguage(sapLanguage).getString("typeahead_NoResult", "We did not find any matches for \"{0}\"", (new Object[]{"<b>" + mTypeAheadField.getText() + "</b>"}));
                  strings[0] = "<html>" + res;
                }

                // construct popup
                TypeaheadItem currentMenu = new TypeaheadItem(strings, currentValueType, row);

                currentMenu.addChangeListener(this);
                // for mouse pressed event (highlighting)
                if (is_MORE_Type(currentValueType)) {
                  currentMenu.addMouseListener(getHandler());
                }
                else
                {
                  // no results found
                  currentMenu.setEnabled(false);
                }

                currentMenu.putClientProperty("flavour", "more");

                int row2 = 0;
                while (row2 < currentMenu.getComponentCount())
                {
                  if (currentMenu.getComponent(row2) instanceof JComponent)
                  {
                    currentMenu.putClientProperty("flavour", "more");
                  }
                  row2++;
                }

                // MORE items are always added; the no-result message is left out when history
                // items are already in the popup.
                if ( is_MORE_Type(currentValueType) )
                {
                  this.add(currentMenu);
                }
                else
                { // do only add message if no history exists
                  if (!histExists) {
                    this.add(currentMenu);
                  }
                }
              }
            }
            // OKCODE
            if (OKCODE_PREFIX.equals(currentValueType))  {
                // Column 2 of an OKCODE_PREFIX row becomes TypeAheadManager's selected prefix.
                TypeAheadManager.setSelectedPrefix(rowset.getColumnItem(2).toString());
              }
        }
        catch(IOException io) {
           // An unreadable row is traced and the loop continues with the next row.
           T.raceError("TypeAheadPopup.fillTypeAheadData(): exception: " + io.getMessage(), io);
        }

      }

    }

  private boolean is_MORE_Type(String valueType)
  {
    boolean retVal = false;
    if (MORE.equals(valueType) || MORE_DIALOGFLAG.equals(valueType))
    {
      retVal = true;
    }

    return retVal;
  }

  /**
   * For HEADER and DATA items the n-th JLabel child raises mMaxColWidths[n] to its preferred
   * width, so all such items share column widths. For every other item the JLabel and JButton
   * widths are summed left to right and the largest sum is kept in mMinTotalWidth, e.g. a
   * 180-pixel label plus a 20-pixel button gives 200.
   */
  private void calculateRowWidtsImpl()
  {
        int currentColumnIndex = 0;
        // lets find out maximum column width
        for (int row = 0; row < this.getComponentCount(); row++)
        {
          if (getComponent(row) instanceof TypeaheadItem)
          {
            TypeaheadItem menuItem = (TypeaheadItem) getComponent(row);
            Object type = menuItem.getValueType();
            if (HEADER.equals(type) || DATA.equals(type) )
            {
              for (int coll = 0; coll < menuItem.getComponentCount(); coll++) {
                Component comp = menuItem.getComponent(coll);
                if (comp instanceof JLabel) {
                  int w = comp.getPreferredSize().width;
                  if (w > mMaxColWidths[currentColumnIndex])
                  {
                    mMaxColWidths[currentColumnIndex] = w;
                  }
                  currentColumnIndex = currentColumnIndex + 1;
                }
              }
              currentColumnIndex = 0; // reset
            }
            else {
              //not HEADER, no DATA
              int currentWidth = 0;
              for (int coll = 0; coll < menuItem.getComponentCount(); coll++)
              {
                Component comp = menuItem.getComponent(coll);
                if ((comp instanceof JLabel) || (comp instanceof JButton)) {
                  currentWidth = currentWidth + comp.getPreferredSize().width;
                  mMinTotalWidth = Math.max(currentWidth, mMinTotalWidth);
                }
              }
            }
          }
        }
  }

  /**
   * Copies the system, client and theme client properties from the field's root pane to the
   * popup's, then measures and fixes the column widths before super.addNotify, so the sizes are
   * already set when the popup becomes displayable.
   */
  public void addNotify() {
    // Retrieve "system", "client", and "theme" parameters from the original
    // rootpane and set them for this popup
    Object system = mTypeAheadField.getRootPane().getClientProperty("system");
    Object client = mTypeAheadField.getRootPane().getClientProperty("client");
    Object theme  = mTypeAheadField.getRootPane().getClientProperty("theme");
    getRootPane().putClientProperty("system", system);
    getRootPane().putClientProperty("client", client);
    getRootPane().putClientProperty("theme", theme);
    if (getRootPane() != null) {  // avoid nullpointer
      calculateRowWidtsImpl();
      setColWidths();
    }
    super.addNotify();
  }

  /**
   * The total width is a 14-pixel gap plus every non-zero column maximum, with
   * TypeaheadItem.LABELGAP added after each such column except the last index, e.g. maxima 120 and
   * 80 give 14 + 120 + LABELGAP + 80. Every item first gets that preferred width with its height
   * unchanged.
   */
  private  void setColWidths()
  {
       int totalWidth = 14; // safety gap
        for (int i = 0; i < mMaxColWidths.length; i++)
        {
            if (mMaxColWidths[i]>0)
            {
              totalWidth = totalWidth + mMaxColWidths[i];
              if (i < mMaxColWidths.length-1) {
                totalWidth = totalWidth + TypeaheadItem.LABELGAP;
              }
            }
        }

        int currentColNr = 0;
        for (int row = 0; row < this.getComponentCount(); row++) {
          currentColNr = 0;
          if (this.getComponent(row) instanceof TypeaheadItem)
          {
            TypeaheadItem currentMenuItem = (TypeaheadItem)this.getComponent(row);
            Dimension prefSize = currentMenuItem.getPreferredSize();
            currentMenuItem.setPreferredSize(new Dimension(totalWidth, prefSize.height));
            // Other items are widened to their own content plus the same 14-pixel gap when that is
            // larger, e.g. mMinTotalWidth 300 against a total of 220 gives 314, fixed as
            // preferred, minimum and maximum size.
            if (!DATA.equals(currentMenuItem.getValueType()) && !HEADER.equals(currentMenuItem.getValueType()) )
            {
              // if search result is longer, then the result string

              int width = Math.max((mMinTotalWidth+14), totalWidth);
              prefSize = currentMenuItem.getPreferredSize();
              currentMenuItem.setPreferredSize(new Dimension(width,prefSize.height));
              currentMenuItem.setMinimumSize(new Dimension(width,prefSize.height));
              currentMenuItem.setMaximumSize(new Dimension(width,prefSize.height));
            }
            else
            {

              // do the columns, we have the maximum widths, the maximum totalwidth,...
              // labels might be of different size but at least the icon size causing a variation in height...
              int standardHeight = 0;
              // Each JLabel child is fixed to its column's maximum width. The label at child index
              // 1 sets the standard height, which later zero-height labels take over, while a
              // zero-height label before it keeps height 0.
              for (int coll=0; coll < currentMenuItem.getComponentCount(); coll ++)
              {
                Component itemchild = currentMenuItem.getComponent(coll);
                if(itemchild instanceof JLabel)
                {
                  JLabel label = (JLabel) itemchild;
                  label.getText();
                  Dimension itemPrefSize = itemchild.getPreferredSize();
                  if ( coll == 1 )  // think HEADER and DATA!! column0 might be empty and Label0 instead of label1 does not contain the information
                  {
                    standardHeight = (int) itemPrefSize.getHeight();
                  }
                  if (itemPrefSize.getHeight() == 0.0) {
                    itemPrefSize.height = standardHeight;
                  }
                  itemPrefSize.width = mMaxColWidths[currentColNr];


                  itemchild.setPreferredSize(itemPrefSize);
                  itemchild.setMinimumSize(itemPrefSize);
                  itemchild.setMaximumSize(itemPrefSize);

                  currentColNr = currentColNr + 1;
                }
              }
            }
          }
       }
  }

  /**
   * Returns the value last passed to setSelectedValue, with HTML tags stripped when it was a
   * string; null before any selection.
   */
  public Object getSelectedID()
  {
      return mSelectedId;
  }

  /**
   * A null id does nothing. Otherwise the entry is deleted from HistoryManager and its item
   * removed, then the popup is rebuilt from the stored row set and text component and shown again.
   * identifyMenuItem must return an item here, since its parent is used directly.
   */
  public void removeEntry(String sessionId, String historyKey, Object id) {

    if (id == null)
      return;

    HistoryManager.deleteEntry(sessionId, historyKey, id.toString());

    Component menuItem = identifyMenuItem(id);
    menuItem.getParent().remove(menuItem);

    fillPopup(mCurrentRowSet, mCurrentTextComponent);


    // calculate best preferred size
    Dimension dim = getPreferredSize();
    // ensure that popup contains all possible items
    Insets popupInsets = new Insets(0, 0, 0, 0);
    dim.height += popupInsets.top + popupInsets.bottom;
    dim.width  += popupInsets.left + popupInsets.right;
      if ( T.race("TAHEAD") )
      {
        T.race("TAHEAD", "TypeAheadPopup.removeEntry(): setTypeaheadSearchActive: " + true);
      }
    // Sets the search-active flag, which Handler.mouseReleased clears, back to true before the
    // popup is shown again.
    TypeAheadManager.setTypeaheadSearchActive(true);
    // setPopupSize applies the measured size to an open popup window, and clearing the preferred
    // size afterwards lets later layouts compute it from the rebuilt items.
    setPreferredSize(new Dimension(0,0));
    setPopupSize(dim);
    setPreferredSize(null);
    invalidate();
    revalidate();
    // Shown at the text component's left edge, directly below it, with y equal to its height.
    this.show(mCurrentTextComponent, 0, mCurrentTextComponent.getHeight());


  }

  /**
   * Returns the first TypeaheadItem whose first item string equals id.toString(), or null when
   * none matches; id must not be null.
   */
  public Component identifyMenuItem(Object id) {
    Component retVal = null;

    for (int i=0; i < getComponentCount(); i++) {
       Object o = getComponent(i);

       if (o instanceof TypeaheadItem) {
         if (((TypeaheadItem) o).getItems()[0].equals(id.toString())) {
            retVal = (TypeaheadItem) o;
            break;
        }
       }
    }
    return retVal;
  }

  /**
   * MORE-type items select TypeAheadManager.Action.MORE. DATA and HISTORY items select their first
   * string only while the mouse is pressed on them or their model is armed; otherwise an empty
   * string is sent. Other types, such as MESSAGE, are ignored.
   */
  @Override
  public void stateChanged(ChangeEvent e)
  {
    TypeaheadItem source = null;

    if (e.getSource() instanceof TypeaheadItem)
    {
      source = (TypeaheadItem)e.getSource();

      if (is_MORE_Type(source.getValueType().toString()))
      {
        setSelectedValue(TypeAheadManager.Action.MORE, source);
      }
      else if ((DATA.equals(source.getValueType()) || HISTORY.equals(source.getValueType()) ))
      {
        if (Boolean.TRUE.equals(source.getClientProperty("mousePressed"))  || source.getModel().isArmed()  )
        {
          // if mouse is pressed within component surface
          // we get the selected value
          setSelectedValue(source.getItems()[0], source);
        }
        else
        {
          setSelectedValue("", source);
        }
      }

    }
  }


  /**
   * Strips HTML tags with a non-greedy pattern, e.g. "<html><b>Foo</b> bar" becomes "Foo bar",
   * stores the result for getSelectedID and passes it with the item to TypeAheadManager; values
   * that are not strings, such as Action.MORE, pass through unchanged.
   */
  private void setSelectedValue(Object selection , TypeaheadItem item) {

      if (selection instanceof String) {
        String text = (String) selection;
        // remove html tags etc.
        selection = text.replaceAll("\\<.*?>", "");

      }
      mSelectedId = selection;

      TypeAheadManager.setSelectedValue(selection, item);

  }

}
