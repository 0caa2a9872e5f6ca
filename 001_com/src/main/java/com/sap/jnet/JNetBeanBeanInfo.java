/*
 * Supplies JavaBeans introspection metadata for JNetBean: a bean descriptor with a display name,
 * icons chosen by requested size, an empty property list, one event set and eight exposed methods.
 * Each method is found by reflection at the moment a tool asks for it. A missing method is
 * rethrown as an Error, so any mismatch between these signatures and JNetBean fails when the bean
 * is introspected rather than later.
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
     * Every descriptor and reflective lookup in this class is made against this one class object.
     */
    private final static Class  beanClass_  = JNetBean.class;

    // -------------------------------------------------------------------------
    // getBeanDescriptor:
    // -------------------------------------------------------------------------

    public BeanDescriptor getBeanDescriptor()
    {
        BeanDescriptor bd = new BeanDescriptor(beanClass_);
        // Stores a named attribute on the descriptor that tools can read back through
        // getValue("hidden-state").
        bd.setValue("hidden-state",Boolean.TRUE);
        bd.setDisplayName("SAP JNet/JGantt Bean");

        return bd;
    }

    // -------------------------------------------------------------------------
    // getIcon:
    // -------------------------------------------------------------------------

    public Image getIcon(int i) 
    { 
        Image img = null;
        
        // Both 16x16 kinds, colour and mono, get icon16.gif. Every other kind, including the 32x32
        // kinds and unknown values, gets icon.gif. SimpleBeanInfo.loadImage yields null if the
        // resource cannot be loaded.
        switch (i)
        {
            case java.beans.BeanInfo.ICON_COLOR_16x16:
            case java.beans.BeanInfo.ICON_MONO_16x16:
                img = loadImage("icon16.gif");
                break;
            default:
                img = loadImage("icon.gif");
                break;
                
        }
        return img; 
    }

    // -------------------------------------------------------------------------
    // getPropertyDescriptors:
    // -------------------------------------------------------------------------

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // An empty array rather than null: for the Introspector, null means "analyse the class
        // yourself", while an empty array exposes no properties at all.
        PropertyDescriptor[]    pds     = new PropertyDescriptor[0];
        return pds;
    }

    // -------------------------------------------------------------------------
    // getEventSetDescriptors:
    // -------------------------------------------------------------------------

    public EventSetDescriptor[] getEventSetDescriptors()
    {
        EventSetDescriptor  esds[]  = null;
        
        try {
            // jnet event
            Method              method;
            EventSetDescriptor  esd;

            try {
                // The single listener method is eventHappened(String). The add and remove methods
                // are looked up below with the listener interface as their only parameter.
                method = JNetBean.EventListener.class.
                    getMethod("eventHappened",new Class[] {String.class});
                esd = new EventSetDescriptor(
                        "jnetEvent",
                        JNetBean.EventListener.class,
                        new Method[] { method },
                        JNetBean.class.getMethod("addJNetEventListener",
                                new Class[] {JNetBean.EventListener.class}),
                        JNetBean.class.getMethod("removeJNetEventListener",
                                new Class[] {JNetBean.EventListener.class})
                    );
            }   
            catch (NoSuchMethodException exc) {
                // Turns a signature mismatch into an Error, because the metadata cannot be built
                // without these methods.
                throw new Error(exc.toString());
            }
            
            // The set name "jnetEvent" identifies the event set, and this display name is what
            // tools show.
            esd.setDisplayName("JNet Event");
            esds = new EventSetDescriptor[] { esd };
        } catch (IntrospectionException exc) { throw new Error (exc.toString());
        }
        
        return esds;                       
    }

    // -------------------------------------------------------------------------
    // getMethodDescriptors:
    // -------------------------------------------------------------------------

    public MethodDescriptor[] getMethodDescriptors()
    {
        MethodDescriptor                mds[];
        
        try
        {
            // The size must match the number of getMethod calls below. A ninth call would throw
            // ArrayIndexOutOfBoundsException.
            Method mthd[] = new Method[8];  
            int    i      = 0;
            mthd[i++] =  beanClass_.getMethod("processCommand",
                new Class[] { String.class, String.class, String.class, String.class });

            // Parameter order is String, String, Object, String, String, and it must match
            // JNetBean exactly or getMethod fails.
            mthd[i++] =  beanClass_.getMethod("processCommandBytes", new Class[] {
                    String.class, String.class, Object.class, String.class, String.class }
            );
                
            mthd[i++] =  beanClass_.getMethod("registerEvents", new Class[] { String.class });
            mthd[i++] =  beanClass_.getMethod("setProperty", new Class[] { String.class, String.class });
            mthd[i++] =  beanClass_.getMethod("getCurrentXML", new Class[] { String.class, String.class });
            mthd[i++] =  beanClass_.getMethod("lockEvents", new Class[] {   });
            mthd[i++] =  beanClass_.getMethod("unlockEvents", new Class[] { });
            mthd[i++] =  beanClass_.getMethod("free", new Class[] { });
                
            // Sized by the counter i rather than the array, so only slots that were actually
            // filled become descriptors.
            mds = new MethodDescriptor[i];
            for (int j=0; j<mds.length; j++) {
                mds[j] = new MethodDescriptor(mthd[j]);
            }    
        }
        catch (NoSuchMethodException exc) { throw new Error(exc.toString()); }
        return mds;
    }

}
