package com.sap.platin.base.awt.swing;

import javax.swing.ComboBoxModel;

/**
 * This customized JComboBox uses the lightweight keyboard navigation.
 */
public class BasicJComboBoxLight<T> extends BasicJComboBox<T> {
   
  /**
   * Default constructor.
   */
  public BasicJComboBoxLight() {
    super();
    setupLightweitNav();
  }

  /**
   * Constructor.
   * @param items Array with the JComboBox items
   */
  public BasicJComboBoxLight(T[] items) {
    super(items);
    setupLightweitNav();
  }
  
  /**
   * Constructor with a specific ComboBoxModel
   * @param aModel A model for the combobox.
   */ 
  public BasicJComboBoxLight(ComboBoxModel<T> aModel) {
    super(aModel);
    setupLightweitNav();
  }
  
  /**
   * The client property must be set before installUI is called again, otherwise the delegate does
   * not see it.
   */
  private void setupLightweitNav() {
    putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");
    //Reinstall the UI so that it picks up the lightweight navigation property
    updateUI();
    
  }	  
}
