/*
 * Static setters that fill a GenderAttributeSuggestionFragment's navigator and viewModelFactory
 * fields, one field per method.
 */
package app.diversity.suggestion;

import de.bravivan.diversity.suggestion.view.GenderAttributeSuggestionFragment;

import diversity.suggestion.navigation.NavigationEventHandler;

public final class GenderAttributeSuggestionInjector {
    /**
     * Writes the given NavigationEventHandler into the navigator field.
     */
    public static void injectTracker(GenderAttributeSuggestionFragment instance, NavigationEventHandler navigator) {
        instance.navigator = navigator;
    }

    public static void injectPresenter(GenderAttributeSuggestionFragment instance, GenderAttributeSuggestionViewModelFactory modelFactory) {
        instance.viewModelFactory = modelFactory;
    }
}
