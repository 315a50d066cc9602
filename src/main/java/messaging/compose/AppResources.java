package messaging.compose;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    public static int sendIcon = R.drawable.send_icon;
}
