package com.sap.platin.r3.personas;

import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.SynthConstants;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiComponent;
import com.sap.platin.r3.personas.api.PersonasGuiVComponentI;
import com.sap.platin.r3.personas.api.StyleUtil;
import com.sap.platin.trace.T;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates the flavor delegate of a control type: the type's delegate class where there is one
 * (Personas&lt;Type&gt;, e.g. PersonasGuiButton), else an object implementing the type's property
 * interface (Personas&lt;Type&gt;I) that keeps the property values set on it. A value not set falls back to the theme's value for the type. getProperty/setProperty read
 * and write the same values by name, converting from and to text.
 */
class PersonasDelegateFactory
{
  private static final String kApiClassPrefix = "com.sap.platin.r3.personas.api.Personas";
  /**
   * Control types with no property interface of their own, and the type whose interface their
   * control reads the delegate as (e.g. GuiCTextField extends GuiTextField).
   */
  private static final Map<String, String> kInterfaceTypes =
    Map.of("GuiCTextField", "GuiTextField", "GuiOKCodeField", "GuiAtomicControl", "GuiListContainer", "GuiScrollContainer",
           "GuiGroupContainer", "GuiBox", "GuiToolBarToggleButton", "GuiToggleButton");

  static PersonasBasicComponentI create(String type, PersonasTheme theme)
  {
    PersonasGuiComponent delegate = createClass(type);
    if (delegate != null)
    {
      Map<String, String> themeValues = (theme != null) ? theme.getProperties(type) : null;
      if (themeValues != null)
      {
        PersonasGuiComponent themeDelegate = createClass(type);
        for (Map.Entry<String, String> e : themeValues.entrySet())
        {
          themeDelegate.initializeProperty(e.getKey(), e.getValue());
        }
        delegate.setThemeDelegate(themeDelegate);
      }
      return delegate;
    }
    Class<?> iface = PersonasGuiVComponentI.class;
    if (type != null)
    {
      try
      {
        // a type without implementation info is the "java:" class name
        String name = type.substring(type.lastIndexOf('.') + 1);
        iface = Class.forName(kApiClassPrefix + kInterfaceTypes.getOrDefault(name, name) + "I");
      }
      catch (ClassNotFoundException e)
      {
        if (T.race("PERSONAS"))
        {
          T.race("PERSONAS", "PersonasDelegateFactory.create(): no property interface for " + type);
        }
      }
    }
    Map<String, String> themeValues = (theme != null && type != null) ? theme.getProperties(type) : null;
    return (PersonasBasicComponentI) Proxy.newProxyInstance(PersonasDelegateFactory.class.getClassLoader(),
                                                            new Class<?>[] {iface}, new Handler(iface, themeValues));
  }

  private static PersonasGuiComponent createClass(String type)
  {
    try
    {
      return (PersonasGuiComponent) Class.forName(kApiClassPrefix + type).getConstructor().newInstance();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * The colours of the delegate as style map: level 1 the normal state, level 2 hover, level 8
   * disabled (the Synth states ENABLED, MOUSE_OVER, DISABLED); null when it sets no colour.
   */
  static Map<Integer, Map<Integer, String>> getStyleMap(PersonasBasicComponentI delegate)
  {
    if (delegate == null)
    {
      return null;
    }
    if (delegate instanceof PersonasGuiComponent)
    {
      return ((PersonasGuiComponent) delegate).getStyleMap(false);
    }
    if (!GuiConfiguration.getBooleanValue("personasColorsEnabled"))
    {
      // the preferences let flavors change no colours, as for the delegate classes (StyleUtil)
      return null;
    }
    Map<Integer, Map<Integer, String>> styles = new HashMap<Integer, Map<Integer, String>>();
    addStyle(styles, SynthConstants.ENABLED, ColorType.BACKGROUND.getID(), delegate.getProperty("backgroundColor"));
    addStyle(styles, SynthConstants.ENABLED, ColorType.TEXT_FOREGROUND.getID(), delegate.getProperty("fontColor"));
    addStyle(styles, SynthConstants.MOUSE_OVER, ColorType.BACKGROUND.getID(), delegate.getProperty("hoverBackgroundColor"));
    addStyle(styles, SynthConstants.MOUSE_OVER, ColorType.TEXT_FOREGROUND.getID(), delegate.getProperty("hoverFontColor"));
    addStyle(styles, SynthConstants.DISABLED, ColorType.BACKGROUND.getID(), delegate.getProperty("disabledBackgroundColor"));
    addStyle(styles, SynthConstants.DISABLED, ColorType.TEXT_FOREGROUND.getID(), delegate.getProperty("disabledFontColor"));
    return styles.isEmpty() ? null : styles;
  }

  private static void addStyle(Map<Integer, Map<Integer, String>> styles, int level, int type, String value)
  {
    if (value != null)
    {
      Map<Integer, String> bag = styles.get(level);
      if (bag == null)
      {
        bag = new HashMap<Integer, String>();
        styles.put(level, bag);
      }
      bag.put(type, StyleUtil.convertRGB(value));
    }
  }

  private static class Handler implements InvocationHandler
  {
    private final Class<?> mInterface;
    private final Map<String, String> mThemeValues;
    private final Map<String, Object> mValues = new HashMap<String, Object>();

    Handler(Class<?> iface, Map<String, String> themeValues)
    {
      mInterface = iface;
      mThemeValues = themeValues;
    }

    public Object invoke(Object proxy, Method method, Object[] args)
    {
      String name = method.getName();
      int argc = (args == null) ? 0 : args.length;
      if (name.equals("getProperty") && argc == 1)
      {
        Object value = get((String) args[0], Object.class);
        return (value != null) ? value.toString() : null;
      }
      if (name.equals("setProperty") && argc == 2)
      {
        String prop = (String) args[0];
        mValues.put(prop, convert((String) args[1], getType(prop)));
        return null;
      }
      if (name.equals("toString") && argc == 0)
      {
        return "PersonasDelegate[" + mInterface.getSimpleName() + "] " + mValues;
      }
      if (name.equals("hashCode") && argc == 0)
      {
        return System.identityHashCode(proxy);
      }
      if (name.equals("equals") && argc == 1)
      {
        return proxy == args[0];
      }
      if (name.startsWith("set") && argc == 1)
      {
        mValues.put(property(name, 3), args[0]);
        return null;
      }
      if (name.startsWith("get") && argc == 0)
      {
        return get(property(name, 3), method.getReturnType());
      }
      if (name.startsWith("is") && argc == 0)
      {
        return get(property(name, 2), method.getReturnType());
      }
      throw new UnsupportedOperationException(mInterface.getSimpleName() + "." + name);
    }

    private Object get(String prop, Class<?> type)
    {
      Object value = mValues.get(prop);
      if (value == null && mThemeValues != null && mThemeValues.get(prop) != null)
      {
        value = convert(mThemeValues.get(prop), type == Object.class ? getType(prop) : type);
      }
      if (value == null && type.isPrimitive() && type != void.class)
      {
        // a primitive getter can't return null: the type's default value
        value = Array.get(Array.newInstance(type, 1), 0);
      }
      return value;
    }

    private static String property(String methodName, int prefixLength)
    {
      return Character.toLowerCase(methodName.charAt(prefixLength)) + methodName.substring(prefixLength + 1);
    }

    /**
     * The type of a property, from its setter in the interface.
     */
    private Class<?> getType(String prop)
    {
      String setter = "set" + Character.toUpperCase(prop.charAt(0)) + prop.substring(1);
      for (Method m : mInterface.getMethods())
      {
        if (m.getName().equals(setter) && m.getParameterCount() == 1)
        {
          return m.getParameterTypes()[0];
        }
      }
      return String.class;
    }

    private static Object convert(String value, Class<?> type)
    {
      if (value == null)
      {
        return null;
      }
      if (type == Boolean.class || type == boolean.class)
      {
        return Boolean.valueOf(value);
      }
      if (type == Integer.class || type == int.class)
      {
        return Integer.valueOf(value.trim());
      }
      try
      {
        // the enums and value types of the property interfaces read their text with fromString
        return type.getMethod("fromString", String.class).invoke(null, value);
      }
      catch (NoSuchMethodException e)
      {
        return value;
      }
      catch (Exception e)
      {
        T.raceError("PersonasDelegateFactory: can't convert '" + value + "' to " + type.getName(), e);
        return null;
      }
    }
  }
}
