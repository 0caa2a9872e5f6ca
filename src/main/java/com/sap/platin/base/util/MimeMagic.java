package com.sap.platin.base.util;

import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.XDGInfo;
import com.sap.platin.trace.T;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

// ======================================================================
// global declarations/definitions
// ======================================================================

/** Mime type detection according to glob patterns and magic files. */
public class MimeMagic{
  public static final String _perforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/MimeMagic.java#3 $";
  
  // parser states
  private static final int MIME_MAGIC_SECTION = 0;  // start of new section
  private static final int MIME_MAGIC_MAGIC   = 1;  // parse magic lines
  private static final int MIME_MAGIC_ERROR   = 2;  // skip lines with errors
  private static final int MIME_MAGIC_EOF     = 3;  // end of file

  // instance data
  private List<Match> mMatchList = null;
  private AbstractPersistentHashMap mGlobList = null;
  private Map<String, List<String>> mReverseGlobList = null;
  private int mMaxExtent = 0;
  private String  mMaxExtType = "--UNDEFINED--";

  // class variables
  private static final String mInternalMagicLocation = "com/sap/platin/base/util/magic.info";
  private static final String mInternalGlobLocation  = "com/sap/platin/base/util/globs.info";
  private static MimeMagic    mMimeMagic = null;



  // ======================================================================
  // ctors and dtor
  // ======================================================================

  private MimeMagic() {
    if(T.race("DESKTOP")) {
      T.race("DESKTOP", "Create MimeMagic");
      T.race("DESKTOP", "   Read magic patterns from: ");
      if(!MimeMagic.getSystemMagicFiles().isEmpty()) {
        for(File file: MimeMagic.getSystemMagicFiles()) 
          T.race("DESKTOP", "      " + file);
      }
      T.race("DESKTOP", "   Read glob patterns from: ");
      if(!MimeMagic.getSystemGlobFiles().isEmpty()) {
        for(File file: MimeMagic.getSystemGlobFiles()) 
          T.race("DESKTOP", "      " + file);
      }
      T.race("DESKTOP", "   Private Glob File: " 
             + PathInfo.getCurrent().locatePath(20016));
    }
    // internal magic informationen are part of the class
    this.mMatchList = this.readMagicFiles();
    this.mGlobList = this.readGlobList();
    this.mReverseGlobList = new HashMap<>();
    for(Map.Entry<String, Object> entry : mGlobList.entrySet()) {
      // in the mGlobList the pattern is the key and the mimetype the value
      String key = String.valueOf(entry.getValue());
      String value = entry.getKey();
      List<String> v = this.mReverseGlobList.get(key);
      if(v == null)
        v = new ArrayList<>();
      v.add(value);
      this.mReverseGlobList.put(key, v);
    }

    if(T.race("DESKTOP")) {
      T.race("DESKTOP", "   number of magic patterns: " 
             + this.mMatchList.size());
      T.race("DESKTOP", "   number of glob patterns : " 
             + ((this.mGlobList != null) 
                ? String.valueOf(this.mGlobList.size()) 
                : "none"));
    }
  } // MimeMagic


  // ======================================================================
  // public static methods
  // ======================================================================

  /**
   * Add glob.
   *
   * @param pattern the glob pattern
   * @param mimeType the mime type
   */
  public static void addGlob(String pattern, String mimeType){
    MimeMagic.getMimeMagic().addGlobImpl(pattern, mimeType);
  } // addGlob(String, String)


  /**
   * Remove glob.
   *
   * @param element the glob pattern
   */
  public static void removeGlob(String element){
    MimeMagic.getMimeMagic().removeGlobImpl(element);
  } // removeGlob
  

  /**
   * Save globs.
   */
  public static void saveGlobs(){
    MimeMagic.getMimeMagic().saveGlobsImpl();
  }


  /**
   * @return all known mime types
   */
  public static Set<Object> getMimeTypes() {
    return MimeMagic.getMimeMagic().getMimeTypesImpl();
  }
    

  /**
   * @param key the glob pattern
   * @return true if the glob pattern may be changed
   */
  public static boolean isGlobPatternChangeable(String key) {
    return MimeMagic.getMimeMagic().isGlobPatternChangeableImpl(key);
  }


  /**
   * Get the glob patterns registered for a mime type.
   *
   * @param mimeType the mime type
   * @return the sorted set of glob patterns
   */
  public static Set<String> getExtensions(String mimeType){
    return MimeMagic.getMimeMagic().getExtensionsImpl(mimeType);
  } // getExtensions


  /**
   * @param pattern the file name to match
   * @return the mime type or null
   */
  public static String getMimeTypeForGlob(String pattern) {
    return MimeMagic.matchGlobList(pattern);
  }

  /**
   * @param pattern the mime type
   * @return the glob patterns of the mime type
   */
  public static List<String> getGlobsForMimeType(String pattern){
    return MimeMagic.matchGlobByMimeType(pattern);
  }

  public static String getMimeType(byte[] data) {
    return getMimeMagic().getMimeTypeForDataImpl(data);
  }


  /**
   * Return the detected mime type of an ascii equivalent of the input stream.
   *
   * @param inputStream contains the data
   * @return The mime type as string or null
   */
  public static String getMimeType(BufferedInputStream inputStream){
    String retVal = null;
    int extent = getExtent();
    byte[] data = new byte[extent];
    int rc = 0;

    if(T.race("DESKTOP"))
      T.race("DESKTOP", "MimeMagic.getMimeType(): match magic patterns against input stream");

    if(inputStream == null){
      return retVal;
    } // end if

    try {
      inputStream.mark(extent);
      rc = inputStream.read(data, 0, extent);
      inputStream.reset();
    } catch(IOException e){
      T.raceError("MimeMagic.getMimeTypeForStream(): Can' read data from input stream. [" + e + "]");
    } // end catch

    if(rc > 0){
      retVal = getMimeType(Arrays.copyOf(data, rc));
    } // end if

    if(T.race("DESKTOP"))
      T.race("DESKTOP", "MimeMagic.getMimeType(): magic pattern match: " + retVal);

    return retVal;
  } // getMimeType(BufferedInputStream)


  /**
   * Return the detected mime type of the specified file name.
   * 
   * @param fileName
   * @return the mime type or null
   */
  public static String getMimeTypeForFileName(String fileName) {
    return MimeMagic.matchGlobList(fileName);
  }
  
  
  /**
   * Return the detected mime type of an ascii equivalent of the file content.
   *
   * @param inFile the input file
   * @return The mime type as string or null
   */
  public static String getMimeType(File inFile){
    String retVal = null;

    if(T.race("DESKTOP"))
      T.race("DESKTOP", "MimeMagic.getMimeType(): " + inFile);
    
    retVal = MimeMagic.matchGlobList(inFile);
    if(retVal != null){
      if(T.race("DESKTOP")){
        T.race("DESKTOP", "MimeMagic.getMimeType(): glob pattern match: " + retVal);
      }
      return retVal;
    }

    return getMimeTypeByMagic(inFile);
  } // getMimeType(File)


  /**
   * Return the detected mime type of an ascii equivalent of the input file.
   *
   * @param inFile the input file
   * @return The mime type as string or null
   */
  public static String getMimeTypeByMagic(File inFile){
    if (!IOUtils.fileExists(inFile)){
      T.raceError("MimeMagic.getMimeTypeByMagic(): File does not exist. \"" + inFile + "\"");
      return null;
    } // end if
    if(IOUtils.isDirectory(inFile)){
      T.raceError("MimeMagic.getMimeTypeByMagic(): File is a directory. \"" + inFile + "\"");
      return null;
    } // end if

    String rv = null;
    
    try (FileInputStream fis = new FileInputStream(inFile);
         BufferedInputStream inputStream = new BufferedInputStream(fis)) {
      rv = getMimeType(inputStream);
      if (rv == null) {
        if (inFile.length() == 0) {
          rv = "text/plain";
        } else {
          rv = "application/octet-stream";
        }
      }
    } catch(IOException e){
      T.raceError("MimeMagic.getMimeTypeByMagic(): Can't read data from file. [" + e + "]");
    } // end catch

    if(T.race("DESKTOP")){
      T.race("DESKTOP", "MimeMagic.getMimeTypeByMagic(): magic pattern match: " + rv);
    }
    return rv;
  } // getMimeTypeByMagic


  /**
   * Return extent to be count by getMimeType().
   *
   * @return integer max extension of all specified mime types
   */
  public static int getExtent(){
    return getMimeMagic().getExtentImpl();
  } // getExtent


  // ======================================================================
  // private static methods
  // ======================================================================
  
  /**
   * Get a mime type for a filename by evaluating extension list.
   *
   * @param inFile
   * @return mime type or null
   */
  private static String matchGlobList(File inFile){
    return MimeMagic.matchGlobList(inFile.getName());
  } // matchGlobList(File)

  /**
   * This method tries to detect a mimetype according to the fileName.
   * First an exact match of the fileName is used to lookup the
   * mimetype. In case of no success, the fileName gets lower-cased and a
   * new match is tried. In case of no success, this method returns null.
   * @param fileName
   * @return A mimetype or null
   */
  private static String matchGlobList(String fileName) {
    String retVal = null;
    if (fileName == null) {
      return null;
    }
    retVal = MimeMagic.getMimeMagic().matchGlobListImpl(fileName);
    if(retVal == null) {
    	retVal = MimeMagic.getMimeMagic().matchGlobListImpl(fileName.toLowerCase());
    }
    return retVal;
  } // matchGlobList

  /**
   * This method returns a list of globs that have mime type equal mimeType. 
   * @param mimeType, e.g. application/x-vnd.sapgui-connection
   * @return a list of glob patterns
   */
  private static List<String>  matchGlobByMimeType(String mimeType){
    return MimeMagic.getMimeMagic().matchGlobByMimeTypeImpl(mimeType);
  } // matchGlobByMimeType


  
  /**
   * Get the files holding the system-wide glob definitions.
   *
   * @return list of files
   */
  public static List<File> getSystemGlobFiles(){
    return MimeMagic.getSystemDataFiles("mime/globs");
  } // getSystemGlobFiles


  /**
   * Get the files holding the system-wide magic definitions.
   *
   * @return list of files
   */
  public static List<File> getSystemMagicFiles(){
    return MimeMagic.getSystemDataFiles("mime/magic");
  } // getSystemMagicFiles
  

  /**
   * Get all system data files but only if they could be read.
   * 
   * @param fileName name of the data file
   * @return list of files
   */
  private static List<File> getSystemDataFiles(String fileName){
    List<File> syslist = XDGInfo.getSystemDataDirectories();
    syslist.add(0, XDGInfo.getUserDataDirectory());
    List<File> files = XDGInfo.generateFileList(syslist, fileName, true);
    Collections.reverse(files);
    return files;
  }

  // ======================================================================
  // private non static methods
  // ======================================================================

  /**
   * Get extent to be count by getMimeType().
   *
   * @return integer max extension of all specified mime types
   */
  private int getExtentImpl(){
    return this.mMaxExtent;
  } // getExtentImpl


  /**
   * Add glob.
   *
   * @param pattern the glob pattern
   * @param mimeType the mime type
   */
  private void addGlobImpl(String pattern, String mimeType){
    Object old = this.mGlobList.get(pattern);
    if(old != null){
      List<String> oldGlobs = mReverseGlobList.get(String.valueOf(old));
      if(oldGlobs != null){
        oldGlobs.remove(pattern);
        if(oldGlobs.isEmpty())
          mReverseGlobList.remove(String.valueOf(old));
      }
    }
    this.mGlobList.put(pattern, mimeType);
    
    List<String> globs = mReverseGlobList.get(mimeType);
    if(globs == null)
      globs = new ArrayList<>();
    globs.add(pattern);
    this.mReverseGlobList.put(mimeType, globs);
  } // addGlobImpl


  /**
   * Remove glob.
   *
   * @param pattern the glob pattern
   */
  private void removeGlobImpl(String pattern){
    Object o = this.mGlobList.get(pattern); 
    if(o == null) 
      return;

    String mimeType = String.valueOf(o);
    this.mGlobList.remove(pattern);

    List<String> globs = mReverseGlobList.get(mimeType);
    if(globs != null){
      globs.remove(pattern);
      if(globs.isEmpty())
        mReverseGlobList.remove(mimeType);
    }
  } // removeGlobImpl


  /**
   * Save globs.
   */
  private void saveGlobsImpl(){
    this.mGlobList.writeData();
  } // saveGlobsImpl


  /**
   * @param key the glob pattern
   * @return true if the pattern is local or not defined globally
   */
  private boolean isGlobPatternChangeableImpl(String key){
    boolean retVal = this.mGlobList.containsLocalKey(key) || !this.mGlobList.containsGlobalKey(key);
    return retVal;
  } // isGlobPatternChangeable
  
  
  /**
   * Get extension for mime type
   *
   * @param mimeType the mime type
   * @return the glob list
   */
  private Set<String> getExtensionsImpl(String mimeType){
    TreeSet<String> extensions = new TreeSet<>();
    for (String key : this.mGlobList.keySet()) {
      String type = this.mGlobList.getStringValue(key);
      if (type.equals(mimeType)) {
        extensions.add(key);
      }
    }
    return extensions;
  } // getExtensionsImpl

  /**
   * Get all mime types known by the magic database and the globbing map.
   *
   * @return sorted set of mime types
   */
  private Set<Object> getMimeTypesImpl() {
    TreeSet<Object> mimeTypes = new TreeSet<>();
    for (Match m : this.mMatchList) {
      mimeTypes.add(m.getMimeType());
    }
    for (Object type : this.mGlobList.globalValues()) {
      mimeTypes.add(String.valueOf(type));
    }
    mimeTypes.addAll(this.mGlobList.values());
    return mimeTypes;
  }

  /**
   * Try to return the mimetype of the first glob pattern matching the 
   * fileName.
   *
   * @param fileName name of the file to check
   * @return mime type or null in case of no match
   */
  private String matchGlobListImpl(String fileName){
    String retVal = null;

    if(fileName.length() > 0){
      for (String pattern : this.mGlobList.keySet()) {
        if(fnmatch(pattern, fileName)){
          retVal = (String)this.mGlobList.get(pattern);
          break;
        }
      } // for
    } // end if

    return retVal;
  } // matchGlobListImpl(String)
  
  
  /**
   * Find all values seeking to a specific mimeType
   * @param mimeType, e.g. application/javascript
   * @return a list of values 
   */
  private List<String> matchGlobByMimeTypeImpl(String mimeType){
	  List<String> defVal = Collections.emptyList();
	  if(mimeType == null) return defVal;
	    return mReverseGlobList.getOrDefault(mimeType, defVal);
  } //matchGlobByMimeTypeImpl(String)

  
  /**
   * Return file type from data.
   *
   * @param data contains the data
   * @return the mime type of the first matching pattern or "text/plain"
   */
  private String getMimeTypeForDataImpl(byte[] data){
    for (Match m : this.mMatchList) {
      if(m.matchData(data)){
        return m.getMimeType();
      } // end if
    } // for

    return "text/plain";
  } // getMimeTypeForDataImpl


  /**
   * Get mime magic (singleton)
   */
  private static MimeMagic getMimeMagic(){
    if(MimeMagic.mMimeMagic == null){
      MimeMagic.mMimeMagic = new MimeMagic();
    } // end if

    return MimeMagic.mMimeMagic;
  } // getMimeMagic()
  

  /**
   * Read all available system glob files and collect 
   * all registered glob - mimetype pairs.
   * 
   * @return a map containing glob pattern as key and mimetype as value
   */
  private Map<String, Object> readSystemGlobFiles(){
    Map<String, Object> map = new HashMap<>();
    for(File file: MimeMagic.getSystemGlobFiles()){
      this.readGlobFile(file, map);
    }
    return map;
  }


  /**
   * Parse glob file and collect the entries in the provided map.
   * 
   * Entries are not overwritten.
   * 
   * @param file file to parse
   * @param map to collect the entries
   */
  private void readGlobFile(File file, Map<String, Object> map){
    String line = null;
    int pos = 0;
    int cpos = 0;
    BufferedReader reader = null;
    FileReader fr = null;

    try {
      fr = new FileReader(file);
      reader = new BufferedReader(fr);
    } catch(IOException e){
      if(T.race("MIME")){
        T.raceError(this.getClass().getName() + ".readData(): can't get reader for file: " + file, e);
      } // end if
    } // end catch
    try {
      if(reader != null){
        line = "";
        line = reader.readLine();
        while(line != null){
          line = line.trim();
          if("".equals(line)){
            // skip empty lines
            line = reader.readLine();
            continue;
          } // end if
          if(line.startsWith("#")){
            // skip comment lines
            line = reader.readLine();
            continue;
          } // end if

          cpos = line.indexOf('#');
          if(cpos >= 0)
            line = line.substring(0, cpos);

          // valid line, parse it
          pos = line.indexOf(':');
          if(pos > 0){
            String type = line.substring(0, pos);
            String pattern = line.substring(pos + 1);
            if(!map.containsKey(pattern)) // do not overwrite
              map.put(pattern, type);
          } // end if

          line = reader.readLine();  
        } // end while

      } // end if  
    } catch(IOException e){
      T.raceError("MimeMagic.readGlobFile(): exception while reading data from file: " + file, e);
    } finally {
      if(fr != null){
        try{
          fr.close();
        } catch(IOException e){
          T.raceError("Unable to close reader after error.", e);
        } // catch
      }
      try{
        if(reader != null){
          reader.close();
        } // end if
      } catch(IOException e){
        T.raceError("Unable to close reader after error.", e);
      } // catch
    } // end finally
  } // readGlobFile


  /**
   * Read glob patterns.
   *
   * @return map type value
   */
  private GlobMap readGlobList(){
    if(T.race("DESKTOP"))
      T.race("DESKTOP", "   Setup glob map");

    GlobMap internalMap = new GlobMap("Internal Globmap", new String[]{}, MimeMagic.mInternalGlobLocation, null, true, false);

    if(SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Unix){
      Map<String, Object> systemMap = this.readSystemGlobFiles();
      internalMap.initFromMap(systemMap);
    }
    
    // read glob patterns associated with our application
    internalMap.put("*.sap", "application/x-vnd.sapgui-shortcut");
    internalMap.put("*.sapc", "application/x-vnd.sapgui-connection");

    File privateGlobFile = PathInfo.getCurrent().locatePath(20016);
    GlobMap map = new GlobMap("User Globmap", new String[]{privateGlobFile.getPath()}, null, internalMap, true, true);
    return map;
  } // readGlobList


  /**
   * Read all magic files into match list.
   * The magic file is parsed line by line. A line could be a header entry,
   * a match entry or an error entry. For each parsed match entry its
   * priority and mime type is saved to the match object. For each sub entry
   * of this match there is a matchlet generated. The collected matchlets are 
   * saved to the match object.
   *
   * @return list of matches
   */
  private List<Match> readMagicFiles(){
    if(T.race("DESKTOP"))
      T.race("DESKTOP", "   Setup magic database");

    List<Match> retVal = null;

    // private list from internal string
    try {
      byte[] privatePatterns = "MIME-Magic\0\n[90:application/x-vnd.sapgui-connection]\n>0=\0\u0005conn=".getBytes("UTF-8");
      InputStream mis = new ByteArrayInputStream(privatePatterns);
      retVal = readMagicFile(retVal, mis);
    } catch (UnsupportedEncodingException e) {
      T.raceError("Unsupported Encoding UTF-8", e);
    }
    
    // read patterns associated with our application
    ClassLoader loader = GuiBaseUtilities.class.getClassLoader();
    if (loader == null) {
      loader = ClassLoader.getSystemClassLoader();
    }
    URL internalMagigURL = loader.getResource(MimeMagic.mInternalMagicLocation);
    if(internalMagigURL != null) {
      InputStream inputStream = null, mis = null;
      try {
        inputStream = internalMagigURL.openStream();
        mis = MimeMagic.getMimeInputStream(inputStream);
        retVal = readMagicFile(retVal, mis);
      }
      catch (IOException e) {
        T.raceError("Error reading internal mime magic file." + e, e);
      } finally {
        if (mis != null) {
          try {
            mis.close();
          } catch (IOException e) {
            T.raceError("Error closing input stream \""+internalMagigURL+"\"", e);
          }
        }
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (IOException e) {
            T.raceError("Error closing input stream \""+internalMagigURL+"\"", e);
          }
        }
      }
    }

    // read system wide magic files
    if(SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Unix){
      for(File file: MimeMagic.getSystemMagicFiles()){
  
        InputStream inputStream = null, mis = null;
        try {
          inputStream = new FileInputStream(file);
          mis = MimeMagic.getMimeInputStream(inputStream);
          retVal = readMagicFile(retVal, mis);
        } catch (FileNotFoundException e) {
          T.raceError("Could not find file \""+file+"\"", e);
        } finally {
          if (mis != null) {
            try {
              mis.close();
            } catch (IOException e) {
              T.raceError("Error closing input stream \""+file+"\"", e);
            }
          }
          if (inputStream != null) {
            try {
              inputStream.close();
            } catch (IOException e) {
              T.raceError("Error closing input stream \""+file+"\"", e);
            }
          }
        }
      } // for
    }

    return retVal;
  } // readMagicFiles
  
  /**
   * Read magic file from given input stream and add to existing match list.
   *
   * @param matchList list of matches to add to, may be null
   * @param inputStream input stream of the magic file
   * @return list of matches
   */
  private List<Match> readMagicFile(List<Match> matchList, InputStream inputStream){
    int state;
    if(matchList == null){
      matchList = new ArrayList<Match>();
    }
    Match match = null;
    List<MimeMagic.Matchlet> matchletList = null;
    state = MIME_MAGIC_SECTION;
    while(state != MIME_MAGIC_EOF){          
      switch(state){
        case MIME_MAGIC_SECTION:
          match = new Match();
          matchletList = new ArrayList<MimeMagic.Matchlet>();
          state = parseHeader(inputStream, match);
          if(state == MIME_MAGIC_EOF || state == MIME_MAGIC_ERROR){
            match = null;
          } // end if
          break;
        
        case MIME_MAGIC_MAGIC:
          state = parseLine(inputStream, match, matchletList);
          if(state == MIME_MAGIC_ERROR)
            match = null;
          // end of magic lines, save them to match object
          if((state == MIME_MAGIC_SECTION || state == MIME_MAGIC_EOF) && match != null){
            match.setMatchlets(matchletList);
            addMatch(matchList, match);
          } // end if 
          
          break;

        case MIME_MAGIC_ERROR:
          state = parseError(inputStream);
          break;
      
      } // end switch

    } // end while

    return matchList;
  } // readMagicFile


  /**
   * Parse the mime magic file header and fill the match fields.
   * The header syntax is:
   * "[" <priority> ":" <typestring> "]\n"
   *
   * @param inputStream input stream of magic file
   * @param match match object to add matchlets to
   * @return state one of MIME_MAGIC_MAGIC, MIME_MAGIC_EOF, MIME_MAGIC_ERROR
   */
  private int parseHeader(InputStream inputStream, Match match){
    int priority = 0;
    String mimeType = "";
    char c;
    int retVal = MIME_MAGIC_SECTION;
    try {
      c = (char)inputStream.read();
      if(c != '['){
        // unexpected character
        return MIME_MAGIC_ERROR;
      } // end if

      priority = readInt(inputStream);
      match.setPriority(priority);
      c = (char)inputStream.read();
  
      if(c != ':'){
        // unexpected character
        return MIME_MAGIC_ERROR;
      } // end if

      // successfully parsed start of section, read type string
      c = (char)inputStream.read();
      while(c != ']'){
        mimeType += c;
        c = (char)inputStream.read();
      } // end while

      match.setMimeType(mimeType);

      // got here -> successfully parsed header -> go to state
      // MIME_MAGIC_MAGIC
      retVal = MIME_MAGIC_MAGIC;
    } catch(EOFException e){
      retVal = MIME_MAGIC_EOF;
    } catch(IOException e){
      retVal = MIME_MAGIC_ERROR;
    } // end catch

    return retVal;
  } // parseHeader


  /**
   * Parse one magic line of the current section and add the resulting
   * matchlet to the list.
   * The magic syntax is:
   * [<indent>] ">" <offset> "=" <value> ["&" <mask>] ["~" <word_size>] ["+" <range>]
   *
   * @param inputStream input stream of mime magic file
   * @param match match object to add matchlets to
   * @param matchletList list of matchlets to fill
   * @return state one of MIME_MAGIC_MAGIC, MIME_MAGIC_EOF, MIME_MAGIC_SECTION or MIME_MAGIC_ERROR
   */
  private int parseLine(InputStream inputStream, Match match, List<Matchlet> matchletList){
    Matchlet matchlet = null;
    int retVal;
    char c = '\0';
    int indent;

    int offset = 0;
    int wordLength = 0;
    int valueLength = 0;
    int rangeLength = 0;
    byte[] val = null;
    byte[] msk = null;


    indent = 0;
    retVal = MIME_MAGIC_MAGIC;
    try {
      do {
        inputStream.mark(1);
        if(inputStream.available() == 0)
          return MIME_MAGIC_EOF;

        c = (char)inputStream.read();

        if(c == '['){
          // start of new section
          retVal = MIME_MAGIC_SECTION;
          inputStream.reset(); // reset the cursor so parseHeader() will succeed
          break;
        } // end if

        if(c == '\n')
          break;

        if(c == '>' || Character.isDigit(c)){
          // line can start with an number that describes the indent level
          // followed by '>'
          if(Character.isDigit(c)){
            inputStream.reset();
            indent = readInt(inputStream);
            c = (char)inputStream.read();
            if(c != '>'){
              retVal = MIME_MAGIC_ERROR;
              break;
            } // end if

          } // end if

          if(indent != -1){
            if(indent != -1){
              // create new matchlet
              matchlet = new Matchlet();
              matchlet.setIndent(indent);
              offset = readInt(inputStream);
              if(offset != -1){
                matchlet.setOffset(offset);
                c = (char)inputStream.read();
                if(c == '='){
                  /* --------------------------------- *
                   * Parse value (and mask)
                   * Syntax is:
                   *   <value>["&"<mask>]
                   * whereas the <mask> is the same format as <value>
                   * --------------------------------- */
                  int bytesRead = 0;

                  valueLength = readBEShort(inputStream);
                  val = new byte[valueLength];
                  bytesRead = inputStream.read(val, 0, valueLength);
                  if (bytesRead < valueLength) {
                    T.raceError("MimeMagic.parseLine(): only read "+ bytesRead + " / " + valueLength + " for value.");
                  }
                  c = (char)inputStream.read();
                  if(c == '&'){
                    // mask specified
                    msk = new byte[valueLength];
                    bytesRead = inputStream.read(msk, 0, valueLength);
                    if (bytesRead < valueLength) {
                      T.raceError("MimeMagic.parseLine(): only read "+ bytesRead + " / " + valueLength + " for mask.");
                    }
                    c = (char)inputStream.read();
                  } // end if

                  if(c == '~'){
                    // check the word size
                    wordLength = readInt(inputStream);
                    if(wordLength < 0 || wordLength > 4){
                      // negative value
                      matchlet = null;
                      retVal = MIME_MAGIC_ERROR;
                      break;
                    } // end if
                    matchlet.setWordSize(wordLength);
                    c = (char)inputStream.read();
                  } // end if

                  matchlet.setValue(this.swapBytes(val, wordLength));
                  if(msk != null)
                    matchlet.setMask(this.swapBytes(msk, wordLength));

                  /* --------------------------------- *
                   * Parse optional range
                   * Syntax is:
                   * "+" <range_integer>
                   * --------------------------------- */
                  if(c != '+'){
                    retVal = MIME_MAGIC_MAGIC;
                    matchletList.add(matchlet);
                    break;
                  } // end if

                  rangeLength = readInt(inputStream);
                  if(rangeLength < 0 || wordLength > 4){
                    // negative value
                    matchlet = null;
                    retVal = MIME_MAGIC_ERROR;
                    break;
                  } // end if

                  matchlet.setRangeLength(rangeLength);
                  matchletList.add(matchlet);

                  retVal = MIME_MAGIC_MAGIC;
                  break;
                } // end if
    
                // unknown character
                matchlet = null;
                retVal = MIME_MAGIC_ERROR;
                break;
              } // end if

              // not a number -> parse error
              matchlet = null;
              retVal = MIME_MAGIC_ERROR;
              break;
            } // end if
            // not a number - no > -> parse error
            retVal = MIME_MAGIC_ERROR;
            break;
          } // end if
          // not a number - but > -> parse error
          retVal = MIME_MAGIC_ERROR;
          break;
        } // end if

        // got here -> no '>' -> parse error
        retVal = MIME_MAGIC_ERROR;
      } while(false);

    } catch(EOFException e){
      matchlet = null;
      retVal = MIME_MAGIC_EOF;
    } catch(IOException e){
      matchlet = null;
      retVal = MIME_MAGIC_ERROR;
    } // end catch

    return retVal;
  } // parseLine


  /**
   * Go to next line in input stream.
   *
   * @param inputStream
   * @return status MIME_MAGIC_EOF, MIME_MAGIC_SECTION
   */
  private int parseError(InputStream inputStream){
    char c;
    int retVal = MIME_MAGIC_ERROR;
    try {
      do {
        c = (char)inputStream.read();
      } while(c != '\n');

      if(c == '\n')
        retVal = MIME_MAGIC_SECTION;
    } catch(EOFException e){
      retVal = MIME_MAGIC_EOF;
    } catch(IOException e){
      T.raceError("MimeMagic.parseError(): I/O error while reading magic file: " + e);
    } // end catch
    return retVal;
  } // parseError


  /**
   * Read 2 bytes from a big-endian input stream.
   *
   * @param inputStream
   */
  private int readBEShort(InputStream inputStream) throws IOException {
    int value = 0;

    value = (byte)inputStream.read() & 0xff;
    value <<= 8;
    value += ((byte)inputStream.read()) & 0xff;
    
    return value;
  } // readBEShort


  /**
   * Parse an integer from inputStream.
   * The integer consists of the following sequence of digit characters
   * from the input stream.
   * If the read integer is not valid the returned value is negative one.
   *
   * @param inputStream to read chars
   * @return the parsed integer or -1
   */
  private int readInt(InputStream inputStream) throws IOException {
    int retVal = -1;
    char c = '\0';
    String val = "";

    inputStream.mark(1);
    c = (char)inputStream.read();
    while(Character.getType(c) == Character.DECIMAL_DIGIT_NUMBER){
      val += c;
      inputStream.mark(1);
      c = (char)inputStream.read();
    } // end while

    inputStream.reset();
    
    try {
      retVal = Integer.valueOf(val);
    } catch(NumberFormatException e){
      retVal = -1;
    } // end catch
    
    return retVal;
  } // readInt


  /**
   * Swap bytes in byte arrays for intel architecture.
   *
   * @param val byte array
   * @param wordLength size of a word: 2 or 4 Bytes
   * @return byte array with swepped bytes
   */
  private byte[] swapBytes(byte[] val, int wordLength){
    byte tmp;

    boolean bigEndian = false;
    if(bigEndian)
      return val;

    if(wordLength != 2 && wordLength != 4)
      return val;

    for(int i = 0; i < val.length; i += wordLength){
      if(wordLength == 2){
        tmp = val[i];
        val[i] = val[i + 1];
        val[i + 1] = tmp;
      } // end if
      else if(wordLength == 4){
        tmp = val[i];
        val[i] = val[i + 3];
        val[i + 3] = tmp;

        tmp = val[i + 1];
        val[i + 1] = val[i + 2];
        val[i + 2] = tmp;
      } // end if
    } // for
    
    return val;
  } // swapBytes

  /**
   * Wrap the stream so that reading past its end throws an EOFException.
   */
  private static InputStream getMimeInputStream(InputStream inputStream) {
    InputStream retVal = null;
    if(inputStream == null)
      return retVal;
    // create input stream
    retVal = new BufferedInputStream(inputStream){
      
      @Override
      public synchronized int read()throws IOException {
        int rc = super.read();
        if(rc < 0){
          EOFException e = new EOFException("End of stream");
          throw e;
        }
        return rc;
      }

      @Override
      public synchronized int read(byte[] b, int off, int len)throws IOException {
        int rc = super.read(b, off, len);
        if(rc == -1){
          EOFException e = new EOFException("End of stream");
          throw e;
        }
        return rc;
      }
    };
    return retVal;
  }
  
  /**
   * @param matchList list to insert into
   * @param match match to insert
   */
  private void addMatch(List<Match> matchList, Match match){
    if(match.getExtent() > this.mMaxExtent){
      this.mMaxExtent = match.getExtent();
      this.mMaxExtType = match.getMimeType();
    } // end if

    // the match list should be ordered by priority
    for(int i = 0; i < matchList.size(); i++){
      if(matchList.get(i).getPriority() < match.getPriority()){
        matchList.add(i, match);
        return;
      } // end if
    } // for

    matchList.add(match);
  } // addMatch


  private boolean fnmatch(String pattern, String path) {
    if ((pattern == null)
        || (path == null)
        || (pattern.length() == 0)
        || (path.length() == 0)) {
      return false;
    }

    if (pattern.startsWith("*.")) {
      // glob is just an extension pattern
      return path.charAt(0) != '.' && path.endsWith(pattern.substring(1));
    }
    
    boolean dot = pattern.startsWith(".");

    pattern = pattern.replaceAll("(\\.)", "\\\\$1"); // escape the .
    pattern = pattern.replaceAll("(?<=[^\\\\])\\*", ".*"); // * is a wildcard, except if prefixed by \ 
    pattern = pattern.replaceAll("^\\*", ".*"); // a wildcard as the start of a pattern needs to be turned into .*
    pattern = pattern.replaceAll("(?<=[^\\\\])\\?", "."); // ? is a wildcard, except if prefixed by \
    pattern = pattern.replaceAll("^\\?", "."); // a ? at the start of a pattern is a wildcard too
    pattern = pattern.replaceAll("\\{", "\\\\{"); // escape the {
    pattern = pattern.replaceAll("\\}", "\\\\}"); // escape the }

    pattern = "^" + pattern + "$";

    if (path.startsWith(".") && !dot) {
      return false;
    }

    return Pattern.matches(pattern, path);
  }

  @Override
  public String toString(){
    String retVal = null;

    retVal = "Maximum Extent: " + this.mMaxExtent + " needed for " + this.mMaxExtType + "\n";
    retVal += "List of matches:\n";
    retVal += "============================================================\n";
  
    for (Match m : this.mMatchList) {
      retVal += m.toString() + "\n";
      retVal += "----------------------------------------------------------\n";
    }
    
    return retVal;
  } // toString


  // ======================================================================
  // private class Match
  // ======================================================================

  /**
   * Container class for storing the information from mime magic files.
   * match element entries such as mime type and a set of matchlets.
   */
  private class Match {

    private Matchlet[] mMatchletList = null;
    private String mMimeType = null;
    private int    mPriority = 0;

    public void setMatchlets(List<Matchlet> matchletList){
      this.mMatchletList = new Matchlet[matchletList.size()];
      matchletList.toArray(this.mMatchletList);
    }

    public String getMimeType(){
      return this.mMimeType;
    }

    public int getPriority(){
      return this.mPriority;
    }

    public int getExtent(){
      int extent = 0;
      for(Matchlet matchlet: this.mMatchletList) {
        extent = Math.max(matchlet.getExtent(), extent);
      }
      return extent;
    }

    public void setMimeType(String string){
      this.mMimeType = string;
    }

    public void setPriority(int i){
      this.mPriority = i;
    }

    /**
     * Return true if the given data matches the patterns under this match.
     *
     * @param data is the byte array to match
     * @return true or false
     */
    public boolean matchData(byte[] data) {
      return this.matchLevel(data, 0, 0);
    }
    
    /**
     * Recursively traverse entries at specific level and return if one of them
     * match.
     *
     * @param data is the byte array
     * @param index is the array index in mMatchletList where we want to start
     * matching
     * @param indent is the level in the match hierarchy we want to match
     * @return true or false
     */
    private boolean matchLevel(byte[] data, int index, int indent) {
      Matchlet m = null;
      boolean retVal = false;
      int numMatchlets = this.mMatchletList.length;

      if(index >= numMatchlets)
        return false;
      
      // iterate over _all_ entries at this indent level
      while(index < numMatchlets && this.mMatchletList[index].getIndent() == indent) {
        m = this.mMatchletList[index];
        if(m.matchData(data)) {

          // if this is the last match we're done
          if(index + 1 >= numMatchlets)
            return true;
          // ...otherwise check if this entry is a parent node
          else if(this.mMatchletList[index + 1].getIndent() <= indent)
            return true;
          // ...otherwise check all kids to see if any of them match
          else if(this.matchLevel(data, index + 1, indent + 1))
            return true;
        } // if
        index++;
        // skip to next entry at same indent
        while(index < numMatchlets && this.mMatchletList[index].getIndent() > indent) {
          index++;
        }
      }
      return retVal;
    } // matchLevel
    
    @Override
    public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((this.mMimeType == null) ? 0 : this.mMimeType.hashCode());
      return result;
    }


    @Override
    public boolean equals(Object obj) {
      if(this == obj)
        return true;
      
      if(obj == null)
        return false;
      
      if(this.getClass() != obj.getClass())
        return false;
      
      Match other = (Match)obj;
      if(this.getMimeType() == null) {
        if(other.getMimeType() != null)
          return false;
      } else if(!this.getMimeType().equals(other.getMimeType()))
        return false;
      
      return true;
    } // equals
    
    
    @Override
    public String toString(){
      String retVal = "[" + this.mPriority + ":" + this.mMimeType + "] " + this.mMatchletList.length + " matchlets\n";
      for(Matchlet matchlet: this.mMatchletList) {
        String space = "   ";
        for(int i = 0; i < matchlet.getIndent(); i++){
          space += "   ";
        }
        retVal += space + matchlet.toString() + "\n";
      }
      return retVal;
    } // toString

  } // end private class Match


  // ======================================================================
  // private class Matchlet
  // ======================================================================
  
  private static class Matchlet {
    private int    mIndent = 0;
    private int    mOffset = 0;
    private byte[] mValue  = null;
    private byte[] mMask   = null;
    private int    mRangeLength = 0;

    private int    mWordSize = 0;


    private int getIndent(){
      return mIndent;
    }

    private byte[] getMask(){
      return mMask;
    }

    private int getOffset(){
      return mOffset;
    }

    private int getRangeLength(){
      return mRangeLength;
    }

    private byte[] getValue(){
      return mValue;
    }
    

    private int getWordSize(){
      return mWordSize;
    }
    

    private void setIndent(int i){
      mIndent = i;
    }

    public void setMask(byte[] mask){
      this.mMask = mask;
    }

    public void setOffset(int i){
      this.mOffset = i;
    }

    public void setRangeLength(int i){
      this.mRangeLength = i;
    }

    public void setValue(byte[] value){
      this.mValue = value;
    }

    public void setWordSize(int i){
      this.mWordSize = i;
    }

    // return the data extent needed to properly match this pattern
    public int getExtent() {
      return this.getValue().length + this.getOffset() + this.getRangeLength();
    }
    
    public boolean matchData(byte[] data) {
      boolean retVal = false;
      byte sample = 0;
      byte value = 0;
      byte[] val;
      byte[] msk;
      int offset;
      int range;
      int length = this.getValue().length;
      
      if(data == null || length <= 0 || length > data.length) 
        return retVal;
      
      offset = this.getOffset();
      range = this.getRangeLength();
      val = this.getValue();
      msk = this.getMask();
      
      // try the value at every position within the range
      for(int i = offset; i <= offset + range; i++) {
        retVal = i + length <= data.length;
        if(retVal) {
          for(int j = 0; j < length; j++) {
            // mask sample byte
            sample = (msk != null) ? (byte)(data[j + i] & msk[j]) : data[j + i];
            // mask value byte
            value = (msk != null) ? (byte)(val[j] & msk[j]) : val[j];
            if(sample != value) {
              retVal = false;
              break;
            }
          }
        }
        if(retVal)
          return retVal;
      }
      
      return retVal;
    }
    
  
    @Override
    public String toString(){
      String retVal = this.getIndent() + " > " + this.getOffset() + " = " + this.getValue().length + " |";

      byte[] bytes = this.getValue();
      for(int i = 0; i < bytes.length; i++) {
        char c = (char)bytes[i];
        if(Character.isISOControl(c))
          retVal += '.';
        else
          retVal += (char)bytes[i];
      }
      retVal += "| ";

      return retVal;
    } // toString
  } // end private class Matchlet  


  // ======================================================================
  // private class GlobMap
  // ======================================================================
  
  /**
   * This class manages "glob" patterns to detect the mime type according to
   * the file extension.
   */
  private class GlobMap extends AbstractPersistentHashMap {
    
    String mLastLine = null;
    Map.Entry<String, Object> mLastEntry = null;
    
    public GlobMap(String name, String[] external, String internal, 
                   AbstractPersistentHashMap parent, boolean loadData, boolean createFile) {
      super(name, external, internal, parent, loadData, createFile);
    }


    /* (non-Javadoc)
     * @see com.sap.platin.base.util.AbstractPersistentHashMap#parseLine(java.lang.String)
     */
    @Override
    public Map.Entry<String,Object> parseLine(String line){
      Map.Entry<String, Object> retVal = null;
      String name = null;
      String value = null;
      int pos = 0;

      if(line == null)
        return retVal;

      if(line.equals(this.mLastLine))
        return this.mLastEntry;
    
      pos = line.indexOf(':');
      if(pos > 0){
        value = line.substring(0, pos);
        name  = line.substring(pos + 1);
        retVal = new AbstractPersistentHashMap.Entry(name.trim(), value.trim());
      } // end if
      this.mLastLine = line;
      this.mLastEntry = retVal;
      
      return retVal;
    }


    @Override
    public boolean acceptRecord(String line) {
      // simple covered by parseLine()
      Map.Entry<String, Object> entry = this.parseLine(line);
      return (entry != null && entry.getKey() != null && entry.getValue() != null);
    }


    /* (non-Javadoc)
     * @see com.sap.platin.base.util.AbstractPersistentHashMap#formatLine(java.lang.Object, java.lang.Object)
     */
    @Override
    public String formatLine(Object name, Object value){
      return value.toString().trim() + ":" + name.toString().trim(); 
    }
  }

  
} // end class MimeMagic
