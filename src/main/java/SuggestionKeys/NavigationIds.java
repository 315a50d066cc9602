package SuggestionKeys;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class NavigationIds {
    public static int action_to_acknowledgment = R.id.action_to_acknowledgment;
}
