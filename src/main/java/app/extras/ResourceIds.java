package app.extras;

/**
 * Object to store resource IDs.
 */

public abstract class ResourceIds {
    /**
     * Public, static and not final, so any assignment changes the value for every reader.
     */
    public static int resourceId = 2131296694;
}
