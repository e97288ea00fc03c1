/*
 * Holds a layout resource identifier as a static field that isn't final.
 */
package res;

public abstract class LayoutIds {
   public static int MAIN_LAYOUT = 2131165266;
}
