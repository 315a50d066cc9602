/*
 * Holds one mutable int id, drawableId, which is set from a literal.
 */
package resources2;

/**
 * Resource ID.
 */
public final class DrawableResources {

    public static int drawableId = 0x7f0f0005;
}
