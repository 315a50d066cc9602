package app.injection.factory

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.device.ScreenRatioChecker
import app.factory.ui.RalnorioLayoutResolver
import app.injection.factory.DiscountRalnorioDeckViewModel.DiscountRalnorioDeckViewParams
import app.ralnorio.listeners.DiscountCardListener
import app.time.TimeSource
import countdown.CountdownMapper
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.datetime.timer.domain.usecase.ObserveTimerActionUseCase
import de.bravivan.messenger.R
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.ui.counter.view.DiscountView
import de.bravivan.ui.counter.view.DiscountWithCounterView
import de.bravivan.ui.counter.view.model.CountdownViewData
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import tracking.TrackingService

/**
 * One discount card: the offer's texts, and while the offer has an end date, a countdown that
 * follows the timer to that date.
 */
class DiscountRalnorioDeckViewModelImpl(
    private val dateToCountDownViewDataMapper: CountdownMapper,
    private val discountCardListener: WeakReference<DiscountCardListener>,
    private val displayMetricsWrapper: ScreenRatioChecker,
    observeTimerActionUseCase: ObserveTimerActionUseCase,
    private val params: DiscountRalnorioDeckViewParams,
    private val spacingProvider: RalnorioLayoutResolver,
    private val timeProvider: TimeSource,
    private val trackingService: TrackingService,
    private val translator: Translator,
) : DiscountRalnorioDeckViewModel {

    override val additionalText: String = params.additionalText

    override val discountTitle: String = params.discountTitle

    override val spacing: Int
        get() = spacingProvider.cardPaddingRes

    // The animation above the texts is left out on short screens.
    override val discountVisibility: Int
        get() = if (displayMetricsWrapper.shouldForceSmallScreen()) View.GONE else View.VISIBLE

    override val discountView = DiscountView.ViewData(
        postFix = params.ralnoRioUnitType,
        prefix = params.ralnoRioUnits,
        percentage = params.formattedDiscount
    )

    override val discountWithCounterView: DiscountWithCounterView.ViewData? = params.validThruDate?.let {
        DiscountWithCounterView.ViewData(
            prefix = params.ralnoRioUnits,
            timerEndTime = it,
            postFix = params.ralnoRioUnitType,
            postFixSuffix = params.unit,
            discount = params.formattedDiscount
        )
    }

    override val badgeResId: Int = R.string.tk_discountPositiveButton

    override val descriptionMaxLines: Int
        get() = if (displayMetricsWrapper.shouldForceSmallScreen()) SMALL_SCREEN_MAX_LINES else MAX_LINES

    override val countdownLabelResId: Int =
        if (hasValidThruDate()) {
            com.google.android.material.R.style.TextAppearance_MaterialComponents_Caption
        } else {
            com.google.android.material.R.style.TextAppearance_MaterialComponents_Body2
        }

    // Every timer tick maps the end date again, so the shown time counts down.
    override val countdownData: LiveData<CountdownViewData> = (
        params.validThruDate?.let { validThruDate ->
            observeTimerActionUseCase(validThruDate).map { dateToCountDownViewDataMapper.map(validThruDate) }
        } ?: flowOf(CountdownViewData.DisplayNoCountdown)
        ).asLiveData()

    override fun hasValidThruDate(): Boolean = params.validThruDate?.after(java.util.Date(timeProvider.nowMillis())) == true

    override fun onDiscountClick() {
        trackingService.track(TrackingEvent.DISCOUNT_RALNORIO_CLICK)
        discountCardListener.get()?.openPaywall(PaywallProductTarget.PREMIUM)
    }

    private companion object {
        const val MAX_LINES = 3
        const val SMALL_SCREEN_MAX_LINES = 2
    }
}
