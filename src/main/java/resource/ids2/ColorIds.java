/*
 * Holds thirteen color resource IDs, a through m, as non-final public static int fields; each ID
 * is only a key that a resource lookup turns into a color.
 */
package resource.ids2;

/** Resource IDs. */
public final class ColorIds {

    public static int a = 2131230993;
    public static int b = 2131231044;
    public static int c = 2131231469;
    public static int d = 2131231777;
    public static int e = 2131231779;
    public static int f = 2131231789;
    public static int g = 2131231790;
    public static int h = 2131231791;
    public static int i = 2131231800;
    public static int j = 2131231801;
    public static int k = 2131231803;
    public static int l = 2131231809;
    public static int m = 2131231825;
}
