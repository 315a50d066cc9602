/*
 * Holds Android view ID resources: fifty-seven letter-named fields set from literals, plus
 * contentView, copied from R.id when ViewIds is first initialized. A view ID is compared against
 * the ID set on each View, for example by findViewById, which returns null when no view in the
 * searched hierarchy carries it. The fields are public, static and not final, so any code can
 * reassign them, and none can be a case label in a switch over view IDs.
 */
package resource.ids2;

/** Resource IDs for the resource type: id. */
public final class ViewIds {

    /**
     * Literal values rise strictly from a through e0, so no two letter-named fields share an ID.
     */
    public static int a = 2131362071;
    public static int b = 2131362108;
    public static int c = 2131362113;
    public static int d = 2131362141;
    public static int e = 2131362190;
    public static int f = 2131362293;
    public static int g = 2131362295;
    public static int h = 2131362296;
    public static int i = 2131362440;
    public static int j = 2131362534;
    public static int k = 2131362653;
    public static int l = 2131362654;
    public static int m = 2131362655;
    public static int n = 2131362658;
    public static int o = 2131362660;
    public static int p = 2131362661;
    public static int q = 2131362663;
    public static int r = 2131362670;
    public static int s = 2131362691;
    public static int t = 2131362693;
    public static int u = 2131362694;
    public static int v = 2131362695;
    public static int w = 2131362696;
    public static int x = 2131362701;
    public static int y = 2131362702;
    public static int z = 2131362703;
    public static int A = 2131362704;
    public static int B = 2131362705;
    public static int C = 2131362706;
    public static int D = 2131362709;
    public static int E = 2131362710;
    public static int F = 2131362711;
    public static int G = 2131362712;
    public static int H = 2131362716;
    public static int I = 2131362718;
    public static int J = 2131362722;
    /**
     * K through P hold six consecutive IDs, 2131362740 to 2131362745, with a gap to Q at
     * 2131362916.
     */
    public static int K = 2131362740;
    public static int L = 2131362741;
    public static int M = 2131362742;
    public static int N = 2131362743;
    public static int O = 2131362744;
    public static int P = 2131362745;
    public static int Q = 2131362916;
    public static int R = 2131362967;
    public static int S = 2131363018;
    public static int T = 2131363019;
    public static int U = 2131363148;
    public static int V = 2131363149;
    public static int W = 2131363165;
    public static int X = 2131363166;
    public static int Y = 2131363167;
    public static int Z = 2131363168;
    /**
     * After Z the names continue with a 0 suffix, a0 through e0.
     */
    public static int a0 = 2131363169;
    public static int b0 = 2131363170;
    public static int c0 = 2131363194;
    public static int d0 = 2131363233;
    public static int e0 = 2131363247;

    /**
     * contentView copies R.id.contentView once, when ViewIds is initialized.
     */
    public static int contentView = de.bravivan.messenger.R.id.contentView;
}
