/*
 * Static setters that write a navigator and a view-model factory into a
 * GenderAttributeSuggestionAcknowledgmentFragment. Each method writes one field and leaves the
 * other untouched.
 */
package app.diversity.suggestion;

import de.bravivan.diversity.suggestion.view.GenderAttributeSuggestionAcknowledgmentFragment;

import diversity.suggestion.navigation.GenderAcknowledgmentNavigator;

public final class GenderAttributeAcknowledgmentInjector {
    /**
     * Writes the given GenderAcknowledgmentNavigator into the fragment's navigator field.
     */
    public static void injectTracker(GenderAttributeSuggestionAcknowledgmentFragment instance, GenderAcknowledgmentNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Writes the given factory into viewModelFactory.
     */
    public static void injectPresenter(GenderAttributeSuggestionAcknowledgmentFragment instance, GenderAttributeSuggestionAcknowledgmentViewModelFactory modelFactory) {
        instance.viewModelFactory = modelFactory;
    }
}
