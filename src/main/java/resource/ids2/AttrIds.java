/*
 * Holds Android attribute resource IDs in public static int fields: seventy-two letter-named
 * fields set from integer literals, plus three named fields copied from R.attr when AttrIds is
 * first initialized. None of the fields is final, so none is a compile-time constant. Callers read
 * the current value at run time, any code can reassign a field, and no field can serve as a case
 * label in a switch. An attribute ID is not a value in itself; it must be resolved against a theme
 * to yield the color, size or style it refers to.
 */
package resource.ids2;

/** Resource IDs for the resource type: attr. */
public final class AttrIds {

    /**
     * Literal values rise strictly from a through t0, so no two letter-named fields here share an
     * ID.
     */
    public static int a = 2130968638;
    public static int b = 2130968656;
    public static int c = 2130968665;
    public static int d = 2130968691;
    public static int e = 2130968727;
    public static int f = 2130968728;
    public static int g = 2130968730;
    public static int h = 2130968792;
    public static int i = 2130968822;
    public static int j = 2130968857;
    public static int k = 2130968863;
    public static int l = 2130968864;
    public static int m = 2130968866;
    public static int n = 2130968868;
    public static int o = 2130968882;
    public static int p = 2130968884;
    public static int q = 2130968891;
    public static int r = 2130968898;
    public static int s = 2130968905;
    public static int t = 2130968907;
    public static int u = 2130969050;
    public static int v = 2130969052;
    public static int w = 2130969053;
    public static int x = 2130969054;
    public static int y = 2130969057;
    public static int z = 2130969134;
    public static int A = 2130969238;
    public static int B = 2130969239;
    public static int C = 2130969435;
    public static int D = 2130969440;
    public static int E = 2130969441;
    public static int F = 2130969454;
    public static int G = 2130969460;
    public static int H = 2130969462;
    public static int I = 2130969476;
    public static int J = 2130969516;
    public static int K = 2130969517;
    public static int L = 2130969520;
    public static int M = 2130969521;
    public static int N = 2130969523;
    public static int O = 2130969524;
    public static int P = 2130969525;
    public static int Q = 2130969526;
    public static int R = 2130969527;
    public static int S = 2130969531;
    public static int T = 2130969532;
    public static int U = 2130969533;
    public static int V = 2130969535;
    public static int W = 2130969536;
    public static int X = 2130969538;
    public static int Y = 2130969539;
    public static int Z = 2130969568;
    /**
     * After Z the sequence continues with a 0 suffix, from a0 up to t0.
     */
    public static int a0 = 2130969653;
    public static int b0 = 2130969735;
    public static int c0 = 2130969736;
    public static int d0 = 2130969737;
    public static int e0 = 2130969738;
    public static int f0 = 2130969767;
    public static int g0 = 2130969768;
    public static int h0 = 2130969770;
    public static int i0 = 2130969772;
    public static int j0 = 2130969773;
    public static int k0 = 2130969774;
    public static int l0 = 2130969775;
    public static int m0 = 2130969838;
    public static int n0 = 2130969853;
    public static int o0 = 2130969871;
    public static int p0 = 2130969884;
    public static int q0 = 2130969903;
    public static int r0 = 2130969918;
    public static int s0 = 2130969962;
    public static int t0 = 2130969966;
    /**
     * The last three fields take their values from R.attr instead of literals, so each gets
     * whatever ID the resource build assigned at the time AttrIds is initialized.
     */
    public static int tooltipStyle = de.bravivan.messenger.R.attr.tooltipStyle;
    /**
     * overlayColor holds the ID of the colorOnBackground attribute, which still has to be resolved
     * against a theme to give a color.
     */
    public static int overlayColor = de.bravivan.messenger.R.attr.colorOnBackground;
    /**
     * strokeColor likewise holds the ID of the colorSurface attribute, not an attribute named
     * strokeColor.
     */
    public static int strokeColor = de.bravivan.messenger.R.attr.colorSurface;
}
