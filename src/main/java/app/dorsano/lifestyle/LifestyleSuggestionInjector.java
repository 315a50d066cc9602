/*
 * Static setters that fill a LifestyleSuggestionFragment's navigatorFactory and viewModelFactory
 * fields; each call writes exactly one field.
 */
package app.dorsano.lifestyle;

import de.bravivan.dorsano.lifestyle.suggestion.view.LifestyleSuggestionFragment;

import lifestyle.suggestion.LifestyleSuggestionViewModelFactory;
import lifestyle.suggestion.navigation.LifestyleResultNavigatorFactory;

public final class LifestyleSuggestionInjector {
    /**
     * Stores the LifestyleResultNavigatorFactory itself in navigatorFactory.
     */
    public static void injectPresenter(LifestyleSuggestionFragment instance, LifestyleResultNavigatorFactory navigatorFactory) {
        instance.navigatorFactory = navigatorFactory;
    }

    /**
     * Writes the given LifestyleSuggestionViewModelFactory into viewModelFactory.
     */
    public static void injectTracker(LifestyleSuggestionFragment instance, LifestyleSuggestionViewModelFactory modelFactory) {
        instance.viewModelFactory = modelFactory;
    }
}
