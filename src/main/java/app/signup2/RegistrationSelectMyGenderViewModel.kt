/*
 * Declares the contract for the gender-selection view model. Screen state is read from the uiState
 * StateFlow, and EvriTecEvent values go out through genderEffects. User actions come in through
 * the on-methods and setShowForwardAnimation. onGenderSelected takes a nullable attribute, so
 * implementations must cope with a null call.
 */
package app.signup2

import androidx.lifecycle.ViewModel
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.messenger.app.login.registration.mygender.view.model.RegistrationSelectMyGenderUiEvent
import de.bravivan.messenger.app.login.registration.mygender.view.model.RegistrationSelectMyGenderUiState
import evritec.EvriTecEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class RegistrationSelectMyGenderViewModel(): ViewModel() {
    abstract val uiState: StateFlow<RegistrationSelectMyGenderUiState>
    abstract val genderEffects: Flow<EvriTecEvent>
    abstract fun onContinue()
    abstract fun onBackClicked()
    abstract fun setShowForwardAnimation(showForwardAnimation: Boolean)
    abstract fun onUiEvent(uiEvent: RegistrationSelectMyGenderUiEvent)
    abstract fun onGenderSelected(genderAttribute: GenderAttribute?)
}
