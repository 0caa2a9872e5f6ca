package com.sap.platin.base.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * This class is a helper for de/compression
 *
 * It simplifies compressing and uncompressing of data using GZIP,
 * and encoding and decoding of data using Base64.
 *
 * All internal data operations are based on byte array only
 */
public class GuiCompression
{
  /**
  * The Perforce ID.
  */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiCompression.java#1 $";

  /**
  * Compress byte data using GZIP
  *
  * @param data - data to compress - Compressor will buffer the data by 1k byte
  *
  * @return byte[] - result from data compression
  *
  * @throws IOException
  */
  public static byte[] compress(byte[] data) throws IOException {
    // Empty input is returned as is, not wrapped in a GZIP header, so uncompress must also pass
    // empty input through unchanged.
    if (data.length == 0) {
      return data;
    }

    ByteArrayInputStream in = new ByteArrayInputStream(data);
    ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
    compressStream(in, out);

    return out.toByteArray();
  }

  /**
  * Uncompress byte data using GZIP
  *
  * @param data - data to uncompress - Uncompressor will buffer the result byte data by 1k byte
  *
  * @return byte[] - result from data uncompression
  *
  * @throws IOException
  */
  public static byte[] uncompress(byte[] data) throws IOException {
    // An empty array is returned without decompression; any other input must be a complete GZIP
    // stream or an IOException follows.
    if (data.length == 0) {
      return data;
    }

    ByteArrayInputStream in = new ByteArrayInputStream(data);
    ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
    uncompressStream(in, out);

    return out.toByteArray();
  }

  /**
  * Encode byte data using Base64
  *
  * @param data - data to encode - Encoder will buffer the data by 1k byte
  *
  * @return String from UTF-8 encoded data
  *
  * @throws IOException
  */
  public static String base64(byte[] data) throws IOException {
    ByteArrayInputStream in = new ByteArrayInputStream(data);
    ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
    base64Stream(in, out);

    // Base64 output is pure ASCII, so decoding it as UTF-8 gives the same characters.
    return new String(out.toByteArray(), "UTF-8");
  }

  /**
  * Decode UTF-8 String data to byte[] data, using Base64
  *
  * @param data - string to decode
  *
  * @return byte[] with decoded data - Decoder will buffer the data by 1k byte
  *
  * @throws IOException
  */
  public static byte[] unBase64(String data) throws IOException {
    ByteArrayInputStream in = new ByteArrayInputStream(data.getBytes("UTF-8"));
    ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
    unBase64Stream(in, out);

    return out.toByteArray();
  }

  /**
  * Compress Stream data using GZIP
  *
  * @param in - input Stream
  * @param out - output stream
  *
  * @throws IOException
  */
  private static void compressStream(InputStream in, OutputStream out) throws IOException {
    BufferedInputStream plainIn = new BufferedInputStream(new DataInputStream(in));
    // Closing zipOut finishes the GZIP trailer; the output bytes are complete only after close.
    BufferedOutputStream zipOut = new BufferedOutputStream(new GZIPOutputStream(new DataOutputStream(out)));
    transferData(plainIn, zipOut);
    plainIn.close();
    // Closing zipOut also closes the ByteArrayOutputStream, which has no effect, so toByteArray
    // still works afterwards.
    zipOut.close();
  }

  /**
  * Uncompress Stream data using GZIP
  *
  * @param in - input Stream
  * @param out - output stream
  *
  * @throws IOException
  */
  private static void uncompressStream(InputStream in, OutputStream out) throws IOException {
    BufferedInputStream zipIn = new BufferedInputStream(new GZIPInputStream(new DataInputStream(in)));
    BufferedOutputStream plainOut = new BufferedOutputStream(new DataOutputStream(out));
    transferData(zipIn, plainOut);
    zipIn.close();
    plainOut.close();
  }

  /**
  * Encode Stream data using Base64
  *
  * @param in - input Stream
  * @param out - output stream
  *
  * @throws IOException
  */
  private static void base64Stream(InputStream in, OutputStream out) throws IOException {
    BufferedInputStream plainIn = new BufferedInputStream(new DataInputStream(in));
    BufferedOutputStream base64Out = new BufferedOutputStream(Base64.getEncoder().wrap(new DataOutputStream(out)));
    transferData(plainIn, base64Out);
    plainIn.close();
    // The encoder writes its final padding only on close, so the result must not be read before
    // this line.
    base64Out.close();
  }

  /**
  * Decode Stream data using Base64
  *
  * @param in - input Stream
  * @param out - output stream
  *
  * @throws IOException
  */
  private static void unBase64Stream(InputStream in, OutputStream out) throws IOException {
    BufferedInputStream base64In = new BufferedInputStream(Base64.getDecoder().wrap(new DataInputStream(in)));
    BufferedOutputStream plainOut = new BufferedOutputStream(new DataOutputStream(out));
    transferData(base64In, plainOut);
    base64In.close();
    plainOut.close();
  }

  /**
  * transfer Stream data to new stream using byte buffer
  *
  * @param in - input Stream
  * @param out - output stream
  *
  * @throws IOException
  */
  private static void transferData(BufferedInputStream in, BufferedOutputStream out) throws IOException {
    byte[] buffer = new byte[1024];

    // The loop stops on a read of zero or fewer bytes, which ends at end of stream (-1) for these
    // buffered streams.
    for (int numBytes = in.read(buffer, 0, buffer.length); numBytes > 0; numBytes = in.read(buffer, 0, buffer.length)) {
      out.write(buffer, 0, numBytes);
    }
  }
}
