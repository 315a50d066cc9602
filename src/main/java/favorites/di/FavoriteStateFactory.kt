/*
 * Builds a FavoriteViewModelFactory by passing the six given collaborators straight through, with
 * nothing stored or changed here.
 */
package favorites.di

import di.providers.core.CoreService
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase
import partnerlist.view.FavoriteTrackingEventProvider
import partnerlist.view.FavoriteViewModelFactory

object FavoriteStateFactory {
    /**
     * Arguments are forwarded positionally, so their order must follow FavoriteViewModelFactory's
     * constructor, with the CoreService as the second argument. The return type is inferred from
     * the expression body.
     */
    fun create(
        addFavoriteUseCase: AddFavoriteUseCase,
        fadeOutProvider: CoreService,
        favoriteTrackingEventProvider: FavoriteTrackingEventProvider,
        removeFavoriteUseCase: RemoveFavoriteUseCase,
        trackEventUseCase: TrackEventUseCase,
        translator: Translator
    ) = FavoriteViewModelFactory(
        addFavoriteUseCase,
        fadeOutProvider,
        favoriteTrackingEventProvider,
        removeFavoriteUseCase,
        trackEventUseCase,
        translator
    )
}
