/*
 * A Dagger subcomponent whose factory receives a NavController. It uses bindings from
 * LifestyleSuggestionModule to inject the lifestyle-suggestion acknowledgment fragment.
 */
package app.api

import androidx.navigation.NavController
import dagger.Subcomponent
import de.bravivan.dorsano.lifestyle.suggestion.view.LifestyleSuggestionAcknowledgmentFragment

@Subcomponent(modules = [LifestyleSuggestionModule::class])
abstract class LifestyleSuggestionInjector {

    @Subcomponent.Factory
    interface LifestyleSuggestionInjectorFactory {
        fun create(navController: NavController): LifestyleSuggestionInjector
    }

    abstract fun inject(lifestyleSuggestionAcknowledgmentFragment: LifestyleSuggestionAcknowledgmentFragment)
}
