package E8;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int dividerColor = R.color.dividerColor;
}
