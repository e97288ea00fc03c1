/*
 * Eleven non-final public static int values, ascending and distinct, from 2131230852 at a up to
 * 2131230925 at k.
 */
package app.res;

public abstract class MipmapIds {
    public static int a = 2131230852;
    public static int b = 2131230879;
    public static int c = 2131230881;
    public static int d = 2131230889;
    public static int e = 2131230890;
    public static int f = 2131230891;
    public static int g = 2131230900;
    public static int h = 2131230901;
    public static int i = 2131230903;
    public static int j = 2131230909;
    public static int k = 2131230925;
}
