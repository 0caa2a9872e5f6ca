/*
 * Describes JNetBean to JavaBeans introspection directly instead of leaving the Introspector to
 * derive it by reflection. It supplies a bean descriptor, icons, an empty property list, one event
 * set and ten invokable methods. The event set ties the "jnetEvent" listener to
 * JNetBean.addJNetEventListener and removeJNetEventListener, which keep a single listener that
 * receives each event as an XML string. Every lookup is by exact name and parameter types, so
 * renaming or retyping one of those JNetBean methods makes its getMethod call fail and the
 * descriptor method throw an Error.
 */
package com.sap.jnet;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class JNetBeanBeanInfo extends SimpleBeanInfo {

  /**
   * All descriptors below are built against this class; the event and method lookups name
   * JNetBean.class directly.
   */
  private static final Class beanClass_ = JNetBean.class;

  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(beanClass_);
    // The "hidden-state" attribute marks the bean's state as not meant for builder tools to
    // persist or show; the display name is what those tools list.
    bd.setValue("hidden-state", Boolean.TRUE);
    bd.setDisplayName("SAP JNet/JGantt Bean");
    return bd;
  }

  public Image getIcon(int iconKind)
  {
    Image img = null;

    // Both 16x16 kinds, color and mono, share the small icon; every other kind, such as 32x32,
    // gets the larger one. loadImage resolves the name against this class's resources and gives
    // null when the file is missing.
    switch (iconKind)
    {
      case ICON_COLOR_16x16:
      case ICON_MONO_16x16:
        img = loadImage("icon16.gif");
        break;
      default: img = loadImage("icon.gif");
    }

    return img;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // An empty array rather than null means the bean explicitly has no properties, so getters such
    // as getProperty(String) are not reported as bean properties.
    return new PropertyDescriptor[] {
    };
  }

  public EventSetDescriptor[] getEventSetDescriptors()
  {
    try
    {
      // user-defined "jnetEvent" event
      EventSetDescriptor triggerEvent;
      try
      {
        // The listener method must take exactly one String, the event XML that
        // JNetBean.eventHappened builds from a JNetEvent.
        Method GetMethod = JNetBean.EventListener.class.getMethod("eventHappened", new Class[]
        { String.class });

        triggerEvent = new EventSetDescriptor("jnetEvent",
                        JNetBean.EventListener.class,
                        new Method[] { GetMethod },
                        JNetBean.class.getMethod("addJNetEventListener", new Class[]
                        { JNetBean.EventListener.class }),
                        JNetBean.class.getMethod("removeJNetEventListener", new Class[]
                        { JNetBean.EventListener.class }));
      }
      catch (NoSuchMethodException nse)
      {
        // A missing method is a build inconsistency, not a runtime condition, so it is rethrown as
        // an unchecked Error.
        throw new Error(nse.toString());
      }
      triggerEvent.setDisplayName("JNet Event");

      return new EventSetDescriptor[]
      { triggerEvent };
    }
    catch (IntrospectionException ex)
    {
      throw new Error(ex.toString());
    }
  }

  /**
   * The order of this array is the order in which tools see the methods; each signature must match
   * JNetBean exactly, e.g. processCommandBytes takes its parms as Object.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    try
    {
      // processCommand
      Method method = JNetBean.class.getMethod(
                              "processCommand",
                              new Class[]
                              {String.class, String.class, String.class, String.class});
      MethodDescriptor
      processCommand = new MethodDescriptor(method);

      // processCommand Bytes
      method = JNetBean.class.getMethod(
                              "processCommandBytes",
                              new Class[]
                              {String.class, String.class, Object.class, String.class, String.class});
      MethodDescriptor
      processCommandBytes = new MethodDescriptor(method);

      // registerEvents
      method = JNetBean.class.getMethod(
                              "registerEvents",
                              new Class[]
                              {String.class});
      MethodDescriptor
      registerEvents = new MethodDescriptor(method);

      // setProperty
      method = JNetBean.class.getMethod(
                              "setProperty",
                              new Class[]
                              {String.class, String.class});
      MethodDescriptor
      setProperty = new MethodDescriptor(method);

      // getProperty
      method = JNetBean.class.getMethod(
                              "getProperty",
                              new Class[]
                              {String.class});
      MethodDescriptor
      getProperty = new MethodDescriptor(method);

      // getCurrentXML
      method = JNetBean.class.getMethod(
                              "getCurrentXML",
                              new Class[]
                              {String.class, String.class});
      MethodDescriptor
      getCurrentXML = new MethodDescriptor(method);

      // lockEvents
      method = JNetBean.class.getMethod(
                              "lockEvents",
                              (Class[]) null);
      // A null parameter array finds the no-argument form of the method, the same as an empty
      // array.
      MethodDescriptor
      lockEvents = new MethodDescriptor(method);

      // unlockEvents
      method = JNetBean.class.getMethod(
                              "unlockEvents",
                              (Class[]) null);
      MethodDescriptor
      unlockEvents = new MethodDescriptor(method);

      // free
      method = JNetBean.class.getMethod(
                              "free",
                              (Class[]) null);
      MethodDescriptor
      free = new MethodDescriptor(method);

      // getImage
      method = JNetBean.class.getMethod(
                              "getImage",
                              new Class[]
                              {String.class, String.class, String.class, String.class});
      MethodDescriptor
      getImage = new MethodDescriptor(method);


      return new MethodDescriptor[]
      { processCommand
      , processCommandBytes
      , registerEvents
      , setProperty
      , getProperty
      , getCurrentXML
      , lockEvents
      , unlockEvents
      , free
      , getImage
       };
    }
    catch (NoSuchMethodException ex)
    {
      throw new Error(ex.toString());
    }
  }

}
