package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class MatchRequestIcons {
    public static int newRequestsIcon = R.drawable.new_requests_icon;
}
