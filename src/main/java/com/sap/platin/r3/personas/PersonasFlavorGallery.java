package com.sap.platin.r3.personas;

import com.sap.platin.r3.control.GuiMainWindow;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * The flavor gallery: a panel over the main window and its flavor bar (in the bar's glass pane,
 * which takes the window's mouse clicks while the bar is shown) with a search field and one
 * button per flavor the server found. A click on a flavor applies it and closes the gallery.
 */
public class PersonasFlavorGallery extends JPanel implements ActionListener, PropertyChangeListener {
  private static final long serialVersionUID = 1L;

  private final GuiMainWindow mMainWindow;
  private final PersonasSelector mSelector;
  private final JTextField mSearchField = new JTextField();
  private final JPanel mFlavorPanel = new JPanel(new GridLayout(0, 3, 8, 8));
  private boolean mFlavorsLoaded;

  public PersonasFlavorGallery(GuiMainWindow mainWindow, PersonasSelector selector) {
    super(new BorderLayout(0, 8));
    mMainWindow = mainWindow;
    mSelector = selector;
    putClientProperty("flavour", "PersonasFlavorGallery");
    mSearchField.addActionListener(this);
    add(mSearchField, BorderLayout.NORTH);
    add(new JScrollPane(mFlavorPanel), BorderLayout.CENTER);
    super.setVisible(false);
    mSelector.getGlassPane().add(this, JLayeredPane.POPUP_LAYER);
    mSelector.addPropertyChangeListener(PersonasSelector.GALLERYUPDATE, this);
  }

  @Override
  public void setVisible(boolean visible) {
    if (visible) {
      JLayeredPane layer = mMainWindow.getRootPane().getLayeredPane();
      int w = layer.getWidth() * 2 / 3;
      int h = layer.getHeight() * 2 / 3;
      setBounds((layer.getWidth() - w) / 2, (layer.getHeight() - h) / 2, w, h);
      updateFlavors();
    }
    super.setVisible(visible);
  }

  /**
   * @return true once the flavors of a search are shown
   */
  public boolean isGalleryFlavorsLoaded() {
    return mFlavorsLoaded;
  }

  public void propertyChange(PropertyChangeEvent evt) {
    updateFlavors();
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == mSearchField) {
      mFlavorsLoaded = false;
      mSelector.searchFlavorList(mSearchField.getText());
    }
    else {
      mSelector.setFlavor(e.getActionCommand());
      setVisible(false);
    }
  }

  private void updateFlavors() {
    mFlavorPanel.removeAll();
    PersonasManager pm = mSelector.getGuiSession().getPersonasManager();
    FlavorGallery gallery = (pm != null) ? pm.getFlavorGallery() : null;
    if (gallery != null) {
      for (FlavorDetails flavor : gallery.getFlavors()) {
        JButton button = new JButton(flavor.getName());
        button.setActionCommand(flavor.getId());
        button.addActionListener(this);
        mFlavorPanel.add(button);
      }
      mFlavorsLoaded = true;
    }
    revalidate();
    repaint();
  }
}
