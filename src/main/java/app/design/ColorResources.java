package app.design;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int statusBarBackground = R.color.statusBarBackground;
}
