package designsystem;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class Dimens {
    public static int packageSpacing = R.dimen.packageSpacing;
}
