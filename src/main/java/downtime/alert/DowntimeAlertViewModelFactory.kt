/*
 * Android ViewModelProvider.Factory that builds the downtime alert view model from injected
 * collaborators. The provider calls create with the requested class. Only the
 * DowntimeAlertViewModel class is accepted, and the result is a DowntimeAlertViewModelImpl that
 * gets every dependency this factory holds. Any other class fails with IllegalArgumentException.
 */
package downtime.alert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bootstrap2.LoadBootstrapDataService
import app.bootstrap2.LoginResponseMapper
import app.downtime2.DowntimeAlertHandler
import app.network.factory.NetworkConnectivityChecker
import app.session.factory.OAuthLoginResponseProvider
import app.time.TimeSource
import coroutines.DispatcherProvider
import de.bravivan.messenger.downtime.view.DowntimeAlertViewModel
import de.bravivan.messenger.downtime.view.DowntimeAlertViewModelImpl

class DowntimeAlertViewModelFactory(
    private val dispatcherProvider: DispatcherProvider,
    private val timeProvider: TimeSource,
    private val networkStatusProvider: NetworkConnectivityChecker,
    private val downtimeAlertUiStateFactory: DowntimeAlertUiStateFactory,
    private val downtimeAlertManager: DowntimeAlertHandler,
    private val loadBootstrapDataService: LoadBootstrapDataService,
    private val authenticationService: OAuthLoginResponseProvider,
    private val loginResponseToBootstrapNavigationEventMapper: LoginResponseMapper,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Classes are compared by exact equality, so asking for
        // DowntimeAlertViewModelImpl::class.java itself is rejected too.
        if (modelClass != DowntimeAlertViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.canonicalName}")
        }

        // The cast to T relies on the check above, which pins T to DowntimeAlertViewModel. The
        // annotation on create silences the unchecked-cast warning.
        return DowntimeAlertViewModelImpl(
            dispatcherProvider = dispatcherProvider,
            timeProvider = timeProvider,
            networkStatusProvider = networkStatusProvider,
            downtimeAlertUiStateFactory = downtimeAlertUiStateFactory,
            downtimeAlertManager = downtimeAlertManager,
            loadBootstrapDataService = loadBootstrapDataService,
            authenticationService =  authenticationService,
            loginResponseToBootstrapNavigationEventMapper = loginResponseToBootstrapNavigationEventMapper
        ) as T
    }
}
