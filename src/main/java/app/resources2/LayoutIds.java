/*
 * Exposes a single layout resource id as a public static int.
 */
package app.resources2;

public final class LayoutIds {
    public static int layoutId = 2131558730;
}
