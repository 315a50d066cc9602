package resources;

/**
 * Ids of data-binding fields, numbered as BR numbers them.
 */
public final class BindingIds {
    public static int all = 0;
}
