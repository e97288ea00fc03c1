/*
 * Twenty-seven public, non-final static int values read by field name, ascending with no repeats.
 * Any reassignment is visible to every reader.
 */
package app.res;

public abstract class LayoutIds {
    public static int a = 2131492893;
    /**
     * b through i run consecutively from 2131492900 to 2131492907, while a sits seven below b at
     * 2131492893.
     */
    public static int b = 2131492900;
    public static int c = 2131492901;
    public static int d = 2131492902;
    public static int e = 2131492903;
    public static int f = 2131492904;
    public static int g = 2131492905;
    public static int h = 2131492906;
    public static int i = 2131492907;
    public static int j = 2131492918;
    public static int k = 2131492919;
    public static int l = 2131492920;
    public static int m = 2131492922;
    public static int n = 2131492923;
    public static int o = 2131492924;
    public static int p = 2131492933;
    public static int q = 2131492934;
    public static int r = 2131492935;
    public static int s = 2131492937;
    public static int t = 2131492939;
    public static int u = 2131492942;
    public static int v = 2131492943;
    public static int w = 2131492946;
    public static int x = 2131492948;
    public static int y = 2131492949;
    public static int z = 2131492955;
    /**
     * Largest value here, so the span is 2131492893 to 2131492956.
     */
    public static int A = 2131492956;
}
