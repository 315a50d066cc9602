/*
 * Lists view ids under single-letter field names, each bound to the gradient_view_ids_ resource
 * with the same letter.
 */
package gradient;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class GradientViewIds {
    /**
     * The field name and the resource suffix always match, for example k holds
     * gradient_view_ids_k. The fields are not final, so an assignment anywhere changes what every
     * reader sees.
     */
    public static int c = R.id.gradient_view_ids_c;
    public static int d = R.id.gradient_view_ids_d;
    public static int e = R.id.gradient_view_ids_e;
    public static int f = R.id.gradient_view_ids_f;
    public static int g = R.id.gradient_view_ids_g;
    public static int h = R.id.gradient_view_ids_h;
    public static int i = R.id.gradient_view_ids_i;
    public static int j = R.id.gradient_view_ids_j;
    public static int k = R.id.gradient_view_ids_k;
    public static int m = R.id.gradient_view_ids_m;
    public static int n = R.id.gradient_view_ids_n;
    public static int o = R.id.gradient_view_ids_o;
    public static int p = R.id.gradient_view_ids_p;
    public static int q = R.id.gradient_view_ids_q;
    public static int r = R.id.gradient_view_ids_r;
    public static int s = R.id.gradient_view_ids_s;
    public static int u = R.id.gradient_view_ids_u;
    public static int v = R.id.gradient_view_ids_v;
    public static int w = R.id.gradient_view_ids_w;
    public static int x = R.id.gradient_view_ids_x;
    public static int y = R.id.gradient_view_ids_y;
}
