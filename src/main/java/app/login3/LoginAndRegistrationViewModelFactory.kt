/*
 * Builds LoginAndRegistrationViewModel for ViewModelProvider, passing its six stored dependencies
 * straight into the ViewModel constructor in the same order.
 */
package app.login3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.login2.ConstantFalseProvider
import app.login2.FlowSource
import app.removepartner.action.SuspendAction
import app.startup.StartupTask
import de.bravivan.messenger.main.domain.TrackSystemThemeUseCase

class LoginAndRegistrationViewModelFactory(
    private val loginAndRegistrationMenuNavigationEventFactory: MenuEventMapper,
    private val forceUpdateManager: StartupTask,
    private val trackSystemThemeUseCase: TrackSystemThemeUseCase,
    private val preLoadConfigurationsUseCase: SuspendAction,
    private val selectedCountryFlowProvider: FlowSource,
    private val isSubscriptionCancellationAvailable: ConstantFalseProvider
) : ViewModelProvider.Factory {
    /**
     * The cast to T holds because this branch runs only when modelClass equals
     * LoginAndRegistrationViewModel exactly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == LoginAndRegistrationViewModel::class.java) {
            return LoginAndRegistrationViewModel(
                loginAndRegistrationMenuNavigationEventFactory,
                forceUpdateManager,
                trackSystemThemeUseCase,
                preLoadConfigurationsUseCase,
                selectedCountryFlowProvider,
                isSubscriptionCancellationAvailable
            ) as T
        }
        // Any other class, including a subclass of that ViewModel, ends here with an exception
        // naming the class.
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
