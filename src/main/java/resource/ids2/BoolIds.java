/*
 * Holds sixteen boolean resource IDs, a through p, as non-final public static int fields set from
 * literals in ascending order; because they are not constants, they cannot be switch case labels.
 */
package resource.ids2;

/** Resource IDs. */
public final class BoolIds {

    public static int a = 2131099739;
    public static int b = 2131099767;
    public static int c = 2131099771;
    public static int d = 2131099772;
    public static int e = 2131099773;
    public static int f = 2131099774;
    public static int g = 2131100392;
    public static int h = 2131100393;
    public static int i = 2131100394;
    public static int j = 2131100395;
    public static int k = 2131100396;
    public static int l = 2131100401;
    public static int m = 2131100426;
    public static int n = 2131100453;
    public static int o = 2131100454;
    public static int p = 2131100457;
}
