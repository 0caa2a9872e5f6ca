package com.sap.platin.base.automation;

import com.sap.platin.base.api.GuiImplInfoI;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiStringConverter;
import com.sap.platin.base.util.ULibClass;
import com.sap.platin.trace.T;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * This class provides a factory and wrapper class for invoking methods in an implementation class.
 * <br>The class uses a GuiImplInfoI implementation class (mImplInfo) if it was found by reflection
 * (naming convention is className + "ImplInfo").<br>
 * A GuiImplInfoI is created and managed by the GuiClassDescriptor class. The methods and properties are then
 * addressed by the names given by the GuiImplInfoI.<br>
 * If no GuiImplInfoI was found, reflection methods are called. The methods and properties are then addressed
 * by their name converted to upper case.<br>
 */
public class GuiClassDescriptor {

    /** PerforceId + Revision */
    static public final String __PerforceId =
            "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/automation/"
            + "GuiClassDescriptor.java#1 $";

    protected String mName;

    protected Class<?> mImplementationClass;

    protected static final Object[] EMPTY_PARAMS = new Object[0];
    private GuiImplInfoI mImplInfo;
    private Hashtable<String, Object> mInvokeMethods = new Hashtable<>();
    private Hashtable<String, Object> mGetPropertyMethods = new Hashtable<>();
    private Hashtable<String, Object> mSetPropertyMethods = new Hashtable<>();

    private static final String INVALID_METHOD = "(invalid method)";

    /**
     * For a class string of the form "java:fullclassname", a class descriptor for an
     * implementation class is created by reflection methods, unless an ImplInfo class is found.
     * <br>For a class string of the form "sym:fullclassname", an ImplInfo class is used
     * (symbolic names mandatory). If this class was not found, the method throws an
     * exception.
     *
     * @param className full class name of an implementation class
     *
     * @return returns the new classdescription object
     *
     * @throws IntrospectionException if reflection methods failed
     * @throws InstantiationException if an implementation class cannot be instantiated
     * @throws SecurityException if reflection methods failed
     * @throws NoSuchMethodException if reflection methods failed
     * @throws InvocationTargetException if an implementation class cannot be instantiated
     * @throws IllegalArgumentException if reflection methods failed
     * @throws IllegalAccessException if reflection methods failed
     * @throws ClassNotFoundException if the implementation class was not found
     */
    public static GuiClassDescriptor createClassDescriptor(String className)
        throws InstantiationException,
               IllegalAccessException,
               IllegalArgumentException,
               InvocationTargetException,
               NoSuchMethodException,
               SecurityException,
               ClassNotFoundException,
               IntrospectionException {

        if (T.race("CLASSDESC")) {
            T.race("CLASSDESC", "GuiClassDescriptor.createClassDescriptor(" + className + ")");
        }

        GuiClassDescriptor retVal = null;
        Class<?> implInfoClass;

        // With "sym:" an ImplInfo is mandatory. If none is found, getImplInfoClass returns null
        // and the two-argument constructor throws IllegalArgumentException. "java:" and unprefixed
        // names prefer an ImplInfo but fall back to bean introspection.
        if (className.startsWith("sym:")) {
            // we can remove the sym: prefix, because our internal name is sym: anyway
            retVal = new GuiClassDescriptor(className.substring(4), getImplInfoClass(className.substring(4)));
        }
        else {
            if (className.startsWith("java:")) {
                // The "java:" prefix is removed, but an ImplInfo is still looked up, so
                // "java:x.Foo" may still yield a "sym:" descriptor.
                className = className.substring(5);
            }
            implInfoClass = getImplInfoClass(className);
            if (implInfoClass != null) {
                retVal = new GuiClassDescriptor(className, implInfoClass);
            }
            else {
                retVal = new GuiClassDescriptor(className);
            }
        }
        return retVal;
    }

    /**
     * For a class string of the form "java:fullclassname", a class descriptor for an
     * implementation class is created with reflection methods.
     * <br> Note: symb. object names for extended properties cannot be resolved this way.
     * Use {@link #createClassDescriptor(String) createClassdescriptor} without the "java:" prefix
     * for this services.
     *
     * @param className full class name of an implementation class
     *
     * @throws IntrospectionException if BeanInfo cannot be retrieved for the class
     * @throws ClassNotFoundException if the class cannot be located by type and class/classloader name
     */
    private GuiClassDescriptor(String className)
        throws IntrospectionException,
               ClassNotFoundException {

        if (T.race("CLASSDESC"))
            T.race("CLASSDESC", "GuiClassDescriptor.<init>(" + className + ")");

        mName = "java:" + className;
        mImplInfo = null;
        // Class.forName resolves the class through the caller's class loader, while ImplInfo
        // classes are resolved through GuiAutomationDispatcher.classForName.
        mImplementationClass = Class.forName(className);
        BeanInfo beanInfo = Introspector.getBeanInfo(mImplementationClass);
        initFrom(beanInfo.getMethodDescriptors(), beanInfo.getPropertyDescriptors());
    }

    /**
     * For a class string of the form "sym:fullclassname", a class descriptor for an
     * implementation class is created with a GuiImplInfoI implementation class (mImplInfo).
     * A GuiImplInfoI is created and managed by the GuiClassDecriptor class. The methods
     * and properties are addressed in an implementation class by their "symbolic" name
     * as given by the GuiImplInfoI.
     *
     * @param className
     *            (symbolic) class name of an implementation class
     * @param implInfoClass
     *            gui class descriptor (implInfoClass)
     *
     * @throws InstantiationException if an implementation class cannot be instanciated
     * @throws IllegalAccessException if reflection methods failed
     * @throws IllegalArgumentException if reflection methods failed
     * @throws InvocationTargetException if an implementation class cannot be instanciated
     * @throws NoSuchMethodException if reflection methods failed
     * @throws SecurityException if reflection methods failed
     * @throws IntrospectionException if reflection methods failed
     * @throws ClassNotFoundException if the class cannot be located by type and class/classloader name
     */
    private GuiClassDescriptor(String className, Class<?> implInfoClass)
        throws InstantiationException,
               IllegalAccessException,
               IllegalArgumentException,
               InvocationTargetException,
               NoSuchMethodException,
               SecurityException,
               ClassNotFoundException,
               IntrospectionException {

        if (T.race("CLASSDESC"))
            T.race("CLASSDESC", "GuiClassDescriptor.<init>(" + className + ", "
                + (implInfoClass != null ? implInfoClass.getName() : null) + ")");

        // mName is set before the null check so that the exception message can show the full
        // "sym:" name.
        mName = "sym:" + className;
        if (implInfoClass == null)
            throw new IllegalArgumentException("Invalid symbolic class name " + mName);

        // The ImplInfo must have an accessible no-argument constructor. The implementation class
        // and the descriptors come from the ImplInfo, not from introspection of that class.
        mImplInfo = (GuiImplInfoI)implInfoClass.getDeclaredConstructor().newInstance();
        mImplementationClass = mImplInfo.getImplementationClass();
        initFrom(mImplInfo.getMethodDescriptors(), mImplInfo.getPropertyDescriptors());
    }

    /**
     * This constructor leaves all fields at their defaults, so a subclass must set mName and
     * mImplementationClass itself. The method tables then remain empty.
     */
    protected GuiClassDescriptor() {
    }

    /**
     * instantiates a new object. If a GuiImplInfoI was defined, default values (event
     * listener and default properties) are set.
     *
     * @return newly instantiated object
     *
     * @throws InstantiationException if an implementation class cannot be instanciated
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException if an implementation class cannot be instanciated
     * @throws NoSuchMethodException
     * @throws SecurityException
     */
    public Object newInstance()
        throws InstantiationException,
               IllegalAccessException,
               IllegalArgumentException,
               InvocationTargetException,
               NoSuchMethodException,
               SecurityException {
        Object retval = mImplementationClass.getDeclaredConstructor().newInstance();
        if (mImplInfo != null) {
            // Without an ImplInfo the object keeps whatever state its no-argument constructor
            // gives it.
            mImplInfo.initDefaultProperties(retval);
        }
        return retval;
    }

    /**
     * instantiates a new object. If a GuiImplInfoI was defined, default values are
     * copied from the source.
     *
     * @param source
     *            is an alternate source for default values.
     *
     * @return newly instantiated object
     *
     * @throws InstantiationException if an implementation class cannot be instanciated
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException if an implementation class cannot be instanciated
     * @throws NoSuchMethodException
     * @throws SecurityException
     */
    public Object newInstance(Object source)
        throws InstantiationException,
               IllegalAccessException,
               IllegalArgumentException,
               InvocationTargetException,
               NoSuchMethodException,
               SecurityException {
        Object retval = mImplementationClass.getDeclaredConstructor().newInstance();
        // Default properties are copied only when an ImplInfo exists. Otherwise the new object is
        // returned undefaulted and an error is traced. Here source must not be null, because its
        // class is read for the trace message.
        if (mImplInfo != null) {
            mImplInfo.copyDefaultProperties(source, retval);
        } else if (mImplInfo == null){
            T.raceError("GuiClassDescriptor.newInstance("
                + source.getClass() + ") called without class descriptor");
        }
        return retval;
    }

    /**
     * invokes a method in a target object.
     *
     * @param targetObject
     * @param name
     *            of the method
     * @param params
     *            for the method call
     * @param flag
     *            defines what type of method (plain object method, getProperty, setProperty)
     *
     * @return the returnvalue of the called method (if there is an returnvalue)
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     */
    public Object invoke(Object targetObject, String name, Object[] params, GuiAutomationCall.MethodType flag)
        throws IllegalAccessException,
               IllegalArgumentException,
               InvocationTargetException {

        Method method = findMethod(name, flag);
        if (method == null)
            throw new IllegalArgumentException("Method '" + name
                + "' not found in class '" + targetObject.getClass() + "'");
        // A null params array is treated as a call with no arguments, so a zero-argument method
        // can be invoked with null.
        if (params == null)
            params = GuiClassDescriptor.EMPTY_PARAMS;

        // Parameter conversion runs only in reflection mode; with an ImplInfo the params are
        // passed through unchanged. Conversion writes converted values back into the caller's
        // params array.
        if (mImplInfo == null && !convertParameters(method, params)) {
            throw new IllegalArgumentException("Invalid parameters for method '" + name
                + "' in class '" + targetObject.getClass() + "'");
        }

        try {
            return method.invoke(targetObject, params);
        } catch (IllegalAccessException |
                     IllegalArgumentException |
                     InvocationTargetException e) {
            // The parameter list is built only for the error trace, and the original exception is
            // rethrown unchanged.
            String parameters = "[";
            for (int i = 0; i < params.length; i++) {
                parameters = parameters + String.valueOf(params[i]) + ",";
            }
            parameters = parameters + "]";
            T.raceError("GuiClassDescriptor.invoke(): " + targetObject.getClass().getName() + "." + name
                + "() parameters "+ parameters);
            throw e;
        }
    }

    /**
     * Implementation class name or symbolic name, if that has been used in creating the class
     * descriptor.
     *
     * @return implementation class name or symbolic name, if that has been used in creating the class
     */
    public String getName() {
        return mName;
    }

    /**
     * Implementation class of the class descriptor.
     *
     * @return implementation class
     */
    public Class<?> getImplementationClass() {
        return mImplementationClass;
    }

    /**
     * Can be overwritten by derived classes.
     *
     * @return type name of the class descriptor
     */
    public String getTypeName() {
        // In reflection mode the type name is the "java:"-prefixed name.
        if (mImplInfo == null) {
            return mName;
        }
        return mImplInfo.getTypeName();
    }

    /**
     * Can be overwritten by derived classes.
     *
     * @return type id of the class descriptor
     */
    public String getTypeId() {
        if (mImplInfo == null) {
            // "_unknown" is returned for every class created by reflection alone.
            return "_unknown";
        }
        return mImplInfo.getTypeId();
    }

    /*
     * fill hashtables with MethodDescriptors
     */
    private void initFrom(MethodDescriptor[] methodDesc, PropertyDescriptor[] propertyDesc) {
        // If either descriptor array is null, all three tables stay empty. Every later findMethod
        // then returns null instead of failing here.
        if (methodDesc == null || propertyDesc == null) {
            T.raceError("GuiClassDescriptor.initFrom(): method or property "
                + " descriptors not found for class " + mImplementationClass);
            return;
        }
        // store all methods
        for (int i = 0; i < methodDesc.length; i++) {
            Method method = methodDesc[i].getMethod();
            String key = method.getName();
            storeUniqueMethod(mInvokeMethods, key, method);
        }

        // store get and set properties
        for (int i = 0; i < propertyDesc.length; i++) {
            Method getPropertyMethod = propertyDesc[i].getReadMethod();
            Method setPropertyMethod = propertyDesc[i].getWriteMethod();
            String key = propertyDesc[i].getName();
            if (getPropertyMethod != null) {
                storeUniqueMethod(mGetPropertyMethods, key, getPropertyMethod);
            }
            if (setPropertyMethod != null) {
                storeUniqueMethod(mSetPropertyMethods, key, setPropertyMethod);
            }
        }
    }

    /*
     * stores a method; if a non-identical overloaded method is detected, the key is marked
     * as invalid (such methods cannot be called)
     */
    private void storeUniqueMethod(Hashtable<String, Object> table, String key, Method method) {
        // Without an ImplInfo, keys are stored upper-cased so that findMethod can match names
        // case-insensitively. findMethod upper-cases the looked-up name the same way, so both
        // sides must use the same conversion.
        if (mImplInfo == null) {
            key = GuiStringConverter.toUpperCaseTechEnc(key);
        }

        if (table.containsKey(key)) {
            Object existingValue = table.get(key);
            if (T.race("CLASSDESC")) {
                T.race("CLASSDESC", "GuiClassDescriptor: Method overloading detected in class "
                    + mImplementationClass + ": " + method + " overloads " + existingValue);
            }
            // Once a key holds INVALID_METHOD it stays invalid: any further method with that key
            // keeps the marker instead of replacing it.
            if (!(existingValue instanceof Method)) {
                T.race("CLASSDESC",
                    "GuiClassDescriptor: Method overloading is illegal (overloaded method " + "was already illegal)");
                table.put(key, INVALID_METHOD);
                return; // do not store illegal overloading
            }
            Method existingMethod = (Method)existingValue;
            // new method in shadowing class doesn't match.
            if (!existingMethod.getName().equals(method.getName())
                || !existingMethod.getReturnType().equals(method.getReturnType())
                || (existingMethod.getParameterTypes().length != method.getParameterTypes().length)) {
                T.race("CLASSDESC", "GuiClassDescriptor: Method overloading is illegal (methods not identical)");
                table.put(key, INVALID_METHOD);
                return; // do not store illegal overloading
            }
            for (int i = 0; i < existingMethod.getParameterTypes().length; i++) {
                if (!existingMethod.getParameterTypes()[i].equals(method.getParameterTypes()[i])) {
                    T.race("CLASSDESC",
                        "GuiClassDescriptor: Method overloading is illegal (method param types not " + "identical)");
                    table.put(key, INVALID_METHOD);
                    return; // do not store illegal overloading
                }
            }
        }
        table.put(key, method);
    }

    /*
     * returns the implInfoClass for the specified
     * classname (simple or full qualified classname
     * like java.lang.Integer). If the class could not be found
     * null is returned.
     */
    private static Class<?> getImplInfoClass(String className) {
        Class<?> retVal = null;
        // get default package and symbol name
        String pkgImplInfoClass = "com.sap.platin.r3.api.";
        // we use the r3 package for all apart from application, connection ,basic component, basic container
        if (className.endsWith("GuiApplication")
            || className.endsWith("GuiConnection")
            || className.endsWith("BasicComponent")
            || className.endsWith("BasicContainer")) {
            pkgImplInfoClass = "com.sap.platin.base.api.";
        }
        String implInfoClassName = null;
        int lastDotIdx = className.lastIndexOf('.');
        if (lastDotIdx == -1) {
            implInfoClassName = pkgImplInfoClass + className + "ImplInfo";
        } else {
            implInfoClassName = pkgImplInfoClass + className.substring(lastDotIdx + 1) + "ImplInfo";
        }
        try {
            retVal = GuiAutomationDispatcher.classForName(implInfoClassName);
        } catch (ClassNotFoundException e) {
            if (T.race("CLASSDESC"))
                T.race("CLASSDESC",
                       "GuiClassDescriptor.getImplInfoClass: no impl info ("
                           + implInfoClassName
                           + ") found for "
                           + className);
        }
        return retVal;
    }

    public static void copyProperties(BasicComponentI from, BasicComponentI to) {
        try {
            GuiClassDescriptor fromDesc =
                  GuiAutomationDispatcher.getClassDescriptor(from.getClass());
            
            // Proxy properties are copied only when the descriptor of the source class has an
            // ImplInfo. Lookup failures are traced and otherwise ignored, so to may stay partly
            // unset.
            GuiImplInfoI impl = fromDesc.mImplInfo;
            if (impl != null)
                impl.copyProxyProperties(from, to);
        }
        catch (IntrospectionException  | InstantiationException | IllegalAccessException |
                IllegalArgumentException | InvocationTargetException |NoSuchMethodException | 
                SecurityException | ClassNotFoundException ex) {
            T.raceError("GuiClassDescriptor.copyProperties(): can't copy properties from " + from + " to " + to, ex);
        }
    }
    
    public Method findMethod(String name, GuiAutomationCall.MethodType flags) {
        Object retval= null;
        if (this.mImplInfo == null) {
            name = GuiStringConverter.toUpperCaseTechEnc(name);
        }
        switch (flags) {
            case INVOKE :
                retval = mInvokeMethods.get(name);
                break;
            case GETPROPERTY :
                // first check for a getProperty() method,
                retval = mGetPropertyMethods.get(name);
                if (retval == null) {
                    // ... then check for a invoke getXxx() method
                    retval = mInvokeMethods.get("GET" + name);
                }
                break;
            case SETPROPERTY :
                // first check for a setProperty() method,
                retval = mSetPropertyMethods.get(name);
                // If a caller passes "SETTEXT", the prefix is stripped and the property setter
                // "TEXT" is tried. This only checks the upper-case prefix, so it effectively
                // applies in reflection mode only.
                if (retval == null && name.startsWith("SET")) {
                    // ... then strip the SET prefix and check for the property setter
                    retval = mSetPropertyMethods.get(name.substring(3));
                }
                break;
            default :
                T.raceError("GuiClassDescriptor.findMethod: internal error");
                return null;
        }
        // The reference comparison with INVALID_METHOD works because storeUniqueMethod only ever
        // stores this same constant. An overloaded name is therefore reported and yields null, and
        // invoke then turns that into an IllegalArgumentException.
        if (retval == INVALID_METHOD) {
            T.raceError("GuiClassDescriptor: attempt to call overloaded method: " + name);
            return null;
        }        
        return (Method)retval;
    }
    
    
    private static boolean convertParameters(Method method, Object[] params) {

        if (T.race("AUT"))
            T.race("AUT", "    convertParameters()");

        Class<?>[] methodParamClasses = method.getParameterTypes();
        // The argument count must match exactly; there is no varargs or default handling. For
        // example, a method taking two parameters fails when given one argument.
        if (methodParamClasses.length != params.length) {
            T.raceError("GuiClassDescriptor.convertParameters: invalid number of parameters ("
                + params.length + ") for method " + method);
            return false;
        }
        for (int i = 0; i < methodParamClasses.length; i++) {
            // for primitive types we need a null check (= not convertable)
            if (params[i] == null) {
                if (methodParamClasses[i].isPrimitive()) {
                    T.raceError("GuiClassDescriptor.convertParameters: cannot convert param " + i + " (null)"
                        + " in method " + method + " to " + methodParamClasses[i]);
                    return false;
                }
            } else if (params[i].getClass() != methodParamClasses[i]) {
                if (!ULibClass.isAssignableTo(params[i].getClass(), methodParamClasses[i])) {
                    T.raceError("GuiAutomationCall.convertParameters: cannot convert param " + i + " in method "
                        + method + " from " + params[i].getClass());
                    return false;
                }
                // store the converted value
                params[i] = ULibClass.convertTo(params[i], methodParamClasses[i]);
            }
        }
        return true;
    }

    public void traceTo(String traceKey) {
        T.race(traceKey, "----------------------------------------------------------");
        T.race(traceKey, "class " + mImplementationClass.getName());
        T.race(traceKey, "----------------------------------------------------------");
        T.race(traceKey, "METHODS:");
        traceTableTo(traceKey, mInvokeMethods);
        T.race(traceKey, "PROPERTY GETTER:");
        traceTableTo(traceKey, mGetPropertyMethods);
        T.race(traceKey, "PROPERTY SETTER:");
        traceTableTo(traceKey, mSetPropertyMethods);
    }

    private static void traceTableTo(String traceKey, Hashtable<String, Object> table) {
        SortedSet<String> sortedSet = new TreeSet<String>(table.keySet());
        String[] sortedKeys = sortedSet.toArray(new String[sortedSet.size()]);
        // table.size() equals the number of sorted keys because keys are unique, unless the table
        // changes while this method runs.
        for (int i = 0; i < table.size(); i++) {
            T.race(traceKey, "    " + sortedKeys[i] + ": " + table.get(sortedKeys[i]));
        }
    }
}
