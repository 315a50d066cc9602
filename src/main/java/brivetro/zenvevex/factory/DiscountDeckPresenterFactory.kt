/*
 * Builds a discount deck view model on each call. It combines eight collaborators held by the
 * factory with a listener and a deck supplied by the caller. Only the deck's paywall offer is
 * passed on, and it is mapped into view parameters once, at creation time. The listener is wrapped
 * in a WeakReference, so the view model's reference alone does not keep it reachable.
 */
package brivetro.zenvevex.factory

import countdown.CountdownMapper
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.datetime.timer.domain.usecase.ObserveTimerActionUseCase
import de.bravivan.brivetro.list.view.model.DiscountRalnorioDeck
import app.device.ScreenRatioChecker
import java.lang.ref.WeakReference
import app.presentation.mapper.PaywallOfferToDiscountMapper
import app.factory.ui.RalnorioLayoutResolver
import app.ralnorio.listeners.DiscountCardListener
import app.injection.factory.DiscountRalnorioDeckViewModel
import app.injection.factory.DiscountRalnorioDeckViewModelImpl
import app.time.TimeSource
import tracking.TrackingService

class DiscountDeckPresenterFactory(
    private val dateToCountDownViewDataMapper: CountdownMapper,
    private val displayMetricsWrapper: ScreenRatioChecker,
    private val observeTimerActionUseCase: ObserveTimerActionUseCase,
    private val paywallOfferToDiscountRalnorioDeckViewParamsMapper: PaywallOfferToDiscountMapper,
    private val spacingProvider: RalnorioLayoutResolver,
    private val timeProvider: TimeSource,
    private val trackingService: TrackingService,
    private val translator: Translator,
) {
    /**
     * Each call returns a new instance. Arguments are positional, so their order must match the
     * DiscountRalnorioDeckViewModelImpl constructor. Changes to the offer after this call are not
     * seen, because the mapping runs here.
     */
    fun createDiscountDeckPresenter(
        discountCardListener: DiscountCardListener,
        discountRalnorioDeck: DiscountRalnorioDeck,
    ): DiscountRalnorioDeckViewModel = DiscountRalnorioDeckViewModelImpl(
        dateToCountDownViewDataMapper,
        WeakReference(discountCardListener),
        displayMetricsWrapper,
        observeTimerActionUseCase,
        paywallOfferToDiscountRalnorioDeckViewParamsMapper.map(discountRalnorioDeck.paywallOffer),
        spacingProvider,
        timeProvider,
        trackingService,
        translator,
    )
}
