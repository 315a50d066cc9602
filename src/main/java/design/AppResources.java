/*
 * Non-final static fields hold four drawable ids and one color id, so any code can read or
 * reassign them.
 */
package design;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    public static int headerResId = R.drawable.header_res_id;
    public static int navigationIcon = R.drawable.navigation_icon;
    public static int onlineIcon = R.drawable.online_icon;
    public static int placeholder = R.color.placeholder;
    public static int premiumHintIcon = R.drawable.premium_hint_icon;
}
