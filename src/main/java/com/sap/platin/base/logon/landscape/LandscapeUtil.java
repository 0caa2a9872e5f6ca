package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/* ---------------------------------------------------------------------------

                Utility class for landscape files

--------------------------------------------------------------------------- */


/** This class contains utility methods for the <code>Landscape</code> class.
 *  Utility methods which are not specific to a Landscape data class should be also implemented in this class.
 */
public class LandscapeUtil
{
    /** cached product version string */
    private static String kGuiVersion = null;

    private static int MAX_REDIRECT = 10;

   /** Eyecatcher string */
   public static final String EYECATCHER = "@";
   /** The date format for this landscape class */
   private static final String kDateFormat    = "yyyy-MM-dd'T'HH:mm:ss";
   /** The date format for this landscape class with time zone */
   private static final String kDateFormatTZ  = "yyyy-MM-dd'T'HH:mm:ssZ";
   /** The date format for http last modified header */
   private static final String kDateHttpLastMod = "EEE, dd MMM yyyy HH:mm:ss zzz";


   public static String getExtension(){
       return ".xml";
   }


   /* -------------------------------------------------------
                          Utility methods
      ------------------------------------------------------- */

   /**
    *  Set an attribute value at DOM node.
    *  In case the value is <code>null</code> the attribute will be reset.
    *  @param node the xml node
    *  @param name the attribute name
    *  @param value the DOM attribute value
    */
   public static void setAttribute(XMLNode node, String name, String value)
   {
       if(value == null){
           if(node.hasAttribute(name)){
               node.removeAttribute(name);
           }
       }
       else{
           node.setAttribute(name,value);
       }
   } // end of setAttribute


   /**
    *  Helper method which initializes a UUID if the attribute is empty in the DOM node.
    *  @return the UUID String
    */
   public static String initUUID(LandscapeDataUUID node, String uuidKey){
       String uuidString = node.getProperty(uuidKey);
       // A present but empty UUID is traced as an error; a missing one is created quietly. Either
       // way the new value is written with setPropertyDirect.
       if(uuidString == null || uuidString.length() == 0){
           if(uuidString != null){
               T.raceError("Landscape empty UUID for node: " + node);
           }
           UUID uuid = java.util.UUID.randomUUID();
           uuidString = uuid.toString();
           node.setPropertyDirect(uuidKey, uuidString);
       }
       return uuidString;
   }

   /**
    * Helper method for resetting a UUID.
    */
   public static String resetUUID(LandscapeDataUUID node, String uuidKey){
	   UUID uuid = java.util.UUID.randomUUID();
	   String uuidString = uuid.toString();
	   // uuid.toString() is called again here; the value stored and the value returned are the
	   // same text.
	   node.setPropertyDirect(uuidKey, uuid.toString());
	   return uuidString;
   }

   /**
    * Returns the current timestamp in seconds
    * @return timestamp in seconds
    */
   public static long getTimestampInSeconds(){
       return System.currentTimeMillis()/1000;
   }

   /**
    * Generate a date string out of the timestamp
    * @return date as string
    */
   public static String timestampDate(long timestamp){
       // Takes seconds, as getTimestampInSeconds returns, and uses the default locale's short date
       // format.
       Date date = new Date(timestamp*1000);
       SimpleDateFormat sdf = new SimpleDateFormat();
       return sdf.format(date);
   }

   public static Date parseDate(String dateStr){
       Date date = null;
       try{
           if(dateStr != null){
               SimpleDateFormat sdf = null;
               // A trailing "Z" marks UTC: it is stripped and parsed without a zone, as formatDate
               // writes it. Other strings need a numeric zone such as "+0100". An unparsable
               // string returns null.
               if(dateStr.endsWith("Z")){
                   dateStr = dateStr.substring(0,dateStr.length()-1);
                   sdf = new SimpleDateFormat(kDateFormat);
                   sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
               }
               else{
                   sdf = new SimpleDateFormat(kDateFormatTZ);
               }
               date = sdf.parse(dateStr);
           }
       }catch (ParseException pe){
      // an unparsable date string results in null
       }
       return date;
   }

   public static String formatDate(Date date){
       String dateStr = null;
       if(date != null){
           SimpleDateFormat sdf = new SimpleDateFormat(kDateFormat);
           try{
               sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
               dateStr = sdf.format(date);
               // The literal "Z" is appended by hand so parseDate reads the value back as UTC.
               // Example: "2024-01-02T03:04:05Z".
               dateStr = dateStr + "Z";
           }catch (IllegalArgumentException iae){
           }
       }
       return dateStr;
   }

    /**
     * Generate a valid uri out of a string.
     * Uses URI(String) or File.toURI()
     *
     * @param location the location string
     * @return the URI or <code>null</code> if url can't be generated
     */
    public static URI makeURI(String location){
        URI retVal = null;
        if(location != null && location.length() > 0){
            Exception traceEx = null;
            try{
                // Only strings with a scheme are taken as a URI; anything else, including Windows
                // paths that fail URI parsing, is treated as a file path and made absolute.
                retVal = new URI(location);
                String protocol = retVal.getScheme();
                if("".equals(protocol) || protocol == null){
                    retVal = null;
                }
            }catch (URISyntaxException exc){
                traceEx = exc;
            }
            if(retVal == null){
                try{
                    File file = new File(location);
                    retVal = file.toURI();
                }
                catch (Exception e){
                    traceEx = e;
                }
                if(retVal == null && T.race("LANDSCAPE")){
                    T.race("LANDSCAPE","Can't create valid URL for location: " + location);
                    if(traceEx != null){
                        T.race("LANDSCAPE", T.formatStackTrace("  ",traceEx));
                    }
                }
            }
        }
        if(T.race("LANDSCAPE2")){
            T.race("LANDSCAPE2", "LandscapeUtil.makeURL(): make URL from location: \"" + location + "\", result : " + retVal);
        }
        return retVal;
    }


    /**
     * With the uri from the <code>Landscape</code>
     * Return the <code>InputStream</code> if new else return <code>null</code>
     *  <ul><li>this method returns the uncompressed stream
     *          for http with compression support (-> compression are handled by InputStream directly)</li>
     *      <li>handles redirect transparent (=recursive call)</li>
     *      <li>handles backup by http header lastmodified (optional)</li>
     *      <li><code>null</code> return if the backup is still current (304 or backup newer than server file)</li>
     *  </ul>
     * @param uri the uri
     * @return the <code>InputStream</code>
     * @throws IOException
     */
    private static InputStream getBackupInputStream(URI uri)throws IOException{
        return getBackupInputStream(uri, 0);
    }

    /**
     *
     * @param uri the uri
     * @param redirect the number of already handled redirects
     * @return the <code>InputStream</code>
     * @throws IOException
     */
    private static InputStream getBackupInputStream(URI uri, int redirect)throws IOException{
        URL url = uri.toURL();
        LSBackup backUp = null;

        if(T.race("LANDSCAPEBACK")){
            T.race("LANDSCAPEBACK", "LandscapeUtil.getBackupInputStream() now open connection <" + uri + ">");
        }
        URLConnection con = url.openConnection();
        HttpURLConnection httpCon = null;
        if(con instanceof HttpURLConnection){
            httpCon = (HttpURLConnection)con;
            // set use SSL context
            if(LandscapeUtil.get().getSslContext() != null && httpCon instanceof HttpsURLConnection){
               HttpsURLConnection httpsCon = (HttpsURLConnection)httpCon;
               httpsCon.setSSLSocketFactory(LandscapeUtil.get().getSslContext().getSocketFactory());
            }
            httpCon.setRequestProperty("accept-encoding", "gzip, deflate"); // some thing we can handle be default @see http spec
            if(LandscapeUtil.get().isBackupActive()){
                backUp = LandscapeUtil.get().getBackupData(uri.toString());
                if(backUp != null){
                    Date date = backUp.mBackupDate;
                    // If-Modified-Since is sent only when a backup exists for this exact URI
                    // string, so a 304 can only occur when there is a local copy to use.
                    httpCon.setIfModifiedSince(date.getTime());
                }
            }
        }
        // The stream is opened before the response code is read; every branch that does not return
        // it must close it.
        InputStream is = con.getInputStream();
        if(httpCon != null){
            int respCode = 0;
            try{
                // If reading the response code fails, the stream is closed before the exception is
                // rethrown, so the caller never gets an open stream.
                respCode = httpCon.getResponseCode();
            }catch (IOException ioe){
                // underneath stream is open, but IOException from application can't be done
                // since stream then may not be closed.
                try{
                    is.close();
                }catch (Exception ioe2){
                    T.raceError("LandscapeUtil.getBackupInputStream() Error closing stream.", ioe2);
                }
                throw ioe; // possible error send further
            }
            if(T.race("LANDSCAPEBACK")){
                T.race("LANDSCAPEBACK",   "LandscapeUtil.getBackupInputStream() respCode: " + respCode + "  Last-Modified: " + httpCon.getHeaderField("Last-Modified"));
            }

            // check backup and http return values
            switch(respCode){
                case (HttpURLConnection.HTTP_NOT_MODIFIED):{
                     // A 304 without a backup keeps the stream and returns it as if it were new
                     // content.
                     if(backUp != null){
                         if(T.race("LANDSCAPEBACK")){
                             T.race("LANDSCAPEBACK",   "LandscapeUtil.getBackupInputStream() use Backup: " +  backUp);
                         }
                         try{
                             is.close();
                         }catch (Exception ioe2){
                             T.raceError("LandscapeUtil.getBackupInputStream() Error closing stream.", ioe2);
                         }
                         return null;
                     }
                     break;
                }
                case (HttpURLConnection.HTTP_OK):{ // check if server file is newer
                     if(backUp != null){
                         String lastModDateServerStr = httpCon.getHeaderField("Last-Modified");
                         if(lastModDateServerStr != null){
                             // Last-Modified is parsed as an RFC 1123 HTTP date with a US locale
                             // so the English day and month names parse on any default locale. A
                             // parse error keeps the server stream.
                             SimpleDateFormat df = new SimpleDateFormat(kDateHttpLastMod, Locale.US);
                             try{
                                 Date dateServer = df.parse(lastModDateServerStr);
                                 Date dateBackup = backUp.mBackupDate;
                                 // Equal dates count as not newer, so the server copy is used.
                                 if(dateBackup.after(dateServer)){
                                     // backup is newer, use backup instead after connection close
                                     try{
                                         is.close();
                                     }catch (Exception ioe2){
                                         T.raceError("LandscapeUtil.getBackupInputStream() Error closing stream.", ioe2);
                                     }
                                     return null;
                                 }
                             }catch (ParseException e){
                                 if(T.race("LANDSCAPEBACK")){
                                     T.raceError("LandscapeUtil.getBackupInputStream() parse exception: " + lastModDateServerStr +"  ", e);
                                 }
                             }
                         }
                     }
                     break;
                }
                case (HttpURLConnection.HTTP_MOVED_PERM):
                case (HttpURLConnection.HTTP_MOVED_TEMP):{
                     // The count starts at 0 and the check is strict, so up to 11 redirects are
                     // followed; after that the redirect response's own stream is returned.
                     if(redirect > MAX_REDIRECT){
                         T.raceError("LandscapeUtil.getBackupInputStream() maximum redirect (" + MAX_REDIRECT + ") reached ");
                     }
                     else{
                         String redirectUrl = con.getHeaderField("Location");
                         try{
                             if(T.race("LANDSCAPE")){
                                 T.race("LANDSCAPE", "LandscapeUtil.getBackupInputStream() redirect: " + redirect);
                             }
                             try{
                                 is.close();
                             }catch (Exception ioe2){
                                 T.raceError("LandscapeUtil.getBackupInputStream() Error closing stream.", ioe2);
                             }
                             // The Location is resolved against the current URI and followed only
                             // with the same scheme or https.
                             URI redUri = uri.resolve(new URI(redirectUrl));
                             if(redUri.getScheme() == null || !(redUri.getScheme().equalsIgnoreCase(uri.getScheme()) || redUri.getScheme().equalsIgnoreCase("https"))){
                                 throw new IOException("LandscapeUtil.getBackupInputStream() redirect not followed: <" + redirectUrl + ">");
                             }
                             // If the redirect target returns null because its backup is current,
                             // null is returned here as well.
                             InputStream isNew = getBackupInputStream(redUri, redirect + 1); // recursive call!
                             if(isNew != null){
                                 if(T.race("LANDSCAPE")){
                                     T.race("LANDSCAPE", "LandscapeUtil.getBackupInputStream() return redirected stream to <" +  redirectUrl + ">");
                                 }
                                 return isNew;
                             }
                         }catch (URISyntaxException use){
                             T.raceError("LandscapeUtil.getBackupInputStream() error during redirection handling. URL: <" + redirectUrl +">", use);
                         }
                         return null;
                     }
                     break;
                }
                default:{
                    T.raceError("LandscapeUtil.getBackupInputStream() response code " + respCode + " not handled for URL: <" +  uri +">");
                }

            }
            // stream compression
            String contentEncoding = httpCon.getHeaderField( "content-encoding" );
            // Both requested encodings, gzip and deflate, are unwrapped.
            if( contentEncoding != null && contentEncoding.toLowerCase().equals( "gzip" ) ){
                if(T.race("LANDSCAPEBACK")){
                    T.race("LANDSCAPEBACK",   "LandscapeUtil.getBackupInputStream() GZIPInputStream");
                }
                try{
                    is = new GZIPInputStream(is);
                }catch (IOException ioe){
                    try{
                        is.close();
                    }catch (Exception ioe2){
                        T.raceError("LandscapeUtil.getBackupInputStream() Error closing stream.", ioe2);
                    }
                    throw ioe;
                }
            }
            else if( contentEncoding != null && contentEncoding.toLowerCase().equals( "deflate" ) ){
                is = new InflaterInputStream(is);
            }
        }
        return is;
    }

    /**
     * With the uri from the <code>Landscape</code>
     * Return the <code>InputStream</code> if new. Check if http is used and do the relocation as requested
     * <li>this metho returns the uncompressed stream
     *          for http with compression support (-> compression are handled by InputStream directly)</li>
     *      <li>handles redirect transparent (=recursive call)</li>
     * @param uriString the uri as string
     * @return the <code>InputStream</code>
     * @throws IOException
     */
    public static InputStream getInputStream(String uriString)throws IOException{
        return getInputStream(uriString, 0);
    }

    /**
     * With the uri from the <code>Landscape</code>
     * Return the <code>InputStream</code> if new. Check if http is used and do the relocation as requested
     * <li>handles redirect transparent (=recursive call)</li>
     * @param uriString the uri as string
     * @param redirect the number of already handled redirects
     * @return the <code>InputStream</code>
     * @throws IOException
     */
    private static InputStream getInputStream(String uriString, int redirect)throws IOException{
        // makeURI returns null for an empty or null string, which makes uri.toURL throw
        // NullPointerException.
        URI uri = makeURI(uriString);
        URL url = uri.toURL();
        URLConnection con = url.openConnection();
        HttpURLConnection httpCon = null;
        if(con instanceof HttpURLConnection){
            httpCon = (HttpURLConnection)con;
            // set use SSL context
            if(LandscapeUtil.get().getSslContext() != null && httpCon instanceof HttpsURLConnection){
               HttpsURLConnection httpsCon = (HttpsURLConnection)httpCon;
               httpsCon.setSSLSocketFactory(get().getSslContext().getSocketFactory());
            }
            httpCon.setRequestProperty("accept-encoding", "gzip, deflate"); // some thing we can handle be default @see http spec
        }
        InputStream is = con.getInputStream();
        if(httpCon != null){
            int respCode = 0;
            try{
                respCode = httpCon.getResponseCode();
            }catch (IOException ioe){
                // underneath stream is open, but IOException from application can't be done
                // since stream then may not be closed.
                try{
                    is.close();
                }catch (Exception ioe2){
                    T.raceError("LandscapeUtil.getInputStream() Error closing stream.", ioe2);
                }
                throw ioe; // possible error send further
            }
            switch(respCode){
                case (HttpURLConnection.HTTP_OK):{
                    if(T.race("LANDSCAPE")){
                        T.race("LANDSCAPE",   "LandscapeUtil.getInputStream() respCode: OK" + respCode);
                    }
                    break;
                }
                case (HttpURLConnection.HTTP_MOVED_PERM):
                case (HttpURLConnection.HTTP_MOVED_TEMP):{
                     // Same limit as the backup variant: up to 11 redirects; past that the
                     // redirect body itself is returned.
                     if(redirect > MAX_REDIRECT){
                         T.raceError("LandscapeUtil.getInputStream() maximum redirect (" + MAX_REDIRECT + ") reached ");
                     }
                     else{
                         String redirectUrl = con.getHeaderField("Location");
                         URI redUri = null;
                         try{
                             redUri = uri.resolve(redirectUrl);
                         }catch (Exception e){
                             T.raceError("LandscapeUtil.getInputStream() invalid redirect URL: <" + redirectUrl + ">", e);
                         }
                         String redScheme = (redUri == null)? null : redUri.getScheme();
                         if(redScheme == null || !(redScheme.equalsIgnoreCase(uri.getScheme()) || redScheme.equalsIgnoreCase("https"))){
                             T.raceError("LandscapeUtil.getInputStream() redirect not followed: <" + redirectUrl + ">");
                             break;
                         }
                         if(T.race("LANDSCAPE")){
                             T.race("LANDSCAPE", "LandscapeUtil.getInputStream() redirect: " + redirect);
                         }
                         try{
                             is.close();
                         }catch (Exception ioe2){
                             T.raceError("LandscapeUtil.getInputStream() Error closing stream.", ioe2);
                         }
                         // The Location is resolved against the current URI and followed only
                         // with the same scheme or https.
                         InputStream isNew = getInputStream(redUri.toString(), redirect + 1);
                         if(isNew != null){
                             if(T.race("LANDSCAPE")){
                                 T.race("LANDSCAPE", "LandscapeUtil.getInputStream() return redirected stream to <" +  redirectUrl + ">");
                             }
                             return isNew;
                         }
                     }
                     break;
                }
                // Non-OK responses that are not redirects are only traced, and their stream is
                // returned as is.
                default:{
                    if(T.race("LANDSCAPE")){
                        T.race("LANDSCAPE",   "LandscapeUtil.getInputStream() unhandled responscode: " + respCode);
                    }
                    break;
                }
            }
            // stream compression
            String contentEncoding = httpCon.getHeaderField( "content-encoding" );
            if( contentEncoding != null && contentEncoding.toLowerCase().equals( "gzip" ) ){
                if(T.race("LANDSCAPEBACK")){
                    T.race("LANDSCAPEBACK",   "LandscapeUtil.getInputStream() GZIPInputStream");
                }
                try{
                    is = new GZIPInputStream(is);
                }catch (IOException ioe){
                    // If the gzip header cannot be read, the error is traced, the stream is closed
                    // and the error is passed on.
                    T.raceError("GZIPInputStream returned error ussed connection inputstream", ioe);
                    try{
                        is.close();
                    }catch (Exception ioe2){
                        T.raceError("LandscapeUtil.getInputStream() Error closing stream.", ioe2);
                    }
                    throw ioe;
                }
            }
            else if( contentEncoding != null && contentEncoding.toLowerCase().equals( "deflate" ) ){
                is = new InflaterInputStream(is);
            }
        }
        return is;
    }

	/**
	 * Reader wrapper for <code>AutoCloseable</code>.
	 */
	public static class LSReader implements AutoCloseable
	{
		InputStream mIs;
		BufferedReader mBr;
		public LSReader(InputStream is){
			mIs = is;
		}
		public void setBr(BufferedReader br){
			mBr = br;
		}
		public BufferedReader getBr(){
			return mBr;
		}
		/* (non-Javadoc)
		 * @see java.lang.AutoCloseable#close()
		 */
		@Override
		public void close(){
			// Closing the reader closes the wrapped stream, so mIs is cleared only after that
			// succeeds; if the reader close fails, the stream is closed directly.
			if(mBr != null){
				try{
					mBr.close();
					mBr = null;
					mIs = null;
				}catch (IOException e){
					e.printStackTrace();
				}
			}
			if(mIs != null){
				try{
					mIs.close();
					mIs = null;
				}catch (IOException e){
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Writer wrapper for <code>AutoCloseable</code>.
	 */
	public static class LSWriter implements AutoCloseable
	{
		private File mFile = null;
        private FileOutputStream mOs = null;
        private OutputStreamWriter mOsw = null;
        private BufferedWriter mBw = null;

        public BufferedWriter getBw(){
			return mBw;
		}
		public File getFile(){
			return mFile;
		}
		/* (non-Javadoc)
		 * @see java.lang.AutoCloseable#close()
		 */
		@Override
		public void close(){
			// Closed from outermost to innermost; a successful close of an outer writer clears the
			// inner ones it has already closed. A failure falls through to closing the next layer.
			if(mBw != null){
				try{
					mBw.close();
					mBw = null;
					mOsw = null;
					mOs = null;
				}catch (IOException e){
				}
			}
			if(mOsw != null){
				try{
					mOsw.close();
					mOsw = null;
					mOs = null;
				}catch (IOException e){
				}
			}
			if(mOs != null){
				try{
					mOs.close();
					mOs = null;
				}catch (IOException e){
				}
			}
		}
	}

    /**
     * Get the buffered reader from a location uri sting.
     *
     * @param uriString the location
     * @param charsetName ... character encoding
     * @return the LSReader
     * @throws IOException
     */
    public static LSReader getLSReader(String uriString, String charsetName) throws IOException {
        LSReader ret = null;
        InputStream is = getInputStream(uriString);
        // getInputStream never returns null, but the check keeps a null result giving a null
        // LSReader.
        if(is != null){
        	ret = new LSReader(is);
        	BufferedReader br = new BufferedReader(new InputStreamReader(is, charsetName));
        	ret.setBr(br);
        }
        return ret;
    }

    /**
     * Get the buffered reader from a location uri sting (backup version).
     * Method uses last-modified handling and gzip decompressing.
     *
     * @param uri
     * @param charsetName
     * @return the LSReader
     * @throws IOException
     */
    public static LSReader getLSBackupReader(URI uri, String charsetName) throws IOException {
        LSReader ret = null;
        InputStream is = getBackupInputStream(uri);
        // A null stream means the local backup is current, and the caller gets a null LSReader.
        if(is != null){
            ret = new LSReader(is);
            BufferedReader br = new BufferedReader(new InputStreamReader(is, charsetName));
            ret.setBr(br);
        }
        return ret;
    }

	/**
	 * Get the buffered writer from a location uri sting.
	 *
	 * @param uriString the location
	 * @param charsetName ... character encoding
	 * @return the buffered Writer
	 */
    public static LSWriter getLSWriter(String uriString, String charsetName){
    	LSWriter lsw = new LSWriter();
        lsw.mFile = new File(uriString);
        try{
        	// When opening fails, the returned writer has a null getBw(), so callers must check
        	// it.
        	lsw.mOs = new FileOutputStream(lsw.mFile);
        	lsw.mOsw = new OutputStreamWriter(lsw.mOs, charsetName);
            lsw.mBw = new BufferedWriter(lsw.mOsw);
        }catch (IOException e){
            e.printStackTrace();
        }
        return lsw;
    }

    /**
     * Test if a file can read by string.
     * @param uriString the uri as string
     * @return <code>true</code> can read
     */
    public static boolean canRead(String uriString){
        boolean retVal = false;
        // A null LSReader throws NullPointerException on getBr; that and every other exception are
        // swallowed and give false.
        try(LSReader lsr = getLSReader(uriString,"UTF-8");
            BufferedReader br = lsr.getBr()){
            retVal = (br != null);
        }
        catch (Exception fnfe)
        {
        }
        return retVal;
    }


    /**
     * Get the message servce hostspec.
     * @param msg the message servcice host
     * @param port  the port
     * @return the host with port <code>/H/<ABAP server>/S/port </code>
     */
    public static String getMessageServerHostspec(String msg, String port){
        if((msg != null) && (port != null)){
            return ("/H/" + msg + "/S/" + port);
        }
        return "";
    }

    /**
     * Generates a host spec based on host:port .
     *
     * @param server the host:port
     * @return the spec string
     */
    public static String getMessageServerHostspec(String server){
        // Throws NullPointerException for a null server.
        String[] hp = null;
        //Split IPv6 correct
        int idx0 = server.indexOf("[");
        int idx = server.indexOf("]:");
        if(idx0 == 0 && idx > 0){ // some ipv6 handling
            hp = new String[2];
            hp[0] = server.substring(1,idx);
            hp[1] = server.substring(idx+2);
        }
        else{
            hp = server.split(":");
        }
        if(hp != null)
        {
            if(hp.length > 0){
                // Only a host:port pair gives "/H/host/S/port". A bare host, or an unbracketed
                // IPv6 address that splits into more than two parts, returns just the first part.
                if(hp.length == 2){
                    return (LandscapeUtil.getMessageServerHostspec(hp[0], hp[1]));
                }
                return hp[0];
            }
        }
        return "";
    }


    /**
     * Get the message servce hostspec via load balancer.
     * @param msgName the message server name
     * @param group  the group name
     * @return the host spec <code>/R/<msg host>/G/group </code>
     */
    public static String getGroupHostspec(String msgName, String group){
        if((msgName != null) && (group != null)){
            return ("/R/" + msgName + "/G/" + group);
        }
        return "";
    }


    /**
     * Get the message servce hostspec via load balancer with direct message server selectetion.
     * @param msHost the message server
     * @param msPort the message port
     * @return the host spec <code>/M/<msg host>/S/<msg port> </code>
     */
    public static String getGroupMSHostspec(String msHost, String msPort){
        if(msHost != null && msPort != null){
            return ("/M/" + msHost + "/S/" + msPort);
        }
        return "";
    }

    /**
     * Get the message servce hostspec via load balancer with direct message server selectetion.
     * Plus group
     * @param msHost the message server
     * @param msPort the message port
     * @param group  the group name
     * @return the host spec <code>/M/<msg host>/S/<msg port>/G/group </code>
     */
    public static String getGroupHostspec(String msHost, String msPort, String group){
        if(msHost != null && msPort != null && group != null){
            return (getGroupMSHostspec(msHost, msPort) + "/G/" + group);
        }
        return "";
    }

    /**
     * Split the hostspec into host and port.
     * Supports <code>/H/host/S/port</code> and <code>/M/host/S/port</code>
     * @param hostspec the hostspec string
     * @return array with [host, port]
     */
    public static String[] getHostPortFromHostspec(String hostspec){
        String[] hp = null;
        if(hostspec != null){
            // Example: "/H/host/S/3200" splits into "", "H", "host", "S", "3200"; the leading
            // slash makes the first part empty. Returns null for any other layout.
            String[] hpSplit = hostspec.split("/");
            if(hpSplit != null && hpSplit.length >= 5){
                if("H".equals(hpSplit[1]) && "S".equals(hpSplit[3])){
                    hp = new String[2];
                    hp[0] = hpSplit[2];
                    hp[1] = hpSplit[4];
               }
               else if("M".equals(hpSplit[1]) && "S".equals(hpSplit[3])){
                    hp = new String[2];
                    hp[0] = hpSplit[2];
                    hp[1] = hpSplit[4];
               }
            }
        }
        return hp;
    }

    /**
     * Generates a host:port, application server style if needed with IPv6 ([]) handling
     * @param server the host
     * @param port the port
     * @return the string
     */
    public static String getServerPortString(String server, String port){
            // Any colon in the host is taken as IPv6 and the host is bracketed, e.g. "[::1]:3200".
            if(server != null && server.contains(":")){
                    return "[" + server +"]:" + port; // IPv6 handling
            }
            return server +":" + port;
    }

    /**
     * Generate a TA cummand with parameter P V X format
     * @param cmdType the desired command type
     * @param cmd the original command
     * @return the transale command
     */
    public static String getTAStringFromCommand(String cmdType,String cmd)
    {
        String trans = null;
        if((cmd != null) && (cmd.equals("") == false))
        {
            trans = cmd; // take command
            if(cmdType != null)
            {
                if(cmdType.equals("Report"))
                {
                    // Split on single spaces, so a double space gives an empty field. Example:
                    // "ZREP VAR1" gives "*SUB% P=ZREP;T=;V=VAR1;". Fields after the third are
                    // dropped.
                    String[] cmdArr = cmd.split(" ");
                    trans = "*SUB% P=" +cmdArr[0] + ";T=;";
                    if(cmdArr.length > 1)
                    {
                        trans += "V=" + cmdArr[1] + ";";
                    }
                    if(cmdArr.length > 2)
                    {
                        trans += "X=" + cmdArr[2] + ";";
                    }
                }
                else if(cmdType.equals("SystemCommand"))
                {
                }
            }
        }
        return trans;
    }

    /**
     * Analyse the Transaction command and return the command type
     * @param ta The transaction
     * @return String the command type "Report" || "Transaction"
     */
    public static String getCommandTypeFromTA(String ta)
    {
        String proxyToken = "*SUB% ";
        String pNameToken = "P=";
        String pTypeToken = "T=";
        String pType = "";
        String pName = "";
        String retVal = "";
        // Only strings that start with "*SUB% " are analysed; anything else returns an empty type.
        if(ta.startsWith(proxyToken))
        {
            String p = ta.substring(proxyToken.length(), ta.length());
            for(String token : p.split(";"))
            {
                if(token.startsWith(pNameToken))
                {
                    pName = token.substring(pNameToken.length(), token.length()).trim();
                }
                else if(token.startsWith(pTypeToken))
                {
                    pType = token.substring(pTypeToken.length(), token.length()).toLowerCase().trim();
                }
            }
            // T=TR, in any case, means Transaction; an empty T with a non-empty P means Report;
            // anything else returns an empty string.
            if(pType.equals("tr"))
            {
                retVal = "Transaction";
            }
            else if((pType.length() == 0) && (pName.length() > 0))
            {
                retVal = "Report";
            }
        }
        return retVal;
    }


    /**
     * Derive the Command from the TA String. assumes the command type like yo getCommandTypeFromTA()
     * @param type the type
     * @param ta the transaction
     * @return the transaction
     */
    public static String getCommandFromTA(String type, String ta)
    {
        String ret = ta;
        if("Report".equals(type))
        {
            // Rebuilds "prog variant extra" from the P, V and X fields; X is read only when V was
            // found.
            String com0 = repVal(ta,"P");
            if(com0 != null)
            {
                ret = com0;
                String com1 = repVal(ta,"V");
                if(com1 != null)
                {
                    ret += " " + com1;
                    String com2 = repVal(ta,"X");
                    if(com2 != null)
                    {
                        ret += " " + com2;
                    }
                }
            }
        }
        return ret;
    } // end of getCommandFromTA

    /**  Helpmethod of getCommandFromTA*/
    private static String repVal(String ta, String comkey){
        String ret =null;
        // Finds the first "key=" anywhere in the string, so "P=" would also match inside "XP=".
        // The value runs to the next semicolon or to the end.
        int idx = ta.indexOf(comkey +"=");
        if(idx >= 0) // found
        {
            // A key found at the very end of the string, with no value after "=", returns null.
            if((idx+2) < ta.length()){
                int idx2 = ta.indexOf(";",idx+2); // next semicolon
                if(idx2 > 0){
                    ret = ta.substring(idx+2,idx2);
                }
                else{
                    ret = ta.substring(idx+2);
                }
            }
        }
        return ret;
    } // end of repVal

    /**
     * Helper method for the LandscapeDefaultProp classes
     * @param children The children of the node to construct the name for;
     * @param node the node or <code>null</code> if name is calcualted childs; only
     * @param namePropose the proposed name
     * @param delim the delimitar "MyName " + (index);
     * @return generated name
     */
    public static String getNextName(Landscape land, Enumeration<?> children,LandscapeData node, String namePropose, String delim){
        return getNextName( land, children, node, namePropose, delim,null);
    }

    /**
     * Extended version, to support leading zeros
     * @see #getNextName(Landscape, Enumeration, LandscapeData, String, String)
     * @param children the child
     * @param node the node to use
     * @param namePropose the proposed name
     * @param delim the space to use
     * @param numFormat a formatter to apply
     * @return new next name
     */
    public static String getNextName(Landscape land, Enumeration<?> children,LandscapeData node, String namePropose, String delim, String numFormat){
        if(delim == null) delim = " ";
        ArrayList<String> childNames = new ArrayList<String>();
        int i=0;
        while(children.hasMoreElements()){
            LandscapeData child = (LandscapeData)children.nextElement();
            // The node itself is left out of the taken names, so renaming a node to its current
            // name keeps that name.
            if(child.equals(node) == false){
                childNames.add(getName(land, child));
            }
        }
        String nodeName = null;
        if(namePropose != null){
           nodeName = namePropose;
        }
        else{
           nodeName = getName(land, node);
        }
        i= 1;
        // A null name gives a name that is only a number: with delim " " the first result is " 1",
        // and the empty base is never used unnumbered.
        boolean skipFirst = nodeName == null; // always add number if not unique
        if(nodeName == null){
            nodeName = "";
        }
        String newNodeName = nodeName;
        // Counting starts at 1; numFormat, when set, formats only the number. Example: "(%02d)"
        // with name "Conn" gives "Conn (01)".
        while(childNames.contains(newNodeName) ||  skipFirst){
            if(numFormat == null){
                newNodeName = nodeName + delim + i;
            }
            else{
                newNodeName = nodeName + delim + String.format(numFormat,i);
            }
            i++;
            skipFirst = false;
        }
        return newNodeName;
    }


    /**
     * @see LandscapeUtil#getNextName
     * @param children the child
     * @param node the node to use
     * @param namePropose the proposed name
     * @return new next name
     */
    public static String getNextName(Landscape land, Enumeration<?> children,LandscapeData node, String namePropose){
        return getNextName( land, children, node, namePropose, null);
    }

   /** test for con name expret <SID> [<Group>] ([<number>]),
    *  used in getNextConnectionName
    */
   public static final Pattern NORMTEXTPATTERN =  Pattern.compile("^([A-Z0-9]+)(?: \\[(.+)\\])?(?: \\(([0-9]+)\\))?()$");

   /** test for con name text number patern:  <Text> (<number>), used in getNextConnectionName */
   public static final Pattern NUMBERTEXTPATTERN =  Pattern.compile("^(.+) \\(([0-9]+)\\)?()$");

   /** number name format string, used in getNextConnectionName */
   public static final String NUMNAMEFORMAT  = "(%03d)";

 /**
  * Convinience method, to get a consistant connection name per landscape template.
  * @param sid SID
  * @param group Group
  * @param num number
  * @return the connection name
  */
 public static String getConnectionName(String sid, String group, int num)
 {
     String ret = sid;
     if(group != null && group.length() > 0){
         ret += (" ["   + group  + "]");
     }
     if(num > 0){
         // The number is zero-padded to three digits by NUMNAMEFORMAT, so 7 becomes "(007)"; 0 or
         // less adds no number.
         ret += (" " + String.format(NUMNAMEFORMAT,num) );
     }
     return ret;
 } // end of getConnectionName


 /**
  * Convinience method, derives the next free connection name from the given name.
  *
  * @see LandscapeUtil#getNextConnectionName
  * @param children the child
  * @param item the item to use
  * @param name the proposed name
  * @return new next name
  */
 public static String getNextConnectionName(Landscape land, Enumeration<?> children,LandscapeItem item, String name){
     // First step is to analyse SID if existing and if numbering is used
     String sid = null;
     String group = null;
     int num = 0;
     if(name == null)
     {
         name = getName(land, item);
     }

     // pattern <SID> ([<number>])?
     Matcher matcher = NORMTEXTPATTERN.matcher(name);
     // Example: "ABC [G1] (005)" gives SID "ABC", group "G1" and number 5; "ABC" alone gives
     // number 0. The SID must be upper case letters or digits only.
     boolean isNormPattern = matcher.matches(); // pattern  <SID> [<Group>]?
     if(isNormPattern){
         sid = matcher.group(1);
         group = matcher.group(2);
         String numStr = matcher.group(3);
         if(numStr != null){
             try{
                 num = Integer.valueOf(numStr);
             }catch (NumberFormatException nfe){
             }
         }
     }
     else{
         // fallback, NORM pattern is made specific

         // pattern <Text> (<number>)
         matcher = NUMBERTEXTPATTERN.matcher(name);
         if(matcher.matches()){
             sid = matcher.group(1);
             String numStr = matcher.group(2);
             if(numStr != null){
                 try{
                     num = Integer.valueOf(numStr);
                 }catch (NumberFormatException nfe){
                 }
             }
         }
     }

     // no pattern matched, use the whole name
     if(sid == null){
         sid = name;
     }

     return getNextConnectionName(land, children,item, sid, group, num);
 } // end of getNextConnectionName


 public static String getNextConnectionName(Landscape land, Enumeration<?> children,LandscapeItem item,
                                            String sid, String group, int numStart){
     ArrayList<String> childNames = new ArrayList<String>();
     while(children.hasMoreElements()){
         LandscapeData child = (LandscapeData)children.nextElement();
         if(child.equals(item) == false){
             childNames.add(getName(land, child));
         }
     }
     String nodeName = null;
     if(sid != null){
         // The name is rebuilt without a number, so a number in the proposed name only sets where
         // counting starts.
         nodeName = getConnectionName(sid, group, 0);
     }
     else{
         nodeName = getName(land, item);
     }
     // Numbering starts at the given number, or at 2 when none is given, and the plain name
     // without a number is tried first. Example: with "ABC" and "ABC (002)" taken, the result is
     // "ABC (003)".
     int i= numStart > 0? numStart:2;
     String newNodeName = nodeName;
     while(childNames.contains(newNodeName)){
         newNodeName = getConnectionName(sid, group, i);
         i++;
     }
     return newNodeName;
 } // end of getNextConnectionName
 /**
  * Helper method for get the name from the node type in children
  * @param node Landscape data
  * @return the name string
  */
 private static String getName(Landscape land, LandscapeData node)
 {
     String name = null;
     if(node instanceof LandscapeItem)
     {
         name = ((LandscapeItem)node).getName(land);
     }
     else if(node instanceof LandscapeWorkspaceNode)
     {
         name = ((LandscapeWorkspaceNode)node).getName();
     }
     else if(node instanceof LandscapeService)
     {
         name = ((LandscapeService)node).getName();
     }
     else if(node instanceof LandscapeDataNameDesc)
     {
         name = ((LandscapeDataNameDesc)node).getName();
     }
     return name;
 } // end of getName


 public static String conData(Landscape land, LandscapeItem item)
 {
     return conData(land,item,false);
 }


 /**
  * Get the connection data depending on atc related infos
  * @param item
  * @param addInfo if <code>true</code> than host string will be extended by message server name
  * @return the connection data
  */
 public static String conData(Landscape land, LandscapeItem item, boolean addInfo)
 {
     String data = null;
     if(item != null && land != null)
     {
         LandscapeService.ServiceType type = item.getTargetServiceType(land);
         // For ABAPMOBILE items the data is the server property when mode is 1, otherwise an http
         // URL built from the message server's host and HTTP port; every other type returns the
         // url property.
         if(type == LandscapeService.ServiceType.ABAPMOBILE)
         {
             // The message server is looked up by the item's msid property; a missing id or server
             // leaves ms null.
             String host = "";
             String msId = item.getProperty(land,"msid");
             LandscapeMessageServer ms = land.getMS().get(msId);
             if(item.getPropertyAsInt(land,"mode") == 1)
             {
                 host = item.getProperty(land,"server");
             }
             else
             {
                 // When the message server is not found, the host is empty, or just "MS " when
                 // addInfo is set.
                 host = (addInfo?"MS ":"") + (ms == null?"":("http://"+ms.getMsgServerHost()+":" +ms.getHttpPort()));
             }
             if(addInfo && ms != null){
                 host = ms.getName() + " " +host;
             }
             data = host;
         }
         else
         {
             data = item.getProperty(land,"url");
         }
     }
     return data;
 } // end of conData


 public static Landscape getCachedLandscape(URI uri)
 {
     return getCachedLandscape(uri, true);
 }

/**
 * Load the landscape and handle backup
 * @param uri the uri
 * @param backup store a backup copy if set true and the landscape was loaded without error
 * @return the landscape
 */
 public static Landscape getCachedLandscape(URI uri, boolean backup)
 {
     Landscape land = null;
     if(uri != null)
     {
         land = new Landscape( uri );
         if(get().isBackupActive())
         {
             // Any load error falls back to the backup copy when one exists; otherwise the failed
             // landscape is returned with its error set.
             if(land.getLandscapeError() != 0)
             {
                 Landscape landCached = get().getBackup( uri.toString() );
                 if(landCached != null)
                 {
                     land = landCached;
                 }
             }
             else if(land.getLandscapeError() == 0 && backup && !"file".equals(uri.getScheme()))
             {
                 // Skipped when the loaded landscape reports a different config file than the
                 // requested URI, so the backup is stored only under the URI that was asked for.
                 if(land.getConfigFile().equals(uri)){
                     try{
                         get().addBackup( land, new Date() );
                     }catch (Exception e){
                         T.raceError("Failed to backup server landscape <" + uri + ">! ", e);
                     }
                 }
             }
         }
     }
     return land;
 }

/**
 * Loads included server landscapes. Handle circular reference
 *
 * @param land the landscape
 * @param lsLoaded list for globel uses state
 * @param visited list for local list visiting state
 */
 public static void getLSincludes(Landscape land, ArrayList<Landscape> lsLoaded,  ArrayList<Landscape> visited)
 {
     // The visited list stops cycles: a landscape already seen in this walk is not expanded again.
     if(visited.contains(land)){
      return;
     }
     visited.add(land);
     ArrayList<LandscapeInclude> includes = land.getIncludes();
     for(int lsIdx=0; lsIdx < includes.size(); lsIdx++)
     {
         LandscapeInclude incI = includes.get(lsIdx);
         URI uriInc = incI.getURI();
         if(uriInc != null)
         {
             Landscape landLoaded = null;
             // Reuses a landscape already loaded through another include with the same URI, so
             // each URI is loaded only once per walk.
             for(int i=0; landLoaded == null && i < lsLoaded.size(); i++)
             {
                 if(uriInc.equals(lsLoaded.get(i).getConfigFile()))
                 {
                     landLoaded = lsLoaded.get(i);
                     incI.setCached(landLoaded.isCached());
                 }
             }
             if(landLoaded == null)
             {
                 T.race("LANDSCAPE2", "LandscapeUtil.getLSincludes() load: " + incI.getURL());
                 // Loading is tried only when the include's error is 0 or 1; any other error value
                 // skips it.
                 if(incI.getLandscapeError() == 1 || incI.getLandscapeError() == 0){
                     landLoaded =  getCachedLandscape(uriInc);
                     if(landLoaded != null)
                     {
                         lsLoaded.add(landLoaded);
                         incI.setCached(landLoaded.isCached());
                     }
                 }
                 else{
                     if(T.race("LANDSCAPE2")){
                         T.race("LANDSCAPE2", "LandscapeUtil.getLSincludes() not loaded because of error: " + incI.getLandscapeError());
                     }
                 }
             }
             // now get includes included landscape
             if(landLoaded != null && landLoaded.getLandscapeError() == 0)
             {
                 // Nested includes are resolved first, so the includes of the child are complete
                 // before they are copied into the parent.
                 getLSincludes(landLoaded, lsLoaded, visited);
                 ArrayList<LandscapeInclude> llInc = landLoaded.getIncludes();
                 for(int i=0;i < llInc.size(); i++)
                 {
                     // Each nested include is cloned before it is added, so parent and child do
                     // not share LandscapeInclude objects.
                     LandscapeInclude incIclone = (LandscapeInclude) llInc.get(i).clone();
                     int incSize = includes.size();
                     // Every copy is inserted at lsIdx, so each new one goes in front of the
                     // previous ones and the copied includes end up in reverse order.
                     land.add(lsIdx, incIclone);
                     // land.add may refuse an include, so the index moves on only when the list
                     // really grew; otherwise the current include would be visited again.
                     if(incSize != includes.size()){
                         lsIdx++; // adjust index
                     }
                 }
             }
             else
             {
                 // Error 2 is recorded when no landscape could be loaded at all; otherwise the
                 // loaded landscape's own error is copied.
                 int err = 2;
                 if(landLoaded != null)
                 {
                     err = landLoaded.getLandscapeError();
                 }
                 incI.setLandscapeError(err);
             }
         }
     }
 } // end of getLSincludes


 public static String getGuiVersion()
 {
	 // Cached after the first call, including the " NO Version" fallback; without synchronization
	 // two first callers may both run the reflection.
	 if(kGuiVersion != null){
		 return kGuiVersion; // cached version string
	 }
     String version = "SAP GUI for Java";
     try
     {
        // Looked up by reflection, so this class can be used even when the version class is not on
        // the class path; any failure appends " NO Version" to the default name.
        Class<?> versionClazz = Class.forName("com.sap.platin.micro.Version");
        if(versionClazz != null)
        {
            Method getCurrent = versionClazz.getMethod("getCurrent");
            if(getCurrent != null)
            {
                Object v = getCurrent.invoke(null);
                if(v != null)
                {
                    Method getFullProductName = versionClazz.getMethod("getFullProductName");
                    String vers= (String)getFullProductName.invoke(v);
                    if(vers != null)
                    {
                        version = vers;
                    }
                }
            }
        }

     }
     catch (Exception e)
     {
         version += " NO Version";
     }
     kGuiVersion = version;
     return version;
 } // end of getGuiVersion


   /* ------------------------------------------------------------
                       members
      ------------------------------------------------------------ */

   /** internal singleton object */
   private static LandscapeUtil kLandscapeUtil = null;

   /** the map of URI and LSBackup data  */
   private HashMap<String, LSBackup> mBackupFiles = new HashMap<>();

   /**  Local folder for backup files */
   private String mBackupFolder;

   /** switch for local backup functionality */
   private boolean mBackupActive;

   private SSLContext mSSLContext;

   /**
    * Singleton method for use as static utility class
    * @return the LandscapeUtil
    */
   public static LandscapeUtil get()
   {
      // Lazy init without synchronization; two threads calling get() at the same time at first use
      // can each create an instance.
      if(kLandscapeUtil == null)
      {
         kLandscapeUtil = new LandscapeUtil();
      }
      return kLandscapeUtil;
   } // end of get


   private LandscapeUtil()
   {
      //Can not instantiate;
   } // end of LandscapeUtil

   public SSLContext getSslContext() {
       return mSSLContext;
   }


   /**
    * Set the SSL context used for https connections
    * @param sSLContext the context
    */
   public void setSSLContext(SSLContext sSLContext) {
       if(T.race("LANDSCAPE")){
           T.race("LANDSCAPE", "LandscapeUtil.setSSLContext(SSLContext) <" + sSLContext + ">");
       }

       mSSLContext = sSLContext;
   }

   /* -------------------------------------------------------
        Backup support
      ------------------------------------------------------- */

   /**
    *  Get state of backup function.
    * @return active status
    */
   public boolean isBackupActive() {
       // Backup counts as active only when it was switched on and a folder is set, so
       // setBackupActive(true) alone does nothing until setBackupFolder succeeds.
       return (mBackupActive && mBackupFolder != null);
   }

   /**
    *  Set state of backup function
    *
    * @param active the active set true if activated
    */
   public void setBackupActive(boolean active) {
       this.mBackupActive = active;
   }

    /**
     *  get the backup cache size
     *
     * @return int the size
     */
   public int getBackupSize() {
      return (isBackupActive()?mBackupFiles.size() : 0);
   }


   /**
    * Set the local cache only if folder exists.
    * @param localFolder the local folder as string
    */
   public void setBackupFolder(String localFolder)
   {
       // A null folder switches backup off but keeps the in-memory map.
       if(localFolder == null)
       {
           mBackupFolder = null;
           mBackupActive = false;
           return;
       }

       File file = new File(localFolder);
       // A folder that cannot be created only leaves a trace entry; the exists check below then
       // keeps backup inactive.
       if(!file.exists()){
           if(!file.mkdirs()){
               T.raceError("LandscapeUtil.setBackupFolder() folder <" + file +"> was not created!");
           }
       }

       if(file.exists() && file.isDirectory())
       {
           mBackupFolder = localFolder;
           mBackupActive = true;
           // Sets the folder and active flag before readBack, because readBack and writeBack do
           // nothing while isBackupActive is false.
           boolean rebuild = ! readBack();

           // The rebuild keeps only files that parse without error and whose origin differs from
           // their own local path; a file whose origin equals itself is not a copy of a remote
           // landscape.
           if(rebuild)
           {
               // db could not be read, rebuild the backup map from the files in the folder
               mBackupFiles.clear();
               File[] files = file.listFiles();
               // listFiles returns null on an I/O error, which would throw here; the exists and
               // isDirectory check above only narrows that case.
               for(int i=0; i < files.length; i++)
               {
                   String absPath = files[i].getAbsolutePath();
                   if(absPath.toLowerCase().endsWith(getExtension()))
                   {
                       URI uri = LandscapeUtil.makeURI(absPath);
                       Landscape land = new Landscape(uri);
                       if(land.getLandscapeError() == 0)
                       {
                           String uriString = land.getOrigin();
                           if(!uri.toString().equals(uriString))
                           {
                               land.setLocalConfigFile( LandscapeUtil.makeURI(uriString));
                               // When two files in the folder claim the same origin, the earlier
                               // entry and its file are removed, so the last file listed wins.
                               LSBackup back  = mBackupFiles.get(uriString);
                               if(back != null)
                               {
                                   removeBackup(uriString);
                               }
                               LSBackup newBack = new LSBackup(files[i].getAbsolutePath(), land);
                               if(newBack.mBackupDate == null)
                               {
                                   newBack.mBackupDate = new Date(files[i].lastModified());
                               }
                               mBackupFiles.put(uriString, newBack);
                           }
                       }
                   }
               }
               writeBack();
           }
       }
   }


/**
 * starts a thread to check db backup folder for older entities
 */
   public void checkDB(){
       Thread thread = new Thread(new Runnable(){
           @Override
           public void run()
           {
               // short delay before the check starts
               try{
                   // The check waits 3 seconds after checkDB is called before it runs.
                   Thread.sleep(3000);
               }catch (InterruptedException e){
               }
               checkDBThread();
           }
       }, "LandscapeCheckDB");
       // Daemon thread, so a pending check never keeps the JVM alive.
       thread.setDaemon(true);
       thread.start();
   }


   /**  Helper method for daemon thread. */
   private void checkDBThread()
   {
       // Locks the LandscapeUtil instance, as addBackup, removeBackup and getBackup do, so this
       // scan and those methods exclude each other.
       synchronized(this){
           // check db here for older entities . . .
           GregorianCalendar cal = new GregorianCalendar();
           // Example: run on 2024-03-10, entries whose backup date is before 2023-03-10 are
           // removed together with their files.
           cal.add(Calendar.YEAR, -1); // entries older than one year are removed
           Date date = cal.getTime();
           // Keys are collected and removed after the iteration, because removing from
           // mBackupFiles while iterating its keySet would throw ConcurrentModificationException.
           Vector<String> removeBack = new Vector<String>();
           Vector<File> removeFile = new Vector<File>();
           Iterator<String> iter = mBackupFiles.keySet().iterator();
           while(iter.hasNext())
           {
               String uriString = iter.next();
               LSBackup back  = mBackupFiles.get(uriString);
               String localFileName = back.mLocalPath;
               File file = new File(localFileName);
               if(file.exists())
               {
                   if(date.after(back.mBackupDate))
                   {
                       removeFile.add(file);
                       removeBack.add(uriString);
                   }
               }
               else
               {
                   // not deleted, just not existing
                   removeBack.add(uriString);
               }
           }
           Enumeration<String> keys = removeBack.elements();
           while(keys.hasMoreElements())
           {
               mBackupFiles.remove(keys.nextElement());
           }
           Enumeration<File> files = removeFile.elements();
           while(files.hasMoreElements())
           {
               File file = files.nextElement();
               if(file.exists())
               {
                   file.delete();
               }
           }
           // write back of there was a change
           if(!removeBack.isEmpty() || !removeFile.isEmpty())
           {
               T.race("LANDSCAPEBACK", "LandscapeUtil.checkDBThread() checked, some entries removed.");
               writeBack();
               dumpBackup();
           }
       }
   }


   /** dumps backup cache internal file */
   public void dumpBackup(){
       if(!T.race("LANDSCAPEBACK")){
           return;
       }
       // Print
       T.race("LANDSCAPEBACK", "LandscapeUtil.dumpBackup() ");
       T.race("LANDSCAPEBACK", "  Folder: " + mBackupFolder );
       Iterator<String> iter = mBackupFiles.keySet().iterator();
       if(!iter.hasNext()){
           T.race("LANDSCAPEBACK", "  NO Backup file!");
       }
       while(iter.hasNext())
       {
           String uriString = iter.next();
           LSBackup back  = mBackupFiles.get(uriString);
           T.race("LANDSCAPEBACK", "  Backup: URI: <" + uriString + ">  " + back);
           String localFileName = back.mLocalPath;
           File file = new File(localFileName);
           if(!file.exists()){
               T.race("LANDSCAPEBACK", "    Backup  ***** File does NOT exist ERROR!! *****");
           }
       }
   }


   private String createFileName() throws IOException
   {
       File fLocalFolder = new File (mBackupFolder);
       if(!fLocalFolder.exists() || !fLocalFolder.isDirectory())
       {
           // Thrown without a message when the backup folder was removed after it was set.
           throw new IOException();
       }
       // A random UUID name keeps backup file names unique and independent of the source URI.
       String backName = java.util.UUID.randomUUID().toString() + LandscapeUtil.getExtension();
       File fFile = new File(fLocalFolder, backName);
       return fFile.getAbsolutePath();
   }

   /**
    * stores a new version of the landscape
    *
    * @param land
    * @param localFileName the local file name
    * @param date
    *
    * @throws IOException
    */
   private String backupLandscape(Landscape land, String localFileName, Date date) throws IOException
   {
       if(T.race("LANDSCAPEBACK"))
       {
           T.race("LANDSCAPEBACK", "LandscapeUtil.backupLandscape() " + land.getConfigFile());
       }
       File fFile = new File(localFileName);
       land.persistDOM( fFile.getAbsolutePath());
       // With no date given, the landscape's own update date is used; if that is also null the
       // file keeps the current time as last-modified.
       if(date == null)
       {
          date = land.getUpdated();
       }
       if(date != null)
       {
            long time = date.getTime();
            fFile.setLastModified(time);
       }
       return fFile.getAbsolutePath();
   }


   /**
    * Add a backup, if existing only if the date is newer
    * @param land
    * @param date the date
    * @throws IOException
    */
   public synchronized void addBackup(Landscape land, Date date) throws IOException
   {
       if(!isBackupActive()){
           return;
       }
       // fallback if no date is given
       if(date == null)
       {
           date = new Date();
       }

       // The key is the landscape's config file URI, so getBackup, getBackupData and removeBackup
       // must be called with that same string.
       String uriString = getURIkey(land);
       LSBackup back = mBackupFiles.get(uriString);
       String localFileName = null;
       boolean backup = true;
       if(back == null)
       {
           localFileName = createFileName();
           back = new LSBackup(localFileName, land);
       }
       else if(!date.equals(back.mBackupDate) && date.after(back.mBackupDate))
       {
           localFileName = back.mLocalPath;
           // The stored origin is updated only when one was stored before and it differs from the
           // new landscape's origin.
           if(back.mOrigin != null && !back.mOrigin.equals(land.getOrigin()))
           {
               back.mOrigin = land.getOrigin();
           }
       }
       else
       {
           backup = false;
       }
       if(backup)
       {
           // The date is set before the file is written, so the same date becomes both the map
           // entry and the file's last-modified time.
           back.mBackupDate = date;
           backupLandscape(land, localFileName, back.mBackupDate);
           // The map entry is added only after persistDOM succeeds; an IOException leaves the map
           // as it was, though a new file may already be on disk.
           mBackupFiles.put(uriString, back);
           writeBack();
       }
   }

   private String getURIkey(Landscape land)
   {
       // key is original config file, independent from internal file
       String uriString = land.getConfigFile().toString();
       return uriString;
   }

   /**
    * Remove a backup.
    * @param land
    */
   public synchronized void removeBackup(Landscape land)
   {
       if(!isBackupActive() ){
           return;
       }
       String uriString = getURIkey(land);
       removeBackup(uriString);
   }

   // private helper method (paired with addBackup)
   private void removeBackup(String uriString)
   {
       // The file is deleted before the map entry is removed, because its path is looked up from
       // that entry.
       removeBackupFile(uriString);
       mBackupFiles.remove(uriString);
       writeBack();
   }

   private void removeBackupFile(String uriString)
   {
       // Throws NullPointerException when no entry exists for the key; callers must check the map
       // first.
       LSBackup back = mBackupFiles.get(uriString);
       String localFileName = back.mLocalPath;
       File backupFile = new File(localFileName);
       if(backupFile.exists()){
           backupFile.delete();
       }
   } // end of removeBackupFile


   /**
    * Get the backup landscape.
    * @param uriString the uri map key
    * @return the landscape or <code>null</code>
    */
   public synchronized Landscape getBackup(String uriString)
   {
      Landscape land = null;
      if(isBackupActive() && uriString != null)
      {
          URI uri = getBackupURI(uriString);
          if(uri != null)
          {
              if(T.race("LANDSCAPEBACK"))
              {
                  T.race("LANDSCAPEBACK", "LandscapeUtil.getBackup() " + uriString);
              }
              land = new Landscape( uri);
              land.setCached(true);
              // A backup that no longer parses is deleted from disk and from the map, and the
              // caller gets null.
              if(land.getLandscapeError() == 0)
              {
                  // The loaded copy is given its original URI as local config file, while the data
                  // itself comes from the cached file.
                  land.setLocalConfigFile( LandscapeUtil.makeURI(uriString));
              }
              else
              {
                  removeBackup(uriString);
                  land = null;
              }
          }
      }
      return land;
   }

   private URI getBackupURI(String uriString)
   {
       URI uri = null;
       LSBackup back = mBackupFiles.get(uriString);
       if(back != null)
       {
           String localFileName = back.mLocalPath;
           if(localFileName != null)
           {
               File file = new File(localFileName);
               try{
                   uri =  file.toURI();
               }catch (Exception e){
                 T.raceError("getBackupURI() path: <" + localFileName + ">" , e);
               }
           }
       }
       return uri;
   } // end of getBackupURI


   protected LSBackup getBackupData(String uriString){
       LSBackup back  = mBackupFiles.get(uriString);
       return back;
   }


   /** clears the backup. */
   public void clearBackup(){
       if(isBackupActive()){
           Iterator<String> iter = mBackupFiles.keySet().iterator();
           while(iter.hasNext())
           {
               String uriString = iter.next();
               removeBackupFile(uriString);
           }
           mBackupFiles.clear();
           writeBack();
       }
   }

   public void writeBack()
   {
       if(!isBackupActive()){
           return;
       }
       FileOutputStream lockOut = null;
       FileChannel ch = null;
       ByteArrayOutputStream bout = new ByteArrayOutputStream();
       // The map is serialized into memory first, so the time the file lock is held covers only
       // the write itself. If serialization fails, the empty buffer is still written, which leaves
       // an empty db.
       try(ObjectOutputStream out = new ObjectOutputStream(bout)){
           out.writeObject(mBackupFiles);
       }catch (IOException e){
           e.printStackTrace();
       }

       try {
           File cacheFile = new File(mBackupFolder,"landbackup.db");
           // Opened in append mode so the file is not truncated before the lock is held;
           // truncate(0) and position(0) below then replace the content.
           lockOut = new FileOutputStream(cacheFile, true);
           ch = lockOut.getChannel();
           // The lock is taken on the db file itself, so readBack in another process blocks until
           // this write finishes. Truncating only after the lock is held keeps a reader from
           // seeing a half-written file.
           FileLock lock = ch.lock();
           byte[] byteArray = bout.toByteArray();
           ByteBuffer bb = ByteBuffer.wrap(byteArray);
           ch.truncate(0);
           ch.position(0);
           ch.write(bb);
           ch.force(true); // flush
           lock.release();
           lock.close();
           lock = null;
       }catch (IOException e){
           e.printStackTrace();
       }finally{
           if(ch != null){
               try{
                   ch.close();
               }catch (IOException e){
               }
           }
           if(lockOut != null){
               try{
                   lockOut.close();
               }catch (IOException e){
               }
           }
       }
   }

   /**
    * Reads db from disk (access for check).
    */
   public boolean readBack()
   {
      if(!isBackupActive())
         return false;

      boolean retVal = false;
      File cacheFile = new File(mBackupFolder,"landbackup.db");
      if(cacheFile.exists())
      {
          try(RandomAccessFile raf = new RandomAccessFile(cacheFile, "rw");
              FileChannel ch = raf.getChannel();)
          {
              try(FileLock lock = ch.lock();)
              {
                  Object dataObj = null;
                  // An empty db file gives a null dataObj, so readBack returns false and the
                  // caller rebuilds the map from the folder.
                  if(ch.size() > 0)
                  {
                      // The whole db is read into one buffer, so its size has to fit in an int.
                      ByteBuffer bb = ByteBuffer.allocate((int)ch.size());
                      ch.read(bb);
                      try(ByteArrayInputStream bis = new ByteArrayInputStream(bb.array());)
                      {
                          dataObj = new LookAheadObjectInputStream(bis).readObject();
                      }catch(Exception ex){
                          T.raceError("LandscapeUtil.readBack() Error when reading backup DB", ex);
                          // Returns false while still inside the lock and channel blocks;
                          // try-with-resources releases both.
                          return retVal;
                      }
                      cacheFile.setLastModified( System.currentTimeMillis());
                  }
                  lock.release();
                  // The map is replaced only when the stream really held a HashMap; on any other
                  // result the current map stays and false is returned.
                  if(dataObj instanceof HashMap){
                      mBackupFiles  = (HashMap)dataObj;
                      retVal = true;
                      this.dumpBackup();
                  }
              }
          }catch (Exception e){
              T.raceError("LandscapeUtil.readBack() Error when reading backup DB", e);
          }
      }
      return retVal;
   } // end of readBack


   /**
    * Private class to help register landscape backups.
    */
   class LSBackup implements Serializable
   {
        /**
         * Changing this value makes every existing landbackup.db unreadable, which makes
         * setBackupFolder rebuild the map by parsing every .xml file in the backup folder.
         */
        static final long serialVersionUID = 8890989370785545619L;
        String mLocalPath;
        String mOrigin;
        Date mBackupDate;
        URI mConfigURI;

        LSBackup(String path, Landscape land)
        {
            mLocalPath = path;
            mOrigin = land.getOrigin();
            mBackupDate = land.getUpdated();
            mConfigURI = land.getConfigFile();
        }

            @Override public String toString() {
                return "LSBackup ["+mLocalPath+", "+mOrigin+", "+mConfigURI+", "+LandscapeUtil.formatDate( mBackupDate )+"]";
            }
            /**
             * Reads the four fields in exactly the order writeObject wrote them; adding, removing
             * or reordering a field has to change both methods together, or older db files fail to
             * load and are rebuilt.
             */
            private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
                mLocalPath = (String) s.readObject();
                mOrigin = (String) s.readObject();
                mBackupDate = (Date) s.readObject();
                mConfigURI =  (URI) s.readObject();
            }
            private void writeObject(ObjectOutputStream s) throws IOException {
                s.writeObject(mLocalPath);
                s.writeObject(mOrigin);
                s.writeObject(mBackupDate);
                s.writeObject(mConfigURI);
            }
    } // end of class LSBackup


   private static class LookAheadObjectInputStream extends ObjectInputStream {

       public LookAheadObjectInputStream(InputStream inputStream) throws IOException {
           super(inputStream);
       }

       @Override
       protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
           // Only HashMap, LSBackup, Date, String and URI may be resolved while reading the backup
           // db; any other class name in the stream aborts deserialization with
           // InvalidClassException, which readBack reports as an unreadable db and setBackupFolder
           // answers with a rebuild from the folder.
           if (!desc.getName().equals(HashMap.class.getName())
                 &&!desc.getName().equals(LSBackup.class.getName())
                 && !desc.getName().equals(Date.class.getName())
               && !desc.getName().equals(String.class.getName())
                 && !desc.getName().equals(URI.class.getName())
               ) {
               throw new InvalidClassException("Unauthorized deserialization attempt", desc.getName());
           }
           return super.resolveClass(desc);
       }
   }

}
