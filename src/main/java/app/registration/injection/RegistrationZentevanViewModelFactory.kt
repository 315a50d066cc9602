/*
 * Supplies the registration ViewModel to ViewModelProvider by holding its ten dependencies and
 * passing them to its constructor whenever create is called. A request for any other class raises
 * IllegalArgumentException with that class's simple name.
 */
package app.registration.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import datastore.PreferencesStore
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import coroutines.DispatcherProvider
import app.intentcallback.IntentMessageExtractor
import app.login2.LoginWithGoogleUseCase
import registration.SignUpWithGoogleIdTokenUseCase
import tracking.TrackingService

/**
 * Builds RegistrationZentevanViewModel from the dependencies it receives and supports no other
 * ViewModel class.
 */
class RegistrationZentevanViewModelFactory(
    private val trackingService: TrackingService,
    private val registrationZentevanAnimationOffsetConfiguration: RegistrationZentevanAnimationOffsetConfiguration,
    private val googleLoginUseCase: LoginWithGoogleUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val localStorage: PreferencesStore,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
    private val googleSignInHandler: IntentMessageExtractor,
    private val signUpWithGoogleIdToken: SignUpWithGoogleIdTokenUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val adjustLifecycleManager: AdjustLifecycleManager,
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast holds because that branch runs only when modelClass is exactly
     * RegistrationZentevanViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Compares by exact class equality, so a subclass or superclass of
        // RegistrationZentevanViewModel is rejected as unknown.
        if (modelClass == RegistrationZentevanViewModel::class.java) {
            // Arguments follow the ViewModel constructor's parameter order, and any new
            // constructor parameter needs a matching factory field passed in the same position.
            return RegistrationZentevanViewModel(
                trackingService,
                registrationZentevanAnimationOffsetConfiguration,
                googleLoginUseCase,
                dispatcherProvider,
                localStorage,
                isFeatureEnabledUseCase,
                googleSignInHandler,
                signUpWithGoogleIdToken,
                trackEventUseCase,
                adjustLifecycleManager
            ) as T
        } else {
            // Throwing is the only option for other classes, because create must return a non-null
            // instance of the requested type.
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        }
    }
}
