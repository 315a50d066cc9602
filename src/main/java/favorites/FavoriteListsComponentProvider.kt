/*
 * Hands out the favourite lists component itself, not a factory.
 */
package favorites

interface FavoriteListsComponentProvider {
    fun getFavoriteListsComponent(): FavoriteListsComponent
}
