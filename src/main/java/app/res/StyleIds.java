/*
 * Twenty-three public, non-final static int values read by field name, ascending and distinct from
 * 2131820841 to 2131821643.
 */
package app.res;

public abstract class StyleIds {
    public static int a = 2131820841;
    public static int b = 2131820896;
    public static int c = 2131820942;
    public static int d = 2131821038;
    public static int e = 2131821220;
    public static int f = 2131821281;
    public static int g = 2131821348;
    public static int h = 2131821352;
    public static int i = 2131821355;
    public static int j = 2131821356;
    public static int k = 2131821490;
    public static int l = 2131821530;
    public static int m = 2131821531;
    public static int n = 2131821539;
    public static int o = 2131821553;
    /**
     * The descriptively named field takes the slot where p would fall between o and q, and its
     * value sits one below q.
     */
    public static int defaultCheckBoxStyle = 2131821563;
    public static int q = 2131821564;
    public static int r = 2131821571;
    public static int s = 2131821572;
    public static int t = 2131821608;
    public static int u = 2131821631;
    public static int v = 2131821639;
    public static int w = 2131821643;
}
