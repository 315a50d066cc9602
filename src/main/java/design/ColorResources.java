package design;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int gradientEnd = R.color.gradientEnd;
    public static int gradientStart = R.color.gradientStart;
}
