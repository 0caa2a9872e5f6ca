package com.sap.components.controls.toolBar.buttons;

import com.sap.components.controls.toolBar.SapToolBarConstants;
import com.sap.components.controls.toolBar.ToolBarInt;
import com.sap.platin.r3.cfw.GuiComponentI;
import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiButtonI;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuEvent;

/**
 *
 * <p>Basic drop down button. Provides basic function adaption for drop down buttons. As Swing does not
 * provide such a button, it is instead done as a panel.</p>
 *
 * <p>Target environment: <b>Internal usage only in SAP components</b>.</p>
 *
 *
 */
public abstract  class BasicToolbarDropDownButton extends JPanel implements FCodeSender, SapToolBarConstants, SapTBCLButtonI, ActionListener {

	public static final String __PerforceId = "$Id: //javagui/750_REL/src/java_r3/com/sap/components/controls/toolBar/buttons/BasicToolbarDropDownButton.java#4 $";

	static final String ICON_NAME = "ComboBox.iconButton";
	public static final String CLIENT_PROP_KEY = "dropbuttonType";
	public static final String DROPDOWN_BUTTON_VAL = "dropbutton";
	public static final String DROPDOWN_MENU_VAL = "dropmenu";

	protected static final String kMenuCommand = "menu";
	protected static final String kClickCommand = "click";

	protected AbstractButton clickButton;	// Click button. (can be null)
	protected AbstractButton downButton;	// Drop down button. (can be null)

	private boolean ownList=false;

	protected String fCode = "";			// Function code for clickButton

	private Vector<FCodeListener> fcodeListeners; // FCodeListeners are added/removed here

	static protected Icon downImage;

	//cache for Personas properties
	protected String mIconString;

	/**
	 * Listener that gets notifications about system and theme changes from framework and
	 * puts this stuff into the button instances.
	 */
	protected DropDownButtonListener mDownButtonListener;

	private PersonasBasicComponentI mPersonasDelegate;
	//temporary objects for text, tooltip, visible and enabled state that are overwritten by Personas
	//when Personas doesn't define something, this is null
	//when Personas defines something, this holds the original value in contrast to
	//the current "Overlay" value

	private String mGuiText = null;
	private String mGuiToolTip = null;
	private Boolean mGuiVisible = null;
	private Boolean mGuiEnabled = null;
	private GuiComponentI mPersonasGuiComp;
	private Integer mPersonasWidth;
	private Integer mPersonasHeight;
  private boolean mChangeable;


	/**
	 *  Empty instantiation. Must be filled with buttons.
	 */
  public BasicToolbarDropDownButton(){
    // setChangeable runs before any subclass has created the buttons, so here it only records the
    // flag; subclasses must call it again after creating the buttons.
    setChangeable(true);
    fcodeListeners = new Vector<FCodeListener>();

    // The down icon is shared by all instances and looked up once; the menu-button icon is
    // preferred, with the combo box icon as fallback. A failed lookup only prints a message and
    // leaves it null, so the next construction tries again.
    if (downImage == null) {
      try {
        downImage = UIManager.getIcon("SAPMenuButton.icon");
        if (downImage == null) {
          downImage = UIManager.getIcon(ICON_NAME);
        }
      }
      catch (Exception e){
        System.err.println("Image not found: "+e);
      }
    }

    setLayout(new BorderLayout());
    // The listener forwards "system" and "theme" changes set on this panel to the child buttons,
    // which carry the actual look.
    mDownButtonListener = new DropDownButtonListener();
		addPropertyChangeListener(mDownButtonListener);
    // The panel itself never takes focus; focus belongs to the click button.
    setFocusable(false);
  }

  /**
   * Helper function. Adds action listeners to button.
   */
  protected void addActionListener(String commDownButton, String commClickButton){
    if (downButton != null){
      downButton.setActionCommand(commDownButton);
      downButton.addActionListener(this);
    }
    if (clickButton != null){
      clickButton.setActionCommand(commClickButton);
      clickButton.addActionListener(this);
    }
  }

  /** Set font for click and down buttons
   */
	public void setFont(Font font) {
    // Only child components get the font; the panel's own font is left unchanged.
    Component [] comps = getComponents();
    for(int i = 0; i < comps.length; i++) {
      comps[i].setFont(font);
    }
	}

	/** Get button preferred size. */
	public Dimension getPreferredSize(){

		// An invisible button reports zero size so the toolbar leaves no gap for it.
		if (!isVisible()) {
			return new Dimension(0, 0);
		}

		Dimension dim = super.getPreferredSize();
		// Requires clickButton to be set. Width is click plus down width, height the larger of the
		// two; e.g. 40x20 and 12x16 give 52x20, unless the layout asks for more.
		Dimension prefClickButtonSize = clickButton.getPreferredSize();
		int height = prefClickButtonSize.height;
		int width = prefClickButtonSize.width;
		if(downButton != null) {
			Dimension prefDownButtonSize = downButton.getPreferredSize();
			height = Math.max(height, prefDownButtonSize.height);
			width += prefDownButtonSize.width;
		}
		dim.height = Math.max(height, dim.height);
		dim.width = Math.max(width, dim.width);

		// A width or height from Personas replaces the computed value completely, even if it is
		// smaller.
		if (getPersonasDelegate() != null){
			Integer integer = this.getPersonasWidth();
			if (integer != null){
				dim.width = integer.intValue();
			}
			integer = this.getPersonasHeight();
			if (integer != null){
				dim.height = integer.intValue();
			}
		}
		return dim;
	}

	/**
	 * Sets the preferred size of the panel.
	 * @param d
	 */
	public void setPreferredSize(Dimension d) {
		super.setPreferredSize(d);
	}

  /** Enables/disabled all buttons
   */
	public void setEnabled(boolean e) {
		if (clickButton != null) clickButton.setEnabled(e);
		if (downButton != null) downButton.setEnabled(e);
    super.setEnabled(e);
	}

	/**
	 * Set maximum size of button.
	 */
	public void setMaximumSize(Dimension d) {
    super.setMaximumSize(d);
	}

	/**
	 * Get maximum size of button.
	 */
	public Dimension getMaximumSize(){
		// Maximum and minimum both equal the preferred size, so layouts never stretch or shrink
		// the button.
		if (!isVisible()) {
			return new Dimension(0, 0);
		}
		return getPreferredSize();
	}

	/**
	 * Get minimum size of button.
	 */
	public Dimension getMinimumSize(){
		return getPreferredSize();
	}


  /** Sets tooltip (for both buttons).
   */
	public void setToolTipText(String text) {
    if(downButton!=null) downButton.setToolTipText(text);
    clickButton.setToolTipText(text);
	}

	/** @return true if any of the buttons are pressed. */
	public boolean isPressed() {
		// True if either button is pressed; the down button counts only if present.
		if (!clickButton.getModel().isPressed() && (downButton == null || !downButton.getModel().isPressed())) {
			return false;
		}
		return true;
	}

	/** Checks if button is selected (if it is a toggle button) or pressed.
	 *
	 * @return boolean
	 * @param b AbstractButton
	 */
	static protected boolean isPresSel(AbstractButton b){
	    ButtonModel m = b.getModel();

	    if (b instanceof JToggleButton){
	      // A toggle button counts as down while selected, or while the mouse holds it armed and
	      // pressed.
	      return (m.isSelected() || (m.isArmed() && m.isPressed()));
	    }

	    return m.isPressed();

  }


	/**
	 * Get icon of down button.
	 * @return Icon of down button.
	 */
	public Icon getDownIcon() {

		Icon retVal;

		if (isEnabled()) {
			retVal = UIManager.getIcon("SAPMenuButton.icon");
		} else {
			retVal = UIManager.getIcon("SAPMenuButton.disabledIcon");
		}

		if (retVal == null) {
			retVal = UIManager.getIcon(ICON_NAME);
		}

		return retVal;
	}

	/**
	 * Sets rollover property of all buttons.
	 */
	public void setRolloverEnabled(boolean b) {
		clickButton.setRolloverEnabled(b);
		if (downButton != null) downButton.setRolloverEnabled(b);
	}

	/**
	 * Puts client properties into all of the buttons.
	 */

	public void putClientProperty(String key, String value){
		if (clickButton != null) clickButton.putClientProperty(key,value);
		if (downButton != null) downButton.putClientProperty(key,value);
		super.putClientProperty(key,value);
	}

	/**
	 * Sizes the down button once a native peer exists: icon width plus 4 pixels of padding at icon
	 * height, or 12x16 with no icon.
	 */
	public void addNotify(){

		super.addNotify();

		if (downButton != null){

			Icon img = null;
			if (null != (img = downButton.getIcon())){
				downButton.setPreferredSize(new Dimension(img.getIconWidth()+4, img.getIconHeight()));
			}
			else{
			 //no icon available, use a default size
			 downButton.setPreferredSize(new Dimension(12,16));
			}
		}
	}

  /** Called when one of the buttons was pressed.
   */
	public void actionPerformed(ActionEvent e){

		if (ToolBarInt.traceOutput()) {
			ToolBarInt.traceOutput("DropDownButtonBase.actionPerformed(ActionEvent): " + e);
		}

    // Any other command string is ignored.
    if (e.getActionCommand().equals(kClickCommand)){
      fireFCode();
    }
    else if (e.getActionCommand().equals(kMenuCommand)){
      fireDropDown();
    }

		if (ToolBarInt.traceOutput()) {
			ToolBarInt.traceOutput("DropDownButtonBase.actionPerformed(ActionEvent): <- END ");
		}
	}


  /** Get drop down button.
   * @return AbstractButton
   */
	public AbstractButton getDownButton(){
    return downButton;
	}

  /** Get button.
   * @return AbstractButton
   */
	public AbstractButton getButton(){
    return clickButton;
	}

  /** Set down properties of down button.
   */
	public void setButtonDown(boolean down){
    if (downButton != null){
      ButtonModel m = downButton.getModel();

      // Changes the model only when its state differs from the requested one. An unselected model
      // asked to go down, or a selected one asked to go up, changes selection; otherwise only the
      // pressed flag changes.
      if (down != isPresSel(downButton)){
        if (!m.isSelected() == down){
          m.setSelected(down);
        }
        else{
          m.setPressed(down);
        }
      }
    }
	}

	/**
	 * Get text of click button.
	 */
	public String getText(){
		return clickButton.getText();
	}

	/**
	 * Set text of click button.
	 */
	public void setText(String text){
		clickButton.setText(text);
	}

	/**
	 * Get tooltip text of click button.
	 */
	public String getToolTipText(){
		return clickButton.getToolTipText();
	}

	/**
	 * Get position of dropdown menu. Implementation by subclass.
	 * @return Position of dropdown window.
	 */
  public abstract Point getPopAtXY();


  /** Sets function code for click button.
   */
  public void setFCode(String fc){
    fCode = fc;
  }

  /** Get function code for click button.
   */
  public String getFCode(){
    return fCode;
  }


  /** Add a function code listener.
   */
  public void addFCodeListener(FCodeListener l){
      // Duplicates are not checked, so a listener added twice is notified twice.
      fcodeListeners.addElement(l);
  }

  /** Remove a function code listener.
   */
  public void removeFCodeListener(FCodeListener l){
    fcodeListeners.removeElement(l);
  }

  /** Fire function code event.
   */
  public void fireFCode(){
  	if (ToolBarInt.traceOutput()) {
  		ToolBarInt.traceOutput("DropDownButtonBase.fireFCode(): " + fCode);
  	}
    Enumeration<FCodeListener> e = fcodeListeners.elements();
    while (e.hasMoreElements()){
      FCodeListener l = e.nextElement();
      l.processFCode(fCode);
    }
  }

  /** Fire function code for drop down menu.
   */
  public void fireDropDown(){
	  if (ToolBarInt.traceOutput()) {
		  ToolBarInt.traceOutput("DropDownButtonBase.fireDropDown()");
	  }
    Enumeration<FCodeListener> e = fcodeListeners.elements();
    while (e.hasMoreElements()){
      FCodeListener l = e.nextElement();
      // getPopAtXY is called twice per listener; every listener gets the same function code and
      // position. The down button is released after all listeners return.
      l.processDropDown(fCode, getPopAtXY().x, getPopAtXY().y, this);
    }
    setButtonDown(false);
  }


  /** Sets horizontal alignment of button text.
   */
  public void setHorizontalAlignment(int alignment) {
    clickButton.setHorizontalAlignment(alignment);
  }

  /** Hide context menu.
   */
  public void contextMenuHide(Object source){
    setButtonDown(false);
  }

  /**
	 *
	 * @param e PopupMenuEvent
	 */
	public void popupMenuCanceled(PopupMenuEvent e){}

  /**
	 *
	 * @param e PopupMenuEvent
	 */
	public void popupMenuWillBecomeInvisible(PopupMenuEvent e){
    // Closing the popup releases the down button so it does not stay shown as pressed.
    contextMenuHide(e);
  }

  /**
	 *
	 * @param e PopupMenuEvent
	 */
	public void popupMenuWillBecomeVisible(PopupMenuEvent e){}

  /** Set hasOwnList property.
   */
	public void setOwnList(boolean own){
    ownList = own;
	}

  /** Get hasOwnList property.
   */
	public boolean hasOwnList(){
    return ownList;
	}

	/**
	 * Returns the icon string of the button stored in the properties.
	 * @return the icon string of the button
	 */
	public String getIconString() {
		return mIconString;
	}
	/**
	 * Sets the icon string of the button.
	 * @param iconString The icon string of the button.
	 */
	public void setIconString(String iconString) {
		mIconString = iconString;
	}

  public PersonasGuiButtonI getPersonasDelegate() {
      // Throws ClassCastException if the stored delegate is not a PersonasGuiButtonI.
      return (PersonasGuiButtonI)mPersonasDelegate;
  }

  public void setPersonasDelegate(PersonasBasicComponentI delegate) {
   mPersonasDelegate = delegate;
  }

	/**
	 * Simulates a button click.
	 */
	public void doClick() {
		clickButton.doClick();
	}

	/**
	 * Sets properties of the button to values of related Personas button.
	 */
	public void setupComponentImpl() {
		// Every Personas value that is set is applied as an overlay, and the original GUI value is
		// saved only the first time. Repeated calls therefore keep the true original, not an
		// earlier overlay.
		if (getPersonasDelegate() != null) {
			PersonasGuiButtonI but = getPersonasDelegate();
			Boolean enabled = but.isEnabled();
			if (enabled != null) {
				if (mGuiEnabled == null) {
					mGuiEnabled = Boolean.valueOf(isChangeable());
				}
				// Personas "enabled" is applied through the changeable state, not setEnabled.
				setChangeable(enabled.booleanValue());
			}	
			
			if (but.isVisible() != null){
				if (mGuiVisible == null){
					mGuiVisible = Boolean.valueOf(isVisible());
				}
				setVisible(but.isVisible().booleanValue());
			}
			if (but.getTooltip() != null){
				if (mGuiToolTip == null){
					mGuiToolTip = getButton().getToolTipText();
				}
				this.setToolTipText(but.getTooltip());
			}
			if (but.getText() != null){
				if (mGuiText == null){
					mGuiText = getButton().getText();
				}
				getButton().setText(but.getText());
			}
		}
		else {
			 //restore properties from the GUI:
			 if (mGuiText != null){
				 getButton().setText(mGuiText);
				 mGuiText = null;
			 }
			 if (mGuiToolTip != null){
				 this.setToolTipText(mGuiToolTip);
				 mGuiToolTip = null;
			 }
			 if (mGuiVisible != null){
				 setVisible(mGuiVisible.booleanValue());
				 mGuiVisible = null;
			 }
			 if (mGuiEnabled != null){
				 setChangeable(mGuiEnabled.booleanValue());
				 mGuiEnabled = null;
			 }			 
		}
	}

	public void setGuiComponent(GuiComponentI guicomp) {
		mPersonasGuiComp = guicomp;

	}


	/**
	 * Return the Personas related GuiComponent.
	 * @return GuiComponent
	 */
	public GuiComponentI getGuiComponent() {
		return mPersonasGuiComp;
	}

	/**
	 * @return the personasWidth
	 */
	public Integer getPersonasWidth() {
		return mPersonasWidth;
	}

	/**
	 * @param personasWidth the personasWidth to set
	 */
	public void setPersonasWidth(Integer personasWidth) {
		mPersonasWidth = personasWidth;
	}

	/**
	 * @return the personasHeight
	 */
	public Integer getPersonasHeight() {
		return mPersonasHeight;
	}

	/**
	 * @param personasHeight the personasHeight to set
	 */
	public void setPersonasHeight(Integer personasHeight) {
		mPersonasHeight = personasHeight;
	}

	/***************************** HELPER CLASSES ***********************************************/


	class DropDownButtonListener implements PropertyChangeListener {
		public void propertyChange(PropertyChangeEvent e) {
			String propertyName = e.getPropertyName();
			// Only "system" and "theme" are forwarded; all other property changes are ignored.
			// Requires clickButton to be set.
			if (propertyName.equals("system") || propertyName.equals("theme")) {
				clickButton.putClientProperty(propertyName,e.getNewValue());
				if (downButton != null) downButton.putClientProperty(propertyName, e.getNewValue());
			}
		}
	}
	
	public boolean isChangeable(){
    return this.mChangeable;
  }
	
  /**
   * Missing buttons, or buttons without SAPChangeableI, are skipped, but the flag is always
   * stored.
   */
  public void setChangeable(boolean _changeable){
    if (clickButton != null)
      if (clickButton instanceof SAPChangeableI)
          ((SAPChangeableI)clickButton).setChangeable(_changeable);
    if (downButton != null)
      if (downButton instanceof SAPChangeableI)
          ((SAPChangeableI)downButton).setChangeable(_changeable);
    this.mChangeable = _changeable;
  }	
}
