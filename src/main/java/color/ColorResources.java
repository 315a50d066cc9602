package color;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int NAVIGATION_BAR = R.color.navigation_bar;
    public static int loading_spinner = R.color.loading_spinner;
    public static int status_bar = R.color.status_bar;
}
