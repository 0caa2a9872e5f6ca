package com.sap.components.controls.toolBar.buttons;

import com.sap.components.controls.toolBar.SapToolBar;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.InputMap;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

/**
 *
 * <p>Title: javaframework</p>
 * <p>Description: Drop down button</p>
 *
 *
 */
public class SapTBCLDropDownButton extends BasicToolbarDropDownButton {

	// <p>RCS id</p>
	public final static String __PerforceId = "$Id: //javagui/750_REL/src/java_r3/com/sap/components/controls/toolBar/buttons/SapTBCLDropDownButton.java#3 $";

	/**
	 * Public default constructor
	 */
	public SapTBCLDropDownButton (){
		super();
		// Called again because the super constructor ran before any buttons existed; the buttons
		// created in init start with their own defaults.
		setChangeable(true);
		init();
	}


	private void init(){

		clickButton = new ClickButton();  // <- defined below..
		clickButton.setMargin(new Insets(0,0,0,0));
		// Both halves carry the same type key, so the UI can draw them as one drop-down button.
		clickButton.putClientProperty(BasicToolbarDropDownButton.CLIENT_PROP_KEY,BasicToolbarDropDownButton.DROPDOWN_BUTTON_VAL);
		//small gap between the two buttons:
		clickButton.putClientProperty("NoBorderRight", Boolean.TRUE );
		//implementation dependant client properties:
		clickButton.putClientProperty("flavour", "action" );

		// F4 and Alt+Down on the click button open the menu by clicking the down button.
		addMenuActions(clickButton);

		downButton = new DownButton();   // <- defined below..

		downButton.setMargin(new Insets(0,0,0,0));
		downButton.putClientProperty(BasicToolbarDropDownButton.CLIENT_PROP_KEY,BasicToolbarDropDownButton.DROPDOWN_BUTTON_VAL);
		//implementation dependant client properties:
		downButton.putClientProperty("flavour", "choice" );
    
    // The down button cannot take focus, so keyboard users reach the menu through the click
    // button's key bindings.
    downButton.setFocusable(false);
		// without a dedicated UI for the down button, show the menu icon
		if (UIManager.get("DropDownDownButtonUI") == null) {
      downButton.setIcon(getDownIcon());
    }
    

		// Must run after both buttons exist, or they get no listener.
		addActionListener(kMenuCommand,kClickCommand);

		add(clickButton, BorderLayout.CENTER);
		add(downButton,  BorderLayout.EAST);
	}

	/**
	 * Gets the location to show the popup menu at
	 * @return The location below the drop-down button
	 */
	public Point getPopAtXY(){
		// Gives the lower-left corner of the down button in the parent's coordinates, placed at
		// the panel's full height. For example, a panel at (100,0), 22 high, with the down button
		// at x=40 gives (140,22).
		return new Point(getX()+ downButton.getX(), getY() + downButton.getY() + getHeight());
	}

	public void actionPerformed(ActionEvent e){
     // move the focus into the click button if neither button has it
     if (!clickButton.isFocusOwner() && !downButton.isFocusOwner()){
	     clickButton.requestFocusInWindow();
    }

		super.actionPerformed(e);
	}

	public void pressButton(){

		((ClickButton)clickButton).pressButton();


	}
	public void pressContextButton()
	{

		//pressing the context button opens the pull-down menu
		((DownButton)downButton).pressButton();

	}

	// The click button
	public class ClickButton extends BasicToolbarButton {

		private final static String uiClassIDClickButton = "DropDownClickButtonUI";

		/**
		 * The dedicated UI is used only when the look and feel defines it; otherwise the normal
		 * button UI is used.
		 */
		public String getUIClassID() {
			if (UIManager.get(uiClassIDClickButton) != null) {
				return uiClassIDClickButton;
			} else {
				return super.getUIClassID();
			}
		}

    public String getComponentKey(){
      return "AccSAP.CToolBar.DROPDOWNBUTTON";
    }

	}

	private void addMenuActions(AbstractButton button) {
		InputMap im = button.getInputMap();
		im.put(KeyStroke.getKeyStroke("F4"), "openMenu");
		im.put(KeyStroke.getKeyStroke("alt DOWN"), "openMenu");
		button.getActionMap().put("openMenu", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				downButton.doClick();
			}
		});
		

	}

	// The button that pops up the menu
	public class DownButton extends BasicToolbarToggleButton  {

		private final static String uiClassIDClickButton = "DropDownDownButtonUI";

		public String getUIClassID() {
			if (UIManager.get(uiClassIDClickButton) != null) {
				return uiClassIDClickButton;
			} else {
				return super.getUIClassID();
			}
		}

		public String getComponentKey(){
			return "AccSAP.CToolBar.MENUBUTTON";
		}

	}


  public SapToolBar.BUTTONSID getType (){return 	SapToolBar.BUTTONSID.Dropdown;}
	
	
}
