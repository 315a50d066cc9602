/*
 * Holds thirty-one theme resource IDs, a through E, in non-final public static int fields set from
 * literals that rise in value. Every caller shares the single static copy of each field, so a
 * reassignment anywhere changes what all later readers see.
 */
package resource.ids2;

/** Resource IDs. */
public final class ThemeIds {

    public static int a = 2132017199;
    public static int b = 2132017213;
    public static int c = 2132017214;
    public static int d = 2132017215;
    public static int e = 2132017216;
    public static int f = 2132017270;
    public static int g = 2132017293;
    public static int h = 2132017322;
    public static int i = 2132017326;
    public static int j = 2132017410;
    public static int k = 2132017411;
    public static int l = 2132017412;
    public static int m = 2132017421;
    public static int n = 2132017430;
    public static int o = 2132017431;
    public static int p = 2132017432;
    public static int q = 2132017433;
    public static int r = 2132017434;
    public static int s = 2132017435;
    public static int t = 2132017446;
    public static int u = 2132017447;
    public static int v = 2132017452;
    public static int w = 2132017453;
    public static int x = 2132017461;
    public static int y = 2132017468;
    public static int z = 2132017469;
    /**
     * After z the names continue with uppercase letters and stop at E.
     */
    public static int A = 2132017470;
    public static int B = 2132017471;
    public static int C = 2132017472;
    public static int D = 2132017491;
    public static int E = 2132017545;
}
