/*
 * Holds the build's version code and name as compile-time constants.
 */
package app.version;

public abstract class BuildInfo {
    /**
     * Equals VERSION_NAME with its dots removed: 6.05.029 gives 605029.
     */
    public static final int VERSION_CODE = 605029;
    public static final String VERSION_NAME = "6.05.029";
}
