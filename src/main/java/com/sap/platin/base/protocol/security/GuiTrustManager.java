package com.sap.platin.base.protocol.security;

import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedAction;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.Subject;

/**
 * Provides an SSL implementation of a trust manager.
 * This class is singleton and implements the interface <code>X509TrustManager</code>.
 */
public class GuiTrustManager implements X509TrustManager
{

  /** Standard password for the java default keystore **/
  public static final char[] TRUSTSTORE_PWD =
    new String("changeit").toCharArray();

  /** Path to SAP supplied system truststore */
  public static final File SYSTEMTRUSTSTORE_PATH =
    PathInfo.getCurrent().locatePath(20009);

  /** Path to SAP supplied truststore */
  public static final File INSTALLATIONTRUSTSTORE_PATH =
    PathInfo.getCurrent().locatePath(20039);

  /** Path to user supplied truststore */
  public static final File USERTRUSTSTORE_PATH =
    PathInfo.getCurrent().locatePath(20010);

  /** Path to user supplied keystore */
  public static final File USERKEYSTORE_PATH =
    PathInfo.getCurrent().locatePath(20038);

  /**
   * Singleton to handle signature checking for SSL.
   */
  private static GuiTrustManager mInstance = new GuiTrustManager();

  /**
   * Trust manager instance.
   */
  private TrustManager mTrustManager = null;

  /** Keystore that contains all truststores, i.e. keystores with signer certificates. In JDK spec they call them TrustedCertificate Entry **/
  private KeyStore mAllTrustStores = null;

  /** Personal keyStore for user, i.e. keystore with certificate that has associated private key */
  private KeyStore mPersonalKeyStore = null;

  /** Keystore to contain the certificates entered via keystore management dialog by the user */
  private KeyStore mUserTrustStore = null;

  /**  Keystore that contains the SAP system certificates */
  private KeyStore mSAPSystemTrustStore = null;

  /**  Keystore that contains the SAP installation certificates */
  private KeyStore mSAPInstallTrustStore = null;

  /** Keystore that is get from JDK*/
  private KeyStore mJRETrustStore = null;

  /**
   * Table with certificates and corresponding information if they have been already
   * verified or denied during the current session.
   */
  private Hashtable<X509Certificate, Boolean> mCheckedCerts = null;

  /**
   * Property information for TrustTokenDeciderDialog
   */
  public final static String TDPROP = "GuiTrustDeciderDialog";

  /**
   * Returns the only instance of the trust manager.
   *
   * @return GuiTrustManager the instance of the trust manager
   */
  public static GuiTrustManager getTrustManager() {
    return mInstance;
  }

  /**
   * Initialize trust manager.
   */
  public static void initTrustManager() {
    try {
      mInstance.init();
    } catch (Exception exp) {
      T.raceError("GuiTrustManager.initTrustManager(): GuiTrustManager could not be initialized, got exception: "+exp.getClass()+", message =  "+exp.getMessage(),exp);
    }
  }

  /**
   * Moves the user keystore to the new place.
   *
   * @return the result of the copy, or true if nothing had to be moved.
   */
  private static boolean moveUserKeystore() {
    boolean failed = true;
    // This is the old location of the user truststore. The file is copied, not moved; the old file
    // is left in place.
    File oldKeyStore = new File(System.getProperty("user.home"),"wdpcacerts");
    if (oldKeyStore.exists() && (!USERTRUSTSTORE_PATH.exists())) {
        try {
          failed = IOUtils.transferData(oldKeyStore,USERTRUSTSTORE_PATH);
        }
        catch(IOException exp) {
          T.raceError("GuiTrustManager.moveUserKeystore(): Can't copy old keystore from \""+oldKeyStore+"\" to \""+USERTRUSTSTORE_PATH,exp);
        }
    }
    // The value is true when nothing had to be moved, and when the copy threw an exception.
    // Otherwise it is whatever transferData returns.
    return failed;
  }

  /**
   * Hidden Constructor.
   */
  private GuiTrustManager() {
    try {
    	init();
    } catch (Exception exp) {
      T.raceError("GuiTrustManager(): GuiTrustManager could not be instantiated, got exception: "+exp.getClass()+", message =  "+exp.getMessage(),exp);
    }
  }

  /**
   * Initializes SSL support components.
   */
  private void init() throws Exception {
    // This must run before the user truststore is loaded, so that a store left at the old location
    // in user.home is copied first. The copy happens only when the new file does not yet exist.
    // Its result is ignored.
    moveUserKeystore();

    mAllTrustStores = KeyStore.getInstance(("JKS"));
    // Loading with a null stream creates an empty in-memory store that the stores below are merged
    // into. The order of merging does not matter because aliases are hash-based.
    mAllTrustStores.load(null,TRUSTSTORE_PWD);

    // Get the default store and add the certificates to the AllTrustedCertificateEntry
    mJRETrustStore = getJavaDefaultKeystore();
    if (T.race("SECURITY")) {
      T.race("SECURITY", "GuiTrustManager.init(): JavaDefaultKeystore contains " + mJRETrustStore.size() + " certificates");
    }
    // If cacerts could not be loaded, mJRETrustStore may be null or unloaded. In that case
    // addCertificates catches the exception and the merged store lacks the JRE roots. The size
    // trace above would fail first when the SECURITY trace is on.
    addCertificates(mAllTrustStores,mJRETrustStore);

    // Get the user truststore (Installed by the user)
    mUserTrustStore = initKeystore(USERTRUSTSTORE_PATH, TRUSTSTORE_PWD);
    if (mUserTrustStore != null) {
      addCertificates(mAllTrustStores,mUserTrustStore);
    }
    if (T.race("SECURITY")) {
      T.race("SECURITY", "GuiTrustManager.init(): UserKeystore contains " + (mUserTrustStore != null? mUserTrustStore.size() : "NULL") + " certificates");
    }

    // Get the SAP truststore (Shipped by SAP)
    mSAPSystemTrustStore = initKeystore(SYSTEMTRUSTSTORE_PATH, TRUSTSTORE_PWD);
    if (mSAPSystemTrustStore != null) {
            addCertificates(mAllTrustStores,mSAPSystemTrustStore);
    }
    if (T.race("SECURITY")) {
            T.race("SECURITY", "GuiTrustManager.init(): SAP System Keystore contains "+ (mSAPSystemTrustStore != null? mSAPSystemTrustStore.size() : "NULL") + " certificates");
    }

    // Get the SAP truststore (Installed with setup)
    mSAPInstallTrustStore = initKeystore(INSTALLATIONTRUSTSTORE_PATH, TRUSTSTORE_PWD);
    if (mSAPInstallTrustStore != null) {
    	    addCertificates(mAllTrustStores,mSAPInstallTrustStore);
    }
    if (T.race("SECURITY")) {
    	    T.race("SECURITY", "GuiTrustManager.init(): SAP Installation Keystore contains "+ (mSAPInstallTrustStore != null? mSAPInstallTrustStore.size() : "NULL")+ " certificates");
    }

    // Get the user Personal Keystore
    mPersonalKeyStore = initKeystore(USERKEYSTORE_PATH, TRUSTSTORE_PWD);
    if (T.race("SECURITY")) {
      T.race("SECURITY", "GuiTrustManager.init(): UserPERSONALKeyStore contains " + (mPersonalKeyStore != null? mPersonalKeyStore.size() : "NULL") + " certificates");
    }

    // The Sun provider name is tried first and the IBM one second, to cover both JREs. If neither
    // exists, the check below fails init with an SSLException.
    TrustManagerFactory trustMgrFactory = null;

    try {
    	trustMgrFactory = TrustManagerFactory.getInstance("SunX509");
    } catch (NoSuchAlgorithmException ex) {
    	try {
    		trustMgrFactory = TrustManagerFactory.getInstance("IbmX509");
    	} catch (NoSuchAlgorithmException exp) {
    		if (T.race("SECURITY")) {
    			T.race("SECURITY", "GuiTrustManager.init(): NoSuchAlgorithmException for SunX509 and IbmX509: "+exp);
    		}
    	}
    }
    if(trustMgrFactory != null) {
    	trustMgrFactory.init(mAllTrustStores);
    	// Only the first trust manager returned is used. The code assumes it is an
    	// X509TrustManager, since every check method casts to that type.
    	mTrustManager = trustMgrFactory.getTrustManagers()[0];
    }

    if (mTrustManager == null) {
      throw new SSLException("Could not get default TrustManager instance.");
    }

    // The session cache is created last, so it stays null if init() throws. Every init() call,
    // including initTrustManager(), discards all earlier verdicts.
    mCheckedCerts = new Hashtable<X509Certificate, Boolean>();
  }

  /**
   * Stores the keystore of given type to the keystore's file.
   * These are only the file keystore, we don't store the JRE keystore.
   *
   * @param type : the keystore to be stored
   * @return boolean if the store was successful
   */
  public static boolean storeKeystore(GuiTrustStoreType type) {
    File storePath = null;
    KeyStore keystore = null;
    char[] keystorepwd = TRUSTSTORE_PWD;
    if (type == GuiTrustStoreType.USER_TRUSTEDSTORE) {
      storePath = USERTRUSTSTORE_PATH;
      keystore = getTrustManager().mUserTrustStore;
    }
    else
    if (type == GuiTrustStoreType.USER_PERSONAL) {
              storePath = USERKEYSTORE_PATH;
              keystore = getTrustManager().mPersonalKeyStore;
      }
    if (storePath!=null && keystore!=null) {
      final File keystorepath = storePath;
      // Creating the file and its parent directories needs privileges, so it runs as the
      // SAPGUICore subject. A false result is only traced; the write below is attempted anyway.
      if (!IOUtils.fileExists(keystorepath)) {
        Boolean created = Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUICore), new PrivilegedAction<Boolean>() {
            public Boolean run() {
              try {
                if (!keystorepath.exists()) {
                  IOUtils.createDirectories(keystorepath.getParentFile());
                }
                return keystorepath.createNewFile();
              } catch (IOException e) {
                T.raceError("Can't create file: '" + keystorepath + ";, exception: " + e, e);
              } catch (IllegalArgumentException e) {
                T.raceError("Can't create file : " + keystorepath.getAbsolutePath(), e);
              }
            return Boolean.FALSE;
          }
        }, null);
        if (T.race("SECURITY")) {
          T.race("SECURITY", "GuiTrustManager.storeKeystore(): Creating keystore with result: "+created);
        }
      }

      // Only the user truststore and the personal keystore can be written. For any other type, or
      // a store that is still null, the method returns false without touching disk.
      // The keystore is stored into memory first, so a failing store leaves the file as it was.
      try (ByteArrayOutputStream keyStoreOStream = new ByteArrayOutputStream()) {
        keystore.store(keyStoreOStream,keystorepwd);
        Files.write(keystorepath.toPath(), keyStoreOStream.toByteArray());
        return true;
      } catch (Exception exp) {
        T.raceError("GuiTrustManager.storeKeystore(): got exception of type: "+exp.getClass()+", message =  "+exp.getMessage(),exp);
      }
    }
    return false;
  }

  /**
   * Loads the keystore of given type; a file keystore that does not exist
   * or cannot be loaded gives null.
   *
   *
   * @param keystorepath : path to the file keystore, for the JRE keystore can be null
   * @param keystorepwd : password for the file keystore, for the JRE keystore can be null
   * @param jre_keystore : no file keystore, access the JRE (java default) keystore
   * @return the requested keystore
   */
  public static KeyStore initKeystore(File keystorepath, char[] keystorepwd, boolean jre_keystore){
    KeyStore keystore;
    if (jre_keystore) {
      keystore = getJavaDefaultKeystore();
    } else {
      keystore = initKeystore(keystorepath,keystorepwd);
    }
    return keystore;
  }

  /**
   * Get the certificates from the repository depends on type parameter
   *
   * @param type
   *
   */
  public static Vector<java.security.cert.Certificate> getKeystoreCerts(GuiTrustStoreType type) {
    Vector<java.security.cert.Certificate> certs = new Vector<java.security.cert.Certificate>();
    KeyStore keyStore = getTrustManager().getStoreByType(type);
    if (keyStore == null) {
      return certs;
    }
    try {
      Enumeration<String> e = keyStore.aliases();
      while (e.hasMoreElements()) {
         String nextAlias = e.nextElement();
         if (keyStore.isCertificateEntry(nextAlias)) {
           java.security.cert.Certificate cert = keyStore.getCertificate(nextAlias);
           certs.add(cert);
         }
       }
    } catch (KeyStoreException e) {
      if (T.race("SECURITY")) {
        T.race("SECURITY", "GuiTrustManager.getKeystoreCerts(): issue with checking certificates, e=" + e);
      }
    }
    return certs;
  }

  /**
   * returns the keystore of given type; the content is NOT copied,
   * so changing the returned keystore changes (the internal state of) the GuiTrustManager too.
   *
   * @param type : KeystoreType to identify which store is to return
   *
   * @return the requested keystore (null if not initalized yet or not existent)
   */
  public KeyStore getStoreByType(GuiTrustStoreType type) {
    if (type == GuiTrustStoreType.JRE_TRUSTEDSTORE) {
      return mJRETrustStore;
    } else if (type == GuiTrustStoreType.USER_TRUSTEDSTORE) {
      return mUserTrustStore;
    }
    else if (type == GuiTrustStoreType.USER_PERSONAL) {
          return mPersonalKeyStore;
    }
    else if (type == GuiTrustStoreType.INSTALLED_TRUSTSTORE) {
      return mSAPInstallTrustStore;
    } else if (type == GuiTrustStoreType.SYSTEM_TRUSTEDSTORE) {
      return mSAPSystemTrustStore;
    }
    return null;
  }

  /**
   * Creates an empty personal or user trust keystore if none is present yet; the content is NOT copied,
   * so changing the returned keystore changes (the internal state of) the GuiTrustManager too.
   *
   * @param type : KeystoreType to identify which store is to return
   *
   * @return the newly created empty keystore, or null if none was created
   */
  public KeyStore makeEmptyStoreByType(GuiTrustStoreType type) {
    // A store is created only for USER_PERSONAL or USER_TRUSTEDSTORE and only when none exists.
    // It is not written to disk until storeKeystore(type) is called.
    if (type == GuiTrustStoreType.USER_PERSONAL && mPersonalKeyStore == null) {
      try {
          mPersonalKeyStore = KeyStore.getInstance("JKS");
          mPersonalKeyStore.load(null, TRUSTSTORE_PWD);
          return mPersonalKeyStore;
      } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException kse) {
        if (T.race("SECURITY")) {
          T.race("SECURITY",
              "GuiTrustManager.makeEmptyStoreByType(): issue with making Persoal KeyStore, e=" + kse);
        }
      }
    }
    if (type == GuiTrustStoreType.USER_TRUSTEDSTORE && mUserTrustStore == null) {
      try {
          mUserTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
          mUserTrustStore.load(null, TRUSTSTORE_PWD);
          return mUserTrustStore;
      } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException kse) {
        if (T.race("SECURITY")) {
          T.race("SECURITY",
              "GuiTrustManager.makeEmptyStoreByType(): issue with making user trust KeyStore, e=" + kse);
        }
      }
    }
    return null;
  }

  /**
   * remove a certificate from given keystore
   *
   * @param type : the keystore to be changed
   * @param cert : the cert to be removed
   */
  public static void removeCertificate(GuiTrustStoreType type, Certificate cert) {
    if (cert == null) {
      return;
    }
    // getStoreByType can return null, for example for an absent user store. The resulting
    // NullPointerException is not a KeyStoreException and is not caught here. Only the first
    // matching entry is deleted, and only in memory.
    KeyStore keystore = getTrustManager().getStoreByType(type);

    try {
      Enumeration<String> e = keystore.aliases();
      while (e.hasMoreElements()) {
         String nextAlias = e.nextElement();
         if (keystore.isCertificateEntry(nextAlias)) {
           Certificate nextCert = keystore.getCertificate(nextAlias);
           if (nextCert.equals(cert))
           {
             keystore.deleteEntry(nextAlias);
             return;
           }
         }
       }
    } catch (KeyStoreException e) {
      if (T.race("SECURITY")) {
        T.race("SECURITY", "GuiTrustManager.removeCertificate("+cert+"): issue with certificate, e=" + e);
      }
    }
  }

  /**
   * Loads the cacerts keystore which comes by default with the Java installation.
   *
   * @return cacerts based java keystore
   */
  private static KeyStore getJavaDefaultKeystore() {
    KeyStore keystore = null;

    // Older JREs keep cacerts under java.home/jre, newer layouts under java.home/lib. The first
    // path is tried and the second is the fallback.
    String jdk_keystore = System.getProperty("java.home")+File.separator+"jre"+File.separator+
        "lib"+File.separator+"security"+File.separator+"cacerts";

    if (!new File(jdk_keystore).exists()) {
      jdk_keystore = System.getProperty("java.home")+File.separator+
          "lib"+File.separator+"security"+File.separator+"cacerts";
    }

    FileInputStream inputStream = null;
    try {
      keystore = KeyStore.getInstance("JKS");

      inputStream = new FileInputStream(jdk_keystore);
      keystore.load(inputStream,TRUSTSTORE_PWD);
    } catch (Exception exp) {
      // On failure a created but unloaded KeyStore is still returned, and calling size() or
      // aliases() on it throws.
      T.raceError("Java default keystore \"cacerts\" could not be loaded: "+exp.getMessage(),exp);
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException exp) {
          T.raceError("GuiTrustManager.getJavaDefaultKeystore(): error closing input stream: "+exp,exp);
        }
      }
    }
    return keystore;
  }

  /**
   * @see javax.net.ssl.X509TrustManager#checkClientTrusted(java.security.cert.X509Certificate[], java.lang.String)
   */
  public void checkClientTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
    //we don't know what to declare trustworth for clients, so delegate it to the (default) trustmanager below us
    if (T.race("SECURITY")) {
      T.race("SECURITY", "GuiTrustManager.checkClientTrusted(): client authentication is required.");
    }
    ((X509TrustManager)mTrustManager).checkClientTrusted(chain, authType);
  }

  /**
   * @see javax.net.ssl.X509TrustManager#checkServerTrusted(java.security.cert.X509Certificate[], java.lang.String)
   */
  public void checkServerTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {

    if (T.race("SECURITY")) {
      String traceString = "";
      for (int i=0;i<chain.length;i++) {
        traceString += "\nchain["+i+"]:"+chain[i].getIssuerDN().getName();
      }
      T.race("SECURITY", "GuiTrustManager.checkServerTrusted(): got X509 certificate from server: "+traceString);
    }

    //avoid certificate verification for previously accepted certificates
    Enumeration<X509Certificate> e = mCheckedCerts.keys();
    while (e.hasMoreElements()) {
      X509Certificate currentCert = e.nextElement();

      //only first certificate should be checked
      boolean equals = true;
      // Only the leaf certificate is compared, and the earlier verdict decides without checking
      // the rest of the chain. Equality comes from X509Certificate.equals, which compares the
      // encoded form, so a re-issued certificate with the same subject is treated as new.
      if (!currentCert.equals(chain[0])) {
        equals = false;
      }
      if (equals) {
        boolean trust = mCheckedCerts.get(currentCert).booleanValue();
        if (trust) {
          return;
        } else {
          throw new CertificateException("Certificate has been denied");
        }
      }
    }

    //verify certificate
    try {
      ((X509TrustManager)mTrustManager).checkServerTrusted(chain, authType);
      // The verdict is cached only after the delegate accepts the chain. A failing chain is not
      // cached here; it is cached below only once the dialog gives an answer.
      mCheckedCerts.put(chain[0], Boolean.TRUE);
    } catch (CertificateException certExp) {

      if (T.race("SECURITY")) {
        T.race("SECURITY", "GuiTrustManager.checkServerTrusted(): TrustManager failed to verify server certificate of the authType = " +
            authType+", got certificate exception: "+ certExp.getMessage());
      }

      //throw new Exception if chain is empty
      if ((chain == null) || (chain.length == 0)) {
        throw certExp;
      }

      //some interesting parameters from checking the whole trusted chain
      //- check if we have at least one valid root CA in the chain
      //- check if every certificate is within its validity period
      boolean rootCANotValid = false;
      boolean timeNotValid = false;
      for (int i=0; i<chain.length; i++) {
    	  	// A certificate counts as signed by a known root if any entry in the merged store
    	  	// verifies its signature. So the flag is set when at least one element of the chain
    	  	// has no signer among the merged certificates, not only when the root is missing.
    	  	if (!verifyCertificate(mAllTrustStores,chain[i]))
    	  		rootCANotValid = true;
    	  	try {
    	  		chain[i].checkValidity();
    	  	} catch (CertificateExpiredException|CertificateNotYetValidException cexp) {
    	  		timeNotValid = true;
    	  	}
      }

      //open dialog, if validation failed
      GuiTrustDeciderDialog trustdeciderdialog = new GuiTrustDeciderDialog(chain,rootCANotValid,timeNotValid);
      int selected_option = trustdeciderdialog.showDialog();


      //user has typed 'No', throw exception
      if ((selected_option == 1) || (selected_option == -1)) {
        mCheckedCerts.put(chain[0], Boolean.FALSE);

        throw certExp;
      }
      //user has typed 'Yes'
      else if (selected_option == 0) {
        mCheckedCerts.put(chain[0], Boolean.TRUE);
      } else if (selected_option == 2) {
    	  // The keystore is stored into memory first, so the file on disk is written only once
    	  // creating, loading and storing the keystore have succeeded.
    	  try (ByteArrayOutputStream keyStoreOStream = new ByteArrayOutputStream()) {
          //user has typed 'Always'

          if (mUserTrustStore == null) {
            // The user store is created on demand with the platform default type. In init() the
            // merged store is hard-coded to JKS, while file stores are loaded with the default
            // type.
            mUserTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            mUserTrustStore.load(null, TRUSTSTORE_PWD);
          }

          // install the leaf certificate
          mUserTrustStore.setCertificateEntry(Integer.toString(chain[0].hashCode()), chain[0]);

          mUserTrustStore.store(keyStoreOStream, TRUSTSTORE_PWD);
          Files.write(USERTRUSTSTORE_PATH.toPath(), keyStoreOStream.toByteArray());

          // remember the accepted certificate as trusted for this session
          mCheckedCerts.put(chain[0], Boolean.TRUE);
          if (T.race("SECURITY")) {
            T.race("SECURITY", "GuiTrustManager.checkServerTrusted(): certificate added to the user keystore "+USERTRUSTSTORE_PATH);
          }
        } catch (Exception exp) {
          T.raceError("GuiTrustManager.checkServerTrusted(): got exception of type: "+exp.getClass()+", message =  "+exp.getMessage(),exp);

          // If persisting fails, the user's "Always" is turned into a session-wide denial and the
          // original validation error is rethrown.
          mCheckedCerts.put(chain[0], Boolean.FALSE);

          throw certExp;
        }
      }

    }

  }

  /**
   * @see javax.net.ssl.X509TrustManager#getAcceptedIssuers()
   */
  public X509Certificate[] getAcceptedIssuers() {
    X509Certificate[] defaultCertificates = ((X509TrustManager)mTrustManager).getAcceptedIssuers(); //certificates from primary (default) keystore
    X509Certificate[] allCertificates = null;

    if (T.race("SECURITY")) {
      String traceString = "";
      for (int i=0;i<defaultCertificates.length;i++) {
        traceString += "\nchain["+i+"]:"+defaultCertificates[i].getIssuerDN().getName()+"\t\t["+defaultCertificates[i].getSubjectDN().getName()+"]";
      }
      T.race("SECURITY", "GuiTrustManager.getAcceptedIssuers(): "+traceString);
    }

    if (mUserTrustStore != null) {
      try {
        Enumeration<String> userCerts = mUserTrustStore.aliases();
        Vector<java.security.cert.Certificate> userCertsVect = new Vector<java.security.cert.Certificate>();

        while (userCerts.hasMoreElements()) {
          Object cert = userCerts.nextElement();
          // Every alias is added, including key entries. The cast below assumes every entry is an
          // X509 certificate.
          userCertsVect.add(mUserTrustStore.getCertificate(cert.toString()));
        }

        //create list of all (default and user defined) certificates.
        int newLength = defaultCertificates.length + userCertsVect.size();
        allCertificates = new X509Certificate[newLength];
        Iterator<java.security.cert.Certificate> it = userCertsVect.iterator();
        // Example: 3 default certificates and 2 user certificates give length 5. Indexes 0–2 are
        // copied from the delegate and indexes 3–4 come from the iterator.
        for (int i=0; i<newLength; i++) {
          if (i<defaultCertificates.length) {
            allCertificates[i] = defaultCertificates[i];
          } else {
            allCertificates[i] = (X509Certificate)it.next();
          }
        }
      } catch (KeyStoreException exp) {
        T.raceError("GuiTrustManager.getAcceptedIssuers(): got exception of type: "+exp.getClass()+", message =  "+exp.getMessage(),exp);
      }
    }

    if (T.race("SECURITY") && (allCertificates != null)) {
      String traceString = "";
      for (int i=0;i<allCertificates.length;i++) {
        traceString += "\nallCertificates["+i+"]:"+allCertificates[i].getIssuerDN().getName()+"\t\t["+allCertificates[i].getSubjectDN().getName()+"]";
      }
      T.race("SECURITY", "GuiTrustManager.getAcceptedIssuers(): \n"+traceString);
    }

    // without a user truststore, or when it cannot be read, the delegate's issuers are returned
    // alone
    return (allCertificates != null) ? allCertificates : defaultCertificates;
  }

  /**
   * @param keystorepath
   * @param keystorepwd
   * @return the keystore after initializing
   */
  private static KeyStore initKeystore(File keystorepath, char[] keystorepwd) {
    KeyStore retValue = null;
    try {
      // A missing file gives null rather than an empty store. Callers treat null as "store
      // absent", and a store is created only when needed.
      if (!keystorepath.exists()) {
        if (T.race("SECURITY")) {
          T.race("SECURITY", "GuiTrustManager."+"initKeystore"+"() the keystore file: "+keystorepath+ " does not exist.");
        }
        return null; // create keystore instance only if necessary
      }
    } catch (Exception ex) {
      if (T.race("SECURITY")) {
        T.race("SECURITY", "GuiTrustManager."+"initKeystore"+"() initializing keystore "+keystorepath+" failed with creating file. (error: "+ex.getMessage());
      }
    }

    FileInputStream keyStoreIStream = null;
    try {
      keyStoreIStream = new FileInputStream(keystorepath);

      retValue = KeyStore.getInstance(KeyStore.getDefaultType());
      retValue.load(keyStoreIStream, keystorepwd);
    } catch (Exception e) {
      if (T.race("SECURITY")) {
        T.race("SECURITY", "GuiTrustManager."+"initKeystore"+"() initializing keystore "+keystorepath+" failed: "
          + e.getMessage());
      }
      // A load failure, such as a wrong password or a corrupt file, gives null, the same result as
      // a missing file.
      retValue = null;
    } finally {
      if (keyStoreIStream != null) {
        try {
          keyStoreIStream.close();
        } catch (IOException exp) {
          //ignore
        }
      }
    }
    return retValue;
  }

  /**
   * Copies the certificates from keystore2 into keystore1
   *
   * @param keystore1
   * @param keystore2
   */
  private static void addCertificates(KeyStore keystore1, KeyStore keystore2) {
    try {
      Enumeration<String> enumeration = keystore2.aliases();
      while (enumeration.hasMoreElements()) {
        String nextAlias = enumeration.nextElement();
        // For key entries the whole chain is copied, so CA certificates from the personal store
        // would also become trust anchors. Only X509 certificates are added.
        java.security.cert.Certificate[] nextCertChain = keystore2.getCertificateChain(nextAlias);

        if (nextCertChain != null) {
          for (int i=0;i<nextCertChain.length;i++) {
            if (nextCertChain[i] instanceof X509Certificate) {
              // The alias is the certificate's hashCode, so the same certificate coming from
              // several stores is stored once. Two different certificates with colliding hashes
              // would overwrite each other.
              keystore1.setCertificateEntry(Integer.toString(nextCertChain[i].hashCode()), nextCertChain[i]);
            }
          }
        } else {
          java.security.cert.Certificate nextCert = keystore2.getCertificate(nextAlias);
          if (nextCert != null) {
            if (nextCert instanceof X509Certificate) {
              keystore1.setCertificateEntry(Integer.toString(nextCert.hashCode()), nextCert);
            }
          }
        }
      }
    } catch (Exception exp) {
      T.raceError("GuiTrustManager.addCertificates(): got exception of type: "+exp.getClass()+", message =  "+exp.getMessage(),exp);
    }
  }

  /**
   * Verifies that this certificate was signed using the private key corresponding
   * to one from the keystore
   *
   * @param keystore The keystore containing the public keys
   * @param cert The certificate to to checked
   *
   * @return boolean True if it could be verified
   */
  private static boolean verifyCertificate(KeyStore keystore, java.security.cert.Certificate cert) {
	  try {
		Enumeration<String> enumeration = keystore.aliases();
	    while (enumeration.hasMoreElements()) {
	      String nextAlias = enumeration.nextElement();
	      // Key entries are included as well. getCertificate returns their first chain element.
	      Certificate nextCert = keystore.getCertificate(nextAlias);
	      try {
	    	  	// verify throws when the key did not sign cert, so the first key that verifies
	    	  	// ends the search.
	    	  	cert.verify(nextCert.getPublicKey());
	    	  	return true;
	      } catch (Exception e) {
	        if (T.race("SECURITY")) {
	          T.raceError("GuiTrustManager.verifyCertificate(1): got exception of type: "+e.getClass()+", message =  "+e.getMessage(),e);
	        }
	      }
	    }
	    return false;
	  } catch (Exception exp) {
        if (T.race("SECURITY")) {
          T.raceError("GuiTrustManager.verifyCertificate(2): got exception of type: "+exp.getClass()+", message =  "+exp.getMessage(),exp);
        }
        return false;
	  }
  }

}
