/*
 * Exposes a single mutable int, resourceId, holding a literal value.
 */
package app.resources.ids3;

public final class ResourceIdsD {
    public static int resourceId = 2131558441;
}
