package app.resources.design;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    public static int iconNotification = R.drawable.icon_notification;
    public static int iconProfileSetting = R.drawable.icon_profile_setting;
}
