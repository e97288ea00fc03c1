/*
 * Holds one process-wide switch that isEnabled reads.
 */
package flags;

public abstract class Flags {

  public static boolean enabled = false;

  public static boolean isEnabled() {
    return enabled;
  }
}
