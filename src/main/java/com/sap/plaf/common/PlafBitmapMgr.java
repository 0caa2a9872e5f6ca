/*
 * Resolves icon resources through the class loader, with a system-loader fallback, and loads them
 * as ImageIcons synchronously. Loaded icons are cached in a caller-supplied map keyed by URL. The
 * work is done by one lazily created instance behind static methods. Under a look and feel named
 * "High Contrast", icons whose URL matches a UIManager list get their colors inverted before
 * caching.
 */
package com.sap.plaf.common;

import com.sap.plaf.frog.util.FrogTrace;
import com.sap.platin.trace.T;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.net.URL;
import java.util.Locale;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;

public class PlafBitmapMgr
{
	public static final String __PerforceId = "$Id:";

	/**
	 * Created on first use by getBitmapMgr and kept for the life of the class.
	 */
	private static PlafBitmapMgr theInstance =  null;
	
	/**
	 * Read once from UIManager "invertibleIcons". It stays null, and the read is retried, while
	 * that key holds no String[].
	 */
	private static String[] invertibleIconList;


	private static PlafBitmapMgr getBitmapMgr()
	{
		if (theInstance == null )
			theInstance = new PlafBitmapMgr();
		
		return theInstance;
	}
	
	/**
	 * Joins path and iconName without a separator, so path must end with "/". Returns null when
	 * the resource is missing or fails to load.
	 */
	public static Icon getIconFromPath(String path,
									   String iconName, 
									   Map<Object, Object> table)
	{
		return getBitmapMgr().calcIconFromPath(path, iconName, table);
	}
	
	public static URL getUrlFromLoader(String fname)
	{
		return getBitmapMgr().getUrlFromLoader2( fname);
	}
	
	public static ImageIcon updateIconFromUrl(URL url, Map<Object, Object> bitmapHash)
	{
		return getBitmapMgr().updateIconFromUrl2(url, bitmapHash);
	}
	
	//---------------------------------------------------------------------------------------
	//             public methods become private methods in a non static context 
    //---------------------------------------------------------------------------------------
	private Icon calcIconFromPath(String path,
			   String iconName, 
			   Map<Object, Object> table)
	{
		URL url = this.getUrlFromLoader(path + iconName);
		if (FrogTrace.trace("URP"))
			FrogTrace.trace("URP", "PlafBitmapMgr.calcIconFromPath url=" + url);
		if (url == null)
			return null;
		return updateIconFromUrl(url, table);
	}
	
	
	//---------------------------------------------------------------------------------------
	
	private URL getUrlFromLoader2(String fname)
	{
		URL url = null;
		// The class loader may be null; the system resource lookup then serves as the fallback, as
		// it does for a resource not found.
		ClassLoader loader = this.getClass().getClassLoader();
		if (loader != null)
		{
			url = loader.getResource(fname);
		}
		if (url == null) 
		{
			url = ClassLoader.getSystemResource(fname);
		}
		return url;
	}
	
	
	//---------------------------------------------------------------------------------------
	private ImageIcon updateIconFromUrl2(URL url, Map<Object, Object> bitmapHash)
	{
      InvertibleIcon retVal = null;

    // A cache hit returns the stored icon without reloading. The cast requires the map to hold
    // only InvertibleIcon values under URL keys.
    if (bitmapHash.containsKey(url)) {
         retVal = (InvertibleIcon) (bitmapHash.get(url));
         if (FrogTrace.trace("URP")) 	
            FrogTrace.trace("URP", "PlafBitmapMgr.updateIconFromUrl2 retVal=" + retVal);
      }
      else
      {
         retVal = new InvertibleIcon(url);
         // The constructor has already waited for the image, so only COMPLETE counts as success.
         // Failures are not cached and are retried on the next request.
         int rc = retVal.getImageLoadStatus();
         if (rc == MediaTracker.COMPLETE)
         {
      	   if(T.race("URP2"))
      		   T.race("URP2","PlafBitmapMgr.updateIconFromUrl2(): retVal="+ retVal + " invertible=" + isIconInvertible(url) + " url=" + url.toString()); 
      	   // Inversion is applied once, before caching. A cached icon keeps its inverted or
      	   // original image even if the look and feel changes later.
      	   retVal.setInvertible(isIconInvertible(url));
      	   bitmapHash.put(url, retVal);
         }
         else
         {
            T.raceError("PlafBitmapMgr.updateIconFromUrl2(): GuiBitmapMgr.updateIconFromUrl(): Could not load image [" + url +"]");
            return null;
         }
      }
      return (retVal);
	}

	//****************************************************************************************
	
	/**
	 * ImageIcon whose image can be replaced by an inverted version.
	 *
	 */
    private class InvertibleIcon extends ImageIcon 
    {
       /**
        * Uses the URL's external form as the icon description.
        */
       public InvertibleIcon(URL url)
       {
          this(url, url.toExternalForm());
       }

       /**
        * getImage plus loadImage loads the image synchronously, so the load status is final when
        * the constructor returns.
        */
       public InvertibleIcon(URL location, String description)
       {
    		long t0 = 0L, dt;

    		if (T.race("BTMP"))
    		{
    			t0 = System.nanoTime();
    			T.race("BTMP", "PlafBitmapMgr.InvertibleIcon.InvertibleIcon(): start creating icon: " + description);
    		}

          Image img = Toolkit.getDefaultToolkit().getImage(location);
    		if (img == null)
    			return;

    		setImage(img);
          setDescription(description);
          loadImage(img);

    		if (T.race("BTMP"))
    		{
    			dt = System.nanoTime() - t0;
    			T.race("BTMP", "PlafBitmapMgr.InvertibleIcon.InvertibleIcon(): " + ((double)dt / 1000.0) + " µs");
    		}
       }
       
       /**
        * Passing false does nothing and never restores an already inverted image. Passing true
        * replaces the image with one filtered through InverseFilter.
        */
       public void setInvertible(boolean invertable)
       {
          if (invertable && (getImage() != null))
          {
             InverseFilter filter = new InverseFilter();
             ImageProducer filteredSrc = new FilteredImageSource(getImage().getSource(), filter);
             setImage(Toolkit.getDefaultToolkit().createImage(filteredSrc));
          }
       }
    }

    /**
     * Lowercases the URL and searches it for each list entry, so only lowercase entries can match.
     * For example, ".../Tree_Open.gif" matches "tree_open".
     */
    private boolean isIconInvertible(URL url)
	{
		 boolean retVal = false;
		 
		 if (UIManager.getLookAndFeel().getName() != null && UIManager.getLookAndFeel().getName().contains("High Contrast"))
		 {
			 String[] invertibleList = getInvertibleIconList();
			 if (invertibleList != null)
			 {
				 for (int i = 0; i < invertibleList.length; i++)
				 {
					 if (url.toString().toLowerCase(Locale.US).contains(invertibleList[i]))
					 {
						 return true;
					 }
				 }
			 }
		 }

		 return retVal;
	}

	private String[] getInvertibleIconList()
	{
		 if (invertibleIconList == null)
		 {
		   Object o = UIManager.get("invertibleIcons");
		   if (o instanceof String[])
		   {
			   invertibleIconList = (String[]) o;
		   }
		 }
		 return invertibleIconList;
    }
   
}
