// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.util;

/**
 * Provides access to the library version number.
 * @see #currentVersionString()
 */
public final class YVersion
{
  /**
   * Returns the current yFiles library version string, e.g., <code>"2.4.0.3"</code>.
   */
  public static String currentVersionString()
  {
    return "2.4.0.3";
  }
}
