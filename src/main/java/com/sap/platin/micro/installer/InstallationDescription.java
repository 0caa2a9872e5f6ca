/*
 * Builds the set of jar and native-library resources the installer works with, and finds the
 * locations they come from. One instance is created lazily through an enum constant and returned
 * by get(). init() reads the alternate code base option, lets the subclass fill the table through
 * initDataTable() and addResource(), snapshots that table as the internal list, resolves the
 * installation directory, and then adds the entries of an optional external JNLP file as optional
 * resources. The code base URI is derived once, when the class loads, from the URL its own class
 * file was loaded from.
 */
package com.sap.platin.micro.installer;

import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public abstract class InstallationDescription {
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/micro/installer/InstallationDescription.java#2 $";
    private static final String mExtensionJNLPFileName = "externalPackages.jnlp";

    /**
     * Holding the instance in an enum constant defers creating it until get() first touches
     * DESCRIPTION, and the JVM's class initialization makes that creation happen once.
     */
    private static enum DescriptionInstance {
        DESCRIPTION;

        private InstallationDescription mInstance = new SAPGUIDescription();
    }

    /**
     * Computed during class initialization, so findCodeBase() runs before any instance exists and
     * before any option is read.
     */
    private static final URI mClassCodeBase = findCodeBase();

    private File mInstallationPkg     = null;
    private File mAlternateCodebase   = null;

    /**
     * Both sets use InstallationResource's natural ordering, so resources that compare equal are
     * stored once and iteration follows that order.
     */
    private TreeSet<InstallationResource> mPartList     = new TreeSet<InstallationResource>();
    private TreeSet<InstallationResource> mInternalPartList = new TreeSet<InstallationResource>();

    /**
     * Derives the code base from the location of this class file. Example:
     * "jar:file:/x/GuiStartS.jar!/com/…/InstallationDescription.class" is cut after "!/", then
     * substring(4, length-15) drops "jar:" and the 15-character "GuiStartS.jar!/", leaving
     * "file:/x/".
     */
    private static URI findCodeBase() {
        ClassLoader cl = InstallationDescription.class.getClassLoader();

        if(cl == null) {
            // loaded by the bootstrap class loader, fall back to the system class loader
            cl = ClassLoader.getSystemClassLoader();
        }

        String clName = InstallationDescription.class.getName();
        clName = clName.replace('.', '/') + ".class";
        URL jnlpFileURL = cl.getResource(clName);

        String name = jnlpFileURL.toString();
        if (jnlpFileURL.getProtocol().equalsIgnoreCase("jar")) {
            name = name.substring(0,name.lastIndexOf("!/")+2);

            // special case for injections
            if(name.endsWith("GuiStartS.jar!/")) {
                name = name.substring(4, name.length()-15);
            }
            
        } else {
            // For an unpacked class directory, keeps everything up to the last slash. Example:
            // "file:/c/com/sap/platin/micro/installer/" loses its 11-character "/installer/"
            // suffix and becomes "file:/c/com/sap/platin/micro".
            name = name.substring(0,name.lastIndexOf('/')+1);
            if(name.endsWith("/installer/")) {
                name = name.substring(0,name.length()-11);
            }
        }

        return URI.create(name);
    }

    protected InstallationDescription() {
    }

    /**
     * The order of these steps matters. The alternate code base must be set before
     * getExternalJNLP(), which would otherwise fall back to the installation directory. The
     * internal snapshot must be taken before the external JNLP adds entries.
     */
    protected void init() {
        if(InstallationOptions.altcodebase.isValueSet()) {
            File acb = (File)InstallationOptions.altcodebase.value();
            if(acb != null && IOUtils.isDirectory(acb)) {
                mAlternateCodebase = acb;
            }
        }

        initDataTable();
        
        // Taken before the external JNLP is read, so getInternalJarNames() reports only what
        // initDataTable() added.
        mInternalPartList.addAll(mPartList);
        
        getInstallationPkg();
        
        File extJNLP = getExternalJNLP();
        if(extJNLP != null) {
            readJNLPFile(extJNLP);
        }
    }

    protected abstract void initDataTable();

    /**
     * Drops resources meant for another operating system, so every list built from mPartList holds
     * only entries for the current platform.
     */
    protected void addResource(InstallationResource d) {
        if(isPlatformResource(d.getPlatform())) {
            mPartList.add(d);
        }
    }

    public static InstallationDescription get() {
        return DescriptionInstance.DESCRIPTION.mInstance;
    }

    public Collection<InstallationResource> getDownloadResources() {
        return mPartList;
    }

    public int getNumberOfResources() {
        return mPartList.size();
    }

    /**
     * Collects names into a HashSet, so repeated names appear once and the result has no defined
     * order; native libraries are excluded.
     */
    public Set<String> getJarNames() {
        Set<String> retVal = new HashSet<String>();
        for (InstallationResource part : mPartList) {
            if(part.isNative() == false) {
                retVal.add(part.getResource());
            }
        }
        return retVal;
    }

    public Set<String> getNativeJarNames() {
        Set<String> retVal = new HashSet<String>();
        for (InstallationResource part : mPartList) {
            if(part.isNative()) {
                retVal.add(part.getResource());
            }
        }
        return retVal;
    }

    public Set<String> getInternalJarNames() {
        Set<String> retVal = new HashSet<String>();
        for (InstallationResource part : mInternalPartList) {
            if(part.isNative() == false) {
                retVal.add(part.getResource());
            }
        }
        return retVal;
    }

    /**
     * Cached after the first successful resolution; while it stays null, each call repeats the
     * lookup.
     */
    public File getInstallationPkg() {
        ClassLoader cl = this.getClass().getClassLoader();

        if(cl == null) {
            // loaded by the bootstrap class loader, fall back to the system class loader
            cl = ClassLoader.getSystemClassLoader();
        }

        if (mInstallationPkg == null) {
            String name = InstallationDescription.class.getName();
            name = name.replace('.', '/') + ".class";
            URL jnlpFileURL = cl.getResource(name);
            String prefix = String.valueOf(jnlpFileURL);

            // Example: "jar:file:/opt/app/lib/x.jar!/com/…" is cut at pos+4, giving
            // "jar:file:/opt/app/lib/x.jar".
            int pos = prefix.lastIndexOf(".jar!/");
            if(pos >= 0) {
                prefix = prefix.substring(0, Math.max(0,pos+4));
            }
            // A location that is not a local jar, or that is the GuiStartS.jar injection jar,
            // leaves the result null.
            if (!prefix.startsWith("jar:file:") || prefix.endsWith("GuiStartS.jar")) {
                // special case for injection
            } else {
                URL resourceUrl = null;
                if (!(jnlpFileURL == null)) {
                    resourceUrl = jnlpFileURL;
                }
                if ((resourceUrl != null)) {
                    if ("jar".equalsIgnoreCase(resourceUrl.getProtocol())) {  //$NON-NLS-1$
                        String urlString = resourceUrl.toExternalForm();
                        // Strips "jar:" and everything from "!/" on, giving
                        // "file:/opt/app/lib/x.jar". The parent directory of that file becomes the
                        // installation package.
                        urlString = urlString.substring(4);
                        int index = urlString.indexOf("!/"); //$NON-NLS-1$
                        urlString = urlString.substring(0, index);
                        if (com.sap.platin.micro.SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) {
                            //Replace file://xyz with file:////xyz
                            urlString = urlString.replaceAll("file://([^/])", "file:////$1"); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                        URI uri = java.net.URI.create(urlString);
                        File resourceFile = null;
                        resourceFile = new File(uri);
                        File dirName = resourceFile.getParentFile();
                        mInstallationPkg = dirName;
                    }
                }
            }
        }

        return mInstallationPkg;
    }
    
    /**
     * Falls back to the installation directory. On macOS, a path inside an application bundle is
     * moved up to the bundle's parent. Example: "/Apps/X.app/Contents/Resources/Java" becomes
     * "/Apps/X.app", whose parent is "/Apps".
     */
    public File getAlternateCodebase() {
        if(mAlternateCodebase == null) {
            mAlternateCodebase = getInstallationPkg();

            if(com.sap.platin.micro.SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS && 
                    mAlternateCodebase != null) {
                String path = mAlternateCodebase.getPath();
                if(path.contains(".app/Contents/Resources/Java")) {
                    path = path.replace(".app/Contents/Resources/Java", ".app");
                    mAlternateCodebase = new File(path).getParentFile();
                }
            }
        }
        return mAlternateCodebase;
    }
    

    /**
     * The codebase option, when set, overrides the code base derived from the class location.
     */
    public URI getCodebase() {
        if(InstallationOptions.codebase.isValueSet()) {
            return (URI)InstallationOptions.codebase.value();
        } else {
            return mClassCodeBase;
        }
    }
    
    /**
     * A null or missing file returns false without adding anything. I/O and parse exceptions are
     * logged and not rethrown, so the method then also returns false.
     */
    private boolean readJNLPFile(File jnlpFile) {
        boolean failed = false;

        if(jnlpFile == null) {
            return failed;
        }
            
        if(jnlpFile.exists() == false) {
            if(T.race("MICRO")) {
                LogWriter.writeLog(MsgType.info, "Optional JNLP file: \"" + jnlpFile + "\" not available.\n");
            }

            return failed;
        }

        try (InputStream is = new FileInputStream(jnlpFile);
              Reader ir = new InputStreamReader(is);
              BufferedReader br = new BufferedReader(ir)) {

            XMLNode rootNode = XMLNode.parseFrom(br);

            // Every "resources" element at any depth is processed, each carrying its own os
            // attribute.
            Iterator iterator = getNodesByType(rootNode, "resources").iterator();
            while(iterator.hasNext()) {
                XMLNode currNode = (XMLNode)iterator.next();
                // Passing true marks every externally listed resource as optional, whatever its
                // own attribute says.
                failed |= parseResourceNode(currNode, true);
                if(failed) break;
            }

        }
        catch (IOException e){
            LogWriter.writeLog(MsgType.error, "JNLPFile.getReader(): I/O error reading JNLP file from url: "
                                               + jnlpFile + "\n"
                                               + e.getMessage() + "\n"
                                               + T.formatStackTrace("", e));
        } catch(Exception ex) {
            LogWriter.writeLog(MsgType.error, "InstallationDescription.readJNLPFile(): "
                    + "Exception while parsing JNLP file: " + jnlpFile + ", "
                    + ex.getMessage() + "\n"
                    + T.formatStackTrace("", ex));
        }

        return failed;
    }

    /**
     * When an alternate code base exists, the file is returned only if it exists there.
     */
    private File getExternalJNLP() {
        File retVal = null;
        
        File altCodeBase = getAlternateCodebase();
        // When no alternate code base exists the file is taken from the code base URI without an
        // existence check; readJNLPFile then handles a missing file. A code base that is not a
        // local file yields no file.
        if(altCodeBase != null) {
            retVal = new File(altCodeBase, mExtensionJNLPFileName);
            if(retVal.exists() == false) {
                retVal = null;
            }
        } else {
            try {
                // new File(URI) throws IllegalArgumentException for a non-file URI, such as an
                // http code base, and that case yields null.
                retVal = new File(new File(getCodebase()), mExtensionJNLPFileName);
            } catch (IllegalArgumentException e) {
                retVal = null;
            }
        }
                
        return retVal;
    }
    
    /**
     * Parse the XML node of a resources section and add an
     * InstallationResource for each of its children.
     * @param resourceNode The corresponding XMLNode
     * @param forceOptional Mark all resources as optional
     * @return True if parsing failed
     */
    private boolean parseResourceNode(XMLNode resourceNode, boolean forceOptional) {
        boolean failed = false;

        // get os from server jnlp attribute os="win32"
        String platform = resourceNode.getAttribute("os");

        Enumeration<XMLNode> e = resourceNode.getChildren();
        while(e.hasMoreElements()) {
            XMLNode currNode = e.nextElement();

            parseResource(currNode, platform, forceOptional);
        }

        return failed;
    }

    /**
     * Depth-first, pre-order walk that includes the root itself, so a matching element is listed
     * before any matches nested inside it.
     */
    private List<XMLNode> getNodesByType(XMLNode root, String type) {
        ArrayList<XMLNode> result = new ArrayList<XMLNode>();
        if (type.equals(root.getName())) {
            result.add(root);
        }
        Enumeration<XMLNode> en = root.getChildren();
        while(en.hasMoreElements()) {
            XMLNode childNode = en.nextElement();
            result.addAll(getNodesByType(childNode, type));
        }
        return result;
    }

    /**
     * A null or "all" platform matches every system; any other value must equal the current
     * operating system name, ignoring case.
     */
    private boolean isPlatformResource(String platform) {
        boolean retVal = false;
        
        if(platform == null || "all".equalsIgnoreCase(platform)) {
            retVal = true;
        } else {
            retVal = com.sap.platin.micro.SystemInfo.getOperatingSystemName().equalsIgnoreCase(platform);
        }
        
        return retVal;
    }
    
    private void parseResource(XMLNode currNode, String platform, boolean forceOptional) {

        // Only "nativelib" elements count as native; every other child element, such as a jar
        // entry, is treated as a plain jar.
        boolean isNative = currNode.getName().equals("nativelib");
        String jarName = currNode.getAttribute("href");
        // Boolean.valueOf gives true only for "true" in any case; a missing attribute or any other
        // text gives false unless forceOptional is set.
        boolean optional = forceOptional || Boolean.valueOf(currNode.getAttribute("optional"));

        InstallationResource dr = new InstallationResource(jarName, optional, platform, isNative);

        addResource(dr);
    }

    /**
     * Lists the effective code base, so an overriding codebase option shows here, followed by one
     * line per platform-filtered resource in the set's sort order.
     */
    public String dump() {
        StringBuffer buf = new StringBuffer();
        buf
                .append("-----------------------------------------------------------")
                .append("\n");
        buf.append("JNLP File Summary").append("\n");
        buf
                .append("-----------------------------------------------------------")
                .append("\n");
        buf.append("Codebase        : ").append(getCodebase()).append("\n");
        buf
                .append("-----------------------------------------------------------")
                .append("\n");
        buf.append("Resource Summary\n");
        buf
                .append("-----------------------------------------------------------")
                .append("\n");
        for (InstallationResource dr : getDownloadResources()) {
            buf.append(dr.toString()).append("\n");
        }
        return buf.toString();
    }
}


// eof InstallationDescription.java
