package com.sap.platin.micro;

import com.sap.platin.trace.T;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Helpers for creating objects, calling methods and reading fields by reflection.
 */
public class Dynamic {

  /**
   * Return the classloader of the Object passed as argument.
   * If no classloader could be retrieved from the Class,
   * SystemClassloader is returned instead.
   *
   * @param obj
   * @return ClassLoader of object.
   */
  public static ClassLoader getClassLoader(Object obj) {
    // Classes from the bootstrap loader report a null loader, hence the fallback.
    ClassLoader cl = obj.getClass().getClassLoader();
    return (cl != null ? cl : ClassLoader.getSystemClassLoader());
  }

  /**
   * Create an object of a class name. Same like using a new operator.
   *
   * @param cls
   * @param paramList
   * @param args
   * @return object
   */
  public static Object createObject(Class<?> cls, Class<?>[] paramList, Object[] args) {
    // Each wrapper creates a fresh result, reports any failure to the trace and returns null in
    // that case.
    DResult result = new DResult();
    Object retVal = createObject(result, cls, paramList, args);

    if (result.isFailure()) {
      Exception ex = result.get();
      T.raceError("Can't create object of type \"" + cls.getName() + "\": " + ex, ex);
    }

    return retVal;
  }


  /**
   * Create an object of a class name. Same like using a new operator.
   *
   * @param result
   * @param cls
   * @param paramList
   * @param args
   * @return object
   */
  public static Object createObject(DResult result, Class<?> cls, Class<?>[] paramList, Object[] args) {
    Object retVal = null;

    // The result is reset first, so a reused instance never carries an older failure into this
    // call.
    result.reset();

    try {
      // A null class is not an error here: the result stays successful and null is returned.
      if (cls != null) {
        Constructor<?> constructor = cls.getConstructor(paramList);

        // Any reflective failure, including an exception thrown by the constructor itself, is
        // stored in the result instead of being thrown.
        retVal = constructor.newInstance(args);
      }
    } catch (Exception e) {
      result.set(e);
    }

    return retVal;
  }


  /**
   * Create an object of a class name. Same like using a new operator.
   *
   * @param className
   * @param paramList
   * @param args
   * @param cl
   * @return object
   */
  public static Object createObject(String className, Class<?>[] paramList, Object[] args, ClassLoader cl) {
    DResult result = new DResult();
    Object retVal = createObject(result, className, paramList, args, cl);

    if (result.isFailure()) {
      Exception ex = result.get();
      T.raceError("Can't create object of type \"" + className + "\": " + ex, ex);
    }

    return retVal;
  }

  /**
   * Create an object of a class name. Same like using a new operator.
   *
   * @param result
   * @param className
   * @param paramList
   * @param args
   * @param cl
   * @return object
   */
  public static Object createObject(DResult result, String className, Class<?>[] paramList, Object[] args, ClassLoader cl) {
    Object retVal = null;

    result.reset();
    // createClass resets the result itself; object creation is attempted only when loading
    // succeeded.
    Class<?> cls = createClass(result, className, cl);

    if (result.isSuccess()) {
      retVal = createObject(result, cls, paramList, args);
    }

    return retVal;
  }


  /**
   * Create an class of a class name.
   *
   * @param className
   * @param cl
   * @return object
   */
  public static Class<?> createClass(String className, ClassLoader cl) {
    DResult result = new DResult();
    Class<?> retVal = createClass(result, className, cl);

    if (result.isFailure()) {
      Exception ex = result.get();
      T.raceError("Can't create class of type \"" + className + "\": " + ex, ex);
    }

    return retVal;
  }

  /**
   * Create an class of a class name.
   *
   * @param result
   * @param className
   * @param cl
   * @return object
   */
  public static Class<?> createClass(DResult result, String className, ClassLoader cl) {
    Class<?> retVal = null;

    result.reset();

    try {
      // A null loader means the loader of this class is used through the one-argument
      // Class.forName; otherwise the class is also initialized.
      retVal = cl == null ? Class.forName(className) : Class.forName(className, true, cl);
    } catch (ClassNotFoundException e) {
      // Only ClassNotFoundException is captured; other errors from loading or static
      // initialization pass to the caller.
      result.set(e);
    }

    return retVal;
  }

  /**
   * Calling a static method of a given class with a variable number of arguments.
   *
   * @param cls
   * @param methodName
   * @param paramList
   * @param args
   * @return object
   */
  public static Object callMethod(Class<?> cls, String methodName, Class<?>[] paramList, Object[] args) {
    DResult result = new DResult();
    Object retVal = callMethod(result, cls, methodName, paramList, args);

    if (result.isFailure()) {
      Exception ex = result.get();
      T.raceError("Can't call method \"" + methodName + "\" on " + cls.getName() + ": "
                  + ex, ex);
    }

    /* return value */
    return retVal;
  }

  /**
   * Calling a static method of a given class with a variable number of arguments.
   *
   * @param result
   * @param cls
   * @param methodName
   * @param paramList
   * @param args
   * @return object
   */
  public static Object callMethod(DResult result, Class<?> cls, String methodName, Class<?>[] paramList, Object[] args) {
    Object retVal = null;
    result.reset();
    try {
      // Create method from class
      Method method = cls.getMethod(methodName, paramList);
      // The target must be a public static method, since it is invoked with a null receiver;
      // getMethod also finds inherited public methods.
      retVal = method.invoke(null, args);
    } catch (Exception e) {
      result.set(e);
    }
    /* return value */
    return retVal;
  }


  /**
   * Calling a method of a given object with a variable number of arguments.
   *
   * @param clsInstance
   * @param methodName
   * @param paramList
   * @param args
   * @return object
   */
  public static Object callMethod(Object clsInstance, String methodName, Class<?>[] paramList, Object[] args) {
    DResult result = new DResult();
    Object retVal = callMethod(result, clsInstance, methodName, paramList, args);

    if (result.isFailure()) {
      Exception ex = result.get();
      T.raceError("Can't call method \"" + methodName + "\" on " + clsInstance.getClass().getName() + ": "
                  + ex, ex);
    }

    /* return value */
    return retVal;
  }


  /**
   * Calling a method of a given object with a variable number of arguments.
   *
   * @param result
   * @param clsInstance
   * @param methodName
   * @param paramList
   * @param args
   * @return object
   */
  public static Object callMethod(DResult result, Object clsInstance, String methodName, Class<?>[] paramList, Object[] args) {
    Object retVal = null;
    result.reset();
    try {
      // Create method from class
      Method method = clsInstance.getClass().getMethod(methodName, paramList);
      // Only public methods, including inherited ones, are found, because getMethod is used.
      retVal = method.invoke(clsInstance, args);
    } catch (Exception e) {
      result.set(e);
    }
    /* return value */
    return retVal;
  }


  /**
   * Call a Property from a Class. Same like using Class.Property.
   *
   * @param cls
   * @param name
   * @return value
   */
  public static Object getProperty(Class<?> cls, String name) {
    DResult result = new DResult();
    Object retVal = null;

    retVal = getProperty(result, cls, name);

    if (result.isFailure()) {
      Exception ex = result.get();
      T.raceError("Can't read property \"" + name + "\" on " + cls.getName() + ": " + ex, ex);
    }

    return retVal;
  }

  /**
   * Call a Property from a Class. Same like using Class.Property.
   *
   * @param result
   * @param cls
   * @param name
   * @return value
   */
  public static Object getProperty(DResult result, Class<?> cls, String name) {
    // Unlike the other variants, this one never resets the result, so an earlier failure stays
    // recorded on a reused instance.
    Object retVal = null;

    try {
      // Only public fields are reachable; a null receiver requires the field to be static.
      retVal = cls.getField(name).get(null);
    } catch (Exception e) {
      result.set(e);
    }

    return retVal;
  }


  /**
   * Call a property from an object. Same like using Object.Propertiy.
   *
   * @param clsInstance
   * @param name
   * @return value
   */
  public static Object getProperty(Object clsInstance, String name) {
    DResult result = new DResult();
    Object retVal = null;

    retVal = getProperty(result, clsInstance, name);

    if (result.isFailure()) {
      Exception ex = result.get();
      T.raceError("Can't read property \"" + name + "\" on " + clsInstance.getClass().getName() + ": " + ex, ex);
    }

    return retVal;
  }


  /**
   * Call a Property from an object. Same like using Object.Propertiy.
   *
   * @param result
   * @param clsInstance
   * @param name
   * @return value
   */
  public static Object getProperty(DResult result, Object clsInstance, String name) {
    Object retVal = null;

    try {
      retVal = clsInstance.getClass().getField(name).get(clsInstance);
    } catch (Exception e) {
      result.set(e);
    }

    return retVal;
  }

}
