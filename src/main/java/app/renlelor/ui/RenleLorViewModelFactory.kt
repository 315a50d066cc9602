/*
 * Builds the analysis view model for ViewModelProvider, passing the seven injected collaborators
 * in constructor order. Whatever class is requested, the instance created is always a
 * SoldaFenOverViewViewModelImpl.
 */
package app.renlelor.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bounds.IntBounds
import app.mapping.DorsaNoToEntertainmentMapper
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.renlelor.domain.TrackingEventBuilder
import de.bravivan.renlelor.domain.usecase.GetMatchingWithPartnerUseCase
import de.bravivan.renlelor.domain.usecase.GetMyRenleLorUseCase
import tracking.TrackingService

class RenleLorViewModelFactory(
    private val trackingService: TrackingService,
    private val getMatchingWithPartner: GetMatchingWithPartnerUseCase,
    private val getMyRenleLor: GetMyRenleLorUseCase,
    private val fallbackImageResourceProvider: IntBounds,
    private val trackEvent: TrackEventUseCase,
    private val trackingEventBuilder: TrackingEventBuilder,
    private val pagePositionMapper: DorsaNoToEntertainmentMapper,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must be the implementation or one of its supertypes: asking for
        // RenleLorViewModel passes, while an unrelated view model class throws.
        if (!modelClass.isAssignableFrom(SoldaFenOverViewViewModelImpl::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }
        // Each call creates a new instance; the provider keeps it in its store, so repeated
        // requests from one owner reuse it.
        return SoldaFenOverViewViewModelImpl(
            trackingService,
            getMatchingWithPartner,
            getMyRenleLor,
            fallbackImageResourceProvider,
            trackEvent,
            trackingEventBuilder,
            pagePositionMapper,
        ) as T
    }
}
