/*
 * Builds a FavoriteViewModelFactory by passing six dependencies straight to its constructor.
 */
package app.providers.partner

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase
import di.providers.core.CoreService
import partnerlist.view.FavoriteViewModelFactory
import purchase.di.PurchaseConfigProvider

object VisitorsFavoriteFactory {

    /**
     * The return type is inferred from the constructor call. The arguments are positional, so
     * their order must match FavoriteViewModelFactory's parameters. Each call creates a new
     * factory, and the object caches nothing.
     */
    fun create(
        addFavoriteUseCase: AddFavoriteUseCase,
        fadeOutProvider: CoreService,
        visitorsTrackingEventProvider: PurchaseConfigProvider,
        removeFavoriteUseCase: RemoveFavoriteUseCase,
        trackEventUseCase: TrackEventUseCase,
        translator: Translator
    ) = FavoriteViewModelFactory(
        addFavoriteUseCase,
        fadeOutProvider,
        visitorsTrackingEventProvider,
        removeFavoriteUseCase,
        trackEventUseCase,
        translator
    )
}
