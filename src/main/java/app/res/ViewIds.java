/*
 * A table of fifty-five public static int values read by field name, in ascending order with no
 * repeats. Names run a to z, then A to Z, then a0 to c0. The fields are not final, so any code can
 * reassign one and every later read sees the change.
 */
package app.res;

public abstract class ViewIds {
    public static int a = 2131296345;
    public static int b = 2131296354;
    public static int c = 2131296356;
    public static int d = 2131296363;
    public static int e = 2131296383;
    public static int f = 2131296384;
    public static int g = 2131296429;
    public static int h = 2131296448;
    public static int i = 2131296472;
    public static int j = 2131296473;
    public static int k = 2131296474;
    public static int l = 2131296477;
    public static int m = 2131296479;
    public static int n = 2131296480;
    public static int o = 2131296482;
    public static int p = 2131296489;
    public static int q = 2131296494;
    /**
     * r through u are consecutive, 2131296496 to 2131296499, and after a one-step gap v through A
     * continue from 2131296501 to 2131296506.
     */
    public static int r = 2131296496;
    public static int s = 2131296497;
    public static int t = 2131296498;
    public static int u = 2131296499;
    public static int v = 2131296501;
    public static int w = 2131296502;
    public static int x = 2131296503;
    public static int y = 2131296504;
    public static int z = 2131296505;
    public static int A = 2131296506;
    public static int B = 2131296509;
    public static int C = 2131296510;
    public static int D = 2131296513;
    public static int E = 2131296516;
    public static int F = 2131296518;
    public static int G = 2131296519;
    public static int H = 2131296520;
    public static int I = 2131296521;
    public static int J = 2131296522;
    /**
     * K through P form a six-value run, 2131296525 to 2131296530.
     */
    public static int K = 2131296525;
    public static int L = 2131296526;
    public static int M = 2131296527;
    public static int N = 2131296528;
    public static int O = 2131296529;
    public static int P = 2131296530;
    public static int Q = 2131296569;
    public static int R = 2131296606;
    public static int S = 2131296614;
    public static int T = 2131296615;
    public static int U = 2131296660;
    public static int V = 2131296661;
    /**
     * W through b0 run consecutively from 2131296663 to 2131296668.
     */
    public static int W = 2131296663;
    public static int X = 2131296664;
    public static int Y = 2131296665;
    public static int Z = 2131296666;
    public static int a0 = 2131296667;
    public static int b0 = 2131296668;
    /**
     * Largest value, 2131296685, after a gap of seventeen from b0.
     */
    public static int c0 = 2131296685;
}
