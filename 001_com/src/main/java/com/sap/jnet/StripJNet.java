package com.sap.jnet;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.awt.Font;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class StripJNet
{

  /** Subdirectory tag names of JNet resources, i.e. name of language-extensions */
 private static final String[] LANGS = new String[] { "ar", "bg", "cs", "da", "de", "el", "en", "es", "fi",
                                                      "fr", "he", "hr", "hu", "it", "iw", "ja", "ko", "nl", "no", "pl", "pt", "ro", "ru", "sh",
                                                      "sk", "sl", "sv", "th", "tr", "zf", "zh", "zh_CN", "zh_HK", "zh_TW" };

  /** Position of component of unpackable archives */
 private static String[] PATH_IN_SCA = new String[] { null, "DEPLOYARCHIVES/WebDynproDispWda.sda", "wd_content.war",
                                                      "global/activeComp/" };

  /** Release tags */
 private static final String[] RELEASES = new String[] { "dev", "710_SP_COR", "710_VAL_REL", "645_SP_COR",
                                                        "645_VAL_REL" };

  /** Project numbers */
 private static final int PROJ_ACF             = 0;

 private static final int PROJ_GANTT           = 1;

 private static final int PROJ_APPS            = 2;

 private static final String MEM_ERROR              = "*** Out of Memory: Try >java -Xmx512m -Xms512m com.sap.jnet.StripJNet ...";

  ///////////////////////////////////////////////////////////////////////////////
  /// Helpers
  ///////////////////////////////////////////////////////////////////////////////
  /**
   * Get the version of ACF by reflection of JNet class. Return NULL if version
   * string is not given or reflection failed.
   */
 static final String getACFVersion( Class cls )
  {
   String version = null;

    try
    { version = (String) cls.getDeclaredField( "version" ).get( null ); }
    catch ( Exception ex ) { ex.printStackTrace(); }

   return version;
  }

  /**
   * Find first occurrence of specified version string within byte array.
   */
 static final String getVersionString( byte [] data, char start, char sep )
  {
    if ( data == null )
      return null;

   String tag = null;
   int idx0 = -1; int idx1=-1;
    for ( int i=0; i<data.length; i++ )
    {
      // A match needs the start character directly before the separator. With start '7' and sep
      // '.', idx0 points at the '7' of "7.". A later "7." pair moves idx0 again unless the scan
      // has already stopped.
      if ( ( i > 0 ) && ( data[i] == (byte)sep ) && ( data[i-1] == (byte)start ) )
        idx0 = i-1;
      // The tag ends at the first control byte or any byte above '9'. Java bytes are signed, so
      // bytes 0x80-0xFF count as negative and also end it. For "7.10.3\0", idx1 is 6 and the tag
      // is "7.10.3".
      if ( ( idx0 >= 0 ) && (( data[i] < (byte)0x20 ) || ( data[i] > (byte)'9' )) )
      {
        idx1 = i;
        break;
      }
    }
    // When no terminator follows the match before the end of the array, idx1 stays -1 and null is
    // returned.
    if ( ( idx0 >= 0 ) && ( idx1 > 0 ) )
      tag = new String( data, idx0, idx1-idx0 );

   return tag;
  }


  /**
   * Find first occurrence of version string within ACF class fields.
   */
 static final String getACFVersion( byte [] raw )
  {
   return getVersionString( raw, '7', '.' );
  }

  /**
   * Read ACF version from the AcfApplet class within JAR stream. Return NULL if version
   * string is not given or reading failed.
   */
 static final String getACFVersion( InputStream jarStream )
  {
   String version = null;

    try
    {
     byte [] data = unzip( jarStream, "com/sap/tc/webdynpro/ace/AcfApplet.class" );
      version = getACFVersion( data );
    }
    catch ( Exception ex ) { ex.printStackTrace(); }
    catch ( Error ex ) { ex.printStackTrace(); }

   return version;
  }

  /**
   * Read ACF version from the AcfApplet class within JAR file. Return NULL if version
   * string is not given or reading failed.
   */
 static final String getACFVersion( String jarPath )
  {
   String version = null;

    try
    {
     InputStream is = new FileInputStream( jarPath );
        version = getACFVersion( is );
    }
    catch ( Exception ex ) { ex.printStackTrace(); }
    catch ( Error ex ) { ex.printStackTrace(); }

   return version;
  }

  /**
   * Unzip all entries from in-stream and return entry names as string array,
   * i.e. original sequence.
   */
 static final String[] getNames( InputStream jarStream )
  {
    try
    {
     ZipInputStream zin = new ZipInputStream( jarStream );
     ArrayList<String> name_list = new ArrayList<String>();

     int iter = 0;
     long pos = 0L;

     ZipEntry ze = null;
      while ( true )
      {
        ze = zin.getNextEntry();
        if ( ze == null )
          break;
       long size = ze.getSize();
       String name = ze.getName();
        if ( name != null )
        {
          name_list.add( name );
          iter++;
        }
        else
          break; // error
      }

     String[] names = name_list.toArray( new String[ name_list.size() ] );

      return names;
    }
    catch ( IOException ex )
    {
      ex.printStackTrace();
      UTrace.dump( ex );
    }
    catch ( Error ex )
    {
      ex.printStackTrace();
      UTrace.dump( ex );
    }
   return null;
  }

  /**
   * Continue reading from zip stream until EOF is reached.
   *
   * @param zin zip-input-stream
   * @param size if > 0, size of data-block to be read and returned as byte array.
   *             Otherwise read 'linear' until EOF is reached and return a concatenated
   *             byte array from all small blocks.
   * @return the complete data read from zip entry
   */
 static final byte[] readFromZip( InflaterInputStream zin, int size )
  {
   byte [] data;
   ArrayList<byte[]> buf_list = null;
   byte [] cur_buf= null;
     // A positive size is trusted as the exact entry length. If the stream delivers fewer bytes,
     // the array keeps zero-filled trailing bytes. An unknown size (-1 from ZipEntry) or a zero
     // size takes the block-gathering path.
     if ( size > 0 )
       data = new byte[size];
     else
     {
       data = new byte[1000]; // arbitrary block size
       buf_list = new ArrayList<byte[]>();
     }
   int n = 0;
   int idx = 0;
   int total = 0;
     try
     {
       while ( true )
       {
         // In fixed-size mode, idx moves forward and the remaining capacity shrinks. Once the
         // array is full, read is asked for 0 bytes, returns 0, and the loop ends.
         try { n = zin.read( data, idx, data.length-idx ); }
         catch ( EOFException ex ) { UTrace.dump( ex ); break; }
         if ( n <= 0 )
           break;
         if ( size > 0 )
           idx += n;
         else
         {
           total += n;
           cur_buf = new byte[n];
           System.arraycopy( data, 0, cur_buf, 0, n );
           buf_list.add( cur_buf );
         }
       }
     }
     catch ( IOException ex )
     {
       ex.printStackTrace();
       UTrace.dump( ex );
     }
     catch ( Error ex )
     {
       ex.printStackTrace();
       UTrace.dump( ex );
     }

     // Blocks are joined in read order. Three reads of 1000, 1000 and 234 bytes give a 2234-byte
     // result.
     if ( buf_list != null ) // collect blocks to single byte buffer
     {
       data = new byte[total];
       idx = 0;
       for ( int i=0; i<buf_list.size(); i++ )
       {
         cur_buf = (byte[]) buf_list.get( i );
         System.arraycopy( cur_buf, 0, data, idx, cur_buf.length );
         idx += cur_buf.length;
       }
     }
   return data;
  }

  /**
   * Unzip entry with specified name (corresponding to class name) from input stream.
   */
 static final byte [] unzip( InputStream jarStream, String name )
  {
   return unzip( jarStream, name, null );
  }

  static final byte [] unzip( InputStream jarStream, String name, ArrayList name_list )
  {
   // Only the single result slot is returned. A missing entry yields null. A null from the array
   // overload (unnamed entry) throws a NullPointerException at this indexing.
   return unzip( jarStream, new String[] { name }, name_list )[0];
  }

  /**
   * Unzip entries with specified names (corresponding to class names) from input stream.
   * If a name list is given, the names of all entries are collected in it.
   */
 static final byte [][] unzip( InputStream jarStream, String[] names, ArrayList name_list )
  {
   byte [][] rawData;

    rawData = new byte[names.length][];
   int iter = 0;
   int iter_ok = 0;
   int idx = 0;
   long pos = 0L;
   ZipInputStream zin = null;

    try
    {
      zin = new ZipInputStream( jarStream );
     ZipEntry ze = null;
      while ( true )
      {
        ze = zin.getNextEntry();
        if ( ze == null )
          break;
       long size = ze.getSize();	// expected size of entry data
       String name = ze.getName();
        if ( name != null )
        {
          if ( name_list != null )
            name_list.add( name );

          // A null names array cannot reach this point, because names.length above would already
          // have failed.
          if ( names == null )
          {
            rawData[0] = readFromZip( zin, (int) size );
            break;
          }
          else if ( ( idx = U.indexOf( names, name ) ) >= 0 ) // could be improved
          {
            rawData[idx] = readFromZip( zin, (int) size );
            iter_ok++;
            // Scanning stops once as many matches as requested names have been read. The remaining
            // entries are then only listed by the block below.
            if ( iter_ok >= names.length )
              break;
          }
        }
        else
          return null; // error
        iter++;
      }
    }
    catch ( IOException ex )
    {
      ex.printStackTrace();
      UTrace.dump( ex );
    }
    catch ( Error ex )
    {
      ex.printStackTrace();
      UTrace.dump( ex );
    }

    // Continues on the same stream after an early break, so name_list ends up holding every entry
    // name in archive order.
    if ( name_list != null ) // collect names of remaining entries
    {
      try
      {
        ZipEntry ze = null;
        while ( true )
        {
          ze = zin.getNextEntry();
          if ( ze == null )
            break;
         String name = ze.getName();
          if ( name != null )
            name_list.add( name );
          else
            break; // error
        }
      }
      catch ( IOException ex )
      {
        ex.printStackTrace();
        UTrace.dump( ex );
      }
      catch ( Error ex )
      {
        ex.printStackTrace();
        UTrace.dump( ex );
      }
    }

    // zin is non-null here, because the ZipInputStream constructor ran before any exception could
    // be thrown.
    try { zin.close(); }
    catch ( IOException ex )
    {
      ex.printStackTrace();
      UTrace.dump( ex );
    }


   return rawData;
  }


  /**
   * Read (in a row) all (JAR-)entries from zip stream into hash-table.
   */
 static final void unzip( InputStream jarStream, Hashtable table )
  {
   long pos = 0L;
   ZipInputStream zin = null;

    try
    {
      zin = new ZipInputStream( jarStream );
     int iter = 0;
     ZipEntry ze = null;
      while ( true )
      {
        // An I/O error on advancing ends the scan quietly. The entries read so far remain in the
        // table.
        try { ze = zin.getNextEntry(); }
        catch ( IOException ex ) { UTrace.dump( ex ); break; }
        if ( ze == null )
          break;
       long size = ze.getSize();	// expected size of entry data
       String name = ze.getName();
        if ( name != null )
          table.put( name, readFromZip( zin, (int)size ) );
        else
          return; // error

        iter++;
      }
    }
    catch ( Error ex )
    {
      ex.printStackTrace();
      UTrace.dump( ex );
    }

    try { zin.close(); }
    catch ( IOException ex )
    {
      ex.printStackTrace();
      UTrace.dump( ex );
    }
  }

  /**
   * Unzip data from nested zip parts of first file.
   *
   * @param paths chain of nested path entries, e.g.
   *              "...\base_path\1.sca" in 1.sda\com.jar\a.b.c.class
   */
 static final byte [] unpack( String[] paths )
  {
    try
    {
     // paths[0] is a file path. Each later element names an entry inside the archive opened one
     // step before; e.g. {sca, sda, war, jar} unpacks three levels.
     InputStream is = new FileInputStream( paths[0] );
     byte [] data = null;

      System.out.println( ".unpacking " + paths[0] + "..." );

      for ( int i=1; i<paths.length; i++ )
      {
        System.out.println( "..unzipping " + paths[i] + "..." );
        data = unzip( is, paths[i] );
        if ( data == null )
        {
          System.out.println( "*** Error in 'unpack': " + paths[i] + "[" + i + "] not found in chain" );
          for ( int j=0; j<paths.length; j++ )
            System.out.println( "   [" + j + "]: '" + paths[j] + "'" );
          return null;
        }

        is = new ByteArrayInputStream( data );
      }

     return data;
    }
    catch ( Exception ex ) { ex.printStackTrace(); }
   return null;
  }

  /**
   * Diff the entry names of two JAR streams. Output entry counts and names missing
   * in the other JAR.
   */
 static final boolean compareJARs( InputStream jar1, InputStream jar2 )
  {
   boolean equals = true;
   String[] names1 = getNames( jar1 );
   String[] names2 = getNames( jar2 );

    // Differing counts alone mark the JARs as unequal, even when both name sets match. This can
    // happen with duplicate names.
    if ( names1.length != names2.length )
      equals = false;

    System.out.println( "  JAR1: # entries=" + names1.length );
    System.out.println( "  JAR2: # entries=" + names2.length );

    // Each direction scans the other array linearly, so the cost is quadratic in the number of
    // entries.
    for ( int i=0; i<names1.length; i++ )
     if ( U.indexOf( names2, names1[i] ) < 0 )
     {
      System.out.println( "    JAR1[" + names1[i] + "] not in JAR2" );
      equals = false;
     }

    for ( int i=0; i<names2.length; i++ )
     if ( U.indexOf( names1, names2[i] ) < 0 )
     {
      System.out.println( "    JAR2[" + names2[i] + "] not in JAR1" );
      equals = false;
     }

    if ( equals )
      System.out.println( "  JARs have entry sets of equal names" );

   return equals;
  }

  /**
   * Diff two JNet.jar files. Output info on size and date of the files and on their entries.
   * Return JAR's input streams
   */
 static final FileInputStream[] compareJARs( String jarP1, String jarP2 )
  {
    System.out.println( "Comparing JARs:" );
    System.out.println( "  JAR1: " + jarP1 );
    System.out.println( "  JAR2: " + jarP2 );
   FileInputStream jar1 = null;
   FileInputStream jar2 = null;
    try
    {
     File jarF1 = new File( jarP1 );
      System.out.println( "  JAR1: size=" + jarF1.length() + ", date=" + new Date( jarF1.lastModified() ) );
     File jarF2 = new File( jarP2 );
      System.out.println( "  JAR2: size=" + jarF2.length() + ", date=" + new Date( jarF2.lastModified() ) );
      jar1 = new FileInputStream( jarF1 );
      jar2 = new FileInputStream( jarF2 );
    }
    catch ( Exception ex ) { ex.printStackTrace(); }

    // If either file failed to open, the matching stream is null here.
    compareJARs( jar1, jar2 );

    try
    {
      jar1.close();
      jar2.close();
    }
    catch ( Exception ex ) { ex.printStackTrace(); }

   // The returned streams are already closed.
   return new FileInputStream[] { jar1, jar2 };
  }


  /**
   * Dump static fields of build info class.
   */
 static final void dumpBuildInfo( Class cls )
  {
    System.out.println( "Class=" + cls );
    try
    {
     Field [] fields = cls.getDeclaredFields();
      for ( int i=0; i<fields.length; i++ )
      {
        if ( Modifier.isStatic( fields[i].getModifiers() ) ) // get static fields
          System.out.println( "  [" + fields[i].getName() + "]='" + fields[i].get( null ) + "'" );
      }
    }
    catch ( Exception ex ) { ex.printStackTrace(); }
  }

 static final String[] readBuildInfo( Class cls )
  {
    try
    {
     ArrayList<String> vals = new ArrayList<String>();
      Field [] fields = cls.getDeclaredFields();
      for ( int i=0; i<fields.length; i++ )
      {
        // get(null) on a static field that holds null throws a NullPointerException. The catch
        // below then makes the whole method return null.
        if ( Modifier.isStatic( fields[i].getModifiers() ) ) // get static fields
          vals.add( fields[i].get( null ).toString() );
      }
      return vals.toArray( new String[ vals.size() ] );
    }
    catch ( Exception ex ) { ex.printStackTrace(); }
    return null;
  }

 static final void dumpBuildInfo( String jarPath, String classname )
  {
    MyClassLoader classLoader = new MyClassLoader();
   Class cls = classLoader.findClass( jarPath, classname );
    dumpBuildInfo( cls );
  }

 static final boolean compareBuildInfos( Class cls1, Class cls2 )
  {
   String[] vals1 = readBuildInfo( cls1 );
   String[] vals2 = readBuildInfo( cls2 );
   boolean equal = true;

    if ( !U.equals( vals1, vals2 ) )
    {
      // When the arrays differ only in length, no index mismatches, so equal stays true and
      // "Compare OK." is printed.
      for ( int i=0; i<Math.min( vals1.length, vals2.length ); i++ )
      {
        if ( !U.equals( vals1[i], vals2[i] ) )
        {
          System.out.println( "Mismatch! [" + i + "]: " + cls1.getName() + "=" + vals1[i] + "; " + cls2.getName() + "=" + vals2[i] );
          equal = false;
        }
      }
    }

    if ( equal )
      System.out.println( "Compare OK." );

   return equal;
  }


  /**
   * Inspect all entries for translation resource.
   * Specifically, scan for <TT>JNetTexts_&lt;lang&gt;.properties</TT> files.
   */
 static final String[] findLanguages( ArrayList name_list )
  {
    // collect all languages supported ...
   Vector<String> supp_langs = new Vector<String>( LANGS.length );
   String[] names = (String[]) name_list.toArray( new String[ name_list.size() ] );
    // Languages are collected in LANGS order. A language appears once for every matching entry, so
    // the same file in two folders lists it twice.
    for ( int i=0; i<LANGS.length; i++ )
    {
     // Matching is by suffix, so "zh_CN" files also count for a name ending "_CN"; only exact
     // LANGS tags are tested.
     String lang_re = "JNetTexts_" + LANGS[i] + ".properties";
      for ( int j=0; j<names.length; j++ )
       if ( names[j].endsWith( lang_re ) )
       {
        supp_langs.add( LANGS[i] );
       }
    }

   String[] arr = (String[]) supp_langs.toArray( new String[ supp_langs.size() ] );

   return arr;
  }

  /**
   * Simple wrapper that calls {@link #findLanguages}
   */
 static final String findLanguagesSorted( ArrayList name_list )
  {
   String[] supp_langs = findLanguages( name_list );
    Arrays.sort( supp_langs );
   // For example, {"de","en"} gives "de,en (2 of 34)". The denominator is the size of LANGS.
   String s = U.buildStringFromArray( supp_langs, "," ) + " (" + supp_langs.length + " of " + LANGS.length + ")";

   return s;
  }

 static final String zipEntryForClassname( String classname )
  {
   return classname.replace( '.', '/' ) + ".class";
  }

  /**
   * Dump build infos and languages of JNet JAR and, if given, of JGantt JAR and compare them.
   * The given streams are closed.
   */
 static final void checkJNetJARs( InputStream jnetStream, InputStream jganttStream )
  {
   String classname_source = "com.sap.jnet.JNetSourceInfo";
   String classname_jnet = "com.sap.jnet.JNetBuildInfo";
   String classname_jgantt = "com.sap.jgantt.JGanttBuildInfo";
   String classname_acf = "com.sap.tc.webdynpro.ace.AcfApplet";
   MyClassLoader loader = null;
   loader = new MyClassLoader();
   ArrayList name_list = new ArrayList();
   // Result slots follow this order: 0 is the source info, 1 is the JNet build info, 2 is
   // AcfApplet.
   byte [][] entries = unzip( jnetStream, new String[] {
	 zipEntryForClassname( classname_source ),
	 zipEntryForClassname( classname_jnet ),
     zipEntryForClassname( classname_acf ) }, name_list );
  byte [] rawData;
    if ( entries == null )
    {
      System.out.println( "checkJNetJARs : Error un-zipping JAR stream..." );
      return;
    }

    // Only the AcfApplet class is searched for the first "7." tag.
    if ( entries[2] != null )
      System.out.println( "ACF: " + getACFVersion( entries[2] ) );

    if ( entries[0] != null )
    {
     Class cls = loader.loadClass( classname_source, entries[0] );
      dumpBuildInfo( cls );
    }
    rawData = entries[1];
   // The JNet build info class is required. A JAR without it gives null rawData, and defineClass
   // then fails.
   Class cls = loader.loadClass( classname_jnet, rawData );
    dumpBuildInfo( cls );
   String langList = findLanguagesSorted( name_list );
    System.out.println( "  Langs=[" + langList + "] (.properties)" );

    if ( jganttStream != null )
    {
      // A fresh list is used so the JGantt languages are not mixed with the JNet ones. One loader
      // defines both classes, and their names differ.
      name_list = new ArrayList();
      rawData = unzip( jganttStream, zipEntryForClassname( classname_jgantt ), name_list );
     Class clsGantt = loader.loadClass( classname_jgantt, rawData );
      dumpBuildInfo( clsGantt );
      langList = findLanguagesSorted( name_list );
      System.out.println( "  Langs=[" + langList + "] (.properties)" );
      compareBuildInfos( cls, clsGantt );
    }
  }

  /**
   * Check the JNet and JGantt JARs packaged in a WD runtime archive.
   */
 static final void checkWDRuntime( String wdruntimeS, boolean useJNetS )
  {
   String classname_jnet = "com.sap.jnet.JNetBuildInfo";
   String classname_jgantt = "com.sap.jgantt.JGanttBuildInfo";
   MyClassLoader classLoader = new MyClassLoader();
   String[] paths = new String[] { wdruntimeS,
                                   "DEPLOYARCHIVES/WebDynproDispWda.sda",
                                   "wd_content.war",
                                   "global/activeComp/com_sap_tc_webdynpro_network.jar" };

    // The test ignores case, so ".sca" and ".SCA" are both accepted.
    if ( !wdruntimeS.toUpperCase().endsWith( ".SCA" ) )
    {
      if ( wdruntimeS.toUpperCase().endsWith( ".SDA" ) )
      {
       // Drops the leading SCA slot and puts the SDA file first, so the chain starts one level
       // deeper. This assumes U.copyArray returns the tail of three entries.
       String[] tmp = (String[]) U.copyArray( paths, 1, paths.length-1 );
        tmp[0] = wdruntimeS;
        paths = tmp;
      }
      else // missing filename, append default
        paths[0] = paths[0] + "\\WDRUNTIME00_0.SCA";
    }
   ByteArrayInputStream jnetStream = null;
   ByteArrayInputStream jganttStream = null;
    if ( useJNetS )
    {
      // If unpack returns null, the ByteArrayInputStream constructor throws a NullPointerException
      // here.
      jnetStream = new ByteArrayInputStream( unpack( paths ) ); // use components from front of array in first cycle
      // unpack reopens paths[0] and walks the chain again, so only the last cell needs to change
      // between the JNet and JGantt runs.
      paths[paths.length-1] = "global/activeComp/JNetAppGanttS.jar"; // overwrite last cell with JGantt name
      jganttStream = new ByteArrayInputStream( unpack( paths ) ); // use components from front of array in second cycle
    }
    else
    { // non-signed stuff!
      paths[paths.length-1] = "global/activeComp/com_sap_tc_webdynpro_networkN.jar";
      jnetStream = new ByteArrayInputStream( unpack( paths ) ); // use components from front of array in first cycle
      paths[paths.length-1] = "global/activeComp/JNetAppGantt.jar"; // overwrite last cell with JGantt name
      jganttStream = new ByteArrayInputStream( unpack( paths ) ); // use components from front of array in second cycle
    }
    checkJNetJARs( jnetStream, jganttStream );
  }

  /**
   * Given name identifies SCS (including
   * or excluding path), return input stream for JAR within or NULL if JAR ("sub-stream") can't
   * be found.
   */
 static final InputStream getJNetJARFromSCS( String scsS, String jarName )
  {
    PATH_IN_SCA[0] = scsS;
    // Appends to the static array in place, so a second call adds the JAR name again after the
    // first one. PATH_IN_SCA[0] is also replaced on every call.
    PATH_IN_SCA[PATH_IN_SCA.length - 1] += jarName; // add JAR name
   byte[] raw_data = unpack( PATH_IN_SCA );
    if ( raw_data == null )
      return null;

   return new ByteArrayInputStream( raw_data );
  }

  private static final void findJNetResourceInSCA( String scaName, String jarName, String resPath )
  {
   InputStream jstream = getJNetJARFromSCS( scaName, jarName );
    if ( jstream == null )
    {
      UTrace.out.println( "JAR " + jarName + " not found in SCA " + scaName );
      return;
    }
    showResource( jstream, resPath );
  }

  private static final void showResource( InputStream jstream, String resPath )
  {
   StreamClassLoader sLoader = new StreamClassLoader( jstream );
   byte [] data = sLoader.getResourceAsByteArray( resPath );
   if ( data == null )
   {
      UTrace.out.println( "Resource " + resPath + " not found in " + jstream );
      return;
   }
   else if ( data.length == 0 )
   {
      UTrace.out.println( "Resource " + resPath + " is empty" );
      return;
   }

   String resPath_ = resPath.toUpperCase( Locale.ENGLISH );
    if ( resPath_.endsWith( ".GIF" ) || resPath_.endsWith( ".PNG" ) || resPath_.endsWith( ".JPG" ) )
    {
      JOptionPane.showConfirmDialog( null, new JLabel( new ImageIcon( data ) ) );
    }
    else if ( resPath_.endsWith( ".XML" ) )
    {
      String xmlTxt = null;
      try { xmlTxt = new String( data, "UTF-8" ); }
      catch ( UnsupportedEncodingException ex ) { }
      JTextArea area = new JTextArea( xmlTxt );
      area.setEditable( false );
      area.setFont( new Font( "Monospaced", Font.PLAIN, area.getFont().getSize() - 1 ) );
      JScrollPane scroller = new JScrollPane( area );
      JFrame viewerFrame = new JFrame( "XML Viewer..." );
      viewerFrame.getContentPane().add( scroller );
      viewerFrame.pack();
      viewerFrame.setVisible( true );
    }
    else if ( resPath_.endsWith( ".CLASS" ) )
    {
      try
      {
       Class cls = sLoader.defineClass( resPath, data );
       Method [] methods = cls.getDeclaredMethods();
        UTrace.dump( "Methods of " + resPath + ":\n  ", methods );
       Field [] fields = cls.getDeclaredFields();
        UTrace.dump( "Fields of " + resPath + ":\n  ", fields );
        if ( U.isArray( fields ) )
        {
          UTrace.out.println( "Values of static fields:" );
          for ( int i = 0; i < fields.length; i++ )
          {
            if ( Modifier.isStatic( fields[i].getModifiers() ) ) // get static fields
            {
              UTrace.out.print( "  [" + fields[i].getName() + "]=\"" );
              UTrace.out.print( fields[i].get( null ) );
              UTrace.out.println( "\"" );
            }
          }
        }
      }
      catch ( Exception ex ) { ex.printStackTrace(); }
    }
  }

  private static String buildPath( String mountS, String branchS, boolean isApp )
  {
   String s = mountS + (isApp ? "\\graphics.java" : "\\wd.acf") + "\\" + branchS + "\\" +
              "gen\\dbg\\java\\packaged\\full";
    if ( isApp )
      s += "\\_JNetAppGantt\\JNetAppGanttS.jar";
    else
      s += "\\_NetworkControl\\com_sap_tc_webdynpro_network.jar";

   return s;
  }

  /**
   * Compare entry names of the JNet and JGantt JARs of the given branch on the
   * local machine and on the build server.
   *
   * @param branchS branch name
   */
 private static String[] compareBuilds( String branchS )
  {
   String mount1 = "\\\\workstation.example\\C\\Prj\\SAP\\tc";
   String mount2 = "\\\\buildserver.example\\swl\\projects";
   String p1 = buildPath( mount1, branchS, false );
   String p2 = buildPath( mount2, branchS, false );
    compareJARs( p1, p2 );
   String p3 = buildPath( mount1, branchS, true );
   String p4 = buildPath( mount2, branchS, true );
    compareJARs( p3, p4 );

   return new String[] { p1, p2, p3, p4 };
  }

  /**
   * This function is hard-coded to "dev" only. Call {@link #compareBuilds}
   * to check other development branches - or modify code there.
   */
 static final void checkNightlyBuild()
  {
   String[] paths = compareBuilds( "dev" );
    try
    {
     InputStream jar1 = new FileInputStream( paths[1] );
     InputStream jar2 = new FileInputStream( paths[3] );
      checkJNetJARs( jar1, jar2 );
      jar1.close();
      jar2.close();
    }
    catch ( IOException ex )
    {
      ex.printStackTrace();
      UTrace.dump( ex );
    }
  }

  /**
   * Unzip and compare entries of the two JNet JARs
   */
 static final void testNightlyBuild( String p1, String p2 )
  {
    try
    {
     InputStream jar1 = new FileInputStream( p1 );
     InputStream jar2 = new FileInputStream( p2 );
      checkJNetJARs( jar1, jar2 );
      jar1.close();
      jar2.close();
    }
    catch ( IOException ex )
    {
      ex.printStackTrace();
      UTrace.dump( ex );
    }
  }

  /**
   * Open the JAR of the given MIME object under the base path or HTTP URL.
   * Return NULL if there is no such JAR.
   */
 static final InputStream getInputStreamForMIMEObject( String urlActiveMime, int id, boolean isWDSigned,
                                                       Hashtable sources )
  {
    boolean isHTTP = urlActiveMime.toLowerCase().startsWith( "http://" );
    InputStream stream = null;
    if ( isHTTP )
    {
      if ( !urlActiveMime.endsWith( "/" ) )
        urlActiveMime += "/";
    }
    else if ( !urlActiveMime.endsWith( "\\" ) )
     urlActiveMime += "\\";

   String name = urlActiveMime;
    switch ( id )
    {
      case MIMEObjects.JNet:
      {
        name += isWDSigned ? "JNet.jar" : "com_sap_tc_webdynpro_networkN.jar";
        break;
      }
      case MIMEObjects.JGantt:
      {
        name += "JNetAppGantt.jar";
        break;
      }
      case MIMEObjects.Y:
      {
        name += "y.jar";
        break;
      }
      case MIMEObjects.UR:
      {
        // For signed WD there is no UR JAR. A null name makes the stream null without raising an
        // error.
        if ( isWDSigned )
          name = null;
        else
          name += "com_sap_tc_plaf_ur_tradeshow.jar";
        break;
      }
      case MIMEObjects.Frog:
      {
          name += "frog.jar";
        break;
      }
    }
    try
    {
      if ( name == null ) // no UR JAR for signed WD
      {
        stream = null;
      }
      else if ( isHTTP )
      {
       URL url = new URL( name );
        System.out.println( ".." + MIMEObjects.names[id] + ": " + url );
        try
        {
          stream = url.openStream();
          if ( sources != null )
            sources.put( stream, url.toString() );
        }
        catch ( FileNotFoundException ex ) // HTTP 404 => file missing, return NULL
        {
          stream = null;
        }
      }
      else
      {
        stream = new FileInputStream( name );
        if ( sources != null )
          sources.put( stream, name );
      }
    }
    catch ( IOException ex )
    {
      ex.printStackTrace();
      UTrace.dump( ex );
    }
   return stream;
  }

  /**
   * Check the MIME JARs found under the given base path or URL.
   */
 static final void checkMIMEJARs( String baseMIMEPath, boolean runWDSigned )
  {
    try
    {
     String jnet1 = null;
     String gantt1 = null;
     String y1 = null;
     String ur1 = null;
     String frog1 = null;
     Hashtable sources = new Hashtable();

     InputStream jar_set1 = getInputStreamForMIMEObject( baseMIMEPath, MIMEObjects.JNet, runWDSigned, sources );
     InputStream jar_set2 = getInputStreamForMIMEObject( baseMIMEPath, MIMEObjects.JGantt, runWDSigned, sources );
     InputStream jar_set3 = getInputStreamForMIMEObject( baseMIMEPath, MIMEObjects.Y, runWDSigned, sources );
     InputStream jar_set4 = getInputStreamForMIMEObject( baseMIMEPath, MIMEObjects.UR, runWDSigned, sources );
     InputStream jar_set5 = getInputStreamForMIMEObject( baseMIMEPath, MIMEObjects.Frog, runWDSigned, sources );

     // weaker test for signed WD: JGantt JAR need not be available
      if ( ( jar_set1 != null ) && ( runWDSigned || ( jar_set2 != null ) ) )
      {
        System.out.println( "\n.[0]: '" + sources.get( jar_set1 ) + "'" );
        if ( jar_set2 != null )
          System.out.println( ".[1]: '" + sources.get( jar_set2 ) + "'" );
        checkJNetJARs( jar_set1, jar_set2 );
        jar_set1.close();
        if ( jar_set2 != null )
          jar_set2.close();
      }
      if ( jar_set3 != null )
      {
        System.out.println( "\n.[2]: '" + sources.get( jar_set3 ) + "'" );
        String y_vers = getVersionYFiles( jar_set3 );
        System.out.println( "y.jar: " + y_vers );
        jar_set3.close();
      }
      if ( jar_set4 != null )
      {
        System.out.println( "\n.[3]: '" + sources.get( jar_set4 ) + "'" );
        String ur_vers = getVersionUR( jar_set4 );
        System.out.println( "UR: " + ur_vers );
        jar_set4.close();
      }
      if ( jar_set5 != null )
      {
        System.out.println( "\n.[4]: '" + sources.get( jar_set5 ) + "'" );
        // The Frog version is fetched but not printed.
        String frog_vers = getVersionFrog( jar_set5 );
        jar_set5.close();
      }
    }
    catch ( IOException ex )
    {
      ex.printStackTrace();
      UTrace.dump( ex );
    }
  }


  /**
   * Write all .properties entries of the given JAR file to files of the same (relative) names.
   */
 static final void extractLanguages( String scaName )
  {
   int total_files = 0;
    try
    {
      ZipInputStream zin = new ZipInputStream( new FileInputStream( scaName ) );
     int iter = 0;
      while ( true )
      {
       ZipEntry ze = null; int size = 0;
       String name = null;
        ze = zin.getNextEntry();
        if ( ze != null )
        {
          size = (int)ze.getSize();	// expected size of entry data
          name = ze.getName();
        }
        // name becomes null only at the end of the archive, because entries always come with a
        // name here.
        if ( name == null )
            break;

        if ( name.endsWith( ".properties" ) )
        {
         byte [] data = readFromZip( zin, size ); // unzip!
         int len = 0;
          // Entries whose path would resolve outside the working directory, for example through
          // "..", are not written.
          if ( data != null && isInWorkingDir( name ) )
          {
            String outPath = name;
            // The entry name is used as a relative output path; its parent directories are created.
            File fDir = new File( outPath ).getParentFile();
            if ( fDir != null )
                fDir.mkdirs();
            FileOutputStream fOut = new FileOutputStream( outPath );
            fOut.write( data, 0, len = data.length );
            System.out.println( "  " + len + " bytes written to " + outPath );
            fOut.close();
            total_files++;
          }
        }
        iter++;
      }
    }
    catch ( IOException ex ) { ex.printStackTrace(); UTrace.dump( ex );  }
    System.out.println( "  " + total_files + " file(s) written." );
  }

  /**
   * Check that the given relative path resolves to a location below the working directory.
   */
 private static boolean isInWorkingDir( String name ) throws IOException
  {
   // File("") with getCanonicalFile resolves to the current working directory. Canonical paths
   // fold "..". Adding a trailing separator stops "/work" from matching "/work2".
   File base = new File( "" ).getCanonicalFile();
   File target = new File( base, name ).getCanonicalFile();
   String basePath = base.getPath();
    if ( !basePath.endsWith( File.separator ) )
      basePath += File.separator;
   return target.getPath().startsWith( basePath );
  }

  /**
   * Build the path of the JAR of the given project for the given release on the build server.
   * Releases containing "645" use the old repository layout.
   */
 private static String getJarForProject( int project, String rel )
  {
   // Any release containing "645" uses the old layout, e.g. "645_SP_COR". All others, including
   // "dev", use the new layout.
   boolean isNewLayout = rel.indexOf( "645" ) < 0;
   String root = isNewLayout ? "\\\\buildserver.example\\swl\\projects\\" : "\\\\buildserver.example\\makeresults\\repository\\";
   String s;
    switch ( project )
    {
      case PROJ_ACF:
        s = root + (isNewLayout ? "wd.acf\\" : "WebDynproActiveComponents\\");
        break;
      // Every project other than ACF maps to the graphics tree, including PROJ_APPS.
      default:
        s = root + (isNewLayout ? "graphics.java\\" : "graphics_java\\");
        break;
    }
    s += rel + "\\gen\\dbg\\java\\packaged\\full\\";
    // Only the new layout has the per-project subfolder. In the old layout the JAR sits directly
    // in "full".
    if ( isNewLayout )
    {
      switch ( project )
      {
        case PROJ_ACF:
          s += "_NetworkControl\\";
          break;
        case PROJ_GANTT:
          s += "_JNetAppGantt\\";
          break;
        case PROJ_APPS:
          s += "_JNetApps\\";
          break;
      }
    }
    switch ( project )
    {
      case PROJ_ACF:
        s += "com_sap_tc_webdynpro_network.jar";
        break;
      case PROJ_GANTT:
        s += "JNetAppGanttS.jar";
        break;
      case PROJ_APPS:
        s += "JNetApps.jar";
        break;
    }
   return s;
  }

  ///////////////////////////////////////////////////////////////////////////////
  /// WD interface stuff -- WDR dev support
  ///////////////////////////////////////////////////////////////////////////////
  /**
   * Invoke method 'currentVersionString' in class 'y.util.YVersion'.
   */
 private static String getVersionYFiles(  InputStream jarSet )
  {
   StreamClassLoader cls_loader = new StreamClassLoader( jarSet );

    try
    {
     Class cls = cls_loader.loadClass( "y.util.YVersion" );
     Method m = cls.getMethod( "currentVersionString", (Class[]) null );
     String str = (String) m.invoke( null, (Object[]) null );
      return str;
    }
    catch ( Exception ex ) { ex.printStackTrace(); return ex.getMessage(); }
  }

  /**
   * Find version string starting with "4." or else "5." in the class file of the Frog look and feel.
   */
 private static String getVersionFrog( InputStream stream )
  {
   StreamClassLoader cls_loader = new StreamClassLoader( stream );

    try
    {
     String className = "com.sap.plaf.frog.FrogLookAndFeel";

      // The class is instantiated before reading its bytes. A failing constructor ends with the
      // exception message as the result.
      cls_loader.loadClass( className ).newInstance();
     // Uses the dotted class name, which getResourceAsByteArray maps to the ".class" entry.
     byte [] rawData = cls_loader.getResourceAsByteArray( className );
      if ( rawData == null )
       return null;

     // Tries a "4." tag first and falls back to "5.". The first match in the class bytes wins.
     String version = getVersionString( rawData, '4', '.' );
      if ( !U.isString( version ) )
        version = getVersionString( rawData, '5', '.' );
      return version;
    }
    catch ( Exception ex ) { ex.printStackTrace(); return ex.getMessage(); }
  }

  /**
   * Return version of the UR look and feel from its static method 'getVersion', or else
   * read from its class file, or else its description.
   */
 private static String getVersionUR( InputStream stream )
  {
   StreamClassLoader cls_loader = new StreamClassLoader( stream );

    try
    {
     String className = "com.sap.tc.plaf.ur.UrLookAndFeel";
     Class cls = cls_loader.loadClass( className );

     String version = null; Object o;
      try
      {
        version = (String) cls.getMethod( "getVersion", (Class[]) null ).invoke( null, (Object[]) null );
      }
      catch ( NoSuchMethodException ex ) // just continue to other methods ...
      {
      }
      if ( U.isString( version ) )
        return version;

      o = cls.newInstance();
     byte [] rawData = cls_loader.getResourceAsByteArray( className );
      // Scans for the first "7." tag, the same rule used for ACF.
      version = getACFVersion( rawData );
      if ( version == null && o != null )
        version = (String)cls.getMethod( "getDescription", (Class[]) null ).invoke( o, (Object[]) null );
      return version;
    }
    catch ( Exception ex ) { System.out.println( "*** " + ex ); return null; }
  }

  /**
   * Dump build infos of the JNet and JGantt JARs of the given release.
   */
 private static void dumpBuildInfosForRelease( String rel )
  {
    System.out.println( "--- JNet Release " + rel + ": ----------------------------------------" );
   String classname_jnet = "com.sap.jnet.JNetBuildInfo";

   String fname = getJarForProject( PROJ_ACF, rel );
      try
      {
       InputStream jarA = new FileInputStream( fname );
       InputStream jarB = null;
       String classname_jgantt = "com.sap.jgantt.JGanttBuildInfo";
       fname = getJarForProject( PROJ_GANTT, rel );
       jarB = new FileInputStream( fname );
       // checkJNetJARs receives both streams and does not close them.
       checkJNetJARs( jarA, jarB );
      }
      catch ( Exception ex ) { ex.printStackTrace(); UTrace.dump( ex );  }

  }

 private static void dumpBuildInfos()
  {
    for ( int i=0; i<RELEASES.length; i++ )
      dumpBuildInfosForRelease( RELEASES[i] );
  }


  /**
   * Evaluate command-line parameters
   */
  public static void main(String[] args)
  {
   String mode = "";
   // This default applies when no "release" argument is given.
   String release = "645_VAL_REL";
   String sca = "";
   boolean signed = false;
   String path1 = "";
   String path2 = "";

    Properties par = U.parseArgumentList( args );
    if ( par != null )
    {
      mode = par.getProperty( "mode", mode );
      release = par.getProperty( "release", release );
      sca = par.getProperty( "sca", sca );
      signed = U.parseBoolean( par.getProperty( "signed" ), signed );
      path1 = par.getProperty( "pathJNet", path1 );
      path2 = par.getProperty( "pathJGantt", path2 );
    }

    if ( "extractLanguages".equals( mode ) )
    {
      extractLanguages( getJarForProject( PROJ_ACF, release ) );
      extractLanguages( getJarForProject( PROJ_GANTT, release ) );
      extractLanguages( getJarForProject( PROJ_APPS, release ) );
      return;
    }
    else if ( "checkMIMEJARs".equals( mode ) )
    {
      checkMIMEJARs( path1, false );
      return;
    }
    else if ( "checkMIMEJARsBSP".equals( mode ) )
    {
      checkMIMEJARs( path1, true );
      return;
    }
    else if ( "testSCA".equals( mode ) )
    {
        try
        {
          checkWDRuntime( sca, signed );
        }
        catch ( OutOfMemoryError ex )
        {
          System.out.println( MEM_ERROR );
        }
      return;
    }
    else if ( "checkBuild".equals( mode ) )
    {
      checkNightlyBuild();
      return;
    }
    else if ( "testBuild".equals( mode ) )
    {
      testNightlyBuild( path1, path2 );
      return;
    }
    else
      dumpBuildInfos();

  }


  ///////////////////////////////////////////////////////////////////////////////
  /// Inner Classes
  ///////////////////////////////////////////////////////////////////////////////
  public static final class MIMEObjects
  {
    public static final int JNet = 0;
    public static final int JGantt = 1;
    public static final int Y = 2;
    public static final int UR = 3;
    public static final int Frog = 4;
    public static final String[] names;

    static
    {
     // The class is looked up by name through the outer class's static field. The names array is
     // built from this class's own int constants.
     Class enumClass = mimeObjectsClass != null? mimeObjectsClass : (mimeObjectsClass=loadClassForName("com.sap.jnet.StripJNet$MIMEObjects"));
      names = U.getEnumNames( enumClass, true, 4 );
    }
  }

  static class MyClassLoader extends ClassLoader
  {
    public Class findClass( String jarPath, String classname )
    {
   return loadClass( classname, loadClassData( jarPath, classname ) );
    }

    public Class loadClass( String cname, byte[] data )
    {
      // A second definition of the same name in this loader throws LinkageError, so each loader
      // defines a class only once.
      return defineClass( cname, data, 0, data.length );
    }

    private byte [] loadClassData( String jarPath, String classname ) 
    {
      // read data to class as byte array
      byte [] data = null;
        try
        {
         String classname_ = classname.replace( '.', '/' ) + ".class";
         // The jar stream is not closed here after unzip.
         InputStream jar = new FileInputStream( jarPath );
          data = unzip( jar, classname_ );
        }
        catch ( Exception ex ) { ex.printStackTrace(); }
        catch ( Error ex ) { ex.printStackTrace(); }
      return data;
    }
  }

// -------------------------------------------------------------------------
// Class StreamClassLoader
// -------------------------------------------------------------------------
  /**
   * Class that reads JAR file corresponding to active component resources and
   * loads classes from it.
   * The classes are cached in a hash table before class definition.
   */
 static class StreamClassLoader extends ClassLoader
  {
   private Hashtable htClasses_ = new Hashtable(); // map entry name -> raw data

    StreamClassLoader( InputStream jarStream )
    {
      // no parent-class loader needed ...
      super( null );
      // The whole JAR is read into memory up front. Every entry is kept as raw bytes keyed by its
      // path name.
      unzip( jarStream, htClasses_ );
    }

   public Class findClass( String classname )
    {
     String classname_ = classname;
      if ( !classname_.endsWith( ".class" ) )
        classname_ = classname.replace( '.', '/' ) + ".class";  // path name in JAR files
      // A class not present in the JAR yields null, not ClassNotFoundException.
      byte [] data = (byte[]) htClasses_.get( classname_ );
     Class cls = null;
     String cname = classname_.replace( '/', '.' );
      // Strips the six characters of ".class"; e.g. "com/sap/x/A.class" becomes "com.sap.x.A". If
      // the key lacks the suffix, six real characters are cut.
      cname = cname.substring( 0, cname.length()-6/*".class".length()*/ ); // cut trailing class postfix
      if ( data != null )
        cls = defineClass( cname, data, 0, data.length );

      return cls;
    }

    /**
     * Accepts either the entry form "a/b/C.class" or the dotted form "a.b.C".
     */
    public Class defineClass( String classname_, byte[] data )
    {
      if ( classname_.endsWith( ".class" ) )
        classname_ = classname_.substring( 0, classname_.length()-6/*".class".length()*/ ); // cut trailing class postfix
      if ( classname_.indexOf( '/' ) >= 0 )
        classname_ = classname_.replace( '/', '.' );
      return defineClass( classname_, data, 0, data.length );
    }

    public InputStream getResourceAsStream( String resPath )
    {
      byte [] data = (byte[]) htClasses_.get( resPath );
     InputStream iStream = null;
      if ( data != null )
        iStream = new ByteArrayInputStream( data );
      return iStream;
    }

    public byte[] getResourceAsByteArray( String resPath )
    {
     String resPath_ = resPath;
      // Looks up the exact path first. Only a dotted name with no ".class" suffix and no match is
      // rewritten, e.g. "y.util.YVersion" becomes "y/util/YVersion.class"; "img.gif" would become
      // "img/gif.class".
      if ( ( (byte[]) htClasses_.get( resPath_ ) ) == null &&  !resPath_.endsWith( ".class" ) && resPath_.indexOf( '.' ) > 0 )
        resPath_ = resPath.replace( '.', '/' ) + ".class"; // path name in JAR files

     return (byte[]) htClasses_.get( resPath_ );
    }
  }

  private static Class mimeObjectsClass;
  static Class loadClassForName( String name )
  {
    try
    { return java.lang.Class.forName( name ); }
    catch ( ClassNotFoundException classnotfoundexception )
    { throw new NoClassDefFoundError( classnotfoundexception.getMessage() ); }
  }
}
