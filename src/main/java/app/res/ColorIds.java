/*
 * A table of public static int values read by field name, in ascending numeric order with no
 * repeats. The fields are not final, so a reassignment is seen by every reader.
 */
package app.res;

public abstract class ColorIds {
    public static int a = 2131755041;
    public static int b = 2131755044;
    public static int c = 2131755045;
    public static int d = 2131755046;
    public static int e = 2131755047;
    public static int f = 2131755050;
    public static int g = 2131755051;
    public static int h = 2131755056;
    public static int i = 2131755097;
    public static int j = 2131755106;
    public static int k = 2131755107;
    public static int l = 2131755108;
    public static int m = 2131755109;
    public static int n = 2131755110;
    public static int o = 2131755111;
    public static int p = 2131755114;
    public static int q = 2131755115;
    public static int r = 2131755116;
    public static int s = 2131755119;
    public static int t = 2131755120;
    public static int u = 2131755121;
    public static int v = 2131755122;
    public static int w = 2131755123;
    public static int x = 2131755124;
    public static int y = 2131755125;
    public static int z = 2131755126;
    public static int A = 2131755127;
    public static int B = 2131755128;
    public static int C = 2131755129;
    public static int D = 2131755130;
    public static int E = 2131755131;
    public static int F = 2131755132;
    public static int G = 2131755133;
    public static int H = 2131755134;
    public static int I = 2131755135;
    /**
     * J breaks that run by skipping 2131755136, and K through R then run consecutively from
     * 2131755141 to 2131755148.
     */
    public static int J = 2131755137;
    public static int K = 2131755141;
    public static int L = 2131755142;
    public static int M = 2131755143;
    public static int N = 2131755144;
    public static int O = 2131755145;
    public static int P = 2131755146;
    public static int Q = 2131755147;
    public static int R = 2131755148;
    public static int S = 2131755159;
    /**
     * Last and largest value, so the table spans 2131755041 to 2131755172.
     */
    public static int T = 2131755172;
}
