/*
 * Static setters that fill a LifestyleSuggestionAcknowledgmentFragment's navigator and
 * viewModelFactory fields, one field per method.
 */
package app.dorsano.lifestyle;

import de.bravivan.dorsano.lifestyle.suggestion.view.LifestyleSuggestionAcknowledgmentFragment;

import lifestyle.suggestion.AcknowledgmentViewModelFactory;
import lifestyle.suggestion.navigation.LifestyleEventHandler;

public final class LifestyleSuggestionAcknowledgmentInjector {
    /**
     * Writes the given LifestyleEventHandler into the navigator field.
     */
    public static void injectPresenter(LifestyleSuggestionAcknowledgmentFragment instance, LifestyleEventHandler navigator) {
        instance.navigator = navigator;
    }

    /**
     * Writes the given AcknowledgmentViewModelFactory into viewModelFactory.
     */
    public static void injectTracker(LifestyleSuggestionAcknowledgmentFragment instance, AcknowledgmentViewModelFactory modelFactory) {
        instance.viewModelFactory = modelFactory;
    }
}
