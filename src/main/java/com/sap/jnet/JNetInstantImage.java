package com.sap.jnet;

import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.io.picture.PicProducer;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * Object which allows you to create an image of a net with just a few lines of code. All you need are a JNet
 * configuration and data. Using the data loading capabilities offered by the
 * {@link com.sap.jnet.JNetData JNetData} class, you can also use JNetInstantImage to convert data files into images.
 */
public class JNetInstantImage {

  public static final Properties getImageProperties(JNet jnet, int defWidth, int defHeight) {
    Properties imgProps = null;
    String propStr = jnet.getParam(40);
    if (U.isString(propStr))
      imgProps = U.parseProperties(propStr);
    if (imgProps == null) {
      // if none found, then just create simple default
      imgProps = new Properties();
      imgProps.setProperty("WIDTH", Integer.toString(defWidth));
      imgProps.setProperty("HEIGHT", Integer.toString(defHeight));
      imgProps.setProperty("ZOOM", "FIT");
      imgProps.setProperty("OFFSET_X", "CENTER");
      imgProps.setProperty("OFFSET_Y", "CENTER");
    }
    return imgProps;
  }

  public static final Properties getImageProperties(JNet jnet) {
    return getImageProperties(jnet, 800, 600);
  }

  public static final String getImageFilename(JNet jnet, String imgFormat) {
    String extension = "." + imgFormat.toLowerCase(Locale.ENGLISH);

    String fileName = jnet.getParam(39);
    if (!U.isString(fileName)) {
      // no image filename specified; use name of input file as base
      fileName = jnet.getParam(14);
      if (U.isString(fileName))
        fileName = U.getFileName(fileName, true);
    }
    if (!U.isString(fileName))
      // no filename yet, try to use something meaningful...
      fileName = "JNetImage";
    // make sure the file is the right extension
    if (!fileName.toLowerCase(Locale.ENGLISH).endsWith(extension))
      fileName += extension;
    return fileName;
  }

  private static class JNetInstance {
    JNet jnet = null;
    JNetGraphPic graph = null;
    String imgFormat = null;

    JNetInstance(Properties cfgProps, Object dataObject) {
      if (cfgProps == null)
        cfgProps = new Properties();

      // create JNet from the configuration properties
      this.jnet = JNetConfiguration.createInstance(JNetInstantImage.class.getName(), cfgProps);

      this.imgFormat = jnet.getParam(38);

      // get graph from file, URL or input stream
      JNetData jnetData = new JNetData(this.jnet, true);
      if (jnetData == null)
        throw new IllegalArgumentException("JNetInstantImage: unable to create data object from input");

      JNetError jnetError = null;
      if (dataObject != null) {
        try {
          if (dataObject instanceof String) {
            jnetError = jnetData.load((String) dataObject, 0);
          }
          else if (dataObject instanceof InputStream) {
            jnetError = jnetData.load((InputStream) dataObject, 0, 0);
          }
        } catch (Exception e) {
          UTrace.dump(e);
          throw new IllegalArgumentException("JNetInstantImage: unable to load data...");
        }
      }
      else {
        String fileName = jnet.getParam(14);
        if (!U.isString(fileName))
          throw new IllegalArgumentException("JNetInstantImage: image XML required (data=fn-or-url)");
        jnetError = jnetData.load(fileName);
      }
      if (jnetError != null)
        throw new IllegalArgumentException("JNetInstantImage: unable to load data: " + jnetError.getMessage());

      this.graph = jnetData.getGraph();
      if (this.graph == null)
        throw new IllegalArgumentException("JNetInstantImage: unable to create graph object from input");
    }

    JNetInstance(Properties cfgProps) {
      this(cfgProps, null);
    }
  }

    /**
     * Create an image for the specified properties, from the XML data in the specified input stream,
     * and write it to the specified output stream.
     * @param cfgProps configuration properties
     * @param imgProps picture producer properties
     * @param os output: the produced image is written to this stream
     * @param is input: <I>is</I> contains the image definition (which must be valid XML data for a JNet
     *   graph object)
     */
    public static final void createImage(Properties cfgProps, Properties imgProps, OutputStream os,
            InputStream is) {
        JNetInstance jnetInst = new JNetInstance(cfgProps, is);

        if (imgProps == null)
            imgProps = getImageProperties(jnetInst.jnet);

        PicProducer picProd =
            PicProducer.createPicProducer(jnetInst.imgFormat, jnetInst.graph, imgProps);
        picProd.write(os);
    }

    /**
     * Create an image for the specified properties, from the XML data loaded from the specified location,
     * and write it to the specified output stream.
     * @param cfgProps configuration properties
     * @param imgProps picture producer properties
     * @param os output: the produced image is written to this stream
     * @param url input: location of the image definition
     */
    public static final void createImage(Properties cfgProps, Properties imgProps, OutputStream os,
            String url) {
        JNetInstance jnetInst = new JNetInstance(cfgProps, url);

        if (imgProps == null)
            imgProps = getImageProperties(jnetInst.jnet);

        PicProducer picProd =
            PicProducer.createPicProducer(jnetInst.imgFormat, jnetInst.graph, imgProps);
        picProd.write(os);
    }

    /**
     * Create an image for the specified properties, from the XML file specified by the configuration properties,
     * and write it to the specified output stream.<br/>
     * @param cfgProps configuration properties
     * @param imgProps picture producer properties
     * @param os output: the produced image is written to this stream
     */
    public static final void createImage(Properties cfgProps, Properties imgProps, OutputStream os) {
        JNetInstance jnetInst = new JNetInstance(cfgProps);

        if (imgProps == null)
            imgProps = getImageProperties(jnetInst.jnet);

        PicProducer picProd =
          PicProducer.createPicProducer(jnetInst.imgFormat, jnetInst.graph, imgProps);
        picProd.write(os);
    }

    /**
     * Create an image for the specified properties, from the XML file specified by the configuration properties.<br/>
     * Save the produced image in the output file given by the configuration.
     * @param cfgProps configuration properties
     */
    public static final void createImageFile(Properties cfgProps) {
        JNetInstance jnetInst = new JNetInstance(cfgProps);
        Properties imgProps = getImageProperties(jnetInst.jnet);
        PicProducer picProd =
          PicProducer.createPicProducer(jnetInst.imgFormat, jnetInst.graph, imgProps);

        String fileName = getImageFilename(jnetInst.jnet, jnetInst.imgFormat);
        try {
          FileOutputStream imgStream = new FileOutputStream(new File(fileName));
          try {
            picProd.write(imgStream);
          } finally {
            imgStream.close();
          }
        } catch (IOException e) {
          UTrace.dump(e);
          UTrace.out.println(e + " during write to " + fileName);
        }
    }

    /**
     * Create an image stream as a byte array for the specified properties, from the XML file specified in the
     * configuration properties.
     * @param cfgProps configuration properties
     * @return byte array with image data
     */
    public static final byte[] createImageStream(Properties cfgProps) {
        JNetInstance jnetInst = new JNetInstance(cfgProps);
        Properties imgProps = getImageProperties(jnetInst.jnet);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        PicProducer picProd =
          PicProducer.createPicProducer(jnetInst.imgFormat, jnetInst.graph, imgProps);
        picProd.write(stream);
        return stream.toByteArray();
    }

}
