package gradient;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class GradientResources {
    public static int toolbar_background = R.drawable.toolbar_background;
}
