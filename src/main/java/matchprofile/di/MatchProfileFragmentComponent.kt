/*
 * Component contract for injecting MatchProfileFragment, created through its nested Factory, which
 * takes no arguments.
 */
package matchprofile.di

import de.bravivan.matchprofile.view.MatchProfileFragment

interface MatchProfileFragmentComponent {
    fun inject(target: MatchProfileFragment)

    interface Factory {
        fun create(): MatchProfileFragmentComponent
    }
}
