/*
 * Exposes a fixed list of Splitter's public methods as bean method descriptors, so introspection
 * lists only these rather than every public method. getMethodDescriptors looks up each method by
 * exact name and parameter types, collects the descriptors in a Vector and copies them into an
 * array in lookup order. If any listed name or signature stops matching Splitter, the lookup fails
 * and is rethrown as an Error, so renaming or changing the parameters of a listed method breaks
 * every call.
 */
package com.sap.platin.r3.cet.splitter;

import java.beans.MethodDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.util.Vector;

public class SplitterBeanInfo extends SimpleBeanInfo {
    //*********************************************************************
    //** MethodDescriptors
    //*********************************************************************

    /**
     * Returns a descriptor array of public methods of the component.
     * @return <b>MethodDescriptor []</b>
     */

    @Override
    public MethodDescriptor [] getMethodDescriptors() {
        Class<?> c = Splitter.class;
        Vector<MethodDescriptor> methods = new Vector<MethodDescriptor>();
        MethodDescriptor methodDescriptor [];

        // getMethod matches parameter types exactly; int.class and Integer.TYPE are the same
        // class, so the mixed spellings below are equivalent, but Integer.class would not match an
        // int parameter.
        Class<?> arg0[] = new Class[0];              /* () */
        Class<?> argBool[] = { boolean.class };      /* (boolean) */
        Class<?> arg1[] = { int.class };             /* (int) */
        Class<?> arg2[] = { int.class, int.class };                    /* (int, int) */
        Class<?> arg2obj[] = { int.class, int.class, Object.class };         /* (int, int, Object) */
        Class<?> arg3[] = { int.class, int.class, int.class };       /* (int, int, int) */

        try {
            Method m;

            // The capital G is required because getMethod compares names case-sensitively.
            m = c.getMethod("GetContainer", new Class[] { Integer.TYPE, Integer.TYPE });
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("addControl", arg2obj);
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("getRows", new Class[] {} );
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("getColumns", new Class[] {} );
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("getRowMode", new Class[] {} );
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("getColumnMode", new Class[] {} );
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("getColumnWidth", new Class[] {Integer.TYPE});
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("getRowHeight", arg1);
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("getRowSash", arg2);
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("getColumnSash", arg2);
            methods.addElement(new MethodDescriptor(m));

            // getMinimumSize is not declared in Splitter itself; Class.getMethod also finds public
            // methods inherited from superclasses.
            m = c.getMethod("getMinimumSize", arg0);
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("removeControl", arg2);
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("setColumnSash", arg3);
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("setRowSash", arg3);
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("setRowHeight", arg2);
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("setColumnWidth", new Class[] {Integer.TYPE, Integer.TYPE});
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("setBorder", argBool);
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("setColumnMode", new Class[] {Integer.TYPE});
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("setRowMode", arg1);
            methods.addElement(new MethodDescriptor(m));

            m = c.getMethod("setGrid", arg2);
            methods.addElement(new MethodDescriptor(m));

            // The array is sized to the Vector, one entry for each of the 20 lookups above,
            // keeping their order.
            methodDescriptor = new MethodDescriptor[methods.size()];

            for (int i = 0; i < methods.size(); i++) {
                methodDescriptor[i] = methods.elementAt(i);
            }

            return methodDescriptor;
        }
        catch (NoSuchMethodException exc) {
            // Error is unchecked, so the method needs no throws clause; only the exception's text,
            // naming the missing method, is kept.
            throw new Error(exc.toString());
        }

    } //end getMethodDescriptors

}
