package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.awt.SAPDefaultButtonModel;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.control.sapawt.table.SAPTableContainer;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Font;
import java.awt.Image;
import java.beans.PropertyChangeListener;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentInputMapUIResource;

/**
 * This is the button view to store all information about the GUI Model.
 *
 */
public class SAPButton extends BasicJButton implements SAPButtonViewI
{
    /**
     * This variable holds what type of font the internal JComponent will use.
     */
    private int mFontIndex = 0;

    /**
     * This boolean holds whether the SAPButton is rendered as selected.
     *
     */
    private boolean mSelected = false;

    /** holds the Personas flavor image */
    private Image mPersonasImage = null;

    /** Map with the Personas styles */
    private Map<Integer, Map<Integer, String>> mPersonasStyles;
     
    /**
     * Holds the SAP accelerator key for this button or <code>null</code> if
     * no accelerator has been set.
     */
    private KeyStroke mKeyStroke = null;

    /**
     * The UIClassID to be used to obtain the LAFBitmap of this component
     */
    static private final String uiClassID = "SAPButtonUI";

    /**
     * The Constructor. Calls the other constructor and sets the font index.
     */
    public SAPButton()
    {
        this(null, null);
        // mFontIndex is still 0 here, so this only applies the "fontType" client property and
        // fires the font change for the default index.
        setFontIndex(mFontIndex);
    }

    /**
     * Constructor method to be used when creating a new SAPButton. We will set
     * the initial button model to use an SAPDefaultButtonModel.
     */
    public SAPButton(String text, Icon icon)
    {
        // Set the button model
        setModel(new SAPDefaultButtonModel());

        // Initialize this button instance.
        init(text, icon);
    }

    /**
     * Getter method to return the primary SAPButtonModel this class is using.
     *
     * @return SAPDefaultButtonModel
     */
    private SAPDefaultButtonModel getSapButtonModel()
    {
        return (SAPDefaultButtonModel) getModel();
    }

    /**
     * Get the UIClass ID for the instance of this class. This is needed by Swing.
     *
     * @return String java String for the UIClassID;
     */
    public String getUIClassID()
    {
        return uiClassID;
    }

    /**
     * Get the metric from the host component or if there is no such return
     * the global metric
     */

    public GuiMetricI getSessionMetric() {
        GuiMetricI metric = GuiMetric.getGlobalMetric();
        GuiVComponent host = GuiR3Utilities.getHostComponent(this);
        if (host != null) {
            metric = host.getSessionMetric();
        }
        return metric;
    }

    /**
     * Set the button to be not rolled over and not pressed
     *
     */
    public void resetButtonState()
    {
        getModel().setRollover(false);
        getModel().setArmed(false);
    }

    /**
     *
     * Returns the mSelected flag. This flag specifies whether the button is
     * really selected or the button is displayed in selected state just to
     * show the keyboard focus. If this method returns false and the button is
     * selected, then the keyboard focus is shown. If the returned value is
     * true, then not focus is shown.
     *
     * @return boolean
     */
    public boolean isRendererSelected()
    {
        return mSelected;
    }

  /**
   * Set the flag indicating whether keyboard focus
   * is shown on this component.
   * @param mode true: Button selected because it is
   * real selected. false: Button getting selection appearance because it gets keyboard focus
     */
  protected void setRendererSelected(boolean mode)
  {
    this.mSelected = mode;
  }

    /**
     * Convenience method to reset this button at the end of a GUI operation.
     */
    public void reset()

    {
        // The Personas image is dropped first, so validate() cannot put a stale flavor icon back
        // after the reset.
        mPersonasImage = null;
        // Hide this button until we are ready to show it.
        this.setVisible(false);

        // Set the size 0 until the layout manager can set the correct size.
        this.setBounds(0, 0, 0, 0);

        // Make sure we remove the exiting icons...
        resetIcons();

        // Reset the current icon setting
        setIcon(null);

        // Set button state to IDLE
        resetButtonState();

        // Reset the accessibleContext. A new instance of it will be created
        // at first usage.
        accessibleContext = null;

        // Fire a reset event...
        firePropertyChange("reset", false, true);
        
        // A null keystroke clears the WHEN_IN_FOCUSED_WINDOW input map, but only if a mnemonic was
        // set.
        setKeyStrokeAsMnemonic(null);
	    setChangeable(true);
     }

    /**
     * Convenience method to reset this component at the end of a GUI operation.
     */
    public void reset(GuiComponent comp)
    {
        comp.detachListeners(this);
        reset();
    }

    /**
     * Convenience method to reset the icon settings for this button.
     */
    protected void resetIcons()
    {
        // Make sure everything is reset.
        setDisabledIcon(null);
        setDisabledSelectedIcon(null);
        setRolloverIcon(null);
        setRolloverSelectedIcon(null);
        setSelectedIcon(null);
    }

  /**
   * Sets the font index and fires a font change.
   * The font itself is described by the index that selects one field of
   * the metric object (small, body, or large)
   * 
   * @param fontIndex
   */
    public void setFontIndex(int fontIndex)
    {
        mFontIndex = fontIndex;
        Font oldFont = getFont();

        // The font is chosen by UI code from this client property, so getFont() may already return
        // the new font in the event.
        putClientProperty("fontType", fontIndex);
        firePropertyChange("font", oldFont, getFont());
    }

  /**
   * Calling this Method will do nothing
   * The font itself is described by the index that selects one field of
   * the metric object (small, body, or large)
   */
    public void setFont() {}


    /**
     * Local setter method for setting the SAP icons for a particular button.
     * This method will utilize the existing setIcon() method provided by Swing
     * and AbstractButton.
     *
     * @param defaultIcon
     *                default theme icon for this button setting
     */
    public void setIcon(Icon defaultIcon)
    {
        // The state icons are cleared only when a different icon is set, so setting the same icon
        // again keeps the rollover and selected variants.
        if (getIcon() != defaultIcon)
        {
            resetIcons();
        }
        super.setIcon(defaultIcon);

        // The old value is null, so this event fires on every call, even for the same icon.
        firePropertyChange("icon", null, defaultIcon);
    }

    
  /**
   * Set the resulting icon from a Personas flavor for this component and
   * request a revalidation of the layout manager.
   * @param url
   *          The url string from the Personas flavor
   * @param image
   *          The Image derived from the url. Can be null, if url can not be
   *          accessed.
   * @param styleId
   *          The id of the applied style as seen in the flavor.
   **/
  public void setPersonasResourceCallback(String url, Image image, Object styleId) {
    if (image != null) {
      mPersonasImage = image;
      // A button with no size yet cannot be scaled to. In that case revalidate is requested and
      // validate() applies the icon once there is a size.
      if (getHeight() > 0 && getWidth() > 0) {
        setPersonasIcon();
      } else {
        revalidate();
      }
    }
  }
    @Override
    public void validate() {
      super.validate();
      // This runs on every validate, so the flavor icon is scaled again after each resize until
      // reset() clears it.
      if (mPersonasImage != null && getHeight() > 0 && getWidth() > 0) {
        setPersonasIcon();
      }
    }
    /**
     * Sets the scaled Personas image as icon.
     */
    private void setPersonasIcon() {
      Image scaledImage = scalePersonasImage(mPersonasImage);
      ImageIcon newIcon = new ImageIcon(scaledImage);
      // super.setIcon skips this class's setIcon, so the state icons are not cleared and no extra
      // "icon" event fires.
      super.setIcon(newIcon);
    }

    /**
     * @param myImage The Image with the flavor image to scalePersonasImage
     * @return
     * The Image scaled to fit into this button.
     */
    private Image scalePersonasImage(Image myImage) {
      Image retVal = myImage;
      // A 1-pixel margin on each side. The image is scaled by its larger ratio so the aspect ratio
      // is kept: a 100x50 image in a 52x42 button gives ratios 2.0 and about 1.22, so the result
      // is 50x25.
      int height = getHeight() - 2;
      int width  = getWidth() - 2;
      // A smaller image is never scaled up. A size of 2 pixels or less leaves a width or height of
      // zero or below here.
      if (myImage.getHeight(null) > height ||
          myImage.getWidth(null) > width) {
        float scaleFactorWidth = (float)myImage.getWidth(null) / (float)width;
        float scaleFactorHeight = (float)myImage.getHeight(null) / (float)height;
        if (scaleFactorWidth > scaleFactorHeight) {
          int scaledHeight = (int)((float)myImage.getHeight(null) / scaleFactorWidth);          
          retVal = myImage.getScaledInstance(width, scaledHeight, Image.SCALE_SMOOTH);
        } else {
          int scaledWidth = (int)((float)myImage.getWidth(null) / scaleFactorHeight);
          retVal = myImage.getScaledInstance(scaledWidth, height, Image.SCALE_SMOOTH);
        }
      }
      return retVal;
    }


    /**
     * In order to accept focus from mouse or TAB key, we must be focusable and
     * be changeable.
     *
     * @return boolean true if this component is traversable by TAB key false if
     *         this component is not traversable by TAB key
     */
    public boolean getFocusTraversalKeysEnabled()
    {
        // The buttons should be focusable if they can be changed, in
        // accessibility mode or if they already own the focus.
        boolean acceptFocus = super.isFocusable() && isChangeable();

        // An explicit "focus" = FALSE always wins unless the button already has focus. In that
        // case even accessibility mode cannot make it focusable.
        if (!isFocusOwner() && getClientProperty("focus") == Boolean.FALSE)
        {
            acceptFocus = false;
        }
        else if (GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus() || isFocusOwner())
        {
            acceptFocus = true;       
        }
        
        return acceptFocus;
    }

    /**
     * Gets the AccessibileContext associated with this JComponent
     *
     * @return an AccessibleContext object for this JComponent. If none exists
     *         yet, an instance of AccessibleSAPButton is created.
     */
    public AccessibleContext getAccessibleContext()
    {
        if (accessibleContext == null)
        {
            accessibleContext = new AccessibleSAPButton();
        }

        return accessibleContext;
    }

  /**
     * Returns the AccSAPComponentKey of the button: ROLE_BUTTON
     */
  protected AccSAPComponentKey getAccSAPComponentKey()
  {
    return AccSAPComponentKey.ROLE_BUTTON;
  }

    // ************************************************************************
    //
    // Accessibility support
    //
    // ************************************************************************

    protected class AccessibleSAPButton extends AccessibleBasicJButton
    {
    /**
     * Constructor for the accessible context of the button.
     */
    protected AccessibleSAPButton() {
      super();
    }

    /**
     * Returns the name of the button.
     *
     * @return A String containing the name.
     */
    public String getAccessibleName() {
      String retVal = super.getAccessibleName();
      // If this SAPButton is part of a table, we have the add the logical
      // table header to the accessible name
      if (SAPButton.this.getContext() == GuiVComponent.Context.TABLE) {
        String cellInfo = null;
        final GroupContainerI gc =
          SAPGroupContainerUtils.getInstance().getGroupContainer(SAPButton.this);
        if (gc instanceof SAPTableContainer) {
          cellInfo = ( (SAPTableContainer) gc).getAccessibleTableCellInfo();
        }
        retVal = AccSAPUtils.concatenate(cellInfo, retVal);
      }
      if (T.race("ACCNAME")) {
        T.race("ACCNAME",
               this.getClass().getName() + ": " + retVal);
      }
      return retVal;
    }

    /**
     * Get the accessible description for this button.
     *
     * @return String containing the description.
     */
    public String getAccessibleDescription() {
      
      String retVal = super.getAccessibleDescription();
        // For a changeable button, the generic role description from the language replaces the
        // inherited description, unless it is null or empty.
        if (SAPButton.this.isChangeable()) {
            String accDesc = SAPButton.this.getAccSAPComponentKey().
                             getLanguageAccDescription();
            if (accDesc!=null && !accDesc.isEmpty()) {
                retVal = accDesc;
            }
        }
      if (T.race("ACCDESC")) {
        T.race("ACCDESC",
               this.getClass().getName() + ": " + retVal);
      }
      return retVal;
      }

        /**
         * Get the state of this button.
         *
         */
        public AccessibleStateSet getAccessibleStateSet()
        {
          AccessibleStateSet state = super.getAccessibleStateSet();
          // ENABLED follows isChangeable, not the Swing enabled state. A button that is not
          // changeable is reported as disabled.
          if(!SAPButton.this.isChangeable()
              && state.contains(AccessibleState.ENABLED))
          {
            state.remove(AccessibleState.ENABLED);
          }
          else if(SAPButton.this.isChangeable()
                  && !state.contains(AccessibleState.ENABLED))
          {
            state.add(AccessibleState.ENABLED);
          }
          return state;
        }

    public void addPropertyChangeListener(
            PropertyChangeListener listener) {
        // Removing the listener first means it is registered only once, however often it is added.
        removePropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }
    }

    /**
     * Set icon first at the Button.
     * 
     */
    public void setIconFirst()
    {
        setHorizontalTextPosition(SwingConstants.TRAILING);
    }
    
    /**
     * Set icon last at the Button.
     * 
     */
    public void setIconLast()
    {
        setHorizontalTextPosition(SwingConstants.LEADING);
    }

    public void setSapIcon(Icon icon)
    {
        setIcon(icon);
    }
    
    public Icon getSapIcon()
    {
        return getIcon();
    }

    public void setKeyStrokeAsMnemonic(KeyStroke _keyStroke) {

        // Clearing when no mnemonic is set returns early, so the input map is never created just
        // to be emptied.
        if ((((_keyStroke == null) && (mKeyStroke == null))))
            return; //nothing to do
    
        InputMap im = SwingUtilities.getUIInputMap(this, JComponent.WHEN_IN_FOCUSED_WINDOW);
        if (_keyStroke == null){
            // we remove the mnemonic
            if (im != null)
                im.clear();
            
            mKeyStroke = _keyStroke;
        }
        else if (! _keyStroke.equals(mKeyStroke)) {

            //create new InputMap 
            if (im == null){
                im = new ComponentInputMapUIResource(this);
                SwingUtilities.replaceUIInputMap(this, JComponent.WHEN_IN_FOCUSED_WINDOW, im);
            }
            // The map is cleared first, so only one mnemonic is active at a time.
            im.clear();
    
            im.put(KeyStroke.getKeyStroke(_keyStroke.getKeyCode(),
                                          _keyStroke.getModifiers(), false), "pressed");
            im.put(KeyStroke.getKeyStroke(_keyStroke.getKeyCode(),
                                          _keyStroke.getModifiers(), true), "released");
            // A release without modifiers also counts, so the button still releases if the
            // modifier key is let go first.
            im.put(KeyStroke.getKeyStroke(_keyStroke.getKeyCode(),
                                          0, true), "released");
    
            mKeyStroke = _keyStroke;
        }
  }
  
  /**
   * The location of this component.
   * Dynpro, Toolbar or Table, List
   * 
   * @return the context of this component
   */
  public GuiVComponent.Context getContext() {
    // The property must be a String or this cast throws. Unknown values fall back to DYNPRO, the
    // same as null.
    String context = 
      (String)getClientProperty("Context");

    if (context == null) {
      return GuiVComponent.Context.DYNPRO;
    } else if ("TABLE".contentEquals(context)) {
      return GuiVComponent.Context.TABLE;
    }else if ("LIST".contentEquals(context)) {
      return GuiVComponent.Context.LIST;
    }else if ("TOOLBAR".contentEquals(context)) {
      return GuiVComponent.Context.TOOLBAR;
    }
    return GuiVComponent.Context.DYNPRO;
  }

  /**
   * Implementation of PersonasStyleI: stores the styles and tells the UI.
   */
  public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
    mPersonasStyles = personasStyles;
    if (mPersonasStyles != null) {
      firePropertyChange("personas", true, false);
    } else {
      firePropertyChange("personas", false, true);
    }
  }

  public Map<Integer, Map<Integer, String>> getPersonasStyles() {
    return mPersonasStyles;
  }
}
