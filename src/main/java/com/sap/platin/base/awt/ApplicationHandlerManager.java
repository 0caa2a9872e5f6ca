package com.sap.platin.base.awt;

import com.sap.platin.trace.T;

import java.lang.reflect.InvocationTargetException;

/**
 * This class (singleton) forwards adding and removing the application listener to an
 * ApplicationHandler9 instance, which is created via reflection.
 * Creating the ApplicationHandlerManager object is deferred until the singleton method is called.
 * <br>
 */
public class ApplicationHandlerManager {

  /**
   * Created on the first call to get(); every later call returns the same instance.
   */
  private static ApplicationHandlerManager mApplicationHandler = null;
  
  private ApplicationHandlerI mHandler  = null;
  
  /**
   * Singleton method, which creates an instance on the first call.
   * 
   * @return An instance of the ApplicationHandlerManager.
   */
  public static ApplicationHandlerManager get(){
    if (mApplicationHandler == null){
      mApplicationHandler = new ApplicationHandlerManager();
    }
    return mApplicationHandler;
  }
  
  /**
   * Creates an instance of ApplicationHandler9 using reflection
   */
  private void setupHandler(){
   
      try{
        // Loaded by name, so this class holds no compile-time reference to ApplicationHandler9.
        Class<?> clazz = Class.forName("com.sap.platin.base.awt.desktop.ApplicationHandler9");
        mHandler = (ApplicationHandlerI)clazz.getDeclaredConstructor().newInstance();
      }
      catch (ClassNotFoundException | InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
        // On any failure mHandler keeps its earlier value, which is null before the first success,
        // and add/remove do nothing.
        T.raceError("ApplicationHandlerManager.addApplicationListenerImpl() could not instantiate ApplicationHandler9", e);
      }
     
  }
  
  /**
   * Add the ApplicationListener to the Application
   */
  public void addApplicationListener() {
    // Each call creates a new handler and replaces the previous reference.
    setupHandler();
    if (mHandler != null){
      mHandler.addApplicationListener();
    }
  }

  /**
   * Remove the ApplicationListener from the Application
   */
  public void removeApplicationListener() {
    if (T.race("APP")) {
      T.race("APP", "ApplicationHandlerManager.removeApplicationListener()");
    }
   
    // Null if add was never called or creation failed.
    if (mHandler != null){
      mHandler.removeApplicationListener();
      // remove the instance created for ApplicationHandler9
      mHandler = null;
    }
  }  

}
