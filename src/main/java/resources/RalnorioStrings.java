package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class RalnorioStrings {
    public static int moreCards = R.string.tk_moreCards;
    public static int noMoreCards = R.string.tk_noMoreCards;
}
