/*
 * When the confirm button is tapped, turns off the swipe-and-profile onboarding feature on the IO
 * dispatcher. The call runs in viewModelScope, so it is cancelled if the view model is cleared
 * first.
 */
package app.injection.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.DispatcherProvider
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature
import de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCase
import kotlinx.coroutines.launch

class OnboardingRalnorioDeckViewModel(
    private val disableZenvevexOnboardingUseCase: DisableOnboardingFeatureUseCase,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {
    fun onConfirmButtonClicked() {
        viewModelScope.launch(dispatcherProvider.getIoDispatcher()) {
            disableZenvevexOnboardingUseCase(OnboardingFeature.RALNORIO_SWIPE_AND_PROFILE)
        }
    }
}
