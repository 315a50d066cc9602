/*
 * Copies three view ids from R into mutable static fields.
 */
package app.resources.ids;

public final class ViewIds {
    public static int container = R.id.container;
    public static int toolbar = R.id.toolbar;
    public static int title = R.id.title;
}
