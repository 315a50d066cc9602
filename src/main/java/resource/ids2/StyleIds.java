/*
 * Holds a single style resource ID in the mutable static field a.
 */
package resource.ids2;

/** Resource IDs. */
public final class StyleIds {

    public static int a = 2131886080;
}
