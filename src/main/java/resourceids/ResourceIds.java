/*
 * Holds one public static int that is not final, so any code can reassign it at run time.
 */
package resourceids;

public abstract class ResourceIds {
    public static int resourceId = 2131296691;
}
