/*
 * A Dagger subcomponent that has no modules of its own and is built by a factory that takes no
 * arguments. It injects the gender-attribute suggestion fragment and its acknowledgment fragment
 * through two inject overloads. Any bindings these fragments need must therefore come from the
 * parent component.
 */
package diversity.suggestion

import dagger.Subcomponent
import de.bravivan.diversity.suggestion.view.GenderAttributeSuggestionAcknowledgmentFragment
import de.bravivan.diversity.suggestion.view.GenderAttributeSuggestionFragment

@Subcomponent(modules = [])
abstract class GenderAttributeSuggestionInjector {

    @Subcomponent.Factory
    interface GenderAttributeSuggestionInjectorFactory {
        fun create(): GenderAttributeSuggestionInjector
    }

    abstract fun inject(genderAttributeSuggestionFragment: GenderAttributeSuggestionFragment)
    abstract fun inject(genderAttributeSuggestionAcknowledgmentFragment: GenderAttributeSuggestionAcknowledgmentFragment)
}
