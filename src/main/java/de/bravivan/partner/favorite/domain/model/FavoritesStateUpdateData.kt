/*
 * Update stream item: the chiffre that changed and whether it is now a favorite.
 */
package de.bravivan.partner.favorite.domain.model

data class FavoritesStateUpdateData(val chiffre: String, val newFavoriteState: Boolean)
