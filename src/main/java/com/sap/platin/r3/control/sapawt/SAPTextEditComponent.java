package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.personas.api.PersonasEnum_horizontalAlign;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.FocusListener;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;

/**
 * A panel that shows an SAPTextArea inside a scroll pane.
 */
public class SAPTextEditComponent
    extends JPanel
    implements SAPEditorComponentI, PersonasStyleI,
               SapComponentComplicatedFocusI
{
    private SAPTextArea    mTextArea;
    private JScrollPane    mScrollPane;
    private boolean        mClickable;

    private String         mAccessibleTooltip = null;
    private String         mDefaultTooltip = null;
    private AccIdentifierInformation mIdentifierInfo = null;
    
    private PersonasEnum_horizontalAlign mHorizontalAlign;

    
    /** Creates the text area and puts it into a scroll pane.
     */
    public SAPTextEditComponent() {
        super();
        
        // The result is cast to SAPTextArea, so an override of createTextArea must return one or
        // construction fails with a ClassCastException. The override runs before the subclass's
        // own field initializers.
        mTextArea = (SAPTextArea) createTextArea();
        mScrollPane = new JScrollPane(mTextArea);
        setLayout(new BorderLayout());
        add(mScrollPane, BorderLayout.CENTER);
        mTextArea.putClientProperty("focuspainted", Boolean.TRUE);
    }

    /* Creates the text area shown in the scroll pane */
    protected JTextArea createTextArea() {
        return new SAPTextArea();
    }
    
    /**
     * Set the flavor value
     */
    protected void setFlavorValue(String pValue) {
        mTextArea.putClientProperty("type", pValue);
        mScrollPane.putClientProperty("type", pValue);
    }

    /**
     * Get the stylemap for this component.
     *
     * @return The used stylemap
     */
    public Map<Integer, Map<Integer, String>> getPersonasStyles() {
        // mTextArea is still null while the JPanel super constructor runs, so calls made from
        // there must not reach it.
        if (mTextArea == null) {
            return null;
        }
        
        return mTextArea.getPersonasStyles();
    }

    /**
     * Set the stylemap for this component.
     *
     * @param obj The new stylemap
     */
    public void setPersonasStyles(Map<Integer, Map<Integer, String>> obj) {
        mTextArea.setPersonasStyles(obj);
    }

    /**
     * Only stores the index as a client property and fires "font". The text area keeps its old
     * font until the no-argument setFont() is called.
     */
    public void setFontIndex(int pIndex) {
        Font oldFont = getFont();
        putClientProperty("fontType", pIndex);
        firePropertyChange("font", oldFont, getFont());
    }

    /**
     * Set the font to the text area
     */
    public void setFont (Font font) {
        super.setFont(font);
        // Same null guard as above, for font calls made by the super constructor.
        if (mTextArea != null)
            mTextArea.setFont(font);
    }

    /**
     * Set the font to the text area
     * To be used when font index was directly set to the component as a client property (see setFontIndex)
     */
    public void setFont () {
        // Reapplies getFont() to the panel and the text area after setFontIndex changed the
        // "fontType" property.
        super.setFont(getFont());
        if (mTextArea != null)
            mTextArea.setFont(getFont());
    }

    public String getAccessibleToolTipText() {
        return mAccessibleTooltip;
    }

    public void setAccessibleToolTipText(String tooltip) {
        this.mAccessibleTooltip = tooltip;
    }
    
    public String getDefaultToolTipText() {
        return mDefaultTooltip;
    }

    public void setDefaultToolTipText(String tooltip) {
        this.mDefaultTooltip = tooltip;
    }
    
    public void setSpecialIdentifiers(Component leftIdentifier, Component rightIdentifier) {
        // Not supported
    }
    
    public void setExtendedIdentifiers(ArrayList<Component> extendedIdentifierComponentList) {
        // Not supported
    }
    
    public void setIdentifierInformation(AccIdentifierInformation identifierInfo) {
        mIdentifierInfo = identifierInfo;
    }
    
    public AccIdentifierInformation getIdentifierInformation() {
        return mIdentifierInfo;
    }
    
    /** Returns the maximum length set by the size filter, or 0 if there is none.
     *
     */
    public Integer getMaxLength()
    {
      // Returns 0, never null, both when no size filter is installed and when the document is not
      // an AbstractDocument.
      int maxLen = 0;
      DocumentSizeFilter dsf = getDocumentSizeFilter();
      if (dsf != null) {
         maxLen = dsf.getMaxCharacters();
      }
      return maxLen;
    }

    /** Sets the Length of the TextElement, by setting the Filter
     * on the underlying Text Component
     *
     */
    public void setMaxLength(int _maxLength)
    {
      // A limit of zero or less installs a null filter, which removes any limit. Text already
      // longer than a new limit is kept, because the filter only checks later edits. A document
      // that is not an AbstractDocument gets no limit.
      Document doc = mTextArea.getDocument();
      if(doc instanceof AbstractDocument) {
        DocumentSizeFilter filter = null;
        if (_maxLength > 0) {
          filter = new DocumentSizeFilter(_maxLength);
        }
        ((AbstractDocument)doc).setDocumentFilter(filter);
      }
    }
    
    /** Enables or disables the text area.
     * @param enabled true to enable the text area; false to disable.
     */
    public void setEnabled(boolean enabled) {
        // Only the text area is enabled or disabled. The panel and the scroll pane keep their own
        // state.
        mTextArea.setEnabled(enabled);
    }

    /**
     * Get the text
     *
     * @return The text
     */
    public String getText() {
        return mTextArea.getText();
    }

    /**
     * Set the text
     *
     * @param _text The text
     */
    public void setText(String _text) {
        mTextArea.setText(_text);
    }

    /**
     * Set the text
     *
     * @param _text The text
     */
    public void setTextIgnoreFilter(String _text) {
        // turn off document size filtering (if present)
        DocumentSizeFilter dsf = getDocumentSizeFilter();
        // A filter whose limit is not positive is left untouched, and dsf is cleared so the flag
        // is not reset afterwards. Only a positive limit is switched off for the duration of
        // setText.
        if(dsf != null) {
            if (dsf.getMaxCharacters() > 0) {
                dsf.setIgnoreFilter(true);
            } else {
                dsf = null;
            }
        }

        // set text
        mTextArea.setText(_text);
        
        // turn on document size filtering again
        if(dsf != null) {
            dsf.setIgnoreFilter(false);
        }
    }
    
    private DocumentSizeFilter getDocumentSizeFilter() {
       DocumentSizeFilter dsf = null;
       Document doc = mTextArea.getDocument();
       if(doc instanceof AbstractDocument) {
         DocumentFilter df = ((AbstractDocument)doc).getDocumentFilter();
         if (df instanceof DocumentSizeFilter) {
            dsf = (DocumentSizeFilter) df;
         }
       }
       return dsf;
    }
    
    /**
     * Set the tooltip text
     *
     * @param _text The text
     */
    public void setToolTipText(String _text) {
        // The tooltip lives on the text area, which is where the mouse events occur.
        mTextArea.setToolTipText(_text);
    }

    /**
     * Get the tooltip text
     *
     * @return The tooltip text
     */
    public String getToolTipText() {
        return mTextArea.getToolTipText();
    }


  public void setEditable(boolean isEnabled) {
    mTextArea.setEditable(isEnabled);
  }

  public boolean isEditable() {
    return mTextArea.isEditable();
  }

  public void setLineWrap(boolean isWrapped) {
    mTextArea.setLineWrap(isWrapped);
  }
  
  public void setWrapStyleWord(boolean isStyleWord) {
      mTextArea.setWrapStyleWord(isStyleWord);
  }

  public void setCaretposition(int position) {
      mTextArea.setCaretPosition(position);
  }

  public int getCaretPosition() {
      return mTextArea.getCaretPosition();
  }
  
  /**
   * Set the vertical scrollbar policy
   */
  public void setVerticalScrollBarPolicy(int _policy) {
    mScrollPane.setVerticalScrollBarPolicy(_policy);
  }


  /**
   * Set the horizontal scrollbar policy
   */
  public void setHorizontalScrollBarPolicy(int _policy) {
    mScrollPane.setHorizontalScrollBarPolicy(_policy);
  }


  public void setClickable(boolean clickable) {
    boolean oldValue = mClickable;
    mClickable = clickable;
    // Swing fires nothing when the old and new values are equal, but repaint always runs.
    firePropertyChange("clickable", oldValue, mClickable);
    repaint();
  }

  
  public boolean isClickable() {
      return mClickable;
  }

  /**
   * Add a mouse event listener to this component
   */
  public synchronized void addMouseListener(MouseListener l) {
    // Listeners go to the text area, so events report it as their source and the panel's own
    // listener list stays empty.
    mTextArea.addMouseListener(l);
  }


  /**
   * Remove a mouse event listener from this component
   */
  public synchronized void removeMouseListener(MouseListener l) {
    mTextArea.removeMouseListener(l);
  }

  
    /**
     * A document filter that limits the possible size of the document.
     */
    private static class DocumentSizeFilter extends DocumentFilter
    {
      /**
       * Rejects the whole edit and plays the error sound rather than truncating it. Example with a
       * limit of 10 and 8 characters present: inserting "abc" gives 11 and is rejected, while
       * replacing 2 characters with "abc" gives 8 + 3 - 2 = 9 and is accepted.
       */
      private int  mMaxCharacters;
      /**
       * Set only by setTextIgnoreFilter, so text from the program can exceed the limit while user
       * edits cannot.
       */
      private boolean mIgnoreFilter;
      
      public DocumentSizeFilter(int maxChars)
      {
        mMaxCharacters = maxChars;
      }
      
      public void insertString(DocumentFilter.FilterBypass fb, 
                            int offs, 
                            String str, 
                            AttributeSet a) throws BadLocationException
      {
        if (T.race("GTE2")) {
           T.race("GTE2", "SAPTextEditComponent.DocumentSizeFilter.insertString(...)");
        }
            
        // This rejects the entire insertion if it would make
        // the contents too long. Another option would be
        // to truncate the inserted string so the contents
        // would be exactly maxCharacters in length.
        if ( !mIgnoreFilter 
             && (fb.getDocument().getLength() + str.length()) > mMaxCharacters)
        {
          GuiBaseUtilities.playErrorSound(null);
        } else {
          super.insertString(fb,offs,str,a);
        }
      }
      
      public void replace(DocumentFilter.FilterBypass fb, 
                          int offs, 
                          int length, 
                          String str, 
                          AttributeSet a) throws BadLocationException 
      {
        if (T.race("GTE2")) {
           T.race("GTE2", "SAPTextEditComponent.DocumentSizeFilter.replace(...)");
        }
            
        // This rejects the entire insertion if it would make
        // the contents too long. Another option would be
        // to truncate the inserted string so the contents
        // would be exactly maxCharacters in length.
        // A null string only removes text.
        if ( !mIgnoreFilter 
             && (fb.getDocument().getLength() + (str == null ? 0 : str.length()) - length) > mMaxCharacters)
        {
          GuiBaseUtilities.playErrorSound(null);
        } else {
          super.replace(fb,offs,length,str,a);
        }
      }
      
      public int getMaxCharacters()
      {
        return mMaxCharacters;
      }

      public void setIgnoreFilter(boolean _ignoreFilter)
      {
        mIgnoreFilter = _ignoreFilter;
      }
    }

    public SAPTextArea getSAPTextArea() {
      return mTextArea;
    }

    /**
     * Set the horizontal alignment of this component
     * 
     * @param _alignment
     *            The new alignment
     */
    public void setHorizontalAlignment(PersonasEnum_horizontalAlign _alignment) {
        mHorizontalAlign = _alignment;
        // The value is also kept here because the getter returns this field. The getter returns
        // null until the first call.
        mTextArea.setHorizontalAlignment(_alignment);
    }

    /**
     * Get the horizontal alignment of this component
     * 
     * @return The current alignment
     */
    public PersonasEnum_horizontalAlign getHorizontalAlignment() {
        return mHorizontalAlign;
    }
    
    /**
     * Shows the scrollbars as needed, or never.
     */
    public void setScrollBarPolicy(boolean scroll) {
        if (scroll) {
            setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        }
        else {
            setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        }
    }
    
    /**
     * Add a focus listener to this component
     */
    public synchronized void addFocusListener(FocusListener l) {
      // As with mouse listeners, focus events come from the text area, which is also the focusable
      // component.
      mTextArea.addFocusListener(l);
    }


    /**
     * Remove a focus listener from this component
     */
    public synchronized void removeFocusListener(FocusListener l) {
      mTextArea.removeFocusListener(l);
    }

    /**
     * Add a document listener
     *
     * @param listener   The listener
     */
    public void addDocumentListener(DocumentListener listener) {
      // The listener is bound to the current document and stays with it if the text area later
      // gets a new document.
      mTextArea.getDocument().addDocumentListener( listener );
    }


    /**
     * Remove a document listener
     *
     * @param listener   The listener
     */
    public void removeDocumentListener(DocumentListener listener) {
      mTextArea.getDocument().removeDocumentListener(listener);
    }

    //Implementation of SapComponentComplicatedFocusI
    /**
     * Gets the component which has the keyboards focus
     * @return the Component with focus
     */ 
    public JComponent getFocussableComponent(){
    	return getSAPTextArea();
    }
    
    /**
     * Check if this Component is traversable
     * 
     * @return   false 
     */
     public boolean isFocusTraversable() {
         // The panel is skipped during focus traversal; keyboard focus goes to the text area
         // returned by getFocussableComponent.
         return false;    
     }


}
