// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.util;

/**
 * Provides access to the different library version numbers.
 * @see #currentVersionString()
 */
public final class YVersion
{
  /**
   * The constants are zero-based, so VERSION_n has the value n - 1; for example, VERSION_3 is 2.
   */
  public static final byte VERSION_1 = 0;
  public static final byte VERSION_2 = 1;
  public static final byte VERSION_3 = 2;
  public static final byte VERSION_4 = 3;
  public static final byte VERSION_5 = 4;
  public static final byte VERSION_6 = 5;
  public static final byte VERSION_7 = 6;
  public static final byte VERSION_8 = 7;
  public static final byte VERSION_9 = 8;
  /**
   * At 127, Byte.MAX_VALUE, this sits above every numbered version while still fitting in a byte.
   */
  public static final byte VERSION_EXPERIMENTAL = 127;

  /**
   * Returns the current yFiles library version string, e.g., <code>"2.4.0.3"</code>.
   */
  public static String currentVersionString()
  {
    // This literal matches the example in the Javadoc above.
    return "2.4.0.3";
  }

  /**
   * Prints the yFiles version number to standard output.
   */
  public static void main(String[] arg) {
    System.out.println(YVersion.currentVersionString());
  }
}
