/*
 * Checks whether the running system satisfies each requirement kind; meetsRequirement returns
 * false and appends an explanation to the caller's buffer when a check fails. PLATFORM compares
 * the Application-Platform attribute of the jar this class was loaded from against the detected
 * operating system and architecture. SYSACCESS checks whether the Windows registry can be read,
 * and VMVERSION and VMFEATURES always pass.
 */
package com.sap.platin.micro;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * Enum describing the system requirements
 */
public enum SystemRequirements {

    SYSACCESS,
    VMVERSION,
    VMFEATURES,
    PLATFORM;

    public boolean meetsRequirement(StringBuilder resultBuffer) {
        switch (this) {
            case PLATFORM:
                {
                    String arch = System.getProperty("os.arch");

                    /*
                     * get the manifest file of the installer and check the platform of the installation package
                     */
                    Class<?> cls = getClass();
                    String className = cls.getSimpleName() + ".class";
                    // The URL of the class resource shows whether the code runs from a jar;
                    // anything else, such as a class directory, passes unchecked.
                    String classPath = cls.getResource(className).toString();
                    // Only check platform for JAR
                    if (!classPath.startsWith("jar:")) {
                        return true;
                    }

                    // Keeps everything up to and including the jar separator, so
                    // jar:file:/x/app.jar!/com/sap/platin/micro/SystemRequirements.class becomes
                    // jar:file:/x/app.jar!/META-INF/MANIFEST.MF.
                    String manifestPath = classPath.substring(0, classPath.lastIndexOf("!") + 1) + "/META-INF/MANIFEST.MF";
                    URI manifestURI = URI.create(manifestPath);
                    if (manifestURI == null) {
                        return true;
                    }

                    boolean retVal = false;
                    String value = "";
                    try (final InputStream is = manifestURI.toURL().openStream())
                    {
                        Manifest manifest = new Manifest(is);
                        Attributes attr = manifest.getMainAttributes();
                        value = attr.getValue("Application-Platform");
                        if (value == null || value.length() == 0) {
                            return true; // unknown installer version
                        }

                        OperatingSystem os = SystemInfo.getOperatingSystem();
                        switch(os)
                        {
                        case Windows:
                            retVal = "ntamd64".equals(value);
                            break;
                        case MacOS:
                            // On macOS the expected value depends on the JVM architecture: aarch64
                            // requires darwinarm64 and anything else requires darwinintel64. Any
                            // operating system other than these three fails.
                            String p = arch.equals("aarch64") ? "darwinarm64" : "darwinintel64";
                            retVal = p.equals(value);
                            break;
                        case Linux:
                            retVal = "linuxx86_64".equals(value);
                            break;
                        default:
                            retVal = false;
                            break;
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // If reading the manifest throws, retVal stays false, so the check fails and
                    // value is still empty or holds what was read.
                    if (!retVal) {
                        resultBuffer.append("The architecture of the installation package (\"" + value + "\") does not support your system architecture.");
                    }
                    return retVal;
                }
            case VMVERSION:
            case VMFEATURES:
                return true;
            // Fails only on Windows when the registry cannot be read; this case has no break and
            // otherwise reaches the final return true.
            case SYSACCESS:
                if ((SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows)) {
                    if (!Win32RegistryUtils.isRegistryAvailable()) {
                        //Cannot read registry
                        resultBuffer.append("Could not read values from Windows registry.\n").
                                append("Usually this means your administrator has denied you registry access.\n").
                                append("Since this program requires read access to the windows registry\n").
                                append("you will be missing functionality.\n");

                        return false;

                    }
                }
        }
        return true;
    }
}
