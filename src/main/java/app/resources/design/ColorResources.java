package app.resources.design;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int iconTint = R.color.iconTint;
}
