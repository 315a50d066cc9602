package translation;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    public static int notificationTitle = R.string.tk_notificationTitle;
}
