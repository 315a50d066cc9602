package design;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DrawableResources {
    public static int IC_BACK = R.drawable.ic_back;
}
