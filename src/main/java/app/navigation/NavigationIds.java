package app.navigation;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class NavigationIds {
    public static int actionToGenderAttributeSuggestion = R.id.actionToGenderAttributeSuggestion;
}
