/*
 * Serves as a table of public static int values that other code reads by field name, and nothing
 * here computes or checks them. The fields are not final, so each is one shared slot that any code
 * may reassign, and readers see the current value rather than one inlined at compile time.
 * Declared order is also ascending numeric order, with no value repeated.
 */
package app.res;

/**
 * Abstract with no declared constructor, so it cannot be instantiated directly; every field is
 * static and needs no instance.
 */
public abstract class AttrIds {
    public static int a = 2130968632;
    public static int b = 2130968656;
    public static int c = 2130968689;
    /**
     * Descriptively named fields such as this one sit in the letter sequence where d would fall,
     * and the same happens for f, j, m, z, V and X.
     */
    public static int checkboxStyle = 2130968731;
    public static int e = 2130968761;
    public static int colorControlActivated = 2130968794;
    public static int g = 2130968795;
    public static int h = 2130968797;
    public static int i = 2130968799;
    public static int colorOnSurface = 2130968813;
    public static int k = 2130968822;
    public static int l = 2130968829;
    public static int colorSurface = 2130968835;
    public static int n = 2130968952;
    public static int o = 2130968954;
    public static int p = 2130968955;
    public static int q = 2130968956;
    public static int r = 2130969110;
    public static int s = 2130969111;
    public static int t = 2130969253;
    public static int u = 2130969254;
    public static int v = 2130969257;
    public static int w = 2130969267;
    public static int x = 2130969268;
    public static int y = 2130969275;
    public static int themeOverlay = 2130969287;
    public static int A = 2130969307;
    public static int B = 2130969320;
    public static int C = 2130969321;
    public static int D = 2130969324;
    public static int E = 2130969327;
    public static int F = 2130969329;
    public static int G = 2130969330;
    public static int H = 2130969331;
    public static int I = 2130969335;
    public static int J = 2130969336;
    public static int K = 2130969337;
    public static int L = 2130969339;
    public static int M = 2130969340;
    public static int N = 2130969345;
    public static int O = 2130969362;
    public static int P = 2130969416;
    public static int Q = 2130969478;
    public static int R = 2130969499;
    public static int S = 2130969500;
    public static int T = 2130969501;
    public static int U = 2130969502;
    public static int LINE_HEIGHT_ENABLED = 2130969585;
    public static int W = 2130969609;
    public static int theme = 2130969612;
    public static int Y = 2130969655;
    public static int Z = 2130969659;
    public static int a0 = 2130969681;
}
