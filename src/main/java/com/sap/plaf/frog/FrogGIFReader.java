package com.sap.plaf.frog;

import com.sap.platin.trace.T;

import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads the images of the look and feels from the class path.
 */
public class FrogGIFReader {

    /**
     * Loads the image at the resource path; returns null (and traces) if it is missing.
     */
    public static Image loadImage(String path) {
        URL url = FrogGIFReader.class.getClassLoader().getResource(path.startsWith("/") ? path.substring(1) : path);
        if (url == null) {
            if (T.race("LAF")) {
                T.race("LAF", "FrogGIFReader.loadImage: no image " + path);
            }
            return null;
        }
        return new ImageIcon(url).getImage();
    }
}
