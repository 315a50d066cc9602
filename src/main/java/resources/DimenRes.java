package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenRes {
    public static int cornerRadius = R.dimen.cornerRadius;
    public static int imageCornerRadius = R.dimen.imageCornerRadius;
}
