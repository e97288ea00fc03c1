/*
 * Holds two public, mutable static integer resource identifiers.
 */
package app.speech;

public abstract class ResourceIds {
    public static int resIdPrimary = 2130903041;
    public static int resIdSecondary = 2130903043;
}
