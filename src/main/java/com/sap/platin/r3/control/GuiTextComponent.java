package com.sap.platin.r3.control;

import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.history.HistoryManager;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.r3.api.GuiTextComponentProxyI;
import com.sap.platin.r3.api.event.GuiCursorChange;
import com.sap.platin.r3.api.event.GuiTextFieldChange;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.sapawt.SAPLabelRenderer;
import com.sap.platin.r3.control.sapawt.SAPListComponentI;
import com.sap.platin.r3.control.sapawt.SAPOKCodeField;
import com.sap.platin.r3.control.sapawt.SAPSymbolIcon;
import com.sap.platin.r3.control.sapawt.SAPTextFieldI;
import com.sap.platin.r3.control.sapawt.SAPTextFieldRenderer;
import com.sap.platin.r3.control.sapawt.util.GuiEditActionUtil;
import com.sap.platin.r3.control.sapawt.util.GuiSelectAreaUtil;
import com.sap.platin.r3.control.undo.GuiUndoManager;
import com.sap.platin.r3.control.undo.GuiUndoableComponentEditWrapper;
import com.sap.platin.r3.control.undo.GuiUndoableTextEdit;
import com.sap.platin.r3.personas.PersonasIconComponentConsumerI;
import com.sap.platin.r3.personas.PersonasIconGuiConsumerI;
import com.sap.platin.r3.personas.api.PersonasGuiAtomicControlI;
import com.sap.platin.r3.personas.api.PersonasGuiVComponentI;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.plaf.TextUI;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;
import javax.swing.text.View;
import javax.swing.undo.UndoManager;

public abstract class GuiTextComponent extends GuiVComponent
  implements GuiTextComponentI, GuiEditableComponentI,
  GuiTextComponentProxyI, PersonasIconGuiConsumerI
{
  public final static String __perforceID = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiTextComponent.java#6 $";

  // Member variables

  private boolean mHas3DBorder = false;

  private Border mBorder = null;
  private int mIconType = 0;
  private Icon mIcon = null;
  /** The caret position as an offset in characters.
   */
  private int mCaretPositionInChar = 0;
  /** The offset when the component loses focus is saved here.
   * If the component gets the focus again, it will have exactly that offset.
   */
  private int mScrollOffset = 0;
  private int mMaxLength = Integer.MAX_VALUE; // Valid only if >=0
  private SAPTextFieldI mSAPTextField = null;
  private String mUndoText = "";

  /**
   * A UndoableEditListener delegate
   */
  private UndoableListenerDelegate mUndoDelegate;
  private boolean mUndoDelegateAttached = false;
  private boolean mCaretPositionSet = false;

  // Gui Caret Listener
  private GuiTextComponentCaretListener mGuiCaretListener = null;

  /** To intercept certain R/3 reactions in the setup method */
  private boolean mUpdating = false;


  /**
   * Creates a new object of GuiTextComponent.
   */
  public GuiTextComponent()
  {
    if (T.race("GTC")) T.race("GTC", "new " + this.getClass().getName() );
    mCacheDelegate = true;
  }

  public SAPTextFieldI getSAPTextField()
  {
    return mSAPTextField;
  }

  protected void setSAPTextField(SAPTextFieldI v)
  {
    mSAPTextField = v;
  }

  public boolean is3DBorder()
  {
    return mHas3DBorder;
  }

  /**
   * Returns true if attached UndoableEditListener.
   */
  public boolean isUndoDelegateAttached()
  {
    return mUndoDelegateAttached;
  }

  //
  // Getter / Setter
  //

  /**
   * Set the 3D border property.
   *
   * @param border <code>true</code> for a border with a 3d look.
   */
  public void set3DBorder(boolean border)
  {
    mHas3DBorder = border;
    setupComponent();
  }

  public void requestAWTFocus()
  {
    super.requestAWTFocus(true);
  }

  /** The width of the border on every side in pixels
   * @return the bordersize
   */
  public int getBorderWidth()
  {
    int result = 0;
    if(!isInList() && !isInTable())
      result = UIManager.getInt("TextComponent.3DBorderWidth");
    return result;
  }

  /**
   * Returns the border of the component.
   */
  public Border getBorderValue()
  {
    return mBorder;
  }

  public void setBorderValue(Border v)
  {
    mBorder = v;
  }

  public int getCaretPosition()
  {
    return mCaretPositionInChar;
  }

  /**
   * Converts a character offset into the byte offset sent to R/3, using the Personas text and
   * maximum length.
   */
  private int calcCaretPositionInBytes(int posInChar)
  {
    int max = getPersonasMaxLength();
    int caretPosition = posInChar;
    int caretPositionInBytes = 0;
    String text = getPersonasText();
    // The caret may lie beyond the end of the text.
    caretPosition = Math.min(text.length(), caretPosition);

    // A field that is not changeable never reports a caret at or past its maximum length; the
    // caret is pulled back to max - 1. With max 10 and a caret at 12 on a 15-character text, the
    // text clamp leaves 12 and this clamp gives 9.
    if (!isChangeable())
      caretPosition = (caretPosition<max)?caretPosition:(max - 1);
    String part = text.substring(0, caretPosition);

    try {
      // The byte count uses the content encoding, so multi-byte characters count by their encoded
      // size. For "äb" in a two-byte-per-umlaut encoding, a caret at char 1 gives 2 bytes.
      caretPositionInBytes = part.getBytes(getContentEncoding()).length;
    }
    catch (UnsupportedEncodingException exc) {
      exc.printStackTrace();
    }

    T.race("CUR", "Caretposition in chars: " + caretPosition + " in bytes: " + caretPositionInBytes);

    return caretPositionInBytes;
  }

  public int getCaretPositionInBytes() {
    return calcCaretPositionInBytes(getCaretPosition());
  }

  private void setCaretPositionInChar(int position)
  {
    mCaretPositionInChar = position;
  }

  public void setCaretPosition(int position)
  {
    setCaretPositionInChar(calcCaretPosition(position));
    mCaretPositionSet = true;
    setupComponent();
  }

  public CellType getCellType()
  {
    return CellType.Normal;
  }

  /**
   * Sets the icon definition of the component.
   *
   */
  public void setIconDefinition(String iconDefinition)
  {
    setIconString(iconDefinition);
  }

  public String getIconDefinition()
  {
    return getIconString();
  }

  /**
   * Resets the icon.
   */
  protected void resetIcon()
  {
    super.resetIcon();
    mIcon = null;
  }

  /**
   * Get the icon of the component. the size is normalized
   * to predefined widths
   * @return the actual icon
   */
  public Icon getIconNormalized()
  {
    return getIcon();
  }

  /**
   * Set the icon type
   *
   * @param iconType actual icon type
   */
  public void setIconType(int iconType)
  {
    mIconType = iconType;
    resetIcon();
  }

  /**
   * Get the icon type
   *
   * @return actual icon type
   */
  public int getIconType()
  {
    return mIconType;
  }

  /**
   * Create actual icon
   * @return the actual icon.
   */
  public Icon createIcon()
  {
    Icon retVal = null;
    String iconDefinition = getIconString();

    // 0: no icon, 1: bitmap icon, 2: symbol icon
    switch (getIconType()) {
    case 0:
      break;
    case 1:
      retVal = GuiBitmapMgr.getIcon(iconDefinition);
      break;
    case 2:
      if (iconDefinition != null && !iconDefinition.trim().equals(""))
        retVal = new SAPSymbolIcon(iconDefinition);
      break;
    default:
      T.raceError("GuiTextComponent.setupIcon: invalid icon type " + this.mIconType);
      break;
    }
    return retVal;
  }

  /**
   * Get the icon, or null if none
   * @return the icon
   */
  public Icon getIcon()
  {
    return mIcon;
  }

  /**
   * Set the icon
   * @param icon actual icon
   */
  public void setIcon(Icon icon)
  {
    mIcon = icon;
  }

  public void setMaxLength(int maxLength)
  {
    mMaxLength = maxLength;
    setupComponent();
  }

  public int getMaxLength()
  {
    return mMaxLength;
  }

  public boolean isModified()
  {
    String text = getText();
    return !getOrigText().equals(text);
  }

  public void fireActionEvent(String text, boolean searchtype)
  {
  }

  public Class<?> getEditorClass()
  {
    return getEditorClass(GuiDynamicRendererI.DelegateType.DEFAULT);
  }

  public Class<?> getRendererClass()
  {
    return getRendererClass(GuiDynamicRendererI.DelegateType.DEFAULT);
  }

  /**
   * Getter for a editor class.
   *
   * @return Class The Class for the editor. This must subclass
   * the GuiRendererI and javax.swing.Component interfaces.
   */
  public Class<?> getEditorClass(GuiDynamicRendererI.DelegateType editorClassType)
  {
    Class<?> editorClass = null;
    switch (editorClassType) {
      case DEFAULT:
      case TABLE_EDITOR:
        editorClass = SAPTextFieldRenderer.class;
        break;
      default:
        break;
    }

    return editorClass;
  }

  /**
   * Getter for a renderer class.
   *
   * @return Class The Class for the Renderer. This must subclass
   * the GuiRendererI and javax.swing.Component interfaces.
   */
  public Class<?> getRendererClass(GuiDynamicRendererI.DelegateType rendererClassType)
  {
    Class<?> rendererClass = null;
    switch (rendererClassType) {
      case DEFAULT:
        rendererClass = SAPTextFieldRenderer.class;
        break;
      case TABLE_RENDERER:
        rendererClass = SAPLabelRenderer.class;
        break;
      default:
        break;
    }

    return rendererClass;
  }

  /**
   * Maps a pixel point to a document offset through the root view, inside the document read lock
   * so the text cannot change during the lookup. The allocation is the component size minus its
   * insets, the same area the UI paints into.
   */
  private int viewToModel(JTextComponent tc, int x, int y) {
    int offs = -1;

    // NOTE: this method takes the document read lock.
    Document doc = tc.getDocument();
    TextUI ui = tc.getUI();
    View rootView = ui.getRootView(tc);

    try {
      if (doc instanceof AbstractDocument)
        ((AbstractDocument)doc).readLock();
      Rectangle alloc = new Rectangle(tc.getSize());
      Insets insets = tc.getInsets();
      alloc.x += insets.left;
      alloc.y += insets.top;
      alloc.width -= insets.left + insets.right;
      alloc.height -= insets.top + insets.bottom;

      Position.Bias[] sharedBiasReturn = new Position.Bias[] { Position.Bias.Forward };
      offs = rootView.viewToModel(x, y, alloc, sharedBiasReturn);
    } finally {
      if (doc instanceof AbstractDocument)
        ((AbstractDocument)doc).readUnlock();
    }

    return offs;
  }

  /**
   * Maps a document offset to its on-screen shape under the read lock. An invalid offset yields
   * null.
   */
  private Shape modelToView(JTextComponent tc, int pos) {
    Shape shape = null;
    Document doc = tc.getDocument();
    TextUI ui = tc.getUI();
    View rootView = ui.getRootView(tc);
            try {
                if (doc instanceof AbstractDocument)
                    ((AbstractDocument)doc).readLock();
                Rectangle alloc = new Rectangle(tc.getSize());
                Insets insets = tc.getInsets();
                alloc.x += insets.left;
                alloc.y += insets.top;
                alloc.width -= insets.left + insets.right;
                alloc.height -= insets.top + insets.bottom;
                shape = rootView.modelToView
                    (pos, alloc,  Position.Bias.Forward);
            } catch (BadLocationException e) {
            } finally {
                if (doc instanceof AbstractDocument)
                    ((AbstractDocument)doc).readUnlock();
            }
    return shape;
  }

  /**
   * Returns the part of the text covered by a rectangle given in user-area coordinates. Without
   * parent info the result is the empty string.
   */
  public String getTextInsideRectangle(JTextComponent jtc, Rectangle r, boolean preserveSpaces) {
    String result = "";

    if(getParentInfo() != null)
    {
      // Check intersection with jtc -->
      GuiUserArea ua = this.getParentInfo().getUserArea();
      Component dua = ua.delegate();
      Rectangle bounds = jtc.getBounds();
      // Width is kept but origin is zeroed, so w1..w2 spans the component in its own coordinates
      // and only the horizontal extent of the rectangle matters.
      bounds.y = 0; //Always use the complete height..
      bounds.x = 0; //Left shift to get common coordinate system.
      Rectangle rect = SwingUtilities.convertRectangle(dua, r, jtc);
      String text = getText();

      int w1 = bounds.x;
      int w2 = bounds.x + bounds.width;

      int x1 = rect.x;
      int x2 = x1 + rect.width;
      //Always use the mid of the text component.
      int y1 = jtc.getBounds().height / 2;
      // Both ends are clamped into 0..width so viewToModel always gets a point inside the field.
      x1 = (x1 < w1) ? w1 : ((x1 > w2) ? w2 : x1);
      x2 = (x2 > w2) ? w2 : ((x2 < w1) ? w1 : x2);
      int start = viewToModel(jtc, x1, y1);
      int stop = viewToModel(jtc, x2, y1);
      StringBuffer leadingSpaces = null;
      StringBuffer tailingSpaces = null;

      //If preserveSpaces get the missing amount of spaces
      //at left and right side.
      if(preserveSpaces)
      {
        // Pixel positions of the first and last covered characters; the gaps to x1 and x2 are
        // turned into spaces so a selection reaching past the text keeps its width.
        int startX = modelToView(jtc, start).getBounds().x;
        int stopX = modelToView(jtc, stop).getBounds().x;
        // One character cell is taken as the session cell width for 8, the divisor for every space
        // count below. With a width of 8 px, a 20 px gap gives round(2.5) = 3 spaces.
        int characterWidth = getSessionMetric().getCellWidth(8);
        int leadingSpaceCount = 0;
        int tailingSpaceCount = 0;
        // If the rectangle lies wholly before or after the text, its full width becomes spaces on
        // that side only.
        if(x1 < startX && x2 < startX) //Complete Rectangle outside to the left.
          leadingSpaceCount = Math.round( (float) Math.abs(x1 - x2) / characterWidth);
        else if(x1 > stopX && x2 > stopX) //Complete Rectangle outside to the right.
          tailingSpaceCount = Math.round((float) Math.abs(x1 - x2) / characterWidth);
        else
        {
          leadingSpaceCount = Math.round((float) Math.abs(startX - x1) / characterWidth);
          tailingSpaceCount = Math.round((float) Math.abs(x2 - stopX) / characterWidth);
        }
        if(leadingSpaceCount > 0)
        {
          leadingSpaces = new StringBuffer();
          while(leadingSpaceCount-- > 0)
            leadingSpaces.append(' ');
        }
        if(tailingSpaceCount > 0)
        {
          tailingSpaces = new StringBuffer();
          while(tailingSpaceCount-- > 0)
            tailingSpaces.append(' ');
        }
      }

      // A rectangle reaching the right or left edge of the field takes all text to that end, even
      // if the view lookup stopped short.
      if(x2 == w2 && stop < text.length())
        stop = text.length();
      if(x1 == w1 && start > 0)
        start = 0;

      if (start != stop)
        result = text.substring(start, stop);
      if (leadingSpaces != null)
        result = leadingSpaces.append(result).toString();
      if (tailingSpaces != null)
        result = tailingSpaces.insert(0, result).toString();
      // <-- Check intersection
    }
    return result;
  }

  /** Replaces all characters found within the given rectangle with the sign text.
  * @param jtc the JTextComponent in which the text replacement happens.
  * @param r the Rectangle where the replacement shall take place.
  * @param text the sign which will be set in the given rectangle.
  */
  public void replaceTextInsideRectangle(JTextComponent jtc, Rectangle r, String text) {

    if(getParentInfo() != null)
    {
      // Check intersection with jtc -->
      GuiUserArea ua = this.getParentInfo().getUserArea();
      Component dua = ua.delegate();
      Rectangle rect = SwingUtilities.convertRectangle(dua, r, jtc);

      int x1 = rect.x;
      int x2 = x1 + rect.width;
      //Always use the mid of the text component.
      int y1 = jtc.getBounds().height / 2;
      // Only the left edge is clamped; the right edge goes to viewToModel as is.
      x1 = x1 < 0 ? 0 : x1;
      int start = viewToModel(jtc, x1, y1);
      int stop = viewToModel(jtc, x2, y1);

      //All texts which are in this range will be removed.
      //Place the new text then at the start of the rect.
      try {
        jtc.getDocument().remove(start, stop - start);
        jtc.getDocument().insertString(start, text, null);
      } catch (BadLocationException e) {
      }
    }
  }

  /** Replaces the text which is in the given rectangle with the sign.
  * @param r the Rectangle which will be used to determine the start- and end-point
  * @param text the sign text which will be set in the rectangle.
  */
  public void replaceTextInsideRectangle(Rectangle r, String text) {
    // Without an AWT component there is no document to edit, so the whole text is replaced
    // instead.
    if (mAWTComponent == null) {
      setText(text);
    } else {
      JTextComponent jtc = (JTextField) getSAPTextField();
      replaceTextInsideRectangle(jtc, r, text);
    }
  }

  public String getTextInsideRectangle(Rectangle r, boolean preserveSpaces)
  {
    String result = "";

    // Without its own AWT component, for example inside a table, the parent container computes the
    // text for this child.
    if(mAWTComponent == null)
    {
      //Inside a JTable or something else ...
      //=> iterate from the parent.
      GuiVContainer parent = null;
      BasicContainerI p = getParentContainer();
      if (p instanceof GuiVContainer)
        parent = (GuiVContainer)p;
      if (parent != null) {
        result = parent.getTextInsideRectangleForChild(this, r, preserveSpaces);
      }
    }
    else
    {
      JTextComponent jtc = (JTextField) getSAPTextField();
      result = getTextInsideRectangle(jtc, r, preserveSpaces);
    }

    return result;
  }

  public void setUndoText(String inUndoText){
    mUndoText = inUndoText;
  }

  public void editorStarted(Component c)
  {
    if (c instanceof SAPTextFieldI )
      setSAPTextField((SAPTextFieldI)c);
  }

  public void editorStopped(Component c)
  {
    setSAPTextField(null);
  }


  /**
   * Applies all properties to the text field. mUpdating is true throughout so the document and
   * caret listeners do not copy the values being set back into this component.
   */
  protected void setupComponentImpl(Component c)
  {
    if (c == null)
      return;
    SAPTextFieldI tf = (SAPTextFieldI)c;
    // Suppress transport back while the component is being set up.
    mUpdating = true;

    setupHistoryData((JComponent)tf);
    setupSimpleProperties(tf);
    setupAlignment(tf);
    // Set the R/3 special properties.
    setupR3Flags(tf);
    super.setupComponentImpl(c);
    // Apply the collected configuration.
    tf.realizeConfiguration();

    mUpdating = false;
  }

  /**
   * Perform any needed cleanup.
   */
  public void cleanUp()
  {
    // Clears the same client properties that setupHistoryData sets, so a reused field carries no
    // history data of this component.
    if (mAWTComponent != null && mAWTComponent instanceof JComponent) {
      JComponent tf = (JComponent)mAWTComponent;
      tf.putClientProperty("sessionId", null);
      tf.putClientProperty("sessionLang", null);
      tf.putClientProperty("historyKey", null);
      tf.putClientProperty("uiElementId", null);
      tf.putClientProperty("write", null);
    }
    mScrollOffset = 0;
    super.cleanUp();
  }

  /**
   * Fills in the historyKey, sessionID and sessionLang parameters into the given component for history usage.
   * @param tf Component to fill in the parameters.
   */
  protected void setupHistoryData(JComponent tf)
  {
    // Set up client properties for history
    if ((getParentInfo()!=null) && (getParentInfo().getSessionRoot()!=null)) {
      tf.putClientProperty("sessionId", getParentInfo().getSessionRoot().getId());
      tf.putClientProperty("sessionLang", getParentInfo().getSessionRoot().getInfo().getLanguage());
    }
    String historyKey = getHistoryKey();
    if ("".equals(historyKey)) {
      tf.putClientProperty("historyKey", null);
      tf.putClientProperty("write", Boolean.FALSE);
      tf.putClientProperty("uiElementId", null);
    } else {
      tf.putClientProperty("historyKey", historyKey);
      // canWriteHistory reads the "write" property already on the component, so a value set
      // earlier by a subclass takes precedence.
      tf.putClientProperty("write", canWriteHistory(tf));
      tf.putClientProperty("uiElementId", getId());
    }
  }

  /**
   * Inverse of calcCaretPositionInBytes: turns a byte offset from R/3 into a character offset in
   * the current text value. Zero, negative or null input yields 0.
   */
  private int calcCaretPosition(int caretPositionInBytes)
  {
    int caretPositionInChars = 0;
    String text = getTextValue();

    if ( (text != null) && (caretPositionInBytes > 0) ) {
      // bytes of the content encoding, as calcCaretPositionInBytes counts them
      Charset enc = Charset.forName(getContentEncoding());
      // Guikeys can be issued at positions the contents do not reach yet:
      // Beyond blanks at the end of editable fields.
      caretPositionInBytes = Math.min(text.getBytes(enc).length, caretPositionInBytes);
      T.race("CUR", "GuiTextComponent.calcCaretPosition: Caretposition in bytes: " + caretPositionInBytes);
      // When every character is one byte, byte and char offsets are equal, so the scan below is
      // skipped.
      if (text.length() == text.getBytes(enc).length) {
        // shortcut for single-byte encoding
        caretPositionInChars = caretPositionInBytes;
        T.race("CUR", "GuiTextComponent.calcCaretPosition: single byte text" );
      }
      else { // multi-byte text
        T.race("CUR", "GuiTextComponent.calcCaretPosition: multi byte text");
        String part = null;
        // Scans prefixes until one encodes to exactly the requested byte count. The loop stops at
        // the first match, and since i runs up to the byte count, a match is never a longer
        // char count. If the byte offset falls inside a multi-byte character no prefix matches and
        // the result stays 0. Example: in "äbc" with a two-byte "ä", byte offset 3 matches prefix
        // "äb", giving char 2.
        for (int i=0; i<=caretPositionInBytes && i<=text.length() && caretPositionInChars==0; i++) {
          part = text.substring(0, i);
          T.race("CUR", "GuiTextComponent.calcCaretPosition: offset " + i
              + " substring " + part + " length " + part.getBytes(enc).length);
          if (part.getBytes(enc).length == caretPositionInBytes) {
            caretPositionInChars = i;
          }
        }
      }
      T.race("CUR", "GuiTextComponent.calcCaretPosition: caret position in chars " + caretPositionInChars);
    }

    return caretPositionInChars;
  }

  // ------------------------------------------------------------------
  // Setup methods
  // ------------------------------------------------------------------

  /**
   * Set the text.
   *
   * Resets caret and scroll offset unless a caret position was set.
   *
   * @param text the text
   */
  public void setText(String text)
  {
    // A text set while mCaretPositionSet is true keeps the caret and scroll offset;
    // getValueChanges clears that flag again.
    super.setText(correctStringForAlignment(text));
    if (!mCaretPositionSet) {
      mCaretPositionInChar = 0;
      mScrollOffset = 0;
    }
  }

  /**
   * Trims a string according the alignment
   * @param text The string to be corrected.
   */
  protected String correctStringForAlignment(String text)
  {
    // Alignment 2: right
    if( (getContext() == Context.TABLE) && (2 == getAlignment()) )
    {
      text = trimLeft(text);
      text = trimRight(text);
    }
    return text;
  }

  /**
   * Set up the actual R/3 configuration of this component
   */
  protected void setupR3Configuration()
  {
    super.setupR3Configuration();

    // transition from old to new setuparchitecture:
    if (getSAPTextField() == null && getAWTComponent() != null)
      setSAPTextField((SAPTextFieldI)getAWTComponent());

    // Invisible components keep their text value unchanged.
    if (isVisible()) {

      String text = getText();

      // Align text/cut off if too long.
      if(isChangeable())
      {
        // Metric 1 texts are never trimmed here.
        if( (getGuiBounds().getMetric() != 1) )
        {
          switch(getAlignment()) {
            case 2:
              text = trimLeft(text);
              text = trimRight(text);
              break;
            default:
              break;
          }
        }
      }
      else // =! isChangeable
      {
        int fLen = getGuiBounds().width;

        if( (getGuiBounds().getMetric() != 1) )
        {
          switch (getAlignment())
          {
            // Left-aligned read-only text: trailing blanks go first, then, for a convertible
            // metric, only as many leading blanks as make the text fit the field width. Example:
            // width 5 and "   abcdef" (9 chars, 3 leading blanks) drops min(4, 3) = 3 blanks,
            // giving "abcdef".
            case 1:
              // Cut off the blanks at the end if needed.
              text = trimRight(text);

              if ( getSessionMetric().isConvertible(getGuiBounds().getMetric()) )
              {
                final int tLen1 = text.length();
                final int tLen2 = trimLeft(text).length();
                int trimmableSpace = tLen1 - tLen2;
                if (fLen < tLen1)
                {
                  // Text longer than the field: drop as many leading
                  // blanks as needed and available.
                  trimmableSpace = Math.min(tLen1 - fLen, trimmableSpace);
                  text = text.substring(trimmableSpace);
                }
              }
              break;
            case 2:
              // Cut off the blanks at start and end if needed.
              text = trimLeft(text);
              text = trimRight(text);
              break;
            default:
              break;
          }
        }
      }

      setTextValue(text);
    }
  }

  /**
   * Sets the text on the component without further checks.
   */
  protected void setUncheckedText(SAPTextFieldI c, String text)
  {
    c.setText(text);
  }

  /**
   * The Personas maximum length overrides mMaxLength when it is not negative; a negative result
   * leaves the field limit unchanged and is only logged.
   */
  protected void setupSimpleProperties(SAPTextFieldI component)
  {
    if (component !=null) {
      // Set the maximum number of characters.
      int maxLen = mMaxLength;
      int mLen = getPersonasMaxLength();
      if (mLen >= 0)
        maxLen = mLen;
      if (maxLen >= 0) {
        if (component.getMaxChars() != maxLen) {
          component.setMaxChars(maxLen);
        }
      }
      else { // only logging the invalid value
        T.raceError("GuiTextComponent.setupComponent(): invalid mMaxLength (uninitialized) " +
            mMaxLength + " for Text=" + getTextValue());
      }

      // Set the editability of the field
      setupEditability(component);

      // Checking: No character has been cut off.
      String cText = component.getText();
      String text = getPersonasText();
      int caretPosition = mCaretPositionInChar;
      // The text is only pushed when it differs, and is read back afterwards because the field may
      // cut it to its maximum length.
      if(!text.equals(cText))
      {
        setUncheckedText(component, text);
        cText = component.getText();
        if (!text.equals(cText))
          T.raceError("GuiTextComponent.setupSimpleProperties(): entered text not accepted: " + "\n" +
            "mMaxLength: " + mMaxLength + "\n" +
            "text = \"" + text + "\"" + "\n" +
            "cText = \"" + cText + "\"" );
      }

      // Set the text-field caret position if the caret is in the text area.
      int cp = Math.min(cText.length(), caretPosition);
      if (cp != component.getCaretPosition())
      {
        // Setting the caret position may scroll the component,
        // so only set it if really neccessary and remember the new offset.
        component.setCaretPosition(cp);
        // Taken right after moving the caret so the offset matches the scroll the move caused.
        mScrollOffset = component.getScrollOffset();
      }

      // Set the icon of the component.
      if (component instanceof PersonasIconComponentConsumerI)
        GuiR3Utilities.setupComponentIcon(this, (PersonasIconComponentConsumerI)component);
      // Set the list colors if present.
      if (isInList())
      {
        component.setListColorForeground(getForeColor());
        component.setListColorBackground(getBackColor());
      }
    } // non-null
  }

  protected void setupEditability(SAPTextFieldI component)
  {
    if (component.isEditable() != isPersonasEnabled()) {
      component.setEditable(isPersonasEnabled());
    }
  }

  protected int getPersonasMaxLength()
  {
    return getMaxLength();
  }

  /**
   * @return the personas delegate as a PersonasGuiAtomicControlI
   */
  private PersonasGuiAtomicControlI getPersonasDelegate()
  {
    return (PersonasGuiAtomicControlI)getBasicPersonasDelegate();
  }

  /**
   * Maps alignment codes 0 default, 1 left, 2 right, 3 center to Swing constants; a Personas
   * alignment, when present, overrides by ordinal 0 left, 1 center, 2 right. Each setter is only
   * called on a change to avoid needless relayout.
   */
  protected void setupAlignment(SAPTextFieldI c)
  {
    if (c!=null)
    {
      // Alignment values: 0 default, 1 left, 2 right, 3 center
      int horizontal_Align = getAlignment();
      // Mask my own value if needed.
      PersonasGuiVComponentI pd = getPersonasDelegate();
      if( pd != null && pd instanceof PersonasGuiAtomicControlI &&
        ((PersonasGuiAtomicControlI)pd).getHorizontalAlign() != null)
      {
        switch (((PersonasGuiAtomicControlI)pd).getHorizontalAlign().ordinal()) {
          case 0:
            horizontal_Align = 1;
            break;
          case 1:
            horizontal_Align = 3;
            break;
          case 2:
            horizontal_Align = 2;
            break;
          default:
            break;
        }
      }
      switch(horizontal_Align)
      {
        case 0:
        case 1:
          if(c.getHorizontalAlignment() != JTextField.LEFT)
           c.setHorizontalAlignment(JTextField.LEFT);
          break;
        case 2:
          if(c.getHorizontalAlignment() != JTextField.RIGHT)
            c.setHorizontalAlignment(JTextField.RIGHT);
          break;
        case 3:
          if(c.getHorizontalAlignment() != JTextField.CENTER)
            c.setHorizontalAlignment(JTextField.CENTER);
          break;
        default:
          // do nothing
          break;
      }
    } // non-null
  } // setupAlignment


  // ------------------------------------------------------------------
  // Backwards setup methods
  // ------------------------------------------------------------------
  protected void setupR3Flags(SAPTextFieldI tf)
  {
    // Set special properties to allow application specific workings
    // of the "plain" Swing component.
    tf.setContentEncoding(getContentEncoding());
    tf.setContext(getContext());
    tf.setClickable(isClickable());
    tf.setHighlighted(isHighlighted());
    tf.set3DBorder(is3DBorder());
  }


  // ------------------------------------------------------------------
  // Transportback methods
  // ------------------------------------------------------------------

  protected void transportBackText(SAPTextFieldI editor) {
    if (editor == null)
      return;
    // Skips the copy while the text is being set up, so setup values are not reported as user
    // input.
    if (shouldSetupFromEditor()) { // make sure not set in setup procedure
      String text = editor.getText();
      setTextValue(text);

      // Keep the Personas delegate in sync with the edited text.
      if (isPersonasNewControl() && (getPersonasDelegate() != null))
      {
        getPersonasDelegate().setText(text);
      }
    }
  }

  protected void transportBackCaretPosition(SAPTextFieldI editor) {
    if (editor == null)
      return;
    // The caret is only copied when no text is selected; with a selection the stored caret keeps
    // its last value.
    if (isNewDataTransferred()) {
      // Part of the text has been selected? If no, take cursor position.
      int selStart = editor.getSelectionStart();
      int selEnd = editor.getSelectionEnd();
      if (selStart == selEnd) {
        int caretPosition = editor.getCaretPosition();
        mCaretPositionInChar = caretPosition;
      }
    }
  }

  /**
   * Takes the editor's current offset as the one restored on the next focus gain.
   */
  public void resetScrollOffset(SAPTextFieldI editor) {
    mScrollOffset = editor.getScrollOffset();
  }

  // ------------------------------------------------------------------
  // List setup methods
  // ------------------------------------------------------------------
  public void setupListComponent(SAPListComponentI c)
  {
    // setup common properties
    super.setupListComponent(c);

    if (c instanceof PersonasIconComponentConsumerI)
      GuiR3Utilities.setupComponentIcon(this, (PersonasIconComponentConsumerI)c);

    c.setHighlighted(isHighlighted());
    c.setIcon(mIcon);
    c.setContentEncoding(getContentEncoding());
  }


  // ---------------- public event listeners --------------------------

  // ---------------- keyboard listeners ----------------

  public void keyPressed(KeyEvent e)
  {
    super.keyPressed(e);
    // Only paste key strokes are examined, and only when area selection is off.
    if (!e.isConsumed() && mSAPTextField != null &&
        ! GuiSelectAreaUtil.getSelectAreaMode()) {
      try
      {
        if (!GuiEditActionUtil.isPasteAction(e))
          return;
        // Cancel the area selection mode if the clipboard contains more
        // than one line.

        if (GuiSelectAreaUtil.isClipboardContainsMultiText())
        {
          GuiFrameWindow.endSelection((GuiFrameWindow) getWindow(), this, 0);
          e.consume();
        }
      }
      catch (Exception ex)
      {
        T.race("CLIPBOARD: Exception in keyPressed function");
        ex.printStackTrace();
      }
    }
  }

  /**
   * The current text becomes both the original text for change detection and the base for one-step
   * undo.
   */
  public void saveComponentState()
  {
    setOrigText(getTextValue());
    mUndoText = getText();
    super.saveComponentState();
  }

  /**
   * GUI-Components return the changed event if
   * a value was changed since the last saveComponentState
   */
  protected void getValueChanges(List<GuiValueChangeEvent> eventList)
  {
    // Allow setText to reset the caret position again.
    mCaretPositionSet = false;

    String text = getPersonasText();
    // A change event is only produced for changeable fields whose Personas text differs from the
    // saved original.
    if (isChangeable() &&
        !(getOrigText().equals(text)) )
    {
      if (T.race("VALC")) T.race("VALC", "    GuiTextComponent.getValueChanges(): ["+text+"]");
      GuiTextFieldChange ev1 = new GuiTextFieldChange(this, text);
      eventList.add(ev1);
      if (T.race("GTC")) T.race("GTC", "    GuiTextComponent.getValueChanges ["+text+"]");
    }
    // Pass the handling of the value to the base class
    super.getValueChanges(eventList);
  }

  /**
   * The "write" property decides first: TRUE allows history, FALSE or any other non-null value
   * forbids it. Only when unset, fields outside lists are checked: normal controls through the
   * history manager by an MD5 of the name and the maximum length, Personas controls by a maximum
   * length of at most 59.
   */
  protected boolean canWriteHistory(Component comp)
  {
    boolean retVal = false;
    if(comp instanceof JComponent)
    {
        // See if it was set by the deriving classes.
      Object obj = ((JComponent) comp).getClientProperty("write");
      if (Boolean.TRUE == obj)
        retVal = true;
      else if (null == obj)
      {
        // Check the history property for ourselves.
        if (! isInList()) {
          if ( ! isPersonasControl() ) {
            String MD5Key = GuiBaseUtilities.getMd5HexString(getName());
            if( HistoryManager.isHistoryActive(MD5Key, getMaxLength()))
                retVal = true;
          }
          else {
            // Personas controls: history only for short fields.
            retVal = mMaxLength <= 59;
          }
        }
      }
    }
    return retVal;
  }

  /**
   * Sends the caret position in bytes to R/3.
   *
   * @param eventList List to append to
   */
  public void getCursorChange(List<GuiValueChangeEvent> eventList)
  {
    // The cursor column is sent in bytes of the content encoding, not in characters.
    int caretPosition = getCaretPositionInBytes();
    GuiCursorChange cursorChange = new GuiCursorChange(this, caretPosition);
    eventList.add(cursorChange);
    if (T.race("GTC"))
      T.race("GTC", "GuiTextComponent.getCursorChange() " +
          "cursor column sent to R/3: [" + caretPosition + "]");
  }

  // Override the base class's handling of focus lost
  public void focusLost(FocusEvent e)
  {
    try {
      // Temporary focus losses, such as to a popup, keep the scroll state as it is.
      if (mSAPTextField != null && e != null && !e.isTemporary() )
      {
        // Store the actual offset for scrolling.
        int offset = mSAPTextField.getScrollOffset();
        int maxLen = mSAPTextField.getText().length();
        mSAPTextField.setCaretPosition(Math.min(maxLen, mCaretPositionInChar));
        // Restore Scroll Offset.
        // When the caret gets set, the text component scrolls to show the caret.
        mScrollOffset = offset;
        // The scroll offset is restored when the component regains focus,
        // so it can be set to zero here.
        mSAPTextField.setScrollOffset(0);
        // Marks that the field's offset was zeroed while the real one is held in mScrollOffset.
        mSAPTextField.putClientProperty("offset", "zero");
      }
    } catch (NullPointerException npe) {
      // Ignored: the text field may not be available yet.
    }
    super.focusLost(e);

    // The undo state is saved when the textfield loses the keyboard
    // focus. If the contents was modified the value before editing
    // is saved. This allows 1 step undo.
    saveUndoState();
  }

  public void focusGained(FocusEvent e)
  {
    // Restore Scroll Offset
    SAPTextFieldI sti = mSAPTextField;
    // Only a permanent focus gain restores the offset stored at the last permanent focus loss.
    if (sti != null && !e.isTemporary() ) {
      sti.setScrollOffset(mScrollOffset);
    }

    // Always let the base class handle the focus gained
    super.focusGained(e);
  }

  /**
   * GUI-Components with undo functionality must provide
   * a way for other components to save the undo state
   */
  public void saveUndoState()
  {
    // If the JTextComponent and it's document
    // already does an undo delegation to the
    // undo manager of the rootpane, there should
    // be no duplicat undo-saving done by the
    // application.
    if( mUndoDelegateAttached )
      return;

    String theCurText = getText();

    if (theCurText.equals(mUndoText))
      return;
    // PASSWORD: Do NOT save the textfield state!!!
    if (!(this instanceof com.sap.platin.r3.control.GuiPasswordField))
    {
      GuiFrameWindow fw = (GuiFrameWindow)getWindow();
      if(fw != null)
      {
        UndoManager theManager = fw.getUndoManager();
        theManager.undoableEditHappened(new UndoableEditEvent(this, new GuiUndoableTextEdit(this, mUndoText, theCurText)));
        // Moved only after a successful record, so without a window the next focus loss tries
        // again from the same base.
        mUndoText = theCurText;

        if (T.race("UNDO"))
          T.race("UNDO", "TextField: UndoText='" + mUndoText + "', Text='" + theCurText + "'");
      }
    }
  }

  /**
   * Clean the undo state.
   */
  public void cleanUndoState()
  {
    // Undo then compares against the text from the last saved state.
    mUndoText = getOrigText();
  }

  /**
   * Attach any listeners
   */
  public void attachListeners(Component component)
  {
    if( T.race("GCT") )
      T.race("GCT", "GuiTextComponent.attachListeners()");

    component.addKeyListener(this);
    component.addMouseListener(this);
    component.addFocusListener(this);
    if (component instanceof SAPTextFieldI) {
      final SAPTextFieldI tf = (SAPTextFieldI)component;
      // Initialize the gui caret listener and register it.
      mGuiCaretListener = new GuiTextComponentCaretListener(this, tf);
      tf.addGuiCaretListener(mGuiCaretListener);
    } else {
      T.raceError("GuiTextComponent.attachListeners(): Component " + component.getClass().getName() + " was not of type " + "SAPTextFieldI");
    }
    attachUndoManager(component);
  }

  /**
   * Detach any listeners
   */
  public void detachListeners(Component component)
  {
    if( T.race("GCT") )
      T.race("GCT", "GuiTextComponent.detachListeners()");

    component.removeKeyListener(this);
    component.removeMouseListener(this);
    component.removeFocusListener(this);
    if (component instanceof SAPTextFieldI) {
      SAPTextFieldI tf = (SAPTextFieldI)component;
      // Remove GUI Caret Listener.
      if (mGuiCaretListener != null) {
        tf.removeGuiCaretListener(mGuiCaretListener);
        mGuiCaretListener.cleanup();
        mGuiCaretListener = null;
      }
    } else {
      T.raceError("GuiTextComponent.detachListeners(): Component " + component.getClass().getName() + " was not of type " + "SAPTextFieldI");
    }
    detachUndoManager(component);
  }

  /**
   * Attaches the undo handler of this component which delegates
   * undoable document edits to the undo manager of this
   * components window
   */
  protected void attachUndoManager(Component component)
  {
    if (component instanceof JTextComponent) {
      mUndoDelegate = new UndoableListenerDelegate();
      ((JTextComponent)component).getDocument().addUndoableEditListener(mUndoDelegate);
      mUndoDelegateAttached = true;
    }
    else if (component instanceof SAPOKCodeField) {
      mUndoDelegate = new UndoableListenerDelegate();
      ((SAPOKCodeField)component).getTextField().getDocument().addUndoableEditListener(mUndoDelegate);
      mUndoDelegateAttached = true;
    }
  }

  /**
   * Dettaches the undo handler of this component
   */
  protected void detachUndoManager(Component component)
  {
    // Does nothing when no delegate was attached, so a second detach is harmless.
    if (mUndoDelegate != null) {
      if (component instanceof JTextComponent) {
        ((JTextComponent)component).getDocument().removeUndoableEditListener(mUndoDelegate);
      }
      else if (component instanceof SAPOKCodeField) {
        ((SAPOKCodeField) component).getTextField().getDocument().removeUndoableEditListener(mUndoDelegate);
      }
      mUndoDelegate = null;
      mUndoDelegateAttached = false;
    }
  }

  /**
   * Auto Select Action
   * Selects the text

   */
  public void autoSelect()
  {
    if( mSAPTextField == null)
      return;
    mSAPTextField.selectAll();
  }

  // -----------------------------------------------------------------------------------
  // MouseListener (defined in GuiVComponent)
  // EXTENSION: For clickable, non-changeable controls give hand cursor.
  // -----------------------------------------------------------------------------------
  public void mouseEntered(MouseEvent e)
  {
    Component comp = (Component) getSAPTextField();
    if (comp != null)
    {
      if (showHandCursor())
        comp.setCursor(new Cursor(Cursor.HAND_CURSOR));
      else
        comp.setCursor(new Cursor(Cursor.TEXT_CURSOR));
    }
  }

  public boolean showHandCursor()
  {
    // A hand cursor only for clickable fields that cannot be edited; all others get the text
    // cursor on entry.
    return isClickable() && !isChangeable();
  }

  protected void removeSAPIcon()
  {
    mIcon = null;
    SAPTextFieldI tf = delegate();
    if (tf != null)
      if (tf.hasSapIcon())
        delegate().removeSapIcon();
  }

  protected void setSAPIcon()
  {
    SAPTextFieldI tf = delegate();
    if( (mIcon != null) && (tf != null) )
      delegate().setSapIcon(mIcon);
  }


  public boolean hasFocus()
  {
    boolean focussed = false;

    if ((getSAPTextField() != null) && (getSAPTextField() instanceof JComponent) ) {
      JComponent jc = (JComponent)getSAPTextField();
      focussed = jc.hasFocus();
    }
    return focussed;
  }

  /**
   * Returns the Personas delegate's text in place of the own text for new Personas controls, or
   * before AWT init when the delegate has text; a null delegate text then becomes "".
   */
  public String getPersonasText() {
    String retVal = this.getText();
    // Return the text of the Personas delegate instead of the text value itself
    PersonasGuiAtomicControlI pd = getPersonasDelegate();
    if (pd != null) {
      // Only use the delegate text for new Personas controls, or before
      // the AWT component is initialized if the delegate has a text.
      if (isPersonasNewControl() || (!isAWTInit() && pd.getText() != null ))
      {
        retVal = pd.getText();
        if (retVal == null) retVal = "";
      }
    }
    return retVal;
  }

  protected SAPTextFieldI delegate() {
    return (SAPTextFieldI) mAWTComponent;
  }

  public void fireEnterEvent() {
    sendVKey(java.awt.event.KeyEvent.VK_ENTER);
  }

  public final String getSelectedText() {
    String retVal = "";
    SAPTextFieldI tf = getSAPTextField();
    if (tf != null) {
      String text = tf.getText();
      int selStart = tf.getSelectionStart();
      int selEnd = tf.getSelectionEnd();
      // Only a focused field with a selection inside its text returns a selection; otherwise the
      // result is "".
      if (((java.awt.Component) tf).hasFocus() && text.length() >= selEnd)
        if (selStart != selEnd) {
          // a text sub sequence is selected
          retVal = tf.getSelectedText();
        }
    }
    return retVal;
  }

  /** Handles a change to the underlying document */
  private class UndoableListenerDelegate implements UndoableEditListener
  {
    private GuiUndoManager mUndoManager = null;

    /** The first edit also looks up the undo manager of the window; the text of the first setup is not recorded */
    public void undoableEditHappened(UndoableEditEvent e)
    {
      if (mUpdating && !isAWTInit())
        return;
      if (mUndoManager == null) {
        GuiFrameWindow w = (GuiFrameWindow)getWindow();
        if (w != null)
          mUndoManager = w.getUndoManager();
      }
      if (mUndoManager != null)
        mUndoManager.addEdit(new GuiUndoableComponentEditWrapper(GuiTextComponent.this, e.getEdit()));
    }
  }

  /**
   * Copies document changes back into the component except while it is in setup, and after cleanup
   * ignores all events.
   */
  public static class GuiTextComponentDocumentListener implements DocumentListener {
    GuiTextComponent mComponent = null;
    SAPTextFieldI mAWTComponent = null;

    public GuiTextComponentDocumentListener(GuiTextComponent comp, SAPTextFieldI awtComp) {
      mComponent = comp;
      mAWTComponent = awtComp;
    }

    public void insertUpdate( DocumentEvent e ) {
      if (mComponent != null && mAWTComponent != null) {
        if (!mComponent.mUpdating) {
          mComponent.transportBackText(mAWTComponent);
        }
      }
    }

    public void removeUpdate( DocumentEvent e ) {
      if (mComponent != null && mAWTComponent != null) {
        if (!mComponent.mUpdating) {
          mComponent.transportBackText(mAWTComponent);
        }
      }
    }

    public void changedUpdate( DocumentEvent e ) {
      if (mComponent != null && mAWTComponent != null) {
        if (!mComponent.mUpdating) {
          mComponent.transportBackText(mAWTComponent);
        }
      }
    }


    public void cleanup() {
      mComponent = null;
      mAWTComponent = null;
    }
  }

  /**
   * Copies caret moves back into the component except during setup; cleanup breaks both references
   * so late events do nothing.
   */
  public static class GuiTextComponentCaretListener implements CaretListener {
    GuiTextComponent mComponent = null;
    SAPTextFieldI mAWTComponent = null;

    public GuiTextComponentCaretListener(GuiTextComponent comp, SAPTextFieldI awtComp) {
      mComponent = comp;
      mAWTComponent = awtComp;
    }
    public void caretUpdate(CaretEvent e) {
      if (mComponent != null && !mComponent.mUpdating && mAWTComponent != null) {
        mComponent.transportBackCaretPosition(mAWTComponent);
      }
    }

    public void cleanup() {
      mComponent = null;
      mAWTComponent = null;
    }
  }
}
