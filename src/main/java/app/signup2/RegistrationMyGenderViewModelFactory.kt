/*
 * Lets a ViewModelProvider build the gender-selection view model with a fixed SignUpData by
 * handing the work to the assisted factory.
 */
package app.signup2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.auth.model.SignUpData

class RegistrationMyGenderViewModelFactory(
    private val assistedFactory: MyGenderViewModelAssistedFactory,
    private val signUpData: SignUpData
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the abstract class itself matches here, so asking for
        // RegistrationSelectMyGenderViewModelImpl or any other class throws, and the cast to T is
        // unchecked.
        return if(RegistrationSelectMyGenderViewModel::class.java == modelClass){
            assistedFactory.create(signUpData) as T
        }else{
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        }
    }
}
