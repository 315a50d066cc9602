package app.resources.ids2;

/**
 * Holds a single resource id in a public static int field.
 */
public final class ResourceIds {
    public static int resourceId = 2131363249;
}
