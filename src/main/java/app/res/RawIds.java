/*
 * Holds a single non-final static int, 2131623936, under field a.
 */
package app.res;

public abstract class RawIds {
    public static int a = 2131623936;
}
