/*
 * Declares an injector that fills a SearchGenderFragment's dependencies, with a Factory interface
 * that creates it.
 */
package searchgender2

import de.bravivan.settings.profilesettings.searchgender.view.SearchGenderFragment

abstract class SearchGenderFragmentInjector {
    abstract fun inject(fragment: SearchGenderFragment)
    interface Factory {
        fun create(): SearchGenderFragmentInjector
    }
}
