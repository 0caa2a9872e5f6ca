package com.dorremex;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.JNetData;
import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.io.picture.PicProducer;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.Properties;

/**
 * The JNetWrapper class makes JNetGraphPic as a Javabean to the outside world.
 * 
 *   Input:  XML data and properties
 *   Output: PicProducer object
 *   

 */
public class JNetWrapper {

  /*
     Purpose/Features of class:

        JNet as a javabean
        
  */ 
  
  // data members
  private JNet  jnet_ = null;





  // constructors
  public JNetWrapper(Properties jnetProps)
  {
    // Every wrapper builds its own JNet instance from the given properties; main and the servlet
    // pass null.
    jnet_ = JNetConfiguration.createInstance("SampleApp", jnetProps);
  }





  // methods
 /**
  * Create a picproducer object from the xml data
  *
  *
  * @param  xmlData
  * @param  imageFormat
  * @param  parms
  * @return com.sap.jnet.io.picture.PicProducer 
  */
  public PicProducer createPicProducer(String xmlData, String imageFormat, Properties parms) 
  {
      // 1. Create a new, empty JNetData object
      JNetError err = null; 
      // A fresh JNetData per call, so graphs from earlier calls never leak into this picture.
      JNetData data = new JNetData(jnet_, true);
      
      // 2. Load graph data into the empty JNetData object
      if (null == xmlData) {
        // Only null is rejected here; an empty string goes on to load and fails there, if at all.
        throw new IllegalArgumentException("XML data is null or empty");
      }
      try {
        // load reports problems in two ways, by throwing or by returning a JNetError; both become
        // IllegalArgumentException below.
        err = data.load(xmlData, 0);
      } 
      catch (Exception ex) {
        throw new IllegalArgumentException("caused by exception " + ex.toString());
      }
      if (null != err) {
          // A null error means the load succeeded.
          throw new IllegalArgumentException(err.getMessage());
      }
      
      // 3. Retrieve graph from the JNetData object
      JNetGraphPic graph = data.getGraph();

      // 4. Create a PicProducer and configure it
      if (null == imageFormat) {
        // A null format falls back to PNG; any other value is passed on unchanged.
        imageFormat = "PNG"; 
      }
      PicProducer pp = PicProducer.createPicProducer(imageFormat, graph, parms);
      
      
      return pp;
      
  } // createPicProducer


 /**
  * Get image from picproducer. The image is contained in a byte array
  *
  * @param pp
  * @return byte array with image data
  */
  public byte[] getImage(PicProducer pp)  
  {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // The whole image is buffered in memory before the bytes are returned.
      pp.write(baos);
      return baos.toByteArray();
  }









 /**
  * Get Imagemap description
  *
  * @param  pp
  * @param  forLabels  create imagemap for the labels or nodes?
  * @param  mapName  
  * @param  mapHref  
  * @param  mapAlt   
  * @param  mapTarget
  * @param  sepIndex
  * @return String containing the imagemap
  */
  public String getImageMap(PicProducer pp, boolean forLabels, String mapName, String mapHref, String mapAlt, String mapTarget, String sepIndex) 
  { 
    String sMap = null;
    if (forLabels) {
        // Label maps take the extra sepIndex argument; node maps ignore it.
        sMap = pp.createImageMapLabels(mapName, mapHref, mapAlt, mapTarget, sepIndex);
    }
    else {
        sMap = pp.createImageMap      (mapName, mapHref, mapAlt, mapTarget);
    }
    
    return sMap;
      
  } // getImageMap
  
  

  public static void main(String[] args)
  {

    
    // Relative paths below are resolved against the working directory, so main must run from the
    // source root.
    JNetWrapper jnet = new JNetWrapper(null); 

    
    String xmlData = null;
       
    // 1. read sampledata.xml file
    try {
      FileReader rdr = new FileReader("com/dorremex/sampledata.xml"); 
      StringBuffer sb = new StringBuffer();
      char cbuf[] = new char[1024]; 
      while (true) {
        int qChars = rdr.read(cbuf, 0, cbuf.length); 
        if (-1 == qChars) {
          break;
        }
        sb.append(cbuf, 0, qChars);
      }
      rdr.close(); 
      xmlData = sb.toString();
    }
    catch(Exception ex) {
         // On a read failure xmlData stays null and createPicProducer then throws
         // IllegalArgumentException.
         System.out.println("*** " + ex);
    }
    
    
    // 2. configure picture generator
    Properties props = new Properties(); 
    props.setProperty("WIDTH","800"); 
    props.setProperty("HEIGHT","500");
    props.setProperty("ZOOM","FIT");
    props.setProperty("OFFSET_X","CENTER");
    props.setProperty("OFFSET_Y","CENTER");

    String imageFormat = "PNG"; 
    
    
    // 3. create picture producer
    PicProducer pp = jnet.createPicProducer(xmlData, imageFormat, props);
 
       
    // 4. write image to disk
    try {
        FileOutputStream fos = new FileOutputStream("test.png");
        pp.write(fos); 
        // The stream is not closed when write throws.
        fos.close(); 
    } 
    catch (Exception ex) {
        System.out.println("*** " + ex);
    }
    
    
    
    
  }
  



  
} // class
