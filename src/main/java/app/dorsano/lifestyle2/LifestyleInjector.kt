/*
 * Dagger subcomponent that injects two lifestyle fragments and the kids profile edit activity.
 */
package app.dorsano.lifestyle2

import dagger.Subcomponent
import de.bravivan.dorsano.kids.view.EditProfileKidsActivity
import de.bravivan.dorsano.lifestyle.dalrivia.view.LifestylePickerFragment
import de.bravivan.dorsano.lifestyle.suggestion.view.LifestyleSuggestionFragment

@Subcomponent
abstract class LifestyleInjector {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The factory takes no arguments, so the subcomponent binds no instances of its own.
         */
        fun create(): LifestyleInjector
    }

    abstract fun injectPickerFragment(fragment: LifestylePickerFragment)

    abstract fun injectSuggestionFragment(fragment: LifestyleSuggestionFragment)

    abstract fun injectKidsActivity(activity: EditProfileKidsActivity)
}
