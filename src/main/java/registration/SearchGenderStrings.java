package registration;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class SearchGenderStrings {
    public static int searchGenderHint = R.string.tk_searchGenderHint;
}
