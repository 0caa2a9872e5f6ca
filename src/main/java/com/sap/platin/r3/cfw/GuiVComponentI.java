/*
 * Declares what a visual component of a session offers beyond a plain component: its bounds and
 * layout, setting up its AWT delegate from the model and back from an editor, its window and frame
 * focus listeners, and the flavor proxy state passed to and from the original control.
 * Implementers also receive the mouse, key and focus events of their delegate.
 */
package com.sap.platin.r3.cfw;

import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiVComponentAutoI;
import com.sap.platin.r3.control.sapawt.SAPListComponentI;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.session.GuiFrameFocusListenerI;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

/**
 * Interface of the visual components of a session: bounds, the AWT delegate and the flavor
 * proxy state. It listens to the mouse, key and focus events of its AWT delegate.
 */
public interface GuiVComponentI extends GuiComponentI, GuiVComponentAutoI, MouseListener, KeyListener, FocusListener
{
  public BasicComponent getParent();

  public GuiRectangle getGuiBounds();

  public GuiRectangle calcLayout();

  public GuiRectangle calcLayout(GuiRectangle rect);

  public void doLayout();

  public void setupComponent();

  public void setupComponent(Component c);

  public void setupListComponent(SAPListComponentI c);

  public void setupFromEditor(Component c);

  public void setVParent(Container awtContainer, int index);

  /**
   * GuiTab and GuiTableControl both return their renderer from this, so there the editor and the
   * renderer are the same component.
   */
  public Component createDefaultEditor();

  public void registerFocussedComponent();

  /**
   * GuiTableControl first stops any cell editor and rebuilds its cell grid from the children, and
   * only then runs the base update.
   */
  public void endComponentUpdate();

  public boolean isDelegateShowing();

  public GuiVContainer getWindow();

  public void addFrameFocusListener(GuiFrameFocusListenerI listener);

  public void removeFrameFocusListener(GuiFrameFocusListenerI listener);

  /**
   * GuiComponent supplies this: the scripting id if one is set, else the id relative to the
   * session root.
   */
  public String getPersonasId();

  public String getPersonasType();

  public boolean isPersonasProxy();

  public boolean isRegisteredPersonasProxy();

  public boolean shouldCreatePersonasLazyProxy();

  public void registerProxy(PersonasManager personasManager);

  public boolean isProxyDirty();

  public boolean proxyNeedsUpdate();

  public void proxyForceUpdate();

  public void getProxyStateFromOriginalControl(PersonasManager personasManager);

  public void setProxyStateToOriginalControl(PersonasManager personasManager);
}
