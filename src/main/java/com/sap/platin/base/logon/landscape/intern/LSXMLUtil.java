package com.sap.platin.base.logon.landscape.intern;

import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.trace.T;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * LSXMLUtil ist eine statische Klasse mit Hilfsmethoden
 * für XML Sorting
 *   
 */
public class LSXMLUtil {
	
	/**
	 * sortXML eine XML Datei im Lesbares Format sortieren
	 * 
	 * @param uriString der Pfad der zu sortierenden XML Datei
	 * @param uriSorted der Pfad der sortierte Datei Datei oder null für nur system.out
	 */
	public static void sortXML(String uriString, String uriSorted) throws Exception {
		LSXMLNodeSort xmlNode = null;
		LandscapeUtil.LSReader reader = null;
		try
		{
			// A null reader or a reader without a buffered reader leaves xmlNode null, so nothing
			// is written.
			reader = LandscapeUtil.getLSReader(uriString, "UTF-8");
			if (reader != null && reader.getBr() != null) {
				xmlNode = LSXMLNodeSort.parseFrom(reader.getBr());
			}
		}
		catch (Exception e)
		{
			// Read and parse errors are printed and then rethrown to the caller.
			e.printStackTrace();
			throw e;
		}
		finally
		{
			if (reader != null)
				reader.close();
		}

		// The declaration is prepended because dump(true) yields only the element tree, and the
		// output file is always written as UTF-8.
		if (xmlNode != null) {
			String xmlString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xmlNode.dump(true);

			// A null target prints to standard output instead of writing a file.
			if (uriSorted == null) {
				System.out.println(xmlString);
			} else {
				FileOutputStream fos = null;
				OutputStreamWriter of = null;
				BufferedWriter writer = null;
				try {
					fos = new FileOutputStream(uriSorted);
					of = new OutputStreamWriter(fos, "UTF-8");
					writer = new BufferedWriter(of);
					writer.write(xmlString);
					// The writer is closed here and again in finally; the second close is caught
					// and ignored, and closing the outer writer first lets the buffer flush into
					// the stream.
					writer.close();
				} catch (Exception e) {
					T.raceError("LSXMLUtil.sortXML() Error when writing file", e);
					throw e;
				} finally {
					if (writer != null) {
						try {
							writer.close();
						} catch (IOException e) {
						}
					}
					if (of != null) {
						try {
							of.close();
						} catch (IOException e) {
						}
					}
					if (fos != null) {
						try {
							fos.close();
						} catch (IOException e) {
						}
					}
				}
			}
		}
	}
	
	/**
	 * Konvertiere einen XML String in sortieten XML String
	 * 
	 * @param xmlString das XML im einen String
	 * @return das sortierte XML
	 */	
	public static String xml2xmlSort(String xmlString) throws Exception {
		// As in sortXML, parse errors propagate to the caller; parsing starts at offset 0 of the
		// string.
		LSXMLNodeSort nodeSort = LSXMLNodeSort.parseFrom(xmlString, 0);
		String xml = nodeSort.dump(true);
		return xml;
	}
}
