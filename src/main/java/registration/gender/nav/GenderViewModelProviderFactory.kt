/*
 * Adapts GenderViewModelAssistedFactory to ViewModelProvider: it holds one SignUpData and passes
 * it to the assisted factory whenever a RegistrationGenderViewModel is requested, throwing for any
 * other class.
 */
package registration.gender.nav

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.auth.model.SignUpData
import de.bravivan.messenger.app.login.registration.gender.RegistrationGenderViewModel

internal class GenderViewModelProviderFactory(
    private val assistedFactory: GenderViewModelAssistedFactory,
    private val signUpData: SignUpData
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class match only; the cast to T relies on it.
        if (modelClass == RegistrationGenderViewModel::class.java) {
            return assistedFactory.create(signUpData) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
    }
}
