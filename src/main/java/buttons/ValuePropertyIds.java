package buttons;

/**
 * Ids of data-binding fields, numbered as BR numbers them.
 */
public final class ValuePropertyIds {
    public static int firstImageValue = 28;
    public static int firstTextValue = 29;
    public static int secondImageValue = 38;
    public static int secondTextValue = 39;
}
