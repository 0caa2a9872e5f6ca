package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.NovaRootPaneUI;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.r3.control.sapawt.SAPRootPane;
import com.sap.platin.r3.personas.PersonasSelector;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * SAP RootPane Look and Feel.
 *
 */
public class SAPNovaRootPaneUI extends NovaRootPaneUI implements ComponentListener {

  /**
   * The width of the left and right strips of the root pane, in pixels, that start a window drag
   * (see containsDragPoint).
   */
  static protected int BORDER_DRAG_LEFT_RIGHT_THICKNESS = 27;

  /**
   * The height of the top band excluded from border dragging. Only points below this y offset
   * count in the side strips.
   */
  static protected int BORDER_DRAG_BOTTOM_THICKNESS = 74;

  static protected String TOGGLEPERSONASBAR = "TogglePersonasBar";

  private JButton persButton;

  protected Handler mHandler = new Handler();

  /**
   * Creates a new UI object for the given component.
   */
  public static ComponentUI createUI(JComponent c) {
    return new SAPNovaRootPaneUI();
  }

  /**
   * The title pane is cached in the root's "titlePane" client property, so reinstalling the UI
   * reuses the existing pane. This keeps components already added to it, such as the Personas
   * panel.
   */
  protected JComponent createWindowTitlePane(final JRootPane root) {
    Object titlePane = root.getClientProperty("titlePane");
    JComponent retVal = null;
    if (titlePane == null) {
      retVal = super.createWindowTitlePane(root);
      root.putClientProperty("titlePane", retVal);
      retVal.putClientProperty("flavour", "SAPtoppane");
    } else {
      retVal = (JComponent) titlePane;
    }
    return retVal;
  }

  public void propertyChange(PropertyChangeEvent e) {
    super.propertyChange(e);
    String propertyName = e.getPropertyName();

    // The button is created only once, on the first true value; later toggles use the visible and
    // enabled setters instead.
    if (propertyName.equals("personasActive")) {
      // initial installation of the personas icon
      Boolean b = (Boolean) e.getNewValue();
      if ((b != null) && (b.booleanValue() == true) && persButton == null) {
        // Assumes the event source is an SAPRootPane; any other source throws ClassCastException
        // here.
        installPersonasAction((SAPRootPane)(e.getSource()), getTitlePane());
      }
    }
    else if (propertyName.equals("personasFrontButtonOn")) {
      // change visibility of the front button
      Boolean b = (Boolean) e.getNewValue();
      if (b != null) {
        setPersonasIconVisible(b.booleanValue());
      }
    }
    else if (propertyName.equals("personasShowFlavorSelector")) {
      // change enablement of the front button
      Boolean b = (Boolean) e.getNewValue();
      if (b != null) {
        setPersonasIconEnabled(b.booleanValue());
      }
    }
  }

  protected void  installPersonasAction(SAPRootPane pane, JComponent comp) {
    // persButton
    persButton = new JButton();
    // special flavour for the personas button
    persButton.putClientProperty("flavour", "buttonasmenu");
    persButton.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
    persButton.setOpaque(false);
    persButton.setFocusable(false);

    // load the image
    Icon icon = GuiBitmapMgr.getIcon("personas");
    // When getIcon returns the same object as the "b_dumy" icon, the personas image is treated as
    // unavailable and a text label is used instead.
    if (icon != GuiBitmapMgr.getIcon("b_dumy")) {
      persButton.setIcon(icon);
      persButton.setDisabledIcon(GuiBitmapMgr.getIcon("personasinactive"));
    } else {
      persButton.setText("*P*");
    }

    JPanel panel = new JPanel() {
      public Dimension getMaximumSize() {
        return getPreferredSize();
      }

      public Dimension getPreferredSize() {
        Dimension retVal = super.getPreferredSize();
        // since the panel may be expanded we must ensure that the button does not occupy the whole title bar
        retVal.height = persButton.getPreferredSize().height + getInsets().top + getInsets().bottom;
        return retVal;
      }
    };

    // The first argument is passed to FlowLayout as its alignment value. There are no gaps, so the
    // panel wraps the button tightly.
    panel.setLayout(new FlowLayout(1048576, 0, 0));

    panel.setAlignmentY(.5f);
    panel.putClientProperty("type", "Personas");
    if ((ThemeType.isBelizeFamily(UIManager.get("lookAndFeel")) || "Blue Crystal".equals(UIManager.get("lookAndFeel")))) {
      // Extra top and bottom padding is added only for these themes; other themes use the panel's
      // default border.
      panel.setBorder(BorderFactory.createEmptyBorder(3, 0, 11, 0));
    }

    // add to the title  pane
    panel.add(persButton);

    // insert on top to be first in the  visual z dimension
    comp.add(panel, 0);

    // connect the button to the shared handler
    persButton.addActionListener(mHandler);
    // The shared Handler reacts only to this command string, so both sides must use the same
    // constant.
    persButton.setActionCommand(SAPNovaRootPaneUI.TOGGLEPERSONASBAR);

    // The button starts hidden; it is shown only when "personasFrontButtonOn" becomes true.
    persButton.setVisible(false);
  }

  protected void setPersonasIconVisible(boolean _visible) {
    // Both setters do nothing before installPersonasAction has run, so events that arrive early
    // are dropped.
    if (persButton != null && persButton.isVisible() != _visible) {
      persButton.setVisible(_visible);
    }
  }

  protected void setPersonasIconEnabled(boolean _enabled) {
    if (persButton != null && persButton.isEnabled() != _enabled) {
      persButton.setEnabled(_enabled);
    }
  }

  protected LayoutManager createLayoutManager() {
    return new SAPRootLayout();
  }

  protected boolean containsDragPoint(Point p) {
    boolean retVal = false;
    Rectangle bounds = getTitlePane().getBounds();

    // Is drag point in titlepane?
    retVal = p.x >= bounds.x + 5 && p.x < bounds.width - 5 && p.y >= bounds.y + 5 && p.y < bounds.height;

    // No, then check the border areas of the root pane
    if (!retVal) {
      // Is drag point in left/right border area?
      bounds = getTitlePane().getRootPane().getBounds();
      // The left strip spans x from 5 to 26 and the right strip from width-26 to width-6, given
      // thickness 27.
      retVal = ((p.x >= bounds.x + 5 && p.x < bounds.x + BORDER_DRAG_LEFT_RIGHT_THICKNESS) || (p.x < bounds.width - 5 && p.x > bounds.width - BORDER_DRAG_LEFT_RIGHT_THICKNESS));
      // Is drag point in bottom area?
      retVal = retVal && p.y >= bounds.y + BORDER_DRAG_BOTTOM_THICKNESS  && p.y < bounds.height - 5;
    }
    return retVal;
  }

  /**
   * Tracks the glass pane so its componentHidden event can reset the cursor. Note that every add
   * registers the listener again.
   */
  public void componentAdded(ContainerEvent e) {
    super.componentAdded(e);
    if (getRootPane().getGlassPane() != null) {
      getRootPane().getGlassPane().addComponentListener(this);
    }
  }

  public void componentRemoved(ContainerEvent e) {
    super.componentRemoved(e);
    if (getRootPane().getGlassPane() != null) {
      getRootPane().getGlassPane().removeComponentListener(this);
    }
  }

  public void componentResized(ComponentEvent e) {
    // Not used
  }

  public void componentMoved(ComponentEvent e) {
    // Not used
  }

  public void componentShown(ComponentEvent e) {
    // Not used
  }

  public void componentHidden(ComponentEvent e) {
    // reset cursor
    savedCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
  }

  //
  //  RootLayout - from superclass NovaRootPaneUI
  //
  protected class SAPRootLayout extends MetalRootLayout {
    protected SAPRootLayout () {
      super();
    }

    /**
     * <pre>
     * Provides bounds for components of the root pane
     * when laying out the content pane and the menu bar.
     * This method sizes the content pane to fill the frame
     * and places the title pane and the menu bar above the
     * content pane. The starting y location is offset by the
     * preferred height of the title pane.
     * </pre>
     */
    public void layoutContainer(Container parent) {
      JRootPane root = (JRootPane) parent;
      Rectangle b = root.getBounds();
      Insets i = root.getInsets();
      int nextY = 0;
      int w = b.width - i.right - i.left;
      int h = b.height - i.top - i.bottom;

      if (root.getLayeredPane() != null) {
        root.getLayeredPane().setBounds(i.left, i.top, w, h);
      }

      JComponent titlePane = ((NovaRootPaneUI)root.getUI()).getTitlePane();

      if(titlePane != null) {
        Dimension tpd = titlePane.getPreferredSize();
        if(tpd != null) {
          int tpHeight = tpd.height;
          // The title pane sits at 0,0, ignoring the insets, and spans the inner width; everything
          // below starts at its preferred height.
          titlePane.setBounds(0, 0, w, tpHeight);
          nextY += tpHeight;
        }
      }

      if(root.getGlassPane() != null) {
        root.getGlassPane().setBounds(i.left, i.top, w, h);
      }

      // Note: This is laying out the children in the layeredPane,
      // technically, these are not our children.
      if (root.getMenuBar() != null) {
        Dimension mbd = root.getMenuBar().getPreferredSize();
        root.getMenuBar().setBounds(0, nextY, w, mbd.height);
        nextY += mbd.height;
      }

      if (root.getContentPane() != null) {
        // The height is clamped to 0 when the title and menu bars are taller than the available
        // height. For example, with h=50 and nextY=80, the height is 0 rather than -30.
        root.getContentPane().setBounds(0, nextY, w, h < nextY ? 0 : h - nextY);
      }
    }
  }  // End class SAPRootLayout

  protected class Handler implements ActionListener {
    /**
     * Triggers the toggling of the PersonasBar.
     */
    public void actionPerformed(ActionEvent e) {
      if (SAPNovaRootPaneUI.TOGGLEPERSONASBAR.equals(e.getActionCommand())) {
        PersonasSelector.togglePersonasBar();
      }
    }
  }

}
