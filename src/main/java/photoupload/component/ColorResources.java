package photoupload.component;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int emptyCardBackground = R.color.emptyCardBackground;
    public static int cardBackground = R.color.cardBackground;
}
