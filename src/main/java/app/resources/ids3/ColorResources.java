package app.resources.ids3;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int ONLINE_DOT = R.color.online_dot;
    public static int discountBanner = R.color.discountBanner;
}
