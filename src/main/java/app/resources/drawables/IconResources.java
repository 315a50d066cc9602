package app.resources.drawables;

/**
 * Holds a single resource id in a public static int field.
 */
public final class IconResources {
    public static int iconResourceId = 2131230963;
}
