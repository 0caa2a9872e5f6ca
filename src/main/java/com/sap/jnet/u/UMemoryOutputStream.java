/*
 * Collects written bytes as text lines in memory so they can be printed again later. write splits
 * the input into lines, getString joins a chosen range of the stored lines, and dump and
 * dumpCallstack print that text to a PrintStream.
 */
package com.sap.jnet.u;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Vector;

// ************************************
// UMemoryOutputStream:
// ************************************

class UMemoryOutputStream extends OutputStream {
  
  private byte[] linebuff_ = new byte [256];
  private Vector vLines_ = new Vector();
  private int qBytes_ = 0;
  
  /***************************************************************************
   *   write:                                                                 *
   ***************************************************************************/
  public void write(int i) throws IOException {
    // The pending line is stored before the current byte is handled. A full 256-byte buffer
    // therefore starts a new line with that byte, while a newline only closes the line. Text after
    // the last newline stays in linebuff_ and getString does not include it.
    if (qBytes_ >= linebuff_.length || i == '\n') {
      // ISO-8859-1 turns each byte into exactly one char.
      vLines_.addElement(new String(linebuff_, 0, qBytes_, "ISO-8859-1"));
      qBytes_ = 0;
    }
    
    // Carriage returns are dropped. Other control characters, except tab, become spaces.
    if (i != '\r' && i != '\n')  {
      if (i < ' ' && i != '\t') {
        i = ' ';
      }
      
      linebuff_[qBytes_++] = (byte) i;    
    }
  }
  
  /***************************************************************************
   *   getString:                                                             *
   ***************************************************************************/
  public String getString(boolean fCallstack, int iStart, int iMax) { 
    StringBuffer sb = new StringBuffer(1024);
    int i;
    int qMax = vLines_.size();
    
    if (iMax > 0) {
      qMax = Math.min(iStart + iMax, qMax);
    }
    
    if (fCallstack) {
      sb.append((String) vLines_.get(0));
      sb.append("\n");
      
      if (iStart == 0) { 
        iStart = 1;
      }
    }
    
    for (i = iStart; i < qMax; ++i) {
      sb.append((String) vLines_.get(i));
      sb.append("\n");
    }
    
    return new String(sb);
  }
  
  /***************************************************************************
   *   getBytes:                                                              *
   ***************************************************************************/
  public byte[] getBytes() {
    return linebuff_;
  }
  
  /***************************************************************************
   *   dump:                                                                  *
   ***************************************************************************/
  public void dump(PrintStream out, int iStart, int iMax) {
    out.println(getString(false, iStart, iMax));
  }
  
  /***************************************************************************
   *   dumpCallstack:                                                         *
   ***************************************************************************/
  public void dumpCallstack(PrintStream out, int iMax) {
    out.println(getString(true, 3, iMax));
  }
  
} // class UMemoryOutputStream
