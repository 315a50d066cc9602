package designsystem;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int appBackground = R.color.appBackground;
    public static int iconTint = R.color.iconTint;
    public static int navBarBackground = R.color.navBarBackground;
}
