/*
 * Holds the dependencies for the email registration screen. It builds the screen's view model when
 * a ViewModelProvider asks for BaseRegistrationEmailViewModel. A request for any other class
 * throws IllegalArgumentException naming that class.
 */
package app.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import coroutines.DispatcherProvider
import app.login2.LoginWithEmailUseCase
import app.login3.EmailValidator
import app.login3.PasswordErrorMessageBuilder
import app.login3.PasswordValidator
import datastore.PreferencesStore
import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager
import de.bravivan.messenger.registration.BaseRegistrationEmailViewModel
import de.bravivan.messenger.registration.RegistrationEmailViewModelImpl
import registration.SignUpWithEmailUseCase
import tracking.TrackingService

class RegistrationViewModelFactory(
    private val localStorage: PreferencesStore,
    private val emailValidator: EmailValidator,
    private val signUpWithEmailUseCase: SignUpWithEmailUseCase,
    private val passwordValidator: PasswordValidator,
    private val trackingService: TrackingService,
    private val textValidatorErrorFormatter: PasswordErrorMessageBuilder,
    private val dispatcherProvider: DispatcherProvider,
    private val emailLoginUseCase: LoginWithEmailUseCase,
    private val adjustLifecycleManager: AdjustLifecycleManager,
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because the only non-throwing branch runs when modelClass is
     * exactly the BaseRegistrationEmailViewModel class, which the returned implementation is
     * expected to extend.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when(modelClass) {
        // The match compares Class objects by equality, so asking for
        // RegistrationEmailViewModelImpl or any subclass falls through to the exception. The first
        // five arguments are positional, so they must stay in the constructor's parameter order.
        BaseRegistrationEmailViewModel::class.java -> RegistrationEmailViewModelImpl(
            localStorage,
            emailValidator,
            signUpWithEmailUseCase,
            passwordValidator,
            textValidatorErrorFormatter,
            dispatcherProvider = dispatcherProvider,
            emailLoginUseCase = emailLoginUseCase,
            adjustLifecycleManager = adjustLifecycleManager,
            trackingService = trackingService
        ) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
    }
}
