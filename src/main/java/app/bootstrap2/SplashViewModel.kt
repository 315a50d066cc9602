/*
 * Runs the splash startup in a coroutine. It loads bootstrap data first, then fetches the login
 * response, maps it to a BootstrapState and posts it as a one-shot navigation event.
 */
package app.bootstrap2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.factory.OAuthLoginResponseProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent

class SplashViewModel(
    private val loadBootstrapDataService: LoadBootstrapDataService,
    private val authenticationService: OAuthLoginResponseProvider,
    private val loginResponseToBootstrapNavigationEventMapper: LoginResponseMapper
) : ViewModel() {

    val navigationEvents: SingleLiveEvent<BootstrapState> = SingleLiveEvent()

    private var job: Job? = null

    fun cancelBootstrapData() {
        job?.cancel()
    }

    fun loadBootstrapData() {
        // The job is kept so that cancelBootstrapData can stop it, and viewModelScope also cancels
        // it when the ViewModel is cleared.
        job = viewModelScope.launch {
            loadBootstrapDataService.loadBootstrapData()
            val loginResponse = authenticationService.fetchLoginResponse()
            navigationEvents.postValue(loginResponseToBootstrapNavigationEventMapper.toBootstrapState(loginResponse))
        }
    }
}
