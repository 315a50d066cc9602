package detail;

/**
 * Ids of data-binding fields, numbered as BR numbers them.
 */
public final class BindingPropertyIds {
    public static int _all = 0;
    public static int clickHandler = 27;
    public static int text = 19;
    public static int viewModel = 25;
}
