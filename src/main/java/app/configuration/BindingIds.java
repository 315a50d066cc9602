package app.configuration;

/**
 * Ids of data-binding fields, numbered as BR numbers them.
 */
public final class BindingIds {
    public static int _all = 0;
    public static int all = 0;
    public static int count = 2;
    public static int item = 7;
    public static int progressValue = 36;
    public static int textResId = 41;
    public static int viewModel = 25;
}
