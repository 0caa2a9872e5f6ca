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

public class JNetWrapper {

    /**
     * Created once per wrapper and shared by every JNetData this wrapper creates.
     */
    private JNet jnet_ = null;
    
    /**
     * Constructor.
     * 
     * Does some initialization
     */
    public JNetWrapper(Properties jnetConfig) {
        // A null Properties argument is passed straight through to
        // JNetConfiguration.createInstance.
        jnet_ = JNetConfiguration.createInstance("SampleApp", jnetConfig);
    }
    
    /**
     * Creates a pic producer for the given XML data.
     * 
     * @param xmlData String; null will cause an exception.
     * @param format The format. If null, a default format (PNG)
     *               will be chosen.
     * @return A PicProducer instance
     * @throws IllegalArgumentException Thrown, if some parameter
     *         is invalid.
     */
    public PicProducer createPicProducer(
            String xmlData, 
            String format, 
            Properties properties) {
        JNetError error = null;
        // The JNetData is built before the null check, so a null xmlData still costs one
        // construction before the exception.
        JNetData jNetData = new JNetData(jnet_, true);

        // Only null is rejected here; an empty string goes on to load and fails there, if at all.
        if (null == xmlData)
            throw new IllegalArgumentException("XML data is null or empty");
        try {
            // source type 0: the data is passed as text
            error = jNetData.load(xmlData, 0);
        }
        catch (Exception e) {
            // Any exception from load is converted to IllegalArgumentException, so callers need to
            // catch only that one type.
            throw new IllegalArgumentException("caused by exception " + e.toString()); 
        }
        // Load reports parse problems through a returned JNetError rather than an exception; a
        // non-null result is treated as failure.
        if (null != error)
            throw new IllegalArgumentException(error.getMessage());
        JNetGraphPic jNetGraphPic = jNetData.getGraph();
        
        if (null == format)
            format = "PNG";
        return PicProducer.createPicProducer(format, jNetGraphPic, properties);
    }

    /**
     * Creates the image data for the given pic producer.
     * This method returns the image data as a byte array.
     * This array may be converted to a file, if you write
     * it to disk, or may be converted into an input stream,
     * if you pass it to a servlet and use a ServletOutputStream.
     *  
     * @param producer The pic producer to take the data from.
     * @return The image data
     */
    public byte[] getImage(PicProducer producer) {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        // The whole image is buffered in memory before being returned as a byte array.
        producer.write(bao);
        return bao.toByteArray();
    }
    
    /**
     * Creates the image map (HTML tags) for the image produced by the
     * given pic producer.
     * 
     * @param producer The pic producer to use
     * @param isLabeledMap If true, the image map will be a labeled image
     *                     map.
     * @param mapName The name of the map.
     * @param javascriptFunction A javascript function to be called by the
     *                           image map. May be null.
     * @param idName An attribute id of the <image> tag. May be null.  
     * @param imgSrc An attribute src of the <img> tag. May be null.  
     * @param imgUsemap An attribute usemap of the <img> tag. May be null.  
     * @return The image map data.
     */
    public String getImageMap(
            PicProducer producer, 
            boolean     isLabeledMap, 
            String      mapName, 
            String      javascriptFunction, 
            String      idName, 
            String      imgSrc, 
            String      imgUsemap) {
        String imageMap = null;
        // Only the labeled variant receives imgUsemap; the unlabeled one ignores that argument.
        if (isLabeledMap)
            imageMap = producer.createImageMapLabels(
                    mapName, 
                    javascriptFunction, 
                    idName, 
                    imgSrc, 
                    imgUsemap);
        else
            imageMap = producer.createImageMap(
                    mapName, 
                    javascriptFunction, 
                    idName, 
                    imgSrc);
        return imageMap;
    }
    
    /**
     * Test. 
     * Reads a test XML file, creates a pic producer and writes the pic to disk.
     * @param args Not used.
     */
    public static void main(String[] args) {
        // Passes null configuration, which reaches JNetConfiguration.createInstance unchanged.
        JNetWrapper jnetWrapper = new JNetWrapper(null);
        
        String xmlData = null;
        try {
            // Relative path, resolved against the working directory of the JVM.
            FileReader fileReader = new FileReader("com/dorremex/sampledata.xml");
            StringBuffer buffer = new StringBuffer();
            char[] charBuffer = new char[1024];
            int count = 0;
            while (true) {
                count = fileReader.read(charBuffer, 0, charBuffer.length);
                if (-1 == count)
                    break;
                else
                    buffer.append(charBuffer, 0, count);
            }
            fileReader.close();
            xmlData = buffer.toString();
        } 
        catch (Exception e) {
            // On a read failure xmlData stays null, so createPicProducer below throws
            // IllegalArgumentException.
            System.out.println("*** " + e);
        }
        Properties properties = new Properties();
        properties.setProperty("WIDTH", "800");
        properties.setProperty("HEIGHT", "500");
        properties.setProperty("ZOOM", "FIT");
        properties.setProperty("OFFSET_X", "CENTER");
        properties.setProperty("OFFSET_Y", "CENTER");
        PicProducer producer = 
            jnetWrapper.createPicProducer(xmlData, "PNG", properties);
        
        try {
            FileOutputStream fileOutputStream = new FileOutputStream("test.png");
            producer.write(fileOutputStream);
            fileOutputStream.close();
        } 
        catch (Exception e) {
            System.out.println("*** " + e);
        }
    }
}
