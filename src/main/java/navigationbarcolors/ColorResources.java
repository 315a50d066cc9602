package navigationbarcolors;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int NAVIGATION_BAR_BACKGROUND = R.color.navigation_bar_background;
}
