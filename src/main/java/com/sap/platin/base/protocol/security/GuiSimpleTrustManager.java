package com.sap.platin.base.protocol.security;

import com.sap.platin.trace.T;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.util.Properties;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Provides a method to initialize platins SSLContext of the 
 * JVM-wide system properties.
 *
 */
public class GuiSimpleTrustManager
{
 
  /**
   * This is the key under which the shared SSLContext is stored in the system properties; any code
   * reading the same key gets the same context.
   */
  public final static String CONTEXTKEY = "com.sap.platin.SSLContext";
  
  private static boolean initialized = false;

  private static boolean initializedDefault = false;

  /**
   * static helper, no instances
   */
  private GuiSimpleTrustManager()
  {
  }
  
  
  private static boolean initialize()
  {
    // The flag is set before the work is done, so a failed first attempt is not repeated and later
    // calls return true.
    if(initialized) return true; 
    initialized = true;
    
    // lazy initialzation does not need synchronisation here, we may only do it several times if the code 
    // raises by several threads
    return AccessController.doPrivileged(new PrivilegedAction<Boolean>() {
      @Override
      public Boolean run()
      {
      try {
           // we want to do the initialzation only if the default context is the SDK default context. otherwise the user has set something up and we must not overwrite it
          // init only, if default is Default
          SSLContext defaultCtx = SSLContext.getDefault();
          // The JDK's own default context reports the protocol "Default". Any other value means a
          // default was installed elsewhere, and then nothing is stored here.
          if(defaultCtx!= null && "Default".equals(defaultCtx.getProtocol())) {
            Properties props = System.getProperties();
            // try to get the property
            SSLContext platinSsl = (SSLContext) props.get(CONTEXTKEY);
            if (platinSsl == null) {
              // this must be the first call, prepare platins 
              // context, and store it for later usage 
              platinSsl = SSLContext.getInstance("TLS"); //$NON-NLS-1$
              // Trust decisions for this context go through the trust manager from
              // GuiTrustManager.getTrustManager().
              platinSsl.init(new KeyManager[] {}, new TrustManager[] { GuiTrustManager.getTrustManager() }, new SecureRandom());
              // put SSL context to system properties
              props.put(CONTEXTKEY, platinSsl);
        
              if (T.race("SECURITY")) {
                T.race("SECURITY", "GuiSimpleTrustManager.initialize() put own SSLContext context to System properties <" + platinSsl + ">");             	
              }
            } else {
        
              if (T.race("SECURITY")) {
                T.race("SECURITY", "GuiSimpleTrustManager.initialize() got SSLContext from System properties <" + platinSsl + ">");             	
              }
            }        
          } else {
            T.raceWarning("GuiSimpleTrustManager: Skip to install SAPGUI Default Trust Manager...");
          }
      } catch (Exception ex) {
        T.raceError("GuiSimpleTrustManager issue with initialization of Default trust manager.", ex);
        // FALSE reports a failed setup, but the flag above is already set, so it is not retried.
        return Boolean.FALSE;
      }
      return Boolean.TRUE;
      } 
    }, null);
 
  }

  
  // we want to do the initialzation only if the default context is the SDK default context. otherwise the user has set something up and we must not overwrite it
  public static boolean setupDefaultSslContext()
  {

    // lazy initialzation does not need synchronisation here, we may only do it several times if the code raises by several threads
    if(initializedDefault) return true;
    initializedDefault = true;

    // This creates or reads the shared context first; null means none exists, and false is
    // returned.
    final SSLContext sslContext = getSslContext();
    
    if (sslContext != null) 
    {
      
      return AccessController.doPrivileged(new PrivilegedAction<Boolean>() {
        @Override
        public Boolean run()
        {
        try {      
        // init only, if default is Default
        SSLContext defaultCtx = SSLContext.getDefault();
        // The default is replaced only while the JDK default is still in place, so a default set
        // by other code is kept.
        if(defaultCtx!= null && "Default".equals(defaultCtx.getProtocol())) {
          // register platins SSLContext
          SSLContext.setDefault(sslContext);    
          if (T.race("SECURITY")) {
            T.race("SECURITY", "GuiSimpleTrustManager.setupDefaultSslContext() put " + sslContext.getProtocol() + " to System properties <" + sslContext.toString() + ">");             	
          }
        } else {
          if (T.race("SECURITY")) {
            T.race("SECURITY", "GuiSimpleTrustManager.setupDefaultSslContext() keep DEFAULT: " + (defaultCtx!=null ? defaultCtx.getProtocol() : "NULL") + " " + (defaultCtx!=null ? defaultCtx.toString() : "NULL"));             	
          }        
        }
        } catch (Exception ex) {
          T.raceError("GuiSimpleTrustManager issue with setting Default SSLContext", ex);
          return Boolean.FALSE;
        }
        return Boolean.TRUE;
      } 
      }, null);
            
    }
    return false;
  }

  
  /**
   * 
   * @return the SSLContext initialized in initialize() (NULL in error case)
   */
  public static SSLContext getSslContext(){
    
    // This makes sure the context has been created where possible; the stored value is read
    // whether or not that succeeded.
    initialize();
    
    return AccessController.doPrivileged(new PrivilegedAction<SSLContext>() {
      @Override
      public SSLContext run() 
      {
        SSLContext ctx = null;
        try {
          // get Platin SSL context
          // (Put or got in method initialize())
          Properties props = System.getProperties();
          // The value is null when initialization was skipped or failed.
          ctx = (SSLContext) props.get(CONTEXTKEY);
        } catch (Exception e) {
          T.raceError("GuiSimpleTrustManager.getSslContext() could not get SSLContext", e);
        }
        return ctx;
      }
    }, null);
  }

  
  
  }
