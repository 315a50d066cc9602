/*
 * Supplies the factory that builds the search-gender component, rather than a built component.
 */
package searchgender

interface SearchGenderComponentProvider {
    fun getSearchGenderComponentFactory(): SearchGenderComponent.Factory
}
