/*
 * A Dagger module that satisfies requests for LifestyleEventHandler with a LifestyleNavigator
 * built around the NavController.
 */
package app.api

import androidx.navigation.NavController
import dagger.Module
import dagger.Provides
import lifestyle.suggestion.navigation.LifestyleEventHandler
import lifestyle.suggestion.navigation.LifestyleNavigator

@Module
class LifestyleSuggestionModule {

    @Provides
    fun provideLifestyleEventHandler(navController: NavController): LifestyleEventHandler {
        return LifestyleNavigator(navController)
    }

}
