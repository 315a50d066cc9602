package dimens;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenIds {
    public static int tagCornerRadius = R.dimen.tagCornerRadius;
}
