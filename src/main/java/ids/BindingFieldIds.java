package ids;

/**
 * Ids of data-binding fields, numbered as BR numbers them.
 */
public final class BindingFieldIds {
    public static int appBar = 26;
    public static int sortOption = 40;
    public static int viewModel = 25;
}
