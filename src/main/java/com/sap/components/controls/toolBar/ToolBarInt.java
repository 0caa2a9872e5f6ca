/*
 * Builds a Swing toolbar whose layout is chosen from orientation and a wrap flag, and which stamps
 * each added child with the current "system" and "theme" client properties and, when 3D buttons
 * are on, the "flavour" button marker. setSystem, setTheme and set3DButtons update both the stored
 * value and the children already present, while udateUIforAdd applies the same values to
 * components added later. updateUI keeps the custom layout across look-and-feel changes, and most
 * overrides only add tracing through the "TBCL_EXT" channel.
 */
package com.sap.components.controls.toolBar;

import com.sap.components.controls.toolBar.buttons.BasicToolbarDropDownButton;
import com.sap.components.controls.toolBar.buttons.SapTBCLSeparator;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * <code>JToolBar</code> extension.
 */
public class ToolBarInt extends JToolBar implements SapToolBarConstants, PersonasStyleI {
  public static final String __PerforceId = "$Id: //javagui/750_REL/src/java_r3/com/sap/components/controls/toolBar/ToolBarInt.java#10 $";

  static final String THREE_D_BUTTON_TYPE_KEY = "flavour";
  static final String THREE_D_BUTTON_TYPE_VALUE = "AppToolBarChild";
  static final int SEPARATOR_HORIZ_HEIGHT = 6;

  private boolean threeDButtons = false;
  private String mSystem = null;
  private String mTheme = null;
  private Map<Integer, Map<Integer, String>> mPersonasStyles;

  /**
   * The toolbar itself is tagged "ControlToolBar" under the same "flavour" key that buttons later
   * receive as "AppToolBarChild".
   */
  public ToolBarInt(int orientation) {
    traceOutput("ToolBarInt(int orientation=" + orientation + ")");
    setOrientation(orientation);
    putClientProperty(THREE_D_BUTTON_TYPE_KEY, "ControlToolBar");
    init();
  }

  private void init() {
    traceOutput("ToolBarInt.init()");
    // The flag is compared with itself here, so set3DButtons returns at its early check and only
    // the trace line is written.
    set3DButtons(is3DButtons());
  }

  /**
   * @see JToolBar#updateUI()
   */
  public void updateUI() {
    // The layout is saved before super.updateUI() and put back afterwards, so a look-and-feel
    // change keeps the layout chosen by setOrientation(int, boolean); when none was set yet,
    // whatever the UI installs is kept.
    LayoutManager lay = getLayout();

    super.updateUI();

    if (lay != null) {
      setLayout(lay);
    }
  }

  public void setSystem(String system) {
    // The stored value is what udateUIforAdd gives to components added later, while the loop below
    // updates only the direct children present now.
    mSystem = system;
    putClientProperty("system", system);
    for (int i = 0; i < getComponentCount(); i++) {
      if (getComponent(i) instanceof JComponent) {
        ((JComponent) getComponent(i)).putClientProperty("system", system);
      }
    }
  }

  public void setTheme(String theme) {
    mTheme = theme;
    putClientProperty("theme", theme);
    for (int i = 0; i < getComponentCount(); i++) {
      if (getComponent(i) instanceof JComponent) {
        ((JComponent) getComponent(i)).putClientProperty("theme", theme);
      }
    }
  }

  /**
   * Returns the child's position, also matching the inner main or arrow button of a drop-down
   * button, so those map to the drop-down's own index; for example, the arrow button of a
   * drop-down at position 3 yields 3, and an unknown component yields -1.
   */
  public int getComponentIndex(Component c) {
    int                      ncomponents = getComponentCount();
    Component[]              component   = getComponents();

    // Check if we have the Component
    for (int i = 0; i < ncomponents; i++) {
      Component comp = component[i];

      if (comp == c) return i;

      // Check for dropdown buttons and it's sub components
      if (comp instanceof BasicToolbarDropDownButton) {
        BasicToolbarDropDownButton dcomp = (BasicToolbarDropDownButton) comp;

        if ((dcomp.getButton() == c) || (dcomp.getDownButton() == c)) return i;
      }
    }

    return -1;
  }

  public void set3DButtons(boolean threeDButtons) {
    traceOutput("ToolBarInt.set3DButtons(boolean threeDButtons=" + threeDButtons + ")");
    // An unchanged value returns early, with no property updates and no repaint.
    if (is3DButtons() == threeDButtons) return;

    this.threeDButtons = threeDButtons;

    // Only drop-down buttons, JButtons and JToggleButtons get the marker; turning it off puts
    // null, which removes the client property.
    if (threeDButtons) {
      Component[] components = getComponents();
      for (int i = 0; i < getComponentCount(); i++) {
        if ((components[i] instanceof BasicToolbarDropDownButton) || (components[i] instanceof JButton) || (components[i] instanceof JToggleButton)) {
          JComponent jc = (JComponent) components[i];

          jc.putClientProperty(THREE_D_BUTTON_TYPE_KEY, THREE_D_BUTTON_TYPE_VALUE);
        }
      }
    } else {
      Component[] components = getComponents();
      for (int i = 0; i < getComponentCount(); i++) {
        if ((components[i] instanceof BasicToolbarDropDownButton) || (components[i] instanceof JButton) || (components[i] instanceof JToggleButton)) {
          JComponent jc = (JComponent) components[i];
          jc.putClientProperty(THREE_D_BUTTON_TYPE_KEY, null);
        }
      }
    }

    repaint();
  }

  public boolean is3DButtons() {
    traceOutput("ToolBarInt.is3DButtons() => " + threeDButtons);
    return threeDButtons;
  }

  /**
   * Sets new orientation.
   * @param orientation   Orientation - HORIZONTAL or VERTICAL.
   * @param wrap          <code>true</code> if components must be wrapped.
   */
  public void setOrientation(int orientation, boolean wrap) {
    if (traceOutput()) {
      traceOutput("ToolBarInt.setOrientation() " + (orientation == HORIZONTAL ? "HORIZONTAL" : "VERTICAL") + (wrap ? "   WRAP" : "   NOwrap"));
    }

    LayoutManager mgr = null;

    if (wrap) {
      // Wrapping always uses a horizontal ToolBarLayout, so a VERTICAL request is overridden
      // before JToolBar.setOrientation is called.
      ToolBarLayout layout = new ToolBarLayout(0, 2, 3);

      layout.setWrap(true);
      mgr = layout;

      if (orientation != HORIZONTAL) {
        // Принудительно горизонтальное положение.
        orientation = HORIZONTAL;
      }
    } else if (orientation == VERTICAL) {
      mgr = new VerticalLayout();
    } else if (orientation == HORIZONTAL) {
      mgr = new HorizontalLayout();
    }

    // Clearing any fixed preferred size lets the newly installed layout compute it.
    setPreferredSize(null);
    setLayout(mgr);
    setOrientation(orientation);
  }

  /**
   * Runs before super.add so the child already carries system, theme and the 3D marker when it
   * joins the toolbar.
   */
  private void udateUIforAdd(Component c) {
    if (c instanceof JComponent) {
      JComponent jc = (JComponent) c;

      jc.setAlignmentX(0.5f);
      jc.putClientProperty("system", mSystem);
      jc.putClientProperty("theme", mTheme);

      if (((jc instanceof BasicToolbarDropDownButton) || (jc instanceof JButton) || (jc instanceof JToggleButton)) && is3DButtons()) {
        jc.putClientProperty(THREE_D_BUTTON_TYPE_KEY, THREE_D_BUTTON_TYPE_VALUE);
      }

      // In a vertical toolbar, button contents are left-aligned so that labels of different
      // lengths line up in the column.
      if (getOrientation() == VERTICAL) {
        int hAlign = LEFT;

        if ((jc instanceof JButton) || (jc instanceof JToggleButton)) {
          ((AbstractButton) jc).setHorizontalAlignment(hAlign);
        } else if (jc instanceof BasicToolbarDropDownButton) {
          ((BasicToolbarDropDownButton) jc).setHorizontalAlignment(hAlign);
        }
      }
    }
  }

  /**
   * @see JToolBar#add(Component, int)
   */
  public Component add(Component c, int index) {
    traceOutput("ToolBarInt.add(Component c=" + c + "\n    , " + index + ")");
    udateUIforAdd(c);

    Component ret = super.add(c, index);

    return ret;
  }

  /**
   * @see JToolBar#add(Component)
   */
  public Component add(Component c) {
    // An index of -1 appends at the end and still goes through udateUIforAdd.
    return add(c, -1);
  }

  public void add(Component c, String o) {
    traceOutput("ToolBarInt.add(Component c=" + c + ", String o=" + o + ")");

    // Unlike add(Component, int), this path aligns the component at 0 and does not set the 3D
    // marker or button alignment.
    if (c instanceof JComponent) {
      ((JComponent) c).setAlignmentX(0f);
      ((JComponent) c).putClientProperty("system", mSystem);
      ((JComponent) c).putClientProperty("theme", mTheme);
    }

    super.add(c, o);
  }

  public SapTBCLSeparator addToolbarSeparator(String fCode) {
    SapTBCLSeparator sep = new SapTBCLSeparator(fCode);

    // Goes through add(Component), so the separator gets system and theme like any other child.
    add(sep);

    return sep;
  }

  public void addSeparator() {
    addToolbarSeparator(null);
  }

  public void removeAll() {
    traceOutput("ToolBarInt.removeAll()");
    super.removeAll();
  }

  public void remove(Component comp) {
    traceOutput("ToolBarInt.remove(Component parm1=" + comp + ")");
    super.remove(comp);

    // Clearing the properties after removal leaves the component with no system or theme of its
    // own.
    if (comp instanceof JComponent) {
      ((JComponent) comp).putClientProperty("system", null);
      ((JComponent) comp).putClientProperty("theme", null);
    }
  }

  public void remove(int index) {
    traceOutput("ToolBarInt.remove(int parm1=" + index + ")");
    super.remove(index);
  }

  public Dimension getMaximumSize() {
    Dimension dim = super.getMaximumSize();

    traceOutput("ToolBarInt.getMaximumSize(): " + dim);

    return dim;
  }

  public Rectangle getBounds(Rectangle rv) {
    // The message argument is built before traceOutput checks the channel, so super.getBounds runs
    // twice even with tracing off; the second call is the one whose result is returned.
    traceOutput("ToolBarInt.getBounds(Rectangle): " + super.getBounds(rv));

    return super.getBounds(rv);
  }
  
  public Map<Integer, Map<Integer, String>> getPersonasStyles() {
    // The nested map is stored and returned as given, without a copy.
    return mPersonasStyles;
  }
  
  public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
    mPersonasStyles = personasStyles;
  }

  ///////////////////////////////////////////////////////////////////////////

  public static void traceOutput(String text) {
    if (T.race("TBCL_EXT")) T.race("TBCL_EXT", text);
  }

  /**
   * Lets callers skip building costly trace strings, as setOrientation does.
   */
  public static boolean traceOutput() {
    return T.race("TBCL_EXT");
  }

  protected void finalize() throws Throwable {
    traceOutput("ToolBarInt.finalize()");
    super.finalize();
  }

  public void paint(Graphics g) {
    super.paint(g);

    // With the "GCO" trace on, a pink outline is drawn inside the bounds; width - 1 and height - 1
    // keep the right and bottom edges visible.
    if (T.race("GCO")) {
      g.setColor(Color.PINK);
      g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
    }
  }
}
