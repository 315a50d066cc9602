package designsystem;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DrawableResources {
    public static int plainIcon = R.drawable.plain_icon;
    public static int tintedIcon = R.drawable.tinted_icon;
}
