/*
 * Suspending callbacks the favorite use cases invoke after a successful add or removal.
 */
package de.bravivan.partner.favorite.domain

interface OnFavoriteStateChangedListener {

    suspend fun onFavoriteAdded(chiffre: String)

    suspend fun onFavoriteRemoved(chiffre: String)
}
