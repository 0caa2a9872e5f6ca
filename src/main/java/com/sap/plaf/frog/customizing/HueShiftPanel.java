/*
 * Builds a fixed-layout Swing panel for editing hue-shift colour schemes. It holds a sorted scheme
 * list, a design combo box, a preview picture, Save As, Delete and Restore buttons, and two hue
 * scrollbars that a check box can link. The panel listens to its own controls and turns each user
 * action into an ActionEvent with a "VisualSetting." command for every registered listener.
 * Listeners read state back through the getters and push new state in through update,
 * setPreviewImage and the setters. Programmatic scrollbar setters record the value first, so that
 * only user drags raise change events.
 */
package com.sap.plaf.frog.customizing;

import com.sap.plaf.frog.hueshift.HueShiftTheme;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.util.Language;

import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

/**
 * The panel is its own ActionListener for its buttons and combo box, and it keeps a separate list
 * of outside listeners for the events it raises.
 */
public class HueShiftPanel extends JPanel implements HueShiftDialogI 
{
  protected JLabel mThemeNameText;
  protected JLabel mThemeNameLabel;
  protected JLabel mDesignNameLabel;
  private JComboBox mDesignNameComboBox;
  private JScrollPane mScrollPane;
  private JList<String> mThemeList;
  private PicPanel mPreviewPicPanel;
  private JCheckBox JCheckBox1;
  protected JLabel JLabel3;
  protected JLabel JLabel1;
  private JScrollBar mForegroundScrollBar;
  protected JLabel JLabel2;
  private JScrollBar mBackgroundScrollBar;
  protected JButton mSaveAsButton;
  protected JButton mDeleteButton;
  protected JButton mRestoreButton;
  private String mCreatedThemeName;
  /**
   * These fields are static, so the last recorded scrollbar values are shared by every
   * HueShiftPanel instance. They are compared with the live bar values to tell user drags from
   * programmatic changes.
   */
  private static int mOldForegroundScrollValue = 0;
  private static int mOldBackgroundScrollValue = 0;
  /**
   * Holds outside listeners in registration order. Duplicates are kept, so a listener added twice
   * gets each event twice, and removeElement drops only the first copy.
   */
  private Vector mListenerList;  
  private JFrame mPrefWindow;
  /**
   * Static, so setRainbowImage on any panel changes the strip painted by all panels.
   */
  private static Image mRainbowImage;
  
  /** Define vertical offset for first button lines. */
  int y=29;

  /** Define horizontal offset for first button lines. */
  int x=4;

  /**
   * Places every control with absolute bounds inside a 517 by 318 panel, then registers the
   * panel's own listeners on the list, buttons and scrollbars.
   */
  public HueShiftPanel()
  {
    final Font theControlFont = UIManager.getFont("controlFontConstSize");       
    final int designNameLabelWidth = 45;

    // With a null layout manager each child is placed only by its own setBounds call. A child left
    // without bounds has zero size and is not shown.
    setLayout(null);
    // The bounds must be set before the width calculation below, because that calculation reads
    // getBounds().width.
    setBounds(2,27,517,318);

    // Define some common variables for various buttons and label
    int listWidth = 208;
    int listHeight = 143;
    int buttonWidth = 82;
    
    // 1) Create the buttons
    // Save As button
    mSaveAsButton = new JButton();
    mSaveAsButton.setText("Save As");
    mSaveAsButton.setActionCommand("jbutton");
    mSaveAsButton.setEnabled(true);    
    mSaveAsButton.setFont(theControlFont);    
    // The shared button width starts at 82 and grows to the widest preferred width of the three
    // buttons, then is capped at 110.
    buttonWidth=Math.max(buttonWidth, mSaveAsButton.getPreferredSize().width);    
    
    // Delete button
    mDeleteButton = new JButton();
    mDeleteButton.setText("Delete");
    mDeleteButton.setActionCommand("jbutton");
    mDeleteButton.setEnabled(false);  
    mDeleteButton.setFont(theControlFont);    
    buttonWidth=Math.max(buttonWidth, mDeleteButton.getPreferredSize().width);    

    // Restore button    
    mRestoreButton = new JButton();
    mRestoreButton.setText("Restore");
    mRestoreButton.setActionCommand("jbutton");
    mRestoreButton.setEnabled(true);   
    mRestoreButton.setFont(theControlFont);    
    buttonWidth=Math.max(buttonWidth, mRestoreButton.getPreferredSize().width);    

    buttonWidth=Math.min(buttonWidth, 110);
    int deltaButton = 7;
    int panelWidth = getBounds().width - 2 * x - getInsets().left - getInsets().right;
    // Splits the remaining width into two equal columns around the button column. With zero insets
    // and 82-pixel buttons, panelWidth is 509, listWidth is (509 - 82 - 14) / 2 = 206, buttonPosX
    // is 217, pictPosX is 306 and centerX is 258.
    listWidth = (panelWidth - buttonWidth - 2*deltaButton) / 2;
    int buttonPosX = x + listWidth + deltaButton;
    int pictPosX = buttonPosX + buttonWidth + deltaButton;
    int centerX = buttonPosX + buttonWidth / 2;

    // 2) Create the various combo boxes and labels
    mDesignNameComboBox  = new JComboBox()
    {
        // Keys bound in the input map must not be used for focus traversal
        public Set getFocusTraversalKeys(int id)
        {
          // Copies the set before removing keys, so the component's own traversal-key set is left
          // unchanged. Any key bound in the ancestor input map then reaches its binding instead of
          // moving focus.
          Set tKeys = super.getFocusTraversalKeys(id);
          tKeys = new HashSet(tKeys);
          KeyStroke[] inputKeys = getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).allKeys();
  
          // allKeys can return null when the map has no bindings, so that case returns the copied
          // set unchanged.
          if(inputKeys != null)
          {
              for(int i = 0; i < inputKeys.length; i++)
              {
                  KeyStroke inputKey = inputKeys[i];

                  if(tKeys.contains(inputKey))
                      tKeys.remove(inputKey);
              }

          }
          return tKeys;
        }
    };
    // The combo box bounds are fixed and do not follow the computed column widths.
    mDesignNameComboBox.setBounds(57, 9, 153, 20);
    mDesignNameComboBox.setFont(theControlFont);      
    add(mDesignNameComboBox);    
    // The panel handles the combo box's action events in actionPerformed and re-raises them as
    // DesignSelected.
    mDesignNameComboBox.addActionListener(this);

    mDesignNameLabel = new JLabel();
    mDesignNameLabel.setBounds(x, 9, designNameLabelWidth, 23);
    mDesignNameLabel.setText("Theme:");
    mDesignNameLabel.setFont(theControlFont);        
    add(mDesignNameLabel);

    mThemeNameLabel = new JLabel();
    mThemeNameLabel.setText("Scheme:");
    mThemeNameLabel.setBounds(x, y+7, 49, 23);
    mThemeNameLabel.setFont(theControlFont);    
    add(mThemeNameLabel);    

    mThemeNameText = new JLabel();
    add(mThemeNameText);
    mThemeNameText.setBounds(57, y+7, 230, 23);    
    mThemeNameText.setFont(theControlFont);    

    // 3) Create the left and right lists/width raised background
    mScrollPane = new JScrollPane();
    mScrollPane.setOpaque(true);    
    add(mScrollPane);    
    mScrollPane.setBounds(x, y+33, listWidth, listHeight);
    mScrollPane.getViewport().add(mThemeList);    

    mThemeList = new JList<String>();    
    mThemeList.setBounds(0, y-0, listWidth-1, listHeight-3);
    mScrollPane.getViewport().add(mThemeList);    
    
    // 5) Create the right picPanel
    mPreviewPicPanel = new PicPanel();    
    mPreviewPicPanel.setLayout(null);    
    add(mPreviewPicPanel);    
    mPreviewPicPanel.setBackground(Color.red);    
    mPreviewPicPanel.setBounds(pictPosX, y+33, listWidth, listHeight);    
    mPreviewPicPanel.setOpaque(true);

    // 6) Create the link button + label    
    JCheckBox1 = new JCheckBox();
    Dimension dim = JCheckBox1.getPreferredSize();    
    // Centres the check box under the button column using its preferred width, although its size
    // is fixed at 17 by 18.
    JCheckBox1.setBounds(centerX - dim.width/2, y+193, 17, 18);    
    add(JCheckBox1);    

    JLabel3 = new JLabel();
    JLabel3.setText("< Link >");
    JLabel3.setFont(theControlFont);
    dim = JLabel3.getPreferredSize();
    JLabel3.setForeground(java.awt.Color.black);
    JLabel3.setBounds(centerX - dim.width/2, y + 172, dim.width, 24);    
    add(JLabel3);

    // 7) Do some adds
    add(mSaveAsButton);
    mSaveAsButton.setBounds(buttonPosX, y + 33, buttonWidth, 23);    
    add(mDeleteButton);
    mDeleteButton.setBounds(buttonPosX, y + 61, buttonWidth, 23);    
    add(mRestoreButton);
    mRestoreButton.setBounds(buttonPosX, y + 89, buttonWidth, 23);
    
    // 8) Create scrollbars
    mForegroundScrollBar = new JScrollBar();
    mForegroundScrollBar.setOrientation(Adjustable.HORIZONTAL);    
    add(mForegroundScrollBar);
    mForegroundScrollBar.setBounds(2, y + 225, listWidth, 17);
    mBackgroundScrollBar = new JScrollBar();
    mBackgroundScrollBar.setOrientation(Adjustable.HORIZONTAL);    
    add(mBackgroundScrollBar);
    // JScrollBar's default extent is 10, so a maximum of 110 lets the value run from 0 to 100.
    // That is the range the linked-scroll wrap logic assumes.
    mForegroundScrollBar.setMaximum(110);    
    mBackgroundScrollBar.setMaximum(110);    
    mBackgroundScrollBar.setBounds(pictPosX, y + 225, listWidth, 17);    
    
    // 9) Create an additional text labels.
    JLabel1 = new JLabel();
    JLabel1.setText("Foreground Color:");
    JLabel1.setFont(theControlFont);    
    add(JLabel1);    
    JLabel1.setForeground(java.awt.Color.black);    
    JLabel1.setBounds(2, y + 201, listWidth, 24);    
    JLabel2 = new JLabel();
    JLabel2.setText("Background Color:");
    JLabel2.setFont(theControlFont);    
    add(JLabel2);    
    JLabel2.setForeground(java.awt.Color.black);    
    JLabel2.setBounds(pictPosX, y + 201, listWidth, 24);

    // Last:
    // Do some registration.
    SymListSelection lSymListSelection = new SymListSelection();    
    // Both selection changes and mouse presses on the list end in mThemeList_valueChanged.
    mThemeList.addListSelectionListener(lSymListSelection);
    SymMouse aSymMouse = new SymMouse();    
    mThemeList.addMouseListener(aSymMouse);

    mRestoreButton.addActionListener(this);
    mSaveAsButton.addActionListener(this);
    mDeleteButton.addActionListener(this);
    
    SymAdjustment lSymAdjustment = new SymAdjustment();    
    mForegroundScrollBar.addAdjustmentListener(lSymAdjustment);
    mBackgroundScrollBar.addAdjustmentListener(lSymAdjustment);

    mListenerList = new Vector();
  }

	public void paint(Graphics g)
	{
		super.paint(g);
		
		if(mRainbowImage != null)
		{
			// Draws the shared image at its natural size twice: below each hue scrollbar at x 49
			// and x 349, at y + 250. The destination rectangle matches the source size, so nothing
			// is scaled, and getWidth(null) is -1 until the image size is known.
			g.drawImage(mRainbowImage, 49, y + 250, 49 + mRainbowImage.getWidth(null), y + 250 + mRainbowImage.getHeight(null), 0, 0, mRainbowImage.getWidth(null), mRainbowImage.getHeight(null), null);
			g.drawImage(mRainbowImage, 349, y + 250, 349 + mRainbowImage.getWidth(null), y + 250 + mRainbowImage.getHeight(null), 0, 0, mRainbowImage.getWidth(null), mRainbowImage.getHeight(null), null);
		}
	}
  
  public String getSelectedThemeName()
  {
    // Returns null when no scheme is selected.
    return mThemeList.getSelectedValue();
  }   

  public String getCreatedThemeName() {
		return mCreatedThemeName;
	}   
  
  /**
   * Records the value before calling setValue, so the adjustment event that setValue raises sees
   * no difference. No ForegroundChanged event is then sent for a programmatic change.
   */
  public void setForegroundValue(int value) {
		mOldForegroundScrollValue = value;
		mForegroundScrollBar.setValue(value);
	}
	
	public int getForegroundValue() {
		return (mForegroundScrollBar.getValue());
	}

	public void setBackgroundValue(int value) {
		// Uses the same order as setForegroundValue, so a programmatic move raises no
		// BackgroundChanged event.
		mOldBackgroundScrollValue = value;
		mBackgroundScrollBar.setValue(value);
	}
	
	public int getBackgroundValue() {
		return (mBackgroundScrollBar.getValue());
	}

	public void setCurrentThemeName(String name) {
		mThemeNameText.setText(name);
	}
	
  public void setThemeListSelectedValue(String themeName) 
  {
      // Selecting an entry that differs from the current one goes through SymListSelection and
      // sends ThemeSelected to the listeners.
      mThemeList.setSelectedValue(themeName, true);
  }  

  /**
   * Sorts themeNames in place, which reorders the caller's array, then shows and selects
   * selectedTheme and replaces the design choices with its root theme name selected. selectedTheme
   * and both arrays must be non-null. The selection calls run the same listeners as user input, so
   * ThemeSelected and DesignSelected events can reach listeners during this call.
   */
  public void update(String[] themeNames, String[] designNames, HueShiftTheme selectedTheme, Image previewImage)
  {
    fillThemeList(themeNames);
    setCurrentThemeName(selectedTheme.getName());
    setThemeListSelectedValue(selectedTheme.getName());

    mDesignNameComboBox.removeAllItems();
    for(int i = 0; i < designNames.length; i++)
    {
        mDesignNameComboBox.addItem(designNames[i]);
    }

    mDesignNameComboBox.setSelectedItem(selectedTheme.getRootThemeName());
  }

  public void setPreviewImage(Image img, String type) 
  {
    // The type argument is not used; only the image reaches the preview panel.
    mPreviewPicPanel.setImage(img);
    mPreviewPicPanel.repaint();
  }
  
  public void setImages()
  {
  }

  public void addActionListener(ActionListener l)
  {
      mListenerList.addElement(l);
  }

  public void removeActionListener(ActionListener l)
  {
      mListenerList.removeElement(l);
  }

  public void setDeleteButtonEnabled(boolean b)
  {
      mDeleteButton.setEnabled(b);
  }

  public void actionPerformed(ActionEvent event)
    {
      Object object = event.getSource();
        // Matches the source by reference against the panel's own controls; events from any other
        // source are ignored.
        if (object == mRestoreButton)
          mRestoreButton_actionPerformed(event);
        else if (object == mSaveAsButton)
          mSaveAsButton_actionPerformed(event);
        else if (object == mDeleteButton)
          mDeleteButton_actionPerformed(event);
        else if (object == mDesignNameComboBox)
            mDesignNameComboBox_actionPerformed(event);
    }

    protected void mDesignNameComboBox_actionPerformed(ActionEvent event)
    {
        fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "VisualSetting.DesignSelected"));
    }

    protected void mRestoreButton_actionPerformed(ActionEvent event)
    {
        fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "VisualSetting.RestoreThemes"));
    }

    protected void mSaveAsButton_actionPerformed(ActionEvent event)
    {
      // Opens an input dialog prefilled with the current scheme name. A null result, as from
      // Cancel, leaves everything unchanged.
      String schemaName = (String)BasicJOptionPane.showInputDialog(null, mSaveAsButton,
        mThemeNameLabel.getText(), Language.getLanguageString("gcd2_saveAsButton", "Save As..."),
        JOptionPane.PLAIN_MESSAGE, (Icon) null, null, mThemeNameText.getText());

      if (schemaName != null)
      {
        saveTheme(schemaName);
      }
    }

    protected void mDeleteButton_actionPerformed(ActionEvent event)
    {
        fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "VisualSetting.DeleteTheme"));
    }

    protected void fireActionPerformed(ActionEvent e)
    {
        // Calls each listener synchronously on the calling thread, in registration order. An
        // exception from one listener stops delivery to the rest and propagates to the caller.
        for(Enumeration enumeration = mListenerList.elements(); enumeration.hasMoreElements();)
        {
            ActionListener listener = (ActionListener)enumeration.nextElement();
            listener.actionPerformed(e);
        }
    }

    protected void saveTheme(String name)
    {
        // Stores the name before checking it, so a listener handling SaveTheme can read it through
        // getCreatedThemeName. An empty name only shows a warning and raises no event, while a
        // name made only of spaces counts as valid.
        mCreatedThemeName = name;

        if (mCreatedThemeName.equals(""))
        { 	// It is an empty ("") name
					JOptionPane.showMessageDialog(mPrefWindow,
				    "This was not a valid name",
				    "Save Error Dialog",
					JOptionPane.WARNING_MESSAGE);
        }
        else
        {	// It is a valid name
        			fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "VisualSetting.SaveTheme"));
        }
    }

    public void fillThemeList(String[] themelist)
    {
      // Sort alphabetically.
      Arrays.sort(themelist);

      if (mThemeList == null)
        mThemeList= new JList<String>(themelist);
      else
        mThemeList.setListData(themelist);
    }

    public class SymListSelection implements javax.swing.event.ListSelectionListener
    {
        public void valueChanged(javax.swing.event.ListSelectionEvent event)
        {
            Object object = event.getSource();
            if (object == mThemeList)
            {
              // Only the final event of a selection gesture is acted on; intermediate events with
              // getValueIsAdjusting true are skipped.
              if (!((JList)object).getValueIsAdjusting())
              {
                mThemeList_valueChanged();
              }
            }
        }
    }

    public void mThemeList_valueChanged()
    {
            // ThemeSelected is fired before the label is updated, so listeners see the new list
            // selection while the label still shows the previous name. An exception thrown by a
            // listener is swallowed, and the label update is then skipped.
            try 
            {
				String currentThemeName = mThemeList.getSelectedValue();
				mThemeList.setEnabled(true);

				fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "VisualSetting.ThemeSelected"));

				// Update the "label" of the selected theme
				setCurrentThemeName(currentThemeName);
            } catch (Exception e)
            {
                // Errors during theme selection are ignored
            }
    }

    public class SymMouse extends java.awt.event.MouseAdapter
    {
        /**
         * Runs the selection handler on every mouse press. Clicking the already selected entry
         * therefore re-sends ThemeSelected, and a click that changes the selection can send it
         * more than once.
         */
        public void mousePressed(java.awt.event.MouseEvent event)
        {
            Object object = event.getSource();
            if (object == mThemeList)
              mThemeList_valueChanged();
        }
    }


    private boolean isForegroundScrollbarManualDragged()
    {
      // True when the bar's value differs from the last recorded value; after a programmatic set,
      // the recorded value is the one just set.
      if (mForegroundScrollBar.getValue() - mOldForegroundScrollValue != 0)
				return true;
      else
				return false;
		}

	private boolean isBackgroundScrollbarManualDragged()
	{
      if (mBackgroundScrollBar.getValue() - mOldBackgroundScrollValue != 0)
				return true;
      else
				return false;
	}


    public class SymAdjustment implements java.awt.event.AdjustmentListener
    {
    		/**
    		 * One instance serves both bars, and this field holds the linked bar's new value.
    		 */
    		int rangeValue;
        public void adjustmentValueChanged(java.awt.event.AdjustmentEvent event)
        {
            Object object = event.getSource();
            if ((object == mForegroundScrollBar) && isForegroundScrollbarManualDragged())
            {
				if(JCheckBox1.isSelected())
				{
					// When the bars are linked, the other bar moves by the same delta and wraps.
					// Foreground dragged from 40 to 45 with background at 97 gives 102, which
					// becomes 0; background at 3 with a drag of -5 gives -2, which becomes 100.
					// Results of exactly 100 or exactly 0 also flip, to 0 and to 100.
					rangeValue = getBackgroundValue() + (getForegroundValue()  - mOldForegroundScrollValue);
					if (rangeValue >= 100)
						rangeValue = 0;
					else if (rangeValue <= 0)
						rangeValue = 100;	
					// setBackgroundValue records the value first, so the nested adjustment event
					// from the linked bar is ignored and BackgroundChanged is sent explicitly
					// instead.
					setBackgroundValue(rangeValue);
					mBackgroundScrollBar_adjustmentValueChanged(event);
					// Re-reads the bar so the record matches the value the bar actually holds.
					mOldBackgroundScrollValue = mBackgroundScrollBar.getValue();	
				}
				// The dragged bar's event is sent after the linked bar's, then its value is
				// recorded so that later events compare against it.
				mForegroundScrollBar_adjustmentValueChanged(event);
				mOldForegroundScrollValue = mForegroundScrollBar.getValue();
            }    
            // Mirrors the foreground branch with the roles of the two bars swapped.
            if ((object == mBackgroundScrollBar) && isBackgroundScrollbarManualDragged())
            {
				if(JCheckBox1.isSelected())
				{
					rangeValue = getForegroundValue() + (getBackgroundValue() - mOldBackgroundScrollValue);
					if (rangeValue >= 100)
						rangeValue = 0;
					else if (rangeValue <= 0)
						rangeValue = 100;		
					setForegroundValue(rangeValue);
					mForegroundScrollBar_adjustmentValueChanged(event);
					mOldForegroundScrollValue = mForegroundScrollBar.getValue();
                }
                mBackgroundScrollBar_adjustmentValueChanged(event);
                mOldBackgroundScrollValue = mBackgroundScrollBar.getValue();
            }
        }
    }
    
      protected void mBackgroundScrollBar_adjustmentValueChanged(java.awt.event.AdjustmentEvent event)
      {
          fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "VisualSetting.BackgroundChanged"));
      }

    protected void mForegroundScrollBar_adjustmentValueChanged(java.awt.event.AdjustmentEvent event)
    {
        fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "VisualSetting.ForegroundChanged"));
    }

 
  public void setRainbowImage(Image rainbowImage) 
  {
    // Takes effect on the next paint; no repaint is requested here.
    mRainbowImage = rainbowImage;    
  }

  public static String[] sortStringArray(String[] array)
  {
    // Bubble sort in place that stops early when a pass makes no swaps, and returns the same
    // array. For {"b","a","c"}, the first pass swaps once and the second pass swaps nothing, so
    // the loop ends. A null element throws NullPointerException.
    final int N = array.length;
    for(int i = N-1; i > 0; i--) {
      boolean swapped = false;
      for(int j = 0; j < i; j++) {
        if (array[j+1].compareTo(array[j]) < 0) {
          String temp = array[j]; array[j] = array[j+1]; array[j+1] = temp;
          swapped = true; }
        }
      if (!swapped) break;
      }     
    return array;
  }

  // Required by SystemColorDialogI
	public JList getSystemList() {
		// Always null here, so callers must check before use.
		return null;
	}

    public String getSelectedDesignName()
    {
        // Returns null when the combo box is empty or has no selection.
        return (String)mDesignNameComboBox.getSelectedItem();
    }

    public void addHueShiftDesigns(String[] hueShiftDesigns)
    {
        
    }

    public void update(String[] themeList, String currentTheme, Image previewImage)
    {
    }

}
