package occurrence;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class EventIds {
    public static int OPEN_MATCH_PROFILE = R.string.OPEN_MATCH_PROFILE;
}
