/*
 * Holds one mutable int id, placeholderImage, which is set from a literal.
 */
package resources2;

/**
 * Resource IDs.
 */
public final class ImageResources {

    public static int placeholderImage = 0x7f080197;
}
