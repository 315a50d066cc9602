/*
 * Holds twenty-six string resource IDs, a through z, in non-final public static int fields set
 * from literals that ascend in value.
 */
package resource.ids2;

/** Resource IDs. */
public final class StringIds {

    /**
     * A string ID is only a key: a lookup such as Context.getString turns it into text, and it
     * cannot be a switch case label because the field is not final.
     */
    public static int a = 2131558484;
    public static int b = 2131558485;
    public static int c = 2131558486;
    public static int d = 2131558487;
    public static int e = 2131558488;
    public static int f = 2131558489;
    public static int g = 2131558496;
    public static int h = 2131558497;
    public static int i = 2131558498;
    public static int j = 2131558674;
    public static int k = 2131558675;
    public static int l = 2131558676;
    public static int m = 2131558678;
    public static int n = 2131558679;
    public static int o = 2131558680;
    public static int p = 2131558691;
    public static int q = 2131558692;
    public static int r = 2131558693;
    public static int s = 2131558695;
    public static int t = 2131558697;
    public static int u = 2131558700;
    public static int v = 2131558701;
    public static int w = 2131558702;
    public static int x = 2131558703;
    public static int y = 2131558706;
    public static int z = 2131558707;
}
