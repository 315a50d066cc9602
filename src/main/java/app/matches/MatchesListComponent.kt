/*
 * Declares the injection targets for the matches list fragment and the sort-options dialog, plus a
 * factory that builds the component with no arguments.
 */
package app.matches

import app.sortingoptions.SortOptionsDialogFragment
import dagger.Subcomponent
import de.bravivan.brivetro.list.view.MatchesListFragment

interface MatchesListComponent {
    fun injectFragment(fragment: MatchesListFragment)

    fun inject(fragment: SortOptionsDialogFragment)

    fun inject(fragment: MatchesListFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): MatchesListComponent
    }
}
