package com.sap.rnd.rndrt;

import com.sap.rnd.rndrt.internal.ByteCode;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/**
 * This class is used to read byte code for a given release.
 */
public class ByteCodeFactory {
  /**
   * Reads the byte code; the version info flag is ignored.
   * 
   * @deprecated use {@link #readByteCode(InputStream, String)} instead
   */
  @Deprecated
  public static IByteCode readByteCode( InputStream inputStream, String release, boolean withVersionInfo) throws IOException  {
      // The flag is dropped, so this gives the same result as the two-argument overload.
      return readByteCode(inputStream, release);
  }
  /**
   * This method reads the byte code.
   * 
   * @param inputStream source where the byte code can be read from
   * @param release the release the byte code is read for
   * @return The byte code
   * @throws IOException
   */
  public static IByteCode readByteCode( InputStream inputStream, String release) throws IOException  {
    // The release is fixed when the object is built, before any bytes are read from the stream.
    ByteCode res = new ByteCode(release);
    res.read(inputStream);
    return res;
}

  /**
   * This method reads the byte code, passing the version filter settings on to the reader.
   * 
   * @param inputStream source where the byte code can be read from
   * @param release the release the byte code is read for
   * @param keepVersions versions passed on to the reader
   * @param removeExct flag passed on to the reader
   * @return The byte code
   * @throws IOException
   */
  public static IByteCode readByteCode( 
      InputStream inputStream
    , String      release
    , Set<String> keepVersions
    , boolean     removeExct) throws IOException  {
    ByteCode res = new ByteCode(release);
    // keepVersions and removeExct go to the reader unchanged. No filtering happens in this
    // factory.
    res.read(inputStream, keepVersions, removeExct);
    return res;
}
}
