package designsystem.res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenRes {
    public static int contentPadding = R.dimen.contentPadding;
    public static int verticalPadding = R.dimen.verticalPadding;
}
