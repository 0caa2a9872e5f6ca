package com.sap.jnet.io.picture.imageio;

import com.sap.jnet.JNet;

import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * ImageIOHelper: helper to use javax.imageio
 *
 */
class ImageIOHelper
{

private ImageIOHelper() {}
/**
 * Returns the first ImageIO writer for fmt. If none is registered, next() throws
 * NoSuchElementException.
 */
static final ImageWriter getWriterForFormat(String fmt)
{
	Iterator writers = ImageIO.getImageWritersByFormatName(fmt);
	ImageWriter writer = null;
	while (null == writer) writer = (ImageWriter)writers.next();   // get First
	return writer;
}

/**
 * Encodes image in format fmt to os. Any failure, including a missing writer, goes to
 * jnet.handleException instead of the caller.
 */
static final void writeImage(JNet jnet, String fmt, BufferedImage image, OutputStream os)
{
	ImageWriter writer = getWriterForFormat(fmt);
	ImageOutputStream ios = null;
	
	try
	{
		// The image output stream is closed (os stays open): left open, its finalizer flushed into
		// os later, which a servlet container may by then have handed to another response.
		ios = ImageIO.createImageOutputStream(os);
		
		writer.setOutput(ios);
		writer.write(image);
	}
	catch(Exception e)
	{
		jnet.handleException(e);
	}
	finally
	{
		if (null != ios)
		{
			try { ios.close(); }
			catch(Exception e) { jnet.handleException(e); }
		}
		writer.dispose();
	}
}

}
