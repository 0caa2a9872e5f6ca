package com.sap.platin.r3.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.api.GuiImplInfoI;

import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The names the server's automation calls use, as the ImplInfo classes publish them from the
 * automation interfaces. GuiClassDescriptor files every method and property setter by name and
 * makes a name uncallable once two different signatures share it.
 */
public class AutomationSurfaceTest {

  private static final Method OVERLOADED = null;

  /** name -> method, or a present key with null value when the name is overloaded */
  private static Map<String, Method> table(Iterable<Method> methods) {
    Map<String, Method> t = new HashMap<String, Method>();
    for (Method m : methods) {
      String key = m.getName();
      if (!t.containsKey(key)) {
        t.put(key, m);
      } else {
        Method old = t.get(key);
        if (old == null || !old.getReturnType().equals(m.getReturnType())
            || !Arrays.equals(old.getParameterTypes(), m.getParameterTypes()))
          t.put(key, OVERLOADED);
      }
    }
    return t;
  }

  private static Map<String, Method> invokeTable(GuiImplInfoI info) throws Exception {
    java.util.List<Method> l = new java.util.ArrayList<Method>();
    for (MethodDescriptor d : info.getMethodDescriptors())
      l.add(d.getMethod());
    return table(l);
  }

  private static Map<String, Method> setterTable(GuiImplInfoI info) throws Exception {
    Map<String, Method> t = new HashMap<String, Method>();
    for (PropertyDescriptor p : info.getPropertyDescriptors())
      if (p.getWriteMethod() != null) {
        Method old = t.get(p.getName());
        t.put(p.getName(), old == null || old.equals(p.getWriteMethod()) ? p.getWriteMethod() : OVERLOADED);
      }
    return t;
  }

  private static void assertCallable(Map<String, Method> t, String name, int params) {
    assertTrue(name + " missing", t.containsKey(name));
    assertNotNull(name + " overloaded", t.get(name));
    assertEquals(name, params, t.get(name).getParameterTypes().length);
  }

  @Test
  public void sessionAndScreenBuildingCallsAreCallable() throws Exception {
    Map<String, Method> session = invokeTable(new GuiSessionImplInfo());
    assertCallable(session, "createIModeObject", 1);
    assertCallable(session, "add", 1);
    assertCallable(session, "beginUpdate", 0);
    assertCallable(session, "endUpdate", 0);
    assertCallable(session, "setMoreDataIndicator", 1);
    assertCallable(setterTable(new GuiSessionImplInfo()), "modusId", 1);
    assertCallable(setterTable(new GuiSessionImplInfo()), "name", 1);

    Map<String, Method> window = invokeTable(new GuiMainWindowImplInfo());
    assertCallable(window, "add", 1);
    assertCallable(window, "addFKey", 2);
    assertCallable(invokeTable(new GuiMenuBarImplInfo()), "addAt", 2);

    Map<String, Method> field = setterTable(new GuiTextFieldImplInfo());
    for (String p : new String[] {"text", "name", "changeable", "maxLength", "XPos", "width", "required"})
      assertCallable(field, p, 1);
    assertCallable(setterTable(new GuiStatusBarImplInfo()), "messageType", 1);
    assertCallable(invokeTable(new com.sap.platin.base.api.GuiConnectionImplInfo()), "add", 1);
    assertCallable(invokeTable(new com.sap.platin.base.api.GuiApplicationImplInfo()), "createObject", 1);
  }

  @Test
  public void noAutomationNameIsOverloaded() throws Exception {
    String[] types = {"Box", "Button", "CTextField", "CheckBox", "ComboBox", "Component", "Container",
        "ContainerShell", "CustomControl", "DataMgr", "DialogShell", "DockShell", "DynproSplitter",
        "FrameWindow", "GOSShell", "GroupContainer", "Label", "Line", "ListContainer", "MainWindow",
        "MenuBar", "Menu", "ModalWindow", "OKCodeField", "PasswordField", "RadioButton", "ScrollContainer",
        "Session", "SessionInfo", "Shell", "SimpleContainer", "SplitterShell", "StatusBar", "Tab", "TabStrip",
        "TableControl", "TextComponent", "TextField", "TitleBar", "ToggleButton", "ToolBar",
        "ToolBarSeparator", "UserArea", "VComponent", "VContainer"};
    for (String type : types) {
      GuiImplInfoI info = (GuiImplInfoI) Class.forName("com.sap.platin.r3.api.Gui" + type + "ImplInfo")
          .getDeclaredConstructor().newInstance();
      for (Map.Entry<String, Method> e : invokeTable(info).entrySet())
        assertNotNull("Gui" + type + "." + e.getKey() + " is overloaded", e.getValue());
      for (Map.Entry<String, Method> e : setterTable(info).entrySet())
        assertNotNull("Gui" + type + " property " + e.getKey() + " is overloaded", e.getValue());
    }
  }
}
