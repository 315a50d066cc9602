/*
 * Builds LoginZentevanViewModel for a ViewModelProvider. It holds the same ten dependencies that
 * the view model takes and passes them through in constructor order on each create call.
 */
package app.login.zentevan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.chats.config.ConversationConfig
import coroutines.DispatcherProvider
import app.intentcallback.IntentMessageExtractor
import app.login2.FeatureEnabledCheck
import app.login2.LoginWithGoogleUseCase
import datastore.PreferencesStore
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import tracking.TrackingService

class LoginZentevanViewModelFactory(
    private val dispatcherProvider: DispatcherProvider,
    private val trackingService: TrackingService,
    private val translator: Translator,
    private val buildConfigWrapper: ConversationConfig,
    private val localStorage: PreferencesStore,
    private val googleSignInHandler: IntentMessageExtractor,
    private val googleLoginUseCase: LoginWithGoogleUseCase,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val isSocialLoginAvailable: FeatureEnabledCheck
) : ViewModelProvider.Factory {

    /**
     * The cast to T holds because modelClass was checked to equal LoginZentevanViewModel above.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class equality is required, so a subclass or any other ViewModel class throws
        // IllegalArgumentException instead of being built.
        if (LoginZentevanViewModel::class.java != modelClass) {
            throw IllegalArgumentException("Cannot assign ViewModel")
        }
        // Every call constructs a new instance; keeping one instance per owner is the
        // ViewModelProvider's job. The arguments must follow the constructor's parameter order.
        return LoginZentevanViewModel(
            dispatcherProvider,
            trackingService,
            translator,
            buildConfigWrapper,
            localStorage,
            googleSignInHandler,
            googleLoginUseCase,
            isFeatureEnabled,
            trackEventUseCase,
            isSocialLoginAvailable
        ) as T
    }
}
