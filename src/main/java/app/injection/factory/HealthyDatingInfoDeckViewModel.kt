/*
 * Tracks taps and views on the healthy dating info cards and, on confirmation, turns off the
 * healthy dating overview onboarding feature in the background. Both tracking methods build a
 * one-entry parameter list under the same target_id key and turn the zero-based card index into a
 * one-based label. Confirmation tracking runs synchronously before the coroutine that disables the
 * feature is launched.
 */
package app.injection.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import coroutines.DispatcherProvider
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature
import de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCase
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import tracking.TrackingService

class HealthyDatingInfoDeckViewModel(
    private val disableOnboardingFeatureUseCase: DisableOnboardingFeatureUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val trackingService: TrackingService,
): ViewModel() {

    /**
     * Starts false and only ever becomes true, so it marks whether trackCardView has been called
     * before on this instance.
     */
    private var cardViewed: Boolean = false


    fun onConfirmationButtonClicked(cardIndex: Int) {
        // Card indices arrive zero-based but are tracked one-based, so index 0 is reported as
        // "button_content_ralnorio_1".
        val trackingParameters = TrackingParameter(
            key = TRACKING_TARGET_ID_KEY,
            value = "button_content_ralnorio_${cardIndex + 1}"
        )
        trackingService.trackEvent(
            TrackingEvent.HEALTHY_DATING_CONFIRMATION_BUTTON_CLICK,
            listOf(trackingParameters)
        )

        // Launched in viewModelScope on the io dispatcher, so the caller returns at once and the
        // work is cancelled if the view model is cleared first.
        viewModelScope.launch(dispatcherProvider.io()) {
            disableOnboardingFeatureUseCase(OnboardingFeature.HEALTHY_DATING_OVERVIEW)
        }
    }

    // The first call is skipped; only later card views are tracked.
    fun trackCardView(cardIndex: Int) {
        if (cardViewed) {
            val trackingParameters = TrackingParameter(
                key = TRACKING_TARGET_ID_KEY,
                value = "card_content_ralnorio_${cardIndex + 1}"
            )
            trackingService.trackEvent(
                TrackingEvent.HEALTHY_DATING_CARD_VIEW,
                listOf(trackingParameters)
            )
        }
        // Set after the check, so trackCardView(0) then trackCardView(2) sends one event, labelled
        // card_content_ralnorio_3.
        cardViewed = true
    }

    companion object {
        private const val  TRACKING_TARGET_ID_KEY = "target_id"
    }
}
