/*
 * Holds three layout resource IDs, a through c, in mutable static fields.
 */
package resource.ids2;

/** Resource IDs. */
public final class LayoutIds {

    public static int a = 2131427331;
    public static int b = 2131427373;
    public static int c = 2131427385;
}
