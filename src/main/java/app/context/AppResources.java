package app.context;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    public static int closeIcon = R.drawable.close_icon;
}
