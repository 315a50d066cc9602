/*
 * Holds Android dimension resource IDs: eighty-eight letter-named fields set from integer
 * literals, plus tooltipArrowSize, which is copied from R.dimen when DimenIds is first
 * initialized. The fields are public, static and not final, so they are read at run time, can be
 * reassigned by any code, and cannot be switch case labels. A dimension ID is only a key.
 * Resources.getDimension or getDimensionPixelSize turns it into a size, converting to pixels for
 * the current display density.
 */
package resource.ids2;

/** Resource IDs for the resource type: dimen. */
public final class DimenIds {

    /**
     * Literal values rise strictly from a through J0, so no two letter-named fields share an ID.
     */
    public static int a = 2131165291;
    public static int b = 2131165292;
    public static int c = 2131165293;
    public static int d = 2131165298;
    public static int e = 2131165299;
    public static int f = 2131165301;
    public static int g = 2131165302;
    public static int h = 2131165306;
    public static int i = 2131165310;
    public static int j = 2131165311;
    public static int k = 2131165316;
    public static int l = 2131165331;
    public static int m = 2131165332;
    public static int n = 2131165335;
    public static int o = 2131165337;
    public static int p = 2131165338;
    public static int q = 2131165406;
    public static int r = 2131165407;
    public static int s = 2131165410;
    public static int t = 2131165411;
    public static int u = 2131165412;
    public static int v = 2131165415;
    public static int w = 2131165419;
    public static int x = 2131165421;
    public static int y = 2131165436;
    public static int z = 2131165471;
    public static int A = 2131165473;
    public static int B = 2131165475;
    public static int C = 2131165476;
    public static int D = 2131165569;
    public static int E = 2131165675;
    public static int F = 2131165703;
    public static int G = 2131165704;
    public static int H = 2131165710;
    public static int I = 2131165809;
    public static int J = 2131165810;
    public static int K = 2131165811;
    public static int L = 2131165817;
    /**
     * M through V hold ten consecutive values, 2131165825 to 2131165834. The run breaks at W
     * (2131165838), so each field still has to be read by name instead of by offset from M.
     */
    public static int M = 2131165825;
    public static int N = 2131165826;
    public static int O = 2131165827;
    public static int P = 2131165828;
    public static int Q = 2131165829;
    public static int R = 2131165830;
    public static int S = 2131165831;
    public static int T = 2131165832;
    public static int U = 2131165833;
    public static int V = 2131165834;
    public static int W = 2131165838;
    public static int X = 2131165839;
    public static int Y = 2131165848;
    public static int Z = 2131165849;
    /**
     * After Z the names repeat the alphabet with a 0 suffix, a0 through z0.
     */
    public static int a0 = 2131165850;
    public static int b0 = 2131165851;
    public static int c0 = 2131165853;
    public static int d0 = 2131165854;
    public static int e0 = 2131165856;
    public static int f0 = 2131165862;
    public static int g0 = 2131165894;
    public static int h0 = 2131165895;
    public static int i0 = 2131165897;
    public static int j0 = 2131165901;
    public static int k0 = 2131165902;
    public static int l0 = 2131165903;
    public static int m0 = 2131165915;
    public static int n0 = 2131165916;
    public static int o0 = 2131165917;
    public static int p0 = 2131165918;
    public static int q0 = 2131165919;
    public static int r0 = 2131165941;
    public static int s0 = 2131165943;
    public static int t0 = 2131165961;
    public static int u0 = 2131165972;
    public static int v0 = 2131165973;
    public static int w0 = 2131165974;
    public static int x0 = 2131166006;
    public static int y0 = 2131166008;
    public static int z0 = 2131166012;
    /**
     * Following z0, uppercase names with a 0 suffix continue from A0 and end at J0.
     */
    public static int A0 = 2131166013;
    public static int B0 = 2131166014;
    public static int C0 = 2131166015;
    public static int D0 = 2131166016;
    public static int E0 = 2131166018;
    public static int F0 = 2131166031;
    public static int G0 = 2131166032;
    public static int H0 = 2131166033;
    public static int I0 = 2131166034;
    public static int J0 = 2131166039;
    /**
     * tooltipArrowSize holds the ID of the Material Components mtrl_tooltip_arrowSize dimension,
     * read from R.dimen at class initialization rather than fixed as a literal.
     */
    public static int tooltipArrowSize = de.bravivan.messenger.R.dimen.mtrl_tooltip_arrowSize;
}
