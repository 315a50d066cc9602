package drawables;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class Drawables {
    public static int brandLogo = R.drawable.brand_logo;
}
