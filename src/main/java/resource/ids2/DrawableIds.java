/*
 * Holds four drawable resource IDs, a through d, with consecutive literal values.
 */
package resource.ids2;

/** Resource IDs. */
public final class DrawableIds {

    public static int a = 2130837534;
    public static int b = 2130837535;
    public static int c = 2130837536;
    public static int d = 2130837537;
}
