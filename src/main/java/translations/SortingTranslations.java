package translations;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources of the sort options; the key is the name after tk_.
 */
public final class SortingTranslations {
    public static int sortOptionsTitle = R.string.tk_sortOptionsTitle;
}
