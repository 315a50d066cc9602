/*
 * Declares member-injection methods for one activity and two fragment types, with a nested Factory
 * interface whose create() produces an injector.
 */
package app.icebreaker2

import de.bravivan.icebreaker.core.view.IceBreakerFragment
import de.bravivan.icebreaker.core.view.IcebreakerActivity
import de.bravivan.icebreaker.result.view.IceBreakerResultFragment

interface IcebreakerInjector {
    fun injectActivity(activity: IcebreakerActivity)
    fun injectResultFragment(activity: IceBreakerResultFragment)
    fun injectFragment(activity: IceBreakerFragment)

    interface Factory {
        fun create(): IcebreakerInjector
    }
}
