package suggestionresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class SuggestionDrawables {
    public static int profileTransitionBubble = R.drawable.profile_transition_bubble;
}
