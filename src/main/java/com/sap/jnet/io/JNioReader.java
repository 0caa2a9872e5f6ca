/*
 * Wraps a stream, opened from a URL or file name or passed in, as either a DataInputStream for
 * binary mode or a BufferedReader for text mode. createReader sets exactly one of the two fields,
 * so isBinary and the read methods tell the modes apart by which field is non-null. Calls that
 * don't match the mode return null, or -2 from read. readAll and readAllBytes read to end of
 * stream and then close it.
 */
package com.sap.jnet.io;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;


public class JNioReader {


    protected BufferedReader rdr_;
    protected DataInputStream dis_;


    public JNioReader(URL urlBase, String fn, boolean binary) throws IOException {
        // With a base, fn is resolved relative to urlBase; without one, fn must be a complete URL.
        URL url = (urlBase == null ? new URL(fn) : new URL(urlBase, fn));
        InputStream is = url.openStream();
        createReader(is, binary, null);
    }

    public JNioReader(String fn, boolean binary) throws IOException
    {
        this(null, fn, binary);
    }

    public JNioReader(InputStream is, boolean binary) throws IOException {
        createReader(is, binary, null);
    }

    /**
     * The jnet argument is not used.
     */
    public JNioReader(JNet jnet, InputStream is, boolean binary) throws IOException {
        this(is, binary);
    }

    public JNioReader(InputStream is, String encoding) throws IOException
    {
        createReader(is, false, encoding);
    }

    private void createReader(InputStream is, boolean binary, String encoding) throws IOException {
        if ( binary ) {
            dis_ = new DataInputStream(is);
        } else {
            // The boolean constructors pass a null encoding, and any encoding that U.isString
            // rejects falls back to ISO-8859-1.
            if (!U.isString(encoding)) {
                encoding = "ISO-8859-1";
            }
            rdr_ = new BufferedReader(new InputStreamReader(is, encoding));
        }
    }

    public boolean isBinary() {
        return dis_ != null;
    }

    public String readAll() throws IOException {

        if ( rdr_ == null ) {
            return null;
        }

        StringBuffer sb      = new StringBuffer(128);
        String       line;
        int          iLine   = 0;

        // readLine drops each line terminator, and lines are rejoined with single "\n" separators
        // and no trailing newline, so "a\r\nb\n" becomes "a\nb".
        while ((line = rdr_.readLine()) != null) {
            if (iLine > 0) {
                sb.append("\n");
            }

            sb.append(line);
            iLine++;
        }

        rdr_.close();

        return new String(sb);
    }

    public String readLine() throws IOException {
        if ( rdr_ == null ) {
            return null;
        }
        return rdr_.readLine();
    }

    public int read( byte[] b ) throws IOException
    {
        if ( null != dis_ ) {
            return dis_.read(b);
        }
        // -2 lets a caller tell a text-mode reader apart from end of stream, which is -1.
        return -2;
    }

    /**
     * Reads in chunks of available()+1 bytes, filling each chunk until end of stream. For example,
     * available() = 99 gives 100-byte chunks; reads of 100 and then 40 bytes give 140 bytes in
     * total. Only the last chunk is copied partially.
     */
    public byte[] readAllBytes() throws IOException {
        if ( dis_ == null ) {
            return null;
        }
        int sz_buff = dis_.available();
        // Adding one keeps the chunk size at least 1 when available() is 0.
        sz_buff++;
        int totallen = 0;
        int rd = 0;
        java.util.ArrayList al = new java.util.ArrayList();
        do {
            byte[] b = new byte[sz_buff];
            rd = dis_.read(b);
            // A single read may return fewer bytes than asked for, so reads repeat until the chunk
            // is full or the stream ends.
            while ( rd != -1 && rd < sz_buff ) {
                int n = dis_.read(b, rd, sz_buff - rd);
                if ( n == -1 ) {
                    break;
                }
                rd += n;
            }
            // A chunk whose first read already hit end of stream is not kept.
            if ( rd != -1 ) {
                totallen += rd;
                al.add( b );
            }
        } while ( rd != -1 && rd >= sz_buff );
        byte[] allbytes = new byte[totallen];
        for (int i = 0; i < al.size(); i++) {
            byte[] b = (byte[])al.get(i);
            if (i < al.size()-1) {
                System.arraycopy(b, 0, allbytes, i*sz_buff, b.length );
            }
            else {
                // Every earlier chunk is full, so i*sz_buff is the right offset, and only the
                // remainder of the last chunk is copied.
                System.arraycopy(b, 0, allbytes, i*sz_buff, totallen-i*sz_buff );
            }
        }
        dis_.close();
        return allbytes;
    }

    public void close() throws IOException {
        if (rdr_ != null) {
            rdr_.close();
        } else if (dis_ != null) {
            dis_.close();
        }
    }
}
