package com.sap.platin.micro;

import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InstallationDatabase {

    // Pattern for matching tags.
    static Pattern tagPattern = Pattern.compile("^#@ (.*): (.*)");

    // Pattern for matching the file hashes.
    static Pattern hashPattern = Pattern.compile("^#> \"(.*?)\": (.*)");

    public static final String INSTALLDB = "install.db";

    // Lists of all symbols with their target values.
    // Adding new items is easy and changes do not need to be applied
    // all over the code.
    // Tags are used in the install.db manifest accessed by prefixing like this:
    // "#@ Version: value"
    // Comments follow a sh/perl path pattern where lines are prefixed
    // with "#"
    private static enum SyntaxElements {
        // Tag header prefix.
        tagPrefix("#@"),
        // File hash tag.
        fileHashTag("#>"),
        // Comment prefix.
        commentPrefix("#"),
        // Digest algorithm for the signature and the file hashes.
        dVal("MD5");

        private String mValue;

        SyntaxElements(String value) {
            mValue = value;
        }

        public String getStringValue() {
            return mValue;
        }
    }

    private static enum HeaderProperties {
        // Version tag.
        versionTag("Version"),
        // Path to the Module.
        modulePathTag("ModulePath"),
        // Signature tag. This value is calculated over all lines
        // except the signature line itself.
        signatureTag("Hash");

        private String mValue = null;

        HeaderProperties(String value) {
            mValue = value;
        }

        private static Map<String, HeaderProperties> reverseLookup = createLookupMap();

        private static Map<String,HeaderProperties> createLookupMap() {
            Map<String,HeaderProperties> retVal = new HashMap<>();
            for (HeaderProperties ht : HeaderProperties.values()) {
                retVal.put(ht.getStringValue(), ht);
            }

            return retVal;
        }

        // Parse a string so that we determine the kind of tag.
        // The Matcher for tagPattern must have the following structure:
        // #@ key: value
        // group 1 = key
        // group 2 = value
        public static HeaderProperties parseTag(String line, StringBuilder value) {
            Matcher m = InstallationDatabase.tagPattern.matcher(line);
            if (m.find()) {
                String tag = m.group(1);
                String val = m.group(2);

                if ((tag != null) && (tag.length() > 0)) {
                    HeaderProperties token = HeaderProperties.byStringValue(tag);

                    if (token != null) {
                        value.append(val);
                        return token;
                    }
                }
            }
            return null;
        }

        public static HeaderProperties byStringValue(String s) {
            return reverseLookup.get(s);
        }

        public String getStringValue() {
            return mValue;
        }
    };

    // Prefix of the signature line.
    private static String hTemp = SyntaxElements.tagPrefix.getStringValue() + " " + HeaderProperties.signatureTag.getStringValue() + ": ";


    // Manifest file for this installation.
    private File mManifest = null;

    // The directory under which files are installed.
    private File mAppDir = null;

    // If this flag is not set, then it was not possible to read
    // the tags from the install.db file.
    private boolean mParsingTagsCompleted = false;

    // Parsing of file data done. This is done separately from
    // the parsing of the tags.
    private boolean mParsingFilesCompleted = false;

    // Flag to set if the files contained on the file system are complete.
    private boolean mFileDataComplete = false;

    // List of files listed in the install File.
    private SortedSet<File> mFileList = null;

    // List of files that do not exist on disk.
    private SortedSet<File> mMissingFiles = null;

    // Set containing files that are allowed to be missing in the installation.
    private Set<String> mNonMandatoryFiles = null;

    // List of hashes associated with the files in mFileList.
    private Map<File,String> mFileHashes = null;


    // Links header symbols to values.
    private EnumMap<HeaderProperties,String> mHeaderProperties = new EnumMap<>(HeaderProperties.class);

    public static InstallationDatabase createNewInstallationDatabase(Version version, File appDir) {
        return new InstallationDatabase(version,appDir);
    }

    public static InstallationDatabase createInstallationDatabase(File appDir, File dbFile) {
        if (dbFile == null) {
            return null;
        }
        InstallationDatabase retVal = new InstallationDatabase(appDir, dbFile);
        if (retVal.isDataBaseValid()) {
            return retVal;
        }

        return null;
    }

    public void clearFileData() {
        mParsingFilesCompleted = false;
        mFileList = null;
        mMissingFiles = null;
        mFileHashes = null;
        mFileDataComplete = false;
    }

    private InstallationDatabase(File appDir, File dbFile) {
        mManifest = dbFile;
        mAppDir = appDir;
        initNonMandatoryList();
        // Do not parse files yet, as we run in micro mode.
        mParsingTagsCompleted = parseTags(dbFile);
    }

    private InstallationDatabase(Version v, File appDir) {
        mAppDir = appDir;
        initNonMandatoryList();
        setVersion(v);
    }

    // Returns true if the database does not contain any data yet.
    public boolean isEmpty() {
        SortedSet<File> files = getFiles();

        return (files.isEmpty());
    }

    // Returns true if the file is correctly formatted.
    // This returns false only if the tags could not be read.
    // Invalid/nonmatching hashes result in the method returning
    // true.
    public boolean isDataBaseValid() {
        return mParsingTagsCompleted;
    }

    public boolean isFileDataComplete() {
        return isFileDataComplete(mManifest);
    }

    public boolean isFileDataComplete(File manifest) {
        if (!mParsingFilesCompleted && (manifest != null)) {
            mParsingFilesCompleted = parseFileData(manifest);
        }

        return mFileDataComplete;
    }

    public void addFile(File file) {
        if (file == null) {
            return;
        }
        if (mFileList == null) {
            mFileList = new TreeSet<>();
        }

        mFileList.add(file);
    }

    public SortedSet<File> getFiles() {
        return getFiles(mManifest);
    }

    public SortedSet<File> getFiles(File manifest) {
        if (!mParsingFilesCompleted && (manifest != null)) {
            mParsingFilesCompleted = parseFileData(manifest);
        }

        if (mFileList == null) {
            return Collections.emptySortedSet();
        }
        return new TreeSet<>(mFileList);
    }

    private void setMissingFileList(Set<File> fileSet) {
        mMissingFiles = new TreeSet<>(fileSet);
    }

    public SortedSet<File> getMissingFiles() {
        return getMissingFiles(mManifest);
    }

    public SortedSet<File> getMissingFiles(File manifest) {
        if (!mParsingFilesCompleted && IOUtils.fileExists(manifest)) {
            try (FileInputStream fis = new FileInputStream(manifest);
                 InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
                 BufferedReader reader = new BufferedReader(isr))
            {
                mParsingFilesCompleted = parseFileData(manifest);
            }
            catch (FileNotFoundException e) {
                T.raceError("InstallationDatabase.parseFile(): can't open installation database \"" + manifest + "\": " + e,e);
            }
            catch (IOException e) {
                T.raceError("InstallationDatabase.parseFile(): can't read from installation database \"" + manifest + "\": " + e,e);
            }
        }
        if (mMissingFiles == null) {
            return Collections.emptySortedSet();
        }
        // Note: we do not return a reference to the internal set.
        return new TreeSet<>(mMissingFiles);
    }

    public void setVersion(Version v) {
        if (v == null) {
            return;
        }
        setProperty(HeaderProperties.versionTag, v.getFullNumericVersionString());
        initNonMandatoryList();
    }

    public Version getVersion() {
        String versionString = getProperty(HeaderProperties.versionTag);
        if (versionString == null) {
            return Version.getCurrent();
        }

        Version v = Version.valueOf(versionString);
        if (v == null) {
            return null;
        }
        return v;
    }

    public void setHash(String hash) {
        setProperty(HeaderProperties.signatureTag, hash);
    }

    public String getHash() {
        return getProperty(HeaderProperties.signatureTag);
    }

    public File getApplicationDirectory() {
        return mAppDir;
    }

    private boolean parseTags(File manifest) {
        boolean retVal = false;

        if (IOUtils.fileExists(manifest)) {
            // Open the file stream.
            String line = null;
            try (FileInputStream fis = new FileInputStream(manifest);
                 InputStreamReader isr = new InputStreamReader(fis,"UTF-8");
                 BufferedReader reader = new BufferedReader(isr))
            {
                while ((line = reader.readLine()) != null) {
                    // Check for lines which do not contain any tags.
                    if (!line.startsWith(SyntaxElements.tagPrefix.getStringValue())) {
                        break;
                    }

                    // Check the tag.
                    StringBuilder value = new StringBuilder();

                    HeaderProperties tk = HeaderProperties.parseTag(line, value);

                    if ((tk != null) && (value.length() > 0)) {
                        setProperty(tk, value.toString());
                    }
                }

                // We have successfully parsed all tags.
                retVal = true;
            }
            catch (FileNotFoundException e) {
                T.raceError("InstallationDatabase.parseFile(): can't open installation database \"" + manifest + "\": " + e,e);
            }
            catch (IOException e) {
                T.raceError("InstallationDatabase.parseFile(): can't read from installation database \"" + manifest + "\": " + e,e);
            }
        }

        return retVal;
    }

    private boolean parseFileData(File manifest) {
        boolean retVal = false;
        Set<File> fileSet = new HashSet<>();
        Set<File> missingFiles = new HashSet<>();
        boolean fileDataComplete = true;

        if (IOUtils.fileExists(manifest)) {
            // Open the file stream.
            try (FileInputStream fis = new FileInputStream(manifest);
                 InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
                 BufferedReader reader = new BufferedReader(isr)) {
                String line = null;

                while ((line = reader.readLine()) != null) {
                    // Check if the tag is of interest.
                    if (line.startsWith(SyntaxElements.tagPrefix.getStringValue())) {
                        StringBuilder value = new StringBuilder();

                        HeaderProperties tk = HeaderProperties.parseTag(line, value);

                        if ((tk != null) && (value.length() > 0)) {
                            if (tk == HeaderProperties.versionTag) {
                                initNonMandatoryList();
                            }
                        }
                    } else if (line.startsWith(SyntaxElements.fileHashTag.getStringValue())) {
                        Matcher m = hashPattern.matcher(line);
                        if (m.find()) {
                            String tag = m.group(1);
                            String val = m.group(2);

                            if ((tag != null) && (val != null) && (tag.length() > 0) && (val.length() > 0)) {
                                File f = new File(tag);
                                if (!f.isAbsolute()) {
                                    f = new File(mAppDir, f.getPath());
                                }
                                addFileHash(f, val.toString());
                            }
                        }
                    } else if (line.startsWith(SyntaxElements.commentPrefix.getStringValue())) {
                        // Comment line in the file, skip it.
                    } else {
                        // Some real data.
                        File file = new File(line);
                        if (!file.isAbsolute()) {
                            file = new File(mAppDir, file.getPath());
                        }
                        fileSet.add(file);
                        if (!IOUtils.fileExists(file)) {
                            if (!mNonMandatoryFiles.contains(file.getName())) {
                                fileDataComplete = false;
                                missingFiles.add(file);
                            }
                        }
                    }
                }

                // We have successfully parsed all tags.
                retVal = true;
            }
            catch (FileNotFoundException e) {
                T.raceError("InstallationDatabase.parseFile(): can't open installation database \"" + manifest + "\": " + e,e);
            }
            catch (IOException e) {
                T.raceError("InstallationDatabase.parseFile(): can't read from installation database \"" + manifest + "\": " + e,e);
            }

            mFileDataComplete = fileDataComplete;

            // It is essential that this is set, because if
            // getFiles() is called without parsing the rest of
            // the file, the calling method will assume that mFileList has been initialized.
            // Files added through addFile before the manifest was read are kept.
            if (mFileList != null) {
                fileSet.addAll(mFileList);
            }
            setFileList(fileSet);
            setMissingFileList(missingFiles);
        }

        return retVal;
    }

    // The method checks that the file data still matches the
    // hashes valid at the time this InstallationDatabase was created from
    // install.db.
    public Set<File> verifyFileData() {
        Set<File> invalidFiles = new TreeSet<>();
        for (File file : getFiles()) {
            boolean fileValid = true;
            if (IOUtils.fileExists(file)) {
                String calcHash, hash;
                calcHash = getHashValue(file);
                hash = getFileHash(file);
                if (calcHash != null) {
                    fileValid = calcHash.equals(hash);
                    if (!fileValid) {
                        invalidFiles.add(file);
                    }
                }
            }
        }

        return invalidFiles;
    }

    // The verifySignature method checks that the file data still matches the
    // signature valid at the time this InstallationDatabase was created from
    // install.db.
    public boolean verifySignature() {
        return verifySignature(mManifest);
    }

    public boolean verifySignature(File manifest) {
        String digestString = null;
        // Open the file stream.
        if (IOUtils.fileExists(manifest)) {
            try (FileInputStream fis = new FileInputStream(manifest);
                 InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
                 BufferedReader reader = new BufferedReader(isr))
            {
                int counter = 0;
                String line = null;
                MessageDigest digest = MessageDigest.getInstance(SyntaxElements.dVal.getStringValue());
                digest.update(Integer.toString(counter).getBytes("UTF-8"));

                while ((line = reader.readLine()) != null) {
                    String c = Integer.toString(counter++) + ' ' + line;
                    // Check if the tag is of interest.
                    if (line.startsWith(SyntaxElements.tagPrefix.getStringValue())) {
                        StringBuilder value = new StringBuilder();

                        HeaderProperties tk = HeaderProperties.parseTag(line, value);

                        if ((tk != null) && (value.length() > 0)) {
                            if (tk != HeaderProperties.signatureTag) {
                                digest.update(c.getBytes("UTF-8"));
                            }
                        }
                    } else if (line.startsWith(SyntaxElements.fileHashTag.getStringValue())) {
                        Matcher m = hashPattern.matcher(line);
                        if (m.find()) {
                            String tag = m.group(1);
                            String val = m.group(2);

                            if ((tag != null) && (val != null) && (tag.length() > 0) && (val.length() > 0)) {
                                digest.update(c.getBytes("UTF-8"));
                            }
                        }

                    } else if (line.startsWith(SyntaxElements.commentPrefix.getStringValue())) {
                        // Comment line in the file.
                        digest.update(c.getBytes("UTF-8"));
                    } else {
                        // Some real data.
                        digest.update(c.getBytes("UTF-8"));
                    }
                }

                digestString = formatDigest(digest.digest());
            }
            catch (FileNotFoundException e) {
                T.raceError("InstallationDatabase.verifySignature(): can't open installation database \"" + manifest + "\": " + e,e);
            }
            catch (IOException e) {
                T.raceError("InstallationDatabase.verifySignature(): can't read from installation database \"" + manifest + "\": " + e,e);
            }
            catch(NoSuchAlgorithmException e) {
                T.raceError("InstallationDatabase.verifySignature(): Hash algorithm not available. This should not happen: " + e,e);
            }

        }

        return ((digestString != null) && digestString.equals(getHash()));
    }

    private void addFileHash(File file, String hash) {
        if (mFileHashes == null) {
            mFileHashes = new HashMap<>();
        }

        mFileHashes.put(file, hash);
    }

    private String getFileHash(File file) {
        if (mFileHashes == null) {
            return null;
        }

        return mFileHashes.get(file);
    }

    public void writeData(File manifest, File prefix) {
        boolean retVal = false;

        // Check that we have a valid file name.
        if (manifest == null) {
            mParsingTagsCompleted = retVal;
            mParsingFilesCompleted = retVal;
            return;
        }

        // Check if we have to parse the install.db file.
        // This can happen when
        // calling setters before getters of installation database
        // were called.
        if (mParsingTagsCompleted && !mParsingFilesCompleted && (mManifest != null)) {
            parseFileData(mManifest);
        }

        // Delete an existing file.
        if (IOUtils.fileExists(manifest)) {
            IOUtils.deleteFile(manifest);
        }

        // See if we need to patch with a prefix.
        File appDir = mAppDir;

        // The file was copied to another place. Change the prefix.
        String appDirName = appDir.getAbsolutePath();
        if ((prefix != null) && (prefix.getPath().length() != 0)) {
            String prefixName = prefix.getAbsolutePath();
            if (appDirName.startsWith(prefixName)) {
                appDirName = appDirName.substring(prefixName.length());
                appDir = new File(appDirName);
            }
        }

        int counter = 0;
        String line = null;
        String hDocVal = null;
        // Open the file stream for writing.
        try (FileOutputStream fos = new FileOutputStream(manifest);
             OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
             PrintWriter manifestOut = new PrintWriter(osw))
        {
            MessageDigest digest = MessageDigest.getInstance(SyntaxElements.dVal.getStringValue());
            digest.update(Integer.toString(counter).getBytes("UTF-8"));
            manifestOut.println(hTemp + "00000000000000000000000000000000");
            counter++;

            // Write the data.
            for (HeaderProperties t : mHeaderProperties.keySet()) {
                if (t != HeaderProperties.signatureTag) {
                    String value = mHeaderProperties.get(t);
                    line = SyntaxElements.tagPrefix.getStringValue() + ' ' + t.getStringValue() + ": " + value;
                    outputLine(manifestOut, line, digest, counter++);
                }
            }

            // Write the file list in the file.
            for (File resourceFile : (mFileList != null ? mFileList : Collections.<File>emptySortedSet())) {
                // Use the patched root. So we
                // can see if we have to do a
                // name translation here.
                String fileName = resourceFile.getPath();
                File pFile = IOUtils.patchRoot(prefix, resourceFile);

                if (IOUtils.fileExists(pFile)) {
                    // Get the Hash for the file.
                    String hVal= getHashValue(pFile.getPath());

                    // Only strip the prefix if we have a potential match.
                    if (fileName.startsWith(appDirName)) {
                        fileName = fileName.substring(appDirName.length() + 1);
                    }

                    if (hVal != null) {
                        line = SyntaxElements.fileHashTag.getStringValue() + " \"" + fileName + "\": " + hVal;
                        outputLine(manifestOut, line, digest, counter++);
                    }

                    outputLine(manifestOut, fileName, digest, counter++);
                }
            }
            hDocVal = formatDigest(digest.digest());

            retVal = true;
        }
        catch (IOException e) {
            retVal = false;
            T.raceError("InstallationData.writeData(): error installation database: " + e,e);
        }
        catch(NoSuchAlgorithmException e) {
            retVal = false;
            e.printStackTrace();
        }

        // Write in the hash document value.
        try (RandomAccessFile rf = new RandomAccessFile(manifest,"rw")) {
            line = SyntaxElements.tagPrefix.getStringValue() + ' ' + HeaderProperties.signatureTag.getStringValue() + ": " + hDocVal;
            rf.write(line.getBytes("UTF-8"));
            retVal &= true;
        }
        catch(FileNotFoundException e) {
            retVal = false;
            e.printStackTrace();
        }
        catch(IOException e) {
            retVal = false;
            e.printStackTrace();
        }

        mParsingFilesCompleted = retVal;
        mParsingTagsCompleted = retVal;
    }

    private void outputLine(PrintWriter manifestOut, String line, MessageDigest digest, int counter) {
        String c = Integer.toString(counter) + ' ' + line;
        manifestOut.println(line);
        try {
            digest.update(c.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            T.raceError("InstallationDatabase.outputLine(): Unable to work with UTF-8? " + e, e);
        }
    }

    private void initNonMandatoryList() {
        Version version = getVersion();
        if (mNonMandatoryFiles == null) {
            mNonMandatoryFiles = new TreeSet<>();
        }
        // Start menu entry.
        mNonMandatoryFiles.add(version.getProductDirName() + ".lnk");
        // Gnome start menu entry.
        mNonMandatoryFiles.add(version.getCompressedProductName() + ".desktop");
        if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
            mNonMandatoryFiles.add("Documentation");
        }
    }


    // Setter and getters for the tag data of this file.
    private void setProperty(HeaderProperties token, String value) {
        mHeaderProperties.put(token, value);
    }

    private String getProperty(HeaderProperties token) {
        return mHeaderProperties.get(token);
    }

    private void setFileList(Set<File> fileSet) {
        mFileList = new TreeSet<>(fileSet);
    }

    private String getHashValue(String fileName) {
        if (fileName == null) {
            return null;
        }

        File srcFile = new File(fileName);

        return (getHashValue(srcFile));
    }

    private String getHashValue(File srcFile) {
        final int chunkSize = 16384;

        if (srcFile == null) {
            return null;
        }

        Path srcPath = srcFile.toPath();
        if (Files.isSymbolicLink(srcPath) && Files.isDirectory(srcPath)) {
            // No hash is calculated for a directory symlink.
            return "NONE";
        }

        if (Files.isSymbolicLink(srcPath)) {
            // For a file symlink, the link target is hashed.
            try {
                Path target = Files.readSymbolicLink(srcPath);
                MessageDigest digest = MessageDigest.getInstance(SyntaxElements.dVal.getStringValue());
                digest.update(target.toString().getBytes("UTF-8"));
                return formatDigest(digest.digest());
            } catch (IOException e) {
                return "NONE";
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }

        String retVal = null;
        try (FileInputStream fin = new FileInputStream(srcFile);
             FileChannel cin = fin.getChannel())
        {
            ByteBuffer buffer = ByteBuffer.allocateDirect(chunkSize);

            MessageDigest digest = MessageDigest.getInstance(SyntaxElements.dVal.getStringValue());
            digest.update(srcFile.getName().getBytes("UTF-8"));

            while (cin.read(buffer) != -1) {
                buffer.flip();
                digest.update(buffer);
                buffer.compact();
            }

            buffer.flip();
            while (buffer.hasRemaining()) {
                digest.update(buffer);
            }

            byte bytes[] = digest.digest();
            retVal = formatDigest(bytes);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch(NoSuchAlgorithmException  e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return retVal;
    }

    private String formatDigest(byte [] bytes) {
        StringBuilder hexString = new StringBuilder();

        if ((bytes == null) || (bytes.length == 0)) {
            return null;
        }

        // now convert to hexadecimal string.
        for (int i = 0; i < bytes.length; i++) {
            String curString = Integer.toHexString(0xFF & bytes[i]);
            if (curString.length() < 2) {
                curString = "0" + curString;
            }
            hexString.append(curString);
        }

        return hexString.toString();
    }
}
