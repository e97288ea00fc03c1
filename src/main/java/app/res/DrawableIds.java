/*
 * A table of sixty-six public static int values read by field name, listed in ascending numeric
 * order with no repeats. Field names run a to z, then A to Z, then a0 to n0 once single letters
 * run out. None of the fields is final, so any code can reassign one and all readers then see the
 * new value.
 */
package app.res;

/**
 * Declared abstract, so it cannot be instantiated, and all its fields are static.
 */
public abstract class DrawableIds {
    public static int a = 2131165279;
    public static int b = 2131165280;
    public static int c = 2131165285;
    public static int d = 2131165286;
    public static int e = 2131165288;
    public static int f = 2131165293;
    public static int g = 2131165303;
    public static int h = 2131165309;
    public static int i = 2131165318;
    public static int j = 2131165319;
    public static int k = 2131165325;
    public static int l = 2131165358;
    public static int m = 2131165362;
    public static int n = 2131165413;
    public static int o = 2131165415;
    public static int p = 2131165417;
    public static int q = 2131165418;
    public static int r = 2131165505;
    public static int s = 2131165708;
    public static int t = 2131165709;
    public static int u = 2131165710;
    public static int v = 2131165716;
    /**
     * w through F form an unbroken run from 2131165724 to 2131165733, ten consecutive values.
     */
    public static int w = 2131165724;
    public static int x = 2131165725;
    public static int y = 2131165726;
    public static int z = 2131165727;
    public static int A = 2131165728;
    public static int B = 2131165729;
    public static int C = 2131165730;
    public static int D = 2131165731;
    public static int E = 2131165732;
    public static int F = 2131165733;
    public static int G = 2131165737;
    public static int H = 2131165738;
    public static int I = 2131165740;
    public static int J = 2131165741;
    public static int K = 2131165742;
    public static int L = 2131165743;
    public static int M = 2131165745;
    public static int N = 2131165746;
    public static int O = 2131165748;
    public static int P = 2131165786;
    public static int Q = 2131165787;
    public static int R = 2131165789;
    public static int S = 2131165793;
    public static int T = 2131165794;
    public static int U = 2131165795;
    /**
     * V through a0 are consecutive again, from 2131165806 to 2131165811.
     */
    public static int V = 2131165806;
    public static int W = 2131165807;
    public static int X = 2131165808;
    public static int Y = 2131165809;
    public static int Z = 2131165810;
    /**
     * a0 follows Z, so two-character names continue the sequence from here.
     */
    public static int a0 = 2131165811;
    public static int b0 = 2131165833;
    public static int c0 = 2131165835;
    public static int d0 = 2131165864;
    public static int e0 = 2131165866;
    public static int f0 = 2131165877;
    public static int g0 = 2131165898;
    public static int h0 = 2131165910;
    /**
     * i0 through l0 hold four consecutive values, 2131165922 to 2131165925.
     */
    public static int i0 = 2131165922;
    public static int j0 = 2131165923;
    public static int k0 = 2131165924;
    public static int l0 = 2131165925;
    public static int m0 = 2131165930;
    /**
     * Largest value, so the table spans 2131165279 to 2131165935.
     */
    public static int n0 = 2131165935;
}
