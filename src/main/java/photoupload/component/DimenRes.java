package photoupload.component;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenRes {
    public static int cardCornerRadius = R.dimen.cardCornerRadius;
}
