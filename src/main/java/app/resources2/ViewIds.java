/*
 * Exposes a single view id as a public static int.
 */
package app.resources2;

public final class ViewIds {
    public static int viewId = 2131363071;
}
