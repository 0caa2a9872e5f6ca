package com.sap.jnet.u;

import java.util.BitSet;

public abstract class UNamedEnum {
        
    //////////////////////////////////////////////////////////////
    // System extensions
    //////////////////////////////////////////////////////////////
    
    /**
     *  Returns zero-based index of string or -1 if not found.
     */
    public static int indexOf(String[] names, String strCheck, boolean fIgnoreCase) {
        if (names == null) { return -1; }
        for (int i = 0; i < names.length; i++) {
            // strCheck is dereferenced here, so it must not be null when names is non-empty; null
            // entries in names never match.
            if (fIgnoreCase) { if (strCheck.equalsIgnoreCase(names[i])) { return i; } }
            else { if (strCheck.equals(names[i])) { return i; } }
        }
        return -1;
    }
    
    /**
     *  Dumps names to UTrace.out.
     */
    public static void dump(String[] names) {
        if (names == null) UTrace.out.println("UNamedEnum: 'names' not set");
        else for (int i = 0; i < names.length; i++) UTrace.out.println("   [" + i + "] = " + names[i]);
    }

    //////////////////////////////////////////////////////////////
    // parseBitSet / unparseBitSet
    //////////////////////////////////////////////////////////////

    public static final BitSet parseBitSet(String strBitSet, String[] names, boolean fIgnoreCase) {
      // Names not found in the list are silently ignored, and empty tokens are skipped.
      BitSet bits = new BitSet(names.length);
      String[] item = U.tokenizeString(strBitSet, ",");
      for (int i=0; i<item.length; i++)
        if (U.isString(item[i])) {
          int name = fIgnoreCase? U.indexOfIgnoreCase(names, item[i]): U.indexOf(names, item[i]);
          if (name >= 0) bits.set(name);
        }
      return bits;
    }

    public static final String unparseBitSet(BitSet bits, String[] names, boolean fOneToOne) {
      StringBuffer sb = new StringBuffer(10 * names.length);
      // Bits beyond names.length are ignored. With fOneToOne false, every position after the first
      // is preceded by a comma, so positions stay countable: names a,b,c with only c set give ",,c".
      for (int i=0; i< Math.min(bits.size(), names.length); i++) {
        if (bits.get(i)) {
          if (fOneToOne ? sb.length() > 0 : i > 0) sb.append(',');
          sb.append(names[i]);
        } else if (!fOneToOne && i > 0) sb.append(',');
      }
      return sb.toString();
    }

} // class UNamedEnum
