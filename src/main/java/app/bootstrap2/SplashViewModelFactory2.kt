/*
 * Builds SplashViewModel for ViewModelProvider and passes the three services it holds to each new
 * instance.
 */
package app.bootstrap2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.session.factory.OAuthLoginResponseProvider

class SplashViewModelFactory2(
    private val loadBootstrapDataService: LoadBootstrapDataService,
    private val authenticationService: OAuthLoginResponseProvider,
    private val loginResponseToBootstrapNavigationEventMapper: LoginResponseMapper
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact SplashViewModel class is served, and any other class, including a
        // subclass, throws, so the unchecked cast to T holds.
        if (modelClass == SplashViewModel::class.java) {
            return SplashViewModel(
                loadBootstrapDataService,
                authenticationService,
                loginResponseToBootstrapNavigationEventMapper
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }
    }
}
