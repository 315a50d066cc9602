package common;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources of the second-level toolbar; the key is the name after tk_.
 */
public final class MatchProfilePresenterView {
    public static int navigateUpDescription = R.string.tk_navigateUpDescription;
}
