/*
 * Provides one class loader over the running installation's classpath, whose parent is the loader
 * that loaded this class or, failing that, the system class loader. The instance is built lazily
 * through an enum holder on the first getInstance call, which also sets the static flag that
 * isInitialized reports. When the installation reports itself as installed, classes defined by
 * this loader without signing certificates are refused and loadClass returns null.
 */
package com.sap.platin.micro;

import com.sap.platin.trace.T;

import java.net.URLClassLoader;
import java.security.CodeSource;
import java.security.cert.Certificate;

public class MicroURLClassLoader
        extends URLClassLoader
{
    /**
     * Set only inside createMicroURLClassloader while holding the lock on System.class, so it
     * stays false until getInstance has been called once.
     */
    static boolean mIsInstatiated = false;

    Installation mInstallation = InstallationInfo.getRunningInstallation();
    /**
     * Read once when the loader is constructed, so a later change in the installation's state does
     * not affect the signing check.
     */
    boolean      mInstalled    = mInstallation.isInstalled();

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/micro/MicroURLClassLoader.java#3 $";

    private enum ClassLoaderSingleton
    {
        INSTANCE;
        /**
         * Runs when the enum holder is first used, so the loader is created once per load of this
         * holder class.
         */
        private MicroURLClassLoader mInstance = createMicroURLClassloader();
    }

    private static ClassLoader getParentClassLoader()
    {
        // if we are loaded by a classloader, use it as parent
        ClassLoader cl = MicroURLClassLoader.class.getClassLoader();
        if (cl != null)
        {
            return cl;
        }
        // else use system classloader
        return getSystemClassLoader();
    }

    /**
     * Returns true if the classloader is instantiated.
     * @return true if the classloader is instantiated
     */
    public static boolean isInitialized()
    {
        return mIsInstatiated;
    }

    public static MicroURLClassLoader getInstance()
    {
        synchronized (System.class)
        {
            return ClassLoaderSingleton.INSTANCE.mInstance;
        }
    }

    private static final MicroURLClassLoader createMicroURLClassloader()
    {
        MicroURLClassLoader retVal = null;

        synchronized (System.class)
        {
            retVal = new MicroURLClassLoader();
            mIsInstatiated = true;
        }
        return retVal;
    }

    private MicroURLClassLoader()
    {
        super(InstallationInfo.getRunningInstallation().getClasspath(), getParentClassLoader());
    }

    @Override
    final protected Class<?> loadClass(String name, boolean resolve)
            throws ClassNotFoundException
    {
        Class<?> cls = super.loadClass(name, resolve);
        if (cls == null)
        {
            return null;
        }

        // Check if load is allowed; only classes defined by this loader are checked.
        if (this == cls.getClassLoader())
        {
            CodeSource cs             = cls.getProtectionDomain().getCodeSource();
            Certificate certificates[] = (cs != null) ? cs.getCertificates() : null;
            // A missing CodeSource counts as unsigned, like an empty certificate array; when not
            // installed, every class passes.
            if (mInstalled && ((certificates == null) || (certificates.length == 0)))
            {
                // Unsigned classes are refused in an installed environment.
                T.raceError("MicroURLClassLoader.loadClass(): Not allowed to load : " + name);
                return null;
            }
        }
        return cls;
    }

}
