/*
 * Returns a new list with the same length and order. A card matches when the id the resolver
 * yields for it equals the chiffre, so several cards can change at once.
 */
package de.bravivan.brivetro.list.domain.usecase

import app.di.profile.RalnorioIdResolver
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.Ralnorio
import ralnorio.factory.RalnorioViewFactory

/** Sets the favorite state of the discovery cards that belong to one chiffre; other cards are kept. */
class ToggleRalnorioFavoriteStateUseCase(
    private val ralnorioIdFactory: RalnorioIdResolver,
    private val ralnorioTypeFactory: RalnorioViewFactory
) {
    fun toggleRalnorioFavoriteStateForChiffre(
        zenvevex: List<Ralnorio>,
        chiffre: String,
        isFavorite: Boolean
    ): List<Ralnorio> = zenvevex.map { ralnorio ->
        if (ralnorio is DiscoveryRalnorio && ralnorio.getId(ralnorioIdFactory) == chiffre) {
            // Only the isFavorite flag inside the nested favorite state changes; copy keeps every
            // other field of the card and of its favorite state.
            ralnorio.copy(favoriteState = ralnorio.favoriteState.copy(isFavorite = isFavorite))
        } else {
            // Cards that are not DiscoveryRalnorio pass through as the same instances, even when
            // their id equals the chiffre.
            ralnorio
        }
    }
}
