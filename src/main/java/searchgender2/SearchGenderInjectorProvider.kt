/*
 * Lets a host supply the SearchGenderFragmentInjector that fragments obtain it from.
 */
package searchgender2

interface SearchGenderInjectorProvider {
    fun getSearchGenderInjector(): SearchGenderFragmentInjector
}
