package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringIds {
    public static int MATCH_UNLOCK = R.string.MATCH_UNLOCK;
    public static int MATCH_UNLOCK_BENEFITS = R.string.tk_MATCH_UNLOCK_BENEFITS;
}
