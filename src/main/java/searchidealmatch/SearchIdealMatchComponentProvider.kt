/*
 * Returns the search ideal match component through a single accessor.
 */
package searchidealmatch

interface SearchIdealMatchComponentProvider {
    fun getSearchIdealMatchComponent(): SearchIdealMatchComponent
}
