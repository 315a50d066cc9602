package suggestionresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class SuggestionStrings {
    public static int matchNotificationButton = R.string.tk_matchNotificationButton;
}
