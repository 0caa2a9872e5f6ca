package com.sap.components.controls.toolBar.buttons;

import com.sap.components.controls.toolBar.SapToolBar;
import com.sap.platin.r3.cfw.GuiComponentI;
import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;

import java.awt.Rectangle;

/**
 *
 * <p>Title: javaframework</p>
 * <p>Description: Interface for common button functionailty for buttons in the toolbar</p>
 *
 *
 */
public interface SapTBCLButtonI extends SAPChangeableI {


	public String getIconString();
	public void setIconString(String iconString);

	public boolean isEnabled();
	public boolean isVisible();
	public String getText();
	public void setText(String text);
	public String getToolTipText();
	public String getFCode();


	/**
	 * Identifies the button kind to the toolbar.
	 */
	public SapToolBar.BUTTONSID getType ();

	/**
	 * Applies or restores the Personas overlay from the current delegate.
	 */
	public void setupComponentImpl();
	public void setGuiComponent(GuiComponentI guicomp);
	public GuiComponentI getGuiComponent();
	/**
	 * Null when no Personas delegate is set.
	 */
	public PersonasBasicComponentI getPersonasDelegate();
	public void setPersonasDelegate(PersonasBasicComponentI delegate);

	  /**
	   * Performs Java actions connected with this button's test case. By default this
	   * is a click action. This can be overwritten by subclasses. E.g.
	   * the CheckBox prefers to get a select action.
	   *
	   */
	  public void pressButton();

	  /**
	   * Perform Java actions connected with pressing the context button of tis button
	   */
	  public void pressContextButton();

	  /**
	   * Gets the bounds of the control
	   */
	  public Rectangle getBounds();

	  /**
	   * Personas width.
	   * @return
	   */
	  public Integer getPersonasWidth();

	  /**
	   * Personas width.
	   * @param personasWidth
	   */
	  public void setPersonasWidth(Integer personasWidth);

	  /**
	   * Personas height.
	   * @return
	   */
	  public Integer getPersonasHeight();

	  /**
	   * Personas height.
	   * @param personasHeight
	   */
	  public void setPersonasHeight(Integer personasHeight);
	  
}
