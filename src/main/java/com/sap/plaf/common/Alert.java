/*
 * Defines the UI sound alerts, each bound to one WAV file name. playSound loads that file lazily
 * from the class path. The path is root plus a scheme folder, chosen from the UIManager key
 * "soundscheme", plus the file name. The whole sound is buffered in memory and cached per
 * constant, so repeated plays only rewind it. Each play uses a new Clip, which closes itself after
 * it stops. Nothing plays unless UIManager "audiofeedback" is true and a mixer exists. resetAll
 * drops every cache, so the next play reloads under the current scheme.
 */
package com.sap.plaf.common;

import com.sap.platin.trace.T;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.UIManager;

public enum Alert
{
	/** Alert treeopen */
	treeopen("Expand.wav"),
	
	/** Alert treeclose */
	treeclose("Expand.wav"),
	
	/** Alert error */
	error("Error-Msg.wav"),
	
	/** Alert message */
	message("Information-Msg.wav"),
	
	/** Alert expand */
	expand("Expand.wav"),
	
	/** Alert checkboxtoggle */
	checkbox("CheckBox.wav"),
	
	/** Alert buttonpress */
	button("PushButton.wav"),
	
	/** Alert tabstrip */
	tabstrip("TabStrip.wav"),
	
	/** Alert dialog */
	dialog("DialogBox.wav"),
	
	/** Alert success */
	success("Success-Msg.wav"),
	
	/** Alert warning */
	warning("Warning-Msg.wav");
	
	
    public static final String root = "com/sap/plaf/common/sounds/";

    /**
     * Maps a scheme name, as stored in UIManager, to its sound subfolder; the LEGACY constant
     * carries the name "default".
     */
    public enum SOUNDSCHEMES {
      LEGACY("default"), 
      COUNTRY("country"), 
      ETHNO("ethno"), 
      PERCUSSION("percussion"), 
      URBAN("urban");
      private  String mName = "legacy";
      

      private SOUNDSCHEMES(String name) {
         mName = name;
      }
      
      /**
       * The "default" test sits inside the loop, so "default" yields "legacy/" on the first pass.
       * Any other name yields its own name plus a slash, e.g. "urban" gives "urban/". An unknown
       * name yields null, and a null name throws NullPointerException.
       */
      public static String getPath(String name) {
         SOUNDSCHEMES        values[] = values();
         for (SOUNDSCHEMES st : values) {
            if (name.equals("default")) {
               return "legacy/";
            }
            if (st.mName.equals(name)) {
               return st.mName + "/";
            }
         }
         return null;
      }
    }
    
	public static final String rootLegacy = "legacy/";

    public static final String rootCountry = "country/";

    public static final String rootEthno = "ethno/";

    public static final String rootPercussion = "percussion/";

    public static final String rootUrban = "urban/";

	
    URL mUrl;
    
	private String mPath;
	
	/**
	 * Shared in-memory sound for this constant. It is null until the first successful load, and
	 * again after reset.
	 */
	AudioInputStream mCachedSound;
	
	Alert(String txt)
	{
		mPath = txt;
	}
	/**
	 * Falls back to the legacy folder when no scheme is set, and to the system class loader when
	 * the class loader is null. For example, scheme "ethno" with button gives
	 * "com/sap/plaf/common/sounds/ethno/PushButton.wav". A missing resource is only logged and
	 * leaves the cache null, so every later play tries again.
	 */
	private void loadSound(String path) 
	{
        URL                 url = null;
        String              soundSchemePath = rootLegacy;
        String              st = UIManager.getString("soundscheme");
        if (st != null) {
            soundSchemePath = SOUNDSCHEMES.getPath(st);
        }
        ClassLoader loader = Alert.class.getClassLoader();
        if (loader == null) {
            loader = ClassLoader.getSystemClassLoader();
       }
       String fullpath = root + soundSchemePath + path;
       url = loader.getResource(fullpath );
       if (url == null) {
    	   T.raceError("Alert.loadSound url == null for path="+fullpath
                   +" soundscheme="+st+" soundSchemePath="+soundSchemePath);
       } else {
    	   AudioInputStream reusableAudioInputStream = null;
    	   try {
    		   reusableAudioInputStream = createReusableAudioInputStream(url);
    	   } catch (UnsupportedAudioFileException e) {
    		   T.raceError("Alert.loadSound UnsupportedAudioFileException path= \""+path+"\"", e);
    	   }
           // When decoding failed this stores null, so the next playSound retries the load.
           mCachedSound = reusableAudioInputStream;
       }
	}
	
	/**
	 * Clears the cached sound of every constant so the next playSound reloads each file.
	 */
	public static void resetAll() 
	{
        Alert                     values[] = values();
        for (Alert st : values) {
            st.reset();
        }
	}
	private void reset() 
	{
		mCachedSound = null;
	}

	
    /**
     * Loads on first use, then plays asynchronously. IOException and LineUnavailableException are
     * logged rather than thrown.
     */
    public void playSound()
    {
    	if (UIManager.getBoolean("audiofeedback") && isJavaSoundInstalled()) {
    		if (mCachedSound == null) {
    			loadSound(mPath);
    		}
    		final AudioInputStream stream = mCachedSound;
    		if (stream != null) {
    			try
    			{
    				Clip clip = AudioSystem.getClip();
    				// Rewinds the shared byte-backed stream to its start, because the previous
    				// play consumed it; without this a second play would find no data.
    				stream.reset();
    				
    				// Runs on the clip's event thread. On STOP it waits 500 ms, then closes the
    				// clip and detaches itself, freeing the line for later alerts.
    				clip.addLineListener(new LineListener() {

    					public void update(LineEvent event) {
    						
    						// Event occurs, when sound is about to be stopped
    						if (event.getType() == LineEvent.Type.STOP)
    						{
    							Clip clip = (Clip) event.getSource();
    							try
    							{
    								// Wait a moment before the clip is closed
    								Thread.sleep(500);
    							}
    							catch (InterruptedException e)
    							{
    								e.printStackTrace();
    							}
    							clip.close();
    							clip.removeLineListener(this);
    						}
    					
    					}
    				});
    				
    				// The clip must be opened with the stream before start; opening reads the
    				// audio data from the stream.
    				clip.open(stream);
    				// ...play
    				clip.start();
    			}
    			catch (IOException e)
    			{
    				T.raceError("Alert.playSound IOException path= \""+mPath+"\"", e);
    			}
    			catch (LineUnavailableException e)
    			{
    				T.raceError("Alert.playSound Line not availabe, path= \""+mPath+"\"", e);
    			}
    		}
    	}
        
    }
    
	/**
	 * Reports true only when at least one mixer is present. Any Throwable, including linkage
	 * errors, is swallowed and yields false.
	 */
	public static boolean isJavaSoundInstalled()
	{
		boolean result = false;
		try
		{
			result = AudioSystem.getMixerInfo().length > 0;
		}
		catch (Throwable t)
		{
			// Don't throw a Error in case something goes wrong here
		}
		return result;
	}
	
	
	/**
	 * Copies the decoded stream into memory in 32768-byte chunks, then wraps the bytes in a new
	 * stream with the original format and unspecified length. That stream supports reset, so it
	 * can be replayed. A read IOException is logged and yields null; UnsupportedAudioFileException
	 * is passed to loadSound. The source stream is closed by try-with-resources.
	 */
	private static AudioInputStream createReusableAudioInputStream(URL url) throws UnsupportedAudioFileException
	{
		AudioInputStream reusableAis = null;
		// Try to read the whole audio stream into a buffer so that one can
		// create a new ais from that later multiple times.
		try (AudioInputStream ais = AudioSystem.getAudioInputStream(url);)
		{
			final byte[] buffer = new byte[0x8000];
			int read = 0;
			ByteArrayOutputStream baos = new ByteArrayOutputStream(buffer.length);
			while ((read = ais.read(buffer, 0, buffer.length)) != -1)
			{
				baos.write(buffer, 0, read);
			}
			reusableAis = new AudioInputStream(new ByteArrayInputStream(baos.toByteArray()), ais.getFormat(), AudioSystem.NOT_SPECIFIED);
		}
		catch (IOException e)
		{
			T.raceError("Alert.createReusableAudioInputStream(): Error reading from internal audio stream url: \""+url+"\"", e);
		}
		return reusableAis;
	}
	
}
