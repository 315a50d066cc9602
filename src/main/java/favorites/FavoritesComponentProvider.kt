/*
 * Hands out the favourites component defined in favorites.di.
 */
package favorites

import favorites.di.FavoritesComponent

interface FavoritesComponentProvider {
    fun getFavoritesComponent(): FavoritesComponent
}
