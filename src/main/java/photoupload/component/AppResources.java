package photoupload.component;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    public static int profileInfoBackground = R.drawable.profile_info_background;
}
