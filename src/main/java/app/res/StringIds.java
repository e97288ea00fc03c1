/*
 * A table of forty-eight public static int values read by field name, with no value repeated. The
 * fields are not final, so a reassignment reaches every reader.
 */
package app.res;

public abstract class StringIds {
    /**
     * Uppercase fields are declared first, yet their values from 2131100277 upward are larger than
     * every lowercase one, so numeric order runs a to z and then A to V.
     */
    public static int A = 2131100277;
    public static int B = 2131100278;
    public static int C = 2131100279;
    public static int D = 2131100280;
    public static int E = 2131100281;
    public static int F = 2131100282;
    public static int G = 2131100283;
    public static int H = 2131100284;
    public static int I = 2131100285;
    public static int J = 2131100286;
    public static int K = 2131100287;
    public static int L = 2131100288;
    public static int M = 2131100289;
    public static int N = 2131100290;
    public static int O = 2131100291;
    public static int P = 2131100292;
    public static int Q = 2131100293;
    /**
     * A through Q are consecutive, 2131100277 to 2131100293, and from R onward the gaps widen,
     * reaching 2131100363 at V.
     */
    public static int R = 2131100307;
    public static int S = 2131100332;
    public static int T = 2131100359;
    public static int U = 2131100360;
    public static int V = 2131100363;
    /**
     * a is the smallest value, 2131099721, well below b at 2131100248.
     */
    public static int a = 2131099721;
    public static int b = 2131100248;
    public static int c = 2131100249;
    public static int d = 2131100250;
    public static int e = 2131100251;
    public static int f = 2131100252;
    public static int g = 2131100253;
    public static int h = 2131100254;
    public static int i = 2131100255;
    public static int j = 2131100256;
    public static int k = 2131100257;
    public static int l = 2131100258;
    public static int m = 2131100259;
    public static int n = 2131100260;
    public static int o = 2131100261;
    public static int p = 2131100262;
    public static int q = 2131100263;
    public static int r = 2131100264;
    public static int s = 2131100265;
    public static int t = 2131100266;
    public static int u = 2131100267;
    public static int v = 2131100268;
    public static int w = 2131100269;
    public static int x = 2131100270;
    public static int y = 2131100273;
    public static int z = 2131100274;
}
