/*
 * Asks the given LifestyleSuggestionModule for a LifestyleEventHandler bound to the activity's
 * NavController, and throws through Preconditions if the module returns null.
 */
package app.api;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lifestyle.suggestion.navigation.LifestyleEventHandler;

public final class ApiFactory {
  public static LifestyleEventHandler provide(LifestyleSuggestionModule lifestyleSuggestionModule, NavController activityNavController) {
    return Preconditions.checkNotNullFromProvides(lifestyleSuggestionModule.provideLifestyleEventHandler(activityNavController));
  }
}
