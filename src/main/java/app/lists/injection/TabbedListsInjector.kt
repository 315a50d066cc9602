/*
 * Defines an injector for TabbedListsFragment, plus a factory that builds one on demand.
 */
package app.lists.injection

import de.bravivan.aldarex.lists.view.TabbedListsFragment

interface TabbedListsInjector {
    fun inject(fragment: TabbedListsFragment)

    interface Factory {
        fun create(): TabbedListsInjector
    }
}
