package res;

/**
 * Ids of data-binding fields, numbered as BR numbers them.
 */
public final class BindingFieldIds {
    public static int all = 0;
    public static int ralnorio = 37;
    public static int viewModel = 25;
}
