package app.resources.strings;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    public static int ONLINE_LABEL = R.string.tk_ONLINE_LABEL;
    public static int PREMIUM_LABEL = R.string.PREMIUM_LABEL;
    public static int UNLOCK_LABEL = R.string.UNLOCK_LABEL;
}
