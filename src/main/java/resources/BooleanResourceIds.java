package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class BooleanResourceIds {
    public static int trackingEnabled = R.bool.trackingEnabled;
}
