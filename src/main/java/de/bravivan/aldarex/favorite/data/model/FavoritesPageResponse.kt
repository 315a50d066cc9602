/*
 * Presents a favourites list as a PartnersPageResponse page; without an argument the page is
 * empty.
 */
package de.bravivan.aldarex.favorite.data.model

import de.bravivan.aldarex.core.data.model.PartnersPageResponse

data class FavoritesPageResponse(val favorites: List<FavoriteResponse> = emptyList()) : PartnersPageResponse<FavoriteResponse> {
    override fun getPartners(): List<FavoriteResponse> = favorites
}
