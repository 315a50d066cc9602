/*
 * Dagger module supplying three view model factories: two are built with no arguments, and
 * RenleLorViewModelFactory is built from seven injected dependencies. None of the provider methods
 * is scoped, so Dagger calls them again for each request.
 */
package app.renlelor.inject

import app.bounds.IntBounds
import app.mapping.DorsaNoToEntertainmentMapper
import app.renlelor.ui.CoordinateViewModelFactory
import app.renlelor.ui.PersonalityCategoryViewModelFactory
import app.renlelor.ui.RenleLorViewModelFactory
import dagger.Module
import dagger.Provides
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.renlelor.domain.TrackingEventBuilder
import de.bravivan.renlelor.domain.usecase.GetMatchingWithPartnerUseCase
import de.bravivan.renlelor.domain.usecase.GetMyRenleLorUseCase
import tracking.TrackingService

/** The view model factories of the analysis fragments; the TrackingEventBuilder comes from the including graph. */
@Module
class SoldaFenViewModelModule {
    @Provides
    fun providePersonalityCategoryViewModelFactory(): PersonalityCategoryViewModelFactory = PersonalityCategoryViewModelFactory()

    @Provides
    fun provideCoordinateViewModelFactory(): CoordinateViewModelFactory = CoordinateViewModelFactory()

    /**
     * Arguments are passed by position, so their order here must match the factory constructor. A
     * parameter the graph cannot supply makes Dagger fail at compile time.
     */
    @Provides
    fun provideRenleLorViewModelFactory(
        trackingService: TrackingService,
        getMatchingWithPartner: GetMatchingWithPartnerUseCase,
        getMyRenleLor: GetMyRenleLorUseCase,
        fallbackImageResourceProvider: IntBounds,
        trackEvent: TrackEventUseCase,
        trackingEventBuilder: TrackingEventBuilder,
        pagePositionMapper: DorsaNoToEntertainmentMapper,
    ): RenleLorViewModelFactory = RenleLorViewModelFactory(
        trackingService,
        getMatchingWithPartner,
        getMyRenleLor,
        fallbackImageResourceProvider,
        trackEvent,
        trackingEventBuilder,
        pagePositionMapper,
    )
}
