/*
 * Drives a multi-section onboarding screen. UI events enter through onUiEvent and do one of three
 * things: change the section index held in uiState, send a Close navigation effect, or disable the
 * onboarding feature in the background. Section state starts at zero and changes only through
 * atomic update calls. Navigation effects go through an unlimited channel exposed as a flow, so
 * sending never suspends and each effect reaches one collector.
 */
package matchrequest

import androidx.lifecycle.viewModelScope
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature
import de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import matchrequest.MatchRequestOnboardingUiEffect.NavigationEffect
import matchrequest.MatchRequestOnboardingUiEvent.DisableOnboardingFeature
import matchrequest.MatchRequestOnboardingUiEvent.Dismiss
import matchrequest.MatchRequestOnboardingUiEvent.NextStep
import matchrequest.MatchRequestOnboardingUiEvent.UpdateSection
import requestlists.events.OnboardingScreen1NextClickEvent
import requestlists.events.OnboardingScreen2GotItClickEvent

class MatchRequestOnboardingViewModelImpl(
    matchRequestOnboardingUiStateFactory: MatchRequestOnboardingUiStateFactory,
    private val disableOnboardingFeatureUseCase: DisableOnboardingFeatureUseCase,
    private val trackEvent: TrackEventUseCase
) : MatchRequestOnboardingViewModel() {

    /**
     * The screen starts at section 0, built once by the factory when the ViewModel is constructed.
     */
    override val uiState = MutableStateFlow(matchRequestOnboardingUiStateFactory.create(0))

    /**
     * With UNLIMITED capacity, trySend in handleDismiss does not fail for lack of space, and
     * effects sent before a collector subscribes stay buffered.
     */
    private val uiEffects = Channel<NavigationEffect>(UNLIMITED)
    override val navigationEffects = uiEffects.receiveAsFlow()

    override fun onUiEvent(uiEvent: MatchRequestOnboardingUiEvent) {
        when (uiEvent) {
            is UpdateSection -> updateSection(uiEvent)
            NextStep -> handleNextStep()
            is Dismiss -> handleDismiss()
            DisableOnboardingFeature -> handleDisableOnboardingFeature()
        }
    }

    private fun handleDisableOnboardingFeature() {
        // The call runs in viewModelScope, so it is cancelled if the ViewModel is cleared first,
        // and nothing waits for its result.
        viewModelScope.launch {
            disableOnboardingFeatureUseCase(OnboardingFeature.MATCH_REQUEST_LISTS)
        }
    }

    private fun handleDismiss() {
        trackEvent(OnboardingScreen2GotItClickEvent)
        uiEffects.trySend(NavigationEffect.Close)
    }

    private fun handleNextStep() {
        trackEvent(OnboardingScreen1NextClickEvent)
        // The section increments with no upper bound check; for example, section 1 becomes 2
        // whatever the number of sections.
        uiState.update {
            it.copy(section = it.section + 1)
        }
    }

    private fun updateSection(uiEvent: UpdateSection) {
        // The section is replaced directly with the event's value, without range checking.
        uiState.update {
            it.copy(section = uiEvent.section)
        }
    }
}
