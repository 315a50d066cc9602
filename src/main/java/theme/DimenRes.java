package theme;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenRes {
    public static int imageCornerRadius = R.dimen.imageCornerRadius;
}
