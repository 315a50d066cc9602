/*
 * Contract of the onboarding view model: the dialog reads uiState and navigationEffects and sends
 * events through onUiEvent. StepCreator builds a concrete instance for the dialog's factory.
 */
package matchrequest

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class MatchRequestOnboardingViewModel : ViewModel() {
    abstract val uiState: StateFlow<MatchRequestOnboardingUiState>
    abstract val navigationEffects: Flow<MatchRequestOnboardingUiEffect.NavigationEffect>

    abstract fun onUiEvent(uiEvent: MatchRequestOnboardingUiEvent)

    interface StepCreator {
        fun create(): MatchRequestOnboardingViewModel
    }
}
