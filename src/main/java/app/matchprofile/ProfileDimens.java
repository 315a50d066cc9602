package app.matchprofile;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ProfileDimens {
    public static int horizontalPadding = R.dimen.horizontalPadding;
    public static int pageOffset = R.dimen.pageOffset;
}
